/*
 * Lists main-menu items in a RecyclerView with single selection. Each MainScreenViewHolder gets
 * the shared click callback plus a hook back into notifyDataSetChangedInternal, so a holder can
 * move the selection. That method rewrites isSelected across the whole list and redraws it, and
 * binding then passes item, position and context to the holder.
 */
package com.alvovex.mobi.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alvovex.mobi.data.model.MainMenuItemData
import com.alvovex.mobi.databinding.RowMainScreenRecyclerAdapterBinding
import com.alvovex.mobi.ui.base.BaseViewHolderBinding
import com.alvovex.mobi.ui.viewholders.MainScreenViewHolder

class MainScreenRecyclerAdapter(val context: Context?) :
    RecyclerView.Adapter<BaseViewHolderBinding>() {

    var dataList: List<MainMenuItemData>? = null
    /**
     * Handed to each holder in onCreateViewHolder, so it must be set before rows are first
     * created.
     */
    var onClicked: ((View) -> Any?)? = null

    override fun getItemCount(): Int {
        return dataList?.size ?: 0
    }

    fun setData(dataList: List<MainMenuItemData>?) {
        this.dataList = dataList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolderBinding, position: Int) {
        when (holder) {
            is MainScreenViewHolder -> {
                dataList?.get(position)?.let { holder.bindData(it, position, context) }
            }
        }
    }

    // Marks only the item at the given position as selected
    fun notifyDataSetChangedInternal(position: Int) {
        // Requires dataList to be a non-null ArrayList for the cast. For example, position 2 in
        // four items leaves only item 2 with isSelected true, and items 0, 1 and 3 false.
        for (i in 0 until (dataList as ArrayList<MainMenuItemData>).size) {
            dataList?.get(i)?.isSelected = position == i
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolderBinding {
        val binding =
            RowMainScreenRecyclerAdapterBinding.inflate(
                (LayoutInflater.from(parent.context)),
                parent,
                false
            )
        val viewHolder: BaseViewHolderBinding = MainScreenViewHolder((binding), parent)
        viewHolder.onClicked = onClicked
        viewHolder.notifyDataSetInternal = { position -> notifyDataSetChangedInternal(position) }
        return viewHolder
    }
}
