/*
 * Keeps a search field limited to ASCII letters and spaces, and after each edit filters the
 * fragment's adapter by the lowercased text.
 */
package com.evrinia.addaccountbanksettlement

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

import java.util.Locale
import java.util.regex.Pattern

class BankListIfscTextWatcher(
    private val search: EditText,
    val fragment: AddAccountBankSettlementBaseFragment
) : TextWatcher {

    override fun afterTextChanged(s: Editable) {
     var search=search.text.toString()
        val pattern = "[^a-zA-Z ]"
        val r = Pattern.compile(pattern)

        val m = r.matcher(search)
        // If any other character is present, for example "sb1 i" becoming "sb i", the field is
        // rewritten and the cursor moved to its end; that setText runs this watcher again, which
        // then takes the else branch.
        if (m.find()) {
            val processedString = search.replace("[^a-zA-Z ]".toRegex(), "")
            this.search.setText(processedString)
            this.search.setSelection(processedString.length);
            // Filtering is skipped while the fragment has no adapter.
            if (fragment.adapter!=null){
                fragment.adapter!!.filter(processedString.lowercase(Locale.getDefault()))
            }
        } else {
            if (fragment.adapter!=null){
                fragment.adapter!!.filter(search.lowercase(Locale.getDefault()))
            }
        }



    }

    override fun beforeTextChanged(sequence: CharSequence, i: Int, i1: Int, i2: Int) {}

    override fun onTextChanged(sequence: CharSequence, i: Int, i1: Int, i2: Int) {

    }
}
