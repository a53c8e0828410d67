/*
 * Runs a bank settlement screen for an agent: it loads the amount available for settlement and the
 * agent's bank accounts, then leads the user through a chain of dialogs to transfer funds to one
 * account. onViewCreated calls loadUrl, and its reply fills the shared fields and the account
 * list. A row click picks NEFT or IMPS, openDialog checks the amount and IFSC, customDialogConfirm
 * maps requestTypes and asks for the service fee, and the fee dialog's OK button sends the
 * transfer through loadUrlSettlementService. Each view-model call is observed with the fragment as
 * lifecycle owner, and one handler per call drives the progress dialog from the LOADING, SUCCESS
 * and ERROR states. Balance updates are kept in agentBalance and posted on the default EventBus.
 */
package com.evrinia.banksettlement.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.evrinia.apimodule.repo.ApiHelperBaseM
import com.evrinia.apimodule.repo.ResourceBaseM
import com.evrinia.apimodule.repo.RetrofitClientBase
import com.evrinia.apimodule.repo.StatusBaseM
import com.evrinia.banksettlement.R
import com.evrinia.banksettlement.adapter.SettlementAdapterBank
import com.evrinia.banksettlement.databinding.ActivityBankSettlementFragmentBinding
import com.evrinia.banksettlement.model.BankSettlementResponse
import com.evrinia.banksettlement.model.GetAgentBalanceResponse
import com.evrinia.banksettlement.model.TransferBankListItem
import com.evrinia.banksettlement.util.BankSettlementUtil
import com.evrinia.banksettlement.viewModel.BankSettlementVierModelFactory
import com.evrinia.banksettlement.viewModel.BankSettlementViewModel
import com.evrinia.basemodule.base.MasterRPFragment
import com.evrinia.basemodule.model.BaseDataModel
import com.evrinia.basemodule.util.BaseUtil
import com.evrinia.basemodule.util.CustomDialog
import com.evrinia.basemodule.util.EnglishNumberToWords
import com.evrinia.basemodule.util.GenerateChecksum
import com.evrinia.basemodule.util.IntentServiceResult
import com.evrinia.basemodule.util.UtilUrn
import com.evrinia.basemodule.util.ValidationBase

import java.text.DecimalFormat
import java.text.NumberFormat

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * Acts as the click listener for its own list rows, which reach it through onClick.
 */
class BankSettlementFragment : MasterRPFragment(), View.OnClickListener {

    //Data classes and objects

    private var baseData: BaseDataModel? = null
    /**
     * Accounts from the latest settlement reply, handed to initializeTransAdapter to build the
     * list.
     */
    private var transactionPojoArrayBankList: ArrayList<TransferBankListItem>? = null
    private var adapters: SettlementAdapterBank? = null
    /**
     * Amount-entry dialog from openDialog; onClick ignores row taps while it is showing, and the
     * confirm path dismisses it.
     */
    var alertDialog: AlertDialog? = null
    /**
     * IFSC field of the current amount-entry dialog, prefilled from the tapped account and read
     * again when OK is pressed.
     */
    private var ifscEditPopUpSettlement: EditText? = null
    private var textDataAmount: TextView? = null
    /**
     * NEFT/IMPS chooser from recyclerClick; like alertDialog, it blocks further row taps while it
     * is showing.
     */
    var alertDialogTransfer: AlertDialog? = null


    //ProgressDialog

    private lateinit var barProgressDialog: CustomDialog

    //ViewModel

    private lateinit var viewModel: BankSettlementViewModel

    //Binding

    private lateinit var binding: ActivityBankSettlementFragmentBinding

    // Global Variable

    private var requestTypes = ""
    /**
     * Request type exactly as the settlement reply gave it; requestTypes is reset from here before
     * each mapping, so repeated confirmations do not stack.
     */
    private var requestTypesServer = ""
    /**
     * Set by the fee dialog's OK button to the NEW or OLD settlement service just before
     * loadUrlSettlementService reads it.
     */
    private var serviceType = ""
    /**
     * This field and those down to sGST are overwritten for each entry of objTransferAmountList in
     * parseBankSettlementApi, so they end up holding the last entry's values.
     */
    private var aepsCount = ""
    private var aepsValue = ""
    private var usage = ""
    /**
     * Read by recyclerClick to decide whether a transfer can start, and shown on screen with two
     * decimals.
     */
    private var transferAmount = ""
    private var serviceFeesData = ""
    private var cGST = ""
    private var iGST = ""
    private var sGST = ""
    private var bankIfsc = ""
    /**
     * Either NEFT or IMPS, set by the chooser buttons; it picks the amount limit in openDialog and
     * the request-type mapping in both later dialogs.
     */
    private var transferType = ""
    /**
     * Amount from the confirm step, kept so the fee dialog's OK button can pass it to
     * loadUrlSettlementService.
     */
    private var textAmountDataValue = ""
    /**
     * Account number and, in the next field, the name of the tapped row; both are sent in the
     * transfer request.
     */
    private var clickBankAccountNUmber = ""
    private var clickBankAccountName = ""
    /**
     * Starts from the bundle's model and is replaced by each running or operative balance a reply
     * returns; each of those later replacements is posted on the EventBus.
     */
    private var agentBalance = ""

    /**
     * Shows the last confirmation before the fee lookup. textAmount is stored first, so the fee
     * dialog, which opens later from the reply, still knows the amount.
     */
    private fun customDialogConfirm(textAmount: String) {

        textAmountDataValue = textAmount
        // Declared before the listeners so they can close the dialog; it is assigned after create,
        // which happens before any button can be pressed.
        var alertDialogConfirm: AlertDialog? = null
        val builder: AlertDialog.Builder?
        builder = context?.let { AlertDialog.Builder(it) }
        val inflate = layoutInflater.inflate(R.layout.credit_confirmation_dialog, null)

        val btnOkay = inflate.findViewById<Button>(R.id.btn_okay)
        // The mapping below rewrites requestTypes, starting each time from the server value kept
        // in requestTypesServer.
        btnOkay.setOnClickListener {
            // Starting from the server value matters: without it, a second NEFT confirmation would
            // turn the first result, T1, into T3.
            requestTypes = requestTypesServer
            // Map the chosen transfer type onto the request type expected by the fee service
            if (transferType == "IMPS") {
                // For example, server T1 becomes T2 for IMPS and T3 for NEFT, while server T0
                // stays T0 for IMPS and becomes T1 for NEFT; any other code is sent unchanged.
                if (requestTypes == "T0")
                    requestTypes = "T0"
                else if (requestTypes == "T1")
                    requestTypes = "T2"

            } else if (transferType == "NEFT") {
                if (requestTypes == "T0")
                    requestTypes = "T1"
                else if (requestTypes == "T1")
                    requestTypes = "T3"
            }
            // The fee request reads the mapped requestTypes, so the mapping has to run first.
            serviceFeeApiCalling(textAmount)
            alertDialogConfirm?.dismiss()

        }
        val btnCancel = inflate.findViewById<Button>(R.id.btn_cancel)
        btnCancel.setOnClickListener { alertDialogConfirm?.dismiss() }

        builder?.setView(inflate)
        alertDialogConfirm = builder?.create()

        alertDialogConfirm?.setCanceledOnTouchOutside(false)
        alertDialogConfirm?.show()

    }

    /**
     * A null list leaves any earlier adapter in place; the click hook is set each time so that row
     * taps reach onClick.
     */
    private fun initializeTransAdapter(transactionItems: ArrayList<TransferBankListItem>?) {

        val linearLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.transDetails.layoutManager = linearLayoutManager

        if (transactionItems != null) {
            adapters = SettlementAdapterBank(transactionItems)
        }
        adapters?.onClicked = this::onClick

        binding.transDetails.adapter = adapters
    }

    /**
     * Re-reads the balance after a transfer; the reply goes to mHandleGetAgentBalanceApi and then
     * to parseListData. baseModel must have come from the bundle, or the !! throws.
     */
    private fun loadBalance() {

        viewModel.mCallGetAgentBalanceApi(viewModel.baseModel!!).observe(this)
        {
            mHandleGetAgentBalanceApi(it)
        }
    }

    /**
     * Asks for the settlement amount, the fee split and the bank list for the agent in baseModel;
     * it is called at start and again after a successful NEW settlement.
     */
    private fun loadUrl() {

        val ipAddress = BaseUtil.ipAddress(requireContext())
        // The device IP is sent hex-encoded in txnIP, as in the other two requests.
        val hexIp = BankSettlementUtil.shieldSquareIP2Hex(ipAddress)
        val requestJson = JsonObject()
        requestJson.addProperty("serviceType", "CALCULATE_TRANFSER_AMOUNT")
        requestJson.addProperty("typeMobileWeb", "mobile")
        requestJson.addProperty("requestType", "STLMNT_CHANNEL")
        requestJson.addProperty("txnIP", hexIp)
        requestJson.addProperty("transactionID", UtilUrn.miliSeconds())
        requestJson.addProperty("nodeAgentId", viewModel.baseModel?.agentNumber)
        requestJson.addProperty("sessionRefNo", viewModel.baseModel?.sessionRef)
        requestJson.addProperty("agentID", viewModel.baseModel?.agentNumber)
        // The checksum is computed over the JSON built so far, so checkSum has to be the last
        // property; anything added after it would fall outside it.
        requestJson.addProperty(
            "checkSum",
            GenerateChecksum.checkSum(viewModel.baseModel?.loginId, requestJson.toString())
        )

        viewModel.mCallBankSettlementApi(requestJson).observe(this)
        {
            mHandleBankSettlementApi(it)
        }

    }

    /**
     * Sends the actual transfer for the tapped account, using serviceType and requestTypes as the
     * fee dialog left them and the IFSC saved by openDialog.
     */
    private fun loadUrlSettlementService(textAmount: String) {

        val ipAdress = BaseUtil.ipAddress(requireActivity())
        val hexIp = BankSettlementUtil.shieldSquareIP2Hex(ipAdress)
        val requestJson = JsonObject()
        requestJson.addProperty("serviceType", serviceType)
        requestJson.addProperty("typeMobileWeb", "mobile")
        requestJson.addProperty("txnIP", hexIp)
        requestJson.addProperty("transactionID", UtilUrn.miliSeconds())
        requestJson.addProperty("txnAmmount", textAmount)
        // Here reqFor is fixed and the mapped request type travels as txnType, unlike the fee
        // request, where reqFor carries it.
        requestJson.addProperty("reqFor", "STFT")
        requestJson.addProperty("nodeAgentId", viewModel.baseModel?.agentNumber)
        requestJson.addProperty("sessionRefNo", viewModel.baseModel?.sessionRef)
        requestJson.addProperty("txnType", requestTypes)
        requestJson.addProperty("accountNo", clickBankAccountNUmber)
        requestJson.addProperty("IFSC", bankIfsc)
        requestJson.addProperty("bankAccountName", clickBankAccountName)
        requestJson.addProperty("deviceImei", viewModel.baseModel?.imei)
        requestJson.addProperty(
            "checkSum",
            GenerateChecksum.checkSum(viewModel.baseModel?.loginId, requestJson.toString())
        )

        viewModel.mCallBankSettlementAmountTransferApi(requestJson).observe(this)
        {
            mHandleBankSettlementAmountTransferApi(it)
        }

    }

    /**
     * Uses the same state handling as the other handlers: LOADING shows the progress dialog, every
     * other state hides it, and a null resource or an unknown status falls into the generic error.
     */
    private fun mHandleBankSettlementAmountTransferApi(m: ResourceBaseM<JsonObject>?) {
        when (m?.status) {
            StatusBaseM.SUCCESS -> {
                barProgressDialog.dismissDialog()
                try {
                    // A reply that parses but lacks a key shows its message from the parser's own
                    // catch; only a failure before that is swallowed here.
                    parseBankSettlementAmountTransferApi(m)
                } catch (e: Exception) {

                }
            }
            // For an ERROR, the server's message is appended to the generic text.
            StatusBaseM.ERROR -> {
                barProgressDialog.dismissDialog()
                BaseUtil.errorDialog(
                    getString(R.string.bank_settlement),
                    getString(R.string.something_went_wrong_try_again) + m.message,
                    requireContext(),
                    viewModel.baseModel!!
                )
            }
            StatusBaseM.LOADING -> {
                barProgressDialog.showDialog()
            }
            else -> {
                barProgressDialog.dismissDialog()
                BaseUtil.errorDialog(
                    getString(R.string.bank_settlement),
                    getString(R.string.something_went_wrong_try_again),
                    requireContext(),
                    viewModel.baseModel!!
                )
            }

        }
    }

    /**
     * Maps the settlement reply onto BankSettlementResponse with Gson; a parsing or mapping
     * failure is swallowed and leaves the screen as it was.
     */
    private fun mHandleBankSettlementApi(m: ResourceBaseM<JsonObject>?) {
        when (m?.status) {
            StatusBaseM.SUCCESS -> {
                barProgressDialog.dismissDialog()
                try {
                    val response = Gson().fromJson(m.data.toString(), BankSettlementResponse::class.java)
                    parseBankSettlementApi(response)
                } catch (e: Exception) {

                }
            }
            StatusBaseM.ERROR -> {
                barProgressDialog.dismissDialog()
                BaseUtil.errorDialog(
                    getString(R.string.bank_settlement),
                    getString(R.string.something_went_wrong_try_again) + m.message,
                    requireContext(),
                    viewModel.baseModel!!
                )
            }
            StatusBaseM.LOADING -> {
                barProgressDialog.showDialog()
            }
            else -> {
                barProgressDialog.dismissDialog()
                BaseUtil.errorDialog(
                    getString(R.string.bank_settlement),
                    getString(R.string.something_went_wrong_try_again),
                    requireContext(),
                    viewModel.baseModel!!
                )
            }

        }
    }

    /**
     * Handles the fee lookup; on success, the fee dialog built by parseBankSettlementServiceApi
     * takes over.
     */
    private fun mHandleBankSettlementServiceApi(m: ResourceBaseM<JsonObject>?) {
        when (m?.status) {
            StatusBaseM.SUCCESS -> {
                barProgressDialog.dismissDialog()
                try {
                    parseBankSettlementServiceApi(m)
                } catch (e: Exception) {

                }
            }
            StatusBaseM.ERROR -> {
                barProgressDialog.dismissDialog()
                BaseUtil.errorDialog(
                    getString(R.string.bank_settlement),
                    getString(R.string.something_went_wrong_try_again) + m.message,
                    requireContext(),
                    viewModel.baseModel!!
                )
            }
            StatusBaseM.LOADING -> {
                barProgressDialog.showDialog()
            }
            else -> {
                barProgressDialog.dismissDialog()
                BaseUtil.errorDialog(
                    getString(R.string.bank_settlement),
                    getString(R.string.something_went_wrong_try_again),
                    requireContext(),
                    viewModel.baseModel!!
                )
            }

        }
    }

    /**
     * Handles the balance refresh started by loadBalance, mapping the reply onto
     * GetAgentBalanceResponse.
     */
    private fun mHandleGetAgentBalanceApi(m: ResourceBaseM<JsonObject>?) {
        when (m?.status) {
            StatusBaseM.SUCCESS -> {
                barProgressDialog.dismissDialog()
                try {
                    val response = Gson().fromJson(m.data.toString(), GetAgentBalanceResponse::class.java)
                    parseListData(response)
                } catch (e: Exception) {

                }
            }
            StatusBaseM.ERROR -> {
                barProgressDialog.dismissDialog()
                BaseUtil.errorDialog(
                    getString(R.string.bank_settlement),
                    getString(R.string.something_went_wrong_try_again) + m.message,
                    requireContext(),
                    viewModel.baseModel!!
                )
            }
            StatusBaseM.LOADING -> {
                barProgressDialog.showDialog()
            }
            else -> {
                barProgressDialog.dismissDialog()
                BaseUtil.errorDialog(
                    getString(R.string.bank_settlement),
                    getString(R.string.something_went_wrong_try_again),
                    requireContext(),
                    viewModel.baseModel!!
                )
            }

        }
    }

    /**
     * Must run before any request, because each handler calls showDialog or dismissDialog on this
     * dialog.
     */
    private fun mInItProgressDialog() {
        barProgressDialog = CustomDialog(
            requireContext(),
            getString(R.string.loading),
            false
        )
    }

    /**
     * Reads the parcelable stored under the key BaseDataModel; if it is missing, baseModel stays
     * null and the later !! uses throw.
     */
    private fun mInitGetBundleData() {
        baseData = arguments?.getParcelable("BaseDataModel")
        viewModel.baseModel = baseData
        agentBalance = viewModel.baseModel?.agentBalance.toString()
    }

    /**
     * Builds the view model through its factory with the shared Retrofit client, then loads the
     * bundle so that baseModel is ready before loadUrl.
     */
    private fun mInitViewModel() {
        viewModel = ViewModelProvider(
            this,
            BankSettlementVierModelFactory(ApiHelperBaseM(RetrofitClientBase.instance))
        ).get(BankSettlementViewModel::class.java)

        mInitGetBundleData()
    }

    /**
     * Builds the amount and IFSC entry dialog for one account. The watchers only mark fields with
     * errors; the transfer goes on only when OK passes every check.
     */
    @SuppressLint("SetTextI18n")
    private fun openDialog(transferBankListItem: TransferBankListItem) {

        val builder: AlertDialog.Builder?
        builder = context?.let { AlertDialog.Builder(it) }
        val inflate = layoutInflater.inflate(R.layout.transfer_amount_detail_dialog, null)
        ifscEditPopUpSettlement = inflate.findViewById(R.id.btn_ifsc_popup_settlement)
        val btnOkay = inflate.findViewById<Button>(R.id.btn_okay)
        val btnCancel = inflate.findViewById<Button>(R.id.btn_cancel)

        // Prefills the IFSC from the tapped account; the user may change it, and the edited value
        // is the one sent.
        ifscEditPopUpSettlement!!.setText(transferBankListItem.bankIFSC)

        ifscEditPopUpSettlement!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                // An entry of 11 or more characters is still checked by isValidIFSCode, while a
                // 10-character entry, for example, stops at the length error.
                if (editable.toString() == "") {
                    ifscEditPopUpSettlement!!.error = getString(R.string.fill_account_ifsc)
                    ifscEditPopUpSettlement!!.requestFocus()

                } else if (editable.toString().length < 11) {
                    ifscEditPopUpSettlement!!.error = (getString(R.string.please_enter_valid_ifsc_code))
                    ifscEditPopUpSettlement!!.requestFocus()

                } else if (!BaseUtil.isValidIFSCode(editable.toString().trim())) {
                    ifscEditPopUpSettlement!!.error =
                        (getString(R.string.please_enter_valid_ifsc_code))
                    ifscEditPopUpSettlement!!.requestFocus()

                }
            }
        })

        textDataAmount = inflate.findViewById(R.id.input_amount_popup_settlement)

        // Digits only, so the words helper below gets a whole number.
        textDataAmount!!.inputType = InputType.TYPE_CLASS_NUMBER

        val inputText = inflate.findViewById<TextView>(R.id.input_text_settlement)

        textDataAmount?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                // Show the entered amount in words
                if (s.isNotEmpty() && s.length < 10) {
                    // Fewer than 10 digits keeps the value at most 999,999,999, which is within
                    // Int range, so toInt cannot overflow; longer or empty input hides the words
                    // line.
                    inputText.text = EnglishNumberToWords.convert(s.toString().toInt()) + " rupee"
                    inputText.visibility = View.VISIBLE

                } else
                    inputText.visibility = View.GONE
            }
        })

        btnCancel.setOnClickListener { alertDialog?.dismiss() }

        btnOkay.setOnClickListener {
            val textAmount = textDataAmount?.text.toString()
            // A leading zero fails here: for example, 0500 goes straight to the invalid-amount
            // error in the outer else.
            if (ValidationBase.commonAmount(textAmount) && !textAmount.startsWith("0")) {
                if (!(ValidationBase.commonAmount(textAmount.trim()))) {
                    textDataAmount?.error = (getString(R.string.please_enter_valid_amount))
                    textDataAmount?.requestFocus()
                    btnOkay.isClickable = true

                } else if (textAmount.toFloat() <= 0) {
                    textDataAmount?.error = (getString(R.string.minimum_amounts_should_be_rs1))
                    textDataAmount?.requestFocus()
                    btnOkay.isClickable = true

                } else if (!(ValidationBase.commonAmount(textAmount.trim()))) {
                    textDataAmount?.error = (getString(R.string.please_enter_valid_amount))
                    textDataAmount?.requestFocus()
                    btnOkay.isClickable = true

                } else if (transferType == "NEFT" && textAmount.toFloat() > 1000000) {
                    textDataAmount?.error = "Limit for NEFT is Rs 10,00,000 for transfer"
                    textDataAmount?.requestFocus()
                    btnOkay.isClickable = true

                } else if (transferType == "IMPS" && textAmount.toFloat() > 500000) {
                    textDataAmount?.error = "Limit for IMPS is Rs 5,00,000 for transfer"
                    textDataAmount?.requestFocus()
                    btnOkay.isClickable = true

                } else if (!BaseUtil.isValidIFSCode(ifscEditPopUpSettlement?.text.toString())) {
                    ifscEditPopUpSettlement?.error =
                        (getString(R.string.please_enter_valid_ifsc_code))
                    ifscEditPopUpSettlement?.requestFocus()
                    btnOkay.isClickable = true

                } else {
                    // On success, the IFSC is saved for the transfer request, the confirm dialog
                    // opens and this dialog closes.
                    BaseUtil.avoidDoubleClicks(it)
                    bankIfsc = ifscEditPopUpSettlement?.text.toString()
                    customDialogConfirm(textAmount)
                    alertDialog?.dismiss()
                }

            } else {
                textDataAmount?.error = (getString(R.string.please_enter_valid_amount))
                textDataAmount?.requestFocus()

            }
        }

        builder?.setView(inflate)
        alertDialog = builder?.create()
        // Taps outside the dialog do not close it; only the buttons do.
        alertDialog?.setCanceledOnTouchOutside(false)

        alertDialog?.show()

    }

    /**
     * Acts on the transfer reply. Only responseCode 200 leads to a per-service branch; every other
     * code, 75252 included, only shows responseMessage.
     */
    private fun parseBankSettlementAmountTransferApi(m: ResourceBaseM<JsonObject>) {
        if (m.data != null) {
            // Converted to org.json so getString and optString can be used. getString throws if a
            // key is absent, and the catch below then shows the response message.
            val gsonObject = JsonParser().parse(m.data.toString()).asJsonObject
            val jsonObject = JSONObject(gsonObject.toString())
            try {
                if (jsonObject.has("responseCode") && jsonObject.getString(
                        "responseCode"
                    ).equals(
                        "200", ignoreCase = true
                    )
                ) {
                    if (jsonObject.getString(
                            "serviceType"
                        ).equals("AEPS_BANK_SETTLEMENT_OLD", ignoreCase = true)
                    ) {
                        BaseUtil.errorDialog(
                            getString(R.string.bank_settlement),
                            jsonObject.optString("responseMessage"),
                            requireContext(),
                            viewModel.baseModel
                        )
                    } else if (jsonObject.getString(
                            "serviceType"
                        ).equals("AEPS_BANK_SETTLEMENT_NEW", ignoreCase = true)
                    ) {
                        // The nested key is read exactly as the server spells it. A missing object
                        // throws and the catch below shows the response message.
                        agentBalance =
                            jsonObject.getJSONObject("apiCommonResposne")
                                .optString("runningBalance")

                        // Reloads the settlement screen so the amount and list reflect the
                        // transfer; a failure here is only logged, so the balance is still posted
                        // and the message still shown.
                        try {
                            loadUrl()
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                        }
                        EventBus.getDefault().post(IntentServiceResult(-1, agentBalance))
                        BaseUtil.errorDialog(
                            getString(R.string.bank_settlement),
                            jsonObject.optString("responseMessage"),
                            requireContext(),
                            viewModel.baseModel
                        )
                    } else if (jsonObject.getString(
                            "serviceType"
                        ).equals("C2C_NETWORK_CREDIT", true)
                    ) {
                        BaseUtil.errorDialog(
                            getString(R.string.bank_settlement),
                            jsonObject.optString("responseMessage"),
                            requireContext(),
                            viewModel.baseModel
                        )
                    } else if (jsonObject.getString(
                            "serviceType"
                        ).equals("INITIATE_STLMNT_TRANSFER_FUND", true)
                    ) {
                        BaseUtil.errorDialog(
                            getString(R.string.bank_settlement),
                            jsonObject.optString("responseMessage"),
                            requireContext(),
                            viewModel.baseModel
                        )
                        // Refreshes the balance; the reply is handled by parseListData.
                        loadBalance()
                    } else {
                        BaseUtil.errorDialog(
                            getString(R.string.bank_settlement),
                            jsonObject.optString("responseMessage"),
                            requireContext(),
                            viewModel.baseModel
                        )
                    }

                } else if (jsonObject.has("responseCode") && jsonObject.getString(
                        "responseCode"
                    ).equals("75252")
                ) {
                    BaseUtil.errorDialog(
                        getString(R.string.bank_settlement),
                        jsonObject.optString("responseMessage"),
                        requireContext(),
                        viewModel.baseModel
                    )

                } else {
                    BaseUtil.errorDialog(
                        getString(R.string.bank_settlement),
                        jsonObject.optString("responseMessage"),
                        requireContext(),
                        viewModel.baseModel
                    )
                }
            } catch (e: Exception) {
                // Falls back to the generic text when responseMessage is absent.
                BaseUtil.errorDialog(
                    getString(R.string.bank_settlement),
                    jsonObject.optString("responseMessage", getString(R.string.something_went_wrong_try_again)),
                    requireContext(),
                    viewModel.baseModel
                )
            }
        } else {
            BaseUtil.errorDialog(
                getString(R.string.bank_settlement),
                getString(R.string.something_went_wrong_try_again),
                requireContext(),
                viewModel.baseModel!!
            )
        }
    }

    /**
     * Fills the screen from the settlement reply when responseCode is 200, and otherwise shows the
     * server message.
     */
    private fun parseBankSettlementApi(response: BankSettlementResponse) {
        val strResponseCode = response.responseCode
        if (strResponseCode.equals("200")) {

            // A null running balance leaves agentBalance as it was and posts nothing.
            val runningBalance = response.apiCommonResposne?.runningBalance
            if (runningBalance != null) {
                agentBalance = runningBalance
                EventBus.getDefault().post(IntentServiceResult(-1, agentBalance))
            }
            transactionPojoArrayBankList = response.transferBankList as ArrayList<TransferBankListItem>?

            for (i in 0 until (response.objTransferAmountList?.size ?: 0)) {
                val objectTransferAmountList = response.objTransferAmountList?.get(i)

                requestTypes = objectTransferAmountList?.requestType ?: ""
                // Kept aside because customDialogConfirm rewrites requestTypes.
                requestTypesServer = requestTypes
                aepsCount = objectTransferAmountList?.aepsCount ?: ""
                aepsValue = objectTransferAmountList?.aepsValue ?: ""
                usage = objectTransferAmountList?.usage ?: ""
                transferAmount = objectTransferAmountList?.transferAmount ?: ""
                serviceFeesData = objectTransferAmountList?.serviceFee.toString()
                iGST = objectTransferAmountList?.iGST.toString()
                cGST = objectTransferAmountList?.cGST ?: ""
                sGST = objectTransferAmountList?.sGST ?: ""

                if (!TextUtils.isEmpty(transferAmount)) {
                    val parseDouble = transferAmount.toDouble()
                    // For example, 1234.5 shows as 1234.50.
                    val decimalFormat: NumberFormat = DecimalFormat("#0.00")
                    binding.showtransferamount.text = decimalFormat.format(parseDouble)
                } else {
                    binding.showtransferamount.text = "0.00"
                }
            }

            initializeTransAdapter(transactionPojoArrayBankList)

        } else {
            BaseUtil.errorDialog(
                getString(R.string.bank_settlement),
                response.responseMessage,
                requireContext(),
                viewModel.baseModel!!
            )
        }
    }

    /**
     * Shows the fee split from the fee reply; optString gives an empty string for a missing key,
     * so a missing fee part shows as blank text.
     */
    private fun parseBankSettlementServiceApi(m: ResourceBaseM<JsonObject>) {
        if (m.data != null) {
            val gsonObject = JsonParser().parse(m.data.toString()).asJsonObject
            val jsonObject = JSONObject(gsonObject.toString())
            try {

                val json = JSONObject(jsonObject.toString())
                val chargeServiceFee = json.optString("chargeServiceFee")
                val sgst = json.optString("sgst")
                val cgst = json.optString("cgst")
                val igst = json.optString("igst")

                var alertDialogService: AlertDialog? = null
                val builder: AlertDialog.Builder?
                builder = context?.let { AlertDialog.Builder(it) }
                val inflate = layoutInflater.inflate(R.layout.settlement_service_fee_dialog_sm, null)
                val btnCancel = inflate.findViewById<Button>(R.id.commonbtn_cancel)
                val commonbtnok = inflate.findViewById<Button>(R.id.commonbtn_ok)

                val comservice = inflate.findViewById<TextView>(R.id.common_servicefee)
                val comcgst = inflate.findViewById<TextView>(R.id.common_cgst)
                val comigst = inflate.findViewById<TextView>(R.id.common_igst)
                val comsgst = inflate.findViewById<TextView>(R.id.common_sgst)

                comservice.text = chargeServiceFee
                comcgst.text = cgst
                comigst.text = igst
                comsgst.text = sgst
                btnCancel.setOnClickListener {
                    alertDialogService?.dismiss()
                }

                // Picks the settlement service from the pair set earlier: IMPS with T0 or NEFT
                // with T1 sends the NEW service, and IMPS with T2 or NEFT with T3 sends the OLD
                // one. Any other pair sends nothing but still closes the dialog.
                commonbtnok.setOnClickListener {
                    BaseUtil.avoidDoubleClicks(it)
                    if (transferType == "IMPS") {
                        if (requestTypes == "T0") {
                            serviceType = "AEPS_BANK_SETTLEMENT_NEW"
                            loadUrlSettlementService(textAmountDataValue)
                        } else if (requestTypes == "T2") {
                            serviceType = "AEPS_BANK_SETTLEMENT_OLD"
                            loadUrlSettlementService(textAmountDataValue)
                        }
                    } else if (transferType == "NEFT") {
                        if (requestTypes == "T1") {
                            serviceType = "AEPS_BANK_SETTLEMENT_NEW"
                            loadUrlSettlementService(textAmountDataValue)
                        } else if (requestTypes == "T3") {
                            serviceType = "AEPS_BANK_SETTLEMENT_OLD"
                            loadUrlSettlementService(textAmountDataValue)

                        }
                    }
                    alertDialogService?.dismiss()
                }

                builder?.setView(inflate)
                alertDialogService = builder?.create()
                alertDialogService?.setCanceledOnTouchOutside(false)
                alertDialogService?.show()

            } catch (e: Exception) {

            }
        } else {
            BaseUtil.errorDialog(
                getString(R.string.bank_settlement),
                getString(R.string.something_went_wrong_try_again),
                requireContext(),
                viewModel.baseModel!!
            )
        }
    }

    /**
     * Checks two levels of response code, first apiResponseCode and then the responseCode inside
     * apiResponseData; only when both are 200 is the operative balance taken.
     */
    private fun parseListData(response: GetAgentBalanceResponse) {
        val strApiResponse = response.apiResponseCode
        if (strApiResponse.equals("200")) {
            if (response.apiResponseData != null) {
                if (response.apiResponseData!!.responseCode.equals("200")) {
                    val operativeBalance = response.apiResponseData!!.operativeBalance

                    if (operativeBalance != null) {
                        agentBalance = operativeBalance
                        EventBus.getDefault().post(IntentServiceResult(-1, agentBalance))
                    }

                } else {
                    BaseUtil.errorDialog(
                        getString(R.string.bank_settlement),
                        response.apiResponseData!!.responseMessage,
                        requireContext(),
                        viewModel.baseModel!!
                    )

                }
            } else {
                BaseUtil.errorDialog(
                    getString(R.string.bank_settlement),
                    getString(R.string.no_data_found),
                    requireContext(),
                    viewModel.baseModel!!
                )
            }
        } else {
            BaseUtil.errorDialog(
                getString(R.string.bank_settlement),
                response.apiResponseMessage,
                requireContext(),
                viewModel.baseModel!!
            )

        }
    }

    /**
     * Saves the tapped account and opens the NEFT/IMPS chooser; each button stores transferType
     * before openDialog, so the right limit applies.
     */
    private fun recyclerClick(transferBankListItem: TransferBankListItem) {

        clickBankAccountNUmber = transferBankListItem.bankAccountNumber.toString()
        clickBankAccountName = transferBankListItem.bankAccountName.toString()

        // An empty or non-numeric transferAmount counts as zero, and a zero amount only shows a
        // toast.
        if ((transferAmount.toDoubleOrNull() ?: 0.0) != 0.0) {

            val builder: AlertDialog.Builder?
            builder = context?.let { AlertDialog.Builder(it) }
            val inflate = layoutInflater.inflate(R.layout.transfer_amount_dialog, null)

            val btnNeft = inflate.findViewById<Button>(R.id.btn_neft)

            val btnImps = inflate.findViewById<Button>(R.id.btn_imps)
            btnNeft.setOnClickListener {
                transferType = "NEFT"
                openDialog(transferBankListItem)
                alertDialogTransfer?.dismiss()
            }
            btnImps.setOnClickListener {
                transferType = "IMPS"
                openDialog(transferBankListItem)
                alertDialogTransfer?.dismiss()
            }
            builder?.setView(inflate)
            alertDialogTransfer = builder?.create()
            alertDialogTransfer?.show()

        } else {

            BaseUtil.mShowToast(getString(R.string.amount_not_available_fund_transafer), requireContext())
        }

    }


    /**
     * Asks the fee service for the charge on textAmount, sending the mapped requestTypes as
     * reqFor; the reply opens the fee dialog.
     */
    private fun serviceFeeApiCalling(textAmount: String) {

        val requestJson = JsonObject()
        requestJson.addProperty("serviceType", "GET_SERVICE_FEE")
        requestJson.addProperty("transactionID", UtilUrn.miliSeconds())
        requestJson.addProperty("txnAmmount", textAmount)
        requestJson.addProperty("subType", "STLMNT")
        requestJson.addProperty("agentID", viewModel.baseModel?.agentNumber)
        requestJson.addProperty("requestType", "STLMNT_CHANNEL")
        requestJson.addProperty("typeMobileWeb", "mobile")
        requestJson.addProperty("nodeAgentId", viewModel.baseModel?.agentNumber)

        // The IP is added after the fixed fields but still before the checksum, which must come
        // last.
        val ipAddress = BaseUtil.ipAddress(context)
        val hexIp = BankSettlementUtil.shieldSquareIP2Hex(ipAddress)
        requestJson.addProperty("txnIP", hexIp)
        requestJson.addProperty("reqFor", requestTypes)
        requestJson.addProperty("sessionRefNo", viewModel.baseModel?.sessionRef)
        requestJson.addProperty(
            "checkSum",
            GenerateChecksum.checkSum(viewModel.baseModel?.loginId, requestJson.toString())
        )

        viewModel.mCallBankSettlementServiceApi(requestJson).observe(this)
        {
            mHandleBankSettlementServiceApi(it)
        }

    }

    /**
     * Closes the progress dialog if it exists; the guard covers the case where onViewCreated never
     * ran.
     */
    override fun onDestroy() {
        if (this::barProgressDialog.isInitialized) {
            barProgressDialog.dismissDialog()
        }
        super.onDestroy()
    }

    /**
     * Uses the same guard on stop, so no progress dialog stays on screen while the fragment is not
     * visible.
     */
    override fun onStop() {
        if (this::barProgressDialog.isInitialized) {
            barProgressDialog.dismissDialog()
        }
        super.onStop()
    }

    /**
     * Row taps arrive here through the adapter hook. A tap is ignored while either dialog is
     * showing, so taps cannot stack dialogs; the row's tag is cast to TransferBankListItem.
     */
    override fun onClick(v: View?) {
        if (v != null) {
            if (v.id == R.id.main_layout && v.tag != null) {
                if (alertDialog?.isShowing == true) {
                    return
                } else if (alertDialogTransfer?.isShowing == true) {
                    return
                } else {
                    recyclerClick(v.tag as TransferBankListItem)
                }
            }
        }
    }

    /**
     * The binding made here is used later by the settlement reply to set the amount label and the
     * list.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_bank_settlement_fragment, container, false)
        return binding.root
    }

    /**
     * Order matters: the progress dialog and the view model must exist before loadUrl, whose
     * handlers use both. Without a network, only a toast is shown and nothing loads.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mInItProgressDialog()
        mInitViewModel()
        if (requireContext().let { BaseUtil.isNetworkConnected(it) }) {
            loadUrl()

        } else {
            BaseUtil.mShowToast(getString(R.string.internet_connection_alert), requireContext())

        }

    }

}
