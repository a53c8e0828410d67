/*
 * Binds a dashboard card from a local drawable and an optional caption, and forwards taps to
 * onClicked as a new View carrying the card's id and model.
 */
package com.alvovex.android.agent.new_ui.viewholders

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import com.alvovex.android.agent.Model.ImagePozo
import com.alvovex.android.agent.databinding.RecyclerListItemCardviewBinding

class MainDashboardHorizontalViewHolder(
    override val binding: RecyclerListItemCardviewBinding,
    override var parent: ViewGroup?
) : BaseViewHolder(
    binding,
    parent
) {

    fun bindData(displayData: ImagePozo,context: Context?) {
        // Local, so each bind restarts the timer: bound at t=1000, a tap at 1200 is dropped, one
        // at 1400 passes, and the next must come at 1700 or later.
        var mLastClickTime: Long = System.currentTimeMillis()

        binding.layoutItem.tag = displayData
        binding.layoutItem.setOnClickListener{ it->
            //avoid multiple click
            val currentClickTime = System.currentTimeMillis()
            val elapsedTime = currentClickTime - mLastClickTime
            if (elapsedTime < CLICK_TIME_INTERVAL) {
                return@setOnClickListener
            }
            mLastClickTime = currentClickTime

            val view = View(itemView.context)
            view.id = binding.layoutItem.id
            view.tag = binding.layoutItem.tag
            onClicked?.invoke(view)
        }

        if (!TextUtils.isEmpty(displayData.imageName)) {
            binding.recyclerText.text = displayData.imageName
        }

        // imageUrl is used as a drawable resource id; with a null context the image is cleared.
        binding.recyclerImage.setImageDrawable(context?.resources?.getDrawable(displayData.imageUrl))

    }
}
