package com.evrinia.aepsm.aeps3.fragment

import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.evrinia.aepsm.R
import com.evrinia.aepsm.aeps3.adapter.AEPS3BankListAdapter
import com.evrinia.aepsm.aeps3.aeps_model.Aeps3RecentBankListModel
import com.evrinia.aepsm.aeps3.aeps_model.AepsGlobalInitResModel
import com.evrinia.aepsm.aeps3.aeps_model.OneTimeConsentApiResponse
import com.evrinia.aepsm.aeps3.itf.Aeps3BaseIF
import com.evrinia.aepsm.aeps3.viewmodel.AEPS3ViewModel
import com.evrinia.aepsm.databinding.FragmentAEPS3LayoutBinding
import com.evrinia.apimodule.repo.ResourceBaseM
import com.evrinia.apimodule.repo.StatusBaseM
import com.evrinia.basemodule.base.MasterRPFragment
import com.evrinia.basemodule.util.BaseUtil
import com.evrinia.basemodule.util.CustomDialog

class AEPS3Fragment : MasterRPFragment(), Aeps3BaseIF, AdapterView.OnItemSelectedListener  {


    private lateinit var bankImageListAdapter: AEPS3BankListAdapter

    private var valueFor2FAButton = ""

    private lateinit var barProgressDialog: CustomDialog

    lateinit var binding: FragmentAEPS3LayoutBinding

    private lateinit var viewModel: AEPS3ViewModel

    private fun mHandleDynamicConsent(aepsConsent: AepsGlobalInitResModel.ApiResponseData.ResponseData.AepsCommonServiceInitDetails.AepsConsent?) {
        // A null consent leaves the view model and checkbox unchanged.
        aepsConsent?.let {
            viewModel.aepsConsent = it
            for (items: AepsGlobalInitResModel.ApiResponseData.ResponseData.AepsCommonServiceInitDetails.AepsConsent.AespConsentServiceType?
            in viewModel.aepsConsent.balanceEnquiry!!) {
                // Only the "english" balanceEnquiry entry sets the checkbox text; a later match
                // overwrites an earlier one.
                if(items?.language.equals("english")) {
                    binding?.consentCheckBox?.text = items?.data
                }
            }
        }
    }

    private fun mHandleRecentBankListApiSuccess(responseModel: Aeps3RecentBankListModel?) {
        // The list is replaced only when all four fields are non-null; otherwise the adapter keeps
        // its previous list.
        if (responseModel?.apiResponseCode != null && responseModel?.apiResponseData != null &&
            responseModel?.apiResponseData?.responseCode != null && responseModel?.apiResponseData?.responseData != null) {
            viewModel.bankImageList = responseModel?.apiResponseData?.responseData!!
            bankImageListAdapter.updateList(viewModel.bankImageList)
            bankImageListAdapter.notifyDataSetChanged()

        }
    }

    private fun mHitConsentApi() {

        // The fragment is the lifecycle owner, so updates stop once it is destroyed.
        viewModel.hitOneTimeConsent().observe(this, Observer { it: ResourceBaseM<JsonObject>? ->
            when (it?.status) {

                StatusBaseM.LOADING -> {
                    barProgressDialog.showDialog()
                }
                StatusBaseM.SUCCESS  -> {
                    // The dialog is dismissed before parsing, so it closes on every success path.
                    barProgressDialog.dismissDialog()
                    // The JSON body is turned back into text and parsed into the typed response
                    // model.
                    val responseModel = Gson().fromJson(it?.data.toString(), OneTimeConsentApiResponse::class.java)
                    //Check Response Code
                    if(responseModel?.apiResponseCode!=null && responseModel?.apiResponseCode=="200"){
                        //Check API response Data
                        if(responseModel?.apiResponseData?.responseCode!=null && responseModel?.apiResponseData?.responseCode=="200"){
                            BaseUtil.mShowToast(responseModel?.apiResponseData?.responseMessage,requireContext())

                            // Only "Y", matched case-insensitively, shows the two-factor section;
                            // the default empty value hides it.
                            if(valueFor2FAButton.equals("Y",true)){
                               binding.linearTwoFFactor.visibility = View.VISIBLE
                                // The auth detail call runs only when a network is present;
                                // otherwise the dialog navigates back.
                                if(BaseUtil.isNetworkConnected(requireContext())) {
                                    mCallAuthDetailApi()
                                }else{
                                    val title = getString(R.string.aeps)
                                    val message = getString(R.string.please_check_your_internet_connection)
                                    BaseUtil.errorDialogNavBack(title,message,requireActivity(),viewModel?.baseModel!!)
                                }
                            }else{
                                binding.linearTwoFFactor.visibility = View.GONE
                            }
                        }
                        else{
                            // The server's message is shown when present, else a generic error;
                            // both paths navigate back.
                            if(responseModel?.apiResponseData!=null && !TextUtils.isEmpty(responseModel?.apiResponseData?.responseMessage)){
                                val title = getString(R.string.aeps)
                                val message = responseModel?.apiResponseData?.responseMessage
                                BaseUtil.errorDialogNavBack(title,message,requireContext(),viewModel?.baseModel!!)
                            }else{
                                val title = getString(R.string.aeps)
                                val message = getString(R.string.something_went_wrong)
                                BaseUtil.errorDialogNavBack(title,message,requireContext(),viewModel?.baseModel!!)
                            }

                        }
                    }else{
                        if(!TextUtils.isEmpty(responseModel?.apiResponseMessage)){
                            val title = getString(R.string.aeps)
                            val message =   responseModel?.apiResponseMessage
                            BaseUtil.errorDialogNavBack(title,message,requireContext(),viewModel?.baseModel!!)
                        }else{
                            val title = getString(R.string.aeps)
                            val message = getString(R.string.something_went_wrong)
                            BaseUtil.errorDialogNavBack(title,message,requireContext(),viewModel?.baseModel!!)
                        }

                    }
                }

                else -> {
                    // Error and null statuses land here and use errorDialog, not
                    // errorDialogNavBack, so no back navigation is requested.
                    val title = getString(R.string.aeps)
                    val message = getString(R.string.no_data_found)
                    BaseUtil.errorDialog(title,message,requireContext(),viewModel.baseModel)
                    }
                }
        })

    }


}
