/*
 * Shows each BookingData row in a RecyclerView with its serial number, booking range, MRP, device
 * ID and available quantity, plus controls to pick a purchase quantity in steps of 5. Plus and
 * minus clicks read and write the row's count in rowValues, keyed by bound position, and copy the
 * latest count into the shared value and quantity fields. Submit loads that row's count into value
 * and quantity before calling ICallBack.getSuccess with the position, so the callback's owner can
 * read them. History starts BookingPurchaseHistory with the row's param5 as the "bookingid" extra.
 */
package com.alvovex.android.agent.device.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.alvovex.android.agent.R
import com.alvovex.android.agent.device.fragment.BookingPurchaseHistory
import com.alvovex.android.agent.device.model.BookingData
import com.alvovex.android.agent.device.utilsdevicebooking.ICallBack

import me.grantland.widget.AutofitTextView

class BookedDeviceDetailsAdapter(
    var context: Context,
    private val mValues: ArrayList<BookingData>?,
    private val iCallBack: ICallBack
) :
    RecyclerView.Adapter<BookedDeviceDetailsAdapter.ViewHolder>() {

    /**
     * value and quantity hold the counter of the row last used; each row's own count is kept
     * in rowValues by position.
     */
    var value: Int = 0
    private val rowValues = HashMap<Int, Int>()
    var quantity: String = ""


    /**
     * The list must be non-null here, since a null list throws from the !! operator.
     */
    override fun getItemCount(): Int {
        return mValues!!.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {


        if (mValues != null && mValues.size == 0) {
            return
        }
        holder.slNo_detail.text = mValues!![position].slNo
        holder.bookingRange_detail.text = (mValues)[position].bookingRange
        // An MRP held as the literal text "null" is shown as 0; any other value is passed to the
        // view as it is.
        if ((mValues)[position].mrp == "null") {
            holder.mrp_detail.text = "0"
        } else holder.mrp_detail.text = (mValues)[position].mrp
        holder.avaliableQuantity_detail.text = (mValues)[position].available_quantity
        holder.deviceID_detail.text = (mValues)[position].deviceID

        holder.plus.setOnClickListener {
            // The listener keeps the position it was bound with, so the count is read fresh from
            // rowValues on each click; a row never clicked starts at 0.
            value = rowValues[position] ?: 0

            if (value >= mValues[position].available_quantity!!.toInt()) {
                Toast.makeText(
                    context,
                    context.getString(R.string.reach_maximum_available_quantity),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                // A step may land exactly on the available quantity or overshoot it: with 12
                // available and 10 chosen, 15 overshoots, so the count drops back to 10 and a
                // toast is shown; with 10 available, 5 becomes 10 and is accepted.
                value += 5
                if (value == mValues[position].available_quantity!!.toInt()) {
                    holder.purchaseQuantity_detail.text = value.toString()
                    quantity = value.toString()
                } else {
                    if (value >= mValues[position].available_quantity!!.toInt()) {
                        value -= 5
                        Toast.makeText(
                            context,
                            context.getString(R.string.reach_maximum_available_quantity),
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        holder.purchaseQuantity_detail.text = value.toString()
                        quantity = value.toString()
                    }
                }
            }

            // Written back even when unchanged, so the row's count stays with its position across
            // rebinds.
            rowValues[position] = value
        }

        holder.minus.setOnClickListener {
            value = rowValues[position] ?: 0
            // Counts only move in steps of 5 from 0, so a nonzero count is at least 5 and
            // subtracting keeps it non-negative.
            if (value != 0) {
                value -= 5
                holder.purchaseQuantity_detail.text = value.toString()
                quantity = value.toString()
                holder.purchaseQuantity_detail.text.toString()
            } else {
                Toast.makeText(
                    context,
                    context.getString(R.string.please_add_quantity),
                    Toast.LENGTH_SHORT
                ).show()
            }
            rowValues[position] = value
        }

        holder.submit_area.setOnClickListener {
            value = rowValues[position] ?: 0
            // quantity becomes an empty string, not "0", for a row whose count was never changed.
            quantity = rowValues[position]?.toString() ?: ""
            iCallBack.getSuccess(position)
        }
        holder.history.setOnClickListener {
            val intent = Intent( context, BookingPurchaseHistory::class.java)
            intent.putExtra("bookingid",mValues[position].param5)
            context.startActivity(intent)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflate the item layout
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.booked_device_details_adapter, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder internal constructor(val mView: View) : RecyclerView.ViewHolder(mView) {
        var minus: ImageView = mView.findViewById(R.id.minus)
        var plus: ImageView = mView.findViewById(R.id.plus)
        val submit_area: TextView = mView.findViewById(R.id.submit_area)
        var slNo_detail: AutofitTextView = mView.findViewById(R.id.slNo_detail)
        var bookingRange_detail: AutofitTextView = mView.findViewById(R.id.bookingRange_detail)
        /**
         * The MRP text is shown in the view with id validity_detail.
         */
        var mrp_detail: AutofitTextView = mView.findViewById(R.id.validity_detail)
        var deviceID_detail: AutofitTextView = mView.findViewById(R.id.deviceID_detail)
        var avaliableQuantity_detail: AutofitTextView = mView.findViewById(R.id.avaliableQuantity_detail)
        val purchaseQuantity_detail: TextView = mView.findViewById(R.id.purchaseQuantity_detail)
        val history: TextView = mView.findViewById(R.id.history)
    }

}
