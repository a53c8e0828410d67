/*
 * Shows the web page named by the "URL" argument in a WebView and sends postMessage events from
 * that page back to native code. The first account UID in those messages drives a server call, and
 * the reply either opens the next screen or shows a dialog. onViewCreated reads the URL and builds
 * the view model, then sets up the WebView only if every needed permission is already granted;
 * otherwise onResume asks for them and the permission callback sets it up. After each page load an
 * injected script drops messages whose origin differs from the origin of the starting URL and
 * passes the rest to JSBridge.showMessageInNative. The bridge checks that the WebView still shows
 * that origin before postKycData sends location, IP, device id and account UID; the observed
 * result then opens the fragment for the returned deeplink or goes through
 * handleResponseErrorForWebView.
 */
package com.alvovex.mobi.ui.view.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.alvovex.mobi.R
import com.alvovex.mobi.data.api.ApiHelper
import com.alvovex.mobi.data.api.RetrofitBuilder
import com.alvovex.mobi.data.model.FinBitWebviewDataModel
import com.alvovex.mobi.data.model.SuccessDataModelNew
import com.alvovex.mobi.data.model.UserInputDataModelResponse
import com.alvovex.mobi.databinding.FinbitWebviewBinding
import com.alvovex.mobi.ui.base.MasterRPFragment
import com.alvovex.mobi.ui.base.ViewModelFactory
import com.alvovex.mobi.ui.view.activity.MobiMainActivity
import com.alvovex.mobi.ui.view.viewmodels.MainViewModel
import com.alvovex.mobi.utils.DeeplinkParserManager
import com.alvovex.mobi.utils.Status
import com.alvovex.mobi.utils.UiUtils
import com.alvovex.mobi.utils.Utility
import com.alvovex.mobi.utils.mobileNumber

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import kotlin.random.Random

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements View.OnClickListener so the fragment itself can be passed as the listener to every
 * popup dialog it shows.
 */
class FinBitWebview : MasterRPFragment(), View.OnClickListener {
    private lateinit var viewModel: MainViewModel
    /**
     * Pending file-chooser callback from the WebView; at most one is held, and it is completed in
     * onActivityResult or with null when a newer request replaces it.
     */
    var uploadMessage: ValueCallback<Array<Uri>>? = null
    /**
     * Parsed from pageData of a successful reply; openNextScreen puts it into the next fragment's
     * arguments under "KEY_DATA".
     */
    var successDataModel: SuccessDataModelNew? = null
    /**
     * Set from the first element of a bridge message and reused by openNextScreen as the
     * "accountUID" argument.
     */
    var accountUID: String = ""
    private var _binding: FinbitWebviewBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; the asynchronous callbacks test _binding
     * for null first.
     */
    val binding get() = _binding!!
    var isApiCall = false
    /**
     * Starting URL, read from arguments in onViewCreated; its origin is the reference for the
     * message filter, the camera grant and the bridge check, and when it is empty all three
     * refuse.
     */
    private var url: String = ""
    /**
     * Sent both as the "currentDeeplink" body field and as the deeplink argument of
     * postKycDataApi.
     */
    internal var hostDeeplink: String = "finbitStatus"
    /**
     * Reused across posts, so each post overwrites the same keys; the location keys are written
     * only when the host activity is MobiMainActivity, otherwise they keep an earlier value or
     * stay absent.
     */
    private val userInput = HashMap<String, String>()
    private var mUploadMessage: ValueCallback<Uri>? = null
    /**
     * Request code that onShowFileChooser starts the chooser with and that onActivityResult
     * matches.
     */
    val REQUEST_SELECT_FILE = 100
    private val FILECHOOSER_RESULTCODE = 1

    companion object {
        /**
         * The bundle must hold a "URL" string; onViewCreated calls requireArguments, so a fragment
         * built without this factory and without arguments throws there.
         */
        fun getNewInstance(bundle: Bundle): FinBitWebview {
            val myFragment = FinBitWebview()
            myFragment.arguments = bundle
            return myFragment
        }
    }

    @SuppressLint("JavascriptInterface")
    private fun initializeWebView() {
        if (url.isNotEmpty()) {
            binding.webView.loadUrl(url)
            showLoader()
        }
        val mWebView = binding.webView
        mWebView.settings?.javaScriptEnabled = true
        mWebView.settings?.domStorageEnabled = true
        mWebView.addJavascriptInterface(JSBridge(), "JSBridge")
        mWebView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Hides the loader through lifecycleScope on the main thread once any page,
                // including a redirect target, finishes.
                lifecycleScope.launch {
                    withContext(Dispatchers.Main) {
                        hideLoader()
                    }
                }
                // Forwards postMessage events from the loaded page's origin to the native JSBridge
                val expectedOrigin = JSONObject.quote(originOf(this@FinBitWebview.url))
                // Runs after every page finish, so each load adds a listener; message data is
                // JSON.stringify'd before crossing the bridge, and the script's return value is
                // ignored.
                mWebView.evaluateJavascript(
                    "(function() {    var expectedOrigin = " + expectedOrigin + ";    if (window.addEventListener) {            window.addEventListener(\"message\", handlePostMessage, false);        } else {            window.attachEvent(\"onmessage\", handlePostMessage);        }            function handlePostMessage(obj) {            if (expectedOrigin === \"\" || obj.origin !== expectedOrigin) {                return;            }            if (obj.data && obj.data != null && obj.data != \"\") {                JSBridge.showMessageInNative(JSON.stringify(obj.data));            }        }\n     })();"
                ) { value -> }
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
            }
        }

        mWebView.webChromeClient = object : WebChromeClient() {
            // Grants only video capture, and only when the requesting page has the same origin as
            // the starting URL; a same-origin request for camera plus microphone gets the camera
            // alone, and any other origin is denied.
            override fun onPermissionRequest(request: PermissionRequest) {
                val expectedOrigin = originOf(this@FinBitWebview.url)
                if (expectedOrigin.isNotEmpty() && originOf(request.origin.toString()) == expectedOrigin
                    && request.resources.contains(PermissionRequest.RESOURCE_VIDEO_CAPTURE)) {
                    request.grant(arrayOf(PermissionRequest.RESOURCE_VIDEO_CAPTURE))
                } else {
                    request.deny()
                }
            }

            // An older pending callback gets null first so the WebView is not left waiting on it.
            // Returning false after clearing uploadMessage tells the WebView no chooser opened;
            // true means the answer comes through onActivityResult.
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            override fun onShowFileChooser(
                mWebView: WebView,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams
            ): Boolean {
                if (uploadMessage != null) {
                    uploadMessage?.onReceiveValue(null)
                    uploadMessage = null
                }

                uploadMessage = filePathCallback
                val intent = fileChooserParams.createIntent()
                try {
                    startActivityForResult(intent, REQUEST_SELECT_FILE)
                } catch (e: ActivityNotFoundException) {
                    uploadMessage = null
                    Toast.makeText(
                        requireActivity(),
                        "Cannot Open File Chooser",
                        Toast.LENGTH_LONG
                    ).show()
                    return false
                }

                return true

            }

            fun openFileChooser(
                uploadMsg: ValueCallback<Uri>,
                acceptType: String?
            ) {
                mUploadMessage = uploadMsg
                val i = Intent(Intent.ACTION_GET_CONTENT)
                i.addCategory(Intent.CATEGORY_OPENABLE)
                i.type = "image/*"
                startActivityForResult(
                    Intent.createChooser(i, "File Chooser"),
                    FILECHOOSER_RESULTCODE
                )
            }

            fun openFileChooser(uploadMsg: ValueCallback<Uri>) {
                mUploadMessage = uploadMsg
                val i = Intent(Intent.ACTION_GET_CONTENT)
                i.addCategory(Intent.CATEGORY_OPENABLE)
                i.type = "image/*"
                startActivityForResult(
                    Intent.createChooser(i, "File Chooser"),
                    FILECHOOSER_RESULTCODE
                )
            }
        }
    }

    private fun originOf(value: String): String {
        val uri = Uri.parse(value)
        val scheme = uri.scheme?.lowercase() ?: return ""
        val host = uri.host?.lowercase() ?: return ""
        val port = uri.port
        // Uri.getPort returns -1 when the URI names no port.
        val isDefaultPort = port == -1 || (scheme == "https" && port == 443) || (scheme == "http" && port == 80)
        return if (isDefaultPort) "$scheme://$host" else "$scheme://$host:$port"
    }

    /**
     * parseResult gives null for a cancelled or empty result; the callback is then cleared so the
     * next chooser starts fresh. Other request codes are ignored here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        if (requestCode == REQUEST_SELECT_FILE) {
            if (uploadMessage == null) return
            uploadMessage!!.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, intent))
            uploadMessage = null
        }
    }


    inner class JSBridge {
        @JavascriptInterface
        fun showMessageInNative(message: String) {
            // Empty messages are dropped before parsing.
            if (TextUtils.isEmpty(message)) {
                return
            }
            var dataModel: FinBitWebviewDataModel? =
                Utility.instance.gsonObject.fromJson(
                    message, object : TypeToken<FinBitWebviewDataModel?>() {}.getType()
                )
            // Only a message whose data list has at least one element goes on; only the first
            // element is read, and a null accountUID becomes an empty string.
            if (dataModel != null && dataModel.data != null && dataModel.data?.size!! > 0) {
                // The field is updated before the origin check below, so it changes even when the
                // post is skipped.
                accountUID = dataModel.data?.get(0)?.accountUID ?: ""

                lifecycleScope.launch {
                    withContext(Dispatchers.Main) {
                        // Second check: the script filtered on the sender's origin, this one
                        // checks the page the WebView shows now; a destroyed view or a changed
                        // page stops the post.
                        val expectedOrigin = originOf(url)
                        val currentUrl = _binding?.webView?.url ?: return@withContext
                        if (expectedOrigin.isEmpty() || originOf(currentUrl) != expectedOrigin) return@withContext
                        // Each post gets a fresh random transaction id.
                        postKycData(hostDeeplink, UiUtils.getRandomString(), accountUID)
                    }
                }
            }
        }
    }

    /**
     * Builds the request body from userInput and observes the view model's result with the
     * fragment as lifecycle owner, so each call adds its own observer. LOADING shows the loader,
     * SUCCESS hides it and enqueues the Call it carries, and ERROR hides it and shows an Ok dialog
     * with the status message.
     */
    internal fun postKycData(deeplink: String, tranID: String, accountUID: String) {
        val gson = Gson()
        if (activity != null && activity is MobiMainActivity) {
            userInput["longitude"] = (activity as MobiMainActivity).longitude
        }
        if (activity != null && activity is MobiMainActivity) {
            userInput["latitude"] = (activity as MobiMainActivity).latitude
        }
        userInput["ip"] = Utility.instance.getIPAddress(true)
        userInput["deviceType"] = "android"
        userInput["currentDeeplink"] = deeplink
        // ANDROID_ID from Settings.Secure identifies the device.
        userInput["deviceCommunicationId"] =
            Settings.Secure.getString(requireActivity().getContentResolver(), Settings.Secure.ANDROID_ID)
        // Every value is a string, so the page number is also sent as text.
        userInput["currentPage"] = "" + 1
        userInput["accountUid"] = "" + accountUID
        // Gson serialises the string map to JSON, which is parsed into a JSONObject only for
        // logging and re-serialised as the body.
        val jsonObject = JSONObject(gson.toJson(userInput).toString())
        UiUtils.showLogDMessage("jsonObject", "" + jsonObject)
        val toRequestBody = jsonObject.toString().toRequestBody("application/json".toMediaTypeOrNull())
        UiUtils.showLogDMessage("toRequestBody", "" + toRequestBody)
        viewModel.postKycDataApi(toRequestBody, deeplink, mobileNumber, tranID)
            .observe(this) {
                when (it.status) {
                    Status.SUCCESS -> {
                        lifecycleScope.launch {
                            withContext(Dispatchers.Main) {
                                hideLoader()
                            }
                        }
                        // With Retrofit's Android default, the callbacks arrive on the main
                        // thread; each returns early if the view is gone or the fragment is
                        // detached.
                        it.data?.enqueue(object : Callback<UserInputDataModelResponse> {
                            override fun onResponse(
                                call: Call<UserInputDataModelResponse>,
                                response: Response<UserInputDataModelResponse>
                            ) {
                                if (_binding == null || !isAdded) return
                                UiUtils.showLogDMessage("jsonObject", "" + response.body())
                                val body = response.body()
                                // Both the top-level and nested codes must equal "200"; anything
                                // else, including a null body, goes to
                                // handleResponseErrorForWebView.
                                if (body?.apiResponseCode == "200" && body.apiResponseData?.responseCode == "200") {

                                    successDataModel = Utility.instance.gsonObject.fromJson(
                                        body.apiResponseData?.pageData,
                                        object : TypeToken<SuccessDataModelNew?>() {}.getType()
                                    )
                                    // With an empty deeplink the page data is still parsed, but
                                    // nothing navigates.
                                    if (!TextUtils.isEmpty(body.apiResponseData?.deeplink)) {
                                        openNextScreen(
                                            DeeplinkParserManager()
                                                .getFragment(
                                                    requireActivity(),
                                                    body.apiResponseData?.deeplink ?: ""
                                                ), body.apiResponseData?.deeplink ?: "",
                                            body.apiResponseData?.duration
                                        )
                                    }
                                } else {
                                    handleResponseErrorForWebView(binding.webView, body, this@FinBitWebview)
                                }

                            }

                            // Network or conversion failure: shows a dismissible Ok dialog with
                            // the throwable's message, IS_EXIT_APP false.
                            override fun onFailure(
                                call: Call<UserInputDataModelResponse>, t: Throwable
                            ) {
                                if (_binding == null || !isAdded) return
                                val jsonObject = JSONObject()
                                jsonObject.put("TITLE", "")
                                jsonObject.put("DESCRIPTION", t.message)
                                jsonObject.put("OK_CTA_TEXT", "Ok")
                                jsonObject.put("IS_EXIT_APP", false)
                                showOkPopupDialog(
                                    jsonObject,
                                    binding.webView,
                                    getDisplayWidth(requireContext()),
                                    this@FinBitWebview
                                )
                            }
                        }) ?: return@observe

                    }
                    Status.ERROR -> {
                        lifecycleScope.launch {
                            withContext(Dispatchers.Main) {
                                hideLoader()
                            }
                        }
                        val jsonObject = JSONObject()
                        jsonObject.put("TITLE", "")
                        jsonObject.put("DESCRIPTION", it.message)
                        jsonObject.put("OK_CTA_TEXT", "Ok")
                        jsonObject.put("IS_EXIT_APP", false)
                        showOkPopupDialog(
                            jsonObject,
                            binding.webView,
                            getDisplayWidth(requireContext()),
                            this@FinBitWebview
                        )
                    }
                    Status.LOADING -> {
                        showLoader()
                    }
                }
            }
    }

    /**
     * Calls requireArguments on the target, so the fragment returned for the deeplink must already
     * have arguments or this throws IllegalStateException. It adds KEY_DATA when parsed,
     * accountUID and duration (0 when null), then replaces the content of fragment_base_container.
     * A null fragment does nothing.
     */
    internal fun openNextScreen(
        fragment: MasterRPFragment?, deeplink: String?, duration: Int?
    ) {
        var bundle: Bundle? = fragment?.requireArguments()
        if (successDataModel != null && bundle != null) {
            bundle.putParcelable("KEY_DATA", successDataModel)
        }
        if (bundle != null) {
            bundle.putString("accountUID", accountUID)
        }
        if (bundle != null) {
            bundle.putInt("duration", duration ?: 0)
        }
        fragment?.let {
            it.arguments = bundle
            replaceFragment(requireActivity().supportFragmentManager,
                R.id.fragment_base_container, it
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflated binding is released in onDestroyView.
        _binding = FinbitWebviewBinding.inflate(inflater, container, false)
        val view: View = binding.root
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // url must be set before initializeWebView, since loading and every origin check read it.
        url = requireArguments().getString("URL", "")
        // The view model exists before any bridge message can reach postKycData.
        setupViewModel()
        if (hasPermissions(requireContext())) {
            initializeWebView()
        }
    }

    /**
     * The view model is scoped to this fragment and built from the shared Retrofit service.
     */
    private fun setupViewModel() {
        viewModel = ViewModelProviders.of(
            this, ViewModelFactory(
                ApiHelper(
                    RetrofitBuilder.apiService
                )
            )
        ).get(MainViewModel::class.java)
    }

    /**
     * Maps reply codes to dialogs; the nested checks first require top-level "200". Nested 402
     * gives a Yes/No alert; nested 401 adds RESPONSE_CODE and deeplinkHost; nested 405 an Ok
     * dialog with IS_EXIT_APP true; nested 407 a Yes/No alert with RESPONSE_CODE. Top-level 401 or
     * 405 shows the top-level message with IS_EXIT_APP true. Everything else, such as top-level
     * 200 with nested 500, shows the nested message in a plain Ok dialog.
     */
    override fun handleResponseErrorForWebView(
        view: View,
        response: UserInputDataModelResponse?,
        listener: View.OnClickListener
    ) {
        if (response?.apiResponseCode == "200"
            && response.apiResponseData?.responseCode == "402"
        ) {
            val jsonObject = JSONObject()
            jsonObject.put("TITLE", "Alert")
            jsonObject.put("DESCRIPTION", response.apiResponseData?.responseMessage)
            jsonObject.put("OK_CTA_TEXT", "Yes")
            jsonObject.put("CANCEL_CTA_TEXT", "No")
            showOkWithCancelPopupDialog(
                jsonObject, view, getDisplayWidth(requireContext()), listener
            )
        }
        else if (response?.apiResponseCode == "200"
            && response.apiResponseData?.responseCode == "401"
        ) {
            val jsonObject = JSONObject()
            jsonObject.put("TITLE", "Alert")
            jsonObject.put("DESCRIPTION", response?.apiResponseData?.responseMessage)
            jsonObject.put("OK_CTA_TEXT", "Yes")
            jsonObject.put("RESPONSE_CODE", response?.apiResponseData?.responseCode)
            jsonObject.put("deeplinkHost", response?.apiResponseData?.deeplink)
            jsonObject.put("CANCEL_CTA_TEXT", "No")

            showOkWithCancelPopupDialog(
                jsonObject, view, getDisplayWidth(requireContext()), listener
            )
        }
        else if (response?.apiResponseCode == "200"
            && response.apiResponseData?.responseCode == "405"
        ) {
            val jsonObject = JSONObject()
            jsonObject.put("TITLE", "")
            jsonObject.put("DESCRIPTION", response?.apiResponseData?.responseMessage)
            jsonObject.put("OK_CTA_TEXT", "Ok")
            jsonObject.put("IS_EXIT_APP", true)

            showOkPopupDialog(
                jsonObject, view, getDisplayWidth(requireContext()), listener
            )
        } else if (response?.apiResponseCode == "200"
            && response.apiResponseData?.responseCode == "407"
        ) {
            val jsonObject = JSONObject()
            jsonObject.put("TITLE", "Alert")
            jsonObject.put("DESCRIPTION", response?.apiResponseData?.responseMessage)
            jsonObject.put("RESPONSE_CODE", response?.apiResponseData?.responseCode)
            jsonObject.put("OK_CTA_TEXT", "Yes")
            jsonObject.put("CANCEL_CTA_TEXT", "No")

            showOkWithCancelPopupDialog(
                jsonObject, view, getDisplayWidth(requireContext()), listener
            )
        } else if (response?.apiResponseCode == "401") {
            val jsonObject = JSONObject()
            jsonObject.put("TITLE", "")
            jsonObject.put("DESCRIPTION", response?.apiResponseMessage)
            jsonObject.put("OK_CTA_TEXT", "Ok")
            jsonObject.put("IS_EXIT_APP", true)

            showOkPopupDialog(
                jsonObject, view, getDisplayWidth(requireContext()), listener
            )
        } else if (response?.apiResponseCode == "405") {
            val jsonObject = JSONObject()
            jsonObject.put("TITLE", "")
            jsonObject.put("DESCRIPTION", response?.apiResponseMessage)
            jsonObject.put("OK_CTA_TEXT", "Ok")
            jsonObject.put("IS_EXIT_APP", true)

            showOkPopupDialog(
                jsonObject, view, getDisplayWidth(requireContext()), listener
            )
        } else {
            val jsonObject = JSONObject()
            jsonObject.put("TITLE", "")
            jsonObject.put("DESCRIPTION", response?.apiResponseData?.responseMessage)
            jsonObject.put("OK_CTA_TEXT", "Ok")

            showOkPopupDialog(
                jsonObject, view, getDisplayWidth(requireContext()), listener
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding makes pending network callbacks return early.
        _binding = null
        super.onStop()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
        }
    }

    /**
     * On API 29 and above only the camera is needed; older versions also need external storage
     * writes.
     */
    private val permissions by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            listOf(Manifest.permission.CAMERA)
        } else {
            listOf(
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }
    }

    /**
     * Set when a permission result arrives, so the following onResume skips its check once and
     * does not relaunch the request straight after a denial.
     */
    private var skipPermissionRequestOnResume = false

    private val permissionsRequestCode: Int by lazy {
        Random.nextInt(0, 10000)
    }

    private fun hasPermissions(context: Context): Boolean {
        return permissions.all {
            ContextCompat.checkSelfPermission(
                context, it
            ) == PackageManager.PERMISSION_GRANTED
        }
    }

    /**
     * Registered in a property initializer because registerForActivityResult must be called before
     * the fragment is created. The WebView is set up only when every requested permission is
     * granted; a denial leaves it unset until a later resume asks again.
     */
    private val requestPermission =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            skipPermissionRequestOnResume = true
            if (result.isNotEmpty() && result.values.all { it }) {
                initializeWebView()
            }
        }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        when (requestCode) {
            permissionsRequestCode -> {
                if (hasPermissions(requireContext())) {
                    initializeWebView()
                }
            }
        }
    }

    /**
     * Asks for permissions on each resume while any is missing, except the one resume right after
     * a result.
     */
    override fun onResume() {
        super.onResume()
        if (skipPermissionRequestOnResume) {
            skipPermissionRequestOnResume = false
        } else if (!hasPermissions(requireContext())) {
            requestPermission.launch(permissions.toTypedArray())
        }
    }

    /**
     * Touches the binding, so it must be called only while the view exists.
     */
    fun showLoader() {
        if (binding.progressBar != null) {
            binding.progressBar.visibility = View.VISIBLE
        }
    }

    fun hideLoader() {
        if (binding.progressBar != null) {
            binding.progressBar.visibility = View.GONE
        }
    }
}
