/*
 * Lists the post offices returned by a pin code lookup, each as a one-line comma-joined address.
 * Tapping a row passes that PostOffice to the mItemClickListener of
 * AdapterClickInterfaceBCYesBank. A null dataList gives an empty list rather than an error.
 */
package com.alvovex.android.agent.bcServiceLimit.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.alvovex.android.agent.R
import com.alvovex.android.agent.bcServiceLimit.interface_ct.AdapterClickInterfaceBCYesBank
import com.alvovex.android.agent.bcServiceLimit.model.PinCodeApiRespModel
import com.alvovex.android.agent.databinding.PincodeLayoutBinding

class PinCodeAdapter(
    var dataList: List<PinCodeApiRespModel.PinCodeApiRespModelItem.PostOffice>?,
    var clickListener: AdapterClickInterfaceBCYesBank
) : RecyclerView.Adapter<PinCodeAdapter.ViewHolder>() {
    inner class ViewHolder(binding: PincodeLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        var cityName: TextView = binding.cityName
        var mainLayout: LinearLayout = binding.mainLayout
    }
    /**
     * Holds only the binding inflated most recently; each ViewHolder keeps its own view
     * references, and binding reads those.
     */
    lateinit var binding: PincodeLayoutBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.pincode_layout,
            parent,
            false
        ) as PincodeLayoutBinding
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val dataItem = dataList?.get(position)

        // A null field and the literal "NA" are treated alike and become empty, so the address
        // leaves them out.
        val block = if (dataItem?.block == null || dataItem.block == "NA") "" else dataItem.block
        val name = if (dataItem?.name == null || dataItem.name == "NA") "" else dataItem.name
        val district =
            if (dataItem?.district == null || dataItem.district == "NA") "" else dataItem.district
        val pincode = if (dataItem?.pincode == null || dataItem.pincode == "NA") "" else dataItem.pincode
        val state = if (dataItem?.state == null || dataItem.state == "NA") "" else dataItem.state

        // Every non-empty part except pincode is followed by a comma. For example, name "Andheri",
        // block "NA", district "Mumbai", state "Maharashtra" and pincode "400053" give
        // "Andheri,Mumbai,Maharashtra,400053".
        val cityMsg = "${if (name == "") "" else "$name,"}${if (block == "") "" else "$block,"}${if (district == "") "" else "$district,"}${if (state == "") "" else "$state,"}$pincode"
        holder.cityName.text = cityMsg
        holder.mainLayout.setOnClickListener {
            // The callback fires only when there is an item at this position.
            dataItem?.let { it1 ->
                clickListener.mItemClickListener(
                    it1
                )
            }
        }
    }

    override fun getItemCount(): Int {
        // A null list counts as zero rows, so onBindViewHolder is never called for it.
        return dataList?.size ?: 0
    }
}
