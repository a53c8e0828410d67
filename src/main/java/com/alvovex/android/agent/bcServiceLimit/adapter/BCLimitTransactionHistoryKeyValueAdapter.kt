/*
 * Shows a list of strings as either labels or values, chosen by the isKey flag, and makes every
 * row open TransactionReportHistorySlipActivity for one transaction. Each row is inflated from
 * key_value_transaction_adapter_layout, which holds both a key and a value TextView. Binding shows
 * one of them and hides the other. Both views carry the same click handler, which starts the slip
 * screen with transactionID under "requestId" and "BC" under "reqfor".
 */
package com.alvovex.android.agent.bcServiceLimit.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alvovex.android.agent.R
import com.alvovex.android.agent.transaction_reports.ui.TransactionReportHistorySlipActivity

class BCLimitTransactionHistoryKeyValueAdapter(
    var keyValuePairModelList: List<String>,
    var isKey: Boolean,
    mContext: Context,
    val transactionID: String
) : RecyclerView.Adapter<BCLimitTransactionHistoryKeyValueAdapter.ViewHolder>() {
     private val context: Context
     /**
      * Copied once at construction, so it always equals transactionID; the click intents read this
      * copy.
      */
     private val id: String = transactionID

    override fun getItemCount(): Int {
        return keyValuePairModelList.size
    }
    override fun onBindViewHolder(holder: BCLimitTransactionHistoryKeyValueAdapter.ViewHolder, position: Int) {
        if (isKey) {
            // The key text gets a separator suffix, e.g. "Amount" becomes "Amount : ".
            holder.keydata.text = keyValuePairModelList[position] + " : "
            holder.keydata.visibility = View.VISIBLE
            // Both visibilities are set on every bind, so a recycled holder never keeps the layout
            // of its previous row.
            holder.valuedata.visibility = View.GONE
        } else {
            holder.valuedata.text = keyValuePairModelList[position]
            holder.keydata.visibility = View.GONE
            holder.valuedata.visibility = View.VISIBLE
        }
        // The hidden TextView cannot be tapped, so in practice only the visible one fires, and
        // either way the same slip opens.
        holder.keydata.setOnClickListener {
            context.startActivity(Intent(context, TransactionReportHistorySlipActivity::class.java).putExtra("requestId", id).putExtra("reqfor", "BC"))
        }

        holder.valuedata.setOnClickListener {
            context.startActivity(Intent(context, TransactionReportHistorySlipActivity::class.java).putExtra("requestId", id).putExtra("reqfor", "BC"))
        }
    }
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BCLimitTransactionHistoryKeyValueAdapter.ViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.key_value_transaction_adapter_layout, parent, false)
        return ViewHolder(view)
    }
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var keydata: TextView = itemView.findViewById(R.id.keydata)
        var valuedata: TextView = itemView.findViewById(R.id.valuedata)
    }
    init {
        // Runs after property initializers; context has none, so this is its only assignment.
        this.context = mContext
    }
}
