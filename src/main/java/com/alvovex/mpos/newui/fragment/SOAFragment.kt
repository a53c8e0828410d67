/*
 * Shows a settlement statement screen. It first requests today's settlement report, then lets the
 * user pick a from and to date and apply them to fetch another range. Requests go through
 * ReportsViewModel, and the returned LiveData feeds mRecentTxnListener. That method handles the
 * loading, error and success states and passes good payloads to mHandleSettlementReport, which
 * fills SOAAdapterNew or shows an alert. Picked dates are kept twice: hyphenated in
 * startDateString and endDateString for the request, and slash-separated in the text views, which
 * validation parses back. binding and customProgress are set in onCreateView and onViewCreated,
 * and the handlers rely on both.
 */
package com.alvovex.mpos.newui.fragment

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.alvovex.mpos.R
import com.alvovex.mpos.databinding.FragmentSOABinding
import com.alvovex.mpos.model.transaction.SeetlementApiResponseData
import com.alvovex.mpos.model.transaction.SettlementDataItem
import com.alvovex.mpos.model.transaction.SettlementReportModel
import com.alvovex.mpos.newui.adapter.SOAAdapterNew
import com.alvovex.mpos.newui.viewmodel.ReportsViewModel
import com.alvovex.mpos.repo.NetworkResponse
import com.alvovex.mpos.repo.Status
import com.alvovex.mpos.utils.CustomProgress
import com.alvovex.mpos.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

@AndroidEntryPoint
class SOAFragment : Hilt_SOAFragment(), View.OnClickListener {
    /**
     * Set in onCreateView; the many !! dereferences assume the view exists whenever a handler or
     * callback runs.
     */
    private var binding: FragmentSOABinding? = null
    private var adapter: SOAAdapterNew? = null
    private val viewModel by viewModels<ReportsViewModel>()
    /**
     * Created in onViewCreated; the LOADING state shows it and every other response path dismisses
     * it.
     */
    private lateinit var customProgress: CustomProgress
    /**
     * Uptime of the last accepted Apply tap, compared on the next tap to ignore rapid repeats.
     */
    private var mLastClickTime: Long = 0
    private var dateString = ""
    /**
     * Sent as the request type for both today's request and range requests.
     */
    private val requestType = "settlementReport"
    private var isTodayDateLayoutSelected = true
    /**
     * Parses and formats the yyyy/MM/dd text shown in the date fields, while request strings use
     * hyphens.
     */
    private val simpleDateFormat = SimpleDateFormat("yyyy/MM/dd")
    /**
     * Filled once in onViewCreated as yyyy-MM-dd and used as both start and end of the first
     * request.
     */
    private var todayDate = ""
    private var startDateString = ""
    private var endDateString = ""
    /**
     * Records which picker was opened, "START" or "END"; openCalender receives it as a parameter.
     */
    private var dateType = "START"


    companion object {
        /**
         * Factory that attaches the given bundle as the new fragment's arguments.
         */
        fun getNewInstance(bundle: Bundle) : SOAFragment{
            val fragment =  SOAFragment()
            fragment.arguments=bundle
            return fragment
        }
    }


    private fun initializeRecyclerview() {
        adapter = SOAAdapterNew(requireContext())
        binding!!.transactionRecyclerHistory.adapter = adapter
        // Any click reported by the adapter pops this screen off the back stack.
        adapter?.onClicked = {
            popBackStack(requireActivity().supportFragmentManager)
        }
        binding!!.transactionRecyclerHistory.layoutManager = LinearLayoutManager(requireContext())
    }

    /**
     * Compares the displayed dates, not the stored request strings: equal dates pass, a from date
     * after the to date shows a toast and fails, and unparseable text fails without a message.
     */
    private fun isEnterValidDate(): Boolean {
        return try {
            val startDate: Date = simpleDateFormat.parse(binding!!.dateFromRange.text.toString())
            val endDate: Date = simpleDateFormat.parse(binding!!.dateToRange.text.toString())
            when {
                startDate.compareTo(endDate) > 0 -> {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.from_date_must_be_before_to_end_date),
                        Toast.LENGTH_SHORT
                    ).show()
                    false
                }
                else -> true
            }
        } catch (ex: ParseException) {
            false
        }
    }

    /**
     * Checks the stored request strings first, then the visible text, and shows the toast for the
     * first missing value found.
     */
    private fun isStartAndEndDateSelected(): Boolean {
        return when {
            startDateString.isEmpty() -> {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.please_select_start_date),
                    Toast.LENGTH_SHORT
                ).show()
                false
            }
            endDateString.isEmpty() -> {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.please_select_end_date),
                    Toast.LENGTH_SHORT
                ).show()
                false
            }
            // The trim predicate strips spaces and control characters, so whitespace-only text
            // counts as empty.
            binding!!.dateFromRange.text.toString().trim { it <= ' ' }.isEmpty() -> {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.please_select_start_date),
                    Toast.LENGTH_SHORT
                ).show()
                false
            }
            binding!!.dateToRange.text.toString().trim { it <= ' ' }.isEmpty() -> {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.please_select_end_date),
                    Toast.LENGTH_SHORT
                ).show()
                false
            }
            else -> true
        }
    }

    private fun mHandleSettlementReport(data: SeetlementApiResponseData) {
        // Inner code of the report payload; each branch dismisses the progress dialog before
        // acting.
        when (data.responseCode) {
            "200" -> {
              customProgress.dismissDialog()

                    when {
                        // An empty object or array in the payload counts as no data, which clears
                        // the list and shows the server message.
                        data.responseData != null && data.responseData.toString() != "{}" && data.responseData.toString() != "[]" -> {
                            // The payload is untyped, so it is serialized back to JSON and parsed
                            // as a list, with TypeToken keeping the element type
                            // SettlementDataItem.
                            val getResponseData = Gson().toJson(data.responseData)
                            val getConvertedData: ArrayList<SettlementDataItem> =
                                Gson().fromJson(getResponseData, object : TypeToken<ArrayList<SettlementDataItem>>() {}.type)
                            adapter?.setData(getConvertedData)
                        }
                        else -> {  adapter?.setData(arrayListOf())
                            Utils.showApiAlertDialog(requireContext(), data.responseMessage)
                        }
                    }
            }
            "401" -> {
              customProgress.dismissDialog()
                adapter?.setData(arrayListOf())
                Utils.showApiAlertDialog(requireContext(), data.responseMessage)
            }
            "408" -> {
              // A 408 ends the session with a toast and a logout, and unlike the other failures it
              // leaves the list as it was.
              customProgress.dismissDialog()
                Toast.makeText(requireContext(), data.responseMessage, Toast.LENGTH_SHORT).show()
                Utils.mSessionTimeOutLogOut(requireActivity())
            }
            else   -> {
              customProgress.dismissDialog()
                adapter?.setData(arrayListOf())
                // Falls back to a generic message when the server sent none.
                Utils.showApiAlertDialog(
                    requireContext(),
                    data.responseMessage ?: getString(R.string.something_went_wrong)
                )
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun mRecentTxnListener(response: NetworkResponse<SettlementReportModel>) {
        when (response.status) {
            Status.SUCCESS -> {
                if (response.data?.apiResponseCode == "200") {
                    if (response.data?.apiResponseData != null) {
                        mHandleSettlementReport(response.data?.apiResponseData!!)
                    } else {
                      customProgress.dismissDialog()
                        Utils.showApiAlertDialog(
                            requireContext(),
                            response.data?.apiResponseMessage ?: getString(R.string.something_went_wrong)
                        )
                    }
                } else {
                    customProgress.dismissDialog()
                    Utils.showApiAlertDialog(
                        requireContext(),
                        response.data?.apiResponseMessage ?: getString(R.string.something_went_wrong)
                    )
                }
            }
            Status.ERROR->{
                // A failed request shows the no-data message rather than the error detail.
                customProgress.dismissDialog()
                Utils.showApiAlertDialog(requireContext(), requireActivity().getString(R.string.no_data_found))
            }
            Status.LOADING -> {
                // Stays visible while the request is in flight, until a later status dismisses it.
                customProgress.showProgress(
                    requireActivity(),
                    requireActivity().getString(R.string.loading),
                    false
                )
            }
            else -> {
              customProgress.dismissDialog()
                Utils.showApiAlertDialog(requireContext(), requireActivity().getString(R.string.no_data_found))
            }
        }
    }

    /**
     * Checks connectivity, then observes the new LiveData returned by the view model with this
     * fragment as lifecycle owner, so every status update reaches mRecentTxnListener.
     */
    private fun mShowSettlementTransaction(requestType:String,startDate:String,endDate:String) {
        if (!Utils.isNetworkConnectionAvailable(requireContext())) {
            Utils.showToast(
                requireContext(),
                requireActivity().getString(R.string.no_internet_connection)
            )
            return
        }

        isTodayDateLayoutSelected = true
        customProgress.dismissDialog()
        viewModel.mCallSettlementApi(requestType, startDate, endDate)?.observe(this) {
            it?.let { response -> mRecentTxnListener(response) }
        }
    }

    /**
     * First load: asks for today's report, with todayDate as both start and end.
     */
    private fun mShowTodayTransaction() {
        if (!Utils.isNetworkConnectionAvailable(requireContext())) {
            Utils.showToast(
                requireContext(),
                getString(R.string.no_internet_connection)
            )
            return
        }
        mShowSettlementTransaction(requestType,todayDate,todayDate)
        }

    /**
     * Opens a date picker preset to today and limited to a fixed span ending now. The chosen date
     * is stored hyphenated in the start or end string, by dateType, and shown with slashes on the
     * given view.
     */
    private fun openCalender(view: AppCompatTextView, dateType: String) {
        val calender = Calendar.getInstance()
        val dialog = DatePickerDialog(requireContext(), DatePickerDialog.OnDateSetListener { datePicker, year, month, dayOfMonth ->
            val currentDate = Calendar.getInstance().time
            // DatePicker months are zero-based, so 1 is added; the padded month ends up in day and
            // the padded day of month in month. For example, month index 2 and day 7 give "03" and
            // "07", so the text reads year/03/07, the order simpleDateFormat expects.
            var day = "" + (month + 1)
            if (day.length == 1) {
                day = "0$day"
            }
            var month = "" + dayOfMonth
            if (month.length == 1) {
                month = "0$month"
            }
            // A failed parse leaves mDate null.
            val mDate = try {
                simpleDateFormat.parse("$year/$day/$month")
            } catch (e: ParseException) {
                null
            }
            return@OnDateSetListener when {
                // A date later than now is rejected with a toast and nothing is stored.
                currentDate.compareTo(mDate) < 0 -> {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.please_select_valid_date),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                else -> {
                    // Any value other than "START" is treated as the end date.
                    when (dateType) {
                        "START" -> {
                            startDateString = "$year-$day-$month"
                            view.text = ("$year/$day/$month")
                        }
                        else -> {
                            endDateString = "$year-$day-$month"
                            view.text = ("$year/$day/$month")
                        }
                    }
                }
            }
        }, calender.get(Calendar.YEAR), calender.get(Calendar.MONTH), calender.get(Calendar.DAY_OF_MONTH))
        // The latest selectable date is now, and the earliest is a fixed offset before now.
        dialog.datePicker.maxDate = System.currentTimeMillis()
        dialog.datePicker.minDate = System.currentTimeMillis() - 1000 - 15552000000L
        dialog.show()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding?.backImgLin?.id      -> popBackStack(requireActivity().supportFragmentManager)
            binding?.backImg?.id         -> popBackStack(requireActivity().supportFragmentManager)
            R.id.dateFromRangeLayout -> {
                dateType = "START"
                openCalender(binding!!.dateFromRange, dateType)
            }
            R.id.dateToRangeLayout   -> {
                dateType = "END"
                openCalender(binding!!.dateToRange, dateType)
            }
            R.id.applyLayout         -> {
                // Returns early when the shared helper judges this tap too close to
                // mLastClickTime; otherwise the tap time is recorded.
                if (com.alvovex.mpos.ui.matm.utils.Utils.mCheckLastClickTime(mLastClickTime)) return
                mLastClickTime = SystemClock.elapsedRealtime()
                // The && operator skips the date comparison when a field is missing, so only one
                // toast shows.
                if (isStartAndEndDateSelected() && isEnterValidDate()) {
                    isTodayDateLayoutSelected = false
                    mShowSettlementTransaction(requestType,startDateString,endDateString)
                }
            }
            R.id.viewInDetailLayout  -> {
                // The row's tag is expected to hold its SettlementDataItem; any other tag is
                // ignored.
                val getTag = v?.tag
                if (getTag is SettlementDataItem) {
                    val getData: SettlementDataItem = getTag
                    val bundle = Bundle()
                    // The keys "Datakey" and "SETTLEMENT_AMOUNT" carry the row's settlement date
                    // and amount into the detail fragment's arguments.
                    bundle.putString("Datakey", getData.stlDate)
                    bundle.putString("SETTLEMENT_AMOUNT", getData.amountToBeCredited)
                    addToBackStackWithAddF(
                        requireActivity().supportFragmentManager,
                        SettlementFragment().apply {
                            arguments = bundle
                        })
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated through data binding without attaching to the container, and kept for the click
        // handlers.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_s_o_a, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must exist before mShowTodayTransaction runs, because the response handling shows and
        // dismisses it.
        customProgress = CustomProgress()
        binding?.backImgLin?.setOnClickListener(this)
        binding?.backImg?.setOnClickListener(this)
        binding!!.dateFromRangeLayout.setOnClickListener(this)
        binding!!.dateToRangeLayout.setOnClickListener(this)
        binding!!.applyLayout.setOnClickListener(this)
        initializeRecyclerview()
        val calendar = Calendar.getInstance()
        dateString = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(calendar.time)
        // Locale.US keeps the digits and separators in the format the request expects.
        todayDate=SimpleDateFormat("yyyy-MM-dd", Locale.US).format(calendar.time)
        mShowTodayTransaction()
    }
}
