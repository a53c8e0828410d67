/*
 * Feeds TransferBankListItem entries to a RecyclerView using the settlement_layout_sm layout, and
 * gives each new row holder the adapter's click callback. The callback is copied when a holder is
 * created, so it must be set before rows are first created.
 */
package com.evrinia.banksettlement.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.evrinia.banksettlement.R
import com.evrinia.banksettlement.databinding.SettlementLayoutSmBinding
import com.evrinia.banksettlement.model.TransferBankListItem
import com.evrinia.banksettlement.viewHolder.BaseViewHolder
import com.evrinia.banksettlement.viewHolder.SettlementViewHolder
import java.util.ArrayList

class SettlementAdapterBank(
    private val bankmValues: ArrayList<TransferBankListItem>
): RecyclerView.Adapter<BaseViewHolder>() {

    override fun getItemCount() = bankmValues.size

    /**
     * When this is null, rows get no callback; assigning it later reaches only holders created
     * afterwards, not the ones that already exist.
     */
    var onClicked: ((view: View) -> Any)? = null

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        when (holder) {
            is SettlementViewHolder -> {
                holder.bindData(bankmValues[position])
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding: SettlementLayoutSmBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.settlement_layout_sm,
            parent,
            false
        )
        val holder: BaseViewHolder = SettlementViewHolder(binding, parent)
        // hand the adapter's click callback to the new holder
        holder.onClicked = this.onClicked
        return holder
    }
}
