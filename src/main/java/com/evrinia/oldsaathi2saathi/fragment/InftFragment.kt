/*
 * Runs a transfer of funds from the logged-in agent to another agent, chosen by mobile number, as
 * a chain of server calls with a dialog at each step. When the view is created it loads the linked
 * agent list into the recycler view. Typing a ten-digit number then fetches that payee's name and
 * balance. An amount/remark dialog asks for a service-fee quote, a fee dialog collects the TPIN
 * and starts the transfer, and an OTP dialog confirms it when the server returns an OTP reference.
 * Every request is a Gson JsonObject signed last with a checksum over its own text and sent
 * through OldInftViewModel, whose LiveData status drives the shared progress dialog. State passed
 * between steps lives in fields (payee number, dialog input views, quoted amount, the fee dialog
 * itself), so each step needs the earlier ones to have run.
 */
package com.evrinia.oldsaathi2saathi.fragment

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.evrinia.apimodule.repo.ApiHelperBaseM
import com.evrinia.apimodule.repo.ResourceBaseM
import com.evrinia.apimodule.repo.RetrofitClientBase
import com.evrinia.apimodule.repo.StatusBaseM
import com.evrinia.basemodule.base.MasterRPFragment
import com.evrinia.basemodule.util.BaseUtil
import com.evrinia.basemodule.util.CustomDialog
import com.evrinia.basemodule.util.GenerateChecksum
import com.evrinia.basemodule.util.UtilUrn
import com.evrinia.basemodule.util.ValidationBase
import com.evrinia.oldsaathi2saathi.OldSaathiToSaathiBaseActivity
import com.evrinia.oldsaathi2saathi.R
import com.evrinia.oldsaathi2saathi.adapter.Inft_AgentAdapter
import com.evrinia.oldsaathi2saathi.databinding.FragmentInftBinding
import com.evrinia.oldsaathi2saathi.model.InftAgentListModel
import com.evrinia.oldsaathi2saathi.util.OldInftUtil
import com.evrinia.oldsaathi2saathi.viewModel.OldInftViewModel
import com.evrinia.oldsaathi2saathi.viewModel.OldInftViewModelFactory
import java.text.DecimalFormat
import org.json.JSONObject

class InftFragment : MasterRPFragment() {
    //Dialogue
    private lateinit var otpdialog: Dialog
    /**
     * Set each time serviceFeesSuccessDialog runs and closed from parseInftTPinHitApi once the
     * transfer reply arrives, so that parser relies on the fee dialog having been built first.
     */
    private lateinit var serviceFeesDialog: Dialog
    /**
     * Created in onViewCreated before any request is sent; every response handler shows it on
     * LOADING and dismisses it on every other status.
     */
    private lateinit var barProgressDialog: CustomDialog
    private lateinit var binding: FragmentInftBinding

    /**
     * Also carries baseModel, the logged-in agent's session data from the fragment arguments;
     * almost every request field and error dialog reads it.
     */
    private lateinit var viewModel: OldInftViewModel
    /**
     * OTP input of the current OTP dialog; cleared when the server answers 75019 so the agent can
     * type it again.
     */
    private lateinit var addSenderOtpEdit: EditText
    /**
     * Amount field of the amount/remark dialog; inftServiceFeesHitApi and fundTransferApiHit read
     * it again after that dialog is dismissed, which is why it is kept in a field.
     */
    private lateinit var inputInftAmount: EditText
    private lateinit var inputInftRemark: EditText
    /**
     * Views of the fee dialog, rebound each time it is built; they only display the quoted values.
     */
    private lateinit var inftTxnAmount: TextView
    private lateinit var inftServiceFees: TextView
    private lateinit var inftCgst: TextView
    private lateinit var inftIgst: TextView
    private lateinit var inftSgst: TextView
    /**
     * TPIN field of the fee dialog; its hash goes into every transfer request, even when the field
     * is hidden because tPin is "N".
     */
    private lateinit var inputTpin: EditText


    //Models
    private val inftAgentListModels = ArrayList<InftAgentListModel>()

    //Adapter
    private var inftAgentAdapter: Inft_AgentAdapter? = null

    /**
     * Payee number, set only when the mobile field reaches ten characters; it stays set after the
     * field is cleared and is sent as payeeAgentMobile in the fee, transfer and OTP requests and
     * shown in the result message.
     */
    private var mobileNumber: String = ""
    /**
     * Payee's runningBalance from the detail reply, kept as a string that may be the text "null".
     */
    private var agentBalance: String = ""
    private var agentName: String = ""

    /**
     * Numeric fee and tax values parsed in serviceFeesSuccessDialog for display; a "null" string
     * leaves the previous value in place, starting from 0.0.
     */
    private var chargeServiceFeeNum: Double = 0.0
    /**
     * Server-quoted transaction amount; fundTransferSuccessResponse prints this, not the typed
     * amount, in the success message.
     */
    private var amountNum: Double = 0.0
    private var igstNum: Double = 0.0
    private var cgstNum: Double = 0.0
    private var sgstNum: Double = 0.0
    /**
     * Keeps the data-binding object so later steps can reach the mobile field and the recycler
     * view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_inft, container, false)
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override
    fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The progress dialog must exist before mInItViewModel, because that call already sends
        // the agent-list request whose LOADING status shows the dialog; swapping the order would
        // read an uninitialized lateinit.
        mInItProgressDialog()
        mInItViewModel()
        intData()
    }

    /**
     * Wires the mobile-number field so that a complete ten-character entry starts the payee
     * lookup.
     */
    private fun intData() {

        binding.inputMobile.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            @SuppressLint("SetTextI18n")
            override fun afterTextChanged(s: Editable) {
                // Only the exact length 10 triggers: an eleventh character does nothing, deleting
                // back to ten fires again, and the clear after a lookup (length 0) is ignored.
                if (s.length == 10) {
                    mobileNumber = binding.inputMobile.text.toString().trim { it <= ' ' }
                    if (!ValidationBase.mobileValidation(mobileNumber)) {
                        binding.inputMobile.error = getString(R.string.please_enter_valid_mobile_no)
                        binding.inputMobile.requestFocus()
                        return
                    }
                    // Blocks a transfer to the agent's own number; the lookup is skipped and only
                    // an error dialog appears.
                    if (mobileNumber == viewModel.baseModel?.agentNumber) {
                        BaseUtil.errorDialog(getString(R.string.old_InterNetwork), getString(R.string.transfer_self_account), requireContext(), viewModel.baseModel)
                    } else {
                        if (BaseUtil.isNetworkConnected(activity)) {
                            hitAgentDetail()
                        } else {
                            BaseUtil.mShowToast(getString(R.string.internet_connection_alert), requireContext())
                        }
                    }
                }
            }

        })
    }


    private fun mInItProgressDialog() {
        barProgressDialog = CustomDialog(requireContext(), getString(R.string.loading), false)
    }

    /**
     * Builds the ViewModel on the shared Retrofit client, then reads the arguments before
     * requesting the agent list, so baseModel is set before the first request reads it.
     */
    private fun mInItViewModel() {
        viewModel = ViewModelProvider(this, OldInftViewModelFactory(ApiHelperBaseM(RetrofitClientBase.getInstance()))).get(OldInftViewModel::class.java)
        mInItGetBundleData()
        getAgentListApi()
    }

    private fun mInItGetBundleData() {
        // Null when the argument is missing; the baseModel!! reads in the error paths would then
        // throw.
        viewModel.baseModel = arguments?.getParcelable("BaseDataModel")
    }

    /**
     * Asks for the agents linked to the logged-in agent, whose number is sent as both nodeAgentId
     * and agentMobile.
     */
    private fun getAgentListApi() {
        val requestObject = JsonObject()
        requestObject.addProperty("typeMobileWeb", "mobile")
        requestObject.addProperty("transactionID", UtilUrn.miliSeconds())
        requestObject.addProperty("requestType", "IIFT_CHANNEL")
        requestObject.addProperty("nodeAgentId", viewModel.baseModel?.agentNumber)
        requestObject.addProperty("agentMobile", viewModel.baseModel?.agentNumber)
        requestObject.addProperty("sessionRefNo", viewModel.baseModel?.sessionRef)
        // checkSum is added last and covers the text of every property before it, keyed by
        // loginId; a property added after this call would go out unsigned. Each request builder
        // below keeps the same order.
        requestObject.addProperty(
            "checkSum",
            GenerateChecksum.checkSum(
                viewModel.baseModel?.loginId, requestObject.toString()
            )
        )
        // Observed with the fragment as lifecycle owner, so updates stop once it is destroyed.
        viewModel.mCallgetAgentListApi(requestObject).observe(this) { mHandleGetAgentListApi(it) }
    }

    /**
     * Shared pattern for every call. SUCCESS closes the progress dialog and parses, silently
     * swallowing any exception the parser throws. ERROR shows the generic message with the
     * resource's message appended. LOADING shows the progress dialog. A null resource or status
     * falls to else. In the ERROR branch it is non-null, since a null resource gives a null
     * status, so it!! cannot throw there.
     */
    private fun mHandleGetAgentListApi(it: ResourceBaseM<JsonObject>?) {
        when (it?.status) {
            StatusBaseM.SUCCESS -> {
                barProgressDialog.dismissDialog()
                try {
                    parseGetAgentListApi(it)
                } catch (j: Exception) {
                }
            }
            StatusBaseM.ERROR -> {
                barProgressDialog.dismissDialog()
                BaseUtil.errorDialog(getString(R.string.old_InterNetwork), getString(R.string.something_went_wrong_try_again) + it!!.message, requireContext(), viewModel.baseModel!!)
            }
            StatusBaseM.LOADING -> barProgressDialog.showDialog()
            else -> {
                barProgressDialog.dismissDialog()
                BaseUtil.errorDialog(getString(R.string.old_InterNetwork), getString(R.string.something_went_wrong_try_again), requireContext(), viewModel.baseModel!!)
            }
        }
    }

    private fun parseGetAgentListApi(it: ResourceBaseM<JsonObject>?) {
        // Emptied first, so each reply rebuilds the list from scratch.
        inftAgentListModels.clear()
        if (it!!.data != null) {
            // Round-trips the Gson object through its text into org.json; any failure in these
            // conversions happens outside the try below and reaches the handler's empty catch,
            // with no dialog.
            val jsonObject = JsonParser().parse(
                it.data.toString()
            ).asJsonObject
            val jsonRootObject = JSONObject(jsonObject.toString())
            try {
                val jsonObject1 = JSONObject(
                    jsonRootObject.toString()
                )
                // optString gives an empty string when responseCode is absent, which falls to the
                // last branch.
                val responseCode = jsonObject1.optString("responseCode")
                if (responseCode.equals("200", ignoreCase = true)) {
                    // getJSONArray throws if the list is missing, landing in the catch and its
                    // generic error.
                    val objNodeList = jsonObject1.getJSONArray("objAgentNodeList")
                    for (i in 0 until objNodeList.length()) {
                        val agentNode = objNodeList.getJSONObject(i)
                        // optString gives an empty string for any absent key, so a partial node
                        // still yields a row.
                        inftAgentListModels.add(
                            InftAgentListModel(
                                agentNode.optString("consentStatus"),
                                agentNode.optString("agentCategory"),
                                agentNode.optString("param3"),
                                agentNode.optString("agentName"),
                                agentNode.optString("companyName"),
                                agentNode.optString("param1"),
                                agentNode.optString("param2"),
                                agentNode.optString("mobileNo"),
                                agentNode.optString("agentBalance")
                            )
                        )
                    }
                    // The nullable cast gives null if the fragment is detached and throws if the
                    // host is another activity type; the adapter receives it as is.
                    val inftLisiting = activity as OldSaathiToSaathiBaseActivity?
                    inftAgentAdapter = Inft_AgentAdapter(inftLisiting, R.layout.inftagent_listing_item, inftAgentListModels)
                    // A span of 1 lays out the agents one per row.
                    val layoutManager = GridLayoutManager(activity, 1)
                    binding.inftagentRecyclerView.layoutManager = layoutManager
                    binding.inftagentRecyclerView.adapter = inftAgentAdapter
                } else if (responseCode
                        .equals("60147", ignoreCase = true)
                ) {
                    // Code 60147 closes the hosting activity without a message; every parser below
                    // treats this code the same way.
                    requireActivity().finish()
                } else {
                    // getString throws when responseMessage is missing, so that case shows the
                    // generic error from the catch instead.
                    BaseUtil.errorDialog(getString(R.string.old_InterNetwork), jsonObject1.getString("responseMessage"), requireContext(), viewModel.baseModel!!)
                }
            } catch (j: Exception) {
                BaseUtil.errorDialog(getString(R.string.old_InterNetwork), getString(R.string.something_went_wrong_try_again), requireContext(), viewModel.baseModel)
            }
        } else {
            BaseUtil.errorDialog(getString(R.string.old_InterNetwork), getString(R.string.something_went_wrong_try_again), requireContext(), viewModel.baseModel)
        }
    }

    /**
     * Looks up the payee typed in the mobile field; the device IP goes as clientIP after
     * OldInftUtil.shieldSquareIP2Hex converts it.
     */
    private fun hitAgentDetail() {
        val requestObject = JsonObject()
        requestObject.addProperty("typeMobileWeb", "mobile")
        requestObject.addProperty("transactionID", UtilUrn.miliSeconds())
        requestObject.addProperty("requestType", "IIFT_CHANNEL")
        requestObject.addProperty("agentMobile", viewModel.baseModel?.agentNumber)
        requestObject.addProperty("mobileNumber", binding.inputMobile.text.toString().trim { it <= ' ' })
        requestObject.addProperty("clientIP", OldInftUtil.shieldSquareIP2Hex(BaseUtil.ipAddress(requireActivity())))
        requestObject.addProperty("sessionRefNo", viewModel.baseModel?.sessionRef)
        requestObject.addProperty(
            "checkSum",
            GenerateChecksum.checkSum(
                viewModel.baseModel?.loginId, requestObject.toString()
            )
        )
        // Offline, nothing is sent and only a toast appears.
        if (BaseUtil.isNetworkConnected(requireActivity())) {
            viewModel.mCallGetAgentDetailApi(requestObject)
                .observe(this) {
                    mHandleGetAgentDetailApi(it)
                    // Runs on every status update, LOADING included, so the field empties as soon
                    // as the request starts; mobileNumber keeps the number for the later steps.
                    binding.inputMobile.setText("")
                }
        } else {
            BaseUtil.mShowToast(getString(R.string.internet_connection_alert), requireContext())
        }
    }

    /**
     * Same status dispatch as mHandleGetAgentListApi, feeding parseGetAgentDetailApi.
     */
    private fun mHandleGetAgentDetailApi(it: ResourceBaseM<JsonObject>?) {
        when (it?.status) {
            StatusBaseM.SUCCESS -> {
                barProgressDialog.dismissDialog()
                try {
                    parseGetAgentDetailApi(it)
                } catch (j: Exception) {
                }
            }
            StatusBaseM.ERROR -> {
                barProgressDialog.dismissDialog()
                BaseUtil.errorDialog(getString(R.string.old_InterNetwork), getString(R.string.something_went_wrong_try_again) + it!!.message, requireContext(), viewModel.baseModel!!)
            }
            StatusBaseM.LOADING -> barProgressDialog.showDialog()
            else -> {
                barProgressDialog.dismissDialog()
                BaseUtil.errorDialog(getString(R.string.old_InterNetwork), getString(R.string.something_went_wrong_try_again), requireContext(), viewModel.baseModel!!)
            }
        }
    }

    private fun parseGetAgentDetailApi(it: ResourceBaseM<JsonObject>?) {
        if (it!!.data != null) {
            val jsonObject = JsonParser().parse(
                it.data.toString()
            ).asJsonObject
            val jsonRootObject = JSONObject(jsonObject.toString())
            try {
                val jsonObject1 = JSONObject(
                    jsonRootObject.toString()
                )
                val responseCode = jsonObject1.optString("responseCode")
                if (responseCode.equals("200", ignoreCase = true)) {
                    // Both keys are required: getJSONObject and getJSONArray throw when either is
                    // missing, and the catch shows the generic error.
                    val apiCommonResposne = jsonObject1.getJSONObject("apiCommonResposne")
                    val objAgentDtlList = jsonObject1.getJSONArray("objAgentDtlList")
                    for (i in 0 until objAgentDtlList.length()) {
                        val agentDetail = objAgentDtlList.optJSONObject(0)
                        agentName = agentDetail.optString("headerValue")
                    }
                    // runningBalance becomes the text "null" when the server sends JSON null;
                    // successDialog blanks the balance in that case.
                    agentBalance = apiCommonResposne.optString("runningBalance")
                    // Opens the amount/remark dialog with the payee's name and balance.
                    successDialog(agentName, agentBalance)
                } else if (responseCode
                        .equals("60147", ignoreCase = true)
                ) {
                    requireActivity().finish()
                } else {
                    // optString here gives an empty message instead of throwing when
                    // responseMessage is absent.
                    BaseUtil.errorDialog(getString(R.string.old_InterNetwork), jsonObject1.optString("responseMessage"), requireContext(), viewModel.baseModel)
                }
            } catch (j: Exception) {
                BaseUtil.errorDialog(getString(R.string.old_InterNetwork), getString(R.string.something_went_wrong_try_again), requireContext(), viewModel.baseModel)
            }
        } else {
            BaseUtil.errorDialog(getString(R.string.old_InterNetwork), getString(R.string.something_went_wrong_try_again), requireContext(), viewModel.baseModel)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun successDialog(agentName: String, agentBalance: String) {
        // Builds the non-cancelable amount/remark dialog; its amount and remark views go into
        // fields because the fee and transfer requests read them after this dialog closes.
        val dialog = Dialog(requireActivity())
        dialog.setContentView(R.layout.inft_service_fees_layout)
        dialog.setCancelable(false)
        val nextbutton = dialog.findViewById<Button>(R.id.inft_nextbtn)
        val canclebutton = dialog.findViewById<Button>(R.id.inft_canclebtn)
        inputInftAmount = dialog.findViewById(R.id.input_inftamount)
        inputInftRemark = dialog.findViewById(R.id.input_inftremark)
        val inftAgentName = dialog.findViewById<TextView>(R.id.inft_agentname)
        val inftAgentNumber = dialog.findViewById<TextView>(R.id.inft_agentnumber)
        val inftAgentBalance = dialog.findViewById<TextView>(R.id.inft_agentbalance)
        inftAgentName.text = agentName
        inftAgentNumber.text = mobileNumber
        if (agentBalance.equals("null", ignoreCase = true)) {
            inftAgentBalance.text = ""
        } else {
            val agentBalan = agentBalance.toDouble()
            // Rounds to at most two decimals and drops trailing zeros: 1234.567 shows as 1234.57
            // and 5.0 as 5.
            inftAgentBalance.text = DecimalFormat("##.##").format(agentBalan)
        }
        nextbutton.setOnClickListener {
            // Checks run in order: amount present, ValidationBase.commonAmount, above zero, no
            // leading dot, remark present, network, then balance. The first failure marks its
            // field and keeps the dialog open.
            if (inputInftAmount.text.toString().trim { it <= ' ' }.isNotEmpty()) {
                if (!ValidationBase.commonAmount(inputInftAmount.text.toString().trim { it <= ' ' })) {
                    inputInftAmount.error = getString(R.string.please_enter_valid_amount)
                    inputInftAmount.requestFocus()
                } else {
                    // Rejects zero: "0" or "0.00" parses to 0.0, which fails this test.
                    if (inputInftAmount.text.toString().toFloat() <= 0.00f) {
                        inputInftAmount.error = getString(R.string.please_enter_valid_amount)
                        inputInftAmount.requestFocus()
                    } else {
                        if (inputInftAmount.text.toString().contains(".")) {
                            // An amount whose first character is a dot, such as ".5", is refused
                            // even though it parses as a number.
                            val sub = inputInftAmount.text.toString().substring(0, 1)
                            if (sub.equals(".", ignoreCase = true)) {
                                inputInftAmount.requestFocus()
                                inputInftAmount.error = getString(R.string.please_enter_valid_amount)
                                return@setOnClickListener
                            }
                        }
                        if (inputInftRemark.text.toString().trim { it <= ' ' }.equals("", ignoreCase = true)) {
                            inputInftRemark.error = getString(R.string.enter_remarks)
                        } else {
                            if (BaseUtil.isNetworkConnected(activity)) {
                                // Compares against the logged-in agent's balance from baseModel,
                                // not the payee's. An equal amount is refused too: with a balance
                                // of 500, an amount of 500 fails while 499.99 passes. A null
                                // baseModel or balance makes the !! throw.
                                if (inputInftAmount.text.toString().trim { it <= ' ' }
                                        .toDouble() >= viewModel.baseModel?.agentBalance!!.toDouble()) {
                                    BaseUtil.errorDialog(
                                        getString(R.string.old_InterNetwork),
                                        getString(R.string.you_have_insufficient_balance_transaction),
                                        requireContext(),
                                        viewModel.baseModel
                                    )
                                } else {
                                    inftServiceFeesHitApi()
                                }
                            } else {
                                Toast.makeText(
                                    activity, R.string.internet_connection_alert, Toast.LENGTH_LONG
                                ).show()
                            }
                            // Runs once the remark is filled, whether the fee request was sent,
                            // refused for balance or blocked offline, so all three close the
                            // dialog; reopening it takes a new payee lookup.
                            dialog.dismiss()
                        }
                    }
                }
            } else {
                inputInftAmount.error = getString(R.string.please_enter_valid_amount)
                inputInftAmount.requestFocus()
            }
        }
        // Cancel closes only this dialog; a new payee lookup is needed to open it again.
        canclebutton.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * Requests the fee quote for the typed amount and payee. The amount goes under txnAmmount in
     * this request and under txnAmount in the transfer request.
     */
    private fun inftServiceFeesHitApi() {
        val requestObject = JsonObject()
        requestObject.addProperty("typeMobileWeb", "mobile")
        requestObject.addProperty("transactionID", UtilUrn.miliSeconds())
        requestObject.addProperty("requestType", "IIFT_CHANNEL")
        requestObject.addProperty("agentMobile", viewModel.baseModel?.agentNumber)
        requestObject.addProperty("txnAmmount", inputInftAmount.text.toString().trim { it <= ' ' })
        requestObject.addProperty("payeeAgentMobile", mobileNumber)
        requestObject.addProperty("reqFor", "IIFT")
        requestObject.addProperty("subServiceType", "IIFT")
        requestObject.addProperty("sessionRefNo", viewModel.baseModel?.sessionRef)
        requestObject.addProperty(
            "checkSum",
            GenerateChecksum.checkSum(
                viewModel.baseModel?.loginId, requestObject.toString()
            )
        )
        // The reply goes to parseInftServiceFeesHitApi, which opens the fee dialog on code 200.
        viewModel.mCallInftServiceFeesHitApi(requestObject)
            .observe(this) { mHandleInftServiceFeesHitApi(it) }
    }

    private fun mHandleInftServiceFeesHitApi(it: ResourceBaseM<JsonObject>?) {
        when (it?.status) {
            StatusBaseM.SUCCESS -> {
                barProgressDialog.dismissDialog()
                try {
                    parseInftServiceFeesHitApi(it)
                } catch (j: Exception) {
                }
            }
            StatusBaseM.ERROR -> {
                barProgressDialog.dismissDialog()
                BaseUtil.errorDialog(getString(R.string.old_InterNetwork), getString(R.string.something_went_wrong_try_again) + it!!.message, requireContext(), viewModel.baseModel!!)
            }
            StatusBaseM.LOADING -> barProgressDialog.showDialog()
            else -> {
                barProgressDialog.dismissDialog()
                BaseUtil.errorDialog(getString(R.string.old_InterNetwork), getString(R.string.something_went_wrong_try_again), requireContext(), viewModel.baseModel!!)
            }
        }
    }

    private fun parseInftServiceFeesHitApi(it: ResourceBaseM<JsonObject>?) {
        if (it!!.data != null) {
            val jsonObject = JsonParser().parse(
                it.data.toString()
            ).asJsonObject
            val jsonRootObject = JSONObject(jsonObject.toString())
            try {
                val jsonObject1 = JSONObject(
                    jsonRootObject.toString()
                )
                val responseCode = jsonObject1.optString("responseCode")
                if (responseCode.equals("200", ignoreCase = true)) {
                    // All five values stay strings here; serviceFeesSuccessDialog converts each
                    // one unless it is "null".
                    val chargeServiceFee = jsonObject1.optString("chargeServiceFee")
                    val txnAmount = jsonObject1.optString("txnAmount")
                    val igst = jsonObject1.optString("igst")
                    val cgst = jsonObject1.optString("cgst")
                    val sgst = jsonObject1.optString("sgst")
                    serviceFeesSuccessDialog(chargeServiceFee, txnAmount, igst, cgst, sgst)
                } else if (responseCode
                        .equals("60147", ignoreCase = true)
                ) {
                    requireActivity().finish()
                } else {
                    BaseUtil.errorDialog(getString(R.string.old_InterNetwork), jsonObject1.optString("responseMessage"), requireContext(), viewModel.baseModel)
                }
            } catch (j: Exception) {
                BaseUtil.errorDialog(getString(R.string.old_InterNetwork), getString(R.string.something_went_wrong_try_again), requireContext(), viewModel.baseModel)
            }
        } else {
            BaseUtil.errorDialog(getString(R.string.old_InterNetwork), getString(R.string.something_went_wrong_try_again), requireContext(), viewModel.baseModel)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun serviceFeesSuccessDialog(chargeServiceFee: String, txnAmount: String, igst: String, cgst: String, sgst: String) {
        // Stored in a field so parseInftTPinHitApi can close it once the transfer reply arrives;
        // on code 75235 it stays open for another TPIN.
        serviceFeesDialog = Dialog(requireActivity())
        serviceFeesDialog.setContentView(R.layout.inft_service_fees_detail_layout)
        serviceFeesDialog.setCancelable(false)
        inftTxnAmount = serviceFeesDialog.findViewById(R.id.inft_txnamount)
        inftServiceFees = serviceFeesDialog.findViewById(R.id.inft_servicefees)
        inftCgst = serviceFeesDialog.findViewById(R.id.inft_cgst)
        inftIgst = serviceFeesDialog.findViewById(R.id.inft_igst)
        inftSgst = serviceFeesDialog.findViewById(R.id.inft_sgst)
        inputTpin = serviceFeesDialog.findViewById(R.id.input_tpin)
        // The TPIN field shows only for "Y" and hides for "N"; any other value leaves the layout's
        // default visibility, and the submit button then does nothing.
        if (viewModel.baseModel?.tPin.equals("Y", ignoreCase = true)) {
            inputTpin.visibility = View.VISIBLE
        } else if (viewModel.baseModel?.tPin.equals("N", ignoreCase = true)) {
            inputTpin.visibility = View.GONE
        }
        val submitbutton = serviceFeesDialog.findViewById<Button>(R.id.inft_submitbtn)
        val canclebutton = serviceFeesDialog.findViewById<Button>(R.id.inft_canclebtn)
        submitbutton.setOnClickListener {
            // With tPin "Y", exactly four characters after trimming are required: "1234" proceeds,
            // while "123" or "12345" gets the TPIN error.
            if (viewModel.baseModel?.tPin.equals("Y", ignoreCase = true) && inputTpin.text
                    .toString()
                    .trim { it <= ' ' }
                    .isNotEmpty() && inputTpin.text
                    .toString().trim { it <= ' ' }.length == 4
            ) {
                if (BaseUtil.isNetworkConnected(activity)) {
                    fundTransferApiHit()
                } else {
                    Toast.makeText(activity, R.string.internet_connection_alert, Toast.LENGTH_LONG).show()
                }
            } else if (viewModel.baseModel?.tPin.equals("Y", ignoreCase = true) && (inputTpin.text
                    .toString()
                    .trim { it <= ' ' }
                    .isEmpty() || inputTpin.text
                    .toString().trim { it <= ' ' }.length != 4)
            ) {
                inputTpin.error = getString(R.string.please_enter_valid_tpin)
            } else if (viewModel.baseModel?.tPin.equals("N", ignoreCase = true)) {
                if (BaseUtil.isNetworkConnected(activity)) {
                    fundTransferApiHit()
                } else {
                    Toast.makeText(activity, R.string.internet_connection_alert, Toast.LENGTH_LONG).show()
                }
            }
        }
        canclebutton.setOnClickListener { serviceFeesDialog.dismiss() }

        // A "null" amount leaves amountNum at its previous value, and the success message then
        // shows that older figure.
        if (txnAmount.equals("null", ignoreCase = true)) {
            inftTxnAmount.text = ""
        } else {
            // amountNum is the only one of these numbers read later, by
            // fundTransferSuccessResponse.
            amountNum = txnAmount.toDouble()
            inftTxnAmount.text = DecimalFormat("##.##").format(amountNum)
        }

        if (chargeServiceFee.equals("null", ignoreCase = true)) {
            inftServiceFees.text = ""
        } else {
            chargeServiceFeeNum = chargeServiceFee.toDouble()
            inftServiceFees.text = DecimalFormat("##.##").format(chargeServiceFeeNum)
        }
        if (igst.equals("null", ignoreCase = true)) {
            inftIgst.text = ""
        } else {
            igstNum = igst.toDouble()
            inftIgst.text = DecimalFormat("##.##").format(igstNum)
        }

        if (cgst.equals("null", ignoreCase = true)) {
            inftCgst.text = ""
        } else {
            cgstNum = cgst.toDouble()
            inftCgst.text = DecimalFormat("##.##").format(cgstNum)
        }
        if (sgst.equals("null", ignoreCase = true)) {
            inftSgst.text = ""
        } else {
            sgstNum = sgst.toDouble()
            inftSgst.text = DecimalFormat("##.##").format(sgstNum)
        }
        serviceFeesDialog.show()
    }

    /**
     * Starts the transfer with the amount and remark from the amount dialog and the TPIN from the
     * fee dialog, so both dialogs must have been built. The transactionId in the reply links the
     * later OTP request to this transfer.
     */
    private fun fundTransferApiHit() {
        val requestObject = JsonObject()
        requestObject.addProperty("typeMobileWeb", "mobile")
        requestObject.addProperty("transactionID", UtilUrn.miliSeconds())
        requestObject.addProperty("requestType", "IIFT_CHANNEL")
        requestObject.addProperty("subType", "INTRA_FUND_TRANSFER")
        requestObject.addProperty("agentMobile", viewModel.baseModel?.agentNumber)
        requestObject.addProperty("payeeAgentMobile", mobileNumber)
        requestObject.addProperty("txnAmount", inputInftAmount.text.toString().trim { it <= ' ' })
        requestObject.addProperty("clientIP", OldInftUtil.shieldSquareIP2Hex(BaseUtil.ipAddress(requireActivity())))
        requestObject.addProperty("remark", inputInftRemark.text.toString().trim { it <= ' ' })
        requestObject.addProperty("deviceImei", viewModel.baseModel?.imei)
        // Only a SHA-256 of the trimmed TPIN is sent, through BaseUtil.encodeSHA256.
        requestObject.addProperty("tPin", BaseUtil.encodeSHA256(inputTpin.text.toString().trim { it <= ' ' }))

        // sessionRefNo is added before checkSum so that it falls inside the signed text.
        requestObject.addProperty("sessionRefNo", viewModel.baseModel?.sessionRef)
        requestObject.addProperty(
            "checkSum",
            GenerateChecksum.checkSum(
                viewModel.baseModel?.loginId, requestObject.toString()
            )
        )
        viewModel.mCallInftTPinHitApi(requestObject)
            .observe(this) { mHandleCallInftTPinHitApi(it) }
    }

    /**
     * Same status dispatch as the other handlers. Here the parser's own catch is also empty, so a
     * malformed 200 reply leaves the fee dialog open with no message.
     */
    private fun mHandleCallInftTPinHitApi(it: ResourceBaseM<JsonObject>?) {
        when (it?.status) {
            StatusBaseM.SUCCESS -> {
                barProgressDialog.dismissDialog()
                try {
                    parseInftTPinHitApi(it)
                } catch (j: Exception) {
                }
            }
            StatusBaseM.ERROR -> {
                barProgressDialog.dismissDialog()
                BaseUtil.errorDialog(getString(R.string.old_InterNetwork), getString(R.string.something_went_wrong_try_again) + it!!.message, requireContext(), viewModel.baseModel!!)
            }
            StatusBaseM.LOADING -> barProgressDialog.showDialog()
            else -> {
                barProgressDialog.dismissDialog()
                BaseUtil.errorDialog(getString(R.string.old_InterNetwork), getString(R.string.something_went_wrong_try_again), requireContext(), viewModel.baseModel!!)
            }
        }
    }

    private fun parseInftTPinHitApi(it: ResourceBaseM<JsonObject>?) {
        if (it!!.data != null) {
            val jsonObject = JsonParser().parse(
                it.data.toString()
            ).asJsonObject
            val jsonRootObject = JSONObject(jsonObject.toString())
            try {
                val jsonObject1 = JSONObject(
                    jsonRootObject.toString()
                )
                val responseCode = jsonObject1.optString("responseCode")
                // optString gives an empty string for a missing otpRefId, which also counts as
                // present and opens the OTP dialog; only the literal "null" skips it.
                if (responseCode.equals("200", ignoreCase = true) && !jsonObject1.optString("otpRefId").equals("null", ignoreCase = true)) {
                    val otpReffId = jsonObject1.optString("otpRefId")
                    val transactionId = jsonObject1.optString("transactionId")
                    otpDialog(otpReffId, transactionId)
                    // The fee dialog closes only after the OTP dialog is built.
                    serviceFeesDialog.dismiss()
                } else if (responseCode
                        .equals("60147", ignoreCase = true)
                ) {
                    requireActivity().finish()
                } else if (responseCode.equals("75235", ignoreCase = true)) {
                    BaseUtil.errorDialog(getString(R.string.old_InterNetwork), jsonObject1.optString("responseMessage"), requireContext(), viewModel.baseModel)
                    // On 75235 the fee dialog stays open and the TPIN is cleared so it can be
                    // entered again.
                    inputTpin.setText("")
                } else {
                    // Any other code, including 200 with otpRefId "null", ends the flow here. The
                    // result dialog gets the code, the message and the reference, and 200 with
                    // "null" yields the composed success text.
                    val responseMessage = jsonObject1.optString("responseMessage")
                    val otpReffId = jsonObject1.optString("otpRefId")
                    fundTransferSuccessResponse(responseCode, responseMessage, otpReffId)
                    serviceFeesDialog.dismiss()
                }
            } catch (j: Exception) {
            }
        } else {
            BaseUtil.errorDialog(getString(R.string.old_InterNetwork), getString(R.string.something_went_wrong_try_again), requireContext(), viewModel.baseModel)
        }
    }

    /**
     * Builds the non-cancelable dialog that collects the OTP for this otpRefId and transactionId;
     * resend is hidden, so only submit and cancel remain.
     */
    private fun otpDialog(otpReffId: String, transactionId: String) {
        otpdialog = Dialog(requireActivity())
        otpdialog.setContentView(R.layout.old_inft_otp_dialog_layout)
        otpdialog.setCancelable(false)
        addSenderOtpEdit = otpdialog.findViewById(R.id.add_sender_otp_et)
        val addbutton = otpdialog.findViewById<Button>(R.id.addsender_ok)
        val canclebutton = otpdialog.findViewById<Button>(R.id.addsender_cancel)
        val resendOtp = otpdialog.findViewById<TextView>(R.id.resendotp)
        resendOtp.visibility = View.GONE
        canclebutton.setOnClickListener { otpdialog.dismiss() }
        addbutton.setOnClickListener {
            // Accepts six or more characters after trimming: "12345" is refused with the six-digit
            // error, while "123456" and "1234567" are both sent.
            if (!addSenderOtpEdit.text
                    .toString()
                    .trim { it <= ' ' }
                    .equals("", ignoreCase = true) && addSenderOtpEdit.text
                    .toString()
                    .trim { it <= ' ' }.length >= 6
            ) {
                if (BaseUtil.isNetworkConnected(activity)) {
                    hitOtpApi(addSenderOtpEdit.text.toString().trim { it <= ' ' }, otpReffId, transactionId)
                } else {
                    BaseUtil.mShowToast(getString(R.string.internet_connection_alert), requireContext())
                }
            } else {
                addSenderOtpEdit.error = getString(R.string.otp_should_be_six_digits)
            }
        }
        otpdialog.show()
    }

    /**
     * Confirms the transfer: otprefID and fundTransferId carry the values from the transfer reply,
     * and the payee number is sent again.
     */
    private fun hitOtpApi(otpNumber: String, otpReffId: String, transactionId: String) {
        val requestObject = JsonObject()
        requestObject.addProperty("typeMobileWeb", "mobile")
        requestObject.addProperty("transactionID", UtilUrn.miliSeconds())
        requestObject.addProperty("requestType", "IIFT_CHANNEL")
        requestObject.addProperty("agentMobile", viewModel.baseModel?.agentNumber)
        requestObject.addProperty("reqFor", "IIFT")
        requestObject.addProperty("sessionRefNo", viewModel.baseModel?.sessionRef)
        requestObject.addProperty("otp", otpNumber)
        requestObject.addProperty("otprefID", otpReffId)
        requestObject.addProperty("fundTransferId", transactionId)
        requestObject.addProperty("payeeAgentMobile", mobileNumber)
        requestObject.addProperty(
            "checkSum",
            GenerateChecksum.checkSum(
                viewModel.baseModel?.loginId, requestObject.toString()
            )
        )
        // The reply goes to parseInftOtpHitApi through the same status dispatch.
        viewModel.mCallInftOtpHitApi(requestObject)
            .observe(this) { mHandleInftOtpHitApi(it) }
    }

    private fun mHandleInftOtpHitApi(it: ResourceBaseM<JsonObject>?) {
        when (it?.status) {
            StatusBaseM.SUCCESS -> {
                barProgressDialog.dismissDialog()
                try {
                    parseInftOtpHitApi(it)
                } catch (j: Exception) {
                }
            }
            StatusBaseM.ERROR -> {
                barProgressDialog.dismissDialog()
                BaseUtil.errorDialog(getString(R.string.old_InterNetwork), getString(R.string.something_went_wrong_try_again) + it!!.message, requireContext(), viewModel.baseModel!!)
            }
            StatusBaseM.LOADING -> barProgressDialog.showDialog()
            else -> {
                barProgressDialog.dismissDialog()
                BaseUtil.errorDialog(getString(R.string.old_InterNetwork), getString(R.string.something_went_wrong_try_again), requireContext(), viewModel.baseModel!!)
            }
        }
    }

    private fun parseInftOtpHitApi(it: ResourceBaseM<JsonObject>?) {
        if (it!!.data != null) {
            val jsonObject = JsonParser().parse(
                it.data.toString()
            ).asJsonObject
            val jsonRootObject = JSONObject(jsonObject.toString())
            try {
                val jsonObject1 = JSONObject(
                    jsonRootObject.toString()
                )
                val responseCode = jsonObject1.optString("responseCode")
                if (responseCode.equals("200", ignoreCase = true)) {
                    // The OTP dialog closes only on code 200; every other code leaves it open.
                    otpdialog.dismiss()
                    // No request follows this check. The result dialog is shown either way, and
                    // the check only adds a toast when offline. The OTP dialog is already closed.
                    if (BaseUtil.isNetworkConnected(activity)) {
                        val responseMessage = jsonObject1.optString("responseMessage")
                        val otpReffId = jsonObject1.optString("otpRefId")
                        fundTransferSuccessResponse(responseCode, responseMessage, otpReffId)
                    } else {
                        fundTransferSuccessResponse(responseCode, jsonObject1.optString("responseMessage"), jsonObject1.optString("otpRefId"))
                        Toast.makeText(activity, R.string.internet_connection_alert, Toast.LENGTH_LONG).show()
                    }
                } else if (responseCode.equals("60147", ignoreCase = true)) {
                    requireActivity().finish()
                } else if (responseCode.equals("75019", ignoreCase = true)) {
                    // On 75019 the OTP field is cleared and the OTP dialog stays open for another
                    // try.
                    addSenderOtpEdit.setText("")
                    BaseUtil.errorDialog(getString(R.string.old_InterNetwork), jsonObject1.optString("responseMessage"), requireContext(), viewModel.baseModel)
                } else {
                    // Any other code shows the server's message in the result dialog, with the OTP
                    // dialog still open behind it.
                    val responseMessage = jsonObject1.optString("responseMessage")
                    val otpReffId = jsonObject1.optString("otpRefId")
                    fundTransferSuccessResponse(responseCode, responseMessage, otpReffId)
                }
            } catch (j: Exception) {
            }
        } else {
            BaseUtil.errorDialog(getString(R.string.old_InterNetwork), getString(R.string.something_went_wrong_try_again), requireContext(), viewModel.baseModel)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun fundTransferSuccessResponse(responseCode: String, responseMessage: String, otpReffId: String) {
        // Shows the final result. The composed success text needs code 200 with the reference
        // "null", so a 200 reply that carries an otpRefId shows the server's message instead.
        val dialog = Dialog(requireActivity())
        dialog.setContentView(R.layout.cash_collection_errormsg)
        val dialogTitleTV = dialog.findViewById<TextView>(R.id.dialog_title)
        dialogTitleTV.setText(R.string.intrainter)
        val dialogMsgTV = dialog.findViewById<TextView>(R.id.dialog_msg)
        val okBtn: TextView = dialog.findViewById(R.id.okbutton)
        if (responseCode.equals("200", ignoreCase = true) && otpReffId.equals("null", ignoreCase = true)) {
            // Built from amountNum and mobileNumber with the same two-decimal format: an amountNum
            // of 250.5 reads 250.5 and 1000.0 reads 1000.
            dialogMsgTV.text = "" + getString(R.string.an_amount_rs) + " " + DecimalFormat("##.##").format(amountNum) + " " + getString(R.string.transferred_succesfully_to) + " " + mobileNumber
        } else {
            dialogMsgTV.text = responseMessage
        }
        okBtn.setOnClickListener {
            (requireActivity() as OldSaathiToSaathiBaseActivity).mCallForAgentBalUpdate()
            dialog.dismiss()
        }
        dialog.show()
    }
}
