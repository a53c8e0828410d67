/*
 * Binds one row's title and image from a DataModel and reports taps through onClicked. A tap on
 * the row layout is sent as a new View carrying the row_layout id and the model as its tag, while
 * a tap on the whole item passes the tapped view on and records a click.
 */
package com.alvovex.mobi.ui.viewholders

import android.view.View
import android.view.ViewGroup
import com.alvovex.mobi.R
import com.alvovex.mobi.data.model.DataModel
import com.alvovex.mobi.databinding.RowPotentialBusinessBinding
import com.alvovex.mobi.ui.base.BaseViewHolderBinding

class AnnualIncomeViewHolder(
    open var binding: RowPotentialBusinessBinding,
    override var parent: ViewGroup?,

) : BaseViewHolderBinding(binding, parent) {
    fun bindData(
        displayData: DataModel,
        i: Int,
    ) {
        binding.tvTitle.text = displayData.title
        binding.imgView.setImageResource(displayData.image)
        // The model is stored here so the listener below can copy it onto the View it reports.
        binding.rowLayout.tag = displayData
        binding.rowLayout.setOnClickListener {
            // A new View is passed instead of the tapped one, so the callback sees only the id and
            // tag set here.
            val view = View(itemView.context)
            view.id = R.id.row_layout
            view.tag = binding.rowLayout.tag
            onClicked?.invoke(view)
        }
        itemView.setOnClickListener {
            onClicked?.invoke(it)
            trackClicks("Track Analytics")
        }
    }
}
