/*
 * Binds a collapsible section header from an OnBoardingModel and drives expand and collapse
 * through the owning OnBoardingNewAdapter. The arrow image follows isCollapse. A row tap flips
 * that flag and asks the adapter to collapse or expand the section at mposition. The adapter's
 * actionLock and isfirstLaunch flags gate those calls.
 */
package com.alvovex.mobi.ui.viewholders

import android.content.Context
import android.text.TextUtils
import android.view.ViewGroup
import com.alvovex.mobi.R
import com.alvovex.mobi.data.model.OnBoardingModel
import com.alvovex.mobi.databinding.RowDeviceHeaderBinding
import com.alvovex.mobi.ui.adapter.OnBoardingNewAdapter
import com.alvovex.mobi.ui.base.BaseViewHolderBinding
import com.alvovex.mobi.ui.hide
import com.alvovex.mobi.ui.show

class OnBoardingHeaderViewHolder(var binding: RowDeviceHeaderBinding, override var
parent: ViewGroup?
) :BaseViewHolderBinding(binding,
    parent) {

    fun bindData(displayData: OnBoardingModel, mposition: Int, context: Context?,adapter: OnBoardingNewAdapter) {
        binding.titleTv.text=displayData.title

        if (displayData.isCollapse) {
            binding.toggleBtn.setImageResource(R.drawable.down_arrow)
        } else {
            binding.toggleBtn.setImageResource(R.drawable.up_arrow)
        }

        if (!TextUtils.isEmpty(displayData.subTitle)){
            binding.subtitleTv.show()
            binding.subtitleTv.text=displayData.subTitle
        }else{
            binding.subtitleTv.hide()
        }

        binding.rowLayout.tag=displayData
        binding.rowLayout.setOnClickListener {
            adapter.isfirstLaunch=false
            // actionLock is set here and never cleared in this class, so further taps are ignored
            // until the adapter resets it.
            if (!adapter.actionLock){

                adapter.actionLock=true
                if (!displayData.isCollapse){
                    displayData.isCollapse=true
                    adapter.collapse(mposition)
                }else{
                    displayData.isCollapse=false
                    adapter.expand(mposition)
                }

            }
        }

        // Binding the first header while isfirstLaunch is still true expands every section. Any
        // row tap clears the flag first, so later rebinds skip this step.
        if (mposition==0 && adapter.isfirstLaunch == true){
            adapter.expandAll(mposition)
        }

        itemView.setOnClickListener { view->
            onClicked?.invoke(view)
            trackClicks("Track Analytics")
            notifyDataSetInternal?.invoke(mposition)
        }
    }



}
