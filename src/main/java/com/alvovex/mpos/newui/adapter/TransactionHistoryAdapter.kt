/*
 * Shows a filterable list of transaction records in a RecyclerView and reports the total amount
 * and row count of the visible rows. The full list lives in items, and the rows actually displayed
 * live in filterDataList. updateList fills both lists with the same data. The filter then narrows
 * filterDataList from items. Both paths add up the amounts again, call onChangeListener with the
 * total and the count, and then redraw the list. Binding decides which row types can be clicked
 * and opened, and picks the card or QR icon and the status icon.
 */
package com.alvovex.mpos.newui.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.alvovex.mpos.R
import com.alvovex.mpos.model.transaction.ResponseDataItem
import com.alvovex.mpos.ui.interf.AdapterItemClickInterface
import com.alvovex.mpos.utils.Utils

class TransactionHistoryAdapter(private var items: ArrayList<ResponseDataItem>, val context: Context,
                                private val clickListener: AdapterItemClickInterface):
                                RecyclerView.Adapter<TransactionHistoryViewHolder>(), Filterable {
    /**
     * The rows that are displayed. It stays empty until updateList or a filter pass runs, so rows
     * passed to the constructor do not show until then.
     */
    private var filterDataList = arrayListOf<ResponseDataItem>()
    var totalAmount:Double? = 0.toDouble()

    /**
     * Receives the total and the visible row count after each update. For example, amounts
     * "100.50" and "20" give (120.5, 2).
     */
    var onChangeListener: ((Double, Int) -> Any)? = null

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * An empty or null query returns items itself. Any other query keeps a row when its
             * amount contains the text (case-sensitive), or when its payer name, type, account
             * number or status contains it (case-insensitive).
             */
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                val charString = charSequence?.toString() ?: ""
                val result: ArrayList<ResponseDataItem>
                if (charString.isEmpty()) {
                    result = items
                } else {
                    val filteredList = arrayListOf<ResponseDataItem>()
                    val requests = items
                    filteredList.addAll(requests.filter { it.amount?.contains(charSequence ?: "") == true ||
                            it.payerName?.contains(charSequence!!, true) == true ||
                            it.type?.contains(charSequence!!, true) == true ||
                            it.accountNumber?.contains(charSequence!!, true) == true ||
                            it.status?.contains(charSequence!!, true) == true
                    })
                    result = filteredList
                }

                val filterResults = FilterResults()
                filterResults.values = result
                return filterResults
            }

            /**
             * filterDataList is assigned before the listener runs, so itemCount reports the
             * filtered size. Every amount must be non-null and parse as a Double, or the sum
             * throws.
             */
            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
                filterDataList = if(filterResults?.values == null){
                    totalAmount = 0.0
                    arrayListOf<ResponseDataItem>()
                } else {

                    totalAmount = 0.0
                    for(i in  filterResults?.values as ArrayList<ResponseDataItem>)
                        totalAmount = totalAmount!! + i.amount!!.toDouble()
                    filterResults.values as ArrayList<ResponseDataItem>
                }
                onChangeListener?.invoke(totalAmount!!,itemCount)
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Counts the filtered rows, not items.
     */
    override fun getItemCount(): Int = filterDataList.size

    fun notifyDataSetChangedInternal(totalPageCount: Int) {
        for (i in filterDataList) {
        }

        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: TransactionHistoryViewHolder, position: Int) {
        val value = filterDataList[position]

        // The position is the one captured at bind time. The click is forwarded only for the same
        // rows that show the eye icon below.
        holder.itemView.setOnClickListener {
            if(!value.status.isNullOrEmpty() && (value.status!!.equals("Success",true) &&
                        !value.isReversed.isNullOrEmpty() && value.isReversed!!.equals("False",true) &&
                        (value.type?.contains("sale", true) == true || value.type?.contains("cash", true) == true)))
                clickListener.mOnItemClick(position, value, "")
        }
        // A row can be opened only if its status is "Success", isReversed is "False"
        // (case-insensitive), and its type contains "sale" or "cash".
        if (!value.status.isNullOrEmpty() && (value.status!!.equals("Success",true) &&
                    !value.isReversed.isNullOrEmpty() && value.isReversed!!.equals("False",true) &&
                    (value.type?.contains("sale",true) == true || value.type?.contains("cash",true) == true)))
            holder.eyeIcon.visibility = View.VISIBLE
        else
            holder.eyeIcon.visibility = View.GONE

        holder.transactionAmount.text = "₹" + value.amount
        // Uses the type if it has one, and otherwise falls back to the payer name.
        if (!TextUtils.isEmpty(value.type)) {
            holder.textTransactionType.text = value.type ?: ""
        } else if (!TextUtils.isEmpty(value.payerName)) {
            holder.textTransactionType.text = value.payerName ?: ""
        }

        if (!TextUtils.isEmpty(value.cardNumber)) {
            holder.textCardValue.text = value.cardNumber ?: ""
        } else {
            holder.textCardValue.text = value.accountNumber ?: ""
        }

        // The QR label is hidden first so a recycled holder does not keep it. Card networks are
        // checked in order: Rupay, then visa, then master, and only after that the QR merchant.
        holder.qrType.visibility = View.GONE
        if (value.cardNetwork != null &&  value.cardNetwork!!.contains("Rupay", true)) {
            holder.imgCard.background = AppCompatResources.getDrawable(context, R.drawable.ic_rupay)
        } else if (value.cardNetwork != null && value.cardNetwork!!.contains("visa", true)) {
            holder.imgCard.background = AppCompatResources.getDrawable(context, R.drawable.ic_visa)
        } else if (value.cardNetwork != null && value.cardNetwork!!.contains("master", true)) {
            holder.imgCard.background = AppCompatResources.getDrawable(context, R.drawable.mastercard)
        } else if(!TextUtils.isEmpty(value.vpaMerchant)){
            holder.imgCard.background = AppCompatResources.getDrawable(context, R.drawable.ic_qr_code)
            holder.qrType.visibility = View.VISIBLE
            // An empty settlementType shows "Credit". A null or non-empty value shows "Debit",
            // because null == true is false.
            if(value.settlementType?.isEmpty() == true){
                holder.qrType.text = "Credit"
            }else{
                holder.qrType.text = "Debit"
            }
        } else {
            holder.imgCard.background = null
        }

        // Rows that are not "Success" still get the success icon when they have a QR merchant.
        if (value.status.equals("Success",true)) {
            holder.txtStatus.background = ContextCompat.getDrawable(context, R.drawable.ic_sucessful)
        } else {
            if(!TextUtils.isEmpty(value.vpaMerchant)){
                holder.txtStatus.background = ContextCompat.getDrawable(context, R.drawable.ic_sucessful)
            }else {
                holder.txtStatus.background = ContextCompat.getDrawable(context, R.drawable.cancel_icon)
            }
        }
        // Prefers dateYyyyMmDdHhMmSs over qrTxnDate and passes on only the first 19 characters. A
        // shorter string makes substring throw, and the empty catch leaves the time and date text
        // unchanged. INVISIBLE keeps the row's spacing when neither date is present.
        try {
            holder.transactionTime.visibility = View.VISIBLE
            if (value.dateYyyyMmDdHhMmSs != null) {
                holder.transactionTime.text = Utils.mGetTimeInAmPmFormat(value.dateYyyyMmDdHhMmSs.substring(0, 19))
                holder.transactionData.text = Utils.mGetDate(value.dateYyyyMmDdHhMmSs.substring(0, 19))
            } else {
                if (value.qrTxnDate != null) {
                    holder.transactionTime.text = Utils.mGetTimeInAmPmFormat(value.qrTxnDate!!.substring(0, 19))
                    holder.transactionData.text = Utils.mGetDate(value.qrTxnDate!!.substring(0, 19))
                } else {
                    holder.transactionTime.visibility = View.INVISIBLE
                }
            }
        } catch (e: Exception) {
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionHistoryViewHolder {
        // The layout is shared with VoidTransactionHistoryAdapter.
        return TransactionHistoryViewHolder(LayoutInflater.from(context).inflate(R.layout.void_transaction_history_view_holder, parent, false))
    }

    /**
     * Points items and filterDataList at the same list, so a later empty query returns that same
     * list.
     */
    fun updateList(list: ArrayList<ResponseDataItem>) {
        items = list
        filterDataList = list
        totalAmount = 0.0
        for(i in filterDataList)
            totalAmount=  totalAmount!!+i.amount!!.toDouble()

        onChangeListener?.invoke(totalAmount!!,itemCount)
        notifyDataSetChanged()
    }

}
