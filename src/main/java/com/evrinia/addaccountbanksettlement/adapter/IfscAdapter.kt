/*
 * Lists IFSC entries in a dialog, each row showing the code and the address; tapping either text
 * writes that entry's IFSC into the passed text view and cancels the dialog.
 */
package com.evrinia.addaccountbanksettlement.adapter

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evrinia.addaccountbanksettlement.R
import com.evrinia.addaccountbanksettlement.model.IFSCApiResponse
import java.util.ArrayList

class IfscAdapter(private val headerDataList: ArrayList<IFSCApiResponse.dataItem>, val dialog: Dialog, val ifscTV : TextView) :
    RecyclerView.Adapter<IfscAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.ifsc_adapter_layout, parent, false)
        return MyViewHolder(view)
    }

    override fun getItemCount(): Int {
        return headerDataList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        try {
            holder.headerText?.text = headerDataList.get(position)?.IFSC
            holder.headerValue?.text = headerDataList.get(position)?.ADDRESS

            // The listener reads the list at the position captured during binding; both texts get
            // the same action, so tapping either one selects the row.
            holder.headerText?.setOnClickListener {
                ifscTV.text = headerDataList.get(position)?.IFSC
                dialog.cancel()
            }
            holder.headerValue?.setOnClickListener {
                ifscTV.text = headerDataList.get(position)?.IFSC
                dialog.cancel()
            }


        } catch (e: Exception) {
            // Any binding exception, such as an index past the list end, is only printed, and the
            // row keeps its earlier text.
            e.printStackTrace()
        }

    }


    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Nullable because findViewById returns null if the layout lacks the id; binding then
         * skips that view through safe calls.
         */
        var headerText: TextView? = itemView.findViewById(R.id.tv_headerText)
        var headerValue: TextView? = itemView.findViewById(R.id.tv_headerValue)
    }
}
