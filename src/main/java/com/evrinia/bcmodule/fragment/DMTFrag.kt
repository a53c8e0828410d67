package com.evrinia.bcmodule.fragment

import android.app.Dialog
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import com.google.gson.Gson
import com.evrinia.apimodule.repo.StatusBaseM
import com.evrinia.basemodule.base.MasterRPFragment
import com.evrinia.basemodule.util.BaseUtil
import com.evrinia.basemodule.util.CustomDialog
import com.evrinia.bcmodule.R
import com.evrinia.bcmodule.adapter.CustomSpinnerAdapter
import com.evrinia.bcmodule.adapter.NewBcBeneAdapter
import com.evrinia.bcmodule.databinding.FragmentDMTBinding
import com.evrinia.bcmodule.model.BcTransactionRequest
import com.evrinia.bcmodule.model.BeneDetailsItem
import com.evrinia.bcmodule.model.GetSenderResponse
import com.evrinia.bcmodule.model.RecentHistoryPozo
import com.evrinia.bcmodule.model.ServicefeeResponse
import com.evrinia.bcmodule.model.TxnResponse
import com.evrinia.bcmodule.util.UtilBCM
import com.evrinia.bcmodule.viewModel.BCModuleVM
import kotlin.jvm.JvmStatic

class DMTFrag : MasterRPFragment() {
    private lateinit var binding: FragmentDMTBinding
    private lateinit var viewModel: BCModuleVM
    private lateinit var barProgressDialog: CustomDialog
    private var spinnerList: ArrayList<String>? = null
    private var customSpinnerAdapter: CustomSpinnerAdapter? = null
    private var inputNumber: String? = null
    private var newBcBeneAdapter: NewBcBeneAdapter? = null
    private var btnTransactionSubmit: Button? = null
    private var beneIfscNumber: String? = null
    private var beneBankName: String? = null
    private var bankName: TextView? = null
    private var bankHolderName: TextView? = null
    private var bankIfsc: TextView? = null
    private var bankAccountNum: TextView? = null
    private var editTextAccountHolderNickName: EditText? = null
    private var bankSelectBcBene: TextView? = null
    private var transEditBankIfsc: EditText? = null
    private var beneAccountNo: String? = null
    private var beneAccountNickName: String? = null
    private var beneTransactionSubmit: Button? = null
    private var btnVerifyAddAccount: AppCompatButton? = null
    private var btnAddBeneficiary: AppCompatButton? = null
    private var btnFund: AppCompatButton? = null
    private var edtBeneTransferAmount: EditText? = null
    private var edtTransferAmount: EditText? = null
    private var alertDialog: AlertDialog? = null
    private var alertDialogSuccess: AlertDialog? = null
    private var alertDialogTransfer: AlertDialog? = null
    private var alertDialogsDelete: AlertDialog? = null
    private var dialog2: Dialog? = null
    private var transactionPinData: String? = null
    private var alertDialogTPin: AlertDialog? = null
    private var displayFeeDetails: MutableList<ServicefeeResponse.DisplayFeeDetailsItem>? = null
    var debitAmounts: TextView? = null
    var serviceAmounts: TextView? = null
    var gstAmounts: TextView? = null
    var transferAmount: TextView? = null
    var debitAmount: String? = null
    var debitAmountValue: String? = null
    var serviceAmmoValue: String? = null
    var gstAmmoValue: String? = null
    var transferAmountValue: String? = null
    var serviceFee: String? = null
    var gst: String? = null
    var beneHolderName: String? = null
    var beneTransferAmount: String? = null
    var bcBeneIfscNum: EditText? = null
    var btnNeft: Button? = null
    var btnImps: Button? = null
    var targetBenePosition = 0
    var beneDetailsItem: BeneDetailsItem? = null
    var transferType: String? = null
    var transferDetailsPinalert: AlertDialog? = null
    var transactionAmount: String? = null
    var senderData: GetSenderResponse.Data? = null
    var btnOkyDelete: Button? = null
    var btnTranImps: AppCompatButton? = null
    var btnTranNeft: AppCompatButton? = null
    var transactionPins: String? = null
    var edtTransactionPin: EditText? = null
    var transactionPinRequire: String? = null
    var dialognew: Dialog? = null
    var actionReq: String = "Y"
    var isRecentTransaction = false
    var serviceType:String? = ""
    var isNEFT = false
    private var submitPopupalert: AlertDialog? = null
    private var beneDetails: MutableList<BeneDetailsItem> = mutableListOf()
    private val transactionList = mutableListOf<RecentHistoryPozo>()
    var transactionPinRequired:String? = null

    var isEditableName:String? = "Y"
    var detailsItems: List<ServicefeeResponse.DisplayFeeDetailsItem>?= null
    var moneyTransferType:String= ""

    var flagForCallSenderLimitApi =1
    private var ApiHitTime:String = "0"


    companion object {
        @JvmStatic
        fun newInstance(): DMTFrag{
            val fragment = DMTFrag()
            return fragment
        }
    }

    /**
     * Sends the beneficiary account verification request and observes its result, opening the
     * confirmation popup only when both response codes are "200".
     */
    private fun accountVerificationBeneficiaryApiCalling() {
        val bcTxnRequest = getBcTransactionRequest()
        // The same URN goes into the request header and, on a verified result, into the
        // confirmation popup, so both steps refer to one verification attempt.
        val urn = UtilBCM.URNTimestampsSeventeenDigits(viewModel.baseModel?.smid)
        val headerMap = UtilBCM.txnAccountVerificationHeader(
            urn,
            viewModel.baseModel?.smid,
            viewModel.baseModel?.nodeSessionKey, beneAccountNo, inputNumber, "1",
            viewModel.baseModel?.sessionRef, viewModel.baseModel?.mid
        )
        // When no request can be built, nothing is sent: no progress dialog appears and the submit
        // button's clickability is left unchanged.
        if (bcTxnRequest != null) {
            viewModel.accountVerifyBeneApi(
                headerMap,
                bcTxnRequest
            ).observe(this) {
                // The observer is tied to this fragment's lifecycle, so results arriving after it
                // is destroyed are not delivered here.
                when (it.status) {
                    StatusBaseM.SUCCESS -> {
                        // Every finished status re-enables the submit button and closes the submit
                        // popup, so the user can retry after any outcome.
                        beneTransactionSubmit!!.isClickable = true
                        //dismissing alert
                        if (submitPopupalert != null && submitPopupalert!!.isShowing) {
                            submitPopupalert!!.dismiss()
                        }
                        barProgressDialog.dismissDialog()
                        // Sender limits are refreshed after every successful call, even when the
                        // codes in the body report a failure.
                        getBcSenderLimitDetail()
                        val rsptOBJ =
                            Gson().fromJson(it.data.toString(), TxnResponse::class.java)
                        val finalApiMessage: String = rsptOBJ.apiResponseData.responseMessage
                        val finalApiCode: String = rsptOBJ.apiResponseData.responseCode
                        // Both the outer and the inner response codes must be "200"; any other
                        // pair counts as a failure and shows the server message instead.
                        if (rsptOBJ.apiResponseCode.equals("200") && finalApiCode.equals("200")) {
                            // The flag is reset to 1 only when both codes confirm the
                            // verification.
                            flagForCallSenderLimitApi = 1
                            submitAccountVerificationConfirmationPopup(urn)
                        }else{
                            // A missing message can arrive as the literal text "null", so any case
                            // of that word is swapped for the generic retry message.
                            if (finalApiMessage.equals("null", ignoreCase = true))
                                responsePopup(getString(R.string.please_try_again_later))
                            else
                                responsePopup(finalApiMessage)
                        }
                    }
                    StatusBaseM.ERROR -> {
                        beneTransactionSubmit!!.isClickable = true
                        //dismissing alert
                        if (submitPopupalert != null && submitPopupalert!!.isShowing) {
                            submitPopupalert!!.dismiss()
                        }
                        // The sender limit refresh also runs on a network or server error,
                        // matching the success path.
                        getBcSenderLimitDetail()
                        barProgressDialog.dismissDialog()
                        UtilBCM.showToastMsg(
                            requireActivity(), BaseUtil.mShowErrorWithException(
                                it.message, requireActivity()
                            )
                        )
                    }
                    // Loading only shows progress; the button and popup stay as they are until a
                    // final status arrives.
                    StatusBaseM.LOADING -> {
                        barProgressDialog.showDialog()
                    }
                    else -> {
                        beneTransactionSubmit!!.isClickable = true
                        //dismissing alert
                        if (submitPopupalert != null && submitPopupalert!!.isShowing) {
                            submitPopupalert!!.dismiss()
                        }
                        barProgressDialog.dismissDialog()
                        UtilBCM.showToastMsg(
                            requireActivity(), getString(
                                R.string.something_went_wrong_try_again
                            )
                        )
                    }
                }
            }
        }
    }
}
