/*
 * Renders a mixed list of ItemData rows and picks a view holder for each row from its viewTypeId.
 * setData appends rows and redraws the list. getItemViewType passes each row's type to
 * onCreateViewHolder, which builds the holder and copies the current onClicked into it.
 * onBindViewHolder then gives the holder the row, its position and mContext. Set onClicked before
 * rows are created, because holders that already exist keep the old callback.
 */
package com.alvovex.mpos.aarfile.views.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alvovex.mpos.R
import com.alvovex.mpos.aarfile.model.ItemData
import com.alvovex.mpos.aarfile.utils.MenuConstant
import com.alvovex.mpos.aarfile.views.viewholders.BannerViewHolder
import com.alvovex.mpos.aarfile.views.viewholders.HeaderItemViewHolder
import com.alvovex.mpos.aarfile.views.viewholders.POSItemViewHolder
import com.alvovex.mpos.aarfile.views.viewholders.POSViewHolder
import com.alvovex.mpos.aarfile.views.viewholders.RecyclerItemViewHolder
import com.alvovex.mpos.ui.base.BaseViewHolder

class MerchantAdapter (var mContext: Context) : RecyclerView.Adapter<BaseViewHolder>() {
    /**
     * Starts empty and is never reassigned here, so the null-safe calls on it never skip.
     */
    private var listItemData: ArrayList<ItemData>? = ArrayList()
    override fun getItemCount(): Int {
        return listItemData?.size?:0
    }

    override fun getItemViewType(position: Int): Int {
        val itemData = listItemData?.get(position)
        // A missing viewTypeId becomes 0, which onCreateViewHolder handles like any other type
        // value.
        return itemData?.viewTypeId?: 0
    }

    /**
     * Read only when a holder is created, so changing it later does not reach holders that already
     * exist.
     */
    var onClicked: ((View)->Any)? = null
    fun setData(list: List<ItemData>?){
        if (list != null){
            // Appends rather than replaces, so passing the same list twice shows its rows twice. A
            // null list adds nothing but still triggers a redraw.
            listItemData?.addAll(list)
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolder, i: Int) {
        val itemData = listItemData?.get(i)
        itemData?.let {
            // A holder of any type not listed here is left unbound.
            when (holder) {
                is RecyclerItemViewHolder -> {
                    holder.bindData(it, i, mContext)
                }
                is HeaderItemViewHolder -> {
                    holder.bindData(it, i, mContext)
                }
                is POSViewHolder -> {
                    holder.bindData(it, i, mContext)
                }
                is POSItemViewHolder -> {
                    holder.bindData(it, i, mContext)
                }
                is BannerViewHolder -> {
                    holder.bindData(it,  i, mContext)
                }
            }
        }
    }

    // viewType is the ItemData.viewTypeId returned by getItemViewType
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val viewHolder: BaseViewHolder = when (viewType) {
            MenuConstant.ViewTypes.HEADER_VIEW_TYPE -> RecyclerItemViewHolder(R.layout.recycler_item_view_holder, parent)
            // POS and QR rows share one holder class and layout, and so do the POS and QR item
            // rows below.
            MenuConstant.ViewTypes.POS_VIEW_TYPE, MenuConstant.ViewTypes.QR_VIEW_TYPE -> POSViewHolder(R.layout.pos_recycler_item_view_holder, parent)
            MenuConstant.ViewTypes.BOTTOM_BANNER_VIEW_TYPE -> BannerViewHolder(R.layout.banner_view_holder, parent)
            MenuConstant.ViewTypes.HEADER_ITEM_VIEW_TYPE -> HeaderItemViewHolder(R.layout.recycler_header_item_view_holder, parent)
            MenuConstant.ViewTypes.POS_ITEM_VIEW_TYPE, MenuConstant.ViewTypes.QR_ITEM_VIEW_TYPE -> POSItemViewHolder(R.layout.recycler_pos_item_view_holder, parent)
            else -> BannerViewHolder(R.layout.banner_view_holder, parent)
        }
        viewHolder.onClicked = onClicked
        return viewHolder
    }
}
