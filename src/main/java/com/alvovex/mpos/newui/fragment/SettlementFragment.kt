/*
 * Shows a merchant's settlement report in two tabs, POS settlement and QR, each with its own bank
 * account line, a list of report rows and a filter for date range and status. On view creation it
 * sets a default date range, wires every clickable view into one onClick, and requests the
 * merchant profile and the settlement report through the view model. The two observers hand
 * successful payloads to handlers that store the bank details and the unfiltered rows, and then
 * show the rows through the current status filter. The isSettleTabSelected flag is shared state
 * that picks the service id, the bank detail shown, the status field that is filtered and the
 * target of the change-account action. Item clicks from the adapter and the filter result from the
 * bottom sheet also arrive through onClick, so every user action passes through one dispatcher.
 */
package com.alvovex.mpos.newui.fragment

import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvovex.mpos.R
import com.alvovex.mpos.databinding.SettlementFragmentBinding
import com.alvovex.mpos.model.ApiResponseDataMP
import com.alvovex.mpos.model.FilterBaseBTModel
import com.alvovex.mpos.model.MerchantProfileModel
import com.alvovex.mpos.model.POSBankDetail
import com.alvovex.mpos.model.SettlementApiResponseM
import com.alvovex.mpos.repo.NetworkResponse
import com.alvovex.mpos.repo.RepoService
import com.alvovex.mpos.ui.base.SOAAdapter
import com.alvovex.mpos.ui.settlement.SettlementVM
import com.alvovex.mpos.utils.Const
import com.alvovex.mpos.utils.CustomProgress
import com.alvovex.mpos.utils.LocalPreferences
import com.alvovex.mpos.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.Objects
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Hilt injects this fragment, which is also its own click listener for the header, the tabs, the
 * change-account and filter views, the adapter items and the filter bottom sheet.
 */
@AndroidEntryPoint
class SettlementFragment : Hilt_SettlementFragment(), View.OnClickListener {

    @Inject
    lateinit var repoService: RepoService
    /**
     * Supplies the LiveData for the profile and settlement requests; each call result is observed
     * with this fragment as the lifecycle owner.
     */
    private val viewModel: SettlementVM by viewModels()

    /**
     * Set in onCreateView; every later view access goes through a safe call, so it does nothing
     * while the binding is null.
     */
    private var binding: SettlementFragmentBinding? = null
    /**
     * Taken from the profile response; it is shown on the settle tab and passed to the
     * account-change screen from that tab.
     */
    private var posBankDetail: POSBankDetail? = null
    private var adapter: SOAAdapter? = null
    /**
     * The QR tab's counterpart of posBankDetail, filled from the same profile response.
     */
    private var qrBankDetail: POSBankDetail? = null
    private lateinit var customProgress: CustomProgress
    /**
     * Shared by tab switching and the filter button, so a click on either one also starts the
     * debounce window for the other.
     */
    private var mLastClickTimeDR: Long = 0
    /**
     * Start and end of the requested range; they change only after a filter date pair passes both
     * isEnterValidDate and getDateDiff.
     */
    private var fromDate: String = ""
    private var toDateF: String = ""
    /**
     * Statuses picked in the bottom sheet; null or empty means every row is shown.
     */
    private var filteredStatusList: List<String>? = ArrayList()
    /**
     * True for the POS settlement tab and false for the QR tab.
     */
    private var isSettleTabSelected: Boolean = true
    /**
     * Last unfiltered rows from a successful response, kept so a status-only filter change can be
     * applied again without a new request.
     */
    private var responseDataList: List<SettlementApiResponseM.ApiResponseData.ResponseData>? =
        ArrayList()
    /**
     * Created once in onViewCreated and reused for each filter tap, with new arguments set before
     * each show.
     */
    private lateinit var bottomSheet: FilterBottomSheetDF
    private lateinit var dateFormat: DateFormat

    /**
     * Filter dates arrive as yyyy-MM-dd, the same pattern as the dateFormat used for the default
     * range.
     */
    private val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    /**
     * Returns true only when both strings parse and the start is not after the end; equal dates
     * pass. A start later than the end shows a toast and returns false, and an unparsable string
     * returns false with no message.
     */
    private fun isEnterValidDate(fromDateN: String, toDateFN: String): Boolean {
        var isValid = false
        try {
            val dateStart = simpleDateFormat.parse(fromDateN)
            val dateStop = simpleDateFormat.parse(toDateFN)
            Objects.requireNonNull(dateStart)

            if (dateStart.compareTo(dateStop) > 0) {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.start_date_must_be_before_form_end_date),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                isValid = true
            }
        } catch (e: ParseException) {
        }
        return isValid
    }

    /**
     * Without a network connection it only shows a toast and starts neither request; otherwise the
     * profile and the settlement report are requested together, and both share customProgress.
     */
    private fun mCallApis() {
        if (!Utils.isNetworkConnectionAvailable(requireContext())) {
            Utils.showToast(
                requireContext(),
                requireActivity().getString(R.string.no_internet_connection)
            )
            return
        }
        viewModel.mGetMerchantProfileApi()?.observe(this, this::mHandleResponseProfile)
        mCallSettlementApi(isSettleTabSelected)
    }

    /**
     * Only the settle tab sends a named service id; the QR tab sends an empty one with the same
     * date range, and the result goes to mHandleResponseSet.
     */
    private fun mCallSettlementApi(mSettleTab: Boolean) {
        val serviceId = if (mSettleTab) {
            "settlementReportPOS"
        } else {
            ""
        }
        viewModel.mCallSettlementApi(serviceId, fromDate, toDateF)
            ?.observe(this, this::mHandleResponseSet)
    }


    /**
     * A filter cleared to an empty list returns the rows unchanged, so clearing every status shows
     * all rows again.
     */
    private fun mGetFilteredList(responseData: List<SettlementApiResponseM.ApiResponseData.ResponseData>): List<SettlementApiResponseM.ApiResponseData.ResponseData> {
        // Check if the list is not null or empty

        return if (filteredStatusList.isNullOrEmpty()) {
            // If it's null or empty, return the original responseData
            responseData
        } else {
            // If it's not null or empty, apply the filter
            filterWithStatus(responseData, filteredStatusList!!)
        }
    }


    /**
     * Needs an inner response code of "200" and non-null data; any other case returns without a
     * message, so the labels keep their previous text.
     */
    private fun mHandleProfileResp(dataM: ApiResponseDataMP) {
        val data = dataM.responseData
        if (dataM.responseCode.equals("200")) {
            if (data != null) {
                posBankDetail = data.pos_bank_details
                qrBankDetail = data.qr_bank_details
                mSetBankDetail()
            }
        }
    }

    /**
     * A successful response continues only if the outer code is "200" and the payload is present;
     * after it hands off it returns at once, so no alert is shown even when the inner code is not
     * "200".
     */
    private fun mHandleResponseProfile(it: NetworkResponse<MerchantProfileModel>?) {
        when (it?.status) {
            com.alvovex.mpos.repo.Status.SUCCESS -> {
                customProgress.dismissDialog()
                val data = it?.data
                if (data != null && data.apiResponseCode=="200") {
                    val dataM = data.apiResponseData
                    if (dataM != null) {
                        mHandleProfileResp(dataM)
                        return
                    }
                }
                customProgress.dismissDialog()
                Utils.showApiAlertDialog(
                    requireContext(),
                    data?.apiResponseMessage ?: getString(R.string.something_went_wrong)
                )
            }

            // Loading shows the shared progress dialog; it is dismissed by whichever response
            // state comes next.
            com.alvovex.mpos.repo.Status.LOADING -> customProgress.showProgress(
                requireActivity(), requireActivity().getString(R.string.loading), false
            )

            else -> {
                customProgress.dismissDialog()
                Utils.showApiAlertDialog(
                    requireContext(),
                    getString(R.string.something_went_wrong_please_retry)
                )
            }
        }
    }

    /**
     * Handles the settlement request states; a successful response whose outer code is "200" goes
     * to mHandleSettlementReport, and any other success shows the server message or a no-data
     * alert.
     */
    private fun mHandleResponseSet(it: NetworkResponse<SettlementApiResponseM>?) {
        when (it?.status) {
            com.alvovex.mpos.repo.Status.SUCCESS -> {
                customProgress.dismissDialog()
                val data = it?.data
                if (data != null && data.apiResponseCode=="200") {
                    val dataM = data.apiResponseData
                    if (dataM != null) {
                        mHandleSettlementReport(dataM)
                        return
                    }
                }
                customProgress.dismissDialog()
                Utils.showApiAlertDialog(
                    requireContext(),
                    it?.data?.apiResponseMessage ?: getString(R.string.no_data_found)
                )
            }

            com.alvovex.mpos.repo.Status.LOADING -> {
                // Clears the list while loading so rows from the last tab or date range are not
                // shown under the new request.
                customProgress.showProgress(
                    requireActivity(), requireActivity().getString(R.string.loading), false
                )
                adapter?.setDataSet(ArrayList(), isSettleTabSelected)
            }

            com.alvovex.mpos.repo.Status.ERROR -> {
                customProgress.dismissDialog()
                Utils.showApiAlertDialog(requireContext(), getString(R.string.no_data_found))
            }

            else -> {
                customProgress.dismissDialog()
                Utils.showApiAlertDialog(
                    requireContext(),
                    getString(R.string.something_went_wrong_please_retry)
                )
            }
        }
    }

    /**
     * Acts on the inner response code. "200" with rows stores and shows them, "401" only alerts,
     * "408" shows a toast and logs out the session, and any other code also clears the list before
     * it alerts.
     */
    private fun mHandleSettlementReport(dataM: SettlementApiResponseM.ApiResponseData) {
        when (dataM.responseCode) {
            "200" -> {
                customProgress.dismissDialog()
                val data = dataM.responseData
                // An empty list prints as "[]", so an empty result goes to the alert branch and
                // the stored rows are kept.
                if (data != null && data.toString() != "{}" && data.toString() != "[]") {
                    responseDataList =
                        data as MutableList<SettlementApiResponseM.ApiResponseData.ResponseData>
                    // The full list is stored before filtering, so a later status-only change can
                    // filter it again.
                    val filterList = mGetFilteredList(responseDataList!!)
                    adapter?.setDataSet(filterList, isSettleTabSelected)
                } else {
                    Utils.showApiAlertDialog(
                        requireContext(),
                        dataM.responseMessage
                    )
                }
            }

            "401" -> {
                customProgress.dismissDialog()
                Utils.showApiAlertDialog(
                    requireContext(),
                    dataM.responseMessage
                )
            }

            "408" -> {
                customProgress.dismissDialog()
                Toast.makeText(requireContext(), dataM.responseMessage, Toast.LENGTH_SHORT).show()
                Utils.mSessionTimeOutLogOut(requireActivity())
            }

            else -> {
                customProgress.dismissDialog()
                adapter?.setDataSet(ArrayList(), isSettleTabSelected)
                Utils.showApiAlertDialog(
                    requireContext(),
                    dataM.responseMessage ?: getString(R.string.something_went_wrong)
                )
            }
        }
    }

    /**
     * Fills the account and bank labels for the current tab, with "---" for anything missing. The
     * QR tab also needs an account number, while the settle tab checks only that its detail
     * exists. For example, an account number 1234 shows "A/C No. - 1234".
     */
    private fun mSetBankDetail() {
        if (isSettleTabSelected) {
            if (posBankDetail != null) {
                binding?.accNumber?.text =
                    "A/C No. - " + posBankDetail?.bank_account_number
                binding?.bankName?.text =
                    posBankDetail?.bank_name ?: "---"
            } else {
                binding?.accNumber?.text =
                    "---"
                binding?.bankName?.text = "---"
            }
        } else {
            if (qrBankDetail != null && qrBankDetail?.bank_account_number != null) {
                binding?.accNumber?.text =
                    "A/C No. - " + qrBankDetail?.bank_account_number
                binding?.bankName?.text = qrBankDetail?.bank_name ?: "---"
            } else {
                binding?.accNumber?.text = "---"
                binding?.bankName?.text = "---"
            }
        }
    }

    /**
     * Ignores clicks inside the debounce window. Otherwise it sets the tab flag before the
     * request, so the labels, the service id and the later status filter all follow the new tab;
     * the dates and the status filter are kept.
     */
    private fun mUpdateDataOnTabClick(isSettle: Boolean) {
        if (com.alvovex.mpos.ui.matm.utils.Utils.mCheckLastClickTime(mLastClickTimeDR)) return
        mLastClickTimeDR = SystemClock.elapsedRealtime()
        isSettleTabSelected = isSettle
        if (isSettle) {
            binding?.posSettlementView?.visibility = View.VISIBLE
            binding?.qrSettlementView?.visibility = View.GONE
        } else {
            binding?.qrSettlementView?.visibility = View.VISIBLE
            binding?.posSettlementView?.visibility = View.GONE
        }
        mSetBankDetail()
        mCallSettlementApi(isSettle)

    }

    /**
     * Takes newDate minus oldDate in milliseconds and turns it into whole days, dropping any
     * fraction. More than 30 days shows a toast and returns false, so 30 days passes and 31 fails.
     * Any exception is logged and the range is accepted.
     */
    fun getDateDiff(format: SimpleDateFormat, oldDate: String, newDate: String): Boolean {
        try {
            val diffInMillisec: Long =
                format.parse(newDate)?.time?.minus(format.parse(oldDate)?.time!!) ?: 0
            val diffInDays = TimeUnit.DAYS.convert(diffInMillisec, TimeUnit.MILLISECONDS)
            return if (diffInDays > 30) {
                Utils.showToast(requireContext(), "Max 30 days date range allowed")
                false
            } else {
                true
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return true
    }

    /**
     * Branches are tried in order against the clicked view's id; the bottom sheet result is
     * matched by Const.BOTTOM_SHEET_CLICK_ID.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            binding?.backImgLin?.id, binding?.backImg?.id -> {
                popBackStack(requireActivity().supportFragmentManager)
            }

            binding?.settleTab?.id -> {
                mUpdateDataOnTabClick(true)
            }

            binding?.qrTab?.id -> {
                mUpdateDataOnTabClick(false)
            }

            // Picks the bank detail for the current tab. If it has no account number, a note is
            // shown, made of the bold prefix and either the stored accChangeMessageText or a
            // default message. For QR an empty account number also counts as missing, while the
            // POS branch checks only for null.
            binding?.changeAccountTV?.id -> {
                if (!isSettleTabSelected) {

                    if (qrBankDetail == null || qrBankDetail?.bank_account_number == null || qrBankDetail?.bank_account_number.equals("")) {
                        val accMsg =
                            if (TextUtils.isEmpty(LocalPreferences.getString("accChangeMessageText"))) {
                                requireActivity().getString(R.string.note_bold) + requireActivity().getString(
                                    R.string.change_account_msg
                                )
                            } else {
                                requireActivity().getString(R.string.note_bold) + LocalPreferences.getString(
                                    "accChangeMessageText"
                                )
                            }
                        Utils.showApiAlertDialog(
                            requireContext(),
                            accMsg
                        )
                    } else {
                        // The detail is passed as a parcelable under "Datakey" to the
                        // account-change screen.
                        val mFrC = UpdateMerchantBankAccountF()
                        val mBundle = Bundle()
                        mBundle.putParcelable("Datakey", qrBankDetail)
                        mFrC.arguments = mBundle
                        addToBackStackWithAddF(requireActivity().supportFragmentManager, mFrC)
                    }
                    // Stops here so the POS branch below runs only on the settle tab.
                    return
                }
                if (posBankDetail == null || posBankDetail?.bank_account_number == null) {
                    val accMsg =
                        if (TextUtils.isEmpty(LocalPreferences.getString("accChangeMessageText"))) {
                            requireActivity().getString(R.string.note_bold) + requireActivity().getString(
                                R.string.change_account_msg
                            )
                        } else {
                            requireActivity().getString(R.string.note_bold) + LocalPreferences.getString(
                                "accChangeMessageText"
                            )
                        }
                    Utils.showApiAlertDialog(
                        requireContext(),
                        accMsg
                    )
                } else {
                    val mFrC = UpdateMerchantBankAccountF()
                    val mBundle = Bundle()
                    mBundle.putParcelable("Datakey", posBankDetail)
                    mFrC.arguments = mBundle
                    addToBackStackWithAddF(requireActivity().supportFragmentManager, mFrC)
                }
            }

            // Shares the tab debounce. It passes the current range so the sheet opens with it, and
            // sets the sheet so it cannot be cancelled.
            binding?.filterTV?.id -> {
                if (com.alvovex.mpos.ui.matm.utils.Utils.mCheckLastClickTime(mLastClickTimeDR)) return
                mLastClickTimeDR = SystemClock.elapsedRealtime()
                bottomSheet.isCancelable = false
                val mBundle = Bundle()
                mBundle.putString("fromDate", fromDate)
                mBundle.putString("toDate", toDateF)
                bottomSheet.arguments = mBundle
                bottomSheet.show(requireActivity().supportFragmentManager, "ModalBottomSheet")
            }

            Const.BOTTOM_SHEET_CLICK_ID -> {
                // The bottom sheet sends its choice as the view's tag; any other tag is ignored.
                if (v?.tag is FilterBaseBTModel) {
                    val filterData = v?.tag as FilterBaseBTModel
                    // When either date text contains "date" in any case, only the status filter
                    // changes, and the cached rows are filtered again with no request.
                    if (filterData.toDate.contains("date", true) || filterData.startDate.contains(
                            "date",
                            true
                        )
                    ) {
                        //without API call
                        filteredStatusList = filterData.selectedStatus
                        adapter?.setDataSet(
                            mGetFilteredList(responseDataList as ArrayList<SettlementApiResponseM.ApiResponseData.ResponseData>),
                            isSettleTabSelected
                        )
                    } else {
                        // The && stops at the first failure, so getDateDiff runs only on a
                        // parsable, ordered pair. If either check fails, the dates, the statuses
                        // and the shown rows all stay as they were.
                        if (isEnterValidDate(filterData.startDate, filterData.toDate) && getDateDiff(
                                simpleDateFormat,
                                filterData.startDate,
                                filterData.toDate
                            )
                        ) {
                            // The dates and statuses are stored before the request, so the
                            // response is filtered with the new statuses.
                            fromDate = filterData.startDate
                            toDateF = filterData.toDate
                            filteredStatusList = filterData.selectedStatus
                            mCallSettlementApi(isSettleTabSelected)
                            // Resets the amount that onViewCreated may have filled from the
                            // arguments.
                            binding?.settlementAmtTV?.text = "---"
                        }
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates through data binding without attaching to the container; the root is returned
        // at once, so the binding is non-null here.
        binding = DataBindingUtil.inflate<SettlementFragmentBinding?>(
            inflater, R.layout.settlement_fragment, container, false
        )
        return binding!!.root
    }

    /**
     * The order matters here. customProgress and the adapter must exist before mCallApis, because
     * the response handlers use them, and dateFormat must be set before the default dates are
     * formatted.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        customProgress = CustomProgress()
        binding?.backImgLin?.setOnClickListener(this)
        binding?.qrTab?.setOnClickListener(this)
        binding?.settleTab?.setOnClickListener(this)
        binding?.backImg?.setOnClickListener(this)
        binding?.changeAccountTV?.setOnClickListener(this)
        binding?.filterTV?.setOnClickListener(this)
        val c = Calendar.getInstance()
        dateFormat = Utils.mGetBasicDatFormat()
        // A "Datakey" argument sets both ends of the range to the same value, a one-day range, and
        // the amount from "SETTLEMENT_AMOUNT" is shown after a currency sign.
        if (arguments?.getString("Datakey") != null) {
            fromDate = arguments?.getString("Datakey") ?: ""
            toDateF = arguments?.getString("Datakey") ?: ""
            binding?.settlementAmtTV?.text = '\u20B9'.toString() + arguments?.getString("SETTLEMENT_AMOUNT")
        } else {
            // Without that argument the range is today to today, formatted with dateFormat.
            fromDate = dateFormat.format(c.time)
            toDateF = dateFormat.format(c.time)
        }
        adapter = SOAAdapter(requireContext()).apply {
            binding?.recyclerView?.adapter = this
        }
        // Item clicks go through onClick, so the adapter needs no handlers of its own.
        adapter?.onClicked = { onClick(it) }
        binding?.recyclerView?.layoutManager = LinearLayoutManager(requireContext())
        // The bottom sheet reports the chosen filter back through onClick
        bottomSheet = FilterBottomSheetDF { onClick(it) }
        // Starts both requests last, once the views, adapter and bottom sheet are ready.
        mCallApis()
    }

    /**
     * Keeps the rows in their order and reads isSettleTabSelected when it runs. Settlement rows
     * are matched on settlementStatus and QR rows on status.
     */
    private fun filterWithStatus(
        DataArray: List<SettlementApiResponseM.ApiResponseData.ResponseData>,
        keyword: List<String>
    ): List<SettlementApiResponseM.ApiResponseData.ResponseData> {
        return DataArray.filter {
            keyword.any { itKey ->
                val dataVal = if (isSettleTabSelected) {
                    it.settlementStatus.toString()
                } else {
                    it.status.toString()
                }
                // The selected status must contain the row's status, ignoring case; an empty status
                // matches none. For example, a selected "Settled" matches a row status "settled" and
                // also "Settle". Any one selected status is enough to keep a row.
                dataVal.isNotEmpty() && itKey.contains(dataVal, ignoreCase = true)
            }

        }
    }

}
