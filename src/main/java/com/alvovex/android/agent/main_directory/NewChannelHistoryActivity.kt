package com.alvovex.android.agent.main_directory

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.alvovex.android.agent.R
import com.alvovex.android.agent.databinding.ChannelHistoryLayoutBinding
import com.alvovex.android.agent.databinding.PassbookAdapterLayoutBinding
import com.alvovex.android.agent.utils.BaseCompactActivity
import io.reactivex.disposables.CompositeDisposable
import org.json.JSONArray
import org.json.JSONObject

/**
 * The statement tab's "Usage" card: the agent's transactions of the last 30 days by channel (all,
 * or one service), newest first; the search box keeps the rows whose number, reference or status
 * holds the text typed. Extra TYPE: whose usage ("NODE": the agent's own).
 */
class NewChannelHistoryActivity : BaseCompactActivity() {
    private lateinit var binding: ChannelHistoryLayoutBinding
    private lateinit var rows: ReportRowsAdapter<PassbookAdapterLayoutBinding>
    private var usage = JSONArray()
    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ChannelHistoryLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.btnFund.setOnClickListener { finish() }
        binding.heading.setText(R.string.usage)
        rows = ReportRowsAdapter(this, PassbookAdapterLayoutBinding::inflate) { row, entry -> showRow(this, row, entry) }
        binding.transDetails.adapter = rows
        AgentReport.choices(binding.docsType, R.array.usage_channels) { load(CHANNELS[it]) }
        binding.searchData.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = show()
        })
    }

    private fun load(channel: String) {
        val fields = mapOf("reqFor" to (intent.getStringExtra("TYPE") ?: "NODE"), "channel" to channel,
            "fromDate" to AgentReport.day(29), "toDate" to AgentReport.day(0))
        AgentReport.request(this, "CHANNEL_HISTORY", getString(R.string.usage), fields) {
            usage = it.optJSONArray("usageList") ?: JSONArray()
            show()
        }?.let { disposables.add(it) }
    }

    /** the rows of the channel that hold the search text (all of them for an empty search) */
    private fun show() {
        val text = binding.searchData.text.toString().trim()
        val shown = JSONArray()
        for (i in 0 until usage.length()) {
            val entry = usage.getJSONObject(i)
            if (text.isEmpty() || listOf("reference", "transactionId", "status", "service")
                    .any { entry.optString(it).contains(text, ignoreCase = true) }) shown.put(entry)
        }
        rows.showRows(shown)
        binding.textview3.text = if (shown.length() == 0) getString(R.string.no_transactions_found) else ""
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }

    companion object {
        /** one transaction of the usage report (also the home tab's transaction history) */
        fun showRow(activity: BaseCompactActivity, row: PassbookAdapterLayoutBinding, entry: JSONObject) {
            row.btnName.text = entry.optString("service")
            row.btnNnumber.text = entry.optString("transactionDate")
            row.btnPAmounts.text = AgentReport.rupees(activity, entry.optString("amount"))
            row.btnPBank.text = entry.optString("reference")
            row.btnPTransid.text = entry.optString("transactionId")
            row.status.text = entry.optString("status")
        }

        /** the channels of R.array.usage_channels as the report takes them */
        val CHANNELS = arrayOf("ALL", "RECHARGE", "DMT", "AEPS", "BBPS")
    }
}
