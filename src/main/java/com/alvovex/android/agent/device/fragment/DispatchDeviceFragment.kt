/*
 * Lists dispatch records fetched from a server, lets the user pick one, loads that record's
 * dispatch details into an invoice form, and posts a dispatch request built from the form. Data
 * moves through dataList, filled by getGetListApi, and through the index select, set by a row tap.
 * The mReport and mInvoice clicks, getGetDispatchDetails and getGetDispatchDevice all read
 * dataList[select], so a row must be tapped before any of them runs. Three panels (mParent,
 * mSelectView and mInvoiceView) are shown and hidden to move between list, selection panel and
 * invoice form, and onBackpressed walks back through them. Every request goes through the shared
 * UtilityDeviceBookingk instance, and every response is split three ways: status 0 handles the
 * data, msg 60147 opens PinVerificationActivity, and anything else is shown through error_msg.
 */
package com.alvovex.android.agent.device.fragment

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alvovex.android.agent.Database.AlvovexRealmDB
import com.alvovex.android.agent.Model.AlvoVexPozo
import com.alvovex.android.agent.R
import com.alvovex.android.agent.baseLogin.PinVerificationActivity
import com.alvovex.android.agent.device.activity.DeviceBookingActivity
import com.alvovex.android.agent.device.activity.DispatchDeviceHistory
import com.alvovex.android.agent.device.adapter.DispatchDeviceRecordsAdapter
import com.alvovex.android.agent.device.model.BookingData
import com.alvovex.android.agent.device.utilsdevicebooking.ICallBack
import com.alvovex.android.agent.device.utilsdevicebooking.UtilityDeviceBookingk
import com.alvovex.android.agent.fragments.prefrence.UserInfo
import com.alvovex.android.agent.interfaces.ClickListener
import com.alvovex.android.agent.utils.BaseCompactActivity
import com.alvovex.android.agent.utils.ImageUtils
import com.alvovex.android.agent.utils.RecyclerTouchListener

import me.grantland.widget.AutofitTextView

import org.json.JSONException
import org.json.JSONObject

/**
 * Implements View.OnClickListener itself, so a single onClick dispatches on view id for the
 * report, invoice, close, submit and cancel buttons.
 */
class DispatchDeviceFragment : Fragment(), View.OnClickListener {
    /**
     * User detail rows read from the Realm holder in onCreateView; only the first row's mobilno is
     * used, as an argument to error_msg. Stays null unless the holder exists and details_Rapi is
     * true.
     */
    private var list: ArrayList<AlvoVexPozo>? = null
    private lateinit var mFromDetail: AutofitTextView
    private lateinit var mToDetail: AutofitTextView
    private lateinit var mShippingDetail: EditText
    private lateinit var mPurchaseQuantity: TextView
    private lateinit var mServiceFee: TextView
    private lateinit var mMobileNo: EditText
    private lateinit var mQuantity: EditText
    private lateinit var mTpin: EditText
    private lateinit var mSubmit: AppCompatButton
    private lateinit var mCancel: AppCompatButton
    private lateinit var mEditIcon: ImageView
    /**
     * Invoice form panel, shown only after a status 0 dispatch details response; onBackpressed
     * tests its visibility first.
     */
    internal lateinit var mInvoiceView: ScrollView
    private lateinit var mSelectView: LinearLayout
    private lateinit var mCrossInvoice: TextView
    private lateinit var mCrossSelect: TextView
    private lateinit var mShowList: RecyclerView
    /**
     * Records parsed from the dispatch record call, created empty in init and indexed by select
     * everywhere else.
     */
    private  var dataList: ArrayList<BookingData>? = null
    private lateinit var mInvoice: AppCompatButton
    private lateinit var mReport: AppCompatButton
    private var utilityDeviceBooking: UtilityDeviceBookingk?=null
    /**
     * Text of the Purchased Quantity header from the dispatch details; it is parsed with toInt as
     * the upper limit in both the quantity watcher and the submit checks.
     */
    private var purchaseQuantity = ""
    /**
     * Index into dataList of the chosen record, set in the row click listener in init; it stays 0
     * until a row is tapped.
     */
    private var select = 0
    internal lateinit var mParent: RelativeLayout
    /**
     * Validation flags written by the text watchers in checkValidation; enableButton combines
     * isTpin, isQuantity and isMobile, and the ENABLE_TPIN N branch of submit forces isTpin to
     * true.
     */
    var isTpin = false
    var isShip = false
    var isMobile = false
    var isQuantity = false


    /**
     * Posts a DISPATCH_DETAILS request for the selected record, sending param5 as deviceId, param6
     * as bookingId and param2 as bookPurchaseId, along with the session key, the hex client IP and
     * the IMEI. On status 0 it reveals the invoice form, fills it from the returned header list,
     * and then attaches the field validators.
     */
    private fun getGetDispatchDetails() {
        val jsonObject = JSONObject()
        // A JSONException here is only printed; the request below is still sent with whatever
        // fields were added before it.
        try {
            jsonObject.put("loginId", UserInfo.getnodesessionkey(activity))
            jsonObject.put("serviceType", "DISPATCH_DETAILS")
            jsonObject.put("deviceId", dataList!![select].param5)
            jsonObject.put("bookingId", dataList!![select].param6)
            jsonObject.put("bookPurchaseId", dataList!![select].param2)
            jsonObject.put(
                "clientIp",
                utilityDeviceBooking!!.shieldsquare_IP2Hex(ImageUtils.ipAddress(requireActivity()))
            )
            jsonObject.put("typeMobileWeb", "mobile")
            jsonObject.put("deviceImei", UserInfo.getimei(activity))
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        utilityDeviceBooking!!.apilistenerPost(
            requireActivity(),
            "https://webapi.service.example/deviceBoooking/getDispatchDetails",
            jsonObject,
            object : ICallBack {
                override fun getSuccess(result: Any?) {
                    try {
                        val `object` = JSONObject(result.toString())
                        val status = `object`.optString("status")
                        val msg = `object`.optString("msg")
                        // optString turns a numeric 0 into "0", so the status test matches whether
                        // the server sends a number or a string.
                        if (status.equals("0", ignoreCase = true)) {
                            mInvoiceView.visibility = View.VISIBLE
                            mEditIcon.visibility = View.VISIBLE
                            val jsonArray = `object`.getJSONArray("data")
                            val len = jsonArray.length()
                            // Each entry is a headerName/headerValue pair, matched
                            // case-insensitively with unknown names skipped; for example
                            // {headerName: "to", headerValue: "X"} puts X in mToDetail, and a
                            // repeated name lets its later entry overwrite the earlier one.
                            for (i in 0 until len) {
                                val object1 = jsonArray.getJSONObject(i)
                                if (object1.optString("headerName").equals("FROM", ignoreCase = true)) {
                                    mFromDetail.text = object1.optString("headerValue")
                                } else if (object1.optString("headerName")
                                        .equals("TO", ignoreCase = true)
                                ) {
                                    mToDetail.text = object1.optString("headerValue")
                                } else if (object1.optString("headerName")
                                        .equals("SHIPPING_DETAILS", ignoreCase = true)
                                ) {
                                    mShippingDetail.setText(object1.optString("headerValue"))
                                } else if (object1.optString("headerName")
                                        .equals("Purchased Quantity", ignoreCase = true)
                                ) {
                                    // Kept as raw text for the quantity limit, in addition to
                                    // being displayed.
                                    purchaseQuantity = object1.optString("headerValue")
                                    mPurchaseQuantity.text =
                                        object1.optString("headerValue")
                                } else if (object1.optString("headerName")
                                        .equals("Service Fee", ignoreCase = true)
                                ) {
                                    mServiceFee.text = object1.optString("headerValue")
                                }
                            }
                            // Watchers are attached after the fields are filled, so the setText on
                            // mShippingDetail above does not fire them.
                            checkValidation()
                        } else if (msg.equals("60147", ignoreCase = true)) {
                            // msg 60147 sends the user to PinVerificationActivity, and the
                            // zero-argument overridePendingTransition call turns off the switch
                            // animation.
                            startActivity(
                                Intent(
                                    activity,
                                    PinVerificationActivity::class.java
                                )
                            )
                            activity?.overridePendingTransition(0, 0)
                        } else {
                            // Any other response shows the server msg through error_msg, together
                            // with the current date, the first user detail's mobilno and the
                            // DispatchDelivery label.
                            utilityDeviceBooking!!.error_msg(
                                activity,
                                `object`.optString("msg"),
                                utilityDeviceBooking!!.getCurrentdate(),
                                list!![0].mobilno, activity?.resources?.getString(R.string.DispatchDelivery)
                            )
                        }
                    } catch (e: JSONException) {
                        e. printStackTrace()
                        e.printStackTrace().toString()
                    }
                }
            })
    }

    /**
     * Posts DISPATCH_DEVICE with the selected record's three ids plus the shipping detail,
     * alternate number, tPin and quantity texts from the form. It is reached only from the submit
     * branch of onClick, after that branch's checks pass.
     */
    private fun getGetDispatchDevice() {
        val jsonObject = JSONObject()
        try {
            jsonObject.put("loginId", UserInfo.getnodesessionkey(activity))
            jsonObject.put("serviceType", "DISPATCH_DEVICE")
            jsonObject.put("deviceId", dataList!![select].param5)
            jsonObject.put("bookingId", dataList!![select].param6)
            jsonObject.put("bookPurchaseId", dataList!![select].param2)
            jsonObject.put("shippingDetail", mShippingDetail.text)
            jsonObject.put("alternativeNumber", mMobileNo.text)
            jsonObject.put("tPin", mTpin.text)
            jsonObject.put("quantity", mQuantity.text)
            jsonObject.put(
                "clientIp",
                utilityDeviceBooking!!.shieldsquare_IP2Hex(ImageUtils.ipAddress(requireActivity()))
            )
            jsonObject.put("typeMobileWeb", "mobile")
            jsonObject.put("deviceImei", UserInfo.getimei(activity))
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        utilityDeviceBooking!!.apilistenerPost(
            requireActivity(),
            "https://webapi.service.example/deviceBoooking/dispatchDevice",
            jsonObject,
            object : ICallBack {
                override fun getSuccess(result: Any?) {
                    try {
                        val `object` = JSONObject(result.toString())
                        val status = `object`.optString("status")
                        val msg = `object`.optString("msg")
                        // On success the server msg is shown through error_msg with a callback.
                        // Only when that callback fires are the panels hidden and
                        // DeviceBookingActivity started with FLAG_ACTIVITY_CLEAR_TOP, which
                        // removes any activities above an existing instance of it in the task.
                        if (status.equals("0", ignoreCase = true)) {
                            utilityDeviceBooking!!.error_msg(
                                activity,
                                `object`.optString("msg"),
                                utilityDeviceBooking!!.getCurrentdate(),
                                list!![0].mobilno, activity?.resources?.getString(R.string.DispatchDelivery),
                                object : ICallBack {
                                    override fun getSuccess(result: Any?) {
                                        mParent.visibility = View.GONE
                                        mInvoiceView.visibility = View.GONE
                                        val i = Intent(
                                            context,
                                            DeviceBookingActivity::class.java
                                        )
                                        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                        activity!!.startActivity(i)
                                    }
                                })
                        } else if (msg.equals("60147", ignoreCase = true)) {
                            // Same 60147 handling as in getGetDispatchDetails.
                            startActivity(
                                Intent(
                                    activity,
                                    PinVerificationActivity::class.java
                                )
                            )
                            activity?.overridePendingTransition(0, 0)
                        } else {
                            utilityDeviceBooking!!.error_msg(
                                activity,
                                `object`.optString("msg"),
                                utilityDeviceBooking!!.getCurrentdate(),
                                list!![0].mobilno, activity?.resources?.getString(R.string.DispatchDelivery)
                            )
                        }
                    } catch (e: JSONException) {
                        e. printStackTrace()
                        e.printStackTrace().toString()
                    }
                }
            })
    }

    /**
     * Posts DISPATCH_RECORD and rebuilds dataList from the response, then binds a new adapter to
     * mShowList. It runs from onResume and setUserVisibleHint whenever this page is the visible
     * one.
     */
    private fun getGetListApi() {
        // Old rows are cleared before the request and again when an answer arrives, so results are
        // appended to an empty list even when two loads overlap. The list stays empty if the call
        // fails.
        dataList!!.clear()
        val jsonObject = JSONObject()
        try {
            jsonObject.put("loginId", UserInfo.getnodesessionkey(activity))
            jsonObject.put("serviceType", "DISPATCH_RECORD")
            jsonObject.put(
                "clientIp",
                utilityDeviceBooking!!.shieldsquare_IP2Hex(ImageUtils.ipAddress(requireActivity()))
            )
            jsonObject.put("typeMobileWeb", "mobile")
            jsonObject.put("deviceImei", UserInfo.getimei(activity))
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        utilityDeviceBooking!!.apilistenerPost(
            requireActivity(),
            "https://webapi.service.example/deviceBoooking/getDispatchRecord",
            jsonObject,
            object : ICallBack {
                override fun getSuccess(result: Any?) {
                    try {
                        val `object` = JSONObject(result.toString())
                        val status = `object`.optString("status")
                        val msg = `object`.optString("msg")
                        if (status.equals("0", ignoreCase = true)) {
                            dataList!!.clear()
                            val jsonArray = `object`.getJSONArray("data")
                            val len = jsonArray.length()
                            for (i in 0 until len) {
                                val jsonObject = jsonArray.getJSONObject(i)
                                // PARAM1 through PARAM8 go to the BookingData constructor by
                                // position, and a missing key becomes an empty string through
                                // optString. param2, param5, param6 and param7 are the fields read
                                // elsewhere in this class.
                                val param1 = jsonObject.optString("PARAM1")
                                val param2 = jsonObject.optString("PARAM2")
                                val param3 = jsonObject.optString("PARAM3")
                                val param4 = jsonObject.optString("PARAM4")
                                val param5 = jsonObject.optString("PARAM5")
                                val param6 = jsonObject.optString("PARAM6")
                                val param7 = jsonObject.optString("PARAM7")
                                val param8 = jsonObject.optString("PARAM8")
                                val obj = BookingData(
                                    param1,
                                    param2,
                                    param3,
                                    param4,
                                    param5,
                                    param6,
                                    param7,
                                    param8
                                )
                                dataList!!.add(obj)
                            }
                            // The adapter is bound only when more than one row arrived. With zero
                            // or one row the no_data_found message is shown instead, and mShowList
                            // keeps any adapter set by an earlier load.
                            if (dataList!!.size > 1) {
                                mShowList.layoutManager =
                                    LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
                                mShowList.adapter =
                                    DispatchDeviceRecordsAdapter(activity!!, dataList)
                            } else {
                                // Uses list!![0].mobilno like the other error paths, so it also
                                // depends on list having been loaded in onCreateView.
                                utilityDeviceBooking!!.error_msg(
                                    activity, getString(R.string.no_data_found),
                                    utilityDeviceBooking!!.getCurrentdate(),
                                    list!![0].mobilno, activity?.resources?.getString(R.string.DispatchDelivery)
                                )
                            }
                        } else if (msg.equals("60147", ignoreCase = true)) {
                            startActivity(
                                Intent(
                                    activity,
                                    PinVerificationActivity::class.java
                                )
                            )
                            activity!!.overridePendingTransition(0, 0)
                        } else {
                            utilityDeviceBooking!!.error_msg(
                                activity,
                                `object`.optString("msg"),
                                utilityDeviceBooking!!.getCurrentdate(),
                                list!![0].mobilno, activity!!.resources?.getString(R.string.DispatchDelivery)
                            )
                        }
                    } catch (e: JSONException) {
                        e. printStackTrace()
                        e.printStackTrace().toString()
                    }
                }
            })
    }

    /**
     * Clears the typed fields and dims submit, while leaving the loaded shipping detail as it is.
     * Once checkValidation has run, clearing mMobileNo and mTpin makes their watchers set isMobile
     * and isTpin to false and show field errors. The quantity watcher ignores empty text, so
     * isQuantity keeps its last value.
     */
    private fun reset() {
        mSubmit.alpha = 0.5f
        mMobileNo.setText("")
        mQuantity.setText("")
        mTpin.setText("")
    }

    /**
     * Attaches one TextWatcher per input. Each watcher recomputes its flag on every edit, and all
     * of them except the shipping one call enableButton to refresh the alpha of submit.
     */
    fun checkValidation() {
        mShippingDetail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // isShip is true for any non-empty shipping text; this watcher does not call
                // enableButton.
                isShip = !mShippingDetail.text.toString().equals("", ignoreCase = true)
                isShip.toString()
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        mMobileNo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A mobile number is valid only at exactly 10 characters; 9 digits sets the error
                // and clears isMobile, and 11 does the same.
                if (mMobileNo.text.toString().equals("", ignoreCase = true)
                    || mMobileNo.text.toString().length != 10
                ) {
                    isMobile = false
                    mMobileNo.error = getString(R.string.please_ener_valid_mobile)
                    enableButton()
                } else {
                    isMobile = true
                    enableButton()
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        mQuantity.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Empty text skips the whole check. With purchaseQuantity 20, for example, 15
                // passes, 12 fails the multiple-of-5 test, and 25 fails the purchase limit.
                if (!mQuantity.text.toString().equals("", ignoreCase = true)) {
                    // valid quantity: at least 5, a multiple of 5 and not above the purchased quantity
                    if (mQuantity.text.toString().toInt() < 5
                        || mQuantity.text.toString().toInt() % 5 != 0
                        || mQuantity.text.toString().toInt() > purchaseQuantity.toInt()
                    ) {
                        isQuantity = false
                        mQuantity.error = getString(R.string.please_add_valid_quantity)
                    } else {
                        isQuantity = true
                    }
                    enableButton()
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        mTpin.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A tPin is valid only at exactly 4 characters; for example "123" sets the error
                // and clears isTpin.
                if (mTpin.text.toString().equals("", ignoreCase = true)
                    || mTpin.text.toString().length != 4
                ) {
                    isTpin = false
                    mTpin.error = getString(R.string.please_enter_valid_tpin)
                    enableButton()
                } else {
                    isTpin = true
                    enableButton()
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    /**
     * Only changes the alpha of mSubmit; the button stays clickable, and the submit branch of
     * onClick runs its own checks regardless of these flags.
     */
    fun enableButton() {
        if (isTpin && isQuantity && isMobile) {
            mSubmit.alpha = 1.0f
        } else {
            mSubmit.alpha = 0.5f
        }
    }

    /**
     * Takes the shared UtilityDeviceBookingk instance before any view or request exists; every
     * request method dereferences it with !!.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        utilityDeviceBooking = UtilityDeviceBookingk.instance
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.dispatch_device_frag, container, false)
        // The static Realm holder may be null, and its details are read only when details_Rapi is
        // true.
        val dbRealm: AlvovexRealmDB? = BaseCompactActivity.dbRealm
        if (dbRealm != null && dbRealm.details_Rapi) {
            list = BaseCompactActivity.dbRealm.details
        }
        init(view)
        mReport!!.setOnClickListener(this)
        mInvoice!!.setOnClickListener(this)
        mCrossInvoice!!.setOnClickListener(this)
        mCrossSelect!!.setOnClickListener(this)
        mSubmit!!.setOnClickListener(this)
        mCancel!!.setOnClickListener(this)
        return view
    }

    /**
     * Reloads the list on resume only while the static isVisibleFrag3 flag, set in
     * setUserVisibleHint, marks this page as the visible one.
     */
    override fun onResume() {
        super.onResume()
        if (DeviceProcessFragment.isVisibleFrag3) {
            getGetListApi()
        }
    }

    /**
     * Binds all views, creates an empty dataList, dims submit, and starts with all three panels
     * hidden, so only the list is visible until a row is tapped.
     */
    fun init(v: View) {
        dataList = ArrayList()
        mEditIcon = v.findViewById(R.id.mEditIcon)
        mFromDetail = v.findViewById(R.id.mFromDetail)
        mToDetail = v.findViewById(R.id.mToDetail)
        mShippingDetail = v.findViewById(R.id.mShippingDetail)
        mPurchaseQuantity = v.findViewById(R.id.mPurchaseQuantity)
        mServiceFee = v.findViewById(R.id.mServiceFee)
        mMobileNo = v.findViewById(R.id.mMobileNo)
        mQuantity = v.findViewById(R.id.mQuantity)
        mTpin = v.findViewById(R.id.mTpin)
        mSubmit = v.findViewById(R.id.mSubmit)
        mCancel = v.findViewById(R.id.mCancel)
        mCrossInvoice = v.findViewById(R.id.mCrossInvoice)
        mCrossSelect = v.findViewById(R.id.mCrossSelect)
        mInvoiceView = v.findViewById(R.id.mInvoiceView)
        mSelectView = v.findViewById(R.id.mSelectView)
        mParent = v.findViewById(R.id.mParent)
        mShowList = v.findViewById(R.id.mShowList)
        mInvoice = v.findViewById(R.id.mInvoice)
        mReport = v.findViewById(R.id.mReport)
        val mAppVersion = v.findViewById<TextView>(R.id.mAppVersion)
        mSubmit!!.alpha = 0.5f
        try {
            // The label text is fixed here rather than read from package info.
            mAppVersion.setText(String.format("V - %s", "2.35"))
        } catch (e: java.lang.Exception) {
        }
        mParent.visibility = View.GONE
        mSelectView.visibility = View.GONE
        mInvoiceView.visibility = View.GONE
        mShowList.addOnItemTouchListener(
            RecyclerTouchListener(
                activity,
                mShowList,
                object : ClickListener {
                    // Tapping row p selects dataList[p + 1]; for example the first row (p = 0)
                    // selects index 1. When the record's param7 is "0", mInvoice is dimmed,
                    // matching the onClick branch that skips the details call for that value. The
                    // selection panel is then shown.
                    override fun onClick(view: View, position: Int) {
                        select = position + 1
                        if (dataList!![select].param7.equals("0")) {
                            mInvoice.alpha = 0.5f
                        } else {
                            mInvoice.alpha = 1.0f
                        }
                        mParent.visibility = View.VISIBLE
                        mSelectView.visibility = View.VISIBLE
                    }

                    override fun onLongClick(view: View, position: Int) {}
                })
        );
    }

    /**
     * Called by a pager when page visibility changes. It loads only if the fragment is already
     * resumed, because the views may not exist yet; otherwise onResume does the load. It clears
     * isVisibleFrag1 and isVisibleFrag2 and sets isVisibleFrag3 to this page's visibility.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && isResumed) {
            getGetListApi()
        }
        DeviceProcessFragment.isVisibleFrag1 = false
        DeviceProcessFragment.isVisibleFrag2 = false
        DeviceProcessFragment.isVisibleFrag3 = isVisibleToUser
    }

    /**
     * Goes back one level. With the invoice form open it resets the typed fields and closes all
     * panels; with only the selection panel open it closes the panels; with neither open it
     * finishes the host activity.
     */
    fun onBackpressed() {
        if (mInvoiceView.isShown) {
            reset()
            mInvoiceView.visibility = View.GONE
            mParent.visibility = View.GONE
            mSelectView.visibility = View.GONE
        } else {
            if (mParent.isShown) {
                mParent.visibility = View.GONE
                mSelectView.visibility = View.GONE
                mInvoiceView.visibility = View.GONE
            } else {
                requireActivity().finish()
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Opens DispatchDeviceHistory with the selected record's param2 as the bookingid
            // extra.
            R.id.mReport -> {
                val i = Intent(
                    context,
                    DispatchDeviceHistory::class.java
                )
                i.putExtra(
                    "bookingid",
                    dataList!![select].param2
                )
                context?.startActivity(i)
            }
            R.id.mInvoice -> {
                // When param7 is "0" the invoice button does nothing, matching the dimmed state
                // set on row tap.
                if (dataList!![select].param7 != "0") {
                    getGetDispatchDetails()
                }
            }
            // Closes everything and returns to the bare list; the form fields are not reset here,
            // unlike in onBackpressed.
            R.id.mCrossInvoice -> {
                mSelectView.visibility = View.GONE
                mInvoiceView.visibility = View.GONE
                mParent.visibility = View.GONE
            }
            R.id.mCrossSelect -> {
                mSelectView.visibility = View.GONE
                mParent.visibility = View.GONE
            }
            // Submit rechecks every field in order and stops with a toast at the first failure,
            // independent of the watcher flags. Shipping must be non-empty, the mobile number
            // exactly 10 characters, and the quantity at least 5, a multiple of 5 and no more than
            // purchaseQuantity. For example, 10 with a purchase of 5 passes the first two quantity
            // checks but fails the last.
            R.id.mSubmit -> {
                if (mShippingDetail.text.toString().equals("", ignoreCase = true)) {
                    Toast.makeText(
                        activity, getString(R.string.please_enter_shipping_details),
                        Toast.LENGTH_LONG
                    ).show()
                    return
                }

                if (mMobileNo.text.toString().equals("", ignoreCase = true)) {
                    Toast.makeText(
                        activity, getString(R.string.please_enter_valid_mobile_no),
                        Toast.LENGTH_LONG
                    ).show()
                    return
                } else if (mMobileNo.text.toString().length != 10) {
                    Toast.makeText(
                        activity, getString(R.string.please_enter_ten_digit_valid_mobile_no),
                        Toast.LENGTH_LONG
                    ).show()
                    return
                } else if (mQuantity.text.toString().equals("", ignoreCase = true)) {
                    Toast.makeText(
                        activity, getString(R.string.please_enter_valid_quantity),
                        Toast.LENGTH_LONG
                    ).show()
                    return
                } else if (mQuantity.text.toString().toInt() < 5) {
                    Toast.makeText(
                        activity, getString(R.string.please_enter_min_5_quantity),
                        Toast.LENGTH_LONG
                    ).show()
                    return
                } else if (mQuantity.text.toString().toInt() % 5 != 0) {
                    Toast.makeText(
                        activity,
                        getString(R.string.please_enter_quantity_which_is_multiple_five),
                        Toast.LENGTH_LONG
                    ).show()
                    return
                } else if (mQuantity.text.toString().toInt() > purchaseQuantity.toInt()) {
                    Toast.makeText(
                        activity,
                        getString(R.string.max_quantity_not_greater_then_purchase_quantity),
                        Toast.LENGTH_LONG
                    ).show()
                    return
                } else {
                    // ENABLE_TPIN controls the tPin step: N hides the field and skips it, Y
                    // requires exactly 4 characters, and null or any other value sends without
                    // checking it. In every case the field's current text is still put into the
                    // request.
                    if (BaseCompactActivity.ENABLE_TPIN != null && BaseCompactActivity.ENABLE_TPIN
                            .equals("N", ignoreCase = true)
                    ) {
                        mTpin!!.visibility = View.GONE
                        isTpin = true
                        getGetDispatchDevice()
                    } else if (BaseCompactActivity.ENABLE_TPIN != null && BaseCompactActivity.ENABLE_TPIN
                            .equals("Y", ignoreCase = true)
                    ) {
                        mTpin!!.visibility = View.VISIBLE
                        if (mTpin!!.text.toString().equals("", ignoreCase = true)) {
                            Toast.makeText(
                                activity, getString(R.string.please_enter_valid_tpin),
                                Toast.LENGTH_LONG
                            ).show()
                            return
                        } else if (mTpin!!.text.toString().length != 4) {
                            Toast.makeText(
                                activity, getString(R.string.please_enter_four_digit_valid_tpin),
                                Toast.LENGTH_LONG
                            ).show()
                            return
                        } else {
                            mSubmit.alpha = 1.0f
                            getGetDispatchDevice()
                        }
                    } else {
                        mSubmit.alpha = 1.0f
                        getGetDispatchDevice()
                    }
                }
            }
            // Cancel goes from the invoice form back to the selection panel, which stays inside
            // the still-visible mParent, and clears the typed fields.
            R.id.mCancel -> {
                mSubmit.alpha = 0.5f
                mSelectView.visibility = View.VISIBLE
                mInvoiceView.visibility = View.GONE
                reset()
            }
        }
    }
}
