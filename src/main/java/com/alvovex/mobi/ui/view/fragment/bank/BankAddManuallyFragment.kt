/*
 * Shows a form for adding a bank account by hand, fills it from server page content, and posts the
 * entered values back to the server. After the view is created it requests page content for the
 * host deeplink. On success the JSON page data becomes a BankAddManuallyInputModel, which
 * setJsonData binds to the views while seeding the userInput map; text watchers, the bank picker
 * and the account-type spinner then keep that map current. A CTA click runs openBankFinalStep,
 * which checks each userInput entry in insertion order; if all pass, postKycData flattens the map
 * into a JSON body with device and location data. The reply either opens the screen its deeplink
 * names, shows a dialog and stores nextDeeplink for the OK click handled in onClick, or is passed
 * to handleResponseError, while showLoader and hideLoader block and unblock window touches around
 * each request.
 */
package com.alvovex.mobi.ui.view.fragment.bank

import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.alvovex.mobi.R
import com.alvovex.mobi.data.api.ApiHelper
import com.alvovex.mobi.data.api.RetrofitBuilder
import com.alvovex.mobi.data.model.AccountTypeArrayValue
import com.alvovex.mobi.data.model.BankAddManuallyInputModel
import com.alvovex.mobi.data.model.BankListData
import com.alvovex.mobi.data.model.SuccessDataModelNew
import com.alvovex.mobi.data.model.UserInputDataModelResponse
import com.alvovex.mobi.databinding.FragmentBankAddManuallyBinding
import com.alvovex.mobi.ui.base.MasterRPFragment
import com.alvovex.mobi.ui.base.ViewModelFactory
import com.alvovex.mobi.ui.hide
import com.alvovex.mobi.ui.show
import com.alvovex.mobi.ui.view.LoanAcceptRejectFragment
import com.alvovex.mobi.ui.view.LoanNoGoFragment
import com.alvovex.mobi.ui.view.activity.MobiMainActivity
import com.alvovex.mobi.ui.view.fragment.home.MainScreenMasterFragment
import com.alvovex.mobi.ui.view.viewmodels.MainViewModel
import com.alvovex.mobi.utils.AppUtils
import com.alvovex.mobi.utils.DeeplinkParserManager
import com.alvovex.mobi.utils.Status
import com.alvovex.mobi.utils.UiUtils
import com.alvovex.mobi.utils.Utility
import com.alvovex.mobi.utils.getMobileNumber
import java.util.HashMap
import java.util.LinkedHashMap
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Acts as the click listener for its own views and for the bank picker it opens, and passes itself
 * to its popup dialogs, so every click goes through the debounce in onClick, including callbacks
 * from other screens.
 */
class BankAddManuallyFragment : MasterRPFragment(), View.OnClickListener {
    /**
     * Read from the DASHBOARD_FRAGMENT argument; when true, the back and cancel icons stay hidden.
     */
    private var isComingFromDashBoard: Boolean = false

    /**
     * Deeplink host taken from the arguments, defaulting to addBankManually. It names the page
     * content to load and is sent as currentDeeplink when posting.
     */
    private var hostDeepLink: String = ""
    /**
     * Target of the OK click handlers in onClick. postKycData fills it when a response has a 410
     * inner code, or has an error that carries a deeplink. While it is empty, those handlers
     * return without navigating.
     */
    internal var nextDeeplink: String = ""
    /**
     * Collected form values keyed by field tag. Each value map holds one entry from the field's
     * hint to its current text. The tag becomes the JSON key in postKycData, and the hint names
     * the field in validation toasts. As a LinkedHashMap it keeps first-insertion order, so
     * openBankFinalStep checks fields in the order setJsonData first added them. Replacing a value
     * does not move its key.
     */
    private val userInput: LinkedHashMap<String?, HashMap<String?, String?>> = LinkedHashMap()

    /**
     * Throws if read before onCreateView or after onDestroyView; callbacks that may outlive the
     * view test _binding instead.
     */
    private val binding get() = _binding!!
    private var _binding: FragmentBankAddManuallyBinding? = null

    private lateinit var viewModel: MainViewModel

    /**
     * Parsed page content, null until getApiData succeeds. The CTA branch of onClick needs
     * isCtaEnable to be true on it, so the form cannot be submitted before then.
     */
    private var dataInputModel: BankAddManuallyInputModel? = null

    /**
     * Bank picked from the list. It is cleared each time the picker opens and set when the picker
     * reports a BankListData. postKycData sends its imps value only while its bankName still
     * equals the bank name text.
     */
    private var selectedBankListData: BankListData? = null
    /**
     * Time of the last accepted click, in milliseconds. It starts at creation time, so clicks
     * within 300 ms of the fragment being created are also dropped.
     */
    var mLastClickTime = System.currentTimeMillis()
    /**
     * Page data from a successful post, handed to the next screen as the KEY_DATA parcelable in
     * openNextScreen.
     */
    var successDataModel: SuccessDataModelNew? = null

    companion object {
        /**
         * The bundle becomes the arguments. onViewCreated reads them with requireArguments, so the
         * fragment must be created with one; it may carry deeplinkHost and DASHBOARD_FRAGMENT.
         */
        fun getNewInstance(bundle: Bundle): BankAddManuallyFragment {
            val newInstance = BankAddManuallyFragment()
            newInstance.arguments = bundle
            return newInstance
        }
    }

    /**
     * Only afterTextChanged forwards anything. It passes the full new text and the tag captured at
     * registration, so each edit rewrites that field's entry in userInput.
     */
    private fun addTextChangedListenerOnEditText(text: EditText, fieldName: String) {
        text.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                searchString: CharSequence, start: Int, count: Int, after: Int
            ) {
            }

            override fun afterTextChanged(searchString: Editable) {
                onTextValueChanged(searchString.toString(), fieldName)
            }

            override fun onTextChanged(
                searchString: CharSequence, start: Int, before: Int, count: Int
            ) {
            }
        })
    }

    /**
     * Compares the tag with each field's value tag in turn. It replaces the matching userInput
     * entry with a fresh one-entry map from hint to text, and stores the text on the model so the
     * two agree. A tag that matches no field changes nothing. Example: after the last character of
     * an IFSC code is typed, userInput[ifscValue.tag] holds one entry, ifscHint mapped to the
     * whole code.
     */
    private fun onTextValueChanged(text: String?, fieldName: String) {
        if (fieldName == dataInputModel?.accountNameValue?.tag ?: "") {
            val mapData = HashMap<String?, String?>()
            mapData[dataInputModel?.accountNameHint] = text
            userInput[dataInputModel?.accountNameValue?.tag] = mapData
            dataInputModel?.accountNameValue?.text = text ?: ""
        } else if (fieldName == dataInputModel?.accountNumValue?.tag ?: "") {
            val mapData = HashMap<String?, String?>()
            mapData[dataInputModel?.accountNumHint] = text
            userInput[dataInputModel?.accountNumValue?.tag] = mapData
            dataInputModel?.accountNumValue?.text = text ?: ""
        } else if (fieldName == dataInputModel?.confirmAccountNumValue?.tag ?: "") {
            val mapData = HashMap<String?, String?>()
            mapData[dataInputModel?.confirmAccountNumHint] = text
            userInput[dataInputModel?.confirmAccountNumValue?.tag] = mapData
            dataInputModel?.confirmAccountNumValue?.text = text ?: ""
        } else if (fieldName == dataInputModel?.bankNameValue?.tag ?: "") {
            val mapData = HashMap<String?, String?>()
            mapData[dataInputModel?.bankNameHint] = text
            userInput[dataInputModel?.bankNameValue?.tag] = mapData
            dataInputModel?.bankNameValue?.text = text ?: ""
        } else if (fieldName == dataInputModel?.ifscValue?.tag ?: "") {
            val mapData = HashMap<String?, String?>()
            mapData[dataInputModel?.ifscHint] = text
            userInput[dataInputModel?.ifscValue?.tag] = mapData
            dataInputModel?.ifscValue?.text = text ?: ""
        }
    }

    /**
     * Dispatches by view id for this screen's views, the bank picker's confirm callbacks and the
     * popup's OK buttons. The fixed ids are compared against binding first, so the view must still
     * exist; ids from other layouts reach the nested when.
     */
    override fun onClick(v: View?) {
        var bankList: ArrayList<BankListData>? = null
        val currentTimeMillis = System.currentTimeMillis()
        // Debounce: with the last accepted click at 1000 ms, a click at 1250 ms is dropped (250 <
        // 300). A click at 1310 ms is accepted and becomes the new reference time.
        if (currentTimeMillis - mLastClickTime < 300) {
            return
        }
        mLastClickTime = currentTimeMillis
        when (v?.id) {
            // The CTA submits only when the server marked it enabled; validation and posting start
            // in openBankFinalStep.
            binding.buttonLayout.ctaLayout.id -> {
                if (dataInputModel?.isCtaEnable == true) openBankFinalStep()
            }
            binding.imBack.id -> {
                popBackStack(requireActivity().supportFragmentManager)
            }
            binding.imCancel.id -> {
                popBackStack(requireActivity().supportFragmentManager)
            }
            // The bank name field, its row and its arrow all open the picker. The old selection is
            // cleared first, so a name typed in the picker is not sent with a previous bank's imps
            // value.
            binding.edtBankName.id, binding.bankListLayout.id, binding.bankDropDownBtn.id -> {
                selectedBankListData = null
                if (dataInputModel != null) {
                    bankList = dataInputModel?.bankList
                    selectBankFragment(bankList)
                }
            }
            else -> {

                when (v?.id) {
                    R.id.row_layout -> {
                    }
                    // A BankListData tag means a listed bank was chosen, and it is kept for the
                    // imps check. A String tag means a free-typed name, which leaves
                    // selectedBankListData null from the earlier clear. Either way the bank name
                    // entry in userInput is rebuilt from the field text, because that field gets
                    // no text watcher in setJsonData.
                    R.id.confirm_cta_layout, R.id.confirm_cta_txt -> {
                        if (v?.tag is BankListData) {
                            val bankListData = v.tag as BankListData
                            selectedBankListData = bankListData
                            binding.edtBankName.text = selectedBankListData?.bankName
                        } else if (v?.tag is String) {
                            val bankName = v.tag as String
                            binding.edtBankName.setText(bankName)
                        }
                        val mapData = HashMap<String?, String?>()
                        mapData[dataInputModel?.bankNameHint] = binding.edtBankName.text.toString()
                        userInput[dataInputModel?.bankNameValue?.tag] = mapData
                    }
                    // Resolves nextDeeplink to a fragment. MainScreenMasterFragment and
                    // VerifyTransactionFragment replace the activity's base container. Other
                    // targets are swapped into the parent by deeplink when this screen sits inside
                    // a MainScreenMasterFragment, and are otherwise pushed onto the back stack.
                    R.id.ok_textView -> {
                        if (nextDeeplink.isNullOrEmpty()) return
                        val deeplinkParserManager = DeeplinkParserManager()
                        val fragment = deeplinkParserManager.getFragment(requireActivity(), nextDeeplink)

                        if (fragment is MainScreenMasterFragment || fragment is VerifyTransactionFragment) {
                            replaceFragment(
                                requireActivity().supportFragmentManager,
                                R.id.fragment_base_container,
                                fragment
                            )
                        } else {
                            if (parentFragment is MainScreenMasterFragment) {
                                (parentFragment as MainScreenMasterFragment).replaceChildFragmentWithDeeplink(
                                    nextDeeplink
                                )
                            } else {
                                addToBackStack(requireActivity(), fragment)
                            }
                        }
                    }
                    // Same routing as ok_textView, for the second OK button id.
                    R.id.ok_textView_2 -> {
                        if (nextDeeplink.isNullOrEmpty()) return
                        val deeplinkParserManager = DeeplinkParserManager()
                        val fragment = deeplinkParserManager.getFragment(requireActivity(), nextDeeplink)

                        if (fragment is MainScreenMasterFragment || fragment is VerifyTransactionFragment) {
                            replaceFragment(
                                requireActivity().supportFragmentManager,
                                R.id.fragment_base_container,
                                fragment
                            )
                        } else {
                            if (parentFragment is MainScreenMasterFragment) {
                                (parentFragment as MainScreenMasterFragment).replaceChildFragmentWithDeeplink(
                                    nextDeeplink
                                )
                            } else {
                                addToBackStack(requireActivity(), fragment)
                            }
                        }
                    }

                }

            }
        }

    }

    /**
     * Validates every collected field and posts only when all pass. For each entry it first
     * rejects an empty or null value, then applies that field's own check. The first failure shows
     * one toast naming the field by its hint and returns, so nothing is sent. Example: with the
     * account number filled and the confirm field empty, the loop stops at the confirm entry with
     * the please-enter message.
     */
    private fun openBankFinalStep() {
        AppUtils.hideKeyboard(view, requireActivity())
        // Outer order is userInput's insertion order; each inner map has one entry, so the inner
        // loop runs once per field.
        for (entry in userInput.entries.iterator()) {
            val key = entry.key
            for (entry1 in entry.value.entries.iterator()) {

                // The toast's word order depends on language: for hi the hint comes before the
                // message, otherwise after it. The validity toasts below put the message first
                // only for en.
                if (TextUtils.isEmpty(entry1.value)) {
                    if (Utility.instance
                            .getSelectedlanguage(requireContext()) == "hi"
                    ) {
                        UiUtils.showToastMessage(
                            context,
                            entry1.key + " " + getString(R.string.please_enter)
                        )
                    } else {
                        UiUtils.showToastMessage(
                            context,
                            getString(R.string.please_enter) + " " + entry1.key
                        )
                    }
                    return
                }

                // Account number, confirm number and bank name go through validateAddressFields
                // only when the server made them editable. Server-fixed values skip this check but
                // not the empty check above.
                if (key == dataInputModel?.accountNumValue?.tag && dataInputModel?.accountNumValue?.editable == true) {
                    if (!UiUtils.validateAddressFields(entry1.value ?: "", key ?: "", 5)) {
                        if (Utility.instance
                                .getSelectedlanguage(requireContext()) == "en"
                        ) {
                            UiUtils.showToastMessage(
                                context,
                                getString(R.string.please_enter_valid) + " " + entry1.key
                            )
                        } else {
                            UiUtils.showToastMessage(
                                context,
                                entry1.key + " " + getString(R.string.please_enter_valid)
                            )
                        }

                        return
                    }
                }

                if (key == dataInputModel?.confirmAccountNumValue?.tag && dataInputModel?.confirmAccountNumValue?.editable == true) {
                    if (!UiUtils.validateAddressFields(entry1.value ?: "", key ?: "", 5)) {
                        if (Utility.instance
                                .getSelectedlanguage(requireContext()) == "en"
                        ) {
                            UiUtils.showToastMessage(
                                context,
                                getString(R.string.please_enter_valid) + " " + entry1.key
                            )
                        } else {
                            UiUtils.showToastMessage(
                                context,
                                entry1.key + " " + getString(R.string.please_enter_valid)
                            )
                        }
                        return
                    }
                }
                // Compares the two edit texts directly rather than userInput, and runs whether or
                // not the confirm field is editable.
                if (key == dataInputModel?.confirmAccountNumValue?.tag) {
                    if (binding.edtAccountNumber.text.toString() != binding.confirmEdtAccountNumber.text.toString()) {
                        UiUtils.showToastMessage(
                            context,
                            getString(R.string.account_number_not_same)
                        )
                        return
                    }
                }

                if (key == dataInputModel?.bankNameValue?.tag && dataInputModel?.bankNameValue?.editable == true) {
                    if (!UiUtils.validateAddressFields(entry1.value ?: "", key ?: "", 5)) {
                        if (Utility.instance
                                .getSelectedlanguage(requireContext()) == "en"
                        ) {
                            UiUtils.showToastMessage(
                                context,
                                getString(R.string.please_enter_valid) + " " + entry1.key
                            )
                        } else {
                            UiUtils.showToastMessage(
                                context,
                                entry1.key + " " + getString(R.string.please_enter_valid)
                            )
                        }
                        return
                    }
                }

                // IFSC uses its own validator, again only for an editable field.
                if (key == dataInputModel?.ifscValue?.tag && dataInputModel?.ifscValue?.editable == true) {
                    if (!UiUtils.validateIFSCCode(entry1.value ?: "")) {
                        if (Utility.instance
                                .getSelectedlanguage(requireContext()) == "en"
                        ) {
                            UiUtils.showToastMessage(
                                context,
                                getString(R.string.please_enter_valid) + " " + entry1.key
                            )
                        } else {
                            UiUtils.showToastMessage(
                                context,
                                entry1.key + " " + getString(R.string.please_enter_valid)
                            )
                        }
                        return
                    }
                }

                // Account type is checked only when the model names a preset account type. The
                // value checked is the spinner name placed by onItemSelected; an empty seed has
                // already been rejected by the empty check above.
                if(key == dataInputModel?.accountTypeTag)
                {
                    if(!TextUtils.isEmpty(dataInputModel?.accountType)) {

                        if (!UiUtils.validateAddressFields(entry1.value ?: "", key ?: "", 5)) {
                            if (Utility.instance
                                    .getSelectedlanguage(requireContext()) == "en"
                            ) {
                                UiUtils.showToastMessage(
                                    context,
                                    getString(R.string.please_enter_valid) + " " + entry1.key
                                )
                            } else {
                                UiUtils.showToastMessage(
                                    context,
                                    entry1.key + " " + getString(R.string.please_enter_valid)
                                )
                            }
                            return;
                        }
                    }

                }

            }

        }

        // Reached only when no entry failed; the current host deeplink names the page being
        // submitted.
        postKycData(hostDeepLink, UiUtils.getRandomString())
    }

    /**
     * Shows an Alert popup with the server message, anchored to the CTA at full display width,
     * with this fragment as its listener. The OK ids handled in onClick can then follow the
     * nextDeeplink stored just before.
     */
    internal fun openSuccessDialog(message: String?) {
        val countDocVideoObj = JSONObject()
        countDocVideoObj.put("TITLE", "Alert")
        countDocVideoObj.put("DESCRIPTION", message)

        showOkPopupDialog(
            countDocVideoObj,
            binding.buttonLayout.ctaLayout,
            getDisplayWidth(requireContext()),
            this
        )
        AppUtils.hideKeyboard(requireActivity())
    }

    /**
     * Loads page content for the chosen language and state (the host deeplink). The LiveData
     * reports LOADING, then SUCCESS or ERROR, and the loader blocks touches from LOADING until
     * either outcome.
     */
    private fun getApiData(languageTag: String, state: String, randomString: String) {
        viewModel.getPageContentApi(
            languageTag,
            state, randomString
        ).observe(this, Observer {
            when (it.status) {
                Status.SUCCESS -> {
                    hideLoader()
                    // Both the outer and inner codes must be the string 200. pageData is a JSON
                    // string parsed into the input model, which setJsonData then binds. Any other
                    // reply goes to handleResponseError with this fragment as listener.
                    if (it.data?.apiResponseCode == "200" && it?.data?.apiResponseData?.responseCode == "200") {

                        dataInputModel = Utility.instance.gsonObject
                            .fromJson<BankAddManuallyInputModel>(
                                it?.data?.apiResponseData?.pageData,
                                object :
                                    TypeToken<BankAddManuallyInputModel>() {}.type
                            )
                        setJsonData()
                    } else {
                        handleResponseError(binding.buttonLayout.ctaLayout, it.data, this)
                    }
                }
                // Request failure: the message is shown in an OK popup that does not exit the app,
                // and nextDeeplink is left unchanged.
                Status.ERROR -> {
                    hideLoader()
                    val jsonObject = JSONObject()
                    jsonObject.put("TITLE", "")
                    jsonObject.put(
                        "DESCRIPTION",
                        it.message
                    )
                    jsonObject.put("OK_CTA_TEXT", "Ok")
                    jsonObject.put("IS_EXIT_APP", false)
                    showOkPopupDialog(
                        jsonObject,
                        binding.buttonLayout.ctaLayout,
                        getDisplayWidth(requireContext()),
                        this
                    )
                }
                Status.LOADING -> {
                    showLoader()
                }
            }
        })

    }



    /**
     * Opens the bank picker with the list serialized as JSON under KEY_DATA, and wires its
     * onClicked back to this onClick, where the confirm ids are handled. Gson writes a null list
     * as the JSON text null.
     */
    private fun selectBankFragment(bankList: ArrayList<BankListData>?) {
        val bundle = Bundle()
        val fragment = SelectBankFragment.newInstance(bundle)
        fragment.onClicked = this::onClick
        fragment.arguments = bundle
        // Added after the bundle was set as arguments; it still reaches the picker because it is
        // the same Bundle object.
        bundle.putString("KEY_DATA", Utility.instance.gsonObject.toJson(bankList))
        // The activity!! call throws if the fragment is detached when the click arrives.
        showFragment(activity?.supportFragmentManager!!, fragment)

    }

    /**
     * Binds the parsed model to the views and seeds userInput with the server's initial values, so
     * untouched fields are still validated and posted. The spinner listener is set before the
     * adapter, so the first selection event fills the account type entry.
     */
    private fun setJsonData() {
        binding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Positions index straight into accountTypeDataList because the adapter is built
                // from that same list, and the new entry replaces the empty seed. Example:
                // choosing position 1 of [Current, Savings] stores Savings under the account type
                // hint.
                val mapData = HashMap<String?, String?>()
                mapData[dataInputModel?.accountTypeHint] =
                    dataInputModel?.accountTypeDataList?.get(position)?.name
                userInput[dataInputModel?.accountTypeTag] = mapData
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        dataInputModel?.let { it ->
            binding.title.text = it.title
            binding.subTitle.text = it.subTitle ?: ""

            binding.buttonLayout.ctaTxt.text = it?.ctaText
            binding.buttonLayout.ctaLayout.isEnabled = it?.isCtaEnable ?: false

            binding.tvAccountHint.text = it?.accountNameHint
            binding.tvAccountNoHint.text = it?.accountNumHint
            binding.tvConfirmAccountNoHint.text = it?.confirmAccountNumHint

            binding.edtAccountNumber.tag = it?.accountNumValue?.tag
            binding.edtAccountNumber.hint = it?.accountNumTag
            binding.edtAccountNumber.setText(it?.accountNumValue?.text)
            binding.edtAccountNumber.isEnabled = it?.accountNumValue?.editable ?: false

            // Seeded from the server value. A null text stays null and fails the empty check until
            // the user types.
            val mapDataEdtAccNo = HashMap<String?, String?>()
            mapDataEdtAccNo[it?.accountNumHint] = it?.accountNumValue?.text
            userInput[it?.accountNumValue?.tag] = mapDataEdtAccNo
            // Registered after setText, so loading the initial text does not go through
            // onTextValueChanged; the seed above already holds it.
            addTextChangedListenerOnEditText(
                binding.edtAccountNumber,
                dataInputModel?.accountNumValue?.tag ?: ""
            )

            binding.confirmEdtAccountNumber.tag = it?.confirmAccountNumValue?.tag
            binding.confirmEdtAccountNumber.hint = it?.confirmAccountNumberTag
            binding.confirmEdtAccountNumber.setText(it?.confirmAccountNumValue?.text)
            binding.confirmEdtAccountNumber.isEnabled =
                it?.confirmAccountNumValue?.editable ?: false
            val mapDataConEdtAccNo = HashMap<String?, String?>()
            mapDataConEdtAccNo[it?.confirmAccountNumHint] = it?.confirmAccountNumValue?.text
            userInput[it?.confirmAccountNumValue?.tag] = mapDataConEdtAccNo
            addTextChangedListenerOnEditText(
                binding.confirmEdtAccountNumber,
                dataInputModel?.confirmAccountNumValue?.tag ?: ""
            )

            // The bank name is not typed here; the field, row and arrow only open the picker, and
            // all three follow the model's editable flag.
            binding.tvBankNameHint.text = it?.bankNameHint
            binding.edtBankName.tag = it?.bankNameValue?.tag
            binding.edtBankName.hint = it?.bankNameTag
            binding.edtBankName.text = it?.bankNameValue?.text
            binding.edtBankName.isEnabled = it?.bankNameValue?.editable ?: false
            binding.bankListLayout.isEnabled = it?.bankNameValue?.editable ?: false
            binding.bankDropDownBtn.isEnabled = it?.bankNameValue?.editable ?: false


            val mapDataBankName = HashMap<String?, String?>()
            mapDataBankName[it?.bankNameHint] = it?.bankNameValue?.text
            userInput[it?.bankNameValue?.tag] = mapDataBankName


            binding.tvIfscHint.text = it?.ifscHint
            binding.edtIFSCCode.tag = it?.ifscValue?.tag
            binding.edtIFSCCode.hint = it.ifscTag
            binding.edtIFSCCode.setText(it?.ifscValue?.text)
            binding.edtIFSCCode.isEnabled = it?.ifscValue?.editable ?: false
            val mapDataEdtIFSC = HashMap<String?, String?>()
            mapDataEdtIFSC[it?.ifscHint] = it?.ifscValue?.text
            userInput[it?.ifscValue?.tag] = mapDataEdtIFSC

            addTextChangedListenerOnEditText(
                binding.edtIFSCCode,
                dataInputModel?.ifscValue?.tag ?: ""
            )

            // Branch name is shown and enabled from branchNameStatus, but no userInput entry is
            // made for it here, so it is neither validated nor posted.
            binding.tvBranchNameHint.text = it?.branchNameHint
            binding.edtBranchName.tag = it?.branchNameTag
            binding.edtBranchName.hint = it?.branchNameTag
            binding.edtBranchName.setText(it?.branchNameValue?.text)
            binding.edtBranchName.isEnabled = it?.branchNameStatus ?: false




            binding.tvAccountTypeHint.text = it?.accountTypeHint
            binding.spinner.isEnabled = it?.accountTypeStatus ?: false

            // Runs only when the model has a list. Without one, no account type entry exists and
            // nothing about it is validated or posted.
            val spinner: List<AccountTypeArrayValue>? = it.accountTypeDataList
            if (spinner != null) {
                val mapDataAccountType = HashMap<String?, String?>()
                // Seeds an empty value, so the empty check rejects the form until a spinner
                // selection replaces it.
                mapDataAccountType[it?.accountTypeHint] = ""
                userInput[dataInputModel?.accountTypeTag] = mapDataAccountType

                // ArrayAdapter shows each item's toString() in a one-line row.
                val arrayAdapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, spinner)
                binding.spinner.adapter = arrayAdapter

                // Preselects the preset account type by case-insensitive name match; if several
                // match, the last one wins. Example: savings against [Current, Savings] selects
                // position 1.
                if(!TextUtils.isEmpty(it?.accountType)) {
                    for (i in 0 until (it?.accountTypeDataList?.size ?: 0)) {
                        if (it?.accountType.equals(it?.accountTypeDataList?.get(i)?.name, true)) {
                            binding.spinner.setSelection(i)
                        }
                    }
                }
            }

        }
    }

    /**
     * Builds MainViewModel through a factory around the Retrofit service; it must run before
     * getApiData or postKycData use viewModel.
     */
    private fun setupViewModel() {
        viewModel = ViewModelProviders.of(
            this, ViewModelFactory(ApiHelper(RetrofitBuilder.apiService))
        ).get(MainViewModel::class.java)
    }

    /**
     * FLAG_NOT_TOUCHABLE stops the whole activity window from taking touches while the progress
     * overlay shows. hideLoader clears both, and both read binding, so they must run while the
     * view exists.
     */
    fun showLoader() {
        if (requireActivity() != null && binding.progressBar != null) {
            requireActivity()?.window?.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
            binding.progressBar.root.visibility = View.VISIBLE
        }
    }

    /**
     * If this is never reached after showLoader, the window keeps ignoring touches.
     */
    fun hideLoader() {
        if (requireActivity() != null && binding.progressBar != null) {
            requireActivity()?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            binding.progressBar.root.visibility = View.GONE
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Created here and released in onDestroyView; binding is valid only between the two.
        _binding = FragmentBankAddManuallyBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Nulled so the destroyed view is not held; the post callbacks test it to detect a view
        // that is gone.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AppUtils.hideKeyboard(requireActivity())
        binding.buttonLayout.ctaLayout.setOnClickListener(this)
        binding.bankListLayout.setOnClickListener(this)
        binding.edtBankName.setOnClickListener(this)
        binding.bankDropDownBtn.setOnClickListener(this)

        // Falls back to addBankManually when the argument is missing.
        hostDeepLink = requireArguments().getString("deeplinkHost", "addBankManually")

        setupViewModel()
        requireArguments().getBoolean("DASHBOARD_FRAGMENT")
        // getBoolean yields false when the key is absent, so back and cancel are shown by default.
        isComingFromDashBoard = requireArguments().getBoolean("DASHBOARD_FRAGMENT")
        if (isComingFromDashBoard) {
            binding.imCancel.hide()
            binding.imBack.hide()
        } else {
            binding.imCancel.show()
            binding.imBack.show()
        }
        binding.imCancel.setOnClickListener(this)
        binding.imBack.setOnClickListener(this)


        // The load starts last, after the listeners and the view model are ready.
        getApiData(
            Utility.instance.getSelectedlanguage(requireContext()),
            hostDeepLink,
            UiUtils.getRandomString()
        )

    }

    /**
     * Flattens userInput into tag-to-value pairs, adds device, location and page fields, and posts
     * them as JSON. The LiveData reports LOADING, then either SUCCESS carrying a Retrofit Call
     * that is enqueued here, or ERROR. On SUCCESS the loader stays up until the enqueued call
     * answers.
     */
    private fun postKycData(currentDeeplink: String, randomString: String) {

        val mapData = HashMap<String?, Any?>()
        // Each inner map holds one entry, so every tag maps to that field's text; an entry with a
        // null tag lands under a null key.
        for (entry in userInput.entries.iterator()) {
            val key = entry.key
            for (entry1 in entry.value.entries.iterator()) {
                mapData[key] = entry1.value
            }
        }
        // Coordinates are added only when the host activity is MobiMainActivity.
        if ((activity != null) && (activity is MobiMainActivity)) mapData["longitude"] =
            (activity as MobiMainActivity).longitude
        if ((activity != null) && (activity is MobiMainActivity)) mapData["latitude"] =
            (activity as MobiMainActivity).latitude

        mapData["ip"] = Utility.instance.getIPAddress(true)
        mapData["deviceType"] = "android"
        mapData["currentDeeplink"] = currentDeeplink

        // Sends the picked bank's imps value only if that bank is still selected and its name
        // equals the field text exactly (case-sensitive). A free-typed name or a mismatch sends N.
        if ((selectedBankListData != null) && selectedBankListData?.bankName
                .equals(binding.edtBankName.text.toString())
        ) {
            mapData["isImpsEnabled"] = selectedBankListData?.imps
        } else {
            mapData["isImpsEnabled"] = "N"
        }

        // The Settings.Secure.ANDROID_ID value for this device.
        mapData["deviceCommunicationId"] = Settings.Secure.getString(
            requireActivity().contentResolver,
            Settings.Secure.ANDROID_ID
        )

        // Sends the selected top tab position as text, with 0 replaced by 2. Example: position 3
        // sends 3, and position 0 sends 2.
        val currentPosition = UiUtils.getSelectedTabPostion(
            requireContext(), getTopTabData(
                requireContext()
            ) ?: ""
        )
        if (currentPosition != 0) {
            mapData["currentPage"] = currentPosition.toString()
        } else {
            mapData["currentPage"] = "2"
        }

        // Default Gson drops map entries whose value is null, so such fields are absent from the
        // body rather than sent as null.
        val gson = Gson()
        val json = gson.toJson(mapData)
        val jsonObject = JSONObject(json.toString())
        UiUtils.showLogDMessage("jsonObject", "" + jsonObject)
        val requestBody =
            jsonObject.toString().toRequestBody("application/json".toMediaTypeOrNull())
        UiUtils.showLogDMessage("toRequestBody", "" + requestBody)

        // Kept so the loader's touch block can be lifted after this screen has been left.
        val hostWindow = requireActivity().window
        // Observed with the fragment as lifecycle owner; the request itself is the Call delivered
        // on SUCCESS.
        viewModel.postKycDataApi(requestBody, currentDeeplink, getMobileNumber(), randomString)
            .observe(this, Observer {
                when (it.status) {
                    Status.SUCCESS -> {

                        // On Android, Retrofit runs enqueued calls off the main thread and
                        // delivers these callbacks back on it, possibly after this view has been
                        // destroyed.
                        it.data?.enqueue(object : Callback<UserInputDataModelResponse> {
                            override fun onResponse(
                                call: Call<UserInputDataModelResponse>,
                                response: Response<UserInputDataModelResponse>
                            ) {
                                // Without a view, hideLoader would throw on binding, so only the
                                // touch block is lifted and the response is dropped.
                                if (_binding == null) {
                                    hostWindow.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                                    return
                                }
                                UiUtils.showLogDMessage(
                                    "jsonObject",
                                    "" + response.body().toString()
                                )
                                val apiResponse = response.body()
                                hideLoader()
                                // Inner code 200: the page data becomes successDataModel. When a
                                // deeplink is given, the next screen opens with it; without one
                                // the screen stays as it is.
                                if (apiResponse?.apiResponseCode == "200" && apiResponse?.apiResponseData?.responseCode == "200") {

                                    successDataModel =
                                        Utility.instance.gsonObject.fromJson(
                                            apiResponse?.apiResponseData?.pageData,
                                            object : TypeToken<SuccessDataModelNew>() {}.type
                                        )


                                    if (!TextUtils.isEmpty(apiResponse?.apiResponseData?.deeplink)) {
                                        openNextScreen(
                                            DeeplinkParserManager().getFragment(
                                                requireActivity(),
                                                apiResponse?.apiResponseData?.deeplink
                                            ), apiResponse?.apiResponseData?.deeplink ?: ""
                                        )
                                    }
                                } else if (apiResponse?.apiResponseCode == "200" && apiResponse?.apiResponseData?.responseCode == "410") {

                                    // Inner code 410: the deeplink is stored for the OK click and
                                    // the server message is shown in the Alert popup, so
                                    // navigation waits for the user.
                                    val json =
                                        apiResponse?.apiResponseData?.pageData
                                    nextDeeplink = apiResponse?.apiResponseData?.deeplink ?: ""

                                    openSuccessDialog(apiResponse?.apiResponseData?.responseMessage)

                                } else {
                                    // Any other code: a deeplink, if present, is stored for the OK
                                    // handlers before the response goes to handleResponseError.
                                    // Without one, nextDeeplink keeps its previous value.
                                    if (!TextUtils.isEmpty(apiResponse?.apiResponseData?.deeplink)) {
                                        nextDeeplink =
                                            apiResponse?.apiResponseData?.deeplink ?: ""
                                    }
                                    handleResponseError(
                                        binding.buttonLayout.ctaLayout,
                                        apiResponse,
                                        this@BankAddManuallyFragment
                                    )
                                }
                            }

                            // Network or parsing failure of the enqueued call: the same view check
                            // runs, then the throwable's message is shown in an OK popup.
                            override fun onFailure(
                                call: Call<UserInputDataModelResponse>,
                                t: Throwable
                            ) {
                                if (_binding == null) {
                                    hostWindow.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                                    return
                                }
                                hideLoader()
                                val errorObject = JSONObject()
                                errorObject.put("TITLE", "")
                                errorObject.put("DESCRIPTION", t.message)
                                errorObject.put("OK_CTA_TEXT", "Ok")
                                errorObject.put("IS_EXIT_APP", false)
                                showOkPopupDialog(
                                    errorObject,
                                    binding.buttonLayout.ctaLayout,
                                    getDisplayWidth(requireContext()),
                                    this@BankAddManuallyFragment
                                )
                            }
                        })
                    }
                    // Failure reported by the LiveData before any Call exists; its message is
                    // shown in an OK popup.
                    Status.ERROR -> {
                        hideLoader()
                        val jsonObject = JSONObject()
                        jsonObject.put("TITLE", "")
                        jsonObject.put(
                            "DESCRIPTION",
                            it.message
                        )
                        jsonObject.put("OK_CTA_TEXT", "Ok")
                        jsonObject.put("IS_EXIT_APP", false)
                        showOkPopupDialog(
                            jsonObject,
                            binding.buttonLayout.ctaLayout,
                            getDisplayWidth(requireContext()),
                            this
                        )
                    }
                    Status.LOADING -> {
                        showLoader()
                    }
                }
            })
    }


    /**
     * Resolves the target from deepLink, attaches successDataModel to its arguments under
     * KEY_DATA, then routes it. requireArguments throws if the resolved fragment has no arguments,
     * and a null result skips the attach.
     */
    internal fun openNextScreen(fragment: MasterRPFragment?, deepLink: String?) {


        val deeplinkParserManager = DeeplinkParserManager()
        val nextfragment = deeplinkParserManager.getFragment(requireActivity(), deepLink)

        var bundle: Bundle? = nextfragment?.requireArguments()
        if (successDataModel != null && bundle != null)
            bundle.putParcelable("KEY_DATA", successDataModel)

        // Unlike the OK handlers, LoanAcceptRejectFragment and LoanNoGoFragment also replace the
        // base container here. Other targets go to the parent MainScreenMasterFragment by
        // deeplink, or onto the back stack.
        if (nextfragment is MainScreenMasterFragment || nextfragment is VerifyTransactionFragment || nextfragment is LoanAcceptRejectFragment || nextfragment is LoanNoGoFragment) {
            replaceFragment(
                requireActivity().supportFragmentManager,
                R.id.fragment_base_container,
                nextfragment
            )
        } else {
            if (parentFragment is MainScreenMasterFragment) {
                (parentFragment as MainScreenMasterFragment).replaceChildFragmentWithDeeplink(
                    deepLink ?: ""
                )
            } else {
                addToBackStack(requireActivity(), nextfragment)
            }
        }
    }
}
