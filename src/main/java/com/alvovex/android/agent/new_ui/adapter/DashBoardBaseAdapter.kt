/*
 * Feeds a RecyclerView from GenericResponseData items, and each item picks its own row layout
 * through viewTypeId. setData replaces the list, and getItemViewType reads the type at each
 * position. onCreateViewHolder builds the matching holder and hands it the shared click handler,
 * and onBindViewHolder passes the item to that holder.
 */
package com.alvovex.android.agent.new_ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.alvovex.android.agent.Model.GenericResponseData
import com.alvovex.android.agent.R
import com.alvovex.android.agent.new_ui.viewholders.BaseViewHolder
import com.alvovex.android.agent.new_ui.viewholders.RecyclerGridViewHolder
import com.alvovex.android.agent.new_ui.viewholders.RecyclerViewHolder

import java.util.ArrayList

class DashBoardBaseAdapter(var mContext: Context, var requireActivity: FragmentActivity) :
    RecyclerView.Adapter<BaseViewHolder>() {
    private var listItemData: ArrayList<GenericResponseData<*>>? = arrayListOf()
    var onClicked: ((View) -> Any)? = null
    override fun getItemCount(): Int {
        return listItemData?.size ?: 0
    }

    override fun getItemViewType(position: Int): Int {
        return listItemData?.get(position)?.viewTypeId ?: 0
    }

    /**
     * A null list leaves the current items untouched, but the change notification still fires.
     */
    fun setData(list: ArrayList<GenericResponseData<Any>>?) {
        list?.let {
            listItemData?.clear()
            listItemData?.addAll(it)
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolder, i: Int) {

        // Marking the holder non-recyclable keeps RecyclerView from reusing it for other
        // positions.
        holder.setIsRecyclable(false)
        if (listItemData?.let { it[i] } != null) {
            when (holder) {
                is RecyclerViewHolder -> {
                    // Only RecyclerViewHolder also receives the activity; holders of any other
                    // type are not bound.
                    holder.bindData(listItemData?.get(i) as GenericResponseData<*>, requireActivity)
                }
                is RecyclerGridViewHolder -> {
                    holder.bindData(listItemData?.get(i) as GenericResponseData<*>)
                }

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        var holder: BaseViewHolder
        // Example: an item with viewTypeId 1 gets recycler_cardview_holder; a null item, which
        // counts as 0, or a value of 2 gets recycler_view_holder.
        holder = if (viewType == 1) {
            RecyclerGridViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.recycler_cardview_holder,
                    parent,
                    false
                ), parent
            )
        } else {
            RecyclerViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.recycler_view_holder,
                    parent,
                    false
                ), parent
            )
        }
        // The handler is copied when the holder is created, so changing onClicked later leaves
        // existing holders with the old one.
        holder.onClicked = onClicked
        return holder
    }
}
