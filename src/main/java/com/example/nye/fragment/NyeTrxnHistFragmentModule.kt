/*
 * Shows a report of transactions between two dates, fetched as rows of column-keyed JSON and
 * listed in a RecyclerView. onViewCreated sets up the view model, then the progress dialog, then
 * mInit, which fills both date fields with today and triggers a first load. loadUrl requests the
 * report through NyeViewModel and passes the Gson-parsed body to mShowResponseHistoryData. That
 * method checks the status codes and call type, then javaApiResponseDataHandle rebuilds
 * transactionList from the header row and the data rows. The two date pickers write into the date
 * fields and share the selectedDate, selectedMonth and selectedYear fields with mInit.
 */
package com.example.nye.fragment

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.nye.R
import com.example.nye.adapter.NyeHistoryAdapter
import com.example.nye.databinding.NyeTrxnHistoryLayoutFragmentBinding
import com.example.nye.nyemodels.NyeHistoryDataModel
import com.example.nye.nyemodels.NyeTrxnHistoryResponseModel
import com.example.nye.util.ViewModelFactoryNye
import com.example.nye.viewmodel.NyeViewModel
import com.google.gson.Gson
import com.evrinia.apimodule.repo.ApiHelperBaseM
import com.evrinia.apimodule.repo.RetrofitClientBase
import com.evrinia.apimodule.repo.StatusBaseM
import com.evrinia.basemodule.base.MasterRPFragment
import com.evrinia.basemodule.util.BaseUtil
import com.evrinia.basemodule.util.CustomDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import org.json.JSONArray
import org.json.JSONObject

class NyeTrxnHistFragmentModule : MasterRPFragment() {
    /**
     * Inflated in onCreateView, so no other member may touch it before that method has run.
     */
    private lateinit var binding: NyeTrxnHistoryLayoutFragmentBinding
    /**
     * Created in mInItProgressDialog; loadUrl shows and dismisses it, so it must exist before the
     * first load.
     */
    private lateinit var barProgressDialog: CustomDialog
    private lateinit var viewModel: NyeViewModel

    /**
     * Built in mInItTransactionAdapter and built again over the same transactionList each time a
     * report arrives with rows.
     */
    private lateinit var historyAdapter: NyeHistoryAdapter
    private var agentMobile: String? = null
    var headerData2: String? = null
    var urn: String? = null
     var currentdate: String? = ""
    var datelayout: LinearLayout? = null
    var reqFor: String? = null
    /**
     * Day, month and year of the last date set; mInit stores a 1-based month, while the pickers
     * reset these to today with a 0-based month before comparing.
     */
    private var selectedDate = 0
    private var selectedMonth = 0
    private var selectedYear = 0
    private var months: String? = null
    private var days: String? = null

    /**
     * Shared with each NyeHistoryAdapter as its backing list; it is cleared at the start of every
     * response, so rows from an earlier search never remain.
     */
    private var transactionList = ArrayList<NyeHistoryDataModel>()

    /**
     * Turns report rows into models: element 0 holds column labels under keys PARAM1 to PARAM20,
     * and each later element holds that row's values under the same keys.
     */
    private fun javaApiResponseDataHandle(list: List<String>) {
        transactionList.clear()
        var headerList = ArrayList<String>()
        var valueList = ArrayList<ArrayList<String>>()
        var statusTag = ""
        // Each list entry is a JSON object held as a string, so every element is parsed again with
        // JSONObject below.
        val reportRows = JSONArray(list)
        // At least two entries are needed, a header and one data row; a header alone counts as no
        // data.
        if (reportRows.length() > 1) {
            val headerRowJson = reportRows[0].toString()
            val headerRow = JSONObject(headerRowJson)
            for (i in 0 until reportRows.length()) {
                var rowValues = ArrayList<String>()
                if (i == 0) {
                    headerList = ArrayList()
                    headerRow.remove("SRNO")
                    // Only PARAM1 to PARAM20 are read, in number order, so a header with
                    // PARAM1=AMOUNT and PARAM3=STATUS gives headerList [AMOUNT, STATUS].
                    for (j in 1..20) {
                        if (headerRow.has("PARAM$j")) {
                            val headerTag = headerRow.getString("PARAM$j")
                            headerList.add(headerTag)
                        }
                    }
                }
                if (i > 0) {
                    val rowJson = reportRows[i].toString()
                    val row = JSONObject(rowJson)
                    // Values are read for exactly the keys the header has, so rowValues lines up
                    // with headerList; a row lacking one of those keys makes getString throw,
                    // which the catch in mShowResponseHistoryData turns into the no-data dialog.
                    for (k in 1..20) {
                        if (headerRow.has("PARAM$k")) {
                            val headerTagStatus = headerRow.getString("PARAM$k")
                            // The value under the column labelled STATUS, in any case, becomes the
                            // row's status; with PARAM2=STATUS and a row PARAM2=SUCCESS, statusTag
                            // is SUCCESS. It is declared outside the loop, so if there is no
                            // STATUS column it stays empty.
                            if (headerTagStatus.equals("STATUS", ignoreCase = true)) {
                                statusTag = row.getString("PARAM$k")
                            }
                            rowValues.add(row.getString("PARAM$k"))
                        }
                    }
                    valueList.add(rowValues)
                }
                if (i != 0) {
                    transactionList.add(NyeHistoryDataModel(headerList, rowValues, statusTag))
                }
            }

            // The list is shown only when at least one row was added; it was hidden before the
            // search started.
            if (transactionList.size > 0) {
                binding.transDetailsHistoryRequest.visibility = View.VISIBLE
                historyAdapter = NyeHistoryAdapter(transactionList, requireContext())
                binding.transDetailsHistoryRequest.adapter = historyAdapter
                // Replaces the one-column grid set in mInItTransactionAdapter with a plain
                // vertical list.
                binding.transDetailsHistoryRequest.layoutManager = LinearLayoutManager(requireContext())
                historyAdapter.notifyDataSetChanged()
            }

        } else {
            // Reached when the array has fewer than two entries.
            BaseUtil.errorDialog(
                getString(R.string.nye_history),
                getString(R.string.no_data_found),
                requireContext(),
                viewModel.baseModel
            )
        }
    }

    // load transaction history for the selected date range
    private fun loadUrl() {
        var urlget = ""
        val fromDate = binding.inclDateLayoutFragNye.fromDateTv.text.toString()
        val toDate = binding.inclDateLayoutFragNye.toDateTv.text.toString()
        // The two date field texts go into the request as the fromDate and toDate query values, in
        // the yyyy-MM-dd form the pickers write.
        urlget =
            "https://reports.example/commonreportapi/report/PPICASHLOAD?fromDate=$fromDate&toDate=$toDate"
        // One callback handles each status the LiveData emits: LOADING shows the dialog, and every
        // later status dismisses it before anything else is shown.
        viewModel.getNyeTrxnHistory(urlget).observe(this) {
            when (it?.status) {
                StatusBaseM.SUCCESS -> {
                    barProgressDialog.dismissDialog()
                    val resp = it.data.toString()
                    // The data is turned back into text and parsed into the response model; a null
                    // or malformed body is handled in mShowResponseHistoryData or its catch.
                    val model = Gson().fromJson(resp, NyeTrxnHistoryResponseModel::class.java)
                    mShowResponseHistoryData(model)
                }

                StatusBaseM.LOADING -> {
                    barProgressDialog.showDialog()
                }

                StatusBaseM.ERROR -> {
                    barProgressDialog.dismissDialog()
                    BaseUtil.errorDialog(
                        getString(R.string.nye_history),
                        getString(R.string.something_went_wrong) + it.message,
                        requireContext(),
                        viewModel.baseModel
                    )
                }
                else -> {
                    barProgressDialog.dismissDialog()
                    BaseUtil.errorDialog(
                        getString(R.string.nye_history),
                        getString(R.string.no_data_found),
                        requireContext(),
                        viewModel.baseModel
                    )
                }
            }
        }
    }

    // progress dialog
    private fun mInItProgressDialog() {
        barProgressDialog =
            CustomDialog(requireContext(), getString(R.string.loading), false)
    }

    // set adapter
    private fun mInItTransactionAdapter() {
        // A grid with one span gives one item per row; javaApiResponseDataHandle later swaps this
        // for a LinearLayoutManager.
        binding.transDetailsHistoryRequest.layoutManager =
            GridLayoutManager(requireContext(), 1)
        // The list does not scroll on its own, which leaves scrolling to the parent layout.
        binding.transDetailsHistoryRequest.isNestedScrollingEnabled = false
        binding.transDetailsHistoryRequest.setHasFixedSize(true)
        historyAdapter = NyeHistoryAdapter(transactionList, requireContext())
        binding.transDetailsHistoryRequest.adapter = historyAdapter
    }

    /**
     * Sets up the search button and the date fields, puts today's date in both fields, then loads
     * once, so viewModel and barProgressDialog must already exist.
     */
    @SuppressLint("DefaultLocale", "SetTextI18n", "NewApi")
    private fun mInit() {
        datelayout?.visibility = View.VISIBLE
        val date = Date()
        val formatter = SimpleDateFormat("yyyy-MM-dd")
        currentdate = formatter.format(date)
        agentMobile = viewModel.baseModel.agentNumber
         binding.searchicon.setOnClickListener(View.OnClickListener {
            // Checks run in order: an empty from date, then an empty to date, then a from date
            // later than the to date.
            if (binding.inclDateLayoutFragNye.fromDateTv.text.toString().length == 0) {
                binding.inclDateLayoutFragNye.fromDateTv.error =
                    getString(R.string.enter_valid_date)
                BaseUtil.mShowToast(
                    getString(R.string.enter_valid_date),
                    requireContext()
                )
            } else if (binding.inclDateLayoutFragNye.toDateTv.text.toString().length == 0) {
                binding.inclDateLayoutFragNye.toDateTv.error =
                    getString(R.string.enter_valid_date)
                BaseUtil.mShowToast(
                    getString(R.string.enter_valid_date),
                    requireContext()
                )
            } else if (binding.inclDateLayoutFragNye.fromDateTv.text.toString()
                    .compareTo(binding.inclDateLayoutFragNye.toDateTv.text.toString()) > 0
            ) {
                // Both texts are zero-padded yyyy-MM-dd, so plain string order matches date order,
                // e.g. "2021-03-05" sorts after "2021-02-28". An inverted range hides the list and
                // empties both fields.
                BaseUtil.errorDialog(
                    getString(R.string.nye_history),
                    getString(R.string.to_date_greater_fromdate),
                    requireContext(),
                    viewModel.baseModel
                )
                binding.transDetailsHistoryRequest.visibility = View.GONE
                binding.inclDateLayoutFragNye.fromDateTv.text = ""
                binding.inclDateLayoutFragNye.toDateTv.text = ""
            } else {
                // The old results are hidden before the new request; they become visible again
                // only if the response has rows.
                binding.transDetailsHistoryRequest.visibility = View.GONE
                loadUrl()
            }
        });
        binding.inclDateLayoutFragNye.fromDateLayout.setOnClickListener(View.OnClickListener {
            fromDateClicked()
        });

        binding.inclDateLayoutFragNye.toDateLayout.setOnClickListener(View.OnClickListener {
            toDateClicked()
        });

        val cal: Calendar = Calendar.getInstance()
        selectedDate = cal.get(Calendar.DAY_OF_MONTH)
        // Calendar months start at 0, so one is added to give the month as it is written.
        selectedMonth = cal.get(Calendar.MONTH) + 1
        selectedYear = cal.get(Calendar.YEAR)
        var sdate = ""
        var smonth = ""
        // Pads to two digits, so day 5 becomes "05" and the fields hold strings such as
        // "2021-03-05".
        if (selectedDate < 10) {
            sdate = String.format(Locale.US, "%02d", selectedDate)
        } else {
            sdate = selectedDate.toString()
        }
        if (selectedMonth < 10) {
            smonth = String.format(Locale.US, "%02d", selectedMonth)
        } else {
            smonth = selectedMonth.toString()
        }
        binding.inclDateLayoutFragNye.fromDateTv.text =
            selectedYear.toString() + "-" + smonth + "-" + sdate
        binding.inclDateLayoutFragNye.toDateTv.text =
            selectedYear.toString() + "-" + smonth + "-" + sdate
        // The first search covers today alone, because both fields hold the same date.
        loadUrl()
    }

    // init View Model
    private fun mInitViewModel() {
        val apiService = RetrofitClientBase.getInstance()
        val apiHelper = ApiHelperBaseM(apiService)
        val viewModelFactory = ViewModelFactoryNye(apiHelper)
        // The provider is scoped to the activity, so other fragments of the same activity that ask
        // for NyeViewModel receive this instance.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[NyeViewModel::class.java]
    }

    /**
     * Errors are checked from the outside in: a null model, then apiResponseCode, then a missing
     * apiResponseData, then its responseCode, then the call type; each failure shows its own
     * message.
     */
    private fun mShowResponseHistoryData(model: NyeTrxnHistoryResponseModel?) {
        try {
            if (model != null) {
                if (model.apiResponseCode.equals("200")) {
                    if (model.apiResponseData != null) {
                        if (model.apiResponseData.responseCode.equals("200")) {
                            // Given the && and || order, the test passes exactly when callType is
                            // "JAVA" or "MONGO".
                            if ((model.apiResponseData.callType != null && model.apiResponseData.callType != "" && model.apiResponseData.callType == "JAVA") || model.apiResponseData.callType == "MONGO") {
                                javaApiResponseDataHandle(model.apiResponseData.reportData)
                            } else {
                                BaseUtil.errorDialog(
                                    getString(R.string.nye_history),
                                    getString(R.string.no_data_found),
                                    requireContext(),
                                    viewModel.baseModel
                                )
                            }
                        } else {
                            BaseUtil.errorDialog(
                                getString(R.string.nye_history),
                                model.apiResponseData.responseMessage,
                                requireContext(),
                                viewModel.baseModel
                            )
                        }
                    } else {
                        BaseUtil.errorDialog(
                            getString(R.string.nye_history),
                            getString(R.string.no_data_found),
                            requireContext(),
                            viewModel.baseModel
                        )
                    }
                } else {
                    BaseUtil.errorDialog(
                        getString(R.string.nye_history),
                        model.apiResponseMessage,
                        requireContext(),
                        viewModel.baseModel
                    )
                }
            } else {
                BaseUtil.errorDialog(
                    getString(R.string.nye_history),
                    getString(R.string.something_went_wrong),
                    requireContext(),
                    viewModel.baseModel
                )
            }
        } catch (e: Exception) {
            // Any exception here, including a JSON error thrown while reading report rows, ends in
            // the no-data dialog.
            e.printStackTrace()
            BaseUtil.errorDialog(
                getString(R.string.nye_history),
                getString(R.string.no_data_found),
                requireContext(),
                viewModel.baseModel
            )
        }

    }

    /**
     * Shows a date picker in a dialog and writes the chosen date into the to-date field as
     * yyyy-MM-dd.
     */
    private fun toDateClicked() {
        val dialog = Dialog(requireContext())
        dialog.setContentView(R.layout.date_picker_layout)
        dialog.setTitle("")
        val datePicker1 = dialog.findViewById<DatePicker>(R.id.datePicker1)
        val cal: Calendar = Calendar.getInstance()
        cal.timeInMillis = System.currentTimeMillis()
        // Only dates from 365 days back up to now can be picked.
        datePicker1.maxDate = System.currentTimeMillis()
        datePicker1.minDate =
            System.currentTimeMillis() - TimeUnit.MILLISECONDS.convert(365, TimeUnit.DAYS)
        // Resets the shared selection to today with a 0-based month, matching what the picker
        // reports to the listener.
        selectedDate = cal.get(Calendar.DATE)
        selectedMonth = cal.get(Calendar.MONTH)
        selectedYear = cal.get(Calendar.YEAR)

        // The listener runs on every change in the picker, not on a confirm button, so one change
        // both writes the field and usually closes the dialog.
        datePicker1.init(
            cal.get(Calendar.YEAR), cal.get(Calendar.MONTH),
            cal.get(Calendar.DATE)
        ) { view, year, monthOfYear, dayOfMonth ->
            val check = "Year=" + year + " Month=" + (monthOfYear + 1) + " day=" + dayOfMonth
            months = (monthOfYear + 1).toString()
            days = dayOfMonth.toString()
            // Month and day are padded to two digits so that the text compares correctly in the
            // search button's range check.
            if ((monthOfYear + 1).toString().length == 1) {
                months = "0" + (monthOfYear + 1)
            }
            if (dayOfMonth.toString().length == 1) {
                days = "0" + dayOfMonth
            }

            // A change of day or month, or a repeat of the stored date, writes the field and
            // closes the dialog; a change of year alone writes the field but leaves the dialog
            // open.
            if (selectedDate == dayOfMonth && selectedMonth == monthOfYear && selectedYear == year
            ) {
                binding.inclDateLayoutFragNye.toDateTv.text =
                    year.toString() + "-" + months + "-" + days
                dialog.dismiss()
            }else if (selectedDate != dayOfMonth){
                binding.inclDateLayoutFragNye.toDateTv.text =
                    year.toString() + "-" + months + "-" + days
                dialog.dismiss()
            }else if (selectedMonth != monthOfYear){
                binding.inclDateLayoutFragNye.toDateTv.text =
                    year.toString() + "-" + months + "-" + days
                dialog.dismiss()
            }else if (selectedYear != year){
                binding.inclDateLayoutFragNye.toDateTv.text =
                    year.toString() + "-" + months + "-" + days
            }
            // The error is cleared on any change.
            binding.inclDateLayoutFragNye.toDateTv.error = null
            // Stores the new date, so the next change in the same dialog is compared against this
            // one.
            selectedDate = dayOfMonth
            selectedMonth = monthOfYear
            selectedYear = year
        }
        dialog.show()
    }

    /**
     * Works like toDateClicked but writes the from-date field and clears its error.
     */
    fun fromDateClicked() {
        val dialog = Dialog(requireContext())
        dialog.setContentView(R.layout.date_picker_layout)
        dialog.setTitle("")
        val datePicker1 = dialog.findViewById<DatePicker>(R.id.datePicker1)
        val cal: Calendar = Calendar.getInstance()
        cal.timeInMillis = System.currentTimeMillis()
        datePicker1.maxDate = System.currentTimeMillis()
        datePicker1.minDate =
            System.currentTimeMillis() - TimeUnit.MILLISECONDS.convert(365, TimeUnit.DAYS)
        // Shares the same selection fields as the to-date picker, so opening either picker resets
        // them to today.
        selectedDate = cal.get(Calendar.DATE)
        selectedMonth = cal.get(Calendar.MONTH)
        selectedYear = cal.get(Calendar.YEAR)

        datePicker1.init(
            cal.get(Calendar.YEAR), cal.get(Calendar.MONTH),
            cal.get(Calendar.DATE)
        ) { view, year, monthOfYear, dayOfMonth ->
            months = (monthOfYear + 1).toString()
            days = dayOfMonth.toString()
            if ((monthOfYear + 1).toString().length == 1) {
                months = "0" + (monthOfYear + 1)
            }
            if (dayOfMonth.toString().length == 1) {
                days = "0" + dayOfMonth
            }
            // Same branch order as in toDateClicked: a change of year alone updates the text
            // without closing the dialog.
            if (selectedDate == dayOfMonth && selectedMonth == monthOfYear && selectedYear == year
            ) {
                binding.inclDateLayoutFragNye.fromDateTv.text =
                    year.toString() + "-" + months + "-" + days
                dialog.dismiss()
            }else if (selectedDate != dayOfMonth){
                binding.inclDateLayoutFragNye.fromDateTv.text =
                    year.toString() + "-" + months + "-" + days
                dialog.dismiss()
            }else if (selectedMonth != monthOfYear){
                binding.inclDateLayoutFragNye.fromDateTv.text =
                    year.toString() + "-" + months + "-" + days
                dialog.dismiss()
            }else if (selectedYear != year){
                binding.inclDateLayoutFragNye.fromDateTv.text =
                    year.toString() + "-" + months + "-" + days
            }
            binding.inclDateLayoutFragNye.fromDateTv.error = null
            selectedDate = dayOfMonth
            selectedMonth = monthOfYear
            selectedYear = year
        }
        dialog.show()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is inflated with data binding and not attached here; the system adds the
        // returned root.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.nye_trxn_history_layout_fragment,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: mInit uses viewModel and, through loadUrl, barProgressDialog, so both are
        // created before it; the adapter is set up last, after the first request has started.
        mInitViewModel()
        mInItProgressDialog()
        mInit()
        mInItTransactionAdapter()
    }


}
