package com.evrinia.bcmodule.fragment

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import com.evrinia.basemodule.base.MasterRPFragment
import com.evrinia.basemodule.util.BaseUtil
import com.evrinia.basemodule.util.CustomDialog
import com.evrinia.bcmodule.R
import com.evrinia.bcmodule.util.UtilBCM
import com.evrinia.bcmodule.viewModel.BCModuleVM

class DMTFrag : MasterRPFragment() {
    private lateinit var barProgressDialog: CustomDialog
    private var beneHolderName: String? = null
    private var beneBankName: String? = null
    private var beneAccountNo: String? = null
    private var beneIfscNumber: String? = null
    private var beneTransactionSubmit: Button? = null
    private var transactionPinData: String? = null
    private var bankName: TextView? = null
    private var bankIfsc: TextView? = null
    private var bankAccountNum: TextView? = null
    private var bankHolderName: TextView? = null
    private var transferAmount: TextView? = null
    private var debitAmounts: TextView? = null
    private var serviceAmounts: TextView? = null
    private var gstAmounts: TextView? = null
    private var edtTransactionPin: EditText? = null
    private var transferAmountValue: String? = null
    private var debitAmountValue: String? = null
    private var serviceAmmoValue: String? = null
    private var gstAmmoValue: String? = null
    private var beneTransferAmount: String? = null
    private var submitPopupalert: AlertDialog? = null
    private var transactionPinRequire: String? = null
    private var edtBeneTransferAmount: EditText? = null
    private lateinit var viewModel: BCModuleVM
    private var alertDialog: AlertDialog? = null
    private var btnTranNeft: AppCompatButton? = null
    private var btnTranImps: AppCompatButton? = null
    private var beneAccountNickName: String? = null
    private var alertDialogSuccess: AlertDialog? = null
     /**
      * Shows the confirmation dialog with the beneficiary and amount details, and on submit starts
      * account verification.
      */
     private fun submitPopUp() {
        val promptsView: View
        val builder = AlertDialog.Builder(requireActivity())
        val li = layoutInflater
        promptsView = li.inflate(R.layout.pannydrop_dailog_module, null)
        builder.setView(promptsView)
        submitPopupalert = builder.create()
        // Neither outside taps nor back close this dialog; only the cancel button does.
        submitPopupalert?.setCanceledOnTouchOutside(false)
        submitPopupalert?.setCancelable(false)
        bankName = promptsView.findViewById(R.id.tv_benebankname)
        bankIfsc = promptsView.findViewById(R.id.tv_beneifscno)
        bankAccountNum = promptsView.findViewById(R.id.tv_beneaccountnos)
        bankHolderName = promptsView.findViewById(R.id.tv_beneaccountName)
        val beneAccountNickName: TextView = promptsView.findViewById(R.id.tv_beneaccountNickName)
        transferAmount = promptsView.findViewById(R.id.tv_benetransvalue)
        debitAmounts = promptsView.findViewById(R.id.tv_debit_ammountvalu)
        serviceAmounts = promptsView.findViewById(R.id.tv_beneserviceamountvalue)
        gstAmounts = promptsView.findViewById(R.id.tv_benegstamountvalue)
        edtTransactionPin = promptsView.findViewById(R.id.edt_tpin)
        beneTransactionSubmit = promptsView.findViewById(R.id.bene_transaction_submit)
        val beneTransactionCancel = promptsView.findViewById<Button>(R.id.bene_transaction_cancel)
        beneTransactionCancel.setOnClickListener { submitPopupalert!!.dismiss() }
        beneTransactionSubmit?.text = getString(R.string.verifyandaddaccount)
        // Only the exact value "Y" shows the PIN field; null or any other value hides it and skips
        // the PIN check.
        if (transactionPinRequire == "Y") {
            edtTransactionPin?.visibility = View.VISIBLE
        } else {
            edtTransactionPin?.visibility = View.GONE
        }
        bankName?.text = beneBankName
        bankIfsc?.text = beneIfscNumber
        bankAccountNum?.text = beneAccountNo
        beneAccountNickName.text = beneHolderName
        transferAmount?.text = transferAmountValue
        debitAmounts?.text = debitAmountValue
        serviceAmounts?.text = serviceAmmoValue
        gstAmounts?.text = gstAmmoValue
        submitPopupalert?.show()
        beneTransactionSubmit?.setOnClickListener { v: View ->
            beneTransactionSubmit?.isClickable = false
            UtilBCM.avoidDoubleClicksFourSeconds(v)
            transactionPinData = edtTransactionPin?.text.toString().trim()
            if (edtTransactionPin?.visibility == View.VISIBLE) {
                // The PIN is checked only while its field is visible; an empty value or one
                // shorter than 4 characters is rejected and the button is re-enabled so the user
                // can retry.
                if (transactionPinData == "" || transactionPinData!!.length < 4) {
                    edtTransactionPin?.error = getString(R.string.please_enter_tpin)
                    beneTransactionSubmit?.isClickable = true
                    return@setOnClickListener
                }
            }
            beneTransactionSubmit?.isClickable = false
            UtilBCM.avoidDoubleClicksFourSeconds(v)
            // The keyboard is hidden before the progress dialog appears.
            val inputManager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.hideSoftInputFromWindow(edtTransactionPin?.windowToken, 0)
            barProgressDialog.showDialog()
            if (BaseUtil.isNetworkConnected(requireActivity())) {
                accountVerificationBeneficiaryApiCalling()
            } else {
                // Offline, the button is made clickable again and the progress dialog shown above
                // is closed, since no request will end it.
                beneTransactionSubmit?.isClickable = true
                barProgressDialog.dismissDialog()
                UtilBCM.showToastMsg(requireActivity(),getString(R.string.internet_connection_alert))
            }
        }
    }

    /**
     * Shows a non-cancelable result dialog whose button action depends on the message and
     * listener.
     */
    private fun successFullyDialog(successfullyStatus: String?, listener: String?) {
        val builder = AlertDialog.Builder(requireActivity())
        val inflater = layoutInflater
        val alertLayout = inflater.inflate(R.layout.successfull_dailog, null)
        val strMsg = alertLayout.findViewById<TextView>(R.id.alertmsg)
        strMsg.text = successfullyStatus
        val txtTime = alertLayout.findViewById<TextView>(R.id.dialog_currentdate)
        txtTime.text = UtilBCM.getCurrentDateTime()
        val txtMobile = alertLayout.findViewById<TextView>(R.id.dialog_usermobile)
        val agentNumber = viewModel.baseModel?.agentNumber
        // The text looks like "<agentNumber> V- <appVersion>"; with no baseModel it reads "null V-
        // null".
        txtMobile.text = "$agentNumber V- ${viewModel.baseModel?.appVersion}"
        val txtServiceType = alertLayout.findViewById<TextView>(R.id.dialog_service)
        txtServiceType.text = getString(R.string.bc_transfer)
        val alertBtn = alertLayout.findViewById<Button>(R.id.alertbutton)
        builder.setView(alertLayout)
        alertDialogSuccess = builder.create()
        alertDialogSuccess?.setCancelable(false)
        alertDialogSuccess?.setCanceledOnTouchOutside(false)
        alertBtn.setOnClickListener {
            // This exact message, compared ignoring case, sends the user to jumpToPage(); a
            // "removePosition" listener only closes the dialog; anything else reloads sender
            // details first.
            if (successfullyStatus != null && successfullyStatus.equals(
                    "Unauthorized access,Please login first to use the services",
                    ignoreCase = true
                )
            ) {
                alertDialogSuccess?.dismiss()
                jumpToPage()
            } else if (listener != null && listener.equals(
                    "removePosition",
                    ignoreCase = true
                )) {
                alertDialogSuccess?.dismiss()
            } else {
                getBcSenderDetail()
                alertDialogSuccess?.dismiss()
            }
        }
        // The dialog is shown only while the fragment is visible and its activity is not
        // destroyed, so no window is attached to a finishing activity.
        if (isVisible) {
            if (requireActivity() != null) {
                if (!requireActivity().isDestroyed) {
                    alertDialogSuccess?.show()
                }
            }
        }
    }

    /**
     * Shows the beneficiary's details with IMPS and NEFT transfer choices; the delete button is
     * always hidden.
     */
    private fun transferAmountDialog(type: String?) {
        val builder = AlertDialog.Builder(requireActivity())
        val inflater = layoutInflater
        val alertLayout: View = inflater.inflate(R.layout.transfertype_delete_layout, null)
        edtBeneTransferAmount = alertLayout.findViewById(R.id.edt_benetransfer_amount)
        val tvNameBeneficiary = alertLayout.findViewById<TextView>(R.id.tv_benename)
        val tvBeneIfscCode = alertLayout.findViewById<EditText>(R.id.tv_beneifsc)
        val tvBeneAccountNo = alertLayout.findViewById<TextView>(R.id.tv_beneaccountno)
        val tvDialogCancel = alertLayout.findViewById<TextView>(R.id.dialog_cancel)
        val tvAccountHolderName = alertLayout.findViewById<EditText>(R.id.tv_beneaccountHolderName)
        val tvNickName = alertLayout.findViewById<TextView>(R.id.tv_beneficaryNiceName)
        tvNickName.text = beneHolderName
        // Taken from the view, so a null beneHolderName gives an empty string here.
        beneAccountNickName = tvNickName.text.toString()
        btnTranNeft = alertLayout.findViewById(R.id.btn_tran_neft)
        btnTranImps = alertLayout.findViewById(R.id.btn_tran_imps)
        val btnDelete = alertLayout.findViewById<AppCompatButton>(R.id.btn_deletebane)
        btnDelete.visibility = View.GONE
        // This is read right after inflation, so it holds the layout's initial text, not anything
        // typed into the amount field later.
        beneTransferAmount = edtBeneTransferAmount?.text.toString()
        tvNameBeneficiary.text = beneBankName
        tvBeneIfscCode.setText(beneIfscNumber)
        tvBeneAccountNo.text = beneAccountNo
        tvAccountHolderName.setText(beneHolderName)
        tvDialogCancel.setOnClickListener { alertDialog!!.dismiss() }
        // The editable holder-name and IFSC fields are passed on, so their contents are read when
        // the button is tapped.
        btnTranImps?.setOnClickListener { view -> transferAmountDialogImps(tvAccountHolderName, tvBeneIfscCode, type, view) }
        btnTranNeft?.setOnClickListener { view -> transferAmountDialogNeft(tvAccountHolderName, tvBeneIfscCode, type, view) }
        builder.setView(alertLayout)
        alertDialog = builder.create()
        alertDialog!!.setCancelable(false)
        alertDialog!!.setCanceledOnTouchOutside(false)
        alertDialog!!.show()
    }
}
