/*
 * Shows a list of passbook entries fetched for a chosen period. onCreate wires the close button
 * and builds a row adapter that copies each JSON entry's fields into one row. It then lets the
 * period spinner call load with the matching number of days back. load posts a PASSBOOK_REPORT
 * request covering that many days ago up to today and hands its passbookList to the adapter. Each
 * request's disposable is kept so that onDestroy can drop any still pending.
 */
package com.alvovex.android.agent.main_directory

import android.os.Bundle
import com.alvovex.android.agent.R
import com.alvovex.android.agent.databinding.PassbookAdapterLayoutBinding
import com.alvovex.android.agent.databinding.PassbookLayoutBinding
import com.alvovex.android.agent.utils.BaseCompactActivity
import io.reactivex.disposables.CompositeDisposable

/**
 * The statement tab's "Available-Balance" card: the agent's passbook, every credit and debit of
 * its wallet with the balance after it, newest first, for the period chosen (today, the last 7 or
 * 30 days). Extra TYPE: whose passbook ("NODE": the agent's own).
 */
class PassbookActivity : BaseCompactActivity() {
    private lateinit var binding: PassbookLayoutBinding
    private lateinit var rows: ReportRowsAdapter<PassbookAdapterLayoutBinding>
    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PassbookLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.btnFund.setOnClickListener { finish() }
        binding.textview3.setText(R.string.passbook)
        rows = ReportRowsAdapter(this, PassbookAdapterLayoutBinding::inflate) { row, entry ->
            row.btnName.text = entry.optString("narration")
            row.btnNnumber.text = entry.optString("transactionDate")
            // The amount is formatted as rupees, and the entry's crDrType text follows it after a
            // space.
            row.btnPAmounts.text = AgentReport.rupees(this, entry.optString("amount")) + " " + entry.optString("crDrType")
            row.btnPBank.text = getString(R.string.balance_after, AgentReport.rupees(this, entry.optString("closingBalance")))
            row.btnPTransid.text = entry.optString("transactionId")
            row.status.text = entry.optString("status")
        }
        binding.transDetails.adapter = rows
        // The spinner's position indexes PERIOD_DAYS, so the second choice loads from six days
        // back up to today.
        AgentReport.choices(binding.selectState, R.array.statement_periods) { load(PERIOD_DAYS[it]) }
    }

    private fun load(daysBack: Int) {
        val fields = mapOf("reqFor" to (intent.getStringExtra("TYPE") ?: "NODE"),
            "fromDate" to AgentReport.day(daysBack), "toDate" to AgentReport.day(0))
        AgentReport.request(this, "PASSBOOK_REPORT", getString(R.string.passbook), fields) {
            rows.showRows(it.optJSONArray("passbookList"))
        }?.let { disposables.add(it) }
    }

    override fun onDestroy() {
        // Disposing pending requests here keeps their callbacks from filling the rows of a
        // destroyed screen.
        disposables.clear()
        super.onDestroy()
    }

    companion object {
        /** days back of the periods in R.array.statement_periods */
        val PERIOD_DAYS = intArrayOf(0, 6, 29)
    }
}
