/*
 * Shows each LienHistoryPozo from the given list as one lien_history_item row, filling four text
 * views through formatted string resources. The list is held as passed, so the row count follows
 * its current size.
 */
package com.evrinia.addaccountbanksettlement.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evrinia.addaccountbanksettlement.R
import com.evrinia.addaccountbanksettlement.model.LienHistoryPozo

/** The liens held on the agent's wallet in the chosen dates. */
class LienAdapter(private val activity: Activity?, private val list: ArrayList<LienHistoryPozo>) :
    RecyclerView.Adapter<LienAdapter.LienHolder>() {

    override fun getItemCount() = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        LienHolder(LayoutInflater.from(parent.context).inflate(R.layout.lien_history_item, parent, false))

    override fun onBindViewHolder(holder: LienHolder, position: Int) {
        val lien = list[position]
        val res = holder.itemView.resources
        holder.amount.text = res.getString(R.string.lien_amount, lien.lienAmt)
        holder.reason.text = res.getString(R.string.lien_reason, lien.lienReason)
        // Approval and removal status share one line, joined as approval / removal.
        holder.status.text = res.getString(R.string.lien_status, lien.approvalStatus + " / " + lien.lienRemovalStatus)
        // lien_created takes two arguments, the creation time and who created it, in that order.
        holder.created.text = res.getString(R.string.lien_created, lien.createdOn, lien.createdBy)
    }

    /**
     * Looks up the four text views once per inflated row, so binding only sets text.
     */
    class LienHolder(view: View) : RecyclerView.ViewHolder(view) {
        val amount: TextView = view.findViewById(R.id.lien_amount)
        val reason: TextView = view.findViewById(R.id.lien_reason)
        val status: TextView = view.findViewById(R.id.lien_status)
        val created: TextView = view.findViewById(R.id.lien_created)
    }
}
