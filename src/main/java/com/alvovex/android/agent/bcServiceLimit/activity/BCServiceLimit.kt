/*
 * Runs the BC service limit screen: a tab bar whose selection swaps fragments into one container,
 * a heading that shows the balance, and a one-off location fetch saved through UserInfo. onCreate
 * sets the layout, shows the app version, then calls initialize, which builds the view model, sets
 * the heading, starts the location lookup, registers the tab listener and finally adds the tabs.
 * The listener has to be registered before the tabs are added, because adding the first tab as
 * selected fires onTabSelected, and that is what loads the first fragment.
 */
package com.alvovex.android.agent.bcServiceLimit.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.pm.ActivityInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.TextView

import androidx.annotation.RequiresApi
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.tabs.TabLayout
import com.orm.dsl.NotNull
import com.alvovex.android.agent.R
import com.alvovex.android.agent.bcServiceLimit.fragments.BCServiceLimitTransactionHistory
import com.alvovex.android.agent.bcServiceLimit.fragments.BC_Service_Limit
import com.alvovex.android.agent.bcServiceLimit.fragments.BeneListFPaytm
import com.alvovex.android.agent.bcServiceLimit.viewmodel.BCServiceLimitVM
import com.alvovex.android.agent.fragments.prefrence.UserInfo
import com.alvovex.android.agent.location.SingleShotLocationProvider
import com.alvovex.android.agent.pos.api.MainPosRepository
import com.alvovex.android.agent.pos.api.RetrofitClientPOS
import com.alvovex.android.agent.pos.api.ViewModelFactoryPOS
import com.alvovex.android.agent.utils.BaseCompactActivity
import com.alvovex.android.agent.utils.ImageUtils
import com.alvovex.android.agent.utils.NetworkUtils

open class BCServiceLimit : BaseCompactActivity(), View.OnClickListener {

    private lateinit var viewModelPaytmBene: BCServiceLimitVM
    /**
     * Coordinates stay 0.0 until a fix arrives, and getLocation treats 0.0 as having no fix yet.
     */
    private var longitude = 0.0
    /**
     * Both fragment fields are created once in setupTabLayout and reused on every tab switch,
     * while the beneficiary list is built fresh each time it is shown.
     */
    var bcService : BC_Service_Limit? = null
    var transFragment: BCServiceLimitTransactionHistory? = null
    private var latitude = 0.0
    var bundle: Bundle? = null
    var tabLayout: TabLayout? = null
    var balance: String? = null
    var toolbar_title: TextView? = null

    private fun bindWidgetsWithAnEvent() {
        tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // The tab index is mapped to a fragment in setCurrentTabFragment, so it depends on
            // which set of tabs setupTabLayout added.
            override fun onTabSelected(tab: TabLayout.Tab) {
                setCurrentTabFragment(tab.position)
            }

            // Reselecting the current tab does nothing, so its fragment is not replaced again.
            override fun onTabReselected(tab: TabLayout.Tab) {}
            override fun onTabUnselected(tab: TabLayout.Tab) {}
        })
    }

    @SuppressLint("SetTextI18n")
    private fun getVersionInfo() {

        // This runs after setContentView, so the view can be found; with version "1.2" the text
        // becomes "V - 1.2".
        val textViewName = findViewById<TextView>(R.id.textview3)
        try {
            val pInfo: PackageInfo = packageManager.getPackageInfo(packageName, 0)
            val version = pInfo.versionName
            textViewName.text = "V - $version"


        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
    }

    @SuppressLint("CutPasteId", "SetTextI18n")
    @RequiresApi(Build.VERSION_CODES.M)
    private fun initialize() {
        // Without a connection the screen is closed through onBackPressed.
        if (!NetworkUtils.isNetworkConnected(this)) {
            onBackPressed()
        }
        val retrofit = RetrofitClientPOS.getInstance()
        val projectRepository = MainPosRepository(retrofit)
        // The factory hands the POS repository to the view model; here the view model is only used
        // for its balance updates.
        viewModelPaytmBene = ViewModelProvider(
            this,
            ViewModelFactoryPOS(projectRepository)
        )[BCServiceLimitVM::class.java]
        findViewById<View>(R.id.reset).also { reset ->
            reset.setOnClickListener(this)
            reset.visibility = View.GONE
        }

        val heading = findViewById<View>(R.id.toolbar_title) as TextView
        // With a static balance of "500" the heading reads the fund-transfer label followed by
        // ":(500)"; with no balance it shows the service-limit title.
        if (BaseCompactActivity.balance != null) {
            heading.text =
                getString(R.string.bc_fund_transfer) + ":" + "(" + BaseCompactActivity.balance + ")"
        } else {
            heading.text = getString(R.string.bc_service_limit)
        }
        // Each new balance the view model emits rewrites the heading in the same format, for as
        // long as this activity's lifecycle is active.
        viewModelPaytmBene.balanceUpdatePaytmLimit.observe(this) { s ->
            heading.text = getString(R.string.bc_fund_transfer) + ":" + "(" + s + ")"
        }
        tabLayout = findViewById<View>(R.id.bottomNavigation) as TabLayout
        getLocation(this)
        bindWidgetsWithAnEvent()
        setupTabLayout()
    }


    /**
     * The new fragment replaces whatever is in frame_container, and the commit is applied
     * asynchronously.
     */
    private fun replaceFragment(fragment: Fragment) {
        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.frame_container, fragment)
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        fragmentTransaction.commit()
    }

    /**
     * With key "N" there are two tabs, so position 1 is history; otherwise there are three tabs
     * and history is at position 2.
     */
    private fun setCurrentTabFragment(tabPosition: Int) {
        when (tabPosition) {
            0 -> replaceFragment(bcService!!)
            // Without the beneficiary tab, the second tab is the transaction history
            1 -> if (UserInfo.getBCPaytmBeneFetchKey(this) == "N") replaceFragment(transFragment!!) else replaceFragment(BeneListFPaytm())
            2 -> replaceFragment(transFragment!!)
        }
    }

    /**
     * The fragments must exist before the first addTab call, because selecting that tab
     * immediately calls setCurrentTabFragment(0), which dereferences bcService with !!.
     */
    private fun setupTabLayout() {
        bcService = BC_Service_Limit()
        transFragment = BCServiceLimitTransactionHistory()

        // Only the exact string "N" gives the two-tab layout; any other stored value gives three
        // tabs.
        if (UserInfo.getBCPaytmBeneFetchKey(this) == "N") {
            this.tabLayout?.addTab(
                tabLayout!!.newTab().setText(getString(R.string.bc_service_limit)),
                true
            )
            this.tabLayout?.addTab(
                tabLayout!!.newTab().setText(getString(R.string.transaction_history))
            )
        } else {
            this.tabLayout?.addTab(
                tabLayout!!.newTab().setText(getString(R.string.bc_service_limit)),
                true
            )
            this.tabLayout?.addTab(
                tabLayout!!.newTab().setText(getString(R.string.beneficiary_list))
            )
            this.tabLayout?.addTab(
                tabLayout!!.newTab().setText(getString(R.string.transaction_history))
            )

        }

    }

    @RequiresApi(Build.VERSION_CODES.M)
    public override fun onCreate(savedInstanceState: Bundle?) {
        // A window feature has to be requested before any content is added, so this comes before
        // super.onCreate and setContentView.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_bcservice_limit)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // getVersionInfo and initialize both look up views, so they must run after setContentView.
        getVersionInfo()
        initialize()
    }

    @RequiresApi(Build.VERSION_CODES.M)
    open fun checkPermissions() {
        // The fine-location permission is requested with request code 2;
        // onRequestPermissionsResult ignores that code.
        val sendPer = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
        val permissionsNeeded: MutableList<String> = ArrayList()
        if (sendPer != PackageManager.PERMISSION_GRANTED) {
            permissionsNeeded.add(Manifest.permission.ACCESS_FINE_LOCATION)

            if (permissionsNeeded.isNotEmpty()) {
                ActivityCompat.requestPermissions(this, permissionsNeeded.toTypedArray(), 2)
            }
        } else {
            // When the permission is already held, this goes straight to fetching the location.
            getLocation(this)
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    open fun getLocation(activity: Activity?) {
        // If location services are off, the user sees an alert and no update is requested.
        if (!ImageUtils.isLocationEnabled(this)) {
            ImageUtils.buildAlertMessageNoGpsAlert(this)
            return
        }
        // The callback runs later; a null fix is dropped, and a real fix is stored as strings such
        // as "12.97".
        SingleShotLocationProvider.requestSingleUpdate(activity) { location ->
            if (location == null) {
                return@requestSingleUpdate
            }
            latitude = location.latitude
            longitude = location.longitude
            UserInfo.setLatitude(this@BCServiceLimit, java.lang.Double.toString(latitude))
            UserInfo.setlongitude(this@BCServiceLimit, java.lang.Double.toString(longitude))
        }
        // This check runs right after the asynchronous request, so on a first call the coordinates
        // are usually still 0.0; a real coordinate of exactly 0.0 also leads here.
        if (latitude == 0.0 || longitude == 0.0) {
            // Fall back to the last known location; with none, ask for the permission only while it
            // is not held (the pending single update brings the fix otherwise)
            ImageUtils.getLocationLast(this) { location ->
                if (location != null) {
                    latitude = location.latitude
                    longitude = location.longitude
                    UserInfo.setLatitude(
                        this@BCServiceLimit,
                        java.lang.Double.toString(latitude)
                    )
                    UserInfo.setlongitude(
                        this@BCServiceLimit,
                        java.lang.Double.toString(longitude)
                    )
                } else if (ContextCompat.checkSelfPermission(
                        this@BCServiceLimit,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    checkPermissions()
                }
            }
        }
    }

    @SuppressLint("MissingSuperCall")
    @RequiresApi(Build.VERSION_CODES.M)
    override fun onRequestPermissionsResult(
        requestCode: Int,
        @NotNull permissions: Array<String>,
        @NotNull grantResults: IntArray,
    ) {
        // The result arrays are not read; the permission is checked again, and only a granted
        // permission starts the location fetch.
        if (ContextCompat.checkSelfPermission(
                this@BCServiceLimit,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            == PackageManager.PERMISSION_GRANTED
        ) {
            getLocation(this@BCServiceLimit)
        }
    }

    /**
     * The back click is recorded through ImageUtils before the activity finishes.
     */
    override fun onBackPressed() {
        ImageUtils.setBack_click(this@BCServiceLimit)
        finish()
    }

    override fun onClick(v: View) {
        // Double clicks are handled before the view id is dispatched.
        ImageUtils.avoidDoubleClicks(v)
        when (v.id) {


            // back_click is the only id handled here; clicks from other views fall through with no
            // effect.
            R.id.back_click -> {
                ImageUtils.setBack_click(this@BCServiceLimit)
                finish()
            }
        }
    }
}
