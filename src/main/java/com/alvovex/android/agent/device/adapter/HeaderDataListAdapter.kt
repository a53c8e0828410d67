/*
 * Shows a list of header name/value pairs in a RecyclerView. Each HeaderDataModel becomes one row,
 * inflated from header_data_list_adapter, and onBindViewHolder fills the row's two TextViews.
 */
package com.alvovex.android.agent.device.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alvovex.android.agent.R
import com.alvovex.android.agent.device.model.HeaderDataModel

class HeaderDataListAdapter(private val mValues: ArrayList<HeaderDataModel>?) : RecyclerView.Adapter<HeaderDataListAdapter.ViewHolder>() {


    override fun getItemCount(): Int {
        return mValues!!.size
    }

    override fun onBindViewHolder(holder: ViewHolder, i: Int) {

        if ( mValues!=null && mValues.size == 0 )
            return

        // Rows with an empty value are hidden
        if (mValues!![i].headerValue.equals("")) {

            holder.mKey.visibility = View.GONE
            holder.mValue.visibility = View.GONE
        }
        else
        {
            // Both views are set back to visible because a recycled holder may still be GONE from
            // an earlier row whose value was empty.
            holder.mKey.visibility = View.VISIBLE
            holder.mValue.visibility = View.VISIBLE
            holder.mKey.text = mValues[i].headerName
            holder.mValue.text = mValues[i].headerValue
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.header_data_list_adapter, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(val mView: View) : RecyclerView.ViewHolder(mView) {

        /**
         * These views are looked up once, when the row is inflated, so binding reuses the
         * references instead of searching the view tree each time.
         */
        var mKey = mView.findViewById(R.id.mKey) as TextView
        var mValue = mView.findViewById(R.id.mValue) as TextView

    }
}
