/*
 * Binds one document-upload row from BusinessDocUploadData, and sets every view state on each
 * bind. viewType 1 gives the purple, checked style, and taps on the action button and on the item
 * are ignored. Any other value gives the plain style with an action button. Toggle fields decide
 * whether the main layout and the toggle show. Taps on the toggle, the document list, the
 * subtitle, the CTA text and the button are each sent to onClicked as a new View carrying that
 * control's id and the model as its tag, so the receiver tells them apart by id.
 */
package com.alvovex.mobi.ui.viewholders

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import com.alvovex.mobi.R
import com.alvovex.mobi.data.model.BusinessDocUploadData
import com.alvovex.mobi.databinding.RowBusinessDocTypeBinding
import com.alvovex.mobi.ui.base.BaseViewHolderBinding
import com.alvovex.mobi.ui.hide
import com.alvovex.mobi.ui.show

class BusinessDocUploadViewHolder(
    open var binding: RowBusinessDocTypeBinding,
    override var parent: ViewGroup?
) : BaseViewHolderBinding(binding, parent){

    fun bindData(
        displayData: BusinessDocUploadData,
        position: Int,
        context: Context?,
    ) {
        // Example: viewType 1 shows imgCheckButton and hides imgButton. A value of 0 or null gives
        // the reverse.
        if (displayData.viewType == 1) {
            binding.mainLayout.setBackgroundResource(R.drawable.rectangle_purple_bg)
            binding.imgCheckButton.show()
            binding.imgButton.hide()
        } else {
            binding.mainLayout.setBackgroundResource(R.drawable.rectangle_vector_bg)
            binding.imgCheckButton.hide()
            binding.imgButton.show()
        }

        binding.tvTitle.text = displayData.title
        // TextUtils.isEmpty counts null as empty. Clearing to "" keeps a reused holder from
        // showing the CTA text of the previous row.
        if (!TextUtils.isEmpty(displayData.ctaText)) {
            binding.ctaTxtTv.text = displayData.ctaText
        } else {
            binding.ctaTxtTv.text = ""
        }

        if (!TextUtils.isEmpty(displayData.subTitle)) {
            binding.subtitleTv.text = displayData.subTitle
            binding.subtitleTv.show()
        } else {
            binding.subtitleTv.text = ""
            binding.subtitleTv.hide()
        }

        // An empty document list title hides the list row, which also removes its tap target.
        if (TextUtils.isEmpty(displayData.listOfDocumentTitle)) {
            binding.listDocLayout.hide()
        } else {
            binding.listDocLayout.show()
            binding.infoTv.setText(displayData.listOfDocumentTitle)
        }

        // The layout is hidden only when the toggle is shown and checked; with no toggle it is
        // shown.
        if (displayData.isToogleDisplay == true) {
            binding.toogleTextTv.show()
            binding.imgToggleBtn.show()
            binding.toogleTextTv.text = displayData.toogleText
            if (displayData.isToogleChecked == true) {
                binding.mainLayout.hide()
            }else{
                binding.mainLayout.show()
            }
        } else {
            binding.toogleTextTv.hide()
            binding.imgToggleBtn.hide()
            binding.mainLayout.show()
        }

        // The toggle image follows isToogleChecked even when the toggle itself is hidden.
        if (displayData.isToogleChecked == true) {
            binding.imgToggleBtn.setImageResource(R.drawable.toggle_selected)
        } else {
            binding.imgToggleBtn.setImageResource(R.drawable.toggle_button)
        }

        // buttonType 1 uses the add image. Any other value, null included, uses the camera icon.
        if (displayData.buttonType == 1) {
            binding.imgButton.setImageResource(R.drawable.add_button_withbg)
        } else {
            binding.imgButton.setImageResource(R.drawable.camera_icon)
        }

        // The listener flips the layout and image from the value bound at bind time and does not
        // change displayData. Example: when checked is true, the tap shows mainLayout and sets
        // toggle_button. It then reports the tap and passes the position to notifyDataSetInternal.
        binding.imgToggleBtn.setOnClickListener {
            val view = View(itemView.context)
            view.id = R.id.img_toggle_btn
            if (displayData.isToogleChecked == true) {
                binding.mainLayout.show()
                binding.imgToggleBtn.setImageResource(R.drawable.toggle_button)
            }else{
                binding.mainLayout.hide()
                binding.imgToggleBtn.setImageResource(R.drawable.toggle_selected)
            }
            view.tag = displayData
            onClicked?.invoke(view)
            notifyDataSetInternal?.invoke(position)
        }

        binding.listDocLayout.setOnClickListener {
            val view = View(itemView.context)
            view.id = R.id.list_doc_layout
            view.tag = displayData
            onClicked?.invoke(view)
        }

        itemView.tag = displayData
        binding.imgButton.setOnClickListener {
            // Rows with viewType 1 show no button, and taps on it are dropped here as well.
            if (displayData.viewType != 1) {
                val view = View(itemView.context)
                view.id = R.id.img_button
                view.tag = displayData
                onClicked?.invoke(view)
            }
        }
        itemView.tag = displayData
        binding.subtitleTv.setOnClickListener {
            val view = View(itemView.context)
            view.id = R.id.subtitle_tv
            view.tag = displayData
            onClicked?.invoke(view)
        }

        binding.ctaTxtTv.setOnClickListener {
            val view = View(itemView.context)
            view.id = R.id.cta_txt_tv
            view.tag = displayData
            onClicked?.invoke(view)
        }

        itemView.setOnClickListener {
            // Item taps on viewType 1 rows are neither reported nor tracked.
            if (displayData.viewType != 1) {
                onClicked?.invoke(it)
                trackClicks("Track Analytics")
            }
        }
    }
}
