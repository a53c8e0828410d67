/*
 * Shows a full-screen dialog anchored to the bottom that asks for one text entry before
 * continuing. The dialog window is configured in onCreateDialog, and the Proceed button is wired
 * in onViewCreated. When Proceed is pressed with a non-empty field, the dialog dismisses itself
 * and pushes SuccessFragment. That fragment receives this fragment's own arguments bundle with a
 * fixed SuccessDataModel added under KEY_DATA.
 */
package com.alvovex.mobi.ui.view.fragment.personal

import android.app.Dialog
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.alvovex.mobi.R
import com.alvovex.mobi.data.model.SuccessDataModel
import com.alvovex.mobi.databinding.FragmentAadharSuccessBinding
import com.alvovex.mobi.ui.base.MasterRPFragment
import com.alvovex.mobi.ui.view.fragment.SuccessFragment
import com.alvovex.mobi.utils.UiUtils

class AadharSuccessFragment : MasterRPFragment(), View.OnClickListener {

    private var _binding: FragmentAadharSuccessBinding? = null

    private val binding get() = _binding!!

    companion object {
        fun newInstance(bundle: Bundle): AadharSuccessFragment {
            return AadharSuccessFragment().apply {
                arguments = bundle
            }
        }
    }

    /**
     * Starts from the dialog built by the base class and strips the title bar. A transparent
     * background lets the layout draw its own shape. The content behind is dimmed, and the window
     * opens at full size at the bottom with bottomUpAnimation.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val frame = Rect()
        val window = dialog.window
        val decorView: View? = window?.decorView
        decorView?.getWindowVisibleDisplayFrame(frame)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Dim runs from 0 (none) to 1 (fully dark), so 0.85 leaves the screen behind mostly
        // darkened.
        window?.setDimAmount(0.85f)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window?.attributes?.windowAnimations = R.style.bottomUpAnimation
        window?.attributes?.gravity = Gravity.BOTTOM
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAadharSuccessBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnProceed.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        UiUtils.avoidDoubleClicksFourSeconds(v)
        when (v?.id) {
            R.id.btnProceed -> {
                // Only a zero-length entry is rejected; a single space counts as filled and
                // passes.
                if (binding.edtSharKey.text.toString().isEmpty()) {
                    binding.edtSharKey.error = "Please enter otp"
                    // Moves focus to the field so the error message is shown next to it.
                    binding.edtSharKey.requestFocus()
                } else {
                    dismiss()

                    openSuccessFragment()
                }
            }
        }
    }

    private fun openSuccessFragment() {
        val successFragment = SuccessFragment()
        // requireArguments throws if no arguments were set; newInstance always sets them. The same
        // Bundle object is modified and shared, so KEY_DATA is also added to this fragment's
        // arguments.
        successFragment.arguments = requireArguments().apply {
            putParcelable(
                "KEY_DATA", SuccessDataModel(
                    getString(R.string.success),
                    getString(R.string.aadhar_capture_msg),
                    R.drawable.aadhar_capture_img,
                    false,
                    getString(R.string.ok),
                    11,
                    0,
                    false
                )
            )
        }

        successFragment?.let { fragment ->
            addToBackStack(requireActivity(), fragment)
        }
    }
}
