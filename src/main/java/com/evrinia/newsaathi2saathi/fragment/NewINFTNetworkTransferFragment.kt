/*
 * Loads today's network report into a searchable list and lets the agent start a transfer or a
 * reversal to a listed agent. Tapping a row stores the payee's mobile and sMid, fetches that
 * agent's details and opens an amount dialog. A transfer then fetches service fees and asks for a
 * TPIN or an OTP before the fund transfer call. A reversal goes straight to the reversal call and,
 * when consentFlag is "N", to an OTP popup that verifies it. Each step stores its inputs in fields
 * that later steps read, so the calls must run in this order.
 */
package com.evrinia.newsaathi2saathi.fragment

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonElement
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
import com.evrinia.newsaathi2saathi.adapter.InftNetworkTransferAdapter
import com.evrinia.newsaathi2saathi.adapter.NetworkServiceFeeAdapter
import com.evrinia.newsaathi2saathi.databinding.FragmentNewINFTNetworkTransferBinding
import com.evrinia.newsaathi2saathi.model.AgentListItem
import com.evrinia.newsaathi2saathi.model.DisplayFeeDetail
import com.evrinia.newsaathi2saathi.model.FundTransferresponsePojo
import com.evrinia.newsaathi2saathi.model.GetUserDataResponse
import com.evrinia.newsaathi2saathi.model.InftInterVerifyOtpResponse
import com.evrinia.newsaathi2saathi.model.IntraNetworkResponseModel
import com.evrinia.newsaathi2saathi.model.MoneyTransferOtpRequest
import com.evrinia.newsaathi2saathi.model.ServiceFeeresponsePojo
import com.evrinia.newsaathi2saathi.util.DateTimeUtils
import com.evrinia.newsaathi2saathi.util.OnItemClick
import com.evrinia.newsaathi2saathi.util.UtilSaathi2Saathi
import com.evrinia.newsaathi2saathi.viewModel.Saathi2SaathiViewModel
import com.evrinia.newsaathi2saathi.viewModel.Saathi2SaathiViewModelFactory
import java.util.Date
import org.json.JSONArray
import org.json.JSONObject

/**
 * Row taps come back from InftNetworkTransferAdapter through the OnItemClick callbacks onClick and
 * onReversalClick. Each API result arrives as LiveData observed with this fragment as lifecycle
 * owner.
 */
class NewINFTNetworkTransferFragment : MasterRPFragment(), OnItemClick<String> {
    /**
     * Holds either the success popup or the service fee dialog, whichever was created last. Their
     * buttons dismiss through this field, so a newer dialog replaces the reference to an older
     * one.
     */
    var alertDialog: AlertDialog? = null
    lateinit var networkTransferAdapter: InftNetworkTransferAdapter
    /**
     * Set by parseUserData. Both dialogs read only element 0 for the agent's header text and
     * value.
     */
    private lateinit var agentListItem: List<AgentListItem>
    lateinit var binding: FragmentNewINFTNetworkTransferBinding
    private lateinit var viewModel: Saathi2SaathiViewModel
    /**
     * Fee rows from the last service fee response, handed to NetworkServiceFeeAdapter in
     * serviceFeeDialog.
     */
    private var serviceFeeDetailsList: List<DisplayFeeDetail>? = null

    /**
     * Holds different values at different steps. validation stores the dialog's PIN text here,
     * parseNetworkGetServiceFeeDetailsApi stores the txnPinRequired flag, and serviceFeeDialog
     * stores the entered TPIN or OTP. That last value is then hashed into the fund transfer body.
     */
    private lateinit var txnPin: String
    private lateinit var remark: String
    /**
     * Report headers and data rows, shared by reference with the adapter.
     * parseNetworkTransferDataApi appends to them and then builds a new adapter over the same
     * lists.
     */
    private lateinit var keyList: ArrayList<ArrayList<String>>
    private lateinit var dataList: ArrayList<ArrayList<String>>
    /**
     * dataMobile and sMid come from columns 0 and 1 of the tapped row. Every later request body
     * reads them.
     */
    private lateinit var dataMobile: String
    private lateinit var transferAmount: String
    private lateinit var sMid: String
    /**
     * Copied from the user details response as a string. parseReversalFundTransferApi opens the
     * OTP popup only when this equals "N".
     */
    private lateinit var consentFlag: String
    private lateinit var barProgressDialog: CustomDialog
    /**
     * Either "TransferClick" or "ReversalClick". It picks the button label and which API the
     * amount dialog's OK button calls.
     */
    private var clickType = ""
    /**
     * Filled by the last successful generate-OTP response and sent with an OTP-based fund
     * transfer.
     */
    private var otpRefId = ""
    /**
     * Counts OTP resends from the reversal OTP popup. It is a field, so the count carries across
     * popups for the life of the fragment.
     */
    private var clickCount = 1

    private fun initialize() {
        // afterTextChanged forwards the full search text to the adapter on each edit.
        // onTextChanged forwards it only when the text is one character long. Exceptions from the
        // adapter are printed and swallowed.
        binding.searchFieldNetworkTransfer.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable) {
                try {
                    if (s.toString().length != -1) {
                        networkTransferAdapter.methodsetQueryText(s.toString())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                try {
                    if (s.toString().length == 1)
                        networkTransferAdapter.methodsetQueryText(s.toString())
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
        // keyList and dataList must already exist, because onViewCreated creates them before
        // calling this. The adapter starts empty and is replaced once the report arrives.
        networkTransferAdapter = InftNetworkTransferAdapter(keyList, dataList,this)
        binding.NetworkTransferRec.layoutManager = LinearLayoutManager(requireContext())
        binding.NetworkTransferRec.adapter = networkTransferAdapter
    }

    private fun mInItGetBundleData() {
        // networkReport and every later call dereference baseModel with !!, so the arguments must
        // carry a "BaseDataModel" parcelable.
        viewModel.baseModel = arguments?.getParcelable("BaseDataModel")
    }

    private fun mInItProgressDialog() {
        barProgressDialog = CustomDialog(requireContext(), getString(R.string.loading), false)
    }

    private fun mInItViewModel() {
        // The factory wires the view model to the Retrofit-backed ApiHelperBaseM. The bundle data
        // is read only after the view model exists, because it is stored on the view model.
        viewModel = ViewModelProvider(
            this, Saathi2SaathiViewModelFactory(
                ApiHelperBaseM(RetrofitClientBase.getInstance())
            )
        )[Saathi2SaathiViewModel::class.java]
        mInItGetBundleData()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_new_i_n_f_t_network_transfer,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters. The lists come before initialize builds the adapter, the progress dialog
        // before any handler shows it, and the view model and baseModel before networkReport reads
        // them.
        keyList = java.util.ArrayList()
        dataList = java.util.ArrayList()
        mInItProgressDialog()
        mInItViewModel()
        initialize()
        networkReport()
    }

    private fun networkReport() {
        // Both ends of the report range are today's date as formatted by DateTimeUtils, so the
        // report covers one day.
        val fromDate: String = DateTimeUtils.formatDateInString(Date())
        val toDate: String = fromDate
        val path = "https://reports.example/commonreportapi/report/NEARNETWORK?fromDate=$fromDate&toDate=$toDate"
        // With no connection, only a toast is shown and the list stays empty.
        if (BaseUtil.isNetworkConnected(requireContext())) {
            viewModel.mCallNetworkTransferDataApi(
                path, viewModel.baseModel!!
            ).observe(this, { mHandleNetworkTransferDataApi(it) })
        } else
            BaseUtil.mShowToast(getString(R.string.internet_connection_alert), requireContext())
    }

    private fun mHandleNetworkTransferDataApi(dataM: ResourceBaseM<JsonObject>?) {
        // The handlers share one pattern. LOADING shows the progress dialog, SUCCESS dismisses it
        // and parses inside a try, and any other status or a null resource dismisses it and shows
        // a generic error dialog.
        when (dataM?.status) {
            StatusBaseM.SUCCESS -> {
                barProgressDialog.dismissDialog()
                try {
                    // A parse failure is reported with an error dialog after the progress dialog
                    // is dismissed.
                    val recoverPassResp = Gson().fromJson(dataM?.data.toString(), IntraNetworkResponseModel::class.java)
                    parseNetworkTransferDataApi(recoverPassResp)
                } catch (_: Exception) {
                    BaseUtil.errorDialog(getString(R.string.intraNetwork), getString(R.string.something_went_wrong_try_again), requireContext(), viewModel.baseModel!!)
                }
            }
            StatusBaseM.LOADING -> barProgressDialog.showDialog()
            else -> {
                barProgressDialog.dismissDialog()
                BaseUtil.errorDialog(getString(R.string.intraNetwork), getString(R.string.something_went_wrong_try_again), requireContext(), viewModel.baseModel!!)
            }
        }
    }

    private fun parseNetworkTransferDataApi(networkReports : IntraNetworkResponseModel) {
        // Two response codes are checked: the outer apiResponseCode and the inner
        // apiResponseData.responseCode. Each failure level shows its own message.
        if (networkReports.apiResponseCode.equals("200")) {
            if (networkReports.apiResponseData?.responseCode.toString() == "200") {
                // reportData is cast to a collection and wrapped in an org.json array, so each
                // element's toString is re-parsed as a JSONObject below.
                val jsonArray = JSONArray(networkReports.apiResponseData?.reportData as Collection<*>?)
                // At least two elements are needed, since element 0 is the header row. With
                // exactly two elements, the header is read and no data rows are added, because the
                // row loop skips the last element.
                if (jsonArray.length() > 1) {
                    val firstObject = JSONObject(jsonArray.get(0).toString())

                    // This loop runs once per array element, and each pass adds another copy of
                    // the header titles to keyList.
                    for (q in 0 until jsonArray.length()) {
                        val titles: java.util.ArrayList<String> = java.util.ArrayList()
                        // SRNO is removed so that length() counts only the PARAMn keys. The loops
                        // then read PARAM1..PARAMn in sequence. For example, {SRNO, PARAM1,
                        // PARAM2, PARAM3} gives a length of 3 and reads PARAM1 to PARAM3. A gap in
                        // the numbering makes getString throw, and the caller's catch shows the
                        // error dialog instead of the report.
                        firstObject.remove("SRNO")
                        val length = firstObject.length()
                        for (i in 0 until length) {
                            titles.add(firstObject.getString("PARAM${i + 1}"))
                        }
                        // Each titles list has one entry per PARAM key in the header object.
                        keyList.add(titles)
                    }

                    // Rows between the header row and the trailing row hold the data
                    val length = jsonArray.length()
                    // Example: with five elements, i takes 1, 2 and 3. Element 0 is the header and
                    // element 4 is the trailing row. Each row is read with the header's column
                    // count, so a row missing a PARAMn key throws and ends in the error dialog.
                    for (i in 1 until length - 1) {
                        val rowValues: java.util.ArrayList<String> = java.util.ArrayList()
                        val jsonObject = JSONObject(jsonArray.get(i).toString())
                        val columnCount = firstObject.length()
                        for (j in 0 until columnCount) {
                            rowValues.add(jsonObject.getString("PARAM${j + 1}"))
                        }
                        dataList.add(rowValues)
                    }

                    // A new adapter and layout manager are attached, so the RecyclerView shows the
                    // filled lists from the start.
                    networkTransferAdapter = InftNetworkTransferAdapter(keyList, dataList, this)
                    binding.NetworkTransferRec.layoutManager = LinearLayoutManager(requireContext())
                    binding.NetworkTransferRec.adapter = networkTransferAdapter
                } else {
                    BaseUtil.errorDialog(getString(R.string.intraNetwork), getString(R.string.no_record_found), requireContext(), viewModel.baseModel)
                }
            } else {
                BaseUtil.errorDialog(getString(R.string.intraNetwork), networkReports.apiResponseData?.responseMessage, requireContext(), viewModel.baseModel)
            }
        }else{
            BaseUtil.errorDialog(getString(R.string.intraNetwork), networkReports.apiResponseMessage, requireContext(), viewModel.baseModel)
        }
    }

    override fun onClick(data: ArrayList<String>) {
        // Column 0 is taken as the payee mobile and column 1 as the sMid. The row must have at
        // least two values.
        dataMobile = data[0]
        sMid = data[1]
        clickType = "TransferClick"
        // Both click paths share the user details call. clickType is the only thing that later
        // tells them apart.
        callUserDetailsApi()
    }

    override fun onReversalClick(data: ArrayList<String>) {
        dataMobile = data[0]
        sMid = data[1]
        clickType = "ReversalClick"
        callUserDetailsApi()
    }

    private fun callUserDetailsApi() {
        if (BaseUtil.isNetworkConnected(requireContext())) {
            // The user details lookup is keyed by the tapped row's mobile number.
            viewModel.mCallGetUserDetailsApi(dataMobile,viewModel.baseModel!!).observe(this, { mHandleCallGetUserDetailsApi(it) })
        }else {
            BaseUtil.mShowToast(getString(R.string.internet_connection_alert), requireContext())
        }
    }

    private fun mHandleCallGetUserDetailsApi(dataM: ResourceBaseM<JsonObject>?) {
        when (dataM?.status) {
            StatusBaseM.SUCCESS -> {
                barProgressDialog.dismissDialog()
                try {
                    val recoverPassResp = Gson().fromJson(dataM?.data.toString(), GetUserDataResponse::class.java)
                    parseUserData(recoverPassResp, clickType)
                } catch (_: Exception) {
                    BaseUtil.errorDialog(getString(R.string.intraNetwork), getString(R.string.something_went_wrong_try_again), requireContext(), viewModel.baseModel!!)
                }
            }
            StatusBaseM.LOADING -> barProgressDialog.showDialog()
            else -> {
                barProgressDialog.dismissDialog()
                BaseUtil.errorDialog(getString(R.string.intraNetwork), getString(R.string.something_went_wrong_try_again), requireContext(), viewModel.baseModel!!)
            }
        }
    }

    private fun parseUserData(response: GetUserDataResponse, click: String) {
        if (response.apiResponseCode.equals("200")) {
            if (response.apiResponseData?.responseCode.toString() == "200") {
                // agentList must be present, or !! throws. The dialogs also read index 0, so an
                // empty list throws in transferDialog. Both failures are called inside the
                // handler's try, so the catch reports them with an error dialog.
                agentListItem = response.apiResponseData?.responseData?.agentList!!
                // Stays null when the response has no apiCommonResposne. In that case toString
                // gives "null", and that string is passed to the formatter.
                var balance: Any? = null
                if (response.apiResponseData?.responseData?.apiCommonResposne != null) {
                    balance = response.apiResponseData?.responseData?.apiCommonResposne!!.runningBalance
                }

                // isOTPREQ is true whenever isTpinEnabled is anything other than "Y" in any letter
                // case, including when it is missing.
                var isTPINEnable = response.apiResponseData?.responseData?.isTpinEnabled
                consentFlag = response.apiResponseData?.responseData?.consentFlag.toString()
                // The !! throws if the formatter returns null. The caller's try turns that into
                // the generic error dialog.
                val formatAmount = UtilSaathi2Saathi.format(balance.toString())!!

                transferDialog(formatAmount, click, !isTPINEnable.equals("Y", true))
            } else {
                BaseUtil.errorDialog(getString(R.string.intraNetwork), response.apiResponseData?.responseMessage, requireContext(), viewModel.baseModel)
            }
        } else {
            BaseUtil.errorDialog(getString(R.string.intraNetwork), response.apiResponseMessage, requireContext(), viewModel.baseModel)
        }
    }

    /**
     * Collects the amount and remark for a transfer or a reversal. The TPIN field is hidden here,
     * so validation never checks it from this dialog.
     */
    @SuppressLint("SetTextI18n")
    private fun transferDialog(formatAmount: String, click: String, isOTPREQ : Boolean)
    {
        val dialog = Dialog(requireActivity())
        dialog.setContentView(R.layout.networktransferdailog_sm)

        val tvTitle = dialog.findViewById<TextView>(R.id.dialog_title)
        val tvAgentName = dialog.findViewById<TextView>(R.id.tv_agentName)
        val tvAgentNameValue = dialog.findViewById<TextView>(R.id.tv_agentNameValue)
        val tvMobileNo = dialog.findViewById<TextView>(R.id.tv_MobileNoValue)
        val agentRunning = dialog.findViewById<TextView>(R.id.agentBal)

        tvMobileNo.text = dataMobile
        agentRunning.text = formatAmount

        val edtAmount = dialog.findViewById<EditText>(R.id.edt_amount)
        val edtRemarks = dialog.findViewById<EditText>(R.id.edt_remarks)
        val edtTpin = dialog.findViewById<EditText>(R.id.tpin)
        val okBtn = dialog.findViewById<Button>(R.id.transferBtn)
        // Only the button label changes for a reversal. The title and fields are the same for both
        // clicks.
        if(click == "ReversalClick"){
            okBtn.text = getString(R.string.reverse_money)
        }
        val cancelBtn = dialog.findViewById<Button>(R.id.cancelBtn)

        tvTitle.text = getString(R.string.agent_details)
        tvAgentName.text = agentListItem[0]?.headerText ?: ""
        tvAgentNameValue.text = agentListItem[0]?.headerValue ?: ""
        edtTpin.visibility = View.GONE

        okBtn.setOnClickListener {
            BaseUtil.avoidDoubleClicks(it)
            if(click == "TransferClick"){
                // validation returns true when input is invalid, so the API call and dismiss
                // happen only on false. validation also stores transferAmount and remark, which
                // the lateinit reads in the next calls depend on.
                if (!validation(edtAmount, edtRemarks, edtTpin, 4, isOTPREQ, click)) {
                    serviceFeeApiCall()
                    dialog.dismiss()
                }
            }else {
                if (!validation(edtAmount, edtRemarks, edtTpin, 4, isOTPREQ, click)) {
                    reversalApiCall()
                    dialog.dismiss()
                }
            }
        }

        cancelBtn.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
        // The dialog closes only through its buttons, not by tapping outside it.
        dialog.setCanceledOnTouchOutside(false)
    }

    private fun reversalApiCall(){
        // The reversal body carries no PIN or OTP. The payer is the logged-in agent from baseModel
        // and the payee is the tapped row.
        val jsonBody = JsonObject()
        jsonBody.addProperty("amount", transferAmount)
        jsonBody.addProperty("senderNumber", viewModel.baseModel?.agentNumber)
        jsonBody.addProperty("agentReciverNumber", dataMobile)
        jsonBody.addProperty("remark", remark)
        jsonBody.addProperty("acqLat", viewModel.baseModel?.latitude)
        jsonBody.addProperty("acqLong", viewModel.baseModel?.longitude)
        jsonBody.addProperty("payeeSmid", sMid)
        jsonBody.addProperty("payeeMid", viewModel.baseModel?.mid)

        reversalFundTransferApiCalling(jsonBody)
    }

    private fun reversalFundTransferApiCalling(jsonBody: JsonObject){
        if (BaseUtil.isNetworkConnected(requireContext())) {
            // The same handler serves the first reversal request and each resend from otpPopup. A
            // successful resend therefore opens a fresh OTP popup with a new reference id.
            viewModel.mCallReversalFundTransferApi(jsonBody, viewModel.baseModel!!).observe(this, { mHandleReversalFundTransferApi(it) })
        }else {
            BaseUtil.mShowToast(getString(R.string.please_check_your_internet_connection), requireContext())
        }
    }

    private fun mHandleReversalFundTransferApi(dataM: ResourceBaseM<JsonObject>?) {
        when (dataM?.status) {
            StatusBaseM.SUCCESS -> {
                barProgressDialog.dismissDialog()
                try {
                    val recoverPassResp = Gson().fromJson(dataM?.data.toString(), FundTransferresponsePojo::class.java)
                    parseReversalFundTransferApi(recoverPassResp)
                } catch (_: Exception) {
                    BaseUtil.errorDialog(getString(R.string.saathitosaathi), getString(R.string.something_went_wrong_try_again), requireContext(), viewModel.baseModel!!)
                }
            }
            StatusBaseM.LOADING -> barProgressDialog.showDialog()
            else -> {
                barProgressDialog.dismissDialog()
                BaseUtil.errorDialog(getString(R.string.saathitosaathi), getString(R.string.something_went_wrong_try_again), requireContext(), viewModel.baseModel!!)
            }
        }
    }

    private fun parseReversalFundTransferApi(response: FundTransferresponsePojo) {
        if (response.apiResponseCode.equals("200")) {
            if (response.apiResponseData?.responseCode.toString() == "200") {
                // When consentFlag is "N", the reversal needs OTP confirmation, and the response's
                // otpRefId becomes the popup's reference. Any other flag treats the reversal as
                // complete and shows the server message.
                if(consentFlag == "N") {
                    val otpRef = response.apiResponseData.otpRefId
                    if (otpRef != null) {
                        otpPopup(otpRef)
                    } else {
                        BaseUtil.errorDialog(getString(R.string.saathitosaathi), getString(R.string.please_try_again_later), requireContext(), viewModel.baseModel!!)
                    }
                } else {
                    showPopup(response.apiResponseData.responseMessage)
                }
            } else {
                BaseUtil.errorDialog(getString(R.string.saathitosaathi), response.apiResponseData.responseMessage, requireContext(), viewModel.baseModel!!)
            }
        } else {
            BaseUtil.errorDialog(getString(R.string.saathitosaathi), response.apiResponseMessage, requireContext(), viewModel.baseModel!!)
        }
    }

    private fun showPopup(message : String?){
        // The layout's button dismisses through the alertDialog field, which is assigned just
        // below before the dialog is shown.
        val alert = AlertDialog.Builder(requireActivity())
        val view = layoutInflater.inflate(R.layout.successfull_dailog_sm, null)
        view.findViewById<TextView>(R.id.alertmsg).text = message
        view.findViewById<Button>(R.id.alertbutton).setOnClickListener {
            BaseUtil.avoidDoubleClicks(it)
            alertDialog!!.dismiss()
        }
        alert.setView(view)
        alertDialog = alert.create()
        alertDialog?.setCanceledOnTouchOutside(false)
        alertDialog?.show()
    }

    private fun serviceFeeApiCall(){
        // Only amount and remark are sent. The amount is also passed separately, for the view
        // model to use alongside the body.
        val jsonBody = JsonObject()
        jsonBody.addProperty("amount", transferAmount)
        jsonBody.addProperty("remark", remark)

        if (BaseUtil.isNetworkConnected(requireContext())) {
            viewModel.mCallNetworkGetServiceFeeDetailsApi(transferAmount, jsonBody, viewModel.baseModel!!)
                    .observe(this, { mHandleNetworkGetServiceFeeDetailsApi(it) })
        } else {
            BaseUtil.mShowToast(getString(R.string.internet_connection_alert), requireContext())
        }
    }

    private fun mHandleNetworkGetServiceFeeDetailsApi(dataM: ResourceBaseM<JsonObject>?) {
        when (dataM?.status) {
            StatusBaseM.SUCCESS -> {
                barProgressDialog.dismissDialog()
                try {
                    val recoverPassResp = Gson().fromJson(dataM?.data.toString(), ServiceFeeresponsePojo::class.java)
                    parseNetworkGetServiceFeeDetailsApi(recoverPassResp)
                } catch (_: Exception) {
                    BaseUtil.errorDialog(getString(R.string.intraNetwork), getString(R.string.something_went_wrong_try_again), requireContext(), viewModel.baseModel!!)
                }
            }
            StatusBaseM.LOADING -> barProgressDialog.showDialog()
            else -> {
                barProgressDialog.dismissDialog()
                BaseUtil.errorDialog(getString(R.string.intraNetwork), getString(R.string.something_went_wrong_try_again), requireContext(), viewModel.baseModel!!)
            }
        }
    }

    private fun parseNetworkGetServiceFeeDetailsApi(serviceFeePojo: ServiceFeeresponsePojo) {
        if (serviceFeePojo.apiResponseCode.equals("200")) {
            if (serviceFeePojo.apiResponseData?.responseCode.toString() == "200") {
                // txnPin temporarily holds the txnPinRequired flag. serviceFeeDialog overwrites it
                // with the user's entry before any transfer uses it.
                txnPin = serviceFeePojo.apiResponseData?.txnPinRequired.toString()
                serviceFeeDetailsList = serviceFeePojo.apiResponseData?.displayFeeDetails

                // "Y" in any letter case means a TPIN is required and no OTP is sent. Any other
                // value switches to OTP mode.
                if(txnPin.equals("Y", true)) {
                    serviceFeeDialog(false)
                }else{
                    serviceFeeDialog(true)
                }
            } else {
                BaseUtil.errorDialog(getString(R.string.intraNetwork), serviceFeePojo.apiResponseData.responseMessage, requireContext(), viewModel.baseModel!!)
            }
        } else {
            BaseUtil.errorDialog(getString(R.string.intraNetwork), serviceFeePojo.apiResponseMessage, requireContext(), viewModel.baseModel!!)
        }
    }

    /**
     * Shows the fee breakdown and collects a TPIN (4 or more characters) or an OTP (6 or more
     * characters). Confirming calls fundTransferApiCall. In OTP mode, it also sends an OTP as it
     * opens and offers a resend link.
     */
    private fun serviceFeeDialog(isOTP : Boolean){
        // OTP requests made from this dialog
        var otpReqCount = 0
        // Minimum length for the entered value: 4 for a TPIN, raised to 6 in OTP mode.
        var tranValue = 4
        if(isOTP){
            if (otpReqCount > 2) {
                BaseUtil.mShowToast(getString(R.string.otp_limit_exceed), requireContext())
                return
            } else {
                // The counter is captured by the resend listener below, so the first request and
                // the resends share one count for this dialog.
                otpReqCount++
                generateOtpCallingApi()
            }
            // The OTP request is only started here, and its reference id is stored in otpRefId
            // when the response arrives.
            tranValue = 6
        }

        // The builder is null when the fragment has no context, and the safe calls below then skip
        // creating and showing the dialog.
        val alert = context?.let { AlertDialog.Builder(it) }
        val view = layoutInflater.inflate(R.layout.transaction_servicefee_dailog_sm, null)

        val tvAgentName = view.findViewById<TextView>(R.id.tv_agentName)
        val dataFeeRecycler = view.findViewById<RecyclerView>(R.id.dataFeeRecycler)
        val tvTransferAmount = view.findViewById<TextView>(R.id.tv_transferAmount)
        val tvTitle = view.findViewById<TextView>(R.id.dialog_title)
        tvTransferAmount.text = transferAmount
        tvAgentName.text = agentListItem[0]?.headerValue ?:""
        dataFeeRecycler.layoutManager = LinearLayoutManager(requireContext())
        // A null list from the fee response is passed straight to the adapter.
        dataFeeRecycler.adapter = NetworkServiceFeeAdapter(serviceFeeDetailsList)
        val editTxnPIN  = view.findViewById<EditText>(R.id.edt_transactionTpin)
        val cancelButton  = view.findViewById<Button>(R.id.bene_transaction_cancel)
        val transferButton  = view.findViewById<Button>(R.id.bene_transaction_submit)

        tvTitle.text = getString(R.string.p_ServiceFee)
        // The field is made visible in both modes, so the isShown branch below applies whenever
        // the dialog is on screen.
        editTxnPIN.visibility = View.VISIBLE
        if(isOTP) {
            editTxnPIN.hint = getString(R.string.otp)
            view.findViewById<TextView>(R.id.resendOtpTV).visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.resendOtpTV).setOnClickListener{
                if (otpReqCount > 2) {
                    BaseUtil.mShowToast(getString(R.string.otp_limit_exceed), requireContext())
                    return@setOnClickListener
                }
                // Example: the opening request takes the count from 0 to 1, and two resends take
                // it to 2 and then 3. A fourth attempt sees 3 > 2 and gets the limit toast, so one
                // dialog allows three OTP requests.
                otpReqCount++
                generateOtpCallingApi()
            }
        }

        transferButton.setOnClickListener {
            BaseUtil.avoidDoubleClicks(it)
            // isShown is false only if the field or a parent is not visible. In that case, the
            // transfer is sent with whatever txnPin already holds.
            if(editTxnPIN.isShown) {
                txnPin = editTxnPIN.text.toString()
                // Example: in OTP mode, "12345" has 5 characters, which is under the minimum of 6,
                // so it is rejected. In TPIN mode, "1234" passes.
                if (txnPin.isEmpty() || txnPin.equals(null) || txnPin.length < tranValue) {
                    if(isOTP) {
                        editTxnPIN.error = getString(R.string.please_enter_valid_otp)
                        editTxnPIN.requestFocus()
                    }else{
                        editTxnPIN.error = getString(R.string.please_enter_valid_tpin)
                        editTxnPIN.requestFocus()
                    }
                } else {
                    // The dialog closes as soon as the request starts. The result is shown later
                    // by mHandleGetFundTransferApi.
                    fundTransferApiCall(isOTP)
                    alertDialog!!.dismiss()
                }
            }else {
                fundTransferApiCall(isOTP)
                alertDialog!!.dismiss()
            }
        }

        cancelButton.setOnClickListener {
            alertDialog?.dismiss()
        }

        alert?.setView(view)
        alertDialog = alert?.create()
        alertDialog?.show()
        alertDialog?.setCanceledOnTouchOutside(false)
    }


    /**
     * Returns true when a field fails, after setting an error on it and focusing it. Returns false
     * when everything passes. Before checking, it copies the amount, remark and PIN text into
     * fields that the later API calls read.
     */
    private fun validation(
            edtAmount: EditText,
            edtRemarks: EditText,
            edtTpin: EditText,
            trans: Int,
            isOTPREq: Boolean,
            clickType: String
    ): Boolean {

        transferAmount = edtAmount.text.toString()
        remark = edtRemarks.text.toString()
        txnPin = edtTpin.text.toString()

        // A leading "0" rejects values such as "05" and "0.5". The trimmed value must then pass
        // ValidationBase.commonAmount.
        if (transferAmount.isEmpty() || transferAmount.equals(null) || transferAmount.startsWith("0")) {
            edtAmount.error = getString(R.string.Enter_amount)
            edtAmount.requestFocus()
            // Fields are checked in order (amount, remark, then PIN), and only the first failure
            // is reported.
            return true
        } else if (!ValidationBase.commonAmount(transferAmount.trim())) {
            edtAmount.error = getString(R.string.Enter_amount)
            edtAmount.requestFocus()
            return true
        } else if (remark.isEmpty() || remark.equals(null)) {
            edtRemarks.error = getString(R.string.p_remark)
            edtRemarks.requestFocus()
            return true
        } else if(clickType != "TransferClick") {
            if (edtTpin.isShown) {
                if (txnPin.isEmpty() || txnPin.equals(null) || txnPin.length < trans) {
                    if (isOTPREq) {
                        edtTpin.error = getString(R.string.please_enter_valid_otp)
                        edtTpin.requestFocus()
                    }else{
                        edtTpin.error = getString(R.string.please_enter_valid_tpin)
                        edtTpin.requestFocus()
                    }
                    return true
                }
            }
        }
        // A transfer reaching this point has a valid amount and a non-empty remark. A shown
        // reversal PIN field also meets the minimum length.
        return false
    }

    /**
     * Reads transferAmount, remark, dataMobile, sMid and txnPin, all set by earlier steps. It must
     * run after validation, onClick and serviceFeeDialog.
     */
    private fun fundTransferApiCall(isOTP : Boolean){
        val jsonBody = JsonObject()
        jsonBody.addProperty("amount", transferAmount)
        jsonBody.addProperty("senderNumber", viewModel.baseModel?.agentNumber)
        jsonBody.addProperty("agentReciverNumber", dataMobile)
        jsonBody.addProperty("remark", remark)
        if(isOTP) {
            // OTP mode sends the SHA-512 of the OTP together with the reference id from the last
            // generate-OTP response.
            jsonBody.addProperty("otp", getSHA512(txnPin))
            jsonBody.addProperty("otpRefId", otpRefId)
        }else {
            // TPIN mode sends the SHA-256 of the entered PIN and no OTP reference.
            jsonBody.addProperty("txnPin", BaseUtil.encodeSHA256(txnPin))
        }
        jsonBody.addProperty("acqLat", viewModel.baseModel?.latitude)
        jsonBody.addProperty("acqLong", viewModel.baseModel?.longitude)
        jsonBody.addProperty("payeeSmid", sMid)
        jsonBody.addProperty("payeeMid", viewModel.baseModel?.mid)

        // This call starts without the network check used by the other requests.
        viewModel.mCallGetfundTransferApi(jsonBody, viewModel.baseModel!!).observe(this, { mHandleGetFundTransferApi(it) })
    }

    private fun mHandleGetFundTransferApi(dataM: ResourceBaseM<JsonObject>?) {
        when (dataM?.status) {
            StatusBaseM.SUCCESS -> {
                barProgressDialog.dismissDialog()
                try {
                    val recoverPassResp = Gson().fromJson(dataM?.data.toString(), FundTransferresponsePojo::class.java)
                    parseGetFundTransferApi(recoverPassResp)
                } catch (_: Exception) {
                    BaseUtil.errorDialog(getString(R.string.saathitosaathi), getString(R.string.something_went_wrong_try_again), requireContext(), viewModel.baseModel!!)
                }
            }
            StatusBaseM.LOADING -> barProgressDialog.showDialog()
            else -> {
                barProgressDialog.dismissDialog()
                BaseUtil.errorDialog(getString(R.string.saathitosaathi), getString(R.string.something_went_wrong_try_again), requireContext(), viewModel.baseModel!!)
            }
        }
    }

    private fun parseGetFundTransferApi(fundTransfer: FundTransferresponsePojo) {
        if (fundTransfer.apiResponseCode.equals("200")) {
            if (fundTransfer.apiResponseData?.responseCode.toString() == "200") {
                // Both inner outcomes go to the same dialog, which shows the server's message
                // whether the transfer succeeded or failed.
                BaseUtil.errorDialog(getString(R.string.saathitosaathi), fundTransfer.apiResponseData.responseMessage, requireContext(), viewModel.baseModel)
            } else {
                BaseUtil.errorDialog(getString(R.string.saathitosaathi), fundTransfer.apiResponseData.responseMessage, requireContext(), viewModel.baseModel)
            }
        } else {
            BaseUtil.errorDialog(getString(R.string.saathitosaathi), fundTransfer.apiResponseMessage, requireContext(), viewModel.baseModel)
        }
    }

    private fun generateOtpCallingApi(){
        if (BaseUtil.isNetworkConnected(requireContext())) {
            viewModel.mCallGenerateOTPApi(viewModel.baseModel!!).observe(this, { mHandleCallGenerateOTPApi(it) })
        }else {
            BaseUtil.mShowToast(getString(R.string.please_check_your_internet_connection), requireContext())
        }
    }

    private fun mHandleCallGenerateOTPApi(dataM: ResourceBaseM<JsonObject>?) {
        when (dataM?.status) {
            StatusBaseM.SUCCESS -> {
                barProgressDialog.dismissDialog()
                // The response is read field by field as raw JSON, not mapped through Gson into a
                // model class.
                parseCallGenerateOTP(dataM!!)
            }
            StatusBaseM.LOADING -> barProgressDialog.showDialog()
            else -> {
                barProgressDialog.dismissDialog()
                BaseUtil.errorDialog(getString(R.string.saathitosaathi), getString(R.string.something_went_wrong_try_again), requireContext(), viewModel.baseModel!!)
            }
        }
    }

    private fun parseCallGenerateOTP(dataM: ResourceBaseM<JsonObject>) {
        dataM.data?.let {
            // Every level must match: the outer code "200", a present apiResponseData, and an
            // inner responseCode "200". Only then is the reference stored.
            if (it.get("apiResponseCode")?.asString == "200") {
                if (it.get("apiResponseData") != null) {
                    if (it.get("apiResponseData")?.asJsonObject?.get("responseCode")?.asString == "200") {
                        // The reference id replaces any earlier one, so the fund transfer always
                        // sends the id from the latest OTP.
                        otpRefId = it.get("apiResponseData")?.asJsonObject?.get("otpRefId")?.asString!!
                        BaseUtil.mShowToast(getString(R.string.otp_sent_successfully), requireContext())
                        return
                    }
                }
            }
        }
        // Reached on any mismatch and also when data is null, because the success path returns
        // early.
        BaseUtil.mShowToast(getString(R.string.something_went_wrong_please_try_after_sometimes), requireContext())
    }

    /**
     * Confirms a reversal with the OTP tied to txid, the reference from the reversal response. The
     * resend link repeats the reversal request to get a new OTP.
     */
    private fun otpPopup(txid: String) {
        val dialog = Dialog(requireActivity())
        dialog.setContentView(R.layout.reversal_otp_dialog_layout)
        val textTile = dialog.findViewById<TextView>(R.id.dialog_title)
        val otpValue = dialog.findViewById<EditText>(R.id.add_sender_otp_et)
        val resendOtp = dialog.findViewById<TextView>(R.id.resendotp)
        val sendOtp = dialog.findViewById<Button>(R.id.addsender_ok)
        val cancelBtn = dialog.findViewById<Button>(R.id.addsender_cancel)
        cancelBtn.setOnClickListener { dialog.dismiss() }
        textTile.setText(R.string.intrainter)
        sendOtp.setOnClickListener {
            val otp = otpValue.text.toString()
            // The OTP must have at least 6 characters after trimming, or an error is set and
            // nothing is sent.
            if (otpValue.text.toString().trim() == "" || otpValue.text.toString().trim().length < 6) {
                otpValue.error = getString(R.string.please_enter_otp_)
            } else {
                // The MoneyTransferOtpRequest carries this flag value along with the reversal
                // details.
                val flag = "6"
                // The OTP is hashed with SHA-512 and the stored txnPin with SHA-256, matching the
                // hashing used in fundTransferApiCall.
                val moneyTransferOtpRequest = MoneyTransferOtpRequest(transferAmount, viewModel.baseModel?.longitude, txid, flag, dataMobile, sMid, remark, getSHA512(otp), BaseUtil.encodeSHA256(txnPin), viewModel.baseModel?.latitude)
                // The request is serialised with Gson and parsed back into a JsonObject, because
                // the view model call takes a JsonObject.
                val json: JsonElement = JsonParser().parse(Gson().toJson(moneyTransferOtpRequest))
                val jsonObject = json as JsonObject
                if (BaseUtil.isNetworkConnected(requireContext())) {
                    viewModel.mCallNetWorkOtpVerify(jsonObject, txid, transferAmount, viewModel.baseModel!!)
                        .observe(this, { mHandleNetWorkOtpVerify(it) })
                }else {
                    BaseUtil.mShowToast(getString(R.string.please_check_your_internet_connection), requireContext())
                }
                // The popup closes whether or not the request was sent. Without a connection, the
                // user sees a toast and the OTP is not kept.
                dialog.dismiss()
            }
        }

        resendOtp.setOnClickListener {
            otpValue.setText("")
            // Example: clickCount starts at 1, so resends happen at counts 1 and 2. The third tap
            // finds 3 < 3 false and hides the resend link.
            if (clickCount < 3) {
                try {
                    val jsonBody = JsonObject()
                    jsonBody.addProperty("amount", transferAmount)
                    jsonBody.addProperty("senderNumber", viewModel.baseModel?.agentNumber)
                    jsonBody.addProperty("agentReciverNumber", dataMobile)
                    jsonBody.addProperty("remark", remark)
                    jsonBody.addProperty("txnPin", BaseUtil.encodeSHA256(txnPin))
                    jsonBody.addProperty("acqLat", viewModel.baseModel?.latitude)
                    jsonBody.addProperty("acqLong", viewModel.baseModel?.longitude)
                    jsonBody.addProperty("payeeSmid", sMid)
                    jsonBody.addProperty("payeeMid", viewModel.baseModel?.mid)
                    reversalFundTransferApiCalling(jsonBody)
                    // The count rises only after the reversal request is started. An exception
                    // while building the body is printed and skipped, and the count stays the
                    // same.
                    clickCount++
                    dialog.dismiss()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                // The link is hidden only in this popup. A later popup shows it again but still
                // reads the same counter.
                resendOtp.visibility = View.GONE
            }
        }
        // The back button and outside taps cannot close the popup, so it is left only through
        // Cancel, Submit or Resend.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    /**
     * Handles the reversal OTP verification result, using the same status pattern as the other
     * handlers.
     */
    fun mHandleNetWorkOtpVerify(dataM: ResourceBaseM<JsonObject>?) {
        when (dataM?.status) {
            StatusBaseM.SUCCESS -> {
                barProgressDialog.dismissDialog()
                try {
                    val recoverPassResp = Gson().fromJson(dataM?.data.toString(), InftInterVerifyOtpResponse::class.java)
                    parseNetWorkOtpVerify(recoverPassResp)
                } catch (_: Exception) {
                    BaseUtil.errorDialog(getString(R.string.saathitosaathi), getString(R.string.something_went_wrong_try_again), requireContext(), viewModel.baseModel!!)
                }
            }
            StatusBaseM.LOADING -> barProgressDialog.showDialog()
            else -> {
                barProgressDialog.dismissDialog()
                BaseUtil.errorDialog(getString(R.string.saathitosaathi), getString(R.string.something_went_wrong_try_again), requireContext(), viewModel.baseModel!!)
            }
        }
    }

    private fun parseNetWorkOtpVerify(response: InftInterVerifyOtpResponse) {
        if (response.apiResponseCode.equals("200")) {
            // A successful verification and a failed one both end in BaseUtil.errorDialog. Only
            // the message differs.
            if (response.apiResponseData?.responseCode.toString() == "200") {
                val msg: String = response.apiResponseData?.responseMessage.toString()
                BaseUtil.errorDialog(getString(R.string.saathitosaathi), msg, requireContext(), viewModel.baseModel!!)
            } else {
                BaseUtil.errorDialog(getString(R.string.saathitosaathi), response.apiResponseData?.responseMessage, requireContext(), viewModel.baseModel!!)
            }
        } else {
            BaseUtil.errorDialog(getString(R.string.saathitosaathi), response.apiResponseMessage, requireContext(), viewModel.baseModel!!)
        }
    }
}
