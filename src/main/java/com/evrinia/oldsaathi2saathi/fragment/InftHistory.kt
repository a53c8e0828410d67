/*
 * Shows an agent's transfer history for a chosen date range in a single-column list. On view
 * creation it builds the progress dialog, then the view model with its base model taken from the
 * "BaseDataModel" argument, and then fills both date labels with today and requests history at
 * once, so the view model and base model must exist before mInItDate runs. Two date pickers write
 * into the labels, and the button checks them and sends a new request. Each request builds a JSON
 * body, appends a checksum, observes the view model's LiveData and passes every resource state to
 * mHandleInftHistoryHitApi, which toggles progress and hands successful data to
 * parseInftHistoryHitApi.
 */
package com.evrinia.oldsaathi2saathi.fragment

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import com.evrinia.basemodule.util.BaseUtil
import com.evrinia.basemodule.util.CustomDialog
import com.evrinia.basemodule.util.GenerateChecksum
import com.evrinia.basemodule.util.UtilUrn
import com.evrinia.oldsaathi2saathi.R
import com.evrinia.oldsaathi2saathi.adapter.Inft_HistoryAdapter
import com.evrinia.oldsaathi2saathi.databinding.FragmentInftHistoryBinding
import com.evrinia.oldsaathi2saathi.model.InftAgentHistorylLstModel
import com.evrinia.oldsaathi2saathi.util.OldInftUtil
import com.evrinia.oldsaathi2saathi.viewModel.OldInftViewModel
import com.evrinia.oldsaathi2saathi.viewModel.OldInftViewModelFactory
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import org.json.JSONObject

class InftHistory : MasterRPFragment(), View.OnClickListener {

    private lateinit var viewModel: OldInftViewModel
    private lateinit var barProgressDialog: CustomDialog
    private lateinit var binding: FragmentInftHistoryBinding
    /**
     * Today's date as set by mInItDate, with the month already shifted to 1-based.
     */
    private var selectedDate: Int = 0
    private var selectedMonth: Int = 0
    private var selectedYear: Int = 0
    /**
     * Initial values for the from-date picker, refreshed to today on every click, with a 0-based
     * month as DatePickerDialog expects.
     */
    private var fromMYear: Int = 0
    private var fromMMonth: Int = 0
    private var fromMDay: Int = 0
    /**
     * Initial values for the to-date picker, with the same rules as the from-date fields.
     */
    private var toMYear: Int = 0
    private var toMMonth: Int = 0
    private var toMDay: Int = 0
    private var strFromDate: String = ""
    private var strToDate: String = ""
    /**
     * Label text captured when the button is pressed; these are what requestHitApi receives.
     */
    private var fromDateStr: String = ""
    private var toDateStr: String = ""
    /**
     * Every key and its string value from every history item is appended here on each successful
     * parse, and neither list is cleared in the shown code.
     */
    private var keylist: ArrayList<String> = ArrayList()
    private var valuelist: ArrayList<String> = ArrayList()
    private var inftHistoryAdapter: Inft_HistoryAdapter? = null
    /**
     * Cleared at the start of each parse with non-null data and refilled, one model per element of
     * the response "list".
     */
    private var inftHistoryListModels: ArrayList<InftAgentHistorylLstModel> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_inft_history, container, false)
        return binding.root
    }

    /**
     * Order matters: the dialog must exist before any request can emit LOADING, and the view model
     * with its base model must exist before intView triggers the first request.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //Intialize Progress
        mInItProgressDialog()
        //Intialize ViewModel
        mInItViewModel()
        // Intialize View
        intView()
    }

    @SuppressLint("SetTextI18n")
    private fun intView() {
        //Intialize date
        mInItDate()
        //Intialize OnClick
        mInItOnClick()
    }

    /**
     * Calendar.MONTH is 0-based, hence the +1; day 5 of month index 2 becomes "...-3-5", with no
     * zero padding, and the same text is sent to the API.
     */
    private fun mInItDate() {
        val c: Calendar = Calendar.getInstance()
        selectedDate = c.get(Calendar.DATE)
        selectedMonth = c.get(Calendar.MONTH) + 1
        selectedYear = c.get(Calendar.YEAR)
        binding.calenderLayoutOld.fromDataText.text =
            selectedYear.toString() + "-" + selectedMonth + "-" + selectedDate
        binding.calenderLayoutOld.toDateText.text =
            selectedYear.toString() + "-" + selectedMonth + "-" + selectedDate
        requestHitApi(
            binding.calenderLayoutOld.fromDataText.text.toString(),
            binding.calenderLayoutOld.toDateText.text.toString()
        )

    }

    private fun mInItOnClick() {
        binding.btnFund.setOnClickListener(this)
        binding.calenderLayoutOld.fromdate.setOnClickListener(this)
        binding.calenderLayoutOld.todate.setOnClickListener(this)
    }


    /**
     * Routes each resource state from the history LiveData; every branch except LOADING dismisses
     * the progress dialog before showing anything else.
     */
    private fun mHandleInftHistoryHitApi(it: ResourceBaseM<JsonObject>?) {
        when (it?.status) {
            StatusBaseM.SUCCESS -> {
                barProgressDialog.dismissDialog()
                try {
                    // Parsing can throw, for example when a 200 response has no "list" array, so
                    // any exception hides the list and shows the generic error instead of
                    // crashing.
                    it.let { parseInftHistoryHitApi(it) }
                } catch (ex: Exception) {
                    binding.infthistoryRecyclerView.visibility = View.GONE
                    val title = getString(R.string.old_InterNetworkHistory)
                    val message = getString(R.string.something_went_wrong_try_again)
                    val context = requireContext()
                    val base = viewModel.baseModel
                    BaseUtil.errorDialog(title, message, context, base)
                }
            }

            StatusBaseM.ERROR -> {
                barProgressDialog.dismissDialog()
                val title = getString(R.string.old_InterNetworkHistory)
                val message =
                    getString(R.string.something_went_wrong_try_again) + it.message
                val context = requireContext()
                val base = viewModel.baseModel!!
                BaseUtil.errorDialog(title, message, context, base)
            }

            StatusBaseM.LOADING -> barProgressDialog.showDialog()

            else -> {
                barProgressDialog.dismissDialog()
                val title = getString(R.string.old_InterNetworkHistory)
                val message = getString(R.string.something_went_wrong_try_again)
                val context = requireContext()
                val base = viewModel.baseModel!!
                BaseUtil.errorDialog(title, message, context, base)
            }
        }
    }

    /**
     * If the argument is absent, baseModel stays null, and later ?. reads put nulls into the
     * request body and the checksum call.
     */
    private fun mInItGetBundleData() {
        viewModel.baseModel =
            arguments?.getParcelable("BaseDataModel")
    }

    private fun mInItProgressDialog() {
        barProgressDialog = CustomDialog(
            requireContext(), getString(R.string.loading), false
        )
    }

    private fun mInItViewModel() {
        viewModel = ViewModelProvider(
            this, OldInftViewModelFactory(
                ApiHelperBaseM(
                    RetrofitClientBase.getInstance()
                )
            )
        ).get(OldInftViewModel::class.java)
        // GetBundle
        mInItGetBundleData()

    }

    /**
     * Data goes from Gson JsonObject to text, is reparsed by Gson, and becomes text again before
     * it becomes an org.json JSONObject, so the optString and getJSONArray calls below work on the
     * server payload.
     */
    private fun parseInftHistoryHitApi(it: ResourceBaseM<JsonObject>) {
        it.data?.let {
            inftHistoryListModels.clear()
            val gson = JsonParser().parse(it.toString()).asJsonObject
            val parsedData = gson.toString()
            val jsonObject = JSONObject(parsedData)
            // responseCode is compared as text, ignoring case; a missing code gives an empty
            // string and falls through to the final else branch.
            if (jsonObject.optString("responseCode").equals("200", true)) {
                val infthistoryarray = jsonObject.getJSONArray("list")
                for (i in 0 until infthistoryarray.length()) {
                    val historyItem = infthistoryarray.getJSONObject(i)
                    // For each item, every field name at index j is looked up again through
                    // names(), and its value is stored as text.
                    for (j in 0 until historyItem.length()) {
                        val key = historyItem.names()?.getString(j)
                        val value = historyItem.get(historyItem.names()?.getString(j).toString())
                            .toString()
                        keylist.add(key.toString())
                        valuelist.add(value)
                    }
                    // The model receives the whole item object, so field extraction happens inside
                    // InftAgentHistorylLstModel.
                    inftHistoryListModels.add(InftAgentHistorylLstModel(historyItem))
                }
                binding.infthistoryRecyclerView.visibility=View.VISIBLE
                // A new adapter replaces any earlier one on every successful response, so the list
                // shows only the latest request's rows.
                inftHistoryAdapter = Inft_HistoryAdapter(
                    requireActivity(),
                    inftHistoryListModels
                )
                val gridLayoutManager = GridLayoutManager(requireActivity(), 1)
                binding.infthistoryRecyclerView.layoutManager = gridLayoutManager
                binding.infthistoryRecyclerView.adapter = inftHistoryAdapter
                binding.infthistoryRecyclerView.layoutManager!!.removeViewAt(0)

                // Fewer than two models, meaning zero or one, shows the no-record dialog; with one
                // model the list is still made visible behind the dialog.
                if (inftHistoryListModels.size < 2) {
                    val title = getString(R.string.old_InterNetworkHistory)
                    val message = getString(R.string.no_record_found)
                    val context = requireContext()
                    val base = viewModel.baseModel
                    BaseUtil.errorDialog(title, message, context, base)
                }
            } else if (jsonObject.optString("responseCode").equals("60147", true)) {
                requireActivity().finish()
            }else
            {
                val title = getString(R.string.old_InterNetworkHistory)
                val message = jsonObject.optString("responseMessage")
                val context = requireContext()
                val base = viewModel.baseModel
                BaseUtil.errorDialog(title, message, context, base)
            }
        } ?: run {
            val title = getString(R.string.old_InterNetworkHistory)
            val message = getString(R.string.something_went_wrong_try_again)
            val context = requireContext()
            val base = viewModel.baseModel
            BaseUtil.errorDialog(title, message, context, base)
        }
    }

    /**
     * Both dates are passed in the unpadded "yyyy-M-d" form used by the labels.
     */
    private fun requestHitApi(fromDate: String, toDate: String) {
        val json = JsonObject()
        json.addProperty("fromTxnDate", fromDate)
        json.addProperty("toTxnDate", toDate)
        json.addProperty("agentMobile", viewModel.baseModel?.agentNumber)
        json.addProperty("typeMobileWeb", "mobile")
        // A fresh value from UtilUrn.miliSeconds is used on each call, so repeated requests carry
        // different transaction IDs.
        json.addProperty("transactionID", UtilUrn.miliSeconds())
        json.addProperty("serviceType", "INTER_INTRA_TRANSFER_HISTORY")
        json.addProperty("requestType", "IIFT_CHANNEL")
        json.addProperty("receiverMobile", "")

        val ip = BaseUtil.ipAddress(requireActivity())
        val clientIpHexaDe = OldInftUtil.shieldSquareIP2Hex(ip)
        // The device IP is converted by OldInftUtil.shieldSquareIP2Hex before it is sent, not
        // added as plain text.
        json.addProperty("clientIP", clientIpHexaDe)

        json.addProperty("sessionRefNo", viewModel.baseModel?.sessionRef)
        // The checksum covers the JSON as serialized at this point, which means every field above
        // but not checkSum itself; any property added after this line would fall outside it.
        val checkSum = GenerateChecksum.checkSum(viewModel.baseModel?.loginId, json.toString())
        json.addProperty("checkSum", checkSum)
        val messageHistoryHitApiCall =
            viewModel.mCallInftHistoryHitApi(json)
        // Each call observes a new LiveData with the fragment as owner, so observers pile up
        // across button presses for as long as the fragment lives.
        messageHistoryHitApiCall.observe(this) {
            mHandleInftHistoryHitApi(it)
        }
    }

    /**
     * Handles the two date pickers and the search button; any other view id is ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.fromdate -> {
                //Get Date
                val c = Calendar.getInstance()
                // The picker opens on today each time, not on the date chosen earlier.
                fromMYear = c.get(Calendar.YEAR)
                fromMMonth = c.get(Calendar.MONTH)
                fromMDay = c.get(Calendar.DAY_OF_MONTH)

                val fromDatePickerDialog = DatePickerDialog(
                    requireActivity(),
                    R.style.DatePickerDialogTheme,
                    { _, year, monthOfYear, dayOfMonth ->
                        binding.calenderLayoutOld.fromDataText!!.text =
                            year.toString() + "-" + (monthOfYear + 1) + "-" + dayOfMonth
                        // Mirrors the label text, but the button reads the label, not this field.
                        strFromDate = year.toString() + "-" + (monthOfYear + 1) + "-" + dayOfMonth

                    },
                    fromMYear,
                    fromMMonth,
                    fromMDay
                )

                // Dates after today cannot be picked.
                fromDatePickerDialog.datePicker.maxDate = c.timeInMillis
                val millis = TimeUnit.MILLISECONDS
                    .convert(365L, TimeUnit.DAYS)
                // 365 days is 31,536,000,000 ms, so the earliest selectable moment is one year
                // before the dialog opens.
                fromDatePickerDialog.datePicker.minDate = System.currentTimeMillis() - millis

                fromDatePickerDialog.show()
            }
            R.id.todate -> {
                //Get Date
                val c = Calendar.getInstance()
                toMYear = c.get(Calendar.YEAR)
                toMMonth = c.get(Calendar.MONTH)
                toMDay = c.get(Calendar.DAY_OF_MONTH)

                val toDatePickerDialog = DatePickerDialog(
                    requireActivity(),
                    R.style.DatePickerDialogTheme,
                    { _, year, monthOfYear, dayOfMonth ->
                        binding.calenderLayoutOld.toDateText!!.text =
                            year.toString() + "-" + (monthOfYear + 1) + "-" + dayOfMonth
                        // Mirrors the to-date label; the button reads the label itself.
                        strToDate = year.toString() + "-" + (monthOfYear + 1) + "-" + dayOfMonth
                    },
                    toMYear,
                    toMMonth,
                    toMDay
                )

                toDatePickerDialog.datePicker.maxDate = c.timeInMillis
                val millis = TimeUnit.MILLISECONDS
                    .convert(365L, TimeUnit.DAYS)
                toDatePickerDialog.datePicker.minDate = System.currentTimeMillis() - millis

                toDatePickerDialog.show()
            }
            // Reads both labels, checks that each was chosen and in order, and only then requests
            // history.
            R.id.btn_fund -> {
                fromDateStr = binding.calenderLayoutOld.fromDataText.text.toString()
                toDateStr = binding.calenderLayoutOld.toDateText.text.toString()

                // An empty label, or one that still shows the hint text (ignoring case), counts as
                // no date chosen.
                if (fromDateStr.equals("", true) || fromDateStr.equals(
                        "From(yyyy-MM-dd)",
                        true
                    )
                ) {
                    val title = getString(R.string.old_InterNetwork)
                    val message = getString(R.string.please_select_from_date_first)
                    val context = requireContext()
                    val base = viewModel.baseModel
                    BaseUtil.errorDialog(title, message, context, base)
                } else if (toDateStr.equals("", true) || toDateStr.equals(
                        "To(yyyy-MM-dd)",
                        true
                    )
                ) {
                    val title = getString(R.string.old_InterNetworkHistory)
                    val message = getString(R.string.please_select_to_date_first)
                    val context = requireContext()
                    val base = viewModel.baseModel
                    BaseUtil.errorDialog(title, message, context, base)
                } else {
                    val fromText = binding.calenderLayoutOld.fromDataText.text.toString()
                    val toText = binding.calenderLayoutOld.toDateText.text.toString()
                    // Dates are written without zero padding, so compare them as dates, not as text
                    val dateFormat = SimpleDateFormat("yyyy-M-d", Locale.US)
                    // A label that does not match the pattern gives null here instead of throwing.
                    val fromParsed = try { dateFormat.parse(fromText) } catch (ex: ParseException) { null }
                    val toParsed = try { dateFormat.parse(toText) } catch (ex: ParseException) { null }
                    val comparison = if (fromParsed != null && toParsed != null) fromParsed.compareTo(toParsed)
                    else fromText.compareTo(toText)
                    // Equal dates pass; a from date after the to date shows the alert, clears both
                    // labels and hides the list, so the next press reports a missing from date
                    // until both are chosen again.
                    if (comparison > 0) {
                        val title = getString(R.string.old_InterNetworkHistory)
                        val message = getString(R.string.date_alert)
                        val context = requireContext()
                        val base = viewModel.baseModel
                        BaseUtil.errorDialog(title, message, context, base)
                        binding.calenderLayoutOld.fromDataText.setText("")
                        binding.calenderLayoutOld.toDateText.setText("")
                        binding.infthistoryRecyclerView.visibility=View.GONE
                    } else {
                        // Without a network connection, only a long toast is shown and no request
                        // is made.
                        if (BaseUtil.isNetworkConnected(requireActivity())) {

                            requestHitApi(fromDateStr, toDateStr)
                        } else
                            Toast.makeText(
                                requireActivity(),
                                getString(R.string.internet_connection_alert),
                                Toast.LENGTH_LONG
                            ).show()

                    }

                }
            }
        }

    }

}
