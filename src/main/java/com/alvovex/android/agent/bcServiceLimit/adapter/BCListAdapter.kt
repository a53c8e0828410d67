/*
 * Shows the beneficiaries of a sender pre-validation response as cards, filled through data
 * binding. Each row writes the account holder name, account number, bank name, IFSC code and
 * beneficiary id into the card. Taps on the card, the name, the account number or the inner layout
 * all go to the single onClicked callback. Each tap passes a newly built View whose id is the
 * card's id and whose tag is the bound BenDetail. Until onClicked is set, taps do nothing.
 */
package com.alvovex.android.agent.bcServiceLimit.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.alvovex.android.agent.R
import com.alvovex.android.agent.bcServiceLimit.model.PreValidateSenderDetailsResponseBody
import com.alvovex.android.agent.databinding.BcServiceBeneListItemViewBinding

open class BCListAdapter(val list: List<PreValidateSenderDetailsResponseBody.ApiResponseData.ResponseData.BenDetail>) :
    RecyclerView.Adapter<BCListAdapter.ViewHolder>() {
    /**
     * The callback's return value is ignored; callers identify the source by the view id and read
     * the beneficiary from its tag.
     */
    open var onClicked: ((View) -> Any)? = null

    inner class ViewHolder(val binding: BcServiceBeneListItemViewBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.bc_service_bene_list_item_view, parent, false
        )

        // The cast holds because bc_service_bene_list_item_view generates
        // BcServiceBeneListItemViewBinding.
        return ViewHolder(binding as BcServiceBeneListItemViewBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

         val item = list[position]

        // Throws NullPointerException when accountDetail is null. After this line, the following
        // lines can read item.accountDetail without null checks.
        holder.binding.nameTV.text = item?.accountDetail!!.accountHolderName
        holder.binding.accountNumberTV.text = item.accountDetail.accountNumber

        // The same holder name appears both here and in nameTV.
        holder.binding.beneAccountNameTV.text = item.accountDetail.accountHolderName
        holder.binding.bankNameTV.text = item.accountDetail.bankName
        holder.binding.ifscCodeTV.text = item.accountDetail.ifscCode

        // The beneficiary id is shown as it is and also reaches the callback inside the tag.
        holder.binding.beniIdTV.text = item.beneficiaryId

        // Each click reports a stand-in view carrying the card's id and the beneficiary as its tag
        holder.binding.beneListCard.setOnClickListener  {
            onClicked?.invoke(
                View(holder.itemView.context).also { view ->
                    view.id = holder.binding.beneListCard.id
                    view.tag = item
                }
            )
        }


        // Uses the card's id rather than nameTV's, so the receiver sees the same payload as a card
        // tap and cannot tell which child was tapped.
        holder.binding.nameTV . setOnClickListener {
            onClicked?.invoke(
                View(holder.itemView.context).also { view ->
                    view.id = holder.binding.beneListCard.id
                    view.tag = item
                }
            )
        }


        holder.binding.accountNumberTV . setOnClickListener {
            onClicked?.invoke(
                View(holder.itemView.context).also { view ->
                    view.id = holder.binding.beneListCard.id
                    view.tag = item
                }
            )
        }




        // This is the fourth listener built the same way, so a tap anywhere on these views
        // produces the same callback.
        holder.binding.beneListLL . setOnClickListener {
            onClicked?.invoke(
                View(holder.itemView.context).also { view ->
                    view.id = holder.binding.beneListCard.id
                    view.tag = item
                }
            )
        }
    }



}
