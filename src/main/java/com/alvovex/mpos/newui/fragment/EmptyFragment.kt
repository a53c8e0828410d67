/*
 * Shows a placeholder screen whose only text names the deeplinkHost string from the fragment's
 * arguments. Instances come from getNewInstance, which attaches the bundle that onViewCreated
 * later reads. The binding exists only from onCreateView until onDestroyView.
 */
package com.alvovex.mpos.newui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.alvovex.mpos.R
import com.alvovex.mpos.databinding.FragmentEmptyBinding
import com.alvovex.mpos.newui.base.MasterRPFragment

class EmptyFragment : MasterRPFragment() {

    private var binding: FragmentEmptyBinding? = null

    companion object {
        fun getNewInstance(bundle: Bundle): EmptyFragment {
            return EmptyFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
       binding = DataBindingUtil.inflate(inflater, R.layout.fragment_empty, container, false)
       return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireArguments throws if no bundle was set, so create instances through
        // getNewInstance. If the key is missing, the text becomes "Screen  - null".
        binding?.textView?.text = "Screen  - " + requireArguments().getString("deeplinkHost")
    }

}
