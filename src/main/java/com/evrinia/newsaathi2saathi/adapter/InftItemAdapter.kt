/*
 * Binds a nullable list of ResponseDataItem into InftItemViewHolder rows, which are inflated
 * through data binding from select_intra_item_list. Each holder is given this adapter's onClicked
 * callback when it is created.
 */
package com.evrinia.newsaathi2saathi.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.evrinia.newsaathi2saathi.R
import com.evrinia.newsaathi2saathi.databinding.SelectIntraItemListBinding
import com.evrinia.newsaathi2saathi.model.ResponseDataItem
import com.evrinia.newsaathi2saathi.viewHolder.BaseViewHolder
import com.evrinia.newsaathi2saathi.viewHolder.InftItemViewHolder

class InftItemAdapter(
    private val itemDataList: List<ResponseDataItem>?,
) : RecyclerView.Adapter<BaseViewHolder>() {
    /**
     * Copied into each holder when the holder is created, so a value set later only reaches
     * holders created after that.
     */
    var onClicked: ((view: View?) -> Any)? = null

    override fun getItemCount(): Int {
        // Needs a non-null list, because !! throws when the list is null.
        return itemDataList!!.size
    }

    override fun onBindViewHolder(vh: BaseViewHolder, position: Int) {
        // Only InftItemViewHolder instances get data; any other BaseViewHolder is left unbound.
        if (vh is InftItemViewHolder) {
            val data = itemDataList?.get(position) ?: return
            vh.bindData(data,position)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Both branches inflate the same layout and build the same holder, so viewType does not
        // change the result. getItemViewType is not overridden, so it returns the default 0 and
        // the else branch runs.
        val viewHolder: BaseViewHolder =
            if (viewType == 1) {
                val orientationBinding = DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.select_intra_item_list, parent, false
                ) as SelectIntraItemListBinding
                InftItemViewHolder(orientationBinding, parent)
            } else {
                val orientationBinding = DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.select_intra_item_list, parent, false
                ) as SelectIntraItemListBinding
                InftItemViewHolder(orientationBinding, parent)
            }
        viewHolder.onClicked = onClicked;
        return viewHolder;

    }
}
