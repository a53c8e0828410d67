package com.evrinia.aepsm.aeps3.fragment

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import com.google.gson.Gson
import com.evrinia.aepsm.R
import com.evrinia.aepsm.aeps3.Aeps3BaseActivity
import com.evrinia.aepsm.aeps3.adapter.Aeps3SpinnerAdapter
import com.evrinia.aepsm.aeps3.aeps_model.Aeps3RecentBankListModel
import com.evrinia.aepsm.aeps3.authModel.CustomisedAuthDetailResponse
import com.evrinia.aepsm.aeps3.itf.Aeps3BaseIF
import com.evrinia.aepsm.aeps3.viewmodel.AEPS3ViewModel
import com.evrinia.aepsm.databinding.FragmentAEPS3LayoutBinding
import com.evrinia.apimodule.repo.StatusBaseM
import com.evrinia.basemodule.base.MasterRPFragment
import com.evrinia.basemodule.util.BaseErrorTextWatcher
import com.evrinia.basemodule.util.BaseUtil
import com.evrinia.basemodule.util.CustomDialog
import java.util.Locale

class AEPS3Fragment : MasterRPFragment(), Aeps3BaseIF,
    AdapterView.OnItemSelectedListener {

    private lateinit var barProgressDialog : CustomDialog

    private lateinit var viewModel : AEPS3ViewModel

    private lateinit var tempListForProviderInfoStatusY: List<CustomisedAuthDetailResponse>

    /* for TTS*/
    private var textToSpeech: TextToSpeech? = null

    private val aepsDeviceName = arrayOf("Mantra", "Morpho", "Startek", "Aratek" , "Secugen", "Tatvik", "Precision", "Next")
    private lateinit var binding: FragmentAEPS3LayoutBinding


    private var bankListDialog: Dialog? = null

    /**
     * Stays empty until the device spinner reports a selection.
     */
    private var flagDeviceName = ""

    /**FOR NEW FORMAT VID OR AADHAAR */
    private var txnIdentifier= "a"

    private var isAnyAuthDone = true

    @SuppressLint("NewApi")
    private fun mInIt(){
        val mErrorTextWatcher = BaseErrorTextWatcher()
        mErrorTextWatcher.mobileNumberObserver( binding.inputMobile, binding.inputMobileTL, requireContext())

        mInItTextToSpeech()

        mSetAadhaarTextChangeListener()

        binding.linearHistory.setOnClickListener{ view: View ->
            BaseUtil.avoidDoubleClicks(view)
            val transactionHistoryFrag = AepsTrxnHistoryFrag()
            val bundle = Bundle()
            bundle.putString("reqfor", "AEPS_CASHOUT")
            bundle.putParcelable("BaseDataModel", viewModel.baseModel)
            transactionHistoryFrag.arguments = bundle
            addToBackStack(requireActivity().supportFragmentManager, transactionHistoryFrag,
                    R.id.frame_container
            )
        }

        binding.linearTwoFFactor.setOnClickListener{ view: View ->
            BaseUtil.avoidDoubleClicks(view)
            // If every bank is already authenticated, a summary sheet is shown instead of opening
            // the 2FA screen.
            if ((requireActivity() as Aeps3BaseActivity).toShowAllBankSuccess) {
                mShowBottomSheetForAllSuccess()
            } else {
                (requireActivity() as Aeps3BaseActivity).replaceFragment(TwoFAuthAeps3Frag())
            }
        }

        binding.selectBank.setOnClickListener {
            if(bankListDialog!=null){
                // The bank list is fetched only when the dialog exists and nothing is loaded yet,
                // so repeated taps do not call the API again.
                if(viewModel.bankImageList.isEmpty()){
                    mInitBankList()
                }
                bankListDialog?.show()
            }
        }

        // This entry point only shows the dialog and never triggers the fetch.
        binding.bankSelectInput.setOnClickListener{
            bankListDialog?.show()
        }

        binding.confirmButton.setOnClickListener { view ->
            binding.amountTL.error=null
            binding.amountTL.error=null
            BaseUtil.avoidDoubleClicks(view)
            // Until some authentication is done, confirm is diverted to the KYC setup and the
            // transaction is never started; this needs tempListForProviderInfoStatusY initialised
            // and providerInfoList non-null, or it throws.
            if(!isAnyAuthDone){
                mSetUpForKyc(tempListForProviderInfoStatusY , viewModel.providerInfoList!!)
                return@setOnClickListener
            }
            mHandleConfirmButtonClickListener()
        }

            binding.amt500.setOnClickListener {
                binding.inputAmount.setText("500")
            }
            binding.amt1000.setOnClickListener {
                binding.inputAmount.setText("1000")
            }
        binding.amt2000.setOnClickListener {
            binding.inputAmount.setText("2000")
        }
        binding.amt3000.setOnClickListener {
            binding.inputAmount.setText("3000")
        }
        binding.amt5000.setOnClickListener {
            binding.inputAmount.setText("5000")
        }

        //spinner for  select Aeps device..
        val i1 = viewModel.aepsDeviceSelectedPosition.toInt()
        val adapterForAepsSpinner = Aeps3SpinnerAdapter(requireContext(), aepsDeviceImg, aepsDeviceName)
        binding.AepsSpinner.adapter = adapterForAepsSpinner
        // -1 means no device was chosen yet, so the spinner keeps its default.
        if (i1 != -1) binding.AepsSpinner.setSelection(i1)

        // For Transaction spinner
        binding.spinnerTransactionWith.onItemSelectedListener = object :
                AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Position 0 is Aadhaar ("a"), and any other position is VID ("v"). The old error
                // is cleared because it was written for the other format.
                if (position == 0) {
                    txnIdentifier = "a"
                    binding.inputTextadhaar.hint = getString(R.string.enter_aadhaar_number)
                    binding.inputTextadhaar.error=null

                } else {
                    txnIdentifier = "v"
                    binding.inputTextadhaar.hint = getString(R.string.vid_imp)
                    binding.inputTextadhaar.error=null
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        //spinner for aeps device

        binding.AepsSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The position is stored as a string in the view model and parsed back when the
                // screen is rebuilt, so the chosen device survives recreation.
                viewModel.aepsDeviceSelectedPosition = position.toString()
                // The adapter gets aepsDeviceName with aepsDeviceImg, so both arrays must keep the
                // same order for the name to match the picture shown.
                flagDeviceName = aepsDeviceName[position]
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        //spinner for select transaction with
        val transactionTypeList = resources.getTextArray(R.array.transactionWith)
        val transactionAdapter = ArrayAdapter<CharSequence>(requireContext(), R.layout.transaction_with, R.id.text_transaction_with, transactionTypeList)
        binding.spinnerTransactionWith.setAdapter(transactionAdapter)

        //spinner for select language
        val selectLanguage = resources.getTextArray(R.array.languages)
        val arrayAdapterLanguages = ArrayAdapter<CharSequence>(requireContext(), R.layout.language_with ,R.id.languageTV, selectLanguage)
        binding.spinnerLanguageWith.setAdapter(arrayAdapterLanguages)

        binding.spinnerLanguageWith.onItemSelectedListener = object :  AdapterView.OnItemSelectedListener
        {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Only positions 0 (UK English) and 1 (Hindi, India) change the voice and button
                // text. Any other entry leaves both as they are.
                if (position == 0) {
                    // Null-safe because the engine may still be starting or may have failed.
                    textToSpeech?.language = Locale.UK
                    mSetContentButtonText(true)

                }
                if (position==1){
                    mSetContentButtonText(false)
                    textToSpeech?.language = Locale("hi", "IN")
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
    }

    private fun mInItProgressDialog(){
        barProgressDialog = CustomDialog(requireContext(), getString(R.string.loading) , false)
    }

    //-------- FOR  TTS -------------------------------------------------------------------

    private fun mInItTextToSpeech(){
        textToSpeech = TextToSpeech(requireContext()) { status ->
            if (status != TextToSpeech.ERROR) {
                // UK English is the default voice, set only if the engine did not report an error.
                textToSpeech?.language = Locale.UK
            }
        }

        binding.imgSpeakButton.setOnClickListener { view:View ->
            BaseUtil.avoidDoubleClicks(view)
            // The consent text is read aloud. QUEUE_FLUSH cuts off anything still being spoken, so
            // repeated taps restart it.
            textToSpeech!!.speak(binding.consentCheckBox.text.toString(), TextToSpeech.QUEUE_FLUSH, null, null)
        }
    }

    @SuppressLint("NewApi")
    private fun mInitBankList() {
        viewModel.mCallRecentBankListApi(requireActivity() , viewModel.baseModel).observe(this){ statusBaseM ->
            if (statusBaseM != null) {
                when (statusBaseM.status) {
                    StatusBaseM.SUCCESS -> {
                        // The payload is turned back into a string and re-parsed with Gson.
                        // Statuses other than SUCCESS are ignored, which leaves the bank list
                        // empty.
                        val response = Gson().fromJson(statusBaseM.data.toString(), Aeps3RecentBankListModel::class.java)
                        mHandleRecentBankListApiSuccess(response)
                    }
                    else -> {}
                }
            }
        }
    }

}
