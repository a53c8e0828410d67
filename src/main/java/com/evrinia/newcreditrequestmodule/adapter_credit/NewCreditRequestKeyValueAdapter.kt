/*
 * Shows one column of a key/value table in a RecyclerView: key rows get a " : " suffix, and blank
 * value rows show the n_a string. When actionReq is "Y" and status is "PENDING", tapping a row
 * builds a key-to-value map from this adapter's list and the paired list, then hands it with
 * transactionID to CreditRequestClick.
 */
package com.evrinia.newcreditrequestmodule.adapter_credit

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evrinia.basemodule.util.BaseUtil
import com.evrinia.newcreditrequestmodule.R
import com.evrinia.newcreditrequestmodule.interface_custom.CreditRequestClick

/**
 * isKey decides whether keyValuePairModelList holds the keys or the values. keyValuePairModelList
 * must be at least as long as anotherPairList, or building the map throws.
 */
class NewCreditRequestKeyValueAdapter(
    private var keyValuePairModelList: List<String>,
    private var isKey: Boolean, val transactionID: String, private var actionReq: String,
    val onItemClick: CreditRequestClick, val status: String, private val anotherPairList: List<String>
) :
    RecyclerView.Adapter<NewCreditRequestKeyValueAdapter.ViewHolder>() {

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var keyData: TextView = itemView.findViewById(R.id.keydata)
        var valueData: TextView = itemView.findViewById(R.id.valuedata)
    }

    // Pairs this adapter's entries with the other list's, always keyed by the key list
    private fun mSetValueForThisInstance(anotherPairList: List<String>): HashMap<String,String>{
        val map: HashMap<String, String> = hashMapOf()
        // Iterates the paired list's indices, so extra entries in this adapter's list are dropped.
        // A repeated key keeps its last value: keys ["A","A"] with values ["1","2"] give
        // {"A":"2"}.
        for(i in anotherPairList.indices){
            if(isKey)
                map[keyValuePairModelList[i]] = anotherPairList[i]
             else
                map[anotherPairList[i]] = keyValuePairModelList[i]
        }
        return map
    }


    override fun getItemCount(): Int {
        // Row count comes only from this adapter's own list.
        return keyValuePairModelList.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        // Each row shows exactly one of the two TextViews, so the same layout serves both columns.
        if (isKey) {
            holder.keyData.text = keyValuePairModelList[i]+" : "

            holder.keyData.visibility = View.VISIBLE
            holder.valueData.visibility = View.GONE
        } else {
            if (!TextUtils.isEmpty(keyValuePairModelList[i])) {
                holder.valueData.text = keyValuePairModelList[i]
            } else {
                // setText with a resource id resolves it to the localized string.
                val n_a = R.string.n_a
                holder.valueData.setText(n_a)
            }

            holder.keyData.visibility = View.GONE
            holder.valueData.visibility = View.VISIBLE
        }
        // Both string checks are exact and case-sensitive.
        if (actionReq == "Y" && status == "PENDING") {
            holder.keyData.setOnClickListener {
               BaseUtil.avoidDoubleClicks(it)
                onItemClick.onClicked(transactionID, mSetValueForThisInstance(anotherPairList) )
            }
            holder.valueData.setOnClickListener {
                onItemClick.onClicked(transactionID,
                    mSetValueForThisInstance(anotherPairList)
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.key_value_transaction_adapter_layout, parent, false)
        return ViewHolder(view)
    }
}
