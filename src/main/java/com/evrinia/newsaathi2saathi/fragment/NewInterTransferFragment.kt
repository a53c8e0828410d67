/*
 * Runs a transfer to another agent found by mobile number, as a chain of network calls whose
 * results arrive as LiveData resources. Typing a ten-digit number starts a user-detail lookup, and
 * a successful lookup stores the payee rows and mid/sMid, then opens an amount-and-remark dialog
 * whose Next button requests service-fee details. The fee response decides whether the
 * confirmation dialog asks for a four-character PIN or a six-character OTP, requesting an OTP
 * first in the second case. Submitting that dialog posts the transaction with the processed entry,
 * location and otpRefId. Each result handler shows the shared progress dialog on LOADING and
 * dismisses it on every other status, and the lateinit fields filled by earlier steps
 * (mobileNumber, mid, sMid, amount, remark, agentListItem) must be set before later steps read
 * them.
 */
package com.evrinia.newsaathi2saathi.fragment

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.annotation.RequiresApi
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.evrinia.apimodule.repo.ApiHelperBaseM
import com.evrinia.apimodule.repo.ResourceBaseM
import com.evrinia.apimodule.repo.RetrofitClientBase
import com.evrinia.apimodule.repo.StatusBaseM
import com.evrinia.basemodule.base.MasterRPFragment
import com.evrinia.basemodule.util.BaseUtil
import com.evrinia.basemodule.util.CustomDialog
import com.evrinia.basemodule.util.ValidationBase
import com.evrinia.basemodule.util.getSHA512
import com.evrinia.newsaathi2saathi.R
import com.evrinia.newsaathi2saathi.adapter.AgentListItem
import com.evrinia.newsaathi2saathi.adapter.InterTransferUserDetailResponse
import com.evrinia.newsaathi2saathi.adapter.ServiceFeeAdapter
import com.evrinia.newsaathi2saathi.databinding.FragmentNewInterTransferBinding
import com.evrinia.newsaathi2saathi.model.DisplayFeeDetailsItem
import com.evrinia.newsaathi2saathi.model.GetServiceFeeITRequest
import com.evrinia.newsaathi2saathi.model.GetServiceFeeITResponse
import com.evrinia.newsaathi2saathi.model.InftInterTpinResponse
import com.evrinia.newsaathi2saathi.model.IntraTransactionRequest
import com.evrinia.newsaathi2saathi.viewModel.Saathi2SaathiViewModel
import com.evrinia.newsaathi2saathi.viewModel.Saathi2SaathiViewModelFactory

import java.io.IOException
import java.security.NoSuchAlgorithmException

/**
 * Expects a parcelable under the "BaseDataModel" argument key, which is copied into the view
 * model; the first ten-digit entry dereferences it with !!, so a missing argument throws there.
 */
class NewInterTransferFragment : MasterRPFragment() {

    lateinit var binding: FragmentNewInterTransferBinding
    /**
     * Assigned only when the input holds exactly ten characters; the transfer dialog and both
     * request builders read it, so they depend on the lookup having run first.
     */
    private lateinit var mobileNumber: String
    private lateinit var viewModel: Saathi2SaathiViewModel
    /**
     * Starts as "Y" and is overwritten with toString() of the fee response's txnPinRequired flag,
     * so a null flag is stored as the text "null".
     */
    private var transactionPin: String = "Y"
    /**
     * Sent with the transaction request; only a fully successful OTP response assigns it, so it
     * stays empty on the PIN path and keeps its old value after a failed OTP call.
     */
    private var otpRefId: String = ""
    /**
     * Points at the mobile-number view of the most recently opened transfer dialog and is replaced
     * each time that dialog opens.
     */
    private var tvMobileNoValue: TextView? = null
    /**
     * One progress dialog shared by all four result handlers; LOADING shows it and every other
     * status dismisses it before any error dialog or parsing step.
     */
    private lateinit var barProgressDialog: CustomDialog
    /**
     * Copied through toString() from the lookup response, so an absent value is stored as the text
     * "null" instead of failing.
     */
    private lateinit var mid: String
    /**
     * Captured on Next in the transfer dialog; the confirmation dialog displays it and the final
     * transaction request sends it.
     */
    private lateinit var amount: String
    private lateinit var remark: String
    private lateinit var sMid: String
    /**
     * Raw PIN or OTP text from the confirmation dialog; both processed forms of it are derived
     * from this value on submit.
     */
    private lateinit var transactionPins: String
    /**
     * Payee rows from the lookup response; index 0 supplies the header text and value shown in the
     * transfer dialog and the header value in the confirmation dialog.
     */
    private lateinit var agentListItem: List<AgentListItem?>
    /**
     * Holds the confirmation dialog so its cancel and submit listeners can dismiss it; each fee
     * response replaces it with a new dialog.
     */
    var alertDialog: AlertDialog? = null
    private var isResendOtp: Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // The binding is kept in a field because the text watcher and later steps reach the mobile
        // input through it.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_new_inter_transfer, container, false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: handlers need the progress dialog, and the text watcher needs the view
        // model with baseModel already read from the arguments.
        mInItProgressDialog()
        mInItViewModel()
        initialize()
    }

    private fun initialize() {
        // Only afterTextChanged acts; the other two callbacks are required by the TextWatcher
        // interface.
        binding.inputMobile.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            @RequiresApi(Build.VERSION_CODES.M)
            override fun afterTextChanged(s: Editable) {
                // Fires on any edit that leaves exactly ten characters, e.g. typing the tenth
                // digit; shorter input does nothing, so no error appears while the number is
                // incomplete.
                if (s.length == 10) {
                    // Characters up to and including space are trimmed from both ends, so a
                    // trailing space counts toward the ten but is dropped before validation.
                    mobileNumber = binding.inputMobile.text.toString().trim { it <= ' ' }
                    if (ValidationBase.mobileValidation(mobileNumber)) {
                        // Compares with the agent's own number from baseModel; a match shows the
                        // self-transfer error dialog and skips the lookup.
                        if (mobileNumber == viewModel.baseModel!!.agentNumber) {
                            BaseUtil.errorDialog(
                                getString(R.string.intrainter),
                                getString(R.string.transfer_self_account),
                                requireContext(),
                                viewModel.baseModel
                            )
                        } else {
                            //Call Api
                            if (BaseUtil.isNetworkConnected(activity)) {
                                if (BaseUtil.isNetworkConnected(requireContext())) {
                                    // Registers an observer, tied to this fragment as lifecycle
                                    // owner, on the LiveData the view model returns; a successful
                                    // result leads to the transfer dialog.
                                    viewModel.mCallInterTransferUserDetailApi(
                                        mobileNumber,
                                        viewModel.baseModel!!
                                    )
                                        .observe(this@NewInterTransferFragment) {
                                            mHandleCallInterTransferUserDetailApi(it)
                                        }
                                } else {
                                    BaseUtil.mShowToast(
                                        getString(R.string.internet_connection_alert),
                                        requireContext()
                                    )
                                }
                            } else {
                                BaseUtil.mShowToast(
                                    getString(R.string.internet_connection_alert),
                                    requireContext()
                                )
                            }

                        }

                    } else {
                        // Invalid ten-character input marks the field with an error and keeps
                        // focus on it so the user can correct it.
                        binding.inputMobile.error =
                            getString(R.string.please_enter_valid_mobile_no)
                        binding.inputMobile.requestFocus()
                    }
                }

            }
        })
    }
    /**
     * Builds the confirmation dialog from the fee rows; isOtpRequired chooses PIN entry with a
     * minimum of 4 characters or OTP entry with a minimum of 6, and the OTP case requests an OTP
     * before the dialog is shown.
     */
    private fun finalTransferableDialog(
        servicefeeDetail: List<DisplayFeeDetailsItem?>?,
        isOtpRequired: Boolean
    ) {
        // Local counter captured by the resend listener, so OTP requests are counted per dialog
        // and the count starts at zero on each call.
        var otpReqCount = 0
        var txnValidatorLength = 4
        if (isOtpRequired) {
            if (otpReqCount > 2) {
                BaseUtil.mShowToast(getString(R.string.otp_limit_exceed), requireContext())
                return
            } else {
                otpReqCount++
                generateOtpCallingApi()
            }
            // OTP mode raises the minimum entry length from 4 to 6 characters.
            txnValidatorLength = 6
        }
        // builder is null when the fragment has no context; the safe calls below then skip
        // setView, create and show, and no dialog appears.
        val builder: AlertDialog.Builder? = context?.let { AlertDialog.Builder(it) }
        val view: View = layoutInflater.inflate( R.layout.transaction_servicefee_dailog_sm, null)
        val tvAgentName: TextView = view.findViewById(R.id.tv_agentName)
        val dataFeeRecycler: RecyclerView = view.findViewById(R.id.dataFeeRecycler)
        val tvTransferAmount: TextView = view.findViewById(R.id.tv_transferAmount)
        // The amount appears exactly as typed, e.g. "250" stays "250", with no currency
        // formatting.
        tvTransferAmount.text = amount
        val headerValueStr = agentListItem[0]?.headerValue ?: ""
        tvAgentName.text = headerValueStr

        dataFeeRecycler.layoutManager =
            LinearLayoutManager(this.requireContext())
        // The fee rows are passed to the adapter as received, including a null list when the
        // response had no fee details.
        dataFeeRecycler.adapter = ServiceFeeAdapter(servicefeeDetail)
        val edtTransactionTpin: EditText = view.findViewById(R.id.edt_transactionTpin)
        val cancelBtn: Button = view.findViewById(R.id.bene_transaction_cancel)
        val submitBtn: Button = view.findViewById(R.id.bene_transaction_submit)
        cancelBtn.setOnClickListener { v: View? ->
            alertDialog?.dismiss()
        }
        // The entry field is set visible here, which makes the length check in the submit listener
        // take effect.
        edtTransactionTpin.visibility = View.VISIBLE
        if (isOtpRequired) {
            edtTransactionTpin.hint = getString(R.string.otp)
            view.findViewById<TextView>(R.id.resendOtpTV).visibility = View.VISIBLE
            // Worked count: the initial request raises the counter from 0 to 1, two taps raise it
            // to 3, and any later tap sees 3 > 2 and only shows the limit toast, so three OTP
            // requests are allowed per dialog. Each successful response overwrites otpRefId, so
            // the newest OTP's reference is the one sent.
            view.findViewById<TextView>(R.id.resendOtpTV).setOnClickListener {
                if (otpReqCount > 2) {
                    BaseUtil.mShowToast(getString(R.string.otp_limit_exceed), requireContext())
                } else {
                    otpReqCount++
                    generateOtpCallingApi()
                }
            }
        }
        // Fixed copies of the mode and length for the submit listener to read.
        val finalTxnValidatorLength = txnValidatorLength
        val finalIsOtpRequired = isOtpRequired
        submitBtn.setOnClickListener {
            transactionPins = "" + edtTransactionTpin.text.toString()
            if (edtTransactionTpin.visibility == View.VISIBLE) {
                // Empty or short input, e.g. three characters in PIN mode or five in OTP mode,
                // sets the matching error and returns, so the dialog stays open; longer input is
                // accepted.
                if (transactionPins == "" || transactionPins.length < finalTxnValidatorLength) {
                    if (finalIsOtpRequired) {
                        edtTransactionTpin.error = getString(R.string.valid_otp)
                    } else {
                        edtTransactionTpin.error = getString(R.string.enter_tpin)
                    }
                    return@setOnClickListener
                }
            }
            try {
                isResendOtp = false
                val longitude = viewModel.baseModel?.longitude
                // The same entry goes through BaseUtil.encodeSHA256 for the TPin field and
                // getSHA512 for the last field, and the request carries both along with amount,
                // payee mid/sMid, remark, location and otpRefId.
                val TPin = BaseUtil.encodeSHA256(transactionPins)
                val latitude = viewModel.baseModel?.latitude
                val createdBy = viewModel.baseModel?.agentNumber
                val sha512 = getSHA512(transactionPins)
                val intraTransactionRequest = IntraTransactionRequest(
                    amount, longitude, mid, mobileNumber, sMid, remark, TPin, latitude, createdBy, otpRefId, sha512
                )
                // Round trip through a JSON string turns the request object into the JsonObject
                // that the view-model call takes.
                val jsonString = Gson().toJson(intraTransactionRequest)
                val jsonParser = JsonParser()
                val jsonObject: JsonObject = jsonParser.parse(jsonString) as JsonObject
                if (BaseUtil.isNetworkConnected(requireContext())) {
                    viewModel.mCallInterTransactionApi(
                        jsonObject, amount, mobileNumber, viewModel.baseModel!!
                    ).observe(this@NewInterTransferFragment) {
                        // The transaction result goes to mHandleCallInterTransactionApi, which
                        // drives the progress dialog and shows the outcome message.
                        mHandleCallInterTransactionApi(
                            it
                        )
                    }
                } else {
                    BaseUtil.mShowToast(
                        this@NewInterTransferFragment.getString(R.string.please_check_your_internet_connection),
                        requireContext()
                    )
                }
            } catch (e: IOException) {
                e.printStackTrace()
            } catch (e: NoSuchAlgorithmException) {
                e.printStackTrace()
            }
            // Reached after the request starts or the offline toast shows; a failed length check
            // returns earlier and leaves the dialog open.
            alertDialog?.dismiss()
        }
        builder?.setView(view)
        alertDialog = builder?.create()
        // Outside taps do not close the dialog, so it closes through cancel, submit or the back
        // key.
        alertDialog?.setCanceledOnTouchOutside(false)
        alertDialog?.show()

    }

    /**
     * Requests an OTP for the agent in baseModel, and the result updates otpRefId through
     * mHandleCallGenerateOTPApi. It runs before the confirmation dialog is built, so the response
     * can arrive after the dialog is already showing.
     */
    private fun generateOtpCallingApi() {
        if (BaseUtil.isNetworkConnected(requireContext())) {
            viewModel.mCallGenerateOTPApi(viewModel.baseModel!!).observe(this@NewInterTransferFragment) {
                mHandleCallGenerateOTPApi(
                    it
                )
            }
        } else {
            BaseUtil.mShowToast(
                getString(R.string.please_check_your_internet_connection),
                requireContext()
            )
        }
    }

    /***progress dialog intialize function call */
    private fun mInItProgressDialog() {
        barProgressDialog = CustomDialog(requireContext(), "${getString(R.string.loading)}", false)
    }

    /***viewModel intialize function call */
    private fun mInItViewModel() {
        // The factory supplies an ApiHelperBaseM over the shared Retrofit client; using this
        // fragment as owner keeps one view model for the fragment's lifetime.
        viewModel = ViewModelProvider(
            this,
            Saathi2SaathiViewModelFactory(ApiHelperBaseM(RetrofitClientBase.getInstance()))
        )[Saathi2SaathiViewModel::class.java]
        // Called here so baseModel is set as soon as the view model exists and before any input
        // listener can fire.
        mInItGetBundleData()
    }

    /***reads the BaseDataModel passed in the arguments */
    private fun mInItGetBundleData() {
        // A missing argument leaves baseModel null, and the later !! uses throw.
        viewModel.baseModel = arguments?.getParcelable("BaseDataModel")
    }

    /**this function handles the inter transaction api result from live-data */
    fun mHandleCallInterTransactionApi(inftInterTpinResponse: ResourceBaseM<JsonObject>?) {
        // A null resource or null status falls to the else branch and is treated like ERROR: the
        // progress dialog is dismissed and the generic error dialog is shown.
        when (inftInterTpinResponse?.status) {
            //Success
            StatusBaseM.SUCCESS -> {
                barProgressDialog.dismissDialog()
                try {
                    val inftInterTpinResponse: InftInterTpinResponse? = Gson().fromJson(
                        inftInterTpinResponse?.data.toString(),
                        InftInterTpinResponse::class.java
                    )
                    // Parse failures and null payloads show the generic error dialog. The
                    // progress dialog is already dismissed.
                    parseCallInterTransaction(inftInterTpinResponse!!)
                } catch (e: Exception) {
                    BaseUtil.errorDialog(
                        getString(R.string.intrainter), getString(R.string.something_went_wrong_try_again),
                        requireContext(), viewModel.baseModel!!
                    )
                }

            }

            //Error
            StatusBaseM.ERROR -> {
                barProgressDialog.dismissDialog()
                BaseUtil.errorDialog(
                    getString(R.string.intrainter), getString(R.string.something_went_wrong_try_again),
                    requireContext(), viewModel.baseModel!!
                )
            }

            //Loading
            StatusBaseM.LOADING -> {
                barProgressDialog.showDialog()
            }

            else -> {
                barProgressDialog.dismissDialog()
                BaseUtil.errorDialog(
                    getString(R.string.intrainter), getString(R.string.something_went_wrong_try_again),
                    requireContext(), viewModel.baseModel!!
                )
            }
        }
    }

    /**this function handles the inter transfer user detail api result from live-data */
    fun mHandleCallInterTransferUserDetailApi(inftInterTpinResponse: ResourceBaseM<JsonObject>?) {
        // Same status handling as the transaction handler. On SUCCESS the JsonObject is rendered
        // to text and parsed, and the catch also covers exceptions thrown later inside
        // parseListData and transferDialog, such as a missing or empty agent list, all shown as
        // the generic error.
        when (inftInterTpinResponse?.status) {
            //Success
            StatusBaseM.SUCCESS -> {
                barProgressDialog.dismissDialog()
                try {
                    val interTransferUserDetailResponse: InterTransferUserDetailResponse? = Gson().fromJson(
                        inftInterTpinResponse?.data.toString(),
                        InterTransferUserDetailResponse::class.java
                    )
                    parseListData(interTransferUserDetailResponse!!)
                } catch (e: Exception) {
                    BaseUtil.errorDialog(
                        getString(R.string.intrainter), getString(R.string.something_went_wrong_try_again),
                        requireContext(), viewModel.baseModel!!
                    )
                }

            }

            //Error
            StatusBaseM.ERROR -> {
                barProgressDialog.dismissDialog()
                BaseUtil.errorDialog(
                    getString(R.string.intrainter), getString(R.string.something_went_wrong_try_again),
                    requireContext(), viewModel.baseModel!!
                )
            }

            //Loading
            StatusBaseM.LOADING -> {
                barProgressDialog.showDialog()
            }

            else -> {
                barProgressDialog.dismissDialog()
                BaseUtil.errorDialog(
                    getString(R.string.intrainter), getString(R.string.something_went_wrong_try_again),
                    requireContext(), viewModel.baseModel!!
                )
            }
        }
    }

    /**this function handles the service fee details api result from live-data */
    fun mHandleCallGetServiceFeeDetailsApi(inftInterTpinResponse: ResourceBaseM<JsonObject>?) {
        // On SUCCESS the parsed fee response goes to parseServiceFeeDetails, which opens the
        // confirmation dialog, so exceptions from building that dialog land in this catch and show
        // the generic error.
        when (inftInterTpinResponse?.status) {
            //Success
            StatusBaseM.SUCCESS -> {
                barProgressDialog.dismissDialog()
                try {
                    val getServiceFeeITResponse: GetServiceFeeITResponse? = Gson().fromJson(
                        inftInterTpinResponse?.data.toString(),
                        GetServiceFeeITResponse::class.java
                    )
                    parseServiceFeeDetails(getServiceFeeITResponse!!)
                } catch (e: Exception) {
                    BaseUtil.errorDialog(
                        getString(R.string.intrainter), getString(R.string.something_went_wrong_try_again),
                        requireContext(), viewModel.baseModel!!
                    )
                }

            }

            //Error
            StatusBaseM.ERROR -> {
                barProgressDialog.dismissDialog()
                BaseUtil.errorDialog(
                    getString(R.string.intrainter), getString(R.string.something_went_wrong_try_again),
                    requireContext(), viewModel.baseModel!!
                )
            }

            //Loading
            StatusBaseM.LOADING -> {
                barProgressDialog.showDialog()
            }

            else -> {
                barProgressDialog.dismissDialog()
                BaseUtil.errorDialog(
                    getString(R.string.intrainter), getString(R.string.something_went_wrong_try_again),
                    requireContext(), viewModel.baseModel!!
                )
            }
        }
    }

    /**this function handles the generate otp api result from live-data */
    private fun mHandleCallGenerateOTPApi(getServiceFeeResponse: ResourceBaseM<JsonObject>?) {
        // Unlike the other three handlers, the SUCCESS branch hands the raw JsonObject on without
        // Gson parsing or a try/catch, and parseCallGenerateOTP reports its outcome with toasts
        // instead of dialogs.
        when (getServiceFeeResponse?.status) {
            //Success
            StatusBaseM.SUCCESS -> {
                barProgressDialog.dismissDialog()
                parseCallGenerateOTP(getServiceFeeResponse)
            }

            //Error
            StatusBaseM.ERROR -> {
                barProgressDialog.dismissDialog()
                BaseUtil.errorDialog(
                    getString(R.string.intrainter), getString(R.string.something_went_wrong_try_again),
                    requireContext(), viewModel.baseModel!!
                )
            }

            //Loading
            StatusBaseM.LOADING -> {
                barProgressDialog.showDialog()
            }

            else -> {
                barProgressDialog.dismissDialog()
                BaseUtil.errorDialog(
                    getString(R.string.intrainter), getString(R.string.something_went_wrong_try_again),
                    requireContext(), viewModel.baseModel!!
                )
            }
        }
    }

    /**
     * When the outer apiResponseCode is "200", the inner responseMessage is shown in the same
     * dialog whether or not the inner code is "200"; otherwise the outer apiResponseMessage is
     * shown.
     */
    private fun parseCallInterTransaction(responseResponse: InftInterTpinResponse) {

        if (responseResponse.apiResponseCode.equals("200")) {
            // toString() lets a numeric or null inner code be compared as text; a null code
            // becomes "null" and takes the else branch.
            if (responseResponse.apiResponseData?.responseCode.toString() == "200") {
                BaseUtil.errorDialog(
                    getString(R.string.intrainter), responseResponse.apiResponseData?.responseMessage,
                    requireContext(), viewModel.baseModel!!
                )
            } else {
                BaseUtil.errorDialog(
                    getString(R.string.intrainter), responseResponse.apiResponseData?.responseMessage,
                    requireContext(), viewModel.baseModel!!
                )
            }
        } else {
            BaseUtil.errorDialog(
                getString(R.string.intrainter),
                responseResponse.apiResponseMessage,
                requireContext(),
                viewModel.baseModel!!
            )
        }
    }

    /**
     * Both the outer apiResponseCode and the inner responseCode must be "200" before payee data is
     * stored and the transfer dialog opens; otherwise the message from the level that failed is
     * shown.
     */
    private fun parseListData(internalFundUserDetailResponse: InterTransferUserDetailResponse) {
        if (internalFundUserDetailResponse.apiResponseCode.equals("200")) {
            if (internalFundUserDetailResponse.apiResponseData?.responseCode.toString() == "200") {
                // agentList!! throws when the list is absent, and the exception reaches the catch
                // in mHandleCallInterTransferUserDetailApi.
                agentListItem =
                    internalFundUserDetailResponse.apiResponseData?.responseData?.agentList!!
                mid =
                    internalFundUserDetailResponse.apiResponseData?.responseData?.payeeDetails?.mid.toString()
                sMid =
                    internalFundUserDetailResponse.apiResponseData?.responseData?.payeeDetails?.smid.toString()
                // Must come after the assignments above, because transferDialog reads
                // agentListItem and the confirmation dialog later reads mid and sMid.
                transferDialog()
            } else {
                BaseUtil.errorDialog(
                    getString(R.string.intrainter),
                    internalFundUserDetailResponse.apiResponseData?.responseMessage,
                    requireContext(),
                    viewModel.baseModel
                )
            }

        } else {
            BaseUtil.errorDialog(
                getString(R.string.intrainter),
                internalFundUserDetailResponse.apiResponseMessage,
                requireContext(),
                viewModel.baseModel
            )
        }
    }

    private fun parseServiceFeeDetails(getServiceFeeITResponse: GetServiceFeeITResponse) {
        if (getServiceFeeITResponse != null && getServiceFeeITResponse.apiResponseCode.equals(
                "200"
            )
        ) {
            // Only an inner responseCode of "200" opens the confirmation dialog; any other inner
            // code shows the inner responseMessage.
            if (getServiceFeeITResponse.apiResponseData?.responseCode.toString() == "200") {
                val servicefeeDetail =
                    getServiceFeeITResponse.apiResponseData?.displayFeeDetails
                transactionPin =
                    getServiceFeeITResponse.apiResponseData?.txnPinRequired.toString()
                // Case-insensitive: "Y" or "y" opens the dialog for PIN entry with isOtpRequired
                // false, while any other value, including a null flag rendered as "null", switches
                // to OTP entry and triggers an OTP request.
                if (getServiceFeeITResponse.apiResponseData?.txnPinRequired.toString()
                        .equals("Y", ignoreCase = true)
                ) {
                    finalTransferableDialog(servicefeeDetail, false)
                } else {
                    finalTransferableDialog(servicefeeDetail, true)
                }
            } else {

                BaseUtil.errorDialog(
                    getString(R.string.intrainter),
                    getServiceFeeITResponse.apiResponseData?.responseMessage,
                    requireContext(),
                    viewModel.baseModel
                )
            }
        } else {
            BaseUtil.errorDialog(
                getString(R.string.intrainter),
                getServiceFeeITResponse?.apiResponseMessage,
                requireContext(),
                viewModel.baseModel
            )
        }
    }

    /**
     * Walks the raw JSON level by level: data must exist, apiResponseCode must read "200",
     * apiResponseData must be present and its responseCode must be "200". Only then is otpRefId
     * replaced and the success toast shown; each failed level shows the same retry toast and
     * leaves the previous otpRefId in place.
     */
    private fun parseCallGenerateOTP(responseResponse: ResourceBaseM<JsonObject>) {

        if (responseResponse.data != null && (responseResponse.data!!).get("apiResponseCode")?.asString == "200") {
            if ((responseResponse.data!!).get("apiResponseData") != null) {
                val responseData =
                    (responseResponse.data!!).get("apiResponseData").asJsonObject
                if (responseData != null && responseData.get("responseCode")?.asString == "200") {
                    otpRefId = responseData.get("otpRefId")?.asString!!
                    BaseUtil.mShowToast(getString(R.string.otp_sent_successfully), requireContext())
                } else {
                    BaseUtil.mShowToast(
                        getString(R.string.something_went_wrong_please_try_after_sometimes),
                        requireContext()
                    )
                }
            } else {
                BaseUtil.mShowToast(
                    getString(R.string.something_went_wrong_please_try_after_sometimes),
                    requireContext()
                )
            }
        } else {
            BaseUtil.mShowToast(
                getString(R.string.something_went_wrong_please_try_after_sometimes),
                requireContext()
            )
        }
    }

    //customDailog to open Transfer screen
    private fun transferDialog() {
        // Plain Dialog that collects amount and remark for the payee found by the lookup; Next
        // validates the input, requests service fees and closes this dialog.
        val dialog = Dialog(requireActivity())
        dialog.setContentView(R.layout.intra_transfer_dialog_sm)
        val dialog_title: TextView = dialog.findViewById(R.id.dialog_title)
        val tvAgentname: TextView = dialog.findViewById(R.id.tv_agentName)
        val tvAgentnameValue: TextView = dialog.findViewById(R.id.tv_agentNameValue)
        tvMobileNoValue = dialog.findViewById(R.id.tv_MobileNoValue)
        // Shows the trimmed number that was sent to the lookup.
        tvMobileNoValue!!.text = mobileNumber
        val edtAmount: EditText = dialog.findViewById(R.id.edt_amount)
        val edtRemark: EditText = dialog.findViewById(R.id.edt_remarks)
        val btnNext: Button = dialog.findViewById(R.id.btnNext)
        val dialog_calcel: TextView = dialog.findViewById(R.id.dialog_cancel)
        dialog_calcel.visibility = View.VISIBLE
        dialog_title.setText(R.string.agent_detail)
        // agentListItem must hold at least one entry, because index 0 supplies the payee label and
        // name. An empty list throws, and the caller's catch shows the error dialog.
        val headerTextStr = agentListItem[0]?.headerText ?: ""
        tvAgentname.text = headerTextStr
        val headerValueStr = agentListItem[0]?.headerValue ?: ""
        tvAgentnameValue.text = headerValueStr
        dialog_calcel.setOnClickListener { dialog.dismiss() }
        btnNext.setOnClickListener { v ->
            BaseUtil.avoidDoubleClicks(v)
            amount = edtAmount.text.toString()
            remark = edtRemark.text.toString()
            // Amounts beginning with "0" are rejected before the shared rule, e.g. "0500" or "0.5"
            // fail here while "500" moves on to ValidationBase.commonAmount with surrounding
            // spaces trimmed.
            if (amount == "" || amount == null || amount.startsWith("0")) {
                edtAmount.error = getString(R.string.please_enter_valid_amount)
                edtAmount.requestFocus()
            } else {
                if (!ValidationBase.commonAmount(amount.trim())) {
                    edtAmount.error = getString(R.string.please_enter_valid_amount)
                    edtAmount.requestFocus()
                } else {
                    // Remark must be non-empty; no other rule is applied here.
                    if (remark == "") {
                        edtRemark.error = getString(R.string.p_remark)
                        edtRemark.requestFocus()
                    } else {
                        // The fee request carries only the amount and remark, converted to a
                        // JsonObject through a Gson round trip like the transaction request.
                        val intraTransactionRequest = GetServiceFeeITRequest(amount, remark)
                        val jsonString = Gson().toJson(intraTransactionRequest)
                        val jsonParser = JsonParser()
                        val jsonObject: JsonObject = jsonParser.parse(jsonString) as JsonObject
                        if (BaseUtil.isNetworkConnected(requireContext())) {
                            viewModel.mCallGetServiceFeeDetailsApi(
                                amount, jsonObject, viewModel.baseModel!!, true
                            ).observe(this@NewInterTransferFragment) {
                                // The fee result goes to mHandleCallGetServiceFeeDetailsApi, whose
                                // success path opens the confirmation dialog.
                                mHandleCallGetServiceFeeDetailsApi(
                                    it
                                )
                            }
                        } else {
                            BaseUtil.mShowToast(
                                getString(R.string.please_check_your_internet_connection),
                                requireContext()
                            )
                        }
                        // Reached after the fee request starts or the offline toast shows; any
                        // failed validation above leaves the dialog open with the field error set.
                        dialog.dismiss()
                    }
                }
            }
        }
        // Outside taps do not close the transfer dialog; the cancel text and a successful Next
        // close it.
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }
}
