/*
 * Binds each RecyclerViewItem to a credit_type_item_ncr row and shows only its appName; the list
 * is fixed at construction.
 */
package com.evrinia.newcreditrequestmodule.adapter_credit

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evrinia.newcreditrequestmodule.R
import com.evrinia.newcreditrequestmodule.model.RecyclerViewItem

/** The credit funding menu: one tile per enabled service; taps are read by the screen's touch listener. */
class CreditTypeAdapter(private val list: List<RecyclerViewItem>) : RecyclerView.Adapter<CreditTypeAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Looked up once per inflated row and reused each time the row is rebound.
         */
        val title: TextView = itemView.findViewById(R.id.credit_type_title)
    }

    /**
     * attachToRoot is false because RecyclerView adds the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.credit_type_item_ncr, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The icon key, category id and status are not shown here.
        holder.title.text = list[position].appName
    }

    override fun getItemCount(): Int = list.size
}
