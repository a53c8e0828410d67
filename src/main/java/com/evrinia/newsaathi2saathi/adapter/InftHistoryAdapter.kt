/*
 * Shows a list of history records, each row holding two nested single-column lists. One is built
 * from the record's keyList with the flag true, and the other from its valueList with the flag
 * false. Both receive the record's transactionID and this adapter's actionReq. onBindViewHolder
 * passes the record at the bound position to mInIt, which builds fresh inner adapters and layout
 * managers on every bind. Nested scrolling is turned off on both inner lists so that only the
 * outer list scrolls.
 */
package com.evrinia.newsaathi2saathi.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evrinia.newsaathi2saathi.R
import com.evrinia.newsaathi2saathi.model.Sathi2SathiHistoryModel

class InftHistoryAdapter(
    private val list: List<Sathi2SathiHistoryModel>,
    var mContext: Context,
    var actionReq: String
) : RecyclerView.Adapter<InftHistoryAdapter.ViewHolder>() {

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val recyclerKeyItem: RecyclerView = itemView.findViewById(R.id.recycler_keyitem)
        private val recyclerViewItem: RecyclerView = itemView.findViewById(R.id.recycler_viewitem)
        /**
         * Runs on every bind and replaces both inner adapters, so a recycled row never keeps the
         * previous record's keys or values.
         */
        fun mInIt(model: Sathi2SathiHistoryModel) {

            with(model) {


                val recyclerBannerAdapter =
                    NewSathi2SathiKeyValueAdapter(keyList,
                        true,mContext, transactionID,actionReq)
                // A span count of 1 puts every item in one column, so the grid behaves like a
                // vertical list.
                val layoutManager = GridLayoutManager(mContext, 1)
                recyclerKeyItem.apply {
                    setLayoutManager(layoutManager)
                    itemDecorationCount
                    isNestedScrollingEnabled = false
                    adapter = recyclerBannerAdapter
                }

                val recyclerDataAdapter =
                    NewSathi2SathiKeyValueAdapter(valueList, false, mContext, transactionID,actionReq)
                val layoutManagerData = GridLayoutManager(mContext, 1)
                recyclerViewItem.apply {
                    setLayoutManager(layoutManagerData)
                    isNestedScrollingEnabled = false
                    adapter = recyclerDataAdapter
                }
            }


        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.rec_transaction_adapter_layout_sm,
                parent,
                false
            )

        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // position is between 0 and list.size - 1, the range reported by getItemCount.
        holder.mInIt(list[position])
    }
}
