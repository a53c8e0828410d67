/*
 * Binds an expandable onboarding section whose children are listed in a nested RecyclerView. A new
 * OnBoardingNewAdapter is created for the list on each bind. The holder's onClicked and
 * onTextChanged callbacks are handed to that inner adapter, so child events reach the same
 * listeners as this row. Tapping either the arrow or the title flips displayData.isCollapse and
 * updates the arrow and list visibility in place. It then reports the tap through onClicked with a
 * View carrying the tapped widget's id.
 */
package com.alvovex.mobi.ui.viewholders

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvovex.mobi.R
import com.alvovex.mobi.data.model.OnBoardingData
import com.alvovex.mobi.data.model.OnBoardingModel
import com.alvovex.mobi.databinding.RowOnboardingBinding
import com.alvovex.mobi.ui.adapter.OnBoardingNewAdapter
import com.alvovex.mobi.ui.base.BaseViewHolderBinding
import com.alvovex.mobi.ui.hide
import com.alvovex.mobi.ui.show

class OnBoardingViewHolder(var binding: RowOnboardingBinding, override var
parent: ViewGroup?
) :BaseViewHolderBinding(binding,
    parent) {

    fun bindData(displayData: OnBoardingModel, mposition: Int) {
        binding.titleTv.text=displayData.title

        // A new adapter and layout manager are attached on every bind, so the inner list is
        // rebuilt from displayData.array each time the row is rebound.
        val  onBoardingNewAdapter = OnBoardingNewAdapter(itemView.context)
        binding.recyclerView.layoutManager=LinearLayoutManager(itemView.context)
        binding.recyclerView.adapter=onBoardingNewAdapter
        onBoardingNewAdapter.onClicked=onClicked
        onBoardingNewAdapter.onTextChanged=onTextChanged

        // These casts do not copy, so setData is handed the very list object held in
        // displayData.array.
        var data:ArrayList<Any?> = displayData.array as ArrayList<Any?>
        onBoardingNewAdapter.setData(data as ArrayList<Any>)

        // Visibility is restored from the model, so a section left open before recycling reopens
        // with its list shown.
        if (displayData.isCollapse) {
            binding.toggleBtn.setImageResource(R.drawable.down_arrow)
             binding.recyclerView.hide()
        } else {
            binding.toggleBtn.setImageResource(R.drawable.up_arrow)
             binding.recyclerView.show()

            // Expanding requires displayData.array to be non-empty with an OnBoardingData first
            // element, or the index or the cast throws. A first viewType of 4 selects the grey
            // drawable background; any other value gives white.
            val   firstItem=displayData.array[0] as OnBoardingData
            if (firstItem.viewType == 4){
                binding.recyclerView.background=itemView.context.getDrawable(R.drawable.rectangle_grey_bg)
            }else{
                binding.recyclerView.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.white))
            }
        }

        if (!TextUtils.isEmpty(displayData.subTitle)){
            binding.subtitleTv.show()
            binding.subtitleTv.text=displayData.subTitle
        }else{
            binding.subtitleTv.hide()
        }

        binding.rowOnboardingLayout.tag=displayData


        // This listener repeats the bind-time branch but flips isCollapse first. The title
        // listener below duplicates it, so a change to one must be copied to the other.
        binding.toggleBtn.setOnClickListener {
            if (displayData.isCollapse) {
                displayData.isCollapse=false
                binding.toggleBtn.setImageResource(R.drawable.up_arrow)
                binding.recyclerView.show()
                val   firstItem=displayData.array[0] as OnBoardingData
                if (firstItem.viewType == 4){
                    binding.recyclerView.background=itemView.context.getDrawable(R.drawable.rectangle_grey_bg)
                }else{
                    binding.recyclerView.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.white))
                }

            } else {
                displayData.isCollapse=true
                binding.toggleBtn.setImageResource(R.drawable.down_arrow)
                binding.recyclerView.hide()
            }
            // forward a stand-in view carrying the toggle button id and tag
            val view = View(itemView.context)
            view.id = R.id.toggle_btn
            // toggleBtn's tag is not assigned anywhere in this class, so the forwarded View
            // carries whatever tag the button already holds.
            view.tag = binding.toggleBtn.tag
            onClicked?.invoke(view)
        }

        binding.titleTv.setOnClickListener {
            if (displayData.isCollapse) {
                displayData.isCollapse=false
                binding.toggleBtn.setImageResource(R.drawable.up_arrow)
                binding.recyclerView.show()
                val   firstItem=displayData.array[0] as OnBoardingData
                if (firstItem.viewType == 4){
                    binding.recyclerView.background=itemView.context.getDrawable(R.drawable.rectangle_grey_bg)
                }else{
                    binding.recyclerView.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.white))
                }

            } else {
                displayData.isCollapse=true
                binding.toggleBtn.setImageResource(R.drawable.down_arrow)
                binding.recyclerView.hide()
            }
            // forward a stand-in view carrying the title id and tag
            val view = View(itemView.context)
            view.id = R.id.title_tv
            view.tag = binding.titleTv.tag
            onClicked?.invoke(view)

        }

        itemView.setOnClickListener { view->
            onClicked?.invoke(view)
            trackClicks("Track Analytics")
            notifyDataSetInternal?.invoke(mposition)
        }
    }



}
