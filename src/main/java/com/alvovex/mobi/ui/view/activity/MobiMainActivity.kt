/*
 * Hosts the home screen, captures the location and returns a KYC outcome string to whoever started
 * it. onCreate saves values from the launching intent and stores the window size in named shared
 * preferences. It then shows HomeMasterFragment and starts the location-permission flow, which
 * onResume re-checks on every resume. A first back press resets the screen to a fresh home
 * fragment and arms shouldFinish; later presses, and three buttons, open an exit popup whose
 * clicks come back to onClick. The popup's ok view fires the KYC status call, whose answer becomes
 * "Completed", "LoanReject" or "Pending" before the activity finishes with RESULT_OK.
 */
package com.alvovex.mobi.ui.view.activity

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.preference.PreferenceManager
import androidx.window.layout.WindowMetricsCalculator
import com.alvovex.mobi.R
import com.alvovex.mobi.data.api.ApiHelper
import com.alvovex.mobi.data.api.RetrofitBuilder
import com.alvovex.mobi.databinding.MobiActivityMainBinding
import com.alvovex.mobi.ui.base.MasterRPFragment
import com.alvovex.mobi.ui.base.ViewModelFactory
import com.alvovex.mobi.ui.view.fragment.home.HomeMasterFragment
import com.alvovex.mobi.ui.view.viewmodels.LocationLiveData
import com.alvovex.mobi.ui.view.viewmodels.MainViewModel
import com.alvovex.mobi.utils.AlertDialogFragmentOkWithCancel
import com.alvovex.mobi.utils.AppUtils
import com.alvovex.mobi.utils.ApplicationLanguageHelper
import com.alvovex.mobi.utils.Status
import com.alvovex.mobi.utils.UiUtils
import com.alvovex.mobi.utils.permission.RPPermission
import com.alvovex.mobi.utils.setAgentID
import com.alvovex.mobi.utils.setMobileNumber
import com.alvovex.mobi.utils.setPanNumber
import com.alvovex.mobi.utils.setSessionrefno
import org.json.JSONObject

/**
 * Open, with its view and location fields open too, so a subclass can override them; it registers
 * itself as the click listener for the bound views and the exit popup.
 */
open class MobiMainActivity : AppCompatActivity(), View.OnClickListener {
    private lateinit var binding: MobiActivityMainBinding
    /**
     * Stays null until onCreate takes it from the binding and sets its click listener.
     */
    open var backRelativeLayout: RelativeLayout? = null
    private lateinit var sharedPreferences: SharedPreferences
    private lateinit var viewModel: MainViewModel
    /**
     * Nullable, so callers compare it with == true and null behaves like false. Once onBackPressed
     * sets it true, each later back press opens the exit popup instead of resetting to home.
     */
    open var shouldFinish: Boolean? = false
    /**
     * These stay "" until the first location arrives. A null Location turns them into the text
     * "null", because calling toString on a null Double gives "null".
     */
    open var latitude: String = ""
    open var longitude: String = ""
    /**
     * Used by checkPermissions' system request. onRequestPermissionsResult does not compare
     * against it and simply re-reads the fine-location grant.
     */
    val REQUEST_ID_MULTIPLE_PERMISSIONS = 2
    /**
     * Filled from the "deeplinkString" extra in onCreate and passed only into the first home
     * fragment's bundle.
     */
    private var intentDeeplinkString: String = ""

    /**
     * The order matters: askLocationPermission reads fine location as index 0 and coarse as index
     * 1.
     */
    private val locationPermissions = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )


    /**
     * Used by getSharedPreferences(context) to store the screen size, apart from the default
     * preferences opened in onCreate.
     */
    private val PREFS_NAME = "RAPI_Shared_Preference"

    /**
     * Once askLocationPermission has run, checkPermissions stops sending its own system request,
     * so two permission prompts are not stacked.
     */
    private var locationPermissionAsked = false

    /**
     * The branches are checked in order, so a mix of denied and permanently denied shows the plain
     * denied dialog. If only one permission is granted and the other is in neither denied list, no
     * branch runs and nothing happens.
     */
    private fun askLocationPermission() {
        locationPermissionAsked = true
        RPPermission.with(this)
            .permissions(locationPermissions[0], locationPermissions[1])
            .request { grantedPermissions, deniedPermissions, permanentlyDeniedPermissions ->
                if (grantedPermissions.contains(locationPermissions[0])
                    && grantedPermissions.contains(locationPermissions[1])
                ) {
                    startLocationUpdates()
                } else if (deniedPermissions.contains(locationPermissions[0])
                    || deniedPermissions.contains(locationPermissions[1])
                ) {
                    showDeniedDialog()

                } else if (permanentlyDeniedPermissions.contains(locationPermissions[0])
                    || permanentlyDeniedPermissions.contains(locationPermissions[1])
                ) {
                    showPermanentlyDeniedDialog()

                }
            }
    }

    /**
     * Not cancelable, so the user must choose. "Yes" opens the location settings with request code
     * 3636, and its result reaches onActivityResult as statusCode 4000. "No" cancels the dialog
     * and then ends the process with status 0.
     */
    private fun buildAlertMessageNoGps(activity: Activity) {
        val builder = AlertDialog.Builder(activity)
        builder.setMessage("Your Location Service is OFF, Kindly enable your Location?")
            .setCancelable(false)
            .setPositiveButton("Yes") { dialog, id ->
                activity.startActivityForResult(
                    Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),
                    3636
                )
            }
            .setNegativeButton("No") { dialog, id ->
                dialog.cancel()
                System.exit(0)
            }

        val alert = builder.create()
        alert.show()

    }

    /**
     * Runs on every onResume and checks only fine location. When that is missing, the system
     * prompt's answer arrives in onRequestPermissionsResult. When it is granted, the device
     * location service must also be on before the location is read.
     */
    private fun checkPermissions() {
        val result = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
        val listPermissionsNeeded = ArrayList<String?>()

        if (result != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.ACCESS_FINE_LOCATION)
            if (listPermissionsNeeded.isNotEmpty() && !locationPermissionAsked) {
                ActivityCompat.requestPermissions(
                    this, listPermissionsNeeded
                        .toTypedArray(), REQUEST_ID_MULTIPLE_PERMISSIONS
                )
            }
        } else {
            if (AppUtils.Factory.isLocationEnabled(this)) {
                observeLocationUpdates()
            } else {
                buildAlertMessageNoGps(this)
            }
        }

    }


    /**
     * Wraps the incoming context through ApplicationLanguageHelper before super sees it. The !!
     * throws if Android ever passes null.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(ApplicationLanguageHelper.onAttach(newBase!!))
    }

    // API for getting Kyc completion status
    private fun getKycCompletionStatus(tracerId: String) {
        // Each emission is handled by its status. Only an outer apiResponseCode "200" with an
        // inner responseCode "200" can give "Completed" (status "1") or "LoanReject" (status "2").
        // Every other case becomes "Pending": another or null status, a non-200 code or an ERROR.
        // For example, outer "200" with inner "500" finishes as Pending. Every terminal branch
        // reports RESULT_OK and finishes.
        viewModel.getKycCompletionStatusApiApi(
            tracerId, "kycCompletionStatus"
        ).observe(this, Observer {
            when (it.status) {
                Status.SUCCESS -> {
                    val result = it.data
                    // The spinner is hidden before branching, so each success path leaves it off.
                    hideProgress()

                    // Success Code
                    if (result?.apiResponseCode == "200") {
                        //Check condition after getting kycCompletion status
                        val kycStatusCode = result?.apiResponseData?.responseCode
                        //Response Code for status code 200
                        if (kycStatusCode == "200") {
                            val intent = Intent()
                            //KycCompletionStatus = 1 api success and completed all steps
                            if (result?.apiResponseData?.kycCompletionStatus == "1") {
                                intent.putExtra("REQUEST_RESULT", "Completed")
                                setResult(RESULT_OK, intent)
                                finish()

                            }
                            //KycCompletionStatus = 2 api success and loan has rejected
                            else if (result?.apiResponseData?.kycCompletionStatus == "2") {
                                intent.putExtra("REQUEST_RESULT", "LoanReject")
                                setResult(RESULT_OK, intent)
                                finish()
                            }
                            //Any other KycCompletionStatus: api success and pending
                            else {
                                intent.putExtra("REQUEST_RESULT", "Pending")
                                setResult(RESULT_OK, intent)
                                finish()
                            }
                        } else {
                            //Response Code Not Equals to 200
                            val intent = Intent()
                            intent.putExtra("REQUEST_RESULT", "Pending")
                            setResult(RESULT_OK, intent)
                            finish()
                        }

                    } else {
                        //Status Code Not Equals to 200
                        val intent = Intent()
                        intent.putExtra("REQUEST_RESULT", "Pending")
                        setResult(RESULT_OK, intent)
                        finish()
                    }
                }
                Status.ERROR -> { //Handle Error
                    hideProgress()

                    val intent = Intent()
                    intent.putExtra("REQUEST_RESULT", "Pending")
                    setResult(RESULT_OK, intent)
                    finish()
                }
                Status.LOADING -> {
                    // LOADING only shows the spinner and does not finish the activity.
                    showProgress()
                }
            }
        })

    }


    /**
     * Creates a new LocationLiveData on each call and keeps only its first value, so each call
     * captures one reading. Both onResume and the permission callback can call it, so several
     * one-shot observations may run.
     */
    private fun observeLocationUpdates() {
        val locationLiveData = LocationLiveData(this)
        locationLiveData.observe(this, { location: Location? ->
            latitude = location?.latitude.toString()
            longitude = location?.longitude.toString()

            UiUtils.Factory.showLogDMessage("latitude", "-----" + location?.latitude)
            UiUtils.Factory.showLogDMessage("longitude", "-----" + location?.longitude)

            // Detaches every observer this activity holds on that LiveData right after the first
            // value arrives.
            locationLiveData.removeObservers(this)
        })
    }


    /**
     * Removes each attached fragment in its own commit, then commits a fresh HomeMasterFragment
     * into the container. It always returns true.
     */
    private fun onPopBackStack(): Boolean {
        val fragments: List<Fragment?> = supportFragmentManager.fragments

        for (fragment in fragments) {
            // The list type allows null entries, and !! throws if one appears.
            supportFragmentManager.beginTransaction().remove((fragment)!!).commit()
        }

        val bundle = Bundle()
        bundle.putString("TAB_NAME", "Home")
        bundle.putInt("TAB_ACTION", 1)
        // The same bundle goes to both the factory and arguments, so the fragment sees TAB_NAME
        // "Home" and TAB_ACTION 1 either way.
        val homeMasterFragment: MasterRPFragment = HomeMasterFragment.getNewInstance(bundle)
        homeMasterFragment.arguments = bundle
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_base_container, homeMasterFragment).commit()
        return true
    }

    /**
     * The popup texts are keyed in a JSONObject. The popup is anchored to backToAppButton, sized
     * with the stored screen width, and reports its button clicks to this activity's onClick.
     */
    private fun openAlertDilogPopUp() {
        AppUtils.Factory.hideKeyboard(this)
        val alertPopupTxt = JSONObject()
        alertPopupTxt.put("TITLE", "Alert")
        alertPopupTxt.put(
            "DESCRIPTION",
            "Are you sure to exit?"
        )
        alertPopupTxt.put("OK_CTA_TEXT", "Yes")
        alertPopupTxt.put("CANCEL_CTA_TEXT", "No")
        alertPopupTxt.put("IS_EXIT_APP", false)
        showOkWithCancelPopupDialog(
            alertPopupTxt,
            binding.backToAppButton,
            getDisplayWidth(this),
            this
        )
    }


    /**
     * Called by the first back press. Unlike the bundle in onCreate, this one has no
     * deeplinkString, so the reset home fragment starts without it.
     */
    private fun replaceAllFragAndAddHomeFrag() {
        val fragments: List<Fragment?> = supportFragmentManager.fragments

        for (fragment in fragments) {
            supportFragmentManager.beginTransaction().remove((fragment)!!).commit()
        }
        val bundle = Bundle()
        bundle.putString("TAB_NAME", "Home")
        bundle.putInt("TAB_ACTION", 1)
        val homeMasterFragment: MasterRPFragment = HomeMasterFragment.getNewInstance(bundle)
        homeMasterFragment.arguments = bundle
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_base_container, homeMasterFragment).commit()

    }


    /**
     * Runs at the end of onCreate. viewModel is lateinit, so getKycCompletionStatus before this
     * point would throw UninitializedPropertyAccessException.
     */
    private fun setupViewModel() {
        viewModel = ViewModelProviders.of(
            this,
            ViewModelFactory(ApiHelper(RetrofitBuilder.apiService))
        ).get(MainViewModel::class.java)

    }

    /**
     * Show alert dialog when location permission denied
     */
    private fun showDeniedDialog() {
        // "Cancel" and dismissing the dialog both return "loactionPermissionDenied" and finish.
        // "Allow" runs askLocationPermission again, so the user can go round this loop until they
        // grant or leave.
        val builder = androidx.appcompat.app.AlertDialog
            .Builder(this)
        builder.setTitle(getString(R.string.title_permission_denied))

        builder.setMessage(getString(R.string.message_permission_denied))

        builder.setNegativeButton(getString(R.string.cancel)) { dialog, _ ->
            val intent = Intent()
            intent.putExtra("REQUEST_RESULT", "loactionPermissionDenied")
            setResult(RESULT_OK, intent)
            finish()

        }

        builder.setPositiveButton(getString(R.string.allow)) { _, _ ->
            //Permission will be asked again
            askLocationPermission()

        }

        builder.setOnCancelListener {
            val intent = Intent()
            intent.putExtra("REQUEST_RESULT", "loactionPermissionDenied")
            setResult(RESULT_OK, intent)
            finish()
        }

        builder.show()

    }


    /**
     * Does nothing when popUpText is null. The callback is set after show, so clicks go to
     * onClickListener only once it has been set.
     */
    @Suppress("DEPRECATION")
    private fun showOkWithCancelPopupDialog(
        popUpText: JSONObject?,
        view: View,
        screenWidth: String?,
        onClickListener: View.OnClickListener?
    ) {
        if (popUpText != null) {
            val alertDialogFragmentOkWithCancel = AlertDialogFragmentOkWithCancel(this)
            alertDialogFragmentOkWithCancel.show(view, popUpText, screenWidth)
            onClickListener?.let { alertDialogFragmentOkWithCancel.setCallback(it) }

        }
    }

    /**
     * Show alert dialog when location permission permanently denied
     */
    private fun showPermanentlyDeniedDialog() {
        // "Settings" uses startActivity, not startActivityForResult. On return, onResume runs
        // checkPermissions, which only observes location if fine location is granted by then.
        val builder = androidx.appcompat.app.AlertDialog
            .Builder(this)
        builder.setTitle(getString(R.string.title_permission_permanently_denied))

        builder.setMessage(getString(R.string.message_permission_permanently_denied))

        builder.setNegativeButton(getString(R.string.not_now)) { dialog, _ ->
            val intent = Intent()
            intent.putExtra("REQUEST_RESULT", "loactionPermissionDenied")
            setResult(RESULT_OK, intent)
            finish()

        }

        builder.setPositiveButton(getString(R.string.settings)) { _, _ ->
            //Open the app's settings screen
            startActivity(RPPermission.appDetailSettingsIntent(this));
        }

        builder.setOnCancelListener {
            val intent = Intent()
            intent.putExtra("REQUEST_RESULT", "loactionPermissionDenied")
            setResult(RESULT_OK, intent)
            finish()

        }

        builder.show()

    }

    /**
     * Observes location only when UiUtils reports both permissions as granted; otherwise it starts
     * the permission request flow.
     */
    private fun startLocationUpdates() {
        if (UiUtils.Factory.isLocationPermissionsGranted(this, locationPermissions)) {
            observeLocationUpdates()
        } else {
            askLocationPermission()
        }
    }


    fun getSharedPreferences(context: Context): SharedPreferences? {
        // Mode 0 is Context.MODE_PRIVATE.
        return context.getSharedPreferences(PREFS_NAME, 0)
    }

    fun getDisplayWidth(context: Context): String? {
        val prefs: SharedPreferences? = getSharedPreferences(context)
        // Returns "" when no width has been stored. onCreate stores the width before any popup can
        // ask for it.
        return prefs?.getString("SCREEN_WIDTH", "")
    }


    fun setDisplayWidth(context: Context, text: String?) {
        val prefs: SharedPreferences? = getSharedPreferences(context)
        // apply writes asynchronously; the in-memory value can be read at once.
        prefs?.edit()?.putString("SCREEN_WIDTH", text)?.apply()
    }

    fun setDisplayHeight(context: Context, text: String?) {
        val prefs: SharedPreferences? = getSharedPreferences(context)
        prefs?.edit()?.putString("SCREEN_HEIGHT", text)?.apply()
    }

    /**
     * Sends the current container fragment a "requestKey" result holding the requestCode and a
     * statusCode. For 2000 the statusCode is the "status" extra, or 1000 if that extra is missing,
     * or 4000 if there is no data; every other code gets 4000. For example, returning from the GPS
     * settings (3636) sends statusCode 4000. resultCode is not forwarded, and nothing is sent when
     * the container is empty.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val fragment = supportFragmentManager.findFragmentById(R.id.fragment_base_container)
        val result = Bundle()
        result.putInt("requestCode", requestCode)

        if (requestCode == 2000) {
            if (data == null) {
                result.putInt("statusCode", 4000)
            } else {
                result.putInt("statusCode", data.getIntExtra("status", 1000))
                UiUtils.Factory.showLogDMessage(
                    "status",
                    "onActivity--" + data.getIntExtra("status", 1000)
                )
            }

        } else {
            result.putInt("statusCode", 4000)
        }

        fragment?.setFragmentResult("requestKey", result)
        super.onActivityResult(requestCode, resultCode, data)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // This is the second press, after the home reset has armed the flag.
        if (shouldFinish == true) {
            openAlertDilogPopUp()
        } else {
            replaceAllFragAndAddHomeFrag()
            shouldFinish = true
            UiUtils.Factory.showToastMessage(this, getString(R.string.press_again_to_exit))
        }
    }


    /**
     * Handles clicks from the bound views and from the exit popup. cancel_textView deliberately
     * does nothing. ok_textView_2 starts the KYC check with a random tracer id.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            binding.ctaTxt.id -> openAlertDilogPopUp()
            binding.backToAppButton.id -> openAlertDilogPopUp()
            binding.backRelativeLayout.id -> openAlertDilogPopUp()
            R.id.cancel_textView -> {}
            R.id.ok_textView_2 -> getKycCompletionStatus(UiUtils.Factory.getRandomString())
        }
    }

    /**
     * Order matters here. The intent extras are saved first, and the screen size is stored before
     * any popup reads it. The home fragment is added before the location flow starts, and the view
     * model is created last.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)
        if (intent != null && intent.getStringExtra("agentID") != null) {
            setAgentID(intent.getStringExtra("agentID") ?: "")
        }



        if (intent != null && intent.getStringExtra("mobileNoEta") != null) {
            setMobileNumber(intent.getStringExtra("mobileNoEta") ?: "")
        }

        if (intent != null && intent.getStringExtra("panNoEta") != null) {
            setPanNumber(intent.getStringExtra("panNoEta") ?: "")
        }

        if (intent != null && intent.getStringExtra("deeplinkString") != null) {
            intentDeeplinkString =
                intent.getStringExtra("deeplinkString") ?: ""
        }

        if (intent != null && intent.getStringExtra("sessionRefString") != null) {
            setSessionrefno(intent.getStringExtra("sessionRefString") ?: "")
        }

        // The bounds are in pixels and stored as text, so a width of 1080 is saved as "1080".
        val metrics = WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(this).bounds
        setDisplayWidth(this, metrics.width().toString())
        setDisplayHeight(this, metrics.height().toString())
        binding = MobiActivityMainBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)


        val bundle = Bundle()
        bundle.putString("TAB_NAME", "Home")
        bundle.putInt("TAB_ACTION", 1)
        bundle.putString("deeplinkString", intentDeeplinkString)
        val homeMasterFragment: MasterRPFragment = HomeMasterFragment.getNewInstance(bundle)
        homeMasterFragment.arguments = bundle

        // The new MasterRPFragment instance only serves as the receiver for addToBackStack, which
        // places homeMasterFragment.
        MasterRPFragment().addToBackStack(
            supportFragmentManager,
            homeMasterFragment,
            false
        )

        // This may ask for permission right away, and onResume's checkPermissions follows soon
        // after. locationPermissionAsked stops that second, system prompt.
        startLocationUpdates()

        backRelativeLayout = binding.backRelativeLayout
        backRelativeLayout?.setOnClickListener(this)

        binding.ctaTxt.setOnClickListener(this)
        binding.backToAppButton.setOnClickListener(this)

        // The version label is a fixed string, not read from the package.
        binding.versionTxt.text = "V-1.4"
        setupViewModel()


    }

    /**
     * Pairs with showProgress; the KYC observer calls it on both success and error.
     */
    fun hideProgress() {
        if (binding.progressBar != null) {
            binding.progressBar.root.visibility = View.GONE
        }

    }

    /**
     * Ignores the request code and grant array. It re-reads fine location and starts one location
     * reading if that is granted; otherwise it does nothing.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val result = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
        if (result == PackageManager.PERMISSION_GRANTED) {
            observeLocationUpdates()
        }
    }

    override fun onResume() {
        super.onResume()
        // Running this on every resume re-checks the permission after returning from the settings
        // screens. Each resume with permission and the location service on takes a fresh reading.
        checkPermissions()
    }

    fun showProgress() {
        if (binding.progressBar != null) {
            binding.progressBar.root.visibility = View.VISIBLE
        }
    }

}
