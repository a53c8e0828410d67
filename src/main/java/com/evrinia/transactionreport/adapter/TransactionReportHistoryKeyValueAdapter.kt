/*
 * Renders one column of a transaction card: with isKey true each row shows its text as a label
 * ending in " : ", otherwise as a plain value. When actionReq is "Y", reqfor decides what a tap
 * does. For PENDING_AND_REFUND, REINITIATE or FULLDMTBC, value rows whose text matches the
 * get_refund or re_initiate string become centred buttons that report the transaction ID and outer
 * row position to the listener. For any other reqfor, a tap on a row opens
 * TransactionReportHistorySlipActivity for this transaction. For any other actionReq, bind sets no
 * click handling.
 */
package com.evrinia.transactionreport.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.evrinia.basemodule.model.BaseDataModel
import com.evrinia.slipmodule.TransactionReportHistorySlipActivity
import com.evrinia.transactionreport.R
import com.evrinia.transactionreport.interfacetm.AdapterListenerTM
import com.evrinia.transactionreport.util.UtilTM

class TransactionReportHistoryKeyValueAdapter(
	private var keyValuePairModelList: List<String>,
	private var isKey: Boolean,
	mContext: Context,
	private val transactionID: String,
	private var reqfor: String,
	private var actionReq: String,
	private var listener: AdapterListenerTM,
	private var mainAdapterCurrentItemPosition: Int,
	private val baseDataModel: BaseDataModel
) : RecyclerView.Adapter<TransactionReportHistoryKeyValueAdapter.ViewHolder>() {

	private val context: Context = mContext
	/**
	 * Holds the same value as transactionID; both click paths send this copy.
	 */
	private val id_2: String = transactionID
	override fun getItemCount(): Int {
		return keyValuePairModelList.size
	}

	fun getListener(): AdapterListenerTM {
		return listener
	}

	fun getReqfor(): String {
		return reqfor
	}

	fun getTransactionID(): String {
		return transactionID
	}

	fun setListener(listener: AdapterListenerTM) {
		this.listener = listener
	}


	/**
	 * Takes effect only for rows bound afterwards; rows already shown keep the handlers chosen at
	 * their last bind.
	 */
	fun setReqfor(reqfor: String) {
		this.reqfor = reqfor
	}

	@SuppressLint("SetTextI18n")
	override fun onBindViewHolder(holder: ViewHolder, position: Int) {
		// isKey is fixed for the whole adapter, so every row in one list shows the same one of the
		// two views.
		if (isKey) {
			holder.keyData.text = keyValuePairModelList[position] + " : "
			holder.keyData.visibility = View.VISIBLE
			holder.valueData.visibility = View.GONE
		} else {
			holder.valueData.text = keyValuePairModelList[position]
			holder.keyData.visibility = View.GONE
			holder.valueData.visibility = View.VISIBLE
		}
		if (actionReq == "Y") {
			if (reqfor == "PENDING_AND_REFUND" || reqfor == "REINITIATE" || reqfor=="FULLDMTBC") {
				// The comparison ignores case and uses string resources, so it matches the button
				// text for the app's current language; key rows never qualify.
				if (!isKey && (keyValuePairModelList[position].equals(
						context.getString(R.string.get_refund),
						ignoreCase = true
					) ||
						keyValuePairModelList[position].equals(
							context.getString(R.string.re_initiate),
							ignoreCase = true
						))
				) {
					holder.valueData.setTextColor(ContextCompat.getColor(context, R.color.white))
					holder.valueData.background = ContextCompat.getDrawable(
						context,
						R.drawable.newbtn_shape
					)
					holder.valueData.gravity = Gravity.CENTER
					holder.valueData.textAlignment = View.TEXT_ALIGNMENT_CENTER
					// Wrap-content width makes the button fit its text instead of spanning the
					// row.
					holder.valueData.layoutParams = holder.valueData.layoutParams.apply { width = ViewGroup.LayoutParams.WRAP_CONTENT }
					holder.valueData.setOnClickListener { view ->
						UtilTM.avoidDoubleClicksThreeSeconds(view)
						listener.mTransactionPendingRefundClickListener(
							id_2,
							mainAdapterCurrentItemPosition
						)
					}
				} else {
					// Each button style from the branch above is undone here: colour, background,
					// gravity, alignment, width and click. A recycled holder may still carry the
					// button look from an earlier bind.
					holder.valueData.setTextColor(ContextCompat.getColor(context, R.color.black))
					holder.valueData.background = null
					holder.valueData.gravity = Gravity.START
					holder.valueData.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
					holder.valueData.layoutParams = holder.valueData.layoutParams.apply { width = ViewGroup.LayoutParams.MATCH_PARENT }
					holder.valueData.setOnClickListener(null)
				}
			} else {
				// Label and value taps launch the slip screen with the same three extras, so the
				// whole row opens it.
				holder.keyData.setOnClickListener { view ->
					UtilTM.avoidDoubleClicksThreeSeconds(view)
					context.startActivity(
						Intent(
							context,
							TransactionReportHistorySlipActivity::class.java
						)
							.putExtra("requestId", id_2).putExtra("reqfor", reqfor)
							.putExtra("BaseDataModel", baseDataModel)
					)
				}
				holder.valueData.setOnClickListener { view ->
					UtilTM.avoidDoubleClicksThreeSeconds(view)
					context.startActivity(
						Intent(
							context,
							TransactionReportHistorySlipActivity::class.java
						)
							.putExtra("requestId", id_2).putExtra("reqfor", reqfor)
							.putExtra("BaseDataModel", baseDataModel)
					)
				}
			}
		}
	}


	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
		val view = LayoutInflater.from(parent.context)
			.inflate(R.layout.key_value_trans_adapter_layout, parent, false)
		return ViewHolder(view)
	}

	inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
		var keyData: TextView = itemView.findViewById(R.id.keydata)
		var valueData: TextView = itemView.findViewById(R.id.valuedata)
	}
}
