/*
 * Bottom-anchored, full-screen panel that shows a title, subtitle and CTA label read from its
 * arguments bundle. It closes when any of its four clickable views is tapped. onCreateDialog
 * styles the window first. onCreateView then inflates the binding, and onViewCreated hides the
 * keyboard, wires the clicks and fills in the texts.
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
import com.alvovex.mobi.databinding.FragmentPoliticallyExposeBinding
import com.alvovex.mobi.ui.base.MasterRPFragment
import com.alvovex.mobi.utils.AppUtils
import com.alvovex.mobi.utils.UiUtils

class PoliticallyExposedFragment : MasterRPFragment(), View.OnClickListener {

    private var _binding: FragmentPoliticallyExposeBinding? = null
    /**
     * This is non-null only between onCreateView and onDestroyView; using it outside that window
     * throws.
     */
    private val binding get() = _binding!!

    companion object {
        fun newInstance(bundle: Bundle): PoliticallyExposedFragment {
            val politicallyExposedFragment = PoliticallyExposedFragment()
            politicallyExposedFragment.arguments = bundle
            return politicallyExposedFragment
        }
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog =super.onCreateDialog(savedInstanceState)
        // This must happen before any content is added to the window, because Android rejects
        // feature requests made after that.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val rectangle = Rect()
        val window = dialog.window
        window?.decorView?.getWindowVisibleDisplayFrame(rectangle)
        // The transparent background lets the layout's own shape show, while the 0.85 dim darkens
        // the screen behind the panel.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setDimAmount(0.85f)
        // Full width and height, bottom gravity and the bottomUpAnimation window animations
        // together set how the panel fills the screen and animates.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window?.attributes?.windowAnimations = R.style.bottomUpAnimation
        window?.attributes?.gravity = Gravity.BOTTOM
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding =  FragmentPoliticallyExposeBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AppUtils.hideKeyboard(requireActivity())
        binding.imgIconBack.setOnClickListener(this)
        binding.imgCross.setOnClickListener(this)
        binding.ctaLayout.setOnClickListener(this)
        binding.ctaTxt.setOnClickListener(this)

        // A missing key or a null bundle passes null to the TextView, which then shows empty text.
        binding.tvTitle.text = arguments?.getString("politicallyExposedTitle")
        binding.tvRequiredTitle.text = arguments?.getString("politicallyExposedSubTitle")
        binding.ctaTxt.text = arguments?.getString("politicallyExposedCtaText")
    }


    override fun onClick(view: View?) {
        // This runs before the branch, so every tap goes through the double-click guard, including
        // taps on views the when does not list.
        UiUtils.avoidDoubleClicksFourSeconds(view)
        when (view?.id) {
            // Back, close and both CTA views only dismiss. If the fragment was not shown as a
            // dialog, dialog is null and the safe call does nothing.
            R.id.img_cross,
            R.id.img_icon_back-> {
               dialog?.dismiss()
            }
            R.id.cta_layout,
            R.id.cta_txt -> {
                dialog?.dismiss()
            }
        }
    }

    var viewGroup :ViewGroup ? = null

}
