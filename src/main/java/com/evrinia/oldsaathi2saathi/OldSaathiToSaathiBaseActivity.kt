/*
 * Hosts the old InterNetwork flow as two tabs, a transfer screen and a history screen, and shows
 * the agent's balance in the toolbar. onCreate builds the progress dialog, starts the location
 * lookup, creates the view model and reads the BaseDataModel from the intent, then sets up the
 * tabs. Both fragments get that model in their arguments. When the single location update arrives,
 * its coordinates are written into the model and the balance API is called. The balance response
 * is parsed into GetAgentBalanceResponse and checked level by level. Each failure shows an error
 * dialog.
 */
package com.evrinia.oldsaathi2saathi

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.evrinia.apimodule.repo.ApiHelperBaseM
import com.evrinia.apimodule.repo.ResourceBaseM
import com.evrinia.apimodule.repo.RetrofitClientBase
import com.evrinia.apimodule.repo.StatusBaseM
import com.evrinia.basemodule.location.LocationHelper
import com.evrinia.basemodule.location.LocationModel
import com.evrinia.basemodule.model.BaseDataModel
import com.evrinia.basemodule.util.BaseUtil
import com.evrinia.basemodule.util.CustomDialog
import com.evrinia.basemodule.util.observeOnce
import com.evrinia.oldsaathi2saathi.databinding.ActivityOldSaathiToSaathiBaseBinding
import com.evrinia.oldsaathi2saathi.fragment.InftFragment
import com.evrinia.oldsaathi2saathi.fragment.InftHistory
import com.evrinia.oldsaathi2saathi.model.GetAgentBalanceResponse
import com.evrinia.oldsaathi2saathi.util.OldInftUtil
import com.evrinia.oldsaathi2saathi.viewModel.OldInftViewModel
import com.evrinia.oldsaathi2saathi.viewModel.OldInftViewModelFactory

class OldSaathiToSaathiBaseActivity : AppCompatActivity() {

    private lateinit var binding: ActivityOldSaathiToSaathiBaseBinding
    private var transFragment: InftHistory? = null
    private var fragmentInft: InftFragment? = null
    private var locationHelper: LocationHelper? = null
    private var baseData: BaseDataModel? = null
    private lateinit var barProgressDialog: CustomDialog


 // ViewModel
    private lateinit var viewModel: OldInftViewModel


    /**
     * Runs once because it is attached with observeOnce. A missing coordinate is stored as "0.0".
     * The observer clears the helper, hides the dialog shown by mInItLocation and then starts the
     * balance request.
     */
    private val locationObserver = Observer<LocationModel> {
        baseData?.latitude = (it.latitude ?: "0.0").toString()
        baseData?.longitude = (it.longitude ?: "0.0").toString()
        locationHelper = null
        barProgressDialog.dismissDialog()
        mCallForAgentBalUpdate()
    }

    /**
     * This callback is registered only after location permission is denied. With an empty back
     * stack it closes the activity; otherwise it pops the top entry.
     */
    private val onBackPressedCallBack = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (supportFragmentManager.backStackEntryCount == 0) {
                finish()
            } else {
                supportFragmentManager.popBackStack()
            }
        }
    }

    /**
     * Handle get Agent Balance APi response
     */
    private fun mHandleGetAgentBalanceApi(it: ResourceBaseM<JsonObject>?) {
        // A null resource has a null status and falls into the else branch. LOADING is the only
        // branch that shows the dialog; every other branch dismisses it.
        when (it?.status) {
            StatusBaseM.SUCCESS -> {
                barProgressDialog.dismissDialog()
                try {
                    // A parse failure shows the generic error dialog.
                    val jsonStr = Gson().fromJson(it?.data.toString(), GetAgentBalanceResponse::class.java)
                    parseListData(jsonStr)
                } catch (e: Exception) {
                    BaseUtil.errorDialog(
                        getString(R.string.old_InterNetwork), getString(R.string.something_went_wrong_try_again),
                        this, viewModel.baseModel!!
                    )
                }
            }
            StatusBaseM.ERROR -> {
                barProgressDialog.dismissDialog()
                BaseUtil.errorDialog(
                    getString(R.string.old_InterNetwork), getString(R.string.something_went_wrong_try_again) + it.message,
                    this, viewModel.baseModel!!
                )
            }
            StatusBaseM.LOADING -> {
                barProgressDialog.showDialog()
            }
            else -> {
                barProgressDialog.dismissDialog()
                BaseUtil.errorDialog(
                    getString(R.string.old_InterNetwork), getString(R.string.something_went_wrong_try_again),
                    this, viewModel.baseModel!!
                )
            }
        }
    }

    private fun mInItLocation() {
        barProgressDialog.showDialog()
        // The helper is obtained through the activity's ViewModelProvider.
        // onRequestPermissionsResult calls initLocation on this same helper again once permissions
        // are granted.
        locationHelper = ViewModelProvider(this)[LocationHelper::class.java]
        locationHelper?.initLocation(this)
        locationHelper?.locationLiveData?.observeOnce(this, locationObserver)
    }

    private fun mInItProgressDialog() {
        // This must be built before mInItLocation, which shows it right away.
        barProgressDialog = CustomDialog(this, getString(R.string.loading), false)
    }

    private fun mInItTabLayout() {
        // The first tab is selected before the listener exists, so no selection event fires for
        // it. That is why setCurrentTabFragment(0) is called explicitly below.
        binding.oldInftTab.addTab(binding.oldInftTab.newTab().setText(R.string.InterNetwork), true)
        binding.oldInftTab.addTab(binding.oldInftTab.newTab().setText(R.string.InterNetworkHistory))
        setCurrentTabFragment(0)
        binding.oldInftTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                setCurrentTabFragment(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }

    private fun mInitGetIntentData() {
        // Both fragments receive the same bundle and so the same BaseDataModel instance that is
        // assigned to viewModel.baseModel. If the extra is missing, both stay null-backed.
        baseData = intent.getParcelableExtra("BaseDataModel")
        baseData?.languageType?.let { BaseUtil.setLocaleLang(baseData?.languageType, this) }
        viewModel.baseModel = baseData
        val bundle = Bundle()
        bundle.putParcelable("BaseDataModel", baseData)
        transFragment = InftHistory().apply {
            arguments = bundle
        }
        fragmentInft = InftFragment().apply {
            arguments = bundle
        }
        // An appVersion of "1.2" shows "V - 1.2". A null model shows "V - null".
        binding.appVersion.text = "V - " + baseData?.appVersion
    }

    private fun mInitViewModel() {
        // The factory supplies an ApiHelperBaseM built on the shared Retrofit client instance.
        // mInitGetIntentData has to run after this because it assigns viewModel.baseModel.
        viewModel = ViewModelProvider(
            this, OldInftViewModelFactory(
                ApiHelperBaseM(
                    RetrofitClientBase.getInstance())
            )
        )[OldInftViewModel::class.java]
        mInitGetIntentData()
    }

    /**
     * Parse Data
     * [getAgentBalanceResponse] We Will Parse the Data here
     */
    @SuppressLint("SetTextI18n")
    private fun parseListData(getAgentBalanceResponse: GetAgentBalanceResponse){
        // The checks match by substring, so any code containing "200" passes, "2000" for example.
        // The outer failure shows apiResponseMessage, null data shows "no data found", and an
        // inner failure shows responseMessage.
        if (getAgentBalanceResponse.apiResponseCode.contains("200")) {
            val apiResponseData = getAgentBalanceResponse.apiResponseData

            if (apiResponseData != null) {
                if (apiResponseData.responseCode.contains("200")){

                    // Response Data For Balance
                    val operativeBalance = apiResponseData.operativeBalance

                    // The result has the form alvovex text, "(", balance label, formatted balance,
                    // ")". For example, a balance of 500 with a label "Rs " gives something like
                    // "Name(Rs 500)", depending on OldInftUtil.format.
                    binding.toolbarTitle.text = getString(R.string.alvovex) +"("+ getString(R.string.balance_rs) +
                            OldInftUtil.format(operativeBalance) + ")"
                }else{
                    BaseUtil.errorDialog(
                        getString(R.string.old_InterNetwork),
                        apiResponseData.responseMessage, this, viewModel.baseModel!!
                    )
                }
            }else{
                BaseUtil.errorDialog(
                    getString(R.string.old_InterNetwork),
                    getString(R.string.no_data_found), this, viewModel.baseModel!!
                )
            }
        }else{
            BaseUtil.errorDialog(
                getString(R.string.old_InterNetwork),
                getAgentBalanceResponse.apiResponseMessage,
                this, viewModel.baseModel!!
            )
        }
    }

    /**
     * No addToBackStack is used, so switching tabs never adds back-stack entries. With an empty
     * stack, back leaves the activity.
     */
    private fun replaceFragment(fragment: Fragment) {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.fragment_base_container, fragment)
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        fragmentTransaction.commit()
    }

    /**
     * Positions other than 0 and 1 are ignored. A fragment that was never created is skipped.
     */
    private fun setCurrentTabFragment(tabPosition: Int) {
        when (tabPosition) {
            0 -> {
                fragmentInft?.let {
                    replaceFragment(it)
                }
            }
            1 -> {
                transFragment?.let {
                    replaceFragment(it)
                }
            }
        }
    }

    /**
     * Each call observes a fresh LiveData from the view model. The double-bang on baseModel throws
     * if the intent carried no model. When offline, only a toast is shown.
     */
    fun mCallForAgentBalUpdate() {
        if (BaseUtil.isNetworkConnected(this)) {
            viewModel.mCallGetAgentBalanceApi(viewModel.baseModel!!).observe(this) {
                mHandleGetAgentBalanceApi(it)
            }
        } else BaseUtil.mShowToast(getString(R.string.please_check_your_internet_connection), this)
    }

    /**
     * With an empty back stack this defers to the dispatcher, which runs any enabled callback,
     * such as onBackPressedCallBack once it is registered.
     */
    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount == 0) {
            onBackPressedDispatcher.onBackPressed()
        } else {
            supportFragmentManager.popBackStack()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Drawing behind the system bars is set before super.onCreate and before the layout is
        // inflated.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_old_saathi_to_saathi_base)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // Order matters here. The dialog must exist before location starts, and mInitViewModel
        // creates the fragments that mInItTabLayout places.
        mInItProgressDialog()
        mInItLocation()
        mInitViewModel()
        mInItTabLayout()

        binding.backClick.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    @SuppressLint("NewApi")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty result array changes nothing, so the progress dialog stays visible. Every
        // requested permission must be granted to retry the location lookup.
        if (grantResults.isNotEmpty()) {
            val isPermissionGrantedForLocation = grantResults.all { it == PackageManager.PERMISSION_GRANTED }
            if (isPermissionGrantedForLocation) {
                locationHelper?.initLocation(this@OldSaathiToSaathiBaseActivity)
            }else{
                // On denial the dialog is hidden, the user is asked to refresh, and the back
                // callback is attached so back closes the screen.
                barProgressDialog.dismissDialog()
                BaseUtil.mShowToast(getString(R.string.refresh_page), this)
                onBackPressedDispatcher.addCallback(this, onBackPressedCallBack)
            }
        }
    }
}
