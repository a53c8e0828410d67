/*
 * Shows one column of a transaction's key/value pairs. The same adapter renders either keys or
 * values depending on isKey, showing one TextView per row and hiding the other. When actionReq is
 * "Y", tapping either text opens TransactionReportHistorySlipActivity for the transaction ID given
 * at construction, passing reqfor and the base model along. The init block copies the
 * constructor's context and transaction ID into the private fields that the click handlers read.
 */
package com.evrinia.airtelcmsmodule.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evrinia.airtelcmsmodule.R
import com.evrinia.basemodule.model.BaseDataModel
import com.evrinia.basemodule.util.BaseUtil
import com.evrinia.slipmodule.TransactionReportHistorySlipActivity

class TransactionReportHistoryKeyValueAdapter(private var keyValuePairModelList: List<String>,
                                              private var isKey: Boolean,
                                              mContext: Context, val transactionID: String,
                                              var reqfor: String, private var actionReq: String,
                                              var baseModel: BaseDataModel?) : RecyclerView.Adapter<TransactionReportHistoryKeyValueAdapter.ViewHolder>() {
    private val context: Context
    private val requestId: String

    override fun getItemCount(): Int {
        return keyValuePairModelList.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        // Keys get a " : " suffix, so a key "Amount" shows as "Amount : ". Values are shown
        // exactly as given.
        if (isKey) {
            holder.keyData.text = keyValuePairModelList[i] + " : "
            holder.keyData.visibility = View.VISIBLE
            holder.valueData.visibility = View.GONE
        } else {
            holder.valueData.text = keyValuePairModelList[i]
            holder.keyData.visibility = View.GONE
            holder.valueData.visibility = View.VISIBLE
        }

        // The check is case-sensitive, so "y" does not enable taps. Every row of this adapter
        // carries the same requestId, so all rows open the same slip.
        if (actionReq.equals("Y")) {
            holder.keyData.setOnClickListener {
                BaseUtil.avoidDoubleClicks(it)
                // Both listeners build an identical Intent with the same three extras, so a tap on
                // the key text or the value text behaves the same.
                context.startActivity(Intent(context, TransactionReportHistorySlipActivity::class.java)
                        .putExtra("requestId", requestId)
                        .putExtra("reqfor", reqfor)
                        .putExtra("BaseDataModel", baseModel))
            }

            holder.valueData.setOnClickListener {
                BaseUtil.avoidDoubleClicks(it)
                context.startActivity(Intent(context, TransactionReportHistorySlipActivity::class.java)
                        .putExtra("requestId", requestId)
                        .putExtra("reqfor", reqfor)
                        .putExtra("BaseDataModel", baseModel))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.airtelcms_key_value_transaction_adapter_layout, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var keyData: TextView
        var valueData: TextView

        init {
            keyData = itemView.findViewById(R.id.keydata)
            valueData = itemView.findViewById(R.id.valuedata)
        }
    }

    /**
     * Runs during construction, so context and requestId are set before any bind or click can read
     * them.
     */
    init {
        context = mContext
        requestId = transactionID
    }
}
