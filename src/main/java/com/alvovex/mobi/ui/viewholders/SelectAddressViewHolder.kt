/*
 * Shows one PostOffice as an address row: the name as the title, the location details as the
 * subtitle, and a background that marks whether it is selected.
 */
package com.alvovex.mobi.ui.viewholders

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import com.alvovex.mobi.data.model.PostOffice
import com.alvovex.mobi.databinding.RowListOfAddressBinding
import com.alvovex.mobi.ui.base.BaseViewHolderBinding

class SelectAddressViewHolder (var binding: RowListOfAddressBinding, override var parent: ViewGroup?)
    :
    BaseViewHolderBinding(binding, parent) {
    fun bindData(data: PostOffice?, position: Int) {
        val title = binding.tvTitle
        val subTitle = binding.subTvTitle
        title.text = data?.name
        // Rows not named "Others" get "block, district, state, pincode"; for example, A, B, C and
        // 110 give "A, B, C, 110". A null field prints as "null" under String.format.
        if ("Others" != data?.name) {
            subTitle.text = String.format(
                "%s, %s, %s, %s",
                data?.block,
                data?.district,
                data?.state,
                data?.pincode
            )
        } else {
            subTitle.text=""
        }

        if (data?.isSelected == true) {
            binding.addressRowLayout.setBackgroundColor(Color.parseColor("#D3D3D3"))
        } else {
            binding.addressRowLayout.setBackgroundColor(Color.parseColor("#FFFFFF"))
        }
        binding.addressRowLayout.tag = data
        // A tap on the row sends a new View with the row layout's own id and the PostOffice as
        // tag, then passes the bound position to notifyDataSetInternal.
        binding.addressRowLayout.setOnClickListener {
            onClicked?.invoke(View(itemView.context).apply {
                id = binding.addressRowLayout.id
                tag = binding.addressRowLayout.tag
            })
            notifyDataSetInternal?.invoke(position)
        }
        itemView.setOnClickListener {
            onClicked?.invoke(it)
            trackClicks("Track Analytics")
        }
    }

}
