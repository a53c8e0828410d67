/*
 * Shows MATM history records in a RecyclerView, where entry 0 of the list holds the header labels
 * and each later entry is one data row. Each row pairs the labels from entry 0 with the values of
 * entry i+1, so positions are shifted by one against the list. Views are inflated from
 * matm_history_adapter and looked up once per holder, so binding only sets text.
 */
package com.alvovex.android.agent.matm.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.evrinia.matmmodule.pozo.MatmHistoryModel
import com.alvovex.android.agent.R

import java.util.ArrayList

import me.grantland.widget.AutofitTextView

class MatmHistoryAdapter(private val mValues: ArrayList<MatmHistoryModel>?) : RecyclerView.Adapter<MatmHistoryAdapter.ViewHolder>() {

    // The first entry is the header row, so it is not counted as an item
    override fun getItemCount(): Int {
        // With four entries this reports three rows, at positions 0 to 2, which read entries 1 to
        // 3.
        return mValues!!.size - 1
    }

    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        // Returns without binding when the list exists but holds no entries.
        if (mValues != null && mValues.size == 0) {
            return
        }


        // Every row takes its labels from entry 0, so each card repeats the header text beside its
        // own values.
        holder.srNoTag.text = mValues!![0].srNo
        holder.cardSrNoTag.text = mValues[0].cardSrNo
        holder.cardStatusTag.text = mValues[0].cardStatus
        holder.btIdTag.text = mValues[0].btId
        holder.createdOnTag.text = mValues[0].createdOn

        // Position i is shifted past the header, so position 0 shows entry 1.
        holder.srNo.text = mValues[i + 1].srNo
        holder.cardSrNo.text = mValues[i + 1].cardSrNo
        holder.cardStatus.text = mValues[i + 1].cardStatus
        holder.btId.text = mValues[i + 1].btId
        holder.createdOn.text = mValues[i + 1].createdOn

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.matm_history_adapter, parent, false)
        return ViewHolder(view)
    }

    /**
     * Holds five value views and five label views, all looked up once when the holder is created.
     */
    inner class ViewHolder(val mView: View) : RecyclerView.ViewHolder(mView) {

        var srNo: AutofitTextView = mView.findViewById(R.id.srNo)
        var cardSrNo: AutofitTextView = mView.findViewById(R.id.cardSrNo)
        var cardStatus: AutofitTextView = mView.findViewById(R.id.cardStatus)
        var btId: AutofitTextView = mView.findViewById(R.id.btId)
        var createdOn: AutofitTextView = mView.findViewById(R.id.createdOn)


        var srNoTag: TextView = mView.findViewById(R.id.srNoTag)
        var cardSrNoTag: TextView = mView.findViewById(R.id.cardSrNoTag)
        var cardStatusTag: TextView = mView.findViewById(R.id.cardStatusTag)
        var btIdTag: TextView = mView.findViewById(R.id.btIdTag)
        var createdOnTag: TextView = mView.findViewById(R.id.createdOnTag)

    }
}
