/*
 * Binds one payment method row. Glide loads imgIcon into the image only when a non-null Context is
 * passed. journeyType selects the main layout's background drawable, and the name fills the title.
 * A row tap sends onClicked a View carrying the row id, with the bound PaymentMethodItemData as
 * its tag, and then notifies with the position.
 */
package com.alvovex.mobi.ui.viewholders

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.alvovex.mobi.R
import com.alvovex.mobi.data.model.PaymentMethodItemData
import com.alvovex.mobi.databinding.RowPaymentMethodAdapterBinding
import com.alvovex.mobi.ui.base.BaseViewHolderBinding

class PaymentMethodViewHolder(var binding: RowPaymentMethodAdapterBinding   , override var parent: ViewGroup?
) :BaseViewHolderBinding(binding, parent) {

    val mainLayout=binding.mainLayout
    val imgView=binding.imgView
    val mainlayout=binding.mainLayout
    val tvTitle=binding.tvTitle
    val rowLayout=binding.paymentRowLayout

    fun bindData(displayData: PaymentMethodItemData, position: Int,contexts:Context?) {
            contexts?.let {
                Glide.with(it).load(displayData.imgIcon).into(binding.imgView)
            }

            if (displayData.journeyType == "selfAssisted") {
                mainlayout.setBackgroundResource(R.drawable.purple_bg)
            } else if (displayData.journeyType == "selfAssisted") {
                mainlayout.setBackgroundResource(R.drawable.dark_pink_bg)
            } else {
                mainlayout.setBackgroundResource(R.drawable.purple_bg)
            }

            // The row's tag is written on each bind, and the click listener reads it only when
            // tapped, so a recycled row reports its current item.
            rowLayout.tag = displayData

            tvTitle.text = displayData.name

            rowLayout.setOnClickListener {
                // forward a stand-in view carrying the row id and tag
                val view = View(itemView.context)
                view.id = R.id.payment_row_layout
                view.tag = rowLayout.tag
                onClicked?.invoke(view)
                // This position is the bindData parameter captured by the lambda. It shadows the
                // holder's own position, so the index is fixed at bind time.
                notifyDataSetInternal?.invoke(position)
            }

            // Item-level taps pass the real item view rather than a View carrying the row id, so
            // receivers can tell the two kinds of tap apart by id.
            itemView.setOnClickListener {view->
                onClicked?.invoke(view)
                trackClicks("Track Analytics")
                notifyDataSetInternal?.invoke(position)
            }

    }



}
