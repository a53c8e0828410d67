/*
 * A TextWatcher that refilters the BankListAdapter on every text change. It passes the current
 * text lowercased with the default locale, so typing "SB" filters by "sb". The before and after
 * callbacks do nothing.
 */
package com.evrinia.yesbankdmtmodule.fragment

import android.text.Editable
import android.text.TextWatcher
import com.evrinia.yesbankdmtmodule.adapter.BankListAdapter
import java.util.Locale

class AddBeneficiaryFragmentShowBankListWatcher(private val adapter: BankListAdapter) :
    TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        adapter.filter(s.toString().lowercase(Locale.getDefault()))
    }

    override fun afterTextChanged(s: Editable) {
    }


}
