/*
 * Shows DevicePlanlData rows where exactly one row is selected after a selection call. Holders get
 * the click callback and a bound reference to notifyDataSetChangedInternal, which they call with a
 * position. That call marks the chosen row, clears the others and redraws every row. setData
 * replaces the list and also redraws everything, keeping whatever isSelected flags the new items
 * already carry.
 */
package com.alvovex.mobi.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alvovex.mobi.data.model.DevicePlanlData
import com.alvovex.mobi.databinding.RowDevicePlanBinding
import com.alvovex.mobi.ui.base.BaseViewHolderBinding
import com.alvovex.mobi.ui.viewholders.DevicePlanViewHolder

class DevicePlanRecyclerAdapter(val context: Context?) : RecyclerView.Adapter<BaseViewHolderBinding>() {

    var dataList: List<DevicePlanlData>? = null
    var onClicked: ((View) -> Any?)? = null
    lateinit var adapter: DevicePlanRecyclerAdapter;

    /**
     * Sets isSelected true at the given position and false everywhere else. For example, position
     * 2 in a 4-item list yields [false, false, true, false], and a position outside the list
     * clears every row. The list set through setData must be an ArrayList, or the cast throws
     * before any flag changes.
     */
    fun notifyDataSetChangedInternal(position: Int){
        for (index in 0 until (this.dataList as ArrayList<DevicePlanlData>).size) {
            if (index == position) {
                this.dataList?.get(index)?.let {
                    it.isSelected = true
                }
            } else {
                this.dataList?.get(index)?.let {
                    it.isSelected = false
                }
            }
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // Returns the list size, falling back to 0 for a null or empty list.
        return if ((this.dataList?.size ?: 0) > 0) this.dataList?.size ?: 0 else 0
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(dataList: List<DevicePlanlData>?){
        this.dataList = dataList
        notifyDataSetChanged()

    }

    override fun onBindViewHolder(holder: BaseViewHolderBinding, position: Int) {
        when(holder){
            is DevicePlanViewHolder -> {
                // Skips binding when the list or the item is null.
                val data = this.dataList?.get(position)
                if (data != null) {
                    holder.bindData(data, position, context)
                }
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolderBinding {
        val binding = RowDevicePlanBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val viewHolder = DevicePlanViewHolder(binding, parent)
        viewHolder.onClicked = onClicked
        // Lets the holder trigger single selection on this adapter's list with its own position.
        viewHolder.notifyDataSetInternal = ::notifyDataSetChangedInternal
        return viewHolder

    }

}
