/*
 * Binds a dashboard section that holds a horizontal list: it sets or hides the title and subtitle,
 * wires the info and title taps to onClicked, and then chooses the inner adapter by
 * displayData.viewType. "banner" uses BannerAdapter, "horizontalScroll" uses
 * MainDashboardAdapterNew, and "transactionListGridView" uses HeaderAdapter, all in a horizontal
 * LinearLayoutManager. Only the MainDashboardAdapterNew branch hands the holder's onClicked on to
 * its adapter; the other two adapters receive no callback here.
 */
package com.alvovex.android.agent.new_ui.viewholders

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvovex.android.agent.Model.GenericResponseData
import com.alvovex.android.agent.Model.HeaderePozo
import com.alvovex.android.agent.R
import com.alvovex.android.agent.adapter.HeaderAdapter
import com.alvovex.android.agent.banner.adapter.BannerAdapter
import com.alvovex.android.agent.banner.model.ResponseDataItem
import com.alvovex.android.agent.databinding.RecyclerViewHolderBinding
import com.alvovex.android.agent.new_ui.adapter.MainDashboardAdapterNew

class RecyclerViewHolder(
    override val binding: RecyclerViewHolderBinding,
    override var parent: ViewGroup?
) : BaseViewHolder(binding, parent) {
    
    
    /**
     * activity is used only by the banner branch, where it must be non-null because it is passed
     * with !!.
     */
    fun bindData(displayData: GenericResponseData<*>, activity: FragmentActivity?) {
        
        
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
        // A fresh View with id R.id.infoTitle and the section as tag is passed instead of the
        // tapped one, so the handler branches on the id and reads the data from the tag.
        binding.infoTitle.setOnClickListener {
            val sampleView = View(itemView.context)
            sampleView.id = R.id.infoTitle
            sampleView.tag = binding.infoTitle.tag
            this@RecyclerViewHolder.onClicked?.invoke(sampleView)
        }
        
        // Set Tittle Action bind view
        binding.tvTitle.tag = displayData
        binding.tvTitle.setOnClickListener {
            val sampleView = View(itemView.context)
            sampleView.id = R.id.tvTitle
            sampleView.tag = binding.tvTitle.tag
            this@RecyclerViewHolder.onClicked?.invoke(sampleView)
        }
        
        
        
        // This listener replaces the one set just above, so a title tap passes tvTitle itself,
        // whose tag is displayData.
        binding.tvTitle.setOnClickListener { view ->
            this@RecyclerViewHolder.onClicked?.invoke(view)
        }
        
        
        // Set banner Data
        if (displayData.viewType.equals("banner")) {
            // For an unmatched viewType none of these branches runs, and the reused holder keeps
            // the layout manager and adapter of its earlier bind.
            binding.recyclerView.layoutManager =
                LinearLayoutManager(
                    itemView.context,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
            binding.recyclerView.adapter =
                BannerAdapter(
                    itemView.context,
                    displayData.dataList as List<ResponseDataItem>, activity!!
                )
        }
        
        // Horizontal Scroll View
        else if (displayData.viewType.equals("horizontalScroll")) {
            binding.recyclerView.layoutManager =
                LinearLayoutManager(
                    itemView.context,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
            binding.recyclerView.adapter =
                MainDashboardAdapterNew(itemView.context, "horizontalScroll").apply {
                    onClicked= this@RecyclerViewHolder.onClicked
                    setData(displayData.dataList as java.util.ArrayList<*>)
                }
        }
        // Transaction List Grid View
        else if (displayData.viewType.equals("transactionListGridView")
        ) {
            binding.recyclerView.layoutManager =
                LinearLayoutManager(
                    itemView.context,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
            // HeaderAdapter also receives the RecyclerView itself. The list must be an ArrayList,
            // though the cast does not check that its elements are HeaderePozo.
            binding.recyclerView.adapter =
                HeaderAdapter(itemView.context,binding.recyclerView,displayData.dataList as java.util.ArrayList<HeaderePozo>)
        }
    }
    
}
