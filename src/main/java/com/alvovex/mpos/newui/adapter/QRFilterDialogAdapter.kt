/*
 * Shows each FilterModel as a row with its name and a checkbox, and writes checkbox changes
 * straight back into that model's isChecked. The caller reads the chosen filters by scanning the
 * same list afterwards.
 */
package com.alvovex.mpos.newui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alvovex.mpos.R
import com.alvovex.mpos.model.FilterModel

class QRFilterDialogAdapter(
    val context: Context,
    var dataList: ArrayList<FilterModel>?
) :
    RecyclerView.Adapter<QRFilterDialogAdapter.ViewHolder>() {
    /**
     * Holds the same list reference as dataList, so the models changed here are the ones the
     * caller sees.
     */
    var listenerList =dataList
    class ViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView) {
        val transactionName: TextView = itemView.findViewById(R.id.filterTextName)
        val checkBox: CheckBox = itemView.findViewById(R.id.checkbox_payment_choose)
    }

    override fun getItemCount(): Int = listenerList?.size!!
    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        val model: FilterModel? = listenerList?.get(i)
        holder.transactionName.text = model?.transactionName
        // Removing the old listener first stops the isChecked assignment below from firing a
        // listener left from a previously bound row and overwriting that row's model.
        holder.checkBox.setOnCheckedChangeListener(null)
        holder.checkBox.isChecked = model?.isChecked ?: false
        // Only QR code entries can be toggled
        holder.checkBox.isEnabled = model?.type.equals("QRCODE", true)
        // The listener updates the model at position i, captured when the row was bound.
        holder.checkBox.setOnCheckedChangeListener { view, b ->
            listenerList?.get(i)?.isChecked = view.isChecked
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            LayoutInflater.from(context).inflate(
                R.layout.qr_filter_dialog_layout,
                parent,
                false
            )
        )
}
