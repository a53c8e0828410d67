/*
 * Shows a catalog of transaction reports as an expandable list and opens the chosen report in
 * ReportSelectDataActivity. onViewCreated sets up the activity-scoped view model and starts the
 * request. The LiveData result goes through mHandleReportResponse to mHandleReportDataResponse,
 * which parses the nested JSON into group titles, child texts and per-group ReportItemModel lists.
 * The adapter holds the same title list and child map objects, so the parser refills them in place
 * and the adapter is then notified. A child click looks up the model by group and child position
 * and starts the next activity with its fields as extras.
 */
package com.evrinia.transactionreport.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.evrinia.apimodule.repo.ApiHelperBaseM
import com.evrinia.apimodule.repo.ResourceBaseM
import com.evrinia.apimodule.repo.RetrofitClientBase
import com.evrinia.apimodule.repo.StatusBaseM
import com.evrinia.basemodule.base.MasterRPFragment
import com.evrinia.basemodule.util.BaseUtil
import com.evrinia.basemodule.util.CustomDialog
import com.evrinia.transactionreport.BaseTransactionReportActivity
import com.evrinia.transactionreport.R
import com.evrinia.transactionreport.adapter.TransactionExpandableListAdapter
import com.evrinia.transactionreport.databinding.FragmentTransactionReportBinding
import com.evrinia.transactionreport.repo.ViewModelFactoryTM
import com.evrinia.transactionreport.transactionReportModel.ReportItemModel
import com.evrinia.transactionreport.util.UtilTM
import com.evrinia.transactionreport.viewmodel.TransactionReportVM

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class TransactionReportFragment : MasterRPFragment() {
    private lateinit var binding: FragmentTransactionReportBinding
    private lateinit var viewModel: TransactionReportVM
    private lateinit var barProgressDialog: CustomDialog
    private lateinit var reportOptionAdapter: TransactionExpandableListAdapter
    /**
     * Group titles in display order; this list is handed to the adapter, so it is cleared and
     * refilled in place rather than replaced.
     */
    private var listDataHeader: ArrayList<String> = ArrayList()
    /**
     * Maps a group title to its child display texts; two categories with the same title share one
     * key, and the later one's texts overwrite the earlier ones.
     */
    private var listDataChild: HashMap<String, List<String>> = HashMap()
    /**
     * Indexed by group position, parallel to listDataHeader, holding the full models that the
     * click handler needs.
     */
    private var listDataChildItems = ArrayList<List<ReportItemModel>>()
    /**
     * Flat lists with one entry per report across all groups, in parse order.
     */
    private val callUrl = ArrayList<String>()
    val actionReq = ArrayList<String>()
    val isDateReq = ArrayList<String>()

    /**
     * Builds one group from a category object. For a category with three reports and i = 0,
     * listDataChild gets the title mapped to three texts and listDataChildItems[0] gets three
     * models. optString yields an empty string for an absent key, so every model field is set to a
     * non-null string.
     */
    private fun addData(obj: JSONObject, i: Int) {
        // Throws JSONException if "Reports" is missing or not an array; the caller's try block
        // catches it.
        val array = obj.getJSONArray("Reports")
        val elements: MutableList<String> =
            ArrayList()
        val itemModels: MutableList<ReportItemModel> =
            ArrayList()
        for (j in 0 until array.length()) {
            val reportItemModel = ReportItemModel()
            val report = array.getJSONObject(j)
            callUrl.add(report.optString("callURL"))
            actionReq.add(report.optString("isActionreq"))
            isDateReq.add(report.optString("isDateReq"))
            elements.add(report.optString("DisplayText"))
            reportItemModel.displayText = report.optString("DisplayText")
            reportItemModel.callURL = report.optString("callURL")
            reportItemModel.isActionreq = report.optString("isActionreq")
            reportItemModel.isDateReq = report.optString("isDateReq")
            reportItemModel.actionurl = report.optString("ACTIONURL")
            reportItemModel.reportName = report.optString("reportName")
            itemModels.add(reportItemModel)
        }
        listDataChild[listDataHeader[i]] =
            elements // Header, Child data
        // Inserting at i requires i to be no greater than the list size; the caller passes the
        // newest header index, which equals the current size because both lists grow one group at
        // a time after being cleared together.
        listDataChildItems.add(i, itemModels)
    }

    @SuppressLint("SuspiciousIndentation")
    private fun childListClick() {
        // Returning true from the listener marks the child click as handled.
        binding.recyclerTransReport.setOnChildClickListener { _, v, groupPosition, childPosition, _ ->
            UtilTM.avoidDoubleClicksThreeSeconds(v)
            listDataHeader[groupPosition]
            // The adapter's child text becomes the titleHeader extra of the next screen.
            val regName = reportOptionAdapter.getChild(groupPosition, childPosition).toString()
            val data = listDataChildItems[groupPosition]
            // Guards against a group that had an empty "Reports" array.
            if (data.isNotEmpty()) {
                // The non-null assertions hold for models built by addData, since optString never
                // returns null.
                openNewFragmentTR(
                    data[childPosition].callURL!!,
                    data[childPosition].isActionreq!!,
                    data[childPosition].isDateReq!!,
                    data[childPosition].reportName!!,
                    regName
                )
            }
            true
        }
    }

    /**
     * Clears the three group collections first, so a new response fully replaces the old groups
     * instead of appending to them.
     */
    private fun mHandleReportDataResponse(m: ResourceBaseM<JsonObject>) {
        listDataHeader.clear()
        listDataChild.clear()
        listDataChildItems.clear()
        // Null data shows the generic error dialog through the run branch.
        m.data?.let {
            // Converts the Gson object to an org.json JSONObject by way of its string form.
            val gsonObject = JsonParser().parse(m.data.toString()).asJsonObject
            val obj = JSONObject(gsonObject.toString())
            try {
                // Two status levels must both be "200": the outer apiResponseCode, then
                // responseCode inside apiResponseData. Each failure shows the message from its own
                // level.
                when (obj.getString("apiResponseCode")) {
                    "200" -> {
                        val responseObject = obj.getJSONObject("apiResponseData")
                        when (responseObject.getString("responseCode")) {
                            "200" -> {
                                val array = responseObject.getJSONArray("responseData")
                                if (array != null && array.length() > 0) {
                                    for (i in 0 until array.length()) {
                                        val jOb = array.getJSONObject(i)
                                        //Header Value
                                        if (jOb.optString("headerValue") != "Notice" && jOb.optString(
                                                "headerValue"
                                            ) != "serviceData"
                                        ) {
                                            // get throws JSONException when headerData is absent.
                                            // That ends parsing of the remaining entries, but
                                            // groups added so far are kept.
                                            if (jOb.get("headerData") is JSONObject) {
                                                val object_header =
                                                    jOb.getJSONObject("headerData")
                                                if (object_header.has("ReportHeader")) {
                                                    if (object_header.get("ReportHeader") is JSONArray) {
                                                        val array_item =
                                                            object_header.getJSONArray("ReportHeader")
                                                        // Each element of ReportHeader becomes one
                                                        // expandable group.
                                                        for (j in 0 until array_item.length()) {
                                                            val jobQ = array_item.getJSONObject(j)
                                                            // add header in head
                                                            listDataHeader.add(jobQ.optString("category"))
                                                            // The header must be added first: addData reads
                                                            // listDataHeader at the given index and throws
                                                            // IndexOutOfBoundsException if it is absent.
                                                            addData(jobQ, listDataHeader.size - 1)
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            else -> {
                                BaseUtil.errorDialog(
                                    getString(R.string.transaction_reports),
                                    responseObject.getString("responseMessage"),
                                    requireActivity(), viewModel.baseModel!!
                                )
                            }
                        }
                    }
                    else -> {
                        BaseUtil.errorDialog(
                            getString(R.string.transaction_reports),
                            obj.getString("apiResponseMessage"),
                            requireActivity(), viewModel.baseModel!!
                        )
                    }
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        } ?: kotlin.run {
            BaseUtil.errorDialog(
                getString(R.string.transaction_reports),
                getString(R.string.something_went_wrong_try_again),
                requireActivity(), viewModel.baseModel!!
            )
        }
    }

    private fun mHandleReportResponse(m: ResourceBaseM<JsonObject>?) {
        // A null resource has a null status and falls into the else branch with the generic error.
        when (m?.status) {
            StatusBaseM.SUCCESS -> {
                barProgressDialog.dismissDialog()
                mHandleReportDataResponse(m!!)
                // The notify must come after parsing because the adapter reads the shared lists
                // directly.
                reportOptionAdapter.notifyDataSetChanged()
            }
            StatusBaseM.ERROR -> {
                barProgressDialog.dismissDialog()
                BaseUtil.errorDialog(
                    getString(R.string.transaction_reports), getString(R.string.something_went_wrong_try_again),
                    requireActivity(), viewModel.baseModel!!
                )
            }
            StatusBaseM.LOADING -> barProgressDialog.showDialog()
            else -> {
                barProgressDialog.dismissDialog()
                BaseUtil.errorDialog(
                    getString(R.string.transaction_reports), getString(R.string.something_went_wrong_try_again),
                    requireActivity(), viewModel.baseModel!!
                )
            }
        }
    }

    /**
     * Step - 1 :- Get the BaseDataModel from the arguments
     * */
    private fun mInItGetBundleData() {
        // Stays null when the fragment has no arguments or no entry under "BaseDataModel".
        viewModel.baseModel = arguments?.getParcelable("BaseDataModel")
    }


    /**
     * Step - 2 :- Create Custom Progressbar from base library
     * */
    private fun mInItProgressDialog() {
        barProgressDialog =
            CustomDialog(requireContext(), getString(R.string.loading), false)
    }

    /**
     * Step - 3 :- Init ViewModel Class and Bundle data
     * */
    private fun mInItViewModel() {
        // Scoping the view model to the activity lets other fragments of the same activity share
        // one instance.
        viewModel =
            ViewModelProvider(
                requireActivity(),
                ViewModelFactoryTM(ApiHelperBaseM(RetrofitClientBase.getInstance()))
            )[TransactionReportVM::class.java]
        // Runs after the assignment above because it writes into the view model.
        mInItGetBundleData()
    }

    private fun openNewFragmentTR(
        url: String,
        actionReq: String,
        isDateReq: String,
        reportName: String,
        titleHeader: String,
    ) {
        // Passes the report parameters, the clicked title and the base model forward as extras.
        val intent = Intent(requireContext(), ReportSelectDataActivity::class.java)
        intent.putExtra("cal_url", url)
        intent.putExtra("actionReq", actionReq)
        intent.putExtra("isDateReq", isDateReq)
        intent.putExtra("reportName", reportName)
        intent.putExtra("titleHeader", titleHeader)
        intent.putExtra("BaseDataModel", viewModel.baseModel)
        startActivity(intent)
    }

    @SuppressLint("FragmentLiveDataObserve")
    private fun transactionListApi() {
        if (BaseUtil.isNetworkConnected(requireActivity())) {
            // The observer is bound to the fragment's own lifecycle, so it stays active until the
            // fragment is destroyed, and each call adds another observer.
            viewModel.getTransactionReportDetail().observe(this) {
                mHandleReportResponse(it)
            }
        } else {
            // When offline only a toast appears, and the list stays empty.
            BaseUtil.mShowToast(getString(R.string.internet_connection_alert), requireActivity())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root view itself.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_transaction_report, container, false
        )
        return binding.root
    }

    override fun onDestroy() {
        // The progress dialog is dismissed and cleared before the fragment is torn down.
        barProgressDialog.dismissClearDialog()
        super.onDestroy()
    }

    /**
     * Step - 4 :- Api Call using and Calling Function
     * */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model must exist before the request and before any click reads baseModel.
        mInItViewModel()
        transactionListApi()
        mInItProgressDialog()
        // The adapter starts with empty collections and fills when a successful response is
        // parsed.
        reportOptionAdapter =
            TransactionExpandableListAdapter(activity, listDataHeader, listDataChild)
        binding.recyclerTransReport.setAdapter(reportOptionAdapter)
        childListClick()

        // update the title text (Transaction)
        if (requireActivity() is BaseTransactionReportActivity) {
            (requireActivity() as BaseTransactionReportActivity).updateTittle(getString(R.string.transaction_reports))
        }
    }
}
