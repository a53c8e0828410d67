/*
 * Binds a TransferBankListItem's bank name, IFSC, account number and holder name into a row and
 * reports row taps through onClicked.
 */
package com.evrinia.banksettlement.viewHolder

import android.view.View
import android.view.ViewGroup
import com.evrinia.banksettlement.R
import com.evrinia.banksettlement.databinding.SettlementLayoutSmBinding
import com.evrinia.banksettlement.model.TransferBankListItem
import com.evrinia.basemodule.util.BaseUtil

class SettlementViewHolder(override val binding: SettlementLayoutSmBinding, override var parent: ViewGroup?) :
    BaseViewHolder(binding, parent) {

    fun bindData(mData: TransferBankListItem) {
        binding.bankAmountLayout.visibility = View.GONE
        binding.bankname.text = mData.bankName
        binding.bankifsc.text = mData.bankIFSC
        binding.accountno.text = mData.bankAccountNumber
        binding.accountHolderName.text = mData.bankAccountName
        binding.mainLayout.tag = mData
        binding.mainLayout.setOnClickListener { view ->
            BaseUtil.avoidDoubleClicks(view)
            // A new detached View carrying the main_layout id and the item as its tag is passed
            // instead of the tapped view, so the callback can read both without touching the row
            // itself.
            val reportedView = View(itemView.context)
            reportedView.id = R.id.main_layout
            reportedView.tag = binding.mainLayout.tag
            onClicked?.invoke(reportedView)
        }
    }
}
