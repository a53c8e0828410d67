/*
 * Shows a list of PopUpData rows with single selection. setData stores the shared dataList and
 * redraws it. Each holder is built with the adapter's click callback and a reference back to
 * notifyDataSetChangedInternal. Through that reference the holder reports a position; the adapter
 * then flips that row's isSelect, clears every other row and redraws the whole list.
 */
package com.alvovex.mobi.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alvovex.mobi.data.model.PopUpData
import com.alvovex.mobi.databinding.RowListOfBottomsheetBinding
import com.alvovex.mobi.ui.base.BaseViewHolderBinding
import com.alvovex.mobi.ui.viewholders.SelectBottomViewHolder

class BottomSheetAdapter(val context: Context?) : RecyclerView.Adapter<BaseViewHolderBinding>() {

    var dataList: ArrayList<PopUpData?>? = null

    var onClicked: ((View?) -> Any?)? = null

    /**
     * Size of dataList, or 0 while it is null.
     */
    override fun getItemCount(): Int {
        return if (dataList?.size ?: 0 > 0) dataList?.size ?: 0 else 0
    }

    /**
     * Toggles the row at position and sets isSelect false on all others, so at most one row stays
     * selected. For example, with row 2 selected, position 2 clears everything, while position 3
     * selects row 3 and clears row 2.
     */
    fun notifyDataSetChangedInternal(position: Int) {
        (0 until (dataList as ArrayList<Any>).size).forEach { index ->
            if (index == position) {
                dataList?.get(index)?.let { data: PopUpData ->
                    data.isSelect = data.isSelect != true
                }

            } else {
                dataList?.get(index)?.isSelect = index == position
            }
        }
        notifyDataSetChanged()
    }

    fun setData(dataList: ArrayList<PopUpData?>?) {
        this.dataList = dataList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolderBinding, position: Int) {
        when (holder) {
            is SelectBottomViewHolder -> {
                val data = dataList?.get(position)
                holder.bindData(data, position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolderBinding {
        val binding = RowListOfBottomsheetBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SelectBottomViewHolder(binding, parent)
            .also {

                // The callback is copied when the holder is created, so onClicked must be set
                // before the list builds its holders.
                it.onClicked = this.onClicked

                it.notifyDataSetInternal = ::notifyDataSetChangedInternal
            }
    }


}
