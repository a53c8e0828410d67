package com.alvovex.mpos.newui.fragment

import android.annotation.SuppressLint
import android.app.Dialog
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.RadioGroup
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SearchView
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.alvovex.mpos.R
import com.alvovex.mpos.cardreading.models.SlipDataModel
import com.alvovex.mpos.cardreading.models.TrxsnDataIntentModel
import com.alvovex.mpos.cardreading.view.receipts.FragmentBaseActivity
import com.alvovex.mpos.databinding.FragmentTransactionHistoryNewBinding
import com.alvovex.mpos.model.FilterModel
import com.alvovex.mpos.model.transaction.ApiResponseData
import com.alvovex.mpos.model.transaction.ResponseDataItem
import com.alvovex.mpos.model.transaction.TransactionHistoryModel
import com.alvovex.mpos.model.transaction.VoidTxnRespModel
import com.alvovex.mpos.newui.adapter.TransactionHistoryAdapter
import com.alvovex.mpos.repo.NetworkResponse
import com.alvovex.mpos.repo.Status
import com.alvovex.mpos.ui.interf.AdapterItemClickInterface
import com.alvovex.mpos.utils.CustomProgress
import com.alvovex.mpos.utils.Utils
import com.alvovex.mpos.viewmodel.TransactionHistoryVM
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONException
import org.json.JSONObject
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

@AndroidEntryPoint
class TransactionHistoryFragmentNew : Hilt_TransactionHistoryFragmentNew(), View.OnClickListener, AdapterItemClickInterface,
    SearchView.OnQueryTextListener {

    private val transactionHistoryVM: TransactionHistoryVM by viewModels()

    /**
     * Built once in onCreateView by mInItTransactionSelection and only shown again on each tap, so
     * its radio selection persists between openings.
     */
    private lateinit var allTransactionDialog: Dialog
    /**
     * Recreated on every date range tap, which also rebinds startDate and endDate below to the new
     * dialog's text views.
     */
    private lateinit var dateRangeDialog: Dialog
    private lateinit var startDate: AppCompatTextView
    private lateinit var endDate: AppCompatTextView
    private lateinit var binding: FragmentTransactionHistoryNewBinding
    /**
     * Shared by parsing the dialog's date text and by formatting todayDate; the slash pattern
     * matches what openCalender writes into the text views.
     */
    private val simpleDateFormat = SimpleDateFormat("yyyy/MM/dd", Locale.US)
    private lateinit var customProgress: CustomProgress

    /**
     * Chooses which of the two highlight styles mSetupCurrentRangeView applies: true after a today
     * load, false after a date range is applied.
     */
    private var isTodayDateLayoutSelected = true
    /**
     * Holds "START" or "END" to tell openCalender which of the two range strings a picked day
     * updates.
     */
    private var dateType = "START"
    /**
     * Passed unchanged to every history call in this class.
     */
    private var isVoidHistory = false
    /**
     * Filter choices kept between openings of the filter dialog; cleared whenever a new history
     * payload arrives, so the next opening rebuilds the defaults.
     */
    var transactionNameList: ArrayList<FilterModel>? = null
    private lateinit var adapter: TransactionHistoryAdapter
    /**
     * Full result of the latest history call; filtering only changes the adapter's list, so the
     * original rows stay here for the next filter pass.
     */
    private lateinit var lisMain: MutableList<ResponseDataItem>
    /**
     * Today's date in dash form, used as both start and end whenever no full range has been
     * chosen.
     */
    private var todayDate: String = ""
    /**
     * Report name sent with every history call; the report-type dialog switches it between the
     * card and QR reports.
     */
    private var requestType: String = "detailedTransactionReport"
    /**
     * Dash-formatted range ends for the API; a range is used only when both are non-empty,
     * otherwise calls fall back to todayDate.
     */
    private var startDateString: String = ""
    private var endDateString: String = ""
    /**
     * Time of the last accepted item tap, used to drop repeat taps within 3000 ms.
     */
    private var mLastClickTime: Long = 0L
    /**
     * Time of the last accepted date range tap, checked through a separate helper.
     */
    private var mLastClickTimeDR: Long = 0L

    /**
     * Builds the default filter entries only when none are kept, so choices made in the dialog
     * survive until the next payload clears them.
     */
    private fun filterRecyclerOpen() {
        // All four entries start unchecked; the third part of each is the value later compared
        // with each row's type.
        if (transactionNameList.isNullOrEmpty()) {
            transactionNameList = ArrayList()
            transactionNameList!!.add(
                FilterModel(
                    "Card Sale",
                    false,
                    "SALE"
                )
            )
            transactionNameList!!.add(
                FilterModel(
                    "Void",
                    false,
                    "VOID"
                )
            )

            transactionNameList!!.add(
                FilterModel(
                    "UPI Payment",
                    false,
                    ""
                )
            )

            transactionNameList!!.add(
                FilterModel(
                    "Cash@POS",
                    false,
                    "CASHATPOS"
                )
            )
        }

        FilterDialogFragment(requireActivity()).apply {
            // the dialog's apply button is handled like any other click of this fragment
            onClicked = { this@TransactionHistoryFragmentNew.onClick(it) }
            // The same list object is handed to the dialog, so checks made there change
            // transactionNameList directly.
            show(binding.transactionFilterLayout, transactionNameList!!, binding.transactionFilterLayout)
        }
    }

    // region Observer functions
    @SuppressLint("SetTextI18n")
    internal fun mRecentTxnListener(response: NetworkResponse<VoidTxnRespModel>?) {
        // A null response falls through to the empty else branch and changes nothing.
        when (response?.status) {

            Status.SUCCESS -> {
                // Both the outer code must be "200" and a payload present; mHandleApiResponse then
                // checks the inner code and dismisses the progress itself.
                if (response.data?.apiResponseCode == "200" && response.data?.apiResponseData != null) {
                    val data = response.data?.apiResponseData
                    mHandleApiResponse(data!!)

                } else {
                    customProgress.dismissDialog()
                    Utils.showApiAlertDialog(
                        requireContext(),
                        response.data?.apiResponseMessage ?: getString(R.string.something_went_wrong)
                    )

                }
            }

            Status.ERROR -> {
                customProgress.dismissDialog()
                Utils.showApiAlertDialog(
                    requireContext(),
                    getString(R.string.no_data_found)
                )

                // Sets the empty-state message; only its text changes here, not the visibility of
                // the list or the message.
                binding.responseTv.text = getString(R.string.no_data_found)

            }

            Status.LOADING -> {
                // Guards requireActivity, which throws once the fragment is detached from its
                // activity.
                if (isAdded) {
                    customProgress.showProgress(
                        requireActivity(), requireActivity().getString(R.string.loading), false
                    )
                }

            }

            else -> {

            }
        }
    }

    /**
     * Reads the inner response code: "200" with a non-empty payload refreshes the list, "408" logs
     * the user out after a toast, and any other code or an empty payload shows an alert.
     */
    private fun mHandleApiResponse(data: ApiResponseData) {
        if (data.responseCode == "200") {
            customProgress.dismissDialog()
            // responseData has no fixed type here, so empty results are caught by comparing its
            // string form with an empty object or array.
            if (data.responseData != null && data.responseData.toString() != "{}" &&
                data.responseData.toString() != "[]"
            ) {
                // Round-trips the untyped payload through JSON to turn it into a typed list of
                // ResponseDataItem.
                val jsonString = Gson().toJson(data.responseData)
                val listType = object : TypeToken<ArrayList<ResponseDataItem>>() {}.type
                val list = Gson().fromJson<Any>(jsonString, listType) as ArrayList<ResponseDataItem>
                // A new result clears the kept filter choices, so the filter dialog is rebuilt
                // unchecked and the full new list is shown.
                transactionNameList?.clear()
                lisMain.clear()
                lisMain.addAll(list)
                adapter.updateList(list)
                if (lisMain.isNotEmpty()) {
                    binding.recentTransactionRecycle.visibility = View.VISIBLE
                    binding.responseTv.visibility = View.GONE
                } else {
                    binding.recentTransactionRecycle.visibility = View.GONE
                    binding.responseTv.visibility = View.VISIBLE
                }
            } else {
                binding.recentTransactionRecycle.visibility = View.GONE
                binding.responseTv.text = data.responseMessage
                binding.responseTv.visibility = View.VISIBLE
                transactionNameList?.clear()
                lisMain.clear()
                Utils.showApiAlertDialog(
                    requireContext(),
                    data.responseMessage ?: getString(R.string.something_went_wrong)
                )
            }
        } else {
            // Only the list hides on "401"; "408" keeps it and ends the session through
            // Utils.mSessionTimeOutLogOut.
            when (data.responseCode!!) {
                "401" -> {
                    binding.recentTransactionRecycle.visibility = View.GONE
                    customProgress.dismissDialog()
                    Utils.showApiAlertDialog(
                        requireContext(),
                        data.responseMessage ?: getString(R.string.something_went_wrong)
                    )
                }

                "408" -> {
                    customProgress.dismissDialog()
                    Toast.makeText(requireContext(), data.responseMessage, Toast.LENGTH_SHORT).show()
                    Utils.mSessionTimeOutLogOut(requireActivity())
                }

                else -> {
                    customProgress.dismissDialog()
                    Utils.showApiAlertDialog(
                        requireContext(),
                        data.responseMessage ?: getString(R.string.something_went_wrong)
                    )
                }
            }
        }
    }

    /**
     * Handles the reprint response, which arrives as a raw Gson JsonObject: the outer
     * apiResponseCode is checked first, then apiResponseData is reparsed with org.json to read the
     * inner code.
     */
    private fun mPrintReceiptHandler(response: NetworkResponse<JsonObject>) {
        when (response.status) {
            Status.SUCCESS -> {
                customProgress.dismissDialog()
                if(response.data!!.get("apiResponseCode").asString=="200") {
                    if (response.data != null && response.data!!.get("apiResponseCode").asString == "200" && response.data!!.has(
                            "apiResponseData"
                        ) && response.data!!.get("apiResponseData") != null
                    ) {
                        try {
                            // The Gson element's string form is parsed again as an org.json
                            // object; a malformed payload lands in the JSONException branch with a
                            // generic alert.
                            val jsonObj = JSONObject(response.data!!.get("apiResponseData").toString())
                            // opt returns the raw value, so this branch matches only when
                            // responseCode is stored as the string "200".
                            if (jsonObj.opt("responseCode") == "200") {
                                val data = jsonObj.optJSONObject("responseData")
                                // Opens the receipt screen only for a non-empty responseData
                                // object; an empty one shows the server's message instead.
                                if (data != null && data.length() != 0 && data.toString() != "{}" && data.toString() != "[]") {
                                    val intent = Intent(requireActivity(), FragmentBaseActivity::class.java)
                                    // FLAG_ACTIVITY_CLEAR_TOP makes an existing
                                    // FragmentBaseActivity in the task come to the front with the
                                    // activities above it closed, instead of stacking a new copy
                                    // on top.
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                    intent.putExtra("slip_data", mSetUpSlipDataModel(data.optString("receiptData")))
                                    intent.putExtra("dataModel", mgetTxnModel())
                                    startActivity(intent)
                                } else {
                                    Utils.showApiAlertDialog(requireContext(), jsonObj.optString("responseMessage"))
                                }
                            } else if (jsonObj.opt("responseCode") == "401") {
                                Utils.showApiAlertDialog(requireContext(), jsonObj.optString("responseMessage"))

                            } else if (jsonObj.opt("responseCode") == "408") {
                                Toast.makeText(
                                    requireContext(),
                                    jsonObj.optString("responseMessage"),
                                    Toast.LENGTH_SHORT
                                )
                                    .show()
                                Utils.mSessionTimeOutLogOut(requireActivity())
                            } else {
                                Utils.showApiAlertDialog(requireContext(), jsonObj.optString("responseMessage"))

                            }
                        } catch (e: JSONException) {
                            Utils.showApiAlertDialog(
                                requireContext(),
                                getString(R.string.something_went_wrong)
                            )
                        }
                    } else {
                        Utils.showApiAlertDialog(
                            requireContext(),
                            getString(R.string.something_went_wrong)
                        )
                    }
                }
                else{
                    // With a non-200 outer code, the top-level responseMessage is shown when
                    // present, else a generic message.
                    if (response.data!=null&&response.data!!.has("responseMessage")){
                        Utils.showApiAlertDialog(
                            requireContext(),
                            response.data!!.get("responseMessage").asString
                        )
                    }
                    else{
                        Utils.showApiAlertDialog(
                            requireContext(),
                            getString(R.string.something_went_wrong)
                        )
                    }
                }
            }

            // On error the progress is dismissed with no alert to the user.
            Status.ERROR -> {
                customProgress.dismissDialog()

            }

            Status.LOADING -> {
                customProgress.showProgress(requireActivity(), getString(R.string.loading), false)
            }

            else -> {}
        }
    }

    // endregion

    // region CommonFunctions
    private fun mSetUpSlipDataModel(receiptData: String): SlipDataModel {
        return SlipDataModel(
            "",
            "",
            "",
            "VOID",
            "",
            "",
            "",
            "",
            "",
            "",
            false,
            "",
            "",
            receiptData,
            false,
            "",
            "",
            ""
        )
    }

    /**
     * Built from fixed values only, with empty strings, one false flag and a fixed last value;
     * none of the tapped item's data goes into it.
     */
    private fun mgetTxnModel(): TrxsnDataIntentModel {
        return TrxsnDataIntentModel(
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            false,
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "0.9"
        )
    }

    /**
     * Builds the non-cancelable report-type dialog once; Apply sets requestType, reloads the list
     * for the current range or today, and updates the header label.
     */
    private fun mInItTransactionSelection() {
        allTransactionDialog = Dialog(requireContext())
        allTransactionDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        allTransactionDialog.setCancelable(false)
        allTransactionDialog.setContentView(R.layout.transactiontype_dialog)
        val radioGroup = allTransactionDialog.findViewById<RadioGroup>(R.id.radioGroup)

        allTransactionDialog.findViewById<View>(R.id.cancelButton).setOnClickListener {
            allTransactionDialog.dismiss()
        }

        allTransactionDialog.findViewById<View>(R.id.applyButton).setOnClickListener {
            // With neither radio button checked, no call is made and the dialog just closes.
            when (radioGroup.checkedRadioButtonId) {
                R.id.cardRB -> {
                    requestType = "detailedTransactionReport"
                    // Needs both range ends; after a today tap startDateString is empty, so this
                    // falls back to todayDate.
                    if (startDateString.isNotEmpty() && endDateString.isNotEmpty()) {
                        // Each Apply starts a new call and observes its LiveData with the fragment
                        // as lifecycle owner.
                        transactionHistoryVM.mCallVoidTxnHistoryApi(
                            startDateString, endDateString.trim { it <= ' ' }, requestType, isVoidHistory
                        ).observe(this) { response ->
                            mRecentTxnListener(response)
                        }
                    } else {
                        transactionHistoryVM.mCallVoidTxnHistoryApi(
                            todayDate, todayDate, requestType, isVoidHistory
                        ).observe(this) { response ->
                            mRecentTxnListener(response)
                        }
                    }
                    binding.allTransaction.setText(R.string.card)
                }

                R.id.qrCodeRB -> {
                    requestType = "qrDetailedTransactionReport"
                    if (startDateString.isNotEmpty() && endDateString.isNotEmpty()) {
                        transactionHistoryVM.mCallVoidTxnHistoryApi(
                            startDateString, endDateString, requestType, isVoidHistory
                        ).observe(this) { response ->
                            mRecentTxnListener(response)
                        }
                    } else {
                        transactionHistoryVM.mCallVoidTxnHistoryApi(
                            todayDate, todayDate, requestType, isVoidHistory
                        ).observe(this) { response ->
                            mRecentTxnListener(response)
                        }
                    }
                    binding.allTransaction.setText(R.string.qrcode)
                }
            }
            allTransactionDialog.dismiss()
        }
    }

    /**
     * Checks the dialog's text views, not the stored range strings, and reports the first missing
     * end with a toast.
     */
    private fun isStartAndEndDateSelected(): Boolean {
        if (startDate.text.toString().trim { it <= ' ' }.isNotEmpty()) {
            if (endDate.text.toString().trim { it <= ' ' }.isNotEmpty()) {
                return true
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
        return false
    }

    /**
     * Parses the displayed slash dates; equal dates pass, and only a start after the end shows the
     * toast.
     */
    private fun isEnterValidDate(): Boolean {
        try {
            // These locals shadow the text-view fields, so the right side still reads the fields
            // while the comparison uses the parsed dates.
            val startDate = simpleDateFormat.parse(startDate.text.toString())
            val endDate = simpleDateFormat.parse(endDate.text.toString())
            if (startDate!!.compareTo(endDate) > 0) {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.start_date_must_be_before_form_end_date),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                return true
            }
        } catch (ex: ParseException) {
            // unparsable date text counts as an invalid range
        }
        return false
    }

    /**
     * Needs a network connection; otherwise only a toast is shown and the list is left as it is.
     */
    private fun mShowTodayTransaction() {
        if (!Utils.isNetworkConnectionAvailable(requireContext())) {
            Utils.showToast(requireContext(), getString(R.string.no_internet_connection))
            return
        }

        // Marks today mode before the call; mSetupCurrentRangeView reads this flag when styling
        // the header.
        isTodayDateLayoutSelected = true
        transactionHistoryVM.mCallVoidTxnHistoryApi(
            todayDate, todayDate, requestType, isVoidHistory
        )?.observe(this) { response ->
            response?.let { mRecentTxnListener(it) }
        }
    }

    /**
     * Swaps the highlight between two header areas: today mode paints the filter area blue and the
     * date range area gray, and range mode does the reverse, with text colors to match.
     */
    private fun mSetupCurrentRangeView() {
        binding.tvHeader.text = getString(R.string.history)
        if (isTodayDateLayoutSelected) {
            binding.dateRangeLayout.background =
                ResourcesCompat.getDrawable(resources, R.drawable.rect_background_gray, null)
            binding.transactionFilterLayout.background =
                ResourcesCompat.getDrawable(resources, R.drawable.background_blue_color, null)
            binding.dateRange.setTextColor(requireContext().getColor(R.color.appColor))
            binding.todayTV.setTextColor(requireContext().getColor(R.color.white))
        } else {
            binding.dateRangeLayout.background =
                ResourcesCompat.getDrawable(resources, R.drawable.background_blue_color, null)
            binding.transactionFilterLayout.background =
                ResourcesCompat.getDrawable(resources, R.drawable.rect_background_gray, null)
            binding.dateRange.setTextColor(requireContext().getColor(R.color.white))
            binding.todayTV.setTextColor(requireContext().getColor(R.color.appColor))
        }
    }

    /**
     * Toggles the search box between visible and gone; the query listener set in mInItSearchView
     * stays attached either way.
     */
    private fun mHandleSearchView() {
        if (binding.searchView.visibility == View.VISIBLE) {
            binding.searchView.visibility = View.GONE
        } else {
            binding.searchView.visibility = View.VISIBLE
        }
    }

    private fun mInItSearchView() {
        binding.searchView.setOnQueryTextListener(this)
    }

    /**
     * The chosen day is zero-padded and saved twice: dash form in the range string picked by
     * dateType for the API, slash form in the text view for isEnterValidDate.
     */
    private fun openCalender(textView: AppCompatTextView, dateType: String) {
        val mcurrentDate = Calendar.getInstance()
        val mYear = mcurrentDate[Calendar.YEAR]
        val mMonth = mcurrentDate[Calendar.MONTH]
        val mDay = mcurrentDate[Calendar.DAY_OF_MONTH]
        val mDatePicker = DatePickerDialog(
            requireContext(),
            { datepicker, selectedYear, selectedMonth, selectedDay ->
                var mnth = "" + (selectedMonth + 1)
                if (mnth.length == 1) {
                    mnth = "0$mnth"
                }
                var mDay = "" + selectedDay

                if (mDay.length == 1) {
                    mDay = "0$mDay"
                }

                val currentDate = Calendar.getInstance().time
                var dateToCompare: Date? = null
                try {
                    dateToCompare = simpleDateFormat.parse("$selectedYear/$mnth/$mDay")
                } catch (ex: ParseException) {
                }

                // A day after now is refused with a toast, leaving both the text view and the
                // stored string unchanged.
                if (currentDate.compareTo(dateToCompare) < 0) {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.please_select_valid_date),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    // Tests the dateType parameter rather than the field, so the string updated is
                    // the one for the view that opened this picker.
                    if (dateType == "START") {
                        startDateString = "$selectedYear-$mnth-$mDay"
                    } else {
                        endDateString = "$selectedYear-$mnth-$mDay"
                    }
                    textView.text =
                        "$selectedYear/$mnth/$mDay"
                }

            }, mYear, mMonth, mDay
        )
        // The picker's range runs from now back through 180 days: 1000L*60*60*24*180 is
        // 15,552,000,000 ms, and 1000 ms more is taken off before that.
        mDatePicker.datePicker.maxDate = System.currentTimeMillis()
        mDatePicker.datePicker.minDate = (System.currentTimeMillis() - 1000) - (1000L * 60 * 60 * 24 * 180)
        mDatePicker.show()
    }

    private fun openDateRangeSelection() {
        dateRangeDialog = Dialog(requireContext())
        dateRangeDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dateRangeDialog.setCancelable(false)
        dateRangeDialog.setContentView(R.layout.date_range_selection_dialog)
        // Rebinding the fields here is what lets onClick's START and END branches write to the
        // currently shown dialog.
        startDate = dateRangeDialog.findViewById(R.id.startDate)
        endDate = dateRangeDialog.findViewById(R.id.endDate)
        // Both range rows and Apply route to this fragment's onClick, while Cancel only dismisses.
        dateRangeDialog.findViewById<View>(R.id.startDateRangeLayout).setOnClickListener(this)
        dateRangeDialog.findViewById<View>(R.id.endDateRangeLayout).setOnClickListener(this)
        dateRangeDialog.findViewById<View>(R.id.applyButton).setOnClickListener(this)
        dateRangeDialog.findViewById<View>(R.id.cancelButton).setOnClickListener {
            dateRangeDialog.dismiss()
        }
        dateRangeDialog.show()
    }

    private fun setUpUiData() {
        // The back area pops the activity's fragment back stack.
        binding.layoutLin.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }
    }
    // endregion

    // region Listner Functions
    override fun onClick(v: View?) {
        // Central click handler for the header views, the date range dialog's rows and Apply, and
        // the filter dialog's apply button passed through onClicked.
        when (v!!.id) {
            R.id.allTransactionLayout -> {
                allTransactionDialog.show()
            }

            R.id.dateRangeLayout -> {
                // Returns early when the helper's check on the last range tap time is true, so
                // rapid taps don't stack several range dialogs.
                if (com.alvovex.mpos.ui.matm.utils.Utils.mCheckLastClickTime(mLastClickTimeDR)) return
                mLastClickTimeDR = SystemClock.elapsedRealtime()
                openDateRangeSelection()
            }

            R.id.todayDateLayout -> {
                // Clearing the start makes later report-type changes fall back to todayDate.
                startDateString = ""
                mShowTodayTransaction()
            }

            R.id.filterSearchLayout -> {
                mHandleSearchView()
            }

            R.id.startDateRangeLayout -> {
                dateType = "START"
                openCalender(startDate, dateType)
            }

            R.id.endDateRangeLayout -> {
                dateType = "END"
                openCalender(endDate, dateType)
            }

            R.id.applyButton -> {
                // Both checks toast on failure; only a complete, ordered range dismisses the
                // dialog and reloads.
                if (isStartAndEndDateSelected() && isEnterValidDate()) {
                    dateRangeDialog.dismiss()
                    // The view model's list, lisMain and the adapter are all emptied first so old
                    // rows don't show while the range loads.
                    transactionHistoryVM.recentTransactionList.clear()
                    lisMain.clear()
                    adapter.updateList(ArrayList())
                    adapter.notifyDataSetChanged()
                    isTodayDateLayoutSelected = false
                    mSetupCurrentRangeView()
                    transactionHistoryVM.mCallVoidTxnHistoryApi(
                        startDateString, endDateString, requestType, isVoidHistory
                    ).observe(this) { response -> mRecentTxnListener(response) }
                }
            }

            R.id.transactionFilterLayout -> {
                filterRecyclerOpen()
            }

            // Filters only when rows are loaded; the clicked view's tag is read as the dialog's
            // list of FilterModel entries.
            R.id.apply_button->{
                if (lisMain.isNotEmpty()) {
                    if (v.tag != null) {
                        val selList = v.tag as ArrayList<FilterModel>
                        transactionNameList = selList
                        // Keeps rows whose type matches any checked entry: with Card Sale and Void
                        // checked the types are "SALE" and "VOID", and any other row is hidden.
                        val data = selList.filter { it.isChecked }
                        if (data.isNotEmpty()) {
                            val typeList = data.map { it.type }
                            val list = lisMain.filter {
                                typeList.contains(it.type)
                            }
                            if (list.isEmpty()) {
                                adapter.updateList(ArrayList())
                            } else {
                                adapter.updateList(list as ArrayList<ResponseDataItem>)
                            }
                        } else {
                            // With no entry checked the full loaded list is shown again.
                            adapter.updateList(lisMain as ArrayList<ResponseDataItem>)
                        }
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is inflated before anything else, since the dialog setup and click listeners
        // below all go through it.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_transaction_history_new, container, false
        )

        val mcurrentDate = Calendar.getInstance()
        // Formats today with the slash pattern, then swaps slashes for dashes so it matches the
        // dash form the picker stores for the API.
        todayDate =
            simpleDateFormat.format(mcurrentDate.time).replace("/", "-")
        mInItTransactionSelection()
        binding.allTransactionLayout.setOnClickListener(this)
        binding.dateRangeLayout.setOnClickListener(this)
        binding.transactionFilterLayout.setOnClickListener(this)
        binding.filterSearchLayout.setOnClickListener(this)
        mInItSearchView()

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes any progress dialog still showing when the fragment is destroyed.
        customProgress.dismissDialog()
    }

    /**
     * Detaching the adapter and lifecycle owner before unbinding lets the old view hierarchy be
     * released while the fragment instance lives on.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (::binding.isInitialized) {
            binding.recentTransactionRecycle.removeAllViews()
            binding.recentTransactionRecycle.adapter = null
            binding.lifecycleOwner = null
            binding.unbind()
        }
    }

    /**
     * Search text goes to the adapter's filter on each change; returning false leaves the
     * SearchView's default handling in place.
     */
    override fun onQueryTextChange(newText: String?): Boolean {
        adapter.filter.filter(newText)
        return false
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        adapter.filter.filter(query)
        return false
    }

    /**
     * Order matters here: customProgress, lisMain and the adapter must exist before
     * mShowTodayTransaction, whose response handlers use all three.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        customProgress = CustomProgress()
        lisMain = ArrayList()
        adapter = TransactionHistoryAdapter(lisMain as ArrayList<ResponseDataItem>, requireContext(), this)
        binding.recentTransactionRecycle.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.recentTransactionRecycle.adapter = adapter
        setUpUiData()
        mShowTodayTransaction()
    }

    // endregion

    override fun mOnItemClick(position: Int?, data: Any?) {

    }

    /**
     * Taps within 3000 ms of the last accepted one are dropped, so one receipt request runs at a
     * time from repeated taps.
     */
    override fun mOnItemClick(position: Int?, data: Any?, type: String?) {
        if (SystemClock.elapsedRealtime() - mLastClickTime < 3000) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        val item = data as ResponseDataItem
        // The item's type fills two fields of the model and "false" is passed as a string; amount
        // and billInvoice also go to the API call.
        val model = TransactionHistoryModel(item.txnID,"",item.type,item.amount,item.status,"false",item.type,"")

        transactionHistoryVM.mCallReprintingOptionSaleApi(model,item.amount,item.billInvoice).observe(this) { response ->
                response?.let { mPrintReceiptHandler(it) }
            }

    }

    companion object {
        /**
         * Creates the fragment with the given bundle attached as its arguments.
         */
        fun getNewInstance(bundle: Bundle): TransactionHistoryFragmentNew {
            return TransactionHistoryFragmentNew().apply { arguments = bundle }
        }
    }

}
