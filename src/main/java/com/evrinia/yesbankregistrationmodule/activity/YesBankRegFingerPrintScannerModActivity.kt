/*
 * Collects an Aadhaar number, a finger choice, a scanner device and a consent tick, then has an
 * external capture app return fingerprint PID XML and uploads it through the view model. The
 * submit button's label acts as its mode. While it reads "capture", a tap starts capture through
 * mCaptureFingerPrintData. Once resultLauncher accepts a PID, the label changes so the next tap
 * calls mUploadData. Upload results come back through kycBiometricLiveData and
 * mHandleSubmitRegResp turns them into dialogs. The refresh icon clears the shared capture state
 * (flagDeviceType, selectedFingerName, pidData, displayDevice) and returns the button to capture
 * mode.
 */
package com.evrinia.yesbankregistrationmodule.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.evrinia.apimodule.repo.ApiHelperBaseM
import com.evrinia.apimodule.repo.ResourceBaseM
import com.evrinia.apimodule.repo.RetrofitClientBase
import com.evrinia.apimodule.repo.StatusBaseM
import com.evrinia.basemodule.model.BaseDataModel
import com.evrinia.basemodule.util.BaseUtil
import com.evrinia.basemodule.util.CustomDialog
import com.evrinia.basemodule.util.IntentServiceResult
import com.evrinia.basemodule.xmlparse.JSONObject
import com.evrinia.basemodule.xmlparse.XML
import com.evrinia.yesbankregistrationmodule.R
import com.evrinia.yesbankregistrationmodule.adapter.SpinnerAdapterYBR
import com.evrinia.yesbankregistrationmodule.databinding.ActivityYesBankRegFingerPrintScannerModBinding
import com.evrinia.yesbankregistrationmodule.modelyesbank.YesBankBiometricApiResponse
import com.evrinia.yesbankregistrationmodule.utils.ConstYesBankRegMod
import com.evrinia.yesbankregistrationmodule.utils.UtilsYesBankRegMod
import com.evrinia.yesbankregistrationmodule.viewModel.ViewModelFactoryYesBankKycRegMod
import com.evrinia.yesbankregistrationmodule.viewModel.YesBankKycRegModViewModel

import java.io.IOException
import java.io.StringReader

import javax.xml.parsers.DocumentBuilder
import javax.xml.parsers.DocumentBuilderFactory
import javax.xml.parsers.ParserConfigurationException

import org.greenrobot.eventbus.EventBus
import org.w3c.dom.Document
import org.xml.sax.InputSource
import org.xml.sax.SAXException

/**
 * Screen for fingerprint-based registration; every step runs on the main thread through view
 * listeners, the activity-result callback and LiveData observers.
 */
class YesBankRegFingerPrintScannerModActivity : AppCompatActivity() {

    private lateinit var barProgressDialog: CustomDialog
    private lateinit var viewModel: YesBankKycRegModViewModel
    private var baseDataModel: BaseDataModel?= null
    private lateinit var binding: ActivityYesBankRegFingerPrintScannerModBinding
    private lateinit var agentMobile: String
    /**
     * Raw PID XML string from the capture app; it is this whole string, not pidData, that
     * mUploadData sends.
     */
    private var displayDevice = ""
    /**
     * Resolved from the device table only when capture starts, using flagDeviceType as the index.
     */
    private var flagDeviceName: String? = null
    private var doc: Document? = null
    private var builder: DocumentBuilder? = null
    /**
     * Spinner position of the chosen scanner; 0 means no device is chosen, and the submit and
     * upload checks rely on that.
     */
    private var flagDeviceType: Int = 0
    /**
     * One less than the spinner position; it is posted on EventBus when a device is picked.
     */
    var devicePosition: Int = 0
    /**
     * Text content of the PidData element; mUploadData refuses to send while it is blank.
     */
    private var pidData = ""
    /**
     * Read from the "wadhValue" extra; mCaptureFingerPrintData asserts it is non-null.
     */
    private var wadh: String? = null
    private var fType = ""
    /**
     * An empty string means no finger has been chosen yet.
     */
    private var selectedFingerName = ""

    /**
     * Finishes the activity on back; the on-screen back arrow goes through the same dispatcher, so
     * both paths behave alike.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            finish()
        }
    }

    // Reads the PID XML returned by the capture app; errCode "0" with enough data switches the button to submit.
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                val data = result.data
                if (data!!.getStringExtra("PID_DATA") != null) {
                    displayDevice = data.getStringExtra("PID_DATA").toString()
                    try {
                        // A new builder is made for each result; if that fails, the field keeps
                        // its earlier builder, or null, and parsing is skipped through the safe
                        // call.
                        val dbf = DocumentBuilderFactory.newInstance()
                        builder = dbf.newDocumentBuilder()
                    } catch (e: ParserConfigurationException) {
                        e.printStackTrace()
                    }
                    val isr = InputSource()
                    isr.characterStream = StringReader(displayDevice)
                    // Cleared first so a failed parse cannot leave the previous capture's document
                    // in place.
                    doc = null
                    try {
                        doc = builder?.parse(isr)
                    } catch (e: SAXException) {
                        e.printStackTrace()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                    // textContent of the first PidData element joins all text beneath it; it is
                    // null when parsing failed or no such element exists.
                    val nodes = doc?.getElementsByTagName("PidData")?.item(0)?.textContent
                    if (nodes == null) {
                        pidData = ""
                        BaseUtil.mShowToast(getString(R.string.finger_print), this)
                        return@registerForActivityResult
                    }
                    pidData = nodes
                    // The same XML is converted again so the errCode attribute of Resp can be
                    // read; a missing attribute yields "NA".
                    val xml: JSONObject = XML.toJSONObject(displayDevice)
                    val error: String = xml.optJSONObject("PidData")
                        .optJSONObject("Resp").optString("errCode", "NA")
                    "$pidData  $xml  $error"
                    // Both conditions must hold; for example errCode "0" with only 20 characters
                    // of content still shows the failure toast and leaves the button in capture
                    // mode.
                    if (error == "0" && pidData.length >= 50) {
                        binding.submit.text = getString(R.string.submit)
                        BaseUtil.mShowToast(getString(R.string.data_captured_success), this)
                    } else {
                        BaseUtil.mShowToast(getString(R.string.finger_print), this)
                    }
                } else {
                    BaseUtil.mShowToast(getString(R.string.finger_print), this)
                }
            }
        }

    /**
     * Used for the inner response code "201": shows the message with the time and the agent
     * mobile, and OK passes the message back as "responseMessage" with RESULT_OK before finishing.
     */
    private fun errorAlerNateMobileMsgDialog(
        msg: String,
        currentDate: String,
        userMobile: String,
        context: Context
    ) {
        val dialog = Dialog(context)
        dialog.setContentView(R.layout.yes_bank_errormsg)
        val dialog_title = dialog.findViewById<TextView>(R.id.dialog_title)
        val dialog_msg = dialog.findViewById<TextView>(R.id.dialog_msg)
        val dialog_currentdate = dialog.findViewById<TextView>(R.id.dialog_currentdate)
        val dialog_usermobile = dialog.findViewById<TextView>(R.id.dialog_usermobile)
        val dialog_productname = dialog.findViewById<TextView>(R.id.dialog_productname)

        dialog_currentdate.text = currentDate
        dialog_usermobile.text = userMobile
        dialog_productname.text = getString(R.string.yes_bank_registration)

        val ok_button = dialog.findViewById<Button>(R.id.okbutton)
        dialog_title.text = getString(R.string.yes_bank_registration)
        dialog_msg.text = msg
        ok_button.setOnClickListener { v ->
            BaseUtil.avoidDoubleClicks(v)
            val intent = Intent()
            intent.putExtra("responseMessage", msg)
            setResult(Activity.RESULT_OK, intent)
            dialog.dismiss()
            finish()
        }
        // A touch outside cannot dismiss the dialog, so the OK path that sets the result is the
        // expected exit.
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    /**
     * flagDeviceType indexes BaseUtil.FINGER_PRINT_SCANNER_DEVICE_NAME directly. A null wadh makes
     * the !! throw, and the catch only prints it, so no capture app is opened.
     */
    private fun mCaptureFingerPrintData() {
        flagDeviceName = BaseUtil.FINGER_PRINT_SCANNER_DEVICE_NAME[flagDeviceType]
        try {
            UtilsYesBankRegMod.mSetPidOption(resultLauncher, fType, wadh!!, flagDeviceName!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * LOADING shows the progress dialog and the other statuses hide it. On SUCCESS the outer
     * apiResponseCode must be "200" before the inner responseCode is checked: "200" gives the
     * success dialog, "201" the alternate-mobile dialog, and anything else an error dialog with
     * the inner message. An outer code other than "200" shows the outer apiResponseMessage. ERROR
     * appends its message to the retry text.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    private fun mHandleSubmitRegResp(m1: ResourceBaseM<YesBankBiometricApiResponse>) {
        when (m1.status) {
            StatusBaseM.SUCCESS -> {
                mHideDialog()
                // equals on a nullable String returns false for null, so missing response data
                // falls to the error branches.
                if (m1.data?.apiResponseCode.equals("200")) {
                    "ResponseMessageSuccess1-->$m1"
                    if (m1.data?.apiResponseData?.responseCode.equals("200")) {
                        val ResponseMessage: String? =
                            m1.data?.apiResponseData?.responseMessage
                        "ResponseMessageSuccess-->$ResponseMessage"
                        UtilsYesBankRegMod.successDialog(
                            getString(R.string.yes_bank_registration),
                            m1.data?.apiResponseData?.responseMessage,
                            this,baseDataModel
                        )
                    } else if (m1.data?.apiResponseData?.responseCode.equals("201")) {
                        val ResponseMessage = m1.data?.apiResponseData?.responseMessage
                        // If the 201 response has no message, no dialog appears and the screen
                        // stays as it is.
                        if (ResponseMessage != null) {
                            errorAlerNateMobileMsgDialog(
                                ResponseMessage,
                                BaseUtil.getCurrentTimeForDialog(),
                                agentMobile,
                                this
                            )
                        }
                    } else {
                        UtilsYesBankRegMod.errorDialogApiResponse(
                            getString(R.string.yes_bank_registration),
                            m1.data?.apiResponseData?.responseMessage,
                            this,baseDataModel
                        )
                    }
                } else {
                    UtilsYesBankRegMod.errorDialogApiResponse(
                        getString(R.string.yes_bank_registration),
                        m1.data?.apiResponseMessage,
                        this,baseDataModel
                    )
                }
            }
            StatusBaseM.ERROR -> {
                mHideDialog()
                m1.message?.let { mShowErrorMessageWithData(it) }
            }
            StatusBaseM.LOADING -> mShowDialog()
        }
    }

    private fun mHideDialog() {
        barProgressDialog.dismissDialog()
    }

    /**
     * The progress dialog is created before the observers, since any emission can call mShowDialog
     * or mHideDialog.
     */
    @SuppressLint("NewApi")
    private fun mInIt() {
        mInItProgressDialog()
        mInItTextChangeListeners()
        mInItLiveDataListener()

        binding.submit.setOnClickListener {
            // These two Aadhaar checks run in both modes, before the label is examined.
            if (binding.aadhaarNumber.text.toString() == "") {
                BaseUtil.errorDialog(
                    getString(R.string.yes_bank_dmt),
                    getString(R.string.Please_Fill_the_Aadhaar_Number_first),
                    this, baseDataModel
                )
                return@setOnClickListener
            }
            if (!BaseUtil.validateVerhoeff(binding.aadhaarNumber.text.toString().trim().toString())) {
                BaseUtil.errorDialog(
                    getString(R.string.yes_bank_dmt),
                    getString(R.string.please_enter_valid_aadhaar_num),
                    this, baseDataModel
                )
                return@setOnClickListener
            }
            // The label is the mode flag: resultLauncher sets it to submit after a valid capture,
            // and refresh sets it back.
            if (binding.submit.text.equals(getString(R.string.capture))) {
                // The checks run in a fixed order, and only the first failing one shows its
                // dialog.
                if (selectedFingerName == "") {
                    errorDialog(getString(R.string.please_select_finger_index_first), this)
                } else if (flagDeviceType == 0) {
                    errorDialog(
                        getString(R.string.please_select_finger_print_scanner_device_first),
                        this
                    )
                } else if (!binding.checkBox2.isChecked) {
                    errorDialog(getString(R.string.please_check_consent_first), this)
                } else {
                    mCaptureFingerPrintData()
                }
            } else {
                mUploadData()
            }
        }

        // Resets every capture input and result, but not wadh, fType or agentMobile, which come
        // from the intent.
        binding.refreshIcon.setOnClickListener {
            binding.submit.text = getString(R.string.capture)
            flagDeviceType = 0
            binding.fingerPrintSpinner.setSelection(0)
            binding.fingerPrintSpinner.setText(getString(R.string.select_device))
            binding.fingerIndex.setSelection(0)
            binding.fingerIndex.setText(getString(R.string.select_fingure_index))
            // Sets the adapter and listener on the finger-index field again after its text is
            // reset.
            mInItFingerIndexScanner()
            binding.aadhaarNumber.setText("")
            pidData = ""
            displayDevice = ""
            selectedFingerName = ""
            binding.checkBox2.isChecked = false
        }

        mInItFingerScanSpinner()
        mInItFingerIndexScanner()

        // The back arrow is a plain view found outside the binding, so it is looked up directly.
        val back_button = findViewById<View>(R.id.back_click)
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
        back_button.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
    }

    /**
     * The adapter and the click listener both use BaseUtil.FINGER_NAME, so the clicked position
     * maps straight to the stored finger name.
     */
    @SuppressLint("NewApi")
    private fun mInItFingerIndexScanner() {
        val fingerIndexAdapter: ArrayAdapter<String?> =
            ArrayAdapter(this, R.layout.kyc_devices_ybr, BaseUtil.FINGER_NAME)
        binding.fingerIndex.setAdapter(fingerIndexAdapter)
        binding.fingerIndex.onItemClickListener =
            AdapterView.OnItemClickListener { parent: AdapterView<*>?, view: View?, position: Int, id: Long ->
                selectedFingerName = BaseUtil.FINGER_NAME[position]
            }
    }

    /**
     * Choosing position 2, for example, posts IntentServiceResult(1, 1) and sets flagDeviceType to
     * 2, which later selects entry 2 of the device table; position 0 leaves the type at 0, which
     * means no device.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    private fun mInItFingerScanSpinner() {
        val arrayAdapter: SpinnerAdapterYBR =
            SpinnerAdapterYBR(this, R.layout.layout_spinner_with_image_ybr)
        arrayAdapter.setDropDownViewResource(R.layout.layout_spinner_with_image_ybr)
        binding.fingerPrintSpinner.setAdapter(arrayAdapter)
        binding.fingerPrintSpinner.setOnItemClickListener { parent: AdapterView<*>?, view: View?, position: Int, id: Long ->
            devicePosition = position - 1
            EventBus.getDefault().post(IntentServiceResult(1, devicePosition))
            flagDeviceType = position
        }
    }

    /**
     * The observers follow the activity lifecycle. Null biometric values are ignored, and any
     * emission on apiErrorLiveData shows the generic retry dialog.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    private fun mInItLiveDataListener() {
        viewModel.kycBiometricLiveData.observe(this, Observer {
            if (it != null) {
                mHandleSubmitRegResp(it)
            }
        })

        viewModel.apiErrorLiveData.observe(this, Observer {
            mShowErrorMessage()
        })
    }

    private fun mInItProgressDialog() {
        barProgressDialog = CustomDialog(this, getString(R.string.loading), false)
    }

    /**
     * Validates on every edit and shows an inline error on the input layout; the error clears only
     * when the check passes or the text is null.
     */
    private fun mInItTextChangeListeners() {
        binding.aadhaarNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (s != null && !BaseUtil.validateVerhoeff(s.toString().trim().toString())) {
                    binding.aadhaarNumberTIL.error =
                        getString(R.string.please_enter_valid_aadhaar_num)
                } else {
                    binding.aadhaarNumberTIL.error = null
                }
            }
        })
    }

    /**
     * The view model comes from a factory wrapping ApiHelperBaseM over the shared Retrofit client.
     * The BaseDataModel parcel from the intent is copied into the view model and also passed to
     * every dialog helper.
     */
    private fun mInitViewModel() {
        viewModel = ViewModelProvider(
            this, ViewModelFactoryYesBankKycRegMod(
                ApiHelperBaseM(RetrofitClientBase.getInstance())
            )
        )[YesBankKycRegModViewModel::class.java]
        baseDataModel = intent.getParcelableExtra(ConstYesBankRegMod.BASE_DATA_MODEL)
        viewModel.baseDataModel = baseDataModel
    }

    /**
     * Runs after mInIt in onCreate, but still before any tap can reach capture or the 201 dialog.
     */
    @SuppressLint("NewApi")
    private fun mSetFTypeValue() {
        wadh = intent.extras?.getString("wadhValue")
        fType = intent.extras?.getString("fType").toString()
        // Defaults to "" because agentMobile is lateinit and is read when the 201 dialog is built.
        agentMobile = intent.extras?.getString("MOBILE") ?: ""
    }

    private fun mShowDialog() {
        barProgressDialog.showDialog()
    }

    private fun mShowErrorMessage() {
        mHideDialog()
        UtilsYesBankRegMod.errorDialogApiResponse(
            getString(R.string.yes_bank_registration),
            getString(R.string.please_try_again_later),
            this,baseDataModel
        )
    }

    /**
     * The server message is appended directly after the retry text, with no separator added.
     */
    private fun mShowErrorMessageWithData(message: String) {
        mHideDialog()
        UtilsYesBankRegMod.errorDialogApiResponse(
            getString(R.string.yes_bank_registration),
            getString(R.string.please_try_again_later) + message,
            this,baseDataModel
        )
    }

    /**
     * Repeats the input checks because the label may already read submit after the inputs were
     * changed.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    private fun mUploadData() {
        if (binding.aadhaarNumber.text.toString() == "") {
            errorDialog(
                getString(R.string.Please_Fill_the_Aadhaar_Number_first),
                this
            )
            return
        } else if (!BaseUtil.validateVerhoeff(binding.aadhaarNumber.text.toString().trim().toString())) {
            // No dialog is shown here; the text watcher has already put an inline error on the
            // Aadhaar field.
            return
        } else if (selectedFingerName == "") {
            errorDialog(getString(R.string.Please_Select_Finger_Index_first), this)
            return
        } else if (flagDeviceType == 0 || pidData.trim().toString() == "") {
            errorDialog(getString(R.string.please_select_finger_print_scanner_device_first), this)
            return
        } else if (!binding.checkBox2.isChecked) {
            errorDialog(getString(R.string.please_check_consent_first), this)
            return
        }
        // The progress dialog is shown here and again on LOADING; it is hidden once SUCCESS or
        // ERROR arrives.
        mShowDialog()
        // Sends the raw XML, the trimmed Aadhaar number, the device name and the finger name,
        // along with the MOBILE and alternatemob extras read again from the intent.
        viewModel.mUploadData(
            displayDevice.trim().toString(),
            binding.aadhaarNumber.text.toString().trim().toString(),
            flagDeviceName,
            selectedFingerName,
            intent.extras?.getString("MOBILE"),
            intent.extras?.getString("alternatemob"),
            this
        )
    }

    /**
     * Simple titled alert with one OK button that only dismisses it; the activity stays open.
     */
    @SuppressLint("NewApi")
    fun errorDialog(s: String?, context: Context) {
        val dialog = Dialog(context)
        dialog.setContentView(R.layout.adddialog_layout)
        val errormsg = dialog.findViewById<TextView>(R.id.alertmsg)
        val errortitle = dialog.findViewById<TextView>(R.id.dialog_title)
        errortitle.text = getString(R.string.yes_bank_registration)
        errormsg.text = s
        val okbutton = dialog.findViewById<Button>(R.id.alertbutton)

        okbutton.setOnClickListener { v: View? -> dialog.dismiss() }
        dialog.show()
    }

    /**
     * The binding must exist before the view model and mInIt, because the listeners and observers
     * all work through it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this, R.layout.activity_yes_bank_reg_finger_print_scanner_mod
        )
        mInitViewModel()
        mInIt()
        mSetFTypeValue()
    }
}
