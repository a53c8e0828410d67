/*
 * Binds a possibly null list of BankDetailPozo rows to bank_detail_row cards. A null list shows no
 * rows, and both limits are formatted through string resources.
 */
package com.alvovex.android.agent.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alvovex.android.agent.Model.BankDetailPozo
import com.alvovex.android.agent.R

/**
 * The agent's credit banks, one card each: the bank, its credit type and the cash and
 * bank-to-bank limits.
 */
class BankDetailAdapter(private val list: ArrayList<BankDetailPozo>?) :
    RecyclerView.Adapter<BankDetailAdapter.BankViewHolder>() {

    /**
     * The four text views are looked up once for each inflated card and reused by every later bind
     * of that card.
     */
    class BankViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val bankName: TextView = view.findViewById(R.id.bank_detail_name)
        val creditType: TextView = view.findViewById(R.id.bank_detail_credit_type)
        val cashLimit: TextView = view.findViewById(R.id.bank_detail_cash_limit)
        val bankLimit: TextView = view.findViewById(R.id.bank_detail_bank_limit)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BankViewHolder =
        BankViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.bank_detail_row, parent, false))

    override fun onBindViewHolder(holder: BankViewHolder, position: Int) {
        // The !! cannot fail here: a null list gives a count of zero, so no position is ever
        // bound.
        val bank = list!![position]
        val context = holder.itemView.context
        holder.bankName.text = bank.bankName
        holder.creditType.text = bank.creditType
        // Each limit is passed as the argument of its resource's format text, so the label wording
        // lives in the resources and only the value comes from the row.
        holder.cashLimit.text = context.getString(R.string.bank_detail_cash_limit, bank.cashLimit)
        holder.bankLimit.text = context.getString(R.string.bank_detail_bank_limit, bank.bank2bankLimit)
    }

    override fun getItemCount(): Int = list?.size ?: 0
}
