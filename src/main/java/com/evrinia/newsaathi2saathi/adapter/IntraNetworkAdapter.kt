/*
 * Keeps the full rows list intact and displays shown, which only the filter replaces. The titles
 * are shared by every card and are paired with a row in a nested InternalAdapter. A filter pass
 * builds its list in performFiltering and takes effect only when publishResults swaps shown and
 * redraws everything.
 */
package com.evrinia.newsaathi2saathi.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evrinia.basemodule.util.BaseUtil
import com.evrinia.newsaathi2saathi.R
import com.evrinia.newsaathi2saathi.util.OnItemClick
import java.util.Locale

/**
 * The agents of the intra-network report: each card lists the row under the report's column
 * titles, and its Transfer button hands the whole row to the screen. The filter keeps the rows
 * with a value containing the typed text.
 */
class IntraNetworkAdapter(
    private val titles: ArrayList<String>,
    private val rows: ArrayList<ArrayList<String>>,
    private val onItemClick: OnItemClick<ArrayList<String>>
) : RecyclerView.Adapter<IntraNetworkAdapter.ViewHolder>(), Filterable {
    /**
     * Starts as the same list object as rows; each filter result is a new list, so rows itself
     * never changes.
     */
    private var shown: List<ArrayList<String>> = rows

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val body: RecyclerView = view.findViewById(R.id.internalRecyclerView)
        val transfer: Button = view.findViewById(R.id.TransferBtn)
    }

    override fun getItemCount(): Int = shown.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val holder = ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.network_transfer_item_sm, parent, false))
        // Set once per holder; binding only swaps the adapter.
        holder.body.layoutManager = LinearLayoutManager(parent.context)
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val row = shown[position]
        // Each title is shown with the value at the same index of this row.
        holder.body.adapter = InternalAdapter(titles, row)
        holder.transfer.setOnClickListener {
            BaseUtil.avoidDoubleClicks(it)
            onItemClick.onClick(row)
        }
    }

    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(text: CharSequence?): FilterResults {
            // Both sides are lowercased, so "RAV" finds "Ravi". A null text becomes the string
            // "null", and an empty one keeps every row that has at least one value.
            val query = text.toString().lowercase(Locale.getDefault())
            return FilterResults().apply {
                values = rows.filter { row -> row.any { it.lowercase(Locale.getDefault()).contains(query) } }
            }
        }

        @SuppressLint("NotifyDataSetChanged")
        @Suppress("UNCHECKED_CAST")
        override fun publishResults(text: CharSequence?, results: FilterResults) {
            shown = results.values as List<ArrayList<String>>
            notifyDataSetChanged()
        }
    }
}
