/*
 * Shows one bank proof option by its title, with an example view that is hidden when isVisible is
 * false. Taps on the example or on the title put the bound model on the tapped view and pass that
 * view to onClicked. A tap on the whole item also records a click and passes the row position to
 * notifyDataSetInternal.
 */
package com.alvovex.mobi.ui.viewholders

import android.content.Context
import android.view.ViewGroup
import com.alvovex.mobi.data.model.BankProofSelectionModel
import com.alvovex.mobi.databinding.RowBankProofBinding
import com.alvovex.mobi.ui.base.BaseViewHolderBinding
import com.alvovex.mobi.ui.hide

class BankProofSelectionViewHolder(
    open var binding: RowBankProofBinding,
    override var parent: ViewGroup?,
    var isVisible: Boolean
) : BaseViewHolderBinding(binding, parent) {

    private val viewExample = binding.viewExample
    private val proof = binding.bankProofTv

    fun bindData(model: BankProofSelectionModel, position: Int, context: Context?) {
        proof.text = model.title

        // isVisible is fixed for the holder, so nothing here shows the view again.
        if (!isVisible) {
            viewExample.hide()
        }

        viewExample.setOnClickListener {
            // The tag is set when the tap happens, so the callback gets the model from the latest
            // bind.
            it.tag = model
            onClicked?.invoke(it)

        }
        proof.setOnClickListener {
            it.tag = model
            onClicked?.invoke(it)
        }

        itemView.setOnClickListener {
            onClicked?.invoke(it)
            trackClicks("Track Analytics")
            notifyDataSetInternal?.invoke(position)
        }
    }
}
