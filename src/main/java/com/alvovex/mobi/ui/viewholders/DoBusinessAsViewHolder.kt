/*
 * Binds one selectable option row with a title, a subtitle, an icon loaded by Glide and a radio
 * image that reflects isSelected. Taps on the row and on the radio image both reach onClicked as a
 * bare View with a fixed id and the OnBoardingData as its tag. Each is followed by
 * notifyDataSetInternal with the bound position. This holder never changes isSelected itself.
 */
package com.alvovex.mobi.ui.viewholders

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.alvovex.mobi.R
import com.alvovex.mobi.data.model.OnBoardingData
import com.alvovex.mobi.databinding.RowDoBusinessAsBinding
import com.alvovex.mobi.ui.base.BaseViewHolderBinding

class DoBusinessAsViewHolder(var binding: RowDoBusinessAsBinding,
                    override var parent: ViewGroup?
) : BaseViewHolderBinding(binding, parent) {
    /**
     * View references are taken from the binding once, when the holder is built, and reused on
     * every bind.
     */
    val rowLayout = binding.rowLayout
    val imgView = binding.imageView
    val titleTV = binding.titleTv
    val subTitleTV = binding.subtitleTv
    val imgCheck = binding.toggleBtn

    fun bindData(displayData: OnBoardingData, position: Int, mContext: Context) {

        titleTV.text = displayData.title
        subTitleTV.text = displayData.subTitle
        Glide.with(mContext).load(displayData.imgIcon).into(imgView)
        rowLayout.tag = displayData
        imgCheck.tag = displayData

        val imgRes = if (displayData.isSelected) R.drawable.radio_check else R.drawable.circular_icon

        imgCheck.setImageResource(imgRes)

        rowLayout.setOnClickListener {
            val viewT = View(itemView.context)
            viewT.id = R.id.row_layout
            viewT.tag = rowLayout.tag
            onClicked?.invoke(viewT)
            notifyDataSetInternal?.invoke(position)
        }

        imgCheck.setOnClickListener {
            val viewT = View(itemView.context)
            viewT.id = R.id.image_check
            viewT.tag = imgCheck.tag
            onClicked?.invoke(viewT)
            notifyDataSetInternal?.invoke(position)
        }

    }

}
