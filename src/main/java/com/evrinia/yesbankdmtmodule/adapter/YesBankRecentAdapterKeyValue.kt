/*
 * A RecyclerView adapter that renders a list of strings in one of two modes. When isKey is true,
 * each string shows as a label with " : " appended. When it is false, each string shows as a plain
 * value. The mode applies to the whole adapter, so every row in one list renders the same way.
 * When actionReq is "Y", a tap on either text view starts TransactionReportHistorySlipActivity
 * with the adapter's transactionID and baseDataModel.
 */
package com.evrinia.yesbankdmtmodule.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evrinia.basemodule.model.BaseDataModel
import com.evrinia.slipmodule.TransactionReportHistorySlipActivity
import com.evrinia.yesbankdmtmodule.R

class YesBankRecentAdapterKeyValue(
    private var keyValuePairModelList: List<String>,
    private var isKey: Boolean,
    mContext: Context,
    val transactionID: String,
    var reqfor: String,
    private var actionReq: String,
    var baseDataModel: BaseDataModel?

) : RecyclerView.Adapter<YesBankRecentAdapterKeyValue.ViewHolder>() {

    private val context: Context = mContext

    override fun getItemCount(): Int {
        return keyValuePairModelList.size

    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Both branches set the visibility of both views. A recycled holder therefore never keeps
        // the other view showing. For example, with isKey true, ["Amount"] shows "Amount : " and
        // hides the value view.
        if (isKey) {
            holder.keyData.text = keyValuePairModelList[position] + " : "
            holder.keyData.visibility = View.VISIBLE
            holder.valueData.visibility = View.GONE
        } else {
            holder.valueData.text = keyValuePairModelList[position]
            holder.keyData.visibility = View.GONE
            holder.valueData.visibility = View.VISIBLE
        }

        // Listeners are attached only on an exact match with "Y". Any other value, including "y"
        // or an empty string, leaves the rows unclickable.
        if (actionReq == "Y") {

            holder.keyData.setOnClickListener {
                // The extras are requestId set to transactionID, a fixed reqfor of
                // "KYC_BC_TXN_HISTORY", and baseDataModel, which may be null.
                context.startActivity(Intent(context, TransactionReportHistorySlipActivity::class.java).putExtra("requestId", transactionID).putExtra("reqfor", "KYC_BC_TXN_HISTORY").putExtra("BaseDataModel", baseDataModel));
            }

            // A tap on the value opens the same slip as a tap on the key.
            holder.valueData.setOnClickListener {
                context.startActivity(Intent(context, TransactionReportHistorySlipActivity::class.java).putExtra("requestId", transactionID).putExtra("reqfor", "KYC_BC_TXN_HISTORY").putExtra("BaseDataModel", baseDataModel));
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.key_value_transaction_adapter_layout, parent, false)
        return ViewHolder(view)
    }

    /**
     * Both text views are looked up once when the holder is created, and each bind reuses them.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var keyData: TextView = itemView.findViewById(R.id.keydata)
        var valueData: TextView = itemView.findViewById(R.id.valuedata)
    }
}
