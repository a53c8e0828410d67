/*
 * Binds a PaymentMethodItemData to a device row with two tap targets, the row and an information
 * icon, plus a whole-item handler. Each target hands onClicked a new View whose id tells which one
 * was tapped and whose tag is the same data object.
 */
package com.alvovex.mobi.ui.viewholders

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.alvovex.mobi.data.model.PaymentMethodItemData
import com.alvovex.mobi.databinding.RowSelectedDeviceTypeBinding
import com.alvovex.mobi.ui.base.BaseViewHolderBinding

class SelectedDeviceTypeViewHolder (var binding : RowSelectedDeviceTypeBinding, override var parent: ViewGroup?) : BaseViewHolderBinding(binding, parent)
{
    fun bindData(displayData: PaymentMethodItemData, pos: Int, context: Context?)
    {
        // A device named Phone with count 2 shows as "Phone X 2".
        binding.deviceName.text = displayData.deviceName +  " X "  + displayData.deviceCount
        binding.deviceDetailTitle.text = displayData.deviceDetailTitle
        binding.deviceRowLayout.tag = displayData

        binding.deviceRowLayout.setOnClickListener {
            val view = View(itemView.context)
            view.id = binding.deviceRowLayout.id
            view.tag = binding.deviceRowLayout.tag
            onClicked?.invoke(view)
        }

        binding.imInformation.tag = displayData
        binding.imInformation.setOnClickListener {
            val view = View(itemView.context)
            view.id = binding.imInformation.id
            view.tag = binding.imInformation.tag
            onClicked?.invoke(view)

        }

        // Only whole-item taps call trackClicks and pass pos to notifyDataSetInternal.
        itemView.setOnClickListener { v ->
            onClicked?.invoke(v)
            trackClicks("Track Analytics")
            notifyDataSetInternal?.invoke(pos)
        }
    }
}
