/*
 * Shows HeaderDataModel entries as name/value rows in a RecyclerView, one row per entry with no
 * offset. onCreateViewHolder inflates the row layout, and its holder finds the two TextViews once.
 * onBindViewHolder then fills them from the entry at the same position, or hides them when the
 * value is empty.
 */
package com.alvovex.android.agent.device.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alvovex.android.agent.R
import com.alvovex.android.agent.device.model.HeaderDataModel

class HeaderDataAdapter(private val mValues: ArrayList<HeaderDataModel>?) :
    RecyclerView.Adapter<HeaderDataAdapter.ViewHolder>() {

    /**
     * mValues must be non-null here, or the !! throws.
     */
    override fun getItemCount(): Int {
        return mValues!!.size
    }


    override fun onBindViewHolder(holder: ViewHolder, i: Int) {

        if (mValues != null && mValues.size == 0)
            return

        // An empty value hides the name as well. Text is set only for visible rows, so a hidden
        // holder keeps an earlier entry's text. The VISIBLE reset is needed because holders are
        // reused.
        if (mValues!![i].headerValue == "") {
            holder.mHeaderName.visibility = GONE
            holder.mHeaderValue.visibility = GONE
        } else {
            holder.mHeaderName.visibility = VISIBLE
            holder.mHeaderValue.visibility = VISIBLE
            holder.mHeaderName.setText(mValues[i].headerName)
            holder.mHeaderValue.setText(mValues[i].headerValue)
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(
            R.layout.header_data_adapter,
            parent, false
        )
        return ViewHolder(view)
    }

    inner class ViewHolder(val mView: View) : RecyclerView.ViewHolder(mView) {
        var mHeaderName: TextView
        var mHeaderValue: TextView

        init {
            mHeaderName = mView.findViewById(R.id.mHeaderName)
            mHeaderValue = mView.findViewById(R.id.mHeaderValue)

        }

    }
}
