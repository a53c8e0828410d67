/*
 * Binds one commission plan row: an icon picked by exact report name, the display text, and a
 * debounced tap that forwards a new View with a fixed id and the row's model to onClicked. The
 * holder's mLastClickTime is the only state kept between binds and taps.
 */
package com.alvovex.android.agent.new_ui.viewholders

import android.view.View
import android.view.ViewGroup
import com.alvovex.android.agent.R
import com.alvovex.android.agent.databinding.MyPlanRecyclerItemBinding
import com.alvovex.android.agent.transaction_reports.tranctionReportResponse.ReportItemModel

class MyPlanViewHolder(
    override val binding: MyPlanRecyclerItemBinding,
    override var parent: ViewGroup?
) : BaseViewHolder(binding, parent
) {
    /**
     * Set when the holder is created, so a tap within CLICK_TIME_INTERVAL ms of creation is
     * dropped too.
     */
    var mLastClickTime: Long = System.currentTimeMillis()

    fun bindData(mData: ReportItemModel) {
        // Rows without displayText get the launcher icon, no name, no tag and no listener.
        if (mData.displayText != null) {
            // Names are matched case-sensitively against fixed strings; an unmatched reportName
            // falls through to the launcher icon.
            if (mData.reportName.equals("AADHAARPAYCOMFEE")) {
                binding.planDataImg
                    .setImageResource(R.drawable.ic_aadhaar_pay_commission)
            } else if (mData.reportName.equals("AEPSCOMFEE")) {
                binding.planDataImg.setImageResource(R.drawable.ic_aeps)
            } else if (mData.reportName.equals("BILLPAYMENTCOMFEE")) {
                binding.planDataImg.setImageResource(R.drawable.ic_utility)
            } else if (mData.reportName.equals("CMSCOMFEE")) {
                binding.planDataImg
                    .setImageResource(R.drawable.ic_alvovex_cms)
            } else if (mData.reportName.equals("DMTBCCOMFEE")) {
                binding.planDataImg.setImageResource(R.drawable.ic_bc_transfer)
            } else if (mData.reportName.equals("DTHCOMFEE")) {
                binding.planDataImg.setImageResource(R.drawable.ic_dth)
            } else if (mData.reportName.equals("MATMCOMFEE")) {
                binding.planDataImg.setImageResource(R.drawable.ic_matm)
            } else if (mData.reportName.equals("PMTCOMFEE")) {
                binding.planDataImg.setImageResource(R.drawable.ic_indo_nepal)
            } else if (mData.reportName.equals("POSCOMFEE")) {
                binding.planDataImg.setImageResource(R.drawable.ic_alvovex_pos)
            } else if (mData.reportName.equals("RECHARGECOMFEE")) {
                binding.planDataImg
                    .setImageResource(R.drawable.ic_prepaid_recharge)
            } else if (mData.reportName.equals("WALLETCOMFEE")) {
                binding.planDataImg
                    .setImageResource(R.drawable.ic_wallet_transfer_commission)
            } else if (mData.reportName.equals("STLMNTCOMFEE")) {
                binding.planDataImg
                    .setImageResource(R.drawable.ic_bank_settlement_commission)
            } else {
                binding.planDataImg.setImageResource(R.mipmap.ic_launcher_agents)
            }

            binding.planDataName.text = mData.displayText
            // The listener reads this tag at tap time, so it forwards whatever row the holder
            // currently shows.
            binding.myPlanConstraint?.tag = mData
            // Taps within CLICK_TIME_INTERVAL ms of the previous accepted tap are dropped.
            binding.myPlanConstraint.setOnClickListener { view ->
                if (System.currentTimeMillis() - mLastClickTime < CLICK_TIME_INTERVAL) {
                    return@setOnClickListener
                }
                // Example: with an interval of 300, taps at 1000 and 1200 give one accepted tap at
                // 1000; a tap at 1300 is accepted and becomes the new mark.
                mLastClickTime = System.currentTimeMillis()
                val view = View(itemView.context)
                // The id is the layout's resource id rather than one read from the binding, so
                // receivers can compare it against R.id.my_plan_constraint.
                view.id = R.id.my_plan_constraint
                view.tag = binding.myPlanConstraint.tag
                onClicked?.invoke(view)
            }
        } else {
            binding.planDataImg.setImageResource(R.mipmap.ic_launcher_agents)
            binding.planDataName.text = null
            binding.myPlanConstraint?.tag = null
            // Clearing the listener and tag keeps a recycled row from forwarding the model of an
            // earlier bind.
            binding.myPlanConstraint.setOnClickListener(null)
        }
    }
}
