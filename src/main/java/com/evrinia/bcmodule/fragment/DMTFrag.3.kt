package com.evrinia.bcmodule.fragment

import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import com.evrinia.basemodule.base.MasterRPFragment
import com.evrinia.basemodule.util.BaseUtil
import com.evrinia.bcmodule.R
import com.evrinia.bcmodule.model.BeneDetailsItem
import com.evrinia.bcmodule.util.UtilBCM
import com.evrinia.bcmodule.viewModel.BCModuleVM

class DMTFrag : MasterRPFragment() {

    private lateinit var viewModel: BCModuleVM

    private var bankSelectBcBene: TextView? = null
    private var bcBeneIfscNum: EditText? = null
    private var btnVerifyAddAccount: AppCompatButton? = null
    private var btnAddBeneficiary: AppCompatButton? = null
    private var btnFund: AppCompatButton? = null
    private var beneBankName: String? = null
    private var beneAccountNo: String? = null
    private var beneIfscNumber: String? = null
    private var beneHolderName: String? = null

    private var alertDialog: AlertDialog? = null
    private var alertDialogTransfer: AlertDialog? = null
    private var beneDetailsItem: BeneDetailsItem? = null
    /**
     * -1 means no beneficiary position is targeted.
     */
    private var targetBenePosition: Int = -1

    private fun addBeneficiaryData() {
        // Only one flow at a time: while the transfer dialog is visible, the add-beneficiary
        // dialog is not opened.
        if (alertDialogTransfer != null) {
            if (alertDialogTransfer!!.isShowing) {
                return
            }
        }
        val builder: AlertDialog.Builder = AlertDialog.Builder(requireActivity())
        val inflater: LayoutInflater = layoutInflater
        val dialogView: View = inflater.inflate(R.layout.add_beneficiary_dialog_new, null)

        bankSelectBcBene = dialogView.findViewById(R.id.bank_select_bdbene)

        val bc_bene_accountnumber: EditText = dialogView.findViewById(R.id.bc_bene_accountnumber)
        bcBeneIfscNum = dialogView.findViewById(R.id.bc_bene_ifscnum)
        val edt_bene_name: EditText = dialogView.findViewById(R.id.edt_bene_name)
        btnVerifyAddAccount = dialogView.findViewById(R.id.btn_verify_addaccount)
        btnAddBeneficiary = dialogView.findViewById(R.id.btn_addbeneficiary)
        val btnTransferAmount: AppCompatButton = dialogView.findViewById(R.id.btn_transfer_ammount)
        val dialogCancel: TextView = dialogView.findViewById(R.id.dialog_cancel)

        dialogCancel.setOnClickListener {
            if (alertDialog != null) {
                if (alertDialog!!.isShowing) {
                    alertDialog!!.dismiss()
                }
            }
        }

        val blockCharacterSet = "^[^<>{}\"/|;:.'₹,~!?@#$%^=&*\\]\\\\()\\[¿§«»ω⊙¤°℃℉€¥£¢¡®©-_+]*$"

        // The visible-password variation keeps the digits readable and discourages keyboard
        // suggestions in the account field.
        bc_bene_accountnumber.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        bc_bene_accountnumber.filters =
            arrayOf(InputFilter { source, start, end, dest, dstart, dend ->
                if (source != null && blockCharacterSet.contains(("" + source))) {
                    ""
                } else {
                    // Returning null keeps the inserted text as typed; the empty string above
                    // discards it.
                    null
                }
            })


        // rawInputType changes the keyboard type without replacing the field's transformation
        // method.
        edt_bene_name.rawInputType = InputType.TYPE_TEXT_VARIATION_PERSON_NAME

        edt_bene_name.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        builder.setView(dialogView)
        alertDialog = builder.create()
        // With cancel and outside taps disabled, the dialog closes only through dialogCancel or
        // the verify flow.
        alertDialog!!.setCancelable(false)
        alertDialog!!.setCanceledOnTouchOutside(false)

        alertDialog!!.show()

        btnFund?.isClickable = true

        btnAddBeneficiary?.setOnClickListener {
        }


        btnVerifyAddAccount?.setOnClickListener {
            // Blocks repeat taps while validating. Every branch that stops on an error turns the
            // button back on, so the user can retry after correcting input.
            btnVerifyAddAccount?.isClickable = false
            beneBankName = bankSelectBcBene?.text.toString()
            beneAccountNo = bc_bene_accountnumber.text.toString()
            beneIfscNumber = bcBeneIfscNum?.text.toString()
            beneHolderName = edt_bene_name.text.toString().trim()

            if (beneBankName == getString(R.string.select_bank_)) {
                UtilBCM.showToast(requireActivity(), getString(R.string.select_bank_name))
                btnVerifyAddAccount?.isClickable = true

            } else if (beneAccountNo == "" || beneAccountNo!!.length < 6 || beneAccountNo!!.length > 25) {
                bc_bene_accountnumber.error = getString(R.string.please_fill_minimum_six_digit_account_no)
                bc_bene_accountnumber.requestFocus()
                btnVerifyAddAccount?.isClickable = true

            } else if (beneAccountNo!!.contains(" ")) {
                bc_bene_accountnumber.error = getString(R.string.please_enter_valid_beneficiary_account_number)
                bc_bene_accountnumber.requestFocus()
                btnVerifyAddAccount?.isClickable = true

            } else if (beneIfscNumber == "") {
                bcBeneIfscNum?.error = getString(R.string.fill_account_ifsc)
                btnVerifyAddAccount?.isClickable = true

            } else if (bcBeneIfscNum!!.length() < 11) {
                bcBeneIfscNum?.error = getString(R.string.please_enter_valid_ifsc)
                bcBeneIfscNum?.requestFocus()
                btnVerifyAddAccount?.isClickable = true

            } else if (!UtilBCM.isIfscCodeValid(bcBeneIfscNum?.text.toString().trim())) {
                bcBeneIfscNum?.error = getString(R.string.please_enter_valid_ifsc)
                bcBeneIfscNum?.requestFocus()
                btnVerifyAddAccount?.isClickable = true

            } else if (beneHolderName == "" || beneHolderName?.startsWith(" ") == true) {
                edt_bene_name.error = getString(R.string.please_fill_beneficiary_name)
                btnVerifyAddAccount?.isClickable = true
                edt_bene_name.requestFocus()
            } else if (checkAccExist(beneAccountNo!!.trim())) {
                // A matching account that is already verified ("Y", any case) is reported as a
                // duplicate. An unverified one reopens verification for that entry instead of
                // being added again.
                if (beneDetailsItem!!.isVereify.equals("Y", true)) {
                    alertDialog!!.dismiss()
                    BaseUtil.errorDialog(
                        getString(R.string.bc_fund_transfer),
                        getString(R.string.account_already_exists),
                        requireActivity(),
                        viewModel.baseModel
                    )
                } else {
                    alertDialog!!.dismiss()
                    verificationDialog(beneDetailsItem!!, targetBenePosition)
                }
            } else {
                btnVerifyAddAccount?.isClickable = false

                UtilBCM.avoidDoubleClicksFourSeconds(it)

                if (BaseUtil.isNetworkConnected(requireActivity())) {
                    // Closes the entry dialog before the verification request starts. Its field
                    // values are already copied into the bene* properties.
                    if (alertDialog != null) {
                        if (alertDialog!!.isShowing) {
                            alertDialog!!.dismiss()
                        }
                    }

                    accountVerifyPannyDrop()


                } else {
                    // Offline, the dialog stays open and the button is re-enabled so the same
                    // input can be resent.
                    btnVerifyAddAccount?.isClickable = true
                    UtilBCM.showToastMsg(
                        requireActivity(),
                        getString(R.string.internet_connection_alert)
                    )
                }
            }
        }

        btnTransferAmount.setOnClickListener {
        }

        bankSelectBcBene?.setOnClickListener {
            bankSelect()
        }

    }


}
