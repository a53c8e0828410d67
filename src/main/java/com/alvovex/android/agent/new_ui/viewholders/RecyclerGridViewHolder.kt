/*
 * Binds a dashboard section shown as a four-column grid: it sets or hides the title and subtitle,
 * wires the info and title taps to the holder's onClicked callback, and fills the inner
 * RecyclerView with a MainDashboardAdapterNew. Each of the seven grid view types handled builds
 * the same adapter with the "last" argument; they differ only in whether setData runs before or
 * after the adapter is attached. The section's GenericResponseData travels as a view tag, so the
 * click handler can read which section was tapped.
 */
package com.alvovex.android.agent.new_ui.viewholders

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.alvovex.android.agent.Model.GenericResponseData
import com.alvovex.android.agent.R
import com.alvovex.android.agent.databinding.RecyclerCardviewHolderBinding
import com.alvovex.android.agent.new_ui.adapter.MainDashboardAdapterNew

class RecyclerGridViewHolder(override val binding: RecyclerCardviewHolderBinding, override var parent: ViewGroup?) : BaseViewHolder(binding,parent) {
    
    
    
    /**
     * Must run on every bind: a reused holder keeps the visibility, tags and listeners of its
     * previous section unless they are set again here.
     */
    fun bindData(displayData: GenericResponseData<*>) {
        
        // Set Title Data
        if (!TextUtils.isEmpty(displayData.title)) {
            binding.tvTitle.visibility = View.VISIBLE
            binding.tvTitle.text = displayData.title
        } else {
            binding.tvTitle.visibility = View.GONE
        }
        
        // Subtitle view show /hide
        // Set Sub Title Data
        if (!TextUtils.isEmpty(displayData.subTitle)) {
            binding.subTitle.visibility = View.VISIBLE
            binding.subTitle.text = displayData.subTitle
        } else {
            binding.subTitle.visibility = View.GONE
        }
    
    
        //Set Info Icon and text
        binding.infoTitle.tag = displayData
        // The handler gets a new, detached View rather than infoTitle itself, carrying only the id
        // R.id.infoTitle and the section as tag, so it can tell this tap apart by id and read the
        // data by tag.
        binding.infoTitle.setOnClickListener {
            val sampleView = View(itemView.context)
            sampleView.id = R.id.infoTitle
            sampleView.tag = binding.infoTitle.tag
            this@RecyclerGridViewHolder.onClicked?.invoke(sampleView)
        }
        
        // Set Tittle Action bind view
            binding.tvTitle.tag = displayData
            binding.tvTitle.setOnClickListener {
                val sampleView = View(itemView.context)
                sampleView.id = R.id.tvTitle
                sampleView.tag = binding.tvTitle.tag
                this@RecyclerGridViewHolder.onClicked?.invoke(sampleView)
            }
        
        
        
        // Setting a second listener replaces the one above, so a title tap passes the real tvTitle
        // view; its tag still holds displayData, set earlier in this method.
        binding.tvTitle.setOnClickListener { view ->
            this@RecyclerGridViewHolder.onClicked?.invoke(view)
        }
        
        // Four columns: for example, ten items lay out as rows of 4, 4 and 2. A new
        // GridLayoutManager is made on each bind before the viewType check, so even an unmatched
        // viewType is shown as a grid.
        binding.recyclerView.layoutManager =  GridLayoutManager(itemView.context,4)
        binding.recyclerView.layoutParams = binding.recyclerView.layoutParams?.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        
        // InsuranceGridView
        if (displayData.viewType.equals("insuranceGridView")) {
            binding.recyclerView.adapter =
                MainDashboardAdapterNew(itemView.context, "last").apply {
                    onClicked= this@RecyclerGridViewHolder.onClicked
                    // In this branch and in every branch below, the cast checks only that the list
                    // is an ArrayList; the element types are not checked.
                    setData(displayData.dataList as ArrayList<Any>)
                }
        }
        // MoneyTransferGridView
        else if (displayData.viewType.equals("moneyTransferGridView")) {
            binding.recyclerView.adapter = MainDashboardAdapterNew(itemView.context, "last").apply {
                onClicked= this@RecyclerGridViewHolder.onClicked
                setData(displayData.dataList as ArrayList<*>)
            }
        }
        // AddedSaleListGridView
        else if (displayData.viewType.equals("addedSaleListGridView")) {
            val dashboardAdapter =
                MainDashboardAdapterNew(itemView.context, "last").apply {
                    onClicked= this@RecyclerGridViewHolder.onClicked
                }
            binding.recyclerView.adapter = dashboardAdapter
            dashboardAdapter.setData(displayData.dataList as ArrayList<*>)
        }
        // RechargeBillPaymentsGridView
        else if (displayData.viewType.equals("rechargeBillPaymentsGridView")) {
            val dashboardAdapter =
                MainDashboardAdapterNew(itemView.context, "last").apply {
                    onClicked= this@RecyclerGridViewHolder.onClicked
                }
            binding.recyclerView.adapter = dashboardAdapter
            dashboardAdapter.setData(displayData.dataList as ArrayList<*>)
        }
        // Reports Horizontal Scroll View
        else if (displayData.viewType.equals("reportsHorizontalScroll")) {
            val dashboardAdapter =
                MainDashboardAdapterNew(itemView.context, "last").apply {
                    onClicked= this@RecyclerGridViewHolder.onClicked
                }
            binding.recyclerView.adapter = dashboardAdapter
            dashboardAdapter.setData(displayData.dataList as ArrayList<*>)
        }
        // CashOutGridView
        else if (displayData.viewType.equals("cashOutGridView")) {
            val dashboardAdapter =
                MainDashboardAdapterNew(itemView.context, "last").apply {
                    onClicked= this@RecyclerGridViewHolder.onClicked
                }
            binding.recyclerView.adapter = dashboardAdapter
            dashboardAdapter.setData(displayData.dataList as ArrayList<*>)
        }
        // CashCollectionGridView
        else if (displayData.viewType.equals("cashCollectionGridView")) {
            binding.recyclerView.adapter =
                MainDashboardAdapterNew(itemView.context, "last").apply {
                    onClicked= this@RecyclerGridViewHolder.onClicked
                    setData(displayData.dataList as ArrayList<*>)
                }
        }
    }
    
    
    
    
}
