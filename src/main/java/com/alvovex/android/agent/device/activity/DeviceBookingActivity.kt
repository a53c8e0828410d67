/*
 * Shows the device booking screen: it locks the orientation to portrait, loads
 * DeviceProcessFragment into the screen, and fetches the agent's operative balance to show in the
 * toolbar title. The balance request runs asynchronously, so the fragment appears without waiting
 * for it. The request's callback only updates the title or shows a toast. Back presses, from the
 * toolbar arrow or the system, go to the fragment first while it is visible.
 */
package com.alvovex.android.agent.device.activity

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.util.Base64
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.google.gson.JsonObject
import com.alvovex.android.agent.R
import com.alvovex.android.agent.data.api.RetrofitInstance
import com.alvovex.android.agent.device.fragment.DeviceProcessFragment
import com.alvovex.android.agent.fragments.prefrence.UserInfo
import com.alvovex.android.agent.utils.CustomProgessDialog
import com.alvovex.android.agent.utils.ImageUtils
import com.alvovex.android.agent.utils.NetworkUtils
import com.alvovex.android.agent.utils.buildHmacSignature
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DeviceBookingActivity : DisputeBaseActivity(), View.OnClickListener {

    /**
     * Created at the start of each balance request and hidden from the failure callback and from
     * responses that have a body.
     */
    private var progessDialog: CustomProgessDialog?=null
    var backclick_image: ImageView? = null
    /**
     * Its text is replaced with the screen title plus the balance once a fully successful response
     * arrives.
     */
    var toolbar_title: TextView? = null


    override fun onCreate(savedInstanceState: Bundle?){
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_device_booking)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        backclick_image = findViewById(R.id.back_click)
        toolbar_title = findViewById(R.id.toolbar_title)
        if(backclick_image!=null)
            backclick_image?.setOnClickListener(this)
        // Starts before the fragment is placed, but the request is asynchronous, so this order
        // does not delay the fragment.
        getAgentBalance()
        replaceFragment(DeviceProcessFragment::class.java.name, null, null )
    }

    private fun getAgentBalance() {
        progessDialog = CustomProgessDialog(this)
        // With no connection it shows a toast and returns, so no request is made and the title
        // keeps its layout text.
        if (!NetworkUtils.isNetworkConnected(this)) {
            Toast.makeText(
                this, getString(R.string.internet_connection_alert),
                Toast.LENGTH_SHORT
            ).show()
            return
        }


        val headers = HashMap<String, String>()
        val urn = ImageUtils.URNTimestampsThirteenDigits()
        // Basic auth header, and its HMAC signature sent Base64-encoded as the auth token
        val authorization = "Basic " + Base64.encodeToString(ImageUtils.headerData2.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
        // The signature is computed over the whole Basic header string, prefix included, and the
        // !! makes a null signature throw here before any request is sent.
        val authToken = Base64.encodeToString(buildHmacSignature(authorization)!!.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
        headers["Authorization"] = authorization
        headers["authtoken"] = authToken
        headers["urn"] = urn
        // Both ids are read from stored user info at request time, not cached in the activity.
        headers["smid"] = UserInfo.getAAEPSVIRTUALUNIQUENO(this)
        headers["mid"] = UserInfo.getMID(this)

        val retrofitInterface = RetrofitInstance.getClient()
        retrofitInterface
            .requestAgentBalance("https://commoncls.example/commonApis/getBalance",headers)
            .enqueue(object : Callback<JsonObject> {
                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    progessDialog!!.hide_progress()
                    ImageUtils.showToast(
                        this@DeviceBookingActivity,
                        R.string.something_went_wrong
                    )


                }

                override fun onResponse(
                    call: Call<JsonObject>,
                    response: Response<JsonObject>
                ) {
                    val mAgentBalanceResponse = response.body()
                    // A missing body, which Retrofit gives for non-2xx status codes, ends handling
                    // here with no toast.
                    if (mAgentBalanceResponse == null) {
                        return
                    }
                    progessDialog!!.hide_progress()
                    // Success needs two levels: the outer apiResponseCode and the inner
                    // responseCode inside apiResponseData must both be the string "200". Any other
                    // outer code, a missing data object or another inner code shows the generic
                    // error toast.
                    if (mAgentBalanceResponse.get("apiResponseCode") != null && mAgentBalanceResponse.get("apiResponseCode").asString == "200" ) {
                        val mApiResponseData = mAgentBalanceResponse.getAsJsonObject("apiResponseData")
                        if (mApiResponseData != null) {
                            if (mApiResponseData["responseCode"] != null && mApiResponseData["responseCode"].asString == "200") {
                                // A success response without operativeBalance leaves the title
                                // unchanged and shows no toast.
                                if (mApiResponseData["operativeBalance"] != null) {
                                    val operativeBalance: String
                                    operativeBalance = mApiResponseData["operativeBalance"].asString
                                    if (toolbar_title != null
                                    ) {
                                        // For example, operativeBalance "1500" gives the
                                        // device_booking string, then "(", then the balance_rs
                                        // string, then ImageUtils.format("1500"), then ")".
                                        toolbar_title?.text =
                                            resources.getString(R.string.device_booking) + "(" + getString(
                                                R.string.balance_rs
                                            ) + ImageUtils.format(
                                                operativeBalance
                                            ) + ")"
                                    }
                                }
                            } else {
                                ImageUtils.showToast(
                                    this@DeviceBookingActivity,
                                    R.string.something_went_wrong
                                )
                            }
                        } else {
                            ImageUtils.showToast(
                                this@DeviceBookingActivity,
                                R.string.something_went_wrong
                            )
                        }
                    } else {
                        ImageUtils.showToast(
                            this@DeviceBookingActivity,
                            R.string.something_went_wrong
                        )
                    }
                }
            })
    }



    override fun onBackPressed() {
        // The tag is the fragment's class name, the same name passed to replaceFragment in
        // onCreate. The non-null cast throws if no fragment with that tag is present.
        val deviceProcessFragment = supportFragmentManager.findFragmentByTag(
            DeviceProcessFragment::class.java.name
        ) as DeviceProcessFragment
        // While the fragment is visible it decides what back does; otherwise the default back
        // behaviour runs.
        if (deviceProcessFragment.isVisible) {
            deviceProcessFragment.onBackPressed()
        } else {
            super.onBackPressed()
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.back_click -> {
                // The toolbar arrow reuses the system back path, so both behave the same way.
                onBackPressed()
            }

        }
    }

}
