package com.evrinia.bcmodule.fragment

import android.text.TextUtils
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.evrinia.apimodule.repo.StatusBaseM
import com.evrinia.basemodule.base.MasterRPFragment
import com.evrinia.basemodule.util.BaseUtil
import com.evrinia.basemodule.util.CustomDialog
import com.evrinia.bcmodule.R
import com.evrinia.bcmodule.adapter.NewBcBeneAdapter
import com.evrinia.bcmodule.databinding.FragmentDMTBinding
import com.evrinia.bcmodule.model.AddBeneResponse
import com.evrinia.bcmodule.model.AddBenerequest
import com.evrinia.bcmodule.model.BeneDetailsItem
import com.evrinia.bcmodule.model.ServicefeeResponse
import com.evrinia.bcmodule.util.UtilBCM
import com.evrinia.bcmodule.viewModel.BCModuleVM
import java.util.ArrayList
import java.util.HashMap

/**
 * Fragment that runs the penny-drop account check and adds beneficiaries, showing a progress
 * dialog while each call is in flight.
 */
class DMTFrag : MasterRPFragment() {
    private lateinit var binding: FragmentDMTBinding
    private lateinit var viewModel: BCModuleVM
    private var beneDetails: List<BeneDetailsItem> = ArrayList()
    private var transferAmountValue: String? = null
    private var debitAmountValue: String? = null
    private var newBcBeneAdapter: NewBcBeneAdapter? = null
    private var beneAccountNo: String? = null
    private var btnAddBeneficiary: AppCompatButton? = null
    private var btnVerifyAddAccount: AppCompatButton? = null
    private var transactionPinRequire: String? = null
    private var detailsItems: List<ServicefeeResponse.DisplayFeeDetailsItem>? = null
    private var serviceAmmoValue: String? = null
    private var gstAmmoValue: String? = null
    private var inputNumber: String? = null

    private lateinit var barProgressDialog: CustomDialog

    /**
     * Runs the penny-drop check, stores the fee breakdown and PIN requirement from the response,
     * then opens the submit pop-up.
     */
    private fun accountVerifyPannyDrop() {
        barProgressDialog.showDialog()

        val hashMapData: HashMap<String, String> = UtilBCM.getServicefee(
            viewModel.baseModel?.smid, "1", viewModel.baseModel?.mid
        )

        val responsedata = viewModel.pennyDropApi(hashMapData)


        // The observer is bound to this fragment's lifecycle, so LiveData stops delivering once
        // the fragment is destroyed.
        responsedata.observe(this) { pmBillpayresponseM ->

            when (pmBillpayresponseM?.status) {

                StatusBaseM.SUCCESS -> {
                    // Every branch except LOADING re-enables the button and dismisses the progress
                    // dialog, so the user can retry after any outcome.
                    btnVerifyAddAccount!!.isClickable = true
                    barProgressDialog.dismissDialog()

                    val response =
                        Gson().fromJson(
                            pmBillpayresponseM.data.toString(),
                            ServicefeeResponse::class.java
                        )

                    if (response?.apiResponseCode != null && response.apiResponseData != null && response.apiResponseData.responseCode != null) {

                        val apiResponseData = response.apiResponseData
                        // The response code arrives as a string, so success is a case-insensitive
                        // text match on "200" rather than a numeric check.
                        if (apiResponseData.responseCode
                                .equals("200", ignoreCase = true)
                        ) {

                            //response success
                            transactionPinRequire = apiResponseData.txnPinRequired
                            detailsItems = apiResponseData.displayFeeDetails


                            if (detailsItems!!.size > 1) {
                                // Entries are read by position: 0 is transfer amount, 1 debit
                                // amount, 2 service fee, 3 GST. When the list has one entry or
                                // none, the four fields keep whatever values they held before.
                                transferAmountValue = detailsItems?.get(0)?.headerValue
                                debitAmountValue = detailsItems?.get(1)?.headerValue
                                serviceAmmoValue = detailsItems?.get(2)?.headerValue
                                gstAmmoValue = detailsItems?.get(3)?.headerValue
                            }

                            submitPopUp()


                        } else {
                            //Validation Error Show to Dialog
                            if (response?.apiResponseCode != null && response.apiResponseData != null && response.apiResponseData.responseMessage != null) {
                                val responseMsg = response.apiResponseData.responseMessage
                                UtilBCM.errorDialog(
                                    getString(R.string.bc_transfer),
                                    responseMsg,
                                    requireActivity(),
                                    viewModel.baseModel
                                )

                            } else {
                                val message = getString(R.string.something_went_wrong)
                                responsePopup(message)
                            }
                        }
                    } else {
                        // Only reached when responseCode is null, because the outer check failed
                        // while this one still needs apiResponseCode and apiResponseData to be
                        // set.
                        if (response?.apiResponseCode != null && response.apiResponseData != null && response.apiResponseData.responseMessage != null) {
                            val responseMsg = response.apiResponseData.responseMessage
                            UtilBCM.errorDialog(
                                getString(R.string.bc_transfer),
                                responseMsg,
                                requireActivity(),
                                viewModel.baseModel
                            )

                        } else {
                            val message = getString(R.string.something_went_wrong)
                            responsePopup(message)
                        }
                    }
                }

                StatusBaseM.ERROR -> {
                    btnVerifyAddAccount!!.isClickable = true
                    barProgressDialog.dismissDialog()
                    // Exception-based errors go through BaseUtil for a readable message; unknown
                    // statuses show a generic retry text instead.
                    UtilBCM.showToastMsg(
                        requireActivity(),
                        BaseUtil.mShowErrorWithException(
                            pmBillpayresponseM.message,
                            requireActivity()
                        )
                    )

                }

                // The dialog is already shown before the call; showing it again on LOADING keeps
                // it visible if the repository emits LOADING after a previous result.
                StatusBaseM.LOADING -> {
                    barProgressDialog.showDialog()
                }

                else -> {
                    btnVerifyAddAccount!!.isClickable = true
                    barProgressDialog.dismissDialog()
                    UtilBCM.showToastMsg(
                        requireActivity(),
                        getString(R.string.something_went_wrong_try_again)
                    )
                }
            }

        }
    }

    private fun adapterCalling() {

        newBcBeneAdapter = NewBcBeneAdapter(beneDetails)
        val layoutManager = LinearLayoutManager(requireContext())
        binding.rclBeneficiaryDetails.layoutManager = layoutManager


    }

    /**
     * Sends the add-beneficiary request, with headers built from the session fields in baseModel
     * plus beneAccountNo and inputNumber.
     */
    private fun addBeneficiaryApi(txnCode: String?, invoiceNo: String?) {

        val hashMapData: AddBenerequest = getAddBeneRequest()
        var invoice = invoiceNo
        // For "AddBene" the passed invoice number is ignored and a fresh 17-digit URN is built
        // from smid; any other code sends invoiceNo as given.
        if ("AddBene" == txnCode) {
            invoice = UtilBCM.URNTimestampsSeventeenDigits(viewModel.baseModel?.smid)
        }
        val hashMap: HashMap<String, String> = UtilBCM.addbeneficiaryHeader(
            invoice, viewModel.baseModel?.smid,
            viewModel.baseModel?.nodeSessionKey, beneAccountNo, inputNumber,
            viewModel.baseModel?.sessionRef,
            viewModel.baseModel?.mid
        )

        val responseData = viewModel.addBeneApi(hashMap, hashMapData)


        responseData.observe(
            this
        ) { pmBillpaymentResponseM ->

            when (pmBillpaymentResponseM.status) {

                StatusBaseM.LOADING -> {
                    barProgressDialog.showDialog()
                }

                StatusBaseM.ERROR -> {
                    btnAddBeneficiary?.isClickable = true
                    barProgressDialog.dismissDialog()
                    UtilBCM.showToastMsg(
                        requireActivity(),
                        BaseUtil.mShowErrorWithException(
                            pmBillpaymentResponseM.message,
                            requireActivity()
                        )
                    )

                }

                StatusBaseM.SUCCESS -> {
                    btnAddBeneficiary?.isClickable = true

                    val response: AddBeneResponse = Gson().fromJson(
                        pmBillpaymentResponseM.data.toString(), AddBeneResponse::class.java
                    )
                    val responseMessage: String = response.apiResponseData.responseMessage

                    // Falls back to generic text when the server sends an empty message; both
                    // paths pass "CallApi" to successFullyDialog.
                    if (!TextUtils.isEmpty(responseMessage)) {
                        successFullyDialog(responseMessage, "CallApi")
                    } else {
                        successFullyDialog(
                            getString(R.string.something_went_wrong),
                            "CallApi"
                        )
                    }
                }

                else -> {
                    btnAddBeneficiary?.isClickable = true
                    barProgressDialog.dismissDialog()
                    UtilBCM.showToastMsg(
                        requireActivity(),
                        getString(R.string.something_went_wrong)
                    )
                }
            }
        }
    }
}
