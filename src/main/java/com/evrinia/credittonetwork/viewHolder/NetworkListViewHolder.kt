/*
 * Binds one network transfer entry to a card row, showing the formatted balance, the agent and
 * company names, and the mobile number. A tap on the card goes to the inherited onClicked callback
 * as a view that carries the card's id, with the bound entry as its tag.
 */
package com.evrinia.credittonetwork.viewHolder

import android.view.View
import android.view.ViewGroup
import com.evrinia.basemodule.util.BaseUtil
import com.evrinia.credittonetwork.R
import com.evrinia.credittonetwork.databinding.NetworkAdapterLayoutBinding
import com.evrinia.credittonetwork.model.NetworkTransferPozo
import com.evrinia.credittonetwork.util.CreditNetworkUtil

class NetworkListViewHolder(
    override val binding: NetworkAdapterLayoutBinding,
    override var parent: ViewGroup?
) : BaseViewHolder(
    binding, parent) {
    fun bindData(mData : NetworkTransferPozo) {
            binding.btnPBank.text = CreditNetworkUtil.formatAmount(mData.agentBalance)
            // Puts the company name in parentheses after the agent name, so an agent A with
            // company B shows as A(B).
            binding.btnPTransid.text = mData.agentName+"(${mData.companyName})"
            binding.btnPAmounts.text = mData.mobileNo
            // Stores the entry on the card so that the click handler can pass it on to the
            // callback.
            binding.networkListCard.tag = mData
            binding.networkListCard.setOnClickListener {
                // Runs on every tap before the callback, with the tapped card and 8000L as
                // arguments.
                BaseUtil.avoidDoubleClicksDesireTime(it, 8000L)
                // Passes a stand-in view carrying the card's id and tag to the click callback
                onClicked?.invoke(View(itemView.context).apply {
                    id = R.id.network_list_card
                    tag = binding.networkListCard.tag
                })
            }
    }
}
