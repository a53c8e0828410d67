/*
 * Lets a spinner list post offices by name: the closed spinner and its drop-down both build their
 * rows through row, so both look alike.
 */
package com.alvovex.android.agent.matm.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.alvovex.android.agent.R
import com.alvovex.android.agent.matm.pozo.PinModel

/** The post offices of a pincode in a spinner: each row shows the office's name. */
class PinAdapter(context: Context, private val layout: Int, offices: List<PinModel>) :
    ArrayAdapter<PinModel>(context, layout, offices) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View = row(position, convertView, parent)

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View = row(position, convertView, parent)

    private fun row(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled row is reused as it is; a new one is inflated from the given layout, which
        // must contain a TextView with id mTxnType.
        val view = convertView ?: LayoutInflater.from(context).inflate(layout, parent, false)
        view.findViewById<TextView>(R.id.mTxnType).text = getItem(position)?.name
        return view
    }
}
