/*
 * Feeds onboarding models into OnBoardingViewHolder rows in a RecyclerView. Each holder is given
 * the adapter's click and text-change callbacks when it is created. On bind it receives its model
 * and position, and setData swaps the whole list and redraws it.
 */
package com.alvovex.mobi.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alvovex.mobi.data.model.OnBoardingData
import com.alvovex.mobi.data.model.OnBoardingModel
import com.alvovex.mobi.databinding.RowOnboardingBinding
import com.alvovex.mobi.ui.base.BaseViewHolderBinding
import com.alvovex.mobi.ui.viewholders.OnBoardingViewHolder

class OnBoardingAdapter(val context: Context?): RecyclerView.Adapter<BaseViewHolderBinding>() {
    var dataList: ArrayList<OnBoardingModel>? = null
    var onClicked: ((View) -> Any?)? = null
    /**
     * Like onClicked, this is copied into holders at creation, so both must be assigned before the
     * first layout to reach every row.
     */
    var onTextChanged: ((String?, OnBoardingData?) -> Any?)? = null

    override fun getItemCount(): Int {
        return dataList?.size ?: 0
    }

    fun setData(dataList: ArrayList<OnBoardingModel>?) {
        this.dataList = dataList
        notifyDataSetChanged()
    }


    override fun onBindViewHolder(holder: BaseViewHolderBinding, position: Int) {
        when (holder) {
            is OnBoardingViewHolder -> {
                // When dataList is null the safe call yields null and the let skips binding.
                dataList?.get(position)?.let { holder.bindData(it, position)}
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolderBinding {
        val binding =
            RowOnboardingBinding.inflate((LayoutInflater.from(parent.context)), parent, false)

        val viewHolder: BaseViewHolderBinding = OnBoardingViewHolder((binding), parent)
        viewHolder.onClicked = onClicked
        viewHolder.onTextChanged = onTextChanged
        return viewHolder
    }

}
