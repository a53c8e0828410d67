package com.evrinia.yesbankdmtmodule.fragment

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.radiobutton.MaterialRadioButton
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.evrinia.apimodule.repo.ApiHelperBaseM
import com.evrinia.apimodule.repo.ResourceBaseM
import com.evrinia.apimodule.repo.RetrofitClientBase
import com.evrinia.apimodule.repo.StatusBaseM
import com.evrinia.basemodule.util.BaseUtil
import com.evrinia.basemodule.util.CustomDialog
import com.evrinia.basemodule.util.UtilUrn
import com.evrinia.basemodule.util.ValidationBase
import com.evrinia.slipmodule.ReceiptsActivityBCM
import com.evrinia.yesbankdmtmodule.R
import com.evrinia.yesbankdmtmodule.activity.YesBankDmtBaseActivity
import com.evrinia.yesbankdmtmodule.adapter.BeneficiaryAdapterBCYesBank
import com.evrinia.yesbankdmtmodule.adapter.RecentTransactionHistoryAdapter
import com.evrinia.yesbankdmtmodule.adapter.ServiceFeeAdapter
import com.evrinia.yesbankdmtmodule.databinding.FragmentYesBankDmtBinding
import com.evrinia.yesbankdmtmodule.interfaces.YesBankItemClick
import com.evrinia.yesbankdmtmodule.model.ApiResponseData
import com.evrinia.yesbankdmtmodule.model.BCGetSenderYesBankResp
import com.evrinia.yesbankdmtmodule.model.BeneficiaryDetailsItem
import com.evrinia.yesbankdmtmodule.model.GetBeneficiaryResponseModel
import com.evrinia.yesbankdmtmodule.model.MoneyTransferYesBankApiRespModel
import com.evrinia.yesbankdmtmodule.model.ServiceFeeApiBCYesBankRespModel
import com.evrinia.yesbankdmtmodule.model.YesBankRecentHistoryPozo
import com.evrinia.yesbankdmtmodule.model.YesBankRecentTransResponse
import com.evrinia.yesbankdmtmodule.viewModel.ViewModelFactoryYesBankMod
import com.evrinia.yesbankdmtmodule.viewModel.YesBankModuleVM
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.roundToInt
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Implements YesBankItemClick so the beneficiary adapter can report taps and long presses back
 * here. Several paths cast activity to YesBankDmtBaseActivity without a check, so hosting this
 * fragment elsewhere makes those paths throw ClassCastException.
 */
class YesBankDmtFragment : Fragment() , YesBankItemClick {
    private lateinit var binding: FragmentYesBankDmtBinding
    /**
     * IFSC as it stands in the amount dialog when IMPS or NEFT is tapped. The confirmation dialog
     * shows it, and the transfer request sends it together with its first four characters.
     */
    private var updatedIfsc= ""
    /**
     * Passed unchanged to RecentTransactionHistoryAdapter each time the history list is built.
     */
    var actionReq:String="Y"
    private lateinit var viewModel: YesBankModuleVM
    /**
     * Set from the amount field only after it passes every check in mHandleTxnInftImpsBtnClick.
     * The transfer request sends this value once the fee has been confirmed.
     */
    private var transferAmount = ""
    /**
     * Account number and IFSC of the long-pressed beneficiary. deleteBeneficiary reads them when
     * the status change is sent.
     */
    private var beneAccountNo = ""
    private var beneIfscCode = ""
    /**
     * Beneficiary tapped last. onClick assigns it before the amount dialog opens, and both the
     * confirmation dialog and the transfer request read it. Those steps must therefore never run
     * before a tap, or the lateinit access throws.
     */
    private lateinit var  beneficiaryDetailsItem  : BeneficiaryDetailsItem
    /**
     * Replaced on every successful beneficiary reply, and emptied whenever the mobile number stops
     * being 10 characters long.
     */
    private var beneficiaryDetails: ArrayList<BeneficiaryDetailsItem> = arrayListOf()
    private var recentTransactionList: MutableList<YesBankRecentHistoryPozo> =
        ArrayList()
    private var yesBankBeneAdapter : BeneficiaryAdapterBCYesBank?=null
    private var recentTransactionHistoryAdapter: RecentTransactionHistoryAdapter?=null
    private var alertDialog: AlertDialog? = null
    private lateinit var barProgressDialog: CustomDialog
    private var moneyTransferType = ""
    /**
     * Number of beneficiaries whose status begins with "1". It is recomputed on each list reply,
     * and the add button refuses to open the add screen at 99 or more.
     */
    private var activeBeneCount = 0
    /**
     * Sender's remaining daily amount, read from the first balance entry. It stays 0.0 when the
     * balance list is missing or empty, and then every amount fails the sender-limit check.
     */
    private var dailyAvailLimitMerchant = 0.00

    /**
     * Sender's remaining daily transaction count. -1 means it was not read; only exactly 0 blocks
     * the amount dialog.
     */
    private var dailyAvailTxnCountMerchant = -1
    /**
     * Last validated sender's data. It is handed to SenderDetailsFragment through the view model
     * when the details button is tapped.
     */
    private var senderDetail : BCGetSenderYesBankResp.ApiResponseData.ResponseData.Data?=null
    /**
     * Amount dialog. It is also checked so that a second tap or a long press is ignored while it
     * is open.
     */
    private var alertDialogAmountServiceFee: androidx.appcompat.app.AlertDialog? = null
    /**
     * Created once in onCreateView and reused for each fee confirmation; its content view is
     * replaced every time it is shown.
     */
    private var dialog: Dialog? = null

    companion object {
        @JvmStatic
        fun newInstance() =
            YesBankDmtFragment()
    }

    /**
     * Order matters here. The progress dialog and the view model are created before the observers
     * are attached, because every response handler uses both.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mInItProgressDialog()
        mInitViewModel()
        mInIt()
        mInItLiveData()
        mInItTabLayout()
        senderDetailsPageShow()
        // Only a YesBankDmtBaseActivity host gets its refresh icon shown; any other host skips
        // this step.
        if (activity is YesBankDmtBaseActivity){
            (activity as YesBankDmtBaseActivity).refreshIconVISIBLE(true)
        }
    }
    /**
     * Observers are bound to the fragment's view lifecycle, so they are removed with the view.
     */
    private fun mInItLiveData() {
        // The view model belongs to the activity, so each LiveData keeps its last value and
        // delivers it again to these observers whenever a new view is created.
        viewModel.getRecentHistoryApi.observe(viewLifecycleOwner) {

            recentHistoryApiResponse(it)

        }
        // Mobile numbers pushed through the view model are applied only while this fragment is
        // visible. Setting the text runs the text watcher, so a valid 10-digit number also starts
        // sender validation.
        viewModel.updateMobileNumber.observe(viewLifecycleOwner) {
            if (isVisible) {
                if (binding.mobileNumber != null) binding.mobileNumber.setText(it)
            }
        }
        viewModel.serviceFeeLiveData.observe(viewLifecycleOwner) {
            mHandleServiceFeeLiveData(it)
        }
        // The safe call means that if this LiveData property is null, no sender replies are
        // observed at all.
        viewModel.getSenderValidateLiveData?.observe(viewLifecycleOwner) {
            mHandleSenderValidateApiResponse(it)
        }
        // Error bodies from any request arrive here, which also dismisses the progress dialog.
        viewModel.apiErrorLiveData.observe(viewLifecycleOwner) {
            mShowErrorMessage(it)
        }
        viewModel.getBeneficiaryLiveData.observe(viewLifecycleOwner) {

            mHandleBeneficiaryApiResponse(it)

        }

        viewModel.deleteBeneficiaryLiveData.observe(viewLifecycleOwner) {
            deleteBeneficiaryApiResponse(it)

        }

        viewModel.moneyTransferApiLiveData.observe(viewLifecycleOwner) {

            moneyTransferApiResponse(it)

        }
    }
    /**
     * Handles the transfer reply, where success needs two levels: the outer apiResponseCode and
     * the inner responseCode must both begin with "200". An inner failure shows the inner
     * responseMessage. An outer failure shows apiResponseMessage, or a generic message when that
     * is null, and a null resource also gets the generic message.
     */
    private fun moneyTransferApiResponse(it: ResourceBaseM<MoneyTransferYesBankApiRespModel>?) {
        if (it != null) {
            when (it.status) {
                StatusBaseM.SUCCESS -> {
                    barProgressDialog.dismissDialog()
                    val response = it.data
                    val apiResponseData = response?.apiResponseData

                    if (response?.apiResponseCode?.startsWith("200") == true &&
                        apiResponseData != null
                    ) {
                        // For example, an outer "200" with an inner "500" lands in the else branch
                        // and shows the server's responseMessage.
                        if (apiResponseData.responseCode?.startsWith("200") == true) {

                            mHandleMoneyTransferApiSuccess(apiResponseData)
                        }else {
                            BaseUtil.errorDialog(
                                getString(R.string.yes_bank_dmt), apiResponseData.responseMessage,
                                requireActivity(), viewModel.baseDataModel
                            )
                        }
                        // Returns so the outer-failure dialogs below are not shown as well.
                        return
                    }

                    // Reached only when the outer code or the data check failed. The return inside
                    // let stops the generic dialog from following the server's message.
                    response?.apiResponseMessage?.let { apiResponseMessage ->
                        BaseUtil.errorDialog(
                            getString(R.string.yes_bank_dmt), apiResponseMessage,
                            requireActivity(), viewModel.baseDataModel
                        )
                        return
                    }

                    BaseUtil.errorDialog(
                        getString(R.string.yes_bank_dmt), getString(R.string.something_went_wrong),
                        requireActivity(), viewModel.baseDataModel
                    )
                }
                StatusBaseM.ERROR -> {
                    barProgressDialog.dismissDialog()
                    // ERROR appends the resource's message to the retry text, so the user sees the
                    // transport error detail.
                    BaseUtil.errorDialog(
                        getString(R.string.yes_bank_dmt),
                        getString(R.string.something_went_wrong_try_again) + it.message,
                        requireActivity(),
                        viewModel.baseDataModel
                    )
                }
                // LOADING keeps the progress dialog up until SUCCESS or ERROR dismisses it; any
                // other state is ignored.
                StatusBaseM.LOADING -> barProgressDialog.showDialog()
                else -> {}
            }
        }else{
            BaseUtil.errorDialog(
                getString(R.string.yes_bank_dmt), getString(R.string.something_went_wrong),
                requireActivity(), viewModel.baseDataModel
            )
        }

    }

    /**
     * Opens the receipt only when both responseMessage and slipData are present, and slipData must
     * be a JSON object string. When the slip is missing, the message is shown in an error dialog
     * instead. A slip that fails to parse is only logged, so neither a dialog nor a receipt
     * appears.
     */
    private fun mHandleMoneyTransferApiSuccess(apiResponseData: MoneyTransferYesBankApiRespModel.ApiResponseData) {
        val slipData = apiResponseData.slipData
        if (apiResponseData.responseMessage != null && slipData != null) {
            try {
                callReceiptsActivity(JSONObject(slipData))
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        } else if (apiResponseData.responseMessage != null) {
            BaseUtil.errorDialog(
                getString(R.string.yes_bank_dmt),
                apiResponseData.responseMessage,requireActivity(), viewModel.baseDataModel
            )

        } else {
            BaseUtil.errorDialog(
                getString(R.string.yes_bank_dmt), getString(R.string.something_went_wrong),
                requireActivity(), viewModel.baseDataModel
            )
        }

    }

    //call slip screen
    private fun callReceiptsActivity(jsonObject: JSONObject) {
        // Serialises the slip back to a string because a JSONObject cannot travel as an Intent
        // extra. Request code 2000 is what an activity result for this launch carries.
        val intent = Intent(requireActivity(), ReceiptsActivityBCM::class.java)
        intent.putExtra("ReceiptsPrintData", jsonObject.toString())
        intent.putExtra("BaseDataLang", viewModel.baseDataModel?.languageType)
        startActivityForResult(intent, 2000)
    }

    /**
     * Handles the activate/deactivate reply as a raw JsonObject. apiResponseCode must equal "200"
     * exactly, rather than only start with it as in the typed handlers, before apiResponseData is
     * passed on; otherwise apiResponseMessage or a generic message is shown. Unlike the transfer
     * handler, an unknown state here shows an error dialog.
     */
    private fun deleteBeneficiaryApiResponse(it: ResourceBaseM<JsonObject>) {

        when (it.status) {
            StatusBaseM.SUCCESS -> {
                barProgressDialog.dismissDialog()
                val success = it.data
                if (success != null && success.get("apiResponseCode") != null &&
                    (success.get("apiResponseCode").asString == "200")
                ) {
                    val obj = success.getAsJsonObject("apiResponseData")!!
                    deleteBeneficiaryResHandle(obj)

                } else if (success != null && success.get("apiResponseMessage") != null) {
                    BaseUtil.errorDialog(
                        getString(R.string.yes_bank_dmt),
                        success.get("apiResponseMessage").asString,
                        requireActivity(), viewModel.baseDataModel
                    )
                } else {
                    BaseUtil.errorDialog(
                        getString(R.string.yes_bank_dmt),
                        getString(R.string.something_went_wrong), requireActivity(),
                        viewModel.baseDataModel
                    )
                }
            }
            StatusBaseM.ERROR -> {
                barProgressDialog.dismissDialog()
                BaseUtil.errorDialog(
                    getString(R.string.yes_bank_dmt),

                    getString(R.string.something_went_wrong_try_again) + it.message,
                    requireActivity(), viewModel.baseDataModel
                )
            }
            StatusBaseM.LOADING -> {
                barProgressDialog.showDialog()
            }
            else -> {
                BaseUtil.errorDialog(
                    getString(R.string.yes_bank_dmt),
                    getString(R.string.something_went_wrong), requireActivity(),
                    viewModel.baseDataModel
                )
            }
        }
    }

    /**
     * Inner check: responseCode "200" shows the success dialog, which then reloads the sender, and
     * any other code shows responseMessage. Both branches read responseMessage with asString, so
     * the reply must contain it.
     */
    private fun deleteBeneficiaryResHandle(i: JsonObject) {
        if (i.get("responseCode").asString == "200") {

            deleteBeneficiaryDialog(i.get("responseMessage").asString)
        } else {
            BaseUtil.errorDialog(
                getString(R.string.yes_bank_dmt),
                i.get("responseMessage").asString, requireActivity(), viewModel.baseDataModel
            )
        }
    }

    /**
     * Shows the server's confirmation text with the agent number, app version and current time.
     * Its only button validates the sender again with the current mobile number, which refreshes
     * limits and the beneficiary list through mSetSenderData and getBeneficiary. Back and outside
     * taps are disabled, so that button is the only way to close it.
     */
    private fun deleteBeneficiaryDialog(i: String) {
        var alertmsg: TextView
        var alertok: Button
        val dialogBuilder =
            AlertDialog.Builder(requireActivity())
        val inflater = this.layoutInflater
        val dialogView: View = inflater.inflate(R.layout.adddialog_layout, null)
        alertmsg = dialogView.findViewById(R.id.alertmsg)
        alertok = dialogView.findViewById(R.id.alertbutton)
        var dialogTitle = dialogView.findViewById<TextView>(R.id.dialog_title)
        var dialogCurrentDate = dialogView.findViewById<TextView>(R.id.dialog_currentdate)
        var dialogUserMobile = dialogView.findViewById<TextView>(R.id.dialog_usermobile)
        var dialogService = dialogView.findViewById<TextView>(R.id.dialog_service)
        dialogCurrentDate.text = BaseUtil.getCurrentDateTime()
        dialogTitle.text = getString(R.string.yes_bank_dmt)
        // The safe calls mean a missing base model prints the text "null" in this line instead of
        // throwing.
        dialogUserMobile.text = viewModel?.baseDataModel?.agentNumber + " V-" + viewModel?.baseDataModel?.appVersion
        alertmsg.text = i
        dialogService.text=getString(R.string.yes_bank_dmt)

        alertok.setOnClickListener {
            requestGetSenderValidate(binding.mobileNumber.text.toString().trim())
            alertDialog!!.dismiss()
        }
        dialogBuilder.setView(dialogView)
        dialogBuilder.setCancelable(false)
        alertDialog = dialogBuilder.create()
        alertDialog!!.setCanceledOnTouchOutside(false)
        alertDialog!!.show()
    }
    /**
     * Asks before toggling a beneficiary's state. A status beginning with "0" gets the activate
     * text; anything else, null included, gets the deactivate text. The same rule picks the
     * beneStatus value that deleteBeneficiary sends.
     */
    private fun deleteDialog(status: String?) {
        val dialogBuilder = AlertDialog.Builder(requireActivity())
        val inflater = this.layoutInflater
        val dialogView: View = inflater.inflate(R.layout.detele_beneficiary, null)
        val btnCanecle =  dialogView.findViewById(R.id.btn_benecancle) as Button
        val btnOk =  dialogView.findViewById(R.id.btn_deleteok) as Button
        btnCanecle.setOnClickListener {
            alertDialog!!.dismiss()
        }
        val alertmsg  = dialogView.findViewById(R.id.dialog_msg) as TextView
        val dialog_title  = dialogView.findViewById(R.id.dialog_title) as TextView
        if (status?.startsWith("0") == true) {
            alertmsg.text = getString(R.string.activate_bene)
            dialog_title.text = getString(R.string.Alert)
        } else {
            alertmsg.text = getString(R.string.de_activate_bene)
            dialog_title.text = getString(R.string.Alert)
        }
        btnOk.setOnClickListener(View.OnClickListener {
            // Progress is shown on confirm as well as on the LOADING state that the request emits.
            barProgressDialog.showDialog()
            deleteBeneficiary(status)
            alertDialog!!.dismiss()
        })
        dialogBuilder.setView(dialogView)
        alertDialog = dialogBuilder.create()
        alertDialog!!.setCanceledOnTouchOutside(false)
        alertDialog!!.show()
    }

    /**
     * Builds the status-change request from the sender's mobile number and the account and IFSC
     * stored by onLongClick. The reply arrives through deleteBeneficiaryLiveData and is handled by
     * deleteBeneficiaryApiResponse.
     */
    private fun deleteBeneficiary(status: String?) {
        val jsonObject = JsonObject().apply {
            addProperty("customerMobile", binding.mobileNumber.text.toString().trim())
            addProperty("benefAccNo", beneAccountNo)
            addProperty("benefIfscCode", beneIfscCode)

            // an inactive beneficiary ("0") is activated, any other is deactivated
            if (status?.startsWith("0") == true) {
                addProperty("beneStatus", "1")
            } else {
                addProperty("beneStatus", "0")
            }
        }

        viewModel.getDeleteBeneficiary(jsonObject)

    }

    /**
     * Beneficiary list reply. A 200-prefixed outer code with data goes to beneficiaryResHandle;
     * otherwise apiResponseMessage is shown, and the elvis fallback gives a generic message when
     * that message is null.
     */
    private fun mHandleBeneficiaryApiResponse(resource: ResourceBaseM<GetBeneficiaryResponseModel>) {
        when (resource.status) {
            StatusBaseM.SUCCESS -> {
                barProgressDialog.dismissDialog()
                val beneficiaryResponseModel = resource.data
                val apiResponseData = beneficiaryResponseModel?.apiResponseData
                if (beneficiaryResponseModel?.apiResponseCode?.startsWith("200") == true && apiResponseData != null) beneficiaryResHandle(
                    apiResponseData
                )
                else beneficiaryResponseModel?.apiResponseMessage?.let { apiResponseMessage ->
                    BaseUtil.errorDialog(
                        getString(R.string.yes_bank_dmt), apiResponseMessage,
                        requireActivity(), viewModel.baseDataModel
                    )
                } ?: BaseUtil.errorDialog(
                    getString(R.string.yes_bank_dmt), getString(R.string.something_went_wrong),
                    requireActivity(), viewModel.baseDataModel
                )
            }

            StatusBaseM.ERROR -> {
                barProgressDialog.dismissDialog()
                BaseUtil.errorDialog(
                    getString(R.string.yes_bank_dmt),
                    getString(R.string.something_went_wrong_try_again) + resource.message,
                    requireActivity(),
                    viewModel.baseDataModel
                )
            }
            StatusBaseM.LOADING -> barProgressDialog.showDialog()
            else -> BaseUtil.errorDialog(
                getString(R.string.yes_bank_dmt), getString(R.string.something_went_wrong),
                requireActivity(), viewModel.baseDataModel
            )
        }
    }
    /**
     * The inner code must equal "200". A null beneficiary list becomes an empty list so the
     * adapter is still attached. Each reply builds a new adapter and recounts active entries for
     * the add-button limit.
     */
    private fun beneficiaryResHandle(apiResponseData: ApiResponseData) {

        if (apiResponseData.responseCode == "200") {
            // The cast expects the model's list to be an ArrayList; the fallback covers only the
            // null case.
            beneficiaryDetails = (apiResponseData.responseData?.beneficiaryDetails as ArrayList<BeneficiaryDetailsItem>?) ?: arrayListOf()

            mSetActiveBeneCount(beneficiaryDetails)

            yesBankBeneAdapter = BeneficiaryAdapterBCYesBank(
                beneficiaryDetails, requireActivity(), this
            )
            val layoutManager = LinearLayoutManager(requireActivity())
            binding.YesbankBeneficiaryRecycler.setLayoutManager(layoutManager)

            yesBankBeneAdapter?.setData(beneficiaryDetails)
            binding.YesbankBeneficiaryRecycler.setAdapter(yesBankBeneAdapter)


        } else {
            BaseUtil.errorDialog(
                getString(R.string.yes_bank_dmt),
                apiResponseData.responseMessage,
                requireActivity(),
                viewModel.baseDataModel
            )
        }


    }
    /**
     * Counts entries whose status starts with "1"; for example, statuses "1", "0", "1" give 2, and
     * null statuses are not counted. The count is reset to 0 first so a reload never adds to the
     * old value.
     */
    private fun mSetActiveBeneCount(beneficiaryDetails: ArrayList<BeneficiaryDetailsItem>) {
        activeBeneCount = 0

        for (i in beneficiaryDetails.indices) {
            val bene: BeneficiaryDetailsItem = beneficiaryDetails.get(i)
            if (bene.status?.startsWith("1") == true) {
                activeBeneCount++
            }
        }
    }
    /**
     * Requests the list for the number now in the field. When offline, only a toast is shown and
     * the current list stays on screen.
     */
    private fun getBeneficiary() {
        if (BaseUtil.isNetworkConnected(requireActivity())) {
            val obj = JsonObject()
            obj.addProperty("mobileNumber", binding.mobileNumber.text.toString().trim())
            viewModel.getBeneficiaryDetails(obj)

        } else {
            BaseUtil.mShowToast(
                getString(R.string.internet_connection_alert), requireActivity()
            )
        }
    }
    /**
     * Service-fee reply. Success with data goes on to the confirmation dialog. An outer failure
     * shows apiResponseMessage, or the retry text with the resource message when that is null. The
     * ERROR state here shows only the generic text.
     */
    private fun mHandleServiceFeeLiveData(resource: ResourceBaseM<ServiceFeeApiBCYesBankRespModel>) {
        when (resource.status) {
            StatusBaseM.SUCCESS -> {
                barProgressDialog.dismissDialog()
                val serviceFeeModel = resource.data
                val apiResponseData = serviceFeeModel?.apiResponseData
                if (serviceFeeModel?.apiResponseCode?.startsWith("200") == true && apiResponseData != null) mHandleServiceFeeSuccessResponseData(
                    apiResponseData
                )
                else serviceFeeModel?.apiResponseMessage?.let { apiResponseMessage ->
                    BaseUtil.errorDialog(
                        getString(R.string.yes_bank_dmt), apiResponseMessage,
                        requireActivity(), viewModel.baseDataModel
                    )
                } ?: BaseUtil.errorDialog(
                    getString(R.string.yes_bank_dmt),
                    getString(R.string.something_went_wrong_try_again) + resource.message,
                    requireActivity(),
                    viewModel.baseDataModel
                )
            }

            StatusBaseM.LOADING -> barProgressDialog.showDialog()
            StatusBaseM.ERROR -> {
                barProgressDialog.dismissDialog()
                BaseUtil.errorDialog(
                    getString(R.string.yes_bank_dmt), getString(R.string.something_went_wrong),
                    requireActivity(), viewModel.baseDataModel
                )
            }
            else -> {}
        }
    }

    /**
     * Opens the amount dialog unless the sender's remaining transaction count is exactly 0 or the
     * beneficiary's dailyCount begins with "0". It fills account number, IFSC and name from the
     * item, and uses the sender's mobile when the beneficiary has none. The IMPS and NEFT buttons
     * run identical field checks and differ only in the transfer type they store.
     */
    @SuppressLint("SetTextI18n")
    private fun mShowGetAmountDialog(beneficiaryDetailsItem: BeneficiaryDetailsItem) {

        if (dailyAvailTxnCountMerchant == 0) {
            BaseUtil.errorDialog(
                getString(R.string.yes_bank_dmt),
                getString(R.string.daily_txn_limit_reached),
                requireActivity(),
                viewModel.baseDataModel
            )
            return

        }
        // For example, a dailyCount of "0" stops here, before any dialog is built.
        if (beneficiaryDetailsItem.dailyCount?.startsWith("0") == true) {
            BaseUtil.errorDialog(
                getString(R.string.yes_bank_dmt),
                getString(R.string.daily_txn_limit_reached),
                requireActivity(),
                viewModel.baseDataModel
            )
            return
        }
        val dialogBuilder = androidx.appcompat.app.AlertDialog.Builder(
            requireActivity()
        )
        val inflater = this.layoutInflater
        val dialogView: View =
            inflater.inflate(R.layout.transfertype_dmt_bc_amount_layout_yesbank, null)

        // IFSC and holder name are editable fields. The edited IFSC is what gets sent later, while
        // the holder name is only checked to be non-empty.
        val beneIfscCode = dialogView.findViewById<View>(R.id.tv_beneifsc) as EditText
        val beneMobile = dialogView.findViewById<View>(R.id.tv_beneMobile) as TextView
        val beneAccountNo = dialogView.findViewById<View>(R.id.tv_beneaccountno) as TextView
        val dialog_cancel = dialogView.findViewById<View>(R.id.dialog_cancel) as TextView
        val beneAccountHolderName =
            dialogView.findViewById<View>(R.id.tv_beneaccountHolderName) as EditText

        beneIfscCode.setText(beneficiaryDetailsItem?.ifscCode)
        beneAccountNo.setText(beneficiaryDetailsItem?.accountNo)
        beneAccountHolderName.setText(beneficiaryDetailsItem?.name + " " + beneficiaryDetailsItem?.lName)


        // An empty or null beneficiary mobile falls back to the sender's number from the main
        // screen.
        if (beneficiaryDetailsItem?.mobileNo != null && beneficiaryDetailsItem?.mobileNo?.length!! > 0)   beneMobile.setText(
            beneficiaryDetailsItem?.mobileNo
        )
        else {
            beneMobile.setText(binding.mobileNumber.text.toString().trim())
        }
        val amount = dialogView.findViewById<View>(R.id.edt_benetransfer_amount) as EditText
        val tranNeft = dialogView.findViewById<View>(R.id.btn_tran_neft) as AppCompatButton
        val tranImps = dialogView.findViewById<View>(R.id.btn_tran_imps) as AppCompatButton

        dialog_cancel.setOnClickListener {
            alertDialogAmountServiceFee!!.dismiss()
        }
        // Beneficiary daily limit rounded to an integer; for example, "24999.6" becomes 25000. It
        // stays 0 when the value is null, empty, the text "null" or not a number, and a limit of 0
        // makes every amount fail the beneficiary-limit check.
        var dailyLimitBeneficiary = 0
        try {
            if (beneficiaryDetailsItem.dailyLimit != null && beneficiaryDetailsItem.dailyLimit != "null" &&
                beneficiaryDetailsItem.dailyLimit != ""
            ) {
                dailyLimitBeneficiary = beneficiaryDetailsItem.dailyLimit!!.toDouble().roundToInt()
            }

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        tranImps.setOnClickListener {

            // Checks run in this order: name empty, IFSC empty, IFSC shorter than 11 characters.
            // The first failure marks that field with an error and stops the click.
            if (beneAccountHolderName.text == null ||
                beneAccountHolderName.text.length == 0
            ) {
                beneAccountHolderName.error =
                    getString(R.string.account_holder_name_is_required)

                beneAccountHolderName.requestFocus()
                return@setOnClickListener
            }
            if (beneIfscCode.text == null || beneIfscCode.text.length == 0) {

                beneIfscCode.error =
                    getString(R.string.ifsc_code_is_required)

                beneIfscCode.requestFocus()
                return@setOnClickListener
            }

            if (beneIfscCode.text.length < 11) {
                beneIfscCode.error =
                    getString(R.string.please_enter_valid_ifsc_code)

                beneIfscCode.requestFocus()
                return@setOnClickListener
            }

             // Captured only after the IFSC passes, so the confirmation and the transfer use the
             // edited value.
             updatedIfsc = beneIfscCode.text.toString()
            // Stored before amount validation, so it is already set when the fee reply leads on to
            // the transfer.
            moneyTransferType = "IMPS"
            mHandleTxnInftImpsBtnClick(amount, dailyLimitBeneficiary)
        }

        // Same checks as the IMPS button, then the NEFT type.
        tranNeft.setOnClickListener {
            if (beneAccountHolderName.text == null ||
                beneAccountHolderName.text.length == 0
            ) {
                beneAccountHolderName.error =
                    getString(R.string.account_holder_name_is_required)

                beneAccountHolderName.requestFocus()
                return@setOnClickListener
            }
            if (beneIfscCode.text == null || beneIfscCode.text.length == 0) {

                beneIfscCode.error =
                    getString(R.string.ifsc_code_is_required)

                beneIfscCode.requestFocus()
                return@setOnClickListener
            }

            if (beneIfscCode.text.length < 11) {
                beneIfscCode.error =
                    getString(R.string.please_enter_valid_ifsc_code)

                beneIfscCode.requestFocus()
                return@setOnClickListener
            }
            updatedIfsc = beneIfscCode.text.toString()

            moneyTransferType = "NEFT"
            mHandleTxnInftImpsBtnClick(amount, dailyLimitBeneficiary)
        }

        dialogBuilder.setView(dialogView)
        alertDialogAmountServiceFee = dialogBuilder.create()
        alertDialogAmountServiceFee!!.setCancelable(false)
        alertDialogAmountServiceFee!!.setCanceledOnTouchOutside(false)
        alertDialogAmountServiceFee!!.show()
    }

    /**
     * Accepts an amount only if it passes commonAmount and is at least 100, at most 49750, not
     * above the beneficiary limit i, not above the sender's daily limit, and does not start with
     * "0". For example, "5000" with i = 25000 and a sender limit of 10000.0 passes: the amount
     * dialog closes and the view model is asked for the fee. A failing amount gets exactly one
     * error, chosen below.
     */
    private fun mHandleTxnInftImpsBtnClick(amount: EditText, i: Int) {
        if (amount.text != null) {
            if (amount.text.length > 0 && ValidationBase.commonAmount(amount.getText().toString().trim())
                && amount.text.toString().trim()
                    .toInt() > 99 && amount.text.toString().trim().toInt() < 49751 && amount.text.toString().trim()
                    .toInt() <= i
                && amount.text.toString().trim().toInt() <= dailyAvailLimitMerchant
            ) {
                // A leading zero such as "0500" fails here and falls through to the range message.
                if (!amount.text.startsWith("0")) {

                    transferAmount = amount.getText().toString().trim()
                    alertDialogAmountServiceFee!!.dismiss()
                    viewModel.mCallServiceFeeApi(amount.text.toString().trim())
                    return
                }
            }
        }
        // An empty field gets the range message directly.
        if (amount.text == null || amount.text.length == 0) {
            amount.error =
                getString(R.string.amount_range_msg)
            amount.requestFocus()
        } else {
            // Errors are reported in this order: invalid format, then sender limit, then
            // beneficiary limit, then below 100. Anything else, such as 49751 or a leading zero,
            // gets the range message. For example, 60000 with a sender limit of 50000.0 reports
            // the sender limit rather than the range.
            if (!ValidationBase.commonAmount(amount.text.toString().trim())) {
                amount.error = getString(R.string.please_enter_valid_amount)
                amount.requestFocus()
            } else if (amount.text.toString().trim()
                    .toInt() > dailyAvailLimitMerchant
            ) {
                amount.error = getString(R.string.sender_limit_exceeded)
                amount.requestFocus()
            } else if (amount.text.toString().trim()
                    .toInt() > i
            ) {
                amount.error = getString(R.string.beneficiary_limit_exceeded)
                amount.requestFocus()
            } else if (amount.text.toString().trim().toInt() < 100) {
                amount.error =
                    getString(R.string.amount_range_msg)
                amount.requestFocus()
            } else {
                amount.error =
                    getString(R.string.amount_range_msg)
                amount.requestFocus()
            }
        }
    }
    /**
     * An inner code of "200" with fee rows opens the confirmation and passes on txnPinRequired.
     * Otherwise the inner message, or a generic message when it is null, is shown.
     */
    private fun mHandleServiceFeeSuccessResponseData(apiResponseData: ServiceFeeApiBCYesBankRespModel.ApiResponseData) {

        if (apiResponseData.responseCode == "200" && apiResponseData.displayFeeDetails != null) mShowMoneyTransferApiDialog(
            apiResponseData.displayFeeDetails, apiResponseData.txnPinRequired
        )
        else if (apiResponseData.responseMessage != null) BaseUtil.errorDialog(
            getString(R.string.yes_bank_dmt), apiResponseData.responseMessage,
            requireActivity(), viewModel.baseDataModel
        )
        else BaseUtil.errorDialog(
            getString(R.string.yes_bank_dmt), getString(R.string.something_went_wrong),
            requireActivity(), viewModel.baseDataModel
        )
    }
    /**
     * Fills the reused dialog with the tapped beneficiary, the edited IFSC and the fee rows. The
     * service fee sent with the transfer is the headerValue of the fee row whose headerText begins
     * with "Service Fee"; if several match the last one wins, and with none it stays empty. Submit
     * does nothing while the URN is empty, and when txnPinRequired is "Y" the PIN must be exactly
     * 4 characters.
     */
    @SuppressLint("SetTextI18n")
    private fun mShowMoneyTransferApiDialog(feeDetails: List<ServiceFeeApiBCYesBankRespModel.ApiResponseData.DisplayFeeDetail?>, txnPinRequired: String?) {

        // setContentView inflates a fresh layout each time, so values typed into an earlier
        // confirmation do not carry over.
        dialog!!.setContentView(R.layout.money_transfer_dialog_yes_bank)

        dialog!!.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog!!.setCancelable(false)
        val dataFeeRecycler = dialog!!.findViewById<View>(R.id.dataFeeRecycler) as RecyclerView
        val benName = dialog!!.findViewById<View>(R.id.tv_agentName) as TextView
        val accountNum = dialog!!.findViewById<View>(R.id.accountNoValue) as TextView
        val ifscCode = dialog!!.findViewById<View>(R.id.bankIFSC_Value) as TextView
        val tranPin = dialog!!.findViewById<View>(R.id.edt_transactionTpin) as EditText
        // Computed once per dialog from the base model's smid, or from an empty string when smid
        // is missing; every submit from this dialog sends the same value.
        val urn = UtilUrn.getUrn(viewModel?.baseDataModel?.smid ?: "")
        val email = dialog!!.findViewById<View>(R.id.emailId) as EditText
        val txnSubmit = dialog!!.findViewById<View>(R.id.bene_transaction_submit) as AppCompatButton
        // Hidden, and empty because the layout was just inflated, so the no-PIN path sends an
        // empty email.
        email.visibility = View.GONE
        benName.text = beneficiaryDetailsItem.name + " " + beneficiaryDetailsItem.lName
        accountNum.text = beneficiaryDetailsItem.accountNo
        ifscCode.text = updatedIfsc

        dataFeeRecycler.layoutManager = LinearLayoutManager(requireActivity())
        dataFeeRecycler.adapter = ServiceFeeAdapter(feeDetails)
        if (txnPinRequired == "Y") {
            tranPin.visibility = View.VISIBLE
        } else {
            tranPin.visibility = View.GONE
        }
        var serviceFee = ""

        for (i in feeDetails.indices) {
            val displayFeeDetail = feeDetails[i]

            // For example, rows "Service Fee" with "10" and "Total" with "5010" leave serviceFee
            // as "10".
            if (displayFeeDetail?.headerText?.startsWith("Service Fee")==true) {
                serviceFee = ( displayFeeDetail.headerValue?:"").toString()
            }
        }
        txnSubmit.setOnClickListener {
            // Account type is the label of the checked radio button, read at submit time so the
            // latest choice is sent.
            val radioGroupAccountType = dialog!!.findViewById(R.id.radioGroupAccountType) as RadioGroup
            val accountType = dialog!!.findViewById<MaterialRadioButton>((radioGroupAccountType.checkedRadioButtonId)).text.toString()
            if (!TextUtils.isEmpty(urn)) {
                if (txnPinRequired == "Y") {
                    if (tranPin.text.length > 0 && tranPin.text.length == 4) {
                        dialog!!.dismiss()
                        BaseUtil.avoidDoubleClicksFourSeconds(txnSubmit)
                        binding.tabLayout.getSelectedTabPosition()

                        mCallMoneyTransferApi(
                            tranPin.text.toString().trim { it <= ' ' },
                            urn, accountType, "", serviceFee
                        )
                        return@setOnClickListener
                    }
                    // Reached when the PIN is not exactly 4 characters; the dialog stays open for
                    // another attempt.
                    tranPin.error = getString(R.string.please_enter_valid_tpin)
                } else {
                    // Without a PIN requirement, an empty PIN and the email field's text are sent.
                    dialog!!.dismiss()
                    BaseUtil.avoidDoubleClicksFourSeconds(txnSubmit)
                    mCallMoneyTransferApi(
                        "",
                        urn,
                        accountType, email.getText().toString().trim { it <= ' ' }, serviceFee
                    )
                }
            }
        }
        val cancelButton =
            dialog!!.findViewById<View>(R.id.bene_transaction_cancel) as AppCompatButton
        cancelButton.setOnClickListener {
            dialog!!.dismiss()

        }
        dialog!!.show()
    }
    /**
     * Takes the sender's mobile and displayed name from the screen and the other values from
     * fields set by earlier steps. bankName is the first four characters of updatedIfsc; for
     * example, "ABCD0123456" gives "ABCD". The amount dialog's 11-character check means those
     * characters exist.
     */
    private fun mCallMoneyTransferApi(
        tPin: String, urn: String, accountType: String, email: String, serviceFee: String
    ) {

        val mobile = binding.mobileNumber.text.toString().trim()
        val senderFullName = binding.userName.text.toString().trim()
        val bankName = updatedIfsc.substring(0, 4)

        viewModel.mCallMoneyTransferApi(
            transferAmount,
            tPin,
            beneficiaryDetailsItem,
            mobile,
            senderFullName,
            bankName,
            email,
            serviceFee,
            urn,
            moneyTransferType,
            accountType,
            updatedIfsc,
            "0"



        )
    }
    /**
     * Shows the error body's message field when present, otherwise a try-later text. The progress
     * dialog is closed first because this path can end any request.
     */
    private fun mShowErrorMessage(jsonObjectResourceBase: ResourceBaseM<JsonObject>?) {
        barProgressDialog.dismissDialog()
        val bytes = jsonObjectResourceBase?.data

        if (bytes != null && bytes.has("message")) BaseUtil.errorDialog(
            getString(R.string.yes_bank_dmt),
            bytes.get("message").asString, requireActivity(), viewModel.baseDataModel
        )
        else BaseUtil.errorDialog(
            getString(R.string.yes_bank_dmt),
            getString(R.string.please_try_again_later), requireActivity(), viewModel.baseDataModel
        )
    }
    /**
     * Sender validation reply. On success the first tab is selected before handling, so a newly
     * validated sender starts on the beneficiary list. A 200-prefixed outer code with data goes on
     * to mHandleSenderNumberSuccessResp.
     */
    private fun mHandleSenderValidateApiResponse(resource: ResourceBaseM<BCGetSenderYesBankResp>) {
        when (resource.status) {
            StatusBaseM.SUCCESS -> {
                barProgressDialog.dismissDialog()
                binding.tabLayout.selectTab(binding.tabLayout.getTabAt(0))
                val validateSenderBCRespModel = resource.data
                val validateSenderResponseData = validateSenderBCRespModel?.apiResponseData
                if (validateSenderBCRespModel?.apiResponseCode?.startsWith("200") == true && validateSenderResponseData != null) mHandleSenderNumberSuccessResp(
                    validateSenderResponseData
                )
                else validateSenderBCRespModel?.apiResponseMessage?.let { apiResponseMessage ->
                    BaseUtil.errorDialog(
                        getString(R.string.yes_bank_dmt), apiResponseMessage,
                        requireActivity(), viewModel.baseDataModel
                    )
                } ?: BaseUtil.errorDialog(
                    getString(R.string.yes_bank_dmt),
                    getString(R.string.something_went_wrong),
                    requireActivity(),
                    viewModel.baseDataModel
                )
            }
            StatusBaseM.LOADING -> barProgressDialog.showDialog()
            StatusBaseM.ERROR -> {
                barProgressDialog.dismissDialog()
                BaseUtil.errorDialog(
                    getString(R.string.yes_bank_dmt),
                    getString(R.string.something_went_wrong_try_again) + resource.message,
                    requireActivity(),
                    viewModel.baseDataModel
                )
            }
            else -> BaseUtil.errorDialog(
                getString(R.string.yes_bank_dmt), getString(R.string.something_went_wrong),
                requireActivity(), viewModel.baseDataModel
            )
        }
    }

    /**
     * Routes on the inner code. "200" with data stores and shows the sender. "201" opens the KYC
     * fragment with the typed mobile number. "202" or "203" opens it with the returned data, which
     * may be null. Any other code shows the message or a generic text.
     */
    private fun mHandleSenderNumberSuccessResp(data: BCGetSenderYesBankResp.ApiResponseData) {
        val responseData = data.responseData?.data
        if (data.responseCode == "200" && responseData != null) {
            senderDetail= responseData
            mSetSenderData(responseData)
        } else if (data.responseCode == "201") (activity as YesBankDmtBaseActivity).mPopulateFragment(
            YesBankDtmKycFragment(), binding.mobileNumber.text.toString().trim()
        )
        else if (data.responseCode == "203" || data.responseCode == "202") (activity as YesBankDmtBaseActivity).mPopulateFragment(
            YesBankDtmKycFragment(), data.responseData?.data
        )
        else if (data.responseMessage != null) BaseUtil.errorDialog(
            getString(R.string.yes_bank_dmt),
            data.responseMessage,
            requireActivity(),
            viewModel.baseDataModel
        )
        else BaseUtil.errorDialog(
            getString(R.string.yes_bank_dmt),
            getString(R.string.something_went_wrong), requireActivity(), viewModel.baseDataModel
        )

    }

    /**
     * The details button passes the stored sender through the view model before showing
     * SenderDetailsFragment; before any successful validation that value is null.
     */
    private fun senderDetailsPageShow() {
        binding.showSenderDetail.setOnClickListener {
            viewModel.setMsgCommunicator(senderDetail)
            showFragment(requireActivity().supportFragmentManager, SenderDetailsFragment(),"dialog")
        }
    }

    /**
     * Removes any fragment registered under Tag, or under "dialog" when Tag is empty, in the same
     * transaction. DialogFragment.show then adds the new fragment with the tag "dialog" and
     * commits. A failure while showing is only logged.
     */
    private fun showFragment(fragmentManager: FragmentManager, fragment: DialogFragment?, Tag: String?) {
        val ft: FragmentTransaction = fragmentManager.beginTransaction()
        val prev: Fragment? = fragmentManager.findFragmentByTag(if (TextUtils.isEmpty(Tag)) {
            "dialog"
        } else {
            Tag
        })
        if (prev != null) {
            ft.remove(prev)
        }
        try {
            fragment?.show(ft, "dialog")
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
    /**
     * Applies the query to whichever list the selected tab shows: position 0 filters
     * beneficiaries, any other position the history. Both callbacks filter, so the list updates as
     * the user types; returning false leaves the SearchView's own handling in place.
     */
    private fun searchBeneItem() {
        binding.yesBankSearchfields.setOnQueryTextListener(object :
            SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                if (binding.tabLayout.selectedTabPosition == 0) {

                    yesBankBeneAdapter?.getFilter()?.filter(query)
                } else {
                    recentTransactionHistoryAdapter?.filter?.filter(query)
                }
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {


                if (binding.tabLayout.selectedTabPosition == 0) {

                    yesBankBeneAdapter?.getFilter()?.filter(newText)
                } else {
                    recentTransactionHistoryAdapter?.filter?.filter(newText)
                }
                return false
            }
        })
    }

    /**
     * Empty input gives a data toast and no request, and offline gives the connection toast.
     * Otherwise the view model's sender reply arrives through getSenderValidateLiveData.
     */
    private fun requestGetSenderValidate(mobileNumber: String) {
        if (mobileNumber.isEmpty()) {
            BaseUtil.mShowToast(getString(R.string.data_not_valid), requireActivity())
        } else if (BaseUtil.isNetworkConnected(requireActivity())) viewModel.senderValidateApi(
            mobileNumber
        )
        else BaseUtil.mShowToast(
            getString(R.string.internet_connection_alert), requireActivity()
        )
    }

    /**
     * Wires the add button, the mobile-number watcher and the search view. The watcher is the main
     * entry point: exactly 10 characters that pass mobileValidation close the keyboard and
     * validate the sender. Any other length hides every sender section and clears the beneficiary
     * list, so editing the number resets the screen.
     */
    @SuppressLint("NewApi")
    private fun mInIt() {
        binding.btnAddBene.setOnClickListener {
            // At 99 or more active beneficiaries the add screen is not opened.
            if(activeBeneCount>=99){
                BaseUtil.errorDialog(
                    getString(R.string.yes_bank_dmt), getString(R.string.bene_limt_exceed),
                    requireActivity(), viewModel.baseDataModel
                )
                return@setOnClickListener
            }
            // The add screen receives the mobile number and the active count as a JSONObject.
            val data = JSONObject()
            data.put("mobileNo", binding.mobileNumber.text.toString().trim())
            data.put("activeBeneCount", activeBeneCount)
            (activity as YesBankDmtBaseActivity).mPopulateFragment(
                AddBeneficiaryFragment(), data
            )
        }
        binding.mobileNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                when (s.length) {
                    10->{
                        if (ValidationBase.mobileValidation(binding.mobileNumber.text.toString().trim())) {
                            BaseUtil.hideKeyboardFrom(requireActivity(),binding.mobileNumber)
                            requestGetSenderValidate(binding.mobileNumber.text.toString().trim())

                        } else {
                            binding.mobileNumber.error =getString(R.string.please_enter_valid_mobile_no)
                            binding.mobileNumber.requestFocus()
                        }
                    }
                    else -> {
                        binding.editTextTextPersonName.visibility = View.GONE
                        binding.yesTextBen.visibility = View.GONE
                        binding.showSenderDetail.visibility = View.GONE
                        binding.yesBankSearchfields.visibility = View.GONE
                        binding.YesbankBeneficiaryRecycler.visibility = View.GONE
                        binding.btnAddBene.visibility = View.GONE
                        binding.limitTV.visibility = View.GONE
                        binding.tabLayout.visibility = View.GONE
                        beneficiaryDetails.clear()
                        binding.rcltransDetails.visibility = View.GONE
                    }
                }

            }
        })
        // The search view is kept expanded rather than iconified, and focus starts in the mobile
        // field.
        binding.yesBankSearchfields.onActionViewExpanded()
        binding.yesBankSearchfields.setIconifiedByDefault(false)
        binding.mobileNumber.requestFocus()
        searchBeneItem()
    }

    /**
     * Resets both limits, then reads them from the first balance entry. A null field becomes the
     * text "null", whose conversion throws; the catch hides the limit line, and any value set
     * before the failure is kept. It then reveals the sender sections and loads beneficiaries, so
     * every successful validation also refreshes the list.
     */
    @SuppressLint("SetTextI18n")
    private fun mSetSenderData(data: BCGetSenderYesBankResp.ApiResponseData.ResponseData.Data) {
        dailyAvailTxnCountMerchant = -1
        dailyAvailLimitMerchant = 0.00
        try {
            if (data.balance != null && data.balance.isNotEmpty()) {
                dailyAvailTxnCountMerchant =
                    data.balance[0]?.dailyAvailTxnCount.toString().toInt()
                dailyAvailLimitMerchant =
                    data.balance[0]?.dailyAvailLimit.toString().toDouble()
                // Both limits print as doubles; for example, daily 25000 and monthly 200000 show
                // as the daily label, 25000.0, a comma, the monthly label and 200000.0.
                binding.limitTV.text =
                    getString(R.string.daily_limit_) + dailyAvailLimitMerchant.toString() + ", " +
                            getString(R.string.monthly_limit_) + data.balance[0]?.monthlyAvailLimit.toString().toDouble()
                binding.limitTV.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            binding.limitTV.visibility = View.GONE
            e.printStackTrace()
        }
        binding.userName.setText(data.name + " " + data.custLastName)
        binding.editTextTextPersonName.visibility = View.VISIBLE
        binding.yesTextBen.visibility = View.VISIBLE
        binding.showSenderDetail.visibility = View.VISIBLE
        binding.yesBankSearchfields.visibility = View.VISIBLE
        binding.YesbankBeneficiaryRecycler.visibility = View.VISIBLE
        binding.btnAddBene.visibility = View.VISIBLE
        binding.rcltransDetails.visibility = View.VISIBLE
        binding.tabLayout.visibility = View.VISIBLE
        getBeneficiary()

    }

    /**
     * Created before the observers are attached, since every handler shows or dismisses it.
     */
    private fun mInItProgressDialog() {
        barProgressDialog = CustomDialog(requireActivity(), getString(R.string.loading), false)
    }

    /**
     * Scoped to the activity, so the instance and its LiveData outlive this fragment's view and
     * are shared with any fragment that asks the same activity.
     */
    private fun mInitViewModel() {
        viewModel = ViewModelProvider(
            requireActivity(),
            ViewModelFactoryYesBankMod(ApiHelperBaseM(RetrofitClientBase.getInstance()))
        )[YesBankModuleVM::class.java]


    }

    /**
     * Adds the beneficiary tab at position 0 and the history tab at position 1. Selecting 0
     * restores the beneficiary adapter with the current list and clears the query. Selecting 1
     * clears the query, swaps the visible lists and requests the day's history.
     */
    private fun mInItTabLayout() {
        val dmrTab = binding.tabLayout.newTab().setText(getString(R.string.beneficiary_list))
        binding.tabLayout.addTab(dmrTab)
        val rentHis = binding.tabLayout.newTab().setText(getString(R.string.recent_transaction))
        binding.tabLayout.addTab(rentHis)
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                if (tab.position == 0) {
                    tab.select()
                    binding.YesbankBeneficiaryRecycler.setVisibility(View.VISIBLE)
                    binding.rcltransDetails.setVisibility(View.GONE)
                    binding.YesbankBeneficiaryRecycler.setAdapter(yesBankBeneAdapter)
                    yesBankBeneAdapter?.setData(beneficiaryDetails)
                    binding.yesBankSearchfields.setVisibility(View.VISIBLE)
                    binding.yesBankSearchfields.setQuery("", false)
                    binding.yesBankSearchfields.clearFocus()
                } else {
                    // Leaves the lists unchanged while the fee confirmation dialog is showing.
                    if (dialog?.isShowing==true)return
                    binding.yesBankSearchfields.setVisibility(View.VISIBLE)
                    binding.yesBankSearchfields.setQuery("", false)
                    binding.yesBankSearchfields.clearFocus()
                    binding.YesbankBeneficiaryRecycler.setVisibility(View.GONE)
                    binding.rcltransDetails.setVisibility(View.VISIBLE)
                    getRecentTransaction(tab.position)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })


    }
    /**
     * History reply, with one level of checks. A 200-prefixed outer code with data is parsed;
     * otherwise apiResponseMessage, or a generic message when it is null, is shown. A null
     * resource also shows the generic message.
     */
    private fun recentHistoryApiResponse(it: ResourceBaseM<YesBankRecentTransResponse>?) {
        if (it != null) {
            when (it.status) {
                StatusBaseM.SUCCESS -> {
                    barProgressDialog.dismissDialog()
                    val response = it.data
                    val apiResponseData = response?.apiResponseData
                    if (response?.apiResponseCode?.startsWith("200") == true &&
                        apiResponseData != null
                    ) {
                        mHandleRecentHistoryApiSuccess(apiResponseData)
                        return
                    }
                    if (response?.apiResponseMessage != null) {

                        BaseUtil.errorDialog(
                            getString(R.string.yes_bank_dmt), response.apiResponseMessage,
                            requireActivity(), viewModel.baseDataModel
                        )
                        return
                    } else {
                        BaseUtil.errorDialog(
                            getString(R.string.yes_bank_dmt),
                            getString(R.string.something_went_wrong),
                            requireActivity(), viewModel.baseDataModel
                        )
                    }
                }

                StatusBaseM.ERROR -> {
                    barProgressDialog.dismissDialog()
                    BaseUtil.errorDialog(
                        getString(R.string.yes_bank_dmt),

                        getString(R.string.something_went_wrong_try_again) + it.message,
                        requireActivity(), viewModel.baseDataModel
                    )
                }

                StatusBaseM.LOADING -> {
                    barProgressDialog.showDialog()
                }
                else -> {
                }
            }
        }else{
            BaseUtil.errorDialog(
                getString(R.string.yes_bank_dmt), getString(R.string.something_went_wrong),
                requireActivity(), viewModel.baseDataModel
            )
        }

    }
    /**
     * Parses reportData as a JSON array of rows whose values sit under keys PARAM1, PARAM2 and so
     * on. Row 0 holds the column titles, and each later row becomes one YesBankRecentHistoryPozo
     * holding the titles, the row's values in title order, and its STATUS and TRANSACTION ID
     * values. A new adapter is built and attached on each reply.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun mHandleRecentHistoryApiSuccess(apiResponseData: YesBankRecentTransResponse.ApiResponseData) {
        var id = ""
        var status = ""
        // Cleared first so a reload replaces the previous rows instead of appending to them.
        recentTransactionList.clear()

        val arrayList: MutableList<String> = ArrayList<String>()
        var mainJsonArray: JSONArray? = null



        try {

            // reportData is turned into text and parsed again; if it is not a JSON array, the
            // retry text is shown and nothing changes on screen.
            mainJsonArray = JSONArray(apiResponseData.reportData.toString())

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            BaseUtil.errorDialog(
                getString(R.string.yes_bank_dmt),
                getString(R.string.something_went_wrong_try_again), requireActivity(), viewModel.baseDataModel
            )
            return
        }
        if (mainJsonArray == null) return
        // A single row is only the title row, so there are no transactions to show.
        if (mainJsonArray.length() == 1) {

            BaseUtil.errorDialog(
                getString(R.string.yes_bank_dmt), getString(R.string.no_data_found),
                requireActivity(), viewModel.baseDataModel
            )

            return
        }
        // Column indexes of STATUS and TRANSACTION ID. -1 means the title row lacked that title,
        // and then status or id stays empty for every row.
        var statusPosition = -1
        var transRetrieval = -1

        // the first row holds the column titles, the following rows the values
        for (i in 0 until mainJsonArray.length()) {

            val jsonObjectData = JSONObject(mainJsonArray[i].toString())
            val headerKeyValueList: MutableList<String> = java.util.ArrayList()
            status = ""
            id = ""
            if (i == 0) {

                // Checks PARAM1 up to PARAMn, where n is the number of keys in the title row;
                // titles are collected in key order and absent keys are skipped.
                val paramCount = jsonObjectData.length()
                for (k in 0 until paramCount) {
                    if (jsonObjectData.has("PARAM" + (k + 1))) {
                        val titles: String = jsonObjectData.optString("PARAM" + (k + 1))
                        arrayList.add(titles)
                    }
                    if (jsonObjectData.optString("PARAM" + (k + 1)) == "STATUS") {
                        statusPosition = k

                    }
                    if (jsonObjectData.optString("PARAM" + (k + 1)) == "TRANSACTION ID" ||
                        jsonObjectData.optString("PARAM" + (k + 1)) == "TRANSACTION ID"
                    ) {
                        transRetrieval = k
                    }

                }
            } else {

                // Value rows are read for as many columns as there are titles, and a missing key
                // is stored as "NA" so each row has one entry per title. For example, titles
                // [TRANSACTION ID, STATUS] and the row {PARAM1: "T1", PARAM2: "SUCCESS"} give
                // values [T1, SUCCESS], id "T1" and status "SUCCESS".
                val paramCount = arrayList.size
                for (k in 0 until paramCount) {
                    if (jsonObjectData.has("PARAM" + (k + 1))) {
                        headerKeyValueList.add(jsonObjectData.getString("PARAM" + (k + 1)))

                        if (0 <= statusPosition && statusPosition == k) {
                            status = jsonObjectData.getString("PARAM" + (k + 1))
                        }
                        if (0 <= transRetrieval && transRetrieval == k) {
                            id = jsonObjectData.getString("PARAM" + (k + 1))
                        }
                    } else {
                        headerKeyValueList.add("NA")
                    }
                }
            }
            // Row 0 is only used for titles, so it adds no list item.
            if (i != 0) {
                recentTransactionList.add(
                    YesBankRecentHistoryPozo(
                        arrayList,
                        headerKeyValueList, status, id
                    )
                )
            }
        }

        recentTransactionHistoryAdapter = RecentTransactionHistoryAdapter(
            recentTransactionList, requireActivity(),
            actionReq, "History", viewModel.baseDataModel
        )
        val layoutManager =
            LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
        binding.rcltransDetails.layoutManager = layoutManager
        binding.rcltransDetails.adapter = recentTransactionHistoryAdapter
        recentTransactionHistoryAdapter!!.notifyDataSetChanged()
    }
    /**
     * Re-selects the tab, then requests a report whose from and to dates are both today, formatted
     * as yyyy-MM-dd in the device's default locale, so only the current day is covered.
     */
    private fun getRecentTransaction(tabPosition: Int) {
        val dateFormat: DateFormat = SimpleDateFormat(
            "yyyy-MM-dd", Locale.getDefault()
        )
        // Selecting the tab that is already selected fires only onTabReselected, which is empty,
        // so this call does not loop back into onTabSelected.
        binding.tabLayout.getTabAt(tabPosition)!!.select()
        val date = Date()
        val dateTime = dateFormat.format(date)
        val url = "https://reports.example/commonreportapi/report/KYC_BC_TXN_HISTORY?fromDate=$dateTime&toDate=$dateTime"
        viewModel.getRecentHistory(url)
    }
    /**
     * Only a beneficiary whose status begins with "1" opens the amount dialog. The item is stored
     * first because the later transfer steps read beneficiaryDetailsItem. A tap while the amount
     * dialog is open is ignored, and an exception while building the dialog is only logged.
     */
    override fun onClick(itemObj: Any) {
        if (itemObj is BeneficiaryDetailsItem) {
            if (itemObj.status?.startsWith("1") == true) {
                beneficiaryDetailsItem = itemObj
                try {
                    if (alertDialogAmountServiceFee?.isShowing == true) return
                    mShowGetAmountDialog(itemObj)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            } else {
                BaseUtil.errorDialog(
                    getString(R.string.yes_bank_dmt),
                    getString(R.string.beneficiary_already_inactive),
                    requireActivity(),
                    viewModel.baseDataModel
                )
            }

        }
    }

    /**
     * Stores the account number and IFSC for the status-change request and asks for confirmation;
     * it is ignored while the amount dialog is open. toString turns a null account or IFSC into
     * the text "null".
     */
    override fun onLongClick(itemObj: Any) {
       if (itemObj is BeneficiaryDetailsItem) {
            if (alertDialogAmountServiceFee?.isShowing == true) return
                val beneficiary = itemObj
                  beneAccountNo =
                    beneficiary.accountNo.toString()
                beneIfscCode =
                    beneficiary.ifscCode.toString()
                deleteDialog(beneficiary.status)

        }
    }

    /**
     * Inflates through data binding and creates the reusable confirmation Dialog here, before
     * onViewCreated, so it exists whenever a fee reply arrives.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_yes_bank_dmt, container, false
        )
        dialog = Dialog(requireContext())
        return binding.root
    }
    /**
     * Dismisses the confirmation dialog if it is still up when the fragment is destroyed, so it
     * does not remain attached to the activity's window.
     */
    override fun onDestroy() {
        super.onDestroy()
        dialog?.apply {
            if(isShowing){
                dismiss()
            }
        }
    }

}
