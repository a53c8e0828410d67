/*
 * Shows a reversal consent screen and runs it through three server calls: fetch the consent data,
 * generate an OTP, then verify it. onViewCreated creates the progress dialog, reads the arguments
 * into the view model, wires the next button and requests the consent data. Each call returns
 * LiveData observed by a handler that shows the shared progress dialog while loading, dismisses it
 * on any other status, parses the JSON with Gson and passes the model to a parse method. A
 * successful OTP generation opens a non-cancelable dialog whose input is hashed and sent for
 * verification. Every verification outcome ends in an error dialog showing the server's message.
 */
package com.evrinia.newsaathi2saathi.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.evrinia.apimodule.repo.ApiHelperBaseM
import com.evrinia.apimodule.repo.ResourceBaseM
import com.evrinia.apimodule.repo.RetrofitClientBase
import com.evrinia.apimodule.repo.StatusBaseM
import com.evrinia.basemodule.base.MasterRPFragment
import com.evrinia.basemodule.util.BaseUtil
import com.evrinia.basemodule.util.CustomDialog
import com.evrinia.basemodule.util.getSHA512
import com.evrinia.newsaathi2saathi.R
import com.evrinia.newsaathi2saathi.databinding.FragmentNewReversalConsentBinding
import com.evrinia.newsaathi2saathi.model.GenerateOtpConsentModel
import com.evrinia.newsaathi2saathi.model.ReversalDataResponse
import com.evrinia.newsaathi2saathi.model.VerifyOtpConsentModel
import com.evrinia.newsaathi2saathi.viewModel.Saathi2SaathiViewModel
import com.evrinia.newsaathi2saathi.viewModel.Saathi2SaathiViewModelFactory

class NewReversalConsentFrag : MasterRPFragment() {
    lateinit var binding: FragmentNewReversalConsentBinding
    private lateinit var viewModel: Saathi2SaathiViewModel
    /**
     * Starts empty, so tapping next does nothing until the consent data arrives. After that, "N"
     * enables the OTP flow and "Y" locks the checkbox.
     */
    private var consentFlag: String? = ""
    /**
     * Shared by all three response handlers. It must be created in onViewCreated before any API
     * call, because the handlers use it without a check.
     */
    private lateinit var barProgressDialog: CustomDialog
    /**
     * Counts resend attempts for the whole life of this fragment instance and is never reset
     * between OTP dialogs. Starting at 1, two resends are allowed (1→2, 2→3); the third tap hides
     * the link.
     */
    var count = 1
    /**
     * Holds only the most recently built OTP dialog, so the listeners and the resend path dismiss
     * that one.
     */
    private var otpDialog: Dialog? = null

    private fun mInItProgressDialog() {
        barProgressDialog = CustomDialog(requireContext(), getString(R.string.loading), false)
    }

    private fun mInItViewModel() {
        val repo = ApiHelperBaseM(RetrofitClientBase.getInstance())
        // Scoped to this fragment, so the factory's repo is used only when no instance exists yet
        // for this owner.
        viewModel = ViewModelProvider(this, Saathi2SaathiViewModelFactory(repo)).get(
            Saathi2SaathiViewModel::class.java
        )
        // Runs here so baseModel is set right after the view model exists. Every request
        // dereferences baseModel with !!, so this must come before getWebApi.
        mInItGetBundleData()
    }

    private fun getWebApi() {
        if (BaseUtil.isNetworkConnected(requireContext())) {
            // Throws if the arguments held no "BaseDataModel", since baseModel is then null.
            val data = viewModel.mCallReversalDataApi(viewModel.baseModel!!)
            data.observe(this, this::mHandleReversalDataApi)
        } else
            BaseUtil.mShowToast(
                getString(R.string.please_check_your_internet_connection),
                requireContext()
            )
    }

    /**
     * The same status pattern is repeated for the OTP generation and verification handlers.
     */
    private fun mHandleReversalDataApi(m: ResourceBaseM<JsonObject>?) {
        when (m?.status) {
            StatusBaseM.SUCCESS -> {
                barProgressDialog.dismissDialog()
                try {
                    val responseModel =
                        Gson().fromJson(m?.data.toString(), ReversalDataResponse::class.java)
                    parseReversalDataApi(responseModel)
                } catch (e: Exception) {
                    BaseUtil.errorDialog(
                        getString(R.string.reversal_consent),
                        getString(R.string.something_went_wrong_try_again),
                        requireContext(),
                        viewModel.baseModel
                    )
                }
            }
            // Only LOADING shows the progress dialog; each other branch dismisses it first, so it
            // never stays up after a final status.
            StatusBaseM.LOADING -> {
                barProgressDialog.showDialog()
            }
            StatusBaseM.ERROR -> {
                barProgressDialog.dismissDialog()
                BaseUtil.errorDialog(
                    getString(R.string.reversal_consent),
                    getString(R.string.something_went_wrong_try_again),
                    requireContext(),
                    viewModel.baseModel!!
                )
            }
            else -> {
                // Also reached when m itself is null, because m?.status is then null.
                barProgressDialog.dismissDialog()
                BaseUtil.errorDialog(
                    getString(R.string.reversal_consent),
                    getString(R.string.something_went_wrong_try_again),
                    requireContext(),
                    viewModel.baseModel!!
                )
            }
        }
    }

    private fun parseReversalDataApi(model: ReversalDataResponse) {
        // Two levels must both report "200": the outer envelope code and the inner operation code.
        // The nullable equals returns false for a null code, so a missing code goes to the else
        // branch rather than throwing.
        if (model.apiResponseCode.equals("200")) {
            val responseData = model.apiResponseData
            if (responseData != null) {
                if (responseData.responseCode.equals("200")) {
                    binding.checkBoxText.text = responseData.responseData?.consentMessage
                    consentFlag = responseData.responseData?.consentFlag
                    // "Y" means consent is already recorded: the box is forced on and both it and
                    // the next button are made unclickable. Any other value leaves the controls as
                    // the layout set them.
                    if (consentFlag == "Y") {
                        binding.Chk.isChecked = true
                        binding.Chk.isClickable = false
                        binding.consentNext.isClickable = false
                    }
                } else {
                    // An inner failure re-enables both controls and shows the server's own
                    // message.
                    binding.consentNext.isClickable = true
                    binding.Chk.isClickable = true
                    BaseUtil.errorDialog(
                        getString(R.string.reversal_consent),
                        responseData.responseMessage,
                        requireContext(),
                        viewModel.baseModel
                    )
                }
            } else {
                BaseUtil.errorDialog(
                    getString(R.string.reversal_consent),
                    getString(R.string.no_data_found),
                    requireContext(),
                    viewModel.baseModel
                )
            }
        } else {
            BaseUtil.errorDialog(
                getString(R.string.reversal_consent),
                model.apiResponseMessage,
                requireContext(),
                viewModel.baseModel
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_new_reversal_consent, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: the progress dialog and view model must exist before initialize wires
        // clicks and getWebApi starts the first request.
        mInItProgressDialog()
        mInItViewModel()
        initialize()
        getWebApi()
    }

    private fun initialize() {

        binding.consentNext.setOnClickListener {
            // Only the exact value "N" acts. "Y", the initial empty string, null or any other
            // value make the tap a no-op.
            if (consentFlag.equals("N")) {
                if (!binding.Chk.isChecked) {
                    Toast.makeText(
                        context,
                        getString(R.string.please_acceppt_check_box),
                        Toast.LENGTH_LONG
                    ).show()
                    // Leaves the button usable so the user can tick the box and try again.
                    binding.consentNext.isClickable = true
                } else {
                    generateOtpApi()
                }
            }
        }

    }

    /**
     * Also reused by the resend link. Each call creates a new LiveData and attaches a new observer
     * to it.
     */
    private fun generateOtpApi() {
        if (BaseUtil.isNetworkConnected(requireContext())) {
            val data = viewModel.mCallGenerateOtpApi(viewModel.baseModel!!)
            data.observe(this, this::mHandleGenerateOtpApiResponse)
        } else
            BaseUtil.mShowToast(
                getString(R.string.please_check_your_internet_connection),
                requireContext()
            )
    }

    private fun mHandleGenerateOtpApiResponse(m: ResourceBaseM<JsonObject>?) {
        when (m?.status) {
            StatusBaseM.SUCCESS -> {
                barProgressDialog.dismissDialog()
                try {
                    val responseModel =
                        Gson().fromJson(m?.data.toString(), GenerateOtpConsentModel::class.java)
                    parseGenerateOtpApi(responseModel)
                } catch (e: Exception) {
                    BaseUtil.errorDialog(
                        getString(R.string.reversal_consent),
                        getString(R.string.something_went_wrong_try_again),
                        requireContext(),
                        viewModel.baseModel
                    )
                }
            }
            StatusBaseM.LOADING -> {
                barProgressDialog.showDialog()
            }
            StatusBaseM.ERROR -> {
                barProgressDialog.dismissDialog()
                BaseUtil.errorDialog(
                    getString(R.string.reversal_consent),
                    getString(R.string.something_went_wrong_try_again),
                    requireContext(),
                    viewModel.baseModel!!
                )
            }
            else -> {
                barProgressDialog.dismissDialog()
                BaseUtil.errorDialog(
                    getString(R.string.reversal_consent),
                    getString(R.string.something_went_wrong_try_again),
                    requireContext(),
                    viewModel.baseModel!!
                )
            }
        }
    }

    private fun parseGenerateOtpApi(model: GenerateOtpConsentModel) {
        if (model.apiResponseCode == "200") {
            val responseData = model.apiResponseData
            if (responseData != null) {
                if (responseData.responseCode == "200") {
                    // A null otpRefId opens no dialog and shows no error, so the user sees nothing
                    // after the loader closes.
                    responseData.otpRefId?.let { otpDialog(it) }
                } else {
                    BaseUtil.errorDialog(
                        getString(R.string.reversal_consent),
                        responseData.responseMessage,
                        requireContext(),
                        viewModel.baseModel
                    )
                }
            } else {
                BaseUtil.errorDialog(
                    getString(R.string.reversal_consent),
                    getString(R.string.no_data_found),
                    requireContext(),
                    viewModel.baseModel
                )
            }
        } else {
            BaseUtil.errorDialog(
                getString(R.string.reversal_consent),
                model.apiResponseMessage,
                requireContext(),
                viewModel.baseModel
            )
        }
    }


    private fun otpDialog(otpRefId: String) {
        // A fresh Dialog is built per OTP, with its own listeners capturing this otpRefId; the
        // field is overwritten each time.
        otpDialog = Dialog(requireActivity())
        otpDialog!!.setContentView(R.layout.reversal_otp_dialog_layout)
        // The dialog cannot be closed with back or an outside tap. It closes only through Cancel,
        // OK while online, or a resend while online.
        otpDialog!!.setCancelable(false)
        val reportEditTextbox = otpDialog!!.findViewById<EditText>(R.id.add_sender_otp_et)
        val addsenderOk: Button = otpDialog!!.findViewById(R.id.addsender_ok)
        val resendOtp: TextView = otpDialog!!.findViewById(R.id.resendotp)
        val addsenderCancel: Button = otpDialog!!.findViewById(R.id.addsender_cancel)
        addsenderCancel.setOnClickListener {
            otpDialog!!.dismiss()
        }
        addsenderOk.setOnClickListener {
            val text = reportEditTextbox.text.toString()
            // The trim strips spaces and control characters (code ≤ ' '), and then anything
            // shorter than six characters is rejected; the isEmpty test is already covered by
            // that. For example, " 12345 " trims to length 5 and is rejected, while longer or
            // non-digit input passes.
            if (
                text.trim { it <= ' ' }.isEmpty().or(text.trim { it <= ' ' }.length < 6)
            ) {
                reportEditTextbox.error = getString(R.string.otp_should_be_six_digits)
                reportEditTextbox.requestFocus()
                return@setOnClickListener
            }
            if (BaseUtil.isNetworkConnected(activity)) {
                // The text sent is read again untrimmed from the field.
                verifyOtpApi(reportEditTextbox.text.toString(), otpRefId)
                // The dialog closes as soon as verification is requested, and its outcome appears
                // later in a separate dialog from the handler.
                otpDialog?.dismiss()
            } else {
                BaseUtil.mShowToast(
                    getString(R.string.internet_connection_alert),
                    requireContext()
                )
            }
        }
        resendOtp.setOnClickListener {
            // Example: with count at 1 or 2 the resend runs; at 3 the link is hidden instead.
            if (count < 3) {
                count.toString()
                if (BaseUtil.isNetworkConnected(activity)) {
                    // Closing first matters because a successful generation opens a brand new
                    // dialog through parseGenerateOtpApi.
                    otpDialog?.dismiss()
                    generateOtpApi()
                    // The counter increments only when the request actually starts, so offline
                    // taps do not use up an attempt.
                    count++;
                } else {
                    BaseUtil.mShowToast(
                        getString(R.string.internet_connection_alert),
                        requireContext()
                    )
                }
            } else {
                // Hides the link only in this dialog instance. Later dialogs show it again, but
                // since count stays at 3, one tap hides it at once.
                resendOtp.visibility = View.GONE
            }
        }
        otpDialog?.show()
    }

    /**
     * The body carries the OTP after getSHA512 plus the reference id, and otpRefId is also passed
     * to the view model separately.
     */
    private fun verifyOtpApi(otp: String, otpRefId: String) {
        val jsonObject = JsonObject()
        // Only the result of getSHA512 goes into the request body, never the raw input.
        jsonObject.addProperty("otp", getSHA512(otp))
        jsonObject.addProperty("otpRefId", otpRefId)
        if (BaseUtil.isNetworkConnected(requireContext())) {
            val data = viewModel.mCallReversalVerifyOtpApi(
                jsonObject,
                otpRefId,
                viewModel.baseModel!!
            )
            // Results arrive in mHandleReversalVerifyOtpApi, which follows the same status
            // handling as the other two handlers.
            data.observe(this, this::mHandleReversalVerifyOtpApi)
        } else
            BaseUtil.mShowToast(
                getString(R.string.please_check_your_internet_connection),
                requireContext()
            )
    }

    private fun mHandleReversalVerifyOtpApi(m: ResourceBaseM<JsonObject>?) {
        when (m?.status) {
            StatusBaseM.SUCCESS -> {
                barProgressDialog.dismissDialog()
                try {
                    val responseModel =
                        Gson().fromJson(m?.data.toString(), VerifyOtpConsentModel::class.java)
                    parseReversalVerifyOtpApi(responseModel)
                } catch (e: Exception) {
                    BaseUtil.errorDialog(
                        getString(R.string.reversal_consent),
                        getString(R.string.something_went_wrong_try_again),
                        requireContext(),
                        viewModel.baseModel
                    )
                }
            }
            StatusBaseM.LOADING -> {
                barProgressDialog.showDialog()
            }
            StatusBaseM.ERROR -> {
                barProgressDialog.dismissDialog()
                BaseUtil.errorDialog(
                    getString(R.string.reversal_consent),
                    getString(R.string.something_went_wrong_try_again),
                    requireContext(),
                    viewModel.baseModel!!
                )
            }
            else -> {
                barProgressDialog.dismissDialog()
                BaseUtil.errorDialog(
                    getString(R.string.reversal_consent),
                    getString(R.string.something_went_wrong_try_again),
                    requireContext(),
                    viewModel.baseModel!!
                )
            }
        }
    }

    private fun parseReversalVerifyOtpApi(model: VerifyOtpConsentModel) {
        if (model.apiResponseCode == "200") {
            val responseData = model.apiResponseData
            if (responseData != null) {
                // Success and failure both end in the same dialog and differ only by the message
                // text. Nothing else changes on success: no navigation happens, and neither
                // consentFlag nor the checkbox is updated.
                if (responseData.responseCode == "200") {
                    BaseUtil.errorDialog(
                        getString(R.string.reversal_consent),
                        responseData.responseMessage,
                        requireContext(),
                        viewModel.baseModel
                    )
                } else {
                    BaseUtil.errorDialog(
                        getString(R.string.reversal_consent),
                        responseData.responseMessage,
                        requireContext(),
                        viewModel.baseModel
                    )
                }
            } else {
                // Reached when the envelope is "200" but carries no data.
                BaseUtil.errorDialog(
                    getString(R.string.reversal_consent),
                    getString(R.string.no_data_found),
                    requireContext(),
                    viewModel.baseModel!!
                )
            }
        } else {
            BaseUtil.errorDialog(
                getString(R.string.reversal_consent),
                model.apiResponseMessage,
                requireContext(),
                viewModel.baseModel
            )
        }
    }
    /**
     * Returns null if the arguments are missing or lack the key. Every later request then throws
     * at its baseModel!! dereference.
     */
    private fun mInItGetBundleData() {
        viewModel.baseModel = arguments?.getParcelable("BaseDataModel")
    }

}
