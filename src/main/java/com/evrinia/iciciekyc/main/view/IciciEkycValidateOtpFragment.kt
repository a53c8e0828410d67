/*
 * Runs a two-step verification screen: the user enters an OTP that the activity-scoped view model
 * validates, then picks a fingerprint device, captures through an external capture activity and
 * submits the captured XML. onCreateView wires the buttons to view model calls and registers three
 * LiveData observers that react to the resend, validate and submit responses by switching between
 * the OTP section and the biometric section. Capture results come back through resultLauncher,
 * which parses the returned XML and shows Submit only for a usable capture. displayDevice carries
 * the raw capture XML from that callback to sendBioMetricData. The spinner selection in
 * flagSelectedDevice must be set before Capture builds PID options.
 */
package com.evrinia.iciciekyc.main.view

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import com.evrinia.basemodule.base.MasterRPFragment
import com.evrinia.basemodule.util.BaseUtil
import com.evrinia.basemodule.util.CustomDialog
import com.evrinia.basemodule.util.UtilUrn
import com.evrinia.basemodule.xmlparse.JSONObject
import com.evrinia.basemodule.xmlparse.XML
import com.evrinia.iciciekyc.R
import com.evrinia.iciciekyc.api.IciciEkycApiService.ProgressDialog.Companion.progressDialogSuccess
import com.evrinia.iciciekyc.api.IciciEkycApiService.ProgressDialog.Companion.progressDialogWithMessage
import com.evrinia.iciciekyc.main.adapter.CustomAepsDeviceAdapter
import com.evrinia.iciciekyc.main.viewmodel.IciciEkycViewModel
import com.evrinia.iciciekyc.model.IciciEkycBioSubmit
import java.io.IOException
import java.io.StringReader
import java.nio.charset.StandardCharsets
import javax.xml.parsers.DocumentBuilder
import javax.xml.parsers.DocumentBuilderFactory
import javax.xml.parsers.ParserConfigurationException
import org.w3c.dom.Document
import org.xml.sax.InputSource
import org.xml.sax.SAXException

/**
 * Acts as its own spinner listener, so onItemSelected turns a spinner position into the 1-based
 * device index that Capture passes to initDevice.
 */
class IciciEkycValidateOtpFragment : MasterRPFragment(), AdapterView.OnItemSelectedListener {
    ///lateinit
    private lateinit var iciciEKycViewModel:IciciEkycViewModel
    /**
     * Assigned in onCreateView and handed to every view model call; the observers dismiss it, so a
     * handler running before onCreateView would throw on this lateinit.
     */
    private lateinit var progessDialog: CustomDialog

    ///nullable
    val i     : Intent? = null

    ///String
    var flagSelectedDeviceName = ""
    /**
     * Raw XML of the last capture result; sendBioMetricData encodes this whole string, not
     * pidData, and a later capture overwrites it.
     */
    var displayDevice          = ""
    /**
     * Text content of the PidData element, used only for the minimum-length check in the capture
     * callback.
     */
    var pidData                = ""
    var aadharNumber : String? = ""
    /**
     * Copied from the view model's rblAuth and passed as fType to initDevice; the Capture handler
     * asserts it non-null, so a null value there throws.
     */
    var nodevalue    : String? = ""
    var urn                    = ""
    var mobileNo               = ""

    ///variable
    var flagSelectedDevice = 0

    /**
     * Rebuilt on every capture result, and left null if the parser configuration fails.
     */
    var builder   : DocumentBuilder? = null
    var doc       : Document? = null
    var latitude  : String   ?  = null
    var longitude : String   ?  = null


    ///view
    var btnNextVerify : Button?       = null
    var btnSubmit     : Button?       = null
    var btnCapture    : Button?       = null
    var btnResendOtp  : Button?       = null
    var heading       : TextView?     = null
    var ll_icons      : LinearLayout? = null
    var ll_otp        : LinearLayout? = null
    var ll_biometrics : LinearLayout? = null
    var et_otp        : EditText?     = null

    ///Array
    var Aeps_DeviceName = arrayOf("Mantra", "Morpho", "Startek", "Aratek", "Secugen", "Tatvik", "Precision", "Next")
    var Aeps_DeviceImg = intArrayOf(com.evrinia.basemodule.R.drawable.mantra_device,R.drawable.morpho_device,R.drawable.startek_device,R.drawable.aratek,R.drawable.secuzen,R.drawable.tatvik,R.drawable.precision, R.drawable.next)

    ///registerForActivityResult
    private var resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        try {
            // Results other than RESULT_OK, such as a cancelled capture, are ignored and leave the
            // Submit button as it was.
            if (result.resultCode == RESULT_OK) {
                try {
                    if (result.data != null) {
                        // A missing PID_DATA extra only shows the fingerprint toast and leaves the
                        // earlier displayDevice untouched.
                        if (result.data!!.getStringExtra("PID_DATA") != null) {
                            displayDevice = ""
                            displayDevice = result.data!!.getStringExtra("PID_DATA")!!
                            val factory = DocumentBuilderFactory.newInstance()
                            try {
                                // If the builder or the parse fails, doc stays null, the non-null
                                // assertion on pidDataTag throws, and the inner catch resets the
                                // buttons.
                                builder = factory.newDocumentBuilder()
                            } catch (e: ParserConfigurationException) {
                                e.printStackTrace()
                            }
                            val isN = InputSource()
                            isN.characterStream = StringReader(displayDevice)

                            // Cleared first so a failed parse cannot reuse the previous capture's
                            // document.
                            doc = null
                            try {
                                doc = builder?.parse(isN)
                            } catch (e: SAXException) {
                                e.printStackTrace()
                            } catch (e: IOException) {
                                e.printStackTrace()
                            }

                            // textContent of the first PidData element joins the text of all its
                            // descendants, which is what the 50-character check measures.
                            val pidDataTag = doc?.getElementsByTagName("PidData")
                            // PID DATA
                            pidData = pidDataTag!!.item(0)?.textContent!!
                            // The same XML is also turned into a JSON object to read Resp's
                            // errCode; a missing errCode becomes "NA" and fails the check below.
                            val obj: JSONObject = XML.toJSONObject(displayDevice)
                            val jsonObjectpiddata = obj.optJSONObject("PidData").optJSONObject("Resp")
                            val errCode = jsonObjectpiddata.optString("errCode", "NA")
                            "$pidData  $obj  $errCode".toString()
                            // Both conditions must hold. errCode "0" with a 1200-character PidData
                            // body shows Submit and relabels Capture as re-capture. errCode "0"
                            // with a 30-character body, or any non-zero code, hides Submit.
                            if (errCode == "0" && pidData.length >= 50) {
                                btnSubmit?.visibility = VISIBLE
                                btnCapture?.text = getString(R.string.re_capture)
                                BaseUtil.mShowToast(getString(R.string.data_captured_success), requireContext())
                            } else {
                                btnSubmit?.visibility = GONE
                                btnCapture?.text = getString(R.string.capture)
                                BaseUtil.mShowToast(getString(R.string.finger_print), requireContext())
                            }
                        } else {
                            BaseUtil.mShowToast(getString(R.string.finger_print), requireContext())
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    btnSubmit?.visibility = GONE
                    btnCapture?.text = getString(R.string.capture)
                    BaseUtil.mShowToast(getString(R.string.finger_print), requireContext())
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Encodes the UTF-8 bytes with Base64.DEFAULT, which wraps lines every 76 characters and adds
     * a trailing newline; sendBioMetricData strips those newlines.
     */
    fun base64(display: String): String {
        val byteArray: ByteArray = display.toByteArray(StandardCharsets.UTF_8)
        return Base64.encodeToString(byteArray, Base64.DEFAULT)
    }

    /**
     * deviceIndex is 1-based; the Capture handler guards values below 1. An empty fType becomes
     * "FMRFIR", and because a non-empty wadh is always passed, mSetPidOption only derives the
     * fType code here.
     */
    fun initDevice(deviceIndex: Int, fType: String) {
        var fType = fType
        if (fType == "") {
            fType = "FMRFIR"
        }
        mSetPidOption(resultLauncher, fType, "E0jzJ/P8UopUHAieZn8CKqS4WPMi5ZSYXgfnlfkWjrc=", Aeps_DeviceName[deviceIndex - 1])
    }

    /**
     * Builds a PidOptions XML string and launches the capture intent through the launcher. fType
     * maps to a code: FMR and RBLFMR give "0", FIR and RBLFIR give "1", FMRFIR gives "2". An
     * unrecognised fType leaves the code empty in the XML.
     */
    fun mSetPidOption(
        launcher: ActivityResultLauncher<Intent>,
        fType: String,
        wadhValue: String,
        flagDeviceName: String
    ) {
        try {
            var wadh = wadhValue
            var fTypeOption = ""
            // With an empty wadh, the value comes from fType: the plain types keep it empty, and
            // each RBL type gets its own fixed constant.
            if (wadhValue == "") {
                when (fType) {
                    "FMR" -> {
                        wadh = ""
                        fTypeOption = "0"
                    }

                    "FIR" -> {
                        wadh = ""
                        fTypeOption = "1"
                    }

                    "FMRFIR" -> {
                        wadh = ""
                        fTypeOption = "2"
                    }

                    "RBLFMR" -> {
                        wadh = "E0jzJ/P8UopUHAieZn8CKqS4WPMi5ZSYXgfnlfkWjrc="
                        fTypeOption = "0"
                    }

                    "RBLFIR" -> {
                        wadh = "TF/lfPuh1n4ZY1xizYpqikIBm+gv65r51MFNek4uwNw="
                        fTypeOption = "1"
                    }
                }
            } else {
                // A caller-supplied wadh is passed through unchanged; only the fType code is
                // derived.
                when (fType) {
                    "FMR" -> fTypeOption = "0"
                    "FIR" -> fTypeOption = "1"
                    "FMRFIR" -> fTypeOption = "2"
                    "RBLFMR" -> fTypeOption = "0"
                    "RBLFIR" -> fTypeOption = "1"
                }
            }
            var pidOptions: String
            // There are three templates. Morpho's has line breaks and an empty Demo element;
            // Next's has no Demo and no indicatorforUID; all other devices include both. Every
            // template fixes one finger, env P and a 10000 timeout.
            if (flagDeviceName == "Morpho") {
                pidOptions =
                    "<PidOptions ver='1.0'>\n<Opts env='P' fCount='1' fType='$fTypeOption' iCount='0' iType='' pCount='0' pType='' format='0' pidVer='2.0' timeout='10000' otp='' wadh='$wadh' posh='UNKNOWN'/>\n<Demo></Demo>\n<CustOpts><Param name='' value='' />\n</CustOpts>\n</PidOptions>"
            } else if (flagDeviceName == "Next") {
                pidOptions =
                    "<PidOptions ver='1.0'> <Opts fCount='1' fType='$fTypeOption' iCount='0' iType='0' pCount='0' pType='0' format='0' pidVer='2.0' env='P' timeout='10000' otp='' wadh='$wadh' posh='UNKNOWN'/><CustOpts> <Param name='' value='' /></CustOpts></PidOptions>"
            } else {
                pidOptions =
                    "<PidOptions ver='1.0'> <Opts fCount='1' fType='$fTypeOption' iCount='0' iType='0' indicatorforUID='0' pCount='0' pType='0' format='0' pidVer='2.0' env='P' timeout='10000' otp='' wadh='$wadh' posh='UNKNOWN'/><Demo></Demo><CustOpts> <Param name='' value='' /></CustOpts></PidOptions>"
            }
            if (pidOptions.isNotEmpty()) {
                val intent = Intent()
                if (flagDeviceName == "Morpho") {
                    // Only Morpho pins a package; other devices rely on whichever installed app
                    // answers the capture action. If none does, launch throws
                    // ActivityNotFoundException, which the catch below prints.
                    intent.setPackage("com.scl.rdservice")
                }
                intent.setAction("in.gov.uidai.rdservice.fp.CAPTURE")
                intent.putExtra("PID_OPTIONS", pidOptions)
                launcher.launch(intent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view          = inflater.inflate(R.layout.fragment_icici_ekyc_validate_otp_module, container, false)
        // The host must be IciciEkycActivity or null; any other activity type makes this cast
        // throw.
        val activity      = activity as IciciEkycActivity?
        activity?.setActionBarTitle(getString(R.string.validate_otp))

        val aeps_device   =  view.findViewById<Spinner>(R.id.spinnerDevice)
        val context       = requireContext()
        progessDialog     = CustomDialog(context ,getString(R.string.loading) , false)
        // Scoped to the activity, so rblAuth, baseModel and the response LiveData are shared with
        // whatever else uses that activity's view model.
        iciciEKycViewModel = ViewModelProvider(requireActivity()).get(IciciEkycViewModel::class.java)

        // requireArguments throws without a bundle. Absent keys give null, and sendBioMetricData's
        // non-null assertions on aadharNumber, latitude and longitude then throw.
        aadharNumber      = requireArguments().getString("aadharNumber")
        nodevalue         = iciciEKycViewModel.rblAuth
        latitude          = requireArguments().getString("latitude")
        longitude         = requireArguments().getString("longitude")

        aeps_device.onItemSelectedListener = this
        aeps_device.adapter = CustomAepsDeviceAdapter(activity, Aeps_DeviceImg , Aeps_DeviceName)

        val smid      = iciciEKycViewModel.baseModel?.smid ?: ""
        // Computed once per view from smid and reused by the resend, verify and submit calls.
        urn           = UtilUrn.getUrn(smid)
        mobileNo      = iciciEKycViewModel.baseModel?.agentNumber ?: ""

        btnNextVerify  = view.findViewById(R.id.btnNextVerify)
        btnSubmit      = view.findViewById(R.id.btnSubmit)
        btnCapture     = view.findViewById(R.id.btnCapture)
        btnResendOtp   = view.findViewById(R.id.btnResendOtp)
        ll_otp         = view.findViewById(R.id.ll_otp)
        ll_biometrics  = view.findViewById(R.id.ll_biometrics)
        ll_icons       = view.findViewById(R.id.ll_icons)
        et_otp         = view.findViewById(R.id.et_otp)

        // Click is disabled before the request; only the offline branch and the submit observer's
        // failure paths enable it again.
        btnSubmit?.setOnClickListener{
            BaseUtil.avoidDoubleClicks(it)
            btnSubmit!!.isClickable = false
            sendBioMetricData()
        }

        btnResendOtp?.setOnClickListener {
            BaseUtil.avoidDoubleClicks(it)
            // Resending does not touch btnResendOtp's clickability; only the dialog is shown while
            // the request runs.
            if (BaseUtil.isNetworkConnected(getContext())) {
                progessDialog.showDialog()
                val otpType = "6"
                val smid = iciciEKycViewModel.baseModel?.smid ?: ""
                val urn = urn
                val imei = iciciEKycViewModel.baseModel?.imei ?: ""
                val userName = iciciEKycViewModel.baseModel?.nodeSessionKey ?: ""
                val contexts = requireContext()
                resendOtpCalling(otpType, smid, urn, imei, userName, contexts)

            } else progressDialogWithMessage(getString(R.string.internet_connection_alert),requireContext())
        }

        btnCapture?.setOnClickListener {
            BaseUtil.avoidDoubleClicks(it)
            // Guards initDevice's 1-based array access; with flag 0 it would read index -1.
            if (flagSelectedDevice < 1) {
                progressDialogSuccess(getString(R.string.Please_Select_Device_Type),requireContext())
            } else initDevice(flagSelectedDevice, nodevalue!!)
        }

        btnNextVerify?.setOnClickListener {
            BaseUtil.avoidDoubleClicks(it)
            btnNextVerify!!.isClickable = false
            if (et_otp?.text?.trim().toString().isNotEmpty()){
                // The trimmed text must have at least four characters, so "  123 " trims to "123",
                // length 3, and shows the valid-OTP error.
                if (et_otp?.text?.trim().toString().length >= 4){
                    if (BaseUtil.isNetworkConnected(getContext())) {
                        progessDialog.showDialog()
                        val otp = et_otp?.text?.trim().toString()
                        val otpType = "6"
                        val urn = urn
                        val userName = iciciEKycViewModel.baseModel?.nodeSessionKey ?: ""
                        val imei = iciciEKycViewModel.baseModel?.imei ?: ""
                        val smid = iciciEKycViewModel.baseModel?.smid ?: ""
                        verifyCode( otp,otpType,urn,userName,imei,smid)
                    } else {
                        progessDialog.dismissDialog()
                        progressDialogWithMessage(getString(R.string.internet_connection_alert),requireContext())
                        btnNextVerify!!.isClickable = true
                    }

                } else {
                    progressDialogSuccess(getString(R.string.valid_otp_error),requireContext())
                    btnNextVerify!!.isClickable = true
                }

            } else {
                progressDialogSuccess(getString(R.string.please_enter_otp),requireContext())
                btnNextVerify!!.isClickable = true
            }
        }

        iciciEKycViewModel.reSendOtpApiResponseLive().observe(viewLifecycleOwner){
            progessDialog.dismissDialog()
            // An outer "200" with an inner code other than "200" only dismisses the loader and
            // shows no message.
            if(it?.apiResponseCode == "200"){
                if(it.apiResponseData?.responseCode == "200"){
                    val message = it.apiResponseData?.responseMessage
                    progressDialogSuccess(message,requireContext())
                }
            } else {
                val message = it?.apiResponseMessage
                progressDialogWithMessage(message,requireContext())
            }
        }

        // On success, hides the OTP inputs and shows the biometric section with Capture; Submit
        // stays hidden until the capture callback accepts a result.
        iciciEKycViewModel.validOtpApiResponseLive()?.observe(viewLifecycleOwner){
            if(it?.apiResponseCode == "200"){
                if(it.apiResponseData?.responseCode == "200"){
                    progessDialog.dismissDialog()
                    ll_otp?.visibility        = GONE
                    ll_icons?.visibility      = GONE
                    btnCapture?.visibility    = VISIBLE
                    ll_biometrics?.visibility = VISIBLE

                    val activity  = activity as IciciEkycActivity?
                    activity?.setActionBarTitle(getString(R.string.verify_biometric_toolbar))
                }else{
                    progessDialog.dismissDialog()
                    progressDialogSuccess(it.apiResponseData?.responseMessage,requireContext())
                    btnNextVerify!!.isClickable = true
                }
            }else{
                progessDialog.dismissDialog()
                progressDialogWithMessage(it?.apiResponseMessage,requireContext())
                btnNextVerify!!.isClickable = true
            }
        }

        // Inner "200" hides every section and opens the success dialog, and "201" opens a dialog
        // that finishes the activity. Other inner codes show the message and re-enable Submit. The
        // loader is dismissed first on any outer "200".
        iciciEKycViewModel.submitBiometricDataApiResponseLive().observe(viewLifecycleOwner){
            it.toString()
            if(it?.apiResponseCode == "200"){
                progessDialog.dismissDialog()
                if(it.apiResponseData?.responseCode == "200"){
                    ll_otp?.visibility        = GONE
                    btnSubmit?.visibility     = GONE
                    btnCapture?.visibility    = GONE
                    ll_biometrics?.visibility = GONE
                    ll_icons?.visibility      = GONE

                    val activity  = activity as IciciEkycActivity?
                    activity?.setActionBarTitle(getString(R.string.icici_ekyc_toolbar))
                    successDialog(it.apiResponseData?.responseMessage)

                }
                else if(it.apiResponseData?.responseCode == "201") progressDialogHome(it.apiResponseData?.responseMessage,requireContext())
                else{
                    progressDialogWithMessage(it.apiResponseData?.responseMessage,requireContext())
                    btnSubmit!!.isClickable = true
                }
            }else{
                progessDialog.dismissDialog()
                progressDialogWithMessage(it?.apiResponseMessage,requireContext())
                btnSubmit!!.isClickable = true
            }
        }

        return view
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}

    /**
     * Matches the name at the position, so position 1 ("Morpho") sets flag 2. A name not in the
     * chain leaves the previous selection in place.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        if (Aeps_DeviceName[position] == "Mantra") { flagSelectedDevice = 1 ; flagSelectedDeviceName = "Mantra"  }
        else if (Aeps_DeviceName[position] == "Morpho") { flagSelectedDevice = 2 ; flagSelectedDeviceName = "Morpho" }
        else if (Aeps_DeviceName[position] == "Startek") { flagSelectedDevice = 3 ; flagSelectedDeviceName = "Startek" }
        else if (Aeps_DeviceName[position] == "Aratek") { flagSelectedDevice = 4 ; flagSelectedDeviceName = "Aratek" }
        else if (Aeps_DeviceName[position] == "Secugen") { flagSelectedDevice =  5 ; flagSelectedDeviceName = "Secugen" }
        else if (Aeps_DeviceName[position] == "Tatvik") { flagSelectedDevice = 6 ; flagSelectedDeviceName = "Tatvik" }
        else if (Aeps_DeviceName[position] == "Precision") { flagSelectedDevice = 7 ; flagSelectedDeviceName = "Precision" }
        else if (Aeps_DeviceName[position] == "Next") { flagSelectedDevice = 8 ; flagSelectedDeviceName = "Next" }
    }

    /**
     * Forwards the values in the view model's order: otpType, urn, imei, smid, userName.
     */
    private fun resendOtpCalling(otpType: String, smid: String, urn: String, imei: String, userName: String, context: Context)
    { iciciEKycViewModel.reSendOtpApi(otpType, urn, imei, smid, userName, context , progessDialog) }

    private fun sendBioMetricData(){
        if (BaseUtil.isNetworkConnected(context)) {
            // Returns without re-enabling Submit, which its click handler had already made
            // unclickable.
            if (activity == null) return


            // Uses the non-null assertion on the argument values; a missing one throws inside the
            // click handler with nothing to catch it.
            val  modelRequest = IciciEkycBioSubmit(aadharNumber!! ,
                iciciEKycViewModel.baseModel?.imei ?: "",
                latitude!!,
                longitude!!,
                base64(displayDevice).replace("\n", ""),
                iciciEKycViewModel.baseModel?.nodeSessionKey ?: "" )


            progessDialog.showDialog()
            val smid      = iciciEKycViewModel.baseModel?.smid ?: ""
            val urn       = urn
            val  otpType  = "6"
            submitBioData(otpType, smid, urn, modelRequest, requireContext())
        } else {
            progressDialogWithMessage(getString(R.string.internet_connection_alert),requireContext())
            btnSubmit!!.isClickable = true
        }
    }

    private fun submitBioData(
        otpType: String,
        smid: String,
        urn: String,
        modelRequest : IciciEkycBioSubmit,
        context: Context
    ) {
        // Passes this fragment together with the shared loader so the view model can dismiss the
        // dialog.
        iciciEKycViewModel.submitBiometricDataApi(otpType, smid, urn,modelRequest , context , progessDialog , this@IciciEkycValidateOtpFragment)

    }


    /**
     * OK sets RESULT_OK and finishes the host activity, ending the flow. The dialog stays
     * cancellable, so dismissing it any other way keeps the screen open.
     */
    fun progressDialogHome(message: String?, context: Context) {
        val alertDialogBuilder = AlertDialog.Builder(context)
        alertDialogBuilder.setMessage(message)
        alertDialogBuilder.setPositiveButton(getString(R.string.STR_BTN_OK)) { _, _ ->
            requireActivity().setResult(RESULT_OK)
            requireActivity().finish()
        }
        val alertDialog = alertDialogBuilder.create()
        alertDialog.show()
    }

    /**
     * Blocks outside touches but not the back key. The button dismisses the dialog, then sets
     * RESULT_OK and finishes the host.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    private fun successDialog(message : String?){
        val dialogBuilder : AlertDialog = AlertDialog.Builder(requireActivity(), com.evrinia.iciciekyc.R.style.CustomAlertDialog).create()
        val dialogView    : View        = layoutInflater.inflate(com.evrinia.iciciekyc.R.layout.custom_view_dialog_module, null)
        val btnSubmit     : Button      = dialogView.findViewById(R.id.dialogDismiss_button)
        val tvResponseMessage : TextView      = dialogView.findViewById(R.id.tvResponseMessage)
        dialogBuilder.setView(dialogView)
        tvResponseMessage.text   = message
        btnSubmit.setOnClickListener {
            BaseUtil.avoidDoubleClicks(it)
            dialogBuilder.dismiss()
            if (requireActivity() == null) return@setOnClickListener
            requireActivity().setResult(RESULT_OK)
            requireActivity().finish()
        }
        dialogBuilder.setCanceledOnTouchOutside(false)
        dialogBuilder.show()

    }

    /**
     * Forwards the trimmed OTP with the session values; the validate observer then handles the
     * response.
     */
    private fun verifyCode(
        otp: String,
        otpType: String,
        urn: String,
        userName: String,
        imei: String,
        smid: String
    ) {
        iciciEKycViewModel.validateOtpApi(otp , otpType , urn , userName , imei , smid , requireContext() , progessDialog , this)
    }
}
