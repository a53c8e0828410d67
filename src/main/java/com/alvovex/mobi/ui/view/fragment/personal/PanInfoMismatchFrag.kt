/*
 * Shows a view-bound layout whose call-to-action leads to a success screen. onCreateView inflates
 * the binding and onDestroyView clears it. In between, onViewCreated hides the keyboard and routes
 * taps on both the CTA container and its text to one handler. That handler puts a success model
 * into this fragment's own arguments bundle and pushes SuccessFragment onto the back stack.
 */
package com.alvovex.mobi.ui.view.fragment.personal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alvovex.mobi.R
import com.alvovex.mobi.data.model.SuccessDataModel
import com.alvovex.mobi.databinding.FragmentPanInfoMismatchBinding
import com.alvovex.mobi.ui.base.MasterRPFragment
import com.alvovex.mobi.ui.view.fragment.SuccessFragment
import com.alvovex.mobi.utils.AppUtils

class PanInfoMismatchFrag : MasterRPFragment(), View.OnClickListener {

    private var _binding: FragmentPanInfoMismatchBinding? = null
    /**
     * This is valid only between onCreateView and onDestroyView; reading it outside that window
     * throws NullPointerException.
     */
    private val binding get() = _binding!!

    companion object {
        fun newInstance(bundle: Bundle): PanInfoMismatchFrag {
            val panInfoMismatchFrag = PanInfoMismatchFrag()
            panInfoMismatchFrag.arguments = bundle
            return panInfoMismatchFrag
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentPanInfoMismatchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AppUtils.hideKeyboard(requireActivity())
        binding.ctaLayout.setOnClickListener(this)
        binding.ctaTxt.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.cta_layout,
            R.id.cta_txt -> openSuccessFrag()
        }
    }

    private fun openSuccessFrag(){
        val successFrag = SuccessFragment()
        // The same Bundle object is filled and then handed to SuccessFragment, so both fragments
        // hold it. requireArguments throws if this fragment was created without arguments.
        val bundle= requireArguments()
        val successDataModel = SuccessDataModel( getString(R.string.success), getString(R.string.pan_capture_msg),
            R.drawable.bussiness_success, false,  getString(R.string.ok), 0, 1, true)
        bundle.putParcelable("KEY_DATA",successDataModel)
        successFrag.arguments = bundle
        this.addToBackStack(activity,successFrag)
    }
}
