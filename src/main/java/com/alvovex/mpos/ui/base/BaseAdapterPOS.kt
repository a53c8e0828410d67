/*
 * Drives a RecyclerView whose rows are PageDataModelPOS items, each choosing its row kind through
 * viewTypeId. getItemViewType passes that id to onCreateViewHolder, which maps it to a holder
 * class and layout and gives the holder the adapter's click and text callbacks. onBindViewHolder
 * then checks the holder's class and calls that class's bindData with the item, its index and the
 * context. Items arrive only through setData, which appends to the held list.
 */
package com.alvovex.mpos.ui.base

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alvovex.mpos.R
import com.alvovex.mpos.utils.Const

class BaseAdapterPOS(var mContext: Context) : RecyclerView.Adapter<BaseViewHolder>() {
    /**
     * Starts empty and only grows, since nothing in this class removes or replaces entries.
     */
    private var listItemData: ArrayList<PageDataModelPOS>? = ArrayList()
    /**
     * Copied onto each holder as it is created, so a value set later only reaches holders created
     * after it.
     */
    var onClicked: ((View) -> Any)? = null
    var onTextChanged: ((String?, PageDataModelPOS?) -> Any)? = null

    override fun getItemCount(): Int {
        return listItemData?.size?:0
    }

    override fun getItemViewType(position: Int): Int {
        // An item without viewTypeId reports 0, which onCreateViewHolder sends to its fallback
        // unless some Const id equals 0.
        listItemData?.get(position)?.viewTypeId?.let {
            return it
        }
        return 0
    }

    fun setData(newList: List<PageDataModelPOS?>?) {
        newList?.let {
            // Appends rather than replaces, so setting [a, b] and then [c] shows a, b, c. The cast
            // lets null entries through, and onBindViewHolder skips them. A null list adds nothing
            // but still triggers a full redraw.
            listItemData?.addAll(it as Collection<PageDataModelPOS>)
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolder, i: Int) {
        when{
            // A null entry leaves the holder showing whatever it was last bound to, and a holder
            // of a class not listed below is likewise left unbound.
            listItemData?.get(i) == null -> {}
            holder is SingleCenterImageViewHolder -> {
                holder.bindData(listItemData?.get(i)!!, i, mContext!!)
            }
            holder is RecyclerViewHolder -> {
                holder.bindData(listItemData?.get(i)!!, i, mContext!!)
            }
            holder is CenterImageViewHolder-> {
                holder.bindData(listItemData?.get(i)!!, i, mContext!!)
            }
            holder is BannerTypeViewHolder -> {
                holder.bindData(listItemData?.get(i)!!, i, mContext!!)
            }
            holder is SmallImageViewHolder -> {
                holder.bindData(listItemData?.get(i)!!, i, mContext!!)
            }
            holder is GridTextImgViewHolder -> {
                holder.bindData(listItemData?.get(i)!!, i, mContext!!)
            }
            holder is SummaryViewModel -> {
                holder.bindData(listItemData?.get(i)!!, i, mContext!!)
            }
            holder is RecentTransactionHistoryViewHolder -> {
                holder.bindData(listItemData?.get(i)!!, i, mContext!!)
            }
            holder is VoidTransactionHistoryViewHolder -> {
                holder.bindData(listItemData?.get(i)!!, i, mContext!!)
            }
            holder is GridItemViewHolder -> {
                holder.bindData(listItemData?.get(i)!!, i, mContext)
            }
            holder is ProfileItemViewHolder -> {
                holder.bindData(listItemData?.get(i)!!, i, mContext)
            }
            holder is EditTextViewHolder -> {
                holder.bindData(listItemData?.get(i)!!, i, mContext)
            }
            holder is TextViewViewHolder -> {
                holder.bindData(listItemData?.get(i)!!, i, mContext)
            }
            holder is CheckBoxViewHolder -> {
                holder.bindData(listItemData?.get(i)!!, i, mContext)
            }
            holder is CtaButtonViewHolder -> {
                holder.bindData(listItemData?.get(i)!!, i, mContext)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val viewHolder: BaseViewHolder
        // Each Const id is nullable and is checked before comparing. Branches are tried from top
        // to bottom, so if two ids share a value, the earlier branch wins.
        viewHolder = if (Const.CenterImageViewType!=null && viewType == Const.CenterImageViewType) {
            CenterImageViewHolder(R.layout.center_image_viewholder, parent)
        } else if (Const.SingleCenterImageViewType!=null && viewType == Const.SingleCenterImageViewType) {
            SingleCenterImageViewHolder(R.layout.single_itemview_holder, parent)
        } else if ((Const.RecyclerViewType!=null && viewType == Const.RecyclerViewType ) || (Const.RecyclerViewHolderType!=null && viewType == Const.RecyclerViewHolderType)) {
            RecyclerViewHolder(R.layout.recycler_view_holder, parent)
        } else if (Const.BannerTypeViewType!=null && viewType == Const.BannerTypeViewType) {
            BannerTypeViewHolder(R.layout.banner_type_view, parent)
        } else if (Const.SmallImageViewType!=null && viewType == Const.SmallImageViewType) {
            SmallImageViewHolder(R.layout.small_image_holder, parent)
        } else if (Const.GridTextImgViewType!=null && viewType == Const.GridTextImgViewType) {
            GridTextImgViewHolder(R.layout.grid_text_img_view_holder, parent)
        } else if (Const.SummaryViewType!=null && viewType == Const.SummaryViewType) {
            SummaryViewModel(R.layout.summary_view_holder, parent)
        } else if (Const.RecentTransactionHistoryType!=null && viewType == Const.RecentTransactionHistoryType) {
            RecentTransactionHistoryViewHolder(R.layout.dashboard_recent_history_item, parent)
        } else if (Const.VoidTransactionHistoryViewType!=null && viewType == Const.VoidTransactionHistoryViewType) {
            VoidTransactionHistoryViewHolder(R.layout.void_transaction_history_view_holder, parent)
        } else if (Const.GridItemViewType!=null && viewType == Const.GridItemViewType) {
            GridItemViewHolder(R.layout.grid_item_view_holder, parent)
        } else if (Const.ProfileItemViewType!=null && viewType == Const.ProfileItemViewType) {
            ProfileItemViewHolder(R.layout.profile_view_holder_item, parent)
        } else if (Const.EditTextViewType!=null && viewType == Const.EditTextViewType) {
            EditTextViewHolder(R.layout.edittext_holder_item, parent)
        } else if (Const.TextViewType!=null && viewType == Const.TextViewType) {
            TextViewViewHolder(R.layout.textview_holder_item, parent)
        } else if (Const.CheckBoxType!=null && viewType == Const.CheckBoxType) {
            CheckBoxViewHolder(R.layout.checkbox_holder_item, parent)
        } else if (Const.ButtonViewType!=null && viewType == Const.ButtonViewType) {
            CtaButtonViewHolder(R.layout.button_holder_item, parent)
        } else {
            // Any unmatched id, including the 0 from an item without viewTypeId, gets the single
            // centre image holder.
            SingleCenterImageViewHolder(R.layout.single_itemview_holder, parent)
        }

// setEvents on the viewholder classes.
        viewHolder.onClicked = onClicked
        viewHolder.onTextChanged = onTextChanged
        return viewHolder
    }
}
