/*
 * Obtains a redirection URL from a login API for the RAPI_INSURANCE service and opens it in a
 * WebView. onCreate reads the agent records from the local database; when any exist,
 * nodeVerification first refreshes the stored session key with a Volley POST and then calls
 * getWebApi, otherwise getWebApi runs directly. getWebApi builds a JSON body from the session key
 * and the first agent's mobile number and posts it through Retrofit on an IO thread. Back on the
 * main thread, it either loads the returned redirectionUrl or shows the server message in a
 * dialog. The back key steps through WebView history before leaving, and onDestroy cancels pending
 * Rx and Volley work.
 */
package com.alvovex.android.agent.giblmodule;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.JsonObject;
import com.alvovex.android.agent.Model.AlvoVexPozo;
import com.alvovex.android.agent.R;
import com.alvovex.android.agent.data.api.RetrofitApiInterface;
import com.alvovex.android.agent.data.api.RetrofitInstance;
import com.alvovex.android.agent.fragments.prefrence.UserInfo;
import com.alvovex.android.agent.main_directory.MainActivity;
import com.alvovex.android.agent.utils.BaseCompactActivity;
import com.alvovex.android.agent.utils.CustomProgressDialog;
import com.alvovex.android.agent.utils.ImageUtils;
import com.alvovex.android.agent.utils.NetworkUtils;
import com.alvovex.android.agent.utils.UtilKt;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import okhttp3.RequestBody;

/**
 * Implements View.OnClickListener so that onClick handles taps on the back_click view.
 */
public class GiblActivity extends AppCompatActivity implements View.OnClickListener {

    private static final String TAG = "Activity";
    private WebView webView = null;
    private RetrofitApiInterface retrofitApiInterface;
    /**
     * Agent records from BaseCompactActivity.dbRealm, of which only the first entry's mobile
     * number is used; null when the database is absent or getDetails_Rapi() is false.
     */
    private ArrayList<AlvoVexPozo> list;
    private CustomProgressDialog customProgressDialog;
    /**
     * Holds the last redirectionUrl received in onNext.
     */
    private String url;
    /**
     * Kept from onSubscribe so onDestroy can dispose the Retrofit subscription and stop its
     * callbacks from reaching a destroyed activity.
     */
    private Disposable webApiDisposable;
    /**
     * Created only by nodeVerification, so it stays null when that path never ran, which onDestroy
     * checks.
     */
    private RequestQueue queue;

    @SuppressLint("SetTextI18n")
    private void getVersionInfo()
    {
        TextView tv = findViewById(R.id.textview3);
        try
        {
            // Looks up this app's own package, so a versionName of 2.1 is shown as "V - 2.1"; if
            // the lookup fails, the text view keeps its layout text.
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            String version = pInfo.versionName;
            tv.setText("V - "+version);

        }
        catch (PackageManager.NameNotFoundException e)
        {
            //ignored
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    private void getWebApi()
    {
        try
        {
            // Without a connection it only shows a toast and returns, so no progress dialog
            // appears and no request starts.
            if(!NetworkUtils.isNetworkConnected(GiblActivity.this))
            {
                Toast.makeText(GiblActivity.this, getString(R.string.internet_connection_alert), Toast.LENGTH_SHORT).show();
                return;
            }

            if(customProgressDialog!=null)
            {
                customProgressDialog.showProgress();
            }

            // getWebApiJson() runs right here on the calling thread, because Observable.just takes
            // an already built value; only the later stages move to other threads.
            Observable.just(getWebApiJson())
                    .subscribeOn(Schedulers.computation())
                    .observeOn(Schedulers.io())
                    .flatMap(object -> {

                        RequestBody requestBody = UtilKt.createRequestBody(object);
                        return retrofitApiInterface
                                .loadInsurance("https://webapi.agentpay.example/AgentInsurance/apiLogin",requestBody)
                                .toObservable();
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<JsonObject>()
                    {

                @Override
                public void onComplete() {
                    if(customProgressDialog!=null)
                    {
                        customProgressDialog.hideProgress();
                    }
                }
                @Override
                public void onError(Throwable e) {

                    if(customProgressDialog!=null)
                    {
                        customProgressDialog.hideProgress();
                    }
                    // Every failure, whether network, server or parsing, shows the generic
                    // connection message, and the dialog's OK then leads to MainActivity.
                    showResponseDialog(getString(R.string.internet_connection_alert));
                }

                @Override
                public void onSubscribe( Disposable d) {
                    webApiDisposable = d;
                }

                @Override
                public void onNext(JsonObject response) {
                    response.toString();
                    // A reply with redirectionUrl is loaded in the WebView; any other reply is
                    // expected to carry a msg field, which is shown in a dialog.
                    if(response.has("redirectionUrl"))
                    {
                        url = response.get("redirectionUrl").getAsString();
                        webView.loadUrl(url);
                    }
                    else
                    {
                        String message = response.get("msg").getAsString();
                        showResponseDialog(message);
                    }
                }
            });
        }
        catch (Exception e)
        {
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    private JSONObject getWebApiJson()
    {
        JSONObject json = new JSONObject();
        try
        {
            // loginId is the session key that nodeVerification saved, or whatever key was stored
            // before when that path was skipped. If any lookup below throws, the fields put before
            // it are still returned.
            json.put("loginId",UserInfo.getnodesessionkey(this));
            json.put("agentMobile",list.get(0).getMobilno());
            json.put("serviceType","RAPI_INSURANCE");
            json.put("clientIp",ImageUtils.ipAddress(this));
            json.put("typeMobileWeb","mobile");
            json.put("url","");
        }
        catch (Exception e)
        {
        }
        return json;
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    private void nodeVerification(String getmobilo)
    {
        // Builds the request queue on first use; it is stopped in onDestroy.
        if (queue == null)
            queue = Volley.newRequestQueue(this);
        try
        {
            final JSONObject jsonObject = new JSONObject();
            // The agent number is sent both in plain form and as an encrypted value, with the
            // client IP converted to hex, so the server can issue a session key for it.
            jsonObject.put("agentNumber", getmobilo);
            jsonObject.put("data", ImageUtils.encryptionValue(getmobilo,this));
            jsonObject.put("clientIP", ImageUtils.shieldsquare_IP2Hex(ImageUtils.ipAddress(this)));
            jsonObject.put("encryptionType","aes256");
            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST,"https://webapi.agentpay.example/login/sessionVerification",jsonObject, response -> {
                try {

                    JSONObject savedjsonObject = new JSONObject(String.valueOf(response));

                    // Only status "0" replaces the stored session key; optString never returns
                    // null, so a reply without status simply fails the comparison.
                    if (savedjsonObject.optString("status").equalsIgnoreCase("0")) {
                        String message = savedjsonObject.optString("sessionKey");
                        UserInfo.setnodesessionkey(GiblActivity.this, message);

                    }

                } catch (JSONException e) {

                }
                // Runs after every successful HTTP reply, whether or not the key was refreshed or
                // the body parsed, so the request may go out with the previously stored key.
                getWebApi();
            }, error ->
                    showResponseDialog(getString(R.string.internet_connection_alert))
            );
            // Each attempt may wait 300000 ms, that is five minutes, with Volley's default retry
            // count and backoff multiplier.
            jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(300000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            queue.add(jsonObjectRequest);

        }
        catch (JSONException e) { }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    private void showResponseDialog(String message)
    {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setMessage(message);
        alertDialogBuilder.setCancelable(true);
        // OK calls onBackPressed, which opens MainActivity; dismissing the cancelable dialog by
        // back or an outside tap leaves the user on this screen.
        alertDialogBuilder.setPositiveButton(getString(R.string.ok), (dialog, id) -> onBackPressed ());
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onBackPressed()
    {
        // Starts MainActivity without calling super or finish, so this activity stays on the back
        // stack.
        startActivity(new Intent(GiblActivity.this, MainActivity.class));
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onClick(View view)
    {
        ImageUtils.avoidDoubleClicks(view);
        // Only back_click is handled, and unlike onBackPressed this path also finishes the
        // activity.
        if(view.getId() == R.id.back_click)
        {
            startActivity(new Intent(GiblActivity.this, MainActivity.class));
            finish();
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gibl);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        retrofitApiInterface = RetrofitInstance.getClient();
        customProgressDialog= new CustomProgressDialog(this);
        ImageView refresh = findViewById(R.id.reset);
        refresh.setVisibility(View.GONE);
        // The agent list is loaded only when the database exists and getDetails_Rapi() is true;
        // otherwise list stays null and getWebApi is called without a session refresh.
        if (BaseCompactActivity.dbRealm != null && BaseCompactActivity.dbRealm.getDetails_Rapi())
            list = BaseCompactActivity.dbRealm.getDetails();

        getVersionInfo();
        if(list!=null && list.size()>0)
        {
            nodeVerification(list.get(0).getMobilno());
        }
        else
        {
            getWebApi();
        }
        // getWebApi() may have already started the request above, and onNext reads this field. The
        // response must not be handled before this assignment.
        webView = findViewById(R.id.webview_gibl);
        WebSettings webSettings = webView.getSettings();
        // Lets the loaded page run JavaScript, and the custom client keeps link navigation inside
        // this view.
        webSettings.setJavaScriptEnabled(true);
        WebViewClientImpl webViewClient = new WebViewClientImpl();
        webView.setWebViewClient(webViewClient);
    }

    @Override
    public void onDestroy() {

        if(customProgressDialog!=null)
        {
            customProgressDialog.clearProcess();
        }
        // Disposing keeps onNext, onError and onComplete from running after the activity is
        // destroyed.
        if(webApiDisposable!=null)
        {
            webApiDisposable.dispose();
        }
        if(queue!=null)
        {
            // The always-true filter cancels every pending request, including the session
            // verification, before the queue's threads are stopped.
            queue.cancelAll(request -> true);
            queue.stop();
        }
        customProgressDialog=null;
        retrofitApiInterface=null;
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key first walks the WebView's page history, and the default key handling
        // applies only when there is no page to return to.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Declared static, so it holds no reference to the activity.
     */
    public static class WebViewClientImpl extends WebViewClient
    {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }


        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url)
        {
            // Loading the URL in the same view and returning true keeps each link inside this
            // WebView instead of handing it to another app.
            view.loadUrl (url);
            return true;
        }
    }
}
