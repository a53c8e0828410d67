/*
 * Shows an expandable list in which DeviceSelectionModel rows act as group rows and
 * DeviceSelectionPositionModel rows act as their children, both kept in one mixed list,
 * mFilterList. setData installs that list. expand and collapse then splice a group's array into or
 * out of it right after the group row, so the positions of later rows shift after each call. Each
 * row's viewType picks the holder kind, and onClicked is copied into each holder as it is created.
 * Values typed into device type rows come back through onUserInputChanges and are stored in
 * userInput.
 */
package com.alvovex.mobi.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alvovex.mobi.data.model.DeviceSelectionModel
import com.alvovex.mobi.data.model.DeviceSelectionPositionModel
import com.alvovex.mobi.databinding.RowDeviceHeaderBinding
import com.alvovex.mobi.databinding.RowDeviceTypeBinding
import com.alvovex.mobi.databinding.RowMdrDetailBinding
import com.alvovex.mobi.ui.base.BaseViewHolderBinding
import com.alvovex.mobi.ui.viewholders.DeviceSelectionHeaderViewHolder
import com.alvovex.mobi.ui.viewholders.DeviceTypeViewHolder
import com.alvovex.mobi.ui.viewholders.MDRDetailViewHolder

class DeviceSelectionAdapter(var mContext : Context) : RecyclerView.Adapter<BaseViewHolderBinding>() {

    /**
     * Rows in display order; any element that is not a DeviceSelectionModel is cast to
     * DeviceSelectionPositionModel, so an element of any other type throws ClassCastException.
     */
    var mFilterList: ArrayList<Any>? = ArrayList()
    private var finalList: ArrayList<Any>? = ArrayList()
    /**
     * Set back to false by expand, and by collapse only when the row at the given position is a
     * group.
     */
    var actionLock = false
    var onClicked: ((View?) -> Any?)? = null
    var isfirstLaunch: Boolean? = true
    /**
     * Holds the latest value for each device id; a repeated id overwrites the earlier value.
     */
    var userInput: HashMap<String?, String?> = HashMap<String?, String?>()

    private fun onUserInputChanges(deviceId: String?, mdrValue: String?) {
        userInput[deviceId] = mdrValue
    }

    /**
     * Marks the row expanded and inserts its children only when its viewType is 1; it does not
     * notify, so the caller must call notifyDataSetChanged afterwards.
     */
    fun expandAll(position: Int) {
        if (mFilterList?.get(position) is DeviceSelectionModel) {
            val deviceSelectionModel = mFilterList?.get(position) as DeviceSelectionModel
            deviceSelectionModel.isCollapse = false
            val viewType = deviceSelectionModel.viewType
            if (viewType != null && viewType == 1) {
                mFilterList?.addAll(position + 1, deviceSelectionModel.array)
            }
        }
    }

    /**
     * Inserts the children without checking isCollapse, so calling it again on an already expanded
     * row adds them a second time.
     */
    fun expand(position: Int) {
        if (mFilterList?.get(position) is DeviceSelectionModel) {
            val deviceSelectionModel = mFilterList?.get(position) as DeviceSelectionModel
            mFilterList?.addAll(position + 1, deviceSelectionModel.array)
            notifyDataSetChanged()
        }
        actionLock = false
    }

    // Removes the rows that follow a header, up to the next header or the end of the list.
    fun collapse(position: Int) {
        val dataPosition = position + 1
        if (mFilterList?.get(position) is DeviceSelectionModel) {
            var lastPosition: Int = mFilterList?.size ?: 0
            // Example: for [group, child, child, group], collapse(0) stops at i = 3, the first
            // viewType 1 row, and clears indices 1 and 2; with no later group, lastPosition stays
            // at the list size and every row to the end is removed.
            for (i in dataPosition until mFilterList?.size!!) {
                val viewType: Int? = if (mFilterList?.get(i) is DeviceSelectionModel) {
                    (mFilterList?.get(i) as DeviceSelectionModel).viewType
                } else {
                    (mFilterList?.get(i) as DeviceSelectionPositionModel).viewType
                }
                if (mFilterList?.size == dataPosition || viewType == 1) {
                    lastPosition = i
                    break
                }
            }
            if (lastPosition != -1) {
                mFilterList?.subList(dataPosition, lastPosition)?.clear()
                notifyDataSetChanged()
            }
            actionLock = false
        }
    }

    override fun getItemCount(): Int {
        return mFilterList?.size ?: 0
    }

    /**
     * A null viewType becomes 0, which onCreateViewHolder builds as a header row.
     */
    override fun getItemViewType(position: Int): Int {
        val viewType: Int? = if (mFilterList?.get(position) is DeviceSelectionModel) {
            (mFilterList?.get(position) as DeviceSelectionModel).viewType ?: 0
        } else {
            (mFilterList?.get(position) as DeviceSelectionPositionModel).viewType
        }
        return viewType ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolderBinding {
        var holder : BaseViewHolderBinding
        // 1: header, 2: MDR detail, 3: device type, anything else: header
        when (viewType) {
            1 -> {
                val viewBinding = RowDeviceHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                holder= DeviceSelectionHeaderViewHolder(viewBinding,parent)
            }
            2 -> {
                val viewBinding = RowMdrDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                holder= MDRDetailViewHolder(viewBinding,parent)
            }

            3 -> {
                val viewBinding = RowDeviceTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                holder= DeviceTypeViewHolder(viewBinding,parent,::onUserInputChanges)
            }
            else -> {
                val viewBinding = RowDeviceHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                holder= DeviceSelectionHeaderViewHolder(viewBinding,parent)
            }
        }
        // Each holder copies the callback when it is created, so onClicked must be set before rows
        // are first laid out; a later change does not reach existing holders.
        holder.onClicked= onClicked

        return holder
    }


    /**
     * Stores the given list object itself as mFilterList, so expand and collapse also change the
     * caller's list; a null list shows no rows.
     */
    fun setData(tarrifList: ArrayList<Any>?) {
       if (tarrifList !== null) finalList?.addAll(tarrifList)
        mFilterList = tarrifList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolderBinding, position: Int) {
        // Group rows are bound only in a header holder, and child rows only in MDR or device type
        // holders; any other pairing leaves the holder unbound.
        if (mFilterList?.get(position) is DeviceSelectionModel) {
            if (holder is DeviceSelectionHeaderViewHolder) {
                holder.bindData(mFilterList?.get(position) as DeviceSelectionModel,position,mContext,this@DeviceSelectionAdapter)
            }
        } else {
            when (holder) {
                is MDRDetailViewHolder -> holder.bindData(mFilterList?.get(position) as DeviceSelectionPositionModel,position,mContext)
                is DeviceTypeViewHolder -> holder.bindData(mFilterList?.get(position) as DeviceSelectionPositionModel,position,mContext)
            }
        }
    }

}
