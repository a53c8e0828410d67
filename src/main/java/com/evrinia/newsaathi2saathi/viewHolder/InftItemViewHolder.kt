/*
 * Binds one category item to a card by showing its display name and SVG icon. Card clicks are
 * reported through the inherited onClicked callback.
 */
package com.evrinia.newsaathi2saathi.viewHolder

import android.net.Uri
import android.view.View
import android.view.ViewGroup

import com.evrinia.basemodule.util.loadSvg
import com.evrinia.newsaathi2saathi.R
import com.evrinia.newsaathi2saathi.databinding.SelectIntraItemListBinding
import com.evrinia.newsaathi2saathi.model.ResponseDataItem

class InftItemViewHolder (override val binding : SelectIntraItemListBinding, override var parent: ViewGroup?
) : BaseViewHolder(binding, parent) {


fun bindData(mData : ResponseDataItem, position: Int){
    binding.rechargeTypeName.text = mData.categoryDisplayName
    val rechargeIcone = Uri.parse(mData.categoryIconUri).toString()
    val rechargeIcon = binding.rechargeIcone
    loadSvg(rechargeIcon,rechargeIcone)

    // The item is stored on the card, so the click handler always reads the item bound most
    // recently, even after the row is recycled.
    binding.inftItemCard.tag = mData

    // Forward the click as a fresh view carrying the card's id and bound item
    binding.inftItemCard.setOnClickListener {
        // The handler sends a new View rather than the card itself, so the receiver can check its
        // id and read the ResponseDataItem from its tag. Nothing happens when onClicked is null.
        onClicked?.invoke(
            View(itemView.context).apply {
                id = R.id.inft_item_card
                tag = binding.inftItemCard.tag
            }
        )
    }
}



}
