/*
 * Shows one PopUpData in a bottom-sheet list row, with its title, a background chosen by isSelect,
 * and the entry kept as the row layout's tag.
 */
package com.alvovex.mobi.ui.viewholders

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import com.alvovex.mobi.R
import com.alvovex.mobi.data.model.PopUpData
import com.alvovex.mobi.databinding.RowListOfBottomsheetBinding
import com.alvovex.mobi.ui.base.BaseViewHolderBinding

class SelectBottomViewHolder(var binding: RowListOfBottomsheetBinding, override var parent: ViewGroup?)
    :
    BaseViewHolderBinding(binding, parent) {
    fun bindData(data: PopUpData?, position: Int) {

        binding.tvTitle.text = data?.title
        binding.rowLayout.tag = data

        if (data?.isSelect == true) {
            binding.rowLayout.setBackgroundColor(Color.parseColor("#D3D3D3"))
        } else {
            binding.rowLayout.setBackgroundColor(Color.parseColor("#FFFFFF"))
        }

        // A tap on the row layout only sends a new View with R.id.row_layout and the entry; unlike
        // a tap on the item view, it does not pass the position on.
        binding.rowLayout.setOnClickListener {
            onClicked?.invoke(View(itemView.context).apply {
                id = R.id.row_layout
                tag = binding.rowLayout.tag
            })
        }

        itemView.setOnClickListener {
            onClicked?.invoke(it)
            trackClicks("Track Analytics")
            notifyDataSetInternal?.invoke(position)

        }
    }
}
