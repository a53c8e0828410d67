/*
 * Shows booking and purchase history records as RecyclerView rows. RecyclerView asks getItemCount
 * for the row total, has onCreateViewHolder inflate each row, and has onBindViewHolder copy one
 * record's six text fields into a reused row. The adapter reads the list object passed to its
 * constructor, so the caller and the adapter share it.
 */
package com.alvovex.android.agent.device.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alvovex.android.agent.R
import com.alvovex.android.agent.device.model.BookingPurchaseHistoryModel

import java.util.ArrayList

import me.grantland.widget.AutofitTextView

class BookingPurchaseHistoryAdapter(private val mValues: ArrayList<BookingPurchaseHistoryModel>?) : RecyclerView.Adapter<BookingPurchaseHistoryAdapter.ViewHolder>() {

    override
    /**
     * attachToRoot is false because RecyclerView attaches the row itself, and passing the parent
     * still lets the layout's own parameters apply.
     */
    fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.book_purchase_history_adapter, parent, false)
        return ViewHolder(view)
    }

    override
    fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (mValues?.size == 0) {
            return
        }
        // Position selects the record, so row 0 shows the first entry and row 2 shows the third.
        holder.slNo_detail.text = mValues!![position].slNo
        holder.devicerange_detail.text = mValues[position].diviceRange
        holder.bookingDate_detail.text = mValues[position].bookingDate
        holder.purchasedate_detail.text = mValues[position].purchaseDate
        holder.quantity_detail.text = mValues[position].quantity
        holder.currentstatus_detail.text = mValues[position].currentStatus
    }

    /**
     * The row count is the list's current size, so the list must be non-null when RecyclerView
     * asks.
     */
    override fun getItemCount(): Int = mValues!!.size


    /**
     * Finds the six text views once when the row is created, so rebinding a recycled row only sets
     * text.
     */
    inner class ViewHolder(val mView: View) : RecyclerView.ViewHolder(mView) {
        var slNo_detail: AutofitTextView = mView.findViewById(R.id.slNo_detail)
        var devicerange_detail: AutofitTextView = mView.findViewById(R.id.devicerange_detail)
        var bookingDate_detail: AutofitTextView = mView.findViewById(R.id.bookingDate_detail)
        var purchasedate_detail: AutofitTextView = mView.findViewById(R.id.purchasedate_detail)
        var quantity_detail: AutofitTextView = mView.findViewById(R.id.quantity_detail)
        var currentstatus_detail: AutofitTextView = mView.findViewById(R.id.currentstatus_detail)
    }
}
