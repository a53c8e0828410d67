/*
 * Fills one settlement row from an API record and picks between two field sets by isMerchant.
 * Merchant rows show the payable amount, settlement status, UTR, MID and account, and hide the
 * settlement type. Other rows show the settled amount, status, remarks, VPA, type and account
 * number. Both paths colour the status by the same rule. Name, IFSC, RRN and date are shared and
 * are written outside the try block.
 */
package com.alvovex.mpos.newui.viewholders

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.alvovex.mpos.R
import com.alvovex.mpos.model.SettlementApiResponseM
import com.alvovex.mpos.ui.base.BaseViewHolder

import java.text.DecimalFormat

class SettlementVH(
    override var layout: Int,
    override var parent: ViewGroup?,
) : BaseViewHolder(layout, parent) {

    /**
     * Each lookup is a safe cast, so a missing view, or one that is not a TextView, gives null and
     * every write below skips it.
     */
    private val midTV = itemView.findViewById<View>(R.id.midTV) as? TextView
    private val nameTV = itemView.findViewById<View>(R.id.nameTV) as? TextView
    private val amountTV = itemView.findViewById<View>(R.id.amountTV) as? TextView
    private val accountTV = itemView.findViewById<View>(R.id.accountTV) as? TextView
    private val ifscTV = itemView.findViewById<View>(R.id.ifscTV) as? TextView
    private val setTypeTV = itemView.findViewById<View>(R.id.setTypeTV) as? TextView
    private val rrnTV = itemView.findViewById<View>(R.id.rrnTV) as? TextView
    private val statusTV = itemView.findViewById<View>(R.id.statusTV) as? TextView
    private val dateTV = itemView.findViewById<View>(R.id.dateTV) as? TextView
    private val utrTV = itemView.findViewById<View>(R.id.utrTV) as? TextView

    fun bindData(
        displayData: SettlementApiResponseM.ApiResponseData.ResponseData,
        position: Int,
        context: Context?,
        isMerchant: Boolean
    ) {
        // "#.##" keeps at most two decimals and drops trailing zeros, so 1234.567 shows as
        // "1234.57" and 100.0 as "100".
        val df = DecimalFormat("#.##")
        nameTV?.text = displayData.merchantName ?: ""
        // A null amount leaves the amount blank; if formatting still throws, the catch skips every
        // later line in this block; name, IFSC, RRN and date are set outside it so they still refresh.
        try {
            if (isMerchant) {
                amountTV?.text = displayData.totalPayableAmountMerchant?.let { "₹" + df.format(it.toDouble()) } ?: ""
                statusTV?.text = displayData.settlementStatus ?: ""
                utrTV?.text = "UTR:" + displayData.utr
                midTV?.text = "MID: " + displayData.mid
                accountTV?.text = "A/C: " + displayData.bankAccountNo
                // Rows are reused, so visibility is set in both branches: GONE here and VISIBLE in
                // the other. Each bind that reaches this line resets what the row showed for its
                // previous item.
                setTypeTV?.visibility = View.GONE
                // Matching ignores case and is checked in order. "SUCCESS" turns green, "On Hold"
                // yellow, and anything else, including a null status, red. A status that contains
                // both words turns green.
                if (displayData.settlementStatus?.contains("Success", true) == true) {
                    context?.getColor(R.color.green)?.let { color -> statusTV?.setTextColor(color) }
                } else if (displayData.settlementStatus?.contains("hold", true) == true) {
                    context?.getColor(R.color.yellow)?.let { color -> statusTV?.setTextColor(color) }
                } else {
                    context?.getColor(R.color.red)?.let { color -> statusTV?.setTextColor(color) }
                }
            } else {
                amountTV?.text = displayData.settledAmount?.let { "₹" + df.format(it.toDouble()) } ?: ""
                val status = displayData.status
                statusTV?.text = status ?: ""
                utrTV?.text = "Remarks:" + displayData.settlementRemark
                midTV?.text = "VPA: " + displayData.regVpa
                setTypeTV?.visibility = View.VISIBLE
                setTypeTV?.text = "Settlement Type:" + displayData.settlementType
                accountTV?.text = "A/C: " + displayData.accountNo
                // This is the same colour rule as the merchant branch, applied to the non-merchant
                // status field.
                if (status?.contains("Success", true) == true) {
                    context?.getColor(R.color.green)?.let { color -> statusTV?.setTextColor(color) }
                } else if (status?.contains("hold", true) == true) {
                    context?.getColor(R.color.yellow)?.let { color -> statusTV?.setTextColor(color) }
                } else {
                    context?.getColor(R.color.red)?.let { color -> statusTV?.setTextColor(color) }
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }


        // An absent IFSC or date is shown as empty text rather than left as the previous item's
        // value.
        ifscTV?.text = displayData.merchantIfsc ?: ""
        val rrn = displayData.rrn
        // A null rrn and the literal text "null" both leave only the "RRN: " label. Any other
        // value, even an empty one, is appended.
        if (rrn != null && rrn != "null") {
            rrnTV?.text = "RRN: " + rrn
        } else {
            rrnTV?.text = "RRN: "
        }
        dateTV?.text = displayData.settlementdate ?: ""
    }
}
