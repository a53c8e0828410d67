package com.evrinia.bcmodule.fragment

import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.evrinia.basemodule.base.MasterRPFragment
import com.evrinia.basemodule.util.CustomDialog
import com.evrinia.bcmodule.R
import com.evrinia.bcmodule.model.BeneDetailsItem
import com.evrinia.bcmodule.model.GetSenderResponse
import com.evrinia.bcmodule.util.UtilBCM
import com.evrinia.bcmodule.viewModel.BCModuleVM
import java.util.Locale

class DMTFrag : MasterRPFragment() {

    private lateinit var viewModel: BCModuleVM
    private lateinit var barProgressDialog: CustomDialog

    private var senderData: GetSenderResponse.Data? = null
    private var btnImps: Button? = null
    private var edtTransferAmount: EditText? = null
    private var transEditBankIfsc: EditText? = null
    private var editTextAccountHolderNickName: EditText? = null

    // Money transfer type, set to IMPS when an IMPS transfer starts
    private var moneyTransferType = ""
    private var isEditableName: String? = "Y"

    /**
     * Wires the IMPS button in the amount-transfer dialog. Checks run in a fixed order and stop at
     * the first failure, which sets an error on the field at fault. Most failures re-enable
     * btnImps so the user can retry.
     */
    private fun recyclerAmountTransferDialog(beneDetailsItem: BeneDetailsItem, nameView: TextView?, beneName: EditText, btnDialogImps: Button?) {
        btnDialogImps?.setOnClickListener {
            UtilBCM.avoidDoubleClicksFourSeconds(it)
            /*Amount*/
            val amount = edtTransferAmount?.text.toString()
            // Name checks run only when isEditableName is exactly "Y". Null or any other value
            // skips all of them and goes straight to the amount checks.
            if (isEditableName != null && isEditableName == "Y") {
                //1. Nickname not blank validation
                if (editTextAccountHolderNickName?.text.toString().trim() == "") {
                    editTextAccountHolderNickName?.error = getString(R.string.valid_accountHolder_nickName)
                    editTextAccountHolderNickName?.requestFocus()
                    btnImps?.isClickable = true
                    btnImps?.isEnabled = true
                    return@setOnClickListener
                }
                if (editTextAccountHolderNickName?.text.toString().trim().startsWith(" ")) {
                    editTextAccountHolderNickName?.error = getString(R.string.enter_correct_name)
                    editTextAccountHolderNickName?.requestFocus()
                    btnImps?.isClickable = true
                    btnImps?.isEnabled = true
                    return@setOnClickListener
                }
                //2. Name Editable and Text not blank validation
                if (beneName.text.toString().trim().equals("", ignoreCase = true)) {
                    beneName.error = getString(R.string.enter_complete_name)
                    beneName.requestFocus()
                    btnImps?.isClickable = true
                    btnImps?.isEnabled = true
                    return@setOnClickListener
                }
                //3. Space not allow at first place
                if (beneName.text.toString().startsWith(" ")) {
                    beneName.error = getString(R.string.enter_correct_name)
                    beneName.requestFocus()
                    btnImps?.isClickable = true
                    btnImps?.isEnabled = true
                    return@setOnClickListener
                }
                //4. Double space check
                var isNotSpaceChar = UtilBCM.mValidateNameWithDoubleSpace(beneName.text.toString().trim())
                if (!isNotSpaceChar) {
                    beneName.error = getString(R.string.enter_correct_name)
                    beneName.requestFocus()
                    btnImps?.isClickable = true
                    btnImps?.isEnabled = true
                    return@setOnClickListener
                }
                //5. Minimum two characters check
                isNotSpaceChar = UtilBCM.mValidateNameWithMinTwoChar(beneName.text.toString().trim())
                if (!isNotSpaceChar) {
                    beneName.error = getString(R.string.enter_complete_name)
                    beneName.requestFocus()
                    btnImps?.isClickable = true
                    btnImps?.isEnabled = true
                    return@setOnClickListener
                }
                //6. Three character check on the lower-cased name
                var isValueInCheckList: Boolean = UtilBCM.mCheckThreeCharacters(beneName.text.toString().trim().lowercase(Locale.getDefault()))
                if (!isValueInCheckList) {
                    beneName.error = getString(R.string.enter_correct_name)
                    btnImps?.isClickable = true
                    btnImps?.isEnabled = true
                    return@setOnClickListener
                }
                //7. Name split check
                isNotSpaceChar = UtilBCM.mValidateNameSplit(beneName.text.toString().trim())
                if (!isNotSpaceChar) {
                    beneName.error = getString(R.string.enter_complete_name)
                    beneName.requestFocus()
                    btnImps?.isClickable = true
                    btnImps?.isEnabled = true
                    return@setOnClickListener
                }
                //8. Similar words check
                isValueInCheckList = UtilBCM.mValidateNameWithSimiliarWords(beneName.text.toString().trim())
                if (!isValueInCheckList) {
                    beneName.error = getString(R.string.enter_correct_name)
                    beneName.requestFocus()
                    btnImps?.isClickable = true
                    btnImps?.isEnabled = true
                    return@setOnClickListener
                }
            }

            val isCommonAmount = UtilBCM.commonAmount(amount.trim())
            if (!isCommonAmount) {
                edtTransferAmount?.error = getString(R.string.please_enter_valid_amount)
                edtTransferAmount?.requestFocus()
                btnImps?.isClickable = true
                btnImps?.isEnabled = true
                return@setOnClickListener
            }

            // Amount Zero not start
            if (amount.trim().toString().startsWith("0")) {
                edtTransferAmount?.error = getString(R.string.amount_starting_zero_not_allowed)
                edtTransferAmount?.requestFocus()
                btnImps?.isClickable = true
                btnImps?.isEnabled = true
                return@setOnClickListener
            }

            // Accepts 100 to 25000 inclusive: "100" and "25000" pass, "99" and "25001" show the
            // range error. The empty-string test comes first, so toInt() is never called on "".
            if (!(amount == "" || amount.toInt() < 100 || amount.toInt() > 25000)) {
                //validation for IFSC
                if (transEditBankIfsc?.text.toString().length < 11) {
                    btnImps?.isEnabled = true
                    transEditBankIfsc?.error = getString(R.string.please_enter_valid_ifsc)
                    transEditBankIfsc?.requestFocus()
                    return@setOnClickListener
                }
                if (!UtilBCM.isIfscCodeValid(transEditBankIfsc?.text.toString().trim())) {
                    transEditBankIfsc?.error = getString(R.string.please_enter_valid_ifsc)
                    transEditBankIfsc?.requestFocus()
                    btnImps?.isEnabled = true
                    return@setOnClickListener
                }
                //-------------------------------
                //Check Agent balance
                val agentBalance = amount.toDouble()
                val serverBalance = viewModel.baseModel?.agentBalance?.toDouble()
                // An amount equal to the balance also counts as insufficient: with a balance of
                // 500.0, 500 is blocked and 499 goes through. The !! throws if baseModel or its
                // agentBalance is null.
                if (agentBalance >= serverBalance!!) {
                    val title = getString(R.string.bc_transfer)
                    val desc = getString(R.string.you_have_insufficient_balance_transaction)
                    UtilBCM.successDialog(title, desc, requireActivity(), viewModel.baseModel)
                    return@setOnClickListener
                }
                //-------------------------------
                barProgressDialog.showDialog()
                btnImps?.isClickable = false
                moneyTransferType = "IMPS"
                var senderName = ""
                // With an editable name, the entered beneficiary name is sent. Otherwise the
                // stored sender name is used, and the value stays "" if sender data is missing.
                if (isEditableName != null && isEditableName == "Y") {
                    senderName = beneName.text.toString().trim()
                } else {
                    senderData?.senderDetail?.senderName?.let { senderName = it }
                }
                //-------------------------------
                var editChangeUser = "N"
                if (isEditableName != null && isEditableName == "Y") {
                    // Y when the entered name differs from the sender's stored name
                    if (senderData?.senderDetail?.senderName.equals(beneName.text.toString().trim())) {
                        editChangeUser = "N"
                    } else {
                        editChangeUser = "Y"
                    }
                } else {
                    editChangeUser = "N"
                }
                // The last argument is "N" only when beneficiary name equals the trimmed text of
                // nameView, and "Y" otherwise, including when nameView is null.
                getServiceFeeDialog(senderName, "0", editChangeUser, if (beneDetailsItem.isBeneficaryName == nameView?.text.toString().trim()) "N" else "Y")
                //-------------------------------
            } else {
                edtTransferAmount?.error = getString(R.string.please_enter_valid_amount_between_range)
                edtTransferAmount?.requestFocus()
                btnImps?.isClickable = true
                btnImps?.isEnabled = true
            }
        }
    }

}
