/*
 * Shows payment methods as a single-selection list. Each holder receives onClicked when it is
 * created, along with a hook that takes a position, marks only that item as selected and redraws
 * the whole list. setData swaps in a new list reference and redraws.
 */
package com.alvovex.mobi.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alvovex.mobi.data.model.PaymentMethodItemData
import com.alvovex.mobi.databinding.RowPaymentMethodAdapterBinding
import com.alvovex.mobi.ui.base.BaseViewHolderBinding
import com.alvovex.mobi.ui.viewholders.PaymentMethodViewHolder

class PaymentMethodRecyclerAdapter(val context: Context?) :
    RecyclerView.Adapter<BaseViewHolderBinding>() {
    var onClicked: ((View) -> Any?)? = null
    lateinit var adapter: PaymentMethodRecyclerAdapter
    var dataList: List<PaymentMethodItemData>? = null

    override fun getItemCount(): Int {
        return dataList?.size ?: 0
    }

    /**
     * Sets isSelected to true for the index equal to position and false for every other index,
     * then rebinds all rows. Example: with four items and position 2, only item 2 ends up
     * selected. A position outside the list clears every selection.
     */
    fun notifyDataSetChangedInternal(position: Int) {
        for ((index, _) in (dataList as ArrayList<PaymentMethodItemData>).withIndex()) {
            val mValue = dataList?.get(index)
            mValue?.isSelected = index == position
        }
        notifyDataSetChanged()
    }

    fun setData(data: List<PaymentMethodItemData>?) {
        dataList = data
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolderBinding {
        val binding =
            RowPaymentMethodAdapterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val viewHolder = PaymentMethodViewHolder(binding, parent)
        viewHolder.onClicked = onClicked
        viewHolder.notifyDataSetInternal = { onBindViewPosition: Int ->
            notifyDataSetChangedInternal(
                onBindViewPosition
            )
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: BaseViewHolderBinding, position: Int) {
        when (holder) {
            is PaymentMethodViewHolder -> {
                val obj = dataList?.get(position)
                // When dataList is null the row is left unbound.
                obj?.let { holder.bindData(it, position, context) }
            }
        }
    }

}
