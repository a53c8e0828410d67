package com.evrinia.bcmodule.fragment

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.annotation.RequiresApi

import com.google.android.material.tabs.TabLayout
import com.evrinia.basemodule.base.MasterRPFragment
import com.evrinia.basemodule.model.BaseDataModel
import com.evrinia.basemodule.util.BaseUtil
import com.evrinia.basemodule.util.CustomDialog
import com.evrinia.bcmodule.BCBaseActivity
import com.evrinia.bcmodule.R
import com.evrinia.bcmodule.adapter.NewBcBeneAdapter
import com.evrinia.bcmodule.databinding.FragmentDMTBinding
import com.evrinia.bcmodule.model.BeneDetailsItem
import com.evrinia.bcmodule.model.GetSenderResponse
import com.evrinia.bcmodule.util.UtilBCM
import com.evrinia.bcmodule.viewModel.BCModuleVM
import java.util.ArrayList

// This excerpt shows part of the class DMTFrag: the handling of the sender lookup response,
// the mobile-number and tab listeners, and the setup of the bundle, dialog and tabs.
// Members used here, declared in other parts:
// private fun adapterCalling()
// private fun callUpdateBal()
// private fun getBcSenderDetail()
// private fun getBcSenderLimitDetail()
// private fun getRecentTransaction(i: Int)
// private fun initViews()
// private fun mSetSenderData(noData: String?): SenderDetailModel
// private fun reset()
// private fun responsePopup(s: String)
// private fun searchBeneItem()
// fun setFlagForCallSenderLimitApi(flagForCallSenderLimitApi: Int)
class DMTFrag : MasterRPFragment() {

    private lateinit var viewModel: BCModuleVM
    private lateinit var barProgressDialog: CustomDialog
    private var inputNumber: String? = null
    private lateinit var binding: FragmentDMTBinding
    private var beneDetails: List<BeneDetailsItem> = ArrayList()
    private var isRecentTransaction = false
    private var newBcBeneAdapter : NewBcBeneAdapter? = null
    private var senderData : GetSenderResponse.Data? = null
    private var flagForCallSenderLimitApi : Int = 1

    @RequiresApi(Build.VERSION_CODES.M)
    private fun mHandleSuccess(response: GetSenderResponse?) {
        if (response == null) {
            responsePopup(getString(R.string.something_went_wrong))
            binding.inputMobiles.setText("")
        } else {
            barProgressDialog.dismissDialog()
            // Cleared before the response code is checked, so no beneficiaries from an earlier
            // sender survive a failed or different lookup.
            beneDetails = ArrayList()
            val responseCode: String? = response.apiResponseData?.responseCode
            if (responseCode != null && responseCode == "200") {
                binding.fabs.visibility = View.VISIBLE
                binding.fundlayouts.visibility = View.VISIBLE
                binding.beneficiaryLayouts.visibility = View.VISIBLE
                binding.senderLayouts.visibility = View.VISIBLE
                binding.tabLayout.visibility = View.VISIBLE
                // When tab 1 was selected, this runs the position-0 branch of the tab listener,
                // which shows beneDetails as it stands at this point: the empty list set above.
                binding.tabLayout.selectTab(binding.tabLayout.getTabAt(0))
                if (response.apiResponseData!!.data != null && response.apiResponseData!!.data.toString() != "") {
                    senderData = response.apiResponseData!!.data
                    if (BaseUtil.isNetworkConnected(requireActivity())){
                        getBcSenderLimitDetail()
                        // afterTextChanged sets the flag to 1 on every valid 10-character entry,
                        // so callUpdateBal runs for each new number unless something resets the
                        // flag first.
                        if(flagForCallSenderLimitApi==1)
                            callUpdateBal()
                    }
                    else
                        UtilBCM.showToastMsg(requireActivity(), getString(R.string.internet_connection_alert))

                    try {
                        // The listener is set again on each successful response.
                        // mSetSenderData(null) runs at tap time, so it uses senderData as it is
                        // then.
                        binding.fabs.setOnClickListener {
                            BaseUtil.avoidDoubleClicksFourSeconds(it)
                            val activity = requireActivity() as BCBaseActivity
                            val senderDetailFrag = NewBCSenderDetailFragment()
                            val bundle = Bundle()
                            bundle.putParcelable(
                                "BaseDataModel",
                                viewModel.getBaseModel()
                            )
                            bundle.putParcelable(
                                "senderData",
                                mSetSenderData(null)
                            )
                            bundle.putString(
                                "SenderNumber",
                                inputNumber
                            )
                            // This uses the same three bundle keys as the 201 branch, but passes
                            // null instead of the "201NotData" marker.
                            senderDetailFrag.arguments = bundle
                            activity.populateFrag(senderDetailFrag)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    binding.inputNames.setText(senderData?.senderDetail?.senderName)
                    binding.inputNames.isEnabled = false
                    // Recent transactions load here only when the flag is false. mInIt and a valid
                    // number entry both set it to true.
                    if (!isRecentTransaction) {
                        getRecentTransaction(0)
                    }

                    if (senderData?.beneDetails?.beneDetails != null && senderData?.beneDetails?.beneDetails!!
                            .isNotEmpty()
                    ) {
                        senderData?.beneDetails?.beneDetails!!.also { beneDetails = it }
                        if (beneDetails.isNotEmpty()) {
                            val nameList = mutableListOf<String?>()
                            for (index in beneDetails.indices) {
                                beneDetails[index].also { item ->
                                    if (item.isVereify != null && item.isVereify.equals(
                                            "Y",
                                            true
                                        )
                                    ) {
                                        nameList.add(item.accountNumber)
                                    }
                                }
                            }
                            // The adapter is attached before setData. Verified accounts go into
                            // nameList, but only the full beneDetails list reaches the adapter.
                            binding.rclBeneficiaryDetails.adapter = newBcBeneAdapter
                            newBcBeneAdapter?.setData(beneDetails)
                        }

                    } else {
                        UtilBCM.showToastMsg(requireActivity(), "List null")
                        binding.rclBeneficiaryDetails.adapter = newBcBeneAdapter
                    }
                } else
                    UtilBCM.showToastMsg(
                        requireContext(),
                        getString(R.string.sender_details_not_found)
                    )
            } else if (responseCode != null && responseCode == "201") {
                senderData = response.apiResponseData!!.data
                val activity = requireActivity() as BCBaseActivity
                val senderDetailFrag = NewBCSenderDetailFragment()
                val bundle = Bundle()
                bundle.putParcelable("BaseDataModel", viewModel.getBaseModel())
                bundle.putParcelable(
                    "senderData",
                    mSetSenderData("201NotData")
                )
                bundle.putString(
                    "SenderNumber",
                    inputNumber
                )
                senderDetailFrag.arguments = bundle
                activity.populateFrag(senderDetailFrag)
            } else if (responseCode != null && responseCode == "400") {
                // A 400 response with no message clears the field without showing a popup.
                response.apiResponseData?.responseMessage?.let { responsePopup(it) }
                binding.inputMobiles.setText("")
            } else if (responseCode != null){
                response.apiResponseData?.responseMessage?.let {
                    responsePopup(it)
                } ?: responsePopup(getString(R.string.something_went_wrong))
                binding.inputMobiles.setText("")
            } else {
                responsePopup(getString(R.string.something_went_wrong))
                binding.inputMobiles.setText("")
            }
        }
    }

    private fun mInIt() {
        binding.inputMobiles.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                val iSize = s.toString().length
                // A lookup starts only at exactly 10 characters. Any other length, including 11 or
                // more, resets the screen and hides the limit bar and fab.
                if (iSize == 10) {
                    setFlagForCallSenderLimitApi(1)
                    UtilBCM.hideKeyboard(requireActivity())
                    // The field is validated only after the keyboard is hidden. An invalid number
                    // keeps focus and shows an inline error, and no request is sent.
                    if (!UtilBCM.mobileValidation(binding.inputMobiles.text.toString())) {
                        binding.inputMobiles.error =
                            getString(R.string.please_enter_valid_mobile_no)
                        binding.inputMobiles.requestFocus()
                    } else {
                        inputNumber = binding.inputMobiles.text.toString()
                        if (BaseUtil.isNetworkConnected(requireActivity())) {
                            getBcSenderDetail()
                            adapterCalling()
                            // This is set after the request is started, so mHandleSuccess skips
                            // getRecentTransaction(0) for this lookup.
                            isRecentTransaction = true
                        } else UtilBCM.showToastMsg(
                            requireActivity(), getString(R.string.internet_connection_alert)
                        )
                    }
                } else {
                    reset()
                    binding.bcLimitBarLayout.visibility =View.GONE
                    binding.fabs.visibility = View.GONE
                }
            }
        })
        // This is set before any lookup, so the first successful response does not fetch recent
        // transactions by itself.
        isRecentTransaction = true
        initViews()
        searchBeneItem()
        binding.rclBeneficiaryDetails.visibility = View.VISIBLE
        binding.rcltransDetails.visibility = View.GONE
        mInItTabLayout()
    }
    private fun mInItGetBundleData() {
        // A missing argument gives null. An argument of another Parcelable type makes the cast
        // throw.
        viewModel.setBaseModel(arguments?.getParcelable<Parcelable>("BaseDataModel") as BaseDataModel?)
    }

    private fun mInItProgressDialog() {
        barProgressDialog = CustomDialog(requireContext(), getString(R.string.loading), false)
    }

    private fun mInItTabLayout() {
        // The listener relies on this order: position 0 is the beneficiary list and position 1 is
        // recent transactions.
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(getString(R.string.beneficiary_list)))
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(getString(R.string.recent_transaction)))
        binding.tabLayout.visibility = View.VISIBLE
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val position = tab.position
                if (position == 0) {
                    binding.rclBeneficiaryDetails.visibility = View.VISIBLE
                    binding.rcltransDetails.visibility = View.GONE
                    binding.rclBeneficiaryDetails.adapter = newBcBeneAdapter
                    // This throws if newBcBeneAdapter is still null when tab 0 is selected.
                    newBcBeneAdapter!!.setData(beneDetails)
                    binding.searchfields.visibility = View.VISIBLE
                } else {
                    tab.select()
                    binding.searchfields.visibility = View.GONE
                    binding.rclBeneficiaryDetails.visibility = View.GONE
                    binding.rcltransDetails.visibility = View.VISIBLE
                    // With two tabs, this branch always passes position 1.
                    getRecentTransaction(tab.position)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }
}
