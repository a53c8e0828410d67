package com.evrinia.aepsm.aeps3.fragment

import android.widget.AdapterView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.evrinia.aepsm.R
import com.evrinia.aepsm.aeps3.aeps_model.AepsGlobalInitResModel
import com.evrinia.aepsm.aeps3.aepsenum.AepsSchemes
import com.evrinia.aepsm.aeps3.itf.Aeps3BaseIF
import com.evrinia.aepsm.aeps3.viewmodel.AEPS3ViewModel
import com.evrinia.aepsm.databinding.FragmentAEPS3LayoutBinding
import com.evrinia.apimodule.repo.ResourceBaseM
import com.evrinia.apimodule.repo.StatusBaseM
import com.evrinia.basemodule.base.MasterRPFragment
import com.evrinia.basemodule.util.BaseUtil
import com.evrinia.basemodule.util.CustomDialog
import org.json.JSONException

/**
 * Fragment for AEPS3 transactions. It loads the global init data and bank auth details, then sends
 * transactions built from the input fields and stored biometric PID blocks.
 */
class AEPS3Fragment : MasterRPFragment(), Aeps3BaseIF, AdapterView.OnItemSelectedListener {

    private lateinit var barProgressDialog: CustomDialog
    lateinit var binding: FragmentAEPS3LayoutBinding
    private lateinit var viewModel: AEPS3ViewModel

    private var pidBlock: String = ""
    private var pidBlockAgent: String = ""
    private var inNo: String = ""
    private var bankName: String = ""
    private var txnIdentifier: String = "a"
    private var subServiceType: String = ""
    private var aepsGlobalInitResModel: AepsGlobalInitResModel? = null



    /**
     * Sends one transaction with the current form values and stored PID blocks. mUserName defaults
     * to empty when the caller has no user name to pass.
     */
    private fun mCallAepsApi(
        txnType: String,
        mUserName: String = ""
    ) {

        // Balance enquiry and mini statement carry no amount, so the amount field is filled with
        // the zero string before it is read below.
        if (subServiceType == AepsSchemes.BALANCE_ENQUIRY.value || subServiceType == AepsSchemes.MINI_STATEMENT.value) {
            binding.inputAmount.setText(getString(com.evrinia.aepsm.R.string.zero_zero))
        }
        // When offline, no request is sent and only a toast is shown.
        if (BaseUtil.isNetworkConnected(requireContext())) {

            viewModel.mCallAepsTxnApi(
                requireActivity(),
                txnType,
                binding.inputMobile.text.toString().trim(),
                binding.inputAmount.text.toString().trim(),
                bankName,
                inNo,
                txnIdentifier,
                "A",
                subServiceType,
                pidBlock,
                pidBlockAgent,
                mUserName
            ).observe(this) {

                // A null emission or null status falls into the else branch and shows the
                // technical-issue dialog.
                when (it?.status) {

                    StatusBaseM.SUCCESS -> {

                        barProgressDialog.dismissDialog()
                        mHandleAepsTxnApiSuccess(it.data)
                    }
                    StatusBaseM.LOADING -> {
                        barProgressDialog.showDialog()
                    }
                    else -> {
                        BaseUtil.errorDialog(
                            getString(R.string.aeps),
                            getString(R.string.techinal_issue_please_try_again),
                            requireContext(),viewModel.baseModel
                        )
                        barProgressDialog.dismissDialog()
                    }

                }

            }

        } else
            BaseUtil.mShowToast(
                getString(R.string.please_check_your_internet_connection),
                requireContext()
            )

        // This runs right after the request is issued, whether or not the device was online. The
        // field values were already read into the call arguments, so clearing the form does not
        // change what is sent.
        mResetFields()
    }

    /**
     * Loads the bank auth details. A success response goes to mHandleAuthDetailApiRes.
     */
    private fun mCallAuthDetailApi() {
        viewModel.aepsAuthBankDataApi()
            .observe(this) { jsonObjectResourceBaseM: ResourceBaseM<JsonObject>? ->
                if (jsonObjectResourceBaseM?.data != null) when (jsonObjectResourceBaseM.status) {
                    StatusBaseM.SUCCESS -> {

                        barProgressDialog.dismissDialog()

                        // Success needs apiResponseCode "200" and an apiResponseData object.
                        // Otherwise the server's apiResponseMessage is shown if present, and a
                        // generic message if not.
                        if (jsonObjectResourceBaseM.data != null && jsonObjectResourceBaseM.data!!
                            .has("apiResponseCode") && jsonObjectResourceBaseM.data!!
                            .get("apiResponseCode").asString == "200" && jsonObjectResourceBaseM.data!!
                                .has("apiResponseData") && jsonObjectResourceBaseM.data!!.get("apiResponseData").asJsonObject != null
                        ) {
                            mHandleAuthDetailApiRes(jsonObjectResourceBaseM.data?.get("apiResponseData")?.asJsonObject)
                            // Returning here keeps the fallback dialog below from also being
                            // shown.
                            return@observe
                        } else if (jsonObjectResourceBaseM.data!!.has("apiResponseMessage") && jsonObjectResourceBaseM.data!!
                                .get("apiResponseMessage").asString != null
                        ) {
                            BaseUtil.errorDialogNavBack(
                                getString(R.string.aeps),
                                jsonObjectResourceBaseM.data!!.get("apiResponseMessage").asString,
                                requireActivity(), viewModel.baseModel
                            )
                            return@observe
                        }
                        BaseUtil.errorDialogNavBack(
                            getString(R.string.aeps),
                            getString(R.string.something_went_wrong_please_try_after_sometimes),
                            requireActivity(), viewModel.baseModel
                        )

                    }
                    StatusBaseM.ERROR -> {
                        barProgressDialog.dismissDialog()

                        BaseUtil.errorDialog(getString(R.string.aeps),
                            BaseUtil.mShowErrorWithException(
                                jsonObjectResourceBaseM.message,
                                requireActivity()
                            ), requireContext(), viewModel.baseModel
                        )
                    }
                    StatusBaseM.LOADING -> {
                        barProgressDialog.showDialog()
                    }
                    else -> {
                        BaseUtil.errorDialog(
                            getString(R.string.aeps),
                            getString(R.string.techinal_issue_please_try_again),
                            requireContext(), viewModel.baseModel
                        )
                        barProgressDialog.dismissDialog()

                    }

                }
            }
    }



    private fun mCallBaseApi() {

        // Loads the global init data. The parsed model is kept in aepsGlobalInitResModel.
        viewModel.aepsGlobalInitApi(requireActivity(), viewModel.baseModel).observe(this) {
            when (it?.status) {
                StatusBaseM.SUCCESS -> {
                    try {
                        barProgressDialog.dismissDialog()

                        aepsGlobalInitResModel = Gson().fromJson(it.data.toString(), AepsGlobalInitResModel::class.java)

                        // Both the outer apiResponseCode and the inner responseCode must be "200".
                        // A missing code compares unequal, so it counts as a failure.
                        if (aepsGlobalInitResModel != null && aepsGlobalInitResModel?.apiResponseCode.equals("200")) {
                            if (aepsGlobalInitResModel?.apiResponseData != null
                                && aepsGlobalInitResModel?.apiResponseData?.responseCode.equals("200")) {
                                mHandleBaseApiSuccessResponse(aepsGlobalInitResModel!!)
                                return@observe
                            }

                            // Outer call succeeded but inner data did not. Shows the inner
                            // message, or a generic one if it is null.
                            BaseUtil.errorDialogNavBack(getString(R.string.aeps), aepsGlobalInitResModel?.apiResponseData?.responseMessage
                                ?: getString(R.string.something_went_wrong),
                                requireActivity(), viewModel.baseModel
                            )
                            return@observe
                        }

                         // Outer code was not "200", so the outer apiResponseMessage is shown
                         // instead.
                         BaseUtil.errorDialogNavBack(getString(R.string.aeps), aepsGlobalInitResModel?.apiResponseMessage
                             ?: getString(R.string.something_went_wrong),
                            requireActivity(), viewModel.baseModel
                        )


                    } catch (e: JSONException) {
                        BaseUtil.errorDialogNavBack(
                            getString(R.string.aeps),
                            getString(R.string.techinal_issue_please_try_again),
                            requireActivity(), viewModel.baseModel
                        )
                    }
                }
                StatusBaseM.LOADING -> {
                    barProgressDialog.showDialog()
                }
                StatusBaseM.ERROR -> {
                    barProgressDialog.dismissDialog()

                    // Init failures use the nav-back dialog variant, unlike the transaction errors
                    // above, which use the plain error dialog.
                    BaseUtil.errorDialogNavBack(
                        getString(R.string.aeps),
                        BaseUtil.mShowErrorWithException(it?.message, requireActivity()),
                        requireActivity(), viewModel.baseModel
                    )
                }
                else -> {
                    BaseUtil.errorDialogNavBack(
                        getString(R.string.aeps),
                        getString(R.string.techinal_issue_please_try_again),
                        requireActivity(), viewModel.baseModel
                    )
                    barProgressDialog.dismissDialog()
                }

            }
        }
    }


}
