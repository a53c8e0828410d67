/*
 * Shows a row of bank icons from the recent-bank response list and forwards taps on an icon to the
 * Aeps3BaseIF listener. onCreateViewHolder inflates the aeps_bank_list layout through data
 * binding, onBindViewHolder hands each list entry to its holder, and the holder loads the SVG icon
 * and wires the click.
 */
package com.evrinia.aepsm.aeps3.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.evrinia.aepsm.R
import com.evrinia.aepsm.aeps3.aeps_model.Aeps3RecentBankListModel
import com.evrinia.aepsm.aeps3.itf.Aeps3BaseIF
import com.evrinia.aepsm.databinding.AepsBankListBinding
import com.evrinia.basemodule.util.loadSvg

class AEPS3BankListAdapter(
    var list: List<Aeps3RecentBankListModel.ApiResponseData.ResponseData>,
    val listener: Aeps3BaseIF
) : RecyclerView.Adapter<AEPS3BankListAdapter.MyViewHolder>() {

    /**
     * Replaces the reference that getItemCount and onBindViewHolder read, so the rows shown change
     * once the adapter is next notified.
     */
    fun updateList(list: List<Aeps3RecentBankListModel.ApiResponseData.ResponseData>) {
        this.list = list
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, i: Int) {
        holder.bindItem(list[i])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: AepsBankListBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.aeps_bank_list,
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    inner class MyViewHolder(val binding: AepsBankListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindItem(data: Aeps3RecentBankListModel.ApiResponseData.ResponseData) {
            // An item without an icon shows no image.
            val icon = data.liveIcon
            // Holders are recycled, so clearing the drawable keeps a row with no liveIcon from
            // showing the previous item's image.
            if (icon != null) binding.bankImageView.loadSvg(icon) else binding.bankImageView.setImageDrawable(null)

            // The click passes the bound item itself, so the listener gets this row's entry rather
            // than a position.
            binding.bankImageView.setOnClickListener {
                listener.bankImageClickListener(data)
            }
        }
    }
}
