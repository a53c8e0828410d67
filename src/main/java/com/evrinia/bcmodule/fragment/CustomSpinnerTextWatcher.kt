package com.evrinia.bcmodule.fragment

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

import com.evrinia.bcmodule.adapter.CustomSpinnerAdapter

import java.util.Locale

/**
 * Live filtering for a searchable spinner: after each edit, the search field's text is lowercased
 * and handed to the fragment's customSpinnerAdapter. Nothing happens while that adapter is null.
 * The fragment is held instead of the adapter, so each edit reaches whichever adapter the fragment
 * holds at that moment.
 */
class CustomSpinnerTextWatcher(
    private val search: EditText,
    private val frag: DMTFrag
) :
    TextWatcher {
    override fun beforeTextChanged(
        charSequence: CharSequence,
        i: Int,
        i1: Int,
        i2: Int
    ) {
    }

    override fun onTextChanged(
        charSequence: CharSequence,
        i: Int,
        i1: Int,
        i2: Int
    ) {
    }

    override fun afterTextChanged(editable: Editable) {
        // The text is read from the search field, not from the editable argument, and lowercased
        // with the device's default locale.
        val text = search.text.toString().lowercase(
            Locale.getDefault()
        )
        if (frag.customSpinnerAdapter != null) {
            val customSpinnerAdapter: CustomSpinnerAdapter? = frag.customSpinnerAdapter
            customSpinnerAdapter?.filter(text)
        }
    }

}
