/*
 * When a district is chosen, clears the shared ifscGobalList and asks the fragment for that
 * district's branches; otherwise the IFSC list stays hidden and the hint shown.
 */
package com.evrinia.addaccountbanksettlement

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import java.util.Locale

class LookIfscDistrictWatcher(
    private val ifscHint: TextView,
    private val ifscList: RecyclerView,
    private val fragment: AddAccountBankSettlementBaseFragment,
    private val stateSpinner: TextView
) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        // Every edit starts from a hidden list and a visible hint.
        ifscHint.visibility=View.VISIBLE
        ifscList.visibility=View.GONE
        // This comparison is exact and case-sensitive, unlike the check in the branch watcher.
        if (s.toString()!=fragment.getString(R.string.select_district)){
            fragment.ifscGobalList.clear()
            ifscHint.visibility=View.GONE
            var stateNameCodes=fragment.stateNameCodes
            // stateKey holds the trimmed district text; the state code comes from the lowercase
            // state name, and a name missing from the map gives null.
            var stateKey = s.toString().trim()
            var stateKeyBranch = stateSpinner.text.toString().trim().lowercase(Locale.getDefault())
            fragment.mCallAllBranchListApi(stateKey,stateNameCodes[stateKeyBranch])

        }
        else{
            ifscList.visibility=View.GONE
            ifscHint.visibility=View.VISIBLE
        }
    }

    override fun beforeTextChanged(sequence: CharSequence, i: Int, i1: Int, i2: Int) {}

    override fun onTextChanged(sequence: CharSequence, i: Int, i1: Int, i2: Int) {

    }
}
