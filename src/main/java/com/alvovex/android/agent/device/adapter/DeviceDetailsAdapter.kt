/*
 * Lists booking entries in a RecyclerView, one row per BookingData, with six fields shown as text.
 * Rows are inflated from a fixed layout, and each reused holder is refilled in onBindViewHolder
 * from the entry at that position. The row count comes straight from the list passed to the
 * constructor.
 */
package com.alvovex.android.agent.device.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alvovex.android.agent.R
import com.alvovex.android.agent.device.model.BookingData

import java.util.ArrayList

import me.grantland.widget.AutofitTextView

class DeviceDetailsAdapter(private val mValues: ArrayList<BookingData>?) :
    RecyclerView.Adapter<DeviceDetailsAdapter.ViewHolder>() {

    override
    fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.device_details_adapter, parent, false)
        return ViewHolder(view)
    }

    override
    fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (mValues?.size == 0) {
            return
        }

        // Every field on a row comes from the same entry, so row 1 shows the second entry's
        // serial, range, prices, device ID and GST together.
        holder.slNo_detail.text = mValues!![position].slNo
        holder.bookingRange_detail.text = mValues[position].bookingRange
        // The validity view is filled from the entry's mrp field.
        holder.validity_detail.text = mValues[position].mrp
        holder.offerPrice_detail.text = mValues[position].offerPrice
        holder.deviceID_detail.text = mValues[position].deviceID
        holder.gst_detail.text = mValues[position].GST
    }

    /**
     * The count tracks the shared list's current size, so the caller needs to notify the adapter
     * after changing that list.
     */
    override fun getItemCount(): Int = mValues!!.size


    /**
     * Each row's views are looked up once and then kept for reuse when binding.
     */
    inner class ViewHolder(val mView: View) : RecyclerView.ViewHolder(mView) {
        var slNo_detail: AutofitTextView = mView.findViewById(R.id.slNo_detail)
        var bookingRange_detail: AutofitTextView = mView.findViewById(R.id.bookingRange_detail)
        var validity_detail: AutofitTextView = mView.findViewById(R.id.validity_detail)
        var offerPrice_detail: AutofitTextView = mView.findViewById(R.id.offerPrice_detail)
        var deviceID_detail: AutofitTextView = mView.findViewById(R.id.deviceID_detail)
        var gst_detail: AutofitTextView = mView.findViewById(R.id.gst_detail)
    }
}
