/*
 * Lists settlement amount rows from the HeaderePozo list passed to the constructor, using one
 * layout for every row. onCreateViewHolder inflates the settlement binding and hands the current
 * click callback to each new SettlementViewHolder. onBindViewHolder then passes the HeaderePozo at
 * each position to its holder.
 */
package com.alvovex.android.agent.new_ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alvovex.android.agent.Model.HeaderePozo
import com.alvovex.android.agent.databinding.SettlementAmountDataBinding
import com.alvovex.android.agent.new_ui.viewholders.BaseViewHolder
import com.alvovex.android.agent.new_ui.viewholders.SettlementViewHolder

class SettlementAmountAdapter(
    var mContext: Context, var requireActivity: FragmentActivity,
    var listData: ArrayList<HeaderePozo>
) : RecyclerView.Adapter<BaseViewHolder>() {


    /**
     * Read only when a holder is created, so it must be assigned before rows are built in order to
     * reach them.
     */
    var onClicked: ((View) -> Any)? = null


    override fun getItemCount(): Int {
        // Read straight from listData, so changes to that list show only after this adapter is
        // notified.
        return listData.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // onCreateViewHolder builds only SettlementViewHolder, so every row takes this branch.
        when (holder) {
            is SettlementViewHolder -> {
                var item: HeaderePozo = listData[position]
                holder.bindData(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val holder: BaseViewHolder


        // viewType is not used, because getItemViewType is not overridden and there is one layout.
        val itemBinding: SettlementAmountDataBinding =
            SettlementAmountDataBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        holder = SettlementViewHolder(itemBinding, parent)


        holder.onClicked = onClicked
        return holder
    }

}
