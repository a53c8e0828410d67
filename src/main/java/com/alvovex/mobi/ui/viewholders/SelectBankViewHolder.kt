/*
 * Shows one BankListData as a row with its bank name, a background chosen by isSelected, and the
 * entry stored as the row layout's tag.
 */
package com.alvovex.mobi.ui.viewholders

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import com.alvovex.mobi.R
import com.alvovex.mobi.data.model.BankListData
import com.alvovex.mobi.databinding.RowSelectBankBinding
import com.alvovex.mobi.ui.base.BaseViewHolderBinding

class SelectBankViewHolder (var binding: RowSelectBankBinding, override var parent: ViewGroup?)
    :
    BaseViewHolderBinding(binding, parent) {
    fun bindData(data: BankListData?, position: Int) {
        binding.tvTitle.text = data?.bankName
        binding.rowLayout.tag = data

        if (data?.isSelected == true) {
            binding.rowLayout.setBackgroundColor(Color.parseColor("#D3D3D3"))
        } else {
            binding.rowLayout.setBackgroundColor(Color.parseColor("#FFFFFF"))
        }

        // A tap on the row layout sends a new View with R.id.row_layout as its id and the entry as
        // its tag.
        binding.rowLayout.setOnClickListener {
            onClicked?.invoke(View(itemView.context).apply {
                id = R.id.row_layout
                tag = binding.rowLayout.tag
            })
        }
        // A tap on the item view reports the view, then the bound position, then the entry; data
        // must be non-null here, or the !! throws.
        itemView.setOnClickListener {
            onClicked?.invoke(it)
            trackClicks("Track Analytics")
            notifyDataSetInternal?.invoke(position)
            notifyDataSetSelectedInternal?.invoke(data!!)
        }
    }
}
