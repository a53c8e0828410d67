/*
 * Fills one settlement row from a SettlementDataItem, copying most fields as text, formatting the
 * transaction and credited amounts to at most two decimals, and passing row taps to the inherited
 * onClicked callback. Views are looked up once, and bindData runs again whenever the holder shows
 * another item.
 */
package com.alvovex.mpos.ui.base

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.alvovex.mpos.R
import com.alvovex.mpos.model.transaction.SettlementDataItem

import java.text.DecimalFormat
import java.text.Format

class SoaViewHolder(override var layout: Int, override var parent: ViewGroup?) : BaseViewHolder(layout, parent) {

    /**
     * Each lookup casts with as?, so a view that is missing or of another type becomes null and
     * every later write to it is skipped.
     */
    private val midTV = itemView.findViewById<View>(R.id.midTVValue) as? TextView
    private val txnCountTvValue = itemView.findViewById<View>(R.id.txnCountTvValue) as? TextView
    private val txnAmountValue = itemView.findViewById<View>(R.id.txnAmountValue) as? TextView
    private val txnDateValue = itemView.findViewById<View>(R.id.txnDateValue) as? TextView
    private val mdrValue = itemView.findViewById<View>(R.id.mdrValue) as? TextView
    private val gstValue = itemView.findViewById<View>(R.id.gstValue) as? TextView
    private val tdsValue = itemView.findViewById<View>(R.id.tdsValue) as? TextView
    private val amtcrdTVValue = itemView.findViewById<View>(R.id.amtcrdTVValue) as? TextView
    private val rowLayout = itemView.findViewById<View>(R.id.row_layout) as? ConstraintLayout

    fun bindData(displayData: SettlementDataItem, position: Int, context: Context?) {
        midTV?.text = displayData.mid
        txnCountTvValue?.text = displayData.txnCount
        val floatAmountToRound = displayData.txnAmount
        // "#.##" keeps up to two fraction digits and drops trailing zeros, so 10.456 shows as
        // 10.46, 12.50 as 12.5 and 12.0 as 12; a null amount leaves the field empty.
        val df: Format = DecimalFormat("#.##")
        txnAmountValue?.text = "" + (floatAmountToRound?.toDouble()?.let { df.format(it) } ?: "")
        txnDateValue?.text = displayData.txnDate
        mdrValue?.text = displayData.mdr
        gstValue?.text = displayData.gst
        tdsValue?.text = displayData.tds
        amtcrdTVValue?.text = "" + (displayData.amountToBeCredited?.toDouble()?.let { df.format(it) } ?: "")
        rowLayout?.tag = displayData

        // A new View carries the row id and the bound item as its tag, so the receiver can tell
        // which control and which item were tapped from the id and tag alone.
        rowLayout?.setOnClickListener {
            val view = View(itemView.context)
            view.id = R.id.row_layout
            view.tag = rowLayout?.tag
            onClicked?.invoke(view)
        }
    }
}
