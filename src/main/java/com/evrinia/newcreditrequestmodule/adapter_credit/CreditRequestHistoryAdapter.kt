/*
 * Shows a list of transaction history entries, one row each, where every row holds two nested
 * single-column lists built from the entry's key and value lists, plus a status label.
 * onCreateViewHolder inflates the row layout, and the ViewHolder looks up its three views once.
 * onBindViewHolder passes the entry at the position to mInIt, which attaches fresh nested adapters
 * and styles the label. The action string and click callback given to the constructor are handed
 * on unchanged to both nested adapters of every row.
 */
package com.evrinia.newcreditrequestmodule.adapter_credit

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.evrinia.newcreditrequestmodule.R
import com.evrinia.newcreditrequestmodule.interface_custom.CreditRequestClick
import com.evrinia.newcreditrequestmodule.model.TransactionHistoryModel

class CreditRequestHistoryAdapter
    (private val list: List<TransactionHistoryModel>, var mContext: Context, var actionReq: String,
     val onItemClick: CreditRequestClick) :
    RecyclerView.Adapter<CreditRequestHistoryAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val recyclerKeyItem: RecyclerView = itemView.findViewById(R.id.recycler_keyitem)
        val recyclerViewItem: RecyclerView = itemView.findViewById(R.id.recycler_viewitem)
        val statusType: TextView = itemView.findViewById(R.id.status_type)
        /**
         * Captured once, right after inflation and before any bind changes it, so the fallback
         * branch in mInIt can undo a status drawable left on a recycled row.
         */
        val defaultStatusBackground = statusType.background
    }

    override fun getItemCount(): Int = list.size

    // Builds two new nested adapters on each bind instead of reusing the old ones. The key column
    // gets keyList with the flag true and valueList as its last argument, while the value column
    // gets the two lists swapped and the flag false. Both get the entry's transaction ID and
    // status.
    fun mInIt(model: TransactionHistoryModel, holder: ViewHolder) {
        val recyclerViewAdapter =
            NewCreditRequestKeyValueAdapter(model.keyList, true,model.transactionID,actionReq,onItemClick,model.status,model.valueList)
        val layout = GridLayoutManager(mContext, 1)
        holder.recyclerKeyItem.layoutManager = layout
        holder.recyclerKeyItem.getItemDecorationCount()
        // With nested scrolling off, the inner list does not take part in nested scrolling with
        // its parent while it sits inside the outer row.
        holder.recyclerKeyItem.setNestedScrollingEnabled(false)
        holder.recyclerKeyItem.adapter = recyclerViewAdapter

        val subRecyclerViewAdapter =
            NewCreditRequestKeyValueAdapter(model.valueList,false,model.transactionID,actionReq,onItemClick,model.status,model.keyList)
        val sublayout = GridLayoutManager(mContext, 1)
        holder.recyclerViewItem.layoutManager = sublayout
        holder.recyclerViewItem.setNestedScrollingEnabled(false)
        holder.recyclerViewItem.adapter = subRecyclerViewAdapter

        holder.statusType.setText(model.status)

        // Status matching ignores case, and "Fail" and "Rejected" share one drawable; any other
        // status restores the background the row layout started with.
        if (model.status.equals("Approved", ignoreCase = true)) {
            holder.statusType.setBackgroundResource(R.drawable.status_textshape)

        } else if (model.status.equals("Fail", ignoreCase = true)) {
            holder.statusType.setBackgroundResource(R.drawable.fail_textshape)

        } else if (model.status.equals("Pending", ignoreCase = true)) {
            holder.statusType.setBackgroundResource(R.drawable.pendding_textshape)

        } else if (model.status.equals("Refunded", ignoreCase = true)) {
            holder.statusType.setBackgroundResource(R.drawable.grey_btn)

        }
        else if (model.status.equals("Rejected", ignoreCase = true)) {
            holder.statusType.setBackgroundResource(R.drawable.fail_textshape)

        } else {
            holder.statusType.background = holder.defaultStatusBackground
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        mInIt(list[position], holder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(
            R.layout.rec_transaction_adapter_layout, parent, false
        )
        return ViewHolder(v)
    }
}
