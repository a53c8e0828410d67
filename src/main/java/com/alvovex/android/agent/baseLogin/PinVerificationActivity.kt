/*
 * Typing the sixth PIN digit starts a chain. pinLogin posts the hashed PIN, handlePinLogin reads
 * the two-level reply, and storeSession writes the new key to UserInfo and the agent's Realm row.
 * Then either the biometric prompt or nodeHeader runs, and nodeHeader opens MainActivity once
 * NodeHeaderBase reports success. State passes through UserInfo preferences, localStorage and the
 * inherited realm and db handles, so storeSession must run before nodeHeader reads the key back.
 */
package com.alvovex.android.agent.baseLogin

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.biometric.BiometricManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.gson.JsonObject
import com.evrinia.apimodule.repo.ApiHelperBaseM
import com.evrinia.apimodule.repo.ResourceBaseM
import com.evrinia.apimodule.repo.RetrofitClientBase
import com.evrinia.apimodule.repo.StatusBaseM
import com.alvovex.android.agent.Model.AlvoVexPozo
import com.alvovex.android.agent.R
import com.alvovex.android.agent.baseLogin.node.NodeHeaderBase
import com.alvovex.android.agent.baseLogin.viewmodel.LoginModelViewModel
import com.alvovex.android.agent.baseLogin.viewmodelfactory.LoginViewModelFactory
import com.alvovex.android.agent.biometric.EnableBiometric
import com.alvovex.android.agent.databinding.PinverificationLayoutBinding
import com.alvovex.android.agent.fragments.prefrence.UserInfo
import com.alvovex.android.agent.interfaces.CustomInterface
import com.alvovex.android.agent.main_directory.MainActivity
import com.alvovex.android.agent.utils.BaseCompactActivity
import com.alvovex.android.agent.utils.CustomProgressDialog
import com.alvovex.android.agent.utils.ImageUtils
import com.alvovex.android.agent.utils.LocalStorage
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject

/**
 * Login with the 6-digit PIN set at handset registration (reached from the landing screen, or when
 * the biometric prompt is declined). The PIN goes to auth/pinLogin as its hash; on success the hash
 * is kept for the biometric login (confirmPinHashedValue), the new session is stored, biometrics
 * are offered once, and the node header leads to the dashboard. On create it also moves what the
 * older SQLite store still holds into Realm.
 */
class PinVerificationActivity : BaseCompactActivity(), CustomInterface {

    private lateinit var binding: PinverificationLayoutBinding
    private lateinit var loginModelViewModel: LoginModelViewModel
    /**
     * One dialog serves both calls: it is shown on LOADING, hidden on the result and cleared in
     * onDestroy.
     */
    private lateinit var progress: CustomProgressDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.pinverification_layout)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        loginModelViewModel = ViewModelProvider(this, LoginViewModelFactory(ApiHelperBaseM(RetrofitClientBase.getInstance())))
            .get(LoginModelViewModel::class.java)
        progress = CustomProgressDialog(this)
        binding.pinToolbar.toolbarTitle.text = getString(R.string.pin_verification)
        binding.pinToolbar.backClick.visibility = View.GONE
        binding.pinToolbar.backViewToolbar.setOnClickListener { finish() }
        binding.agentName.text = UserInfo.getAgentName(this)
        binding.agentRmn.text = UserInfo.getAgentMobileNo(this)
        binding.versionname.text = "V - " + packageManager.getPackageInfo(packageName, 0).versionName
        binding.forgetPin.setOnClickListener {
            ImageUtils.avoidDoubleClicks(it)
            startActivity(Intent(this, LoginActivity::class.java))
        }
        binding.switchuser.setOnClickListener {
            ImageUtils.avoidDoubleClicks(it)
            // Nothing is wiped here; okClicked does that once the dialog comes back with the
            // SWITCHUSER type.
            customDialogSession("SWITCHUSER", null, getString(R.string.switch_user), getString(R.string.do_you_want_to_switch_user), this)
        }
        binding.confirmpinView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // This fires on every edit, so a login is posted each time the field reaches
                // exactly six characters. Any other length does nothing.
                if (s != null && s.length == 6) pinLogin(s.toString())
            }
        })
        if (db.details_Rapi) copyOldStore()
    }

    override fun onDestroy() {
        progress.clearProcess()
        super.onDestroy()
    }

    /** The older SQLite store's data into Realm (the copy observers), then its tables emptied. */
    private fun copyOldStore() {
        val old = db.details
        // Only the first old details row is copied, and only while dbRealm.details_Rapi is false.
        // This copy runs synchronously, unlike the lists below.
        if (old.isNotEmpty() && !dbRealm.details_Rapi) realm.executeTransaction { it.copyToRealm(old[0]) }
        // Each query runs here, on the main thread, while the argument is built. Only the delivery
        // to its observer goes through RxJava.
        copy(db.geBanktDetails(""), BankCopyObserver())
        copy(db.getImageDetails(""), ImageCopyObserver())
        copy(db.getKYCDetails_Personal(""), KycPersonalCopyObserver())
        copy(db.getKYCDetails_Address(""), KycAddressCopyObserver())
        copy(db.getKYCDetails_BUISNESS(""), KycBusinessCopyObserver())
        copy(db.getKYCDetails_VERIFY(""), KycVerificationCopyObserver())
        copy(db.getOperatorDetail(""), OperatorCopyObserver())
        copy(db.getTransferDetails(""), PinVerificationTransferCopyObserver())
        copy(db.payee_Details, PinVerificationPayerPayeeCopyObserver())
        copy(db.paymenttDetails, PinVerificationPaymentCopyObserver())
        copy(db.state_Details, PinVerificationStateCopyObserver())
        copy(db.paymentModeNepal, PmtPaymentCopyObserver())
        copy(db.bankNepal, PmtBankCopyObserver())
        // The old tables are emptied after every list has been read, so the observers still work
        // on the rows already in hand.
        db.emptyTables()
        // The observers' onNext runs later on the main looper, after this method returns. So list
        // holds the first-row copy but not yet the observers' work.
        list = dbRealm.details
    }

    private fun <T : Any> copy(rows: T, observer: Observer<T>) {
        // subscribeOn moves only the emission of the ready-made value to a new thread. observeOn
        // delivers it on the main thread.
        Observable.just(rows).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer)
    }

    private fun pinLogin(pin: String) {
        if (!ImageUtils.isNetworkAvailable(this)) {
            ImageUtils.showToast(this, getString(R.string.internet_connection_alert))
            return
        }
        ImageUtils.hideKeyboard(this)
        val pinHash = ImageUtils.encodeNewSHA256(pin)
        val body = JsonObject()
        body.addProperty("acqLat", UserInfo.getLatitude(this))
        body.addProperty("acqLong", UserInfo.getlongitude(this))
        body.addProperty("rmn", UserInfo.getAgentMobileNo(this))
        body.addProperty("pin", pinHash)
        body.addProperty("sessionKey", UserInfo.getsessionkeyNode(this))
        body.addProperty("domainName", "agent.demo-pay.example")
        body.addProperty("appName", "Demo Pay Mobile")
        body.addProperty("appVersion", packageManager.getPackageInfo(packageName, 0).versionName)
        body.addProperty("ipAddressV4", ImageUtils.getMyIp(this))
        body.addProperty("ipAddressV6", ImageUtils.getLocalIpV6())
        body.addProperty("loginType", "pin")
        body.addProperty("additionDeviceInfo", ImageUtils.getDeviceSuperInfo())
        // Only the hash leaves the device. The request timestamp and the getImei value travel
        // beside the body.
        loginModelViewModel.loginPinApiCall("https://auth.demo-pay.example/auth/pinLogin", body, ImageUtils.URNTimestamps(), ImageUtils.getImei(this))
            .observe(this, PinVerificationObserverWrapper {
                @Suppress("UNCHECKED_CAST")
                val resource = it as ResourceBaseM<JsonObject>
                when (resource.status) {
                    StatusBaseM.LOADING -> progress.showProgress()
                    StatusBaseM.ERROR -> {
                        progress.hideProgress()
                        wrongPin(resource.message ?: getString(R.string.something_went_wrong_try_again))
                    }
                    StatusBaseM.SUCCESS -> {
                        progress.hideProgress()
                        // The body is re-parsed into org.json so that handlePinLogin can use opt
                        // getters, which fall back instead of throwing.
                        handlePinLogin(JSONObject(resource.data.toString()), pinHash)
                    }
                }
            })
    }

    private fun handlePinLogin(reply: JSONObject, pinHash: String) {
        val data = reply.optJSONObject("apiResponseData")
        // Success needs two levels. The outer apiResponseCode must be "200" and apiResponseData
        // must be present; otherwise the outer message, or a generic one, is shown.
        if (!reply.optString("apiResponseCode").equals("200", ignoreCase = true) || data == null) {
            wrongPin(reply.optString("apiResponseMessage", getString(R.string.something_went_wrong_try_again)))
            return
        }
        // "200" logs in. "401" shows the session-expired dialog and keeps the field. Any other
        // inner code, including a missing one, is treated as a wrong PIN.
        when (data.optString("responseCode")) {
            "200" -> {
                // This is saved only after the server accepts the PIN, so a rejected PIN never
                // replaces the stored hash.
                localStorage.saveStringValue("confirmPinHashedValue", pinHash)
                storeSession(data.optString("sessionKey"), data.optString("sessionReferenceNumber"))
                localStorage.setActivityState(LocalStorage.LOGOUT, "LOGOUT")
                // Without the WithoutBioMetric extra, getStringExtra returns null, which is not
                // "false". So while biometrics are not "YES" and the hardware is ready, the prompt
                // is shown, and this branch never calls nodeHeader. An extra of "false" always
                // leads to nodeHeader.
                if (intent.getStringExtra("WithoutBioMetric") != "false"
                    && localStorage.getStringValue("isBiometricEnabled") != "YES"
                    && BiometricManager.from(this).canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS) {
                    EnableBiometric().showBiometricPromptForEncryption(this)
                } else {
                    nodeHeader()
                }
            }
            "401" -> sessionExpiredPin(data.optString("responseMessage"), ImageUtils.getCurrentTimeForDialog(),
                UserInfo.getAgentMobileNo(this), getString(R.string.pin_verification))
            else -> wrongPin(data.optString("responseMessage", getString(R.string.something_went_wrong_try_again)))
        }
    }

    private fun wrongPin(message: String) {
        // Emptying the field lets the next six digits retry, and the empty text itself sends
        // nothing.
        binding.confirmpinView.setText("")
        ImageUtils.errorDialog(getString(R.string.pin_verification), message, this)
    }

    private fun storeSession(session: String, sessionRefNo: String) {
        // Preferences get the new key before the Realm lookup, so they hold it even when no row
        // matches the mobile number.
        UserInfo.setsessionkey(this, session)
        UserInfo.setsessionRefNo(this, sessionRefNo)
        val agent = realm.where(AlvoVexPozo::class.java).equalTo("mobilno", UserInfo.getAgentMobileNo(this)).findFirst()
            ?: return
        realm.executeTransaction {
            // One key fills both session fields, and one reference fills both reference fields.
            agent.setSession(session)
            agent.setPinsession(session)
            agent.setSessionRefNo(sessionRefNo)
            agent.setAftersessionRefNo(sessionRefNo)
            it.copyToRealmOrUpdate(agent)
        }
    }

    /** The node header (services, balances, flags) is stored, then the dashboard opens. */
    private fun nodeHeader() {
        val body = JsonObject()
        body.addProperty("serviceType", "GET_NODE_HEADER_DATA")
        // This is the key storeSession just wrote, so this call must come after it.
        body.addProperty("loginId", UserInfo.getsessionkey(this))
        body.addProperty("clientIp", ImageUtils.shieldSquareIP2Hex(ImageUtils.ipAddress(this)))
        body.addProperty("typeMobileWeb", "mobile")
        loginModelViewModel.nodeHeaderApiCall("https://partners.demo-pay.example/CommonAPI/nodeHeader", body).observe(this) { m ->
            when (m.status) {
                StatusBaseM.LOADING -> progress.showProgress()
                StatusBaseM.ERROR -> {
                    progress.hideProgress()
                    ImageUtils.errorDialog(getString(R.string.node_header), m.message ?: getString(R.string.something_went_wrong_try_again), this)
                }
                StatusBaseM.SUCCESS -> {
                    val nodeHeaderBase = NodeHeaderBase()
                    // The dialog stays up through saveData and is hidden only when NodeHeaderBase
                    // reports a status.
                    nodeHeaderBase.nodeLiveData.observe(this) { status ->
                        progress.hideProgress()
                        if (status.statusBaseM == StatusBaseM.SUCCESS) {
                            startActivity(Intent(applicationContext, MainActivity::class.java).putExtra("MATM_DEVICE_VALUE", "true"))
                            finish()
                        } else {
                            // A failed status shows the generic text, not the status's own
                            // message.
                            ImageUtils.errorDialog(getString(R.string.node_header), getString(R.string.something_went_wrong_try_again), this)
                        }
                    }
                    nodeHeaderBase.saveData(JSONObject(m.data.toString()), this)
                }
            }
        }
    }

    override fun okClicked(type: String, o: Any?) {
        if (type == "SWITCHUSER") {
            // Every table is deleted and the route state cleared before LoginActivity starts in a
            // fresh task, which empties the back stack.
            deleteTables("ALL")
            localStorage.setActivityState(LocalStorage.ROUTESTATE, "")
            startActivity(Intent(this, LoginActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            finish()
        }
    }

    override fun cancelClicked(type: String?, o: Any?) {}
}
