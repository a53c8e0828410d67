/*
 * Shows a waiting screen after a lending callback. It loads page content for a deeplink host, then
 * repeatedly posts device and location data until the server returns a deeplink to open or the
 * allowed number of attempts runs out. Page content comes first: getApiData feeds setUpUI, which
 * starts the first postKycData. Each response either navigates with openNextFragment, schedules
 * another post through callApiAgain, or reveals the call-to-action. Tapping the call-to-action
 * asks for the KYC completion status and finishes the host activity with a result. The retry
 * counter, the latest page model and the nullable view binding are shared across these callbacks.
 */
package com.alvovex.mobi.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import com.alvovex.mobi.databinding.FragmentLendingCallBackBinding
import com.alvovex.mobi.ui.base.MasterRPFragment
import com.alvovex.mobi.ui.base.ViewModelFactory
import com.alvovex.mobi.ui.view.activity.MobiMainActivity
import com.alvovex.mobi.ui.view.camera.CaptureImageFragment
import com.alvovex.mobi.ui.view.fragment.home.MainScreenMasterFragment
import com.alvovex.mobi.ui.view.viewmodels.MainViewModel
import com.alvovex.mobi.utils.AppUtils
import com.alvovex.mobi.utils.DeeplinkParserManager
import com.alvovex.mobi.utils.Resource
import com.alvovex.mobi.utils.Status
import com.alvovex.mobi.utils.UiUtils
import com.alvovex.mobi.utils.Utility
import com.alvovex.mobi.utils.mobileNumber
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LendingCallBackWaitFragment : MasterRPFragment(), View.OnClickListener {
    /**
     * Holds only the most recently scheduled delayed retry, so onDestroy can cancel it.
     */
    private var launchJob: Job? = null
    private var mSuccessDataModel: SuccessDataModelNew? = null
    /**
     * Filled from the page content, then overwritten by each successful post response;
     * openNextFragment passes it on as "KEY_DATA".
     */
    var successDataModel: SuccessDataModelNew? = null
    /**
     * Non-null only between onCreateView and onDestroyView; the network callbacks check it before
     * touching views.
     */
    private var _binding: FragmentLendingCallBackBinding? = null

    /**
     * Throws if read while the view is destroyed, so asynchronous code must test _binding first.
     */
    private val binding get() = _binding!!
    private lateinit var viewModel: MainViewModel
    /**
     * Number of retries already made; sent as "count" in every post and compared against the
     * server's apiHitCount.
     */
    var count = 0
    /**
     * Starts at construction time, so a tap within 300 ms of the fragment being created is also
     * ignored.
     */
    var mLastClickTime: Long = System.currentTimeMillis()
    /**
     * Overwritten from the arguments in onViewCreated; it names both the page content to load and
     * the "currentDeeplink" that is posted.
     */
    var deeplinkHost = "lendingCallbackWait"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AppUtils.hideKeyboard(requireActivity())
        // Must run before getApiData, because viewModel is lateinit and is read there.
        setupViewModel()
        // requireArguments throws when the fragment has no arguments bundle; newInstance always
        // sets one.
        deeplinkHost = requireArguments().getString(
            "deeplinkHost", "lendingCallbackWait"
        )
        getApiData(
            Utility.instance.getSelectedlanguage(requireContext()),
            deeplinkHost,
            UiUtils.getRandomString()
        )
        // The call-to-action stays hidden until polling ends without a deeplink or a post fails.
        binding.ctaLayout.hide()
        binding.ctaLayout.setOnClickListener(this)
        binding.ctaTxt.setOnClickListener(this)
        val activity = activity
        if (activity is MobiMainActivity) {
            val mobiMainActivity = activity as MobiMainActivity?
            if (mobiMainActivity!!.backRelativeLayout != null) {
                // A tap on the activity's back layout only hides that layout; it does not
                // navigate.
                mobiMainActivity.backRelativeLayout?.setOnClickListener {
                    mobiMainActivity.backRelativeLayout?.hide()
                }
            }
        }
    }

    /**
     * Observes the page-content request; LOADING shows the spinner and SUCCESS or ERROR hides it.
     */
    private fun getApiData(language: String, deeplinkHost: String, randomString: String) {
        viewModel.getPageContentApi(language, deeplinkHost, randomString)
            .observe(this) { apiResponse: Resource<UserInputDataModelResponse?> ->
                when (apiResponse.status) {
                    Status.SUCCESS -> {
                        hideProgressBar()
                        val data = apiResponse.data
                        // Both the outer and the inner response code must equal "200"; anything
                        // else goes to handleResponseError.
                        if (data?.apiResponseCode == "200" && data?.apiResponseData?.responseCode == "200") {
                            successDataModel = Utility.instance.gsonObject.fromJson(
                                data?.apiResponseData?.pageData,
                                object : TypeToken<SuccessDataModelNew?>() {}.type
                            )
                            // Polling starts only from here, so nothing is posted until page
                            // content has loaded and parsed.
                            setUpUI(successDataModel)
                        } else handleResponseError(
                            binding.ctaLayout,
                            data,
                            this@LendingCallBackWaitFragment
                        )
                    }

                    Status.ERROR -> {
                        hideProgressBar()
                        // Builds the dialog description from the error message with a plain "Ok"
                        // button that does not exit the app.
                        val jsonObject = JSONObject()
                        jsonObject.put("TITLE", "")
                        jsonObject.put("DESCRIPTION", apiResponse.message)
                        jsonObject.put("OK_CTA_TEXT", "Ok")
                        jsonObject.put("IS_EXIT_APP", false)
                        showOkPopupDialog(
                            jsonObject,
                            binding.ctaLayout,
                            getDisplayWidth(requireContext()),
                            this
                        )
                    }

                    Status.LOADING -> showProgressBar()
                }
            }
    }

    /**
     * Every outcome finishes the host activity with RESULT_OK; only the "REQUEST_RESULT" extra
     * differs. Status "1" gives "Completed", "2" gives "LoanReject", and any other status, a
     * non-200 code or an error gives "Pending".
     */
    private fun getKycCompletionStatus(randomString: String) {
        viewModel.getKycCompletionStatusApiApi(randomString, "kycCompletionStatus")
            .observe(this) { apiResponse: Resource<UserInputDataModelResponse?> ->
                when (apiResponse.status) {
                    Status.SUCCESS -> {
                        val data = apiResponse.data
                        hideProgressBar()
                        if (data?.apiResponseCode == "200" && data?.apiResponseData?.responseCode == "200") {
                            val intent = Intent()
                            if (data?.apiResponseData?.kycCompletionStatus == "1") {
                                intent.putExtra("REQUEST_RESULT", "Completed")
                                requireActivity().setResult(Activity.RESULT_OK, intent)
                                requireActivity().finish()
                            } else if (data?.apiResponseData?.kycCompletionStatus == "2") {
                                intent.putExtra("REQUEST_RESULT", "LoanReject")
                                requireActivity().setResult(Activity.RESULT_OK, intent)
                                requireActivity().finish()
                            } else {
                                val mIntent = Intent()
                                mIntent.putExtra("REQUEST_RESULT", "Pending")
                                requireActivity().setResult(Activity.RESULT_OK, mIntent)
                                requireActivity().finish()
                            }
                        } else {
                            val mIntent = Intent()
                            mIntent.putExtra("REQUEST_RESULT", "Pending")
                            requireActivity().setResult(Activity.RESULT_OK, mIntent)
                            requireActivity().finish()
                        }
                    }

                    Status.ERROR -> {
                        hideProgressBar()
                        val mIntent = Intent()
                        mIntent.putExtra("REQUEST_RESULT", "Pending")
                        requireActivity().setResult(Activity.RESULT_OK, mIntent)
                        requireActivity().finish()
                    }

                    Status.LOADING -> showProgressBar()
                }
            }
    }

    private fun setupViewModel() {
        viewModel = ViewModelProviders.of(
            this, ViewModelFactory(ApiHelper(RetrofitBuilder.apiService))
        ).get(MainViewModel::class.java)
    }

    /**
     * Besides the shared double-click helper, taps closer than 300 ms apart are dropped. For
     * example, with the last accepted tap at 800 and a new tap at 1000, the 200 ms gap is ignored
     * and mLastClickTime stays 800.
     */
    override fun onClick(v: View?) {
        UiUtils.avoidDoubleClicksFourSeconds(v)
        when (v?.id) {
            R.id.cta_layout, R.id.cta_txt -> {
                val currentClickTime = System.currentTimeMillis()
                val elapsedTime =
                    currentClickTime - mLastClickTime
                // ignore taps that follow the previous one within 300 ms
                if (elapsedTime < 300L) {
                    return
                }
                mLastClickTime = currentClickTime
                getKycCompletionStatus(UiUtils.getRandomString())
            }
        }
    }

    /**
     * A null model leaves the inflated layout unchanged and starts no polling.
     */
    private fun setUpUI(sdmn: SuccessDataModelNew?) {
        if (sdmn != null) {
            // Each text view is shown only when its field is non-empty and hidden otherwise.
            if (!TextUtils.isEmpty(sdmn.title)) {
                binding.tvTitle.text = sdmn.title
                binding.tvTitle.show()
            } else {
                binding.tvTitle.hide()
            }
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
            // The image request is bound to the activity through Glide.with, not to this fragment.
            Glide
                .with(
                    requireActivity()
                )
                .load(sdmn.image)
                .into(binding.imageStatus)
            // An empty ctaText keeps whatever label the layout already has.
            if (!TextUtils.isEmpty(sdmn.ctaText)) {
                binding.ctaTxt.text = sdmn.ctaText
            }
            // First post of the polling cycle; count is still 0 here.
            postKycData(deeplinkHost, UiUtils.getRandomString())
        }
    }

    fun showProgressBar() {
        // Called from network callbacks, so callers must ensure the view still exists.
        if (binding.progressBar != null) binding.progressBar.visibility = View.VISIBLE
    }

    fun hideProgressBar() {
        if (binding.progressBar != null) binding.progressBar.visibility = View.GONE
    }

    /**
     * Waits one second inside lifecycleScope and posts again; each call replaces launchJob with
     * the new job.
     */
    private fun callApiAgain() {
        launchJob = lifecycleScope.launch {
            delay(1 * 1000L)
            postKycData(deeplinkHost, UiUtils.getRandomString())
        }
    }

    /**
     * Resolves the deeplink to a fragment and chooses the transition by getFragmentType. Type 1
     * shows it with the tag "mobile", and type 2 adds it to the back stack. For any other type,
     * CaptureImageFragment and MainScreenMasterFragment replace the base container, and other
     * fragments are added to the back stack.
     */
    private fun openNextFragment(deeplink: String) {
        val callBack: Bundle?
        val fragment: MasterRPFragment?
        val deeplinkParserManager = DeeplinkParserManager()
        fragment = deeplinkParserManager.getFragment(requireActivity(), deeplink)
        // requireArguments throws if the resolved fragment has no bundle; a null fragment gives a
        // null bundle, so no data is attached.
        callBack = fragment?.requireArguments()
        if (successDataModel != null) callBack?.putParcelable("KEY_DATA", successDataModel)
        if (Utility.instance.getFragmentType(deeplink) == 1) {
            showFragment(
                activity!!.supportFragmentManager,
                fragment,
                "mobile"
            )
        } else if (Utility.instance.getFragmentType(deeplink) == 2) {
            addToBackStack(activity!!.supportFragmentManager, fragment)
        } else {
            if (fragment != null) if (fragment is CaptureImageFragment) {
                replaceFragment(
                    requireActivity().supportFragmentManager,
                    R.id.fragment_base_container,
                    fragment
                )
            } else if (fragment is MainScreenMasterFragment) {
                replaceFragment(
                    requireActivity().supportFragmentManager,
                    R.id.fragment_base_container,
                    fragment
                )
            } else {
                addToBackStack(activity, fragment)
            }
        }
    }

    private fun postKycData(currentDeeplink: String, randomString: String) {
        val postMap: HashMap<String, Any?> = HashMap<String, Any?>()
        // Both log lines run before the map is filled, so they record an empty map.
        UiUtils.showLogDMessage("postUserInput", "" + postMap)
        UiUtils.showLogDMessage("postUserInput", "" + postMap)
        // Longitude and latitude are sent only when the host is MobiMainActivity; otherwise the
        // keys are absent.
        if (activity is MobiMainActivity) {
            postMap["longitude"] = (activity as MobiMainActivity?)!!.longitude
        }
        if (activity is MobiMainActivity) {
            postMap["latitude"] = (activity as MobiMainActivity?)!!.latitude
        }
        postMap["ip"] = Utility.instance.getIPAddress(true)
        postMap["deviceType"] = "android"
        postMap["currentDeeplink"] = currentDeeplink
        postMap["count"] = count.toString()
        // Uses the platform ANDROID_ID as the device identifier in the request.
        postMap["deviceCommunicationId"] = Settings.Secure.getString(
            requireActivity().contentResolver,
            Settings.Secure.ANDROID_ID
        )
        // The selected top tab is sent as currentPage, with 0 reported as 1. For example, index 0
        // sends "1" and index 3 sends "3".
        val topIndex = UiUtils.getSelectedTabPostion(requireContext(), getTopTabData(requireContext()) ?: "")
        if (topIndex != 0) {
            postMap["currentPage"] = "" + topIndex
        } else {
            postMap["currentPage"] = "" + 1
        }
        val mGson = Gson()
        // The map is serialised with Gson and re-parsed so the body is sent as a JSON string with
        // an application/json media type.
        val jsonObject = JSONObject(mGson.toJson(postMap))
        UiUtils.showLogDMessage("jsonObject", "" + jsonObject.toString())
        val body = jsonObject.toString()
            .toRequestBody("application/json".toMediaTypeOrNull())
        UiUtils.showLogDMessage("toRequestBody", "" + body)
        // SUCCESS delivers an unsent Call; the request actually runs only when it is enqueued
        // below.
        viewModel.postKycDataApi(body, currentDeeplink, mobileNumber, randomString).observe(
            this
        ) { apiResponse: Resource<Call<UserInputDataModelResponse>> ->
            when (apiResponse.status) {
                Status.SUCCESS -> {
                    apiResponse.data?.enqueue(object : Callback<UserInputDataModelResponse?> {
                        override fun onResponse(
                            call: Call<UserInputDataModelResponse?>,
                            response: Response<UserInputDataModelResponse?>,
                        ) {
                            // The view may have been destroyed while the request was in flight;
                            // returning here avoids dereferencing a null binding.
                            if (_binding == null) return
                            UiUtils.showLogDMessage("jsonObject", "" + response.body().toString())
                            val responseBody = response.body()
                            if (responseBody?.apiResponseCode == "200" && responseBody?.apiResponseData?.responseCode == "200") {
                                // The model is replaced before branching, so a later navigation
                                // carries the latest page data.
                                successDataModel = Utility.instance.gsonObject.fromJson(
                                    responseBody?.apiResponseData?.pageData,
                                    object : TypeToken<SuccessDataModelNew?>() {}.type
                                )
                                // A non-empty deeplink ends polling and navigates away.
                                if (!TextUtils.isEmpty(
                                        responseBody?.apiResponseData?.deeplink
                                    )
                                ) {
                                    hideProgressBar()
                                    openNextFragment(responseBody?.apiResponseData?.deeplink ?: "")
                                } else {
                                    // A missing apiHitCount counts as 0, so no retry happens. With
                                    // apiHitCount 3, posts sent with counts 0, 1 and 2 each retry.
                                    // The fourth post, with count 3, fails the check and shows the
                                    // call-to-action, so at most four posts are made.
                                    if (count < (responseBody?.apiResponseData?.apiHitCount ?: 0)) {
                                        count++
                                        callApiAgain()
                                    } else {
                                        // Once attempts are used up, only the server message and
                                        // the call-to-action remain visible.
                                        hideProgressBar()
                                        binding.ctaLayout.show()
                                        binding.tvDescription.text =
                                            responseBody?.apiResponseData?.responseMessage
                                        binding.tvTitle.hide()
                                        binding.tvSubtitle.hide()
                                    }
                                }
                            } else handleResponseError(
                                binding.ctaLayout,
                                responseBody,
                                this@LendingCallBackWaitFragment
                            )
                        }

                        override fun onFailure(
                            call: Call<UserInputDataModelResponse?>,
                            t: Throwable,
                        ) {
                            // A transport failure does not retry; it hides the spinner and offers
                            // the call-to-action at once.
                            if (_binding == null) return
                            hideProgressBar()
                            binding.ctaLayout.show()
                        }
                    })
                }

                // An ERROR from the view model reports the message in an "Ok" dialog, the same way
                // getApiData does.
                Status.ERROR -> {
                    hideProgressBar()
                    val jsonObject = JSONObject()
                    jsonObject.put("TITLE", "")
                    jsonObject.put("DESCRIPTION", apiResponse.message)
                    jsonObject.put("OK_CTA_TEXT", "Ok")
                    jsonObject.put("IS_EXIT_APP", false)
                    showOkPopupDialog(
                        jsonObject,
                        binding.ctaLayout,
                        getDisplayWidth(requireContext()),
                        this
                    )
                }

                Status.LOADING -> showProgressBar()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The binding is created here and cleared in onDestroyView, matching the view's lifetime
        // rather than the fragment's.
        _binding = FragmentLendingCallBackBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets late callbacks detect the missing view through the _binding
        // checks.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops a pending one-second retry so that no further post is scheduled after destruction.
        launchJob?.cancel()
    }

    companion object {
        /**
         * The bundle may carry "deeplinkHost"; without that key onViewCreated falls back to
         * "lendingCallbackWait".
         */
        fun newInstance(bundle: Bundle): LendingCallBackWaitFragment {
            val fragment = LendingCallBackWaitFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
