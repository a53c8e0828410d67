package com.alvovex.android.agent.utils

import android.app.Activity
import android.content.Intent
import com.alvovex.android.agent.baseLogin.PinVerificationActivity
import org.json.JSONObject

/**
 * Where RMN login stands, and the screen after it. "PINENTERED": the password was accepted and the
 * OTP/PIN step runs (the login answer is kept for the handset registration); "KYCLAYOUTS": the
 * handset is registered (ROUTESTATE "PINVERIFIED") and the agent logs in with the new PIN.
 */
class RouteClass(activity: Activity, response: JSONObject?, rmn: String?, localStorage: LocalStorage, state: String) {
    init {
        when (state) {
            "PINENTERED" -> {
                localStorage.setActivityState(LocalStorage.ROUTESTATE, state)
                if (rmn != null) localStorage.saveStringValue("routeRmn", rmn)
                if (response != null) localStorage.saveStringValue("routeOtpRefId", response.optString("otpRefId"))
            }
            "KYCLAYOUTS" -> {
                if (localStorage.getActivityState(LocalStorage.ROUTESTATE).equals("PINVERIFIED", ignoreCase = true)) {
                    activity.startActivity(Intent(activity, PinVerificationActivity::class.java))
                }
            }
        }
    }
}
