/*
 * Lists network credit history entries in a RecyclerView. A CreditNetworkHistoryViewHolder binds
 * each row from its NetworkHistoryPozo and the adapter's context. setData swaps in a new list and
 * redraws every row.
 */
package com.evrinia.credittonetwork.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.evrinia.credittonetwork.databinding.CreditNetworkHistoryListLayoutBinding
import com.evrinia.credittonetwork.model.NetworkHistoryPozo
import com.evrinia.credittonetwork.viewHolder.BaseViewHolder
import com.evrinia.credittonetwork.viewHolder.CreditNetworkHistoryViewHolder

class CreditNetworkHistoryAdapter(
    private var dataValues: ArrayList<NetworkHistoryPozo>,
    val context: Context
) : RecyclerView.Adapter<BaseViewHolder>() {

    override fun getItemCount(): Int {
        return dataValues.size
    }

    fun setData(dataLists: ArrayList<NetworkHistoryPozo>) {
        // The caller's list is kept by reference. Changes made to it later show only after another
        // notify call.
        dataValues = dataLists
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {

        // Holders of any other BaseViewHolder type are left unbound, but onCreateViewHolder only
        // ever creates this one type.
        if (holder is CreditNetworkHistoryViewHolder) {
            val model = dataValues[position]
            holder.bindData(model, context)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val creditNetworkHistoryListLayout = CreditNetworkHistoryListLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CreditNetworkHistoryViewHolder(creditNetworkHistoryListLayout, parent)
    }
}
