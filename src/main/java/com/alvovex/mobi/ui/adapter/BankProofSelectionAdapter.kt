/*
 * Lists bank proof choices, binding each item with its position and context. The isVisible flag,
 * fixed at construction and true by default, goes to every holder, and the list can change only
 * through setData, which replaces it and redraws all rows.
 */
package com.alvovex.mobi.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alvovex.mobi.data.model.BankProofSelectionModel
import com.alvovex.mobi.databinding.RowBankProofBinding
import com.alvovex.mobi.ui.base.BaseViewHolderBinding
import com.alvovex.mobi.ui.viewholders.BankProofSelectionViewHolder

class BankProofSelectionAdapter(val context : Context?, private val isVisible: Boolean = true) :
    RecyclerView.Adapter<BaseViewHolderBinding>() {
    /**
     * Copied into each holder as it is created, so assign it before rows are built.
     */
    var onClicked: ((View) -> Any?)? = null
    private var dataList : ArrayList<BankProofSelectionModel>? = null

    fun setData(data:ArrayList<BankProofSelectionModel>?){
        dataList = data
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return dataList?.size ?: 0
    }

    override fun onBindViewHolder(holder : BaseViewHolderBinding , position : Int) {
        when (holder) {
        is BankProofSelectionViewHolder -> {
            val data = dataList?.get(position)
            // Null items are not bound; a null list yields a count of zero, so this is not reached
            // then.
            data?.let { holder.bindData(it, position,context) }
        }
        else -> {}
    }
    }

    override fun onCreateViewHolder(parent : ViewGroup , viewType : Int) : BaseViewHolderBinding {
        val binding = RowBankProofBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BankProofSelectionViewHolder(binding,parent,isVisible).apply {
            onClicked = this@BankProofSelectionAdapter.onClicked
        }
    }
}
