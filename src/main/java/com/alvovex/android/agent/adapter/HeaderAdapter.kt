package com.alvovex.android.agent.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alvovex.android.agent.Model.HeaderePozo
import com.alvovex.android.agent.R
import com.alvovex.android.agent.utils.ImageUtils

/**
 * The dashboard's balance cards (node-header entries: headerValue the label, headerData the
 * amount) in one horizontal row. The cards share the width of recyclerView, at most three to a
 * screen, so a few cards fill the row and more of them scroll.
 */
class HeaderAdapter(
    private val context: Context,
    private val recyclerView: RecyclerView,
    private val list: ArrayList<HeaderePozo>
) : RecyclerView.Adapter<HeaderAdapter.HeaderViewHolder>() {

    class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.header_title)
        val amount: TextView = view.findViewById(R.id.header_amount)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HeaderViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.dashboard_header_item, parent, false)
        if (recyclerView.width > 0) {
            view.layoutParams.width = recyclerView.width / minOf(list.size, 3).coerceAtLeast(1)
        }
        return HeaderViewHolder(view)
    }

    override fun onBindViewHolder(holder: HeaderViewHolder, position: Int) {
        val pozo = list[position]
        holder.title.text = pozo.headerValue
        holder.amount.text = context.getString(R.string.rupee_symbol) + ImageUtils.format(pozo.headerData)
        holder.itemView.tag = pozo.headerValue
    }

    override fun getItemCount(): Int = list.size
}
