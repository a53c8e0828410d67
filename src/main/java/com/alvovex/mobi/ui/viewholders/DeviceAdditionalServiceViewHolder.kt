/*
 * Binds one selectable additional-service row: the title plus a checked or unchecked icon driven
 * by isSelected. The row layout sends taps to onClicked as a new View with the row_layout id and
 * the DeviceAdditionalData tag, then reports the position through notifyDataSetInternal. Any
 * change to isSelected is left to the receiver. Taps elsewhere on the item pass the item view, log
 * analytics and report the position.
 */
package com.alvovex.mobi.ui.viewholders

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.alvovex.mobi.R
import com.alvovex.mobi.data.model.DeviceAdditionalData
import com.alvovex.mobi.databinding.RowDeviceAdditionalServiceBinding
import com.alvovex.mobi.ui.base.BaseViewHolderBinding

class DeviceAdditionalServiceViewHolder(
    var binding: RowDeviceAdditionalServiceBinding,
    override var parent: ViewGroup?
) : BaseViewHolderBinding(binding, parent) {

    val titleTV: TextView = binding.tvTitle
    val imgView: ImageView = binding.checkImg
    val rowLayout: ConstraintLayout = binding.rowLayout
    fun bindData(
        displayData: DeviceAdditionalData,
        i: Int,
        context: Context?
    ) {
        titleTV.text = displayData.title
        // A null isSelected shows the unchecked icon.
        if (displayData.isSelected == true) {
            imgView.setImageResource(R.drawable.check_icon)
        } else {
            imgView.setImageResource(R.drawable.uncheck_icon)
        }

        rowLayout.tag = displayData
        rowLayout.setOnClickListener {
            // Hand a stand-in view with the layout's id and tag to the click callback
            val v1 = View(itemView.context)
            v1.id = R.id.row_layout
            v1.tag = rowLayout.tag
            onClicked?.invoke(v1)
            notifyDataSetInternal?.invoke(i)
        }

        itemView.setOnClickListener {
            onClicked?.invoke(it)
            trackClicks("Track Analytics")
            notifyDataSetInternal?.invoke(i)
        }
    }
}
