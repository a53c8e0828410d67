/*
 * Offers the agent a menu of registration flows (IRCTC, ICICI eKYC, Yes Bank KYC and MATM), each
 * shown or hidden by flags stored in UserInfo or Preference. onCreate sets up the data binding and
 * then calls mInItView. mInItView applies those flags through mSetVisibility, reads the
 * BaseDataModel passed in the launching intent, and wires each row's click to start its flow. The
 * two companion builders assemble the ICICI and Yes Bank intents from the stored user values at
 * the moment they are called, so other screens can reuse them. Only the Yes Bank row finishes this
 * screen after launching its flow.
 */
package com.alvovex.android.agent.registration

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.evrinia.basemodule.model.BaseDataModel
import com.evrinia.iciciekyc.main.view.IciciEkycActivity
import com.evrinia.yesbankregistrationmodule.activity.YesBankKycMainModActivity
import com.evrinia.yesbankregistrationmodule.utils.ConstYesBankRegMod
import com.alvovex.android.agent.R
import com.alvovex.android.agent.databinding.ActivityBaseRegistrationBinding
import com.alvovex.android.agent.fragments.prefrence.Preference
import com.alvovex.android.agent.fragments.prefrence.UserInfo
import com.alvovex.android.agent.irctc.IRCTCActivity
import com.alvovex.android.agent.matm.ui.activities.MatmRegistrationActivity

class BaseRegistrationActivity : AppCompatActivity() {
    private lateinit var binding: ActivityBaseRegistrationBinding

    /**
     * Filled from the launching intent in mInItView; it stays null when that extra is absent and
     * is then passed on as null to both KYC intents.
     */
    var baseDataModel: BaseDataModel? = null
    @SuppressLint("NewApi")
    private fun mInItView() {
        mSetVisibility()
        baseDataModel = intent.getParcelableExtra(ConstYesBankRegMod.BASE_DATA_MODEL)
        // Only the exact value "N" hides the ICICI row and its icon; any other stored value leaves
        // them as laid out.
        if (UserInfo.getIciciEkycKey(this) == "N") {
            binding.iCICIReg.visibility = View.GONE
            binding.imageViewIcici.visibility = View.GONE
        }
        // With no BaseDataModel, the ?. call yields null, and string concatenation renders it as
        // "V - null".
        binding.appVersion.setText("V - " + baseDataModel?.appVersion)
        binding.layoutLin.setOnClickListener {
            onBackPressed()
        }
        binding.irctcReg.setOnClickListener {
            startActivity(Intent(applicationContext, IRCTCActivity::class.java))
        }

        binding.iCICIReg.setOnClickListener {
            startActivity(iciciEkycIntent(this@BaseRegistrationActivity, baseDataModel))
        }

        binding.yesBankReg.setOnClickListener {
            startActivity(yesBankKycIntent(applicationContext, baseDataModel))
            // Unlike the other rows, launching Yes Bank KYC also closes this menu, so going back
            // from that flow does not return here.
            finish()
        }

        binding.matmReg.setOnClickListener {
            startActivity(Intent(applicationContext,
                MatmRegistrationActivity::class.java))
        }
    }

    @SuppressLint("NewApi")
    private fun mSetVisibility() {
        // Each flag controls a row and its two icon views together; only the exact string "Y"
        // shows them, and any other value, including a missing one, hides all three.
        if (UserInfo.getIrctcRegistration(this) == "Y") {
            binding.irctcReg.visibility = View.VISIBLE
            binding.imageView19.visibility = View.VISIBLE
            binding.imageView24.visibility = View.VISIBLE
        } else {
            binding.irctcReg.visibility = View.GONE
            binding.imageView19.visibility = View.GONE
            binding.imageView24.visibility = View.GONE
        }
        if (Preference.getString(this, "DEVICEREGESTRATION") == "Y") {
            binding.matmReg.visibility = View.VISIBLE
            binding.imageView345.visibility = View.VISIBLE
            binding.imageView27.visibility = View.VISIBLE
        } else {
            binding.matmReg.visibility = View.GONE
            binding.imageView345.visibility = View.GONE
            binding.imageView27.visibility = View.GONE
        }

        if (Preference.getString(this, "YESBANKREGESTRATION") == "Y") {
            binding.yesBankReg.visibility = View.VISIBLE
            binding.imageView25.visibility = View.VISIBLE
            binding.imageView347.visibility = View.VISIBLE
        } else {
            binding.yesBankReg.visibility = View.GONE
            binding.imageView25.visibility = View.GONE
            binding.imageView347.visibility = View.GONE
        }
    }

    companion object {
        /**
         * The ICICI flow gets the user's stored category, PAN, redirect and auth values, plus
         * the agent's BaseDataModel (also the home tab's eKYC option and AEPS "Proceed for KYC" open it so).
         */
        fun iciciEkycIntent(context: Context, baseDataModel: BaseDataModel?): Intent {
            // The nodevlaue and retailerMandate extras are fixed values; the rest are read from
            // UserInfo on each call, so they reflect whatever is stored when the intent is built.
            val intent = Intent(context, IciciEkycActivity::class.java)
            intent.putExtra("nodevlaue", "FMRFIR")
            intent.putExtra("retailerMandate", "N")
            intent.putExtra("category", UserInfo.getCATEGORY(context))
            intent.putExtra("iciKycRedirect",
                UserInfo.getEkycIciciRedirect(context))
            intent.putExtra("panCard", UserInfo.getMyPanCard(context))
            intent.putExtra("BaseDataModel", baseDataModel)
            intent.putExtra("rblKycAuth", UserInfo.getRBLEkycAuth(context))
            return intent
        }

        /** The Yes Bank registration with the agent's BaseDataModel (also the home's AEPS "Proceed for KYC" opens it so). */
        fun yesBankKycIntent(context: Context, baseDataModel: BaseDataModel?): Intent {
            val intent =
                Intent(context, YesBankKycMainModActivity::class.java)
            // The model is attached even when null; the redirect and fType values come from
            // UserInfo at call time.
            intent.putExtra("BaseDataModel", baseDataModel)
            intent.putExtra("getYesBankEkycRedirect",
                UserInfo.getYesBankEkycRedirect(context))
            intent.putExtra("fType", UserInfo.getAeps01Capture(context))
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be assigned before mInItView, since every view access there goes
        // through this lateinit field and would throw otherwise.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_base_registration)
        mInItView()
    }
}
