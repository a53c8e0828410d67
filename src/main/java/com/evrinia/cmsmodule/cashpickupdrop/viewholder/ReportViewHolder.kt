/*
 * Binds one transaction row. Its keys and values each go into their own single-column nested list,
 * and its status text gets a background chosen from the status word. New nested adapters are built
 * on every bind, so a recycled row never keeps another transaction's lists.
 */
package com.evrinia.cmsmodule.cashpickupdrop.viewholder

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.evrinia.basemodule.base.BaseViewHolderBinding
import com.evrinia.cmsmodule.R
import com.evrinia.cmsmodule.cashpickupdrop.adapter.CMS3KeyValueAdapter
import com.evrinia.cmsmodule.cashpickupdrop.model.TransactionHistoryModel
import com.evrinia.cmsmodule.databinding.RecTransactionAdapterLayoutBinding

class ReportViewHolder(val binding: RecTransactionAdapterLayoutBinding, override var parent: ViewGroup?) :
    BaseViewHolderBinding(binding, parent) {

    fun bindData(
        displayData: TransactionHistoryModel,
        contex: Context,
        reqfor: String,
        actionReq: String
    ) {
        val keyListAdapter = CMS3KeyValueAdapter(displayData.keyList, true, displayData.transactionID,reqfor)
        // Each nested list takes its row count from its own list, so keys and values line up row
        // by row only while keyList and valueList are the same size.
        val keyGrid = GridLayoutManager(contex, 1)
        binding.recyclerKeyitem.layoutManager = keyGrid
        binding.recyclerKeyitem.itemDecorationCount
        // With nested scrolling off, the inner list moves with the outer list rather than
        // scrolling on its own.
        binding.recyclerKeyitem.isNestedScrollingEnabled = false
        binding.recyclerKeyitem.adapter = keyListAdapter

        val valueListAdapter =
            CMS3KeyValueAdapter(displayData.valueList, false, displayData.transactionID,reqfor)
        val valueGrid = GridLayoutManager(contex, 1)
        binding.recyclerViewitem.layoutManager = valueGrid
        binding.recyclerViewitem.isNestedScrollingEnabled = false
        binding.recyclerViewitem.adapter = valueListAdapter
        binding.statusType.text = displayData.status
        // Matching ignores case, so "success" and "SUCCESS" both pick status_textshape. Refunded
        // shares grey_btn with any other non-empty status, such as "Hold".
        if (displayData.status.equals("SUCCESS", true)) {
            binding.statusType.setBackgroundResource(R.drawable.status_textshape)
        } else if (displayData.status.equals("Fail", true)) {
            binding.statusType.setBackgroundResource(R.drawable.fail_textshape)
        } else if (displayData.status.equals("Pending", true)) {
            binding.statusType.setBackgroundResource(R.drawable.pendding_textshape)
        } else if (displayData.status.equals("Refunded", true)) {
            binding.statusType.setBackgroundResource(R.drawable.grey_btn)
        }
        else {
            // When the status text is empty, the background is cleared.
            if(binding.statusType.text.isNotEmpty()){
                binding.statusType.setBackgroundResource(R.drawable.grey_btn)
            } else {
                binding.statusType.setBackgroundResource(0)
            }
        }

    }


}
