/*
 * Binds one settlement record to a list row by copying its fields into text views and expanding or
 * collapsing a detail section. Each view is looked up once when the holder is built. bindData must
 * run for each position shown: it sets every value again and replaces both click listeners, so a
 * recycled row keeps nothing from its last record. Clicks are reported through the inherited
 * onClicked callback as a new View whose id names the tapped control and whose tag holds the
 * record.
 */
package com.alvovex.mpos.ui.base

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.alvovex.mpos.R
import com.alvovex.mpos.model.transaction.SettlementDataItem

class DetailTransactionViewHolder(
    override var layout: Int,
    override var parent: ViewGroup?
) :
    BaseViewHolder(layout, parent) {
    /**
     * The as? cast yields null instead of throwing when the id is absent or the view is another
     * type, which is why every later access uses ?. and silently skips that view.
     */
    private val txnIdTVValue: TextView? = itemView.findViewById<View>(R.id.txnIdTVValue) as? TextView
    private val storeNameTvValue: TextView? = itemView.findViewById<View>(R.id.storeNameTvValue) as? TextView
    private val cityTVValue: TextView? = itemView.findViewById<View>(R.id.cityTVValue) as? TextView
    private val posTVValue: TextView? = itemView.findViewById<View>(R.id.posTVValue) as? TextView
    private val acquirerTVValue: TextView? = itemView.findViewById<View>(R.id.acquirerTVValue) as? TextView
    private val tidTVValue: TextView? = itemView.findViewById<View>(R.id.tidTVValue) as? TextView
    private val midTVValue: TextView? = itemView.findViewById<View>(R.id.midTVValue) as? TextView
    private val detailTV: TextView? = itemView.findViewById<View>(R.id.detailTV) as? TextView
    private val cardNumTVValue: TextView? = itemView.findViewById<View>(R.id.cardNumTVValue) as? TextView
    private val nameTVValue: TextView? = itemView.findViewById<View>(R.id.nameTVValue) as? TextView
    private val cardIssuerTVValue: TextView? = itemView.findViewById<View>(R.id.cardIssuerTVValue) as? TextView
    private val cardTypeTVValue: TextView? = itemView.findViewById<View>(R.id.cardTypeTVValue) as? TextView
    private val cardNetworkTVValue: TextView? = itemView.findViewById<View>(R.id.cardNetworkTVValue) as? TextView
    private val invoiceTVValue: TextView? = itemView.findViewById<View>(R.id.invoiceTVValue) as? TextView
    private val authCodeTVValue: TextView? = itemView.findViewById<View>(R.id.authCodeTVValue) as? TextView
    private val typeTVValue: TextView? = itemView.findViewById<View>(R.id.typeTVValue) as? TextView
    private val amountTVValue: TextView? = itemView.findViewById<View>(R.id.amountTVValue) as? TextView
    private val currencyTVValue: TextView? = itemView.findViewById<View>(R.id.currencyTVValue) as? TextView
    private val statusTVValue: TextView? = itemView.findViewById<View>(R.id.statusTVValue) as? TextView
    private val billInvoiceTVValue: TextView? = itemView.findViewById<View>(R.id.billInvoiceTVValue) as? TextView
    private val rrnTVTVValue: TextView? = itemView.findViewById<View>(R.id.rrnTVTVValue) as? TextView
    private val contactlessTVVValue: TextView? = itemView.findViewById<View>(R.id.contactlessTVVValue) as? TextView
    private val detailConstraint: ConstraintLayout? =
        itemView.findViewById<View>(R.id.detailConstraint) as? ConstraintLayout
    private val dateTVValue: TextView? = itemView.findViewById<View>(R.id.dateTVValue) as? TextView
    private val rowLayout: ConstraintLayout? = itemView.findViewById<View>(R.id.row_layout) as? ConstraintLayout

    /**
     * position is captured by the detail click listener and passed on when it fires; context is
     * not read here.
     */
    fun bindData(displayData: SettlementDataItem, position: Int, context: Context?) {

        txnIdTVValue?.text = displayData.txnID
        storeNameTvValue?.text = displayData.storeName
        cityTVValue?.text = displayData.city
        posTVValue?.text = displayData.POS
        acquirerTVValue?.text = displayData.cardIssuer
        tidTVValue?.text = displayData.reportTid
        midTVValue?.text = displayData.reportMid
        dateTVValue?.text = displayData.date
        cardNumTVValue?.text = displayData.cardNumber
        nameTVValue?.text = displayData.cardNetwork
        cardIssuerTVValue?.text = displayData.cardIssuer
        cardTypeTVValue?.text = displayData.cardType
        cardNetworkTVValue?.text = displayData.cardNetwork
        invoiceTVValue?.text = displayData.billInvoice
        authCodeTVValue?.text = displayData.authCode
        typeTVValue?.text = displayData.reportType
        amountTVValue?.text = displayData.amount
        // The currency label is a fixed literal, not a field of the record, so every row shows the
        // same value.
        currencyTVValue?.text = "INR"
        statusTVValue?.text = displayData.status
        billInvoiceTVValue?.text = displayData.billInvoice
        rrnTVTVValue?.text = displayData.RRN
        contactlessTVVValue?.text = displayData.contactless

        // Comparing with true makes a null isDetailShown count as false, so a record without the
        // flag binds collapsed, with detailText on the toggle.
        if (displayData.isDetailShown == true) {
            detailConstraint?.visibility = View.VISIBLE
            // The toggle text switches between the record's hideText and detailText according to
            // the same flag that sets the section's visibility.
            detailTV?.text = displayData.hideText

        } else {
            detailConstraint?.visibility = View.GONE
            detailTV?.text = displayData.detailText
        }

         // The record is stored in the tag so that the listener reads whatever record was bound
         // last when the click happens, not at setup time.
         rowLayout?.tag = displayData
         rowLayout?.setOnClickListener {
            // A detached View is built instead of passing rowLayout, so the receiver can tell the
            // source from the id R.id.row_layout and get the record from the tag; this view is
            // never added to a layout.
            val view = View(itemView.context)
            view.id = R.id.row_layout
            view.tag = rowLayout.tag
            onClicked?.invoke(view)
        }

        detailTV?.tag = displayData
        detailTV?.setOnClickListener {
            val view = View(itemView.context)
            view.id = R.id.detailTV
            view.tag = detailTV.tag
            onClicked?.invoke(view)
            // Unlike the row click, a detail tap also passes the bound position to
            // notifyDataSetInternal, after onClicked has already run.
            notifyDataSetInternal?.invoke(position)
        }

    }
}
