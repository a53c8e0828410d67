/*
 * Lists transaction history records, where each row holds two nested one-column lists, keys and
 * values, beside a colored status badge. onBindViewHolder hands each TransactionHistoryModel to
 * ViewHolder.mInIt, which builds both nested BCLimitTransactionHistoryKeyValueAdapter instances
 * and styles the badge from the status text.
 */
package com.alvovex.android.agent.bcServiceLimit.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvovex.android.agent.R
import com.evrinia.aepsm.aeps3.aeps_model.TransactionHistoryModel

class BCLimitTransactionHistoryAdapter(
    private val list: List<TransactionHistoryModel>,
    var mContext: Context) : RecyclerView.Adapter<BCLimitTransactionHistoryAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.mInIt(position, list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view: View = inflater.inflate(R.layout.rec_transaction_adapter_layout, parent, false)
        return ViewHolder(view)
    }

    /**
     * Looks up the two nested lists and the badge once per inflated row; mInIt then rebinds them
     * for whichever record the row currently shows.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val recyclerKeyItem: RecyclerView = itemView.findViewById(R.id.recycler_keyitem)
        private val recyclerViewitem: RecyclerView = itemView.findViewById(R.id.recycler_viewitem)
        private val statusType: TextView = itemView.findViewById(R.id.status_type)


        @SuppressLint("LongLogTag")
        fun mInIt(pos: Int, model: TransactionHistoryModel) {

            // Both nested adapters get the same transaction id. They differ only in their list and
            // flag: true for the key column and false for the value column.
            val transactionHistoryKeyValueAdapter =
                BCLimitTransactionHistoryKeyValueAdapter(
                    model.getKeyList(),
                    true, mContext, model.getTransactionID()
                )
            // A span count of 1 lays the items out in a single column, so the keys and the values
            // each stack vertically.
            val keyLayoutManager =
                GridLayoutManager(mContext, 1)
            recyclerKeyItem.layoutManager = keyLayoutManager
            recyclerKeyItem.itemDecorationCount
            // Nested scrolling is off so that drags scroll the outer history list rather than
            // being taken by the inner one.
            recyclerKeyItem.isNestedScrollingEnabled = false
            // New layout managers and adapters are created on every bind, so a recycled row never
            // keeps the previous record's lists.
            recyclerKeyItem.adapter = transactionHistoryKeyValueAdapter


            val transactionHistoryKeyValue =
                BCLimitTransactionHistoryKeyValueAdapter(
                    model.getValueList(),
                    false, mContext, model.getTransactionID()
                )
            val mLayoutKeyManagerTransaction =
                GridLayoutManager(mContext, 1)
            recyclerViewitem.layoutManager = mLayoutKeyManagerTransaction
            recyclerViewitem.isNestedScrollingEnabled = false
            recyclerViewitem.adapter = transactionHistoryKeyValue

            statusType.text = model.getStatus()
            // Matching ignores case, so "success" or "FAIL" still pick their shapes. Any other
            // text, including an empty status, falls through to grey_btn.
            if ("SUCCESS".equals(model.getStatus(), ignoreCase = true)) {
                statusType.setBackgroundResource(R.drawable.status_textshape)
            } else if ("Fail".equals(model.getStatus(), ignoreCase = true)) {
                statusType.setBackgroundResource(R.drawable.fail_textshape)
            } else if ("Pending".equals(model.getStatus(), ignoreCase = true)) {
                statusType.setBackgroundResource(R.drawable.pendding_textshape)
            } else {
                statusType.setBackgroundResource(R.drawable.grey_btn)
            }
        }
    }
}
