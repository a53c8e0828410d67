/*
 * Shows a list of strings in a RecyclerView, with every row inflated from one layout that holds a
 * key view and a value view. The isKey flag picks which of the two views each row shows, so one
 * adapter instance renders either a column of keys or a column of values. When actionReq is "Y",
 * both views also get click listeners.
 */
package com.evrinia.newsaathi2saathi.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.evrinia.newsaathi2saathi.R

class NewSathi2SathiKeyValueAdapter(
    private var keyValuePairModelList: List<String>,
    private var isKey: Boolean,
    mContext: Context,
    val transactionID: String,
    private var actionReq: String
) : RecyclerView.Adapter<NewSathi2SathiKeyValueAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return keyValuePairModelList.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, i: Int) {

        if (isKey) {
            // Key rows get a " : " suffix, so an item "Amount" displays as "Amount : ". Both
            // visibilities are set on every bind, so a row never shows the key and value views
            // together.
            holder.keyData.text =  keyValuePairModelList[i] + " : "
            holder.keyData.visibility = View.VISIBLE
            holder.valueData.visibility = View.GONE

        } else {
            holder.valueData.text = keyValuePairModelList[i]
            holder.keyData.visibility = View.GONE
            holder.valueData.visibility = View.VISIBLE

        }
        // This is an exact, case-sensitive string match, so "y" or null leaves both views without
        // listeners set here.
        if (actionReq=="Y") {
            // Clicks are consumed without any further action
            holder.keyData.setOnClickListener {

            }
            holder.valueData.setOnClickListener {

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.key_value_transaction_adapter_layout_sm, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {


        var keyData: TextView = itemView.findViewById(R.id.keydata)
        var valueData: TextView = itemView.findViewById(R.id.valuedata)
    }
}
