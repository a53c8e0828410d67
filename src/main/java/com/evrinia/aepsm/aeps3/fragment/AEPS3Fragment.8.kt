package com.evrinia.aepsm.aeps3.fragment

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.widget.AdapterView
import androidx.lifecycle.ViewModelProvider
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.evrinia.aepsm.R
import com.evrinia.aepsm.aeps3.Aeps3BaseActivity
import com.evrinia.aepsm.aeps3.Util.ViewModelFactoryAeps
import com.evrinia.aepsm.aeps3.Util.validateVerhoeff
import com.evrinia.aepsm.aeps3.adapter.AEPS3BankListAdapter
import com.evrinia.aepsm.aeps3.aeps_model.AepsGlobalInitResModel
import com.evrinia.aepsm.aeps3.aepsenum.AepsSchemes
import com.evrinia.aepsm.aeps3.itf.Aeps3BaseIF
import com.evrinia.aepsm.aeps3.viewmodel.AEPS3ViewModel
import com.evrinia.aepsm.databinding.FragmentAEPS3LayoutBinding
import com.evrinia.apimodule.repo.ApiHelperBaseM
import com.evrinia.apimodule.repo.RetrofitClientBase
import com.evrinia.basemodule.base.MasterRPFragment

class AEPS3Fragment : MasterRPFragment(), Aeps3BaseIF, AdapterView.OnItemSelectedListener {


    private lateinit var viewModel: AEPS3ViewModel
    private lateinit var bankImageListAdapter: AEPS3BankListAdapter
    lateinit var binding: FragmentAEPS3LayoutBinding

    private var pidData = ""
    private var pidDataAgent = ""
    var isAgentDataCaptured: Boolean = false


    private var subServiceType = ""
    private var bankListForCashDeposit = mutableListOf<AepsGlobalInitResModel.ApiResponseData.ResponseData.AepsBankMaster?>()


    @SuppressLint("NewApi")
    private fun mInitViewModel() {
        // Scoped to the activity, so other fragments of the same activity share this view model
        // and its lists.
        viewModel =
            ViewModelProvider(
                requireActivity(),
                ViewModelFactoryAeps(ApiHelperBaseM(RetrofitClientBase.getInstance()))
            )[AEPS3ViewModel::class.java]
        bankImageListAdapter = AEPS3BankListAdapter(viewModel.bankImageList, this)
        (requireActivity() as Aeps3BaseActivity)
            .mSetBankIconToolbar("CLOSE")
        viewModel.getHeadersAepsTxn("", "", "", "")

    }


    /**
     * Clears both customer and agent PID data, so a new biometric capture is needed before the
     * next submit.
     */
    internal fun mResetFields() {

        pidData = ""
        pidDataAgent = ""
        binding.confirmButton.text = getString(R.string.capture)
        binding.aadhaarET.setText("")
        binding.inputTextadhaar.isErrorEnabled = false
        binding.inputMobile.setText("")

        // Kept in step with pidDataAgent, which was cleared above.
        isAgentDataCaptured = false

    }

    private fun mSetAadhaarTextChangeListener() {

        binding.aadhaarET.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
            }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int,
            ) {
                val mTransactionWith =
                    binding.spinnerTransactionWith.selectedItem.toString()
                // With nothing selected, no format check runs and only the prompt to choose is
                // shown.
                if (mTransactionWith.equals("", true)) {
                    binding.inputTextadhaar.error =
                        getString(R.string.please_select_transaction_with_aadhaar_card)
                } else if (mTransactionWith.equals(
                        getString(R.string.aadhaar_card), true) ) {

                    // Aadhaar numbers have 12 digits and a Verhoeff check digit
                    if (s.length == 12 && binding.aadhaarET.text.toString().trim()
                            .validateVerhoeff()
                    ) {
                        binding.inputTextadhaar.error = null
                        binding.inputTextadhaar.isErrorEnabled = false
                    } else {
                        binding.inputTextadhaar.error =
                            getString(R.string.please_enter_valid_aadhaar_card)
                    }
                }  else {
                    // a VID has 16 digits
                    if (s.length == 16 && binding.aadhaarET.text.toString().trim()
                            .validateVerhoeff()
                    ) {
                        binding.inputTextadhaar.error = null
                        binding.inputTextadhaar.isErrorEnabled = false
                    } else {
                        binding.inputTextadhaar.error =
                            getString(R.string.please_enter_valid_vid)
                    }
                }
            }
        })


    }

    /**
     * Reads only the first element of the JSON array and takes its "providerInfo" entries. An
     * empty array leaves the list empty, and any parse or cast error is only logged.
     */
    private fun mSetAuthBankWithAepsType(viaType: String) {

        try {
            // The list is replaced before parsing, so entries from an earlier call never remain,
            // even if this parse fails partway.
            viewModel.providerInfoList = mutableListOf()
            val mInfoDataJSON = JsonParser.parseString(viaType)
            val arr = mInfoDataJSON as JsonArray
            if (arr.size() != 0) {
                val dataObj = arr[0] as JsonObject
                val getArrProviderInfo = dataObj.getAsJsonArray("providerInfo")
                getArrProviderInfo.forEachIndexed { _, jsonElement ->
                    val obj = jsonElement as JsonObject
                    val mResultModelTwoAuthData = mAddProviderInfoValues(obj)
                    // Every provider starts as "N" (not validated), whatever the JSON holds.
                    mResultModelTwoAuthData.validateStatus = "N"
                    viewModel.providerInfoList?.add(mResultModelTwoAuthData)


                }

                val mTwoFactorAuthData =
                    viewModel.providerInfoList?.size!!

                // Sorting runs only when at least one provider was added.
                if (mTwoFactorAuthData > 0) {
                    getSortedTwoFAuthListFromGlobalInitByPriority(viewModel.providerInfoList!!)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Maps the cash deposit bank entries onto the common bank master model
    private fun mSetBankListForCashDeposit(bankListForCashDeposit: List<AepsGlobalInitResModel.ApiResponseData.ResponseData.AepsBankMasterListForCashDeposit?>) {

        // Appends to the field without clearing it, so calling this twice adds each bank twice.
        for ((_, value) in bankListForCashDeposit.withIndex()) {
            // Fields that cash deposit entries lack get -1 or "". A null entry or id becomes
            // "null", which toInt() rejects with NumberFormatException. A null IIN is stored as
            // the text "null".
            this.bankListForCashDeposit.add(
                AepsGlobalInitResModel.ApiResponseData.ResponseData.AepsBankMaster(
                    -1,
                    "",
                    bankNameWithIcici = value?.bankNameForCashDeposit,
                    "",
                    bankIdWithIcici = value?.bankIdForCashDeposit.toString().toInt(),
                    bankIINWithIcici = "${value?.bankIINForCashDeposit}",
                    "",
                    "",
                    ""
                )
            )


        }

    }

    /**
     * Throws if aepsConsent or the list for the current scheme is null. An unknown scheme or no
     * matching language leaves the text unchanged.
     */
    private fun mSetContentButtonText(isEnglish: Boolean) {
        // Changing the language unticks consent, so the user must agree again to the newly shown
        // text.
        binding.consentCheckBox.isChecked = false
        when (subServiceType) {
            AepsSchemes.AADHAAR_PAY.value -> {

                viewModel.aepsConsent?.aadharPay!!.forEach {
                    // Language names are matched case-sensitively, and if several entries match,
                    // the last one wins.
                    if (it?.language.equals("english") && isEnglish) {
                        binding.consentCheckBox.text = it?.data

                    } else if (it?.language.equals("hindi") && !isEnglish) {
                        binding.consentCheckBox.text = it?.data

                    }
                }
            }
            AepsSchemes.CASH_WITHDRAWAL.value -> {

                viewModel.aepsConsent?.cashWithdrawal!!.forEach {
                    if (it?.language.equals("english") && isEnglish) {
                        binding.consentCheckBox.text = it?.data

                    } else if (it?.language.equals("hindi") && !isEnglish) {
                        binding.consentCheckBox.text = it?.data

                    }
                }
            }
            AepsSchemes.MINI_STATEMENT.value -> {

                viewModel.aepsConsent?.miniStatement!!.forEach {
                    if (it?.language.equals("english") && isEnglish) {
                        binding.consentCheckBox.text = it?.data

                    } else if (it?.language.equals("hindi") && !isEnglish) {
                        binding.consentCheckBox.text = it?.data
                    }
                }
            }
            AepsSchemes.BALANCE_ENQUIRY.value -> {


                viewModel.aepsConsent?.balanceEnquiry!!.forEach {
                    if (it?.language.equals("english") && isEnglish) {
                        binding.consentCheckBox.text = it?.data

                    } else if (it?.language.equals("hindi") && !isEnglish) {
                        binding.consentCheckBox.text = it?.data
                    }
                }
            }
        }
    }


}
