/*
 * Shows an agent's lien history for a chosen date range. When the view is created, the fragment
 * builds the progress dialog and the view model, which takes its baseModel from the arguments. It
 * then requests today's entries through intView. The two date pickers fill the From (date2) and To
 * (date1) labels. Search checks that both are filled, that they are in order, that the range is no
 * longer than 30 days and that the device is online, and only then calls requestHitApi. That call
 * signs a JSON request and observes the LiveData, which mHandleLienHistoryApi routes to
 * parseLienHistoryApi and on into insertLastTransDetails and the LienAdapter.
 */
package com.evrinia.addaccountbanksettlement

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.evrinia.addaccountbanksettlement.adapter.LienAdapter
import com.evrinia.addaccountbanksettlement.databinding.FragmentLienHistoryBinding
import com.evrinia.addaccountbanksettlement.model.LienHistoryPozo
import com.evrinia.addaccountbanksettlement.util.AddAccountSettlementUtil
import com.evrinia.addaccountbanksettlement.viewModel.AddAccountSettlementFactory
import com.evrinia.addaccountbanksettlement.viewModel.AddAccountSettlementViewModel
import com.evrinia.apimodule.repo.ApiHelperBaseM
import com.evrinia.apimodule.repo.ResourceBaseM
import com.evrinia.apimodule.repo.RetrofitClientBase
import com.evrinia.apimodule.repo.StatusBaseM
import com.evrinia.basemodule.base.MasterRPFragment
import com.evrinia.basemodule.model.BaseDataModel
import com.evrinia.basemodule.util.BaseUtil
import com.evrinia.basemodule.util.CustomDialog
import com.evrinia.basemodule.util.GenerateChecksum
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import org.json.JSONArray
import org.json.JSONObject

class LienHistoryFragment : MasterRPFragment(),View.OnClickListener {
    private lateinit var binding: FragmentLienHistoryBinding
    var keylist =  ArrayList<String>()
    var valuelist = ArrayList<String>()
    private lateinit var viewModel: AddAccountSettlementViewModel
    private lateinit var barProgressDialog: CustomDialog
    /**
     * Holds the rows of the latest successful response and is replaced, not appended to, on each
     * parse.
     */
    private var lienHistoryArrayList = ArrayList<LienHistoryPozo>()
    var lienAdapter: LienAdapter? = null
    /**
     * Today's day, month and year are used only to fill both labels for the first request. The
     * month is 1-based here, unlike Calendar's own month field.
     */
    private var selectedDate = 0
    private var selectedMonth = 0
    private var selectedYear = 0
    /**
     * These are the To picker's starting values. Their month is Calendar's 0-based month, as
     * DatePickerDialog expects.
     */
    private var toMYear = 0
    private var toMMonth = 0
    private var toMDay = 0
    private var strFromDate = ""
    /**
     * These are the From picker's starting values, with the same 0-based month rule as the To
     * fields.
     */
    private var fromMYear = 0
    private var fromMMonth = 0
    private var fromMDay = 0
    private var strToDate = ""
    /**
     * Copied from the labels when search is pressed, and these copies are what requestHitApi is
     * sent.
     */
    private var fromDateStr = ""
    private var toDateStr = ""
    /**
     * The default lenient parsing accepts the unpadded text the pickers write, so a label ending
     * in month 3, day 5 parses the same as 03-05.
     */
    private val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    // Shows an error and returns false when the range is longer than 30 days
    private fun getDateDiff(format: SimpleDateFormat, oldDate: String, newDate: String): Boolean {
        return try {
            // A negative difference cannot reach here from search, because isEnterValidDate runs
            // first and rejects a From date later than the To date.
            val diffInMillisec = format.parse(newDate)!!.time - format.parse(oldDate)!!.time
            // DAYS.convert truncates, so the count is whole days between the two midnights. A
            // 30-day span returns true and a 31-day span shows the error.
            val dayCount: Long = TimeUnit.DAYS.convert(diffInMillisec, TimeUnit.MILLISECONDS)
            if (dayCount > 30) {
                val title = getString(R.string.history)
                val msg = getString(R.string.statement_can_only_view_from_one_month)
                BaseUtil.errorDialog(title, msg, requireContext(), viewModel.baseModel)
                false
            } else {
                true
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
            true
        }
    }
    private fun initializeTransAdapter(list: ArrayList<LienHistoryPozo>) {
        // A new adapter is built around the given list each time, replacing whatever the
        // RecyclerView held.
        lienAdapter = LienAdapter(activity, list)
        binding.historyRecyclerView.adapter = lienAdapter
    }
    private fun insertLastTransDetails(array: JSONArray?) {
        lienHistoryArrayList = ArrayList()
        try {
            if (array != null) {
                // Each key is read with getString, so a row missing any of the eight keys throws
                // JSONException and ends the whole loop in the catch below.
                for (i in 0 until array.length()) {
                    val jsonObject = array.getJSONObject(i)
                    lienHistoryArrayList.add(
                        LienHistoryPozo(
                            jsonObject.getString("agentMobile"),
                            jsonObject.getString("lienAmt"),
                            jsonObject.getString("lienReason"),
                            jsonObject.getString("approvalStatus"),
                            jsonObject.getString("createdOn"),
                            jsonObject.getString("createdBy"),
                            jsonObject.getString("lienRemovalStatus"),
                            jsonObject.getString("requestID"))
                        )
                }
            }
        } catch (e: Exception) {
            // Rows added before the failure are dropped, so a partly parsed response is never
            // shown.
            lienHistoryArrayList.clear()
            binding.historyRecyclerView.visibility = View.GONE
            val title = getString(R.string.lein_hostory)
            val msg = getString(R.string.something_went_wrong_try_again)
            BaseUtil.errorDialog(title, msg, requireContext(), viewModel.baseModel)
        }
        // When the list is empty the adapter is left unchanged, so the RecyclerView keeps its
        // previous adapter.
        if (lienHistoryArrayList.size != 0) {
            initializeTransAdapter(lienHistoryArrayList)

        }
    }

    private fun intView() {
        val c = Calendar.getInstance()
        selectedDate = c[Calendar.DAY_OF_MONTH] //Current Day
        selectedMonth = c[Calendar.MONTH] + 1 //Current Month
        selectedYear = c[Calendar.YEAR]
        // Both labels start as today, so the first request covers a single day. The month and day
        // are not zero-padded, for example month 3 is written as 3.
        binding.date2.text = "$selectedYear-$selectedMonth-$selectedDate"
        binding.date1.text = "$selectedYear-$selectedMonth-$selectedDate"
        if (BaseUtil.isNetworkConnected(requireContext())) {
            requestHitApi(binding.date2.text.toString(),binding.date1.text.toString())
        }else{
            BaseUtil.mShowToast(
                getString(R.string.internet_connection_alert),
                requireContext()
            )
        }
        // Listeners are set after the first request, whether or not that request was sent.
        binding.btnSearch.setOnClickListener(this)
        binding.fromdate.setOnClickListener(this)
        binding.todate.setOnClickListener(this)
    }
    /**
     * Returns false without any message when either string fails to parse.
     */
    private fun isEnterValidDate(fromDateN: String, toDateFN: String): Boolean {
        var validDate = false
        val date1: Date
        val date2: Date
        try {
            date1 = simpleDateFormat.parse(fromDateN)
            date2 = simpleDateFormat.parse(toDateFN)
            // When From is after To, both labels are cleared. The next search then stops at the
            // "select from date first" check until new dates are picked.
            if (date1.compareTo(date2) > 0) {
                val title = getString(R.string.history)
                val msg = getString(R.string.date_alert)
                BaseUtil.errorDialog(title, msg, requireContext(), viewModel.baseModel)
                binding.date2.text = ""
                binding.date1.text = ""
                binding.historyRecyclerView.visibility = View.GONE
            } else {
                validDate = true
            }
        } catch (e: ParseException) {
        }
        return validDate
    }
    override fun onClick(v: View?) {
        // A null view matches no branch, so nothing happens.
        when(v?.id){
           R.id.fromdate->{
                val c = Calendar.getInstance()
                fromMYear = c[Calendar.YEAR]
                fromMMonth = c[Calendar.MONTH]
                fromMDay = c[Calendar.DAY_OF_MONTH]
                // The picker opens on today and not on the date already in the label.
                val datePickerDialog = DatePickerDialog(requireActivity(),
                    R.style.DatePickerDialogTheme,
                    { _, year, monthOfYear, dayOfMonth ->
                        binding.date2.text = "$year-${monthOfYear + 1}-$dayOfMonth"
                        // The picker's month is 0-based, so 1 is added to match the 1-based text
                        // that the SimpleDateFormat pattern reads.
                        strFromDate = "$year-${monthOfYear + 1}-$dayOfMonth"
                    },
                    fromMYear,
                    fromMMonth,
                    fromMDay
                )
                // maxDate is today and minDate is 365 days before now, so a From date can be at
                // most a year old.
                datePickerDialog.datePicker.maxDate = c.timeInMillis
                datePickerDialog.datePicker.minDate =
                    System.currentTimeMillis() - TimeUnit.MILLISECONDS.convert(
                        365,
                        TimeUnit.DAYS)
                datePickerDialog.show()
            }

            // The To picker has the same bounds and behaviour as the From picker, but writes into
            // date1.
            R.id.todate->{
                val c = Calendar.getInstance()
                toMYear = c[Calendar.YEAR]
                toMMonth = c[Calendar.MONTH]
                toMDay = c[Calendar.DAY_OF_MONTH]
                val datePickerDialog = DatePickerDialog(requireActivity(),
                    R.style.DatePickerDialogTheme,
                    { _, year, monthOfYear, dayOfMonth ->
                        binding.date1.text = "$year-${monthOfYear + 1}-$dayOfMonth"
                        strToDate = "$year-${monthOfYear + 1}-$dayOfMonth"
                    },
                    toMYear,
                    toMMonth,
                    toMDay
                )
                datePickerDialog.datePicker.maxDate = c.timeInMillis
                datePickerDialog.datePicker.minDate =
                    System.currentTimeMillis() - TimeUnit.MILLISECONDS.convert(
                        365,
                        TimeUnit.DAYS)
                datePickerDialog.show()
            }
            R.id.btn_search->{
                // date2 holds the From date and date1 holds the To date. The placeholder texts
                // below are the labels' unfilled values, compared without regard to case.
                fromDateStr = binding.date2.text.toString()
                toDateStr = binding.date1.text.toString()
                if (fromDateStr.equals("", ignoreCase = true) || fromDateStr.equals(
                        "From(yyyy-MM-dd)",
                        ignoreCase = true)
                ) {
                    val title = getString(R.string.lein_hostory)
                    val msg = getString(R.string.please_select_from_date_first)
                    BaseUtil.errorDialog(title, msg, requireContext(), viewModel.baseModel)

                } else if (toDateStr.equals("", ignoreCase = true) || toDateStr.equals(
                        "To(yyyy-MM-dd)",
                        ignoreCase = true)
                ) {
                    val title = getString(R.string.lein_hostory)
                    val msg = getString(R.string.please_select_to_date_first)
                    BaseUtil.errorDialog(title, msg, requireContext(), viewModel.baseModel)

                } else {
                    // The order matters: the ordering check runs before the 30-day check, so
                    // getDateDiff only ever sees From on or before To.
                    if (isEnterValidDate(binding.date2.text.toString(), binding.date1.text.toString())) {
                        if (getDateDiff(
                                simpleDateFormat,
                                binding.date2.text.toString(),
                                binding.date1.text.toString())) {
                            // Connectivity is checked here for the Toast, and requestHitApi checks
                            // it again before sending.
                            if (BaseUtil.isNetworkConnected(requireActivity())) {
                                requestHitApi(fromDateStr, toDateStr)
                            } else Toast.makeText(requireActivity(),
                                getString(R.string.internet_connection_alert),
                                Toast.LENGTH_LONG).show()

                        }
                    }
                }
            }
        }
    }
    /**
     * A null response has no status and falls to the else branch, like any status other than
     * SUCCESS and LOADING.
     */
    private fun mHandleLienHistoryApi(response: ResourceBaseM<JsonObject>?) {
        when (response?.status) {
            StatusBaseM.SUCCESS -> {
                // The dialog is dismissed before parsing, so it closes even if parsing throws into
                // the catch below.
                barProgressDialog.dismissDialog()
                try {
                    // Any exception while parsing hides the current list and shows an error
                    // message.
                    parseLienHistoryApi(response!!)
                } catch (e: Exception) {
                    binding.historyRecyclerView.visibility = View.GONE
                    val title = getString(R.string.lein_hostory)
                    val msg = getString(R.string.something_went_wrong_try_again)
                    BaseUtil.errorDialog(title, msg, requireContext(), viewModel.baseModel)
                }
            }
            // LOADING only shows the dialog, and the later SUCCESS or error emission from the same
            // LiveData closes it.
            StatusBaseM.LOADING -> {
                barProgressDialog.showDialog()
            }

            else -> {
                barProgressDialog.dismissDialog()
                val title = getString(R.string.lein_hostory)
                val msg = getString(R.string.something_went_wrong_try_again)
                BaseUtil.errorDialog(title, msg, requireContext(), viewModel.baseModel!!)
            }
        }
    }
    private fun mInItGetBundleData(){
        // baseModel is null when the arguments lack a BaseDataModel. The request then sends nulls
        // for the agent and session fields.
        viewModel.baseModel = arguments?.getParcelable<BaseDataModel>("BaseDataModel")
    }
    private fun mInItProgressDialog() {
        barProgressDialog = CustomDialog(requireContext(), getString(R.string.loading), false)
    }
    private fun mInItViewModel() {
        // The provider is scoped to this fragment, so the same view model instance is returned for
        // the fragment's lifetime.
        viewModel = ViewModelProvider(this, AddAccountSettlementFactory(ApiHelperBaseM(
            RetrofitClientBase.getInstance())))[AddAccountSettlementViewModel::class.java]
        // baseModel must be set here, before intView runs, because requestHitApi reads it for the
        // request body and the checksum.
        mInItGetBundleData()
    }
    private fun parseLienHistoryApi(response: ResourceBaseM<JsonObject>) {
        val resultApi = response.data
        if (resultApi != null){
            // Gson's JsonObject is reparsed from its text into an org.json JSONObject so the rest
            // of the method can use has, getInt and getJSONArray.
            val jsonParser: JsonElement = JsonParser().parse(resultApi.toString())
            val jsonObject = JSONObject(jsonParser.asJsonObject.toString())
            // responseCode is compared as a string. A list is shown only when agentLienList is
            // present and count is above 0. A 200 response with count 0 hides the list view.
            if (jsonObject.has("responseCode") && jsonObject.getString("responseCode").equals("200", ignoreCase = true)) {
                // getInt("count") throws when count is missing, even if agentLienList exists. The
                // exception reaches the catch in mHandleLienHistoryApi.
                if (jsonObject.has("agentLienList") && jsonObject.getInt("count") > 0){
                    binding.historyRecyclerView.visibility = View.VISIBLE
                    insertLastTransDetails(jsonObject.getJSONArray("agentLienList"))
                } else {
                    binding.historyRecyclerView.visibility = View.GONE
                }
            } else if (jsonObject.getString("responseCode").equals("60147", ignoreCase = true)) {
                binding.historyRecyclerView.visibility = View.GONE
                val title = getString(R.string.lein_hostory)
                val msg = jsonObject.optString("responseMessage")
                BaseUtil.errorDialog(title, msg, requireContext(), viewModel.baseModel!!)
            }else {
                binding.historyRecyclerView.visibility = View.GONE
                val title = getString(R.string.lein_hostory)
                val msg = jsonObject.optString("responseMessage")
                BaseUtil.errorDialog(title, msg, requireContext(), viewModel.baseModel!!)
            }
        }else{
            // Reached when SUCCESS carries no data. The list's visibility is left unchanged in
            // this case.
            val title = getString(R.string.lein_hostory)
            val msg = getString(R.string.something_went_wrong_try_again)
            BaseUtil.errorDialog(title, msg, requireContext(), viewModel.baseModel!!)
        }
    }
    private fun requestHitApi(fromDate: String, toDate: String){
        // The request names the service and channel, the date range as written in the labels, and
        // the agent number, which fills both the node and mobile fields.
        val jsonObject = JsonObject()
        jsonObject.addProperty("serviceType", "GET_AGENT_LIEN_DETAILS")
        jsonObject.addProperty("requestType", "REPORT_CHANNEL")
        jsonObject.addProperty("typeMobileWeb", "mobile")
        jsonObject.addProperty("fromTxnDate", fromDate)
        jsonObject.addProperty("toTxnDate", toDate)
        jsonObject.addProperty("nodeAgentId", viewModel.baseModel?.agentNumber)
        jsonObject.addProperty("agentMobile", viewModel.baseModel?.agentNumber)
        jsonObject.addProperty("sessionRefNo", viewModel.baseModel?.sessionRef)
        // transactionID and txnIP come from AddAccountSettlementUtil and are set fresh for each
        // request.
        jsonObject.addProperty("transactionID", AddAccountSettlementUtil.miliSeconds())
        jsonObject.addProperty("txnIP", AddAccountSettlementUtil.getMyIp(requireContext()))
        // The checksum is computed over the JSON text of every property added above, keyed by
        // loginId. It must be added last, because any property added before it changes the signed
        // text.
        jsonObject.addProperty("checkSum", GenerateChecksum.checkSum(viewModel.baseModel?.loginId, jsonObject.toString()))
        if (BaseUtil.isNetworkConnected(requireContext())) {
            // Each call creates its own LiveData and observer with the fragment as lifecycle
            // owner. Every search therefore adds an observer that stays active until the fragment
            // is destroyed.
            val liveData = viewModel.getLienHistoryApi(jsonObject)
            liveData.observe(this) {
                mHandleLienHistoryApi(it)
            }
        } else {
            BaseUtil.mShowToast(
                getString(R.string.please_check_your_internet_connection),
                requireContext()
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // Binding is inflated here and is used by every later method, so none of them may run
        // before onCreateView.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_lien_history,
            container, false)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: intView sends a request that needs the progress dialog and the view
        // model's baseModel, so both are set up first.
        mInItProgressDialog()
        mInItViewModel()
        intView()
    }
}
