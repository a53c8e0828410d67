/*
 * Shows a two-tab screen that swaps a lead registration fragment and a lead list fragment into one
 * container, and posts a session verification request when the screen is created. onCreate shows
 * the package version, then initialize attaches the tab listener before setupTabLayout adds the
 * tabs, so adding the first tab as selected already places the registration fragment. Verification
 * runs only when encryptionValue for the first list entry's mobile number is non-empty and the
 * network is connected. A success response stores a node session key in UserInfo, and the request
 * queue is kept in a field so onDestroy can stop it.
 */
package com.alvovex.android.agent.remitx

import android.annotation.SuppressLint
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.Volley
import com.google.android.material.tabs.TabLayout
import com.alvovex.android.agent.R
import com.alvovex.android.agent.VolleyErrorHandling
import com.alvovex.android.agent.fragments.prefrence.UserInfo
import com.alvovex.android.agent.utils.BaseCompactActivity
import com.alvovex.android.agent.utils.ImageUtils
import com.alvovex.android.agent.utils.NetworkUtils

import org.json.JSONException
import org.json.JSONObject

@SuppressLint("NewApi")
class RemitxTabActivity : BaseCompactActivity(), View.OnClickListener {
    private var toolbarTitle: TextView? = null
    private var leadGeneratedListFragment: LeadGeneratedListFragment? = null
    private var leadRegistrationFragment: LeadRegistrationFragment? = null

    var tabLayout: TabLayout? = null
    /**
     * Holds the queue from the latest nodeVerification call so onDestroy can stop pending requests
     * once the activity is gone.
     */
    private var verificationQueue: RequestQueue? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_remitx)
        getVersionInfo()
        initialize()

        // The value is computed here only to decide whether to verify, and nodeVerification
        // computes it again for the request body.
        val encryptVal = ImageUtils.encryptionValue(list[0].mobilno, this)
        if (encryptVal != null && encryptVal.isNotEmpty()) {
            if (NetworkUtils.isNetworkConnected(this))
                nodeVerification()
            else
                Toast.makeText(this, R.string.internet_connection_alert, Toast.LENGTH_LONG).show()
        }
    }

    private fun bindWidgetsWithAnEvent() {
        tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                setCurrentTabFragment(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

    }

    @SuppressLint("SetTextI18n")
    private fun getVersionInfo() {
        val pInfo: PackageInfo
        val version_name: String?
        val version: TextView = findViewById<View>(R.id.textview3) as TextView
        try {
            pInfo = packageManager.getPackageInfo(packageName, 0)
            version_name = pInfo.versionName
            // A versionName of "1.2" shows as "V - 1.2". If the lookup throws, the label keeps its
            // layout text.
            version.text = "V - $version_name"
        } catch (e: PackageManager.NameNotFoundException) {
        }
    }

    override fun onClick(view: View) {
        ImageUtils.avoidDoubleClicks(view)
        when (view.id) {
            R.id.back_click -> {
                // Shares the same back handling as onBackPressed, so the toolbar back view and the
                // system back key behave alike.
                ImageUtils.setBack_click(this)
                finish()
            }
        }
    }

    private fun initialize() {
        val refresh: View = findViewById(R.id.reset)
        refresh.visibility = View.GONE
        // These casts throw at startup if the layout lacks views with these ids or they are of
        // other types.
        tabLayout = findViewById<View>(R.id.bottomNavigation) as TabLayout
        toolbarTitle = findViewById<View>(R.id.toolbar_title) as TextView
        if (toolbarTitle != null)
            toolbarTitle!!.text = list[0].agentName

        bindWidgetsWithAnEvent()
        // The listener must be bound first: setupTabLayout selects the first tab while adding it,
        // and that selection is what puts the first fragment on screen.
        setupTabLayout()
    }

    override fun onBackPressed() {
        ImageUtils.setBack_click(this)
        finish()
    }

    override fun onDestroy() {
        verificationQueue?.stop()
        verificationQueue = null
        super.onDestroy()
    }

    private fun nodeVerification() {
        // Each call creates a new queue, and only the most recent one is kept for shutdown.
        val requestQueue: RequestQueue = Volley.newRequestQueue(applicationContext)
        verificationQueue = requestQueue
        try {
            val jsonObject = JSONObject()
            jsonObject.put("agentNumber", list[0].mobilno)
            jsonObject.put("data", ImageUtils.encryptionValue(list[0].mobilno, this))
            // The device IP is converted by shieldsquare_IP2Hex before it is sent.
            jsonObject.put("clientIP", ImageUtils.shieldsquare_IP2Hex(ImageUtils.ipAddress(this)))
            jsonObject.put("encryptionType", "aes256")
            val jsonObjectRequest = JsonObjectRequest(Request.Method.POST, "https://webapi.agentpay.example/login/sessionVerification", jsonObject,
                    { response ->
                        try {
                            val obj = JSONObject(response.toString())
                            // optString returns an empty string for missing keys, so a response
                            // without "status" takes the else branch and shows its "msg", or an
                            // empty toast if that is missing too.
                            if (obj.optString("status").equals("0", ignoreCase = true)) {
                                // Fall back to the login session key when no node session key is returned
                                if (obj.optString("sessionKey").equals("", ignoreCase = true))
                                    UserInfo.setnodesessionkey(this, UserInfo.getsessionkey(this))
                                else
                                    UserInfo.setnodesessionkey(this, obj.optString("sessionKey"))
                            } else
                                Toast.makeText(this, obj.optString("msg"), Toast.LENGTH_LONG).show()
                        } catch (e: JSONException) {
                        }
                    },
                    { error -> VolleyErrorHandling().handleError(applicationContext, error) })

            // Each attempt may wait 300000 ms (five minutes) before timing out, and Volley's
            // default retry count and backoff multiplier then apply.
            jsonObjectRequest.retryPolicy = DefaultRetryPolicy(300000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)
            requestQueue.add(jsonObjectRequest)
        } catch (e: JSONException) { }
    }

    /**
     * Tab 0 is the registration form and tab 1 the list, matching the order in which
     * setupTabLayout adds them. Any other position changes nothing.
     */
    private fun setCurrentTabFragment(tabPosition: Int) {
        when (tabPosition) {
            0 ->
                replaceFragment(leadRegistrationFragment)

            1 ->
                replaceFragment(leadGeneratedListFragment)
        }
    }

    fun replaceFragment(fragment: Fragment?) {
        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        // The non-null assertion holds because setupTabLayout creates both fragments before adding
        // any tab that could fire this path.
        fragmentTransaction.replace(R.id.frame_container, fragment!!)
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        fragmentTransaction.commit()
    }

    private fun setupTabLayout() {
        leadRegistrationFragment = LeadRegistrationFragment()
        leadGeneratedListFragment = LeadGeneratedListFragment()

        // Passing true selects this tab as it is added, which calls onTabSelected and replaces the
        // container with the registration fragment.
        tabLayout?.let { it.addTab(it.newTab().setText("Lead generation form"), true) }

        tabLayout?.let { it.addTab(it.newTab().setText("Lead generation list")) }
    }

}
