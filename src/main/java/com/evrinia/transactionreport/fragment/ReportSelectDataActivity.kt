/*
 * Shows a transaction report for a chosen date range and runs the refund and re-initiate flows
 * started from its rows. On start it reads the call URL, report type and title from the intent,
 * fills both date fields with today and requests the report through TransactionReportVM. The JSON
 * reply becomes TransactionHistoryModel rows shown by TransactionReportAdapter. A row tap comes
 * back through mTransactionPendingRefundClickListener, which picks a flow by reportName: it asks
 * the server for a refund OTP and then verifies it, or it opens a claim dialog that posts a
 * re-initiate request. Each request returns LiveData whose status drives one shared progress
 * dialog, and the ids used across these steps are kept in activity fields filled from the tapped
 * row.
 */
package com.evrinia.transactionreport.fragment

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.evrinia.apimodule.repo.ApiHelperBaseM
import com.evrinia.apimodule.repo.ResourceBaseM
import com.evrinia.apimodule.repo.RetrofitClientBase
import com.evrinia.apimodule.repo.StatusBaseM
import com.evrinia.basemodule.util.BaseUtil
import com.evrinia.basemodule.util.CustomDialog
import com.evrinia.slipmodule.ReceiptsActivityBCM
import com.evrinia.transactionreport.R
import com.evrinia.transactionreport.adapter.ReinitiateRefundTransactionAdapter
import com.evrinia.transactionreport.adapter.TransactionReportAdapter
import com.evrinia.transactionreport.databinding.FragmentReportSelectDataBinding
import com.evrinia.transactionreport.interfacetm.AdapterListenerTM
import com.evrinia.transactionreport.interfacetm.CustomInterfaceTM
import com.evrinia.transactionreport.repo.ViewModelFactoryTM
import com.evrinia.transactionreport.transactionReportModel.KeyValuePairModel
import com.evrinia.transactionreport.transactionReportModel.TransactionHistoryModel
import com.evrinia.transactionreport.util.UtilTM
import com.evrinia.transactionreport.viewmodel.TransactionReportVM
import java.text.DateFormat
import java.util.Calendar
import java.util.Locale
import java.util.Objects
import java.util.concurrent.TimeUnit
import org.json.JSONArray
import org.json.JSONObject

/**
 * Of the listener methods it implements, only mTransactionPendingRefundClickListener has a body;
 * okClicked, cancelClicked and onClick are empty.
 */
class ReportSelectDataActivity : AppCompatActivity(), View.OnClickListener, CustomInterfaceTM,
    AdapterListenerTM{

    /**
     * Report endpoint from the cal_url extra. loadUrl and both adapter constructions unwrap it
     * with !!, so the screen needs this extra when it is built.
     */
    private var callUrlValue: String? = null
    /**
     * Passed to TransactionReportAdapter with !!, so the actionReq extra has to be present as
     * well.
     */
    private var actionReqValue: String? = null
    /**
     * Only the exact value "Y" shows the date range layout; anything else, including a missing
     * extra, hides it.
     */
    private var isDateReqValue: String? = null
    private var titleHeaderValue: String? = null
    private lateinit var viewModel: TransactionReportVM
    private lateinit var adapter: TransactionReportAdapter
    private lateinit var transactionList: MutableList<TransactionHistoryModel>
    private var isFirstTime: Boolean = false
    private lateinit var barProgressDialog: CustomDialog
    var latitudes: Double = 0.0
    var longitudes: Double = 0.0
    /**
     * Id of the transaction being refunded or re-initiated. The row click listener sets it for
     * refunds, and mGetListForRefund sets it from the URN cell for re-initiate. The OTP verify and
     * resend calls reuse it.
     */
    private var currentTxnId: String = ""
    /**
     * Report type that picks the row flow: getRefund, fullKycDmt or reinitTransaction. It is read
     * with toString(), so a missing extra becomes the text "null" and matches none of them.
     */
    private var reportName: String = ""
    /**
     * customerMobile, orderId and sortxnId are copied from the tapped row by
     * mGetListForRefundFullKycDmt and then read by the refund and verify requests, so that copy
     * has to happen before those requests are built.
     */
    private var customerMobile: String = ""
    private var orderId: String = ""
    private var sortxnId: String = ""
    private lateinit var binding: FragmentReportSelectDataBinding
    private var currentdate: String? = ""
    /**
     * Number of OTP resends in the current refund. Resend is refused once it reaches 3, and only
     * the OTP dialog's cancel button sets it back to 0.
     */
    private var otpCount: Int = 0
    /**
     * Row index of the last fullKycDmt refund, kept so a resend can rebuild the same request from
     * transactionList.
     */
    private var refundAdapterPosition: Int = 0
    /**
     * Two-digit month and day text written by the date picker listeners.
     */
    internal var months: String? = null
    internal var dayss: String? = null
    /**
     * Last date seen by a picker listener, compared with each new callback to tell which part
     * changed. The pickers store the month 0-based, while mInit stores it 1-based for formatting.
     */
    private var selectedDate: Int = 0
    private var selectedMonth: Int = 0
    private var selectedYear: Int = 0

    /**
     * The progress dialog is created before the first request can report LOADING. The view model
     * and its base model are set up before initViews, because the adapter and the error dialogs
     * unwrap viewModel.baseModel with !!.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.fragment_report_select_data
        )
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        mInItProgressDialog()
        mInItViewModel()
        initViews()
        binding.backClick.setOnClickListener { this.onBackPressedDispatcher.onBackPressed() }
    }



    /**
     * Opens the receipt screen with the slip text from a re-initiate reply and the language type
     * of the base model.
     */
    private fun callReceiptsActivity(tagData: String) {
        val mIntent = Intent(this, ReceiptsActivityBCM::class.java)
        mIntent.putExtra("ReceiptsPrintData", tagData)
        mIntent.putExtra("BaseDataLang", viewModel.baseModel?.languageType)
        startActivity(mIntent)
    }

    /**
     * Opens a date dialog limited to the last 365 days up to now and writes the pick into the from
     * date field as yyyy-MM-dd. The lower bound is 365 days in milliseconds, 365 × 86,400,000 =
     * 31,536,000,000, before the current time.
     */
    @SuppressLint("SetTextI18n")
    private fun fromDateClicked() {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.date_picker_layout)
        dialog.setTitle("")
        val datePickerMainDeMail = dialog.findViewById<DatePicker>(R.id.datePicker1)
        val curTime = Calendar.getInstance()
        curTime.timeInMillis = System.currentTimeMillis()
        datePickerMainDeMail!!.maxDate = System.currentTimeMillis()
        datePickerMainDeMail.minDate = System.currentTimeMillis() - TimeUnit.MILLISECONDS.convert(
            365.toLong(), TimeUnit.DAYS
        )
        // Seeds the comparison with today, so the listener can tell which part of the date the
        // first change touched.
        selectedDate = curTime[Calendar.DATE]
        selectedMonth = curTime[Calendar.MONTH]
        selectedYear = curTime[Calendar.YEAR]
        datePickerMainDeMail.init(
            curTime[Calendar.YEAR],
            curTime[Calendar.MONTH],
            curTime[Calendar.DATE]
        ) { view, year, monthOfYear, dayOfMonth ->

            val monthValue = monthOfYear + 1
            // DatePicker months are 0-based: March arrives as 2, becomes 3 and is padded to "03",
            // and a day of 5 becomes "05", giving "yyyy-03-05". The padding keeps the text
            // sortable, which the search button's string compare relies on.
            months = if (monthValue.toString().length == 1) {
                "0$monthValue"
            } else
                monthValue.toString()


            dayss = if (dayOfMonth.toString().length == 1) {
                "0$dayOfMonth"
            } else
                dayOfMonth.toString()

            // The listener fires on every change. The field is set and the dialog closed when the
            // day or the month moved, or when nothing did. A change of year alone writes the field
            // and leaves the dialog open so a day can be picked.
            if (selectedDate == dayOfMonth && selectedMonth == monthOfYear && selectedYear == year) {
                binding.includeBaseL.fromDateTv.text =  year.toString() + "-" + months + "-" + dayss
                dialog.dismiss()
            } else if (selectedDate != dayOfMonth) {
                binding.includeBaseL.fromDateTv.text =
                    year.toString() + "-" + months + "-" + dayss
                dialog.dismiss()
            } else if (selectedMonth != monthOfYear) {
                binding.includeBaseL.fromDateTv.text =
                    year.toString() + "-" + months + "-" + dayss
                dialog.dismiss()
            } else if (selectedYear != year) {
                binding.includeBaseL.fromDateTv.text =
                    year.toString() + "-" + months + "-" + dayss
            }
            // Clears any error set by the search check once a date has been chosen, then stores
            // this callback's values for the next comparison.
            binding.includeBaseL.fromDateTv.error = null
            selectedDate = dayOfMonth
            selectedMonth = monthOfYear
            selectedYear = year
        }
        dialog.show()
    }

    /**
     * Reads the launch extras, sets the title and the date layout, then runs mInit, which already
     * requests the report before the list and adapter exist. LiveData hands values to a
     * lifecycle-bound observer only once the activity is started, so the adapter built here is in
     * place when the first result is delivered.
     */
    private fun initViews() {
        callUrlValue = intent?.getStringExtra("cal_url")
        actionReqValue = intent?.getStringExtra("actionReq")
        isDateReqValue = intent?.getStringExtra("isDateReq")
        reportName = intent?.getStringExtra("reportName").toString()
        titleHeaderValue = intent?.getStringExtra("titleHeader")

        // A blank or missing titleHeader falls back to the default report title.
        if (!titleHeaderValue.isNullOrBlank()) {
            binding.toolbarTitle.text = titleHeaderValue
        } else {
            binding.toolbarTitle.text = getString(R.string.transaction_reports)
        }

        if (isDateReqValue == "Y"){
            binding.datelayout.visibility = View.VISIBLE
        } else {
            binding.datelayout.visibility = View.GONE
        }

        isFirstTime = true
        mInit()
        mInItTransactionAdapter()
    }

    override fun okClicked(action: String?, data: Any?) {
    }

    override fun cancelClicked(action: String?, data: Any?) {
    }

    /**
     * Requests the report for callUrlValue and the two date strings as they appear in the fields,
     * and routes every emitted status to mHandleReportDataResponse. When offline it shows only a
     * toast and makes no request.
     */
    private fun loadUrl() {
        if (BaseUtil.isNetworkConnected(this)) {
            val data =
                viewModel.getTransactionReportDataDetail(
                    callUrlValue!!,
                    binding.includeBaseL.fromDateTv.text.toString(),
                    binding.includeBaseL.toDateTv.text.toString()
                )
            data.observe(this) {
                mHandleReportDataResponse(it)
            }
        } else {
            UtilTM.showToast(this, getString(R.string.internet_connection_alert))
        }
    }

    /**
     * Receives the OTP reference from a refund reply. A present reference opens the OTP dialog;
     * null shows the generic error instead.
     */
    private fun mCallRefundOTPApi(otpRefId: String?) {
        if (otpRefId != null) {
            mOpenVerifyOtpApiDialog(otpRefId)
        } else {
            BaseUtil.errorDialog(
                getString(R.string.txn_report),
                getString(R.string.something_went_wrong),
                this,
                viewModel.baseModel!!
            )
        }
    }

    /**
     * Starts a standard refund for the given id with customerMobile, which must already be filled
     * from the tapped row. A null id is sent as an empty string. The reply goes through
     * mHandleRefundServiceApiResponse and, on success, on to the OTP dialog.
     */
    private fun mCallRefundServiceApi(txnId: String?) {
        if (BaseUtil.isNetworkConnected(this)) {
            viewModel.mCallRefundServiceApi(
                txnId.orEmpty(), customerMobile, viewModel.baseModel!!
            ).observe(this) {
                mHandleRefundServiceApiResponse(it)
            }
        } else {
            UtilTM.showToast(this, getString(R.string.internet_connection_alert))
        }
    }
    /**
     * Refund request for fullKycDmt rows. It first copies the row's ids into the fields, so
     * adpPostiion has to be a valid index of transactionList. It then sends customerMobile,
     * orderId and sortxnId as a JSON body and also passes the txn id and sortxnId as separate
     * arguments.
     */
    private fun mCallRefundServiceApiFullKycDmt(adpPostiion: Int, txnId: String?) {
        mGetListForRefundFullKycDmt(transactionList[adpPostiion])

        val insidejsonObject = JSONObject()
        insidejsonObject.put("customerMobile", customerMobile)
        insidejsonObject.put("orderId", orderId)
        insidejsonObject.put("sortxnId", sortxnId)

        // The org.json object is printed and parsed again to get the Gson JsonObject that the view
        // model call takes.
        val fullKycDmtRefund: JsonObject = JsonParser().parse(insidejsonObject.toString()) as JsonObject

        if (BaseUtil.isNetworkConnected(this)) {
            viewModel.mCallRefundServiceApiFullKyc(
                txnId.orEmpty(),sortxnId,customerMobile, fullKycDmtRefund,viewModel.baseModel!!
            ).observe(this) {
                mCallRefundServiceApiFullKycdmtResponse(it)
            }
        } else {
            UtilTM.showToast(this, getString(R.string.internet_connection_alert))
        }
    }

    /**
     * Maps each status of the fullKycDmt refund request to the UI. LOADING shows the shared
     * progress dialog and every other status hides it. SUCCESS goes on to parse the body, ERROR
     * shows the error text with the resource message appended, and a null resource or unknown
     * status falls to the generic error. The other status handlers below follow the same scheme.
     */
    private fun mCallRefundServiceApiFullKycdmtResponse(it: ResourceBaseM<JsonObject>?) {
        when (it?.status) {
            StatusBaseM.SUCCESS -> {
                barProgressDialog.dismissDialog()
                mCallRefundServiceFullKycApiResponse(it)
            }
            StatusBaseM.ERROR -> {
                barProgressDialog.dismissDialog()
                BaseUtil.errorDialog(
                    getString(R.string.transaction_reports),
                    getString(R.string.something_went_wrong_try_again) + it!!.message,
                    this,
                    viewModel.baseModel!!
                )
            }
            StatusBaseM.LOADING -> {
                barProgressDialog.showDialog()
            }
            else -> {
                barProgressDialog.dismissDialog()
                BaseUtil.errorDialog(
                    getString(R.string.transaction_reports),
                    getString(R.string.something_went_wrong_try_again),
                    this,
                    viewModel.baseModel!!
                )
            }
        }
    }

    /**
     * Walks the two-level reply: apiResponseCode must be "200", then apiResponseData must exist
     * with responseCode "200", and its responseData string is the OTP reference passed on to the
     * OTP dialog. A failed level shows the server message, or no_data_found when apiResponseData
     * is missing. A null data body shows no dialog.
     */
    private fun mCallRefundServiceFullKycApiResponse(fullKycRefundLoadResponse: ResourceBaseM<JsonObject>?) {
        val responseBody: String?
        if (fullKycRefundLoadResponse!!.data != null) {
            responseBody = fullKycRefundLoadResponse.data.toString()
            val fullKycdmtRefundJsonObject =
                JsonParser().parse(responseBody).asJsonObject
            val fullKycdmtRefundObjectData =
                JSONObject(fullKycdmtRefundJsonObject.toString())
            try {
                if (fullKycdmtRefundObjectData.optString("apiResponseCode")
                        .equals("200", ignoreCase = true)
                ) {
                    val apiResponse = fullKycdmtRefundObjectData.optJSONObject("apiResponseData")
                    if (apiResponse != null) {
                        if (apiResponse.optString("responseCode")
                                .equals("200", ignoreCase = true)
                        ) {
                            val otpRefId = apiResponse.optString("responseData")
                            mCallRefundOTPApi(otpRefId)
                        } else
                            BaseUtil.errorDialog(
                                getString(R.string.txn_report),
                                apiResponse.optString("responseMessage"), this,
                                viewModel.baseModel!!
                            )
                    } else {
                        BaseUtil.errorDialog(
                            getString(R.string.txn_report),
                            getString(R.string.no_data_found),
                            this,
                            viewModel.baseModel!!
                        )
                    }
                } else {
                    BaseUtil.errorDialog(
                        getString(R.string.txn_report),
                        fullKycdmtRefundObjectData.optString("apiResponseMessage"),
                        this,
                        viewModel.baseModel!!
                    )
                }
            } catch (e: Exception){
                BaseUtil.errorDialog(
                    getString(R.string.txn_report),
                    getString(R.string.something_went_wrong),
                    this,
                    viewModel.baseModel!!
                )
            }
        }

    }

    /**
     * Verifies the OTP for a standard refund. The reference from the refund reply goes in as
     * otpRefId, and the typed OTP is sent only as its SHA-512 hash. currentTxnId and the reference
     * are also passed to the view model, and the reply ends in a success or error dialog through
     * mHandleVerifyOtpApiResponse.
     */
    private fun mCallVerifyOtpApi(txnId: String, otp: String) {

        val insidejsonObject = JSONObject()
        insidejsonObject.put("otpRefId", txnId)
        insidejsonObject.put("otp", UtilTM.getSHA512(otp))


        val verifyRequestBodyLogin: JsonObject = JsonParser().parse(insidejsonObject.toString()) as JsonObject
        if (BaseUtil.isNetworkConnected(this)) {
            viewModel.mCallVerifyOtpApi(
                currentTxnId,txnId,verifyRequestBodyLogin,viewModel.baseModel!!
            ).observe(this) {
                mCallVerifyOtpApiResponse(it)
            }
        } else {
            UtilTM.showToast(this, getString(R.string.internet_connection_alert))
        }
    }

    /**
     * Routes the standard OTP verify reply: LOADING shows the progress dialog, SUCCESS hands the
     * body to mHandleVerifyOtpApiResponse, and any other state shows an error.
     */
    private fun mCallVerifyOtpApiResponse(it: ResourceBaseM<JsonObject>?) {
        when (it?.status) {
            StatusBaseM.SUCCESS -> {
                barProgressDialog.dismissDialog()
                mHandleVerifyOtpApiResponse(it)
            }
            StatusBaseM.ERROR -> {
                barProgressDialog.dismissDialog()
                BaseUtil.errorDialog(
                    getString(R.string.transaction_reports),
                    getString(R.string.something_went_wrong_try_again) + it!!.message,
                    this,
                    viewModel.baseModel!!
                )
            }
            StatusBaseM.LOADING -> {
                barProgressDialog.showDialog()
            }
            else -> {
                barProgressDialog.dismissDialog()
                BaseUtil.errorDialog(
                    getString(R.string.transaction_reports),
                    getString(R.string.something_went_wrong_try_again),
                    this,
                    viewModel.baseModel!!
                )
            }
        }
    }

    /**
     * Same routing for the fullKycDmt OTP verify reply, with SUCCESS going to
     * mHandleVerifyOtpTranApiFullKycDmtResponse.
     */
    private fun mCallVerifyOtpTranApiFullKycDmtApiResponse(it: ResourceBaseM<JsonObject>?) {
        when (it?.status) {
            StatusBaseM.SUCCESS -> {
                barProgressDialog.dismissDialog()
                mHandleVerifyOtpTranApiFullKycDmtResponse(it)
            }
            StatusBaseM.ERROR -> {
                barProgressDialog.dismissDialog()
                BaseUtil.errorDialog(
                    getString(R.string.transaction_reports),
                    getString(R.string.something_went_wrong_try_again) + it!!.message,
                    this,
                    viewModel.baseModel!!
                )
            }
            StatusBaseM.LOADING -> {
                barProgressDialog.showDialog()
            }
            else -> {
                barProgressDialog.dismissDialog()
                BaseUtil.errorDialog(
                    getString(R.string.transaction_reports),
                    getString(R.string.something_went_wrong_try_again),
                    this,
                    viewModel.baseModel!!
                )
            }
        }
    }

    /**
     * Verifies the OTP for a fullKycDmt refund. The parameter holds the OTP typed in the dialog,
     * which goes into the "otp" key as entered. It is sent next to the mobile, order id and SOR id
     * that the refund request copied from the row.
     */
    private fun mCallVerifyOtpTranApiFullkycDmt(txnId: String) {
        val insidejsonObject = JSONObject()
        insidejsonObject.put("otp", txnId)
        insidejsonObject.put("customerMob", customerMobile)
        insidejsonObject.put("orderId", orderId)
        insidejsonObject.put("sortxnId", sortxnId)



        val verifyRequestBodyLogin: JsonObject = JsonParser().parse(insidejsonObject.toString()) as JsonObject
        if (BaseUtil.isNetworkConnected(this)) {
            viewModel.mCallVerifyOtpTranApiFullkycDmtApi(
                currentTxnId,txnId,sortxnId,verifyRequestBodyLogin,viewModel.baseModel!!
            ).observe(this) {
                mCallVerifyOtpTranApiFullKycDmtApiResponse(it)
            }
        } else {
            UtilTM.showToast(this, getString(R.string.internet_connection_alert))
        }
    }

    /**
     * Posts a re-initiate request for currentTxnId. The first argument is hashed with SHA-256 into
     * "tPin" and the second is sent as "status"; mOpenRequestClaimDialog passes the typed PIN and
     * the remarks in that order. The reply goes to mHandleRInitiateBCTxnResponse.
     */
    private fun mCallreInitiateBCTxnApiCalling(remarkVal: String, status: String) {

        val insidejsonObject = JSONObject()
        insidejsonObject.put("oldTxnId", currentTxnId)
        insidejsonObject.put("status", status)
        insidejsonObject.put("tPin", UtilTM.encodeSHA256(remarkVal))
        insidejsonObject.put("customerMobile",customerMobile)
        val refundRequestBody: JsonObject = JsonParser().parse(insidejsonObject.toString()) as JsonObject

        if (BaseUtil.isNetworkConnected(this)) {
            viewModel.mCallreInitiateBCTxnApi(
                currentTxnId,refundRequestBody
            ).observe(this) {
                mHandleRInitiateBCTxnResponse(it)
            }
        } else {
            UtilTM.showToast(this, getString(R.string.internet_connection_alert))
        }


    }

    /**
     * Pairs each header key of the row with the value at the same index for the claim dialog's
     * list. On the way it stores the URN value as currentTxnId, which the re-initiate request
     * sends as oldTxnId. valueList must be at least as long as keyList, or the index lookup
     * throws. Example: keys "URN" and "AMT" with values "U1" and "50" give two pairs and set
     * currentTxnId to "U1".
     */
    private fun mGetListForRefund(data: TransactionHistoryModel): List<KeyValuePairModel> {
        val list: MutableList<KeyValuePairModel> = ArrayList()
        for ((index, value) in data.keyList.withIndex()) {
            val valuePair = KeyValuePairModel(value, data.valueList[index])
            list.add(valuePair)
            if (value.equals("URN", ignoreCase = true)) {
                currentTxnId = data.valueList[index]
            }
        }
        return list
    }
    /**
     * Copies the SOR TXN ID, CUSTOMER MOBILE and ORG TXN ID cells of the row into sortxnId,
     * customerMobile and orderId, matching header keys without regard to case. A key missing from
     * the header leaves its field with the earlier value, which may come from a row tapped before.
     */
    private fun mGetListForRefundFullKycDmt(data: TransactionHistoryModel) {
        for ((index, value) in data.keyList.withIndex()) {
            if (value.equals("SOR TXN ID", ignoreCase = true)) {
                sortxnId = data.valueList[index]
            }
            if (value.equals("CUSTOMER MOBILE", ignoreCase = true)) {
                customerMobile = data.valueList[index]
                "Mobile".plus(customerMobile)
            }
            if (value.equals("ORG TXN ID", ignoreCase = true)) {
                orderId = data.valueList[index]
            }
        }
    }

    /**
     * Reads the re-initiate reply with the same two-level checks as the other handlers. On
     * success, a non-empty slipData opens the receipt screen; an empty one shows the server's
     * responseMessage in a success dialog instead.
     */
    private fun mHandleRInitiateBCTxnReportResponse(responseList: ResourceBaseM<JsonObject>?) {
        val responseBody: String?
        if (responseList!!.data != null) {
            responseBody = responseList.data.toString()
            val repostHistoryJsonObject =
                JsonParser().parse(responseBody).asJsonObject
            val repostHistoryObjectData =
                JSONObject(repostHistoryJsonObject.toString())
            try {
                if (repostHistoryObjectData.optString("apiResponseCode")
                        .equals("200", ignoreCase = true)
                ) {
                    val apiResponse = repostHistoryObjectData.optJSONObject("apiResponseData")
                    if (apiResponse != null) {
                        if (apiResponse.optString("responseCode")
                                .equals("200", ignoreCase = true)
                        ) {
                            val slipDataData = apiResponse.optString("slipData")
                            if(!TextUtils.isEmpty(slipDataData)){
                                callReceiptsActivity(slipDataData)
                            } else {
                                UtilTM.successDialog(
                                    getString(R.string.txn_report),
                                    apiResponse.optString("responseMessage"),
                                    this,
                                    viewModel.baseModel!!
                                )
                            }
                        } else
                            BaseUtil.errorDialog(
                                getString(R.string.txn_report),
                                apiResponse.optString("responseMessage"),
                                this,
                                viewModel.baseModel!!
                            )
                    } else {
                        BaseUtil.errorDialog(
                            getString(R.string.txn_report),
                            getString(R.string.no_data_found),
                            this,
                            viewModel.baseModel!!
                        )
                    }
                } else {
                    BaseUtil.errorDialog(
                        getString(R.string.txn_report),
                        repostHistoryObjectData.optString("apiResponseMessage"),
                        this,
                        viewModel.baseModel!!
                    )
                }
            } catch (e: Exception){
                BaseUtil.errorDialog(
                    getString(R.string.txn_report),
                    getString(R.string.something_went_wrong),
                    this,
                    viewModel.baseModel!!
                )
            }
        }

    }

    /**
     * Routes the re-initiate reply by status; SUCCESS goes to mHandleRInitiateBCTxnReportResponse.
     */
    private fun mHandleRInitiateBCTxnResponse(it: ResourceBaseM<JsonObject>?) {
        when (it?.status) {
            StatusBaseM.SUCCESS -> {
                barProgressDialog.dismissDialog()
                mHandleRInitiateBCTxnReportResponse(it)
            }
            StatusBaseM.ERROR -> {
                barProgressDialog.dismissDialog()
                BaseUtil.errorDialog(
                    getString(R.string.transaction_reports),
                    getString(R.string.something_went_wrong_try_again) + it!!.message,
                    this,
                    viewModel.baseModel!!
                )
            }
            StatusBaseM.LOADING -> {
                barProgressDialog.showDialog()
            }
            else -> {
                barProgressDialog.dismissDialog()
                BaseUtil.errorDialog(
                    getString(R.string.transaction_reports),
                    getString(R.string.something_went_wrong_try_again),
                    this,
                    viewModel.baseModel!!
                )
            }
        }
    }

    /**
     * Reads the standard refund reply. On full success its otpRefId becomes the reference for the
     * OTP dialog, while a failed level shows the matching message.
     */
    private fun mHandleRefundServiceApiReportResponse(amountListResponse: ResourceBaseM<JsonObject>?) {
        val responseBody: String?
        if (amountListResponse!!.data != null) {
            responseBody = amountListResponse.data.toString()
            val repostHistoryJsonObject =
                JsonParser().parse(responseBody).asJsonObject
            val repostHistoryObjectData =
                JSONObject(repostHistoryJsonObject.toString())
            try {
                if (repostHistoryObjectData.optString("apiResponseCode")
                        .equals("200", ignoreCase = true)
                ) {
                    val apiResponse = repostHistoryObjectData.optJSONObject("apiResponseData")
                    if (apiResponse != null) {
                        if (apiResponse.optString("responseCode")
                                .equals("200", ignoreCase = true)
                        ) {
                            val otpRefId = apiResponse.optString("otpRefId")
                            mCallRefundOTPApi(otpRefId)
                        } else
                            BaseUtil.errorDialog(
                                getString(R.string.txn_report),
                                apiResponse.optString("responseMessage"), this,
                                viewModel.baseModel!!
                            )
                    } else {
                        BaseUtil.errorDialog(
                            getString(R.string.txn_report),
                            getString(R.string.no_data_found),
                            this,
                            viewModel.baseModel!!
                        )
                    }
                } else {
                    BaseUtil.errorDialog(
                        getString(R.string.txn_report),
                        repostHistoryObjectData.optString("apiResponseMessage"),
                        this,
                        viewModel.baseModel!!
                    )
                }
            } catch (e: Exception){
                BaseUtil.errorDialog(
                    getString(R.string.txn_report),
                    getString(R.string.something_went_wrong),
                    this,
                    viewModel.baseModel!!
                )
            }
        }
    }

    /**
     * Routes the standard refund reply by status; SUCCESS leads to
     * mHandleRefundServiceApiReportResponse.
     */
    private fun mHandleRefundServiceApiResponse(it: ResourceBaseM<JsonObject>?) {
        when (it?.status) {
            StatusBaseM.SUCCESS -> {
                barProgressDialog.dismissDialog()
                mHandleRefundServiceApiReportResponse(it)
            }
            StatusBaseM.ERROR -> {
                barProgressDialog.dismissDialog()
                BaseUtil.errorDialog(
                    getString(R.string.transaction_reports),
                    getString(R.string.something_went_wrong_try_again) + it!!.message,
                    this,
                    viewModel.baseModel!!
                )
            }
            StatusBaseM.LOADING -> {
                barProgressDialog.showDialog()
            }
            else -> {
                barProgressDialog.dismissDialog()
                BaseUtil.errorDialog(
                    getString(R.string.transaction_reports),
                    getString(R.string.something_went_wrong_try_again),
                    this,
                    viewModel.baseModel!!
                )
            }
        }
    }

    /**
     * Routes every report reply emitted for loadUrl; SUCCESS rebuilds the list through
     * mHandleTransactionReportResponse.
     */
    private fun mHandleReportDataResponse(it: ResourceBaseM<JsonObject>?) {
        when (it?.status) {
            StatusBaseM.SUCCESS -> {
                barProgressDialog.dismissDialog()
                mHandleTransactionReportResponse(it)
            }
            StatusBaseM.ERROR -> {
                barProgressDialog.dismissDialog()
                BaseUtil.errorDialog(
                    getString(R.string.transaction_reports),
                    getString(R.string.something_went_wrong_try_again) + it!!.message,
                    this,
                    viewModel.baseModel!!
                )
            }
            StatusBaseM.LOADING -> {
                barProgressDialog.showDialog()
            }
            else -> {
                barProgressDialog.dismissDialog()
                BaseUtil.errorDialog(
                    getString(R.string.transaction_reports),
                    getString(R.string.something_went_wrong_try_again),
                    this,
                    viewModel.baseModel!!
                )
            }
        }
    }

    /**
     * Pulls reportData from the reply when both response codes are "200" and hands it to
     * mSetupAdapterData. getJSONArray throws when reportData is missing or is not an array, and
     * the catch turns that into the something_went_wrong dialog.
     */
    private fun mHandleTransactionReportResponse(statementResponse: ResourceBaseM<JsonObject>?) {
        val responseBody: String?
        if (statementResponse!!.data != null) {
            responseBody = statementResponse.data.toString()
            val statementJsonObject = JsonParser().parse(responseBody).asJsonObject
            val statementObjectData = JSONObject(statementJsonObject.toString())
            try {
                if (statementObjectData.optString("apiResponseCode").equals("200", ignoreCase = true)) {
                    val apiResponse = statementObjectData.optJSONObject("apiResponseData")
                    if (apiResponse != null) {
                        if (apiResponse.optString("responseCode").equals("200", ignoreCase = true)) {
                            val reportData = apiResponse.getJSONArray("reportData")
                            mSetupAdapterData(reportData)
                        } else
                            BaseUtil.errorDialog(
                                getString(R.string.txn_report),
                                apiResponse.optString("responseMessage"), this,
                                viewModel.baseModel!!
                            )
                    } else {
                        BaseUtil.errorDialog(
                            getString(R.string.txn_report),
                            getString(R.string.no_data_found),
                            this,
                            viewModel.baseModel!!
                        )
                    }
                } else {
                    BaseUtil.errorDialog(
                        getString(R.string.txn_report),
                        statementObjectData.optString("apiResponseMessage"),
                        this,
                        viewModel.baseModel!!
                    )
                }
            } catch (e: Exception){
                BaseUtil.errorDialog(
                    getString(R.string.txn_report),
                    getString(R.string.something_went_wrong),
                    this,
                    viewModel.baseModel!!
                )
            }
        }
    }

    /**
     * Shows the outcome of the standard OTP check: a success dialog with responseMessage when both
     * codes are "200", otherwise the message of the level that failed.
     */
    private fun mHandleVerifyOtpApiResponse(statementResponse: ResourceBaseM<JsonObject>?) {
        val responseBody: String?
        if (statementResponse!!.data != null) {
            responseBody = statementResponse.data.toString()
            val statementJsonObject = JsonParser().parse(responseBody).asJsonObject
            val statementObjectData = JSONObject(statementJsonObject.toString())
            try {
                if (statementObjectData.optString("apiResponseCode").equals("200", ignoreCase = true)) {
                    val apiResponse = statementObjectData.optJSONObject("apiResponseData")
                    if (apiResponse != null) {
                        if (apiResponse.optString("responseCode").equals("200", ignoreCase = true)) {
                            UtilTM.successDialog(
                                getString(R.string.txn_report),
                                apiResponse.optString("responseMessage"), this,
                                viewModel.baseModel!!
                            )
                        } else
                            BaseUtil.errorDialog(
                                getString(R.string.txn_report),
                                apiResponse.optString("responseMessage"), this,
                                viewModel.baseModel!!
                            )
                    } else {
                        BaseUtil.errorDialog(
                            getString(R.string.txn_report),
                            getString(R.string.no_data_found),
                            this,
                            viewModel.baseModel!!
                        )
                    }
                } else {
                    BaseUtil.errorDialog(
                        getString(R.string.txn_report),
                        statementObjectData.optString("apiResponseMessage"),
                        this,
                        viewModel.baseModel!!
                    )
                }
            } catch (e: Exception){
                BaseUtil.errorDialog(
                    getString(R.string.txn_report),
                    getString(R.string.something_went_wrong),
                    this,
                    viewModel.baseModel!!
                )
            }
        }
    }

    /**
     * Same outcome dialogs for the fullKycDmt OTP check.
     */
    private fun mHandleVerifyOtpTranApiFullKycDmtResponse(statementResponse: ResourceBaseM<JsonObject>?) {
        val responseBody: String?
        if (statementResponse!!.data != null) {
            responseBody = statementResponse.data.toString()
            val statementJsonObject = JsonParser().parse(responseBody).asJsonObject
            val statementObjectData = JSONObject(statementJsonObject.toString())
            try {
                if (statementObjectData.optString("apiResponseCode").equals("200", ignoreCase = true)) {
                    val apiResponse = statementObjectData.optJSONObject("apiResponseData")
                    if (apiResponse != null) {
                        if (apiResponse.optString("responseCode").equals("200", ignoreCase = true)) {
                            UtilTM.successDialog(
                                getString(R.string.txn_report),
                                apiResponse.optString("responseMessage"), this,
                                viewModel.baseModel!!
                            )
                        } else
                            BaseUtil.errorDialog(
                                getString(R.string.txn_report),
                                apiResponse.optString("responseMessage"), this,
                                viewModel.baseModel!!
                            )
                    } else {
                        BaseUtil.errorDialog(
                            getString(R.string.txn_report),
                            getString(R.string.no_data_found),
                            this,
                            viewModel.baseModel!!
                        )
                    }
                } else {
                    BaseUtil.errorDialog(
                        getString(R.string.txn_report),
                        statementObjectData.optString("apiResponseMessage"),
                        this,
                        viewModel.baseModel!!
                    )
                }
            } catch (e: Exception){
                BaseUtil.errorDialog(
                    getString(R.string.txn_report),
                    getString(R.string.something_went_wrong),
                    this,
                    viewModel.baseModel!!
                )
            }
        }
    }

    /**
     * Loads the base model from the BaseDataModel extra into the view model. Later calls unwrap it
     * with !!, so this has to run before any request or dialog.
     */
    private fun mInItGetBundleData() { // base data model initialize
        viewModel.baseModel = intent?.getParcelableExtra("BaseDataModel")
        binding.appVersion.text = "V - " + viewModel.baseModel?.appVersion
    }

    /**
     * One progress dialog is shared by every request; each status handler shows or hides this same
     * instance.
     */
    private fun mInItProgressDialog() {
        barProgressDialog = CustomDialog(this, getString(R.string.loading), false)
    }

    /**
     * Creates the list that every later report refresh clears and refills. The one-column grid
     * shows one item per report row.
     */
    private fun mInItTransactionAdapter() {
        transactionList = ArrayList()
        val gridLayoutManager = GridLayoutManager(this, 1)
        binding.transDetails.layoutManager = gridLayoutManager
        binding.transDetails.isNestedScrollingEnabled = false
        binding.transDetails.setHasFixedSize(true)
        adapter = TransactionReportAdapter(
            transactionList, this, callUrlValue!!,actionReqValue!!, this,viewModel.baseModel!!)
        binding.transDetails.adapter = adapter
    }

    /**
     * The factory builds the view model over the Retrofit client. The base model is loaded right
     * after, so it exists by the time initViews runs.
     */
    private fun mInItViewModel() {
        viewModel = ViewModelProvider(
            this,
            ViewModelFactoryTM(ApiHelperBaseM(RetrofitClientBase.getInstance()))
        )[TransactionReportVM::class.java]
        mInItGetBundleData()
    }
    /**
     * Sets up the search button and date fields, fills both dates with today in yyyy-MM-dd and
     * requests today's report straight away.
     */
    @SuppressLint("DefaultLocale", "SetTextI18n")
    private fun mInit() {
        currentdate = DateFormat.getDateTimeInstance().format(Calendar.getInstance().time)


        binding.search.setOnClickListener { v ->
            UtilTM.avoidDoubleClicksThreeSeconds(v)
            // The checks run in order: empty from date, empty to date, then a from date later than
            // the to date. Only a range that passes all three is requested.
            if (binding.includeBaseL.fromDateTv.text.toString().isEmpty()) {
                binding.includeBaseL.fromDateTv.error =
                    getString(R.string.please_inter_valid_date)
                Toast.makeText(
                    this,
                    getString(R.string.please_inter_valid_date),
                    Toast.LENGTH_SHORT
                )
                    .show()
            } else if (binding.includeBaseL.toDateTv.text.toString()
                    .isEmpty()
            ) {
                binding.includeBaseL.toDateTv.error =
                    getString(R.string.enter_mandatory_field)
                Toast.makeText(
                    this,
                    getString(R.string.enter_mandatory_field),
                    Toast.LENGTH_SHORT
                )
                    .show()
            } else {
                // Both dates are zero-padded yyyy-MM-dd, so string order equals date order.
                // Example: "yyyy-03-05" against "yyyy-12-01" first differs at the month's "0" and
                // "1", which gives a negative result and a search; the reverse order gives a
                // positive result and the error.
                val tempFromDate = binding.includeBaseL.fromDateTv.text.toString()
                val isTrue = tempFromDate.compareTo(binding.includeBaseL.toDateTv.text.toString())
                if (isTrue > 0) {
                    if (currentdate != null) {
                        BaseUtil.errorDialog(
                            getString(R.string.transaction_reports),
                            getString(R.string.to_date_greater_fromdate),
                            this,
                            viewModel.baseModel!!
                        )
                    }
                    // After a reversed range the list is hidden and both fields are cleared, so
                    // the next search stops at the empty from date check until new dates are
                    // picked.
                    binding.transDetails.visibility = View.GONE
                    binding.includeBaseL.fromDateTv.setText("")
                    binding.includeBaseL.toDateTv.setText("")
                } else {
                    loadUrl()
                }
            }
        }

        binding.includeBaseL.fromDateLayout.setOnClickListener { fromDateClicked() }
        binding.includeBaseL.toDateLayout.setOnClickListener { toDateClicked() }

        // for selected date change
        val c = Calendar.getInstance()
        // Calendar months are 0-based, so 1 is added here; March gives 2 + 1 = 3, formatted as
        // "03". Locale.US keeps the digits ASCII, so the string compare and the request see plain
        // numbers.
        selectedDate = c[Calendar.DATE]
        selectedMonth = c[Calendar.MONTH] + 1
        selectedYear = c[Calendar.YEAR]

        val dateF =
            if (selectedDate < 10) String.format(Locale.US, "%02d", selectedDate) else selectedDate.toString()

        val monthF =
            if (selectedMonth < 10) String.format(
                Locale.US,
                "%02d",
                selectedMonth
            ) else selectedMonth.toString()


        binding.includeBaseL.toDateTv.setText(selectedYear.toString() + "-" + monthF + "-" + dateF)
        binding.includeBaseL.fromDateTv.setText(selectedYear.toString() + "-" + monthF + "-" + dateF)
        loadUrl()
    }

    /**
     * Builds the claim dialog for a reinitTransaction row. It lists the row's key and value pairs,
     * which also sets currentTxnId from the URN cell, and on submit it sends the re-initiate
     * request. With tpinOrRemark "Y", a 4-digit PIN and non-empty remarks are both required. Any
     * other value sends an empty PIN and the remarks without checking them, and "N" also hides the
     * PIN field.
     */
    private fun mOpenRequestClaimDialog(adapterPosition: Int, tpinOrRemark: String) {
        mGetListForRefundFullKycDmt(transactionList[adapterPosition])

        val dialog = Dialog(this)
        dialog.setContentView(R.layout.refund_initiate_dialog_transaction_layout)
        if (dialog.window != null) {
            dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        // The dialog closes only through its submit or cancel buttons.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)

        val edtRemarks = dialog.findViewById<EditText>(R.id.remarks)
        val edtTranstpin = dialog.findViewById<EditText>(R.id.edt_transactionTpin)

        if (tpinOrRemark.equals("N", ignoreCase = true)) {
            edtTranstpin!!.visibility = View.GONE
        }


        val dataFeeRecycler = dialog.findViewById<RecyclerView>(R.id.dataFeeRecycler)
        val linearLayoutManager = LinearLayoutManager(this)
        dataFeeRecycler.layoutManager = linearLayoutManager

        val adapterList = mGetListForRefund(transactionList[adapterPosition])
        val reRefundTransactionAdapter = ReinitiateRefundTransactionAdapter(adapterList)
        dataFeeRecycler.adapter = reRefundTransactionAdapter

        val tvTitle = dialog.findViewById<TextView>(R.id.dialog_title)
        tvTitle.text = getString(R.string.request_claim)


        val btBeneTransactionSubmit = dialog.findViewById<AppCompatButton>(R.id.bene_transaction_submit)
        btBeneTransactionSubmit.setOnClickListener {

            if (tpinOrRemark.equals("Y", ignoreCase = true)) {

                // The PIN must be exactly 4 characters and is checked before the remarks, so a
                // wrong PIN is reported even when the remarks are empty.
                if (edtTranstpin != null && edtTranstpin.getText().length > 0 && edtTranstpin.getText().length == 4) {
                    if (edtRemarks.getText() != null && edtRemarks.getText().toString().length > 0) {
                        dialog.dismiss()
                        mCallreInitiateBCTxnApiCalling(
                            edtTranstpin.getText().toString().trim(), edtRemarks.getText().toString().trim()
                        )
                    } else {
                        edtRemarks!!.error = getString(R.string.enter_remarks)
                        edtRemarks.requestFocus()
                    }
                } else {
                    edtTranstpin!!.error = getString(R.string.please_provide_4_digit_pin)
                    edtTranstpin.requestFocus()
                }
            } else {
                dialog.dismiss()
                mCallreInitiateBCTxnApiCalling("", edtRemarks.getText().toString().trim())
            }
        }

        val btBeneTransactionCancel = dialog.findViewById<AppCompatButton>(R.id.bene_transaction_cancel)
        btBeneTransactionCancel.setOnClickListener { dialog.dismiss() }

        dialog.show()
    }

    /**
     * Asks for the OTP of a refund. Submit accepts 4 or 6 characters and sends the value to the
     * verify call for the report type. Resend dismisses this dialog and repeats the refund
     * request, whose success opens a fresh dialog, until otpCount reaches 3.
     */
    private fun mOpenVerifyOtpApiDialog(txnId: String) {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.cmsotp_transaction_dialog_layout)
        dialog.setCancelable(false)


        val res_otp = dialog.findViewById<EditText>(R.id.add_sender_otp_et)

        val optSentSuccess: TextView = dialog.findViewById(R.id.optSentSuccess)
        optSentSuccess.visibility = View.GONE

        val btDialogCancel = dialog.findViewById<View>(R.id.addsender_cancel)
        btDialogCancel.setOnClickListener {
            dialog.dismiss()
            otpCount = 0
        }

        dialog.findViewById<View>(R.id.addsender_ok)
            .setOnClickListener { v: View? ->
                UtilTM.avoidDoubleClicksThreeSeconds(v)
                if (res_otp != null && res_otp.text != null && (res_otp.text.toString().length == 6 || res_otp.text.toString().length == 4)) {
                    // fullKycDmt sends only the OTP, since the row ids are already kept in fields;
                    // the other types send the reference from the refund reply together with the
                    // OTP.
                    if(reportName == "fullKycDmt"){
                        mCallVerifyOtpTranApiFullkycDmt(res_otp.text.toString().trim())
                    } else {
                        mCallVerifyOtpApi(txnId, res_otp.text.toString().trim())
                    }
                    dialog.dismiss()
                } else {
                    Objects.requireNonNull(res_otp).error = getString(R.string.valid_otp)
                }
            }

        val resendotp = dialog.findViewById<View>(R.id.resendotp) as TextView
        resendotp.setOnClickListener { v: View? ->
            UtilTM.avoidDoubleClicksThreeSeconds(v)

            // otpCount counts resends across dialogs, so three resends are allowed before the
            // limit toast. Closing the dialog through OK does not reset it.
            if (otpCount == 3) {
                UtilTM.showToast(this, getString(R.string.otp_limit_reached))
            } else {
                otpCount++
                dialog.dismiss()
                // Resend repeats the refund request that matches the report type, with currentTxnId.
                if (reportName == "fullKycDmt") {
                    mCallRefundServiceApiFullKycDmt(refundAdapterPosition, currentTxnId)
                } else {
                    mCallRefundServiceApi(currentTxnId)
                }
            }
        }

        dialog.show()

    }



    /**
     * Turns the report array into list rows. Element 0 is the header, whose PARAM1, PARAM2 and so
     * on give the column names, and each later element is one row read the same way. With only the
     * header present it shows no_data_found and fills no rows. The list is cleared first and a new
     * adapter is attached at the end.
     */
    private fun mSetupAdapterData(reportData: JSONArray) {
        transactionList.clear()

        // This header list is one instance shared by every row model built below.
        var adapterList: MutableList<String> = ArrayList()

        if (reportData.length() == 1) {
            isFirstTime = true
            BaseUtil.errorDialog(
                getString(R.string.txn_report),
                getString(R.string.no_data_found), this,
                viewModel.baseModel!!
            )
        }

        // statusIndex is the 0-based index of the header cell that reads STATUS. firstParamIndex is the index
        // of PARAM1, which is 0 whenever that key exists. A value of -1 means not found and turns
        // off the per-row lookups below.
        var statusIndex = -1
        var firstParamIndex = -1

        for (i in 0 until reportData.length()) {
            val childObject = JSONObject(reportData[i].toString())
            var adapterList1: MutableList<String> = ArrayList()
            var otpRefId = ""
            var sortxnIdId = ""
            if (i == 0) {
                // Keys are read as PARAM1 up to PARAM<n>, where n is the object's key count, so
                // the columns are expected to be numbered from 1 without gaps.
                for (j in 0 until childObject.length()) {
                    val z = j + 1
                    if (childObject.has("PARAM$z")) {
                        val t = childObject.optString("PARAM$z")
                        adapterList.add(t)
                    }
                    if (childObject.optString("PARAM$z").equals("STATUS", ignoreCase = true)) {
                        statusIndex = j
                    }
                    // Set on the first pass whether or not PARAM1 is present, so it is 0 for any
                    // header with at least one key.
                    if (z == 1) {
                        firstParamIndex = j
                    }
                }

                // Adds the Action column for the report types that get a row button, matching the
                // label each row adds below.
                if(reportName == "getRefund" || reportName == "fullKycDmt"){
                    adapterList.add("Action")
                } else if(reportName == "reinitTransaction"){
                    adapterList.add("Action")
                }
            } else {
                // Example: a header whose PARAM1 to PARAM3 read "ID", "AMT" and "STATUS" gives
                // statusIndex 2 and firstParamIndex 0. A row holding "T9", "50" and "OK" then stores "OK" as
                // otpRefId and "T9" as sortxnIdId. It also gets the get_refund label when
                // reportName is getRefund or fullKycDmt.
                for (j in 0 until childObject.length()) {
                    val z = j + 1
                    if (childObject.has("PARAM$z")) {
                        val s = childObject.getString("PARAM$z")
                        adapterList1.add(s)
                        if (statusIndex >= 0 && statusIndex == j) {
                            otpRefId = childObject.getString("PARAM$z")
                        }
                        if (firstParamIndex >= 0 && firstParamIndex == j) {
                            sortxnIdId = childObject.getString("PARAM$z")
                        }
                    }
                }
                if(reportName == "getRefund" || reportName == "fullKycDmt"){
                    val data = getString(R.string.get_refund)
                    adapterList1.add(data)
                }  else if(reportName == "reinitTransaction"){
                    val data = getString(R.string.re_initiate)
                    adapterList1.add(data)
                }
            }

            // The header never becomes a row. Each row model gets the shared header, its own
            // values, the STATUS cell and the first cell.
            if (i != 0) {
                transactionList.add(TransactionHistoryModel(adapterList,adapterList1, otpRefId,sortxnIdId))
            }
        }

        binding.transDetails.visibility = View.VISIBLE
        // A new adapter is built on the refreshed list and attached, rather than the old one only
        // being notified.
        adapter = TransactionReportAdapter(
            transactionList, this, callUrlValue!!,actionReqValue!!, this,viewModel.baseModel!!)
        binding.transDetails.adapter = adapter
        adapter.notifyDataSetChanged()
    }

    /**
     * Same dialog and rules as the from date picker, but writing into the to date field. It shares
     * the selectedDate, selectedMonth and selectedYear fields, which both pickers reset to today
     * when they open.
     */
    @SuppressLint("SetTextI18n")
    private fun toDateClicked() {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.date_picker_layout)
        dialog.setTitle("")
        val datePickerMainDeMail = dialog.findViewById<DatePicker>(R.id.datePicker1)
        val curTime = Calendar.getInstance()
        curTime.timeInMillis = System.currentTimeMillis()
        datePickerMainDeMail!!.maxDate = System.currentTimeMillis()
        datePickerMainDeMail.minDate = System.currentTimeMillis() - TimeUnit.MILLISECONDS.convert(
            365.toLong(), TimeUnit.DAYS
        )
        selectedDate = curTime[Calendar.DATE]
        selectedMonth = curTime[Calendar.MONTH]
        selectedYear = curTime[Calendar.YEAR]
        datePickerMainDeMail.init(
            curTime[Calendar.YEAR],
            curTime[Calendar.MONTH],
            curTime[Calendar.DATE]
        ) { view, year, monthOfYear, dayOfMonth ->

            val monthValue = monthOfYear + 1
            months = if (monthValue.toString().length == 1) {
                "0$monthValue"
            } else
                monthValue.toString()

            dayss = if (dayOfMonth.toString().length == 1) {
                "0$dayOfMonth"
            } else
                dayOfMonth.toString()

            // Same branch order as the from date listener: a change of year alone writes the field
            // but keeps the dialog open.
            if (selectedDate == dayOfMonth && selectedMonth == monthOfYear && selectedYear == year) {
                binding.includeBaseL.toDateTv.text = year.toString() + "-" + months + "-" + dayss
                dialog.dismiss()
            } else if (selectedDate != dayOfMonth) {
                binding.includeBaseL.toDateTv.text = year.toString() + "-" + months + "-" + dayss
                dialog.dismiss()
            } else if (selectedMonth != monthOfYear) {
                binding.includeBaseL.toDateTv.text = year.toString() + "-" + months + "-" + dayss
                dialog.dismiss()
            } else if (selectedYear != year) {
                binding.includeBaseL.toDateTv.text = year.toString() + "-" + months + "-" + dayss
            }

            binding.includeBaseL.toDateTv.error = null
            selectedDate = dayOfMonth
            selectedMonth = monthOfYear
            selectedYear = year
        }
        dialog.show()
    }

    /**
     * Called by the adapter when a row's action is tapped; reportName picks the flow. getRefund
     * copies the row ids and starts the standard refund, and fullKycDmt also keeps the row index
     * for resends and starts its own refund. reinitTransaction opens the claim dialog using the
     * base model's tPin flag. An empty id stops both refund paths with an error.
     */
    override fun mTransactionPendingRefundClickListener(currentTxnId: String?, adapterPosition: Int) {
        if(reportName == "getRefund"){
            if (currentTxnId == "") {
                    BaseUtil.errorDialog(
                        getString(R.string.txn_report),
                        getString(R.string.something_went_wrong), this,
                        viewModel.baseModel!!
                    )
                }else{
                    this.currentTxnId = currentTxnId!!
                    mGetListForRefundFullKycDmt(transactionList[adapterPosition])
                    mCallRefundServiceApi(currentTxnId)
            }
        }else if(reportName == "fullKycDmt"){
            if (currentTxnId == "") {
                BaseUtil.errorDialog(
                    getString(R.string.txn_report),
                    getString(R.string.something_went_wrong), this,
                    viewModel.baseModel!!
                )
            }else{
                this.currentTxnId = currentTxnId!!
                refundAdapterPosition = adapterPosition
                mCallRefundServiceApiFullKycDmt(adapterPosition,currentTxnId)
            }
        } else if (reportName == "reinitTransaction"){
            // The tPin value decides whether the claim dialog asks for a PIN; it is unwrapped with
            // !!.
            val tpinOrRemark = viewModel.baseModel?.tPin
            mOpenRequestClaimDialog(adapterPosition,tpinOrRemark!!)
        }

    }

    override fun onClick(v: View?) {
    }
}
