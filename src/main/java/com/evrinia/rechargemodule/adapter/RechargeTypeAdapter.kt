/*
 * Shows recharge categories in a RecyclerView. Each row has the category's display name and an SVG
 * icon loaded from its icon URI through the shared loadSvg extension.
 */
package com.evrinia.rechargemodule.adapter

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.evrinia.basemodule.util.loadSvg
import com.evrinia.rechargemodule.R
import com.evrinia.rechargemodule.databinding.SelectRechargetypeAdapterBinding
import com.evrinia.rechargemodule.model.RechargeCategoryRespBody

class RechargeTypeAdapter(
    val mValues: List<RechargeCategoryRespBody.ApiResponseData.ResponseData.ActiveCategory?>?
) : RecyclerView.Adapter<RechargeTypeAdapter.ViewHolder>() {

    /**
     * mValues must be non-null here; a null list throws instead of showing zero rows.
     */
    override fun getItemCount(): Int = mValues!!.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val item = mValues?.get(position)
        holder.binding.rechargeTypeName.text = item?.categoryDisplayName
        // A null item or icon URI becomes an empty string, so loadSvg always receives a string
        // rather than null. Parsing and then calling toString passes the text on as given.
        val uri = Uri.parse(item?.categoryIconUri.orEmpty())
        val svgUri:String = uri.toString()
        holder.binding.rechargeIcone.loadSvg(svgUri)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.select_rechargetype_adapter, parent, false
            )
        return ViewHolder((binding as SelectRechargetypeAdapterBinding))
    }

    inner class ViewHolder(val binding: SelectRechargetypeAdapterBinding) :
        RecyclerView.ViewHolder(binding.root)

}
