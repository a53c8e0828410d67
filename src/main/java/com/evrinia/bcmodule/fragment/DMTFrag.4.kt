package com.evrinia.bcmodule.fragment

import android.app.Dialog
import android.text.Spanned
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import com.evrinia.basemodule.base.MasterRPFragment
import com.evrinia.basemodule.util.BaseUtil
import com.evrinia.bcmodule.R
import com.evrinia.bcmodule.util.UtilBCM
import com.evrinia.bcmodule.viewModel.BCModuleVM

class DMTFrag : MasterRPFragment() {
    private lateinit var viewModel: BCModuleVM
    private var beneHolderName: String? = null
    private var beneIfscNumber: String? = null
    private var beneAccountNo: String? = null
    private var beneBankName: String? = null
    private var alertDialog: AlertDialog? = null
    private var serviceType: String? = ""
    private var bankSelectBcBene: TextView? = null
    private var bcBeneIfscNum: EditText? = null
    private var btnAddBeneficiary: AppCompatButton? = null
    private var dialog2: Dialog? = null
    private var flagForCallSenderLimitApi = 1

    /**
     * Runs the direct-transfer checks: bank, account length, IFSC, then name. Unlike
     * onAddBeneficiaryClick, it has no space or duplicate-account check.
     */
    private fun validateBeneficiaryInput(frag: DMTFrag, text: EditText, text1: EditText, view: View){
        UtilBCM.avoidDoubleClicksFourSeconds(view)
        frag.beneBankName = frag.bankSelectBcBene?.text.toString()
        frag.beneAccountNo = text.getText().toString()
        frag.beneIfscNumber = frag.bcBeneIfscNum?.text.toString()
        frag.beneHolderName = text1.getText().toString().trim()
        // The placeholder text still showing means no bank was chosen.
        if (frag.beneBankName == getString(R.string.select_bank_)) {
            UtilBCM.showToast(requireActivity(), getString(R.string.select_bank_name))
        } else if(frag.beneAccountNo != "" && !(frag.beneAccountNo?.length!! < 6) && !(frag.beneAccountNo?.length!!  > 25)) {
            if (frag.beneIfscNumber == "") {
                frag.bcBeneIfscNum?.error = getString(R.string.fill_account_ifsc)
            } else if (frag.bcBeneIfscNum?.length()!! < 11) {
                frag.bcBeneIfscNum?.error = getString(R.string.please_enter_valid_ifsc)
                frag.bcBeneIfscNum?.requestFocus()
            } else if (!UtilBCM.isIfscCodeValid(frag.bcBeneIfscNum?.text.toString().trim())) {
                frag.bcBeneIfscNum?.error = getString(R.string.please_enter_valid_ifsc)
                frag.bcBeneIfscNum?.requestFocus()
            } else if(frag.beneHolderName == "") {
                text1.setError(getString(R.string.please_fill_beneficiary_name))
            } else {
                UtilBCM.avoidDoubleClicksFourSeconds(view)
                if (BaseUtil.isNetworkConnected(requireActivity())) {
                    // The entry dialog closes only when the network is up, so input is kept on the
                    // offline toast.
                    frag.alertDialog!!.dismiss()
                    transferAmountDialog("DIRECT_TRANSFER")
                } else {
                    UtilBCM.showToastMsg(
                        requireActivity(),
                        getString(R.string.internet_connection_alert))
                }
            }
        } else {
            text.error = getString(R.string.please_fill_minimum_six_digit_account_no)
        }
    }

    private fun onBankSelectClick(frag: DMTFrag, view: View){
        frag.bankSelectBcBene?.isEnabled = false
        // Only null is replaced. The initial "" is left as it is.
        if (frag.serviceType == null) {
            frag.serviceType = "impsMaster"
        }

        frag.chooseBankLists()
    }

    private fun onAddBeneficiaryClick(frag: DMTFrag, text: EditText, text1: EditText, view: View){
        UtilBCM.avoidDoubleClicksFourSeconds(view)
        // The button stays unclickable until a validation branch turns it back on. The
        // duplicate-account and confirmation branches leave it off.
        frag.btnAddBeneficiary?.isClickable = false
        frag.beneBankName = frag.bankSelectBcBene?.text.toString()
        frag.beneAccountNo = text.getText().toString()
        frag.beneIfscNumber = frag.bcBeneIfscNum?.text.toString()
        frag.beneHolderName = text1.getText().toString().trim()
        if (frag.beneBankName == getString(R.string.select_bank_)) {
            UtilBCM.showToast(requireActivity(), getString(R.string.select_bank_name))
            frag.btnAddBeneficiary?.isClickable = true
        } else if(frag.beneAccountNo != "" && !(frag.beneAccountNo?.length!! < 6) && !(frag.beneAccountNo?.length!!  > 25)) {
            // Inner spaces are rejected here because the number is only trimmed later, when it is
            // checked and sent.
            if (frag.beneAccountNo!!.contains(" ")) {
                text.error =
                    getString(R.string.please_enter_valid_beneficiary_account_number)
                text.requestFocus()
                frag.btnAddBeneficiary?.isClickable = true
            } else if (frag.beneIfscNumber == "") {
                frag.bcBeneIfscNum?.error = getString(R.string.fill_account_ifsc)
                frag.btnAddBeneficiary?.isClickable = true
            } else if (frag.bcBeneIfscNum?.length()!! < 11) {
                frag.bcBeneIfscNum?.error =
                    getString(R.string.please_enter_valid_ifsc_code)
                frag.btnAddBeneficiary?.isClickable = true
                frag.bcBeneIfscNum?.requestFocus()
            } else if (!UtilBCM.isIfscCodeValid(frag.bcBeneIfscNum?.text.toString().trim())) {
                frag.bcBeneIfscNum?.error =
                    getString(R.string.please_enter_valid_ifsc_code)
                frag.bcBeneIfscNum?.requestFocus()
                frag.btnAddBeneficiary?.isClickable = true
            } else if (frag.beneHolderName == ""
                || frag.beneHolderName?.startsWith(" ") == true
            ) {
                text1.error = getString(R.string.fill_bene_name)
                text1.requestFocus()
                frag.btnAddBeneficiary?.isClickable = true
            } else if (checkAccExist(frag.beneAccountNo!!.trim())) {
                frag.alertDialog!!.dismiss()
                BaseUtil.errorDialog(
                    getString(R.string.bc_fund_transfer),
                    getString(R.string.account_already_exists),
                    requireActivity(),
                    viewModel.baseModel
                )
            } else {
                if (frag.alertDialog != null) {
                    if (frag.alertDialog?.isShowing == true) {
                        frag.alertDialog?.dismiss()
                    }
                }

                dialog2 = Dialog(requireActivity())
                dialog2?.setContentView(R.layout.add_beneficiary_detail_confirmation_dialog)
                val btnAddAcc = dialog2?.findViewById<Button>(R.id.add_Account)!!
                // setDialogValue returns the dialog, which is stored back into dialog2.
                frag.dialog2 = setDialogValue(
                    frag.dialog2!!,
                    frag.beneBankName!!,
                    frag.beneAccountNo!!.trim(),
                    frag.beneIfscNumber!!,
                    frag.beneHolderName!!.trim()
                )
                val btnCancel = frag.dialog2?.findViewById<Button>(R.id.cancel)!!
                btnAddAcc.setOnClickListener {
                    btnAddAcc.isClickable = false
                    UtilBCM.avoidDoubleClicksFourSeconds(view)
                    frag.dialog2?.dismiss()
                    // The flag is cleared before the add-beneficiary call is made.
                    frag.flagForCallSenderLimitApi = 0
                    addBeneficiaryApi("AddBene", "NewURNGenerate")
                }

                btnCancel.setOnClickListener {
                    frag.dialog2?.dismiss()
                }

                frag.dialog2?.show()
                // The width is set after show() so that it applies to the dialog's live window.
                frag.dialog2?.getWindow()?.setLayout(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                // Only the Add and Cancel buttons can close the confirmation dialog.
                frag.dialog2?.setCancelable(false)
            }
        } else {
            text.error = getString(R.string.please_fill_minimum_six_digit_account_no)
            text.requestFocus()
            frag.btnAddBeneficiary?.isClickable = true
        }
    }

    // Input filter that rejects any typed text contained in the blocked character set.
    private fun beneficiaryNameFilter(
        blockCharacterSet: String,
        sequence: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        destStart: Int,
        destEnd: Int
    ): CharSequence? {
        // Returning "" drops the typed text and null keeps it. The whole typed sequence must
        // appear inside the blocked set, so typing "#" against "@#$" is dropped, but pasting "a#"
        // is kept.
        return if (sequence != null && blockCharacterSet.contains("$sequence")) "" else null
    }
}
