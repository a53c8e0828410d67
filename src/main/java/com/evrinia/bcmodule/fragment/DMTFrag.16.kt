package com.evrinia.bcmodule.fragment

import android.app.Dialog
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import com.evrinia.basemodule.base.MasterRPFragment
import com.evrinia.basemodule.util.BaseUtil
import com.evrinia.basemodule.util.CustomDialog
import com.evrinia.bcmodule.R
import com.evrinia.bcmodule.adapter.NewBcBeneAdapter
import com.evrinia.bcmodule.databinding.FragmentDMTBinding
import com.evrinia.bcmodule.model.BeneDetailsItem
import com.evrinia.bcmodule.util.UtilBCM
import com.evrinia.bcmodule.viewModel.BCModuleVM

class DMTFrag : MasterRPFragment() {
    private lateinit var viewModel: BCModuleVM
    private lateinit var binding: FragmentDMTBinding
    private lateinit var barProgressDialog: CustomDialog
    private var alertDialog: AlertDialog? = null
    private var newBcBeneAdapter: NewBcBeneAdapter? = null
    private var beneDetails: List<BeneDetailsItem> = ArrayList()
    private var transferDetailsPinalert: AlertDialog? = null
    private var edtTransactionPin: EditText? = null
    private var beneTransactionSubmit: Button? = null
    private var bankName: TextView? = null
    private var bankIfsc: TextView? = null
    private var bankAccountNum: TextView? = null
    private var bankHolderName: TextView? = null
    private var transferAmount: TextView? = null
    private var debitAmounts: TextView? = null
    private var serviceAmounts: TextView? = null
    private var gstAmounts: TextView? = null
    private var beneAccountNickName: String? = null
    private var beneBankName: String? = null
    private var beneIfscNumber: String? = null
    private var beneAccountNo: String? = null
    private var beneHolderName: String? = null
    private var transferAmountValue: String? = null
    private var debitAmountValue: String? = null
    private var serviceAmmoValue: String? = null
    private var gstAmmoValue: String? = null
    private var transactionPinRequire: String? = null
    private var transactionPinData: String? = null
    // To Show Response Popup
    private fun responsePopup(message: String) {
        val builder = AlertDialog.Builder(requireActivity())
        val inflater = layoutInflater
        val dialogLayout = inflater.inflate(R.layout.successfull_dailog, null)
        val errorMsgText = dialogLayout.findViewById<TextView>(R.id.alertmsg)
        val alert_dialogtitle = dialogLayout.findViewById<TextView>(R.id.dialog_title)
        alert_dialogtitle.text = getString(R.string.bc_transfer)
        errorMsgText.text = message
        val currentDate = dialogLayout.findViewById<TextView>(R.id.dialog_currentdate)
        currentDate.text = UtilBCM.getCurrentTimeForDialog()
        val usermobile = dialogLayout.findViewById<TextView>(R.id.dialog_usermobile)
        usermobile.text = "${viewModel.baseModel?.agentNumber} V- ${viewModel.baseModel?.appVersion}"
        val butt1 = dialogLayout.findViewById<Button>(R.id.alertbutton)
        // The lambda reads the alertDialog field when tapped, so it dismisses whichever dialog the
        // field holds at that moment, not necessarily this one.
        butt1.setOnClickListener { alertDialog?.dismiss() }
        builder.setView(dialogLayout)
        alertDialog = builder.create()
        alertDialog?.setCancelable(false)
        alertDialog?.setCanceledOnTouchOutside(false)
        alertDialog?.show()
    }
    private fun searchBeneItem() {
        binding.searchfields.setOnQueryTextListener(object :
            SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                newBcBeneAdapter!!.filter.filter(query)
                searchBeneItem()
                // Returning false lets the SearchView also perform its default handling.
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                searchBeneItem()
                // The adapter is given the full beneDetails list before each filter runs, so every
                // new query is matched against all items.
                newBcBeneAdapter!!.setData(beneDetails)
                newBcBeneAdapter!!.filter.filter(newText)
                return false
            }

        })
    }

    /**
     * Returns the same dialog it was given. A null argument leaves the matching TextView empty.
     */
    private fun setDialogValue(
        dialog: Dialog,
        bankName: String?,
        accountNumber: String?,
        ifscCode: String?,
        accHolderName: String?
    ): Dialog {
        dialog.findViewById<TextView>(R.id.bank_name).text = bankName
        dialog.findViewById<TextView>(R.id.bank_account_number).text = accountNumber
        dialog.findViewById<TextView>(R.id.ifsc_code).text = ifscCode
        dialog.findViewById<TextView>(R.id.account_holder_name).text = accHolderName
        return dialog
    }

    private fun showTransferDetails(beneTransferAmount: String, transferTypeValue: String) {
        val builder = AlertDialog.Builder(requireActivity())
        val dialogLayout = layoutInflater.inflate(R.layout.pannydrop_dailog_module, null)
        builder.setView(dialogLayout)
        transferDetailsPinalert = builder.create()
        // Outside touches cannot close this dialog, but it stays cancelable by the back key
        // because setCancelable is left at its default.
        transferDetailsPinalert?.setCanceledOnTouchOutside(false)
        val beneaccountNickName = dialogLayout.findViewById<TextView>(R.id.tv_beneaccountNickName)
        bankName = dialogLayout.findViewById<TextView>(R.id.tv_benebankname)
        bankIfsc = dialogLayout.findViewById<TextView>(R.id.tv_beneifscno)
        bankAccountNum = dialogLayout.findViewById<TextView>(R.id.tv_beneaccountnos)
        bankHolderName = dialogLayout.findViewById<TextView>(R.id.tv_beneaccountName)
        transferAmount = dialogLayout.findViewById<TextView>(R.id.tv_benetransvalue)
        debitAmounts = dialogLayout.findViewById<TextView>(R.id.tv_debit_ammountvalu)
        serviceAmounts = dialogLayout.findViewById<TextView>(R.id.tv_beneserviceamountvalue)
        gstAmounts = dialogLayout.findViewById<TextView>(R.id.tv_benegstamountvalue)
        edtTransactionPin = dialogLayout.findViewById<EditText>(R.id.edt_tpin)

        val beneTransactionCancel = dialogLayout.findViewById<Button>(R.id.bene_transaction_cancel)
        beneTransactionSubmit = dialogLayout.findViewById<Button>(R.id.bene_transaction_submit)

        beneTransactionCancel.setOnClickListener {
            transferDetailsPinalert?.dismiss()
        }
        // The TPIN field is shown only when transactionPinRequire is exactly "Y". Any other value,
        // null included, hides it, and then submit skips the TPIN length check below.
        if (transactionPinRequire == "Y") {
            edtTransactionPin?.visibility = View.VISIBLE
        } else {
            edtTransactionPin?.visibility = View.GONE
        }

        beneaccountNickName.text = beneAccountNickName
        bankName?.text = beneBankName
        bankIfsc?.text = beneIfscNumber
        bankAccountNum?.text = beneAccountNo
        bankHolderName?.text = beneHolderName
        transferAmount?.text = transferAmountValue
        debitAmounts?.text = debitAmountValue
        serviceAmounts?.text = serviceAmmoValue
        gstAmounts?.text = gstAmmoValue
        transferDetailsPinalert?.show()

        beneTransactionSubmit?.setOnClickListener {
            // Taps are blocked as soon as submit is pressed. The TPIN-error branch and the
            // time-check branch set the button back to clickable.
            beneTransactionSubmit?.isClickable = false
            UtilBCM.avoidDoubleClicksFourSeconds(it)
            transactionPinData = edtTransactionPin?.text.toString().trim()
            // The TPIN is only checked when its field is shown
            if (edtTransactionPin?.visibility == View.VISIBLE) {
                // A TPIN that is blank or shorter than 4 characters is rejected. The button is
                // made clickable again so the user can correct it and resubmit.
                if (transactionPinData == "" || transactionPinData!!.length < 4) {
                    edtTransactionPin?.error = getString(R.string.please_enter_tpin)
                    beneTransactionSubmit?.isClickable = true
                    return@setOnClickListener
                }
            }
            beneTransactionSubmit?.isClickable = false
            UtilBCM.avoidDoubleClicksFourSeconds(it)
            // Any progress dialog already on screen is dismissed first. It is shown again only
            // right before amountTransferApiCalling.
            barProgressDialog.dismissDialog()
            if (BaseUtil.isNetworkConnected(requireActivity())) {
                // The current time is checked before the transfer call. When the check returns
                // false, no call is made, the button is re-enabled and a toast is shown instead.
                if (mCheckTimeForAEPSApiHit(System.currentTimeMillis())) {
                    barProgressDialog.showDialog()
                    amountTransferApiCalling(beneTransferAmount, transferTypeValue)
                } else {
                    beneTransactionSubmit?.isClickable = true
                    UtilBCM.showToast(
                        requireActivity(),
                        getString(R.string.we_not_support_double_tap_wait)
                    )
                }
            } else {
                barProgressDialog.dismissDialog()
                UtilBCM.showToastMsg(
                    requireActivity(),
                    getString(R.string.internet_connection_alert)
                )
            }
        }
    }

    private fun submitAccountVerificationConfirmationPopup(URN: String) {
        val builder =
            AlertDialog.Builder(requireActivity())
        val inflater = layoutInflater
        val dialogLayout = inflater.inflate(R.layout.addaccount_confirmation_dailog, null)
        builder.setView(dialogLayout)
        // This local alertDialog shadows the field, so building this popup leaves the response
        // popup held in the field untouched.
        val alertDialog = builder.create()
        // Back and outside touches are disabled, so only the two buttons close this popup.
        alertDialog.setCanceledOnTouchOutside(false)
        alertDialog.setCancelable(false)
        // These shared TextView fields are repointed to this dialog's views. After this they no
        // longer refer to the transfer-details dialog's views.
        bankName = dialogLayout.findViewById(R.id.tv_benebankname)
        bankIfsc = dialogLayout.findViewById(R.id.tv_beneifscno)
        bankAccountNum = dialogLayout.findViewById(R.id.tv_beneaccountnos)
        bankHolderName = dialogLayout.findViewById(R.id.tv_beneaccountName)
        val addAccountBtn = dialogLayout.findViewById<Button>(R.id.yesAddAccountBtn)
        val cancelBtn = dialogLayout.findViewById<Button>(R.id.cancelBtn)
        cancelBtn.setOnClickListener { alertDialog.dismiss() }
        bankName?.text = beneBankName
        bankIfsc?.text = beneIfscNumber
        bankAccountNum?.text = beneAccountNo
        bankHolderName?.text = beneHolderName
        alertDialog.show()
        addAccountBtn?.run {
            setOnClickListener {
                addAccountBtn.isClickable = false
                UtilBCM.avoidDoubleClicksFourSeconds(it)
                // The popup closes before addBeneficiaryApi runs with "accountVerification" and
                // the given URN.
                alertDialog.dismiss()
                addBeneficiaryApi("accountVerification", URN)
            }
        }
    }
}
