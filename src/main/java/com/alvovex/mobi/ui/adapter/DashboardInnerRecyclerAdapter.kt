/*
 * Shows StepsData rows in a RecyclerView. setData stores the list and redraws every row.
 * onCreateViewHolder inflates a row and wraps it in a DashBoardInnerViewHolder. onBindViewHolder
 * passes each item, its position and the adapter's context to that holder. The click callback is
 * copied into each holder when it is built, so set onClicked before rows are created.
 */
package com.alvovex.mobi.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alvovex.mobi.data.model.StepsData
import com.alvovex.mobi.databinding.RowDashboardInnerItemsBinding
import com.alvovex.mobi.ui.base.BaseViewHolderBinding
import com.alvovex.mobi.ui.viewholders.DashBoardInnerViewHolder

class DashboardInnerRecyclerAdapter(val context: Context?) : RecyclerView.Adapter<BaseViewHolderBinding>() {

    /**
     * Keeps only the binding of the row inflated last, because each onCreateViewHolder call
     * replaces it.
     */
    private var _binding: RowDashboardInnerItemsBinding? = null
    private val binding get() = _binding!!

    var dataList: List<StepsData>? = null
    var onClicked: ((View) -> Any?)? = null

    override fun getItemCount(): Int {
        // Yields the list size, or 0 when the list is null or empty.
        return if ((this.dataList?.size ?: 0) > 0) this.dataList?.size ?: 0 else 0


    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(dataList: List<StepsData>?){
        // Stores the caller's list reference, so the caller's later edits show up on the next
        // refresh.
        this.dataList = dataList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolderBinding, position: Int) {
        when(holder){
            is DashBoardInnerViewHolder -> {
                // The safe call skips binding when the list is null or the item at this position
                // is null.
                val data = this.dataList?.get(position)
                if (data != null) {
                    holder.bindData(data, position, context)
                }
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolderBinding {
        _binding = RowDashboardInnerItemsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val viewHolder = DashBoardInnerViewHolder(binding, parent)
        viewHolder.onClicked = onClicked
        return viewHolder

    }

}
