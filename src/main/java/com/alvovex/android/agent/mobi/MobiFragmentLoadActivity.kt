/*
 * Shows the new-user sign-up screen once a device identifier and a location fix are ready, passing
 * the identifier to NewUserSignUpFragment under "fingerprint". onCreate reads the identifier,
 * creates the progress dialog and then runs mInItViewModel. That method either sends the user to
 * PagerActivity when location is off, or starts a location request, shows the dialog and loads the
 * fragment on the first value from the view model's location LiveData. Separately, each onResume
 * runs checkPermissions, which either asks for location permission or fills the view model's
 * latitudes and longitudes.
 */
package com.alvovex.android.agent.mobi

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.widget.Toast

import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider

import com.alvovex.android.agent.R
import com.alvovex.android.agent.loginpager.PagerActivity
import com.alvovex.android.agent.matm.ui.dialog.CustomDialog
import com.alvovex.android.agent.mobi.mobi_fragment.NewUserSignUpFragment
import com.alvovex.android.agent.mobi.mobi_viewmodel.MobiViewModel
import com.alvovex.android.agent.mobi.utils.LocationLiveData
import com.alvovex.android.agent.pos.api.MainPosRepository
import com.alvovex.android.agent.pos.api.RetrofitClientPOS
import com.alvovex.android.agent.pos.api.ViewModelFactoryPOS
import com.alvovex.android.agent.utils.ImageUtils

class MobiFragmentLoadActivity : AppCompatActivity() {
    /**
     * Starts empty. onCreate sets it from ANDROID_ID on API 26+ or the telephony device id below
     * that, then tries per-slot getImei if it is null or empty, so it may still be null when
     * passed to the fragment.
     */
    private var imeiNumber: String? = ""

    private lateinit var viewModel: MobiViewModel

    private var barProgressDialog: CustomDialog? = null

    /**
     * 0b10 is 2, and only onRequestPermissionsResult compares against it to pick out the request
     * made in checkPermissions.
     */
    private val REQUEST_ID_MULTIPLE_PERMISSIONS = 0b10

    /**
     * Makes the location observer in mInItViewModel hide the dialog and load the fragment only on
     * the first emission, even if the LiveData emits again.
     */
    private var isLocationFirstTime: Boolean = true

    /**
     * Holds the outcome of the last permission result; while true, checkPermissions stops asking
     * again on every onResume.
     */
    private var isPermissionDenied: Boolean = false

    /// Location Part start

    private fun checkPermissions() {
        val accessFineLocation = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_FINE_LOCATION
        )

        val list: MutableList<String> = ArrayList()

        // The request branch is taken only when neither fine nor coarse location is granted;
        // holding either one goes to the else branch.
        if (accessFineLocation != PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            list.add(Manifest.permission.ACCESS_FINE_LOCATION)
            list.add(Manifest.permission.ACCESS_COARSE_LOCATION)
            // The list always holds two entries at this point, so isPermissionDenied alone decides
            // whether the system dialog is shown.
            if (list.isNotEmpty() && !isPermissionDenied) {
                ActivityCompat.requestPermissions(
                    this,
                    list.toTypedArray(),
                    REQUEST_ID_MULTIPLE_PERMISSIONS
                )
            }
        } else {

            // With permission held but location switched off, the GPS alert from ImageUtils is
            // shown instead of observing updates.
            if (isLocationEnabled(this)){
                observeLocationUpdates()
            }else{
                ImageUtils.buildAlertMessageNoGpsAlert(this)
            }


        }
    }

    private fun loadFragment() {
        val newUserSignUpFragment: Fragment = NewUserSignUpFragment()
        val bundle = Bundle()
        bundle.putString("fingerprint", imeiNumber)
        val fragmentManager: FragmentManager = supportFragmentManager
        val fragmentTransaction: FragmentTransaction = fragmentManager.beginTransaction()
        newUserSignUpFragment.arguments = bundle
        // replace removes any fragment already in container_load_fragment, so repeated calls leave
        // a single sign-up fragment.
        fragmentTransaction.replace(R.id.container_load_fragment, newUserSignUpFragment)
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        fragmentTransaction.commit()
    }

    /**
     * Relies on mInItProgressDialog having run first, since the dialog is dereferenced with !!.
     */
    private fun mHideDialog() {
        barProgressDialog!!.dismissDialog()
    }

    private fun mInItProgressDialog() {
        barProgressDialog = CustomDialog(this, "Loading..", false)
    }

    @SuppressLint("NewApi")
    private fun mInItViewModel() {

        val repository = MainPosRepository(RetrofitClientPOS.getInstance())
        viewModel =
            ViewModelProvider(this, ViewModelFactoryPOS(repository)).get(MobiViewModel::class.java)

        // Check Location is ON or OFF

        val isTrueLocation = viewModel.isLocationEnabled(this)
        // With location off, a toast is shown and PagerActivity is started; the fragment is not
        // loaded on this path.
        if (!isTrueLocation) {
            Toast.makeText(
                applicationContext,
                getString(R.string.please_turn_on_location),
                Toast.LENGTH_LONG
            )
                .show()
            startActivity(Intent(applicationContext, PagerActivity::class.java))
        } else {
            viewModel.getLocation(this)
            mShowDialog()

            // A 30-second timer with ignored ticks; on finish, if the activity is alive and
            // latitudes is still 0.0, the view model is asked for the last known location.
            val counDown = object : CountDownTimer(30000, 1000) {
                override fun onTick(l: Long) {}
                override fun onFinish() {

                    if (!this@MobiFragmentLoadActivity.isDestroyed) {
                        if (TextUtils.isEmpty(viewModel.latitudes.toString())
                            || viewModel.latitudes == 0.0
                        ) {
                            viewModel.getLocationLast(this@MobiFragmentLoadActivity)
                        }
                    }
                }
            }

            counDown.start()

            val locationLiveData = viewModel.getLocationLiveData
            // The observer is tied to this activity's lifecycle, and the first value hides the
            // dialog and shows the sign-up fragment.
            locationLiveData.observe(this) {
                if (isLocationFirstTime) {
                    isLocationFirstTime = false
                    mHideDialog()
                    loadFragment()
                }
            }
        }
    }

    private fun mShowDialog() {
        barProgressDialog!!.showDialog()
    }


    private fun observeLocationUpdates() {
        // Each call creates a new LocationLiveData. Its observer removes itself after the first
        // value, so each call takes one reading, and a null location is stored as 0.0.
        val locationLiveData = LocationLiveData(this)

        locationLiveData.observe(this) { location ->

            viewModel.latitudes = location?.latitude ?: 0.0
            viewModel.longitudes = location?.longitude ?: 0.0
            locationLiveData.removeObservers(this)
        }

        // A 0.0 in either coordinate counts as no fix. This falls back to the last known location,
        // and if that is null it asks for the permission while neither location one is held.
        if (viewModel.latitudes == 0.0 || viewModel.longitudes == 0.0) {
            ImageUtils.getLocationLast(this) { location ->
                run {
                    if (location != null) {
                        viewModel.latitudes = location.latitude
                        viewModel.longitudes = location.longitude
                    } else if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                        && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    ) {
                        checkPermissions()
                    }
                }
            }
        }
    }

    /**
     * Asks the system LocationManager whether location is on; checkPermissions uses this, while
     * mInItViewModel uses the view model's own check.
     */
    fun isLocationEnabled(context: Context): Boolean =
        LocationManagerCompat.isLocationEnabled(context.getSystemService(Context.LOCATION_SERVICE) as LocationManager)

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results with request code 3636 restart location observation; other codes are just
        // passed to super.
        if (requestCode == 3636) {
            observeLocationUpdates()
        }
    }

    /// Location Part End
    @SuppressLint("HardwareIds")
    @RequiresApi(Build.VERSION_CODES.M)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mobi_fragment_load)

        /// IMEI Number with handling different type of devices API level

        val telephonyManager = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // Example: on API 26 or newer the identifier is ANDROID_ID; on older devices it is the
        // telephony device id.
        imeiNumber = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Settings.Secure.getString(this.contentResolver, Settings.Secure.ANDROID_ID)
        } else {
            telephonyManager.deviceId
        }

        if (imeiNumber == null || TextUtils.isEmpty(imeiNumber)) {
            // Tries each SIM slot and stops at the first non-empty IMEI. getImei is only called on
            // API 26+, so on older APIs the loop leaves the value unchanged.
            for (simSlotIndex in 0 until telephonyManager.phoneCount) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    imeiNumber = telephonyManager.getImei(simSlotIndex)
                }
                if (imeiNumber != null && !TextUtils.isEmpty(imeiNumber))
                    break
            }
        }

        // The dialog must exist before mInItViewModel, because that method calls mShowDialog.
        mInItProgressDialog()
        mInItViewModel()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_ID_MULTIPLE_PERMISSIONS) {
            // Example: results [DENIED, GRANTED] give false and [DENIED, DENIED] give true. An
            // empty array, as when the request is cancelled, also gives true.
            isPermissionDenied = grantResults.none { it == PackageManager.PERMISSION_GRANTED }
        }
    }

    override fun onResume() {
        super.onResume()
        // onResume follows onCreate, so viewModel is already set when observeLocationUpdates
        // writes to it.
        checkPermissions()
    }
}
