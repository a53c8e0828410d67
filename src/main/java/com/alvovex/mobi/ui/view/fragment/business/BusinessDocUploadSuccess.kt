/*
 * Shows a success screen described by a SuccessDataModel that the caller places in the fragment
 * arguments under "KEY_DATA". newInstance attaches the bundle, onCreateView inflates the binding,
 * and onViewCreated reads the model and fills the title, subtitle, image and optional
 * call-to-action. Tapping the call-to-action pops the activity's back stack.
 */
package com.alvovex.mobi.ui.view.fragment.business

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.alvovex.mobi.R
import com.alvovex.mobi.data.model.SuccessDataModel
import com.alvovex.mobi.databinding.FragmentSuccessBinding
import com.alvovex.mobi.ui.hide
import com.alvovex.mobi.ui.show
import com.alvovex.mobi.ui.base.MasterRPFragment
import com.alvovex.mobi.utils.AppUtils
import com.alvovex.mobi.utils.UiUtils

class BusinessDocUploadSuccess: MasterRPFragment(), View.OnClickListener {

    private var mSuccessDataModel: SuccessDataModel? = null
    /**
     * Non-null only between onCreateView and onDestroyView, so the binding getter throws if it is
     * touched outside that window.
     */
    private var _binding: FragmentSuccessBinding? = null
    private val binding get() = _binding!!


    companion object {

        /**
         * The bundle must hold a parcelable SuccessDataModel under "KEY_DATA", or the screen keeps
         * its layout defaults.
         */
        fun newInstance(bundle: Bundle): BusinessDocUploadSuccess {
            val fragment = BusinessDocUploadSuccess()
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun setUpUI(dataModel: SuccessDataModel) {
        binding.apply {
            titleTv.text = dataModel.title
            subtitleTv.text = dataModel.subTitle
            imgView.setImageResource(dataModel.image)
            // isCtaEnable is nullable, so both null and false hide the call-to-action.
            if (dataModel.isCtaEnable == true)
                ctaLayout.show() else ctaLayout.hide()
        }
    }

    override fun onClick(view: View?) {
        UiUtils.avoidDoubleClicksFourSeconds(view)
        when (view?.id) {
            R.id.cta_layout -> {
                // activity is null once the fragment is detached, so the manager passed here can
                // be null.
                popBackStack(activity?.supportFragmentManager)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentSuccessBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held while the fragment
        // instance lives on.
        _binding = null

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        AppUtils.hideKeyboard(requireActivity())
        binding.ctaLayout.setOnClickListener(this)
        // requireArguments throws if newInstance was bypassed, while a missing or mistyped
        // "KEY_DATA" entry yields null and setUpUI is skipped.
        mSuccessDataModel = requireArguments().getParcelable("KEY_DATA")

        mSuccessDataModel?.let {
            setUpUI(it)
        }
    }
}
