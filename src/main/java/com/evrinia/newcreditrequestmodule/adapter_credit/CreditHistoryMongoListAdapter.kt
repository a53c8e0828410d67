/*
 * Shows credit request records by copying each CreditResponseData field into its own TextView and
 * colouring a status badge from the status text. Only rows whose status is Pending, in any letter
 * case, can be clicked; a click passes that record to the MongoListClick callback given at
 * construction. The badge background and the click listener are both set or cleared on every bind,
 * because holders are reused across rows with different statuses.
 */
package com.evrinia.newcreditrequestmodule.adapter_credit

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.evrinia.basemodule.util.BaseUtil
import com.evrinia.newcreditrequestmodule.R
import com.evrinia.newcreditrequestmodule.interface_custom.MongoListClick
import com.evrinia.newcreditrequestmodule.model.CreditResponseData

class CreditHistoryMongoListAdapter(
    private val mList:List<CreditResponseData>,
    val onItemClick : MongoListClick
) : RecyclerView.Adapter<CreditHistoryMongoListAdapter.ViewHolder>() {

    /**
     * All views are looked up once per inflated item, so binding only assigns text, backgrounds
     * and listeners.
     */
    class ViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView) {
        val paymentModeTv : TextView  =itemView.findViewById(R.id.tv_pMode_value)
        val depositDate : TextView  =itemView.findViewById(R.id.tv_deposit_date_value)
        val branchCode : TextView  =itemView.findViewById(R.id.tv_branch_code_value)
        val branchName : TextView  =itemView.findViewById(R.id.tv_branch_name_value)
        val bankName : TextView  =itemView.findViewById(R.id.tv_bank_name_value)
        val urnData : TextView  =itemView.findViewById(R.id.tv_urn_value)
        val remarks : TextView  =itemView.findViewById(R.id.tv_credit_remarks_value)
        val amount : TextView  =itemView.findViewById(R.id.tv_amount_credit_value)
        val bankRefNumber : TextView  =itemView.findViewById(R.id.tv_bank_ref_number_value)
        val imagePath : TextView  =itemView.findViewById(R.id.tv_image_path_value)
        val status : TextView  =itemView.findViewById(R.id.tv_status_data_value)
        val statusType : TextView  =itemView.findViewById(R.id.status_type)
        val mongoCard : CardView = itemView.findViewById(R.id.mongo_card)
    }

    override fun getItemCount(): Int {
       return mList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = mList[position]
        holder.paymentModeTv.text = data.pMode
        holder.depositDate.text = data.depositDate
        holder.branchCode.text = data.branchCode
        holder.branchName.text = data.branchName
        holder.bankName.text = data.bankName
        holder.urnData.text = data.urn
        holder.remarks.text = data.remarks
        holder.amount.text = data.amount
        holder.bankRefNumber.text = data.bankReferenceNumber
        holder.imagePath.text = data.imagePath
        holder.status.text = data.status
        // The status text appears twice: as a plain value and on the coloured badge.
        holder.statusType.text = data.status
        // Matching ignores case, so "approved" and "APPROVED" both get the approved shape; any
        // status not listed falls through to the final branch.
        if (data.status.equals("Approved",true)){
            holder.statusType.setBackgroundResource(R.drawable.status_textshape)
        }
        else if (data.status.equals("Rejected",true)){
            holder.statusType.setBackgroundResource(R.drawable.fail_textshape)
        }
        else if (data.status.equals("Pending",true)){
            holder.statusType.setBackgroundResource(R.drawable.pendding_textshape)
        }
        else if (data.status.equals("Refunded",true)){
            holder.statusType.setBackgroundResource(R.drawable.grey_btn)
        }
        else {
            // Resource id 0 removes the background, so a reused badge does not keep the colour of
            // an earlier status.
            holder.statusType.setBackgroundResource(0)
        }
        // Only pending records get a click handler; approved, rejected, refunded and any other
        // status leave the card without a listener.
        if (data.status.equals("Pending",true)) {
            holder.mongoCard.setOnClickListener {
                BaseUtil.avoidDoubleClicks(it)
                // The record at the row's bound position is handed to the callback given to the
                // adapter.
                onItemClick.onClicked(mList[position])
            }
        } else {
            // Recycled views must not keep a listener from a previously bound pending item
            holder.mongoCard.setOnClickListener(null)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because the RecyclerView adds the item view to itself.
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.mongo_list_data_layout, parent, false)
        return ViewHolder(itemView)
    }
}
