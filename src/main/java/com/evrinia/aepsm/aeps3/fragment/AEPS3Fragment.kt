/*
 * Runs an AEPS transaction screen. On view creation it calls the global init API and uses the
 * answer to build the service strip, the bank dialog, amount limits, consent text and provider
 * lists; it may also show a one-time consent sheet and call the auth detail API. Picking a service
 * sets subServiceType, which then decides the amount checks, the consent text and which bank list
 * is shown. The confirm button validates the form and, depending on its own text, either starts a
 * fingerprint capture through resultLauncher or submits through mCallAepsApi. For cash withdrawal
 * with TWOFATXNAUTH set to Y, agentAadhaarLauncher first captures the agent's fingerprint and
 * calls the confirm flow again.
 */
package com.evrinia.aepsm.aeps3.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.speech.tts.TextToSpeech
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.evrinia.aepsm.R
import com.evrinia.aepsm.aeps3.Aeps3BaseActivity
import com.evrinia.aepsm.aeps3.NewAeps3Slip
import com.evrinia.aepsm.aeps3.Util.TripleDesCipher
import com.evrinia.aepsm.aeps3.Util.ViewModelFactoryAeps
import com.evrinia.aepsm.aeps3.Util.mSetPidOption
import com.evrinia.aepsm.aeps3.Util.mShowLog
import com.evrinia.aepsm.aeps3.Util.validateVerhoeff
import com.evrinia.aepsm.aeps3.adapter.AEPS3BankListAdapter
import com.evrinia.aepsm.aeps3.adapter.Aeps3MainBankListAdapter
import com.evrinia.aepsm.aeps3.adapter.Aeps3ServicesAdapter
import com.evrinia.aepsm.aeps3.adapter.Aeps3SpinnerAdapter
import com.evrinia.aepsm.aeps3.aeps_model.Aeps3RecentBankListModel
import com.evrinia.aepsm.aeps3.aeps_model.AepsGlobalInitResModel
import com.evrinia.aepsm.aeps3.aeps_model.AepsGlobalInitResModel.ApiResponseData.ResponseData.AepsBankMaster
import com.evrinia.aepsm.aeps3.aeps_model.AepsGlobalInitResModel.ApiResponseData.ResponseData.AepsCommonServiceInitDetails
import com.evrinia.aepsm.aeps3.aeps_model.AepsGlobalInitResModel.ApiResponseData.ResponseData.AepsCommonServiceInitDetails.SchemeType
import com.evrinia.aepsm.aeps3.aeps_model.NewAeps3ResponseModel
import com.evrinia.aepsm.aeps3.aeps_model.OneTimeConsentApiResponse
import com.evrinia.aepsm.aeps3.aepsenum.AepsSchemes
import com.evrinia.aepsm.aeps3.authModel.CustomisedAuthDetailResponse
import com.evrinia.aepsm.aeps3.itf.Aeps3BaseIF
import com.evrinia.aepsm.aeps3.viewmodel.AEPS3ViewModel
import com.evrinia.aepsm.databinding.FragmentAEPS3LayoutBinding
import com.evrinia.apimodule.repo.ApiHelperBaseM
import com.evrinia.apimodule.repo.ResourceBaseM
import com.evrinia.apimodule.repo.RetrofitClientBase
import com.evrinia.apimodule.repo.StatusBaseM
import com.evrinia.basemodule.base.MasterRPFragment
import com.evrinia.basemodule.model.BaseDataModel
import com.evrinia.basemodule.util.BaseErrorTextWatcher
import com.evrinia.basemodule.util.BaseUtil
import com.evrinia.basemodule.util.CustomDialog
import com.evrinia.basemodule.util.ValidationBase
import com.evrinia.basemodule.xmlparse.XML
import java.io.IOException
import java.io.StringReader
import java.util.Locale
import javax.xml.parsers.DocumentBuilder
import javax.xml.parsers.DocumentBuilderFactory
import javax.xml.parsers.ParserConfigurationException
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONException
import org.w3c.dom.Document
import org.w3c.dom.NodeList
import org.xml.sax.InputSource
import org.xml.sax.SAXException

/**
 * Passes itself as the Aeps3BaseIF callback to the bank and service adapters, so their clicks
 * arrive in bankMainClickListener, bankImageClickListener and aeps3ServiceClickListener. The
 * OnItemSelectedListener methods at the end of the class are empty, because each spinner gets its
 * own anonymous listener in mInIt.
 */
class AEPS3Fragment : MasterRPFragment(), Aeps3BaseIF, AdapterView.OnItemSelectedListener {

    /**
     * param1 and param2 are read from the arguments in onCreate under the keys "param1" and
     * "param2", which newInstance writes.
     */
    private var param1: String? = null
    private var param2: String? = null

    /**
     * Obtained in mInitViewModel with requireActivity() as the owner, so the instance is shared
     * with other fragments of the same activity. Values such as agentAadhaar, providerInfoList,
     * bankImageList and aepsDeviceSelectedPosition therefore outlive this fragment's view.
     */
    private lateinit var viewModel: AEPS3ViewModel

    /**
     * Holds the countdown started by mSetTimer for the agent capture sheet. It is cancelled when
     * the eye icon reopens that sheet and again in onDestroy.
     */
    private var timer: CountDownTimer? = null
    /**
     * Rebuilt on every mSetupBankList call. The search field's watcher filters whichever adapter
     * is current, using the lower-cased query.
     */
    private var newAeps3MainBankListAdapter: Aeps3MainBankListAdapter? = null
    /**
     * Recent-bank strip inside the bank dialog. mSetupBankList and aeps3ServiceClickListener hide
     * it for cash deposit and show it for the other services.
     */
    private var bankImageRecycle: RecyclerView? = null
    /**
     * Stays null until mSetupBankList runs after a successful base API call. Until then the
     * selectBank click does nothing, because it checks for null first.
     */
    private var bankListDialog: Dialog? = null
    private var builder: DocumentBuilder? = null
    private var agentAadhaarDialog: BottomSheetDialog? = null
    /* for TTS*/
    private var textToSpeech: TextToSpeech? = null
    /**
     * Replaced in onCreate by the "channel_flag" argument. A missing argument becomes the text
     * "null", because toString() is called on the nullable result.
     */
    private var channelFlag: String = "AEPS2"
    /**
     * Raw PID XML from the customer capture. It is sent as-is to mCallAepsApi, while pidData,
     * which is derived from it, decides whether a submit is allowed.
     */
    private var pidBlock: String = ""
    /**
     * Raw PID XML from the agent capture, filled by agentAadhaarLauncher and sent with every
     * transaction call.
     */
    private var pidBlockAgent: String = ""
    private var doc: Document? = null
    /**
     * Set to true only by agentAadhaarLauncher after a valid agent capture, and reset by
     * mResetFields. While false, a cash withdrawal submit with TWOFATXNAUTH set to Y opens the
     * agent capture sheet instead of calling the API.
     */
    var isAgentDataCaptured = false
    /**
     * Parallel to aepsDeviceImg: the device spinner's position indexes both arrays, so adding or
     * reordering a device means changing both in the same order. The name at the selected position
     * becomes flagDeviceName and is passed to mSetPidOption.
     */
    private val aepsDeviceName =
        arrayOf("Mantra", "Morpho", "Startek", "Aratek", "Secugen", "Tatvik", "Precision", "Next")
    private val aepsDeviceImg = intArrayOf(
        R.drawable.mantra_device,
        R.drawable.morpho_device,
        R.drawable.startek_device,
        R.drawable.aratek,
        R.drawable.secuzen,
        R.drawable.tatvik,
        R.drawable.precision,
        R.drawable.next
    )
    /**
     * englishConsent and hindiConsent are filled by mSetCustomerConsent from the entries whose
     * language matches case-insensitively, and the English text is also copied to the activity's
     * consentForAuth.
     */
    private var englishConsent: String = ""
    private var hindiConsent: String = ""
    /**
     * Empty until the device spinner reports a selection. While it is empty, a confirm press that
     * would capture only shows the select-device toast.
     */
    private var flagDeviceName: String = ""
    /**
     * Text content of the customer's PidData element. At least 50 characters together with errCode
     * "0" counts as a valid capture, and an empty value blocks submit. mResetFields clears it.
     */
    private var pidData = ""
    private var pidDataAgent = ""
    /**
     * Taken from viewModel.rblEkycAuth in mSetFTypeValue. A blank value is replaced by "FMRFIR"
     * right before each capture call.
     */
    private var fType: String = ""

    /**
     * Set to true for cash deposit, Aadhaar Pay and cash withdrawal, and to false for balance
     * enquiry and mini statement. The whole amount-check block in the confirm flow runs only while
     * it is true.
     */
    private var isAmountValidationRequired =
        false

    /**
     * Assigned only in mAepsServices after the base API returns scheme types. errorDialogNCount
     * (with mClickRequired) and the eKYC cancel button call mSetFirstItem on it, so those paths
     * need the services to be set up first.
     */
    private lateinit var aeps3ServicesAdapter: Aeps3ServicesAdapter

    /**
     * IIN of the bank last picked in either bank list, and sent as-is to the transaction API.
     * mHandleAepsTxnApiSuccess does not clear it.
     */
    private var inNo: String = ""
    /**
     * Copied from the service adapter's click. While false, the confirm flow stops at its first
     * check with the select-transaction-type toast.
     */
    private var transactionCheck = false
    private var clickCount: Int = 0
    private var bankName: String = ""

// -----------------------------------------------------------------------------------------------------------------------------

    private var maxValue: String = ""
    private var minValue: String = ""
    /**FOR NEW FORMAT VID OR AADHAAR */
    private var txnIdentifier: String = "a"
    /**
     * Value of the current AepsSchemes entry, set in metAmountVisibilityOnBasisOfSchemeType. The
     * capture callback, the confirm checks, mCallAepsApi, the consent text and the bank list setup
     * all branch on it.
     */
    private var subServiceType: String = ""
    /**
     * twoFaButton from the base API as text. "Y" shows the two-factor row and calls the auth
     * detail API. "N" or "" lets Aadhaar Pay proceed without the two-factor prompt.
     */
    private var valueFor2FAButton: String = ""
    private var aepsGlobalInitResModel: AepsGlobalInitResModel? = null
    /**
     * Filled by mSetBankListForCashDeposit from the deposit-specific bank entries.
     * aeps3ServiceClickListener uses it for the bank dialog when cash deposit is chosen, and shows
     * a no-data toast when it is empty.
     */
    private var bankListForCashDeposit = mutableListOf<AepsBankMaster>()
    /**
     * Set from aepsBankMasterList after a successful base call. It is put back into the bank
     * dialog whenever a service other than cash deposit is picked.
     */
    private var bankListForOtherService = mutableListOf<AepsBankMaster>()

    /**
     * Set to true in mHandleAuthDetailApiRes when a provider that is both validated and live has
     * the display name "AEPS01" once its spaces are removed. While true, picking Aadhaar Pay skips
     * the two-factor and eKYC prompts.
     */
    private var icici2FAuthFlag: Boolean =
        false

    /**
     * mSetUpForKyc sets this to false when no provider is validated (unless called with
     * onUpdatingAeps). From then on the confirm button shows the KYC or two-factor prompt again
     * instead of validating the form.
     */
    private var isAnyAuthDone: Boolean =
        true

    /**
     * Inflated in onCreateView and unbound in onDestroy, so it is usable between those two
     * callbacks.
     */
    lateinit var binding: FragmentAEPS3LayoutBinding


    // Activity launcher result callback
    private var resultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data: Intent? = result.data
                if (data != null) {
                    if (data.getStringExtra("PID_DATA") != null) {
                        // The raw block is kept before any parsing, so the transaction call
                        // receives it even if the checks below fail.
                        pidBlock = data.getStringExtra("PID_DATA").toString()


                        try {
                            builder = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                        } catch (e: ParserConfigurationException) {
                            e.printStackTrace()
                        }
                        val inputSource = InputSource()
                        inputSource.characterStream = StringReader(pidBlock)
                        try {
                            doc = builder?.parse(inputSource)
                        } catch (e: SAXException) {
                            e.printStackTrace()
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                        // pidData becomes the text of the first PidData element, or "" when the
                        // element is missing or no document was parsed.
                        val elements: NodeList? = doc?.getElementsByTagName("PidData")
                        pidData = elements?.item(0)?.textContent ?: ""

                        try {
                            // The same XML is converted to JSON to read PidData.Resp.errCode,
                            // which defaults to "NA". If PidData or Resp is missing, optJSONObject
                            // returns null, the chained call throws, and the catch below shows the
                            // fingerprint toast.
                            val jsonObject = XML.toJSONObject(pidBlock)
                            val errorCode = jsonObject.optJSONObject("PidData").optJSONObject("Resp").optString("errCode", "NA")


                            mShowLog("pidData", "$pidData  $jsonObject  $errorCode")
                            // Both conditions must hold. For example, errCode "0" with a
                            // 30-character pidData still fails and shows the fingerprint toast.
                            if (errorCode == "0" && pidData.length >= 50) {
                                //validating if twofa authentication is require or not to perform cashwithdraw service
                                if(subServiceType == AepsSchemes.CASH_WITHDRAWAL.value && viewModel.TWOFATXNAUTH.equals("Y", true)) {
                                    requireActivity().runOnUiThread {
                                        bottomSheetDialog = BottomSheetDialog(requireContext())
                                        bottomSheetDialog.setCancelable(true)
                                        BaseUtil.mShowBottomSheetPinForAuth(this@AEPS3Fragment,
                                            bottomSheetDialog, injectorUtils = viewModel.injectorUtils, loginModel = viewModel.baseModel, isAuthPin = false)
                                    }
                                } else {
                                    // Switching the text to submit is what makes the next confirm
                                    // press take the submit branch instead of capturing again.
                                    // mResetFields switches it back to capture.
                                    binding.confirmButton.text = getString(R.string.submit)
                                    BaseUtil.mShowToast(getString(R.string.data_captured_success),requireContext())
                                }
                            } else {
                                BaseUtil.mShowToast(getString(R.string.finger_print),requireContext())
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            BaseUtil.mShowToast(getString(R.string.finger_print),requireContext())
                        }

                    } else {
                        BaseUtil.mShowToast(getString(R.string.finger_print),requireContext())
                    }

                }
                // Runs after every OK result, valid or not, to keep the soft keyboard hidden on
                // return from the capture app.
                requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
            }
        }
    /**
     * Created in mInitViewModel over viewModel.bankImageList and attached to the recent-bank strip
     * in every mSetupBankList call. mHandleRecentBankListApiSuccess replaces its contents.
     */
    private lateinit var bankImageListAdapter: AEPS3BankListAdapter
    /**
     * Assigned in mSetupBankList. The bank click callbacks clear it, and they can only fire from
     * the dialog built in that same call.
     */
    private lateinit var inputSearchForBank: EditText
    private lateinit var agentAadhaarLauncher: ActivityResultLauncher<Intent>
    /**
     * Created in mInItProgressDialog, which onViewCreated runs before any API call whose observer
     * shows or dismisses it.
     */
    private lateinit var barProgressDialog: CustomDialog
    /**
     * Mobile number copied at confirm time and passed to the slip, because mCallAepsApi clears the
     * input right after the request is started.
     */
    private var transactedByMob: String = ""
    /**
     * Providers whose validateStatus and liveStatus are both "Y", rebuilt by
     * mHandleAuthDetailApiRes. Its size and first entry decide the toolbar icon, the KYC prompts
     * and the early check in the confirm flow.
     */
    private var tempListForProviderInfoStatusY = mutableListOf<CustomisedAuthDetailResponse>()

    /**
     * Shared by the PIN sheet in the capture callback and the eKYC sheet, and reassigned each time
     * either is shown. Any code that reads it must run after one of them.
     */
    private lateinit var bottomSheetDialog: BottomSheetDialog


    /**
     * Last position reported by the service adapter. -1 means nothing has been reported yet, so
     * there is no earlier item to refresh.
     */
    private var prevPos = -1


    init {
        // Captures the agent's fingerprint PID block and continues the confirm flow when it is valid
        agentAadhaarLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
                val data = result.data
                if (result.resultCode == AppCompatActivity.RESULT_OK) {
                    if (data != null) {
                        if (data.getStringExtra("PID_DATA") != null) {
                            // From here on the steps match resultLauncher, but the results go into
                            // pidBlockAgent and pidDataAgent.
                            pidBlockAgent = data.getStringExtra("PID_DATA").toString()

                            try {
                                val dbf = DocumentBuilderFactory.newInstance()
                                builder = dbf.newDocumentBuilder()
                            } catch (e: ParserConfigurationException) {
                                e.printStackTrace()
                            }
                            val inputSource = InputSource()
                            inputSource.characterStream = StringReader(pidBlockAgent)
                            try {

                                doc = builder?.parse(inputSource)

                            } catch (e: SAXException) {
                                e.printStackTrace()
                            } catch (e: IOException) {
                                e.printStackTrace()
                            }
                            val list =
                                doc?.getElementsByTagName("PidData")
                            val node = list?.item(0)
                            pidDataAgent = node?.textContent ?: ""

                            try {
                                val xmlString = pidBlockAgent
                                val jsonObject = XML.toJSONObject(xmlString)
                                val pidDataObject = jsonObject.optJSONObject("PidData")
                                val respObject = pidDataObject.optJSONObject("Resp")
                                val errCode = respObject.optString("errCode", "NA")
                                mShowLog("pidData", "$pidDataAgent  $jsonObject  $errCode")
                                // On the same errCode "0" and 50-character rule,
                                // isAgentDataCaptured is set before
                                // mHandleConfirmButtonClickListener runs again. That run repeats
                                // every form check and then calls mCallAepsApi with the agent's
                                // encrypted Aadhaar.
                                if (errCode == "0" && pidDataAgent.length >= 50) {
                                    agentAadhaarDialog?.dismiss()
                                    binding.confirmButton.text =
                                        getString(R.string.submit)
                                    isAgentDataCaptured = true
                                    mHandleConfirmButtonClickListener()
                                } else {
                                    BaseUtil.mShowToast(
                                        getString(R.string.finger_print),
                                        requireContext()
                                    )
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                                BaseUtil.mShowToast(
                                    getString(R.string.finger_print),
                                    requireContext()
                                )
                            }
                        } else {
                            BaseUtil.mShowToast(
                                getString(R.string.finger_print),
                                requireContext()
                            )
                        }
                    }
                    requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
                }

            }
    }

    /**
     * Shows the shared alert layout with errorMsg as both title and service label and errorCode as
     * the message, and does nothing when context is null. It is made non-cancelable only after
     * show().
     */
    private fun errorDialogForSecondHitApi(
        errorMsg: String,
        errorCode: String,
        context: Context?,
        baseModel: BaseDataModel?,
        currentService: String
    ) {
        if (context != null) {
            val dialog = Dialog(context)
            dialog.setContentView(R.layout.adddialog_layout)
            val alertmsg = dialog.findViewById<TextView>(R.id.alertmsg)
            val dialogTitle = dialog.findViewById<TextView>(R.id.dialog_title)
            dialogTitle.text = errorMsg
            alertmsg.text = errorCode
            val closeDialogButton = dialog.findViewById<Button>(R.id.alertbutton)
            val dialogCurrentdate = dialog.findViewById<TextView>(R.id.dialog_currentdate)
            val dialogUsermobile = dialog.findViewById<TextView>(R.id.dialog_usermobile)
            val dialogService = dialog.findViewById<TextView>(R.id.dialog_service)
            dialogCurrentdate.text = BaseUtil.getCurrentDateTime()
            dialogUsermobile.text = baseModel?.agentNumber + " " + "V-" + baseModel?.appVersion
            dialogService.text = errorMsg
            closeDialogButton.setOnClickListener {
                dialog.dismiss()
            }
            dialog.show()
            dialog.setCancelable(false)
        }

    }

    /**
     * Non-cancelable alert with two exits. Cancel dismisses it and, when mClickRequired is true,
     * moves the service strip back to its first item. The main button replaces this fragment with
     * TwoFAuthAeps3Frag through the activity.
     */
    private fun errorDialogNCount(message: String, mClickRequired: Boolean = false) {
        val dialog = Dialog(requireContext())
        dialog.setContentView(R.layout.adddialog_layout)

        val alertmsg = dialog.findViewById<TextView>(R.id.alertmsg)
        val dialogTitle = dialog.findViewById<TextView>(R.id.dialog_title)
        val dialogCurrentdate = dialog.findViewById<TextView>(R.id.dialog_currentdate)
        val dialogUsermobile = dialog.findViewById<TextView>(R.id.dialog_usermobile)
        val dialogService = dialog.findViewById<TextView>(R.id.dialog_service)
        val dialogCancel = dialog.findViewById<TextView>(R.id.dialog_cancel)

        dialogCurrentdate.text = BaseUtil.getCurrentDateTime()
        dialogUsermobile.text =
            viewModel.baseModel?.agentNumber + " " + "V-" + viewModel.baseModel?.appVersion
        dialogService.text = getString(R.string.aeps)
        dialogTitle.setText(R.string.str_alert)
        alertmsg.text = message
        dialogCancel.visibility = View.VISIBLE
        dialog.setCancelable(false)
        val closeDialogButton = dialog.findViewById<Button>(R.id.alertbutton)
        dialogCancel.setOnClickListener {
            dialog.dismiss()
            if (mClickRequired) {
                aeps3ServicesAdapter.mSetFirstItem()
            }
        }
        closeDialogButton.setOnClickListener {
            dialog.dismiss()
            (requireActivity() as Aeps3BaseActivity).replaceFragment(TwoFAuthAeps3Frag())

        }
        dialog.show()

    }

    /**
     * Encrypts the agent's Aadhaar held in the view model for the two-factor withdrawal call. For
     * example, a 30-character session key keeps characters 6 to 29 as the key, and a null key
     * becomes the four characters "null". The plaintext gets the same "0000" prefix as the
     * customer Aadhaar in the confirm flow.
     */
    private fun getAgentEncryptedAadhaar(): String {
        var encryptString =
            viewModel.baseModel?.nodeSessionKey.toString()
        // the cipher key is the last 24 characters of the session key
        if (encryptString.length > 24) {
            encryptString = encryptString
                .substring(encryptString.length - 24)
        }
        val encrypt = TripleDesCipher()
        return encrypt.encrypt("0000${viewModel.agentAadhaar.trim()}", encryptString)

    }

    /**
     * Sorts by priority as a number and replaces viewModel.providerInfoList with the result. For
     * example, priorities "3", "15", "1" come out as "1", "3", "15", whereas a text sort would
     * give "1", "15", "3". A null entry or priority throws on !!, and non-numeric text throws
     * NumberFormatException.
     */
    private fun getSortedTwoFAuthListFromGlobalInitByPriority(listVal: List<CustomisedAuthDetailResponse>) {
        val tempList = listVal.sortedWith { providerOne, providerTwo ->

            when {
                providerOne?.priority!!.toInt() > providerTwo?.priority!!.toInt() -> {
                    1
                }
                providerOne.priority.toInt() < providerTwo.priority.toInt() -> {
                    -1
                }
                providerOne.priority === providerTwo.priority -> {
                    0
                }
                else -> {
                    0
                }
            }

        }
        viewModel.providerInfoList = tempList.toMutableList()

    }

    /**
     * Shuts down any previous engine before creating a new one. onResume uses it to rebuild the
     * engine that onPause shut down.
     */
    private fun initializeTextToSpeech() {

        textToSpeech?.shutdown()
        textToSpeech = TextToSpeech(requireContext()) {
            if (it != TextToSpeech.ERROR) {
                textToSpeech?.language = Locale.UK
            }
        }


        textToSpeech?.language = Locale.UK
        textToSpeech?.language = Locale("hi", "IN")
    }

    /**
     * Reads six keys in the constructor's order. Through mCheckValueForEmpty, a missing key
     * becomes "Y" and a missing priority becomes "15".
     */
    private fun mAddProviderInfoValues(objPro: JsonObject): CustomisedAuthDetailResponse {
        val response = CustomisedAuthDetailResponse(
            mCheckValueForEmpty(objPro, "providerdisplayName"),
            mCheckValueForEmpty(objPro, "qualifyingUrl"),
            mCheckValueForEmpty(objPro, "validateStatus"),
            mCheckValueForEmpty(objPro, "bankDisplayName"),
            mCheckValueForEmpty(objPro, "priority"),
            mCheckValueForEmpty(objPro, "liveStatus")
        )
        return response
    }

    /**
     * The list is cast to MutableList for the adapter, so the list from the model must really be
     * mutable. mSetFirstItem then selects the first scheme at once.
     */
    private fun mAepsServices(listServices: List<SchemeType?>) {
        binding.transactionTypeRecycle.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        aeps3ServicesAdapter =
            Aeps3ServicesAdapter(requireActivity(), listServices as MutableList<SchemeType?>, this)
        binding.transactionTypeRecycle.adapter = aeps3ServicesAdapter
        aeps3ServicesAdapter.mSetFirstItem()
    }

    /**
     * The first argument carries the encrypted customer Aadhaar or VID from the confirm flow, not
     * a transaction type. mUserName carries the encrypted agent Aadhaar only for the two-factor
     * withdrawal and is "" otherwise.
     */
    private fun mCallAepsApi(
        txnType: String,
        mUserName: String = ""
    ) {

        if (subServiceType == AepsSchemes.BALANCE_ENQUIRY.value || subServiceType == AepsSchemes.MINI_STATEMENT.value) {
            // Balance enquiry and mini statement send the zero amount string, since their amount
            // field is hidden.
            binding.inputAmount.setText(getString(com.evrinia.aepsm.R.string.zero_zero))
        }
        if (BaseUtil.isNetworkConnected(requireContext())) {

            // Every argument, including the mobile number, amount and PID blocks, is read now,
            // before mResetFields below clears the fields. So the reset does not change this
            // request.
            viewModel.mCallAepsTxnApi(
                requireActivity(),
                txnType,
                binding.inputMobile.text.toString().trim(),
                binding.inputAmount.text.toString().trim(),
                bankName,
                inNo,
                txnIdentifier,
                "A",
                subServiceType,
                pidBlock,
                pidBlockAgent,
                mUserName
            ).observe(this) {

                // A null resource or any status other than SUCCESS or LOADING shows the generic
                // technical-issue dialog.
                when (it?.status) {

                    StatusBaseM.SUCCESS -> {

                        barProgressDialog.dismissDialog()
                        mHandleAepsTxnApiSuccess(it.data)
                    }
                    StatusBaseM.LOADING -> {
                        barProgressDialog.showDialog()
                    }
                    else -> {
                        BaseUtil.errorDialog(
                            getString(R.string.aeps),
                            getString(R.string.techinal_issue_please_try_again),
                            requireContext(),viewModel.baseModel
                        )
                        barProgressDialog.dismissDialog()
                    }

                }

            }

        } else
            BaseUtil.mShowToast(
                getString(R.string.please_check_your_internet_connection),
                requireContext()
            )

        // Runs as soon as the request is started, not when the response arrives. pidData is
        // cleared and the button goes back to capture, so a new capture is needed before the next
        // submit, even after a network error.
        mResetFields()
    }

    /**
     * Fetches which payment providers the agent has passed two-factor authentication with. Nothing
     * happens for a resource whose data is null, so each branch below only runs with a body
     * present.
     */
    private fun mCallAuthDetailApi() {
        viewModel.aepsAuthBankDataApi()
            .observe(this) { jsonObjectResourceBaseM: ResourceBaseM<JsonObject>? ->
                if (jsonObjectResourceBaseM?.data != null) when (jsonObjectResourceBaseM.status) {
                    StatusBaseM.SUCCESS -> {

                        barProgressDialog.dismissDialog()

                        // Accepted only when apiResponseCode is "200" and apiResponseData is an
                        // object. Otherwise apiResponseMessage is shown if present, else a generic
                        // message, both through errorDialogNavBack.
                        if (jsonObjectResourceBaseM.data != null && jsonObjectResourceBaseM.data!!
                            .has("apiResponseCode") && jsonObjectResourceBaseM.data!!
                            .get("apiResponseCode").asString == "200" && jsonObjectResourceBaseM.data!!
                                .has("apiResponseData") && jsonObjectResourceBaseM.data!!.get("apiResponseData").asJsonObject != null
                        ) {
                            mHandleAuthDetailApiRes(jsonObjectResourceBaseM.data?.get("apiResponseData")?.asJsonObject)
                            return@observe
                        } else if (jsonObjectResourceBaseM.data!!.has("apiResponseMessage") && jsonObjectResourceBaseM.data!!
                                .get("apiResponseMessage").asString != null
                        ) {
                            BaseUtil.errorDialogNavBack(
                                getString(R.string.aeps),
                                jsonObjectResourceBaseM.data!!.get("apiResponseMessage").asString,
                                requireActivity(), viewModel.baseModel
                            )
                            return@observe
                        }
                        BaseUtil.errorDialogNavBack(
                            getString(R.string.aeps),
                            getString(R.string.something_went_wrong_please_try_after_sometimes),
                            requireActivity(), viewModel.baseModel
                        )

                    }
                    StatusBaseM.ERROR -> {
                        barProgressDialog.dismissDialog()

                        BaseUtil.errorDialog(getString(R.string.aeps),
                            BaseUtil.mShowErrorWithException(
                                jsonObjectResourceBaseM.message,
                                requireActivity()
                            ), requireContext(), viewModel.baseModel
                        )
                    }
                    StatusBaseM.LOADING -> {
                        barProgressDialog.showDialog()
                    }
                    else -> {
                        BaseUtil.errorDialog(
                            getString(R.string.aeps),
                            getString(R.string.techinal_issue_please_try_again),
                            requireContext(), viewModel.baseModel
                        )
                        barProgressDialog.dismissDialog()

                    }

                }
            }
    }

    /**
     * Calls the global init API and parses the body with Gson. Both the outer apiResponseCode and
     * the inner responseCode must be "200" before mHandleBaseApiSuccessResponse runs. Otherwise
     * the inner or outer message, or a generic one, is shown through errorDialogNavBack.
     */
    private fun mCallBaseApi() {

        viewModel.aepsGlobalInitApi(requireActivity(), viewModel.baseModel).observe(this) {
            when (it?.status) {
                StatusBaseM.SUCCESS -> {
                    try {
                        barProgressDialog.dismissDialog()

                        aepsGlobalInitResModel = Gson().fromJson(it.data.toString(), AepsGlobalInitResModel::class.java)

                        if (aepsGlobalInitResModel != null && aepsGlobalInitResModel?.apiResponseCode.equals("200")) {
                            if (aepsGlobalInitResModel?.apiResponseData != null
                                && aepsGlobalInitResModel?.apiResponseData?.responseCode.equals("200")) {
                                mHandleBaseApiSuccessResponse(aepsGlobalInitResModel!!)
                                return@observe
                            }

                            BaseUtil.errorDialogNavBack(getString(R.string.aeps), aepsGlobalInitResModel?.apiResponseData?.responseMessage
                                ?: getString(R.string.something_went_wrong),
                                requireActivity(), viewModel.baseModel
                            )
                            return@observe
                        }

                         BaseUtil.errorDialogNavBack(getString(R.string.aeps), aepsGlobalInitResModel?.apiResponseMessage
                             ?: getString(R.string.something_went_wrong),
                            requireActivity(), viewModel.baseModel
                        )


                    } catch (e: JSONException) {
                        BaseUtil.errorDialogNavBack(
                            getString(R.string.aeps),
                            getString(R.string.techinal_issue_please_try_again),
                            requireActivity(), viewModel.baseModel
                        )
                    }
                }
                StatusBaseM.LOADING -> {
                    barProgressDialog.showDialog()
                }
                StatusBaseM.ERROR -> {
                    barProgressDialog.dismissDialog()

                    BaseUtil.errorDialogNavBack(
                        getString(R.string.aeps),
                        BaseUtil.mShowErrorWithException(it?.message, requireActivity()),
                        requireActivity(), viewModel.baseModel
                    )
                }
                else -> {
                    BaseUtil.errorDialogNavBack(
                        getString(R.string.aeps),
                        getString(R.string.techinal_issue_please_try_again),
                        requireActivity(), viewModel.baseModel
                    )
                    barProgressDialog.dismissDialog()
                }

            }
        }
    }

    /**
     * Starts a customer capture with resultLauncher, so the XML comes back in its callback. Any
     * exception is only printed, and the form stays on capture.
     */
    private fun mCaptureFingerPrintData() {
        try {

            if (fType == ""  ||  fType == null){
                fType = "FMRFIR"
            }

            mSetPidOption(resultLauncher, fType, "", flagDeviceName)

        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * Returns the key's string value. A missing key or a null object gives "Y", except the key
     * "priority", which gives "15". For example, {} with "liveStatus" gives "Y", and {} with
     * "priority" gives "15".
     */
    private fun mCheckValueForEmpty(
        currentObject: JsonObject?,
        key: String
    ): String {

        var tempValue: String = "Y"
        if (currentObject != null) {
            if (currentObject.has(key) && currentObject[key] != null) {
                tempValue = currentObject[key].asString
            } else if (key == "priority") {
                tempValue = "15"
            }
        } else if (key == "priority") {
            tempValue = "15"
        }
        return tempValue
    }

    /**
     * Deserializes the response and hands it, with the scheme, the saved mobile number, the
     * entered user id, the shop address and the slab data, to NewAeps3Slip; the instance is not
     * kept. The form is then cleared. inNo and bankName keep the old bank, but the label goes back
     * to select bank, so the confirm flow asks for a bank again.
     */
    @SuppressLint("NewApi")
    private fun mHandleAepsTxnApiSuccess(response: JsonObject?) {
        try {
            if (response != null) {
                var deserializeData =
                    Gson().fromJson(response.toString(), NewAeps3ResponseModel::class.java)
                NewAeps3Slip(
                    requireActivity(),
                    deserializeData,
                    subServiceType,
                    transactedByMob,
                    binding.inputUserid.text.toString().trim(),
                    viewModel.baseModel,
                    viewModel.merchantShopAddress,
                    viewModel.rangeData
                )

                binding.inputMobile.setText("")
                binding.inputAmount.setText("")
                binding.selectBank.setText(getString(R.string.select_bank_))
                binding.consentCheckBox.isChecked = false

            } else {
                BaseUtil.errorDialog(
                    getString(R.string.aeps),
                    getString(R.string.techinal_issue_please_try_again),
                    requireActivity(),viewModel.baseModel
                )
            }
        } catch (exception: Exception) {
            BaseUtil.errorDialog(
                getString(R.string.aeps),
                getString(R.string.techinal_issue_please_try_again),
                requireActivity(),viewModel.baseModel
            )
            exception.printStackTrace()
        }
    }

    /**
     * Splits the providers by status. validateStatus "N" with liveStatus "Y" goes to
     * viewModel.providerInfoList (still pending). Both "Y" goes to tempListForProviderInfoStatusY
     * (done). Any other pair is dropped. Example: A (Y/Y, priority 2), B (N/Y, priority 1), C
     * (Y/N) gives done [A] and pending [B]; 3 entries against 1 done leaves toShowAllBankSuccess
     * unset.
     */
    private fun mHandleAuthDetailApiRes(response: JsonObject?) {
        if (response != null && response.has("responseCode")) {
            val mCheckResponseCode = response["responseCode"]
            if (mCheckResponseCode?.asString == "200") {
                if (response.has("responseData") && response["responseData"].asJsonObject != null && response["responseData"].asJsonObject.has(
                        "providerInfo"
                    )
                ) {
                    if (response["responseData"].asJsonObject["providerInfo"].asJsonArray != null) {
                        viewModel.providerInfoList = ArrayList()
                        val providerInfoArray: JsonArray =
                            response["responseData"].asJsonObject["providerInfo"].asJsonArray
                        tempListForProviderInfoStatusY.clear()


                        for (i in 0 until providerInfoArray.size()) {

                            var currentObject: JsonObject = providerInfoArray[i].asJsonObject
                            if (currentObject.has("validateStatus") && currentObject["validateStatus"] != null &&
                                currentObject["validateStatus"].asString == "N" && currentObject.has("liveStatus") &&
                                currentObject["liveStatus"] != null && currentObject["liveStatus"].asString == "Y"
                            ) {
                                viewModel?.providerInfoList?.add(mAddProviderInfoValues(currentObject))
                            }
                            if (currentObject.has("validateStatus") && currentObject["validateStatus"] != null &&
                                currentObject["validateStatus"].asString == "Y" && currentObject.has("liveStatus") &&
                                currentObject["liveStatus"] != null && currentObject["liveStatus"].asString == "Y"
                            ) {

                                if (currentObject.has("providerdisplayName") && currentObject["providerdisplayName"] != null) {
                                    var providerDisplayName =
                                        currentObject["providerdisplayName"].asString
                                    providerDisplayName = providerDisplayName.replace(" ", "")
                                    providerDisplayName = providerDisplayName.trim()
                                    if (providerDisplayName == "AEPS01") {
                                        icici2FAuthFlag = true
                                    }
                                }
                                tempListForProviderInfoStatusY.add(
                                    mAddProviderInfoValues(
                                        currentObject
                                    )
                                )
                            }
                        }

                        // An empty provider array also matches here, since 0 equals 0, so
                        // toShowAllBankSuccess is set and the two-factor row later shows the
                        // all-success sheet.
                        if (providerInfoArray.size() == tempListForProviderInfoStatusY.size) {
                            (requireActivity() as Aeps3BaseActivity).toShowAllBankSuccess = true
                        }

                        // The done list is sorted by priority only while the toolbar value is
                        // still empty. Either way its first entry, with spaces removed, becomes
                        // the toolbar value.
                        if (tempListForProviderInfoStatusY.size > 0) {
                            if (viewModel.toShowBankIconOnToolbarProviderisplayValue == "") {
                                tempListForProviderInfoStatusY =
                                    tempListForProviderInfoStatusY.sortedBy { Integer.parseInt(it.priority) }.toMutableList()
                            }
                            viewModel.toShowBankIconOnToolbarProviderisplayValue =
                                tempListForProviderInfoStatusY[0].providerdisplayName.replace(
                                    " ",
                                    ""
                                ).trim()

                            // A single done provider named exactly "AEPS01" (spaces not removed in
                            // this test) gets the fixed toolbar key shown. Otherwise the first
                            // done provider's name without spaces is used, and "CLOSE" is used
                            // when none is done.
                            if (tempListForProviderInfoStatusY.size == 1 && tempListForProviderInfoStatusY[0].providerdisplayName == "AEPS01") {
                                (requireActivity() as Aeps3BaseActivity).mSetBankIconToolbar("ICICI")
                            } else {
                                (requireActivity() as Aeps3BaseActivity).mSetBankIconToolbar(
                                    tempListForProviderInfoStatusY[0].providerdisplayName.replace(" ", "").trim()
                                )
                            }

                        } else {
                            (requireActivity() as Aeps3BaseActivity).mSetBankIconToolbar("CLOSE")
                        }
                        if (viewModel.providerInfoList!!.size > 0) {
                            getSortedTwoFAuthListFromGlobalInitByPriority(viewModel?.providerInfoList!!)

                        }

                        // An empty provider array passes twoFactor = true, so an eKYC sheet opened
                        // by mSetUpForKyc shows the complete-KYC text.
                        if (providerInfoArray.size() == 0) {
                            mSetUpForKyc(
                                tempListForProviderInfoStatusY,
                                viewModel?.providerInfoList!!, true
                            )
                        } else {
                            mSetUpForKyc(
                                tempListForProviderInfoStatusY,
                                viewModel?.providerInfoList!!
                            )
                        }
                        return
                    }
                }
            }
        }
        // Reached on any non-200 code or missing providerInfo. It shows responseMessage when
        // present, else a generic message, through errorDialogNavBack.
        if (response != null) {
            if (response.has("responseMessage") && response["responseMessage"].asString != null) {
                BaseUtil.errorDialogNavBack(
                    getString(R.string.aeps),
                    response["responseMessage"].asString,
                    requireActivity(),
                    viewModel.baseModel
                )
            } else {
                BaseUtil.errorDialogNavBack(
                    getString(R.string.aeps),
                    getString(R.string.something_went_wrong_please_try_after_sometimes),
                    requireActivity(),
                    viewModel.baseModel
                )
            }
        } else {
            BaseUtil.errorDialogNavBack(
                getString(R.string.aeps),
                getString(R.string.something_went_wrong_please_try_after_sometimes),
                requireActivity(),
                viewModel.baseModel
            )
        }
    }

    // Applies consent, scheme, bank, amount limit, onboarding, one-time consent, cash back
    // and two-factor settings from the base API response to the screen.
    private fun mHandleBaseApiSuccessResponse(model: AepsGlobalInitResModel) {
        // mCallBaseApi only calls this after checking that the inner code is "200", so from there
        // the 401 branch is not reached.
        if (model.apiResponseData?.responseCode != null && model.apiResponseData.responseCode == "200") {

            // aadhar consent setup
            if (model.apiResponseData.responseData?.aepsCommonServiceInitDetails?.aepsConsent != null) {
                mHandleDynamicConsent(model.apiResponseData.responseData.aepsCommonServiceInitDetails.aepsConsent)
            }
            // services setup
            if (model.apiResponseData.responseData?.aepsCommonServiceInitDetails?.schemeTypes != null) {
                mAepsServices(model.apiResponseData.responseData.aepsCommonServiceInitDetails.schemeTypes)
            }
            // set the bank list and setup the spinner for it
            if (model.apiResponseData.responseData?.aepsBankMasterList != null) {
                mSetupBankList(model.apiResponseData.responseData.aepsBankMasterList)
                // The cast requires the parsed list to be mutable. The same list backs the dialog
                // just built and is reused when a non-deposit service is picked.
                bankListForOtherService = model.apiResponseData.responseData.aepsBankMasterList as MutableList<AepsGlobalInitResModel.ApiResponseData.ResponseData.AepsBankMaster>
            }
            if (model.apiResponseData.responseData?.aepsBankMasterListForCashDeposit != null) {
                mSetBankListForCashDeposit(model.apiResponseData.responseData.aepsBankMasterListForCashDeposit)
            }
            // set the amount in use case =  when amount subbmitted is not in range
            if (model.apiResponseData.responseData?.aepsCommonServiceInitDetails?.amountLimit != null) {
                // Built with string templates, so a missing amount becomes the text "null" and
                // later fails toInt() in the confirm checks.
                maxValue = "${model.apiResponseData.responseData.aepsCommonServiceInitDetails.amountLimit.maxAmount}"
                minValue = "${model.apiResponseData.responseData.aepsCommonServiceInitDetails.amountLimit.minAmount}"
            }
            // aeps onboarding check
            if (model.apiResponseData.responseData?.aepsCommonServiceInitDetails?.aepsOnbSt != null && model.apiResponseData.responseData.aepsCommonServiceInitDetails.aepsOnbSt != "") {
                mSetAuthBankWithAepsType(model.apiResponseData.responseData.aepsCommonServiceInitDetails.aepsOnbSt)
            }
            // one-time consent check
            var ifToPass = true
            // Any "N" in the status opens the one-time consent sheet. ifToPass then stops the
            // two-factor step below, and mHitConsentApi repeats that step after the user agrees.
            if (model.apiResponseData.responseData?.aepsCommonServiceInitDetails?.aepsOnetimeConsent != null && model.apiResponseData.responseData.aepsCommonServiceInitDetails.aepsOnetimeConsent.aepsConsentStatus != "" && model.apiResponseData.responseData.aepsCommonServiceInitDetails.aepsOnetimeConsent.aepsConsentStatus?.contains(
                    "N"
                ) == true
            ) {
                mShowBottomSheetForOneTimeConsent()
                ifToPass = false
            }

            // CASHBACK CHECK
            if (model.apiResponseData.responseData?.aepsCommonServiceInitDetails?.cashBackData != null) {
                // rangeData is replaced only by a non-empty slab list and is passed to the slip
                // after each transaction.
                if (!model.apiResponseData.responseData.aepsCommonServiceInitDetails.cashBackData.slabData.isNullOrEmpty()) {
                    viewModel.rangeData = model.apiResponseData.responseData.aepsCommonServiceInitDetails.cashBackData.slabData
                }
            }

            //2FA Button check
            if (model.apiResponseData.responseData?.aepsCommonServiceInitDetails?.twoFaButton!=null){
                valueFor2FAButton=model.apiResponseData.responseData.aepsCommonServiceInitDetails.twoFaButton.toString()
                // This return only cuts short the two-factor step while consent is pending; the
                // settings applied above stay in place.
                if (!ifToPass){
                    return
                }
                if(valueFor2FAButton.equals("Y", ignoreCase = true)){
                    binding.linearTwoFFactor.visibility=View.VISIBLE

                    if (BaseUtil.isNetworkConnected(requireContext())!!) {
                        mCallAuthDetailApi()
                    } else {
                        BaseUtil.errorDialogNavBack(
                            getString(R.string.aeps),
                            getString(R.string.please_check_your_internet_connection),
                            requireActivity(),
                            viewModel.baseModel
                        )
                    }
                }else{
                    binding.linearTwoFFactor.visibility=View.GONE
                }
            }

        } else if (model.apiResponseData?.responseCode != null && model.apiResponseData.responseCode == "401") {
            BaseUtil.errorDialogNavBack(
                getString(R.string.aeps),
                model.apiResponseData.responseMessage
                    ?: getString(R.string.something_went_wrong_please_try_after_sometimes),
                requireActivity(),
                viewModel.baseModel
            )
        }
    }

    // Checks the form inputs and then starts the fingerprint capture or the AEPS API call.
    @SuppressLint("NewApi")
    private fun mHandleConfirmButtonClickListener() {
        // Order of checks: service chosen, the single "AEPS01" provider case, Aadhaar or VID,
        // mobile, bank and amount, consent. Then the button text decides between starting a
        // capture and submitting. Each failed check sets an error or toast and returns.
        val key = TripleDesCipher()

        var sessionKey: String = viewModel.baseModel?.nodeSessionKey.toString()

        if (sessionKey.length > 24) {
            // keep only the last 24 chars of the session key
            var StringLength = sessionKey.length
            var diffInChars = StringLength - 24
            val trimSessionKey = sessionKey.substring(diffInChars)
            sessionKey = trimSessionKey

        }
        var usedAdhaarEncrypted = ""
        if (!transactionCheck) {
            BaseUtil.mShowToast(
                getString(R.string.please_select_transaction_type),
                requireContext()
            )
            return
        }
        transactedByMob = binding.inputMobile.text.toString().trim()
        val aadharValidationCheckByVerhulla = validateVerhoeff(
            binding.aadhaarET.text.toString().trim()
        )
        // For withdrawal, balance enquiry and mini statement, when the only done provider is
        // "AEPS01", pending providers lead to the two-factor dialog. With none pending,
        // mSetUpForKyc runs with onUpdatingAeps so the eKYC prompt can appear even though one
        // provider is done.
        if (subServiceType == AepsSchemes.CASH_WITHDRAWAL.value || subServiceType == AepsSchemes.BALANCE_ENQUIRY.value
            || subServiceType == AepsSchemes.MINI_STATEMENT.value
        ) {
            if (tempListForProviderInfoStatusY.size == 1) {
                if (tempListForProviderInfoStatusY.get(0).providerdisplayName.replace(
                        " ",
                        ""
                    ).trim() == "AEPS01"
                ) {
                    if (viewModel.providerInfoList?.size!! > 0) {
                        errorDialogNCount(getString(R.string.please_do_two_factor_authentication_for_other_banks))
                        return
                    }
                    mSetUpForKyc(tempListForProviderInfoStatusY, viewModel.providerInfoList!!, false, true)
                    return
                }
            }
        }
        val spinnerTransactionWithValue: String
        if (binding.spinnerTransactionWith.selectedItem.toString()
                .equals(getString(R.string.aadhaar_card), true)
        ) {
            // An Aadhaar number must be exactly 12 characters and pass the Verhoeff check. For
            // example, 11 digits fail on length even if the check passes. The button is also set
            // back to capture, so a fresh capture is needed.
            if (!aadharValidationCheckByVerhulla || (binding.aadhaarET.text?.length
                    ?: 0) == 0 || (binding.aadhaarET.text?.length
                    ?: 0) != 12
            ) {
                binding.inputTextadhaar.setError(getString(R.string.please_enter_valid_aadhaar_card))
                binding.inputTextadhaar.requestFocus()
                binding.confirmButton.setText(getString(R.string.capture))

                return
            }
            // The trimmed number gets the "0000" prefix before encryption with the trimmed session
            // key. A VID is encrypted without the prefix or trimming.
            spinnerTransactionWithValue = "0000" + binding.aadhaarET.text.toString().trim()
            usedAdhaarEncrypted = key.encrypt(spinnerTransactionWithValue, sessionKey)
        } else {
            // Any entry other than Aadhaar is treated as a VID: 16 characters and a Verhoeff pass
            // are required.
            if (!aadharValidationCheckByVerhulla || (binding.aadhaarET.text?.length
                    ?: 0) == 0 || (binding.aadhaarET.text?.length
                    ?: 0) != 16
            ) {
                binding.inputTextadhaar.setError(getString(R.string.please_enter_vid_no))
                binding.inputTextadhaar.requestFocus()
                return
            }

            spinnerTransactionWithValue = binding.aadhaarET.text.toString()

            usedAdhaarEncrypted = key.encrypt(spinnerTransactionWithValue, sessionKey)
        }
        // Both the shared mobile validator and an exact length of 10 after trimming must pass.
        if (!ValidationBase.mobileValidation(binding.inputMobile.text.toString().trim())) {
            binding.inputMobileTL.setError(getString(R.string.please_enter_valid_mobile_number))
            binding.inputMobileTL.requestFocus()
            return
        }

        if (binding.inputMobile.text.toString().trim().length != 10) {
            binding.inputMobileTL.setError(getString(R.string.please_enter_valid_mobile_number))
            binding.inputMobileTL.requestFocus()
            return
        }
        // The bank check compares the label with the select-bank string. Any other label counts as
        // a bank chosen, whatever inNo holds.
        if (!binding.selectBank.text.toString().equals(getString(R.string.select_bank_))) {
            if (minValue != null && maxValue != null) {
                if (binding.selectBank.text.toString() != null) {
                    // Amount rules in order: not empty, no leading "0", at least 100, the shared
                    // amount validator, the minimum and maximum from the base API, then rules per
                    // service. For example, "050" fails on the leading zero and "90" fails on the
                    // 100 minimum, both with the same message.
                    if (isAmountValidationRequired) {
                        if (!(binding.inputAmount.text.length == 0)) {
                            if (!binding.inputAmount.text.startsWith("0")) {
                                if (binding.inputAmount.text.toString().toInt() >= 100) {
                                    if (!ValidationBase.commonAmount(binding.inputAmount.text.toString().trim())) {
                                        binding.amountTL.setError(getString(R.string.please_enter_valid_amount))
                                        binding.amountTL.requestFocus()
                                        return
                                    }


                                    if (binding.inputAmount.text.toString().trim().toInt() < minValue.toInt()) {
                                        binding.amountTL.setError(getString(R.string.minimum_amount_should_be_rs) + minValue)
                                        binding.amountTL.requestFocus()
                                        return
                                    }
                                    if (binding.inputAmount.text.toString().trim().toInt() > maxValue.toInt()) {
                                        binding.amountTL.setError(getString(R.string.maximum_amount_should_be_rs) + maxValue)
                                        binding.amountTL.requestFocus()
                                        return
                                    }
                                    // For withdrawal at a bank whose label contains the checked
                                    // name (case-insensitive), the amount must be a multiple of
                                    // 100. For example, 250 gives 250 rem 100 = 50 and fails.
                                    if (subServiceType == AepsSchemes.CASH_WITHDRAWAL.value) {
                                        if (binding.selectBank.text.toString()
                                                .contains("baroda", true)
                                        ) {
                                            if (binding.inputAmount.text.toString()
                                                    .trim().toInt().rem(100)
                                                    .equals(0)
                                            ) {

                                            } else {
                                                binding.amountTL.setError(getString(R.string.please_enter_amount_in_multiple_of_100))
                                                binding.amountTL.requestFocus()
                                                return
                                            }


                                        }
                                    }
                                    // For every other bank the withdrawal must be a multiple of
                                    // 50. For example, 250 rem 50 = 0 passes. Banks covered by the
                                    // rule above skip this one.
                                    if (subServiceType == AepsSchemes.CASH_WITHDRAWAL.value) {
                                        if (binding.inputAmount.text.toString().trim().toInt()
                                                .rem(50).equals(0)
                                        ) {
                                        } else {
                                            if (!binding.selectBank.text.toString()
                                                    .contains("baroda", true)
                                            ) {
                                                binding.inputAmount.setError(getString(R.string.Amount_should_be_in_multiples_of_50))
                                                binding.inputAmount.requestFocus()
                                                return
                                            }
                                        }
                                    }


                                    // Cash deposit is capped at 10000 on top of maxValue and must
                                    // be a multiple of 100. For example, 10500 fails the cap and
                                    // 2550 fails the multiple rule.
                                    if (subServiceType == AepsSchemes.CASH_DEPOSIT.value) {
                                        if (binding.inputAmount.text.toString().trim().toInt() > 10000
                                        ) {
                                            binding.inputAmount.setError(getString(R.string.please_do_not_enter_amount_greater_than_10000))
                                            binding.inputAmount.requestFocus()
                                            return
                                        }
                                    }
                                    if (subServiceType == AepsSchemes.CASH_DEPOSIT.value) {
                                        if (binding.inputAmount.text.toString().trim().toInt()
                                                .rem(100).equals(0)
                                        ) {

                                        } else {
                                            binding.inputAmount.setError(getString(R.string.please_enter_amount_in_multiple_of_100))
                                            binding.inputAmount.requestFocus()
                                            return
                                        }
                                    }
                                } else {
                                    binding.amountTL.setError(getString(R.string.amount_min_100_max_1000_multiple_50))
                                    binding.amountTL.requestFocus()
                                    return

                                }
                            } else {
                                binding.amountTL.setError(getString(R.string.amount_min_100_max_1000_multiple_50))
                                binding.amountTL.requestFocus()
                                return
                            }
                        } else {
                            binding.amountTL.setError(getString(R.string.please_enter_valid_amount))
                            binding.amountTL.requestFocus()
                            return
                        }
                    }
                }
            }
        } else {
            BaseUtil.mShowToast(
                getString(R.string.select_bank),
                requireContext()
            )
            return
        }
        if (!binding.consentCheckBox.isChecked) {
            BaseUtil.mShowToast(
                getString(R.string.please_check_consent_first),
                requireContext()
            )
            return
        }
        // Both branches are checked in the same press. The capture result arrives later in
        // resultLauncher, so the text is still capture here and the submit branch below does not
        // run in the same press.
        if (binding.confirmButton.text.equals(getString(R.string.capture))) {
            if (flagDeviceName != "") {
                mCaptureFingerPrintData()
            } else {
                BaseUtil.mShowToast(
                    getString(R.string.please_select_finger_print_scanner_device_first),
                    requireContext()
                )
            }
        }
        if (binding.confirmButton.text.equals(getString(R.string.submit))) {
            // A submit with no usable capture text stops here, for example after mResetFields
            // cleared pidData.
            if (pidData.trim() == "") {
                BaseUtil.errorDialog(
                    getString(R.string.aeps),
                    getString(R.string.please_select_finger_print_scanner_device_first),
                    requireActivity(),
                    viewModel.baseModel
                )
                return
            }

            // With the flag off, or for other services, only the customer capture is sent and
            // mUserName stays "".
            if (subServiceType == AepsSchemes.CASH_WITHDRAWAL.value &&
                viewModel.TWOFATXNAUTH.equals("Y", true)
            ) {
                // The agent's own fingerprint is captured first; agentAadhaarLauncher calls back
                // here once it is valid.
                if (!isAgentDataCaptured) {
                    mShowAgentAadhaarCaptureDialog()
                    return
                }
                mCallAepsApi(usedAdhaarEncrypted, getAgentEncryptedAadhaar())
            } else {
                mCallAepsApi(usedAdhaarEncrypted)
            }

        }
    }

    /**
     * Stores the consent set in the view model and shows the English balance enquiry text. The
     * last English entry wins. A null balanceEnquiry list throws on !!.
     */
    private fun mHandleDynamicConsent(aepsConsent: AepsGlobalInitResModel.ApiResponseData.ResponseData.AepsCommonServiceInitDetails.AepsConsent?) {
        aepsConsent?.let {
            viewModel.aepsConsent = it
            for (items: AepsGlobalInitResModel.ApiResponseData.ResponseData.AepsCommonServiceInitDetails.AepsConsent.AespConsentServiceType?
            in viewModel.aepsConsent.balanceEnquiry!!) {
                if(items?.language.equals("english")) {
                    binding?.consentCheckBox?.text = items?.data
                }
            }
        }
    }

    /**
     * The list is replaced only when the code, the data, the inner code and the inner list are all
     * present. Otherwise the strip keeps its current entries.
     */
    private fun mHandleRecentBankListApiSuccess(responseModel: Aeps3RecentBankListModel?) {
        if (responseModel?.apiResponseCode != null && responseModel?.apiResponseData != null &&
            responseModel?.apiResponseData?.responseCode != null && responseModel?.apiResponseData?.responseData != null) {
            viewModel.bankImageList = responseModel?.apiResponseData?.responseData!!
            bankImageListAdapter.updateList(viewModel.bankImageList)
            bankImageListAdapter.notifyDataSetChanged()

        }
    }

    /**
     * Sends the one-time consent. After both response codes are "200" it applies the same
     * two-factor step that mHandleBaseApiSuccessResponse skipped. Failures show the inner or outer
     * message, or a generic one, through errorDialogNavBack.
     */
    private fun mHitConsentApi() {

        viewModel.hitOneTimeConsent().observe(this, Observer { it: ResourceBaseM<JsonObject>? ->
            when (it?.status) {

                StatusBaseM.LOADING -> {
                    barProgressDialog.showDialog()
                }
                StatusBaseM.SUCCESS  -> {
                    barProgressDialog.dismissDialog()
                    val responseModel = Gson().fromJson(it?.data.toString(), OneTimeConsentApiResponse::class.java)
                    //Check Response Code
                    if(responseModel?.apiResponseCode!=null && responseModel?.apiResponseCode=="200"){
                        //Check API response Data
                        if(responseModel?.apiResponseData?.responseCode!=null && responseModel?.apiResponseData?.responseCode=="200"){
                            BaseUtil.mShowToast(responseModel?.apiResponseData?.responseMessage,requireContext())

                            if(valueFor2FAButton.equals("Y",true)){
                               binding.linearTwoFFactor.visibility = View.VISIBLE
                                if(BaseUtil.isNetworkConnected(requireContext())) {
                                    mCallAuthDetailApi()
                                }else{
                                    val title = getString(R.string.aeps)
                                    val message = getString(R.string.please_check_your_internet_connection)
                                    BaseUtil.errorDialogNavBack(title,message,requireActivity(),viewModel?.baseModel!!)
                                }
                            }else{
                                binding.linearTwoFFactor.visibility = View.GONE
                            }
                        }
                        else{
                            if(responseModel?.apiResponseData!=null && !TextUtils.isEmpty(responseModel?.apiResponseData?.responseMessage)){
                                val title = getString(R.string.aeps)
                                val message = responseModel?.apiResponseData?.responseMessage
                                BaseUtil.errorDialogNavBack(title,message,requireContext(),viewModel?.baseModel!!)
                            }else{
                                val title = getString(R.string.aeps)
                                val message = getString(R.string.something_went_wrong)
                                BaseUtil.errorDialogNavBack(title,message,requireContext(),viewModel?.baseModel!!)
                            }

                        }
                    }else{
                        if(!TextUtils.isEmpty(responseModel?.apiResponseMessage)){
                            val title = getString(R.string.aeps)
                            val message =   responseModel?.apiResponseMessage
                            BaseUtil.errorDialogNavBack(title,message,requireContext(),viewModel?.baseModel!!)
                        }else{
                            val title = getString(R.string.aeps)
                            val message = getString(R.string.something_went_wrong)
                            BaseUtil.errorDialogNavBack(title,message,requireContext(),viewModel?.baseModel!!)
                        }

                    }
                }

                else -> {
                    // Any status other than LOADING or SUCCESS, including null, ends here with a
                    // no-data dialog.
                    val title = getString(R.string.aeps)
                    val message = getString(R.string.no_data_found)
                    BaseUtil.errorDialog(title,message,requireContext(),viewModel.baseModel)
                    }
                }
        })

    }

    @SuppressLint("NewApi")
    private fun mInIt(){
        val mErrorTextWatcher = BaseErrorTextWatcher()
        mErrorTextWatcher.mobileNumberObserver( binding.inputMobile, binding.inputMobileTL, requireContext())

        mInItTextToSpeech()

        mSetAadhaarTextChangeListener()

        // Opens the history fragment on the back stack, with reqfor "AEPS_CASHOUT" and the shared
        // BaseDataModel.
        binding.linearHistory.setOnClickListener{ view: View ->
            BaseUtil.avoidDoubleClicks(view)
            val transactionHistoryFrag = AepsTrxnHistoryFrag()
            val bundle = Bundle()
            bundle.putString("reqfor", "AEPS_CASHOUT")
            bundle.putParcelable("BaseDataModel", viewModel.baseModel)
            transactionHistoryFrag.arguments = bundle
            addToBackStack(requireActivity().supportFragmentManager, transactionHistoryFrag,
                    R.id.frame_container
            )
        }

        binding.linearTwoFFactor.setOnClickListener{ view: View ->
            BaseUtil.avoidDoubleClicks(view)
            // When every provider is already validated, the success sheet is shown. Otherwise the
            // user goes to the two-factor fragment.
            if ((requireActivity() as Aeps3BaseActivity).toShowAllBankSuccess) {
                mShowBottomSheetForAllSuccess()
            } else {
                (requireActivity() as Aeps3BaseActivity).replaceFragment(TwoFAuthAeps3Frag())
            }
        }

        // Loads the recent banks only while the view model's list is empty, then shows the dialog.
        // Before the base call succeeds the dialog is null and the click does nothing.
        binding.selectBank.setOnClickListener {
            if(bankListDialog!=null){
                if(viewModel.bankImageList.isEmpty()){
                    mInitBankList()
                }
                bankListDialog?.show()
            }
        }

        binding.bankSelectInput.setOnClickListener{
            bankListDialog?.show()
        }

        binding.confirmButton.setOnClickListener { view ->
            binding.amountTL.error=null
            binding.amountTL.error=null
            BaseUtil.avoidDoubleClicks(view)
            // While no provider is validated, each press shows the KYC or two-factor prompt again
            // and never reaches the form checks.
            if(!isAnyAuthDone){
                mSetUpForKyc(tempListForProviderInfoStatusY , viewModel.providerInfoList!!)
                return@setOnClickListener
            }
            mHandleConfirmButtonClickListener()
        }

            // Preset buttons only fill the amount text. The confirm flow validates it like any
            // typed value.
            binding.amt500.setOnClickListener {
                binding.inputAmount.setText("500")
            }
            binding.amt1000.setOnClickListener {
                binding.inputAmount.setText("1000")
            }
        binding.amt2000.setOnClickListener {
            binding.inputAmount.setText("2000")
        }
        binding.amt3000.setOnClickListener {
            binding.inputAmount.setText("3000")
        }
        binding.amt5000.setOnClickListener {
            binding.inputAmount.setText("5000")
        }

        //spinner for  select Aeps device..
        val selectedDevicePosition = viewModel.aepsDeviceSelectedPosition.toInt()
        val adapterForAepsSpinner = Aeps3SpinnerAdapter(requireContext(), aepsDeviceImg, aepsDeviceName)
        binding.AepsSpinner.adapter = adapterForAepsSpinner
        if (selectedDevicePosition != -1) binding.AepsSpinner.setSelection(selectedDevicePosition)

        // For Transaction spinner
        binding.spinnerTransactionWith.onItemSelectedListener = object :
                AdapterView.OnItemSelectedListener {
            // Position 0 means Aadhaar ("a"). Any other position means VID ("v"). The confirm flow
            // compares the selected label with the aadhaar_card string, so the transactionWith
            // array must keep these entries in step with that label.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (position == 0) {
                    txnIdentifier = "a"
                    binding.inputTextadhaar.hint = getString(R.string.enter_aadhaar_number)
                    binding.inputTextadhaar.error=null

                } else {
                    txnIdentifier = "v"
                    binding.inputTextadhaar.hint = getString(R.string.vid_imp)
                    binding.inputTextadhaar.error=null
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        //spinner for aeps device

        binding.AepsSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // Saves the position in the view model, so the next screen built in this activity
            // restores the same device.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                viewModel.aepsDeviceSelectedPosition = position.toString()
                flagDeviceName = aepsDeviceName[position]
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        //spinner for select transaction with
        val transactionTypeList = resources.getTextArray(R.array.transactionWith)
        val transactionAdapter = ArrayAdapter<CharSequence>(requireContext(), R.layout.transaction_with, R.id.text_transaction_with, transactionTypeList)
        binding.spinnerTransactionWith.setAdapter(transactionAdapter)

        //spinner for select language
        val selectLanguage = resources.getTextArray(R.array.languages)
        val arrayAdapterLanguages = ArrayAdapter<CharSequence>(requireContext(), R.layout.language_with ,R.id.languageTV, selectLanguage)
        binding.spinnerLanguageWith.setAdapter(arrayAdapterLanguages)

        binding.spinnerLanguageWith.onItemSelectedListener = object :  AdapterView.OnItemSelectedListener
        {
            // Position 0 uses English consent text and UK speech, and position 1 uses Hindi text
            // and hi-IN speech. mSetContentButtonText also unchecks consent, so the user must
            // agree again after a language change.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (position == 0) {
                    textToSpeech?.language = Locale.UK
                    mSetContentButtonText(true)

                }
                if (position==1){
                    mSetContentButtonText(false)
                    textToSpeech?.language = Locale("hi", "IN")
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
    }

    /**
     * Must run before any API call, since every observer shows or dismisses this dialog.
     */
    private fun mInItProgressDialog(){
        barProgressDialog = CustomDialog(requireContext(), getString(R.string.loading) , false)
    }

    //-------- FOR  TTS -------------------------------------------------------------------
    private fun mInItTextToSpeech(){
        // Creates the speech engine and sets UK English once initialisation reports anything but
        // ERROR.
        textToSpeech = TextToSpeech(requireContext()) { status ->
            if (status != TextToSpeech.ERROR) {
                textToSpeech?.language = Locale.UK
            }
        }

        binding.imgSpeakButton.setOnClickListener { view:View ->
            BaseUtil.avoidDoubleClicks(view)
            // Reads the current consent checkbox text aloud. QUEUE_FLUSH drops anything still
            // being spoken.
            textToSpeech!!.speak(binding.consentCheckBox.text.toString(), TextToSpeech.QUEUE_FLUSH, null, null)
        }
    }

    @SuppressLint("NewApi")
    private fun mInitBankList() {
        viewModel.mCallRecentBankListApi(requireActivity() , viewModel.baseModel).observe(this){ statusBaseM ->
            if (statusBaseM != null) {
                when (statusBaseM.status) {
                    StatusBaseM.SUCCESS -> {
                        val response = Gson().fromJson(statusBaseM.data.toString(), Aeps3RecentBankListModel::class.java)
                        mHandleRecentBankListApiSuccess(response)
                    }
                    else -> {}
                }
            }
        }
    }

    @SuppressLint("NewApi")
    private fun mInitViewModel() {
        viewModel =
            ViewModelProvider(
                requireActivity(),
                ViewModelFactoryAeps(ApiHelperBaseM(RetrofitClientBase.getInstance()))
            )[AEPS3ViewModel::class.java]
        bankImageListAdapter = AEPS3BankListAdapter(viewModel.bankImageList, this)
        (requireActivity() as Aeps3BaseActivity)
            .mSetBankIconToolbar("CLOSE")
        viewModel.getHeadersAepsTxn("", "", "", "")

    }

    /**
     * Clears the PID text but not the raw pidBlock strings, and sets the button back to capture,
     * so the next submit needs a new capture. It also resets the agent capture flag.
     */
    internal fun mResetFields() {

        pidData = ""
        pidDataAgent = ""
        binding.confirmButton.text = getString(R.string.capture)
        binding.aadhaarET.setText("")
        binding.inputTextadhaar.isErrorEnabled = false
        binding.inputMobile.setText("")

        isAgentDataCaptured = false

    }

    /**
     * Shows or clears the Aadhaar field error on every keystroke, based on the transaction-with
     * choice. For example, typing a 12-digit Aadhaar shows the error until the last digit makes
     * the Verhoeff check pass.
     */
    private fun mSetAadhaarTextChangeListener() {

        binding.aadhaarET.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
            }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int,
            ) {
                val mTransactionWith =
                    binding.spinnerTransactionWith.selectedItem.toString()
                if (mTransactionWith.equals("", true)) {
                    binding.inputTextadhaar.error =
                        getString(R.string.please_select_transaction_with_aadhaar_card)
                } else if (mTransactionWith.equals(
                        getString(R.string.aadhaar_card), true) ) {

                    // Aadhaar numbers have 12 digits and a Verhoeff check digit
                    if (s.length == 12 && binding.aadhaarET.text.toString().trim()
                            .validateVerhoeff()
                    ) {
                        binding.inputTextadhaar.error = null
                        binding.inputTextadhaar.isErrorEnabled = false
                    } else {
                        binding.inputTextadhaar.error =
                            getString(R.string.please_enter_valid_aadhaar_card)
                    }
                }  else {
                    // a VID has 16 digits
                    if (s.length == 16 && binding.aadhaarET.text.toString().trim()
                            .validateVerhoeff()
                    ) {
                        binding.inputTextadhaar.error = null
                        binding.inputTextadhaar.isErrorEnabled = false
                    } else {
                        binding.inputTextadhaar.error =
                            getString(R.string.please_enter_valid_vid)
                    }
                }
            }
        })


    }

    /**
     * Empties providerInfoList first, then parses aepsOnbSt as a JSON array and takes providerInfo
     * from its first element. Each provider is marked pending with validateStatus "N" and sorted
     * by priority. For example, [{"providerInfo":[{"priority":"2"},{"priority":"1"}]}] gives two
     * pending entries in the order 1, 2. Text that is not an array fails the cast, is only
     * printed, and leaves the list empty.
     */
    private fun mSetAuthBankWithAepsType(viaType: String) {

        try {
            viewModel.providerInfoList = mutableListOf()
            val mInfoDataJSON = JsonParser.parseString(viaType)
            val arr = mInfoDataJSON as JsonArray
            if (arr.size() != 0) {
                val dataObj = arr[0] as JsonObject
                val getArrProviderInfo = dataObj.getAsJsonArray("providerInfo")
                getArrProviderInfo.forEachIndexed { _, jsonElement ->
                    val obj = jsonElement as JsonObject
                    val mResultModelTwoAuthData = mAddProviderInfoValues(obj)
                    mResultModelTwoAuthData.validateStatus = "N"
                    viewModel.providerInfoList?.add(mResultModelTwoAuthData)


                }

                val mTwoFactorAuthData =
                    viewModel.providerInfoList?.size!!

                if (mTwoFactorAuthData > 0) {
                    getSortedTwoFAuthListFromGlobalInitByPriority(viewModel.providerInfoList!!)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Maps the cash deposit bank entries onto the common bank master model
    private fun mSetBankListForCashDeposit(bankListForCashDeposit: List<AepsGlobalInitResModel.ApiResponseData.ResponseData.AepsBankMasterListForCashDeposit?>) {

        // The parameter has the same name as the field, so this. adds to the field. Entries are
        // appended and never cleared here.
        for ((_, value) in bankListForCashDeposit.withIndex()) {
            // The bank list and the bank picked read bankName and iinno, so the name and IIN go
            // there too; fields that cash deposit entries lack get -1 or "". A null entry or id
            // becomes "null", which toInt() rejects with NumberFormatException. A null IIN is
            // stored as the text "null".
            this.bankListForCashDeposit.add(
                AepsGlobalInitResModel.ApiResponseData.ResponseData.AepsBankMaster(
                    -1,
                    value?.bankNameForCashDeposit,
                    bankNameWithIcici = value?.bankNameForCashDeposit,
                    "${value?.bankIINForCashDeposit}",
                    bankIdWithIcici = value?.bankIdForCashDeposit.toString().toInt(),
                    bankIINWithIcici = "${value?.bankIINForCashDeposit}",
                    "",
                    "",
                    ""
                )
            )


        }

    }

    /**
     * Unchecks consent and sets the checkbox text from the current scheme's consent entry in the
     * requested language. Cash deposit has no branch, so its text stays as it was. A null list for
     * the scheme throws on !!.
     */
    private fun mSetContentButtonText(isEnglish: Boolean) {
        binding.consentCheckBox.isChecked = false
        when (subServiceType) {
            AepsSchemes.AADHAAR_PAY.value -> {

                viewModel.aepsConsent?.aadharPay!!.forEach {
                    if (it?.language.equals("english") && isEnglish) {
                        binding.consentCheckBox.text = it?.data

                    } else if (it?.language.equals("hindi") && !isEnglish) {
                        binding.consentCheckBox.text = it?.data

                    }
                }
            }
            AepsSchemes.CASH_WITHDRAWAL.value -> {

                viewModel.aepsConsent?.cashWithdrawal!!.forEach {
                    if (it?.language.equals("english") && isEnglish) {
                        binding.consentCheckBox.text = it?.data

                    } else if (it?.language.equals("hindi") && !isEnglish) {
                        binding.consentCheckBox.text = it?.data

                    }
                }
            }
            AepsSchemes.MINI_STATEMENT.value -> {

                viewModel.aepsConsent?.miniStatement!!.forEach {
                    if (it?.language.equals("english") && isEnglish) {
                        binding.consentCheckBox.text = it?.data

                    } else if (it?.language.equals("hindi") && !isEnglish) {
                        binding.consentCheckBox.text = it?.data
                    }
                }
            }
            AepsSchemes.BALANCE_ENQUIRY.value -> {


                viewModel.aepsConsent?.balanceEnquiry!!.forEach {
                    if (it?.language.equals("english") && isEnglish) {
                        binding.consentCheckBox.text = it?.data

                    } else if (it?.language.equals("hindi") && !isEnglish) {
                        binding.consentCheckBox.text = it?.data
                    }
                }
            }
        }
    }

    /**
     * Stores the English and Hindi texts, showing the English one. An empty list hides the
     * language spinner instead. Entries in other languages are skipped.
     */
    private fun mSetCustomerConsent(customerConsent: MutableList<AepsCommonServiceInitDetails.CustomerConsent>) {
        if (customerConsent.isNotEmpty()) {
            for (consent in customerConsent) {
                if (consent != null) {
                    if (consent?.language.equals("english", true))
                        if (consent?.data != null) {
                            englishConsent = consent.data.toString()
                            (requireActivity() as Aeps3BaseActivity).consentForAuth = englishConsent
                            binding.consentCheckBox.text = englishConsent
                        }
                    if (consent?.language.equals("hindi", true))
                        if (consent?.data != null) {
                            hindiConsent = consent.data.toString()
                        }
                }
            }
        } else {
            binding.spinnerLanguageWith.visibility = View.GONE
        }
    }

    @SuppressLint("NewApi")
    private fun mSetFTypeValue() {
        fType = viewModel.rblEkycAuth
    }

    /**
     * Starts the countdown that updates counterText on the agent sheet. Any exception during start
     * is ignored.
     */
    private fun mSetTimer(
        counterText: TextView,
        dialog: BottomSheetDialog?,
    ) {
        try {
            timer = SetTimerCountDown(counterText, dialog, this).start()
        } catch (ex: Exception) {
        }
    }

    /**
     * Runs when no provider is validated, or when onUpdatingAeps forces it, which also leaves
     * isAnyAuthDone unchanged. Pending providers lead to the two-factor dialog. With none pending:
     * yes_kyc_ "N" opens the eKYC sheet with its flag, else icici_ekyc "Y" opens it with the other
     * flag, else an all-services-down dialog. twoFactor only adds the complete-KYC text.
     */
    private fun mSetUpForKyc(
        sucessData: MutableList<CustomisedAuthDetailResponse>,
        errorData: MutableList<CustomisedAuthDetailResponse>,
        twoFactor: Boolean = false,
        onUpdatingAeps: Boolean = false,
    ) {
        val sucessListSize = sucessData.size
        val errorListSize = errorData.size
        val icici_ekyc = viewModel.iciciEkyc
        val yes_kyc_ = viewModel.yesBankKyc
        // Any validated provider sets the banner flag in the view model. This happens before and
        // apart from the prompt decision below.
        if (sucessListSize > 0) {
            viewModel.toShowSuccessInBannerInAuthFrg = true
        }

        if (sucessListSize == 0 || onUpdatingAeps) {
            if (!onUpdatingAeps)
                isAnyAuthDone = false
            if (errorListSize > 0) {
                errorDialogNCount(
                    getString(
                        R.string.please_do_two_factor,
                    )
                )
            } else {
                if (yes_kyc_.equals("N", true)) {
                    if (twoFactor) {
                        mShowBottomSheetForEkyc("yesbank", false, true)
                    } else {
                        mShowBottomSheetForEkyc("yesbank")
                    }

                } else if (icici_ekyc.equals("Y", true)) {
                    if (twoFactor) {
                        mShowBottomSheetForEkyc("icici", false, true)
                    } else {
                        mShowBottomSheetForEkyc("icici")
                    }
                }

                else {
                    BaseUtil.errorDialogNavBack(
                        getString(R.string.aeps),
                        getString(R.string.all_bank_services_are_down),
                        requireContext(),
                        viewModel.baseModel
                    )
                }
            }
        }
    }

    private fun mSetupBankList(bankList: List<AepsBankMaster>) {
        // Builds a new full-screen dialog on every call. The previous one is replaced but not
        // dismissed, so callers call this while no bank dialog is showing.
        bankListDialog = Dialog(requireContext())
        bankListDialog?.setContentView(R.layout.aeps3_master_banks_list_dialog_layout)

        bankListDialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        val bankRecycle: RecyclerView? =
            bankListDialog?.findViewById<RecyclerView>(R.id.recBankList)
        bankImageRecycle =
            bankListDialog?.findViewById<RecyclerView>(R.id.bankImageRecycle)!!


        inputSearchForBank = bankListDialog?.findViewById(R.id.search_bank)!!
        inputSearchForBank.setText("")
        inputSearchForBank.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Filtering uses the lower-cased query, so the adapter's filter must compare with
                // lower-cased bank names.
                newAeps3MainBankListAdapter?.filter(s.toString().lowercase(Locale.getDefault()))
            }

            override fun afterTextChanged(s: Editable) {}
        })
        bankImageRecycle?.adapter = bankImageListAdapter
        bankImageRecycle?.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        newAeps3MainBankListAdapter = Aeps3MainBankListAdapter(
            bankList as MutableList<AepsBankMaster>,
            this
        )
        bankRecycle?.adapter = newAeps3MainBankListAdapter
        if (subServiceType == AepsSchemes.CASH_DEPOSIT.value) {
            bankImageRecycle?.visibility = View.GONE
        }
        bankRecycle?.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.VERTICAL,
            false
        )
        bankListDialog?.findViewById<ImageView>(R.id.img_arrow_back)?.setOnClickListener {
            inputSearchForBank.setText("")
            bankListDialog?.dismiss()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun mShowAgentAadhaarCaptureDialog() {

        agentAadhaarDialog = BottomSheetDialog(
            requireContext(),
            R.style.AppBottomSheetDialogThemeAeps
        )

        val bottomSheetView = LayoutInflater.from(requireContext())
            .inflate(R.layout.bottom_sheet_dialog_agent_pid_layout, null)

        val captureBT = bottomSheetView.findViewById<Button>(R.id.captureBT)
        val counterText = bottomSheetView.findViewById<TextView>(R.id.text_counter)
        val captureLayout = bottomSheetView.findViewById<ConstraintLayout>(R.id.captureLayoutAeps)
        val inputTextLayout = bottomSheetView.findViewById<ConstraintLayout>(R.id.layoutAepsText)
        bottomSheetView.setBackgroundResource(R.drawable.bottom_shhet_round_corner)
        val checkBoxDialogText = bottomSheetView.findViewById<CheckBox>(R.id.dialogMsg)
        val inputAadhaar = bottomSheetView.findViewById<EditText>(R.id.aadhaarET)
        val inputLayoutAadhaar = bottomSheetView.findViewById<TextInputLayout>(R.id.inputTextadhaar)

        captureBT.setOnClickListener { btnView ->
            BaseUtil.avoidDoubleClicks(btnView)
            if (!checkBoxDialogText.isChecked) {
                BaseUtil.mShowToast(
                    getString(R.string.please_select_consent_first),
                    requireContext()
                )
            } else {
                // The stored number is what getAgentEncryptedAadhaar later encrypts, so it must
                // pass this check before any capture starts.
                if (inputAadhaar.text.toString().trim().validateVerhoeff() && inputAadhaar?.text?.length != 0 && inputAadhaar?.text?.length == 12) {
                    viewModel.agentAadhaar = inputAadhaar.text.toString().trim()


                    if (fType.equals("") || fType == null) {
                        fType = "FMRFIR"
                    }
                    mSetPidOption(
                        agentAadhaarLauncher,
                        fType,
                        "",
                        flagDeviceName
                    )
                    agentAadhaarDialog?.dismiss()
                } else {
                    inputLayoutAadhaar.error =
                        getString(R.string.please_enter_valid_aadhaar_card)
                    inputLayoutAadhaar.requestFocus()
                }
            }
        }
        inputAadhaar.addTextChangedListener(
            AgentAadhaarTextWatcher(
                inputAadhaar,
                inputLayoutAadhaar,
                this
            )
        )
        // The eye icon clears the stored number, cancels the countdown and reopens the sheet in
        // input mode, where the user must type it again.
        if (viewModel.agentAadhaar.length > 0) {
            inputLayoutAadhaar.setEndIconDrawable(R.drawable.baseline_remove_red_eye_24)
            inputLayoutAadhaar.setEndIconOnClickListener {
                viewModel.agentAadhaar = ""
                timer?.cancel()
                agentAadhaarDialog?.dismiss()
                mShowAgentAadhaarCaptureDialog()

            }
            inputAadhaar.setText("************")
            inputAadhaar.isEnabled = false
            checkBoxDialogText.isChecked = true
            mSetTimer(counterText, agentAadhaarDialog)
            captureBT.visibility = View.GONE
            inputTextLayout.visibility = View.GONE
            captureLayout.visibility = View.VISIBLE
            // The launch is tied to the fragment's lifecycle and is cancelled with it. After 5000
            // ms it starts the capture only if the stored number was not cleared meanwhile.
            lifecycleScope.launch {
                delay(5000L)
                if (viewModel.agentAadhaar.length == 0)
                    return@launch
                if (fType.equals("") || fType == null) {
                    fType = "FMRFIR"

                }
                mSetPidOption(
                    agentAadhaarLauncher,
                    fType,
                    "",
                    flagDeviceName
                )

            }

        } else {
            captureLayout.visibility = View.GONE
            captureBT.visibility = View.VISIBLE
            inputTextLayout.visibility = View.VISIBLE
        }
        // Set the layout for the bottom sheet dialog
        agentAadhaarDialog?.setContentView(bottomSheetView)
        agentAadhaarDialog?.setCancelable(false)
        agentAadhaarDialog?.show()
    }

    /**
     * Shows the sheet used when every provider is validated, with the agent number, app version
     * and current time. Close only dismisses it.
     */
    private fun mShowBottomSheetForAllSuccess() {
        val themeRes = R.style.AppBottomSheetDialogThemeAeps
        val dialog = BottomSheetDialog(requireContext(), themeRes)


        @SuppressLint("InflateParams", "MissingInflatedId")
        val view = LayoutInflater.from(requireContext())
            .inflate(R.layout.bottom_sheet_dialog_succes, null)

        val closeBtn = view.findViewById<Button>(R.id.closeBtn)
        val dialogDateTime = view.findViewById<TextView>(R.id.dialogDateTime)
        val mobWithVersion = view.findViewById<TextView>(R.id.mobWithVersion)
        "${viewModel.baseModel?.agentNumber} V-${viewModel.baseModel?.appVersion}".also { mobWithVersion.text = it }

        val date = BaseUtil.getCurrentDateTime()
        dialogDateTime.text = date
        closeBtn.setOnClickListener {
            BaseUtil.avoidDoubleClicks(it)
            dialog.dismiss()

        }

        dialog.setContentView(view)
        dialog.setCancelable(false)
        dialog.show()
    }

    /**
     * Proceed returns RESULT_OK with kycFlag to whoever started the activity and finishes it.
     * Cancel finishes the activity too, unless isForDialogEkycCross is true, in which case only
     * the service strip goes back to its first item.
     */
    private fun mShowBottomSheetForEkyc(kycFlag: String, isForDialogEkycCross: Boolean=false ,isEkycNotComplete:Boolean=false) {

        val themeRes = R.style.AppBottomSheetDialogThemeAeps
        bottomSheetDialog = BottomSheetDialog(requireContext(), themeRes)
        val view = LayoutInflater.from(requireContext())
            .inflate(R.layout.bottom_sheet_dialog_ekyc, null)
        val proceedForkyc: ConstraintLayout = view.findViewById(R.id.proceedForkyc)
        val btnCancel: Button = view.findViewById(R.id.btn_cancel)
        view.setBackgroundResource(R.drawable.bottom_shhet_round_corner)

        val textContent: TextView = view.findViewById(R.id.dialogMsg)
        if(isEkycNotComplete){
            textContent.text = getString(R.string.please_complete_kyc)
        }



        proceedForkyc.setOnClickListener { view ->
            BaseUtil.avoidDoubleClicks(view)
            val intent  = Intent()
            intent.putExtra("kycFlag",kycFlag)
            requireActivity().setResult(Activity.RESULT_OK,intent)
            bottomSheetDialog.dismiss()
            requireActivity().finish()
        }

        btnCancel.setOnClickListener {view->

            bottomSheetDialog.dismiss()
            if (!isForDialogEkycCross) {
                requireActivity().finish()
            } else {
               aeps3ServicesAdapter.mSetFirstItem()
            }


        }
        bottomSheetDialog.setContentView(view)
        bottomSheetDialog.setCancelable(false)
        bottomSheetDialog.show()

    }

    /**
     * The only way out is one of the two buttons, since the sheet is non-cancelable. Agree sends
     * the consent when online, and cancel finishes the activity.
     */
    private fun mShowBottomSheetForOneTimeConsent() {
        val themeRes = R.style.AppBottomSheetDialogThemeAeps
        val dialog = BottomSheetDialog(requireContext(), themeRes)
        @SuppressLint("InflateParams", "MissingInflatedId")
        val view = LayoutInflater.from(requireContext())
            .inflate(R.layout.bottom_sheet_for_bank_consent, null)
        val btnCancel: Button = view.findViewById(R.id.btn_cancel)
        val btnAgree: Button = view.findViewById(R.id.btn_agree)

        btnAgree.setOnClickListener {

            BaseUtil.avoidDoubleClicks(it)
            if (BaseUtil.isNetworkConnected(requireContext())) {
                dialog.dismiss()
                mHitConsentApi()
            } else {
                BaseUtil.errorDialogNavBack(
                    getString(R.string.aeps),
                    getString(R.string.please_check_your_internet_connection),
                    requireActivity(),
                    viewModel.baseModel
                )
            }
        }

        btnCancel.setOnClickListener {
            BaseUtil.avoidDoubleClicks(it)
            dialog.dismiss()
            requireActivity().finish()
        }


        dialog.setContentView(view)
        dialog.setCancelable(false)
        dialog.show()

    }

    /**
     * Sets subServiceType, amount validation, the amount text and visibility for the chosen
     * scheme. read is false only when Hindi (position 1) is selected. Cash deposit does not
     * refresh consent text. An unknown scheme shows the amount but keeps the previous
     * subServiceType and validation flag.
     */
    private fun metAmountVisibilityOnBasisOfSchemeType(service:String) {

        var read = true
        if (binding.spinnerLanguageWith.selectedItemPosition == 1){
            read = false
        }
        if (service == AepsSchemes.CASH_DEPOSIT.value) {
            subServiceType = AepsSchemes.CASH_DEPOSIT.value

            isAmountValidationRequired = true
            binding.inputAmount.text = Editable.Factory.getInstance().newEditable("")
            binding.inputAmount.visibility = View.VISIBLE
            binding.amountTL.visibility = View.VISIBLE
            binding.amountButtonsLayout.visibility = View.VISIBLE

        } else if (service == AepsSchemes.MINI_STATEMENT.value) {
            subServiceType= AepsSchemes.MINI_STATEMENT.value
            mSetContentButtonText(read)
            isAmountValidationRequired = false
            binding.inputAmount.text = Editable.Factory.getInstance().newEditable(getString(R.string.zero_zero))
            binding.inputAmount.visibility = View.GONE
            binding.amountTL.visibility = View.GONE
            binding.amountButtonsLayout.visibility = View.GONE


        } else if (service == AepsSchemes.BALANCE_ENQUIRY.value) {
            subServiceType= AepsSchemes.BALANCE_ENQUIRY.value
            mSetContentButtonText(read)
            isAmountValidationRequired = false
            binding.inputAmount.text = Editable.Factory.getInstance().newEditable(getString(R.string.zero_zero))

            binding.inputAmount.visibility = View.GONE
            binding.amountTL.visibility = View.GONE
            binding.amountButtonsLayout.visibility = View.GONE

        } else if (service == AepsSchemes.AADHAAR_PAY.value) {
            subServiceType= AepsSchemes.AADHAAR_PAY.value
            mSetContentButtonText(read)
            isAmountValidationRequired = true
            binding.inputAmount.text = Editable.Factory.getInstance().newEditable("")
            binding.inputAmount.visibility = View.VISIBLE
            binding.amountTL.visibility = View.VISIBLE
            binding.amountButtonsLayout.visibility = View.VISIBLE

        } else if (service == AepsSchemes.CASH_WITHDRAWAL.value) {
            subServiceType= AepsSchemes.CASH_WITHDRAWAL.value
            mSetContentButtonText(read)
            isAmountValidationRequired = true
            binding.inputAmount.text = Editable.Factory.getInstance().newEditable("")
            binding.inputAmount.visibility = View.VISIBLE
            binding.amountTL.visibility = View.VISIBLE
            binding.amountButtonsLayout.visibility = View.VISIBLE

        } else {

            binding.inputAmount.visibility = View.VISIBLE
            binding.inputAmount.text = Editable.Factory.getInstance().newEditable("")
            binding.amountTL.visibility = View.VISIBLE
            binding.amountButtonsLayout.visibility = View.VISIBLE

        }
    }

     /**
      * Stores the IIN and name from the chosen master entry and puts the name on the label, which
      * is what the confirm flow's bank check reads.
      */
     override fun bankMainClickListener(data:AepsGlobalInitResModel.ApiResponseData.ResponseData.AepsBankMaster){
         inputSearchForBank.setText("")
         bankListDialog?.dismiss()
         inNo = data.iinno.toString()
         bankName = data.bankName.toString()
         binding.selectBank.setText(bankName)
     }

    /**
     * Same effect as bankMainClickListener, but for an entry in the recent-bank strip.
     */
    override fun bankImageClickListener(data: Aeps3RecentBankListModel.ApiResponseData.ResponseData) {
        inputSearchForBank.setText("")
        bankListDialog?.dismiss()
        inNo = data.iinno.toString()
        bankName = data.bankName.toString()
        binding.selectBank.setText(bankName)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun aeps3ServiceClickListener(
        data: AepsGlobalInitResModel.ApiResponseData.ResponseData.AepsCommonServiceInitDetails.SchemeType,
        transactionCheck: Boolean,
        prevPos: Int
    ) {
        data.schemeName?.let {schemeNameOnAdapter ->
            aeps3ServicesAdapter.selectedServiceName = schemeNameOnAdapter
            aeps3ServicesAdapter.notifyDataSetChanged()
            this.transactionCheck = transactionCheck
            metAmountVisibilityOnBasisOfSchemeType(schemeNameOnAdapter)

            if (this.prevPos != -1) {
                aeps3ServicesAdapter.notifyItemChanged(this.prevPos)
            } else Unit

            this.prevPos = prevPos

            //------------------------------------------------Aadhaar Pay----------------------------------------------
            if (schemeNameOnAdapter.equals(AepsSchemes.AADHAAR_PAY.value, true)){
                if (icici2FAuthFlag || valueFor2FAButton.equals("N") || valueFor2FAButton.equals("")){
                    (requireActivity() as Aeps3BaseActivity).mSetBankIconToolbar("ICICI")
                    return
                }else {
                   // A pending "AEPS01" provider means two-factor authentication is still needed:
                   // the activity flag is set and the dialog resets the service strip on cancel.
                   // Without one, the eKYC sheet opens in cross mode when iciciEkyc is "Y";
                   // otherwise the strip is reset and an error is shown.
                   val response = viewModel.providerInfoList?.firstOrNull {
                       it.providerdisplayName == "AEPS01"
                   }
                    if (response!=null && !TextUtils.isEmpty(response.providerdisplayName)){
                        (requireActivity() as Aeps3BaseActivity).toDoIcici2Fauth = true
                        errorDialogNCount(getString(R.string.please_do_two_f_auth_for_ici),true)
                    }else {
                        if (viewModel.iciciEkyc.equals("Y",true)){
                            mShowBottomSheetForEkyc("icici",true,true)
                        }else{
                            aeps3ServicesAdapter.mSetFirstItem()
                            BaseUtil.errorDialog(getString(R.string.two_f_auth),
                                getString(R.string.ici_bank_is_not_available_for_auth),
                                requireContext(),
                                viewModel.baseModel)
                        }

                    }
                }
            }
            //------------------------------------------------Aadhaar Pay-----------------------------------------------
            if (schemeNameOnAdapter == AepsSchemes.CASH_DEPOSIT.value){
                // Cash deposit sets the label to bank_select, hides the recent strip and builds
                // the dialog from the deposit list. With an empty list it only shows a toast and
                // the previous dialog stays.
                binding.selectBank.setText(getString(R.string.bank_select))
                bankImageRecycle?.visibility = View.GONE
                 if (bankListForCashDeposit.isEmpty()) {
                     BaseUtil.mShowToast(getString(R.string.no_data_found),requireContext())
                 } else {
                     mSetupBankList(bankListForCashDeposit)
                 }
            }

            if (schemeNameOnAdapter != AepsSchemes.CASH_DEPOSIT.value){
                bankImageRecycle?.visibility = View.VISIBLE
                mSetupBankList(bankListForOtherService)
            }

            // For these three services the toolbar follows the validated providers. A single
            // "AEPS01" provider (spaces removed) or none gives "CLOSE"; otherwise the first
            // provider's name is used.
            if (schemeNameOnAdapter == AepsSchemes.BALANCE_ENQUIRY.value || schemeNameOnAdapter == AepsSchemes.CASH_WITHDRAWAL.value ||
                schemeNameOnAdapter == AepsSchemes.MINI_STATEMENT.value) {
                if (tempListForProviderInfoStatusY.size == 1 &&
                    (tempListForProviderInfoStatusY[0].providerdisplayName.replace(" ","").trim().toString() == "AEPS01"))
                    (requireActivity() as Aeps3BaseActivity).mSetBankIconToolbar("CLOSE")
                else {
                    if (tempListForProviderInfoStatusY.isNotEmpty()) {
                        (requireActivity() as Aeps3BaseActivity)
                            .mSetBankIconToolbar(tempListForProviderInfoStatusY[0].providerdisplayName.replace(" ", "").trim().toString())
                    }else{
                        (requireActivity() as Aeps3BaseActivity).mSetBankIconToolbar("CLOSE")
                    }
                }
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // channel_flag replaces the default. When the argument is missing, it becomes the text
        // "null".
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
            channelFlag = it.getString("channel_flag").toString()
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_a_e_p_s3_layout,
            container,
            false
        )
        return binding.root
    }

    /**
     * Drops the bank dialog reference without dismissing it, while the agent sheet is dismissed
     * and the countdown cancelled. Unbinding is guarded because binding is lateinit.
     */
    override fun onDestroy() {
        requireActivity().let {
            bankListDialog?.let {
                bankListDialog = null
            }
        }
        agentAadhaarDialog?.let {
            it.dismiss()
            agentAadhaarDialog = null
        }
        timer?.apply {
            cancel()
            timer = null
        }
        if(::binding.isInitialized){
            binding.unbind()
        }
        super.onDestroy()
    }

    /**
     * The engine is shut down here and rebuilt in onResume by initializeTextToSpeech, so speaking
     * only works while resumed.
     */
    override fun onPause() {
        textToSpeech?.let {
            it.stop()
            it.shutdown()
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        initializeTextToSpeech()
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The order matters: the progress dialog and the view model must exist before mCallBaseApi
        // and mInIt use them, and fType is read before any capture can start.
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as Aeps3BaseActivity).flagForClose = true
        (requireActivity() as Aeps3BaseActivity).setHomeIconOnToolbar(status = true)
        (requireActivity() as Aeps3BaseActivity).toDoIcici2Fauth = false
        mInItProgressDialog()
        mInitViewModel()
        mSetFTypeValue()
        // Without a network the base call is skipped and an errorDialogNavBack dialog is shown,
        // but mInIt still wires the listeners.
        if (BaseUtil.isNetworkConnected(requireContext())) {
            mCallBaseApi()
        } else BaseUtil.errorDialogNavBack(getString(R.string.aeps),
            getString(R.string.please_check_your_internet_connection),
             requireContext(),viewModel.baseModel)

        mInIt()
    }

    @SuppressLint("NewApi")
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    companion object {
        /**
         * Inside apply the receiver is the new fragment, so channel_flag stores its own default
         * "AEPS2", which onCreate then reads back.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            AEPS3Fragment().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                    putString("channel_flag",channelFlag)
                }
            }
    }
}
