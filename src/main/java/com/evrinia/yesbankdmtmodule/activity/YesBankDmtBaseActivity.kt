/*
 * Hosts a money-transfer flow as a stack of fragments in one container. It sets up a view model, a
 * loading dialog and a toolbar refresh button, then waits for a location fix before showing the
 * first screen. onCreate runs these steps in a fixed order, because later steps use objects built
 * by earlier ones. mPopulateFragment turns its loosely typed argument into fragment arguments.
 * onBackPressed pops screens, and on the way back to the first screen it can pass the stored
 * mobile number to the view model through isUpdateMobile.
 */
package com.evrinia.yesbankdmtmodule.activity

import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.evrinia.apimodule.repo.ApiHelperBaseM
import com.evrinia.apimodule.repo.RetrofitClientBase
import com.evrinia.basemodule.location.LocationHelper
import com.evrinia.basemodule.location.LocationModel
import com.evrinia.basemodule.model.BaseDataModel
import com.evrinia.basemodule.util.BaseUtil
import com.evrinia.basemodule.util.CustomDialog
import com.evrinia.basemodule.util.observeOnce
import com.evrinia.yesbankdmtmodule.R
import com.evrinia.yesbankdmtmodule.databinding.ActivityYesBankDmtBaseBinding
import com.evrinia.yesbankdmtmodule.fragment.AddBeneficiaryFragment
import com.evrinia.yesbankdmtmodule.fragment.YesBankDmtFragment
import com.evrinia.yesbankdmtmodule.fragment.YesBankDtmKycFragment
import com.evrinia.yesbankdmtmodule.model.BCGetSenderYesBankResp
import com.evrinia.yesbankdmtmodule.viewModel.ViewModelFactoryYesBankMod
import com.evrinia.yesbankdmtmodule.viewModel.YesBankModuleVM
import org.json.JSONException
import org.json.JSONObject

class YesBankDmtBaseActivity : AppCompatActivity() {

    /**
     * Read from the intent in mInitGetBundleData; the location observer later writes latitude and
     * longitude into it.
     */
    var baseDataModel: BaseDataModel?=null
    private var locationHelper: LocationHelper?=null

    private lateinit var baseViewModel: YesBankModuleVM
    private lateinit var barProgressDialog: CustomDialog
    private lateinit var binding: ActivityYesBankDmtBaseBinding
    private lateinit var fragmentManager: FragmentManager
    /**
     * Becomes an empty string when the intent has no such extra.
     */
    var rblEkycAuth:String?=null
    @RequiresApi(Build.VERSION_CODES.M)
    private fun mInIt() {
        binding.toolbar.backClick.setOnClickListener {
            onBackPressed()
        }
        // The toolbar's back image view is reused as the refresh button; it is kept so
        // refreshIconVISIBLE can show or hide it.
        refreshIcon=binding.toolbar.backImgView
        refreshIcon!!.setImageResource(R.drawable.refresh)

        refreshIcon!!.setOnClickListener {
          // The refresh button passes an empty number to the view model.
          baseViewModel.isUpdateMobile("")
        }
    }

    // Stores the received location once, then opens the first screen
    private val locationObserver: Observer<LocationModel> = Observer {
        // A missing coordinate is stored as "0.0". Clearing locationHelper below stops a later
        // permission grant from starting location again.
        baseDataModel?.latitude=(it.latitude?:"0.0").toString()
        baseDataModel?.longitude=(it.longitude?:"0.0").toString()
         locationHelper = null
        barProgressDialog.dismissDialog()
        mPopulateFragment(YesBankDmtFragment(), null)
    }

    private fun mInItLocation() {
        // The dialog stays up until the location observer or a permission denial dismisses it.
        barProgressDialog.showDialog()
        locationHelper = ViewModelProvider(this)[LocationHelper::class.java]
        locationHelper?.initLocation(this)
        locationHelper?.locationLiveData?.observeOnce(this, locationObserver)
    }

    private fun mInitGetBundleData(){
        // This runs from mInitViewModel, after baseViewModel is assigned, because the model is
        // handed to the view model a few lines below.
        baseDataModel =  intent.getParcelableExtra("BaseDataModel")

        rblEkycAuth= intent.getStringExtra("rblEkycAuth") ?: ""
        baseViewModel.isBaseDataModel=(baseDataModel)
        BaseUtil.setLocaleLang(baseDataModel?.languageType, this)
        // With no model in the intent, the label reads "V - null".
        binding.versionCode.text = "V - ${baseDataModel?.appVersion}"
    }

    private fun mInitProgressDialog(){
        barProgressDialog = CustomDialog(this, getString(R.string.loading),false)
    }

    private fun mInitViewModel(){
        val providerFactory = ViewModelFactoryYesBankMod(ApiHelperBaseM(RetrofitClientBase.getInstance()))
        baseViewModel = ViewModelProvider(this, providerFactory).get(YesBankModuleVM::class.java)
        mInitGetBundleData()
    }


     /**
      * Set by screens through mCurrentMobileNo, then read and cleared in onBackPressed.
      */
     private var currentMobileNo="";
     fun mCurrentMobileNo(number:String){
        currentMobileNo=number
    }

    fun mPopulateFragment(fragment: Fragment, mobileNo: Any? = null) {
        // A null or empty argument leaves the fragment with no arguments.
        if (mobileNo != null && !mobileNo.toString().equals("",ignoreCase=true)) {
            val bundle = Bundle()
            if (fragment is AddBeneficiaryFragment) {
                try {
                    // Expects a JSON string such as
                    // {"mobileNo":"9876543210","activeBeneCount":"2"}. On a parse error the trace
                    // is printed and the bundle keeps only the keys read before the failure.
                    val json = JSONObject(mobileNo.toString())
                    bundle.putString("mobileNo", json.getString("mobileNo"))
                    bundle.putString("activeBeneCount", json.getString("activeBeneCount"))
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            } else if (mobileNo.toString().length == 10) {
                bundle.putString("mobileNo", mobileNo.toString())
            } else if (mobileNo is BCGetSenderYesBankResp.ApiResponseData.ResponseData.Data) {
                bundle.putParcelable("sender_data", mobileNo)
            } else {
                bundle.putString("sender_data", mobileNo as String?)
            }
            fragment.arguments= bundle
        }

       val transaction =  fragmentManager.beginTransaction()
        // add, rather than replace, leaves earlier screens in the container. findFragmentById then
        // returns the one added last.
        transaction.add(binding.frameContainer.id, fragment)
        // Each screen becomes a back stack entry, and onBackPressed counts these entries.
        transaction.addToBackStack(null)
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        transaction.setReorderingAllowed(true)
        transaction.commit()
    }


    override fun onBackPressed() {
        val fragmentManager = supportFragmentManager
        // This is read before the pop, so it is the screen now being closed.
        val currentFragment = fragmentManager.findFragmentById(binding.frameContainer.id)
        when (val fragmentCount = fragmentManager.backStackEntryCount) {
            // The first screen is itself an entry. Back from it, or with no entries, ends the
            // activity with RESULT_OK.
            0, 1 -> {
                this.setResult(RESULT_OK)
                finish()
            }
            else -> {
                fragmentManager.popBackStack()
                // Two entries means the pop returns to the first screen. From the beneficiary or
                // KYC screens, the refresh icon comes back and a refresh happens only if a number
                // is stored. From any other screen, isUpdateMobile is always called, even with an
                // empty number.
                if (fragmentCount == 2) {

                    if (currentFragment is AddBeneficiaryFragment) {
                        refreshIconVISIBLE(true)
                        if(!currentMobileNo.equals("",ignoreCase=true)) {
                            baseViewModel.isUpdateMobile(currentMobileNo)
                            mCurrentMobileNo("")
                        }
                    } else if (currentFragment is YesBankDtmKycFragment) {
                        refreshIconVISIBLE(true)
                        if(!currentMobileNo.equals("",ignoreCase=true)) {
                            baseViewModel.isUpdateMobile(currentMobileNo)
                            mCurrentMobileNo("")
                        }
                    } else {
                        baseViewModel.isUpdateMobile(currentMobileNo)
                        mCurrentMobileNo("")
                    }

                }

            }
        }
    }
    /**
     * Assigned in mInIt. refreshIconVISIBLE dereferences it with !!, so it must not be called
     * before onCreate.
     */
    private var refreshIcon: ImageView?=null

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_yes_bank_dmt_base
        )
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        mInitViewModel()
        mInitProgressDialog()
        mInIt()
        // mPopulateFragment, called from the location observer, needs this field, so it is set
        // before location starts.
        fragmentManager = supportFragmentManager
        mInItLocation()

    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty result array changes nothing, so the loading dialog stays visible.
        if (grantResults.isNotEmpty()) {
            // Location restarts only if every requested permission was granted.
            if (grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            locationHelper?.initLocation(this)
            } else {
                barProgressDialog.dismissDialog()
                BaseUtil.mShowToast(getString(R.string.refresh_page), this)
                // With an empty back stack, this closes the activity with RESULT_OK.
                onBackPressed()
            }
        }
    }

    fun refreshIconVISIBLE(isvisible:Boolean){
        if (isvisible) {
            refreshIcon!!.visibility = View.VISIBLE
        }else{
            refreshIcon!!.visibility = View.GONE
        }
    }

}
