/*
 * Shows a receipt as a list of rows, each showing a left and a right text from one ReceptData
 * entry. onCreateViewHolder inflates the row layout and stores it in the adapter's shared binding
 * field, and bindItem then fills that field's view model and row colour. Because every position
 * reports its own view type, a holder is never recycled for a different position.
 */
package com.alvovex.android.agent.receipts.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.alvovex.android.agent.R
import com.alvovex.android.agent.databinding.RecieptRowBinding
import com.alvovex.android.agent.receipts.pojo.ReceptData
import com.alvovex.android.agent.utils.RecieptViewModel

class NewBCTransactionReceipt(
    val mContext: Context,
    val recieptssData: List<ReceptData>
) : RecyclerView.Adapter<NewBCTransactionReceipt.MyViewHolder>() {
    /**
     * Replaced on every onCreateViewHolder call; bindItem reads this field, not the binding passed
     * to the holder's constructor.
     */
    private lateinit var binding: RecieptRowBinding
    override fun getItemCount() = recieptssData.size

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bindItem(recieptssData[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.reciept_row,
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Returning the position makes each row its own view type, so RecyclerView pools holders per
     * position and never reuses one row's holder for another.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    // Binds through the adapter's most recently inflated row binding.
    inner class MyViewHolder(binding: RecieptRowBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindItem(recieptData: ReceptData) {
            // The view model is set only once, so a binding that already holds one is left
            // unchanged on later binds.
            if (binding.viewModel == null) {
                binding.logo.visibility = View.GONE

                // Alternates stripes by parity: positions 0, 2 and 4 get colorbackground, while
                // positions 1, 3 and 5 get white.
                if (adapterPosition % 2 == 0) {
                    binding.topConstraint.setBackgroundColor(ContextCompat.getColor(mContext,
                            R.color.colorbackground))
                } else {
                    binding.topConstraint.setBackgroundColor(ContextCompat.getColor(mContext,
                            R.color.white))
                }
                // When both texts are empty, an empty string is passed in place of the row's
                // fontSize.
                if (recieptData.displayL == "" && recieptData.displayR == "") {
                    binding.viewModel =
                        RecieptViewModel(recieptData.displayL, recieptData.displayR, "")
                } else {
                    binding.viewModel = RecieptViewModel(recieptData.displayL, recieptData.displayR,
                            recieptData.fontSize)
                }
            }
        }
    }
}
