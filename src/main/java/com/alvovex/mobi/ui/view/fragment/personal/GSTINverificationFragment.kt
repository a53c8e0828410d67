/*
 * Shows the GSTIN verification form, with Udyam input fields shown or hidden by the
 * hasUdyamCertificate flag. Tapping either submit view opens a success popup through the base
 * class's showOkPopupDialog, with this fragment passed as the listener. A click on ok_textView
 * then pushes SuccessFragment onto the back stack. That success screen receives this fragment's
 * own argument bundle, with a SuccessDataModel added to it under "KEY_DATA". The binding lives
 * only from onCreateView to onDestroyView.
 */
package com.alvovex.mobi.ui.view.fragment.personal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alvovex.mobi.R
import com.alvovex.mobi.data.model.SuccessDataModel
import com.alvovex.mobi.databinding.FragmentGstinVerificationBinding
import com.alvovex.mobi.ui.base.MasterRPFragment
import com.alvovex.mobi.ui.hide
import com.alvovex.mobi.ui.show
import com.alvovex.mobi.ui.view.fragment.SuccessFragment
import com.alvovex.mobi.utils.AppUtils
import com.alvovex.mobi.utils.UiUtils
import com.alvovex.mobi.utils.hasUdyamCertificate
import org.json.JSONObject

class GSTINverificationFragment : MasterRPFragment(), View.OnClickListener {

    companion object {
        fun newInstance(bundle: Bundle) = GSTINverificationFragment().apply {
            arguments = bundle
        }
    }

    private var _binding: FragmentGstinVerificationBinding? = null

    private val binding: FragmentGstinVerificationBinding get() = _binding!!

    private fun openSuccessDialog() {
        // The popup content is passed as a JSONObject with TITLE, DESCRIPTION and OK_CTA_TEXT
        // keys. Its width comes from the display width of the current context.
        val statusData = JSONObject()
        statusData.put("TITLE", getString(R.string.success))
        statusData.put("DESCRIPTION", getString(R.string.gstin_details_verified))
        statusData.put("OK_CTA_TEXT", "Ok")
        showOkPopupDialog(statusData, binding.submitLayout, requireContext().getDisplayWidth(), this)
    }

    private fun openSuccessFrag() {
        val fragment = SuccessFragment()
        // requireArguments returns this fragment's own bundle, so "KEY_DATA" is written into it
        // and the same bundle is handed to SuccessFragment. It throws if the fragment was created
        // without arguments; newInstance always sets them.
        val bundle = requireArguments()
        // The model is built from positional values: the success title, a business success message
        // and drawable, false, the "ok" label, 0, 3 and true.
        bundle.putParcelable(
            "KEY_DATA",
            SuccessDataModel(
                getString(R.string.success),
                getString(R.string.buss_success_msg),
                R.drawable.bussiness_success,
                false,
                getString(R.string.ok),
                0,
                3,
                true
            )
        )
        fragment.setArguments(bundle)
        // The screen is added to the back stack, so pressing back from the success screen returns
        // to this form.
        addToBackStack(activity, fragment)
    }

    override fun onClick(view: View?) {

        UiUtils.avoidDoubleClicksFourSeconds(view)

        when (view?.id) {
            // Both the submit container and its text view lead to the same popup, so a tap on
            // either one behaves the same.
            R.id.submit_layout, R.id.submit_txt -> {
                openSuccessDialog()
            }
            R.id.ok_textView -> {
                openSuccessFrag()
            }

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentGstinVerificationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The keyboard is hidden as soon as the form appears.
        AppUtils.hideKeyboard(requireActivity())

        binding.submitLayout.setOnClickListener(this)
        binding.submitTxt.setOnClickListener(this)
        // The flag is read only when the view is created, so a later change shows up only after
        // the view is recreated.
        if (hasUdyamCertificate) {
            binding.udhyamHintTv.show()
            binding.udhyamEdt.show()
        } else {
            binding.udhyamHintTv.hide()
            binding.udhyamEdt.hide()
        }
    }

}
