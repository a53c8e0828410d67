/*
 * Holds the POS sale screen's inputs and turns a submit into one of two outcomes. The screen hands
 * over the binding with mInitFire and the session with mSetPOSValues. mCallLoginApi then posts
 * LOADING followed by SUCCESS or ERROR, and setLoginResponse stores the merchant data. Text
 * callbacks keep the mobile number and the amount current as the agent types. onSubmitBtnClick
 * validates the fields, then either flags bluetoothConnection and remembers the button, or starts
 * LauncherActivity with the merchant's ids and end points. A submit returns early until both
 * mInitFire and setLoginResponse have run.
 */
package com.alvovex.android.agent.pos

import android.app.Activity
import android.content.Intent
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.alvovex.android.agent.R
import com.alvovex.android.agent.databinding.ActivityPosactivityBinding
import com.alvovex.android.agent.location.SingleShotLocationProvider
import com.alvovex.android.agent.pos.api.LoginApiReqBody
import com.alvovex.android.agent.pos.api.LoginResponseNew
import com.alvovex.android.agent.pos.api.MainPosRepository
import com.alvovex.android.agent.utils.ValidationUtils
import com.alvovex.mpos.cardreading.view.activity.mpos.LauncherActivity
import com.alvovex.mpos.model.login.LoginResponseNew.ResponseData
import com.alvovex.mpos.utils.Utils
import com.mf.mpos.pub.Controler
import com.vm.mposmatmaarproject.repo.NetworkResponse
import com.vm.mposmatmaarproject.repo.Status

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import org.json.JSONObject

/**
 * The POS card sale / Cash@POS screen's state: the terminal login with the session the agent's
 * login handed over (POSBASICDATA), the customer's mobile and the amount, the transaction type
 * and the paired MoreFun terminal. A valid submit with the terminal connected hands the
 * transaction to the mPOS card-reading flow (LauncherActivity); without one it asks the screen to
 * pair and connect first, and the screen submits again once connected.
 */
class POSViewModel(private val repository: MainPosRepository) : ViewModel() {
    private val loginResponse = MutableLiveData<NetworkResponse<LoginResponseNew>>()
    private val bluetoothConnection = MutableLiveData<Boolean>()
    /**
     * Set by mInitFire and used to show field errors; submit returns at once while it is null.
     */
    private var binding: ActivityPosactivityBinding? = null
    /**
     * Remembers the button of a submit that waited for the terminal; a submit that goes through
     * sets it back to null.
     */
    private var buttonCurrentView: View? = null
    private var transactionType = TransactionType.SALE
    /**
     * Empty until the screen sets a paired terminal; an empty id counts as not connected.
     */
    private var bluetoothId = ""
    private var mobile = ""
    private var amount = ""
    /**
     * Sent in the login body only; the launch takes the merchant's own sessionRefNo instead.
     */
    private var sessionRef = ""
    private var merchant: ResponseData? = null
    /**
     * Both stay 0.0 until the location arrives, and are sent as "0.0" if a submit comes first.
     */
    private var latitude = 0.0
    private var longitude = 0.0
    private var job: Job? = null

    /**
     * An exception in the login coroutine ends the call with ERROR and no body, so observers still
     * leave the LOADING state.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, _ ->
        loginResponse.postValue(NetworkResponse(Status.ERROR, null))
    }

    fun getLoginResponseLiveData(): LiveData<NetworkResponse<LoginResponseNew>> = loginResponse

    /** emits when a submit needs the terminal connected first */
    fun getBluetoothConnection(): LiveData<Boolean> = bluetoothConnection

    /** the submit button whose click waits for the terminal */
    fun getButtonCurrentView(): View? = buttonCurrentView

    fun mInitFire(binding: ActivityPosactivityBinding) {
        this.binding = binding
    }

    /** the terminal's data from the agent's login (POSBASICDATA JSON); throws when it is not that */
    fun mSetPOSValues(posBasicData: String, activity: Activity) {
        sessionRef = JSONObject(posBasicData).getString("sessionRefNo")
    }

    /** logs the terminal in to the mPOS service; the answer comes through getLoginResponseLiveData */
    fun mCallLoginApi(activity: Activity) {
        // Uses value rather than postValue, so observers see LOADING at once; this requires a call
        // from the main thread.
        loginResponse.value = NetworkResponse(Status.LOADING, null)
        // Runs on the IO dispatcher, so results are posted with postValue; the job is kept so
        // onCleared can cancel it.
        job = CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
            val result = repository.loginApiCall(LoginApiReqBody(sessionRef), LOGIN_URL, Utils.mGetLoginHeader())
            // SUCCESS or ERROR follows only isSuccessful; the body is passed on as it comes either
            // way.
            loginResponse.postValue(NetworkResponse(if (result.isSuccessful) Status.SUCCESS else Status.ERROR, result.body()))
        }
    }

    fun setLoginResponse(responseData: ResponseData) {
        merchant = responseData
    }

    fun setTransactionType(type: TransactionType) {
        transactionType = type
    }

    fun setBluetoothId(id: String) {
        bluetoothId = id
    }

    fun getLocation(activity: Activity) {
        // The coordinates arrive later through the callback and overwrite the 0.0 defaults.
        SingleShotLocationProvider.requestSingleUpdate(activity) {
            latitude = it.latitude
            longitude = it.longitude
        }
    }

    fun onTextChangedMobile(s: CharSequence, start: Int, before: Int, count: Int) {
        // Trimmed so leading or trailing spaces do not fail the mobile check.
        mobile = s.toString().trim()
    }

    fun onTextChangedAmount(s: CharSequence, start: Int, before: Int, count: Int) {
        amount = s.toString().trim()
    }

    fun onSubmitBtnClick(view: View) {
        val b = binding ?: return
        val context = view.context
        // Null for any text that is not a number, the empty text included, which the range check
        // below rejects.
        val value = amount.toDoubleOrNull()
        if (!ValidationUtils.mobileValidation(mobile)) {
            b.mobileNoTI.error = context.getString(R.string.please_enter_valid_mobile_number)
            return
        }
        // The range is 1 to 25000 inclusive: 1 and 25000 pass, while 0.5 and 25000.01 fail.
        if (value == null || value < 1 || value > 25000) {
            b.textInputLayout.error = context.getString(R.string.please_enter_valid_amount)
            return
        }
        // Without merchant data from the login there is nothing to send, so submit stops silently
        // after the field checks.
        val m = merchant ?: return
        // The terminal is checked only after the fields are valid, so the pairing request comes
        // only from a submit that would otherwise go ahead.
        if (bluetoothId.isEmpty() || !Controler.posConnected()) {
            buttonCurrentView = view
            // Set to true on every such submit, so observers are told again each time.
            bluetoothConnection.value = true
            return
        }
        buttonCurrentView = null
        val urls = m.urls
        // The amount goes as the trimmed text, not the parsed number, so "100.50" stays "100.50".
        // deviceSerialNumber is read from the connected terminal at this moment, and the Bluetooth
        // id fills both bluetoothId and deviceMacAdd.
        context.startActivity(
            Intent(context, LauncherActivity::class.java)
                .putExtra("amount", amount)
                .putExtra("number", mobile)
                .putExtra("transactionType", if (transactionType == TransactionType.SALE) "SALE" else "CASH_AT_POS")
                .putExtra("RMID", m.rmid)
                .putExtra("RTID", m.rtid)
                .putExtra("mid", m.mid)
                .putExtra("tid", m.tid)
                .putExtra("userId", m.userId)
                .putExtra("deviceSerialNumber", Controler.ReadPosInfo2().sn)
                .putExtra("sessionRef", m.sessionRefNo)
                .putExtra("bluetoothId", bluetoothId)
                .putExtra("latitude", latitude.toString())
                .putExtra("longitude", longitude.toString())
                .putExtra("deviceType", "Mp63")
                .putExtra("deviceMacAdd", bluetoothId)
                .putExtra("sessionUrl", urls?.sessionUrl)
                .putExtra("updateAidTcSaleUrl", urls?.updateAidTcSaleUrl)
                .putExtra("saleUrl", urls?.saleUrl)
                .putExtra("cashAtPosUrl", urls?.cashAtPosUrl)
                .putExtra("reversalNoTcFailureUrl", urls?.reversalNoTcFailureUrl)
                .putExtra("reversalArpcFailureUrl", urls?.reversalArpcFailureUrl)
                .putExtra("reversalHardwareFailureUrl", urls?.reversalHardwareFailureUrl)
                .putExtra("reversalTimeOutUrl", urls?.reveralTimeOutUrl)
                .putExtra("merchantDetailsUrl", urls?.getMerchantDetailsUrl)
                .putExtra("appver", "V-0.9")
        )
    }

    override fun onCleared() {
        // Cancels a login still running when the model is cleared.
        job?.cancel()
        super.onCleared()
    }

    companion object {
        /** the mPOS service's terminal login */
        const val LOGIN_URL = "https://mposapi.mpos.example/ulpcls/auth/cliauth"
    }
}
