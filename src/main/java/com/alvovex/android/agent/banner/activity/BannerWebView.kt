/*
 * Displays one web page, whose address comes from the launching intent's "URL" extra, under a
 * loading dialog. onCreate creates the dialog, stores the agent's mobile number and a formatted
 * timestamp, shows the app version, finds the WebView and passes the URL to setWebViewUrl. That
 * method shows the dialog, configures the WebView and starts the load; WebViewClientImpl then
 * keeps later link taps inside the same WebView. If setup throws, the dialog is closed and
 * errorMsg receives the timestamp and mobile number.
 */
package com.alvovex.android.agent.banner.activity

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.alvovex.android.agent.R
import com.alvovex.android.agent.fragments.prefrence.UserInfo
import com.alvovex.android.agent.matm.ui.dialog.CustomDialog
import com.alvovex.android.agent.utils.errorMsg

import java.text.DateFormat
import java.util.Calendar

class BannerWebView : AppCompatActivity(){

    /**
     * Read only on the error path in setWebViewUrl, so onCreate must assign it before that call.
     */
    private lateinit var agentMobile: String
    private var webView: WebView?=null
    /**
     * Holds the activity's creation time in the default locale's date-time format, not the time an
     * error happens.
     */
    private var currentdate: String? = ""

    // WebViewClientImpl dismisses it once the page becomes visible
    private lateinit var barProgressDialog: CustomDialog


    private fun mHideDialog() {
        barProgressDialog.dismissDialog()
    }

    /**
     * Must run before mShowDialog or mHideDialog, because the field is lateinit and would throw if
     * read first.
     */
    private fun mInItProgressDialog() {
        barProgressDialog = CustomDialog(this, "Loading..", false)
    }

    private fun mShowDialog() {
        barProgressDialog.showDialog()
    }
    @SuppressLint("SetJavaScriptEnabled")
    private fun setWebViewUrl(jsStrings: String) {
        // All steps below use safe calls, so if webView is still null nothing is configured or
        // loaded and the dialog stays open.
        mShowDialog()
        try {

                val webViewClient = WebViewClientImpl()
                webView?.webViewClient = webViewClient
                webView?.webChromeClient = WebChromeClient()
                webView?.settings?.javaScriptEnabled = true
                webView?.settings?.setSupportZoom(true)
                webView?.settings?.allowContentAccess = false
                webView?.settings?.builtInZoomControls = true
                webView?.settings?.displayZoomControls = false
                webView?.settings?.cacheMode = WebSettings.LOAD_DEFAULT
                // Together with useWideViewPort, pages are laid out at their viewport width and
                // zoomed out to fit the screen.
                webView?.settings?.loadWithOverviewMode = true
                webView?.settings?.useWideViewPort = true
                webView?.settings?.domStorageEnabled = true
                webView?.loadUrl(jsStrings)

        }catch (e:Exception){
            mHideDialog()
            errorMsg(getString(R.string.something_went_wrong),currentdate!!,agentMobile,getString(R.string.banner),this )
            e.printStackTrace()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
            finish()
    }
    inner class WebViewClientImpl : WebViewClient() {
        @Deprecated("Deprecated in Java")
        override fun shouldOverrideUrlLoading(view:WebView, url:String):Boolean {
            view.loadUrl(url)
            return true
        }
        override fun onPageStarted(view:WebView, url:String, favicon:Bitmap?) {
            super.onPageStarted(view, url, favicon)
        }
        override fun onPageFinished(view:WebView, url:String) {
            super.onPageFinished(view, url)
        }

        override fun onPageCommitVisible(view:WebView?, url:String?) {
            super.onPageCommitVisible(view, url)
            // The dialog closes on the first visible frame rather than on onPageFinished.
            barProgressDialog.dismissDialog()
        }

    }
    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState:Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_banner_web_view)
        mInItProgressDialog()
        agentMobile = UserInfo.getAgentMobileNo(this)
        val c = Calendar.getInstance().time
        val df = DateFormat.getDateTimeInstance()
        currentdate = df.format(c)
        val versionName = packageManager.getPackageInfo(packageName, 0).versionName
        findViewById<TextView>(R.id.versionNameTxt).text = "V - $versionName"
        webView=findViewById(R.id.bannerWebView)
        // Runs after the other setup steps because it reads the dialog, agentMobile, currentdate
        // and webView. A missing extra becomes the text "null" through toString and is passed to
        // loadUrl.
        setWebViewUrl(intent.getStringExtra("URL").toString())
        findViewById<ImageView>(R.id.back_click).setOnClickListener { onBackPressed() }
    }
}
