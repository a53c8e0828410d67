/*
 * Binds one selectable plan row, where isSelected decides the background, the radio icon and
 * whether the device details and purchase title show. Taps on the main layout, the radio icon, the
 * title or the item view are forwarded to onClicked. The selection flag is never changed here, so
 * the selected look changes only when the row is bound again with updated data.
 */
package com.alvovex.mobi.ui.viewholders

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.alvovex.mobi.R
import com.alvovex.mobi.data.model.DevicePlanlData
import com.alvovex.mobi.databinding.RowDevicePlanBinding
import com.alvovex.mobi.ui.base.BaseViewHolderBinding
import com.alvovex.mobi.ui.hide
import com.alvovex.mobi.ui.show

class DevicePlanViewHolder(
    var binding: RowDevicePlanBinding,
    override var parent: ViewGroup?
) : BaseViewHolderBinding(binding, parent) {

    fun bindData(
        displayData: DevicePlanlData,
        position: Int,
        context: Context?
    ) {

        // A null isSelected is treated as not selected.
        if (displayData?.isSelected == true) {
            binding.mainLayout.setBackgroundResource(R.drawable.rectangle_purple_bg)
            binding.checkImg.setImageResource(R.drawable.radio_check)
            binding.deviceDetail.show()
            binding.purchaseTitleTv.show()

        } else {
            binding.mainLayout.setBackgroundResource(R.drawable.rectangle_vector_bg)
            binding.checkImg.setImageResource(R.drawable.circular_icon)
            binding.deviceDetail.hide()
            binding.purchaseTitleTv.hide()

        }

        binding.titleTv.text = displayData?.title
        binding.purchaseTitleTv.text = displayData?.purchaseTitle
        // The item is stored as the tag so the onClicked handler can read it from the forwarded
        // view.
        binding.mainLayout.tag = displayData
        // Unlike the other taps, a mainLayout tap does not call notifyDataSetInternal.
        binding.mainLayout.setOnClickListener {

            val view = View(itemView.context)
            view.id = binding.mainLayout.id
            view.tag = binding.mainLayout.tag
            onClicked?.invoke(view)

        }
        binding.checkImg.setOnClickListener {
            val view = View(itemView.context)
            view.id = binding.checkImg.id
            view.tag = binding.checkImg.tag
            onClicked?.invoke(view)
            notifyDataSetInternal?.invoke(position)
        }

        // Sends checkImg's id and tag, so a title tap is handled exactly like a tap on the radio
        // icon.
        binding.titleTv.setOnClickListener {

            val view = View(itemView.context)
            view.id = binding.checkImg.id
            view.tag = binding.checkImg.tag
            onClicked?.invoke(view)
            notifyDataSetInternal?.invoke(position)
        }


        itemView.setOnClickListener {
            onClicked?.invoke(it)
            trackClicks("Track Analytics")
            notifyDataSetInternal?.invoke(position)
        }
    }
}
