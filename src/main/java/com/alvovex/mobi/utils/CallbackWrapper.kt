/*
 * Receives a JSON response that may be null; TYPE is a shared constant key.
 */
package com.alvovex.mobi.utils

import org.json.JSONObject

interface CallbackWrapper {
    fun onCallback(response: JSONObject?)
    companion object {
        const val TYPE = "callback_type"
    }
}
