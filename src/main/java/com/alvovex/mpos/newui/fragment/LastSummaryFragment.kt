/*
 * Shows a list of summary report rows for card ("sale") or QR requests, covering either today or a
 * date range the user picks. onViewCreated computes today's date, builds the list, loads today's
 * report and prepares the type dialog; later taps are routed through onClick. The range dialog's
 * text fields are filled by openCalender and checked by isStartAndEndDateSelected and
 * isEnterValidDate before mInitGetSummaryReports asks the view model.
 * mInitGetSummaryReportsHandler then unpacks the nested response codes and hands the rows to the
 * adapter. requestType, the today/range flag and the applied range are shared state, so a type
 * change reloads whichever period is currently shown.
 */
package com.alvovex.mpos.newui.fragment

import android.app.DatePickerDialog
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SearchView
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.alvovex.mpos.R
import com.alvovex.mpos.databinding.FragmentLastSummaryBinding
import com.alvovex.mpos.model.lastsummary.LastSummaryReportResponse
import com.alvovex.mpos.model.lastsummary.ResponseDataItem
import com.alvovex.mpos.newui.adapter.LastSummaryReportAdapter
import com.alvovex.mpos.newui.viewmodel.ReportsViewModel
import com.alvovex.mpos.repo.NetworkResponse
import com.alvovex.mpos.repo.Status
import com.alvovex.mpos.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

@AndroidEntryPoint
class LastSummaryFragment : Hilt_LastSummaryFragment(), View.OnClickListener, SearchView.OnQueryTextListener {

    /**
     * Set in onCreateView and unbound in onDestroyView; the many binding!! uses assume they run
     * while the view exists.
     */
    private var binding: FragmentLastSummaryBinding? = null
    private var adapter: LastSummaryReportAdapter? = null
    /**
     * Time of the last accepted date-range tap, from elapsedRealtime; onClick opens the dialog and
     * updates it only when mCheckLastClickTime returns false.
     */
    private var mLastClickTime: Long = 0
    /**
     * Created on first use and reused by later calls; nulled in onDestroyView, so the next view
     * gets a fresh dialog.
     */
    private var serviceNoDataDialog: Dialog? = null
    /**
     * Rebuilt on every openDateRangeSelection call; onClick's applyButton branch dismisses it, so
     * that branch only works once the dialog has been opened.
     */
    private lateinit var dateRangeDialog: Dialog
    private lateinit var allTransactionDialog: Dialog
    /**
     * Text views inside the current range dialog; openCalender writes yyyy/MM/dd text into them,
     * and both validators read that text back.
     */
    private lateinit var startDate: AppCompatTextView
    private lateinit var endDate: AppCompatTextView
    private val viewModel: ReportsViewModel by viewModels()
    /**
     * Today in yyyy-MM-dd form with a US locale, set in onViewCreated and sent as both ends of a
     * today-only request.
     */
    private var todayDate: String = ""
    /**
     * Picked dates in dash form for the API, while the text views hold the slash form; for
     * example, picker month index 2 and day 5 become "03" and "05" in both forms.
     */
    private var startDateString = ""
    private var endDateString = ""
    /**
     * Copied only after Apply passes validation, so a later type change reuses the last confirmed
     * range rather than a half-finished pick.
     */
    private var appliedStartDateString = ""
    private var appliedEndDateString = ""
    /**
     * Matches the slash text written by openCalender, which lets the picked dates be parsed back
     * for the order check.
     */
    private val simpleDateFormat = SimpleDateFormat("yyyy/MM/dd")
    private var dateType = "START"
    /**
     * True while today's report is shown and false after a range is applied; the type dialog reads
     * it to choose which period to reload.
     */
    private var isTodayDateLayoutSelected: Boolean = true
    /**
     * Either "sale" (card) or "qr"; sent to the API and also passed to the adapter with each data
     * set.
     */
    private var requestType = "sale"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated without attaching to the container; the fragment returns the root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_last_summary, container, false)
        return binding!!.root
    }

    /**
     * Runs once per view from onViewCreated, before the first load, so the adapter exists when
     * results arrive.
     */
    private fun initRecyclerView() {
        adapter = LastSummaryReportAdapter(requireContext())
        binding!!.recentTransactionRecycle.adapter = adapter
        binding!!.recentTransactionRecycle.layoutManager = LinearLayoutManager(requireContext())
        binding!!.recentTransactionRecycle.addItemDecoration(
            DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        )
    }

    /**
     * Parses both text fields back into dates; equal dates pass, a start after the end shows a
     * toast, and any ParseException is swallowed so the result stays false.
     */
    private fun isEnterValidDate(): Boolean {
        var isValidDate = false
        try {
            val startDate = simpleDateFormat.parse(startDate.text.toString())!!
            val endDate = simpleDateFormat.parse(endDate.text.toString())
            if (startDate.compareTo(endDate) > 0) {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.start_date_must_be_before_form_end_date),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                isValidDate = true
            }
        } catch (e: ParseException) {
        }
        return isValidDate
    }

    /**
     * Checks the start field before the end field, so at most one toast appears, naming the first
     * empty field; trimming with <= ' ' also drops control characters.
     */
    private fun isStartAndEndDateSelected(): Boolean {
        var isValidDate = false
        if (startDate.text.toString().trim { it <= ' ' }.isNotEmpty()) {
            if (endDate.text.toString().trim { it <= ' ' }.isNotEmpty()) {
                isValidDate = true
            } else {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.please_select_end_date),
                    Toast.LENGTH_SHORT
                ).show()
            }
        } else {
            Toast.makeText(
                requireContext(),
                getString(R.string.please_select_start_date),
                Toast.LENGTH_SHORT
            ).show()
        }
        return isValidDate
    }

    private fun mHandleDetailTransactionReport(list: List<ResponseDataItem>) {
        // Passes a copy of the list together with the current requestType.
        adapter?.setData(list.toList(), requestType)
    }

    /**
     * Toggles the search field between visible and gone on each filter tap.
     */
    private fun mHandleSearchView() {
        val searchView = binding?.searchView
        if (binding?.searchView?.isVisible == true) {
            searchView?.visibility = View.GONE
        } else {
            searchView?.visibility = View.VISIBLE
        }
    }

    /**
     * Built once per view; the allTransactionLayout tap in onClick only shows it, so onViewCreated
     * must call this before such taps arrive.
     */
    private fun mInItTransactionSelection() {
        allTransactionDialog = Dialog(requireContext())
        allTransactionDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        allTransactionDialog.setCancelable(false)
        allTransactionDialog.setContentView(R.layout.transactiontype_dialog)

        val radioGroup: RadioGroup = allTransactionDialog.findViewById(R.id.radioGroup)
        val cancelButton: View = allTransactionDialog.findViewById(R.id.cancelButton)
        val applyButton: View = allTransactionDialog.findViewById(R.id.applyButton)

        cancelButton.setOnClickListener {
            allTransactionDialog.dismiss()
        }

        applyButton.setOnClickListener {
            // If neither button is checked, requestType and the label stay as they were, but the
            // reload below still runs.
            when (radioGroup.checkedRadioButtonId) {
                R.id.cardRB -> {
                    requestType = "sale"
                    binding?.allTransaction?.setText(R.string.card)
                }
                R.id.qrCodeRB -> {
                    requestType = "qr"
                    binding?.allTransaction?.setText(R.string.qrcode)
                }
            }
            // Changing the type reuses the applied range only when a range is being shown; otherwise
            // it reloads today alone.
            if (!isTodayDateLayoutSelected && !TextUtils.isEmpty(appliedStartDateString) && !TextUtils.isEmpty(appliedEndDateString)) {
                mInitGetSummaryReports(requestType, appliedStartDateString, appliedEndDateString)
            } else {
                mInitGetSummaryReports(requestType, todayDate, todayDate)
            }
            allTransactionDialog.dismiss()
        }
    }

    /**
     * The progress indicator is shown first and hidden on every early exit; offline, the no-data
     * dialog opens with a null message, so its cancel button just closes it.
     */
    private fun mInitGetSummaryReports(requestType: String, fromDate: String, toDate: String) {
        showProgress()
        if (!Utils.isNetworkConnectionAvailable(requireContext())) {
            hideProgress()
            mShowGetMerchantNoDataAlertDialog(null)
        } else {
            try {
                // Each call adds a new observer tied to the view lifecycle; the catch covers only
                // exceptions thrown while starting the call, not errors delivered later.
                viewModel.lastSummaryReportsApi(requestType, fromDate, toDate)?.observe(viewLifecycleOwner)
                {
                    it?.let { mInitGetSummaryReportsHandler(it) }
                }
            } catch (e: Exception) {
                hideProgress()
                Utils.showApiAlertDialog(requireContext(), getString(R.string.please_try_again_later))
            }
        }
    }

    /**
     * Statuses other than SUCCESS and ERROR are ignored, so progress stays visible until one of
     * them arrives. On SUCCESS the outer apiResponseCode must be "200". The inner responseCode
     * then picks the branch: "200" loads rows, "401" shows an alert, "408" shows a toast and logs
     * out, and any other value does nothing.
     */
    private fun mInitGetSummaryReportsHandler(response: NetworkResponse<LastSummaryReportResponse>) {
        when (response.status) {
            Status.SUCCESS -> {
                hideProgress()
                if (response.data!!.apiResponseCode == "200") {
                    val apiResponseData = response.data!!.apiResponseData
                    if (apiResponseData?.responseCode == "200") {
                        val responseData= apiResponseData.responseData
                        // Empty data is detected through its printed form "{}" or "[]"; other data
                        // is serialized with Gson and read back as a list of ResponseDataItem.
                        if (responseData != null && responseData.toString() != "{}" && responseData.toString() != "[]") {
                            val json = Gson().toJson(responseData)
                            val response = Gson().fromJson<Any>(
                                json,
                                object : TypeToken<ArrayList<ResponseDataItem>>() {}.type
                            ) as ArrayList<ResponseDataItem>
                            // A parsed empty list leaves the adapter showing its previous rows.
                            if (response.isNotEmpty()) {
                                mHandleDetailTransactionReport(response)
                            }
                        } else {
                            // Clears the list so stale rows are not shown beside the server's
                            // message.
                            adapter?.setData(arrayListOf(), requestType)
                            Utils.showApiAlertDialog(requireContext(), apiResponseData.responseMessage)
                        }
                    } else if (apiResponseData?.responseCode == "401") {
                        Utils.showApiAlertDialog(requireContext(), apiResponseData.responseMessage)
                    } else if (apiResponseData?.responseCode == "408") {
                        Toast.makeText(requireContext(), apiResponseData.responseMessage, Toast.LENGTH_SHORT).show()
                        Utils.mSessionTimeOutLogOut(requireActivity())
                    }
                }
            }
            Status.ERROR -> {
                hideProgress()
                if (response.message != null) {
                    Utils.showApiAlertDialog(requireContext(), response.message)
                } else {
                    Utils.showApiAlertDialog(requireContext(), getString(R.string.please_try_again_later))
                }
            }
            else -> {}
        }
    }

    /**
     * With a non-null errorMsg, the body shows that message and the cancel button becomes a logout
     * button that also logs the user out; with null, both buttons just dismiss.
     */
    private fun mShowGetMerchantNoDataAlertDialog(errorMsg: String?) {
        if (serviceNoDataDialog == null) {
            serviceNoDataDialog = Dialog(requireContext())
        }
        // The layout is set again on every call, so a message or logout label from an earlier call
        // does not carry over into a later call with null.
        serviceNoDataDialog!!.setContentView(R.layout.home_no_data_layout)
        serviceNoDataDialog!!.setCancelable(false)
        serviceNoDataDialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        serviceNoDataDialog!!.window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        if (errorMsg != null) {
            val textView = serviceNoDataDialog!!.findViewById<TextView>(R.id.body)
            val btnNo = serviceNoDataDialog!!.findViewById<Button>(R.id.btn_cancel)
            btnNo.text = getString(R.string.logout)
            textView.text = errorMsg
        }
        serviceNoDataDialog!!.findViewById<View>(R.id.btn_cancel)
            .setOnClickListener {
                if (errorMsg == null) {
                    serviceNoDataDialog!!.dismiss()
                } else {
                    serviceNoDataDialog!!.dismiss()
                    Utils.mSessionTimeOutLogOut(requireActivity())
                }
            }
        serviceNoDataDialog!!.findViewById<View>(R.id.btn_ok)
            .setOnClickListener {
                serviceNoDataDialog!!.dismiss()
            }
        serviceNoDataDialog!!.show()
    }

    /**
     * Checks the network itself and only shows a toast, so going offline here never opens the
     * no-data dialog; otherwise it marks today as selected and loads today for the current type.
     */
    private fun mShowTodayTransaction() {
        if (!Utils.isNetworkConnectionAvailable(requireContext())) {
            Utils.showToast(requireContext(), getString(R.string.no_internet_connection))
            return
        }
        isTodayDateLayoutSelected = true
        mInitGetSummaryReports(requestType, todayDate, todayDate)
    }

    /**
     * The picker opens on today. The picked month is 0-based, so 1 is added and single digits are
     * zero-padded. The picked date, parsed at midnight, is compared with the current time, so
     * today passes and later days are refused.
     */
    private fun openCalender(view: AppCompatTextView, dateType: String) {
        val calendar = Calendar.getInstance()
        val getDatePicker =
            DatePickerDialog(
                requireContext(),
                { _, year, monthOfYear, dayOfMonth ->

                    var monthOfYear = (monthOfYear + 1).toString()
                    if (monthOfYear.length == 1) {
                        monthOfYear = "0$monthOfYear"
                    }
                    var dayOfMonth = dayOfMonth.toString()
                    if (dayOfMonth.length == 1) {
                        dayOfMonth = "0$dayOfMonth"
                    }
                    val todayDate = Calendar.getInstance().time
                    var pickeddate: Date? = null
                    try {
                        pickeddate = simpleDateFormat.parse("$year/$monthOfYear/$dayOfMonth")
                    } catch (e: ParseException) {
                    }
                    if (todayDate.compareTo(pickeddate) < 0) {
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.please_select_valid_date),
                            Toast.LENGTH_SHORT
                        ).show()
                        // Leaves the field and the stored string unchanged when the pick is
                        // refused.
                        return@DatePickerDialog
                    } else {
                        if (dateType == "START")
                            startDateString = "$year-$monthOfYear-$dayOfMonth"
                        else
                            endDateString = "$year-$monthOfYear-$dayOfMonth"
                    }
                    // Written in slash form so isEnterValidDate can parse it with
                    // simpleDateFormat.
                    view.text = "$year/$monthOfYear/$dayOfMonth"
                },
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            )
        // The upper limit stops future days in the picker itself; the lower limit is 180 days
        // (15,552,000,000 ms) plus one more second before now.
        getDatePicker.datePicker.maxDate = System.currentTimeMillis()
        // Allow picking dates up to about six months back
        getDatePicker.datePicker.minDate = System.currentTimeMillis() - 1000 - (6L * 30 * 24 * 60 * 60 * 1000)
        getDatePicker.show()
    }

    /**
     * A new dialog is built on each call, so startDate and endDate point at fresh empty fields.
     * The two pickers and Apply are routed to onClick; Cancel only closes the dialog.
     */
    private fun openDateRangeSelection() {
        dateRangeDialog = Dialog(requireContext())
        dateRangeDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dateRangeDialog.setCancelable(false)
        dateRangeDialog.setContentView(R.layout.date_range_selection_dialog)

        startDate = dateRangeDialog.findViewById(R.id.startDate)
        endDate = dateRangeDialog.findViewById(R.id.endDate)
        dateRangeDialog.findViewById<View>(R.id.startDateRangeLayout).setOnClickListener(this)
        dateRangeDialog.findViewById<View>(R.id.endDateRangeLayout).setOnClickListener(this)
        dateRangeDialog.findViewById<View>(R.id.applyButton).setOnClickListener(this)
        dateRangeDialog.findViewById<View>(R.id.cancelButton).setOnClickListener { dateRangeDialog.dismiss() }

        dateRangeDialog.show()
    }

    companion object {
        /**
         * Attaches the bundle as the fragment's arguments.
         */
        fun getNewInstance(bundle: Bundle): LastSummaryFragment {
            val lastSummaryFragment = LastSummaryFragment()
            lastSummaryFragment.arguments = bundle
            return lastSummaryFragment
        }
    }

    /**
     * Dismisses the dialogs before the view goes away so none outlives it, then detaches the
     * adapter and unbinds the binding.
     */
    override fun onDestroyView() {
        if (::allTransactionDialog.isInitialized) allTransactionDialog.dismiss()
        if (::dateRangeDialog.isInitialized) dateRangeDialog.dismiss()
        serviceNoDataDialog?.dismiss()
        serviceNoDataDialog = null
        super.onDestroyView()
        if (binding != null) {
            binding?.recentTransactionRecycle?.removeAllViews()
            binding?.recentTransactionRecycle?.adapter = null
            binding?.lifecycleOwner = null
            binding?.unbind()
        }
    }

    /**
     * Submit and each text change run the same adapter filter; returning false leaves SearchView's
     * own handling in place.
     */
    override fun onQueryTextSubmit(query: String?): Boolean {
        adapter?.filter?.filter(query)
        return false
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        adapter?.filter?.filter(newText)
        return false
    }

    /**
     * Mixes ids from the fragment binding with ids from the range dialog; the first matching
     * branch wins.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            binding!!.imgBack.id -> {
                popBackStack(requireActivity().supportFragmentManager)
            }
            binding!!.dateRangeLayout.id -> {
                // Drops rapid repeat taps, and the start string is cleared before a new range
                // dialog opens.
                if (!com.alvovex.mpos.ui.matm.utils.Utils.mCheckLastClickTime(mLastClickTime)) {
                    mLastClickTime = SystemClock.elapsedRealtime()
                    startDateString = ""
                    openDateRangeSelection()
                }
            }
            binding!!.allTransactionLayout.id -> {
                allTransactionDialog.show()
            }
            R.id.startDateRangeLayout -> {
                dateType = "START"
                openCalender(startDate, dateType)
            }
            R.id.endDateRangeLayout -> {
                dateType = "END"
                openCalender(endDate, dateType)
            }
            binding!!.filterSearchLayout.id -> {
                mHandleSearchView()
            }
            R.id.applyButton -> {
                // The empty-field check runs first, so isEnterValidDate never parses an empty
                // field.
                if (isStartAndEndDateSelected() && isEnterValidDate()) {
                    dateRangeDialog.dismiss()
                    isTodayDateLayoutSelected = false
                    appliedStartDateString = startDateString
                    appliedEndDateString = endDateString
                    // Requests the dash-form strings, not the slash text shown in the fields.
                    mInitGetSummaryReports(requestType, startDateString, endDateString)
                }
            }
        }
    }

    /**
     * todayDate must be set and the list built before mShowTodayTransaction runs, because the
     * first request and its results use both.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.imgBack?.setOnClickListener(this)
        val calendar = Calendar.getInstance()
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        todayDate = today.format(calendar.time)
        initRecyclerView()
        binding?.allTransactionLayout?.setOnClickListener(this)
        binding?.dateRangeLayout?.setOnClickListener(this)
        binding?.filterSearchLayout?.setOnClickListener(this)
        binding?.searchView?.setOnQueryTextListener(this)
        mShowTodayTransaction()
        mInItTransactionSelection()
    }
}
