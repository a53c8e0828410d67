/*
 * Opens a payment session with the backend and hands the result to an external SDK login screen.
 * onCreate builds the progress dialog and view model, starts a location request, and leaves if no
 * location provider is on. The first location emission triggers the session API, but only when the
 * activity was started with "from" set to "DASHBOARD". The session LiveData drives the dialog, and
 * a nested "200" success launches the SDK with merchant data, coordinates and the session key.
 * Whatever the SDK returns, the activity then finishes.
 */
package com.alvovex.android.agent.fingpay

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ActivityInfo
import android.location.LocationManager
import android.app.Activity
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.gson.JsonObject
import com.evrinia.basemodule.util.BaseUtil
import com.alvovex.android.agent.R
import com.alvovex.android.agent.databinding.ActivityFingPayMainBinding
import com.alvovex.android.agent.fingpay.model.FingpaySessionApiRespModel
import com.alvovex.android.agent.fragments.prefrence.UserInfo
import com.alvovex.android.agent.matm.ui.dialog.CustomDialog
import com.alvovex.android.agent.pos.api.MainPosRepository
import com.alvovex.android.agent.pos.api.RetrofitClientPOS
import com.alvovex.android.agent.pos.api.ViewModelFactoryPOS
import com.alvovex.android.agent.utils.BaseCompactActivity
import com.alvovex.android.agent.utils.ImageUtils
import com.tapits.ubercms_bc_sdk.LoginScreen
import com.vm.mposmatmaarproject.repo.NetworkResponse
import com.vm.mposmatmaarproject.repo.Status

class FingPayMainActivity : BaseCompactActivity() {
    private lateinit var barProgressDialog: CustomDialog
    private lateinit var binding: ActivityFingPayMainBinding
    private lateinit var viewModel: FingPayViewModel
    private var isLocationFirstTime = true
    /**
     * Receives the SDK's result. finish() runs for every result code, so coming back from the SDK
     * always closes this screen.
     */
    var finPayLauncherCallback: ActivityResultLauncher<Intent> =
        registerForActivityResult<Intent, ActivityResult>(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                // Only a RESULT_OK result reads the MESSAGE extra. Any other code skips straight
                // to finish().
                val data = result.data
                val responseMsg = data?.getStringExtra("MESSAGE")
                "Response--------> $responseMsg"
            }
            finish()
        }

    /**
     * Builds the SDK login intent from the session response and launches it through
     * finPayLauncherCallback. Each responseData field is read with ?., so a null responseData
     * yields null extras rather than an exception here.
     */
    @SuppressLint("NewApi")
    private fun mCallFingPaySdk(
        responseData: FingpaySessionApiRespModel.ApiResponseData.ResponseData?,
        hashMap: HashMap<String, String>
    ) {
        val intent = Intent(applicationContext, LoginScreen::class.java)
        intent.putExtra("MERCHANT_ID", responseData?.merchantId)
        intent.putExtra("SECRET KEY", responseData?.saltData)
        intent.putExtra("MOBILE_NUMBER", responseData?.mobileNumber)
        intent.putExtra("TYPE_REF", 101)
        intent.putExtra("AMOUNT", "")
        intent.putExtra("TYPE", 2)
        intent.putExtra("SUPER_MERCHANTID", responseData?.supermerchantId)
        intent.putExtra("REMARKS", "")
        intent.putExtra("IMEI", UserInfo.getimei(this))
        intent.putExtra("LATITUDE", viewModel.latitudes.toDouble())
        intent.putExtra("LONGITUDE", viewModel.longitudes.toDouble())
        intent.putExtra("NAME", UserInfo.getAgentName(this))
        // Holds the "token" entry only when a session key was present, so the map can be empty.
        intent.putExtra("ADDITIONAL_PARAMS", hashMap)
        intent.putExtra("REFERENCE_ID", responseData?.sessionKey)
        finPayLauncherCallback.launch(intent)
    }

    /**
     * Launches the SDK only when the outer apiResponseCode is "200" and the inner responseCode is
     * also "200". An inner non-"200" code with a message shows that message. Every other case
     * falls through to the generic retry dialog. For example, outer "200" with inner "500" and a
     * null message ends at the generic dialog.
     */
    private fun mHandleSessionApiSuccessResp(response: NetworkResponse<FingpaySessionApiRespModel>?) {
        if (response?.data != null && response.data!!.apiResponseCode != null
            && response.data!!.apiResponseCode.equals("200")
        ) {
            if (response.data!!.apiResponseData != null) {
                if (response.data!!.apiResponseData?.responseCode != null) {
                    if (response.data!!.apiResponseData?.responseCode!! == "200") {
                        val hashMap: HashMap<String, String> = HashMap()

                        response.data!!.apiResponseData?.responseData?.sessionKey?.let { hashMap.put("token", it) }

                        mCallFingPaySdk(response.data!!.apiResponseData?.responseData, hashMap)
                        // Without this return, a successful launch would also show the generic
                        // error below.
                        return
                    } else {
                        if (response.data!!.apiResponseData!!.responseMessage != null) {
                            ImageUtils.errorDialog(
                                getString(R.string.alvovex_cms),
                                response.data!!.apiResponseData!!.responseMessage,
                                this
                            )
                            return
                        }

                    }
                }
            }
        }
        ImageUtils.errorDialog(
            getString(R.string.alvovex_cms),
            getString(R.string.please_try_again_later), this
        )

    }

    private fun mHideDialog() {
        barProgressDialog.dismissDialog()
    }

    /**
     * Must run after viewModel is assigned, since all three observers read from it.
     */
    private fun mInItLiveData() {
        viewModel.getLocationLiveData.observe(this
        ) { _: Boolean? ->
            if (!isLocationFirstTime) return@observe
            isLocationFirstTime = false
            mHideDialog()
            // Without "from" equal to "DASHBOARD", nothing is requested and the screen stays open.
            if (this.intent != null && this.intent.extras != null) {
                if (this.intent.extras!!.getString("from") != null && this.intent.extras!!
                        .getString("from").equals("DASHBOARD")) {
                    mShowDialog()
                    viewModel.mCallInitSessionApi(this)
                }
            }
        }
        viewModel.sessionApiLiveData.observe(
            this
        ) { sessionApiNetworkResponse: NetworkResponse<FingpaySessionApiRespModel> ->
            when (sessionApiNetworkResponse.status) {
                Status.LOADING -> mShowDialog()
                Status.SUCCESS -> {
                    mHideDialog()
                    mHandleSessionApiSuccessResp(sessionApiNetworkResponse)
                }

                else -> {
                    mHideDialog()
                    ImageUtils.errorDialog(
                        getString(R.string.alvovex_cms),
                        getString(R.string.something_went_wrong), this
                    )
                }
            }
        }
        // API errors arrive on a separate stream. mShowErrorMessage hides the dialog itself.
        viewModel.apiErrorLiveData.observe(this
        ) { s ->
            mShowErrorMessage(
                s
            )
        }
    }

    /**
     * Must run before mInitViewModel, because the lateinit dialog is used by observers registered
     * there.
     */
    private fun mInItProgressDialog() {
        barProgressDialog =
            CustomDialog(this, getString(R.string.loading), false)
    }

    private fun mInitViewModel() {
        val mRepository = MainPosRepository(RetrofitClientPOS.getInstance())

        viewModel = ViewModelProvider(
            this,
            ViewModelFactoryPOS(mRepository)
        )[FingPayViewModel::class.java]

        // getLocation is called before the observers are attached. Because LiveData delivers its
        // latest value to a newly active observer, an earlier emission still reaches
        // mInItLiveData's observer.
        viewModel.getLocation(this)
        mInItLiveData()
    }

    private fun mShowDialog() {
        barProgressDialog.showDialog()
    }

    /**
     * Shows the server's "message" field when the JSON body has one. A null response, null data or
     * missing key falls back to the generic retry text.
     */
    private fun mShowErrorMessage(response: NetworkResponse<JsonObject>?) {
        mHideDialog()
        if (response != null && response.data != null && response.data!!.has("message")) {
            ImageUtils.errorDialog(
                getString(R.string.alvovex_cms),
                response.data!!["message"].asString, this
            )

        } else {
            ImageUtils.errorDialog(
                getString(R.string.alvovex_cms),
                getString(R.string.please_try_again_later), this
            )
        }
    }

    /**
     * Returns false only when both the GPS and network providers are off.
     */
    fun isLocationEnabled(activity: Activity): Boolean {
        val locationManager =
            activity.getSystemService(LOCATION_SERVICE) as LocationManager
        return locationManager
            .isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(
            LocationManager.NETWORK_PROVIDER
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fing_pay_main)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        mInItProgressDialog()
        mInitViewModel()

        // This check runs after the view model and location request are set up. When both
        // providers are off, the user sees a toast and the screen is left through onBackPressed.
        if (!isLocationEnabled(this)) {
            BaseUtil.mShowToast(getString(R.string.please_turn_on_location), this)
            onBackPressed()
        }
    }
}
