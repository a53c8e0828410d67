/*
 * Shows a recycler list with a banner section and a commission-report section, both filled from
 * LiveData streams in DataClassUtils that are observed from onAttach. Banner items are reduced to
 * one per display position, sorted by position and put at the front of the shared dataList. The
 * statement JSON is walked down to its "FEE AND COMMISSION" reports, which Gson turns into a
 * section appended to the same list. Both paths then pass dataList to the adapter, which is
 * created in onViewCreated, before the started state in which LiveData delivers. Tapping a report
 * opens ReportSelectDataActivity with the item's fields and a BaseDataModel built from stored user
 * info.
 */
package com.alvovex.android.agent.new_ui.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.evrinia.basemodule.model.BankModelBC
import com.evrinia.basemodule.model.BaseDataModel
import com.evrinia.transactionreport.fragment.ReportSelectDataActivity
import com.alvovex.android.agent.Model.GenericResponseData
import com.alvovex.android.agent.R
import com.alvovex.android.agent.banner.model.ResponseDataItem
import com.alvovex.android.agent.databinding.FragmentOfferBinding
import com.alvovex.android.agent.fragments.prefrence.UserInfo
import com.alvovex.android.agent.new_ui.adapter.OfferRecyclerAdapter
import com.alvovex.android.agent.transaction_reports.tranctionReportResponse.ReportItemModel
import com.alvovex.android.agent.utils.BaseCompactActivity
import com.alvovex.android.agent.utils.CustomProgressDialog
import com.alvovex.android.agent.utils.DataClassUtils
import com.alvovex.android.agent.utils.LocalStorage
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.util.TreeMap

class MyPlanFragment : Fragment(), View.OnClickListener {

    private lateinit var  binding:FragmentOfferBinding
    private var customProgressDialog: CustomProgressDialog? = null
    /**
     * Replaced, not merged, each time a matching FEE AND COMMISSION report array is parsed.
     */
    var planListObjectData:ArrayList<ReportItemModel> = ArrayList()
    /**
     * Section list shared by the banner and commission paths; stays null until the first delivery.
     */
    private var dataList: ArrayList<GenericResponseData<Any?>?>? = null
    private var offerRecyclerAdapter: OfferRecyclerAdapter? = null
    val model : ReportItemModel = ReportItemModel()

    /**
     * An empty banner list is ignored, so the sections already shown remain.
     */
    private val changeObserver = Observer<ArrayList<ResponseDataItem>> {
        if (it.isNotEmpty())  bannerSetAdapter(it)
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Both observers use this fragment as lifecycle owner, so they stay registered until this
        // fragment is destroyed. A value already held is delivered as soon as the fragment is
        // started.
        DataClassUtils.liveDataA.observe(this, changeObserver)
        DataClassUtils.myPlanStatementJSONData.observe(this, myPlanStatementJSONDataObserver)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_offer, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        customProgressDialog?.hideProgress()
    }
    override fun onStop() {
       super.onStop()
        customProgressDialog?.hideProgress()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new dialog is made for each view; onStop and onDestroy hide whichever one exists.
        customProgressDialog = CustomProgressDialog(requireContext())
        initRecyclerView()
    }
    private val myPlanStatementJSONDataObserver = Observer<JSONObject> {
        addListitem(it)
    }

    /**
     * Each level must hold the string "200" in apiResponseCode and then in
     * apiResponseData.responseCode. A missing key makes getString or getJSONArray throw a
     * JSONException, which ends the parse in the catch below.
     */
    private fun addListitem(result: JSONObject) {
        try {
            val apiResponseCode = result.getString("apiResponseCode")
            if (apiResponseCode == "200") {
                val apiResponseData = result.getJSONObject("apiResponseData")
                val responseCode = apiResponseData.getString("responseCode")
                if (responseCode == "200") {
                    val responseData = apiResponseData.getJSONArray("responseData")
                    if (responseData != null && responseData.length() > 0) {
                        val length = responseData.length()
                        for (i in 0 until length) {
                            val jsonObject = responseData.getJSONObject(i)
                            val headerValue = jsonObject.optString("headerValue")
                            // Reading headerData by index throws if the key is absent, so one
                            // entry without it stops the scan of every later entry.
                            if (headerValue != "Notice" &&
                                headerValue != "serviceData" &&
                                jsonObject["headerData"] is JSONObject) {
                                    val headerDataObject = jsonObject.getJSONObject("headerData")
                                    if (headerDataObject.has("ReportHeader") && headerDataObject["ReportHeader"] is JSONArray) {
                                        val reportArray = headerDataObject.getJSONArray("ReportHeader")
                                        val lenRep = reportArray.length()
                                        for (j in 0 until lenRep) {
                                            val headerTagName = reportArray.getJSONObject(j).optString("category")
                                            // Only an exact, case-sensitive category match is
                                            // taken.
                                            if (headerTagName == "FEE AND COMMISSION") {
                                                val report = reportArray.getJSONObject(j).optJSONArray("Reports")
                                                if (report != null) {
                                                    val gson = Gson()
                                                    val type =object : TypeToken<ArrayList<ReportItemModel>>() {}.type

                                                    // The JSON array is reparsed by Gson into
                                                    // ReportItemModel objects through the generic
                                                    // TypeToken.
                                                    planListObjectData = gson.fromJson<Any>(
                                                        report.toString(),
                                                        type
                                                    ) as ArrayList<ReportItemModel>
                                                        setupUi()
                                                        // This leaves only the ReportHeader loop, so the
                                                        // outer loop goes on scanning, and a later entry
                                                        // with the same category calls setupUi again.
                                                        break
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                }
            }
        } catch (e: JSONException) {
            // Sections added before the failure stay in dataList.
            e.printStackTrace()
        }
    }

    private fun bannerSetAdapter(it: List<ResponseDataItem>) {
        if (it.isEmpty()) return
        // Rule for repeated positions: a later item replaces the stored one unless the stored one
        // is SPECIFIC. For position 2 with GLOBAL A, SPECIFIC B and GLOBAL C in that order, A is
        // stored, B replaces it and C is dropped, so B is kept.
        var databeen: ResponseDataItem? = null
        // One banner per display position; an existing SPECIFIC banner is not replaced
        val map: MutableMap<Int, ResponseDataItem> = LinkedHashMap()
        for (i in it.indices) {
            if (map.containsKey(it[i].displayPosition)) {
                databeen = map.get(it[i].displayPosition)
                if (databeen!!.scope != "SPECIFIC") {
                    map.put(it[i].displayPosition, it.get(i))
                }
            }
            // After a replacement the key already exists, so this adds only items with a new
            // position.
            if (!map.containsKey(it[i].displayPosition)) {
                map.put(it[i].displayPosition, it.get(i))
            }
        }
        val responseDataItems = ArrayList<ResponseDataItem>()
        // The TreeMap orders banners by ascending position, so positions 5, 1 and 3 come out as 1,
        // 3 and 5, while the LinkedHashMap kept their order of arrival.
        val treeMap: Map<Int, ResponseDataItem> = TreeMap(map)

        for (key in treeMap.keys) {
            if (treeMap[key] != null) responseDataItems.add(treeMap[key]!!)
        }
        // An existing non-empty list is kept, so a commission section added earlier survives.
        if (dataList==null || dataList!!.isEmpty()) dataList = ArrayList()
        // Each delivery puts a banner section at index 0, ahead of any commission section.
        dataList?.add(0,GenericResponseData(0,getString(R.string.popular_deals),"","banner",3,responseDataItems))

        offerRecyclerAdapter?.setData(dataList)
    }

    private fun initRecyclerView() {
        offerRecyclerAdapter = OfferRecyclerAdapter(requireContext(), requireActivity())
        binding.recyclerOffers.adapter = offerRecyclerAdapter
        // Adapter click events are sent to this fragment's onClick.
        offerRecyclerAdapter?.onClicked = ::onClick
        binding.recyclerOffers.layoutManager = LinearLayoutManager(requireContext())
    }

    @SuppressLint("NewApi")
    private fun mGetBankList(): List<BankModelBC> {
        val list: MutableList<BankModelBC> = ArrayList<BankModelBC>()
        val data = BaseCompactActivity.dbRealm.geBankDetails("")
        for (bankDetailsPozo in data) {
            list.add(BankModelBC(bankDetailsPozo.bankName, bankDetailsPozo.ifsc))
        }
        return list
    }
    /**
     * Reads the current agent, session and location values at call time. The constructor arguments
     * are positional, so their order must follow BaseDataModel's parameter order.
     */
    private fun mGetBaseDataModel(): BaseDataModel {
        val aaepsvirtualuniqueno = UserInfo.getAAEPSVIRTUALUNIQUENO(requireActivity())
        val mid = UserInfo.getMID(requireActivity())
        val agentMobileNo = UserInfo.getAgentMobileNo(requireActivity())
        val getsessionkey = UserInfo.getsessionkey(requireActivity())
        val sessionRefNo = UserInfo.getsessionRefNo(requireActivity())
        val getLatitude = UserInfo.getLatitude(requireActivity())
        val getlongitude = UserInfo.getlongitude(requireActivity())
        val getsessionkey2 = UserInfo.getsessionkey(requireActivity())
        val getimei = UserInfo.getimei(requireActivity())
        val token = ""
        val version = "2.35"
        val getAgentBalance = UserInfo.getAgentBalance(requireActivity())
        val tPin = UserInfo.getTPin(requireActivity())
        return BaseDataModel(
            aaepsvirtualuniqueno,
            mid,
            agentMobileNo,
            getsessionkey,
            sessionRefNo,
            getLatitude,
            getlongitude,
            getsessionkey2,
            token,
            getimei,
            version,
            getAgentBalance, mGetBankList(),
            LocalStorage.getInstance(requireActivity()).getStringValue("current_language"), tPin
        )
    }

    private fun setupUi() {
        // Same reset rule as the banner path, so whichever path runs first creates the list.
        if (dataList==null || dataList!!.isEmpty()) dataList = ArrayList()
        dataList?.add(GenericResponseData(2,getString(R.string.my_commission),"","myPlanVerticalView",3,planListObjectData))
        // Adds the commission section at the end, then rebuilds the list through a LinkedHashSet.
        // That drops entries that GenericResponseData's equals treats as duplicates and keeps the
        // first occurrence in order.
        val set = LinkedHashSet(dataList)
        dataList?.clear()
        dataList?.addAll(set)
        offerRecyclerAdapter?.setData(dataList)
    }

    override fun onClick(view: View?) {
        // The adapter must set a ReportItemModel as the view's tag; other tags and other view ids
        // do nothing.
        val tagData = view?.tag
        when (view?.id) {
            R.id.my_plan_constraint -> if (tagData is ReportItemModel) {
                val headerTagName = tagData
                val cal_url = headerTagName.callURL
                val actionReq = headerTagName.isActionreq
                val isDateReq = headerTagName.isDateReq
                val reportName = headerTagName.reportName
                val displayName = headerTagName.displayText
                startActivityTR(cal_url, actionReq, isDateReq,reportName,displayName)
            }
        }
    }

    @SuppressLint("NewApi")
    private fun startActivityTR(cal_url: String, actionReq: String, isDateReq: String, reportName:String, titleHeader:String)
    {
        // The BaseDataModel extra is built at tap time, so it carries the user info stored at that
        // moment.
        val intent = Intent(requireContext(), ReportSelectDataActivity::class.java)
        intent.putExtra("cal_url", cal_url)
        intent.putExtra("actionReq", actionReq)
        intent.putExtra("isDateReq", isDateReq)
        intent.putExtra("reportName", reportName)
        intent.putExtra("titleHeader",titleHeader)
        intent.putExtra("BaseDataModel", mGetBaseDataModel())
        startActivity(intent)
    }
}
