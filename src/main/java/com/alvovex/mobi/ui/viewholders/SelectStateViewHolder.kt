/*
 * Shows one PopUpStateData as a row, shaded grey when isSelect is true, and reports taps through
 * the inherited callbacks; whole-item taps also call trackClicks and pass pos to
 * notifyDataSetInternal.
 */
package com.alvovex.mobi.ui.viewholders

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import com.alvovex.mobi.R
import com.alvovex.mobi.data.model.PopUpStateData
import com.alvovex.mobi.databinding.RowSelectStateBinding
import com.alvovex.mobi.ui.base.BaseViewHolderBinding

class SelectStateViewHolder (var binding : RowSelectStateBinding, override var parent: ViewGroup?) : BaseViewHolderBinding(binding, parent)
{
    fun bindData(data: PopUpStateData?, pos: Int)
    {

        binding.tvTitle.text = data?.title
        binding.stateRowLayout.tag = data

        // Both branches set a colour because a recycled holder keeps the previous row's
        // background; null data or isSelect false gives white.
        if(data?.isSelect == true){
            binding.stateRowLayout.setBackgroundColor(Color.parseColor("#D3D3D3"));
        }
        else
        {
            binding.stateRowLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
        }


        binding.stateRowLayout.setOnClickListener {
            val view = View(itemView.context)
            // The id is the fixed row_layout resource, not stateRowLayout's own id, and the tag
            // carries the whole data object, which may be null.
            view.id = R.id.row_layout
            view.tag = binding.stateRowLayout.tag
            onClicked?.invoke(view)
        }

        itemView.setOnClickListener { v ->
            onClicked?.invoke(v)
            trackClicks("Track Analytics")
            notifyDataSetInternal?.invoke(pos)
        }
    }
}
