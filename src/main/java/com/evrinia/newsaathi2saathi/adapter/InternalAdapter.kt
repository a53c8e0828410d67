/*
 * Shows one row's fields as a vertical list, putting keys[i] beside data[i] in a text pair. The
 * item count comes from data, so keys needs at least as many entries as data, or binding throws
 * IndexOutOfBoundsException.
 */
package com.evrinia.newsaathi2saathi.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evrinia.newsaathi2saathi.R

class InternalAdapter(
    private val keys: ArrayList<String>,
    private val data: ArrayList<String>
) : RecyclerView.Adapter<InternalAdapter.MyViewHolder>() {
    private var arraylist: ArrayList<String>? = null

    init {
        arraylist = data
    }


    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val key: TextView = view.findViewById(R.id.txtKey)
        val data: TextView = view.findViewById(R.id.txtValue)
        /**
         * Sets both texts on every bind, so a recycled holder never shows the previous pair.
         */
        fun setData(keyVal: String, dataVal: String) {
            key.text = keyVal
            data.text = dataVal
        }

    }

    override fun getItemCount(): Int {
        // The count follows data, not keys; keys beyond data.size are never shown.
        return data.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val keyVal = keys[position]
        val dataVal = data[position]
        holder.setData(keyVal, dataVal)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.intra_network_item_layout_sm, parent, false
            )
        )
    }
}
