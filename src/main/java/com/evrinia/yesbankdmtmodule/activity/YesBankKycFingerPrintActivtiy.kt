/*
 * Collects an Aadhaar number, a finger and a scanner device, starts an external fingerprint
 * capture through UtilsYesBankDmtMod.mSetPidOption, and sends the captured PID XML to
 * YesBankModuleVM for registration. onCreate builds the view model first, which reads wadh, fType
 * and BaseDataModel from the intent; mInIt then wires the dialog, listeners and observers. The
 * submit button's label is the screen's state: while it reads "capture", a tap validates and
 * starts capture. The result callback relabels it only after a good capture, and the next tap
 * calls mUploadData. Network results arrive through two LiveData streams that drive the progress
 * dialog and the result dialogs.
 */
package com.evrinia.yesbankdmtmodule.activity

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.gson.JsonObject
import com.evrinia.apimodule.repo.ApiHelperBaseM
import com.evrinia.apimodule.repo.ResourceBaseM
import com.evrinia.apimodule.repo.RetrofitClientBase
import com.evrinia.apimodule.repo.StatusBaseM
import com.evrinia.basemodule.model.BaseDataModel
import com.evrinia.basemodule.util.BaseUtil
import com.evrinia.basemodule.util.CustomDialog
import com.evrinia.yesbankdmtmodule.R
import com.evrinia.yesbankdmtmodule.adapter.SpinnerAdapterFP
import com.evrinia.yesbankdmtmodule.databinding.ActivityYesBankKycFingerPrintActivtiyBinding
import com.evrinia.yesbankdmtmodule.model.VerifyOTPRespModelYB
import com.evrinia.yesbankdmtmodule.utils.ConstYesBank
import com.evrinia.yesbankdmtmodule.utils.UtilsYesBankDmtMod
import com.evrinia.yesbankdmtmodule.viewModel.ViewModelFactoryYesBankMod
import com.evrinia.yesbankdmtmodule.viewModel.YesBankModuleVM
import java.io.IOException
import java.io.StringReader
import javax.xml.parsers.DocumentBuilder
import javax.xml.parsers.DocumentBuilderFactory
import javax.xml.parsers.ParserConfigurationException
import com.evrinia.basemodule.xmlparse.XML
import org.w3c.dom.Document
import org.xml.sax.InputSource
import org.xml.sax.SAXException

class YesBankKycFingerPrintActivtiy : AppCompatActivity() {
    /**
     * Capture format passed to mSetPidOption. It comes from the "RBLEKYCAuth" extra and becomes
     * "FMRFIR" at capture time when empty.
     */
    private var fType = ""
    /**
     * Position picked in the device spinner. 0 means none picked, and both capture and upload
     * refuse 0. It also indexes FINGER_PRINT_SCANNER_DEVICE_NAME.
     */
    private var flagDeviceType = 0
    /**
     * Set only in mCaptureFingerPrintData; while it is null, mUploadData returns without doing
     * anything.
     */
    private var flagDeviceName: String? = null
    private var wadh: String? = null
    /**
     * Whole PID_DATA XML string returned by the capture app; this, not pidData, is what upload
     * sends.
     */
    private var displayDevice = ""
    /**
     * Text content of the PidData element. It only gates the relabel (at least 50 chars) and the
     * upload (non-blank).
     */
    private var pidData = ""
    var baseDataModel: BaseDataModel? = null
    /**
     * Entry chosen from FINGER_NAME; empty means no finger chosen yet.
     */
    private var selectedFingerName = ""
    private lateinit var viewModel: YesBankModuleVM
    private lateinit var binding: ActivityYesBankKycFingerPrintActivtiyBinding
    private lateinit var barProgressDialog: CustomDialog
    /**
     * Registered as a field initializer, so registration happens before the activity starts, as
     * the result API requires. Results that are not RESULT_OK or carry no data are dropped without
     * any message.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == AppCompatActivity.RESULT_OK && result.data != null) {
            // A result with no PID_DATA extra only shows the fingerprint toast.
            if (result.data!!.getStringExtra("PID_DATA") != null) {
                displayDevice = result.data!!.getStringExtra("PID_DATA").toString()
                try {
                    // A new builder is made for each result. If creating it fails, the field keeps
                    // whatever it held before, and parse is skipped when it is null.
                    builder = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                } catch (e: ParserConfigurationException) {
                    e.printStackTrace()
                }
                val inSource = InputSource()
                inSource.characterStream = StringReader(displayDevice)
                // Cleared so that a document from an earlier capture cannot stand in when this
                // parse fails.
                doc = null
                try {
                    doc = builder?.parse(inSource)
                } catch (e: SAXException) {
                    e.printStackTrace()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                // textContent joins all descendant text of the first PidData element. A failed
                // parse or a missing element gives null, which clears pidData and leaves the
                // button on "capture".
                val strResp = doc?.getElementsByTagName("PidData")?.item(0)?.textContent
                if (strResp == null) {
                    pidData = ""
                    BaseUtil.mShowToast(getString(R.string.finger_print), this)
                    return@registerForActivityResult
                }
                pidData = strResp
                // The same XML is parsed a second time into JSON to read the Resp errCode.
                // optString returns "NA" when errCode is absent.
                val jsonObj = XML.toJSONObject(displayDevice)
                val respObject = jsonObj.optJSONObject("PidData")
                val resObject = respObject.optJSONObject("Resp")
                val errCode = resObject.optString("errCode", "NA")
                "$pidData  $jsonObj  $errCode"
                // Example: errCode "0" with 60 chars of PidData text relabels the button to
                // submit. errCode "710", or "0" with only 30 chars, shows the toast and keeps
                // "capture".
                if (errCode == "0" && pidData.length >= 50) {
                    binding.submit.text = getString(R.string.submit)
                    BaseUtil.mShowToast(
                        getString(R.string.data_captured_success),
                        this
                    )
                } else {
                    BaseUtil.mShowToast(getString(R.string.finger_print), this)
                }
            } else {
                BaseUtil.mShowToast(getString(R.string.finger_print), this)
            }
        }
    }
    private var builder: DocumentBuilder? = null
    private var doc: Document? = null
    /**
     * Looks up the device name from the spinner position, then launches capture with
     * resultLauncher. If the "wadhValue" extra was absent, wadh!! throws inside the try. The catch
     * only prints it, so no capture starts and no message appears.
     */
    private fun mCaptureFingerPrintData() {
        flagDeviceName =
            ConstYesBank.FINGER_PRINT_SCANNER_DEVICE_NAME[flagDeviceType]
        try {
            if (fType == "" || fType == null) {
                fType = "FMRFIR"
            }
            UtilsYesBankDmtMod.mSetPidOption(
                resultLauncher,
                fType,
                wadh!!,
                flagDeviceName!!
            )
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Reads the inner response. Code "200" shows the success dialog with its message. Otherwise it
     * shows its message as an error, or a generic error when there is no message.
     */
    private fun mHandleApiSuccessResponse(data: VerifyOTPRespModelYB.ApiResponseData?) {
        if (data?.responseCode != null && data.responseCode == "200") {
            UtilsYesBankDmtMod.successDialog(
                getString(R.string.yes_bank_registration),
                data.responseMessage,
                this,
                viewModel.baseDataModel
            )
        } else if (data?.responseMessage != null) {
            UtilsYesBankDmtMod.errorDialogApiResponse(
                getString(R.string.yes_bank_registration),
                data.responseMessage!!,
                this,
                viewModel.baseDataModel
            )
        } else {
            UtilsYesBankDmtMod.errorDialogApiResponse(
                getString(R.string.yes_bank_registration),
                getString(R.string.something_went_wrong),
                this,
                viewModel.baseDataModel
            )
        }
    }

    /**
     * LOADING shows the progress dialog. SUCCESS hides it and checks the outer envelope before the
     * inner data. Any other status hides the dialog and, given null, shows the generic "try again
     * later" dialog.
     */
    private fun mHandleSubmitRegResp(m1: ResourceBaseM<VerifyOTPRespModelYB>) {
        when (m1.status) {
            StatusBaseM.LOADING -> {
                mShowDialog()
            }
            StatusBaseM.SUCCESS -> {
                mHideDialog()
                when {
                    // Example: apiResponseCode "200" with null apiResponseData skips this branch
                    // and shows apiResponseMessage, if present, as an error.
                    m1.data != null && m1.data?.apiResponseCode != null && m1.data?.apiResponseCode.equals("200") && m1.data!!.apiResponseData != null -> {
                        mHandleApiSuccessResponse(m1.data!!.apiResponseData)
                    }
                    m1.data?.apiResponseMessage != null -> {
                        UtilsYesBankDmtMod.errorDialogApiResponse(
                            getString(R.string.yes_bank_registration),
                            m1.data!!.apiResponseMessage!!,
                            this,
                            viewModel.baseDataModel
                        )
                    }
                    else -> {
                        UtilsYesBankDmtMod.errorDialogApiResponse(
                            getString(R.string.yes_bank_registration),
                            getString(R.string.something_went_wrong),
                            this,
                            viewModel.baseDataModel
                        )
                    }
                }
            }
            else -> mShowErrorMessage(null)
        }
    }

    private fun mHideDialog() {
        barProgressDialog.dismissDialog()
    }

    /**
     * The progress dialog is made before the observers are attached, because observer callbacks
     * call mShowDialog and mHideDialog on it. viewModel must already be set by mInitViewModel.
     */
    @SuppressLint("NewApi")
    private fun mInIt() {
        mInItProgressDialog()
        mInItTextChangeListeners()
        mInItLiveDataListener()
        // Empty input and a failed Verhoeff checksum are rejected before the mode check, so both
        // capture and upload need a valid Aadhaar number.
        binding.submit.setOnClickListener {
            if (binding.aadhaarNumber.text.toString() == "") {
                BaseUtil.errorDialog(
                    getString(R.string.yes_bank_dmt),
                    getString(R.string.Please_Fill_the_Aadhaar_Number_first),
                    this,
                    viewModel.baseDataModel
                )
                return@setOnClickListener
            }
            if (!BaseUtil.validateVerhoeff(binding.aadhaarNumber.text.toString().trim())) {
                BaseUtil.errorDialog(
                    getString(R.string.yes_bank_dmt),
                    getString(R.string.please_enter_valid_aadhaar_num),
                    this,
                    viewModel.baseDataModel
                )
                return@setOnClickListener
            }
            // The mode is decided by comparing the button text with the capture string. Any other
            // label, including submit, goes to upload.
            if (binding.submit.text.equals(getString(R.string.capture))) {
                // The checks run in this order: finger, then device, then consent. Only the first
                // failure is reported.
                if (selectedFingerName == "") {
                    BaseUtil.errorDialog(
                        getString(R.string.yes_bank_dmt),
                        getString(R.string.please_select_finger_index_first),
                        this,
                        viewModel.baseDataModel
                    )
                } else if (flagDeviceType == 0) {
                    BaseUtil.errorDialog(
                        getString(R.string.yes_bank_dmt),
                        getString(R.string.please_select_finger_print_scanner_device_first),
                        this,
                        viewModel.baseDataModel
                    )
                } else if (!binding.checkBox2.isChecked) {
                    BaseUtil.errorDialog(
                        getString(R.string.yes_bank_dmt),
                        getString(R.string.please_check_consent_first),
                        this,
                        viewModel.baseDataModel
                    )
                    return@setOnClickListener
                } else {
                    mCaptureFingerPrintData()
                }
            } else {
                // mUploadData repeats these checks and also requires non-blank pidData.
                mUploadData()
            }
        }
        // Puts the label back to "capture" and clears the inputs and captured data. The next tap
        // therefore starts a new capture instead of an upload.
        binding.refreshIcon.setOnClickListener {
            binding.submit.text = getString(R.string.capture)
            flagDeviceType = 0
            binding.fingerPrintSpinner.setSelection(0)
            binding.fingerPrintSpinner
                .setText(getString(R.string.select_device))
            binding.fingerIndex.setSelection(0)
            binding.fingerIndex.setText(getString(R.string.select_fingure_index))
            // Rebuilds the finger adapter and its item listener after the text was replaced.
            mInItFingerIndexScanner()
            binding.aadhaarNumber.setText("")
            pidData = ""
            displayDevice = ""
            selectedFingerName = ""
            binding.checkBox2.isChecked = false
        }
        mInItFingerScanSpinner()
        mInItFingerIndexScanner()
        findViewById<View>(R.id.back_click).setOnClickListener { onBackPressed() }
    }

    @SuppressLint("NewApi")
    private fun mInItFingerIndexScanner() {
        // Offers ConstYesBank.FINGER_NAME. Position 0 is never stored, so choosing it keeps the
        // previous finger.
        val fingerIndexAdapter = ArrayAdapter(
            this,
            R.layout.kyc_devices,
            ConstYesBank.FINGER_NAME
        )
        (binding.fingerIndex as? AutoCompleteTextView)?.setAdapter(fingerIndexAdapter)
        binding.fingerIndex.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, pos, id ->
                if (pos > 0) {
                    selectedFingerName =
                        ConstYesBank.FINGER_NAME[pos]
                }
            }
    }

    /**
     * Item clicks before a finger is chosen show an error and leave flagDeviceType unchanged.
     * Position 0 is also ignored. The field can then stay 0 while the spinner shows a device, and
     * capture or upload will still ask for one.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    private fun mInItFingerScanSpinner() {
        val resId =  R.layout.layout_spinner_with_image
        val fingerPrintAdapter = SpinnerAdapterFP(this , resId)
        fingerPrintAdapter.setDropDownViewResource(resId)
        binding.fingerPrintSpinner.setAdapter(fingerPrintAdapter)
        binding.fingerPrintSpinner.onItemClickListener =
            AdapterView.OnItemClickListener { adapterView, view, i, l ->
                if (selectedFingerName == "") {
                    BaseUtil.errorDialog(
                        getString(R.string.yes_bank_dmt),
                        getString(R.string.please_select_finger_index_first),
                        this,
                        viewModel.baseDataModel
                    )
                } else {
                    if (i > 0) {
                        flagDeviceType = i
                    }
                }
            }
    }

    private fun mInItLiveDataListener() {
        // Both observers are bound to this activity's lifecycle.
        viewModel.kycFingerPrintSubmitLiveData.observe(this) { m1 ->
            mHandleSubmitRegResp(m1)
        }
        viewModel.apiErrorLiveData.observe(this) { m1 -> mShowErrorMessage(m1) }
    }

    private fun mInItProgressDialog() {
        barProgressDialog = CustomDialog(
            this,
            getString(R.string.loading),
            false
        )
    }

    private fun mInItTextChangeListeners() {
        binding.aadhaarNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            // Sets or clears the field error after each edit, using the same Verhoeff check as
            // submit.
            override fun afterTextChanged(s: Editable?) {
                if (s != null && !BaseUtil.validateVerhoeff(
                        s.toString().trim()
                    )
                ) {
                    binding.aadhaarNumberTIL.error =
                        getString(R.string.please_enter_valid_aadhaar_num)
                } else {
                    binding.aadhaarNumberTIL.error = null
                }
            }
        })
    }

    /**
     * Builds YesBankModuleVM through its factory, over ApiHelperBaseM on the shared Retrofit
     * client. It then loads the intent values, which must happen before any dialog reads
     * viewModel.baseDataModel.
     */
    private fun mInitViewModel() {
        viewModel = ViewModelProvider(
            this, ViewModelFactoryYesBankMod(
                ApiHelperBaseM(
                    RetrofitClientBase.getInstance()
                )
            )
        )[YesBankModuleVM::class.java]
        mSetFTypeValue()
    }

    @SuppressLint("NewApi")
    private fun mSetFTypeValue() {
        // "wadhValue" is read again in mUploadData, so both reads must find it.
        wadh = intent.extras?.getString("wadhValue")
        fType = intent.extras?.getString("RBLEKYCAuth") ?: ""
        // Copied into the view model because every dialog call here passes
        // viewModel.baseDataModel.
        baseDataModel = intent?.getParcelableExtra<BaseDataModel>("BaseDataModel")
        viewModel.baseDataModel = baseDataModel
        BaseUtil.setLocaleLang(baseDataModel?.languageType, this)
    }

    private fun mShowDialog() {
        barProgressDialog.showDialog()
    }

    /**
     * Shows the "message" field of the error JSON when there is one. A null argument, or data
     * without "message", gives the generic dialog.
     */
    private fun mShowErrorMessage(m1: ResourceBaseM<JsonObject>?) {
        mHideDialog()
        if (m1?.data != null && m1.data!!.has("message")) {
            UtilsYesBankDmtMod.errorDialogApiResponse(
                getString(R.string.yes_bank_registration),
                m1.data!!["message"].asString,
                this,
                viewModel.baseDataModel
            )
        } else {
            UtilsYesBankDmtMod.errorDialogApiResponse(
                getString(R.string.yes_bank_registration),
                getString(R.string.please_try_again_later),
                this,
                viewModel.baseDataModel
            )
        }
    }

    /**
     * Re-validates everything capture checked, because this path is reached only by the button
     * label. An invalid Aadhaar number is shown as a field error with focus rather than as a
     * dialog.
     */
    private fun mUploadData() {
        if (!BaseUtil.validateVerhoeff(binding.aadhaarNumber.text.toString().trim())) {
            binding.aadhaarNumberTIL.error =
                getString(R.string.please_enter_valid_aadhaar_num)
            binding.aadhaarNumberTIL.requestFocus()
            return
        }
        if (selectedFingerName == "") {
            BaseUtil.errorDialog(
                getString(R.string.yes_bank_dmt),
                getString(R.string.please_select_finger_index_first),
                this,
                viewModel.baseDataModel
            )
            return
        }
        // Missing capture data reports the same device message as a missing device.
        if (flagDeviceType == 0 || pidData.trim() == "") {
            BaseUtil.errorDialog(
                getString(R.string.yes_bank_dmt),
                getString(R.string.please_select_finger_print_scanner_device_first),
                this,
                viewModel.baseDataModel
            )
            return
        }
        if (!binding.checkBox2.isChecked) {
            BaseUtil.errorDialog(
                getString(R.string.yes_bank_dmt),
                getString(R.string.please_check_consent_first),
                this,
                viewModel.baseDataModel
            )
            return
        }
        // A missing bundle, mobileNumber or flagDeviceName ends the upload silently. Missing "urn"
        // or "wadhValue" extras throw at the !! below.
        val b = intent.extras
        if (b != null) {
            val mobileNumber = b.getString("mobileNumber")
            if (mobileNumber != null) {
                if (flagDeviceName != null) {
                    // Sends the full PID XML, the trimmed Aadhaar number, the intent values, the
                    // finger and the device name. The result comes back through
                    // kycFingerPrintSubmitLiveData.
                    viewModel.mUploadData(
                        displayDevice,
                        binding.aadhaarNumber.text.toString().trim(),
                        mobileNumber,
                        intent.extras?.getString("urn")!!,
                        intent.extras?.getString("wadhValue")!!,
                        selectedFingerName,
                        flagDeviceName!!
                    )

                }
            }
        }
    }

    /**
     * Back simply finishes the activity. The back_click view calls this too.
     */
    @SuppressLint("NewApi")
    override fun onBackPressed() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(
                this, R.layout.activity_yes_bank_kyc_finger_print_activtiy
            )
        // Locks the screen to portrait after the content view is set.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        mInitViewModel()
        mInIt()
    }
}
