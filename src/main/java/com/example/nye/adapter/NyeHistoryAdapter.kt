/*
 * Renders each history entry as a card holding two nested single-column grids, one for keys and
 * one for values, plus a status label. For each bind, the holder builds two
 * AgentLedgerKeyValueAdapter instances from the entry's keyList and valueList. It then colours the
 * status label by matching the status text against known values.
 */
package com.example.nye.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.nye.R
import com.example.nye.nyemodels.NyeHistoryDataModel

class NyeHistoryAdapter(private val mlist: ArrayList<NyeHistoryDataModel>, var mContext: Context) :
    RecyclerView.Adapter<NyeHistoryAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.nye_history_adapter_layout, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.mInIt(mlist[position])

    }

    override fun getItemCount(): Int {
        return mlist.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Keys and values are laid out in separate RecyclerViews, each filled from its own list,
         * so rows sit opposite each other only by position.
         */
        private val recyclerKeyItem: RecyclerView = itemView.findViewById(R.id.recycler_keyitem)
        private val recyclerViewItem: RecyclerView = itemView.findViewById(R.id.recycler_viewitem)
        private val statusType: TextView = itemView.findViewById(R.id.status_type)
        /**
         * Captured once when the holder is created, before any setBackgroundResource call, so it
         * keeps the drawable from the layout for the empty-status case.
         */
        private val defaultStatusBackground = statusType.background

        /**
         * New adapters and layout managers are created on every bind instead of reusing the
         * previous ones.
         */
        fun mInIt(transListModel: NyeHistoryDataModel) {
            val keyValueTransAdapter = AgentLedgerKeyValueAdapter(transListModel.keyList, true)
            val keyItemLayoutManager = GridLayoutManager(mContext, 1)

            recyclerKeyItem.layoutManager = keyItemLayoutManager
            recyclerKeyItem.itemDecorationCount
            // Nested scrolling is turned off so the inner lists do not scroll on their own inside
            // the outer list.
            recyclerKeyItem.isNestedScrollingEnabled = false
            recyclerKeyItem.adapter = keyValueTransAdapter

            val secondAdapter = AgentLedgerKeyValueAdapter(transListModel.valueList, false)
            val valueItemLayoutManager = GridLayoutManager(mContext, 1)
            recyclerViewItem.layoutManager = valueItemLayoutManager
            recyclerViewItem.isNestedScrollingEnabled = false
            recyclerViewItem.adapter = secondAdapter

            statusType.text = transListModel.status
            // Matching ignores case, so "success" and "SUCCESS" both get status_textshape. Pending
            // and Initiate share one drawable, and Refunded shares grey_btn with unknown statuses.
            if (transListModel.status.equals("SUCCESS",ignoreCase = true) ){
                statusType.setBackgroundResource(R.drawable.status_textshape)
            }else if(transListModel.status.equals("Fail",ignoreCase = true) ){
                statusType.setBackgroundResource(R.drawable.fail_textshape)
            }
            else if(transListModel.status.equals("Pending",ignoreCase = true) ){
                statusType.setBackgroundResource(R.drawable.pendding_textshape)
            }
            else if(transListModel.status.equals("Initiate",ignoreCase = true) ){
                statusType.setBackgroundResource(R.drawable.pendding_textshape)
            }
            else if(transListModel.status.equals("Refunded",ignoreCase = true) ){
                statusType.setBackgroundResource(R.drawable.grey_btn)
            }
            else{
                // For an empty status the background from the layout is restored.
                if(statusType.text.isNotEmpty()){
                    statusType.setBackgroundResource(R.drawable.grey_btn)
                } else {
                    statusType.background = defaultStatusBackground
                }
            }
        }


    }
}
