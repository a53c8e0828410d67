/*
 * Shows a fixed list of additional device services in a vertical RecyclerView and, when the
 * continue layout is tapped, resolves a payment deeplink into a fragment and pushes it onto the
 * back stack. onCreateView inflates the binding, and onViewCreated hides the keyboard, wires the
 * continue click and fills the list. Adapter item clicks are routed into the same onClick as the
 * continue layout. The binding exists only between onCreateView and onDestroyView.
 */
package com.alvovex.mobi.ui.view.fragment.device

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvovex.mobi.R
import com.alvovex.mobi.data.model.DeviceAdditionalData
import com.alvovex.mobi.data.model.MainMenuItemData
import com.alvovex.mobi.databinding.FragDeviceAdditionalServicesBinding
import com.alvovex.mobi.ui.adapter.DeviceAdditionalServiceAdapter
import com.alvovex.mobi.ui.base.MasterRPFragment
import com.alvovex.mobi.utils.AppUtils
import com.alvovex.mobi.utils.DeeplinkParserManager

class DeviceAdditionalServicesFragment : MasterRPFragment(), View.OnClickListener {

    private var _binding: FragDeviceAdditionalServicesBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroyView, so view access must stay inside
     * the view lifecycle.
     */
    private val binding get() = _binding!!

    private lateinit var recyclerAdapter: DeviceAdditionalServiceAdapter

    /**
     * Lives on the fragment rather than the view, so its entries outlast a view being destroyed
     * and recreated.
     */
    private var dataList: MutableList<DeviceAdditionalData> = ArrayList()

    companion object {
        fun newInstance(bundle: Bundle): DeviceAdditionalServicesFragment {
            val fragment = DeviceAdditionalServicesFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragDeviceAdditionalServicesBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AppUtils.hideKeyboard(requireActivity())
        binding.continueLayout.setOnClickListener(this)
        setUPUI()
    }

    private fun setUPUI() {

        // Without this guard, each recreation of the view would append the eight entries again,
        // growing the list to 16, then 24.
        if (dataList.size == 0) {
            dataList.add(DeviceAdditionalData("Tips required only for select MCCs", "Desc", true, 0))
            dataList.add(DeviceAdditionalData("UPI QR", "Desc", false, 0))
            dataList.add(DeviceAdditionalData("Cash@POS", "Desc", false, 0))
            dataList.add(DeviceAdditionalData("Sodexo", "Desc", true, 0))
            dataList.add(DeviceAdditionalData("Rewards", "Desc", false, 0))
            dataList.add(DeviceAdditionalData("MicroATM Transaction", "Desc", false, 0))
            dataList.add(DeviceAdditionalData("Soundbox", "Desc", false, 0))
            dataList.add(DeviceAdditionalData("EMI", "Desc", false, 0))
        }

        val mLayoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.layoutManager = mLayoutManager
        // A new adapter is made on every view creation because the previous RecyclerView is gone.
        recyclerAdapter = DeviceAdditionalServiceAdapter(requireContext())
        binding.recyclerView.adapter = recyclerAdapter
        recyclerAdapter.onClicked = { clickedView -> onClick(clickedView) }
        // The cast succeeds because dataList is created as an ArrayList and never reassigned.
        recyclerAdapter.setData(dataList as ArrayList<DeviceAdditionalData>)
    }

    override fun onClick(view: View?) {
        // Clicks forwarded from adapter rows reach here too, but only the continue layout id leads
        // to navigation.
        if (view?.id == R.id.continue_layout) {
            val lang = AppUtils.getSelectedLanguage(requireContext())
            // The item is built only to carry the deeplink string read below, and index 9 feeds
            // both the name lookup and the icon lookup.
            val data = MainMenuItemData(
                "alvovex://deeplink?p=payment",
                AppUtils.getMenuActionName(
                    9, lang
                ),
                9,
                false,
                false,
                AppUtils.getMenuIcons(9)
            )
            // The parser turns the deeplink string into a fragment, which is then added to the
            // back stack.
            addToBackStack(activity, DeeplinkParserManager().getFragment(requireActivity(), data.deeplinkString))
        }
    }

}
