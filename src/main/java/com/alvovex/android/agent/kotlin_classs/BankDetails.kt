/*
 * Fetches the agent's credit banks from a remote service and lists them in a RecyclerView.
 * onCreateView loads the agent records into list, binds the views, creates the progress dialog and
 * the AsyncPostRemove poster, and then calls url(). url() posts the JSON built by wlDetails. The
 * reply comes back through the RequestHandler callbacks: chechStatus hands a successful
 * GET_MY_CREDIT_BANKS reply to parseBankDetails, which attaches the adapter, and it sends any
 * other response code to responseMSg. onDestroyView releases the dialog and the poster.
 */
package com.alvovex.android.agent.kotlin_classs

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.RequiresApi
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alvovex.android.agent.Model.BankDetailPozo
import com.alvovex.android.agent.R
import com.alvovex.android.agent.adapter.BankDetailAdapter
import com.alvovex.android.agent.interfaces.RequestHandler
import com.alvovex.android.agent.utils.AsyncPostRemove
import com.alvovex.android.agent.utils.BaseCompactActivity
import com.alvovex.android.agent.utils.BaseFragment
import com.alvovex.android.agent.utils.CustomProgressDialog
import com.alvovex.android.agent.utils.GenerateChecksum
import com.alvovex.android.agent.utils.ImageUtils
import com.alvovex.android.agent.utils.NetworkUtils

import java.util.ArrayList

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONObject

class BankDetails : BaseFragment(), RequestHandler {

    /**
     * Created with the fragment's lifecycleScope and this fragment as the reply handler. It is
     * nulled in onDestroyView, after which the safe call in url() posts nothing.
     */
    var asyncPostRemove: AsyncPostRemove? = null
    private var detailPojoArrayList: ArrayList<BankDetailPozo>? = null
    private var recyclerView: RecyclerView? = null
    private var customProgressDialog: CustomProgressDialog? = null
    private var note1: TextView? = null
    private var note2: TextView? = null
    // Credentials sent as the request header
    var headerData: String = "<HEADER_CREDENTIALS>"

    /**
     * Rebuilds the request on every read from the first entry of list. The checksum is keyed with
     * list[0].session and computed over the JSON as it stands at that moment, so a field put after
     * the checkSum line would not be covered by it. An empty list shows a toast and yields an
     * empty object.
     */
    private val wlDetails: JSONObject
        get() {
            val json = JSONObject()
            if (list.size != 0) {
                try {
                    json.put("serviceType", "GET_MY_CREDIT_BANKS")
                    json.put("typeMobileWeb", "mobile")
                    json.put("requestType", "CRNF_CHANNEL")
                    json.put("agentID", list[0].mobilno)
                    json.put("nodeAgentId", list[0].mobilno)
                    json.put("sessionRefNo", list[0].aftersessionRefNo)
                    json.put("transactionID", ImageUtils.miliSeconds())
                    json.put("checkSum", GenerateChecksum.checkSumCreate(list[0].session, json.toString()))
                } catch (ignored: Exception) {
                }

            } else {
                Toast.makeText(activity, getString(R.string.bank_value), Toast.LENGTH_SHORT).show()
            }
            return json
        }

    @RequiresApi(api = Build.VERSION_CODES.M)
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.bankdetail_layout, container, false)
        // Only when dbRealm exists and its details_Rapi flag is set does list get replaced.
        // Otherwise list keeps whatever value it already had.
        if (BaseCompactActivity.dbRealm != null && BaseCompactActivity.dbRealm.details_Rapi) {
            list = BaseCompactActivity.dbRealm.details
        }
        initialize(view)
        // The dialog and the poster must exist before url() runs, because url() reaches both
        // through safe calls. Without them no progress would show and no post would be sent.
        customProgressDialog = CustomProgressDialog(requireContext())
        asyncPostRemove = AsyncPostRemove(lifecycleScope, this)
        url()
        return view
    }


    private fun initialize(view: View) {
        recyclerView = view.findViewById<View>(R.id.recycler_view) as RecyclerView
        note1 = view.findViewById<View>(R.id.note1) as TextView
        note2 = view.findViewById<View>(R.id.note2) as TextView
    }

    /**
     * getString throws if any of the seven keys is missing, and the catch then ends the loop.
     * Items already parsed stay in the list and are still shown: if the third item lacks param3,
     * two rows appear.
     */
    private fun parseBankDetails(jsonObject: JSONObject) {
        detailPojoArrayList = ArrayList()
        var pojo: BankDetailPozo? = null

        try {
            val jsonArray = jsonObject.optJSONArray("objGetMyBanklList")
            if (jsonArray != null) {
                for (i in 0 until jsonArray.length()) {
                    val `object` = jsonArray.getJSONObject(i)
                    pojo = BankDetailPozo(`object`.getString("bankName"), `object`.getString("creditType"),
                            `object`.getString("cashLimit"), `object`.getString("bank2bankLimit"),
                            `object`.getString("param1"), `object`.getString("param2"),
                            `object`.getString("param3"))
                    detailPojoArrayList?.add(pojo)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The adapter is attached only when at least one item was parsed. A missing or empty array
        // leaves the RecyclerView as it was.
        if (detailPojoArrayList != null && detailPojoArrayList!!.size == 0) {
        } else {
            val mLayoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            recyclerView?.layoutManager = mLayoutManager
            recyclerView?.adapter = BankDetailAdapter(detailPojoArrayList)
        }

    }


    /**
     * The network is checked first and list second, and only then is the progress shown. The JSON
     * is built on Main, and execute is then called on IO.
     */
    private fun url() {
        if (NetworkUtils.isNetworkConnected(requireContext())) {
            if (list != null && list.size > 0) {
                customProgressDialog?.showProgress()
                lifecycleScope.launch(Dispatchers.Main) {
                    val jsonObject = wlDetails
                    val myString = jsonObject.toString()
                    withContext(Dispatchers.IO) {
                        asyncPostRemove?.execute("https://service.example/CRNFAPP_IN/CRNF_INService", myString, headerData, null)
                    }
                }
            } else {
                Toast.makeText(requireContext(), getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
            }
        } else {
            Toast.makeText(requireContext(), getString(R.string.internet_connection_alert), Toast.LENGTH_SHORT).show()
        }
    }

    override fun chechStat(str: String?) {
        // A plain-string reply, or none (null: the post failed), only ends the progress dialog.
        customProgressDialog?.hideProgress()
    }

    /**
     * Both responseCode "200" and serviceType GET_MY_CREDIT_BANKS are compared ignoring case. A
     * 200 reply for any other service type is dropped. A non-200 reply goes to responseMSg with
     * the dialog time, the first agent's mobilno and the screen title. A missing key or an empty
     * list throws, which the catch swallows.
     */
    override fun chechStatus(jsonObject: JSONObject) {
        customProgressDialog?.hideProgress()
        try {
            if (jsonObject.getString("responseCode").equals("200", ignoreCase = true)) {
                if (jsonObject.getString("serviceType").equals("GET_MY_CREDIT_BANKS", ignoreCase = true)) {
                    parseBankDetails(jsonObject)
                }
            } else {
                responseMSg(jsonObject, ImageUtils.getCurrentTimeForDialog(), list[0].mobilno,
                        getString(R.string.bank_details_tv))
            }
        } catch (ignored: Exception) {
        }

    }

    /**
     * Once the references are nulled, later hideProgress calls from callbacks do nothing.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        customProgressDialog?.clearProcess()
        asyncPostRemove = null
        customProgressDialog = null
    }
}
