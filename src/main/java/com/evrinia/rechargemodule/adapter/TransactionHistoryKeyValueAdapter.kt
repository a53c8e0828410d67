/*
 * Shows one column of a transaction-history row, where each string in the list becomes either a
 * key label or a value, depending on isKey for the whole list. When actionReq is "Y", one of two
 * click modes applies. For the pending, refund and re-initiate request types, matching value cells
 * are styled as a button that calls listener with the transaction id and the row position given at
 * construction. For any other reqfor, tapping a key or value opens
 * TransactionReportHistorySlipActivity. Views come from data binding in onCreateViewHolder and are
 * recycled through onBindViewHolder.
 */
package com.evrinia.rechargemodule.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.evrinia.basemodule.model.BaseDataModel
import com.evrinia.basemodule.util.BaseUtil
import com.evrinia.rechargemodule.R
import com.evrinia.rechargemodule.databinding.KeyValueTransactionHistoryAdapterLayoutBinding
import com.evrinia.rechargemodule.interfaces.AdapterListenerIF
import com.evrinia.slipmodule.TransactionReportHistorySlipActivity

/**
 * isKey applies to every item in the list. mainAdapterCurrentItemPosition is fixed at construction
 * and is passed unchanged to the listener along with transactionID.
 */
class TransactionHistoryKeyValueAdapter(
    private var keyValuePairModelList : List<String>,
    private var isKey:Boolean,
    mContext: Context,
    val transactionID:String,
    var reqfor: String,
    private var actionReq:String,
    private var baseDataModel : BaseDataModel,
    var listener : AdapterListenerIF,
    private var mainAdapterCurrentItemPosition : Int

) : RecyclerView.Adapter<TransactionHistoryKeyValueAdapter.ViewHolder>() {
    private val context: Context = mContext
    private val id = transactionID

    override fun getItemCount(): Int {
        return keyValuePairModelList.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding

       // For example, "Amount" is shown as "Amount : " in keydata, and valuedata is hidden. A
       // value cell shows only valuedata.
       if(isKey){
           binding.keydata.text=keyValuePairModelList[position]+" : "
           binding.keydata.visibility= View.VISIBLE
           binding.valuedata.visibility=View.GONE
       }else{
           binding.valuedata.text=keyValuePairModelList[position]
           binding.keydata.visibility= View.GONE
           binding.valuedata.visibility=View.VISIBLE
       }
        // To hide and show click Event
        if(actionReq=="Y"){
            // Only these three reqfor values use the refund-button mode. Any other reqfor opens
            // the slip activity when tapped.
            if (reqfor == "PENDING_AND_REFUND" || reqfor == "REINITIATE" || reqfor == "FULLDMTBC") {
                // Only value cells qualify. The comparison ignores case against the two localized
                // strings, so a value differing only in letter case still becomes a button.
                if(!isKey &&
                    (keyValuePairModelList[position].equals(context.getString(R.string.get_refund),
                        true) || keyValuePairModelList[position].equals(context.getString(R.string.re_initiate), true))) {
                    binding.valuedata.setTextColor(ContextCompat.getColor(context, R.color.white))
                    binding.valuedata.background = ContextCompat.getDrawable(context, R.drawable.newbtn_shape)
                    binding.valuedata.gravity = Gravity.CENTER
                    binding.valuedata.textAlignment = View.TEXT_ALIGNMENT_CENTER
                    // Wrap-content width makes the button background fit the text instead of
                    // filling the row.
                    binding.valuedata.layoutParams = binding.valuedata.layoutParams.apply { width = ViewGroup.LayoutParams.WRAP_CONTENT }
                    binding.valuedata.setOnClickListener {
                        BaseUtil.avoidDoubleClicks(it)
                        // Uses the constructor's id and position, not the holder's adapter
                        // position, so every button in this adapter reports the same pair.
                        listener.mPendingRefundItemClickListener(id, mainAdapterCurrentItemPosition)
                    }
                } else {
                    // A recycled holder may have shown a button before, so colour, background,
                    // alignment, width and click handling are all reset here. Without this, a
                    // plain value could keep the button's look and its click action.
                    binding.valuedata.setTextColor(ContextCompat.getColor(context, R.color.black))
                    binding.valuedata.background = null
                    binding.valuedata?.gravity = Gravity.START
                    binding.valuedata.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
                    binding.valuedata.layoutParams = binding.valuedata.layoutParams.apply { width = ViewGroup.LayoutParams.MATCH_PARENT }
                    binding.valuedata.setOnClickListener(null)
                    binding.valuedata.isClickable = false
                }
            } else {
                // The key and value cells open the same slip screen, passing the request id,
                // reqfor and baseDataModel as extras.
                binding.keydata.setOnClickListener {

                    //Initialize the Click AvoidDoubleClick
                    BaseUtil.avoidDoubleClicks(it)
                    context.startActivity(
                        Intent(context, TransactionReportHistorySlipActivity::class.java)
                            .putExtra("requestId", id).putExtra("reqfor", reqfor)
                            .putExtra("BaseDataModel", baseDataModel)
                    )
                }
                binding.valuedata.setOnClickListener {

                    //Initialize the Click AvoidDoubleClick
                    BaseUtil.avoidDoubleClicks(it)
                    context.startActivity(
                        Intent(context, TransactionReportHistorySlipActivity::class.java)
                            .putExtra("requestId", id).putExtra("reqfor", reqfor)
                            .putExtra("BaseDataModel", baseDataModel)
                    )
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because the RecyclerView attaches the item view itself.
        val binding : KeyValueTransactionHistoryAdapterLayoutBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.key_value_transaction_history_adapter_layout, parent, false
            )
        return ViewHolder(binding)
    }
    /**
     * Keeps the binding so onBindViewHolder reaches keydata and valuedata directly.
     */
    inner class ViewHolder(val binding : KeyValueTransactionHistoryAdapterLayoutBinding) :
        RecyclerView.ViewHolder (binding.root) {
    }
}
