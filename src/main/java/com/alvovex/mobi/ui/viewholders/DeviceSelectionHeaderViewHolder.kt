/*
 * Binds a collapsible header row in the device selection list. It shows the title, an optional
 * subtitle and an arrow for the collapsed state, and it toggles its section through the
 * DeviceSelectionAdapter it is given. The adapter's isfirstLaunch and actionLock flags are shared
 * by every header, so one header's tap changes how the others behave.
 */
package com.alvovex.mobi.ui.viewholders

import android.content.Context
import android.text.TextUtils
import android.view.ViewGroup
import com.alvovex.mobi.R
import com.alvovex.mobi.data.model.DeviceSelectionModel
import com.alvovex.mobi.databinding.RowDeviceHeaderBinding
import com.alvovex.mobi.ui.adapter.DeviceSelectionAdapter
import com.alvovex.mobi.ui.base.BaseViewHolderBinding
import com.alvovex.mobi.ui.hide
import com.alvovex.mobi.ui.show

class DeviceSelectionHeaderViewHolder(
    var binding: RowDeviceHeaderBinding,
    override var parent: ViewGroup?
) : BaseViewHolderBinding(binding, parent) {
    fun bindData(
        displayData: DeviceSelectionModel,
        position: Int,
        context: Context?,
        adapter: DeviceSelectionAdapter
    ) {
        binding.titleTv.text = displayData.title

        if (displayData.isCollapse) {
            binding.toggleBtn.setImageResource(R.drawable.down_arrow)
        } else {
            binding.toggleBtn.setImageResource(R.drawable.up_arrow)
        }
        if (!TextUtils.isEmpty(displayData.subTitle)) {
            binding.subtitleTv.show()
            binding.subtitleTv.text = displayData.subTitle
        } else {
            binding.subtitleTv.hide()
        }
        binding.rowLayout.tag = displayData
        // A tap clears isfirstLaunch and sets actionLock. While actionLock stays true, further
        // taps do nothing, and this handler only ever sets it.
        binding.rowLayout.setOnClickListener {
            adapter.isfirstLaunch = false
            if (!adapter.actionLock) {
                adapter.actionLock = true
                if (!displayData.isCollapse) {
                    displayData.isCollapse = true
                    adapter.collapse(position)
                } else {
                    displayData.isCollapse = false
                    adapter.expand(position)
                }
            }
        }
        // Only the header at position 0 triggers expandAll, and only until some header has been
        // tapped. Sections therefore open on first display but not on later rebinds.
        if (position == 0) {
            if (true == adapter.isfirstLaunch) {
                adapter.expandAll(position)
            }
        }

        itemView.setOnClickListener {
            onClicked?.invoke(it)
            trackClicks("Track Analytics")
            notifyDataSetInternal?.invoke(position)
        }
    }
}
