/*
 * Binds one selectable onboarding option from OnBoardingData: the title, the subtitle, a
 * Glide-loaded image and a radio-style check whose drawable follows isSelected. rowLayout and the
 * check image both carry the model as their tag. Clicking either one sends onClicked a new View
 * with its own id (row_layout or image_check) and that tag, then passes the bound position to
 * notifyDataSetInternal. The check drawable only changes when bindData runs again.
 */
package com.alvovex.mobi.ui.viewholders

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.alvovex.mobi.R
import com.alvovex.mobi.data.model.OnBoardingData
import com.alvovex.mobi.databinding.RowMonthlyPotentialBinding
import com.alvovex.mobi.ui.base.BaseViewHolderBinding

class MonthlyPotentialViewHolder(var binding: RowMonthlyPotentialBinding, override var parent: ViewGroup?) :
    BaseViewHolderBinding(binding, parent) {

    val titleTV: TextView
    val subTitleTV: TextView
    val imgView: ImageView
    val rowLayout: ConstraintLayout
    val imgCheck: ImageView

    init {
        this.titleTV = binding.titleTv
        this.subTitleTV = binding.subtitleTv
        this.imgView = binding.imageView
        this.rowLayout = binding.rowLayout
        this.imgCheck = binding.toggleBtn
    }

    fun bindData(displayData: OnBoardingData, position: Int, context: Context?) {
        titleTV.text = displayData.title
        subTitleTV.text = displayData.subTitle
        // Loading uses the context that was passed in, not itemView's. When that context is null
        // the load is skipped, and the view keeps whatever image it held.
        context?.let {
            Glide.with(context)
                .load(displayData.imgIcon)
                .into(imgView)
        }

        rowLayout.tag = displayData
        imgCheck.tag = displayData
        // isSelected is read as a non-null Boolean: true shows radio_check and false shows
        // circular_icon.
        if (displayData.isSelected) {
            imgCheck.setImageResource(R.drawable.radio_check)
        } else {
            imgCheck.setImageResource(R.drawable.circular_icon)
        }

        rowLayout.setOnClickListener { view ->

            val newView = View(itemView.context)
            newView.id = R.id.row_layout
            // The tag is read from rowLayout at click time, and this bind set it to displayData.
            newView.tag = rowLayout.tag

            onClicked?.invoke(newView)

            notifyDataSetInternal?.invoke(position)
        }

        imgCheck.setOnClickListener { view ->

            val newView = View(itemView.context)
            newView.id = R.id.image_check
            newView.tag = imgCheck.tag

            onClicked?.invoke(newView)

            notifyDataSetInternal?.invoke(position)
        }


    }

}
