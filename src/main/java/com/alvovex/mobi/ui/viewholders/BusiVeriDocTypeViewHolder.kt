/*
 * Binds a business document type's title into a row and reports taps through onClicked. A
 * row-layout tap is sent as a new View that carries the row_layout id and the model as its tag. A
 * tap on the item passes the tapped view on and records a click.
 */
package com.alvovex.mobi.ui.viewholders

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.alvovex.mobi.R
import com.alvovex.mobi.data.model.BusinessDocTypeData
import com.alvovex.mobi.databinding.RowDocumentTypeBinding
import com.alvovex.mobi.ui.base.BaseViewHolderBinding

class BusiVeriDocTypeViewHolder(
    open var binding: RowDocumentTypeBinding,
    override var parent: ViewGroup?
) : BaseViewHolderBinding(binding, parent) {

    fun bindData(
        displayData: BusinessDocTypeData,
        i: Int,
        context: Context?,
    ) {
        binding.documentName.text = displayData.title
        // The model is stored on the layout so the listener can copy it onto the reported View.
        binding.rowLayout.tag = displayData
        binding.rowLayout.setOnClickListener {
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
