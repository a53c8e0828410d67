package com.evrinia.bcmodule.fragment

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.evrinia.apimodule.repo.ApiHelperBaseM
import com.evrinia.apimodule.repo.ResourceBaseM
import com.evrinia.apimodule.repo.RetrofitClientBase
import com.evrinia.apimodule.repo.StatusBaseM
import com.evrinia.basemodule.base.MasterRPFragment
import com.evrinia.basemodule.model.BaseDataModel
import com.evrinia.basemodule.util.BaseUtil
import com.evrinia.basemodule.util.CustomDialog
import com.evrinia.bcmodule.BCBaseActivity
import com.evrinia.bcmodule.R
import com.evrinia.bcmodule.adapter.CustomSpinnerAdapter
import com.evrinia.bcmodule.adapter.NewBcBeneAdapter
import com.evrinia.bcmodule.adapter.NewBcRecentTransactionHistoryAdapter
import com.evrinia.bcmodule.databinding.FragmentDMTBinding
import com.evrinia.bcmodule.model.AddBeneResponse
import com.evrinia.bcmodule.model.AddBenerequest
import com.evrinia.bcmodule.model.BankListItem
import com.evrinia.bcmodule.model.BcLimitApiResponse
import com.evrinia.bcmodule.model.BcTransactionRequest
import com.evrinia.bcmodule.model.BeneDetailsItem
import com.evrinia.bcmodule.model.DeleteBeneRequest
import com.evrinia.bcmodule.model.GetSenderResponse
import com.evrinia.bcmodule.model.NewBankResponse
import com.evrinia.bcmodule.model.NewBcTxnHistoryRespModel
import com.evrinia.bcmodule.model.NewDeleteBeneResponse
import com.evrinia.bcmodule.model.RecentHistoryPozo
import com.evrinia.bcmodule.model.SenderDetailModel
import com.evrinia.bcmodule.model.ServicefeeResponse
import com.evrinia.bcmodule.model.TxnResponse
import com.evrinia.bcmodule.repo.ViewModelFactoryBCM
import com.evrinia.bcmodule.util.ClickListener
import com.evrinia.bcmodule.util.RecyclerTouchListener
import com.evrinia.bcmodule.util.UtilBCM
import com.evrinia.bcmodule.viewModel.BCModuleVM
import com.evrinia.slipmodule.ReceiptsActivityBCM
import java.io.IOException
import java.security.NoSuchAlgorithmException
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.Locale
import kotlin.jvm.JvmStatic
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Fragment that holds the transfer, beneficiary-verification and bank-picker dialogs.
 *
 * Fragment that runs the penny-drop account check and adds beneficiaries, showing a progress
 * dialog while each call is in flight.
 *
 * Fragment that submits money transfers in two flows: an amount transfer sent to a direct or
 * standard endpoint, and a beneficiary transaction. Each flow re-enables its own submit button and
 * closes its own dialogs whatever the outcome.
 */
class DMTFrag : MasterRPFragment() {
    /**
     * Assigned in onCreateView; being lateinit, any read before the view is inflated throws.
     */
    private lateinit var binding: FragmentDMTBinding
    /**
     * Created in mInItViewModel; its baseModel holds the session values (smid, mid, session keys,
     * location, device id, balance) that every header and request builder below reads.
     */
    private lateinit var viewModel: BCModuleVM
    /**
     * One progress dialog shared by every API observer: LOADING shows it and each terminal state
     * dismisses it. It is created in mInItProgressDialog, which onViewCreated runs after
     * mInItViewModel, so it exists before any user action can start a call.
     */
    private lateinit var barProgressDialog: CustomDialog
    /**
     * Holds the list handed to customSpinnerList; onItemSelected maps the tapped position through
     * it, and both onItemSelected and onCancelClicked clear it once the picker closes.
     */
    private var spinnerList: ArrayList<String>? = null
    var customSpinnerAdapter: CustomSpinnerAdapter? = null
    /**
     * The sender mobile number, stored only after a 10-character entry passes mobileValidation.
     * While it is null, getBcSenderDetail and getBcSenderLimitDetail do nothing and mSetSenderData
     * returns null.
     */
    private var inputNumber: String? = null
    /**
     * Rebuilt by adapterCalling on every accepted mobile number, then attached to the beneficiary
     * RecyclerView by mHandleSuccess, the tab listener and deleteBeneficiary.
     */
    private var newBcBeneAdapter: NewBcBeneAdapter? = null
    private var btnTransactionSubmit: Button? = null
    /**
     * This field and the bank, account and holder fields around it hold the values typed in the
     * add-beneficiary dialog. The verification, add and direct-transfer request builders read them
     * later, so they must be set before those builders run.
     */
    private var beneIfscNumber: String? = null
    private var beneBankName: String? = null
    /**
     * The four TextView fields below are rebound by whichever dialog inflated last
     * (showTransferDetails, submitAccountVerificationConfirmationPopup or submitPopUp), so they
     * point only into that dialog.
     */
    private var bankName: TextView? = null
    private var bankHolderName: TextView? = null
    private var bankIfsc: TextView? = null
    private var bankAccountNum: TextView? = null
    /**
     * Nickname field of the tap-transfer dialog; the IMPS and NEFT validators require it to be
     * non-blank.
     */
    private var editTextAccountHolderNickName: EditText? = null
    /**
     * Bank picker text in the add-beneficiary dialog. Until a bank is chosen it shows the
     * select_bank_ prompt, and every validator treats that exact text as "no bank selected".
     */
    private var bankSelectBcBene: TextView? = null
    /**
     * IFSC field of the tap-transfer dialog, prefilled from the beneficiary and editable.
     * finalTransferableDialog and getBcTransactionRequests read its current text, so an edited
     * IFSC is what gets sent.
     */
    private var transEditBankIfsc: EditText? = null
    private var beneAccountNo: String? = null
    /**
     * Copied from the nickname view in transferAmountDialog and displayed by showTransferDetails.
     */
    private var beneAccountNickName: String? = null
    /**
     * Submit button of whichever penny-drop-layout dialog opened last (showTransferDetails or
     * submitPopUp). Its click handler disables it, and the API observers turn it back on.
     */
    private var beneTransactionSubmit: Button? = null
    /**
     * Verify button of the add-beneficiary dialog; disabled on click and turned back on by each
     * failing check or by the observer in accountVerifyPannyDrop.
     */
    private var btnVerifyAddAccount: AppCompatButton? = null
    private var btnAddBeneficiary: AppCompatButton? = null
    private var btnFund: AppCompatButton? = null
    /**
     * Amount field of the direct-transfer dialog, reread on each IMPS/NEFT click.
     */
    private var edtBeneTransferAmount: EditText? = null
    /**
     * Amount field of the tap-transfer dialog; getServiceFeeDialog quotes fees for its text.
     */
    private var edtTransferAmount: EditText? = null
    /**
     * One slot shared by the add-beneficiary dialog, transferAmountDialog and responsePopup. Each
     * new dialog overwrites the reference, and every cancel or OK handler dismisses whatever
     * dialog the field holds when it is clicked.
     */
    private var alertDialog: AlertDialog? = null
    /**
     * Dialog from successFullyDialog; a long press on the list is ignored while it is showing.
     */
    private var alertDialogSuccess: AlertDialog? = null
    /**
     * Tap-transfer dialog. While it is showing, addBeneficiaryData returns at once and list taps
     * are ignored.
     */
    private var alertDialogTransfer: AlertDialog? = null
    /**
     * Shared by deleteDialog and verificationDialog; the observer in deleteBeneficiary dismisses
     * it whichever of the two opened it.
     */
    private var alertDialogsDelete: AlertDialog? = null
    private var addBeneConfirmDialog: Dialog? = null
    /**
     * T-PIN typed in showTransferDetails or submitPopUp. The verification and direct-transfer
     * builders hash it with encodeSHA256 into pinData.
     */
    private var transactionPinData: String? = null
    /**
     * Final confirmation dialog of the tap flow; balTransactionCalling closes it on every outcome.
     */
    private var alertDialogTPin: AlertDialog? = null
    /**
     * Fee rows from getServiceFeeDialog for the tap flow.
     */
    private var displayFeeDetails: MutableList<ServicefeeResponse.DisplayFeeDetailsItem>? = null
    var debitAmounts: TextView? = null
    var serviceAmounts: TextView? = null
    var gstAmounts: TextView? = null
    var transferAmount: TextView? = null
    /**
     * debitAmount together with transactionAmount, serviceFee and gst are the tap-flow fee values
     * filled by getServiceFeeDialog and shown by finalTransferableDialog.
     */
    var debitAmount: String? = null
    /**
     * debitAmountValue, serviceAmmoValue, gstAmmoValue and transferAmountValue are a second set of
     * fee values, filled by accountVerifyPannyDrop and directTransferAmount and shown by
     * submitPopUp and showTransferDetails.
     */
    var debitAmountValue: String? = null
    var serviceAmmoValue: String? = null
    var gstAmmoValue: String? = null
    var transferAmountValue: String? = null
    var serviceFee: String? = null
    var gst: String? = null
    var beneHolderName: String? = null
    /**
     * Amount typed in the direct-transfer dialog, stored by the IMPS/NEFT click handlers and sent
     * as txnAmount by getBcDirectTransactionRequest.
     */
    var beneTransferAmount: String? = null
    var bcBeneIfscNum: EditText? = null
    /**
     * IMPS/NEFT buttons of the tap-transfer dialog; getServiceFeeDialog turns back on the one that
     * matches moneyTransferType.
     */
    var btnNeft: Button? = null
    var btnImps: Button? = null
    /**
     * Index of the beneficiary matched by checkAccExist; it stays -1 until a match is found.
     */
    var targetBenePosition: Int = -1
    /**
     * The beneficiary currently acted on, set by a list tap, a long press or checkAccExist. The
     * tap-flow request builder and the delete header read it with !!, so it must be set before
     * those run.
     */
    var beneDetailsItem: BeneDetailsItem? = null
    /**
     * "IMPS" or "NEFT", set by the direct-transfer click handlers. It picks which button
     * directTransferAmount turns back on and is sent as transferType by
     * getBcDirectTransactionRequest.
     */
    var transferType: String? = null
    var transferDetailsPinalert: AlertDialog? = null
    var transactionAmount: String? = null
    /**
     * Sender record from the sender-detail response; requests take the sender mobile and name from
     * it.
     */
    var senderData: GetSenderResponse.Data? = null
    var btnOkyDelete: Button? = null
    /**
     * IMPS/NEFT buttons of the direct-transfer dialog (transferAmountDialog).
     */
    var btnTranImps: AppCompatButton? = null
    var btnTranNeft: AppCompatButton? = null
    /**
     * Tap-flow T-PIN text, stored on submit and hashed into pinData by getBcTransactionRequests.
     */
    var transactionPins: String? = null
    var edtTransactionPin: EditText? = null
    /**
     * "Y" when the fee quote of the verification or direct flow asks for a T-PIN;
     * showTransferDetails and submitPopUp show their PIN field only then.
     */
    var transactionPinRequire: String? = null
    /**
     * The bank picker dialog built by customSpinnerList.
     */
    var dialognew: Dialog? = null
    /**
     * Passed straight to the recent-history adapter.
     */
    var actionReq: String = "Y"
    /**
     * Set to true in mInIt and after each sender lookup; mHandleSuccess loads the history tab by
     * itself only while this is false.
     */
    var isRecentTransaction = false
    /**
     * Starts as an empty string; onBankSelectClick replaces it only when it is null.
     */
    var serviceType:String? = ""
    /**
     * Changed only by onItemSelected for the "BC" type: true when no IFSC is known for the chosen
     * bank, false when one is found.
     */
    var isNEFT = false
    private var submitPopupalert: AlertDialog? = null
    /**
     * The list the beneficiary adapter shows and checkAccExist searches. Sender-detail and delete
     * responses replace it as a whole, and a delete whose response has no list removes one entry
     * by position.
     */
    private var beneDetails: MutableList<BeneDetailsItem> = mutableListOf()
    /**
     * Rows of the recent-transaction tab, cleared and rebuilt by javaApiResponseDataHandle.
     */
    private val transactionList = mutableListOf<RecentHistoryPozo>()
    /**
     * The tap-flow counterpart of transactionPinRequire: set by getServiceFeeDialog, it decides
     * whether finalTransferableDialog shows the PIN field.
     */
    var transactionPinRequired:String? = null

    /**
     * While it is "Y", the tap dialog shows and validates an editable sender name and works out
     * whether that name was changed.
     */
    var isEditableName:String? = "Y"
    var detailsItems: List<ServicefeeResponse.DisplayFeeDetailsItem>?= null
    // Money transfer type, set to IMPS when an IMPS transfer starts
    var moneyTransferType:String= ""

    // Controls whether the sender limit API is called
    private var flagForCallSenderLimitApi =1
    /**
     * Last time, in milliseconds as a string, recorded by mCheckTimeForAEPSApiHit; "0" means no
     * earlier attempt is counted.
     */
    private var ApiHitTime:String = "0"




    /**
     * Verifies a new account with a 1-unit IMPS transaction under a fresh 17-digit URN. When both
     * the outer and inner codes are "200", the same URN goes to
     * submitAccountVerificationConfirmationPopup, so the later add-beneficiary call is tied to
     * this verification.
     */
    private fun accountVerificationBeneficiaryApiCalling() {
        val bcTxnRequest = getBcTransactionRequest()
        // The URN is made once per call and shared by the header and the confirmation popup.
        val urn = UtilBCM.URNTimestampsSeventeenDigits(viewModel.baseModel?.smid)
        // The amount "1" in this header matches the txnAmount "1" set by getBcTransactionRequest.
        val headerMap = UtilBCM.txnAccountVerificationHeader(
            urn,
            viewModel.baseModel?.smid,
            viewModel.baseModel?.nodeSessionKey, beneAccountNo, inputNumber, "1",
            viewModel.baseModel?.sessionRef, viewModel.baseModel?.mid
        )
        if (bcTxnRequest != null) {
            viewModel.accountVerifyBeneApi(
                headerMap,
                bcTxnRequest
            ).observe(this) {
                // Each call registers a new observer with the fragment as owner, so the observer
                // stops when the fragment is destroyed.
                when (it.status) {
                    StatusBaseM.SUCCESS -> {
                        // Turns back on the submit button that submitPopUp disabled before
                        // starting this call.
                        beneTransactionSubmit!!.isClickable = true
                        //dismissing alert
                        if (submitPopupalert != null && submitPopupalert!!.isShowing) {
                            submitPopupalert!!.dismiss()
                        }
                        barProgressDialog.dismissDialog()
                        // Limit bars are reloaded after the verification call, whether or not it
                        // succeeded.
                        getBcSenderLimitDetail()
                        val rsptOBJ =
                            Gson().fromJson(it.data.toString(), TxnResponse::class.java)
                        val finalApiMessage: String = rsptOBJ.apiResponseData.responseMessage
                        val finalApiCode: String = rsptOBJ.apiResponseData.responseCode
                        // Both codes must be the string "200"; any other pair goes to the error
                        // popup.
                        if (rsptOBJ.apiResponseCode.equals("200") && finalApiCode.equals("200")) {
                            // Resets the flag so that the next sender reload also refreshes the
                            // agent balance.
                            flagForCallSenderLimitApi = 1
                            submitAccountVerificationConfirmationPopup(urn)
                        }else{
                            // A message equal to the text "null" (any case) counts as no message
                            // and is replaced by the generic retry text.
                            if (finalApiMessage.equals("null", ignoreCase = true))
                                responsePopup(getString(R.string.please_try_again_later))
                            else
                                responsePopup(finalApiMessage)
                        }
                    }
                    // Transport errors also reload the limit bars; the fallback branch below does
                    // not.
                    StatusBaseM.ERROR -> {
                        beneTransactionSubmit!!.isClickable = true
                        //dismissing alert
                        if (submitPopupalert != null && submitPopupalert!!.isShowing) {
                            submitPopupalert!!.dismiss()
                        }
                        getBcSenderLimitDetail()
                        barProgressDialog.dismissDialog()
                        UtilBCM.showToastMsg(
                            requireActivity(), BaseUtil.mShowErrorWithException(
                                it.message, requireActivity()
                            )
                        )
                    }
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

    /**
     * Gets the fee quote for a 1-unit transfer before verifying an account, stores the T-PIN flag
     * and the four fee values, then opens submitPopUp to confirm. This is also the step that
     * deleteBeneficiary re-runs after removing an unverified account.
     */
    private fun accountVerifyPannyDrop() {
        barProgressDialog.showDialog()

        // The amount "1" quoted here is the same amount that the verification request later sends.
        val hashMapData: HashMap<String, String> = UtilBCM.getServicefee(
            viewModel.baseModel?.smid, "1", viewModel.baseModel?.mid
        )

        val responsedata = viewModel.pennyDropApi(hashMapData)


        responsedata.observe(this) { pmBillpayresponseM ->

            when (pmBillpayresponseM?.status) {

                StatusBaseM.SUCCESS -> {
                    btnVerifyAddAccount!!.isClickable = true
                    barProgressDialog.dismissDialog()

                    val response =
                        Gson().fromJson(
                            pmBillpayresponseM.data.toString(),
                            ServicefeeResponse::class.java
                        )

                    // Gson leaves missing fields null, so the outer code, the data block and the
                    // inner code are checked before use; any gap leads to the outer else branch.
                    if (response?.apiResponseCode != null && response.apiResponseData != null && response.apiResponseData.responseCode != null) {

                        val apiResponseData = response.apiResponseData
                        if (apiResponseData.responseCode
                                .equals("200", ignoreCase = true)
                        ) {

                            //response success
                            transactionPinRequire = apiResponseData.txnPinRequired
                            // The rows come in the order transfer amount, debit amount, service
                            // fee, GST.
                            detailsItems = apiResponseData.displayFeeDetails


                            // The first two rows are read with get and the last two with
                            // getOrNull. Two rows such as [1, 1.00] leave service fee and GST
                            // null; fewer than two rows leave all four fields as an earlier quote
                            // set them.
                            if (detailsItems!!.size > 1) {
                                transferAmountValue = detailsItems?.get(0)?.headerValue
                                debitAmountValue = detailsItems?.get(1)?.headerValue
                                serviceAmmoValue = detailsItems?.getOrNull(2)?.headerValue
                                gstAmmoValue = detailsItems?.getOrNull(3)?.headerValue
                            }

                            // submitPopUp reads the four fee fields, so it has to run after they
                            // are stored.
                            submitPopUp()


                        } else {
                            //Validation Error Show to Dialog
                            if (response?.apiResponseCode != null && response.apiResponseData != null && response.apiResponseData.responseMessage != null) {
                                // An inner code other than "200" with a message shows that message
                                // in the error dialog; without a message the generic popup is
                                // shown.
                                val responseMsg = response.apiResponseData.responseMessage
                                UtilBCM.errorDialog(
                                    getString(R.string.bc_transfer),
                                    responseMsg,
                                    requireActivity(),
                                    viewModel.baseModel
                                )

                            } else {
                                val message = getString(R.string.something_went_wrong)
                                responsePopup(message)
                            }
                        }
                    } else {
                        // Reached when the outer code or the data block is missing; it falls back
                        // to the same message-or-generic choice.
                        if (response?.apiResponseCode != null && response.apiResponseData != null && response.apiResponseData.responseMessage != null) {
                            val responseMsg = response.apiResponseData.responseMessage
                            UtilBCM.errorDialog(
                                getString(R.string.bc_transfer),
                                responseMsg,
                                requireActivity(),
                                viewModel.baseModel
                            )

                        } else {
                            val message = getString(R.string.something_went_wrong)
                            responsePopup(message)
                        }
                    }
                }

                StatusBaseM.ERROR -> {
                    // Turns the verify button back on so the user can retry.
                    btnVerifyAddAccount!!.isClickable = true
                    barProgressDialog.dismissDialog()
                    UtilBCM.showToastMsg(
                        requireActivity(),
                        BaseUtil.mShowErrorWithException(
                            pmBillpayresponseM.message,
                            requireActivity()
                        )
                    )

                }

                StatusBaseM.LOADING -> {
                    barProgressDialog.showDialog()
                }

                else -> {
                    btnVerifyAddAccount!!.isClickable = true
                    barProgressDialog.dismissDialog()
                    UtilBCM.showToastMsg(
                        requireActivity(),
                        getString(R.string.something_went_wrong_try_again)
                    )
                }
            }

        }
    }

    /**
     * Gives the beneficiary RecyclerView a layout manager and a new adapter without attaching it;
     * mHandleSuccess attaches it once the sender response arrives.
     */
    private fun adapterCalling() {

        // The adapter starts on the list that beneDetails holds at this moment; later lists reach
        // it through setData.
        newBcBeneAdapter = NewBcBeneAdapter(beneDetails)
        val layoutManager = LinearLayoutManager(requireContext())
        binding.rclBeneficiaryDetails.layoutManager = layoutManager


    }

    /**
     * Adds the beneficiary from the form fields. With txnCode "AddBene" a new URN replaces
     * invoiceNo; with "accountVerification" the caller's URN from the verification call is kept,
     * so add and verification share one reference.
     */
    private fun addBeneficiaryApi(txnCode: String?, invoiceNo: String?) {

        val hashMapData: AddBenerequest = getAddBeneRequest()
        var invoice = invoiceNo
        // onAddBeneficiaryClick passes "AddBene", so its invoiceNo text is always replaced by a
        // new 17-digit URN.
        if ("AddBene" == txnCode) {
            invoice = UtilBCM.URNTimestampsSeventeenDigits(viewModel.baseModel?.smid)
        }
        val hashMap: HashMap<String, String> = UtilBCM.addbeneficiaryHeader(
            invoice, viewModel.baseModel?.smid,
            viewModel.baseModel?.nodeSessionKey, beneAccountNo, inputNumber,
            viewModel.baseModel?.sessionRef,
            viewModel.baseModel?.mid
        )

        val responseData = viewModel.addBeneApi(hashMap, hashMapData)


        responseData.observe(
            this
        ) { pmBillpaymentResponseM ->

            when (pmBillpaymentResponseM.status) {

                StatusBaseM.LOADING -> {
                    barProgressDialog.showDialog()
                }

                StatusBaseM.ERROR -> {
                    btnAddBeneficiary?.isClickable = true
                    barProgressDialog.dismissDialog()
                    UtilBCM.showToastMsg(
                        requireActivity(),
                        BaseUtil.mShowErrorWithException(
                            pmBillpaymentResponseM.message,
                            requireActivity()
                        )
                    )

                }

                // The progress dialog is not dismissed here. It closes when the OK button of
                // successFullyDialog ("CallApi") reloads the sender and mHandleSuccess runs.
                StatusBaseM.SUCCESS -> {
                    btnAddBeneficiary?.isClickable = true

                    val response: AddBeneResponse = Gson().fromJson(
                        pmBillpaymentResponseM.data.toString(), AddBeneResponse::class.java
                    )
                    // Passing or failing, the server message is shown in successFullyDialog, and
                    // its OK button reloads the sender so the list shows what the server now
                    // holds.
                    val responseMessage: String = response.apiResponseData.responseMessage

                    if (!TextUtils.isEmpty(responseMessage)) {
                        successFullyDialog(responseMessage, "CallApi")
                    } else {
                        successFullyDialog(
                            getString(R.string.something_went_wrong),
                            "CallApi"
                        )
                    }
                }

                else -> {
                    btnAddBeneficiary?.isClickable = true
                    barProgressDialog.dismissDialog()
                    UtilBCM.showToastMsg(
                        requireActivity(),
                        getString(R.string.something_went_wrong)
                    )
                }
            }
        }
    }

    /**
     * Builds the add-beneficiary dialog with three exits: verify (fee quote, then verification,
     * then add), add (confirmation, then addBeneficiaryApi) and transfer (direct amount dialog).
     * All three read the same bank, account, IFSC and name fields.
     */
    private fun addBeneficiaryData() {
        // Does nothing while the tap-transfer dialog is open, so the two forms never stack.
        if (alertDialogTransfer != null) {
            if (alertDialogTransfer!!.isShowing) {
                return
            }
        }
        val builder: AlertDialog.Builder = AlertDialog.Builder(requireActivity())
        val inflater: LayoutInflater = layoutInflater
        val dialogView: View = inflater.inflate(R.layout.add_beneficiary_dialog_new, null)

        bankSelectBcBene = dialogView.findViewById(R.id.bank_select_bdbene)

        // Account number, IFSC and name fields are read again on each button press, never cached
        // when the dialog opens.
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

        // Used only as a lookup string by the filter below, not as a regular expression.
        val blockCharacterSet = "^[^<>{}\"/|;:.'₹,~!?@#$%^=&*\\]\\\\()\\[¿§«»ω⊙¤°℃℉€¥£¢¡®©-_+]*$"

        // Text class with the visible-password variation, so letters and digits can both be typed
        // and the text stays readable.
        bc_bene_accountnumber.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        // The filter checks the inserted chunk: a single typed character is dropped ("" returned)
        // if it occurs anywhere in blockCharacterSet, and a pasted chunk is dropped only if that
        // exact sequence occurs there. Returning null keeps the input unchanged.
        bc_bene_accountnumber.filters =
            arrayOf(InputFilter { source, start, end, dest, dstart, dend ->
                if (source != null && blockCharacterSet.contains(("" + source))) {
                    ""
                } else {
                    null
                }
            })


        edt_bene_name.setRawInputType(InputType.TYPE_TEXT_VARIATION_PERSON_NAME)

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
        // Not cancellable by back or outside touch, so the dialog closes only through
        // dialog_cancel or one of the three actions.
        alertDialog!!.setCancelable(false)
        alertDialog!!.setCanceledOnTouchOutside(false)

        alertDialog!!.show()

        btnFund?.isClickable = true

        btnAddBeneficiary?.setOnClickListener {
            onAddBeneficiaryClick(this, bc_bene_accountnumber, edt_bene_name, it)
        }


        btnVerifyAddAccount?.setOnClickListener {
            // Disabled at once; every failing check below turns it back on, and the network path
            // leaves that to the observer in accountVerifyPannyDrop.
            btnVerifyAddAccount?.isClickable = false
            beneBankName = bankSelectBcBene?.text.toString()
            beneAccountNo = bc_bene_accountnumber.text.toString()
            beneIfscNumber = bcBeneIfscNum?.text.toString()
            beneHolderName = edt_bene_name.text.toString().trim()

            // The picker still shows its prompt text, meaning no bank was chosen.
            if (beneBankName == getString(R.string.select_bank_)) {
                UtilBCM.showToast(requireActivity(), getString(R.string.select_bank_name))
                btnVerifyAddAccount?.isClickable = true

            } else if (beneAccountNo == "" || beneAccountNo!!.length < 6 || beneAccountNo!!.length > 25) {
                // Accepts 6 to 25 characters: "12345" (5) fails and "123456" (6) passes.
                bc_bene_accountnumber.error = getString(R.string.please_fill_minimum_six_digit_account_no)
                bc_bene_accountnumber.requestFocus()
                btnVerifyAddAccount?.isClickable = true

            } else if (beneAccountNo!!.contains(" ")) {
                // Spaces anywhere inside the account number are rejected.
                bc_bene_accountnumber.error = getString(R.string.please_enter_valid_beneficiary_account_number)
                bc_bene_accountnumber.requestFocus()
                btnVerifyAddAccount?.isClickable = true

            } else if (beneIfscNumber == "") {
                bcBeneIfscNum?.error = getString(R.string.fill_account_ifsc)
                btnVerifyAddAccount?.isClickable = true

            } else if (bcBeneIfscNum!!.length() < 11) {
                // IFSC must have at least 11 characters before isIfscCodeValid checks its form.
                bcBeneIfscNum?.error = getString(R.string.please_enter_valid_ifsc)
                bcBeneIfscNum?.requestFocus()
                btnVerifyAddAccount?.isClickable = true

            } else if (!UtilBCM.isIfscCodeValid(bcBeneIfscNum?.text.toString().trim())) {
                bcBeneIfscNum?.error = getString(R.string.please_enter_valid_ifsc)
                bcBeneIfscNum?.requestFocus()
                btnVerifyAddAccount?.isClickable = true

            } else if (beneHolderName == "" || beneHolderName?.startsWith(" ") == true) {
                // A blank name, or one that starts with a space, is rejected.
                edt_bene_name.error = getString(R.string.please_fill_beneficiary_name)
                btnVerifyAddAccount?.isClickable = true
                edt_bene_name.requestFocus()
            } else if (checkAccExist(beneAccountNo!!.trim())) {
                // checkAccExist has just set beneDetailsItem and targetBenePosition to the match.
                // A verified match is reported as existing; an unverified one goes to
                // verificationDialog, which deletes it and verifies it again.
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
                // Stays disabled until the fee-quote observer turns it back on.
                btnVerifyAddAccount?.isClickable = false

                UtilBCM.avoidDoubleClicksFourSeconds(it)

                if (BaseUtil.isNetworkConnected(requireActivity())) {
                    if (alertDialog != null) {
                        if (alertDialog!!.isShowing) {
                            alertDialog!!.dismiss()
                        }
                    }

                    // Gets the fees for the 1-unit verification; confirming them in submitPopUp
                    // starts the verification call.
                    accountVerifyPannyDrop()


                } else {
                    btnVerifyAddAccount?.isClickable = true
                    UtilBCM.showToastMsg(
                        requireActivity(),
                        getString(R.string.internet_connection_alert)
                    )
                }
            }
        }

        // Direct transfer: checks the form and opens the amount dialog without adding the
        // beneficiary.
        btnTransferAmount.setOnClickListener {
            validateBeneficiaryInput(this, bc_bene_accountnumber, edt_bene_name, it)
        }

        // Opens the bank list; the picker stays disabled until a bank is chosen or the picker is
        // closed.
        bankSelectBcBene?.setOnClickListener {
            bankSelect()
        }

    }

    /**
     * Checks the add-beneficiary form for a direct transfer: bank, account length 6 to 25, IFSC
     * length and form, then a non-empty name. On success it closes the form and opens
     * transferAmountDialog("DIRECT_TRANSFER"). It skips the space and duplicate-account checks
     * that the verify and add paths make, and the shown caller passes this fragment as frag.
     */
    private fun validateBeneficiaryInput(frag: DMTFrag, accountNumberField: EditText, beneNameField: EditText, view: View){
        UtilBCM.avoidDoubleClicksFourSeconds(view)
        frag.beneBankName = frag.bankSelectBcBene?.text.toString()
        frag.beneAccountNo = accountNumberField.getText().toString()
        frag.beneIfscNumber = frag.bcBeneIfscNum?.text.toString()
        frag.beneHolderName = beneNameField.getText().toString().trim()
        // Prompt text still showing means no bank is selected.
        if (frag.beneBankName == getString(R.string.select_bank_)) {
            UtilBCM.showToast(requireActivity(), getString(R.string.select_bank_name))
        } else if(frag.beneAccountNo != "" && !(frag.beneAccountNo?.length!! < 6) && !(frag.beneAccountNo?.length!!  > 25)) {
            // Reached only when the account length is within 6 to 25.
            if (frag.beneIfscNumber == "") {
                frag.bcBeneIfscNum?.error = getString(R.string.fill_account_ifsc)
            } else if (frag.bcBeneIfscNum?.length()!! < 11) {
                frag.bcBeneIfscNum?.error = getString(R.string.please_enter_valid_ifsc)
                frag.bcBeneIfscNum?.requestFocus()
            } else if (!UtilBCM.isIfscCodeValid(frag.bcBeneIfscNum?.text.toString().trim())) {
                frag.bcBeneIfscNum?.error = getString(R.string.please_enter_valid_ifsc)
                frag.bcBeneIfscNum?.requestFocus()
            } else if(frag.beneHolderName == "") {
                // Name is trimmed first, so whitespace alone counts as empty.
                beneNameField.setError(getString(R.string.please_fill_beneficiary_name))
            } else {
                UtilBCM.avoidDoubleClicksFourSeconds(view)
                if (BaseUtil.isNetworkConnected(requireActivity())) {
                    frag.alertDialog!!.dismiss()
                    // "DIRECT_TRANSFER" is the value that later makes amountTransferApiCalling use
                    // the direct endpoint.
                    transferAmountDialog("DIRECT_TRANSFER")
                } else {
                    UtilBCM.showToastMsg(
                        requireActivity(),
                        getString(R.string.internet_connection_alert))
                }
            }
        } else {
            // Covers an empty account number and lengths below 6 or above 25.
            accountNumberField.error = getString(R.string.please_fill_minimum_six_digit_account_no)
        }
    }

    /**
     * Disables the picker so a second tap cannot open another list while this one loads;
     * onItemSelected, onCancelClicked and the error branches of chooseBankLists turn it back on.
     */
    private fun onBankSelectClick(frag: DMTFrag, view: View){
        frag.bankSelectBcBene?.isEnabled = false
        if (frag.serviceType == null) {
            frag.serviceType = "impsMaster"
        }

        frag.chooseBankLists()
    }

    /**
     * Checks the add-beneficiary form in the same order as the verify button, then shows a
     * confirmation with the entered values. Confirming sends addBeneficiaryApi("AddBene", ...)
     * with the sender-balance refresh turned off. The button stays disabled during the checks and
     * each failing check turns it back on.
     */
    private fun onAddBeneficiaryClick(frag: DMTFrag, accountNumberField: EditText, beneNameField: EditText, view: View){
        UtilBCM.avoidDoubleClicksFourSeconds(view)
        frag.btnAddBeneficiary?.isClickable = false
        frag.beneBankName = frag.bankSelectBcBene?.text.toString()
        frag.beneAccountNo = accountNumberField.getText().toString()
        frag.beneIfscNumber = frag.bcBeneIfscNum?.text.toString()
        frag.beneHolderName = beneNameField.getText().toString().trim()
        if (frag.beneBankName == getString(R.string.select_bank_)) {
            UtilBCM.showToast(requireActivity(), getString(R.string.select_bank_name))
            frag.btnAddBeneficiary?.isClickable = true
        } else if(frag.beneAccountNo != "" && !(frag.beneAccountNo?.length!! < 6) && !(frag.beneAccountNo?.length!!  > 25)) {
            // Spaces inside the account number are rejected.
            if (frag.beneAccountNo!!.contains(" ")) {
                accountNumberField.error =
                    getString(R.string.please_enter_valid_beneficiary_account_number)
                accountNumberField.requestFocus()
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
                beneNameField.error = getString(R.string.fill_bene_name)
                beneNameField.requestFocus()
                frag.btnAddBeneficiary?.isClickable = true
            } else if (checkAccExist(frag.beneAccountNo!!.trim())) {
                // Here any existing account is an error, verified or not; only the verify button
                // offers to verify an unverified match.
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

                // A new Dialog is built on each successful press; the field keeps only the latest
                // one, which the list-tap guard checks.
                addBeneConfirmDialog = Dialog(requireActivity())
                addBeneConfirmDialog?.setContentView(R.layout.add_beneficiary_detail_confirmation_dialog)
                // The add button is looked up on the same Dialog instance that setDialogValue
                // fills and returns.
                val btnAddAcc = addBeneConfirmDialog?.findViewById<Button>(R.id.add_Account)!!
                // setDialogValue returns the dialog, which is stored back into addBeneConfirmDialog.
                frag.addBeneConfirmDialog = setDialogValue(
                    frag.addBeneConfirmDialog!!,
                    frag.beneBankName!!,
                    frag.beneAccountNo!!.trim(),
                    frag.beneIfscNumber!!,
                    frag.beneHolderName!!.trim()
                )
                val btnCancel = frag.addBeneConfirmDialog?.findViewById<Button>(R.id.cancel)!!
                btnAddAcc.setOnClickListener {
                    // Disabled on first press so one confirmation sends one request.
                    btnAddAcc.isClickable = false
                    UtilBCM.avoidDoubleClicksFourSeconds(view)
                    frag.addBeneConfirmDialog?.dismiss()
                    // With the flag at 0, the sender reload after adding (successFullyDialog
                    // "CallApi", then getBcSenderDetail, then mHandleSuccess) skips callUpdateBal.
                    frag.flagForCallSenderLimitApi = 0
                    addBeneficiaryApi("AddBene", "NewURNGenerate")
                }

                btnCancel.setOnClickListener {
                    frag.addBeneConfirmDialog?.dismiss()
                }

                frag.addBeneConfirmDialog?.show()
                // Width fills the screen and height wraps the content.
                frag.addBeneConfirmDialog?.getWindow()?.setLayout(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                frag.addBeneConfirmDialog?.setCancelable(false)
            }
        } else {
            accountNumberField.error = getString(R.string.please_fill_minimum_six_digit_account_no)
            accountNumberField.requestFocus()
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
        return if (sequence != null && blockCharacterSet.contains("$sequence")) "" else null
    }

    /**
     * Sends the direct-flow transfer built by getBcDirectTransactionRequest. The header is built
     * from the beneficiary account, the sender number and the amount. A transactionType of
     * "DIRECT_TRANSFER" selects the direct endpoint and any other value the standard one. On "200"
     * it refreshes the balance and opens the receipt; otherwise it shows the server message.
     */
    private fun amountTransferApiCalling(
        transactionAmount: String,
        transactionType: String
    ) {
        // Reads transferType, beneTransferAmount and transactionPinData, which the direct dialog
        // and showTransferDetails stored before this call.
        val bcDirectTransactionRequest=getBcDirectTransactionRequest()
        val map=UtilBCM.txnHeader(viewModel.baseModel?.smid,viewModel.baseModel?.nodeSessionKey,
            beneAccountNo,inputNumber,transactionAmount,viewModel.baseModel?.sessionRef,
            viewModel.baseModel?.mid)

        // Only the exact string "DIRECT_TRANSFER" chooses the direct endpoint;
        // transferAmountDialog passes the type through unchanged.
        val url=if (transactionType=="DIRECT_TRANSFER"){
            "https://moneytransfer.payments.example/bcService/bcTransaction/directMoneyTransfer"
        }else{
            "https://moneytransfer.payments.example/bcService/bcTransaction/moneyTransfer"
        }
        bcDirectTransactionRequest?.let {
            viewModel.amountTransferApi(map,it,url).observe(this){
                when(it?.status){
                    StatusBaseM.LOADING->{
                        barProgressDialog.showDialog()
                    }
                    StatusBaseM.SUCCESS->{
                        // Each terminal branch turns the showTransferDetails submit button back on
                        // and closes that dialog.
                        beneTransactionSubmit!!.isClickable=true
                        if (transferDetailsPinalert != null) if (transferDetailsPinalert!!.isShowing) transferDetailsPinalert!!.dismiss()
                        barProgressDialog.dismissDialog()
                        // Limit bars are reloaded after a successful call, whatever the
                        // transaction result.
                        getBcSenderLimitDetail()
                        val obj = Gson().fromJson(it.data.toString(), TxnResponse::class.java)
                        val responseCode = obj.apiResponseData.responseCode
                        val responseMessage = obj.apiResponseData.responseMessage
                        val slipData = obj.apiResponseData.slipData
                        // Only the inner code is checked here; the outer apiResponseCode is not
                        // read.
                        if (responseCode == "200") {

                            callUpdateBal()
                            try {
                                // slipData must parse as a JSON object; if it fails to parse, the
                                // error is only logged and no receipt is opened.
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
     * Sends the tap-flow transaction with the request from getBcTransactionRequests and a header
     * built from the selected beneficiary's account. On "200" it refreshes the balance and opens
     * the receipt; otherwise it shows the message in successFullyDialog. Every outcome closes the
     * T-PIN dialog and turns the submit button back on.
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

        bcTransactionRequest?.let {
            viewModel.bcTransactionApi(map,it).observe(this){
                when(it.status){
                    StatusBaseM.LOADING->{
                        barProgressDialog.showDialog()
                    }
                    StatusBaseM.SUCCESS->{
                        // Limits are reloaded only when the call succeeds; the error branches skip
                        // it.
                        getBcSenderLimitDetail()
                        btnTransactionSubmit!!.isClickable = true
                        barProgressDialog.dismissDialog()
                        val obj = Gson().fromJson(it.data.toString(), TxnResponse::class.java)
                        val responseMessage = obj.apiResponseData.responseMessage
                        val responseCode = obj.apiResponseData.responseCode
                        if (responseCode == "200") {
                            val slipData = obj.apiResponseData.slipData
                            try {
                                callUpdateBal()
                                val preferenceJson = JSONObject(slipData)
                                callReceiptsActivity(preferenceJson)
                            } catch (j: JSONException) {
                                j.printStackTrace()
                            }
                        } else {
                            // On a failed transaction the T-PIN dialog closes before the message
                            // dialog opens.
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
                        // Runs for both results of a successful call, so the T-PIN dialog never
                        // stays open after a response.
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
                        // is not being destroyed.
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
     * Opens the bank picker of the add-beneficiary dialog.
     */
    private fun bankSelect() {
        onBankSelectClick(this, bankSelectBcBene!!)
    }

    /**
     * Opens the receipt screen for result with request code 2000, passing the slip JSON as a
     * string and the language type from baseModel.
     */
    private fun callReceiptsActivity(preferenceJson: JSONObject) {
        val intent = Intent(requireActivity(), ReceiptsActivityBCM::class.java)
        intent.putExtra("ReceiptsPrintData", preferenceJson.toString())
        intent.putExtra("BaseDataLang",viewModel.baseModel?.languageType)
        startActivityForResult(intent,2000)
    }

    /**
     * Fetches the agent balance and, when the outer code and the inner responseCode are both "200"
     * and operativeBalance is present, shows it formatted by UtilBCM.format in the host's toolbar.
     * The cast requires the host to be BCBaseActivity.
     */
    private fun callUpdateBal() {
        viewModel.getAmountUpdateForToolbar(viewModel.baseModel).observe(this, Observer { m->
            if(m!=null&&m.status== StatusBaseM.SUCCESS){
                val jsonData = m.data
                // Missing keys make get return null, so each level is checked before asString is
                // called.
                if(jsonData!=null && jsonData.get("apiResponseCode")!=null && jsonData.get("apiResponseCode").asString=="200"){
                    val data = jsonData.getAsJsonObject("apiResponseData")
                    if(data!=null&& data.get("responseCode")!=null && data.get("responseCode").asString=="200"){
                        if(data.get("operativeBalance")!=null){
                            val balance = UtilBCM.format(data.get("operativeBalance").asString)
                            (requireActivity() as BCBaseActivity).mSetAgentBalance(balance)
                        }
                    }
                }
            }
        })
    }

    /**
     * Returns true on the first entry whose account number matches, ignoring case, and records
     * that entry in beneDetailsItem and its index in targetBenePosition for the caller. For
     * example, with [A1, B2] and input "b2" it returns true with position 1; an empty list returns
     * false.
     */
    private fun checkAccExist(accountNumberET: String?): Boolean {
        var flag = false
        if (beneDetails.isEmpty()) {
            flag = false
        } else {
            beneDetails.forEach {
                if (accountNumberET.equals(it.accountNumber, true)) {
                    flag = true
                    beneDetailsItem = it
                    // Returns straight from the enclosing function, so later duplicates are never
                    // examined.
                    targetBenePosition = beneDetails.indexOf(it)
                    return flag
                }
            }
        }
        return flag
    }

    /**
     * Loads the bank list, keeps the bank names in server order and opens the picker with type
     * "BankSettlement". The success branch leaves the picker disabled; choosing or closing turns
     * it back on.
     */
    private fun chooseBankLists() {
        barProgressDialog.showDialog()
        val loginMap = UtilBCM.getBankList(viewModel.baseModel?.smid)
        val rpMoneyResponse = viewModel.bankListApi(loginMap)
        rpMoneyResponse.observe(this@DMTFrag, Observer { m->
            when (m?.status) {
                StatusBaseM.SUCCESS -> {
                    val response =
                        Gson().fromJson(m.data.toString(), NewBankResponse::class.java)
                    barProgressDialog.dismissDialog()
                    val spinnerListBank = ArrayList<String>()
                    val bankList = response?.apiResponseData?.bankList as MutableList<BankListItem>
                    for (i in 0 until bankList.size) {
                        val dataItem = bankList[i]
                        // Only names reach the picker; onItemSelected looks up the IFSC separately
                        // from baseModel.bankList.
                        spinnerListBank.add(dataItem.bankName)
                    }
                    customSpinnerList(
                        bankSelectBcBene!!,
                        spinnerListBank,
                        "BankSettlement"
                    )
                }
                StatusBaseM.LOADING -> {
                    barProgressDialog.showDialog()
                }
                StatusBaseM.ERROR -> {
                    barProgressDialog.dismissDialog()
                    bankSelectBcBene?.isEnabled = true
                    UtilBCM.showToastMsg(
                        requireActivity(),
                        BaseUtil.mShowErrorWithException(m.message, requireActivity())
                    )

                }
                else -> {
                    barProgressDialog.dismissDialog()
                    bankSelectBcBene?.isEnabled = true
                    UtilBCM.showToastMsg(
                        requireActivity(),
                        getString(R.string.something_went_wrong)

                    )
                }
            }
        })
    }

    /**
     * Applies a picked bank: shows the name, clears the IFSC, then fills the IFSC from the first
     * match that mGetBankList finds. For "BC", a missing IFSC sets isNEFT true and a found one
     * fills the field and sets isNEFT false; any other type, such as "BankSettlement", only fills
     * a found non-empty IFSC and leaves isNEFT alone.
     */
    private fun onItemSelected(
        viewText: TextView,
        typeCheck: String,
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        bankSelectBcBene!!.isEnabled = true
        if (bcBeneIfscNum != null) {
            // Clearing first keeps an earlier bank's IFSC from staying when the new bank has none.
            bcBeneIfscNum!!.setText("")
        }
        // The position indexes spinnerList, the list the picker was opened with.
        viewText.text = spinnerList?.get(position)
        viewText.error = null
        if (bcBeneIfscNum != null) {
            try {
                val list = mGetBankList(viewText.text.toString())
                // "NA" stands for no known IFSC, so a bank that is not in baseModel.bankList takes
                // the "not found" branches.
                val ifsc = if (list.isNotEmpty()) list[0] else "NA"
                when {
                    ifsc.equals("NA", true) && typeCheck.equals("BC", true) -> {
                        bcBeneIfscNum!!.visibility = View.VISIBLE
                        isNEFT = true
                    }
                    !ifsc.equals("NA", true) && typeCheck.equals("BC", true) -> {
                        bcBeneIfscNum!!.visibility = View.VISIBLE
                        bcBeneIfscNum!!.setText(ifsc)
                        isNEFT = false
                    }
                    !ifsc.equals("NA", true) && !ifsc.equals("", true) -> {
                        bcBeneIfscNum!!.visibility = View.VISIBLE
                        bcBeneIfscNum!!.setText(ifsc)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        dialognew?.dismiss()
        // Cleared after the picker closes; the next opening passes a freshly built list.
        spinnerList?.clear()
    }

    /**
     * Bound to the picker's OK button: closes the picker without changing the selection and turns
     * the bank field back on.
     */
    private fun onCancelClicked(view: View) {
        dialognew?.dismiss()
        bankSelectBcBene!!.isEnabled = true
        spinnerList?.clear()
    }

    /**
     * Deletes a beneficiary. The body is built from item and the header from the beneDetailsItem
     * field; both shown callers set that field to the same item first. On "200" the local list
     * follows the response, and then callFrom picks either a re-verification (penny-drop quote) or
     * a success dialog.
     */
    private fun deleteBeneficiary(item: BeneDetailsItem, position: Int, callFrom: String) {
        var deleteBeneRequest: DeleteBeneRequest? = null
        try {
            // If building the request throws, a toast is shown and deleteBeneRequest stays null,
            // so no call is made.
            deleteBeneRequest = getDeleteBeneRequest(item)
        } catch (e: Exception) {
            e.printStackTrace()
            UtilBCM.showToastMsg(
                requireActivity(),
                getString(R.string.not_valid_request)
            )
        }

        val header = UtilBCM.deletebeneficiaryHeader(
            viewModel.baseModel?.smid,
            viewModel.baseModel?.nodeSessionKey,
            beneDetailsItem!!.accountNumber,
            beneDetailsItem!!.accountiFSC,
            beneDetailsItem!!.beneID,
            senderData?.senderDetail?.senderMobile,
            viewModel.baseModel?.sessionRef,
            viewModel.baseModel?.mid
        );

        if (deleteBeneRequest != null) {
            viewModel.deleteBeneApi(header, deleteBeneRequest).observe(this) {
                when (it.status) {
                    StatusBaseM.SUCCESS -> {
                        val newDeleteBeneResponse = Gson().fromJson(
                            it.data.toString(), NewDeleteBeneResponse::class.java
                        )
                        // Turns back on the OK button that deleteDialog or verificationDialog
                        // disabled.
                        btnOkyDelete!!.isClickable = true
                        alertDialogsDelete!!.dismiss()
                        barProgressDialog.dismissDialog()
                        if (newDeleteBeneResponse.apiResponseData?.responseCode.equals(
                                "200",
                                ignoreCase = true
                            )
                        ) {
                            // Limits are reloaded only for an accepted delete.
                            getBcSenderLimitDetail()

                            // No list in the response means only this row is removed locally. For
                            // example, three entries with position 1 deleted leave the entries at
                            // 0 and 2; a returned list replaces the local one entirely.
                            if (((newDeleteBeneResponse.apiResponseData?.responseData?.beneDetails == null) ||
                                        (newDeleteBeneResponse.apiResponseData.responseData.beneDetails.beneDetails == null) ||
                                        (newDeleteBeneResponse.apiResponseData.responseData.beneDetails.beneDetails.isEmpty()))
                            ) {
                                beneDetails.removeAt(position)
                                // The adapter is attached again before new data is pushed, in case
                                // it was never attached.
                                binding.rclBeneficiaryDetails.adapter = newBcBeneAdapter
                                newBcBeneAdapter?.setData(beneDetails)
                                newBcBeneAdapter?.notifyDataSetChanged()
                            } else {
                                beneDetails.clear()
                                beneDetails =
                                    newDeleteBeneResponse.apiResponseData.responseData.beneDetails.beneDetails as MutableList<BeneDetailsItem>
                                binding.rclBeneficiaryDetails.adapter = newBcBeneAdapter
                                newBcBeneAdapter!!.setData(beneDetails)
                                newBcBeneAdapter!!.notifyDataSetChanged()
                            }
                            // From verificationDialog the unverified account is removed and the
                            // verification flow starts again with the bank, account and IFSC
                            // fields still set from the add form.
                            if (callFrom.equals("VerificationDialog", ignoreCase = true))
                            {
                                accountVerifyPannyDrop()
                            }else {
                                if (TextUtils.isEmpty(newDeleteBeneResponse.apiResponseData?.repsonseMessage).not()) {

                                    successFullyDialog(
                                        newDeleteBeneResponse.apiResponseData?.repsonseMessage!!,
                                        "removePosition"
                                    )
                                } else {
                                    successFullyDialog(
                                        getString(R.string.something_went_wrong),
                                        "removePosition"
                                    )
                                }
                            }

                        } else {

                            // Without an inner message, the outer apiResponseMessage is shown
                            // instead.
                            if (newDeleteBeneResponse.apiResponseData?.repsonseMessage != null) {

                                UtilBCM.errorDialog(
                                    getString(R.string.bc_transfer),
                                    newDeleteBeneResponse.apiResponseData?.repsonseMessage,
                                    requireActivity(),
                                    viewModel.baseModel
                                )
                            } else {
                                UtilBCM.errorDialog(
                                    getString(R.string.bc_transfer),
                                    newDeleteBeneResponse.apiResponseMessage,
                                    requireActivity(),
                                    viewModel.baseModel
                                )
                            }
                        }

                    }
                    StatusBaseM.LOADING -> {
                        barProgressDialog.showDialog()
                    }
                    StatusBaseM.ERROR -> {
                        // Closes the delete dialog with a safe call on error; the fallback branch
                        // below uses !!.
                        alertDialogsDelete?.dismiss()
                        barProgressDialog.dismissDialog()
                        if (isVisible && requireActivity() != null && !requireActivity().isDestroyed) {
                            UtilBCM.showToastMsg(
                                requireActivity(),
                                BaseUtil.mShowErrorWithException(
                                    it.message,
                                    requireActivity()
                                )
                            )
                        }
                    }
                    else -> {
                        alertDialogsDelete!!.dismiss()
                        barProgressDialog.dismissDialog()
                        if (isVisible && requireActivity() != null && !requireActivity().isDestroyed) {
                            UtilBCM.showToastMsg(
                                requireActivity(),
                                getString(R.string.something_went_wrong_try_again)
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Confirmation for deleting the long-pressed beneficiary; confirming disables the button,
     * shows the progress dialog and calls deleteBeneficiary with "deleteDialog", which leads to a
     * success dialog.
     */
    private fun deleteDialog(item: BeneDetailsItem, position: Int) {
        val builder = AlertDialog.Builder(requireActivity())
        val inflater = layoutInflater
        val dialogVerify = inflater.inflate(R.layout.detele_beneficiary, null)
        val btnBeneCancle = dialogVerify.findViewById<Button>(R.id.btn_benecancle)
        btnOkyDelete = dialogVerify.findViewById(R.id.btn_deleteok)

        builder.setView(dialogVerify)
        alertDialogsDelete = builder.create()
        alertDialogsDelete!!.setCancelable(false)
        alertDialogsDelete!!.setCanceledOnTouchOutside(false)
        btnBeneCancle.setOnClickListener {
            alertDialogsDelete!!.dismiss()
        }
        btnOkyDelete?.setOnClickListener {

           btnOkyDelete?.isClickable = false
            barProgressDialog.showDialog()
            deleteBeneficiary(item, position,"deleteDialog")
        }
        alertDialogsDelete!!.show()
    }

	// Direct transfer Amount
	private fun directTransferAmount(beneTransferAmount: String, transferTypeValue: String) {

		// Gets the fee quote for the typed direct-transfer amount, stores the T-PIN flag and the
		// four fee values, then opens showTransferDetails. The button named by transferType is
		// turned back on in every terminal branch.
		barProgressDialog.showDialog()
		// The quote is requested for the exact amount the user typed, so the fee rows match the
		// transfer.
		val serviceRequest = UtilBCM.getServicefee(
			viewModel.baseModel?.smid,
			beneTransferAmount,
			viewModel.baseModel?.mid
		)

		viewModel.serviceFeeApi(serviceRequest).observe(this) { t ->
			when (t?.status) {
				StatusBaseM.LOADING -> {
					barProgressDialog.showDialog()
				}
				StatusBaseM.SUCCESS -> {
					barProgressDialog.dismissDialog()
					if (transferType == "IMPS") {
						btnTranImps!!.isEnabled = true
						btnTranImps!!.isClickable = true
					} else {
						btnTranNeft!!.isEnabled = true
						btnTranNeft!!.isClickable = true
					}
					val data = Gson().fromJson(t.data.toString(), ServicefeeResponse::class.java)
					// Only the inner responseCode is checked.
					if (data?.apiResponseData?.responseCode == "200") {

						transactionPinRequire = data?.apiResponseData?.txnPinRequired
						detailsItems = data?.apiResponseData?.displayFeeDetails

						// Entries: transfer amount, debit amount, service fee, GST
						if (detailsItems!!.size > 3) {

							// Unlike accountVerifyPannyDrop, all four rows are read only when at
							// least four arrive; with three or fewer, the fields keep an earlier
							// quote's values.
							val headerValueTransferAmount = detailsItems!![0]
							transferAmountValue = headerValueTransferAmount.headerValue

							val headerValueDebitAmount = detailsItems!![1]
							debitAmountValue = headerValueDebitAmount.headerValue

							val headerValueServiceAmount = detailsItems!![2]
							serviceAmmoValue = headerValueServiceAmount.headerValue

							val headerValueGST = detailsItems!![3]
							gstAmmoValue = headerValueGST.headerValue
						}

						showTransferDetails(beneTransferAmount, transferTypeValue)
					} else {
						barProgressDialog.dismissDialog()
						// The popup appears only when the response carries a message; otherwise
						// nothing is shown.
						data?.apiResponseData?.responseMessage?.let { responsePopup(it) }
					}
				}
				StatusBaseM.ERROR -> {
					if (transferType == "IMPS") {
						btnTranImps!!.isEnabled = true
						btnTranImps!!.isClickable = true
					} else {
						btnTranNeft!!.isEnabled = true
						btnTranNeft!!.isClickable = true
					}
					barProgressDialog.dismissDialog()
					UtilBCM.showToastMsg(
						requireActivity(),
						BaseUtil.mShowErrorWithException(t.message, requireActivity())
					)
				}
				else -> {
					if (transferType == "IMPS") {
						btnTranImps!!.isEnabled = true
						btnTranImps!!.isClickable = true
					} else {
						btnTranNeft!!.isEnabled = true
						btnTranNeft!!.isClickable = true
					}
					barProgressDialog.dismissDialog()
					UtilBCM.showToastMsg(
						requireActivity(),
						getString(R.string.something_went_wrong)
					)
				}
			}
		}
	}

	/**
	 * Shows the final tap-flow confirmation: the beneficiary from beneDetailsItem, the IFSC as
	 * edited in the tap dialog, and the fee values from getServiceFeeDialog. The PIN field shows
	 * only when transactionPinRequired is "Y". The dialog opens only while the fragment is
	 * visible, added and not detached.
	 */
	@SuppressLint("MissingInflatedId")
	private fun finalTransferableDialog(
		transactionAmount: String,
		senderFullName: String,
		edt2000Notes: String,
		isSenderNameUpdated: String,
		isBeneNameUpdated: String
	) {
		val builder = AlertDialog.Builder(requireActivity())
		val view = layoutInflater.inflate(R.layout.newbc_final_transaction, null)
		val beneNameValue = view.findViewById<TextView>(R.id.tv_benenamevalue)
		val beneIfscValue = view.findViewById<TextView>(R.id.tv_beneifscvalue)
		val beneAccountNoValue = view.findViewById<TextView>(R.id.tv_beneaccountnovalue)
		val accountBeneNameValue = view.findViewById<TextView>(R.id.tv_accountbeneNamevalue)
		val accountBeneNickName = view.findViewById<TextView>(R.id.tv_accountBeneNickName)
		val transAmountValue = view.findViewById<TextView>(R.id.tv_benetransvalu)
		val debitAmountValue = view.findViewById<TextView>(R.id.tv_debit_ammountvalue)
		val serviceAmountValue = view.findViewById<TextView>(R.id.tv_service_amountvalue)
		val gstValue = view.findViewById<TextView>(R.id.tv_gst_amountvalue)
		val senderNameAddedLayout = view.findViewById<LinearLayout>(R.id.senderNameAddedLayout)
		val accountBeneSenderName = view.findViewById<TextView>(R.id.tv_accountBeneSenderName)
		// The sender name row appears only when names are editable.
		if (isEditableName == "Y") {
			senderNameAddedLayout.visibility = View.VISIBLE
			accountBeneSenderName.text = senderFullName
		}
		// Nickname and account holder come from the stored beneficiary, not from the tap dialog's
		// fields.
		accountBeneNickName.text=beneDetailsItem!!.beneficaryAccountName
		beneNameValue.text = beneDetailsItem!!.bankName
		beneIfscValue.text = transEditBankIfsc!!.text.toString()
		beneAccountNoValue.text = beneDetailsItem!!.accountNumber
		accountBeneNameValue.text = beneDetailsItem!!.isBeneficaryName
		transAmountValue.text = transactionAmount
		// Only the debit amount is formatted; service fee and GST are shown as received.
		debitAmountValue.text = UtilBCM.format(debitAmount)
		serviceAmountValue.text = serviceFee
		gstValue.text = gst

		val transBenePin = view.findViewById<EditText>(R.id.edt_bene_transfer_tpin)
		val transactionCancel = view.findViewById<Button>(R.id.bene_transaction_cancel)
		btnTransactionSubmit = view.findViewById<Button>(R.id.bene_transaction_submit)
		btnTransactionSubmit?.isClickable = true
		builder.setView(view)
		alertDialogTPin = builder.create()
		alertDialogTPin!!.setCancelable(false)
		alertDialogTPin!!.setCanceledOnTouchOutside(false)
		// The fee quote is done at this point, so its progress dialog is closed.
		barProgressDialog.dismissDialog()
		// Dismiss the alertDialogTransfer if it is still showing
		alertDialogTransfer?.takeIf { it.isShowing }?.dismiss()

		transactionCancel.setOnClickListener { // Close the AlertDialog
			alertDialogTPin!!.dismiss()
			// Recording time 0 stores "0", so the next submit passes the 10-second guard at once.
			mCheckTimeForAEPSApiHit(0)
		}

		if (transactionPinRequired == "Y") {
			transBenePin.visibility = View.VISIBLE
		} else {
			transBenePin.visibility = View.GONE
		}
		btnTransactionSubmit?.setOnClickListener {
			finalTransferableDialogClick(transBenePin, transactionAmount, senderFullName, edt2000Notes, isSenderNameUpdated, isBeneNameUpdated, it)
		}


		// Dismiss the alertDialogTransfer if it is still showing
		alertDialogTransfer?.takeIf { it.isShowing }?.dismiss()

		// Show the alertDialogTPin Dialog only if this fragment is
		// currently visible to the user and is attached to and not detached from activity.
		if (isVisible && isAdded && !isDetached) alertDialogTPin?.show()
	}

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
        // Submit handler of the final dialog (see comment above).
        btnTransactionSubmit?.isClickable = false

        UtilBCM.avoidDoubleClicksFourSeconds(v)
        transactionPins = transEnteredBenePin.text.toString()
        if (transEnteredBenePin.visibility == View.VISIBLE) {
            // When the field is shown, fewer than 4 characters is refused; for example "123" fails
            // and "1234" passes.
            if (transactionPins.isNullOrEmpty()
                || transactionPins!!.length < 4
            ) {
                transEnteredBenePin.error = getString(R.string.enter_tpin)
                btnTransactionSubmit?.isClickable = true
            } else {
                try {
                    btnTransactionSubmit?.isClickable = false
                    barProgressDialog.dismissDialog()


                    // An amount equal to or above the agent balance is refused; for example 5000
                    // against a balance of 5000 is insufficient.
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

                            // Passes only when more than 10 seconds have passed since the last
                            // recorded attempt; a refused tap still records its time.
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
                    // balTransactionCalling declares these exceptions; either one closes the
                    // dialog and turns submit back on.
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

            // With the PIN field hidden the same checks run without the PIN check, and
            // transactionPins holds the hidden field's text as it is.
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

	// The older submit handler of the final transfer dialog: it pays through
	// viewModel.executePayMoneyApi and shows the receipt itself. The dialog now submits through
	// finalTransferableDialogClick, so nothing calls this.
	private fun finalTransferableDialogPayClick(
		transBenePin: EditText,
		transactionAmount: String,
		senderFullName: String,
		edt2000Notes: String,
		isSenderNameUpdated: String,
		isBeneNameUpdated: String
	) {
		// Block the double click
		if (mCheckTimeForAEPSApiHit(System.currentTimeMillis())) return

		val beneTransferPin = transBenePin.text.toString()
		if (transactionPinRequired == "Y") {
			btnTranImps!!.isEnabled = false
			btnTranImps!!.isClickable = false
			btnTranNeft!!.isEnabled = false
			btnTranNeft!!.isClickable = false

			if (beneTransferPin.length != 4) {
				transBenePin.setText("")
				UtilBCM.showToastMsg(requireActivity(), "Please Enter the 4 digit Pin")
			} else {
				val generatedMicroTxnID = "M" + System.currentTimeMillis()
				val executePayMoney: LiveData<ResourceBaseM<JsonObject>?> =
					viewModel.executePayMoneyApi(
						AEPSParams().executePayRequest_PIN(
							transactionAmount,
							beneDetailsItem!!.beneficaryAccountName,
							beneDetailsItem!!.beneficaryid,
							inputNumber,
							generatedMicroTxnID,
							transactionPinRequire,
							beneDetailsItem!!,
							UtilBCM.encryptValue(
								requireContext(),
								beneTransferPin, viewModel.baseModel!!
							),
							isSenderNameUpdated,
							senderFullName, isBeneNameUpdated
						)
					)

				executePayMoney.observe(requireActivity()) { t ->
					when (t?.status) {
						StatusBaseM.LOADING -> {
							barProgressDialog.showDialog()
						}

						StatusBaseM.SUCCESS -> {
							barProgressDialog.dismissDialog()
							if (transferType == "IMPS") {
								btnTranImps!!.isEnabled = true
								btnTranImps!!.isClickable = true
							} else {
								btnTranNeft!!.isEnabled = true
								btnTranNeft!!.isClickable = true
							}
							val data = Gson().fromJson(t.data.toString(), ServicefeeResponse::class.java)
							if (data?.apiResponseData?.responseCode == "200") {
								val responseNameValue = data?.apiResponseData?.beneficaryAccountName
								val responseMobileValue = data?.apiResponseData?.beneficaryMobile
								val responseaccNoValue = data?.apiResponseData?.accountNumber
								val responseTransAmount = data?.apiResponseData?.transactionAmount
								val responseClosingAmount = data?.apiResponseData?.remainingBalance
								val responseTxnId = data?.apiResponseData?.txnId
								alertDialogTPin!!.dismiss()
								alertDialogTPin = null
								barProgressDialog.dismissDialog();
								val dialog = Dialog(
									requireActivity(),
									android.R.style.Theme_Light_NoTitleBar_Fullscreen
								)
								dialog.setContentView(R.layout.newbc_dmtreceipt_success)
								val dialogAlign = dialog.window
								dialogAlign?.setGravity(Gravity.CENTER)

								dialog.setCancelable(false)
								dialogAlign?.attributes?.windowAnimations =
									android.R.style.Animation_Dialog
								dialogAlign?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
								val nameValue = dialog.findViewById<TextView>(R.id.tv_benenamevalue)
								val mobileValue = dialog.findViewById<TextView>(R.id.tv_beneifscvalue)
								val accountNoValue = dialog.findViewById<TextView>(R.id.tv_beneaccountnovalue)
								val transAmount = dialog.findViewById<TextView>(R.id.tv_benetransvalu)
								val updatedBalance = dialog.findViewById<TextView>(R.id.tv_debit_ammountvalue)
								val receiptProceed = dialog.findViewById<AppCompatButton>(R.id.proceed)
								nameValue.text = responseNameValue
								mobileValue.text = responseMobileValue
								accountNoValue.text = responseaccNoValue
								transAmount.text = UtilBCM.format(responseTransAmount)
								updatedBalance.text = UtilBCM.format(responseClosingAmount)
								if (isVisible() && isAdded() && !isDetached) {
									dialog.show()
								}

								receiptProceed.setOnClickListener {
									viewModel.fetchBankBalance()
									dialog.dismiss()
									dialog.takeIf { it.isShowing }?.dismiss()
								}


							} else {
								data?.apiResponseData?.let { responsePopup(it.responseMessage) }
							}
						}

						StatusBaseM.ERROR -> {
							if (transferType == "IMPS") {
								btnTranImps!!.isEnabled = true
								btnTranImps!!.isClickable = true
							} else {
								btnTranNeft!!.isEnabled = true
								btnTranNeft!!.isClickable = true
							}
							barProgressDialog.dismissDialog()
							UtilBCM.showToastMsg(
								requireActivity(),
								t.message!!
							)
						}

						else -> {}
					}
				}
			}
		} else {
			transBenePin.setText("0000")
			btnTranImps!!.isEnabled = false
			btnTranImps!!.isClickable = false
			btnTranNeft!!.isEnabled = false
			btnTranNeft!!.isClickable = false

			val generatedMicroTxnId = "M" + System.currentTimeMillis()
			val executepay: LiveData<ResourceBaseM<JsonObject>?> = viewModel.executePayMoneyApi(
				beneficiaryDetailsWithoutPIN(
					beneDetailsItem,
					generatedMicroTxnId,
					edt2000Notes,
					isSenderNameUpdated,
					senderFullName,
					isBeneNameUpdated
				)
			)


			executepay.observe(requireActivity()) { t ->
				when (t?.status) {
					StatusBaseM.LOADING -> {
						barProgressDialog.showDialog()
					}

					StatusBaseM.SUCCESS -> {
						barProgressDialog.dismissDialog()
						if (transferType == "IMPS") {
							btnTranImps!!.isEnabled = true
							btnTranImps!!.isClickable = true
						} else {
							btnTranNeft!!.isEnabled = true
							btnTranNeft!!.isClickable = true
						}
						val data = Gson().fromJson(t.data.toString(), ServicefeeResponse::class.java)
						if (data?.apiResponseData?.responseCode == "200") {
							val responseNameValue = data?.apiResponseData?.beneficaryAccountName
							val responseMobileValue = data?.apiResponseData?.beneficaryMobile
							val responseaccNoValue = data?.apiResponseData?.accountNumber
							val responseTransAmount = data?.apiResponseData?.transactionAmount
							val responseClosingAmount = data?.apiResponseData?.remainingBalance
							alertDialogTPin!!.dismiss()
							alertDialogTPin = null
							barProgressDialog.dismissDialog();
							val dialog = Dialog(
								requireActivity(),
								android.R.style.Theme_Light_NoTitleBar_Fullscreen
							)
							dialog.setContentView(R.layout.newbc_dmtreceipt_success)
							val dialogAlign = dialog.window
							dialogAlign?.setGravity(Gravity.CENTER)

							dialog.setCancelable(false)
							dialogAlign?.attributes?.windowAnimations =
								android.R.style.Animation_Dialog
							dialogAlign?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)

							val nameValue =
								dialog.findViewById<TextView>(R.id.tv_benenamevalue)
							val mobileValue =
								dialog.findViewById<TextView>(R.id.tv_beneifscvalue)
							val accountNoValue =
								dialog.findViewById<TextView>(R.id.tv_beneaccountnovalue)
							val transAmount =
								dialog.findViewById<TextView>(R.id.tv_benetransvalu)
							val updatedBalance =
								dialog.findViewById<TextView>(R.id.tv_debit_ammountvalue)
							val receiptProceed =
								dialog.findViewById<AppCompatButton>(R.id.proceed)
							nameValue.text = responseNameValue
							mobileValue.text = responseMobileValue
							accountNoValue.text = responseaccNoValue
							transAmount.text = UtilBCM.format(responseTransAmount)
							updatedBalance.text = UtilBCM.format(responseClosingAmount)
							if (isVisible() && isAdded() && !isDetached) {
								dialog.show()
							}
							receiptProceed.setOnClickListener {
								viewModel.fetchBankBalance()
								dialog.dismiss()
								dialog.takeIf { it.isShowing }?.dismiss()
							}


						} else {
							data?.apiResponseData?.let { responsePopup(it.responseMessage) }

						}
					}

					StatusBaseM.ERROR -> {
						if (transferType == "IMPS") {
							btnTranImps!!.isEnabled = true
							btnTranImps!!.isClickable = true
						} else {
							btnTranNeft!!.isEnabled = true
							btnTranNeft!!.isClickable = true
						}
						barProgressDialog.dismissDialog()
						UtilBCM.showToastMsg(
							requireActivity(),
							t.message!!
						)

					}

					else -> {}
				}
			}
		}
	}

	private fun beneficiaryDetailsWithoutPIN(
		beneDetailsItem: BeneDetailsItem?,
		generatedId: String,
		edt2000Notes: String,
		isSenderNameUpdated: String,
		senderFullName: String,
		isBeneNameUpdated: String
	): JsonObject {

		return AEPSParams().executePayRequest(
			beneDetailsItem!!.accountNumber,
			beneDetailsItem!!.bankName,
			beneDetailsItem!!.beneficaryAccountName,
			beneDetailsItem!!.beneficaryid,
			beneDetailsItem!!.accountNumber,
			beneDetailsItem!!.beneficaryAccountName,
			requireContext().packageName,
			"N",
			beneDetailsItem!!.beneficaryMobile,
			generatedId,
			beneDetailsItem!!.bankName,
			beneDetailsItem!!.beneficaryAccountName,
			edt2000Notes,
			"IMPS",
			"Y",
			transEditBankIfsc!!.text.toString(),
			senderFullName,
			isSenderNameUpdated,
			isBeneNameUpdated
		)
	}

    /**
     * Starts the sender lookup; each call adds an observer that hands every state to
     * mHandleSenderDetailResponse.
     */
    private fun getBcSenderDetail() {
        if (inputNumber != null)
            viewModel.getBCSenderDetail(inputNumber!!, viewModel.baseModel).observe(
                this
            ) { resource ->
                mHandleSenderDetailResponse(
                    resource
                )
            }

    }

    /**
     * Reloads the limit bars through mHandleSenderBcLimitDetailResponse; nothing happens while
     * inputNumber is null.
     */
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
     * Builds the verification request: a fixed IMPS transfer of "1" with beneficiaryId
     * "quickTransfer", taking the account, bank, IFSC and nickname from the add form. Any
     * exception while filling it is logged and the partly filled request is still returned.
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
            // The PIN is sent only as a SHA-256 encoding; when the PIN field was hidden, its empty
            // text is what gets encoded.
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

    /**
     * The add request leaves txnUrn empty; the URN travels in the header built by
     * addBeneficiaryApi.
     */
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
     * Same as getBcTransactionRequest, except that the transfer type and amount come from the
     * direct-transfer dialog instead of the fixed IMPS and "1".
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
     * Builds the tap-flow transaction from the selected beneficiary, the IFSC field of the tap
     * dialog and the values chosen by the IMPS/NEFT validators. The transfer type is
     * moneyTransferType, and both shown callers pass "0" as the note count.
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

        request.accountNumber = beneDetailsItem!!.accountNumber
        request.accountIfsc = transEditBankIfsc!!.text.toString()
        request.bankName = beneDetailsItem!!.bankName
        request.beneficiaryId = beneDetailsItem!!.beneID
        request.acqLat = viewModel.baseModel?.latitude
        request.acqLong = viewModel.baseModel?.longitude
        request.transferType = moneyTransferType
        // The nickname sent is the stored isBeneficaryName, not the text of the tap dialog's
        // nickname field.
        request.beneficiaryNickName = beneDetailsItem!!.isBeneficaryName
        request.communicationDeviceId = viewModel.baseModel?.imei
        request.isSuggestionCount = "N"
        request.pinData = UtilBCM.encodeSHA256(transactionPins)
        request.senderMobile = senderData?.senderDetail?.senderMobile
        request.senderName = senderFullName
        request.txnAmount = transactionAmount
        request.noOf2000NoteCount = edt2000Notes
        request.isSenderNameUpdated = isSenderNameUpdated
        request.isBeneNAmeUpdated = isBeneNameUpdated
        return request
    }

    /**
     * Copies the beneficiary's id, account, IFSC, bank and nickname into a delete request with an
     * empty txnUrn.
     */
    private fun getDeleteBeneRequest(beneDetailsItem: BeneDetailsItem): DeleteBeneRequest {
        val deleteBeneRequest = DeleteBeneRequest()
        try {
            deleteBeneRequest.accountNumber = (beneDetailsItem.accountNumber)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        deleteBeneRequest.beneId = (beneDetailsItem.beneID)
        deleteBeneRequest.accountIfsc = (beneDetailsItem.accountiFSC)
        deleteBeneRequest.acqLat = (viewModel.baseModel?.latitude)
        deleteBeneRequest.acqLong = (viewModel.baseModel?.longitude)
        deleteBeneRequest.bankName = (beneDetailsItem.bankName)
        deleteBeneRequest.beneficiaryNickName = (beneDetailsItem.isBeneficaryName)
        deleteBeneRequest.communicationDeviceId = (viewModel.baseModel?.imei)
        deleteBeneRequest.senderMobile = (inputNumber)
        deleteBeneRequest.txnUrn = ""
        return deleteBeneRequest
    }

    /**
     * Selects the tab at position, then requests the transaction slips for today. Selecting a tab
     * that is not yet selected fires the tab listener; selecting one that already is does not.
     */
    private fun getRecentTransaction(position: Int) {
        binding.tabLayout.getTabAt(position)!!.select()

        // get Date
        val date = Date()

        val smid = viewModel.baseModel?.smid
        val nodeSessionKey = viewModel.baseModel?.nodeSessionKey
        val mid = viewModel.baseModel?.mid
        val context = requireActivity()

        val slipHeaderRequest = UtilBCM.getSlipHeader(smid, nodeSessionKey, mid, context, viewModel.baseModel)
        val dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // Both dates are formatted from the same Date, so the requested range is a single day.
        val dateTime = dateFormat.format(date)
        val date1 = dateFormat.format(date)

        val repoResponse = viewModel.recentTransactionApi(slipHeaderRequest, date1, dateTime)
        repoResponse.observe(this) {
            when (it?.status) {
                StatusBaseM.LOADING -> {
                    barProgressDialog.showDialog()
                }
                StatusBaseM.SUCCESS -> {
                    barProgressDialog.dismissDialog()

                    val f = Gson()
                    val dataObj = it.data

                    val recentTransactionResponse: NewBcTxnHistoryRespModel? =
                            f.fromJson(dataObj.toString(), NewBcTxnHistoryRespModel::class.java)

                    // Only the outer code is checked before the report rows are read.
                    if (recentTransactionResponse?.apiResponseCode != null && recentTransactionResponse.apiResponseCode.equals("200", ignoreCase = true)
                    ) {
                        if (recentTransactionResponse.apiResponseData != null) {

                            try {
                                val reportData = recentTransactionResponse.apiResponseData.reportData

                                if(reportData != null) {
                                    javaApiResponseDataHandle(reportData)
                                }
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
                else -> {
                    barProgressDialog.dismissDialog()
                }
            }
        }
    }

    /**
     * Gets the fee quote for the tap-flow amount, stores the PIN flag and fee values, then opens
     * finalTransferableDialog. The sender name and the two name-change flags are passed through
     * unchanged from the IMPS/NEFT validators.
     */
    private fun getServiceFeeDialog(senderFullName: String, edt2000Notes: String, isSenderNameUpdated: String, isBeneNameUpdated: String) {
        binding.rclBeneficiaryDetails.setClickable(false)

        val smid = viewModel.baseModel?.smid
        val transferAmount = edtTransferAmount!!.text.toString()
        val mid = viewModel.baseModel?.mid

        val serviceFeePrepared = UtilBCM.getServicefee(smid, transferAmount, mid)
        val repoResponse = viewModel.serviceFeeApi(serviceFeePrepared)
        repoResponse.observe(this) {
            when (it?.status) {
                StatusBaseM.LOADING -> {
                    barProgressDialog.showDialog()
                }
                StatusBaseM.SUCCESS -> {
                    // The button turned back on is chosen by moneyTransferType, which the
                    // IMPS/NEFT validator set just before this call.
                    if (moneyTransferType == "IMPS") {
                        btnImps!!.isEnabled = true
                        btnImps!!.isClickable = true
                    } else {
                        btnNeft!!.isEnabled = true
                        btnNeft!!.isClickable = true
                    }

                    barProgressDialog.dismissDialog()

                    val f = Gson()
                    val dataObj = it.data

                    val response: ServicefeeResponse? = f.fromJson(dataObj.toString(), ServicefeeResponse::class.java)

                    if (response != null) {
                        transactionPinRequired = (response.apiResponseData.txnPinRequired)
                        displayFeeDetails = (response.apiResponseData.displayFeeDetails)

                        if (displayFeeDetails != null) {
                            // Same shape as the verification quote: two rows are required, and
                            // service fee and GST may come back null.
                            if (displayFeeDetails!!.size > 1) {
                                transactionAmount = (displayFeeDetails!![0]?.headerValue)
                                debitAmount = (displayFeeDetails!![1]?.headerValue)
                                serviceFee = (displayFeeDetails!!.getOrNull(2)?.headerValue)
                                gst = (displayFeeDetails!!.getOrNull(3)?.headerValue)
                            }
                        }
                        // The amount shown in the final dialog is the server's first fee row, not
                        // the typed text; with no rows it stays as before, and if it is empty no
                        // dialog opens.
                        if (!TextUtils.isEmpty(transactionAmount)) {
                            finalTransferableDialog(transactionAmount!!, senderFullName, edt2000Notes, isSenderNameUpdated, isBeneNameUpdated)
                        }
                    } else {
                        responsePopup(getString(R.string.no_data_found))
                    }
                }
                StatusBaseM.ERROR -> {
                    if (moneyTransferType == "IMPS") {
                        btnImps!!.isEnabled = true
                        btnImps!!.isClickable = true
                    } else {
                        btnNeft!!.isEnabled = true
                        btnNeft!!.isClickable = true
                    }
                    // On failure the tap-transfer dialog closes, so the user starts again from the
                    // list.
                    alertDialogTransfer?.dismiss()

                    barProgressDialog.dismissDialog()
                    UtilBCM.showToastMsg(requireActivity(), BaseUtil.mShowErrorWithException(it.message, requireActivity()))
                }

                else -> {
                    if (moneyTransferType == "IMPS") {
                        btnImps!!.isEnabled = true
                        btnImps!!.isClickable = true
                    } else {
                        btnNeft!!.isEnabled = true
                        btnNeft!!.isClickable = true
                    }
                    alertDialogTransfer?.dismiss()

                    barProgressDialog.dismissDialog()
                    UtilBCM.showToastMsg(requireActivity(), getString(R.string.something_went_wrong))
                }
            }
        }
    }

    /**
     * Sets up the search field, the add-beneficiary button and the list click handlers.
     */
    private fun initViews() {
        binding.textBen.setText(R.string.long_press_detele)
        // Expands the search view at once, so the field is always open.
        binding.searchfields.onActionViewExpanded()
        binding.searchfields.setIconifiedByDefault(false)
        binding.searchfields.queryHint = getString(R.string.search)
        binding.inputMobiles.requestFocus()

        binding.btnFunds.setOnClickListener { view ->
            UtilBCM.avoidDoubleClicksFourSeconds(view)
            addBeneficiaryData()
        }

        mSetRecycleClickListener()

    }

    /**
     * Turns report rows into history items. Row 0 holds the column names under keys PARAM1, PARAM2
     * and so on, and later rows hold values under the same keys. For example, a header
     * {PARAM1:"TXN ID", PARAM2:"STATUS"} and a row {PARAM1:"T1", PARAM2:"OK"} give columns [TXN
     * ID, STATUS], status "OK" and reason "T1". A missing value becomes "NA".
     */
    @Throws(JSONException::class)
    private fun javaApiResponseDataHandle(record: List<String>) {
        transactionList.clear()
        var dataExistIndex = -1
        var reasonIndex = -1
        val paramsName = ArrayList<String>()
        val jsonArray = JSONArray(record)
        val lengthJSON = jsonArray.length()

        // A single row means only the header arrived, so the no-data dialog opens, though an empty
        // list is still bound below.
        if (lengthJSON == 1) {
            UtilBCM.errorDialog(getString(R.string.bc_transfer), getString(R.string.no_data_found), requireActivity(), viewModel.baseModel)
        }
        for (trans in 0 until lengthJSON) {
            val arr = JSONObject(jsonArray.get(trans).toString())
            val recentData = arr
            var mStatus = ""
            var mReason = ""
            if(trans==0) {
                // The first row holds the column names
                val l = recentData.length()
                for (params in 0 until l) {
                    if (recentData.has("PARAM" + (params + 1))) {
                        paramsName.add(recentData.optString("PARAM" + (params+1)))
                    }
                    // The column whose header is "STATUS" becomes the status column.
                    if(recentData.optString("PARAM"+(params+1)) == "STATUS"){
                        dataExistIndex = params
                    }
                    // True only on the first pass, so the reason is always taken from the first
                    // column.
                    if( (params+1) == 1){
                        reasonIndex = params
                    }
                }
            }else{
                val arrlist = ArrayList<String>()
                for (i in paramsName.indices) {
                    if (recentData.has("PARAM" + (i+1))) {
                        arrlist.add(recentData.getString("PARAM" + (i+1)))
                        if(dataExistIndex>=0 && dataExistIndex == i){
                            mStatus = recentData.getString("PARAM" + (i+1))
                        }
                        if(reasonIndex>=0 && reasonIndex == i){
                            mReason = recentData.getString("PARAM" + (i+1))
                        }
                    }
                    else{
                        arrlist.add("NA")
                    }

                }

                if(trans !=0){
                    transactionList.add(RecentHistoryPozo(paramsName, arrlist, mStatus, mReason))
                }
            }

        }

        // When baseModel is null no adapter is created, and the list is cleared.
        val adapter = viewModel.baseModel?.let { NewBcRecentTransactionHistoryAdapter(transactionList, requireContext(), actionReq, "History", it) }
        binding.rcltransDetails.layoutManager = LinearLayoutManager(requireActivity(),LinearLayoutManager.VERTICAL,false)
        binding.rcltransDetails.adapter = adapter
        adapter?.notifyDataSetChanged()
    }

    /**
     * Leaves the screen through the activity's back handling; successFullyDialog calls it for the
     * unauthorized-access message.
     */
    private fun jumpToPage() {
        requireActivity().onBackPressed()
    }

    /**
     * Double-tap guard that always stores currTime, even when it refuses. For example, with "0"
     * stored, a tap at 1,000,000 passes; a tap at 1,004,000 has a 4,000 ms gap and fails; a tap at
     * 1,012,000 is measured from 1,004,000, a gap of 8,000 ms, and fails again. A gap must exceed
     * 10,000 ms to pass.
     */
    private fun mCheckTimeForAEPSApiHit(currTime: Long): Boolean {
        var result = false
        val prevTimper = ApiHitTime
        ApiHitTime = currTime.toString()
        if (prevTimper == "" || prevTimper == "0") {
            result = true
        } else {
            val gap = currTime - prevTimper.toLong()
            if (gap > 10000) {
                result = true
            }
        }
        return result
    }

    /**
     * Collects the IFSC values of every baseModel.bankList entry whose bankName equals name
     * exactly, skipping entries with a null name or IFSC, and keeps the list order; the result is
     * empty when nothing matches.
     */
    private fun mGetBankList(name: String): List<String> {
        val mLinkedMap = ArrayList<String>()
        viewModel.baseModel?.bankList?.let {
            for(temp in it) {
                if(temp.ifsc != null && temp.bankName != null && temp.bankName == name){
                    mLinkedMap.add(temp.ifsc?:"")
                }
            }
        }
        return mLinkedMap
    }

    /**
     * Fills up to four limit bars from limitData, a JSON array of single-key objects. Both the
     * outer and inner codes only need to contain "200". Each value is divided by 250, and a bar is
     * set only when the result is within 0 to 100, which means a value from 0 to 25000.
     */
    private fun mHandleLimitSuccess(response: BcLimitApiResponse){
        if(response.apiResponseCode.contains("200")){
            if(response.apiResponseData != null && response.apiResponseData?.responseCode?.contains("200") == true){

                val data = response.apiResponseData?.limitData

                try {
                    val jsonArray = JSONArray(data)
                    val limitArray = ArrayList<String>()
                    val len = jsonArray.length()

                    for(i in 0 until len){
                        val limitObject = jsonArray.getJSONObject(i)
                        // Only the first key of each object is read; the key name itself is not
                        // used.
                        val limitKey = limitObject.keys().next()
                        // optString never returns null, so in effect this checks only that the key
                        // exists.
                        if(limitObject.has(limitKey) && limitObject.optString(limitKey)!=null)
                            limitArray.add(limitObject.getString(limitKey))
                    }

                    if(limitArray.isNotEmpty()){
                        if(limitArray.size>=1 && !TextUtils.isEmpty(limitArray[0])){
                            // A value of 5000 gives 5000/250 = 20, so the bar shows 20; 30000
                            // gives 120, which is out of range, so the bar keeps its earlier
                            // state.
                            val progressVal = limitArray[0].toDouble()/250
                            if(progressVal in 0.0..100.0){
                                binding.BcLimitProgressBar.setIndeterminate(false)
                                binding.BcLimitProgressBar.setProgress((progressVal.toInt()))
                            }
                        }
                        if(limitArray.size>=2 && !TextUtils.isEmpty(limitArray[1])){
                            val progressVal = limitArray[1].toDouble()/250
                            if(progressVal in 0.0..100.0){
                                binding.BcLimitProgressBar2.setIndeterminate(false)
                                binding.BcLimitProgressBar2.setProgress((progressVal.toInt()))
                            }
                        }
                        if(limitArray.size>=3 && !TextUtils.isEmpty(limitArray[2])){
                            val progressVal = limitArray[2].toDouble()/250
                            if(progressVal in 0.0..100.0){
                                binding.BcLimitProgressBar3.setIndeterminate(false)
                                binding.BcLimitProgressBar3.setProgress((progressVal.toInt()))
                            }
                        }
                        if(limitArray.size>=4 && !TextUtils.isEmpty(limitArray[3])){
                            val progressVal = limitArray[3].toDouble()/250
                            if(progressVal in 0.0..100.0){
                                binding.BcLimitProgressBar4.setIndeterminate(false)
                                binding.BcLimitProgressBar4.setProgress((progressVal.toInt()))
                            }
                        }

                        // Bars with no matching value are hidden; values beyond the fourth are
                        // ignored. These branches only hide bars, never show them again.
                        if(limitArray.size == 1){
                            binding.BcLimitProgressBar2.visibility = View.GONE
                            binding.BcLimitProgressBar3.visibility = View.GONE
                            binding.BcLimitProgressBar4.visibility = View.GONE
                        }

                        if(limitArray.size == 2){
                            binding.BcLimitProgressBar3.visibility = View.GONE
                            binding.BcLimitProgressBar4.visibility = View.GONE
                        }

                        if(limitArray.size == 3){
                            binding.BcLimitProgressBar4.visibility = View.GONE
                        }
                    }else{
                        // An empty array hides all four bars.
                        binding.BcLimitProgressBar.visibility = View.GONE
                        binding.BcLimitProgressBar2.visibility = View.GONE
                        binding.BcLimitProgressBar3.visibility = View.GONE
                        binding.BcLimitProgressBar4.visibility = View.GONE
                    }

                }catch (e: JSONException){
                    e.printStackTrace()
                }

            }
        }
    }

    /**
     * Routes limit responses: SUCCESS parses and fills the bars, LOADING shows the layout with the
     * first bar spinning, and ERROR is ignored without a message.
     */
    private fun mHandleSenderBcLimitDetailResponse(m: ResourceBaseM<JsonObject>?) {
        when (m?.status) {
            StatusBaseM.SUCCESS -> {
                val response = Gson().fromJson(m.data.toString(), BcLimitApiResponse::class.java)
                mHandleLimitSuccess(response)
            }
            StatusBaseM.LOADING -> {
                // Makes the limit layout visible and puts the first bar in indeterminate mode
                // while the request runs.
                binding.bcLimitBarLayout.visibility = View.VISIBLE
                binding.BcLimitProgressBar.visibility = View.GONE
                binding.BcLimitProgressBar.isIndeterminate = true
                binding.BcLimitProgressBar.visibility = View.VISIBLE
            }
            else -> {

            }
        }
    }

    /**
     * Routes sender-detail states: SUCCESS goes to mHandleSuccess, ERROR and unknown states close
     * the progress dialog and show an error dialog, and LOADING shows progress.
     */
    @SuppressLint("NewApi")
    private fun mHandleSenderDetailResponse(m: ResourceBaseM<JsonObject>?) {
        when (m?.status) {
            StatusBaseM.SUCCESS -> {
                val response = Gson().fromJson(m.data.toString(), GetSenderResponse::class.java)
                mHandleSuccess(response)
            }
            StatusBaseM.ERROR -> {
                barProgressDialog.dismissDialog()
                UtilBCM.errorDialog(
                    getString(R.string.bc_transfer),
                    BaseUtil.mShowErrorWithException(m.message, requireActivity()),
                    requireActivity(),
                    viewModel.baseModel
                )
            }
            StatusBaseM.LOADING -> {
                barProgressDialog.showDialog()
            }
            else -> {
                barProgressDialog.dismissDialog()
                UtilBCM.errorDialog(getString(R.string.bc_transfer), getString(R.string.something_went_wrong_try_again), requireActivity(), viewModel.baseModel)
            }
        }
    }

    /**
     * Acts on the sender lookup by result code. "200" shows the sender screen, beneficiaries and
     * limits. "201" opens the sender-detail fragment marked "201NotData". "400" and other codes
     * show the message, and a missing code a generic one; these clear the mobile field, which
     * makes the text watcher hide the layouts.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    private fun mHandleSuccess(response: GetSenderResponse?) {
        if (response == null) {
            // The mobile field is cleared here too, which triggers reset through the text watcher.
            responsePopup(getString(R.string.something_went_wrong))
            binding.inputMobiles.setText("")
        } else {
            barProgressDialog.dismissDialog()
            // Starts from an empty list, so a response without beneficiaries leaves none from the
            // previous sender in beneDetails.
            beneDetails = ArrayList()
            val responseCode: String? = response.apiResponseData?.responseCode
            if (responseCode != null && responseCode == "200") {
                binding.fabs.visibility = View.VISIBLE
                binding.fundlayouts.visibility = View.VISIBLE
                binding.beneficiaryLayouts.visibility = View.VISIBLE
                binding.senderLayouts.visibility = View.VISIBLE
                binding.tabLayout.visibility = View.VISIBLE
                binding.tabLayout.selectTab(binding.tabLayout.getTabAt(0))
                // The data block must be non-null and must not render as an empty string.
                if (response.apiResponseData!!.data != null && response.apiResponseData!!.data.toString() != "") {
                    senderData = response.apiResponseData!!.data
                    if (BaseUtil.isNetworkConnected(requireActivity())){
                        getBcSenderLimitDetail()
                        // flagForCallSenderLimitApi decides here whether the agent balance is
                        // refreshed; limits are reloaded either way. onAddBeneficiaryClick sets it
                        // to 0 and mInIt sets it back to 1.
                        if(flagForCallSenderLimitApi==1)
                            callUpdateBal()
                    }
                    else
                        UtilBCM.showToastMsg(requireActivity(), getString(R.string.internet_connection_alert))

                    try {
                        // Set again on each successful lookup, so the button always opens the
                        // sender-detail fragment with the current sender's data and no 201 marker.
                        binding.fabs.setOnClickListener {
                            BaseUtil.avoidDoubleClicksFourSeconds(it)
                            val activity = requireActivity() as BCBaseActivity
                            val senderDetailFrag = NewBCSenderDetailFragment()
                            val bundle = Bundle()
                            bundle.putParcelable(
                                "BaseDataModel",
                                viewModel.baseModel
                            )
                            bundle.putParcelable(
                                "senderData",
                                mSetSenderData(null)
                            )
                            bundle.putString(
                                "SenderNumber",
                                inputNumber
                            )
                            senderDetailFrag.arguments = bundle
                            activity.populateFrag(senderDetailFrag)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    binding.inputNames.setText(senderData?.senderDetail?.senderName)
                    binding.inputNames.isEnabled = false
                    if (!isRecentTransaction) {
                        getRecentTransaction(0)
                    }

                    // Only a non-empty beneficiary list replaces beneDetails and is pushed into
                    // the adapter.
                    if (senderData?.beneDetails?.beneDetails != null && senderData?.beneDetails?.beneDetails!!
                            .isNotEmpty()
                    ) {
                        senderData?.beneDetails?.beneDetails!!.also { beneDetails = it }
                        if (beneDetails.isNotEmpty()) {
                            val nameList = mutableListOf<String?>()
                            for (index in beneDetails.indices) {
                                beneDetails[index].also { item ->
                                    if (item.isVereify != null && item.isVereify.equals(
                                            "Y",
                                            true
                                        )
                                    ) {
                                        nameList.add(item.accountNumber)
                                    }
                                }
                            }
                            binding.rclBeneficiaryDetails.adapter = newBcBeneAdapter
                            newBcBeneAdapter?.setData(beneDetails)
                        }

                    } else {
                        UtilBCM.showToastMsg(requireActivity(), "List null")
                        // With no beneficiaries the adapter is still attached, so the list shows
                        // whatever data it last had.
                        binding.rclBeneficiaryDetails.adapter = newBcBeneAdapter
                    }
                } else
                    UtilBCM.showToastMsg(
                        requireContext(),
                        getString(R.string.sender_details_not_found)
                    )
            } else if (responseCode != null && responseCode == "201") {
                // Code 201 goes straight to the sender-detail fragment; the "201NotData" marker
                // tells it the sender had no data.
                senderData = response.apiResponseData!!.data
                val activity = requireActivity() as BCBaseActivity
                val senderDetailFrag = NewBCSenderDetailFragment()
                val bundle = Bundle()
                bundle.putParcelable("BaseDataModel", viewModel.baseModel)
                bundle.putParcelable(
                    "senderData",
                    mSetSenderData("201NotData")
                )
                bundle.putString(
                    "SenderNumber",
                    inputNumber
                )
                senderDetailFrag.arguments = bundle
                activity.populateFrag(senderDetailFrag)
            } else if (responseCode != null && responseCode == "400") {
                response.apiResponseData?.responseMessage?.let { responsePopup(it) }
                binding.inputMobiles.setText("")
            } else if (responseCode != null){
                response.apiResponseData?.responseMessage?.let {
                    responsePopup(it)
                } ?: responsePopup(getString(R.string.something_went_wrong))
                binding.inputMobiles.setText("")
            } else {
                responsePopup(getString(R.string.something_went_wrong))
                binding.inputMobiles.setText("")
            }
        }
    }

    /**
     * Watches the mobile field. At exactly 10 characters it checks the number and starts the
     * sender lookup; any other length resets the screen. For example, typing the 10th digit starts
     * a lookup, and deleting one digit hides the layouts again. It then builds the search, the
     * tabs and the initial visibility.
     */
    private fun mInIt() {
        binding.inputMobiles.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                val iSize = s.toString().length
                if (iSize == 10) {
                    // Every new number turns the balance refresh back on.
                    setFlagForCallSenderLimitApi(1)
                    UtilBCM.hideKeyboard(requireActivity())
                    if (!UtilBCM.mobileValidation(binding.inputMobiles.text.toString())) {
                        binding.inputMobiles.error =
                            getString(R.string.please_enter_valid_mobile_no)
                        binding.inputMobiles.requestFocus()
                    } else {
                        inputNumber = binding.inputMobiles.text.toString()
                        if (BaseUtil.isNetworkConnected(requireActivity())) {
                            getBcSenderDetail()
                            // The lookup is asynchronous, so the adapter built here already exists
                            // when mHandleSuccess attaches it.
                            adapterCalling()
                            isRecentTransaction = true
                        } else UtilBCM.showToastMsg(
                            requireActivity(), getString(R.string.internet_connection_alert)
                        )
                    }
                } else {
                    // Hides the sender sections and turns name editing back on whenever the number
                    // is not 10 characters long.
                    reset()
                    binding.bcLimitBarLayout.visibility =View.GONE
                    binding.fabs.visibility = View.GONE
                }
            }
        })
        isRecentTransaction = true
        initViews()
        searchBeneItem()
        binding.rclBeneficiaryDetails.visibility = View.VISIBLE
        binding.rcltransDetails.visibility = View.GONE
        mInItTabLayout()
    }

    /**
     * Reads the session model from the "BaseDataModel" argument; without it baseModel is null.
     */
    private fun mInItGetBundleData() {
        viewModel.baseModel = arguments?.getParcelable<Parcelable>("BaseDataModel") as BaseDataModel?
    }

    private fun mInItProgressDialog() {
        barProgressDialog = CustomDialog(requireContext(), getString(R.string.loading), false)
    }

    /**
     * Adds two tabs: position 0 shows the beneficiary list with search, and position 1 hides both
     * and loads the recent transactions.
     */
    private fun mInItTabLayout() {
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(getString(R.string.beneficiary_list)))
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(getString(R.string.recent_transaction)))
        binding.tabLayout.visibility = View.VISIBLE
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val position = tab.position
                if (position == 0) {
                    binding.rclBeneficiaryDetails.visibility = View.VISIBLE
                    binding.rcltransDetails.visibility = View.GONE
                    // Reattaches the adapter with the full beneDetails, so a search filter is
                    // dropped when returning to this tab.
                    binding.rclBeneficiaryDetails.adapter = newBcBeneAdapter
                    newBcBeneAdapter!!.setData(beneDetails)
                    binding.searchfields.visibility = View.VISIBLE
                } else {
                    // The tab is already selected, so select() here does not fire onTabSelected
                    // again.
                    tab.select()
                    binding.searchfields.visibility = View.GONE
                    binding.rclBeneficiaryDetails.visibility = View.GONE
                    binding.rcltransDetails.visibility = View.VISIBLE
                    getRecentTransaction(tab.position)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    /**
     * Builds the view model first, then mInIt wires the UI, then baseModel is read from the
     * arguments. The listeners read baseModel only after user input, so it is set by the time they
     * run.
     */
    private fun mInItViewModel() {

        viewModel = ViewModelProvider(
            this, ViewModelFactoryBCM(
                ApiHelperBaseM(RetrofitClientBase.getInstance())
            )
        )[BCModuleVM::class.java]
        mInIt()
        mInItGetBundleData()

    }

    /**
     * Tap opens the transfer dialog and long press opens the delete dialog, both only on the
     * beneficiary tab.
     */
    private fun mSetRecycleClickListener() {
        binding.rclBeneficiaryDetails.addOnItemTouchListener(
            RecyclerTouchListener(
                requireActivity(),
                binding.rclBeneficiaryDetails,
                object : ClickListener {
                    override fun onClick(view: View, position: Int) {
                        // Taps are ignored while any transfer, TPIN, alert or addBeneConfirmDialog window is
                        // open, so a second dialog never stacks on top of one already showing.
                        if (alertDialogTransfer?.isShowing == true) return
                        if (alertDialogTPin?.isShowing == true) return
                        if (alertDialog?.isShowing == true) return
                        if (addBeneConfirmDialog?.isShowing == true) return

                        binding.rclBeneficiaryDetails.isClickable = false
                        if (binding.tabLayout.selectedTabPosition == 0) {
                            // Indexes the adapter's own list, so after a search the position
                            // matches the filtered rows shown.
                            if (newBcBeneAdapter!!.beneDetailsItem.isNotEmpty()) {
                                beneDetailsItem = newBcBeneAdapter!!.beneDetailsItem[position]
                                // A row without an account number or verification flag gets a
                                // toast instead of the dialog.
                                if (beneDetailsItem?.accountNumber != null && beneDetailsItem?.isVereify != null) {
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

                        // Ignored while a delete dialog or success dialog is open, so delete
                        // dialogs do not stack.
                        if (alertDialogsDelete?.isShowing == true) return
                        if (alertDialogSuccess?.isShowing == true) return


                        if (binding.tabLayout.selectedTabPosition == 0) {
                            if (beneDetails.isNotEmpty()) {
                                // The guard checks beneDetails, but the row is taken from the
                                // adapter's possibly filtered list.
                                beneDetailsItem = newBcBeneAdapter!!.beneDetailsItem[position]
                                if (alertDialogTransfer?.isShowing == true) {
                                    alertDialogTransfer?.dismiss()
                                }
                                if (beneDetailsItem?.accountNumber != null) {
                                    // Both account number and IFSC are needed, since the delete
                                    // header sends them.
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
     * Returns null when no sender mobile number has been entered. noData becomes notData201, and
     * city is always null.
     */
    private fun mSetSenderData(noData: String?): SenderDetailModel? {
        return if (inputNumber != null) {
            SenderDetailModel(
                senderName = senderData?.senderDetail?.senderName,
                senderState = senderData?.senderDetail?.senderState,
                address = senderData?.senderDetail?.senderAddress1,
                address2 = senderData?.senderDetail?.senderAddress2,
                documentType = senderData?.senderDetail?.docType,
                documentNo = senderData?.senderDetail?.docNumber,
                senderDistrict = senderData?.senderDetail?.senderDistrict,
                dateOfBirth = senderData?.senderDetail?.dob,
                postalPinCode = senderData?.senderDetail?.postalPincode,
                senderGender = senderData?.senderDetail?.gender,
                senderNumber = inputNumber,
                notData201 = noData,
                city = null
            )
        } else {
            null
        }
    }

    /**
     * Builds the tap-transfer dialog from the chosen beneficiary: bank, editable IFSC, account
     * number, account holder and nickname, plus the sender name when names are editable. IMPS goes
     * to transferViaImps and NEFT to transferViaNeft, and both read the amount and name fields
     * stored in fragment fields here.
     */
    private fun recyclerAmountTransferDialog(beneDetailsItem: BeneDetailsItem) {
        // The local builder named alertDialog hides the alertDialog field inside this method; the
        // dialog it builds goes into alertDialogTransfer.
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
        alertDialogTransfer!!.setCancelable(false)
        alertDialogTransfer!!.setCanceledOnTouchOutside(false)
        // The dialog window fills the whole screen.
        alertDialogTransfer!!.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        dialogCancel.setOnClickListener {
            alertDialogTransfer!!.dismiss()
        }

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

    /**
     * Installs the IMPS checks on the given button. Name checks run in the listed order when names
     * are editable, then amount form, no leading zero, 100 to 25000, IFSC, and balance. Success
     * sets moneyTransferType to "IMPS" and calls getServiceFeeDialog with the sender name and the
     * two name-change flags.
     */
    private fun recyclerAmountTransferDialog(beneDetailsItem: BeneDetailsItem, nameView: TextView?, beneName: EditText, btnDialogImps: Button?) {
        btnDialogImps?.setOnClickListener {
            UtilBCM.avoidDoubleClicksFourSeconds(it)
            /*Amount*/
            val amount = edtTransferAmount?.text.toString()
            if (isEditableName != null && isEditableName == "Y") {
                //1. Nickname not blank validation
                if (editTextAccountHolderNickName?.text.toString().trim() == "") {
                    editTextAccountHolderNickName?.error = getString(R.string.valid_accountHolder_nickName)
                    editTextAccountHolderNickName?.requestFocus()
                    btnImps?.isClickable = true
                    btnImps?.isEnabled = true
                    return@setOnClickListener
                }
                if (editTextAccountHolderNickName?.text.toString().trim().startsWith(" ")) {
                    editTextAccountHolderNickName?.error = getString(R.string.enter_correct_name)
                    editTextAccountHolderNickName?.requestFocus()
                    btnImps?.isClickable = true
                    btnImps?.isEnabled = true
                    return@setOnClickListener
                }
                //2. Name Editable and Text not blank validation
                if (beneName.text.toString().trim().equals("", ignoreCase = true)) {
                    beneName.error = getString(R.string.enter_complete_name)
                    beneName.requestFocus()
                    btnImps?.isClickable = true
                    btnImps?.isEnabled = true
                    return@setOnClickListener
                }
                //3. Space not allow at first place
                if (beneName.text.toString().startsWith(" ")) {
                    beneName.error = getString(R.string.enter_correct_name)
                    beneName.requestFocus()
                    btnImps?.isClickable = true
                    btnImps?.isEnabled = true
                    return@setOnClickListener
                }
                //4. Double space check
                var isNotSpaceChar = UtilBCM.mValidateNameWithDoubleSpace(beneName.text.toString().trim())
                if (!isNotSpaceChar) {
                    beneName.error = getString(R.string.enter_correct_name)
                    beneName.requestFocus()
                    btnImps?.isClickable = true
                    btnImps?.isEnabled = true
                    return@setOnClickListener
                }
                //5. Minimum two characters check
                isNotSpaceChar = UtilBCM.mValidateNameWithMinTwoChar(beneName.text.toString().trim())
                if (!isNotSpaceChar) {
                    beneName.error = getString(R.string.enter_complete_name)
                    beneName.requestFocus()
                    btnImps?.isClickable = true
                    btnImps?.isEnabled = true
                    return@setOnClickListener
                }
                //6. Three character check on the lower-cased name
                var isValueInCheckList: Boolean = UtilBCM.mCheckThreeCharacters(beneName.text.toString().trim().lowercase(Locale.getDefault()))
                if (!isValueInCheckList) {
                    beneName.error = getString(R.string.enter_correct_name)
                    btnImps?.isClickable = true
                    btnImps?.isEnabled = true
                    return@setOnClickListener
                }
                //7. Name split check
                isNotSpaceChar = UtilBCM.mValidateNameSplit(beneName.text.toString().trim())
                if (!isNotSpaceChar) {
                    beneName.error = getString(R.string.enter_complete_name)
                    beneName.requestFocus()
                    btnImps?.isClickable = true
                    btnImps?.isEnabled = true
                    return@setOnClickListener
                }
                //8. Similar words check
                isValueInCheckList = UtilBCM.mValidateNameWithSimiliarWords(beneName.text.toString().trim())
                if (!isValueInCheckList) {
                    beneName.error = getString(R.string.enter_correct_name)
                    beneName.requestFocus()
                    btnImps?.isClickable = true
                    btnImps?.isEnabled = true
                    return@setOnClickListener
                }
            }

            // The amount text must first pass commonAmount's format check.
            val isCommonAmount = UtilBCM.commonAmount(amount.trim())
            if (!isCommonAmount) {
                edtTransferAmount?.error = getString(R.string.please_enter_valid_amount)
                edtTransferAmount?.requestFocus()
                btnImps?.isClickable = true
                btnImps?.isEnabled = true
                return@setOnClickListener
            }

            // Amount Zero not start
            if (amount.trim().toString().startsWith("0")) {
                edtTransferAmount?.error = getString(R.string.amount_starting_zero_not_allowed)
                edtTransferAmount?.requestFocus()
                btnImps?.isClickable = true
                btnImps?.isEnabled = true
                return@setOnClickListener
            }

            // Accepts 100 to 25000 inclusive: "99" and "25001" fail, while "100" and "25000" pass.
            if (!(amount == "" || amount.toInt() < 100 || amount.toInt() > 25000)) {
                //validation for IFSC
                if (transEditBankIfsc?.text.toString().length < 11) {
                    btnImps?.isEnabled = true
                    transEditBankIfsc?.error = getString(R.string.please_enter_valid_ifsc)
                    transEditBankIfsc?.requestFocus()
                    return@setOnClickListener
                }
                if (!UtilBCM.isIfscCodeValid(transEditBankIfsc?.text.toString().trim())) {
                    transEditBankIfsc?.error = getString(R.string.please_enter_valid_ifsc)
                    transEditBankIfsc?.requestFocus()
                    btnImps?.isEnabled = true
                    return@setOnClickListener
                }
                //-------------------------------
                //Check Agent balance
                val agentBalance = amount.toDouble()
                val serverBalance = viewModel.baseModel?.agentBalance?.toDouble()
                // The amount must be below the agent balance; equal counts as insufficient.
                if (agentBalance >= serverBalance!!) {
                    val title = getString(R.string.bc_transfer)
                    val desc = getString(R.string.you_have_insufficient_balance_transaction)
                    UtilBCM.successDialog(title, desc, requireActivity(), viewModel.baseModel)
                    return@setOnClickListener
                }
                //-------------------------------
                barProgressDialog.showDialog()
                // Stays disabled until getServiceFeeDialog's observer turns it back on.
                btnImps?.isClickable = false
                moneyTransferType = "IMPS"
                var senderName = ""
                if (isEditableName != null && isEditableName == "Y") {
                    senderName = beneName.text.toString().trim()
                } else {
                    // With names not editable, the stored sender name is sent.
                    senderData?.senderDetail?.senderName?.let { senderName = it }
                }
                //-------------------------------
                var editChangeUser = "N"
                if (isEditableName != null && isEditableName == "Y") {
                    // Y when the entered name differs from the sender's stored name
                    if (senderData?.senderDetail?.senderName.equals(beneName.text.toString().trim())) {
                        // "N" when the trimmed typed name equals the stored sender name exactly,
                        // including case.
                        editChangeUser = "N"
                    } else {
                        editChangeUser = "Y"
                    }
                } else {
                    editChangeUser = "N"
                }
                // The last argument is "N" when the stored isBeneficaryName equals the trimmed
                // text of nameView, and "Y" otherwise. In the shown caller, nameView is the
                // account-holder view filled from beneficaryAccountName.
                getServiceFeeDialog(senderName, "0", editChangeUser, if (beneDetailsItem.isBeneficaryName == nameView?.text.toString().trim()) "N" else "Y")
                //-------------------------------
            } else {
                edtTransferAmount?.error = getString(R.string.please_enter_valid_amount_between_range)
                edtTransferAmount?.requestFocus()
                btnImps?.isClickable = true
                btnImps?.isEnabled = true
            }
        }
    }

    /**
     * IMPS counterpart of transferViaNeft. The IMPS checks are the click listener that the
     * four-argument recyclerAmountTransferDialog puts on the pressed button, so it is set there and
     * run for this press; later presses go to it directly.
     */
    private fun transferViaImps(
        owner: DMTFrag,
        inputName: EditText,
        beneDetailsItem: BeneDetailsItem,
        accountHolderView: TextView,
        clickedView: View
    ) {
        owner.recyclerAmountTransferDialog(beneDetailsItem, accountHolderView, inputName, clickedView as Button)
        clickedView.performClick()
    }

    /**
     * The NEFT counterpart of the IMPS checks, run on each press. It uses the same name checks,
     * then amount form, no leading zero, 100 to 25000 (checked before the IFSC here), IFSC and
     * balance. Success sets moneyTransferType to "NEFT" and calls getServiceFeeDialog.
     */
    private fun transferViaNeft(
        dmtFrag: DMTFrag,
        inputName: EditText,
        moneyTransferObject: BeneDetailsItem,
        mTransEditBankIfsc: TextView?,
        clickedView: View
    ) {
        UtilBCM.avoidDoubleClicksFourSeconds(clickedView)
        val amount: String =
            dmtFrag.edtTransferAmount?.text.toString()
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
                // The nickname failures turn back on the IMPS button, while the later failures
                // turn back on the NEFT button.
                dmtFrag.btnImps?.isClickable = true
                dmtFrag.btnImps?.isEnabled = true
                return@transferViaNeft
            } else if (dmtFrag.editTextAccountHolderNickName?.text.toString().startsWith(" ")) {
                dmtFrag.editTextAccountHolderNickName?.error =
                    dmtFrag.getString(R.string.enter_correct_name)
                dmtFrag.editTextAccountHolderNickName?.requestFocus()
                dmtFrag.btnImps?.isClickable = true
                dmtFrag.btnImps?.isEnabled = true
                return@transferViaNeft
            } else if (inputName.text.toString().trim { it <= ' ' }
                    .equals("", ignoreCase = true)) {
                inputName.error = dmtFrag.getString(R.string.enter_complete_name)
                inputName.requestFocus()
                dmtFrag.btnNeft?.isClickable = true
                dmtFrag.btnNeft?.isEnabled = true
                return@transferViaNeft
            } else if (inputName.text.toString().startsWith(" ")) {
                inputName.error =
                    dmtFrag.getString(R.string.enter_correct_name)
                inputName.requestFocus()
                dmtFrag.btnNeft?.isClickable = true
                dmtFrag.btnNeft?.isEnabled = true
                return@transferViaNeft
            } else if (!UtilBCM.mValidateNameWithDoubleSpace(
                    inputName.text.toString().trim { it <= ' ' })) {
                inputName.error =
                    dmtFrag.getString(R.string.enter_correct_name)
                inputName.requestFocus()
                dmtFrag.btnNeft?.isClickable = true
                dmtFrag.btnNeft?.isEnabled = true
                return@transferViaNeft
            } else if (!UtilBCM.mValidateNameWithMinTwoChar(
                    inputName.text.toString().trim { it <= ' ' })) {
                inputName.error =
                    dmtFrag.getString(R.string.enter_complete_name)
                inputName.requestFocus()
                dmtFrag.btnNeft?.isClickable = true
                dmtFrag.btnNeft?.isEnabled = true
                return@transferViaNeft
            } else if (!UtilBCM.mCheckThreeCharacters(
                    inputName.text.toString().trim { it <= ' ' }
                        .lowercase(
                            Locale.getDefault()
                        ))) {
                inputName.error =
                    dmtFrag.getString(R.string.enter_correct_name)
                dmtFrag.btnNeft?.isClickable = true
                dmtFrag.btnNeft?.isEnabled = true
                return@transferViaNeft
            } else if (!UtilBCM.mValidateNameSplit(
                    inputName.text.toString().trim { it <= ' ' })) {
                inputName.error =
                    dmtFrag.getString(R.string.enter_complete_name)
                inputName.requestFocus()
                dmtFrag.btnNeft?.isClickable = true
                dmtFrag.btnNeft?.isEnabled = true
                return@transferViaNeft
            } else if (!UtilBCM.mValidateNameWithSimiliarWords(
                    inputName.text.toString().trim { it <= ' ' })) {
                inputName.error =
                    dmtFrag.getString(R.string.enter_correct_name)
                inputName.requestFocus()
                dmtFrag.btnNeft?.isClickable = true
                dmtFrag.btnNeft?.isEnabled = true
                return@transferViaNeft
            }
        }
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
            dmtFrag.barProgressDialog.showDialog()
            // Stays unclickable until getServiceFeeDialog's observer turns NEFT back on.
            dmtFrag.btnNeft?.isClickable = false
            dmtFrag.moneyTransferType = "NEFT"
            var nickNameTemp: String;


            if (dmtFrag.isEditableName != null && dmtFrag.isEditableName == "Y") {
                nickNameTemp = inputName.text.toString().trim { it <= ' ' }
            } else {
                // With names not editable, the stored sender name is converted with toString.
                nickNameTemp = dmtFrag.senderData?.senderDetail?.senderName.toString()
            }

            if (dmtFrag.isEditableName != null && dmtFrag.isEditableName == "Y") {
                var isEditable: String
                // "Y" when the trimmed typed name differs from the stored sender name.
                if (!dmtFrag.senderData?.senderDetail?.senderName.equals(
                        inputName.text.toString()
                            .trim { it <= ' ' })
                ) {
                    isEditable = "Y"
                } else {
                    isEditable = "N"
                }
                // The last argument compares isBeneficaryName with the text of the view passed as
                // mTransEditBankIfsc; the shown caller passes the account-holder view, so this
                // gives "N" when the holder text matches.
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
     * Hides the sender, fund and beneficiary sections and makes the sender name field editable
     * again.
     */
    private fun reset() {
        binding.senderLayouts.visibility = View.GONE
        binding.fundlayouts.visibility = View.GONE
        binding.beneficiaryLayouts.visibility = View.GONE
        binding.inputNames.isEnabled = true
    }

    // To Show Response Popup
    private fun responsePopup(message: String) {
        // Builds a message dialog in the shared alertDialog slot; its button dismisses whatever
        // dialog that slot holds when pressed.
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
        // Footer shows the agent number and app version from baseModel.
        usermobile.text = "${viewModel.baseModel?.agentNumber} V- ${viewModel.baseModel?.appVersion}"
        val butt1 = dialogLayout.findViewById<Button>(R.id.alertbutton)
        butt1.setOnClickListener { alertDialog?.dismiss() }
        builder.setView(dialogLayout)
        alertDialog = builder.create()
        alertDialog?.setCancelable(false)
        alertDialog?.setCanceledOnTouchOutside(false)
        alertDialog?.show()
    }

    /**
     * Filters the beneficiary adapter by the query. On each text change, the adapter is reset to
     * the full beneDetails before filtering, so every query filters the whole list rather than the
     * previous result.
     */
    private fun searchBeneItem() {
        binding.searchfields.setOnQueryTextListener(object :
            SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                newBcBeneAdapter!!.filter.filter(query)
                searchBeneItem()
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                searchBeneItem()
                newBcBeneAdapter!!.setData(beneDetails)
                newBcBeneAdapter!!.filter.filter(newText)
                return false
            }

        })
    }

    /**
     * Writes bank, account, IFSC and holder name into the confirmation dialog's views and returns
     * the same dialog.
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

    /**
     * Public setter for the balance-refresh flag; mInIt sets it to 1 for each 10-character number.
     */
    fun setFlagForCallSenderLimitApi(flagForCallSenderLimitApi: Int) {
        this.flagForCallSenderLimitApi = flagForCallSenderLimitApi
    }

    /**
     * Direct-flow confirmation built on the verification layout. It shows the form values and the
     * fee values from directTransferAmount; the PIN field is shown only when transactionPinRequire
     * is "Y". On submit it checks the PIN, network and 10-second guard, then calls
     * amountTransferApiCalling with the typed amount and transfer type.
     */
    private fun showTransferDetails(beneTransferAmount: String, transferTypeValue: String) {
        val builder = AlertDialog.Builder(requireActivity())
        val dialogLayout = layoutInflater.inflate(R.layout.pannydrop_dailog_module, null)
        builder.setView(dialogLayout)
        transferDetailsPinalert = builder.create()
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
            beneTransactionSubmit?.isClickable = false
            UtilBCM.avoidDoubleClicksFourSeconds(it)
            // Stored before the checks so that getBcDirectTransactionRequest can hash it.
            transactionPinData = edtTransactionPin?.text.toString().trim()
            // The TPIN is only checked when its field is shown
            if (edtTransactionPin?.visibility == View.VISIBLE) {
                // A shown PIN field needs at least 4 characters.
                if (transactionPinData == "" || transactionPinData!!.length < 4) {
                    edtTransactionPin?.error = getString(R.string.please_enter_tpin)
                    beneTransactionSubmit?.isClickable = true
                    return@setOnClickListener
                }
            }
            beneTransactionSubmit?.isClickable = false
            UtilBCM.avoidDoubleClicksFourSeconds(it)
            barProgressDialog.dismissDialog()
            if (BaseUtil.isNetworkConnected(requireActivity())) {
                // Same 10-second guard as the tap flow; a refused tap turns submit back on and
                // shows the double-tap message.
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

    /**
     * Shown after a successful verification. Confirming sends addBeneficiaryApi with
     * "accountVerification" and the verification URN, so the add call keeps that reference.
     */
    private fun submitAccountVerificationConfirmationPopup(URN: String) {
        val builder =
            AlertDialog.Builder(requireActivity())
        val inflater = layoutInflater
        val dialogLayout = inflater.inflate(R.layout.addaccount_confirmation_dailog, null)
        builder.setView(dialogLayout)
        val alertDialog = builder.create()
        alertDialog.setCanceledOnTouchOutside(false)
        alertDialog.setCancelable(false)
        // Rebinds the shared bank TextView fields to this dialog's views.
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
                alertDialog.dismiss()
                addBeneficiaryApi("accountVerification", URN)
            }
        }
    }

     /**
      * Confirmation of the 1-unit verification built on the penny-drop layout. It shows the form
      * values, the nickname and the fee values from accountVerifyPannyDrop, with the PIN field
      * only when transactionPinRequire is "Y". Submitting starts
      * accountVerificationBeneficiaryApiCalling, whose observer closes this dialog.
      */
     private fun submitPopUp() {
        val promptsView: View
        val builder = AlertDialog.Builder(requireActivity())
        val li = layoutInflater
        promptsView = li.inflate(R.layout.pannydrop_dailog_module, null)
        builder.setView(promptsView)
        submitPopupalert = builder.create()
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
        // The submit label is changed to the verify-and-add text.
        beneTransactionSubmit?.text = getString(R.string.verifyandaddaccount)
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
            // Stored before the checks so that getBcTransactionRequest can hash it.
            transactionPinData = edtTransactionPin?.text.toString().trim()
            if (edtTransactionPin?.visibility == View.VISIBLE) {
                if (transactionPinData == "" || transactionPinData!!.length < 4) {
                    edtTransactionPin?.error = getString(R.string.please_enter_tpin)
                    beneTransactionSubmit?.isClickable = true
                    return@setOnClickListener
                }
            }
            beneTransactionSubmit?.isClickable = false
            UtilBCM.avoidDoubleClicksFourSeconds(v)
            // The keyboard is hidden using the PIN field's window token before the call starts.
            val inputManager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.hideSoftInputFromWindow(edtTransactionPin?.windowToken, 0)
            barProgressDialog.showDialog()
            if (BaseUtil.isNetworkConnected(requireActivity())) {
                accountVerificationBeneficiaryApiCalling()
            } else {
                beneTransactionSubmit?.isClickable = true
                barProgressDialog.dismissDialog()
                UtilBCM.showToastMsg(requireActivity(),getString(R.string.internet_connection_alert))
            }
        }
    }

    /**
     * Shows a message dialog whose OK button does one of three things. The exact
     * unauthorized-access text (any case) closes the dialog and leaves the screen; listener
     * "removePosition" only closes it; anything else, such as "CallApi", reloads the sender and
     * then closes it.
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
        txtMobile.text = "$agentNumber V- ${viewModel.baseModel?.appVersion}"
        val txtServiceType = alertLayout.findViewById<TextView>(R.id.dialog_service)
        txtServiceType.text = getString(R.string.bc_transfer)
        val alertBtn = alertLayout.findViewById<Button>(R.id.alertbutton)
        builder.setView(alertLayout)
        alertDialogSuccess = builder.create()
        alertDialogSuccess?.setCancelable(false)
        alertDialogSuccess?.setCanceledOnTouchOutside(false)
        alertBtn.setOnClickListener {
            // Matches only that exact message, ignoring case; any other wording reaches the
            // listener branches.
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
        // Shown only while the fragment is visible and its activity is not being destroyed.
        if (isVisible) {
            if (requireActivity() != null) {
                if (!requireActivity().isDestroyed) {
                    alertDialogSuccess?.show()
                }
            }
        }
    }

    /**
     * Direct-transfer amount dialog prefilled from the add form. Its IFSC and account-holder
     * fields are editable, and the delete button is hidden. IMPS and NEFT pass the typed type
     * through to directTransferAmount and, from there, to the endpoint choice.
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
        beneAccountNickName = tvNickName.text.toString()
        btnTranNeft = alertLayout.findViewById(R.id.btn_tran_neft)
        btnTranImps = alertLayout.findViewById(R.id.btn_tran_imps)
        val btnDelete = alertLayout.findViewById<AppCompatButton>(R.id.btn_deletebane)
        btnDelete.visibility = View.GONE
        // Read while the field is still empty; the IMPS and NEFT handlers read it again on click.
        beneTransferAmount = edtBeneTransferAmount?.text.toString()
        tvNameBeneficiary.text = beneBankName
        tvBeneIfscCode.setText(beneIfscNumber)
        tvBeneAccountNo.text = beneAccountNo
        tvAccountHolderName.setText(beneHolderName)
        // Closes whatever dialog the shared alertDialog slot holds, which here is this dialog.
        tvDialogCancel.setOnClickListener { alertDialog!!.dismiss() }
        btnTranImps?.setOnClickListener { view -> transferAmountDialogImps(tvAccountHolderName, tvBeneIfscCode, type, view) }
        btnTranNeft?.setOnClickListener { view -> transferAmountDialogNeft(tvAccountHolderName, tvBeneIfscCode, type, view) }
        builder.setView(alertLayout)
        alertDialog = builder.create()
        alertDialog!!.setCancelable(false)
        alertDialog!!.setCanceledOnTouchOutside(false)
        alertDialog!!.show()
    }

    private fun transferAmountDialogImps(beneName: EditText, ifscEditText: EditText, type: String?, view: View) {
        // A null type becomes "", which later selects the standard endpoint.
        transferAmountImpsClick(this, beneName, ifscEditText, type ?: "", view)
    }

    private fun transferAmountDialogNeft(beneName: EditText, ifscEditText: EditText, type: String?, view: View) {
        transferAmountNeftClick(this, beneName, ifscEditText, type ?: "", view)
    }

    /**
     * Inflates the data-binding layout; the other setup waits for onViewCreated.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_d_m_t,
            container,
            false
        )

        return binding.root
    }

    /**
     * Direct IMPS click: copies edited name and IFSC into the form fields, then checks IFSC
     * length, IFSC form, and the 100 to 25000 amount range, in that order. On success it closes
     * the dialog, sets transferType "IMPS" and requests the fee quote. The button stays disabled
     * until directTransferAmount's observer turns it back on.
     */
    private fun transferAmountImpsClick(
        frag: DMTFrag,
        getBeneName: EditText,
        ifscEditText: EditText,
        transferTypes: String,
        clickView: View,
    ) {
        frag.btnTranImps?.isEnabled = false
        frag.btnTranImps?.isClickable = false
        UtilBCM.avoidDoubleClicksFourSeconds(clickView)
        frag.beneTransferAmount = frag.edtBeneTransferAmount?.text.toString()
        // An edited name replaces beneHolderName (trimmed), so the confirmation and request use
        // the edited value.
        if (getBeneName.text.toString() != frag.beneHolderName) {
            frag.beneHolderName = getBeneName.text.toString().trim()
        }
        if (ifscEditText.text.toString() != frag.beneIfscNumber) {
            frag.beneIfscNumber = ifscEditText.text.toString()
        }
        // The IFSC must have at least 11 characters; for example, a 10-character entry is refused
        // before the form check.
        if (frag.beneIfscNumber!!.length < 11) {
            ifscEditText.error = frag.getString(R.string.please_enter_valid_ifsc)
            ifscEditText.requestFocus()
            frag.btnTranImps?.isEnabled = true
            frag.btnTranImps?.isClickable = true
        } else if (!UtilBCM.isIfscCodeValid(ifscEditText.text.toString().trim())) {
            ifscEditText.error = frag.getString(R.string.please_enter_valid_ifsc)
            ifscEditText.requestFocus()
            frag.btnTranImps?.isEnabled = true
            frag.btnTranImps?.isClickable = true
        } else if (frag.beneTransferAmount == "" || (frag.beneTransferAmount?.toInt()!! < 100) || (frag.beneTransferAmount?.toInt()!! > 25000)) {
            frag.edtBeneTransferAmount?.error =
                frag.getString(R.string.please_enter_valid_amount_between_range)
            frag.edtBeneTransferAmount?.requestFocus()
            frag.btnTranImps?.isEnabled = true
            frag.btnTranImps?.isClickable = true

        } else {
            frag.btnTranImps?.isEnabled = false
            frag.btnTranImps?.isClickable = false
            // Closes the amount dialog before the quote, whatever the network check below finds.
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
     * Direct NEFT click: the same copy and checks as the IMPS handler, with the double-click guard
     * applied only once all checks pass. It sets transferType "NEFT" before requesting the fee
     * quote.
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
            frag.btnTranNeft?.isClickable = true
        } else if (!UtilBCM.isIfscCodeValid(ifscEditText.text.toString().trim())) {
            ifscEditText.error = frag.getString(R.string.please_enter_valid_ifsc)
            ifscEditText.requestFocus()
            frag.btnTranNeft?.isEnabled = true
            frag.btnTranNeft?.isClickable = true
        } else if (frag.beneTransferAmount == "" || (frag.beneTransferAmount?.toInt()!! < 100) || (frag.beneTransferAmount?.toInt()!! > 25000)) {
            frag.edtBeneTransferAmount?.error =
                frag.getString(R.string.please_enter_valid_amount_between_range)
            frag.edtBeneTransferAmount?.requestFocus()
            frag.btnTranNeft?.isEnabled = true
            frag.btnTranNeft?.isClickable = true
        } else {
            // The button stays enabled but unclickable until the quote's observer sets both flags
            // back.
            frag.btnTranNeft?.isEnabled = true
            frag.btnTranNeft?.isClickable = false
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

        // Asks whether to verify an unverified existing account, reusing the delete layout with a
        // different title and message. Confirming deletes the account with "VerificationDialog",
        // after which deleteBeneficiary restarts the verification flow.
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
        alertDialogsDelete!!.setCancelable(false)
        alertDialogsDelete!!.setCanceledOnTouchOutside(false)
        btnCancleDelete.setOnClickListener {
            alertDialogsDelete!!.dismiss()
        }
        btnOkyDelete?.setOnClickListener {
            btnOkyDelete?.isClickable = false
            barProgressDialog.showDialog()
            if (BaseUtil.isNetworkConnected(requireActivity())) {

                deleteBeneficiary(
                    beneficiaryDetailsItem,
                    position,
                    "VerificationDialog"
                )
            } else {
                btnOkyDelete?.isClickable = true
                barProgressDialog.dismissDialog()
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
        // The picker keeps a reference to the given list, and onItemSelected later reads and
        // clears that same list.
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

        // An empty list gets no adapter, so the picker opens empty.
        if (listSpinner.isNotEmpty()) {
            customSpinnerAdapter = CustomSpinnerAdapter(spinnerList, requireActivity())
            listView.adapter = customSpinnerAdapter
        }
        /*
            * If item of listview is clicked then dismiss the custom list dialog
            * and selected item of listview will set to the TextView.
            * */
        listView.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                onItemSelected(viewText, typeCheck, parent, view, position, id)
            }

        // Not cancellable, so the list closes only by choosing a bank or pressing OK, and both
        // turn the bank field back on.
        dialognew?.setCancelable(false)
        dialognew?.setContentView(dialogView)
        btnOkSpinner.setOnClickListener {
            onCancelClicked(it)
        }
        dialognew?.show()
        val window: Window? = dialognew?.window
        // Width fills the screen and height wraps the list; this is applied after show().
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)

    }

    /**
     * Closes the T-PIN, transfer and success dialogs before destruction so they do not outlive the
     * fragment.
     */
    override fun onDestroy() {
        alertDialogTPin?.dismiss()
        alertDialogTransfer?.dismiss()
        alertDialogSuccess?.dismiss()
        super.onDestroy()
    }

    /**
     * Builds the view model and UI before the progress dialog, and both run before any user action
     * can start a call.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mInItViewModel()
        mInItProgressDialog()
    }

    companion object {
        /**
         * Creates the fragment without arguments; unless the caller sets arguments before it is
         * attached, mInItGetBundleData finds no BaseDataModel and baseModel stays null.
         */
        @JvmStatic
        fun newInstance(): DMTFrag {
            return DMTFrag()
        }
    }
}
