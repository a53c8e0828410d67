/*
 * Shows a list of settlement response records, each bound into a SettlementVH built from one row
 * layout. setDataSet replaces the whole list and the tab flag, then refreshes every row.
 * onBindViewHolder casts the element at each position back to the response type and passes the
 * flag along.
 */
package com.alvovex.mpos.ui.base

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alvovex.mpos.R
import com.alvovex.mpos.model.SettlementApiResponseM
import com.alvovex.mpos.model.transaction.SettlementDataItem
import com.alvovex.mpos.newui.viewholders.SettlementVH

class SOAAdapter(var mContext: Context) : RecyclerView.Adapter<BaseViewHolder>() {
    var onClicked: ((View) -> Any)? = null
    private var listItemData: ArrayList<SettlementDataItem>? = ArrayList()
    private var listItemDataSettlement: ArrayList<Any>? = ArrayList()
    private var isSettleTab: Boolean = true

    override fun getItemCount(): Int {
        return listItemDataSettlement?.size ?: 0
    }

    fun setDataSet(dataList: List<SettlementApiResponseM.ApiResponseData.ResponseData>, isSettleTab: Boolean) {
        this.isSettleTab = isSettleTab
        listItemDataSettlement?.clear()
        if (dataList.isNotEmpty()) {
            listItemDataSettlement?.addAll(dataList)
        } else {
            listItemDataSettlement?.clear()
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        if (holder is SettlementVH) {
            (holder as SettlementVH).bindData((listItemDataSettlement?.get(position) as SettlementApiResponseM.ApiResponseData.ResponseData), position, mContext, isSettleTab)
        }
    }

    /**
     * Every view type gets the same holder. onClicked is copied when the holder is created, so it
     * must be set before the list first shows rows; a later reassignment does not reach existing
     * holders.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return SettlementVH(R.layout.set_row_items, parent).apply {
            this.onClicked = this@SOAAdapter.onClicked
        }
    }
}
