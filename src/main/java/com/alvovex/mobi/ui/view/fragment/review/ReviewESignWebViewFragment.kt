/*
 * Shows an e-sign page in a WebView and turns the page's final address into one KYC status post to
 * the backend. onViewCreated reads the page URL and a deeplink host from the arguments, builds the
 * view model, and then sets up and loads the WebView. MyBrowser checks each loaded resource and
 * each finished page for addresses containing "success" or "error". On a match it maps the address
 * to "success", "cancel" or "error" and calls postKycData. The isApiCall flag is never cleared in
 * this class, so later matches are ignored. The server reply either opens the screen named by its
 * deeplink or shows a popup, and that popup's OK button comes back through onClick.
 */
package com.alvovex.mobi.ui.view.fragment.review

import android.annotation.SuppressLint
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.lifecycle.ViewModelProviders

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.alvovex.mobi.R
import com.alvovex.mobi.data.api.ApiHelper
import com.alvovex.mobi.data.api.RetrofitBuilder
import com.alvovex.mobi.data.model.SuccessDataModelNew
import com.alvovex.mobi.data.model.UserInputDataModelResponse
import com.alvovex.mobi.databinding.FragmentReviewESignWebViewBinding
import com.alvovex.mobi.ui.base.MasterRPFragment
import com.alvovex.mobi.ui.base.ViewModelFactory
import com.alvovex.mobi.ui.view.activity.MobiMainActivity
import com.alvovex.mobi.ui.view.camera.CaptureImageFragment
import com.alvovex.mobi.ui.view.viewmodels.MainViewModel
import com.alvovex.mobi.utils.DeeplinkParserManager
import com.alvovex.mobi.utils.Status
import com.alvovex.mobi.utils.UiUtils.Factory
import com.alvovex.mobi.utils.Utility
import com.alvovex.mobi.utils.mobileNumber

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Acts as its own View.OnClickListener so it can be passed to the popups it opens. onClick only
 * reacts to their OK button.
 */
class ReviewESignWebViewFragment : MasterRPFragment(), View.OnClickListener {

    /**
     * Set in onCreateView and nulled in onDestroyView. Asynchronous callbacks test it before
     * touching any view.
     */
    private var _binding: FragmentReviewESignWebViewBinding? = null

    /**
     * Throws if read outside the view's lifetime, so callbacks that may outlive the view check
     * _binding first.
     */
    private val binding get() = _binding!!

    /**
     * One-way latch set just before each postKycData call, so the first matching address wins.
     * While it is set, onPageFinished leaves the loader up, and the post's observer hides it
     * instead.
     */
    var isApiCall = false
    /**
     * Filled from the pageData string of a reply whose top-level and inner codes are both "200".
     */
    var successDataModel: SuccessDataModelNew? = null
    private lateinit var viewModel: MainViewModel


    /**
     * Taken from the "URL" argument. If it is empty, initializeWebView loads nothing and shows no
     * loader.
     */
    private var url = ""
    /**
     * Copied first into the request body, so the fixed fields put afterwards override any key with
     * the same name.
     */
    private var userInput: HashMap<String, String> = HashMap()
    /**
     * Taken from the "deeplinkHost" argument, default "reviewWebview". It is sent both as
     * currentDeeplink in the body and as the deeplink parameter of the post.
     */
    private var hostDeeplink = ""

    companion object {
        /**
         * Callers are expected to put "URL" and optionally "deeplinkHost" in the bundle, since
         * onViewCreated reads them through requireArguments.
         */
        fun getNewInstance(bundle: Bundle): ReviewESignWebViewFragment {
            val fragment = ReviewESignWebViewFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun getPageStringStatus(urlString: String?): String? {
        var url: Uri? = null
        try {
            url = Uri.parse(urlString)
        } catch (ignored: Exception) {
            return null
        }
        if (url == null) {
            return null
        } else {
            if (!TextUtils.isEmpty(url.getQueryParameter("status"))) {
                return url.getQueryParameter("status")
            }
        }

        if (url.scheme != null && !url.scheme.equals("http", ignoreCase = true) && !url.scheme.equals("https", ignoreCase = true)) {
            return url.host
        } else if (url.scheme != null) {
            val pathSegments: List<String>? = url.pathSegments
            if (pathSegments != null && pathSegments.size > 0) {
                return pathSegments[0]
            }
        } else {
            // A schemeless or relative address gives "", which callers treat like an unknown
            // status.
            return ""
        }
        return ""
    }

    @SuppressLint("JavascriptInterface")
    private fun initializeWebView() {
        binding.esignWebview.clearHistory()
        binding.esignWebview.isScrollContainer = true
        binding.esignWebview.overScrollMode = View.OVER_SCROLL_NEVER
        setUpWebViewDefaults(binding.esignWebview)
        binding.esignWebview.webViewClient = MyBrowser()
        binding.esignWebview.webChromeClient = object : WebChromeClient() {}
        binding.esignWebview.settings.loadsImagesAutomatically = true
        // Exposes AndroidJSInterface to page scripts as window.Android. Its one method only writes
        // a log line.
        binding.esignWebview.addJavascriptInterface(AndroidJSInterface, "Android")
        binding.esignWebview.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        binding.esignWebview.settings.builtInZoomControls = false
        binding.esignWebview.settings.setSupportZoom(false)
        binding.esignWebview.isFocusableInTouchMode = true
        binding.esignWebview.settings.allowFileAccess = true
        binding.esignWebview.settings.domStorageEnabled = true
        binding.esignWebview.settings.loadWithOverviewMode = true
        if (url.isNotEmpty()) {
            // The cache is wiped before each load, so the page is fetched fresh rather than from a
            // stored copy.
            binding.esignWebview.clearCache(true)
            binding.esignWebview.clearView()
            binding.esignWebview.loadUrl(url)
            // The loader blocks touches until onPageFinished hides it. If a status post has
            // already started, the post's observer hides it instead.
            showLoader()
        }

    }


    object AndroidJSInterface {
        /**
         * Methods must carry this annotation to be callable from page JavaScript.
         */
        @JavascriptInterface
        fun onClicked() {
            Factory.showLogDMessage("Button", "button clicked")
        }
    }

    /**
     * Declared inner so it can read and set isApiCall and call postKycData on the enclosing
     * fragment.
     */
    inner class MyBrowser : WebViewClient() {

        /**
         * Returning the default (false) lets the WebView itself load every navigation, including
         * the redirect that carries the status.
         */
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            return super.shouldOverrideUrlLoading(view, request)
        }

        /**
         * The default handler cancels the load on any certificate error, so such a page never
         * finishes.
         */
        override fun onReceivedSslError(
            view: WebView?,
            handler: SslErrorHandler,
            error: SslError?
        ) {
            super.onReceivedSslError(view, handler, error)
        }

        /**
         * Load errors only fall through to the default. They neither post a status nor hide the
         * loader.
         */
        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)
        }


        override fun onLoadResource(view: WebView, url: String?) {
            super.onLoadResource(view, url)
            Factory.showLogDMessage("onLoadResource", "URL" + url)
            Factory.showLogDMessage("onLoadResource", "WebView" + view.url)

            // contains matches anywhere in the string, including the query, so "?status=success"
            // also qualifies.
            if (!TextUtils.isEmpty(url) && url?.contains("success") == true && !isApiCall) {
                if (isDeepLinkURL(url)) {
                    isApiCall = true
                    // Both "failure" and any unrecognised status are sent as "error".
                    if (getPageStringStatus(url).equals("success", true)) {
                        postKycData(hostDeeplink, Factory.getRandomString(), "success")
                    } else if (getPageStringStatus(url).equals("cancel", true)) {
                        postKycData(hostDeeplink, Factory.getRandomString(), "cancel")
                    } else if (getPageStringStatus(url).equals("failure", true)) {
                        postKycData(hostDeeplink, Factory.getRandomString(), "error")
                    } else {
                        postKycData(hostDeeplink, Factory.getRandomString(), "error")
                    }
                }

            } else if (!TextUtils.isEmpty(view.url) && view.url?.contains("success") == true && !isApiCall) {
                if (isDeepLinkURL(view.url)) {
                    isApiCall = true
                    if (getPageStringStatus(view.url).equals("success", true)) {
                        postKycData(hostDeeplink, Factory.getRandomString(), "success")
                    } else if (getPageStringStatus(view.url).equals("cancel", true)) {
                        postKycData(hostDeeplink, Factory.getRandomString(), "cancel")
                    } else if (getPageStringStatus(view.url).equals("failure", true)) {
                        postKycData(hostDeeplink, Factory.getRandomString(), "error")
                    } else {
                        postKycData(hostDeeplink, Factory.getRandomString(), "error")
                    }
                }

            } else if (!TextUtils.isEmpty(url) && url?.contains("error") == true && !isApiCall) {
                if (isDeepLinkURL(url)) {
                    isApiCall = true
                    if (getPageStringStatus(url).equals("success", true)) {
                        postKycData(hostDeeplink, Factory.getRandomString(), "success")
                    } else if (getPageStringStatus(url).equals("cancel", true)) {
                        postKycData(hostDeeplink, Factory.getRandomString(), "cancel")
                    } else if (getPageStringStatus(url).equals("failure", true)) {
                        postKycData(hostDeeplink, Factory.getRandomString(), "error")
                    } else {
                        postKycData(hostDeeplink, Factory.getRandomString(), "error")
                    }
                }

            }


        }

        /**
         * Runs once the main page has loaded. It repeats the status checks for pages whose status
         * arrives only as the finished address. Here, anything other than "success" or "cancel" is
         * posted as "error".
         */
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            // Once a post is in flight, the loader stays visible until the post's observer handles
            // the result.
            if (!isApiCall) {
                hideLoader()
            }

            if (!TextUtils.isEmpty(url) && url.contains("success") && !isApiCall) {
                if (isDeepLinkURL(url)) {
                    isApiCall = true
                    if (getPageStringStatus(url).equals("success", true)) {
                        postKycData(
                            hostDeeplink,
                            Factory.getRandomString(),
                            "success"
                        )
                    } else if (getPageStringStatus(url).equals("cancel", true)) {
                        postKycData(
                            hostDeeplink,
                            Factory.getRandomString(),
                            "cancel"
                        )
                    } else {
                        postKycData(
                            hostDeeplink,
                            Factory.getRandomString(),
                            "error"
                        )
                    }
                }

            } else if (!TextUtils.isEmpty(view.url) && view.url?.contains("success") == true && !isApiCall) {
                // The host and status in this branch are read from url, the finished page's
                // address.
                if (isDeepLinkURL(url)) {
                    isApiCall = true
                    if (getPageStringStatus(url).equals("success", true)) {
                        postKycData(
                            hostDeeplink,
                            Factory.getRandomString(),
                            "success"
                        )
                    } else if (getPageStringStatus(url).equals("cancel", true)) {
                        postKycData(
                            hostDeeplink,
                            Factory.getRandomString(),
                            "cancel"
                        )
                    } else {
                        postKycData(
                            hostDeeplink,
                            Factory.getRandomString(),
                            "error"
                        )
                    }
                }

            } else if (!TextUtils.isEmpty(url) && url.contains("error") && !isApiCall) {
                // Unlike the branches above, this one posts "error" without the host check.
                isApiCall = true
                postKycData(
                    hostDeeplink,
                    Factory.getRandomString(),
                    "error"
                )

            }
            Factory.showLogDMessage("URL", "" + url)
            Factory.showLogDMessage("view-URL", "" + view.url)
        }
    }


    /**
     * The host must equal one of four fixed names exactly; comparison is case-sensitive and
     * ignores port and path. An empty or null address, or one with no host, returns false.
     */
    private fun isDeepLinkURL(url: String?): Boolean {
        if (TextUtils.isEmpty(url)) return false
        Factory.showLogDMessage("isDeepLinkURL", "" + url)
        val uri = Uri.parse(url)
        if (uri.getHost().equals("agent.payapp.example")) {
            return true
        } else if (uri.getHost().equals("webdev.payappuat.example")) {
            return true
        } else if (uri.getHost().equals("salesforce.payappuat.example")) {
            return true
        } else if (uri.getHost().equals("webuat.payapp.example")) {
            return true
        }
        return false
    }


    internal fun openNextScreen(fragment: MasterRPFragment?) {
        // The current screen is dismissed even when fragment is null, and then nothing further
        // opens.
        dismiss()
        if (fragment != null) {
            // A CaptureImageFragment replaces the base container. Any other fragment is pushed
            // onto the back stack, so back returns here.
            if (fragment is CaptureImageFragment) {
                replaceFragment(requireActivity().supportFragmentManager, R.id.fragment_base_container, fragment)
            } else {
                addToBackStack(activity, fragment)
            }
        }
    }

    /**
     * Builds the JSON body in this order: userInput, location when the host activity is
     * MobiMainActivity, IP, device type, deeplink, device id, page "4" and esignStatus. Later puts
     * overwrite earlier keys of the same name. The body and the deeplink, mobile number and
     * request id go to viewModel.postKycDataApi. viewModel must already be set by setupViewModel.
     */
    private fun postKycData(
        deeplinkURL: String?,
        requestId: String?,
        esignStatus: String,
    ) {
        val jsonMap: MutableMap<String, Any?> = HashMap()
        jsonMap.putAll(userInput)
        val gson = Gson()
        // Location is added only when the fragment is attached to MobiMainActivity. Otherwise both
        // keys are absent.
        if (activity != null && activity is MobiMainActivity) {
            jsonMap.put("longitude", (activity as MobiMainActivity).longitude)
        }
        if (activity != null && activity is MobiMainActivity) {
            jsonMap.put("latitude", (activity as MobiMainActivity).latitude)
        }


        jsonMap.put("ip", Utility.instance.getIPAddress(true))
        jsonMap.put("deviceType", "android")
        jsonMap.put("currentDeeplink", deeplinkURL)
        jsonMap.put(
            "deviceCommunicationId", Settings.Secure.getString(
                requireActivity().contentResolver,
                Settings.Secure.ANDROID_ID
            )
        )


        Factory.getSelectedTabPostion(requireContext(), getTopTabData(requireContext()) ?: "")
        jsonMap.put("currentPage", "4")
        jsonMap.put("esignStatus", esignStatus)
        // Gson serialises the map, and the text is parsed into a JSONObject for logging and then
        // turned back into the string that is sent.
        val jsonObject = JSONObject(gson.toJson(jsonMap).toString())
        Factory.showLogDMessage("jsonObject", "" + jsonObject)
        val jsonObjectString = jsonObject.toString()
        val requestBody =
            jsonObjectString.toRequestBody("application/json".toMediaTypeOrNull())
        Factory.showLogDMessage("toRequestBody", "" + requestBody)
        viewModel.postKycDataApi(
            requestBody,
            deeplinkURL ?: "",
            mobileNumber,
            requestId ?: ""
        )
            .observe(this) { it ->
                if (_binding == null) return@observe
                when (it.status) {
                    // A SUCCESS here carries a Retrofit Call rather than a reply. The loader is
                    // hidden and the request then runs asynchronously through enqueue.
                    Status.SUCCESS -> {
                        hideLoader()
                        it.data?.enqueue(object : Callback<UserInputDataModelResponse?> {
                            override fun onResponse(
                                call: Call<UserInputDataModelResponse?>,
                                response: Response<UserInputDataModelResponse?>
                            ) {
                                // The reply may land after the view is gone; in that case it is
                                // dropped.
                                if (_binding == null) return
                                Factory.showLogDMessage(
                                    "jsonObject",
                                    "" + response.body()
                                )
                                // Both the envelope code and the inner responseCode must be "200"
                                // to count as success. Any other combination goes to
                                // handleResponseErrorForWebView.
                                if (response.body()?.apiResponseCode == "200") {
                                    if (response.body()?.apiResponseData?.responseCode == "200") {
                                        val pageDataStringify =
                                            response.body()?.apiResponseData?.pageData
                                        successDataModel =
                                            Utility.instance.gsonObject.fromJson(
                                                pageDataStringify,
                                                object : TypeToken<SuccessDataModelNew>() {}.type
                                            )
                                        // With an empty deeplink the screen stays put. Because
                                        // isApiCall stays set, no second post follows.
                                        if (!TextUtils.isEmpty(response.body()?.apiResponseData?.deeplink)) {
                                            openNextScreen(
                                                DeeplinkParserManager().getFragment(
                                                    requireActivity(),
                                                    response.body()?.apiResponseData?.deeplink!!
                                                )
                                            )
                                        }
                                    } else {
                                        handleResponseErrorForWebView(
                                            binding.esignWebview,
                                            response.body(),
                                            this@ReviewESignWebViewFragment
                                        )
                                    }
                                } else {
                                    handleResponseErrorForWebView(
                                        binding.esignWebview,
                                        response.body(),
                                        this@ReviewESignWebViewFragment
                                    )
                                }
                            }

                            // A transport failure shows its message in a plain OK popup. The flag
                            // stays set, so the page cannot post again.
                            override fun onFailure(
                                call: Call<UserInputDataModelResponse?>,
                                t: Throwable
                            ) {
                                if (_binding == null) return
                                showOkPopupDialog(JSONObject().apply {
                                    put("TITLE", "")
                                    put("DESCRIPTION", t.message)
                                    put("OK_CTA_TEXT", "Ok")
                                    put("IS_EXIT_APP", false)
                                }, binding.esignWebview, getDisplayWidth(requireContext()), this@ReviewESignWebViewFragment)
                            }
                        })
                        it.data
                    }

                    // The view model reported an error before any request was enqueued. Its
                    // message is shown in an OK popup with this fragment as listener.
                    Status.ERROR -> {
                        hideLoader()


                        showOkPopupDialog(JSONObject().apply {
                            put("TITLE", "")
                            put("DESCRIPTION", it.message)
                            put("OK_CTA_TEXT", "Ok")
                            put("IS_EXIT_APP", false)
                        }, binding.esignWebview, getDisplayWidth(requireContext()), this)

                    }
                    // Blocks touches while the view model prepares the request.
                    Status.LOADING -> showLoader()
                }
            }
    }


    @SuppressLint("SetJavaScriptEnabled", "ObsoleteSdkInt")

    private fun setUpWebViewDefaults(webView: WebView) {
        // JavaScript is enabled here, which the status pages and the Android bridge depend on.
        val settings = webView.settings
        // Enable Javascript
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.mediaPlaybackRequiresUserGesture = false
        settings.javaScriptEnabled = true
        // For Zoom
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.builtInZoomControls = true
        settings.domStorageEnabled = true
        settings.displayZoomControls = false
        // This setting is process-wide, so it also applies to every other WebView in the app.
        WebView.setWebContentsDebuggingEnabled(false)
    }


    private fun setupViewModel() {
        // The view model is scoped to this fragment and built on the shared Retrofit service. It
        // must exist before postKycData runs, since reading the lateinit field earlier throws.
        viewModel = ViewModelProviders.of(
            this,
            ViewModelFactory(ApiHelper(RetrofitBuilder.apiService))
        ).get(MainViewModel::class.java)
    }


    /**
     * Chooses a popup from the two response codes. An envelope of "200" with inner code 402, 401
     * or 407 gives a Yes/No dialog, and 405 gives an exit popup. A top-level 401 or 405 gives an
     * exit popup with apiResponseMessage. Anything else gives a plain OK popup. For example,
     * envelope "200" with inner "401" stores RESPONSE_CODE and deeplinkHost in the dialog data,
     * which onClick later reads.
     */
    override fun handleResponseErrorForWebView(
        view: View,
        response: UserInputDataModelResponse?,
        listener: View.OnClickListener,
    ) {
        if (response?.apiResponseCode == "200" && response?.apiResponseData?.responseCode == "402") {
            val jsonObject = JSONObject()
            jsonObject.put("TITLE", "Alert")
            jsonObject.put(
                "DESCRIPTION",
                response?.apiResponseData?.responseMessage
            )
            jsonObject.put("OK_CTA_TEXT", "Yes")
            jsonObject.put("CANCEL_CTA_TEXT", "No")
            showOkWithCancelPopupDialog(
                jsonObject,
                view,
                getDisplayWidth(requireContext()),
                listener
            )

        } else if (response?.apiResponseCode == "200" && response?.apiResponseData?.responseCode == "401") {
            // This is the only case that stores RESPONSE_CODE "401" together with the deeplink.
            // onClick uses that pair to navigate when OK is tapped.
            val jsonObject = JSONObject()
            jsonObject.put("TITLE", "Alert")
            jsonObject.put("DESCRIPTION", response?.apiResponseData?.responseMessage)
            jsonObject.put("OK_CTA_TEXT", "Yes")
            jsonObject.put(
                "RESPONSE_CODE",
                response?.apiResponseData?.responseCode
            )
            jsonObject.put(
                "deeplinkHost",
                response?.apiResponseData?.deeplink
            )
            jsonObject.put("CANCEL_CTA_TEXT", "No")
            showOkWithCancelPopupDialog(
                jsonObject,
                view,
                getDisplayWidth(requireContext()),
                listener
            )
        } else if (response?.apiResponseCode == "200" && response?.apiResponseData?.responseCode == "405") {
            val jsonObject = JSONObject()
            jsonObject.put("TITLE", "")
            jsonObject.put("DESCRIPTION", response?.apiResponseData?.responseMessage)
            jsonObject.put("OK_CTA_TEXT", "Ok")
            jsonObject.put("IS_EXIT_APP", true)
            showOkPopupDialog(jsonObject, view, getDisplayWidth(requireContext()), listener)
        } else if (response?.apiResponseCode == "200" && response?.apiResponseData?.responseCode == "407") {
            val jsonObject = JSONObject()
            jsonObject.put("TITLE", "Alert")
            jsonObject.put(
                "DESCRIPTION",
                response?.apiResponseData?.responseMessage
            )
            jsonObject.put(
                "RESPONSE_CODE",
                response?.apiResponseData?.responseCode
            )
            jsonObject.put("OK_CTA_TEXT", "Yes")
            jsonObject.put("CANCEL_CTA_TEXT", "No")
            showOkWithCancelPopupDialog(
                jsonObject,
                view,
                getDisplayWidth(requireContext()),
                listener
            )
        } else if (response?.apiResponseCode == "401") {
            // Here the message comes from the envelope's apiResponseMessage, not from
            // apiResponseData, because the envelope itself is not "200".
            val jsonObject = JSONObject()
            jsonObject.put("TITLE", "")
            jsonObject.put("DESCRIPTION", response?.apiResponseMessage)
            jsonObject.put("OK_CTA_TEXT", "Ok")
            jsonObject.put("IS_EXIT_APP", true)
            showOkPopupDialog(jsonObject, view, getDisplayWidth(requireContext()), listener)
        } else if (response?.apiResponseCode == "405") {
            val jsonObject = JSONObject()
            jsonObject.put("TITLE", "")
            jsonObject.put("DESCRIPTION", response?.apiResponseMessage)
            jsonObject.put("OK_CTA_TEXT", "Ok")
            jsonObject.put("IS_EXIT_APP", true)
            showOkPopupDialog(jsonObject, view, getDisplayWidth(requireContext()), listener)
        } else {
            // A null response also lands here, in which case the description is null.
            val jsonObject = JSONObject()
            jsonObject.put("TITLE", "")
            jsonObject.put("DESCRIPTION", response?.apiResponseData?.responseMessage)
            jsonObject.put("OK_CTA_TEXT", "Ok")
            showOkPopupDialog(jsonObject, view, getDisplayWidth(requireContext()), listener)
        }
    }


    /**
     * FLAG_NOT_TOUCHABLE blocks touches on the whole activity window, not just this screen, until
     * hideLoader clears it. Every call must therefore be matched by a hideLoader.
     */
    fun showLoader() {
        if (requireActivity() != null && _binding != null && binding.progressBar != null) {
            requireActivity().window?.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
            binding.progressBar.root.visibility = View.VISIBLE
        }
    }

    /**
     * Also called from onDestroyView while _binding is still set, so the window is not left
     * untouchable.
     */
    fun hideLoader() {
        if (requireActivity() != null && _binding != null && binding.progressBar != null) {
            requireActivity()?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            binding.progressBar.root.visibility = View.GONE
        }
    }


    /**
     * Acts only on the OK button of this screen's popups. The tag's nested "json_object" carries
     * the dialog data. When its RESPONSE_CODE is "401", the screen opens the fragment for
     * deeplinkHost. If getFragmentType returns 1 it is shown on top; otherwise it replaces the
     * base container.
     */
    override fun onClick(view: View?) {
        if (view?.id == R.id.ok_textView_2) {
            if (view.tag is JSONObject) {
                val jsonData = view.tag as JSONObject
                if (jsonData.optJSONObject("json_object").optString("RESPONSE_CODE") == "401") {
                    val deeplinkHost = jsonData.optJSONObject("json_object").optString("deeplinkHost")

                    val fragment = DeeplinkParserManager().getFragment(requireActivity(), deeplinkHost)
                    if (Utility.instance.getFragmentType(deeplinkHost) == 1) {
                        showFragment(activity?.supportFragmentManager!!, fragment)
                    } else {
                        replaceFragment(requireActivity().supportFragmentManager, R.id.fragment_base_container, fragment)
                    }
                }
            }
            Factory.showLogDMessage("@@@@ok_textView_2", "ok_textView_2")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is inflated without attaching to container, because the fragment manager adds
        // it.
        _binding = FragmentReviewESignWebViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The URL must be read before initializeWebView loads it. hostDeeplink must be set before
        // any page callback can post.
        url = requireArguments().getString("URL", "")

        setupViewModel()

        hostDeeplink = requireArguments().getString("deeplinkHost", "reviewWebview")

        initializeWebView()
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // The WebView is cleaned up and the loader hidden before _binding is nulled, since both go
        // through binding.
        binding.esignWebview.clearCache(true)
        binding.esignWebview.clearHistory()
        binding.esignWebview.removeAllViews()
        hideLoader()
        _binding = null
        super.onStop()
    }
}
