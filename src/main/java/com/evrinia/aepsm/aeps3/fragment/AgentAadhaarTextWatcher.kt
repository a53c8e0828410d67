package com.evrinia.aepsm.aeps3.fragment

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import com.evrinia.aepsm.R
import com.evrinia.aepsm.aeps3.Util.validateVerhoeff

/**
 * Enhanced TextWatcher for monitoring Aadhaar number input during AEPS3 transactions.
 *
 * This class validates the Aadhaar number entered by the user in real-time, providing immediate feedback.
 * It checks for the correct number of digits (12) and uses the Verhoeff algorithm to ensure the Aadhaar
 * number is valid. If the Aadhaar number is invalid, it displays an error message to the user via the
 * provided `TextInputLayout`.
 *
 * @param aadhaarEtAgent EditText for the Aadhaar number.
 * @param inputTextAadhaarAgent TextInputLayout for displaying validation errors.
 * @param fragment AEPS3Fragment for showing error messages.
 */
class AgentAadhaarTextWatcher(
    private val aadhaarEtAgent: EditText,
    private val inputTextAadhaarAgent: TextInputLayout,
    private val fragment: AEPS3Fragment
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        // This callback is not used in this implementation.
    }

    /**
     * Called when the Aadhaar number text changes.
     *
     * This is the main method for validating the Aadhaar number. It calls the `validateAadharCard`
     * function to perform the validation logic.
     */
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Runs on every keystroke, so the error stays visible until a full, valid number has been
        // typed.
        validateAadharCard(s)
    }

    /**
     * Called after the Aadhaar number text has been changed.
     *
     * This callback is not used in this implementation.
     */
    override fun afterTextChanged(s: Editable) {
        // This callback is not used in this implementation.
    }

    /**
     * Validates the Aadhaar number entered by the user.
     *
     * This function checks if the Aadhaar number has exactly 12 digits and passes the Verhoeff algorithm validation.
     * If the Aadhaar number is invalid, an error message is displayed to the user.
     */
    private fun validateAadharCard(s: CharSequence) {
        // The length test counts the raw text, spaces included, toward the 12. The checksum runs
        // on the trimmed field text, so padded input still has to pass Verhoeff.
        if (s.length == 12 && aadhaarEtAgent.text.trim()
                .toString().validateVerhoeff()
        ) {
            inputTextAadhaarAgent.error = null
            // Clearing the error and disabling it also removes the space reserved below the field.
            // Setting a non-null error in the other branch turns it back on.
            inputTextAadhaarAgent.isErrorEnabled = false
        } else {
            // Any text shorter or longer than 12 characters, or failing the checksum, lands here.
            inputTextAadhaarAgent.error =
                fragment.getString(R.string.please_enter_valid_aadhaar_card)
        }
    }

}
