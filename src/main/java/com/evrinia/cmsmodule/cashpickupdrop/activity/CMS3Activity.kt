/*
 * Runs a cash pickup/drop screen in three steps. An employee ID is looked up, an amount is checked
 * against the agent balance and sent to generate an OTP, and the typed OTP is hashed and sent for
 * verification. Each network step calls CMS3ViewModel and observes the LiveData of ResourceBaseM
 * it returns: LOADING shows the shared progress dialog, SUCCESS parses the JSON, and every failure
 * path ends in BaseUtil.errorDialog. The submit button's text decides which step a click runs.
 * Fields carry state between the steps: baseModel holds the location and balance, otpRefId links
 * verification to the last generated OTP, and count limits verify attempts.
 */
package com.evrinia.cmsmodule.cashpickupdrop.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.evrinia.apimodule.repo.ApiHelperBaseM
import com.evrinia.apimodule.repo.ResourceBaseM
import com.evrinia.apimodule.repo.RetrofitClientBase
import com.evrinia.apimodule.repo.StatusBaseM
import com.evrinia.basemodule.location.LocationHelper
import com.evrinia.basemodule.location.LocationModel
import com.evrinia.basemodule.model.BaseDataModel
import com.evrinia.basemodule.util.BaseUtil
import com.evrinia.basemodule.util.CustomDialog
import com.evrinia.basemodule.util.observeOnce
import com.evrinia.basemodule.util.UtilUrn
import com.evrinia.basemodule.util.ValidationBase
import com.evrinia.cmsmodule.R
import com.evrinia.cmsmodule.cashpickupdrop.model.VerifyOtpResponse
import com.evrinia.cmsmodule.cashpickupdrop.repo.ViewModelFactoryCMS
import com.evrinia.cmsmodule.cashpickupdrop.util.Utilcms
import com.evrinia.cmsmodule.cashpickupdrop.viewmodel.CMS3ViewModel
import com.evrinia.cmsmodule.databinding.ActivityCms3LayoutBinding
import org.json.JSONObject

/**
 * RequiresApi means the class may only run on API 23 or later. The SetTextI18n suppression covers
 * concatenated texts set on views, such as the version label.
 */
@SuppressLint("SetTextI18n")
@RequiresApi(Build.VERSION_CODES.M)
class CMS3Activity : AppCompatActivity() {
    /**
     * Created in mInItProgressDialog, which onCreate calls before mInItLocation shows it. Swapping
     * those calls would touch the lateinit before it is set and throw.
     */
    private lateinit var barProgressDialog: CustomDialog
    /**
     * Set in mInItLocation and reset to null by locationObserver after the first fix. After that,
     * a later permission grant no longer restarts location.
     */
    private var locationHelper: LocationHelper? = null
    /**
     * Read from the BaseDataModel extra and passed to every API call, dialog and started activity.
     * locationObserver fills in its latitude and longitude, and its agentBalance is the upper
     * bound for the amount.
     */
    var baseModel: BaseDataModel? = null
    /**
     * Holds the employeeMobile value from a successful employee details response.
     */
    private var cmsEmpMobile: String? = null
    private lateinit var cms3Binding: ActivityCms3LayoutBinding
    /**
     * Created in mInitViewModel through ViewModelFactoryCMS and also bound to the layout as its
     * viewmodel variable.
     */
    lateinit var viewModel: CMS3ViewModel
    /**
     * Counts clicks on submit while it is in the OTP step. Only clearData resets it, so from the
     * fourth such click on, a new CMS3Activity is started for the same agent instead of verifying.
     */
    private var count = 0
    /**
     * Reference returned by a successful OTP generation and sent back unchanged in verifyOtp. It
     * stays empty until the first successful generation.
     */
    private var otpRefId = ""
    /**
     * Its cpdBaseDialog shows both the insufficient-balance message and the completed-transaction
     * message.
     */
    private val utilsCms = Utilcms()

    /**
     * The call order matters. The view model is made before the bound layout needs it, the
     * progress dialog exists before mInItLocation shows it, and initialize attaches the ID watcher
     * and submit handler before mInItHeader wires the history button.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        cms3Binding = DataBindingUtil.setContentView(this, R.layout.activity_cms3_layout)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        mInitViewModel()
        // baseModel stays null when the extra is absent. The balance check, generateOtp and the
        // verify success path all use baseModel!! and would then throw.
        baseModel = intent.getParcelableExtra("BaseDataModel")
        baseModel?.languageType?.let { BaseUtil.setLocaleLang(baseModel?.languageType, this) }
        // Shows "V - null" when no model or version was passed in.
        cms3Binding.appVersion.text = "V - ${baseModel?.appVersion}"
        mInItProgressDialog()
        mInItLocation()
        initialize()
        mInItHeader()
    }

    /**
     * Turns the header's new-transaction button into a history link that passes the same
     * BaseDataModel on to CMS3TransactionHistory.
     */
    private fun mInItHeader() {
        val headerBinding = cms3Binding.cmsHeader
        headerBinding.newTransactionBtn.text = getString(R.string.cms_history)

        // The inner SDK check matches the class-level RequiresApi; below API 23 the click does
        // nothing.
        headerBinding.newTransactionBtn.setOnClickListener { v: View? ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                startActivity(
                    Intent(
                        applicationContext,
                        CMS3TransactionHistory::class.java
                    ).putExtra("BaseDataModel", baseModel)
                )
            }
        }
    }

    override fun onDestroy() {
        barProgressDialog.dismissDialog()
        super.onDestroy()
    }

    /**
     * Every request code is handled the same way. An empty grantResults array, which Android
     * delivers when the request is interrupted, changes nothing here.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (grantResults.isNotEmpty()) {
            // granted stays true only if every entry is PERMISSION_GRANTED. For example, [GRANTED,
            // DENIED] gives false and the screen closes.
            var granted = true
            grantResults.forEach {
                if (it != PackageManager.PERMISSION_GRANTED) {
                    granted = false
                }
            }
            if (granted) {
                // Restarts location setup, but only while locationHelper is still set, that is,
                // before any fix has been observed.
                locationHelper?.initLocation(this)
            } else {
                // Without permission, the dialog that mInItLocation opened is closed, a refresh
                // hint is shown and the screen is left.
                barProgressDialog.dismissDialog()
                BaseUtil.mShowToast(getString(R.string.refresh_page), this)
                onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    override fun onRestart() {
        super.onRestart()
        // Resets the form, the OTP count and the amount field's enabled state when the user comes
        // back to this screen. otpRefId is left as it is.
        clearData()
    }

    /**
     * ViewModelProvider creates CMS3ViewModel once through the factory, which wraps the repository
     * helper around the shared Retrofit instance. Later lookups for this activity return that same
     * instance.
     */
    private fun mInitViewModel() {

        val factory = ApiHelperBaseM(RetrofitClientBase.getInstance())
        val cmsStringModelFactory =
            ViewModelFactoryCMS(factory)

        viewModel =
            ViewModelProvider(
                this,
                cmsStringModelFactory
            )[CMS3ViewModel::class.java]
        cms3Binding.viewmodel = viewModel

    }


    /**
     * Shows the progress dialog until a location arrives. The dialog is closed by locationObserver
     * or, if permission is refused, by onRequestPermissionsResult.
     */
    private fun mInItLocation() {
        barProgressDialog.showDialog()
        // LocationHelper is fetched as a ViewModel scoped to this activity.
        locationHelper =
            ViewModelProvider(this)[LocationHelper::class.java]

        locationHelper?.initLocation((this))

        locationHelper?.let {
            it.locationLiveData?.observeOnce(this, locationObserver)
        }
    }

    /**
     * Stores the fix in baseModel as strings for generateOtp, using "0.0" for a null coordinate,
     * then drops the helper reference. The order matters: after this, onRequestPermissionsResult
     * can no longer restart location.
     */
    private val locationObserver = Observer { location: LocationModel ->
        baseModel?.latitude = (location.latitude ?: "0.0").toString()
        baseModel?.longitude = (location.longitude ?: "0.0").toString()
        locationHelper = null

        barProgressDialog.dismissDialog()
    }

    /**
     * The screen starts with only the employee ID field visible. The details and submit appear
     * once the ID has seven characters.
     */
    private fun initialize() {
        cms3Binding.detailslayout.visibility = View.GONE
        cms3Binding.cmsSubmit.visibility = View.GONE
        cms3Binding.cmsEmpid.visibility = View.VISIBLE
        cms3Binding.cmsEmpid.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, i: Int, i1: Int, i2: Int) {}
            // Runs on every edit. Exactly seven characters starts a details lookup and reveals the
            // detail fields; any other length, including each shorter length while typing, shows
            // the ID error. When clearData empties the field it also lands here with length 0, and
            // clearData then clears the error itself.
            override fun afterTextChanged(s: Editable) {
                if (s.length == 7) {
                    mInItListeners()
                    setData()
                } else {
                    cms3Binding.cmsEmpid.error =
                        getString(R.string.please_enter_valid_employee_id)
                    cms3Binding.cmsEmpid.requestFocus()
                }
            }
        })

        // The button text picks the step. proceed_cms means validate the amount and request an
        // OTP; any other text counts an attempt and verifies the OTP.
        cms3Binding.cmsSubmit.setOnClickListener { view: View? ->
            if (cms3Binding.cmsSubmit.text == getString(R.string.proceed_cms)) {
                // An empty amount goes straight to the amount error.
                if (cms3Binding.cmsAmount.text.isNotEmpty() && cms3Binding.cmsAmount != null) {
                    if (ValidationBase.commonAmount(
                            cms3Binding.cmsAmount.text.toString().trim()
                        )
                    ) {
                        // The amount must pass commonAmount, must not start with "0" and must
                        // parse as a Long of at least 1. For example, "0500" is refused and "500"
                        // is accepted.
                        if (cms3Binding.cmsAmount.text.toString() != "" && !(cms3Binding.cmsAmount.text.toString()
                                .trim().startsWith("0")) && ValidationBase.commonAmount(
                                cms3Binding.cmsAmount.text.toString().trim()
                            ) && cms3Binding.cmsAmount.text.toString().trim()
                                .toLong() >= 1
                        ) {
                            val cmsAmount =
                                cms3Binding
                                    .cmsAmount.text.toString().toDouble()

                            // An amount equal to the balance is refused as well. For example, 500
                            // against an agentBalance of "500" shows the insufficient balance
                            // dialog, while 499 goes on to generateOtp.
                            if (cmsAmount >= baseModel!!.agentBalance.toDouble()) {
                                utilsCms.cpdBaseDialog(
                                    getString(R.string.cash_pickup_drop),
                                    getString(
                                        R.string.you_have_insufficient_balance_transaction
                                    ), this, baseModel!!
                                )
                            } else {
                                // The button keeps proceed_cms until the OTP response switches it,
                                // so a second click before then sends another OTP request.
                                generateOtp()
                            }
                        } else {
                            cms3Binding.cmsAmount.error =
                                getString(R.string.please_enter_valid_amount)
                            cms3Binding.cmsAmount.requestFocus()
                        }
                    } else {
                        cms3Binding.cmsAmount.error =
                            getString(R.string.please_enter_valid_amount)
                        cms3Binding.cmsAmount.requestFocus()
                    }
                } else {
                    cms3Binding.cmsAmount.error =
                        getString(R.string.please_enter_valid_amount)
                    cms3Binding.cmsAmount.requestFocus()
                }
            } else {

                // count goes up before the OTP is checked for emptiness, so empty submissions also
                // use up attempts.
                count += 1
                if (cms3Binding.cmsOtp.text.isNotEmpty() && cms3Binding.cmsOtp != null) {
                    // at most three OTP submissions, then the screen is started afresh
                    if (count <= 3) {
                        cms3Binding.cmsSubmit.visibility = View.VISIBLE
                        cms3Binding.cmsSubmit.text = getString(R.string.submit)
                        cms3Binding.cmsAmount.error = null
                        // verifyOtp hashes the typed OTP and sends it with the otpRefId from the
                        // last successful generation.
                        verifyOtp()
                    } else {
                        cms3Binding.userIdLayoutcmsAmount.error =
                            null
                        // Starts a fresh copy of this screen with the same model and finishes this
                        // one. The typed ID, the amount, otpRefId and count are left behind.
                        startActivity(
                            Intent(
                                this,
                                CMS3Activity::class.java
                            ).putExtra("BaseDataModel", baseModel)
                        )
                        finish()
                    }
                } else {
                    // The OTP error is set on the OTP layout, and any leftover amount errors are
                    // cleared.
                    cms3Binding.userIdLayoutcmsOtp.error =
                        getString(R.string.please_enter_valid_otp)
                    cms3Binding.userIdLayoutcmsOtp.requestFocus()
                    cms3Binding.userIdLayoutcmsAmount.error =
                        null
                    cms3Binding.cmsAmount.error = null
                }
            }
        }
        // The header's back button goes through the back dispatcher, the same path used when
        // location permission is refused.
        cms3Binding.cmsHeader.backClick.setOnClickListener { onBackPressedDispatcher.onBackPressed() }


    }


    /**
     * Requests details for the typed ID. Each call creates a new LiveData and a new observer tied
     * to this activity's lifecycle, so retyping a seven-character ID starts another request with
     * its own handling.
     */
    private fun mInItListeners() {
        val resultLiveData: LiveData<ResourceBaseM<JsonObject>?> =
            viewModel.getEmployeeDetailApi(
                cms3Binding.cmsEmpid.text.toString(),
                this,
                baseModel
            )
        resultLiveData.observe(this) { m: ResourceBaseM<JsonObject>? ->
            try {
                // m!! throws on a null resource, which falls into the catch below. That catch
                // shows a dialog only when baseModel is set.
                when (m!!.status) {
                    StatusBaseM.LOADING -> barProgressDialog.showDialog()
                    StatusBaseM.SUCCESS -> mHandleEmployeeDetailsApiSuccess(m)
                    StatusBaseM.ERROR -> {
                        barProgressDialog.dismissDialog()
                        // The server's message is appended straight after the retry text.
                        BaseUtil.errorDialog(
                            getString(R.string.cash_pickup_drop),
                            getString(R.string.please_try_again_later)
                                    + m.message,
                            this, baseModel
                        )
                    }
                    else -> {}
                }
            } catch (e: Exception) {
                barProgressDialog.dismissDialog()
                if (baseModel != null) {
                    BaseUtil.errorDialog(
                        getString(R.string.cash_pickup_drop),
                        getString(
                            R.string.please_try_again_later
                        ), this, baseModel
                    )
                }
            }
        }
    }

    /**
     * Success needs "200" at both levels: apiResponseCode at the top and responseCode inside
     * apiResponseData. Only then is the ID locked, the details filled in and the button set to
     * proceed_cms. Otherwise submit and the amount box are hidden and the server message, or a
     * generic one, is shown.
     */
    private fun mHandleEmployeeDetailsApiSuccess(m: ResourceBaseM<JsonObject>) {
        barProgressDialog.dismissDialog()
        try {
            // A null data or a body that is not JSON throws here and ends in the generic error at
            // the bottom.
            val result = JSONObject(m.data!!.toString())

            if (result.optString("apiResponseCode") == "200") {
                val apiResponseData = result.getJSONObject("apiResponseData")
                if (apiResponseData.optString("responseCode") == "200") {
                    val data = apiResponseData.getJSONObject("data")
                    // Locking the ID means the watcher cannot start another lookup while the
                    // amount is being entered.
                    cms3Binding.cmsEmpid.isEnabled = false
                    cms3Binding.detailslayout.visibility = View.VISIBLE
                    // optString returns an empty string for a missing key, so absent fields show
                    // as blank instead of failing.
                    cms3Binding.cmsEmpname.setText(
                        data.optString("employeeName")
                            .toString()
                    )
                    cms3Binding.cmsHubLocation.setText(
                        data.optString("hubLocation")
                            .toString()
                    )
                    cms3Binding.cmsEmpMobileNo.setText(
                        data.optString("employeeMobile")
                            .toString()
                    )
                    cmsEmpMobile = data.optString("employeeMobile")
                        .toString()
                    cms3Binding.cmsBranchName.setText(
                        data.optString("branchName")
                            .toString()
                    )
                    cms3Binding.cmsState.setText(
                        data.optString("stateName").toString()
                    )
                    cms3Binding.cmsSubmit.visibility = View.VISIBLE
                    // The submit handler checks this text to run the amount step.
                    cms3Binding.cmsSubmit.text = getString(R.string.proceed_cms)
                    cms3Binding.userIdLayoutcmsAmount.visibility = View.VISIBLE
                } else {

                    cms3Binding.cmsSubmit.visibility = View.GONE
                    cms3Binding.userIdLayoutcmsAmount.visibility = View.GONE
                    // has is checked first because getString throws when the key is missing.
                    if (apiResponseData.has("responseMessage")) {
                        BaseUtil.errorDialog(
                            getString(R.string.cash_pickup_drop),
                            apiResponseData.getString(
                                "responseMessage"
                            ), this, baseModel
                        )
                    } else {
                        BaseUtil.errorDialog(
                            getString(R.string.cash_pickup_drop),
                            getString(R.string.please_try_again_later),
                            this, baseModel
                        )
                    }
                }
            } else {
                cms3Binding.cmsSubmit.visibility = View.GONE
                cms3Binding.userIdLayoutcmsAmount.visibility = View.GONE
                // The same has check applies at the top level, before reading apiResponseMessage.
                if (result.has("apiResponseMessage")) {
                    BaseUtil.errorDialog(
                        getString(R.string.cash_pickup_drop),
                        result.getString(
                            "apiResponseMessage"
                        ), this, baseModel
                    )
                } else {
                    BaseUtil.errorDialog(
                        getString(R.string.cash_pickup_drop),
                        getString(R.string.please_try_again_later),
                        this, baseModel
                    )
                }
            }
        } catch (e: Exception) {
            BaseUtil.errorDialog(
                getString(R.string.cash_pickup_drop),
                getString(R.string.please_try_again_later),
                this, baseModel
            )
        }
    }


    /**
     * This dialog must exist before mInItLocation runs, because that call shows it right away.
     */
    private fun mInItProgressDialog() {
        barProgressDialog = CustomDialog(
            this,
            getString(R.string.loading),
            false
        )
    }

    /**
     * Puts the form back in its starting layout: the ID is editable and empty, the detail, amount,
     * OTP and submit views are hidden, and count is zero. detailslayout keeps its visibility, and
     * the OTP text is not cleared.
     */
    private fun clearData() {

        // Clearing the ID fires the watcher with length 0. The error it sets there is removed a
        // few lines below.
        cms3Binding.cmsEmpid.text.clear()
        cms3Binding.cmsEmpid.isEnabled = true
        cms3Binding.cmsEmpid.error = null
        cms3Binding.cmsEmpname.text.clear()
        cms3Binding.cmsHubLocation.text.clear()
        cms3Binding.cmsEmpMobileNo.text.clear()
        cms3Binding.cmsBranchName.text.clear()
        cms3Binding.cmsState.text.clear()
        cms3Binding.cmsAmount.text.clear()
        cms3Binding.cmsAmount.isEnabled = true
        count = 0

        cms3Binding.userIdLayout1.visibility = View.GONE
        cms3Binding.cmsEmpname.visibility = View.GONE
        cms3Binding.userIdLayout2.visibility = View.GONE
        cms3Binding.cmsHubLocation.visibility = View.GONE
        cms3Binding.userIdLayout3.visibility = View.GONE
        cms3Binding.cmsEmpMobileNo.visibility = View.GONE

        cms3Binding.userIdLayout4.visibility = View.GONE
        cms3Binding.cmsBranchName.visibility = View.GONE

        cms3Binding.userIdLayout5.visibility = View.GONE
        cms3Binding.cmsState.visibility = View.GONE

        cms3Binding.userIdLayoutcmsAmount.visibility = View.GONE
        cms3Binding.cmsAmount.visibility = View.GONE

        cms3Binding.cmsSubmit.visibility = View.GONE
        cms3Binding.userIdLayoutcmsOtp.visibility = View.GONE
    }

    /**
     * Sends the stored coordinates, the amount as typed and the employee code. If no fix has
     * arrived yet, the coordinates are whatever values baseModel was passed in with.
     */
    private fun generateOtp() {
        val generateOtpParams = JsonObject()
        generateOtpParams.addProperty(
            "acqLat",
            baseModel!!.latitude
        )
        generateOtpParams.addProperty(
            "acqLong",
            baseModel!!.longitude
        )
        generateOtpParams.addProperty(
            "amount",
            cms3Binding.cmsAmount.text.toString()
        )
        generateOtpParams.addProperty(
            "employeeCode",
            cms3Binding.cmsEmpid.text.toString()
        )

        // Each call observes a fresh LiveData, so repeated proceed clicks each get their own
        // response handling.
        val resultLiveData = viewModel.mGenerateOTPApi(
            generateOtpParams,
            this, baseModel
        )
        resultLiveData.observe(this) { m: ResourceBaseM<JsonObject>? ->
            when (m!!.status) {
                StatusBaseM.LOADING -> barProgressDialog.showDialog()
                StatusBaseM.SUCCESS -> {
                    barProgressDialog.dismissDialog()
                    try {
                        val result = JSONObject(m.data!!.toString())

                        if (result.optString("apiResponseCode") == "200") {
                            val apiResponseData =
                                result.getJSONObject("apiResponseData")
                            if (apiResponseData.optString("responseCode") == "200") {
                                // Kept for verifyOtp. optString gives an empty string if the field
                                // is absent.
                                otpRefId = apiResponseData.optString("otpRefId")
                                // Showing the OTP box and setting the button text to submit sends
                                // the next click to the verify branch. The amount field stays
                                // disabled until clearData.
                                cms3Binding.userIdLayoutcmsOtp.visibility = View.VISIBLE
                                cms3Binding.cmsSubmit.visibility = View.VISIBLE
                                cms3Binding.cmsSubmit.text =
                                    getString(R.string.submit)
                                cms3Binding.cmsAmount.isEnabled = false
                            } else {
                                BaseUtil.errorDialog(
                                    getString(
                                        R.string.cash_pickup_drop
                                    ),
                                    apiResponseData.optString(
                                        "responseMessage"
                                    ).toString(),
                                    this, baseModel
                                )

                                // On refusal the button goes back to proceed_cms, so the next
                                // click repeats the amount step.
                                cms3Binding.cmsSubmit.visibility = View.VISIBLE
                                cms3Binding.cmsSubmit.text =
                                    getString(R.string.proceed_cms)
                            }
                        } else {

                            // optString gives an empty message when apiResponseMessage is absent.
                            BaseUtil.errorDialog(
                                getString(R.string.cash_pickup_drop),
                                result.optString(
                                    "apiResponseMessage"
                                ).toString(), this, baseModel
                            )

                            cms3Binding.cmsSubmit.visibility = View.VISIBLE
                            cms3Binding.cmsSubmit.text = getString(R.string.proceed_cms)
                        }
                    } catch (e: Exception) {
                        BaseUtil.errorDialog(
                            getString(R.string.cash_pickup_drop),
                            getString(R.string.please_try_again_later),
                            this, baseModel
                        )

                    }
                }

                StatusBaseM.ERROR -> {
                    barProgressDialog.dismissDialog()
                    BaseUtil.errorDialog(
                        getString(R.string.cash_pickup_drop),
                        getString(R.string.please_try_again_later)
                                + m.message,
                        this, baseModel
                    )
                }

                else -> {}
            }
        }
    }

    /**
     * The OTP is never sent as typed; UtilUrn.getSHA512 transforms it first. otpRefId ties the
     * request to the last successful generation, or is empty if none succeeded.
     */
    private fun verifyOtp() {
        val verifyParams = JsonObject()
        val encryptedOtpSha512 = UtilUrn.getSHA512(cms3Binding.cmsOtp.text.toString())
        verifyParams.addProperty(
            "employeeCode", cms3Binding.cmsEmpid.text.toString()
        )
        verifyParams.addProperty("otp", encryptedOtpSha512)
        verifyParams.addProperty("otpRefId", otpRefId)

        val resultLiveData =
            viewModel.mVerifyApi(
                verifyParams,
                this, baseModel
            )
        resultLiveData.observe(this) { m: ResourceBaseM<JsonObject>? ->
            when (m!!.status) {
                StatusBaseM.LOADING -> barProgressDialog.showDialog()
                StatusBaseM.SUCCESS -> {
                    barProgressDialog.dismissDialog()
                    try {
                        // Parsed with Gson into VerifyOtpResponse. apiResponseData!! throws when
                        // that object is missing, which ends in the generic error in the catch.
                        val responseObject =
                            Gson().fromJson(
                                m.data.toString(),
                                VerifyOtpResponse::class.java
                            )
                        if (responseObject.apiResponseCode.equals("200")) {
                            if (responseObject.apiResponseData!!.responseCode.equals("200")) {

                                // The message reads the amount field at this moment. The field was
                                // disabled after OTP generation, so it shows the amount the OTP
                                // was requested for.
                                utilsCms.cpdBaseDialog(
                                    getString(R.string.cash_pickup_drop),
                                    "Transaction of ₹ ${cms3Binding.cmsAmount.text} is completed",
                                    this, baseModel!!
                                )

                            } else {
                                BaseUtil.errorDialog(
                                    getString(R.string.cash_pickup_drop),
                                    responseObject.apiResponseData.responseMessage.toString(), this,
                                    baseModel
                                )
                            }

                        } else {
                            // apiResponseMessage is passed to the dialog as it came back.
                            BaseUtil.errorDialog(
                                getString(R.string.cash_pickup_drop),
                                responseObject.apiResponseMessage, this, baseModel
                            )
                        }
                    } catch (e: Exception) {
                        BaseUtil.errorDialog(
                            getString(R.string.cash_pickup_drop),
                            getString(R.string.please_try_again_later),
                            this, baseModel
                        )

                    }
                }

                // A transport error closes the dialog but keeps the button text, so the user can
                // submit again while count allows it.
                StatusBaseM.ERROR -> {
                    barProgressDialog.dismissDialog()
                    BaseUtil.errorDialog(
                        getString(R.string.cash_pickup_drop),
                        getString(R.string.please_try_again_later)
                                + m.message,
                        this, baseModel
                    )

                }

                else -> {}
            }
        }
    }


    /**
     * Reveals the detail labels, the amount and submit as soon as seven characters are typed,
     * before the lookup answers. The button text is not set here, so until
     * mHandleEmployeeDetailsApiSuccess sets proceed_cms, a click takes whichever branch the
     * current text selects.
     */
    fun setData() {
        // The ID field is re-enabled here, and a successful lookup disables it again.
        cms3Binding.cmsEmpid.isEnabled = true
        cms3Binding.cmsEmpid.clearFocus()
        cms3Binding.cmsEmpid.error = null

        cms3Binding.userIdLayout1.visibility = View.VISIBLE
        cms3Binding.cmsEmpname.visibility = View.VISIBLE
        cms3Binding.userIdLayout2.visibility = View.VISIBLE
        cms3Binding.cmsHubLocation.visibility = View.VISIBLE
        cms3Binding.userIdLayout3.visibility = View.VISIBLE
        cms3Binding.cmsEmpMobileNo.visibility = View.VISIBLE

        cms3Binding.userIdLayout4.visibility = View.VISIBLE
        cms3Binding.cmsBranchName.visibility = View.VISIBLE

        cms3Binding.userIdLayout5.visibility = View.VISIBLE
        cms3Binding.cmsState.visibility = View.VISIBLE

        cms3Binding.userIdLayoutcmsAmount.visibility = View.VISIBLE
        cms3Binding.cmsAmount.visibility = View.VISIBLE

        cms3Binding.cmsSubmit.visibility = View.VISIBLE
    }
}
