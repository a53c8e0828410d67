/*
 * Shows a read-only list of TransactionHistoryModel records as voided transactions, using the same
 * row layout as TransactionHistoryAdapter. Every row gets the void icon and a hidden eye icon. Any
 * tap is forwarded to the click listener with the record. updateList swaps the list and redraws,
 * with no filtering and no totals.
 */
package com.alvovex.mpos.newui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import com.alvovex.mpos.R
import com.alvovex.mpos.model.transaction.TransactionHistoryModel
import com.alvovex.mpos.ui.interf.AdapterItemClickInterface
import com.alvovex.mpos.utils.Utils

class VoidTransactionHistoryAdapter(private var items: List<TransactionHistoryModel>?, val context: Context,
                                private val clickListener: AdapterItemClickInterface):
    RecyclerView.Adapter<ViewHolder>() {
    override fun getItemCount(): Int {
        // A null list shows no rows.
        return items?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val value = items?.get(position)

        holder.itemView.setOnClickListener {
            clickListener.mOnItemClick(position, value, "")
        }
        holder.transactionAmount.text = "₹" + value?.gettxnAmount()
        holder.textTransactionType.text = value?.getrequestType() ?: ""

        // The card number is set only when it is non-null and not "".
        if (value?.cardNumber!=null && !value?.cardNumber.equals("")) {
            holder.textCardValue.text = value?.cardNumber ?: ""
        }

        // Only the first 19 characters of getcreatedOn are formatted. A shorter value throws
        // inside substring and is swallowed, leaving the time and date views unchanged.
        try {
            if (value?.getcreatedOn() != null) {
                holder.transactionTime.visibility = View.VISIBLE
                holder.transactionTime.text = Utils.mGetTimeInAmPmFormat(value.getcreatedOn().substring(0,19))
                holder.transactionData.text = Utils.mGetDate(value.getcreatedOn().substring(0,19))
            } else {
                holder.transactionTime.visibility = View.INVISIBLE
            }
        } catch (e: Exception) {
        }

        holder.imgCard.background = AppCompatResources.getDrawable(context,
            R.drawable.ic_void_icon)

        // INVISIBLE keeps the eye icon's space, so these rows line up with rows in the other
        // adapter.
        holder.eyeIcon.visibility = View.INVISIBLE

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(context).inflate(R.layout.void_transaction_history_view_holder, parent, false))
    }

    fun updateList(list: ArrayList<TransactionHistoryModel>) {
        // Replaces the list reference and redraws every row.
        items = list
        notifyDataSetChanged()
    }
}
