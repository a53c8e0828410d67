/*
 * Lists plain strings in a popup RecyclerView, one TehsilPopupDataViewHolder per entry. setData
 * replaces the list and redraws every row, and onClicked is passed to each holder as it is
 * created.
 */
package com.alvovex.mobi.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alvovex.mobi.databinding.TehsilRowPopupBinding
import com.alvovex.mobi.ui.base.BaseViewHolderBinding
import com.alvovex.mobi.ui.viewholders.TehsilPopupDataViewHolder

class TehsilPopupDataAdapter(val context: Context?) :
    RecyclerView.Adapter<BaseViewHolderBinding>() {

    var dataList: ArrayList<String>? = null
    /**
     * Read only in onCreateViewHolder, so assign it before the RecyclerView creates rows; holders
     * keep the callback they were given.
     */
    var onClicked: ((View) -> Any?)? = null

    override fun getItemCount(): Int = dataList?.size ?: 0

    @SuppressLint("NotifyDataSetChanged")
    fun setData(dataList: ArrayList<String>?) {
        this.dataList = dataList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolderBinding, position: Int) {
        if (holder is TehsilPopupDataViewHolder)
            // Binding happens only when a list is set; otherwise the holder is left as it was.
            dataList?.get(position)?.apply {
                holder.bindData(this, position, context)
            }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolderBinding {
        return TehsilPopupDataViewHolder(
            TehsilRowPopupBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ), parent
        ).apply {
            onClicked = this@TehsilPopupDataAdapter.onClicked
        }
    }

}
