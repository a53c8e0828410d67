/*
 * onViewCreated fills the view from the argument model and wires both CTA views to onClick. For
 * auto-dismissing models it also schedules proceed on a main-thread handler. proceed is the single
 * exit: it opens the model's deeplink or pops back. A click cancels the pending timer first, and
 * onDestroyView cancels it too, so the timer cannot call proceed again or run after the view is
 * gone.
 */
package com.alvovex.mobi.ui.view.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alvovex.mobi.data.model.MainMenuItemData
import com.alvovex.mobi.data.model.SuccessDataModel
import com.alvovex.mobi.databinding.FragmentSuccessBinding
import com.alvovex.mobi.ui.base.MasterRPFragment
import com.alvovex.mobi.ui.hide
import com.alvovex.mobi.ui.show
import com.alvovex.mobi.utils.DeeplinkParserManager
import com.alvovex.mobi.utils.UiUtils
import com.alvovex.mobi.utils.Utility
import com.google.gson.reflect.TypeToken

/**
 * Local result screen of the onboarding steps: shows the "KEY_DATA" SuccessDataModel. When the
 * step is complete (isWorkflowCompletd) its tab (screenNumber) is marked done in the stored tab
 * list. OK, or the auto-dismiss delay, opens the model's deeplink or goes back.
 */
class SuccessFragment : MasterRPFragment(), View.OnClickListener {
    private var _binding: FragmentSuccessBinding? = null
    private val binding get() = _binding!!
    private var successDataModel: SuccessDataModel? = null
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSuccessBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        successDataModel = arguments?.getParcelable("KEY_DATA")
        successDataModel?.let { setUpUI(it) }
        binding.ctaLayout.setOnClickListener(this)
        binding.ctaTxt.setOnClickListener(this)
        if (successDataModel?.autoDismiss == true) {
            // The model's duration is used only when positive. For example, null or 0 gives 3000
            // ms, while 1500 gives 1500 ms.
            handler.postDelayed({ proceed() }, successDataModel?.duration?.takeIf { it > 0 }?.toLong() ?: 3000L)
        }
    }

    private fun setUpUI(model: SuccessDataModel) {
        binding.titleTv.text = model.title
        binding.subtitleTv.text = model.subTitle
        // 0 is not a valid resource id, so in that case the layout's own image stays.
        if (model.image != 0) binding.imgView.setImageResource(model.image)
        binding.ctaTxt.text = model.ctaText
        // Unlike the image check, visibility needs an explicit true; null hides the CTA.
        if (model.isCtaEnable == true) binding.ctaLayout.show() else binding.ctaLayout.hide()
        if (model.isWorkflowCompletd) markStepCompleted(model.screenNumber)
    }

    private fun markStepCompleted(screenNumber: Int) {
        val type = object : TypeToken<ArrayList<MainMenuItemData>?>() {}.type
        // The stored tab list is JSON; an unreadable or absent value gives null, and the step is
        // left unmarked.
        val tabs: ArrayList<MainMenuItemData>? = try {
            Utility.instance.gsonObject.fromJson(getTopTabData(requireContext()), type)
        } catch (e: Exception) {
            null
        }
        // Only the first tab with this screenNumber is changed, and the whole list is written
        // back.
        val tab = tabs?.firstOrNull { it.screenNumber == screenNumber } ?: return
        tab.isWorkflowCompleted = true
        setTopTabData(requireContext(), Utility.instance.gsonObject.toJson(tabs))
    }

    private fun proceed() {
        // proceed needs the activity, so it stops when the fragment is not added.
        if (!isAdded) return
        val deeplink = successDataModel?.deeplink ?: ""
        if (TextUtils.isEmpty(deeplink)) {
            popBackStack(requireActivity().supportFragmentManager)
            return
        }
        val next = DeeplinkParserManager().getFragment(requireActivity(), deeplink)
        // Type 1 goes through showFragment; any other type is pushed on the activity's back stack.
        if (Utility.instance.getFragmentType(deeplink) == 1) {
            showFragment(requireActivity().supportFragmentManager, next)
        } else {
            addToBackStack(requireActivity(), next)
        }
    }

    override fun onClick(v: View?) {
        UiUtils.avoidDoubleClicksFourSeconds(v)
        // Cancelling first stops the timer from calling proceed a second time.
        handler.removeCallbacksAndMessages(null)
        proceed()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        handler.removeCallbacksAndMessages(null)
        _binding = null
    }
}
