/*
 * Shows one list in a RecyclerView and picks a single row layout for the whole list from the class
 * of its first item. setData replaces the stored items and refreshes the view. getItemViewType
 * then reports that one type for every position, and onCreateViewHolder inflates the matching
 * binding and holder. onBindViewHolder casts each item to the class that holder expects, and each
 * holder gets the click callback when it is created.
 */
package com.alvovex.android.agent.new_ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alvovex.android.agent.Model.GenericResponseData
import com.alvovex.android.agent.R
import com.alvovex.android.agent.banner.model.ResponseDataItem
import com.alvovex.android.agent.databinding.CenterImageDataBinding
import com.alvovex.android.agent.databinding.MyPlanRecyclerItemBinding
import com.alvovex.android.agent.databinding.OfferRecyclerItemViewHolderBinding
import com.alvovex.android.agent.new_ui.viewholders.BaseViewHolder
import com.alvovex.android.agent.new_ui.viewholders.CenterImageViewHolder
import com.alvovex.android.agent.new_ui.viewholders.MyPlanViewHolder
import com.alvovex.android.agent.new_ui.viewholders.OfferRecyclerViewHolder
import com.alvovex.android.agent.transaction_reports.tranctionReportResponse.ReportItemModel

class OfferRecyclerAdapter (var mContext: Context, var requireActivity: FragmentActivity) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Click callback for the rows; setting it has no effect on holders that already exist.
     */
    var onClicked: ((View) -> Any)? = null
    /**
     * Current rows. Every item is expected to be of the same class as the first, because one view
     * type serves all positions.
     */
    private var listItemData: ArrayList<Any?>? = ArrayList()

    /**
     * A null list keeps the old items, while a non-null list, even an empty one, replaces them.
     * Every type branch copies all items, so the list's class does not change what is stored.
     */
    fun setData(list: ArrayList<*>?) {
        list?.let {
            listItemData?.clear()
            when (getDataType(it)) {
                1 -> listItemData?.addAll(it)
                2 -> listItemData?.addAll(it)
                else -> listItemData?.addAll(it)
            }
        }
        // Runs for null input too, which redraws all rows with the old data.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Each cast assumes the item is of the first item's class; a mixed list throws
        // ClassCastException at the first row that differs.
        when (holder) {
            is CenterImageViewHolder -> {
                var item = listItemData?.get(position)
                holder.bindData(item as ResponseDataItem, requireActivity)
            }

            is MyPlanViewHolder -> {
                var item = listItemData?.get(position)
                holder.bindData(item as ReportItemModel)
            }
            is OfferRecyclerViewHolder -> {
                var item = listItemData?.get(position)
                holder.bindData(item as GenericResponseData<*>, requireActivity)
            }
        }
    }

    override fun getItemCount(): Int {
        // Zero when the backing list is null, so no rows are shown.
        return listItemData?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val holder: BaseViewHolder
        // viewType comes from getDataType: 1 for a ResponseDataItem list, 2 for a ReportItemModel
        // list, and anything else, 3 included, falls to the offer layout.
        when (viewType) {
            1 -> {
                val itemBinding: CenterImageDataBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.center_image_data,
                        parent,
                        false
                    )
                holder = CenterImageViewHolder(itemBinding, parent)
            }
            2 -> {
                val itemBinding: MyPlanRecyclerItemBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.my_plan_recycler_item,
                        parent,
                        false
                    )
                holder = MyPlanViewHolder(itemBinding, parent)
            }
            else->{
                val itemBinding: OfferRecyclerItemViewHolderBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.offer_recycler_item_view_holder,
                        parent,
                        false
                    )
                holder = OfferRecyclerViewHolder(itemBinding, parent)
            }
        }
        // Copies the callback as it is now; later changes to onClicked reach only holders built
        // after them.
        holder.onClicked = onClicked
        return holder
    }

    override fun getItemViewType(position: Int): Int {
        // Ignores position and checks the whole list. For example, if the first item is a
        // ReportItemModel, every row gets type 2 and is built as a MyPlanViewHolder.
        return getDataType(listItemData)
    }

    private fun getDataType(list: ArrayList<*>?): Int {
        // An empty or null list gives null here and so type 3, as does a first item of any other
        // class.
        return when (list?.firstOrNull()) {
            is ReportItemModel -> 2
            is ResponseDataItem -> 1
            else -> 3
        }
    }

}
