/*
 * Once a branch is chosen, requests its IFSC codes: hides the hint, clears the fragment's shared
 * ifscGobalList, and calls mCallIfscApi with codes looked up from the selected state and bank
 * names.
 */
package com.evrinia.addaccountbanksettlement

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import java.util.Locale

class LookIfscBranchWatcher(
    private val branchSpinner: TextView,
    private val fragment: AddAccountBankSettlementBaseFragment,
    private val ifscHint:TextView,
    private val stateSpinner:TextView,
    private val ifscList: RecyclerView
) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {

        // Ignoring case, nothing happens while the branch field still shows the select_branch
        // prompt.
        if (!branchSpinner.text.toString().equals(fragment.getString(R.string.select_branch),true)){
            ifscHint.visibility=View.GONE
            fragment.ifscGobalList.clear()
            var stateNameCodes=fragment.stateNameCodes
            var stateKey = stateSpinner.text.toString().trim().lowercase(Locale.getDefault())
            // Keys are trimmed lowercase names; a missing state or bank gives a null code, which
            // is passed on as is.
            var stateCode=stateNameCodes[stateKey]
           var bankCode= fragment.bankCodes[fragment.binding.bankSelect.text.toString().trim().lowercase(Locale.getDefault())]
            // The same edited text is sent as both district and branch.
            var district=s.toString().trim()
            var branch=s.toString().trim()
            // dialogIfsc must be set here, or the call throws.
            fragment.mCallIfscApi(stateCode,bankCode,district,branch,ifscList,fragment.dialogIfsc!!,"branch")

        }
    }

    override fun beforeTextChanged(sequence: CharSequence, i: Int, i1: Int, i2: Int) {}

    override fun onTextChanged(sequence: CharSequence, i: Int, i1: Int, i2: Int) {

    }
}
