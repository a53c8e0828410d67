/*
 * Volley JSON POST request that builds the same header set as PostApiJobRequest, reading client id
 * and session key from the activity each time headers are requested.
 */
package com.alvovex.android.agent.matm.ui.activities

import android.util.Base64

import com.android.volley.Response
import com.android.volley.toolbox.JsonObjectRequest
import com.alvovex.android.agent.fragments.prefrence.UserInfo

import org.json.JSONObject

public class PostPayLoadFailureJobRequest(url: String, jsonRequest: JSONObject?,
                        var activity: NewMatmArrActivity,
                        listener: Response.Listener<JSONObject>?,
                        errorListener: Response.ErrorListener?
) : JsonObjectRequest(Method.POST, url, jsonRequest, listener, errorListener) {
    override fun getHeaders(): Map<String, String?> {
        val headers = HashMap<String, String?>()
        val strEncode = "YOUR_USERNAME:YOUR_PASSWORD"
        val StrEncoded = Base64.encodeToString(strEncode.toByteArray(), Base64.NO_WRAP)
        // The credential string is Base64-encoded with NO_WRAP so the Basic value stays on one
        // header line.
        headers["Authorization"] = "Basic $StrEncoded"
        headers["Token"] = "YOUR_API_TOKEN"
        // This value is null when the activity has no inputDataModel or that model has no
        // clientId.
        headers["ClientId"] = activity.inputDataModel?.clientId
        headers["Content-Type"] = "application/json"
        headers["loginid"] = UserInfo.getnodesessionkey(activity)
        return headers
    }
}
