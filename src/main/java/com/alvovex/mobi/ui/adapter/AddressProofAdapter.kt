/*
 * Lists address proof rows, each bound to its item, its position and the adapter's context.
 * setData replaces the list reference and redraws everything; a null list shows no rows.
 */
package com.alvovex.mobi.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alvovex.mobi.data.model.AddressProofData
import com.alvovex.mobi.databinding.RowAddressProofBinding
import com.alvovex.mobi.ui.base.BaseViewHolderBinding
import com.alvovex.mobi.ui.viewholders.AddressProofViewHolder

class AddressProofAdapter(val context : Context?) :
    RecyclerView.Adapter<BaseViewHolderBinding>() {
    /**
     * Handed to each holder only when it is created, so assign it before the list is first shown.
     */
    var onClicked: ((View) -> Any?)? = null
    var dataList : ArrayList<AddressProofData>? = null

    fun setData(addressDetailData:ArrayList<AddressProofData>?){
        dataList = addressDetailData
        notifyDataSetChanged()
    }


    override fun getItemCount(): Int {
        return dataList?.size ?: 0
    }

    override fun onBindViewHolder(holder : BaseViewHolderBinding , position : Int)  = when(holder){
        is AddressProofViewHolder -> {
            // The item may be null here and is passed on as such, so the holder receives it
            // without a check.
            val data = dataList?.get(position)
            holder.bindData(data,position, context)
        }
        else -> {}
    }
    override fun onCreateViewHolder(parent : ViewGroup , viewType : Int) : BaseViewHolderBinding {
        val binding = RowAddressProofBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AddressProofViewHolder(binding,parent).apply {
            onClicked = this@AddressProofAdapter.onClicked

        }
    }
}
