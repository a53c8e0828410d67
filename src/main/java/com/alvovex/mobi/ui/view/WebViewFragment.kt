/*
 * Hosts a WebView that loads a URL passed in the fragment arguments and watches every page and
 * resource it loads for a redirect that ends the flow. When such a URL is on a recognised host, an
 * outcome of success, cancel or error is read from it and posted once, with device and location
 * details, through the view model. The isApiCall flag keeps repeated load callbacks from posting
 * again. The server reply either picks the next screen by deeplink or becomes an alert dialog
 * whose OK button returns to onClick. Callbacks that can outlive the view check _binding first.
 */
package com.alvovex.mobi.ui.view

import android.annotation.SuppressLint
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.alvovex.mobi.R
import com.alvovex.mobi.data.api.ApiHelper
import com.alvovex.mobi.data.api.RetrofitBuilder
import com.alvovex.mobi.data.model.SuccessDataModel
import com.alvovex.mobi.data.model.SuccessDataModelNew
import com.alvovex.mobi.data.model.UserInputDataModelResponse
import com.alvovex.mobi.databinding.FragmentWebviewBinding
import com.alvovex.mobi.ui.base.MasterRPFragment
import com.alvovex.mobi.ui.base.ViewModelFactory
import com.alvovex.mobi.ui.view.activity.MobiMainActivity
import com.alvovex.mobi.ui.view.viewmodels.MainViewModel
import com.alvovex.mobi.utils.DeeplinkParserManager
import com.alvovex.mobi.utils.Status
import com.alvovex.mobi.utils.UiUtils.Factory.getRandomString
import com.alvovex.mobi.utils.UiUtils.Factory.showLogDMessage
import com.alvovex.mobi.utils.Utility
import com.alvovex.mobi.utils.mobileNumber
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Acts as its own click listener, so dialog buttons built by handleResponseErrorForWebView route
 * back to onClick in this class.
 */
class WebViewFragment : MasterRPFragment(), View.OnClickListener {
    /**
     * Set in onCreateView and cleared in onDestroyView; the binding getter throws outside that
     * window, so asynchronous callbacks test _binding instead.
     */
    private var _binding: FragmentWebviewBinding? = null
    internal val binding get() = _binding!!
    /**
     * Set to true just before a post and reset only in the onFailure callback. After a server
     * reply or an ERROR emission it stays true, so later redirects are ignored. While true,
     * onPageFinished also leaves the loader visible for the post's observer to hide.
     */
    var isApiCall: Boolean = false
    /**
     * Filled from pageData of a reply whose outer and inner codes are both "200", then attached by
     * openNextScreen under KEY_DATA.
     */
    var successDataModel: SuccessDataModelNew? = null
    private lateinit var viewModel: MainViewModel
    /**
     * Read from the "URL" argument; when it is empty nothing is loaded and the loader is never
     * shown.
     */
    private var url: String = ""
    /**
     * Default used when the arguments carry no "deeplinkHost"; it is sent as currentDeeplink in
     * the body and also passed to postKycDataApi.
     */
    private var hostDeeplink: String = "nsdlWebview"
    /**
     * Reused across posts, with keys overwritten each time; latitude and longitude keep earlier
     * values, or stay absent, when the activity is not a MobiMainActivity.
     */
    private val userInput = HashMap<String, String>()

    companion object {
        // The bundle should hold "URL" and may hold "deeplinkHost"; both are read in
        // onViewCreated.
        fun getNewInstance(bundle: Bundle): WebViewFragment {
            val fragment = WebViewFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        _binding = FragmentWebviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The WebView is cleaned up before _binding is nulled, because the binding getter would
        // throw afterwards.
        binding.webView.clearCache(true)
        binding.webView.clearHistory()
        binding.webView.removeAllViews()
        _binding = null
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws if the fragment was created without a bundle, so instances
        // should come from getNewInstance.
        url = requireArguments().getString("URL", "")
        hostDeeplink = requireArguments().getString("deeplinkHost", hostDeeplink)
        // The view model must exist before the WebView starts loading, since load callbacks can
        // call postKycData, which reads the lateinit viewModel.
        setupViewModel()
        initializeWebView()
    }

    @SuppressLint("JavascriptInterface")
    private fun initializeWebView() {
        binding.webView.let {
            it.isScrollContainer = true
            it.overScrollMode = View.OVER_SCROLL_NEVER
            it.let { wv ->
                setUpWebViewDefaults(wv)
                wv.webChromeClient = object : WebChromeClient() {}
                wv.settings.loadsImagesAutomatically = true
            }
            // Page scripts can reach AndroidJSInterface as window.Android, but only its
            // @JavascriptInterface methods are callable, and this needs the JavaScript enabled in
            // the defaults.
            it.addJavascriptInterface(AndroidJSInterface, "Android")
            it.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
            it.settings.builtInZoomControls = false
            it.settings.setSupportZoom(false)
            it.isFocusableInTouchMode = true
            it.settings.allowFileAccess = true
            it.settings.domStorageEnabled = true
            it.settings.loadWithOverviewMode = true
            // The client is installed before loadUrl, so the first page load already reaches
            // MyBrowser's callbacks.
            it.webViewClient = MyBrowser()
        }
        // The loader is hidden again either by onPageFinished or by the observer of the KYC post.
        if (url.isNotEmpty()) {
            binding.webView.loadUrl(url)
            showLoader()
        }
    }

    private fun setupViewModel() {
        // The view model is scoped to this fragment, so it lives until the fragment is destroyed,
        // not just its view.
        viewModel = ViewModelProviders
            .of(
                this,
                ViewModelFactory(ApiHelper(RetrofitBuilder.apiService))
            )
            .get(MainViewModel::class.java)
    }

    private fun setUpWebViewDefaults(webView: WebView) {
        val settings = webView.settings
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.mediaPlaybackRequiresUserGesture = false
        settings.javaScriptEnabled = true
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.builtInZoomControls = true
        settings.domStorageEnabled = true
        settings.displayZoomControls = false
        // This switch is static and applies to every WebView in the process, not only this one.
        WebView.setWebContentsDebuggingEnabled(false)
        val cookieManager: CookieManager = CookieManager.getInstance()
        // Third-party cookies must be enabled per WebView instance, which is why the view is
        // passed here.
        cookieManager.setAcceptThirdPartyCookies(webView, true)
    }

    /**
     * An inner class, so it can read and set isApiCall and call postKycData and the loader methods
     * of the fragment.
     */
    inner class MyBrowser : WebViewClient() {

        override fun onLoadResource(view: WebView, url: String?) {
            super.onLoadResource(view, url)
            showLogDMessage("onLoadResource", "URL" + url)
            showLogDMessage("onLoadResource", "WebView" + view?.url)
            if (!TextUtils.isEmpty(url) && url?.contains("success") == true && !isApiCall) {
                if (isDeepLinkURL(url)) {
                    // The flag is set before posting, so the next resource callbacks of the same
                    // page skip all branches.
                    isApiCall = true
                    if (getPageStringStatus(url)!!.isEmpty()) {
                        postKycData(hostDeeplink, getRandomString(), "success")
                    } else if (getPageStringStatus(url).equals("success", true)) {
                        postKycData(hostDeeplink, getRandomString(), "success")
                    } else if (getPageStringStatus(url).equals("cancel", true)) {
                        postKycData(hostDeeplink, getRandomString(), "cancel")
                    } else if (getPageStringStatus(url).equals("failure", true)) {
                        postKycData(hostDeeplink, getRandomString(), "error")
                    } else {
                        postKycData(hostDeeplink, getRandomString(), "error")
                    }
                }
            } else if (!TextUtils.isEmpty(view?.url) && view?.url?.contains("success") == true && !isApiCall) {
                // The page URL chose this branch, but the host check and the status still come
                // from the resource URL.
                if (isDeepLinkURL(url ?: "")) {
                    isApiCall = true
                    if (getPageStringStatus(url)!!.isEmpty()) {
                        postKycData(hostDeeplink, getRandomString(), "success")
                    } else if (getPageStringStatus(url).equals("success", true)) {
                        postKycData(hostDeeplink, getRandomString(), "success")
                    } else if (getPageStringStatus(url).equals("cancel", true)) {
                        postKycData(hostDeeplink, getRandomString(), "cancel")
                    } else if (getPageStringStatus(url).equals("failure", true)) {
                        postKycData(hostDeeplink, getRandomString(), "error")
                    } else {
                        postKycData(hostDeeplink, getRandomString(), "error")
                    }
                }
            } else if (!TextUtils.isEmpty(url) && url?.contains("error") == true && !isApiCall) {
                // Here an empty status falls to the last else and posts error, unlike the two
                // branches above, where empty means success.
                if (isDeepLinkURL(url ?: "")) {
                    isApiCall = true
                    if (getPageStringStatus(url).equals("success", true)) {
                        postKycData(hostDeeplink, getRandomString(), "success")
                    } else if (getPageStringStatus(url).equals("cancel", true)) {
                        postKycData(hostDeeplink, getRandomString(), "cancel")
                    } else if (getPageStringStatus(url).equals("failure", true)) {
                        postKycData(hostDeeplink, getRandomString(), "error")
                    } else {
                        postKycData(hostDeeplink, getRandomString(), "error")
                    }
                }
            }
        }

        /**
         * Every navigation is loaded in this same WebView and true is returned, so no link is
         * passed to another app. Each redirect then reaches onLoadResource and onPageFinished.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            view.loadUrl(url)
            showLogDMessage("shouldOverrideUrlLoading", "" + url)
            return true
        }

        /**
         * Hides the loader only while no post is pending. It then repeats the URL checks, but
         * posts a fixed success without reading the status, and its "error" branch posts without a
         * host check. Whichever callback matches first sets isApiCall, so only one of them posts.
         */
        override fun onPageFinished(webView: WebView, url: String) {
            super.onPageFinished(webView, url)
            if (!isApiCall) {
                lifecycleScope.launch {
                    withContext(Dispatchers.Main) {
                        hideLoader()
                    }
                }
            }

            if (!TextUtils.isEmpty(url) && url.contains("success") && !isApiCall) {
                if (isDeepLinkURL(url)) {
                    isApiCall = true
                    postKycData(hostDeeplink, getRandomString(), "success")
                }
            } else if (!TextUtils.isEmpty(webView.url) && webView.url?.contains("success") == true && !isApiCall) {
                if (isDeepLinkURL(url)) {
                    isApiCall = true
                    postKycData(hostDeeplink, getRandomString(), "success")
                }
            } else if (!TextUtils.isEmpty(url) && url.contains("error") && !isApiCall) {
                isApiCall = true
                postKycData(hostDeeplink, getRandomString(), "error")
            }
            showLogDMessage("URL", "" + url)
            showLogDMessage("view-URL", "" + webView.url)
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?,
        ) {
            "" + error
            super.onReceivedError(view, request, error)
        }

        /**
         * The default implementation cancels the request, so pages with certificate errors do not
         * load.
         */
        override fun onReceivedSslError(
            view: WebView?,
            handler: SslErrorHandler,
            error: SslError?,
        ) {
            super.onReceivedSslError(view, handler, error)
        }
    }

    /**
     * Returns true only when the parsed host equals one of four fixed strings. The match is exact
     * and case-sensitive, so subdomains do not match. An empty or null URL, or one with no host,
     * returns false.
     */
    private fun isDeepLinkURL(url: String?): Boolean {
        if (TextUtils.isEmpty(url)) {
            return false
        }
        showLogDMessage("isDeepLinkURL", "" + url)
        val uri: Uri = Uri.parse(url)
        if (uri.host.equals("site-one.example")) {
            return true
        }
        if (uri.host.equals("site-two.example")) {
            return true
        }
        if (uri.host.equals("site-three.example")) {
            return true
        }
        if (uri.host.equals("site-four.example")) {
            return true
        }
        return false
    }

    /**
     * A null fragment leaves the screen unchanged; otherwise the given fragment replaces whatever
     * is in the base container.
     */
    private fun openNextFragment(fragment: MasterRPFragment?) {
        val bundle = Bundle()
        if (fragment != null) {
            replaceFragment(
                requireActivity().supportFragmentManager,
                R.id.fragment_base_container,
                fragment
            )
        }
    }

    private fun getPageStringStatus(redirectUrl: String?): String? {
        var uri: Uri? = null
        try {
            uri = Uri.parse(redirectUrl)
        } catch (e: Exception) {
        }
        if (uri == null) {
            return null
        }

        if (!TextUtils.isEmpty(uri.getQueryParameter("status"))) {
            return uri.getQueryParameter("status")
        }
        if (uri.scheme != null) {
            if (uri.scheme.equals("http", true) || uri.scheme.equals("https", true)) {
                val segments = uri.pathSegments
                if (segments != null && segments.size > 0) {
                    return segments[0]
                }
            } else {
                return uri.host
            }
        }
        return ""
    }

    /**
     * The target fragment must already carry arguments, because requireArguments throws otherwise.
     * The stored successDataModel is added to that same bundle before the replace.
     */
    internal fun openNextScreen(fragment: MasterRPFragment?, deepLink: String) {
        val bundle: Bundle? = fragment?.requireArguments()
        if (successDataModel != null && bundle != null) {
            bundle.putParcelable("KEY_DATA", successDataModel)
        }
        if (fragment != null) {
            fragment.arguments = bundle
            replaceFragment(
                requireActivity().supportFragmentManager,
                R.id.fragment_base_container,
                fragment
            )
        }
    }

    /**
     * A singleton object, so every WebView that registers it shares one instance; a page call to
     * Android.onClicked() only writes a log line.
     */
    object AndroidJSInterface {
        @JavascriptInterface
        fun onClicked() {
            showLogDMessage("Button", "button clicked")
        }
    }

    /**
     * Builds a flat JSON body from userInput and posts it. Location comes from the host activity,
     * ip comes from Utility, deviceCommunicationId is the ANDROID_ID, currentPage is fixed at "1",
     * and the outcome goes under the status key. The reply is handled on the main thread through
     * the observer and the Retrofit callback.
     */
    private fun postKycData(currentDeeplink: String, randomString: String, status: String) {
        val gson = Gson()

        if (activity != null && activity is MobiMainActivity) {
            userInput["longitude"] = (activity as MobiMainActivity).longitude
        }
        if (activity != null && activity is MobiMainActivity) {
            userInput["latitude"] = (activity as MobiMainActivity).latitude
        }
        userInput["ip"] = Utility.instance.getIPAddress(true)
        userInput["deviceType"] = "android"
        userInput["currentDeeplink"] = currentDeeplink

        val android_id = Settings.Secure.getString(
            requireActivity().contentResolver,
            Settings.Secure.ANDROID_ID
        )

        userInput["deviceCommunicationId"] = android_id
        userInput["currentPage"] = "1"
        userInput["digilockerStatus"] = status

        // Gson turns the string map into a JSON object, and the JSONObject round trip yields the
        // same fields as the body text.
        val jsonObject = JSONObject(gson.toJson(userInput).toString())
        showLogDMessage("jsonObject", "" + jsonObject)
        val requestBody: RequestBody =
            jsonObject.toString().toRequestBody("application/json".toMediaType())
        showLogDMessage("toRequestBody", "" + requestBody)

        // Observed with the fragment as lifecycle owner, so a new observer is added on each post.
        // LOADING shows the loader. SUCCESS delivers a Retrofit Call that still has to be
        // enqueued, so the real request starts only then.
        viewModel.postKycDataApi(requestBody, currentDeeplink, mobileNumber, randomString).observe(this) {
            it.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        lifecycleScope.launch {
                            withContext(Dispatchers.Main) {
                                hideLoader()
                            }
                        }
                        resource.data?.let { data ->
                            data.enqueue(object : Callback<UserInputDataModelResponse> {
                                override fun onResponse(
                                    call: Call<UserInputDataModelResponse>,
                                    response: Response<UserInputDataModelResponse>,
                                ) {
                                    // The reply can arrive after the view is destroyed; returning
                                    // here keeps the binding getter from throwing.
                                    if (_binding == null) return
                                    var bodyResponse = response.body()
                                    showLogDMessage("jsonObject", "" + response.body())

                                    // Only a reply with outer and inner codes both "200" counts as
                                    // success. Its pageData becomes successDataModel, and a
                                    // non-empty deeplink opens the next screen. With an empty
                                    // deeplink the user stays on this page, and isApiCall stays
                                    // true.
                                    if (bodyResponse?.apiResponseCode == "200") {
                                        if (bodyResponse?.apiResponseData?.responseCode == "200") {
                                            successDataModel =
                                                Utility.instance.gsonObject.fromJson(
                                                    bodyResponse?.apiResponseData?.pageData,
                                                    object : TypeToken<SuccessDataModelNew>() {}.type
                                                )
                                            var deepLink = bodyResponse?.apiResponseData?.deeplink
                                            if (!TextUtils.isEmpty(deepLink)) {
                                                var fragment: MasterRPFragment? =
                                                    DeeplinkParserManager().getFragment(
                                                        requireActivity(),
                                                        bodyResponse?.apiResponseData?.deeplink
                                                            ?: ""
                                                    )
                                                openNextScreen(
                                                    fragment,
                                                    bodyResponse?.apiResponseData?.deeplink ?: ""
                                                )
                                            }
                                            return
                                        }
                                    }
                                    // Every other reply, including a null body, is shown as a
                                    // dialog. A null body falls through to the last case of the
                                    // handler with a null message.
                                    handleResponseErrorForWebView(
                                        binding.webView,
                                        bodyResponse,
                                        this@WebViewFragment
                                    )
                                }

                                override fun onFailure(
                                    call: Call<UserInputDataModelResponse>,
                                    t: Throwable,
                                ) {
                                    if (_binding == null) return
                                    // A transport failure clears the flag, so a later matching URL
                                    // can post again.
                                    isApiCall = false
                                    val jsonObject: JSONObject = JSONObject()
                                    jsonObject.put("TITLE", "")
                                    jsonObject.put("DESCRIPTION", t.message)
                                    jsonObject.put("OK_CTA_TEXT", "Ok")
                                    jsonObject.put("IS_EXIT_APP", false)
                                    showOkPopupDialog(
                                        jsonObject,
                                        binding.webView,
                                        getDisplayWidth(requireContext()),
                                        this@WebViewFragment
                                    )
                                }
                            })
                        }
                        resource.data?.let { data ->
                        }
                    }

                    // Unlike onFailure, this path leaves isApiCall set, so later redirects do not
                    // post again.
                    Status.ERROR -> {
                        lifecycleScope.launch {
                            withContext(Dispatchers.Main) {
                                hideLoader()
                            }
                        }
                        val jsonObject: JSONObject = JSONObject()
                        jsonObject.put("TITLE", "")
                        jsonObject.put("DESCRIPTION", it.message)
                        jsonObject.put("OK_CTA_TEXT", "Ok")
                        jsonObject.put("IS_EXIT_APP", false)
                        showOkPopupDialog(
                            jsonObject,
                            binding.webView,
                            getDisplayWidth(requireContext()),
                            this
                        )
                    }

                    Status.LOADING -> {
                        showLoader()
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Reacts only to the dialog OK button. It expects the view tag to hold the dialog payload
     * under "json_object". When that payload's RESPONSE_CODE is "401", it opens the stored
     * deeplinkHost as an overlay when getFragmentType returns 1, and otherwise as a replacement of
     * the base container.
     */
    override fun onClick(v: View?) {
        if (v?.id == R.id.ok_textView_2) {
            if (v?.tag is JSONObject) {
                var json = v?.tag as JSONObject;
                if (json.optJSONObject("json_object")
                        .optString("RESPONSE_CODE") == "401"
                ) {
                    var deeplinkHost =
                        json.optJSONObject("json_object").optString("deeplinkHost")
                    var fragment: MasterRPFragment? =
                        DeeplinkParserManager().getFragment(requireActivity(), deeplinkHost)
                    if (Utility.instance.getFragmentType(deeplinkHost) == 1) {
                        showFragment(activity?.supportFragmentManager!!, fragment)
                    } else {
                        replaceFragment(
                            requireActivity().supportFragmentManager,
                            R.id.fragment_base_container,
                            fragment
                        )
                    }
                }
            }
            showLogDMessage("@@@@ok_textView_2", "ok_textView_2");
        }
    }

    /**
     * Puts a fixed success model under KEY_DATA in this fragment's own arguments and hands that
     * same Bundle instance to the new fragment, which is then added to the back stack.
     */
    private fun handleBackStack(deeplink: String) {
        dismiss()
        var fragment: MasterRPFragment? =
            DeeplinkParserManager().getFragment(requireActivity(), deeplink)
        var bundle: Bundle = requireArguments()
        bundle.putParcelable(
            "KEY_DATA",
            SuccessDataModel(
                getString(R.string.success),
                getString(R.string.aadhar_capture_msg),
                R.drawable.aadhar_capture_img,
                false,
                getString(R.string.ok),
                11,
                0,
                false
            )
        )
        fragment?.arguments = bundle
        addToBackStack(requireActivity(), fragment)
    }


    /**
     * Does nothing once the view is destroyed, so late callbacks can call it without checking.
     */
    fun showLoader() {
        _binding?.let { binding ->
            binding.progressBar?.let { it.visibility = View.VISIBLE }
        }
    }

    fun hideLoader() {
        _binding?.let { binding ->
            binding.progressBar?.let { it.visibility = View.GONE }
        }
    }

    /**
     * Checks the outer code first. When it is "200", the inner code picks the dialog: 402, 401 and
     * 407 give Yes/No alerts, and 405 gives an OK dialog that exits. Otherwise an outer 401 or 405
     * shows the outer message with exit, and any other case shows the inner message. For example,
     * outer "200" with inner "500" ends in the final else.
     */
    override fun handleResponseErrorForWebView(
        view: View,
        bodyResponse: UserInputDataModelResponse?,
        listener: View.OnClickListener,
    ) {
        if (bodyResponse?.apiResponseCode == "200") {
            if (bodyResponse?.apiResponseData?.responseCode == "402") {
                val jsonObject: JSONObject = JSONObject()
                jsonObject.put("TITLE", "Alert")
                jsonObject.put("DESCRIPTION", bodyResponse?.apiResponseData?.responseMessage)
                jsonObject.put("OK_CTA_TEXT", "Yes")
                jsonObject.put("CANCEL_CTA_TEXT", "No")

                showOkWithCancelPopupDialog(
                    jsonObject,
                    view,
                    getDisplayWidth(requireContext()),
                    listener
                )
                return
            }
        }
        if (bodyResponse?.apiResponseCode == "200") {
            if (bodyResponse?.apiResponseData?.responseCode == "401") {
                val jsonObject: JSONObject = JSONObject()
                jsonObject.put("TITLE", "Alert")
                jsonObject.put("DESCRIPTION", bodyResponse?.apiResponseData?.responseMessage)
                jsonObject.put("OK_CTA_TEXT", "Yes")
                // RESPONSE_CODE and deeplinkHost are what onClick reads back to decide where to
                // navigate after this alert.
                jsonObject.put(
                    "RESPONSE_CODE",
                    bodyResponse?.apiResponseData?.responseCode
                );
                jsonObject.put("deeplinkHost", bodyResponse?.apiResponseData?.deeplink);
                jsonObject.put("CANCEL_CTA_TEXT", "No")

                showOkWithCancelPopupDialog(
                    jsonObject,
                    view,
                    getDisplayWidth(requireContext()),
                    listener
                )
                return
            }
        }
        if (bodyResponse?.apiResponseCode == "200") {
            if (bodyResponse?.apiResponseData?.responseCode == "405") {
                val jsonObject: JSONObject = JSONObject()
                jsonObject.put("TITLE", "")
                jsonObject.put("DESCRIPTION", bodyResponse?.apiResponseData?.responseMessage)
                jsonObject.put("OK_CTA_TEXT", "Ok")
                jsonObject.put("IS_EXIT_APP", true)

                showOkPopupDialog(jsonObject, view, getDisplayWidth(requireContext()), listener)
                return
            }
        }
        if (bodyResponse?.apiResponseCode == "200") {
            if (bodyResponse?.apiResponseData?.responseCode == "407") {
                val jsonObject: JSONObject = JSONObject()
                jsonObject.put("TITLE", "Alert")
                jsonObject.put("DESCRIPTION", bodyResponse?.apiResponseData?.responseMessage)
                jsonObject.put(
                    "RESPONSE_CODE",
                    bodyResponse?.apiResponseData?.responseCode
                );
                jsonObject.put("OK_CTA_TEXT", "Yes")
                jsonObject.put("CANCEL_CTA_TEXT", "No")

                showOkWithCancelPopupDialog(
                    jsonObject,
                    view,
                    getDisplayWidth(requireContext()),
                    listener
                )
                return
            }
        }
        // These two cases use the outer message, while the other dialogs show the inner one.
        if (bodyResponse?.apiResponseCode == "401") {
            val jsonObject: JSONObject = JSONObject()
            jsonObject.put("TITLE", "")
            jsonObject.put("DESCRIPTION", bodyResponse?.apiResponseMessage)
            jsonObject.put("OK_CTA_TEXT", "Ok")
            jsonObject.put("IS_EXIT_APP", true)

            showOkPopupDialog(jsonObject, view, getDisplayWidth(requireContext()), listener)

        } else if (bodyResponse?.apiResponseCode == "405") {
            val jsonObject: JSONObject = JSONObject()
            jsonObject.put("TITLE", "")
            jsonObject.put("DESCRIPTION", bodyResponse?.apiResponseMessage)
            jsonObject.put("OK_CTA_TEXT", "Ok")
            jsonObject.put("IS_EXIT_APP", true)
            showOkPopupDialog(jsonObject, view, getDisplayWidth(requireContext()), listener)

        } else {
            val jsonObject: JSONObject = JSONObject()
            jsonObject.put("TITLE", "")
            jsonObject.put("DESCRIPTION", bodyResponse?.apiResponseData?.responseMessage)
            jsonObject.put("OK_CTA_TEXT", "Ok")
            showOkPopupDialog(jsonObject, view, getDisplayWidth(requireContext()), listener)
        }
    }
}
