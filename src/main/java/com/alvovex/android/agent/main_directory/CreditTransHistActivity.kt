/*
 * Fetches and lists the agent's credit request history. onCreate sets up the view and calls load
 * once. load takes the mobile from the first entry of list and builds a JSON request whose
 * checkSum signs every other field. It subscribes on the io scheduler and delivers the reply on
 * the main thread. The reply's responseCode picks the outcome, and only a success reaches show,
 * which installs an inline adapter that reads each row straight from the JSONArray.
 */
package com.alvovex.android.agent.main_directory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvovex.android.agent.R
import com.alvovex.android.agent.data.api.RetrofitInstance
import com.alvovex.android.agent.databinding.CreditHistLayoutBinding
import com.alvovex.android.agent.databinding.CreditHistoryAdapterBinding
import com.alvovex.android.agent.fragments.prefrence.UserInfo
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

/**
 * The statement tab's "Loading" card: how the agent's wallet was loaded, its credit (fund)
 * requests with their bank deposit and status, newest first, from the credit request service
 * (CREDIT_REQUEST_HISTORY, signed with the session reference as the credit request screens sign
 * it). Extra TYPE: whose requests ("NODE": the agent's own).
 */
class CreditTransHistActivity : BaseCompactActivity() {
    private lateinit var binding: CreditHistLayoutBinding
    /**
     * Holds the one subscription that load starts; onDestroy disposes it so the reply callbacks
     * stop after the activity is gone.
     */
    private var request: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CreditHistLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.btnFund.setOnClickListener { finish() }
        binding.heading.setText(R.string.loading_history)
        binding.transDetails.layoutManager = LinearLayoutManager(this)
        load()
    }

    private fun load() {
        // Without a mobile in the first entry of list no request is sent, and dbNull gets an empty
        // mobile string and the screen's title instead.
        val mobile = list?.firstOrNull()?.mobilno
        if (mobile == null) {
            dbNull(this, ImageUtils.getCurrentTimeForDialog(), "", getString(R.string.loading_history))
            return
        }
        // Offline, only a toast shows and show never runs, so the list and its empty-state text
        // stay blank.
        if (!NetworkUtils.isNetworkConnected(this)) {
            Toast.makeText(this, R.string.internet_connection_alert, Toast.LENGTH_SHORT).show()
            return
        }
        val json = JSONObject()
        json.put("serviceType", "CREDIT_REQUEST_HISTORY")
        json.put("transactionID", ImageUtils.miliSeconds())
        json.put("agentID", mobile)
        json.put("typeMobileWeb", "mobile")
        json.put("requestType", "CRNF_CHANNEL")
        json.put("nodeAgentId", mobile)
        json.put("reqFor", intent.getStringExtra("TYPE") ?: "NODE")
        json.put("sessionRefNo", UserInfo.getsessionRefNo(this))
        // The checksum is taken over json as it stands, so it covers every field put above; a
        // field added after this line would fall outside it.
        json.put("checkSum", GenerateChecksum.checkSumCreate(UserInfo.getsessionRefNo(this), json.toString()))
        request = RetrofitInstance.getClient()
            .requestApiCommission(URL, createRequestBody(json), hashMapOf("Authorization" to ImageUtils.getBasicAuth()))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                val answer = JSONObject(result.toString())
                // Only code 200 fills the list, with a missing objCreditRequestList treated as
                // empty; 60147 goes to sessionExpiredPin with the server's message, and any other
                // code goes to responseMSg with the whole reply.
                when (answer.optString("responseCode")) {
                    "200" -> show(answer.optJSONArray("objCreditRequestList") ?: JSONArray())
                    "60147" -> sessionExpiredPin(answer.optString("responseMessage"), ImageUtils.getCurrentTimeForDialog(),
                        mobile, getString(R.string.loading_history))
                    else -> responseMSg(answer, ImageUtils.getCurrentTimeForDialog(), mobile, getString(R.string.loading_history))
                }
            }, { Toast.makeText(this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show() })
    }

    private fun show(requests: JSONArray) {
        binding.textview3.text = if (requests.length() == 0) getString(R.string.no_transactions_found) else ""
        binding.transDetails.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val row = CreditHistoryAdapterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // The row binding rides in the item view's tag and onBindViewHolder casts it back,
                // so both ends must keep using the same binding type.
                return object : RecyclerView.ViewHolder(row.root) {}.also { row.root.tag = row }
            }

            override fun getItemCount() = requests.length()

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val row = holder.itemView.tag as CreditHistoryAdapterBinding
                val r = requests.getJSONObject(position)
                row.btnName.text = r.optString("requestId")
                // optString yields an empty string for missing keys, so bankName ABC with
                // branchCode 01 shows ABC (01), and with neither set it shows just the brackets.
                row.btnPBankname.text = r.optString("bankName") + " (" + r.optString("branchCode") + ")"
                row.btnPAmount.text = AgentReport.rupees(this@CreditTransHistActivity, r.optString("amount"))
                row.btnPBankDetails.text = r.optString("requestType") + " " + r.optString("bankTxnId")
                row.dipositdate.text = r.optString("depositeDate")
                // The response remark wins; the plain remark is used only when resremark is empty
                // or absent.
                row.btnPBank.text = r.optString("resremark").ifEmpty { r.optString("remark") }
                row.status.text = r.optString("status")
                row.btnPTransid.text = r.optString("transactionDate")
            }
        }
    }

    override fun onDestroy() {
        request?.dispose()
        super.onDestroy()
    }

    companion object {
        const val URL = "https://service.example/TxnReportingApp/CommonReport"
    }
}
