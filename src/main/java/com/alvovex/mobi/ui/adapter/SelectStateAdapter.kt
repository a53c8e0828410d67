/*
 * Shows selectable state entries with a case-insensitive title search and single selection.
 * setData points both the full list and the displayed list at the same ArrayList; the Filter
 * builds a narrower list from the full one, and publishResults replaces the displayed list. Each
 * holder receives the click callback and a reference to notifyDataSetChangedInternal, which
 * toggles one entry and clears the rest of the displayed list. Filtered lists hold the same
 * PopUpStateData objects as the full list, so selection flags persist across searches.
 */
package com.alvovex.mobi.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.RecyclerView

import com.alvovex.mobi.data.model.PopUpStateData
import com.alvovex.mobi.databinding.RowSelectStateBinding
import com.alvovex.mobi.ui.base.BaseViewHolderBinding
import com.alvovex.mobi.ui.viewholders.SelectStateViewHolder

class SelectStateAdapter(val context: Context?) : RecyclerView.Adapter<BaseViewHolderBinding>(), Filterable {

    var dataList: ArrayList<PopUpStateData>? = null
    var filterDataList: ArrayList<PopUpStateData>? = null

    var onClicked: ((View) -> Any?)? = null

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val key = constraint?.toString() ?: ""
                val result: ArrayList<PopUpStateData>?
                if (key.isEmpty())
                    // An empty query returns the full list itself, not a copy, which restores the
                    // unfiltered view.
                    result = dataList
                else {
                    val list = dataList?.filter {
                        // Entries with a null title never match; a query "LP" keeps a title
                        // "Alpha" because case is ignored.
                        it.title?.contains(constraint ?: "", ignoreCase = true) == true
                    }?.let { ArrayList(it) }

                    result = ArrayList<PopUpStateData>().apply {
                        if (list != null) {
                            addAll(list)
                        }
                    }
                }

                return FilterResults().apply {
                    values = result
                }
            }

            @SuppressLint("NotifyDataSetChanged")
            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // A null result becomes an empty list, so the adapter then shows no rows.
                filterDataList =
                    (results?.values ?: arrayListOf<PopUpStateData>()) as ArrayList<PopUpStateData>
                notifyDataSetChanged()
            }
        }
    }

    // Toggles the item at the given position and deselects all others.
    @SuppressLint("NotifyDataSetChanged")
    fun notifyDataSetChangedInternal(position: Int) {
        // Only entries in the displayed list are touched, and entries hidden by the current filter
        // keep their flag. A null isSelect at the tapped position becomes true, and a true one
        // becomes false.
        for (i in 0 until filterDataList!!.size) {
            filterDataList?.get(i)?.apply {
                if (i == position) {
                    isSelect = isSelect != true
                } else
                    isSelect = false
            }
        }
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(dataList: ArrayList<PopUpStateData>?) {
        this.dataList = dataList
        this.filterDataList = dataList
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = filterDataList?.size ?: 0

    override fun onBindViewHolder(holder: BaseViewHolderBinding, position: Int) {
        if (holder is SelectStateViewHolder)
            holder.bindData(filterDataList?.get(position), position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolderBinding {
        return SelectStateViewHolder(
            RowSelectStateBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            ), parent
        ).apply {
            onClicked = this@SelectStateAdapter.onClicked
            notifyDataSetInternal = ::notifyDataSetChangedInternal
        }
    }

}
