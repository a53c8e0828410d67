/*
 * Binds a section row that holds its own nested vertical list of payment items, filled from the
 * section model's data. Taps on the section row and on the whole item both go to the inherited
 * onClicked callback, then to notifyDataSetInternal with the bound position.
 */
package com.alvovex.mobi.ui.viewholders

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvovex.mobi.data.model.PaymentItemData
import com.alvovex.mobi.databinding.RowDeviceSelectionBinding
import com.alvovex.mobi.ui.adapter.PaymentAdapter
import com.alvovex.mobi.ui.base.BaseViewHolderBinding

class DeviceSectionViewHolder(
    var binding: RowDeviceSelectionBinding,
    override var parent: ViewGroup?
) : BaseViewHolderBinding(binding, parent) {


    private lateinit var recyclerAdapter: PaymentAdapter

    /**
     * Each bind builds a new layout manager and PaymentAdapter, so the nested list never keeps
     * items from a section bound earlier.
     */
    fun bindData(displayData: PaymentItemData, position: Int, context: Context?) {
        val linearLayoutManager = LinearLayoutManager(
            itemView.context, RecyclerView.VERTICAL, false
        )
        binding.recyclerView.layoutManager = linearLayoutManager
        recyclerAdapter = PaymentAdapter(itemView.context)
        binding.recyclerView.adapter = recyclerAdapter
        // The nested adapter shares this holder's click callback, so taps on inner items reach the
        // same handler.
        recyclerAdapter.onClicked = onClicked
        // At runtime displayData.data must be an ArrayList, or this cast throws.
        recyclerAdapter.setData(displayData.data as ArrayList<Any>)


        binding.rowLayout.tag = displayData
        binding.rowLayout.setOnClickListener {
            // A bare View carries the row's id and model tag, so the onClicked receiver can tell
            // which control fired.
            val viewT= View(itemView.context)
            viewT.id = binding.rowLayout.id
            viewT.tag = binding.rowLayout.tag
            onClicked?.invoke(viewT)
            notifyDataSetInternal?.invoke(position)
        }
        itemView.setOnClickListener {
            onClicked?.invoke(it)
            trackClicks("Track Analytics")
            notifyDataSetInternal?.invoke(position)
        }
    }
}
