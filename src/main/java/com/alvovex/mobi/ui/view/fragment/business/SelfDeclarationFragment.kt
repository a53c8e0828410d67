/*
 * Shows a full-screen, bottom-anchored dialog with a title, a subtitle and a call-to-action label,
 * all read from the bundle given to newInstance under the politicallyExposed keys. Every clickable
 * element (the back icon, the cross icon, the CTA layout and its text) just dismisses the dialog,
 * so the dialog only informs and passes nothing back to the caller.
 */
package com.alvovex.mobi.ui.view.fragment.business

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
import com.alvovex.mobi.databinding.FragmentPoliticallyExposeBinding
import com.alvovex.mobi.ui.base.MasterRPFragment
import com.alvovex.mobi.utils.AppUtils
import com.alvovex.mobi.utils.UiUtils

class SelfDeclarationFragment : MasterRPFragment(), View.OnClickListener{

  private var _binding: FragmentPoliticallyExposeBinding? = null
  /**
   * Valid only between onCreateView and onDestroyView, where _binding is set and then cleared.
   */
  private val binding get() = _binding!!

 var viewGroup: ViewGroup?=null

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    _binding = FragmentPoliticallyExposeBinding.inflate(inflater, container, false)
    return  binding.getRoot()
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
    // A missing key yields null, which leaves that TextView empty.
    binding.tvTitle.text = arguments?.getString("politicallyExposedTitle")
    binding.tvRequiredTitle.text = arguments?.getString("politicallyExposedSubTitle")
    binding.ctaTxt.text = arguments?.getString("politicallyExposedCtaText")

  }

  override fun onClick(view: View?) {
    UiUtils.avoidDoubleClicksFourSeconds(view)
    when (view?.id) {
      // The CTA is wired on both the layout and its text, so a tap on either one closes the dialog
      // just as the icons do.
      R.id.img_cross,R.id.img_icon_back,R.id.cta_layout,R.id.cta_txt->{
        dialog?.dismiss()
      }
    }
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val dialog = super.onCreateDialog(savedInstanceState)
    // Removes the title bar before any content is set. The window settings below then make the
    // dialog transparent, full-size, bottom-gravity and 85% dimmed, with the bottomUpAnimation
    // style for entering and leaving.
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

    var rect = Rect()
    var window = dialog.window
    window?.decorView?.getWindowVisibleDisplayFrame(rect)
    window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    window?.setDimAmount(0.85f);
    window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    window?.attributes?.windowAnimations = R.style.bottomUpAnimation;
    window?.attributes?.gravity = Gravity.BOTTOM

    return dialog
  }
  companion object {
    /**
     * The bundle should carry the three title keys that onViewCreated reads; any key that is
     * absent shows as empty text.
     */
    fun newInstance(bundle: Bundle): SelfDeclarationFragment {
      var fragment = SelfDeclarationFragment()
      fragment.arguments = bundle
      return fragment
    }
  }

}
