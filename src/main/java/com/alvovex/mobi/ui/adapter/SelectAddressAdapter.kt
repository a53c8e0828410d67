/*
 * Shows PostOffice entries as a single-choice list. Each SelectAddressViewHolder gets the
 * adapter's onClicked callback and a reference to notifyDataSetChangedInternal. Through that
 * reference a tapped row flips its own isSelected flag, every other row is cleared, and the whole
 * list then redraws.
 */
package com.alvovex.mobi.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alvovex.mobi.data.model.PostOffice
import com.alvovex.mobi.databinding.RowListOfAddressBinding
import com.alvovex.mobi.ui.base.BaseViewHolderBinding
import com.alvovex.mobi.ui.viewholders.SelectAddressViewHolder

class SelectAddressAdapter(val context: Context?) : RecyclerView.Adapter<BaseViewHolderBinding>() {


    /**
     * Shared with the caller, and selection flags are written straight into these objects.
     */
    var dataList: ArrayList<PostOffice>? = null

    var onClicked: ((View) -> Any?)? = null

    override fun getItemCount(): Int {
        return if (dataList?.size ?: 0 > 0)
            dataList?.size ?: 0
        else
            0
    }

    // Toggles the item at the given position and deselects all others
    fun notifyDataSetChangedInternal(position: Int) {
        dataList?.indices!!.forEach OUT@{
            if (it == position) {
                val data = dataList?.get(it)
                if (data != null) {
                    // Tapping the selected row again clears it, so after a tap either zero rows or
                    // one row is selected.
                    data.isSelected = data.isSelected != true
                }

            } else {
                val data = dataList?.get(it)
                if (data != null) {
                    // In this branch it never equals position, so the flag is always cleared.
                    // Example: with three rows and position 1, row 1 flips and rows 0 and 2 become
                    // false.
                    data.isSelected = it == position
                }

            }

        }
        notifyDataSetChanged()


    }

    fun setData(dataList: ArrayList<PostOffice>?) {
        this.dataList = dataList
        notifyDataSetChanged()


    }

    override fun onBindViewHolder(holder: BaseViewHolderBinding, position: Int) {
        if (holder is SelectAddressViewHolder) {
            holder.bindData(data = dataList?.get(position), position = position)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            BaseViewHolderBinding {
        val binder = RowListOfAddressBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        val holder = SelectAddressViewHolder(binder, parent)
        holder.onClicked = onClicked
        holder.notifyDataSetInternal = ::notifyDataSetChangedInternal
        return holder
    }


}
