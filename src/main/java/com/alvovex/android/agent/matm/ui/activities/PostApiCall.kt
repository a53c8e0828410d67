/*
 * Sends a JSON POST through Volley on the given queue and routes the outcome back into the
 * activity. A success response goes to receiveResponse together with serviceType. A failure
 * dismisses barProgressDialog1, if it is set, and shows one error message picked from the Volley
 * error subclass.
 */
package com.alvovex.android.agent.matm.ui.activities

import com.android.volley.AuthFailureError
import com.android.volley.DefaultRetryPolicy
import com.android.volley.NetworkError
import com.android.volley.ParseError
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.ServerError
import com.android.volley.TimeoutError
import com.android.volley.toolbox.JsonObjectRequest
import com.alvovex.android.agent.R

import org.json.JSONObject

internal fun NewMatmArrActivity.postApiCall(
    requestQueue: RequestQueue,
    serviceType: String,
    url: String,
    requestJsonObj: JSONObject
) {
    val listener =
        Response.Listener<JSONObject> { response -> receiveResponse(response, serviceType) }
    val errorListener: Response.ErrorListener = Response.ErrorListener { error ->
        barProgressDialog1?.dismiss()
        // The checks run in order and the first matching subclass picks the message, so
        // NoConnectionError, a NetworkError subclass, also gets the connection message; any other
        // VolleyError gets the internal error string.
        if (error is NetworkError) {
            errorMsg(getString(R.string.internet_connection_check_msg))
        } else if (error is ServerError) {
            errorMsg( getString(R.string.server_error_please_try_again_later))
        } else if (error is AuthFailureError) {
            errorMsg( getString(R.string.authfailure_please_enter_valid_username_password))
        } else if (error is ParseError) {
            errorMsg( getString(R.string.parsing_error))
        } else if (error is TimeoutError) {
            errorMsg(getString(R.string.connection_timeout))
        } else {
            errorMsg(getString(R.string.internal_serval_error))
        }
    }

    // The activity is passed in so the request can read its client id and session key when Volley
    // asks for the headers.
    val request: JsonObjectRequest = PostApiJobRequest(url, requestJsonObj, this, listener, errorListener)
    // 180000 ms per attempt with one retry; Volley grows the timeout by current × multiplier, so
    // with 1f the retry waits 180000 + 180000 = 360000 ms.
    request.retryPolicy = DefaultRetryPolicy(180000, 1, 1f)
    requestQueue.add(request)
}
