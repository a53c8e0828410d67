/*
 * Shows two fixed address choices in a vertical RecyclerView and, when the continue layout is
 * tapped, opens a success screen on the back stack. The view lifecycle matches a binding-based
 * fragment: the binding is inflated in onCreateView and cleared in onDestroyView. Setup in
 * onViewCreated fills the list once and routes adapter clicks into the same onClick as the
 * continue layout. The success screen's content travels in this fragment's own arguments bundle.
 */
package com.alvovex.mobi.ui.view.fragment.device

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvovex.mobi.R
import com.alvovex.mobi.data.model.AddressSelectionItemData
import com.alvovex.mobi.data.model.SuccessDataModel
import com.alvovex.mobi.databinding.FragDeviceAddressSelectionBinding
import com.alvovex.mobi.ui.adapter.AddressSelectionRecyclerAdapter
import com.alvovex.mobi.ui.base.MasterRPFragment
import com.alvovex.mobi.ui.view.fragment.SuccessFragment
import com.alvovex.mobi.utils.AppUtils
import com.alvovex.mobi.utils.UiUtils

class DeviceAddressSelectionFragment : MasterRPFragment(), View.OnClickListener {

    private var _binding: FragDeviceAddressSelectionBinding? = null

    /**
     * Throws if read outside the window between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!

    private lateinit var recyclerAdapter: AddressSelectionRecyclerAdapter

    private var dataList: MutableList<AddressSelectionItemData> = ArrayList()

    companion object {
        fun newInstance(bundle: Bundle): DeviceAddressSelectionFragment {
            val fragment = DeviceAddressSelectionFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragDeviceAddressSelectionBinding.inflate(inflater, container, false)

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
        // The list survives view recreation, so this guard keeps the two entries from being added
        // again.
        if (dataList.size == 0) {
            dataList.add(AddressSelectionItemData("Same as business", "Same as business", "", 1, false))
            dataList.add(AddressSelectionItemData("Same as Aadhar", "Same as Aadhar", "", 2, true))
        }

        val mLayoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.layoutManager = mLayoutManager
        recyclerAdapter = AddressSelectionRecyclerAdapter(requireContext())
        binding.recyclerView.adapter = recyclerAdapter
        recyclerAdapter.onClicked = { clickedView -> onClick(clickedView) }
        // The cast holds because dataList is created as an ArrayList and never reassigned.
        recyclerAdapter.setData(dataList as ArrayList<AddressSelectionItemData>)
    }

    override fun onClick(view: View?) {
        // The double-click guard runs before the id check, so it applies to adapter row clicks as
        // well as continue.
        UiUtils.avoidDoubleClicksFourSeconds(view)
        if (view?.id == R.id.continue_layout) {
            val fragment = SuccessFragment()
            // Throws if the fragment has no arguments. The same Bundle object is changed and
            // passed on, so KEY_DATA also appears in this fragment's own arguments.
            val bundle = requireArguments()
            bundle.putParcelable(
                "KEY_DATA", SuccessDataModel(
                    getString(R.string.success),
                    getString(R.string.enach_success_msg),
                    R.drawable.device_selection,
                    false,
                    getString(R.string.ok),
                    0,
                    4,
                    true
                )
            )
            // The success fragment reads its display data from this bundle under KEY_DATA.
            fragment.arguments = bundle
            addToBackStack(activity, fragment)
        }

    }
}
