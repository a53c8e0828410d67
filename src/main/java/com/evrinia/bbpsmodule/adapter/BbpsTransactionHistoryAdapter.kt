/*
 * Binds a list of TransactionHistoryModel items into rows of a single view type. Each item is
 * handed to BbpsTransactionViewHolder together with the context and the shared BaseDataModel. The
 * list is read here but never changed.
 */
package com.evrinia.bbpsmodule.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.evrinia.basemodule.model.BaseDataModel
import com.evrinia.bbpsmodule.databinding.BbpsRecTransactionAdapterLayoutBinding
import com.evrinia.bbpsmodule.model.TransactionHistoryModel
import com.evrinia.bbpsmodule.viewholder.BaseViewHolder
import com.evrinia.bbpsmodule.viewholder.BbpsTransactionViewHolder

class BbpsTransactionHistoryAdapter (
    private val list: List<TransactionHistoryModel>,
    var mContext: Context,
    private val baseDataModel: BaseDataModel
) : RecyclerView.Adapter<BaseViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // onCreateViewHolder only ever returns BbpsTransactionViewHolder, so this check passes for
        // every holder this adapter creates.
        if (holder is BbpsTransactionViewHolder) {
            val data = list[position] ?: return
            holder.bindData(data, mContext, baseDataModel)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = BbpsRecTransactionAdapterLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BbpsTransactionViewHolder(binding, parent)
    }
}
