/*
 * Shows a merchant's QR transaction history for today or for a picked date range, fetched through
 * TransactionHistoryVM and shown in a RecyclerView with a count and a rupee total. A load starts
 * from onViewCreated through mShowTransaction, or from the date-range dialog's apply button.
 * Either way the observed NetworkResponse goes to mRecentTxnListener, which passes a 200 payload
 * on to mHandleApiResponseVoid. That method turns the payload into ResponseDataItem rows, refills
 * lisMain and rebuilds transactionNameList, which the bottom-sheet filter later reads to narrow
 * lisMain by vpaMerchant. Search text goes to the adapter's own Filter, and the adapter reports
 * totals back through onChangeListener.
 */
package com.alvovex.mpos.newui.fragment

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SearchView
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.alvovex.mpos.R
import com.alvovex.mpos.databinding.FragmentQRTransactionHistoryBinding
import com.alvovex.mpos.model.FilterModel
import com.alvovex.mpos.model.transaction.ApiResponseData
import com.alvovex.mpos.model.transaction.ResponseDataItem
import com.alvovex.mpos.model.transaction.VoidTxnRespModel
import com.alvovex.mpos.newui.adapter.QRFilterDialogAdapter
import com.alvovex.mpos.newui.adapter.TransactionHistoryAdapter
import com.alvovex.mpos.repo.NetworkResponse
import com.alvovex.mpos.repo.Status
import com.alvovex.mpos.ui.interf.AdapterItemClickInterface
import com.alvovex.mpos.utils.CustomProgress
import com.alvovex.mpos.utils.Utils
import com.alvovex.mpos.viewmodel.TransactionHistoryVM
import dagger.hilt.android.AndroidEntryPoint
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Hilt entry point that acts as its own click, item-click and search-query listener, so views in
 * the layout and in both dialogs all route into onClick with `this`.
 */
@AndroidEntryPoint
class QRTransactionHistoryFragment : Hilt_QRTransactionHistoryFragment(), View.OnClickListener,
    AdapterItemClickInterface, SearchView.OnQueryTextListener {

    /**
     * Scoped to this fragment and created lazily on first access.
     */
    private val transactionHistoryVM by viewModels<TransactionHistoryVM>()
    private lateinit var customProgress: CustomProgress
    private lateinit var adapter: TransactionHistoryAdapter
    private lateinit var binding: FragmentQRTransactionHistoryBinding
    /**
     * Stays false in this class and is passed unchanged to every history request.
     */
    private var isVoidHistory: Boolean = false
    /**
     * Full, unfiltered rows from the last successful load; the filter sheet and mFilterList build
     * subsets from it without changing it. It is handed to the adapter when the adapter is
     * created.
     */
    private lateinit var lisMain: MutableList<ResponseDataItem>
    /**
     * Bottom sheet created once in onCreateView and reused; mOpenBottonSheet replaces its content
     * view each time it opens.
     */
    private lateinit var dialog: BottomSheetDialog

    /**
     * Filter entries of type "STATUS" or "QRCODE", rebuilt on each successful load and shared by
     * reference with whichever QRFilterDialogAdapter is showing.
     */
    var transactionNameList: ArrayList<FilterModel>? = null
    var qrFilterAdapter: QRFilterDialogAdapter? = null

    // [ Calender ]
    private var todayDate: String = ""
    /**
     * Slash pattern matches the text openCalender writes into the dialog's date views, so
     * isEnterValidDate can parse that text back; it uses the default locale.
     */
    private val simpleDateFormat: SimpleDateFormat = SimpleDateFormat("yyyy/MM/dd")
    private var recyclerview: RecyclerView? = null
    /**
     * True for the today view, false after a range is applied; swipe refresh reads it to pick
     * which request to repeat.
     */
    private var isTodayDateLayoutSelected: Boolean = true
    private lateinit var dateRangeDialog: Dialog
    private lateinit var startDate: AppCompatTextView
    private lateinit var endDate: AppCompatTextView
    /**
     * Decides whether a picked date is stored in startDateString or endDateString.
     */
    private var dateType: String = "START"
    private lateinit var allTransactionDialog: Dialog

    /**
     * Dash-form dates sent to the API, while the dialog text views show the same dates in slash
     * form.
     */
    private var startDateString: String = ""
    private var endDateString: String = ""
    private var requestType: String = "qrDetailedTransactionReport"
    /**
     * Last computed sum of counted amounts, reassigned by each caller of getTotalAmount.
     */
    private var totalAmt: Double = 0.0


    private lateinit var statusTV: TextView
    private lateinit var qrCodeTV: TextView
    private lateinit var clearAllTV: TextView
    private lateinit var cancelTV: TextView
    private lateinit var applyTV: TextView


    /**
     * Handles clicks from the fragment layout, the date-range dialog and the bottom sheet; a null
     * view throws through the non-null assertion.
     */
    override fun onClick(view: View?) {
        when (view!!.id) {
            R.id.dateRangeLayout -> openDateRangeSelection()
            // Both buttons reload today's data; startDateString is cleared but endDateString keeps
            // its last value.
            R.id.todayDateLayout, R.id.allTransactionLayout -> {
                startDateString = ""
                isTodayDateLayoutSelected = true
                mSetupCurrentRangeView()
                mShowTransaction()
            }

            R.id.filterSearchLayout -> mHandleSearchView()
            R.id.startDateRangeLayout -> {
                dateType = "START"
                openCalender(startDate, dateType)
            }

            R.id.endDateRangeLayout -> {
                dateType = "END"
                openCalender(endDate, dateType)
            }

            R.id.applyButton -> {
                // The selection check runs first so empty text is never parsed, and the &&
                // short-circuit means at most one of the two toasts appears.
                if (isStartAndEndDateSelected() && isEnterValidDate()) {
                    dateRangeDialog.dismiss()
                    // Empties the shown list before the range request so rows from the previous
                    // range don't stay visible while loading.
                    transactionHistoryVM.recentTransactionList.clear()
                    adapter.updateList(ArrayList())
                    adapter.notifyDataSetChanged()
                    isTodayDateLayoutSelected = false
                    mSetupCurrentRangeView()
                    // Observes with the fragment as lifecycle owner, so callbacks stop once the
                    // fragment is destroyed.
                    transactionHistoryVM.mCallVoidTxnHistoryApi(
                        startDateString,
                        endDateString,
                        requestType, isVoidHistory
                    ).observe(this) {
                        mRecentTxnListener(it)
                    }

                }
            }

            R.id.transactionFilterLayout -> {
                mOpenBottonSheet()
            }

            R.id.statusTV -> {
                statusTV.setTextColor(Color.BLACK)
                qrCodeTV.setTextColor(Color.GRAY)
                // filterTo copies references, so the adapter gets the same FilterModel objects,
                // and ticking an item there also changes it in transactionNameList, which applyTV
                // later reads.
                val filteredList =
                    transactionNameList?.filterTo(ArrayList()) { it.type == "STATUS" } as ArrayList<FilterModel>
                qrFilterAdapter = QRFilterDialogAdapter(requireContext(), filteredList)
                recyclerview?.adapter = qrFilterAdapter
            }

            R.id.qrCodeTV -> {
                statusTV.setTextColor(Color.GRAY)
                qrCodeTV.setTextColor(Color.BLACK)
                val filteredList =
                    transactionNameList?.filterTo(ArrayList()) { it.type == "QRCODE" } as ArrayList<FilterModel>
                qrFilterAdapter = QRFilterDialogAdapter(requireContext(), filteredList)
                recyclerview?.adapter = qrFilterAdapter
            }

            R.id.clearAllTV -> {
                // Only QRCODE entries are unticked; the STATUS "Completed" entry keeps its checked
                // state.
                for (i in 0 until transactionNameList?.size!!) {
                    if (transactionNameList!![i].type == "QRCODE") {
                        transactionNameList!![i].isChecked = false
                    }
                }
                // qrFilterAdapter is set by mOpenBottonSheet before this button can be tapped,
                // because the button lives in that sheet.
                qrFilterAdapter!!.notifyDataSetChanged()
            }

            R.id.cancelTV -> {
                dialog.dismiss()
            }

            // Keeps rows whose vpaMerchant matches a ticked QRCODE entry, and restores the full
            // list when none is ticked; STATUS ticks play no part here. Example: entries A ticked
            // and B unticked show only rows with vpaMerchant A.
            R.id.applyTV -> {
                if (!transactionNameList.isNullOrEmpty()) {
                    var checkedList = ArrayList<FilterModel>()
                    for (items in transactionNameList!!) {
                        if (items.isChecked && items.type == "QRCODE") {
                            checkedList.add(items)
                        }
                    }

                    if (checkedList.isNotEmpty()) {
                        val filteredList = ArrayList<ResponseDataItem>()

                        // A plain list, so contains is a linear scan per row.
                        val nameSet = checkedList.map { it.transactionName }


                        for (item in lisMain) {
                            if (nameSet.contains(item.vpaMerchant)) {
                                filteredList.add(item)
                            }
                        }
                        if (filteredList.isEmpty()) {
                            adapter.updateList(ArrayList())
                        } else {
                            adapter.updateList(filteredList)

                            totalAmt = getTotalAmount(filteredList)

                            binding.totalTransactions.text = "${filteredList.size}"

                            // Rounds to two places, then goes through Double back to text, so
                            // trailing zeros drop: 150.50 shows as "₹ 150.5" and 150.00 as "₹
                            // 150.0".
                            binding.totalAmount.text =
                                "\u20B9 ${String.format(Locale.US, "%.2f", totalAmt).toDouble()}"

                        }
                    } else {
                        // The cast holds because onViewCreated assigns an ArrayList to lisMain.
                        adapter.updateList(lisMain as ArrayList<ResponseDataItem>)

                        totalAmt = getTotalAmount(lisMain as ArrayList<ResponseDataItem>)

                        binding.totalTransactions.text = "${lisMain.size}"

                        binding.totalAmount.text =
                            "\u20B9 ${String.format(Locale.US, "%.2f", totalAmt).toDouble()}"
                    }

                }
                // The sheet closes after apply whether or not any entries were loaded.
                dialog.dismiss()
            }
        }
    }


    /**
     * Toggles the search bar between shown and gone; typed text stays in the view while it is
     * hidden.
     */
    private fun mHandleSearchView() {
        if (binding.searchView.visibility == View.VISIBLE)
            binding.searchView.visibility = View.GONE
        else
            binding.searchView.visibility = View.VISIBLE

    }

    private fun mInItSearchView() {
        binding.searchView.setOnQueryTextListener(this)
    }

    /**
     * Inflates a fresh sheet each time and rebinds the five text views and recyclerview fields to
     * it, always opening on the STATUS tab. Click listeners are attached after show, and the
     * fields must be rebound first because onClick uses them.
     */
    private fun mOpenBottonSheet() {
        val view: View =
            layoutInflater.inflate(R.layout.botttom_sheet_filter, null, false)
        val manager = LinearLayoutManager(requireContext())
        recyclerview = view.findViewById(R.id.filterListRV)
        recyclerview?.layoutManager = manager

        statusTV = view.findViewById(R.id.statusTV)
        qrCodeTV = view.findViewById(R.id.qrCodeTV)
        clearAllTV = view.findViewById(R.id.clearAllTV)
        cancelTV = view.findViewById(R.id.cancelTV)
        applyTV = view.findViewById(R.id.applyTV)

        // When no load has filled transactionNameList, the sheet seeds a single checked "Completed"
        // STATUS entry the next time it opens.
        if (transactionNameList.isNullOrEmpty()) {
            // Also covers a load that failed or returned no data, which clears the list.
            transactionNameList = ArrayList()
            statusTV.setTextColor(Color.BLACK)
            transactionNameList?.add(
                FilterModel(
                    "Completed",
                    true,
                    "STATUS"
                )
            )
        }

        val filteredList =
            transactionNameList?.filterTo(ArrayList()) { it.type == "STATUS" } as ArrayList<FilterModel>
        statusTV.setTextColor(Color.BLACK)
        qrFilterAdapter = QRFilterDialogAdapter(
            requireContext(),
            filteredList
        )

        recyclerview?.adapter = qrFilterAdapter
        dialog.setContentView(view)
        // The window is non-null after setContentView; clearing blur-behind leaves the content
        // behind the sheet unblurred.
        dialog.window!!.clearFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND)
        dialog.show()

        statusTV.setOnClickListener(this)
        qrCodeTV.setOnClickListener(this)
        clearAllTV.setOnClickListener(this)
        cancelTV.setOnClickListener(this)
        applyTV.setOnClickListener(this)
    }


    @SuppressLint("SetTextI18n")
    private fun mRecentTxnListener(response: NetworkResponse<VoidTxnRespModel>?) {
        when (response?.status) {
            Status.SUCCESS -> {
                val apiResponseCode = response.data?.apiResponseCode
                val apiResponseData = response.data?.apiResponseData
                // The outer apiResponseCode must be "200" here, and mHandleApiResponseVoid then
                // checks an inner responseCode of its own.
                if (apiResponseCode != null && apiResponseCode == "200" && apiResponseData != null) {
                    mHandleApiResponseVoid(apiResponseData)

                } else {
                    customProgress.dismissDialog()
                    Utils.showApiAlertDialog(
                        requireContext(),
                        response.data?.apiResponseMessage ?: getString(R.string.something_went_wrong)
                    )
                }
            }

            Status.LOADING -> {
                // isAdded guards requireActivity, which throws when the fragment is detached.
                if (isAdded) {
                    customProgress.showProgress(
                        requireActivity(), requireActivity().getString(R.string.loading), false
                    )
                }

                // Totals reset while loading so the old range's figures aren't shown next to an
                // incoming list.
                binding.totalAmount.text = "\u20B9 0.0"
                binding.totalTransactions.text = "0"

            }

            Status.ERROR -> {
                customProgress.dismissDialog()
                Utils.showApiAlertDialog(
                    requireContext(),
                    getString(R.string.no_data_found)
                )
                // Only the text changes here; whether responseTv is visible depends on the last
                // successful or empty load.
                binding.responseTv.text = getString(R.string.no_data_found)
            }

            else -> {
                // Do No thing
            }
        }
    }

    /**
     * Sums amount only for rows whose settlementType is non-null and empty. Example: ("100", ""),
     * ("50", null) and ("20", "X") give 100.0. If a row's amount is null or not numeric, the loop
     * stops and the sum so far is returned. It also resets both total texts, which callers then
     * overwrite.
     */
    private fun getTotalAmount(list: ArrayList<ResponseDataItem>): Double {
        totalAmt = 0.0

        var totalAmountSum: Double = 0.0

        try {
            // Initialize the total amount
            binding.totalAmount.text = "\u20B9 00.00"
            binding.totalTransactions.text = "0"

            // Calculate the new total amount
            for (refundList in list) {
                if (refundList.settlementType != null) {
                    if (refundList.settlementType?.isEmpty() == true) {
                        totalAmountSum += refundList.amount!!.toDouble()
                    }
                }
            }

        } catch (ignored: Exception) {
        }



        return totalAmountSum
    }

    /**
     * A row matches when amount contains the text (case-sensitive) or status or type contains it
     * (ignoring case), and it is added only once. Totals are recomputed on every pass, so the last
     * pass shows the figures for the complete match list.
     */
    private fun mFilterList(text: String) {
        val list = ArrayList<ResponseDataItem>()
        for (item in lisMain) {
            if (item.amount?.contains(text) == true) {
                list.add(item)
            } else if (item.status?.contains(text, ignoreCase = true) == true) {
                list.add(item)
            } else if (item.type?.contains(text, ignoreCase = true) == true) {
                list.add(item)
            }
            totalAmt = getTotalAmount(list)

            binding.totalTransactions.text = "${list.size}"

            binding.totalAmount.text = "\u20B9 ${String.format(Locale.US, "%.2f", totalAmt).toDouble()}"
        }
        adapter.updateList(list)
    }


    /**
     * Handles the inner response code: 200 with data fills the list, 200 without data shows the
     * message, 401 alerts, 408 logs out, and anything else alerts.
     */
    private fun mHandleApiResponseVoid(data: ApiResponseData) {
        val responseCode = data.responseCode
        if (responseCode != null && responseCode == "200") {
            customProgress.dismissDialog()
            // A payload whose text form is "{}" or "[]" counts as no data.
            if (data.responseData != null && (data.responseData.toString() != "{}") && (data.responseData.toString() != "[]")) {
                // Gson conversion and type of method for getting list of objects from json
                val gson = Gson()
                // A round trip through JSON turns the loosely typed responseData into typed
                // ResponseDataItem objects.
                val filteredResponseDataStr = gson.toJson(data.responseData)
                val list = gson.fromJson<Any>(
                    filteredResponseDataStr,
                    object : TypeToken<ArrayList<ResponseDataItem>>() {}.type
                ) as ArrayList<ResponseDataItem>

                // Rebuilds the filter as "Completed" followed by one QRCODE entry per distinct
                // non-null vpaMerchant in first-seen order, so merchants [A, B, A, null] give
                // Completed, A, B. Earlier ticks are lost.
                transactionNameList?.clear()
                if (transactionNameList == null) transactionNameList = ArrayList()
                transactionNameList?.add(FilterModel("Completed", true, "STATUS"))
                list.mapNotNull { it.vpaMerchant }.distinct()
                    .forEach { transactionNameList?.add(FilterModel(it, false, "QRCODE")) }
                // Refilled in place rather than reassigned, so the instance handed to the adapter
                // in onViewCreated stays the same object.
                lisMain?.clear()
                lisMain?.addAll(list)


                adapter.updateList(list)

                totalAmt = getTotalAmount(list)

                binding.totalTransactions.text = "${list.size}"

                binding.totalAmount.text = "\u20B9 ${String.format(Locale.US, "%.2f", totalAmt).toDouble()}"

                if (lisMain.isNotEmpty()) {
                    binding.recentTransactionRecycle.visibility = View.VISIBLE
                    binding.responseTv.visibility = View.GONE
                } else {
                    binding.recentTransactionRecycle.visibility = View.GONE
                    binding.responseTv.visibility = View.VISIBLE
                }

            } else {
                // An empty payload clears both lists so the filter sheet shows only its seeded
                // entry next time.
                transactionNameList?.clear()
                lisMain?.clear()
                binding.recentTransactionRecycle.visibility = View.GONE
                binding.responseTv.text = data.responseMessage
                binding.responseTv.visibility = View.VISIBLE
                Utils.showApiAlertDialog(
                    requireContext(),
                    data.responseMessage
                )

            }
        } else if (responseCode != null && responseCode == "401") {
            binding.recentTransactionRecycle.visibility = View.GONE
            customProgress.dismissDialog()
            Utils.showApiAlertDialog(
                requireContext(),
                data.responseMessage ?: getString(R.string.something_went_wrong)
            )
        } else if (data.responseCode == "408") {
            customProgress.dismissDialog()
            Toast.makeText(requireContext(), data.responseMessage, Toast.LENGTH_SHORT).show()
            // A session timeout shows the message briefly and hands off to the shared logout
            // helper.
            Utils.mSessionTimeOutLogOut(requireActivity())
        } else {
            customProgress.dismissDialog()
            Utils.showApiAlertDialog(
                requireContext(),
                data.responseMessage ?: getString(R.string.something_went_wrong)
            )
        }
    }


    /**
     * Swaps the blue and gray backgrounds between dateRangeLayout and transactionFilterLayout and
     * swaps their text colours, marking which mode is active.
     */
    private fun mSetupCurrentRangeView() {
        binding.tvHeader.text = getString(R.string.history)

        if (isTodayDateLayoutSelected) {
            binding.dateRangeLayout.background = ResourcesCompat.getDrawable(
                resources,
                R.drawable.rect_background_gray_pos,
                null
            )
            binding.transactionFilterLayout.background = ResourcesCompat.getDrawable(
                resources,
                R.drawable.background_blue_color,
                null
            )
            binding.dateRange.setTextColor(requireContext().getColor(R.color.appColor))
            binding.todayTV.setTextColor(requireContext().getColor(R.color.white))
        } else {
            binding.dateRangeLayout.background = ResourcesCompat.getDrawable(
                resources,
                R.drawable.background_blue_color,
                null
            )
            binding.transactionFilterLayout.background = ResourcesCompat.getDrawable(
                resources,
                R.drawable.rect_background_gray_pos,
                null
            )
            binding.dateRange.setTextColor(requireContext().getColor(R.color.white))
            binding.todayTV.setTextColor(requireContext().getColor(R.color.appColor))
        }
    }

    /**
     * Without a network connection it only toasts and returns. Otherwise it requests today as both
     * start and end date, in the dash form set in onCreateView.
     */
    private fun mShowTransaction() {
        if (!Utils.isNetworkConnectionAvailable(requireContext())) {
            Utils.showToast(requireContext(), getString(R.string.no_internet_connection))
            return
        }

        transactionHistoryVM.mCallVoidTxnHistoryApi(
            todayDate,
            todayDate,
            requestType,
            isVoidHistory
        )?.observe(this) { response ->
            if (response != null) {
                mRecentTxnListener(response)
            }
        }

    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Data-binding inflate; the root is returned without attaching it to the container.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_q_r_transaction_history,
            container,
            false
        )

        val calender = Calendar.getInstance()
        // Locale.US keeps Western digits in the date sent to the API whatever the device language.
        todayDate = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(calender.time)

        // Created here so both mOpenBottonSheet and the cancel and apply handlers can use the same
        // instance.
        dialog = BottomSheetDialog(requireContext())

        binding.allTransactionLayout.setOnClickListener(this)
        binding.dateRangeLayout.setOnClickListener(this)
        binding.transactionFilterLayout.setOnClickListener(this)
        binding.filterSearchLayout.setOnClickListener(this)
        mInItSearchView()

        return binding.root
    }

    /**
     * lisMain and the adapter have to exist before mShowTransaction, because the response handler
     * writes into both.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        customProgress = CustomProgress()
        lisMain = ArrayList()
        adapter = TransactionHistoryAdapter(lisMain as ArrayList<ResponseDataItem>, requireContext(), this)
        val llm = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.VERTICAL, false
        )
        binding.recentTransactionRecycle.layoutManager = llm
        // The adapter reports the amount and row count it computes back through this callback.
        adapter.onChangeListener = ::onChangeListener
        binding.recentTransactionRecycle.adapter = adapter

        setUpUiData()

        isTodayDateLayoutSelected = true
        mShowTransaction()

        binding.swipeRefresh.setOnRefreshListener {
            if (isTodayDateLayoutSelected) mShowTransaction()
            else transactionHistoryVM.mCallVoidTxnHistoryApi(
                startDateString,
                endDateString,
                requestType, isVoidHistory
            ).observe(this) {
                mRecentTxnListener(it)
            }
            // The spinner is cleared as soon as the request starts, not when its response arrives.
            binding.swipeRefresh.isRefreshing = false
        }
    }

    /**
     * Uses the same two-decimal-then-Double formatting as the other total updates.
     */
    private fun onChangeListener(amount: Double, count: Int) {
        binding.totalAmount.text =
            "\u20B9 ${String.format(Locale.US, "%.2f", amount).toDouble()}"

        binding.totalTransactions.text = "$count"
    }

    private fun setUpUiData() {
        binding.layoutLin.setOnClickListener {
            popBackStack(requireActivity().supportFragmentManager)
        }
    }

    /**
     * Zero-pads month and day, so monthOfYear 2 and day 5 become "03" and "05". The API string
     * gets dashes and the text view gets slashes.
     */
    private fun openCalender(view: AppCompatTextView, dateType: String) {
        val cal = Calendar.getInstance()
        val mDatePickerDialog = DatePickerDialog(
            requireContext(),
            { _, yearSelected, monthOfYear, dayOfMonth ->
                // Get the date in the required format
                var month = (monthOfYear + 1).toString()
                month = if (month.length == 1) "0$month" else month;
                var day = dayOfMonth.toString()
                day = if (day.length == 1) "0$day" else day;
                val currentDate = Calendar.getInstance().time
                var selectedDate: Date? = null
                try {
                    selectedDate = simpleDateFormat.parse("$yearSelected/$month/$day")
                } catch (e: ParseException) {
                }
                // A picked day parses to midnight, so today is earlier than now and accepted,
                // while only later days are rejected.
                if (currentDate.compareTo(selectedDate) < 0) {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.please_select_valid_date),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    if (dateType == "START") startDateString = "$yearSelected-$month-$day"
                    else endDateString = "$yearSelected-$month-$day"
                    view.text = "$yearSelected/$month/$day"
                }
            }, cal[Calendar.YEAR], cal[Calendar.MONTH], cal[Calendar.DATE]
        )
        // The picker allows from 180 days plus one second ago (15552000000 ms / 86400000 = 180) up
        // to now.
        mDatePickerDialog.datePicker.maxDate = System.currentTimeMillis()
        mDatePickerDialog.datePicker.minDate =
            System.currentTimeMillis() - 1000 - 15552000000L // 1000 = 1Sec, 15552000000L = 6Month
        mDatePickerDialog.show()
    }

    override fun mOnItemClick(position: Int?, data: Any?, type: String?) {
        // Do No Thing
    }

    override fun mOnItemClick(position: Int?, data: Any?) {
        // Do no Thing
    }

    /**
     * Closes any progress dialog still showing when the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        customProgress.dismissDialog()
    }

    // ........... Calender ...................................

    private fun isEnterValidDate(): Boolean {
        // Parses the slash-form text from the dialog. A start after the end toasts and returns
        // false, equal dates pass, and text that fails to parse returns false silently.
        var isValid = false
        try {
            val startDate: Date = simpleDateFormat.parse(startDate.text.toString()) as Date
            val endDate: Date = simpleDateFormat.parse(endDate.text.toString()) as Date
            if (startDate.compareTo(endDate) > 0) {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.start_date_must_be_before_form_end_date),
                    Toast.LENGTH_SHORT
                ).show()
            } else isValid = true
        } catch (e: ParseException) {
            isValid = false
        }
        return isValid
    }

    private fun isStartAndEndDateSelected(): Boolean {
        // Trimming every char up to the space character drops whitespace and control characters
        // before the emptiness check.
        return if (startDate.text.toString().trim { it <= ' ' }.isNotEmpty()) {
            if (endDate.text.toString().trim { it <= ' ' }.isNotEmpty()) {
                true
            } else {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.please_select_end_date),
                    Toast.LENGTH_SHORT
                ).show()
                false
            }
        } else {
            Toast.makeText(
                requireContext(),
                getString(R.string.please_select_start_date),
                Toast.LENGTH_SHORT
            ).show()
            false
        }
    }

    /**
     * A new dialog each time rebinds startDate and endDate to blank views, although the stored
     * date strings keep their old values. Since it is not cancelable, only cancel or a valid apply
     * closes it.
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
        dateRangeDialog.findViewById<View>(R.id.cancelButton)
            .setOnClickListener { dateRangeDialog.dismiss() }
        dateRangeDialog.show()
    }

    /**
     * Delegates to the adapter's Filter; returning false leaves SearchView to run its default
     * submit handling.
     */
    override fun onQueryTextSubmit(query: String?): Boolean {
        adapter.filter.filter(query)
        return false
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        adapter.filter.filter(newText)
        return false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Skips cleanup if the view was never inflated. Detaching the adapter and unbinding
        // releases view references while the fragment instance lives on.
        if (::binding.isInitialized) {
            binding.recentTransactionRecycle.removeAllViews()
            binding.recentTransactionRecycle.adapter = null
            binding.lifecycleOwner = null
            binding.unbind()
        }
    }
    companion object{
        /**
         * Attaches the given bundle as arguments.
         */
        fun getNewInstance(bundle:Bundle):QRTransactionHistoryFragment{
            val fragment= QRTransactionHistoryFragment()
            fragment.arguments=bundle
            return fragment
        }
    }
}
