/*
 * Hosts a two-tab screen that swaps a bank settlement form and a settlement history list inside
 * frame_container. onViewCreated runs its steps in a set order: build the loading dialog, then
 * create the fragment-scoped view model and read the arguments, then build the tabs. The tabs step
 * needs the child fragments that the second step creates. The BaseDataModel argument sets the
 * locale, is stored on the view model and is passed to both child fragments. Each tab selection
 * puts one of those two kept instances into the container through the child fragment manager.
 */
package com.evrinia.banksettlement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.evrinia.apimodule.repo.ApiHelperBaseM
import com.evrinia.apimodule.repo.RetrofitClientBase
import com.evrinia.banksettlement.databinding.ActivityBankSettlementBaseBinding
import com.evrinia.banksettlement.fragment.BankSettlementFragment
import com.evrinia.banksettlement.fragment.BankSettlementHistory
import com.evrinia.banksettlement.viewModel.BankSettlementVierModelFactory
import com.evrinia.banksettlement.viewModel.BankSettlementViewModel
import com.evrinia.basemodule.base.MasterRPFragment
import com.evrinia.basemodule.model.BaseDataModel
import com.evrinia.basemodule.util.BaseUtil
import com.evrinia.basemodule.util.CustomDialog

class BankSettlementBaseFragment : MasterRPFragment() {

    /**
     * Built once per onViewCreated and reused on every selection of tab 0, so switching tabs does
     * not create a new form instance.
     */
    private var bankSettlementFragment: BankSettlementFragment? = null
    private var bankSettlementHistory: BankSettlementHistory? = null
    private var barProgressDialog: CustomDialog? = null
    private var baseData: BaseDataModel? = null
    private lateinit var binding: ActivityBankSettlementBaseBinding
    private lateinit var viewModel: BankSettlementViewModel

    private fun mInItProgressDialog() {
        barProgressDialog = CustomDialog(
            requireContext(),
            getString(R.string.loading),
            false
        )
    }

    private fun mInItTabLayout() {
        // Passing true marks the first tab as selected before any listener is attached, so no
        // onTabSelected call fires for it.
        binding.bankSettlementTab.addTab(
            binding.bankSettlementTab.newTab().setText(R.string.bank_settlement),
            true
        )
        binding.bankSettlementTab.addTab(
            binding.bankSettlementTab.newTab().setText(R.string.settlement_history),
        )

        // Shows the form directly, because the first selection above raised no callback; without
        // this call the container would stay empty until a tab is tapped.
        setCurrentTabFragment(0)

        binding.bankSettlementTab.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                setCurrentTabFragment(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            // Reselecting the current tab does nothing, so the shown fragment is never reloaded.
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    private fun mInitGetIntentData() {
        this.baseData = arguments?.getParcelable("BaseDataModel")
        // The locale changes only when a language type is present; otherwise the activity keeps
        // its current locale.
        if (this.baseData?.languageType != null) {
            BaseUtil.setLocaleLang(this.baseData?.languageType, requireActivity())
        }
        viewModel.baseModel = baseData

        // Both child fragments get this same Bundle as their arguments.
        val bundle = Bundle()
        bundle.putParcelable("BaseDataModel", baseData)
        bankSettlementFragment = BankSettlementFragment().apply {
            arguments = bundle
        }
        bankSettlementHistory = BankSettlementHistory().apply {
            arguments = bundle
        }
    }

    private fun mInitViewModel() {
        viewModel =
            ViewModelProvider(
                this,
                BankSettlementVierModelFactory(
                    ApiHelperBaseM(
                        RetrofitClientBase.getInstance()
                    )
                )
            ).get(
                BankSettlementViewModel::class.java
            )
        // Must run after viewModel is assigned, because it writes baseModel onto it.
        mInitGetIntentData()
    }

    private fun replaceFragment(fragment: Fragment) {
        val fm = childFragmentManager
        fm.beginTransaction().apply {
            // Replace removes whichever tab fragment is in frame_container, and commit schedules
            // the change rather than running it at once.
            replace(R.id.frame_container, fragment)
            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            commit()
        }
    }

    private fun setCurrentTabFragment(position: Int) {
        // Positions other than 0 and 1, or a fragment not yet built, leave the container
        // unchanged.
        when (position) {
            0 -> bankSettlementFragment?.let { replaceFragment(it) }
            1 -> bankSettlementHistory?.let { replaceFragment(it) }

        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.activity_bank_settlement_base,
            container,
            false
        )
        return binding.root
    }

    override fun onDestroy() {
        barProgressDialog?.dismissDialog()
        super.onDestroy()
    }

    override fun onStop() {
        // Also dismissed in onDestroy; the safe call skips both when onViewCreated never built the
        // dialog.
        barProgressDialog?.dismissDialog()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mInItProgressDialog()
        mInitViewModel()
        mInItTabLayout()
    }
}
