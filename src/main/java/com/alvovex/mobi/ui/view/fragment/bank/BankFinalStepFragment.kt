/*
 * Last step of adding bank details: its continue button opens an OK popup built from title,
 * description and button text strings. This fragment is the popup's click listener, so the popup's
 * OK view calls back into onClick. That branch dismisses the dialog, pops the back stack and then
 * adds SuccessFragment. SuccessFragment gets this fragment's own arguments plus a
 * SuccessDataModel.
 */
package com.alvovex.mobi.ui.view.fragment.bank

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.alvovex.mobi.R
import com.alvovex.mobi.data.model.SuccessDataModel
import com.alvovex.mobi.databinding.FragmentBankFinalStepBinding
import com.alvovex.mobi.ui.base.MasterRPFragment
import com.alvovex.mobi.ui.view.fragment.SuccessFragment
import com.alvovex.mobi.utils.AppUtils
import com.alvovex.mobi.utils.UiUtils
import org.json.JSONObject

class BankFinalStepFragment : MasterRPFragment(), View.OnClickListener {
    private var _binding: FragmentBankFinalStepBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws.
     */
    private val binding get() = _binding!!

    companion object {
        fun getNewInstance(bundle: Bundle): BankFinalStepFragment {
            val fragment = BankFinalStepFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun openSuccessDialog(){
        val okJSON = JSONObject()
        okJSON.put("TITLE", getString(R.string.penydrop_title))
        okJSON.put("DESCRIPTION", getString(R.string.penydrop_description))
        okJSON.put("OK_CTA_TEXT", getString(R.string.ok))

        // Passing this fragment as listener is what routes the popup's ok_textView click back to
        // onClick.
        showOkPopupDialog(okJSON, binding.buttonLayout.ctaLayout, getDisplayWidth(requireContext()), this)
    }
    private fun startSuccessFragment(){
        val successFragment = SuccessFragment()
        // requireArguments throws when no arguments are set; getNewInstance always sets them. The
        // same Bundle gains KEY_DATA and is handed on, so every key given to this step reaches
        // SuccessFragment.
        val b = requireArguments()

        b.putParcelable("KEY_DATA", SuccessDataModel(
            getString(R.string.details_submitted),
            getString(R.string.your_bank_details_are_added_successfully),
            R.drawable.save_money,false,getString(R.string.ok), 0, 2, true))
        successFragment.arguments = b
        addToBackStack(activity, successFragment)
    }
    // Function when ctaLayout is clicked

    override fun onClick(v: View?) {
        // To avoid double tap
        UiUtils.avoidDoubleClicksFourSeconds(v)

        // Check clicked view
        val cta = binding.buttonLayout.ctaLayout

        when (v?.id) {

            cta.id -> {
                openSuccessDialog()
            }
            R.id.ok_textView -> {
                dialog?.dismiss()
                // The back stack is popped before SuccessFragment is added, in that order.
                val mgr: FragmentManager = requireActivity().supportFragmentManager
                popBackStack(mgr)
                startSuccessFragment()
            }

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBankFinalStepBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AppUtils.hideKeyboard(requireActivity())
        // Only the continue button is registered here; the ok_textView click comes from the popup.
        binding.buttonLayout.ctaLayout.setOnClickListener(this)
    }
}
