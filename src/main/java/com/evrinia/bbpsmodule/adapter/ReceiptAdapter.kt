/*
 * Shows receipt lines in a RecyclerView through a data-bound row, with a logo in the first row.
 * onCreateViewHolder inflates a row binding and wraps it in MyViewHolder. onBindViewHolder then
 * passes the list item to bindItem, which builds a BbpsRecieptViewModel from the item's left text,
 * right text and font size. Because getItemViewType returns the position, each holder only ever
 * serves one position.
 */
package com.evrinia.bbpsmodule.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.RequiresApi
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.evrinia.bbpsmodule.R
import com.evrinia.bbpsmodule.databinding.BbpsRecieptRowBinding
import com.evrinia.bbpsmodule.model.BbpsRecieptData
import com.evrinia.bbpsmodule.viewModel.BbpsRecieptViewModel

class ReceiptAdapter(private  val recieptList: List<BbpsRecieptData>) :
    RecyclerView.Adapter<ReceiptAdapter.MyViewHolder>() {

    /**
     * Overwritten on each onCreateViewHolder call; each holder keeps its own binding, so this
     * field refers only to the most recently created one.
     */
    private lateinit var binding: BbpsRecieptRowBinding

    inner class  MyViewHolder (private val binding: BbpsRecieptRowBinding) : RecyclerView.ViewHolder(binding.root) {

        @RequiresApi(23)
        fun bindItem(recieptData: BbpsRecieptData) {
            // The view model is set only on a holder's first bind, and later binds of that holder
            // keep the old text. This works because each position has its own view type.
            if(binding.viewModel == null){
                if(adapterPosition ==0) {
                    binding.logo.visibility=View.VISIBLE
                    binding.tvValue.visibility=View.GONE
                    binding.viewModel = BbpsRecieptViewModel(
                        recieptData.displayL,
                        recieptData.displayR,
                        recieptData.fontSize
                    )
                }
                else {
                    binding.logo.visibility=View.GONE
                    // A row with both texts empty gets an empty font size instead of its own.
                    if (recieptData.displayL == "" && recieptData.displayR == "")
                        binding.viewModel = BbpsRecieptViewModel(
                            recieptData.displayL,
                            recieptData.displayR,
                            ""
                        )
                    else
                        binding.viewModel = BbpsRecieptViewModel(
                            recieptData.displayL,
                            recieptData.displayR,
                            recieptData.fontSize
                        )

                }
            }
        }
    }

    override fun getItemCount(): Int {
        return recieptList.size
    }

    @RequiresApi(23)
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bindItem(recieptList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.bbps_reciept_row,
            parent,
            false
        )

        return MyViewHolder(binding)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Every position is its own view type, so a holder created for position 3 is only ever bound
     * to position 3.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
