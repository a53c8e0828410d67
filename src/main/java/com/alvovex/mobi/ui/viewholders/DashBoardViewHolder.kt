/*
 * Binds one dashboard section row: a completion icon, a title, and a nested list of its steps that
 * is shown only when the section is expanded. Each bind builds a new inner adapter over stepsList,
 * so step taps and section taps reach the same listener. Taps on the main layout are forwarded
 * only for clickable items, as a new View carrying the layout's id and the DashboardModelData tag.
 * Taps elsewhere pass the row, log analytics and report the position.
 */
package com.alvovex.mobi.ui.viewholders

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvovex.mobi.R
import com.alvovex.mobi.data.model.DashboardModelData
import com.alvovex.mobi.databinding.RowDashboardItemsBinding
import com.alvovex.mobi.ui.adapter.DashboardInnerRecyclerAdapter
import com.alvovex.mobi.ui.base.BaseViewHolderBinding
import com.alvovex.mobi.ui.hide
import com.alvovex.mobi.ui.show

class DashBoardViewHolder(
    var binding: RowDashboardItemsBinding,
    override var parent: ViewGroup?
) : BaseViewHolderBinding(binding, parent) {

    fun bindData(
        displayData: DashboardModelData,
        i: Int,
        context: Context?
    ) {

        with(binding.root) {
            // Only true shows the green check, while false or null shows the unchecked icon.
            if (displayData.isCompleted == true) {
                binding.checkImg.setImageResource(R.drawable.check_icon_green)
            } else {
                binding.checkImg.setImageResource(R.drawable.uncheck_icon_white)
            }
            // Only false expands the section, so null counts as collapsed and hides the steps.
            if(displayData.isCollapse == false){
                binding.recyclerview?.show()
            }else{
                binding.recyclerview?.hide()
            }
            binding.titleTv.text = displayData.title;
        }

        binding?.mainLayout?.tag = displayData
        binding?.mainLayout?.setOnClickListener {
            // A null or false isClickable drops the tap.
            if(displayData.isClickable == true) {
                // Hand a stand-in view with the layout's id and tag to the click callback
                val v1 = View(itemView.context)
                v1.id = R.id.main_layout
                v1.tag = binding?.mainLayout?.tag
                onClicked?.invoke(v1)
            }
        }

        val layoutManager = LinearLayoutManager(itemView.context)
        binding.recyclerview?.layoutManager = layoutManager
        val innerAdapter = DashboardInnerRecyclerAdapter(itemView.context)

        binding?.recyclerview?.adapter = innerAdapter
        // This copies the callback held at bind time, so onClicked must be set before binding or
        // the steps get a null listener.
        innerAdapter.onClicked = onClicked

        innerAdapter.dataList = displayData.stepsList

        itemView.setOnClickListener {
            onClicked?.invoke(it)
            trackClicks("Track Analytics")
            notifyDataSetInternal?.invoke(i)
        }
    }
}
