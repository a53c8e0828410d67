/*
 * Presents a full-screen dialog, anchored to the bottom, in which the user enters a six-digit
 * one-time code sent to a phone number or an email address, then verifies it with the server and
 * routes onward. onViewCreated reads the JSON screen config, type, reference id and number from
 * the arguments, then fills the texts. It wires the six boxes so focus moves forward on input and
 * back on delete, starts the resend countdown and registers for SMS Retriever broadcasts.
 * Submitting joins the digits and sends their padded SHA-512 hex to one of two view-model calls; a
 * 200/200 result stores the session id, sets isOTPValidated and shows a popup. A later click on
 * ok_textView arrives in onClick, posts the verified flag and opens the deeplink's fragment, while
 * unRegisterFrag stops the countdown and drops the binding on close, OK and dismissal.
 */
package com.alvovex.mobi.ui.view.fragment

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.gson.reflect.TypeToken
import com.alvovex.mobi.R
import com.alvovex.mobi.data.api.ApiHelper
import com.alvovex.mobi.data.api.RetrofitBuilder
import com.alvovex.mobi.data.model.SuccessDataModelNew
import com.alvovex.mobi.data.model.UserInputDataModel
import com.alvovex.mobi.databinding.FragmentEnterOtpBinding
import com.alvovex.mobi.sms.SMSReceiver
import com.alvovex.mobi.ui.hide
import com.alvovex.mobi.ui.invisible
import com.alvovex.mobi.ui.show
import com.alvovex.mobi.ui.base.MasterRPFragment
import com.alvovex.mobi.ui.base.ViewModelFactory
import com.alvovex.mobi.ui.view.fragment.home.HomeMasterFragment
import com.alvovex.mobi.ui.view.viewmodels.MainViewModel
import com.alvovex.mobi.utils.AppUtils
import com.alvovex.mobi.utils.DeeplinkParserManager
import com.alvovex.mobi.utils.SESSION_ID
import com.alvovex.mobi.utils.Status
import com.alvovex.mobi.utils.UiUtils
import com.alvovex.mobi.utils.Utility
import com.alvovex.mobi.utils.mobileNumber
import java.math.BigInteger
import java.security.MessageDigest
import java.util.concurrent.TimeUnit
import org.json.JSONObject

/**
 * Implements View.OnClickListener so the close, resend and CTA views, and the popups that receive
 * this fragment as their last argument, all share one onClick.
 */
class EnterOTPFragment : MasterRPFragment(), View.OnClickListener {
    /**
     * Non-null only from onCreateView until onDestroyView or an earlier unRegisterFrag; the
     * binding getter throws through !! whenever it is null, so timer callbacks, observers and
     * popups all need the view to still exist.
     */
    private var _binding: FragmentEnterOtpBinding? = null
    private val binding: FragmentEnterOtpBinding get() = _binding!!
    private lateinit var viewModel: MainViewModel
    private lateinit var intentFilter: IntentFilter
    /**
     * The same instance that initBroadCast registers; onDestroyView needs this exact object to
     * unregister it.
     */
    private var smsReceiver: SMSReceiver? = null
    /**
     * Read from the TYPE argument; only the exact value "MOBILE" takes the masked phone subtitle,
     * the phone success text and in-parent navigation, and any other value, empty included,
     * follows the email path.
     */
    private var type: String = ""
    /**
     * Taken from KEY_REF_ID and sent unchanged with either validation request.
     */
    private var refID = ""
    /**
     * Set from a successful validation response and read when ok_textView is clicked; an empty
     * value means no fragment is opened and only the dialog closes.
     */
    private var deeplink = ""
    /**
     * Gates the ok_textView branch of onClick: it becomes true only on a 200/200 validation result
     * and returns to false on any failed or errored attempt.
     */
    private var isOTPValidated = false
    var viewGroup: ViewGroup? = null
    /**
     * Screen configuration parsed from the KEY_DATA JSON; it is null when that argument is absent,
     * in which case the countdown gets 0 seconds and updateUIData does nothing.
     */
    private var mUserInputDataModel: UserInputDataModel? = null
    /**
     * Number from the mobileNo argument; when it is empty, both the display and the requests fall
     * back to the shared mobileNumber value from the utils package.
     */
    private var userMobileNumber = ""
    /**
     * The last page data parsed from a successful validation; only its title and subTitle are read
     * here.
     */
    var successDataModel: SuccessDataModelNew? = null
    /**
     * Created only outside call center verification and again after each successful resend, so
     * each use is either guarded by isInitialized or follows an assignment.
     */
    private lateinit var countDownTimers: CountDownTimer

    /**
     * Builds, but does not start, a timer that counts otpDuration seconds in 1-second steps,
     * writing the remaining time into timerTv and, at the end, hiding it and enabling resendTv in
     * the active colour. For 30 the timer lasts 30000 ms; for 0 it has no duration, so start()
     * goes straight to onFinish and resend is offered at once.
     */
    private fun countDownTimer(otpDuration: Int): CountDownTimer {
        val countDownTimers = object : CountDownTimer((otpDuration * 1000).toLong(), 1000) {

            override fun onTick(millisUntilFinished: Long) {
                "${millisecondsToTime(millisUntilFinished)}".also {
                    // onFinish leaves timerTv invisible, so each tick shows it again before
                    // writing the text.
                    binding.timerTv.show()
                    binding.timerTv.text = it
                }
            }

            override fun onFinish() {
                binding.timerTv.text = ""
                binding.timerTv.invisible()
                binding.resendTv.show()
                // This is the only place resendTv is enabled, so a resend can only be requested
                // after a countdown has run out.
                binding.resendTv.isEnabled = true
                binding.resendTv.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.light_blue
                    )
                )
            }
        }
        return countDownTimers
    }


    @SuppressLint("DefaultLocale")
    private fun millisecondsToTime(milliseconds: Long): String {
        // Minutes and the seconds within the minute are shown, followed by a trailing space.
        // 45000 ms gives "00:45 ", and 75000 ms gives "01:15 ".
        return java.lang.String.format(
            "%02d:%02d ",
            TimeUnit.MILLISECONDS.toMinutes(milliseconds),
            TimeUnit.MILLISECONDS.toSeconds(milliseconds) - TimeUnit.MINUTES.toSeconds(
                TimeUnit.MILLISECONDS.toMinutes(
                    milliseconds
                )
            )
        )
    }

    /**
     * Listens for SMS Retriever broadcasts. Requiring SmsRetriever.SEND_PERMISSION limits senders
     * to holders of that permission, and the receiver is exported because the broadcast originates
     * outside the app; it stays registered until onDestroyView.
     */
    private fun initBroadCast() {
        intentFilter = IntentFilter().apply {
            addAction(SmsRetriever.SMS_RETRIEVED_ACTION)
        }
        smsReceiver = SMSReceiver()
        smsReceiver!!.setOTPListener(object : SMSReceiver.OTPReceiveListener {
            // A received code is only announced in a toast; nothing here types it into the six
            // boxes.
            override fun onOTPReceived(otp: String?) {
                UiUtils.showToastMessage(requireContext(), "OTP Received: $otp")
            }
        })
        ContextCompat.registerReceiver(requireContext(), smsReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null,
            ContextCompat.RECEIVER_EXPORTED)
    }

    /**
     * Asks Play services to start watching for a matching SMS; the outcome of the returned task is
     * not observed.
     */
    private fun initSmsListener() {
        val client = SmsRetriever.getClient(requireActivity())
        client.startSmsRetriever()

    }

    companion object {
        /**
         * The keys read later are KEY_DATA (UserInputDataModel as JSON), TYPE, KEY_REF_ID and
         * mobileNo; each may be absent, falling back to a null config or an empty string.
         */
        fun newInstance(bundle: Bundle): EnterOTPFragment {
            val enterPinFragment = EnterOTPFragment()
            enterPinFragment.arguments = bundle
            return enterPinFragment
        }
    }

    /**
     * Takes the base dialog, removes its title bar and makes the window background transparent so
     * only the layout draws. It dims what is behind it strongly (0.85), fills the screen and
     * anchors to the bottom with the bottomUpAnimation style.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        var dialog = super.onCreateDialog(savedInstanceState)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val view = Rect()
        dialog.window?.decorView?.getWindowVisibleDisplayFrame(view)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setDimAmount(0.85F)
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        dialog.window?.attributes?.windowAnimations = R.style.bottomUpAnimation
        dialog.window?.attributes?.gravity = Gravity.BOTTOM
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.imgIconBack.setOnClickListener(this)
        binding.imgCross.setOnClickListener(this)
        binding.resendTv.setOnClickListener(this)
        binding.ctaTxt.setOnClickListener(this)
        binding.animationView.show()
        // Gson returns null for a null JSON string, so a missing KEY_DATA leaves
        // mUserInputDataModel null instead of throwing.
        val data =
            requireArguments().getString("KEY_DATA")
        this.mUserInputDataModel = Utility.instance.gsonObject.fromJson(
            data,
            object : TypeToken<UserInputDataModel?>() {}.type
        ) as UserInputDataModel?

        if (mUserInputDataModel?.isCallCenterVerification != null && mUserInputDataModel?.isCallCenterVerification!!) {
            // In call center verification no countdown is created, and resend stays hidden and
            // disabled.
            binding.resendTv.hide()
            binding.resendTv.isEnabled = false
        } else {
            // Otherwise the timer is built here but started only after the boxes are wired, and
            // resend is visible but disabled and faded until onFinish.
            countDownTimers =
                countDownTimer(mUserInputDataModel?.getOtpValidationTime() ?: 0)
            binding.resendTv.show()
            binding.resendTv.isEnabled = false
            binding.resendTv.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.fade_out_text_color
                )
            )
        }
        // This runs before TYPE, KEY_REF_ID and mobileNo are read, so on first creation
        // userMobileNumber is still empty here and the subtitle falls back to mobileNumber. Both
        // branches of the type check below replace that text, but the visibility chosen here
        // stays.
        updateUIData(mUserInputDataModel)

        // Must come before any button can start a request, because every request goes through
        // viewModel.
        setupViewModel()

        type = requireArguments().getString("TYPE") ?: ""
        refID = requireArguments().getString("KEY_REF_ID") ?: ""
        userMobileNumber = requireArguments().getString("mobileNo") ?: ""
        // The minimum height is the display height minus that height divided by 2.75, truncated; a
        // height of 2200 gives 2200 - 800 = 1400, and a null height gives 0.
        val displayHeight = getDisplayHeight(requireContext())
        binding.mainLayout.minHeight =
            displayHeight?.toInt()
                ?.minus((displayHeight.toInt() / 2.75).toInt())
                ?: 0
        // Wrapping content lets the layout grow past the minimum only when its content needs the
        // room.
        binding.mainLayout.layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        // Both inner branches build the same styled text and differ only in which number supplies
        // the last two digits.
        if (type == "MOBILE") {
            val builder = SpannableStringBuilder()
            if (TextUtils.isEmpty(userMobileNumber)) {
                builder.append(mUserInputDataModel?.getOtpSubTitle())
                val boldSpan = StyleSpan(Typeface.BOLD)
                // boldStart and start are the same offset, so the bold and black spans cover
                // exactly the appended mask and leave the subtitle plain. A number ending in 47
                // reads as subtitle + " XXXXXXXX47"; a number shorter than two characters is used
                // whole, and an empty one leaves only the X run.
                val boldStart = builder.length
                val black = ForegroundColorSpan(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.black
                    )
                )
                val start = builder.length
                // Uses the shared mobileNumber because no mobileNo argument was given.
                builder.append(" XXXXXXXX" + mobileNumber.takeLast(2))

                // INCLUSIVE_EXCLUSIVE means text later inserted at the end of the mask would not
                // take on these styles.
                builder.setSpan(
                    black,
                    start,
                    builder.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                builder.setSpan(
                    boldSpan,
                    boldStart,
                    builder.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            } else {
                builder.append(mUserInputDataModel?.getOtpSubTitle())
                val boldSpan = StyleSpan(Typeface.BOLD)
                val boldStart = builder.length
                val black = ForegroundColorSpan(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.black
                    )
                )
                val start = builder.length
                // Same masking, using the number passed in the arguments.
                builder.append(" XXXXXXXX" + userMobileNumber.takeLast(2))
                builder.setSpan(
                    black,
                    start,
                    builder.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                builder.setSpan(
                    boldSpan,
                    boldStart,
                    builder.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            binding.tvRequiredTitle.text = builder
        } else {
            // Any type other than MOBILE shows the fixed email title in place of the subtitle
            // updateUIData set.
            binding.tvRequiredTitle.text = resources.getString(R.string.email_title_otp)
        }



        // Each watcher moves focus to the following box once its own box holds exactly one
        // character; otpSix has no next box.
        binding.otpOne.addTextChangedListener(GenericTextWatcher(binding.otpOne, binding.otpTwo))
        binding.otpTwo.addTextChangedListener(GenericTextWatcher(binding.otpTwo, binding.otpThree))
        binding.otpThree.addTextChangedListener(
            GenericTextWatcher(
                binding.otpThree, binding.otpFour
            )
        )
        binding.otpFour.addTextChangedListener(GenericTextWatcher(binding.otpFour, binding.otpFive))
        binding.otpFive.addTextChangedListener(GenericTextWatcher(binding.otpFive, binding.otpSix))
        binding.otpSix.addTextChangedListener(GenericTextWatcher(binding.otpSix, null))
        // Each key listener steps back to the previous box on a delete in an empty box; otpOne
        // gets null, and GenericKeyEvent excludes it by id, so that null is never dereferenced.
        binding.otpOne.setOnKeyListener(GenericKeyEvent(binding.otpOne, null))
        binding.otpTwo.setOnKeyListener(GenericKeyEvent(binding.otpTwo, binding.otpOne))
        binding.otpThree.setOnKeyListener(GenericKeyEvent(binding.otpThree, binding.otpTwo))
        binding.otpFour.setOnKeyListener(GenericKeyEvent(binding.otpFour, binding.otpThree))
        binding.otpFive.setOnKeyListener(GenericKeyEvent(binding.otpFive, binding.otpFour))
        binding.otpSix.setOnKeyListener(
            GenericKeyEvent(
                binding.otpSix, binding.otpFive
            )
        )
        // The timer is not created for call center verification
        if (::countDownTimers.isInitialized) {
            countDownTimers.start()
        }

        // ctaLayout and ctaTxt both lead to validateOtp, so a tap on either area submits.
        binding.ctaLayout.setOnClickListener(this)
        // Registering the receiver before starting the retriever means an SMS matched right after
        // the start already has a listener.
        initBroadCast()
        initSmsListener()
    }

    /**
     * Applies the configured CTA text, title and subtitle, and hides each view whose text is null
     * or empty; a null model changes nothing.
     */
    private fun updateUIData(data: UserInputDataModel?) {
        data?.let { mUserInputData ->
            if (mUserInputData.getOtpCtaText() != null && !mUserInputData.getOtpCtaText()!!
                    .isEmpty()
            ) {

                binding.ctaLayout.show()
                binding.ctaTxt.show()
                binding.ctaTxt.text = mUserInputData.getOtpCtaText()
                // The CTA's enabled state comes from configuration, with null meaning disabled;
                // the same rule restores it after a failed validation.
                binding.ctaLayout.isEnabled = mUserInputData.getOtpCtaEnable() ?: false
            } else {
                binding.ctaLayout.hide()
                binding.ctaTxt.hide()
            }
            if (mUserInputData.getOtpTitle() != null && !mUserInputData.getOtpTitle()!!
                    .isEmpty()
            ) {
                binding.tvTitle.show()
                binding.tvTitle.text = mUserInputData.getOtpTitle()
            } else {
                binding.tvTitle.hide()
            }
            if (mUserInputData.getOtpSubTitle() != null && !mUserInputData.getOtpSubTitle()!!
                    .isEmpty()
            ) {
                binding.tvRequiredTitle.show()
                // Unlike the masked text set later in onViewCreated, this appends the full number.
                if (!TextUtils.isEmpty(userMobileNumber)) {
                    binding.tvRequiredTitle.text =
                        mUserInputData.getOtpSubTitle().plus(userMobileNumber)
                } else {
                    binding.tvRequiredTitle.text =
                        mUserInputData.getOtpSubTitle().plus(mobileNumber)
                }
            } else {
                binding.tvRequiredTitle.hide()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment adds the root itself; this is the only place
        // _binding becomes non-null.
        _binding = FragmentEnterOtpBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // requireContext() needs the fragment to still be attached when the view is destroyed;
        // setting the field to null keeps a second pass from unregistering again.
        smsReceiver?.let { requireContext().unregisterReceiver(it) }
        smsReceiver = null
        _binding = null
    }

    override fun onClick(view: View?) {
        UiUtils.avoidDoubleClicksFourSeconds(view)
        when (view?.id) {
            // The close controls stop the countdown and release the binding before dismissing;
            // onDismiss then runs unRegisterFrag again, which repeats the cancel and the null
            // assignment.
            R.id.img_icon_back, R.id.img_cross -> {
                unRegisterFrag()
                dialog?.dismiss()
            }
            R.id.cta_layout, R.id.cta_txt -> {
                // The view is passed along, but the submit logic reads only the six boxes.
                validateOtp(view)
            }
            R.id.resend_tv -> {
                // Sends the selected language with the retry flag "0".
                resendOtp(Utility.instance.getSelectedlanguage(requireContext()), "0")
            }
            // ok_textView is not one of the views wired in onViewCreated; the popups shown here
            // receive this fragment as their last argument. Before validation succeeds, this
            // branch does nothing.
            R.id.ok_textView -> {
                if (isOTPValidated) {
                    // Announces success through the shared LiveData in Utility before any
                    // navigation starts.
                    Utility.isOtpVerifiedLiveData.postValue(true)
                    unRegisterFrag()
                    if (!deeplink.isNullOrEmpty()) {
                        // The deeplink determines the destination fragment, and the parser needs
                        // the activity to build it.
                        val deFrag = DeeplinkParserManager().getFragment(
                            requireActivity(), deeplink
                        )
                        if (type == "MOBILE") {
                            // MOBILE flows open the target through a HomeMasterFragment parent:
                            // fragment type 1 uses showChildFragment with tag "mobile", and any
                            // other type uses replaceChildFragment. With any other kind of parent,
                            // nothing opens.
                            if (Utility.instance
                                    .getFragmentType(deeplink) == 1
                            ) {
                                if (parentFragment is HomeMasterFragment) {
                                    (parentFragment as HomeMasterFragment).showChildFragment(
                                        deFrag, "mobile"
                                    )
                                }
                            } else {
                                if (parentFragment is HomeMasterFragment) {
                                    (parentFragment as HomeMasterFragment).replaceChildFragment(
                                        deFrag
                                    )
                                }
                            }
                        } else {
                            // Email flows open the fragment through the activity's fragment
                            // manager.
                            showConfirmatonFragment(deFrag)
                        }
                    }

                    dialog?.dismiss()
                }
            }
        }
    }

    /**
     * Replaces any arguments the deeplink parser set with a bundle holding only TYPE=EMAIL, then
     * shows the fragment with tag "mobile".
     */
    private fun showConfirmatonFragment(frag: MasterRPFragment?) {
        val bundle = Bundle()
        bundle.putString("TYPE", "EMAIL")
        frag?.arguments = bundle
        showFragment(activity?.supportFragmentManager!!, frag, "mobile")
    }

    /**
     * Cancels the countdown when one exists and drops the binding, after which any read of binding
     * throws. It is called on close, on OK after success, and from onDismiss.
     */
    private fun unRegisterFrag() {
        _binding = null
        if (::countDownTimers.isInitialized) {
            countDownTimers.cancel()
        }
    }

    /**
     * The six boxes are checked in order, and the first empty one produces the same toast, so the
     * message never names a box. When the selected language is "hi", the word OTP comes before the
     * please_enter text; otherwise it comes after.
     */
    private fun validateOtp(view: View?) {
        if (TextUtils.isEmpty(binding.otpOne.text.toString())) {
            if (Utility.instance
                    .getSelectedlanguage(requireContext()) == "hi"
            ) UiUtils.showToastMessage(
                context, "OTP ${getString(R.string.please_enter)}"
            ) else UiUtils.showToastMessage(
                context, "${getString(R.string.please_enter)} OTP"
            )
        } else if (TextUtils.isEmpty(binding.otpTwo.text.toString())) {
            if (Utility.instance
                    .getSelectedlanguage(requireContext()) == "hi"
            ) UiUtils.showToastMessage(
                context, "OTP ${getString(R.string.please_enter)}"
            ) else UiUtils.showToastMessage(
                context, "${getString(R.string.please_enter)} OTP"
            )
        } else if (TextUtils.isEmpty(binding.otpThree.text.toString())) {
            if (Utility.instance
                    .getSelectedlanguage(requireContext()) == "hi"
            ) UiUtils.showToastMessage(
                context, "OTP ${getString(R.string.please_enter)}"
            ) else UiUtils.showToastMessage(
                context, "${getString(R.string.please_enter)} OTP"
            )
        } else if (TextUtils.isEmpty(binding.otpFour.text.toString())) {
            if (Utility.instance
                    .getSelectedlanguage(requireContext()) == "hi"
            ) UiUtils.showToastMessage(
                context, "OTP ${getString(R.string.please_enter)}"
            ) else UiUtils.showToastMessage(
                context, "${getString(R.string.please_enter)} OTP"
            )
        } else if (TextUtils.isEmpty(binding.otpFive.text.toString())) {
            if (Utility.instance
                    .getSelectedlanguage(requireContext()) == "hi"
            ) UiUtils.showToastMessage(
                context, "OTP ${getString(R.string.please_enter)}"
            ) else UiUtils.showToastMessage(
                context, "${getString(R.string.please_enter)} OTP"
            )
        } else if (TextUtils.isEmpty(binding.otpSix.text.toString())) {
            if (Utility.instance
                    .getSelectedlanguage(requireContext()) == "hi"
            ) UiUtils.showToastMessage(
                context, "OTP ${getString(R.string.please_enter)}"
            ) else UiUtils.showToastMessage(
                context, "${getString(R.string.please_enter)} OTP"
            )
        } else {
            AppUtils.hideKeyboard(requireActivity())

            // Joins the boxes in order, so boxes holding 4, 8, 1, 5, 9, 2 give "481592".
            val otpTxt =
                (binding.otpOne.text.toString() + binding.otpTwo.text.toString() + binding.otpThree.text.toString() + binding.otpFour.text.toString() + binding.otpFive.text.toString() + binding.otpSix.text.toString())
            // Keeps the raw digits on the CTA's tag.
            binding.ctaLayout.tag = otpTxt
            // Only the hash of the digits is sent; Kotlin's toByteArray uses UTF-8, in which
            // digits are single bytes.
            val bytes = MessageDigest
                .getInstance("SHA-512")
                .digest(otpTxt.toByteArray())
            // SHA-512 yields 64 bytes, which is 128 hex digits. Signum 1 reads them as
            // non-negative, but toString(16) drops leading zeros, so the loop pads back to 128; a
            // digest starting with byte 0x0a gives 127 digits and gets one leading 0.
            var hashedOtp = BigInteger(1, bytes).toString(16)
            while (hashedOtp.length < 128) {
                hashedOtp = "0$hashedOtp"
            }
            // Disabled while the request runs; only the failure and error branches of the
            // observers re-enable it, so after success or a 408 it stays disabled.
            binding.ctaLayout.isEnabled = false

            // true routes to the call center endpoint, while false and null both use the regular
            // validation.
            if (mUserInputDataModel?.isCallCenterVerification != null) {
                if (mUserInputDataModel?.isCallCenterVerification == true) {
                    epaValidateOtp(
                        Utility.instance.getSelectedlanguage(requireContext()),
                        hashedOtp,
                        UiUtils.getRandomString(),
                        refID
                    )
                } else {
                    validateOtp(
                        Utility.instance.getSelectedlanguage(requireContext()),
                        hashedOtp,
                        UiUtils.getRandomString(),
                        refID
                    )
                }
            } else {
                validateOtp(
                    Utility.instance.getSelectedlanguage(requireContext()),
                    hashedOtp,
                    UiUtils.getRandomString(),
                    refID
                )
            }
        }
    }

    /**
     * With this fragment as owner, the provider keeps one MainViewModel per fragment instance,
     * built by ViewModelFactory over the Retrofit service.
     */
    private fun setupViewModel() {
        viewModel = ViewModelProviders.of(
            this, ViewModelFactory(ApiHelper(RetrofitBuilder.apiService))
        )[MainViewModel::class.java]
    }

    /**
     * Sends the hashed code, a fresh random token from UiUtils and the reference id for the
     * resolved number. It then reacts to each status the returned LiveData emits: LOADING blocks
     * touches and shows the spinner, while SUCCESS and ERROR hide it first.
     */
    private fun validateOtp(language: String, otp: String, token: String, refid: String) {
        val mobileNo = if (TextUtils.isEmpty(userMobileNumber)) mobileNumber else userMobileNumber
        viewModel.validateOtp(language, otp, token, refid, mobileNo, "validateOTP")
            .observe(this) {
                when (it.status) {
                    Status.SUCCESS -> {
                        hideLoaderProgress()
                        val response = it.data
                        // Success needs both the outer and the inner response code to equal "200".
                        if (response != null && response.getApiResponseCode() == "200" && response.getApiResponseData().getResponseCode() == "200") {
                            deeplink = response.getApiResponseData().getDeeplink()
                            // Page data is an optional JSON string. When present, its title and
                            // subTitle fill the popup; otherwise the server's response message
                            // appears under the default title.
                            val successData = response.getApiResponseData()?.getPageData()
                            var title = ""
                            var description = ""
                            if (!TextUtils.isEmpty(successData)) {
                                successDataModel = Utility.instance.gsonObject.fromJson(
                                    successData,
                                    object : TypeToken<SuccessDataModelNew?>() {}.type
                                ) as SuccessDataModelNew?
                                description = successDataModel?.subTitle ?: ""
                                title = successDataModel?.title ?: ""
                                openSuccessDialog(description, title)
                            } else {
                                openSuccessDialog(response.getApiResponseData().getResponseMessage())
                            }
                            // The session id is stored in preferences under "SESSION_ID" and also
                            // in the shared SESSION_ID variable.
                            savePreferenceData(
                                requireContext(),
                                response.getApiResponseData().getSessionId(),
                                "SESSION_ID"
                            )
                            SESSION_ID = response.getApiResponseData().getSessionId()
                            // Set after the session data is saved; the later ok_textView click
                            // checks it.
                            isOTPValidated = true
                        } else if (response != null && response.getApiResponseCode() == "200" && response.getApiResponseData().getResponseCode() == "408") {
                            val jsonObject = JSONObject()
                            jsonObject.put("TITLE", "")
                            jsonObject.put(
                                "DESCRIPTION", response.getApiResponseData().getResponseMessage()
                            )
                            jsonObject.put("OK_CTA_TEXT", "Ok")
                            jsonObject.put("IS_EXIT_APP", true)
                            showOkPopupDialog(
                                jsonObject, binding.ctaLayout,
                                getDisplayWidth(requireContext()), this
                            )
                        } else {
                            // Any other outcome, a null body included, clears the flag, restores
                            // the CTA to its configured state and leaves the error display to
                            // handleResponseError.
                            isOTPValidated = false
                            binding.ctaLayout.isEnabled = mUserInputDataModel?.getOtpCtaEnable() ?: false

                            handleResponseError(binding.ctaLayout, response, this)
                        }
                    }
                    // A request error shows it.message in a plain popup anchored to viewSep.
                    Status.ERROR -> {
                        hideLoaderProgress()
                        isOTPValidated = false
                        binding.ctaLayout.isEnabled = mUserInputDataModel?.getOtpCtaEnable() ?: false

                        val jsonObject = JSONObject()
                        jsonObject.put("TITLE", "")
                        jsonObject.put("DESCRIPTION", it.message)
                        jsonObject.put("OK_CTA_TEXT", "Ok")
                        showOkPopupDialog(
                            jsonObject,
                            binding.viewSep,
                            getDisplayWidth(requireContext()),
                            this
                        )
                    }
                    Status.LOADING -> {
                        showLoaderProgress()
                    }
                }
            }
    }

    /**
     * The same flow as the regular validation, but sent through validateCallCenterOtp; its outcome
     * branches match validateOtp's line for line.
     */
    private fun epaValidateOtp(language: String, otp: String, token: String, refid: String) {
        val mobileNo = if (TextUtils.isEmpty(userMobileNumber)) mobileNumber else userMobileNumber
        viewModel.validateCallCenterOtp(language, otp, token, refid, mobileNo, "validateOTP")
            .observe(this) {
                when (it.status) {
                    Status.SUCCESS -> {
                        hideLoaderProgress()
                        var response = it.data
                        if (response != null && response.getApiResponseCode() == "200" && response.getApiResponseData().getResponseCode() == "200") {

                            deeplink = response.getApiResponseData().getDeeplink()
                            val successData = response.getApiResponseData()?.getPageData()
                            var title = ""
                            var description = ""
                            if (!TextUtils.isEmpty(successData)) {
                                successDataModel = Utility.instance.gsonObject.fromJson(
                                    successData,
                                    object : TypeToken<SuccessDataModelNew?>() {}.type
                                ) as SuccessDataModelNew?
                                description = successDataModel?.subTitle ?: ""
                                title = successDataModel?.title ?: ""
                                openSuccessDialog(description, title)
                            } else {
                                openSuccessDialog(response.getApiResponseData().getResponseMessage())
                            }


                            savePreferenceData(
                                requireContext(),
                                response.getApiResponseData().getSessionId(),
                                "SESSION_ID"
                            )
                            SESSION_ID = response.getApiResponseData().getSessionId()
                            isOTPValidated = true
                        } else if (response != null && response.getApiResponseCode() == "200" && response.getApiResponseData().getResponseCode() == "408") {
                            val jsonObject = JSONObject()
                            jsonObject.put("TITLE", "")
                            jsonObject.put(
                                "DESCRIPTION", response.getApiResponseData().getResponseMessage()
                            )
                            jsonObject.put("OK_CTA_TEXT", "Ok")
                            jsonObject.put("IS_EXIT_APP", true)
                            showOkPopupDialog(
                                jsonObject, binding.ctaLayout,
                                getDisplayWidth(requireContext()), this
                            )
                        } else {
                            isOTPValidated = false
                            binding.ctaLayout.isEnabled = mUserInputDataModel?.getOtpCtaEnable() ?: false
                            handleResponseError(binding.ctaLayout, response, this)
                        }
                    }
                    Status.ERROR -> {
                        hideLoaderProgress()
                        isOTPValidated = false
                        binding.ctaLayout.isEnabled = mUserInputDataModel?.getOtpCtaEnable() ?: false

                        val jsonObject = JSONObject()
                        jsonObject.put("TITLE", "")
                        jsonObject.put("DESCRIPTION", it.message)
                        jsonObject.put("OK_CTA_TEXT", "Ok")
                        showOkPopupDialog(
                            jsonObject,
                            binding.viewSep,
                            getDisplayWidth(requireContext()),
                            this
                        )
                    }
                    Status.LOADING -> {
                        showLoaderProgress()
                    }
                }
            }
    }

    /**
     * Requests a new code for the resolved number with a fresh random token, observing LOADING,
     * SUCCESS and ERROR like the validation calls.
     */
    private fun resendOtp(language: String, retryFlag: String) {
        val mobileNo = if (TextUtils.isEmpty(userMobileNumber)) mobileNumber else userMobileNumber
        viewModel.resendOtp(language, UiUtils.getRandomString(), mobileNo, "resendOTP")
            .observe(this) {
                when (it.status) {
                    Status.SUCCESS -> {
                        hideLoaderProgress()
                        val response = it.data
                        // On 200/200 a fresh timer of the configured length replaces the old one.
                        // The old one has already finished, because resend is enabled only in
                        // onFinish, and resend goes back to visible but disabled.
                        if (response != null && response.getApiResponseCode() == "200" && response.getApiResponseData().getResponseCode() == "200") {
                            countDownTimers =
                                countDownTimer(
                                    mUserInputDataModel?.getOtpValidationTime() ?: 0
                                )
                            binding.resendTv.show()
                            binding.resendTv.isEnabled = false
                            binding.resendTv.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.fade_out_text_color
                                )
                            )
                            binding.timerTv.show()
                            countDownTimers.start()
                        } else if (response != null && response.getApiResponseCode() == "200" && response.getApiResponseData().getResponseCode() == "402") {

                            val jsonObject = JSONObject()
                            jsonObject.put("TITLE", "Alert")
                            jsonObject.put(
                                "DESCRIPTION", response.getApiResponseMessage()
                            )
                            jsonObject.put("OK_CTA_TEXT", "Yes")
                            jsonObject.put("CANCEL_CTA_TEXT", "No")
                            showOkWithCancelPopupDialog(jsonObject, binding.ctaLayout,
                                getDisplayWidth(requireContext()), this)
                        } else if (response != null && response.getApiResponseCode() == "200" && response.getApiResponseData().getResponseCode() == "401") {
                            val jsonObject = JSONObject()
                            jsonObject.put("TITLE", "")
                            jsonObject.put(
                                "DESCRIPTION", response.getApiResponseData().getResponseMessage()
                            )
                            jsonObject.put("OK_CTA_TEXT", "Ok")

                            jsonObject.put("IS_EXIT_APP", true)

                            showOkPopupDialog(
                                jsonObject, binding.ctaLayout,
                                getDisplayWidth(requireContext()), this
                            )
                        }
                        else if (response!= null && response.getApiResponseCode() == "401") {
                            val jsonObject = JSONObject()
                            jsonObject.put("TITLE", "")
                            jsonObject.put(
                                "DESCRIPTION", response.getApiResponseMessage()
                            )
                            jsonObject.put("OK_CTA_TEXT", "Ok")
                            jsonObject.put("IS_EXIT_APP", true)
                            showOkPopupDialog(
                                jsonObject, binding.ctaLayout,
                                getDisplayWidth(requireContext()), this
                            )
                        }else {
                            val jsonObject = JSONObject()
                            jsonObject.put("TITLE", "")
                            jsonObject.put("DESCRIPTION", response?.getApiResponseMessage())
                            jsonObject.put("OK_CTA_TEXT", "Ok")
                            showOkPopupDialog(
                                jsonObject, binding.ctaLayout,
                                getDisplayWidth(requireContext()), this
                            )
                        }
                    }
                    Status.ERROR -> {
                        hideLoaderProgress()
                        val jsonObject = JSONObject()
                        jsonObject.put("TITLE", "")
                        jsonObject.put("DESCRIPTION", it.message)
                        jsonObject.put("OK_CTA_TEXT", "Ok")
                        showOkPopupDialog(
                            jsonObject,
                            binding.viewSep,
                            getDisplayWidth(requireContext()),
                            this
                        )
                    }
                    Status.LOADING -> {
                        showLoaderProgress()
                    }
                }
            }
    }

    /**
     * Sets FLAG_NOT_TOUCHABLE on the activity's window while a request loads; hideLoaderProgress
     * clears the same flag, and every SUCCESS and ERROR path in the three request methods calls
     * it.
     */
    fun showLoaderProgress() {
        if (requireActivity() != null && binding.progressBar != null) {
            requireActivity()?.window?.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            )
            binding.progressBar.root.visibility = View.VISIBLE
        }
    }

    fun hideLoaderProgress() {
        if (requireActivity() != null && binding.progressBar != null) {
            requireActivity()?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            binding.progressBar.root.visibility = View.GONE
        }
    }

    /**
     * On a key-down DEL in an empty box other than otp_one, clears the previous box, moves focus
     * there and consumes the key. Example: the first two boxes hold 4 and 8, and the third is
     * empty and focused; backspace empties the second and focuses it. In a box that is not empty,
     * the key is not consumed, so the EditText deletes normally.
     */
    class GenericKeyEvent internal constructor(
        private val currentView: EditText,
        private val previousView: EditText?,
    ) : View.OnKeyListener {
        override fun onKey(view: View?, keyCode: Int, event: KeyEvent?): Boolean {
            if (event!!.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL && currentView.id != R.id.otp_one && currentView.text.isEmpty()) {
                //If current is empty then previous EditText's number will also be deleted
                previousView!!.setText(null)
                previousView.requestFocus()
                return true
            }
            return false
        }
    }

    /**
     * Advances focus when a box reaches exactly one character. Deleting to zero or holding two
     * characters moves nothing, and otp_six has no branch, so the last box never moves focus.
     */
    class GenericTextWatcher internal constructor(
        private val currentView: View,
        private val nextView: View?,
    ) : TextWatcher {

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(editable: Editable) {
            val text = editable.toString()
            when (currentView.id) {
                R.id.otp_one -> {
                    if (text.length == 1) nextView?.requestFocus()
                }
                R.id.otp_two -> if (text.length == 1) nextView?.requestFocus()
                R.id.otp_three -> if (text.length == 1) nextView?.requestFocus()
                R.id.otp_four -> if (text.length == 1) nextView?.requestFocus()
                R.id.otp_five -> if (text.length == 1) nextView?.requestFocus()
            }
        }

    }

    /**
     * Builds the success popup. An empty title falls back to R.string.success with no OK_CTA_TEXT
     * key, while a real title comes with "OK". MOBILE uses msg and adds isOTPValidated=true; other
     * types ignore msg and show the fixed email-verified string.
     */
    private fun openSuccessDialog(msg: String?, title: String = "") {
        val jsonObject = JSONObject()
        if (TextUtils.isEmpty(title)) {
            jsonObject.put("TITLE", getString(R.string.success))
        } else {
            jsonObject.put("TITLE", title)
            jsonObject.put("OK_CTA_TEXT", "OK")
        }

        if (type == "MOBILE") {
            jsonObject.put("DESCRIPTION", msg)
            jsonObject.put("isOTPValidated", true)

        } else {
            jsonObject.put("DESCRIPTION", getString(R.string.email_verified_succesfully))

        }

        showOkPopupDialog(
            jsonObject,
            binding.ctaLayout,
            getDisplayWidth(requireContext()),
            this
        )
        // Hides the keyboard after the popup has been requested.
        AppUtils.hideKeyboard(requireActivity())

    }

    /**
     * Every dismissal, including dismiss() called from onClick, stops the countdown and drops the
     * binding.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        unRegisterFrag()
    }
}
