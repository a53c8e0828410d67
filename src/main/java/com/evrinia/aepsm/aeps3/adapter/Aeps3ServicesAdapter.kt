/*
 * Shows the AEPS service schemes as tappable tiles, hides any whose schemeStatus is not "y", and
 * highlights one selected tile. selectedPos is the shared state: mSetFirstItem or a tap sets it,
 * and bindItem compares each row's position with it. A match gets white text on a purple
 * background, any other row black text on a light one. Each tile's icon is chosen by matching its
 * schemeName against AepsSchemes values, and both ways of selecting report the scheme and position
 * to the Aeps3BaseIF listener.
 */
package com.evrinia.aepsm.aeps3.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.evrinia.aepsm.R
import com.evrinia.aepsm.aeps3.Util.avoidDoubleClicks
import com.evrinia.aepsm.aeps3.aeps_model.AepsGlobalInitResModel
import com.evrinia.aepsm.aeps3.aepsenum.AepsSchemes
import com.evrinia.aepsm.aeps3.itf.Aeps3BaseIF
import com.evrinia.aepsm.databinding.Aeps3ServiceLayoutModuleBinding

class Aeps3ServicesAdapter(val mContext: Context,
                           val list: List<AepsGlobalInitResModel.ApiResponseData.ResponseData.AepsCommonServiceInitDetails.SchemeType?>,
                           val listener: Aeps3BaseIF
) : RecyclerView.Adapter<Aeps3ServicesAdapter.MyViewHolder>() {
    /**
     * -1 matches no position, so no tile is highlighted until mSetFirstItem runs or a tile is
     * tapped.
     */
    var selectedPos = -1
    var selectedServiceName = ""

    /**
     * Selects position 0 and redraws every row so that tile is highlighted, then reports that
     * scheme to the listener as a tap would. It does nothing on an empty list and skips the
     * listener call when the first entry is null.
     */
    fun mSetFirstItem() {
        if (list.isNotEmpty()) {
            selectedPos = 0
            notifyDataSetChanged()
            list[0]?.let { listener.aeps3ServiceClickListener(it, true, selectedPos) }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("ResourceAsColor")
    override fun onBindViewHolder(holder: MyViewHolder, i: Int) {
        holder.bindItem(list[i], i, holder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: Aeps3ServiceLayoutModuleBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.aeps3_service_layout_module,
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    inner class MyViewHolder(val binding: Aeps3ServiceLayoutModuleBinding) :
        RecyclerView.ViewHolder(
            binding.root
        ) {
        @SuppressLint("ResourceAsColor")
        fun bindItem(
            type: AepsGlobalInitResModel.ApiResponseData.ResponseData.AepsCommonServiceInitDetails.SchemeType?,
            i: Int,
            holder: MyViewHolder
        ) {
            // A null scheme, or any status other than "y" in either case, collapses the row.
            // Returning early leaves that row's icon, text and click handler unset.
            if (type != null && type.schemeStatus.equals("y", ignoreCase = true)) {
                binding.baseLayout.visibility = View.VISIBLE
            } else {
                binding.baseLayout.visibility = View.GONE
                return
            }
            // Names are compared with the AepsSchemes values ignoring case, and a name that
            // matches none of the five sets no icon here.
            if (type.schemeName.equals(AepsSchemes.CASH_WITHDRAWAL.value, ignoreCase = true)) {
                binding.bankImageView.setImageResource(R.drawable.ic_aeps)
            } else if (type.schemeName.equals(AepsSchemes.BALANCE_ENQUIRY.value, ignoreCase = true)) {
                binding.bankImageView.setImageResource(R.drawable.ic_aeps_balance_enquiry)
            } else if (type.schemeName.equals(AepsSchemes.MINI_STATEMENT.value, ignoreCase = true)) {
                binding.bankImageView.setImageResource(R.drawable.ic_aeps_mini_statement)
            } else if (type.schemeName.equals(AepsSchemes.AADHAAR_PAY.value, ignoreCase = true)) {
                binding.bankImageView.setImageResource(R.drawable.ic_aadhaar_pay_commission)
            } else if (type.schemeName.equals(AepsSchemes.CASH_DEPOSIT.value, ignoreCase = true)) {
                binding.bankImageView.setImageResource(R.drawable.ic_aeps_cash_deposit)
            }

            binding.serviceName.text = type.schemeName
            // The handler captures the bound position i and stores it in selectedPos so the next
            // bind of each row draws the highlight. It sends the listener the same kind of scheme,
            // flag and position that mSetFirstItem sends.
            binding.baseLayout.setOnClickListener { view: View ->
                selectedPos = i
                view.avoidDoubleClicks()
                listener.aeps3ServiceClickListener(type, true, i)
            }
            if (selectedPos == i) {
                // Both branches give white, which keeps this path in the same shape as the
                // unselected one below.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    binding.serviceName.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.white
                        )
                    )
                } else {
                    binding.serviceName.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.white
                        )
                    )
                }
                // The background is set in both branches because a recycled holder would otherwise
                // keep the previous row's selected or unselected look.
                holder.itemView.background =
                    ContextCompat.getDrawable(mContext, R.drawable.round_btn_purple_aeps4)
            } else {
                // Context.getColor exists from API 23 (M), so older devices go through
                // ContextCompat for the same black.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    binding.serviceName.setTextColor(itemView.context.getColor(R.color.black))
                } else {
                    binding.serviceName.setTextColor(ContextCompat.getColor(mContext, R.color.black))
                }
                holder.itemView.background =
                    ContextCompat.getDrawable(mContext, R.drawable.round_btn_light_white_aeps4)
            }
        }
    }
}
