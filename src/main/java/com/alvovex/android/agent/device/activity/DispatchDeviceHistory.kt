/*
 * Fetches and lists the dispatch history of one booking. onCreate reads the "bookingid" extra and
 * calls init, which wires the views and, only when an id is present, calls api. api posts a JSON
 * request through Volley with a Basic Authorization header. On status "0" each item in "data"
 * becomes a BookingData, is appended to dispatchDeviceDataList and is bound to the RecyclerView.
 * Message 60147 opens PIN verification, and other failures go to the utility's error dialog.
 * requestQueue is shared between api and onDestroy, so the queue can be stopped when the screen
 * ends.
 */
package com.alvovex.android.agent.device.activity

import android.content.Intent
import android.os.Bundle
import android.util.Base64
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.Volley
import com.alvovex.android.agent.R
import com.alvovex.android.agent.VolleyErrorHandling
import com.alvovex.android.agent.baseLogin.PinVerificationActivity
import com.alvovex.android.agent.device.adapter.DispatchDeviceHistoryAdapter
import com.alvovex.android.agent.device.model.BookingData
import com.alvovex.android.agent.device.utilsdevicebooking.UtilityDeviceBookingk
import com.alvovex.android.agent.fragments.prefrence.UserInfo
import com.alvovex.android.agent.utils.BaseCompactActivity
import com.alvovex.android.agent.utils.CustomProgessDialog
import com.alvovex.android.agent.utils.ImageUtils
import org.json.JSONException
import org.json.JSONObject

class DispatchDeviceHistory : BaseCompactActivity(), View.OnClickListener {

    /**
     * Created anew on each api call and hidden by both the success and the error listener.
     */
    private var progessDialog: CustomProgessDialog? = null
    private var requestQueue: RequestQueue? = null
    private var utilityDeviceBooking: UtilityDeviceBookingk? = null
    lateinit var mBokingPurchaseHistoryList: RecyclerView
    var dispatchDeviceHistoryAdapter: DispatchDeviceHistoryAdapter? = null
    /**
     * Created empty in onCreate before init runs, because the success handler appends to it and
     * asserts it is non-null.
     */
    var dispatchDeviceDataList: ArrayList<BookingData>? = null
    var bookingID: String? = null

    private fun api(bookingPurchaseId: String) {
        // Stops the queue from any earlier call so its dispatchers no longer run once the new
        // queue replaces it.
        requestQueue?.stop()
        val queue = Volley.newRequestQueue(this)
        requestQueue = queue
        progessDialog = CustomProgessDialog(this)
        try {
            val jsonObject = JSONObject()
            jsonObject.put("loginId", UserInfo.getnodesessionkey(this))
            jsonObject.put("serviceType", "DISPATCH_HISTORY")
            var getShieldsquareIP: String? = null
            if (utilityDeviceBooking != null) {
                getShieldsquareIP = utilityDeviceBooking!!.shieldsquare_IP2Hex(
                    ImageUtils.ipAddress(this)
                )
            }
            // When utilityDeviceBooking is null the value is null, and Android's JSONObject.put
            // removes the key, so "clientIp" is left out of the body.
            jsonObject.put("clientIp", getShieldsquareIP)
            jsonObject.put("bookPurchaseId", bookingPurchaseId)
            jsonObject.put("typeMobileWeb", "mobile")
            jsonObject.put("deviceImei", UserInfo.getimei(this))
            jsonObject.toString()
            val jsonObjectRequest: JsonObjectRequest =
                object : JsonObjectRequest(Request.Method.POST, "https://webapi.devicebooking.example/deviceBoooking/dispatchHistory", jsonObject,
                    Response.Listener<JSONObject> { response ->
                        progessDialog!!.hide_progress()
                        response.toString()
                        try {
                            val jsonObject = JSONObject(response.toString())
                            val status = jsonObject.optString("status")
                            val msg = jsonObject.optString("msg")
                            // Only status "0" is treated as success; any other value, including a
                            // missing one (optString gives ""), goes to the else branch.
                            if (status.equals("0", ignoreCase = true)) {
                                val dataJsonArr = jsonObject.getJSONArray("data")
                                // Items are read by position: PARAM1 to PARAM6 fill the first six
                                // BookingData fields in order, and the last two are passed as
                                // empty strings.
                                for (i in 0 until dataJsonArr.length()) {
                                    val dataBookingHistory = dataJsonArr.getJSONObject(i)
                                    val fee = dataBookingHistory.optString("PARAM1")
                                    val pincode = dataBookingHistory.optString("PARAM2")
                                    val purchas_date = dataBookingHistory.optString("PARAM3")
                                    val trans_id = dataBookingHistory.optString("PARAM4")
                                    // This local shadows the response-level status for the rest of
                                    // the loop body.
                                    val status = dataBookingHistory.optString("PARAM5")
                                    val addr = dataBookingHistory.optString("PARAM6")
                                    val dispatchDeviceHistory = BookingData(
                                        fee,
                                        pincode,
                                        purchas_date,
                                        trans_id,
                                        status,
                                        addr,
                                        "", ""
                                    )
                                    // Rows are appended and never cleared, so calling api twice on
                                    // one instance would list the rows twice.
                                    dispatchDeviceDataList?.add(dispatchDeviceHistory)
                                }
                                // The adapter and layout manager are attached only when at least
                                // one row exists, so an empty "data" array leaves the list blank
                                // with no message.
                                if (dispatchDeviceDataList!!.size != 0) {
                                    dispatchDeviceHistoryAdapter = DispatchDeviceHistoryAdapter(this,dispatchDeviceDataList!!)
                                    mBokingPurchaseHistoryList.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
                                    mBokingPurchaseHistoryList.adapter =  dispatchDeviceHistoryAdapter
                                }
                            } else {
                                // session expired: ask for the PIN again
                                if (msg.equals("60147", ignoreCase = true)) {
                                    startActivity(Intent(this, PinVerificationActivity::class.java))
                                    overridePendingTransition(0, 0)
                                } else {
                                    if (utilityDeviceBooking != null) {
                                        // list must already hold an entry here; init fills it only
                                        // when dbRealm is non-null and details_Rapi is true.
                                        utilityDeviceBooking!!.error_msg(
                                            this,
                                            jsonObject.optString("msg"),
                                            utilityDeviceBooking!!.getCurrentdate(),
                                            list[0].mobilno,
                                            resources.getString(R.string.device_booking)
                                        )
                                    }
                                }
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }, Response.ErrorListener { error ->
                        progessDialog!!.hide_progress()
                        error.toString()
                        // Network, timeout and HTTP errors are handed to the shared Volley
                        // handler, with the application context.
                        VolleyErrorHandling().handleError(applicationContext, error)
                    }) {
                    override fun getHeaders(): Map<String, String> {
                        val headers: MutableMap<String, String> = HashMap()
                        // headerData comes from the base class; its bytes are Base64-encoded for
                        // HTTP Basic authentication.
                        val creds = headerData
                        val data = creds.toByteArray()
                        // NO_WRAP keeps the encoded text on one line, because a line break inside
                        // a header value would corrupt the header.
                        val base64 = Base64.encodeToString(data, Base64.NO_WRAP)
                        headers["Authorization"] = "Basic $base64"
                        return headers
                    }
                }
            // Sets a 300000 ms (five minute) initial timeout, with Volley's default retry count
            // and backoff multiplier.
            jsonObjectRequest.retryPolicy = DefaultRetryPolicy(
                300000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
            )
            queue.add(jsonObjectRequest)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }


    private fun init() {
        val backClick = findViewById<ImageView>(R.id.back_click)
        val toolbar_title = findViewById<TextView>(R.id.toolbar_title)
        backClick.setOnClickListener(this)
        // list is assigned only when both checks pass; otherwise it keeps whatever value the base
        // class gave it.
        if (dbRealm != null) if (dbRealm.details_Rapi) list = dbRealm.details
        mBokingPurchaseHistoryList = findViewById(R.id.mBokingPurchaseHistoryList)
        toolbar_title.text = getString(R.string.dispatch_details)
        // Without a "bookingid" extra no request is made, and the screen shows only the toolbar.
        if(null!=bookingID)
        api(bookingID!!)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onDestroy() {
        // Stopping the queue halts its dispatchers, so no further queued requests are processed
        // after the activity is gone.
        requestQueue?.stop()
        requestQueue = null
        super.onDestroy()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.back_click -> finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.booking_purchase_history_frag)
        utilityDeviceBooking = UtilityDeviceBookingk.instance
        // The list is initialised before init, because init can trigger api and its response
        // handler.
        dispatchDeviceDataList = ArrayList()
        bookingID = intent.getStringExtra("bookingid")
        init()
    }
}
