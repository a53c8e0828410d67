/*
 * Lists annual income choices from DataModel items, each holder bound to its item and position and
 * given the adapter's click handler. setData replaces the list and redraws all rows.
 */
package com.alvovex.mobi.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alvovex.mobi.data.model.DataModel
import com.alvovex.mobi.databinding.RowPotentialBusinessBinding
import com.alvovex.mobi.ui.base.BaseViewHolderBinding
import com.alvovex.mobi.ui.viewholders.AnnualIncomeViewHolder

class AnnualIncomeSelectionAdapter(val context : Context?) :
    RecyclerView.Adapter<BaseViewHolderBinding>() {
    /**
     * Read once per holder at creation; set it before rows appear or those holders keep the
     * earlier value.
     */
    var onClicked: ((View) -> Any?)? = null
    var dataList : ArrayList<DataModel>? = null

    /**
     * Keeps the given list itself, not a copy, so later edits to it show only after another notify
     * call.
     */
    fun setData(annualIncomeData:ArrayList<DataModel>?){
        dataList = annualIncomeData
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return dataList?.size ?: 0
    }

    override fun onBindViewHolder(holder : BaseViewHolderBinding , position : Int) {
        when (holder) {
        is AnnualIncomeViewHolder -> {
            val data = dataList?.get(position)
            // A null item leaves the holder unbound for this position.
            data?.let { holder.bindData(it, position)}

        }
        else -> {}
    }
    }
    override fun onCreateViewHolder(parent : ViewGroup , viewType : Int) : BaseViewHolderBinding {
        val binding = RowPotentialBusinessBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AnnualIncomeViewHolder(binding,parent).apply {
            onClicked = this@AnnualIncomeSelectionAdapter.onClicked
        }
    }
}
