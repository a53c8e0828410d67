/*
 * Lets the user pick a from and to date, sends a signed JSON report request for that range and
 * shows the returned rows in a RecyclerView, loading further index windows as the list is scrolled
 * to its end. onViewCreated wires the view model, progress dialog, date fields and scroll
 * listener, and initialize fires a first request for today. Every request goes through loadUrl,
 * and mHandleCreditNetworkTransactionHistoryApi handles its LiveData result: it parses rows into
 * the adapter and then calls mResetPaging. The fields first, last, prevFirst and isLoading hold
 * the paging state: the scroll listener advances them, and mResetPaging rolls them back when a
 * page brings no rows or fails.
 */
package com.evrinia.credittonetwork.fragment

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.ViewModelProvider
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.evrinia.apimodule.repo.ApiHelperBaseM
import com.evrinia.apimodule.repo.ResourceBaseM
import com.evrinia.apimodule.repo.RetrofitClientBase
import com.evrinia.apimodule.repo.StatusBaseM
import com.evrinia.basemodule.base.MasterRPFragment
import com.evrinia.basemodule.util.BaseUtil
import com.evrinia.basemodule.util.CustomDialog
import com.evrinia.basemodule.util.GenerateChecksum
import com.evrinia.basemodule.util.UtilUrn
import com.evrinia.credittonetwork.R
import com.evrinia.credittonetwork.adapter.CreditNetworkHistoryAdapter
import com.evrinia.credittonetwork.databinding.FragmentCreditNetworkTransactionHistoryBinding
import com.evrinia.credittonetwork.model.NetworkHistoryPozo
import com.evrinia.credittonetwork.viewModel.CreditNetworkViewModel
import com.evrinia.credittonetwork.viewModel.CreditNetworkViewModelFactory
import java.text.DateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import org.json.JSONArray
import org.json.JSONObject

/**
 * Expects an argument named BaseDataModel holding the parcelable base model, whose agent number,
 * session ref and login id go into each request.
 */
class CreditNetworkTransactinHistoryFragment : MasterRPFragment() {

    private lateinit var binding: FragmentCreditNetworkTransactionHistoryBinding

    private lateinit var viewModel: CreditNetworkViewModel

    private lateinit var barProgressDialog: CustomDialog

    /**
     * Null until the first page with rows arrives; later scroll pages are passed to it through
     * setData.
     */
    private var adapter: CreditNetworkHistoryAdapter? = null

    /**
     * Set in initialize to the current date and time in the default locale's date-time style; the
     * date-order branch of the search button checks it before showing its dialog.
     */
    private var currentdate: String? = ""

    /**
     * Index window sent as fromIndex and toIndex. A search starts at 1 to 25; each scroll step
     * moves first to the old last and adds 20 to last, so the windows run 1–25, 25–45, 45–65.
     * prevFirst keeps the first of the window before, so mResetPaging can step back once.
     */
    private var last = 25
    private var first = 1
    private var prevFirst = 1

    // screen is scrolling status
    private var isLoading: Boolean = false

    /**
     * Last date the open picker reported, with a 0-based month. initialize stores a 1-based month
     * here, but each picker overwrites all three when it opens, and its listener compares against
     * them to tell which wheel moved.
     */
    private var selectedDate: Int = 0
    private var selectedMonth: Int = 0
    private var selectedYear: Int = 0
    /**
     * Zero-padded month and day text from the latest picker change, shared by both pickers.
     */
    internal var months: String? = null
    private var dayss: String? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_credit_network_transaction_history, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Order matters: the view model with its baseModel and the progress dialog must exist
        // before initialize, because initialize ends with a request whose handler uses both.
        mInItViewModel()
        mInItProgressDialog()
        initialize()
        mInItView()
    }

    private fun mInItView() {

        // Asks for the next page when the last or second-to-last item is on screen. Example: 25
        // rows with 8 visible from position 17 gives 8 + 17 = 25, equal to the count, so a page is
        // requested.
        binding.transDetails.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {}
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dy > 0) { // check for scroll down only
                    val pastVisiblesItems: Int
                    val visibleItemCount: Int
                    val totalItemCount: Int
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager

                    visibleItemCount = layoutManager.childCount
                    pastVisiblesItems = layoutManager.findFirstVisibleItemPosition()
                    totalItemCount = layoutManager.itemCount

                    /** load the next page when the end of the list is reached */
                    if (visibleItemCount + pastVisiblesItems == totalItemCount || visibleItemCount + pastVisiblesItems == totalItemCount - 1) {

                        // isLoading stays true until the page's response has been handled or the
                        // request could not be sent.
                        if (!isLoading) {
                            // Lists shorter than 15 rows never ask for more pages. The window
                            // moves before loadUrl so that the request carries the new indexes.
                            if (totalItemCount >= 15) {
                                prevFirst = first
                                first = last
                                last += 20
                                isLoading = true
                                loadUrl()
                            }
                        }
                    }
                }
            }
        })

    }

    /**
     * Built once and reused; the response handler shows it on LOADING and hides it on every other
     * status.
     */
    private fun mInItProgressDialog() {
        /** mInIt progress dialog */
        barProgressDialog = CustomDialog(
            requireContext(), this.getString(R.string.loading), false
        )
    }

    private fun mInItViewModel() {

        // Scoped to the activity, so fragments of that activity that ask for
        // CreditNetworkViewModel get the same instance and the baseModel set on it.
        viewModel = ViewModelProvider(
            requireActivity(), CreditNetworkViewModelFactory(
                ApiHelperBaseM(
                    RetrofitClientBase.getInstance()
                )
            )
        )[CreditNetworkViewModel::class.java]

        mInItGetBundleData()
    }

    /**This method is used to get data from arguments*/
    private fun mInItGetBundleData() {
        // Null when the argument is absent; the error dialogs that assert it non-null need it to
        // be set.
        viewModel.baseModel = arguments?.getParcelable("BaseDataModel")
    }

    private fun initialize() {

        val c: Calendar = Calendar.getInstance()
        val df: DateFormat = DateFormat.getDateTimeInstance()

        currentdate = df.format(c.time)
        /** button clicked perform event */
        binding.btnFund.setOnClickListener {
            // The checks run in order and only the first failing one reports: empty from date,
            // then empty to date, then a from date after the to date.
            when {
                binding.calenderLayoutCredit.fromDataText.text.toString().isEmpty() -> {
                    binding.calenderLayoutCredit.fromDataText.error =
                        getString(R.string.please_inter_valid_date)
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.please_inter_valid_date),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                binding.calenderLayoutCredit.toDateText.text.toString().isEmpty() -> {
                    binding.calenderLayoutCredit.toDateText.error =
                        getString(R.string.enter_mandatory_field)
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.enter_mandatory_field),
                        Toast.LENGTH_SHORT
                    ).show()

                }
                // Plain string comparison orders the yyyy-MM-dd text because every part is
                // zero-padded and fixed width; for example month "03" sorts below "11" at the
                // first differing character. A reversed range clears both fields and hides the
                // list.
                binding.calenderLayoutCredit.fromDataText.text.toString().compareTo(
                    binding.calenderLayoutCredit.toDateText.text.toString()
                ) > 0 -> {
                    if (currentdate != null) {

                        BaseUtil.errorDialog(
                            this.getString(R.string.network_credit_history),
                            this.getString(R.string.to_date_greater_fromdate),
                            requireContext(),
                            viewModel.baseModel!!
                        )
                    }
                    binding.transDetails.visibility = View.GONE
                    binding.calenderLayoutCredit.fromDataText.setText("")
                    binding.calenderLayoutCredit.toDateText.setText("")

                }
                else -> {
                    /** Calling loadUrl method*/
                    first = 1
                    last = 25
                    // first is set back to 1 so that initializeTransAdapter builds a new adapter
                    // instead of passing the rows to the old one.
                    loadUrl()
                }
            }
        }

        binding.calenderLayoutCredit.fromDataText.setOnClickListener {
            fromDateClicked()
        }

        binding.calenderLayoutCredit.toDateText.setOnClickListener {
            toDateClicked()
        }

        /** set default date */
        val today = Calendar.getInstance()
        // Both fields get today in yyyy-MM-dd form before the first request, so the opening screen
        // asks for today's rows.
        selectedDate = today.get(Calendar.DATE)
        // Calendar months count from 0, so 1 is added for the displayed text.
        selectedMonth = today.get(Calendar.MONTH) + 1
        selectedYear = today.get(Calendar.YEAR)

        /** check for date or month are digit less then ten then add one zero */
        val day: String = if (selectedDate < 10) {
            String.format(Locale.US, "%02d", selectedDate)
        } else {
            selectedDate.toString()
        }
        val month: String = if (selectedMonth < 10) {
            String.format(Locale.US, "%02d", selectedMonth)
        } else {
            selectedMonth.toString()
        }
        /** set default date */
        binding.calenderLayoutCredit.fromDataText.setText("$selectedYear-$month-$day")
        binding.calenderLayoutCredit.toDateText.setText("$selectedYear-$month-$day")

        //fetch here trans history details...
        loadUrl()

    }

    @SuppressLint("SetTextI18n")
    private fun fromDateClicked() {
        /** select from date here */
        val calendarPicker = Dialog(requireContext())
        // Each click builds a new dialog from date_picker_layout, which must contain a DatePicker
        // with id datePicker1 for the lines below to work.
        calendarPicker.setContentView(R.layout.date_picker_layout)
        calendarPicker.setTitle("")
        val datePicer = calendarPicker.findViewById<DatePicker>(R.id.datePicker1)

        /** set max and min date */
        val calendar = Calendar.getInstance()

        calendar.timeInMillis = System.currentTimeMillis()

        datePicer.maxDate = System.currentTimeMillis()

        // The earliest pickable day is 365 days back: 365 × 86,400,000 = 31,536,000,000 ms before
        // now.
        datePicer.minDate = System.currentTimeMillis() - TimeUnit.MILLISECONDS.convert(365L, TimeUnit.DAYS)

        // Seeded with today's values in the picker's own 0-based month form, so the first callback
        // can tell which wheel changed.
        selectedDate = calendar.get(Calendar.DAY_OF_MONTH)
        selectedMonth = calendar.get(Calendar.MONTH)
        selectedYear = calendar.get(Calendar.YEAR)

        // The listener fires on every wheel change. The date is written and the dialog closed when
        // the day or the month changes, or when nothing changes. A change of year alone keeps the
        // dialog open and writes the date.
        datePicer.init(
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        ) { _, year, monthOfYear, dayOfMonth ->

            val month = monthOfYear + 1
            // Example: monthOfYear 2 becomes month 3 and text "03"; dayOfMonth 7 becomes "07".
            months = if (month.toString().length == 1) {
                "0$month"
            } else {
                month.toString()
            }
            /** check for date or month are digit less then ten then add one zero */
            dayss = if (dayOfMonth.toString().length == 1) {
                "0${dayOfMonth}"
            } else dayOfMonth.toString()


            /** set the picked date; close the dialog unless only the year changed */

            if (selectedDate == dayOfMonth && selectedMonth == monthOfYear && selectedYear == year) {
                binding.calenderLayoutCredit.fromDataText.setText("$year-$months-$dayss")
                calendarPicker.dismiss()
            } else if (selectedDate != dayOfMonth) {
                binding.calenderLayoutCredit.fromDataText.setText("$year-$months-$dayss")
                calendarPicker.dismiss()
            } else if (selectedMonth != monthOfYear) {
                binding.calenderLayoutCredit.fromDataText.setText("$year-$months-$dayss")
                calendarPicker.dismiss()
            } else if (selectedYear != year) {
                binding.calenderLayoutCredit.fromDataText.setText("$year-$months-$dayss")
            }


            // Clears the error that the search button's empty-field check may have set.
            binding.calenderLayoutCredit.fromDataText.error = null
            /** set selected date here */
            selectedDate = dayOfMonth
            // Stored so the next callback compares against this change and not against the opening
            // date.
            selectedMonth = monthOfYear
            selectedYear = year
        }
        calendarPicker.show()
    }

    /**
     * Works like fromDateClicked but writes the to field. Both pickers share the selected fields
     * and months and dayss, so the picker used last decides their values.
     */
    @SuppressLint("SetTextI18n")
    private fun toDateClicked() {
        /** select to date here */
        val calendarPicker = Dialog(requireContext())
        calendarPicker.setContentView(R.layout.date_picker_layout)
        calendarPicker.setTitle("")

        val datePicer = calendarPicker.findViewById<DatePicker>(R.id.datePicker1)

        /** set max and min date not accept greater than today date */
        val calendar = Calendar.getInstance()

        calendar.timeInMillis = System.currentTimeMillis()

        datePicer.maxDate = System.currentTimeMillis()

        datePicer.minDate = System.currentTimeMillis() - TimeUnit.MILLISECONDS.convert(365L, TimeUnit.DAYS)

        selectedDate = calendar.get(Calendar.DAY_OF_MONTH)
        selectedMonth = calendar.get(Calendar.MONTH)
        selectedYear = calendar.get(Calendar.YEAR)

        datePicer.init(
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        ) { _, year, monthOfYear, dayOfMonth ->

            val month = monthOfYear + 1
            months = if (month.toString().length == 1) {
                "0$month"
            } else {
                month.toString()
            }
            /** check for date or month are digit less then ten then add one zero */
            dayss = if (dayOfMonth.toString().length == 1) {
                "0${dayOfMonth}"
            } else dayOfMonth.toString()


            /** set the picked date; close the dialog unless only the year changed */

            if (selectedDate == dayOfMonth && selectedMonth == monthOfYear && selectedYear == year) {
                binding.calenderLayoutCredit.toDateText.setText("$year-$months-$dayss")
                calendarPicker.dismiss()
            } else if (selectedDate != dayOfMonth) {
                binding.calenderLayoutCredit.toDateText.setText("$year-$months-$dayss")
                calendarPicker.dismiss()
            } else if (selectedMonth != monthOfYear) {
                binding.calenderLayoutCredit.toDateText.setText("$year-$months-$dayss")
                calendarPicker.dismiss()
            } else if (selectedYear != year) {
                binding.calenderLayoutCredit.toDateText.setText("$year-$months-$dayss")
            }

            binding.calenderLayoutCredit.toDateText.error = null
            /** set selected date here */
            selectedDate = dayOfMonth
            selectedMonth = monthOfYear
            selectedYear = year
        }
        calendarPicker.show()
    }

    /**
     * Builds the request from the current date fields and the first and last window, so callers
     * must set the window before calling. With no network it shows a toast and rolls back a
     * pending scroll page.
     */
    private fun loadUrl() {
        /** send a request */
        if (!BaseUtil.isNetworkConnected(requireContext())) {
            /** show an alert when there is no network connection */
            BaseUtil.mShowToast(
                this.getString(R.string.internet_connection_alert), requireContext()
            )
            mResetPaging()
        } else {
            val requestObject = JsonObject()
            requestObject.addProperty("serviceType", "C2C_CREDIT_HISTORY_REPORT")
            requestObject.addProperty("requestType", "BC_CHANNEL")
            requestObject.addProperty("typeMobileWeb", "mobile")
            requestObject.addProperty("roleType", "Payee")
            requestObject.addProperty(
                "fromDate", binding.calenderLayoutCredit.fromDataText.text.toString()
            )
            requestObject.addProperty(
                "toDate", binding.calenderLayoutCredit.toDateText.text.toString()
            )
            // The index values are read now; changing first or last later does not alter this
            // request.
            requestObject.addProperty("fromIndex", first)
            requestObject.addProperty("toIndex", last)

            /** agent details */
            requestObject.addProperty("nodeAgentId", viewModel.baseModel?.agentNumber)
            requestObject.addProperty("sessionRefNo", viewModel.baseModel?.sessionRef)
            requestObject.addProperty("userMobile", viewModel.baseModel?.agentNumber)

            /** transaction ID */
            requestObject.addProperty(
                "transactionID", UtilUrn.miliSeconds()
            )

            // The checksum covers the JSON text as it stands at this point, so it must stay the
            // last property added; a property added after it would not be part of the checksummed
            // text.
            requestObject.addProperty(
                "checkSum",
                GenerateChecksum.checkSum(viewModel.baseModel?.loginId, requestObject.toString())
            )
            //Call fetch C2C credit Transaction details api here
            viewModel.loadCreditNetworkTransactionHistoryApi(requestObject)
                .observe(this, this::mHandleCreditNetworkTransactionHistoryApi)
        }
    }

    /**
     * Takes each status the request reports. LOADING shows the progress dialog; every other
     * outcome hides it and rolls back a pending scroll page. A null resource or status falls into
     * the else branch with a generic error dialog.
     */
    private fun mHandleCreditNetworkTransactionHistoryApi(m: ResourceBaseM<JsonObject>?) {
        when (m?.status) {
            StatusBaseM.SUCCESS -> {
                barProgressDialog.dismissDialog()
                mHandleCreditTransactionHistoryApi(m)
                // Runs after the rows are handled: if they reached the adapter, isLoading is
                // already false and nothing changes.
                mResetPaging()
            }
            StatusBaseM.ERROR -> {
                barProgressDialog.dismissDialog()
                mResetPaging()
                // The resource message is appended right after the fixed text.
                BaseUtil.errorDialog(
                    this.getString(R.string.network_credit_history),
                    this.getString(R.string.something_went_wrong_try_again) + m.message,
                    requireActivity(),
                    viewModel.baseModel!!
                )
            }
            StatusBaseM.LOADING -> {
                barProgressDialog.showDialog()
            }
            else -> {
                barProgressDialog.dismissDialog()
                mResetPaging()
                BaseUtil.errorDialog(
                    this.getString(R.string.network_credit_history),
                    this.getString(R.string.something_went_wrong_try_again),
                    requireActivity(),
                    viewModel.baseModel!!
                )
            }
        }
    }

    /**
     * Code 200 with a non-empty objC2CCreditRPTList shows the rows. Code 200 with that list null
     * or empty shows a no-record dialog, and 200 without the key shows nothing. Any other code
     * shows the server's responseMessage.
     */
    private fun mHandleCreditTransactionHistoryApi(m: ResourceBaseM<JsonObject>) {
        if (m.data != null) {
            // The body is turned into text and read again with org.json, which the row parsing
            // below uses.
            val data = JsonParser().parse(m.data.toString()).asJsonObject
            val res = JSONObject(data.toString())
            // responseCode is compared as text; optString turns a numeric 200 into "200" as well.
            if (res.optString("responseCode") == "200") {
                if (res.has("objC2CCreditRPTList")) {
                    if (!res.isNull("objC2CCreditRPTList") && res.getJSONArray("objC2CCreditRPTList").length() != 0) {
                        binding.transDetails.visibility = View.VISIBLE
                        val creditReportList = res.getJSONArray("objC2CCreditRPTList")
                        insertLastTransDetails(creditReportList)
                    } else {
                        BaseUtil.errorDialog(
                            this.getString(R.string.network_credit_history),
                            this.getString(R.string.no_record_found),
                            requireContext(),
                            viewModel.baseModel
                        )
                    }
                }
            } else {
                // Code 60147, matched ignoring case, keeps the current list visible; every other
                // failing code hides it.
                if (res.getString("responseCode").equals("60147", true)) {
                    BaseUtil.errorDialog(
                        this.getString(R.string.network_credit_history),
                        res.optString("responseMessage"),
                        requireContext(),
                        viewModel.baseModel
                    )
                } else {
                    binding.transDetails.visibility = View.GONE
                    BaseUtil.errorDialog(
                        this.getString(R.string.network_credit_history),
                        res.optString("responseMessage"),
                        requireContext(),
                        viewModel.baseModel
                    )

                }
            }
        } else {
            // A missing body hides the list and shows the generic error.
            binding.transDetails.visibility = View.GONE
            BaseUtil.errorDialog(
                this.getString(R.string.network_credit_history),
                this.getString(R.string.something_went_wrong_try_again),
                requireContext(),
                viewModel.baseModel
            )

        }
    }

    /** insert and use view pagination logic*/
    private fun insertLastTransDetails(jsonArray: JSONArray?) {

        // Every field is read with getString, so a row missing any of the six keys throws. The
        // catch then drops that row and all after it, while the rows already added are kept.
        val history = ArrayList<NetworkHistoryPozo>()
        try {
            if (jsonArray != null) {
                if (jsonArray.length() > 0) {
                    for (i in 0 until jsonArray.length()) {
                        val requestID = jsonArray.getJSONObject(i).getString("requestID")
                        val debitAmount = jsonArray.getJSONObject(i).getString("debitAmount")
                        val creditAmount = jsonArray.getJSONObject(i).getString("creditAmount")
                        val createdOn = jsonArray.getJSONObject(i).getString("createdOn")
                        val sysRemarks = jsonArray.getJSONObject(i).getString("sysRemarks")
                        val requestType = jsonArray.getJSONObject(i).getString("requestType")

                        history.add(
                            NetworkHistoryPozo(
                                requestID,
                                debitAmount,
                                creditAmount,
                                createdOn,
                                sysRemarks,
                                requestType
                            )
                        )
                    }
                }
            }
        } catch (_: Exception) {
        }
        // An empty or fully unparsable page leaves the adapter untouched; the handler then puts the
        // page window back.
        if (history.size > 0) {
            initializeTransAdapter(history)
        }
    }

    /** set transaction details in list*/
    private fun initializeTransAdapter(history: ArrayList<NetworkHistoryPozo>?) {
        // first is 1 for a search started by initialize or the button. Then a new adapter and
        // layout manager replace the old ones; the scroll listener added in mInItView stays on the
        // RecyclerView.
        if (first == 1) {

            adapter = history?.let { CreditNetworkHistoryAdapter(it, requireContext()) }
            binding.transDetails.adapter = adapter
            binding.transDetails.layoutManager = LinearLayoutManager(requireContext())

        } else if (history != null) {
            /** for pagination call then store it list*/
            adapter?.setData(history)
        }

        // set false value
        isLoading = false
    }

    /** puts back the window of a scroll page that did not load, so the same page can be asked again */
    private fun mResetPaging() {
        // Only acts while a scroll page is pending. Example: after one scroll step the window is
        // first 25, last 45 and prevFirst 1, and rolling back gives first 1 and last 25, the
        // window before.
        if (isLoading) {
            last = first
            first = prevFirst
            isLoading = false
        }
    }

}
