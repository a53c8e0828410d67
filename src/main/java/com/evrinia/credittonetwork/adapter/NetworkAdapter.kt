/*
 * Shows network transfer entries in a RecyclerView that can be filtered. It keeps the full source
 * list, dataList, and the shown list, dataFilterList, which start as the same object. The Filter
 * builds a new list from dataList, and publishResults makes it the shown one. Each
 * NetworkListViewHolder gets the adapter's onClicked when it is created.
 */
package com.evrinia.credittonetwork.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.evrinia.credittonetwork.R
import com.evrinia.credittonetwork.databinding.NetworkAdapterLayoutBinding
import com.evrinia.credittonetwork.model.NetworkTransferPozo
import com.evrinia.credittonetwork.viewHolder.BaseViewHolder
import com.evrinia.credittonetwork.viewHolder.NetworkListViewHolder

@Suppress("UNCHECKED_CAST")
class NetworkAdapter(
    private var dataList: ArrayList<NetworkTransferPozo>
) : RecyclerView.Adapter<BaseViewHolder>(), Filterable {

    /**
     * This is copied into a holder only in onCreateViewHolder, so setting it after holders exist
     * leaves those holders with the earlier value.
     */
    var onClicked: (View.() -> Any?)? = null

    var dataFilterList: ArrayList<NetworkTransferPozo> = ArrayList()

    init {
        dataFilterList = dataList
    }
    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                // An empty query returns dataList itself, which makes the shown list identical to
                // the source again, the case setData checks for.
                val filtered = if (charSequence.toString().isEmpty()) {
                    dataList
                } else {
                    val filteredList = ArrayList<NetworkTransferPozo>()
                    // Filter from the full list so that shortening the query widens the results again
                    for (model in dataList) {
                        // The mobile number match is case-sensitive, while company and agent names
                        // ignore case. For example, query "AB" matches company "Lab Co" but would
                        // not match a mobile number containing "ab".
                        if (model.mobileNo.contains(charSequence!!) || model.companyName.contains(
                                charSequence,
                                true
                            ) || model.agentName.contains(
                                charSequence, true
                            )
                        ) {
                            filteredList.add(model)
                        }
                    }
                    filteredList
                }
                val filterResults = FilterResults()
                filterResults.values = filtered
                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, filterResults: FilterResults?) {
                // The cast expects values to be the list built in performFiltering. Assigning it
                // replaces what getItemCount and onBindViewHolder read.
                dataFilterList = filterResults?.values as ArrayList<NetworkTransferPozo>
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount(): Int {
        return dataFilterList.size
    }

    /**
     * Replaces the source for later filtering. With no filter active (dataFilterList is dataList
     * itself) the new list is shown at once; a filtered list stays until the next filter runs.
     */
    fun setData(dataLists: ArrayList<NetworkTransferPozo>) {
        if (dataFilterList === dataList) dataFilterList = dataLists
        dataList = dataLists
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {

        if (holder is NetworkListViewHolder) {
            // Positions index the shown list, not dataList, so they refer to filtered rows.
            val model = dataFilterList[position]
            holder.bindData(model)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val networkAdapterLayoutBinding: NetworkAdapterLayoutBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.network_adapter_layout,
                parent,
                false
            )

        val networkListViewHolder = NetworkListViewHolder(
            networkAdapterLayoutBinding, parent
        )
        networkListViewHolder.onClicked = onClicked
        return networkListViewHolder
    }
}
