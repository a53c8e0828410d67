/*
 * Shows a hint and a button label taken from a SuccessDataModel passed under KEY_DATA. Tapping the
 * button branches on the global accountType. Agent users get a camera capture fragment resolved
 * from a deeplink, with this fragment registered as its listener. Other users set a global flag,
 * rework the top tab menu data and pop the back stack. Each branch writes a different global flag
 * before it moves on.
 */
package com.alvovex.mobi.ui.view.fragment.personal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.gson.reflect.TypeToken
import com.alvovex.mobi.R
import com.alvovex.mobi.data.model.MainMenuItemData
import com.alvovex.mobi.data.model.SuccessDataModel
import com.alvovex.mobi.databinding.FragmentAdharConfirmationBinding
import com.alvovex.mobi.ui.base.MasterRPFragment
import com.alvovex.mobi.ui.view.camera.CaptureImageFragment
import com.alvovex.mobi.utils.AGENT_USER
import com.alvovex.mobi.utils.DeeplinkParserManager
import com.alvovex.mobi.utils.IS_ADHAR_CONFIRMATION_CLICK
import com.alvovex.mobi.utils.IS_APPLICATION_NUMBER_GENERATED
import com.alvovex.mobi.utils.UiUtils
import com.alvovex.mobi.utils.Utility
import com.alvovex.mobi.utils.accountType
import java.lang.reflect.Type

class AdharConfirmationFragment : MasterRPFragment(), View.OnClickListener,
    CaptureImageFragment.SuceesListener {

    private var _binding: FragmentAdharConfirmationBinding? = null

    /**
     * Read from arguments in onViewCreated; stays null when KEY_DATA is absent.
     */
    private var mSuccessDataModel: SuccessDataModel? = null


    private val binding get() = _binding!!

    companion object {
        fun newInstance(bundle: Bundle): AdharConfirmationFragment {
            return AdharConfirmationFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAdharConfirmationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.buttonLayout.ctaLayout.setOnClickListener(this)

        mSuccessDataModel = requireArguments().getParcelable("KEY_DATA")
        // With no model, setUpUI is skipped and the texts keep their layout values.
        mSuccessDataModel?.apply {
            setUpUI(this)
        }
    }

    private fun setUpUI(successDataModel: SuccessDataModel) {
        binding.applicationNumberHintTv.setText(successDataModel.subTitleHint)
        binding.buttonLayout.ctaTxt.setText(successDataModel.ctaText)

    }

    override fun onClick(v: View?) {
        UiUtils.avoidDoubleClicksFourSeconds(v)
        // Only the CTA layout inside the included button layout is handled.
        if (v?.id == R.id.cta_layout) {
            if (accountType == AGENT_USER) {
                // Global flag set before navigation, even if the deeplink then yields no capture
                // fragment.
                IS_ADHAR_CONFIRMATION_CLICK = true
                val fragment = DeeplinkParserManager().getFragment(
                    requireActivity(),
                    "alvovex://deeplink?p=cameraCapture&count=1&start_from=1"
                )

                // The type check both casts and guards: any other or null result pushes nothing.
                if (fragment is CaptureImageFragment) {
                    // Registers this fragment before the push so the capture flow can call back
                    // into onSuccess.
                    fragment.setListener(this)
                    addToBackStack(activity, fragment)
                }
            } else {
                IS_APPLICATION_NUMBER_GENERATED = true
                val sampleJson = getTopTabData(requireContext())
                val collectionType: Type = object : TypeToken<ArrayList<MainMenuItemData?>?>() {}.type
                // Parses the top tab data, as returned by getTopTabData, into a list of menu items
                // with the shared Gson instance.
                val data: ArrayList<MainMenuItemData>? = Utility.instance.gsonObject.fromJson(sampleJson.toString(), collectionType)
                // Only the first item with action 1 is changed. For actions [0, 1, 1], only the
                // item at index 1 gets the payment deeplink. If no item matches, nothing changes.
                data?.firstOrNull { mainMenuItemData -> mainMenuItemData.action == 1 }?.deeplinkString =
                    "alvovex://deeplink?p=payment"

                popBackStack(requireActivity().supportFragmentManager)
            }
        }
    }

    /**
     * Called back by CaptureImageFragment; pops the back stack with the same helper as the
     * non-agent path.
     */
    override fun onSuccess() {
        popBackStack(requireActivity().supportFragmentManager)
    }

}
