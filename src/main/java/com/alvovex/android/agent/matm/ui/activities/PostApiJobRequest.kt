/*
 * Volley JSON POST request whose headers are rebuilt on every getHeaders call from fixed
 * credentials and from the activity's current state.
 */
package com.alvovex.android.agent.matm.ui.activities

import android.util.Base64

import com.android.volley.Response
import com.android.volley.toolbox.JsonObjectRequest
import com.alvovex.android.agent.fragments.prefrence.UserInfo

import org.json.JSONObject

class PostApiJobRequest(url: String, jsonRequest: JSONObject?,
                         var activity: NewMatmArrActivity,
                         listener: Response.Listener<JSONObject>?,
                         errorListener: Response.ErrorListener?
) : JsonObjectRequest(Method.POST, url, jsonRequest, listener, errorListener) {
    override fun getHeaders(): Map<String, String?> {
        val headers = HashMap<String, String?>()
        val strEncode = "YOUR_USERNAME:YOUR_PASSWORD"
        // NO_WRAP keeps the Base64 output on a single line, because a line break inside a header
        // value would split the header.
        val StrEncoded = Base64.encodeToString(strEncode.toByteArray(), Base64.NO_WRAP)
        headers["Authorization"] = "Basic $StrEncoded"
        headers["Token"] = "YOUR_API_TOKEN"
        // A null inputDataModel or clientId leaves a null value under ClientId, which is why the
        // map allows String? values.
        headers["ClientId"] = activity.inputDataModel?.clientId
        headers["Content-Type"] = "application/json"
        headers["loginid"] = UserInfo.getnodesessionkey(activity)
        headers.toString()
        return headers
    }
}
