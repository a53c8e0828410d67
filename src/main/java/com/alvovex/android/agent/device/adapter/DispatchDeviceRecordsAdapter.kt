/*
 * Shows a list of BookingData records in a RecyclerView. The first list entry supplies the labels,
 * and each later entry becomes one row. The RecyclerView asks getItemCount for the row count and
 * has onCreateViewHolder inflate a row layout, whose holder looks up its sixteen TextViews once.
 * It then calls onBindViewHolder, which shifts each position by one to reach its record and copies
 * eight labels and eight values into the holder.
 */
package com.alvovex.android.agent.device.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alvovex.android.agent.R
import com.alvovex.android.agent.device.model.BookingData

/**
 * mValues must be non-null whenever the RecyclerView queries this adapter, because getItemCount
 * and onBindViewHolder dereference it with !!. The adapter only reads the list and never changes
 * it.
 */
class DispatchDeviceRecordsAdapter(
    val activity: Activity,
    private val mValues: ArrayList<BookingData>?
) :
    RecyclerView.Adapter<DispatchDeviceRecordsAdapter.ViewHolder>() {

    // The first entry holds the column titles, so it is not shown as a row of its own.
    override fun getItemCount(): Int {
        return mValues!!.size - 1
    }


    /**
     * Position i reads record i + 1, skipping the label entry at index 0. For example, with three
     * entries the RecyclerView sees two rows, and position 1 shows mValues[2].
     */
    override fun onBindViewHolder(holder: ViewHolder, i: Int) {

        // With an empty list nothing is bound, so no index is read.
        if (mValues != null && mValues.size == 0)
            return

        // An empty field hides both its value and its label. Each else branch must reset VISIBLE
        // because holders are reused across positions, and a view hidden for one record would
        // otherwise stay hidden for the next. Only the exact empty string hides a field, so a
        // field holding spaces is still shown.
        if (mValues!![i + 1].param1 == "") {
            holder.mParam1.visibility = GONE
            holder.mParam1Tag.visibility = GONE
        } else {
            holder.mParam1.visibility = VISIBLE
            holder.mParam1Tag.visibility = VISIBLE
        }
        if (mValues[i + 1].param2 == "") {
            holder.mParam2.visibility = GONE
            holder.mParam2Tag.visibility = GONE
        } else {
            holder.mParam2.visibility = VISIBLE
            holder.mParam2Tag.visibility = VISIBLE
        }
        if (mValues[i + 1].param3 == "") {
            holder.mParam3.visibility = GONE
            holder.mParam3Tag.visibility = GONE
        } else {
            holder.mParam3.visibility = VISIBLE
            holder.mParam3Tag.visibility = VISIBLE
        }
        if (mValues[i + 1].param4 == "") {
            holder.mParam4.visibility = GONE
            holder.mParam4Tag.visibility = GONE
        } else {
            holder.mParam4.visibility = VISIBLE
            holder.mParam4Tag.visibility = VISIBLE
        }
        if (mValues[i + 1].param5 == "") {
            holder.mParam5.visibility = GONE
            holder.mParam5Tag.visibility = GONE
        } else {
            holder.mParam5.visibility = VISIBLE
            holder.mParam5Tag.visibility = VISIBLE
        }
        if (mValues[i + 1].param6 == "") {
            holder.mParam6.visibility = GONE
            holder.mParam6Tag.visibility = GONE
        } else {
            holder.mParam6.visibility = VISIBLE
            holder.mParam6Tag.visibility = VISIBLE
        }
        if (mValues[i + 1].param7 == "") {
            holder.mParam7.visibility = GONE
            holder.mParam7Tag.visibility = GONE
        } else {
            holder.mParam7.visibility = VISIBLE
            holder.mParam7Tag.visibility = VISIBLE
        }
        if (mValues[i + 1].param8 == "") {
            holder.mParam8.visibility = GONE
            holder.mParam8Tag.visibility = GONE
        } else {
            holder.mParam8.visibility = VISIBLE
            holder.mParam8Tag.visibility = VISIBLE
        }


        // Every row repeats the same labels, all taken from the first entry, so a change to
        // mValues[0] reaches every row on its next bind.
        holder.mParam1Tag.setText(mValues[0].param1)
        holder.mParam2Tag.setText(mValues[0].param2)
        holder.mParam3Tag.setText(mValues[0].param3)
        holder.mParam4Tag.setText(mValues[0].param4)
        holder.mParam5Tag.setText(mValues[0].param5)
        holder.mParam6Tag.setText(mValues[0].param6)
        holder.mParam7Tag.setText(mValues[0].param7)
        holder.mParam8Tag.setText(mValues[0].param8)

        // Values are written whether or not the view was hidden above, so a hidden TextView holds
        // the current record's text rather than a previous one's.
        holder.mParam1.setText(mValues[i + 1].param1)
        holder.mParam2.setText(mValues[i + 1].param2)
        holder.mParam3.setText(mValues[i + 1].param3)
        holder.mParam4.setText(mValues[i + 1].param4)
        holder.mParam5.setText(mValues[i + 1].param5)
        holder.mParam6.setText(mValues[i + 1].param6)
        holder.mParam7.setText(mValues[i + 1].param7)
        holder.mParam8.setText(mValues[i + 1].param8)


    }


    /**
     * attachToRoot is false because RecyclerView adds the row itself. Passing parent still lets
     * the layout's parameters be resolved against it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(
            R.layout.dispatch_record_list_adapter,
            parent, false
        )
        return ViewHolder(view)
    }

    /**
     * Each holder looks up its views once in init, so binding only sets text and visibility.
     * mParamN shows a record's value and mParamNTag shows the matching label from the first entry,
     * and each pair is hidden or shown together.
     */
    inner class ViewHolder(val mView: View) : RecyclerView.ViewHolder(mView) {
        var mParam1: TextView
        var mParam2: TextView
        var mParam3: TextView
        var mParam4: TextView
        var mParam5: TextView
        var mParam6: TextView
        var mParam7: TextView
        var mParam8: TextView


        var mParam1Tag: TextView
        var mParam2Tag: TextView
        var mParam3Tag: TextView
        var mParam4Tag: TextView
        var mParam5Tag: TextView
        var mParam6Tag: TextView
        var mParam7Tag: TextView
        var mParam8Tag: TextView


        init {
            mParam1 = mView.findViewById(R.id.mParam1)
            mParam2 = mView.findViewById(R.id.mParam2)
            mParam3 = mView.findViewById(R.id.mParam3)
            mParam4 = mView.findViewById(R.id.mParam4)
            mParam5 = mView.findViewById(R.id.mParam5)
            mParam6 = mView.findViewById(R.id.mParam6)
            mParam7 = mView.findViewById(R.id.mParam7)
            mParam8 = mView.findViewById(R.id.mParam8)

            mParam1Tag = mView.findViewById(R.id.mParam1Tag)
            mParam2Tag = mView.findViewById(R.id.mParam2Tag)
            mParam3Tag = mView.findViewById(R.id.mParam3Tag)
            mParam4Tag = mView.findViewById(R.id.mParam4Tag)
            mParam5Tag = mView.findViewById(R.id.mParam5Tag)
            mParam6Tag = mView.findViewById(R.id.mParam6Tag)
            mParam7Tag = mView.findViewById(R.id.mParam7Tag)
            mParam8Tag = mView.findViewById(R.id.mParam8Tag)
        }

    }
}
