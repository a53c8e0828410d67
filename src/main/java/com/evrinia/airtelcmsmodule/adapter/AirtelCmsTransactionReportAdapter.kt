/*
 * Feeds a list of transaction history models into a RecyclerView, one card per model.
 * onCreateViewHolder inflates the card layout through data binding and wraps it in an
 * AirtelCmsTransactionReportViewHolder. onBindViewHolder then passes the item at that position to
 * the holder's bindData, along with the context, reqfor, actionReq and baseModel given to this
 * adapter.
 */
package com.evrinia.airtelcmsmodule.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.evrinia.airtelcmsmodule.R
import com.evrinia.airtelcmsmodule.databinding.AirtelcmsRecyclerTransactionAdapterLayoutBinding
import com.evrinia.airtelcmsmodule.model.AirtelCmsTransactionHistoryModel
import com.evrinia.airtelcmsmodule.viewholder.AirtelCmsTransactionReportViewHolder
import com.evrinia.basemodule.base.BaseViewHolderBinding
import com.evrinia.basemodule.model.BaseDataModel

class AirtelCmsTransactionReportAdapter(private val list: List<AirtelCmsTransactionHistoryModel>, var mContext: Context, var reqfor: String,
                                        var actionReq: String, var baseModel: BaseDataModel?) : RecyclerView.Adapter<BaseViewHolderBinding>() {
    /**
     * Holds only the card binding inflated most recently; each holder keeps its own reference to
     * its binding.
     */
    private lateinit var binding: AirtelcmsRecyclerTransactionAdapterLayoutBinding

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: BaseViewHolderBinding, i: Int) {
        // Only holders of the report type are bound; any other BaseViewHolderBinding is left
        // untouched.
        when (holder) {
            is AirtelCmsTransactionReportViewHolder -> {
                holder.bindData(list[i], mContext, reqfor, actionReq,baseModel)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AirtelCmsTransactionReportViewHolder {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.airtelcms_recycler_transaction_adapter_layout, parent, false)
        return AirtelCmsTransactionReportViewHolder(binding, parent)
    }
}
