/*
 * Shows an eNACH setup screen: a RecyclerView of fixed label/value rows and a continue button that
 * opens a success screen. onCreateView inflates the binding. onViewCreated then wires the continue
 * click and calls setUPUI, which fills dataList once and hands it to a new adapter. Clicks from
 * the continue layout and from the adapter rows both go to the single onClick, where only the
 * continue id navigates.
 */
package com.alvovex.mobi.ui.view.fragment.device

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvovex.mobi.R
import com.alvovex.mobi.data.model.ENACHSetupItemData
import com.alvovex.mobi.data.model.SuccessDataModel
import com.alvovex.mobi.databinding.FragDeviceEnachSetupBinding
import com.alvovex.mobi.ui.adapter.DeviceENachRecyclerAdapter
import com.alvovex.mobi.ui.base.MasterRPFragment
import com.alvovex.mobi.ui.view.fragment.SuccessFragment
import com.alvovex.mobi.utils.AppUtils
import com.alvovex.mobi.utils.UiUtils

class DeviceENachSetupFragment : MasterRPFragment(), View.OnClickListener {


    companion object {
        fun newInstance(bundle: Bundle): DeviceENachSetupFragment {
            val fragment = DeviceENachSetupFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private var _binding: FragDeviceEnachSetupBinding? = null
    /**
     * Non-null view of _binding. It throws if read before onCreateView or after onDestroyView, so
     * use it only while the view exists.
     */
    private val binding get() = _binding!!

    /**
     * Held on the fragment rather than the view, so it outlives onDestroyView and keeps its rows
     * when the view is rebuilt from the back stack.
     */
    private var dataList = mutableListOf<ENACHSetupItemData>()

    private lateinit var recyclerAdapter: DeviceENachRecyclerAdapter


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragDeviceEnachSetupBinding.inflate(inflater, container, false)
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

        setUPUI()

    }

    private fun setUPUI() {

        // Fill only when empty. setUPUI runs on every onViewCreated, and without this check a
        // rebuilt view would show each row twice.
        if (dataList.size == 0) {
            dataList.add(ENACHSetupItemData("Same as business", "Account Number", "04110520707",1))
            dataList.add(ENACHSetupItemData("BANK", "Bank Name", "Kotak Bank", 2))
            dataList.add(ENACHSetupItemData("IFSC code", "IFSC code", "KKBK00000", 3))
            dataList.add(ENACHSetupItemData("Amount", "Amount", "5000", 3))
            dataList.add(ENACHSetupItemData("Date of Payment", "Date of Payment", "02/11/2021", 3))
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerAdapter = DeviceENachRecyclerAdapter(requireContext())
        binding.recyclerView.adapter = recyclerAdapter

        recyclerAdapter.onClicked = ::onClick


        recyclerAdapter.setData(dataList as ArrayList<ENACHSetupItemData>)


    }

    override fun onClick(v: View?) {
        UiUtils.avoidDoubleClicksFourSeconds(v)
        when (v?.id) {

            R.id.continue_layout -> {
                val fragment = SuccessFragment()
                // This is the fragment's own arguments bundle, so the KEY_DATA entry is added to
                // it, and SuccessFragment also receives whatever the caller originally passed.
                val bundle = requireArguments()
                bundle.putParcelable(
                    "KEY_DATA", SuccessDataModel(
                        getString(R.string.success),
                        getString(R.string.enach_success_msg),
                        R.drawable.welcome_img, false, getString(R.string.ok),
                        0, 0, false
                    )
                )
                fragment.arguments = bundle
                addToBackStack(activity, fragment)
            }


        }
    }
}
