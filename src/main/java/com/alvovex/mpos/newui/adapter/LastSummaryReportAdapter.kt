/*
 * Shows last-summary report rows in a RecyclerView and lets a text query narrow them. setData
 * fills both the full list and the displayed list. getFilter builds a narrowed list from the full
 * one and swaps it into filterDataList, which every count and bind reads. The row layout for every
 * item comes from the single viewTypeString passed to setData, not from each item.
 */
package com.alvovex.mpos.newui.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.RecyclerView

import com.alvovex.mpos.R
import com.alvovex.mpos.model.lastsummary.ResponseDataItem
import com.alvovex.mpos.newui.viewholder.LastSummaryQRViewHolder
import com.alvovex.mpos.newui.viewholder.LastSummaryViewHolder
import com.alvovex.mpos.ui.base.BaseViewHolder

class LastSummaryReportAdapter(var mContext: Context) : RecyclerView.Adapter<BaseViewHolder>(),
    Filterable {

    /**
     * Holds all rows, unfiltered. The filter always searches this list, so clearing the query
     * brings back every row.
     */
    private val listItemData = ArrayList<ResponseDataItem?>()
    /**
     * Holds the rows currently shown. publishResults replaces it as a whole.
     */
    private var filterDataList = ArrayList<ResponseDataItem?>()
    private var viewTypeString: String = ""

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): Filter.FilterResults {
                val charString = constraint?.toString() ?: ""
                // A null or empty query shows everything through a copy of listItemData.
                val resultList = if (charString.isEmpty()) {
                    ArrayList(listItemData)
                } else {
                    val filteredList = ArrayList<ResponseDataItem?>()
                    // An item matches when any of these fields contains the query. For example,
                    // the query "50" keeps a row whose successAmount is "1500" or whose
                    // visaSuccessCount is 50. The date test is case-sensitive; the other tests
                    // ignore case.
                    listItemData.filter { model ->
                        val isDateMatch = model?.date?.contains(constraint ?: "") ?: false
                        val isSuccessAmountMatch = model?.successAmount?.contains(constraint!!,true) ?: false
                        val isVisaSuccessAmountMatch = model?.visaSuccessAmount?.contains(constraint!!,true) ?: false
                        val isMasterSuccessAmountMatch = model?.masterSuccessAmount?.contains(constraint!!,true) ?: false
                        val isAuSuccessAmountMatch = model?.auSuccessAmount?.contains(constraint!!,true) ?: false
                        val isIciciSuccessAmountMatch = model?.iciciSuccessAmount?.contains(constraint!!,true) ?: false
                        val isVisaSuccessCountMatch = model?.visaSuccessCount?.toString()?.contains(constraint!!,true) ?: false

                        isDateMatch || isSuccessAmountMatch || isVisaSuccessAmountMatch || isMasterSuccessAmountMatch ||
                                isAuSuccessAmountMatch || isIciciSuccessAmountMatch || isVisaSuccessCountMatch
                    }.toCollection(filteredList)
                    filteredList
                }
                val filterResults = Filter.FilterResults()
                filterResults.values = resultList
                return filterResults
            }


            override fun publishResults(charSequence: CharSequence?, filterResults: Filter.FilterResults?) {
                // Runs on the UI thread after performFiltering. The result list becomes the shown
                // list, or an empty list if no values came back.
                filterDataList = (filterResults?.values ?: ArrayList<ResponseDataItem>()) as ArrayList<ResponseDataItem?>
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount(): Int {
        return filterDataList!!.size
    }

    override fun getItemViewType(position: Int): Int {
        // "sale" selects the card layout (type 1); any other string selects the QR layout (type
        // 2).
        return if (viewTypeString == "sale"){
            1
        } else {
            2
        }
    }

    fun setData(list: List<ResponseDataItem>?, viewTypeString: String) {
        listItemData.clear()
        filterDataList.clear()
        if (list != null) {
            listItemData.addAll(list)
            filterDataList.addAll(list)
            // This is set only when a list is given, so a null list keeps the previous view type.
            this.viewTypeString = viewTypeString
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolder, i: Int) {
        // Null rows are counted but skipped at bind time; each holder type binds through its own
        // bindData.
        if (filterDataList?.get(i) != null) {
            if (holder is LastSummaryViewHolder) {
                holder.bindData(filterDataList?.get(i)!!, i,mContext)
            } else if(holder is LastSummaryQRViewHolder) {
                holder.bindData(filterDataList?.get(i)!!, i,mContext)
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            1 -> {
                LastSummaryViewHolder(R.layout.last_summary_item, parent)
            }
            2 -> {
                LastSummaryQRViewHolder(R.layout.last_summary_qr_item, parent)
            }
            else -> {
                LastSummaryViewHolder(R.layout.last_summary_item, parent)
            }
        }
    }

}
