/*
 * Runs the bottom-sheet OTP step of a mobile sign-up. It reads the reference id, phone numbers and
 * sign-up details from its arguments, shows a 20-second resend countdown, and sends the entered
 * OTP as a SHA-512 hex digest for validation. Requests go through MobiViewModel, and four LiveData
 * observers show a progress dialog while loading and pass successful responses to handlers that
 * check nested response codes. The isSelfSignUp argument picks the self-onboarding or the
 * employee-assisted endpoints for both validation and resend. A validated OTP sets isOTPValidated,
 * and the OK button of the success popup, which calls back into onClick, moves the user on.
 */
package com.alvovex.android.agent.mobi.mobi_fragment

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import androidx.window.layout.WindowMetricsCalculator
import com.alvovex.android.agent.R
import com.alvovex.android.agent.databinding.FragmentNewUserOtpBinding
import com.alvovex.android.agent.location.SingleShotLocationProvider
import com.alvovex.android.agent.matm.ui.dialog.CustomDialog
import com.alvovex.android.agent.mobi.mobi_alert_dialog.AlertDialogFragmentWithOk
import com.alvovex.android.agent.mobi.mobi_api_model.MobiResendBodyModel
import com.alvovex.android.agent.mobi.mobi_api_model.MobiSelfSignUpApiResponse
import com.alvovex.android.agent.mobi.mobi_api_model.MobiSignUpApiRequest
import com.alvovex.android.agent.mobi.mobi_api_model.MobiSignUpApiResponse
import com.alvovex.android.agent.mobi.mobi_api_model.MobiSignUpSelfApiResponse
import com.alvovex.android.agent.mobi.mobi_api_model.OtpValidateResponse
import com.alvovex.android.agent.mobi.mobi_api_model.SelfOnboardValidateOtpRequest
import com.alvovex.android.agent.mobi.mobi_api_model.UserRegValidateOtpRequest
import com.alvovex.android.agent.mobi.mobi_viewmodel.MobiViewModel
import com.alvovex.android.agent.pos.api.MainPosRepository
import com.alvovex.android.agent.pos.api.RetrofitClientPOS
import com.alvovex.android.agent.pos.api.ViewModelFactoryPOS
import com.alvovex.android.agent.utils.ImageUtils
import com.alvovex.android.agent.utils.WebConfig
import com.alvovex.mobi.ui.view.activity.MobiMainActivity
import com.vm.mposmatmaarproject.repo.Status
import java.math.BigInteger
import java.security.MessageDigest
import org.json.JSONObject

/**
 * The fragment is the click listener both for its own layout views and for the popups it opens, so
 * onClick handles ids from both.
 */
open class NewUserOtpFragment : DialogFragment(), View.OnClickListener {

    private lateinit var binding: FragmentNewUserOtpBinding

    /**
     * Window width in pixels, measured in onViewCreated and passed as text to every popup as its
     * width.
     */
    private var width = 0

    private lateinit var viewModel: MobiViewModel

    /**
     * Starts from the arguments and is replaced after each successful resend, so validation sends
     * the latest reference.
     */
    private var otpRefId: String = ""
    private var customerMobileNo: String = ""
    private var panCardNumber: String = ""
    private var captcha: String = ""
    private var empMobileNumber: String = ""
    private var title: String = ""
    private var subTitle: String = ""
    private var imeiNumber: String = ""
    /**
     * Counts resends that restarted the timer. Once it reaches 3, the next successful resend hides
     * the timer and the resend link instead of restarting.
     */
    private var count: Int = 0
    private var isSelfSignUp: Boolean = false
    /**
     * Set only by a validation response whose outer and inner codes are both "200". Until then,
     * the popup OK button does nothing.
     */
    private var isOTPValidated: Boolean = false

    /**
     * Created in onCreateView, which runs before onViewCreated registers the observers that show
     * and hide it.
     */
    private lateinit var barProgressDialog: CustomDialog

    /**
     * These stay 0.0 until the location callback fires. The employee-path resend sends them as
     * text either way, for example "0.0".
     */
    var latitudes = 0.0
    var longitudes = 0.0

    /**
     * Counts down 20 seconds in 1-second ticks. While it runs, the resend link is disabled and
     * hidden; onFinish swaps the countdown back for the link.
     */
    private val timer: CountDownTimer = object : CountDownTimer(20000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            binding.resendTv.isEnabled = false
            binding.timerTv.visibility = View.VISIBLE
            binding.resendTv.visibility = View.GONE
            // Whole seconds are left-padded to two digits. For example, 9400 ms gives "9", then
            // "09", then "00:09", and 15000 ms gives "00:15".
            var sec = "" + millisUntilFinished / 1000
            if (sec.length == 1) sec = "0$sec"
            binding.timerTv.text = "00:$sec"
        }

        override fun onFinish() {
            binding.timerTv.text = ""
            binding.resendTv.visibility = View.VISIBLE
            binding.timerTv.visibility = View.INVISIBLE
            binding.resendTv.isEnabled = true
        }
    }

    /**
     * Builds a title-less dialog with a transparent, 85% dimmed, full-size window that is anchored
     * to the bottom and opened with the bottom-up animation.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        val displayRectangle = Rect()
        val window = dialog.window

        window?.decorView?.getWindowVisibleDisplayFrame(displayRectangle)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setDimAmount(0.85f)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window?.attributes?.windowAnimations = R.style.bottomUpAnimation
        window?.attributes?.gravity = Gravity.BOTTOM
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_new_user_otp,
            container,
            false
        )
        mInItProgressDialog()
        return binding.root
    }

    /**
     * Cancels the countdown so no further ticks write to the binding after the dialog closes.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        timer.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getLocation(requireActivity())
        mInitViewModel()
        mInItLiveDataObserver()

        // Height sets the sheet's minimum height below; the width is stored for the popups.
        val currentWindowMetrics = WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(requireActivity()).bounds
        val height = currentWindowMetrics.height()
        width = currentWindowMetrics.width()

        requireArguments().apply {
            otpRefId = getString("otpRefId").orEmpty()
            customerMobileNo = getString("customerMobile").orEmpty()
            empMobileNumber = getString("empMobileNo").orEmpty()
            panCardNumber = getString("panCardNumber").orEmpty()
            captcha = getString("captcha").orEmpty()
            imeiNumber = getString("fingerprint").orEmpty()
            // Only the exact string "true" turns this on. If the key is missing, the default false
            // is kept.
            this.getString("isSelfSignUp")?.let {
                isSelfSignUp = it == "true"
            }
        }

        // Starts the first countdown; count is not incremented, so it tracks only resends.
        timer.start()

        // The minimum height is the window height minus height/2.75. For example, 2000 px gives
        // 2000 − 727 = 1273 px, while WRAP_CONTENT lets taller content grow.
        binding.mainLayout.minHeight = height - (height / 2.75).toInt()
        binding.mainLayout.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT

        // Only the last two digits are shown. For example, "9876543210" becomes "XXXXXXXX10"; a
        // number shorter than two characters is shown whole.
        val mobileSub = customerMobileNo.takeLast(2)
        binding.tvRequiredTitle.text = getString(R.string.enter_the_otp_received_on_your_registered_mobile_number_ending_with) + " XXXXXXXX" + mobileSub

        binding.imgCross.setOnClickListener(this)
        binding.imgIconBack.setOnClickListener(this)
        binding.ctaLayout.setOnClickListener(this)
        binding.resendTv.setOnClickListener(this)
    }

    /**
     * The close and back buttons both cancel the timer and dismiss. The CTA validates the PIN, and
     * resend requests a new OTP.
     */
    override fun onClick(view: View?) {
        ImageUtils.avoidDoubleClicks(view)
        when (view?.id) {
            R.id.img_cross -> {
                timer.cancel()
                this.dialog?.dismiss()
            }
            R.id.img_icon_back -> {
                timer.cancel()
                this.dialog?.dismiss()
            }
            R.id.cta_layout -> {
                ImageUtils.hideKeyboard(requireActivity())
                validateOtp()
            }
            // Handles the OK button of a popup opened by showOkPopupDialog. It acts only after a
            // successful validation, so OK on an error popup leaves the sheet open.
            R.id.ok_textView -> {
                if (isOTPValidated) {
                    if (isSelfSignUp) {
                        // Self sign-up goes to MobiMainActivity with the customer number as an
                        // extra, then finishes the hosting activity.
                        startActivity(
                            Intent(requireActivity(), MobiMainActivity::class.java)
                                .putExtra("mobileNoEta",customerMobileNo)
                        )
                        requireActivity().finish()
                    } else {
                        this.dialog?.dismiss()
                        // The title and subtitle saved from the validation response are handed to
                        // the submitted page.
                        val bundle = Bundle()
                        val fragment = NewUserSubmittedPageFragment()
                        bundle.putString("title", title)
                        bundle.putString("subTitle", subTitle)
                        fragment.arguments = bundle
                        val ft: FragmentTransaction = requireActivity().supportFragmentManager.beginTransaction()
                        ft.replace(R.id.container_load_fragment, fragment)
                        // The submitted page replaces the container without a back-stack entry, so
                        // Back does not return to this step.
                        ft.disallowAddToBackStack()
                        ft.commit()
                    }
                }
            }
            R.id.resend_tv -> {
                ImageUtils.avoidDoubleClicks(view)
                // Self sign-up resends with only the customer number and passes true to the view
                // model; the employee path passes false.
                if (isSelfSignUp) {

                    val model = MobiResendBodyModel(customerMobileNo)
                    viewModel.mobiResendApiCalling(model, WebConfig.SELF_MOBI_SIGNUP_URL_RESEND_OTP, true)
                } else {
                    ImageUtils.hideKeyboardView(binding.ctaLayout, requireActivity())
                    // The employee path rebuilds the full sign-up request from the arguments:
                    // employee number, numeric captcha, current location, the fingerprint
                    // argument, PAN and customer number.
                    val mobiSignUpApiRequest = MobiSignUpApiRequest(
                        empMobileNumber,
                        "",
                        captcha.toInt(),
                        latitudes.toString(),
                        imeiNumber,
                        panCardNumber,
                        "",
                        customerMobileNo,
                        longitudes.toString()
                    )
                    viewModel.mobiResendApiCalling(mobiSignUpApiRequest, WebConfig.MOBI_SIGNUP_URL, false)
                }
            }
        }
    }

    private fun mInItProgressDialog() {
        barProgressDialog = CustomDialog(requireContext(), getString(R.string.loading), false)
    }

    private fun mInitViewModel() {
        val factory = ViewModelFactoryPOS(
            MainPosRepository(RetrofitClientPOS.getInstance())
        )
        viewModel = ViewModelProvider(this, factory)[MobiViewModel::class.java]
    }


    /**
     * Asks for one location fix. Any exception thrown while requesting it is printed and ignored,
     * leaving the coordinates at 0.0.
     */
    @Suppress("DEPRECATION")
    fun getLocation(activity: Activity?) {
        try {
            SingleShotLocationProvider.requestSingleUpdate(activity) { location ->
                latitudes = location.latitude
                longitudes = location.longitude

                // getLocationLiveData is set to true only when both coordinates are non-zero.
                if (latitudes != 0.0 && longitudes != 0.0) {
                    viewModel.getLocationLiveData.value = true
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Each of the four observers follows the same pattern: LOADING shows the progress dialog,
     * SUCCESS hides it and calls the matching handler, and any other status only hides it. Tying
     * them to viewLifecycleOwner stops updates once the view is destroyed.
     */
    private fun mInItLiveDataObserver() {

        viewModel.mobiUserRegOtpApi.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    mHideDialog()
                    mHandleOtpValidationApiSuccess(it.data)
                }
                Status.LOADING -> {
                    mShowDialog()
                }
                else -> {
                    mHideDialog()
                }
            }
        }

        viewModel.mobiSignUpApi.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    mHideDialog()
                    mHandleSignUpApiSuccess(it.data)
                }

                Status.LOADING -> {
                    mShowDialog()
                }
                else -> {
                    mHideDialog()
                }
            }
        }

        viewModel.mobiSignUpApiResendSelf.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    mHideDialog()
                    mHandleResendApiSuccess(it.data)
                }

                Status.LOADING -> {
                    mShowDialog()
                }
                else -> {
                    mHideDialog()
                }
            }
        }


        viewModel.mobiSelfRegOtpApi.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    mHideDialog()
                    mHandleSelfOtpValidationApiSuccess(it.data)
                }
                Status.LOADING -> {
                    mShowDialog()
                }
                else -> {
                    mHideDialog()
                }
            }
        }
    }

    /**
     * Checks two levels. A non-"200" outer apiResponseCode shows apiResponseMessage, and a
     * non-"200" inner responseCode shows the inner responseMessage. Any exception shows the
     * no-data message.
     */
    private fun mHandleOtpValidationApiSuccess(data: OtpValidateResponse?) {
        try {
            if (data?.apiResponseCode == "200") {
                if (data.apiResponseData?.responseCode == "200") {
                    isOTPValidated = true
                    // These are saved for the submitted page that the popup's OK button opens on
                    // the employee path.
                    title = data.apiResponseData?.pageData?.title.toString()
                    subTitle = data.apiResponseData?.pageData?.subTitle.toString()
                    // The success popup appears only when a message is present; isOTPValidated is
                    // set either way.
                    data.apiResponseData?.responseMessage?.let { openSuccessDialog(it) }
                } else {
                    data.apiResponseData?.responseMessage?.let { openErrorDialog(it) }
                }
            } else {
                data?.apiResponseMessage?.let { openErrorDialog(it) }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            openErrorDialog(getString(R.string.no_data_found))
        }
    }

    /**
     * Same two-level check as the employee path, but no page title is kept, because self sign-up
     * moves on to MobiMainActivity instead.
     */
    private fun mHandleSelfOtpValidationApiSuccess(response: MobiSelfSignUpApiResponse?) {
        try {
            if (response?.apiResponseCode == "200") {
                if (response.apiResponseData?.responseCode == "200") {

                    isOTPValidated = true
                    response.apiResponseData?.responseMessage?.let { openSuccessDialog(it) }
                } else {
                    response.apiResponseData?.responseMessage?.let { openErrorDialog(it) }
                }
            } else {
                response?.apiResponseMessage?.let { openErrorDialog(it) }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            openErrorDialog(getString(R.string.no_data_found))
        }
    }

    /**
     * Handles the employee-path sign-up response. On success it stores the new reference and
     * restarts the countdown, within the resend limit.
     */
    private fun mHandleSignUpApiSuccess(response: MobiSignUpApiResponse?) {
        try {
            if (response?.apiResponseCode == "200") {
                if (response.apiResponseData?.responseCode == "200") {

                    otpRefId = response.apiResponseData?.otpRefID.toString()
                    // For example, successful resends with count at 0, 1 and 2 restart the timer
                    // and leave count at 3. The next successful resend hides both controls, so no
                    // further resend is possible.
                    if (count >= 3) {
                        binding.timerTv.visibility = View.INVISIBLE
                        binding.resendTv.visibility = View.INVISIBLE
                    } else {
                        timer.start()
                        count ++
                    }
                } else {
                    response.apiResponseData?.responseMessage?.let { openErrorDialog(it) }
                }
            } else {
                response?.apiResponseMessage?.let { openErrorDialog(it) }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            openErrorDialog(getString(R.string.no_data_found))
        }
    }

    private fun mHandleResendApiSuccess(response: MobiSignUpSelfApiResponse?) {
        try {
            // Calling toString on the code compares it as text. A null response becomes "null" and
            // falls through to the error branch.
            if (response?.responseCode.toString() == "200" && response?.responseData != null) {

                // A null reference becomes an empty string here, while the employee path uses
                // toString.
                otpRefId = response.responseData?.otpRefID.orEmpty()
                if (count >= 3) {
                    binding.timerTv.visibility = View.INVISIBLE
                    binding.resendTv.visibility = View.INVISIBLE
                } else {
                    timer.start()
                    count ++
                }
            } else {
                response?.responseMessage?.let { openErrorDialog(it) }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            openErrorDialog(getString(R.string.no_data_found))
        }
    }

    private fun mHideDialog() {
        barProgressDialog.dismissDialog()
    }

    private fun mShowDialog() {
        barProgressDialog.showDialog()
    }

    /**
     * The popup is configured through a JSON object with a fixed "Alert" title, the message, an OK
     * label, and IS_EXIT_APP set to false. The keyboard is hidden afterwards.
     */
    private fun openErrorDialog(description: String) {

        val params = JSONObject()
        params.put("TITLE", "Alert")
        params.put("DESCRIPTION", description)
        params.put("OK_CTA_TEXT", resources.getString(R.string.ok))
        params.put("IS_EXIT_APP", false)

        showOkPopupDialog(params, binding.ctaLayout, width.toString(), this)
        ImageUtils.hideKeyboardView(binding.ctaLayout,requireActivity())
    }

    /**
     * The success popup sets only a title and a description.
     */
    private fun openSuccessDialog(description: String) {

        val params = JSONObject()
        params.put("TITLE", getString(R.string.success))
        params.put("DESCRIPTION", description)

        showOkPopupDialog(params, binding.ctaLayout, width.toString(), this)
        ImageUtils.hideKeyboardView(binding.ctaLayout,requireActivity())
    }

    /**
     * Fewer than 6 characters in the PIN view shows a toast and sends nothing. Otherwise, the
     * digest of the text goes to the endpoint chosen by isSelfSignUp.
     */
    private fun validateOtp() {
        if (binding.pinViewMobi.text.toString().length < 6) {
            ImageUtils.showToast(context, getString(R.string.please_enter_otp_))
        } else {

            ImageUtils.hideKeyboardView(binding.ctaLayout, requireActivity())

            val otpString = binding.pinViewMobi.text.toString()
            // The raw OTP is kept on the CTA view's tag; only its digest goes into the requests.
            binding.ctaLayout.tag = otpString

            // The OTP is sent as a zero-padded SHA-512 hex digest
            val digest = MessageDigest.getInstance("SHA-512")
            val hashBytes = digest.digest(otpString.toByteArray(charset("utf-8")))
            // BigInteger drops leading zero nibbles, so the hex can be shorter than 128
            // characters. For example, a digest whose first byte is 0x0a yields 127 characters,
            // and one "0" is prepended.
            var sha512 = BigInteger(1, hashBytes).toString(16)
            while (sha512.length < 128) {
                sha512 = "0$sha512"
            }
            if (isSelfSignUp) {
                validateSelfOnboardOtpApi(sha512)
            } else {
                validateOtpApi(sha512)
            }
        }
    }

    /**
     * Sends the reference, digest and customer number; the employee-path observer handles the
     * result.
     */
    private fun validateOtpApi(sha512: String) {
        val model = UserRegValidateOtpRequest(otpRefId, sha512, customerMobileNo)
        viewModel.mobiUserOtpValidationApiCalling(model)
    }

    /**
     * Self onboarding also sends the employee number from the arguments.
     */
    private fun validateSelfOnboardOtpApi(sha512: String) {
        val model = SelfOnboardValidateOtpRequest(otpRefId, sha512, customerMobileNo, empMobileNumber)
        viewModel.mobiSelfOnboardOtpValidationApiCalling(model)
    }

    /**
     * Returns silently if the fragment is not attached or params is null. Otherwise, it shows the
     * OK popup anchored to the given view and registers the callback for its clicks.
     */
    @Suppress("DEPRECATION")
    open fun showOkPopupDialog(params: JSONObject?, anchorView: View, dialogWidth: String?, callback: View.OnClickListener?) {
        val activity = activity ?: return
        if (params == null) return
        with(AlertDialogFragmentWithOk(activity)) {
            show(anchorView, params, dialogWidth)
            setCallback(callback)
        }
    }
}
