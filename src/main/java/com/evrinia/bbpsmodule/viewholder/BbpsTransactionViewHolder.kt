/*
 * Binds one transaction history row: its key labels and its values go into two separate
 * single-column inner lists, each with its own key-value adapter, and the status label gets a
 * background picked from the status text. Every call to bindData builds fresh adapters and layout
 * managers instead of updating the ones already attached.
 */
package com.evrinia.bbpsmodule.viewholder

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager

import com.evrinia.basemodule.model.BaseDataModel
import com.evrinia.bbpsmodule.R
import com.evrinia.bbpsmodule.adapter.BbpsTransactionHistoryKeyValueAdapter
import com.evrinia.bbpsmodule.databinding.BbpsRecTransactionAdapterLayoutBinding
import com.evrinia.bbpsmodule.model.TransactionHistoryModel

class BbpsTransactionViewHolder(
    override val binding: BbpsRecTransactionAdapterLayoutBinding,
    override var parent: ViewGroup?
) :
    BaseViewHolder(binding, parent) {

    fun bindData(mData: TransactionHistoryModel, mContext: Context, baseDataModel: BaseDataModel) {

        //Key view mapping recycler view
        var keyAdapter = BbpsTransactionHistoryKeyValueAdapter(
            mData.keyList, true,
            mContext, mData.transactionID, baseDataModel
        )
        // A span count of 1 gives one entry per row, so the entries stack vertically.
        var keylayoutManager = GridLayoutManager(mContext, 1)
        binding.recyclerKeyitem.apply {
            layoutManager = keylayoutManager
            itemDecorationCount
            // Nested scrolling is off so this inner list does not scroll on its own inside the
            // outer list's row.
            isNestedScrollingEnabled = false
            adapter = keyAdapter
        }

        //Value view mapping recycler view
        var valueAdapter = BbpsTransactionHistoryKeyValueAdapter(
            mData.valueList, false, mContext, mData.transactionID, baseDataModel
        )
        var valueLayoutManager = GridLayoutManager(mContext, 1)
        binding.recyclerViewitem.apply {
            layoutManager = valueLayoutManager
            isNestedScrollingEnabled = false
            adapter = valueAdapter
        }

        binding.statusType.text = mData.status
        // Matching ignores case, so "SUCCESS" and "success" both get status_textshape, while any
        // other status, such as "Refunded", falls through to grey_btn.
        if (mData.status.equals("Success", ignoreCase = true)) {
            binding.statusType.setBackgroundResource(R.drawable.status_textshape)
        } else if (mData.status.equals("Fail", ignoreCase = true)) {
            binding.statusType.setBackgroundResource(R.drawable.fail_textshape)
        } else if (mData.status.equals("Pending", ignoreCase = true)) {
            binding.statusType.setBackgroundResource(R.drawable.pendding_textshape)
        } else {
            binding.statusType.setBackgroundResource(R.drawable.grey_btn)
        }
    }
}
