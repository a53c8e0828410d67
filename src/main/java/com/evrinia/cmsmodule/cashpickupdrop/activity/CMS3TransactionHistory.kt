/*
 * Fetches a report for a date range from a remote endpoint and lists its rows in a RecyclerView.
 * onCreate binds the layout, builds the view model, reads the BaseDataModel extra and sets the
 * report code. mInit then wires the back, search and date taps, fills both dates with today and
 * queries at once. Two picker dialogs write zero-padded yyyy-MM-dd text into the from and to
 * fields, sharing the month, day and selected* fields as state. The search tap checks those fields
 * and calls loadUrlNew, whose observer drives the progress dialog and on success passes the JSON
 * to mSetupAdapterData, which turns a header row plus value rows into TransactionHistoryModel
 * items.
 */
package com.evrinia.cmsmodule.cashpickupdrop.activity

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.DatePicker
import android.widget.LinearLayout
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.evrinia.apimodule.repo.ApiHelperBaseM
import com.evrinia.apimodule.repo.RetrofitClientBase
import com.evrinia.apimodule.repo.StatusBaseM
import com.evrinia.basemodule.model.BaseDataModel
import com.evrinia.basemodule.util.BaseUtil
import com.evrinia.basemodule.util.CustomDialog
import com.evrinia.cmsmodule.R
import com.evrinia.cmsmodule.cashpickupdrop.adapter.CMS3ReportAdapter
import com.evrinia.cmsmodule.cashpickupdrop.model.TransactionHistoryModel
import com.evrinia.cmsmodule.cashpickupdrop.repo.ViewModelFactoryCMS
import com.evrinia.cmsmodule.cashpickupdrop.viewmodel.CMS3ViewModel
import com.evrinia.cmsmodule.databinding.ActivityCms3TransactionHistoryLayoutBinding
import org.json.JSONObject
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

@RequiresApi(Build.VERSION_CODES.M)
class CMS3TransactionHistory : AppCompatActivity(), View.OnClickListener {

    private lateinit var binding: ActivityCms3TransactionHistoryLayoutBinding
    lateinit var viewModel: CMS3ViewModel
    var baseModel: BaseDataModel? = null
    private var progessDialog: CustomDialog? = null

    /**
     * One list instance, created in mInItTransactionAdapter, is cleared and refilled by
     * mSetupAdapterData and handed to each adapter the activity creates, so the adapters read its
     * rows directly.
     */
    private lateinit var transactionList: MutableList<TransactionHistoryModel>
    private lateinit var reportAdapter: CMS3ReportAdapter

    /**
     * Hold the last month and day picked in either dialog as two-digit strings; both pickers share
     * them and rebuild them on every change.
     */
    internal var months: String? = null
    internal var dayss: String? = null
    var datelayout: LinearLayout? = null
    var urn: String? = null
    /**
     * Day, zero-based month and year of the previous picker selection. Each dialog resets them to
     * today when it opens, and the change listener compares against them and then overwrites them;
     * mInit stores a one-based month here only to format today's date.
     */
    var selectedDate = 0
    var selectedMonth = 0
    var selectedYear = 0
    /**
     * Report code placed in the URL path and passed to the adapter; onCreate sets it before mInit
     * and the adapter setup, which both read it with !!.
     */
    var reqFor: String? = null
    private var actionReq: String? = null


    @SuppressLint("SetTextI18n")
    private fun fromDateClicked() {
        // Opens a new dialog on each tap, limited to the span from 365 days before now up to now
        // and starting at today's date.
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.date_picker_layout)
        dialog.setTitle("")
        val datePicker = dialog.findViewById<View>(R.id.datePicker1) as DatePicker
        val c = Calendar.getInstance()
        c.timeInMillis = System.currentTimeMillis()
        datePicker.maxDate = System.currentTimeMillis()
        val oldestDateTime =
            System.currentTimeMillis() - TimeUnit.MILLISECONDS.convert(365, TimeUnit.DAYS)
        datePicker.minDate = oldestDateTime
        selectedDate = c[Calendar.DATE]
        selectedMonth = c[Calendar.MONTH]
        selectedYear = c[Calendar.YEAR]
        datePicker.init(
            c[Calendar.YEAR],
            c[Calendar.MONTH],
            c[Calendar.DAY_OF_MONTH]
        ) { _, year, monthOfYear, dayOfMonth ->
            StringBuilder()
                .append("Year=").append(year)
                .append(" Month=").append(monthOfYear + 1)
                .append(" day=").append(dayOfMonth)
            // monthOfYear is zero-based, so 1 is added, and single digits get a leading zero so
            // the text is always yyyy-MM-dd; month index 8 becomes "09". This fixed width is what
            // lets mInit compare dates as plain strings.
            months = if ((monthOfYear + 1).toString().length == 1) {
                "0" + (monthOfYear + 1)
            } else {
                (monthOfYear + 1).toString()
            }
            dayss = if (dayOfMonth.toString().length == 1) {
                "0" + dayOfMonth
            } else {
                dayOfMonth.toString()
            }
            // Dismisses when the pick equals the previous one or differs from it in day or month;
            // if only the year changed, the text updates but the dialog stays open so a day can
            // still be chosen.
            if (selectedDate == dayOfMonth && selectedMonth == monthOfYear &&
                selectedYear == year
            ) {
                binding.dateInLayout.fromDateTv.text =
                    "" + year + "-" + months + "-" + dayss
                dialog.dismiss()
            } else if (selectedDate != dayOfMonth) {
                binding.dateInLayout.fromDateTv.text =
                    "" + year + "-" + months + "-" + dayss
                dialog.dismiss()
            } else if (selectedMonth != monthOfYear) {
                binding.dateInLayout.fromDateTv.text =
                    "" + year + "-" + months + "-" + dayss
                dialog.dismiss()
            } else if (selectedYear != year) {
                binding.dateInLayout.fromDateTv.text =
                    "" + year + "-" + months + "-" + dayss
            }
            // Clears any error left by the search check, then records this pick as the baseline
            // for the next change.
            binding.dateInLayout.fromDateTv.error = null
            selectedDate = dayOfMonth
            selectedMonth = monthOfYear
            selectedYear = year
        }
        dialog.show()
    }


    @SuppressLint("SetTextI18n")
    private fun toDateClicked() {
        // Same limits and dismissal rules as fromDateClicked but writes toDateTv; the two share
        // months, dayss and the selected* fields, so opening one resets the baseline the other
        // left.
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.date_picker_layout)
        dialog.setTitle("")
        val datePicker = dialog.findViewById<View>(R.id.datePicker1) as DatePicker
        val c = Calendar.getInstance()
        c.timeInMillis = System.currentTimeMillis()
        datePicker.maxDate = System.currentTimeMillis()
        val oldestDateTime =
            System.currentTimeMillis() - TimeUnit.MILLISECONDS.convert(365, TimeUnit.DAYS)
        datePicker.minDate = oldestDateTime
        selectedDate = c[Calendar.DATE]
        selectedMonth = c[Calendar.MONTH]
        selectedYear = c[Calendar.YEAR]
        datePicker.init(
            c[Calendar.YEAR],
            c[Calendar.MONTH],
            c[Calendar.DAY_OF_MONTH]
        ) { _, year, monthOfYear, dayOfMonth ->
            StringBuilder()
                .append("Year=").append(year)
                .append(" Month=").append(monthOfYear + 1)
                .append(" day=").append(dayOfMonth)
            months = if ((monthOfYear + 1).toString().length == 1) {
                "0" + (monthOfYear + 1)
            } else {
                (monthOfYear + 1).toString()
            }
            dayss = if (dayOfMonth.toString().length == 1) {
                "0" + dayOfMonth
            } else {
                dayOfMonth.toString()
            }
            if (selectedDate == dayOfMonth && selectedMonth == monthOfYear &&
                selectedYear == year
            ) {
                binding.dateInLayout.toDateTv.text =
                    "" + year + "-" + months + "-" + dayss
                dialog.dismiss()
            } else if (selectedDate != dayOfMonth) {
                binding.dateInLayout.toDateTv.text =
                    "" + year + "-" + months + "-" + dayss
                dialog.dismiss()
            } else if (selectedMonth != monthOfYear) {
                binding.dateInLayout.toDateTv.text =
                    "" + year + "-" + months + "-" + dayss
                dialog.dismiss()
            } else if (selectedYear != year) {
                binding.dateInLayout.toDateTv.text =
                    "" + year + "-" + months + "-" + dayss
            }
            binding.dateInLayout.toDateTv.error = null
            selectedDate = dayOfMonth
            selectedMonth = monthOfYear
            selectedYear = year
        }
        dialog.show()
    }

    /**
     * Reacts only to back_click; any other id, or a null view, does nothing.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.back_click -> onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model must exist before mInit starts the first query, and reqFor and actionReq
        // must be set before mInItTransactionAdapter reads them with !!.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cms3_transaction_history_layout)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        mInitViewModel()
        // Without a BaseDataModel extra, baseModel stays null, the locale is left as it is and the
        // version label reads "V - null".
        baseModel = intent.getParcelableExtra("BaseDataModel")
        if (baseModel?.languageType != null) BaseUtil.setLocaleLang(baseModel?.languageType, this)
        binding.appVersion.text = "V - " + baseModel?.appVersion
        reqFor = "CMS3HIS"
        actionReq = "Y"
        mInit()
        // These run after mInit has already started the first query; the result callback uses
        // progessDialog and reportAdapter, so both must be set before any result is delivered.
        mInItProgressDialog()
        mInItTransactionAdapter()
    }

    private fun mInItProgressDialog() {
        progessDialog = CustomDialog(this, getString(R.string.loading), false)
    }

    private fun mInItTransactionAdapter() {
        // Starts empty with a one-column grid, which lays the rows out as a single vertical list.
        transactionList = ArrayList()
        val mLayoutManager = GridLayoutManager(this, 1)
        binding.transDetails.layoutManager = mLayoutManager
        binding.transDetails.isNestedScrollingEnabled = false
        binding.transDetails.setHasFixedSize(true)
        reportAdapter = CMS3ReportAdapter(transactionList, this, reqFor!!, actionReq!!)
        binding.transDetails.adapter = reportAdapter
    }

    // from & To date API Calling
    private fun loadUrlNew() {
        val reqFor = reqFor
        // Dates come straight from the two text views, which hold yyyy-MM-dd text from the pickers
        // or mInit, and are joined into the query without encoding.
        val fdate = binding.dateInLayout.fromDateTv.text.toString()
        val tdate = binding.dateInLayout.toDateTv.text.toString()
        val url = "https://reports.example/commonreportapi/report/" + reqFor + "?fromDate=$fdate&toDate=$tdate"
        viewModel.getHistory(url, baseModel).observe(this@CMS3TransactionHistory) {
            // LOADING shows the progress dialog; SUCCESS and ERROR dismiss it before handling the
            // result.
            when (it!!.status) {
                StatusBaseM.SUCCESS -> {
                    progessDialog!!.dismissDialog()
                    // The payload text is parsed as JSON. Rows are built only when the outer
                    // apiResponseCode and the inner responseCode are both "200"; otherwise the
                    // matching message field is shown, and a missing apiResponseData shows
                    // nothing.
                    val response = JSONObject(it.data!!.toString())
                    try {
                        if (response.optString("apiResponseCode").equals("200", ignoreCase = true)) {
                            val apiResponseData = response.optJSONObject("apiResponseData")
                            if (apiResponseData != null) {
                                if (apiResponseData.optString("responseCode").equals("200", ignoreCase = true)) {
                                    mSetupAdapterData(response)

                                } else BaseUtil.errorDialog(getString(R.string.cash_pickup_drop), apiResponseData.optString("responseMessage"), this@CMS3TransactionHistory, baseModel)
                            }
                        } else BaseUtil.errorDialog(getString(R.string.cash_pickup_drop), response.optString("apiResponseMessage"), this@CMS3TransactionHistory, baseModel)
                    } catch (e: Exception) {
                        // Any exception while reading the response refreshes the adapter and shows
                        // a generic retry message.
                        e.printStackTrace()
                        reportAdapter.notifyDataSetChanged()
                        BaseUtil.errorDialog(getString(R.string.cash_pickup_drop), getString(R.string.please_try_again_later), this@CMS3TransactionHistory, baseModel)
                    }
                }

                StatusBaseM.ERROR -> {
                    progessDialog!!.dismissDialog()
                    // The failure message is appended directly after the retry text, with no
                    // separator.
                    BaseUtil.errorDialog(getString(R.string.cash_pickup_drop), getString(R.string.please_try_again_later) + it.message, this@CMS3TransactionHistory, baseModel)
                }

                StatusBaseM.LOADING -> {
                    progessDialog!!.showDialog()
                }
                else -> {}
            }
        }
    }

    @SuppressLint("DefaultLocale", "SetTextI18n")
    private fun mInit() {
        binding.cmsHistoryToolbar.backClick.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.search.setOnClickListener {
            // Search checks in order: from date present, to date present, and from not after to.
            if (binding.dateInLayout.fromDateTv.text.toString().isEmpty()) {
                binding.dateInLayout.fromDateTv.error = getString(R.string.please_inter_valid_date)
                Toast.makeText(this, getString(R.string.please_inter_valid_date), Toast.LENGTH_SHORT).show()
            } else {
                if (binding.dateInLayout.toDateTv.text.toString().isEmpty()) {
                    binding.dateInLayout.toDateTv.error = getString(R.string.please_enter_valid_to_date)
                    Toast.makeText(this, getString(R.string.please_enter_valid_to_date), Toast.LENGTH_SHORT).show()
                } else {
                    // Plain string comparison works because both values are zero-padded
                    // yyyy-MM-dd, so lexical order equals date order; "…-09-…" sorts before
                    // "…-10-…", which the unpadded "9" and "10" would not.
                    if (binding.dateInLayout.fromDateTv.text.toString() > binding.dateInLayout.toDateTv.text.toString()) {
                        // The dialog appears only when BaseUtil.getCurrentTimeForDialog() returns
                        // non-null, but the list is hidden and both dates are cleared in every
                        // case, so both must be picked again.
                        if (BaseUtil.getCurrentTimeForDialog() != null) {
                            BaseUtil.errorDialog(getString(R.string.cash_pickup_drop), getString(R.string.to_date_greater_fromdate), this, baseModel)
                        }
                        binding.transDetails.visibility = View.GONE
                        binding.dateInLayout.toDateTv.text = ""
                        binding.dateInLayout.fromDateTv.text = ""
                    } else loadUrlNew()
                }
            }
        }

        binding.dateInLayout.fromDateLayout.setOnClickListener {
            fromDateClicked()
        }

        binding.dateInLayout.toDateLayout.setOnClickListener {
            toDateClicked()
        }


        // Fills both fields with today and queries at once, so the screen opens showing today's
        // rows. Calendar.MONTH is zero-based, hence the +1 here.
        val c = Calendar.getInstance()
        selectedDate = c[Calendar.DATE]
        selectedMonth = c[Calendar.MONTH] + 1
        selectedYear = c[Calendar.YEAR]
        val dat: String
        val mon: String
        dat = if (selectedDate < 10) {
            String.format(Locale.US, "%02d", selectedDate)
        } else {
            selectedDate.toString()
        }
        mon = if (selectedMonth < 10) {
            String.format(Locale.US, "%02d", selectedMonth)
        } else {
            selectedMonth.toString()
        }
        val toDateFinal = "$selectedYear-$mon-$dat"
        binding.dateInLayout.toDateTv.text = "$selectedYear-$mon-$dat"
        binding.dateInLayout.fromDateTv.text = toDateFinal
        loadUrlNew()
    }

    private fun mInitViewModel() {
        // The factory links the view model to an API helper built on the shared Retrofit client
        // instance.
        viewModel = ViewModelProvider(this, ViewModelFactoryCMS(ApiHelperBaseM(RetrofitClientBase.getInstance()))).get(CMS3ViewModel::class.java)
    }

    // setting Data to Adapter --
    @SuppressLint("NotifyDataSetChanged")
    private fun mSetupAdapterData(successResponse: JSONObject?) {
        // Rows are cleared before any check, so a response without data leaves the list empty.
        transactionList.clear()
        // Repeats the code checks made in loadUrlNew, so a null or failed response reaching this
        // method shows the no-data dialog.
        if (successResponse != null && successResponse.has("apiResponseCode") && successResponse.getString("apiResponseCode") == "200") {
            val apiResponseData = successResponse.getJSONObject("apiResponseData")
            val param = ArrayList<String>()
            if (apiResponseData.optString("responseCode") == "200") {
                val reportData = apiResponseData.getJSONArray("reportData")
                // A single element means only the header row came back, so the no-data dialog
                // shows; the loop still runs and the list is shown empty.
                if (reportData.length() == 1) BaseUtil.errorDialog(getString(R.string.cash_pickup_drop), getString(R.string.no_data_found), this@CMS3TransactionHistory, baseModel)
                var status: String
                var trx: String
                var statusId = -1
                var trxId = -1
                // The first row holds the column headers; the remaining rows hold the values
                for (j in 0 until reportData.length()) {
                    val reportvalues = reportData[j].toString()
                    val values = JSONObject(reportvalues)
                    status = ""
                    trx = ""
                    val rowValues = ArrayList<String>()
                    if (j == 0) {
                        // Keys are read as PARAM1 to PARAMn, where n is the number of keys in the
                        // row, and a missing key is skipped. A header {PARAM1: DATE, PARAM2:
                        // STATUS, PARAM3: TRANSACTION_ID} gives param [DATE, STATUS,
                        // TRANSACTION_ID], statusId 1 and trxId 2.
                        for (k in 0 until values.length()) {
                            if (values.has("PARAM" + (k + 1))) param.add(values.optString("PARAM" + (k + 1)))

                            if (values.optString("PARAM" + (k + 1)) == "STATUS") statusId = k

                            if (values.optString("PARAM" + (k + 1)) == "TRANSACTION ID" || values.optString("PARAM" + (k + 1)) == "TRANSACTION_ID") trxId = k
                        }
                    } else {
                        // Data rows use the same key scheme, and the values at indexes statusId
                        // and trxId are copied out. With the header above, the row {PARAM1: d,
                        // PARAM2: OK, PARAM3: T1} yields rowValues [d, OK, T1], status OK and trx
                        // T1.
                        for (l in 0 until values.length()) {
                            if (values.has("PARAM" + (l + 1))) {
                                rowValues.add(values.getString("PARAM" + (l + 1)))
                                if (statusId >= 0) {
                                    if (statusId == l) status = values.getString("PARAM" + (l + 1))
                                }
                                if (trxId >= 0) {
                                    if (trxId == l) trx = values.getString("PARAM" + (l + 1))
                                }
                            }
                        }
                    }
                    if (j != 0) {
                        // Every model gets the same header list object, param, not a copy. Without
                        // a STATUS or transaction-id header, status and trx stay "".
                        val transactionData = TransactionHistoryModel(param, rowValues, status, trx)
                        transactionList.add(transactionData)
                    }
                }
                binding.transDetails.visibility = View.VISIBLE
                // Each successful load replaces the adapter made in mInItTransactionAdapter with a
                // new one over the same transactionList.
                reportAdapter = CMS3ReportAdapter(transactionList, this@CMS3TransactionHistory, reqFor!!, actionReq!!)
                binding.transDetails.adapter = reportAdapter
                reportAdapter.notifyDataSetChanged()

            }
        } else BaseUtil.errorDialog(getString(R.string.cash_pickup_drop), getString(R.string.no_data_found), this@CMS3TransactionHistory, baseModel)

    }
}
