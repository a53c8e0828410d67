/*
 * Shows the agent's balance and a horizontal row of header cards, then fetches a report menu from
 * a node header endpoint and fills an expandable list whose child taps open a report selection
 * screen. On view creation the progress dialog is built, the balance and cards are set up, the
 * request is queued, and the expandable adapter is bound to listDataHeader and listDataChild,
 * which the response later fills in place before notifyDataSetChanged. addListItem walks the
 * response and, for each category, addData stores display texts keyed by category plus a list of
 * ReportItemModel indexed by group position, which childlistClick reads to build the report
 * intent. Card taps come back through onClick and are routed by the view's tag in
 * handleItemOnclick. onResume and mUpdateValueWithAgentBalance copy the stored balance into the
 * shared header list and rebuild the card row.
 */
package com.alvovex.android.agent.new_ui.fragment

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.JsonObject
import com.evrinia.basemodule.model.BankModelBC
import com.evrinia.basemodule.model.BaseDataModel
import com.evrinia.oldcreditrequest.MainActivityOldCR
import com.evrinia.transactionreport.fragment.ReportSelectDataActivity
import com.alvovex.android.agent.Model.BankDetailsPozo
import com.alvovex.android.agent.Model.HeaderePozo
import com.alvovex.android.agent.R
import com.alvovex.android.agent.databinding.FragmentSettlementNewBinding
import com.alvovex.android.agent.fragments.prefrence.UserInfo
import com.alvovex.android.agent.main_directory.CreditTransHistActivity
import com.alvovex.android.agent.main_directory.MyCommission
import com.alvovex.android.agent.main_directory.NetworkTransHistory
import com.alvovex.android.agent.main_directory.NetworkTransferActivity
import com.alvovex.android.agent.main_directory.NewChannelHistoryActivity
import com.alvovex.android.agent.main_directory.PassbookActivity
import com.alvovex.android.agent.new_ui.adapter.SettlementAmountAdapter
import com.alvovex.android.agent.new_ui.adapter.SettlementFragmentAdapter
import com.alvovex.android.agent.transaction_reports.tranctionReportResponse.ReportItemModel
import com.alvovex.android.agent.transaction_reports.transcationApiInterface.RetrofitApiClient
import com.alvovex.android.agent.transaction_reports.transcationApiInterface.TranscationApiInterface
import com.alvovex.android.agent.utils.BaseCompactActivity
import com.alvovex.android.agent.utils.BaseFragment
import com.alvovex.android.agent.utils.CustomProgressDialog
import com.alvovex.android.agent.utils.DataClassUtils
import com.alvovex.android.agent.utils.ImageUtils
import com.alvovex.android.agent.utils.LocalStorage
import com.alvovex.android.agent.utils.buildHmacSignature
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Response

/**
 * Implements View.OnClickListener so the card adapter can call back into onClick through the
 * method reference set in mInItValues.
 */
class StatementFragmentNew : BaseFragment(), View.OnClickListener {
    /**
     * Assigned in onViewCreated right after the request is queued; the response callback calls
     * notifyDataSetChanged on it.
     */
    lateinit var reportOptionadapetr: SettlementFragmentAdapter
    /**
     * Group titles, one per ReportHeader category; this same list instance is handed to the
     * expandable adapter, so it is cleared and refilled in place rather than replaced.
     */
    var listDataHeader = ArrayList<String>()

    /**
     * Maps each category title to its children's display texts; a category that appears twice
     * overwrites the earlier entry's children.
     */
    private var listDataChild = HashMap<String, List<String>>()
    /**
     * Full item models per group, indexed by the group's position in listDataHeader, so a child
     * tap can reach every field of its report.
     */
    private var listDataChildItems = ArrayList<List<ReportItemModel>>()
    private var customProgressDialog: CustomProgressDialog? = null
    /**
     * These three flat lists collect every report's callURL, isActionreq and isDateReq across all
     * groups in arrival order.
     */
    private val callURL: ArrayList<String> =  ArrayList()
    val actionReq: ArrayList<String> = ArrayList()
    private val isDateReq: ArrayList<String> =  ArrayList()
    private lateinit var recyclerAdapter: SettlementAmountAdapter

    /**
     * Reads the Reports array of one ReportHeader entry and, for each report, records its flags in
     * the flat lists, its DisplayText as a child title and a filled ReportItemModel. Missing keys
     * give empty strings through optString, but a missing Reports array throws JSONException,
     * which addListItem catches. index is the header's position, so the child titles are keyed by
     * listDataHeader[index].
     */
    private fun addData(obj: JSONObject, index: Int) {
        val jsonArray = obj.getJSONArray("Reports")
        val tempChild = ArrayList<String>()
        val items = ArrayList<ReportItemModel>()

        for (j in 0 until jsonArray.length()) {
            val pozo = ReportItemModel()
            val subObj = jsonArray.getJSONObject(j)
            callURL.add(subObj.optString("callURL"))
            actionReq.add(subObj.optString("isActionreq"))
            isDateReq.add(subObj.optString("isDateReq"))
            tempChild.add(subObj.optString("DisplayText"))

            // ACTIONURL and reportName go only into the model, not into the flat lists.
            pozo.displayText = subObj.optString("DisplayText")
            pozo.callURL = subObj.optString("callURL")
            pozo.isActionreq = subObj.optString("isActionreq")
            pozo.isDateReq = subObj.optString("isDateReq")
            pozo.actionurl = subObj.optString("ACTIONURL")
            pozo.reportName = subObj.optString("reportName")
            items.add(pozo)

        }

        // A header whose Reports array is empty still gets an empty child list here and an empty
        // item list below.
        listDataChild[listDataHeader[index]] = tempChild
        // Inserts at position index, which is the group's position in listDataHeader,
        // so index must not exceed the current list size or this throws IndexOutOfBoundsException.
        // The click handler reads this list by group position.
        listDataChildItems.add(index, items)
    }

    /**
     * Accepts the body only when apiResponseCode and the nested responseCode are both the string
     * 200; any other value adds no groups. The argument is asserted non-null, so a null would
     * throw NullPointerException, which the JSONException handler does not catch.
     */
    private fun addListItem(jObj: JSONObject?) {
        try {
            if ("200" == jObj!!.getString("apiResponseCode")) {
                val jOData = jObj.getJSONObject("apiResponseData")
                if (jOData.getString("responseCode") == "200") {
                    val jarrayReport = jOData.getJSONArray("responseData")
                    if (jarrayReport != null && jarrayReport.length() > 0) {
                        for (i in 0 until jarrayReport.length()) {
                            // Entries whose headerValue is Notice or serviceData are skipped; the
                            // others are used only when headerData is an object holding a
                            // ReportHeader array. For example, a ReportHeader array with two
                            // categories adds headers at positions 0 and 1, each followed by its
                            // addData call.
                            if (jarrayReport.getJSONObject(i).optString("headerValue") != "Notice" && jarrayReport.getJSONObject(
                                    i
                                ).optString("headerValue") != "serviceData"
                            ) {
                                if (jarrayReport.getJSONObject(i).get("headerData") is JSONObject) {
                                    val jsonChields =
                                        jarrayReport.getJSONObject(i).getJSONObject("headerData")
                                    if (jsonChields.has("ReportHeader") && jsonChields.get("ReportHeader") is JSONArray) {
                                        val jarrayChiled =
                                            jsonChields.getJSONArray("ReportHeader")

                                        for (j in 0 until jarrayChiled.length()) {
                                            val jsonObject = jarrayChiled.getJSONObject(j)
                                            val category = jsonObject.optString("category")
                                            listDataHeader.add(category)
                                            // The header is added first so that
                                            // listDataHeader.size - 1 is the new group's own
                                            // position when addData keys its children.
                                            addData(jsonObject, listDataHeader.size - 1)
                                        }
                                    }

                                }
                            }
                        }
                    }
                }
            }

        } catch (e: JSONException) {
            // A malformed entry stops parsing at that point; groups already added stay in the
            // lists and are still shown.
            e.printStackTrace()
        }
    }

    @SuppressLint("NewApi")
    private fun childlistClick() {
        // Child position selects the stored ReportItemModel and the adapter's child text becomes
        // the report screen title; returning true marks the click as handled.
        binding.recyclerTransReport.setOnChildClickListener { parent, v, groupPosition, childPosition, id ->
            ImageUtils.avoidDoubleClicksFourSeconds(v)

            val header = listDataHeader[groupPosition]
            val child = reportOptionadapetr.getChild(groupPosition, childPosition).toString()

            val headerItems = listDataChildItems[groupPosition]
            val item: ReportItemModel
            // If the group has no stored items the tap opens nothing.
            if (!headerItems.isNullOrEmpty()) {
                item = headerItems[childPosition]

                val actionID = callURL
                val actionReq = actionReq
                val actiondateReq = isDateReq

                // The intent is built from this item's own fields.
                val url = item.callURL
                val isActionreq = item.isActionreq
                val isDateReq = item.isDateReq
                val reportName = item.reportName

                startActivityTR(url, isActionreq, isDateReq, reportName, child)
            }
            true
        }
    }

    /**
     * Shows a dialog from the cash_collection_errormsg layout with the current time, the agent
     * mobile number with a fixed suffix, and the given message; OK only dismisses it. It needs the
     * fragment attached because requireActivity throws otherwise, which is why the failure
     * callback checks isAdded first.
     */
    private fun errorMsg(msg: String) {
        val alertDialog = Dialog(requireActivity())
        alertDialog.setContentView(R.layout.cash_collection_errormsg)
        val dialog_title = alertDialog.findViewById<View>(R.id.dialog_title) as TextView
        val dialog_text = alertDialog.findViewById<View>(R.id.dialog_msg) as TextView
        val btn_ok = alertDialog.findViewById<View>(R.id.okbutton) as Button
        val dialog_currentdate = alertDialog.findViewById<View>(R.id.dialog_currentdate) as TextView
        val dialog_usermobile = alertDialog.findViewById<View>(R.id.dialog_usermobile) as TextView
        val dialog_productname = alertDialog.findViewById<View>(R.id.dialog_productname) as TextView
        dialog_title.setText(R.string.str_alert)
        dialog_currentdate.text = ImageUtils.getCurrentTimeForDialog()
        dialog_usermobile.text =
            UserInfo.getAgentMobileNo(requireActivity()) + "V-2.35"
        dialog_productname.text = getString(R.string.transaction_report_fragment)
        dialog_text.text = msg
        btn_ok.setOnClickListener { alertDialog.dismiss() }
        alertDialog.show()
    }

    /**
     * Builds the request headers: the basic auth value, the Base64 encoding (no line breaks) of
     * the UTF-8 bytes of its HMAC signature, a urn built from the virtual unique number, and mid
     * and smid, where smid is that same unique number. A null signature throws at the non-null
     * assertion.
     */
    private fun getNewHeaders(): HashMap<String, String> {
        val hashMap = HashMap<String, String>()
        val basicAuth = ImageUtils.getBasicAuth()
        val aaepsvirtualuniqueno = UserInfo.getAAEPSVIRTUALUNIQUENO( requireActivity())
        hashMap["Authorization"] = basicAuth
        val signature = buildHmacSignature(basicAuth)
        val authToken = Base64.encodeToString(
            signature!!.toByteArray(Charsets.UTF_8), Base64.NO_WRAP
        )
        hashMap["authtoken"] = authToken
        val urn = ImageUtils.URNTimestampsSeventeenDigits(aaepsvirtualuniqueno)
        hashMap["urn"] = urn
        val mid = UserInfo.getMID( requireActivity())
        hashMap["mid"] = mid
        hashMap["smid"] = aaepsvirtualuniqueno
        return hashMap
    }

    /**
     * Matches the card tag exactly and case-sensitively, unlike the case-insensitive balance
     * matching in onResume; a tag not listed opens nothing. Network Balance and My Network open
     * the same screen, told apart by CLICKED values 2 and 1.
     */
    @SuppressLint("NewApi")
    private fun handleItemOnclick(headerName: String?) {
        when (headerName) {
            "Network Transfer" -> {
                startActivityWithOneParam("TYPE", "NODE", NetworkTransHistory::class.java)
            }
            "Network Balance" -> {
                startActivityWithOneParam("CLICKED", "2", NetworkTransferActivity::class.java)
            }
            "My Network" -> {
                startActivityWithOneParam("CLICKED", "1", NetworkTransferActivity::class.java)
            }
            "Available-Balance" -> {
                startActivityWithOneParam("TYPE", "NODE", PassbookActivity::class.java)
            }
            "Loading" -> {
                startActivityWithOneParam("TYPE", "NODE", CreditTransHistActivity::class.java)
            }
            "Usage" -> {
                startActivityWithOneParam("TYPE", "NODE", NewChannelHistoryActivity::class.java)
            }

            "MY Commission" -> {
                // An empty key makes startActivityWithOneParam add no extra, so this screen opens
                // with no extras.
                startActivityWithOneParam("", "", MyCommission::class.java)
            }
        }

    }

    /**
     * Converts the bank details stored in the shared database into name and IFSC pairs for
     * BaseDataModel; an empty store gives an empty list.
     */
    @SuppressLint("NewApi")
    private fun mGetBankList(): List<BankModelBC> {
        val listOfCurrentBankAccount = ArrayList<BankModelBC>()
        val bankDetailss: List<BankDetailsPozo> =
            BaseCompactActivity.dbRealm.geBankDetails("")
        for (numbers in bankDetailss) {
            listOfCurrentBankAccount.add(
                BankModelBC(
                    numbers.bankName, numbers.ifsc
                )
            )
        }
        return listOfCurrentBankAccount
    }

    /**
     * Collects agent, session and location values from UserInfo into one BaseDataModel passed as
     * an intent extra to the credit request and report screens. The constructor arguments are
     * positional, so their order must match its parameters; the session key fills both the
     * sessionkey and sessonconstId slots.
     */
    private fun mGetBaseDataModel(): BaseDataModel {
        val aaepsvirtualuniqueno = UserInfo.getAAEPSVIRTUALUNIQUENO(requireActivity())
        val mid            = UserInfo.getMID(requireActivity())
        val agentMobileNo  = UserInfo.getAgentMobileNo(requireActivity())
        val sessionkey     = UserInfo.getsessionkey(requireActivity())
        val sessionRefNo   = UserInfo.getsessionRefNo(requireActivity())
        val latitude       = UserInfo.getLatitude(requireActivity())
        val longitude      = UserInfo.getlongitude(requireActivity())
        val sessonconstId  = UserInfo.getsessionkey(requireActivity())
        val imei           = UserInfo.getimei(requireActivity())
        val version        = ""
        val balance        = UserInfo.getAgentBalance(requireActivity())
        val accountList    = mGetBankList()
        val lang           = LocalStorage.getInstance(requireActivity()).getStringValue(
            "current_language"
        )
        val tpin           = UserInfo.getTPin(requireActivity())

        return BaseDataModel(aaepsvirtualuniqueno,mid,agentMobileNo,sessionkey,sessionRefNo,latitude,
            longitude,sessonconstId,version,
            imei,"2.35", balance, accountList,lang,tpin)
    }
    /**
     * Called from setUpUiData and again on every resume and balance update; each call builds a new
     * card adapter over the shared pozoArrayList so edited headerData values appear.
     */
    private fun mInItValues() {
        // The balance text is the rupee symbol followed by ImageUtils.format of the stored agent
        // balance.
        binding.textRupeeAmount.text=(getString(R.string.rupee_symbol))+ImageUtils.format(
            UserInfo.getAgentBalance(requireActivity()))

        binding.recyclerAmountType.setLayoutManager(
            LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.HORIZONTAL,
                false
            )
        )

        recyclerAdapter = SettlementAmountAdapter(
            requireContext(), requireActivity(), BaseCompactActivity.pozoArrayList
        )
        binding.recyclerAmountType.setAdapter(recyclerAdapter)
        // Card taps reach this fragment's onClick, which routes them by the view's tag.
        recyclerAdapter.onClicked = this::onClick
    }
    @SuppressLint("NewApi")
    private fun setUpUiData() {
        // Opens the credit request screen with the base model, empty credit fields, the parent
        // mobile number and session values taken from the first element of list, so that list must
        // not be empty when this is tapped.
        binding.tvAddBalance.setOnClickListener { v: View? ->
            val intent = Intent(requireActivity(), MainActivityOldCR::class.java)
            intent.putExtra("BaseDataModel", mGetBaseDataModel())

            intent.putExtra("creditRequestId", "")
            intent.putExtra("creditTransferId", "")
            intent.putExtra("creditAmount", "")
            intent.putExtra("creditBankName", "")
            intent.putExtra("creditBranchCode", "")
            intent.putExtra("creditDate", "")
            intent.putExtra("creditRemark", "")
            intent.putExtra("pinSession", list[0].pinsession)
            intent.putExtra("afterSessionRefNo", list[0].aftersessionRefNo)
            intent.putExtra("parentMobile", UserInfo.getparentmobile(requireActivity()))
            startActivity(intent)
        }
        mInItValues()
    }

    /**
     * Opens the report selection screen with the item's URL, flags and report name; headerName
     * carries the tapped child's display text as the screen title.
     */
    @SuppressLint("NewApi")
    private fun startActivityTR(url: String, isActionReq: String, isDateReq: String, reportName: String, headerName: String) {
        val intent = Intent(requireContext(), ReportSelectDataActivity::class.java)
        intent.putExtra("cal_url", url)
        intent.putExtra("actionReq", isActionReq)
        intent.putExtra("isDateReq", isDateReq)
        intent.putExtra("reportName", reportName)
        intent.putExtra("titleHeader", headerName)
        intent.putExtra("BaseDataModel", mGetBaseDataModel())
        startActivity(intent)
    }

    /**
     * Adds the single extra only when key is non-empty, then starts the given activity class.
     */
    private fun startActivityWithOneParam(key: String, value: String, className: Class<*>) {
        val globalIntent = Intent(requireActivity(), className)
        if (key != "") globalIntent.putExtra(key, value)
        startActivity(globalIntent)
    }

    /**
     * Queues an asynchronous request for the node header data with the signed headers; the
     * progress dialog stays up until either callback hides it.
     */
    private fun transactionListApi() {
        customProgressDialog?.showProgress()
        val apiInterface =
            RetrofitApiClient.getClient()!!.create(TranscationApiInterface::class.java)
        val call = apiInterface.getTranctionreciept(
            "https://commoncls.agentpay.example/commonApis/getNodeHeaderData",
            getNewHeaders()
        )
        call.enqueue(object : retrofit2.Callback<JsonObject> {
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                customProgressDialog?.hideProgress()
                val msg = t.toString()
                // The callback can arrive after the fragment has been detached, so the error
                // dialog is shown only while it is still attached.
                if (activity != null && isAdded) {
                    errorMsg(msg)
                }
            }

            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                customProgressDialog?.hideProgress()
                // Headers are cleared even for unsuccessful responses, which leaves the groups
                // empty; on success they are refilled, and the parsed object is also posted to
                // DataClassUtils.myPlanStatementJSONData for other observers.
                listDataHeader.clear()
                if (response.isSuccessful) {
                    customProgressDialog?.hideProgress()
                    // The Gson body is turned back into a string and reparsed as an org.json
                    // object for addListItem.
                    val jObj = JSONObject(response.body().toString())
                    addListItem(jObj)
                    DataClassUtils.myPlanStatementJSONData.postValue(jObj)
                    reportOptionadapetr.notifyDataSetChanged()
                }
            }
        })
    }

    /**
     * Copies the stored agent balance into the Available-Balance and My Balance entries of the
     * shared header list, matched ignoring case, then rebuilds the card row; it does nothing when
     * the fragment is detached or the list is null.
     */
    fun mUpdateValueWithAgentBalance() {
        if (isAdded && requireActivity() != null) {
            if (BaseCompactActivity.pozoArrayList != null) {
                for (pozo: HeaderePozo in BaseCompactActivity.pozoArrayList) {
                    if (pozo.headerValue.equals(
                            "Available-Balance",
                            ignoreCase = true
                        )
                    ) {
                        pozo.headerData = UserInfo.getAgentBalance(requireActivity())
                    } else if (pozo.headerValue.equals(
                            "My Balance",
                            ignoreCase = true
                        )
                    ) {
                        pozo.headerData = UserInfo.getAgentBalance(requireActivity())
                    }
                }
                mInItValues()
            }
        }
    }
    /**
     * Only settlement_card_view clicks with a non-empty String tag are routed; the tag is the
     * header name that handleItemOnclick matches.
     */
    override fun onClick(v: View?) {
        ImageUtils.avoidDoubleClicks(v)
        when (v?.id) {
            R.id.settlement_card_view -> {
                if (v?.tag != null) {
                    val tag = v.tag
                    if (!TextUtils.isEmpty(tag as String?)) {
                        handleItemOnclick(tag as String?)
                    }
                }
            }
        }
    }

    private lateinit var binding: FragmentSettlementNewBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container, because the fragment manager adds the
        // returned root view itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_settlement_new,
            container,
            false
        )
        return binding.root
    }
    /**
     * Hides the progress dialog so it is not left showing if the fragment is destroyed while the
     * request is pending.
     */
    override fun onDestroy() {
        super.onDestroy()
        customProgressDialog?.hideProgress()
    }

    /**
     * Runs the same balance refresh as mUpdateValueWithAgentBalance on every resume, so a balance
     * changed on another screen shows here.
     */
    override fun onResume() {
        super.onResume()
        if (requireActivity() != null && isAdded) {
            if (BaseCompactActivity.pozoArrayList != null) {
                for (pozo: HeaderePozo in BaseCompactActivity.pozoArrayList) {
                    if (pozo.headerValue.equals("Available-Balance", ignoreCase = true)) {
                        pozo.headerData = UserInfo.getAgentBalance(requireActivity())
                    } else if (pozo.headerValue.equals("My Balance", ignoreCase = true)) pozo.headerData =
                        UserInfo.getAgentBalance(requireActivity())
                }
                mInItValues()
            }
        }
    }

    /**
     * Hides the progress dialog when the fragment stops mid-request, since the callback may not
     * arrive while it is stopped.
     */
    override fun onStop() {
        super.onStop()
        customProgressDialog?.hideProgress()
    }
    /**
     * The progress dialog must exist before transactionListApi shows it, and setUpUiData needs the
     * binding from onCreateView. The request is queued before reportOptionadapetr is assigned; its
     * callback runs only after this method returns, so the adapter already exists when
     * notifyDataSetChanged is called.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        customProgressDialog = CustomProgressDialog(requireContext())
        setUpUiData()
        transactionListApi()
        reportOptionadapetr = SettlementFragmentAdapter(
            activity, listDataHeader, listDataChild
        )
        binding.recyclerTransReport.setAdapter(reportOptionadapetr)
        childlistClick()
    }
}
