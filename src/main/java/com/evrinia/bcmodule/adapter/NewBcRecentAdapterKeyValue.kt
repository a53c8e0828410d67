/*
 * Shows a list of strings in a RecyclerView, either as keys followed by " : " or as plain values,
 * depending on isKey. When actionReq is "Y", tapping a row's text opens
 * TransactionReportHistorySlipActivity with the transaction id, the base data model and a fixed
 * reqfor extra of "BC_TRANSFER". The context used to start the activity is the one passed to the
 * constructor, stored in a private field at construction.
 */
package com.evrinia.bcmodule.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evrinia.basemodule.model.BaseDataModel
import com.evrinia.bcmodule.R
import com.evrinia.bcmodule.util.UtilBCM
import com.evrinia.slipmodule.TransactionReportHistorySlipActivity

class NewBcRecentAdapterKeyValue(private var keyValuePairModelList: List<String>, private var isKey : Boolean,mContext: Context,val transactionID: String,var reqfor: String,private var actionReq:String,private val baseDataModel: BaseDataModel)
    : RecyclerView.Adapter<NewBcRecentAdapterKeyValue.ViewHolder>() {
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        var keyData: TextView = itemView.findViewById(R.id.keydata)
        var valueData: TextView = itemView.findViewById(R.id.valuedata)
    }

    override fun getItemCount(): Int {
        return keyValuePairModelList.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        // Each row makes only one of its two views visible, so a single adapter instance shows
        // either keys or values, never both.
        if (isKey) {
            // For example, the key "Amount" is shown as "Amount : ".
            holder.keyData.text = keyValuePairModelList[i] + " : "
            holder.keyData.visibility = View.VISIBLE
            holder.valueData.visibility = View.GONE
        } else {
            holder.valueData.text = keyValuePairModelList[i]
            holder.keyData.visibility = View.GONE
            holder.valueData.visibility = View.VISIBLE
        }
        // Click listeners are set only when actionReq is exactly "Y".
        if(actionReq=="Y") {
            holder.keyData.setOnClickListener {
                UtilBCM.avoidDoubleClicksFourSeconds(holder.keyData)
                // The extras carry the constructor's transactionID and baseDataModel, and the
                // literal "BC_TRANSFER" is passed as reqfor.
                context.startActivity(Intent(context, TransactionReportHistorySlipActivity::class.java)
                        .putExtra("requestId", transactionID)
                        .putExtra("BaseDataModel", baseDataModel)
                        .putExtra("reqfor","BC_TRANSFER")
                )
            }

            holder.valueData.setOnClickListener {
                UtilBCM.avoidDoubleClicksFourSeconds(holder.valueData)
                context.startActivity(Intent(context, TransactionReportHistorySlipActivity::class.java)
                        .putExtra("requestId", transactionID)
                        .putExtra("BaseDataModel", baseDataModel)
                        .putExtra("reqfor","BC_TRANSFER")
                )
            }
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.key_value_transaction_adapter_layout, parent, false)
        return ViewHolder(view)
    }
    /**
     * Assigned in init from mContext when the adapter is constructed, so it is set before any row
     * is bound.
     */
    private val context: Context
    init {
        context = mContext
    }
}
