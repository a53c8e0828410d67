/*
 * Binds a list of strings as rows that each show either a key label or a value; the same row
 * layout holds both TextViews, and isKey picks which one is visible. NyeHistoryAdapter uses it in
 * pairs, one instance for keys and one for values.
 */
package com.example.nye.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.nye.R

class AgentLedgerKeyValueAdapter(private var keyValuePairModelList: List<String>, private var isKey: Boolean) :
    RecyclerView.Adapter<AgentLedgerKeyValueAdapter.ViewHolder>() {


    override fun getItemCount(): Int {
        return keyValuePairModelList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        if (isKey){
            // A key such as "Amount" is shown as "Amount : ".
            holder.keyData.text = "${keyValuePairModelList[position]} : "
            holder.keyData.visibility = View.VISIBLE
            // Both visibilities are set on every bind because holders are recycled between key and
            // value use.
            holder.valueData.visibility = View.GONE

        }
        else{
            // An empty value string is shown as "N/A"; any other value is shown as is.
            if (keyValuePairModelList[position] == ""){
                holder.valueData.text = "N/A"
            }else{
                holder.valueData.text = keyValuePairModelList[position]
            }
            holder.keyData.visibility = View.GONE
            holder.valueData.visibility = View.VISIBLE

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.key_value_transaction_adapter_layout, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var keyData: TextView = itemView.findViewById(R.id.keydata)
        var valueData: TextView = itemView.findViewById(R.id.valuedata)

    }
}
