/*
 * Fetches the printable slip for one earlier transaction from a report service and passes it to
 * the receipts screen. onCreate stores the device id and agent number, reads the request id and
 * type from the intent, and then mInIt sends a Volley GET. Its headers carry a token hashed from
 * urn, mid, smid and login id. When both status codes are 200, the slip JSON goes to
 * NewBcReceiptsActivity under request code 2000. Any other outcome hides the progress dialog and
 * shows an alert, and a RESULT_OK from the receipts screen closes this activity.
 */
package com.alvovex.android.agent.transaction_reports.ui

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Base64
import android.widget.Button
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import com.android.volley.AuthFailureError
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.VolleyError
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.Volley
import com.alvovex.android.agent.R
import com.alvovex.android.agent.VolleyErrorHandling
import com.alvovex.android.agent.fragments.prefrence.UserInfo
import com.alvovex.android.agent.receipts.ui.NewBcReceiptsActivity
import com.alvovex.android.agent.utils.CustomProgressDialog
import com.alvovex.android.agent.utils.ImageUtils
import com.alvovex.android.agent.utils.getSHA512
import java.text.DateFormat
import java.util.Calendar
import org.json.JSONObject

class TransactionReportHistorySlipActivity : AppCompatActivity() {

    var headerData2: String? = null
    private var progessDialog: CustomProgressDialog? = null
    var imeiNo: String = ""
    /**
     * requestId and reqfor become the last two path segments of the slip URL.
     */
    private var requestId: String = ""
    private var reqfor: String = ""
    private var agentNumber: String = ""
    var currentdate: String? = ""
    @RequiresApi(Build.VERSION_CODES.M)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val currentTimestamp = Calendar.getInstance().time
        currentdate = DateFormat.getDateTimeInstance().format(currentTimestamp)
        headerData2 = "USER_ID:PASSWORD"
        // Sent unchanged as the fingerprint header on the slip request.
        imeiNo = ImageUtils.getImei(this)
        // Shown as the user mobile number in every alert dialog this activity opens.
        agentNumber = UserInfo.getAgentMobileNo(this)
        // The extras must be read before mInIt, because mInIt builds the URL from requestId and
        // reqfor.
        mGetIntentData()
        mInIt()
    }

    private fun mGetIntentData() {
        // If an extra is missing, the safe call yields null and toString() turns it into the text
        // "null", which then goes into the URL.
        requestId = intent.extras?.getString("requestId").toString()
        reqfor = intent.extras?.getString("reqfor").toString()
    }

    private fun mInIt() {
        progessDialog = CustomProgressDialog(this)
        // One urn is made per request and used both inside the hashed JSON and as the urn header,
        // so the server sees the same value in both places.
        var urn: String = ImageUtils.URNTimestamps()
        val queue = Volley.newRequestQueue(this)
        var jsonObject = JSONObject()
        // For example, reqfor "AEPS" and requestId "123" give a URL ending in /txnSlip/AEPS/123.
        var url = "https://commoncls.agentpay.example/commonreportapi/txnSlip/" + reqfor + "/" + requestId
        val stringReq: JsonObjectRequest =
            object : JsonObjectRequest(Request.Method.GET, url, jsonObject, { response ->
                if (response != null) {
                    "receipt_respData-->$response"
                    try {
                        // Success needs two checks, both case-insensitive: the outer
                        // apiResponseCode must equal "200" and so must the inner responseCode.
                        if (response.optString("apiResponseCode").equals("200", ignoreCase = true)) {
                            val apiResponseDataObj = response.optJSONObject("apiResponseData")
                            // When apiResponseData is absent, no branch runs, so no dialog is
                            // hidden and no message is shown.
                            if (apiResponseDataObj != null) {
                                if (apiResponseDataObj.optString("responseCode")
                                        .equals("200", ignoreCase = true)
                                ) {
                                    // slipData holds JSON as a string. If it is absent, optString
                                    // gives "". JSONObject("") then throws, and the catch below
                                    // shows no_data_found.
                                    val slipData = apiResponseDataObj.optString("slipData")

                                    if (progessDialog != null) progessDialog!!.hideProgress()
                                    // JSONObject(slipData) parses the string, and any parse
                                    // failure goes to the catch block below.
                                    callReceiptsActivity(JSONObject(slipData))

                                } else {
                                    if (progessDialog != null) progessDialog!!.hideProgress()
                                    val respMsg: String =
                                        apiResponseDataObj.optString("responseMessage")
                                    errorDialog(respMsg, agentNumber)

                                }
                            }

                        } else {
                            if (progessDialog != null) progessDialog!!.hideProgress()
                            // Here the message comes from the top-level responseMessage, not from
                            // apiResponseData.
                            val msg = response.optString("responseMessage")
                            errorDialog(msg, agentNumber)


                        }

                    } catch (e: Exception) {
                        // This catches failures from parsing the slip and from starting the
                        // receipts activity, and shows no_data_found in both cases.
                        e.printStackTrace()
                        if (progessDialog != null) progessDialog!!.hideProgress()
                        errorDialog(getString(R.string.no_data_found), agentNumber)
                    }
                } else {
                    if (progessDialog != null) progessDialog!!.hideProgress()
                    errorDialog(
                        getString(R.string.no_data_found),
                        UserInfo.getAgentMobileNo(this)
                    )
                }
            }, { error ->
                progessDialog!!.hideProgress()

                // Network and HTTP errors skip the response branches and go to the shared Volley
                // error handler.
                errorHandling(error)
            }) {
                // Auth token is the Base64 of the SHA-512 of urn, mid, smid and login id
                @RequiresApi(Build.VERSION_CODES.O)
                @Throws(AuthFailureError::class)
                override fun getHeaders(): Map<String, String> {
                    // getHeaders builds a new map each time Volley calls it.
                    val headers: MutableMap<String, String> = HashMap()
                    try {

                        val base64basehead: String =
                            Base64.encodeToString(headerData2?.toByteArray(), Base64.NO_WRAP)
                        "Basic $base64basehead"
                        // The hash covers the serialized JSON string, so changing any key or value
                        // changes the token.
                        val finalmac = JSONObject()
                        finalmac.put("urn", urn)
                        finalmac.put("mid", UserInfo.getMID(this@TransactionReportHistorySlipActivity))
                        finalmac.put(
                            "smid",
                            UserInfo.getAAEPSVIRTUALUNIQUENO(this@TransactionReportHistorySlipActivity)
                        )
                        finalmac.put(
                            "loginid",
                            UserInfo.getnodesessionkey(this@TransactionReportHistorySlipActivity)
                        )
                        val fmac = finalmac.toString()
                        // The token is the Base64 of the bytes of the string that getSHA512
                        // returns.
                        val ShaSignedu = getSHA512(fmac)
                        val base64header =
                            Base64.encodeToString(ShaSignedu.toByteArray(), Base64.NO_WRAP)
                        // The raw mid, smid, loginId and urn are sent next to the token so the
                        // receiver can compute the same hash again.
                        headers["authtoken"] = base64header
                        headers["fingerprint"] = imeiNo
                        headers["loginId"] =
                            UserInfo.getnodesessionkey(this@TransactionReportHistorySlipActivity)
                        headers["mid"] = UserInfo.getMID(this@TransactionReportHistorySlipActivity)
                        headers["smid"] =
                            UserInfo.getAAEPSVIRTUALUNIQUENO(this@TransactionReportHistorySlipActivity)
                        headers["typemobileweb"] = "mobile"
                        headers["urn"] = urn
                        headers.toString()
                        urn.toString()
                    } catch (e: Exception) {
                        // If building the headers throws, the request still goes out with whatever
                        // headers were added before the failure.
                        e.printStackTrace()
                    }
                    return headers
                }

            }

        // The timeout is 300000 ms, which is five minutes. The request is retried once, and the
        // 1.0 backoff multiplier keeps the same timeout for the retry.
        stringReq.retryPolicy = DefaultRetryPolicy(300000, 1, 1.0f)
        queue.add(stringReq)
    }

    /**
     * The slip travels to the receipts screen as a string extra. Request code 2000 must match the
     * value checked in onActivityResult.
     */
    private fun callReceiptsActivity(deviceSlipRespData: JSONObject) {
        val intent = Intent(this, NewBcReceiptsActivity::class.java)
        intent.putExtra("ReceiptsPrintData", deviceSlipRespData.toString())
        startActivityForResult(intent, 2000)
    }

    /**
     * The alert stays open until OK is pressed, and closing it does not finish this activity.
     */
    private fun errorDialog(msg: String, agentNumber: String) {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.bbps_payu_msg_dialog_layout)
        val title_txt: TextView = dialog.findViewById(R.id.dialog_title)
        val dialogMsg: TextView = dialog.findViewById(R.id.dialog_msg)
        val dialogCurrentDate: TextView = dialog.findViewById(R.id.dialog_currentdate)
        val dialogUserMobileNo: TextView = dialog.findViewById(R.id.dialog_usermobile)
        val dialogProductName: TextView = dialog.findViewById(R.id.dialog_productname)
        // The dialog shows the time it was opened, not the currentdate value stored in onCreate.
        val dateAndTime = ImageUtils.getCurrentTimeForDialog()
        dialogCurrentDate.text = dateAndTime
        dialogUserMobileNo.text = agentNumber
        // The product line is the bill_payment string followed by a fixed suffix.
        dialogProductName.text = getString(R.string.bill_payment) + " V- 2.35"
        val okText: Button = dialog.findViewById(R.id.okbutton)

        title_txt.text = getString(R.string.alert)
        dialogMsg.text = msg


        okText.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun errorHandling(error: VolleyError) {
        val errorHandler = VolleyErrorHandling()
        // The handler receives the application context, not this activity.
        errorHandler.handleError(applicationContext, error)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Only request 2000 with RESULT_OK closes this screen. Any other result leaves it
            // open.
            2000 -> if (resultCode == Activity.RESULT_OK) {
                finish()
            }
        }
    }
}
