/*
 * Shows a list of key/value pairs, with each row displaying the key and a trailing " : " next to
 * its value.
 */
package com.evrinia.transactionreport.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evrinia.transactionreport.R
import com.evrinia.transactionreport.transactionReportModel.KeyValuePairModel

/**
 * The list is passed in once and only read, so the row count always equals its size.
 */
class ReinitiateRefundTransactionAdapter(private var keyValuePairModelList: List<KeyValuePairModel>) :
	RecyclerView.Adapter<ReinitiateRefundTransactionAdapter.ViewHolder>() {

	override fun getItemCount(): Int {
		return keyValuePairModelList.size
	}

	@SuppressLint("SetTextI18n")
	override fun onBindViewHolder(holder: ViewHolder, position: Int) {
		// For example, key "Amount" with value "500" shows as "Amount : " beside "500".
		holder.keyData.setText(keyValuePairModelList[position].key+" : ")
		holder.valueData.setText(keyValuePairModelList[position].value)
		// Both views are made visible on every bind, whatever the inflated layout sets as their
		// default.
		holder.keyData.visibility = View.VISIBLE
		holder.valueData.visibility=View.VISIBLE
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
		val view = LayoutInflater.from(parent.context)
			.inflate(R.layout.key_value_transaction_layout, parent, false)
		return ViewHolder(view)
	}

	/**
	 * Finds the two text views once per inflated row, so later binds reuse them.
	 */
	inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
		var keyData: TextView = itemView.findViewById(R.id.keydata)
		var valueData: TextView = itemView.findViewById(R.id.valuedata)
	}

}
