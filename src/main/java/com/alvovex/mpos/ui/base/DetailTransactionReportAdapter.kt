/*
 * Lists settlement items in a RecyclerView with text filtering and one expanded row at a time.
 * setData appends items to both the full list and the shown list, while the filter rebuilds the
 * shown list from the full list. Each created holder gets the click callback and a reference to
 * the expand toggle.
 */
package com.alvovex.mpos.ui.base

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.alvovex.mpos.R
import com.alvovex.mpos.model.transaction.SettlementDataItem

class DetailTransactionReportAdapter(var mContext: Context):RecyclerView.Adapter<BaseViewHolder>(),
    Filterable {
    /**
     * The full set searched by the filter; filterDataList is what is displayed and what positions
     * refer to.
     */
    var listItemData = ArrayList<SettlementDataItem>()
    var filterDataList = ArrayList<SettlementDataItem>()
    var onClicked:((View)->Any)?=null

    // Toggles the detail of the tapped row and collapses all other rows.
    fun notifyDataSetChangedInternal(position: Int) {
        // Tapping the expanded row again collapses it, since its flag is negated; a null flag
        // counts as collapsed.
        filterDataList.forEachIndexed { index, settlementReportDataExpandable ->
            if (index==position) {
                settlementReportDataExpandable.isDetailShown = !(settlementReportDataExpandable.isDetailShown?:false)
            }
            else {
                settlementReportDataExpandable.isDetailShown = false
            }
        }
        notifyDataSetChanged()
    }

    fun setData(list: List<SettlementDataItem>?) {
        list?.let {
            listItemData.addAll(it)
            filterDataList.addAll(it)
        }
        notifyDataSetChanged()
    }
    override fun getItemCount(): Int {
        return filterDataList.size
    }

    override fun getFilter(): Filter {
        return object :Filter(){
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val filtdata = constraint?.toString()?: ""
                val filterResult = if (filtdata.isEmpty()) {
                    // An empty or null query restores a copy of the full list.
                    ArrayList(listItemData)
                } else {
                    val filterList = ArrayList<SettlementDataItem>()
                    listItemData.filter {
                        // txnID matches case-sensitively and the other fields ignore case; for the
                        // query "ab", a storeName "ABC Mart" matches but a txnID "AB12" does not.
                        it.txnID?.startsWith(constraint ?: "") == true ||
                            it.storeName?.startsWith(constraint!!, true) == true ||
                            it.amount?.startsWith(constraint!!, true) == true ||
                            it.reportType?.startsWith(constraint!!, true) == true
                    }.toCollection(filterList)
                    filterList
                }
                return FilterResults().apply { values = filterResult }
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // Replaces the shown list with the filter result, or with an empty list when none
                // is given.
                filterDataList = if (results?.values == null)
                    ArrayList()
                else
                    results.values as ArrayList<SettlementDataItem>
                notifyDataSetChanged()
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val filteredDataList = filterDataList[position]
        // Only DetailTransactionViewHolder rows are bound; any other holder type is left as
        // created.
        if (filteredDataList is SettlementDataItem && holder is DetailTransactionViewHolder) {
            (filterDataList[position] as SettlementDataItem).let {data->
                (holder).bindData(data,position,mContext)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Every row uses one layout regardless of viewType.
        return DetailTransactionViewHolder(R.layout.detail_report_row_tems, parent).also {
            it.onClicked = onClicked
            it.notifyDataSetInternal  = ::notifyDataSetChangedInternal
        }
    }
}
