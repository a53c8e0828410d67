package com.evrinia.addaccountbanksettlement

import com.evrinia.addaccountbanksettlement.databinding.FragmentAddAccountBankSettlementBaseBinding
import com.evrinia.addaccountbanksettlement.util.CustomInterface
import com.evrinia.basemodule.base.MasterRPFragment
import com.evrinia.basemodule.util.BaseUtil
import com.evrinia.basemodule.util.ValidationBase

class AddAccountBankSettlementBaseFragment : MasterRPFragment(), CustomInterface {
    lateinit var binding: FragmentAddAccountBankSettlementBaseBinding


    /**
     * matches() needs the whole trimmed string to fit, so "$" adds nothing. The value must be 11
     * characters: four capitals, a literal 0, then six capitals or digits. For example
     * "ABCD0123456" passes, but lowercase input fails because it is never uppercased.
     */
    private val regex = "[A-Z]{4}0[A-Z0-9]{6}$".toRegex()
    /**
     * Checks run top to bottom and stop at the first failure, which shows a toast, focuses that
     * field and returns. addAgentBankDetails runs only when every check passes.
     */
    private fun quickAddAccount() {
        if (ValidationBase.spaceValidation(binding.inputUsername.text.toString())) {
            // This trim drops every character up to ' ', including control characters, not just
            // spaces.
            if (binding.inputUsername.text.toString().trim { it <= ' ' }
                    .isEmpty()
            ) {
                BaseUtil.mShowToast(
                    getString(R.string.please_enter_valid_name),
                    requireContext()
                )
                binding.inputUsername.requestFocus()
                return
            }
            if (binding.inputUsername.text.toString().trim { it <= ' ' }.length < 3) {
                BaseUtil.mShowToast(
                    getString(R.string.please_enter_valid_name),
                    requireContext()
                )
                binding.inputUsername.requestFocus()
                return
            }
            // If the field still shows the placeholder text, no bank has been picked.
            if (binding.bankSelect.text.toString().trim { it <= ' ' }
                    .equals(getString(R.string.select_bank), ignoreCase = true)
            ) {
                BaseUtil.mShowToast(
                    getString(R.string.please_select_bank),
                    requireContext()
                )
                binding.bankSelect.requestFocus()
                return
            }
            if (binding.inputAccountNo.text.toString().trim { it <= ' ' }.isEmpty()) {
                BaseUtil.mShowToast(
                    getString(R.string.please_enter_minimum_8_digit_account),
                    requireContext()
                )
                binding.inputAccountNo.requestFocus()
                return
            }
            if (binding.inputAccountNo.text.toString().trim { it <= ' ' }.length < 8) {
                BaseUtil.mShowToast(
                    getString(R.string.please_enter_minimum_8_digit_account),
                    requireContext()
                )
                binding.inputAccountNo.requestFocus()
                return
            }
            if (!ValidationBase.commonAccount(binding.inputAccountNo.text.toString().trim { it <= ' ' })) {
                BaseUtil.mShowToast(
                    getString(R.string.valid_account),
                    requireContext()
                )
                binding.inputAccountNo.requestFocus()
                return
            }
            if (!binding.inputIfsc.text.toString().trim { it <= ' ' }
                    .matches(regex)) {
                BaseUtil.mShowToast(
                    getString(R.string.valid_ifsc),
                    requireContext()
                )
                binding.inputIfsc.requestFocus()
                return
            }
            if (!BaseUtil.isValidIFSCode(binding.inputIfsc.text.toString().trim { it <= ' ' })) {
                BaseUtil.mShowToast(
                    getString(R.string.valid_ifsc),
                    requireContext()
                )
                binding.inputIfsc.requestFocus()
                return
            }
            // Either a blank field or the placeholder text counts as no image chosen.
            if (binding.images.text.toString().trim { it <= ' ' }
                    .isEmpty() || binding.images.text.toString().equals(getString(R.string.upload_image), true)
            )  {
                BaseUtil.mShowToast(
                    getString(R.string.only_jpg_jpeg_and_png_file_type_will_be_accepted),
                    requireContext()
                )
                binding.images.requestFocus()
                return
            }
            addAgentBankDetails()
        }
        else {
            // This error appears inline on the field rather than as a toast.
            binding.inputUsername.error = getString(R.string.name_should_not_start_space)
            binding.inputUsername.requestFocus()
            return
        }
    }
}
