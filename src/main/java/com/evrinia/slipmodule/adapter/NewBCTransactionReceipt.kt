/*
 * Binds receipt rows. Each ReceptData becomes a RecieptViewModel set on a row binding, with even
 * positions on colorbackground and odd ones on white.
 */
package com.evrinia.slipmodule.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.evrinia.slipmodule.R
import com.evrinia.slipmodule.databinding.RecieptRowBaseBinding
import com.evrinia.slipmodule.model.ReceptData
import com.evrinia.slipmodule.viewmodel.RecieptViewModel

/** The key/value rows of a receipt, shaded alternately; a row with both sides empty keeps its font. */
class NewBCTransactionReceipt(
    private val mContext: Context,
    private val recieptsData: List<ReceptData>
) : RecyclerView.Adapter<NewBCTransactionReceipt.MyViewHolder>() {

    override fun getItemCount() = recieptsData.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder =
        MyViewHolder(RecieptRowBaseBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val row = recieptsData[position]
        // Set on every bind, so a recycled holder never keeps the logo shown.
        holder.binding.logo.visibility = View.GONE
        holder.binding.topConstraint.setBackgroundColor(
            ContextCompat.getColor(mContext, if (position % 2 == 0) R.color.colorbackground else R.color.white)
        )
        // A blank row gets an empty font code, which setFontSize ignores. For example, displayL ""
        // and displayR "" with fontSize "L" keep the current style.
        val font = if (row.displayL == "" && row.displayR == "") "" else row.fontSize
        holder.binding.viewModel = RecieptViewModel(row.displayL, row.displayR, font)
        // Binds now rather than on the next frame, so the row is measured with its text already
        // set.
        holder.binding.executePendingBindings()
    }

    class MyViewHolder(val binding: RecieptRowBaseBinding) : RecyclerView.ViewHolder(binding.root)
}
