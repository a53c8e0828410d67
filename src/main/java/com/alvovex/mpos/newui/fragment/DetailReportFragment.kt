/*
 * Lets the user pick a date range in a dialog, requests a detailed transaction report for that
 * range through ReportsViewModel, and lists the returned items in a RecyclerView that a search box
 * can filter. A tap on dateRangeLayout builds the dialog and binds startDate and endDate. Taps
 * inside the dialog open a date picker, which fills both the displayed yyyy/MM/dd text and the
 * yyyy-MM-dd strings sent to the API. Apply validates the range and calls
 * mDetailReportTransaction, whose LiveData observer passes each response to mDetailTxnListener and
 * then to mHandleDetailTransactionReport. The dialog views are lateinit, so the start, end and
 * apply handlers only work after the dialog has been opened.
 */
package com.alvovex.mpos.newui.fragment

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.alvovex.mpos.R
import com.alvovex.mpos.databinding.FragmentDetailReportBinding
import com.alvovex.mpos.model.transaction.SeetlementApiResponseData
import com.alvovex.mpos.model.transaction.SettlementDataItem
import com.alvovex.mpos.model.transaction.SettlementReportModel
import com.alvovex.mpos.newui.viewmodel.ReportsViewModel
import com.alvovex.mpos.repo.NetworkResponse
import com.alvovex.mpos.repo.Status
import com.alvovex.mpos.ui.base.DetailTransactionReportAdapter
import com.alvovex.mpos.utils.CustomProgress
import com.alvovex.mpos.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import java.lang.reflect.Type
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Objects

@AndroidEntryPoint
class DetailReportFragment : Hilt_DetailReportFragment(), View.OnClickListener, SearchView.OnQueryTextListener {

    /**
     * Created in onViewCreated and reused across requests. It is attached to the RecyclerView only
     * when a successful report arrives.
     */
    private var adapter: DetailTransactionReportAdapter? = null
    /**
     * Non-null between onCreateView and onDestroyView. The !! uses below rely on being inside that
     * window.
     */
    private var binding: FragmentDetailReportBinding? = null
    companion object {
        fun getNewInstance(bundle: Bundle): DetailReportFragment {
            val detailReportFragment = DetailReportFragment()
            detailReportFragment.arguments = bundle
            return detailReportFragment
        }
    }

    private val viewModel: ReportsViewModel by viewModels()
    private lateinit var customProgress: CustomProgress
    private val requestType = "detailedTransactionReport"
    private var todayDate: String = ""
    /**
     * The start and end strings hold the yyyy-MM-dd values passed to the API, kept apart from the
     * yyyy/MM/dd text shown in the dialog.
     */
    private var startDateString: String = ""
    private var endDateString: String = ""
    /**
     * These are found inside the dialog by openDateRangeSelection, so reading them before that
     * call throws UninitializedPropertyAccessException.
     */
    private lateinit var startDate: AppCompatTextView
    private lateinit var endDate: AppCompatTextView
    /**
     * This pattern matches the display text, so it is used both to validate the range and to check
     * the picked date.
     */
    private val simpleDateFormat: SimpleDateFormat = SimpleDateFormat("yyyy/MM/dd")
    private var dateType = "START"
    private lateinit var dateRangeDialog: Dialog
    /**
     * The elapsedRealtime time of the last accepted date-range tap, used to ignore repeated taps.
     */
    private var mLastClickTime: Long = 0

    /**
     * Parses both display texts and returns true only when start is not after end. For example,
     * 2024/03/01 to 2024/03/05 is valid and equal dates are also valid. A ParseException returns
     * false without showing a toast.
     */
    private fun isEnterValidDate(): Boolean {
        var validFlag = false
        try {
            val firstDate = simpleDateFormat.parse(startDate.text.toString())
            val secondDate = simpleDateFormat.parse(endDate.text.toString())
            Objects.requireNonNull(firstDate)
            if (firstDate.compareTo(secondDate) > 0) {
                Toast.makeText(requireContext(), getString(R.string.start_date_must_be_before_form_end_date), Toast.LENGTH_SHORT).show()
            } else {
                validFlag = true
            }
        } catch (ex: ParseException) {
            //ignore
        }
        return validFlag
    }


    /**
     * Each field is trimmed of characters at or below a space before the emptiness check. Start is
     * checked first, so only one toast appears, naming the first missing field.
     */
    private fun isStartAndEndDateSelected(): Boolean {
        if (startDate.text.toString().trim { it <= ' ' }.isNotEmpty()) {
            if (endDate.text.toString().trim { it <= ' ' }.isNotEmpty()) {
                return true
            } else {
                Toast.makeText(requireContext(), getString(R.string.please_select_end_date), Toast.LENGTH_SHORT).show()
            }
        } else {
            Toast.makeText(requireContext(), getString(R.string.please_select_start_date), Toast.LENGTH_SHORT).show()
        }
        return false
    }


    /**
     * Does nothing but show a toast when offline. Otherwise it clears earlier results so they
     * don't stay on screen, then observes a new LiveData with the fragment as lifecycle owner.
     */
    private fun mDetailReportTransaction() {
        if (Utils.isNetworkConnectionAvailable(requireContext())) {
            // Hides any progress left from an earlier request. A LOADING status from the new
            // request shows it again.
            customProgress.dismissDialog()
            if (!adapter?.filterDataList.isNullOrEmpty()){
                adapter?.filterDataList?.clear()
                adapter?.listItemData?.clear()
                adapter?.notifyDataSetChanged()
            }
            viewModel.mCallDetailReportApi(requestType,startDateString,endDateString)?.observe(this) {
                it?.let { response -> mDetailTxnListener(response) }
            }
        } else {
            Utils.showToast(
                requireContext(),
                getString(R.string.no_internet_connection)
            )
        }
    }

    @SuppressLint("SetTextI18n")
    private fun mDetailTxnListener(networkResponse: NetworkResponse<SettlementReportModel?>?) {
        when (networkResponse?.status) {
            Status.SUCCESS -> {
                if (networkResponse?.data?.apiResponseCode == "200" && networkResponse?.data?.apiResponseData != null) {
                    mHandleDetailTransactionReport(networkResponse?.data?.apiResponseData!!)
                } else {
                    customProgress.dismissDialog()
                    Utils.showApiAlertDialog(
                        requireContext(),
                        networkResponse?.data?.apiResponseMessage
                    )
                }
            }
            Status.ERROR -> {
                customProgress.dismissDialog()
                Utils.showApiAlertDialog(requireContext(), getString(R.string.no_data_found))
            }
            Status.LOADING -> {
                customProgress.showProgress(
                    requireActivity(), getString(R.string.loading), false
                )
            }
            else -> {}
        }
    }

    /**
     * Branches on the inner responseCode: "200" fills the list, "401" shows the message, "408"
     * logs the session out, and anything else empties the list.
     */
    private fun mHandleDetailTransactionReport(detailTransactionReportResponse: SeetlementApiResponseData) {
        when (detailTransactionReportResponse.responseCode) {
            "200" -> {
                customProgress.dismissDialog()
                val detailTransactionReportResponseList = detailTransactionReportResponse.responseData
                // Emptiness is detected from the text form, so a map or list that prints as {} or
                // [] counts as no data.
                if (detailTransactionReportResponseList == null || detailTransactionReportResponseList.toString() == "{}"
                    || detailTransactionReportResponseList.toString() == "[]"
                ) {
                    Utils.showApiAlertDialog(requireContext(),  detailTransactionReportResponse.responseMessage)
                    return
                }
                // A round trip through JSON turns whatever object responseData holds into a typed
                // ArrayList<SettlementDataItem>.
                val jsonCart = Gson().toJson(detailTransactionReportResponseList)
                val braggingTargetListType: Type = object : TypeToken<ArrayList<SettlementDataItem?>?>() {}.type
                val detailReportDataList: ArrayList<SettlementDataItem> = Gson().fromJson(jsonCart, braggingTargetListType)
                binding!!.transactionRecyclerHistory.adapter = adapter
                adapter?.onClicked = { }
                binding!!.transactionRecyclerHistory.layoutManager = LinearLayoutManager(requireContext())
                // The divider is added only when none exists, so repeated requests don't stack
                // dividers.
                if (binding!!.transactionRecyclerHistory.itemDecorationCount == 0) binding!!.transactionRecyclerHistory.addItemDecoration(
                    DividerItemDecoration(
                        context,
                        DividerItemDecoration.VERTICAL
                    )
                )
                // With more than one item the order is reversed, so [A, B, C] is shown as [C, B,
                // A]. A single item is passed as it is.
                if (detailReportDataList.size > 1) {
                    adapter?.setData(detailReportDataList.reversed() as ArrayList<SettlementDataItem>)
                } else {
                    adapter?.setData(detailReportDataList)
                }
            }
            "401" -> {
                customProgress.dismissDialog()
                Utils.showApiAlertDialog(requireContext(),  detailTransactionReportResponse.responseMessage)
            }
            "408" -> {
                customProgress.dismissDialog()
                Toast.makeText(
                    requireContext(),
                    detailTransactionReportResponse.responseMessage,
                    Toast.LENGTH_SHORT
                ).show()
                // Runs after the toast is queued, so the message is still shown while logout
                // proceeds.
                Utils.mSessionTimeOutLogOut(requireActivity())

            }
            else -> {
                customProgress.dismissDialog()
                // Empties the list so stale rows don't remain beside the error message. A null
                // responseMessage falls back to the generic text.
                adapter?.setData(ArrayList<SettlementDataItem>())
                    Utils.showApiAlertDialog(
                        requireContext(),
                        detailTransactionReportResponse.responseMessage?:getString(R.string.something_went_wrong)
                    )
            }
        }
    }

    /**
     * Each tap on filterSearchLayout flips the search box between visible and gone.
     */
    private fun mHandleSearchView() {
        if (binding?.searchView?.visibility == View.VISIBLE) {
            binding?.searchView?.visibility = View.GONE
        } else {
            binding?.searchView?.visibility = View.VISIBLE
        }
    }

    /**
     * The picker opens on today. The callback zero-pads month and day: year 2024, month index 2
     * and day 7 give "03" and "07", display text 2024/03/07 and API string 2024-03-07. The picked
     * date, parsed as midnight, is compared with the current time, and a later date is rejected
     * with a toast. The date argument chooses which API string is written.
     */
    private fun openCalender(view: AppCompatTextView, date: String) {
        val calender = Calendar.getInstance()
        val dialog = DatePickerDialog(
            requireContext(),
            { _, year, month, day ->
                var monthValue = "" + (month + 1)
                if (monthValue.length == 1) {
                    monthValue = "0$monthValue"
                }
                var dayValue = "" + day
                if (dayValue.length == 1) {
                    dayValue = "0$dayValue"
                }
                val currentDate = Calendar.getInstance().time
                val selectedDate = try {
                    simpleDateFormat.parse("$year/$monthValue/$dayValue")
                } catch (ex: ParseException) {
                    null
                }
                val number = currentDate.compareTo(selectedDate!!)
                if (number < 0) {
                    Toast.makeText(requireContext(),getString(R.string.please_select_valid_date), Toast.LENGTH_SHORT).show()
                  } else {
                    if (date === "START") {
                        startDateString = "$year-$monthValue-$dayValue"
                    } else {
                        endDateString = "$year-$monthValue-$dayValue"
                    }
                    view.text = "$year/$monthValue/$dayValue"
                }
            },
            calender.get(Calendar.YEAR),
            calender.get(Calendar.MONTH),
            calender.get(Calendar.DAY_OF_MONTH)
        )
        // The picker is limited to today at most and to a fixed span before now at least.
        dialog.datePicker.maxDate = System.currentTimeMillis()
        dialog.datePicker.minDate = System.currentTimeMillis() - 1000 - 15552000000L
        dialog.show()
    }


    /**
     * Builds a new dialog on every call, so startDate and endDate are rebound to fresh, empty
     * views. Because it is not cancelable, only Cancel or a valid Apply closes it. Start, end and
     * apply taps are routed back to onClick.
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


    /**
     * Handles views from both the fragment and the dialog. Dialog views are matched by R.id
     * constants because they are not part of the binding.
     */
    override fun onClick(view: View?) {
        when(view?.id){
            binding!!.imgBack.id ->
                popBackStack(requireActivity().supportFragmentManager)

            binding!!.filterSearchLayout.id ->
                mHandleSearchView()

            binding!!.dateRangeLayout.id -> {
                // Returns early when mCheckLastClickTime reports the tap as too soon after the
                // last accepted one.
                if (com.alvovex.mpos.ui.matm.utils.Utils.mCheckLastClickTime(mLastClickTime)) {
                    return
                }
                mLastClickTime = SystemClock.elapsedRealtime()
                // Clears the stored start value to match the new dialog's empty start field.
                startDateString = ""
                openDateRangeSelection()
            }

            R.id.startDateRangeLayout ->{
                dateType = "START"
                openCalender(startDate,dateType)
            }
            R.id.endDateRangeLayout ->{
                dateType = "END"
                openCalender(endDate,dateType)
            }
            R.id.applyButton ->{
                // Both checks must pass in this order, so the ordering check only runs once both
                // dates are present.
                if (isStartAndEndDateSelected() && isEnterValidDate()){
                    dateRangeDialog.dismiss()
                    mDetailReportTransaction()
                }
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is held until onDestroyView releases it.
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_detail_report,container,false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created before the listeners are set, because the click and query callbacks use these
        // objects.
        customProgress = CustomProgress()
        adapter = DetailTransactionReportAdapter(requireContext())
        binding!!.imgBack.setOnClickListener(this)
        binding!!.filterSearchLayout.setOnClickListener(this)
        binding!!.searchView.setOnQueryTextListener(this)
        binding?.dateRangeLayout?.setOnClickListener(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes a progress dialog still showing when the fragment is destroyed.
        customProgress.dismissDialog()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches and unbinds so the destroyed view hierarchy is not kept by the binding, then
        // clears the field.
        binding?.let {
            it.lifecycleOwner = null
            it.unbind()
            binding = null
        }
    }

    /**
     * Submit and text changes both pass the query to the adapter's filter. Returning false leaves
     * the SearchView's default handling in place.
     */
    override fun onQueryTextSubmit(query: String?): Boolean {
        adapter?.filter?.filter(query)
        return false
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        adapter?.filter?.filter(newText)
        return false
    }

}
