/*
 * Fetches one transaction's slip by request id with a single authenticated Volley GET and opens it
 * as a receipt. onCreate sets the date, credentials, device id and orientation, then mInIt builds
 * and queues the request. Its listener checks two nested response codes and either hands slipData
 * to NewBcReceiptsActivity or shows errorDialog, while network failures go to VolleyErrorHandling.
 * When the receipt screen returns RESULT_OK for request 2000, this activity finishes too, and
 * onDestroy stops the queue that mInIt stored.
 */
package com.alvovex.android.agent.bcServiceLimit.activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Base64
import android.widget.Button
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.VolleyError
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.Volley
import com.alvovex.android.agent.Database.AlvovexRealmDB
import com.alvovex.android.agent.Model.AlvoVexPozo
import com.alvovex.android.agent.R
import com.alvovex.android.agent.VolleyErrorHandling
import com.alvovex.android.agent.fragments.prefrence.UserInfo
import com.alvovex.android.agent.receipts.ui.NewBcReceiptsActivity
import com.alvovex.android.agent.utils.BaseCompactActivity
import com.alvovex.android.agent.utils.CustomProgressDialog
import com.alvovex.android.agent.utils.ImageUtils
import com.alvovex.android.agent.utils.getSHA512
import java.text.DateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap
import org.json.JSONObject

class TransactionHistorySlipBCActivity : AppCompatActivity() {
    var headerData2: String? = null
    private var list: ArrayList<AlvoVexPozo>? = null
    private var progessDialog: CustomProgressDialog? = null
    var imeiNo: String = ""
    private var agentNumber: String = ""
    /**
     * Formatted once in onCreate in the default locale's date-time style, so errorDialog shows
     * when the screen opened, not when the error arrived.
     */
    var currentdate: String? = ""
    var context: Context = this
    /**
     * Kept so onDestroy can stop the queue that mInIt created.
     */
    private var slipRequestQueue: RequestQueue? = null


    /**
     * Request code 2000 must match the check in onActivityResult, which closes this screen when
     * the receipt returns RESULT_OK.
     */
    private fun callReceiptsActivity(jsonObject: JSONObject) {
        val i = Intent(this, NewBcReceiptsActivity::class.java)
        i.putExtra("ReceiptsPrintData", jsonObject.toString())
        startActivityForResult(i, 2000)
    }

    /**
     * Builds a new Dialog on each call: the mobile line shows number_user, the date line shows
     * currentdate, and the product line is always the bill_payment string.
     */
    private fun errorDialog(errormsg: String, number_user: String) {
        val dialogBox = Dialog(this)
        dialogBox.setContentView(R.layout.bbps_payu_msg_dialog_layout)
        val dialog_title = dialogBox.findViewById(R.id.dialog_title) as TextView
        val dialog_msg = dialogBox.findViewById(R.id.dialog_msg) as TextView
        val dialog_currentdate = dialogBox.findViewById(R.id.dialog_currentdate) as TextView
        val dialog_usermobile = dialogBox.findViewById(R.id.dialog_usermobile) as TextView
        val dialog_productname = dialogBox.findViewById(R.id.dialog_productname) as TextView

        dialog_currentdate.text = currentdate
        dialog_usermobile.text = number_user
        dialog_productname.text = getString(R.string.bill_payment)

        val okbutton = dialogBox.findViewById(R.id.okbutton) as Button

        dialog_title.text = getString(R.string.alert)
        dialog_msg.text = errormsg
        okbutton.setOnClickListener { dialogBox.dismiss() }

        dialogBox.show()
    }

    private fun errorHandling(error: VolleyError) {
        VolleyErrorHandling().handleError(this, error)
    }

    private fun mInIt() {
        val extras = this.intent.extras
        // Calling toString() on a missing extra gives the text "null", which is then appended to
        // the path like any other id.
        val requestId = extras?.getString("requestId").toString()
        val CONFIGURE_URL =
            "https://reports.example/commonreportapi/txnSlip/BC/" + requestId

        progessDialog = CustomProgressDialog(this@TransactionHistorySlipBCActivity)
        // Computed once here, outside getHeaders, so the urn header and the urn inside the hashed
        // token stay identical on every attempt, including the retry.
        val urn = ImageUtils.URNTimestampsSeventeenDigits(UserInfo.getAAEPSVIRTUALUNIQUENO(this))
        val requestQueue: RequestQueue = Volley.newRequestQueue(this)
        slipRequestQueue = requestQueue
        val params = JSONObject()
        val postRequest: JsonObjectRequest =
            object : JsonObjectRequest(
                Request.Method.GET, CONFIGURE_URL, params,
                Response.Listener { response ->
                    progessDialog!!.hideProgress()
                    try {
                        // Both levels must report 200, compared as text without regard to case:
                        // first the envelope's apiResponseCode, then apiResponseData.responseCode.
                        // A missing field reads as an empty string and fails the check.
                        if ("200".equals(
                                response.optString("apiResponseCode"),
                                ignoreCase = true
                            )
                        ) {
                            val apiResponseData = response.optJSONObject("apiResponseData")
                            // If the envelope says 200 but carries no apiResponseData, no dialog
                            // is shown and the user only sees the progress dialog hidden.
                            if (apiResponseData != null) {
                                if ("200".equals(
                                        apiResponseData.optString("responseCode"),
                                        ignoreCase = true
                                    )
                                ) {
                                    val slipData = apiResponseData.optString("slipData")
                                    // slipData arrives as a JSON string. An empty value is skipped
                                    // silently, and text that is not JSON makes JSONObject throw,
                                    // which lands in the catch below without any dialog.
                                    if (!TextUtils.isEmpty(slipData)) {
                                        callReceiptsActivity(JSONObject(slipData))
                                    }
                                } else {
                                    val responseMessage = apiResponseData.optString("responseMessage")
                                    errorDialog(responseMessage, agentNumber)
                                }
                            }
                        } else {
                            // On a non-200 envelope, the message comes from the envelope's own
                            // responseMessage, not from apiResponseData.
                            val generic_error = response.optString("responseMessage")
                            errorDialog(generic_error, agentNumber)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                },
                Response.ErrorListener { error ->
                    progessDialog!!.hideProgress()
                    // Volley failures, including a timeout after the retry set below, go to the
                    // shared VolleyErrorHandling.
                    errorHandling(error)
                }) {
                @RequiresApi(Build.VERSION_CODES.O)
                override fun getHeaders(): Map<String, String> {
                    val headers: MutableMap<String, String> = HashMap()
                    try {
                        val authString = headerData2
                        val encoding = Base64
                            .encodeToString(authString?.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
                        val createUrl = "Basic $encoding"
                        val jsonObject = JSONObject().apply {
                            put("urn", urn)
                            put("mid", UserInfo.getMID(this@TransactionHistorySlipBCActivity))
                            put("smid", UserInfo.getAAEPSVIRTUALUNIQUENO(this@TransactionHistorySlipBCActivity))
                            put("loginid", UserInfo.getnodesessionkey(this@TransactionHistorySlipBCActivity))
                        }
                        // The hash covers this exact serialized text, so changing a key, a value
                        // or the order of the put calls changes the token.
                        val urn_aepsSumid = jsonObject.toString()
                        // Auth token is the Base64 of the SHA-512 of the identity JSON above
                        var authToken = ""
                        authToken = Base64.encodeToString(getSHA512(urn_aepsSumid).toByteArray(), Base64.NO_WRAP)
                        headers["authtoken"] = authToken
                        // fingerprint carries the device id read in onCreate, so imeiNo must be
                        // set before the request is queued.
                        headers["fingerprint"] = imeiNo
                        headers["loginId"] = UserInfo.getnodesessionkey(this@TransactionHistorySlipBCActivity)
                        headers["mid"] = UserInfo.getMID(this@TransactionHistorySlipBCActivity)
                        headers["smid"] = UserInfo.getAAEPSVIRTUALUNIQUENO(this@TransactionHistorySlipBCActivity)
                        headers["typemobileweb"] = "mobile"
                        headers["urn"] = urn
                        return headers
                    } catch (e: Exception) {
                        e.printStackTrace()
                        return headers
                    }
                }
            }
        // Volley's DefaultRetryPolicy here allows a 300000 ms first timeout and one retry with
        // backoff 1. The retry's timeout therefore grows by 300000 × 1 to 600000 ms, so in the
        // worst case about 15 minutes pass before the error listener runs.
        postRequest.retryPolicy = DefaultRetryPolicy(
            300000,
            1,
            1f
        )
        requestQueue.add(postRequest)
    }

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code or result, for example a cancelled receipt, leaves this screen
        // open.
        if (requestCode == 2000 && resultCode == RESULT_OK) {
            this.finish()
        }
    }

    override fun onDestroy() {
        // Stopping the dispatchers keeps queued work from running after the activity is gone, and
        // nulling the field drops the reference to the stopped queue.
        slipRequestQueue?.stop()
        slipRequestQueue = null
        super.onDestroy()
    }

    /**
     * Order matters here: errorDialog and getHeaders read currentdate, headerData2 and imeiNo, so
     * all three are set before mInIt queues the request.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        currentdate = DateFormat.getDateTimeInstance().format(Calendar.getInstance().time)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        headerData2 = "YOUR_USER:YOUR_PASSWORD"
        imeiNo = ImageUtils.getImei(this)
        val dbRealm: AlvovexRealmDB? = BaseCompactActivity.dbRealm
        // list is filled only when the shared Realm holder exists and its details_Rapi flag is
        // set; otherwise it stays null.
        if (dbRealm != null && dbRealm.details_Rapi) {
            list = BaseCompactActivity.dbRealm.details
        }
        mInIt()
    }
}
