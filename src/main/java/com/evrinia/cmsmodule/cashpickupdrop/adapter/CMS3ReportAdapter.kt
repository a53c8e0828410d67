/*
 * Lists transaction history entries with one inflated row per TransactionHistoryModel. Each bound
 * row gets its entry plus the context, reqfor and actionReq given to the constructor. The row
 * holder does the per-entry work of building the nested key and value lists.
 */
package com.evrinia.cmsmodule.cashpickupdrop.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.evrinia.basemodule.base.BaseViewHolderBinding
import com.evrinia.cmsmodule.R
import com.evrinia.cmsmodule.cashpickupdrop.model.TransactionHistoryModel
import com.evrinia.cmsmodule.cashpickupdrop.viewholder.ReportViewHolder
import com.evrinia.cmsmodule.databinding.RecTransactionAdapterLayoutBinding

class CMS3ReportAdapter(
    private val list: List<TransactionHistoryModel>,
    var mContext: Context,
    var reqfor:String,
    var actionReq:String,
) : RecyclerView.Adapter<BaseViewHolderBinding>() {

    /**
     * Set on every onCreateViewHolder call, so it refers to the most recently inflated row.
     */
    private lateinit var binding: RecTransactionAdapterLayoutBinding


    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holderBinding: BaseViewHolderBinding, position: Int) {

        // Rows not of type ReportViewHolder receive no data.
        when (holderBinding) {
            is ReportViewHolder -> {
                holderBinding.bindData(list[position],mContext,reqfor,actionReq)
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolderBinding {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.rec_transaction_adapter_layout, parent, false
        )

        return ReportViewHolder(binding,parent)
    }

}
