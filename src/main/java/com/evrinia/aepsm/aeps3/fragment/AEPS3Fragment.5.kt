package com.evrinia.aepsm.aeps3.fragment

import android.annotation.SuppressLint
import android.widget.AdapterView
import com.evrinia.aepsm.R
import com.evrinia.aepsm.aeps3.Util.TripleDesCipher
import com.evrinia.aepsm.aeps3.Util.validateVerhoeff
import com.evrinia.aepsm.aeps3.aepsenum.AepsSchemes
import com.evrinia.aepsm.aeps3.authModel.CustomisedAuthDetailResponse
import com.evrinia.aepsm.aeps3.itf.Aeps3BaseIF
import com.evrinia.aepsm.aeps3.viewmodel.AEPS3ViewModel
import com.evrinia.aepsm.databinding.FragmentAEPS3LayoutBinding
import com.evrinia.basemodule.base.MasterRPFragment
import com.evrinia.basemodule.util.BaseUtil
import com.evrinia.basemodule.util.ValidationBase

class AEPS3Fragment : MasterRPFragment(), Aeps3BaseIF,
    AdapterView.OnItemSelectedListener {

    private var transactedByMob = ""

    private var flagDeviceName = ""

    private var pidData: String = ""
    lateinit var binding: FragmentAEPS3LayoutBinding
    private lateinit var viewModel: AEPS3ViewModel
    private var minValue: String = ""
    private var maxValue: String = ""
    private var isAmountValidationRequired = false
    private var transactionCheck = false
    private var tempListForProviderInfoStatusY: MutableList<CustomisedAuthDetailResponse> = ArrayList()
    private var subServiceType: String = ""

    // Checks the form inputs and then starts the fingerprint capture or the AEPS API call.
    @SuppressLint("NewApi")
    private fun mHandleConfirmButtonClickListener() {
        val key = TripleDesCipher()

        var sessionKey: String = viewModel.baseModel?.nodeSessionKey.toString()

        if (sessionKey.length > 24) {
            // keep only the last 24 chars of the session key
            var StringLength = sessionKey.length
            var diffInChars = StringLength - 24
            val trimSessionKey = sessionKey.substring(diffInChars)
            sessionKey = trimSessionKey

        }
        var usedAdhaarEncrypted = ""
        if (!transactionCheck) {
            BaseUtil.mShowToast(
                getString(R.string.please_select_transaction_type),
                requireContext()
            )
            return
        }
        transactedByMob = binding.inputMobile.text.toString().trim()
        val aadharValidationCheckByVerhulla = validateVerhoeff(
            binding.aadhaarET.text.toString().trim()
        )
        if (subServiceType == AepsSchemes.CASH_WITHDRAWAL.value || subServiceType == AepsSchemes.BALANCE_ENQUIRY.value
            || subServiceType == AepsSchemes.MINI_STATEMENT.value
        ) {
            if (tempListForProviderInfoStatusY.size == 1) {
                if (tempListForProviderInfoStatusY.get(0).providerdisplayName.replace(
                        " ",
                        ""
                    ).trim() == "AEPS01"
                ) {
                    if (viewModel.providerInfoList?.size!! > 0) {
                        errorDialogNCount(getString(R.string.please_do_two_factor_authentication_for_other_banks))
                        return
                    }
                    mSetUpForKyc(tempListForProviderInfoStatusY, viewModel.providerInfoList!!, false, true)
                    return
                }
            }
        }
        val spinnerTransactionWithValue: String
        if (binding.spinnerTransactionWith.selectedItem.toString()
                .equals(getString(R.string.aadhaar_card), true)
        ) {
            if (!aadharValidationCheckByVerhulla || (binding.aadhaarET.text?.length
                    ?: 0) == 0 || (binding.aadhaarET.text?.length
                    ?: 0) != 12
            ) {
                binding.inputTextadhaar.setError(getString(R.string.please_enter_valid_aadhaar_card))
                binding.inputTextadhaar.requestFocus()
                binding.confirmButton.setText(getString(R.string.capture))

                return
            }
            spinnerTransactionWithValue = "0000" + binding.aadhaarET.text.toString().trim()
            usedAdhaarEncrypted = key.encrypt(spinnerTransactionWithValue, sessionKey)
        } else {
            if (!aadharValidationCheckByVerhulla || (binding.aadhaarET.text?.length
                    ?: 0) == 0 || (binding.aadhaarET.text?.length
                    ?: 0) != 16
            ) {
                binding.inputTextadhaar.setError(getString(R.string.please_enter_vid_no))
                binding.inputTextadhaar.requestFocus()
                return
            }

            spinnerTransactionWithValue = binding.aadhaarET.text.toString()

            usedAdhaarEncrypted = key.encrypt(spinnerTransactionWithValue, sessionKey)
        }
        if (!ValidationBase.mobileValidation(binding.inputMobile.text.toString().trim())) {
            binding.inputMobileTL.setError(getString(R.string.please_enter_valid_mobile_number))
            binding.inputMobileTL.requestFocus()
            return
        }

        if (binding.inputMobile.text.toString().trim().length != 10) {
            binding.inputMobileTL.setError(getString(R.string.please_enter_valid_mobile_number))
            binding.inputMobileTL.requestFocus()
            return
        }
        if (!binding.selectBank.text.toString().equals(getString(R.string.select_bank_))) {
            if (minValue != null && maxValue != null) {
                if (binding.selectBank.text.toString() != null) {
                    if (isAmountValidationRequired) {
                        if (!(binding.inputAmount.text.length == 0)) {
                            if (!binding.inputAmount.text.startsWith("0")) {
                                if (binding.inputAmount.text.toString().toInt() >= 100) {
                                    if (!ValidationBase.commonAmount(binding.inputAmount.text.toString().trim())) {
                                        binding.amountTL.setError(getString(R.string.please_enter_valid_amount))
                                        binding.amountTL.requestFocus()
                                        return
                                    }


                                    if (binding.inputAmount.text.toString().trim().toInt() < minValue.toInt()) {
                                        binding.amountTL.setError(getString(R.string.minimum_amount_should_be_rs) + minValue)
                                        binding.amountTL.requestFocus()
                                        return
                                    }
                                    if (binding.inputAmount.text.toString().trim().toInt() > maxValue.toInt()) {
                                        binding.amountTL.setError(getString(R.string.maximum_amount_should_be_rs) + maxValue)
                                        binding.amountTL.requestFocus()
                                        return
                                    }
                                    if (subServiceType == AepsSchemes.CASH_WITHDRAWAL.value) {
                                        if (binding.selectBank.text.toString()
                                                .contains("baroda", true)
                                        ) {
                                            if (binding.inputAmount.text.toString()
                                                    .trim().toInt().rem(100)
                                                    .equals(0)
                                            ) {

                                            } else {
                                                binding.amountTL.setError(getString(R.string.please_enter_amount_in_multiple_of_100))
                                                binding.amountTL.requestFocus()
                                                return
                                            }


                                        }
                                    }
                                    if (subServiceType == AepsSchemes.CASH_WITHDRAWAL.value) {
                                        if (binding.inputAmount.text.toString().trim().toInt()
                                                .rem(50).equals(0)
                                        ) {
                                        } else {
                                            if (!binding.selectBank.text.toString()
                                                    .contains("baroda", true)
                                            ) {
                                                binding.inputAmount.setError(getString(R.string.Amount_should_be_in_multiples_of_50))
                                                binding.inputAmount.requestFocus()
                                                return
                                            }
                                        }
                                    }


                                    if (subServiceType == AepsSchemes.CASH_DEPOSIT.value) {
                                        if (binding.inputAmount.text.toString().trim().toInt() > 10000
                                        ) {
                                            binding.inputAmount.setError(getString(R.string.please_do_not_enter_amount_greater_than_10000))
                                            binding.inputAmount.requestFocus()
                                            return
                                        }
                                    }
                                    if (subServiceType == AepsSchemes.CASH_DEPOSIT.value) {
                                        if (binding.inputAmount.text.toString().trim().toInt()
                                                .rem(100).equals(0)
                                        ) {

                                        } else {
                                            binding.inputAmount.setError(getString(R.string.please_enter_amount_in_multiple_of_100))
                                            binding.inputAmount.requestFocus()
                                            return
                                        }
                                    }
                                } else {
                                    binding.amountTL.setError(getString(R.string.amount_min_100_max_1000_multiple_50))
                                    binding.amountTL.requestFocus()
                                    return

                                }
                            } else {
                                binding.amountTL.setError(getString(R.string.amount_min_100_max_1000_multiple_50))
                                binding.amountTL.requestFocus()
                                return
                            }
                        } else {
                            binding.amountTL.setError(getString(R.string.please_enter_valid_amount))
                            binding.amountTL.requestFocus()
                            return
                        }
                    }
                }
            }
        } else {
            BaseUtil.mShowToast(
                getString(R.string.select_bank),
                requireContext()
            )
            return
        }
        if (!binding.consentCheckBox.isChecked) {
            BaseUtil.mShowToast(
                getString(R.string.please_check_consent_first),
                requireContext()
            )
            return
        }
        if (binding.confirmButton.text.equals(getString(R.string.capture))) {
            if (flagDeviceName != "") {
                mCaptureFingerPrintData()
            } else {
                BaseUtil.mShowToast(
                    getString(R.string.please_select_finger_print_scanner_device_first),
                    requireContext()
                )
            }
        }
        if (binding.confirmButton.text.equals(getString(R.string.submit))) {
            if (pidData.trim() == "") {
                BaseUtil.errorDialog(
                    getString(R.string.aeps),
                    getString(R.string.please_select_finger_print_scanner_device_first),
                    requireActivity(),
                    viewModel.baseModel
                )
                return
            }

            if (subServiceType == AepsSchemes.CASH_WITHDRAWAL.value &&
                viewModel.TWOFATXNAUTH.equals("Y", true)
            ) {
                mCallAepsApi(usedAdhaarEncrypted, getAgentEncryptedAadhaar())
            } else {
                mCallAepsApi(usedAdhaarEncrypted)
            }

        }
    }

}
