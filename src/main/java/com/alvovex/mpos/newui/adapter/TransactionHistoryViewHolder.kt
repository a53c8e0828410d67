package com.alvovex.mpos.newui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alvovex.mpos.R

/** A transaction row (void_transaction_history_view_holder): amount, type, card, time and status. */
class TransactionHistoryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val eyeIcon: ImageView = view.findViewById(R.id.eye_icon)
    val transactionAmount: TextView = view.findViewById(R.id.text_rupee_value)
    val textTransactionType: TextView = view.findViewById(R.id.text_transaction_type)
    val textCardValue: TextView = view.findViewById(R.id.text_card_value)
    val imgCard: ImageView = view.findViewById(R.id.img_card)
    val qrType: TextView = view.findViewById(R.id.qrType)
    val txtStatus: ImageView = view.findViewById(R.id.txt_status)
    val transactionTime: TextView = view.findViewById(R.id.text_time)
    val transactionData: TextView = view.findViewById(R.id.text_date)
}

/** The void list's row holder: the same row as the history list's. */
typealias ViewHolder = TransactionHistoryViewHolder
