/*
 * Shows address detail rows and gathers what the user types into them in one shared map. setData
 * swaps in the list and rebinds every row; each holder gets its item, the whole list, a callback
 * writing into userInput, and the click handler.
 */
package com.alvovex.mobi.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alvovex.mobi.data.model.AddressDetailData
import com.alvovex.mobi.databinding.RowAddressDetailsBinding
import com.alvovex.mobi.ui.base.BaseViewHolderBinding
import com.alvovex.mobi.ui.viewholders.AddressDetailViewHolder

class AddressDetailAdapter(val context : Context?) :
    RecyclerView.Adapter<BaseViewHolderBinding>() {
    /**
     * Copied into each holder at creation, so set it before rows are built; later changes miss
     * existing holders.
     */
    var onClicked: ((View) -> Any?)? = null
    var dataList : ArrayList<AddressDetailData>? = null
    var userInput : HashMap<String?,String?> = HashMap()
    internal fun onUserInputChanges(key: String?, value: String?) {
        userInput[key] = value
    }

    fun setData(addressDetailData:ArrayList<AddressDetailData>?){
        dataList = addressDetailData
        notifyDataSetChanged()
    }


    override fun getItemCount(): Int {
        return dataList?.size ?: 0
    }
    /**
     * Positions 0, 1 and the last are type 1, the rest type 2; with five items, rows 0, 1 and 4
     * are type 1. Separate types keep RecyclerView from reusing these holders across the two
     * groups.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0 || position == 1 || (dataList?.size == (position + 1))) 1
        else 2
    }
    override fun onBindViewHolder(holder : BaseViewHolderBinding , position : Int)  = when(holder){
        is AddressDetailViewHolder -> {
            val data = dataList?.get(position)
            holder.bindData(data, dataList)
        }
        else -> {}
    }
    override fun onCreateViewHolder(parent : ViewGroup , viewType : Int) : BaseViewHolderBinding {
        val binding = RowAddressDetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AddressDetailViewHolder(binding,parent, ::onUserInputChanges).apply {
            onClicked = this@AddressDetailAdapter.onClicked

        }
    }
}
