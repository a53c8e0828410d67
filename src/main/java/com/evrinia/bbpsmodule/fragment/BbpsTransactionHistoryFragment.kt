/*
 * Shows a bill-payment transaction history for a chosen date range. When the view is created, both
 * date fields are set to today and a fetch starts at once; the search button checks the range and
 * fetches again. Each date field opens a dialog picker, limited to the last 365 days, that writes
 * zero-padded year-month-day text back to the field. A fetch builds an org.json request, converts
 * it to a Gson object and passes it to the activity-scoped BbpsViewModel. The observed result
 * drives the progress dialog and either an error dialog or parsing, which turns rows into
 * TransactionHistoryModel items in a list shared with the RecyclerView adapter.
 */
package com.evrinia.bbpsmodule.fragment

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.evrinia.apimodule.repo.ApiHelperBaseM
import com.evrinia.apimodule.repo.ResourceBaseM
import com.evrinia.apimodule.repo.RetrofitClientBase
import com.evrinia.apimodule.repo.StatusBaseM
import com.evrinia.basemodule.base.MasterRPFragment
import com.evrinia.basemodule.model.BaseDataModel
import com.evrinia.basemodule.util.BaseUtil
import com.evrinia.basemodule.util.CustomDialog
import com.evrinia.bbpsmodule.R
import com.evrinia.bbpsmodule.adapter.BbpsTransactionHistoryAdapter
import com.evrinia.bbpsmodule.databinding.FragmentBbpsTransactionHistoryBinding
import com.evrinia.bbpsmodule.model.TransactionHistoryModel
import com.evrinia.bbpsmodule.utils.BbpsUtil
import com.evrinia.bbpsmodule.viewModel.BbpsViewModel
import com.evrinia.bbpsmodule.viewmodelfactory.BbpsViewModelFactory
import java.text.DateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import org.json.JSONObject

/**
 * The lateinit fields are set during onViewCreated and must not be read before it.
 */
class BbpsTransactionHistoryFragment : MasterRPFragment() {
    private lateinit var binding: FragmentBbpsTransactionHistoryBinding
    private lateinit var viewModel: BbpsViewModel
    /**
     * Set to the current date and time in mInit and only checked for null before the invalid-range
     * dialog; it is never null after mInit, so that dialog always shows.
     */
    private var currentdate: String? = ""
    private lateinit var adapter: BbpsTransactionHistoryAdapter
    private lateinit var transactionList: MutableList<TransactionHistoryModel>
    private lateinit var bbpsChannelKey: String
    private lateinit var barProgressDialog: CustomDialog
    /**
     * Day, month and year last seen by an open date picker, with a 0-based month there; mInit
     * stores a 1-based month, but the pickers overwrite it before comparing.
     */
    private var selectedDate = 0
    private var selectedMonth = 0
    private var selectedYear = 0
    /**
     * Zero-padded day and month text from the latest picker change; both pickers share it and
     * rewrite it before each use.
     */
    private var dayss:String?=null
    internal var months:String?=null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bbps_transaction_history, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: the view model and its baseModel must exist before mInit fetches, and the
        // progress dialog before any result arrives; transactionList and adapter, built last, must
        // exist before a SUCCESS result is parsed.
        mInItViewModel()
        mInItProgressDialog()
        mInit()
        mInItTransactionAdapter()

    }
    private fun mInItProgressDialog() {
        barProgressDialog = CustomDialog(
            requireContext(),
            getString(R.string.loading),
            false)
    }
    private fun mInItGetBundleData() {
        val bundle = arguments
        viewModel.baseModel = bundle?.getParcelable<BaseDataModel>("BaseDataModel")
        // A missing bundle or key gives the text "null" rather than a null value, because toString
        // is called on the nullable result.
        bbpsChannelKey = bundle?.getString("bbpsChannelKey").toString()

    }
    private fun mInItViewModel() {
        val viewModelFactory = BbpsViewModelFactory(
            ApiHelperBaseM(RetrofitClientBase.getInstance())
        )
        // Scoped to the activity, so the baseModel written next is shared with anything else using
        // BbpsViewModel in that activity.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[BbpsViewModel::class.java]
        mInItGetBundleData()
    }

    @SuppressLint("DefaultLocale", "SetTextI18n")
    private fun mInit() {
        currentdate = DateFormat.getDateTimeInstance().format(Calendar.getInstance().time)
        binding.search.setOnClickListener {
            val fromDate = binding.includeBaseL.fromDateTv.text.toString()
            val toDate = binding.includeBaseL.toDateTv.text.toString()
            if(fromDate.isEmpty()){
                binding.includeBaseL.fromDateTv.error=getString(R.string.please_inter_valid_date)
                Toast.makeText(requireContext(),getString(R.string.please_inter_valid_date),Toast.LENGTH_SHORT).show()
            }else if(toDate.isEmpty()){
                binding.includeBaseL.toDateTv.error=getString(R.string.enter_mandatory_field)
                Toast.makeText(requireContext(),getString(R.string.enter_mandatory_field),Toast.LENGTH_SHORT).show()
            }else if(binding.includeBaseL.fromDateTv.text.toString().compareTo(binding.includeBaseL.toDateTv.text.toString()) > 0){
                currentdate?.let {
                    BbpsUtil.errorDialog(getString(R.string.bbps_transaction_history), getString(R.string.to_date_greater_fromdate),
                    requireContext(),viewModel.baseModel!!,false,bbpsChannelKey)
                }
                // On a reversed range the list is hidden and both fields are cleared, so the next
                // search fails the empty check until both dates are picked again.
                binding.transDetails.visibility=View.GONE
                binding.includeBaseL.fromDateTv.text=""
                binding.includeBaseL.toDateTv.text=""

            } else{
                historyApiCalling()
            }
        }
        binding.includeBaseL.fromDateLayout.setOnClickListener{
            fromDateClicked()
        }
        binding.includeBaseL.toDateLayout.setOnClickListener {
            toDateClicked()
        }

        val calendar: Calendar = Calendar.getInstance()
        selectedDate = calendar.get(Calendar.DATE)
        // Calendar.MONTH is 0-based, so 1 is added for display.
        selectedMonth = calendar.get(Calendar.MONTH)+1
        selectedYear = calendar.get(Calendar.YEAR)
        // Pads single digits, for example day 7 becomes 07, so the text matches the picker's
        // format and compares correctly as a string.
        val dateStr=if(selectedDate<10){ String.format(Locale.US, "%02d",selectedDate)}else selectedDate.toString()
        val monthStr=if(selectedMonth<10){ String.format(Locale.US, "%02d",selectedMonth)}else selectedMonth.toString()
        binding.includeBaseL.toDateTv.text = "$selectedYear-$monthStr-$dateStr"
        binding.includeBaseL.fromDateTv.text = "$selectedYear-$monthStr-$dateStr"
        // The first fetch uses today's date for both ends, before the user touches anything.
        historyApiCalling()


    }

@SuppressLint("SetTextI18n")
private fun fromDateClicked() {
    val dialog = Dialog(requireContext())
    dialog.setContentView(R.layout.bbps_date_picker_layout)
    dialog.setTitle("")
    val datePicker = dialog.findViewById(R.id.datePicker1) as DatePicker
    val initDate = Calendar.getInstance()
    initDate.setTimeInMillis(System.currentTimeMillis())
    // The selectable range runs from 365 days, counted as 365 times 24 hours in milliseconds,
    // before now up to now.
    datePicker.setMaxDate(System.currentTimeMillis())
    datePicker.setMinDate(
        System.currentTimeMillis() - TimeUnit.MILLISECONDS.convert(
            365,
            TimeUnit.DAYS
        )
    )
    // Reset to today each time the dialog opens, so the first change is compared with today rather
    // than with the last pick.
    selectedDate = initDate.get(Calendar.DATE)
    selectedMonth = initDate.get(Calendar.MONTH)
    selectedYear = initDate.get(Calendar.YEAR)
    datePicker.init(
        initDate.get(Calendar.YEAR),
        initDate.get(Calendar.MONTH),
        initDate.get(Calendar.DAY_OF_MONTH)
    ) { _, year, month, day ->
        val month = month + 1
        // The picker's month is 0-based; the shadowing value is 1-based for display, hence the
        // month - 1 comparisons. Padding goes by text length: month 3 gives 03, and month 11 stays
        // 11.
        months = if (month.toString().length == 1) {
            "0$month"
        } else {
            month.toString()
        }
        dayss = if (day.toString().length == 1) {
            "0$day"
        } else {
            day.toString()
        }
        // The picker reports every change. A change of day or month writes the field and closes
        // the dialog. A change of year alone writes the field and leaves the dialog open.
        if (selectedDate == day && selectedMonth == month - 1 && selectedYear == year) {
            binding.includeBaseL.fromDateTv.text = "$year-$months-$dayss"
            dialog.dismiss()
        } else {
           if(selectedDate != day){
            binding.includeBaseL.fromDateTv.text = "$year-$months-$dayss"
                dialog.dismiss()
            } else if(selectedMonth != month - 1){
                binding.includeBaseL.fromDateTv.text = "$year-$months-$dayss"
                dialog.dismiss()
            } else if(selectedYear != year){
                binding.includeBaseL.fromDateTv.text = "$year-$months-$dayss"
            }
        }
        // Picking any date clears an error left by a failed search.
        binding.includeBaseL.fromDateTv.error = null

        // Stores the new values so the next change in the same dialog is compared with this one;
        // after a year-only change the dialog stays open, and a later day change closes it.
        selectedDate = day
        selectedMonth = month - 1
        selectedYear = year

    }
    dialog.show()
}

@SuppressLint("SetTextI18n")
private fun toDateClicked() {
    // Same dialog, range and closing rules as fromDateClicked, but it writes to the to-date field.
    val dialog = Dialog(requireContext())
    dialog.setContentView(R.layout.bbps_date_picker_layout)
    dialog.setTitle("")
    val datePicker = dialog.findViewById(R.id.datePicker1) as DatePicker
    val initDate = Calendar.getInstance()
    initDate.setTimeInMillis(System.currentTimeMillis())
    datePicker.setMaxDate(System.currentTimeMillis())
    datePicker.setMinDate(
        System.currentTimeMillis() - TimeUnit.MILLISECONDS.convert(
            365,
            TimeUnit.DAYS
        )
    )
    selectedDate = initDate.get(Calendar.DATE)
    selectedMonth = initDate.get(Calendar.MONTH)
    selectedYear = initDate.get(Calendar.YEAR)
    datePicker.init(
        initDate.get(Calendar.YEAR),
        initDate.get(Calendar.MONTH),
        initDate.get(Calendar.DAY_OF_MONTH)
    ) { _, year, month, day ->
        val month = month + 1
         months = if (month.toString().length == 1) {
            "0$month"
        } else {
            month.toString()
        }
        dayss = if (day.toString().length == 1) {
            "0$day"
        } else {
            day.toString()
        }

        if (selectedDate == day && selectedMonth == month - 1 && selectedYear == year) {
            binding.includeBaseL.toDateTv.text = "$year-$months-$dayss"
            dialog.dismiss()
        } else {
            if(selectedDate != day){
                binding.includeBaseL.toDateTv.text = "$year-$months-$dayss"
                dialog.dismiss()
            } else if(selectedMonth != month - 1){
                binding.includeBaseL.toDateTv.text = "$year-$months-$dayss"
                dialog.dismiss()
            } else if(selectedYear != year){
                binding.includeBaseL.toDateTv.text = "$year-$months-$dayss"
            }
        }
        binding.includeBaseL.toDateTv.error = null
        selectedDate = day
        selectedMonth = month - 1
        selectedYear = year

    }
    dialog.show()
}

    private fun historyApiCalling() {
        // Built as org.json and then parsed into a Gson JsonObject, the type the view model call
        // takes.
        val requestObject = JSONObject()
        requestObject.put("fromDate", binding.includeBaseL.fromDateTv.text.toString())
        requestObject.put("toDate", binding.includeBaseL.toDateTv.text.toString())
        // If baseModel or this value is null, org.json's put with a null value removes the key, so
        // the request leaves it out.
        requestObject.put("loginId", viewModel.baseModel?.nodeSessionKey)
        requestObject.put("serviceType", "TXN_HISTORY")
        requestObject.put("rmn", viewModel.baseModel?.agentNumber)
        requestObject.put("typeMobileWeb", "mobile")
        requestObject.put("requestTypeNode", "SUPER_BBPS")
        val jsonParser = JsonParser()
        val gsonObject = jsonParser.parse(requestObject.toString()) as JsonObject
        // With no network a toast is shown and no request is made, and the current list stays as
        // it is.
        if (BaseUtil.isNetworkConnected(requireActivity())) {
            val apiType = "https://utility.example/superbbps/getTxnHistory"
            // baseModel must be set by now, because the non-null assertion throws otherwise.
            val transactionHistoryByService = viewModel.getTransactionHistoryByServiceApi(apiType, gsonObject, viewModel.baseModel!!)
            transactionHistoryByService.observe(this) { m ->
                mHandleReportDataResponse(m)
    }
        } else {
            BaseUtil.mShowToast(
                (getString(R.string.internet_connection_alert)),
                requireActivity()
            )
        }
    }
    private fun mHandleReportDataResponse(m: ResourceBaseM<JsonObject>?) {
        // A null resource has a null status, so it falls to the else branch and shows the generic
        // error.
        when (m?.status) {
            StatusBaseM.LOADING -> {
                barProgressDialog.showDialog()
            }
            StatusBaseM.SUCCESS -> {
                barProgressDialog.dismissDialog()
                mCallReportDataResponse(m!!)

            }
            StatusBaseM.ERROR -> {
                barProgressDialog.dismissDialog()
                if (m!!.message != null) {
                    // The resource's message is appended straight after the generic text, with no
                    // separator.
                    val err = getString(R.string.something_went_wrong_try_again) + m.message
                    BbpsUtil.errorDialog(getString(R.string.bbps_transaction_history), err,
                    requireActivity(),viewModel.baseModel!!,true,bbpsChannelKey)
                } else {
                    BbpsUtil.errorDialog(getString(R.string.bbps_transaction_history), getString(R.string.something_went_wrong_try_again),
                    requireActivity(),viewModel.baseModel!!,true,bbpsChannelKey)
         }
            }
            else -> {
                barProgressDialog.dismissDialog()
                BbpsUtil.errorDialog(getString(R.string.bbps_transaction_history), getString(R.string.something_went_wrong_try_again),
                requireActivity(),viewModel.baseModel!!,true,bbpsChannelKey)

            }
        }
    }
    private fun mCallReportDataResponse(m: ResourceBaseM<JsonObject>) {
        // The old rows are cleared and the view notified first, so a failed or empty response
        // leaves the list blank instead of showing the previous search.
        transactionList.clear()
        adapter.notifyDataSetChanged()
        if (m.data != null) {
            val jsonParser = JsonParser()
            // The Gson data is printed and parsed again into org.json so its fields can be read
            // with has and getString.
            val jsonObject = jsonParser.parse(m.data.toString()).asJsonObject
            val responseString = jsonObject.toString()
            val responseJson = JSONObject(responseString)
            // Requires status to be the text "0" and data to be present; a JSON null in data reads
            // back as the text "null" through getString and counts as missing.
            if (responseJson.has("status") && (responseJson.getString("status") == "0")
                && responseJson.has("data") && responseJson.getString("data") != "null") {
                val dataObject = responseJson.getJSONObject("data")
                // One header list is shared by every model built from this response.
                val header = ArrayList<String>()
                // When transactionHistoryData is missing or null, no dialog appears and only the
                // cleared list remains.
                if (dataObject.has("transactionHistoryData") && dataObject.getString(
                        "transactionHistoryData"
                    ) != "null"
                ) {
                    val transactionHistoryData =
                        dataObject.getJSONArray("transactionHistoryData")
                    // Column positions found in the header row, used for every following row
                    var paymentStatus = -1
                    var txnRef = -1
                    for (i in 0 until transactionHistoryData.length()) {
                        val jObject = transactionHistoryData.getJSONObject(i)
                        val list = ArrayList<String>()
                        var status = ""
                        var txnRefId = ""
                        // The first row holds the column headers
                        if (i == 0) {
                            // N is the object's key count, and keys paramHeader1 to paramHeaderN
                            // are read; the Payment Status check calls getString without a has
                            // check, so the header row needs every one of them.
                            val keysCount = jObject.length()
                            for (j in 0 until keysCount) {
                                val key = j + 1
                                if (jObject.has("paramHeader$key")) {
                                    header.add(jObject.getString("paramHeader$key"))
                                }
                                if (jObject.getString("paramHeader$key") == "Payment Status") {
                                    paymentStatus = j
                                }
                                // txnRef always ends up as position 0, the first column.
                                if (key == 1) {
                                    txnRef = j
                                }
                            }
                        } else {
                            val keysCount = jObject.length()
                            for (j in 0 until keysCount) {
                                val key = j + 1
                                // A missing key adds no placeholder, so later values shift one
                                // position left against the header list, and the status and
                                // reference positions then point at other columns.
                                if (jObject.has("paramHeader$key")) {
                                    list.add(jObject.getString("paramHeader$key"))
                                    if (paymentStatus >= 0 && paymentStatus == j) {
                                        status = jObject.getString("paramHeader$key")
                                    }
                                    if (txnRef >= 0 && txnRef == j) {
                                        txnRefId = jObject.getString("paramHeader$key")
                                    }
                                }
                            }
                        }
                        // The header row itself never becomes a model.
                        if (i != 0) {
                            transactionList.add(
                                TransactionHistoryModel(
                                    header,
                                    list, status, txnRefId
                                )
                            )
                        }
                    }
                    binding.transDetails.visibility= View.VISIBLE
                    // A new adapter over the same list replaces the one built in
                    // mInItTransactionAdapter.
                    adapter = context?.let { BbpsTransactionHistoryAdapter(transactionList, it,viewModel.baseModel!!) }!!
                    binding.transDetails.adapter = adapter
                    adapter.notifyDataSetChanged()
                    // A response with only the header row, or an empty array, ends here with the
                    // no-record dialog.
                    if(transactionList.size < 1){
                        BbpsUtil.errorDialog(getString(R.string.bbps_transaction_history), getString(R.string.no_record_found),
                        requireActivity(),viewModel.baseModel!!,false,bbpsChannelKey)

                    }
                }
            } else {

                // Reached when status is not "0" or data is absent.
                BbpsUtil.errorDialog(
                    getString(R.string.bbps_transaction_history),
                    getString(R.string.no_record_found),
                    requireActivity(),
                    viewModel.baseModel!!,
                    false,
                    bbpsChannelKey
                )
            }
        } else {
            // Reached on success with no data at all.
            BbpsUtil.errorDialog(
                getString(R.string.bbps_transaction_history),
                getString(R.string.no_record_found),
                requireActivity(),
                viewModel.baseModel!!,
                false,
                bbpsChannelKey
            )

        }
    }
    private fun mInItTransactionAdapter()
    {
        // This list instance lasts for the fragment's view; parsing clears and refills it and
        // never replaces it.
        transactionList=ArrayList<TransactionHistoryModel>()
        // A grid with one column lays the rows out as a plain vertical list.
        val manager = GridLayoutManager(activity, 1)
        binding.transDetails.layoutManager = manager
        binding.transDetails.isNestedScrollingEnabled = false
        binding.transDetails.setHasFixedSize(true)
        adapter = context?.let { BbpsTransactionHistoryAdapter(transactionList, it,viewModel.baseModel!!) }!!
        binding.transDetails.adapter =  adapter
    }


}
