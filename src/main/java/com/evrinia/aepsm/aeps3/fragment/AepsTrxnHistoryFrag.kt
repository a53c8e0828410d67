/*
 * Shows a date-range transaction report for the AEPS_CASHOUT request type as a list. On view
 * creation, the fragment builds an activity-scoped AEPS3ViewModel and a progress dialog, fills
 * both date fields with today and requests the report at once; the search icon repeats the request
 * after checking the range. Two picker dialogs write yyyy-MM-dd text into the from and to fields,
 * and loadUrl puts that text into the report URL. A successful response passes layered status
 * checks in mShowResponseHistoryData, then javaApiResponseDataHandle turns a header row and value
 * rows into TransactionHistoryModel items for Aeps3TrxnHistoryAdapter.
 */
package com.evrinia.aepsm.aeps3.fragment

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
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.evrinia.aepsm.R
import com.evrinia.aepsm.aeps3.Aeps3BaseActivity
import com.evrinia.aepsm.aeps3.Util.ViewModelFactoryAeps
import com.evrinia.aepsm.aeps3.adapter.Aeps3TrxnHistoryAdapter
import com.evrinia.aepsm.aeps3.aeps_model.Aeps3TrxnHistoryResponseModel
import com.evrinia.aepsm.aeps3.aeps_model.TransactionHistoryModel
import com.evrinia.aepsm.aeps3.viewmodel.AEPS3ViewModel
import com.evrinia.aepsm.databinding.AepsTrxnHistoryLayoutFragmentBinding
import com.evrinia.apimodule.repo.ApiHelperBaseM
import com.evrinia.apimodule.repo.ApiServiceBaseM
import com.evrinia.apimodule.repo.RetrofitClientBase
import com.evrinia.apimodule.repo.StatusBaseM
import com.evrinia.basemodule.base.MasterRPFragment
import com.evrinia.basemodule.util.BaseUtil
import com.evrinia.basemodule.util.CustomDialog

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * binding is assigned in onCreateView and read with !! everywhere else, so any of these methods
 * running before that throws a NullPointerException.
 */
class AepsTrxnHistoryFrag : MasterRPFragment() {

    private var binding: AepsTrxnHistoryLayoutFragmentBinding? = null

    private var adapter1: Aeps3TrxnHistoryAdapter? = null
    /**
     * Assigned only in mInItTransactionAdapter; the same list instance is cleared and refilled on
     * each response and handed to every adapter built here.
     */
    private lateinit var transactionList: MutableList<TransactionHistoryModel>

    var currentdate: String? = ""
    private var actionReq: String? = null
    var headerData2: String? = null
    private var requstTypeData: String? = null
    /**
     * mInItProgressDialog runs before mInit so this is set by the time the observer in loadUrl
     * shows or dismisses it.
     */
    private var barProgressDialog: CustomDialog? = null
    private var isDateReq: String? = null
    private var viewModel: AEPS3ViewModel? = null
    private var datelayout: LinearLayout? = null
    /**
     * Day, month and year of the last chosen date, shared by mInit and both pickers. mInit stores
     * the month 1-based, while each picker resets and stores it 0-based as DatePicker reports it,
     * so a picker only compares against values it wrote itself.
     */
    private var selectedDate = 0
    private var selectedMonth = 0
    private var selectedYear = 0
    var reqFor: String? = null
    /**
     * Two-digit month and day text built by the picker listeners before being written into a date
     * field.
     */
    private var months: String? = null
    private var dayss: String? = null
    var urn: String? = null

    @SuppressLint("DefaultLocale", "SetTextI18n", "NewApi")
    private fun mInit() {
        // isDateReq is set to Y in onViewCreated just before this method runs.
        if (isDateReq == "Y") {
            datelayout?.visibility = View.VISIBLE
        } else {
            datelayout?.visibility = View.GONE
        }
        val date = Date()
        val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        currentdate = formatter.format(date)

        binding!!.searchicon.setOnClickListener(View.OnClickListener {

            // Checks run in order: empty from date, empty to date, then from after to; a request
            // is made only when all three pass.
            if (binding!!.inclDateLayoutFrag.fromDateTv.text.toString().isEmpty().equals(true)) {
                binding!!.inclDateLayoutFrag.fromDateTv.setError(
                    getString(
                        R.string.enter_valid_date
                    )
                )
                BaseUtil.mShowToast(
                    getString(R.string.enter_valid_date), requireContext())
            } else if (binding!!.inclDateLayoutFrag.toDateTv.text.toString()
                    .isEmpty().equals(true)
            ) {
                binding!!.inclDateLayoutFrag.toDateTv.setError(getString(R.string.enter_valid_date))
                BaseUtil.mShowToast(
                    getString(R.string.enter_valid_date), requireContext())
            } else if (binding!!.inclDateLayoutFrag.fromDateTv.text.toString()
                    .compareTo(binding!!.inclDateLayoutFrag.toDateTv.text.toString()) > 0
            ) {
                // Reached when the from text sorts after the to text; both are zero-padded
                // yyyy-MM-dd, so string order matches date order, e.g. day 09 sorts before 10
                // because 0 is compared with 1 first. The list is hidden and both fields are
                // emptied, so both dates must be picked again.
                BaseUtil.errorDialog(
                    getString(R.string.aeps),
                    getString(R.string.to_date_greater_fromdate),
                    requireContext(), viewModel!!.baseModel
                )
                binding!!.transDetailsHistoryRequest.visibility = View.GONE
                binding!!.inclDateLayoutFrag.fromDateTv.text = ""
                binding!!.inclDateLayoutFrag.toDateTv.text = ""

            } else {
                // The old list is hidden before the request; javaApiResponseDataHandle shows it
                // again only when value rows arrive.
                binding!!.transDetailsHistoryRequest.visibility = View.GONE
                if (BaseUtil.isNetworkConnected(requireContext())) { // Check Internet Connection Available or not
                    loadUrl()
                } else {
                    BaseUtil.mShowToast(
                        getString(R.string.please_check_your_internet_connection),
                        requireContext()
                    )
                }
            }
        })

        binding!!.inclDateLayoutFrag.fromDateLayout.setOnClickListener {
            fromDateClicked()
        }
        binding!!.inclDateLayoutFrag.toDateLayout.setOnClickListener {
            toDateClicked()
        }

        // Seeds the selected fields with today; Calendar.MONTH counts from 0, hence the +1.
        val c = Calendar.getInstance()
        selectedDate = c[Calendar.DAY_OF_MONTH]
        selectedMonth = c[Calendar.MONTH] + 1
        selectedYear = c[Calendar.YEAR]

        // The local selectedMonth shadows the field, so below, this.selectedMonth is the numeric
        // field and the bare name is this padded string.
        var stringDate: String
        var selectedMonth: String

        // Pads single digits, e.g. day 7 becomes 07, so the text matches the yyyy-MM-dd form the
        // pickers write and the string compare in the search check relies on.
        if (selectedDate < 10) {
            stringDate = String.format(Locale.US, "%02d", selectedDate)
        } else {
            stringDate = selectedDate.toString()
        }
        if (this.selectedMonth < 10) {
            selectedMonth = String.format(Locale.US, "%02d", this.selectedMonth)
        } else {
            selectedMonth = this.selectedMonth.toString()
        }
        // Both fields start at today, so the first load asks for today's report without any date
        // being picked.
        binding!!.inclDateLayoutFrag.fromDateTv.text =
            "$selectedYear-$selectedMonth-$stringDate"
        binding!!.inclDateLayoutFrag.toDateTv.text = "$selectedYear-$selectedMonth-$stringDate"
        if (BaseUtil.isNetworkConnected(requireContext())) { // Check Internet Connection Available or not
            loadUrl()
        } else {
            BaseUtil.mShowToast(
                getString(R.string.please_check_your_internet_connection),
                requireContext()
            )
        }
    }

    /**
     * Opens a DatePicker dialog and writes the chosen date into the from field. The picker always
     * opens on today, not on the current field text, and the selected fields are reset to today
     * with a 0-based month before the listener compares against them.
     */
    private fun fromDateClicked() {
        val d = Dialog(requireContext())
        d.setContentView(R.layout.date_picker_layout)
        d.setTitle("")
        val np = d.findViewById<DatePicker>(R.id.datePicker1)

        val calendar = Calendar.getInstance()
        calendar.timeInMillis = System.currentTimeMillis()
        np.maxDate = System.currentTimeMillis()
        // Only the last 365 days can be picked
        np.minDate = System.currentTimeMillis() - TimeUnit.MILLISECONDS.convert(
            365,
            TimeUnit.DAYS
        )
        selectedDate = calendar[Calendar.DAY_OF_MONTH]
        selectedMonth = calendar[Calendar.MONTH]
        selectedYear = calendar[Calendar.YEAR]

        // The listener runs on every change the picker reports; the first change is compared
        // against today as stored just above.
        np.init(
            calendar[Calendar.YEAR], calendar[Calendar.MONTH],
            calendar[Calendar.DAY_OF_MONTH]
        ) { view, year, monthOfYear, dayOfMonth ->
            months = (monthOfYear + 1).toString()
            dayss = dayOfMonth.toString()
            // Pads to two digits, e.g. monthOfYear 2 gives 3 and then 03, and dayOfMonth 5 gives
            // 05.
            months = if (months!!.length == 1) "0$months" else months
            dayss = if (dayss!!.length == 1) "0$dayss" else dayss
            // The dialog closes when the day or month changes, or on a repeat of the current date.
            // A change of year alone writes the date but leaves the dialog open.
            if (selectedDate == dayOfMonth && selectedMonth == monthOfYear && selectedYear == year) {
                binding!!.inclDateLayoutFrag.fromDateTv.text =
                    "$year-$months-$dayss"
                d.dismiss()
            } else if (selectedDate != dayOfMonth) {
                binding!!.inclDateLayoutFrag.fromDateTv.text =
                    "$year-$months-$dayss"
                d.dismiss()
            } else if (selectedMonth != monthOfYear) {
                binding!!.inclDateLayoutFrag.fromDateTv.text =
                    "$year-$months-$dayss"
                d.dismiss()
            } else if (selectedYear != year) {
                binding!!.inclDateLayoutFrag.fromDateTv.text =
                    "$year-$months-$dayss"
            }
            // Clears the error the search check sets on an empty field.
            binding!!.inclDateLayoutFrag.fromDateTv.error = null
            // Stores the new date so a further change in the same dialog is compared against it
            // rather than against today.
            selectedDate = dayOfMonth
            selectedMonth = monthOfYear
            selectedYear = year
        }
        d.show()
    }

    /**
     * Same flow as fromDateClicked, writing into the to field instead. Both pickers share the
     * selected, months and dayss fields, so opening one resets what the other stored.
     */
    private fun toDateClicked() {
        val d = Dialog(requireContext())
        d.setContentView(R.layout.date_picker_layout)
        d.setTitle("")
        val np = d.findViewById<DatePicker>(R.id.datePicker1)

        val calendar = Calendar.getInstance()
        calendar.timeInMillis = System.currentTimeMillis()
        np.maxDate = System.currentTimeMillis()
        // Only the last 365 days can be picked
        np.minDate = System.currentTimeMillis() - TimeUnit.MILLISECONDS.convert(
            365,
            TimeUnit.DAYS
        )
        selectedDate = calendar[Calendar.DAY_OF_MONTH]
        selectedMonth = calendar[Calendar.MONTH]
        selectedYear = calendar[Calendar.YEAR]

        np.init(
            calendar[Calendar.YEAR], calendar[Calendar.MONTH],
            calendar[Calendar.DAY_OF_MONTH]
        ) { view, year, monthOfYear, dayOfMonth ->
            StringBuilder().append("Year=").append(year).append(" Month=")
                .append(monthOfYear + 1)
                .append(" day=").append(dayOfMonth)
            months = (monthOfYear + 1).toString()
            dayss = dayOfMonth.toString()
            months = if (months!!.length == 1) "0$months" else months
            dayss = if (dayss!!.length == 1) "0$dayss" else dayss
            if (selectedDate == dayOfMonth && selectedMonth == monthOfYear && selectedYear == year) {
                binding!!.inclDateLayoutFrag.toDateTv.text =
                    "$year-$months-$dayss"
                d.dismiss()
            } else if (selectedDate != dayOfMonth) {
                binding!!.inclDateLayoutFrag.toDateTv.text =
                    "$year-$months-$dayss"
                d.dismiss()
            } else if (selectedMonth != monthOfYear) {
                binding!!.inclDateLayoutFrag.toDateTv.text =
                    "$year-$months-$dayss"
                d.dismiss()
            } else if (selectedYear != year) {
                binding!!.inclDateLayoutFrag.toDateTv.text =
                    "$year-$months-$dayss"
            }
            binding!!.inclDateLayoutFrag.toDateTv.error = null
            selectedDate = dayOfMonth
            selectedMonth = monthOfYear
            selectedYear = year
        }
        d.show()
    }

    /**
     * Builds the report URL from the current field text and observes the view model's result for
     * it. A URL is built only when reqFor contains AEPS_CASHOUT; otherwise the view model receives
     * an empty string. The dates go into the query as written, digits and hyphens only.
     */
    private fun loadUrl() {
        var url = ""

        if (reqFor?.contains("AEPS_CASHOUT") == true) {
            val fromDate = binding!!.inclDateLayoutFrag.fromDateTv.text
            val todate = binding!!.inclDateLayoutFrag.toDateTv.text
            url =
                "https://reports.example/commonreportapi/report/AEPS_CASHOUT?fromDate=$fromDate&toDate=$todate"
        }

        // Observing with viewLifecycleOwner ties delivery to the view's lifecycle rather than the
        // fragment's.
        viewModel!!
            .aeps3TrxnHistory(url).observe(viewLifecycleOwner) {
                // A null result, or any status other than SUCCESS and LOADING, falls to the last
                // branch, which hides the progress dialog and shows a no-data dialog.
                when (it?.status) {

                    StatusBaseM.SUCCESS -> {
                        barProgressDialog!!.dismissDialog()
                        // The payload is turned back into text and parsed with Gson into
                        // Aeps3TrxnHistoryResponseModel; this parse runs outside the try block of
                        // mShowResponseHistoryData, so its exceptions are not caught there.
                        val pojoData = Gson().fromJson(
                            it.data.toString(),
                            Aeps3TrxnHistoryResponseModel::class.java
                        )
                        mShowResponseHistoryData(pojoData)
                    }

                    StatusBaseM.LOADING -> barProgressDialog!!.showDialog()

                    else -> {
                        barProgressDialog!!.dismissDialog()
                        BaseUtil.errorDialog(
                            getString(R.string.aeps),
                            getString(R.string.no_data_found),
                            requireContext(), viewModel!!.baseModel
                        )
                    }
                }
            }
    }


    /**
     * Walks the response in layers: the outer apiResponseCode must be "200", apiResponseData must
     * be present, its responseCode must be "200", and callType must be JAVA or MONGO before the
     * rows reach javaApiResponseDataHandle. A failed outer or inner code shows the message sent at
     * that level. A missing body or another call type shows no data found, and a null response or
     * any exception shows the technical-issue text.
     */
    private fun mShowResponseHistoryData(responseData: Aeps3TrxnHistoryResponseModel?) {
        try {
            if (responseData != null) {

                if (responseData?.apiResponseCode != null && responseData.apiResponseCode == "200") {
                    if (responseData.apiResponseData != null) {
                        if (responseData.apiResponseData.responseCode != null && responseData.apiResponseData.responseCode == "200") {
                            val callType = responseData.apiResponseData.callType
                            // && binds tighter than ||, so this reads as (non-null, non-empty and
                            // JAVA) or MONGO; Kotlin's equals on a nullable String returns false
                            // for null, so a null callType goes to the else branch.
                            if (callType != null && callType != "" && callType.equals("JAVA") || callType.equals(
                                    "MONGO"
                                )
                            ) {
                                javaApiResponseDataHandle(responseData.apiResponseData.reportData)
                            } else {
                                BaseUtil.errorDialog(
                                    getString(R.string.aeps),
                                    getString(R.string.no_data_found),
                                    requireContext(), viewModel!!.baseModel
                                )
                            }
                        } else {
                            BaseUtil.errorDialog(
                                getString(R.string.aeps),
                                responseData.apiResponseData.responseMessage,
                                requireContext(), viewModel!!.baseModel
                            )
                        }
                    } else {
                        BaseUtil.errorDialog(
                            getString(R.string.aeps),
                            getString(R.string.no_data_found),
                            requireContext(), viewModel!!.baseModel
                        )
                    }
                } else {
                    BaseUtil.errorDialog(
                        getString(R.string.aeps),
                        responseData?.apiResponseMessage,
                        requireContext(), viewModel!!.baseModel
                    )
                }
            } else {
                BaseUtil.errorDialog(
                    getString(R.string.aeps),
                    getString(R.string.techinal_issue_please_try_again),
                    requireContext(), viewModel!!.baseModel
                )
            }
        } catch (e: Exception) {
            // Also catches the JSONException that javaApiResponseDataHandle can throw while
            // reading rows.
            e.printStackTrace()
            BaseUtil.errorDialog(
                getString(R.string.aeps),
                getString(R.string.techinal_issue_please_try_again),
                requireContext(), viewModel!!.baseModel
            )
        }
    }

    // The first report row holds the column headers, the following rows hold the values
    @Throws(JSONException::class)
    private fun javaApiResponseDataHandle(responseData: List<String>?) {
        // The shared list is emptied and the current adapter notified at once, so old rows
        // disappear even when this response has no rows past the header.
        transactionList.clear()
        adapter1?.notifyDataSetChanged()
        var header: MutableList<String?> = ArrayList()
        val mData: MutableList<ArrayList<String>> = ArrayList()
        // The JSONArray is built from the list of strings, so each element is a JSON object in
        // text form and is parsed again with JSONObject below.
        val mDataList = JSONArray(responseData)
        // At least two entries are needed, the header and one value row; a header alone is
        // reported as no data.
        if (mDataList.length() > 1) {
            val headerRow = JSONObject(mDataList[0].toString())
            val length = mDataList.length()
            // status and transactionId live outside the loop; since every row is read against the
            // same header, they are either refreshed on each row or stay empty when the header has
            // no such column.
            var status = ""
            var transactionId = ""
            for (i in 0 until length) {
                val array = ArrayList<String>()
                if (i == 0) {
                    // The header list is built once, and the same instance is passed to every
                    // TransactionHistoryModel.
                    header = ArrayList()
                    headerRow.remove("SRNO")
                    // Collects labels from PARAM1 to PARAM20 in order, skipping absent keys; keys
                    // past PARAM20 are ignored. Example: a header with PARAM1 DATE and PARAM3
                    // STATUS gives [DATE, STATUS].
                    for (j in 1..20) {
                        if (headerRow.has("PARAM$j")) {
                            val head = headerRow.getString("PARAM$j")
                            header.add(head)
                        }
                    }
                }
                if (i > 0) {
                    val valueRow = JSONObject(mDataList[i].toString())
                    // Reads each value row through the header's keys so values line up with
                    // labels; a row missing a key that the header has makes getString throw.
                    // Continuing the example, a row with PARAM1 x and PARAM3 SUCCESS gives [x,
                    // SUCCESS] and status SUCCESS.
                    for (j in 1..20) {
                        if (headerRow.has("PARAM$j")) {
                            // STATUS matches in any letter case, while TRANSACTION ID must match
                            // exactly.
                            if (headerRow.getString("PARAM$j").equals("STATUS", ignoreCase = true)) {
                                status = valueRow.getString("PARAM$j")
                            }
                            if (headerRow.getString("PARAM$j").equals("TRANSACTION ID")) {
                                transactionId = valueRow.getString("PARAM$j")
                            }
                            array.add(valueRow.getString("PARAM$j"))
                        }
                    }
                    mData.add(array)
                }
                if (i != 0) {
                    transactionList.add(
                        TransactionHistoryModel(
                            header,
                            array,
                            status,
                            transactionId
                        )
                    )
                }
            }


            // A fresh adapter and a LinearLayoutManager replace the ones set up in
            // mInItTransactionAdapter, and the list hidden before the request is shown again.
            if (transactionList.isNotEmpty()) {
                binding!!.transDetailsHistoryRequest.visibility = View.VISIBLE
                adapter1 = Aeps3TrxnHistoryAdapter(
                    transactionList,
                    requireContext(),
                    viewModel!!.baseModel!!
                )
                binding!!.transDetailsHistoryRequest.adapter = adapter1
                binding!!.transDetailsHistoryRequest.layoutManager =
                    LinearLayoutManager(requireContext())
                adapter1!!.notifyDataSetChanged()
            }
        } else {
            BaseUtil.errorDialog(
                getString(R.string.aeps),
                getString(R.string.no_data_found),
                requireContext(), viewModel!!.baseModel
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // The string template turns a missing reqfor value into the text null, so
            // requstTypeData is never null here; reqFor is set only when the argument contains
            // AEPS_CASHOUT, and loadUrl builds no URL otherwise.
            requstTypeData = "${requireArguments().getString("reqfor")}"
            if (requstTypeData != null && requstTypeData?.contains("AEPS_CASHOUT") == true) {
                reqFor = "AEPS_CASHOUT"
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.aeps_trxn_history_layout_fragment, container, false
        )
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: the view model and progress dialog must exist before mInit, whose loadUrl
        // call uses both, and isDateReq must be set before mInit reads it. mInItTransactionAdapter
        // runs last and is where transactionList is first assigned.
        actionReq = "Y"
        isDateReq = "Y"
        (requireActivity() as Aeps3BaseActivity).mSetBankIconToolbar("CLOSE")
        mInitViewModel()
        mInItProgressDialog()
        mInit()
        mInItTransactionAdapter()
    }

    private fun mInItTransactionAdapter() {
        transactionList = ArrayList()
        // A one-column GridLayoutManager lays items out as a single vertical list; nested
        // scrolling is turned off for the RecyclerView.
        val layoutManager: RecyclerView.LayoutManager = GridLayoutManager(requireContext(), 1)
        binding!!.transDetailsHistoryRequest.layoutManager = layoutManager
        binding!!.transDetailsHistoryRequest.isNestedScrollingEnabled = false
        binding!!.transDetailsHistoryRequest.setHasFixedSize(true)
        adapter1 = Aeps3TrxnHistoryAdapter(
            transactionList,
            requireContext(),
            viewModel!!.baseModel!!
        )
        binding!!.transDetailsHistoryRequest.adapter = adapter1
    }

    private fun mInItProgressDialog() {
        barProgressDialog =
            CustomDialog(requireContext(), getString(R.string.loading), false)
    }

    /**
     * The provider is scoped to the host activity, so fragments of the same activity that ask for
     * AEPS3ViewModel get the same instance, and the factory is used only when none exists yet. The
     * factory wraps the Retrofit service instance in ApiHelperBaseM.
     */
    private fun mInitViewModel() {
        val mApiService: ApiServiceBaseM =
            RetrofitClientBase.instance
        val mModelFactory =
            ViewModelFactoryAeps(
                ApiHelperBaseM(mApiService)
            )
        viewModel =
            ViewModelProvider(requireActivity(), mModelFactory)[AEPS3ViewModel::class.java]
    }

}
