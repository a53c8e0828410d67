package com.evrinia.bcmodule.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.Button
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.DataBindingUtil
import com.evrinia.basemodule.base.MasterRPFragment
import com.evrinia.basemodule.util.BaseUtil
import com.evrinia.basemodule.util.CustomDialog
import com.evrinia.bcmodule.R
import com.evrinia.bcmodule.adapter.CustomSpinnerAdapter
import com.evrinia.bcmodule.databinding.FragmentDMTBinding
import com.evrinia.bcmodule.model.BeneDetailsItem
import com.evrinia.bcmodule.util.UtilBCM
import java.util.ArrayList

/**
 * Fragment that holds the transfer, beneficiary-verification and bank-picker dialogs.
 */
class DMTFrag : MasterRPFragment() {
    private var dialognew: Dialog? = null
    private var transferType: String? = null
    var actionReq = "Y"
    var isNEFT = false
    private var spinnerList: ArrayList<String>? = null
    var customSpinnerAdapter: CustomSpinnerAdapter? = null
    var flagForCallSenderLimitApi = 1

    private var beneTransferAmount: String? = null
    private var alertDialog: AlertDialog? = null
    private var alertDialogsDelete: AlertDialog? = null
    private lateinit var binding: FragmentDMTBinding

    private lateinit var barProgressDialog: CustomDialog
    private var edtBeneTransferAmount: EditText? = null
    private var btnTranNeft: AppCompatButton? = null
    private var btnTranImps: AppCompatButton? = null
    private var btnOkyDelete: Button? = null
    private var beneHolderName: String? = null
    private var beneIfscNumber: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself; attaching it here as well would give the view a parent twice.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_d_m_t,
            container,
            false
        )

        return binding.root
    }

    /**
     * Validates the IFSC and the amount, then sends an IMPS transfer only when the device reports
     * a network connection.
     */
    private fun transferAmountImpsClick(
        frag: DMTFrag,
        getBeneName: EditText,
        ifscEditText: EditText,
        transferTypes: String,
        clickView: View,
    ) {
        // The button is turned off before validation so a second tap cannot start another check;
        // each failure branch turns clicks back on.
        frag.btnTranImps?.isEnabled = false
        frag.btnTranImps?.isClickable = false
        UtilBCM.avoidDoubleClicksFourSeconds(clickView)
        frag.beneTransferAmount = frag.edtBeneTransferAmount?.text.toString()
        if (getBeneName.text.toString() != frag.beneHolderName) {
            frag.beneHolderName = getBeneName.text.toString().trim()
        }
        if (ifscEditText.text.toString() != frag.beneIfscNumber) {
            frag.beneIfscNumber = ifscEditText.text.toString()
        }
        if (frag.beneIfscNumber!!.length < 11) {
            ifscEditText.error = frag.getString(R.string.please_enter_valid_ifsc)
            ifscEditText.requestFocus()
            frag.btnTranImps?.isClickable = true
        } else if (!UtilBCM.isIfscCodeValid(ifscEditText.text.toString().trim())) {
            ifscEditText.error = frag.getString(R.string.please_enter_valid_ifsc)
            ifscEditText.requestFocus()
            frag.btnTranImps?.isClickable = true
        } else if (frag.beneTransferAmount == "" || (frag.beneTransferAmount?.toInt()!! < 100) || (frag.beneTransferAmount?.toInt()!! > 25000)) {
            frag.edtBeneTransferAmount?.error =
                frag.getString(R.string.please_enter_valid_amount_between_range)
            frag.edtBeneTransferAmount?.requestFocus()
            frag.btnTranImps?.isClickable = true

        } else {
            frag.btnTranImps?.isEnabled = false
            frag.btnTranImps?.isClickable = false
            // alertDialog must already be created, because the !! throws otherwise. It is closed
            // before the request so the amount cannot be edited mid-transfer.
            frag.alertDialog!!.dismiss()
            frag.transferType = "IMPS"
            if (BaseUtil.isNetworkConnected(frag.requireActivity())) {
                frag.directTransferAmount(
                    frag.beneTransferAmount!!,
                    transferTypes
                )
            } else {
                frag.btnTranImps?.isClickable = true
                UtilBCM.showToastMsg(
                    frag.requireActivity(),
                    frag.getString(R.string.internet_connection_alert)
                )
            }
        }
    }

    /**
     * NEFT counterpart of transferAmountImpsClick, with the same IFSC and amount rules.
     */
    private fun transferAmountNeftClick(
        frag: DMTFrag,
        getBeneName: EditText,
        ifscEditText: EditText,
        transferTypes: String,
        clickView: View,
    ) {
        frag.btnTranNeft?.isEnabled = false
        frag.btnTranNeft?.isClickable = false
        frag.beneTransferAmount = frag.edtBeneTransferAmount?.text.toString()
        if (getBeneName.text.toString() != frag.beneHolderName) {
            frag.beneHolderName = getBeneName.text.toString().trim()
        }
        if (ifscEditText.text.toString() != frag.beneIfscNumber) {
            frag.beneIfscNumber = ifscEditText.text.toString()
        }
        if (frag.beneIfscNumber!!.length < 11) {
            ifscEditText.error = frag.getString(R.string.please_enter_valid_ifsc)
            ifscEditText.requestFocus()
            frag.btnTranNeft?.isEnabled = true
            frag.btnTranNeft?.isClickable = false
        } else if (!UtilBCM.isIfscCodeValid(ifscEditText.text.toString().trim())) {
            ifscEditText.error = frag.getString(R.string.please_enter_valid_ifsc)
            ifscEditText.requestFocus()
            frag.btnTranNeft?.isEnabled = true
            frag.btnTranNeft?.isClickable = false
        } else if (frag.beneTransferAmount == "" || (frag.beneTransferAmount?.toInt()!! < 100) || (frag.beneTransferAmount?.toInt()!! > 25000)) {
            frag.edtBeneTransferAmount?.error =
                frag.getString(R.string.please_enter_valid_amount_between_range)
            frag.edtBeneTransferAmount?.requestFocus()
            frag.btnTranNeft?.isEnabled = true
            frag.btnTranNeft?.isClickable = false
        } else {
            frag.btnTranNeft?.isEnabled = true
            frag.btnTranNeft?.isClickable = false
            // Unlike the IMPS path, the double-click guard is applied only after all checks pass.
            UtilBCM.avoidDoubleClicksFourSeconds(clickView)
            frag.alertDialog!!.dismiss()
            frag.transferType = "NEFT"
            if (BaseUtil.isNetworkConnected(frag.requireActivity())) {
                frag.directTransferAmount(
                    frag.beneTransferAmount!!,
                    transferTypes
                )

            } else {
                frag.btnTranNeft?.isClickable = true
                UtilBCM.showToastMsg(
                    frag.requireActivity(),
                    frag.getString(R.string.internet_connection_alert)
                )
            }
        }
    }


    //Alert dialog to confirm verification of a non-verified account
    private fun verificationDialog(
        beneficiaryDetailsItem: BeneDetailsItem,
        position: Int
    ) {

        val builder = AlertDialog.Builder(requireActivity())
        val view = layoutInflater.inflate(R.layout.detele_beneficiary, null)
        val dialogTitle = view.findViewById<TextView>(R.id.dialog_title) as TextView
        val dialogMessage = view.findViewById<TextView>(R.id.dialog_msg) as TextView
        val btnCancleDelete = view.findViewById(R.id.btn_benecancle) as Button
        btnOkyDelete = view.findViewById(R.id.btn_deleteok) as Button
        dialogTitle.text = getString(R.string.are_you_sure)
        dialogMessage.text = getString(R.string.this_is_non_verified_account_do_you_want_to_verify)
        builder.setView(view)
        alertDialogsDelete = builder.create()
        // Not cancelable, so only the two buttons close this dialog.
        alertDialogsDelete!!.setCancelable(false)
        alertDialogsDelete!!.setCanceledOnTouchOutside(false)
        btnCancleDelete.setOnClickListener {
            alertDialogsDelete!!.dismiss()
        }
        btnOkyDelete?.setOnClickListener {
            // Clicks are turned off so a second tap cannot start another request while the first
            // runs.
            btnOkyDelete?.isClickable = false
            barProgressDialog.showDialog()
            if (BaseUtil.isNetworkConnected(requireActivity())) {

                // Confirming verification goes through deleteBeneficiary, tagged
                // "VerificationDialog" so it is told apart from other callers.
                deleteBeneficiary(
                    beneficiaryDetailsItem,
                    position,
                    "VerificationDialog"
                )
            } else {
                BaseUtil.mShowToast(
                    getString(R.string.internet_connection_alert),
                    requireActivity()
                )
            }
        }

        alertDialogsDelete!!.show()
    }


    //Custom Spinner
    fun customSpinnerList(viewText: TextView, listSpinner: ArrayList<String>, typeCheck: String) {
        // Kept in a field because the item-click listener reads the chosen text from spinnerList
        // by position.
        spinnerList = listSpinner
        dialognew = Dialog(requireActivity())
        val inflater = layoutInflater
        val dialogView = inflater.inflate(R.layout.custom_spinner_layout, null)
        val spinnerTitle = dialogView.findViewById<TextView>(R.id.spinner_title) as TextView
        val editText = dialogView.findViewById<EditText>(R.id.input_search) as EditText
        spinnerTitle.setText(R.string.select_bank)
        // addTextChangedListener() method gets the text that is being typed.
        editText.addTextChangedListener(
            CustomSpinnerTextWatcher(
                editText, this
            )
        )
        val listView = dialogView.findViewById<ListView>(R.id.list_view) as ListView
        val btnOkSpinner = dialogView.findViewById<AppCompatButton>(R.id.btn_ok) as AppCompatButton

        // With an empty list no adapter is set, so the list shows nothing and no item click can
        // occur.
        if (listSpinner.isNotEmpty()) {
            customSpinnerAdapter = CustomSpinnerAdapter(spinnerList, requireActivity())
            listView.adapter = customSpinnerAdapter
        }
        /*
            * If item of listview is clicked then dismiss the custom list dialog
            * and selected item of listview will set to the TextView.
            * */
        listView.onItemClickListener =
            AdapterView.OnItemClickListener { _, _, position, _id ->

                val selectedText = spinnerList!![position]
                viewText.text = selectedText

                dialognew!!.dismiss()

            }

        // Not cancelable, so the dialog closes only through the OK button or an item pick.
        dialognew?.setCancelable(false)
        dialognew?.setContentView(dialogView)
        btnOkSpinner.setOnClickListener {
            dialognew!!.dismiss()
        }
        dialognew?.show()
        // The window size is set after show(), once the dialog window has its content. Width fills
        // the screen and height fits the list.
        val window: Window? = dialognew?.window
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)

    }




}
