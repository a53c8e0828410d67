/*
 * Binds a dashboard insurance tile: a remote image, an optional caption, a white caption for the
 * first type, and a tap that forwards a new View carrying the tile's id and model to onClicked.
 */
package com.alvovex.android.agent.new_ui.viewholders

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.alvovex.android.agent.Model.DashboardPozo
import com.alvovex.android.agent.R
import com.alvovex.android.agent.databinding.InsuranceListItemsBinding

class InsuranceViewHolder(
    override val binding: InsuranceListItemsBinding,
    override var parent: ViewGroup?
) : BaseViewHolder(binding, parent
) {

    @SuppressLint("SuspiciousIndentation")
    fun bindData(displayData: DashboardPozo, context: Context?, type: String) {
        binding.insuranceLayoutItem.tag = displayData
        // Every tap is forwarded with no interval check; the receiver reads the row's model from
        // the tag of the new View.
        binding.insuranceLayoutItem.setOnClickListener{ it->
            val view = View(itemView.context)
            view.id = binding.insuranceLayoutItem.id
            view.tag = binding.insuranceLayoutItem.tag
            onClicked?.invoke(view)
        }
        val uri: Uri =Uri.parse(displayData.imageUrl)
        // A null context throws here; NONE skips Glide's disk cache, so the image is not kept on
        // disk between binds.
        Glide.with(context!!)
            .load(uri)
            .placeholder(R.drawable.insurance_placeholder)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(binding.recyclerImage)

        // An empty name leaves the caption as a recycled holder last set it.
        if (!TextUtils.isEmpty(displayData.imageName)) {
            binding.recyclerText.setText(displayData.imageName)
        }
        if (type.equals("first",ignoreCase = true)){
            binding.recyclerText.setTextColor(ContextCompat.getColor(context, R.color.white))
        }
    }
}
