/*
 * Shows credit requests loaded from a server, either as a history filtered by a date range or as a
 * list with no date filter, chosen from the intent. onCreate sets up a progress dialog, the view
 * model, the views and the LiveData observers, and mInit also sends the first request for today's
 * date. Each request goes through CreditRequestViewModel, and its results come back to
 * creditRequestApiResponse or creditCancelApiResponse, which drive the progress dialog and then
 * parse or report the payload. PARAM-keyed JSON rows become TransactionHistoryModel items shown by
 * CreditRequestHistoryAdapter. Row taps come back through the two onClicked overloads, which
 * either cancel a request with a remark or open CreditRequestActivity to update it.
 */
package com.evrinia.newcreditrequestmodule.credit_transaction_history

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.widget.DatePicker
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.evrinia.apimodule.repo.ApiHelperBaseM
import com.evrinia.apimodule.repo.ResourceBaseM
import com.evrinia.apimodule.repo.RetrofitClientBase
import com.evrinia.apimodule.repo.StatusBaseM
import com.evrinia.basemodule.model.BaseDataModel
import com.evrinia.basemodule.util.BaseUtil
import com.evrinia.basemodule.util.CustomDialog
import com.evrinia.newcreditrequestmodule.R
import com.evrinia.newcreditrequestmodule.adapter_credit.CreditRequestHistoryAdapter
import com.evrinia.newcreditrequestmodule.credit_request.CreditRequestActivity
import com.evrinia.newcreditrequestmodule.interface_custom.CreditRequestClick
import com.evrinia.newcreditrequestmodule.interface_custom.MongoListClick
import com.evrinia.newcreditrequestmodule.model.CreditRequestHistoryResponse
import com.evrinia.newcreditrequestmodule.model.CreditResponseData
import com.evrinia.newcreditrequestmodule.model.NCRIntentPojo
import com.evrinia.newcreditrequestmodule.model.TransactionHistoryModel
import com.evrinia.newcreditrequestmodule.model.cancel_fund.CancelFundApiRequest
import com.evrinia.newcreditrequestmodule.model.cancel_fund.CancelFundApiResponse
import com.evrinia.newcreditrequestmodule.utils.NCRConst
import com.evrinia.newcreditrequestmodule.utils.NCRUtils
import com.evrinia.newcreditrequestmodule.view_model.CreditRequestViewModel
import com.evrinia.newcreditrequestmodule.view_model.ViewModelFactoryNCRMod
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import org.json.JSONArray
import org.json.JSONObject

/**
 * Acts as the row-click listener for CreditRequestHistoryAdapter through the two onClicked
 * overloads at the end of the class.
 */
class CreditTransactionHistoryActivity : AppCompatActivity(), CreditRequestClick, MongoListClick {
    /**
     * Replaced by a new instance on each successful load; the one built in mInItTransactionAdapter
     * only ever shows the empty list.
     */
    private lateinit var historyAdapter: CreditRequestHistoryAdapter
    /**
     * Either CRLOADH (history with a date range) or CRLOADF (no date filter); it is appended to
     * the history URL in loadUrl and passed to the first adapter.
     */
    var reqFor: String? = null
    var headerData2: String? = null
    var urn: String? = null
    /**
     * Zero-padded day and month last reported by a date picker, used to build the yyyy-MM-dd text;
     * mInit declares a local dayss that hides this field.
     */
    private var dayss: String? = null
    private var months: String? = null
    lateinit var transDetailsCreditRequest: RecyclerView
    lateinit var fromDateTv: TextView
    lateinit var toDateTv: TextView
    lateinit var fromDateLayout: LinearLayout
    lateinit var toDateLayout: LinearLayout
    private lateinit var viewModel: CreditRequestViewModel

    var currentdate: String? = ""
    var backClick: ImageView? = null
    private lateinit var barProgressDialog: CustomDialog
    lateinit var search: ImageView
    var reset: ImageView? = null
    var datelayout: LinearLayout? = null
    /**
     * The same list instance is handed to every adapter; javaApiResponseDataHandle clears and
     * refills it in place.
     */
    private lateinit var transactionList: MutableList<TransactionHistoryModel>

    /**
     * Shared by mInit and both pickers. mInit stores the 1-based month for today's text, while
     * each picker resets these to the 0-based Calendar month before it compares them with what the
     * picker reports.
     */
    private var selectedDate = 0
    private var selectedMonth = 0
    private var selectedYear = 0
    var requstTypeData: String? = null
    /**
     * Always "Y" once onCreate has run; passed as the third argument of the adapter that is
     * rebuilt after each load.
     */
    private var actionReq: String? = null
    private var isDateReq: String? = null
    var baseDataModel: BaseDataModel? = null
    private var ncrIntentPojo: NCRIntentPojo? = null

    /**
     * Registered as a property initializer so it exists before the activity starts, as the
     * Activity Result API requires. A RESULT_OK from CreditRequestActivity is passed on to this
     * screen's own caller and this screen closes; any other result leaves it open.
     */
    private val customLauncherTransHistory = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            setResult(RESULT_OK)
            finish()
        }
    }

    /**
     * The mode comes from the "transaction_history" extra: "history" selects CRLOADH, while
     * anything else, including a missing extra (null fails equals), selects CRLOADF and hides the
     * date row.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_credit_transaction_history)
        datelayout = findViewById(R.id.datelayout)
        if (intent != null) {
            requstTypeData = getIntent().getStringExtra("transaction_history")
            if (requstTypeData.equals("history")) {
                reqFor = "CRLOADH"
            } else {
                datelayout?.visibility = View.GONE
                reqFor = "CRLOADF"
            }
        }

        val actionEnable = "Y"
        actionReq = actionEnable
        val isDateEnable = "Y"
        isDateReq = isDateEnable
        // isDateEnable is fixed to "Y", so the date row is shown here even for CRLOADF; loadUrl
        // hides it again in that mode.
        if (isDateEnable == "Y") {
            datelayout!!.visibility = View.VISIBLE
        } else {
            datelayout!!.visibility = View.GONE
        }

        // Order matters: the view model must exist and baseDataModel must be read before mInit,
        // which shows the app version and sends the first request through viewModel. The observers
        // that receive that request's result are attached only after mInit.
        mInItProgressDialog()
        mInitViewModel()
        mInit()
        mInItLiveDataObserver()
        // transactionList and the first adapter are created here, after mInit has already called
        // loadUrl.
        mInItTransactionAdapter()
    }

    private fun mHideDialog() {
        barProgressDialog.dismissDialog()
    }

    private fun mInItLiveDataObserver() {
        // Error bodies from the view model arrive as a JsonObject and are shown by
        // mShowErrorMessage; the other two streams carry the history list and the cancel result.
        viewModel.apiErrorLiveData.observe(this) {
            mShowErrorMessage(it)
        }
        viewModel.creditRequestHistoryData.observe(this) {
            creditRequestApiResponse(it)
        }
        viewModel.cancelRequestApi.observe(this) {
            creditCancelApiResponse(it)
        }
    }

    private fun mInItProgressDialog() {
        barProgressDialog = CustomDialog(this, getString(R.string.loading), false)
    }

    private fun mInItTransactionAdapter() {
        transactionList = ArrayList()
        // A one-column grid; javaApiResponseDataHandle later swaps it for a LinearLayoutManager
        // once data arrives.
        val mLayoutManager = GridLayoutManager(this, 1)
        transDetailsCreditRequest.layoutManager = mLayoutManager
        transDetailsCreditRequest.isNestedScrollingEnabled = false
        transDetailsCreditRequest.setHasFixedSize(true)
        // reqFor is non-null here because onCreate sets it in both branches before this call.
        historyAdapter = CreditRequestHistoryAdapter(transactionList, this, reqFor!!, this)
        transDetailsCreditRequest.adapter = historyAdapter
    }

    @SuppressLint("DefaultLocale", "SetTextI18n", "NewApi")
    private fun mInit() {
        backClick = findViewById(R.id.back_click)
        backClick?.setOnClickListener { onBackPressed() }

        transDetailsCreditRequest = findViewById(R.id.trans_details_credit_request)
        fromDateTv = findViewById(R.id.from_date_tv)
        toDateTv = findViewById(R.id.to_date_tv)
        search = findViewById(R.id.search)
        fromDateLayout = findViewById(R.id.from_date_layout)
        toDateLayout = findViewById(R.id.to_date_layout)

        reset = findViewById(R.id.reset)
        reset?.visibility = View.GONE

        // Reads baseDataModel, so mInitViewModel has to run first; with a null model, string
        // concatenation shows "V - null".
        findViewById<TextView>(R.id.appVersion).text = "V - " + baseDataModel?.appVersion

        // Both date texts must be non-empty and the from date must not be later than the to date.
        // A rejected range clears both texts and hides the list, so a later search fails the empty
        // check until new dates are picked.
        search.setOnClickListener {
            val enterTrxt = R.string.enter_valid_date

            if (fromDateTv.text.toString().isEmpty()) {
                fromDateTv.error = getString(enterTrxt)
                BaseUtil.mShowToast(getString(enterTrxt), this)

            } else if (toDateTv.text.toString().isEmpty()) {
                toDateTv.error = getString(enterTrxt)
                BaseUtil.mShowToast(getString(enterTrxt), this)

            } else if (fromDateTv.text.toString().compareTo(toDateTv.text.toString()) > 0) {
                BaseUtil.errorDialog(
                    getString(R.string.credit_request),
                    getString(R.string.greater_date_from_date),
                    this, baseDataModel
                )
                transDetailsCreditRequest.visibility = View.GONE
                toDateTv.text = ""
                fromDateTv.text = ""

            } else {
                loadUrl()
            }
        }

        fromDateLayout.setOnClickListener { fromDateClicked() }
        toDateLayout.setOnClickListener { toDateClicked() }

        /**
         * set today data
         */
        val calendar = Calendar.getInstance()
        // Month is made 1-based here because Calendar.MONTH counts from 0 and the value goes
        // straight into the text; the pickers reset these fields before they use them.
        selectedDate = calendar[Calendar.DAY_OF_MONTH]
        selectedMonth = calendar[Calendar.MONTH] + 1
        selectedYear = calendar[Calendar.YEAR]

        // if length == 1 then add 0 infront of the value.
        val dayss = if (selectedDate < 10) {
            // For example day 7 becomes "07"; Locale.US keeps the digits ASCII so the text stays
            // comparable and fits the URL.
            String.format(Locale.US, "%02d", selectedDate)
        } else {
            "$selectedDate"
        }

        val monthss = if (selectedMonth < 10) {
            String.format(Locale.US, "%02d", selectedMonth)
        } else {
            "$selectedMonth"
        }

        // Both ends default to today, so the first load covers a single day.
        toDateTv.text = "$selectedYear-$monthss-$dayss"
        fromDateTv.text = "$selectedYear-$monthss-$dayss"
        // Sends the first request from inside onCreate, before mInItLiveDataObserver has attached
        // the observers.
        loadUrl()
    }

    /**
     * Requires the outer apiResponseCode and then the inner responseCode to be the string "200";
     * at each failed level it shows either the server message or a fixed text. Any exception,
     * including a JSONException thrown while javaApiResponseDataHandle parses rows, ends in the
     * no-data dialog.
     */
    private fun mShowResponseHistoryData(response: CreditRequestHistoryResponse?) {
        try {
            if (response != null) {
                if (response.apiResponseCode.equals("200")) {
                    if (response.apiResponseData != null) {
                        if (response.apiResponseData.responseCode.equals("200")) {
                            val getCall = response.apiResponseData.callType
                            // && binds tighter than ||, so this is true for JAVA or MONGO, and the
                            // next branch can then only be true for REDIS. All three call types
                            // are parsed the same way, while a null, empty or other call type
                            // shows the no-data dialog.
                            if (getCall != null && getCall != "" && getCall == "JAVA" || getCall == "MONGO") {
                                javaApiResponseDataHandle(response.apiResponseData.reportData)
                            } else if (response.apiResponseData.reportData?.size != null && getCall != null && getCall != "" && getCall == "MONGO" || getCall == "REDIS") {
                                javaApiResponseDataHandle(response.apiResponseData.reportData)
                            } else {
                                BaseUtil.errorDialog(
                                    getString(R.string.credit_request),
                                    getString(R.string.no_data_found),
                                    this, baseDataModel
                                )
                            }
                        } else {
                            BaseUtil.errorDialog(
                                getString(R.string.credit_request),
                                response.apiResponseData.responseMessage,
                                this, baseDataModel
                            )
                        }
                    } else {
                        BaseUtil.errorDialog(
                            getString(R.string.credit_request),
                            getString(R.string.no_data_found),
                            this, baseDataModel
                        )
                    }
                } else {
                    BaseUtil.errorDialog(
                        getString(R.string.credit_request),
                        response.apiResponseMessage,
                        this, baseDataModel
                    )
                }
            } else {
                BaseUtil.errorDialog(
                    getString(R.string.credit_request),
                    getString(R.string.something_went_wrong),
                    this, baseDataModel
                )
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            BaseUtil.errorDialog(
                getString(R.string.credit_request),
                getString(R.string.no_data_found),
                this, baseDataModel
            )
        }
    }

    /**
     * Uses the same two-level "200" check as the history handler. On success it shows the server's
     * message in a success dialog; on an inner failure it falls back to the no-data text when that
     * message is empty.
     */
    private fun mShowResponseCancelHistoryData(response: CancelFundApiResponse?) {
        try {
            if (response != null) {
                if (response.apiResponseCode.equals("200")) {
                    if (response.apiResponseData != null) {
                        if (response.apiResponseData.responseCode.equals("200")) {
                            val resMesg = response.apiResponseData.responseMessage
                            NCRUtils.successDialog(
                                getString(R.string.credit_request),
                                resMesg,
                                this, baseDataModel
                            )
                        } else {
                            if (!TextUtils.isEmpty(response.apiResponseData.responseMessage))
                                BaseUtil.errorDialog(
                                    getString(R.string.credit_request),
                                    response.apiResponseData.responseMessage,
                                    this, baseDataModel
                                )
                            else
                                BaseUtil.errorDialog(
                                    getString(R.string.credit_request),
                                    getString(R.string.no_data_found),
                                    this, baseDataModel
                                )
                        }
                    } else {
                        BaseUtil.errorDialog(
                            getString(R.string.credit_request),
                            getString(R.string.no_data_found),
                            this, baseDataModel
                        )
                    }
                } else {
                    BaseUtil.errorDialog(
                        getString(R.string.credit_request),
                        response.apiResponseMessage,
                        this, baseDataModel
                    )
                }
            } else {
                BaseUtil.errorDialog(
                    getString(R.string.credit_request),
                    getString(R.string.something_went_wrong),
                    this, baseDataModel
                )
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            BaseUtil.errorDialog(
                getString(R.string.credit_request),
                getString(R.string.no_data_found),
                this, baseDataModel
            )
        }
    }

    /**
     * Row 0 of the report is the header, and every later row becomes one TransactionHistoryModel.
     * Each model holds the shared header list, its own cell values, and the cells found under the
     * STATUS and REQUEST ID columns. Each list entry is the text of a JSON object keyed PARAM1,
     * PARAM2 and so on.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun javaApiResponseDataHandle(list: List<String>?) {
        transactionList.clear()
        val header: MutableList<String> = ArrayList()
        val array = JSONArray(list)
        // A single row means only the header came back; the dialog is shown, but the loop still
        // runs and leaves an empty list on screen. An empty array skips the dialog and also ends
        // with an empty list.
        if (array.length() == 1) {
            BaseUtil.errorDialog(
                getString(R.string.credit_request),
                getString(R.string.no_data_found),
                this, baseDataModel
            )
        }
        // Declared outside the loop so the column positions found in the header row apply to every
        // body row; -1 means the column is absent, and that row's value then stays an empty
        // string.
        var statusIndex = -1
        var requestIdIndex = -1
        for (i in 0 until array.length()) {
            val objString = array[i].toString()
            // Throws JSONException when a row is not a JSON object; the catch in
            // mShowResponseHistoryData turns that into the no-data dialog.
            val obj = JSONObject(objString)
            val body: MutableList<String> = ArrayList()
            var statusData = ""
            var requestIdData = ""
            if (i == 0) {
                // The column count comes from obj.length(), so keys must run PARAM1..PARAMn
                // without gaps. For example, {"PARAM1":"DATE","PARAM2":"STATUS"} gives header
                // ["DATE","STATUS"] and statusIndex = 1.
                for (j in 0 until obj.length()) {
                    /*
                      For Header Data
                      */if (obj.has("PARAM" + (j + 1))) {
                        header.add(obj.optString("PARAM" + (j + 1)))
                    }
                    if (obj.optString("PARAM" + (j + 1)) == "STATUS") {
                        statusIndex = j
                    }
                    if (obj.optString("PARAM" + (j + 1)) == "REQUEST ID" || obj.optString("PARAM" + (j + 1)) == "REQUEST ID") {
                        requestIdIndex = j
                    }
                }
            } else {
                // Cells are added in key order, so body[k] lines up with header[k]. Example:
                // header REQUEST ID, AMOUNT, STATUS gives requestIdIndex 0 and statusIndex 2, and
                // a row R1, 500, PENDING then yields requestIdData R1 and statusData PENDING.
                for (k in 0 until obj.length()) {
                    /*
                      For Body Data
                      */if (obj.has("PARAM" + (k + 1))) {
                        body.add(obj.getString("PARAM" + (k + 1)))
                        if (statusIndex >= 0) {
                            if (statusIndex == k) {
                                statusData = obj.getString("PARAM" + (k + 1))
                            }
                        }
                        if (requestIdIndex >= 0) {
                            if (requestIdIndex == k) {
                                requestIdData = obj.getString("PARAM" + (k + 1))
                            }
                        }
                    }
                }
            }
            if (i != 0) {
                // the first row only holds the column headers
                val model = TransactionHistoryModel(header, body, statusData, requestIdData)
                transactionList.add(model)
            }
        }

        // Each load builds a new adapter and a linear layout manager instead of updating the first
        // adapter. The new adapter gets actionReq where mInItTransactionAdapter passed reqFor.
        transDetailsCreditRequest.visibility = View.VISIBLE
        historyAdapter = CreditRequestHistoryAdapter(transactionList, this, actionReq!!, this)
        transDetailsCreditRequest.adapter = historyAdapter
        transDetailsCreditRequest.layoutManager = LinearLayoutManager(this)
        historyAdapter.notifyDataSetChanged()
    }

    /**
     * In CRLOADF mode it requests the list without a date range and hides the date row. Any other
     * mode appends the two yyyy-MM-dd texts as fromDate and toDate query parameters. The result
     * arrives through creditRequestHistoryData.
     */
    private fun loadUrl() {
        val url: String = if (reqFor.equals("CRLOADF")) {
            datelayout?.visibility = View.GONE
            NCRConst.CREDIT_HISTORY_URL + reqFor
        } else {
            NCRConst.CREDIT_HISTORY_URL + reqFor +
                    "?fromDate=" + fromDateTv.text +
                    "&toDate=" + toDateTv.text
        }
        viewModel.creditRequestHistory(url, this)
    }

    /**
     * LOADING shows the progress dialog, and SUCCESS or ERROR hide it. A null resource or any
     * other status shows the no-data dialog and leaves the progress dialog as it was.
     */
    private fun creditRequestApiResponse(it: ResourceBaseM<CreditRequestHistoryResponse?>?) {
        when (it?.status) {
            StatusBaseM.SUCCESS -> {
                mHideDialog()
                mShowResponseHistoryData(it.data)
            }
            StatusBaseM.LOADING -> {
                mShowDialog()
            }
            StatusBaseM.ERROR -> {
                mHideDialog()
                BaseUtil.errorDialog(
                    getString(R.string.credit_request),
                    getString(R.string.something_went_wrong_try_again) + it.message,
                    this, baseDataModel
                )
            }
            else -> {
                BaseUtil.errorDialog(
                    getString(R.string.credit_request),
                    getString(R.string.no_data_found),
                    this, baseDataModel
                )
            }
        }
    }

    /**
     * Every status other than LOADING dismisses the progress dialog here. Every status other than
     * SUCCESS or LOADING shows the no-data dialog under the history title.
     */
    private fun creditCancelApiResponse(it: ResourceBaseM<CancelFundApiResponse?>?) {
        when (it?.status) {
            StatusBaseM.SUCCESS -> {
                mHideDialog()
                mShowResponseCancelHistoryData(it.data)
            }
            StatusBaseM.LOADING -> {
                mShowDialog()
            }
            else -> {
                mHideDialog()
                BaseUtil.errorDialog(
                    getString(R.string.credit_request_history),
                    getString(R.string.no_data_found),
                    this, baseDataModel
                )
            }
        }
    }

    private fun mShowDialog() {
        barProgressDialog.showDialog()
    }

    private fun mInitViewModel() {
        // ViewModelProvider keeps the same view model across configuration changes, so the factory
        // and its Retrofit-backed helper are used only when none exists yet.
        viewModel = ViewModelProvider(
            this,
            ViewModelFactoryNCRMod(ApiHelperBaseM(RetrofitClientBase.getInstance()))
        )[CreditRequestViewModel::class.java]
        // Both extras may be absent. baseDataModel is then null and is passed on as null to the
        // error dialogs, the view model and CreditRequestActivity.
        baseDataModel =
            intent.getParcelableExtra(NCRConst.BASE_DATA_MODEL)
        ncrIntentPojo = intent.getParcelableExtra(NCRConst.NCR_INTENT_POJO)
        viewModel.baseDataModel = baseDataModel
    }

    @SuppressLint("SetTextI18n")
    private fun fromDateClicked() {

        // Each tap builds a new dialog whose DatePicker covers the last 365 days up to the current
        // moment.
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.datepickerview_ncr)
        dialog.setTitle("")

        val dateSet: DatePicker = dialog.findViewById(R.id.datePicker1)
        val c = Calendar.getInstance()
        c.timeInMillis = System.currentTimeMillis()

        dateSet.maxDate = System.currentTimeMillis()
        // TimeUnit converts 365 days to milliseconds, so the earliest day that can be picked is
        // exactly 365 days before now.
        dateSet.minDate = System.currentTimeMillis() - TimeUnit.MILLISECONDS.convert(
            365,
            TimeUnit.DAYS
        )

        // Reset to today with the 0-based month, overwriting the 1-based month stored by mInit, so
        // the first picker callback compares values of the same kind.
        selectedDate = c[Calendar.DAY_OF_MONTH]
        selectedMonth = c[Calendar.MONTH]
        selectedYear = c[Calendar.YEAR]

        // The picker always opens at today, not at the date currently shown in the text.
        dateSet.init(
            c[Calendar.YEAR],
            c[Calendar.MONTH],
            c[Calendar.DAY_OF_MONTH]
        ) { _, year, month, day ->
            months = if ((month + 1).toString().length == 1) {
                "0" + (month + 1).toString()
            } else {
                "" + (month + 1).toString()
            }

            // The month is made 1-based before padding, so the picker's month 2 becomes "03"; a
            // day of 9 becomes "09".
            dayss = if (day.toString().length == 1) {
                "0$day"
            } else {
                "" + day.toString()
            }

            // The picker reports every scroll, not just the final choice. The dialog closes as
            // soon as the day or month differs from the last reported value. A change of year
            // alone writes the text and leaves it open, so the user can go on to pick month and
            // day.
            if (selectedDate == day && selectedMonth == month && selectedYear == year) {
                fromDateTv.text = "$year-$months-$dayss"
                dialog.dismiss()
            } else if (selectedDate != day) {
                fromDateTv.text = "$year-$months-$dayss"
                dialog.dismiss()
            } else if (selectedMonth != month) {
                fromDateTv.text = "$year-$months-$dayss"
                dialog.dismiss()
            } else if (selectedYear != year) {
                fromDateTv.text = "$year-$months-$dayss"
            }
            // Every callback clears the error left by the search check, even one that keeps the
            // dialog open.
            fromDateTv.error = null

            // Stores the reported values so the next scroll event is compared with the last one,
            // not with today.
            selectedDate = day
            selectedMonth = month
            selectedYear = year
        }
        dialog.show()
    }

    @SuppressLint("SetTextI18n")
    private fun toDateClicked() {

        // Mirrors fromDateClicked but writes toDateTv. Both pickers share the selected* and
        // dayss/months fields, and each resets them when it opens.
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.datepickerview_ncr)
        dialog.setTitle("")

        val dateSet: DatePicker = dialog.findViewById(R.id.datePicker1)
        val c = Calendar.getInstance()
        c.timeInMillis = System.currentTimeMillis()

        dateSet.maxDate = System.currentTimeMillis()
        dateSet.minDate = System.currentTimeMillis() - TimeUnit.MILLISECONDS.convert(
            365,
            TimeUnit.DAYS
        )

        selectedDate = c[Calendar.DAY_OF_MONTH]
        selectedMonth = c[Calendar.MONTH]
        selectedYear = c[Calendar.YEAR]

        dateSet.init(
            c[Calendar.YEAR],
            c[Calendar.MONTH],
            c[Calendar.DAY_OF_MONTH]
        ) { _, year, month, day ->


            months = if ((month + 1).toString().length == 1) {
                "0" + (month + 1).toString()
            } else {
                "" + (month + 1).toString()
            }

            dayss = if (day.toString().length == 1) {
                "0$day"
            } else {
                "" + day.toString()
            }

            // Same rule as the from-date picker: close on a day or month change, write the text and
            // stay open on a year-only change.
            if (selectedDate == day && selectedMonth == month && selectedYear == year) {
                toDateTv.text = "$year-$months-$dayss"
                dialog.dismiss()
            } else if (selectedDate != day) {
                toDateTv.text = "$year-$months-$dayss"
                dialog.dismiss()
            } else if (selectedMonth != month) {
                toDateTv.text = "$year-$months-$dayss"
                dialog.dismiss()
            } else if (selectedYear != year) {
                toDateTv.text = "$year-$months-$dayss"
            }
            toDateTv.error = null
            selectedDate = day
            selectedMonth = month
            selectedYear = year
        }
        dialog.show()
    }


    /**
     * Asks for a remark before cancelling request reqId. Back and outside taps cannot close it;
     * only the cross or a valid OK does. The result comes back through cancelRequestApi to
     * creditCancelApiResponse.
     */
    private fun cancelFundDialog(reqId: String) {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.cancel_fund_dialog)
        val window = dialog.window
        // Stretches the dialog to the full screen width, while its height follows its content.
        val wlp = window?.attributes!!
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog.window?.attributes = wlp

        val btnOtp: AppCompatButton = dialog.findViewById(R.id.btn_okay)
        val transValue: TextView = dialog.findViewById(R.id.text_transactionValue)
        val edtRemark: EditText = dialog.findViewById(R.id.edit_remark)
        transValue.text = reqId

        val dialogTitle: TextView = dialog.findViewById(R.id.dialog_title)
        val mDialogCross: TextView = dialog.findViewById(R.id.dialog_cancel)
        btnOtp.setOnClickListener {
            // An empty remark keeps the dialog open with an error. Otherwise the dialog closes
            // before the request is sent, and the remark is trimmed first.
            if (edtRemark.text.isEmpty()) {
                edtRemark.error = getString(R.string.p_remarkss)
            } else {
                dialog.dismiss()
                val pathActionBal = NCRConst.CREDIT_REQUEST_CANCEL_FUND
                val model =
                    CancelFundApiRequest(reqId, edtRemark.text.toString().trim().toString())
                viewModel.creditRequestCancelApi(pathActionBal, this, model, reqId)
            }
        }
        mDialogCross.setOnClickListener { dialog.dismiss() }
        dialogTitle.setText(R.string.are_you_sure)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.show()
    }

    /**
     * Hides the progress dialog first. It shows the server's "message" field when the error body
     * has one, and a retry text when the body is null or has no such field.
     */
    private fun mShowErrorMessage(it: ResourceBaseM<JsonObject?>?) {
        mHideDialog()
        if (it?.data == null) {
            BaseUtil.errorDialog(
                getString(R.string.credit_request_history),
                getString(R.string.please_try_again_later),
                this, baseDataModel
            )
        } else {
            if (it.data!!.has("message")) {
                BaseUtil.errorDialog(
                    getString(R.string.credit_request_history),
                    it.data!!["message"].asString,
                    this, baseDataModel
                )
            } else {
                BaseUtil.errorDialog(
                    getString(R.string.credit_request_history),
                    getString(R.string.please_try_again_later),
                    this, baseDataModel
                )
            }
        }
    }

    /**
     * Row action for the PARAM-table list. Cancel opens the remark dialog for this request id.
     * Update opens CreditRequestActivity with the row's field map under "HashMAp" and selectType
     * "javaListData"; this screen finishes when that screen reports RESULT_OK.
     */
    override fun onClicked(transactionId: String, mSetValueForThisInstance: HashMap<String,String>) {
        // A two-button chooser: cancel leads to cancelFundDialog with this transaction id, and
        // update leads to CreditRequestActivity.
        val cancelUpdateDialog = Dialog(this)
        cancelUpdateDialog.setContentView(R.layout.credit_request_update_dialog)
        val window = cancelUpdateDialog.window
        val wlp = window?.attributes!!
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT
        cancelUpdateDialog.window?.attributes = wlp
        val btnCancelReq: AppCompatButton = cancelUpdateDialog.findViewById(R.id.btn_cancel_request)
        val btnUpdatedReq: AppCompatButton = cancelUpdateDialog.findViewById(R.id.btn_update_request)
        val dialogTitle: TextView = cancelUpdateDialog.findViewById(R.id.dialog_title)
        val mDialogCross: TextView = cancelUpdateDialog.findViewById(R.id.dialog_cancel)
        btnCancelReq.setOnClickListener {
            // The remark dialog is a separate Dialog, so this chooser can close right after
            // opening it.
            cancelFundDialog(transactionId)
            cancelUpdateDialog.dismiss()
        }
        btnUpdatedReq.setOnClickListener {
            val intent = Intent(this, CreditRequestActivity::class.java)
            intent.putExtra(NCRConst.BASE_DATA_MODEL, baseDataModel)
            intent.putExtra(NCRConst.NCR_INTENT_POJO, ncrIntentPojo)
            intent.putExtra("HashMAp", mSetValueForThisInstance)
            intent.putExtra("selectType", "javaListData")
            intent.putExtra("requestId",transactionId)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            // Launched through the result launcher so a RESULT_OK from the update screen also ends
            // this screen.
            customLauncherTransHistory.launch(intent)
            cancelUpdateDialog.dismiss()
        }
        mDialogCross.setOnClickListener {
            cancelUpdateDialog.dismiss()
        }
        dialogTitle.setText(R.string.are_you_sure)
        cancelUpdateDialog.setCanceledOnTouchOutside(false)
        cancelUpdateDialog.setCancelable(false)
        cancelUpdateDialog.show()
    }

    override fun onClicked(creditResponseData: CreditResponseData) {
        // Same chooser as the other overload, driven by the row's CreditResponseData instead of a
        // field map.
        val cancelUpdateDialog = Dialog(this)
        cancelUpdateDialog.setContentView(R.layout.credit_request_update_dialog)
        val window = cancelUpdateDialog.window
        val wlp = window?.attributes!!
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT
        cancelUpdateDialog.window?.attributes = wlp
        val btnCancelReq: AppCompatButton = cancelUpdateDialog.findViewById(R.id.btn_cancel_request)
        val btnUpdatedReq: AppCompatButton = cancelUpdateDialog.findViewById(R.id.btn_update_request)
        val dialogTitle: TextView = cancelUpdateDialog.findViewById(R.id.dialog_title)
        val mDialogCross: TextView = cancelUpdateDialog.findViewById(R.id.dialog_cancel)
        btnCancelReq.setOnClickListener {
            // A null urn leaves nothing to cancel, and the chooser still closes.
            creditResponseData.urn?.let { requestUrn -> cancelFundDialog(requestUrn) }
            cancelUpdateDialog.dismiss()
        }
        btnUpdatedReq.setOnClickListener {
            val intent = Intent(this, CreditRequestActivity::class.java)
            intent.putExtra(NCRConst.BASE_DATA_MODEL, baseDataModel)
            intent.putExtra(NCRConst.NCR_INTENT_POJO, ncrIntentPojo)
            intent.putExtra("mongoHistory",creditResponseData)
            intent.putExtra("selectType","mongoListData")
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            customLauncherTransHistory.launch(intent)
            cancelUpdateDialog.dismiss()
            // Unlike the other overload, this screen finishes right after launching the update
            // instead of waiting for RESULT_OK.
            finish()
        }
        mDialogCross.setOnClickListener {
            cancelUpdateDialog.dismiss()
        }
        dialogTitle.setText(R.string.are_you_sure)
        cancelUpdateDialog.setCanceledOnTouchOutside(false)
        cancelUpdateDialog.setCancelable(false)
        cancelUpdateDialog.show()
    }

}
