/*
 * Fills a recent-transaction row from a PageDataModelPOS: title is the amount text, subTitle the
 * time, desc picks the status icon and infoTitle the transaction-type icon. Both icons are set as
 * view backgrounds from local drawables, and no click handling is attached here.
 */
package com.alvovex.mpos.ui.base

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.alvovex.mpos.R

class RecentTransactionHistoryViewHolder(
    override var layout: Int,
    override var parent: ViewGroup?
) : BaseViewHolder(layout, parent) {

    private val transactionAmount: TextView? = itemView.findViewById<View>(R.id.txt_transaction_amount) as? TextView
    private val timeText: TextView? = itemView.findViewById<View>(R.id.txt_timeValue) as? TextView
    private val tranCardImage: ImageView? = itemView.findViewById<View>(R.id.img_payment_type) as? ImageView
    private val txtStatus: ImageView? = itemView.findViewById<View>(R.id.txt_status) as? ImageView

    fun bindData(displayData: PageDataModelPOS, position: Int, context: Context?) {
        displayData.run {

            if (!TextUtils.isEmpty(title)) {
                transactionAmount?.visibility = View.VISIBLE
                transactionAmount?.text = title
            }

            if (!TextUtils.isEmpty(subTitle)) {
                timeText?.visibility = View.VISIBLE
                timeText?.text = subTitle
            }

            // String?.equals with ignoreCase tolerates null, so "SUCCESS" matches while null,
            // "Failed" or any other value shows the cancel icon.
            if (desc.equals("Success", ignoreCase = true)) {
                txtStatus?.background =
                    ContextCompat.getDrawable(itemView.context, R.drawable.ic_sucessful)
            } else {
                txtStatus?.background =
                    ContextCompat.getDrawable(itemView.context, R.drawable.cancel_icon)
            }

            // Matched case-insensitively in the order VOID, CASHATPOS, SALE, and anything else,
            // null included, falls to the reversal icon. The context argument must be non-null
            // here because !! throws otherwise, whereas the status icon above uses
            // itemView.context.
            if (infoTitle.equals("VOID", ignoreCase = true)) {
                tranCardImage?.background =
                    ContextCompat.getDrawable(context!!, R.drawable.ic_void_icon)
            } else if (infoTitle.equals("CASHATPOS", ignoreCase = true)) {
                tranCardImage?.background =
                    ContextCompat.getDrawable(context!!, R.drawable.ic_cash_pos_icon)
            } else if (infoTitle.equals("SALE", ignoreCase = true)) {
                tranCardImage?.background =
                    ContextCompat.getDrawable(context!!, R.drawable.ic_sales)
            } else {
                tranCardImage?.background =
                    ContextCompat.getDrawable(context!!, R.drawable.reversal_icon)
            }
        }
    }
}
