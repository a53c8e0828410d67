/*
 * Hosts the bill-payment screen. It reads a BaseDataModel and a channel key from the launching
 * intent, builds a home fragment and a transaction-history fragment that share one argument
 * bundle, and swaps them into a container as the two tabs are selected. During startup a progress
 * dialog stays up until LocationHelper delivers a first location, whose latitude and longitude are
 * written into the shared BaseDataModel as strings. If location permission is refused, the screen
 * shows a toast and goes back.
 */
package com.evrinia.bbpsmodule

import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.evrinia.basemodule.location.LocationHelper
import com.evrinia.basemodule.location.LocationModel
import com.evrinia.basemodule.model.BaseDataModel
import com.evrinia.basemodule.util.BaseUtil
import com.evrinia.basemodule.util.CustomDialog
import com.evrinia.basemodule.util.observeOnce
import com.evrinia.bbpsmodule.databinding.ActivityBbpsBaseBinding
import com.evrinia.bbpsmodule.fragment.BbpsHomeFragment
import com.evrinia.bbpsmodule.fragment.BbpsTransactionHistoryFragment

class BbpsBaseActivity : AppCompatActivity() {
    private lateinit var fragmentManager: FragmentManager
    private lateinit var barProgressDialog: CustomDialog
    private lateinit var transactionHistoryFragment: BbpsTransactionHistoryFragment
    private lateinit var billPaymentFragmentBBps: BbpsHomeFragment
    private lateinit var binding: ActivityBbpsBaseBinding
    /**
     * Read from the intent in mInItFragment; it stays null when the extra is absent, and then the
     * location callback writes nothing.
     */
    private var baseData: BaseDataModel? = null
    /**
     * Set to null once the first location arrives, so a later permission result no longer restarts
     * location.
     */
    private var locationHelper: LocationHelper? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bbps_base)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // The progress dialog must exist before mInItLocation shows it; reading the lateinit field
        // earlier would throw UninitializedPropertyAccessException.
        mInItProgressDialog()
        fragmentManager = supportFragmentManager
        binding.backClick.setOnClickListener {
            onBackPressed()
        }

        mInItLocation()
        // Must run before mInItTabLayout, because selecting the first tab puts
        // billPaymentFragmentBBps into the container.
        mInItFragment()
        mInItTabLayout()
    }

    /**
     * Commits a replace into fragment_base_container; the same two fragment instances are reused
     * on every tab switch.
     */
    private fun replaceFragment(fragment: Fragment) {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.fragment_base_container, fragment)
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        fragmentTransaction.commit()
    }

    private fun mInItTabLayout() {

        // The first tab is added as selected before any listener is attached, so no selection
        // callback fires for it.
        binding.bbpsTab.addTab(binding.bbpsTab.newTab().setText(R.string.bill_payment), true)
        binding.bbpsTab.addTab(binding.bbpsTab.newTab().setText(R.string.transaction_history))

        // The bill-payment fragment is therefore shown explicitly here.
        setCurrentTabFragment(0)

        binding.bbpsTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                setCurrentTabFragment(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }

    private fun setCurrentTabFragment(position: Int) {
        // Only positions 0 and 1 are handled; any other value leaves the container unchanged.
        when (position) {
            0 -> {
                replaceFragment(
                    billPaymentFragmentBBps,
                )
            }
            1 -> {
                replaceFragment(transactionHistoryFragment)
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // An empty grantResults, as when the request is interrupted, changes nothing.
        if (grantResults.isNotEmpty()) {
            // When every permission is granted, location starts again, but that call is skipped
            // once a location has already arrived and the helper is null.
            if (grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                // All the permissions are granted..
                locationHelper?.initLocation(this)
            } else {
                // Any refusal closes the progress dialog, shows refresh_page and leaves the
                // screen.
                barProgressDialog.dismissDialog()
                BaseUtil.mShowToast(
                    this.getString(R.string.refresh_page),
                    this
                )
                onBackPressed()
            }
        }
    }

    private fun mInItFragment() {
        baseData = intent.getParcelableExtra<BaseDataModel>("BaseDataModel")

        BaseUtil.setLocaleLang(baseData?.languageType, this)


        // getStringExtra returns null when the key is missing, and toString on that null gives the
        // text "null", which the fragments then receive.
        val channelKey = intent.getStringExtra("bbpsChannelKey").toString()

        val bundle = Bundle()
        // Both fragments get this same bundle, and with it the same BaseDataModel and channel key.
        bundle.putParcelable("BaseDataModel", baseData)
        bundle.putString("bbpsChannelKey", channelKey)

        // Shows "V - null" when no BaseDataModel was passed.
        binding.appVersion.text = "V - ${baseData?.appVersion}"

        billPaymentFragmentBBps = BbpsHomeFragment()
        billPaymentFragmentBBps.arguments = bundle

        transactionHistoryFragment = BbpsTransactionHistoryFragment()
        transactionHistoryFragment.arguments = bundle
    }

    private fun mInItLocation() {
        barProgressDialog.showDialog()
        // ViewModelProvider scopes the helper to this activity.
        locationHelper = ViewModelProvider(this)[LocationHelper::class.java]

        locationHelper?.initLocation(this)

        // observeOnce takes only the first location, and the dialog shown above stays up until
        // then.
        locationHelper?.locationLiveData?.observeOnce(this, Observer<LocationModel> {

            // A missing coordinate becomes "0.0".
            baseData?.latitude = (it.latitude ?: "0.0").toString()
            baseData?.longitude = (it.longitude ?: "0.0").toString()

            // Dropping the reference stops later permission callbacks from calling initLocation
            // again.
            locationHelper = null

            barProgressDialog.dismissDialog()
        })
    }

    private fun mInItProgressDialog() {
        barProgressDialog = CustomDialog(this, this.getString(R.string.loading), false)
    }

}
