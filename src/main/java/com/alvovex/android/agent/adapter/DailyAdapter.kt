package com.alvovex.android.agent.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.alvovex.android.agent.Model.CommissionPozo
import com.alvovex.android.agent.R

/**
 * The monthly commission list: per row the transaction type, the amount, the transaction id with
 * its date, and the status. Later pages are appended with addAll.
 */
class DailyAdapter(context: Context, list: ArrayList<CommissionPozo>) :
    ArrayAdapter<CommissionPozo>(context, R.layout.commission_row, ArrayList(list)) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.commission_row, parent, false)
        val row = getItem(position)!!
        view.findViewById<TextView>(R.id.commission_type).text = row.transactionType
        view.findViewById<TextView>(R.id.commission_amount).text = row.amount
        view.findViewById<TextView>(R.id.commission_id_date).text = row.transactionIdDate
        view.findViewById<TextView>(R.id.commission_status).text = row.status
        return view
    }
}
