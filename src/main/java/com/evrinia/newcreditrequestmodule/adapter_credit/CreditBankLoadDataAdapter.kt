/*
 * Renders a list of strings either as key labels or as values, with isKey deciding for the whole
 * adapter. Each item layout holds both a key TextView and a value TextView; onBindViewHolder fills
 * one and hides the other with GONE so the hidden one takes no space.
 */
package com.evrinia.newcreditrequestmodule.adapter_credit

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evrinia.newcreditrequestmodule.R

class CreditBankLoadDataAdapter(
    private var keyValuePairModelList  : List<String>,
    private var isKey : Boolean
) : RecyclerView.Adapter<CreditBankLoadDataAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return keyValuePairModelList.size
    }

    inner class ViewHolder(itemView : View) : RecyclerView.ViewHolder(itemView) {
        var keyData : TextView = itemView.findViewById(R.id.keydata)
        var valueData : TextView = itemView.findViewById(R.id.valuedata)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // With isKey true, "Amount" is shown as "Amount : "; with isKey false the string is shown
        // as given.
        when {
            isKey -> {
                holder.keyData.text = keyValuePairModelList[position] +" : "
                holder.keyData.visibility = View.VISIBLE
                // Both visibilities are set on each bind so the result does not depend on the
                // layout's default visibility.
                holder.valueData.visibility = View.GONE
            }
            else -> {
                holder.valueData.text = keyValuePairModelList[position]
                holder.keyData.visibility = View.GONE
                holder.valueData.visibility = View.VISIBLE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because the RecyclerView attaches the item view itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.credit_bank_load_adapter, parent, false)
        return ViewHolder(view)
    }
}
