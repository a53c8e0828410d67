/*
 * Shows a transaction report for a chosen date range, with both ends set to today at start.
 * onCreate reads a BaseDataModel from the intent, fixes the report type, then builds the progress
 * dialog, view model, screen wiring and list adapter in that order; mInit already starts the first
 * loadUrl. loadUrl sends the two yyyy-MM-dd field texts with the report request and follows its
 * status. When both response levels return code 200, mSetupAdapterData turns the tabular
 * reportData into AirtelCmsTransactionHistoryModel rows for the list. Two date pickers and the
 * search button share the selectedDate, selectedMonth and selectedYear fields and write only into
 * the two date text fields.
 */
package com.evrinia.airtelcmsmodule.activity

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.DatePicker
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.evrinia.airtelcmsmodule.R
import com.evrinia.airtelcmsmodule.adapter.AirtelCmsTransactionReportAdapter
import com.evrinia.airtelcmsmodule.databinding.ActivityAirtelCmshistoryMainBinding
import com.evrinia.airtelcmsmodule.model.AirtelCmsTransactionHistoryModel
import com.evrinia.airtelcmsmodule.repo.ViewModelFactoryAirtelCms
import com.evrinia.airtelcmsmodule.viewmodel.AirtelViewModel
import com.evrinia.apimodule.repo.ApiHelperBaseM
import com.evrinia.apimodule.repo.RetrofitClientBase
import com.evrinia.apimodule.repo.StatusBaseM
import com.evrinia.basemodule.model.BaseDataModel
import com.evrinia.basemodule.util.BaseUtil
import com.evrinia.basemodule.util.CustomDialog
import java.text.DateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import org.json.JSONObject

/**
 * Single-screen controller for the report. Each lateinit field below is assigned in onCreate or in
 * a helper it calls, so none may be read before that sequence runs.
 */
@RequiresApi(Build.VERSION_CODES.M)
class AirtelCMSHistoryActivity : AppCompatActivity(), View.OnClickListener {

    private lateinit var airtelBinding : ActivityAirtelCmshistoryMainBinding
    private lateinit var progessDialog : CustomDialog
    private lateinit var reportAdapter : AirtelCmsTransactionReportAdapter
    /**
     * Report type. loadUrl puts it in the request path and each adapter built here receives it. It
     * is set in onCreate before mInit, whose first load needs it.
     */
    private lateinit var reqFor : String
    private lateinit var actionReq : String
    /**
     * Backing list of report rows. mSetupAdapterData clears and refills it on each successful
     * load, and every adapter built here is given this same instance.
     */
    private lateinit var transactionList : MutableList<AirtelCmsTransactionHistoryModel>
    var baseModel: BaseDataModel? = null
    /**
     * Set once in mInit to the formatted current date-time. The only reader is the null check in
     * the search handler, which passes after mInit.
     */
    var currentdate: String? = ""
    lateinit var viewModel : AirtelViewModel
    /**
     * Shared by both pickers and mInit. Each picker resets these to today with a 0-based month
     * when opened and updates them on every change, while mInit stores a 1-based month, so the
     * month's base depends on who wrote it last.
     */
    private var selectedDate = 0
    private var selectedMonth = 0
    private var selectedYear = 0
    /**
     * Zero-padded day and month from the latest picker change, used to build the yyyy-MM-dd text.
     */
    private var dayss : String? =null
    private var months : String?= null

    /**
     * Opens a dialog whose DatePicker is limited to the last 365 days up to now and starts at
     * today. Nothing is written to fromDateTv until the user changes the picker, so closing the
     * dialog unchanged keeps the old value.
     */
    @SuppressLint("SetTextI18n")
    private fun fromDateClicked() {

        val dialog = Dialog(this)
        dialog.setContentView(R.layout.airtelcms_date_picker_layout)
        dialog.setTitle("")
        val picker =  dialog.findViewById<DatePicker>(R.id.datePicker)

        val cal = Calendar.getInstance().apply {
            timeInMillis = System.currentTimeMillis()
        }
        picker.maxDate = System.currentTimeMillis()

        //set calender minus one previous year
        picker.minDate = System.currentTimeMillis() - TimeUnit.MILLISECONDS.convert(365, TimeUnit.DAYS)
        // Resets the shared selection to today, with the month 0-based as DatePicker reports it,
        // so the listener below compares each change against the picker's start state.
        selectedDate = cal[Calendar.DAY_OF_MONTH]
        selectedMonth = cal[Calendar.MONTH]
        selectedYear = cal[Calendar.YEAR]

        // The listener runs on each picker change and writes the text in yyyy-MM-dd form, which
        // the search button compares as plain strings.
        picker.init(cal[Calendar.YEAR], cal[Calendar.MONTH], cal[Calendar.DAY_OF_MONTH])
        { view, year, monthOfYear, dayOfMonth ->
            val month = monthOfYear + 1
            val date = "Year=$year Month=$month day=$dayOfMonth"

            //date formate, if month & date lase than 10 set prefix zero
            if(month.toString().length == 1){
                months = "0$month"
            }else{
                months = month.toString()
            }

            // Example: monthOfYear 0 and dayOfMonth 7 give months "01" and dayss "07", so for year
            // Y the field reads Y-01-07.
            if(dayOfMonth.toString().length == 1){
                dayss = "0$dayOfMonth"
            }else{
                dayss = dayOfMonth.toString()
            }

            if (selectedDate == dayOfMonth && selectedMonth == monthOfYear
                && selectedYear == year
            ) {
                airtelBinding.airtelDateSelect.fromDateTv.text = "$year-$months-$dayss"
                dialog.dismiss()

            } else {
                // A change of day or month fills the field and closes the dialog. A year-only
                // change fills the field and keeps the dialog open.
                if (selectedDate != dayOfMonth) {
                    airtelBinding.airtelDateSelect.fromDateTv.text = "$year-$months-$dayss"
                    dialog.dismiss()
                }else if(selectedMonth != monthOfYear){
                    airtelBinding.airtelDateSelect.fromDateTv.text = "$year-$months-$dayss"
                    dialog.dismiss()
                }else if(selectedYear != year){
                    airtelBinding.airtelDateSelect.fromDateTv.text = "$year-$months-$dayss"
                }

            }
            // Clears any error left by the search button's empty-field check, then records this
            // change as the new baseline, so a later year-only change is compared against it.
            airtelBinding.airtelDateSelect.fromDateTv.error = null
            selectedDate = dayOfMonth
            selectedMonth = monthOfYear
            selectedYear = year
        }
        dialog.show()
    }

    /**
     * Requests the report for the current text of both date fields, sent as fromDate and toDate
     * with reqFor as the path segment, and reacts to each status the observed result emits. The
     * texts are used as they are, so callers validate them first, as the search handler does.
     */
    private fun loadUrl() {

        val start = airtelBinding.airtelDateSelect.fromDateTv.text.toString()
        val end = airtelBinding.airtelDateSelect.toDateTv.text.toString()
        val url = "https://api.example/commonreportapi/report/$reqFor" +
                "?fromDate=${start}&toDate=$end"

        // Each call registers a new observer on the returned result. The handler uses
        // progessDialog, transactionList and reportAdapter, so all three must be initialized by
        // the time results are delivered.
        viewModel.getAirtelCmsHistory(url,baseModel).observe(this) {
            when (it!!.status) {

                StatusBaseM.SUCCESS -> {
                    progessDialog.dismissDialog()
                    val response = JSONObject(it.data.toString())
                    try {
                        // Success needs apiResponseCode "200" (any case) at the top level and
                        // responseCode "200" inside apiResponseData. The whole response is passed
                        // on, and mSetupAdapterData checks the top-level code again. If
                        // apiResponseData is absent, no dialog is shown and the list stays as it
                        // was.
                        if (response.optString("apiResponseCode").equals("200",true)){
                            val responsedata = response.optJSONObject("apiResponseData")

                            if (responsedata != null) {
                                if (responsedata.optString("responseCode").equals("200",true)){
                                    mSetupAdapterData(response)
                                }else{
                                    BaseUtil.errorDialog(getString(R.string.airtel_cms),
                                        responsedata.optString("responseMessage"),
                                        this,
                                        baseModel)
                                }
                            }
                        } else{
                            BaseUtil.errorDialog(getString(R.string.airtel_cms),
                                response.optString("apiResponseMessage"),
                                this,
                                baseModel)
                        }

                    } catch (e: Exception) {
                        // Exceptions thrown while reading the response or filling the list land
                        // here. The adapter is refreshed with whatever transactionList holds at
                        // that point, and a generic retry message is shown.
                        e.printStackTrace()
                        reportAdapter.notifyDataSetChanged()
                        BaseUtil.errorDialog(getString(R.string.airtel_cms),
                            getString(R.string.please_try_again_later),
                            this,
                            baseModel)
                    }
                }

                StatusBaseM.ERROR -> {
                    progessDialog.dismissDialog()
                    // The error's message is appended directly after the generic text.
                    BaseUtil.errorDialog(getString(R.string.airtel_cms),
                        getString(R.string.please_try_again_later)+it.message,
                        this,
                        baseModel)
                }

                StatusBaseM.LOADING -> {
                   progessDialog.showDialog()
                }
            }
        }
    }

    /**
     * Builds the loading dialog that loadUrl shows and dismisses. onCreate calls this before mInit
     * because mInit's first loadUrl uses it.
     */
    private fun mInItProgressDialog() {
        progessDialog = CustomDialog(this,getString(R.string.loading),false)
    }

    /**
     * Creates the empty backing list and an initial adapter. A GridLayoutManager with one span
     * lays rows out as a single column. mSetupAdapterData later replaces this adapter with a new
     * one over the same list.
     */
    private fun mInItTransactionAdapter() {
        transactionList = ArrayList()
        val layoutManager: GridLayoutManager = GridLayoutManager(this, 1)
        airtelBinding.transDetails.setLayoutManager(layoutManager)
        airtelBinding.transDetails.setNestedScrollingEnabled(false)
        airtelBinding.transDetails.setHasFixedSize(true)

        reportAdapter= AirtelCmsTransactionReportAdapter(
                transactionList,
                this,
                reqFor,
                actionReq,
            baseModel
        )
        airtelBinding.transDetails.adapter = reportAdapter

    }

    /**
     * Wires the header, search button and date fields, fills both dates with today and starts the
     * first load.
     */
    @SuppressLint("DefaultLocale", "SetTextI18n")
    private fun mInit(){
        airtelBinding.airtelCmsHeader.toolbarTitle.setText(R.string.airtel_cms)
        airtelBinding.airtelCmsHeader.newTransactionBtn.setOnClickListener {

            this.startActivity(
                Intent(this, AirtelCmsNewActivity::class.java).putExtra(
                    "BaseDataModel",baseModel
                )
            )
            // This activity is finished after the launch, so it is not left on the back stack
            // behind the new screen.
            finish()
        }
        airtelBinding.airtelCmsHeader.backClick.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()

        }

        currentdate =
            DateFormat.getDateTimeInstance().format(Calendar.getInstance().getTime())

        // Checks run in order: an empty from date is reported first, then an empty to date. The
        // two dates are compared only when both are set.
        airtelBinding.search.setOnClickListener {
            if (airtelBinding.airtelDateSelect.fromDateTv.getText().toString().length == 0) {
                airtelBinding.airtelDateSelect.fromDateTv.error = getString(R.string.please_inter_valid_date)
                Toast.makeText(this, getString(R.string.please_inter_valid_date), Toast.LENGTH_SHORT).show()
            } else {
                if (airtelBinding.airtelDateSelect.toDateTv.getText().toString().length == 0) {
                    airtelBinding.airtelDateSelect.toDateTv.error = getString(R.string.enter_mandatory_field)
                    Toast.makeText(this,getString(R.string.enter_mandatory_field), Toast.LENGTH_SHORT).show()
                } else {
                    val date1: String
                    val date2: String
                    date1 = airtelBinding.airtelDateSelect.fromDateTv.getText().toString()
                    date2 = airtelBinding.airtelDateSelect.toDateTv.getText().toString()

                    // Both texts are zero-padded yyyy-MM-dd, so string order matches date order.
                    // For example, "Y-03-05" compares greater than "Y-02-28" at the month digits.
                    if (date1.compareTo(date2) > 0) {
                        // currentdate was set in mInit before this listener can fire, so this
                        // check passes and the dialog is shown.
                        if (currentdate != null) {
                            BaseUtil.errorDialog(
                                getString(R.string.airtel_cms),
                                getString(R.string.to_date_greater_fromdate),
                                this,
                                baseModel
                            )


                        }
                        // A reversed range hides the list and empties both fields, so the next
                        // search fails the empty-field check until new dates are picked.
                        airtelBinding.transDetails.setVisibility(View.GONE)
                        airtelBinding.airtelDateSelect.toDateTv.setText("")
                        airtelBinding.airtelDateSelect.fromDateTv.setText("")
                    } else {
                        loadUrl()
                    }
                }
            }

        }
        airtelBinding.airtelDateSelect.fromDateLayout.setOnClickListener {
            fromDateClicked()
        }
        airtelBinding.airtelDateSelect.toDateLayout.setOnClickListener {
            toDateClicked()
        }

        // The initial fill uses a 1-based month, unlike the pickers, and %02d pads single digits.
        // Day 5 with Calendar month index 2 gives setDate "05" and setMonth "03".
        val cal = Calendar.getInstance()
        selectedDate = cal[Calendar.DAY_OF_MONTH]
        selectedMonth = cal[Calendar.MONTH] + 1
        selectedYear = cal[Calendar.YEAR]

        val setDate = if (selectedDate < 10) {
            String.format(Locale.US, "%02d", selectedDate)
        } else {
            selectedDate.toString()
        }

        val setMonth = if (selectedMonth < 10) {
            String.format(Locale.US, "%02d", selectedMonth)
        } else {
            selectedMonth.toString()
        }

        // Both fields start as today, which lies inside the pickers' range, and loadUrl below runs
        // at once with that one-day range.
        airtelBinding.airtelDateSelect.toDateTv.text = "$selectedYear-$setMonth-$setDate"
        airtelBinding.airtelDateSelect.fromDateTv.text = "$selectedYear-$setMonth-$setDate"
        loadUrl()

        airtelBinding.appVersion.text = "V - ${baseModel?.appVersion}"
    }

    /**
     * Built from a factory over the shared Retrofit client. ViewModelProvider scoped to this
     * activity returns the same AirtelViewModel across configuration changes.
     */
    private fun mInitViewModel(){
        viewModel = ViewModelProvider(this, ViewModelFactoryAirtelCms(ApiHelperBaseM(RetrofitClientBase.getInstance()))).get(
            AirtelViewModel::class.java)
    }

    /**
     * Turns a report into list rows. Element 0 of reportData is a header object that maps PARAM1,
     * PARAM2 and so on to column names, and each later element maps the same keys to one row's
     * values. The status and transaction id columns are located in the header, and those values
     * are then picked out of each row.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun mSetupAdapterData(responseObject: JSONObject?) {
        // Cleared first, so a response that yields no rows leaves an empty list rather than the
        // previous results.
        transactionList.clear()

        if (responseObject != null && responseObject.has("apiResponseCode")
            && responseObject.getString("apiResponseCode").equals("200")
        ) {
            val reportObject = responseObject.getJSONObject("apiResponseData")
            val serviceAndSubList = java.util.ArrayList<String>()
            if (reportObject.optString("responseCode").equals("200")){
                val jsonArray = reportObject.getJSONArray("reportData")
                // A length of 1 means only the header arrived. The message is shown but processing
                // continues, so the list is still made visible with no rows. An empty array shows
                // no message.
                if (jsonArray.length() == 1) {
                    BaseUtil.errorDialog(
                        getString(R.string.airtel_cms),
                        getString(R.string.no_data_found),
                        this,
                        baseModel
                    )
                }
                // -1 means the header had no such column. In that case statusvalue and txnidvalue
                // stay empty strings for every row.
                var statusKey = -1
                var txnidKey = -1
                var transaction: AirtelCmsTransactionHistoryModel
                for (i in 0 until jsonArray.length()) {
                    val jsondata = jsonArray[i].toString()
                    val jobj = JSONObject(jsondata)
                    val rowValues = java.util.ArrayList<String>()
                    var statusvalue = ""
                    var txnidvalue = ""
                    if (i == 0) {
                        // Only keys PARAM1 up to PARAMn are checked, where n is the header's key
                        // count, so header keys must be numbered from 1 with no gaps to be read
                        // fully. If several columns match, the last one wins.
                        for (k in 0 until jobj.length()) {
                            if (jobj.has("PARAM" + (k + 1))) {
                                val headkey = jobj.optString("PARAM" + (k + 1))
                                serviceAndSubList.add(headkey)
                            }
                            if (jobj.optString("PARAM" + (k + 1))
                                    .equals("STATUS", ignoreCase = true)
                            ) {
                                statusKey = k
                            }
                            // The transaction id column matches "TRANSACTION ID" in any case, or
                            // "TRANSACTION_ID" and "User Txn ID" exactly.
                            if (jobj.optString("PARAM" + (k + 1))
                                    .equals("TRANSACTION ID", ignoreCase = true)
                                || jobj.optString("PARAM" + (k + 1))
                                    .equals("TRANSACTION_ID")
                                || jobj.optString("PARAM" + (k + 1))
                                    .equals("User Txn ID")
                            ) {
                                txnidKey = k
                            }
                        }

                    } else {
                        // Example: header PARAM1=DATE, PARAM2=STATUS, PARAM3=TRANSACTION ID sets
                        // statusKey 1 and txnidKey 2. Then the row PARAM1=x, PARAM2=SUCCESS,
                        // PARAM3=T1 gives rowValues [x, SUCCESS, T1], statusvalue SUCCESS and
                        // txnidvalue T1. Status and id are matched by key index j, not by position
                        // in rowValues.
                        for (j in 0 until jobj.length()) {
                            if (jobj.has("PARAM" + (j + 1))) {
                                // Keys missing from a row are skipped, so rowValues holds only the
                                // PARAM values that are present, in PARAM order.
                                val value = jobj.getString("PARAM" + (j + 1))
                                rowValues.add(value)
                                if (statusKey >= 0) {
                                    if (statusKey == j) {
                                        statusvalue = jobj.getString("PARAM" + (j + 1))
                                    }
                                }
                                if (txnidKey >= 0) {
                                    if (txnidKey == j) {
                                        txnidvalue = jobj.getString("PARAM" + (j + 1))
                                    }
                                }
                            }
                        }
                    }
                    if (i != 0) {
                        // Every row model shares the same header list instance, serviceAndSubList.
                        transaction = AirtelCmsTransactionHistoryModel(
                            serviceAndSubList,
                            rowValues,
                            statusvalue,
                            txnidvalue
                        )
                        transactionList.add(transaction)
                    }
                }

                airtelBinding.transDetails.setVisibility(View.VISIBLE)
                // A new adapter is built over the refilled list and set on the RecyclerView in
                // place of the one from mInItTransactionAdapter.
                reportAdapter = AirtelCmsTransactionReportAdapter(
                    transactionList,
                    this,
                    reqFor,
                    actionReq, baseModel
                )
                airtelBinding.transDetails.adapter = reportAdapter
                reportAdapter.notifyDataSetChanged()
            }
        } else {
            BaseUtil.errorDialog(getString(R.string.airtel_cms),
                getString(R.string.no_data_found),
                this, baseModel)
        }

    }

    /**
     * Follows the same picker flow as fromDateClicked, limited to the last 365 days, but writes to
     * toDateTv. A year-only change updates the text and leaves the dialog open.
     */
    @SuppressLint("SetTextI18n")
    private fun toDateClicked() {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.airtelcms_date_picker_layout)
        dialog.setTitle("")
        val picker =  dialog.findViewById<DatePicker>(R.id.datePicker)

        val cal = Calendar.getInstance().apply {
            timeInMillis = System.currentTimeMillis()
        }
        picker.maxDate = System.currentTimeMillis()

        //set calender minus one previous year
        picker.minDate = System.currentTimeMillis() - TimeUnit.MILLISECONDS.convert(365, TimeUnit.DAYS)
        selectedDate = cal[Calendar.DAY_OF_MONTH]
        selectedMonth = cal[Calendar.MONTH]
        selectedYear = cal[Calendar.YEAR]

        picker.init(cal[Calendar.YEAR], cal[Calendar.MONTH], cal[Calendar.DAY_OF_MONTH])
        { view, year, monthOfYear, dayOfMonth ->
            val month = monthOfYear + 1
            val date = "Year=$year Month=$month day=$dayOfMonth"


            //date formate, if month & date lase than 10 set prefix zero
            if(month.toString().length == 1){
                months = "0$month"
            }else{
                months = month.toString()
            }

            if(dayOfMonth.toString().length == 1){
                dayss = "0$dayOfMonth"
            }else{
                dayss = dayOfMonth.toString()
            }

            if (selectedDate == dayOfMonth && selectedMonth == monthOfYear
                && selectedYear == year
            ) {
                airtelBinding.airtelDateSelect.toDateTv.text = "$year-$months-$dayss"
                dialog.dismiss()

            } else {
                if (selectedDate != dayOfMonth) {
                    airtelBinding.airtelDateSelect.toDateTv.text = "$year-$months-$dayss"
                    dialog.dismiss()
                }
                else if(selectedMonth != monthOfYear){
                    airtelBinding.airtelDateSelect.toDateTv.text = "$year-$months-$dayss"
                    dialog.dismiss()
                }
                else if(selectedYear != year){
                    airtelBinding.airtelDateSelect.toDateTv.text = "$year-$months-$dayss"
                }

            }
            // Clears the error the search handler sets when the to date is empty.
            airtelBinding.airtelDateSelect.toDateTv.error = null
            selectedDate = dayOfMonth
            selectedMonth = monthOfYear
            selectedYear = year
        }
        dialog.show()
    }

    /**
     * Sends back presses through onBackPressedDispatcher, the same path the header back button
     * takes.
     */
    override fun onBackPressed() {
        onBackPressedDispatcher.onBackPressed()
    }

    /**
     * Handles clicks only for the view with id back_click, treating them as back presses. Other
     * ids and a null view are ignored.
     */
    override fun onClick(view: View?) {
        view?.let {
            if (it.id == R.id.back_click){
                onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    /**
     * Order matters here. baseModel and reqFor are needed by mInit, and the progress dialog and
     * view model must exist before mInit's first loadUrl. mInItTransactionAdapter runs last, after
     * that request has been started.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        airtelBinding = DataBindingUtil.setContentView(
            this@AirtelCMSHistoryActivity,
            R.layout.activity_airtel_cmshistory_main
        )

        // Null when the intent lacks the extra. The code below reads baseModel through safe calls
        // or passes it on as it is.
        baseModel = intent.getParcelableExtra("BaseDataModel")

        // The locale is switched only when a language type is present.
        if (baseModel?.languageType != null) {
            BaseUtil.setLocaleLang(baseModel?.languageType,this)
        }

        reqFor  = "CMSNW_DEPOSITE"
        actionReq  = "Y"

        mInItProgressDialog()
        mInitViewModel()
        mInit()
        mInItTransactionAdapter()

    }
}
