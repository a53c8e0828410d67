package com.evrinia.bcmodule.fragment

import android.text.TextUtils
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.google.gson.Gson
import com.evrinia.apimodule.repo.StatusBaseM
import com.evrinia.basemodule.base.MasterRPFragment
import com.evrinia.basemodule.util.BaseUtil
import com.evrinia.basemodule.util.CustomDialog
import com.evrinia.bcmodule.R
import com.evrinia.bcmodule.databinding.FragmentDMTBinding
import com.evrinia.bcmodule.model.BeneDetailsItem
import com.evrinia.bcmodule.model.DeleteBeneRequest
import com.evrinia.bcmodule.model.NewBcTxnHistoryRespModel
import com.evrinia.bcmodule.model.ServicefeeResponse
import com.evrinia.bcmodule.util.UtilBCM
import com.evrinia.bcmodule.viewModel.BCModuleVM
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.json.JSONException

class DMTFrag : MasterRPFragment() {

    private lateinit var barProgressDialog: CustomDialog
    private lateinit var viewModel: BCModuleVM
    private lateinit var binding: FragmentDMTBinding
    private var displayFeeDetails: List<ServicefeeResponse.DisplayFeeDetailsItem?>? = null
    private var inputNumber: String? = null
    private var moneyTransferType = ""
    private var serviceFee: String? = null
    private var debitAmount: String? = null
    private var gst: String? = null
    private var transactionAmount: String? = null
    var edtTransferAmount: EditText? = null
    var btnImps: Button? = null
    var btnNeft: Button? = null
    var alertDialogTransfer: AlertDialog? = null
    private var transactionPinRequired: String? = null

    private fun getDeleteBeneRequest(beneDetailsItem: BeneDetailsItem): DeleteBeneRequest {
        val deleteBeneRequest = DeleteBeneRequest()
        try {
            deleteBeneRequest.accountNumber = (beneDetailsItem.accountNumber)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        deleteBeneRequest.beneId = (beneDetailsItem.beneID)
        deleteBeneRequest.accountIfsc = (beneDetailsItem.accountiFSC)
        // Location and device id come from the shared base model and stay null when it is absent.
        deleteBeneRequest.acqLat = (viewModel.baseModel?.latitude)
        deleteBeneRequest.acqLong = (viewModel.baseModel?.longitude)
        deleteBeneRequest.bankName = (beneDetailsItem.bankName)
        deleteBeneRequest.beneficiaryNickName = (beneDetailsItem.isBeneficaryName)
        deleteBeneRequest.communicationDeviceId = (viewModel.baseModel?.imei)
        // The sender is the mobile number entered in this fragment.
        deleteBeneRequest.senderMobile = (inputNumber)
        deleteBeneRequest.txnUrn = ""
        return deleteBeneRequest
    }

    private fun getRecentTransaction(position: Int) {
        // The position must be an existing tab index, or the non-null assertion throws.
        binding.tabLayout.getTabAt(position)!!.select()

        // get Date
        val date = Date()

        val smid = viewModel.baseModel?.smid
        val nodeSessionKey = viewModel.baseModel?.nodeSessionKey
        val mid = viewModel.baseModel?.mid
        val context = requireActivity()

        val slipHeaderRequest = UtilBCM.getSlipHeader(smid, nodeSessionKey, mid, context, viewModel.baseModel)
        val dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val dateTime = dateFormat.format(date)
        // Both date arguments are the same yyyy-MM-dd string for the current day.
        val date1 = dateFormat.format(date)

        val repoResponse = viewModel.recentTransactionApi(slipHeaderRequest, date1, dateTime)
        // The progress dialog shows while loading and is dismissed for every other status.
        repoResponse.observe(this) {
            when (it?.status) {
                StatusBaseM.LOADING -> {
                    barProgressDialog.showDialog()
                }
                StatusBaseM.SUCCESS -> {
                    barProgressDialog.dismissDialog()

                    val f = Gson()
                    val dataObj = it.data

                    // The payload is converted to a string and re-parsed with Gson into the typed
                    // model.
                    val recentTransactionResponse: NewBcTxnHistoryRespModel? =
                            f.fromJson(dataObj.toString(), NewBcTxnHistoryRespModel::class.java)

                    // Only an apiResponseCode of "200", compared case-insensitively, counts as
                    // success; any other code is ignored without a message.
                    if (recentTransactionResponse?.apiResponseCode != null && recentTransactionResponse.apiResponseCode.equals("200", ignoreCase = true)
                    ) {
                        if (recentTransactionResponse.apiResponseData != null) {

                            try {
                                val reportData = recentTransactionResponse.apiResponseData.reportData

                                // Report data is handed on only when present, so an empty report
                                // leaves the current list as it is.
                                if(reportData != null) {
                                    javaApiResponseDataHandle(reportData)
                                }
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
                else -> {
                    barProgressDialog.dismissDialog()
                }
            }
        }
    }


    private fun getServiceFeeDialog(senderFullName: String?, edt2000Notes: String, isSenderNameUpdated: String?, isBeneNameUpdated: String?) {
        // Beneficiary rows stop taking clicks while the fee request is in flight.
        binding.rclBeneficiaryDetails.setClickable(false)

        val smid = viewModel.baseModel?.smid
        val transferAmount = edtTransferAmount!!.text.toString()
        val mid = viewModel.baseModel?.mid

        val serviceFeePrepared = UtilBCM.getServicefee(smid, transferAmount, mid)
        val repoResponse = viewModel.serviceFeeApi(serviceFeePrepared)
        repoResponse.observe(this) {
            when (it?.status) {
                StatusBaseM.LOADING -> {
                    barProgressDialog.showDialog()
                }
                StatusBaseM.SUCCESS -> {
                    // The IMPS or NEFT button is re-enabled in every non-loading branch, picked by
                    // moneyTransferType, so the user can retry after any outcome.
                    if (moneyTransferType == "IMPS") {
                        btnImps!!.isEnabled = true
                        btnImps!!.isClickable = true
                    } else {
                        btnNeft!!.isEnabled = true
                        btnNeft!!.isClickable = true
                    }

                    barProgressDialog.dismissDialog()

                    val f = Gson()
                    val dataObj = it.data

                    val response: ServicefeeResponse? = f.fromJson(dataObj.toString(), ServicefeeResponse::class.java)

                    if (response != null) {
                        // Whether a transaction PIN is needed is saved here for the later transfer
                        // step.
                        transactionPinRequired = (response.apiResponseData.txnPinRequired)
                        displayFeeDetails = (response.apiResponseData.displayFeeDetails)

                        if (displayFeeDetails != null) {
                            // Fee rows are read by position: row 0 is the transaction amount, 1
                            // the debit amount, 2 the service fee and 3 the GST.
                            if (displayFeeDetails!!.size > 1) {
                                transactionAmount = (displayFeeDetails!![0]?.headerValue)
                                debitAmount = (displayFeeDetails!![1]?.headerValue)
                                serviceFee = (displayFeeDetails!![2]?.headerValue)
                                gst = (displayFeeDetails!![3]?.headerValue)
                            }
                        }
                        // The confirmation dialog opens only when a transaction amount is present;
                        // otherwise this success gives no visible result.
                        if (!TextUtils.isEmpty(transactionAmount)) {
                            finalTransferableDialog(transactionAmount!!, senderFullName, edt2000Notes, isSenderNameUpdated, isBeneNameUpdated)
                        }
                    } else {
                        // A payload that parses to null is shown as "no data found" and not as an
                        // error.
                        responsePopup(getString(R.string.no_data_found))
                    }
                }
                StatusBaseM.ERROR -> {
                    if (moneyTransferType == "IMPS") {
                        btnImps!!.isEnabled = true
                        btnImps!!.isClickable = true
                    } else {
                        btnNeft!!.isEnabled = true
                        btnNeft!!.isClickable = true
                    }
                    // On failure the transfer dialog is closed as well, so the user returns to the
                    // beneficiary list instead of a dialog for a fee that was never fetched.
                    alertDialogTransfer?.dismiss()

                    barProgressDialog.dismissDialog()
                    UtilBCM.showToastMsg(requireActivity(), BaseUtil.mShowErrorWithException(it.message, requireActivity()))
                }

                else -> {
                    if (moneyTransferType == "IMPS") {
                        btnImps!!.isEnabled = true
                        btnImps!!.isClickable = true
                    } else {
                        btnNeft!!.isEnabled = true
                        btnNeft!!.isClickable = true
                    }
                    alertDialogTransfer?.dismiss()

                    barProgressDialog.dismissDialog()
                    UtilBCM.showToastMsg(requireActivity(), getString(R.string.something_went_wrong))
                }
            }
        }
    }



}
