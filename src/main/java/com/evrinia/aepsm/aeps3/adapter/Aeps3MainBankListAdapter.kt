/*
 * Lists bank master entries by name and narrows them with a case-insensitive search. The list
 * passed to the constructor is the one shown, and filter edits it in place. baseList keeps a
 * private copy of its starting contents as the source for every search. Tapping a name passes that
 * bank to the Aeps3BaseIF listener.
 */
package com.evrinia.aepsm.aeps3.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.evrinia.aepsm.R
import com.evrinia.aepsm.aeps3.aeps_model.AepsGlobalInitResModel
import com.evrinia.aepsm.aeps3.itf.Aeps3BaseIF
import com.evrinia.aepsm.databinding.ReceiptListLayoutBinding
import java.util.ArrayList
import java.util.Locale

class Aeps3MainBankListAdapter(
    var list: MutableList<AepsGlobalInitResModel.ApiResponseData.ResponseData.AepsBankMaster>,
    val listener: Aeps3BaseIF
) : RecyclerView.Adapter<Aeps3MainBankListAdapter.MyViewHolder>() {

    /**
     * Copied once in init, so changes made to list outside filter are not seen here.
     */
    private var baseList: MutableList<AepsGlobalInitResModel.ApiResponseData.ResponseData.AepsBankMaster> = ArrayList()

    init {
        baseList.addAll(list)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun filter(charText: String) {
        val mCharText = charText.lowercase(Locale.getDefault())
        // This empties the caller's own MutableList as well, which is why each search rebuilds
        // from baseList and not from list.
        list.clear()
        if (mCharText.isEmpty()) {
            list.addAll(baseList)
        } else {
            for (bank in baseList) {
                // Both sides are lowercased with the default locale and matched as a substring:
                // the query "Axis" becomes "axis" and matches "AXIS BANK". A bank with a null
                // bankName never matches a non-empty query.
                if (bank.bankName?.lowercase(Locale.getDefault())?.contains(mCharText) == true) {
                    list.add(bank)
                }
            }
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, i: Int) {
        holder.bindItem(list[i])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ReceiptListLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.receipt_list_layout,
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    inner class MyViewHolder(val binding: ReceiptListLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindItem(data: AepsGlobalInitResModel.ApiResponseData.ResponseData.AepsBankMaster?) {
            // A null entry shows blank text, and the let below makes its tap do nothing.
            binding.recyclerText.text = data?.bankName ?: ""

            binding.recyclerText.setOnClickListener {
                data?.let { listener.bankMainClickListener(data) }
            }
        }
    }
}
