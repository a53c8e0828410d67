/*
 * Lets an agent look up a sender by mobile number, pick one of that sender's saved beneficiaries,
 * confirm the fees, verify the account, register it as a beneficiary and then refresh the agent
 * balance. Every network step goes through BCServiceLimitVM, and each result comes back on a
 * LiveData observed in mInItLiveDataObserver. Each handler shows the progress dialog on LOADING,
 * hides it on SUCCESS or ERROR, and either shows a message or starts the next step. The steps form
 * a fixed chain: search → pre-validate sender → tap a beneficiary card → service fee →
 * confirmation dialog → account verification → add beneficiary → balance refresh. The chain works
 * only because shared fields carry state between the steps: beneData from the tapped card,
 * senderName from the pre-validate response, and the PIN and fee strings from the dialog.
 */
package com.alvovex.android.agent.bcServiceLimit.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.alvovex.android.agent.R
import com.alvovex.android.agent.bcServiceLimit.ActiveBCBankDialog
import com.alvovex.android.agent.bcServiceLimit.activity.AddSenderBC
import com.alvovex.android.agent.bcServiceLimit.adapter.BCListAdapter
import com.alvovex.android.agent.bcServiceLimit.model.AccountVerificationBeneReqBody
import com.alvovex.android.agent.bcServiceLimit.model.AccountVerificationBeneResponseBody
import com.alvovex.android.agent.bcServiceLimit.model.AddBeneficiaryReqBody
import com.alvovex.android.agent.bcServiceLimit.model.AddBeneficiaryResponseBody
import com.alvovex.android.agent.bcServiceLimit.model.PreValidateSenderDetailsResponseBody
import com.alvovex.android.agent.bcServiceLimit.model.ServiceFeeResponseBody
import com.alvovex.android.agent.bcServiceLimit.viewmodel.BCServiceLimitVM
import com.alvovex.android.agent.data.api.RetrofitInstance
import com.alvovex.android.agent.databinding.FragmentBeneListFPaytmBinding
import com.alvovex.android.agent.fragments.prefrence.UserInfo
import com.alvovex.android.agent.matm.ui.dialog.CustomDialog
import com.alvovex.android.agent.new_mpos.Utils
import com.alvovex.android.agent.pos.api.MainPosRepository
import com.alvovex.android.agent.pos.api.RetrofitClientPOS
import com.alvovex.android.agent.pos.api.ViewModelFactoryPOS
import com.alvovex.android.agent.utils.BaseFragment
import com.alvovex.android.agent.utils.ImageUtils
import com.alvovex.android.agent.utils.NetworkUtils
import com.alvovex.android.agent.utils.ValidationUtils
import com.alvovex.android.agent.utils.buildHmacSignature
import com.vm.mposmatmaarproject.repo.NetworkResponse
import com.vm.mposmatmaarproject.repo.Status

import retrofit2.Call
import retrofit2.Response

import com.alvovex.android.agent.bcServiceLimit.model.ActiveBCModel

/**
 * One View.OnClickListener serves the search and reset buttons, the BC bank rows and the
 * beneficiary cards. onClick tells them apart by view id.
 */
class BeneListFPaytm : BaseFragment(), View.OnClickListener {
    private lateinit var beneTransactionSubmit: Button

    /**
     * Views inside the confirmation dialog. submitPopUp reassigns them every time it inflates a
     * new dialog, so they point to the latest dialog only.
     */
    private lateinit var bankName: TextView
    private lateinit var bankIfsc: TextView
    private lateinit var bankHolderName: TextView
    private lateinit var bankHolderNickName: TextView
    private lateinit var bankAccountNum: TextView

    /**
     * Fee labels in the confirmation dialog, filled from the strings that
     * mShowResponseServiceFeePopup extracts.
     */
    private lateinit var debitAmounts: TextView
    private lateinit var serviceAmounts: TextView
    private lateinit var gstAmounts: TextView
    private lateinit var transferAmount: TextView

    /**
     * PIN input in the confirmation dialog. It is visible only when transactionPinRequired is "Y".
     */
    private lateinit var edtTransactionPin: EditText
    /**
     * Created by submitPopUp. mHandleAccountVerificationBene dismisses it, so the dialog must
     * exist before a verification result arrives.
     */
    private lateinit var submitPopupalert: AlertDialog
    private lateinit var binding: FragmentBeneListFPaytmBinding
    private lateinit var barProgressDialog: CustomDialog
    /**
     * Nullable BC bank picker. It is closed when a bank row is clicked and again in onDestroy, and
     * both calls are null-safe.
     */
    private var activeBCBankDialog: ActiveBCBankDialog? = null
    /**
     * Set from the tag of the tapped beneficiary card in onClick. submitPopUp and both
     * request-body builders read it, so they only work after a card tap.
     */
    private lateinit var beneData: PreValidateSenderDetailsResponseBody.ApiResponseData.ResponseData.BenDetail
    /**
     * Holds the BC bank row last picked in onClick. The field itself is not read elsewhere; the
     * bank name it shows in selectBCTV is what gets sent with searches.
     */
    private var activeBCBank: ActiveBCModel.ApiResponseData.BcBank? = null
    private lateinit var viewModel: BCServiceLimitVM
    /**
     * Assigned in mShowBeneList only when the pre-validate response carries a sender name. The
     * account verification body reads it.
     */
    private lateinit var senderName: String
    /**
     * Trimmed PIN text captured on submit. It is sent as a SHA-256 hash in the verification
     * request.
     */
    private lateinit var transactionPinData: String

    /**
     * Server flag from the fee response. "Y" shows the PIN field; any other value hides it and
     * skips the PIN length check.
     */
    private lateinit var transactionPinRequired: String
    /**
     * Fee strings taken by position from displayFeeDetails: index 0 is the transfer amount, 1 the
     * debit, 2 the service fee, 3 the GST. They are assigned only when that list is non-null.
     */
    private lateinit var transferAmountValue: String
    private lateinit var debitAmountValue: String
    private lateinit var serviceAmmoValue: String
    private lateinit var gstAmmoValue: String
    /**
     * Last operative balance parsed in getAgentBalance, which also posts it to the view model's
     * balance LiveData.
     */
    private var agentBalance:  String? = ""
    private var detailsItems: List<ServiceFeeResponseBody.ApiResponseData.DisplayFeeDetail>? =
        null

    /**
     * Beneficiaries shown in the RecyclerView. Search and reset clear it, and mShowBeneList
     * appends only entries that have an account detail.
     */
    private val beneList =
        ArrayList<PreValidateSenderDetailsResponseBody.ApiResponseData.ResponseData.BenDetail>()


    /**
     * Time of the last accepted click, in elapsedRealtime milliseconds. onClick ignores any click
     * within 1000 ms of it.
     */
    private var mLastClickTime: Long = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Data-binding inflation; the binding is kept in the field because every later method
        // reaches its views through it.
        val binding1: FragmentBeneListFPaytmBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_bene_list_f_paytm, container, false
        )
        this.binding = binding1

        return binding1.getRoot()
    }

    /**
     * Setup runs here because mInItLiveDataObserver needs viewLifecycleOwner, which is only valid
     * once the view exists.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mInIt()

    }

    /**
     * Order matters: the progress dialog and the view model must exist before the observers are
     * attached, because the observer callbacks use both.
     */
    private fun mInIt() {
        mInItProgressDialog()

        binding.selectBCTV.setOnClickListener(this)
        binding.searchBT.setOnClickListener(this)

        binding.resetBT.setOnClickListener(this)
        binding.beneListRV.setOnClickListener(this)

        // Default BC selection. Its text is sent as the first argument of the pre-validate call,
        // and search refuses to run while it equals the select_bank string.
        binding.selectBCTV.setText("BC1")

        // The view model is built through a factory around the POS Retrofit repository and scoped
        // to this fragment by ViewModelProvider.
        val retrofit = RetrofitClientPOS.getInstance()
        val mainRepository = MainPosRepository(retrofit)
        viewModel = ViewModelProvider(
            this,
            ViewModelFactoryPOS(mainRepository)
        )[BCServiceLimitVM::class.java]

        mInItLiveDataObserver()

        // Clearing the phone field hides the list and its header label. Any other edit leaves the
        // previous results on screen until the next search.
        binding.editTextPhone2.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(arg0: CharSequence?, arg1: Int, arg2: Int, arg3: Int) {
                if (arg0 != null && arg0.isEmpty()) {
                    binding.beneListRV.visibility = View.GONE
                    binding.textView.visibility = View.GONE
                }
            }

            override fun beforeTextChanged(arg0: CharSequence?, arg1: Int, arg2: Int, arg3: Int) {}
            override fun afterTextChanged(arg0: Editable?) {}
        })


    }
    /**
     * Fetches the agent's operative balance asynchronously after a beneficiary is added. It builds
     * the auth, URN and id headers, enqueues a JsonObject call, and posts the balance only when
     * both response codes are "200".
     */
    private fun getAgentBalance() {
        if (!NetworkUtils.isNetworkConnected(requireActivity())) {
            Toast.makeText(
                requireActivity(),
                getString(R.string.internet_connection_alert),
                Toast.LENGTH_SHORT
            ).show()
            return
        }

        val headerMap = hashMapOf<String, String>()

        // Request identifier from ImageUtils, sent in the urn header.
        val urnTimestamps = ImageUtils.URNTimestampsThirteenDigits()

        val key = ImageUtils.headerData2
        // Basic-auth value: "Basic " plus the Base64 of the key's bytes. NO_WRAP keeps line breaks
        // out of the header value.
        val base64 = "Basic " + Base64.encodeToString(key.toByteArray(), Base64.NO_WRAP)
        // The auth token is the Base64 form of the HMAC signature of the basic auth header
        val authHeader = buildHmacSignature(base64)!!.toByteArray(charset("UTF-8"))
        // The signature bytes are encoded with NO_WRAP as well, so the authtoken header stays on
        // one line.
        val authHeader1 = Base64.encodeToString(authHeader, Base64.NO_WRAP)
        headerMap["Authorization"] = base64
        headerMap["authtoken"] = authHeader1
        headerMap["urn"] = urnTimestamps
        // Agent identifiers read from stored UserInfo preferences and sent as the smid and mid
        // headers.
        val smid = UserInfo.getAAEPSVIRTUALUNIQUENO(requireActivity())
        headerMap["smid"] = smid
        val mid = UserInfo.getMID(requireActivity())
        headerMap["mid"] = mid
        val  url="https://commoncls.payments.example/commonApis/getBalance"
        // The client returns a nullable Call; when it is null, nothing is enqueued.
        val requestAgentBalance: Call<JsonObject>? =
            RetrofitInstance.getClient().requestAgentBalance(
                url, headerMap
            )
        requestAgentBalance?.enqueue(object : retrofit2.Callback<JsonObject> {
            // Example:
            // {"apiResponseCode":"200","apiResponseData":{"responseCode":"200","operativeBalance":"…"}}
            // updates the balance. Any other shape is ignored without a message.
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                val jsonObject = response.body()
                if (jsonObject != null && jsonObject["apiResponseCode"] != null && jsonObject["apiResponseCode"].asString == "200") {
                    val apiResponseData = jsonObject.getAsJsonObject("apiResponseData")
                    if (apiResponseData != null && apiResponseData["responseCode"] != null && apiResponseData["responseCode"].asString == "200" && apiResponseData["operativeBalance"] != null) {
                        agentBalance = apiResponseData["operativeBalance"].asString
                        viewModel.balanceUpdatePaytmLimit.postValue(  agentBalance?: "")
                    }
                }
            }

            // On a network failure the balance stays as it was.
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {}
        })
    }

    /**
     * One progress dialog is shared by every handler's LOADING, SUCCESS and ERROR branches.
     */
    private fun mInItProgressDialog() {
        barProgressDialog =
            CustomDialog(requireActivity(), getString(R.string.loading), false)
    }

    /**
     * Sends the selected BC text and the entered mobile number; the result arrives on
     * preValidateSenderLiveData.
     */
    private fun mCallPrevalidateSender() {
        viewModel.mCallPreValidateSenderDetails(
            requireActivity(), binding.selectBCTV.text.toString(),
            binding.editTextPhone2.text.toString()
        )
    }

    private fun mInItLiveDataObserver() {
        // Observers are bound to the fragment view's lifecycle.
        viewModel.preValidateSenderLiveData.observe(viewLifecycleOwner)
        { response -> mHandlePreValidateSender(response) }

        viewModel.serviceFeeLiveData.observe(viewLifecycleOwner)
        { response -> mHandlePennyServiceFee(response) }

        viewModel.accountVerificationBeneLiveData.observe(viewLifecycleOwner)
        { response -> mHandleAccountVerificationBene(response) }

        viewModel.addBeneficiaryLiveData.observe(viewLifecycleOwner)
        { response -> mHandleAddBeneficiary(response) }

        // Separate error channel. Only ERROR status reacts: it hides the progress dialog and shows
        // the "message" entry of the response data.
        viewModel.apiErrorLiveData.observe(viewLifecycleOwner)
        { response ->

            if (response?.status == Status.ERROR) {
                mHideDialog()

                ImageUtils.errorDialog(
                    getString(R.string.bc_service_limit),
                    response.data?.get("message").toString(),
                    requireActivity()
                )
            }

        }

    }

    /**
     * Handles the raw JSON from the pre-validate step in two levels. The outer apiResponseCode
     * must be "200" with apiResponseData present; then the inner responseCode picks the action.
     * "200" lists beneficiaries, "201" opens AddSenderBC, "401" and "500" show the server message,
     * and anything else shows a generic error.
     */
    private fun mHandlePreValidateSender(dmtRecipientListInfoResponseBody: NetworkResponse<JsonObject>?) {

        when (dmtRecipientListInfoResponseBody?.status) {

            Status.SUCCESS -> {
                mHideDialog()
                val getdata = dmtRecipientListInfoResponseBody.data.toString()
                val jsonObject = dmtRecipientListInfoResponseBody.data
                // Example:
                // {"apiResponseCode":"200","apiResponseData":{"responseCode":"201","responseData":{"senderDetails":{…}}}}
                // goes to the add-sender branch below.
                if (jsonObject != null && jsonObject.has("apiResponseCode") && jsonObject["apiResponseCode"].asString == "200" && jsonObject.has(
                        "apiResponseData"
                    ) && jsonObject["apiResponseData"] != null
                ) {

                    val apiResponseData = jsonObject.getAsJsonObject("apiResponseData")
                    if (apiResponseData != null && apiResponseData.has("responseCode") && apiResponseData["responseCode"].asString == "200" && apiResponseData.has(
                            "responseData"
                        ) && apiResponseData["responseData"] != null
                    ) {
                        binding.textView.visibility = View.VISIBLE
                        // Once the raw checks pass, the whole JSON is parsed again into the typed
                        // model so mShowBeneList can use typed fields.
                        val preValidateSenderDetailsResponseBody = Gson().fromJson(
                            dmtRecipientListInfoResponseBody.data.toString(),
                            PreValidateSenderDetailsResponseBody::class.java
                        )

                        mShowBeneList(preValidateSenderDetailsResponseBody.apiResponseData?.responseData)

                    } else if (apiResponseData != null && apiResponseData.has("responseCode") && apiResponseData["responseCode"].asString == "201") {

                        // Unregistered sender: the entered number and the sender's state, pin,
                        // district and city from senderDetails are passed to AddSenderBC.
                        val responseData = apiResponseData.getAsJsonObject("responseData")
                        val senderDetails = responseData.getAsJsonObject("senderDetails")

                        val intent = Intent(requireActivity(), AddSenderBC::class.java)
                        intent.putExtra("mobNo", binding.editTextPhone2.text.toString())
                        intent.putExtra("senderState", senderDetails["senderState"].asString)
                        intent.putExtra("senderPin", senderDetails["senderPin"].asString)
                        intent.putExtra("senderDistrict", senderDetails["senderDistrict"].asString)
                        intent.putExtra("senderCity", senderDetails["senderCity"].asString)
                        startActivity(intent)


                    } else if (apiResponseData != null && apiResponseData.has("responseCode") && apiResponseData["responseCode"].asString == "401" && apiResponseData.has(
                            "responseMessage"
                        ) && apiResponseData["responseMessage"] != null
                    ) {
                        ImageUtils.errorDialog(
                            getString(R.string.bc_service_limit),
                            apiResponseData["responseMessage"].asString,
                            requireActivity()
                        )
                    } else if (apiResponseData != null && apiResponseData.has("responseCode") && apiResponseData["responseCode"].asString == "500" && apiResponseData.has(
                            "responseMessage"
                        ) && apiResponseData["responseMessage"] != null
                    ) {
                        ImageUtils.errorDialog(
                            getString(R.string.bc_service_limit),
                            apiResponseData["responseMessage"].asString,
                            requireActivity()
                        )
                    } else {
                        ImageUtils.errorDialog(
                            getString(R.string.bc_service_limit),
                            getString(R.string.something_went_wrong),
                            requireActivity()
                        )
                    }
                } else {
                    // Outer failure: shows apiResponseMessage when present, otherwise the generic
                    // text.
                    if (jsonObject != null && jsonObject.has("apiResponseCode") && jsonObject.has(
                            "apiResponseMessage"
                        ) && jsonObject["apiResponseMessage"] != null
                    ) {
                        ImageUtils.errorDialog(
                            getString(R.string.bc_service_limit),
                            jsonObject["apiResponseMessage"].toString(),
                            requireActivity()
                        )
                    } else {
                        ImageUtils.errorDialog(
                            getString(R.string.bc_service_limit),
                            getString(R.string.something_went_wrong),
                            requireActivity()
                        )
                    }

                }

            }

            Status.ERROR -> {

                mHideDialog()
                ImageUtils.errorDialog(
                    getString(R.string.bc_service_limit),
                    getString(R.string.something_went_wrong),
                    requireActivity()
                )

            }

            // LOADING shows the shared progress dialog; the later SUCCESS or ERROR hides it.
            Status.LOADING -> {

                mShowDialog()

            }

            else -> {

                // A null response or any other status shows the generic error.
                ImageUtils.errorDialog(
                    getString(R.string.bc_service_limit),
                    getString(R.string.something_went_wrong),
                    requireActivity()
                )

            }

        }

    }

    /**
     * Receives the fee lookup started by a beneficiary card tap. On success it hands the body to
     * mShowResponseServiceFeePopup, which opens the confirmation dialog.
     */
    private fun mHandlePennyServiceFee(serviceResponse: NetworkResponse<ServiceFeeResponseBody>?) {

        when (serviceResponse?.status) {

            Status.SUCCESS -> {
                mHideDialog()
                mShowResponseServiceFeePopup(serviceResponse.data)

            }

            Status.ERROR -> {

                mHideDialog()
                ImageUtils.errorDialog(
                    getString(R.string.bc_service_limit),
                    getString(R.string.something_went_wrong),
                    requireActivity()
                )

            }

            Status.LOADING -> {

                mShowDialog()

            }

            else -> {

                ImageUtils.errorDialog(
                    getString(R.string.bc_service_limit),
                    getString(R.string.something_went_wrong),
                    requireActivity()
                )

            }

        }

    }

    /**
     * Opens the confirmation dialog only when the inner responseCode equals "200", ignoring case.
     * Otherwise it shows the inner responseMessage, or the generic text, under the bc_transfer
     * title.
     */
    private fun mShowResponseServiceFeePopup(serviceResponse: ServiceFeeResponseBody?) {
        if (serviceResponse?.apiResponseCode != null && serviceResponse.apiResponseData != null && serviceResponse.apiResponseData.responseCode != null && serviceResponse.apiResponseData.responseCode.equals(
                "200",
                ignoreCase = true
            )
        ) {
            // txnPinRequired is asserted non-null here, since submitPopUp reads
            // transactionPinRequired right after.
            transactionPinRequired = serviceResponse.apiResponseData.txnPinRequired!!
            detailsItems = serviceResponse.apiResponseData.displayFeeDetails
            if (detailsItems != null) {
                // getOrNull tolerates short lists. For example, with three fee entries the GST
                // value becomes "" because index 3 does not exist.
                transferAmountValue = detailsItems!!.getOrNull(0)?.headerValue ?: ""
                debitAmountValue = detailsItems!!.getOrNull(1)?.headerValue ?: ""
                serviceAmmoValue = detailsItems!!.getOrNull(2)?.headerValue ?: ""
                gstAmmoValue = detailsItems!!.getOrNull(3)?.headerValue ?: ""
            }
            submitPopUp()
        } else if (serviceResponse?.apiResponseCode != null && serviceResponse.apiResponseData != null && serviceResponse.apiResponseData.responseMessage != null) {
            ImageUtils.errorDialog(
                getString(R.string.bc_transfer),
                serviceResponse.apiResponseData.responseMessage,
                requireActivity()
            )
        } else {
            ImageUtils.errorDialog(
                getString(R.string.bc_transfer),
                getString(R.string.something_went_wrong),
                requireActivity()
            )
        }
    }
    /**
     * Builds a fresh confirmation dialog for each fee response. It shows the chosen beneficiary's
     * bank details and the fee values, and collects the PIN when required. Back presses and
     * outside touches are disabled, so only Cancel or a completed submit closes it.
     */
    private fun submitPopUp() {

        val build = AlertDialog.Builder(requireActivity())
        val inflater = layoutInflater
        val dialogView = inflater.inflate(R.layout.pannydrop_dailog, null)
        build.setView(dialogView)

        submitPopupalert = build.create()

        submitPopupalert.setCanceledOnTouchOutside(false)
        submitPopupalert.setCancelable(false)

        bankName = dialogView.findViewById(R.id.tv_benebankname)
        bankIfsc = dialogView.findViewById(R.id.tv_beneifscno)
        bankAccountNum = dialogView.findViewById(R.id.tv_beneaccountnos)
        bankHolderName = dialogView.findViewById(R.id.tv_beneaccountName)
        bankHolderNickName = dialogView.findViewById(R.id.tv_beneaccountNickName)


        transferAmount = dialogView.findViewById(R.id.tv_benetransvalue)
        debitAmounts = dialogView.findViewById(R.id.tv_debit_ammountvalu)
        serviceAmounts = dialogView.findViewById(R.id.tv_beneserviceamountvalue)
        gstAmounts = dialogView.findViewById(R.id.tv_benegstamountvalue)

        beneTransactionSubmit = dialogView.findViewById(R.id.bene_transaction_submit)
        val beneTransactionCancel: Button = dialogView.findViewById(R.id.bene_transaction_cancel)


        edtTransactionPin = dialogView.findViewById(R.id.edt_tpin)



        beneTransactionCancel.setOnClickListener {
            submitPopupalert.dismiss()
        }

        beneTransactionSubmit.text = getString(R.string.verifyandaddaccount)

        if (transactionPinRequired == "Y"){
            edtTransactionPin.visibility = View.VISIBLE

        }else{
            edtTransactionPin.visibility = View.GONE
        }

        // Values come from the tapped beneficiary; a missing accountDetail shows blanks.
        val beneBankName: String = beneData.accountDetail?.bankName ?: ""
        val beneIfsc: String = beneData.accountDetail?.ifscCode ?: ""
        val beneAccountNumber: String = beneData.accountDetail?.accountNumber ?: ""
        val beneHolderName: String = beneData.accountDetail?.accountHolderName ?: ""
        val beneNickName: String = beneData.accountDetail?.accountHolderName ?: ""


        bankName.text = beneBankName
        bankIfsc.text = beneIfsc
        bankAccountNum.text = beneAccountNumber
        bankHolderName.text = beneHolderName
        bankHolderNickName.text = beneNickName

        transferAmount.text = transferAmountValue
        debitAmounts.text = debitAmountValue
        serviceAmounts.text = serviceAmmoValue
        gstAmounts.text = gstAmmoValue

        submitPopupalert.show()

        // Submit disables the button and applies the four-second double-click guard. When the PIN
        // field is visible, it requires at least 4 characters, and on failure it sets an error and
        // re-enables the button. It then hides the keyboard and starts account verification; when
        // offline, it re-enables the button and shows a toast.
        beneTransactionSubmit.setOnClickListener { view: View? ->
            beneTransactionSubmit.isClickable = false

            ImageUtils.avoidDoubleClicksFourSeconds(view)

            // trim with it <= ' ' strips spaces and control characters from both ends, like Java's
            // String.trim.
            transactionPinData = edtTransactionPin.text.toString().trim { it <= ' ' }
            if ( edtTransactionPin.visibility == View.VISIBLE){
                if (transactionPinData == "" || transactionPinData.length < 4) {
                    edtTransactionPin.error = getString(R.string.please_enter_tpin)
                    edtTransactionPin.requestFocus()
                    beneTransactionSubmit.isClickable = true
                    return@setOnClickListener
                }

            }

            beneTransactionSubmit.isClickable = false
            ImageUtils.avoidDoubleClicksFourSeconds(view)

            // Hides the soft keyboard before the request so the progress and result dialogs are
            // not covered.
            val imm =
                requireActivity().getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(edtTransactionPin.windowToken, 0)

            if (NetworkUtils.isNetworkConnected(requireActivity())) {
                mCallAccountVerificationApi()
            } else {
                beneTransactionSubmit.isClickable = true
                Utils.showToastMsg(requireActivity(), getString(R.string.internet_connection_alert))
            }
        }
    }

    /**
     * First step after the dialog; the result arrives on accountVerificationBeneLiveData.
     */
    private fun mCallAccountVerificationApi() {

        viewModel.mAccountVerificationBeneficiary(mGetAccountVerificationBody(), requireActivity())


    }

    /**
     * Arguments are positional and must follow AccountVerificationBeneReqBody's constructor order.
     * It mixes beneficiary account details, the entered mobile number, device location and IMEI
     * from UserInfo, senderName, the SHA-256 hash of the PIN text, and fixed literals.
     */
    private fun mGetAccountVerificationBody(): AccountVerificationBeneReqBody {

        return AccountVerificationBeneReqBody(
            beneData.accountDetail?.ifscCode,
            UserInfo.getlongitude(requireActivity()),
            beneData.accountDetail?.accountHolderName,
            "N",
            binding.editTextPhone2.text.toString(),
            beneData.accountDetail?.bankName,
            ImageUtils.encodeSHA256(transactionPinData),
            beneData.accountDetail?.accountNumber,
            UserInfo.getimei(requireActivity()),
            senderName,
            "IMPS",
            UserInfo.getLatitude(requireActivity()),
            "1",
            "quickTransfer"

        )
    }

    /**
     * Verification result. On success it re-enables submit and closes the dialog. When both
     * response codes are "200" it chains straight into adding the beneficiary; otherwise it clears
     * the phone field, hides the list so a new search is needed, and shows a message.
     */
    private fun mHandleAccountVerificationBene(dmtRecipientListInfoResponseBody: NetworkResponse<AccountVerificationBeneResponseBody>?) {

        when (dmtRecipientListInfoResponseBody?.status) {

            Status.SUCCESS -> {
                mHideDialog()
                beneTransactionSubmit.isClickable = true
                if (submitPopupalert.isShowing) submitPopupalert.dismiss()
                val responseMessage = dmtRecipientListInfoResponseBody.data?.apiResponseData?.responseMessage
                val responseCode = dmtRecipientListInfoResponseBody.data?.apiResponseData?.responseCode
                if (dmtRecipientListInfoResponseBody.data?.apiResponseCode == "200" && responseCode == "200") {
                    // The add-beneficiary call is made only when the network is up; otherwise a
                    // toast is shown.
                    if (NetworkUtils.isNetworkConnected(requireActivity()))
                        mCallAddBeneficiaryApi()
                    else {
                        beneTransactionSubmit.isClickable = true
                        Utils.showToastMsg(
                            requireActivity(),
                            getString(R.string.internet_connection_alert)
                        )
                    }
                } else if (responseMessage != null && responseMessage.equals(
                        "null",
                        ignoreCase = true
                    )
                ) {
                    // Reached when the server sends the literal text "null" as its message; a
                    // retry-later message is shown instead.
                    binding.editTextPhone2.setText("")
                    binding.beneListRV.visibility = View.GONE
                    binding.beneListRV.visibility = View.GONE
                    ImageUtils.errorDialog(
                        getString(R.string.bc_service_limit),
                        getString(R.string.please_try_again_later),
                        requireActivity()
                    )

                } else {

                    // Any other non-success result shows the server's responseMessage as given.
                    binding.editTextPhone2.setText("")
                    binding.beneListRV.visibility = View.GONE
                    binding.beneListRV.visibility = View.GONE

                    ImageUtils.errorDialog(
                        getString(R.string.bc_service_limit),
                        responseMessage,
                        requireActivity()
                    )

                }

            }

            // A transport error also resets the search, forcing the user to look up the sender
            // again.
            Status.ERROR -> {

                mHideDialog()
                binding.editTextPhone2.setText("")
                binding.beneListRV.visibility = View.GONE
                binding.beneListRV.visibility = View.GONE

                ImageUtils.errorDialog(
                    getString(R.string.bc_service_limit),
                    getString(R.string.something_went_wrong),
                    requireActivity()
                )

            }

            Status.LOADING -> {

                mShowDialog()
            }

            else -> {

                ImageUtils.errorDialog(
                    getString(R.string.bc_service_limit),
                    getString(R.string.something_went_wrong),
                    requireActivity()
                )

            }
        }
    }

    /**
     * Second step of the chain; the result arrives on addBeneficiaryLiveData.
     */
    private fun mCallAddBeneficiaryApi() {

        viewModel.mAddBeneficiary(mGetAddBeneficiaryBody(), requireActivity())
    }

    /**
     * Builds the add request from the tapped beneficiary. It uses the holder name for both name
     * positions and the verifyAccountURNData the view model holds at build time.
     */
    private fun mGetAddBeneficiaryBody(): AddBeneficiaryReqBody {

        val verifyAccountURNData = viewModel.verifyAccountURNData

        return AddBeneficiaryReqBody(
            binding.editTextPhone2.text.toString(),
            "quickTransfer",
            beneData.beneficiaryId,
            beneData.accountDetail?.accountHolderName,
            beneData.accountDetail?.accountHolderName,
            beneData.accountDetail?.accountNumber,
            beneData.accountDetail?.bankName,
            beneData.accountDetail?.ifscCode,
            verifyAccountURNData

        )

    }

    /**
     * Add-beneficiary result. On SUCCESS it refreshes the balance before checking any codes. It
     * shows the server's message only when both codes are "200" and the message is non-empty;
     * every other path shows the generic text.
     */
    private fun mHandleAddBeneficiary(dmtRecipientListInfoResponseBody: NetworkResponse<AddBeneficiaryResponseBody>?) {

        when (dmtRecipientListInfoResponseBody?.status) {

            Status.SUCCESS -> {
                mHideDialog()
                getAgentBalance()

                val addBeneficiaryResponseBody = dmtRecipientListInfoResponseBody.data
                if (addBeneficiaryResponseBody != null && addBeneficiaryResponseBody.apiResponseCode != null && addBeneficiaryResponseBody.apiResponseCode == "200"
                ) {
                    val apiResponseData = addBeneficiaryResponseBody.apiResponseData
                    if (apiResponseData != null) {
                        if (apiResponseData.responseCode != null && apiResponseData.responseCode == "200" && apiResponseData.responseMessage != null) {
                            val responseMessage = apiResponseData.responseMessage
                            if (!TextUtils.isEmpty(responseMessage)) {
                                ImageUtils.errorDialog(
                                    getString(R.string.bc_service_limit),
                                    responseMessage,
                                    requireActivity()
                                )

                            } else {
                                ImageUtils.errorDialog(
                                    getString(R.string.bc_service_limit),
                                    getString(R.string.something_went_wrong),
                                    requireActivity()
                                )
                            }
                        } else {
                            ImageUtils.errorDialog(
                                getString(R.string.bc_service_limit),
                                getString(R.string.something_went_wrong),
                                requireActivity()
                            )
                        }
                    } else {
                        ImageUtils.errorDialog(
                            getString(R.string.bc_service_limit),
                            getString(R.string.something_went_wrong),
                            requireActivity()
                        )
                    }
                } else {
                    ImageUtils.errorDialog(
                        getString(R.string.bc_service_limit),
                        getString(R.string.something_went_wrong),
                        requireActivity()
                    )
                }

            }

            Status.ERROR -> {

                mHideDialog()
                ImageUtils.errorDialog(
                    getString(R.string.bc_service_limit),
                    getString(R.string.something_went_wrong),
                    requireActivity()
                )

            }

            Status.LOADING -> {

                mShowDialog()

            }

            else -> {

                ImageUtils.errorDialog(
                    getString(R.string.bc_service_limit),
                    getString(R.string.something_went_wrong),
                    requireActivity()
                )

            }

        }

    }

    /**
     * Fills the RecyclerView from the pre-validate data and records the sender name. A new layout
     * manager and adapter are set on each call. The adapter's clicks go to onClick, whose
     * beneListCard branch reads a BenDetail tag from the view.
     */
    private fun mShowBeneList(responseData: PreValidateSenderDetailsResponseBody.ApiResponseData.ResponseData?) {

        // With an empty or missing list, the RecyclerView stays hidden although the header label
        // was already made visible.
        if (responseData?.benDetails?.isNotEmpty() == true){
            binding.beneListRV.visibility = View.VISIBLE
            responseData.benDetails.forEach {

                // Entries without accountDetail are skipped, because the dialog and both request
                // bodies read it.
                if (it?.accountDetail != null){
                    beneList.add(it)
                }
            }

            binding.beneListRV.apply {
                layoutManager = LinearLayoutManager(this@BeneListFPaytm.context, LinearLayoutManager.VERTICAL, false)
                val bcListAdapter = BCListAdapter(beneList)
                adapter = bcListAdapter
                bcListAdapter.onClicked = this@BeneListFPaytm::onClick
            }
        }
        // senderName keeps its previous value when the response has no sender name.
        if (responseData?.senderDetails?.senderName != null){

            senderName = responseData.senderDetails.senderName
        }

    }

    /**
     * Shows the progress dialog for a LOADING result.
     */
    private fun mShowDialog() {
        barProgressDialog.showDialog()
    }

    /**
     * Hides the progress dialog once a result arrives.
     */
    private fun mHideDialog() {

        barProgressDialog.dismissDialog()

    }

    /**
     * Closes the BC bank picker if one is open, so it does not outlive the fragment.
     */
    override fun onDestroy() {
        activeBCBankDialog?.closeDialog()
        super.onDestroy()
    }

    /**
     * Debounce runs before the network check, and mLastClickTime is updated only after both pass,
     * so an offline tap does not start the window. Example: taps at 5000, 5600 and 6100 ms → the
     * first and third are handled.
     */
    override fun onClick(v: View?) {
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) return
        if (NetworkUtils.isNetworkConnected(requireActivity()).not()) {
            Utils.showToastMsg(requireActivity(), getString(R.string.internet_connection_alert))
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        val id:Int? = v?.id
        if (id == binding.searchBT.id) {
// Each search starts from an empty list so results from different numbers do not mix.
beneList.clear()
            binding.beneListRV.visibility = View.GONE
            if (binding.selectBCTV.text == getString(R.string.select_bank)) {
                ImageUtils.showToast(context, getString(R.string.please_select_bank))
            } else if (binding.editTextPhone2.text.isNullOrEmpty() || !ImageUtils.commonAmount(
                    binding.editTextPhone2.text.toString().trim().toString()
                ) || binding.editTextPhone2.text.toString().trim().toString().length != 10 || !ValidationUtils.mobileValidation(
                    binding.editTextPhone2.text.toString().trim().toString()
                )
            ) {
                // The number must be non-empty, pass ImageUtils.commonAmount, have exactly 10
                // characters after trimming, and pass mobileValidation. For example, 9 digits
                // fails the length check.
                binding.editTextPhone2.error = getString(R.string.please_enter_valid_mobile_no)
                binding.editTextPhone2.requestFocus()
            } else {
                mCallPrevalidateSender()
            }

        } else if (id == binding.resetBT.id) {
            binding.editTextPhone2.setText("")
            beneList.clear()
            binding.beneListRV.visibility = View.GONE
            binding.textView.visibility = View.GONE
        }else if (id == R.id.recycler_text) {
            // BC bank row: the picker closes, and the row's tag supplies the bank name shown and
            // sent with the next search.
            activeBCBankDialog?.closeDialog()
            val obj: ActiveBCModel.ApiResponseData.BcBank =
                v!!.tag as ActiveBCModel.ApiResponseData.BcBank
            binding.selectBCTV.text = obj.bankName
            this.activeBCBank = obj
        }else if (id == R.id.beneListCard) {

            // Beneficiary card: its tag becomes beneData, and the fee lookup starts, whose
            // response opens the confirmation dialog.
            beneData = v!!.tag as PreValidateSenderDetailsResponseBody.ApiResponseData.ResponseData.BenDetail

            viewModel.mCallPennyServiceFee(requireActivity())
        }
    }


}
