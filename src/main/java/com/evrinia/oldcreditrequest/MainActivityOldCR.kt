/*
 * Shows a two-tab screen (request and history) that waits for one device location before building
 * its tabs. It copies launch extras into fields and then into a view model. onCreate must bind the
 * layout first, then create the loading dialog, read the extras, start the location lookup and set
 * up the view model. The location callback writes coordinates into the shared BaseDataModel, hides
 * the dialog and only then builds the tabs, so no fragment is shown until a location result
 * arrives.
 */
package com.evrinia.oldcreditrequest

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.evrinia.apimodule.repo.ApiHelperBaseM
import com.evrinia.apimodule.repo.RetrofitClientBase
import com.evrinia.basemodule.location.LocationHelper
import com.evrinia.basemodule.location.LocationModel
import com.evrinia.basemodule.model.BaseDataModel
import com.evrinia.basemodule.util.BaseUtil
import com.evrinia.basemodule.util.CustomDialog
import com.evrinia.basemodule.util.observeOnce
import com.evrinia.oldcreditrequest.databinding.CreditTablayoutModuleBinding
import com.evrinia.oldcreditrequest.fragments.CreditRequestFragmentModule
import com.evrinia.oldcreditrequest.fragments.CreditTransFragmentModule
import com.evrinia.oldcreditrequest.repo.ViewModelFactoryOldCR
import com.evrinia.oldcreditrequest.viewmodel.OldCreditRequestViewModel

class MainActivityOldCR : AppCompatActivity() {

    //main activity Credit Request
    private var baseData: BaseDataModel? = null
    private var tabLayout: TabLayout? = null
    private var fragment_credit: CreditRequestFragmentModule? = null
    private var transFragment: CreditTransFragmentModule? = null
    private lateinit var fm: FragmentManager
    private lateinit var viewModel: OldCreditRequestViewModel
    private lateinit var barProgressDialog: CustomDialog
    private var locationHelper: LocationHelper? = null
    private lateinit var binding: CreditTablayoutModuleBinding

    /**
     * Each extra is stored as a string template, so a missing extra becomes the four-character
     * text "null" rather than a Kotlin null.
     */
    private var pinSessionNo: String=""
    private var afterSessionRefNumber: String=""
    private var creditRequestId: String=""
    private var creditTransferId: String=""
    private var creditAmount: String=""
    private var creditBankName: String=""
    private var creditBranchCode: String=""
    private var creditDate: String=""
    private var creditRemark: String=""
    private var parentMobile: String=""

    private fun bindWidgetsWithAnEvent() {
        // Only selection matters; the tab's position (0 or 1) picks the fragment to show.
        tabLayout!!.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                setCurrentTabFragment(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })
    }

    /**
     * This builds a fresh fragment each time a tab is selected. The null check only passes after
     * setupTabLayout has created both fields, and any other position does nothing.
     */
    private fun setCurrentTabFragment(tab_selected: Int) {
        when (tab_selected) {
            0 -> if (fragment_credit != null) {
                fragment_credit = CreditRequestFragmentModule()
                replaceFragment(fragment_credit!!)
            }
            1 -> if (transFragment != null) {
                transFragment = CreditTransFragmentModule()
                replaceFragment(transFragment!!)
            }
        }
    }

    /**
     * The replace is not added to the back stack, so switching tabs adds no entries for
     * onBackPressed to pop.
     */
    private fun replaceFragment(fragment: Fragment) {
        val ft = fm.beginTransaction()
        ft.replace(R.id.frame_container, fragment)
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        ft.commit()
    }

    /**
     * The fields must be set before the first addTab, because passing true selects tab 0 at once.
     * The listener attached in bindWidgetsWithAnEvent then loads the request fragment through
     * setCurrentTabFragment.
     */
    private fun setupTabLayout() {
        fragment_credit = CreditRequestFragmentModule()
        transFragment = CreditTransFragmentModule()
        tabLayout!!.addTab(tabLayout!!.newTab().setText(getString(R.string.credit_request)), true)
        tabLayout!!.addTab(tabLayout!!.newTab().setText(getString(R.string.credit_history)))

    }

    private fun getIntentData() {
        val intent = intent
        baseData = intent.getParcelableExtra<BaseDataModel>("BaseDataModel")

        this.pinSessionNo="${intent.getStringExtra("pinSession")}"
        this.afterSessionRefNumber="${intent.getStringExtra("afterSessionRefNo")}"
        this.creditRequestId="${intent.getStringExtra("creditRequestId")}"
        this.creditTransferId="${intent.getStringExtra("creditTransferId")}"
        this.creditAmount="${intent.getStringExtra("creditAmount")}"
        this.creditBankName="${intent.getStringExtra("creditBankName")}"
        this.creditBranchCode="${intent.getStringExtra("creditBranchCode")}"
        this.creditDate="${intent.getStringExtra("creditDate")}"
        this.creditRemark="${intent.getStringExtra("creditRemark")}"
        this.parentMobile="${intent.getStringExtra("parentMobile")}"

        // The locale is only changed when the language type is present; otherwise the current
        // locale is kept.
        if (baseData?.languageType!=null) {
            BaseUtil.setLocaleLang(
                baseData?.languageType,this)
        }

        // A missing appVersion shows as "V - null".
        binding.textview3.text = "V - " + baseData?.appVersion

    }

    private fun initialize() {
        tabLayout = findViewById<View>(R.id.bottomNavigation) as TabLayout

        binding.backClick.setOnClickListener {
            finish()
        }

        binding.toolbarTitle.text=getString(R.string.credit_request)
        // The listener has to be attached before setupTabLayout, or the initial selection of tab 0
        // would load no fragment.
        bindWidgetsWithAnEvent()

        setupTabLayout()
    }

    private fun mInItLocation() {

        // The dialog was created in mInItProgressDialog; it stays visible until locationObserver
        // dismisses it.
        barProgressDialog.showDialog()

        locationHelper = ViewModelProvider(this).get(LocationHelper::class.java)

        locationHelper?.initLocation(this)

        // observeOnce means only the first location value drives initialize, so the tabs are built
        // once.
        locationHelper?.locationLiveData?.observeOnce(this, locationObserver)
    }

    /**
     * A null location falls back to "0.0" for both latitude and longitude, for example
     * "0.0"/"0.0".
     */
    private val locationObserver = Observer<LocationModel> { location ->
        baseData?.latitude = "${location?.latitude ?: "0.0"}"
        baseData?.longitude = "${location?.longitude ?: "0.0"}"

        // Dropping the helper reference stops this activity from using it after the single fix.
        locationHelper = null
        barProgressDialog.dismissDialog()

        tabLayout = findViewById<View>(R.id.bottomNavigation) as TabLayout

        initialize()

    }

    /*mInItProgressDialog*/
    private fun mInItProgressDialog() {
        barProgressDialog = CustomDialog(this, getString(R.string.loading), false)
    }

    private fun mInitViewModel() {
        viewModel = ViewModelProvider(
            this,
            ViewModelFactoryOldCR(ApiHelperBaseM(RetrofitClientBase.getInstance()))
        )[OldCreditRequestViewModel::class.java]

        // The view model gets the same baseData object, so coordinates written later in
        // locationObserver are seen through baseModel.
        viewModel.baseModel = baseData

        viewModel.pinSession=pinSessionNo
        viewModel.afterSessionRef=afterSessionRefNumber
        viewModel.creditAmount=creditAmount
        viewModel.creditDate=creditDate
        viewModel.creditRemark=creditRemark
        viewModel.creditBankName=creditBankName
        viewModel.creditBranchCode=creditBranchCode
        viewModel.creditRequestId=creditRequestId
        viewModel.creditTransferId=creditTransferId
        viewModel.parentMobile=parentMobile

    }

    @SuppressLint("NewApi")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(
            this,
            R.layout.credit_tablayout_module
        )

        fm = supportFragmentManager

        // Orientation is left to the system, so rotation can recreate the activity and repeat the
        // whole onCreate sequence.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED


        // The dialog must exist before mInItLocation calls showDialog, because barProgressDialog
        // is lateinit.
        mInItProgressDialog()

        // This must run after setContentView, since it writes to binding.textview3.
        getIntentData()

        mInItLocation()

        // This runs before the location arrives, so the view model first holds baseData without
        // coordinates.
        mInitViewModel()

    }

    override fun onBackPressed() {
        val count = supportFragmentManager.backStackEntryCount

        // With zero or one back-stack entries the activity closes; only deeper stacks are popped
        // one step.
        if (count == 0 || count == 1) {
            finish()

        } else {
            supportFragmentManager.popBackStack()
        }
    }
}
