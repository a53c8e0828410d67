/*
 * Shows the fragment's inputIfsc view only while the watched text is empty, and hides it
 * otherwise.
 */
package com.evrinia.addaccountbanksettlement

import android.text.Editable
import android.text.TextWatcher
import android.view.View

class IfscTextWatcher(
    private val fragment: AddAccountBankSettlementBaseFragment
) : TextWatcher {

    override fun afterTextChanged(s: Editable) {
        if (s.isEmpty()){
            fragment.binding.inputIfsc.visibility=View.VISIBLE
        }
        else{
            fragment.binding.inputIfsc.visibility=View.GONE
        }
    }

    /**
     * This callback sees the text from before the edit, so the view briefly reflects the old text;
     * afterTextChanged then sets the final visibility from the new text.
     */
    override fun beforeTextChanged(sequence: CharSequence, i: Int, i1: Int, i2: Int) {
        if (sequence.toString().isEmpty()){
            fragment.binding.inputIfsc.visibility=View.VISIBLE
        }
        else{
            fragment.binding.inputIfsc.visibility=View.GONE
        }
    }

    override fun onTextChanged(sequence: CharSequence, i: Int, i1: Int, i2: Int) {

    }
}
