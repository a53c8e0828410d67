/*
 * Fills one row as either a key label or a value text and hides the other view.
 */
package com.evrinia.cmsmodule.cashpickupdrop.viewholder

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import com.evrinia.basemodule.base.BaseViewHolderBinding
import com.evrinia.cmsmodule.databinding.KeyValueTransactionAdapterLayoutBinding

class CMS3ReportKeyValueViewHolder(val binding: KeyValueTransactionAdapterLayoutBinding, override var parent: ViewGroup?) :
    BaseViewHolderBinding(binding, parent) {
    @SuppressLint("SetTextI18n")
    fun bindData(keyValueData: String, isKey: Boolean) {
        // Both visibilities are set in each branch, so a recycled row keeps nothing from its
        // previous bind. For example, the key "Amount" displays as "Amount : ".
        if(isKey) {
            binding.keydata.text = "$keyValueData : "
            binding.keydata.visibility = View.VISIBLE
            binding.valuedata.visibility = View.GONE
        } else {
            binding.valuedata.text = keyValueData
            binding.keydata.visibility = View.GONE
            binding.valuedata.visibility = View.VISIBLE
        }

    }
}
