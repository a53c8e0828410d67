/*
 * Shows a list of SettlementPozo records in rows that reuse the settlement_bank_account_item
 * layout and SettlementPayLoadAdapter.AccountHolder, so how a row looks comes from that holder's
 * bind method.
 */
package com.evrinia.addaccountbanksettlement.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evrinia.addaccountbanksettlement.R
import com.evrinia.addaccountbanksettlement.model.SettlementPozo

/** The agent's deleted settlement accounts, each with the remark it was closed with. */
class SettlementPayloadDeleteAdapter(
    private val activity: Activity,
    private val recyclerView: RecyclerView,
    private val list: ArrayList<SettlementPozo>
) : RecyclerView.Adapter<SettlementPayLoadAdapter.AccountHolder>() {

    override fun getItemCount() = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = SettlementPayLoadAdapter.AccountHolder(
        LayoutInflater.from(activity).inflate(R.layout.settlement_bank_account_item, parent, false)
    )

    override fun onBindViewHolder(holder: SettlementPayLoadAdapter.AccountHolder, position: Int) {
        // The record's own remark is passed to bind as the second argument, so each row shows the
        // text carried by its record.
        holder.bind(list[position], list[position].remark)
        // Set on every bind, so no row of this list offers the delete control, even though the
        // shared holder has one.
        holder.delete.visibility = View.GONE
    }
}
