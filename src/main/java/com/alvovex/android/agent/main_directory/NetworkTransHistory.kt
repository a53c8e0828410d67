/*
 * Lists the network transfers as rows of a shared ReportRowsAdapter. onCreate binds each JSON
 * entry to a row, then asks AgentReport.request for NETWORK_TRANSFER_HISTORY with the TYPE extra
 * and a date range. The callback hands transferList to the adapter and sets the empty-state text.
 * The returned subscription is kept in disposables, which onDestroy clears.
 */
package com.alvovex.android.agent.main_directory

import android.os.Bundle
import com.alvovex.android.agent.R
import com.alvovex.android.agent.databinding.NetworkHistoryLitsLayoutBinding
import com.alvovex.android.agent.databinding.NetworkhislayoutBinding
import com.alvovex.android.agent.utils.BaseCompactActivity
import io.reactivex.disposables.CompositeDisposable

/**
 * The statement tab's "Network Transfer" card: the fund transfers between the agent and the
 * agents of its network (sent and received) of the last 30 days, newest first. Extra TYPE: whose
 * transfers ("NODE": the agent's own).
 */
class NetworkTransHistory : BaseCompactActivity() {
    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = NetworkhislayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.btnFund.setOnClickListener { finish() }
        binding.heading.setText(R.string.network_transfers)
        val rows = ReportRowsAdapter(this, NetworkHistoryLitsLayoutBinding::inflate) { row, entry ->
            row.btnName.text = entry.optString("agentName") + " (" + entry.optString("agentMobile") + ")"
            // crDrType is appended as sent, after the rupee-formatted amount.
            row.btnPAmounts.text = AgentReport.rupees(this, entry.optString("amount")) + " " + entry.optString("crDrType")
            row.btnPBank.text = entry.optString("transactionDate")
            row.btnPTransid.text = entry.optString("transactionId")
            row.sysRemarks.text = entry.optString("remark")
        }
        binding.transDetails.adapter = rows
        val fields = mapOf("reqFor" to (intent.getStringExtra("TYPE") ?: "NODE"),
            "fromDate" to AgentReport.day(29), "toDate" to AgentReport.day(0))
        // request can return no subscription, and then nothing is kept to clear.
        AgentReport.request(this, "NETWORK_TRANSFER_HISTORY", getString(R.string.network_transfers), fields) {
            // showRows runs before the empty check, so isEmpty reflects the rows just received; a
            // missing transferList is passed on as null.
            rows.showRows(it.optJSONArray("transferList"))
            binding.textview3.text = if (rows.isEmpty) getString(R.string.no_transactions_found) else ""
        }?.let { disposables.add(it) }
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }
}
