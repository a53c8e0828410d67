/*
 * Binds one dashboard section whose content is an inner RecyclerView of offers: it sets or hides
 * the section title, then picks a layout and an OfferRecyclerAdapter from displayData.viewType.
 * Only "banner" and "myPlanVerticalView" change the inner list; for any other viewType it keeps
 * the layout manager, adapter and decorations from its previous bind, as holders are reused. Item
 * taps reach the caller through the onClicked callback, which this holder hands on to each adapter
 * it creates.
 */
package com.alvovex.android.agent.new_ui.viewholders

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvovex.android.agent.Model.GenericResponseData
import com.alvovex.android.agent.Model.ImagePozo
import com.alvovex.android.agent.R
import com.alvovex.android.agent.banner.model.ResponseDataItem
import com.alvovex.android.agent.databinding.OfferRecyclerItemViewHolderBinding
import com.alvovex.android.agent.new_ui.adapter.OfferRecyclerAdapter
import com.alvovex.android.agent.utils.SpacesItemDecoration

class OfferRecyclerViewHolder(
    override val binding: OfferRecyclerItemViewHolderBinding, override var parent: ViewGroup?
) : BaseViewHolder(binding, parent) {
    
    
    /**
     * activity must be non-null for both handled view types, since it is passed with !! and a null
     * throws NullPointerException.
     */
    fun bindData(displayData: GenericResponseData<*>, activity: FragmentActivity?) {
        
        
        // Set Title Data
        if (!TextUtils.isEmpty(displayData.title)) {
            binding.recyclerTittle.visibility = View.VISIBLE
            binding.recyclerTittle.text = displayData.title
        } else {
            // GONE rather than INVISIBLE, so an untitled section takes no space; a reused holder
            // must reset this each bind, because a previous bind may have shown it.
            binding.recyclerTittle.visibility = View.GONE
        }
        // Set banner Data
        if (displayData.viewType.equals("banner")) {
            binding.recyclerOfferItem.layoutManager =
                LinearLayoutManager(
                    itemView.context,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
            binding.recyclerOfferItem.adapter =
                OfferRecyclerAdapter(itemView.context, activity!!).apply {
                    onClicked= this@OfferRecyclerViewHolder.onClicked
                    // The cast only checks at runtime that the list is an ArrayList; its element
                    // type is not checked, so an element of another type is not caught here.
                    setData(displayData.dataList as ArrayList<ResponseDataItem>)
                }
            
            
            
        }else if (displayData.viewType.equals("myPlanVerticalView")) {

            binding.recyclerOfferItem.layoutManager =
                LinearLayoutManager(
                    itemView.context,
                    LinearLayoutManager.VERTICAL,
                    false
                )

            binding.recyclerOfferItem.layoutParams = binding.recyclerOfferItem.layoutParams?.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            val spaceInPixel =
                itemView.context.resources.getDimensionPixelSize(R.dimen._5sdp)
            // Walks backwards so that removing index i leaves the indexes still to visit
            // unchanged. Clearing old SpacesItemDecoration entries first stops spacing from
            // stacking when a reused holder is bound again; without it, a third bind would carry
            // three gaps between items.
            for (i in binding.recyclerOfferItem.itemDecorationCount - 1 downTo 0) {
                if (binding.recyclerOfferItem.getItemDecorationAt(i) is SpacesItemDecoration) {
                    binding.recyclerOfferItem.removeItemDecorationAt(i)
                }
            }
            binding.recyclerOfferItem.addItemDecoration(
                SpacesItemDecoration(
                    spaceInPixel
                )
            )

            binding.recyclerOfferItem.adapter =
                OfferRecyclerAdapter(itemView.context, activity!!).apply {
                    onClicked= this@OfferRecyclerViewHolder.onClicked
                    setData(displayData.dataList as ArrayList<ImagePozo>)
                }

        }
    }
    
    
}
