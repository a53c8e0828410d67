/*
 * Hosts the AEPS screens. onCreate builds the binding and a view model from a factory, then reads
 * the launch extras into fields and copies them into the view model. It then waits for one
 * location fix before it shows AEPS3Fragment. getIntentData must run before mInitViewModel, which
 * reads the lateinit fields it assigns. Every fragment swap goes through replaceFragment, which
 * passes the channel flag, base data and the view model's coordinates as arguments. Back from
 * AEPS3Fragment ends the activity with a result that carries the device position and agent key.
 */
package com.evrinia.aepsm.aeps3

import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.evrinia.aepsm.R
import com.evrinia.aepsm.aeps3.Util.ViewModelFactoryAeps
import com.evrinia.aepsm.aeps3.fragment.AEPS3Fragment
import com.evrinia.aepsm.aeps3.fragment.AepsTrxnHistoryFrag
import com.evrinia.aepsm.aeps3.viewmodel.AEPS3ViewModel
import com.evrinia.aepsm.databinding.ActivityAepsBaseLayoutBinding
import com.evrinia.apimodule.repo.ApiHelperBaseM
import com.evrinia.apimodule.repo.RetrofitClientBase
import com.evrinia.basemodule.location.LocationHelper
import com.evrinia.basemodule.location.LocationModel
import com.evrinia.basemodule.model.BaseDataModel
import com.evrinia.basemodule.util.BaseUtil
import com.evrinia.basemodule.util.CustomDialog
import com.evrinia.basemodule.util.observeOnce

class Aeps3BaseActivity : AppCompatActivity() {

    private lateinit var binding: ActivityAepsBaseLayoutBinding
    private lateinit var fm: FragmentManager
    private lateinit var viewModel: AEPS3ViewModel
    private lateinit var barProgressDialog: CustomDialog
    private var baseData: BaseDataModel? = null
    /**
     * Chosen once in getIntentData and passed to every fragment as "channel_flag".
     */
    private var channelFlage: String? = null

    /**
     * Cleared after the first location fix, so a later permission result no longer restarts
     * location lookup.
     */
    private var locationHelper: LocationHelper? = null
    var newAepsBankIcon: ImageView? = null
    /**
     * This and the other lateinit strings are assigned in getIntentData, and reading them before
     * that call throws.
     */
    private lateinit var merchantShop: String
    var consentForAuth: String = ""
    private lateinit var rblEkycAuth: String
    private var fTypeForAepsAuth: String = ""
    var flagForClose = true

    private lateinit var aepsDevicePos: String

    var toDoIcici2Fauth = false

    var toShowAllBankSuccess = false

    var toShowGoToAepsTrxn = false

    private var iciKyc: String = ""
    private var yesBankKyc: String = ""
    private var aadharPayVisibility: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_aeps_base_layout)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        fm = supportFragmentManager
        newAepsBankIcon = findViewById(R.id.new_aeps_bank_icon)

        // The factory wraps the shared Retrofit client in ApiHelperBaseM so the view model can
        // make API calls.
        viewModel = ViewModelProvider(this, ViewModelFactoryAeps(ApiHelperBaseM(RetrofitClientBase.getInstance())),).get(AEPS3ViewModel::class.java)

        // The order matters here: the dialog must exist before mInItLocation shows it, and the
        // intent fields must be read before mInitViewModel copies them.
        mInItProgressDialog()
        getIntentData()
        mInitViewModel()
        mInItLocation()

    }

    override fun onDestroy() {
        // The dialog can still be showing here, because it is only dismissed on a location fix or
        // a denied permission.
        barProgressDialog.dismissDialog()
        super.onDestroy()
    }

    private fun mInItLocation() {
        barProgressDialog.showDialog()
        locationHelper = ViewModelProvider(this)[LocationHelper::class.java]
        locationHelper?.initLocation(this)
        // observeOnce lets only the first emitted location reach the observer, so initialize adds
        // the first fragment once.
        locationHelper?.locationLiveData?.observeOnce(this, locationObserver)
    }

    private val locationObserver = Observer { location: LocationModel ->
        baseData?.latitude = (location.latitude ?: "0.0").toString()
        baseData?.longitude = (location.longitude ?: "0.0").toString()
        locationHelper = null
        barProgressDialog.dismissDialog()
        initialize()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty result, as when the request is cancelled, changes nothing and leaves the
        // loading dialog up.
        if (grantResults.isNotEmpty()) {
            var isPermissionsGranted = true
            // One denial fails the whole set. For example, [GRANTED, DENIED] shows the refresh
            // toast and finishes.
            grantResults.forEach {
                if (it != PackageManager.PERMISSION_GRANTED) {
                    isPermissionsGranted = false
                }
            }
            if (isPermissionsGranted) {
                // This restarts the lookup, and the observer attached in mInItLocation still
                // receives the result.
                locationHelper?.initLocation(this)
            } else {
                barProgressDialog.dismissDialog()
                BaseUtil.mShowToast(getString(R.string.refresh_page), this)
                finish()
            }
        }

    }

    private fun initialize() {
        binding.toolbarAEPS.backClickAeps.setOnClickListener {
            onBackPressed()
        }

        replaceFragment(AEPS3Fragment())
    }

    private fun mInItProgressDialog() {
        barProgressDialog = CustomDialog(this, getString(R.string.loading), false)
    }

    private fun getIntentData() {
        // Stays null if the extra is missing, and later null-safe uses of baseData are then
        // skipped.
        baseData =
            intent.getParcelableExtra("BaseDataModel")

        if (baseData?.languageType != null) {
            BaseUtil.setLocaleLang(baseData?.languageType, this)
        }
        val aepsType = intent.getStringExtra("aeps_type")
        val aepsDisplayIcon = intent.getStringExtra("AEPS_DISPLAY_ICON")
        // toString on a missing extra yields the text "null", not an empty string.
        merchantShop = intent.getStringExtra("shop_address").toString()
        rblEkycAuth = intent.getStringExtra("fType").toString()
        // Empty when absent, so mInitViewModel keeps the view model's own default position.
        aepsDevicePos = intent.getStringExtra("aepsDeviceSelectedPosition") ?: ""
        val agentAadhaar = intent.getStringExtra("aepsAgentAuthKey").toString()

        viewModel.agentAadhaar = agentAadhaar

        viewModel.TWOFATXNAUTH = intent.getStringExtra("TWOFATXNAUTH").toString()
        viewModel.TWOFATXNAUTH

        fTypeForAepsAuth = intent.getStringExtra("aepsAuthFType").toString()

        binding.versionCode.text = "V - ${baseData?.appVersion}"
        iciKyc = intent.getStringExtra("iciKyc").toString()
        yesBankKyc = intent.getStringExtra("yesBKyc").toString()
        aadharPayVisibility = intent.getStringExtra("aadharPayVisibility").toString()

        // Both extras must match, ignoring case. "1T" with "aeps1" gives AEPS1, and "2t" with
        // "AEPS2" gives AEPS2. "2T" with "aeps1", or missing extras, fall back to AEPS1.
        channelFlage =
            if ("1T".equals(aepsDisplayIcon, ignoreCase = true) && "aeps1".equals(aepsType, ignoreCase = true)) {
                "AEPS1"
            } else if ("2T".equals(aepsDisplayIcon, ignoreCase = true) && "aeps2".equals(aepsType, ignoreCase = true)) {
                "AEPS2"
            } else {
                "AEPS1"
            }
    }

    private fun mInitViewModel() {
        // Each creation starts the view model with an empty provider list.
        viewModel.providerInfoList = ArrayList()
        viewModel.baseModel = baseData
        viewModel.merchantShopAddress = merchantShop
        viewModel.rblEkycAuth = rblEkycAuth
        viewModel.fTypeForAEPSAuth = fTypeForAepsAuth
        if (aepsDevicePos.isNotEmpty()) {
            viewModel.aepsDeviceSelectedPosition = aepsDevicePos
        }
        viewModel.yesBankKyc = yesBankKyc
        viewModel.iciciEkyc = iciKyc
        viewModel.aadharPayService = aadharPayVisibility

    }

    override fun onBackPressed() {
        // The fragment currently shown in the frame container decides where back leads.
        val fragment = fm.findFragmentById(binding.frameContainer.id)

        if (fragment is AepsTrxnHistoryFrag) {
            replaceFragment(AEPS3Fragment())
        } else if (fragment is AEPS3Fragment) {
            // Reuses the launching intent, so its original extras go back with the result along
            // with the two added values.
            val data = intent
            data.putExtra(
                "aepsDevicePosition",
                viewModel.aepsDeviceSelectedPosition
            )
            data.putExtra("aepsAgentAuthKey", viewModel.agentAadhaar)
            setResult(RESULT_OK, data)
            finish()
        } else {
            replaceFragment(AEPS3Fragment())
        }

    }

    /**
     * Each call builds fresh arguments. The coordinates come from the view model, not from
     * baseData. The transaction is not added to the back stack, so back navigation is handled only
     * by onBackPressed.
     */
    fun replaceFragment(fragment: Fragment) {
        val transaction = fm.beginTransaction()
        val bundle = Bundle()
        bundle.putString("acqlat", viewModel.latitudes)
        bundle.putString("acqlong", viewModel.longitudes)
        bundle.putString("channel_flag", channelFlage)
        bundle.putParcelable("BaseDataModel", baseData)
        fragment.arguments = bundle
        transaction.replace(R.id.frame_container, fragment)
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        transaction.setReorderingAllowed(true)
        transaction.commit()
    }

    /**
     * true shows the home icon on the back button, and false shows the arrow.
     */
    fun setHomeIconOnToolbar(status: Boolean) {
        if (status) {
            binding.toolbarAEPS.backClickAeps.setImageResource(R.drawable.ic_home)
        } else {
            binding.toolbarAEPS.backClickAeps.setImageResource(R.drawable.arrow_back)
        }
    }

    /**
     * The match is exact and case-sensitive. AEPS1 to AEPS3 share one logo. ICICI and AEPS01 share
     * another. A null or unknown value hides the icon.
     */
    fun mSetBankIconToolbar(bankIcon: String?) {
        newAepsBankIcon?.visibility = View.VISIBLE
        if (bankIcon.equals("AEPS1")) {
            newAepsBankIcon?.setImageResource(R.drawable.kotak_toolbar_logo)
        }else if (bankIcon.equals("AEPS2")) {
            newAepsBankIcon?.setImageResource(R.drawable.kotak_toolbar_logo)
        }else if (bankIcon.equals("AEPS3")) {
            newAepsBankIcon?.setImageResource(R.drawable.kotak_toolbar_logo)
        }  else if (bankIcon.equals("AEPS4")) {
            newAepsBankIcon?.setImageResource(R.drawable.paytm_toolbar)
        }  else if (bankIcon.equals("AEPS5")) {
            newAepsBankIcon?.setImageResource(R.drawable.nsdl_toolbar)
        }  else if (bankIcon.equals("AEPS6")) {
            newAepsBankIcon?.setImageResource(R.drawable.yesbank_toolbar)   // Add YES BANK Icon
        } else if (bankIcon.equals("ICICI") || bankIcon.equals("AEPS01")) {
            newAepsBankIcon?.setImageResource(R.drawable.icici_bank_logo_1)
        }  else {
            newAepsBankIcon?.visibility = View.GONE
        }
    }

}
