/*
 * Activity that opens the registration KYC flow only when GPS or network location is on, reading a
 * BaseDataModel and two string flags from its intent. If the redirect flag is "Y", it shows a
 * dialog saying KYC is already done. Otherwise it shows a progress dialog and waits for one
 * location update. It then writes the coordinates into baseDataModel and adds
 * YesBankKycModFragment. A back press and the location-off case both just finish the activity.
 */
package com.evrinia.yesbankregistrationmodule.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.evrinia.basemodule.location.LocationHelper
import com.evrinia.basemodule.location.LocationModel
import com.evrinia.basemodule.model.BaseDataModel
import com.evrinia.basemodule.util.BaseUtil
import com.evrinia.basemodule.util.CustomDialog
import com.evrinia.basemodule.util.observeOnce
import com.evrinia.yesbankregistrationmodule.R
import com.evrinia.yesbankregistrationmodule.fragment.YesBankKycModFragment
import com.evrinia.yesbankregistrationmodule.utils.ConstYesBankRegMod
import com.evrinia.yesbankregistrationmodule.utils.UtilsYesBankRegMod

class YesBankKycMainModActivity : AppCompatActivity() {
    private var barProgressDialog: CustomDialog? = null
    var baseDataModel: BaseDataModel? = null
    private var locationHelper: LocationHelper? = null
    var fType: String = ""
    var getYesBankEkycRedirect: String = ""

    /**
     * Returns true when either the GPS or the network provider is on, so a device with only
     * network location enabled still passes.
     */
    fun isLocationEnabled(activity: Activity): Boolean {
        val lm = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return (lm.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                )
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onBackPressed() {
        finish()
    }

    @SuppressLint("NewApi")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_yes_bank_kyc_mod_main)


        // The dialog is built before any path that could show it, so mShowDialog and mHideDialog
        // find it already set.
        mInItProgressDialog()
        if (isLocationEnabled(this)) {
            baseDataModel = intent.getParcelableExtra<BaseDataModel>(ConstYesBankRegMod.BASE_DATA_MODEL)

            // The locale is set before the dialog and toast text below is fetched with getString.
            BaseUtil.setLocaleLang(baseDataModel?.languageType, this)

            // A missing extra becomes the text "null", not an empty string, because toString is
            // called on a nullable value.
            fType = intent.getStringExtra("fType").toString()
            getYesBankEkycRedirect = intent.getStringExtra("getYesBankEkycRedirect").toString()

            // The match ignores case, so "y" also counts; any other value, including "null", takes
            // the location path.
            if (getYesBankEkycRedirect.equals("Y", true)) {
                UtilsYesBankRegMod.successDialog(
                    getString(R.string.yes_bank_registration),
                    getString(R.string.dear_agent) + " " +
                            this.baseDataModel?.agentNumber +
                            getString(R.string.yes_bank_kyc_has_already_been_completed),
                    this, this.baseDataModel
                )
            } else {
                mInItLocation()
            }
        } else {
            BaseUtil.mShowToast(getString(R.string.please_turn_on_location), this)
            // With location off the activity finishes at once, so no fragment or progress dialog
            // appears.
            onBackPressed()

        }
    }

    /**
     * Runs for the single update taken by observeOnce. A null latitude or longitude is stored as
     * "0.0": a null latitude with longitude 19.07 gives "0.0" and "19.07".
     */
    private val locationObserver = Observer<LocationModel> { result ->
        baseDataModel?.latitude = (result.latitude ?: "0.0").toString()
        baseDataModel?.longitude = (result.longitude ?: "0.0").toString()
        // The helper reference is cleared once the fix arrives; only mInItLocation sets it again.
        locationHelper = null
        mHideDialog()
        setUpFragmentMainActivity()
    }
    private fun mInItLocation() {
        // The progress dialog is shown first to cover the wait; locationObserver hides it and adds
        // the fragment when the fix comes in.
        mShowDialog()
        locationHelper = ViewModelProvider(this).get(LocationHelper::class.java)
        locationHelper?.initLocation(this)
        locationHelper?.locationLiveData?.observeOnce(
            this, locationObserver
        )
    }

    private fun mInItProgressDialog() {
        barProgressDialog =
            CustomDialog(
                this, getString(R.string.loading), false
            )
    }

    private fun mShowDialog() {
        // Dialog work is skipped once the activity is finishing, for example after finish() in the
        // location-off path.
        if (!isFinishing) {
            barProgressDialog?.let {
                it.showDialog()
            }
        }
    }

    private fun mHideDialog() {
        if (!isFinishing) {
            barProgressDialog?.let {
                it.dismissDialog()
            }
        }
    }

    private fun setUpFragmentMainActivity() {
        val fragmentManager = supportFragmentManager
        // A destroyed FragmentManager cannot begin a transaction, so a location callback that
        // arrives after teardown adds nothing.
        if (!fragmentManager.isDestroyed) {
            val transaction = fragmentManager.beginTransaction()
            transaction.add(
                R.id.wrapper, YesBankKycModFragment()
            )
            // The fragment goes on the back stack, but onBackPressed here finishes the activity
            // instead of popping it.
            transaction.addToBackStack(null)
            transaction.commit()
        }
    }


    override fun onDestroy() {
        // The dialog is dismissed before teardown so it does not outlive the activity.
        barProgressDialog?.dismissDialog()
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }
}
