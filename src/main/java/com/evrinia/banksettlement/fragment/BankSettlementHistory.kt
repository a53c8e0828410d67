/*
 * Shows a settlement transaction history for a chosen date range: two text fields hold the from
 * and to dates as yyyy-MM-dd, and each is filled by a date-picker dialog limited to the past 365
 * days. When the view is created, both fields are set to today and a first request goes out at
 * once. The search button checks the range and sends the request again. Each request is a JSON
 * body with a checksum, handed to the view model, and its LiveData result drives a progress
 * dialog, an error dialog or the parsing of entries into a new RecyclerView adapter.
 */
package com.evrinia.banksettlement.fragment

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
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.evrinia.apimodule.repo.ApiHelperBaseM
import com.evrinia.apimodule.repo.ResourceBaseM
import com.evrinia.apimodule.repo.RetrofitClientBase
import com.evrinia.apimodule.repo.StatusBaseM
import com.evrinia.banksettlement.R
import com.evrinia.banksettlement.adapter.BankSettlementHistoryAdapter
import com.evrinia.banksettlement.databinding.FragmentBankSettlementHistoryBinding
import com.evrinia.banksettlement.model.ChannelHistoryPozo
import com.evrinia.banksettlement.viewModel.BankSettlementVierModelFactory
import com.evrinia.banksettlement.viewModel.BankSettlementViewModel
import com.evrinia.basemodule.base.MasterRPFragment
import com.evrinia.basemodule.model.BaseDataModel
import com.evrinia.basemodule.util.BaseUtil
import com.evrinia.basemodule.util.CustomDialog
import com.evrinia.basemodule.util.GenerateChecksum
import com.evrinia.basemodule.util.UtilUrn
import java.text.DateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import org.json.JSONArray
import org.json.JSONObject

/**
 * Needs a "BaseDataModel" parcelable in its arguments: several error paths dereference the model
 * with !! and throw without it.
 */
class BankSettlementHistory : MasterRPFragment() {

    /**
     * Copy of the argument model; it is also pushed into the view model, and the rest of the class
     * reads it from there.
     */
    private var baseData: BaseDataModel?=null
    private lateinit var binding: FragmentBankSettlementHistoryBinding
    /**
     * One loading dialog per view, shown on LOADING and dismissed on every other status.
     */
    private lateinit var  barProgressDialog: CustomDialog

    private lateinit var viewModel: BankSettlementViewModel

    /**
     * Set to a locale date-time string when the view is set up; the search handler only checks it
     * for null.
     */
    private var currentdate: String?=""
    /**
     * Rebuilt from scratch for each successful response before it is handed to a new adapter.
     */
    private var transactionPojoArrayList: ArrayList<ChannelHistoryPozo>? =null

    private var adapters: BankSettlementHistoryAdapter? = null
    /**
     * Holds today's date at setup with a 1-based month, but each picker resets it with a 0-based
     * month before comparing it to picker callbacks.
     */
    private var selectedDate: Int = 0
    private var selectedMonth: Int = 0
    private var selectedYear: Int = 0

    /**
     * Zero-padded month and day written by whichever picker fired last, then used at once in that
     * picker's text.
     */
    internal var months: String? = null
    internal var dayss: String? = null



    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must exist before onViewCreated, because every later step reads views
        // through it.
        binding= DataBindingUtil.inflate(inflater, R.layout.fragment_bank_settlement_history,container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Order matters: mInit ends with loadUrl, which needs both the progress dialog and the
        // view model already set.
        mInItProgressDialog()
        mInitViewModel()
        mInit()
    }

    private fun mInItProgressDialog(){
        barProgressDialog= CustomDialog(requireContext(),getString(R.string.loading), false)
    }

    private fun mInitViewModel(){
        viewModel= ViewModelProvider(this, BankSettlementVierModelFactory(ApiHelperBaseM(
            RetrofitClientBase.getInstance()))).get(BankSettlementViewModel::class.java)
        // Runs after the view model exists because it writes the model into it.
        mInitGetBundleData()

    }

    private fun mInitGetBundleData(){
        baseData= arguments?.getParcelable("BaseDataModel")
        viewModel.baseModel=baseData

    }

    private fun mInit(){
        currentdate = DateFormat.getDateTimeInstance()
            .format(Calendar.getInstance().time)

        // The search handler rejects empty dates, then rejects a from date later than the to date
        // by clearing both fields and hiding the list; otherwise it requests the history.
        binding.search.setOnClickListener{
            //validation
            if (binding.includeBaseS.fromDateTv.text.toString().isEmpty()) {
                binding.includeBaseS.fromDateTv.error=getString(R.string.please_inter_valid_date)
                Toast.makeText(requireContext(), getString(R.string.please_inter_valid_date), Toast.LENGTH_SHORT).show()
            } else if(binding.includeBaseS.toDateTv.text.toString().isEmpty()){
                binding.includeBaseS.toDateTv.error=getString(R.string.enter_mandatory_field)
                Toast.makeText(requireContext(),getString(R.string.enter_mandatory_field), Toast.LENGTH_SHORT).show()
            } else{

                // Plain string comparison works because both texts are zero-padded yyyy-MM-dd, so
                // text order equals date order: "2024-01-05" against "2023-12-31" gives a positive
                // result and is rejected.
                if((binding.includeBaseS.fromDateTv.text.toString()).compareTo(binding.includeBaseS.toDateTv.text.toString())>0){


                    if(currentdate!=null){
                        BaseUtil.errorDialog(
                            getString(R.string.settlement_history),
                            getString(R.string.to_date_greater_fromdate),
                            requireContext(),viewModel.baseModel!!)}
                    binding.transDetails.visibility=View.GONE
                    binding.includeBaseS.fromDateTv.text=""
                    binding.includeBaseS.toDateTv.text=""
                }else{
                loadUrl()}
            }
        }

        binding.includeBaseS.fromDateLayout.setOnClickListener{
            fromDateClicked()
        }
        binding.includeBaseS.toDateLayout.setOnClickListener{
            toDateClicked()
        }

        // Presets both fields to today so the first request asks for a one-day range.
        val currentCalender = Calendar.getInstance()
        selectedDate = currentCalender.get(Calendar.DATE)
        // Calendar.MONTH is 0-based, so March reads 2 and becomes 3 here.
        selectedMonth = currentCalender.get(Calendar.MONTH) + 1
        selectedYear = currentCalender.get(Calendar.YEAR)

        val getdate: String = if (selectedDate < 10) {
            // Pads single digits, for example 7 becomes "07". Locale.US keeps the digits ASCII so
            // the string comparison in the search handler stays valid.
            String.format(Locale.US, "%02d", selectedDate)
        } else {
            selectedDate.toString()
        }
        val getmonth: String = if (selectedMonth < 10) {
            String.format(Locale.US, "%02d", selectedMonth)
        } else {
            selectedMonth.toString()
        }

        binding.includeBaseS.toDateTv.text = "$selectedYear-$getmonth-$getdate"
        binding.includeBaseS.fromDateTv.text = "$selectedYear-$getmonth-$getdate"
        // First request sent without waiting for the search button.
        loadUrl()

    }


    /**
     * Opens a picker dialog whose choice is written into the from field as yyyy-MM-dd. It shares
     * the selected date fields with the to picker.
     */
    @SuppressLint("SetTextI18n")
    private fun fromDateClicked(){
        val dialog:Dialog=Dialog(requireContext())
        dialog.setContentView(R.layout.date_picker_layout)
        dialog.setTitle("")

        val datePicker: DatePicker =dialog.findViewById(R.id.datePicker1)
        val calender: Calendar = Calendar.getInstance()
        calender.timeInMillis =System.currentTimeMillis()
        // The picker allows only the last 365 days up to now, measured in milliseconds from the
        // current time.
        datePicker.maxDate =System.currentTimeMillis()
        datePicker.minDate = System.currentTimeMillis() - TimeUnit.MILLISECONDS.convert(365, TimeUnit.DAYS)
        // Resets the shared fields to today with a 0-based month, matching the monthOfYear the
        // listener receives. The other picker or the setup may have left them different.
        selectedDate = calender.get(Calendar.DATE)
        selectedMonth = calender.get(Calendar.MONTH)
        selectedYear = calender.get(Calendar.YEAR)

        datePicker.init(calender.get(Calendar.YEAR),
            calender.get(Calendar.MONTH),calender.get(Calendar.DATE))  { datePicker: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int ->

            val monthString : Int = monthOfYear+1
            // monthOfYear is 0-based, so 8 gives 9 and then "09"; a day of 5 gives "05".
            this.months = if(monthString.toString().length==1){
                "0$monthString"
            } else{
                monthString.toString()
            }
            this.dayss=if(dayOfMonth.toString().length==1){
                "0$dayOfMonth"
            } else{
                dayOfMonth.toString()
            }

            // The listener fires on every change in the picker. A day or month change writes the
            // full date and closes the dialog. A change of year alone writes the date and keeps
            // the dialog open.
            if ((selectedDate == dayOfMonth) && (selectedMonth == monthOfYear) && (selectedYear == year)) {
                binding.includeBaseS.fromDateTv.text="$year-$months-$dayss"
                dialog.dismiss()
            } else if (selectedDate != dayOfMonth) {
                binding.includeBaseS.fromDateTv.text="$year-$months-$dayss"
                dialog.dismiss()
            } else if (selectedMonth != monthOfYear) {
                binding.includeBaseS.fromDateTv.text="$year-$months-$dayss"
                dialog.dismiss()
            } else if (selectedYear != year) {
                binding.includeBaseS.fromDateTv.text="$year-$months-$dayss"
            }
            // Clears the error the search handler sets on an empty from date.
            binding.includeBaseS.fromDateTv.error=null
            // Stores this date so the next callback in the same dialog compares against it.
            selectedDate = dayOfMonth
            selectedMonth = monthOfYear
            selectedYear = year
        }

        dialog.show()

    }

    /**
     * Same as the from picker but writes the to field. It shares and overwrites the same selected
     * date fields and padded strings.
     */
    @SuppressLint("SetTextI18n")
    private fun toDateClicked(){
        val dialog:Dialog=Dialog(requireContext())
        dialog.setContentView(R.layout.date_picker_layout)
        dialog.setTitle("")

        val datePicker: DatePicker =dialog.findViewById(R.id.datePicker1)
        val calender:Calendar= Calendar.getInstance()
        calender.timeInMillis =System.currentTimeMillis()
        datePicker.maxDate =System.currentTimeMillis()
        // Same 365-day window as the from picker.
        datePicker.minDate = System.currentTimeMillis() - TimeUnit.MILLISECONDS.convert(365, TimeUnit.DAYS)
        // Reset to today with a 0-based month so the listener's comparisons line up with picker
        // values.
        selectedDate = calender.get(Calendar.DATE)
        selectedMonth = calender.get(Calendar.MONTH)
        selectedYear = calender.get(Calendar.YEAR)

        datePicker.init(calender.get(Calendar.YEAR),
            calender.get(Calendar.MONTH),calender.get(Calendar.DATE))  { datePicker: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int ->

            val monthString : Int = monthOfYear+1
            this.months=if(monthString.toString().length==1){
                "0$monthString"
            } else{
                monthString.toString()
            }
            this.dayss=if(dayOfMonth.toString().length==1){
                "0$dayOfMonth"
            } else{
                dayOfMonth.toString()
            }

            // A day or month change writes the date and closes the dialog. A change of year alone
            // writes the date and keeps the dialog open.
            if ((selectedDate == dayOfMonth) && (selectedMonth == monthOfYear) && (selectedYear == year)) {
                binding.includeBaseS.toDateTv.text="$year-$months-$dayss"
                dialog.dismiss()
            } else if (selectedDate != dayOfMonth) {
                binding.includeBaseS.toDateTv.text="$year-$months-$dayss"
                dialog.dismiss()
            } else if (selectedMonth != monthOfYear) {
                binding.includeBaseS.toDateTv.text="$year-$months-$dayss"
                dialog.dismiss()
            } else if (selectedYear != year) {
                binding.includeBaseS.toDateTv.text="$year-$months-$dayss"
            }
            // Clears the error the search handler sets on an empty to date.
            binding.includeBaseS.toDateTv.error=null
            // Stored for comparison with the next callback from this dialog.
            selectedDate = dayOfMonth
            selectedMonth = monthOfYear
            selectedYear = year
        }

        dialog.show()

    }

    /**
     * Builds the history request from whatever dates the two text fields show and observes the
     * view model's result with this fragment as the lifecycle owner.
     */
    private fun loadUrl(){
        val obj = JsonObject()
        obj.addProperty("serviceType", "GET_TXN_HISTORY_BY_SERVICE")
        obj.addProperty("reqFor", "STLMNT")
        obj.addProperty("typeMobileWeb", "mobile")
        obj.addProperty("requestType", "BC_CHANNEL")
        obj.addProperty("toTxnDate", binding.includeBaseS.toDateTv.text.toString())
        obj.addProperty("fromTxnDate", binding.includeBaseS.fromDateTv.text.toString())
        // Session and agent values come from the argument model; if it is null, these properties
        // are added as JSON null.
        obj.addProperty("sessionRefNo", viewModel.baseModel?.sessionRef)
        obj.addProperty("nodeAgentId", viewModel.baseModel?.agentNumber)
        obj.addProperty("transactionID", UtilUrn.miliSeconds())
        // The checksum is computed over the body serialized before checkSum itself is added, so it
        // covers every earlier property in insertion order. A property added after this line would
        // not be covered.
        obj.addProperty("checkSum", GenerateChecksum.checkSum(
            viewModel.baseModel?.loginId,
            obj.toString()
        ))

        // Each call gets its own LiveData from the view model and attaches a new observer to it.
        val res= viewModel.mCallBankSettlementTransferHistoryApi(obj)
        res.observe(this) { t->
            mHandleBankSettlementTransferHistoryApi(t)
        }

    }

    private fun mHandleBankSettlementTransferHistoryApi(it: ResourceBaseM<JsonObject>?){

        // A null resource has a null status and falls into the error branch, the same as any
        // status other than SUCCESS or LOADING.
        when(it?.status){
            StatusBaseM.SUCCESS ->{
                barProgressDialog.dismissDialog()
                // Safe to assert here because the status was read from a non-null resource.
                mHandleSettlementTransferHistoryApi(it!!)
            }

            StatusBaseM.LOADING ->{
                barProgressDialog.showDialog()
            }

            else -> {
                barProgressDialog.dismissDialog()
                BaseUtil.errorDialog(getString(R.string.settlement_history), getString(R.string.something_went_wrong_try_again), requireActivity(),
                    viewModel.baseModel!!)

            }
        }
    }

    private fun mHandleSettlementTransferHistoryApi(it: ResourceBaseM<JsonObject>){
        try {
            if (it.data != null) {
                // Converts the Gson tree to an org.json object through its text so getString and
                // getJSONArray can be used below.
                val jsonString = JsonParser().parse(it.data.toString()).asJsonObject
                val obj = JSONObject(jsonString.toString())
                try {
                    // A missing responseCode or serviceType throws, and the inner catch drops the
                    // response with no message and no change to the list.
                    val respCode = obj.getString("responseCode")
                    if (respCode == "200") {
                        binding.transDetails.visibility = View.VISIBLE
                        val serviceType = obj.getString("serviceType")
                        // The list is refreshed only when the response echoes the requested
                        // service type and contains the history array. Otherwise the list is made
                        // visible with its previous adapter.
                        if (serviceType == "GET_TXN_HISTORY_BY_SERVICE") {
                            if (obj.has("getTxnHistory")) {
                                val array = obj.getJSONArray("getTxnHistory")
                                insertLastTransDetails(array)
                            }
                        }
                    } else if(obj.getString("responseCode").equals("60147", true)){
                        BaseUtil.errorDialog(
                            getString(R.string.settlement_history),
                            obj.optString("responseMessage"),requireContext(),viewModel.baseModel)
                    }else{
                            binding.transDetails.visibility = View.GONE
                        BaseUtil.errorDialog(
                            getString(R.string.settlement_history),
                            obj.optString("responseMessage"),requireContext(),viewModel.baseModel)
                    }
                } catch (ex: Exception){
                }
            }
        }finally {

        }
    }

    private fun insertLastTransDetails(array: JSONArray){
        try {
            // A fresh list is built per response. If one entry lacks a key, that entry is skipped
            // and the entries after it are still kept.
            transactionPojoArrayList = ArrayList()
            transactionPojoArrayList!!.clear()
            val count = array.length()
            for (i in 0 until count) {
                try {
                val json = array.getJSONObject(i)
                transactionPojoArrayList!!.add(
                    ChannelHistoryPozo(
                        json.getString("senderName"),
                        json.getString("mobileNo"),
                        json.getString("accountNo") + " ( " + json.getString("bankName") + " )",
                        json.getString("requestAmt"),
                        json.getString("txnStatus"),
                        json.getString("txnDateTime"),
                        json.getString("serviceProviderTXNID"),
                        json.getString("transferType"),
                        json.getString("userTxnId"),
                        json.getString("serviceType"),
                        json.getString("txnDateTime"))
                )
                } catch (ex: Exception){
                }
            }
        } catch (ex: Exception){

        }
        // An empty history replaces the adapter from the previous search with an empty one.
        if (this.transactionPojoArrayList != null) {
            initializeTransAdapter(transactionPojoArrayList)
        }

    }

    /**
     * With a null list, the previous adapter stays attached. A new layout manager is set on every
     * call.
     */
    private fun initializeTransAdapter(resultDatas: ArrayList<ChannelHistoryPozo>?){
        if (resultDatas != null) {
            adapters = BankSettlementHistoryAdapter(resultDatas,requireContext())
        }
        binding.transDetails.adapter=adapters
        binding.transDetails.layoutManager=LinearLayoutManager(requireContext())
    }


}
