/*
 * Shows a list of BookingData records in a RecyclerView, where the first record supplies the
 * labels and each later record becomes one row. getItemCount reports one fewer than the list size,
 * and onBindViewHolder shifts each position by one so rows map onto the records after the first.
 * Each row has six value fields paired with six label fields, and a pair is hidden when the
 * record's value for that slot is an empty string.
 */
package com.alvovex.android.agent.device.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alvovex.android.agent.R
import com.alvovex.android.agent.device.model.BookingData

/**
 * mValues holds the label record at index 0, followed by the records shown as rows.
 */
class DispatchDeviceHistoryAdapter(
    val activity: Activity,
    private val mValues: ArrayList<BookingData>?
) : RecyclerView.Adapter<DispatchDeviceHistoryAdapter.ViewHolder>() {



    /**
     * Subtracting one leaves out the label record at index 0; for example, a list of four records
     * gives three rows.
     */
    override fun getItemCount(): Int {
        return mValues!!.size-1
    }

    /**
     * Inflates the row layout without attaching it to the parent, since RecyclerView attaches rows
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.dispatch_history_list_adapter, parent, false)
        return ViewHolder(view)
    }

    /**
     * When the list is empty, this returns early and leaves the holder as it was.
     */
    override fun onBindViewHolder(holder: ViewHolder, i: Int) {

        if (mValues != null && mValues.size == 0) {
            return
        } else {

            // Position i reads record i + 1, so row 0 shows the second record. An empty param
            // hides both the value and its label, and a non-empty one sets them visible again,
            // because a recycled holder may still be GONE from an earlier row.
            if(	mValues!![i + 1].param1 == ""){
                holder.mParam1.visibility=View.GONE
                holder.mParam1Tag.visibility=View.GONE
            }else{
                holder.mParam1.visibility=View.VISIBLE
                holder.mParam1Tag.visibility=View.VISIBLE
            }
            if(	mValues[i + 1].param2 == ""){
                holder.mParam2.visibility=View.GONE
                holder.mParam2Tag.visibility=View.GONE
            }else{
                holder.mParam2.visibility=View.VISIBLE
                holder.mParam2Tag.visibility=View.VISIBLE
            }
            if(	mValues[i + 1].param3 == ""){
                holder.mParam3.visibility=View.GONE
                holder.mParam3Tag.visibility=View.GONE
            }else{
                holder.mParam3.visibility=View.VISIBLE
                holder.mParam3Tag.visibility=View.VISIBLE
            }
            if(	mValues[i + 1].param4 == ""){
                holder.mParam4.visibility=View.GONE
                holder.mParam4Tag.visibility=View.GONE
            }else{
                holder.mParam4.visibility=View.VISIBLE
                holder.mParam4Tag.visibility=View.VISIBLE
            }
            if(	mValues[i + 1].param5 == ""){
                holder.mParam5.visibility=View.GONE
                holder.mParam5Tag.visibility=View.GONE
            }else{
                holder.mParam5.visibility=View.VISIBLE
                holder.mParam5Tag.visibility=View.VISIBLE
            }
            if(	mValues[i + 1].param6 == ""){
                holder.mParam6.visibility=View.GONE
                holder.mParam6Tag.visibility=View.GONE
            }else{
                holder.mParam6.visibility=View.VISIBLE
                holder.mParam6Tag.visibility=View.VISIBLE
            }
                // Every row takes its labels from record 0, so all rows share the same labels.
                holder.mParam1Tag.text = mValues[0].param1
                holder.mParam2Tag.text = mValues[0].param2
                holder.mParam3Tag.text = mValues[0].param3
                holder.mParam4Tag.text = mValues[0].param4
                holder.mParam5Tag.text = mValues[0].param5
                holder.mParam6Tag.text = mValues[0].param6

                // Values are set even for hidden slots; a slot holding an empty string just leaves
                // its hidden TextView blank.
                holder.mParam1.text = mValues[i + 1].param1
                holder.mParam2.text = mValues[i + 1].param2
                holder.mParam3.text = mValues[i + 1].param3
                holder.mParam4.text = mValues[i + 1].param4
                holder.mParam5.text = mValues[i + 1].param5
                holder.mParam6.text = mValues[i + 1].param6

        }

    }

    /**
     * Looks up all twelve TextViews once when the holder is created, so binding does not search
     * the view tree again.
     */
    inner class ViewHolder(val mView: View) : RecyclerView.ViewHolder(mView) {
        /**
         * mParam1 to mParam6 show the values of the row's own record.
         */
        lateinit var mParam1 : TextView
        lateinit var mParam2 : TextView
        lateinit var mParam3 : TextView
        lateinit var mParam4 : TextView
        lateinit var mParam5 : TextView
        lateinit var mParam6 : TextView

        /**
         * mParam1Tag to mParam6Tag show the matching labels taken from record 0.
         */
        lateinit var mParam1Tag : TextView
        lateinit var mParam2Tag : TextView
        lateinit var mParam3Tag : TextView
        lateinit var mParam4Tag : TextView
        lateinit var mParam5Tag : TextView
        lateinit var mParam6Tag : TextView

        init {
            mParam1 = mView.findViewById(R.id.mParam1)
            mParam2 = mView.findViewById(R.id.mParam2)
            mParam3 = mView.findViewById(R.id.mParam3)
            mParam4 = mView.findViewById(R.id.mParam4)
            mParam5 = mView.findViewById(R.id.mParam5)
            mParam6 = mView.findViewById(R.id.mParam6)
            mParam1Tag = mView.findViewById(R.id.mParam1Tag)
            mParam2Tag = mView.findViewById(R.id.mParam2Tag)
            mParam3Tag = mView.findViewById(R.id.mParam3Tag)
            mParam4Tag = mView.findViewById(R.id.mParam4Tag)
            mParam5Tag = mView.findViewById(R.id.mParam5Tag)
            mParam6Tag = mView.findViewById(R.id.mParam6Tag)

        }

    }
}
