/*
 * Shows a two-tab screen that swaps a claimed-transaction fragment and a non-claimed-transaction
 * fragment in one frame container. onCreate builds the view model first and hands it the
 * BaseDataModel from the launching intent. It then finds the views and registers the tab listener
 * before any tabs exist, so adding the first tab as selected loads the first fragment at once.
 * Each swap passes the view model's latitude and longitude to the fragment as arguments.
 */
package com.evrinia.newcreditrequestmodule.remitx_claim

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.evrinia.apimodule.repo.ApiHelperBaseM
import com.evrinia.apimodule.repo.RetrofitClientBase
import com.evrinia.basemodule.model.BaseDataModel
import com.evrinia.newcreditrequestmodule.R
import com.evrinia.newcreditrequestmodule.remitx_claim.remaitx_fragment.ClaimedTransactionFragment
import com.evrinia.newcreditrequestmodule.remitx_claim.remaitx_fragment.NonClaimedTransactionFragment
import com.evrinia.newcreditrequestmodule.remitx_claim.remitx_view_model.RemitxClaimViewModel
import com.evrinia.newcreditrequestmodule.remitx_claim.remitx_view_model.ViewModelFactoryRemitxMod
import com.evrinia.newcreditrequestmodule.utils.NCRConst
import java.text.DateFormat
import java.util.Calendar

class RemitxClaimActivity : AppCompatActivity() {
    lateinit var backClick: ImageView
    lateinit var reset: ImageView
    private var tabLayout: TabLayout? = null
    private var claimedTransactionFragment: ClaimedTransactionFragment? = null
    private var nonClaimedTransactionFragment: NonClaimedTransactionFragment? = null
    var baseDataModel: BaseDataModel? = null
    private lateinit var viewModel: RemitxClaimViewModel
    var currentdate: String? = ""

    @SuppressLint("SetTextI18n")
    @RequiresApi(Build.VERSION_CODES.M)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_remitx_claim)
        // This must run before initialize, because selecting the first tab in setupTabLayout calls
        // replaceFragment, which reads viewModel.
        mInitViewModel()
        initialize()
        // The time is formatted in the device locale's default date-time style and only kept in
        // this field.
        currentdate = DateFormat.getDateTimeInstance().format(
            Calendar.getInstance().time
        )
    }

    private fun bindWidgetsWithAnEvent() {
        tabLayout!!.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                setCurrentTabFragment(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    private fun initialize() {
        backClick = findViewById(R.id.back_click)
        reset = findViewById(R.id.reset)
        backClick = findViewById(R.id.back_click)
        backClick.setOnClickListener { onBackPressed() }
        reset.visibility = View.GONE
        tabLayout = findViewById(R.id.bottomNavigation)
        (findViewById<View>(R.id.toolbar_title) as TextView).text = getString(R.string.app_name_)
        // The listener must exist before setupTabLayout adds the selected tab, or that first
        // selection would not reach setCurrentTabFragment and the frame would stay empty.
        bindWidgetsWithAnEvent()
        setupTabLayout()
    }

    @RequiresApi(Build.VERSION_CODES.M)
    private fun mInitViewModel() {
        viewModel = ViewModelProvider(
            this, ViewModelFactoryRemitxMod(
                ApiHelperBaseM(RetrofitClientBase.getInstance())
            )
        ).get(
            RemitxClaimViewModel::class.java
        )
        // If the intent has no such extra, baseDataModel stays null and the label below reads "V -
        // null", since Kotlin string concatenation prints null as text.
        baseDataModel = intent.getParcelableExtra(NCRConst.BASE_DATA_MODEL)
        viewModel.baseDataModel = baseDataModel
        val textView = findViewById<TextView>(R.id.textview3)
        textView.text = "V - " + baseDataModel?.appVersion
    }

    /**
     * The same fragment instance gets a fresh Bundle on every switch, so it receives the
     * coordinates the view model holds at that moment rather than those from its first display.
     */
    private fun replaceFragment(fragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        val bundle = Bundle()
        bundle.putString("acqlat", viewModel.latitudes)
        bundle.putString("acqlong", viewModel.longitudes)
        fragment.arguments = bundle
        transaction.replace(R.id.frame_container, fragment)
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        transaction.commit()
    }

    /**
     * Positions follow the order tabs are added in setupTabLayout: 0 is claimed and 1 is
     * non-claimed; any other position leaves the current fragment in place.
     */
    private fun setCurrentTabFragment(tabPosition: Int) {
        when (tabPosition) {
            0 -> replaceFragment(claimedTransactionFragment!!)
            1 -> replaceFragment(nonClaimedTransactionFragment!!)
            else -> {}
        }
    }

    private fun setupTabLayout() {
        // Both fragments are created once here and reused on every tab switch, so the non-null
        // assertions in setCurrentTabFragment hold after this runs.
        claimedTransactionFragment = ClaimedTransactionFragment()
        nonClaimedTransactionFragment = NonClaimedTransactionFragment()
        // Passing true selects this tab as it is added, which fires onTabSelected with position 0;
        // the second tab is added unselected.
        tabLayout!!.addTab(
            tabLayout!!.newTab().setText(getString(R.string.claimedTransaction)), true
        )
        tabLayout!!.addTab(
            tabLayout!!.newTab().setText(getString(R.string.nonClaimedTransaction))
        )
    }
}
