/*
 * Binds one step inside a dashboard section: a title, plus a subtitle shown only when it has text.
 * A tap on the inner layout reaches the base class's onClicked callback as a new View carrying
 * that layout's id and the bound StepsData as its tag. A tap elsewhere on the row passes the row
 * itself, logs an analytics event and reports the position.
 */
package com.alvovex.mobi.ui.viewholders

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import com.alvovex.mobi.R
import com.alvovex.mobi.data.model.StepsData
import com.alvovex.mobi.databinding.RowDashboardInnerItemsBinding
import com.alvovex.mobi.ui.base.BaseViewHolderBinding
import com.alvovex.mobi.ui.hide
import com.alvovex.mobi.ui.show

class DashBoardInnerViewHolder(
    var binding: RowDashboardInnerItemsBinding,
    override var parent: ViewGroup?
) : BaseViewHolderBinding(binding, parent) {
    fun bindData(
        displayData: StepsData,
        i: Int,
        context: Context?
    ) {

        with(binding.root) {
            binding.titleTv.text = displayData.title
            // Null and "" both hide the subtitle, and the explicit hide is needed because a reused
            // row could still show the previous item's subtitle.
            if (!TextUtils.isEmpty(displayData.subTitle)) {
                binding.subtitleTv.show()
                binding.subtitleTv.text = displayData.subTitle
            } else {
                binding.subtitleTv.hide()
            }
        }
        binding?.mainInnerLayout?.tag = displayData
        binding?.mainInnerLayout?.setOnClickListener {
            // Hand a stand-in view with the layout's id and tag to the click callback
            val v1 = View(itemView.context)
            v1.id = R.id.main_inner_layout
            v1.tag = binding?.mainInnerLayout?.tag
            onClicked?.invoke(v1)
        }

        itemView.setOnClickListener {
            onClicked?.invoke(it)
            trackClicks("Track Analytics")
            notifyDataSetInternal?.invoke(i)
        }
    }
}
