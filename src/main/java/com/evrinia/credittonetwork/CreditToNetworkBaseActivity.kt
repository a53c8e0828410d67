/*
 * An Android screen that needs a location fix before it shows its two tabs, and that runs a
 * separate three-step consent flow when the consent text is tapped. At start-up the intent's
 * BaseDataModel is read and handed to the view model as the same object. The location observer
 * then writes the coordinates into that object, and only after that are the two tab fragments
 * built and the first one shown. The consent flow chains three requests: fetch the consent
 * details, start consent to get an OTP reference, then verify the OTP the user types. Each
 * request's LiveData result drives the progress dialog and the error dialogs. The `version` string
 * from the first response and the `parentMobile` value from the intent are sent again in the later
 * requests.
 */
package com.evrinia.credittonetwork

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.evrinia.apimodule.repo.ApiHelperBaseM
import com.evrinia.apimodule.repo.ResourceBaseM
import com.evrinia.apimodule.repo.RetrofitClientBase
import com.evrinia.apimodule.repo.StatusBaseM
import com.evrinia.basemodule.location.LocationHelper
import com.evrinia.basemodule.location.LocationModel
import com.evrinia.basemodule.model.BaseDataModel
import com.evrinia.basemodule.util.BaseUtil
import com.evrinia.basemodule.util.CustomDialog
import com.evrinia.basemodule.util.GenerateChecksum
import com.evrinia.basemodule.util.observeOnce
import com.evrinia.basemodule.util.UtilUrn
import com.evrinia.credittonetwork.databinding.ActivityCreditToNetworkBaseBinding
import com.evrinia.credittonetwork.fragment.CreditNetworkTransactinHistoryFragment
import com.evrinia.credittonetwork.fragment.CreditNetworkTransactionFragment
import com.evrinia.credittonetwork.viewModel.CreditNetworkViewModel
import com.evrinia.credittonetwork.viewModel.CreditNetworkViewModelFactory

import org.json.JSONObject

/**
 * A single activity hosts both tabs and the consent flow, with `barProgressDialog` shared by the
 * location wait and every request.
 */
class CreditToNetworkBaseActivity : AppCompatActivity() {

    private lateinit var binding: ActivityCreditToNetworkBaseBinding
    private lateinit var viewModel: CreditNetworkViewModel
    private lateinit var barProgressDialog: CustomDialog
    private lateinit var fragmentManager: FragmentManager
    private lateinit var transactionHistoryFragment: CreditNetworkTransactinHistoryFragment
    private lateinit var creditNetworkTransactionFragment: CreditNetworkTransactionFragment
    /**
     * Set when location is requested and cleared to null once the first fix arrives, so a later
     * permission result no longer restarts location.
     */
    private var locationHelper: LocationHelper? = null
    /**
     * The same instance is assigned to `viewModel.baseModel`, so coordinates written here are the
     * ones the consent requests read back.
     */
    private var baseData: BaseDataModel? = null
    /**
     * Stays empty until the consent-details response fills it, then goes out as `tbcFileVersion`
     * in the initiate and verify requests.
     */
    private var version: String? = ""
    /**
     * Read from the intent's "parentMobile" extra and sent as `parentID` in all three consent
     * requests.
     */
    private var parentMobile: String? = ""
    private var otpDialog: Dialog? = null

    /**
     * The view model is created before anything else because it also reads the intent data and
     * applies the locale.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_credit_to_network_base)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // Also loads the bundle data, so `viewModel.baseModel` is set before any request can use
        // it.
        mInItViewModel()
        mInItProgressDialog()
        fragmentManager = supportFragmentManager
        binding.backClick.setOnClickListener {
            onBackPressed()
        }
        binding.textConsent.setOnClickListener {
            if (BaseUtil.isNetworkConnected(this))
                consentApiCalling()
            else BaseUtil.mShowToast(getString(R.string.please_check_your_internet_connection), this)
        }

        // check location disable by user
        if (!isLocationEnabled(this)) {
            BaseUtil.mShowToast(getString(R.string.please_turn_on_location), this)
            // The return stops `mInItLocation`, so in this case the fragments and tabs are never
            // set up and the progress dialog is never shown.
            onBackPressed()
            return
        }
        mInItLocation()
    }

    /**
     * The request code is not checked, so every permission result lands here. An empty result
     * array is ignored.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (grantResults.isNotEmpty()) {
            // Location restarts only when all permissions were granted. For example, results
            // [GRANTED, DENIED] give false, so the screen closes.
            val b = grantResults.all { i -> i == PackageManager.PERMISSION_GRANTED }
            if (b) {
                locationHelper?.initLocation(this)
            } else {
                barProgressDialog.dismissDialog()
                BaseUtil.mShowToast(getString(R.string.refresh_page), this)
                onBackPressed()
            }
        }
    }

    /**
     * Nulls become "0.0" before they are stored. If baseData is null, nothing is stored, but the
     * screen still continues. The fragments must be built before the tabs, because the tab setup
     * immediately shows the `lateinit` transaction fragment.
     */
    private val locationObserver : Observer<LocationModel> = Observer {
        baseData?.latitude = (it.latitude?:"0.0").toString()
        baseData?.longitude = (it.longitude?:"0.0").toString()
        locationHelper = null
        barProgressDialog.dismissDialog()
        mInItFragment()
        mInItTabLayout()
    }

    /**
     * The progress dialog stays up until the location observer or a permission denial dismisses
     * it.
     */
    private fun mInItLocation() {
        barProgressDialog.showDialog()
        locationHelper = ViewModelProvider(this)[LocationHelper::class.java]
        locationHelper?.initLocation(this)
        locationHelper?.locationLiveData?.observeOnce(this, locationObserver)
    }

    private fun mInItProgressDialog() {
        barProgressDialog = CustomDialog(this, getString(R.string.loading), false)
    }

    private fun mInItViewModel() {
        viewModel = ViewModelProvider(
            this,
            CreditNetworkViewModelFactory(ApiHelperBaseM(RetrofitClientBase.getInstance()))
        )[CreditNetworkViewModel::class.java]
        mInItGetBundleData()
    }

    /**
     * Returns true if either the GPS or the network provider is on. For example, GPS off with
     * network on still counts as enabled.
     */
    fun isLocationEnabled(activity: Activity): Boolean {
        val locationManager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    /**
     * The locale is applied only when both the model and its `languageType` are non-null. With no
     * model, the version label reads "V - null".
     */
    private fun mInItGetBundleData() {
        baseData = intent.getParcelableExtra("BaseDataModel")
        baseData?.let {
            it.languageType?.let {  str ->
                BaseUtil.setLocaleLang(str,this)
            }
        }
        viewModel.baseModel = baseData
        parentMobile = intent.getStringExtra("parentMobile")
        binding.appVersion.text = "V - ${baseData?.appVersion}"
    }

    /**
     * Always reports RESULT_OK, including when the screen closes because location is off or a
     * permission was denied.
     */
    override fun onBackPressed() {
        setResult(RESULT_OK)
        finish()
    }


    private fun mInItFragment() {
        // The fragments get the baseData instance the location observer wrote to; the intent is
        // read only if no model is held yet.
        baseData = baseData ?: intent.getParcelableExtra("BaseDataModel")
        // Both fragments get this one Bundle as their arguments, and so the same BaseDataModel
        // instance.
        val bundle = Bundle()
        bundle.putParcelable("BaseDataModel", baseData)
        transactionHistoryFragment=CreditNetworkTransactinHistoryFragment()
        transactionHistoryFragment.arguments=bundle
        creditNetworkTransactionFragment=CreditNetworkTransactionFragment()
        creditNetworkTransactionFragment.arguments=bundle
    }

    private fun mInItTabLayout() {
        // The first tab is added already selected, but the listener is attached only afterwards.
        // That is why tab 0's fragment is shown by the explicit call below.
        binding.creditNetworkTab.addTab(
            binding.creditNetworkTab.newTab().setText(R.string.credit_to_network),
            true
        )
        binding.creditNetworkTab.addTab(
            binding.creditNetworkTab.newTab().setText(R.string.network_credit_history)
        )

        // set first as a default
        setCurrentTabFragment(0)

        binding.creditNetworkTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                setCurrentTabFragment(tab.position)
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            // Tapping the current tab again does not reload its fragment.
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }

    /**
     * Positions other than 0 and 1 leave the container unchanged.
     */
    private fun setCurrentTabFragment(tabPosition: Int) {
        when (tabPosition){
            0-> replaceFragment(creditNetworkTransactionFragment)
            1-> replaceFragment(transactionHistoryFragment)
        }
    }

    /**
     * The fragment is replaced in `fragment_base_container`, so only one tab's fragment is
     * attached at a time. The same fragment instances are reused on every switch.
     */
    private fun replaceFragment(fragment : Fragment) {
        var fragmentManager : FragmentManager? =null
        fragmentManager = supportFragmentManager
        fragmentManager.beginTransaction().apply {
            replace(R.id.fragment_base_container,fragment)
            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            commit()
        }
    }


    /**
     * consent api calling
     * **/
    private fun consentApiCalling(){
        // The network is checked again here, separately from the click handler's own check.
        if (!BaseUtil.isNetworkConnected(this)) {
            Toast.makeText(this, getString(R.string.internet_connection_alert), Toast.LENGTH_SHORT).show()
            return
        }

        val jsonObject = JsonObject()
        jsonObject.addProperty("serviceType", "GET_REVERSAL_CONSENT_DETAILS")
        jsonObject.addProperty("requestType", "BC_CHANNEL")
        jsonObject.addProperty("typeMobileWeb", "mobile")
        // Every request gets a fresh transactionID from `UtilUrn.miliSeconds()`.
        jsonObject.addProperty("transactionID", UtilUrn.miliSeconds())
        jsonObject.addProperty("nodeAgentId", viewModel.baseModel?.agentNumber)
        jsonObject.addProperty("agentID", viewModel.baseModel?.agentNumber)
        jsonObject.addProperty("sessionRefNo", viewModel.baseModel?.sessionRef)
        jsonObject.addProperty("parentID", parentMobile)
        // The checksum covers `jsonObject.toString()` as it stands at this point, so every field
        // must be added before this line. A field added after it would not be covered.
        jsonObject.addProperty("checkSum", GenerateChecksum.checkSum(viewModel.baseModel?.loginId, jsonObject.toString()))
        val apiCalling = viewModel.getConsentApiCalling(jsonObject)
        // Each tap creates a new LiveData and attaches a new observer tied to this activity's
        // lifecycle.
        apiCalling.observe(this, ::mHandleConsentApiCalling)
    }

    /**
     * LOADING shows the progress dialog, and every other status dismisses it. The error paths use
     * `baseModel!!`, so they throw if no model was passed in.
     */
    private fun mHandleConsentApiCalling(it: ResourceBaseM<JsonObject>?) {
        when (it?.status) {
            StatusBaseM.LOADING -> barProgressDialog.showDialog()
            StatusBaseM.SUCCESS -> {
                barProgressDialog.dismissDialog()
                parseConsentApiCalling(it)
            }
            StatusBaseM.ERROR -> {
                barProgressDialog.dismissDialog()
                BaseUtil.errorDialog(getString(R.string.network_transfer), getString(R.string.something_went_wrong_try_again) + it.message, this,viewModel.baseModel!!)
            }
            null -> {
                barProgressDialog.dismissDialog()
                BaseUtil.errorDialog(getString(R.string.network_transfer), getString(R.string.something_went_wrong_try_again), this,viewModel.baseModel!!)
            }
        }
    }

    /**
     * The Gson object is serialized and reparsed into org.json. `getString` throws a JSONException
     * if `responseCode` is absent, while `optString` yields "" for missing fields. The code is
     * compared case-insensitively, so only "200" counts as success.
     */
    private fun parseConsentApiCalling(it: ResourceBaseM<JsonObject>?){
            if (it?.data != null) {
                val element = JSONObject(JsonParser().parse(it.data.toString()).asJsonObject.toString())

                if (element.getString("responseCode").equals("200", true)) {
                    val status = element.optString("status")
                    val consentDetails = element.optString("consentDetails")
                    consentDialog(consentDetails,status)
                    // This is stored while the dialog is open and before OK can be pressed, so
                    // `loadConsentOTPApi` already sees the new value.
                    version=element.optString("version")

                } else {
                    BaseUtil.errorDialog(getString(R.string.network_transfer), element.optString("responseMessage"), this,viewModel.baseModel!!)
                }
            } else {
                BaseUtil.errorDialog(getString(R.string.network_transfer), getString(R.string.something_went_wrong_try_again), this,viewModel.baseModel!!)
            }
    }

    /**
     * Consent Dialog
     * **/
    private fun consentDialog(
        txt_consent_msg: String,
        status: String
    ) {
        val builder = AlertDialog.Builder(this)
        val inflater = layoutInflater
        val dialogLayout = inflater.inflate(R.layout.consent_msg_dialog, null)
        val btn_cancel: AppCompatButton = dialogLayout.findViewById(R.id.btn_cancel)
        val ok_btn: AppCompatButton = dialogLayout.findViewById(R.id.btn_okay)
        val txt_consent_msg_view: TextView = dialogLayout.findViewById(R.id.txt_consent_msg)
        val consent_checkbox_view: CheckBox = dialogLayout.findViewById(R.id.consent_check_box)

        txt_consent_msg_view.text = txt_consent_msg

        // A status of exactly "Y" locks the checkbox checked and hides OK, leaving only Cancel.
        // Any other value, including "", lets the user tick the box and continue.
        if (status == "Y") {
            consent_checkbox_view.isChecked = true
            consent_checkbox_view.isEnabled = false
            ok_btn.visibility = View.GONE
        }

        builder.setView(dialogLayout)
        val dialog = builder.create()

        btn_cancel.setOnClickListener {
            dialog?.dismiss()

        }
        ok_btn.setOnClickListener {
            // OK starts the OTP request only when the box is ticked. Otherwise the dialog stays
            // open and a toast appears.
            if (consent_checkbox_view.isChecked) {
                loadConsentOTPApi()
                dialog?.dismiss()
            } else {
                BaseUtil.mShowToast(getString(R.string.please_check_then_proceed), this)
            }
        }
        // Touches outside the dialog are ignored, but the dialog is still cancelable by other
        // means.
        dialog.setCanceledOnTouchOutside(false)
        dialog?.show()
    }


    /**
     * load consent otp api
     * **/
    private fun loadConsentOTPApi() {
        if (!BaseUtil.isNetworkConnected(this)) {
            Toast.makeText(this, getString(R.string.internet_connection_alert), Toast.LENGTH_SHORT).show()
            return
        }

        val jsonObject = JsonObject()
        jsonObject.addProperty("serviceType", "AUTO_REVERSAL_CONSENT_INITIATE")
        jsonObject.addProperty("requestType", "BC_CHANNEL")
        jsonObject.addProperty("typeMobileWeb", "mobile")
        jsonObject.addProperty("transactionID", UtilUrn.miliSeconds())
        jsonObject.addProperty("nodeAgentId", viewModel.baseModel?.agentNumber)
        jsonObject.addProperty("agentID", viewModel.baseModel?.agentNumber)
        jsonObject.addProperty("sessionRefNo", viewModel.baseModel?.sessionRef)
        jsonObject.addProperty("parentID", parentMobile)
        jsonObject.addProperty("clientIP",BaseUtil.ipAddress(this))
        jsonObject.addProperty("geoLogitude", viewModel.baseModel?.longitude)
        jsonObject.addProperty("geoLatitude",viewModel.baseModel?.latitude)
        jsonObject.addProperty("tbcFileVersion", version)
        // As in the consent request, the checksum is taken over all fields added above it.
        jsonObject.addProperty("checkSum", GenerateChecksum.checkSum(viewModel.baseModel?.loginId, jsonObject.toString()))
        val apiCalling = viewModel.loadConsentOTPApi(jsonObject)
        apiCalling.observe(this, ::mHandleLoadConsentOTPApi)
    }

    /**
     * Mirrors the consent handler: progress for LOADING, dismiss on every other status, and error
     * dialogs that need a non-null `baseModel`.
     */
    private fun mHandleLoadConsentOTPApi(it: ResourceBaseM<JsonObject>?) {
        when (it?.status) {
            StatusBaseM.LOADING -> barProgressDialog.showDialog()
            StatusBaseM.SUCCESS -> {
                barProgressDialog.dismissDialog()
                parseLoadConsentOTPApi(it)
            }
            StatusBaseM.ERROR -> {
                barProgressDialog.dismissDialog()
                BaseUtil.errorDialog(getString(R.string.network_transfer), getString(R.string.something_went_wrong_try_again) + it.message, this, viewModel.baseModel!!)
            }
            null -> {
                barProgressDialog.dismissDialog()
                BaseUtil.errorDialog(getString(R.string.network_transfer), getString(R.string.something_went_wrong_try_again), this, viewModel.baseModel!!)
            }
        }
    }


    /**
     * A 200 response opens the OTP dialog with `otpRefId`, which is "" if the field is missing.
     * Any other code shows the server's `responseMessage`.
     */
    private fun parseLoadConsentOTPApi(it: ResourceBaseM<JsonObject>?){
        if (it?.data != null) {
            val element = JSONObject(JsonParser().parse(it.data.toString()).asJsonObject.toString())
            if (element.getString("responseCode").equals("200", true)) {
                   val otpRefId=element.optString("otpRefId")
                getVerifyOTPDetails(otpRefId)
            } else {
                BaseUtil.errorDialog(getString(R.string.network_transfer), element.optString("responseMessage"), this, viewModel.baseModel!!)
            }
        } else {
            BaseUtil.errorDialog(getString(R.string.network_transfer), getString(R.string.something_went_wrong_try_again), this, viewModel.baseModel!!)
        }
    }

    /**
     * Verify otp api and alert dialog
     * **/
    private fun getVerifyOTPDetails(otpRefId: String) {

        otpDialog = Dialog(this)
        otpDialog!!.setContentView(R.layout.otp_dialog_layout)
        otpDialog!!.setCancelable(false)

        val verifyET = otpDialog!!.findViewById(R.id.add_sender_otp_et) as EditText
        val okBtn = otpDialog!!.findViewById(R.id.addsender_ok) as Button
        val cancelBtn = otpDialog!!.findViewById(R.id.addsender_cancel) as Button

        cancelBtn.setOnClickListener {
            otpDialog!!.dismiss()
        }

        okBtn.setOnClickListener {
            // Input shorter than six characters after trimming is rejected, and blank input counts
            // as length 0. For example, "12345" fails, and " 123456 " passes but is sent with its
            // spaces, because the untrimmed text is passed on.
            if (verifyET.text.toString().trim().equals("", true) || verifyET.text.toString().trim().length < 6) {
                verifyET.error = getString(R.string.otp_should_be_six_digits)
                verifyET.requestFocus()
            } else {
                if (BaseUtil.isNetworkConnected(this)) {
                    // The dialog is dismissed only after the request is issued, and stays open
                    // when there is no network.
                    verifyOtpApi(verifyET.text.toString(),otpRefId)
                    otpDialog?.dismiss()
                } else
                    BaseUtil.mShowToast(getString(R.string.internet_connection_alert), this)
            }
        }
        otpDialog?.show()
    }


    /**
     * verify otp api calling
     * **/
    private fun verifyOtpApi(otp:String,otpRefId:String){
        val jsonObject = JsonObject()
        jsonObject.addProperty("serviceType", "AUTO_REVERSAL_CONSENT_VERIFY")
        jsonObject.addProperty("requestType", "BC_CHANNEL")
        jsonObject.addProperty("typeMobileWeb", "mobile")
        jsonObject.addProperty("transactionID", UtilUrn.miliSeconds())
        jsonObject.addProperty("nodeAgentId", viewModel.baseModel?.agentNumber)
        jsonObject.addProperty("agentID", viewModel.baseModel?.agentNumber)
        jsonObject.addProperty("sessionRefNo", viewModel.baseModel?.sessionRef)
        jsonObject.addProperty("parentID", parentMobile)
        jsonObject.addProperty("clientIP", BaseUtil.ipAddress(this))
        jsonObject.addProperty("geoLogitude", viewModel.baseModel?.longitude)
        jsonObject.addProperty("geoLatitude", viewModel.baseModel?.latitude)
        jsonObject.addProperty("tbcFileVersion", version)
        jsonObject.addProperty("otp", otp)
        // `otp` and `otpRefId` are added before the checksum, so the checksum covers them.
        jsonObject.addProperty("otpRefId",otpRefId)
        jsonObject.addProperty("checkSum", GenerateChecksum.checkSum(viewModel.baseModel?.loginId, jsonObject.toString()))
        val apiCalling = viewModel.verifyOtpApi(jsonObject)
        apiCalling.observe(this, ::mHandleVerifyOtpApi)
    }

    /**
     * Mirrors the other two handlers: only LOADING shows progress, and every other status
     * dismisses it before reporting.
     */
    private fun mHandleVerifyOtpApi(it: ResourceBaseM<JsonObject>?) {
        when (it?.status) {
            StatusBaseM.LOADING -> barProgressDialog.showDialog()
            StatusBaseM.SUCCESS -> {
                barProgressDialog.dismissDialog()
                parseVerifyOtpApi(it)
            }
            StatusBaseM.ERROR -> {
                barProgressDialog.dismissDialog()
                BaseUtil.errorDialog(getString(R.string.network_transfer), getString(R.string.something_went_wrong_try_again) + it.message, this, viewModel.baseModel!!)
            }
            null -> {
                barProgressDialog.dismissDialog()
                BaseUtil.errorDialog(getString(R.string.network_transfer), getString(R.string.something_went_wrong_try_again), this, viewModel.baseModel!!)
            }
        }
    }

    /**
     * Whatever the code, a parsed reply is shown through `errorDialog` with the server's
     * `responseMessage`. Only a missing body falls back to the generic try-again text.
     */
    private fun parseVerifyOtpApi(it: ResourceBaseM<JsonObject>?){
        if (it?.data != null) {
            val element = JSONObject(JsonParser().parse(it.data.toString()).asJsonObject.toString())
            if (element.getString("responseCode").equals("200", true)) {
                BaseUtil.errorDialog(getString(R.string.network_transfer), element.optString("responseMessage"), this, viewModel.baseModel!!)
            } else {
                BaseUtil.errorDialog(getString(R.string.network_transfer), element.optString("responseMessage"), this, viewModel.baseModel!!)
            }
        } else {
            BaseUtil.errorDialog(getString(R.string.network_transfer), getString(R.string.something_went_wrong_try_again), this, viewModel.baseModel!!)
        }
    }
}
