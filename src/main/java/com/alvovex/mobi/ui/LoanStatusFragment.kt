/*
 * Shows a loan or KYC status screen from a page model passed in the arguments, then polls a
 * backend with device and location details until the server sends a deeplink or the allowed number
 * of attempts runs out. onViewCreated fills the texts and image and starts the first post. Each
 * good response then does one of three things: it routes to the next screen through
 * openNextFragment, it schedules another post via callApiAgain, or it reveals the CTA with the
 * server's message. Tapping the CTA queries the KYC completion status and finishes the host
 * activity with a REQUEST_RESULT extra. The poll counter and the latest delayed job are shared
 * across these calls, and the binding is usable only between onCreateView and onDestroyView.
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
import com.alvovex.mobi.databinding.FragmentLoanStatusBinding
import com.alvovex.mobi.ui.base.MasterRPFragment
import com.alvovex.mobi.ui.base.ViewModelFactory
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
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Serves as both the fragment and the click listener for the CTA container and its text, so taps
 * on either view reach onClick.
 */
class LoanStatusFragment : MasterRPFragment(), View.OnClickListener {
    private lateinit var viewModel: MainViewModel
    /**
     * Set when the fragment is constructed, so onClick also ignores a tap that comes within 300 ms
     * of creation.
     */
    var mLastClickTime: Long = System.currentTimeMillis()
    /**
     * Holds the page model parsed from the latest poll response whose codes are both "200".
     * openNextFragment hands it to the next screen under KEY_DATA.
     */
    var successDataModel: SuccessDataModelNew? = null
    /**
     * Read from the arguments in onViewCreated and used only to fill the first layout.
     */
    private var mSuccessDataModel: SuccessDataModelNew? = null
    /**
     * Replaced by the "deeplinkHost" argument. It is sent both as currentDeeplink in the request
     * body and as a separate argument to postKycDataApi.
     */
    var deeplinkHost = "loanStatusPage"
    private var launchJob: Job? = null
    /**
     * Counts the repeated polls and is posted in each body. With apiHitCount 3, responses see
     * count 0, 1 and 2 and each schedules a retry, and at 3 the CTA is shown. That makes four
     * posts in all, carrying counts "0" to "3".
     */
    var count = 0

    /**
     * Throws outside the onCreateView to onDestroyView window, which is why the network callbacks
     * test _binding first.
     */
    private val binding get() = _binding!!

    /**
     * Resolves the deeplink to a fragment and picks how to show it from Utility's type code. Type
     * 1 shows it with tag "mobile" and type 2 adds it to the back stack. Any other type replaces
     * the base container for CaptureImageFragment or MainScreenMasterFragment and adds other
     * fragments to the back stack.
     */
    internal fun openNextFragment(lastDeeplink: String) {
        val deeplinkParserManager = DeeplinkParserManager()
        val nextFragment = deeplinkParserManager.getFragment(requireActivity(), lastDeeplink)
        var bundle: Bundle? = null
        if (nextFragment != null)
            // requireArguments throws if the resolved fragment has no arguments, so the resolver
            // must give it a bundle.
            bundle = nextFragment.requireArguments()
        if (successDataModel != null && bundle != null)
            // Writes into the next fragment's own arguments bundle, so that fragment finds the
            // latest polled model when it reads KEY_DATA.
            bundle.putParcelable("KEY_DATA", successDataModel)
        var fragmentTag = "mobile"
        if (Utility.instance.getFragmentType(lastDeeplink) == 1) {
            showFragment(activity?.supportFragmentManager!!, nextFragment, fragmentTag)
        } else if (Utility.instance.getFragmentType(lastDeeplink) == 2) {
            addToBackStack(activity?.supportFragmentManager!!, nextFragment)
        } else {
            if (nextFragment != null) {
                if (nextFragment is CaptureImageFragment) {
                    replaceFragment(requireActivity().supportFragmentManager, R.id.fragment_base_container, nextFragment)
                } else if (nextFragment is MainScreenMasterFragment) {
                    replaceFragment(requireActivity().supportFragmentManager, R.id.fragment_base_container, nextFragment)
                } else {
                    addToBackStack(activity, nextFragment)
                }
            }
        }
    }

    private var _binding: FragmentLoanStatusBinding? = null

    companion object {
        /**
         * The bundle should carry a parcelable under KEY_DATA and may carry deeplinkHost.
         * onViewCreated reads both through requireArguments.
         */
        fun newInstance(bundle: Bundle): LoanStatusFragment {
            val fragment = LoanStatusFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the latest pending retry. The job runs in the view lifecycle scope, so it also
        // stops when the view is destroyed.
        launchJob?.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AppUtils.hideKeyboard(requireActivity())
        setupViewModel()
        // If KEY_DATA is missing, the model stays null and setUpUI is skipped, so no first post is
        // sent.
        mSuccessDataModel = requireArguments().getParcelable<SuccessDataModelNew>("KEY_DATA")
        deeplinkHost = requireArguments().getString("deeplinkHost", "loanStatusPage")
        // The CTA stays hidden until polling ends without a deeplink or a network failure reveals
        // it.
        hide(binding.ctaLayout)
        mSuccessDataModel?.let {
            setUpUI(it)
        }
        binding.ctaLayout.setOnClickListener(this)
        binding.ctaTxt.setOnClickListener(this)
        
        // Hide the back button once it is tapped
        (activity as? MobiMainActivity)?.let { activity ->
            if (activity.backRelativeLayout != null) {
                activity.backRelativeLayout?.setOnClickListener {
                    activity.backRelativeLayout?.let { hide(it) }
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        _binding = FragmentLoanStatusBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the view hierarchy is not held after destruction. Async callbacks check this
        // for null before they touch views.
        _binding = null
    }

    /**
     * Each text view is shown only when its field is non-empty, so an empty title hides tvTitle
     * instead of leaving a blank line. An empty ctaText keeps the layout's default label. The
     * method ends by sending the first poll with a fresh random string as the timestamp argument.
     */
    private fun setUpUI(sdmn: SuccessDataModelNew) {
        if (!TextUtils.isEmpty(sdmn.title)) {
            binding.tvTitle.setText(sdmn.title)
            show(binding.tvTitle)
        } else {
            hide(binding.tvTitle)
        }
        if (!TextUtils.isEmpty(sdmn.subTitleHint)) {
            binding.tvDescription.setText(sdmn.subTitleHint)
            show(binding.tvDescription)
        } else {
            hide(binding.tvDescription)
        }
        if (!TextUtils.isEmpty(sdmn.subTitle)) {
            binding.tvSubtitle.setText(sdmn.subTitle)
            show(binding.tvSubtitle)
        } else {
            hide(binding.tvSubtitle)
        }

        Glide.with(requireActivity()).load(sdmn.image).into(binding.imageStatus)
        if (!TextUtils.isEmpty(sdmn.ctaText)) {
            binding.ctaTxt.setText(sdmn.ctaText)
        }
        postKycData(deeplinkHost, UiUtils.getRandomString())
    }

    private fun setupViewModel() {
        // The factory builds MainViewModel around ApiHelper, and ViewModelProviders scopes the
        // instance to this fragment.
        viewModel = ViewModelProviders.of(this, ViewModelFactory(ApiHelper(RetrofitBuilder.apiService)))[MainViewModel::class.java]
    }

    private fun getKycCompletionStatus(currentTimestamp: String) {
        // Maps kycCompletionStatus to the caller's result: "1" becomes Completed and "2" becomes
        // LoanReject. Any other value, a code other than "200" at either level, or an ERROR
        // becomes Pending. Every outcome except LOADING finishes the activity with RESULT_OK, so
        // the caller must read REQUEST_RESULT to tell them apart.
        viewModel.getKycCompletionStatusApiApi(currentTimestamp, "kycCompletionStatus").observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    val jsonObject = it.data
                    hideProgressBar()
                    // Both the outer apiResponseCode and the inner responseCode must equal "200"
                    // for the status value to be read.
                    if (jsonObject?.apiResponseCode=="200"){
                        if (jsonObject.apiResponseData?.responseCode=="200"){
                            // setResult and finish run inside apply while the Intent is being
                            // built, with this referring to the Intent.
                            val returnIntent = Intent().apply {
                                if (jsonObject.apiResponseData?.kycCompletionStatus == "1") {
                                    putExtra("REQUEST_RESULT", "Completed")
                                    requireActivity().setResult(Activity.RESULT_OK, this)
                                    requireActivity().finish()
                                } else if (jsonObject.apiResponseData?.kycCompletionStatus == "2") {
                                    putExtra("REQUEST_RESULT", "LoanReject")
                                    requireActivity().setResult(Activity.RESULT_OK, this)
                                    requireActivity().finish()
                                } else {
                                    putExtra("REQUEST_RESULT", "Pending")
                                    requireActivity().setResult(Activity.RESULT_OK, this)
                                    requireActivity().finish()
                                }
                            }
                        } else {
                            val returnIntent = Intent().apply {
                                putExtra("REQUEST_RESULT", "Pending")
                                requireActivity().setResult(Activity.RESULT_OK, this)
                                requireActivity().finish()
                            }
                        }
                    } else {
                        val returnIntent = Intent().apply {
                            putExtra("REQUEST_RESULT", "Pending")
                            requireActivity().setResult(Activity.RESULT_OK, this)
                            requireActivity().finish()
                        }
                    }
                }

                Status.ERROR -> {
                    hideProgressBar()
                    val returnIntent = Intent().apply {
                        putExtra("REQUEST_RESULT", "Pending")
                        requireActivity().setResult(Activity.RESULT_OK, this)
                        requireActivity().finish()
                    }
                }

                Status.LOADING -> {
                    showProgressBar()
                }
            }
        }
    }

    private fun postKycData(deeplinkHost: String, currentTimestamp: String) {
        // A map is built and then serialised by Gson. Latitude and longitude are added only when
        // the host activity is MobiMainActivity, so other hosts send neither.
        val jsonObject = HashMap<String?, Any?>()
        UiUtils.showLogDMessage("postUserInput", jsonObject.toString())
        UiUtils.showLogDMessage("postUserInput", jsonObject.toString())
        if (activity is MobiMainActivity) {
            val longitude = (activity as MobiMainActivity).longitude
            jsonObject["longitude"] = longitude
        }
        if (activity is MobiMainActivity) {
            val latitude = (activity as MobiMainActivity).latitude
            jsonObject["latitude"] = latitude
        }
        jsonObject["ip"] = Utility.instance.getIPAddress(true)
        jsonObject["deviceType"] = "android"
        jsonObject["currentDeeplink"] = deeplinkHost
        jsonObject["count"] = count.toString()
        jsonObject["deviceCommunicationId"] = Settings.Secure.getString(requireActivity().contentResolver, Settings.Secure.ANDROID_ID)
        // A tab position of 0 is sent as "1", so positions 0 and 1 both post currentPage "1".
        val selectedTabPostion = UiUtils.getSelectedTabPostion(requireContext(), getTopTabData(requireContext()) ?: "")
        if (selectedTabPostion != 0) {
            jsonObject["currentPage"] = selectedTabPostion.toString()
        } else {
            jsonObject["currentPage"] = "1"
        }
        val gson = Gson()
        val json = gson.toJson(jsonObject)
        val requestJson = JSONObject(json.toString())
        UiUtils.showLogDMessage("jsonObject", requestJson.toString())
        // The body is the serialised map sent as application/json.
        val toRequestBody = requestJson.toString().toRequestBody("application/json".toMediaTypeOrNull())
        UiUtils.showLogDMessage("toRequestBody", toRequestBody.toString())
        // The LiveData carries a Retrofit Call rather than a response, and the call is enqueued
        // here on SUCCESS. On Android, Retrofit delivers enqueue callbacks on the main thread, so
        // they can touch views.
        viewModel.postKycDataApi(toRequestBody, deeplinkHost, mobileNumber, currentTimestamp).observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    val callSession = it.data
                    callSession?.enqueue(object : Callback<UserInputDataModelResponse?> {
                        override fun onResponse(call: Call<UserInputDataModelResponse?>, response: Response<UserInputDataModelResponse?>) {
                            // The view may be gone by the time the network answers, and returning
                            // early avoids the throwing binding getter.
                            if (_binding == null) return
                            UiUtils.showLogDMessage("jsonObject", response.body().toString())
                            val jsonObject = response.body()
                            if (jsonObject?.apiResponseCode=="200"){
                                if (jsonObject.apiResponseData?.responseCode=="200"){
                                    val pageData = jsonObject.apiResponseData?.pageData
                                    val gsonObject: Gson = Utility.instance.gsonObject
                                    // The parsed model is stored even when this response leads to
                                    // a retry, so openNextFragment passes on the model from the
                                    // last response.
                                    successDataModel = gsonObject.fromJson(pageData, object : TypeToken<SuccessDataModelNew>() {}.type)
                                    if (!TextUtils.isEmpty(jsonObject.apiResponseData?.deeplink)) {
                                        hideProgressBar()
                                        openNextFragment(jsonObject.apiResponseData?.deeplink?:"")
                                    } else {
                                        // A missing apiHitCount counts as 0, so no retry happens
                                        // and the message and CTA are shown at once.
                                        if (count < jsonObject.apiResponseData?.apiHitCount ?: 0 ){
                                            // count rises before the retry is scheduled, so the
                                            // next post carries the new value.
                                            count++
                                            callApiAgain()
                                        } else {
                                            hideProgressBar()
                                            show(binding.ctaLayout)
                                            // tvDescription is reused for the server message, and
                                            // the other two texts are hidden so only the message
                                            // and the CTA remain.
                                            binding.tvDescription.text = jsonObject.apiResponseData?.responseMessage
                                            hide(binding.tvTitle)
                                            hide(binding.tvSubtitle)

                                        }
                                    }
                                } else {
                                    // An inner code other than "200" goes to the shared error
                                    // handler, with the CTA layout as its anchor.
                                    handleResponseError(binding.ctaLayout, jsonObject,this@LoanStatusFragment)
                                }
                            }
                            else {
                                handleResponseError(binding.ctaLayout, jsonObject,this@LoanStatusFragment)
                            }
                        }

                        override fun onFailure(call: Call<UserInputDataModelResponse?>, t: Throwable) {
                            if (_binding == null) return
                            // On a network failure the CTA is shown, so the user can still ask for
                            // the completion status by tapping.
                            hideProgressBar()
                            show(binding.ctaLayout)
                        }
                    })
                }

                Status.LOADING -> {
                    showProgressBar()
                }

                Status.ERROR -> {
                    //Handle Error
                    hideProgressBar()
                    // The popup gets an empty title, the error message as its description, an Ok
                    // button, and IS_EXIT_APP false.
                    val jsonResponse = JSONObject()
                    jsonResponse.put("TITLE", "")
                    jsonResponse.put("DESCRIPTION", it.message)
                    jsonResponse.put("OK_CTA_TEXT", "Ok")
                    jsonResponse.put("IS_EXIT_APP", false)
                    showOkPopupDialog(jsonResponse, binding.ctaLayout, getDisplayWidth(requireContext()), this)
                }
            }
        }
    }

    internal fun callApiAgain() {
        // Each retry waits 1000 ms and then posts again. Only the latest job is kept in launchJob,
        // and it is cancelled when the view is destroyed.
        launchJob = viewLifecycleOwner.lifecycleScope.launch {
            delay(1000)
            postKycData(deeplinkHost, UiUtils.getRandomString())
            // This runs once postKycData has registered its observer, so the CTA is hidden while
            // the new poll is in flight.
            hide(binding.ctaLayout)
        }
    }

    override fun onClick(v: View?) {
        // Both the shared four-second guard and the 300 ms check below apply to each tap.
        UiUtils.avoidDoubleClicksFourSeconds(v)
        if (v?.id == R.id.cta_layout || v?.id == R.id.cta_txt) {
            // Avoid multiple API hits with click debounce
            val now = System.currentTimeMillis()
            if (now - mLastClickTime < 300) {
                return
            }
            mLastClickTime = now
            getKycCompletionStatus(UiUtils.getRandomString())
        }
    }


    fun showProgressBar() {
        if (binding.progressBar != null)
            // GONE rather than INVISIBLE, so the bar takes no layout space while hidden.
            binding.progressBar.visibility = View.VISIBLE
    }

    fun hideProgressBar() {
        if (binding.progressBar != null)
            binding.progressBar.visibility = View.GONE
    }
}
