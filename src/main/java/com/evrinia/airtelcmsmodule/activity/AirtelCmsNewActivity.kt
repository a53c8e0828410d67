/*
 * Shows a CMS page in a WebView. On creation it checks connectivity, reads a BaseDataModel from
 * the intent, starts a location lookup and asks the view model for a redirection URL, which it
 * then loads into the WebView. One progress dialog is shared by all these steps. It is shown while
 * location and the API call are pending, and dismissed when location arrives, on an error, or when
 * the page first becomes visible. The location observer writes coordinates into the same baseModel
 * that is passed to the URL request. The system back button, the toolbar image and back_click all
 * reopen AirtelCMSHistoryActivity with that model and finish this screen.
 */
package com.evrinia.airtelcmsmodule.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.evrinia.airtelcmsmodule.R
import com.evrinia.airtelcmsmodule.databinding.ActivityAirtelcmsnewBinding
import com.evrinia.airtelcmsmodule.repo.ViewModelFactoryAirtelCms
import com.evrinia.airtelcmsmodule.viewmodel.AirtelViewModel
import com.evrinia.apimodule.repo.ApiHelperBaseM
import com.evrinia.apimodule.repo.RetrofitClientBase
import com.evrinia.apimodule.repo.StatusBaseM
import com.evrinia.basemodule.location.LocationHelper
import com.evrinia.basemodule.location.LocationModel
import com.evrinia.basemodule.model.BaseDataModel
import com.evrinia.basemodule.util.BaseUtil
import com.evrinia.basemodule.util.CustomDialog
import com.evrinia.basemodule.util.observeOnce

import org.json.JSONObject

@RequiresApi(Build.VERSION_CODES.M)
class AirtelCmsNewActivity : AppCompatActivity(), View.OnClickListener {

    lateinit var viewModel: AirtelViewModel
    private lateinit var binding: ActivityAirtelcmsnewBinding
    var baseModel: BaseDataModel? = null
    private lateinit var barProgressDialog: CustomDialog
    private var locationHelper: LocationHelper? = null


    /**
     * Registered with observeOnce, so it runs for the first location only. A null latitude or
     * longitude is stored as "0.0". Clearing locationHelper stops a later permission grant from
     * starting location again.
     */
    private val locationObserver = Observer<LocationModel> { location ->
        baseModel?.latitude = location.latitude?.toString() ?: "0.0"
        baseModel?.longitude = location.longitude?.toString() ?: "0.0"
        locationHelper = null
        barProgressDialog.dismissDialog()
    }

    /**
     * callWebUrl runs right after the location request starts and does not wait for
     * locationObserver. The request therefore sends whatever coordinates baseModel holds at that
     * moment.
     */
    private fun callWebUrl() {
        val data = viewModel.callWebUrl(
            "https://cms-utility.example/cmsWebPlugin/getCmsRedirectionUrl",
            baseModel
        )

        data.observe(this) { it ->
            when (it!!.status) {
                StatusBaseM.SUCCESS -> {
                    barProgressDialog.dismissDialog()

                    JSONObject(it.data!!.toString()).also { JObject ->

                        if (JObject.get("apiResponseCode") == "200") {
                            JObject.getJSONObject("apiResponseData").also { jsonObject ->
                                if (jsonObject != null) {
                                    // The response is nested in two levels. The outer
                                    // apiResponseCode must be "200", then the inner responseCode
                                    // must be "200", and only then is responseData used as the
                                    // URL. Each failing level shows its own message field.
                                    if (jsonObject.get("responseCode") == "200") {
                                        jsonObject.get("responseData").toString()
                                            .also { url ->
                                                binding.webviewCms2.loadUrl(url)
                                                // The dialog is shown again while the page loads.
                                                // WebViewClientImpl hides it when the first frame is
                                                // committed.
                                                barProgressDialog.showDialog()
                                            }
                                    } else
                                        BaseUtil.errorDialog(
                                            getString(R.string.airtel_cms),
                                            jsonObject.get("responseMessage").toString(),
                                            this,
                                            baseModel
                                        )
                                }
                            }
                        } else {
                            BaseUtil.errorDialog(
                                getString(R.string.airtel_cms),
                                JObject.get("apiResponseMessage").toString(),
                                this,
                                baseModel
                            )
                        }
                    }
                }
                StatusBaseM.ERROR -> {
                    barProgressDialog.dismissDialog()
                    BaseUtil.errorDialog(
                        getString(R.string.airtel_cms),
                        getString(R.string.please_try_again_later) + it.message,
                        this,
                        baseModel
                    )
                }
                // LOADING shows the same dialog that the location lookup may already be showing.
                // Each dismiss call hides it for both.
                StatusBaseM.LOADING -> {
                    barProgressDialog.showDialog()
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun getVersionInfo() {
        val textVersion = findViewById<TextView>(R.id.textview3)
        val pInfo: PackageInfo
        val version: String
        try {
            pInfo = packageManager.getPackageInfo(packageName, 0)
            version = pInfo.versionName
            textVersion.text = "V - $version"
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun iniWebView() {

        // JavaScript and DOM storage are turned on for the loaded CMS page.
        binding.webviewCms2.settings.javaScriptEnabled = true
        binding.webviewCms2.settings.domStorageEnabled = true
        binding.webviewCms2.webViewClient = WebViewClientImpl(this)

    }

    /**
     * This is an inner class, so it reaches the activity's barProgressDialog directly.
     */
    inner class WebViewClientImpl(airtelCmsNewActivity: AirtelCmsNewActivity) : WebViewClient() {

        override fun onPageStarted(view: WebView, url: String, bitmap: Bitmap?) {
            super.onPageStarted(view, url, bitmap)
        }

        override fun onPageCommitVisible(view: WebView?, url: String?) {
            super.onPageCommitVisible(view, url)
            // The dialog is dismissed at the first visible commit, not in onPageFinished, so the
            // spinner goes away as soon as content is drawn.
            barProgressDialog.dismissDialog()
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
        }

        /**
         * Every navigation is loaded again in this same WebView. Returning true stops the default
         * handling of the request.
         */
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            view.loadUrl(request.url.toString())
            return true
        }

    }

    private fun mInItLocation() {
        barProgressDialog.showDialog()
        // Getting the helper through ViewModelProvider ties it to this activity's ViewModelStore.
        locationHelper = ViewModelProvider(this)[LocationHelper::class.java]
        locationHelper?.initLocation(this)
        locationHelper?.locationLiveData?.observeOnce(this, locationObserver)
    }

    private fun mInitViewModel() {
        // The view model is built through a factory that wraps RetrofitClientBase.getInstance() in
        // ApiHelperBaseM.
        val apiService = ApiHelperBaseM(RetrofitClientBase.getInstance())
        viewModel = ViewModelProvider(
                this,
                ViewModelFactoryAirtelCms(apiService)
        )[AirtelViewModel::class.java]
    }

    /**
     * Back goes to the history screen with the current model, instead of returning to whatever
     * came before.
     */
    override fun onBackPressed() {
        startActivity(
            Intent(this, AirtelCMSHistoryActivity::class.java).putExtra(
                "BaseDataModel",
                baseModel
            )
        )
        finish()
    }

    override fun onClick(v: View) {
        // Called before the id is matched, so the double-click guard applies to every view using
        // this listener.
        BaseUtil.avoidDoubleClicks(v)
        when (v.id) {
            R.id.back_click -> {
                startActivity(
                    Intent(this, AirtelCMSHistoryActivity::class.java).putExtra(
                        "BaseDataModel",
                        baseModel
                    )
                )
                finish()
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_airtelcmsnew)
        // The dialog is created before the connectivity check. Even on the offline early return it
        // exists, so onDestroy can dismiss it. The model, view model and WebView setup are all
        // skipped in that case.
        barProgressDialog = CustomDialog(this, getString(R.string.loading), false)
        if (!BaseUtil.isNetworkConnected(this)) {
            Toast.makeText(this, R.string.internet_connection_alert, Toast.LENGTH_SHORT).show()
            return
        }
        getVersionInfo()
        baseModel = intent.getParcelableExtra("BaseDataModel")
        if (baseModel?.languageType != null) {
            BaseUtil.setLocaleLang(baseModel?.languageType, this)
        }
        // mInitViewModel must run before callWebUrl, because callWebUrl reads the lateinit
        // viewModel.
        mInItLocation()
        mInitViewModel()
        callWebUrl()
        iniWebView()
        binding.toolbarcms.backImgView.apply {
            visibility = View.VISIBLE
            setOnClickListener {
                startActivity(
                        Intent(
                                this@AirtelCmsNewActivity,
                                AirtelCMSHistoryActivity::class.java
                        ).putExtra("BaseDataModel", baseModel)
                )
                finish()
            }
        }
    }

    /**
     * The dialog is dismissed whatever state loading stopped in.
     */
    override fun onDestroy() {
        barProgressDialog.dismissDialog()
        super.onDestroy()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty result array, which Android gives when the request is interrupted, does
        // nothing. In that case the dialog stays shown. If every permission is granted, location
        // restarts, unless the observer has already cleared locationHelper. Any denial dismisses
        // the dialog, shows a toast and goes back to history through onBackPressed.
        if (grantResults.isNotEmpty()) {
            val allPermissionsGranted =
                grantResults.all { it == PackageManager.PERMISSION_GRANTED }
            if (allPermissionsGranted) {
                locationHelper?.initLocation(this)
            } else {
                barProgressDialog.dismissDialog()
                BaseUtil.mShowToast(getString(R.string.refresh_page), this)
                onBackPressed()
            }
        }
    }


}
