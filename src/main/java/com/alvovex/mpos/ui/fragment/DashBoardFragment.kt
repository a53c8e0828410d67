package com.alvovex.mpos.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvovex.mpos.R
import com.alvovex.mpos.databinding.FragmentDashBoardBinding
import com.alvovex.mpos.model.ServiceModel
import com.alvovex.mpos.newui.base.MasterRPFragment
import com.alvovex.mpos.ui.adapter.ServiceAdapter
import com.alvovex.mpos.ui.interf.AdapterItemClickInterface

/**
 * The services menu (deeplink "dashBoard"): the card services ServiceAdapter opens, the sale ones
 * on the amount screen and the RuPay NCMC ones in the RuPay flow.
 */
class DashBoardFragment : MasterRPFragment(), AdapterItemClickInterface {

    private var binding: FragmentDashBoardBinding? = null

    companion object {
        fun getNewInstance(bundle: Bundle): DashBoardFragment =
            DashBoardFragment().apply { arguments = bundle }

        /** the services ServiceAdapter knows, by the labels it routes on */
        val SERVICES = listOf("Sale", "Cash@POS", "Sale with Cash", "Purchase with Cash Back",
            "Load Money", "Balance Update", "Offline Balance Enquiry")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dash_board, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val services = ArrayList(SERVICES.map { ServiceModel(it, "true", "") })
        binding!!.serviceRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding!!.serviceRecyclerView.adapter = ServiceAdapter(services, requireContext(), this)
    }

    override fun mOnItemClick(mIntegerValue: Int?, mObject: Any?) {}

    override fun mOnItemClick(mIntegerValue: Int?, mObject: Any?, optionalValue: String?) {}

    override fun onDestroyView() {
        binding?.unbind()
        binding = null
        super.onDestroyView()
    }
}
