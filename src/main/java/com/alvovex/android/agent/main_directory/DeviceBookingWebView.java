/*
 * Shows a web page inside this screen's WebView, taking the address from the launching intent's
 * "basedata" extra. onCreate sets up the toolbar and the back icon, configures the WebView and
 * adds a script bridge named "ok" that shows toasts. It then loads the address. The back icon and
 * the system back key both close the screen.
 */
package com.alvovex.android.agent.main_directory;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.alvovex.android.agent.R;
import com.alvovex.android.agent.utils.BaseCompactActivity;

public class DeviceBookingWebView extends BaseCompactActivity  implements View.OnClickListener
{

    WebView myWebView;
    /**
     * Holds the "basedata" extra, read once in onCreate and passed straight to loadUrl.
     */
    String data;

    ImageView back_click;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onClick(View view) {
        // Only the back icon is handled; clicks from any other view registered here do nothing.
        if(view.getId()==R.id.back_click){
            DeviceBookingWebView.this.finish();
        }

    }

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_agent_kycwebview);

        final Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);


        myWebView = findViewById(R.id.webview);

        final WebSettings settings = myWebView.getSettings();
        // Cached resources are used only while still valid; expired content is fetched from the
        // network.
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // Script in file URLs may not read other file URLs or other origins, even though file
        // access itself is turned on below.
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setJavaScriptEnabled(true);
        // Together with setUseWideViewPort, pages start zoomed out to fit the screen width.
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);
        settings.setGeolocationEnabled(true);


        back_click=findViewById(R.id.back_click);
        back_click.setOnClickListener(this);


        myWebView.getSettings().setBuiltInZoomControls(true);

        // URL of the page to show
        final Intent intent = getIntent();
        data=intent.getStringExtra("basedata");

        settings.setSupportZoom(true);
        settings.setUseWideViewPort(true);
        settings.setDomStorageEnabled(true);
        myWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        // Page script calling ok.performClick("Saved") shows a short toast reading Saved; only
        // methods marked @JavascriptInterface can be called from the page.
        myWebView.addJavascriptInterface(new Object() {@JavascriptInterface
        public void performClick(String str) {
            Toast.makeText(DeviceBookingWebView.this, str, Toast.LENGTH_SHORT).show();
        }
        }, "ok");

        // The inherited method returns false, so links open inside this WebView instead of another
        // app.
        myWebView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
        // Runs after the settings and the bridge are in place, so the first page already has them.
        myWebView.loadUrl(data);
    }

}
