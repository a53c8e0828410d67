/*
 * Cleans up the beneficiary name field after each edit. A leading space is dropped; otherwise the
 * text is replaced with UtilBCM.mCorrectName's result unless that result is "/". An
 * IndexOutOfBoundsException restores the text under a guard flag.
 */
package com.evrinia.bcmodule.fragment

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

import com.evrinia.bcmodule.util.UtilBCM

class BeneficiaryNameWatcher(private val edtBeneName: EditText) : TextWatcher {

    /**
     * True only while the catch block writes the text back, so the afterTextChanged call fired by
     * that setText returns at once.
     */
    private var restoringText = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(editable: Editable?) {
        if (restoringText) return
        // Each setText below fires this watcher again with the new text, so leading spaces go one
        // per pass: "  ab" becomes " ab", then "ab".
        val s = editable.toString()
        try {
            if (!s.equals("", true)) {
                if (s.startsWith(" ") && s.length > 1) {
                    edtBeneName.setText(s.substring(1))
                } else if (s.startsWith(" ") && s.length == 1) {
                    edtBeneName.setText("")
                } else if (UtilBCM.mCorrectName(s) != "/") {
                    val correctName = UtilBCM.mCorrectName(s)
                    edtBeneName.setText(correctName)
                    edtBeneName.setSelection(correctName.length)
                }
            }
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
            restoringText = true
            try {
                edtBeneName.setText(s)
            } finally {
                restoringText = false
            }
        }
    }
}
