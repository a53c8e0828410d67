/*
 * Runs an agent-to-agent fund transfer screen as a chain of network calls, each started from the
 * previous call's result. On view creation it loads the current day's network report into a
 * searchable list. Tapping a row stores its first three values and fetches that agent's details,
 * which opens a dialog for amount and remark. Those go to a service-fee call, whose answer opens a
 * confirmation dialog that asks for a transaction PIN or, when no PIN is required, an OTP, and
 * then sends the transfer. Each call is observed with the fragment as owner, and each result goes
 * through a handler that toggles the shared progress dialog and shows a generic error dialog on
 * failure. Fields filled at one step (row values, amount, remark, OTP reference) are read by later
 * steps, so the steps must run in this order.
 */
package com.evrinia.newsaathi2saathi.fragment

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
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.evrinia.apimodule.repo.ApiHelperBaseM
import com.evrinia.apimodule.repo.ResourceBaseM
import com.evrinia.apimodule.repo.RetrofitClientBase
import com.evrinia.apimodule.repo.StatusBaseM
import com.evrinia.basemodule.base.MasterRPFragment
import com.evrinia.basemodule.model.BaseDataModel
import com.evrinia.basemodule.util.BaseUtil
import com.evrinia.basemodule.util.CustomDialog
import com.evrinia.basemodule.util.ValidationBase
import com.evrinia.basemodule.util.getSHA512
import com.evrinia.newsaathi2saathi.R
import com.evrinia.newsaathi2saathi.adapter.IntraNetworkAdapter
import com.evrinia.newsaathi2saathi.adapter.ServiceFeeAdapter
import com.evrinia.newsaathi2saathi.databinding.FragmentNewIntraFundTransferBinding
import com.evrinia.newsaathi2saathi.model.AgentListItem
import com.evrinia.newsaathi2saathi.model.DisplayFeeDetailsItem
import com.evrinia.newsaathi2saathi.model.GetServiceFeeITRequest
import com.evrinia.newsaathi2saathi.model.GetServiceFeeITResponse
import com.evrinia.newsaathi2saathi.model.GetUserDataResponse
import com.evrinia.newsaathi2saathi.model.InftInterTpinResponse
import com.evrinia.newsaathi2saathi.model.IntraNetworkResponseModel
import com.evrinia.newsaathi2saathi.model.IntraTransactionRequest
import com.evrinia.newsaathi2saathi.util.DateTimeUtils
import com.evrinia.newsaathi2saathi.util.OnItemClick
import com.evrinia.newsaathi2saathi.viewModel.Saathi2SaathiViewModel
import com.evrinia.newsaathi2saathi.viewModel.Saathi2SaathiViewModelFactory
import java.util.Date
import org.json.JSONArray
import org.json.JSONObject

/**
 * Passed as the row-click listener to IntraNetworkAdapter in parseListData, so a tap on a list row
 * arrives in onClick with that row's values.
 */
class NewIntraFundTransferFrag : MasterRPFragment(), OnItemClick<ArrayList<String>> {
    lateinit var binding: FragmentNewIntraFundTransferBinding
    private lateinit var viewModel: Saathi2SaathiViewModel
    /**
     * Holds the confirmation dialog built in finalTransferableDialog so its cancel and submit
     * handlers can dismiss it; it is replaced each time that dialog is built.
     */
    var alertDialog: AlertDialog? = null
    private lateinit var barProgressDialog: CustomDialog
    /**
     * Stays null until parseListData builds the list, so search text typed before then filters
     * nothing.
     */
    var intraNetworkAdapter: IntraNetworkAdapter? = null
    /**
     * Set in onClick from a tapped row: index 0 here, index 1 in mid, index 2 in sMid. All three
     * are lateinit, so transferDialog and finalTransferableDialog, which read them, only work
     * after a row tap.
     */
    private lateinit var dataMobile: String
    private lateinit var mid: String
    private lateinit var sMid: String
    /**
     * Filled by parseUserData; only the first element is ever read, for the agent's header text
     * and value.
     */
    private lateinit var agentListItem: List<AgentListItem?>
    /**
     * remark and amount are set when Next is tapped in transferDialog and reused unchanged in the
     * transaction request.
     */
    private lateinit var remark: String
    private lateinit var amount: String
    private lateinit var tvMobileNoValue: TextView
    /**
     * Text typed in the confirmation dialog, read again on each submit tap.
     */
    private lateinit var transactionPins: String
    private var transactionPin = "Y"
    /**
     * Empty until parseCallGenerateOTP stores a reference; on the PIN path it stays empty and is
     * sent that way as OtpRefId.
     */
    private var otpRefId = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_new_intra_fund_transfer, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: the progress dialog and view model are lateinit and must exist before any
        // API call, and mInItViewModel also loads baseModel, which the list call below
        // dereferences with !!.
        mInItProgressDialog()
        mInItViewModel()
        initialize()
        // The same formatted current date is used as both fromDate and toDate, so the report
        // request covers one day.
        val dateNow: String = DateTimeUtils.formatDateInString(Date())
        val url =
            "https://reports.example/commonreportapi/report/INTRANETWORK?fromDate=" + dateNow + "&toDate=" + dateNow
        // Offline, only a toast is shown and the list stays empty; nothing in this fragment
        // retries when the connection returns.
        if (BaseUtil.isNetworkConnected(requireContext())) {
            // The result goes through mHandleCallGetIntraNetworkListApi, which on success hands
            // the parsed model to parseListData.
            viewModel.mCallGetIntraNetworkListApi(url, viewModel.baseModel!!)
                .observe(this) { mHandleCallGetIntraNetworkListApi(it) }

        } else {
            BaseUtil.mShowToast(
                getString(R.string.please_check_your_internet_connection),
                requireContext()
            )
        }
    }


    /**
     * Builds the confirmation dialog showing amount, agent name and fee rows from model.
     * booleanOTP true means the fee reply did not require a TPIN: an OTP is requested at once, the
     * field hint becomes the OTP text, a resend link appears, and the minimum entry length rises
     * from 4 to 6. On submit it sends the transfer with the row values and amount stored earlier,
     * so onClick and transferDialog must have run first.
     */
    private fun finalTransferableDialog(model: List<DisplayFeeDetailsItem>?, booleanOTP: Boolean) {
        // Counts OTP requests for this dialog only; it restarts at zero each time the dialog is
        // built and is captured by the resend listener below.
        var otpCount = 0
        var yLengthVal = 4
        if (booleanOTP) {
            if (otpCount > 2) {
                BaseUtil.mShowToast(getString(R.string.otp_limit_exceed), requireContext())
                return
            }
            // Counts the automatic first request, made before the dialog is even shown.
            otpCount++
            generateOtpCallingApi()
            // Six characters for an OTP, against four for a TPIN.
            yLengthVal = 6
        }
        // context is null once the fragment is detached; then builder is null, alertDialog becomes
        // null and every call on them below is skipped, so no dialog appears.
        val builder: AlertDialog.Builder? = context?.let { AlertDialog.Builder(it) }

        val view: View =
            layoutInflater.inflate(R.layout.transaction_servicefee_dailog_sm, null)
        val agentName = view.findViewById(R.id.tv_agentName) as TextView
        val agentFee = view.findViewById(R.id.dataFeeRecycler) as RecyclerView
        val tvTransferAmt = view.findViewById(R.id.tv_transferAmount) as TextView

        tvTransferAmt.text = amount
        // A null first agent entry shows an empty name; an empty agentListItem throws
        // IndexOutOfBoundsException instead.
        agentName.text = agentListItem[0]?.headerValue ?: ""
        agentFee.layoutManager = LinearLayoutManager(requireContext())
        // model may be null when the fee reply had no displayFeeDetails, and is passed to
        // ServiceFeeAdapter as it is.
        agentFee.adapter = ServiceFeeAdapter(model)
        val transactionTpin =
            view.findViewById(R.id.edt_transactionTpin) as EditText
        val cancelTransaction = view.findViewById(R.id.bene_transaction_cancel) as Button
        val submitTransaction = view.findViewById(R.id.bene_transaction_submit) as Button
        // Cancel only dismisses; no request is sent and the stored amount, remark and row values
        // stay as they are.
        cancelTransaction.setOnClickListener { alertDialog?.dismiss() }

        transactionTpin.visibility = View.VISIBLE
        if (booleanOTP) {
            transactionTpin.hint = getString(R.string.otp)
            view.findViewById<TextView>(R.id.resendOtpTV).visibility = View.VISIBLE
            // Resends are allowed while the count is 2 or less. Trace: the first request makes it
            // 1, the first resend 2, the second resend 3, and the next tap only shows the limit
            // toast, so at most three OTP requests are made per dialog.
            view.findViewById<TextView>(R.id.resendOtpTV).setOnClickListener {
                if (otpCount > 2) {
                    BaseUtil.mShowToast(getString(R.string.otp_limit_exceed), requireContext())
                } else {
                    otpCount++
                    generateOtpCallingApi()
                }
            }
        }
        submitTransaction.setOnClickListener {
            // Stored in a field on each tap, so the value sent is whatever was typed at the latest
            // submit.
            transactionPins = transactionTpin.text.toString()
            // Example: with an OTP, typing 12345 gives length 5, below 6, so the OTP error is set
            // and nothing is sent; with a TPIN, 1234 passes the length check.
            if (transactionTpin.visibility == View.VISIBLE && (transactionPins == "" || transactionPins.length < yLengthVal)) {
                if (booleanOTP) {
                    transactionTpin.error = getString(R.string.valid_otp)
                } else {
                    transactionTpin.error = getString(R.string.enter_tpin)
                }
            } else {
                // Combines values gathered across the flow: mid, sMid and dataMobile from the
                // tapped row, amount and remark from transferDialog, location and agent number
                // from baseModel, and otpRefId from the OTP step. The typed PIN or OTP goes
                // through BaseUtil.encodeSHA256 for tpin and through getSHA512 for isNEFT.
                val userTransactionRequest = IntraTransactionRequest(
                    amount = amount,
                    longitude = viewModel.baseModel?.longitude,
                    id = mid,
                    number = dataMobile,
                    subId = sMid,
                    remark = remark,
                    tpin = BaseUtil.encodeSHA256(transactionPins),
                    latitude = viewModel.baseModel?.latitude,
                    agentNumber = viewModel.baseModel?.agentNumber,
                    OtpRefId = otpRefId,
                    isNEFT = getSHA512(transactionPins)
                )
                try {
                    // The request object is serialised with Gson and reparsed into a JsonObject,
                    // the body type the view model call takes; if this throws, the empty catch
                    // skips the request but the dialog is still dismissed below.
                    val gsonObject: JsonObject = JsonParser().parse(
                        Gson().toJson(userTransactionRequest)
                    ) as JsonObject
                    if (BaseUtil.isNetworkConnected(requireContext())) {
                        // amount and dataMobile are passed alongside the body; the reply is
                        // handled by mHandleCallIntraTransactionApi.
                        viewModel.mCallIntraTransactionApi(
                            gsonObject,
                            amount, dataMobile,
                            viewModel.baseModel!!
                        ).observe(this) { mHandleCallIntraTransactionApi(it) }

                    } else {
                        BaseUtil.mShowToast(
                            resources.getString(R.string.please_check_your_internet_connection),
                            requireContext()
                        )
                    }
                } catch (ignored: Exception) {
                }
                // Runs for every submit that passes the length check, whether the request went out
                // or not, so a new attempt starts again from a row tap.
                alertDialog?.dismiss()
            }
        }
        builder?.setView(view)

        alertDialog = builder?.create()
        // Outside touches do not close the dialog.
        alertDialog?.setCanceledOnTouchOutside(false)
        alertDialog?.show()
    }

    /**
     * Requests an OTP using baseModel; the reference comes back through mHandleCallGenerateOTPApi
     * into otpRefId. Offline, only a toast is shown, and the caller's count has already gone up.
     */
    private fun generateOtpCallingApi() {
        if (BaseUtil.isNetworkConnected(requireContext())) {
            viewModel.mCallGenerateOTPApi(viewModel.baseModel!!)
                .observe(this) { mHandleCallGenerateOTPApi(it) }
        } else {
            BaseUtil.mShowToast(
                getString(R.string.please_check_your_internet_connection),
                requireContext()
            )
        }
    }

    /**
     * Hooks the search field to the adapter's filter so each edit re-filters the rows; only
     * afterTextChanged does any work.
     */
    private fun initialize() {


        binding.intraSearchfield.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(editable: Editable) {
                try {
                    if (editable.toString().length != -1)
                        // With no adapter yet, the ?. chain skips the call.
                        intraNetworkAdapter?.filter?.filter(editable)

                } catch (e: Exception) {

                    e.printStackTrace()
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }
        })


    }

    /**
     * Shares its pattern with the other handlers: LOADING shows the shared progress dialog, and
     * SUCCESS, ERROR and any other status close it. A null resource has a null status and falls to
     * the else branch, which shows the generic error.
     */
    private fun mHandleCallGenerateOTPApi(m: ResourceBaseM<JsonObject>?) {
        when (m?.status) {
            StatusBaseM.SUCCESS -> {
                barProgressDialog.dismissDialog()
                parseCallGenerateOTP(m!!)
            }
            StatusBaseM.ERROR -> {
                barProgressDialog.dismissDialog()
                BaseUtil.errorDialog (
                    getString(R.string.headerintrainter),
                    getString(R.string.something_went_wrong_try_again),
                    requireContext(),
                    viewModel.baseModel!!
                )
            }
            StatusBaseM.LOADING -> {
                barProgressDialog.showDialog()
            }
            else -> {
                barProgressDialog.dismissDialog()
                BaseUtil.errorDialog (
                    getString(R.string.headerintrainter),
                    getString(R.string.something_went_wrong_try_again),
                    requireContext(),
                    viewModel.baseModel!!
                )
            }
        }
    }

    /**
     * On success the raw JsonObject is turned into text and read back by Gson as
     * IntraNetworkResponseModel; any exception from that or from parseListData lands in the catch
     * and shows the generic error.
     */
    private fun mHandleCallGetIntraNetworkListApi(m: ResourceBaseM<JsonObject>?) {
        when (m?.status) {
            StatusBaseM.SUCCESS -> {
                barProgressDialog.dismissDialog()
                try {
                    parseListData( Gson().fromJson(m?.data.toString(),IntraNetworkResponseModel::class.java))
                } catch (ignored: Exception) {
                    BaseUtil.errorDialog (
                        getString(R.string.headerintrainter),
                        getString(R.string.something_went_wrong_try_again),
                        requireContext(),
                        viewModel.baseModel
                    )
                }
            }
            StatusBaseM.ERROR -> {
                barProgressDialog.dismissDialog()
                BaseUtil.errorDialog (
                    getString(R.string.headerintrainter),
                    getString(R.string.something_went_wrong_try_again),
                    requireContext(),
                    viewModel.baseModel!!
                )
            }
            StatusBaseM.LOADING -> {
                // The progress dialog stays up until a later status for the same call arrives.
                barProgressDialog.showDialog()
            }
            else -> {
                barProgressDialog.dismissDialog()
                BaseUtil.errorDialog (
                    getString(R.string.headerintrainter),
                    getString(R.string.something_went_wrong_try_again),
                    requireContext(),
                    viewModel.baseModel!!
                )
            }
        }
    }

    /**
     * Result of the fee call made from transferDialog; on success parseServiceFeeDetails picks
     * between the TPIN and OTP confirmation dialogs.
     */
    internal fun mHandleCallGetServiceFeeDetailsApi(m: ResourceBaseM<JsonObject>?) {
        when (m?.status) {
            StatusBaseM.SUCCESS -> {
                barProgressDialog.dismissDialog()
                try {
                    parseServiceFeeDetails(Gson().fromJson(m?.data.toString(),GetServiceFeeITResponse::class.java))
                } catch (ignored: Exception) {
                    BaseUtil.errorDialog (
                        getString(R.string.headerintrainter),
                        getString(R.string.something_went_wrong_try_again),
                        requireContext(),
                        viewModel.baseModel
                    )
                }
            }
            StatusBaseM.ERROR -> {
                barProgressDialog.dismissDialog()
                BaseUtil.errorDialog (
                    getString(R.string.headerintrainter),
                    getString(R.string.something_went_wrong_try_again),
                    requireContext(),
                    viewModel.baseModel!!
                )
            }
            StatusBaseM.LOADING -> {
                barProgressDialog.showDialog()
            }
            else -> {
                barProgressDialog.dismissDialog()
                BaseUtil.errorDialog (
                    getString(R.string.headerintrainter),
                    getString(R.string.something_went_wrong_try_again),
                    requireContext(),
                    viewModel.baseModel!!
                )
            }
        }
    }

    /**
     * Result of the user-details call started by onClick; a successful parse leads to
     * transferDialog through parseUserData.
     */
    private fun mHandleCallGetUserDetailsApi(m: ResourceBaseM<JsonObject>?) {
        when (m?.status) {
            StatusBaseM.SUCCESS -> {
                barProgressDialog.dismissDialog()
                try {
                    parseUserData(Gson().fromJson(m?.data.toString(),GetUserDataResponse::class.java))
                } catch (ignored: Exception) {
                    BaseUtil.errorDialog (
                        getString(R.string.headerintrainter),
                        getString(R.string.something_went_wrong_try_again),
                        requireContext(),
                        viewModel.baseModel
                    )
                }
            }
            StatusBaseM.ERROR -> {
                barProgressDialog.dismissDialog()
                BaseUtil.errorDialog (
                    getString(R.string.headerintrainter),
                    getString(R.string.something_went_wrong_try_again),
                    requireContext(),
                    viewModel.baseModel!!
                )
            }
            StatusBaseM.LOADING -> {
                barProgressDialog.showDialog()
            }
            else -> {
                barProgressDialog.dismissDialog()
                BaseUtil.errorDialog (
                    getString(R.string.headerintrainter),
                    getString(R.string.something_went_wrong_try_again),
                    requireContext(),
                    viewModel.baseModel!!
                )
            }
        }
    }

    /**
     * Result of the transfer call made from finalTransferableDialog; every outcome, success
     * included, ends in a BaseUtil.errorDialog message.
     */
    internal fun mHandleCallIntraTransactionApi(m: ResourceBaseM<JsonObject>?) {
        when (m?.status) {
            StatusBaseM.SUCCESS -> {
                barProgressDialog.dismissDialog()
                try {
                    parseCallIntraTransaction(Gson().fromJson(m?.data.toString(),InftInterTpinResponse::class.java))
                } catch (ignored: Exception) {
                    BaseUtil.errorDialog (
                        getString(R.string.headerintrainter),
                        getString(R.string.something_went_wrong_try_again),
                        requireContext(),
                        viewModel.baseModel
                    )
                }
            }
            StatusBaseM.ERROR -> {
                barProgressDialog.dismissDialog()
                BaseUtil.errorDialog (
                    getString(R.string.headerintrainter),
                    getString(R.string.something_went_wrong_try_again),
                    requireContext(),
                    viewModel.baseModel!!
                )
            }
            StatusBaseM.LOADING -> {
                barProgressDialog.showDialog()
            }
            else -> {
                barProgressDialog.dismissDialog()
                BaseUtil.errorDialog (
                    getString(R.string.headerintrainter),
                    getString(R.string.something_went_wrong_try_again),
                    requireContext(),
                    viewModel.baseModel!!
                )
            }
        }
    }

    /**
     * Loads the BaseDataModel passed in the arguments; later reads of baseModel with !! rely
     * on it being present.
     */
    private fun mInItGetBundleData() {
        viewModel.baseModel = arguments?.getParcelable<BaseDataModel>("BaseDataModel")
    }

    /**
     * Must run before any handler, since barProgressDialog is lateinit and every handler shows or
     * dismisses it.
     */
    private fun mInItProgressDialog() {
        barProgressDialog = CustomDialog(requireContext(), getString(R.string.loading), false)
    }

    private fun mInItViewModel() {
        // The factory supplies an ApiHelperBaseM built on the shared Retrofit client; passing this
        // as owner scopes the view model to this fragment.
        viewModel =
            ViewModelProvider(this, Saathi2SaathiViewModelFactory(ApiHelperBaseM(RetrofitClientBase.getInstance())))[Saathi2SaathiViewModel::class.java]
        // Runs after the view model exists, because the bundle's BaseDataModel is stored on it.
        mInItGetBundleData()
    }


    /**
     * Success needs both the outer apiResponseCode and the nested responseCode to be the string
     * 200; then otpRefId is taken from apiResponseData for the later transaction request. Any
     * other reply, including a missing apiResponseData, only shows a retry toast and leaves
     * otpRefId as it was.
     */
    private fun parseCallGenerateOTP(m: ResourceBaseM<JsonObject>) {
        if (m.data?.get("apiResponseCode")?.asString == "200" && m.data?.get("apiResponseData") != null && m.data?.get(
                "apiResponseData"
            )?.asJsonObject?.get("responseCode")?.asString == "200"
        ) {
            otpRefId = m.data?.get("apiResponseData")?.asJsonObject?.get("otpRefId")?.asString!!
            BaseUtil.mShowToast(getString(R.string.otp_sent_successfully), requireContext())
        } else {
            BaseUtil.mShowToast(
                getString(R.string.something_went_wrong_please_try_after_sometimes),
                requireContext()
            )
        }
    }

    /**
     * Both levels are checked only to pick the message: the nested responseMessage when the outer
     * code is 200, whatever the nested code, and apiResponseMessage otherwise. All outcomes appear
     * in the same dialog with the fragment's header.
     */
    private fun parseCallIntraTransaction(response: InftInterTpinResponse) {
        if (response.apiResponseCode.equals("200")) {
            if (response.apiResponseData?.responseCode.toString() == "200") {
                BaseUtil.errorDialog (
                    getString(R.string.headerintrainter),
                    response.apiResponseData?.responseMessage,
                    requireContext(),
                    viewModel.baseModel!!
                )
            } else {
                BaseUtil.errorDialog (
                    getString(R.string.headerintrainter),
                    response.apiResponseData?.responseMessage,
                    requireContext(),
                    viewModel.baseModel!!
                )
            }
        } else {
            BaseUtil.errorDialog (
                getString(R.string.headerintrainter),
                response.apiResponseMessage,
                requireContext(),
                viewModel.baseModel!!
            )
        }

    }


    /**
     * Turns reportData, a JSON array in text form, into a header list and value rows. Example:
     * [{PARAM1:Name,PARAM2:Id},{PARAM1:A,PARAM2:7},{PARAM1:B,PARAM2:9}] gives headers [Name, Id]
     * and rows [[A, 7], [B, 9]]. The header row's key count sets how many keys are read, from
     * PARAM1 upward, so its keys must be named PARAM1 to PARAMn.
     */
    private fun parseListData(model: IntraNetworkResponseModel) {

        val list = ArrayList<String>()
        val listGlobal = ArrayList<ArrayList<String>>()

        if (model.apiResponseCode.equals("200")) {
            if (model.apiResponseData?.responseCode.toString() == "200") {

                val reportData = model.apiResponseData?.reportData
                // reportData is text here, so this tests for null or empty text; either case shows
                // the no-record message.
                if (!reportData.isNullOrEmpty()) {
                    val jsonArr = JSONArray(reportData)
                    // An empty array "[]" passes the isNullOrEmpty check, but get(0) then throws.
                    // The exception stops at the catch in mHandleCallGetIntraNetworkListApi, so no
                    // list is shown, only an error message.
                    val strTemp: String = jsonArr.get(0).toString()
                    // With only the header row present, nothing is listed and no message appears.
                    if (jsonArr.length() > 1) {
                        // The first row holds the column headers, the following rows hold the values
                        val headerRow = JSONObject(strTemp)
                        for (j in 0 until headerRow.length()) {
                            list.add(headerRow.getString("PARAM" + (j + 1)))
                        }
                        // Column order in each row follows PARAM numbering, which onClick relies
                        // on: index 0, 1 and 2 become dataMobile, mid and sMid.
                        for (i in 1..jsonArr.length() - 1) {
                            val listLocal = ArrayList<String>()
                            val jsonObj = JSONObject(jsonArr.get(i).toString())
                            for (j in 0 until headerRow.length()) {
                                // A data row missing any PARAM key that the header row has makes
                                // getString throw, and the caller's catch shows an error instead
                                // of the list.
                                listLocal.add(jsonObj.getString("PARAM" + (j + 1)))
                            }
                            listGlobal.add(listLocal)
                        }
                        // The layout manager and adapter are rebuilt, with this fragment as click
                        // listener, each time the list loads.
                        binding.intraFundRecycle.layoutManager = LinearLayoutManager(requireContext())
                        intraNetworkAdapter = IntraNetworkAdapter(list, listGlobal, this)
                        binding.intraFundRecycle.adapter = intraNetworkAdapter
                    }
                }else{
                    BaseUtil.errorDialog (
                        getString(R.string.headerintrainter),
                        getString(R.string.no_record_found),
                        requireContext(),
                        viewModel.baseModel
                    )
                }
            } else {
                // A nested failure shows the server's responseMessage; an outer failure, below,
                // shows apiResponseMessage.
                BaseUtil.errorDialog (
                    getString(R.string.headerintrainter),
                    model.apiResponseData?.responseMessage,
                    requireContext(),
                    viewModel.baseModel
                )
            }
        } else {
            BaseUtil.errorDialog (
                getString(R.string.headerintrainter),
                model.apiResponseMessage,
                requireContext(),
                viewModel.baseModel
            )
        }

    }



    /**
     * The fee reply decides the confirmation mode: txnPinRequired equal to Y in any letter case
     * opens the TPIN dialog; anything else, including a missing value that becomes the text
     * "null", opens the OTP dialog.
     */
    private fun parseServiceFeeDetails(response: GetServiceFeeITResponse) {
        if (response.apiResponseCode.equals("200")) {
            if (response.apiResponseData?.responseCode.toString() == "200") {
                val model = response.apiResponseData?.displayFeeDetails
                transactionPin = response.apiResponseData?.txnPinRequired.toString()
                if (response.apiResponseData?.txnPinRequired.toString().equals("Y", true)) {
                    finalTransferableDialog(model, booleanOTP = false)
                } else {
                    finalTransferableDialog(model, booleanOTP = true)
                }
            } else {
                BaseUtil.errorDialog (
                    getString(R.string.headerintrainter),
                    response.apiResponseData?.responseMessage,
                    requireContext(),
                    viewModel.baseModel
                )

            }
        } else {
            BaseUtil.errorDialog (
                getString(R.string.headerintrainter),
                response.apiResponseMessage,
                requireContext(),
                viewModel.baseModel
            )

        }

    }


    /**
     * On success stores the agent list and opens the amount dialog; the row values needed later
     * were already set by onClick.
     */
    private fun parseUserData(response: GetUserDataResponse) {
        if (response.apiResponseCode.equals("200")) {
            if (response.apiResponseData?.responseCode.toString() == "200") {
                // A missing agentList throws here through the !! operator; the catch in
                // mHandleCallGetUserDetailsApi shows an error instead of the transfer dialog.
                agentListItem = response.apiResponseData?.responseData?.agentList!!
                transferDialog()

            } else {
                BaseUtil.errorDialog (
                    getString(R.string.headerintrainter),
                    response.apiResponseData?.responseMessage,
                    requireContext(),
                    viewModel.baseModel
                )

            }
        } else {
            BaseUtil.errorDialog (
                getString(R.string.headerintrainter),
                response.apiResponseMessage,
                requireContext(),
                viewModel.baseModel
            )

        }

    }

    /**
     * Shows the agent header and the tapped row's number, then collects amount and remark. Next
     * validates in order: empty or leading-zero amount, then ValidationBase.commonAmount on the
     * trimmed text, then a non-empty remark; the first failure marks its field and stops. Example:
     * 050 and 0.5 both fail on the leading zero, before commonAmount runs.
     */
    private fun transferDialog() {
        val dialog = Dialog(requireActivity())

        dialog.setContentView(R.layout.intra_transfer_dialog_sm)
        val title = dialog.findViewById(R.id.dialog_title) as TextView
        val tvAgentName = dialog.findViewById(R.id.tv_agentName) as TextView
        val tvAgentValue = dialog.findViewById(R.id.tv_agentNameValue) as TextView
        tvMobileNoValue = dialog.findViewById(R.id.tv_MobileNoValue) as TextView
        // dataMobile is lateinit; this dialog is only reached through onClick, which sets it
        // first.
        tvMobileNoValue.text = dataMobile
        val okBtn = dialog.findViewById(R.id.dialog_cancel) as TextView
        okBtn.visibility = View.VISIBLE
        val edtAmount = dialog.findViewById(R.id.edt_amount) as EditText
        val edtRemarks = dialog.findViewById(R.id.edt_remarks) as EditText
        val btnNext = dialog.findViewById(R.id.btnNext) as Button
        title.setText(R.string.agent_detail)
        tvAgentName.text = agentListItem[0]?.headerText ?: ""
        tvAgentValue.text = agentListItem[0]?.headerValue ?: ""
        okBtn.setOnClickListener { dialog.dismiss() }
        btnNext.setOnClickListener {
            BaseUtil.avoidDoubleClicks(it)
            // Saved before validation, so a rejected entry still overwrites the fields; only an
            // entry that passes reaches the fee call.
            amount = edtAmount.text.toString()
            remark = edtRemarks.text.toString()
            if (amount == "" || amount.equals(null) || amount.startsWith("0")) {
                edtAmount.error = getString(R.string.please_enter_valid_amount)
                edtAmount.requestFocus()

            } else if (!ValidationBase.commonAmount(
                    amount.trim()
                )
            ) {
                edtAmount.error = getString(R.string.please_enter_valid_amount)
                edtAmount.requestFocus()
            } else if (remark == "") {
                edtRemarks.error = getString(R.string.p_remark)
                edtRemarks.requestFocus()
            } else {
                val transferRequest = GetServiceFeeITRequest(
                    amount = amount,
                    remark = remark
                )
                try {
                    val gsonObject: JsonObject = JsonParser().parse(
                        Gson().toJson(transferRequest)
                    ) as JsonObject
                    if (BaseUtil.isNetworkConnected(requireContext())) {
                        // The reply goes to mHandleCallGetServiceFeeDetailsApi, which opens the
                        // confirmation dialog.
                        viewModel.mCallGetServiceFeeDetailsApi(
                            amount  ,gsonObject, viewModel.baseModel!!, false
                        ).observe(this) { mHandleCallGetServiceFeeDetailsApi(it) }

                    } else {
                        BaseUtil.mShowToast(
                            resources.getString(R.string.please_check_your_internet_connection),
                            requireContext()
                        )
                    }
                } catch (ignored: java.lang.Exception) {
                }

                // Closes the amount dialog whether or not the request went out; the entered values
                // stay in amount and remark.
                dialog.dismiss()
            }
        }
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()


    }

    /**
     * Receives a tapped row's values in PARAM order. Indexes 0 to 2 are read, so a row with fewer
     * than three columns throws IndexOutOfBoundsException here. Index 0 is also the number sent to
     * the user-details call.
     */
    override fun onClick(data: ArrayList<String>) {
        dataMobile = data[0]
        mid = data[1].toString()
        sMid = data[2].toString()
        if (BaseUtil.isNetworkConnected(requireContext())) {
            viewModel.mCallGetUserDetailsApi(data[0], viewModel.baseModel!!)
                .observe(this) { mHandleCallGetUserDetailsApi(it) }

        } else {
            BaseUtil.mShowToast(
                resources.getString(R.string.internet_connection_alert),
                requireContext()
            )
        }

    }

    override fun onReversalClick(data: ArrayList<String>) {

    }

}
