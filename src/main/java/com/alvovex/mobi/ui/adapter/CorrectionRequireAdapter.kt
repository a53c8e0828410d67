/*
 * Lists CorrectionPopUpData entries with no selection state of its own. setData replaces the
 * shared dataList and redraws everything, and onCreateViewHolder inflates a correction row and
 * passes the adapter's click callback to the holder. onBindViewHolder hands each non-null entry,
 * its position and the context to CorrectionDocListViewHolder.
 */
package com.alvovex.mobi.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alvovex.mobi.data.model.CorrectionPopUpData
import com.alvovex.mobi.databinding.CorrectionListViewHolderBinding
import com.alvovex.mobi.ui.base.BaseViewHolderBinding
import com.alvovex.mobi.ui.viewholders.CorrectionDocListViewHolder

class CorrectionRequireAdapter(val context: Context?) :
    RecyclerView.Adapter<BaseViewHolderBinding>() {

    var dataList: ArrayList<CorrectionPopUpData?>? = null

    var onClicked: ((View?) -> Any?)? = null

    override fun getItemCount(): Int {
        return if (dataList?.size ?: 0 > 0) dataList?.size ?: 0 else 0
    }


    fun setData(dataList: ArrayList<CorrectionPopUpData?>?) {
        this.dataList = dataList
        notifyDataSetChanged()
    }


    override fun onBindViewHolder(holder: BaseViewHolderBinding, position: Int) {

        when (holder) {
            is CorrectionDocListViewHolder -> {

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
            CorrectionListViewHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CorrectionDocListViewHolder(
            binding,
            parent
        ).also {
            // The callback is captured when the holder is created, so a later change to onClicked
            // does not reach existing holders.
            it.onClicked = this.onClicked
        }
    }


}
