/*
 * Shows a bottom-anchored, non-cancelable dialog that asks the user to agree or disagree to a
 * consent for the form named by the deeplinkHost argument. When the view is created, it fetches
 * page content through MainViewModel.getPageContentApi, parses its pageData into
 * AddressDetailModel and fills the title and button texts. Either button posts a JSON body with
 * location, IP, device id, current page and the consent value through postKycDataApi, then
 * enqueues the returned Retrofit call. A response whose outer and inner codes are both "200" is
 * parsed into successDataModel and passed to openNextScreen, which routes to the screen for the
 * returned deeplink. While a request runs, showLoaderProgress and hideLoaderProgress block and
 * unblock touches on the activity window.
 */
package com.alvovex.mobi.ui.view.fragment.personal

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.RelativeLayout

import androidx.lifecycle.ViewModelProviders

import com.google.gson.reflect.TypeToken
import com.alvovex.mobi.BuildConfig
import com.alvovex.mobi.R
import com.alvovex.mobi.data.api.ApiHelper
import com.alvovex.mobi.data.api.RetrofitBuilder
import com.alvovex.mobi.data.model.AddressDetailModel
import com.alvovex.mobi.data.model.ApiResponseDataModel
import com.alvovex.mobi.data.model.SuccessDataModelNew
import com.alvovex.mobi.data.model.UserInputDataModelResponse
import com.alvovex.mobi.databinding.FragmentConsentApprovalBinding
import com.alvovex.mobi.ui.base.MasterRPFragment
import com.alvovex.mobi.ui.base.ViewModelFactory
import com.alvovex.mobi.ui.view.WebViewFragment
import com.alvovex.mobi.ui.view.activity.MobiMainActivity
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

/**
 * Serves both as the dialog fragment and as the click listener for its four tappable views, and
 * onClick dispatches by view id.
 */
class ConsentApprovalFragment : MasterRPFragment(), View.OnClickListener {

    private lateinit var viewModel: MainViewModel
    var viewGroup: ViewGroup? = null
    /**
     * Filled from pageData after a successful consent post, then attached to the next screen's
     * arguments under KEY_DATA in openNextScreen.
     */
    var successDataModel: SuccessDataModelNew? = null
    /**
     * The form code is used twice: to fetch the page content and as both currentDeeplink and the
     * form code when posting consent.
     */
    private var deeplinkHost: String = ""
    private var _binding: FragmentConsentApprovalBinding? = null
    /**
     * Holds the page texts parsed from the content response and stays null until that call
     * succeeds.
     */
    private var mAddressProofModel: AddressDetailModel? = null
    private var aadharConsent: Boolean = false
    /**
     * Chooses how the close and back icons leave: back navigation on the activity when true,
     * otherwise dismissal of this dialog.
     */
    private var isComingFromDashBoard: Boolean = false

    /**
     * Stores the time of the last accepted button tap. It starts at construction time, so a button
     * tap within 300 ms of creation is also ignored.
     */
    var mLastClickTime = System.currentTimeMillis()

    companion object {

        // Lives in the companion, so every instance shares it and it is not cleared with any one
        // fragment. The agree button dismisses it.
        private var previousFragDialog: Dialog? = null
        // Sets the arguments and leaves previousFragDialog as it was.
        fun getNewInstance(bundle: Bundle): ConsentApprovalFragment {
            val fragment = ConsentApprovalFragment()
            fragment.arguments = bundle
            return fragment
        }

        // Like getNewInstance, but it also records the dialog that agree should dismiss. Passing
        // null clears any dialog recorded earlier.
        fun newInstance(
            bundle: Bundle,
            dialog: Dialog?,
              ): ConsentApprovalFragment {
            val fragment = ConsentApprovalFragment()
            fragment.arguments = bundle
            previousFragDialog = dialog
            return fragment
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflates without attaching to the container. onDestroyView clears the binding again.
        _binding = FragmentConsentApprovalBinding.inflate(inflater, container, false)

        return binding.root
    }

    /**
     * Throws if read before onCreateView or after onDestroyView, so a callback that arrives after
     * the view is gone must check _binding first, as onFailure does.
     */
    private val binding get() = _binding!!

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    /**
     * Makes the dialog full size with a transparent background, anchored to the bottom, with a
     * bottom-up animation and 0.85 dimming. Because isCancelable is false, back presses and
     * outside taps do not close it, so the user leaves through the icons or a button.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog =
            super.onCreateDialog(savedInstanceState)// Customize your dialog which is return from onCreateDialog
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val windowDialog = dialog.window
        val decorView: View? = windowDialog?.decorView
        val rect = Rect()
        decorView?.getWindowVisibleDisplayFrame(rect)
        windowDialog?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        windowDialog?.setDimAmount(0.85f)
        windowDialog?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        windowDialog?.attributes?.windowAnimations = R.style.bottomUpAnimation
        windowDialog?.attributes?.gravity = Gravity.BOTTOM
        isCancelable = false
        return dialog
    }

    @SuppressLint("SuspiciousIndentation")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AppUtils.hideKeyboard(requireActivity())
        setupViewModel()
        // Without this argument, the fragment requests the consentPage form.
        deeplinkHost = requireArguments().getString("deeplinkHost", "consentPage")
        // Requests the page texts in the selected language with a random request id. The result
        // arrives through the LiveData observer set up in getApiData.
        getApiData(Utility.instance.getSelectedlanguage(requireContext()), deeplinkHost, UiUtils.getRandomString())
        setUiData()

        binding.imgIconBack.setOnClickListener(this)
        binding!!.imgCross.setOnClickListener(this)
        binding?.ctaLayout?.setOnClickListener(this)
        binding.ctaCancelLayout.setOnClickListener(this)

        val displayHeight = getDisplayHeight(requireContext())
        // The minimum height is half the display height, rounded up. For example, 2400 gives 2400
        // - 1200 = 1200 and 2401 gives 2401 - 1200 = 1201. A null height gives 0.
        binding.mainLayout.minHeight =
            (displayHeight?.toInt()?.let { it - it / 2 }) ?: 0
        // Wrap-content height lets the sheet grow past that minimum as its content needs.
        binding.mainLayout.layoutParams?.height = RelativeLayout.LayoutParams.WRAP_CONTENT

        requireArguments().getBoolean("DASHBOARD_FRAGMENT")

        // A missing DASHBOARD_FRAGMENT key reads as false.
        isComingFromDashBoard = requireArguments().getBoolean("DASHBOARD_FRAGMENT")

    }

    private fun getApiData(langCode: String, formCode: String, reqId: String){
        // Observes with the view lifecycle owner, so the texts are never written after the view is
        // destroyed.
        viewModel.getPageContentApi(langCode, formCode, reqId).observe(viewLifecycleOwner) {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        hideLoaderProgress()

                        val data = resource.data
                        // Both the outer apiResponseCode and the inner responseCode must equal the
                        // string 200. A null value compares false, so a missing data object goes
                        // to handleResponseError.
                        if (data?.apiResponseCode.equals("200") && data?.apiResponseData?.responseCode.equals("200")) {
                            // pageData is a JSON string, and Gson maps it to AddressDetailModel.
                            mAddressProofModel = Utility.instance.gsonObject.fromJson(data?.apiResponseData?.pageData, object : TypeToken<AddressDetailModel>() {}.type)
                            updateUI(mAddressProofModel)
                        } else {
                            handleResponseError(binding.ctaLayout, data, this)
                        }
                    }

                    // Shows an OK popup with the resource message as its description, with
                    // IS_EXIT_APP false so the app stays open.
                    Status.ERROR -> {
                        hideLoaderProgress()
                        val jsonAny = JSONObject()
                        jsonAny.put("TITLE", "")
                        jsonAny.put("DESCRIPTION", it.message)
                        jsonAny.put("OK_CTA_TEXT", "Ok")
                        jsonAny.put("IS_EXIT_APP", false)
                        showOkPopupDialog(jsonAny, binding.ctaLayout, getDisplayWidth(requireContext()), this)
                    }

                    Status.LOADING -> showLoaderProgress()
                    else -> {}
                }
            }
        }
    }

    private fun postKycData(formCode: String, uuid: String, consent: String) {
        val json = JSONObject()

        // Longitude and latitude are added only when the host activity is MobiMainActivity.
        // Otherwise the body has neither key.
        if(activity is MobiMainActivity)
            json.put("longitude", (activity as MobiMainActivity).longitude)
        if(activity is MobiMainActivity)
            json.put("latitude", (activity as MobiMainActivity).latitude)

        json.put("ip", Utility.instance.getIPAddress(true))
        json.put("deviceType", "android")
        json.put("currentDeeplink", formCode)

        // The device's ANDROID_ID is sent as deviceCommunicationId.
        @SuppressLint("HardwareIds") val androidId: String = Settings.Secure.getString(requireActivity().contentResolver, Settings.Secure.ANDROID_ID)

        json.put("deviceCommunicationId", androidId)

        //clicked on continue process
        val selectedTabPostion = UiUtils.getSelectedTabPostion(requireContext(), getTopTabData(requireContext()) ?: "")
        // A stored tab position of 0 is sent as page 1. For example, position 2 sends "2" and
        // position 0 sends "1". If there is no top tab data, an empty string is used to look up
        // the position.
        if (selectedTabPostion.toInt() != 0)
            json.put("currentPage", selectedTabPostion.toString())
        else
            json.put("currentPage", "1")

            // The consent value is the literal passed in from onClick, agree or disagree, and
            // serviceType is fixed.
            json.put("aadharConsent", consent)
            json.put("serviceType", "aadharConsent")

        if (BuildConfig.DEBUG) UiUtils.showLogDMessage("jsonObject", "" + json)

        val jsonObject: String = json.toString()

        // The JSON text is sent as an application/json request body.
        val toRequestBody =
            jsonObject.toRequestBody("application/json".toMediaTypeOrNull())

        if (BuildConfig.DEBUG) UiUtils.showLogDMessage(
            "toRequestBody",
            "" + toRequestBody
        )

        // Observed with the fragment itself as the owner. On SUCCESS the resource holds a Retrofit
        // Call that has not run yet, and it is enqueued here. The network result then arrives in
        // onResponse or onFailure.
        viewModel.postKycDataApi(toRequestBody, formCode, mobileNumber, uuid)
            .observe(this) {
                it?.let { resource ->
                    when (resource.status) {
                        Status.SUCCESS -> {
                            resource.data?.enqueue(object :
                                Callback<UserInputDataModelResponse> {
                                override fun onResponse(call: Call<UserInputDataModelResponse>, response: Response<UserInputDataModelResponse>) {
                                    if (BuildConfig.DEBUG) UiUtils.showLogDMessage("jsonObject", "" + response.body())
                                    hideLoaderProgress()
                                    response.body().let {
                                        // Uses the same double "200" check as the content call.
                                        // successDataModel is parsed from pageData before
                                        // openNextScreen reads it.
                                        if (it?.apiResponseCode.equals("200") && it?.apiResponseData?.responseCode.equals("200")) {
                                            successDataModel = Utility.instance.gsonObject.fromJson(
                                                it?.apiResponseData?.pageData,
                                                object : TypeToken<SuccessDataModelNew?>() {}.type
                                            )
                                            openNextScreen(it!!.apiResponseData!!)
                                        } else {
                                            handleResponseError(binding.ctaLayout, response.body(), this@ConsentApprovalFragment)
                                        }
                                    }
                                }

                                // Returns early when the view is gone or the fragment is detached,
                                // because binding would throw. Otherwise the error is reported
                                // with null data.
                                override fun onFailure(call: Call<UserInputDataModelResponse>, t: Throwable) {
                                    if (_binding == null || !isAdded) return
                                    hideLoaderProgress()
                                    handleResponseError(binding.ctaLayout, null, this@ConsentApprovalFragment)
                                }
                            })
                        }
                        Status.ERROR -> {
                            hideLoaderProgress()
                            val jsonAny = JSONObject()
                            jsonAny.put("TITLE", "")
                            jsonAny.put("DESCRIPTION", it.message)
                            jsonAny.put("OK_CTA_TEXT", "Ok")
                            jsonAny.put("IS_EXIT_APP", false)
                            showOkPopupDialog(jsonAny, binding.ctaLayout, getDisplayWidth(requireContext()), this)
                        }

                        Status.LOADING -> showLoaderProgress()
                        else -> {}
                    }
                }
            }
    }

    //open lending SDK
    private fun openLendingSdk(checkSumValue: String?, userData: JSONObject?) {
        try {
            val data = JSONObject()
            val theme = JSONObject()
            val font = JSONObject()
            val themeColor = JSONObject()
            val color = JSONObject()

            font.put("primary", "poppins")
            font.put("secondary", "roboto")
            color.put("moderate", "#4C1A84")
            themeColor.put("pm", color)

            theme.put("fonts", font)
            theme.put("colors", themeColor)

              if (BuildConfig.DEBUG) UiUtils.showLogDMessage("userDataJSON", "" + userData)
            data.put("userData", userData)
            data.put("checkSum", checkSumValue)
            data.put("theme", theme)
            data.put("timeOutRequestCode", 2000)
        } catch (e: Exception) {

        }
    }

    //open next screen
    private fun openNextScreen(apiResponseDataModel: ApiResponseDataModel) {
        // Closes this dialog first. It then takes the lending SDK path when isLendingSdkCall is
        // true, or resolves the returned deeplink to a fragment.
        dialog?.dismiss()

        if (apiResponseDataModel.isLendingSdkCall == true) {
            openLendingSdk(apiResponseDataModel.checkSumValue, JSONObject(apiResponseDataModel.userData))
        } else {

            // An absent deeplink is passed as an empty string. If no fragment comes back, nothing
            // new is shown after the dialog closes.
            val fragment = DeeplinkParserManager().getFragment(
                    requireActivity(),
                    apiResponseDataModel.deeplink ?: ""
                )
            // The resolved fragment's own arguments are reused and extended, so any keys it
            // already carries are kept.
            val bundle: Bundle? = fragment?.requireArguments()
            if (successDataModel != null && bundle != null) bundle.putParcelable("KEY_DATA", successDataModel)

            // The URL key is added only when the response url is non-empty.
            if (!TextUtils.isEmpty(apiResponseDataModel.url) && bundle != null) bundle.putString("URL", apiResponseDataModel.url)

            if (fragment != null) {
                fragment.arguments = bundle

                // Replaces the content of fragment_base_container in the activity's fragment
                // manager.
                replaceFragment(requireActivity().supportFragmentManager, R.id.fragment_base_container, fragment)
            }
        }
    }

    /**
     * Scopes MainViewModel to this fragment and builds it through ViewModelFactory with an
     * ApiHelper over the shared Retrofit service.
     */
    private fun setupViewModel() {
        viewModel = ViewModelProviders.of(this, ViewModelFactory(ApiHelper(RetrofitBuilder.apiService))).get(
            MainViewModel::class.java)
    }

    /**
     * The header and title fall back to empty strings when the model or its fields are null. The
     * two button texts are assigned as they are.
     */
    private fun updateUI(mBinding: AddressDetailModel?) {
        binding.tvTitle.text = mBinding?.consentHeaderTitle ?: ""
        binding.tvRequiredTitle.text = mBinding?.consentTitle ?: ""
        binding.ctaTxt.text = mBinding?.consentFirstCtaTxt
        binding.ctaCancelTxt.text = mBinding?.consentSecondCtaTxt
    }

    /**
     * Dismisses this dialog, then replaces the base container with a WebViewFragment whose
     * arguments hold only the given URL.
     */
    private fun showFragment(url: String?) {

        dismiss()
        val fragment = WebViewFragment.getNewInstance(Bundle())

        val bundle = Bundle()
        bundle.putString("URL", url)
        fragment.arguments = bundle

        replaceFragment(
            requireActivity().supportFragmentManager,
            R.id.fragment_base_container,
            fragment
        )
    }

    private fun setUiData() {
    }

    override fun onClick(v: View?) {
        // Runs for every tapped view first. The two buttons then also apply their own 300 ms guard
        // against mLastClickTime.
        UiUtils.avoidDoubleClicksFourSeconds(v)
        when (v?.id) {

            R.id.img_cross, R.id.img_icon_back -> {

                if (isComingFromDashBoard) {
                    requireActivity().onBackPressed()
                } else {
                    dialog?.dismiss()
                }
            }
            // Agree dismisses the dialog recorded by newInstance before the 300 ms check, so that
            // dialog closes even when the post is skipped. For example, taps at 1000 ms and 1200
            // ms give a gap of 200, which is under 300, so the second tap is ignored.
            R.id.cta_layout -> {
                aadharConsent = true
                previousFragDialog?.dismiss()
                val currentTime = System.currentTimeMillis()
                if (currentTime - mLastClickTime < 300L) return
                mLastClickTime = currentTime

                postKycData(deeplinkHost, UiUtils.getRandomString(), "agree")
            }

            // Disagree posts "disagree" to the same form and, unlike agree, leaves
            // previousFragDialog open.
            R.id.cta_cancel_layout -> {
                aadharConsent = false
                val currentTime = System.currentTimeMillis()
                if (currentTime - mLastClickTime < 300L) return
                mLastClickTime = currentTime

                postKycData(deeplinkHost, UiUtils.getRandomString(), "disagree")
            }
        }
    }


    /**
     * Sets FLAG_NOT_TOUCHABLE on the activity window so no taps get through while loading. Only
     * hideLoaderProgress clears it, so every show needs a matching hide.
     */
    fun showLoaderProgress() {
                if (requireActivity() == null || binding == null || binding.progressBar == null) return
                if (requireActivity() != null) {
                    requireActivity().window.setFlags(
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                    )
                }
                binding.progressBar.root.visibility = View.VISIBLE
    }

    /**
     * Undoes showLoaderProgress by clearing the touch-block flag and hiding the progress overlay.
     */
    fun hideLoaderProgress() {
                if (requireActivity() != null && binding != null && binding.progressBar != null) {
                    requireActivity()?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    binding.progressBar.root.visibility = View.GONE
                }
    }
}
