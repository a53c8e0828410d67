/*
 * Shows an instruction sheet as a full-width dialog anchored to the bottom of the screen, which
 * plays an animation and only then reveals its call-to-action. onCreateDialog styles the window,
 * onCreateView inflates the binding, and onViewCreated wires the clicks, sizes the content and
 * listens for the end of the animation. onDestroyView then drops the binding. Every wired control
 * simply dismisses the dialog.
 */
package com.alvovex.mobi.ui.view.fragment

import android.animation.Animator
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
import com.alvovex.mobi.databinding.FragmentInstructionBinding
import com.alvovex.mobi.ui.base.MasterRPFragment
import com.alvovex.mobi.ui.hide
import com.alvovex.mobi.ui.show
import com.alvovex.mobi.utils.UiUtils

class InstructionFragment : MasterRPFragment(), View.OnClickListener {

    private var _binding: FragmentInstructionBinding? = null
    /**
     * Throws if read outside the span between onCreateView and onDestroyView, so callbacks that
     * may fire later use _binding directly.
     */
    private val binding get() = _binding!!

    companion object {
        /**
         * The bundle is stored as the fragment's arguments, so it is kept when the fragment is
         * recreated.
         */
        fun newInstance(bundle: Bundle): InstructionFragment {
            return InstructionFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // This is requested while the dialog is still being built, because window features
            // must be set before any content is added.
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            val rect = Rect()
            val window = window
            window?.decorView?.getWindowVisibleDisplayFrame(rect)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window?.setDimAmount(0.85f)
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            window?.attributes?.windowAnimations = R.style.bottomUpAnimation
            window?.attributes?.gravity = Gravity.BOTTOM
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentInstructionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.imgIconBack.setOnClickListener(this)
        binding.imgCross.setOnClickListener(this)

        binding.animationView.show()
        binding.ctaLayout.hide()

        val maxHeight = getDisplayHeight(requireContext())
        // The minimum height is the display height minus that height divided by 2.75, which is
        // roughly 64 percent of it. A 2750 px display gives 2750 - 1000 = 1750, and a null height
        // gives 0.
        binding.mainLayout.minHeight =
            (maxHeight?.toInt() ?: 0).minus(((maxHeight?.toInt() ?: 0) / 2.75).toInt())
        binding.mainLayout.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        binding.ctaLayout.setOnClickListener(this)
        // The call-to-action is revealed when the animation ends.
        binding.animationView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            // Uses the nullable backing field because the animation can finish after onDestroyView
            // has cleared the binding.
            override fun onAnimationEnd(animation: Animator) {
                _binding?.ctaLayout?.show()
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
    }

    override fun onClick(v: View?) {
        // Runs on every click before the id is checked. The close, back and call-to-action ids all
        // dismiss the dialog, and any other id does nothing.
        UiUtils.avoidDoubleClicksFourSeconds(v)
        when (v?.id) {
            R.id.img_cross -> {
                dialog?.dismiss()
            }
            R.id.img_icon_back -> {
                dialog?.dismiss()
            }
            R.id.cta_layout -> {
                dialog?.dismiss()
            }
        }
    }
}
