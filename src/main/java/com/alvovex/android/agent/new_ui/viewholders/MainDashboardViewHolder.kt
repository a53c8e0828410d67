/*
 * Binds a dashboard grid item from a local drawable and an optional caption, turns the caption
 * white for the first type, and forwards debounced taps to onClicked as a new View carrying the
 * item's id and model.
 */
package com.alvovex.android.agent.new_ui.viewholders

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import com.alvovex.android.agent.Model.ImagePozo
import com.alvovex.android.agent.R
import com.alvovex.android.agent.databinding.RecyclerListItemBinding

class MainDashboardViewHolder(
    override val binding: RecyclerListItemBinding,
    override var parent: ViewGroup?
) : BaseViewHolder(binding, parent
) {

    /**
     * Kept on the holder, so it is set at creation and survives rebinding; only accepted taps move
     * it forward.
     */
    var mLastClickTime: Long = System.currentTimeMillis()

    fun bindData(displayData: ImagePozo,position : Int,context: Context?,type : String) {
        binding.layoutItem?.let { it.tag = displayData }
        binding.layoutItem.setOnClickListener { it ->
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
        binding.recyclerImage.setImageDrawable(context?.resources?.getDrawable(displayData.imageUrl))

        if (type.equals("first",ignoreCase = true)){
            // A null context throws here when type is first; other types keep the caption's
            // previous color.
            binding.recyclerText.setTextColor(context!!.resources.getColor( R.color.white))
        }
    }
}
