/*
 * Fills one statement row from a SettlementDataItem with the UTR, transaction count, amount,
 * amount to be credited and date. Both amounts are formatted to at most two decimals behind a
 * rupee sign. The item is kept as the tag of the view-in-detail layout. A tap there passes
 * onClicked, if set, a new View with that layout's id and the item as its tag.
 */
package com.alvovex.mpos.newui.viewholders

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout

import com.alvovex.mpos.R
import com.alvovex.mpos.model.transaction.SettlementDataItem
import com.alvovex.mpos.ui.base.BaseViewHolder

import java.text.DecimalFormat

class SoaViewHolderNew(
    override var layout: Int,
    override var parent: ViewGroup?,
) : BaseViewHolder(layout, parent) {

    /**
     * Safe-cast lookups give null when a view is absent, so writes to them are skipped.
     */
    private val utrTVValue = itemView.findViewById<View>(R.id.utrTVValue) as? TextView
    private val txnAmountValue = itemView.findViewById<View>(R.id.txnAmountValue) as? TextView
    private val txnCountTvValue = itemView.findViewById<View>(R.id.txnCountTvValue) as? TextView
    private val txnDateValue = itemView.findViewById<View>(R.id.txnDateValue) as? TextView
    private val amtcrdTVValue = itemView.findViewById<View>(R.id.amtcrdTVValue) as? TextView
    private val rowLayout = itemView.findViewById<View>(R.id.row_layout) as? ConstraintLayout
    /**
     * This field is declared non-null, so the row layout must contain viewInDetailLayout; a null
     * lookup fails when the holder is built.
     */
    private val viewInDetailLayout: LinearLayoutCompat = itemView.findViewById(R.id.viewInDetailLayout)

    fun bindData(displayData: SettlementDataItem, position: Int, context: Context?) {
        utrTVValue?.text = displayData.utr
        txnCountTvValue?.text = displayData.txnCount
        val df = DecimalFormat("#.##")
        // A missing amount shows only the rupee sign. "#.##" shows 250.456 as "250.46".
        txnAmountValue?.text = "₹" + (displayData.txnAmount?.toDouble()?.let { df.format(it) } ?: "")
        // The amount to be credited follows the same rule: 1000.0 shows as "₹1000".
        amtcrdTVValue?.text = "₹" + (displayData.amountToBeCredited?.toDouble()?.let { df.format(it) } ?: "")
        txnDateValue?.text = displayData.txnDate

        // The tag is set on every bind, so a reused row's tap reports the item it now shows.
        viewInDetailLayout.tag = displayData
        viewInDetailLayout.setOnClickListener {
            // Forward a stand-in view carrying the detail layout's id and bound data
            onClicked?.invoke(
                View(itemView.context).apply {
                    id = R.id.viewInDetailLayout
                    tag = viewInDetailLayout.tag
                }
            )
        }


    }

}
