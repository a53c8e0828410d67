/*
 * Drives a sign-up form with an emp mobile number, a mobile number, a PAN, a captcha and a terms
 * checkbox. Text watchers trim and capture the first three fields whenever each reaches ten
 * characters. checkValidation re-checks every field on submit and sends either the self-onboard
 * request (emp entry starting with "R") or the sign-up request through an activity-scoped
 * MobiViewModel. Observers bound to the view lifecycle show or hide a progress dialog and pass
 * successful replies to handlers, which either open NewUserOtpFragment with the collected values
 * or show an OK alert. onCreateView must create the progress dialog and ViewModel before the
 * listeners and observers, since both use them.
 */
package com.alvovex.android.agent.mobi.mobi_fragment

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import androidx.window.layout.WindowMetricsCalculator

import com.google.gson.JsonObject
import com.alvovex.android.agent.R
import com.alvovex.android.agent.appTermCondition.TermAndCondionActivity
import com.alvovex.android.agent.databinding.FragmentNewUserSignUpBinding
import com.alvovex.android.agent.matm.ui.dialog.CustomDialog
import com.alvovex.android.agent.mobi.mobi_alert_dialog.AlertDialogFragmentWithOkNew
import com.alvovex.android.agent.mobi.mobi_api_model.GetCaptchaApiResponse
import com.alvovex.android.agent.mobi.mobi_api_model.MobiSelfSignApiResponseData
import com.alvovex.android.agent.mobi.mobi_api_model.MobiSelfSignUpApiResponse
import com.alvovex.android.agent.mobi.mobi_api_model.MobiSignUpApiRequest
import com.alvovex.android.agent.mobi.mobi_api_model.MobiSignUpApiResponse
import com.alvovex.android.agent.mobi.mobi_api_model.SelfOnboardApiRequest
import com.alvovex.android.agent.mobi.mobi_viewmodel.MobiViewModel
import com.alvovex.android.agent.pos.api.MainPosRepository
import com.alvovex.android.agent.pos.api.RetrofitClientPOS
import com.alvovex.android.agent.pos.api.ViewModelFactoryPOS
import com.alvovex.android.agent.utils.ImageUtils
import com.alvovex.android.agent.utils.PermissionUtil
import com.vm.mposmatmaarproject.repo.NetworkResponse
import com.vm.mposmatmaarproject.repo.Status

import org.json.JSONObject

class NewUserSignUpFragment : Fragment(), View.OnClickListener {
    private lateinit var binding: FragmentNewUserSignUpBinding
    private lateinit var viewModel: MobiViewModel
    /**
     * Window width in pixels, measured in onCreateView and passed as text to every OK alert this
     * fragment shows.
     */
    private var width = 0
    /**
     * Terms checkbox state. Only onClick changes it, and checkValidation refuses to submit while
     * it is false.
     */
    private var isChecked: Boolean = false
    private lateinit var barProgressDialog: CustomDialog
    /**
     * These three hold trimmed copies of the inputs. The watchers in mInIt write them only when a
     * field holds exactly ten characters, so each keeps the last ten-character value even if the
     * field is edited later. checkValidation checks the raw text length but validates these
     * copies.
     */
    private var empMobileNumber = ""
    private var mobileNumber = ""
    private var panNumber = ""
    /**
     * Filled from the "fingerprint" argument in onCreateView, or empty when that key is absent. It
     * is sent with both requests and to the OTP screen.
     */
    private var imeiNumber = ""
    /**
     * Set from the last successful captcha reply. While it is null its text is "null", which has
     * four characters, so no five-character entry can match it.
     */
    private var captchaValue: Int? = null
    /**
     * Set just before a sign-up request and cleared when its SUCCESS is handled, so only replies
     * to a request from this fragment open the OTP dialog.
     */
    private var signUpRequested = false

    /**
     * Runs the block with the context as receiver only while the fragment is added and has a
     * context. Otherwise the block is skipped without notice.
     */
    private fun checkIfFragmentAttached(operation: Context.() -> Unit) {
        if (isAdded && context != null) {
            operation(requireContext())
        }
    }
    /**
     * Checks the fields in order and stops at the first failure, setting that field's error, or
     * showing a toast for the checkbox. For example, raw text "9876543210" passes the length
     * check, and its trimmed copy must then pass the validator; a nine-character entry fails at
     * once. The request is chosen by the "R" prefix only after every check passes.
     */
    private fun checkValidation() {
        if (TextUtils.isEmpty(binding.empPhoneNumerEdt.text.toString())) {
            binding.empPhoneNumerEdt.error = getString(R.string.please_enter_mobile_no)
            return
        }
        // Entries starting with "R" are checked with mobileNumberAndRMNValidation instead of
        // mobileValidation, and the same prefix later selects selfOnboardApiCalling.
        if (binding.empPhoneNumerEdt.text.toString().startsWith("R")) {
            if (!TextUtils.isEmpty(binding.empPhoneNumerEdt.text.toString())) {
                if (binding.empPhoneNumerEdt.text.toString().length != 10 || !PermissionUtil.mobileNumberAndRMNValidation(empMobileNumber)) {
                    binding.empPhoneNumerEdt.error = getString(R.string.please_enter_valid_mobile_no)
                    return
                }
            }
        } else {
            if (!TextUtils.isEmpty(binding.empPhoneNumerEdt.text.toString())) {
                if (binding.empPhoneNumerEdt.text.toString().length != 10 || !PermissionUtil.mobileValidation(
                        empMobileNumber
                    )
                ) {
                    binding.empPhoneNumerEdt.error = getString(R.string.please_enter_valid_mobile_no)
                    return
                }
            }
        }
        if (TextUtils.isEmpty(binding.phoneNumerEdt.text.toString())) {
            binding.phoneNumerEdt.error = getString(R.string.please_enter_mobile_no)
            return
        }
        if (!TextUtils.isEmpty(binding.phoneNumerEdt.text.toString())) {
            if (binding.phoneNumerEdt.text.toString().length != 10 || !PermissionUtil.mobileValidation(
                    mobileNumber
                )
            ) {
                binding.phoneNumerEdt.error = getString(R.string.please_enter_valid_mobile_no)
                return
            }
        }
        if (TextUtils.isEmpty(binding.panNumberEdt.text.toString())) {
            binding.panNumberEdt.error = getString(R.string.please_enter_pan_no)
            return
        }
        if (!TextUtils.isEmpty(binding.panNumberEdt.text.toString())) {
            if (binding.panNumberEdt.text.toString().length != 10 || !PermissionUtil.isValidPan(panNumber)) {
                binding.panNumberEdt.error = getString(R.string.please_enter_valid_pan_no)
                return
            }
        }
        // The captcha must be exactly five characters and equal captchaValue's decimal text. For
        // example, captchaValue 48213 needs "48213". Shorter or longer input falls to the final
        // else.
        if (TextUtils.isEmpty(binding.edtEnterCaptcha.text.toString())) {
            binding.edtEnterCaptcha.error = getString(R.string.please_enter_valid_captcha)
            return
        } else if (binding.edtEnterCaptcha.text.toString().isNotEmpty() && binding.edtEnterCaptcha.text.toString().length == 5) {
            if (binding.edtEnterCaptcha.text.toString() != captchaValue.toString())
            {
                binding.edtEnterCaptcha.error = getString(R.string.please_enter_valid_captcha)
                return
            }
        } else {
            binding.edtEnterCaptcha.error = getString(R.string.please_enter_valid_captcha)
            return
        }
        if (!isChecked) {
            ImageUtils.showToast(requireContext(), getString(R.string.please_check_terms_condition))
            return
        }
        // The prefix test repeats the earlier one: "R" entries go to the self-onboard request and
        // all others to the sign-up request.
        if (binding.empPhoneNumerEdt.text.toString().startsWith("R")) {
            selfOnboardApiCalling()
        } else {
            signUpApiCalling()
        }
    }
    /**
     * The captcha is stored and shown only when both the outer apiResponseCode and the inner
     * responseCode are "200". Kotlin's equals on a null String returns false, so a null response
     * falls to the outer else, where the let shows nothing.
     */
    private fun mHandleCaptchaApiSuccess(response: GetCaptchaApiResponse?) {
        try {
            if (response?.apiResponseCode.equals("200")) {
                if (response?.apiResponseData?.responseCode.equals("200")) {
                    captchaValue = response?.apiResponseData?.captcha
                    binding.textCaptcha.text = captchaValue.toString()
                } else {
                    response?.apiResponseData?.responseMessage?.let { openErrorDialog(it) }
                }
            } else {
                response?.apiResponseMessage?.let { openErrorDialog(it) }
            }
        } catch (e: Exception) {
            // Any exception thrown while handling, for example while updating the view, ends in an
            // error dialog. The dialog shows the no_data_found text when the fragment is attached
            // and an empty message otherwise.
            e.printStackTrace()
            var msg: String? = ""
            if (activity != null && isAdded) {
                msg = requireActivity().resources.getString(R.string.no_data_found)
            }
            if (TextUtils.isEmpty(msg) && activity != null && isAdded) {
                msg = requireActivity().resources.getString(R.string.no_data_found)
            }
            openErrorDialog(msg ?: "")
        }
    }

    /**
     * Uses the same two-level code check as the captcha handler. An inner "200" opens
     * NewUserOtpFragment as a dialog carrying the OTP reference and all collected values, with
     * isSelfSignUp set to "true". An inner "500" shows the server message in an OK alert, and any
     * other inner code shows it through openErrorDialog.
     */
    private fun mHandleMobiSelfSignUpApiSuccess(response: MobiSelfSignUpApiResponse?) {

        try {
            if (response?.apiResponseCode.equals("200")) {
                if (response?.apiResponseData?.responseCode.equals("200")) {
                    val bundle = Bundle()
                    val myFragment = NewUserOtpFragment()
                    bundle.putString("otpRefId", response?.apiResponseData?.otpRefID)
                    bundle.putString("customerMobile", mobileNumber)
                    bundle.putString("empMobileNo", empMobileNumber)
                    bundle.putString("captcha", captchaValue.toString())
                    bundle.putString("panCardNumber", panNumber)
                    bundle.putString("fingerprint", imeiNumber)
                    bundle.putString("acqLat", viewModel.latitudes.toString())
                    bundle.putString("acqLong", viewModel.longitudes.toString())
                    bundle.putString("fingerprint", imeiNumber)
                    bundle.putString("isSelfSignUp","true")

                    myFragment.arguments = bundle
                    // showFragment first removes any fragment tagged "bottomSheet", so repeated
                    // successes do not stack OTP dialogs.
                    showFragment(requireActivity().supportFragmentManager, myFragment, "bottomSheet")
                } else if (response?.apiResponseData?.responseCode.equals("500")) {
                    val jsonObject = JSONObject()
                    jsonObject.put("TITLE", "Alert")
                    jsonObject.put("DESCRIPTION", response?.apiResponseData?.responseMessage)
                    jsonObject.put("OK_CTA_TEXT", "OK")
                    jsonObject.put("IS_EXIT_APP", false)
                    showOkPopupDialog(
                        jsonObject, binding.btnSubmitNewUser, width.toString(), this
                    )

                } else {
                    openErrorDialog(response?.apiResponseData?.responseMessage ?: "")
                }
            } else {
                response?.apiResponseMessage?.let { openErrorDialog(it) }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            var msg: String? = ""
            if (isAdded) {
                msg = requireActivity().resources.getString(R.string.no_data_found)
            }
            if (TextUtils.isEmpty(msg) && activity != null) {
                msg = requireActivity().resources.getString(R.string.no_data_found)
            }
            openErrorDialog(msg ?: "")
        }
    }

    /**
     * Mirrors mHandleMobiSelfSignUpApiSuccess for the sign-up reply. Its bundle carries the same
     * keys except isSelfSignUp, which it leaves unset.
     */
    private fun mHandleSignUpApiSuccess(response: MobiSignUpApiResponse?) {
        try {
            if (response?.apiResponseCode.equals("200")) {
                if (response?.apiResponseData?.responseCode.equals("200")) {
                    val bundle = Bundle()
                    val myFragment = NewUserOtpFragment()
                    bundle.putString("otpRefId", response?.apiResponseData?.otpRefID)
                    bundle.putString("customerMobile", mobileNumber)
                    bundle.putString("empMobileNo", empMobileNumber)
                    bundle.putString("captcha", captchaValue.toString())
                    bundle.putString("panCardNumber", panNumber)
                    bundle.putString("fingerprint", imeiNumber)
                    bundle.putString("acqLat", viewModel.latitudes.toString())
                    bundle.putString("acqLong", viewModel.longitudes.toString())
                    bundle.putString("fingerprint", imeiNumber)
                    myFragment.arguments = bundle
                    showFragment(requireActivity().supportFragmentManager, myFragment, "bottomSheet")
                } else if (response?.apiResponseData?.responseCode.equals("500")) {
                    val jsonObject = JSONObject()
                    jsonObject.put("TITLE", "Alert")
                    jsonObject.put("DESCRIPTION", response?.apiResponseData?.responseMessage)
                    jsonObject.put("OK_CTA_TEXT", "OK")
                    jsonObject.put("IS_EXIT_APP", false)
                    showOkPopupDialog(
                        jsonObject, binding.btnSubmitNewUser, width.toString(), this
                    )

                } else {
                    openErrorDialog(response?.apiResponseData?.responseMessage ?: "")
                }
            } else {
                response?.apiResponseMessage?.let { openErrorDialog(it) }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            var msg: String? = ""
            if (activity != null && isAdded) {
                msg = requireActivity().resources.getString(R.string.no_data_found)
            }
            if (TextUtils.isEmpty(msg) && activity != null) {
                msg = requireActivity().resources.getString(R.string.no_data_found)
            }
            openErrorDialog(msg ?: "")
        }
    }

    /**
     * barProgressDialog is lateinit, so this works only after mInItProgressDialog has run.
     */
    private fun mHideDialog() {
        barProgressDialog.dismissDialog()
    }

    /**
     * Wires the three text watchers, the submit and captcha-refresh clicks, and the terms link.
     * The watchers act only when the text length is exactly ten, giving early feedback;
     * checkValidation repeats the same checks on submit.
     */
    private fun mInIt() {
        binding.empPhoneNumerEdt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(s: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(s: Editable) {
                // An entry starting with "R" is checked with mobileNumberAndRMNValidation and any
                // other with mobileValidation, matching checkValidation.
                if (binding.empPhoneNumerEdt.text.toString().startsWith("R")) {
                    if (s.length == 10) {
                        val value = binding.empPhoneNumerEdt.text.toString()
                        var start = 0
                        var end = value.length - 1
                        var startFound = false // Flag to track when the first non-whitespace character is found

                        // Moves start forward past characters at or below the space code, then
                        // moves end back the same way, so start..end spans the first to the last
                        // visible character. Example: " 98765432 " gives start 1 and end 8, and
                        // the stored value is "98765432". An all-blank value exits with start one
                        // past end, giving an empty string.
                        while (start <= end) {
                            val currentChar: Char = value[if (startFound) end else start]

                            if (!startFound) {
                                if (currentChar > ' ') {
                                    startFound = true
                                } else {
                                    start++
                                }
                            } else {
                                if (currentChar > ' ') {
                                    break
                                } else {
                                    end--
                                }
                            }
                        }

                        val substring: CharSequence = value.subSequence(start, end + 1)
                        empMobileNumber = substring.toString()
                        // A failed check marks the field and moves focus back to it, but the
                        // captured value is kept anyway.
                        if (!PermissionUtil.mobileNumberAndRMNValidation(empMobileNumber)) {
                            binding.empPhoneNumerEdt.error =
                                getString(R.string.please_enter_valid_mobile_no)
                            binding.empPhoneNumerEdt.requestFocus()
                        }
                    }
                } else {
                    if (s.length == 10) {
                        val value = binding.empPhoneNumerEdt.text.toString()
                        var start = 0
                        var end = value.length - 1
                        var startFound = false // Flag to track when the first non-whitespace character is found

                        while (start <= end) {
                            val currentChar: Char = value[if (startFound) end else start]

                            if (!startFound) {
                                if (currentChar > ' ') {
                                    startFound = true
                                } else {
                                    start++
                                }
                            } else {
                                if (currentChar > ' ') {
                                    break
                                } else {
                                    end--
                                }
                            }
                        }

                        val substring: CharSequence = value.subSequence(start, end + 1)
                        empMobileNumber = substring.toString()
                        if (!PermissionUtil.mobileValidation(empMobileNumber)) {
                            binding.empPhoneNumerEdt.error =
                                getString(R.string.please_enter_valid_mobile_no)
                            binding.empPhoneNumerEdt.requestFocus()
                        }
                    }
                }
            }
        })

        // Same trimming and capture for the mobile number, which is always checked with
        // mobileValidation.
        binding.phoneNumerEdt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(s: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(s: Editable) {
                if (s.length == 10) {
                    val value = binding.phoneNumerEdt.text.toString()
                    var start = 0
                    var end = value.length - 1
                    var startFound = false // Flag to track when the first non-whitespace character is found

                    while (start <= end) {
                        val currentChar: Char = value[if (startFound) end else start]

                        if (!startFound) {
                            if (currentChar > ' ') {
                                startFound = true
                            } else {
                                start++
                            }
                        } else {
                            if (currentChar > ' ') {
                                break
                            } else {
                                end--
                            }
                        }
                    }

                    val substring: CharSequence = value.subSequence(start, end + 1)
                    mobileNumber = substring.toString()
                    if (!PermissionUtil.mobileValidation(mobileNumber)) {
                        binding.phoneNumerEdt.error =
                            getString(R.string.please_enter_valid_mobile_no)
                        binding.phoneNumerEdt.requestFocus()
                    }
                }
            }
        })

        // Same trimming and capture for the PAN, checked with isValidPan.
        binding.panNumberEdt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(s: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(s: Editable) {
                if (s.length == 10) {
                    val value = binding.panNumberEdt.text.toString()
                    var start = 0
                    var end = value.length - 1
                    var startFound = false // Flag to track when the first non-whitespace character is found

                    while (start <= end) {
                        val currentChar: Char = value[if (startFound) end else start]

                        if (!startFound) {
                            if (currentChar > ' ') {
                                startFound = true
                            } else {
                                start++
                            }
                        } else {
                            if (currentChar > ' ') {
                                break
                            } else {
                                end--
                            }
                        }
                    }

                    val substring: CharSequence = value.subSequence(start, end + 1)
                    panNumber = substring.toString()
                    if (!PermissionUtil.isValidPan(panNumber)) {
                        binding.panNumberEdt.error = getString(R.string.please_enter_valid_pan_no)
                        binding.panNumberEdt.requestFocus()
                    }
                }
            }
        })
        // Submit only runs checkValidation, and no request is sent unless every check passes.
        binding.btnSubmitNewUser.setOnClickListener {
            checkValidation()
        }
        // Clears the typed captcha, because it can no longer match, and asks the ViewModel for a
        // new one. The reply reaches mHandleCaptchaApiSuccess through the captcha observer.
        binding.imgRefCaptcha.setOnClickListener {
            binding.edtEnterCaptcha.setText("")
            viewModel.getCaptchaApiCalling()
        }

        // Both views route to onClick, which tells them apart by view id.
        binding.checkTermsConditionImg.setOnClickListener(this)
        binding.termsCondition.setOnClickListener(this)

        // The phrase must appear in the sentence, because makeLinks places the span on its first
        // match.
        val spanString = makeLinks(
            "I have read and accept the acme terms and condition","terms and condition", Color.parseColor("#60269E"),this)

        // LinkMovementMethod is what delivers touches inside the text to ClickableSpan; without it
        // the span receives no clicks.
        binding.termsCondition.movementMethod = LinkMovementMethod.getInstance()
        binding.termsCondition.setText(spanString, TextView.BufferType.SPANNABLE)

    }

    private fun mInItLiveDataObserver() {
        // Observers use the view lifecycle as owner while the ViewModel is activity-scoped, so
        // replies arrive only while this view lives. LOADING shows the progress
        // dialog. Any status other than SUCCESS only hides it.
        viewModel.getCaptchaApi.observe(viewLifecycleOwner) { response: NetworkResponse<GetCaptchaApiResponse>? ->
            if (response != null) {
                when (response.status) {
                    Status.LOADING -> {
                        mShowDialog()
                    }
                    Status.SUCCESS -> {
                        mHideDialog()
                        mHandleCaptchaApiSuccess(response.data)
                    }
                    else -> {
                        mHideDialog()
                    }
                }
            }
        }

        viewModel.mobiSignUpApi.observe(viewLifecycleOwner) { response: NetworkResponse<MobiSignUpApiResponse>? ->
            if (response != null) {
                when (response.status) {
                    Status.LOADING -> {
                        mShowDialog()
                    }
                    Status.SUCCESS -> {
                        mHideDialog()
                        // The activity-scoped LiveData keeps its last SUCCESS and delivers it
                        // again to a newly created view's observer. The flag stops that replay
                        // from reopening the OTP dialog, and it is cleared before handling.
                        if (signUpRequested) {
                            signUpRequested = false
                            mHandleSignUpApiSuccess(response.data)
                        }
                    }
                    else -> {
                        mHideDialog()
                    }
                }
            }
        }

        viewModel.mobiSelfSignUpApi.observe(viewLifecycleOwner) { response: NetworkResponse<MobiSelfSignUpApiResponse>? ->
            if (response != null) {
                when (response.status) {
                    Status.LOADING -> {
                        mShowDialog()
                    }
                    Status.SUCCESS -> {
                        mHideDialog()
                        mHandleMobiSelfSignUpApiSuccess(response.data)
                    }
                    else -> {
                        mHideDialog()
                    }
                }
            }
        }

        // Hides the progress dialog for every error value. The alert is built and shown only when
        // the error body has a "message" key; otherwise nothing is displayed.
        viewModel.apiErrorLiveData.observe(viewLifecycleOwner) { response: NetworkResponse<JsonObject>? ->
            mHideDialog()
            val jsonObject = JSONObject()
            jsonObject.put("TITLE", "Alert")
            response?.let {
                if (it.data?.has("message") == true) {
                    jsonObject.put("DESCRIPTION", it.data?.get("message"))
                    jsonObject.put("OK_CTA_TEXT", "OK")
                    jsonObject.put("IS_EXIT_APP", false)
                    showOkPopupDialog(
                        jsonObject, binding.btnSubmitNewUser, width.toString(), this
                    )
                }
            }

        }
    }

    private fun mInItProgressDialog() {
        // Must exist before any observer or click can call mShowDialog or mHideDialog, which is
        // why onCreateView creates it first.
        barProgressDialog=CustomDialog(requireContext(),"Loading..",false)

    }

    /**
     * Gets the MobiViewModel scoped to the activity, so its LiveData outlives this fragment's
     * view, and requests the first captcha at once. The observers are attached after this call,
     * and LiveData still delivers its latest value when they attach.
     */
    private fun mInitViewModel() {
        val apiService = RetrofitClientPOS.getInstance()
        val repository = MainPosRepository(apiService)
        viewModel = ViewModelProvider(
            requireActivity(), ViewModelFactoryPOS(repository)
        )[MobiViewModel::class.java]

        viewModel.getCaptchaApiCalling()

    }

    /**
     * Relies on mInItProgressDialog having run, like mHideDialog.
     */
    private fun mShowDialog() {
        barProgressDialog.showDialog()
    }

    /**
     * Hides the keyboard when attached, then shows the message in the same OK alert used
     * elsewhere. An empty msg still opens an alert with an empty description.
     */
    private fun openErrorDialog(msg: String) {
        checkIfFragmentAttached {
            ImageUtils.hideKeyboard(requireActivity())
        }
        val jsonObject = JSONObject()
        jsonObject.put("TITLE", "Alert")
        jsonObject.put("DESCRIPTION", msg)
        jsonObject.put("OK_CTA_TEXT", "OK")
        jsonObject.put("IS_EXIT_APP", false)
        showOkPopupDialog(
            jsonObject, binding.btnSubmitNewUser, width.toString(), this
        )
    }

    /**
     * Builds the self-onboard request from the captured field copies, the captcha parsed back to
     * an Int, and the ViewModel's latitude and longitude as text. It runs only after
     * checkValidation has matched the captcha text to captchaValue's digits, so toInt parses that
     * same number.
     */
    private fun selfOnboardApiCalling() {
        val captcha = binding.edtEnterCaptcha.text.toString().toInt()
        val latitude = viewModel.latitudes.toString()
        val longitude = viewModel.longitudes.toString()
        val customerSelfSignUpReq = SelfOnboardApiRequest(empMobileNumber,imeiNumber,captcha,latitude,panNumber,mobileNumber,longitude,"null")
        viewModel.selfOnboardApiCalling(customerSelfSignUpReq)
    }

    /**
     * Removes any fragment found under the given tag, where an empty tag means "bottomSheet",
     * inside a transaction. dialog.show then adds the dialog to that transaction and commits it,
     * always under "bottomSheet". A null dialog leaves the transaction uncommitted, and exceptions
     * from show are only printed.
     */
    private fun showFragment(fm: FragmentManager, dialog: DialogFragment?, tag: String) {
        val ft: FragmentTransaction = fm.beginTransaction()
        var myFragment = fm.findFragmentByTag(if (TextUtils.isEmpty(tag)) "bottomSheet" else tag)
        if (myFragment != null) ft.remove(myFragment)

        try {
            if (dialog != null) dialog.show(ft, "bottomSheet")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Takes the same inputs as selfOnboardApiCalling, but sets signUpRequested before the call so
     * the sign-up observer handles the next SUCCESS.
     */
    private fun signUpApiCalling() {
        val captcha = binding.edtEnterCaptcha.text.toString().toInt()
        val latitude = viewModel.latitudes.toString()
        val longitude = viewModel.longitudes.toString()
        val customerSignUpReq = MobiSignUpApiRequest(
            empMobileNumber, "", captcha, latitude, imeiNumber, panNumber, "", mobileNumber, longitude
        )
        signUpRequested = true
        viewModel.mobiSignUpApiCalling(customerSignUpReq)
    }
    /**
     * Wraps the first case-sensitive match of phrase in a ClickableSpan drawn in the purple_500
     * resource colour with no underline. If the phrase is absent, indexOf returns -1 and setSpan
     * throws IndexOutOfBoundsException.
     */
    fun makeLinks(text: String, phrase: String, color: Int, listener: View.OnClickListener): SpannableString {
        val ss = SpannableString(text)
        val startIndexOfLink = text.indexOf(phrase, 0, false)

        ss.setSpan(object : ClickableSpan() {
            override fun onClick(textView: View) {
                println("Clicked")

            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(requireContext(), R.color.purple_500)
                ds.isUnderlineText = false
            }
        }, startIndexOfLink, startIndexOfLink + phrase.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        return ss
    }
    /**
     * The terms text first calls avoidDoubleClicks on the view and then opens the terms screen.
     * The checkbox image toggles isChecked and swaps between the checked and blank icons; this is
     * the only place the flag changes.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.terms_condition -> {
                ImageUtils.avoidDoubleClicks(v)
                val intent = Intent(requireActivity(), TermAndCondionActivity::class.java)
                startActivity(intent)
            }
            R.id.check_terms_condition_img -> {
                if (!isChecked) {
                    isChecked = true
                    binding.checkTermsConditionImg.setImageResource(R.drawable.check_icon)
                } else {
                    isChecked = false
                    binding.checkTermsConditionImg.setImageResource(R.drawable.blank_check_box_icon)
                }
            }
        }
    }

    /**
     * Inflates the binding, reads the "fingerprint" argument and measures the window width before
     * setup. requireArguments throws if the fragment was given no arguments. The setup order
     * matters: the progress dialog and ViewModel must exist before mInIt and the observers use
     * them.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_new_user_sign_up, container, false
        )
        imeiNumber = requireArguments().getString("fingerprint").orEmpty()
        val backIconClickListener = binding.backImageView
        backIconClickListener.setOnClickListener {
            // The back arrow hands control to the activity's own back handling.
            requireActivity().onBackPressed()
        }

        val windowMetrics = WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(requireActivity())
        width = windowMetrics.bounds.width()

        mInItProgressDialog()
        mInitViewModel()
        mInIt()
        mInItLiveDataObserver()


        return binding.root
    }
    /**
     * Shows the alert only when jsonObject is non-null, an activity is present and the fragment is
     * added. item becomes the dialog's callback, and every caller here passes this fragment. The
     * dialog is always shown under the "MyCustomFragment" tag on the activity's fragment manager.
     */
    fun showOkPopupDialog(jsonObject: JSONObject?, view: View, etTextId: String?, item: View.OnClickListener?) {
        if (jsonObject != null && activity != null)
        {
            val adfwon = AlertDialogFragmentWithOkNew(view, jsonObject)
            adfwon.setCallback(item)
            checkIfFragmentAttached() {
                adfwon.show(requireActivity().supportFragmentManager, "MyCustomFragment")
            }
        }
    }
}
