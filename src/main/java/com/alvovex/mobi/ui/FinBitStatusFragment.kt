/*
 * Shows a status page built from a model passed in the arguments, runs a countdown, and meanwhile
 * polls a server endpoint every two seconds until an answer's deeplink names manual bank entry or
 * the countdown ends, then opens the screen that deeplink names. onViewCreated reads the
 * arguments, and setUpUI starts the timer and the first post. Each post runs postKycData, which
 * enqueues a Retrofit call, and a non-final answer schedules the next post through callApiAgain.
 * isTimerFinished, count, successDataModel and launchJob are shared by the timer, the callbacks
 * and navigation. Tapping the CTA instead asks for a completion status and finishes the activity
 * with a result string.
 */
package com.alvovex.mobi.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.provider.Settings
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.alvovex.mobi.R
import com.alvovex.mobi.data.api.ApiHelper
import com.alvovex.mobi.data.api.RetrofitBuilder
import com.alvovex.mobi.data.model.SuccessDataModelNew
import com.alvovex.mobi.data.model.UserInputDataModelResponse
import com.alvovex.mobi.databinding.FragmentFintbitStatusBinding
import com.alvovex.mobi.ui.base.MasterRPFragment
import com.alvovex.mobi.ui.base.ViewModelFactory
import com.alvovex.mobi.ui.view.activity.MobiMainActivity
import com.alvovex.mobi.ui.view.camera.CaptureImageFragment
import com.alvovex.mobi.ui.view.fragment.bank.BankAddManuallyFragment
import com.alvovex.mobi.ui.view.fragment.home.MainScreenMasterFragment
import com.alvovex.mobi.ui.view.viewmodels.MainViewModel
import com.alvovex.mobi.utils.AppUtils
import com.alvovex.mobi.utils.DeeplinkParserManager
import com.alvovex.mobi.utils.Status
import com.alvovex.mobi.utils.UiUtils.Factory
import com.alvovex.mobi.utils.UiUtils.Factory.getRandomString
import com.alvovex.mobi.utils.Utility
import com.alvovex.mobi.utils.mobileNumber
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FinBitStatusFragment : MasterRPFragment(), View.OnClickListener {
    private var _binding: FragmentFintbitStatusBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, which is why the response
     * callback checks _binding first.
     */
    private val binding get() = _binding!!

    private lateinit var viewModel: MainViewModel
    /**
     * Model from the arguments; it fills the initial UI and gives the fallback deeplink when the
     * countdown ends.
     */
    private var mSuccessDataModel: SuccessDataModelNew? = null
    /**
     * Model parsed from the latest successful poll answer, forwarded to the next fragment as
     * KEY_DATA; stays null if no poll succeeded.
     */
    var successDataModel: SuccessDataModelNew? = null
    /**
     * Starts at creation time, so a CTA tap within 300 ms of creating the fragment is ignored.
     */
    var mLastClickTime = System.currentTimeMillis()
    private var launchJob: Job? = null

    /**
     * Countdown length in seconds from the arguments; 0 selects the 300-second default in setUpUI.
     */
    var duration = 0
    /**
     * Number of non-final poll answers so far, sent with every post as the "count" field.
     */
    var count = 0

    /*Timer*/
    private lateinit var countDownTimers: CountDownTimer
    /**
     * Once true, pending or late poll answers no longer schedule another post.
     */
    private var isTimerFinished = false

    var deeplinkHost = "finBitStatusPage"
    /**
     * Fixed value sent as currentDeeplink and passed to the poll API on every post.
     */
    private var hostDeeplink = "finbitStatus"
    var accountUID = ""

    /**
     * Both the CTA layout and its text start the completion-status request, each with a fresh
     * random string.
     */
    override fun onClick(v: View?) {
        Factory.avoidDoubleClicksFourSeconds(v)

        when (v?.id) {
            R.id.cta_layout, R.id.cta_txt -> {
                val currentTime = System.currentTimeMillis()
                // For example, with mLastClickTime 1000 a tap at 1250 gives 250 < 300 and is
                // dropped without updating mLastClickTime.
                if (currentTime - mLastClickTime < 300) {
                    return
                }
                mLastClickTime = currentTime
                getKycCompletionStatus(getRandomString())
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFintbitStatusBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AppUtils.hideKeyboard(requireActivity())

        // Must run before setUpUI, because setUpUI posts through viewModel right away.
        setupViewModel()
        // If KEY_DATA is absent, setUpUI is skipped, so no timer runs and no polling starts.
        mSuccessDataModel = requireArguments().getParcelable("KEY_DATA")
        accountUID = requireArguments().getString("accountUID", "")
        duration = requireArguments().getInt("duration", 0)
        mSuccessDataModel?.let { setUpUI(it) }

        deeplinkHost = requireArguments().getString("deeplinkHost", "loanStatusPage")

        // Runs after setUpUI, so it hides the CTA even when isCtaEnable is true; the CTA reappears
        // only in the timer's onFinish.
        binding.ctaLayout.hide()
        binding.ctaLayout.setOnClickListener(this)
        binding.ctaTxt.setOnClickListener(this)

        // Tapping the host activity's back layout only hides that layout.
        if (activity is MobiMainActivity) {
            val activity = activity as MobiMainActivity?
            if (activity!!.backRelativeLayout != null) {
                activity.backRelativeLayout?.setOnClickListener { view: View? ->
                    activity.backRelativeLayout?.hide()
                }
            }
        }
    }

    /**
     * The view model is scoped to this fragment and built with a factory wrapping the Retrofit API
     * service.
     */
    private fun setupViewModel() {
        viewModel = ViewModelProviders.of(
            this,
            ViewModelFactory(ApiHelper(RetrofitBuilder.apiService))
        )[MainViewModel::class.java]
    }

    private fun setUpUI(sdmn: SuccessDataModelNew) {
        // A duration of 0 falls back to 300 seconds, that is five minutes.
        if (duration != 0) countDownTimers = countDownTimer((duration)) else countDownTimers = countDownTimer(300)

        binding.tvTimer.show()
        binding.tvTimer.isEnabled = false
        binding.tvTimer.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))

        // isEmpty is true for both null and "", so either hides the matching view.
        if (!TextUtils.isEmpty(sdmn.subTitleHint)) {
            binding.tvDescription.text = sdmn.subTitleHint
            binding.tvDescription.show()
        } else {
            binding.tvDescription.hide()
        }

        if (!TextUtils.isEmpty(sdmn.subTitle)) {
            binding.tvSubtitle.text = sdmn.subTitle
            binding.tvSubtitle.show()
        } else {
            binding.tvSubtitle.hide()
        }

        if (!TextUtils.isEmpty(sdmn.applicationNumber)) {
            binding.tvApplicationNo.text = sdmn.applicationNumber
            binding.tvApplicationNo.show()
        } else {
            binding.tvApplicationNo.hide()
        }
        // Glide loads the status image from the model into imageStatus.
        Glide.with(requireActivity()).load(sdmn.image).into(binding.imageStatus)

        if (sdmn.isCtaEnable == true) {
            binding.ctaLayout.show()
        } else {
            binding.ctaLayout.hide()
        }

        if (!TextUtils.isEmpty(sdmn.ctaText)) {
            binding.ctaTxt.text = sdmn.ctaText
        }

        // A new countdown lets the non-final answers poll again until it finishes.
        isTimerFinished = false
        countDownTimers.start()
        // First poll; later polls come from callApiAgain.
        postKycData(hostDeeplink, getRandomString(), accountUID)
    }

    /**
     * otpDuration is in seconds; 300 gives 300000 ms with a tick each 1000 ms.
     */
    private fun countDownTimer(otpDuration: Int): CountDownTimer {
        val time = (otpDuration * 1000).toLong()
        return object : CountDownTimer(time, 1000) {
            // Shows the time left, for example 125000 ms as "2:05".
            override fun onTick(millisUntilFinished: Long) {
                binding.tvTimer.show()
                binding.tvTimer.text = millisToTimer(millisUntilFinished)
            }

            override fun onFinish() {
                // Set first so that answers arriving after the end do not schedule another post.
                isTimerFinished = true

                binding.tvTimer.invisible()
                binding.ctaLayout.show()
                binding.ctaLayout.isEnabled = true
                // Cancels any post already waiting in its two-second delay.
                launchJob?.cancel()
                hideProgressBar()
                // Uses the argument model's deeplink, or an empty string when the model or
                // deeplink is null.
                openNextFragment(mSuccessDataModel?.deeplink ?: "")
            }
        }
    }

    /**
     * Gives only the seconds within the current minute, two digits plus a trailing space: 125000
     * ms gives 125 - 120 = 5, so "05 ".
     */
    private fun millisecondsToTime(milliseconds: Long): String {
        return String.format(
            "%02d ",
            TimeUnit.MILLISECONDS.toSeconds(milliseconds) - TimeUnit.MINUTES.toSeconds(
                TimeUnit.MILLISECONDS.toMinutes(
                    milliseconds
                )
            )
        )
    }

    /**
     * Hours appear only when nonzero and minutes are not padded: 3725000 ms gives 1 hour, 125000
     * left, 2 minutes, 5 seconds, so "1:2:05".
     */
    fun millisToTimer(millis: Long): String? {
        var milliseconds = millis
        var finalTimerString = ""
        var secondsString: String

        val hours = (milliseconds / (1000 * 60 * 60)).toInt()

        // Keeps the remainder below one hour so minutes stay in 0 to 59.
        milliseconds %= (1000 * 60 * 60).toLong()
        val minutes = milliseconds.toInt() / (1000 * 60)

        // Seconds within the current minute, padded below to two digits.
        val seconds = (milliseconds % 60000 / 1000).toInt()

        if (hours > 0) {
            finalTimerString = "$hours:"
        }
        secondsString = if (seconds < 10) "0$seconds" else seconds.toString() + ""
        return "$finalTimerString$minutes:$secondsString"
    }

    fun hideProgressBar() {
        if (binding.progressBar != null) {
            binding.progressBar.visibility = View.GONE
        }
    }

    fun showProgressBar() {
        if (binding.progressBar != null) {
            binding.progressBar.visibility = View.VISIBLE
        }
    }

    /**
     * Builds a JSON body from device and location data, gets a Retrofit call from the view model's
     * LiveData and enqueues it; the callback decides whether to navigate, repoll or report an
     * error.
     */
    private fun postKycData(deepLink: String, randomkey: String, accountUid: String) {
        val map = HashMap<String?, Any?>()
        Factory.showLogDMessage("postUserInput", "" + map)

        Factory.showLogDMessage("postUserInput", "" + map)
        // Location fields are added only when the host is MobiMainActivity.
        if (activity is MobiMainActivity) {
            map["longitude"] = (activity as MobiMainActivity).longitude
        }
        if (activity is MobiMainActivity) {
            map["latitude"] = (activity as MobiMainActivity).latitude
        }
        map["ip"] = Utility.instance.getIPAddress(true)
        map["deviceType"] = "android"
        map["currentDeeplink"] = deepLink
        // Sent as a string, for example "3" after three non-final answers.
        map["count"] = count.toString()
        map["accountUid"] = accountUid
        // Identifies the device by its Settings.Secure ANDROID_ID.
        map["deviceCommunicationId"] =
            Settings.Secure.getString(
                requireActivity().contentResolver,
                Settings.Secure.ANDROID_ID
            )

        val pageNumber = Factory.getSelectedTabPostion(
            requireContext(),
            getTopTabData(requireContext()) ?: ""
        )
        // A page number of 0 is sent as "1"; any other value, such as 2, is sent as "2".
        if (pageNumber != 0) map["currentPage"] = pageNumber.toString() else map["currentPage"] = "1"

        /* Convert the input map to a JSON object */
        val gson = Gson()
        // Gson serialises the map, which is then parsed into a JSONObject to build the request
        // body string.
        val jsonRequest = JSONObject(gson.toJson(map).toString())
        Factory.showLogDMessage("jsonObject", "" + jsonRequest)

        val requestBody: RequestBody = jsonRequest.toString().toRequestBody("application/json".toMediaTypeOrNull())
        Factory.showLogDMessage("toRequestBody", "" + requestBody)
        // Each post observes a new LiveData with this fragment as lifecycle owner.
        viewModel.postKycDataApi(
            requestBody, deepLink,
            mobileNumber, randomkey
        ).observe(
            this
        ) {
            when (it.status) {
                Status.SUCCESS -> {
                    val mCall = it.data
                    if (mCall != null) {
                        // Retrofit runs the request off the main thread and delivers this callback
                        // on the Android main thread.
                        mCall.enqueue(object : Callback<UserInputDataModelResponse?> {
                            override fun onResponse(
                                call: Call<UserInputDataModelResponse?>,
                                response: Response<UserInputDataModelResponse?>
                            ) {
                                // The view is gone, so the answer is dropped and polling stops.
                                if (_binding == null) return
                                Factory.showLogDMessage("jsonObject", "" + response.body())

                                // Both the outer and inner response codes must be "200"; anything
                                // else goes to handleResponseError without a repoll.
                                if (response.body()?.apiResponseCode == "200" &&
                                    response.body()?.apiResponseData?.responseCode == "200"
                                ) {
                                    val successDataList = response.body()?.apiResponseData?.pageData
                                    // pageData is parsed into the model later placed in the next
                                    // fragment's KEY_DATA.
                                    successDataModel = Utility.instance.gsonObject
                                        .fromJson(
                                            successDataList,
                                            object : TypeToken<SuccessDataModelNew?>() {}.type
                                        )
                                    // A deeplink containing "addBankManually" is the final answer
                                    // that ends polling and navigates.
                                    if (!TextUtils.isEmpty(response.body()?.apiResponseData?.deeplink) &&
                                        response.body()?.apiResponseData?.deeplink?.contains("addBankManually")!!
                                    ) {
                                        DeeplinkParserManager().getFragment(requireActivity(),
                                                response.body()?.apiResponseData?.deeplink ?: "",
                                            )
                                        // Cancelling the timer stops onFinish from navigating a
                                        // second time.
                                        if (this@FinBitStatusFragment::countDownTimers.isInitialized) {
                                            countDownTimers.cancel()
                                        }
                                        openNextFragment(response.body()?.apiResponseData!!.deeplink)
                                        hideProgressBar()
                                    } else {
                                        // Each non-final answer before the countdown ends raises
                                        // count and polls again after two seconds.
                                        if (!isTimerFinished) {
                                            count++
                                            callApiAgain()
                                        }
                                    }
                                } else {
                                    handleResponseError(binding.ctaLayout, response.body(), this@FinBitStatusFragment)
                                }
                            }

                            // A failed request schedules no further post; only the countdown's
                            // onFinish still navigates.
                            override fun onFailure(
                                call: Call<UserInputDataModelResponse?>,
                                t: Throwable
                            ) {
                            }
                        })
                    }
                }

                // Shows the LiveData error message in an OK dialog with an empty title that does
                // not exit the app.
                Status.ERROR -> {
                    hideProgressBar()
                    val `object` = JSONObject()
                    `object`.put("TITLE", "")
                    `object`.put("DESCRIPTION", it.message)
                    `object`.put("OK_CTA_TEXT", "Ok")
                    `object`.put("IS_EXIT_APP", false)
                    showOkPopupDialog(
                        `object`,
                        binding.ctaLayout,
                        getDisplayWidth(requireContext()),
                        this
                    )
                }

                Status.LOADING -> {
                    showProgressBar()
                }
            }
        }
    }

    /**
     * Replaces launchJob each time, so onFinish and onDestroy cancel only the most recent pending
     * post; lifecycleScope also cancels it when the fragment is destroyed.
     */
    private fun callApiAgain() {
        launchJob = lifecycleScope.launch {
            delay(2000)
            postKycData(hostDeeplink, getRandomString(), accountUID)
        }
    }

    /**
     * Builds the target fragment from the deeplink, adds flags and data to its arguments, then
     * shows it in the way chosen by the deeplink's type or the fragment's class.
     */
    private fun openNextFragment(deeplink: String) {
        val fragment = DeeplinkParserManager().getFragment(requireActivity(), deeplink)
        // requireArguments throws if the built fragment has no arguments; bundle is null only when
        // no fragment was built.
        val bundle = fragment?.requireArguments()
        if (fragment is BankAddManuallyFragment && bundle != null) {
            bundle.putBoolean("DASHBOARD_FRAGMENT", true)
        }
        // Only set after a successful poll, so a timeout without one passes no KEY_DATA.
        val model = successDataModel
        if (model != null && bundle != null) {
            bundle.putParcelable("KEY_DATA", model)
        }

        // Type 1 shows the fragment with tag "mobile", type 2 adds it to the back stack, and other
        // types choose by fragment class.
        if (Utility.instance.getFragmentType(deeplink) == 1) {
            showFragment(
                activity?.supportFragmentManager!!,
                fragment,
                "mobile"
            )
        } else if (Utility.instance.getFragmentType(deeplink) == 2) {
            addToBackStack(activity?.supportFragmentManager!!, fragment)
        } else if (fragment != null) {
            // Capture and main-screen fragments replace the base container; any other fragment is
            // added to the back stack.
            if (fragment is CaptureImageFragment) {
                replaceFragment(requireActivity().supportFragmentManager, R.id.fragment_base_container, fragment)
            } else if (fragment is MainScreenMasterFragment) {
                replaceFragment(requireActivity().supportFragmentManager, R.id.fragment_base_container, fragment)
            } else {
                addToBackStack(activity, fragment)
            }
        }
    }

    val channel = Channel<Int>()

    /**
     * Every outcome except loading finishes the activity with RESULT_OK: kycCompletionStatus "1"
     * gives "Completed", "2" gives "LoanReject", and any other status, non-200 code or error gives
     * "Pending".
     */
    private fun getKycCompletionStatus(randomstring: String) {
        viewModel.getKycCompletionStatusApiApi(randomstring, "kycCompletionStatus")
            .observe(
                this
            ) { it ->

                when (it.status) {
                    Status.SUCCESS -> {
                        val statusResponse = it.data
                        hideProgressBar()
                        // Both the outer and inner codes must be "200" before kycCompletionStatus
                        // is read.
                        if (statusResponse?.apiResponseCode == "200" && statusResponse?.apiResponseData?.responseCode == "200") {
                            val resultIntent =
                                Intent()
                            if (statusResponse?.apiResponseData?.kycCompletionStatus == "1") {
                                resultIntent.putExtra("REQUEST_RESULT", "Completed")
                                requireActivity().setResult(Activity.RESULT_OK, resultIntent)
                                requireActivity().finish()
                            } else if (statusResponse?.apiResponseData?.kycCompletionStatus == "2") {
                                resultIntent.putExtra("REQUEST_RESULT", "LoanReject")
                                requireActivity().setResult(Activity.RESULT_OK, resultIntent)
                                requireActivity().finish()
                            } else {
                                val returnIntent =
                                    Intent()
                                returnIntent.putExtra("REQUEST_RESULT", "Pending")
                                requireActivity().setResult(Activity.RESULT_OK, returnIntent)
                                requireActivity().finish()
                            }

                        } else {
                            val returnIntent =
                                Intent()
                            returnIntent.putExtra("REQUEST_RESULT", "Pending")
                            requireActivity().setResult(Activity.RESULT_OK, returnIntent)
                            requireActivity().finish()
                        }
                    }

                    Status.ERROR -> {
                        hideProgressBar()
                        val returnIntent =
                            Intent()
                        returnIntent.putExtra("REQUEST_RESULT", "Pending")
                        requireActivity().setResult(Activity.RESULT_OK, returnIntent)
                        requireActivity().finish()
                    }

                    Status.LOADING -> {
                        showProgressBar()
                    }
                    else -> {}
                }
            }
    }

    /**
     * Cancels a poll still waiting in its delay.
     */
    override fun onDestroy() {
        super.onDestroy()
        launchJob?.cancel()
        _binding = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the timer so onTick and onFinish do not touch the binding after it is cleared.
        if (this::countDownTimers.isInitialized) {
            countDownTimers.cancel()
        }
        _binding = null
    }

    companion object {
        /**
         * The bundle must carry KEY_DATA for the countdown and polling to start; accountUID,
         * duration and deeplinkHost are optional.
         */
        fun newInstance(bundle: Bundle): FinBitStatusFragment {
            val fragment =
                FinBitStatusFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
