/*
 * Binds one main-menu row from MainMenuItemData. It sets the title, an icon that Glide loads from
 * imgIcon or that comes from a local resource, a separator that marks the selected row, and
 * colours that mark a completed workflow. Every visual state is set on each bind, so a recycled
 * row keeps none of the previous item's look. Row clicks call trackClicks.
 */
package com.alvovex.mobi.ui.viewholders

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.alvovex.mobi.R
import com.alvovex.mobi.data.model.MainMenuItemData
import com.alvovex.mobi.databinding.RowMainScreenRecyclerAdapterBinding
import com.alvovex.mobi.ui.base.BaseViewHolderBinding
import com.alvovex.mobi.ui.invisible
import com.alvovex.mobi.ui.show
import com.alvovex.mobi.utils.AppUtils

class MainScreenViewHolder(var binding: RowMainScreenRecyclerAdapterBinding, override var parent: ViewGroup?) :
    BaseViewHolderBinding(binding, parent) {

    val titleTV: TextView
    val imgView: ImageView
    val viewSep: View
    val rowLayout: ConstraintLayout

    /**
     * These fields are set once per holder from the binding, so they point at the same widgets
     * that bindData also reaches through binding.
     */
    init {
        this.titleTV = binding.tvTitle
        this.imgView = binding.imgView
        this.viewSep = binding.view
        this.rowLayout = binding.rowLayout
    }

    fun bindData(displayData: MainMenuItemData, position: Int, context: Context?) {

        binding.tvTitle.text = displayData.name
        itemView?.context?.let {
            if (!TextUtils.isEmpty(displayData.imgIcon)) {
                Glide.with(itemView.context).load(displayData.imgIcon)
                    .into(binding.imgView)
            } else {
                // Clearing cancels any pending Glide request for this view, so a late load from a
                // previous item cannot replace the local icon.
                Glide.with(itemView.context).clear(binding.imgView)
                // A null icon becomes 0 before the getMenuIcons lookup.
                binding.imgView.setImageResource(
                    AppUtils.Factory.getMenuIcons(
                        displayData.icon
                            ?: 0
                    )
                )
            }
        }

        // isSelected and isWorkflowCompleted are nullable, and only true picks the first branch,
        // so null counts as false.
        if (displayData.isSelected == true) {
            viewSep.show()
        } else {
            viewSep.invisible()
        }

        if (displayData.isWorkflowCompleted == true) {

            binding.tvTitle.setTextColor(ContextCompat.getColor(itemView.context, R.color.colorPrimary))
            // The colour filter tints the icon as well, so a loaded image takes the same colour as
            // the title.
            binding.imgView.setColorFilter(ContextCompat.getColor(itemView.context, R.color.colorPrimary))
        } else {
            binding.tvTitle.setTextColor(ContextCompat.getColor(itemView.context, R.color.textcolor_title))
            binding.imgView.setColorFilter(ContextCompat.getColor(itemView.context, R.color.textcolor_light_grey))
        }

        rowLayout.tag = displayData

        itemView?.setOnClickListener { view ->

            trackClicks("Track Analytics")

            if (displayData.isWorkflowCompleted == false) {
                if (displayData.isClickable == true) {
                }
            }
        }
    }
}
