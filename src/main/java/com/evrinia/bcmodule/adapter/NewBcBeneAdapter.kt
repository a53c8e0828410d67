/*
 * Shows beneficiary bank details in a RecyclerView list that can be searched by text. It keeps two
 * lists: beneDetails is the full source that searches run against, and beneDetailsItem is what is
 * on screen. setData fills both lists, and the Filter builds a subset of the full list and swaps
 * it into the shown list. onBindViewHolder fills each row, showing "NA" when bank, IFSC and
 * account number are all null, and colours the verification text green only for "Y".
 */
package com.evrinia.bcmodule.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.evrinia.bcmodule.R
import com.evrinia.bcmodule.model.BeneDetailsItem
import java.util.Locale

class NewBcBeneAdapter(private var beneDetails: List<BeneDetailsItem>) :
    RecyclerView.Adapter<NewBcBeneAdapter.ViewHolder>(),Filterable {
    /**
     * The shown list starts empty, so getItemCount returns 0 and no rows appear until setData or a
     * filter result replaces it.
     */
    var beneDetailsItem: List<BeneDetailsItem> = ArrayList()
    /**
     * Looks up the six row views once per inflated row, so binding only sets text and colour on
     * views already found.
     */
    class ViewHolder(views: View) : RecyclerView.ViewHolder(views) {
        var bankName: TextView? = views.findViewById<View>(R.id.isBeneficaryBank) as TextView
        var bankIfsc: TextView? = views.findViewById<View>(R.id.accountiFSC) as TextView
        var accountNo: TextView? = views.findViewById<View>(R.id.isBeneficaryAccount) as TextView
        var beneVerify: TextView? = views.findViewById<View>(R.id.isverified) as TextView
        var beneficaryAccountName: TextView? = views.findViewById<View>(R.id.beneficaryAccountName) as TextView
        var cardBene: CardView? = views.findViewById<View>(R.id.card_bene) as CardView
    }

    override fun getFilter(): Filter {
        return object :Filter(){
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                // An empty query restores the full list; otherwise the full list is searched
                val filteredList: List<BeneDetailsItem> = if (constraint.isNullOrEmpty()) {
                    beneDetails
                } else {
                    // A row is kept when any of the name, bank name, account number, IFSC or
                    // account name contains the query, ignoring case; for example, "sbi" matches a
                    // bank name of "SBI Bank".
                    beneDetails.filter {
                        (it.isBeneficaryName.contains(constraint) or
                                it.isBeneficaryName.contains(constraint, true) or
                                it.bankName.contains(constraint, true) or
                                it.accountNumber.contains(constraint, true) or
                                it.accountiFSC.contains(constraint, true) or
                                ( it.beneficaryAccountName.contains(constraint, true)))
                    }
                }

                // performFiltering runs off the main thread. publishResults sets the shown list
                // on the main thread before notifying.
                val filterResults: FilterResults = FilterResults()
                filterResults.values = filteredList
                return filterResults

            }

            @SuppressLint("NotifyDataSetChanged")
            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                 // A null result becomes an empty list, so the list then shows no rows.
                 beneDetailsItem = (results?.values ?: arrayListOf<BeneDetailsItem>()) as ArrayList<BeneDetailsItem>
                notifyDataSetChanged()
            }

        }
    }

    override fun getItemCount(): Int {
        return beneDetailsItem.size

    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(beneDetailsItem: List<BeneDetailsItem>) {
        // Replaces both the shown list and the searched list, so any current filter result is
        // dropped and the next search runs over the new data.
        this.beneDetailsItem = beneDetailsItem as ArrayList<BeneDetailsItem>
        this.beneDetails=beneDetailsItem
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, i: Int) {
        // Binding does nothing when the shown list is empty.
        if (beneDetailsItem.size > 0) {
            // Only when all three of bank, IFSC and account number are null does every field show
            // "NA" in this way.
            if (beneDetailsItem[i].bankName == null && beneDetailsItem[i].accountiFSC == null && beneDetailsItem[i].accountNumber == null) {
                viewHolder.bankName!!.text = "NA"
                viewHolder.bankIfsc!!.text = "NA"
                viewHolder.accountNo!!.text = "NA"
                viewHolder.beneficaryAccountName!!.text = "NA"
                viewHolder.beneVerify!!.text = "NA"
                viewHolder.beneVerify!!.setTextColor(Color.parseColor("#FF0000"))
            } else {
                // A name of "NA" in any case, or an empty name, falls back to the account name;
                // for example, "na" with account name "abc" shows "ABC".
                if (beneDetailsItem[i].isBeneficaryName.lowercase(Locale.getDefault()) == "na" || beneDetailsItem[i].isBeneficaryName == "") {
                    viewHolder.beneficaryAccountName!!.text = beneDetailsItem[i].beneficaryAccountName.uppercase(Locale.getDefault())
                } else {
                    viewHolder.beneficaryAccountName!!.text = beneDetailsItem[i].isBeneficaryName.uppercase(Locale.getDefault())
                }
                viewHolder.bankName!!.text = beneDetailsItem[i].bankName
                viewHolder.bankIfsc!!.text = beneDetailsItem[i].accountiFSC
                viewHolder.accountNo!!.text = beneDetailsItem[i].accountNumber
                // Only the exact value "Y" is shown in green; any other value, including null, is
                // shown as it is in red.
                if (beneDetailsItem[i].isVereify != null && beneDetailsItem[i].isVereify== "Y") {
                    viewHolder.beneVerify!!.text = beneDetailsItem[i].isVereify
                    viewHolder.beneVerify!!.setTextColor(Color.parseColor("#008000"))
                } else {
                    viewHolder.beneVerify!!.text = beneDetailsItem[i].isVereify
                    viewHolder.beneVerify!!.setTextColor(Color.parseColor("#FF0000"))
                }
            }
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.newbc_bene_layout, parent, false) as View
        return ViewHolder(view)
    }

}
