/*
 * Shows ListOfDocuments entries, drawing one DocumentListViewHolder per row, and hands the
 * adapter's onClicked to each holder as it is made. setData replaces the list and redraws all
 * rows; a null list shows none.
 */
package com.alvovex.mobi.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alvovex.mobi.data.model.ListOfDocuments
import com.alvovex.mobi.databinding.DocListViewHolderBinding
import com.alvovex.mobi.ui.base.BaseViewHolderBinding
import com.alvovex.mobi.ui.viewholders.DocumentListViewHolder

class ListOfDocAdapter(val context: Context?):RecyclerView.Adapter<BaseViewHolderBinding>() {
    var onClicked: ((View?) -> Any?)? = null
    var dataList :ArrayList<ListOfDocuments>? =null
    override fun getItemCount(): Int {
        return dataList?.size?:0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolderBinding {
        val viewBinding = DocListViewHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val holder = DocumentListViewHolder(viewBinding,parent)
        // Each holder copies onClicked at creation, so it must be assigned before the list is
        // first laid out.
        holder.onClicked = onClicked
        return holder
    }

    override fun onBindViewHolder(holder: BaseViewHolderBinding, position: Int) {
        if(holder is DocumentListViewHolder){
            val data = dataList?.get(position)
            // A null entry leaves its holder unbound, so the holder keeps showing whatever it
            // showed before.
            data?.let { dataModel -> holder.bindData(dataModel,position,context) }
        }

    }

    fun setData(dataList : ArrayList<ListOfDocuments>?){
        this.dataList =dataList
        notifyDataSetChanged()
    }
}
