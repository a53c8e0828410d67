/*
 * Syncs a Bluetooth card reader with a server and loads the returned AID list onto it, reporting
 * the outcome through setResult. onCreate shows a progress dialog and starts initialize, which
 * connects to the reader either through the "BluetoothId" extra or an existing connection.
 * deviceInfo then reads the serial number and firmware version and calls updateAID, which posts
 * them through willCallTemp. receiveResponse loads each AID through LoadAID and reports the status
 * with a second post. The reply to that post ends the activity with result 121. Work hops between
 * Default and Main coroutines in lifecycleScope, sharing the nullable fields below, and errorMsg
 * is the common exit.
 */
package com.alvovex.android.agent.matm.ui.activities

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.util.Base64
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import com.android.volley.DefaultRetryPolicy
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.RetryPolicy
import com.android.volley.VolleyError
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.Volley
import com.alvovex.android.agent.R
import com.alvovex.android.agent.VolleyErrorHandling
import com.alvovex.android.agent.matm.pozo.BluetoohPojo
import com.alvovex.android.agent.matm.pozo.InputDataModel
import com.alvovex.android.agent.matm.ui.dialog.CustomProgressDialog
import com.alvovex.android.agent.matm.utils.GetDeviceInfo
import com.alvovex.android.agent.matm.utils.LoadAID
import com.alvovex.android.agent.matm.utils.PairDevice
import com.alvovex.android.agent.matm.utils.WebConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

class NewMatmArrSyncActivity : AppCompatActivity() {
    /**
     * Filled in deviceInfo with MAC, serial number and firmware version, then read by willCallTemp
     * for the request body.
     */
    private var bluetoothPojo: BluetoohPojo? = null
    /**
     * Its bluetoothID comes from the "BluetoothId" extra and is also sent as the request's
     * macAddress.
     */
    private var inputDataModel: InputDataModel? = null
    /**
     * Assigned only in deviceInfo. willCallTemp reads its encryptedMac, so deviceInfo must succeed
     * before any request is built.
     */
    private lateinit var getDeviceInfo: GetDeviceInfo
    private val tag = "NewMAtmArrSyncActivity"
    /**
     * Set from intent.extras in initialize and read later for request fields and the ClientId
     * header.
     */
    var extras: Bundle? = null
    var customProgress: CustomProgressDialog? = null
    /**
     * Created on the first request and reused for the second one.
     */
    private var requestQueue: RequestQueue? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.newmpossync_layout)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false) //Remove title
        bluetoothPojo = BluetoohPojo()
        inputDataModel = InputDataModel()
        customProgress = CustomProgressDialog.getInstance()
        // The dialog stays up until errorMsg, the error listener, a failing response listener or
        // onDestroy dismisses it.
        customProgress?.showProgress(this, getString(R.string.communication_with_device), false)
        // initialize starts off the main thread, so the connection attempt does not block the UI.
        lifecycleScope.launch(Dispatchers.Default) {
            initialize()
        }
    }

    override fun onDestroy() {
        customProgress?.dismiss()
        // Stopping the queue halts its dispatchers, so no queued request is started after the
        // activity is gone.
        requestQueue?.stop()
        super.onDestroy()
    }

    private fun initialize() {
        // Launches its own coroutine, so initialize returns immediately.
        lifecycleScope.launch(Dispatchers.Default) {
            extras = intent.extras
            inputDataModel?.bluetoothID = extras?.getString("BluetoothId")
            if (inputDataModel?.bluetoothID?.isEmpty() == true) inputDataModel?.bluetoothID = ""
            // With an id the reader is connected explicitly. Without one, the code relies on a
            // connection that already exists.
            if (!inputDataModel?.bluetoothID.isNullOrEmpty()) {
                try {
                    // A false result ends the activity with result -45. An exception shows a toast
                    // and finishes without setting a result.
                    val connection = PairDevice.BTConnectDevice(inputDataModel?.bluetoothID)
                    if (connection) {
                        deviceInfo()
                    } else {
                        withContext(Dispatchers.Main) {
                            errorMsg(getString(R.string.device_not_connected), -45)
                        }
                    }
                } catch (ex: Exception) {
                    withContext(Dispatchers.Main) {
                        Toast.makeText(
                            this@NewMatmArrSyncActivity,
                            getString(R.string.Failed),
                            Toast.LENGTH_SHORT
                        ).show()
                        finish()
                    }
                }
            } else {
                try {
                    // checkConnectionStatus has already started deviceInfo when it returns true,
                    // so this branch only handles the failure case.
                    val state = checkConnectionStatus()
                    if (!state) {
                        withContext(Dispatchers.Main) {
                            Toast.makeText(
                                this@NewMatmArrSyncActivity, getString(R.string.Failed), Toast.LENGTH_SHORT
                            ).show()
                            finish()
                        }
                    }
                } catch (ex: Exception) {
                    withContext(Dispatchers.Main) {
                        Toast.makeText(
                            this@NewMatmArrSyncActivity, getString(R.string.Failed), Toast.LENGTH_SHORT
                        ).show()
                        finish()
                    }
                }
            }
        }
    }

    /**
     * Copies the Bluetooth id into deviceMAC, builds GetDeviceInfo from it and stores the sn and
     * posVer it reports. It then starts updateAID. Any exception shows a toast and ends with
     * result 122.
     */
    private fun deviceInfo() {
        lifecycleScope.launch(Dispatchers.Default) {
            try {
                bluetoothPojo?.deviceMAC = inputDataModel?.bluetoothID
                getDeviceInfo = GetDeviceInfo(bluetoothPojo?.deviceMAC)
                bluetoothPojo?.deviceSerialNumber = getDeviceInfo.readPosInfoResult.sn
                bluetoothPojo?.deviceFirmwareVersion = getDeviceInfo.readPosInfoResult.posVer
                updateAID()
            } catch (ex: Exception) {
                withContext(Dispatchers.Main) {
                    Toast.makeText(
                        this@NewMatmArrSyncActivity, getString(R.string.Failed), Toast.LENGTH_SHORT
                    ).show()
                    errorMsg(getString(R.string.Failed), 122)
                }
            }
        }
    }

    /**
     * Sends an empty object that willCallTemp fills. Its reply is handled under the "updateAID"
     * service type.
     */
    private fun updateAID() {
        lifecycleScope.launch {
            try {
                val jsonObject = JSONObject()
                willCallTemp(jsonObject, "updateAID", WebConfig.Syc_Device)
            } catch (ex: Exception) {
                withContext(Dispatchers.Main) {
                    Toast.makeText(
                        this@NewMatmArrSyncActivity,
                        getString(R.string.Failed),
                        Toast.LENGTH_SHORT
                    ).show()
                    finish()
                }
            }
        }
    }

    @Throws(Exception::class)
    fun willCallTemp(requestObj: JSONObject, serviceType: String?, urlConfig: String) {
        lifecycleScope.launch(Dispatchers.Default) {
            // Reuses the queue from an earlier call, so both requests share one queue.
            val queue = requestQueue ?: Volley.newRequestQueue(applicationContext).also { requestQueue = it }
            try {
                // JSONObject.put with a null value removes the key, so a missing extra leaves the
                // field out rather than sending null.
                requestObj.put("merchantId", extras?.getString("Merchantid"))
                requestObj.put("subMerchantId", extras?.getString("Submerchantid"))
                requestObj.put("mobileImeiNo", extras?.getString("imei"))
                requestObj.put("deviceSerialNo", bluetoothPojo?.deviceSerialNumber)
                requestObj.put("macAddress", inputDataModel?.bluetoothID)
                requestObj.put("deviceFrimwareVer", bluetoothPojo?.deviceFirmwareVersion)
                requestObj.put("bluetoothId", getDeviceInfo.encryptedMac)
                // getDouble returns 0.0 for an absent key, so a missing location is sent as the
                // string "0.0".
                requestObj.put("latitude", extras?.getDouble("latitude").toString())
                requestObj.put("longitude", extras?.getDouble("langitude").toString())
                requestObj.put("versionCode", "2.35")
                requestObj.put(
                    "appName", applicationInfo.loadLabel(packageManager)
                        .toString()
                )
                requestObj.put("internetIP", "127.0.0.1")

            } catch (ex: Exception) {
                throw Exception(ex)
            }
            // The request and its listeners are built on the main thread. Volley also delivers
            // responses on the main thread by default.
            withContext(Dispatchers.Main) {
                val listener: Response.Listener<JSONObject?> =
                    Response.Listener<JSONObject?> { response: JSONObject? ->
                        try {
                            // serviceType is passed through so receiveResponse knows which of the
                            // two calls this reply answers.
                            receiveResponse(response, serviceType)
                        } catch (ex: Exception) {
                            lifecycleScope.launch(Dispatchers.Main) {
                                customProgress?.dismiss()
                                finish()
                                Toast.makeText(
                                    this@NewMatmArrSyncActivity, getString(R.string.Failed), Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                    }
                // On a network error the dialog closes, the error is handled and the activity
                // finishes with result 122.
                val errorListener =
                    Response.ErrorListener { error: VolleyError? ->
                        customProgress?.dismiss()
                        val errorhandling = VolleyErrorHandling()
                        errorhandling.handleError(applicationContext, error)
                        errorMsg(getString(R.string.device_sync_failed_please_try_again), 122)
                    }
                val jobReq: JsonObjectRequest =
                    object : JsonObjectRequest(
                        Method.POST,
                        urlConfig,
                        requestObj,
                        listener,
                        errorListener
                    ) {
                        // Every request carries Basic auth, a Token, the ClientId extra and a JSON
                        // content type.
                        override fun getHeaders(): Map<String, String?> {
                            val headers: MutableMap<String, String?> =
                                HashMap()
                            val creds = "YOUR_USER_ID:YOUR_PASSWORD"
                            // NO_WRAP keeps the encoded credentials on one line, since a line
                            // break would corrupt the header value.
                            val auth = "Basic " + Base64.encodeToString(
                                creds.toByteArray(Charsets.UTF_8),
                                Base64.NO_WRAP
                            )
                            headers["Authorization"] = auth
                            headers["Token"] = "YOUR_API_TOKEN"
                            headers["ClientId"] = extras?.getString("Clientid")
                            headers["Content-Type"] = "application/json"
                            return headers
                        }
                    }
                // 600000 ms is ten minutes. With one retry and a backoff multiplier of 1, the
                // retry's timeout doubles to 1,200,000 ms, so a request can wait about thirty
                // minutes in total.
                val socketTimeout = 600000
                val retryPolicy: RetryPolicy = DefaultRetryPolicy(
                    socketTimeout,
                    1,
                    1f
                )
                jobReq.retryPolicy = retryPolicy
                queue.add(jobReq)
            }
        }
    }

    @Throws(Exception::class)
    fun receiveResponse(responseObj: JSONObject?, serviceType: String?) {
        lifecycleScope.launch(Dispatchers.Default) {
            try {
                if (serviceType.equals("updateAID")) {
                    val getResponse = responseObj.toString()
                    // optString returns "" for a missing code, which counts as not 200.
                    if (responseObj?.optString("apiResponseCode") != "200") {
                        errorMsg(responseObj?.optString("apiResponseMessage"), 122);
                    }
                    val getResponseData = try {
                        // optJSONObject returns null when the key is absent or not an object, so
                        // both cases lead to the something_went_wrong result.
                        if (responseObj?.optJSONObject("apiResponseData") != null)
                            responseObj.optJSONObject("apiResponseData")
                        else
                            null
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                        null
                    }
                    if (getResponseData == null)
                        errorMsg(getString(R.string.something_went_wrong), 122)

                    // If getResponseData is null, the safe call yields null, and String?.equals
                    // returns false, so the else branch runs. The match ignores case.
                    if (getResponseData?.optString("responseCode").equals("200", true)) {
                        // Clears the previously loaded AIDs before the new set is added.
                        LoadAID.AidClear()
                        try {
                            LoadAID.mCheckIsDeviceAuthenticated()
                        } catch (ignore: Exception) {
                        }
                        // responseData is a string holding a JSON array. Each element is itself a
                        // JSON object string whose F001 value is passed to loadAid.
                        val mAidKeyArray = JSONArray(getResponseData?.optString("responseData"))
                        var responseBool = false
                        var aidkey = ""
                        for (i in 0 until mAidKeyArray.length()) {
                            aidkey = mAidKeyArray.optString(i)
                            val aidJson = JSONObject(aidkey)
                            val aid = aidJson.optString("F001")
                            // responseBool is overwritten on every pass, so only the last loadAid
                            // result counts. For example, results true then false report "150",
                            // and an empty array also reports "150".
                            responseBool = LoadAID.loadAid(aid, "ADD")
                        }
                        if (responseBool) {
                            // The status goes to the second endpoint, and the reply to that
                            // request ends the activity.
                            updateAIDResponse("200")
                        } else {
                            updateAIDResponse("150")
                        }
                        withContext(Dispatchers.Main) {
                            Toast.makeText(
                                this@NewMatmArrSyncActivity,
                                getString(R.string.device_sync_successfully),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } else {
                        withContext(Dispatchers.Main) {
                            customProgress?.dismiss()
                            errorMsg(
                                getString(R.string.device_sync_failed_please_try_again),
                                122
                            )
                        }
                    }
                } else if (serviceType.equals("updateAIDresponse")) {
                    withContext(Dispatchers.Main) {
                        // Any reply to the status report ends with result 121, whatever its
                        // content.
                        errorMsg(getString(R.string.device_sync_successfully), 121)
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        errorMsg(
                            getString(R.string.device_sync_failed_please_try_again),
                            122
                        )
                    }
                }
            } catch (ex: Exception) {
                withContext(Dispatchers.Main) {
                    errorMsg(getString(R.string.device_sync_failed_please_try_again), 122)
                }
            }
        }
    }

    @Throws(Exception::class)
    fun updateAIDResponse(status: String?) {
        lifecycleScope.launch(Dispatchers.Main) {
            val requestObjCode = JSONObject()
            try {
                requestObjCode.put("status", status)
                willCallTemp(requestObjCode, "updateAIDresponse", WebConfig.UPDATEAID_RESPONSE)
            } catch (ex: Exception) {
                throw Exception(ex)
            }
        }
    }

    /**
     * resultCode is passed straight to setResult, and message is returned in the "Responce" extra.
     */
    fun errorMsg(message: String?, resultCode: Int) {
        // This is also the success exit, since receiveResponse calls it with 121. The dialog is
        // dismissed before the activity finishes.
        customProgress?.dismiss()
        val intent = Intent()
        intent.putExtra("Responce", message)
        setResult(resultCode, intent)
        finish()
    }

    @Throws(Exception::class)
    fun checkConnectionStatus(): Boolean {
        var status = false;
        try {
            if (PairDevice.checkBTConnectionStatus()) {
                deviceInfo()
                runOnUiThread {
                    Toast.makeText(
                        this@NewMatmArrSyncActivity,
                        getString(R.string.device_connected),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                status = true
            }
        } catch (ignore: java.lang.Exception) {
        }
        return status
    }
}
