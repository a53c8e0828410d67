/*
 * Fills a document-requirements row from nullable ListOfDocumentData by writing seven text fields,
 * and routes clicks to onClicked. A rowLayout click sends a new View that carries rowLayout's id
 * and the data as its tag. A click elsewhere on itemView sends itemView itself and calls
 * trackClicks.
 */
package com.alvovex.mobi.ui.viewholders

import android.view.View
import android.view.ViewGroup
import com.alvovex.mobi.data.model.ListOfDocumentData
import com.alvovex.mobi.databinding.RowListOfDocBinding
import com.alvovex.mobi.ui.base.BaseViewHolderBinding

class ListOfDocViewHolder(var binding: RowListOfDocBinding, override var parent: ViewGroup?) :
    BaseViewHolderBinding(binding, parent) {

    fun bindData(data: ListOfDocumentData?) {

        // With null data, every safe call yields null, so each TextView gets null text and shows
        // as empty.
        binding.tvTypeTitle.text = data?.typeTitle
        binding.tvTypeSubTitle.text = data?.typeSubTitle
        binding.tvPersonalProof.text = data?.personalProof
        binding.tvPersonalProofRequirement.text = data?.personalProofRequirement
        binding.tvBusinessProofTitle.text = data?.businessProofTitle
        binding.tvBusinessProofSubTitle.text = data?.businessProofSubTitle
        binding.tvBusinessType.text = data?.businessType

        // The handler reads this tag back at click time, so the callback gets the data from the
        // most recent bind.
        binding.rowLayout.tag = data
        binding.rowLayout.setOnClickListener {
            val newView = View(itemView.context)
            newView.id = binding.rowLayout.id
            newView.tag = binding.rowLayout.tag
            onClicked?.invoke(newView)
        }

        itemView?.setOnClickListener {
            onClicked?.invoke(it)

            trackClicks("Track Analytics")
        }
    }
}
