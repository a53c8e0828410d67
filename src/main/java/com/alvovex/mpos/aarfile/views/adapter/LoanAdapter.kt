/*
 * Shows a nullable list of loans in a RecyclerView, building every row as a LoanViewHolder from
 * loan_items_layout and filling it through bindData; a null list shows no rows.
 */
package com.alvovex.mpos.aarfile.views.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alvovex.mpos.R
import com.alvovex.mpos.aarfile.model.LoanAdapterModel
import com.alvovex.mpos.aarfile.views.viewholders.LoanViewHolder
import com.alvovex.mpos.ui.base.BaseViewHolder

class LoanAdapter(val dataList: List<LoanAdapterModel.Loan>?): RecyclerView.Adapter<BaseViewHolder>() {
    override fun getItemCount(): Int {
        // A null list counts as zero rows, so onBindViewHolder is never called for it.
        return dataList?.size?:0
    }

    override fun onBindViewHolder(holder: BaseViewHolder, i: Int) {
        // Always true, because onCreateViewHolder only creates LoanViewHolder.
        if (holder is LoanViewHolder){
            // i stays below getItemCount, so get stays in range.
            val loan = dataList?.get(i)
            holder.bindData(loan)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return LoanViewHolder(R.layout.loan_items_layout, parent)
    }

}
