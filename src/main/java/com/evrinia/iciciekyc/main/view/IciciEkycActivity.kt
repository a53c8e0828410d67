/*
 * Runs the verification flow behind a portrait screen that hosts the Aadhaar verification
 * fragment. onCreate copies the launch extras into fields and the shared view model, then starts a
 * location lookup. The first location update stores coordinates on baseData, posts a session
 * verification request when the network is up, and swaps in the fragment with the same extras. A
 * successful response replaces nodeSessionKey on the view model's base model. The back arrow and
 * the back press both return that key to the caller.
 */
package com.evrinia.iciciekyc.main.view

import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alvovex.android.agent.VolleyErrorHandling
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.VolleyError
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.Volley
import com.evrinia.basemodule.location.LocationHelper
import com.evrinia.basemodule.location.LocationModel
import com.evrinia.basemodule.model.BaseDataModel
import com.evrinia.basemodule.util.BaseUtil
import com.evrinia.basemodule.util.CustomDialog
import com.evrinia.basemodule.util.observeOnce
import com.evrinia.iciciekyc.R
import com.evrinia.iciciekyc.api.IciciEkycApiService
import com.evrinia.iciciekyc.main.viewmodel.IciciEkycViewModel
import com.evrinia.iciciekyc.utils.UtilFromApp
import org.json.JSONException
import org.json.JSONObject

/**
 * Holds the launch extras in fields so replaceFragment can pass them on after the location
 * callback, which runs some time after onCreate.
 */
class IciciEkycActivity : AppCompatActivity() {

    private var progressDialog: CustomDialog? = null
    private var baseData: BaseDataModel? = null
    private lateinit var iciciEKycViewModel: IciciEkycViewModel
    private var headingT: TextView? = null
    private var nodeValue: String? = null
    /**
     * Starts as "N" and falls back to it when the caller sends no retailerMandate.
     */
    private var retailerMandate = "N"
    private var iciKycRedirect: String? = null
    private var category: String? = null
    private var panCard: String? = null
    private var rblEkycAuth: String? = null
    private var locationHelper: LocationHelper? = null
    /**
     * Keeps the request queue made in nodeVerification so onDestroy can reach it after this method
     * has returned.
     */
    private var verificationQueue: RequestQueue? = null

    @RequiresApi(api = Build.VERSION_CODES.M)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_icici_ekyc_module)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        progressDialog = CustomDialog(this, getString(R.string.loading), false)
        iciciEKycViewModel = ViewModelProvider(this).get(IciciEkycViewModel::class.java)
        headingT = findViewById(R.id.toolbar_title)
        headingT?.setText(R.string.icici_verification)
        val imgCancel: ImageView = findViewById(R.id.back_click)
        // getStringExtra returns null for a missing key, and calling toString on null gives the
        // string "null", so these fields hold "null" rather than null.
        nodeValue = intent?.getStringExtra("nodevlaue").toString()
        retailerMandate = intent?.getStringExtra("retailerMandate").toString()
        baseData = intent.getParcelableExtra("BaseDataModel")
        // The locale changes only when the caller's BaseDataModel carries a language type.
        if (baseData?.languageType != null)
            BaseUtil.setLocaleLang(baseData?.languageType, this)
        iciKycRedirect = intent?.getStringExtra("iciKycRedirect").toString()

        category = intent?.getStringExtra("category").toString()
        panCard = intent?.getStringExtra("panCard").toString()
        rblEkycAuth = intent?.getStringExtra("rblKycAuth").toString()

        findViewById<TextView>(R.id.textVersionTV).text = "V - ${baseData?.appVersion}"
        // The view model gets the same baseData reference, so later changes to baseModel also show
        // up through baseData.
        iciciEKycViewModel.baseModel = baseData
        iciciEKycViewModel.iciciKycRedirect = iciKycRedirect
        iciciEKycViewModel.fType = nodeValue
        iciciEKycViewModel.rblAuth = rblEkycAuth
        iciciEKycViewModel.retailerCategory = category
        iciciEKycViewModel.panCard = panCard
        // A missing extra arrives here as "null" (see above) and becomes "N", so the fragment
        // always receives a concrete flag.
        if (retailerMandate == "null") retailerMandate = "N"
        // Sends the launching intent back with the current nodeSessionKey, which may have been
        // refreshed by nodeVerification.
        imgCancel.setOnClickListener { view ->
            BaseUtil.avoidDoubleClicks(view)
            val returnIntent = intent
            returnIntent.putExtra("nodeSessionKey", iciciEKycViewModel.baseModel?.nodeSessionKey)
            setResult(RESULT_OK, returnIntent)
            finish()
        }
        // Everything after this point, including verification and showing the fragment, waits for
        // the first location.
        mInItLocation()
    }

    fun setActionBarTitle(title: String?) {
        // On API levels below M the title stays as set in onCreate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            headingT?.text = title
        }
    }

    // Stores the received location, verifies the node session and shows the Aadhaar verification screen
    @RequiresApi(api = Build.VERSION_CODES.M)
    private val locationObserver = Observer<LocationModel> {
        // A missing coordinate is stored as "0.0", so baseData never holds null for latitude or
        // longitude after this.
        baseData?.apply {
            latitude = (it.latitude ?: "0.0").toString()
            longitude = (it.longitude ?: "0.0").toString()
        }
        // observeOnce delivers a single value, so the helper is no longer needed.
        locationHelper = null
        // Closes the dialog opened in mInItLocation before the request opens it again.
        progressDialog?.dismissDialog()
        if (BaseUtil.isNetworkConnected(this)) {
            progressDialog?.showDialog()
            nodeVerification()
        } else {
            IciciEkycApiService.ProgressDialog.progressDialogSuccess(
                getString(R.string.internet_connection_alert),
                this
            )
            progressDialog?.dismissDialog()
        }
        // Runs in both branches and does not wait for the verification response, so the fragment
        // opens while the request may still be in flight.
        replaceFragment()
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    private fun mInItLocation() {
        // The dialog stays open until locationObserver dismisses it.
        progressDialog?.showDialog()
        // Scoped to this activity, so repeated calls return the same helper instance.
        locationHelper = ViewModelProvider(this).get(LocationHelper::class.java)
        locationHelper?.initLocation(this)
        locationHelper?.let {
            // If the helper exposes no LiveData, no observer is registered, and the verification
            // and fragment steps are never reached.
            it.locationLiveData?.let { locationLiveData ->
                locationLiveData.observeOnce(
                    this,
                    locationObserver
                )
            }
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    private fun nodeVerification() {
        // The Volley queue is stopped in onDestroy.
        val requestQueue = Volley.newRequestQueue(this)
        verificationQueue = requestQueue
        try {
            // The body carries the agent number in plain form, and an encrypted value built from
            // the agent number, session reference and node session key.
            val bodyVal = JSONObject()
            bodyVal.put("agentNumber", baseData?.agentNumber)
            bodyVal.put(
                "data",
                UtilFromApp.encryptionValue(
                    baseData?.agentNumber,
                    this,
                    baseData?.sessionRef,
                    baseData?.nodeSessionKey
                )
            )
            // The device IP is converted by the helper before it is sent.
            bodyVal.put("clientIP", UtilFromApp.shieldsquare_IP2Hex(BaseUtil.ipAddress(this)))
            bodyVal.put("encryptionType", "aes256")
            val nodeVerification: JsonObjectRequest = JsonObjectRequest(
                Request.Method.POST,
                "https://webapi.service.example/login/sessionVerification",
                bodyVal,
                Response.Listener { response ->
                    requestQueue.stop()
                    // Each queue serves only this one request, so both callbacks stop it and close
                    // the dialog.
                    progressDialog?.dismissDialog()
                    try {

                        val res = JSONObject(response.toString())
                        // Only a status of "0" updates the session key; any other status leaves
                        // the previous key unchanged.
                        if (res.optString("status").equals("0", ignoreCase = true)) {
                            iciciEKycViewModel.baseModel?.nodeSessionKey =
                                res.optString("sessionKey")
                            val keysing = iciciEKycViewModel.baseModel?.nodeSessionKey
                        }
                    } catch (e: JSONException) {
                    }
                },
                Response.ErrorListener { error ->
                    requestQueue.stop()
                    progressDialog?.dismissDialog()
                    serviceError(error)
                })
            // The first attempt waits 300000 ms and one retry is allowed. Volley adds timeout ×
            // multiplier, so with 1.0 the retry waits 600000 ms.
            nodeVerification.retryPolicy =
                DefaultRetryPolicy(5 * 60 * 1000, 1, 1.0f)
            requestQueue.add(nodeVerification)
        } catch (e: JSONException) {
        }
    }

    /**
     * Passes the fields read in onCreate as fragment arguments, including the location that was
     * just written into baseData.
     */
    private fun replaceFragment() {
        val subActionFragment: Fragment = AadhaarVerificationFragment()
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        val bundle = Bundle()
        bundle.putString("nodevlaue", nodeValue)
        bundle.putParcelable("BaseDataModel", baseData)
        bundle.putString("retailerMandate", retailerMandate)
        bundle.putString("iciKycRedirect", iciKycRedirect)
        bundle.putString("category", category)
        bundle.putString("panCard", panCard)
        bundle.putString("rblkycAuth", rblEkycAuth)
        subActionFragment.arguments = bundle
        fragmentTransaction.replace(R.id.container_fragment, subActionFragment)
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        fragmentTransaction.commit()
    }

    /**
     * Error reporting is handed to VolleyErrorHandling with the application context, so it does
     * not hold a reference to the activity.
     */
    private fun serviceError(e: VolleyError) {
        VolleyErrorHandling().handleError(applicationContext, e)
    }

    /**
     * Stops a request that is still pending so its callbacks do not reach the dialog or the view
     * model after the activity is gone.
     */
    override fun onDestroy() {
        verificationQueue?.stop()
        verificationQueue = null
        super.onDestroy()
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    override fun onBackPressed() {
        // Returns the same result as the back arrow, so the caller receives the latest session key
        // whichever way the screen is closed.
        val returnIntent = intent
        returnIntent.putExtra("nodeSessionKey", iciciEKycViewModel.baseModel?.nodeSessionKey)
        setResult(RESULT_OK, returnIntent)
        finish()
        super.onBackPressed()
    }

}
