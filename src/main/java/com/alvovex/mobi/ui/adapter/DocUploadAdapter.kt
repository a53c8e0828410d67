/*
 * Lists document types for upload, with each row backed by a DocUploadDataModel and drawn by a
 * DocUploadViewHolder. Every holder gets the adapter's onClicked and a reference to
 * notifyDataSetChangedInternal. Through that reference a row can flip its own checked flag and
 * redraw the whole list.
 */
package com.alvovex.mobi.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alvovex.mobi.data.model.DocUploadDataModel
import com.alvovex.mobi.databinding.RowDocTypeBinding
import com.alvovex.mobi.ui.base.BaseViewHolderBinding
import com.alvovex.mobi.ui.viewholders.DocUploadViewHolder

class DocUploadAdapter(val context: Context?):RecyclerView.Adapter<BaseViewHolderBinding>() {
    var onClicked: ((View?) -> Any?)? = null
    var dataList :ArrayList<DocUploadDataModel>? =null
    override fun getItemCount(): Int {
        return dataList?.size?:0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolderBinding {
        val viewBinding = RowDocTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val holder = DocUploadViewHolder(viewBinding,parent)
        // Copied when the holder is created, so onClicked must be assigned before the list is
        // first laid out.
        holder.onClicked = onClicked
        holder.notifyDataSetInternal = ::notifyDataSetChangedInternal
        return holder
    }

    override fun onBindViewHolder(holder: BaseViewHolderBinding, position: Int) {
        if(holder is DocUploadViewHolder){
            val data = dataList?.get(position)
            data?.let { dataModel -> holder.bindData(dataModel,position,context) }
        }

    }

    fun setData(dataList : ArrayList<DocUploadDataModel>?){
        this.dataList =dataList
        notifyDataSetChanged()
    }

    /**
     * Flips isToogleChecked of the item at position: true becomes false, and false or null becomes
     * true. A position out of range changes nothing but still redraws. It throws if dataList is
     * null.
     */
    fun notifyDataSetChangedInternal(position: Int){
        for (i in dataList!!.indices) {
            if (i == position) {
                dataList?.get(i)?.isToogleChecked = dataList?.get(i)?.isToogleChecked != true
            }
        }
        notifyDataSetChanged()
    }
}
