/*
 * Lists recharge plan details in a RecyclerView and reports taps back to PopularRechargeFragment.
 * Each row fills its rupee amount, data, validity and voice fields from one plan's numbered
 * params. The click listener set during binding hands the fragment the tapped index and that plan.
 */
package com.evrinia.rechargemodule.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.evrinia.rechargemodule.R
import com.evrinia.rechargemodule.databinding.PopularRecharegeAdapterViewBinding
import com.evrinia.rechargemodule.fragment.PopularRechargeFragment
import com.evrinia.rechargemodule.model.RechargePlanResponseBody

class PopularRechargeAdapter(
    val mContext: Context,
    private val popularList: List<RechargePlanResponseBody.ApiResponseData.ResponseData.PlanDetail?>,
    private val clickListnerItemView: PopularRechargeFragment,
) : RecyclerView.Adapter<PopularRechargeAdapter.PopularViewHolder>() {
    override fun getItemCount(): Int {
        return popularList.size
    }

    override fun onBindViewHolder(holder: PopularViewHolder, i: Int) {

        // The amount is built as the rupee symbol, a space, then param1, so a null plan or param1
        // puts the literal text null after the symbol.
        holder.binding.idTvRupees.setText(mContext.getString(R.string.rupee_symbol)+" "+popularList[i]?.param1)
        holder.binding.textViewDataShow.setText(popularList[i]?.param6)
        holder.binding.idTvDataVal.setText(popularList[i]?.param6)
        holder.binding.idTvValidityDays.setText(popularList[i]?.param4)
        holder.binding.tvVoiceDataPlan.setText(popularList[i]?.param5)

        // The listener is replaced on every bind, so a recycled row reports the position it was
        // last bound to. A tap needs a non-null plan at that index, because the !! throws
        // otherwise.
        holder.itemView.setOnClickListener {
            clickListnerItemView.onViewClick(i, popularList[i]!!)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PopularViewHolder {
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.popular_recharege_adapter_view, parent, false
            )
        return PopularViewHolder(binding as PopularRecharegeAdapterViewBinding)
    }
    inner class PopularViewHolder(val binding: PopularRecharegeAdapterViewBinding):RecyclerView.ViewHolder(binding.root){

    }
}
