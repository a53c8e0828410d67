/*
 * Watches one field of the personal details form and, after every edit, runs the email or
 * referral-code check when the field name matches that string resource, then passes the new text
 * and field name back to the fragment.
 */
package com.alvovex.mobi.ui.view.fragment.personal

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.alvovex.mobi.R
import com.alvovex.mobi.utils.UiUtils

internal class FieldTextWatcher(private val fieldName: String, private val fragment: PersonalDetailsFragment,
                                private val view: EditText) : TextWatcher{
    override fun beforeTextChanged(searchString: CharSequence, start: Int, count: Int, after: Int) {
        //dummy
    }

    override fun onTextChanged(searchString: CharSequence, start: Int, before: Int, count: Int) {
        //dummy
    }

    override fun afterTextChanged(editable: Editable) {
        // Field names are compared with resolved resource strings, so the fieldName passed in must
        // equal them exactly.
        if(fieldName == fragment.getString(R.string.email_address)) UiUtils.validateEmail(view, fieldName)
        if(fieldName == fragment.getString(R.string.referral_code)) UiUtils.validateReferalCode(view, fieldName)
        fragment.onTextValueChanged(editable.toString(), fieldName)
    }

}
