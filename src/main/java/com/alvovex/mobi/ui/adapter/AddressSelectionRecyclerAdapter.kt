/*
 * Shows a single-choice list of addresses. Each holder gets the click handler and a reference to
 * notifyDataSetChangedInternal, which it can call to move the selection; that method rewrites
 * every item's isSelected flag and rebinds all rows, so the items themselves carry the selection
 * state.
 */
package com.alvovex.mobi.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alvovex.mobi.data.model.AddressSelectionItemData
import com.alvovex.mobi.databinding.RowAddressSelectionAdapterBinding
import com.alvovex.mobi.ui.base.BaseViewHolderBinding
import com.alvovex.mobi.ui.viewholders.AddressSelectionViewHolder

class AddressSelectionRecyclerAdapter(val context : Context?) :
    RecyclerView.Adapter<BaseViewHolderBinding>() {
    var onClicked: ((View) -> Any?)? = null
    var dataList : List<AddressSelectionItemData>? = null
    private var _binding : RowAddressSelectionAdapterBinding? = null
    lateinit var adapter : AddressSelectionRecyclerAdapter

    /**
     * Throws if read before onCreateViewHolder has inflated a row; it always holds the most
     * recently inflated row.
     */
    private val binding get() = _binding!!

    // Marks only the item at the given index as selected
    internal fun notifyDataSetChangedInternal(index : Int){
        // Expects dataList to be a non-null ArrayList, since it is cast before the size is read.
        // With three items and index 1 the flags become false, true, false; an index outside the
        // list clears them all.
        for (i in 0 until (dataList as ArrayList<AddressSelectionItemData>).size){
            dataList?.get(i)?.isSelected = i == index
        }
        notifyDataSetChanged()
    }

    fun setData(data : List<AddressSelectionItemData>?){
        dataList = data
        notifyDataSetChanged()
    }


    override fun getItemCount() : Int {
        return dataList?.size ?: 0
    }

    override fun onBindViewHolder(holder : BaseViewHolderBinding , position : Int) {
        when (holder) {
        is AddressSelectionViewHolder -> {
            val data = dataList?.get(position)
            data?.let { holder.bindData(it, position, context) }
        }
        else -> {}
    }
    }
    override fun onCreateViewHolder(parent : ViewGroup , viewType : Int) : BaseViewHolderBinding {
        _binding = RowAddressSelectionAdapterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AddressSelectionViewHolder(binding,parent).apply {
            onClicked = this@AddressSelectionRecyclerAdapter.onClicked
            notifyDataSetInternal = ::notifyDataSetChangedInternal
        }
    }
}
