/*
 * Shows the post-office entries from a pin code lookup as one text line each and hands the tapped
 * entry to the click interface. onCreateViewHolder inflates the row and wraps its views in a
 * ViewHolder. onBindViewHolder joins the entry's usable address parts into that line and sets the
 * row's click handler.
 */
package com.evrinia.yesbankdmtmodule.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.evrinia.yesbankdmtmodule.R
import com.evrinia.yesbankdmtmodule.databinding.PincodeLayoutYesbankBinding
import com.evrinia.yesbankdmtmodule.interfaces.AdapterClickInterfaceBCYesBank
import com.evrinia.yesbankdmtmodule.model.PinCodeApiRespModel

class PinCodeAdapter(
    var dataList: List<PinCodeApiRespModel.PinCodeApiRespModelItem.PostOffice>?,
    var clickListener: AdapterClickInterfaceBCYesBank) : RecyclerView.Adapter<PinCodeAdapter.ViewHolder>() {

    /**
     * Overwritten by every onCreateViewHolder call, so it holds only the binding of the most
     * recently created row, not of any bound row.
     */
    lateinit var binding: PincodeLayoutYesbankBinding

    override fun getItemCount(): Int {
        // A null list shows no rows rather than failing.
        return dataList?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, i: Int) {

        val data = dataList?.get(i)

        // Missing address parts come back as "NA" and are left out
        val block = if (data?.block != null && data.block != "NA") data.block else ""
        val name = if (data?.name != null && data.name != "NA") data.name else ""
        val district = if (data?.district != null && data.district != "NA") data.district else ""
        val pincode = if (data?.pincode != null && data.pincode != "NA") data.pincode else ""
        val state = if (data?.state != null && data.state != "NA") data.state else ""


        // Each part that is present is followed by a comma, and pincode comes last with none. For
        // example, name "A", block "NA", district "C", state "D" and pincode "123" give
        // "A,C,D,123".
        val cityName =
            "" +
            (if (name == "") "" else name + ",") +
            (if (block == "") "" else block + ",") +
            (if (district == "") "" else district + ",") +
            (if (state == "") "" else state + ",") +
            pincode

        holder.cityName.text = cityName

        holder.mainLayout.setOnClickListener {
            // A null entry leaves the row tappable but does nothing.
            data?.let{

                clickListener.mItemClickListener(it)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val layoutInflater = LayoutInflater.from(parent.context)

        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.pincode_layout_yesbank,
            parent, false
        )

        return ViewHolder(binding)
    }

    inner class ViewHolder(binding: PincodeLayoutYesbankBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var cityName: TextView = binding.cityName
        var mainLayout: LinearLayout = binding.mainLayout
    }
}
