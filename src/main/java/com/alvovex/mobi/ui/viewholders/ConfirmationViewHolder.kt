/*
 * Binds a confirmation row from ConfirmationDetailData: a title, a subtitle, a toggle image, and
 * an edit field shown only when both isEnable and isVisibleEdit are true. Edits are written back
 * into the model's editValue and passed to the constructor's onTextChanged with the editValue tag
 * and the new text. The holder keeps at most one TextWatcher, and each bind removes it before the
 * field text is replaced.
 */
package com.alvovex.mobi.ui.viewholders

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup
import com.alvovex.mobi.R
import com.alvovex.mobi.data.model.ConfirmationDetailData
import com.alvovex.mobi.databinding.RowConfirmationBinding
import com.alvovex.mobi.ui.base.BaseViewHolderBinding
import com.alvovex.mobi.ui.hide
import com.alvovex.mobi.ui.show

class ConfirmationViewHolder(
    open var binding: RowConfirmationBinding,
    override var parent: ViewGroup?,
    onTextChanged: (String?, String) -> Unit
) : BaseViewHolderBinding(binding, parent) {

    private var onEdtTextChanged: (String?, String) -> Unit = onTextChanged

    private var textWatcher: TextWatcher? = null

    fun bindData(
        displayData: ConfirmationDetailData,
        i: Int,
        context: Context?,
    ) {
        binding.tvTitle.text = displayData.title

        if (displayData.isEnable == true) {
            binding.toggleBtn.setImageResource(R.drawable.toggle_selected)
        } else {
            binding.toggleBtn.setImageResource(R.drawable.toggle_button)
        }

        // The watcher is removed before new text is set. Otherwise the watcher of the row bound
        // before would fire on this text and write it into that row's model.
        textWatcher?.let { binding.edtField.removeTextChangedListener(it) }
        textWatcher = null

        if (displayData.isEnable == true && displayData.isVisibleEdit == true) {
            binding.edtField.show()
            binding.edtField.hint = displayData.editHint
            // A null editValue gives an empty field.
            binding.edtField.text = Editable.Factory.getInstance()
                .newEditable(displayData.editValue?.text ?: "")
            // With no editValue the field stays editable.
            binding.edtField.isEnabled = displayData.editValue?.editable ?: true
            val watcher = object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                    // Writing the text back into the model lets a later bind restore what the user
                    // typed.
                    displayData.editValue?.text = s.toString()
                    onEdtTextChanged.invoke(displayData.editValue?.tag, s.toString())

                }

                override fun afterTextChanged(s: Editable?) {
                }
            }
            textWatcher = watcher
            binding.edtField.addTextChangedListener(watcher)
        } else {
            binding.edtField.hide()
        }

        binding.subTitle.text = displayData.subTitle
        binding.rowLayout.tag = displayData
        // The toggle tap does not change isEnable. It passes the row position to
        // notifyDataSetInternal before calling onClicked, with the model as the view's tag.
        binding.toggleBtn.setOnClickListener {
            it.tag = binding.rowLayout.tag
            notifyDataSetInternal?.invoke(i)
            onClicked?.invoke(it)
        }
    }
}
