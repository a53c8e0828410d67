package com.alvovex.android.agent.new_ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvovex.android.agent.Model.DashboardPozo
import com.alvovex.android.agent.Model.GenericResponseData
import com.alvovex.android.agent.Model.HeaderePozo
import com.alvovex.android.agent.Model.ImagePozo
import com.alvovex.android.agent.R
import com.alvovex.android.agent.banner.model.ResponseDataItem
import com.alvovex.android.agent.databinding.DashboardFragmentNewBinding
import com.alvovex.android.agent.new_ui.adapter.DashBoardBaseAdapter
import com.alvovex.android.agent.remitx.RemitxTabActivity
import com.alvovex.android.agent.utils.BaseCompactActivity
import com.alvovex.android.agent.utils.DataClassUtils
import com.alvovex.android.agent.utils.ServicesConstant.ServicesScreenNames
import com.alvovex.android.agent.utils.ServicesConstant.ViewTypeNames

/**
 * The home tab: the agent's banners, balance cards and service tiles, one titled section per
 * group (DataClassUtils decides which tiles the agent's service flags allow; empty groups are left
 * out). A tile tap hands its service key to [openService].
 */
class DashBoardFragmentNew : Fragment() {

    private lateinit var binding: DashboardFragmentNewBinding
    private var dashBoardBaseAdapter: DashBoardBaseAdapter? = null
    private var bannerList: ArrayList<ResponseDataItem> = ArrayList()

    private val bannerObserver = Observer<ArrayList<ResponseDataItem>> {
        bannerList = it
        setSections()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        DataClassUtils.liveDataA.observe(this, bannerObserver)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dashboard_fragment_new, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dashBoardBaseAdapter = DashBoardBaseAdapter(requireContext(), requireActivity())
        // Set before the first setData: holders take the handler when they are created.
        dashBoardBaseAdapter?.onClicked = ::onClick
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = dashBoardBaseAdapter
        setBankDetails()
        setSections()
    }

    /** The agent's stored settlement banks, "name (IFSC)" one a line; hidden when none is stored. */
    private fun setBankDetails() {
        val banks = BaseCompactActivity.dbRealm?.geBankDetails("").orEmpty()
        binding.bankdetails.visibility = if (banks.isEmpty()) View.GONE else View.VISIBLE
        binding.bankdetails.text = banks.joinToString("\n") { it.bankName + " (" + it.ifsc + ")" }
    }

    /** Rebuilds the sections; also called when the banners or the balance cards change. */
    fun setSections() {
        if (!::binding.isInitialized) return
        val activity = requireActivity()
        val sections = ArrayList<GenericResponseData<Any>>()
        fun add(viewTypeId: Int, title: Int, viewType: String, list: List<Any>?) {
            if (!list.isNullOrEmpty()) {
                sections.add(GenericResponseData(viewTypeId, getString(title), "", viewType, 4, ArrayList(list)))
            }
        }
        add(0, R.string.dashboard_offers, ViewTypeNames.BANNER_LIST_VIEWS, bannerList)
        add(0, R.string.dashboard_balances, ViewTypeNames.TRANSACTION_LIST_GRID_VIEWS, balanceCards())
        add(0, R.string.dashboard_quick_access, ViewTypeNames.HORIZONTAL_SCROLL_VIEWS, DataClassUtils.getFirstImageUrl(activity))
        add(1, R.string.dashboard_cash_out, ViewTypeNames.CASH_OUT_GRID_VIEWS, DataClassUtils.getCashOutList(activity))
        add(1, R.string.dashboard_money_transfer, ViewTypeNames.MONEY_TRANSFER_GRID_VIEWS, DataClassUtils.getFourthImageUrl(activity))
        add(1, R.string.dashboard_recharge_bill_payments, ViewTypeNames.RECHARGE_BILL_PAYMENT_GRID_VIEWS, DataClassUtils.getSecondImageUrl(activity))
        add(1, R.string.dashboard_insurance, ViewTypeNames.INSURANCE_GRID_VIEWS, DataClassUtils.getInsuranceList())
        add(1, R.string.dashboard_cash_collection, ViewTypeNames.CASH_COLLECTION_GRID_VIEWS, DataClassUtils.getCashCollectionImageUrl(activity))
        add(1, R.string.dashboard_sale, ViewTypeNames.ADDED_SALE_LISTGRID_VIEWS, DataClassUtils.getAddedSaleList(activity))
        add(1, R.string.dashboard_reports, ViewTypeNames.REPORTS_HORIZONTAL_SCROLL_VIEWS, DataClassUtils.getReportList(activity))
        dashBoardBaseAdapter?.setData(sections)
    }

    /** The node header's balance cards the login stored (shown as they are, in their order). */
    private fun balanceCards(): List<HeaderePozo>? = BaseCompactActivity.pozoArrayList

    private fun onClick(view: View): Any {
        when (val tag = view.tag) {
            is ImagePozo -> openService(tag.imageTagName)
            is DashboardPozo -> openService(tag.imageName)
        }
        return Unit
    }

    /**
     * Opens the screen of a service key (ServicesConstant.ServicesScreenNames). A service whose
     * screen is not in the app yet says so.
     */
    private fun openService(key: String?) {
        when (key) {
            ServicesScreenNames.REPORTS_REMITX_FOREX_LEAD_SERVICES -> startActivity(Intent(requireContext(), RemitxTabActivity::class.java))
            else -> Toast.makeText(requireContext(), getString(R.string.under_process), Toast.LENGTH_SHORT).show()
        }
    }
}
