/*
 * Shows a document for the user to review before e-signing, then posts the user's data and opens
 * the next screen named by the server. On view creation the fragment reads a deeplink host from
 * its arguments, fetches page content through MainViewModel and parses it into
 * ReviewESignPdfReadModel. updateUIData then fills the headline and CTA and downloads the PDF on
 * an IO coroutine tied to the view lifecycle. A CTA tap disables the button and calls postKycData,
 * which enqueues a Retrofit Call; a good response supplies an eSignURL that is passed as "URL" to
 * the fragment resolved from the returned deeplink. showLoader makes the whole window untouchable
 * during a request, and each result branch calls hideLoader to undo it.
 */
package com.alvovex.mobi.ui.view.fragment.review

import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.alvovex.mobi.R
import com.alvovex.mobi.data.api.ApiHelper
import com.alvovex.mobi.data.api.RetrofitBuilder
import com.alvovex.mobi.data.model.ReviewESignPageDataModel
import com.alvovex.mobi.data.model.ReviewESignPdfReadModel
import com.alvovex.mobi.data.model.UserInputDataModelResponse
import com.alvovex.mobi.databinding.FragmentReviewESignPdfViewerBinding
import com.alvovex.mobi.ui.base.MasterRPFragment
import com.alvovex.mobi.ui.base.ViewModelFactory
import com.alvovex.mobi.ui.view.activity.MobiMainActivity
import com.alvovex.mobi.ui.view.fragment.home.MainScreenMasterFragment
import com.alvovex.mobi.ui.view.viewmodels.MainViewModel
import com.alvovex.mobi.utils.AppUtils
import com.alvovex.mobi.utils.DeeplinkParserManager
import com.alvovex.mobi.utils.Status
import com.alvovex.mobi.utils.UiUtils
import com.alvovex.mobi.utils.Utility
import com.alvovex.mobi.utils.mobileNumber
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.BufferedInputStream
import java.io.ByteArrayInputStream
import java.net.URL
import javax.net.ssl.HttpsURLConnection

class ReviewESignPdfViewerFragment : MasterRPFragment(), View.OnClickListener {
    /**
     * Non-null only between onCreateView and onDestroyView; binding throws outside that window, so
     * the async callbacks below check _binding before touching views.
     */
    private var _binding: FragmentReviewESignPdfViewerBinding? = null
    val binding get() = _binding!!
    private lateinit var viewModel: MainViewModel
    /**
     * Read from the arguments in onViewCreated, with "eSignDocPreview" as the default; used both
     * to fetch page content and as currentDeeplink when posting.
     */
    private var hostDeepLink : String = ""
    private var dataInputModel: ReviewESignPdfReadModel? = null
    private var pdfViewerUri: Uri? = null
    /**
     * Copied into the request map first, so the fixed keys that postKycData adds afterwards
     * replace any entries with the same names.
     */
    private var userInput: HashMap<String, String> = hashMapOf()
    /**
     * Starts at construction time, so a CTA tap within 300 ms of the fragment being created is
     * also ignored.
     */
    var mLastClickTime = System.currentTimeMillis()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentReviewESignPdfViewerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the untouchable window flag in case the view is destroyed mid-request; it runs
        // before _binding is nulled because hideLoader reads binding.
        hideLoader()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AppUtils.hideKeyboard(requireActivity())
        // Must run before getApiData, which uses the lateinit viewModel.
        setupViewModel()
        hostDeepLink = requireArguments().getString(
            "deeplinkHost", "eSignDocPreview"
        )
        getApiData(
            Utility.instance.getSelectedlanguage(requireContext()),
            hostDeepLink,
            UiUtils.getRandomString()
        )
    }

    /**
     * Success needs both the outer and inner response codes to be "200"; for example, outer "200"
     * with inner "401" goes to handleResponseError instead of filling the UI.
     */
    private fun getApiData(language: String, deeplink: String, requestId: String) {
        viewModel.getPageContentApi(
            language, deeplink, requestId
        ).observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    hideLoader()
                    val responseData = it.data
                    if (responseData?.apiResponseCode == "200"
                        && responseData.apiResponseData.responseCode == "200") {
                        // pageData is a JSON string that is decoded into the model through a
                        // TypeToken and kept for updateUIData.
                        dataInputModel = Utility.instance.gsonObject.fromJson(
                            responseData.apiResponseData.pageData,
                            object : TypeToken<ReviewESignPdfReadModel>() {}.type
                        )
                        updateUIData()
                    } else {
                        handleResponseError(binding.buttonLayout.ctaLayout,responseData, this)
                    }
                }
                Status.ERROR -> {
                    hideLoader()
                    // Popup settings are passed as JSON keys: an empty title, the status message
                    // as the description and an "Ok" button.
                    val p = JSONObject()
                    p.put("TITLE", "")
                    p.put("DESCRIPTION", it.message)
                    p.put("OK_CTA_TEXT", "Ok")
                    p.put("IS_EXIT_APP", false)
                    showOkPopupDialog(p, binding.buttonLayout.ctaLayout, getDisplayWidth(requireContext()), this)
                }
                Status.LOADING -> {
                    showLoader()
                }
            }
        }
    }

    private fun setupViewModel() {
        // The factory builds MainViewModel over ApiHelper and the shared Retrofit service, scoped
        // to this fragment.
        viewModel = ViewModelProviders.of(
            this,
            ViewModelFactory(ApiHelper(RetrofitBuilder.apiService))
        ).get(MainViewModel::class.java)
    }

    private fun updateUIData() {
        dataInputModel?.let{
            binding.tvHeadline.text = it.title
            binding.buttonLayout.ctaTxt.text = it.ctaText
            // A null isCtaEnable leaves the CTA disabled.
            binding.buttonLayout.ctaLayout.isEnabled = it.isCtaEnable ?: false
            binding.buttonLayout.ctaLayout.setOnClickListener(this)
            pdfViewerUri = Uri.parse(it.eSignImageName)

            // Downloads the e-sign document in the background and shows it in the PDF view
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO + exceptionHandler) {
                // A URL that is not served over https makes this cast throw; that exception and
                // any network failure go to exceptionHandler. The coroutine is cancelled when the
                // view lifecycle ends.
                val url = URL(it.eSignImageName)
                val urlConnection: HttpsURLConnection =
                    url.openConnection() as HttpsURLConnection
                try {
                    // Only HTTP 200 loads the document; any other code leaves the PDF view empty
                    // and shows no message.
                    if (urlConnection.responseCode == HttpsURLConnection.HTTP_OK) {
                        // The whole body is read into memory and the stream is closed by use; the
                        // view is then loaded on the main thread because views may only be touched
                        // there.
                        val bytes = BufferedInputStream(urlConnection.inputStream).use { inputStream ->
                            inputStream.readBytes()
                        }
                        withContext(Dispatchers.Main) {
                            binding.pdfView.fromStream(ByteArrayInputStream(bytes)).load()
                        }
                    }
                } finally {
                    // Runs whether reading succeeds or throws, so the connection is always
                    // released.
                    urlConnection.disconnect()
                }
            }
        }
    }
    /**
     * Catches uncaught exceptions from the download coroutine and prints them instead of letting
     * them crash the app.
     */
    val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        throwable.printStackTrace()
    }

    /**
     * The body combines userInput, location from MobiMainActivity, IP, device type, deeplink,
     * ANDROID_ID and currentPage. The location keys are added only when the host activity is a
     * MobiMainActivity.
     */
    private fun postKycData(deeplink: String,requestId: String) {
        val jsonObject = HashMap<String, Any?>()
        jsonObject.putAll(userInput)
        if (activity != null && activity is MobiMainActivity) {
            jsonObject["longitude"] = (activity as MobiMainActivity).longitude
        }
        if (activity != null && activity is MobiMainActivity) {
            jsonObject["latitude"] = (activity as MobiMainActivity).latitude
        }
        jsonObject["ip"] = Utility.instance.getIPAddress(true)
        jsonObject["deviceType"] = "android"
        jsonObject["currentDeeplink"] = deeplink
        jsonObject["deviceCommunicationId"] = Settings.Secure.getString(
            requireActivity().contentResolver,
            Settings.Secure.ANDROID_ID
        )
        // Takes the selected top-tab position as currentPage: position 2 is sent as "2", while
        // position 0 is sent as "4".
        val position = UiUtils.getSelectedTabPostion(
            requireContext(),
            getTopTabData(requireContext()) ?: ""
        )
        if (position != 0) {
            jsonObject["currentPage"] = position.toString()
        } else {
            jsonObject["currentPage"] = "4"
        }
        val gsonObj = Gson()
        val jsonObj = gsonObj.toJson(jsonObject)
        val obj = JSONObject(jsonObj)
        UiUtils.showLogDMessage("jsonObject", "" + obj)
        // This local variable shadows the userInput field; it holds the serialized JSON that
        // becomes the request body.
        val userInput = obj.toString()

        val requestBodyData = userInput.toRequestBody("application/json".toMediaTypeOrNull())
        UiUtils.showLogDMessage( "toRequestBody", "" + requestBodyData)

        // On SUCCESS the LiveData carries a Call rather than a result; the request is only sent
        // when it is enqueued here, and Retrofit on Android delivers the callbacks on the main
        // thread.
        viewModel.postKycDataApi(
            requestBodyData, deeplink, mobileNumber, requestId
        ).observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    val mobileAppRegisterModelCall = it.data
                    mobileAppRegisterModelCall?.enqueue(object : Callback<UserInputDataModelResponse?> {
                        override fun onResponse(
                            call: Call<UserInputDataModelResponse?>,
                            response: Response<UserInputDataModelResponse?>
                        ) {
                            // The response can arrive after the view is destroyed; returning early
                            // stops binding from throwing.
                            if (_binding == null) return
                            UiUtils.showLogDMessage(
                                "jsonObject",
                                "" + response.body()
                            )
                            val model = response.body()
                            // Re-enables the CTA that onClick disabled, so the user can retry
                            // whatever the outcome.
                            lifecycleScope.launch {
                                withContext(Dispatchers.Main) {
                                    binding.buttonLayout.ctaLayout.isEnabled = true
                                }
                            }
                            hideLoader()
                            // Uses the same rule as getApiData: both codes must be "200".
                            if (model != null && model.apiResponseCode == "200" &&
                                model.apiResponseData.responseCode == "200") {
                                val eSignModel: ReviewESignPageDataModel = Utility.instance.gsonObject.fromJson(
                                    model.apiResponseData.pageData,
                                    object : TypeToken<ReviewESignPageDataModel>() {}.type
                                )
                                // Resolves the returned deeplink to a fragment and adds eSignURL
                                // to its existing arguments under "URL". If that fragment has no
                                // arguments bundle, args is null and the URL is not passed.
                                val fragment = DeeplinkParserManager().getFragment(
                                    requireActivity(),
                                    model.apiResponseData.deeplink
                                )
                                val args = fragment?.arguments
                                args?.putString("URL", eSignModel.eSignURL)
                                fragment?.arguments = args
                                // For fragment type 1, the target is shown as a child of the
                                // parent MainScreenMasterFragment under the tag "mobile", and
                                // nothing navigates if the parent is another type. Every other
                                // type replaces the activity's base container.
                                if (Utility.instance.getFragmentType(model.apiResponseData.deeplink) == 1) {
                                    if (parentFragment is MainScreenMasterFragment) {
                                        (parentFragment as MainScreenMasterFragment?)!!.showChildFragment(
                                            fragment,
                                            "mobile"
                                        )
                                    }
                                } else {
                                    replaceFragment(
                                        (requireActivity()).supportFragmentManager,
                                        R.id.fragment_base_container,
                                        fragment
                                    )
                                }
                            } else {
                                handleResponseError(binding.buttonLayout.ctaLayout,model, this@ReviewESignPdfViewerFragment)
                            }
                        }

                        override fun onFailure(
                            call: Call<UserInputDataModelResponse?>,
                            t: Throwable
                        ) {
                            // Uses the same destroyed-view guard as onResponse.
                            if (_binding == null) return
                            lifecycleScope.launch {
                                withContext(Dispatchers.Main) {
                                    binding.buttonLayout.ctaLayout.isEnabled = true
                                }
                            }
                            hideLoader()
                            val p = JSONObject()
                            p.put("TITLE", "")
                            p.put("DESCRIPTION", t.message)
                            p.put("OK_CTA_TEXT", "Ok")
                            p.put("IS_EXIT_APP", false)
                            showOkPopupDialog(
                                p,
                                binding.buttonLayout.ctaLayout,
                                getDisplayWidth(requireContext()),
                                this@ReviewESignPdfViewerFragment
                            )
                        }
                    })
                }
                // Re-enables the CTA, hides the loader and shows the error message in the same
                // popup format used by getApiData.
                Status.ERROR -> {
                    hideLoader()
                    lifecycleScope.launch {
                        withContext(Dispatchers.Main) {
                            binding.buttonLayout.ctaLayout.isEnabled = true
                        }
                    }
                    val p = JSONObject()
                    p.put("TITLE", "")
                    p.put("DESCRIPTION", it.message)
                    p.put("OK_CTA_TEXT", "Ok")
                    p.put("IS_EXIT_APP", false)
                    showOkPopupDialog(
                        p,
                        binding.buttonLayout.ctaLayout,
                        getDisplayWidth(requireContext()),
                        this
                    )
                }
                Status.LOADING -> {
                    showLoader()
                }
            }
        }
    }

    companion object {
        /**
         * The bundle should carry "deeplinkHost"; without it, the fragment uses "eSignDocPreview".
         */
        fun getNewInstance(bundle: Bundle): ReviewESignPdfViewerFragment {
            val fragment = ReviewESignPdfViewerFragment()
            fragment.arguments = bundle
            return fragment
        }
    }


    /**
     * Two guards apply: avoidDoubleClicksFourSeconds on the view, then a 300 ms timestamp check.
     * For example, taps at 1000 and 1200 ms stop at the second one because 200 < 300. The CTA then
     * stays disabled until a result re-enables it.
     */
    override fun onClick(v: View?) {
        UiUtils.avoidDoubleClicksFourSeconds(v)
        when (v?.id) {
            binding.buttonLayout.ctaLayout.id -> {
                val time = System.currentTimeMillis()
                if (time - mLastClickTime < 300)
                    return
                mLastClickTime = time
                binding.buttonLayout.ctaLayout.isEnabled = false
                postKycData(hostDeepLink, UiUtils.getRandomString())
            }
        }
    }

    fun showLoader() {
        // FLAG_NOT_TOUCHABLE on the activity window blocks touches to every view, not just this
        // fragment, until hideLoader clears it.
        if (requireActivity()!=null && binding!=null && binding.progressBar != null) {
            requireActivity().window?.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
            binding.progressBar.root.visibility = View.VISIBLE
        }
    }

    fun hideLoader() {
        if (requireActivity()!=null && binding!=null && binding.progressBar != null) {
            // Must pair with each showLoader call, or the window stays untouchable.
            requireActivity().window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            binding.progressBar.root.visibility = View.GONE
        }
    }
}
