/*
 * Hosts a fragment flow that starts only after a location is known: onCreate reads the passed
 * BaseDataModel, applies its language, shows a loading dialog and asks LocationHelper for a
 * location. When the location arrives, the observer writes the coordinates into the shared
 * BaseDataModel and adds DMTFrag with that model. Later screens are stacked through populateFrag,
 * and back handling pops them until one entry remains, then finishes with RESULT_OK. A refused
 * permission closes the dialog and leaves the screen.
 */
package com.evrinia.bcmodule

import android.app.Activity
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.evrinia.basemodule.calender.CalenderModel
import com.evrinia.basemodule.location.LocationHelper
import com.evrinia.basemodule.location.LocationModel
import com.evrinia.basemodule.model.BaseDataModel
import com.evrinia.basemodule.util.BaseUtil
import com.evrinia.basemodule.util.CustomDialog
import com.evrinia.basemodule.util.observeOnce
import com.evrinia.bcmodule.databinding.ActivityBcbaseBinding
import com.evrinia.bcmodule.fragment.DMTFrag
import com.evrinia.bcmodule.util.UtilBCM

class BCBaseActivity : AppCompatActivity(), View.OnClickListener {

    private lateinit var fragmentManager: FragmentManager
    private lateinit var barProgressDialog: CustomDialog
    private var locationHelper: LocationHelper? = null
    private var baseData: BaseDataModel? = null
    lateinit var binding: ActivityBcbaseBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bcbase)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        baseData = intent.getParcelableExtra("BaseDataModel")
        BaseUtil.setLocaleLang(baseData?.languageType, this)
        // This has to run before mInItLocation, which calls showDialog on the lateinit dialog and
        // would throw if it were still unset.
        mInItProgressDialog()
        fragmentManager = supportFragmentManager

        binding.backClick.setOnClickListener {
            onBackPressed()
        }

        mInItLocation()
        // An empty amount makes it fall back to the balance carried in baseData.
        mSetAgentBalance("")
        binding.appVersion.text = "V - ${baseData?.appVersion}"
    }

    private fun mInItLocation() {
        barProgressDialog.showDialog()
        locationHelper = ViewModelProvider(this)[LocationHelper::class.java]
        locationHelper?.initLocation(this)
        locationHelper?.locationLiveData?.observeOnce(this, locationObserver)
    }

    private fun mInItProgressDialog() {
        barProgressDialog = CustomDialog(this, getString(R.string.loading), false)
    }

    fun mSetAgentBalance(amount: String) {
        // A non-empty amount wins; if both it and baseData's balance are empty, the card's
        // visibility is left unchanged.
        if (amount != "") {
            binding.bal.text = amount
            binding.agentBalCV.visibility = View.VISIBLE
        } else if (!TextUtils.isEmpty(baseData?.agentBalance)) {
            binding.bal.text = UtilBCM.format(baseData?.agentBalance)
            binding.agentBalCV.visibility = View.VISIBLE
        }
    }

    override fun onBackPressed() {
        var count = supportFragmentManager.backStackEntryCount
        // The first fragment is on the back stack too, so a count of 1 means only DMTFrag is
        // shown; popping it would leave an empty container, so the activity finishes instead. With
        // a count of 2, one pop returns to DMTFrag.
        if (count != 0 && count != 1) {
            supportFragmentManager.popBackStack()
        } else {
            this.setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun onClick(view: View?) {

        if (view != null && view.id == 1120 && view.tag is CalenderModel) {
            (view.tag as CalenderModel).date
        }

    }

    /**
     * A null latitude or longitude is stored as "0.0"; if baseData is null the assignments are
     * skipped and the fragment receives a null model.
     */
    private val locationObserver = Observer<LocationModel> {
        baseData?.latitude = it.latitude?.toString() ?: "0.0"
        baseData?.longitude = it.longitude?.toString() ?: "0.0"

        // Clearing the helper makes a later permission result skip initLocation.
        locationHelper = null
        barProgressDialog.dismissDialog()
        val fragment = DMTFrag()
        val bundle = Bundle()
        bundle.putParcelable("BaseDataModel", baseData)
        fragment.arguments = bundle

        populateFrag(fragment)
    }


    override fun onDestroy() {
        // Closes the loading dialog if the activity is destroyed before a location arrives.
        barProgressDialog.dismissDialog()
        super.onDestroy()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // An empty result array causes no action here, so the loading dialog stays open.
        if (grantResults.isNotEmpty()) {
            var isAllGranted = true

            for (permissionResult in grantResults) {
                if (permissionResult != PackageManager.PERMISSION_GRANTED) {
                    isAllGranted = false
                }
            }

            if (isAllGranted) {
                locationHelper?.initLocation(this)
            } else {
                barProgressDialog.dismissDialog()
                BaseUtil.mShowToast(getString(R.string.refresh_page), this)
                // With no more than one back stack entry this finishes the activity.
                onBackPressed()
            }
        }
    }

    fun populateFrag(fragment: Fragment) {
        val fragmentTransaction = fragmentManager.beginTransaction()
        // Using add rather than replace keeps earlier fragments in the container under the new
        // one.
        fragmentTransaction.add(binding.fragmentBaseContainer.id, fragment)
        // Each added fragment makes one back stack entry, and onBackPressed counts these entries.
        fragmentTransaction.addToBackStack(null)
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        fragmentTransaction.setReorderingAllowed(true)
        fragmentTransaction.commit()
    }
}
