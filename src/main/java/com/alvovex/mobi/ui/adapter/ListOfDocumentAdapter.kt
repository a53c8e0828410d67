/*
 * Shows a list of ListOfDocumentData rows in a RecyclerView, each inflated from
 * RowListOfDocBinding and bound by a ListOfDocViewHolder. The caller sets onClicked, then hands
 * over the list through setData, which redraws every row.
 */
package com.alvovex.mobi.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alvovex.mobi.data.model.ListOfDocumentData
import com.alvovex.mobi.databinding.RowListOfDocBinding
import com.alvovex.mobi.ui.base.BaseViewHolderBinding
import com.alvovex.mobi.ui.viewholders.ListOfDocViewHolder

class ListOfDocumentAdapter(val context: Context?) : RecyclerView.Adapter<BaseViewHolderBinding>() {

    var dataList: ArrayList<ListOfDocumentData>? = null
    /**
     * Copied into each holder as it is created, so it must be set before the first rows are built;
     * later changes reach only holders made afterwards.
     */
    var onClicked: ((View) -> Any?)? = null

    override fun getItemCount(): Int {
        // A null list counts as empty, so no row is created or bound.
        return dataList?.size ?: 0
    }

    fun setData(dataList: ArrayList<ListOfDocumentData>?) {
        this.dataList = dataList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolderBinding, position: Int) {
        when (holder) {
            is ListOfDocViewHolder -> {
                holder.bindData(dataList?.get(position))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolderBinding {
        val binding =
            RowListOfDocBinding.inflate((LayoutInflater.from(parent.context)), parent, false)

        val viewHolder: BaseViewHolderBinding = ListOfDocViewHolder((binding), parent)
        viewHolder.onClicked = onClicked
        return viewHolder
    }
}
