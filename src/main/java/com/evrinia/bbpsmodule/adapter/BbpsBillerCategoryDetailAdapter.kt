/*
 * Lists biller names and narrows them in place by a search text. The list passed to the
 * constructor is the displayed list, and filter and resetList clear and refill it. arraylist keeps
 * a copy of the starting items and is the source for both.
 */
package com.evrinia.bbpsmodule.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.evrinia.bbpsmodule.R
import com.evrinia.bbpsmodule.model.ResponseData

import java.util.ArrayList
import java.util.Locale

class BbpsBillerCategoryDetailAdapter (var bbpsclient_listing_model: ArrayList<ResponseData>) :
    RecyclerView.Adapter<BbpsBillerCategoryDetailAdapter.ViewHolder>() {

    /**
     * Copy of the items present at construction; later changes to the displayed list never reach
     * it.
     */
    private var arraylist: ArrayList<ResponseData>? = null

    init {
        this.arraylist = ArrayList<ResponseData>()
        arraylist!!.addAll(this.bbpsclient_listing_model)
    }

    /**
     * Both the query and each billerName are lowercased with the default locale and tested with
     * contains, so "ele" keeps "Electricity Board". An empty text restores every item.
     */
    fun filter(charText: String) {
        var charText = charText
        charText = charText.lowercase(Locale.getDefault())
        bbpsclient_listing_model.clear()
        if (charText.length == 0) {
            if (arraylist != null) {
                bbpsclient_listing_model.addAll(arraylist!!)
            }
        } else {
            for (wp in arraylist!!) {
                if (wp.billerName.lowercase(Locale.getDefault()).contains(charText)) {
                    bbpsclient_listing_model.add(wp)
                }
            }
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.bbps_cashclient_listing_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.clienttypename.text = bbpsclient_listing_model[position].billerName
    }

    override fun getItemCount(): Int {
        return bbpsclient_listing_model.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var clienttypename: TextView

        init {
            clienttypename = itemView.findViewById(R.id.clienttypename)
        }
    }

    /**
     * Refills the displayed list from the copy but does not notify the adapter, so the caller has
     * to trigger the redraw.
     */
    fun resetList() {
        bbpsclient_listing_model.clear()
        if (arraylist != null) bbpsclient_listing_model.addAll(arraylist!!)
    }

}
