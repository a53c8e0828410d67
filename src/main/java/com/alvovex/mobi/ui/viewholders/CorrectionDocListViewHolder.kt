/*
 * Shows one numbered row of a correction list, with bindData writing the item's title after its
 * one-based position.
 */
package com.alvovex.mobi.ui.viewholders

import android.content.Context
import android.view.ViewGroup
import com.alvovex.mobi.data.model.CorrectionPopUpData
import com.alvovex.mobi.databinding.CorrectionListViewHolderBinding
import com.alvovex.mobi.ui.base.BaseViewHolderBinding

class CorrectionDocListViewHolder(
    var binding: CorrectionListViewHolderBinding,
    override var parent: ViewGroup?
) : BaseViewHolderBinding(binding, parent) {

    fun bindData(
        displayData: CorrectionPopUpData,
        i: Int,
        context: Context?
    ) {
        // Index 0 with title "Invoice" shows "1 Invoice".
        binding.titleTv.text = (i + 1).toString() + " " + displayData.title
        // Rows are clickable but take no action
        itemView.setOnClickListener { }
    }
}
