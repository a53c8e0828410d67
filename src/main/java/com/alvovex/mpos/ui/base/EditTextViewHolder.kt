/*
 * Binds one form field, described by a PageDataModelPOS, to an EditText inside a TextInputLayout
 * and writes what the user types back into that model. bindData sets the hint, enabled state, text
 * and input type, then attaches a new TextWatcher. textWatcher keeps that watcher so the next bind
 * can detach it before setting text. After each edit the watcher stores the text, calls the
 * inherited onTextChanged callback, then runs validateInputField, which may set an error on the
 * layout.
 */
package com.alvovex.mpos.ui.base

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import com.google.android.material.textfield.TextInputLayout
import com.alvovex.mpos.R
import com.alvovex.mpos.utils.Utils

class EditTextViewHolder(override var layout: Int, override var parent: ViewGroup?) :
    BaseViewHolder(layout, parent) {
    private val editText: EditText? = itemView.findViewById<View>(R.id.editText) as? EditText
    private val textInputLayout: TextInputLayout? =
        itemView.findViewById<View>(R.id.textInputLayout) as? TextInputLayout
    private var textWatcher: TextWatcher? = null

    private fun addTextChangedListenerOnEditText(
        text: EditText?,
        layout: TextInputLayout?,
        pos: PageDataModelPOS
    ) {
        val watcher = object : TextWatcher {

            override fun beforeTextChanged(
                searchString: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun onTextChanged(
                searchString: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                // The error is cleared on every change, and afterTextChanged may set it again, so
                // any error shown reflects only the latest text.
                layout?.error = null
            }

            override fun afterTextChanged(editable: Editable) {
                // The model is updated before onTextChanged is called, so receivers of that
                // callback already see the new text in pos.
                onTextValueChanged(editable.toString(), pos)
                onTextChanged?.invoke(pos.editTextButtonCheckBoxData?.validationType, pos)
                validateInputField(text, layout, pos)
            }
        }
        textWatcher = watcher
        text?.addTextChangedListener(watcher)
    }

    /**
     * This changes the shared model object in place, so typed text comes back when the row is
     * rebound from the same model.
     */
    fun onTextValueChanged(s: String, pos: PageDataModelPOS) {
        pos.editTextButtonCheckBoxData?.text = s
    }

    // Shows the configured validation message when the input breaks the rules for its validation type
    fun validateInputField(
        text: EditText?,
        layout: TextInputLayout?,
        pos: PageDataModelPOS
    ) {

        // For "pValidation" the error is set if the text is shorter than 6 characters, contains a
        // space, or fails Utils.isValidPassword; for example, "abc 12345" is rejected because of
        // its space.
        if (pos.editTextButtonCheckBoxData?.validationType == "pValidation") {
            if (text?.text.toString().length < 6 || text?.text.toString()
                    .contains(" ") || !Utils.isValidPassword(
                    text?.text.toString()
                )
            ) {
                layout?.error = pos.editTextButtonCheckBoxData?.validation
            } else {
                return
            }
        } else if (pos.editTextButtonCheckBoxData?.validationType == "userName") {
            // userName also requires Utils.isAlphaNumeric and a length of at most 30, so lengths 6
            // to 30 pass and a 31-character name sets the error.
            if (text?.text.toString().length < 6 || text?.text.toString()
                    .contains(" ") || !Utils.isAlphaNumeric(
                    text?.text.toString()
                ) || text?.text.toString().length > 30
            ) {
                layout?.error = pos.editTextButtonCheckBoxData?.validation
            } else {
                return
            }
        } else {
            // Any other type checks only the 6 to 30 length range and the absence of spaces.
            if (text?.text.toString().length < 6 || text?.text.toString()
                    .contains(" ") || text?.text.toString().length > 30
            ) {
                layout?.error = pos.editTextButtonCheckBoxData?.validation
            }
        }
    }

    fun bindData(displayData: PageDataModelPOS, position: Int, activity: Context?) {

        textInputLayout?.hint = displayData.editTextButtonCheckBoxData?.hint ?: ""

        // If the model has no isEditable value, the field is disabled.
        editText?.isEnabled = displayData.editTextButtonCheckBoxData?.isEditable ?: false
        val NewText: Editable = Editable.Factory.getInstance()
            .newEditable(displayData.editTextButtonCheckBoxData?.text)
        // Detaching the previous watcher first keeps the text set below from reaching a watcher
        // that still holds the previous model and would overwrite that model's text.
        textWatcher?.let { editText?.removeTextChangedListener(it) }
        editText?.text = NewText
        // The callback runs once at bind time with the stored text, so receivers get the initial
        // state without a keystroke; validation is not run here, so no error appears until the
        // user edits.
        onTextChanged?.invoke(displayData.editTextButtonCheckBoxData?.validationType, displayData)
        if (displayData.editTextButtonCheckBoxData?.validationType == "pValidation") {
            editText?.inputType =
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            editText?.transformationMethod = PasswordTransformationMethod.getInstance()
            textInputLayout?.endIconMode = TextInputLayout.END_ICON_PASSWORD_TOGGLE
            textInputLayout?.endIconDrawable =
                itemView.context.getDrawable(R.drawable.custom_password_eye)
        } else {
            // Any type other than "pValidation" gets plain text input.
            editText?.inputType = InputType.TYPE_CLASS_TEXT
        }
        // A new watcher that captures this model is created on each bind and replaces the one
        // saved in textWatcher.
        addTextChangedListenerOnEditText(editText, textInputLayout, displayData)


    }

}
