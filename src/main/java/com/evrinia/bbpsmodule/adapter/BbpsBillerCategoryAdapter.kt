/*
 * Shows a list of biller category names, each with an icon chosen by its exact name, and tints one
 * tapped row as selected. Row heights are set when each view is created, using the RecyclerView's
 * measured height. Rows are then bound from the string list. row_index holds the selection and is
 * shared by the click listener and the binding. A tap stores the row's position and calls
 * notifyDataSetChanged, so every visible row is rebound and only the stored row gets the selected
 * tint.
 */
package com.evrinia.bbpsmodule.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.evrinia.bbpsmodule.R

class BbpsBillerCategoryAdapter(
    var context: Context,
    var list: List<String>
) :
    RecyclerView.Adapter<BbpsBillerCategoryAdapter.ViewHolder>() {
    /**
     * Position of the selected row; -1 means no row is selected, so at first every row gets the
     * img_color tint.
     */
    var row_index = -1

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var bbpscategories_linear: LinearLayout = itemView.findViewById(R.id.bbpscategories_linear)
        var categoriestypename: TextView = itemView.findViewById(R.id.categoriestypename)
        var categoryimage: ImageView = itemView.findViewById(R.id.categories_icon)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.bbpscategories_listing_item, parent, false)
        // Makes the RecyclerView itself non-focusable; this is applied again each time a row view
        // is created.
        parent.isFocusable = false
        parent.isFocusableInTouchMode = false
        // Each item takes half the parent's height, minus a small margin
        val layoutParams = view.layoutParams
        // The arithmetic is in pixels on the parent's measured size: a list 1000 px tall gives
        // rows of 1000 / 2 - 24 = 476 px, so about two rows fill the visible height.
        layoutParams.height = parent.measuredHeight / 2 - 24
        view.layoutParams = layoutParams
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.categoriestypename.text = list[position]

        // Each branch compares the whole name with equals, ignoring case only. So "loan" picks
        // ic_payment while "Loan Repayment" picks ic_loan. A name that matches no branch sets no
        // image in this call.
        when {
            list[position].equals("Electricity", ignoreCase = true) -> {
                holder.categoryimage.setImageResource(R.drawable.ic_electricity)
            }
            list[position].equals("water", ignoreCase = true) -> {
                holder.categoryimage.setImageResource(R.drawable.ic_water)
            }
            list[position].equals("Gas", ignoreCase = true) -> {
                holder.categoryimage.setImageResource(R.drawable.ic_gas)
            }
            list[position].equals("TAX Payment", ignoreCase = true) -> {
                holder.categoryimage.setImageResource(R.drawable.ic_texpay)
            }
            list[position].equals("Broadband", ignoreCase = true) -> {
                holder.categoryimage.setImageResource(R.drawable.ic_broadband)
            }
            list[position].equals("Loan", ignoreCase = true) -> {
                holder.categoryimage.setImageResource(R.drawable.ic_payment)
            }
            list[position].equals("FASTag", ignoreCase = true) -> {
                holder.categoryimage.setImageResource(R.drawable.ic_fastag)
            }
            list[position].equals("DTH", ignoreCase = true) -> {
                holder.categoryimage.setImageResource(R.drawable.ic_dth)
            }
            list[position].equals("Municipal Services", ignoreCase = true) -> {
                holder.categoryimage.setImageResource(R.drawable.ic_muncipal)
            }
            list[position].equals("Loan Repayment", ignoreCase = true) -> {
                holder.categoryimage.setImageResource(R.drawable.ic_loan)
            }
            list[position].equals("LPG Gas", ignoreCase = true) -> {
                holder.categoryimage.setImageResource(R.drawable.ic_lpg)
            }
            list[position].equals("Cable TV", ignoreCase = true) -> {
                holder.categoryimage.setImageResource(R.drawable.ic_cabletv)
            }
            list[position].equals("Credit Card", ignoreCase = true) -> {
                holder.categoryimage.setImageResource(R.drawable.ic_credit_card)
            }
            list[position].equals("Education", ignoreCase = true) -> {
                holder.categoryimage.setImageResource(R.drawable.ic_education)
            }
            list[position].equals("Landline Postpaid", ignoreCase = true) -> {
                holder.categoryimage.setImageResource(R.drawable.ic_landline)
            }
            list[position].equals("Hospital", ignoreCase = true) -> {
                holder.categoryimage.setImageResource(R.drawable.ic_hospital)
            }
            list[position].equals("Subscription Fees", ignoreCase = true) -> {
                holder.categoryimage.setImageResource(R.drawable.ic_subscription)
            }
        }

        // The listener keeps the position captured at bind time; the full-data notify rebinds
        // every row, so the previously selected row loses its tint.
        holder.bbpscategories_linear.setOnClickListener {
            row_index = position
            notifyDataSetChanged()
        }
        // Only the icon tint differs between the selected row and the others: R.color.red for the
        // selected one and R.color.img_color otherwise. The text color is set the same in both
        // branches.
        if (row_index == position) {
            holder.categoryimage.setColorFilter(ContextCompat.getColor(context, R.color.red))
            holder.categoriestypename.setTextColor(Color.parseColor("#60269e"))
        } else {
            holder.categoriestypename.setTextColor(Color.parseColor("#60269e"))
            holder.categoryimage.setColorFilter(ContextCompat.getColor(context, R.color.img_color))
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
