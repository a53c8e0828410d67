/*
 * Builds the home list and routes its taps to service screens. The fragment joins EventBus from
 * onCreate to onDestroy and observes the banner LiveData from attach, so new banners rebuild the
 * sections. onViewCreated makes the adapter, gives it onClick, and shows the bank details and the
 * first sections. A tapped view's tag carries a service key, which openService maps to an Intent,
 * mostly through start or startWithAgent; these also mark MainActivity so that its balance
 * reloads. AEPS opens for a result handled by aeps3Result, and results sent by the modules arrive
 * in onServiceResult.
 */
package com.alvovex.android.agent.new_ui

import android.app.Activity
import androidx.activity.result.contract.ActivityResultContracts
import com.alvovex.android.agent.bcServiceLimit.activity.BCServiceLimit
import com.alvovex.android.agent.fingpay.FingPayMainActivity
import com.alvovex.android.agent.fragments.prefrence.UserInfo
import com.alvovex.android.agent.insurance_dekho.activity.InsuranceDekhoActivity
import com.alvovex.android.agent.main_directory.MainActivity
import com.alvovex.android.agent.main_directory.PassbookActivity
import com.alvovex.android.agent.main_directory.RBL_MICRO_AEPS_Activity
import com.alvovex.android.agent.matm.ui.activities.MatmActivity
import com.alvovex.android.agent.new_mpos.NewMposActivity
import com.alvovex.android.agent.new_ui.fragment.TransactionReportFragmentNew
import com.alvovex.android.agent.pos.POSActivity
import com.alvovex.android.agent.registration.BaseRegistrationActivity
import com.alvovex.android.agent.utils.LocalStorage
import com.alvovex.android.agent.zopperInsurance.ZopperInsuranceActivity
import com.alvovex.mpos.aarfile.views.ui.activity.LauncherMainActivity
import com.evrinia.aepsm.aeps3.Aeps3BaseActivity
import com.evrinia.airtelcmsmodule.activity.AirtelCmsNewActivity
import com.evrinia.basemodule.model.BankModelBC
import com.evrinia.basemodule.model.BaseDataModel
import com.evrinia.basemodule.util.IntentServiceResult
import com.evrinia.bbpsmodule.BbpsBaseActivity
import com.evrinia.bcmodule.BCBaseActivity
import com.evrinia.cmsmodule.cashpickupdrop.activity.CMS3Activity
import com.evrinia.credittonetwork.CreditToNetworkBaseActivity
import com.evrinia.iciciekyc.main.view.EkycOptionListActivity
import com.evrinia.newcreditrequestmodule.CreditFundingModActivity
import com.evrinia.newcreditrequestmodule.model.NCRIntentPojo
import com.evrinia.newcreditrequestmodule.utils.NCRConst
import com.evrinia.newsaathi2saathi.NewSaathiTwoSaathiBaseActivity
import com.evrinia.oldcreditrequest.MainActivityOldCR
import com.evrinia.oldsaathi2saathi.OldSaathiToSaathiBaseActivity
import com.evrinia.rechargemodule.activity.RechargeBaseActivity
import com.evrinia.transactionreport.BaseTransactionReportActivity
import com.evrinia.yesbankdmtmodule.activity.YesBankDmtBaseActivity
import com.example.nye.NyeMainActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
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
import com.alvovex.android.agent.giblmodule.GiblActivity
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

    /**
     * Set only in onCreateView; setSections checks it first, since that method is public and also
     * runs from the banner observer.
     */
    private lateinit var binding: DashboardFragmentNewBinding
    private var dashBoardBaseAdapter: DashBoardBaseAdapter? = null
    /**
     * Replaced whole by each banner emission; while it is empty, the offers section is left out.
     */
    private var bannerList: ArrayList<ResponseDataItem> = ArrayList()

    /**
     * Each emission rebuilds every section, not only the offers.
     */
    private val bannerObserver = Observer<ArrayList<ResponseDataItem>> {
        bannerList = it
        setSections()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // With the fragment as owner rather than its view, the observer stays from attach until
        // the fragment is destroyed, across view re-creations.
        DataClassUtils.liveDataA.observe(this, bannerObserver)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated through DataBindingUtil and kept for setSections and setBankDetails.
        binding = DataBindingUtil.inflate(inflater, R.layout.dashboard_fragment_new, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dashBoardBaseAdapter = DashBoardBaseAdapter(requireContext(), requireActivity())
        // Set before the first setData: holders take the handler when they are created.
        dashBoardBaseAdapter?.onClicked = ::onClick
        // The sections are laid out in one vertical list.
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = dashBoardBaseAdapter
        setBankDetails()
        setSections()
    }

    /** The agent's stored settlement banks, "name (IFSC)" one a line; hidden when none is stored. */
    private fun setBankDetails() {
        // A null database gives an empty list, so the view is hidden.
        val banks = BaseCompactActivity.dbRealm?.geBankDetails("").orEmpty()
        binding.bankdetails.visibility = if (banks.isEmpty()) View.GONE else View.VISIBLE
        binding.bankdetails.text = banks.joinToString("\n") { it.bankName + " (" + it.ifsc + ")" }
    }

    /** Rebuilds the sections; also called when the banners or the balance cards change. */
    fun setSections() {
        if (!::binding.isInitialized) return
        val activity = requireActivity()
        val sections = ArrayList<GenericResponseData<Any>>()
        // Adds a section only for a non-empty list, copying it into a new ArrayList so that the
        // section keeps its own list. viewTypeId is 0 for the banner, balance and quick-access
        // groups and 1 for the service groups.
        fun add(viewTypeId: Int, title: Int, viewType: String, list: List<Any>?) {
            if (!list.isNullOrEmpty()) {
                sections.add(GenericResponseData(viewTypeId, getString(title), "", viewType, 4, ArrayList(list)))
            }
        }
        // The order of these calls is the order of the sections on screen; for example, with no
        // banners the balances come first.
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
        // Each call hands the adapter a complete new section list.
        dashBoardBaseAdapter?.setData(sections)
    }

    /** The node header's balance cards the login stored (shown as they are, in their order). */
    private fun balanceCards(): List<HeaderePozo>? = BaseCompactActivity.pozoArrayList

    /**
     * Returns Unit as the handler's Any result; a tag of any other type, or none, opens nothing.
     */
    private fun onClick(view: View): Any {
        when (val tag = view.tag) {
            is ImagePozo -> openService(tag.imageTagName)
            is DashboardPozo -> openService(tag.imageName)
        }
        return Unit
    }

    /** A service screen the home tab opens is the agent's: its balance is loaded again on return. */
    private fun start(intent: Intent) {
        (activity as? MainActivity)?.isClicked = true
        // When the host is not MainActivity, the flag is not set but the screen still starts.
        startActivity(intent)
    }

    /**
     * Each pair becomes a string extra, for example "TYPE" to "NODE" for the passbook.
     */
    private fun start(screen: Class<*>, vararg extras: Pair<String, String>) =
        start(Intent(requireContext(), screen).apply { extras.forEach { putExtra(it.first, it.second) } })

    /** [screen] with the logged-in agent (BaseDataModel) and [extras] */
    private fun startWithAgent(screen: Class<*>, vararg extras: Pair<String, String>) =
        start(Intent(requireContext(), screen).putExtra("BaseDataModel", baseDataModel())
            .apply { extras.forEach { putExtra(it.first, it.second) } })

    /** The logged-in agent as the modules take it, built as the profile tab builds it. */
    private fun baseDataModel(): BaseDataModel {
        val a = requireActivity()
        // Stored banks become BankModelBC name and IFSC pairs; with none stored, the list is
        // empty.
        val banks = BaseCompactActivity.dbRealm?.geBankDetails("").orEmpty().map { BankModelBC(it.bankName, it.ifsc) }
        // Arguments follow BaseDataModel's constructor order by position: the session key fills
        // both the fourth and the eighth place, and the fixed "2.35" goes in the eleventh.
        return BaseDataModel(UserInfo.getAAEPSVIRTUALUNIQUENO(a), UserInfo.getMID(a), UserInfo.getAgentMobileNo(a),
            UserInfo.getsessionkey(a), UserInfo.getsessionRefNo(a), UserInfo.getLatitude(a), UserInfo.getlongitude(a),
            UserInfo.getsessionkey(a), UserInfo.getAgentName(a), UserInfo.getimei(a), "2.35", UserInfo.getAgentBalance(a),
            banks, LocalStorage.getInstance(a).getStringValue("current_language"), UserInfo.getTPin(a))
    }

    /**
     * The AEPS screen returns the device picked and the agent's authentication key for the next time,
     * or ("Proceed for KYC") the bank whose KYC to open: "icici" or "yesbank", opened as the registration hub opens them.
     */
    private val aeps3Result = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val data = result.data ?: return@registerForActivityResult
        // A result without data is dropped before its code is read, and any code other than
        // RESULT_OK stores and opens nothing. The launcher is created at field initialisation,
        // which comes before the fragment starts, as registerForActivityResult requires.
        if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
        // A missing or non-numeric position becomes null and stores nothing.
        storeDevicePosition(data.getStringExtra("aepsDevicePosition")?.toIntOrNull())
        data.getStringExtra("aepsAgentAuthKey")?.let { UserInfo.setAepsAgentAuthKey(requireContext(), it) }
        // Any other kycFlag, or none, opens no KYC screen.
        when (data.getStringExtra("kycFlag")) {
            "icici" -> start(BaseRegistrationActivity.iciciEkycIntent(requireContext(), baseDataModel()))
            "yesbank" -> start(BaseRegistrationActivity.yesBankKycIntent(requireContext(), baseDataModel()))
        }
    }

    /** The fingerprint device picked (its index in the AEPS screen's device list), for the AEPS screen next time */
    private fun storeDevicePosition(position: Int?) {
        // Only indexes of zero or more are stored: -1 is ignored, 0 is kept.
        position?.takeIf { it >= 0 }?.let { UserInfo.setAEPSDEVICENAME(requireContext(), it) }
    }

    /** AEPS on the super-AEPS service; [type] and [icon] pick its channel (aeps1/1T or aeps2/2T) */
    private fun openAeps3(type: String, icon: String, capture: String) {
        val a = requireActivity()
        (activity as? MainActivity)?.isClicked = true
        // Launched through aeps3Result rather than start, so the host flag is set by hand above;
        // the stored device index goes out as text under aepsDeviceSelectedPosition.
        aeps3Result.launch(Intent(a, Aeps3BaseActivity::class.java).putExtra("BaseDataModel", baseDataModel())
            .putExtra("aeps_type", type).putExtra("AEPS_DISPLAY_ICON", icon)
            .putExtra("shop_address", UserInfo.getMerchentshop(a)).putExtra("fType", capture)
            .putExtra("aepsDeviceSelectedPosition", UserInfo.getAEPSDEVICENAME(a).toString())
            .putExtra("aepsAgentAuthKey", UserInfo.getAepsAgentAuthKey(a))
            .putExtra("TWOFATXNAUTH", UserInfo.getTWOFATXNAUTH(a)).putExtra("aepsAuthFType", UserInfo.get2FAEPSCaptureAuth(a))
            .putExtra("iciKyc", UserInfo.getEkycIciciRedirect(a)).putExtra("yesBKyc", UserInfo.getYesBankEkycRedirect(a))
            .putExtra("aadharPayVisibility", UserInfo.getAPVAlue(a)))
    }

    /**
     * What the modules hand back (IntentServiceResult): -1 the agent's new running balance (the bank
     * settlement's), shown and stored; 1 the fingerprint device picked on the Yes Bank registration's
     * scanner (its list less "Select Device" is the AEPS screen's), stored as the AEPS screen's is; 2 the
     * eKYC option list's ICICI option, which opens the ICICI eKYC for the agent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onServiceResult(result: IntentServiceResult) {
        // Events can arrive while the fragment is detached, since it stays registered until
        // onDestroy; requireContext would then throw, so such events are dropped.
        if (!isAdded) return
        when (result.resultCode) {
            -1 -> (result.resultValue as? String)?.let { (activity as? MainActivity)?.setBalance(it) }
            // A non-Int value becomes null and stores nothing.
            1 -> storeDevicePosition(result.resultValue as? Int)
            2 -> start(BaseRegistrationActivity.iciciEkycIntent(requireContext(), baseDataModel()))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with the unregister in onDestroy, so each instance is registered exactly once
        // while it exists.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Opens the screen of a service key (ServicesConstant.ServicesScreenNames) with what it reads
     * of the logged-in agent. A service whose screen is not in the app says so.
     */
    private fun openService(key: String?) {
        val a = requireActivity()
        // A null or unknown key falls to the last branch and shows the under-process toast.
        when (key) {
            // CASHOUT_AEPS0 and AEPS4 go to the super-AEPS screen, while AEPS1 and AEPS2 go to the
            // RBL screen with the same type, icon and capture values.
            ServicesScreenNames.CASHOUT_AEPS0_SERVICES -> openAeps3("aeps1", "1T", UserInfo.getAeps01Capture(a))
            ServicesScreenNames.CASHOUT_AEPS4_SERVICES -> openAeps3("aeps2", "2T", UserInfo.getAeps02Capture(a))
            // Started plainly, so nothing comes back from it, unlike the super-AEPS screen.
            ServicesScreenNames.CASHOUT_AEPS1_SERVICES -> start(RBL_MICRO_AEPS_Activity::class.java,
                "aeps_type" to "aeps1", "AEPS_DISPLAY_ICON" to "1T", "fType" to UserInfo.getAeps01Capture(a))
            ServicesScreenNames.CASHOUT_AEPS2_SERVICES -> start(RBL_MICRO_AEPS_Activity::class.java,
                "aeps_type" to "aeps2", "AEPS_DISPLAY_ICON" to "2T", "fType" to UserInfo.getAeps02Capture(a))
            ServicesScreenNames.CASHOUT_MATM_SERVICES -> {
                // Only the first stored login record is read; with none, both session extras are
                // empty strings.
                val login = BaseCompactActivity.dbRealm?.getDetails()?.firstOrNull()
                startWithAgent(MatmActivity::class.java, "firmware" to UserInfo.getUpdateFirmWare(a),
                    "matmAmountLimit" to UserInfo.getMatmAmountLimit(a), "pinSession" to login?.pinsession.orEmpty(),
                    "afterSession" to login?.aftersessionRefNo.orEmpty(),
                    "userInfoLatitude" to UserInfo.getLatitude(a), "userInfoLongitude" to UserInfo.getlongitude(a))
            }
            ServicesScreenNames.NYE_ACTIVATION_SERVICE -> startWithAgent(NyeMainActivity::class.java)
            ServicesScreenNames.QUICK_ACCESS_OLD_CREDIT_REQUEST_SERVICES -> {
                // as the statement tab's "Add balance" starts it: no request to prefill
                val login = BaseCompactActivity.dbRealm?.getDetails()?.firstOrNull()
                // The parent's mobile and both session values from the first stored login go along
                // with the empty credit fields.
                startWithAgent(MainActivityOldCR::class.java, "creditRequestId" to "", "creditTransferId" to "",
                    "creditAmount" to "", "creditBankName" to "", "creditBranchCode" to "", "creditDate" to "",
                    "creditRemark" to "", "pinSession" to login?.pinsession.orEmpty(),
                    "afterSessionRefNo" to login?.aftersessionRefNo.orEmpty(), "parentMobile" to UserInfo.getparentmobile(a))
            }
            // NCRIntentPojo takes sixteen values, four for each of credit request, bank detail,
            // credit history and remitx: icon key, app name, category name and status.
            ServicesScreenNames.QUICK_ACCESS_NEW_CREDIT_REQUEST_SERVICES -> start(Intent(a, CreditFundingModActivity::class.java)
                .putExtra(NCRConst.BASE_DATA_MODEL, baseDataModel()).putExtra(NCRConst.NCR_INTENT_POJO, NCRIntentPojo(
                    UserInfo.getCreditRequestIconKey(a), UserInfo.getCreditRequestAppName(a),
                    UserInfo.getCreditRequestCategoryName(a), UserInfo.getCreditRequestStatus(a),
                    UserInfo.getBankDetailIconKey(a), UserInfo.getBankDetailAppName(a),
                    UserInfo.getBankDetailCategoryName(a), UserInfo.getBankDetailStatus(a),
                    UserInfo.getCreditHistoryIconKey(a), UserInfo.getCreditHistoryAppName(a),
                    UserInfo.getCreditHistoryCategoryName(a), UserInfo.getCreditHistoryStatus(a),
                    UserInfo.getremitxIconKey(a), UserInfo.getremitxAppName(a),
                    UserInfo.getRemitxCategoryName(a), UserInfo.getremitxStatus(a))))
            // Besides the agent model, the credit-to-network screen gets the parent's mobile.
            ServicesScreenNames.QUICK_ACCESS_CREDIT_TO_NETWORK_SERVICES ->
                startWithAgent(CreditToNetworkBaseActivity::class.java, "parentMobile" to UserInfo.getparentmobile(a))
            ServicesScreenNames.QUICK_ACCESS_NEW_SAATHI_2_SAATHI_SERVICES -> startWithAgent(NewSaathiTwoSaathiBaseActivity::class.java)
            ServicesScreenNames.QUICK_ACCESS_SAATHI_2_SAATHI_INTER_NETWORK_SERVICES -> startWithAgent(OldSaathiToSaathiBaseActivity::class.java)
            ServicesScreenNames.QUICK_ACCESS_AGENT_LEDGER_SERVICES -> start(PassbookActivity::class.java, "TYPE" to "NODE")
            ServicesScreenNames.QUICK_ACCESS_EKYC_SERVICES -> startWithAgent(EkycOptionListActivity::class.java)
            ServicesScreenNames.REPORTS_REFUND_AND_REPORT_SERVICES -> start(Intent(a, BaseTransactionReportActivity::class.java)
                .putExtra("BaseDataModel", baseDataModel()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))  // as the profile tab starts it
            ServicesScreenNames.REPORTS_TRANSACTION_HISTORY_SERVICES -> {
                (activity as? MainActivity)?.isClickedFromTabFarg = true
                // Swaps the host's frame_container instead of starting an activity. The back-stack
                // entry named after the class lets Back return to the home tab, and isClicked is
                // not set on this path.
                a.supportFragmentManager.beginTransaction().replace(R.id.frame_container, TransactionReportFragmentNew())
                    .addToBackStack(TransactionReportFragmentNew::class.java.simpleName).commit()
            }
            ServicesScreenNames.REPORTS_REMITX_FOREX_LEAD_SERVICES -> start(RemitxTabActivity::class.java)
            ServicesScreenNames.ALVOVEX_POS_SERVICE -> start(POSActivity::class.java)
            ServicesScreenNames.ALVOVEX_POS_SWIFT_SERVICE -> start(NewMposActivity::class.java)
            // The session reference number goes under the extra "sessionKey", and IS_CICO is the
            // text "false".
            ServicesScreenNames.ALVOVEX_POS_APPREDIRECT_SERVICE ->
                start(LauncherMainActivity::class.java, "sessionKey" to UserInfo.getsessionRefNo(a), "IS_CICO" to "false")
            ServicesScreenNames.CASH_COLLECTION_ALVOVEX_CMS_SERVICES -> start(FingPayMainActivity::class.java, "from" to "DASHBOARD")
            ServicesScreenNames.CASH_COLLECTION_AIRTEL_CMS_SERVICES -> startWithAgent(AirtelCmsNewActivity::class.java)
            ServicesScreenNames.CASH_COLLECTION_CASH_PICKUP_DROP_SERVICES -> startWithAgent(CMS3Activity::class.java)
            ServicesScreenNames.RECHARGE_AND_BILL_PAYMENT_ALVOVEX_RECHARGE_SERVICES -> startWithAgent(RechargeBaseActivity::class.java)
            // The BBPS screen also gets the stored channel key.
            ServicesScreenNames.RECHARGE_AND_BILL_PAYMENT_BHARAT_BILL_PAYMENT_SERVICES ->
                startWithAgent(BbpsBaseActivity::class.java, "bbpsChannelKey" to UserInfo.getBBPSCHANNEL(a))
            // The DMT screen also gets the stored RBL eKYC setting under rblEkycAuth.
            ServicesScreenNames.MONEY_TRANSFER_YES_BANK_DMT ->
                startWithAgent(YesBankDmtBaseActivity::class.java, "rblEkycAuth" to UserInfo.getRBLEkycAuth(a))
            ServicesScreenNames.MONEY_TRANSFER_BC_TRANSFER -> startWithAgent(BCBaseActivity::class.java)
            // These screens start with no extras at all.
            ServicesScreenNames.MONEY_TRANSFER_BC_LIMIT_SERVICES -> start(BCServiceLimit::class.java)
            ServicesScreenNames.INSURANCE_ZOPPER_SERVICES -> start(ZopperInsuranceActivity::class.java)
            ServicesScreenNames.INSURANCE_INSURANCE_DEKHO_SERVICES -> start(InsuranceDekhoActivity::class.java)
            ServicesScreenNames.INSURANCE_GIBL_SERVICES -> start(GiblActivity::class.java)
            else -> Toast.makeText(requireContext(), getString(R.string.under_process), Toast.LENGTH_SHORT).show()
        }
    }
}
