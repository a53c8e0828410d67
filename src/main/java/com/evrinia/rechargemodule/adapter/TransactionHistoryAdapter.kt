/*
 * Lists transaction history entries. Each row holds two nested single-column lists built from the
 * same model, one of keys and one of values, both using TransactionHistoryKeyValueAdapter. Both
 * nested adapters receive the transaction ID, request strings, base data model, listener and the
 * outer row's position, so events raised in a nested row can be traced back to their transaction.
 * The row also shows the status text, with a background chosen from that status.
 */
package com.evrinia.rechargemodule.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evrinia.basemodule.model.BaseDataModel
import com.evrinia.rechargemodule.R
import com.evrinia.rechargemodule.databinding.TransactionHistoryAdapterLayoutBinding
import com.evrinia.rechargemodule.interfaces.AdapterListenerIF
import com.evrinia.rechargemodule.model.TransactionHistoryModel

/**
 * Rows read this list directly on each bind; the adapter never copies or changes it.
 */
class TransactionHistoryAdapter(
    private val list: ArrayList<TransactionHistoryModel>,
    var mContext: Context,
    var reqfor: String, var actionReq: String,
    var baseDataModel: BaseDataModel,
    var listener: AdapterListenerIF
) : RecyclerView.Adapter<TransactionHistoryAdapter.ViewHolder>() {
    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        val modelList = list[i]
        // Every bind builds fresh nested adapters and layout managers for the row, so a recycled
        // row never keeps another transaction's keys or values.
        holder.mInIt(modelList,i)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.transaction_history_adapter_layout, parent, false
            )
        return ViewHolder(binding as TransactionHistoryAdapterLayoutBinding)
    }

    inner class ViewHolder(val binding: TransactionHistoryAdapterLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun mInIt(model: TransactionHistoryModel, pos: Int) {

                // transactionID is asserted non-null here, so a model without one throws before
                // either nested list is set up.
                val adapter = TransactionHistoryKeyValueAdapter(
                    model.keyList,
                    true,
                    mContext,
                    model.transactionID!!, reqfor, actionReq, baseDataModel,listener,pos
                )
                // A one-column GridLayoutManager lays the items out as a single vertical list.
                val manager = GridLayoutManager(mContext, 1)
                binding.recyclerKeyitem.layoutManager = manager
                if (binding.recyclerKeyitem.itemDecorationCount == 0) {

                }
                // Nested scrolling is turned off for both inner lists, so their scroll gestures
                // are not passed up as nested scrolls to the outer list.
                binding.recyclerKeyitem.isNestedScrollingEnabled = false
                binding.recyclerKeyitem.adapter = adapter


                val valueAdapter = TransactionHistoryKeyValueAdapter(
                    model.valueList, mContext = mContext,
                    transactionID = model.transactionID, reqfor = reqfor, actionReq = actionReq, baseDataModel =baseDataModel, listener = listener, mainAdapterCurrentItemPosition = pos,
                    isKey = false
                )
                val valueManager = GridLayoutManager(mContext, 1)
                binding.recyclerViewitem.layoutManager = valueManager
                binding.recyclerViewitem.isNestedScrollingEnabled = false
                binding.recyclerViewitem.adapter = valueAdapter
                binding.statusType.text = model.status

                // Status matching ignores case. Initiate uses the same drawable as Pending.
                // Refunded and any other non-empty status get grey. An empty or null status clears
                // the background, so a recycled row does not keep the one it last had.
                if (model.status.equals("SUCCESS", ignoreCase = true)) {
                    binding.statusType.setBackgroundResource(R.drawable.status_textshape)
                } else if (model.status.equals("Fail", ignoreCase = true)) {
                    binding.statusType.setBackgroundResource(R.drawable.fail_textshape)
                } else if (model.status.equals("Pending", ignoreCase = true)) {
                    binding.statusType.setBackgroundResource(R.drawable.pendding_textshape)
                } else if (model.status.equals("Initiate", ignoreCase = true)) {
                    binding.statusType.setBackgroundResource(R.drawable.pendding_textshape)
                } else if (model.status.equals("Refunded", ignoreCase = true)) {
                    binding.statusType.setBackgroundResource(R.drawable.grey_btn)
                } else if (binding.statusType.text.length > 0) {
                    binding.statusType.setBackgroundResource(R.drawable.grey_btn)
                } else {
                    binding.statusType.setBackgroundResource(0)
                }
            }

    }
}
