/*
 * Runs a two-step cash-loading screen. The agent first enters a customer mobile number, and the
 * fragment fetches wallet, limit and payment details through NyeViewModel. It then takes an
 * amount, checks it against those details and the agent balance, asks for confirmation and submits
 * the load. onViewCreated must build the progress dialog and get the activity-scoped view model
 * and its BaseDataModel before initViews wires the listeners, because the listeners use all three.
 * Fields filled by the detail lookup are shared state that the amount checks and the load request
 * read later. Dialogs that end the flow finish the activity and restart NyeMainActivity with the
 * view model's base model.
 */
package com.example.nye.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.example.nye.NyeMainActivity
import com.example.nye.R
import com.example.nye.databinding.NyeCashLoadFragmentModuleBinding
import com.example.nye.nyemodels.NyeAmountCashLoadApiReponse
import com.example.nye.nyemodels.NyeCashLoadingApiResponse
import com.example.nye.util.NyeUtil
import com.example.nye.util.ViewModelFactoryNye
import com.example.nye.viewmodel.NyeViewModel
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.evrinia.apimodule.repo.ApiHelperBaseM
import com.evrinia.apimodule.repo.RetrofitClientBase
import com.evrinia.apimodule.repo.StatusBaseM
import com.evrinia.basemodule.base.MasterRPFragment
import com.evrinia.basemodule.model.BaseDataModel
import com.evrinia.basemodule.util.BaseUtil
import com.evrinia.basemodule.util.CustomDialog
import com.evrinia.basemodule.util.EnglishNumberToWords
import com.evrinia.basemodule.util.ValidationBase

class NyeCashLoadFragModule : MasterRPFragment() {
    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException, so every listener depends on onCreateView having run.
     */
    lateinit var binding: NyeCashLoadFragmentModuleBinding
    /**
     * Created in mInItProgressDialog before any request can start; both request observers show it
     * on LOADING and dismiss it on every other status.
     */
    private lateinit var barProgressDialog: CustomDialog
    /**
     * Copied from baseData in initViews and printed in responsePopup next to the app version.
     */
    private var agentMobileNo: String? = null
    /**
     * Holds the dialog most recently created by responsePopup so that its button can dismiss it;
     * the button's !! relies on create() having run before the dialog is shown.
     */
    private var alertDialogMsg: AlertDialog? = null
    /**
     * Mobile number captured when the verify button passes validation; it is the argument of
     * getDetailsForCashLoad.
     */
    private var inputNumber: String? = null
    /**
     * The view fields below are looked up by id on binding.root, which is the view onViewCreated
     * receives, so they point at the same widgets that binding exposes.
     */
    private var input_mobiles: EditText? = null
    private lateinit var onSuccessCloseBtn: Button
    private lateinit var mobileVerifyBtn: Button
    private lateinit var loadCashAmountBtn: Button
    private lateinit var backInCardViewBtn: Button
    private var nameTV: TextView? = null
    private var mobileTV: TextView? = null
    private var input_amount: EditText? = null
    private lateinit var viewModel: NyeViewModel
    private var mobileLayout: LinearLayout? = null
    private var paymentStatus: TextView? = null
    /**
     * Starts as "" and is overwritten with the wallet's userMobileNumber on a successful lookup;
     * if that value is null, cashLoadApiCalling sends nothing.
     */
    private var custMobile: String? = "" // get it user mobile number from cash Loading Api
    /**
     * Overwritten only when the lookup response carries a non-null token, so a missing token
     * leaves the earlier value in place.
     */
    private var token: String? = ""
    /**
     * Same object as viewModel.baseModel; it supplies agentNumber, agentBalance and appVersion.
     */
    private lateinit var baseData: BaseDataModel
    /**
     * The first and last name are joined with a single space for nameTV, and that text is later
     * sent as the customer name in the load request.
     */
    private var firstNameVal: String? = null
    private var lastNameVal: String? = null
    private var balLeft: TextView? = null
    private var descrptEng: TextView? = null
    private var descrptHindi: TextView? = null
    private var descriptImg: ImageView? = null
    /**
     * An empty or null value for min_amount, multipleOf or maxCashLoad means the matching amount
     * rule is skipped, because TextUtils.isEmpty guards each check; when set, the value is parsed
     * with toInt.
     */
    private var min_amount: String? = ""
    private var multipleOf: String? = ""
    private var maxCashLoad: String? = ""
    private var minMaxShow: TextView? = null
    private var containerOfInputAmount : TextInputLayout?= null
    private var input_text: TextView? = null
    private var nameAmountWithOtherDetailLayout :LinearLayout? = null
    private var onlyNameAmountLayout :LinearLayout? = null
    private var otherNameAmountLayout :LinearLayout? = null


    /**
     * The payment details below come from the lookup's paymentDetails and go to
     * callAmountCashLoadApi unchanged; a null surgeCharge is sent as "0", and a null fees, comment
     * or bonus stops the request.
     */
    private var surgeCharge: String? = ""
    private var includeGst = false
    private var comment: String? = ""
    private var fees: String? = ""
    private var bonus: String? = ""


    /**
     * Shows a yes/no dialog for the chosen amount; only the OK button continues to the load
     * request, and a fresh dialog is built on every call.
     */
    private fun confirmationDialog(amountVal: String) {
        val dialogBuilder = AlertDialog.Builder(requireActivity())
        val alertLayout = layoutInflater.inflate(R.layout.confirmation_permission_dialog, null)
        val cancelBtn = alertLayout.findViewById<Button>(R.id.btn_benecancle)
        val userOkBtn = alertLayout.findViewById<Button>(R.id.btn_deleteok)
        val msgText = alertLayout.findViewById<TextView>(R.id.dialog_msg)
        // For an amount "500", the message is the want_transfer_amount text followed by " 500 ?".
        msgText.text = getString(R.string.want_transfer_amount) + " " + amountVal + " ?"
        dialogBuilder.setView(alertLayout)
        val alertDialog = dialogBuilder.create()
        // Both flags together block dismissal by the back key and by outside taps, so the agent
        // must pick one of the two buttons.
        alertDialog.setCancelable(false)
        alertDialog.setCanceledOnTouchOutside(false)
        cancelBtn.setOnClickListener { alertDialog.dismiss() }
        userOkBtn?.setOnClickListener {
            // Disabling the OK button before dismissing means a second quick tap on this dialog
            // cannot start a second load request.
            userOkBtn.isClickable = false
            alertDialog.dismiss()
            cashLoadApiCalling(amountVal)
        }
        alertDialog.show()
    }

    /**
     * Sends the load request and reacts to its LiveData states; the customer name sent is the
     * trimmed text that mHandleDetailForCard put into nameTV.
     */
    private fun cashLoadApiCalling(amountVal: String) {
        // If fees, custMobile, comment, token or bonus is null, nothing is sent and no message
        // appears; the !! operators in the call rely on this check.
        if (fees != null && custMobile != null && comment != null && token != null && bonus != null) {
            viewModel.callAmountCashLoadApi(
                amountVal,
                includeGst,
                fees!!,
                surgeCharge ?: "0",
                comment!!,
                token!!,
                binding.nameTV.text.toString().trim(),
                custMobile!!,
                bonus!!
            )
                .observe(this) {
                    // A null resource has no status, so it falls through to the else branch.
                    when (it?.status) {
                        StatusBaseM.SUCCESS -> {
                            barProgressDialog.dismissDialog()
                            // The raw JSON body is parsed and turned into the result card by
                            // mHandleCashLoadSuccess.
                            mHandleCashLoadSuccess(it.data)
                        }

                        StatusBaseM.LOADING -> {
                            barProgressDialog.showDialog()
                        }

                        StatusBaseM.ERROR -> {
                            // On error, the load button and details layout are hidden before the
                            // error dialog appears, and the server message is appended to the
                            // generic text.
                            loadCashAmountBtn.visibility = View.GONE
                            binding.layoutNameAmountWithOtherCardDetail.visibility = View.GONE
                            barProgressDialog.dismissDialog()
                            BaseUtil.errorDialog(
                                getString(R.string.nye_cash_loading), getString(R.string.something_went_wrong_try_again)
                                        + it.message,
                                requireContext(), baseData
                            )
                        }

                        else -> {
                            // The same cleanup as for errors, but without a server message because
                            // the status is unknown or null.
                            loadCashAmountBtn.visibility = View.GONE
                            binding.layoutNameAmountWithOtherCardDetail.visibility = View.GONE
                            BaseUtil.errorDialog(
                                getString(R.string.nye_cash_loading),
                                getString(R.string.something_went_wrong_try_again),
                                requireContext(), baseData
                            )
                            barProgressDialog.dismissDialog()
                        }
                    }
                }
        }
    }

    // bind views
    @SuppressLint("SetTextI18n")
    private fun initViews(view: View) {
        // All view lookups and listener wiring run inside this try, whose catch is empty, so an
        // exception partway leaves the later listeners unattached and nothing is reported.
        try {
            // Reads baseData, so mInitViewModel must run before this method.
            agentMobileNo = baseData.agentNumber
            input_mobiles = view.findViewById(R.id.input_mobiles)
            onSuccessCloseBtn = view.findViewById(R.id.btn_successClose)
            nameTV = view.findViewById(R.id.nameTV)
            mobileTV = view.findViewById(R.id.mobileTV)
            input_amount = view.findViewById(R.id.input_amount)
            mobileLayout = view.findViewById(R.id.layoutMobileNumber)
            paymentStatus = view.findViewById(R.id.paymentStatus)
            balLeft = view.findViewById(R.id.balAmountTV)
            minMaxShow = view.findViewById(R.id.min_max_Amount)
            containerOfInputAmount = view.findViewById(R.id.inputAmountTextInputLayout)
            input_text = view.findViewById(R.id.input_texts)
            nameAmountWithOtherDetailLayout = view.findViewById(R.id.layoutNameAmountWithOtherCardDetail)
            onlyNameAmountLayout = view.findViewById(R.id.nameAmountLayoutView)
            otherNameAmountLayout = view.findViewById(R.id.otherViewCardLayout)

            // The screen starts in the mobile-entry step; the lookup handlers hide this layout
            // once a response arrives.
            binding.layoutMobileNumber.visibility = View.VISIBLE
            paymentStatus = view.findViewById(R.id.paymentStatus)
            descrptEng = view.findViewById(R.id.descriptTextEng)
            descrptHindi = view.findViewById(R.id.descriptTextHindi)
            descriptImg = view.findViewById(R.id.descriptImg)
            mobileVerifyBtn = view.findViewById(R.id.btn_cardActivation)
            loadCashAmountBtn = view.findViewById(R.id.btn_cardCashLoad)
            backInCardViewBtn = view.findViewById(R.id.btn_inCardBack)
            // Verify flow: an invalid number gets an inline error, no network gets a toast, and
            // otherwise the details request starts and its result is routed to
            // mHandleDetailForCard.
            binding.btnCardActivation.setOnClickListener { v: View ->
                BaseUtil.avoidDoubleClicksFourSeconds(v)
                // On a failed check, the error is shown on the field and focus returns there; no
                // request is made.
                if (!ValidationBase.mobileValidation(binding.inputMobiles.text.toString())) {
                    binding.inputMobiles.error = getString(R.string.please_enter_valid_mobile_no)
                    binding.inputMobiles.requestFocus()
                } else {
                    if (BaseUtil.isNetworkConnected(requireContext())) {
                        inputNumber = binding.inputMobiles.text.toString()
                        BaseUtil.hideKeyboardFrom(requireContext(), v)
                        // The !! cannot fail because inputNumber was assigned a non-null String on
                        // the line above; each successful tap starts a new observation of a new
                        // request.
                        viewModel.getDetailsForCashLoad(inputNumber!!).observe(this) {
                            when (it?.status) {
                                StatusBaseM.SUCCESS -> {
                                    barProgressDialog.dismissDialog()
                                    // A success status only means the call completed;
                                    // mHandleDetailForCard still inspects the response codes
                                    // inside the body.
                                    mHandleDetailForCard(it.data)
                                }

                                StatusBaseM.LOADING -> {
                                    barProgressDialog.showDialog()
                                }

                                StatusBaseM.ERROR -> {
                                    // The error dialog reuses the generic message with the
                                    // returned message appended, as the load flow does.
                                    BaseUtil.errorDialog(
                                        getString(R.string.nye_cash_loading), getString(R.string.something_went_wrong_try_again)
                                                + it.message,
                                        requireContext(), baseData
                                    )
                                    barProgressDialog.dismissDialog()
                                }

                                else -> {
                                    BaseUtil.errorDialog(
                                        getString(R.string.nye_cash_loading), getString(R.string.something_went_wrong_try_again),
                                        requireContext(), baseData
                                    )
                                    barProgressDialog.dismissDialog()
                                }
                            }
                        }
                    } else {
                        // When offline, the keyboard is hidden and a toast is shown, and the
                        // screen stays on mobile entry.
                        BaseUtil.hideKeyboardFrom(requireContext(), v)
                        BaseUtil.mShowToast(
                            getString(R.string.internet_connection_alert),
                            requireContext()
                        )
                    }
                }
            }
            // Load button flow, in order: format check, agent-balance check, then minimum,
            // multiple and maximum checks, then network, then confirmation. Each failure stops the
            // chain with its own message.
            binding.btnCardCashLoad.setOnClickListener { v: View ->
                BaseUtil.avoidDoubleClicksFourSeconds(v)
                binding.inputAmountTextInputLayout.error = null
                // The trim drops any leading and trailing characters at or below the space
                // character, not only the space itself.
                val issuerBankVal: String = binding.inputAmount.text.toString().trim { it <= ' ' }
                // Empty input, input failing ValidationBase.commonAmount, or input starting with
                // "0" all get the same valid-amount error; the zero rule also rejects "0" and
                // "050".
                if (!TextUtils.isEmpty(issuerBankVal) && ValidationBase.commonAmount(issuerBankVal) && !issuerBankVal.startsWith("0")) {
                    // The amount must be strictly below the agent balance. For example, a balance
                    // of 1000.0 and an amount of 1000 gives 1000.0 >= 1000.0, so the
                    // insufficient-balance dialog appears.
                    if (issuerBankVal.toDouble() >= baseData.agentBalance.toDouble()) {
                        BaseUtil.errorDialog(
                            getString(R.string.nye_cash_loading),
                            getString(R.string.you_have_insufficient_balance_transaction),
                            context, baseData
                        )
                    } else {
                        if (!TextUtils.isEmpty(min_amount)) {
                            // Example: with min_amount "100", an amount of 50 sets the error to
                            // the minimum text followed by "100" and ends the click handling.
                            if (issuerBankVal.toInt() < min_amount!!.toInt()) {
                                binding.inputAmountTextInputLayout.error =
                                    getString(R.string.please_enter_minimum_amount_of) + min_amount
                                return@setOnClickListener
                            }
                        }
                        if (!TextUtils.isEmpty(multipleOf)) {
                            // Example: with multipleOf "100", an amount of 250 gives 250 % 100 =
                            // 50, so it is rejected; 300 gives 0 and passes.
                            if (issuerBankVal.toInt() % multipleOf!!.toInt() != 0) {
                                binding.inputAmountTextInputLayout.error =
                                    getString(R.string.please_enter_amount_in_multiple) + multipleOf
                                return@setOnClickListener

                            }
                        }
                        if (!TextUtils.isEmpty(maxCashLoad)) {
                            // Example: with maxCashLoad "5000", an amount of 6000 is rejected,
                            // while 5000 itself passes because the comparison is strictly greater.
                            if (issuerBankVal.toInt() > maxCashLoad!!.toInt()) {
                                binding.inputAmountTextInputLayout.error = getString(R.string.please_enter_amount_less_than) + maxCashLoad
                                return@setOnClickListener

                            }
                        }
                        // The network check comes after all amount checks, so amount errors are
                        // shown even when offline; both branches clear the field error first.
                        if (BaseUtil.isNetworkConnected(requireActivity())) {
                            binding.inputAmountTextInputLayout.error =
                                null
                            BaseUtil.hideKeyboardFrom(requireContext(), v)
                            // The load request starts only from the confirmation dialog's OK
                            // button, not directly from this handler.
                            confirmationDialog(issuerBankVal)
                        } else {
                            binding.inputAmountTextInputLayout.error =
                                null
                            BaseUtil.hideKeyboardFrom(requireContext(), v)
                            BaseUtil.mShowToast(
                                getString(R.string.internet_connection_alert),
                                requireContext()
                            )
                        }
                    }
                } else {
                    binding.inputAmountTextInputLayout.error = getString(R.string.please_enter_valid_amount)
                }
            }
            // After a successful load, close leaves through the activity's back handling instead
            // of restarting NyeMainActivity.
            onSuccessCloseBtn.setOnClickListener { requireActivity().onBackPressed() }
            // Finishes the current activity and starts NyeMainActivity with the view model's base
            // model under the "BaseDataModel" key, the same exit that responsePopup's button uses.
            backInCardViewBtn.setOnClickListener {
                requireActivity().finish()

                val dataIntent = Intent(requireActivity(), NyeMainActivity::class.java)

                dataIntent.putExtra(
                    "BaseDataModel",
                    viewModel.baseModel
                )

                startActivity(dataIntent)
            }

            // Live feedback while typing. It repeats the format, minimum, multiple and maximum
            // checks of the load button, but uses NyeUtil.commonAmount, puts a space before the
            // limit value, and skips the balance and network checks.
            binding.inputAmount.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

                // Reads the text from the binding instead of s; both hold the same content at this
                // point.
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    val issuerBankVal: String =
                        binding.inputAmount.text.toString().trim { it <= ' ' }
                    if (!TextUtils.isEmpty(issuerBankVal) && NyeUtil.commonAmount(
                            issuerBankVal
                        )
                        && !issuerBankVal.startsWith("0")
                    ) {
                        if (!TextUtils.isEmpty(min_amount)) {
                            if (issuerBankVal.toInt() < min_amount!!.toInt()) {
                                binding.inputAmountTextInputLayout.error =
                                    getString(R.string.please_enter_minimum_amount_of) +
                                            " " + min_amount
                                // Returning here leaves the minimum error visible; the later
                                // checks run only once this one passes.
                                return
                            }
                        }
                        if (!TextUtils.isEmpty(multipleOf)) {
                            if (issuerBankVal.toInt() % multipleOf!!.toInt() != 0) {
                                binding.inputAmountTextInputLayout.error =
                                    getString(R.string.please_enter_amount_in_multiple) + " " + multipleOf

                                return
                            }
                        }
                        if (!TextUtils.isEmpty(maxCashLoad)) {
                            if (issuerBankVal.toInt() > maxCashLoad!!.toInt()) {
                                binding.inputAmountTextInputLayout.error =
                                    getString(R.string.please_enter_amount_less_than) + " " + maxCashLoad

                                return
                            }
                        }
                        // Reached only when every configured rule passes, so any earlier error is
                        // cleared.
                        binding.inputAmountTextInputLayout.error = null
                    } else {
                        // Also runs on empty text, including the clear that onPause performs.
                        binding.inputAmountTextInputLayout.error =
                            getString(R.string.please_enter_valid_amount)
                    }
                }

                // Shows the amount in words under the field. For example, "250" displays
                // EnglishNumberToWords.convert(250), a space and the rupee string.
                override fun afterTextChanged(s: Editable) {
                    // Limiting input to fewer than 10 characters keeps toInt within Int range:
                    // nine digits reach at most 999999999, below 2147483647. Empty or longer text
                    // hides the preview.
                    if (s.isNotEmpty() && s.length < 10) {
                        binding.inputTexts.text = ""
                        try {
                            // For text starting with "0", the preview is blanked but its
                            // visibility is left as it was.
                            if (!s.toString().startsWith("0")) {
                                binding.inputTexts.text = EnglishNumberToWords.convert(
                                    s.toString().toInt()
                                ) + " " + getString(R.string.rupee)

                                binding.inputTexts.visibility = View.VISIBLE
                            }
                        } catch (e: Exception) {
                        }
                    } else {
                        binding.inputTexts.visibility = View.GONE
                    }
                }
            })
            // Places the cursor in the mobile field so entry can start without a tap.
            binding.inputMobiles.requestFocus()
        } catch (e: Exception) {
        }
    }

    /**
     * Turns the load response into the result card. A null body changes nothing. An outer code
     * other than "200" shows a popup. A "200" outer code selects the card by the inner
     * responseCode.
     */
    private fun mHandleCashLoadSuccess(obj: JsonObject?) {
        if (obj != null) {
            val moneyTransferResponse = Gson().fromJson(obj.toString(), NyeAmountCashLoadApiReponse::class.java)
            // The outer code comparison ignores case; a null code goes to the popup branch.
            if (moneyTransferResponse.apiResponseCode != null && "200".equals(moneyTransferResponse.apiResponseCode, ignoreCase = true)) {
                if (moneyTransferResponse.apiResponseData != null) {
                    // Inner "200": hides the load and back buttons, shows the result card with the
                    // close button, the success status text and the success icon; the second line
                    // reads agent number, " | ", response time.
                    if (moneyTransferResponse.apiResponseData.responseCode.equals("200")) {
                        loadCashAmountBtn.visibility = View.GONE
                        backInCardViewBtn.visibility = View.GONE
                        otherNameAmountLayout!!.visibility = View.VISIBLE
                        onSuccessCloseBtn.visibility = View.VISIBLE
                        onlyNameAmountLayout!!.visibility = View.GONE
                        paymentStatus!!.text = getString(R.string.cash_load_success)
                        paymentStatus!!.visibility = View.VISIBLE
                        descriptImg!!.setImageResource(R.drawable.nye_success_icon)
                        descrptEng!!.text = moneyTransferResponse.apiResponseData.responseMessage
                        descrptHindi!!.text =
                            baseData.agentNumber + " | " + moneyTransferResponse.apiResponseTime
                    } else if (moneyTransferResponse.apiResponseData.responseCode.equals("402")) {
                        loadCashAmountBtn.visibility = View.GONE
                        backInCardViewBtn.visibility = View.VISIBLE
                        otherNameAmountLayout!!.visibility = View.VISIBLE
                        paymentStatus!!.visibility = View.GONE
                        onlyNameAmountLayout!!.visibility = View.GONE
                        descriptImg!!.setImageResource(R.drawable.nye_wallet_balance_low)
                        descrptEng!!.text = moneyTransferResponse.apiResponseData.responseMessage
                        descrptHindi!!.text =
                            baseData.agentNumber + " | " + moneyTransferResponse.apiResponseTime
                    } else {
                        // Any other inner code shows the fail icon with the server message, with
                        // the back button as the only way out.
                        loadCashAmountBtn.visibility = View.GONE
                        backInCardViewBtn.visibility = View.VISIBLE
                        otherNameAmountLayout!!.visibility = View.VISIBLE
                        paymentStatus!!.visibility = View.GONE
                        onlyNameAmountLayout!!.visibility = View.GONE
                        descriptImg!!.setImageResource(R.drawable.nye_fail_icon)
                        descrptEng!!.text = moneyTransferResponse.apiResponseData.responseMessage
                        descrptHindi!!.text =
                            baseData.agentNumber + " | " + moneyTransferResponse.apiResponseTime
                    }
                } else {
                    // No response data: the details layout is hidden and the no-data popup
                    // follows, whose button restarts NyeMainActivity.
                    loadCashAmountBtn.visibility = View.GONE
                    nameAmountWithOtherDetailLayout!!.visibility = View.GONE
                    loadCashAmountBtn.visibility = View.GONE
                    responsePopup(
                        getString(R.string.no_data_found), BaseUtil.getCurrentTimeForDialog()
                    )
                }
            } else {
                // Outer code not "200": the server message is shown if non-empty, otherwise the
                // no-data text.
                if (!TextUtils.isEmpty(moneyTransferResponse.apiResponseMessage)) {
                    moneyTransferResponse.apiResponseMessage?.let {
                        responsePopup(
                            it, BaseUtil.getCurrentTimeForDialog()
                        )
                    }
                } else {
                    responsePopup(
                        getString(R.string.no_data_found), BaseUtil.getCurrentTimeForDialog()
                    )
                }
            }
        }
    }

    /**
     * Handles the lookup response. Inner "200" moves to the amount step and fills the shared
     * fields. "201" shows the customer-not-found card. Any other inner code shows the fail card. A
     * null body or an outer code other than "200" shows a popup.
     */
    @SuppressLint("SetTextI18n")
    private fun mHandleDetailForCard(responseBox: JsonObject?) {
        if (responseBox != null) {
            val resp = Gson().fromJson(responseBox.toString(), NyeCashLoadingApiResponse::class.java)
            if (resp.apiResponseCode != null && "200".equals(resp.apiResponseCode, ignoreCase = true)) {
                if (resp.apiResponseData != null) {
                    if (resp.apiResponseData!!.responseCode != null && "200".equals(
                            resp.apiResponseData!!.responseCode,
                            ignoreCase = true
                        )
                    ) {
                        // Switches from mobile entry to the name-and-amount step and reveals the
                        // load button.
                        mobileLayout!!.visibility = View.GONE
                        nameAmountWithOtherDetailLayout!!.visibility = View.VISIBLE
                        onlyNameAmountLayout!!.visibility = View.VISIBLE
                        loadCashAmountBtn.visibility = View.VISIBLE

                        // Each group is copied only when its object is present, so an absent group
                        // keeps the earlier values. Inside walletDetails a null minAmount or
                        // inMultipleOf is stored as null, which the amount checks treat like
                        // empty.
                        if (resp.apiResponseData!!.responseData?.walletDetails != null) {
                            firstNameVal = resp.apiResponseData!!.responseData!!.walletDetails!!.firstName
                            lastNameVal = resp.apiResponseData!!.responseData!!.walletDetails!!.lastName
                            custMobile = resp.apiResponseData!!.responseData!!.walletDetails!!.userMobileNumber
                            min_amount = resp.apiResponseData!!.responseData!!.walletDetails?.minAmount
                            multipleOf = resp.apiResponseData!!.responseData!!.walletDetails?.inMultipleOf
                        }
                        if (resp.apiResponseData!!.responseData?.token != null) {
                            token = resp.apiResponseData!!.responseData!!.token
                        }
                        if (resp.apiResponseData!!.responseData?.limits != null) {
                            // cashLoadingLimit is the maximum that both amount validators enforce;
                            // it is also shown as the remaining figure.
                            maxCashLoad = resp.apiResponseData!!.responseData!!.limits!!.cashLoadingLimit
                        }
                        if (resp.apiResponseData!!.responseData?.paymentDetails != null) {
                            // Comparing with true turns a null includeGST into false.
                            includeGst = resp.apiResponseData!!.responseData!!.paymentDetails!!.includeGST == true
                            comment = resp.apiResponseData!!.responseData!!.paymentDetails!!.comment
                            surgeCharge = resp.apiResponseData!!.responseData!!.paymentDetails!!.surcharge
                            fees = resp.apiResponseData!!.responseData!!.paymentDetails!!.fees
                            bonus = resp.apiResponseData!!.responseData!!.paymentDetails!!.bonus

                        }

                        if (!TextUtils.isEmpty("$firstNameVal $lastNameVal")) {
                            nameTV!!.text  = "$firstNameVal $lastNameVal"
                        }
                        mobileTV!!.text  = custMobile
                        // Example: maxCashLoad "5000", min_amount "100" and multipleOf "100" give
                        // "₹5000" and the minimum text, "₹100 | ", the multiple text, then
                        // "100s)".
                        balLeft!!.text  = "₹" + maxCashLoad
                        minMaxShow!!.text = (getString(R.string.minimum_text) + "₹" + min_amount
                                + " | " + getString(R.string.multiple_of) + multipleOf + "s)")

                    } else if (resp.apiResponseData!!.responseCode != null
                        && "201".equals(resp.apiResponseData!!.responseCode, ignoreCase = true)
                    ) {
                        // Code "201" uses the customer-not-exist icon and the server message; the
                        // load button stays hidden, so only back is available.
                        mobileLayout!!.visibility = View.GONE
                        loadCashAmountBtn.visibility = View.GONE
                        backInCardViewBtn.visibility = View.VISIBLE
                        nameAmountWithOtherDetailLayout!!.visibility = View.VISIBLE
                        otherNameAmountLayout!!.visibility = View.VISIBLE

                        descriptImg!!.setImageResource(R.drawable.nye_cust_does_not_exist)
                        descrptEng?.text = resp.apiResponseData!!.responseMessage
                        descrptHindi?.text = baseData.agentNumber + " | " + resp.apiResponseTime

                    } else {
                        // Other inner codes show the same card with the fail icon.
                        mobileLayout!!.visibility = View.GONE
                        loadCashAmountBtn.visibility = View.GONE
                        backInCardViewBtn.visibility=View.VISIBLE
                        nameAmountWithOtherDetailLayout!!.visibility = View.VISIBLE
                        otherNameAmountLayout!!.visibility = View.VISIBLE

                        descriptImg!!.setImageResource(R.drawable.nye_fail_icon)
                        descrptEng?.text = resp.apiResponseData!!.responseMessage
                        descrptHindi?.text = baseData.agentNumber + " | " + resp.apiResponseTime

                    }
                }
            } else {
                // Outer code not "200": the server message is used when present, otherwise the
                // no-data text.
                if (!TextUtils.isEmpty(resp.apiResponseMessage)) {
                    responsePopup(
                        resp.apiResponseMessage.toString(), BaseUtil.getCurrentTimeForDialog()
                    )
                } else {
                    responsePopup(
                        (getString(R.string.no_data_found)), BaseUtil.getCurrentTimeForDialog()
                    )
                }
            }
        } else {
            // A null body gets the no-data popup; its button is the only exit.
            responsePopup(
                (getString(R.string.no_data_found)), BaseUtil.getCurrentTimeForDialog()
            )
        }
    }


    private fun mInItProgressDialog(){
        // Needs a context, so it runs from onViewCreated and not earlier.
        this.barProgressDialog = CustomDialog(requireContext(), getString(R.string.loading), false)
    }


    /**
     * The view model is scoped to the hosting activity, so it and its baseModel outlive this
     * fragment's view. The factory wraps RetrofitClientBase.getInstance() in ApiHelperBaseM.
     */
    private fun mInitViewModel() {
        viewModel = ViewModelProvider(
            requireActivity(), ViewModelFactoryNye(
                ApiHelperBaseM(
                    RetrofitClientBase.getInstance()
                )
            )
        )[NyeViewModel::class.java]
        // Caches the reference so that listeners and result handlers read agent data without going
        // through the view model.
        baseData = viewModel.baseModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.nye_cash_load_fragment_module, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The progress dialog and view model must exist before initViews wires listeners that use
        // them.
        mInItProgressDialog()
        mInitViewModel()
        initViews(view)
    }

    /**
     * Resets the inputs whenever the fragment pauses.
     */
    override fun onPause() {
        super.onPause()
        // Setting the text fires the amount watcher, which marks empty input invalid; the two
        // error resets come after so that this message is cleared.
        binding.inputMobiles.setText("")
        binding.inputAmount.setText("")
        binding.inputAmount.error = null
        binding.inputAmountTextInputLayout.error = null
    }

    /**
     * Shows a non-cancellable alert whose only button dismisses it, finishes the activity and
     * restarts NyeMainActivity with the base model, ending this flow.
     */
    private fun responsePopup(msg: String, instanceTime: String) {
        val dialogBuilder = AlertDialog.Builder(requireActivity())
        val alertLayout = layoutInflater.inflate(R.layout.adddialog_layout, null)
        val title = alertLayout.findViewById<TextView>(R.id.dialog_title)
        val alertMsg = alertLayout.findViewById<TextView>(R.id.alertmsg)
        val button = alertLayout.findViewById<Button>(R.id.alertbutton)
        val rFServiceName = alertLayout.findViewById<TextView>(R.id.dialog_service)

        title.text = getString(R.string.alert)
        alertMsg.text = msg
        val dateTime = alertLayout.findViewById<TextView>(R.id.dialog_currentdate)
        dateTime.text = instanceTime
        val userMobile = alertLayout.findViewById<TextView>(R.id.dialog_usermobile)
        // Shows the agent number, then " V- ", then appVersion from baseData.
        userMobile.text = "$agentMobileNo V- ${baseData.appVersion}"
        rFServiceName.text = getString(R.string.nye_activation)
        button.setOnClickListener {
            alertDialogMsg!!.dismiss()
            requireActivity().finish()
            val dataIntent = Intent(requireActivity(), NyeMainActivity::class.java)
            dataIntent.putExtra(
                "BaseDataModel",
                viewModel.baseModel
            )
            startActivity(dataIntent)
        }
        dialogBuilder.setView(alertLayout)
        // Assigned before show() so that the button's !! dismiss always finds this dialog.
        alertDialogMsg = dialogBuilder.create()
        alertDialogMsg?.setCancelable(false)
        alertDialogMsg?.setCanceledOnTouchOutside(false)
        alertDialogMsg?.show()

    }
}
