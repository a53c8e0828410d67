/*
 * Screen for adding a money-transfer beneficiary: it validates a bank-account form and then runs
 * one of two request chains through YesBankModuleVM, showing the results in dialogs. The add chain
 * is the confirm dialog, then the add request, then an OTP dialog, then the verify request, then a
 * success dialog. The verify chain is a service-fee request, then the fee confirmation, then a
 * session-token request, then the penny-drop request, and it ends in the same confirm dialog
 * prefilled with the name the server returns. Each request's LiveData is observed once in
 * mInItLiveDataObserver, and the handlers hand results back into the next step. State shared
 * between steps lives in fields: ottToken links the token step to the penny-drop step,
 * addBeneficiaryRequest and otpCount let the OTP dialog resend, and addressTV/cityTV let a pincode
 * pick fill the open confirm dialog. onViewCreated must build the progress dialog before the view
 * model, because the observers call it.
 */
package com.evrinia.yesbankdmtmodule.fragment

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView

import androidx.annotation.RequiresApi
import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.evrinia.apimodule.repo.ApiHelperBaseM
import com.evrinia.apimodule.repo.ResourceBaseM
import com.evrinia.apimodule.repo.RetrofitClientBase
import com.evrinia.apimodule.repo.StatusBaseM
import com.evrinia.basemodule.base.MasterRPFragment
import com.evrinia.basemodule.util.BaseUtil
import com.evrinia.basemodule.util.CustomDialog
import com.evrinia.basemodule.util.RSA
import com.evrinia.basemodule.util.UtilUrn
import com.evrinia.basemodule.util.ValidationBase
import com.evrinia.yesbankdmtmodule.R
import com.evrinia.yesbankdmtmodule.activity.YesBankDmtBaseActivity
import com.evrinia.yesbankdmtmodule.adapter.BankListAdapter
import com.evrinia.yesbankdmtmodule.adapter.PinCodeAdapter
import com.evrinia.yesbankdmtmodule.adapter.ServiceFeeDialogAdapter
import com.evrinia.yesbankdmtmodule.databinding.FragmentAddBeneficiaryBinding
import com.evrinia.yesbankdmtmodule.interfaces.AdapterClickInterfaceBCYesBank
import com.evrinia.yesbankdmtmodule.interfaces.YesBankItemClick
import com.evrinia.yesbankdmtmodule.model.PinCodeApiRespModel
import com.evrinia.yesbankdmtmodule.model.ServiceDialogKey
import com.evrinia.yesbankdmtmodule.model.ServiceDialogValue
import com.evrinia.yesbankdmtmodule.model.add_beneficiary.AddBeneficiaryRequest
import com.evrinia.yesbankdmtmodule.model.add_beneficiary.AddBeneficiaryResponse
import com.evrinia.yesbankdmtmodule.model.add_beneficiary.BankMasterResModel
import com.evrinia.yesbankdmtmodule.model.get_token.TransactionTokenRequest
import com.evrinia.yesbankdmtmodule.model.get_token.TransactionTokenResponse
import com.evrinia.yesbankdmtmodule.model.penny_drop.VerifyAccountPannyResponse
import com.evrinia.yesbankdmtmodule.model.service_fee.ServiceFeeRequest
import com.evrinia.yesbankdmtmodule.model.service_fee.ServiceFeeResponse
import com.evrinia.yesbankdmtmodule.model.verify_beneficiary.VerifyBeneficiaryRequest
import com.evrinia.yesbankdmtmodule.model.verify_beneficiary.VerifyBeneficiaryResponse
import com.evrinia.yesbankdmtmodule.utils.UtilsYesBankDmtMod
import com.evrinia.yesbankdmtmodule.viewModel.ViewModelFactoryYesBankMod
import com.evrinia.yesbankdmtmodule.viewModel.YesBankModuleVM

import java.util.regex.Matcher
import java.util.regex.Pattern

import org.json.JSONArray

/**
 * Also acts as the click target for two adapters: onClick/onLongClick receive bank-list items from
 * BankListAdapter, and mItemClickListener receives post-office items from PinCodeAdapter.
 */
class AddBeneficiaryFragment : MasterRPFragment(), AdapterClickInterfaceBCYesBank,
    YesBankItemClick {

    /**
     * Set in onCreateView and read by nearly every method, so nothing that touches the form may
     * run before the view is inflated.
     */
    private lateinit var binding: FragmentAddBeneficiaryBinding

    private lateinit var viewModel: YesBankModuleVM
    /**
     * Built in mInItProgressDialog; every LOADING/SUCCESS/ERROR branch shows or dismisses it, so
     * it has to exist before any observer fires.
     */
    private lateinit var barProgressDialog: CustomDialog
    /**
     * Rebuilt on every pincode response in mShowPinCodeDialog; onDestroy checks isInitialized
     * because no lookup may ever have happened.
     */
    private lateinit var pmtNewPinDialog: Dialog

    /**
     * Stays null until the bank list response arrives, so taps on the bank fields before then do
     * nothing because of the safe call.
     */
    private var bankListDialog: Dialog? = null

    /**
     * Sends the one-rupee IMPS penny-drop request. It reads ottToken, so it only runs from
     * mShowResponseSessionToken after that field has been set.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    private fun hitPennyDropApi() {
        // An absent smid becomes an empty string, so UtilUrn.getUrn always receives a non-null
        // value; this URN is generated fresh and does not use the cached urn field.
        val smId = viewModel.baseDataModel?.smid ?: ""
        val mUrn = UtilUrn.getUrn(smId)
        // The token goes through RSA().encrypt and the resulting bytes are Base64-encoded with
        // NO_WRAP, so the value has no line breaks; the plain token is also passed to the view
        // model beside it.
        val encryptedText = Base64.encodeToString(RSA().encrypt(ottToken), Base64.NO_WRAP)

        // This inner object is added to the payload as a JSON string, not as a nested object, so
        // the server gets escaped JSON text in the beneficiaryparam field.
        val beneficiaryParam = JsonObject()
        beneficiaryParam.addProperty(
            "beneficiaryName",
            binding.dmtBeneficiaryNickName.text.toString().trim()
        )
        beneficiaryParam.addProperty("beneficiaryAddress", "")

        val payload = JsonObject()
        payload.addProperty("serviceType", "pennyDrop")
        // remitterId and remitterAccount come from the host activity's baseDataModel, copied into
        // the view model in mInitViewModel; if that model is null, Gson stores these properties as
        // JSON null.
        payload.addProperty("remitterId", viewModel.baseDataModel?.mid)
        payload.addProperty("ip", BaseUtil.ipAddress(requireActivity()))
        payload.addProperty("devicecommunicationid", viewModel.baseDataModel?.imei)
        payload.addProperty("requestfrom", "mobile")
        payload.addProperty("remitterAccount", viewModel.baseDataModel?.smid)
        payload.addProperty("beneficiaryparam", beneficiaryParam.toString())
        payload.addProperty("remitterMobile", viewModel.baseDataModel?.agentNumber)
        payload.addProperty("urn", mUrn)
        payload.addProperty(
            "beneficiaryAcount",
            binding.dmtBeneficiaryAccountNumber.text.toString()
        )
        payload.addProperty(
            "beneficiaryIFSC",
            binding.dmtBeneficiaryIfscnum.text.toString()
        )
        payload.addProperty("beneficiaryAccountType", "")
        payload.addProperty("transferType", "IMPS")
        // Amount and transfer type are fixed; only the account, IFSC and nickname change between
        // calls.
        payload.addProperty("amount", "1")
        payload.addProperty("remark", "Acme")
        viewModel.mCallPennyDropApi(payload, encryptedText, ottToken)

    }

    /**
     * Assigned each time mShowAddBeneDialog opens, so they always point at the fields of the most
     * recently created confirm dialog; mItemClickListener writes the chosen post office into them.
     */
    private lateinit var addressTV: EditText
    private lateinit var cityTV: EditText
    /**
     * Counts OTP resends for the current add attempt; it resets to 0 on every confirmed submit,
     * and resend is refused once it reaches 3.
     */
    private var otpCount = 0
    /**
     * Kept after the first submit so the OTP dialog's resend can repeat the same add request
     * without rebuilding it.
     */
    private var addBeneficiaryRequest = AddBeneficiaryRequest()
    /**
     * Empty until mGeTUrn first runs; after that the same value is reused for every service-fee
     * request from this fragment instance.
     */
    var urn: String = ""
    /**
     * Written by mShowResponseSessionToken right before hitPennyDropApi reads it.
     */
    private var ottToken: String = ""

    /**
     * Checks the form fields in a fixed order and stops at the first failure, marking that field
     * and focusing it (or showing a toast for the spinner). isAddBene picks the chain: true opens
     * the confirm dialog directly, false starts with the service-fee request.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    private fun mCheckFormDetails(isAddBene: Boolean) {
        //Check account no
        if (binding.dmtBeneficiaryAccountNumber.text.isEmpty()) {
            binding.dmtBeneficiaryAccountNumber.error = getString(R.string.fill_account_no)
            binding.dmtBeneficiaryAccountNumber.requestFocus()
            return
        }
        //Check ifsc code
        if (binding.dmtBeneficiaryIfscnum.text.isEmpty() || !BaseUtil.isValidIFSCode(binding.dmtBeneficiaryIfscnum.text.toString())) {
            binding.dmtBeneficiaryIfscnum.error = getString(R.string.fill_account_ifsc)
            binding.dmtBeneficiaryIfscnum.requestFocus()
            return
        }
        //Check account type
        if (binding.spinnerAccountType.selectedItem.toString()
                .equals(getString(R.string.select_account_type), true)
        ) {
            BaseUtil.mShowToast(
 getString(R.string.account_type_is_required), requireActivity()
            )
            return
        }
        //Check nick name
        if (binding.dmtBeneficiaryNickName.text.isNullOrEmpty() || !ValidationBase.spaceValidation(
                binding.dmtBeneficiaryNickName.text.toString()
            )
        ) {
            binding.dmtBeneficiaryNickName.error = getString(R.string.nick_name_is_required)
            binding.dmtBeneficiaryNickName.requestFocus()
            return
        }

        // Mobile format is decided by ValidationBase.mobileValidation; any text it rejects stops
        // the flow here.
        if (!ValidationBase.mobileValidation(binding.dmtBeneficiaryMobileNo.text.toString())) {
            binding.dmtBeneficiaryMobileNo.error = getString(R.string.valid_mobile_no)
            binding.dmtBeneficiaryMobileNo.requestFocus()
            return
        }


        if (binding.dmtBeneficiaryMobileNo.text.isEmpty()) {
            if (binding.dmtBeneficiaryMobileNo.text.toString().length != 10) {
                binding.dmtBeneficiaryMobileNo.error = getString(R.string.enter_mobile)
                binding.dmtBeneficiaryMobileNo.requestFocus()
                return
            }
        }
        if (isAddBene) {
            // The trimmed nickname is what the confirm dialog splits into first and last name.
            mShowAddBeneDialog(binding.dmtBeneficiaryNickName.text.toString().trim())
        } else {
            // mGeTUrn caches, so repeated verify attempts send the same URN in every
            // ServiceFeeRequest.
            val urn = mGeTUrn()
            val smid = viewModel.baseDataModel?.smid
            val mid = viewModel.baseDataModel?.mid
            val serviceFeeRequest =
                ServiceFeeRequest(smid, urn,  "SERVICE_FEE", mid)
            viewModel.mCallPannyServiceFee(serviceFeeRequest)
        }
    }


    /**
     * Creates the URN on first use and then returns the stored one. For example, the first call
     * fills urn from UtilUrn.getUrn and every later call returns that same string.
     */
    private fun mGeTUrn(): String {
        if (urn == "") {
            urn = UtilUrn.getUrn(viewModel.baseDataModel?.smid?:"")
        }
        return urn
    }

    @RequiresApi(Build.VERSION_CODES.M)
    private fun mHandleAddBeneficiaryApiRes(res: ResourceBaseM<AddBeneficiaryResponse>?) {
        when (res?.status) {
            StatusBaseM.LOADING -> mShowDialog()
            StatusBaseM.SUCCESS -> {
                mHideDialog()
                // A transport-level success can still be a rejection; mShowOtpDialog checks the
                // response codes before opening the OTP entry dialog.
                mShowOtpDialog(res.data)

            }
            StatusBaseM.ERROR -> {
                mHideDialog()
                BaseUtil.errorDialog(getString(R.string.yes_bank_dmt),
                    getString(R.string.something_went_wrong_try_again)+res.message,requireActivity(), viewModel.baseDataModel)
            }
            else -> {
                BaseUtil.errorDialog(getString(R.string.yes_bank_dmt),
                    getString(R.string.no_data_found),requireActivity(), viewModel.baseDataModel)
            }
        }

    }

    @RequiresApi(Build.VERSION_CODES.M)
    private fun mHandlePennyDropApiRes(res: ResourceBaseM<VerifyAccountPannyResponse>) {
        when (res.status) {
            StatusBaseM.SUCCESS -> {
                mHideDialog()
                // This continues the verify chain: a positive result opens the confirm dialog
                // prefilled with the verified name.
                mShowResponsePennyDropApi(res.data)
            }
            StatusBaseM.ERROR -> {
                mHideDialog()
                BaseUtil.errorDialog(getString(R.string.yes_bank_dmt),
                    getString(R.string.something_went_wrong_try_again)+res.message,
                    requireActivity(), viewModel.baseDataModel
                )
            }
            StatusBaseM.LOADING -> {
                mShowDialog()
            }
            else -> {
                BaseUtil.errorDialog(getString(R.string.yes_bank_dmt),
                    getString(R.string.no_data_found),requireActivity(), viewModel.baseDataModel)
            }
        }
    }

    private fun mHandlePinCodeApiResp(res: ResourceBaseM<PinCodeApiRespModel>) {
        when (res.status) {
            StatusBaseM.SUCCESS -> {
                mHideDialog()
                // The lookup result goes to a selectable list; a pick is handled in
                // mItemClickListener.
                mShowPinCodeDialog(res.data)
            }

            StatusBaseM.ERROR -> {
                mHideDialog()
                BaseUtil.errorDialog(getString(R.string.yes_bank_dmt),
                    getString(R.string.something_went_wrong_try_again)+res.message,
                    requireActivity(), viewModel.baseDataModel
                )
            }

            StatusBaseM.LOADING -> {
                mShowDialog()
            }
            else -> {
                mHideDialog()
                BaseUtil.errorDialog(getString(R.string.yes_bank_dmt),
                    getString(R.string.no_data_found),requireActivity(), viewModel.baseDataModel)
            }
        }
    }

    /**
     * Only a status of "0" counts as success. A null response makes the safe-call equals compare
     * null with "0", which yields false, so it shows the fetch error.
     */
    private fun mHandleRecentBankListApiSuccess(response: BankMasterResModel?) {
        if (response?.status.equals("0")) {
            // Builds the bank dialog but does not show it; it appears only when the bank fields
            // are tapped.
            showBankList(response)
        } else {
            BaseUtil.errorDialog(getString(R.string.yes_bank_dmt),
                getString(R.string.not_able_to_fetch_bank_list_please_try_again_later),requireActivity(), viewModel.baseDataModel)
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    private fun mHandleServiceFeeApiRes(res: ResourceBaseM<ServiceFeeResponse>?) {
        when (res?.status) {
            StatusBaseM.LOADING -> {
                mShowDialog()
            }
            StatusBaseM.SUCCESS -> {
                mHideDialog()
                // Parses the fee table and, if the response code is "200", asks the user to
                // confirm before the token request.
                mShowResponseServiceFeePopup(res.data)
            }
            StatusBaseM.ERROR -> {
                mHideDialog()
                BaseUtil.errorDialog(getString(R.string.yes_bank_dmt),
                    getString(R.string.something_went_wrong_try_again)+res.message, requireActivity(), viewModel.baseDataModel)
            }
            else -> {
                BaseUtil.errorDialog(getString(R.string.yes_bank_dmt),
                    getString(R.string.no_data_found),requireActivity(), viewModel.baseDataModel)
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    private fun mHandleSessionTokenApiRes(res: ResourceBaseM<TransactionTokenResponse>?) {
        when (res?.status) {
            StatusBaseM.LOADING -> {
                mShowDialog()
            }
            StatusBaseM.SUCCESS -> {
                mHideDialog()
                // A valid token triggers the penny-drop request right away, with no further user
                // step.
                mShowResponseSessionToken(res.data)
            }
            StatusBaseM.ERROR -> {
                mHideDialog()
                BaseUtil.errorDialog(getString(R.string.yes_bank_dmt),
                    getString(R.string.something_went_wrong_try_again)+res.message, requireActivity(), viewModel.baseDataModel)
            }
            else -> {
                BaseUtil.errorDialog(getString(R.string.yes_bank_dmt),
                    getString(R.string.no_data_found),requireActivity(), viewModel.baseDataModel)
            }
        }
    }

    /**
     * Last step of the add chain: the OTP verification result decides between the success and
     * error dialogs.
     */
    private fun mHandleVerifyBeneficiaryApiRes(res: ResourceBaseM<VerifyBeneficiaryResponse>?) {
        when (res?.status) {
            StatusBaseM.LOADING -> {
                mShowDialog()
            }
            StatusBaseM.SUCCESS -> {
                mHideDialog()
                mShowResponsePopup(res.data)
            }
            StatusBaseM.ERROR -> {
                mHideDialog()
                BaseUtil.errorDialog(getString(R.string.yes_bank_dmt),
                    getString(R.string.something_went_wrong_try_again)+res.message, requireActivity(), viewModel.baseDataModel)
            }
            else -> {
                BaseUtil.errorDialog(getString(R.string.yes_bank_dmt),
                    getString(R.string.no_data_found),requireActivity(), viewModel.baseDataModel)
            }
        }
    }

    private fun mHideDialog() {
        barProgressDialog.dismissDialog()
    }

    /**
     * Hooks the repeated-letter watcher onto the nickname field; it runs after the view model so
     * the observers are already in place.
     */
    private fun mInIt() {

        binding.dmtBeneficiaryNickName.addTextChangedListener(textWatcher)
    }

    @RequiresApi(Build.VERSION_CODES.M)
    private fun mInItLiveDataObserver() {
        // Every observer uses the view as its lifecycle owner, so it is removed when the view is
        // destroyed.
        viewModel.bankLIst.observe(viewLifecycleOwner) {
            // The bank list is handled inline rather than through a separate handler, and every
            // non-loading status dismisses the progress dialog.
            when (it.status) {
                StatusBaseM.SUCCESS -> {
                    barProgressDialog.dismissDialog()
                    mHandleRecentBankListApiSuccess(it.data)
                }
                StatusBaseM.LOADING -> {
                    barProgressDialog.showDialog()
                }
                StatusBaseM.ERROR -> {
                    barProgressDialog.dismissDialog()
                    BaseUtil.errorDialog(getString(R.string.yes_bank_dmt),
                        getString(R.string.something_went_wrong_try_again)+it.message,requireActivity(), viewModel.baseDataModel)
                }
                else -> {
                    barProgressDialog.dismissDialog()
                }
            }
        }
        viewModel.pinCodeApiLiveData.observe(viewLifecycleOwner) {
            mHandlePinCodeApiResp(it)
        }

        viewModel.addBeneficiaryLiveData.observe(viewLifecycleOwner) {
            mHandleAddBeneficiaryApiRes(it)
        }
        viewModel.verifyBeneficiaryLiveData.observe(viewLifecycleOwner) {
            mHandleVerifyBeneficiaryApiRes(it)
        }
        viewModel.getServiceFee.observe(viewLifecycleOwner) {
            mHandleServiceFeeApiRes(it)
        }
        viewModel.getSessionToken.observe(viewLifecycleOwner) {
            mHandleSessionTokenApiRes(it)
        }
        viewModel.getPennyDropApi.observe(viewLifecycleOwner) {
            mHandlePennyDropApiRes(it)
        }

        // Used for API errors whose body is a JSON object; mShowErrorMessage shows its "message"
        // field when present.
        viewModel.apiErrorLiveData.observe(viewLifecycleOwner) {
            mShowErrorMessage(it)
        }

        binding.addBeneficiaryBtn.setOnClickListener {
            // Double-click protection runs before validation, so a quick second tap cannot start
            // the chain twice.
            BaseUtil.avoidDoubleClicks(it)
            mCheckFormDetails(true)
        }
        // The verify button goes through the same validation but then starts the service-fee chain
        // instead of the confirm dialog.
        binding.addVerifyBeneficiaryBtn.setOnClickListener {
            BaseUtil.avoidDoubleClicks(it)
            mCheckFormDetails(false)
        }
        // Both bank fields open the same dialog built in showBankList.
        binding.bankSelectInput.setOnClickListener {
            BaseUtil.avoidDoubleClicks(it)
            bankListDialog?.show()
        }
        binding.selectBank.setOnClickListener {
            BaseUtil.avoidDoubleClicks(it)
            bankListDialog?.show()
        }
    }

    private fun mInItProgressDialog() {
        barProgressDialog = CustomDialog(
            requireActivity(), getString(R.string.loading)
            , false
        )
    }

    @RequiresApi(Build.VERSION_CODES.M)
    private fun mInitViewModel() {
        viewModel =
            ViewModelProvider(
                this,
                ViewModelFactoryYesBankMod(
                    ApiHelperBaseM(RetrofitClientBase.getInstance())
                )
            ).get(YesBankModuleVM::class.java)
        // Must come before any request, because the handlers and payload builders read
        // baseDataModel; the cast throws if the host activity is of another type.
        viewModel.baseDataModel = (requireActivity() as YesBankDmtBaseActivity).baseDataModel
        // The observers are registered right after this call; LiveData delivers its latest value
        // when an observer is added, so a result already posted still reaches the bank list
        // handler.
        viewModel.mCallRecentBankListApi()
        mInItLiveDataObserver()
    }

    companion object {

        /**
         * Creates the fragment with no Bundle, so arguments?.getString("mobileNo") returns null
         * unless a caller sets arguments; the add, verify and resend calls run inside let blocks
         * on that value.
         */
        @JvmStatic
        fun newInstance() = AddBeneficiaryFragment()
    }


    /**
     * Confirmation dialog that shows the form values read-only and collects title, first and last
     * name, address, city and pincode. On a valid OK it sends the add request. It is reached both
     * from the add button and after a successful penny drop.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    private fun mShowAddBeneDialog(splitToString: String) {
        val aboutAppDialog = Dialog(requireContext())
        aboutAppDialog.setContentView(R.layout.add_bene_dialog_yes_bank)
        aboutAppDialog.setTitle(getString(R.string.custom_alert_dialog))

        val dialog_title = aboutAppDialog.findViewById<TextView>(R.id.dialog_title)
        dialog_title.text = getString(R.string.add_bene)
        val bankNameTV = aboutAppDialog.findViewById<TextView>(R.id.bankNameTV)
        bankNameTV.text = binding.selectBank.text.toString()
        val accountNumberTV = aboutAppDialog.findViewById<TextView>(R.id.accountNumberTV)
        accountNumberTV.text = binding.dmtBeneficiaryAccountNumber.text.toString()
        val ifscTV = aboutAppDialog.findViewById<TextView>(R.id.ifscTV)
        ifscTV.text = binding.dmtBeneficiaryIfscnum.text.toString()
        val accountTypeTV = aboutAppDialog.findViewById<TextView>(R.id.accountTypeTV)
        accountTypeTV.text = binding.spinnerAccountType.selectedItem.toString()
        val mobileNoTV = aboutAppDialog.findViewById<TextView>(R.id.mobileNoTV)
        // The remitter's mobile number comes from the fragment arguments and shows as empty when
        // absent.
        mobileNoTV.text = arguments?.getString("mobileNo") ?: ""
        val mobileNoTVBeNe = aboutAppDialog.findViewById<TextView>(R.id.beneMobileNo)
        mobileNoTVBeNe.text = binding.dmtBeneficiaryMobileNo.text.toString()

        val spinnerTitle = aboutAppDialog.findViewById<Spinner>(R.id.spinner_gender)

        val firstNameTV = aboutAppDialog.findViewById<EditText>(R.id.firstNameTV)
        val lastNameTV = aboutAppDialog.findViewById<EditText>(R.id.lastNameTV)
        // Only the first space splits the name. For example, "ab cd ef" gives first name "ab" and
        // last name "cd ef", and "abc" with no space leaves the last name empty.
        if (splitToString.contains(" ")) {
            firstNameTV.setText(splitToString.substring(0, splitToString.indexOf(' ')))
            if (splitToString.length >= splitToString.indexOf(' ') + 1) {
                lastNameTV.setText(splitToString.substring(splitToString.indexOf(' ') + 1))
            }
        } else {
            firstNameTV.setText(splitToString)

        }
        // Stored in fields rather than locals so that mItemClickListener can fill them when a post
        // office is picked.
        addressTV = aboutAppDialog.findViewById(R.id.addressTV)
        cityTV = aboutAppDialog.findViewById(R.id.cityTV)
        val pincodeTV = aboutAppDialog.findViewById<EditText>(R.id.pincodeTV)
        pincodeTV.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                // The lookup fires whenever the text is exactly six characters and not "000000".
                // For example, typing the sixth digit of "123456" sends a request, and editing one
                // digit in place sends another.
                if (editable != null && editable.length == 6 && editable.toString().trim() != "000000") {
                    viewModel.mCallPinCodeApi(pincodeTV.text.toString().trim())
                }
            }

        })
        val btnOK = aboutAppDialog.findViewById<Button>(R.id.btn_ok)
        btnOK.setOnClickListener {
            // The title spinner's placeholder blocks submission with a toast before any field
            // checks run.
            if (spinnerTitle.selectedItem.toString().equals(getString(R.string.title_), true)) {
                BaseUtil.mShowToast(getString(R.string.please_select_title_first), requireActivity())
            } else {
                // The first failing field gets an error and the dialog stays open. First name,
                // last name and address need at least three characters as typed (untrimmed), and
                // the city must be non-empty and pass spaceValidation.
                when {
                    firstNameTV == null || firstNameTV.text == null || firstNameTV.text.length < 3 -> {
                        firstNameTV.error = getString(R.string.please_enter_valid_first_name)
                    }
                    lastNameTV == null || lastNameTV.text == null || lastNameTV.text.length < 3 -> {
                        lastNameTV.error = getString(R.string.please_enter_valid_last_name)
                    }
                    addressTV.text == null || addressTV.text.length < 3 -> {
                        addressTV.error = getString(R.string.please_enter_vaid_address)
                    }
                    cityTV.text == null || cityTV.text.isEmpty() || !ValidationBase.spaceValidation(
                        cityTV.text.toString()
                    ) -> {
                        cityTV.error = getString(R.string.please_enter_city)
                    }
                    else -> {
                        // Every confirmed submit starts a fresh resend budget for the OTP dialog
                        // that follows.
                        otpCount = 0
                        aboutAppDialog.dismiss()
                        val strLastName = lastNameTV.text.toString().trim()
                        val strFirstName = firstNameTV.text.toString().trim()
                        val strAccountNo = accountNumberTV.text.toString().trim()
                        val strIfsc = ifscTV.text.toString().trim()
                        val strCity = cityTV.text.toString().trim()
                        val strAddress = addressTV.text.toString().trim()
                        val strPincode = pincodeTV.text.toString().trim()
                        val strGender = spinnerTitle.selectedItem.toString()
                        val strMobileNo = arguments?.getString("mobileNo")
                        val strMobileNoBene = mobileNoTVBeNe.text.toString().trim()
                        // The country is fixed to "India" and the remitter mobile may be null
                        // here; the request is stored in the field so resend can reuse it.
                        addBeneficiaryRequest = AddBeneficiaryRequest(
                            strLastName, strFirstName, "India",
                            strAccountNo, strIfsc, strCity, strAddress, strPincode,
                            strGender, strMobileNo, strMobileNoBene,
                        )
                        arguments?.getString("mobileNo")?.let {
                            // The account number comes from the main form, which is the same value
                            // the dialog's read-only field shows.
                            viewModel.addBeneficiaryApi(
                                it,
                                binding.dmtBeneficiaryAccountNumber.text.toString().trim(),
                                addBeneficiaryRequest
                            )
                        }
                    }
                }
            }
        }

        val btnCancel = aboutAppDialog.findViewById<Button>(R.id.btn_cancel)
        btnCancel.setOnClickListener { aboutAppDialog.dismiss() }
        // Only the OK path (after validation) or Cancel closes the dialog; back presses and
        // outside taps do not.
        aboutAppDialog.setCancelable(false)
        aboutAppDialog.show()
        // Widens the dialog to the screen width after it is shown.
        aboutAppDialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    private fun mShowDialog() {
        barProgressDialog.showDialog()
    }

    @RequiresApi(Build.VERSION_CODES.M)
    private fun mShowEnterOtpDialog() {
        val cmsOTPDailog = Dialog(requireContext())
        cmsOTPDailog.setContentView(R.layout.cmsotp_dialog_layout)
        cmsOTPDailog.setCancelable(false)
        val otpcodeEditText = cmsOTPDailog.findViewById<EditText>(R.id.add_sender_otp_et)
        val resendotp = cmsOTPDailog.findViewById<View>(R.id.resendotp)

        cmsOTPDailog.findViewById<View>(R.id.addsender_cancel).setOnClickListener { cmsOTPDailog.dismiss() }

        cmsOTPDailog.findViewById<View>(R.id.addsender_ok)
            .setOnClickListener {
                // Only lengths 4 and 6 are accepted, so a 5-character entry gets the error and the
                // dialog stays open.
                if (otpcodeEditText == null || otpcodeEditText.text == null || (otpcodeEditText.text.toString().length != 6 && otpcodeEditText.text.toString().length != 4)) {
                    otpcodeEditText.error = getString(R.string.valid_otp)
                } else {
                    val verifyBeneficiaryRequest = VerifyBeneficiaryRequest(
                        arguments?.getString("mobileNo"),
                        otpcodeEditText.text.toString().trim()
                    )
                    arguments?.getString("mobileNo")?.let {
                        viewModel.verifyBeneficiaryApi(
                            it,
                            otpcodeEditText.text.toString().trim(),
                            verifyBeneficiaryRequest
                        )
                    }
                    // The dialog closes after a valid entry even when the mobile argument is
                    // missing and no request was sent.
                    cmsOTPDailog.dismiss()
                }

            }
        resendotp.setOnClickListener {
            BaseUtil.avoidDoubleClicks(it)
            // otpCount goes 0→1→2→3 over three resends, so a fourth press only shows the limit
            // toast.
            if (otpCount == 3) {
                BaseUtil.mShowToast(getString(R.string.otp_limit_exceed),requireActivity())
            } else {
                otpCount += 1
                // This dialog closes on resend; a new one opens from mShowOtpDialog when the
                // repeated add request succeeds.
                cmsOTPDailog.dismiss()
                arguments?.getString("mobileNo")?.let {
                    viewModel.addBeneficiaryApi(
                        it,
                        binding.dmtBeneficiaryAccountNumber.text.toString().trim(),
                        addBeneficiaryRequest
                    )
                }
            }
        }
        cmsOTPDailog.show()
    }

    /**
     * Nickname watcher: when the text is longer than two characters and contains a lowercase
     * letter three or more times in a row, it shows an error and drops the last character. For
     * example, typing "baaa" matches "aaa" and the field becomes "baa". Uppercase runs such as
     * "AAA" do not match this pattern.
     */
    val textWatcher = object : TextWatcher {
        var regex = "([a-z])\\1{2,}"
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable) {
            // The watcher detaches itself while it rewrites the field, so its own setText does not
            // fire it again; it reattaches at the end on every path.
            binding.dmtBeneficiaryNickName.removeTextChangedListener(this)
            val str = s.toString()
            val pattern: Pattern = Pattern.compile(regex)
            val matcher: Matcher = pattern.matcher(str)
            if (s.length > 2 && matcher.find()) {
                binding.dmtBeneficiaryNickName.error = getString(R.string.nick_name_should_have_minimum_3_characyers)
                val filtered = myFilter(s.toString())
                binding.dmtBeneficiaryNickName.setText(filtered)
                // Puts the cursor at the end of the shortened text, which is one character shorter
                // than what was typed.
                binding.dmtBeneficiaryNickName.setSelection(s.length - 1)
            }
            binding.dmtBeneficiaryNickName.addTextChangedListener(this)
        }

        // Returns the string without its last character when it is longer than two characters,
        // otherwise unchanged. For example, "baaa" gives "baa" and "aa" stays "aa".
        fun myFilter(source: String): String{
            if (source.length > 2) {
                return source.replace(source, (source.substring(0, source.length - 1)))
            }
            return source
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates through DataBindingUtil so that binding gives typed access to every form view
        // used in the other methods.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_add_beneficiary,
            container,
            false
        )
        return binding.root
    }

    /**
     * Always hides the progress dialog first, then shows the server's "message" field if the JSON
     * has one, or a generic retry text otherwise.
     */
    private fun mShowErrorMessage(response: ResourceBaseM<JsonObject>?) {
        mHideDialog()
        if (response?.data != null && response.data!!.has("message"))
            BaseUtil.errorDialog(getString(R.string.yes_bank_dmt),response.data!!.get("message").asString,requireActivity(), viewModel.baseDataModel)
        else
            BaseUtil.errorDialog(getString(R.string.yes_bank_dmt),
                getString(R.string.please_try_again_later),requireActivity(), viewModel.baseDataModel)
    }

    @RequiresApi(Build.VERSION_CODES.M)
    private fun mShowOtpDialog(response: AddBeneficiaryResponse?) {
        try {
            if (response?.apiResponseCode.equals("200")) {
                if (response?.apiResponseData?.responseCode.equals("200")) {
                    mShowEnterOtpDialog()
                } else {
                    BaseUtil.errorDialog(getString(R.string.yes_bank_dmt),
                        response?.apiResponseData?.responseMessage,requireActivity(), viewModel.baseDataModel)
                }
            } else {
                BaseUtil.errorDialog(getString(R.string.yes_bank_dmt),
                    response?.apiResponseMessage,requireActivity(), viewModel.baseDataModel)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            BaseUtil.errorDialog(getString(R.string.yes_bank_dmt),
                getString(R.string.no_data_found),requireActivity(), viewModel.baseDataModel)
        }
    }

    private fun mShowPinCodeDialog(response: PinCodeApiRespModel?) {
        // A new dialog replaces the field on every lookup, so each pincode response builds its own
        // list.
        pmtNewPinDialog = Dialog(requireContext())
        pmtNewPinDialog.setContentView(R.layout.pmtnew_pincodedialog)
        val recyclerView = pmtNewPinDialog.findViewById<RecyclerView>(R.id.pmtnew_recycler_view)
        pmtNewPinDialog.findViewById<TextView>(R.id.pincodeTitle).text = getString(R.string.select_town)
        val close = pmtNewPinDialog.findViewById<ImageView>(R.id.close)
        close.setOnClickListener { pmtNewPinDialog.dismiss() }
        // Only the first element of the response is used. It must have status "Success" and a
        // non-empty postOffice list, otherwise the user sees "no data found" and no list opens.
        if (response != null && !response.isEmpty() && response.size>0 && response[0].status != null && ((response[0] as PinCodeApiRespModel.PinCodeApiRespModelItem).status.equals("Success")) && (response[0] as PinCodeApiRespModel.PinCodeApiRespModelItem).postOffice != null && (response[0] as PinCodeApiRespModel.PinCodeApiRespModelItem).postOffice?.isNotEmpty() == true) {
            recyclerView.layoutManager = GridLayoutManager(requireActivity(), 1)
            val refrenceAdapter = PinCodeAdapter((response[0] as PinCodeApiRespModel.PinCodeApiRespModelItem).postOffice, this)
            recyclerView.adapter = refrenceAdapter
            pmtNewPinDialog.show()
        } else {
            BaseUtil.errorDialog(getString(R.string.yes_bank_dmt),
                getString(R.string.no_data_found),requireActivity(), viewModel.baseDataModel)
        }
    }

    /**
     * Closes the town list and copies the chosen post office into the confirm dialog. The city
     * takes block, or district if block is null or "NA", and the address takes the post-office
     * name. For example, block "NA" with district "North" sets the city to "North".
     */
    override fun mItemClickListener(data: Any) {
        if (pmtNewPinDialog.isShowing) {
            pmtNewPinDialog.dismiss()
        }
        if (data is PinCodeApiRespModel.PinCodeApiRespModelItem.PostOffice) {
            val postOffice = data
            if (postOffice.block != null && postOffice.block != "NA") {
                cityTV.setText(postOffice.block)
            } else if (postOffice.district != null && postOffice.district != "NA") {
                cityTV.setText(postOffice.district)
            }
            if (postOffice.name != null && postOffice.name != "NA") {
                addressTV.setText(postOffice.name)
            }
        }
    }

    /**
     * Dismisses open dialogs before the fragment goes away so their windows are not left attached
     * to the activity. bankListDialog is cleared only when it was showing at the time.
     */
    override fun onDestroy() {
        if(::pmtNewPinDialog.isInitialized){
            pmtNewPinDialog.dismiss()
        }
        bankListDialog?.let {
            if(it.isShowing){
                it.dismiss()
                bankListDialog=null
            }
        }
        super.onDestroy()
    }

    @RequiresApi(Build.VERSION_CODES.M)
    private fun mShowResponsePennyDropApi(response: VerifyAccountPannyResponse?) {
        if (response != null && response.apiResponseCode.equals("200")) {
            if (response.responseData?.apiResponseCode?.toString().equals("200")){
                mShowAddBeneDialog(response.responseData?.payLoadData?.beneficiaryName.orEmpty().trim())
            }else{
                BaseUtil.errorDialog(getString(R.string.yes_bank_dmt),
                    response.responseData?.apiResponseMessage,
                    requireActivity(), viewModel.baseDataModel
                )
            }

        } else {
            BaseUtil.errorDialog(getString(R.string.yes_bank_dmt),
                response?.apiResponseMessage,
                requireActivity(), viewModel.baseDataModel
            )
        }
    }

    private fun mShowResponsePopup(response: VerifyBeneficiaryResponse?) {
        // Success needs outer and inner "200". It then reports the remitter mobile to the host
        // activity through mCurrentMobileNo before showing the success dialog.
        try {
            if (response?.apiResponseCode.equals("200")) {
                if (response?.apiResponseData?.responseCode.equals("200")) {
                    (activity as YesBankDmtBaseActivity).mCurrentMobileNo(arguments?.getString("mobileNo") ?: "")
                    UtilsYesBankDmtMod.successDialog(
                        getString(R.string.yes_bank_registration),
                        response?.apiResponseData?.responseMessage,
                        requireActivity(),viewModel.baseDataModel
                    )
                } else {
                    BaseUtil.errorDialog(getString(R.string.yes_bank_dmt),
                        response?.apiResponseData?.responseMessage,requireActivity(), viewModel.baseDataModel)
                }
            } else {
                BaseUtil.errorDialog(getString(R.string.yes_bank_dmt),
                    response?.apiResponseMessage,requireActivity(), viewModel.baseDataModel)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            BaseUtil.errorDialog(getString(R.string.yes_bank_dmt),
                getString(R.string.no_data_found),requireActivity(), viewModel.baseDataModel)
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    private fun mShowResponseServiceFeePopup(response: ServiceFeeResponse?) {
        if (response != null && response.apiResponseCode.equals("200")) {
            val builder = GsonBuilder()
            builder.serializeNulls()
            val gson = builder.create()
            val listAdaptL: MutableList<ServiceDialogKey> = ArrayList()
            val listAdaptR: MutableList<ServiceDialogValue> = ArrayList()
            val jsonArr = JSONArray(gson.toJson(response.responseData))
            jsonArr.length().let {
                for (i in 0 until it) {
                    val jsonObj = jsonArr.getJSONObject(i)
                    // The first object gives the left-hand labels and every later object adds
                    // right-hand values. For example, [{a:"Fee",b:"Tax"},{a:"10",b:"2"}] gives
                    // left [Fee, Tax] and right [10, 2].
                    if (i == 0) {
                        val keys: Iterator<*> = jsonObj.keys()
                        while (keys.hasNext()) {
                            val key = ServiceDialogKey().apply {
                                left = jsonObj.optString(keys.next().toString())
                            }
                            listAdaptL.add(key)
                        }
                    } else {
                        val keys: Iterator<*> = jsonObj.keys()
                        while (keys.hasNext()) {
                            val value = ServiceDialogValue().apply {
                                right = jsonObj.optString(keys.next().toString())
                            }
                            listAdaptR.add(value)
                        }
                    }
                }
            }
            serviceFeeDialog(listAdaptL, listAdaptR)
        } else {
            BaseUtil.errorDialog(getString(R.string.yes_bank_dmt),
                response?.apiResponseMessage,requireActivity(), viewModel.baseDataModel)
        }
    }



    @RequiresApi(Build.VERSION_CODES.M)
    private fun mShowResponseSessionToken(response: TransactionTokenResponse?) {
        if (response != null && response.apiResponseCode.equals("200")) {
            if (response.responseData?.responseCode.equals("200")) {
                    // A null token becomes the text "null" here, because Kotlin's toString on a
                    // null reference returns that string.
                    ottToken = response.responseData?.ottToken.toString()
                    hitPennyDropApi()
            } else {
                BaseUtil.errorDialog(getString(R.string.yes_bank_dmt),
                    response.responseData?.responseMessage,
                    requireActivity(), viewModel.baseDataModel
                )
            }
        } else {
            BaseUtil.errorDialog(getString(R.string.yes_bank_dmt),
                response?.apiResponseMessage,
                requireActivity(), viewModel.baseDataModel
            )
        }
    }

    @SuppressLint("SetTextI18n")
    @RequiresApi(Build.VERSION_CODES.M)
    private fun serviceFeeDialog(
        listAdaptL: List<ServiceDialogKey>,
        listAdaptR: List<ServiceDialogValue>,
    ) {
        val aboutAppDialog = Dialog(requireContext())
        aboutAppDialog.setContentView(R.layout.servicefee_dialog)
        aboutAppDialog.setTitle(getString(R.string.custom_alert_dialog))
        val rbAccountNoS =
            aboutAppDialog.findViewById<TextView>(R.id.dialog_title)
        rbAccountNoS.text = getString(R.string.are_you_sure)
        val etAccountNoS = aboutAppDialog.findViewById<TextView>(R.id.pyee_name)
        etAccountNoS.text = binding.dmtBeneficiaryNickName.text.toString()
        val rbAccountNoS1 =
            aboutAppDialog.findViewById<TextView>(R.id.btn_account_service)
        rbAccountNoS1.text = binding.dmtBeneficiaryAccountNumber.text.toString()
        val rbAccountNoS2 = aboutAppDialog.findViewById<TextView>(R.id.btn_bank_service)
        rbAccountNoS2.text = binding.dmtBeneficiaryIfscnum.text.toString()
        val txtBankIfscCode = aboutAppDialog.findViewById<TextView>(R.id.textView2)
        txtBankIfscCode.text = getString(R.string.bank_ifsc_caps)
        val txtAccountTypeValue = aboutAppDialog.findViewById<TextView>(R.id.accountTypeValue)
        txtAccountTypeValue.text = binding.spinnerAccountType.selectedItem.toString()
        txtAccountTypeValue.visibility = View.VISIBLE
        aboutAppDialog.findViewById<TextView>(R.id.accountType).visibility = View.VISIBLE

        val btnOK = aboutAppDialog.findViewById<Button>(R.id.btn_ok)
        val btnCancel = aboutAppDialog.findViewById<Button>(R.id.btn_cancel)

        val mRecyclerView =
            aboutAppDialog.findViewById<RecyclerView>(R.id.parentRecycler) as RecyclerView
        mRecyclerView.layoutManager = LinearLayoutManager(
            requireActivity(), LinearLayoutManager.VERTICAL, false
        )


        val adapterWithDynTitle = ServiceFeeDialogAdapter(
            requireActivity(), listAdaptL, listAdaptR
        )
        mRecyclerView.adapter = adapterWithDynTitle

        // Requests the session token before dismissing; the token response then drives the penny
        // drop.
        btnOK.setOnClickListener { tokenApiAddBeneficiary();aboutAppDialog.dismiss() }
        btnCancel.setOnClickListener { aboutAppDialog.dismiss() }
        aboutAppDialog.setCancelable(false)
        aboutAppDialog.show()
        aboutAppDialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    private fun showBankList(data: BankMasterResModel?) {
        // Runs once per bank list response, building the dialog and storing it in bankListDialog
        // so the bank fields' tap handlers and onClick can show and dismiss it.
        val dialog = Dialog(requireActivity())
        bankListDialog = dialog
        dialog.setContentView(R.layout.aeps3_master_bank_list_dialog_layout)
        dialog.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
        val recView = dialog.findViewById<View>(R.id.recBankList) as RecyclerView
        val bankListt = data?.data?.bankMasterList
        // The list is cast to a mutable list, so a missing bankMasterList throws here.
        val bankName = bankListt as MutableList<BankMasterResModel.Data.BankMaster>
        val adapterForBankList = BankListAdapter(bankName, this)
        recView.adapter = adapterForBankList
        recView.layoutManager = LinearLayoutManager(
            requireActivity(),
            LinearLayoutManager.VERTICAL,
            false
        )
        // OK only closes the dialog; a bank is chosen through onClick.
        dialog.findViewById<AppCompatButton>(R.id.btn_ok).setOnClickListener { bankListDialog?.dismiss() }
        // Filters the bank list as the user types in the search box
        (dialog.findViewById<View>(R.id.input_search) as EditText).addTextChangedListener(
            AddBeneficiaryFragmentShowBankListWatcher(adapterForBankList)
        )
    }

    @SuppressLint("SimpleDateFormat")
    @RequiresApi(Build.VERSION_CODES.M)
    private fun tokenApiAddBeneficiary() {
        //call session token api
        val transactionTokenRequest = TransactionTokenRequest(System.currentTimeMillis().toString())
        viewModel.mCallPennySessionToken(transactionTokenRequest)
    }

    /**
     * A bank pick overwrites both the bank name and the IFSC field, replacing anything typed there
     * before.
     */
    override fun onClick(itemObj: Any) {
        if (itemObj is BankMasterResModel.Data.BankMaster) {
            bankListDialog?.dismiss()
            binding.selectBank.setText(itemObj.bankName)
            binding.dmtBeneficiaryIfscnum.setText(itemObj.ifscCode)
        }
    }

    /**
     * Long presses on list items are ignored.
     */
    override fun onLongClick(itemObj: Any) {

    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mInItProgressDialog()
        mInitViewModel()
        mInIt()
       (activity as? YesBankDmtBaseActivity)?.refreshIconVISIBLE(false)
    }
}
