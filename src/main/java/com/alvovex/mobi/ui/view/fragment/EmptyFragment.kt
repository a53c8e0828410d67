/*
 * Shows a "Page Not Found" message that names the deeplink host passed in its arguments under
 * "deeplinkHost". The message is set once in `onViewCreated`, after the binding is inflated, and
 * the binding is cleared again in `onDestroyView`.
 */
package com.alvovex.mobi.ui.view.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.alvovex.mobi.databinding.FragmentEmptyBinding
import com.alvovex.mobi.ui.base.MasterRPFragment

class EmptyFragment : MasterRPFragment() {
    /**
     * Stays empty unless the arguments give a non-empty host.
     */
    private var hostDeepLink = ""

    private var _binding: FragmentEmptyBinding? = null
    private val binding get() = _binding!!

    companion object {
        fun getNewInstance(bundle: Bundle): EmptyFragment {
            val fragment = EmptyFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentEmptyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // An absent key yields "emptyFragment", so the message reads "Error: Page Not Found -
        // emptyFragment". A stored empty string leaves `hostDeepLink` empty.
        if (!TextUtils.isEmpty(requireArguments().getString("deeplinkHost", "emptyFragment"))
        ) {
            hostDeepLink = requireArguments().getString(
                "deeplinkHost",
                "emptyFragment"
            )
        }

        // With an empty host, the text view keeps its layout text.
        if (!TextUtils.isEmpty(hostDeepLink))
            binding.textview.text = "Error: Page Not Found - $hostDeepLink"
    }


}
