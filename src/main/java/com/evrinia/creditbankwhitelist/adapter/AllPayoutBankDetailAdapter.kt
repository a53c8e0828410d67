/*
 * Shows payout bank accounts in a RecyclerView, one row per ServiceCategory with holder name,
 * account number, IFSC code and bank name. Rows whose canDelete is "Y" show a delete icon. Tapping
 * it builds a detached View that carries the row's model as its tag and passes it to onClicked.
 * setOnClicked turns that View back into the model and its list position for an ItemClicked
 * listener.
 */
package com.evrinia.creditbankwhitelist.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView

import com.evrinia.creditbankwhitelist.R
import com.evrinia.creditbankwhitelist.model.ServiceCategory

class AllPayoutBankDetailAdapter(private val list : List<ServiceCategory>, var mContext: Context) : RecyclerView.Adapter<AllPayoutBankDetailAdapter.ViewHolder>(){
    inner class ViewHolder(itemView : View): RecyclerView.ViewHolder(itemView){
        private val AccHolderName : TextView = itemView.findViewById(R.id.accHolderName)
        private val AccNumber : TextView = itemView.findViewById(R.id.accNumber)
        private val AccIfsc : TextView = itemView.findViewById(R.id.accIfsc)
        private val AccBank : TextView = itemView.findViewById(R.id.accHolderBank)
        private val canDeleteRow : ImageView = itemView.findViewById(R.id.canDeleteRow)

        fun mInIt(model : ServiceCategory, holder: ViewHolder){
            AccHolderName.text = model.accountHolderName
            val accno = mContext.getString(R.string.a_c_no)
            val ifsc = mContext.getString(R.string.ifsc)
            // Only the label sits inside the grey font tag, so once HtmlCompat renders it the
            // value after the colon keeps the default colour.
            val setaccnotext = "<font color='#B3B3B3'> $accno</font> : ${model.accountNumber}"
            val setifsctext = "<font color='#B3B3B3'> $ifsc</font> : ${model.ifscCode}"
            AccNumber.text = HtmlCompat.fromHtml(setaccnotext, HtmlCompat.FROM_HTML_MODE_LEGACY)
            AccIfsc.text = HtmlCompat.fromHtml(setifsctext, HtmlCompat.FROM_HTML_MODE_LEGACY)
            AccBank.text = model.bankName
            // Holders are reused, so both branches set the visibility and the listener. Without
            // that, a recycled row could keep an earlier model's delete icon or click target.
            if(model.canDelete == "Y"){
                holder.canDeleteRow.visibility = View.VISIBLE
                canDeleteRow.setOnClickListener {
                    // This View is never attached to the layout. It only carries the id and the
                    // model, and the tap does nothing while onClicked is null.
                    val v = View(holder.itemView.context)
                    v.id = R.id.constraint_bank
                    v.tag = model
                    onClicked?.invoke(v)
                }
            } else {
                holder.canDeleteRow.visibility = View.GONE
                canDeleteRow.setOnClickListener(null)
            }

        }
    }

    var onClicked : ((View) -> Any)? = null

    /** a delete tap on a row, with the row's account and position */
    interface ItemClicked {
        fun itemClicked(model: ServiceCategory, position: Int)
    }

    fun setOnClicked(itemClicked: ItemClicked) {
        // The position comes from indexOf on the tag, so it is the first equal entry, or -1 if the
        // model is no longer in the list.
        onClicked = { v -> itemClicked.itemClicked(v.tag as ServiceCategory, list.indexOf(v.tag)) }
    }
    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.mInIt(list[position], holder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.unit_bank_detail_layout,parent,false)
        return ViewHolder(view)
    }
}
