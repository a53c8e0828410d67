/*
 * Shows each BcBank's displayText as a row and reports taps through the onClicked callback.
 */
package com.alvovex.android.agent.bcServiceLimit.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.alvovex.android.agent.R
import com.alvovex.android.agent.databinding.ReceiptListBinding
import com.alvovex.android.agent.bcServiceLimit.model.ActiveBCModel

class ActiveBCListAdapter(val list: List<ActiveBCModel.ApiResponseData.BcBank>): RecyclerView.Adapter<ActiveBCListAdapter.ViewHolder>() {


    /**
     * Optional: when it is null, taps do nothing, and whatever the callback returns is ignored.
     */
    var onClicked: ((view: View)->Any)?=null
    inner class ViewHolder(val binding: ReceiptListBinding): RecyclerView.ViewHolder(binding.root){
        fun bindItem(item: ActiveBCModel.ApiResponseData.BcBank?,holder: ViewHolder){
            // A null item or a null displayText shows an empty row.
            binding.recyclerText.text = item?.displayText?:""
            // A throwaway View is passed instead of the tapped one. Its id equals recyclerText's
            // id and its tag holds the bank item, so the receiver identifies the source by id and
            // reads the item from the tag.
            binding.recyclerText.setOnClickListener {
                val v = View(holder.itemView.context)
                v.id = binding.recyclerText.id
                v.tag = item
                onClicked?.invoke(v)
            }
        }
    }

    override fun getItemCount() :Int{
        return list.size
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.bindItem(item,holder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ReceiptListBinding>(
            LayoutInflater.from(
                parent.context
            ),
            R.layout.receipt_list,
            parent,
            false)
        return ViewHolder(binding)
    }

}
