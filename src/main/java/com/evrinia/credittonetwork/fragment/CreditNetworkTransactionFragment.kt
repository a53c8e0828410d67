/*
 * Shows the logged-in agent's network of agents in a paged, searchable list, and lets the user
 * send credit to a listed agent or pull funds back from one. onViewCreated resets the paging
 * window, builds the view model, progress dialog and listeners, then calls loadApi. The response
 * goes through mHandleNetworkValidateApi and parseNetworkValidateApi into insertLastTransDetails,
 * which fills the adapter. Scrolling near the end moves the first/last window forward and asks for
 * the next page, and isLoading allows only one such request at a time. Tapping a row opens a
 * chooser and then a form dialog, which sends a checksummed request; a successful transfer or pull
 * reloads the list.
 */
package com.evrinia.credittonetwork.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.evrinia.apimodule.repo.ApiHelperBaseM
import com.evrinia.apimodule.repo.ResourceBaseM
import com.evrinia.apimodule.repo.RetrofitClientBase
import com.evrinia.apimodule.repo.StatusBaseM
import com.evrinia.basemodule.base.MasterRPFragment
import com.evrinia.basemodule.util.BaseUtil
import com.evrinia.basemodule.util.CustomDialog
import com.evrinia.basemodule.util.EnglishNumberToWords
import com.evrinia.basemodule.util.GenerateChecksum
import com.evrinia.basemodule.util.UtilUrn
import com.evrinia.basemodule.util.ValidationBase
import com.evrinia.credittonetwork.R
import com.evrinia.credittonetwork.adapter.NetworkAdapter
import com.evrinia.credittonetwork.databinding.FragmentCreditNetworkTransactionBinding
import com.evrinia.credittonetwork.model.NetworkManagePozo
import com.evrinia.credittonetwork.model.NetworkTransferPozo
import com.evrinia.credittonetwork.util.CreditNetworkUtil
import com.evrinia.credittonetwork.viewModel.CreditNetworkViewModel
import com.evrinia.credittonetwork.viewModel.CreditNetworkViewModelFactory
import org.json.JSONArray
import org.json.JSONObject

/**
 * Acts as its own click listener: onClick is also handed to NetworkAdapter, so row taps arrive
 * here.
 */
class CreditNetworkTransactionFragment : MasterRPFragment(), View.OnClickListener {

    /**
     * Created in mInItProgressDialog, which must run before any API call, because every status
     * handler shows or dismisses it.
     */
    private lateinit var barProgressDialog: CustomDialog
    /**
     * Set in mInItViewModel; baseModel on it supplies the agent number, session, login id and tPin
     * flag for every request.
     */
    private lateinit var viewModel: CreditNetworkViewModel
    private lateinit var binding: FragmentCreditNetworkTransactionBinding

    /**
     * Rebuilt for each page response; it holds every parsed row except the one matching the last
     * logList entry.
     */
    private var transactionPojoArrayList: ArrayList<NetworkTransferPozo>? = null
    private var adapter: NetworkAdapter? = null

    /**
     * Seeded with one entry in mInItGetBundleData; only its last entry is read, in
     * insertLastTransDetails.
     */
    private val logList = ArrayList<NetworkManagePozo>()
    /**
     * True only while a scroll-triggered page request is pending; it stops further scroll events
     * from sending more requests.
     */
    private var isLoading = false
    /**
     * first and last are the row window sent as fromIndex/toIndex. It starts at 0..20 and moves in
     * steps of 20.
     */
    private var last: Int = 20
    private var first: Int = 0
    private fun initialize() {
        binding.header.visibility = View.GONE
        // Pages the list by watching how close the visible rows are to the end of the adapter.
        binding.transDetails.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(
                recyclerView: RecyclerView, newState: Int
            ) {
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only downward scrolls count, so scrolling back up never asks for a page.
                if (dy > 0) {
                    val visibleItemCount =
                        (recyclerView.layoutManager as LinearLayoutManager?)!!.childCount
                    val totalItemCount =
                        (recyclerView.layoutManager as LinearLayoutManager?)!!.itemCount
                    val pastVisibleItems =
                        (recyclerView.layoutManager as LinearLayoutManager?)!!.findFirstVisibleItemPosition()
                    if (totalItemCount != 0) {
                        // Fires when the last visible row is the final item or the one before it.
                        // For example, with 20 items, first visible 12 and 8 visible, 12+8 equals
                        // 20 and a page is requested; with 14 items nothing happens because of the
                        // 15-item minimum.
                        if (((pastVisibleItems + visibleItemCount) == totalItemCount) ||
                            ((pastVisibleItems + visibleItemCount) == totalItemCount - 1)
                        ) {
                            //call fetch list api here
                            if (!isLoading && totalItemCount >= 15) {
                                // The order matters: first takes the old last before last grows.
                                // With the starting 0..20 window, the first scroll asks for
                                // 20..40, then 40..60. isLoading is cleared in
                                // initializeTransAdapter, or by endPageLoad when no rows arrive.
                                first = last
                                last += 20
                                isLoading = true
                                loadApi()
                            }
                        }
                    }
                }
            }
        })


        // Filters the adapter by the trimmed search text, and an empty string resets the filter.
        // If the adapter is still null, the resulting exception is caught and ignored.
        binding.searchField.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable) {
                try {
                    if (!TextUtils.isEmpty(s.toString().trim())) {
                        adapter!!.filter.filter(s.toString().trim())
                    } else {
                        adapter!!.filter.filter("")
                    }
                } catch (e: Exception) {

                }
            }
        })

    }

    /**
     * Builds the list on the first page and hands later pages to the existing adapter. It is only
     * called with a non-empty list.
     */
    private fun initializeTransAdapter(finalTransactionList: ArrayList<NetworkTransferPozo>?) {
        // first is 0 for the opening page and for any reload while the window is still at the
        // start; only then are the layout manager and adapter recreated.
        if (first == 0) {
            @SuppressLint("WrongConstant") val mLayoutManager = LinearLayoutManager(
                activity, LinearLayoutManager.VERTICAL, false
            )

            binding.transDetails!!.layoutManager = mLayoutManager
            adapter = finalTransactionList?.let {
                NetworkAdapter(
                    it
                )
            }
            // Routes row clicks to this fragment's onClick, which opens the chooser dialog.
            adapter?.onClicked = this::onClick
            binding.transDetails!!.adapter = adapter
        } else {
            if (finalTransactionList != null) {
                // For later pages the new rows go to setData on the existing adapter, so scroll
                // position and filter setup are kept.
                adapter?.setData(finalTransactionList)
            }
        }
        // Clearing the flag here makes the endPageLoad call after parsing do nothing once rows
        // have arrived.
        isLoading = false

    }

    private fun endPageLoad() {
        // A page request that brought no rows moves the window back, so the next scroll asks for
        // the same page again.
        if (isLoading) {
            // Example: a pending request for 20..40 that brings nothing resets the window to first
            // 0, last 20, so the next scroll asks for 20..40 again.
            last = first
            first -= 20
            isLoading = false
        }
    }

    @SuppressLint("SetTextI18n")
    private fun insertLastTransDetails(transDetails: JSONArray) {
        // A fresh list per response; each row's case-insensitive mobileNo check decides whether it
        // goes into the list or into the header.
        transactionPojoArrayList = ArrayList()
        try {

            for (i in 0 until transDetails.length()) {
                val transObject = transDetails.getJSONObject(i)
                // The row whose mobileNo equals the last logList entry's cuurentNo is kept out of
                // the list. Instead, it fills the header text and makes lastTranLayout visible.
                if (!logList[logList.size - 1].cuurentNo.equals(
                        transObject.getString("mobileNo"), ignoreCase = true
                    )
                ) {
                    transactionPojoArrayList?.add(
                        NetworkTransferPozo(
                            transObject.getString("companyName"),
                            transObject.getString("mobileNo"),
                            transObject.getString("agentName"),
                            CreditNetworkUtil.formatAmount(transObject.optString("agentBalance")),
                            transObject.getString("agentCategory"),
                            transObject.getString("consentStatus")
                        )
                    )
                } else {
                    binding.header.visibility = View.GONE
                    binding.header.text =
                        transObject.getString("agentName") + " - " + transObject.getString("mobileNo") + transObject.getString(
                            "agentCategory"
                        )
                    binding.lastTranLayout.visibility = View.VISIBLE

                }
            }

        } catch (e: Exception) {

        }
        // An empty result skips the adapter, so isLoading stays set and endPageLoad can step the
        // window back.
        if (this.transactionPojoArrayList!!.isNotEmpty()) {
            initializeTransAdapter(transactionPojoArrayList!!)
        }


    }

    private fun loadApi() {
        // When offline, endPageLoad undoes the window step made by the scroll listener, so the
        // same page can be requested later.
        if (!BaseUtil.isNetworkConnected(requireContext())) {
            endPageLoad()
            BaseUtil.mShowToast(
                getString(R.string.internet_connection_alert), requireContext()
            )
            return
        }
        val jsonObject = JsonObject()
        jsonObject.addProperty("serviceType", "GET_MY_NODE_DETAILS")
        jsonObject.addProperty("requestType", "BC_Channel")
        jsonObject.addProperty("typeMobileWeb", "mobile")
        jsonObject.addProperty("transactionID", UtilUrn.miliSeconds())
        jsonObject.addProperty("nodeAgentId", viewModel.baseModel?.agentNumber)
        jsonObject.addProperty("sessionRefNo", viewModel.baseModel?.sessionRef)
        jsonObject.addProperty("agentMobile", viewModel.baseModel?.agentNumber)
        // The current window goes out as strings; after a transfer, the reload reuses whatever
        // window is current.
        jsonObject.addProperty("fromIndex", first.toString())
        jsonObject.addProperty("toIndex", last.toString())
        // The checksum covers the JSON text of every property added so far, so it must be added
        // last; a property added after it would not be covered.
        jsonObject.addProperty(
            "checkSum", GenerateChecksum.checkSum(
                viewModel.baseModel?.loginId, jsonObject.toString()
            )
        )
        val listModelResourceBaseM =
            viewModel.getNetworkValidateApi(jsonObject)
        // Observes the returned LiveData with the fragment as lifecycle owner. Each call adds an
        // observer to whatever the view model returns.
        listModelResourceBaseM.observe(this)
        { modelResourceBaseM ->
            mHandleNetworkValidateApi(
                modelResourceBaseM
            )
        }
    }

    /**
     * Sends credit from the logged-in agent (agentSenderID) to the selected row's mobileNo
     * (agentReciverID).
     */
    private fun loadApiNetworkTransfer(
        transactionPozo: NetworkTransferPozo, amount: String, tpin: String, remarks: String
    ) {
        if (!BaseUtil.isNetworkConnected(requireContext())) {
            BaseUtil.mShowToast(
                getString(R.string.internet_connection_alert), requireContext()
            )
            return
        }
        val jsonObject = JsonObject()
        jsonObject.addProperty(
            "serviceType", "C2C_NETWORK_CREDIT"
        )
        jsonObject.addProperty("requestType", "BC_CHANNEL")
        jsonObject.addProperty("typeMobileWeb", "mobile")
        jsonObject.addProperty("transactionID", UtilUrn.miliSeconds())
        jsonObject.addProperty("nodeAgentId", viewModel.baseModel?.agentNumber)
        jsonObject.addProperty("sessionRefNo", viewModel.baseModel?.sessionRef)
        jsonObject.addProperty("agentSenderID", viewModel.baseModel?.agentNumber)
        jsonObject.addProperty("agentReciverID", transactionPozo.mobileNo)
        // An empty remark is sent as "NA".
        jsonObject.addProperty("remark", remarks.ifEmpty { "NA" })
        jsonObject.addProperty("txnAmount", amount)
        // A non-empty tPin is sent only as its SHA-256 hash. When the tPin field was hidden, the
        // empty string is sent unchanged.
        jsonObject.addProperty(
            "tPin", if (tpin.isEmpty()) "" else BaseUtil.encodeSHA256(tpin)
        )
        jsonObject.addProperty(
            "checkSum",
            GenerateChecksum.checkSum(viewModel.baseModel?.loginId, jsonObject.toString())
        )
        val modelResourceBaseM =
            viewModel.loadApiNetworkTransferApi(
                jsonObject
            )
        modelResourceBaseM.observe(this) { model ->
            mHandleLoadNetworkTransferApi(
                model
            )
        }
    }

    /**
     * Pulls funds back: the selected agent is the payer and the logged-in agent is the payee. No
     * tPin is sent.
     */
    private fun loadApiReverseTransfer(
        transactionPozo: NetworkTransferPozo,
        remark: String,
        amount: String,
    ) {
        if (!BaseUtil.isNetworkConnected(requireContext())) {
            BaseUtil.mShowToast(
                getString(R.string.internet_connection_alert), requireContext()
            )
            return
        }
        val jsonObject = JsonObject()
        jsonObject.addProperty(
            "serviceType",
            "C2C_NETWORK_PULL_FUND"
        )
        jsonObject.addProperty("requestType", "CRNF_Channel")
        jsonObject.addProperty("typeMobileWeb", "mobile")
        jsonObject.addProperty("transactionID", UtilUrn.miliSeconds())
        jsonObject.addProperty("nodeAgentId", viewModel.baseModel?.agentNumber)
        jsonObject.addProperty("sessionRefNo", viewModel.baseModel?.sessionRef)
        jsonObject.addProperty("agentPayer", transactionPozo.mobileNo)
        jsonObject.addProperty("agentPayee", viewModel.baseModel?.agentNumber)
        jsonObject.addProperty("requestFrom", "B2B")
        jsonObject.addProperty("remark", remark.ifEmpty { "NA" })
        jsonObject.addProperty("txnAmmount", amount)
        jsonObject.addProperty(
            "checkSum", GenerateChecksum.checkSum(
                viewModel.baseModel?.loginId, jsonObject.toString()
            )
        )
        val modelResourceBaseM =
            viewModel.loadApiReverseTransferApi(
                jsonObject
            )
        modelResourceBaseM.observe(this) { model ->
            mHandleLoadApiReverseTransfer(
                model
            )
        }
    }

    /**
     * Turns the pull request's status stream into progress and result dialogs; a null resource
     * counts as failure.
     */
    private fun mHandleLoadApiReverseTransfer(m: ResourceBaseM<JsonObject>?) {
        if (m != null) {
            when (m.status) {
                // The progress dialog is dismissed before parsing, because parsing may show a
                // result dialog or start a reload.
                StatusBaseM.SUCCESS -> {
                    barProgressDialog.dismissDialog()
                    parseLoadApiReverseTransfer(m)
                }
                StatusBaseM.ERROR -> {
                    barProgressDialog.dismissDialog()
                    // ERROR adds the resource's message to the generic text; unknown states and
                    // null show only the generic text.
                    BaseUtil.errorDialog(
                        getString(R.string.network_transfer),
                        getString(R.string.something_went_wrong_try_again) + m.message,
                        requireContext(),
                        viewModel.baseModel!!
                    )

                }
                // LOADING only shows the progress dialog; a later SUCCESS or ERROR emission
                // dismisses it.
                StatusBaseM.LOADING -> barProgressDialog.showDialog()
                else -> {
                    barProgressDialog.dismissDialog()
                    BaseUtil.errorDialog(
                        getString(R.string.network_transfer),
                        getString(R.string.something_went_wrong_try_again),
                        requireContext(),
                        viewModel.baseModel!!
                    )
                }
            }


        } else {
            barProgressDialog.dismissDialog()
            BaseUtil.errorDialog(
                getString(R.string.network_transfer),
                getString(R.string.something_went_wrong_try_again),
                requireContext(),
                viewModel.baseModel!!
            )

        }
    }

    /**
     * handle Network Transfer Api status
     */
    private fun mHandleLoadNetworkTransferApi(m: ResourceBaseM<JsonObject>?) {
        // Same state handling as the pull handler, but a SUCCESS is parsed by
        // parseLoadNetworkTransferApi.
        if (m != null) {
            when (m.status) {
                StatusBaseM.SUCCESS -> {
                    barProgressDialog.dismissDialog()
                    parseLoadNetworkTransferApi(m)
                }
                StatusBaseM.ERROR -> {
                    barProgressDialog.dismissDialog()
                    BaseUtil.errorDialog(
                        getString(R.string.network_transfer),
                        getString(R.string.something_went_wrong_try_again) + m.message,
                        requireContext(),
                        viewModel.baseModel!!
                    )

                }
                StatusBaseM.LOADING -> barProgressDialog.showDialog()
                else -> {
                    barProgressDialog.dismissDialog()
                    BaseUtil.errorDialog(
                        getString(R.string.network_transfer),
                        getString(R.string.something_went_wrong_try_again),
                        requireContext(),
                        viewModel.baseModel!!
                    )
                }
            }


        } else {
            barProgressDialog.dismissDialog()
            BaseUtil.errorDialog(
                getString(R.string.network_transfer),
                getString(R.string.something_went_wrong_try_again),
                requireContext(),
                viewModel.baseModel!!
            )

        }
    }

    private fun mHandleNetworkValidateApi(m: ResourceBaseM<JsonObject>?) {
        // Any state other than LOADING or SUCCESS, null included, steps back a pending page window
        // first. For example, an ERROR for 20..40 resets the window to 0..20 before the error
        // dialog appears.
        if (m?.status != StatusBaseM.LOADING && m?.status != StatusBaseM.SUCCESS) endPageLoad()
        if (m != null) {
            when (m.status) {
                StatusBaseM.SUCCESS -> {
                    barProgressDialog.dismissDialog()
                    parseNetworkValidateApi(m)
                    // Runs after parsing, and only has an effect when no rows reached the adapter,
                    // such as agentCount 0 or code 60147.
                    endPageLoad()
                }
                StatusBaseM.ERROR -> {
                    barProgressDialog.dismissDialog()
                    BaseUtil.errorDialog(
                        getString(R.string.network_transfer),
                        getString(R.string.something_went_wrong_try_again) + m.message,
                        requireContext(),
                        viewModel.baseModel!!
                    )

                }
                StatusBaseM.LOADING -> barProgressDialog.showDialog()
                else -> {
                    barProgressDialog.dismissDialog()
                    BaseUtil.errorDialog(
                        getString(R.string.network_transfer),
                        getString(R.string.something_went_wrong_try_again),
                        requireContext(),
                        viewModel.baseModel!!
                    )
                }
            }


        } else {
            barProgressDialog.dismissDialog()
            BaseUtil.errorDialog(
                getString(R.string.network_transfer),
                getString(R.string.something_went_wrong_try_again),
                requireContext(),
                viewModel.baseModel!!
            )

        }
    }

    /* read the base model from the arguments and seed the log list */
    private fun mInItGetBundleData() {
        // The base model arrives under the argument key "BaseDataModel". The error dialogs later
        // call !! on it, so it must be present.
        viewModel.baseModel = arguments?.getParcelable("BaseDataModel")
        val agentNo = viewModel.baseModel?.agentNumber
        // Seeds logList with an entry built from the agent's own number; insertLastTransDetails
        // uses the last entry to pick out the header row.
        logList.add(NetworkManagePozo(agentNo, agentNo))
    }

    private fun mInItProgressDialog() {
        barProgressDialog = CustomDialog(
            requireContext(), getString(R.string.loading), false
        )
    }

    private fun mInItViewModel() {
        // Scoped to the activity, so other fragments in the same activity using
        // CreditNetworkViewModel get the same instance and baseModel.
        viewModel = ViewModelProvider(
            requireActivity(), CreditNetworkViewModelFactory(
                ApiHelperBaseM(
                    RetrofitClientBase.getInstance()
                )
            )
        )[CreditNetworkViewModel::class.java]
        // Runs after the view model exists, because it writes baseModel into it.
        mInItGetBundleData()
    }

    @SuppressLint("SetTextI18n")
    private fun openTransferDialog(transactionPozo: NetworkTransferPozo, isFlagReverse: Boolean) {
        // Left null until create() at the end. The click lambdas capture this var, and clicks only
        // happen after show(), so they see the created dialog.
        var dialog: AlertDialog? = null

        val builder = context?.let {
            AlertDialog.Builder(
                it
            )
        }
        val inflater = layoutInflater
        val viewLayout: View =
            inflater.inflate(R.layout.network_transfer_dialog, null)
        val cnl = viewLayout.findViewById<View>(R.id.btn_cancel) as AppCompatButton
        val submit = viewLayout.findViewById<View>(R.id.btn_okay) as AppCompatButton
        val remarks = viewLayout.findViewById<View>(R.id.edit_enter_remark) as EditText
        val amount = viewLayout.findViewById<View>(R.id.edit_enter_amount) as EditText
        val tPin = viewLayout.findViewById<View>(R.id.edit_enter_tpin) as EditText
        val tPinLayout = viewLayout.findViewById<View>(R.id.edit_tpin) as TextInputLayout
        val agentName = viewLayout.findViewById<View>(R.id.txt_agent_name) as TextView
        val companyName = viewLayout.findViewById<View>(R.id.txt_agent_company_name) as TextView
        val agentCurBal = viewLayout.findViewById<View>(R.id.txt_agent_current_bal) as TextView
        val amountString = viewLayout.findViewById<View>(R.id.text_amount_string) as TextView

        amount.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun beforeTextChanged(
                s: CharSequence, start: Int, count: Int, after: Int
            ) {
            }

            override fun afterTextChanged(s: Editable) {
                // Words are shown only for 1 to 9 characters, so toInt stays within Int range; for
                // example, "1500" shows its words followed by " rupee". Ten or more characters
                // hide the text.
                if (s.isNotEmpty() && s.length < 10) {
                    amountString.text = EnglishNumberToWords.convert(s.toString().toInt())
                        .toString() + " rupee"
                    amountString.visibility = View.VISIBLE
                } else amountString.visibility = View.GONE

            }

        })


        // The tPin field appears only for credits when baseModel.tPin is "Y"; pulls never ask for
        // it.
        if (viewModel.baseModel?.tPin.equals("Y") && !isFlagReverse) {
            tPinLayout.visibility = View.VISIBLE
        } else {
            tPinLayout.visibility = View.GONE
        }
        agentName.text = transactionPozo.agentName + " - " + transactionPozo.mobileNo
        companyName.text = getString(R.string.company_name) + transactionPozo.companyName
        agentCurBal.text = getString(R.string.current_balance) + transactionPozo.agentBalance
        cnl.setOnClickListener {
            dialog?.dismiss()

        }
        submit.setOnClickListener { view: View ->
            val amountTxt = amount.text.toString().trim { it <= ' ' }

            // Checks run in order (amount, then remarks, then tPin). A failure marks that field,
            // focuses it and keeps the dialog open. The leading-zero rule rejects "0", "05" and
            // "0.5".
            if (!ValidationBase.commonAmount(amountTxt) || amountTxt.isEmpty() || amountTxt.startsWith(
                    "0"
                )
            ) {
                amount.error = getString(R.string.please_enter_valid_amount)
                amount.requestFocus()
                return@setOnClickListener
            }
            val remarksTxt = remarks.text.toString().trim { it <= ' ' }
            if (remarksTxt.isEmpty()) {
                remarks.error = getString(R.string.enter_remarks)
                remarks.requestFocus()
                return@setOnClickListener

            }
            val tPincheck = tPin.text.toString().trim { it <= ' ' }
            if (tPinLayout.visibility == View.VISIBLE) {
                // A visible tPin must be exactly 4 characters after trimming.
                if (tPincheck.length != 4) {
                    tPin.error = getString(R.string.please_enter_valid_tpin)
                    tPin.requestFocus()
                    return@setOnClickListener
                }
            }
            // The form closes before the request, and the progress dialog from the status handler
            // takes over.
            dialog?.dismiss()
            if (isFlagReverse) {
                // The submit view and 8000 are passed to BaseUtil.avoidDoubleClicksDesireTime
                // before the request is sent.
                BaseUtil.avoidDoubleClicksDesireTime(view, 8000)
                loadApiReverseTransfer(transactionPozo, remarksTxt, amountTxt)
            } else {
                BaseUtil.avoidDoubleClicksDesireTime(view, 8000)
                loadApiNetworkTransfer(transactionPozo, amountTxt, tPincheck, remarksTxt)
            }
        }
        // With no context the builder is null, and no dialog is shown.
        builder?.setView(viewLayout)
        dialog = builder?.create()
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.show()
    }

    private fun parseLoadApiReverseTransfer(m: ResourceBaseM<JsonObject>?) {
        if (m?.data != null) {
            val jsonParser = JsonParser()
            val gsonObject = jsonParser.parse(m.data.toString()).asJsonObject
            val obj = JSONObject(gsonObject.toString())
            // The response code is compared as text. On "200" the list is reloaded with the
            // current window, and responseMessage is shown through errorDialog either way.
            if (obj.optString("responseCode").equals("200", ignoreCase = true)) {
                loadApi()
                BaseUtil.errorDialog(
                    getString(R.string.network_transfer),
                    obj.optString("responseMessage"),
                    requireContext(),
                    viewModel.baseModel!!
                )

            } else {
                BaseUtil.errorDialog(
                    getString(R.string.network_transfer),
                    obj.optString("responseMessage"),
                    requireContext(),
                    viewModel.baseModel!!
                )
            }
        } else {
            BaseUtil.errorDialog(
                getString(R.string.network_transfer),
                getString(R.string.something_went_wrong_try_again),
                requireContext(),
                viewModel.baseModel!!
            )
        }
    }

    private fun parseLoadNetworkTransferApi(m: ResourceBaseM<JsonObject>?) {
        if (m?.data != null) {
            val jsonParser = JsonParser()
            // The data is turned into text and parsed back so that org.json's optString can be
            // used on it.
            val gsonObject = jsonParser.parse(m.data.toString()).asJsonObject
            val obj = JSONObject(gsonObject.toString())
            if (obj.optString("responseCode").equals("200", ignoreCase = true)) {
                loadApi()
                BaseUtil.errorDialog(
                    getString(R.string.network_transfer),
                    obj.optString("responseMessage"),
                    requireContext(),
                    viewModel.baseModel!!
                )

            } else {
                BaseUtil.errorDialog(
                    getString(R.string.network_transfer),
                    obj.optString("responseMessage"),
                    requireContext(),
                    viewModel.baseModel!!
                )
            }
        } else {
            BaseUtil.errorDialog(
                getString(R.string.network_transfer),
                getString(R.string.something_went_wrong_try_again),
                requireContext(),
                viewModel.baseModel!!
            )
        }
    }

    private fun parseNetworkValidateApi(m: ResourceBaseM<JsonObject>?) {
        if (m?.data != null) {
            val jsonParser = JsonParser()
            val gsonObject = jsonParser.parse(m.data.toString()).asJsonObject
            val obj = JSONObject(gsonObject.toString())
            if (obj.optString("responseCode").equals("200", ignoreCase = true)) {
                // Rows are read only when objAgentNodeList exists and agentCount is above 0.
                // Otherwise nothing is added, and the handler's endPageLoad steps back a pending
                // page.
                if (obj.has("objAgentNodeList")) {
                    val count = obj.optString("agentCount")
                    if (count.toInt() > 0 && obj.getJSONArray("objAgentNodeList") != null) {
                        val transactionList = obj.getJSONArray("objAgentNodeList")
                        insertLastTransDetails(transactionList)
                    }
                }

            } else if (!obj.optString("responseCode").equals("60147", ignoreCase = true)) {
                BaseUtil.errorDialog(
                    getString(R.string.network_transfer),
                    obj.optString("responseMessage"),
                    requireContext(),
                    viewModel.baseModel
                )
            }
        } else {
            BaseUtil.errorDialog(
                getString(R.string.network_transfer),
                getString(R.string.something_went_wrong_try_again),
                requireContext(),
                viewModel.baseModel!!
            )
        }
    }

    private fun recyclerClick(transactionPozo: NetworkTransferPozo) {
        var dialog: AlertDialog? = null

        val builder = context?.let {
            AlertDialog.Builder(
                it
            )
        }
        val inflater = layoutInflater
        val viewLayout: View = inflater.inflate(R.layout.amount_tran_dialog, null)
        val cnl = viewLayout.findViewById<View>(R.id.btn_cancel) as AppCompatButton
        val reverseTransfer = viewLayout.findViewById<View>(R.id.btn_reverse) as AppCompatButton
        val transferAmount = viewLayout.findViewById<View>(R.id.btn_transfer) as AppCompatButton


        // The pull option appears only for agents whose consentStatus is "Y".
        if (transactionPozo.consentStatus == "Y") {
            reverseTransfer.visibility = View.VISIBLE
        } else {
            reverseTransfer.visibility = View.GONE
        }
        reverseTransfer.setOnClickListener {
            // Opens the form in pull mode, then closes the chooser; the transfer button does the
            // same in credit mode.
            openTransferDialog(transactionPozo, true)
            dialog?.dismiss()
        }
        transferAmount.setOnClickListener {
            openTransferDialog(transactionPozo, false)
            dialog?.dismiss()
        }
        cnl.setOnClickListener {
            dialog?.dismiss()

        }
        builder?.setView(viewLayout)
        dialog = builder?.create()
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.show()
    }

    override fun onClick(v: View?) {
        // Only row cards react, and each carries its NetworkTransferPozo in the view tag.
        if (v != null && v.id == R.id.network_list_card) {
            BaseUtil.avoidDoubleClicks(v)
            if (v.tag != null) {
                recyclerClick(v.tag as NetworkTransferPozo)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflates through data binding without attaching; the fragment manager adds the returned
        // root.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_credit_network_transaction, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These fields belong to the fragment instance, which can outlive its view, so the window
        // and flag are reset before the first request.
        first = 0
        last = 20
        isLoading = false
        // The order matters: the view model (with baseModel) and the progress dialog must exist
        // before loadApi builds the request and handles its status.
        mInItViewModel()
        mInItProgressDialog()
        initialize()
        loadApi()

    }
}
