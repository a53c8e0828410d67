package com.alvovex.android.agent.device.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.alvovex.android.agent.R
import com.alvovex.android.agent.databinding.DeviceProcessFragBinding

/**
 * The device booking pages in tabs: book or purchase a device, the devices booked, dispatch.
 * Each page loads when it becomes the visible one and marks itself in the isVisibleFrag flags.
 */
class DeviceProcessFragment : Fragment() {
    private lateinit var binding: DeviceProcessFragBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DeviceProcessFragBinding.inflate(inflater, container, false)
        val titles = resources.getStringArray(R.array.device_booking_tabs)
        // Pages get setUserVisibleHint calls, which is how each one learns it is shown.
        @Suppress("DEPRECATION")
        binding.mViewPager.adapter = object : FragmentPagerAdapter(childFragmentManager, BEHAVIOR_SET_USER_VISIBLE_HINT) {
            override fun getCount() = titles.size
            override fun getPageTitle(position: Int) = titles[position]
            override fun getItem(position: Int): Fragment = when (position) {
                0 -> BookPurchaseFragment()
                1 -> BookedDeviceFragment()
                else -> DispatchDeviceFragment()
            }
        }
        binding.tabs.setupWithViewPager(binding.mViewPager)
        binding.mAppVersion.text = "V - " + requireContext().packageManager
            .getPackageInfo(requireContext().packageName, 0).versionName
        return binding.root
    }

    /** Back returns to the first page, and from there leaves device booking. */
    fun onBackPressed() {
        if (binding.mViewPager.currentItem != 0) binding.mViewPager.currentItem = 0 else requireActivity().finish()
    }

    companion object {
        /** which page was last shown: book/purchase, booked devices, dispatch */
        @JvmField var isVisibleFrag1: Boolean = false
        @JvmField var isVisibleFrag2: Boolean = false
        @JvmField var isVisibleFrag3: Boolean = false
    }
}
