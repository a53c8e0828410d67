/*
 * Binds one address proof row: it shows the title and loads imglink into docImg with Glide, using
 * a placeholder drawable while loading. Disk and memory caching are both disabled, so the image is
 * fetched again on every bind. Taps on the row layout are forwarded to onClicked as a new View
 * carrying the layout's id and the item as its tag.
 */
package com.alvovex.mobi.ui.viewholders

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.alvovex.mobi.R
import com.alvovex.mobi.data.model.AddressProofData
import com.alvovex.mobi.databinding.RowAddressProofBinding
import com.alvovex.mobi.ui.base.BaseViewHolderBinding

class AddressProofViewHolder(
    var binding: RowAddressProofBinding,
    override var parent: ViewGroup?
) : BaseViewHolderBinding(binding, parent) {
    fun bindData(data: AddressProofData?, position: Int, context: Context?) {
        binding.title.text = data?.title

        Glide.with(itemView.context).load(data?.imglink).diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true).placeholder(R.drawable.rounded_corner_disable_bg).skipMemoryCache(true).into(binding.docImg)

        binding.rowLayout.tag = data

        binding.rowLayout.setOnClickListener {
            onClicked?.invoke(View(itemView.context).apply {
                id = binding.rowLayout.id
                tag = binding.rowLayout.tag
            })
        }
        // Taps on the root item pass the real view, then record an analytics click.
        itemView.setOnClickListener {
            onClicked?.invoke(it)
            trackClicks("Track Analytics")
        }
    }
}
