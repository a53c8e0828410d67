/*
 * Shows one day's QR totals in a last-summary row. The row's text views are looked up once, when
 * the holder is built, and bindData then copies the date, the counts and the amounts from a
 * ResponseDataItem into them.
 */
package com.alvovex.mpos.newui.viewholder

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import com.alvovex.mpos.R
import com.alvovex.mpos.model.lastsummary.ResponseDataItem
import com.alvovex.mpos.ui.base.BaseViewHolder

class LastSummaryQRViewHolder(override var layout: Int, override var parent: ViewGroup?) : BaseViewHolder(layout, parent) {
    /**
     * Each lookup uses as?, so a view whose id is absent from the layout, or is not a TextView, is
     * held as null. Its assignment in bindData is then skipped.
     */
    private val dateValue = itemView.findViewById<android.view.View>(R.id.dateValue) as? TextView
    private val auSuccessCountValue = itemView.findViewById<android.view.View>(R.id.au_success_countValue) as? TextView
    private val auSuccessAmountValue = itemView.findViewById<android.view.View>(R.id.au_success_amountValue) as? TextView
    private val iciciSuccessCountValue = itemView.findViewById<android.view.View>(R.id.icici_success_countValue) as? TextView
    private val iciciSuccessAmountValue = itemView.findViewById<android.view.View>(R.id.icici_success_amountValue) as? TextView
    private val successCountValue = itemView.findViewById<android.view.View>(R.id.success_countValue) as? TextView
    private val successAmountTVValue = itemView.findViewById<android.view.View>(R.id.success_amountTVValue) as? TextView

    fun bindData(displayData: ResponseDataItem, position: Int, context: Context?) {
        dateValue?.text = displayData.date
        // Counts become text by concatenating them with an empty string. Amounts are assigned as
        // given, with no formatting here.
        successCountValue?.setText("" + displayData.successCount)
        auSuccessCountValue?.setText("" + displayData.auSuccessCount)
        auSuccessAmountValue?.text = displayData.auSuccessAmount
        iciciSuccessCountValue?.setText("" + displayData.iciciSuccessCount)
        iciciSuccessAmountValue?.text = displayData.iciciSuccessAmount
        successAmountTVValue?.text = displayData.successTxnAmount
    }
}
