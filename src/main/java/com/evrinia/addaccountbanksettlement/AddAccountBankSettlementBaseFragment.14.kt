package com.evrinia.addaccountbanksettlement

import com.evrinia.addaccountbanksettlement.databinding.FragmentAddAccountBankSettlementBaseBinding
import com.evrinia.addaccountbanksettlement.util.CustomInterface
import com.evrinia.basemodule.base.MasterRPFragment
import com.evrinia.basemodule.util.BaseUtil
import com.evrinia.basemodule.util.ValidationBase

class AddAccountBankSettlementBaseFragment : MasterRPFragment(), CustomInterface {
    private lateinit var binding: FragmentAddAccountBankSettlementBaseBinding
    /**
     * IFSC shape: four uppercase letters, a literal 0, then six uppercase letters or digits.
     * "ABCD0123456" matches; lowercase input fails because the text is trimmed but not uppercased.
     */
    private val regex = "^[A-Z]{4}0[A-Z0-9]{6}$".toRegex()

    // Validates the username, bank, account number and IFSC fields, then requests the service fee.
    private fun quickAddAgentAccount() {

                // Gets the raw text, so a leading space is caught here before the trimmed checks
                // below.
                if (!ValidationBase.spaceValidation(binding.inputUsername.text.toString())) {
                binding.inputUsername.apply {
                    error = getString(R.string.name_should_not_start_space)
                    requestFocus()
                }
                return
            } else if (binding.inputUsername.text.toString()
                    .trim() == "" || binding.inputUsername.text.toString().trim().length < 3
            ) {
                // Reached when the trimmed name is blank or shorter than 3 characters, e.g. "Al".
                BaseUtil.mShowToast(getString(R.string.please_enter_valid_name), requireContext())
                binding.inputUsername.apply { requestFocus() }
                return
            } else if (binding.bankSelect.text.toString().trim()
                    .equals(getString(R.string.select_bank), true)
            ) {
                // The bank field still shows the placeholder, compared ignoring case.
                BaseUtil.mShowToast(
                    getString(R.string.enter_mandatory_field),
                    requireContext()
                )
                binding.bankSelect.requestFocus()
                return
            } else if (binding.inputAccountNo.text.toString().trim()
                    .length < 8
            ) {
                BaseUtil.mShowToast(
                    getString(R.string.please_enter_minimum_8_digit_account),
                    requireContext()
                )
                binding.inputAccountNo.requestFocus()
                return
            } else if (!ValidationBase.commonAccount(
                    binding.inputAccountNo.text.toString().trim()
                )
            ) {
                BaseUtil.mShowToast(getString(R.string.valid_account), requireContext())
                binding.inputAccountNo.requestFocus()
                return
            } else if (!regex.matches((binding.inputIfsc.text.toString().trim()))
            ) {
                // Both IFSC checks show the same message; the pattern must pass before BaseUtil is
                // asked.
                BaseUtil.mShowToast(getString(R.string.valid_ifsc), requireContext())
                binding.inputIfsc.requestFocus()
                return
            } else if (!BaseUtil.isValidIFSCode((binding.inputIfsc.text.toString().trim()))) {
                BaseUtil.mShowToast(getString(R.string.valid_ifsc), requireContext())
                binding.inputIfsc.requestFocus()
                return
            }

            // Reached only when every check passes. Each failure returns, so only the first bad
            // field is reported.
            quickServiceFee()
    }

}
