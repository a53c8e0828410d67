/*
 * Shows a list of strings in a RecyclerView, one SelectLanguageViewHolder row per entry. setData
 * swaps in a new list and redraws everything, and the callback stored in onClicked is handed to
 * each holder when it is created.
 */
package com.alvovex.mobi.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alvovex.mobi.databinding.RowLanguageBinding
import com.alvovex.mobi.ui.base.BaseViewHolderBinding
import com.alvovex.mobi.ui.viewholders.SelectLanguageViewHolder

class SelectLanguageAdapter(val context: Context?) : RecyclerView.Adapter<BaseViewHolderBinding>() {

    var dataList: ArrayList<String>? = null
    /**
     * Copied into each holder in onCreateViewHolder, so it must be assigned before rows are
     * created; later changes don't reach existing holders.
     */
    var onClicked: ((View) -> Any?)? = null

    override fun getItemCount(): Int = dataList?.size ?: 0

    @SuppressLint("NotifyDataSetChanged")
    fun setData(dataList: ArrayList<String>?) {
        this.dataList = dataList
        // Full redraw: no item diff is computed, so every visible row is rebound.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolderBinding, position: Int) {
        if (holder is SelectLanguageViewHolder)
            holder.bindData(dataList?.get(position) ?: "", position, context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolderBinding {
        return SelectLanguageViewHolder(
            RowLanguageBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            ), parent
        ).apply {
            onClicked = this@SelectLanguageAdapter.onClicked
        }
    }

}
