/*
 * Runs a two-stage agent sign-in. First, a ten-digit mobile number and a password are checked and
 * posted with location and device details. A successful reply swaps the password layout for an OTP
 * and six-digit PIN form, which is verified through the view model's LiveData. flagOtpPassword
 * records the stage and decides where login replies, back presses and dialog OK taps go. The
 * session key, session reference and OTP reference from the first reply are carried into the
 * verify call, and a verified PIN stores the session in Realm before routing on.
 */
package com.alvovex.android.agent.baseLogin

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.res.Resources
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Base64
import android.view.View
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.window.layout.WindowMetricsCalculator

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.evrinia.apimodule.repo.ApiHelperBaseM
import com.evrinia.apimodule.repo.ResourceBaseM
import com.evrinia.apimodule.repo.RetrofitClientBase
import com.evrinia.apimodule.repo.StatusBaseM
import com.evrinia.basemodule.location.LocationHelper
import com.evrinia.basemodule.location.LocationModel
import com.evrinia.basemodule.util.BaseUtil
import com.evrinia.basemodule.util.CustomDialog
import com.evrinia.basemodule.util.UtilUrn
import com.evrinia.basemodule.util.ValidationBase
import com.evrinia.basemodule.util.observeOnce
import com.alvovex.android.agent.R
import com.alvovex.android.agent.Model.HandsetRegistration
import com.alvovex.android.agent.Model.AlvoVexPozo
import com.alvovex.android.agent.Model.VersionPozo
import com.alvovex.android.agent.baseLogin.viewmodel.LoginModelViewModel
import com.alvovex.android.agent.baseLogin.viewmodelfactory.LoginViewModelFactory
import com.alvovex.android.agent.databinding.ActivityLoginBinding
import com.alvovex.android.agent.fragments.prefrence.Preference
import com.alvovex.android.agent.fragments.prefrence.UserInfo
import com.alvovex.android.agent.interfaces.CustomInterface
import com.alvovex.android.agent.interfaces.RequestHandler
import com.alvovex.android.agent.interfaces.VersionListener
import com.alvovex.android.agent.loginpager.LoginUtils
import com.alvovex.android.agent.main_directory.FOSLoginActivity
import com.alvovex.android.agent.newLogin.forgotPassword.ForgotPassword_Activity
import com.alvovex.android.agent.newLogin.network.LoginInterface
import com.alvovex.android.agent.transaction_reports.transcationApiInterface.RetrofitApiClient
import com.alvovex.android.agent.utils.BaseCompactActivity
import com.alvovex.android.agent.utils.ImageUtils
import com.alvovex.android.agent.utils.LocalStorage
import com.alvovex.android.agent.utils.NetworkUtils
import com.alvovex.android.agent.utils.RouteClass

import io.realm.Realm
import io.realm.RealmResults

import java.nio.charset.StandardCharsets

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Acts as its own click, dialog and version callback: okClicked and cancelClicked receive dialog
 * results keyed by type strings, chechStat and chechStatus receive status results, and
 * checkVersion receives the remote version list and may start loginApi without a tap.
 */
class LoginActivity : BaseCompactActivity(), View.OnClickListener, RequestHandler, CustomInterface,
    VersionListener {

    private lateinit var binding: ActivityLoginBinding

    /**
     * 0 while the password form is shown, 1 once a login reply with inner responseCode 200 has
     * opened the OTP/PIN form. Nothing here sets it back to 0, so later login replies are treated
     * as OTP resends.
     */
    private var flagOtpPassword: Int = 0
    /**
     * Counts resend taps and is incremented before the limit check, so the first two taps resend
     * and the third shows the limit dialog.
     */
    private var otpCounter: Int = 0
    /**
     * Set to null by locationObserver after the first fix, so a later permission grant calls
     * initLocation only while no fix has arrived.
     */
    private var locationHelper: LocationHelper? = null
    private lateinit var loginModelViewModel: LoginModelViewModel
    private lateinit var barProgressDialog: CustomDialog
    /**
     * Copied from dbRealm.details_Rapi in initializePinHandset. loginOtp inserts a new AlvoVexPozo
     * row when it is false and updates the stored row when it is true.
     */
    private var flagApp: Boolean = false
    /**
     * Read once in initialize and reused for the verify call and for the new Realm row.
     */
    private var imeiNo: String? = ""
    /**
     * Mobile number read back from UserInfo in initializePinHandset, after loginApi saved the
     * typed number there; it becomes mobilno on a new Realm row.
     */
    private var agentId: String? = ""
    /**
     * Both stay empty strings until the first location arrives, so a request sent earlier carries
     * empty coordinates.
     */
    private var latitude = ""
    private var longitude = ""
    /**
     * Overwritten by each successful login or resend reply and sent with the OTP verify call.
     */
    private var sessionKey: String? = ""
    private var sessionRefNo: String? = ""
    /**
     * Set from the latest successful login or resend reply, so the verify call pairs the typed OTP
     * with that reference.
     */
    private var otpRefId: String? = ""

    /**
     * Holds the resend countdown started by mInItTimer; onDestroy cancels it so no tick updates
     * the views of a destroyed screen.
     */
    private var ctimer: CountDownTimer? = null

    private var inputUserData: ByteArray? = null
    private var passwordUserData: ByteArray? = null

    private var user64: String? = ""
    private var password64: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // Order matters: mInItLocation calls barProgressDialog.showDialog, so mInitProgressDialog
        // must run before it.
        mInitViewModel()
        mInitProgressDialog()
        mInItLocation()
        initialize()
        getVersionInfo()
    }

    override fun onDestroy() {
        // Cancels the countdown before teardown so onTick and onFinish stop writing to binding.
        cancelTimer()
        super.onDestroy()
    }

    private fun cancelTimer() {
        ctimer?.cancel()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty result array, as given when the request is interrupted, changes nothing.
        // Otherwise a single denied permission is enough to give up: the loader is dismissed, a
        // refresh hint is shown and onBackPressed is called, which in the password stage finishes
        // the screen.
        if (grantResults.isNotEmpty()) {
            var result = true
            for (i in grantResults) if (i != PackageManager.PERMISSION_GRANTED) result = false
            if (result) {
                // Skipped once a fix has been observed, because the observer has cleared
                // locationHelper.
                locationHelper?.initLocation(this)
            } else {
                barProgressDialog.dismissDialog()
                BaseUtil.mShowToast(getString(R.string.refresh_page), this)
                onBackPressed()
            }
        }
    }

    /**
     * Takes the first fix only, because mInItLocation attaches it with observeOnce. A null
     * latitude or longitude becomes "0.0", and clearing locationHelper stops later permission
     * grants from restarting location.
     */
    private val locationObserver = Observer<LocationModel> {
        latitude = (it.latitude ?: "0.0").toString()
        longitude = (it.longitude ?: "0.0").toString()
        locationHelper = null
        barProgressDialog.dismissDialog()
    }

    private fun mInItLocation() {
        // The loader stays up until the first fix or a permission denial dismisses it.
        barProgressDialog.showDialog()
        // The helper comes from ViewModelProvider, so it belongs to this activity's ViewModel
        // store.
        locationHelper = ViewModelProvider(this).get(LocationHelper::class.java)
        locationHelper?.initLocation(this)
        locationHelper?.locationLiveData?.observeOnce(this, locationObserver)
    }

    private fun initialize() {
        imeiNo = ImageUtils.getImei(this)
        binding.imageApp.setImageDrawable(AppCompatResources.getDrawable(this, R.drawable.alvovex_agent))
        binding.loginToolbar.backViewToolbar.visibility = View.VISIBLE
        binding.loginToolbar.backClick.visibility = View.GONE
        binding.loginToolbar.toolbarTitle.setText(getString(R.string.login_rmn))
        binding.inputUser.requestFocus()
        // Toolbar back mirrors onBackPressed. In the OTP stage it asks before dropping the
        // session, and that dialog's OK is handled by okClicked's SESSIONEXPIRRED branch;
        // otherwise it just closes the screen.
        binding.loginToolbar.backViewToolbar.setOnClickListener { view: View ->
            ImageUtils.avoidDoubleClicksFourSeconds(view)
            if (flagOtpPassword == 1) {
                customDialogSession(
                    "SESSIONEXPIRRED", null, getString(R.string.session_expired),
                    getString(R.string.your_current_session_will_get_expired), this
                )
                ImageUtils.hideKeyboardView(view, this)
            } else {
                ImageUtils.hideKeyboardView(view, this)
                finish()
            }
        }
    }

    /**
     * Shows the given text in an alert of type KYCLAYOUTS, so its OK goes through okClicked the
     * same way as a rejected login alert.
     */
    override fun chechStat(validate: String?) {
        customDialog_Common(
            "KYCLAYOUTS", null, null, resources.getString(R.string.Alert),
            null, validate, this, ImageUtils.getCurrentTimeForDialog(), "", ""
        )
    }

    /**
     * OK taps are told apart by the type string given when the dialog was built.
     */
    override fun okClicked(type: String, o: Any?) {
        // KYCLAYOUTS covers two cases. In stage 1 it is the PIN registration success dialog: OK
        // clears the cached tables, marks the route PINVERIFIED and hands off to RouteClass. In
        // stage 0 it is a rejected login alert: OK only empties the two inputs.
        if (type.equals("KYCLAYOUTS", ignoreCase = true)) {
            if (flagOtpPassword == 1) {
                deleteTablesFromOtpLayout()
                localStorage.setActivityState(LocalStorage.ROUTESTATE, "PINVERIFIED")
                RouteClass(this, null, null, localStorage, "KYCLAYOUTS")
                finish()
            } else {
                binding.inputUser.setText("")
                binding.inputPassword.setText("")
            }
        } else if (type.equals("KYCLAYOUTSS", ignoreCase = true)) {
            // KYCLAYOUTSS comes from the update dialogs in checkVersion and opens this app's store
            // page by package name.
            startActivity(Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
        } else if (type.equals("SESSIONEXPIRRED", ignoreCase = true) || type.equals("SESSIONEXPIRE", ignoreCase = true)) {
            // Confirmed session expiry clears the cached tables, leaves through jumpPage and
            // closes this screen.
            deleteTablesFromOtpLayout()
            jumpPage()
            finish()
        }
    }

    /**
     * Cancel taps on any of these dialogs do nothing.
     */
    override fun cancelClicked(type: String?, o: Any?) {}

    @SuppressLint("SetTextI18n")
    private fun getVersionInfo() {
        // A missing package only prints the stack trace and leaves the version label as laid out.
        try {
            val pInfo = packageManager.getPackageInfo(packageName, 0)
            val version = pInfo.versionName
            // For versionName 2.4.1 the label reads V - 2.4.1.
            binding.textviewVersion.text = "V - $version"
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
    }

    private fun initializePinHandset() {
        // chechStatus sets flagOtpPassword to 1 before calling this, so the title switch applies
        // on that path.
        if (flagOtpPassword == 1) {
            binding.loginToolbar.toolbarTitle.setText(getString(R.string.handset_registration))
        }
        val userId = binding.layoutLogin.userid
        // Shows the typed number after a separator, for example " : 9876543210".
        userId.setText(" : " + binding.inputUser.text)
        binding.layoutLogin.otppinView.requestFocus()
        agentId = UserInfo.getAgentMobileNo(this)
        Preference.save(this, "IS_POS_LOGIN", "")
        binding.layoutLogin.tvAgentMobile.setText(UserInfo.getAgentMobileNo(this))
        // Without a Realm record holder dbNull is called and flagApp keeps its earlier value,
        // false by default.
        if (dbRealm != null) {
            flagApp = dbRealm.details_Rapi
        } else {
            dbNull(this, ImageUtils.getCurrentTimeForDialog(), "", getString(R.string.pin_activity))
        }
        val screenWidthPx = Resources.getSystem().displayMetrics
        val activ = WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(this)
        // Six PIN boxes share the window width minus 64dp of padding
        val finalValue1 = (activ.bounds.width() - (64 * screenWidthPx.density).toInt()) / 6
        binding.layoutLogin.confirmpinView.setItemWidth(finalValue1)
        binding.layoutLogin.pinView.setItemWidth(finalValue1)
        // Starts the first 30-second resend countdown, which keeps the resend link disabled until
        // it ends.
        mInItTimer()
    }

    override fun onClick(view: View?) {
        BaseUtil.avoidDoubleClicks(view)
        // The login, FOS and forgot-password buttons are handled in this when, and the OTP submit
        // and resend taps in the separate checks after it.
        when (view!!.id) {
            R.id.btn_fosuser -> {
                // Made unclickable before FOSLoginActivity is launched in a cleared task, which
                // removes this screen from the back stack.
                binding.btnFosuser.isClickable = false
                val fosIntent = Intent(this, FOSLoginActivity::class.java)
                fosIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(fosIntent)
            }
            R.id.btn_forgot_password -> startActivity(Intent(applicationContext, ForgotPassword_Activity::class.java))
            R.id.btn_login -> {
                // Base64 copies of the trimmed inputs are kept in user64 and password64;
                // Base64.DEFAULT appends a line break to each.
                inputUserData = binding.inputUser.text.toString().trim().toByteArray(StandardCharsets.UTF_8)

                user64 = Base64.encodeToString(inputUserData, Base64.DEFAULT)

                passwordUserData = binding.inputPassword.text.toString().trim().toByteArray(StandardCharsets.UTF_8)
                password64 = Base64.encodeToString(passwordUserData, Base64.DEFAULT)

                // The Realm handset records and all preferences are wiped on every login tap
                // before validation, so even a rejected entry clears them.
                deleteHandsetRegistrationTables()
                Preference.clearAllPreferenceData(this)

                // clickAbles marks the failing field itself, and the button is made clickable
                // again for another try.
                if (clickAbles()) {
                    if (BaseUtil.isNetworkConnected(this)) {
                        if (!ImageUtils.isLocationEnabled(this)) {
                            binding.btnLogin.isClickable = true
                            ImageUtils.buildAlertMessageNoGpsAlert(this)
                        } else {
                            // Stores the tap time as ApiHitTime; both login callbacks store 0 once
                            // the request ends.
                            mCheckTimeForAEPSApiHit(System.currentTimeMillis())
                            ImageUtils.hideKeyboard(this)
                            loginApi()
                        }
                    } else {
                        BaseUtil.mShowToast(getString(R.string.internet_connection_alert), this)
                    }
                } else {
                    binding.btnLogin.isClickable = true
                }
            }
        }
        // Checks run in the order OTP, PIN, confirm PIN, and each needs at least six characters.
        // The first short one opens errorDialog, which empties the OTP box for "OTP" and both PIN
        // boxes for "PIN".
        if (view.id == R.id.btn_login_otp) {
            if (!ImageUtils.isLocationEnabled(this)) {
                findViewById<View>(R.id.btn_login_otp).isClickable = true
                ImageUtils.buildAlertMessageNoGpsAlert(this)
            } else {
                if (binding.layoutLogin.otppinView.text != null) {
                    if (binding.layoutLogin.pinView.text != null) {
                        if (binding.layoutLogin.confirmpinView.text != null) {
                            if (binding.layoutLogin.otppinView.text.toString().length < 6) {
                                val message = getString(R.string.otp_should_be_six_digits)
                                errorDialog(message, "OTP")
                            } else if (binding.layoutLogin.pinView.text.toString().length < 6) {
                                val message = getString(R.string.login_pin_should_be_six_digits)
                                errorDialog(message, "PIN")
                            } else if (binding.layoutLogin.confirmpinView.text.toString().length < 6) {
                                val message = getString(R.string.confirm_pin_should_be_six_digits)
                                errorDialog(message, "PIN")
                            } else if (binding.layoutLogin.pinView.text.toString().isNotEmpty() && binding.layoutLogin.confirmpinView.text.toString().isNotEmpty()) {
                                val pin = binding.layoutLogin.pinView.text.toString()
                                val confirmPin = binding.layoutLogin.confirmpinView.text.toString()
                                // PIN and confirm PIN must match; a mismatch empties both PIN
                                // boxes through errorDialog.
                                if (pin.equals(confirmPin, ignoreCase = true)) {
                                    if (BaseUtil.isNetworkConnected(this)) {
                                        ImageUtils.hideKeyboard(this)
                                        val otp = binding.layoutLogin.otppinView.text.toString()
                                        // The raw PIN and OTP are passed on, and pinOtpApi hashes
                                        // both before sending.
                                        pinOtpApi(binding.layoutLogin.pinView.text.toString(), otp)
                                    } else {
                                        Toast.makeText(
                                            this,
                                            getString(R.string.internet_connection_alert),
                                            Toast.LENGTH_LONG
                                        ).show()
                                    }
                                } else {
                                    val message = getString(R.string.login_pin_confirm_login_pin_should_be_same)
                                    errorDialog(message, "PIN")
                                }
                            }
                        }
                    }
                }
            }
        }
        // Resend reuses loginApi. With flagOtpPassword at 1, a successful reply goes to
        // mGetOtpRefId, which restarts the countdown and takes the new OTP reference.
        if (view.id == R.id.tv_resend_otp) {
            ImageUtils.hideKeyboard(this)
            // Counts 1 and 2 resend; from 3 on, the limit dialog shows and every later tap is
            // refused.
            otpCounter++
            if (otpCounter >= 3) {
                ImageUtils.errorDialogApiResponse(getString(R.string.pin_activity), getString(R.string.otp_limit_reached), this)
            } else {
                if (BaseUtil.isNetworkConnected(this)) {
                    if (!ImageUtils.isLocationEnabled(this)) {
                        binding.btnLogin.isClickable = true
                        ImageUtils.buildAlertMessageNoGpsAlert(this)
                    } else {
                        loginApi()
                    }
                } else {
                    Toast.makeText(this, getString(R.string.internet_connection_alert), Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    /**
     * Shows a one-button error dialog whose OK clears the boxes named by clearType before closing:
     * "PIN" empties PIN and confirm PIN, and any other value empties the OTP box.
     */
    private fun errorDialog(title: String, clearType: String) {
        val builder = Dialog(this).apply {
            setContentView(R.layout.pinverification_error_layout)
            findViewById<TextView>(R.id.error_tittle).text = title
            findViewById<Button>(R.id.okbutton).setOnClickListener {
                if (clearType == "PIN") {
                    binding.layoutLogin.pinView.setText("")
                    binding.layoutLogin.confirmpinView.setText("")
                } else {
                    binding.layoutLogin.otppinView.setText("")
                }
                binding.layoutLogin.btnLoginOtp.isClickable
                dismiss()
            }
        }
        builder.show()
    }

    /**
     * Same stage split as the toolbar back arrow. super is not called, so in the OTP stage the
     * screen closes only after the session-expiry dialog is confirmed.
     */
    override fun onBackPressed() {
        if (flagOtpPassword == 1) {
            customDialogSession(
                "SESSIONEXPIRRED", null, getString(R.string.session_expired),
                getString(R.string.your_current_session_will_get_expired), this
            )
        } else {
            finish()
        }
    }

    private fun loginApi() {
        if (BaseUtil.isNetworkConnected(this)) {
            // The loader shown here is dismissed in both callbacks.
            barProgressDialog.showDialog()
            var jsonobject: JsonObject
            val responseCall: Call<JsonObject>
            val loginUrl = "https://auth.paydesk.example/auth/mobileLogin"
            val jsonObject = JSONObject()
            // Coordinates are sent as the strings held at call time, which are empty if no fix has
            // arrived.
            jsonObject.put("acqLat", latitude)
            jsonObject.put("acqLong", longitude)
            jsonObject.put("rmn", binding.inputUser.text.toString().trim { it <= ' ' })
            // The password goes into the body only after passing through
            // ImageUtils.encodeNewSHA256; the typed text itself is not put in the body.
            jsonObject.put("password", ImageUtils.encodeNewSHA256(binding.inputPassword.text.toString().trim { it <= ' ' }))
            jsonObject.put("domainName", "agent.paydesk.example")
            jsonObject.put("appName", "PayDesk Agent App")
            jsonObject.put("ipAddressV4", ImageUtils.getMyIp(this))
            jsonObject.put("ipAddressV6", ImageUtils.getLocalIpV6())
            val pInfo = packageManager.getPackageInfo(packageName, 0)
            jsonObject.put("appVersion", pInfo.versionName)
            jsonObject.put("additionDeviceInfo", ImageUtils.getDeviceSuperInfo())

            // The typed number is saved before any reply, so UserInfo holds it even when login
            // fails; initializePinHandset reads it back into agentId.
            UserInfo.setAgentMobileNo(this, binding.inputUser.text.toString().trim { it <= ' ' })
            val mJsonParse = JsonParser()
            // The org.json body is turned into a Gson JsonObject by serialising and reparsing, as
            // login_api is given the Gson type.
            jsonobject = mJsonParse.parse(jsonObject.toString()) as JsonObject
            val urnUtil = ImageUtils.URNTimestamps()
            // Headers are built from the device IMEI and a URN timestamp object.
            val headerMap = LoginUtils.loginHeader(ImageUtils.getImei(this), urnUtil)

            val request = RetrofitApiClient.getClient().create(
                LoginInterface::class.java
            )
            responseCall = request.login_api(loginUrl, headerMap, jsonobject)
            responseCall.enqueue(object : Callback<JsonObject> {
                override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                    val loginResponse: JsonObject? = response.body()
                    try {
                        mCheckTimeForAEPSApiHit(0)
                        // A null body becomes the text null, which JSONObject rejects with
                        // JSONException, so that case ends in the invalid data toast.
                        var responseJson = JSONObject(loginResponse.toString())
                        // There are two status layers: apiResponseCode on the outer envelope and
                        // responseCode inside apiResponseData. Only an outer 200 reaches
                        // mHandleLoginDataResponse.
                        if (responseJson.optString("apiResponseCode").equals("200", ignoreCase = true)) {
                            jsonobject = loginResponse!!.getAsJsonObject("apiResponseData")
                            responseJson = JSONObject(jsonobject.toString())
                            mHandleLoginDataResponse(responseJson)
                        } else {
                            responseMSg(responseJson, ImageUtils.getCurrentTimeForDialog(), "", "Login Activity")
                        }
                    } catch (e: JSONException) {
                        Toast.makeText(applicationContext, getString(R.string.invalid_data), Toast.LENGTH_SHORT).show()
                        e.printStackTrace()
                    }
                    // Runs after either branch and after the exception toast.
                    barProgressDialog.dismissDialog()
                }

                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    barProgressDialog.dismissDialog()
                    // Stores 0 as ApiHitTime on failure as well.
                    mCheckTimeForAEPSApiHit(0)
                    val error = NetworkUtils.HttpsExceptionHandle(t)
                    // These four error names from NetworkUtils.HttpsExceptionHandle count as
                    // connectivity problems; any other name is appended to the retry message.
                    if (error.equals("SOCKETException", ignoreCase = true) || error.equals("UnknownHostException", ignoreCase = true) || error.equals("ConnectionException", ignoreCase = true) || error.equals("IOException", ignoreCase = true)) {
                        ImageUtils.showToast(applicationContext, getString(R.string.internet_connection_error))
                    } else {
                        ImageUtils.showToast(applicationContext, getString(R.string.please_try_again_later) + error)
                    }
                }
            })
        } else {
            BaseUtil.mShowToast(getString(R.string.internet_connection_alert), this)
        }
    }

    /**
     * Stores currentTime under ApiHitTime and returns whether more than 10 seconds passed since
     * the stored value. A previous 1000000 and a current 1005000 give 5000, so false. A stored 0
     * makes the next tap's difference the full clock value, so true, while a call with 0 right
     * after a real time gives a negative difference and false. An empty stored value returns true.
     */
    private fun mCheckTimeForAEPSApiHit(currentTime: Long): Boolean {
        val prevTime = localStorage!!.getStringValue("ApiHitTime")
        val preTime: String?
        var finalValue = true
        localStorage!!.saveStringValue("ApiHitTime", currentTime.toString())
        preTime = prevTime
        if (preTime != "") {
            val sTime = currentTime - preTime!!.toLong()
            if (sTime <= 10000) {
                finalValue = false
            }
        }
        return finalValue
    }

    /**
     * An inner responseCode of 200 goes to mGetOtpRefId in the OTP stage (a resend) or to
     * chechStatus in the password stage (first login). Any other code empties both inputs and
     * shows responseMessage.
     */
    private fun mHandleLoginDataResponse(resObject: JSONObject) {
        mCheckTimeForAEPSApiHit(0)
        val responseCode = JSONObject(resObject.toString())
        if (responseCode.optString("responseCode").equals("200", ignoreCase = true)) {
            val responseCode1 = JSONObject(responseCode.toString())
            if (flagOtpPassword == 1) {
                mGetOtpRefId(responseCode1)
            } else {
                chechStatus(responseCode1)
            }
        } else {
            binding.inputUser.setText("")
            binding.inputPassword.setText("")
            val msg = responseCode.optString("responseMessage")
            if (msg != null) {
                ImageUtils.errorDialog(getString(R.string.login_rmn), msg, this)
            } else {
                ImageUtils.errorDialog(
                    getString(R.string.login_rmn),
                    getString(R.string.something_went_wrong_try_again),
                    this
                )
            }
        }
    }

    /**
     * Handles the first successful login. The session key and reference are saved to UserInfo,
     * then otpRefId is read with getString, which throws if the key is missing. The catch then
     * leaves the screen in the password stage with the session already saved.
     */
    override fun chechStatus(resObject: JSONObject?) {
        try {
            if ((resObject?.getString("responseCode"))
                    .equals("200", ignoreCase = true)
            ) {
                sessionKey = resObject?.optString("sessionKey")
                sessionRefNo = resObject?.optString("sessionReferenceNumber")
                UserInfo.setsessionkeyNode(this, sessionKey)
                UserInfo.setsessionRefNoNode(this, sessionRefNo)
                UserInfo.setsessionkeyNode(this, sessionKey)
                UserInfo.setsessionRefNoNode(this, sessionRefNo)
                otpRefId = resObject?.getString("otpRefId")
                deleteTables("forgot")
                // The stage flag is set before initializePinHandset so the toolbar shows the
                // handset registration title.
                flagOtpPassword = 1
                initializePinHandset()
                binding.pinLayout.visibility = View.VISIBLE
                binding.passwordLayout.visibility = View.GONE
                // RouteClass receives the reply and the typed number with state PINENTERED.
                RouteClass(this, resObject, binding.inputUser.text.toString().trim { it <= ' ' }, localStorage, "PINENTERED")
            } else {
                // Codes 75115, 75077 and 75018 show a KYCLAYOUTS alert, whose OK clears the inputs
                // through okClicked. Other codes show the message and clear the inputs at once.
                if ((resObject?.getString("responseCode")).equals(
                        "75115",
                        ignoreCase = true
                    )
                ) {
                    customDialog_Common(
                        "KYCLAYOUTS",
                        null,
                        null,
                        "PayDesk Login Failed",
                        null,
                        resObject?.getString("responseMessage"),
                        this,
                        ImageUtils.getCurrentTimeForDialog(),
                        "",
                        ""
                    )
                } else if ((resObject?.getString("responseCode"))
                        .equals("75115", ignoreCase = true)
                ) {
                    customDialog_Common(
                        "KYCLAYOUTS",
                        null,
                        null,
                        "PayDesk Login Failed",
                        null,
                        resObject?.getString("responseMessage"),
                        this,
                        ImageUtils.getCurrentTimeForDialog(),
                        "",
                        ""
                    )
                } else if ((resObject?.getString("responseCode")).equals(
                        "75077",
                        ignoreCase = true
                    )
                ) {
                    customDialog_Common(
                        "KYCLAYOUTS", null, null, "PayDesk Login Failed", null, resObject
                            ?.getString("responseMessage"), this,
                        ImageUtils.getCurrentTimeForDialog(), "", ""
                    )
                } else if ((resObject?.getString("responseCode"))
                        .equals("75018", ignoreCase = true)
                ) {
                    customDialog_Common(
                        "KYCLAYOUTS", null, null, "PayDesk Login Failed", null, resObject
                            ?.getString("responseMessage"), this,
                        ImageUtils.getCurrentTimeForDialog(), "", ""
                    )
                } else {
                    ImageUtils.errorDialog(
                        getString(R.string.login_rmn),
                        resObject?.getString("responseMessage"),
                        this
                    )
                    binding.inputUser.setText("")
                    binding.inputPassword.setText("")
                }
            }
        } catch (e: Exception) {
            // Any exception, including a missing key read with getString, is only printed.
            e.printStackTrace()
        }
    }

    /**
     * Handles a resend reply: restarts the countdown and replaces the session values and the OTP
     * reference. Unlike chechStatus, it leaves the layouts and flagOtpPassword alone.
     */
    private fun mGetOtpRefId(resObject: JSONObject) {
        try {
            mInItTimer()
            sessionKey = resObject.optString("sessionKey")
            sessionRefNo = resObject.optString("sessionReferenceNumber")
            UserInfo.setsessionkeyNode(this, sessionKey)
            UserInfo.setsessionRefNoNode(this, sessionRefNo)
            // A missing otpRefId throws here, after the session values were stored, and skips the
            // route call and the toast.
            otpRefId = resObject.getString("otpRefId")
            deleteTables("forgot")
            RouteClass(this, resObject, binding.inputUser.text.toString().trim { it <= ' ' }, localStorage, "PINENTERED")
            Toast.makeText(this, getString(R.string.otp_sent_successfully), Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Counts down 30 seconds in 1-second ticks, keeping the resend link disabled and showing the
     * seconds left; onFinish enables it again.
     */
    private fun mInItTimer() {
        ctimer = object : CountDownTimer(30000, 1000) {
            override fun onTick(l: Long) {
                // For example, 29500 ms left gives 29 and 5000 gives "(05 sec)"; the modulo never
                // trims here because l stays under 60000.
                val seconds = (l / 1000 % 60).toInt()
                binding.layoutLogin.tvResendOtp.isEnabled = false
                binding.layoutLogin.tvResendOtp.setTextColor(ContextCompat.getColor(applicationContext, R.color.customer_care_color))
                binding.layoutLogin.tvResendOtp.text = getString(R.string.resend_otp) + " (" + String.format("%02d", seconds) + " sec)"
            }

            override fun onFinish() {
                try {
                    binding.layoutLogin.tvResendOtp.setTextColor(ContextCompat.getColor(applicationContext, R.color.text_color))
                    // After two resends the finished link keeps the countdown colour, although it
                    // is enabled and a third tap only shows the limit dialog.
                    if (otpCounter >= 2) {
                        binding.layoutLogin.tvResendOtp.setTextColor(ContextCompat.getColor(applicationContext, R.color.customer_care_color))
                    }
                    binding.layoutLogin.tvResendOtp.isEnabled = true
                    binding.layoutLogin.tvResendOtp.text = getString(R.string.resend_otp)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }.start()
    }

    /**
     * Valid input needs ValidationBase.commonAmount to pass on the raw number, the trimmed number
     * to be 10 characters long, mobileValidation to pass and a non-empty password. A number
     * failure flags the number field, an empty password flags the password field, and each failure
     * moves focus to the flagged field.
     */
    private fun clickAbles(): Boolean {
        return if (ValidationBase.commonAmount(binding.inputUser.text.toString())) {
            if (binding.inputUser.text.toString().trim { it <= ' ' }.length == 10) {
                if (ValidationBase.mobileValidation(binding.inputUser.text.toString())) {
                    if (binding.inputPassword.text.toString().isEmpty()) {
                        binding.inputPassword.setError(getString(R.string.please_enter_mandatory_field), null)
                        binding.inputPassword.requestFocus()
                        false
                    } else {
                        true
                    }
                } else {
                    binding.inputUser.error = getString(R.string.please_enter_valid_rmn)
                    binding.inputUser.requestFocus()
                    false
                }
            } else {
                binding.inputUser.error = getString(R.string.please_enter_valid_rmn)
                binding.inputUser.requestFocus()
                false
            }
        } else {
            binding.inputUser.error = getString(R.string.please_enter_valid_rmn)
            binding.inputUser.requestFocus()
            false
        }
    }

    /**
     * Posts the OTP verify request through the view model. The PIN is hashed with
     * ImageUtils.encodeNewSHA256 and the OTP with UtilUrn.getSHA512, while the session key,
     * reference, IMEI and number travel as separate arguments.
     */
    private fun pinOtpApi(pin: String, otp: String) {
        val urnUtil = ImageUtils.URNTimestamps()
        if (BaseUtil.isNetworkConnected(this)) {
            val jsonObject: JsonObject
            val jsonObjectInstance = JSONObject()
            jsonObjectInstance.put("acqLat", latitude)
            jsonObjectInstance.put("acqLong", longitude)
            jsonObjectInstance.put("rmn", binding.inputUser.text.toString().trim { it <= ' ' })
            jsonObjectInstance.put("otpRefId", otpRefId)
            jsonObjectInstance.put("pin", ImageUtils.encodeNewSHA256(pin))
            jsonObjectInstance.put("otp", UtilUrn.getSHA512(otp))
            jsonObjectInstance.put("domainName", "agent.paydesk.example")
            jsonObjectInstance.put("appName", "PayDesk Agent App")
            val pInfo = packageManager.getPackageInfo(packageName, 0)
            val version = pInfo.versionName
            jsonObjectInstance.put("appVersion", version)

            val mJsonParse = JsonParser()
            jsonObject = mJsonParse.parse(jsonObjectInstance.toString()) as JsonObject
            val otpUrl = "https://auth.paydesk.example/auth/loginOtpVerify"
            val data: LiveData<ResourceBaseM<JsonObject>> = loginModelViewModel.otpPinApiCall(
                otpUrl, jsonObject, urnUtil, imeiNo.toString(), binding.inputUser.text
                    .toString().trim { it <= ' ' }, sessionKey.toString(),
                sessionRefNo.toString()
            )
            // Each call adds an observer to the LiveData returned for that call. The loader is
            // shown only on a LOADING status, and a null status falls to the else branch.
            data.observe(this, { t->
                when (t?.status) {
                    StatusBaseM.SUCCESS -> {
                        barProgressDialog.dismissDialog()
                        mHandleOtpPinApiResponse(t)
                    }
                    StatusBaseM.ERROR -> {
                        barProgressDialog.dismissDialog()
                        if (t.message != null) {
                            ImageUtils.errorDialogApiResponse(
                                getString(R.string.login_rmn),
                                t.message,
                                this
                            )
                        } else {
                            ImageUtils.errorDialogApiResponse(
                                getString(R.string.login_rmn),
                                getString(R.string.something_went_wrong_try_again),
                                this
                            )
                        }
                    }
                    StatusBaseM.LOADING -> {
                        barProgressDialog.showDialog()
                    }
                    else -> {
                        barProgressDialog.dismissDialog()
                        ImageUtils.errorDialogApiResponse(
                            getString(R.string.handset_registration),
                            getString(R.string.something_went_wrong_try_again),
                            this
                        )
                    }
                }
            })
        } else {
            BaseUtil.mShowToast(getString(R.string.internet_connection_alert), this)
        }
    }

    /**
     * An outer apiResponseCode and inner responseCode of 200 finish registration in loginOtp.
     * Inner 403 shows the message but keeps the typed values, and any other code clears the OTP,
     * PIN and confirm boxes before showing the message.
     */
    private fun mHandleOtpPinApiResponse(t: ResourceBaseM<JsonObject?>?) {
        val pinResponse = JSONObject(t?.data.toString())
        if (pinResponse.optString("apiResponseCode").equals("200", ignoreCase = true)) {
            val jsonObject = t?.data?.getAsJsonObject("apiResponseData")
            val resObject = JSONObject(jsonObject.toString())
            if (resObject.optString("responseCode").equals("200", ignoreCase = true)) {
                loginOtp(resObject)
            } else if (resObject.optString("responseCode").equals("403", ignoreCase = true)) {
                ImageUtils.errorDialog(
                    getString(R.string.handset_registration),
                    resObject.getString("responseMessage"),
                    this
                )
            } else {
                binding.layoutLogin.pinView.setText("")
                binding.layoutLogin.confirmpinView.setText("")
                binding.layoutLogin.otppinView.setText("")
                ImageUtils.errorDialog(
                    getString(R.string.handset_registration),
                    resObject.getString("responseMessage"),
                    this
                )
            }
        } else {
            binding.layoutLogin.pinView.setText("")
            binding.layoutLogin.confirmpinView.setText("")
            binding.layoutLogin.otppinView.setText("")
            ImageUtils.errorDialog(
                getString(R.string.handset_registration),
                pinResponse.optString("apiResponseMessage"),
                this
            )
        }
    }

    /**
     * flagApp, read from dbRealm in initializePinHandset, chooses between inserting a new
     * AlvoVexPozo row and updating the existing one. Either way the success dialog uses type
     * "KYCLAYOUTS", so OK clears the cached tables and routes with state "PINVERIFIED".
     */
    private fun loginOtp(resObject: JSONObject?) {
        val pozo = AlvoVexPozo()
        try {
            // Only a 200 reply writes anything, and any exception ends the method without a
            // message.
            if ((resObject?.getString("responseCode")).equals("200", ignoreCase = true)) {
                if (!flagApp) {
                    // New row: the session, IMEI, agentId, reference and agent name are set on a
                    // fresh object and copied in, and the success dialog is opened from inside the
                    // transaction.
                    realm.executeTransaction(Realm.Transaction { transactionRealm: Realm ->
                        try {
                            pozo.setSession(resObject?.getString("sessionKey"))
                            pozo.setImei(imeiNo)
                            pozo.setMobilno(agentId)
                            pozo.setSessionRefNo(
                                resObject?.getString("sessionReferenceNumber")
                            )
                            pozo.setAgentName(resObject?.getString("agentName"))
                            UserInfo.setAgentName(this, resObject?.getString("agentName"))
                            transactionRealm.copyToRealm(pozo)
                            customDialogSession(
                                "KYCLAYOUTS", null, getString(R.string.pin_registration),
                                getString(R.string.pin_registration_successful), this
                            )
                        } catch (e: JSONException) {
                        }
                    })
                } else {
                    // Update path: the row is found by the mobilno of the first entry in
                    // dbRealm.details, so an empty list throws and the outer catch ends the method
                    // silently.
                    val list = dbRealm.details
                    val mobileid = list[0].mobilno
                    val realmResult =
                        realm.where(AlvoVexPozo::class.java).equalTo("mobilno", mobileid)
                            .findFirst()
                    realm.executeTransaction(Realm.Transaction { transactionRealm: Realm ->
                        try {
                            realmResult!!.setSession(resObject?.getString("sessionKey"))
                            realmResult.setSessionRefNo(
                                resObject?.getString("sessionReferenceNumber")
                            )
                            realmResult.setAgentName(resObject?.getString("agentName"))
                            UserInfo.setAgentName(this, resObject?.getString("agentName"))
                            transactionRealm.copyToRealmOrUpdate<AlvoVexPozo>(realmResult)
                            customDialogSession(
                                "KYCLAYOUTS", null, getString(R.string.pin_registration),
                                getString(R.string.pin_registration_successful), this
                            )
                        } catch (e: JSONException) {
                        }
                    })

                }
            }
        } catch (e: Exception) {
        }
    }

    private fun mInitViewModel() {
        // The factory wraps ApiHelperBaseM over RetrofitClientBase.getInstance();
        // ViewModelProvider keeps returning the same view model for this activity until it is
        // finished.
        loginModelViewModel = ViewModelProvider(
            this, LoginViewModelFactory(
                ApiHelperBaseM(
                    RetrofitClientBase.getInstance()
                )
            )
        ).get(
            LoginModelViewModel::class.java
        )
    }

    private fun mInitProgressDialog() {
        // One loader instance shared by the location step and both requests.
        barProgressDialog = CustomDialog(this, getString(R.string.loading), false)
    }

    /**
     * Empties the cached SQLite tables with one statement each and no transaction, so an
     * SQLiteException from one table leaves the tables after it untouched. Called after
     * registration succeeds and on session expiry.
     */
    fun deleteTablesFromOtpLayout() {
        val db: SQLiteDatabase = db.writableDatabase
        db.execSQL("delete from AlvoVexDefault")
        db.execSQL("delete from BankDetails")
        db.execSQL("delete from StateDetails")
        db.execSQL("delete from PaymentDetails")
        db.execSQL("delete from Operators")
        db.execSQL("delete from TransferList")
        db.execSQL("delete from PAYERPAYEE")
        db.execSQL("delete from NepalPaymentMode")
        db.execSQL("delete from NepalBank")
        db.execSQL("delete from KYCListPersonal")
        db.execSQL("delete from KYCListAddress")
        db.execSQL("delete from KYCListBuisness")
        db.execSQL("delete from KYCListVerification")
        db.execSQL("delete from WLIMAGES")
    }

    private fun deleteHandsetRegistrationTables() {
        // Deletes every HandsetRegistration row inside one Realm write transaction.
        val wpBanks: RealmResults<HandsetRegistration> =
            realm.where(HandsetRegistration::class.java).findAll()
        realm.executeTransaction(Realm.Transaction { wpBanks.deleteAllFromRealm() })
    }

    /**
     * Reads the list as name/value pairs. The "PROD" entry holds the latest version and the
     * "APP_UPDATE_ST" entry holds the update flag ("F" or "N"). PROD must come first so that
     * index 0 is the version and index 1 is the flag.
     */
    override fun checkVersion(list: ArrayList<VersionPozo>) {
        val typeVersionUpdate = ArrayList<String>()
        for (i in list.indices) {
            if (list[i].getName() != null) {
                if (list[i].getName().equals("PROD", ignoreCase = true)) {
                    typeVersionUpdate.add(list[i].getValue())
                } else if (list[i].getName().equals("APP_UPDATE_ST", ignoreCase = true)) {
                    typeVersionUpdate.add(list[i].getValue())
                }
            }
        }
        // An empty list does nothing. Otherwise index 1 must exist, so a list holding only one of
        // the two names throws IndexOutOfBoundsException, which the NameNotFoundException catch
        // does not cover.
        if (typeVersionUpdate.size != 0) {
            try {
                val pInfo = packageManager.getPackageInfo(packageName, 0)
                val version = pInfo.versionName
                val currVersion = ImageUtils.versionKey(version)
                val latestVersion = ImageUtils.versionKey(typeVersionUpdate[0])
                // Up to date with flag F or N logs in directly, for example current key 7 against
                // latest 6.
                if (currVersion >= latestVersion && (typeVersionUpdate[1].equals("F", ignoreCase = true)
                            || typeVersionUpdate[1].equals("N", ignoreCase = true))
                ) {
                    //Keep Running the Normal Flow
                    if (NetworkUtils.isNetworkConnected(this)) {
                        // Starts loginApi without a tap, using whatever the input fields hold at
                        // that moment.
                        loginApi()
                    } else {
                        ImageUtils.showToast(
                            this,
                            getString(R.string.internet_connection_alert)
                        )
                    }
                } else {
                    // Below the latest version with flag F shows the update dialog, whose OK opens
                    // the store page through okClicked.
                    if (currVersion < latestVersion && typeVersionUpdate[1].equals("F", ignoreCase = true)) {
                        //app force update true
                        customDialog_Common(
                            "KYCLAYOUTSS",
                            null,
                            null,
                            getString(R.string.update_available),
                            null,
                            getString(
                                R.string.you_are_running_on_lower_version
                            ),
                            this,
                            ImageUtils.getCurrentTimeForDialog(),
                            "",
                            ""
                        )
                    } else if (latestVersion != currVersion && typeVersionUpdate[1].equals(
                            "N",
                            ignoreCase = true
                        )
                    ) {
                        //app normal update true
                        if (NetworkUtils.isNetworkConnected(this)) {
                            // Reached only when the current key is lower and the flag is N, so an
                            // optional update still logs in; for example, keys 5 and 6 with N.
                            loginApi()
                        } else {
                            ImageUtils.showToast(
                                this,
                                getString(R.string.internet_connection_alert)
                            )
                        }
                    } else {
                        // Any other flag value shows the update dialog whatever the versions are;
                        // for example, keys 7 and 6 with flag X end here.
                        customDialog_Common(
                            "KYCLAYOUTSS",
                            null,
                            null,
                            getString(R.string.update_available),
                            null,
                            getString(
                                R.string.you_are_running_on_lower_version
                            ),
                            this,
                            ImageUtils.getCurrentTimeForDialog(),
                            "",
                            ""
                        )
                    }
                }
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
        }
    }
}
