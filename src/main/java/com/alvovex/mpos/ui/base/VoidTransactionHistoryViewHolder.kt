/*
 * Resolves, once per holder, the six views of a transaction history row: type, rupee value, card
 * value, date, time and card image. Each view is cast with as?, so a missing one is null. bindData
 * takes the same display data, position and context arguments as the other holders in this
 * package.
 */
package com.alvovex.mpos.ui.base

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.alvovex.mpos.R

class VoidTransactionHistoryViewHolder(override var layout: Int, override var parent: ViewGroup?) :
    BaseViewHolder(layout, parent) {

    private val textTransactionType =
        itemView.findViewById<View>(R.id.text_transaction_type) as? TextView
    private val textRupeeValue = itemView.findViewById<View>(R.id.text_rupee_value) as? TextView
    private val textCardValue = itemView.findViewById<View>(R.id.text_card_value) as? TextView
    private val textDate = itemView.findViewById<View>(R.id.text_date) as? TextView
    private val textTime = itemView.findViewById<View>(R.id.text_time) as? TextView
    private val imgCard = itemView.findViewById<View>(R.id.img_card) as? ImageView

    fun bindData(displayData: PageDataModelPOS, position: Int, context: Context?) {

    }
}
