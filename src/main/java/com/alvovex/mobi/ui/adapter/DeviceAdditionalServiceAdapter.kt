/*
 * Shows DeviceAdditionalData rows in which several rows can be selected at once. Each holder
 * receives the click callback and a bound reference to notifyDataSetChangedInternal. A holder
 * calls it with a position to flip that row's isSelected flag, and the adapter then rebinds every
 * row so the new state is drawn. setData replaces the whole list and also refreshes all rows.
 */
package com.alvovex.mobi.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alvovex.mobi.data.model.DeviceAdditionalData
import com.alvovex.mobi.databinding.RowDeviceAdditionalServiceBinding
import com.alvovex.mobi.ui.base.BaseViewHolderBinding
import com.alvovex.mobi.ui.viewholders.DeviceAdditionalServiceViewHolder

class DeviceAdditionalServiceAdapter(val context: Context?) : RecyclerView.Adapter<BaseViewHolderBinding>() {

    /**
     * An ArrayList, because notifyDataSetChangedInternal casts to it. The item objects are changed
     * in place.
     */
    var dataList: ArrayList<DeviceAdditionalData>? = null
    var onClicked: ((View) -> Any?)? = null

    override fun getItemCount(): Int {
        return if ((this.dataList?.size ?: 0) > 0) this.dataList?.size ?: 0 else 0
    }

    /**
     * Flips isSelected at the given position only: true becomes false and anything else becomes
     * true. For example, position 1 in [true, false, true] gives [true, true, true]. A position
     * outside the list changes nothing but still redraws every row.
     */
    fun notifyDataSetChangedInternal(position: Int){
        for (index in 0 until (this.dataList as ArrayList<DeviceAdditionalData>).size) {
            if (index == position) {
                this.dataList?.get(index)?.let {
                    it.isSelected = it.isSelected != true
                }
            }
        }
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(dataList: ArrayList<DeviceAdditionalData>?){
        this.dataList = dataList
        notifyDataSetChanged()

    }

    override fun onBindViewHolder(holder: BaseViewHolderBinding, position: Int) {
        when(holder){
            is DeviceAdditionalServiceViewHolder -> {
                // Null list or null item means nothing is bound for this position.
                val data = this.dataList?.get(position)
                if (data != null) {
                    holder.bindData(data, position, context)
                }
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolderBinding {
        val binding = RowDeviceAdditionalServiceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val viewHolder = DeviceAdditionalServiceViewHolder(binding, parent)
        viewHolder.onClicked = onClicked
        // The bound reference ties each holder to this adapter instance and its current list.
        viewHolder.notifyDataSetInternal = ::notifyDataSetChangedInternal
        return viewHolder

    }

}
