/*
 * Binds one settlement card. It shows the header value as the title, and shows the header data
 * either as a daily and monthly pair, when the data contains "~", or as a single formatted amount.
 * Taps on the card are throttled through mLastClickTime and reported to onClicked with the header
 * value as tag.
 */
package com.alvovex.android.agent.new_ui.viewholders

import android.view.View
import android.view.ViewGroup
import com.alvovex.android.agent.Model.HeaderePozo
import com.alvovex.android.agent.R
import com.alvovex.android.agent.databinding.SettlementAmountDataBinding
import java.text.DecimalFormat

class SettlementViewHolder(override val binding: SettlementAmountDataBinding, override var parent: ViewGroup?):
    BaseViewHolder(binding,parent) {
    /**
     * Starts at construction time, so taps within CLICK_TIME_INTERVAL of the holder being created
     * are ignored too.
     */
    var mLastClickTime: Long = System.currentTimeMillis()
    
    fun bindData(mData: HeaderePozo) {

        // Set Card Title
        binding.tvAmountTittle.text = mData.headerValue

        val incentivedata = mData.headerData

        if (!incentivedata.isNullOrEmpty() && incentivedata.contains("~")) {
            val stringList: List<String> = incentivedata.split("~")
            if (stringList.size >1) {
                val daily = stringList[0]
                val monthly = stringList[1]

                // substring(4) drops the first four characters of each part, e.g. "abcd1200" gives
                // "1200"; a part shorter than four characters throws
                // StringIndexOutOfBoundsException.
                binding.tvDailyAmount.text = daily.substring(4)
                binding.tvMonthlyAmount.text = monthly.substring(4)
            }
            binding.tvDaily.visibility = View.VISIBLE
            binding.tvMonthly.visibility = View.VISIBLE
            binding.tvMonthlyAmount.visibility = View.VISIBLE
        } else {
            incentivedata.let {
                binding.tvDailyAmount.text = format(incentivedata)
            }
            binding.tvDaily.visibility = View.GONE
            binding.tvMonthly.visibility = View.GONE
            binding.tvMonthlyAmount.visibility = View.GONE
        }

        // Handle Click Action
        binding.settlementCardView.tag = mData.headerValue
        binding.settlementCardView.setOnClickListener {
            val currentTimeInMillis = System.currentTimeMillis()
            if (currentTimeInMillis - mLastClickTime < CLICK_TIME_INTERVAL){
                return@setOnClickListener
            }
            mLastClickTime = currentTimeInMillis
            val sampleView = View(itemView.context)
            sampleView.id = R.id.settlement_card_view
            sampleView.tag = binding.settlementCardView.tag
            this@SettlementViewHolder.onClicked?.invoke(sampleView)
        }
    }

    /**
     * Parses the text, then prints it again with at most two fraction digits and no grouping, e.g.
     * "1234.567" gives "1234.57". Null or unparsable input makes the call throw, and the catch
     * returns null.
     */
    fun format(amount: String?): String? {
        return try {
          val decimalFormat = DecimalFormat("##.##")
            decimalFormat.format(amount?.let { decimalFormat.parse(it) })
        }catch (e:Exception){
            null
        }
    }
}
