/*
 * Binds mini statement rows to an item layout chosen by the caller, which must contain the four
 * TextView ids that the ViewHolder looks up. Each part of a row goes through show, which sets the
 * text and collapses the view when that text is empty.
 */
package com.evrinia.aepsm.aeps3.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evrinia.aepsm.R
import com.evrinia.aepsm.aeps3.aeps_model.RblAepsMiniPozo

/** Mini statement lines; an empty part of a line (date, narration, amount, Cr/Dr) is hidden. */
class NewMiniStatementlistingAdapter(private val itemLayout: Int, private val rows: List<RblAepsMiniPozo>) :
    RecyclerView.Adapter<NewMiniStatementlistingAdapter.ViewHolder>() {

    override fun getItemCount(): Int = rows.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(itemLayout, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val row = rows[position]
        show(holder.date, row.date)
        show(holder.narration, row.narration)
        show(holder.amount, row.amount)
        show(holder.crDr, row.txnType)
    }

    /**
     * Visibility is set both ways on every bind, so a recycled row that was hidden for an empty
     * field shows again when the next row has text there. For example, a blank amount gives GONE,
     * then "500.00" gives VISIBLE.
     */
    private fun show(view: TextView, text: String) {
        view.text = text
        view.visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val date: TextView = itemView.findViewById(R.id.date_statment)
        val narration: TextView = itemView.findViewById(R.id.narration_statment)
        val amount: TextView = itemView.findViewById(R.id.amount_statment)
        val crDr: TextView = itemView.findViewById(R.id.crdr_statment)
    }
}
