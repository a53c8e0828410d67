/*
 * Restricts a search field to ASCII letters, removing spaces too, and after every edit filters the
 * fragment's adapter by the lowercased result.
 */
package com.evrinia.addaccountbanksettlement

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

import java.util.Locale
import java.util.regex.Pattern

class IfscSearchWatcher(
    private val search: EditText,
    val fragment: AddAccountBankSettlementBaseFragment
) : TextWatcher {

    override fun afterTextChanged(s: Editable) {
     var search=search.text.toString()
        val pattern = "[^a-zA-Z]"
        val r = Pattern.compile(pattern)

        val m = r.matcher(search)
        // For example "ab c1" becomes "abc"; the field is replaced and the cursor placed at its
        // end, and that setText runs this watcher again, this time through the else branch.
        if (m.find()) {
            val processedString = search.replace("[^a-zA-Z]".toRegex(), "")
            this.search.setText(processedString)
            this.search.setSelection(processedString.length);
            // A null adapter skips filtering.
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
