/*
 * Checks the agent's Aadhaar, mobile and PAN and the consent box, then asks the activity-scoped
 * IciciEkycViewModel to send an OTP. An observer on the view model's reply LiveData opens
 * IciciEkycValidateOtpFragment when both reply codes are "200", and otherwise shows the reply's
 * message. The flag otpRequested ties a reply to a request made from this screen, because the
 * shared LiveData hands its last value to every new observer. nextButton is made unclickable while
 * the request runs and clickable again when a reply arrives.
 */
package com.evrinia.iciciekyc.main.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import com.evrinia.basemodule.base.MasterRPFragment
import com.evrinia.basemodule.model.BaseDataModel
import com.evrinia.basemodule.util.BaseUtil
import com.evrinia.basemodule.util.CustomDialog
import com.evrinia.basemodule.util.UtilUrn
import com.evrinia.basemodule.util.ValidationBase
import com.evrinia.iciciekyc.R
import com.evrinia.iciciekyc.api.IciciEkycApiService.ProgressDialog.Companion.progressDialogSuccess
import com.evrinia.iciciekyc.api.IciciEkycApiService.ProgressDialog.Companion.progressDialogWithMessage
import com.evrinia.iciciekyc.main.viewmodel.IciciEkycViewModel
import com.evrinia.iciciekyc.model.SendOtpBody
import com.google.android.material.textfield.TextInputLayout

/**
 * First ICICI eKYC screen: the agent's Aadhaar, mobile and PAN and the consent; sends the OTP to
 * the Aadhaar-linked mobile and opens the OTP and fingerprint screen.
 */
class AadhaarVerificationFragment : MasterRPFragment() {
    private lateinit var iciciEKycViewModel: IciciEkycViewModel
    private lateinit var progressDialog: CustomDialog
    /**
     * Taken from the view model if it holds one, otherwise from the "BaseDataModel" argument. It
     * stays null only if both are missing.
     */
    private var baseData: BaseDataModel? = null
    /**
     * Set only when a request is sent, so the OTP screen receives the number that was actually
     * submitted.
     */
    private var aadhaarNumber = ""
    /** a sendOtp of this screen is awaited (the reply LiveData keeps its last value) */
    private var otpRequested = false

    /** made clickable again by the repository when the call fails */
    var nextButton: Button? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_aadhaar_verification_module, container, false)
        (activity as IciciEkycActivity?)?.setActionBarTitle(getString(R.string.icici_verification))
        progressDialog = CustomDialog(requireContext(), getString(R.string.loading), false)
        // Scoped to the activity, so this screen shares the instance, and its reply LiveData, with
        // the activity's other screens.
        iciciEKycViewModel = ViewModelProvider(requireActivity())[IciciEkycViewModel::class.java]
        // requireArguments throws if the fragment was created without arguments, even when the
        // view model already has a model.
        baseData = iciciEKycViewModel.baseModel ?: requireArguments().getParcelable("BaseDataModel")

        val aadhaarLayout = view.findViewById<TextInputLayout>(R.id.aadhaarNumberTextInputLayout)
        val mobileLayout = view.findViewById<TextInputLayout>(R.id.mobileNumberTextInputLayout)
        val panLayout = view.findViewById<TextInputLayout>(R.id.panNumberTextInputLayout)
        val etAadhaar = view.findViewById<EditText>(R.id.etAadhaarNumber)
        val etMobile = view.findViewById<EditText>(R.id.etMobileNumber)
        val etPan = view.findViewById<EditText>(R.id.etPanNumber)
        val consent = view.findViewById<CheckBox>(R.id.checkBox)
        etMobile.setText(baseData?.agentNumber)
        // The PAN field is prefilled only if "panCard" is present and is not the literal text
        // "null".
        requireArguments().getString("panCard")?.takeIf { it != "null" }?.let { etPan.setText(it) }

        nextButton = view.findViewById(R.id.btnNextAadhaar)
        nextButton?.setOnClickListener {
            BaseUtil.avoidDoubleClicks(it)
            aadhaarLayout.error = null
            mobileLayout.error = null
            panLayout.error = null
            val aadhaar = etAadhaar.text.toString().trim()
            val mobile = etMobile.text.toString().trim()
            // Upper-casing lets a PAN typed in lower case pass isPanCardValid, and the same
            // upper-case value is sent.
            val pan = etPan.text.toString().trim().uppercase()
            // The first failing check wins, so at most one field error or dialog shows per tap.
            // For example, a bad mobile and a missing consent show only the mobile error.
            when {
                // Both conditions are needed. An 11-digit number fails on length before the
                // checksum runs, and a 12-digit number with a wrong check digit fails
                // validateVerhoeff.
                aadhaar.length != 12 || !BaseUtil.validateVerhoeff(aadhaar) ->
                    aadhaarLayout.error = getString(R.string.please_enter_valid_aadhaar_card)
                !ValidationBase.mobileValidation(mobile) -> mobileLayout.error = getString(R.string.please_enter_valid_mobile_no)
                !ValidationBase.isPanCardValid(pan) -> panLayout.error = getString(R.string.icici_ekyc_valid_pan)
                !consent.isChecked -> progressDialogSuccess(getString(R.string.icici_ekyc_accept_consent), requireContext())
                !BaseUtil.isNetworkConnected(context) ->
                    progressDialogWithMessage(getString(R.string.internet_connection_alert), requireContext())
                else -> {
                    // Repeat taps are blocked until the observer sees a reply. The nextButton
                    // field comment says the repository also re-enables the button on failure.
                    nextButton!!.isClickable = false
                    aadhaarNumber = aadhaar
                    // Set before the call so the reply gets past the observer's guard.
                    otpRequested = true
                    progressDialog.showDialog()
                    // The same smid goes to the request and to UtilUrn.getUrn. A missing model
                    // gives "" for both ids and "0.0" for the coordinates.
                    val smid = baseData?.smid ?: ""
                    iciciEKycViewModel.sendOtpApi(
                        baseData?.mid ?: "", smid, UtilUrn.getUrn(smid), requireContext(),
                        SendOtpBody(
                            aadhaar, mobile, pan, requireArguments().getString("category"),
                            baseData?.latitude ?: "0.0", baseData?.longitude ?: "0.0", baseData?.nodeSessionKey ?: ""
                        ),
                        progressDialog, this
                    )
                }
            }
        }

        // Registered on the view's lifecycle. If sendOtpApiResponseLive returns null, no observer
        // is attached and the button stays unclickable after a tap.
        iciciEKycViewModel.sendOtpApiResponseLive()?.observe(viewLifecycleOwner) {
            // A value replayed when the view is created again is ignored. For example, after
            // returning from the OTP screen, the old "200" reply does not open that screen a
            // second time.
            if (!otpRequested) return@observe
            otpRequested = false
            nextButton?.isClickable = true
            // Both the outer apiResponseCode and the inner responseData code must be "200". An
            // outer "200" with an inner error goes to the message branch.
            if (it?.apiResponseCode == "200" && it.apiResponseData?.responseCode == "200") {
                openOtpScreen()
            } else {
                // The inner message is preferred, with the outer message as the fallback. A null
                // reply shows a dialog with a null message.
                progressDialogSuccess(it?.apiResponseData?.responseMessage ?: it?.apiResponseMessage, requireContext())
            }
        }
        return view
    }

    /** the OTP and fingerprint screen for this Aadhaar, over this one */
    private fun openOtpScreen() {
        val next = IciciEkycValidateOtpFragment()
        next.arguments = Bundle().apply {
            // The OTP screen gets the Aadhaar, plus latitude and longitude with the same "0.0"
            // fallback used for the request.
            putString("aadharNumber", aadhaarNumber)
            putString("latitude", baseData?.latitude ?: "0.0")
            putString("longitude", baseData?.longitude ?: "0.0")
        }
        // Adding the transaction to the back stack lets Back return to this screen. Its view is
        // then rebuilt with otpRequested false, so the replayed reply is skipped.
        parentFragmentManager.beginTransaction()
            .replace(R.id.container_fragment, next)
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            .addToBackStack(null)
            .commit()
    }
}
