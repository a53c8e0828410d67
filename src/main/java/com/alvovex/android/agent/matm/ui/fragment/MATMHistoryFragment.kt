/*
 * Lists the agent's mATM device history. On view creation it prepares an empty list, loads stored
 * user details and posts a GET_MATM_LIST request through the shared UtilityDeviceBookingk
 * instance. The callback turns each entry of the response's data array into a MatmHistoryModel and
 * shows them through MatmHistoryAdapter. Other replies either open PinVerificationActivity or go
 * to error_msg. The list, adapter and utility are fields shared between init and the callback, so
 * init must set them before the request goes out.
 */
package com.alvovex.android.agent.matm.ui.fragment

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evrinia.matmmodule.pozo.MatmHistoryModel
import com.alvovex.android.agent.Model.AlvoVexPozo
import com.alvovex.android.agent.R
import com.alvovex.android.agent.baseLogin.PinVerificationActivity
import com.alvovex.android.agent.device.utilsdevicebooking.ICallBack
import com.alvovex.android.agent.device.utilsdevicebooking.UtilityDeviceBookingk
import com.alvovex.android.agent.fragments.prefrence.UserInfo
import com.alvovex.android.agent.matm.adapter.MatmHistoryAdapter
import com.alvovex.android.agent.utils.BaseCompactActivity
import com.alvovex.android.agent.utils.ImageUtils
import org.json.JSONException
import org.json.JSONObject

class MATMHistoryFragment : Fragment() {

    private lateinit var utilityDeviceBooking: UtilityDeviceBookingk
    /**
     * Created empty in init before the request is sent; the callback appends to it.
     */
    private var mAtmHistoryData: ArrayList<MatmHistoryModel>? = null

    private lateinit var mGetList: RecyclerView
    /**
     * Stored user details from Realm; stays null when the database is missing or holds none, and
     * error reports then pass an empty mobile number.
     */
    private var list: ArrayList<AlvoVexPozo>? = null
    private var mAtmHistoryAdapter: MatmHistoryAdapter? = null

    /**
     * Builds the request body from the session key, the device IP converted by
     * shieldsquare_IP2Hex, the IMEI and fixed service codes, then posts it; the reply is handled
     * asynchronously in getSuccess.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    private fun getHistoryList() {

        val jsonObject = JSONObject()
        try {
            jsonObject.put("loginId", UserInfo.getnodesessionkey(activity))
            jsonObject.put(
                "clientIp",
                utilityDeviceBooking.shieldsquare_IP2Hex(ImageUtils.ipAddress(requireActivity()))
            )
            jsonObject.put("serviceType", "GET_LISTS")
            jsonObject.put("subServiceType", "GET_MATM_LIST")
            jsonObject.put("deviceImei", UserInfo.getimei(activity))
            jsonObject.put("typeMobileWeb", "mobile")
        } catch (e: JSONException) {
        }

        utilityDeviceBooking.apilistenerPost(
            requireActivity(),
            "https://webapi.service.example/deviceSubscription/getList",
            jsonObject,
            object : ICallBack {

                override fun getSuccess(response: Any?) {
                    try {
                        val jsonObject = JSONObject(response.toString())
                        val status = jsonObject.optString("status")
                        val msg = jsonObject.optString("msg")
                        // Status 0 means the data array is read; getJSONArray throws when it is
                        // absent, which lands in the catch below.
                        if (status.equals("0", ignoreCase = true)) {
                            val data = jsonObject.getJSONArray("data")
                            for (i in 0 until data.length()) {
                                val jsonObject = data.getJSONObject(i)
                                val matmHistoryModel = MatmHistoryModel(
                                    jsonObject.optString("srNo"),
                                    jsonObject.optString("cardSrNo"),
                                    jsonObject.optString("cardStatus"),
                                    jsonObject.optString("btId"),
                                    jsonObject.optString("createdOn")
                                )
                                // Entries keep the server's order, and any missing field becomes
                                // an empty string because optString is used.
                                mAtmHistoryData?.add(matmHistoryModel)
                            }
                            // The adapter and layout manager are attached only when at least one
                            // entry arrived, so an empty reply leaves the list blank.
                            if (mAtmHistoryData != null && mAtmHistoryData!!.isNotEmpty()) {
                                mAtmHistoryAdapter = MatmHistoryAdapter(mAtmHistoryData)
                                mGetList.layoutManager = LinearLayoutManager(
                                    activity,
                                    LinearLayoutManager.VERTICAL,
                                    false
                                )
                                mGetList.adapter = mAtmHistoryAdapter
                            }
                        } else if (msg.equals("60147", ignoreCase = true)) {
                            startActivity(
                                Intent(
                                    requireActivity(),
                                    PinVerificationActivity::class.java
                                )
                            )
                            requireActivity().overridePendingTransition(0, 0)
                        } else {

                            // Any other reply is reported with the server's message, the current
                            // date, the first stored mobile number or an empty string, and the
                            // MATMRegistration label.
                            utilityDeviceBooking.error_msg(
                                activity, jsonObject.optString("msg"),
                                utilityDeviceBooking.getCurrentdate(),
                                list?.getOrNull(0)?.mobilno ?: "", getString(R.string.MATMRegistration)
                            )
                        }
                    } catch (e: JSONException) {
                        // Unparseable replies are reported the same way, using the exception's
                        // message.
                        utilityDeviceBooking.error_msg(
                            activity, e.message ?: "",
                            utilityDeviceBooking.getCurrentdate(),
                            list?.getOrNull(0)?.mobilno ?: "", getString(R.string.MATMRegistration)
                        )
                    }

                }

            }
        )
    }

    /**
     * Closes the whole hosting activity, not just this fragment.
     */
    fun onBackPressed() {
        requireActivity().finish()
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.matm_history_fragment, container, false)

        init(view)

        return view
    }

    /**
     * The history list and the utility instance must exist before getHistoryList, whose request
     * and callback use both.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    private fun init(view: View) {
        mAtmHistoryData = ArrayList()
        if (BaseCompactActivity.dbRealm != null && BaseCompactActivity.dbRealm.getDetails_Rapi()) {
            list = BaseCompactActivity.dbRealm.getDetails()
        }

        mGetList = view.findViewById(R.id.mGetList)
        utilityDeviceBooking = UtilityDeviceBookingk.getInstance()!!

        getHistoryList()

    }

}
