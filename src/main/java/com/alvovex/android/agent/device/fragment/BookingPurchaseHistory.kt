/*
 * Shows the purchase history for one device booking. The booking id comes from the "bookingid"
 * intent extra; onCreate prepares state, then init binds the views and calls api once. api posts a
 * JSON request through Volley, turns the response's "data" array into BookingPurchaseHistoryModel
 * rows appended to bookingPurchaseDataList, and attaches a BookingPurchaseHistoryAdapter to the
 * RecyclerView. Other outcomes open PinVerificationActivity or report an error through
 * UtilityDeviceBookingk. The queue made in api is kept in requestQueue so that onDestroy can stop
 * it.
 */
package com.alvovex.android.agent.device.fragment

import android.content.Intent
import android.os.Bundle
import android.util.Base64
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.volley.DefaultRetryPolicy
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.Volley
import com.alvovex.android.agent.R
import com.alvovex.android.agent.VolleyErrorHandling
import com.alvovex.android.agent.baseLogin.PinVerificationActivity
import com.alvovex.android.agent.device.adapter.BookingPurchaseHistoryAdapter
import com.alvovex.android.agent.device.model.BookingPurchaseHistoryModel
import com.alvovex.android.agent.device.utilsdevicebooking.UtilityDeviceBookingk
import com.alvovex.android.agent.fragments.prefrence.UserInfo
import com.alvovex.android.agent.utils.BaseCompactActivity
import com.alvovex.android.agent.utils.CustomProgessDialog
import com.alvovex.android.agent.utils.ImageUtils
import org.json.JSONException
import org.json.JSONObject

class BookingPurchaseHistory : BaseCompactActivity(), View.OnClickListener {

    var bookingPurchaseHistoryAdapter: BookingPurchaseHistoryAdapter? = null
    /**
     * This list is created in onCreate before init runs. api only appends to it, so every parsed
     * row collects here.
     */
    var bookingPurchaseDataList: ArrayList<BookingPurchaseHistoryModel>? = null

    private var progessDialog: CustomProgessDialog? = null
    private var requestQueue: RequestQueue? = null
    var bookingID: String? = null
    private var utilityDeviceBooking: UtilityDeviceBookingk? = null

    lateinit var mBokingPurchaseHistoryList : RecyclerView

    private fun api(bookingID1 : String) {

        val queue = Volley.newRequestQueue(this)
        requestQueue = queue
        progessDialog = CustomProgessDialog(this)

        try {
            val jsonBody = JSONObject()
            jsonBody.put("loginId", UserInfo.getnodesessionkey(this))
            jsonBody.put("serviceType", "PUCHASED_HISTORY")
            // The client IP is converted by utilityDeviceBooking when that utility exists.
            // Otherwise null is passed, which org.json treats as removing the key, so clientIp is
            // left out of the body.
            jsonBody.put("clientIp",if (utilityDeviceBooking != null)utilityDeviceBooking!!.shieldsquare_IP2Hex(ImageUtils.ipAddress(this)) else null)
            jsonBody.put("typeMobileWeb",  "mobile")
            jsonBody.put("bookingID",  bookingID1)
            jsonBody.put("deviceImei",  UserInfo.getimei(this))


            jsonBody.toString()

            val jsonObjectRequest = object : JsonObjectRequest(Method.POST, "https://webapi.agent-portal.example/deviceBoooking/purchasedHistory", jsonBody, Response.Listener<JSONObject> { response ->
                progessDialog!!.hide_progress()
                response.toString()

                try {
                    val resp = response.toString()
                    val jsonObject = JSONObject(resp)
                    val status = jsonObject.optString("status")
                    val msg = jsonObject.optString("msg")

                    // Only status "0" reads "data". getJSONArray throws JSONException if that key
                    // is missing, and the catch below only prints it, so no adapter is attached.
                    if (status.equals("0", ignoreCase = true)) {

                        val data = jsonObject.getJSONArray("data")
                        for (i in 0 until data.length()) {
                            val jsonObject1 = data.getJSONObject(i)

                            val slNo = jsonObject1.optString("slNo")
                            val diviceRange = jsonObject1.optString("diviceRange")
                            val bookingDate = jsonObject1.optString("bookingDate")
                            val purchaseDate = jsonObject1.optString("purchaseDate")
                            val quantity = jsonObject1.optString("quantity")
                            val currentStatus = jsonObject1.optString("currentStatus")

                            val bookingPurchaseHistoryModel = BookingPurchaseHistoryModel(slNo,diviceRange,bookingDate,purchaseDate,quantity,currentStatus)
                            bookingPurchaseDataList?.add(bookingPurchaseHistoryModel)
                        }
                        // The adapter and a vertical layout manager are attached only when at
                        // least one row was parsed. An empty "data" array leaves the RecyclerView
                        // without an adapter.
                        if( bookingPurchaseDataList!!.size != 0){
                            bookingPurchaseHistoryAdapter = BookingPurchaseHistoryAdapter(bookingPurchaseDataList)
                            mBokingPurchaseHistoryList.layoutManager = LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)
                            mBokingPurchaseHistoryList.adapter = bookingPurchaseHistoryAdapter
                        }

                    }
                    else if (msg.equals("60147", ignoreCase = true)) {
                        val intent = Intent(this@BookingPurchaseHistory, PinVerificationActivity::class.java)
                        startActivity(intent)
                        overridePendingTransition(0, 0)
                    } else {
                        // Any other response is reported through the utility with the response
                        // msg, the current date and the mobile number of list's first entry.
                        // Nothing is shown when the utility is null.
                        if(utilityDeviceBooking!=null)
                            utilityDeviceBooking!!.error_msg(this,jsonObject.optString("msg"),utilityDeviceBooking!!.getCurrentdate(), list[0].mobilno,resources.getString(R.string.device_booking))
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }, Response.ErrorListener { error ->
                progessDialog!!.hide_progress()
                error.toString()
                val volleyErrorHandling  = VolleyErrorHandling()
                volleyErrorHandling.handleError(applicationContext,error)
            }) {
                // Each attempt carries a Basic Authorization header. headerData is Base64-encoded
                // with NO_WRAP so the header value contains no line break.
                override fun getHeaders(): Map<String, String> {
                    val headers: MutableMap<String, String> = HashMap()
                    val creds = headerData
                    val auth = Base64.encodeToString(creds.toByteArray(), Base64.NO_WRAP)
                    headers["Authorization"] = "Basic $auth"
                    return headers
                }
            }

            // The initial timeout is 300000 ms, that is 5 minutes per attempt, with Volley's
            // default retry count and backoff multiplier.
            jsonObjectRequest.retryPolicy = DefaultRetryPolicy(300000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)
            queue.add(jsonObjectRequest)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
    /**
     * Stopping the queue halts its dispatchers, so requests still queued are not run after the
     * activity is destroyed. The reference is then dropped.
     */
    override fun onDestroy() {
        requestQueue?.stop()
        requestQueue = null
        super.onDestroy()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    private fun init() {

        val back_click = findViewById<ImageView>(R.id.back_click)
        val toolbar_title = findViewById<TextView>(R.id.toolbar_title)
        back_click.setOnClickListener(this)
        // list is replaced from dbRealm only when dbRealm is present and its details_Rapi flag is
        // true.
        if(dbRealm!=null && dbRealm.details_Rapi)
            list = dbRealm.details
        mBokingPurchaseHistoryList = findViewById(R.id.mBokingPurchaseHistoryList)
        toolbar_title.text = getString(R.string.booking_purchase_history)
        // Without a booking id no request is made, and the screen stays empty.
        if(bookingID!=null)
            api(bookingID!!)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.booking_purchase_history_frag)
        utilityDeviceBooking = UtilityDeviceBookingk.instance
        // The list must exist before init, because api adds rows to it and then reads its size.
        bookingPurchaseDataList = ArrayList()
        bookingID = intent.getStringExtra("bookingid")
        init()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.back_click -> finish()
        }
    }

}
