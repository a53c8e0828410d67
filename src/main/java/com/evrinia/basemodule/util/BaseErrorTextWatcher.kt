/*
 * Watches a phone-number field as the user types and sets or clears the error on its
 * TextInputLayout. An error appears only when the text is exactly ten characters long and
 * ValidationBase.mobileValidation rejects it, and every other edit clears the error.
 */
package com.evrinia.basemodule.util

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import com.evrinia.basemodule.R

class BaseErrorTextWatcher {
    fun mobileNumberObserver(
        view: EditText,
        errorDisplayV: TextInputLayout,
        context: Context
    ) {
        view.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            // Example: nine typed digits take the else branch, so a partly typed number never
            // shows an error. A ten-character entry that fails validation shows
            // please_enter_mobile_no.
            override fun afterTextChanged(s: Editable?) {
                if (s?.length == 10 && !ValidationBase.mobileValidation(
                        s.toString()
                    )
                ) {
                    errorDisplayV.error = context.getString(R.string.please_enter_mobile_no)
                } else {
                    // Each edit that does not meet the error condition moves focus to the layout
                    // and switches off isErrorEnabled, which also removes any earlier error text.
                    errorDisplayV.requestFocus()
                    errorDisplayV.isErrorEnabled = false
                }
            }
        })
    }

}
