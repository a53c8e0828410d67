/*
 * Shows BusinessDocUploadData rows with independent check toggles. setData replaces the shared
 * dataList and redraws it. onCreateViewHolder inflates a row binding and gives each holder the
 * click callback plus notifyDataSetChangedInternal. Through that function the holder reports a
 * position, whose isToogleChecked is flipped before the whole list is redrawn. onBindViewHolder
 * passes each non-null entry, its position and the adapter's context to the holder.
 */
package com.alvovex.mobi.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alvovex.mobi.data.model.BusinessDocUploadData
import com.alvovex.mobi.databinding.RowBusinessDocTypeBinding
import com.alvovex.mobi.ui.base.BaseViewHolderBinding
import com.alvovex.mobi.ui.viewholders.BusinessDocUploadViewHolder

class BusinessDocUploadAdapter(val context: Context?) :
    RecyclerView.Adapter<BaseViewHolderBinding>() {

    var dataList: java.util.ArrayList<BusinessDocUploadData?>? = null

    var onClicked: ((View?) -> Any?)? = null

    override fun getItemCount(): Int {
        return if (dataList?.size ?: 0 > 0) dataList?.size ?: 0 else 0
    }

    /**
     * Flips isToogleChecked only at the matching index and leaves other rows alone, so several
     * rows can be checked at once; a null flag counts as false and becomes true.
     */
    fun notifyDataSetChangedInternal(position: Int) {
        (0 until (dataList as ArrayList<*>).size).forEach { index ->
            if (index == position) {
                dataList?.get(index)?.let { data: BusinessDocUploadData ->
                    data.isToogleChecked = data.isToogleChecked != true
                }

            }
        }
        notifyDataSetChanged()
    }

    fun setData(dataList: ArrayList<BusinessDocUploadData?>?) {
        this.dataList = dataList
        notifyDataSetChanged()
    }


    override fun onBindViewHolder(holder: BaseViewHolderBinding, position: Int) {

        when (holder) {
            is BusinessDocUploadViewHolder -> {
                val data = dataList?.get(position)
                // bindData is not called for null entries.
                data?.let {
                    holder.bindData(it, position, context)
                }
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolderBinding {
        val binding =
            RowBusinessDocTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BusinessDocUploadViewHolder(
            binding,
            parent
        ).also {
            it.onClicked = this.onClicked
            it.notifyDataSetInternal = ::notifyDataSetChangedInternal
        }
    }


}
