package com.alvovex.android.agent.main_directory

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.annotation.ArrayRes
import android.widget.Toast
import androidx.viewbinding.ViewBinding
import com.alvovex.android.agent.R
import com.alvovex.android.agent.data.api.RetrofitInstance
import com.alvovex.android.agent.utils.BaseCompactActivity
import com.alvovex.android.agent.utils.GenerateChecksum
import com.alvovex.android.agent.utils.ImageUtils
import com.alvovex.android.agent.utils.NetworkUtils
import com.alvovex.android.agent.utils.createRequestBody
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.json.JSONArray
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The legacy report service of the statement cards (TxnReportingApp/CommonReport, REPORT_CHANNEL):
 * a request of the logged-in agent (the first stored login: its number as node and agent, the
 * session reference after the PIN login), signed with its PIN session like the monthly commission
 * report. A 200 answer goes to the screen; 60147 ends the session; any other shows its message.
 */
object AgentReport {
    const val URL = "https://reporting.example/TxnReportingApp/CommonReport"
    private val DAY = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)

    /** today's date, or the date [daysBack] days before it, as the report dates are sent */
    fun day(daysBack: Int): String {
        val c = Calendar.getInstance()
        c.add(Calendar.DAY_OF_YEAR, -daysBack)
        return DAY.format(c.time)
    }

    fun request(
        activity: BaseCompactActivity, serviceType: String, title: String, fields: Map<String, String>,
        onAnswer: (JSONObject) -> Unit
    ): Disposable? {
        val login = activity.list?.firstOrNull()
        if (login == null) {
            activity.dbNull(activity, ImageUtils.getCurrentTimeForDialog(), "", title)
            return null
        }
        if (!NetworkUtils.isNetworkConnected(activity)) {
            Toast.makeText(activity, R.string.internet_connection_alert, Toast.LENGTH_SHORT).show()
            return null
        }
        val json = JSONObject()
        json.put("serviceType", serviceType)
        json.put("requestType", "REPORT_CHANNEL")
        json.put("typeMobileWeb", "mobile")
        json.put("transactionID", ImageUtils.miliSeconds())
        json.put("nodeAgentId", login.mobilno)
        json.put("sessionRefNo", login.aftersessionRefNo)
        json.put("agentMobile", login.mobilno)
        for ((k, v) in fields) json.put(k, v)
        // The checksum covers everything put before it, so it comes last.
        json.put("checkSum", GenerateChecksum.checkSumCreate(login.pinsession, json.toString()))
        val headers = hashMapOf("Authorization" to ImageUtils.getBasicAuth())
        return RetrofitInstance.getClient().requestApiCommission(URL, createRequestBody(json), headers)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                val answer = JSONObject(result.toString())
                when (answer.optString("responseCode")) {
                    "200" -> onAnswer(answer)
                    "60147" -> activity.sessionExpiredPin(answer.optString("responseMessage"),
                        ImageUtils.getCurrentTimeForDialog(), login.mobilno, title)
                    else -> activity.responseMSg(answer, ImageUtils.getCurrentTimeForDialog(), login.mobilno, title)
                }
            }, {
                Toast.makeText(activity, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
            })
    }

    /** a spinner of the given choices; the position chosen (the first one at once) goes to [onChoice] */
    fun choices(spinner: Spinner, @ArrayRes choices: Int, onChoice: (Int) -> Unit) {
        val adapter = ArrayAdapter(spinner.context, android.R.layout.simple_spinner_item,
            spinner.resources.getStringArray(choices))
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinner.adapter = adapter
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) = onChoice(position)
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    /** an amount as the cards show it: "₹1500" */
    fun rupees(activity: BaseCompactActivity, amount: String?): String =
        activity.getString(R.string.rupee_symbol) + ImageUtils.format(amount)
}

/** The rows of a report list (JSON objects of the answer), each shown through its row binding. */
class ReportRowsAdapter<B : ViewBinding>(
    context: Context,
    private val inflate: (LayoutInflater, ViewGroup, Boolean) -> B,
    private val show: (B, JSONObject) -> Unit
) : ArrayAdapter<JSONObject>(context, 0) {

    /** the rows of [array], in order */
    fun showRows(array: JSONArray?) {
        clear()
        for (i in 0 until (array?.length() ?: 0)) add(array!!.getJSONObject(i))
        notifyDataSetChanged()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        @Suppress("UNCHECKED_CAST")
        val binding = convertView?.tag as B? ?: inflate(LayoutInflater.from(context), parent, false)
        binding.root.tag = binding
        show(binding, getItem(position)!!)
        return binding.root
    }
}
