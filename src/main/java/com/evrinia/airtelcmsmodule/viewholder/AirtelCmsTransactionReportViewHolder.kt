/*
 * Fills one transaction card. bindData builds two nested lists, one for the model's keyList and
 * one for its valueList. Each list is driven by a TransactionReportHistoryKeyValueAdapter that
 * shares the transaction ID, reqfor, actionReq and base model. bindData then sets the status label
 * and picks its background shape from the status text. New adapters and layout managers are
 * created on every bind, so a recycled card shows only the new model's data.
 */
package com.evrinia.airtelcmsmodule.viewholder

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.evrinia.airtelcmsmodule.R
import com.evrinia.airtelcmsmodule.adapter.TransactionReportHistoryKeyValueAdapter
import com.evrinia.airtelcmsmodule.databinding.AirtelcmsRecyclerTransactionAdapterLayoutBinding
import com.evrinia.airtelcmsmodule.model.AirtelCmsTransactionHistoryModel
import com.evrinia.basemodule.base.BaseViewHolderBinding
import com.evrinia.basemodule.model.BaseDataModel

class AirtelCmsTransactionReportViewHolder(val binding: AirtelcmsRecyclerTransactionAdapterLayoutBinding, parent: ViewGroup?) : BaseViewHolderBinding(binding, parent) {

    /**
     * Overrides the base class's parent property with the ViewGroup given at construction.
     */
    override var parent: ViewGroup? = parent

    fun bindData(displayData : AirtelCmsTransactionHistoryModel, contex: Context, reqfor: String, actionReq: String,model: BaseDataModel?) {
        val keyRecyclerAdapter = TransactionReportHistoryKeyValueAdapter(displayData.keyList,
                true, contex,displayData.transactionID,reqfor, actionReq,model)
        // A one-column grid lays out the entries as a single vertical column.
        val layoutManager = GridLayoutManager(contex, 1)
        binding.recyclerKeyitem.layoutManager = layoutManager
        // Nested scrolling is off so the inner list does not scroll separately from the outer
        // transaction list.
        binding.recyclerKeyitem.isNestedScrollingEnabled = false;
        binding.recyclerKeyitem.adapter = keyRecyclerAdapter
        val valueRecyclerAdapter = TransactionReportHistoryKeyValueAdapter(displayData.valueList,
                false, contex, displayData.transactionID,reqfor, actionReq, model)
        val valueLayoutManager = GridLayoutManager(contex, 1)
        binding.recyclerViewitem.layoutManager = valueLayoutManager
        binding.recyclerViewitem.isNestedScrollingEnabled = false;
        binding.recyclerViewitem.adapter = valueRecyclerAdapter
        binding.statusType.text = displayData.status

        // Matching ignores case, so "success" and "SUCCESS" both get status_textshape. Pending and
        // Initiate share the same shape.
        if (displayData.status.equals("SUCCESS", ignoreCase = true)) {
            binding.statusType.setBackgroundResource(R.drawable.status_textshape)
        } else if (displayData.status.equals("Fail", ignoreCase = true)) {
            binding.statusType.setBackgroundResource(R.drawable.fail_textshape)
        } else if (displayData.status.equals("Pending", ignoreCase = true)) {
            binding.statusType.setBackgroundResource(R.drawable.pendding_textshape)
        } else if (displayData.status.equals("Initiate", ignoreCase = true)) {
            binding.statusType.setBackgroundResource(R.drawable.pendding_textshape)
        }else if (displayData.status.equals("Refunded", ignoreCase = true)) {
            // Refunded shares grey_btn with any unrecognised non-empty status handled below.
            binding.statusType.setBackgroundResource(R.drawable.grey_btn)
        } else {
            // An empty status clears the background, so a recycled card does not keep the
            // shape set for its previous transaction.
            if (binding.statusType.text.length > 0) {
                binding.statusType.setBackgroundResource(R.drawable.grey_btn)
            } else {
                binding.statusType.setBackgroundResource(0)
            }
        }
    }
}
