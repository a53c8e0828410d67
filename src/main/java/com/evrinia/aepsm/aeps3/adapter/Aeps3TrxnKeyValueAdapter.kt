/*
 * Shows one column of a transaction record, either labels or values depending on isKey. With isKey
 * true each string is shown in keyData followed by " : "; otherwise it goes in valueData, and an
 * empty string is shown as the n_a resource. In each row only one of the two TextViews is visible.
 * Tapping either opens TransactionReportHistorySlipActivity with the transaction ID, the fixed
 * request type "AEPS_CASHOUT" and the base data model.
 */
package com.evrinia.aepsm.aeps3.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evrinia.aepsm.R
import com.evrinia.basemodule.model.BaseDataModel
import com.evrinia.slipmodule.TransactionReportHistorySlipActivity

class Aeps3TrxnKeyValueAdapter(
    private var keyValuePairModelList: List<String>,
    private var isKey: Boolean,
    mContext: Context,
    val transactionID : String,
    val status : String,
    val baseData : BaseDataModel
) :
    RecyclerView.Adapter<Aeps3TrxnKeyValueAdapter.ViewHolder>() {
    private val context: Context = mContext

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var keyData: TextView = itemView.findViewById(R.id.keydata)
        var valueData: TextView = itemView.findViewById(R.id.valuedata)
    }

    override fun getItemCount(): Int {
        return keyValuePairModelList.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // isKey is fixed for the whole adapter, so every row in one instance shows the same side,
        // key or value.
        if (isKey) {
            holder.keyData.text = keyValuePairModelList[position] + " : "
            holder.keyData.visibility = View.VISIBLE
            holder.valueData.visibility = View.GONE
        } else {
            // isEmpty is true only for null or zero length, so a value of "  " is shown as blank
            // spaces rather than as n_a.
            if (!TextUtils.isEmpty(keyValuePairModelList[position])) {
                holder.valueData.text = keyValuePairModelList[position]
            } else {
                holder.valueData.text = context.getString(R.string.n_a)
            }
            holder.keyData.visibility = View.GONE
            holder.valueData.visibility = View.VISIBLE
        }

        // Both listeners are replaced on every bind; the hidden TextView is GONE and gets no taps,
        // so only the visible side opens the slip.
        holder.keyData.setOnClickListener {
            context.startActivity(
                Intent(context, TransactionReportHistorySlipActivity::class.java)
                    .putExtra("requestId", transactionID)
                    .putExtra("reqfor", "AEPS_CASHOUT")
                    .putExtra("BaseDataModel", baseData)
            )
        }

        holder.valueData.setOnClickListener {
            context.startActivity(
                Intent(context, TransactionReportHistorySlipActivity::class.java)
                    .putExtra("requestId", transactionID)
                    .putExtra("reqfor", "AEPS_CASHOUT")
                    .putExtra("BaseDataModel", baseData)
            )
        }
    }

    /**
     * Inflating with attachToRoot false leaves it to the RecyclerView to add the row to the
     * parent.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.key_value_transaction_adapter_layout, parent, false)
        return ViewHolder(view)
    }
}
