/*
 * Feeds a list of ChannelHistoryPozo entries to a RecyclerView with one
 * SettlementHistoryViewHolder row per entry; viewType is ignored, so every row uses the same item
 * layout.
 */
package com.evrinia.banksettlement.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evrinia.banksettlement.databinding.SettlementHistoryAdapterItemBinding
import com.evrinia.banksettlement.model.ChannelHistoryPozo
import com.evrinia.banksettlement.viewHolder.BaseViewHolder
import com.evrinia.banksettlement.viewHolder.SettlementHistoryViewHolder
import java.util.ArrayList

class BankSettlementHistoryAdapter(
    private val bankmValues: ArrayList<ChannelHistoryPozo>,
    val context: Context
):
    RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * The count is read from the list each time, so changes to the list appear once the adapter is
     * notified.
     */
    override fun getItemCount() = bankmValues.size

    /**
     * Only SettlementHistoryViewHolder holders are bound; each receives its entry, its position
     * and the adapter's context.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        when (holder) {
            is SettlementHistoryViewHolder -> {
                holder.bindData(bankmValues[position], position,context)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = SettlementHistoryAdapterItemBinding.inflate(
            LayoutInflater.from(parent.context), parent,
            false
        )
        return SettlementHistoryViewHolder(
            binding,
            parent
        )
    }
}
