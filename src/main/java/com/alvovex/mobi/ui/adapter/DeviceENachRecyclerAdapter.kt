/*
 * Shows ENACHSetupItemData rows in a RecyclerView. setData replaces the list and redraws
 * everything. onCreateViewHolder builds a DeviceENachViewHolder from a freshly inflated row
 * binding. onBindViewHolder forwards each item with its position and context to the holder. Rows
 * share one click callback, which is copied into each holder as it is created.
 */
package com.alvovex.mobi.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alvovex.mobi.data.model.ENACHSetupItemData
import com.alvovex.mobi.databinding.RowEnachSetupAdapterBinding
import com.alvovex.mobi.ui.base.BaseViewHolderBinding
import com.alvovex.mobi.ui.viewholders.DeviceENachViewHolder

class DeviceENachRecyclerAdapter(val context: Context?) : RecyclerView.Adapter<BaseViewHolderBinding>() {

    var dataList: List<ENACHSetupItemData>? = null
    var onClicked: ((View) -> Any?)? = null
    lateinit var adapter: DeviceENachRecyclerAdapter;

    override fun getItemCount(): Int {
        // Gives the list size, or 0 when no list is set or it is empty.
        return if ((this.dataList?.size ?: 0) > 0) this.dataList?.size ?: 0 else 0
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(dataList: List<ENACHSetupItemData>?){
        this.dataList = dataList
        // Full refresh: every visible row is rebound.
        notifyDataSetChanged()

    }

    override fun onBindViewHolder(holder: BaseViewHolderBinding, position: Int) {
        when(holder){
            is DeviceENachViewHolder -> {
                // Only non-null items are bound, and a null list binds nothing.
                val data = this.dataList?.get(position)
                if (data != null) {
                    holder.bindData(data, position, context)
                }
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolderBinding {
        // Each row gets its own binding, which is kept inside the holder.
        val binding = RowEnachSetupAdapterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val viewHolder = DeviceENachViewHolder(binding, parent)
        // Copied at creation time, so later changes to onClicked don't reach existing holders.
        viewHolder.onClicked = onClicked
        return viewHolder

    }

}
