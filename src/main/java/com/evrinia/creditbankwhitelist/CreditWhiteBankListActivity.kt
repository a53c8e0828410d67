/*
 * Runs the screen where an agent whitelists payout bank accounts and removes them. On start it
 * reads the account limit and the session model from the intent, then loads the current
 * whitelisted accounts into a list. Adding an account passes form checks, then chains requests:
 * service fees, fee review sheet, token, encrypted payload check, then the add call, each starting
 * from the previous one's success handler. Deleting works only from the last list row and goes
 * through a confirm dialog. One progress dialog and one result bottom sheet serve every request,
 * and the loaded list, bank names and IFSC map are kept between callbacks.
 */
package com.evrinia.creditbankwhitelist

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.AdapterView.OnItemClickListener
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.evrinia.apimodule.repo.ApiHelperBaseM
import com.evrinia.apimodule.repo.ResourceBaseM
import com.evrinia.apimodule.repo.RetrofitClientBase
import com.evrinia.apimodule.repo.StatusBaseM
import com.evrinia.basemodule.model.BaseDataModel
import com.evrinia.basemodule.util.BaseUtil
import com.evrinia.basemodule.util.CustomDialog
import com.evrinia.basemodule.util.ENCRYPT_KEY
import com.evrinia.basemodule.util.RSA
import com.evrinia.basemodule.util.UtilUrn
import com.evrinia.basemodule.util.ValidationBase
import com.evrinia.creditbankwhitelist.Util.WhiteBankListUtil
import com.evrinia.creditbankwhitelist.adapter.AllPayoutBankDetailAdapter
import com.evrinia.creditbankwhitelist.adapter.CustomSpinnerAdapterWhiteList
import com.evrinia.creditbankwhitelist.adapter.ServiceFeeDialogAdapter
import com.evrinia.creditbankwhitelist.databinding.ActivityCreditBankWhitelistBinding
import com.evrinia.creditbankwhitelist.model.AddAccountResponse
import com.evrinia.creditbankwhitelist.model.DeleteBankResponse
import com.evrinia.creditbankwhitelist.model.ServiceCategory
import com.evrinia.creditbankwhitelist.model.ServiceDialogKey
import com.evrinia.creditbankwhitelist.model.ServiceDialogValue
import com.evrinia.creditbankwhitelist.model.WhiteListBankItem
import com.evrinia.creditbankwhitelist.model.WhiteListBankResponse
import com.evrinia.creditbankwhitelist.model.allWhiteListedBankDetail
import com.evrinia.creditbankwhitelist.viewModel.ViewModelFactoryWhiteList
import com.evrinia.creditbankwhitelist.viewModel.WhiteListViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.json.JSONArray
import org.json.JSONObject

/**
 * State shared by the asynchronous callbacks lives in these fields. Each request returns LiveData
 * that this activity observes, so each handler runs on the main thread after the call that started
 * it.
 */
class CreditWhiteBankListActivity : AppCompatActivity(), View.OnClickListener {
    /**
     * Its baseModel is set from the intent in mInitViewModel and supplies the identity fields
     * (mid, smid, agent number, app version) that nearly every request and dialog reads.
     */
    private lateinit var viewModel: WhiteListViewModel
    private lateinit var whiteListBinding: ActivityCreditBankWhitelistBinding
    /**
     * Filled once from the first successful bank list response; while it is non-empty,
     * chooseBankLists opens the picker without a new request.
     */
    private val bankNameList = ArrayList<String>()
    /**
     * -1 means the limit check is skipped; mgetIntentData replaces it with the parsed count_list
     * extra, or 0 when that extra is blank or absent.
     */
    private var noOfWhiteListedAccount = -1
    private lateinit var barProgressDialog: CustomDialog
    private var baseData: BaseDataModel? = null
    /**
     * Counts failed bank-list requests for the whole life of the activity; it is only incremented.
     */
    private var bankListApiCount = 0
    /**
     * Rebuilt from smid at the start of every payLoadApi call and sent as the request's urn.
     */
    private var urnCommon = ""
    /**
     * Maps each bank name to its master IFSC so picking a bank fills the IFSC field; a repeated
     * name keeps the last IFSC seen.
     */
    private var bankIfscHashMap = HashMap<String, String>()
    /**
     * Assigned only by mSetDataForRecycler, so it stays uninitialized until the first
     * whitelisted-list response arrives; the confirm button checks for that before anything reads
     * it.
     */
    private lateinit var whiteListedBanks: MutableList<ServiceCategory>
    private var adapter: AllPayoutBankDetailAdapter? = null
    /**
     * Recreated each time the picker opens with a non-empty list; the picker's search field
     * filters through it.
     */
    var customSpinnerAdapter: CustomSpinnerAdapterWhiteList? = null
    /**
     * The list the picker indexes into when a row is tapped; it is the same list object passed to
     * customSpinnerList.
     */
    private var spinnerList: ArrayList<String>? = null
    /**
     * Elapsed-realtime of the last accepted onClick, used for the one-second guard there.
     */
    private var mLastClickTime: Long = 0
    /**
     * The order is required: baseData must be read before mInitViewModel dereferences it, and the
     * progress dialog must exist before mInit starts the first request that shows it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        whiteListBinding = DataBindingUtil.setContentView(this, R.layout.activity_credit_bank_whitelist)
        mgetIntentData()
        mInitViewModel()
        mInItProgressDialog()
        mInit()
    }

    /**
     * Compares the typed account number against every loaded account, ignoring case, and returns
     * at the first match. An empty list gives false. The match is exact text, so "00123" and "123"
     * count as different accounts.
     */
    private fun checkAccExist(accountNumberET: String): Boolean {
        if (whiteListedBanks.isEmpty()) {
            return false
        } else {
            whiteListedBanks.forEach {
                if (accountNumberET.equals(it.accountNumber, ignoreCase = true)) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Opens the bank picker at once when names are cached; otherwise fetches the bank list and
     * opens the picker from the success handler.
     */
    private fun chooseBankLists() {
        if (bankNameList.isNotEmpty()) {
            customSpinnerList(whiteListBinding.selectBankWhite, bankNameList)
        } else {
            barProgressDialog.showDialog()
            // The same helper that builds the whitelisted-list request is used here with smid and
            // mid.
            val jsonObject = WhiteBankListUtil.getBankList(
                viewModel.baseModel.smid,
                viewModel.baseModel.mid
            )
            // Every uncached call observes a new LiveData, so each tap while the cache is empty
            // starts its own request.
            viewModel.callBankListApi(jsonObject).observe(this@CreditWhiteBankListActivity)
            { mReObserver ->
                when (mReObserver?.status) {
                    StatusBaseM.SUCCESS -> {
                        val mResponse: WhiteListBankResponse? =
                            Gson().fromJson(mReObserver?.data.toString(), WhiteListBankResponse::class.java)
                        barProgressDialog.dismissDialog()
                        // A missing or differently typed bank list becomes an empty list, so the
                        // picker then opens with no entries.
                        val list = mResponse?.apiResponseData?.bankList as? MutableList<WhiteListBankItem> ?: mutableListOf()
                        // Names are appended and the IFSC map updated in the same pass, so every
                        // listed name has an entry in bankIfscHashMap.
                        list.forEach { bankList ->
                            bankNameList.add(bankList.bankName)
                            bankIfscHashMap[bankList.bankName] = bankList.masterIFSC
                        }
                        // Opening the picker here makes the tap that started the fetch still end
                        // with the dialog on screen.
                        customSpinnerList(whiteListBinding.selectBankWhite, bankNameList)
                    }
                    StatusBaseM.LOADING -> {
                        barProgressDialog.showDialog()
                    }
                    StatusBaseM.ERROR -> {
                        barProgressDialog.dismissDialog()
                        // The bank list is requested once more before the error is shown
                        bankListApiCount++
                        if (bankListApiCount == 1)
                            chooseBankLists()
                        else {
                            BaseUtil.errorDialogModules(
                                getString(R.string.whitelisted_account),
                                getString(R.string.techinal_issue_please_try_again) + mReObserver?.message,
                                this@CreditWhiteBankListActivity,
                                viewModel.baseModel.agentNumber,
                                viewModel.baseModel.appVersion
                            )
                        }
                    }
                    else -> {
                        barProgressDialog.dismissDialog()
                        BaseUtil.errorDialogModules(
                            getString(R.string.whitelisted_account),
                            getString(R.string.techinal_issue_please_try_again),
                            this@CreditWhiteBankListActivity,
                            viewModel.baseModel.agentNumber,
                            viewModel.baseModel.appVersion
                        )
                    }
                }
            }
        }
    }

    /**
     * Builds the delete request from the device location and id plus the row's IFSC and account
     * number; the account and IFSC are also passed as separate arguments. With no network only a
     * toast appears and no request is made.
     */
    private fun deleteBankApiCalling(serviceCategory: ServiceCategory) {
        val mJsonObject = JsonObject()
        mJsonObject.addProperty("acqLat", baseData?.latitude)
        mJsonObject.addProperty("acqLong", baseData?.longitude)
        mJsonObject.addProperty("deviceCommunicationId", baseData?.imei)
        mJsonObject.addProperty("accountIfsc", serviceCategory.ifscCode)
        mJsonObject.addProperty("accountNumber", serviceCategory.accountNumber)
        // The progress dialog is shown by mHandleBankDeleteApi on LOADING, not before the call.
        if (BaseUtil.isNetworkConnected(this)) viewModel.getBankDeleteApi(mJsonObject, serviceCategory.accountNumber, serviceCategory.ifscCode, viewModel.baseModel)
            .observe(this@CreditWhiteBankListActivity) {
                mHandleBankDeleteApi(it)
            }
        else BaseUtil.mShowToast(getString(R.string.please_check_your_internet_connection), this@CreditWhiteBankListActivity)
    }

    /**
     * Final step of the add chain, called with the name returned by the payload check. It builds
     * headers and body from the form, clears the form, then shows the result sheet.
     */
    private fun mCallAddAccountDetail(beneficiaryName: String) {
        val stringStringHashMapHeader: HashMap<String, String> = WhiteBankListUtil.addBankAccountHeader(
            viewModel.baseModel.mid,
            viewModel.baseModel.smid, viewModel.baseModel.loginId,
            whiteListBinding.inputAccount.text.toString().trim(),
            whiteListBinding.inputIfsc.text.toString().trim(),
            viewModel.baseModel.sessionRef
        )
        var benificaryName = whiteListBinding.nameET.text.toString().trim()
        // A blank returned name or "na" in any case (for example "NA" or "Na") falls back to the
        // typed name; any other returned name replaces what the agent typed.
        if (TextUtils.isEmpty(beneficiaryName) || beneficiaryName.lowercase(Locale.ROOT) == "na") {
            benificaryName = whiteListBinding.nameET.text.toString().trim()
        } else {
            benificaryName = beneficiaryName
        }
        val jsonObject: JsonObject = WhiteBankListUtil.getAddBankAccount(
            benificaryName,
            whiteListBinding.selectBankWhite.text.toString().trim(),
            whiteListBinding.inputAccount.text.toString().trim(),
            whiteListBinding.inputIfsc.text.toString().trim()
        )
        // The header and body above have already read every form field, so clearing here does not
        // change the request; moving this above those reads would send empty values.
        clearData()
        viewModel.addAccount(stringStringHashMapHeader, jsonObject)
            .observe(this@CreditWhiteBankListActivity) {
                when (it?.status) {
                    StatusBaseM.SUCCESS -> {
                        val mResponse: AddAccountResponse? =
                            Gson().fromJson(it?.data.toString(), AddAccountResponse::class.java)
                        barProgressDialog.dismissDialog()
                        // An empty time makes the result sheet show the current device time
                        // instead.
                        val apiTime = mResponse?.apiResponseTime.orEmpty()
                        // Success needs both the outer apiResponseCode and the inner responseCode
                        // to be "200"; a failure at either level shows the server's message at
                        // that level.
                        if (mResponse?.apiResponseCode == "200") {
                            if (mResponse.apiResponseData?.responseCode == "200") {
                                val msg = mResponse.apiResponseData?.responseMessage.orEmpty()
                                if (msg.isNotEmpty())
                                    // "Y" makes the sheet's Proceed button reload the whitelisted
                                    // list, so the new account appears.
                                    mSetBottomSheetDialogForAddAccountResponse(msg, apiTime, "Y")
                                else
                                    mSetBottomSheetDialogForAddAccountResponse(
                                        "${getString(R.string.success)}!",
                                        apiTime,
                                        "Y"
                                    )
                            } else {
                                // When the inner message is null the generic text plus the
                                // resource message is shown.
                                mSetBottomSheetDialogForAddAccountResponse(
                                    mResponse.apiResponseData?.responseMessage
                                        ?: (getString(R.string.techinal_issue_please_try_again) + it?.message),
                                    apiTime,
                                    "N"
                                )
                            }
                        } else {
                            mSetBottomSheetDialogForAddAccountResponse(
                                mResponse?.apiResponseMessage
                                    ?: (getString(R.string.techinal_issue_please_try_again) + it?.message),
                                apiTime,
                                "N"
                            )
                        }
                    }
                    StatusBaseM.LOADING -> {
                        barProgressDialog.showDialog()
                    }
                    StatusBaseM.ERROR -> {
                        // The form was already cleared before the request; on error it is cleared
                        // again before the dialog.
                        clearData()
                        barProgressDialog.dismissDialog()
                        BaseUtil.errorDialogModules(
                            getString(R.string.whitelisted_account),
                            getString(R.string.techinal_issue_please_try_again) + it?.message,
                            this@CreditWhiteBankListActivity,
                            viewModel.baseModel.agentNumber,
                            viewModel.baseModel.appVersion
                        )
                    }
                    else -> {
                        barProgressDialog.dismissDialog()
                        BaseUtil.errorDialogModules(
                            getString(R.string.whitelisted_account),
                            getString(R.string.techinal_issue_please_try_again),
                            this@CreditWhiteBankListActivity,
                            viewModel.baseModel.agentNumber,
                            viewModel.baseModel.appVersion
                        )
                    }
                }
            }
    }

    /**
     * Loads the whitelisted accounts and rebuilds the list. Called at start, from the confirm
     * button while nothing has loaded yet, and from Proceed on any "Y" result sheet.
     */
    private fun mCallWhiteListedBankListApi() {
        barProgressDialog.showDialog()
        // Built by the same helper as the bank-list request, from smid and mid, and passed as a
        // header map.
        val stringStringHashMapHeader: HashMap<String, String> = WhiteBankListUtil.getBankList(
            viewModel.baseModel.smid,
            viewModel.baseModel.mid
        )
        viewModel.whiteListedBankDetail(stringStringHashMapHeader)
            .observe(this@CreditWhiteBankListActivity) {
                when (it?.status) {
                    StatusBaseM.SUCCESS -> {
                        val mResponse: allWhiteListedBankDetail? =
                            Gson().fromJson(it?.data.toString(), allWhiteListedBankDetail::class.java)
                        barProgressDialog.dismissDialog()
                        // mSetDataForRecycler also accepts a null response and then shows an empty
                        // list.
                        mSetDataForRecycler(mResponse)
                    }
                    StatusBaseM.LOADING -> {
                        barProgressDialog.showDialog()
                    }
                    StatusBaseM.ERROR -> {
                        barProgressDialog.dismissDialog()
                        BaseUtil.errorDialogModules(
                            getString(R.string.whitelisted_account),
                            getString(R.string.techinal_issue_please_try_again) + it?.message,
                            this@CreditWhiteBankListActivity,
                            viewModel.baseModel.agentNumber,
                            viewModel.baseModel.appVersion
                        )
                    }
                    else -> {
                        barProgressDialog.dismissDialog()
                        BaseUtil.errorDialogModules(
                            getString(R.string.whitelisted_account),
                            getString(R.string.techinal_issue_please_try_again),
                            this@CreditWhiteBankListActivity,
                            viewModel.baseModel.agentNumber,
                            viewModel.baseModel.appVersion
                        )
                    }
                }
            }
    }

    /**
     * Dispatches the delete response by status. Parsing errors on success are caught, so a
     * malformed body shows the failure sheet instead of ending the activity.
     */
    private fun mHandleBankDeleteApi(response: ResourceBaseM<JsonObject>?) {
        when (response?.status) {
            StatusBaseM.SUCCESS -> {
                barProgressDialog.dismissDialog()
                try {
                    val bankDeleteResponse: DeleteBankResponse =
                        Gson().fromJson(response?.data.toString(), DeleteBankResponse::class.java)
                    parseBankDeleteApi(bankDeleteResponse)
                } catch (e: Exception) {
                    mSetBottomSheetDialogForAddAccountResponse(
                        getString(R.string.something_went_wrong_try_again), "", "N"
                    )
                }
            }
            StatusBaseM.LOADING -> {
                barProgressDialog.showDialog()
            }
            StatusBaseM.ERROR -> {
                barProgressDialog.dismissDialog()
                mSetBottomSheetDialogForAddAccountResponse(
                    getString(R.string.something_went_wrong_try_again) + response?.message,
                    "", "N"
                )
            }
            else -> {
                barProgressDialog.dismissDialog()
                mSetBottomSheetDialogForAddAccountResponse(
                    getString(R.string.something_went_wrong_try_again),
                    "", "N"
                )
            }
        }
    }

    /**
     * Dispatches the fee-service response. Its parser uses getJSONObject, getString and non-null
     * casts, which throw on missing keys; the catch turns any of those into the generic failure
     * sheet.
     */
    private fun mHandlePannyDropServiceApi(response: ResourceBaseM<JsonObject>?) {
        when (response?.status) {
            StatusBaseM.SUCCESS -> {
                barProgressDialog.dismissDialog()
                try {
                    parsePannyDropServiceApi(response)
                } catch (e: Exception) {
                    mSetBottomSheetDialogForAddAccountResponse(
                        getString(R.string.something_went_wrong_try_again), "", "N"
                    )
                }
            }
            StatusBaseM.LOADING -> {
                barProgressDialog.showDialog()
            }
            StatusBaseM.ERROR -> {
                barProgressDialog.dismissDialog()
                mSetBottomSheetDialogForAddAccountResponse(
                    getString(R.string.something_went_wrong_try_again) + response?.message,
                    "", "N"
                )
            }
            else -> {
                barProgressDialog.dismissDialog()
                mSetBottomSheetDialogForAddAccountResponse(
                    getString(R.string.something_went_wrong_try_again),
                    "", "N"
                )
            }
        }
    }

    /**
     * Dispatches the payload-check response. On success the dialog is dismissed before parsing,
     * and mCallAddAccountDetail shows it again when its own request reports LOADING.
     */
    private fun mHandlePayLoadApi(response: ResourceBaseM<JsonObject>?) {
        when (response?.status) {
            StatusBaseM.SUCCESS -> {
                barProgressDialog.dismissDialog()
                try {
                    parsePayLoadApi(response)
                } catch (e: Exception) {
                    mSetBottomSheetDialogForAddAccountResponse(
                        getString(R.string.something_went_wrong_try_again), "", "N"
                    )
                }
            }
            // Nothing is done here; coming from the token step, the progress dialog is still
            // showing.
            StatusBaseM.LOADING -> {
            }
            StatusBaseM.ERROR -> {
                barProgressDialog.dismissDialog()
                mSetBottomSheetDialogForAddAccountResponse(
                    getString(R.string.something_went_wrong_try_again) + response?.message,
                    "", "N"
                )
            }
            else -> {
                barProgressDialog.dismissDialog()
                mSetBottomSheetDialogForAddAccountResponse(
                    getString(R.string.something_went_wrong_try_again),
                    "", "N"
                )
            }
        }
    }

    /**
     * On success the progress dialog stays up, because payLoadApi continues the chain.
     * parseTokenApi dismisses it on every failure branch, and the catch dismisses it and shows the
     * failure when parsing throws.
     */
    private fun mHandleTokenApi(response: ResourceBaseM<JsonObject>?) {
        // LOADING shows the dialog; ERROR and a null status dismiss it and show the failure sheet,
        // the ERROR text including the resource message.
        when (response?.status) {
            StatusBaseM.SUCCESS -> {
                try {
                    parseTokenApi(response)
                } catch (e: Exception) {
                    barProgressDialog.dismissDialog()
                    mSetBottomSheetDialogForAddAccountResponse(
                        getString(R.string.something_went_wrong_try_again), "", "N"
                    )
                }
            }
            StatusBaseM.LOADING -> {
                barProgressDialog.showDialog()
            }
            StatusBaseM.ERROR -> {
                barProgressDialog.dismissDialog()
                mSetBottomSheetDialogForAddAccountResponse(
                    getString(R.string.something_went_wrong_try_again) + response?.message,
                    "", "N"
                )
            }
            else -> {
                barProgressDialog.dismissDialog()
                mSetBottomSheetDialogForAddAccountResponse(
                    getString(R.string.something_went_wrong_try_again),
                    "", "N"
                )
            }
        }
    }

    /**
     * One dialog instance is shared by every request; handlers show it on LOADING and dismiss it
     * on their final state.
     */
    private fun mInItProgressDialog() {
        barProgressDialog = CustomDialog(this@CreditWhiteBankListActivity, getString(R.string.loading), false)
    }

    /**
     * Sets the consent text and version label, starts the whitelisted-list load, and wires every
     * form listener.
     */
    private fun mInit() {
        msetValueForAgentName()
        mCallWhiteListedBankListApi()
        // Reads the version from baseData, which mInitViewModel has already required to be
        // present.
        whiteListBinding.versionCode.text = "V - ${baseData?.appVersion}"
        whiteListBinding.confirmButton.setOnClickListener {
            // The whitelisted list has not loaded yet, so it is requested again.
            if (!::whiteListedBanks.isInitialized) {
                mCallWhiteListedBankListApi()
                return@setOnClickListener
            }
            // The limit applies only once the intent has set it. For example, with count_list "10"
            // and ten loaded accounts, 10 >= 10 shows the limit dialog and no check runs.
            if (noOfWhiteListedAccount != -1) {
                if (whiteListedBanks.size >= noOfWhiteListedAccount) {
                    BaseUtil.errorDialog(
                        getString(R.string.credit_bank_list),
                        String.format(getString(R.string.you_cannot_add_more_than_10), noOfWhiteListedAccount.toString()),
                        this@CreditWhiteBankListActivity, viewModel.baseModel
                    )
                } else mValidateAllField()
            } else mValidateAllField()
        }
        // The toolbar back arrow finishes without setting a result.
        whiteListBinding.layoutToolbarWhitelist.backClick.setOnClickListener { finish() }
        // This toolbar view returns RESULT_OK with the intent this activity was started with.
        whiteListBinding.layoutToolbarWhitelist.backViewToolbar.setOnClickListener {
            setResult(RESULT_OK, intent)
            finish()
        }
        // Tapping the bank field opens the picker, fetching names first when none are cached.
        whiteListBinding.selectBankWhite.setOnClickListener { chooseBankLists() }
        // setRawInputType changes only what the soft keyboard is told about the field, here
        // person-name text, without replacing its key listener.
        whiteListBinding.nameET.setRawInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PERSON_NAME)
        // Each watcher clears its field's error as soon as the text changes, so a stale error does
        // not stay after the agent edits the field.
        whiteListBinding.nameET.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                whiteListBinding.inputName.isErrorEnabled = false
            }
        })
        whiteListBinding.inputAccount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                whiteListBinding.accountNumber.isErrorEnabled = false
            }
        })
        whiteListBinding.inputIfsc.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                whiteListBinding.ifscCode.isErrorEnabled = false
            }
        })
    }

    /**
     * The factory wires the view model to an API helper over the shared Retrofit client. The
     * BaseDataModel extra is required: if it is absent the !! throws during onCreate.
     */
    private fun mInitViewModel() {
        viewModel = ViewModelProvider(
            this@CreditWhiteBankListActivity,
            ViewModelFactoryWhiteList(ApiHelperBaseM(RetrofitClientBase.instance))
        )[WhiteListViewModel::class.java]
        viewModel.baseModel = baseData!!
    }

    /**
     * Shared result sheet for add, delete and every failing step. status "Y" sets the success text
     * and keeps the layout's default logo; "N" sets fail text and the fail icon.
     */
    private fun mSetBottomSheetDialogForAddAccountResponse(
        msg: String,
        apiTime: String,
        status: String
    ) {
        val bottomSheetDialog =
            BottomSheetDialog(
                this@CreditWhiteBankListActivity,
                R.style.AppBottomSheetDialogThemeMatm
            )
        val inflater = LayoutInflater.from(this)
        val v: View = inflater.inflate(R.layout.bottom_sheet_dialog_whitelist, null)
        val proceedBtn: Button = v.findViewById(R.id.proceedBtn)
        val addStatus: TextView = v.findViewById(R.id.addStatus)
        // Proceed is the only way to close the sheet, since it is not cancelable; on "Y" it also
        // reloads the whitelisted list.
        proceedBtn.setOnClickListener {
            bottomSheetDialog.dismiss()
            if (status == "Y")
                mCallWhiteListedBankListApi()
        }
        if (status == "Y") addStatus.text = getString(R.string.success)
        val resultLogo: ImageView = v.findViewById(R.id.resultLogo)
        if (status == "N") {
            addStatus.text = getString(R.string.fail)
            resultLogo.setImageResource(R.drawable.ic_fail_2_f_auth)
        }
        val dialogMsg: TextView = v.findViewById(R.id.dialogMsg)
        dialogMsg.text = msg
        val dialogDateTime: TextView = v.findViewById(R.id.dialogDateTime)
        // An empty apiTime, used by all local failures, shows the current device time instead of a
        // server time.
        if (apiTime == "") dialogDateTime.text = BaseUtil.getCurrentDateTime()
        else dialogDateTime.text = apiTime
        val dialogAgentMobile: TextView = v.findViewById(R.id.dialogAgentMobile)
        dialogAgentMobile.text = viewModel.baseModel.agentNumber
        val dialogAppVersion: TextView = v.findViewById(R.id.dialogAppVersion)
        dialogAppVersion.text = " V-${viewModel.baseModel.appVersion}"
        bottomSheetDialog.setContentView(v)
        bottomSheetDialog.setCancelable(false)
        bottomSheetDialog.show()
    }

    /**
     * Replaces whiteListedBanks with a new list each time. Rows are added only when both response
     * codes are "200"; otherwise the list is empty and the count label keeps its old text.
     */
    private fun mSetDataForRecycler(mResponse: allWhiteListedBankDetail?) {
        whiteListedBanks = mutableListOf()
        if (mResponse != null) {
            if (mResponse.apiResponseCode == "200") {
                if (mResponse.apiResponseData?.responseCode == "200") {
                    mResponse.apiResponseData.serviceCategoryList.forEach {
                        whiteListedBanks.add(it)
                    }
                    // With three accounts and a limit of 10 the label ends in "(3/10)"; when no
                    // limit was given it shows 0 as the limit.
                    whiteListBinding.whitelistedCount.text =
                        "${getString(R.string.whitelisted_account)} (${whiteListedBanks.size}/${noOfWhiteListedAccount})"
                }
            }
        }
        // A one-column grid lays rows out like a vertical list; the adapter is rebuilt on every
        // load.
        val layoutManager = GridLayoutManager(this, 1)
        whiteListBinding.bankRecyler.layoutManager = layoutManager
        whiteListBinding.bankRecyler.isNestedScrollingEnabled = false
        whiteListBinding.bankRecyler.setHasFixedSize(true)
        adapter = AllPayoutBankDetailAdapter(whiteListedBanks, this@CreditWhiteBankListActivity)
        adapter!!.setOnClicked(object : AllPayoutBankDetailAdapter.ItemClicked {
            override fun itemClicked(model: ServiceCategory, position: Int) {
                // Only the last row opens the delete dialog. With three accounts at positions 0 to
                // 2, only position 2 reacts.
                if ((whiteListedBanks.size - 1) == position) recyclerClick(model)
            }
        })
        whiteListBinding.bankRecyler.adapter = adapter
        adapter!!.notifyDataSetChanged()
    }

    /**
     * Checks the form in order: name, bank, account, IFSC, consent, then duplicates. The first
     * failure sets an error or shows a dialog and stops; only when every check passes does the fee
     * request start.
     */
    private fun mValidateAllField() {
        whiteListBinding.inputName.isErrorEnabled = false
        whiteListBinding.accountNumber.isErrorEnabled = false
        whiteListBinding.ifscCode.isErrorEnabled = false
        // A non-empty name passes this step only when mValidateNameFieldForCompleteName returns
        // false; a true result or an empty name shows the complete-name error.
        if (whiteListBinding.nameET.text.trim().toString().isNotEmpty() && !WhiteBankListUtil.mValidateNameFieldForCompleteName(
                whiteListBinding.nameET.text.trim().toString()
            )
        ) {
            // A true result from mValidateNameFieldForCorrectName rejects the name.
            if (WhiteBankListUtil.mValidateNameFieldForCorrectName(
                    whiteListBinding.nameET.text.trim().toString()
                )
            ) {
                whiteListBinding.inputName.error =
                    getString(R.string.correct_name_Whitelist)
                whiteListBinding.inputName.requestFocus()
                return
            }
            // The bank field still holding the Select_Bank placeholder, which clearData also
            // writes, means no bank was picked.
            if (whiteListBinding.selectBankWhite.text.toString().equals(getString(R.string.Select_Bank))) {
                BaseUtil.errorDialog(
                    getString(R.string.credit_bank_list),
                    getString(R.string.please_select_bank),
                    this@CreditWhiteBankListActivity, viewModel.baseModel
                )
                return
            }
            // The account must be non-empty and pass commonAccount, then be at least six
            // characters after trimming. For example, "12345" is five characters and gets the
            // minimum-length error.
            if (whiteListBinding.inputAccount.text.toString().isNotEmpty() && ValidationBase.commonAccount(
                    whiteListBinding.inputAccount.text.trim().toString()
                )
            ) {
                if (whiteListBinding.inputAccount.text.trim().toString().length < 6) {
                    whiteListBinding.accountNumber.error =
                        getString(R.string.please_fill_minimum_six_digit_account_no)
                    whiteListBinding.accountNumber.requestFocus()
                    return
                }
            } else {
                whiteListBinding.accountNumber.error =
                    getString(R.string.valid_account)
                whiteListBinding.accountNumber.requestFocus()
                return
            }
            // The trimmed IFSC must be non-empty and pass BaseUtil.isValidIFSCode.
            if (whiteListBinding.inputIfsc.text.trim().toString().isNotEmpty()
                && BaseUtil.isValidIFSCode(whiteListBinding.inputIfsc.text.trim().toString())
            ) {
                if (!whiteListBinding.consentCheckBox.isChecked) {
                    BaseUtil.errorDialog(
                        getString(R.string.credit_bank_list),
                        getString(R.string.please_check_consent_first),
                        this@CreditWhiteBankListActivity, viewModel.baseModel
                    )
                } else {
                    // A duplicate is found only among the accounts loaded into whiteListedBanks.
                    if (!checkAccExist(whiteListBinding.inputAccount.text.trim().toString())) {
                        pennyDropServiceApiCalling()
                    } else {
                        BaseUtil.errorDialog(
                            getString(R.string.credit_bank_list),
                            getString(R.string.account_already_exists),
                            this@CreditWhiteBankListActivity, viewModel.baseModel
                        )
                    }
                }
            } else {
                whiteListBinding.ifscCode.error =
                    getString(R.string.please_enter_valid_ifsc_code)
                whiteListBinding.ifscCode.requestFocus()
                return
            }
        } else {
            whiteListBinding.inputName.error =
                getString(R.string.complete_name_whitelist)
            whiteListBinding.inputName.requestFocus()
            return
        }
    }

    /**
     * Reads the account limit and session model from the intent. count_list "10" becomes 10; blank
     * or missing becomes 0; a non-numeric value makes toInt throw.
     */
    private fun mgetIntentData() {
        val mIntent = intent
        if (null != mIntent) {
            val count = mIntent.getStringExtra("count_list")
            noOfWhiteListedAccount = if (!count.equals("") && count != null) count.toInt() else 0
        }
        // From API 33 the type-safe getParcelableExtra overload is used; older versions use the
        // generic one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            baseData = mIntent.getParcelableExtra("BaseDataModel", BaseDataModel::class.java)
        else
            baseData = (mIntent.getParcelableExtra<BaseDataModel>("BaseDataModel"))
    }

    /**
     * Fills the consent text with agent name, agent number and limit. A format exception is only
     * printed, leaving the layout's own text.
     */
    private fun msetValueForAgentName() {
        try {
            whiteListBinding.decConsent.text = String.format(
                getString(R.string.consent_white_list),
                viewModel.baseModel.agentName, viewModel.baseModel.agentNumber, noOfWhiteListedAccount
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Maps the delete response onto the result sheet. Both codes "200" give "Y", so Proceed
     * reloads the list without the removed account; any other code gives "N" with the message from
     * that level.
     */
    private fun parseBankDeleteApi(response: DeleteBankResponse?) {
        if (response != null) {
            if (response.apiResponseCode == "200") {
                if (response.apiResponseData?.responseCode.toString().equals("200")) {
                    mSetBottomSheetDialogForAddAccountResponse(
                        response.apiResponseData?.responseMessage.toString(),
                        response.apiResponseTime.toString(),
                        "Y"
                    )
                } else {
                    mSetBottomSheetDialogForAddAccountResponse(
                        response.apiResponseData?.responseMessage.toString(),
                        response.apiResponseTime.toString(),
                        "N"
                    )
                }
            } else {
                mSetBottomSheetDialogForAddAccountResponse(
                    response.apiResponseMessage.toString(),
                    response.apiResponseTime.toString(),
                    "N"
                )
            }
        } else {
            mSetBottomSheetDialogForAddAccountResponse(
                getString(R.string.no_data_found),
                response?.apiResponseTime.toString(), "N"
            )
        }
    }

    /**
     * Turns the fee-service response into label and value lists for the review sheet. The data is
     * re-parsed with Gson's JsonParser and then org.json, so keys are read through JSONObject.
     */
    private fun parsePannyDropServiceApi(response: ResourceBaseM<JsonObject>?) {
        if (response?.data != null) {
            val loDialogKey: MutableList<ServiceDialogKey> = ArrayList()
            val loDialogValue: MutableList<ServiceDialogValue> = ArrayList()
            val loObject: JsonObject = JsonParser().parse(response.data.toString()).asJsonObject
            val joResponse = JSONObject(loObject.toString())
            val apiResponseTime = joResponse.optString("apiResponseTime") ?: ""
            if (joResponse.optString("apiResponseCode")
                    ?.equals("200", ignoreCase = true) == true
            ) {
                val lojoApiResponseData: JSONObject =
                    joResponse.getJSONObject("apiResponseData")
                // getString throws when responseCode is absent; mHandlePannyDropServiceApi catches
                // that.
                if (lojoApiResponseData.getString("responseCode") == "200") {
                    val responseData =
                        lojoApiResponseData.optJSONArray("responseData") as JSONArray
                    // The first row holds the labels, the following rows hold the values
                    for (i in 0 until responseData.length()) {
                        val item = responseData.getJSONObject(i)
                        // Values from every row after the first go into one flat list. For example
                        // rows {a:"Fee",b:"Tax"} and {a:"5",b:"1"} give labels Fee, Tax and values
                        // 5, 1, in JSONObject key order.
                        if (i == 0) {
                            val iterator = item.keys()
                            while (iterator.hasNext()) {
                                val key = ServiceDialogKey()
                                key.setLeft(item.optString(iterator.next()))
                                loDialogKey.add(key)
                            }
                        } else {
                            val iterator = item.keys()
                            while (iterator.hasNext()) {
                                val value = ServiceDialogValue()
                                value.setRight(item.optString(iterator.next()))
                                loDialogValue.add(value)
                            }
                        }
                    }
                    serviceFeeDialog(loDialogKey, loDialogValue)
                } else {
                    mSetBottomSheetDialogForAddAccountResponse(
                        lojoApiResponseData.optString("responseMessage"),
                        apiResponseTime, "N"
                    )
                }
            } else {
                mSetBottomSheetDialogForAddAccountResponse(
                    joResponse.optString("apiResponseMessage"),
                    apiResponseTime, "N"
                )
            }
        } else {
            mSetBottomSheetDialogForAddAccountResponse(
                getString(R.string.something_went_wrong_try_again), "", "N"
            )
        }
    }

    /**
     * Reads the payload-check response, which nests differently from the other responses: top
     * apiResponseCode, then a responseData object with its own apiResponseCode, then payLoadData
     * with responseCode. All three must be "200".
     */
    private fun parsePayLoadApi(response: ResourceBaseM<JsonObject>?) {
        if (response?.data != null) {
            val loObject: JsonObject = JsonParser().parse(response.data.toString()).asJsonObject
            val joResponse = JSONObject(loObject.toString())
            val apiResponseTime = joResponse.optString("apiResponseTime") ?: ""
            if (joResponse.optString("apiResponseCode")
                    ?.equals("200", ignoreCase = true) == true
            ) {
                val lojoApiResponseData: JSONObject =
                    joResponse.optJSONObject("responseData") as JSONObject
                if (lojoApiResponseData.optString("apiResponseCode")
                        ?.equals("200", ignoreCase = true) == true
                ) {
                    val lojoPayLoadData: JSONObject =
                        lojoApiResponseData.optJSONObject("payLoadData") as JSONObject
                    if (lojoPayLoadData.optString("responseCode")
                            ?.equals("200", ignoreCase = true) == true
                    ) {
                        // On success the form is not cleared here, because mCallAddAccountDetail
                        // still reads the account, IFSC, bank and name fields.
                        val beneficiaryName = lojoPayLoadData.optString("beneficiaryName")
                        mCallAddAccountDetail(beneficiaryName)
                    } else {
                        // Each failure branch clears the form before showing its message, so the
                        // agent starts the add over.
                        clearData()
                        mSetBottomSheetDialogForAddAccountResponse(
                            lojoPayLoadData.optString("responseMessage"),
                            apiResponseTime, "N"
                        )
                    }
                } else {
                    clearData()
                    mSetBottomSheetDialogForAddAccountResponse(
                        lojoApiResponseData.optString("apiResponseMessage"),
                        apiResponseTime, "N"
                    )
                }
            } else {
                clearData()
                mSetBottomSheetDialogForAddAccountResponse(
                    getString(R.string.something_went_wrong_try_again),
                    apiResponseTime, "N"
                )
            }
        } else {
            clearData()
            mSetBottomSheetDialogForAddAccountResponse(
                getString(R.string.something_went_wrong_try_again), "", "N"
            )
        }
    }

    /**
     * Extracts ottToken from apiResponseData.responseData when both codes are "200" and passes it
     * on, leaving the progress dialog up. The "401" branch and the other-code branch both dismiss
     * and show responseMessage.
     */
    private fun parseTokenApi(response: ResourceBaseM<JsonObject>?) {
        if (response?.data != null) {
            val loObject: JsonObject = JsonParser().parse(response.data.toString()).asJsonObject
            val joResponse = JSONObject(loObject.toString())
            if (joResponse.optString("apiResponseCode")
                    ?.equals("200", ignoreCase = true) == true
            ) {
                val lojoApiResponseData: JSONObject =
                    joResponse.optJSONObject("apiResponseData") as JSONObject
                if (lojoApiResponseData.optString("responseCode")
                        ?.equals("200", ignoreCase = true) == true
                ) {
                    val lojoPayLoadData: JSONObject =
                        lojoApiResponseData.optJSONObject("responseData") as JSONObject
                    val mToken = lojoPayLoadData.optString("ottToken")
                    payLoadApi(mToken)
                } else if (lojoApiResponseData.optString("responseCode")
                        ?.equals("401", ignoreCase = true) == true
                ) {
                    barProgressDialog.dismissDialog()
                    mSetBottomSheetDialogForAddAccountResponse(
                        lojoApiResponseData.optString("responseMessage"),
                        "", "N"
                    )
                } else {
                    barProgressDialog.dismissDialog()
                    mSetBottomSheetDialogForAddAccountResponse(
                        lojoApiResponseData.optString("responseMessage"),
                        "", "N"
                    )
                }
            } else {
                barProgressDialog.dismissDialog()
                mSetBottomSheetDialogForAddAccountResponse(
                    joResponse.optString("apiResponseMessage"),
                    "", "N"
                )
            }
        } else {
            barProgressDialog.dismissDialog()
            mSetBottomSheetDialogForAddAccountResponse(
                getString(R.string.something_went_wrong_try_again), "", "N"
            )
        }
    }

    /**
     * Builds the account-check payload from the form and session, encodes it with the token, and
     * sends only the encoded payLoad plus the encrypted token. The form must still hold the
     * entered values when this runs.
     */
    private fun payLoadApi(mToken: String) {
        urnCommon = UtilUrn.getUrn(viewModel.baseModel.smid)
        // The token goes RSA-encrypted with the request and also encodes the payload itself
        val rsa = RSA()
        val base64 =
            Base64.encodeToString(rsa.encrypt(mToken), Base64.NO_WRAP)
        val mJsonObject = JsonObject()
        val encryptJsonObject = JsonObject()
        mJsonObject.addProperty("remitterId", viewModel.baseModel.mid)
        mJsonObject.addProperty("ip", BaseUtil.ipAddress(this))
        mJsonObject.addProperty("deviceCommunicationID", viewModel.baseModel.imei)
        mJsonObject.addProperty("serviceType", "pennyDrop")
        mJsonObject.addProperty("requestfrom", "mobile")
        mJsonObject.addProperty("remitterAccount", viewModel.baseModel.smid)
        // beneficiaryparam is sent as the two-character string "{}", not as a nested object.
        mJsonObject.addProperty("beneficiaryparam", "{}")
        mJsonObject.addProperty("remitterMobile", viewModel.baseModel.agentNumber)
        mJsonObject.addProperty("urn", urnCommon)
        mJsonObject.addProperty("beneficiaryAcount", whiteListBinding.inputAccount.text.toString().trim())
        mJsonObject.addProperty("beneficiaryIFSC", whiteListBinding.inputIfsc.text.toString().trim())
        mJsonObject.addProperty("beneficiaryAccountType", "")
        mJsonObject.addProperty("transferType", "IMPS")
        mJsonObject.addProperty("amount", "1")
        mJsonObject.addProperty("remark", "Acme")
        val key = ENCRYPT_KEY()
        // The whole JSON text is encoded with the token as key; the request body holds only this
        // result.
        val encrypt = key.sha256Encode(mJsonObject.toString(), mToken)
        encryptJsonObject.addProperty("payLoad", encrypt)
        if (BaseUtil.isNetworkConnected(this))
            viewModel.getPayLoadApi(encryptJsonObject, base64, viewModel.baseModel)
                .observe(this@CreditWhiteBankListActivity) {
                    mHandlePayLoadApi(it)
                }
        else BaseUtil.mShowToast(getString(R.string.please_check_your_internet_connection), this@CreditWhiteBankListActivity)
    }

    /**
     * The fee request carries only session data from baseModel; its response drives the review
     * sheet. With no network it shows a toast and stops.
     */
    private fun pennyDropServiceApiCalling() {
        if (BaseUtil.isNetworkConnected(this)) viewModel.getAddAccountServiceApi(viewModel.baseModel)
            .observe(this@CreditWhiteBankListActivity) {
                mHandlePannyDropServiceApi(it)
            }
        else BaseUtil.mShowToast(getString(R.string.please_check_your_internet_connection), this@CreditWhiteBankListActivity)
    }

    /**
     * Shows the delete confirmation with the row's bank, account, IFSC and holder name. The dialog
     * variable is declared before the listeners so they can dismiss it once create assigns it.
     */
    private fun recyclerClick(serviceCategory: ServiceCategory) {
        var alertDialogTransfer: AlertDialog? = null
        val builder = AlertDialog.Builder(this@CreditWhiteBankListActivity)
        val inflater: LayoutInflater = this@CreditWhiteBankListActivity.layoutInflater
        val v: View = inflater.inflate(R.layout.delete_bank_dialog, null)
        val bankName: TextView = v.findViewById(R.id.bankNameValue)
        val bankAccNo: TextView = v.findViewById(R.id.bankAccountNumberValue)
        val ifscCode: TextView = v.findViewById(R.id.ifscCodeValue)
        val accHolderName: TextView = v.findViewById(R.id.accountHolderNameValue)
        val btnCancel: AppCompatButton = v.findViewById(R.id.btn_cancel)
        val btnOk: AppCompatButton = v.findViewById(R.id.btn_ok)
        bankName.text = serviceCategory.bankName
        bankAccNo.text = serviceCategory.accountNumber
        ifscCode.text = serviceCategory.ifscCode
        accHolderName.text = serviceCategory.accountHolderName
        btnCancel.setOnClickListener { alertDialogTransfer?.dismiss() }
        // The delete request starts before the dialog closes; its outcome appears later in the
        // result sheet.
        btnOk.setOnClickListener {
            deleteBankApiCalling(serviceCategory)
            alertDialogTransfer?.dismiss()
        }
        builder.setView(v)
        alertDialogTransfer = builder.create()
        alertDialogTransfer.setCanceledOnTouchOutside(false)
        alertDialogTransfer.show()
    }

    /**
     * Review sheet shown after the fee request succeeds: the form values above a table of the fee
     * labels and values. Add Account continues to the token step; Cancel resets the form and ends
     * the add.
     */
    private fun serviceFeeDialog(
        loDialogKey: List<ServiceDialogKey>,
        loDialogValue: List<ServiceDialogValue>
    ) {
        val bottomSheetDialog =
            BottomSheetDialog(this@CreditWhiteBankListActivity, R.style.AppBottomSheetDialogThemeMatm)
        val inflater = LayoutInflater.from(this)
        val v: View =
            inflater.inflate(R.layout.service_fee_whitelist_dialog, null)
        val dialogTitle: TextView = v.findViewById(R.id.dialogTitle)
        dialogTitle.text = getString(R.string.verify_account)
        val accountHolderNameValue: TextView = v.findViewById(R.id.accountHolderNameValue)
        accountHolderNameValue.text = whiteListBinding.nameET.text
        val bankAccountNumberValue: TextView = v.findViewById(R.id.bankAccountNumberValue)
        bankAccountNumberValue.text = whiteListBinding.inputAccount.text
        val bankNameValue: TextView = v.findViewById(R.id.bankNameValue)
        bankNameValue.text = whiteListBinding.selectBankWhite.text
        val ifscCodeValue: TextView = v.findViewById(R.id.ifscCodeValue)
        ifscCodeValue.text = whiteListBinding.inputIfsc.text
        val addAccountBtn: Button = v.findViewById(R.id.addAccountBtn)
        val cancelBtn: Button = v.findViewById(R.id.cancelBtn)
        val parentRecycler: RecyclerView = v.findViewById(R.id.parentRecycler)
        parentRecycler.layoutManager = LinearLayoutManager(
            this, LinearLayoutManager.VERTICAL, false
        )
        val adapter = ServiceFeeDialogAdapter(loDialogKey, loDialogValue)
        parentRecycler.adapter = adapter
        // The click guard runs before tokenApi, and the sheet closes while the token request is in
        // flight.
        addAccountBtn.setOnClickListener {
            BaseUtil.avoidDoubleClicks(it)
            tokenApi()
            bottomSheetDialog.dismiss()
        }
        cancelBtn.setOnClickListener {
            // Cancel resets the same fields as clearData, writing the select_bank string into the
            // bank field and not moving focus.
            whiteListBinding.nameET.setText("")
            whiteListBinding.inputIfsc.setText("")
            whiteListBinding.inputAccount.setText("")
            whiteListBinding.selectBankWhite.setText(getString(R.string.select_bank))
            whiteListBinding.consentCheckBox.isChecked = false
            bottomSheetDialog.dismiss()
        }
        bottomSheetDialog.setCancelable(false)
        bottomSheetDialog.setContentView(v)
        bottomSheetDialog.setCancelable(false)
        bottomSheetDialog.show()
    }

    /**
     * Starts the add chain after review by sending the device's local time, formatted as 19
     * characters in the pattern below. The lint suppression covers SimpleDateFormat's use of the
     * default locale. With no network only a toast appears.
     */
    @SuppressLint("SimpleDateFormat")
    private fun tokenApi() {
        val currentDateTime: String =
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())
        val mJsonObject = JsonObject()
        mJsonObject.addProperty("localDateTime", currentDateTime)
        if (BaseUtil.isNetworkConnected(this)) viewModel.getTokenApi(mJsonObject, viewModel.baseModel)
            .observe(this@CreditWhiteBankListActivity) {
                mHandleTokenApi(it)
            }
        else BaseUtil.mShowToast(getString(R.string.please_check_your_internet_connection), this@CreditWhiteBankListActivity)
    }

    /**
     * Resets the form: empty name, account and IFSC, the Select_Bank placeholder, consent
     * unchecked, and focus on the name field.
     */
    fun clearData() {
        whiteListBinding.nameET.setText("")
        whiteListBinding.selectBankWhite.setText(getString(R.string.Select_Bank))
        whiteListBinding.inputAccount.setText("")
        whiteListBinding.inputIfsc.setText("")
        whiteListBinding.consentCheckBox.isChecked = false
        whiteListBinding.nameET.requestFocus()
    }

    /**
     * Builds a new picker dialog on every call. A search field filters the adapter; tapping a row
     * writes the bank name, clears its error, fills the IFSC from bankIfscHashMap and closes the
     * dialog.
     */
    fun customSpinnerList(viewText: TextView, listSpinner: ArrayList<String>) {
        spinnerList = listSpinner
        val dialog = Dialog(this)
        val inflater: LayoutInflater = layoutInflater
        val v = inflater.inflate(R.layout.custom_spinner_layout, null)
        val spinnerTileText = v.findViewById(R.id.spinner_title) as TextView
        val inputSearchEditText = v.findViewById(R.id.input_search) as EditText
        spinnerTileText.setText(R.string.Select_Bank)
        inputSearchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                customSpinnerAdapter?.filter(inputSearchEditText.text.toString())
            }
        })
        val listView = v.findViewById(R.id.list_view) as ListView
        val btnOk = v.findViewById(R.id.btn_ok) as AppCompatButton
        // With an empty list no adapter is set, so the list view stays empty; searching then uses
        // whatever adapter an earlier call left.
        if (!listSpinner.isEmpty()) {
            customSpinnerAdapter = CustomSpinnerAdapterWhiteList(spinnerList, this)
            listView.adapter = customSpinnerAdapter
        }
        listView.onItemClickListener =
            OnItemClickListener { parent: AdapterView<*>?, view: View?, position: Int, id: Long ->
                if (position < 0) {
                    return@OnItemClickListener
                }
                BaseUtil.avoidDoubleClicks(view)
                // The name is read from spinnerList by the tapped position.
                viewText.text = spinnerList!![position]
                viewText.error = null
                whiteListBinding.inputIfsc.setText(bankIfscHashMap[spinnerList!![position]])
                inputSearchEditText.setText("")
                dialog.dismiss()
            }
        // The dialog cannot be cancelled, so it closes only by picking a row or pressing OK.
        dialog.setCancelable(false)
        dialog.setContentView(v)
        // OK closes without a choice, clears the search text and re-enables the bank field.
        btnOk.setOnClickListener { view ->
            BaseUtil.avoidDoubleClicks(view)
            inputSearchEditText.setText("")
            dialog.dismiss()
            whiteListBinding.selectBankWhite.isEnabled = true
        }
        dialog.show()
        // Width is set after show so the dialog spans the screen, with height set to its content.
        dialog.window?.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Back finishes without setting a result, like the toolbar back arrow.
     */
    override fun onBackPressed() {
        finish()
    }

    /**
     * Ignores clicks less than 1000 ms after the last accepted one. For example, a click at 5000
     * ms and another at 5600 ms differ by 600, so the second is dropped.
     */
    override fun onClick(v: View?) {
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) return
        mLastClickTime = SystemClock.elapsedRealtime()
        when (v?.id) {
            R.id.constraint_bank -> {
                // A view with id constraint_bank opens the delete dialog only when its tag is set;
                // the tag must be a ServiceCategory or the cast throws.
                if (null != v.tag) recyclerClick(v.tag as ServiceCategory)
            }
        }
    }
}
