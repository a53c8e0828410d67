package com.evrinia.newsaathi2saathi.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evrinia.newsaathi2saathi.R
import com.evrinia.newsaathi2saathi.model.DisplayFeeDetailsItem

/** The lines of a service-fee quote, each as label and value (same row as InternalAdapter). */
class ServiceFeeAdapter(private val feeDetails: List<DisplayFeeDetailsItem?>?) :
    RecyclerView.Adapter<InternalAdapter.MyViewHolder>() {

    override fun getItemCount(): Int = feeDetails?.size ?: 0

    override fun onBindViewHolder(holder: InternalAdapter.MyViewHolder, position: Int) {
        val line = feeDetails?.get(position)
        holder.setData(line?.headerText ?: "", line?.headerValue ?: "")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = InternalAdapter.MyViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.intra_network_item_layout_sm, parent, false)
    )
}

/** The network transfer shows its fee quote the same way. */
typealias NetworkServiceFeeAdapter = ServiceFeeAdapter
