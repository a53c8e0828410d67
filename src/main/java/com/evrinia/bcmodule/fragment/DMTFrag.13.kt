package com.evrinia.bcmodule.fragment

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import com.evrinia.apimodule.repo.ApiHelperBaseM
import com.evrinia.apimodule.repo.RetrofitClientBase
import com.evrinia.basemodule.base.MasterRPFragment
import com.evrinia.bcmodule.R
import com.evrinia.bcmodule.adapter.NewBcBeneAdapter
import com.evrinia.bcmodule.databinding.FragmentDMTBinding
import com.evrinia.bcmodule.model.BeneDetailsItem
import com.evrinia.bcmodule.model.GetSenderResponse
import com.evrinia.bcmodule.model.SenderDetailModel
import com.evrinia.bcmodule.repo.ViewModelFactoryBCM
import com.evrinia.bcmodule.util.ClickListener
import com.evrinia.bcmodule.util.RecyclerTouchListener
import com.evrinia.bcmodule.util.UtilBCM
import com.evrinia.bcmodule.viewModel.BCModuleVM
import java.util.ArrayList

// Declared elsewhere in DMTFrag and used here:
// private fun deleteDialog(item: BeneDetailsItem, i: Int)
// private fun mInIt()
// private fun mInItGetBundleData()
// private fun transferViaImps(owner: DMTFrag, text: EditText, beneDetailsItem: BeneDetailsItem, accountHolderView: TextView, clickedView: View)
// private fun transferViaNeft(owner: DMTFrag, text: EditText, beneDetailsItem: BeneDetailsItem, accountHolderView: TextView, clickedView: View)
class DMTFrag : MasterRPFragment() {

    private lateinit var viewModel: BCModuleVM
    private lateinit var binding: FragmentDMTBinding

    private var beneDetails: List<BeneDetailsItem> = ArrayList()
    private var newBcBeneAdapter: NewBcBeneAdapter? = null
    private var dialog2: Dialog? = null
    private var editTextAccountHolderNickName: EditText? = null

    private var senderData: GetSenderResponse.Data? = null

    private var edtTransferAmount: EditText? = null
    private var btnNeft: Button? = null
    private var btnImps: Button? = null

    private var beneDetailsItem: BeneDetailsItem? = null
    private var alertDialogTransfer: AlertDialog? = null
    private var inputNumber: String? = null
    private var transEditBankIfsc: EditText? = null
    private var isEditableName: String? = "Y"


    private var alertDialog: AlertDialog? = null
    private var alertDialogSuccess: AlertDialog? = null

    private var alertDialogsDelete: AlertDialog? = null
    private var alertDialogTPin: AlertDialog? = null

    private fun mInItViewModel() {

        // viewModel is assigned before mInIt and mInItGetBundleData run, so any use of it there
        // finds the lateinit already set.
        viewModel = ViewModelProvider(
            this, ViewModelFactoryBCM(
                ApiHelperBaseM(RetrofitClientBase.getInstance())
            )
        )[BCModuleVM::class.java]
        mInIt()
        mInItGetBundleData()

    }

    private fun mSetRecycleClickListener() {
        binding.rclBeneficiaryDetails.addOnItemTouchListener(
            RecyclerTouchListener(
                requireActivity(),
                binding.rclBeneficiaryDetails,
                object : ClickListener {
                    override fun onClick(view: View, position: Int) {
                        // Taps are ignored while any transfer, TPIN, alert or dialog2 window is
                        // open, so a second dialog never stacks on top of one already showing.
                        if (alertDialogTransfer?.isShowing == true) return
                        if (alertDialogTPin?.isShowing == true) return
                        if (alertDialog?.isShowing == true) return
                        if (dialog2?.isShowing == true) return

                        binding.rclBeneficiaryDetails.isClickable = false
                        // Only the first tab opens the transfer dialog, and only when the adapter
                        // holds rows for the tapped position to index.
                        if (binding.tabLayout.selectedTabPosition == 0) {
                            if (newBcBeneAdapter!!.beneDetailsItem.isNotEmpty()) {
                                beneDetailsItem = newBcBeneAdapter!!.beneDetailsItem[position]
                                // A row needs both an account number and a verification flag
                                // before money can be sent; otherwise the user is asked to
                                // complete the beneficiary details.
                                if (beneDetailsItem?.accountNumber != null && beneDetailsItem?.isVereify != null) {
                                    // An open delete dialog is closed first so the delete and
                                    // transfer dialogs are never on screen together.
                                    if (alertDialogsDelete?.isShowing == true) {
                                        alertDialogsDelete?.dismiss()
                                    }
                                    recyclerAmountTransferDialog(beneDetailsItem!!)
                                } else {
                                    UtilBCM.showToast(
                                        requireActivity(),
                                        getString(R.string.add_beneficiary_detail)
                                    )
                                }
                            }
                        }

                    }

                    override fun onLongClick(view: View, position: Int) {

                        binding.rclBeneficiaryDetails.isClickable = false

                        // A long press does nothing while a delete or success dialog is already
                        // up.
                        if (alertDialogsDelete?.isShowing == true) return
                        if (alertDialogSuccess?.isShowing == true) return


                        if (binding.tabLayout.selectedTabPosition == 0) {
                            // This checks the fragment's beneDetails list but reads the row from
                            // the adapter's own list.
                            if (beneDetails.isNotEmpty()) {
                                beneDetailsItem = newBcBeneAdapter!!.beneDetailsItem[position]
                                // Any open transfer dialog is closed before the delete dialog
                                // replaces it.
                                if (alertDialogTransfer?.isShowing == true) {
                                    alertDialogTransfer?.dismiss()
                                }
                                // Deletion is offered only for rows with both an account number
                                // and an IFSC; other rows ignore the long press.
                                if (beneDetailsItem?.accountNumber != null) {
                                    if (beneDetailsItem?.accountiFSC != null) {
                                        deleteDialog(beneDetailsItem!!, position)
                                    }
                                }
                            }
                        }
                    }
                })
        )
    }

    /**
     * Returns null when no sender mobile number has been entered. noData becomes the email, and
     * userName is always null.
     */
    private fun mSetSenderData(noData: String?): SenderDetailModel? {
        return if (inputNumber != null) {
            SenderDetailModel(
                senderName = senderData?.senderDetail?.senderName,
                senderState = senderData?.senderDetail?.senderState,
                senderAddress1 = senderData?.senderDetail?.senderAddress1,
                senderAddress2 = senderData?.senderDetail?.senderAddress2,
                docType = senderData?.senderDetail?.docType,
                docNumber = senderData?.senderDetail?.docNumber,
                senderDistrict = senderData?.senderDetail?.senderDistrict,
                dob = senderData?.senderDetail?.dob,
                postalPinCode = senderData?.senderDetail?.postalPincode,
                gender = senderData?.senderDetail?.gender,
                mobileNumber = inputNumber,
                emailId = noData,
                userName = null
            )
        } else {
            null
        }
    }

    /**
     * Builds a new full-screen transfer dialog on every tap. The transfer fields are reassigned
     * each time, so they always point at the views of the latest dialog.
     */
    private fun recyclerAmountTransferDialog(beneDetailsItem: BeneDetailsItem) {
        val alertDialog: AlertDialog.Builder = AlertDialog.Builder(requireActivity())
        val viewFench: View =
            layoutInflater.inflate(R.layout.new_transfer_bc_layout_module, null)
        val textToolbar = viewFench.findViewById<TextView>(R.id.tv_benename)
        transEditBankIfsc = viewFench.findViewById(R.id.tv_beneifsc)
        val tvAccountNu = viewFench.findViewById<TextView>(R.id.tv_beneaccountno)
        val dialogCancel = viewFench.findViewById<TextView>(R.id.dialog_cancel)

        val accountHolderName = viewFench.findViewById<TextView>(R.id.tv_beneaccountHolderName)
        val senderFirstNameLayout =
            viewFench.findViewById<LinearLayout>(R.id.senderFirstNameLayout)
        val senderFirstNameEdit = viewFench.findViewById<EditText>(R.id.tv_SenderFirstName)

        // The sender name field is shown only when isEditableName is "Y". It is prefilled only
        // when a non-empty name is known, with "N/A" if setting the text throws.
        if (isEditableName == "Y") {
            senderFirstNameLayout.visibility = View.VISIBLE
            if (senderData?.senderDetail?.senderName?.isNotEmpty() == true) {
                try {
                    senderFirstNameEdit.setText(senderData?.senderDetail?.senderName)
                } catch (_: Exception) {
                    senderFirstNameEdit.setText("N/A")
                }
            }
        }
        editTextAccountHolderNickName =
            viewFench.findViewById(R.id.tv_beneficaryNiceName)




        textToolbar.text = beneDetailsItem.bankName

        transEditBankIfsc?.setText(beneDetailsItem.accountiFSC)

        tvAccountNu.text = beneDetailsItem.accountNumber

        accountHolderName?.text = beneDetailsItem.beneficaryAccountName


        editTextAccountHolderNickName?.setText(beneDetailsItem.isBeneficaryName)

        edtTransferAmount = viewFench.findViewById<EditText>(R.id.edt_benetransfer_amount)

        btnNeft = viewFench.findViewById<Button>(R.id.btn_tran_neft)
        btnImps = viewFench.findViewById<Button>(R.id.btn_tran_imps)

        alertDialog.setView(viewFench)
        alertDialogTransfer = alertDialog.create()
        // Back press and outside touches cannot close this dialog, so dialog_cancel or the
        // transfer flow is the only way out.
        alertDialogTransfer!!.setCancelable(false)
        alertDialogTransfer!!.setCanceledOnTouchOutside(false)
        alertDialogTransfer!!.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        dialogCancel.setOnClickListener {
            alertDialogTransfer!!.dismiss()
        }

        // Both buttons pass the sender name field, the row and the clicked button to the shared
        // transfer helpers.
        btnImps?.setOnClickListener {
            transferViaImps(this, senderFirstNameEdit, beneDetailsItem, accountHolderName, it)
        }

        btnNeft?.setOnClickListener {
            transferViaNeft(this, senderFirstNameEdit, beneDetailsItem, accountHolderName, it)
        }

        if (alertDialogTransfer?.isShowing == false) {
            alertDialogTransfer?.show()
        }

    }

}
