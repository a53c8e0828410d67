/*
 * Renders a list of transaction history records as rows that each hold two nested one-column
 * lists, one of labels from keyList and one of values from valueList, plus a status badge.
 * onCreateViewHolder inflates the row layout, and onBindViewHolder hands the record at that
 * position to mInIt. mInIt builds fresh nested adapters and layout managers on every bind and
 * colours the badge from the status text. The Context and base data are passed down to both nested
 * adapters so that a tap on any cell can open the slip screen.
 */
package com.evrinia.aepsm.aeps3.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evrinia.aepsm.R
import com.evrinia.aepsm.aeps3.aeps_model.TransactionHistoryModel
import com.evrinia.basemodule.model.BaseDataModel

class Aeps3TrxnHistoryAdapter(
    private val list: List<TransactionHistoryModel>,
    var mContext: Context,
    private var baseData: BaseDataModel
) :
    RecyclerView.Adapter<Aeps3TrxnHistoryAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Builds a new pair of Aeps3TrxnKeyValueAdapter instances on each bind: the key adapter gets
     * isKey true and the value adapter false, and both share the record's transactionID, status
     * and baseData.
     */
    fun mInIt(model: TransactionHistoryModel, holder: ViewHolder) {
        val keyAdpt = Aeps3TrxnKeyValueAdapter(
            model.keyList,
            true,
            mContext,
            model.transactionID,
            model.status,
            baseData
        )
        // A span count of 1 makes the grid act as a single vertical column, so label and value
        // rows line up one to one when both lists are the same length.
        val layoutManager = GridLayoutManager(mContext, 1)
        holder.recyclerKeyItem.layoutManager = layoutManager
        holder.recyclerKeyItem.itemDecorationCount
        // Turned off so the inner list does not take scroll gestures away from the outer history
        // list.
        holder.recyclerKeyItem.isNestedScrollingEnabled = false
        holder.recyclerKeyItem.adapter = keyAdpt

        val valueAdpt = Aeps3TrxnKeyValueAdapter(
            model.valueList,
            false,
            mContext,
            model.transactionID,
            model.status,
            baseData
        )
        val layoutManager1 = GridLayoutManager(mContext, 1)
        holder.recyclerViewItem.layoutManager = layoutManager1
        holder.recyclerViewItem.isNestedScrollingEnabled = false
        holder.recyclerViewItem.adapter = valueAdpt

        holder.statusType.text = model.status
        // Matching ignores case, so "PENDING" gets pendding_textshape; any other non-empty status
        // such as "Reversed" falls to the grey badge, and an empty one clears the background.
        if (model.status.equals("Success", ignoreCase = true)) {
            holder.statusType.setBackgroundResource(R.drawable.status_textshape)
        } else if (model.status.equals("Fail", ignoreCase = true)) {
            holder.statusType.setBackgroundResource(R.drawable.fail_textshape)
        } else if (model.status.equals("Pending", ignoreCase = true)) {
            holder.statusType.setBackgroundResource(R.drawable.pendding_textshape)
        } else if (model.status.equals("Refunded", ignoreCase = true)) {
            holder.statusType.setBackgroundResource(R.drawable.grey_btn)
        } else if (holder.statusType.text.isNotEmpty()) {
            holder.statusType.setBackgroundResource(R.drawable.grey_btn)
        } else {
            // Resource 0 removes the background, so a recycled row does not keep the previous
            // record's badge colour.
            holder.statusType.setBackgroundResource(0)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        mInIt(list[position], holder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.aeps3_trxn_history_adapter_layout, parent, false)
        return ViewHolder(view)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val recyclerKeyItem: RecyclerView = itemView.findViewById(R.id.recycler_keyitem)
        val recyclerViewItem: RecyclerView = itemView.findViewById(R.id.recycler_viewitem)
        val statusType: TextView = itemView.findViewById(R.id.status_type)
    }
}
