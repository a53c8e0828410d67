/*
 * Shows a screen with three tiles (card activation, cash loading, history), each of which swaps
 * its fragment into a frame container and hides the tile grid. onCreate runs setup in a fixed
 * order: binding, version label, progress dialog, reading BaseDataModel from the intent, building
 * the view model from it, and then asking for a location. When the location arrives, the observer
 * stores the coordinates on the view model's base model, closes the dialog and only then calls
 * initialize, so the tiles do nothing until a location result comes back. Both back handlers treat
 * tabImages being GONE as "a fragment is showing": they pop the back stack and restore the tiles.
 */
package com.example.nye

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.example.nye.databinding.NyeTabPageLayoutModuleBinding
import com.example.nye.fragment.NyeCardActivationFragment
import com.example.nye.fragment.NyeCashLoadFragModule
import com.example.nye.fragment.NyeTrxnHistFragmentModule
import com.example.nye.util.ViewModelFactoryNye
import com.example.nye.viewmodel.NyeViewModel
import com.evrinia.apimodule.repo.ApiHelperBaseM
import com.evrinia.apimodule.repo.RetrofitClientBase
import com.evrinia.basemodule.location.LocationHelper
import com.evrinia.basemodule.location.LocationModel
import com.evrinia.basemodule.model.BaseDataModel
import com.evrinia.basemodule.util.BaseUtil
import com.evrinia.basemodule.util.CustomDialog
import com.evrinia.basemodule.util.observeOnce

class NyeMainActivity : AppCompatActivity() {
    /**
     * Read from the intent in getIntentData; it is null if the extra is missing, and
     * mInitViewModel dereferences it with !!.
     */
    private var baseData: BaseDataModel? = null
    private var locationHelper: LocationHelper? = null
    private var nyeActivationFragment: NyeCardActivationFragment? = null
    private var nyeCashLoadFragment: NyeCashLoadFragModule? = null
    private var nyeTrxnHistoryFragment: NyeTrxnHistFragmentModule? = null
    private lateinit var viewModel: NyeViewModel
    /**
     * Registered through observeOnce in mInItLocation. A missing coordinate is stored as the
     * string "0.0", so a null latitude becomes "0.0". Setting locationHelper to null drops the
     * activity's reference to it.
     */
    private val locationObserver = Observer { locationModel: LocationModel ->
        viewModel.baseModel.latitude = (locationModel.latitude ?: "0.0").toString()
        viewModel.baseModel.longitude = (locationModel.longitude ?: "0.0").toString()
        locationHelper = null
        barProgressDialog.dismissDialog()
        initialize()
    }
    /**
     * Created in mInItProgressDialog, which onCreate calls before mInItLocation shows the dialog;
     * swapping those calls would touch an uninitialised lateinit.
     */
    private lateinit var barProgressDialog: CustomDialog
    lateinit var binding: NyeTabPageLayoutModuleBinding
    private fun getIntentData(){
        val intent = intent
        // On API 33 and above the typed overload is used; older releases fall back to the untyped,
        // deprecated one.
        baseData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("BaseDataModel", BaseDataModel::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra("BaseDataModel")
        }

    }
    @SuppressLint("SetTextI18n")
    private fun getVersionInfo() {
        val versionName: String
        val tv_versionName = findViewById<TextView>(R.id.textview3)
        try {
            versionName = packageManager
                .getPackageInfo(packageName, 0).versionName
            tv_versionName.text = "V - $versionName"
        } catch (e: PackageManager.NameNotFoundException) {
        }
    }

    /**
     * Called from the location observer. It creates one instance of each fragment, and every later
     * tap on the same tile reuses that instance.
     */
    private fun initialize() {
        with(binding) {
            frameContainer.visibility = View.GONE
        }
        nyeActivationFragment = NyeCardActivationFragment()
        nyeCashLoadFragment = NyeCashLoadFragModule()
        nyeTrxnHistoryFragment = NyeTrxnHistFragmentModule()
        with(binding) {
            // Each tile shows the frame and hides tabImages; that hidden state is what the back
            // handlers test. Unlike the other two tiles, the history tile hides the logo.
            cardActivationView.setOnClickListener {
                frameContainer.visibility = View.VISIBLE
                tabImages.visibility = View.GONE
                rapiNyeLogo.visibility = View.VISIBLE
                toolbarTitle.text = getString(R.string.nye_activation_title)
                rapiNyeCashBanner.visibility = View.GONE
                // The !! holds because the field was assigned a few lines above.
                replaceFragment(nyeActivationFragment!!)
            }
            cashLoadingCard.setOnClickListener {
                rapiNyeLogo.visibility = View.VISIBLE
                frameContainer.visibility = View.VISIBLE
                toolbarTitle.text = getString(R.string.nye_cash_loading)
                tabImages.visibility = View.GONE
                rapiNyeCashBanner.visibility = View.GONE
                replaceFragment(nyeCashLoadFragment!!)
            }
            nyeHistoryCard.setOnClickListener {
                frameContainer.visibility = View.VISIBLE
                rapiNyeLogo.visibility = View.GONE
                toolbarTitle.text = getString(R.string.nye_history)
                tabImages.visibility = View.GONE
                rapiNyeCashBanner.visibility = View.GONE
                replaceFragment(nyeTrxnHistoryFragment!!)
            }
            // If tabImages is GONE, one back-stack entry is popped and the tile grid is restored.
            // Otherwise the activity finishes without setting a result, which differs from
            // onBackPressed setting RESULT_OK.
            backClick.setOnClickListener {
                BaseUtil.avoidDoubleClicks(it)
                toolbarTitle.text = getString(R.string.app_name_)
                if (tabImages.visibility == View.GONE) {
                    supportFragmentManager.popBackStack()
                    frameContainer.visibility = View.GONE
                    rapiNyeLogo.visibility = View.VISIBLE
                    rapiNyeCashBanner.visibility = View.VISIBLE
                    tabImages.visibility = View.VISIBLE
                } else
                    finish()

            }
            // If baseData is null, Kotlin string concatenation prints "V - null".
            appVersion.text = "V - " + baseData?.appVersion

        }

    }

    private fun mInItLocation() {
        barProgressDialog.showDialog()
        // The LocationHelper is obtained through ViewModelProvider, so it is scoped to this
        // activity.
        locationHelper = ViewModelProvider(this)[LocationHelper::class.java]
        locationHelper?.initLocation(this)
        locationHelper?.locationLiveData?.observeOnce(this, locationObserver)
    }


    private fun mInItProgressDialog() {
        barProgressDialog = CustomDialog(this, getString(R.string.loading), false)
    }

    private fun mInitViewModel() {

        // The factory receives an API helper built on the shared RetrofitClientBase instance.
        viewModel = ViewModelProvider(
            this, ViewModelFactoryNye(
                ApiHelperBaseM(
                    RetrofitClientBase.getInstance()
                )
            )
        )[NyeViewModel::class.java]
        // This requires the launching intent to carry the BaseDataModel extra; otherwise the !!
        // throws NullPointerException before any location is requested.
        viewModel.baseModel = baseData!!


    }

    /**
     * The replacement is added to the back stack so that popBackStack in either back handler
     * undoes it. Each tile tap adds one more entry.
     */
    private fun replaceFragment(fragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(binding.frameContainer.id, fragment)
        transaction.addToBackStack(null)
        transaction.setReorderingAllowed(true)
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        transaction.commit()
    }

    /**
     * The toolbar title is reset in every case. With an empty back stack, the activity returns
     * RESULT_OK and finishes. With entries present, it only acts when tabImages is GONE; if the
     * tiles are visible, nothing beyond the title reset happens.
     */
    override fun onBackPressed() {
        val count = supportFragmentManager.backStackEntryCount
        binding.toolbarTitle.text = getString(R.string.app_name_)
        if (count == 0) {
            setResult(RESULT_OK)

            finish()
        } else {
            if (binding.tabImages.visibility == View.GONE) {
                binding.frameContainer.visibility = View.GONE
                supportFragmentManager.popBackStack()
                binding.rapiNyeLogo.visibility = View.VISIBLE
                binding.rapiNyeCashBanner.visibility = View.VISIBLE
                binding.tabImages.visibility = View.VISIBLE
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ViewDataBinding>(
            this,
            R.layout.nye_tab_page_layout_module
        ) as NyeTabPageLayoutModuleBinding

        // Locks the screen to portrait.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        getVersionInfo()
        mInItProgressDialog()
        getIntentData()
        // Must run after getIntentData, because it reads baseData.
        mInitViewModel()
        mInItLocation()

    }
}
