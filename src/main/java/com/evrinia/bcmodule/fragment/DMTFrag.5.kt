package com.evrinia.bcmodule.fragment

import android.app.Dialog
import android.content.Intent
import android.text.TextUtils
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import com.google.gson.Gson
import com.evrinia.apimodule.repo.StatusBaseM
import com.evrinia.basemodule.base.MasterRPFragment
import com.evrinia.basemodule.util.BaseUtil
import com.evrinia.basemodule.util.CustomDialog
import com.evrinia.bcmodule.R
import com.evrinia.bcmodule.model.BeneDetailsItem
import com.evrinia.bcmodule.model.TxnResponse
import com.evrinia.bcmodule.util.UtilBCM
import com.evrinia.bcmodule.viewModel.BCModuleVM
import com.evrinia.slipmodule.ReceiptsActivityBCM
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import java.security.NoSuchAlgorithmException

/**
 * Fragment that submits money transfers in two flows: an amount transfer sent to a direct or
 * standard endpoint, and a beneficiary transaction. Each flow re-enables its own submit button and
 * closes its own dialogs whatever the outcome.
 */
class DMTFrag : MasterRPFragment(){

    private lateinit var barProgressDialog: CustomDialog
    private lateinit var viewModel: BCModuleVM
    private var inputNumber: String? = null
    private var transferDetailsPinalert: AlertDialog? = null
    private var dialog2: Dialog? = null
    private var btnTransactionSubmit: Button? = null
    private var beneTransactionSubmit: Button? = null
    private var beneDetailsItem: BeneDetailsItem?=null
    private var beneAccountNo: String? = null
    private var alertDialogTPin: AlertDialog? = null

    private fun amountTransferApiCalling(
        transactionAmount: String,
        transactionType: String
    ) {
        val bcDirectTransactionRequest=getBcDirectTransactionRequest()
        // This header uses the beneAccountNo field. The beneficiary flow takes the account number
        // from beneDetailsItem instead.
        val map=UtilBCM.txnHeader(viewModel.baseModel?.smid,viewModel.baseModel?.nodeSessionKey,
            beneAccountNo,inputNumber,transactionAmount,viewModel.baseModel?.sessionRef,
            viewModel.baseModel?.mid)

        // Only the exact string "DIRECT_TRANSFER" selects the direct endpoint. Any other value,
        // including a different case, goes to the standard moneyTransfer endpoint.
        val url=if (transactionType=="DIRECT_TRANSFER"){
            "https://moneytransfer.payments.example/bcService/bcTransaction/directMoneyTransfer"
        }else{
            "https://moneytransfer.payments.example/bcService/bcTransaction/moneyTransfer"
        }
        // When no request can be built, nothing is sent, no progress dialog appears and the button
        // state is left unchanged.
        bcDirectTransactionRequest?.let {
            viewModel.amountTransferApi(map,it,url).observe(this){
                when(it?.status){
                    StatusBaseM.LOADING->{
                        barProgressDialog.showDialog()
                    }
                    StatusBaseM.SUCCESS->{
                        // The submit button is made clickable again on every terminal status, so a
                        // failed or rejected transfer can be retried.
                        beneTransactionSubmit!!.isClickable=true
                        if (transferDetailsPinalert != null) if (transferDetailsPinalert!!.isShowing) transferDetailsPinalert!!.dismiss()
                        barProgressDialog.dismissDialog()
                        // The sender limit is refreshed before the response code is checked, so it
                        // is also refreshed after a rejected transfer.
                        getBcSenderLimitDetail()
                        val obj = Gson().fromJson(it.data.toString(), TxnResponse::class.java)
                        val responseCode = obj.apiResponseData.responseCode
                        val responseMessage = obj.apiResponseData.responseMessage
                        val slipData = obj.apiResponseData.slipData
                        // A parsed response counts as a success only when responseCode is exactly
                        // "200". Any other code, even on a SUCCESS status, shows the server
                        // message in a popup.
                        if (responseCode == "200") {

                            callUpdateBal()
                            try {
                                val preferenceJson = JSONObject(slipData)
                                callReceiptsActivity(preferenceJson)
                            } catch (j: JSONException) {
                                j.printStackTrace()
                            }
                        }else{
                            responsePopup(responseMessage!!)
                        }
                    }
                    StatusBaseM.ERROR->{
                        beneTransactionSubmit!!.isClickable = true
                        if (transferDetailsPinalert != null) if (transferDetailsPinalert!!.isShowing) transferDetailsPinalert!!.dismiss()
                        barProgressDialog.dismissDialog()
                        UtilBCM.showToastMsg(
                            requireActivity(),
                            BaseUtil.mShowErrorWithException(it?.message,requireActivity())
                        )
                    }
                    else->{
                        beneTransactionSubmit!!.isClickable = true
                        if (transferDetailsPinalert != null) if (transferDetailsPinalert!!.isShowing) transferDetailsPinalert!!.dismiss()
                        barProgressDialog.dismissDialog()
                        UtilBCM.showToastMsg(requireActivity(),getString(R.string.something_went_wrong))
                    }
                }
            }
        }
    }

    /**
     * Requires beneDetailsItem to be set, because its account number is read with !! when building
     * the header.
     */
    @Throws(IOException::class, NoSuchAlgorithmException::class)
    private fun balTransactionCalling(
        transactionAmount: String,
        senderFullName: String,
        edt2000Notes: String,
        isSenderNameUpdated: String,
        isBeneNameUpdated: String
    ) {
        val bcTransactionRequest=getBcTransactionRequests(transactionAmount,senderFullName,edt2000Notes,
            isSenderNameUpdated,isBeneNameUpdated)
        val map=UtilBCM.txnHeader(viewModel.baseModel?.smid,viewModel.baseModel?.nodeSessionKey,
            beneDetailsItem!!.accountNumber,inputNumber,transactionAmount,viewModel.baseModel?.sessionRef,
            viewModel.baseModel?.mid)

        // When no request can be built, nothing is sent and no progress dialog appears.
        bcTransactionRequest?.let {
            viewModel.bcTransactionApi(map,it).observe(this){
                when(it.status){
                    StatusBaseM.LOADING->{
                        barProgressDialog.showDialog()
                    }
                    StatusBaseM.SUCCESS->{
                        getBcSenderLimitDetail()
                        btnTransactionSubmit!!.isClickable = true
                        barProgressDialog.dismissDialog()
                        val obj = Gson().fromJson(it.data.toString(), TxnResponse::class.java)
                        val responseMessage = obj.apiResponseData.responseMessage
                        val responseCode = obj.apiResponseData.responseCode
                        if (responseCode == "200") {
                            val slipData = obj.apiResponseData.slipData
                            try {
                                // Here the balance refresh sits inside the try, so it runs before
                                // slipData is parsed.
                                callUpdateBal()
                                val preferenceJson = JSONObject(slipData)
                                callReceiptsActivity(preferenceJson)
                            } catch (j: JSONException) {
                                j.printStackTrace()
                            }
                        } else {
                            // The T-PIN dialog is closed before the rejection popup is shown, so
                            // the popup is not left behind it.
                            if (alertDialogTPin != null) {
                                if (alertDialogTPin!!.isShowing) alertDialogTPin!!.dismiss()
                            }
                            if (!TextUtils.isEmpty(responseMessage)) {
                                successFullyDialog(responseMessage, "CallApi")
                            } else {
                                successFullyDialog(
                                    getString(R.string.something_went_wrong),
                                    "CallApi"
                                )
                            }
                        }
                        // This repeat closes the T-PIN dialog on the "200" path as well.
                        if (alertDialogTPin != null) {
                            if (alertDialogTPin!!.isShowing) alertDialogTPin!!.dismiss()
                        }
                    }
                    StatusBaseM.ERROR->{
                        btnTransactionSubmit!!.isClickable = true
                        if (alertDialogTPin != null) {
                            if (alertDialogTPin!!.isShowing) alertDialogTPin!!.dismiss()
                        }
                        barProgressDialog.dismissDialog()
                        // The toast is shown only while the fragment is visible and its activity
                        // is alive, so a late error does not reach a screen that has gone.
                        if(isVisible){
                            if(requireActivity() != null && !requireActivity().isDestroyed){
                                UtilBCM.showToastMsg(
                                    requireActivity(),
                                    BaseUtil.mShowErrorWithException(it.message,requireActivity())
                                )
                            }
                        }
                    }
                    else->{
                        btnTransactionSubmit!!.isClickable = true
                        if (alertDialogTPin != null) {
                            if (alertDialogTPin!!.isShowing) alertDialogTPin!!.dismiss()
                        }
                        barProgressDialog.dismissDialog()
                        if(isVisible){
                            if(requireActivity() != null && !requireActivity().isDestroyed){
                                UtilBCM.showToastMsg(
                                    requireActivity(),
                                    getString(R.string.something_went_wrong)
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Passes the slip JSON as a string together with the language type. Request code 2000
     * identifies this result when it comes back.
     */
    private fun callReceiptsActivity(preferenceJson: JSONObject) {
        val intent = Intent(requireActivity(), ReceiptsActivityBCM::class.java)
        intent.putExtra("ReceiptsPrintData", preferenceJson.toString())
        intent.putExtra("BaseDataLang",viewModel.baseModel?.languageType)
        startActivityForResult(intent,2000)
    }

}
