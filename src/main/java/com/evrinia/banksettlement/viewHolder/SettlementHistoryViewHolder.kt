/*
 * Fills one settlement-history row from a ChannelHistoryPozo record, prefixing each field with a
 * localized label joined by " : ". The status badge text is always the record's txnId, and its
 * background is picked by which keyword that text contains.
 */
package com.evrinia.banksettlement.viewHolder

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.evrinia.banksettlement.R
import com.evrinia.banksettlement.databinding.SettlementHistoryAdapterItemBinding
import com.evrinia.banksettlement.model.ChannelHistoryPozo
import com.evrinia.banksettlement.util.BankSettlementUtil

class SettlementHistoryViewHolder(
    override val binding: SettlementHistoryAdapterItemBinding,
    override var parent: ViewGroup?
) : BaseViewHolder(binding, parent) {

    @SuppressLint("SetTextI18n")
    fun bindData(mData: ChannelHistoryPozo, position: Int, context: Context) {
        binding.btnPAmounts.text = context.getString(R.string.bene_aacount_id) + mData.account
        // Visibility is set on every bind, so a recycled holder always shows the name row.
        binding.btnName.visibility = View.VISIBLE
        binding.btnName.text = context.getString(R.string.sender_name) + " : " + mData.name
        binding.btnMobile.text = context.getString(R.string.sender_mobile_nm) + " : " + mData.mobile
        // The amount goes through BankSettlementUtil.formatData before display; the other fields
        // are concatenated as they are.
        binding.btnPTransid.text = context.getString(R.string.transactionamount) + " : " + BankSettlementUtil.formatData(mData.amount)
        binding.btnPBank.text = context.getString(R.string.bank_reference_number) + " : " + mData.serviceProviderTXNID
        binding.btnStatus.text = context.getString(R.string.p_status) + " : " + mData.txnId
        binding.transferType.text = context.getString(R.string.transaction_type) + " : " + mData.serviceType
        binding.transferdate.text = context.getString(R.string.txndate) + " : " + mData.txnRequestDate
        // Branches are tried in order and the first match wins. Only the Pending check ignores
        // case: "PENDING" gets the pending shape, while "SUCCESS" or "FAILED" match neither
        // case-sensitive test and fall through to grey_btn.
        if (mData.txnId.contains("Success", false)) {
            binding.statustype.text = mData.txnId
            binding.statustype.setBackgroundResource(R.drawable.status_textshape)
        } else if (mData.txnId.contains("Fail")) {
            binding.statustype.text = mData.txnId
            binding.statustype.setBackgroundResource(R.drawable.fail_textshape)
        } else if (mData.txnId.contains("Pending", true)) {
            binding.statustype.text = mData.txnId
            binding.statustype.setBackgroundResource(R.drawable.pendding_textshape)
        } else {
            binding.statustype.text = mData.txnId
            binding.statustype.setBackgroundResource(R.drawable.grey_btn)
        }
    }
}
