/*
 * Runs a bill-payment flow in one fragment. It loads the biller categories into a grid, loads the
 * billers of a tapped category into a searchable dialog, loads a biller's form fields into a list
 * plus an optional dropdown, then fetches the bill, shows the amount due, asks for the service
 * charge, and finally sends the payment and opens a slip screen. Every request follows the same
 * path: an org.json body is converted to a Gson JsonObject and handed to the activity-scoped
 * BbpsViewModel. The returned LiveData is observed, and a status handler switches
 * barProgressDialog and parses the result with Gson. Fields such as clientID,
 * categoriesSelectedItem, billerPozoslist and billerRequestDataJsonArray carry state from one step
 * to the next. The payment request reuses the array built for the fetch.
 */
package com.evrinia.bbpsmodule.fragment

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.evrinia.apimodule.repo.ApiHelperBaseM
import com.evrinia.apimodule.repo.ResourceBaseM
import com.evrinia.apimodule.repo.RetrofitClientBase
import com.evrinia.apimodule.repo.StatusBaseM
import com.evrinia.basemodule.base.MasterRPFragment
import com.evrinia.basemodule.util.BaseUtil
import com.evrinia.basemodule.util.CustomDialog
import com.evrinia.bbpsmodule.R
import com.evrinia.bbpsmodule.adapter.BbpsBIllerListAdapterPayU
import com.evrinia.bbpsmodule.adapter.BbpsBillerCategoryAdapter
import com.evrinia.bbpsmodule.adapter.BbpsBillerCategoryDetailAdapter
import com.evrinia.bbpsmodule.bbpsinterface.ClickListener
import com.evrinia.bbpsmodule.databinding.FragmentBbpsHomeBinding
import com.evrinia.bbpsmodule.model.BillFetchApiResponse
import com.evrinia.bbpsmodule.model.BillPayApiResponse
import com.evrinia.bbpsmodule.model.BillerCategoryDetailResponse
import com.evrinia.bbpsmodule.model.BillerCategoryResponsePayU
import com.evrinia.bbpsmodule.model.BillerFieldDetailsPojoPayU
import com.evrinia.bbpsmodule.model.BillerFormFieldsResponse
import com.evrinia.bbpsmodule.model.GetServiceChargeFeeResponse
import com.evrinia.bbpsmodule.model.ResponseData
import com.evrinia.bbpsmodule.utils.BbpsRecyclerTouchListener
import com.evrinia.bbpsmodule.utils.BbpsUtil
import com.evrinia.bbpsmodule.utils.BbpsUtil.encodeSHA256
import com.evrinia.bbpsmodule.utils.BbpsUtil.errorDialog
import com.evrinia.bbpsmodule.viewModel.BbpsViewModel
import com.evrinia.bbpsmodule.viewmodelfactory.BbpsViewModelFactory

import java.text.DateFormat
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class BbpsHomeFragment : MasterRPFragment() {
    /**
     * Assigned in mInItViewModel, and its baseModel comes from the fragment arguments. Nearly
     * every handler dereferences baseModel with !!, so a missing BaseDataModel argument makes the
     * error paths throw.
     */
    private lateinit var viewModel: BbpsViewModel
    /**
     * Inflated in onCreateView. It is the only route to the views, so it must not be read before
     * that.
     */
    lateinit var binding: FragmentBbpsHomeBinding
    lateinit var billerListAdapterPayU: BbpsBIllerListAdapterPayU
    private var mLayoutManager: RecyclerView.LayoutManager? = null
    private var currentdate = ""
    /**
     * Holds the category titles in response order. A tap on grid position n reads element n, so
     * the list and the grid adapter must stay built from the same response.
     */
    private lateinit var listBillerCategory: List<String>
    /**
     * Replaced by each successful category-detail response. The detail adapter is rebuilt around
     * the new list at the same time.
     */
    var bbpsBillerCategoryDetailList: ArrayList<ResponseData> = ArrayList<ResponseData>()
    lateinit var bbpsBillerCategoryDetailAdapter: BbpsBillerCategoryDetailAdapter
    /**
     * Rebuilt by mSetUpBillerFetchReq on each quick-pay tap and read by both the fetch and the pay
     * request. It must therefore be built before either request runs, because an unset lateinit
     * throws.
     */
    private lateinit var billerRequestDataJsonArray: JSONArray
    /**
     * Read from the arguments with toString(), so an absent key yields the four-letter text null
     * rather than a Kotlin null. It is sent as the channel and passed to every errorDialog call.
     */
    private lateinit var bbpsChannelKey : String
    /**
     * Created in mInItProgressDialog. Every status handler shows or dismisses it, so it must exist
     * before the first request goes out.
     */
    private lateinit var barProgressDialog : CustomDialog
    private var animationDown: Animation? = null
    private var animationUp: Animation? = null
    var billerId =""
    var billerName =""
    /**
     * When false, the fetched-bill dialog locks the amount field and refuses amounts below 1.
     */
    var isAdhoc = false
    private var bbpsJson: String?= null
    private var bbpsKeyjson: String?=null
    /**
     * Collects the dropdown values of every type "4" field in the last form-fields response. When
     * it is non-empty, quick pay adds the selected value to the request.
     */
    private var ddllist = ArrayList<String>()
    private var typedata1 = ""
    var displayName = ""
    private var CustParam1Name: String?=null
    private var CustParam1Value: String?=null
    /**
     * Together with keydata, holds the value and label of the last form row after quick pay. The
     * fetched-bill dialog shows them.
     */
    private var data =""
    private var keydata: String?=""
    private var dynamicBillerid: String?=""
    /**
     * Title of the tapped category. It is sent as billerCategory in the form-fields and bill-pay
     * requests.
     */
    private var categoriesSelectedItem = ""
    /**
     * Taken from the last type "2" form field. It is sent as operatorId in the fetch,
     * service-charge and pay requests.
     */
    private var clientID = ""
    /**
     * Set from the fetched payload's amount. It is the figure offered when no early or late amount
     * applies.
     */
    private var amountValueAfterBillerFetch = ""
    /**
     * Fixed to the agent number in mInItView. It is sent as customerMobile and shown as the
     * consumer number.
     */
    private var userEnteredMobileNumber = ""
    /**
     * The same list instance is handed to billerListAdapterPayU, so rows added in the form-fields
     * handler appear after notifyDataSetChanged. Quick pay reads each row's editTextValue and
     * textvalue.
     */
    lateinit var billerPozoslist: MutableList<BillerFieldDetailsPojoPayU>

    // service fee detail model dialog
    private fun serviceFeeDialog(billAmount:String, serviceFee:String, gst:String, debitAmount:String,refId: String, transactionAmount: String, txnPinRequired:String) {
        // context!! throws if the fragment is detached when the fee response arrives.
        val dialog = Dialog(context!!)
        dialog.setContentView(R.layout.bbps_servicefeesdetail_layout_payu)
        dialog.setCancelable(false)
        val tvTxnValue = dialog.findViewById<TextView>(R.id.inft_txnamount)
        val tvCValue = dialog.findViewById<TextView>(R.id.inft_servicefees)
        val tvDebitValue = dialog.findViewById<TextView>(R.id.debit_amount_tv)
        val tvGstValue = dialog.findViewById<TextView>(R.id.gst_tv)
        val tvTpinInput = dialog.findViewById<EditText>(R.id.input_tpin)

        // The PIN box is shown only for "Y", compared without regard to case. "N" and any other
        // value hide it, and the submit logic then treats them differently.
        when {
            txnPinRequired.equals("Y", true) -> {
                tvTpinInput.visibility = View.VISIBLE
            }
            txnPinRequired.equals("N", true) -> {
                tvTpinInput.visibility = View.GONE
            }
            else -> {
                tvTpinInput.visibility = View.GONE
            }
        }

        val btnsubmit = dialog.findViewById<TextView>(R.id.submit_btn)
        val btncancle = dialog.findViewById<TextView>(R.id.cancle_btn)
        // Submission is delegated to the companion function, which checks the PIN and sends the
        // payment through billPayApirequest.
        btnsubmit.setOnClickListener {
            submitServiceFeeDialog(
                txnPinRequired,
                tvTpinInput,
                this@BbpsHomeFragment,
                billAmount,
                refId,
                transactionAmount,
                dialog,
                debitAmount,
                it
            )
        }
        btncancle.setOnClickListener {
            dialog.dismiss()
        }
        if (billAmount.equals("null",true) || transactionAmount.isEmpty()) {
            tvTxnValue.text = ""
        } else {
            val tempDouble = transactionAmount.toDouble()
            tvTxnValue.text = DecimalFormat("##.##").format(tempDouble)
        }
        if (serviceFee.equals("null",true) || serviceFee.isEmpty()) {
            tvCValue.text = ""
        } else {
            val tempDouble = serviceFee.toDouble()
            tvCValue.text = DecimalFormat("##.##").format(tempDouble)
        }
        if (gst.equals("null",true) || gst.isEmpty()) {
            tvGstValue.text = ""
        } else {
            val tempDouble = gst.toDouble()
            tvGstValue.text = DecimalFormat("##.##").format(tempDouble)
        }
        if (debitAmount.equals("null",true) || debitAmount.isEmpty()) {
            tvDebitValue.text = ""
        } else {
            val tempDouble = debitAmount.toDouble()
            tvDebitValue.text = DecimalFormat("##.##").format(tempDouble)
        }
        // The response can arrive after the user has left the screen. Showing the dialog only
        // while the fragment is added avoids attaching it to a dead window.
        if (isAdded)
            dialog.show()
    }

    // add client dialog
    private fun addClientDialog(
        refId: String,
        amount: String,
        billDate:String?,
        dueDate:String,
        billDetails:String
    ) {
        try {
            // billDetails is the unescaped JSON from the fetch response. getJSONObject throws
            // JSONException when payload is absent, and the catch at the end turns any such
            // failure into a toast.
            val Jobject = JSONObject(billDetails)
            val payload = Jobject.getJSONObject("payload")
            val dialog = Dialog(context!!)
            dialog.setContentView(R.layout.bbps_fetched_bill_dialog)

            val tvBillerName = dialog.findViewById<TextView>(R.id.bbps_billername)
            val tvCosumerNumber = dialog.findViewById<TextView>(R.id.bbps_cosumernumber)
            val tvBillDate= dialog.findViewById<TextView>(R.id.bbps_billdate)
            val tvBillDueDate= dialog.findViewById<TextView>(R.id.bbps_billduedate)
            val tvAmount= dialog.findViewById<TextView>(R.id.bbps_amount)
            val tvTotalAmount= dialog.findViewById<TextView>(R.id.bbps_totalamount)
            val imgLogo = dialog.findViewById<View>(R.id.receipt_logo) as ImageView
            val tvAccountName = dialog.findViewById<TextView>(R.id.bbps_Accountname)
            val tvBillNumber = dialog.findViewById<TextView>(R.id.bbps_billNumber)
            val tv_textValue = dialog.findViewById<TextView>(R.id.bbps_textValue)
            val et_editTextValue = dialog.findViewById<TextView>(R.id.bbps_editTextValue)
            val layout_duedate = dialog.findViewById<LinearLayout>(R.id.layout_due_date)
            et_editTextValue.text= data
            tv_textValue.text=keydata
            // optString returns an empty string for a missing key, so the account name is filled
            // only when the payload carries one.
            if (payload != null && payload.optString("accountHolderName") != "") {
                tvAccountName.text = payload.optString("accountHolderName")
            }
            // The bill number falls back to refId when the key is missing or holds the text null.
            // For example, a payload without billNumber but with refId R1 shows R1.
            if (payload != null && payload.optString("billNumber") != "" && payload.optString("billNumber") != "null") {

                tvBillNumber.text = payload.optString("billNumber")
            }
            else {
                tvBillNumber.text = refId
            }
            // An empty due date hides the whole due-date row instead of showing a blank value.
            if (dueDate.length>0){
                layout_duedate.visibility=View.VISIBLE
                tvBillDueDate.text=dueDate
            }
            else {
                layout_duedate.visibility = View.GONE
            }
            val tvBillAmount = dialog.findViewById<EditText>(R.id.bbps_payamount)
            val btnAdd = dialog.findViewById<TextView>(R.id.addpay_btn)
            val btnCancel = dialog.findViewById<TextView>(R.id.cancle_btn)
            tvBillerName.text = billerName
            tvCosumerNumber.text = userEnteredMobileNumber
            tvBillDate.text = billDate
            tvBillDueDate.text = dueDate
            tvTotalAmount.text = amount
            tvAmount.text=amount
            tvBillAmount.setText(amount)
            // For non-adhoc billers the amount cannot be edited, so the fetched figure is what
            // gets submitted.
            if (!isAdhoc)
            {
                tvBillAmount.isEnabled = false
            }
            btnAdd.setOnClickListener {
                // A non-adhoc amount below 1 closes the dialog at once. All other input passes
                // three checks in order: not blank, accepted by commonAmount, and within 1 to
                // 49999. An input of 0.5 fails the range check, 50000 fails it, and 49999 passes.
                if (!isAdhoc && tvBillAmount.text.toString().toDouble() < 1) {
                    BaseUtil.mShowToast("No Bill amount for the details entered.", requireContext())
                    dialog.dismiss()
                } else {
                    if (tvBillAmount.text.isNullOrEmpty() || tvBillAmount.text.toString().trim().equals("", true)) {
                        tvBillAmount.error = getString(R.string.please_enter_amount)
                        tvBillAmount.requestFocus()
                    }
                    else if (!BbpsUtil.commonAmount(tvBillAmount.text.toString().trim())) {
                        tvBillAmount.error = getString(R.string.values_up_to_decimal_accepted)
                        tvBillAmount.requestFocus()
                    } else if (tvBillAmount.text.toString().trim().toDouble() < 1 || tvBillAmount.text.toString().trim().toDouble() > 49999) {
                        tvBillAmount.error = getString(R.string.amount_less_then_equal_to)
                        tvBillAmount.requestFocus()
                    } else {
                        if (BaseUtil.isNetworkConnected(context)) {
                            // The agent balance must be strictly greater than the amount. With a
                            // balance of 500, an amount of 500 already counts as insufficient. The
                            // !! throws if baseModel or agentBalance is null.
                            if (tvBillAmount.text.toString().trim().toDouble() >= viewModel.baseModel?.agentBalance?.toDouble()!!) {
                                errorDialog(
                                    getString(R.string.bbps),
                                    getString(R.string.you_have_insufficient_balance_transaction),
                                    requireContext(), viewModel.baseModel!!, true,bbpsChannelKey
                                )

                            } else {
                                // The fetched amount goes on as billAmount and the possibly edited
                                // field value as txnAmount. The raw bill JSON travels along as
                                // formData.
                                serviceChargeFeeApi(amount, refId, billDetails, tvBillAmount.text.toString().trim())
                            }
                        } else
                            Toast.makeText(
                                context,
                                R.string.internet_connection_alert,
                                Toast.LENGTH_LONG
                            ).show()
                        // The dialog closes once validation passes, whether or not a request was
                        // sent. On a validation error it stays open with the field's error set.
                        dialog.dismiss()
                    }
                }
            }
            btnCancel.setOnClickListener {
                dialog.dismiss()
            }
            if (isAdded)
                dialog.show()
        } catch (ex: Exception) {
            // Any exception in parsing or view setup, including a missing payload, ends here with
            // a toast and no dialog.
            BaseUtil.mShowToast("Exception Occurred Parsing Data", requireActivity())
        }
    }

    // biller category detail dialog
    @SuppressLint("ClickableViewAccessibility")
    private fun bbpsBillerCategoryDetailDialog() {
        // Shows bbpsBillerCategoryDetailAdapter, which the category-detail handler replaces.
        // Opening the dialog before that response shows the empty adapter created in mInItView.
        val dialog = Dialog(context!!)
        dialog.setContentView(R.layout.bbpsclient_dialog)
        dialog.setCancelable(false)
        val title = dialog.findViewById<TextView>(R.id.dialog_title)
        val btncancle = dialog.findViewById<TextView>(R.id.dialog_cancel)
        btncancle.setOnClickListener {
            // resetList undoes the search filter so the next opening starts from the full list.
            bbpsBillerCategoryDetailAdapter.resetList()
            bbpsBillerCategoryDetailAdapter.notifyDataSetChanged()
            dialog.dismiss()
        }
        title.text = getString(R.string.client)
        val editSearch = dialog.findViewById<EditText>(R.id.searchclientfield)
        val recyclerviewDetailView = dialog.findViewById<RecyclerView>(R.id.bbpsclient_recycler_view)
        // The dialog's grid layout manager is also stored in mLayoutManager, replacing the one
        // made in mInItView.
        mLayoutManager = GridLayoutManager(context, 1)
        recyclerviewDetailView.layoutManager = mLayoutManager
        recyclerviewDetailView.adapter = bbpsBillerCategoryDetailAdapter
        // Row taps go through BbpsRecyclerTouchListener to BbpsBillerCategoryClickListener. That
        // listener is given the recycler, this fragment and the dialog.
        recyclerviewDetailView.addOnItemTouchListener(BbpsRecyclerTouchListener(context, recyclerviewDetailView, BbpsBillerCategoryClickListener(recyclerviewDetailView,this@BbpsHomeFragment,dialog)))
        editSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            // The first typed character is filtered here and again in afterTextChanged. Every
            // later change is filtered only in afterTextChanged.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                try {
                    if (s.toString().length == 1) {
                        bbpsBillerCategoryDetailAdapter.filter(s.toString())
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }

            // This filter runs after every edit, so deleting the text back to empty passes an
            // empty string to the adapter's filter.
            override fun afterTextChanged(s: Editable) {
                try {
                    if (s.toString().length != -1) {
                        bbpsBillerCategoryDetailAdapter.filter(s.toString())
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        })
        if (isAdded)
            dialog.show()
    }

    // bill Fetch Api request
    private fun billFetchRequestApi() {
        // The fetch body combines the agent's location, number and device id from baseModel with
        // the typed biller values in billerRequestDataJsonArray. localDateTime is the current
        // epoch time in milliseconds.
        val jsonObj = JSONObject()
        jsonObj.put("acqLat", viewModel.baseModel?.latitude)
        jsonObj.put("acqLong", viewModel.baseModel?.longitude)
        jsonObj.put("agentMobile", viewModel.baseModel?.agentNumber)
        jsonObj.put("channel",bbpsChannelKey)
        jsonObj.put("billerRequestData", billerRequestDataJsonArray)
        jsonObj.put("customerMobile", userEnteredMobileNumber)
        jsonObj.put("communicationDeviceId",viewModel.baseModel?.imei)
        jsonObj.put("localDateTime", Calendar.getInstance().timeInMillis)
        jsonObj.put("localIp",BaseUtil.ipAddress(context))
        jsonObj.put("requestType", "mobile")
        jsonObj.put("operatorId", clientID)
        jsonObj.put("serviceType", "BILL_FETCH")
        jsonObj.put("billerCategory", "BILL_FETCH")
        jsonObj.put("loginId", viewModel.baseModel?.nodeSessionKey)
        jsonObj.put("requestTypeNode", "SUPER_BBPS")

        // The view model takes a Gson JsonObject, so the org.json object is serialised to text and
        // parsed back. The cast assumes the text is a JSON object, which a JSONObject's toString
        // always is.
        val jsonElement = JsonParser().parse(jsonObj.toString())
        val mGsonJsonObject = jsonElement as JsonObject

        if (BaseUtil.isNetworkConnected(requireActivity())) {
            val billFetchRequestApi = viewModel.billFetchRequestApi("https://api.bbps.example/superbbps/billFetchApi", mGsonJsonObject, "BILL_FETCH" ,viewModel.baseModel)
            // A new observer is attached on each call, tied to the fragment's lifecycle. Status
            // changes of that call, including LOADING, go to mHandleBillFetchRequestApi.
            billFetchRequestApi.observe(this, Observer {
                mHandleBillFetchRequestApi(it)
            })
        } else {
            BaseUtil.mShowToast(getString(R.string.internet_connection_alert), requireActivity())
        }
    }

    // bill pay Api request
    private fun billPayApirequest(billAmount:String, txnPin:String, refId:String, amount:String) {
        // The pay body reuses billerRequestDataJsonArray from the last fetch, under the key
        // billRequestForm. It therefore reflects the form values present when quick pay was last
        // tapped.
        val jsonObj = JSONObject()
        jsonObj.put("acqLat", viewModel.baseModel?.latitude)
        jsonObj.put("acqLong", viewModel.baseModel?.longitude)
        jsonObj.put("agentMobile", viewModel.baseModel?.agentNumber)
        jsonObj.put("localDateTime", Calendar.getInstance().timeInMillis)
        jsonObj.put("billRequestForm", billerRequestDataJsonArray)
        jsonObj.put("localIp", BaseUtil.ipAddress(context))
        jsonObj.put("serviceType", "BILL_PAYMENT")
        jsonObj.put("communicationDeviceId",viewModel.baseModel?.imei)
        jsonObj.put("customerMobile", userEnteredMobileNumber)
        jsonObj.put("localDateTime", Calendar.getInstance().timeInMillis)
        jsonObj.put("operatorAccount", "mobile")
        jsonObj.put("operatorId", clientID)
        jsonObj.put("loginId", viewModel.baseModel?.nodeSessionKey)
        // amount is the value chosen in the companion submit function: the fee dialog's
        // transaction amount when a PIN is required, or the debit amount otherwise.
        jsonObj.put("amount", amount)
        jsonObj.put("channel", bbpsChannelKey)
        jsonObj.put("billAmount", billAmount)
        jsonObj.put("billerCategory",categoriesSelectedItem)
        jsonObj.put("refId", refId)
        jsonObj.put("requestType", "mobile")
        // The PIN goes through encodeSHA256 rather than as typed. When no PIN is required, an
        // empty string is passed through it.
        jsonObj.put("txnPin", encodeSHA256(txnPin))
        jsonObj.put("requestTypeNode", "SUPER_BBPS")

        val jsonElement = JsonParser().parse(jsonObj.toString())
        val mGsonJsonObject = jsonElement as JsonObject

        if (BaseUtil.isNetworkConnected(requireActivity())) {
            val billPayApirequest = viewModel.billPayApirequest("https://api.bbps.example/superbbps/billPay", mGsonJsonObject, "BILL_PAYMENT" ,viewModel.baseModel)
            billPayApirequest.observe(this, Observer {
                mHandleBillPayApiRequest(it)
            })
        } else {
            BaseUtil.mShowToast(getString(R.string.internet_connection_alert), requireActivity())
        }
    }

    // biller category fields api
    fun billerCategoryFieldsApi() {
        // Public entry point for loading a biller's form. It sends billerId together with the
        // selected category, and the response adds rows to billerPozoslist.
        val jsonObj = JSONObject()
        jsonObj.put("billerCategory", categoriesSelectedItem)
        jsonObj.put("serviceType", "BILLERS_CATEGORY_FIELDS")
        jsonObj.put("billerId",billerId)
        jsonObj.put("loginId",viewModel.baseModel?.nodeSessionKey)
        jsonObj.put("channel",bbpsChannelKey)
        jsonObj.put("requestTypeNode", "SUPER_BBPS")

        val jsonElement = JsonParser().parse(jsonObj.toString())
        val mGsonJsonObject = jsonElement as JsonObject

        if (BaseUtil.isNetworkConnected(requireActivity())) {
            // Results are dispatched to mHandleBillerCategoryFieldsApi, which builds the form rows
            // and the dropdown.
            val billerCategoryField = viewModel.getBillerCategoryField("https://api.bbps.example/superbbps/billerFormFields", mGsonJsonObject)
            billerCategoryField.observe(this, Observer {
                mHandleBillerCategoryFieldsApi(it)
            })
        } else
        {
            BaseUtil.mShowToast(getString(R.string.internet_connection_alert), requireActivity())
        }
    }

    // biller category detail api
    private fun billingDetailsApi(categoryName: String) {
        // Connectivity is checked twice, once before building the body and once before sending.
        // Either failure shows the same toast.
        if (BaseUtil.isNetworkConnected(requireActivity())) {
            val jsonObj = JSONObject()
            jsonObj.put("serviceType", "BILLERS_CATEGORY_DETAILS")
            jsonObj.put("categoryName",categoryName)
            jsonObj.put("loginId",viewModel.baseModel?.nodeSessionKey)
            jsonObj.put("clientIp", viewModel.baseModel?.imei)
            jsonObj.put("channel", bbpsChannelKey)
            jsonObj.put("requestTypeNode", "SUPER_BBPS")

            val jsonElement = JsonParser().parse(jsonObj.toString())
            val mGsonJsonObject = jsonElement as JsonObject

            if (BaseUtil.isNetworkConnected(requireActivity())) {
                // The response replaces the biller list shown in the client dialog, through
                // mHandleBillingDetailDataResponse.
                val billerCategoryDetail = viewModel.getBillerCategoryDetail("https://api.bbps.example/superbbps/billersByCatogory", mGsonJsonObject)
                billerCategoryDetail.observe(this, Observer {
                    mHandleBillingDetailResponse(it)
                })
            } else {
                BaseUtil.mShowToast(getString(R.string.internet_connection_alert), requireActivity())
            }
        } else {
            BaseUtil.mShowToast(getString(R.string.internet_connection_alert), requireActivity())
        }
    }

    private fun categoriesSpinner(list: List<String>) {
        // If the fragment has no context, adapter is null and the spinner's adapter is cleared.
        // Otherwise the dropdown shows the given strings with the platform's simple spinner
        // layouts.
        val adapter = context?.let { ArrayAdapter(it, android.R.layout.simple_spinner_item, list) }
        adapter?.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            binding.categorieslist.adapter = adapter
        adapter?.notifyDataSetChanged()
    }

    // biller category request method
    private fun mGetBillerData() {
        // This is the first request of the screen, sent from onViewCreated. Its result fills the
        // category grid that drives every later step.
        val jsonObj = JSONObject()
        jsonObj.put("serviceType", "BILLERS_CATEGORY")
        jsonObj.put("loginId", viewModel.baseModel?.nodeSessionKey)
        jsonObj.put("clientIp", BaseUtil.ipAddress(context))
        jsonObj.put("requestTypeNode", "SUPER_BBPS")

        val jsonElement = JsonParser().parse(jsonObj.toString())
        val mGsonJsonObject = jsonElement as JsonObject

        if (BaseUtil.isNetworkConnected(requireActivity())) {
            val apiCall = viewModel.getBillerCategory("https://api.bbps.example/superbbps/BillerCategory", mGsonJsonObject)
            apiCall.observe(this, Observer {
                mHandleBillerCategoryResponse(it)
            })
        } else {
            BaseUtil.mShowToast(getString(R.string.internet_connection_alert), requireActivity())
        }
    }

    // mHandle bill fetch request api
    private fun mHandleBillFetchRequestApi(m: ResourceBaseM<JsonObject>?) {
        // A null resource reaches the else branch along with any unknown status. LOADING only
        // shows the progress dialog, and the handlers for the other statuses dismiss it.
        when (m?.status) {
            StatusBaseM.SUCCESS -> {
                barProgressDialog.dismissDialog()
                val gson = Gson()
                // m.data is serialised back to text and mapped onto BillFetchApiResponse. Fields
                // absent from the JSON stay null in the result.
                val resultJson = gson.fromJson(
                    m.data.toString(),
                    BillFetchApiResponse::class.java
                )
                mHandleBillFetchRequestResponse(resultJson)
            }
            StatusBaseM.ERROR -> {
                barProgressDialog.dismissDialog()
                // The server message, when present, is appended directly to the generic error
                // text.
                if (m.message != null)
                    errorDialog(
                        getString(R.string.bbps),
                        getString(R.string.something_went_wrong_try_again) + m.message,
                        requireActivity(), viewModel.baseModel!!,false,bbpsChannelKey
                    )
                else
                    errorDialog(
                        getString(R.string.bbps),
                        getString(R.string.something_went_wrong_try_again),
                        requireActivity(), viewModel.baseModel!!,false,bbpsChannelKey
                    )
            }
            StatusBaseM.LOADING -> {
                barProgressDialog.showDialog()
            }
            else -> {
                barProgressDialog.dismissDialog()
                errorDialog(getString(R.string.bbps_transaction_history), getString(R.string.something_went_wrong_try_again),
                    requireActivity(), viewModel.baseModel!!,true,bbpsChannelKey
                )
            }
        }
    }
    // BillFetchApiResponse
    private fun mHandleBillFetchRequestResponse(response: BillFetchApiResponse) {
        // Outer status "0" means the request was accepted. The nested responseCode checks are
        // substring matches on "200", so any code containing those three characters passes.
        when {
            response.status.equals("0", true) && response.data!=null -> {
                val bBillPaymentCodes = response.data
                if(bBillPaymentCodes.responseCode.contains("200") && bBillPaymentCodes.txnResponse!=null && bBillPaymentCodes.txnResponse.billDetails != null) {
                    val billDetailsResult = bBillPaymentCodes.txnResponse
                    val txnDateTime = bBillPaymentCodes.txnDateTime
                    if (bBillPaymentCodes.txnResponse.responseCode.contains("200")) {
                        try {
                            // The bill details arrive as escaped text. Removing backslashes turns
                            // \"payload\" into "payload" so JSONObject can parse it.
                            val billDetails = billDetailsResult.billDetails.toString().replace("\\","")
                            val bbpsJsonobject = JSONObject(billDetails)
                            val payload = bbpsJsonobject.getJSONObject("payload")
                            // getJSONObject throws when payload or additionalParams is absent. The
                            // catch then shows an error dialog.
                            val additionalParams = payload.getJSONObject("additionalParams")
                            val earlyPayAmount = additionalParams.optString("Early Payment Amount")
                            val earlyPayDate = additionalParams.optString("Early Payment Date")
                            val latePayAmount = additionalParams.optString("Late Payment Amount")
                            val billdueDate = payload.optString("dueDate")
                            // The transaction date is read as day-month-year and rewritten as
                            // year-month-day. That matches the pattern used below for the
                            // early-payment and due dates, so the three can be compared.
                            var sdf = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
                            val oldDateString = txnDateTime?.let { sdf.parse(it) }
                            sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                            val newDateString = oldDateString?.let { sdf.format(it) }
                            amountValueAfterBillerFetch = payload.optString("amount")
                            // BILL AMOUNT IN DIALOG
                            if (amountValueAfterBillerFetch.toDouble() < 1) {
                                errorDialog(
                                    getString(R.string.bbps),
                                    "No Bill amount for the details entered",
                                    requireContext(),
                                    viewModel.baseModel!!,
                                    true,
                                    bbpsChannelKey
                                )
                            } else if (earlyPayAmount != "" && latePayAmount != "") {
                                val sdf1 = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                                // Parsing an empty or differently shaped early date or due date
                                // throws ParseException. The catch below then shows an error dialog
                                // instead of the amount dialog.
                                val earlyPaymentDate = sdf1.parse(earlyPayDate)
                                val billDueDate = sdf1.parse(billdueDate)
                                val currentDate =
                                    if (newDateString != null) sdf1.parse(newDateString) else null
                                // If the transaction date was missing, currentDate is null and
                                // none of the three branches runs, so no dialog appears.
                                if (currentDate != null && currentDate.before(earlyPaymentDate) || currentDate != null && currentDate == earlyPaymentDate) {
                                    // DISPLAY EARLY PAY AMOUNT
                                    val refId = payload.optString("refId")
                                    // The transaction date is passed as the bill date shown in the
                                    // dialog.
                                    addClientDialog(
                                        refId,
                                        earlyPayAmount,
                                        txnDateTime,
                                        billdueDate,
                                        billDetails
                                    )

                                } else if (currentDate != null && currentDate.after(earlyPaymentDate) && (currentDate.before(billDueDate) || currentDate == billDueDate)) {
                                    // DISPLAY ACTUAL AMOUNT
                                    amountValueAfterBillerFetch =
                                        payload.optString("amount")
                                    val refId = payload.optString("refId")
                                    addClientDialog(
                                        refId,
                                        amountValueAfterBillerFetch,
                                        txnDateTime,
                                        billdueDate,
                                        billDetails
                                    )

                                } else if (currentDate != null && currentDate.after(billDueDate)) {

                                    // DISPLAY LATE FEE AMOUNT
                                    val refId = payload.optString("refId")
                                    addClientDialog(
                                        refId,
                                        latePayAmount,
                                        txnDateTime,
                                        billdueDate,
                                        billDetails
                                    )
                                }
                            } else {
                                // DISPLAY ACTUAL AMOUNT
                                amountValueAfterBillerFetch = payload.optString("amount")
                                val refId = payload.optString("refId")
                                addClientDialog(
                                    refId,
                                    amountValueAfterBillerFetch,
                                    txnDateTime,
                                    billdueDate,
                                    billDetails
                                )
                            }
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                            errorDialog(
                                getString(R.string.bbps),
                                getString(R.string.something_went_wrong_try_again),
                                requireContext(),
                                viewModel.baseModel!!,
                                true,
                                bbpsChannelKey
                            )
                        }
                    } else {
                        // A failing inner transaction code shows the outer data's responseMessage.
                        errorDialog(
                            getString(R.string.bbps),
                            bBillPaymentCodes.responseMessage,
                            requireContext(),
                            viewModel.baseModel!!,
                            true,
                            bbpsChannelKey
                        )
                    }
                }else{
                    errorDialog(
                        getString(R.string.bbps),
                        bBillPaymentCodes.responseMessage,
                        requireContext(),
                        viewModel.baseModel!!,
                        true,
                        bbpsChannelKey
                    )
                }
            }
            // Statuses "1", "401" and any other value all end in the same dialog with
            // response.msg.
            response.status.equals("1",true) -> {
                errorDialog(
                    getString(R.string.bbps),
                    response.msg,
                    requireContext(),
                    viewModel.baseModel!!,
                    true,
                    bbpsChannelKey
                )
            }
            response.status.equals("401",true) -> {
                errorDialog(
                    getString(R.string.bbps),
                    response.msg,
                    requireContext(),
                    viewModel.baseModel!!,
                    true,
                    bbpsChannelKey
                )
            }
            else -> {
                errorDialog(getString(R.string.bbps),
                    response.msg,
                    requireContext(),
                    viewModel.baseModel!!,
                    true,
                    bbpsChannelKey
                )
            }
        }
    }

    //handle api result
    private fun mHandleBillPayApiRequest(m: ResourceBaseM<JsonObject>?) {
        // Same dispatch as the fetch handler. Only SUCCESS moves the flow on to the slip.
        when (m?.status) {
            StatusBaseM.SUCCESS -> {
                barProgressDialog.dismissDialog()
                val gson = Gson()
                val resultJson = gson.fromJson(
                    m.data.toString(),
                    BillPayApiResponse::class.java
                )
                mHandleBillPayApiRequestResponse(resultJson)
            }
            StatusBaseM.ERROR -> {
                barProgressDialog.dismissDialog()
                if (m.message != null)
                    errorDialog(
                        getString(R.string.bbps),
                        getString(R.string.something_went_wrong_try_again) + m.message,
                        requireActivity(), viewModel.baseModel!!,false,bbpsChannelKey
                    )
                else
                    errorDialog(
                        getString(R.string.bbps),
                        getString(R.string.something_went_wrong_try_again),
                        requireActivity(), viewModel.baseModel!!,false,bbpsChannelKey
                    )
            }
            StatusBaseM.LOADING -> {
                barProgressDialog.showDialog()
            }
            else -> {
                barProgressDialog.dismissDialog()
                errorDialog(getString(R.string.bbps), getString(R.string.something_went_wrong_try_again),
                    requireActivity(), viewModel.baseModel!!,true,bbpsChannelKey
                )
            }
        }
    }

    private fun mHandleBillPayApiRequestResponse(response: BillPayApiResponse) {
        // contains("0") accepts any status holding a zero, not only "0".
        if (response.status.contains("0") && response.data!=null){
            val bBillPaymentCodes = response.data
            if(bBillPaymentCodes.responseCode.contains("200") && bBillPaymentCodes.txnResponse!=null) {
                val txnResponse = bBillPaymentCodes.txnResponse
                // A slip is shown when the transaction code contains 200 or the server returned
                // non-empty slip text, even if the code differs.
                if (txnResponse.responseCode.contains("200") || (txnResponse.txnSlip != null && txnResponse.txnSlip != "")) {
                    // The slip text is handed to BbpsBillPaySlipFragment under the key slipData.
                    val bbpsBillPayFragment = BbpsBillPaySlipFragment()
                    val bundle = Bundle()
                    bundle.putString("slipData", txnResponse.txnSlip)
                    bbpsBillPayFragment.arguments = bundle
                    // A new MasterRPFragment instance is used only to call showFragment with the
                    // activity's fragment manager and the tag dialog.
                    MasterRPFragment().showFragment(requireActivity().supportFragmentManager, bbpsBillPayFragment,"dialog")
                } else {
                    errorDialog(
                        getString(R.string.bbps),
                        txnResponse.responseMessage,
                        requireContext(), viewModel.baseModel!!, true, bbpsChannelKey
                    )
                }
            }else{
                errorDialog(
                    getString(R.string.bbps),
                    bBillPaymentCodes.responseMessage,
                    requireContext(), viewModel.baseModel!!, true, bbpsChannelKey
                )
            }
        } else {
            errorDialog(getString(R.string.bbps), response.msg,
                requireContext(), viewModel.baseModel!!,true,bbpsChannelKey)
        }
    }

        @SuppressLint("ClickableViewAccessibility")
        private fun mHandleBillerCategoryDataResponse(response: BillerCategoryResponsePayU) {
            // Titles are collected in response order. The grid adapter and listBillerCategory both
            // receive that order, so a tapped position indexes the right title.
            if (response.status != null && response.status == "0" && response.responseData != null) {

                    val lbillerSuggestionlist: MutableList<String> = ArrayList()
                        for (item in response.responseData) {
                            lbillerSuggestionlist.add(item.title)
                        }
                    listBillerCategory = lbillerSuggestionlist
                    // With no context the grid receives a null adapter and stays empty.
                    val manageBook = context?.let { BbpsBillerCategoryAdapter(it, listBillerCategory) }
                    val mLayoutManager = GridLayoutManager(context, 2)
                    binding.billerCategoryRec.layoutManager = mLayoutManager
                    binding.billerCategoryRec.adapter = manageBook
            } else {
                errorDialog(getString(R.string.bbps), response.msg,
                    requireContext(), viewModel.baseModel!!,false,bbpsChannelKey)
            }
        }

    //handle api result
    private fun mHandleBillerCategoryFieldsApi(m: ResourceBaseM<JsonObject>?) {
        // Same dispatch as the other handlers, here for the biller form fields.
        when (m?.status) {
            StatusBaseM.SUCCESS -> {
                barProgressDialog.dismissDialog()
                val gson = Gson()
                val resultJson = gson.fromJson(
                    m.data.toString(),
                    BillerFormFieldsResponse::class.java
                )
                mHandleBillerCategoryFieldsResponse(resultJson)
            }
            StatusBaseM.ERROR -> {
                barProgressDialog.dismissDialog()
                if (m.message != null)
                    errorDialog(
                        getString(R.string.bbps),
                        getString(R.string.something_went_wrong_try_again) + m.message,
                        requireActivity(), viewModel.baseModel!!,false,bbpsChannelKey
                    )
                else
                    errorDialog(
                        getString(R.string.bbps),
                        getString(R.string.something_went_wrong_try_again),
                        requireActivity(), viewModel.baseModel!!,false,bbpsChannelKey
                    )
            }
            StatusBaseM.LOADING -> {
                barProgressDialog.showDialog()
            }
            else -> {
                barProgressDialog.dismissDialog()
                errorDialog(getString(R.string.bbps), getString(R.string.something_went_wrong_try_again),
                    requireActivity(), viewModel.baseModel!!,true,bbpsChannelKey
                )
            }
        }
    }
    private fun mHandleBillerCategoryFieldsResponse(response: BillerFormFieldsResponse) {
        // A status "0" with an empty field list fails this first test and falls through to the
        // generic error dialog, because "0" is not "401".
        if (response.status.equals("0",true) && response.responseData != null && response.responseData.isNotEmpty()){
                // Only the dropdown values are reset here. Form rows are appended to the existing
                // billerPozoslist.
                ddllist = ArrayList()
                val size = response.responseData.size
                for (i in 0 until size){
                    val mbillerviewPojo = response.responseData[i]
                    // Type "2" fields become input rows. clientID is overwritten for each such
                    // field, so with types 2, 4, 2 there are two rows and clientID comes from the
                    // third field.
                    if (mbillerviewPojo.type.toString().equals("2", true)) {
                        typedata1 = mbillerviewPojo.type.toString()
                        billerPozoslist.add(
                            BillerFieldDetailsPojoPayU(
                                mbillerviewPojo.fieldIndex.toString(),
                                mbillerviewPojo.fieldOrder.toString(),
                                mbillerviewPojo.ISRequired.toString(),
                                "",
                                mbillerviewPojo.displayName.toString(),
                                mbillerviewPojo.clientID.toString(),
                                "",
                                "",
                                "",
                                mbillerviewPojo.fieldName.toString(),
                                mbillerviewPojo.type.toString(),
                                "", "", "", "",JSONArray()
                            )
                        )
                        clientID = mbillerviewPojo.clientID.toString()
                    }

                    // Type "4" fields feed the dropdown. Their fieldName is stored as the
                    // spinner's tag and later becomes the CustParam1Name of the selected value.
                    if (mbillerviewPojo.type.toString().equals("4", true)) {
                        binding.categorieslist.tag = mbillerviewPojo.fieldName
                        val ddlValues = mbillerviewPojo.DDLValues
                        if (ddlValues != null) {
                            ddllist.addAll(ddlValues)
                        }
                    }
                }
                // refresh the biller form fields
                billerListAdapterPayU.notifyDataSetChanged()
                // spinner dropdown filed
                if (ddllist.size != 0) {
                    categoriesSpinner(ddllist)
                    binding.requiredfieldSpinnerlayout.visibility = View.VISIBLE
                } else {
                    binding.requiredfieldSpinnerlayout.visibility = View.GONE
                }
            } else if (response.status.equals("401",true)) {
            // A 401 status leaves this screen instead of showing an error.
            onPopBackStack()
        }
        else {
            errorDialog(getString(R.string.bbps),
                response.msg,
                requireContext(), viewModel.baseModel!!,true,bbpsChannelKey)
        }
    }

    /**
     * Dispatches the category list result. Unlike the fetch and pay handlers, its fallback dialog
     * passes false.
     */
    private fun mHandleBillerCategoryResponse(m: ResourceBaseM<JsonObject>?) {
        when (m?.status) {
            StatusBaseM.SUCCESS -> {
                barProgressDialog.dismissDialog()
                val gson = Gson()
                val resultJson = gson.fromJson(
                    m.data.toString(),
                    BillerCategoryResponsePayU::class.java
                )
                mHandleBillerCategoryDataResponse(resultJson)
            }
            StatusBaseM.ERROR -> {
                barProgressDialog.dismissDialog()
                if (m.message != null)
                    errorDialog(
                        getString(R.string.bbps),
                        getString(R.string.something_went_wrong_try_again) + m.message,
                        requireActivity(), viewModel.baseModel!!,false,bbpsChannelKey
                    )
                else
                    errorDialog(
                        getString(R.string.bbps),
                        getString(R.string.something_went_wrong_try_again),
                        requireActivity(), viewModel.baseModel!!,false,bbpsChannelKey
                    )
            }
            StatusBaseM.LOADING -> {
                barProgressDialog.showDialog()
            }
            else -> {
                barProgressDialog.dismissDialog()
                errorDialog(getString(R.string.bbps), getString(R.string.something_went_wrong_try_again),
                    requireActivity(), viewModel.baseModel!!,false,bbpsChannelKey
                )
            }
        }
    }

    // mbbpsBillerCategoryDetailResponse method response
    private fun mHandleBillingDetailDataResponse(response: BillerCategoryDetailResponse) {
        if (response is BillerCategoryDetailResponse) {
            try {
                // The outer test is a substring match. A status of "401" contains a zero, so it
                // reaches the inner 401 branch and pops the back stack. A status of "10" shows a
                // toast, and "1" shows the error dialog.
                if (response.status.contains("0")) {
                    if (response.status.equals("0",true)) {
                        binding.requiredfieldSpinnerlayout.visibility = View.GONE
                        // The response list becomes the backing list of a new detail adapter. This
                        // adapter replaces the empty one from mInItView, so the client dialog
                        // opened afterwards shows these billers.
                        val dataObj = response.responseData as ArrayList<ResponseData>
                        bbpsBillerCategoryDetailList = dataObj
                        bbpsBillerCategoryDetailAdapter = BbpsBillerCategoryDetailAdapter(bbpsBillerCategoryDetailList)
                        bbpsBillerCategoryDetailAdapter.notifyDataSetChanged()
                        // The category grid collapses with the slide-up animation and the overlay
                        // appears, matching the collapsed state of the expand toggle.
                        binding.billerCategoryRec.visibility = View.GONE
                        binding.billerCategoryRec.startAnimation(animationUp)
                        binding.overlay.visibility = View.VISIBLE
                    } else if (response.status.equals("401",true)) {
                        onPopBackStack()
                    } else {
                        Toast.makeText(context, response.msg, Toast.LENGTH_LONG).show()
                    }
                } else {
                    errorDialog(
                        getString(R.string.bbps),
                        response.msg,
                        requireContext(),
                        viewModel.baseModel!!,
                        false,
                        bbpsChannelKey
                    )
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }else {
            errorDialog(getString(R.string.bbps),
                getString(R.string.something_went_wrong_try_again),
                requireContext(), viewModel.baseModel!!,true,bbpsChannelKey)
        }

    }

    //handle api result
    private fun mHandleBillingDetailResponse(it: ResourceBaseM<JsonObject>?) {
        // Same dispatch for the billers-by-category result. Its ERROR and fallback dialogs pass
        // false.
        when (it?.status) {
            StatusBaseM.SUCCESS -> {
                barProgressDialog.dismissDialog()
                val gson = Gson()
                val resultJson = gson.fromJson(
                    it.data.toString(),
                    BillerCategoryDetailResponse::class.java
                )
                mHandleBillingDetailDataResponse(resultJson)
            }
            StatusBaseM.ERROR -> {
                barProgressDialog.dismissDialog()
                if(it.message != null)
                    errorDialog(getString(R.string.bbps),getString(R.string.something_went_wrong_try_again)+it.message,
                        requireActivity(), viewModel.baseModel!!,false,bbpsChannelKey)
                else
                    errorDialog(getString(R.string.bbps),getString(R.string.something_went_wrong_try_again),
                    requireActivity(), viewModel.baseModel!!,false,bbpsChannelKey)
            }
            StatusBaseM.LOADING -> {
                barProgressDialog.showDialog()
            }
            else -> {
                barProgressDialog.dismissDialog()
                errorDialog(getString(R.string.bbps_transaction_history), getString(R.string.something_went_wrong_try_again),
                    requireActivity(), viewModel.baseModel!!,false,bbpsChannelKey)
            }
        }
    }

    //handle api result
    private fun mHandleServiceChargeFeeApi(m: ResourceBaseM<JsonObject>?, billAmount:String, refId:String) {
        // billAmount and refId are carried through the observer closure, because the fee response
        // does not supply them.
        when (m?.status) {
            StatusBaseM.SUCCESS -> {
                barProgressDialog.dismissDialog()
                val gson = Gson()
                val resultJson = gson.fromJson(
                    m.data.toString(),
                    GetServiceChargeFeeResponse::class.java
                )
                mHandleServiceChargeFeeResponse(resultJson,billAmount,refId)
            }
            StatusBaseM.ERROR -> {
                barProgressDialog.dismissDialog()
                if(m.message != null)
                    errorDialog(getString(R.string.bbps),getString(R.string.something_went_wrong_try_again)+m.message,
                        requireActivity(), viewModel.baseModel!!,false,bbpsChannelKey)
                else
                    errorDialog(getString(R.string.bbps),getString(R.string.something_went_wrong_try_again),
                        requireActivity(), viewModel.baseModel!!,false,bbpsChannelKey)
            }
            StatusBaseM.LOADING -> {
                barProgressDialog.showDialog()
            }
            else -> {
                barProgressDialog.dismissDialog()
                errorDialog(getString(R.string.bbps_transaction_history), getString(R.string.something_went_wrong_try_again),
                    requireActivity(), viewModel.baseModel!!,true,bbpsChannelKey)
            }
        }
    }

    private fun mHandleServiceChargeFeeResponse(response: GetServiceChargeFeeResponse, billAmount:String,refId:String) {
        when {
            response.status.equals("0",true) -> {
                // The fee dialog opens only when the response carries data whose two response
                // codes contain 200 and a fee list.
                if(response.data!=null && response.data.responseCode.contains("200") && response.data.txnResponse!= null && response.data.txnResponse.responseCode.contains("200") && response.data.txnResponse.displayFeeDetails!=null) {
                    val txnPinRequired = response.data.txnResponse.txnPinRequired
                    var debitAmount = ""
                    var transactionAmount = ""
                    var gstValue = ""
                    var serviceFee = ""
                    // Fee rows are matched by substrings of headerText, and a later match
                    // overwrites an earlier one. A header such as "GST on Service Fee" would set
                    // both serviceFee and gstValue.
                    for (i in response.data.txnResponse.displayFeeDetails.indices) {
                        val mDisplayFeeDetailsPayU = response.data.txnResponse.displayFeeDetails[i]
                        if (mDisplayFeeDetailsPayU.headerText.contains("Transaction Amount")) {
                            transactionAmount = mDisplayFeeDetailsPayU.headerValue.toString()
                        }
                        if (mDisplayFeeDetailsPayU.headerText.contains("Debit Amount")) {
                            debitAmount = mDisplayFeeDetailsPayU.headerValue.toString()
                        }
                        if (mDisplayFeeDetailsPayU.headerText.contains("Service Fee")) {
                            serviceFee = mDisplayFeeDetailsPayU.headerValue.toString()
                        }
                        if (mDisplayFeeDetailsPayU.headerText.contains("GST")) {
                            gstValue = mDisplayFeeDetailsPayU.headerValue.toString()

                        }
                    }
                    // A missing PIN flag is treated as "N", so the payment is sent without asking
                    // for a PIN.
                    val txnPinRequiredValue = txnPinRequired ?: "N"
                    serviceFeeDialog(
                        billAmount,
                        serviceFee,
                        gstValue,
                        debitAmount,
                        refId,
                        transactionAmount,
                        txnPinRequiredValue
                    )
                }else{
                    // When there is no response message, nothing is shown.
                    val responseMessage = response.data?.txnResponse?.responseMessage
                    if(responseMessage!=null)
                        errorDialog(getString(R.string.bbps), responseMessage, requireActivity(), viewModel.baseModel!!,false,bbpsChannelKey)
                }
            }
            else -> {
                // Any status other than "0" only gets a short toast.
                Toast.makeText(
                    context, getString(R.string.please_try_again_later), Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    private fun mInItBillerFormFieldAdapter() {
        // The list is created here and shared with the adapter. This runs last in onViewCreated,
        // which is still before any user tap can trigger a form-fields response that fills it.
        billerPozoslist = ArrayList()
        val mLayoutManager: RecyclerView.LayoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.billerlistrecycler.layoutManager = mLayoutManager
        billerListAdapterPayU = BbpsBIllerListAdapterPayU(context, billerPozoslist)
        binding.billerlistrecycler.adapter = billerListAdapterPayU
    }

    private fun mInItClick() {
        // Quick pay builds the request from the form and starts the bill fetch.
        binding.quickpay.setOnClickListener {
            mSetUpBillerFetchReq()
        }
    }

    private fun mInItGetBundleData() {
        // The keys BaseDataModel and bbpsChannelKey must be present in the arguments. The first is
        // stored on the activity-scoped view model for every request body.
        viewModel.baseModel = arguments?.getParcelable("BaseDataModel")
        bbpsChannelKey = arguments?.getString("bbpsChannelKey").toString()
    }

    private fun mInItProgressDialog() {
        // The handlers assume this dialog exists, so it must be created before mGetBillerData
        // sends the first request.
        barProgressDialog =  CustomDialog(requireContext(),getString(R.string.loading),false)
    }

    private fun mInItView() {
        animationUp = AnimationUtils.loadAnimation(context, R.anim.slide_up)
        animationDown = AnimationUtils.loadAnimation(context, R.anim.slide_down)
        // The mobile field is filled with the agent number and disabled, so
        // userEnteredMobileNumber always holds the agent number.
        binding.inputMobile.setText(viewModel.baseModel?.agentNumber)
        userEnteredMobileNumber = viewModel.baseModel?.agentNumber.toString()
        binding.inputMobile.isEnabled = false
        binding.layoutServicename.visibility = View.GONE
        // An empty detail adapter exists so that opening the client dialog before any category is
        // chosen does not hit an unset lateinit.
        bbpsBillerCategoryDetailAdapter = BbpsBillerCategoryDetailAdapter(bbpsBillerCategoryDetailList)
        mLayoutManager = GridLayoutManager(context, 1)
        currentdate = DateFormat.getDateTimeInstance().format(Calendar.getInstance().time)
        binding.addUserButton.visibility = View.INVISIBLE
        binding.billerCategoryRec.addOnItemTouchListener(
            BbpsRecyclerTouchListener(context, binding.billerCategoryRec, object : ClickListener {
        override fun onClick(view: View, position: Int) {
            // The position check rejects a negative position reported by the touch listener.
            if (listBillerCategory.isNotEmpty() && position >= 0) {
                binding.clienttext.text= getString(R.string.select_client)
                categoriesSelectedItem = listBillerCategory[position]
                binding.quickpay.visibility = View.GONE
                binding.dynamiccardView1.visibility = View.GONE
                binding.clientListrelative.visibility = View.VISIBLE
                // An empty category title stops the flow with an error instead of requesting
                // billers.
                if (categoriesSelectedItem.equals("", true)) {
                    errorDialog(getString(R.string.bbps),
                        getString(R.string.please_select_categories),requireContext(),
                        viewModel.baseModel!!,true,bbpsChannelKey)
                } else {
                    binding.layoutServicename.visibility = View.VISIBLE
                    binding.textServicename.text= categoriesSelectedItem
                    if (BaseUtil.isNetworkConnected(context)) {
                        billingDetailsApi(categoriesSelectedItem)
                    } else {
                        Toast.makeText(
                            context,
                            R.string.internet_connection_alert,
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            }
        }

        override fun onLongClick(view: View, position: Int) {}
    })
        )

        binding.clientListrelative.setOnClickListener{
            bbpsBillerCategoryDetailDialog()
        }
        // The arrow's rotation mirrors the grid's state: 180 degrees when expanded, 0 when
        // collapsed behind the overlay.
        binding.imgExpCollap.setOnClickListener {
            if (binding.billerCategoryRec.isShown) {
                binding.imgExpCollap.rotation = 0F
                binding.billerCategoryRec.startAnimation(animationUp)
                binding.billerCategoryRec.visibility = View.GONE
                binding.overlay.visibility = View.VISIBLE
            } else {
                binding.imgExpCollap.rotation = 180F
                binding.billerCategoryRec.startAnimation(animationDown)
                binding.billerCategoryRec.visibility = View.VISIBLE
                binding.overlay.visibility = View.GONE
            }
        }
        // The sender row appears only when the prefilled number has exactly 10 characters.
        if (binding.inputMobile.text.length == 10) {
            binding.tvSendersName.text = getString(R.string.alvovex)
            binding.hideLinear.visibility = View.VISIBLE
        } else {
            binding.hideLinear.visibility = View.GONE
        }
    }

    private fun mInItViewModel() {
        // Scoping the view model to the activity lets other fragments of that activity share the
        // same instance. The bundle is read right after, so baseModel is set before any request.
        viewModel = ViewModelProvider(
            requireActivity(),
            BbpsViewModelFactory(ApiHelperBaseM(RetrofitClientBase.getInstance()))
        ).get(BbpsViewModel::class.java)
        mInItGetBundleData()
    }

    private fun mSetUpBillerFetchReq() {
        // Each form row becomes {"CustParam1Name": label, "CustParam1Value": value}. Two rows give
        // two entries, and a chosen dropdown value is appended as a third.
        billerRequestDataJsonArray = JSONArray()
        val size = billerPozoslist.size
        for (i in 0 until size) {
            // data and keydata are fields. After the loop they hold the last row's values, and
            // every row's value is validated below.
            dynamicBillerid =  billerPozoslist[i].clientIDValue
            keydata = billerPozoslist[i].textvalue
            data = billerPozoslist[i].editTextValue
            var gson = Gson()
            bbpsJson = gson.toJson(data)
            bbpsKeyjson = gson.toJson(keydata)
            CustParam1Name = gson.toJson("CustParam1Name")
            CustParam1Value = gson.toJson("CustParam1Value")
            if (keydata != null && bbpsJson != null) {
                try {
                    val jsonObject = JSONObject()
                    jsonObject.put("CustParam1Name", keydata)
                    jsonObject.put("CustParam1Value", data)
                    billerRequestDataJsonArray.put(jsonObject)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
        }

        // The spinner holds the String values from ddllist, and its tag holds the dropdown field's
        // name.
        val selection = binding.categorieslist.selectedItem as String?
        val name = binding.categorieslist.tag as String?
        if (ddllist.isNotEmpty() && selection != null && name != null) {
            try {
                val jsonObject = JSONObject()
                jsonObject.put("CustParam1Name", name)
                jsonObject.put("CustParam1Value", selection)
                billerRequestDataJsonArray.put(jsonObject)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

        // An empty value in any row stops the fetch with the required-fields message.
        if(billerPozoslist.all { !it.editTextValue.isNullOrEmpty() } && data.isNotEmpty() && !data.equals("",true)){
            // Only letters, digits and underscores are accepted. A value of AB_12 passes, while
            // AB-12 or 12 34 shows the invalid-input dialog.
            val regexEnglish = Regex("^[a-zA-Z0-9_]+$")
            if (!regexEnglish.matches(data) || billerPozoslist.any { !regexEnglish.matches(it.editTextValue) }) {
                errorDialog(getString(R.string.bbps),
                    getString(R.string.invalid_input), requireContext(),
                    viewModel.baseModel!!,true,bbpsChannelKey)
            }
            else if (BaseUtil.isNetworkConnected(context)) {
                billFetchRequestApi()
            }else {
                Toast.makeText(context, R.string.internet_connection_alert, Toast.LENGTH_LONG)
                    .show()
            }
        }else{
            errorDialog(getString(R.string.bbps), getString(R.string.required_fields),
                requireContext(), viewModel.baseModel!!,true,bbpsChannelKey)
        }
    }

    /**
     * Service Charge Fee Api
     */
    private fun serviceChargeFeeApi(billAmount:String, refId:String, formData:String, txnAmount:String) {
        // formData is the raw bill-details JSON from the fetch, and txnAmount is the amount
        // confirmed in the fetched-bill dialog.
        val jsonObj = JSONObject()
        jsonObj.put("serviceType", "SERVICE_CHARGE")
        jsonObj.put("channel",bbpsChannelKey)
        jsonObj.put("loginId", viewModel.baseModel?.nodeSessionKey)
        jsonObj.put("txnAmount", txnAmount)
        jsonObj.put("operatorId", clientID)
        jsonObj.put("rmn", viewModel.baseModel?.agentNumber)
        jsonObj.put("formData", formData)
        jsonObj.put("requestTypeNode", "SUPER_BBPS")

        val jsonElement = JsonParser().parse(jsonObj.toString())
        val mGsonJsonObject = jsonElement as JsonObject

        if (BaseUtil.isNetworkConnected(requireActivity())) {
            // The fee result goes to mHandleServiceChargeFeeApi together with billAmount and
            // refId, which it passes on to the fee dialog.
            val serviceChargeFeeApi = viewModel.serviceChargeFeeApi("https://api.bbps.example/superbbps/getServiceChargeFee", mGsonJsonObject, "BILL_FETCH",viewModel.baseModel)
            serviceChargeFeeApi.observe(this, Observer {
                mHandleServiceChargeFeeApi(it,billAmount,refId)
            })
        } else {
            BaseUtil.mShowToast(getString(R.string.internet_connection_alert), requireActivity())
        }

    }

    //on create
    override fun onCreateView(creater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is kept in a field, and its root is the fragment's view.
        binding =  DataBindingUtil.inflate(
            creater,
            R.layout.fragment_bbps_home, container,false)
            return binding.root
    }

    //onviewcreated
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The order matters. The view model and bundle come first because everything reads
        // baseModel, the progress dialog precedes the first request, and the views are configured
        // before the category request's result can fill them.
        super.onViewCreated(view, savedInstanceState)
        mInItViewModel()
        mInItProgressDialog()
        mInItView()
        mGetBillerData()
        mInItClick()
        mInItBillerFormFieldAdapter()
    }

    /**
     * The submit handler works on the fragment passed in, so it reaches the fragment's private
     * billPayApirequest and resources only through that argument.
     */
    companion object {
        // submit click of the service fee dialog
        private fun submitServiceFeeDialog(
            txnPinRequired: String,
            tv_tpin_input: EditText,
            bbpsHomeFragment: BbpsHomeFragment,
            billAmount: String,
            refId: String,
            transactionAmount: String,
            dialog: Dialog,
            debitAmount: String,
            it: View
        ) {
            // Three separate when blocks run in sequence. With "Y" and a 4-character PIN the
            // payment is sent and the dialog closes. With "Y" and any other length only the PIN
            // error is set. With "N" the payment is sent without a PIN. With any other flag
            // nothing happens.
            when {
                txnPinRequired.equals("Y",true) -> {
                    // The PIN is trimmed first, so " 1234 " is accepted and "12345" is refused.
                    if(tv_tpin_input.text.toString().trim().length==4){
                        // The button is passed to avoidDoubleClicksDesireTime with 10000 ms before
                        // the request is sent.
                        BaseUtil.avoidDoubleClicksDesireTime(it,10000L)
                        if (BaseUtil.isNetworkConnected(bbpsHomeFragment.context)) {
                            // With a PIN, the fee dialog's transaction amount is sent as amount.
                            bbpsHomeFragment.billPayApirequest(billAmount,tv_tpin_input.text.toString().trim(), refId, transactionAmount)
                        }else {
                            Toast.makeText(
                                bbpsHomeFragment.context,
                                R.string.internet_connection_alert,
                                Toast.LENGTH_LONG
                            ).show()
                        }
                        dialog.dismiss()
                    }
                }
            }
            when {
                txnPinRequired.equals("Y",true) -> {
                    when {
                        // After trimming, the text is never null. Both an empty PIN and a wrong
                        // length get the same error.
                        tv_tpin_input.text.toString().trim().isNullOrEmpty() -> {
                            tv_tpin_input.error = bbpsHomeFragment.getString(R.string.please_enter_valid_tpin)
                        }
                        tv_tpin_input.text.toString().trim().length != 4 -> {
                            tv_tpin_input.error = bbpsHomeFragment.getString(R.string.please_enter_valid_tpin)
                        }
                        else -> {

                        }
                    }
                }
            }
            when {
                txnPinRequired.equals("N",true) -> {
                    BaseUtil.avoidDoubleClicksDesireTime(it,10000L)
                    // Without a PIN, the debit amount is sent as amount and an empty PIN string is
                    // passed. No connectivity check is made on this path.
                    bbpsHomeFragment.billPayApirequest(billAmount,"", refId, debitAmount)
                    dialog.dismiss()
                }
            }
        }
    }
}
