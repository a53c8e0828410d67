/*
 * Binds each SettlementPozo to a settlement_bank_account_item card and wires its delete button to
 * a confirmation dialog. Binding goes through AccountHolder.bind, which takes the status text
 * already resolved by the adapter. The dialog's two buttons report the choice to the
 * CustomInterface with the action name delete and the account; the adapter itself does not change
 * the list.
 */
package com.evrinia.addaccountbanksettlement.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.evrinia.addaccountbanksettlement.R
import com.evrinia.addaccountbanksettlement.model.SettlementPozo
import com.evrinia.addaccountbanksettlement.util.CustomInterface

/**
 * The agent's active settlement accounts. Delete asks for confirmation and hands the account to
 * the screen (okClicked), which deactivates it; cancelling is reported through cancelClicked.
 */
class SettlementPayLoadAdapter(
    private val activity: Activity,
    private val recyclerView: RecyclerView,
    private val list: ArrayList<SettlementPozo>,
    private val customInterface: CustomInterface
) : RecyclerView.Adapter<SettlementPayLoadAdapter.AccountHolder>() {

    override fun getItemCount() = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = AccountHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.settlement_bank_account_item, parent, false)
    )

    override fun onBindViewHolder(holder: AccountHolder, position: Int) {
        val account = list[position]
        // Only status "1" reads as active; any other value, including null, shows pending.
        holder.bind(account, activity.getString(if (account.accountStatus == "1") R.string.status_active else R.string.status_pending))
        // Set on every bind, as a recycled holder keeps whatever visibility it had before.
        holder.delete.visibility = View.VISIBLE
        // The listener captures this row's account, so rebinding a recycled holder replaces the
        // old row's listener.
        holder.delete.setOnClickListener {
            // The dialog is built on the activity, so the activity must still be showing when
            // delete is pressed.
            AlertDialog.Builder(activity)
                .setTitle(account.agentBankName)
                .setMessage(R.string.delete_account_confirm)
                .setPositiveButton(R.string.ok) { _, _ -> customInterface.okClicked("delete", account) }
                .setNegativeButton(R.string.STR_CANCEL) { _, _ -> customInterface.cancelClicked("delete", account) }
                .show()
        }
    }

    /** one account card (shared by the active and the deleted list) */
    class AccountHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val holder: TextView = view.findViewById(R.id.settlement_account_holder)
        private val bank: TextView = view.findViewById(R.id.settlement_account_bank)
        private val number: TextView = view.findViewById(R.id.settlement_account_number)
        private val ifsc: TextView = view.findViewById(R.id.settlement_account_ifsc)
        private val status: TextView = view.findViewById(R.id.settlement_account_status)
        val delete: Button = view.findViewById(R.id.settlement_account_delete)

        /**
         * Fills the five text fields from the account; the delete button is left to the adapter.
         */
        fun bind(account: SettlementPozo, statusText: String) {
            holder.text = account.agentName
            bank.text = account.agentBankName
            number.text = account.agentAccountNO
            ifsc.text = account.agentBankIFSC
            status.text = statusText
        }
    }
}
