/*
 * Shows a menu of credit-related options and opens the matching screen when one is tapped.
 * onCreate sets up the loading dialog, reads BaseDataModel and NCRIntentPojo from the intent
 * extras, and then starts a location lookup. The list is built only after the first location value
 * reaches locationObserver, which writes the coordinates into baseDataModel so that later screens
 * receive them. With no network, the screen shows a toast and closes instead. The credit-request
 * option is launched for a result, and an OK result from it is passed back to this screen's
 * caller.
 */
package com.evrinia.newcreditrequestmodule

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evrinia.basemodule.location.LocationHelper
import com.evrinia.basemodule.location.LocationModel
import com.evrinia.basemodule.model.BaseDataModel
import com.evrinia.basemodule.util.BaseUtil
import com.evrinia.basemodule.util.CustomDialog
import com.evrinia.basemodule.util.observeOnce
import com.evrinia.newcreditrequestmodule.adapter_credit.CreditTypeAdapter
import com.evrinia.newcreditrequestmodule.credit_bank_list.CreditBankListActivity
import com.evrinia.newcreditrequestmodule.credit_request.CreditRequestActivity
import com.evrinia.newcreditrequestmodule.credit_transaction_history.CreditTransactionHistoryActivity
import com.evrinia.newcreditrequestmodule.interfaces.ClickListenerNCR
import com.evrinia.newcreditrequestmodule.model.NCRIntentPojo
import com.evrinia.newcreditrequestmodule.model.RecyclerViewItem
import com.evrinia.newcreditrequestmodule.remitx_claim.RemitxClaimActivity
import com.evrinia.newcreditrequestmodule.utils.NCRConst
import com.evrinia.newcreditrequestmodule.utils.RecyclerTouchListenerNCR

class CreditFundingModActivity : AppCompatActivity() {

    /**
     * Read from the intent extras in minitGetBundleData and null if that extra is absent. The
     * coordinate writes and the version text then quietly skip it through safe calls.
     */
    private var baseDataModel: BaseDataModel? = null
    /**
     * Must be non-null by the time initViews runs, because every getter there is read with !!.
     */
    private var ncrIntentPojo: NCRIntentPojo? = null
    var recyclerView: RecyclerView? = null
    var backClick: ImageView? = null
    var reset: ImageView? = null
    /**
     * Holds all four candidate entries in a fixed order. Only the filtered copy built in initViews
     * goes to the adapter, and initViews appends to this list on every call.
     */
    private val recyclerItem = ArrayList<RecyclerViewItem>()
    private lateinit var barProgressDialog: CustomDialog
    private var locationHelper: LocationHelper? = null
    /**
     * Registered through observeOnce, so it handles a single location emission. A missing latitude
     * or longitude is stored as the string "0.0": a null latitude becomes "0.0", not null.
     */
    private val locationObserver = Observer<LocationModel> {
        baseDataModel?.latitude = (it.latitude ?: "0.0").toString()
        baseDataModel?.longitude = (it.longitude ?: "0.0").toString()
        // Drops this activity's reference to the helper once the one location value has been used.
        locationHelper = null
        // The dialog was shown in mInItLocation and is dismissed here before either branch runs.
        barProgressDialog.dismissDialog()
        if (BaseUtil.isNetworkConnected(this)) {
            initViews()
        } else {
            BaseUtil.mShowToast(getString(R.string.internet_connection_alert), this)
            onBackPressed()
        }
    }

    @SuppressLint("NewApi")
    private fun initViews() {
        // Entries are added in this order: credit request, bank details, history, remitx.
        // Positions in the filtered list keep this order, minus any hidden entries.
        recyclerItem.add(
            RecyclerViewItem(
                ncrIntentPojo!!.getCreditHistoryIconKey,
                ncrIntentPojo!!.getCreditRequestAppName,
                ncrIntentPojo!!.getCreditRequestCategoryName,
                ncrIntentPojo!!.getCreditRequestStatus
            )
        )
        recyclerItem.add(
            RecyclerViewItem(
                ncrIntentPojo!!.getBankDetailIconKey,
                ncrIntentPojo!!.getBankDetailAppName,
                ncrIntentPojo!!.getBankDetailCategoryName,
                ncrIntentPojo!!.getBankDetailStatus
            )
        )
        recyclerItem.add(
            RecyclerViewItem(
                ncrIntentPojo!!.getCreditHistoryIconKey,
                ncrIntentPojo!!.getCreditHistoryAppName,
                ncrIntentPojo!!.getCreditHistoryCategoryName,
                ncrIntentPojo!!.getCreditHistoryStatus
            )
        )
        recyclerItem.add(
            RecyclerViewItem(
                ncrIntentPojo!!.getremitxIconKey,
                ncrIntentPojo!!.getremitxAppName,
                ncrIntentPojo!!.getRemitxCategoryName,
                ncrIntentPojo!!.getremitxStatus
            )
        )
        // Only entries whose status is "Y" are shown
        val arrayList = ArrayList<RecyclerViewItem>()
        for (item in recyclerItem) {
            if (item.getStatus() == "Y") {
                arrayList.add(item)
            }

        }
        // Views are looked up here rather than in onCreate, so these fields stay null until the
        // location value arrives.
        recyclerView = findViewById(R.id.credit_recycler)
        backClick = findViewById(R.id.back_click)
        backClick?.setOnClickListener { onBackPressed() }
        reset = findViewById(R.id.reset)
        reset?.visibility = View.GONE
        // Shows "V - " followed by appVersion. It reads "V - null" when baseDataModel or its
        // version is missing.
        findViewById<TextView>(R.id.textVersionTV).apply {
            text = "V - ${baseDataModel?.appVersion}"
        }

        val mLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        recyclerView?.layoutManager = mLayoutManager
        // The adapter gets the filtered arrayList, and the click handler indexes that same list,
        // so a tapped position maps to the visible entry.
        creditTypeAdapter = CreditTypeAdapter(arrayList)
        recyclerView?.adapter = creditTypeAdapter
        recyclerView?.let {
            it.addOnItemTouchListener(
                RecyclerTouchListenerNCR(
                    this,
                    it,
                    object : ClickListenerNCR {

                        @RequiresApi(Build.VERSION_CODES.M)
                        override fun onClick(view: View, position: Int) {
                            // Chooses a target by category id. An id that matches none of the four
                            // strings does nothing on tap.
                            when (arrayList[position].getCategoryId()) {
                                "credit-request" -> {
                                    val intent = Intent(
                                        this@CreditFundingModActivity,
                                        CreditRequestActivity::class.java
                                    )
                                    intent.putExtra(
                                        NCRConst.BASE_DATA_MODEL,
                                        baseDataModel
                                    )
                                    intent.putExtra(
                                        NCRConst.NCR_INTENT_POJO,
                                        ncrIntentPojo
                                    )
                                    // Unlike the other three options, this one also forwards
                                    // ncrIntentPojo, uses the result launcher, and closes the
                                    // current screen rather than leaving it on the back stack.
                                    customLauncherBase.launch(intent)
                                    finish()
                                }
                                "remitx" -> {
                                    val intent = Intent(
                                        this@CreditFundingModActivity,
                                        RemitxClaimActivity::class.java
                                    )
                                    intent.putExtra(NCRConst.BASE_DATA_MODEL, baseDataModel)
                                    startActivity(intent)
                                }
                                "bank-details" -> {
                                    val intent = Intent(
                                        this@CreditFundingModActivity,
                                        CreditBankListActivity::class.java
                                    )
                                    intent.putExtra(NCRConst.BASE_DATA_MODEL, baseDataModel)
                                    startActivity(intent)
                                }
                                "history" -> {
                                    val intent = Intent(
                                        this@CreditFundingModActivity,
                                        CreditTransactionHistoryActivity::class.java
                                    )
                                    // The "transaction_history" extra carries the literal value
                                    // "history" for the history screen.
                                    intent.putExtra("transaction_history", "history")
                                    intent.putExtra(
                                        NCRConst.BASE_DATA_MODEL,
                                        baseDataModel
                                    )
                                    startActivity(intent)
                                }
                            }
                        }

                        override fun onLongClick(view: View, position: Int) {}
                    }
                )
            )
        }
    }

    /**
     * Registered as a property initializer, so registration happens while the activity is
     * constructed, before onCreate. The Activity Result API requires registration before the
     * STARTED state. On RESULT_OK this screen reports OK itself and finishes; any other result
     * code is ignored.
     */
    private val customLauncherBase =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                setResult(RESULT_OK)
                finish()
            }
        }

    private fun mInItLocation() {
        barProgressDialog.showDialog()
        // ViewModelProvider scopes the helper to this activity and returns the existing instance
        // if one is already held.
        locationHelper = ViewModelProvider(this)[LocationHelper::class.java]
        locationHelper?.initLocation(this)
        locationHelper?.locationLiveData?.observeOnce(this, locationObserver)
    }

    private fun mInitProgressDialog() {
        // Must run before mInItLocation, which shows this dialog. Accessing the lateinit field
        // before it is set would throw.
        barProgressDialog = CustomDialog(this, getString(R.string.loading), false)
    }

    private var creditTypeAdapter: CreditTypeAdapter? = null


    private fun minitGetBundleData() {
        baseDataModel = intent.getParcelableExtra(NCRConst.BASE_DATA_MODEL)
        ncrIntentPojo = intent.getParcelableExtra(NCRConst.NCR_INTENT_POJO)
        // The locale is set only when languageType is non-null; otherwise the current language
        // stays.
        baseDataModel?.languageType?.let {
            BaseUtil.setLocaleLang(baseDataModel?.languageType, this)
        }
    }

    @SuppressLint("NewApi")
    override fun onBackPressed() {
        // Reports RESULT_OK to the caller on every back press, including the no-network exit
        // triggered from locationObserver.
        setResult(RESULT_OK)
        super.onBackPressed()
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_credit_funding)
        // Locks the screen to portrait.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        mInitProgressDialog()
        // Must come before mInItLocation, because the location observer and initViews read the
        // models loaded here.
        minitGetBundleData()
        mInItLocation()

    }
}
