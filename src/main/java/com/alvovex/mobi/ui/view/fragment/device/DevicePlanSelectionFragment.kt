/*
 * Shows two fixed device purchase plans in a RecyclerView and handles taps on the continue button.
 * onViewCreated hides the keyboard, calls setUPUI to fill and bind the list, then registers the
 * fragment as the button's click listener. The adapter is given the same onClick, so list taps and
 * the button share one handler. The binding exists only between onCreateView and onDestroyView, so
 * nothing may read binding outside that window.
 */
package com.alvovex.mobi.ui.view.fragment.device

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvovex.mobi.R
import com.alvovex.mobi.data.model.DevicePlanlData
import com.alvovex.mobi.data.model.MainMenuItemData
import com.alvovex.mobi.databinding.FragDevicePlanSelectionBinding
import com.alvovex.mobi.ui.adapter.DevicePlanRecyclerAdapter
import com.alvovex.mobi.ui.base.MasterRPFragment
import com.alvovex.mobi.utils.AppUtils

class DevicePlanSelectionFragment : MasterRPFragment(), View.OnClickListener {
    private var _binding: FragDevicePlanSelectionBinding? = null
    /**
     * Non-null view of _binding; it throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!
    private lateinit var recyclerAdapter: DevicePlanRecyclerAdapter
    /**
     * Belongs to the fragment rather than its view, so it keeps its rows when the view is
     * destroyed and rebuilt.
     */
    private var dataList: MutableList<DevicePlanlData> = mutableListOf()

    private fun setUPUI() {
        // Adding rows only to an empty list stops the two plans from being added again each time
        // the view is recreated.
        if(dataList.size == 0)
        {
            dataList.add(
                DevicePlanlData(
                    "Monthly subscription plan",
                    "Device Purchase",
                    getString(R.string.device_purchase_text_suggestion),
                    false,
                    0
                )
            )
            // Of the two plans, only this one is created with its boolean argument true; both pass
            // 0 as the last argument.
            dataList.add(
                DevicePlanlData(
                    "Life time plan",
                    "Device Purchase",
                    getString(R.string.device_purchase_text_suggestion),
                    true,
                    0
                )
            )
        }
        val linearLayoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.layoutManager = linearLayoutManager
        // initiate the subscription plan selection list item
        recyclerAdapter = DevicePlanRecyclerAdapter(requireContext())
        binding.recyclerView.adapter = recyclerAdapter

        // The adapter forwards its item clicks here, so an item view only has an effect if its id
        // matches a case in onClick.
        recyclerAdapter.onClicked = this::onClick
        // The cast succeeds because Kotlin's mutableListOf returns a java.util.ArrayList on the
        // JVM.
        recyclerAdapter.setData(dataList as ArrayList<DevicePlanlData>)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.continue_layout -> {
                // Builds a MainMenuItemData for the payment deeplink with menu id 9, its action
                // name looked up for the selected language and its icon for the same id.
                var utils = AppUtils.Factory
                val selectedLangauges = utils.getSelectedLanguage(requireContext())
                MainMenuItemData(
                    "alvovex://deeplink?p=payment",
                    utils.getMenuActionName(
                        9,
                        selectedLangauges
                    ),
                    9,
                    icon = utils.getMenuIcons(9)
                )

            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragDevicePlanSelectionBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view hierarchy while the fragment itself may stay alive, for example on the
        // back stack.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AppUtils.Factory.hideKeyboard(requireActivity())
        setUPUI()
        binding.continueLayout.setOnClickListener(this)
    }


    companion object {
        /**
         * Attaches the bundle as the fragment's arguments, so it is restored along with the
         * fragment; this class never reads it.
         */
        fun newInstance(bundle: Bundle): DevicePlanSelectionFragment {
            val fragment = DevicePlanSelectionFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
