/*
 * Lets the user pick POS device types and how many of each, then continue to the next plan step
 * through a deeplink. Two check flags gate two counters: a type's plus and minus buttons change
 * its count only while its checkbox is on, and the two counts together may not exceed 3. The flags
 * and counts live on the fragment, so onViewCreated redraws the checkbox icons and count labels
 * from them whenever the view is rebuilt. Every button click, including the back image, goes to
 * the one onClick.
 */
package com.alvovex.mobi.ui.view.fragment.device

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alvovex.mobi.R
import com.alvovex.mobi.data.model.MainMenuItemData
import com.alvovex.mobi.databinding.FragDevicePlanDetailSelectionBinding
import com.alvovex.mobi.ui.base.MasterRPFragment
import com.alvovex.mobi.utils.AppUtils
import com.alvovex.mobi.utils.DeeplinkParserManager
import com.alvovex.mobi.utils.UiUtils

class DevicePlanDetailFragment : MasterRPFragment(), View.OnClickListener {


    private var _binding: FragDevicePlanDetailSelectionBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it elsewhere throws.
     */
    private val binding get() = _binding!!
    /**
     * Checked state of the mPOS option. Unchecking leaves mpossCount as it was, so that count
     * still counts toward the limit of 3.
     */
    private var mpossClick: Boolean = false
    /**
     * The buttons keep this at 0 or more and keep mpossCount + smartPossCount at 3 or less.
     */
    private var mpossCount: Int = 0
    private var smartpossClick: Boolean = false
    private var smartPossCount: Int = 0
    var selectedDate: String? = ""


    companion object {
        fun getNewInstance(bundle: Bundle): DevicePlanDetailFragment {
            val fragment = DevicePlanDetailFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragDevicePlanDetailSelectionBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null;
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AppUtils.hideKeyboard(requireActivity())
        binding.continueLayout.setOnClickListener(this)
        binding.smartPosCheckImg.setOnClickListener(this)
        binding.mposCheckImg.setOnClickListener(this)
        binding.possMinusButton.setOnClickListener(this)
        binding.possPlusButton.setOnClickListener(this)
        binding.mpossMinusButton.setOnClickListener(this)
        binding.mpossPlusButton.setOnClickListener(this)
        binding.imgView.setOnClickListener(this)

        // Sets the icons from the flags so that a view rebuilt from the back stack shows the
        // earlier choices.
        if (!mpossClick) {
            binding.mposCheckImg.setImageResource(R.drawable.uncheck_icon)
        } else {
            binding.mposCheckImg.setImageResource(R.drawable.check_icon)
        }


        if (!smartpossClick) {
            binding.smartPosCheckImg.setImageResource(R.drawable.uncheck_icon)
        } else {
            binding.smartPosCheckImg.setImageResource(R.drawable.check_icon)
        }
        binding.mpossItemCountTv.text = mpossCount.toString() + ""
        binding.possItemCountTv.text = smartPossCount.toString() + ""
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.continue_layout -> {

                // The same index 7 is passed for the title, the menu item and the icon, so all
                // three must stay in step.
                var title: String = AppUtils.getMenuActionName(
                    7,
                    AppUtils.getSelectedLanguage(requireContext())
                )
                val data = MainMenuItemData(
                    "alvovex://deeplink?p=device_plan_selection", title,
                    7, false, false,
                    AppUtils.getMenuIcons(
                        7
                    )
                )
                // The target fragment is resolved from the item's deeplink string rather than
                // created directly, so the parser decides which screen opens.
                addToBackStack(activity, DeeplinkParserManager().getFragment(requireActivity(), data.deeplinkString))

            }
            R.id.mpos_check_img -> {
                if (mpossClick) {
                    binding.mposCheckImg.setImageResource(R.drawable.uncheck_icon)
                    mpossClick = false
                } else {
                    binding.mposCheckImg.setImageResource(R.drawable.check_icon)
                    mpossClick = true
                }
            }
            R.id.smart_pos_check_img -> {
               if (smartpossClick) {
                    binding.smartPosCheckImg.setImageResource(R.drawable.uncheck_icon)
                    smartpossClick = false
                } else {
                    binding.smartPosCheckImg.setImageResource(R.drawable.check_icon)
                    smartpossClick = true
                }
            }

            // Acts only while smart POS is checked. At 0 the click is ignored, so the count never
            // goes negative.
            R.id.poss_minus_button -> {
                if (smartpossClick) {
                    if (smartPossCount > 0) {
                        smartPossCount--
                        binding.possItemCountTv.text = smartPossCount.toString() + ""
                    }
                }
            }
            R.id.poss_plus_button -> {
                if (smartpossClick) {
                    // The cap is on the sum of both types. With 2 mPOS and 1 smart POS the sum is
                    // 3, so this click shows the toast instead of raising the total to 4.
                    if (mpossCount + smartPossCount < 3) {
                        smartPossCount++
                        binding.possItemCountTv.text = smartPossCount.toString() + ""
                    } else {
                        UiUtils.showToastMessage(
                            requireContext(),
                            "Device count should not be greater than 3"
                        )
                    }
                }
            }
            R.id.mposs_minus_button -> {
                if (mpossClick) {
                    if (mpossCount > 0) {
                        mpossCount--
                        binding.mpossItemCountTv.text = mpossCount.toString() + ""
                    }
                }
            }
            R.id.mposs_plus_button -> {
                if (mpossClick) {
                    // Same shared cap as the smart POS plus button. For example, 0 + 2 allows one
                    // more click, reaching 3.
                    if (mpossCount + smartPossCount < 3) {
                        mpossCount++
                        binding.mpossItemCountTv.text = mpossCount.toString() + ""
                    } else {
                        UiUtils.showToastMessage(
                            requireContext(),
                            "Device count should not be greater than 3"
                        )
                    }
                }
            }
            R.id.img_view -> {
                // The back image hands popBackStack this fragment's child fragment manager.
                popBackStack(childFragmentManager)
            }
        }
    }
}
