/*
 * Shows a two-column grid of transfer categories loaded from an API, and opens a fragment for the
 * category the user taps. onCreate sets up the loading dialog, then location, then fragments, then
 * the view model. mInitViewModel reads the BaseDataModel extra into baseData and
 * viewModel.baseModel. The first location fix writes latitude and longitude into baseData and
 * starts the item-list call. Its LiveData result is parsed with Gson and bound to InftItemAdapter.
 * Taps go through onClick to intentCalling, which places a new fragment carrying baseData in the
 * container and adds it to the back stack, so back navigation unwinds to the grid.
 */
package com.evrinia.newsaathi2saathi

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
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
import com.evrinia.newsaathi2saathi.adapter.InftItemAdapter
import com.evrinia.newsaathi2saathi.databinding.ActivityNewSaathiTwoSaathiBaseBinding
import com.evrinia.newsaathi2saathi.fragment.NewINFTNetworkTransferFragment
import com.evrinia.newsaathi2saathi.fragment.NewInftAllHistoryFragment
import com.evrinia.newsaathi2saathi.fragment.NewInterTransferFragment
import com.evrinia.newsaathi2saathi.fragment.NewIntraFundTransferFrag
import com.evrinia.newsaathi2saathi.fragment.NewReversalConsentFrag
import com.evrinia.newsaathi2saathi.model.InftItemListResponse
import com.evrinia.newsaathi2saathi.model.ResponseDataItem
import com.evrinia.newsaathi2saathi.viewModel.Saathi2SaathiViewModel
import com.evrinia.newsaathi2saathi.viewModel.Saathi2SaathiViewModelFactory

class NewSaathiTwoSaathiBaseActivity : AppCompatActivity(),
    View.OnClickListener {
    private lateinit var binding: ActivityNewSaathiTwoSaathiBaseBinding
    /**
     * The fragment fields are filled in initViews. intentCalling builds fresh instances for each
     * tap and reads only transHistoryFrg, as a guard.
     */
    private var fragmentCredit: NewInterTransferFragment?=null
    private var baseData: BaseDataModel? = null
    private var fragmentNeftNetworkTransferFrag: NewINFTNetworkTransferFragment? = null
    private lateinit var barProgressDialog: CustomDialog
    private lateinit var viewModel: Saathi2SaathiViewModel
    private var locationHelper: LocationHelper? = null
    private var transHistoryFrg: NewInftAllHistoryFragment?=null
    private var reversalConsent : NewReversalConsentFrag?=null
    private var intraFundTransferFrag : NewIntraFundTransferFrag?=null
    private var inftItemAdapter: InftItemAdapter? = null

    /**
     * Uses a two-column grid. The adapter's click callback is sent to this activity's onClick, so
     * every card tap goes through one handler.
     */
    private fun callDataAdapter(itemList: List<ResponseDataItem>?) {
        val layoutManager = GridLayoutManager(this,2)
        binding.inftItemRecycler.layoutManager =layoutManager
        inftItemAdapter = InftItemAdapter(itemList)
        inftItemAdapter?.onClicked = {
            this.onClick(it)
        }
        binding.inftItemRecycler.adapter = inftItemAdapter
    }

    private fun initViews() {
        fragmentCredit = NewInterTransferFragment()
        intraFundTransferFrag = NewIntraFundTransferFrag()
        transHistoryFrg = NewInftAllHistoryFragment()
        reversalConsent = NewReversalConsentFrag()

        fragmentNeftNetworkTransferFrag = NewINFTNetworkTransferFragment()
    }


    override fun onClick(v: View?) {
        if (v != null){
            when(v.id){
                // Only taps on an item card are handled. A card with a null tag does nothing;
                // otherwise its tag is cast to ResponseDataItem and its category id is passed on.
                R.id.inft_item_card ->{
                    if (v.tag !=null){
                        val model=v.tag as ResponseDataItem
                        intentCalling(model.catoegyrID)
                    }
                }
            }
        }
    }

    /**
     * Maps a category code to a fragment. Each fragment receives baseData under the key
     * BaseDataModel. A null or unknown code matches no branch and nothing opens.
     */
    private fun intentCalling(categoryCode: String?) {
        when (categoryCode) {
            "NETWORKTRANSFER" -> {
                val frg: Fragment = NewINFTNetworkTransferFragment()
                val bundle = Bundle()
                bundle.putParcelable("BaseDataModel", baseData)
                frg.arguments = bundle
                replaceFragment(frg)
            }
            "INTERTRANSFER" -> {
                val frg : Fragment = NewInterTransferFragment()
                val bundle = Bundle()
                bundle.putParcelable("BaseDataModel", baseData)
                frg.arguments = bundle
                replaceFragment(frg)
            }
            "INTRATRANSFER" -> {
                val frg : Fragment = NewIntraFundTransferFrag()
                val bundle = Bundle()
                bundle.putParcelable("BaseDataModel", baseData)
                frg.arguments = bundle
                replaceFragment(frg)
            }
            "REVERSALCONSENT" -> {
                val frg : Fragment = NewReversalConsentFrag()
                val bundle = Bundle()
                bundle.putParcelable("BaseDataModel", baseData)
                frg.arguments = bundle
                replaceFragment(frg)
            }
            "TXNHISTORY" -> {
                // History opens only while the held transHistoryFrg is non-null and not added. The
                // fragment that is shown is a new instance, not transHistoryFrg.
                if (transHistoryFrg != null && !transHistoryFrg!!.isAdded) {
                    val frg : Fragment = NewInftAllHistoryFragment()
                    val bundle = Bundle()
                    bundle.putParcelable("BaseDataModel", baseData)
                    frg.arguments = bundle
                    replaceFragment(frg)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_saathi_two_saathi_base)
        // Locks the screen to portrait.
        requestedOrientation =
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // The order matters here. The progress dialog must exist before mInItLocation shows it.
        // mInitViewModel, which fills baseData and viewModel.baseModel, runs after the location
        // observer is registered.
        mInItProgressDialog()
        mInItLocation()
        initViews()
        mInitViewModel()
        binding.backClick.setOnClickListener {
            onBackPressed()
        }
    }

    @SuppressLint("NewApi")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Location continues only if every result is granted. For example, [GRANTED, DENIED] sets
        // statusGranted to false, so the loader closes, a toast appears and back is pressed. An
        // empty result array is ignored.
        if (grantResults.isNotEmpty()) {
            var statusGranted = true
            for (grantResult in grantResults) {
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    statusGranted = false
                }
            }
            if (statusGranted) {
                locationHelper?.initLocation(this)
            } else {
                barProgressDialog.dismissDialog()
                BaseUtil.mShowToast(getString(R.string.refresh_page), this)
                onBackPressed()
            }
        }
    }

    private fun mInItLocation() {
        barProgressDialog.showDialog()
        // The LocationHelper comes from ViewModelProvider, so it is scoped to this activity.
        // observeOnce means only the first location update reaches onLocationChanged, and the
        // loader stays up until then.
        locationHelper = ViewModelProvider(this)[LocationHelper::class.java]
        locationHelper?.initLocation(this)
        locationHelper?.locationLiveData?.let { it.observeOnce(this, locationObserver) }
    }

    private fun mInItProgressDialog() {
        barProgressDialog = CustomDialog(this, getString(R.string.loading), false)
    }

    private val locationObserver =
        Observer<LocationModel> { locationModel ->
            onLocationChanged(locationModel)
        }

    private fun onLocationChanged(locationModel: LocationModel) {
        // A missing coordinate is stored as the string 0.0. If baseData is null, nothing is
        // stored.
        baseData?.latitude = (locationModel.latitude ?: "0.0").toString()
        baseData?.longitude = (locationModel.longitude ?: "0.0").toString()
        // Drops the helper reference once the single fix has arrived. The permission callback then
        // has no helper to restart.
        locationHelper = null
        barProgressDialog.dismissDialog()
        // The list API is called only when a network connection exists. Otherwise only a toast is
        // shown and the grid stays empty.
        if (BaseUtil.isNetworkConnected(this)) {
            viewModel.mCallInftItemListApi(viewModel.baseModel!!).observe(this@NewSaathiTwoSaathiBaseActivity
            ) {
                mHandleInftListItem(it)
            }
        } else {
            BaseUtil.mShowToast(
                getString(R.string.please_check_your_internet_connection),
                this
            )
        }
    }


    /**
     * A LOADING status shows the loader, and SUCCESS parses the data. A null resource and every
     * other status dismiss the loader and show a generic error dialog.
     */
    fun mHandleInftListItem(resourceBaseM: ResourceBaseM<JsonObject>?) {
        when (resourceBaseM?.status) {
            StatusBaseM.SUCCESS -> {
                barProgressDialog.dismissDialog()
                // The JsonObject is turned back into a string and parsed into
                // InftItemListResponse.
                val response = Gson().fromJson(
                    resourceBaseM.data.toString(),
                    InftItemListResponse::class.java
                )
                parseListData(response)
            }
            StatusBaseM.LOADING -> {
                barProgressDialog.showDialog()
            }
            else -> {
                barProgressDialog.dismissDialog()
                BaseUtil.errorDialog(
                    getString(R.string.saathitosaathi),
                    getString(R.string.something_went_wrong_try_again),
                    this,
                    viewModel.baseModel!!
                )
            }
        }
    }

    private fun mInitViewModel() {
        viewModel =
            ViewModelProvider(
                this,
                Saathi2SaathiViewModelFactory(ApiHelperBaseM(RetrofitClientBase.getInstance()))
            )[Saathi2SaathiViewModel::class.java]
        mInitGetIntentData()
    }

    private fun mInitGetIntentData() {
        // Locale is switched only when a language type is present. A missing extra leaves baseData
        // null, and the version label then reads V - null.
        baseData = intent.getParcelableExtra("BaseDataModel")
        if (baseData?.languageType !=null){
            BaseUtil.setLocaleLang(baseData?.languageType,this)
        }
        viewModel.baseModel = baseData
        binding.appVersion.text = "V - ${baseData?.appVersion}"
    }

    /*----------------------Handling List Api-------------------*/
    private fun parseListData(inftItemListResponse: InftItemListResponse) {
        // Two levels are checked. The outer apiResponseCode must start with 200, so both 200 and
        // 2001 pass. The inner responseCode text must equal 200 exactly. A null apiResponseData
        // turns into the text null, which fails, so the error dialog shows a null message.
        if (inftItemListResponse.apiResponseCode.startsWith("200")) {
            // This local shadows the parameter. From here on the name refers to apiResponseData.
            val inftItemListResponse = inftItemListResponse.apiResponseData
            if (inftItemListResponse?.responseCode.toString() == "200") {
                callDataAdapter(inftItemListResponse?.responseData)
            } else {
                BaseUtil.errorDialog(
                    getString(R.string.saathitosaathi),
                    inftItemListResponse?.responseMessage,
                    this,
                    viewModel.baseModel!!
                )
            }
        } else {
            BaseUtil.errorDialog(
                getString(R.string.saathitosaathi),
                inftItemListResponse.apiResponseMessage,
                this,
                viewModel.baseModel!!
            )
        }
    }

    /**
     * Replaces whatever is in frame_container_inft and records the step on the back stack.
     * commitAllowingStateLoss lets the commit run after state is saved, at the cost of losing it
     * on restore. A null fragment throws at the !! check.
     */
    fun replaceFragment(fragment: Fragment?) {
        val manager = supportFragmentManager
        val ft = manager.beginTransaction()
        ft.replace(
            R.id.frame_container_inft,
            fragment!!
        ).addToBackStack(null)
        ft.commitAllowingStateLoss()
    }

    override fun onBackPressed() {
        // With no fragment on the back stack, back finishes the activity. Otherwise it pops one
        // fragment, which returns the user to the grid or to an earlier fragment.
        if (supportFragmentManager.backStackEntryCount == 0) {
            super.onBackPressed()
            finish()
        } else {
            supportFragmentManager.popBackStack()
        }
    }

}
