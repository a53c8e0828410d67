/*
 * Feeds a list of strings into rows that each show one entry as either a key label or a value. The
 * choice is the same for every row, since isKey is fixed per adapter. Rows are inflated in
 * onCreateViewHolder and filled by position in onBindViewHolder.
 */
package com.evrinia.cmsmodule.cashpickupdrop.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.evrinia.basemodule.base.BaseViewHolderBinding
import com.evrinia.cmsmodule.R
import com.evrinia.cmsmodule.cashpickupdrop.viewholder.CMS3ReportKeyValueViewHolder
import com.evrinia.cmsmodule.databinding.KeyValueTransactionAdapterLayoutBinding

class CMS3KeyValueAdapter(
    private var keyValuePairModelList: List<String>, private var isKey: Boolean,
    val transactionID: String, var reqfor:String

    ) : RecyclerView.Adapter<BaseViewHolderBinding>() {
    /**
     * Holds the binding from the latest onCreateViewHolder call; each holder keeps its own
     * reference.
     */
    lateinit var binding: KeyValueTransactionAdapterLayoutBinding

    override fun getItemCount(): Int {
        return keyValuePairModelList.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holderBinding: BaseViewHolderBinding, position: Int) {
        // Only CMS3ReportKeyValueViewHolder rows get data; any other holder type is left
        // untouched.
        when (holderBinding) {
            is CMS3ReportKeyValueViewHolder -> {
                holderBinding.bindData(keyValuePairModelList[position], isKey)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolderBinding {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.key_value_transaction_adapter_layout, parent, false
        )

        return CMS3ReportKeyValueViewHolder(binding,parent)
    }

}
