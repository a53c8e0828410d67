/*
 * Turns each edit of the search field into a filter call on the activity's spinner adapter. It
 * reads the whole field text and lowercases it with the default locale.
 */
package com.evrinia.creditbankwhitelist

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

import java.util.Locale

internal class SearchTextWatcher(
    private val search: EditText, private val activity: CreditWhiteBankListActivity
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        val text =
            search.text.toString().lowercase(Locale.getDefault())
        // While the adapter is still null the edit is dropped, and it is not replayed later.
        if (activity.customSpinnerAdapter != null) activity.customSpinnerAdapter?.filter(
            text
        )
    }
}
