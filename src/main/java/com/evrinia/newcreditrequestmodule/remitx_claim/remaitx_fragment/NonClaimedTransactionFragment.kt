/*
 * Lets the user pick a from-date and a to-date, checks them, and asks the view model for
 * "unverified" check-status records in that range, listing the results in a RecyclerView.
 * onViewCreated builds the progress dialog, the view model and the LiveData observers in that
 * order, fills both date fields with today and sends a first request. Results come back through
 * checkStatusLiveData and apiErrorLiveData, which show or hide the dialog, rebuild the list or
 * open error dialogs. Both date pickers and the startup code write the same selectedDate,
 * selectedMonth and selectedYear fields.
 */
package com.evrinia.newcreditrequestmodule.remitx_claim.remaitx_fragment

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.annotation.RequiresApi
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.JsonObject
import com.evrinia.apimodule.repo.ApiHelperBaseM
import com.evrinia.apimodule.repo.ResourceBaseM
import com.evrinia.apimodule.repo.RetrofitClientBase
import com.evrinia.apimodule.repo.StatusBaseM
import com.evrinia.basemodule.model.BaseDataModel
import com.evrinia.basemodule.util.BaseUtil
import com.evrinia.basemodule.util.CustomDialog
import com.evrinia.newcreditrequestmodule.R
import com.evrinia.newcreditrequestmodule.adapter_credit.NewClaimedAdapter
import com.evrinia.newcreditrequestmodule.databinding.FragmentNonClaimedTransactionNcrBinding
import com.evrinia.newcreditrequestmodule.interface_custom.TransferItemClick
import com.evrinia.newcreditrequestmodule.remitx_claim.RemitxClaimActivity
import com.evrinia.newcreditrequestmodule.remitx_claim.remitx_model.DataItem
import com.evrinia.newcreditrequestmodule.remitx_claim.remitx_model.NewCheckStatusResponse
import com.evrinia.newcreditrequestmodule.remitx_claim.remitx_view_model.RemitxClaimViewModel
import com.evrinia.newcreditrequestmodule.remitx_claim.remitx_view_model.ViewModelFactoryRemitxMod
import java.util.Calendar
import java.util.Locale

class NonClaimedTransactionFragment : Fragment(), TransferItemClick<Any> {

    /**
     * Set in mInitViewModel; it is lateinit, so callApi and the observers must not run before it
     * is assigned.
     */
    private lateinit var viewModel: RemitxClaimViewModel
    private lateinit var binding: FragmentNonClaimedTransactionNcrBinding
    /**
     * Created in mInItProgressDialog, which runs first in onViewCreated; showing or dismissing it
     * before then throws UninitializedPropertyAccessException.
     */
    private lateinit var barProgressDialog: CustomDialog
    private var baseDataModel: BaseDataModel? = null
    /**
     * Holds the rows from the latest successful response, after its first item has been removed.
     */
    private var listData: MutableList<DataItem>? = null
    private var adapter: NewClaimedAdapter? = null

    var currentdate: String? = ""
    var keyList = arrayListOf<String>()
    var dataList = arrayListOf<ArrayList<String>>()
    /**
     * These three fields are shared by onViewCreated and both pickers. onViewCreated stores a
     * 1-based month, while each picker overwrites it with Calendar's 0-based month before
     * comparing.
     */
    private var selectedDate = 0
    private var selectedMonth: Int = 0
    private var selectedYear: Int = 0
    /**
     * Zero-padded day and month strings built inside the picker callbacks, for example 5 becomes
     * "05".
     */
    private var dayss: String? = null
    private var months: String? = null

    @RequiresApi(Build.VERSION_CODES.M)
    private fun callApi() {
        // The !! throws NullPointerException if the arguments lack "acqlat" or "acqlong". The
        // values are copied into the view model again on every search.
        viewModel.latitudes = arguments?.getString("acqlat")!!
        viewModel.longitudes = arguments?.getString("acqlong")!!

        var fromDate=binding.dateSelLayout.fromDateTv.text.toString()
        // Both dates are sent exactly as the fields show them, in the dd-MM-yyyy text form.
        viewModel.checkStatus("unverified", fromDate, binding.dateSelLayout.toDateTv.text.toString())
    }

    /**
     * A null resource, or any status other than LOADING or SUCCESS, falls into the else branch and
     * shows the generic error. A SUCCESS with null data only hides the dialog.
     */
    private fun checkStatusResponse(m: ResourceBaseM<NewCheckStatusResponse>?) {
        when (m?.status) {
            StatusBaseM.LOADING -> {
                mShowDialog()
            }
            StatusBaseM.SUCCESS -> {
                mHideDialog()
                m.data?.let {
                    checkStatusResponseHandle(it)
                }
            }
            else -> {
                mHideDialog()
                BaseUtil.errorDialog(
                    getString(R.string.credit_request),
                    getString(R.string.something_went_wrong),
                    requireActivity(), baseDataModel
                )
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun checkStatusResponseHandle(response: NewCheckStatusResponse) {


        try {
            // The old rows are cleared before the response is checked, so a failed or empty search
            // does not leave the previous results on screen.
            listData?.clear()
            adapter?.notifyDataSetChanged()
            // There are two checks. The outer apiResponseCode only has to start with "200". The
            // inner responseCode, turned into a string, must equal "200" exactly, so a null inner
            // code becomes "null" and fails.
            if (response?.apiResponseCode?.startsWith("200") == true) {

                if ((response?.apiResponseData?.responseCode.toString() == "200")) {
                    listData = response.apiResponseData?.data

                    // The first item of the returned list is dropped before display, so a list of
                    // one item counts as no records, as does a null data list.
                    if ((listData?.size ?: 0) > 1) {
                        listData?.removeAt(0)

                        // Each successful search makes a new layout manager and a new adapter
                        // instead of updating the old adapter.
                        binding.nonClaimedRecycler.layoutManager = LinearLayoutManager(requireContext())

                        // This fragment is passed in as the item-click handler.
                        adapter = NewClaimedAdapter(listData, false, this)

                        binding.nonClaimedRecycler.adapter = adapter
                        binding.nonClaimedRecycler.visibility = View.VISIBLE
                    }else{
                        // Reached when the data list is null or has one or zero items.
                        listData?.clear()
                        adapter?.notifyDataSetChanged()
                        BaseUtil.errorDialog(
                            getString(R.string.nonClaimedTransaction),
                            getString(R.string.no_record_found)!!,
                            requireActivity(),
                            baseDataModel
                        )
                    }

                } else {
                    // Here the outer code passed but the inner one did not, so the inner
                    // responseMessage is shown.
                    BaseUtil.errorDialog(
                        getString(R.string.nonClaimedTransaction),
                        response?.apiResponseData?.responseMessage,
                        requireActivity(),
                        baseDataModel
                    )
                }
            } else {
                // The outer apiResponseMessage is shown when apiResponseCode does not start with
                // "200" or is null.
                BaseUtil.errorDialog(
                    getString(R.string.nonClaimedTransaction),
                    response?.apiResponseMessage,
                    requireActivity(),
                    baseDataModel
                )
            }
        } catch (e: Exception) {
            // Any exception thrown while handling the response is printed and swallowed. An
            // example is one from requireActivity after the fragment has detached.
            e.printStackTrace()
        }
    }

    override fun onClick(data: Any) {
    }


    @RequiresApi(Build.VERSION_CODES.M)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is inflated without attaching it to the container; the fragment manager
        // attaches the returned root.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_non_claimed_transaction_ncr,
            container,
            false
        )
        return binding.root
    }


    @SuppressLint("DefaultLocale", "SetTextI18n")
    @RequiresApi(Build.VERSION_CODES.M)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model and dialog must exist before the observers are registered, because
        // LiveData hands any value it already holds to a new observer at once.
        mInItProgressDialog()
        mInitViewModel()
        mInItLiveDataListener()


        binding.search.setOnClickListener {
            // The checks run in order: empty from-date, empty to-date, then a from-date later than
            // the to-date. Only when all pass is the API called.
            if (binding.dateSelLayout.fromDateTv.text.toString().length == 0) {
                binding.dateSelLayout.fromDateTv.error = getString(R.string.enter_valid_date)
                BaseUtil.mShowToast(getString(R.string.enter_valid_date), requireActivity())
            } else if (binding.dateSelLayout.toDateTv.text.toString().length == 0) {
                binding.dateSelLayout.toDateTv.error = getString(R.string.enter_valid_date)
                BaseUtil.mShowToast(getString(R.string.enter_valid_date), requireActivity())
            } else if (sortableDate(binding.dateSelLayout.fromDateTv.text.toString())
                    .compareTo(sortableDate(binding.dateSelLayout.toDateTv.text.toString())) > 0
            ) {
                // Compared as plain dd-MM-yyyy text, the 31st of January would sort after the 1st
                // of March. sortableDate puts the year first so the string order matches the
                // calendar.
                BaseUtil.errorDialog(
                    getString(R.string.credit_request),
                    getString(R.string.greater_date_from_date),
                    requireActivity(),
                    baseDataModel
                )
                // Both fields are cleared and the list hidden, so a search pressed again right
                // away fails the empty-date check.
                binding.nonClaimedRecycler.visibility = View.GONE
                binding.dateSelLayout.toDateTv.setText("")
                binding.dateSelLayout.fromDateTv.setText("")

            } else {
                callApi()
            }
        }

        binding.dateSelLayout.fromDateLayout.setOnClickListener{
           fromDateClicked()
        }

        binding.dateSelLayout.toDateLayout.setOnClickListener{
            toDateClicked()
        }

        val calender: Calendar = Calendar.getInstance()
        // Get Current Date
        selectedDate = calender.get(Calendar.DAY_OF_MONTH)
        // Calendar.MONTH counts from 0, so adding 1 gives the displayed month, for example 0
        // becomes 1.
        selectedMonth = calender.get(Calendar.MONTH) + 1
        selectedYear = calender.get(Calendar.YEAR)

        var day = ""
        // Pads one-digit days to two digits, for example 7 becomes "07", so the text matches what
        // the pickers write and sortableDate compares correctly.
        day = if (selectedDate < 10) {
            String.format(Locale.US, "%02d", selectedDate)
        } else {
            selectedDate.toString()
        }

        var month = ""
        month = if (selectedMonth < 10) {
            String.format(Locale.US, "%02d", selectedMonth)
        } else {
            selectedMonth.toString()
        }
        binding.dateSelLayout.toDateTv.setText("$day-$month-$selectedYear")
        binding.dateSelLayout.fromDateTv.setText("$day-$month-$selectedYear")
        // The first request covers only today, because both fields hold the same date.
        callApi()
    }

    // Turns "dd-MM-yyyy" into "yyyy-MM-dd" so that dates compare in calendar order
    private fun sortableDate(text: String): String {
        // The result sorts correctly only when day and month are both two digits, because the
        // comparison is done on strings.
        return text.split("-").reversed().joinToString("-")
    }

    @RequiresApi(Build.VERSION_CODES.M)
    private fun mInitViewModel() {
        // The view model is scoped to this fragment, and its factory builds the API helper from
        // the shared Retrofit client.
        viewModel = ViewModelProvider(
            this,
            ViewModelFactoryRemitxMod(ApiHelperBaseM(RetrofitClientBase.getInstance()))
        )[RemitxClaimViewModel::class.java]
        // The cast throws ClassCastException if the fragment is hosted by any other activity.
        baseDataModel = (requireActivity() as RemitxClaimActivity).baseDataModel
        viewModel.baseDataModel = baseDataModel
    }

    @RequiresApi(Build.VERSION_CODES.M)
    private fun mInItLiveDataListener() {
        // Observers are bound to this fragment's view lifecycle, so they stop when the view is
        // destroyed.
        viewModel.checkStatusLiveData.observe(viewLifecycleOwner) { response ->
            checkStatusResponse(response)
        }
        // Failures sent on the separate error channel are shown by mShowErrorMessage.
        viewModel.apiErrorLiveData.observe(viewLifecycleOwner) { response ->
            mShowErrorMessage(response)
        }
    }

    private fun mShowErrorMessage(m: ResourceBaseM<JsonObject>?) {
        try {
            // Skips the dialogs when the fragment is no longer attached, since getString and
            // requireActivity would fail.
            if (activity != null && isAdded) {
                mHideDialog()
                // The body's "message" is shown if it is present, otherwise a try-again text. A
                // non-string message makes asString throw, which the catch absorbs.
                if (m?.data != null && m.data!!.has("message")) {
                    BaseUtil.errorDialog(
                        getString(R.string.credit_request),
                        m.data?.get("message")?.asString,
                        requireActivity(),
                        baseDataModel
                    )
                } else {
                    BaseUtil.errorDialog(
                        getString(R.string.credit_request),
                        getString(R.string.please_try_again_later),
                        requireActivity(),
                        baseDataModel
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun mInItProgressDialog() {
        barProgressDialog =
            CustomDialog(requireContext(), getString(R.string.loading), false)
    }

    private fun mShowDialog() {
        barProgressDialog.showDialog()
    }

    private fun mHideDialog() {
        barProgressDialog.dismissDialog()

    }

    @SuppressLint("SetTextI18n")
    private fun fromDateClicked(){
        // A new dialog with its own DatePicker is built on every tap.
        val datePicker = Dialog(requireActivity())
        datePicker.setContentView(R.layout.datepickerview_ncr)
        datePicker.setTitle("")

        val datePicker1 = datePicker.findViewById(R.id.datePicker1) as DatePicker

        val calendar: Calendar = Calendar.getInstance()
        calendar.timeInMillis = System.currentTimeMillis()
        // Capping the picker at the current time stops future dates from being chosen.
        datePicker1.maxDate = System.currentTimeMillis()
        // Get Current Date
        selectedDate = calendar.get(Calendar.DAY_OF_MONTH)
        // This is the 0-based month, matching the month DatePicker passes to its callback.
        selectedMonth = calendar.get(Calendar.MONTH)
        selectedYear = calendar.get(Calendar.YEAR)

        // The callback runs on each change. For month index 2 and day 5 it writes "05-03-"
        // followed by the year.
        datePicker1!!.init(selectedYear, selectedMonth, selectedDate) { view, year, month, day ->
            var monthInc = month + 1
            months =
                if (monthInc.toString().length == 1) "0$monthInc" else monthInc.toString()
            dayss =
                if (day.toString().length == 1) "0$day" else day.toString()
            // The dialog closes on a change of day or month; a change of year alone updates the
            // field and leaves the dialog open.
            if (selectedDate == day && selectedMonth == month && selectedYear == year) {
                binding.dateSelLayout.fromDateTv.setText("$dayss-$months-$year")
                datePicker.dismiss()
            } else if (selectedDate != day) {
                binding.dateSelLayout.fromDateTv.setText("$dayss-$months-$year")
                datePicker.dismiss()
            } else if (selectedMonth != month) {
                binding.dateSelLayout.fromDateTv.setText("$dayss-$months-$year")
                datePicker.dismiss()
            } else if (selectedYear != year) {
                binding.dateSelLayout.fromDateTv.setText("$dayss-$months-$year")
            }
            // Clears the error mark that the search check may have set on this field.
            binding.dateSelLayout.fromDateTv.error = null
            // Stores the new value so the next change in the same dialog is compared with it
            // rather than with today.
            selectedDate = day
            selectedMonth = month
            selectedYear = year
        }
        datePicker.show()
    }

    @SuppressLint("SetTextI18n")
    private fun toDateClicked(){
        // Works the same way as fromDateClicked, but writes to the to-date field.
        val datePicker = Dialog(requireActivity())
        datePicker.setContentView(R.layout.datepickerview_ncr)
        datePicker.setTitle("")
        val datePicker1 = datePicker.findViewById(R.id.datePicker1) as DatePicker

        val calendar: Calendar = Calendar.getInstance()
        calendar.timeInMillis = System.currentTimeMillis()
        // The to-date is also capped at now, and search then requires it to be no earlier than the
        // from-date.
        datePicker1.maxDate = System.currentTimeMillis()
        // Get Current Date
        selectedDate = calendar.get(Calendar.DAY_OF_MONTH)
        selectedMonth = calendar.get(Calendar.MONTH)
        selectedYear = calendar.get(Calendar.YEAR)

        datePicker1!!.init(selectedYear, selectedMonth, selectedDate) { view, year, month, day ->
            var monthInc = month + 1
            months =
                if (monthInc.toString().length == 1) "0$monthInc" else monthInc.toString()
            dayss =
                if (day.toString().length == 1) "0$day" else day.toString()
            // Same rule as the from-date picker: a day or month change writes the field and
            // closes the dialog; a year change only writes the field.
            if (selectedDate == day && selectedMonth == month && selectedYear == year) {
                binding.dateSelLayout.toDateTv.setText("$dayss-$months-$year")
                datePicker.dismiss()
            } else if (selectedDate != day) {
                binding.dateSelLayout.toDateTv.setText("$dayss-$months-$year")
                datePicker.dismiss()
            } else if (selectedMonth != month) {
                binding.dateSelLayout.toDateTv.setText("$dayss-$months-$year")
                datePicker.dismiss()
            } else if (selectedYear != year) {
                binding.dateSelLayout.toDateTv.setText("$dayss-$months-$year")
            }
            // Removes any "enter valid date" error left on the to-date field by an earlier search.
            binding.dateSelLayout.toDateTv.error = null
            selectedDate = day
            selectedMonth = month
            selectedYear = year
        }
        datePicker.show()
    }

}
