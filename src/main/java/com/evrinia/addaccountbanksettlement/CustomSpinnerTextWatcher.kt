/*
 * After every edit, filters the fragment's adapter by the field's full text lowercased with the
 * default locale; nothing is stripped, so digits and symbols reach the filter unchanged.
 */
package com.evrinia.addaccountbanksettlement

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

import java.util.Locale

class CustomSpinnerTextWatcher(
    private val search: EditText,
    val fragment: AddAccountBankSettlementBaseFragment
) : TextWatcher {

    override fun afterTextChanged(s: Editable) {
     var search=search.text.toString().lowercase(Locale.getDefault())
        // Nothing happens while the adapter is null.
        if (fragment.adapter!=null){
            fragment.adapter?.filter(search)
        }
    }

    override fun beforeTextChanged(sequence: CharSequence, i: Int, i1: Int, i2: Int) {}

    override fun onTextChanged(sequence: CharSequence, i: Int, i1: Int, i2: Int) {

    }
}
