package com.evrinia.aepsm.aeps3.fragment

import android.view.View
import android.widget.AdapterView
import com.evrinia.aepsm.R
import com.evrinia.aepsm.aeps3.aeps_model.AepsGlobalInitResModel
import com.evrinia.aepsm.aeps3.itf.Aeps3BaseIF
import com.evrinia.aepsm.aeps3.viewmodel.AEPS3ViewModel
import com.evrinia.aepsm.databinding.FragmentAEPS3LayoutBinding
import com.evrinia.basemodule.base.MasterRPFragment
import com.evrinia.basemodule.util.BaseUtil

class AEPS3Fragment : MasterRPFragment(), Aeps3BaseIF, AdapterView.OnItemSelectedListener {

    lateinit var binding: FragmentAEPS3LayoutBinding

    private lateinit var viewModel: AEPS3ViewModel

    private var bankListForOtherService = mutableListOf<AepsGlobalInitResModel.ApiResponseData.ResponseData.AepsBankMaster>()

// -----------------------------------------------------------------------------------------------------------------------------

    private var maxValue: String=""
    private var minValue: String=""

    private var valueFor2FAButton: String =""

    // Applies consent, scheme, bank, amount limit, onboarding, one-time consent, cash back
    // and two-factor settings from the base API response to the screen.
    private fun mHandleBaseApiSuccessResponse(model: AepsGlobalInitResModel) {
        // Only "200" applies the settings below and "401" shows an error that navigates back. Any
        // other code, or a null one, leaves the screen unchanged.
        if (model.apiResponseData?.responseCode != null && model.apiResponseData.responseCode == "200") {

            // aadhar consent setup
            if (model.apiResponseData.responseData?.aepsCommonServiceInitDetails?.aepsConsent != null) {
                mHandleDynamicConsent(model.apiResponseData.responseData.aepsCommonServiceInitDetails.aepsConsent)
            }
            // services setup
            if (model.apiResponseData.responseData?.aepsCommonServiceInitDetails?.schemeTypes != null) {
                mAepsServices(model.apiResponseData.responseData.aepsCommonServiceInitDetails.schemeTypes)
            }
            // set the bank list and setup the spinner for it
            if (model.apiResponseData.responseData?.aepsBankMasterList != null) {
                mSetupBankList(model.apiResponseData.responseData.aepsBankMasterList)
                // The bank list is kept as well as shown in the spinner, so other services can
                // reuse it without another request.
                bankListForOtherService = model.apiResponseData.responseData.aepsBankMasterList as MutableList<AepsGlobalInitResModel.ApiResponseData.ResponseData.AepsBankMaster>
            }
            // set the amount in use case =  when amount subbmitted is not in range
            if (model.apiResponseData.responseData?.aepsCommonServiceInitDetails?.amountLimit != null) {
                maxValue = "${model.apiResponseData.responseData.aepsCommonServiceInitDetails.amountLimit.maxAmount}"
                minValue = "${model.apiResponseData.responseData.aepsCommonServiceInitDetails.amountLimit.minAmount}"
            }
            // aeps onboarding check
            if (model.apiResponseData.responseData?.aepsCommonServiceInitDetails?.aepsOnbSt != null && model.apiResponseData.responseData.aepsCommonServiceInitDetails.aepsOnbSt != "") {
                mSetAuthBankWithAepsType(model.apiResponseData.responseData.aepsCommonServiceInitDetails.aepsOnbSt)
            }
            // one-time consent check
            var ifToPass = true
            // The status only has to contain "N" somewhere, not equal it, to open the one-time
            // consent sheet.
            if (model.apiResponseData.responseData?.aepsCommonServiceInitDetails?.aepsOnetimeConsent != null && model.apiResponseData.responseData.aepsCommonServiceInitDetails.aepsOnetimeConsent.aepsConsentStatus != "" && model.apiResponseData.responseData.aepsCommonServiceInitDetails.aepsOnetimeConsent.aepsConsentStatus?.contains(
                    "N"
                ) == true
            ) {
                mShowBottomSheetForOneTimeConsent()
                // Makes the two-factor block below stop early while the consent sheet is open.
                ifToPass = false
            }

            // CASHBACK CHECK
            if (model.apiResponseData.responseData?.aepsCommonServiceInitDetails?.cashBackData != null) {
                // A null or empty slab list leaves the view model's range data untouched.
                if (!model.apiResponseData.responseData.aepsCommonServiceInitDetails.cashBackData.slabData.isNullOrEmpty()) {
                    viewModel.setRangeData(model.apiResponseData.responseData.aepsCommonServiceInitDetails.cashBackData.slabData)
                }
            }

            //2FA Button check
            if (model.apiResponseData.responseData?.aepsCommonServiceInitDetails?.twoFaButton!=null){
                valueFor2FAButton=model.apiResponseData.responseData.aepsCommonServiceInitDetails.twoFaButton.toString()
                // The 2FA flag is stored first, then the method returns before touching visibility
                // or fetching auth details while consent is pending.
                if (!ifToPass){
                    return
                }
                // Case-insensitive, so "y" also shows the two-factor section.
                if(valueFor2FAButton.equals("Y", ignoreCase = true)){
                    binding.linearTwoFFactor.visibility=View.VISIBLE

                    // Auth details are only fetched when online. Otherwise the error dialog
                    // navigates back.
                    if (BaseUtil.isNetworkConnected(requireContext())!!) {
                        mCallAuthDetailApi()
                    } else {
                        BaseUtil.errorDialogNavBack(
                            getString(R.string.aeps),
                            getString(R.string.please_check_your_internet_connection),
                            requireActivity(),
                            viewModel.baseModel
                        )
                    }
                }else{
                    binding.linearTwoFFactor.visibility=View.GONE
                }
            }

        } else if (model.apiResponseData?.responseCode != null && model.apiResponseData.responseCode == "401") {
            // Falls back to a generic message when the server sends none.
            BaseUtil.errorDialogNavBack(
                getString(R.string.aeps),
                model.apiResponseData.responseMessage
                    ?: getString(R.string.something_went_wrong_please_try_after_sometimes),
                requireActivity(),
                viewModel.baseModel
            )
        }
    }


}
