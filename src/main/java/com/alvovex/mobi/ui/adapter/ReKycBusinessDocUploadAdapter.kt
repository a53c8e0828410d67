/*
 * Shows BusinessDocUploadData rows in a RecyclerView through ReKycBusinessDocUploadViewHolder.
 * Each holder built here gets the adapter's onClicked callback and a reference to
 * notifyDataSetChangedInternal, so a tap in a row can flip that row's checked flag and redraw the
 * list. setData swaps in a new list and redraws.
 */
package com.alvovex.mobi.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alvovex.mobi.data.model.BusinessDocUploadData
import com.alvovex.mobi.databinding.RekycRowBusinessDocTypeBinding
import com.alvovex.mobi.ui.base.BaseViewHolderBinding
import com.alvovex.mobi.ui.viewholders.ReKycBusinessDocUploadViewHolder

class ReKycBusinessDocUploadAdapter(val context: Context?) : RecyclerView.Adapter<BaseViewHolderBinding>() {


    /**
     * Held by reference, so toggling a row changes the caller's objects too.
     */
    var dataList: ArrayList<BusinessDocUploadData>? = null


    var onClicked: ((View) -> Any?)? = null

    override fun getItemCount(): Int {
        // A null list counts as zero rows.
        return if (dataList?.size ?: 0 > 0)
            dataList?.size ?: 0
        else
            0
    }

    // Toggles the checked state of the item at the given position
    fun notifyDataSetChangedInternal(position: Int) {
        dataList?.indices!!.forEach OUT@{
            if (it == position) {
                val data = dataList?.get(it)
                if (data != null) {
                    // Null counts as unchecked: null or false becomes true, and true becomes
                    // false. Other rows keep their state, so several rows can be checked at once.
                    data.isToogleChecked = data.isToogleChecked != true
                }

            }

        }
        notifyDataSetChanged()


    }

    fun setData(dataList: ArrayList<BusinessDocUploadData>?) {
        this.dataList = dataList
        notifyDataSetChanged()


    }

    override fun onBindViewHolder(holder: BaseViewHolderBinding, position: Int) {
        if (holder is ReKycBusinessDocUploadViewHolder) {
            dataList?.get(position)?.let {
                holder.bindData(displayData = it, position = position, context = context)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            BaseViewHolderBinding {
        val binder = RekycRowBusinessDocTypeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        val holder = ReKycBusinessDocUploadViewHolder(binder, parent)
        // Copied when the holder is made, so onClicked must be assigned before rows are first
        // created; a later assignment does not reach existing holders.
        holder.onClicked = onClicked
        holder.notifyDataSetInternal = ::notifyDataSetChangedInternal
        return holder
    }


}
