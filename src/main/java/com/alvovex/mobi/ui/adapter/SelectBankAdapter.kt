/*
 * Shows BankListData entries as a single-choice list that a bank-name search can narrow. dataList
 * holds the full set and filterDataList holds the rows on screen; row count, binding and selection
 * all use positions in filterDataList. The filter builds its list from the same objects, so a
 * selection made while filtered stays on that object when the filter changes. Holders get
 * onClicked, notifyDataSetSelectedInternal and the toggle method when they are created, so both
 * callbacks must be set before rows are built.
 */
package com.alvovex.mobi.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.alvovex.mobi.data.model.BankListData
import com.alvovex.mobi.databinding.RowSelectBankBinding
import com.alvovex.mobi.ui.base.BaseViewHolderBinding
import com.alvovex.mobi.ui.viewholders.SelectBankViewHolder

class SelectBankAdapter(val context: Context?) : RecyclerView.Adapter<BaseViewHolderBinding>(),
    Filterable {

    var dataList: ArrayList<BankListData>? = null
    /**
     * Is the same list as dataList after setData; publishResults later replaces it with the
     * narrowed list.
     */
    var filterDataList: ArrayList<BankListData>? = null

    var onClicked: ((View) -> Any?)? = null
    var notifyDataSetSelectedInternal: ((BankListData) -> Unit)? = null

    override fun getItemCount(): Int {
        return if (filterDataList?.size ?: 0 > 0)
            filterDataList?.size ?: 0
        else
            0
    }

    // Toggles the item at the given position and deselects all others
    fun notifyDataSetChangedInternal(position: Int) {
        // Positions here are positions in the filtered list, the same list the holder was bound
        // from.
        filterDataList?.indices!!.forEach OUT@{
            if (it == position) {
                val data = filterDataList?.get(it)
                if (data != null) {
                    data.isSelected = data.isSelected != true
                }

            } else {
                val data = filterDataList?.get(it)
                if (data != null) {
                    data.isSelected = it == position
                }

            }

        }
        notifyDataSetChanged()


    }

    fun setData(dataList: ArrayList<BankListData>?) {
        this.dataList = dataList
        // Assigning the same list clears any search until the filter runs again.
        filterDataList = dataList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolderBinding, position: Int) {
        if (holder is SelectBankViewHolder) {
            holder.bindData(data = filterDataList?.get(position), position = position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            BaseViewHolderBinding {
        val binder = RowSelectBankBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        val holder = SelectBankViewHolder(binder, parent)
        holder.onClicked = onClicked
        holder.notifyDataSetInternal = ::notifyDataSetChangedInternal
        holder.notifyDataSetSelectedInternal = notifyDataSetSelectedInternal
        return holder
    }

    override fun getFilter(): Filter {

        return object : Filter() {
            public override fun performFiltering(constraint: CharSequence?): FilterResults {
                val filterList: ArrayList<BankListData>?
                val query = constraint?.toString() ?: ""

                // An empty or null query returns the full list itself, not a copy.
                filterList = if (query.isEmpty()) {
                    dataList
                } else {
                    val filteredList = ArrayList<BankListData>()
                    dataList?.let { list ->
                        val filtered = list.filter { it.bankName?.contains(constraint!!, ignoreCase = true) == true }
                        for (item in filtered) {
                            filteredList.add(item)
                        }
                    }
                    filteredList
                }
                val filterResults = FilterResults()
                filterResults.values = filterList
                return filterResults
            }

            public override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // A null result becomes an empty list, which leaves zero rows.
                filterDataList = (results?.values ?: ArrayList<BankListData>()) as ArrayList<BankListData>
                notifyDataSetChanged()
            }
        }

    }

}
