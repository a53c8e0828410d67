package com.evrinia.bcmodule.fragment

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.evrinia.basemodule.base.MasterRPFragment
import com.evrinia.basemodule.util.CustomDialog
import com.evrinia.bcmodule.R
import com.evrinia.bcmodule.databinding.FragmentDMTBinding
import com.evrinia.bcmodule.model.BeneDetailsItem
import com.evrinia.bcmodule.model.GetSenderResponse
import com.evrinia.bcmodule.util.UtilBCM
import com.evrinia.bcmodule.viewModel.BCModuleVM
import java.util.Locale

class DMTFrag : MasterRPFragment() {

    private lateinit var barProgressDialog: CustomDialog
    private lateinit var viewModel: BCModuleVM
    private lateinit var binding: FragmentDMTBinding

    private var transEditBankIfsc: EditText? = null
    private var senderData: GetSenderResponse.Data? = null
    private var btnImps: Button? = null
    private var btnNeft: Button? = null
    private var editTextAccountHolderNickName: EditText? = null
    private var edtTransferAmount: EditText? = null
    /**
     * Defaults to "Y", so the name checks run unless this is changed.
     */
    private var isEditableName: String? = "Y"
    private var moneyTransferType ="";

    /**
     * Runs when a transfer button is pressed. It checks the nickname and name, then the amount,
     * IFSC and balance, stopping at the first failure, and asks for the service fee only when
     * every check passes.
     */
    private fun recyclerAmountTransferDialogLambda(
        dmtFrag: DMTFrag,
        inputName: EditText,
        moneyTransferObject: BeneDetailsItem,
        mTransEditBankIfsc: TextView?,
        it1: View
    ) {
        UtilBCM.avoidDoubleClicksFourSeconds(it1)
        val amount: String =
            dmtFrag.edtTransferAmount?.text.toString()
        // Name checks run only when the name is editable. Otherwise the sender's registered name
        // is used unchecked.
        if (dmtFrag.isEditableName != null && dmtFrag.isEditableName == "Y") {
            //nickName validation
            if (dmtFrag.editTextAccountHolderNickName
                    ?.text.toString().trim { it <= ' ' } == ""
            ) {
                dmtFrag.editTextAccountHolderNickName
                    ?.setError(
                        dmtFrag.getString(
                            R.string.valid_accountHolder_nickName
                        )
                    )
                dmtFrag.editTextAccountHolderNickName?.requestFocus()
                // Nickname failures free btnImps, while the full-name failures below free btnNeft.
                dmtFrag.btnImps?.isClickable = true
                dmtFrag.btnImps?.isEnabled = true
                return@recyclerAmountTransferDialogLambda
            } else if (dmtFrag.editTextAccountHolderNickName?.text.toString().startsWith(" ")) {
                dmtFrag.editTextAccountHolderNickName?.error =
                    dmtFrag.getString(R.string.enter_correct_name)
                dmtFrag.editTextAccountHolderNickName?.requestFocus()
                dmtFrag.btnImps?.isClickable = true
                dmtFrag.btnImps?.isEnabled = true
                return@recyclerAmountTransferDialogLambda
            } else if (inputName.text.toString().trim { it <= ' ' }
                    .equals("", ignoreCase = true)) {
                inputName.error = dmtFrag.getString(R.string.enter_complete_name)
                inputName.requestFocus()
                dmtFrag.btnNeft?.isClickable = true
                dmtFrag.btnNeft?.isEnabled = true
                return@recyclerAmountTransferDialogLambda
            } else if (inputName.text.toString().startsWith(" ")) {
                inputName.error =
                    dmtFrag.getString(R.string.enter_correct_name)
                inputName.requestFocus()
                dmtFrag.btnNeft?.isClickable = true
                dmtFrag.btnNeft?.isEnabled = true
                return@recyclerAmountTransferDialogLambda
            } else if (!UtilBCM.mValidateNameWithDoubleSpace(
                    inputName.text.toString().trim { it <= ' ' })) {
                inputName.error =
                    dmtFrag.getString(R.string.enter_correct_name)
                inputName.requestFocus()
                dmtFrag.btnNeft?.isClickable = true
                dmtFrag.btnNeft?.isEnabled = true
                return@recyclerAmountTransferDialogLambda
            } else if (!UtilBCM.mValidateNameWithMinTwoChar(
                    inputName.text.toString().trim { it <= ' ' })) {
                inputName.error =
                    dmtFrag.getString(R.string.enter_complete_name)
                inputName.requestFocus()
                dmtFrag.btnNeft?.isClickable = true
                dmtFrag.btnNeft?.isEnabled = true
                return@recyclerAmountTransferDialogLambda
            } else if (!UtilBCM.mCheckThreeCharacters(
                    inputName.text.toString().trim { it <= ' ' }
                        .lowercase(
                            Locale.getDefault()
                        ))) {
                inputName.error =
                    dmtFrag.getString(R.string.enter_correct_name)
                dmtFrag.btnNeft?.isClickable = true
                dmtFrag.btnNeft?.isEnabled = true
                return@recyclerAmountTransferDialogLambda
            } else if (!UtilBCM.mValidateNameSplit(
                    inputName.text.toString().trim { it <= ' ' })) {
                inputName.error =
                    dmtFrag.getString(R.string.enter_complete_name)
                inputName.requestFocus()
                dmtFrag.btnNeft?.isClickable = true
                dmtFrag.btnNeft?.isEnabled = true
                return@recyclerAmountTransferDialogLambda
            } else if (!UtilBCM.mValidateNameWithSimiliarWords(
                    inputName.text.toString().trim { it <= ' ' })) {
                inputName.error =
                    dmtFrag.getString(R.string.enter_correct_name)
                inputName.requestFocus()
                dmtFrag.btnNeft?.isClickable = true
                dmtFrag.btnNeft?.isEnabled = true
                return@recyclerAmountTransferDialogLambda
            }
        }
        // The format check runs before the zero and range checks, so toInt below only sees text
        // commonAmount accepted.
        if (!UtilBCM.commonAmount(amount.trim { it <= ' ' })) {
            dmtFrag.edtTransferAmount?.error =
                dmtFrag.getString(R.string.please_enter_valid_amount)
            dmtFrag.edtTransferAmount?.requestFocus()
            dmtFrag.btnNeft?.isClickable = true

        } else if (amount.trim { it <= ' ' }.startsWith("0")) {
            dmtFrag.edtTransferAmount?.error =
                dmtFrag.getString(R.string.amount_starting_zero_not_allowed)
            dmtFrag.edtTransferAmount?.requestFocus()
            dmtFrag.btnNeft?.isClickable = true
        } else if (amount == "" || amount.toInt() < 100 || amount.toInt() > 25000) {
            dmtFrag.edtTransferAmount?.error =
                dmtFrag.getString(R.string.please_enter_valid_amount_between_range)
            dmtFrag.edtTransferAmount?.requestFocus()
            dmtFrag.btnNeft?.isClickable = true

        } else if (dmtFrag.transEditBankIfsc?.text.toString().length < 11) {
            dmtFrag.transEditBankIfsc?.error =
                dmtFrag.getString(R.string.please_enter_valid_ifsc)
            dmtFrag.transEditBankIfsc?.requestFocus()
            dmtFrag.btnNeft?.isClickable = true

        } else if (!UtilBCM.isIfscCodeValid(
                dmtFrag.transEditBankIfsc?.text.toString().trim { it <= ' ' })) {
            dmtFrag.transEditBankIfsc?.error =
                dmtFrag.getString(R.string.please_enter_valid_ifsc)
            dmtFrag.transEditBankIfsc?.requestFocus()
            dmtFrag.btnNeft?.isClickable = true

        } else if (amount.toDouble() >= dmtFrag.viewModel.baseModel?.agentBalance!!.toDouble()
        ) {
            UtilBCM.successDialog(
                dmtFrag.getString(R.string.bc_transfer),
                dmtFrag.getString(R.string.you_have_insufficient_balance_transaction),
                dmtFrag.requireActivity(), dmtFrag.viewModel.baseModel
            )
        } else {
            // The progress dialog is shown and NEFT disabled before the fee request, so a second
            // press cannot start another request while it is pending.
            dmtFrag.barProgressDialog.showDialog()
            dmtFrag.btnNeft?.isClickable = false
            dmtFrag.moneyTransferType = "NEFT"
            var nickNameTemp: String;


            // An editable name sends the typed full name as the nickname. Otherwise the sender's
            // stored name is sent.
            if (dmtFrag.isEditableName != null && dmtFrag.isEditableName == "Y") {
                nickNameTemp = inputName.text.toString().trim { it <= ' ' }
            } else {
                nickNameTemp = dmtFrag.senderData?.senderDetail?.senderName.toString()
            }

            if (dmtFrag.isEditableName != null && dmtFrag.isEditableName == "Y") {
                var isEditable: String
                // The comparison is case-sensitive, so a typed name that differs from the sender's
                // name only by letter case still counts as edited and sends "Y".
                if (!dmtFrag.senderData?.senderDetail?.senderName.equals(
                        inputName.text.toString()
                            .trim { it <= ' ' })
                ) {
                    isEditable = "Y"
                } else {
                    isEditable = "N"
                }
                dmtFrag.getServiceFeeDialog(
                    nickNameTemp,
                    "0",
                    isEditable,
                    if (moneyTransferObject.isBeneficaryName == mTransEditBankIfsc?.text.toString()
                            .trim { it <= ' ' }) {
                        "N"
                    } else {
                        "Y"
                    }
                )
            } else {

                // With a fixed name the edit flag is always "N".
                dmtFrag.getServiceFeeDialog(
                    nickNameTemp,
                    "0",
                    "N",
                    if (moneyTransferObject.isBeneficaryName == mTransEditBankIfsc?.text.toString()
                            .trim { it <= ' ' }) {
                        "N"
                    } else {
                        "Y"
                    }
                )
            }
        }
    }

    /**
     * Hides the sender, fund and beneficiary sections and re-enables the name input so a new entry
     * can start.
     */
    private fun reset() {
        binding.senderLayouts.visibility = View.GONE
        binding.fundlayouts.visibility = View.GONE
        binding.beneficiaryLayouts.visibility = View.GONE
        binding.inputNames.isEnabled = true
    }
}
