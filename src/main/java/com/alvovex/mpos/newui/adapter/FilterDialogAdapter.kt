/*
 * Shows a list of FilterModel entries as checkboxes and writes each tick straight back into that
 * entry's isChecked flag. The list is shared with the caller, so reading dataList after the dialog
 * gives the selected filters.
 */
package com.alvovex.mpos.newui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox

import androidx.recyclerview.widget.RecyclerView

import com.alvovex.mpos.R
import com.alvovex.mpos.model.FilterModel

class FilterDialogAdapter(val context : Context, var dataList : ArrayList<FilterModel>?) : RecyclerView.Adapter<FilterDialogAdapter.ViewHolder>() {
    var listenerList: ArrayList<FilterModel>? = null

    init {
        // This is the same list instance, not a copy, so changes made here are visible through
        // dataList.
        listenerList = dataList
    }
    override fun getItemCount(): Int {
        return listenerList!!.size
    }

    override fun onBindViewHolder(holder: ViewHolder, i: Int) {

        val singleMenuitems: FilterModel? = listenerList?.get(i)
        holder.transactionName.text = singleMenuitems?.transactionName
        // The old listener is cleared first so that setting isChecked on a recycled view does not
        // fire the previous item's listener and overwrite that item.
        holder.transactionName.setOnCheckedChangeListener(null)
        holder.transactionName.isChecked = singleMenuitems?.isChecked ?: false
        holder.transactionName.setOnCheckedChangeListener { buttonView, isChecked ->
            listenerList?.get(i)?.isChecked = buttonView.isChecked
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.filter_dialog_layout,parent,false)
        return ViewHolder(view)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val transactionName = itemView.findViewById<CheckBox>(R.id.checkbox_payment_choose)
    }

}
