/*
 * Lists the agents of the network in one of two modes chosen by the CLICKED extra. One
 * ReportRowsAdapter binds each agent and shows the balance column only in the balance mode.
 * AgentReport.request fetches NETWORK_DETAILS with no extra fields under the chosen title. The
 * callback fills the rows from networkList and picks the footer text; onDestroy clears the kept
 * subscription.
 */
package com.alvovex.android.agent.main_directory

import android.os.Bundle
import android.view.View
import com.alvovex.android.agent.R
import com.alvovex.android.agent.databinding.NetworkListAdapterBinding
import com.alvovex.android.agent.databinding.NetworkTransferLayoutBinding
import com.alvovex.android.agent.utils.BaseCompactActivity
import io.reactivex.disposables.CompositeDisposable

/**
 * The statement tab's network cards: the agents below the agent in its network. Extra CLICKED
 * "1" ("My Network") lists them with their category and mobile; "2" ("Network Balance") with
 * their wallet balances and the network's total.
 */
class NetworkTransferActivity : BaseCompactActivity() {
    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = NetworkTransferLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.backClicked.setOnClickListener { finish() }
        // Any CLICKED other than 2, including none, gives the My Network mode.
        val balances = intent.getStringExtra("CLICKED") == "2"
        val title = getString(if (balances) R.string.network_balance else R.string.my_network)
        binding.header.text = title
        val rows = ReportRowsAdapter(this, NetworkListAdapterBinding::inflate) { row, agent ->
            row.btnName.text = agent.optString("agentName")
            row.agentCategory.text = agent.optString("category")
            row.btnPBank.text = agent.optString("firmName")
            row.btnPTransid.text = agent.optString("agentMobile")
            row.btnPAmounts.visibility = if (balances) View.VISIBLE else View.GONE
            // The balance text is set in both modes; only its visibility differs.
            row.btnPAmounts.text = AgentReport.rupees(this, agent.optString("balance"))
        }
        binding.transDetails.adapter = rows
        AgentReport.request(this, "NETWORK_DETAILS", title, emptyMap()) {
            rows.showRows(it.optJSONArray("networkList"))
            // An empty list wins over both modes. Otherwise 3 agents in My Network show
            // network_count with 3, and the balance mode shows networkBalance from the reply, not
            // a sum of the rows.
            binding.textview3.text = when {
                rows.isEmpty -> getString(R.string.no_agents_in_network)
                balances -> getString(R.string.network_total, AgentReport.rupees(this, it.optString("networkBalance")))
                else -> getString(R.string.network_count, rows.count)
            }
        }?.let { disposables.add(it) }
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }
}
