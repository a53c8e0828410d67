/*
 * Hosts a web page whose address comes from a backend API and links that page to the device.
 * onCreate builds the view model, which requests the location first; the first location update
 * triggers the URL API call. A successful result is parsed into zopperUrl and loaded into the
 * WebView. The chrome client grants geolocation and media requests only to pages with the loaded
 * URL's scheme and host, and it sends file-chooser requests through startActivityForResult, which
 * onActivityResult answers. When a page from either of two fixed hosts finishes loading, the
 * activity closes.
 */
package com.alvovex.android.agent.zopperInsurance

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.AlertDialog
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.webkit.GeolocationPermissions
import android.webkit.JavascriptInterface
import android.webkit.PermissionRequest
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

import com.alvovex.android.agent.R
import com.alvovex.android.agent.fragments.prefrence.UserInfo
import com.alvovex.android.agent.pos.api.MainPosRepository
import com.alvovex.android.agent.pos.api.RetrofitClientPOS
import com.alvovex.android.agent.pos.api.ViewModelFactoryPOS
import com.alvovex.android.agent.utils.CustomProgressDialog
import com.alvovex.android.agent.utils.ImageUtils
import com.alvovex.android.agent.utils.NetworkUtils
import com.alvovex.android.agent.utils.errorMsg
import com.alvovex.android.agent.zopperInsurance.zopperViewModel.ZopperViewModel
import com.alvovex.android.agent.zopperInsurance.zopper_model.GetUrlApiResponse
import com.vm.mposmatmaarproject.repo.Status

import java.text.DateFormat
import java.util.Calendar

/**
 * Keeps the WebView, the pending upload callbacks and the fetched URL as activity state; the
 * progress bar sits in the companion so the inner client classes and onDestroy can reach it.
 */
@SuppressLint("SetJavaScriptEnabled")
class ZopperInsuranceActivity : AppCompatActivity() {

    private lateinit var agentMobile: String
    /**
     * Set by onShowFileChooser and answered then cleared in onActivityResult; a newer chooser
     * request first answers the old one with null so the page is not left waiting.
     */
    var uploadMessage: ValueCallback<Array<Uri>>? = null
    /**
     * Request code used to start the chooser from onShowFileChooser and matched again in
     * onActivityResult.
     */
    val REQUEST_SELECT_FILE = 100
    private val FILECHOOSER_RESULTCODE = 1
    /**
     * Set by the openFileChooser overloads, which start their chooser under
     * FILECHOOSER_RESULTCODE.
     */
    private var mUploadMessage: ValueCallback<Uri>? = null
    /**
     * Stays null until parseZopperUrlData accepts a response; while it is null isZopperOrigin
     * returns false, so no permission request can be granted.
     */
    private var zopperUrl: String? = null
    private lateinit var viewModel: ZopperViewModel
    private var responseCode: String? = null
    private var customProgressDialog: CustomProgressDialog? = null
    private var webView: WebView? = null
    /**
     * Formatted once in onCreate and passed to errorMsg with every error report; if it is null,
     * the error is not reported.
     */
    var currentdate: String? = ""
    /**
     * Makes sure only the first location emission calls the URL API; later emissions are ignored
     * for the life of this instance.
     */
    private var isLocationFirstTime: Boolean = true
    private val retrofitClient: RetrofitClientPOS by lazy {
        RetrofitClientPOS.getInstance()
    }

    companion object {
        /**
         * Static so the nested WebViewClient classes can toggle it; onDestroy replaces it so the
         * destroyed layout is not kept.
         */
        @SuppressLint("StaticFieldLeak")
        lateinit var zopperProgress: ProgressBar
    }

    private fun isZopperOrigin(url: String?): Boolean {
        val base = Uri.parse(zopperUrl ?: return false)
        val target = Uri.parse(url ?: return false)
        return base.host != null && base.scheme == target.scheme && base.host == target.host
    }

    /**
     * Order matters: mInItViewModel must come before getLiveResponse because both observers use
     * viewModel. initialize must find the WebView before any URL is parsed. LiveData hands its
     * latest value to a new observer, so a location posted before the observers attach still
     * arrives.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_zopper_insurance)
        customProgressDialog = CustomProgressDialog(this)
        agentMobile = UserInfo.getAgentMobileNo(this)
        currentdate = DateFormat.getDateTimeInstance().format(Calendar.getInstance().time)
        mInItViewModel()
        initialize()
        getVersionInfo()
        getLiveResponse()
    }

    /*
    * This function is used to get live response ...
    * */
    private fun getLiveResponse() {
        // LOADING shows the dialog, ERROR hides it and reports a generic message, and SUCCESS
        // hides it and passes the payload on; null responses and other states do nothing.
        viewModel.zopperWebViewLive.observe(this, { response ->
            if (response != null) {
                when (response.status) {
                    com.vm.mposmatmaarproject.repo.Status.LOADING -> {
                        customProgressDialog?.showProgress()
                    }

                    Status.ERROR -> {
                        customProgressDialog?.hideProgress()
                        currentdate?.let {
                            errorMsg(
                                getString(R.string.something_went_wrong),
                                it,
                                agentMobile,
                                getString(R.string.zopperInsurance), this@ZopperInsuranceActivity
                            )
                        }
                    }
                    Status.SUCCESS -> {
                        customProgressDialog?.hideProgress()
                        parseZopperUrlData(response.data)
                    }
                    else -> {

                    }
                }
            }
        })

        // The emitted location value is not read here; it only acts as the trigger that fetches
        // the URL once.
        viewModel.getLocationLiveData.observe(this, {
            if (isLocationFirstTime) {
                isLocationFirstTime = false
                getURLApiCalling()
            }

        })
    }

    /*
    * This function is used to check the network connection and call the url api ...
    * */
    private fun getURLApiCalling() {
        // When offline only a toast is shown and the flag is already cleared, so the call is not
        // retried until the reset button restarts the activity.
        if (NetworkUtils.isNetworkConnected(this)) {
            viewModel.mCallInftItemListApi(this, agentMobile)
        } else {
            ImageUtils.showToast(this, R.string.internet_connection_alert)
        }
    }

    /*
    * This function is used to show the app version ...
    * */
    @SuppressLint("SetTextI18n")
    private fun getVersionInfo() {
        val textView: TextView = findViewById(R.id.textview3)
        try {
            // Reads versionName, not the numeric code, and shows it as "V - " followed by that
            // name.
            val pInfo = getPackageManager().getPackageInfo(getPackageName(), 0)
            val versionCode = pInfo.versionName
            textView.setText("V - $versionCode")
        } catch (e: PackageManager.NameNotFoundException) {
        }
    }

    /*
    * This function is used to initialize all the views in the xml ...
    * */
    @RequiresApi(Build.VERSION_CODES.M)
    private fun initialize() {
        webView = findViewById(R.id.webview_zopper)
        zopperProgress = findViewById(R.id.zopper_progress)
        val imageView: ImageView = findViewById(R.id.reset)
        val imageView1: ImageView = findViewById(R.id.back_click)
        imageView1.setOnClickListener {
            this@ZopperInsuranceActivity.onBackPressed()
        }
        // Reset finishes this instance and relaunches the same intent, so the new instance repeats
        // the location request and the URL fetch from the start.
        imageView.visibility = View.VISIBLE
        imageView.setOnClickListener {
            finish()
            startActivity(intent)
        }
    }

    /*
    * This function is has webView settings ...
    * */
    @SuppressLint("JavascriptInterface")
    private fun initializeWebView(zopperUrl: String?) {
        // An empty URL leaves the WebView blank with no client, settings or bridge attached.
        if (TextUtils.isEmpty(zopperUrl)) {
            return
        }
        webView?.isScrollContainer = true
        webView?.overScrollMode = View.OVER_SCROLL_NEVER
        // Sets the shared defaults first; the settings calls below run afterwards and overwrite
        // any that overlap.
        setUpWebViewDefaults(webView)

        webView?.webChromeClient = object : WebChromeClient() {
            override fun onGeolocationPermissionsShowPrompt(
                origin: String?,
                callback: GeolocationPermissions.Callback?
            ) {
                // Allows only the loaded origin; retain is false, so the decision is not
                // remembered and the prompt comes back on every request.
                callback?.invoke(origin, isZopperOrigin(origin), false)
            }

            override fun onPermissionRequest(request: PermissionRequest) {
                // Grants every resource the page asked for, but only when the request's origin
                // matches the loaded URL's scheme and host.
                if (isZopperOrigin(request.origin.toString())) {
                    request.grant(request.resources)
                } else {
                    request.deny()
                }
            }
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            override fun onShowFileChooser(
                mWebView: WebView,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams
            ): Boolean {
                // The WebView allows one pending callback, so any previous one is answered with
                // null before it is replaced.
                if (uploadMessage != null) {
                    uploadMessage?.onReceiveValue(null)
                    uploadMessage = null
                }
                uploadMessage = filePathCallback
                val intent = fileChooserParams.createIntent()
                try {
                    startActivityForResult(intent, REQUEST_SELECT_FILE)
                } catch (e: ActivityNotFoundException) {
                    // Returning false tells the WebView this callback will not be invoked, so the
                    // field is cleared to keep onActivityResult from answering it later.
                    uploadMessage = null
                    Toast.makeText(this@ZopperInsuranceActivity, "Cannot Open File Chooser", Toast.LENGTH_LONG).show()
                    return false
                }
                return true
            }
            // Limited to images and started under FILECHOOSER_RESULTCODE; the two overloads differ
            // only in accepting acceptType, which is not used.
            fun openFileChooser(uploadMsg: ValueCallback<Uri>, acceptType: String?) {
                mUploadMessage = uploadMsg
                val i = Intent(Intent.ACTION_GET_CONTENT)
                i.addCategory(Intent.CATEGORY_OPENABLE)
                i.type = "image/*"
                startActivityForResult(Intent.createChooser(i, "File Chooser"), FILECHOOSER_RESULTCODE)
            }
            fun openFileChooser(uploadMsg: ValueCallback<Uri>) {
                mUploadMessage = uploadMsg
                val i = Intent(Intent.ACTION_GET_CONTENT)
                i.addCategory(Intent.CATEGORY_OPENABLE)
                i.type = "image/*"
                startActivityForResult(Intent.createChooser(i, "File Chooser"), FILECHOOSER_RESULTCODE)
            }
        }
        // Later calls win over earlier ones: builtInZoomControls ends false after being set true
        // in the defaults, and support zoom ends true after the false set two lines below.
        webView?.getSettings()?.setLoadsImagesAutomatically(true)
        // Exposes JavaScriptInterface as window.Android to the first loaded page; MyBrowser adds
        // or removes it on each later navigation.
        webView?.addJavascriptInterface(JavaScriptInterface(this@ZopperInsuranceActivity), "Android")
        webView?.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        webView?.getSettings()?.setBuiltInZoomControls(false)
        webView?.getSettings()?.setSupportZoom(false)
        webView?.isFocusableInTouchMode = true
        //WebView Settings
        webView?.getSettings()?.setAllowFileAccess(true)
        webView?.getSettings()?.setDomStorageEnabled(true)
        webView?.getSettings()?.setLoadWithOverviewMode(true)
        webView?.getSettings()?.setMediaPlaybackRequiresUserGesture(false)
        webView?.getSettings()?.setAllowContentAccess(true)
        webView?.getSettings()?.setAllowFileAccessFromFileURLs(false)
        webView?.getSettings()?.setAllowUniversalAccessFromFileURLs(false)
        webView?.getSettings()?.setSupportZoom(true)
        webView?.isClickable = true
        webView?.webViewClient = MyBrowser()
        webView?.getSettings()?.setPluginState(WebSettings.PluginState.ON)
        if (!TextUtils.isEmpty(zopperUrl)) {
            webView?.loadUrl(zopperUrl.toString())
        }

    }

    /**
     * Client attached to the WebView: it loads each navigation itself, controls which pages get
     * the Android bridge, and closes the activity on deep-link hosts.
     */
    inner class MyBrowser : WebViewClient() {

        @Deprecated("Deprecated in Java")
        override fun shouldOverrideUrlLoading(webView: WebView, url: String): Boolean {
            // The bridge is kept only for the loaded origin or the two deep-link hosts and removed
            // for any other URL. Interface changes take effect from the next page load, so they
            // are made before loadUrl.
            if (isZopperOrigin(url) || isDeepLinkURL(url)) {
                webView.addJavascriptInterface(JavaScriptInterface(this@ZopperInsuranceActivity), "Android")
            } else {
                webView.removeJavascriptInterface("Android")
            }
            // Loads the URL in this same WebView and returns true, so no navigation opens outside
            // the app.
            webView.loadUrl(url)
            val JS = object : Any() {
                @JavascriptInterface
                fun performClick() {
                    Toast.makeText(this@ZopperInsuranceActivity, "Login clicked", Toast.LENGTH_LONG)
                        .show()
                }
            }
            // Added on every navigation whatever the origin; page script calling
            // login.performClick() shows a toast.
            webView.addJavascriptInterface(JS, "login")
            return true
        }

        override fun onReceivedError(
            webView: WebView?,
            webResourceRequest: WebResourceRequest?, webResourceError: WebResourceError?
        ) {
            val errorCode = webResourceError
            super.onReceivedError(webView, webResourceRequest, webResourceError)
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            // Reaching either deep-link host ends the flow; the activity closes once that page has
            // loaded.
            if (isDeepLinkURL(url)) {
                finish()
            }
        }

        override fun onReceivedSslError(
            view: WebView?,
            handler: SslErrorHandler,
            error: SslError?
        ) {
            // Both buttons call cancel, so the page with the certificate error never loads
            // whichever button is pressed.
            zopperProgress.visibility = View.GONE
            val builder = AlertDialog.Builder(this@ZopperInsuranceActivity)
            var message = "Error"
            builder.setMessage(message)
            builder.setPositiveButton("Continue") { dialog, which -> handler.cancel() }
            builder.setNegativeButton("Cancel") { dialog, which -> handler.cancel() }
            val dialog: Dialog = builder.create()
            dialog.show()
        }

        override fun onUnhandledKeyEvent(view: WebView?, event: KeyEvent?) {
            super.onUnhandledKeyEvent(view, event)
        }

        /**
         * Hides the progress bar as soon as the new page first draws, before all its resources
         * have loaded.
         */
        override fun onPageCommitVisible(view: WebView?, url: String?) {
            super.onPageCommitVisible(view, url)
            zopperProgress.visibility = View.GONE
        }
    }

    /**
     * Compares the parsed host exactly against two fixed values, so a subdomain or a different
     * host returns false. An empty or null URL returns false, and a URL with no host fails both
     * comparisons.
     */
    private fun isDeepLinkURL(url: String?): Boolean {
        if (TextUtils.isEmpty(url)) {
            return false
        }
        var isDeepLINKURL = false
        val host: String? = Uri.parse(url).getHost()
        if (host.equals("agent.company.example")) {
            isDeepLINKURL = true
        } else if (host.equals("webdev.company-uat.example")) {
            isDeepLINKURL = true
        }
        return isDeepLINKURL
    }

    /**
     * Bridge whose only method writes the page's string to the log through ImageUtils.
     */
    class WebAppInterface(private val mContext: Context) {
        @JavascriptInterface
        fun showToast(toast: String) {
            ImageUtils.mShowLog("LOGS", toast)
        }
    }

    /**
     * Bridge that lets page script open a URI outside the WebView through ACTION_VIEW.
     */
    class JavaScriptInterface(c: Context) {
        private val context: Context
        @JavascriptInterface
        fun open(toast: String?) {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.addCategory(Intent.CATEGORY_BROWSABLE)
            intent.setData(Uri.parse(toast))
            // Clearing component and selector leaves the system to pick the handler from the URI
            // and the BROWSABLE category alone.
            intent.setComponent(null)
            intent.setSelector(null)
            context.startActivity(intent)
        }

        init {
            context = c
        }
    }

    /*
    * This function is has webView Clients ...
    * */
    inner class WebViewClientImpl : WebViewClient() {

        override fun onPageCommitVisible(view: WebView?, url: String?) {
            super.onPageCommitVisible(view, url)
            zopperProgress.visibility = View.GONE
        }

        /**
         * Shows the progress bar on each page start; onPageCommitVisible hides it again once the
         * page first draws.
         */
        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            zopperProgress.visibility = View.VISIBLE
        }

        @Deprecated("Deprecated in Java")
        override fun shouldOverrideUrlLoading(webView: WebView, url: String): Boolean {
            webView.loadUrl(url)
            return true
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            if (isDeepLinkURL(url)) {
                finish()
            }
        }
    }

    /**
     * Builds the view model through the POS factory and starts the location request whose result
     * reaches getLocationLiveData.
     */
    private fun mInItViewModel() {
        val repository = MainPosRepository(retrofitClient)
        viewModel = ViewModelProvider(this, ViewModelFactoryPOS(repository)).get(
            ZopperViewModel::class.java)
        viewModel.getLocation(this)

    }

    /**
     * Two status codes must both be "200": the outer apiResponseCode and the inner responseCode.
     * An outer "200" with an inner "500" shows the inner responseMessage; any other outer code
     * shows apiResponseMessage. A null data shows nothing. A missing inner code becomes the string
     * "null", so it never matches "200".
     */
    private fun parseZopperUrlData(data: GetUrlApiResponse?) {
        try {
            if (data != null && data.apiResponseCode.equals("200")) {
                responseCode = data.apiResponseData?.responseCode.toString()
                if (responseCode == "200") {
                    zopperUrl = data.apiResponseData?.url.toString()
                    initializeWebView(zopperUrl)
                } else {
                    if (data.apiResponseData != null && data.apiResponseData?.responseMessage != null) {
                        currentdate?.let {
                            errorMsg(
                                data.apiResponseData.responseMessage,
                                it,
                                agentMobile,
                                getString(R.string.zopperInsurance), this@ZopperInsuranceActivity
                            )
                        }

                    }
                }
            } else {
                if (data?.apiResponseMessage != null) {
                    currentdate?.let {
                        errorMsg(
                            data.apiResponseMessage,
                            it,
                            agentMobile,
                            getString(R.string.zopperInsurance), this@ZopperInsuranceActivity
                        )
                    }
                }

            }
        } catch (ex: Exception) {
            // Any exception during parsing or WebView setup falls back to the generic error
            // message.
            ex.printStackTrace()
            currentdate?.let {
                errorMsg(
                    getString(R.string.something_went_wrong),
                    it,
                    agentMobile,
                    getString(R.string.zopperInsurance), this@ZopperInsuranceActivity
                )
            }
        }

    }

    @RequiresApi(Build.VERSION_CODES.M)
    @SuppressLint("SetJavaScriptEnabled")
    private fun setUpWebViewDefaults(webView: WebView?) {
        // Throws if the WebView is null, so initialize must have found it first;
        // parseZopperUrlData is only reached after onCreate has called initialize.
        val settings = webView!!.settings
        settings.javaScriptCanOpenWindowsAutomatically = true
        // Compatibility mode lets a secure page load some insecure subresources, such as images,
        // instead of blocking them all.
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        settings.mediaPlaybackRequiresUserGesture = false
        settings.javaScriptEnabled = true
        settings.allowUniversalAccessFromFileURLs = false
        settings.domStorageEnabled = true
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.builtInZoomControls = true
        settings.domStorageEnabled = true
    }

    /**
     * FileChooserParams.parseResult gives null when the picker is cancelled, so the page is always
     * answered. The field is then cleared so the next chooser request starts fresh.
     */
    @SuppressLint("MissingSuperCall")
    @Suppress("DEPRECATION")
    override fun onActivityResult(
        requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_SELECT_FILE) {
            if (uploadMessage == null) return
            uploadMessage!!.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data))
            uploadMessage = null
        }
    }
    /**
     * Back never steps through WebView history; it always leaves the activity.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onDestroy() {
        // Replaced only while it still points at this instance's view, so a newer instance that
        // has already stored its own bar is left alone.
        if (zopperProgress === findViewById<ProgressBar>(R.id.zopper_progress)) {
            zopperProgress = ProgressBar(applicationContext)
        }
        super.onDestroy()
    }

}
