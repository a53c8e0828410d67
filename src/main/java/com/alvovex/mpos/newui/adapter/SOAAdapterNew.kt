/*
 * Shows settlement items as SoaViewHolderNew rows from an internal list that setData refills,
 * giving each holder the adapter's context and click callback.
 */
package com.alvovex.mpos.newui.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alvovex.mpos.R
import com.alvovex.mpos.model.transaction.SettlementDataItem
import com.alvovex.mpos.newui.viewholders.SoaViewHolderNew
import com.alvovex.mpos.ui.base.BaseViewHolder

class SOAAdapterNew(var mContext: Context) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Starts empty and changes only through setData, which copies the caller's items.
     */
    private var listItemData: ArrayList<SettlementDataItem>? = ArrayList()

    var onClicked: ((view: View) -> Any)? = null

    override fun getItemCount(): Int {
        return if (listItemData == null) 0 else listItemData!!.size
    }

    /**
     * A null list keeps the current rows but still redraws them all; an empty list clears every
     * row.
     */
    fun setData(list: List<SettlementDataItem>?) {
        if (list != null) {
            listItemData?.clear()
            listItemData?.addAll(list)
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolder, i: Int) {
        val settlementDataItem = listItemData?.get(i)
        // A null item leaves the holder unbound.
        if (settlementDataItem != null && holder is SoaViewHolderNew) {
            holder.bindData(settlementDataItem, i, mContext)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val baseViewHolder: BaseViewHolder =
            SoaViewHolderNew(R.layout.soa_row_items_new, parent)
        // Read at creation time, so holders made before onClicked is set keep the earlier value.
        baseViewHolder.onClicked = onClicked
        return baseViewHolder
    }
}
