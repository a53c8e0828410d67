/*
 * Shows a full-screen, bottom-anchored dialog that asks the user to retype a short code shown on
 * screen before moving on to the OTP step. A click listener is set in onViewCreated, and both
 * buttons are handled in onClick. The refresh button swaps in a random entry from codes. A correct
 * match dismisses this dialog and opens EnterAadharOtpFragment through the base class's
 * showFragment. The view binding exists only between onCreateView and onDestroyView.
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
import android.view.WindowManager
import com.alvovex.mobi.R
import com.alvovex.mobi.databinding.FragmentEnterAadharBinding
import com.alvovex.mobi.ui.base.MasterRPFragment
import com.alvovex.mobi.utils.UiUtils

class EnterAadharFragment : MasterRPFragment(), View.OnClickListener {

    companion object {
        fun newInstance(bundle: Bundle) = EnterAadharFragment().apply {
            arguments = bundle
        }
    }

    private var _binding: FragmentEnterAadharBinding? = null
    /**
     * Non-null view of _binding; it throws if read before onCreateView or after onDestroyView has
     * cleared it.
     */
    private val binding: FragmentEnterAadharBinding get() = _binding!!

    // Codes the user has to retype before the OTP is sent
    private val codes = arrayOf("24NK5", "YU24G", "SHLKJ", "24YYU", "DG455",
        "KJJKU", "98988", "HG889", "XZCXX", "TRTRT")


    private fun showFragment() {
        val fragment = EnterAadharOtpFragment.newInstance(Bundle())
        showFragment(
            requireActivity().supportFragmentManager,
            fragment
        )
    }

    /**
     * Every click first goes through UiUtils.avoidDoubleClicksFourSeconds with the clicked view,
     * and only then is the view id checked.
     */
    override fun onClick(view: View?) {

        UiUtils.avoidDoubleClicksFourSeconds(view)

        when (view?.id) {

            R.id.btnSendOtp -> {

                // The comparison is exact and case-sensitive, with no trimming, so "24nk5" typed
                // against "24NK5" fails and leaves this dialog open with an error on the field.
                if (binding.tvRandomCode.text.toString() != binding.edtSecurity.text.toString()) {
                    binding.edtSecurity.error = "Please enter valid code"
                    binding.edtSecurity.requestFocus()
                    return
                }
                // Dismissal is requested before the next dialog is shown, so this dialog does not
                // stay under the OTP dialog.
                dismiss()
                showFragment()
            }
            R.id.imRefreshCode -> {
                // Picks a uniform index in 0..9, and it can return the code already shown.
                val index = codes.indices.random()
                binding.tvRandomCode.text = codes[index]
            }
        }
    }

    /**
     * Styles the dialog window as a full-screen sheet anchored to the bottom, with a transparent
     * background, a heavy 0.85 dim behind it and the bottomUpAnimation enter/exit style.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        val rect = Rect()
        val window = dialog.window
        window?.decorView?.getWindowVisibleDisplayFrame(rect)

        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setDimAmount(0.85f)
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        window?.attributes?.windowAnimations = R.style.bottomUpAnimation
        window?.attributes?.gravity = Gravity.BOTTOM

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentEnterAadharBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held by the fragment.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnSendOtp.setOnClickListener(this)
        binding.imRefreshCode.setOnClickListener(this)
    }

}
