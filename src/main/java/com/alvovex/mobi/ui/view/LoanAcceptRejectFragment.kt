/*
 * Shows a loan offer screen built from a SuccessDataModelNew passed in the arguments, with accept
 * and reject buttons. Accept posts consent "Y" at once; reject first opens a confirmation popup
 * whose OK posts "N". postKycData sends location, IP, device id, current page and consent through
 * MainViewModel and observes the result: LOADING blocks the window, ERROR shows a popup, and
 * SUCCESS enqueues the returned Retrofit call. Its response either shows an OK popup or replaces
 * this screen with the returned deeplink. When the model asks for auto-dismiss, a delayed runnable
 * navigates to the model's deeplink instead.
 */
package com.alvovex.mobi.ui.view

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.text.HtmlCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import com.google.gson.reflect.TypeToken
import com.alvovex.mobi.R
import com.alvovex.mobi.data.api.ApiHelper
import com.alvovex.mobi.data.api.RetrofitBuilder
import com.alvovex.mobi.data.model.SuccessDataModelNew
import com.alvovex.mobi.data.model.UserInputDataModelResponse
import com.alvovex.mobi.databinding.FragmentLoanAcceptRejectBinding
import com.alvovex.mobi.ui.base.MasterRPFragment
import com.alvovex.mobi.ui.base.ViewModelFactory
import com.alvovex.mobi.ui.hide
import com.alvovex.mobi.ui.show
import com.alvovex.mobi.ui.view.activity.MobiMainActivity
import com.alvovex.mobi.ui.view.camera.CaptureImageFragment
import com.alvovex.mobi.ui.view.fragment.home.MainScreenMasterFragment
import com.alvovex.mobi.ui.view.viewmodels.MainViewModel
import com.alvovex.mobi.utils.AppUtils
import com.alvovex.mobi.utils.DeeplinkParserManager
import com.alvovex.mobi.utils.Status
import com.alvovex.mobi.utils.UiUtils
import com.alvovex.mobi.utils.Utility
import com.alvovex.mobi.utils.mobileNumber
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LoanAcceptRejectFragment : MasterRPFragment(), View.OnClickListener, CaptureImageFragment.SuceesListener {

    /**
     * Set to null in onDestroyView, after which the binding getter throws, so asynchronous
     * callbacks check this field before touching views.
     */
    private var _binding: FragmentLoanAcceptRejectBinding? = null
    private val binding get() = _binding!!
    private var mSuccessDataModel: SuccessDataModelNew? = null
    private lateinit var viewModel: MainViewModel
    /**
     * Starts at construction time and is shared by the reject, cancel and both OK branches, so a
     * tap on any of them within 300 ms of another, or of construction, is ignored.
     */
    var mLastClickTime: Long = System.currentTimeMillis()
    /**
     * Assigned only in autoDismissMsg, so every use must sit behind the same autoDismiss check.
     */
    private lateinit var hander: Handler
    /**
     * Sent as currentDeeplink in the consent request; overwritten from the arguments, with the
     * same default.
     */
    var deeplinkHost: String = "loanAcceptRejectPage"
    /**
     * Page data parsed from a successful response; showFragment hands it to the next screen under
     * KEY_DATA.
     */
    var successDataModel: SuccessDataModelNew? = null
    /**
     * Deeplink from the last successful response; the OK button of the result popup navigates to
     * it.
     */
    var nextPageDeeplink: String = ""

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {

        _binding = FragmentLoanAcceptRejectBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // Clears the touch block set by showLoaderProgress, so leaving mid-request does not leave
        // the activity untouchable.
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        // Mirrors the condition under which hander was created; it drops the pending navigation
        // runnable so it cannot fire after the view is gone.
        if (mSuccessDataModel?.autoDismiss == true) {
            hander.removeCallbacksAndMessages(null)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When no model is supplied, setUpUI is skipped and the layout keeps its defaults.
        mSuccessDataModel = requireArguments().getParcelable("KEY_DATA")
        deeplinkHost = requireArguments().getString("deeplinkHost", "loanAcceptRejectPage")

        if (mSuccessDataModel != null) {
            setUpUI(mSuccessDataModel!!)
        }

        setupViewModel()
        binding?.run {
            rejectCtaLayout.setOnClickListener(this@LoanAcceptRejectFragment)
            acceptCtaLayout.setOnClickListener(this@LoanAcceptRejectFragment)
        }

        if (mSuccessDataModel?.autoDismiss == true) {
            autoDismissMsg()
        }
    }

    /**
     * Posts the navigation on the main looper after duration milliseconds, or 3000 when duration
     * is null. Fragment type 1 is shown with tag "mobile" and type 2 is added to the back stack.
     * For any other type, a CaptureImageFragment or MainScreenMasterFragment replaces the base
     * container, another fragment is added to the back stack, and a null fragment does nothing.
     */
    private fun autoDismissMsg() {
        hander = Handler(Looper.getMainLooper())
        hander.postDelayed(Runnable {
            val manager = DeeplinkParserManager()
            val fragment: MasterRPFragment? = manager.getFragment(requireActivity(), mSuccessDataModel?.deeplink ?: "")
            if (Utility.instance.getFragmentType(mSuccessDataModel?.deeplink ?: "") == 1) {
                showFragment(activity?.supportFragmentManager!!, fragment, "mobile")
            } else if (Utility.instance.getFragmentType(mSuccessDataModel?.deeplink ?: "") == 2) {
                addToBackStack(activity?.supportFragmentManager!!, fragment)
            } else if (fragment != null) {
                if (fragment is CaptureImageFragment) {
                    replaceFragment(requireActivity().supportFragmentManager, R.id.fragment_base_container, fragment)
                } else if (fragment is MainScreenMasterFragment) {
                    replaceFragment(requireActivity().supportFragmentManager, R.id.fragment_base_container, fragment)
                } else {
                    addToBackStack(activity, fragment)
                }
            }
        }, mSuccessDataModel?.duration?.toLong() ?: 3000L)
    }

    /**
     * Each text view is shown only when its field is non-empty, otherwise it is hidden. A button
     * is shown only when its CTA object exists and isCtaEnable is true.
     */
    private fun setUpUI(sdmn: SuccessDataModelNew) {
        if (!TextUtils.isEmpty(sdmn.title)) {
            binding.titleTv.text = sdmn.title
            binding.titleTv.show()
        } else {
            binding.titleTv.hide()
        }
        if (!TextUtils.isEmpty(sdmn.subTitleHint)) {
            binding.subtitleTV.text = sdmn.subTitleHint
            binding.subtitleTV.show()
        } else {
            binding.subtitleTV.hide()
        }

        if (!TextUtils.isEmpty(sdmn.subTitle)) {
            // Flag 0 is the legacy HTML mode, so subTitle may carry markup such as bold or line
            // breaks.
            binding.infoTv.text = (HtmlCompat.fromHtml(sdmn.subTitle, 0))
            binding.infoTv.show()
        } else {
            binding.infoTv.hide()
        }
        if (!TextUtils.isEmpty(sdmn.noteTitle)) {
            binding.noteTitleTv.text = sdmn.noteTitle
            binding.noteTitleTv.show()
        } else {
            binding.noteTitleTv.hide()
        }
        if (!TextUtils.isEmpty(sdmn.subTitleHintValue)) {
            binding.subtitleValueTV.text = sdmn.subTitleHintValue
            binding.subtitleValueTV.show()
        } else {
            binding.subtitleValueTV.hide()
        }

        Glide
            .with(requireContext()).load(sdmn.image).into(binding.imgView)

        if (sdmn.firstButtonCtaText?.isCtaEnable == true) {
            binding.acceptCtaLayout.show()
            binding.acceptctaTxt.text = sdmn.firstButtonCtaText.ctaText
        } else {
            binding.acceptCtaLayout.hide()

        }

        if (sdmn.secondButtonCtaText?.isCtaEnable == true) {
            binding.rejectCtaLayout.show()
            binding.rejectCtaTxt.text = sdmn.secondButtonCtaText.ctaText
        } else {
            binding.rejectCtaLayout.hide()
        }
    }


    /**
     * Besides the two buttons, this also receives the popup buttons, because the fragment is
     * passed as the dialog click listener. Accept relies on the UiUtils guard; the other branches
     * use the 300 ms timestamp check.
     */
    override fun onClick(view: View?) {
        UiUtils.Factory.avoidDoubleClicksFourSeconds(view)
        val id = view?.id

        if (id == binding.acceptCtaLayout.id) {
            postKycData(deeplinkHost, UiUtils.Factory.getRandomString(), "Y")
        } else if (id == binding.rejectCtaLayout.id) {
            val now = System.currentTimeMillis()
            // Example: taps at t and t+200 ms lead to the second one returning here without
            // opening another popup.
            if (now - mLastClickTime < 300) {
                return
            }
            mLastClickTime = now
            openRejectAlertDilogPopUp()
        } else if (id == R.id.cancel_textView) {
            val now = System.currentTimeMillis()
            if (now - mLastClickTime < 300) {
                return
            }
            mLastClickTime = now
        } else if (id == R.id.ok_textView_2) {
            val now = System.currentTimeMillis()
            if (now - mLastClickTime < 300) {
                return
            }
            mLastClickTime = now
            postKycData(deeplinkHost, UiUtils.Factory.getRandomString(), "N")
        } else if (id == R.id.ok_textView) {
            val now = System.currentTimeMillis()
            if (now - mLastClickTime < 300) {
                return
            }
            mLastClickTime = now
            if (!TextUtils.isEmpty(nextPageDeeplink))
                showFragment(nextPageDeeplink)

        }
    }

    /**
     * Callback from CaptureImageFragment; it pops the back stack to return from the capture
     * screen.
     */
    override fun onSuccess() {
        popBackStack(requireActivity().supportFragmentManager)
    }

    /**
     * The title and description come from the model's reject fields. JSONObject.put with a null
     * value removes the key, so a missing text leaves it out of the popup data.
     */
    private fun openRejectAlertDilogPopUp() {
        AppUtils.Factory.hideKeyboard(requireActivity())
        val jsonObject = JSONObject()
        jsonObject.put("TITLE", mSuccessDataModel?.rejectMsgtitle)
        jsonObject.put("DESCRIPTION", mSuccessDataModel?.rejectMsgsubTitle)
        jsonObject.put("OK_CTA_TEXT", "Ok")
        jsonObject.put("CANCEL_CTA_TEXT", "Cancel")
        jsonObject.put("IS_EXIT_APP", false)
        showOkWithCancelPopupDialog(jsonObject, binding.rejectCtaLayout, getDisplayWidth(requireActivity()), this)
    }


    private fun postKycData(deeplink: String?, randomString: String, succssReson: String) {
        val jsonObject = JSONObject()

        // Location is added only when hosted by MobiMainActivity; otherwise both keys are absent
        // from the body.
        if (activity is MobiMainActivity) {
            val longitude = (requireActivity() as MobiMainActivity).longitude
            jsonObject.put("longitude", longitude)
        }
        if (activity is MobiMainActivity) {
            val latitude = (requireActivity() as MobiMainActivity).latitude
            jsonObject.put("latitude", latitude)
        }
        jsonObject.put("ip", Utility.instance.getIPAddress(true))
        jsonObject.put("deviceType", "android")
        jsonObject.put("currentDeeplink", deeplink)
        jsonObject.put("deviceCommunicationId", Settings.Secure.getString(requireActivity().contentResolver, Settings.Secure.ANDROID_ID))
        val currentTab = UiUtils.Factory.getSelectedTabPostion(requireContext(), getTopTabData(requireContext()) ?: "")

        // A tab position of 0 is sent as "1", any other position as its own number; for example, 3
        // becomes "3".
        if (currentTab != 0) {
            jsonObject.put("currentPage", currentTab.toString())
        } else {
            jsonObject.put("currentPage", "1")
        }
        jsonObject.put("loanConsent", succssReson)
        UiUtils.Factory.showLogDMessage("jsonObject", "" + jsonObject)

        val jsonData = jsonObject.toString()
        val toRequestBody = jsonData.toRequestBody("application/json".toMediaTypeOrNull())
        UiUtils.Factory.showLogDMessage("toRequestBody", "" + toRequestBody.toString())
        // A fresh random string is passed on each tap; the LiveData is observed with the fragment
        // as lifecycle owner.
        viewModel.postKycDataApi(toRequestBody, deeplink ?: "", mobileNumber, randomString).observe(this, Observer {
            when (it.status) {
                Status.SUCCESS -> {
                    val mCallRequest = it.data
                    // SUCCESS carries an unexecuted Call; enqueue runs it asynchronously, and
                    // Retrofit on Android delivers the callback on the main thread.
                    mCallRequest?.enqueue(object : Callback<UserInputDataModelResponse> {
                        override fun onResponse(call: Call<UserInputDataModelResponse>, response: Response<UserInputDataModelResponse>) {
                            UiUtils.Factory.showLogDMessage("jsonObject", "" + response.body())
                            val mUserInputDataModelResponse = response.body()
                            hideLoaderProgress()
                            // Drops the response when the body is null or the view has been
                            // destroyed, so binding is never read after onDestroyView.
                            if (mUserInputDataModelResponse != null && _binding != null) {
                                // Both the outer and the inner code must be "200"; any other
                                // combination falls through to handleResponseError.
                                if (mUserInputDataModelResponse.apiResponseCode == "200") {
                                    if (mUserInputDataModelResponse.apiResponseData?.responseCode == "200") {
                                        val pageData = mUserInputDataModelResponse.apiResponseData?.pageData
                                        // Stored before navigating so that showFragment can attach
                                        // it to the next screen's arguments.
                                        successDataModel = Utility.instance.gsonObject.fromJson<SuccessDataModelNew>(pageData, object : TypeToken<SuccessDataModelNew>() {}.type)
                                        nextPageDeeplink = mUserInputDataModelResponse.apiResponseData.deeplink
                                        // A showPageData of "N" shows a confirmation popup whose
                                        // OK later reaches onClick and navigates. Any other value
                                        // navigates immediately.
                                        if (mUserInputDataModelResponse.apiResponseData?.showPageData == "N") {
                                            val jsonObject = JSONObject()
                                            jsonObject.put("TITLE", "Offer Accepted")
                                            jsonObject.put("DESCRIPTION", mUserInputDataModelResponse.apiResponseData.responseMessage)
                                            jsonObject.put("OK_CTA_TEXT", "Ok")
                                            jsonObject.put("IS_EXIT_APP", false)
                                            showOkPopupDialog(jsonObject, binding.acceptCtaLayout, getDisplayWidth(requireContext()), this@LoanAcceptRejectFragment)
                                        } else {
                                            showFragment(nextPageDeeplink)
                                        }
                                        // Skips the error handler below on success.
                                        return
                                    }
                                }
                                handleResponseError(binding.acceptCtaLayout, mUserInputDataModelResponse, this@LoanAcceptRejectFragment)
                            }
                        }

                        // A network failure only restores the UI; no message is shown.
                        override fun onFailure(call: Call<UserInputDataModelResponse>, t: Throwable) {
                            hideLoaderProgress()
                        }

                    })
                }
                // The popup uses an empty title and the error message from the resource.
                Status.ERROR -> {
                    hideLoaderProgress()
                    val jsonObject = JSONObject()
                    jsonObject.put("TITLE", "")
                    jsonObject.put("DESCRIPTION", it.message)
                    jsonObject.put("OK_CTA_TEXT", "Ok")
                    jsonObject.put("IS_EXIT_APP", false)
                    showOkPopupDialog(jsonObject, binding.acceptCtaLayout, getDisplayWidth(requireContext()), this)
                }
                Status.LOADING -> {
                    showLoaderProgress()
                }
                else -> {}
            }
        })
    }

    private fun setupViewModel() {
        viewModel = ViewModelProviders.of(
                this,
                ViewModelFactory(ApiHelper(RetrofitBuilder.apiService))
        ).get(MainViewModel::class.java)
    }

    /**
     * Blocks touches on the whole window while a request is pending; hideLoaderProgress and
     * onDestroyView are the paths that clear the flag.
     */
    fun showLoaderProgress() {
        if (requireActivity() != null && _binding?.progressBar != null) {
            requireActivity()?.window?.setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
            binding.progressBar.visibility = View.VISIBLE
        }
    }

    fun hideLoaderProgress() {
        if (activity != null && _binding?.progressBar != null) {
            activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            binding.progressBar.visibility = View.GONE
        }
    }

    /**
     * Reuses this fragment's own argument bundle for the new fragment, replacing KEY_DATA only
     * when a response model exists. The next screen therefore also receives deeplinkHost and,
     * without a model, the original KEY_DATA.
     */
    internal fun showFragment(deeplink: String) {
        val manager = DeeplinkParserManager()
        val fragment: MasterRPFragment? = manager.getFragment(requireActivity(), deeplink)
        val args = requireArguments()
        if (successDataModel != null)
            args.putParcelable("KEY_DATA", successDataModel)
        fragment?.arguments = args
        replaceFragment(requireActivity().supportFragmentManager, R.id.fragment_base_container, fragment)
    }


    companion object {
        /**
         * Arguments must include KEY_DATA and may include deeplinkHost; onViewCreated calls
         * requireArguments, so a null bundle would fail.
         */
        fun newInstance(bundle: Bundle) = LoanAcceptRejectFragment().apply {
            arguments = bundle
        }
    }
}
