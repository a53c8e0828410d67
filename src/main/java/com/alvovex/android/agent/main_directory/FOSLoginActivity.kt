/*
 * Signs a field officer in and returns to the landing screen. The button's checks run first, and
 * only input that passes all of them reaches fosLogin. fosLogin sends the mobile, a hash of the
 * password, the user type and the app version through Retrofit's enqueue. The progress dialog is
 * shown before the call and hidden in both callbacks. A success stores the session key, name and
 * mobile in UserInfo before backToLanding restarts the task.
 */
package com.alvovex.android.agent.main_directory

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import com.google.gson.JsonObject
import com.alvovex.android.agent.R
import com.alvovex.android.agent.fragments.prefrence.UserInfo
import com.alvovex.android.agent.loginpager.LoginUtils
import com.alvovex.android.agent.loginpager.PagerActivity
import com.alvovex.android.agent.newLogin.network.LoginInterface
import com.alvovex.android.agent.transaction_reports.transcationApiInterface.RetrofitApiClient
import com.alvovex.android.agent.utils.BaseCompactActivity
import com.alvovex.android.agent.utils.CustomProgressDialog
import com.alvovex.android.agent.utils.ImageUtils
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Login of a field officer (FOS), reached from the RMN login screen as a new task: mobile number
 * and password (hashed as the agent's) go to auth/fosLogin; the officer's session is kept in
 * UserInfo and the landing screen comes back, from where the officer works (mobi onboarding).
 */
class FOSLoginActivity : BaseCompactActivity() {

    /**
     * Created in onCreate before any click can call fosLogin, and cleared in onDestroy.
     */
    private lateinit var progress: CustomProgressDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fos_login)
        progress = CustomProgressDialog(this)
        findViewById<View>(R.id.reset).visibility = View.GONE
        findViewById<View>(R.id.back_viewToolbar).visibility = View.GONE
        findViewById<android.widget.TextView>(R.id.toolbar_title).text = getString(R.string.fos_user_login)
        findViewById<View>(R.id.back_click).setOnClickListener { backToLanding() }
        findViewById<View>(R.id.fos_login).setOnClickListener { view ->
            ImageUtils.avoidDoubleClicks(view)
            val mobile = findViewById<EditText>(R.id.fos_mobile).text.toString().trim()
            val password = findViewById<EditText>(R.id.fos_password).text.toString().trim()
            // Only the first failing check is reported: the trimmed mobile must be exactly 10
            // characters, so 12345 stops here even with a password entered; then the password must
            // be non-empty; then a network must be available.
            when {
                mobile.length != 10 -> findViewById<EditText>(R.id.fos_mobile).error = getString(R.string.please_enter_valid_rmn)
                password.isEmpty() -> findViewById<EditText>(R.id.fos_password).error = getString(R.string.please_enter_mandatory_field)
                !ImageUtils.isNetworkAvailable(this) -> ImageUtils.showToast(this, getString(R.string.internet_connection_alert))
                else -> fosLogin(mobile, password)
            }
        }
    }

    override fun onDestroy() {
        progress.clearProcess()
        super.onDestroy()
    }

    private fun fosLogin(mobile: String, password: String) {
        val body = JsonObject()
        body.addProperty("rmn", mobile)
        // The body carries encodeNewSHA256 of the trimmed password, not the typed text.
        body.addProperty("password", ImageUtils.encodeNewSHA256(password))
        body.addProperty("userType", "FOS")
        body.addProperty("appVersion", packageManager.getPackageInfo(packageName, 0).versionName)
        progress.showProgress()
        RetrofitApiClient.getClient().create(LoginInterface::class.java)
            .login_api("https://auth.paydesk.example/auth/fosLogin", LoginUtils.loginHeader(ImageUtils.getImei(this), ImageUtils.URNTimestamps()), body)
            .enqueue(object : Callback<JsonObject> {
                override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                    progress.hideProgress()
                    // A missing body, as Retrofit gives for an error status, is read as an empty
                    // object, so both codes are empty and the error dialog shows.
                    val reply = JSONObject(response.body()?.toString() ?: "{}")
                    val data = reply.optJSONObject("apiResponseData")
                    // Both the outer apiResponseCode and the inner responseCode must be 200.
                    if (reply.optString("apiResponseCode") == "200" && data?.optString("responseCode") == "200") {
                        UserInfo.setsessionkey(this@FOSLoginActivity, data.optString("sessionKey"))
                        UserInfo.setAgentName(this@FOSLoginActivity, data.optString("agentName"))
                        // The mobile stored is the one typed, not one from the reply.
                        UserInfo.setAgentMobileNo(this@FOSLoginActivity, mobile)
                        backToLanding()
                    } else {
                        // When apiResponseData exists, its responseMessage is used even if empty,
                        // since optString never returns null; the outer apiResponseMessage is used
                        // only when apiResponseData is absent.
                        ImageUtils.errorDialog(getString(R.string.fos_user_login),
                            data?.optString("responseMessage") ?: reply.optString("apiResponseMessage"), this@FOSLoginActivity)
                    }
                }

                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    progress.hideProgress()
                    ImageUtils.showToast(this@FOSLoginActivity, getString(R.string.internet_connection_error))
                }
            })
    }

    private fun backToLanding() {
        // Clearing the task drops this screen and everything under it, so Back from the landing
        // screen cannot return here.
        startActivity(Intent(this, PagerActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        finish()
    }
}
