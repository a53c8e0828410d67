/*
 * Opens an insurance web page inside a WebView for the signed-in agent, after first fetching the
 * page URL from the backend. onCreate builds the progress dialog and view model, starts the URL
 * request and then observes two LiveData streams. Loading shows the dialog, a usable response
 * loads the WebView, and failures hide the dialog and report through errorMsg with the agent
 * mobile and the timestamp taken in onCreate. Once the page is visible the WebView clients dismiss
 * the dialog. Page file inputs go through a system chooser, whose result comes back to a stored
 * callback in onActivityResult.
 */
package com.alvovex.android.agent.insurance_dekho.activity

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.AlertDialog
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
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
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

import com.google.gson.JsonObject
import com.alvovex.android.agent.R
import com.alvovex.android.agent.fragments.prefrence.UserInfo
import com.alvovex.android.agent.insurance_dekho.insuranceDekhoViewModel.InsuranceDekhoViewModel
import com.alvovex.android.agent.insurance_dekho.model.GetRedirectionalResponse
import com.alvovex.android.agent.matm.ui.dialog.CustomDialog
import com.alvovex.android.agent.pos.api.MainPosRepository
import com.alvovex.android.agent.pos.api.RetrofitClientPOS
import com.alvovex.android.agent.pos.api.ViewModelFactoryPOS
import com.alvovex.android.agent.utils.ImageUtils
import com.alvovex.android.agent.utils.NetworkUtils
import com.alvovex.android.agent.utils.errorMsg
import com.vm.mposmatmaarproject.repo.NetworkResponse
import com.vm.mposmatmaarproject.repo.Status

import java.text.DateFormat
import java.util.Calendar

class InsuranceDekhoActivity : AppCompatActivity() {
    /**
     * Assigned in mInItViewModel; any use before onCreate reaches that call throws because the
     * property is still uninitialized.
     */
    private lateinit var viewModel: InsuranceDekhoViewModel
    private var webView: WebView? = null
    /**
     * Set once in onCreate and passed to every errorMsg call; the many currentdate!! uses rely on
     * onCreate having run.
     */
    private var currentdate: String? = ""
    private val FILECHOOSER_RESULTCODE = 1
    private lateinit var agentMobile: String
    /**
     * Created in mInItProgressDialog before any observer can fire, shown on LOADING, and dismissed
     * either on error paths or by the WebView clients once the page is visible.
     */
    private lateinit var barProgressDialog: CustomDialog

    /**
     * Called after the request has started; LiveData hands its latest value to an observer when
     * the observer becomes active, so a response that arrives first is still delivered.
     */
    private fun getLiveResponse() {
        viewModel.insuranceDekhoWebViewLive.observe(this,
            { response: NetworkResponse<GetRedirectionalResponse>? ->
                if (response != null) {
                    // On SUCCESS the dialog stays up on purpose; onPageCommitVisible dismisses it
                    // when the page shows. Only the failure branches of getRedirectionalApiSuccess
                    // hide it earlier.
                    when (response.status) {
                        Status.LOADING -> mShowDialog()
                        Status.ERROR -> {
                            mHideDialog()
                            if (currentdate != null) {
                                errorMsg(
                                    getString(R.string.something_went_wrong),
                                    currentdate!!, agentMobile,
                                    getString(R.string.insurance_dekho), this
                                )
                            }
                        }
                        Status.SUCCESS -> {
                            // Exceptions thrown while reading the payload land here, for example
                            // the !! on a null apiResponseMessage, and become a generic error
                            // message.
                            try {
                                getRedirectionalApiSuccess(response.data)
                            } catch (e: Exception) {
                                errorMsg(
                                    getString(R.string.something_went_wrong),
                                    currentdate!!, agentMobile,
                                    getString(R.string.insurance_dekho), this
                                )
                                e.printStackTrace()
                            }
                        }
                        else -> {}
                    }
                }
            })

        // Error bodies arrive on a separate stream as raw Gson JSON and are handled apart from the
        // status stream above.
        viewModel.apiErrorLiveData.observe(this) { jsonObjectNetworkResponse ->
            mShowErrorMessage(
                jsonObjectNetworkResponse
            )
        }
    }

    /**
     * The outer code must equal "200" exactly, but the inner responseCode only has to contain
     * "200", so "2001" passes the inner check. A null url becomes "", which initializeWebView
     * ignores without loading anything.
     */
    private fun getRedirectionalApiSuccess(mData: GetRedirectionalResponse?) {
        if (mData?.apiResponseCode != null && mData.apiResponseCode == "200" && mData.apiResponseData != null) {
            if (mData.apiResponseData.responseCode.contains("200") && mData.apiResponseData.responseData != null) {
                val url = mData.apiResponseData.responseData.url
                receivedHTML = url
                initializeWebView(url ?: "")
            } else {
                mHideDialog()
                // When responseMessage is null the dialog is hidden but no message is shown.
                if (mData.apiResponseData.responseMessage != null) {
                    errorMsg(
                        mData.apiResponseData.responseMessage,
                        currentdate!!, agentMobile,
                        getString(R.string.insurance_dekho), this
                    )
                }
            }
        } else {
            // This branch is reached when mData is null or its code is not "200". A null
            // apiResponseMessage makes the !! throw, and the observer's try block catches that.
            mHideDialog()
            errorMsg(
                mData?.apiResponseMessage!!, currentdate!!, agentMobile,
                getString(R.string.insurance_dekho), this
            )
        }

    }

    private fun getURLApiCalling() {
        // When offline, only a toast is shown and no request is made, so neither observer ever
        // receives a value.
        if (NetworkUtils.isNetworkConnected(this))
            viewModel.getRedirectionalUrl(this)
        else
            ImageUtils.showToast(this, R.string.internet_connection_alert)
    }

    /**
     * Created on first access, which happens in mInItViewModel.
     */
    private val retrofitClient: RetrofitClientPOS by lazy {
        RetrofitClientPOS.getInstance()
    }

    @SuppressLint("SetTextI18n")
    private fun initialize() {

        val bbpsversion=findViewById<TextView>(R.id.textview3)
        // Shows the installed version name read from the package manager, e.g. "V - 1.2".
        @Suppress("DEPRECATION") bbpsversion.setText("V - ${packageManager.getPackageInfo(packageName, 0).versionName}")

        webView = findViewById(R.id.webview_insurance_dekho)

        val mReload: ImageView = findViewById(R.id.reset)
        val back: ImageView = findViewById(R.id.back_click)

        back.setOnClickListener { onBackPressed() }
        mReload.visibility = View.VISIBLE

        // Reload finishes this activity and starts it again with the same intent, so onCreate runs
        // again and fetches a fresh URL.
        mReload.setOnClickListener {
            finish()
            startActivity(intent)
        }
    }

    @SuppressLint("JavascriptInterface")
    private fun initializeWebView(myURl: String) {
        if (TextUtils.isEmpty(myURl)) {
            return
        }

        webView?.isScrollContainer = true
        webView?.overScrollMode = View.OVER_SCROLL_NEVER

        setUpWebViewDefaults(webView)

        webView?.webChromeClient = object : WebChromeClient() {

            // Every request gets an answer: OK grants all requested resources, while Cancel or
            // dismissing the dialog denies them.
            override fun onPermissionRequest(request: PermissionRequest) {
                AlertDialog.Builder(this@InsuranceDekhoActivity)
                    .setMessage("${request.origin} requests access to: ${request.resources.joinToString()}")
                    .setPositiveButton(android.R.string.ok) { _, _ -> request.grant(request.resources) }
                    .setNegativeButton(getString(R.string.cancel)) { _, _ -> request.deny() }
                    .setOnCancelListener { request.deny() }
                    .show()
            }

            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            override fun onShowFileChooser(
                mWebView: WebView,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams
            ): Boolean {
                // Only one chooser callback can be pending. An older one is completed with null so
                // its page input is not left waiting.
                if (uploadMessage != null) {
                    uploadMessage?.onReceiveValue(null)
                    uploadMessage = null
                }
                uploadMessage = filePathCallback
                val intent = fileChooserParams.createIntent()
                try {
                    startActivityForResult(intent, REQUEST_SELECT_FILE)
                } catch (e: ActivityNotFoundException) {
                    // With no app able to handle the chooser intent, the callback is dropped, and
                    // returning false tells the WebView that no result will follow.
                    uploadMessage = null
                    Toast.makeText(this@InsuranceDekhoActivity, "Cannot Open File Chooser", Toast.LENGTH_LONG).show()
                    return false
                }
                return true
            }

            // Unlike onShowFileChooser, these overloads keep a single-Uri callback in
            // mUploadMessage and ask only for images.
            fun openFileChooser(uploadMsg: ValueCallback<Uri>, acceptType: String?) {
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
        webView?.settings?.loadsImagesAutomatically = true
        // Exposes AndroidJSInterface to page scripts under the global name "Android"; its only
        // method, onClicked, does nothing.
        webView?.addJavascriptInterface(AndroidJSInterface, "Android")
        webView?.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        webView?.settings?.builtInZoomControls = false
        webView?.settings?.setSupportZoom(false)


        webView?.isFocusableInTouchMode = true

        webView?.settings?.allowFileAccess = true

        webView?.settings?.domStorageEnabled = true
        webView?.settings?.loadWithOverviewMode = true
        webView?.settings?.mediaPlaybackRequiresUserGesture = false

        // Setting this client replaces any client set earlier on the same WebView.
        webView?.webViewClient = MyBrowser()

        if (myURl.isNotEmpty()) {
            webView?.loadUrl(myURl)
        }
   }

    /**
     * Keeps navigation inside the WebView, hides the progress dialog when content appears, cancels
     * on SSL errors and closes the activity on the configured return hosts.
     */
    inner class MyBrowser : WebViewClient() {

        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)
        }

        /**
         * Fires when the new page's content first becomes visible, which is the point where the
         * loading dialog is removed.
         */
        override fun onPageCommitVisible(view: WebView?, url: String?) {
            super.onPageCommitVisible(view, url)
            barProgressDialog.dismissDialog()

        }

        @Deprecated("Deprecated in Java")
        override fun shouldOverrideUrlLoading(webView: WebView, url: String): Boolean {
            webView.loadUrl(url)
            return true
        }

        /**
         * The load is cancelled rather than proceeding past the certificate error; the user sees
         * only a generic error dialog with a Cancel button.
         */
        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler, error: SslError?) {
            barProgressDialog.dismissDialog()
            handler.cancel()
            val builder = AlertDialog.Builder(this@InsuranceDekhoActivity)
            builder.setMessage(getString(R.string.error))
            builder.setNegativeButton(
                getString(R.string.cancel)
            ) { dialogInterface, _ -> dialogInterface.dismiss() }
            val dialog: Dialog = builder.create()
            dialog.show()
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            if (isDeepLinkURL(url)) {
                finish()
            }
        }
    }

    /**
     * Pending callback from onShowFileChooser; onActivityResult fills it and then clears it.
     */
    var uploadMessage: ValueCallback<Array<Uri>>? = null
    private val REQUEST_SELECT_FILE = 100

    /**
     * Pending single-Uri callback from the openFileChooser overloads.
     */
    private var mUploadMessage: ValueCallback<Uri>? = null

    object AndroidJSInterface {
        @JavascriptInterface
        fun onClicked() {
        }
    }

    /**
     * Matches on the URL host by substring, so subdomains count too. A URL with no host, such as
     * "about:blank", gives a null authority and returns false.
     */
    private fun isDeepLinkURL(url: String): Boolean {

        if (TextUtils.isEmpty(url)) {
            return false
        } else {
            val uri = Uri.parse(url)
            val authority = uri.host
            return if (authority?.contains("agent.portal.example") == true) {
                true
            } else authority?.contains("webdev.portal-uat.example") == true
        }
    }

    private fun setUpWebViewDefaults(webView: WebView?) {
        // The settings!! below throws if webView is null; initializeWebView calls this only after
        // initialize has looked up the view.
        val settings = webView?.settings
        @Suppress("DEPRECATION")
        settings!!.javaScriptCanOpenWindowsAutomatically = true
        @Suppress("DEPRECATION")
        settings.mediaPlaybackRequiresUserGesture = false
        @Suppress("DEPRECATION")
        settings.javaScriptEnabled = true
        @Suppress("DEPRECATION")
        settings.allowUniversalAccessFromFileURLs = true
        settings.domStorageEnabled = true
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.builtInZoomControls = true
        settings.domStorageEnabled = true

    }

    fun getREQUEST_SELECT_FILE(): Int {
        return REQUEST_SELECT_FILE
    }

    @SuppressLint("MissingSuperCall")
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        // Only REQUEST_SELECT_FILE results are handled. parseResult gives null on cancel, so the
        // page's input sees no file, and the callback is then cleared so the next chooser can
        // start.
        if (requestCode == REQUEST_SELECT_FILE) {
            if (uploadMessage == null) return
            uploadMessage!!.onReceiveValue(
                WebChromeClient.FileChooserParams.parseResult(
                    resultCode,
                    intent
                )
            )
            uploadMessage = null
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * The order matters: the dialog and view model must exist before the request starts and the
     * observers are attached.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_insurance_dekho)
        mInItProgressDialog()
        agentMobile = UserInfo.getAgentMobileNo(this)
        // A locale-formatted date and time of opening, used in every error report from this
        // screen.
        currentdate = DateFormat.getDateTimeInstance().format(Calendar.getInstance().time)
        mInItViewModel()
        initialize()
        getURLApiCalling()
        getLiveResponse()
    }

    private fun mInItProgressDialog() {
        barProgressDialog =
            CustomDialog(this, getString(R.string.loading), false)

    }

    private fun mInItViewModel() {
        // The view model is built through the factory so it receives a repository backed by the
        // shared Retrofit client.
        val repository = MainPosRepository(retrofitClient)
        val factory = ViewModelFactoryPOS(repository)
        viewModel =
            ViewModelProvider(this, factory).get(InsuranceDekhoViewModel::class.java)
    }

    /** Dialog Handling  */
    private fun mShowDialog() {
        barProgressDialog.showDialog()
    }

    private fun mHideDialog() {
        barProgressDialog.dismissDialog()
    }

    /** Common Method  */

    private fun mShowErrorMessage(jsonObjectNetworkResponse: NetworkResponse<JsonObject>?) {
        mHideDialog()
        if (jsonObjectNetworkResponse?.data != null) {
            val mResponse = jsonObjectNetworkResponse.data!!
            if (mResponse.has("message")) {
                val mErrorMessage = mResponse["message"].asString
                errorMsg(
                    mErrorMessage, currentdate!!, agentMobile,
                    getString(R.string.insurance_dekho), this
                )
            } else
                errorMsg(
                    getString(R.string.please_try_again_later),
                    currentdate!!, agentMobile,
                    getString(R.string.insurance_dekho), this
                )
        } else
            errorMsg(
                getString(R.string.please_try_again_later),
                currentdate!!, agentMobile,
                getString(R.string.insurance_dekho), this
            )
    }

    /**
     * Holds the last URL taken from a successful redirection response.
     */
    private var receivedHTML: String? = ""

    @SuppressLint("JavascriptInterface", "SetJavaScriptEnabled")
    private fun setWebViewUrl(instantPayUrl: String) {
        try {

            val webViewClient: WebViewClient = WebViewClientImpl()

            webView!!.setWebViewClient(webViewClient)
            webView!!.settings.javaScriptEnabled = true
            webView!!.settings.setSupportZoom(true)
            webView!!.settings.allowContentAccess = false
            webView!!.settings.builtInZoomControls = true
            webView!!.settings.displayZoomControls = false
            webView?.settings?.cacheMode = WebSettings.LOAD_DEFAULT
            webView?.settings?.loadWithOverviewMode = true
            webView?.settings?.useWideViewPort = true
            webView?.settings?.domStorageEnabled = true
            webView!!.loadUrl(instantPayUrl)
        } catch (e: Exception) {
            mHideDialog()
            errorMsg(
                getString(R.string.something_went_wrong),
                currentdate!!, agentMobile,
                getString(R.string.insurance_dekho), this
            )
            e.printStackTrace()
        }
    }

    /**
     * Keeps navigation in the WebView and dismisses the dialog on first visible content, like
     * MyBrowser, but has no SSL handling and does not close the activity on return hosts.
     */
    inner class WebViewClientImpl : WebViewClient() {

        @Deprecated("Deprecated in Java")
        override fun shouldOverrideUrlLoading(webView: WebView, url: String): Boolean {
            webView.loadUrl(url)
            return true
        }

        override fun onPageStarted(webView: WebView, url: String, bacteria: Bitmap?) {
            super.onPageStarted(webView, url, bacteria)
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
        }

        override fun onPageCommitVisible(view: WebView?, url: String?) {
            super.onPageCommitVisible(view, url)
            barProgressDialog.dismissDialog()

        }

    }
}
