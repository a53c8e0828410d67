/*
 * Shows one day's card totals in a last-summary row: the overall figures, then Visa, Master, RuPay
 * and other schemes. The row's text views are looked up once at construction, and bindData copies
 * the matching ResponseDataItem fields into them.
 */
package com.alvovex.mpos.newui.viewholder

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import com.alvovex.mpos.R
import com.alvovex.mpos.model.lastsummary.ResponseDataItem
import com.alvovex.mpos.ui.base.BaseViewHolder

class LastSummaryViewHolder(override var layout: Int, override var parent: ViewGroup?) : BaseViewHolder(layout, parent) {
    /**
     * The as? cast yields null when the id is missing from the layout or the view is not a
     * TextView. The ?. in bindData then skips that view instead of throwing.
     */
    private val dateValue = itemView.findViewById<android.view.View>(R.id.dateValue) as? TextView
    private val successCountValue = itemView.findViewById<android.view.View>(R.id.success_countValue) as? TextView
    private val successAmountValue = itemView.findViewById<android.view.View>(R.id.success_amountValue) as? TextView
    private val visaSuccessCountValue = itemView.findViewById<android.view.View>(R.id.visa_success_countValue) as? TextView
    private val visaSuccessAmountValue = itemView.findViewById<android.view.View>(R.id.visa_success_amountValue) as? TextView
    private val masterSuccessCountValue = itemView.findViewById<android.view.View>(R.id.master_success_countValue) as? TextView
    private val masterSuccessAmountValue = itemView.findViewById<android.view.View>(R.id.master_success_amountValue) as? TextView
    private val rupaySuccessCountValue = itemView.findViewById<android.view.View>(R.id.rupay_success_countValue) as? TextView
    private val rupaySuccessAmountValue = itemView.findViewById<android.view.View>(R.id.rupay_success_amountValue) as? TextView
    private val otherSuccessCountValue = itemView.findViewById<android.view.View>(R.id.other_success_countValue) as? TextView
    private val otherSuccessAmountValue = itemView.findViewById<android.view.View>(R.id.other_success_amountValue) as? TextView

    /**
     * Every found view is written on each call, so no text from an earlier item is left in it. The
     * position and context arguments play no part in the result.
     */
    fun bindData(displayData: ResponseDataItem, position: Int, context: Context?) {
        dateValue?.text = displayData.date
        successCountValue?.setText("" + displayData.successCount)
        successAmountValue?.text = displayData.successAmount
        // Here ?.toString() passes null to setText when the Visa count is null. The "" +
        // concatenation used for the total, RuPay and other counts would instead produce the text
        // null.
        visaSuccessCountValue?.setText(displayData.visaSuccessCount?.toString())
        visaSuccessAmountValue?.text = displayData.visaSuccessAmount
        masterSuccessCountValue?.setText(displayData.masterSuccessCount?.toString())
        masterSuccessAmountValue?.text = displayData.masterSuccessAmount
        rupaySuccessCountValue?.setText("" + displayData.rupaySuccessCount)
        otherSuccessCountValue?.setText("" + displayData.otherSuccessCount)
        rupaySuccessAmountValue?.text = displayData.rupaySuccessAmount
        otherSuccessAmountValue?.text = displayData.otherSuccessAmount
    }
}
