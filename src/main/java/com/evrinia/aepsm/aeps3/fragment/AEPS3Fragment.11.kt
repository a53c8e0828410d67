package com.evrinia.aepsm.aeps3.fragment

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.speech.tts.TextToSpeech
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.EditText
import androidx.annotation.RequiresApi
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.evrinia.aepsm.R
import com.evrinia.aepsm.aeps3.Aeps3BaseActivity
import com.evrinia.aepsm.aeps3.adapter.Aeps3ServicesAdapter
import com.evrinia.aepsm.aeps3.aeps_model.Aeps3RecentBankListModel
import com.evrinia.aepsm.aeps3.aeps_model.AepsGlobalInitResModel
import com.evrinia.aepsm.aeps3.aepsenum.AepsSchemes
import com.evrinia.aepsm.aeps3.authModel.CustomisedAuthDetailResponse
import com.evrinia.aepsm.aeps3.itf.Aeps3BaseIF
import com.evrinia.aepsm.aeps3.viewmodel.AEPS3ViewModel
import com.evrinia.aepsm.databinding.FragmentAEPS3LayoutBinding
import com.evrinia.basemodule.base.MasterRPFragment
import com.evrinia.basemodule.util.BaseUtil
import kotlin.jvm.JvmStatic

class AEPS3Fragment : MasterRPFragment(), Aeps3BaseIF, AdapterView.OnItemSelectedListener {

    private var param1: String? = null
    private var param2: String? = null
    private lateinit var viewModel: AEPS3ViewModel
    private var channelFlag = "AEPS2"
    private var bankListDialog: Dialog? = null
    private var bankImageRecycle: RecyclerView? = null
    private lateinit var aeps3ServicesAdapter: Aeps3ServicesAdapter
    private var inNo = ""
    private  var bankName = ""
    private lateinit var inputSearchForBank: EditText
    private var transactionCheck = false
    private var bankListForCashDeposit: MutableList<AepsGlobalInitResModel.ApiResponseData.ResponseData.AepsBankMaster> =
        mutableListOf()
    private var bankListForOtherService: MutableList<AepsGlobalInitResModel.ApiResponseData.ResponseData.AepsBankMaster> =
        mutableListOf()
    private var valueFor2FAButton = ""
    private lateinit var tempListForProviderInfoStatusY : List<CustomisedAuthDetailResponse>
    private var textToSpeech: TextToSpeech? = null
    private var agentAadhaarDialog: BottomSheetDialog? = null
    private var icici2FAuthFlag = false
    internal lateinit var binding: FragmentAEPS3LayoutBinding
    private var timer: CountDownTimer? = null
    var prevPos = 0

     override fun bankMainClickListener(data:AepsGlobalInitResModel.ApiResponseData.ResponseData.AepsBankMaster){
         // Clears the search text so the filter isn't still applied when the dialog opens again.
         inputSearchForBank.setText("")
         bankListDialog?.dismiss()
         // A null IIN or bank name becomes the text "null". Both click paths set the same fields.
         inNo = data.iinno.toString()
         bankName = data.bankName.toString()
         binding.selectBank.text = bankName
     }

    override fun bankImageClickListener(data: Aeps3RecentBankListModel.ApiResponseData.ResponseData) {
        inputSearchForBank.setText("")
        bankListDialog?.dismiss()
        inNo = data.iinno.toString()
        bankName = data.bankName.toString()
        binding.selectBank.text = bankName
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun aeps3ServiceClickListener(
        data: AepsGlobalInitResModel.ApiResponseData.ResponseData.AepsCommonServiceInitDetails.SchemeType,
        transactionCheck: Boolean,
        prevPos: Int
    ) {
        data.schemeName?.let {schemeNameOnAdapter ->
            aeps3ServicesAdapter.selectedServiceName = schemeNameOnAdapter
            aeps3ServicesAdapter.notifyDataSetChanged()
            this.transactionCheck = transactionCheck
            metAmountVisibilityOnBasisOfSchemeType(schemeNameOnAdapter)

            // Redraws the previously selected row so its highlight clears. -1 means no earlier
            // selection.
            if (this.prevPos != -1) {
                aeps3ServicesAdapter.notifyItemChanged(this.prevPos)
            } else Unit

            // Kept so the next tap can redraw this row.
            this.prevPos = prevPos

            //------------------------------------------------Aadhaar Pay----------------------------------------------
            if (schemeNameOnAdapter.equals(AepsSchemes.AADHAAR_PAY.value, true)){
                // Any of these three conditions only shows the ICICI toolbar icon and returns from
                // the whole method, so the bank-list and toolbar steps below never run for this
                // tap.
                if (icici2FAuthFlag || valueFor2FAButton.equals("N") || valueFor2FAButton.equals("")){
                    (requireActivity() as Aeps3BaseActivity).mSetBankIconToolbar("ICICI")
                    return
                }else {
                   // A null provider list or no entry named "AEPS01" both yield null here.
                   val response = viewModel.getProviderInfoList()?.firstOrNull {
                       it.providerdisplayName == "AEPS01"
                   }
                    // Marks ICICI two-factor auth as pending on the activity before telling the
                    // user to complete it.
                    if (response!=null && !TextUtils.isEmpty(response.providerdisplayName)){
                        (requireActivity() as Aeps3BaseActivity).setToDoIcici2Fauth(true)
                        errorDialogNCount(getString(R.string.please_do_two_f_auth_for_ici),true)
                    }else {
                        if (viewModel.iciciEkyc.equals("Y",true)){
                            mShowBottomSheetForEkyc("icici",true,true)
                        }else{
                            // Selection falls back to the first service because Aadhaar Pay can't
                            // be used without ICICI auth or eKYC.
                            aeps3ServicesAdapter.mSetFirstItem()
                            BaseUtil.errorDialog(getString(R.string.two_f_auth),
                                getString(R.string.ici_bank_is_not_available_for_auth),
                                requireContext(),
                                viewModel.baseModel)
                        }

                    }
                }
            }
            //------------------------------------------------Aadhaar Pay-----------------------------------------------
            if (schemeNameOnAdapter == AepsSchemes.CASH_DEPOSIT.value){
                binding.selectBank.text = getString(R.string.bank_select)
                bankImageRecycle?.visibility = View.GONE
                 // With an empty list only a toast shows, and the bank list set up earlier stays
                 // in place.
                 if (bankListForCashDeposit.isEmpty()) {
                     BaseUtil.mShowToast(getString(R.string.no_data_found),requireContext())
                 } else {
                     mSetupBankList(bankListForCashDeposit)
                 }
            }

            // Aadhaar Pay also reaches this branch when it didn't return above, so it gets the
            // other-service bank list and recent-bank images.
            if (schemeNameOnAdapter != AepsSchemes.CASH_DEPOSIT.value){
                bankImageRecycle?.visibility = View.VISIBLE
                mSetupBankList(bankListForOtherService)
            }

            if (schemeNameOnAdapter == AepsSchemes.BALANCE_ENQUIRY.value || schemeNameOnAdapter == AepsSchemes.CASH_WITHDRAWAL.value ||
                schemeNameOnAdapter == AepsSchemes.MINI_STATEMENT.value) {
                // A lone "AEPS01" provider gives the CLOSE icon. Spaces are stripped first, so
                // "AEPS 01" matches too.
                if (tempListForProviderInfoStatusY.size == 1 &&
                    (tempListForProviderInfoStatusY[0].providerdisplayName.replace(" ","").trim().toString() == "AEPS01"))
                    (requireActivity() as Aeps3BaseActivity).mSetBankIconToolbar("CLOSE")
                else {
                    if (tempListForProviderInfoStatusY.isNotEmpty()) {
                        (requireActivity() as Aeps3BaseActivity)
                            .mSetBankIconToolbar(tempListForProviderInfoStatusY[0].providerdisplayName.replace(" ", "").trim().toString())
                    }else{
                        (requireActivity() as Aeps3BaseActivity).mSetBankIconToolbar("CLOSE")
                    }
                }
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
            // A missing key doesn't leave this null: toString() turns it into the text "null".
            channelFlag = it.getString("channel_flag").toString()
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_a_e_p_s3_layout,
            container,
            false
        )
        return binding.root
    }

    override fun onDestroy() {
        requireActivity().let {
            // The bank dialog reference is only cleared here, not dismissed.
            bankListDialog?.let {
                bankListDialog = null
            }
        }
        agentAadhaarDialog?.let {
            it.dismiss()
            agentAadhaarDialog = null
        }
        // Cancelled so the countdown can't fire callbacks after the fragment is destroyed.
        timer?.apply {
            cancel()
            timer = null
        }
        // onCreateView may never have run, and reading an unset lateinit would throw.
        if(::binding.isInitialized){
            binding.unbind()
        }
        super.onDestroy()
    }

    /**
     * A shut-down TextToSpeech can't be reused, so it is released here and rebuilt in onResume.
     */
    override fun onPause() {
        textToSpeech?.let {
            it.stop()
            it.shutdown()
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Builds a new engine on every resume to pair with the shutdown in onPause.
        initializeTextToSpeech()
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as Aeps3BaseActivity).setFlagForClose(flag = true)
        (requireActivity() as Aeps3BaseActivity).setHomeIconOnToolbar(flag = true)
        (requireActivity() as Aeps3BaseActivity).setToDoIcici2Fauth(false)
        mInItProgressDialog()
        mInitViewModel()
        mSetFTypeValue()
        if (BaseUtil.isNetworkConnected(requireContext())) {
            mCallBaseApi()
        } else BaseUtil.errorDialogNavBack(getString(R.string.aeps),
            getString(R.string.please_check_your_internet_connection),
             requireContext(),viewModel.baseModel)

        mInIt()
    }

    @SuppressLint("NewApi")
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            AEPS3Fragment().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                    // Inside apply this reads the new fragment's own default, so newInstance
                    // always passes "AEPS2".
                    putString("channel_flag",channelFlag)
                    putParcelable("BaseDataModel",viewModel.baseModel)
                }
            }
    }
}
