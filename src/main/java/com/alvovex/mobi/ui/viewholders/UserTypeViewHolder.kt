/*
 * Binds one onboarding option row from an OnBoardingData item and reports what the user does with
 * it. bindData fills the title, subtitle and icon, shows or hides the input field and CTA when
 * isFOSClicked is set, and sets the toggle image from isSelected. A single TextWatcher is kept per
 * holder: it writes typed text back into the item, notifies the onTextChanged callback and enables
 * or disables the CTA. Each click handler passes a fresh View whose id names the control and whose
 * tag carries the bound item.
 */
package com.alvovex.mobi.ui.viewholders

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.Glide
import com.alvovex.mobi.R
import com.alvovex.mobi.data.model.OnBoardingData
import com.alvovex.mobi.databinding.RowUserTypeBinding
import com.alvovex.mobi.ui.base.BaseViewHolderBinding
import com.alvovex.mobi.ui.hide
import com.alvovex.mobi.ui.show
import com.alvovex.mobi.utils.UiUtils

class UserTypeViewHolder(
    var binding: RowUserTypeBinding,
    override var parent: ViewGroup?,
) : BaseViewHolderBinding(binding, parent) {
    val titleTV: TextView = binding.titleTv
    val subTitleTV: TextView = binding.subtitleTv
    val imgView: ImageView = binding.imageView
    val rowLayout: ConstraintLayout = binding.rowLayout
    val imgCheck: ImageView = binding.toggleBtn
    val userInputSection: ConstraintLayout = binding.userInputSection
    val userInputtitleTv: TextView = binding.userInputtitleTv
    val edtField: EditText = binding.edtField
    val ctaTxt: TextView = binding.ctaTxt
    /**
     * Holds the watcher attached for the current item so that rebinding can detach it.
     */
    private var textWatcher: TextWatcher? = null

    private fun addTextChangedListenerOnEditText(text: EditText?, data: OnBoardingData?) {
        if (text != null) {
            // Rows are recycled, so the previous item's watcher must be removed first. Otherwise
            // text typed here would also be written into items bound earlier.
            textWatcher?.let { text.removeTextChangedListener(it) }
            text.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    searchString: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun onTextChanged(searchString: CharSequence, start: Int, before: Int, count: Int) {
                    // Any error shown on the field is cleared on every keystroke. afterTextChanged
                    // then validates the value again.
                    text?.error = null
                }

                override fun afterTextChanged(editable: Editable) {
                    // The text is stored into the item before the callback runs, so the callback
                    // reads the updated userInput text.
                    onTextValueChanged(editable.toString(), data)
                    onTextChanged?.invoke(data?.userInput?.text, data)
                    validateInputField(text, data)
                }

            }.also { textWatcher = it })
        }
    }

    private fun onTextValueChanged(s: String, data: OnBoardingData?) {
        data?.userInput?.text = s
    }

    private fun validateInputField(text : EditText?, data: OnBoardingData?){
        // The `!!` throws if text is null. The only caller passes the non-null field it attached
        // to.
        if (!UiUtils.validateInputFieldForNumber(text!!, itemView.context.getString(R.string.phone_number))) {
            ctaTxt.setEnabled(false)
            return
        }
        // Validation enables the CTA for a valid value; a failing value disables it.
        ctaTxt.setEnabled(true)
    }

    fun bindData(displayData: OnBoardingData, position: Int, context: Context?) {
        titleTV.text = displayData.title
        subTitleTV.text = displayData.subTitle
        if (context != null) {
            Glide.with(context).load(displayData.imgIcon).into(imgView)
        }

        //Update UI on FOSClick event
        if (displayData.isFOSClicked && displayData.userInput != null) {
            // The watcher is attached before setText below, so setting the stored text also fires
            // afterTextChanged. That writes the same text back, invokes onTextChanged and runs
            // validation.
            addTextChangedListenerOnEditText(edtField, displayData)
            show(userInputSection)
            userInputtitleTv.text = displayData.userInput?.title
            edtField.hint = displayData.userInput?.hint
            // A missing editable flag leaves the field enabled.
            edtField.isEnabled = displayData.userInput?.editable ?: true
            val spannableFactory = Editable.Factory.getInstance()
            edtField.setText(
                spannableFactory.newEditable(displayData.userInput?.text ?: "")
            )
        } else {
            hide(userInputSection)
        }

        // On FOS CLick To Show CTA btn
        if (displayData.isFOSClicked && displayData.ctaButtonData != null) {
            show(ctaTxt)
            ctaTxt.text = displayData.ctaButtonData?.title
            // This runs after the setText above, so the item's isCtaEnable overrides whatever
            // validation just set. Later edits re-enable or disable the CTA through
            // validateInputField without changing its background.
            ctaTxt.setEnabled(displayData.ctaButtonData?.isCtaEnable ?: false)
            if (displayData.ctaButtonData?.isCtaEnable == true) {
                ctaTxt.setBackgroundResource(R.drawable.rounded_button_bg)
            } else {
                ctaTxt.setBackgroundResource(R.drawable.rounded_button_disable_bg)
            }
        } else {
            hide(ctaTxt)
        }


        // Set tag at current variable for checking the clicks
        rowLayout.tag = displayData
        // The tags hold the bound item so that click handlers hand back the item of this bind and
        // not a stale one.
        imgCheck.tag = displayData
        if (displayData.isSelected) {
            imgCheck.setImageResource(R.drawable.toggle_selected)
        } else {
            imgCheck.setImageResource(R.drawable.toggle_button)
        }

        /***
         * Row layout OnCLickEvent
         */
        rowLayout.setOnClickListener {
            // A non-clickable item ignores taps: no refresh request and no click callback.
            if (!displayData.isClickable) {
                return@setOnClickListener
            }
            // A new detached View is built only to carry the row_layout id and the item tag, so
            // the listener can tell which control fired. position is the value captured at bind
            // time.
            val view = View(itemView.context)
            view.id = R.id.row_layout
            view.tag = rowLayout.tag
            notifyDataSetInternal?.invoke(position)
            onClicked?.invoke(view)
        }

        ctaTxt.tag = displayData
        // The CTA reports the ctaTxt id, with the same refresh-then-callback order as the row.
        ctaTxt.setOnClickListener {
            if (!displayData.isClickable) {
                return@setOnClickListener
            }
            val view = View(itemView.context)
            view.id = R.id.ctaTxt
            view.tag = ctaTxt.tag
            notifyDataSetInternal?.invoke(position)
            onClicked?.invoke(view)
        }

        //Image ChekBox for Responding user clicks
        imgCheck.setOnClickListener {
            if (!displayData.isClickable){
                return@setOnClickListener
            }
            val view = View(itemView.context)
            view.id = R.id.image_check
            view.tag = imgCheck.tag
            notifyDataSetInternal?.invoke(position)
            onClicked?.invoke(view)
        }
    }

}
