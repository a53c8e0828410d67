/*
 * Binds one document-upload row from a DocUploadDataModel. It uses viewType to choose the
 * background and which of the two image buttons appears, fills the title, the optional subtitle
 * and the call-to-action text, and attaches click handlers. Clicks on the image button, the
 * subtitle and the CTA text each reach onClicked as a new View whose id names the source widget
 * and whose tag is the row's model, so one callback can tell them apart. A row click passes
 * itemView itself and also calls trackClicks.
 */
package com.alvovex.mobi.ui.viewholders

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import com.alvovex.mobi.R
import com.alvovex.mobi.data.model.DocUploadDataModel
import com.alvovex.mobi.databinding.RowDocTypeBinding
import com.alvovex.mobi.ui.base.BaseViewHolderBinding
import com.alvovex.mobi.ui.hide
import com.alvovex.mobi.ui.show

class DocUploadViewHolder(var binding: RowDocTypeBinding, override var parent: ViewGroup?) :
    BaseViewHolderBinding(binding, parent) {

    fun bindData(displayData: DocUploadDataModel, position: Int, context: Context?) {

        // viewType 1 shows the checked state and ignores clicks on the image button and the row.
        if (displayData.viewType == null || displayData.viewType != 1) {

            // Any viewType other than 1, including null, takes this branch; for example, viewType
            // 0 or 2 shows the camera button on the plain background.
            binding.mainLayout.setBackgroundResource(R.drawable.rectangle_vector_bg)
            binding.imgCheckButton.hide()
            binding.imgButton.show()
        } else {

            binding.mainLayout.setBackgroundResource(R.drawable.rectangle_purple_bg)
            binding.imgCheckButton.show()
            binding.imgButton.hide()
        }
        binding.tvTitle.text = displayData.title

        // TextUtils.isEmpty treats null and "" alike, so either one hides the subtitle.
        if (!TextUtils.isEmpty(displayData.subTitle)) {

            binding.subtitleTv.text = displayData.subTitle
            binding.subtitleTv.show()
        } else {

            // Clearing the text as well as hiding it stops a recycled row from keeping the
            // previous item's subtitle.
            binding.subtitleTv.text = ""
            binding.subtitleTv.hide()
        }

        if (!TextUtils.isEmpty(displayData.ctaText)) {

            binding.ctaTxtTv.text = displayData.ctaText
            binding.ctaTxtTv.show()
        } else {

            binding.ctaTxtTv.text = ""
            binding.ctaTxtTv.hide()
        }
        // The camera icon is set on every bind, whether or not imgButton is shown.
        binding.imgButton.setImageResource(R.drawable.camera_icon)

        itemView?.tag = displayData
        binding.imgButton.setOnClickListener { view ->

            if (displayData.viewType == null || displayData.viewType != 1) {

                // a detached view carries the clicked id and the row data to the callback
                val newView = View(itemView.context)
                newView.id = R.id.img_button
                newView.tag = displayData

                onClicked?.invoke(newView)
            }
        }
        itemView?.tag = displayData
        // The subtitle and CTA handlers have no viewType check, so they also fire in checked rows.
        binding.subtitleTv.setOnClickListener { view ->

            val newView = View(itemView.context)
            newView.id = R.id.subtitle_tv
            newView.tag = displayData

            onClicked?.invoke(newView)
        }

        binding.ctaTxtTv.setOnClickListener { view ->

            val newView = View(itemView.context)
            newView.id = R.id.cta_txt_tv
            newView.tag = displayData

            onClicked?.invoke(newView)
        }

        // Unlike the other handlers, this one passes itemView, whose tag was set to displayData
        // above.
        itemView?.setOnClickListener { view ->

            if (displayData.viewType == null || displayData.viewType != 1) {
                onClicked?.invoke(view)

                trackClicks("Track Analytics")
            }

        }

    }

}
