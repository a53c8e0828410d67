/*
 * Shows a push recharge history screen: the user picks a service type from a spinner and a date
 * range from two picker dialogs, and the fund button then fetches matching records and lists them.
 * onCreateView inflates the binding, and onViewCreated builds the shared view model before wiring
 * the views, because mInItViews reads its baseModel. A click on the button validates the inputs
 * and calls rechargeHistory. The observed result passes through mHandleRechargeHistory and
 * mHandleRechargeHistorySuccess to mSetupAdapterData, which turns PARAM-keyed rows into
 * TransactionHistoryModel items. The picker listeners, the spinner and the request share state
 * through the selected* fields, the padded months and day strings, and reqFor.
 */
package com.evrinia.rechargemodule.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.DatePicker
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.JsonObject
import com.evrinia.apimodule.repo.ApiHelperBaseM
import com.evrinia.apimodule.repo.ResourceBaseM
import com.evrinia.apimodule.repo.RetrofitClientBase
import com.evrinia.apimodule.repo.StatusBaseM
import com.evrinia.basemodule.base.MasterRPFragment
import com.evrinia.basemodule.util.BaseUtil
import com.evrinia.basemodule.util.CustomDialog
import com.evrinia.rechargemodule.R
import com.evrinia.rechargemodule.adapter.TransactionHistoryAdapter
import com.evrinia.rechargemodule.databinding.FragmentPushRechargeHistoryBinding
import com.evrinia.rechargemodule.interfaces.AdapterListenerIF
import com.evrinia.rechargemodule.model.TransactionHistoryModel
import com.evrinia.rechargemodule.util.UtilsRechargeMod
import com.evrinia.rechargemodule.viewModel.RechargeModuleVM
import com.evrinia.rechargemodule.viewModel.ViewModelFactoryRechargeMod
import org.json.JSONException
import org.json.JSONObject
import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * Serves as its own click listener for the fund button and as the AdapterListenerIF handed to each
 * TransactionHistoryAdapter it creates.
 */
class PushRechargeHistory : MasterRPFragment(), View.OnClickListener, AdapterListenerIF {

    /**
     * Passed unchanged to every TransactionHistoryAdapter built in mSetupAdapterData; nothing here
     * reassigns it.
     */
    private var actionReq: String ="Y"
    /**
     * Shared by both picker listeners and mInItViews. Each dialog open resets these fields to
     * today with a 0-based month, while mInItViews stores a 1-based month.
     */
    var selectedDate = 0
    var selectedMonth = 0
    var selectedYear = 0
    private lateinit var binding: FragmentPushRechargeHistoryBinding
    /**
     * Replaced by a fresh list on each mSetupAdapterData call, so a new response replaces the old
     * rows rather than appending to them.
     */
    private var transactionList: ArrayList<TransactionHistoryModel>? = null
    private var transactionHistoryAdapter: TransactionHistoryAdapter? = null
    /**
     * Last picked month as a two-digit string, written by whichever picker fired most recently;
     * day below works the same way.
     */
    var months: String? = null
    var mid: String? = null
    private lateinit var rechargeHistoryViewModel: RechargeModuleVM
    private lateinit var barProgressDialog: CustomDialog
    /**
     * Service code sent with the request. An empty value means no type is chosen, and onClick
     * refuses to fetch until the spinner sets one.
     */
    var reqFor: String = ""
    var day: String? = null

    /**
     * Opens a date picker dialog that writes its pick into date1; it is attached to todate, date1
     * and toimage.
     */
    var toDateClicked = View.OnClickListener {
        val dialog = Dialog(requireContext())
        dialog.setContentView(R.layout.datepickerview)
        dialog.setTitle("")
        val datePicker: DatePicker = dialog.findViewById<View>(R.id.datePicker1) as DatePicker
        val calendar: Calendar = Calendar.getInstance()
        // Limits picks to the span from 365 days ago up to now.
        datePicker.maxDate = System.currentTimeMillis()
        datePicker.minDate =
            System.currentTimeMillis() - TimeUnit.MILLISECONDS.convert(365, TimeUnit.DAYS)
        calendar.timeInMillis = System.currentTimeMillis()
        selectedDate = calendar.get(Calendar.DATE)
        selectedMonth = calendar.get(Calendar.MONTH)
        selectedYear = calendar.get(Calendar.YEAR)

        datePicker.init(selectedYear, selectedMonth, selectedDate
        ) { _, year, month, day ->
            val monthNumber = month + 1

            // Picker months are 0-based, so index 0 becomes "01" after the +1 and padding; day 7
            // likewise becomes "07".
            months = monthNumber.toString()
            if (months!!.length == 1) {
                months = "0$months"
            }

            this.day = day.toString()
            if (this.day!!.length == 1) {
                this.day = "0" + this.day
            }

            // Opening the picker resets selected* to today, so these checks compare the pick with
            // today. A pick that differs from today only in year writes the field and leaves the
            // dialog open. The selected* values move to the new pick.
            if (selectedDate == day && selectedMonth == month && selectedYear == year) {
                binding.includeCalender.date1.setText("$year-$months-${this.day}")
                dialog.dismiss()
            } else if (selectedDate != day) {
                binding.includeCalender.date1.setText("$year-$months-${this.day}")
                dialog.dismiss()
            } else if (selectedMonth != month) {
                binding.includeCalender.date1.setText("$year-$months-${this.day}")
                dialog.dismiss()
            } else if (selectedYear != year) {
                binding.includeCalender.date1.setText("$year-$months-${this.day}")
            }
            // Clears any mandatory-field error that onClick may have set on this field.
            binding.includeCalender.date1.error = null
            selectedDate = day
            selectedMonth = month
            selectedYear = year
        }

        dialog.show()
    }

    /**
     * Mirrors toDateClicked step for step, but writes into date2 and is attached to fromdate,
     * date2 and fromimage.
     */
    var fromDateClicked = View.OnClickListener {
        val dialog = Dialog(requireContext())
        dialog.setContentView(R.layout.datepickerview)
        dialog.setTitle("")
        val datePicker: DatePicker = dialog.findViewById<View>(R.id.datePicker1) as DatePicker
        val calendar: Calendar = Calendar.getInstance()
        datePicker.maxDate = System.currentTimeMillis()
        datePicker.minDate =
            System.currentTimeMillis() - TimeUnit.MILLISECONDS.convert(365, TimeUnit.DAYS)
        calendar.timeInMillis = System.currentTimeMillis()
        selectedDate = calendar.get(Calendar.DATE)
        selectedMonth = calendar.get(Calendar.MONTH)
        selectedYear = calendar.get(Calendar.YEAR)

        datePicker.init(
            selectedYear,
            selectedMonth,
            selectedDate
        ) { _, year, month, day ->
            val monthNumber = month + 1
            this.months = monthNumber.toString()
            if (months!!.length == 1) {
                months = "0$months"
            }

            this.day = day.toString()
            if (this.day!!.length == 1) {
                this.day = "0" + this.day
            }

            if (selectedDate == day && selectedMonth == month && selectedYear == year) {
                binding.includeCalender.date2.
                setText("$year-$months-${this.day}")
                dialog.dismiss()
            } else if (selectedDate != day) {
                binding.includeCalender.date2.setText("$year-$months-${this.day}")
                dialog.dismiss()
            } else if (selectedMonth != month) {
                binding.includeCalender.date2.setText("$year-$months-${this.day}")
                dialog.dismiss()
            } else if (selectedYear != year) {
                binding.includeCalender.date2.setText("$year-$months-${this.day}")
            }
            binding.includeCalender.date2.error = null
            selectedDate = day
            selectedMonth = month
            selectedYear = year
        }
        dialog.show()
    }

    /**
     * Observer for the history LiveData. LOADING shows the progress dialog, and SUCCESS and ERROR
     * dismiss it. A null resource or any other status only shows the generic error and leaves the
     * dialog as it was. ERROR appends the resource message to the error text.
     */
    private fun mHandleRechargeHistory(m: ResourceBaseM<JsonObject>?) {
        when (m?.status) {
            StatusBaseM.SUCCESS -> {
                barProgressDialog.dismissDialog()
                mHandleRechargeHistorySuccess(m.data)
            }
            StatusBaseM.ERROR -> {
                barProgressDialog.dismissDialog()
                BaseUtil.errorDialog(getString(R.string.alvovex_recharge),
                    getString(R.string.something_went_wrong_try_again) + m.message,
                    requireContext(), rechargeHistoryViewModel.baseModel)
            }
            StatusBaseM.LOADING -> {
                barProgressDialog.showDialog()
            }
            else -> {
                BaseUtil.errorDialog(getString(R.string.alvovex_recharge),
                    getString(R.string.something_went_wrong_try_again),
                    requireContext(), rechargeHistoryViewModel.baseModel)
            }
        }
    }

    /**
     * Copies the Gson object into org.json through its string form and expects an apiResponseData
     * object. A missing object, or any JSONException thrown inside mSetupAdapterData, lands in the
     * catch. responseCode is read with optString, so a numeric 200 also compares equal to "200".
     */
    private fun mHandleRechargeHistorySuccess(responseData: JsonObject?) {
        if (responseData != null) {
            try {
                val jsonObject = JSONObject(responseData.toString())
                val apiResponse = jsonObject.getJSONObject("apiResponseData")
                if (apiResponse.optString("responseCode") == "200") {
                    mSetupAdapterData(apiResponse)
                } else {
                    BaseUtil.errorDialog(getString(R.string.rechargehistory),
                        getString(R.string.no_data_found),
                        requireContext(), rechargeHistoryViewModel.baseModel)
                }
            } catch (e: JSONException) {
                // A malformed body is logged and the generic error dialog is shown.
                e.printStackTrace()
                BaseUtil.errorDialog(getString(R.string.rechargehistory),
                    getString(R.string.something_went_wrong_try_again),
                    requireContext(), rechargeHistoryViewModel.baseModel)
            }
        } else {
            BaseUtil.errorDialog(getString(R.string.rechargehistory),
                getString(R.string.no_data_found),
                requireContext(), rechargeHistoryViewModel.baseModel)
        }
    }

    /**
     * Created after mInItViews has run; the dialog is first used only once a request is observed.
     */
    private fun mInItProgressDialog() {
        barProgressDialog = CustomDialog(requireContext(), getString(R.string.loading), false)
    }

    /**
     * Scoped to the activity, so fragments of that activity asking for RechargeModuleVM get the
     * same instance. mInItViews runs only after the assignment because it reads baseModel.
     */
    private fun mInItViewModel() {
        rechargeHistoryViewModel = ViewModelProvider(requireActivity(),
            ViewModelFactoryRechargeMod(ApiHelperBaseM(RetrofitClientBase.getInstance())))
            .get(RechargeModuleVM::class.java)
        mInItViews()
    }

    private fun mInItViews() {
        val calendar: Calendar = Calendar.getInstance()
        selectedDate = calendar.get(Calendar.DATE)
        // Fills both fields with today without zero padding: month 3 and day 5 give year-3-5,
        // whereas the pickers write year-03-05. This 1-based month never reaches the pickers,
        // because they reset selected* on each open.
        selectedMonth = calendar.get(Calendar.MONTH) + 1
        selectedYear = calendar.get(Calendar.YEAR)

        binding.selectState.isVisible = true
        binding.btnFund.setOnClickListener(this)
        binding.includeCalender.date2.
        setText(selectedYear.toString() + "-" + selectedMonth + "-" + selectedDate)
        binding.includeCalender.date1.
        setText(selectedYear.toString() + "-" + selectedMonth + "-" + selectedDate)
        binding.includeCalender.todate.setOnClickListener(toDateClicked)
        binding.includeCalender.date1.setOnClickListener(toDateClicked)
        binding.includeCalender.fromdate.setOnClickListener(fromDateClicked)
        binding.includeCalender.date2.setOnClickListener(fromDateClicked)
        binding.includeCalender.toimage.setOnClickListener(toDateClicked)
        binding.includeCalender.fromimage.setOnClickListener(fromDateClicked)

        val list: MutableList<String> = ArrayList()
        list.add(getString(R.string.select_service_type))
        list.add(getString(R.string.prepaid_recharge_history))
        list.add(getString(R.string.postpaid_recharge_history))
        list.add(getString(R.string.dth_recharge_history))
        list.add(getString(R.string.all_history))

        // With a null baseModel the template prints "V -null".
        binding.textview3.text = "V -${rechargeHistoryViewModel.baseModel?.appVersion}"

        val dataAdapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, list)
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.selectState.adapter = dataAdapter
        // Maps the label at the picked position to reqFor by comparing text, ignoring case. The
        // placeholder at position 0 clears reqFor, and a label that matches none leaves reqFor as
        // it was.
        binding.selectState.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                if (position < 0) {
                    return
                }
                if (parent.getItemAtPosition(position).toString()
                        .equals(getString(R.string.select_service_type), ignoreCase = true)
                ) {
                    reqFor = ""
                } else if (parent.getItemAtPosition(position).toString()
                        .equals(getString(R.string.prepaid_recharge_history), ignoreCase = true)
                ) {
                    reqFor = "MOBILE_RECHARGE"
                } else if (parent.getItemAtPosition(position).toString()
                        .equals(getString(R.string.postpaid_recharge_history), ignoreCase = true)
                ) {
                    reqFor = "MOBILE_BILL_PAYMENT"
                } else if (parent.getItemAtPosition(position).toString()
                        .equals(getString(R.string.dth_recharge_history), ignoreCase = true)
                ) {
                    reqFor = "DTH_RECHARGE"
                } else if (parent.getItemAtPosition(position).toString()
                        .equals(getString(R.string.all_history), ignoreCase = true)
                ) {
                    reqFor = "PUSHALL"
                }
            }

            // Keeps the previous reqFor.
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
    }

    /**
     * Expects reportData to be an array whose first element holds column titles under PARAM1,
     * PARAM2 and so on. The later elements hold values under the same keys.
     */
    private fun mSetupAdapterData(response: JSONObject) {

        var transactionStatusIndex = -1
        var tidIndex = -1
        this.transactionList = ArrayList()
        if (response.optString("responseCode") == "200"){
            val array = response.getJSONArray("reportData")
            val titles =  ArrayList<String>()
            // Only the title row came back. The dialog is shown, but an adapter with an empty list
            // is still installed below. An empty array skips the loop and installs an empty list
            // with no dialog.
            if (array.length() == 1){
                BaseUtil.errorDialog(getString(R.string.rechargehistory),
                    getString(R.string.no_data_found),
                    requireContext(),rechargeHistoryViewModel.baseModel)
            }
            // The first row holds the column titles; the following rows hold the values.
            for (l in 0 until array.length()) {
                // A non-object element makes this constructor throw JSONException, which the
                // caller catches.
                val row: JSONObject = JSONObject(array.get(l).toString())

                val datalist: ArrayList<String> = ArrayList()
                var status = ""
                var transId = ""
                if (l == 0) {
                    var j = 0
                    // Because of the prefix increment, j names the key being tested. For a row of
                    // three keys the loop tests PARAM1 to PARAM4 and stops with j at 4. j - 1 is
                    // then the zero-based column, which matches positions in titles and datalist
                    // when the keys run without gaps.
                    while (j <= row.length()) {
                        if (row.has("PARAM" + ++j)) {
                            titles.add(row.optString("PARAM" + j))
                        }

                        // Title matches are exact and case-sensitive. optString yields an empty
                        // string for the absent last key, so that key matches nothing.
                        if (row.optString("PARAM" + j).equals("STATUS")) {
                            transactionStatusIndex = j - 1
                        }
                        if (row.optString("PARAM" + j).equals("TRANSACTION ID")){
                            tidIndex = j -1
                        }
                        if (row.optString("PARAM" + j).equals("TRANSACTION_ID")){
                            tidIndex = j -1
                        }
                    }
                } else {
                    var j = 0
                    while (j <= row.length()) {
                        if (row.has("PARAM" + ++j)) {
                            datalist.add(
                                row.getString("PARAM" + j)
                            )
                            // Picks out the status and transaction id cells by the column
                            // positions found in the title row; they stay empty if no such title
                            // was found.
                            if (transactionStatusIndex >= 0) {
                                if (transactionStatusIndex == j - 1)
                                    status = row.getString("PARAM" + j)
                            }
                            if (tidIndex >= 0 ){
                                if (tidIndex == j -1)
                                    transId = row.getString("PARAM" + j)
                            }
                        }
                    }
                }
                // Every data row gets the same titles list instance alongside its own values.
                if (l != 0) {
                    val model = TransactionHistoryModel(titles, datalist, status, transId)
                    this.transactionList!!.add(model)
                }
            }

            // A span count of 1 lays the items out as a single column.
            val layoutManager = GridLayoutManager(requireContext(), 1)
            binding.transDetails.layoutManager = layoutManager

            binding.transDetails.isVisible = true
            // A new adapter is built for each response. baseModel!! throws if the view model has
            // no base model.
            this.transactionHistoryAdapter = TransactionHistoryAdapter(
                this.transactionList!!, requireContext(), reqFor,actionReq, rechargeHistoryViewModel.baseModel!!, this)
            binding.transDetails.adapter = this.transactionHistoryAdapter
            this.transactionHistoryAdapter!!.notifyDataSetChanged()
        }else{
            BaseUtil.errorDialog(getString(R.string.rechargehistory),
                getString(R.string.no_data_found),
                requireContext(),rechargeHistoryViewModel.baseModel)
        }
    }

    /**
     * Sends reqFor with date2 and then date1, and observes the result with the fragment as
     * lifecycle owner, so updates stop once the fragment is destroyed.
     */
    private fun rechargeHistoryApiCalling() {
        rechargeHistoryViewModel.rechargeHistory(reqFor,
            binding.includeCalender.date2.text.toString(),
        binding.includeCalender.date1.text.toString())
            .observe(this, ::mHandleRechargeHistory)
    }

    /**
     * v!! assumes a non-null view.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.back_click -> {
                onPopBackStack()
            }
            R.id.btn_fund -> {
                // v is the button itself, because findViewById on a view returns that view when
                // its own id matches. Every branch below makes it clickable again.
                v.findViewById<View>(R.id.btn_fund).isClickable = false

                // Checks run in order and stop at the first failure: service type first, then
                // date2, then date1.
                if (reqFor.equals("", ignoreCase = true)) {
                    BaseUtil.mShowToast(getString(R.string.select_recharge_type),requireContext())
                    binding.btnFund.isClickable = true;
                }  else if (binding.includeCalender.date2.text.toString().isEmpty()){
                    binding.includeCalender.date2.error = getString(R.string.enter_mandatory_field)
                    binding.includeCalender.date2.requestFocus()
                    binding.btnFund.isClickable = true;
                } else if(binding.includeCalender.date1.text.toString().isEmpty()) {
                    binding.includeCalender.date1.error = getString(R.string.enter_mandatory_field)
                    binding.includeCalender.date1.requestFocus()
                    binding.btnFund.isClickable = true;
                } else {
                    // date1 goes in as fromDate and date2 as toDate. When checkDateDiff returns
                    // true, the list is hidden and no request is made.
                    val fromDate = UtilsRechargeMod.mainDate(binding.includeCalender.date1.text.toString())
                    val toDate = UtilsRechargeMod.mainDate(binding.includeCalender.date2.text.toString())

                    if (UtilsRechargeMod.checkDateDiff(fromDate,toDate)) {
                        BaseUtil.errorDialog(getString(R.string.rechargehistory),
                            getString(R.string.date_alert),
                            requireContext(),rechargeHistoryViewModel.baseModel)
                        binding.transDetails.isVisible = false
                        v.findViewById<View>(R.id.btn_fund).isClickable = true
                    } else {
                        binding.transDetails.isVisible = true
                        v.findViewById<View>(R.id.btn_fund).isClickable = true
                        rechargeHistoryApiCalling()
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,container: ViewGroup?,savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_push_recharge_history,
            container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mInItViewModel()
        mInItProgressDialog()
    }

    /**
     * AdapterListenerIF callback; here it only shows a fixed toast and ignores both arguments.
     */
    override fun mPendingRefundItemClickListener(s: String?, i: Int) {
        BaseUtil.mShowToast("test",requireContext())
    }

    companion object {
        /**
         * Takes no arguments, so the fragment is created without a bundle.
         */
        @JvmStatic
        fun newInstance(): PushRechargeHistory =
            PushRechargeHistory()
    }
}
