/*
 * Shows each RecentHistoryPozo as one row with two nested single-column lists and a status label.
 * onCreateViewHolder inflates rec_transaction_adapter_layout, and onBindViewHolder passes the item
 * at that position to ViewHolder.mInIt. mInIt builds two NewBcRecentAdapterKeyValue adapters, one
 * from keyList with the flag true and one from valueList with the flag false. Both pass on the
 * same transactionID, reqfor, actionReq and baseDataModel. The status text then picks the label's
 * background drawable.
 */
package com.evrinia.bcmodule.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.evrinia.basemodule.model.BaseDataModel
import com.evrinia.bcmodule.R
import com.evrinia.bcmodule.model.RecentHistoryPozo

/**
 * The list is read only through size and index. mContext, not the parent's context, is what the
 * nested layout managers and adapters receive.
 */
class NewBcRecentTransactionHistoryAdapter(private val list: List<RecentHistoryPozo>,  var  mContext: Context, var actionReq: String, var reqfor:String, val baseDataModel: BaseDataModel) :
    RecyclerView.Adapter<NewBcRecentTransactionHistoryAdapter.ViewHolder>() {


    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Every bind builds new nested adapters and layout managers, so a recycled row never shows
        // the lists of its previous item.
        holder.mInIt(list.get(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the returned row view itself.
        val v =
                LayoutInflater.from(parent.context)
                        .inflate(R.layout.rec_transaction_adapter_layout, parent, false)

        return ViewHolder(v)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private var recyclerKeyItem: RecyclerView = itemView.findViewById(R.id.recycler_keyitem)
        private var recyclerViewItem: RecyclerView = itemView.findViewById(R.id.recycler_viewitem)
        private var statusType: TextView= itemView.findViewById(R.id.status_type)



        fun mInIt(model: RecentHistoryPozo) {
            var  adapter = NewBcRecentAdapterKeyValue(model.keyList,true,mContext, model.transactionID, reqfor, actionReq, baseDataModel)
            var gridLayoutManagerIndex = GridLayoutManager(mContext,1)
            recyclerKeyItem.layoutManager = gridLayoutManagerIndex
            recyclerKeyItem.itemDecorationCount
            // Nested scrolling is turned off on both inner lists, so scroll gestures are handled
            // by the outer list.
            recyclerKeyItem.isNestedScrollingEnabled = false
            recyclerKeyItem.adapter=adapter




            // This adapter differs from the one above only in its list and its boolean flag.
            var  adapter1 = NewBcRecentAdapterKeyValue(model.valueList,false,mContext, model.transactionID, reqfor, actionReq, baseDataModel)
            var gridLayoutManagerIndex1 = GridLayoutManager(mContext,1)
            recyclerViewItem.layoutManager = gridLayoutManagerIndex1
            recyclerViewItem.isNestedScrollingEnabled = false
            recyclerViewItem.adapter = adapter1

            // The text is set before the branches below because the last non-empty check reads it
            // back from the view.
            statusType.text = model.status
            // Status is matched ignoring case. Any other non-empty status gets the grey
            // background. An empty status clears the background.
            if (model.status.equals("SUCCESS", true)) {
                statusType.setBackgroundResource(R.drawable.status_textshape)
            } else if (model.status.equals("Fail", true)) {
                statusType.setBackgroundResource(R.drawable.fail_textshape)
            } else if (model.status.equals("Pending", true)) {
                // For example, "pending" and "PENDING" both reach this branch.
                statusType.setBackgroundResource(R.drawable.pendding_textshape)
            } else if (model.status.equals("Refunded", true)) {
                statusType.setBackgroundResource(R.drawable.grey_btn)
            } else if (statusType.text.isNotEmpty()) {
                statusType.setBackgroundResource(R.drawable.grey_btn)
            } else {
                statusType.setBackgroundResource(0)
            }


        }



    }


}
