package com.evrinia.bcmodule.fragment

import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.google.gson.JsonObject
import com.evrinia.apimodule.repo.ResourceBaseM
import com.evrinia.basemodule.base.MasterRPFragment
import com.evrinia.basemodule.util.BaseUtil
import com.evrinia.basemodule.util.CustomDialog
import com.evrinia.bcmodule.R
import com.evrinia.bcmodule.model.AddBenerequest
import com.evrinia.bcmodule.model.BcTransactionRequest
import com.evrinia.bcmodule.model.BeneDetailsItem
import com.evrinia.bcmodule.model.GetSenderResponse
import com.evrinia.bcmodule.util.UtilBCM
import com.evrinia.bcmodule.viewModel.BCModuleVM
import java.io.IOException
import java.security.NoSuchAlgorithmException

class DMTFrag : MasterRPFragment() {

    private lateinit var viewModel: BCModuleVM

    private var beneDetailsItem: BeneDetailsItem? = null
    private var btnTransactionSubmit: Button? = null

    private var inputNumber : String? = null

    private var transactionPins: String? = null
    private var transactionPinData: String? = null

    private var transEditBankIfsc: EditText? = null
    private var transferType: String? = null
    private var senderData: GetSenderResponse.Data? = null
    private var beneBankName: String? = null
    private var beneIfscNumber: String? = null
    private var beneHolderName: String? = null
    private var beneAccountNo: String? = null
    private var beneTransferAmount: String? = null
    private lateinit var barProgressDialog: CustomDialog

    private var alertDialogTPin: AlertDialog? = null
    private var moneyTransferType:String="";

    // Submit handler of the final transfer dialog: validates the T-PIN when it is shown,
    // checks the agent balance and network, then starts the transaction.
    private fun finalTransferableDialogClick(
        transEnteredBenePin: EditText,
        transactionAmount: String,
        senderFullName: String,
        edt2000Notes: String,
        isSenderNameUpdated: String,
        isBeneNameUpdated: String,
        v: View
    ) {
        // Submit stays unclickable while this runs. Every branch that does not start the
        // transaction turns it back on so the user can retry.
        btnTransactionSubmit?.isClickable = false

        // Debounces the tapped view in addition to disabling the button.
        UtilBCM.avoidDoubleClicksFourSeconds(v)
        transactionPins = transEnteredBenePin.text.toString()
        // The PIN is checked only when the PIN field is shown. Otherwise the else branch runs the
        // same balance, network and timing checks with no PIN check.
        if (transEnteredBenePin.visibility == View.VISIBLE) {
            // A PIN that is null, empty or shorter than 4 characters is refused with an error on
            // the field.
            if (transactionPins.isNullOrEmpty()
                || transactionPins!!.length < 4
            ) {
                transEnteredBenePin.error = getString(R.string.enter_tpin)
                btnTransactionSubmit?.isClickable = true
            } else {
                try {
                    btnTransactionSubmit?.isClickable = false
                    // The progress dialog is dismissed before the checks and shown again only once
                    // the transaction call is about to start.
                    barProgressDialog.dismissDialog()


                    // An amount equal to the agent balance also counts as insufficient. For
                    // example, a 500 transfer against a 500 balance shows the insufficient-balance
                    // dialog.
                    if (transactionAmount.toDouble() >= viewModel.baseModel?.agentBalance!!.toDouble()) {
                        UtilBCM.successDialog(
                            getString(R.string.bc_transfer),
                            getString(R.string.you_have_insufficient_balance_transaction),
                            requireActivity(),
                            viewModel.baseModel
                        )
                        btnTransactionSubmit?.isClickable = true
                    } else {
                        btnTransactionSubmit?.isClickable = false
                        if (BaseUtil.isNetworkConnected(requireActivity())) {

                            // Even with the network up, the current time must pass this gate. If
                            // it does not, a wait message is shown instead of a second hit.
                            if (mCheckTimeForAEPSApiHit(System.currentTimeMillis())) {
                                UtilBCM.hideKeyboardView(v, requireActivity())
                                barProgressDialog.showDialog()

                                balTransactionCalling(
                                    transactionAmount,
                                    senderFullName,
                                    edt2000Notes,
                                    isSenderNameUpdated,
                                    isBeneNameUpdated
                                )

                            } else {
                                btnTransactionSubmit?.isClickable = true
                                UtilBCM.showToast(
                                    requireActivity(),
                                    getString(R.string.we_not_support_double_tap_wait)
                                )
                            }
                        } else {
                            btnTransactionSubmit?.isClickable = true
                            UtilBCM.showToastMsg(
                                requireActivity(),
                                getString(R.string.internet_connection_alert)
                            )
                        }
                    }
                } catch (e: IOException) {
                    alertDialogTPin!!.dismiss()
                    btnTransactionSubmit?.isClickable = true
                    e.printStackTrace()
                } catch (e: NoSuchAlgorithmException) {
                    alertDialogTPin!!.dismiss()
                    btnTransactionSubmit?.isClickable = true
                    e.printStackTrace()
                }
            }
        } else {

            try {
                btnTransactionSubmit?.isClickable = false
                barProgressDialog.dismissDialog()
                if (transactionAmount.toDouble() >= viewModel.baseModel?.agentBalance!!.toDouble()) {
                    UtilBCM.successDialog(
                        getString(R.string.bc_transfer),
                        getString(R.string.you_have_insufficient_balance_transaction),
                        requireActivity(),
                        viewModel.baseModel
                    )
                    btnTransactionSubmit?.isClickable = true
                } else {
                    btnTransactionSubmit?.isClickable = false
                    if (BaseUtil.isNetworkConnected(requireActivity())) {

                        if (mCheckTimeForAEPSApiHit(System.currentTimeMillis())) {
                            UtilBCM.hideKeyboardView(v, requireActivity())
                            barProgressDialog.showDialog()

                            balTransactionCalling(
                                transactionAmount,
                                senderFullName,
                                edt2000Notes,
                                isSenderNameUpdated,
                                isBeneNameUpdated
                            )

                        } else {
                            btnTransactionSubmit?.isClickable = true
                            UtilBCM.showToast(
                                requireActivity(),
                                getString(R.string.we_not_support_double_tap_wait)
                            )
                        }
                    } else {
                        btnTransactionSubmit?.isClickable = true
                        UtilBCM.showToastMsg(
                            requireActivity(),
                            getString(R.string.internet_connection_alert)
                        )
                    }
                }
            } catch (e: IOException) {
                alertDialogTPin!!.dismiss()
                btnTransactionSubmit?.isClickable = true
                e.printStackTrace()
            } catch (e: NoSuchAlgorithmException) {
                alertDialogTPin!!.dismiss()
                btnTransactionSubmit?.isClickable = true
                e.printStackTrace()
            }
        }

    }


    private fun getBcSenderDetail() {
        // Without a sender number no request is made. The result is observed with this fragment as
        // lifecycle owner.
        if (inputNumber != null)
            viewModel.getBCSenderDetail(inputNumber!!, viewModel.baseModel).observe(
                this
            ) { resource ->
                mHandleSenderDetailResponse(
                    resource
                )
            }

    }


    private fun getBcSenderLimitDetail() {
        if (inputNumber != null)
            viewModel.getBCSenderLimit(inputNumber!!, viewModel.baseModel).observe(
                this
            ) { resource ->
                mHandleSenderBcLimitDetailResponse(
                    resource
                )
            }

    }

    /**
     * Builds a quick-transfer request from the stored beneficiary fields. It always uses IMPS and
     * an amount of "1". The PIN hash comes from transactionPinData, not from the entered
     * transactionPins.
     */
    private fun getBcTransactionRequest(): BcTransactionRequest {
        val request = BcTransactionRequest()
        try {
            request.accountIfsc = beneIfscNumber
            request.accountNumber =
                beneAccountNo
            request.acqLat = viewModel.baseModel?.latitude
            request.acqLong = viewModel.baseModel?.longitude
            request.bankName = beneBankName
            request.beneficiaryId = "quickTransfer"
            request.beneficiaryNickName =
                beneHolderName
            request.communicationDeviceId = viewModel.baseModel?.imei
            request.isSuggestionCount = "N"
            request.pinData = UtilBCM.encodeSHA256(transactionPinData)
            request.senderMobile = senderData?.senderDetail?.senderMobile
            request.senderName = senderData?.senderDetail?.senderName
            request.transferType = "IMPS"
            request.txnAmount = "1"

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return request
    }

    private fun getAddBeneRequest(): AddBenerequest {
        val request = AddBenerequest()

        request.txnUrn = ""
        request.senderMobile = inputNumber
        request.communicationDeviceId = viewModel.baseModel?.imei
        request.acqLong = viewModel.baseModel?.longitude
        request.acqLat = viewModel.baseModel?.latitude
        request.beneficiaryNickName = beneHolderName
        request.bankName = beneBankName
        request.accountNumber = beneAccountNo
        request.accountIfsc = beneIfscNumber
        return request
    }

    /**
     * Same as the quick-transfer request, except that transfer type and amount come from
     * transferType and beneTransferAmount.
     */
    private fun getBcDirectTransactionRequest(): BcTransactionRequest {
        val request = BcTransactionRequest()
        try {
            request.accountIfsc = beneIfscNumber
            request.accountNumber =
                beneAccountNo
            request.acqLat = viewModel.baseModel?.latitude
            request.acqLong = viewModel.baseModel?.longitude
            request.bankName = beneBankName
            request.beneficiaryId = "quickTransfer"
            request.beneficiaryNickName =
                beneHolderName
            request.communicationDeviceId = viewModel.baseModel?.imei
            request.isSuggestionCount = "N"
            request.pinData = UtilBCM.encodeSHA256(transactionPinData)
            request.senderMobile = senderData?.senderDetail?.senderMobile
            request.senderName = senderData?.senderDetail?.senderName
            request.transferType = transferType
            request.txnAmount = beneTransferAmount

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return request
    }

    /**
     * Unlike the other builders this one does not catch. Its declared exceptions reach the caller,
     * whose catch blocks close the PIN dialog and re-enable submit.
     */
    @Throws(IOException::class, NoSuchAlgorithmException::class)
    private fun getBcTransactionRequests(
        transactionAmount: String,
        senderFullName: String,
        edt2000Notes: String,
        isSenderNameUpdated: String?,
        isBeneNameUpdated: String?,
    ): BcTransactionRequest {
        var request = BcTransactionRequest()

        // Requires beneDetailsItem and transEditBankIfsc to be set. A null in either throws a
        // NullPointerException before any field is sent.
        request.accountNumber = beneDetailsItem!!.accountNumber
        // The IFSC is taken from the edit text as typed, not from beneDetailsItem.
        request.accountIfsc = transEditBankIfsc!!.text.toString()
        request.bankName = beneDetailsItem!!.bankName
        request.beneficiaryId = beneDetailsItem!!.beneID
        request.acqLat = viewModel.baseModel?.latitude
        request.acqLong = viewModel.baseModel?.longitude
        request.transferType = moneyTransferType
        request.beneficiaryNickName = beneDetailsItem!!.isBeneficaryName
        request.communicationDeviceId = viewModel.baseModel?.imei
        request.isSuggestionCount = "N"
        // Hashes the PIN read from the dialog field, not transactionPinData.
        request.pinData = UtilBCM.encodeSHA256(transactionPins)
        request.senderMobile = senderData?.senderDetail?.senderMobile
        // The sender name comes from the parameter, so an edited name overrides the one in
        // senderData. The flags below tell which names were updated.
        request.senderName = senderFullName
        request.txnAmount = transactionAmount
        request.noOf2000NoteCount = edt2000Notes
        request.isSenderNameUpdated = isSenderNameUpdated
        request.isBeneNAmeUpdated = isBeneNameUpdated
        return request
    }
}
