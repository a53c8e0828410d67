/*
 * Shows one card for each transaction history entry. Each card holds two nested single-column
 * lists built from TransactionReportHistoryKeyValueAdapter: one for the entry's labels and one for
 * its values, both in the order given by the model. The outer row position and transaction ID are
 * passed down to both nested adapters, along with reqfor, actionReq, listener and the
 * BaseDataModel. This lets a tap inside a card be reported against its outer row. A status badge
 * gets its background from the entry's status text.
 */
package com.evrinia.transactionreport.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evrinia.basemodule.model.BaseDataModel
import com.evrinia.transactionreport.R
import com.evrinia.transactionreport.interfacetm.AdapterListenerTM
import com.evrinia.transactionreport.transactionReportModel.TransactionHistoryModel

class TransactionReportAdapter(
	private val list: List<TransactionHistoryModel>,
	var mContext: Context,
	var reqfor: String,
	var actionReq: String,
	var listener: AdapterListenerTM,
	val baseDataModel: BaseDataModel
) :
	RecyclerView.Adapter<TransactionReportAdapter.ViewHolder>() {


	override fun getItemCount(): Int {
		return list.size
	}


	override fun onBindViewHolder(holder: ViewHolder, position: Int) {
		// Every bind builds new nested adapters, so a recycled card never keeps another
		// transaction's lines.
		holder.mInIt(list[position], position)
	}


	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
		val view = LayoutInflater.from(parent.context)
			.inflate(R.layout.transaction_report_adapter_layout, parent, false)
		return ViewHolder(view)
	}

	inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
		private val recyclerKeyItem: RecyclerView =
			itemView.findViewById(R.id.recycler_keyitem)
		private val recyclerViewItem: RecyclerView =
			itemView.findViewById(R.id.recycler_viewitem)
		private val statusType: TextView = itemView.findViewById(R.id.status_type)
		fun mInIt(modelList: TransactionHistoryModel, position: Int) {
			run {
				// isKey true makes each row of this inner list show its text as a label and hide
				// its value view.
				var keyAdapter = TransactionReportHistoryKeyValueAdapter(
					modelList.keyList,
					/*isKey = */true,
					mContext,
					modelList.transactionID,
					reqfor,
					actionReq,
					listener,
					position,
					baseDataModel
				)
				// A grid with a span count of 1 lays the rows out in a single column.
				recyclerKeyItem.layoutManager = GridLayoutManager(mContext, 1)
				recyclerKeyItem.itemDecorationCount
				// Nested scrolling is turned off here so the inner list does not take scroll
				// gestures from the outer list.
				recyclerKeyItem.isNestedScrollingEnabled = false
				recyclerKeyItem.adapter = keyAdapter

				// The variable is reused for the value-side adapter; the key adapter stays
				// attached to recyclerKeyItem.
				keyAdapter = TransactionReportHistoryKeyValueAdapter(
					modelList.valueList,
					/*isKey = */false,
					mContext,
					modelList.transactionID,
					reqfor,
					actionReq,
					listener,
					position,
					baseDataModel
				)
				recyclerViewItem.layoutManager = GridLayoutManager(mContext, 1)
				recyclerViewItem.isNestedScrollingEnabled = false
				recyclerViewItem.adapter = keyAdapter


				statusType.text = modelList.status
				// Matching ignores case, so "success" and "SUCCESS" both get the success shape.
				// Pending and Initiate share one shape. Refunded, and any other non-empty status,
				// fall back to grey. An empty status clears the background with resource 0.
				if (modelList.status.equals("SUCCESS", ignoreCase = true)) {
					statusType.setBackgroundResource(R.drawable.status_textshape)
				} else if (modelList.status.equals("Fail", ignoreCase = true)) {
					statusType.setBackgroundResource(R.drawable.fail_textshape)
				} else if (modelList.status.equals("Pending", ignoreCase = true)) {
					statusType.setBackgroundResource(R.drawable.pendding_textshape)
				} else if (modelList.status.equals("Initiate", ignoreCase = true)) {
					statusType.setBackgroundResource(R.drawable.pendding_textshape)
				} else if (modelList.status.equals("Refunded", ignoreCase = true)) {
					statusType.setBackgroundResource(R.drawable.grey_btn)
				} else if (statusType.text.isNotEmpty()) {
					statusType.setBackgroundResource(R.drawable.grey_btn)
				} else {
					statusType.setBackgroundResource(0)
				}
			}
		}

	}

}
