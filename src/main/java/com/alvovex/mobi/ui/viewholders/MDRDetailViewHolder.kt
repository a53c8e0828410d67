/*
 * Shows the title and detail from a DeviceSelectionPositionModel and reports clicks. Both handlers
 * call onClicked and then pass the bound position to notifyDataSetInternal. The rowLayout handler
 * sends a new View with rowLayout's id and the model as its tag. The itemView handler sends
 * itemView and also calls trackClicks.
 */
package com.alvovex.mobi.ui.viewholders

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.alvovex.mobi.data.model.DeviceSelectionPositionModel
import com.alvovex.mobi.databinding.RowMdrDetailBinding
import com.alvovex.mobi.ui.base.BaseViewHolderBinding

class MDRDetailViewHolder(var binding: RowMdrDetailBinding, override var parent: ViewGroup?) :
    BaseViewHolderBinding(binding, parent) {

    fun bindData(displayData: DeviceSelectionPositionModel, position: Int, context: Context?) {

        binding.titleTv.text = displayData.title
        binding.detailTv.text = displayData.detail

        binding.rowLayout.setTag(displayData)
        binding.rowLayout.setOnClickListener { view ->

            val newView = View(itemView.context)
            newView.id = binding.rowLayout.id
            newView.tag = binding.rowLayout.tag


            onClicked?.invoke(newView)

            // The position is captured at bind time, so it stays the value given to bindData until
            // the row is bound again.
            notifyDataSetInternal?.invoke(position)
        }


        itemView?.setOnClickListener { view ->
            onClicked?.invoke(view)

            trackClicks("Track Analytics")

            notifyDataSetInternal?.invoke(position)

        }

    }

}
