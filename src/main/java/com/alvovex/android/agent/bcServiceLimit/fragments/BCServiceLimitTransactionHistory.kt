/*
 * Shows a date-filtered transaction report in a RecyclerView. The user picks from and to dates as
 * zero-padded yyyy-MM-dd text, the search button checks them, and loadUrl sends a Volley GET with
 * hashed auth headers. A successful JSON reply goes to mSetupAdapterData, which reads the first
 * reportData row as column headers and each later row as one TransactionHistoryModel, then binds a
 * fresh adapter. Failures and empty results end in errorDialog or the shared VolleyErrorHandling.
 * onViewCreated must run mInItTransactionAdapter before mInit, because mInit sends a request for
 * today's date at once and its reply writes into transactionList and adapter1.
 */
package com.alvovex.android.agent.bcServiceLimit.fragments

import android.app.Activity
import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.DatePicker
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.RequiresApi
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager

import com.android.volley.DefaultRetryPolicy
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.VolleyError
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.Volley
import com.alvovex.android.agent.R
import com.alvovex.android.agent.VolleyErrorHandling
import com.alvovex.android.agent.Model.AlvoVexPozo
import com.alvovex.android.agent.bcServiceLimit.adapter.BCLimitTransactionHistoryAdapter
import com.evrinia.aepsm.aeps3.aeps_model.TransactionHistoryModel
import com.alvovex.android.agent.databinding.FragmentBCServiceLimitTransactionHistoryBinding
import com.alvovex.android.agent.fragments.prefrence.UserInfo
import com.alvovex.android.agent.utils.BaseFragment
import com.alvovex.android.agent.utils.CustomProgessDialog
import com.alvovex.android.agent.utils.ImageUtils
import com.alvovex.android.agent.utils.getSHA512

import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

import org.json.JSONArray
import org.json.JSONObject

/**
 * Implements View.OnClickListener, but onClick is empty; all clicks go through the lambdas set in
 * mInit.
 */
class BCServiceLimitTransactionHistory : BaseFragment(), View.OnClickListener {
    /**
     * Assigned in onCreateView; any read before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding:FragmentBCServiceLimitTransactionHistoryBinding
    /**
     * A "user:password" style string set in onCreateView and read with !! in getHeaders; if it
     * were null there, the exception is caught and the request goes out with an empty header map.
     */
    var headerData2: String? = null
    /**
     * Two-digit day and month strings written by the picker listeners, e.g. day 5 becomes "05".
     */
    internal var dayss: String? = null
    internal var months: String? = null
    /**
     * Filled in onCreateView and passed to every errorDialog call as the mobile text.
     */
    private var agentNumber = ""
    var urn: String? = null
    private var progessDialog: CustomProgessDialog? = null
    /**
     * Created on the first loadUrl and reused by later ones; onDestroy stops it and clears the
     * field.
     */
    private var requestQueue: RequestQueue? = null
    /**
     * Backing list for every adapter built here; mSetupAdapterData clears and refills it.
     */
    private lateinit var transactionList: MutableList<TransactionHistoryModel>
    private lateinit var adapter1: BCLimitTransactionHistoryAdapter
    /**
     * Shared by mInit and both date pickers: mInit stores a 1-based month, the pickers store the
     * 0-based Calendar month and reseed all three each time a picker opens.
     */
    var selectedDate = 0
    var selectedMonth = 0
    var selectedYear = 0

    /**
     * Builds a dialog from bbps_payu_msg_dialog_layout with an alert title, the message, the
     * current time, the mobile text and this screen's product name; the OK button only dismisses
     * it. context!! throws if the fragment is detached.
     */
    private fun errorDialog(message: String, userMobile: String) {
        val dialog = Dialog(context!!)
        dialog.setContentView(R.layout.bbps_payu_msg_dialog_layout)
        val body = dialog.findViewById(R.id.dialog_title) as TextView
        val body1 = dialog.findViewById(R.id.dialog_msg) as TextView
        val currentDateTime = dialog.findViewById(R.id.dialog_currentdate) as TextView
        val number = dialog.findViewById(R.id.dialog_usermobile) as TextView
        val productName =dialog.findViewById(R.id.dialog_productname) as TextView
        currentDateTime!!.text = ImageUtils.getCurrentTimeForDialog()
        number!!.text = userMobile + " V- 2.35"
        productName.text =getString(R.string.bc_limit_trxn_history)
        val dialogButton = dialog.findViewById(R.id.okbutton) as Button
        body.text = getString(R.string.alert)
        body1.text = message
        dialogButton.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * requireActivity throws when the fragment is detached, which is why the caller checks isAdded
     * first.
     */
    private fun errorHandling(error: VolleyError) {
        val volleyErrorHandling = VolleyErrorHandling()
        volleyErrorHandling.handleError(requireActivity(), error)
    }

    private fun loadUrl() {
        progessDialog = CustomProgessDialog(activity)
        // One URN per request; the same value goes into the hashed JSON and the urn header, since
        // the header closure captures this local rather than the urn field.
        val urn = ImageUtils.URNTimestamps()
        // The Elvis branch creates the queue once and stores it, so repeated searches share one
        // queue.
        val queue = requestQueue ?: Volley.newRequestQueue(activity).also { requestQueue = it }
        val req = JSONObject()
        // The date texts are sent as shown, yyyy-MM-dd, and appended to the query string without
        // encoding.
        val fromDate = binding.includedLay.fromDateTv.text
        val toDate = binding.includedLay.toDateTv.text
        val url = "https://commoncls.payments.example/commonreportapi/report/BC_TRANSFER?fromDate=" + fromDate + "&toDate=" + toDate

        val jobReq = object : JsonObjectRequest(Method.GET, url, req, Response.Listener { response ->
            val res = response.toString()
            // Hidden before parsing, so the progress dialog is cleared on every success path,
            // including the catch below.
            progessDialog!!.hide_progress()
            try {
                // Both status levels must be "200": the outer apiResponseCode and responseCode
                // inside apiResponseData. If apiResponseData is missing, no branch runs, so no
                // dialog appears and the list is left as it was.
                if (response.optString("apiResponseCode").equals("200", ignoreCase = true)) {
                    val reportData = response.optJSONObject("apiResponseData")
                    if (reportData != null) {
                        if (reportData.optString("responseCode").equals("200", ignoreCase = true)) {
                            mSetupAdapterData(response)
                        } else {
                            val msg = reportData.optString("responseMessage")
                            errorDialog(msg, agentNumber)
                        }
                    }
                } else {
                    val broadbandmessage = response.optString("apiResponseMessage")
                    errorDialog(broadbandmessage, agentNumber)
                }
            } catch (e: Exception) {
                // Any parse failure in mSetupAdapterData lands here, for example a missing
                // reportData array; isAdded guards getString, which needs an attached fragment.
                e.printStackTrace()
                if (isAdded) {
                    adapter1.notifyDataSetChanged()
                    errorDialog(getString(R.string.no_data_found), agentNumber)
                }
            }
        }, Response.ErrorListener { error ->
            progessDialog!!.hide_progress()
            // A reply that arrives after the fragment is detached is dropped without a dialog.
            if (isAdded) {
                errorHandling(error)
            }
        }) {
            // Runs when Volley sends the request; every value is read again from UserInfo at that
            // moment.
            @RequiresApi(api = Build.VERSION_CODES.O)
            override fun getHeaders(): Map<String, String> {
                val headers = HashMap<String, String>()
                try {
                    val headerData: String = headerData2!!
                    val encodeHeaderData = Base64.encodeToString(headerData.toByteArray(), Base64.NO_WRAP)
                    val auth1 = "Basic $encodeHeaderData"
                    // SHA-512 auth token over urn, mid, smid and login id
                    val jsonObject = JSONObject()
                    jsonObject.put("urn", urn)
                    jsonObject.put("mid", UserInfo.getMID(activity))
                    jsonObject.put("smid", UserInfo.getAAEPSVIRTUALUNIQUENO(activity))
                    jsonObject.put("loginid", UserInfo.getnodesessionkey(activity))
                    jsonObject.toString()
                    // The SHA-512 result string is Base64-encoded as bytes to form the authtoken
                    // header.
                    val sha512 = getSHA512(jsonObject.toString())
                    val authToken = Base64.encodeToString(sha512.toByteArray(), Base64.NO_WRAP)
                    headers["authtoken"] = authToken
                    // Reads the first element of list as AlvoVexPozo; an empty list or another
                    // type throws, and the catch leaves only authtoken in the map.
                    headers["fingerprint"] = (list[0] as AlvoVexPozo).imei
                    headers["loginId"] = UserInfo.getnodesessionkey(activity)
                    headers["mid"] = UserInfo.getMID(activity)
                    headers["smid"] = UserInfo.getAAEPSVIRTUALUNIQUENO(activity)
                    headers["typemobileweb"] = "mobile"
                    headers["urn"] = urn
                    headers.toString()
                    auth1.toString()
                    urn.toString()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                return headers
            }
        }
        // A timeout of 300000 ms (five minutes) with one retry; Volley adds timeout × multiplier
        // on retry, so the retry waits up to 600000 ms.
        jobReq.retryPolicy = DefaultRetryPolicy(300000, 1, 1.0f)
        queue.add(jobReq)
    }

    /**
     * Creates the empty list and the first adapter; it must run before mInit, because the first
     * reply touches both lateinit fields.
     */
    private fun mInItTransactionAdapter() {
        transactionList = ArrayList()
        // A span count of 1 lays the rows out as a single-column list.
        val layoutManager = GridLayoutManager(activity, 1)
        binding.transDetails.layoutManager = layoutManager
        binding.transDetails.isNestedScrollingEnabled = false
        binding.transDetails.setHasFixedSize(true)
        adapter1 = BCLimitTransactionHistoryAdapter(transactionList, context!!)
        binding.transDetails.adapter = adapter1
    }

    /**
     * Wires the search button and date fields, defaults both dates to today and loads that day's
     * data.
     */
    private fun mInit() {
        binding.search.setOnClickListener {
            ImageUtils.avoidDoubleClicks(it)
            if (binding.includedLay.fromDateTv.text.toString().isEmpty()) {
                binding.includedLay.fromDateTv.error = getString(R.string.please_inter_valid_date)
                Toast.makeText(context, getString(R.string.please_inter_valid_date), Toast.LENGTH_SHORT).show()
            } else if (binding.includedLay.toDateTv.text.toString().isEmpty()) {
                binding.includedLay.toDateTv.error = getString(R.string.please_enter_mandatory_field)
                Toast.makeText(context, getString(R.string.please_enter_mandatory_field), Toast.LENGTH_SHORT).show()
            } else if (binding.includedLay.fromDateTv.text.toString() > binding.includedLay.toDateTv.text.toString()) {
                // The dialog shows only when getCurrentTimeForDialog returns non-null. The list is
                // hidden and both fields cleared either way, so the next search fails the empty
                // check until new dates are picked.
                if (ImageUtils.getCurrentTimeForDialog() != null) {
                    errorDialog(getString(R.string.to_date_greater_fromdate), agentNumber)
                }
                binding.transDetails.visibility = View.GONE
                binding.includedLay.fromDateTv.text = ""
                binding.includedLay.toDateTv.text = ""
            } else {
                loadUrl()
            }

        }
        binding.includedLay.fromDateLayout.setOnClickListener { fromDateClicked() }
        binding.includedLay.toDateLayout.setOnClickListener { toDateClicked() }
        // Calendar.MONTH is zero-based, hence the +1 for display.
        val c = Calendar.getInstance()
        selectedDate = c.get(Calendar.DATE)
        selectedMonth = c.get(Calendar.MONTH) + 1
        selectedYear = c.get(Calendar.YEAR)
        var date = ""
        var month = ""
        // Pads to two digits, e.g. day 7 becomes "07", so the text matches the picker format and
        // compares correctly.
        date = if (selectedDate < 10) {
            String.format(Locale.US, "%02d", selectedDate)
        } else {
            selectedDate.toString()
        }
        month = if (selectedMonth < 10) {
            String.format(Locale.US, "%02d", selectedMonth)
        } else {
            selectedMonth.toString()
        }
        binding.includedLay.fromDateTv.text = "$selectedYear-$month-$date"
        binding.includedLay.toDateTv.text = "$selectedYear-$month-$date"
         // The first load skips the search checks; both fields were just set to the same valid
         // date.
         loadUrl()
    }

    /**
     * Turns the report JSON into rows: row 0 supplies column labels, and each later row supplies
     * values plus the status and amount cells.
     */
    private fun mSetupAdapterData(result: JSONObject) {
        var statusPosition = -1
        var amountIndex = -1
        // Clearing first makes each reply replace the previous rows instead of appending to them.
        transactionList.clear()
        if (result.has("apiResponseCode")
            && result.getString("apiResponseCode") == "200"
        ) {
            var lineEntryArray: JSONArray? = null
            val innerRes: JSONObject = result.getJSONObject("apiResponseData")
            val headerDaat = mutableListOf<String>()

            if (innerRes.optString("responseCode")=="200") {
                lineEntryArray = innerRes.getJSONArray("reportData")
                lineEntryArray.toString()
                // Length 1 means only the header row came back; the dialog is shown, and the loop
                // still runs and binds an empty list.
                if (lineEntryArray.length() == 1) {
                    errorDialog(getString(R.string.no_data_found), agentNumber)
                }
                for (i in 0 until lineEntryArray.length()) {
                    // Each element is parsed again from its string form into a JSONObject.
                    val lineEntryObject = JSONObject(lineEntryArray[i].toString())
                    val lineEntryArrayList = mutableListOf<String>()
                    var publicTransId = ""
                    var amount = ""

                    // The first row carries the column headers, the following rows the values
                    if (i == 0) {
                        // Keys are read as PARAM1…PARAMn, bounded by the object's key count. For
                        // example, a header {PARAM1:"AMOUNT", PARAM2:"STATUS"} gives headerDaat
                        // [AMOUNT, STATUS], statusPosition 1 and amountIndex 0.
                        for (j in 0 until lineEntryObject.length()) {
                            if (lineEntryObject.has("PARAM" + (j + 1))) {
                                val headerString = lineEntryObject.optString("PARAM" + (j + 1))
                                headerDaat.add(headerString)
                            }
                            if (lineEntryObject.optString("PARAM" + (j + 1)).equals("STATUS", true)) {
                                statusPosition = j
                            }

                            // j + 1 == 1 only at j = 0, so amountIndex becomes 0 whenever the
                            // header row has a key, and the first column is treated as the amount;
                            // an empty header row leaves it -1.
                            if (j + 1 == 1) {
                                amountIndex = j
                            }

                        }
                    } else {
                        // Continuing the example, a row {PARAM1:"100", PARAM2:"SUCCESS"} gives
                        // values [100, SUCCESS], publicTransId "SUCCESS" and amount "100".
                        for (k in 0 until lineEntryObject.length()) {
                            if (lineEntryObject.has("PARAM" + (k + 1))) {
                                val lineEntryString = lineEntryObject.getString("PARAM" + (k + 1))
                                lineEntryArrayList.add(lineEntryString)
                                if (statusPosition >= 0) {
                                    if (statusPosition == k) {
                                        publicTransId = lineEntryObject.getString("PARAM" + (k + 1))
                                    }
                                }
                                if (amountIndex >= 0) {
                                    if (amountIndex == k) {
                                        amount = lineEntryObject.getString("PARAM" + (k + 1))
                                    }
                                }
                            }
                        }
                    }
                    // The header row is not added as an item. Every model receives the same
                    // headerDaat list instance.
                    if (i != 0) {

                        transactionList.add(
                            TransactionHistoryModel(headerDaat, lineEntryArrayList,publicTransId, amount)
                        )
                    }
                }
                    // A new adapter is built over the same list and attached; context!! throws if
                    // the reply lands after detach.
                    binding.transDetails.visibility = View.VISIBLE
                    adapter1 = BCLimitTransactionHistoryAdapter(transactionList,context!!)
                    binding.transDetails.adapter = adapter1
                    adapter1.notifyDataSetChanged()

            }
        } else {
            errorDialog(getString(R.string.no_data_found), agentNumber)

        }
    }

    /**
     * Opens a date picker limited to the last 365 days up to now and writes the pick into
     * toDateTv.
     */
    private fun toDateClicked() {
        val dialog = Dialog(activity!!)
        dialog.setContentView(R.layout.date_picker_layout)
        dialog.setTitle("")
        val picker = dialog.findViewById<View>(R.id.datePicker1) as DatePicker
        val c = Calendar.getInstance()
        c.timeInMillis = System.currentTimeMillis()
        picker.maxDate = System.currentTimeMillis()
        // 365 days is 31,536,000,000 ms back from the current time.
        val oneYearAgoInMillis = System.currentTimeMillis() - TimeUnit.MILLISECONDS.convert(365, TimeUnit.DAYS)
        picker.minDate = oneYearAgoInMillis
        // Seeded with today's zero-based month, matching the monthOfYear the listener receives, so
        // the comparisons below line up on the first change.
        selectedDate = c[Calendar.DAY_OF_MONTH]
        selectedMonth = c[Calendar.MONTH]
        selectedYear = c[Calendar.YEAR]
        picker.init(c[Calendar.YEAR], c[Calendar.MONTH], c[Calendar.DAY_OF_MONTH]) { view, year, monthOfYear, dayOfMonth ->
            val datestr = "Year=$year Month=${monthOfYear + 1} day=$dayOfMonth"
            // For example, monthOfYear 8 gives "9", padded to "09"; day 12 stays "12".
            months = (monthOfYear + 1).toString()
            months = if (months!!.length == 1) {
                "0$months"
            } else {
                (monthOfYear + 1).toString()
            }
            dayss = dayOfMonth.toString()
            dayss = if (dayss!!.length == 1) {
                "0$dayss"
            } else {
                dayOfMonth.toString()
            }
            // The listener fires on every change in the picker. The field is written and the
            // dialog closed when the pick equals the previous one, or the day or month differs. A
            // change of year alone writes the field and leaves the dialog open.
            if (selectedDate == dayOfMonth && selectedMonth == monthOfYear && selectedYear == year) {
                binding.includedLay.toDateTv.text = "$year-$months-$dayss"
                dialog.dismiss()
            } else if (selectedDate != dayOfMonth) {
                binding.includedLay.toDateTv.text = "$year-$months-$dayss"
                dialog.dismiss()
            } else if (selectedMonth != monthOfYear) {
                binding.includedLay.toDateTv.text = "$year-$months-$dayss"
                dialog.dismiss()
            } else if (selectedYear != year) {
                binding.includedLay.toDateTv.text = "$year-$months-$dayss"
            }
            // Clears the error that the search checks may have set on this field.
            binding.includedLay.toDateTv.error = null
            // Remembers this pick, so the next listener call compares against it rather than
            // against today.
            selectedDate = dayOfMonth
            selectedMonth = monthOfYear
            selectedYear = year
        }
        dialog.show()
    }

    /**
     * Works like toDateClicked, with the same closing rules for the dialog, but writes fromDateTv
     * and shows the dialog only while the fragment is attached.
     */
    fun fromDateClicked() {
        val dialog = Dialog(activity!!)
        dialog.setContentView(R.layout.date_picker_layout)
        dialog.setTitle("")
        val picker = dialog.findViewById<View>(R.id.datePicker1) as DatePicker
        val c = Calendar.getInstance()
        c.timeInMillis = System.currentTimeMillis()
        picker.maxDate = System.currentTimeMillis()
        val oneYearAgoInMillis = System.currentTimeMillis() - TimeUnit.MILLISECONDS.convert(365, TimeUnit.DAYS)
        picker.minDate = oneYearAgoInMillis
        selectedDate = c[Calendar.DAY_OF_MONTH]
        selectedMonth = c[Calendar.MONTH]
        selectedYear = c[Calendar.YEAR]
        picker.init(c[Calendar.YEAR], c[Calendar.MONTH], c[Calendar.DAY_OF_MONTH]) { view, year, monthOfYear, dayOfMonth ->
            val datestr = "Year=$year Month=${monthOfYear + 1} day=$dayOfMonth"
            months = (monthOfYear + 1).toString()
            months = if (months!!.length == 1) {
                "0$months"
            } else {
                (monthOfYear + 1).toString()
            }
            dayss = dayOfMonth.toString()
            dayss = if (dayss!!.length == 1) {
                "0$dayss"
            } else {
                dayOfMonth.toString()
            }
            if (selectedDate == dayOfMonth && selectedMonth == monthOfYear && selectedYear == year) {
                binding.includedLay.fromDateTv.text = "$year-$months-$dayss"
                dialog.dismiss()
            } else if (selectedDate != dayOfMonth) {
                binding.includedLay.fromDateTv.text = "$year-$months-$dayss"
                dialog.dismiss()
            } else if (selectedMonth != monthOfYear) {
                binding.includedLay.fromDateTv.text = "$year-$months-$dayss"
                dialog.dismiss()
            } else if (selectedYear != year) {
                binding.includedLay.fromDateTv.text = "$year-$months-$dayss"
            }
            binding.includedLay.fromDateTv.error = null
            selectedDate = dayOfMonth
            selectedMonth = monthOfYear
            selectedYear = year
        }
        if (isAdded) {
            dialog.show()
        }

    }

    /**
     * Inflates the data-binding layout and loads headerData2 and agentNumber before the view is
     * returned; the cast to Activity throws ClassCastException if the context is not an Activity.
     */
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_b_c_service_limit_transaction_history, container, false)
        headerData2 = "BASIC_AUTH_USER:BASIC_AUTH_PASSWORD"
        agentNumber = UserInfo.getAgentMobileNo((requireContext() as Activity))
        return binding.root
    }
    /**
     * The order matters: the adapter and list must exist before mInit sends its first request.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mInItTransactionAdapter()
        mInit()
    }
    /**
     * Stops the queue's dispatchers; the nulled field means any later loadUrl would build a new
     * queue.
     */
    override fun onDestroy() {
        requestQueue?.stop()
        requestQueue = null
        super.onDestroy()
    }
    override fun onClick(p0: View?) {
    }
}
