/*
 * Lists PopUpData entries in a RecyclerView with one row layout and one holder type. setData
 * replaces the list reference and redraws. Each holder receives onClicked when it is created, so
 * the listener must be assigned before rows appear.
 */
package com.alvovex.mobi.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alvovex.mobi.data.model.PopUpData
import com.alvovex.mobi.databinding.RowPopupBinding
import com.alvovex.mobi.ui.base.BaseViewHolderBinding
import com.alvovex.mobi.ui.viewholders.PopupDataViewHolder

class PopupDataAdapter(val context: Context?) : RecyclerView.Adapter<BaseViewHolderBinding>() {
    var onClicked: ((View) -> Any?)? = null
    var dataList: ArrayList<PopUpData>? = null

    override fun getItemCount(): Int {
        return dataList?.size ?: 0
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later edits to it show after the next
     * notify; null shows no rows.
     */
    fun setData(data: ArrayList<PopUpData>?) {
        dataList = data
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolderBinding {
        val binding =
            RowPopupBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val viewHolder = PopupDataViewHolder(binding, parent)
        viewHolder.onClicked = onClicked
        return viewHolder
    }

    /**
     * Only PopupDataViewHolder is bound, and a null dataList leaves the row unbound.
     */
    override fun onBindViewHolder(holder: BaseViewHolderBinding, position: Int) {
        when (holder) {
            is PopupDataViewHolder -> {
                val obj = dataList?.get(position)
                obj?.let { holder.bindData(it, position, context) }
            }
        }
    }

}
