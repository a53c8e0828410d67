/*
 * Runs the recharge flow. It shows a loading dialog and waits for a location fix, then stores that
 * fix on the BaseDataModel taken from the intent. It then asks for the category list and fills a
 * vertical list with the active entries. Tapping an entry either opens the history fragment or
 * asks for that category's data through the same view model call, then opens a prepaid/postpaid or
 * DTH fragment on the back stack. Payment results arrive separately through
 * mobileRechargeRespLiveData. A successful slip opens the receipts screen, whose OK result closes
 * this activity with OK.
 */
package com.evrinia.rechargemodule.activity

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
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
import com.evrinia.rechargemodule.R
import com.evrinia.rechargemodule.adapter.RechargeTypeAdapter
import com.evrinia.rechargemodule.databinding.ActivityRechargeBaseBinding
import com.evrinia.rechargemodule.fragment.DthRechargeFragment
import com.evrinia.rechargemodule.fragment.PushRechargeHistory
import com.evrinia.rechargemodule.fragment.RechargeFragment
import com.evrinia.rechargemodule.interfaces.ClickListener
import com.evrinia.rechargemodule.model.MobileRechargeResponseBody
import com.evrinia.rechargemodule.model.RechargeCategoryRespBody
import com.evrinia.rechargemodule.model.RechargeCategoryRespBody.ApiResponseData.ResponseData
import com.evrinia.rechargemodule.model.RechargeCategoryRespBody.ApiResponseData.ResponseData.ActiveCategory
import com.evrinia.rechargemodule.util.RecyclerTouchListener
import com.evrinia.rechargemodule.util.RechargeType
import com.evrinia.rechargemodule.viewModel.RechargeModuleVM
import com.evrinia.rechargemodule.viewModel.ViewModelFactoryRechargeMod
import com.evrinia.slipmodule.ReceiptsActivityBCM
import org.json.JSONException
import org.json.JSONObject
import java.util.ArrayList

class RechargeBaseActivity : AppCompatActivity() {


    private lateinit var binding: ActivityRechargeBaseBinding
    /**
     * One dialog is shared by the location wait, the category calls and the payment call: it is
     * shown on LOADING and dismissed on SUCCESS or ERROR.
     */
    private lateinit var barProgressDialog: CustomDialog
    private lateinit var rechargeBaseViewModel: RechargeModuleVM
    private var locationHelper: LocationHelper? = null
    private lateinit var fragmentManager: FragmentManager
    private var rechargeTypeAdapter: RechargeTypeAdapter? = null
    /**
     * Read from the intent extra "BaseDataModel" and also handed to the view model. It stays null
     * when the extra is missing, in which case the latitude and longitude writes do nothing.
     */
    internal var baseData: BaseDataModel? = null
    /**
     * Holds the last tapped category. It is set on each list click before any fragment or request
     * is started.
     */
    internal var activeCategoryDTO: ActiveCategory?=null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_recharge_base
        )
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT


        // The payment observer is registered here, before the dialog exists. LiveData delivers
        // only once the activity is started, so barProgressDialog is assigned before any payment
        // callback can use it.
        mInitViewModel()
        mInitProgressDialog()

        fragmentManager = supportFragmentManager
        // Must run after mInitProgressDialog, because it shows the dialog straight away.
        mInItLocation()

    }

    /** init view model, views and bundle data, and observe recharge payments **/

    private fun mInitViewModel() {
        val repository = ApiHelperBaseM(RetrofitClientBase.instance)
        rechargeBaseViewModel = ViewModelProvider(
            this,
            ViewModelFactoryRechargeMod(repository)
        )[RechargeModuleVM::class.java]

        mInitRecyclerView()
        mInitGetBundleData()

       // This observer lives for the whole activity. The observed LiveData is shared, so every
       // payment result posted to it is handled here, whichever fragment started the payment.
       rechargeBaseViewModel.mobileRechargeRespLiveData.observe(this){
            mHandleRechargePayment(it)
        }
    }

    /** init Recycler view and Deal header click ***/
    private fun mInitRecyclerView() {
        binding.include.backClick.setOnClickListener { onBackPressed() }
        binding.include.reset.visibility = View.GONE


        val layoutManager = LinearLayoutManager(
            this,
            RecyclerView.VERTICAL,
            false
        )
        binding.rechargeRecycler.layoutManager = layoutManager
    }

    /*** init Bundle Data  And AssignValues Base Data ***/
    private fun mInitGetBundleData() {
        // Returns null when no parcelable is stored under this key.
        baseData = intent?.getParcelableExtra("BaseDataModel")

        rechargeBaseViewModel.baseModel = baseData
        val languageType = baseData?.languageType
        if (languageType != null) {
            BaseUtil.setLocaleLang(baseData?.languageType, this)
        }

        // A null appVersion is rendered by the string template as "V - null".
        binding.appVersion.text = "V - ${baseData?.appVersion}"
    }

    private fun mInitProgressDialog() {
        barProgressDialog = CustomDialog(this, resources.getString(R.string.loading), false)
    }
    /**************************** init Location *********************************/

    private fun mInItLocation() {
        barProgressDialog.showDialog()
        // LocationHelper comes from the activity's ViewModelProvider, so it is a view model scoped
        // to this activity.
        locationHelper = ViewModelProvider(this).get(LocationHelper::class.java)
        locationHelper?.initLocation(this)
        locationHelper?.locationLiveData?.observeOnce(this, locationObserver)
    }

    /**
     * Handles the location fix and is the only place the category list request starts. It nulls
     * locationHelper afterwards, so a later permission grant no longer reinitialises location.
     */
    private val locationObserver =
        Observer<LocationModel> { locationModel ->
            baseData?.latitude = (locationModel.latitude ?: "0.0").toString()
            baseData?.longitude = (locationModel.longitude ?: "0.0").toString()
            locationHelper = null
            barProgressDialog.dismissDialog()
            if (BaseUtil.isNetworkConnected(this)) {
                // "category" with intentCallPage false makes the success path build the list
                // instead of opening a fragment.
                mCallApi("category",false,null,"")
            } else {
                BaseUtil.mShowToast(getString(R.string.internet_connection_alert), this)
                onBackPressed()
            }
        }

    /**
     * The same view model call serves both the top-level list, with id "category", and a tapped
     * category's data, with that category's id. intentCallPage, rechargeEntity and rechargeType
     * are only passed through to decide what to do on success.
     */
    private fun mCallApi(
        rechargeId: String?,
        intentCallPage: Boolean,
        rechargeEntity: ActiveCategory?,
        rechargeType: String?
    ) {

        // Each call observes the LiveData returned for this request, and the handler receives
        // every status it emits, LOADING included.
        rechargeBaseViewModel.rechargeCategory(rechargeId).observe(this) {
            mHandleRechargeCategoryResponse(it, intentCallPage, rechargeEntity, rechargeType)
        }
    }

    /**** Assign values to Adapter And handle clicks of recyclerview ***/
    private fun callDataAdapter(dataModelArrayList: ArrayList<ActiveCategory?>?) {
        // Only entries whose activeStatus equals "Y", ignoring case, are kept. For statuses [Y, n,
        // y, null] two entries remain, since a null entry or status compares false.
        val rechargeTypeArrayList: ArrayList<ActiveCategory?> = ArrayList()

        for (rechargeTypeProxy in dataModelArrayList.orEmpty()) {
            if (rechargeTypeProxy?.activeStatus.equals("Y", true)) //checking the active status
                rechargeTypeArrayList.add(rechargeTypeProxy)
        }

        rechargeTypeAdapter = RechargeTypeAdapter(rechargeTypeArrayList)
        binding.rechargeRecycler.adapter = rechargeTypeAdapter

        // Click positions index into the filtered list, which is the same list the adapter shows,
        // so a position maps to the displayed row.
        binding.rechargeRecycler.addOnItemTouchListener(
            RecyclerTouchListener(
                this,
                binding.rechargeRecycler,
                object : ClickListener {
                    override fun onClick(view: View?, position: Int) {
                        if (rechargeTypeArrayList.isNotEmpty()) {
                            activeCategoryDTO = rechargeTypeArrayList[position]

                            // History is opened locally with only the BaseDataModel, without a
                            // server request.
                            if ((RechargeType.RECHARGEHISTORY.toString()) == activeCategoryDTO?.catoegyrID){

                                val fragment = PushRechargeHistory()
                                val args = Bundle()
                                args.putParcelable("BaseDataModel", baseData)
                                fragment.arguments = args
                                populateFrag(fragment, "History")

                            }else  requestApiForRecharge(
                                activeCategoryDTO,
                                rechargeTypeArrayList[position]?.catoegyrID
                            )
                        }
                    }

                    override fun onLongClick(view: View?, position: Int) {

                    }

                }
            )
        )
    }


    /**
     * Requests data for one category with intentCallPage true, so a successful reply opens the
     * matching fragment.
     */
    internal fun requestApiForRecharge(
        activeCategory: ActiveCategory?,
        rechargeType: String?,
    ) {

        mCallApi(activeCategory?.catoegyrID,true,activeCategory,rechargeType)
    }

    /**** Handle Recharge Category Response ***/
    private fun mHandleRechargeCategoryResponse(
        apiResource: ResourceBaseM<JsonObject>?,
        intentCallPage: Boolean,
        rechargeEntity: ActiveCategory?,
        rechargeType: String?
    ) {

        when (apiResource?.status) {
            StatusBaseM.SUCCESS -> {
                barProgressDialog.dismissDialog()
                // The JsonObject is converted to a string and parsed again by Gson into the typed
                // response body.
                val data = Gson().fromJson(
                    apiResource.data.toString(),
                    RechargeCategoryRespBody::class.java
                )

                mHandleSuccess(data, intentCallPage, rechargeEntity, rechargeType)


            }
            StatusBaseM.ERROR -> {
                barProgressDialog.dismissDialog()
                BaseUtil.errorDialog(
                    getString(R.string.alvovex_recharge),
                    getString(R.string.something_went_wrong_try_again), this,
                    rechargeBaseViewModel.baseModel
                )
            }
            StatusBaseM.LOADING -> {
                barProgressDialog.showDialog()
            }
            else -> BaseUtil.errorDialog(
                getString(R.string.alvovex_recharge),
                getString(R.string.something_went_wrong_try_again), this,
                rechargeBaseViewModel.baseModel
            )
        }

    }

    private fun mHandleSuccess(
        data: RechargeCategoryRespBody,
        intentCallPage: Boolean,
        rechargeEntity: ActiveCategory?,
        rechargeType: String?
    ) {

        // Success needs two "200" codes: the outer apiResponseCode and the nested responseCode. A
        // failing outer code shows the server's apiResponseMessage, and a failing inner code shows
        // no_data_found.
        if (data.apiResponseCode != null && data.apiResponseCode == "200") {

            if (data.apiResponseData?.responseCode != null && data.apiResponseData.responseCode == "200") {

                val responseData = data.apiResponseData.responseData

                // true only for requests made from a list tap, and false for the initial
                // "category" request.
                if (intentCallPage) {
                    intentCalling(rechargeEntity, responseData,rechargeType)
                } else {

                    callDataAdapter(responseData?.activeCategory)
                }

            } else {
                BaseUtil.errorDialog(
                    getString(R.string.alvovex_recharge),
                    getString(R.string.no_data_found), this,
                    rechargeBaseViewModel.baseModel
                )
            }

        } else {

            BaseUtil.errorDialog(
                getString(R.string.alvovex_recharge),
                data.apiResponseMessage, this,
                rechargeBaseViewModel.baseModel
            )
        }
    }

    /**** init Fragments ***/
    private fun intentCalling(
        rechargeMainBody: ActiveCategory?,
        responseData: ResponseData?,
        rechargeType: String?,
    ) {

        // rechargeType is the tapped category's id. Any value other than PREPAID, POSTPAID or DTH
        // opens nothing after the dialog is dismissed.
        when (rechargeType) {
            "PREPAID", "POSTPAID" -> {

                val fragment = RechargeFragment()
                val args = Bundle()
                args.putParcelable("BaseDataModel", baseData)
                args.putParcelable("RechargeName", rechargeMainBody)
                args.putParcelable("DATA", responseData)
                fragment.arguments = args
                populateFrag(fragment, "mobile")

            }

            "DTH" -> {

                // Unlike the mobile fragment, the DTH fragment is not given the BaseDataModel
                // argument.
                val fragment: Fragment = DthRechargeFragment()
                val args = Bundle()
                args.putParcelable("RechargeName", rechargeMainBody)
                args.putParcelable("DATA", responseData)
                fragment.arguments = args
                populateFrag(fragment, "dth")
            }
        }
    }

    /****Init fragments***/

     fun populateFrag(fragment: Fragment, fragmentTag: String) {

        val transaction = fragmentManager.beginTransaction()
        // Replaces whatever is in the container, and the transaction is added to the back stack,
        // so back returns to the category list.
        transaction.replace(binding.fragmentBaseContainer.id, fragment, fragmentTag)

        transaction.addToBackStack(null)
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        transaction.setReorderingAllowed(true)
        transaction.commit()

        // Only the history tag changes the toolbar title, and onBackPressed restores the default
        // title when any fragment is popped.
        if ("History" == fragmentTag)
            binding.include.toolbarTitle.text = getString(R.string.rechargehistory)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // An empty result array does nothing, leaving the loading dialog shown.
        if (grantResults.isNotEmpty()) {
            var isPermissionsGranted = true
            for (grantResult in grantResults) {
                // All results are ANDed together. For example, [GRANTED, DENIED] gives false, and
                // the screen then shows a toast and goes back.
                isPermissionsGranted = isPermissionsGranted && grantResult == PackageManager.PERMISSION_GRANTED
            }

            if (isPermissionsGranted) {
                locationHelper?.initLocation(this)
            } else {
                barProgressDialog.dismissDialog()
                BaseUtil.mShowToast(getString(R.string.refresh_page), this)
                onBackPressed()
            }
        }
    }

    override fun onDestroy() {
        barProgressDialog.dismissDialog()
        super.onDestroy()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // With no fragment on the stack this leaves the screen with RESULT_OK. Otherwise it pops
        // one fragment and resets the title, whichever fragment was on top.
        if (supportFragmentManager.backStackEntryCount == 0) {
            setResult(Activity.RESULT_OK)
            finish()
        } else {
            supportFragmentManager.popBackStack()
            binding.include.toolbarTitle.text = getString(R.string.app_name_)
        }
    }

    /*************************  Recharge Payment  ****************************************/


    private fun mHandleRechargePayment(apiResource: ResourceBaseM<JsonObject>?) {

        when (apiResource?.status) {
            StatusBaseM.SUCCESS -> {
                barProgressDialog.dismissDialog()
                val data = Gson().fromJson(
                    apiResource.data.toString(),
                    MobileRechargeResponseBody::class.java
                )

                mHandleRechargePaymentSuccess(data)
            }
            StatusBaseM.ERROR -> {
                barProgressDialog.dismissDialog()
                BaseUtil.errorDialog(
                    getString(R.string.alvovex_recharge),
                    getString(R.string.something_went_wrong_try_again), this,
                    rechargeBaseViewModel.baseModel
                )

            }

            StatusBaseM.LOADING -> barProgressDialog.showDialog()

            else -> BaseUtil.errorDialog(
                getString(R.string.alvovex_recharge),
                getString(R.string.something_went_wrong_try_again), this,
                rechargeBaseViewModel.baseModel
            )
        }
    }

    private fun mHandleRechargePaymentSuccess(data: MobileRechargeResponseBody?) {

        // Three cases are handled: a body whose outer code is 200 goes on to the nested checks, a
        // non-null body with another code shows its apiResponseMessage, and a null body shows
        // data_not_valid.
        if (data != null && data.apiResponseCode != null && data.apiResponseCode.equals("200",true)){

            if (data.apiResponseData?.responseCode != null &&
                data.apiResponseData.responseCode.equals("200")) {

                val responseMessage = data.apiResponseData.responseMessage
                val responseCode = data.apiResponseData.responseCode
                val slipData = data.apiResponseData.slipData
                 // A receipt is opened only for a nested code of 200 with non-null slipData. A
                 // success without slipData shows responseMessage in the error dialog.
                 if (responseCode != null && responseCode == "200" &&
                    slipData != null) {

                    try {

                        // Malformed slip JSON is logged, and responseMessage is shown instead of
                        // a receipt, as for a success without slipData.
                        val jsonObject = JSONObject(slipData)

                        if (!TextUtils.isEmpty(slipData))
                            callReceiptsActivity(jsonObject)

                    } catch (e: JSONException) {
                        e.printStackTrace()
                        BaseUtil.errorDialog(
                            getString(R.string.alvovex_recharge),
                            responseMessage, this,
                            rechargeBaseViewModel.baseModel
                        )
                    }

                } else {
                    BaseUtil.errorDialog(
                        getString(R.string.alvovex_recharge),
                        responseMessage,
                        this,
                        rechargeBaseViewModel.baseModel
                    )
                }

            } else {
                BaseUtil.errorDialog(
                    getString(R.string.alvovex_recharge),
                    data.apiResponseData?.responseMessage, this,
                    rechargeBaseViewModel.baseModel
                )
            }
        }else if (data != null) {
            BaseUtil.errorDialog(
                getString(R.string.alvovex_recharge),
                data.apiResponseMessage, this,
                rechargeBaseViewModel.baseModel
            )
        } else {
            BaseUtil.errorDialog(
                getString(R.string.alvovex_recharge),
                getString(R.string.data_not_valid), this,
                rechargeBaseViewModel.baseModel
            )
        }
    }



    private fun callReceiptsActivity(jsonObject: JSONObject) {
        val intent = Intent(this, ReceiptsActivityBCM::class.java)
        intent.putExtra("ReceiptsPrintData", jsonObject.toString())
        intent.putExtra("BaseDataLang", baseData?.languageType)
        // Request code 2000 ties this launch to the check in onActivityResult.
        startActivityForResult(intent, 2000)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result from the receipts screen closes this activity, passing OK to its
        // caller. Any other result leaves the screen open.
        if (requestCode == 2000) {
            if (resultCode == Activity.RESULT_OK) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }
}
