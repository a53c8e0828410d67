/*
 * Displays BusinessDocTypeData rows. setData swaps in a new dataList and redraws it, and
 * onCreateViewHolder inflates a document-type row and hands the holder the adapter's click
 * callback. onBindViewHolder passes each non-null entry with its position and context to the
 * holder. No callback back into the adapter is given, so the adapter never changes the items
 * itself.
 */
package com.alvovex.mobi.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alvovex.mobi.data.model.BusinessDocTypeData
import com.alvovex.mobi.databinding.RowDocumentTypeBinding
import com.alvovex.mobi.ui.base.BaseViewHolderBinding
import com.alvovex.mobi.ui.viewholders.BusiVeriDocTypeViewHolder

class BusinessVerificationDocTypeAdapter(val context: Context?) :
    RecyclerView.Adapter<BaseViewHolderBinding>() {

    var dataList: java.util.ArrayList<BusinessDocTypeData?>? = null

    var onClicked: ((View?) -> Any?)? = null

    /**
     * Size of dataList, or 0 while it is null.
     */
    override fun getItemCount(): Int {
        return if (dataList?.size ?: 0 > 0) dataList?.size ?: 0 else 0
    }


    fun setData(dataList: ArrayList<BusinessDocTypeData?>?) {
        this.dataList = dataList
        notifyDataSetChanged()
    }


    override fun onBindViewHolder(holder: BaseViewHolderBinding, position: Int) {

        when (holder) {
            is BusiVeriDocTypeViewHolder -> {

                val data = dataList?.get(position)

                data?.let {
                    holder.bindData(it, position, context)
                }

            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolderBinding {
        val binding =
            RowDocumentTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BusiVeriDocTypeViewHolder(
            binding,
            parent
        ).also {
            // onClicked is read only here, so it has to be set before holders are created.
            it.onClicked = this.onClicked
        }
    }


}
