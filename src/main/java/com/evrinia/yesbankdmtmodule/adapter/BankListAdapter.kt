/*
 * Shows bank names in a RecyclerView and narrows them by a case-insensitive substring search. The
 * constructor snapshots the incoming list; filter then clears and refills that same caller-owned
 * list from the snapshot and redraws, and tapping a row's text hands its bank entry to the
 * listener.
 */
package com.evrinia.yesbankdmtmodule.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.evrinia.yesbankdmtmodule.R
import com.evrinia.yesbankdmtmodule.databinding.ReceiptListYesbankBinding
import com.evrinia.yesbankdmtmodule.interfaces.YesBankItemClick
import com.evrinia.yesbankdmtmodule.model.add_beneficiary.BankMasterResModel
import java.util.Locale

class BankListAdapter(
    val list: MutableList<BankMasterResModel.Data.BankMaster>,
    val listener: YesBankItemClick
) :
    RecyclerView.Adapter<BankListAdapter.MyViewHolder>() {
    /**
     * Copy of list as it was at construction; filter always rebuilds from this copy, so entries
     * dropped by an earlier query come back on a later one.
     */
    private var baseList: MutableList<BankMasterResModel.Data.BankMaster>

    inner class MyViewHolder(binding: ReceiptListYesbankBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val binding: ReceiptListYesbankBinding = binding

        fun bindItem(data: BankMasterResModel.Data.BankMaster) {
            binding.recyclerText.text = data.bankName ?: ""
            binding.recyclerText.setOnClickListener {
                listener.onClick(data)
            }
        }

    }


    init {
        baseList = ArrayList()
        baseList.addAll(list)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun filter(charText: String) {
        // Both the query and each bank name are lowercased with the default locale, so "sb"
        // matches a name like "SBI".
        val text = charText.lowercase(Locale.getDefault())
        // list is the same MutableList the caller passed in, so clearing and refilling it here
        // changes the caller's list as well.
        list.clear()
        if (text.isEmpty()) {
            list.addAll(baseList)
        } else {
            for (it in baseList) {
                // A bank with a null name never matches a non-empty query, but it still appears
                // when the query is empty.
                if (it.bankName?.lowercase(Locale.getDefault())?.contains(text) == true) {
                    list.add(it)
                }
            }
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(viewHolder: MyViewHolder, i: Int) {
        viewHolder.bindItem(list[i])
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): MyViewHolder {
        val binding: ReceiptListYesbankBinding = DataBindingUtil.inflate(
            LayoutInflater.from(viewGroup.context),
            R.layout.receipt_list_yesbank, viewGroup, false
        )
        return MyViewHolder(binding)
    }
}
