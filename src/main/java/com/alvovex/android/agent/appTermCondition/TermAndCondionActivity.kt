/*
 * Shows a fixed web page in a portrait-locked WebView and covers loading with a progress dialog.
 * The activity creates the dialog and passes it to the nested WebViewClient. That client shows the
 * dialog again whenever a link is followed inside the WebView, and dismisses it once the new
 * page's content becomes visible. onDestroy dismisses any dialog still showing, and the back
 * control returns to PagerActivity.
 */
package com.alvovex.android.agent.appTermCondition

import android.app.ProgressDialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.RequiresApi
import com.alvovex.android.agent.R
import com.alvovex.android.agent.loginpager.PagerActivity
import com.alvovex.android.agent.utils.BaseCompactActivity
import com.alvovex.android.agent.utils.ImageUtils

class TermAndCondionActivity : BaseCompactActivity(), View.OnClickListener {
    /**
     * Set in onCreate and shared with MyWebViewClient, so page loads and teardown act on the same
     * dialog.
     */
    lateinit private var pd: ProgressDialog

    override fun onClick(v: View) {
        ImageUtils.avoidDoubleClicks(v)
        when (v.id) {
            R.id.back_click -> {
                val intent = Intent(this, PagerActivity::class.java)
                // With CLEAR_TOP, any activities above an existing PagerActivity are removed from
                // the task instead of a new copy being stacked on top.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_term_and_condion)
        requestedOrientation= ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        val webview = findViewById<WebView>(R.id.web_termcodition)
        val title=findViewById<View>(R.id.reset)
        title.visibility=View.GONE.toInt()
        pd = ProgressDialog(this)
        pd.setMessage(getString(R.string.please_wait_data_loading))
        pd.show()

        // The client is attached before loadUrl so that the first load already reaches its
        // callbacks.
        webview.webViewClient = MyWebViewClient(pd)
        val webSetting = webview.settings
        webSetting.builtInZoomControls = true
        webview.settings.useWideViewPort = true
        webview.settings.loadWithOverviewMode = true
        webview.loadUrl("https://agent.portal.example/privacypolicy/Privacy-Policy.html")

    }
     class MyWebViewClient(private val  pd:ProgressDialog):WebViewClient(){
         override fun onPageFinished(view: WebView, url: String) {

         }

         override fun onPageCommitVisible(view: WebView?, url: String?) {
             super.onPageCommitVisible(view, url)
             // The guard keeps a second commit callback from dismissing a dialog that is already
             // gone.
             if (pd.isShowing) {
                 pd.dismiss()
             }

         }

/**
 * Returning true after loading the URL here keeps every followed link inside this WebView.
 */
override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
    view.loadUrl(url)
    if (!pd.isShowing) {
        pd.show()
    }
    return true
}
         }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses a dialog still showing when the activity is destroyed mid-load.
        if(pd.isShowing)
            pd.dismiss()
    }




}
