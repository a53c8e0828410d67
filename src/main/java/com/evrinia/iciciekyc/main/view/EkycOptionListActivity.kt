/*
 * Shows a one-option eKYC menu once the device location has been read. onCreate reads a
 * BaseDataModel from the intent, shares it with IciciEkycViewModel, and starts the location
 * lookup. When the single location value arrives, the observer stores the coordinates in that
 * model and builds the list adapter. Tapping the option row makes the adapter call
 * setResultCodeForIciEkyc, which posts an event on the default EventBus. The view model must be
 * assigned before the lookup starts, because the observer reads it.
 */
package com.evrinia.iciciekyc.main.view

import android.app.Activity
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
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
import com.evrinia.basemodule.util.IntentServiceResult
import com.evrinia.basemodule.util.observeOnce
import com.evrinia.iciciekyc.R
import com.evrinia.iciciekyc.main.adapter.OptionList
import com.evrinia.iciciekyc.main.adapter.OptionListAdapter
import com.evrinia.iciciekyc.main.viewmodel.IciciEkycViewModel
import java.util.Calendar
import org.greenrobot.eventbus.EventBus

class EkycOptionListActivity : AppCompatActivity() {

    lateinit var iciciEKycViewModel: IciciEkycViewModel
    var recyclerview: RecyclerView? = null
    var barProgressDialog: CustomDialog? = null
    var baseData: BaseDataModel? = null
    private var locationHelper: LocationHelper? = null

    /**
     * Runs at most once per lookup because it is attached with observeOnce. A null coordinate
     * falls back to "0.0". If the intent carried no BaseDataModel, both writes do nothing.
     */
    private val locationObserver = Observer<LocationModel> { locationModel ->
        baseData?.latitude = (locationModel.latitude ?: "0.0").toString()
        baseData?.longitude = (locationModel.longitude ?: "0.0").toString()

        // Drops the helper reference and closes the progress dialog opened in mInItLocation.
        locationHelper = null
        barProgressDialog?.dismissDialog()

        val c = Calendar.getInstance().time

        val data: ArrayList<OptionList> = ArrayList()
        // If the extra is missing, the template gives the literal text "null", not a Kotlin null
        // (toString() on the platform-typed extra would throw).
        val nodeHeader: String = if (intent != null) {
            "${intent.getStringExtra("nodeHeaderkycValue")}"
        } else {
            null.toString()
        }

        val current = c.toString()

        // The list always holds one entry. Its label is the same string the adapter compares
        // against when the row is clicked.
        data.add(OptionList(getString(R.string.icici_ekyc), R.drawable.bcnew))

        val recyclerViewAdapter =
            OptionListAdapter(
                data,
                nodeHeader,
                "",
                current,
                iciciEKycViewModel.baseModel?.agentNumber ?: "",
                iciciEKycViewModel.baseModel,
                iciciEKycViewModel.panCard,
                iciciEKycViewModel.iciciKycRedirect,
                iciciEKycViewModel.retailerCategory,
                iciciEKycViewModel.fType,
                iciciEKycViewModel.rblAuth,
                this,
            )
        recyclerview?.adapter = recyclerViewAdapter
    }

    /**
     * Shows the progress dialog first; the observer is what dismisses it.
     */
    private fun mInItLocation() {
        barProgressDialog?.showDialog()
        locationHelper = ViewModelProvider(this).get(LocationHelper::class.java)
        locationHelper?.initLocation(this)
        locationHelper?.locationLiveData?.observeOnce(this, locationObserver)
    }


    @RequiresApi(Build.VERSION_CODES.M)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        barProgressDialog =
            CustomDialog(this, getString(R.string.loading), false)
        iciciEKycViewModel = ViewModelProvider(this).get(IciciEkycViewModel::class.java)
        setContentView(R.layout.activity_ekyc_option_lsit_module)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        val toolbar_title = findViewById<TextView?>(R.id.toolbar_title)
        val back_click = findViewById<ImageView>(R.id.back_click)
        toolbar_title?.text =
            getString(R.string.ekyc)
        // May be null if the extra is absent. Later uses go through safe calls, and the version
        // label would then read "V - null".
        baseData = intent.getParcelableExtra("BaseDataModel")
        iciciEKycViewModel.baseModel = baseData
        back_click.setOnClickListener {
            BaseUtil.avoidDoubleClicks(it)
            // The toolbar back icon finishes with RESULT_OK, while onBackPressed only delegates to
            // the default behaviour.
            setResult(Activity.RESULT_OK)
            finish()
        }


        val textVersionTV = findViewById<TextView>(R.id.textVersionTV)
        val versionName = "V - ${baseData?.appVersion}"
        textVersionTV.text = versionName


        recyclerview = findViewById<RecyclerView>(R.id.recyclerview)

        recyclerview?.layoutManager = LinearLayoutManager(this)
        // Must run last, because the observer needs iciciEKycViewModel and recyclerview already
        // set.
        mInItLocation()


    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    fun setResultCodeForIciEkyc() {
        // Posts the code 2 with the literal text "null" as its payload. Receivers subscribed on
        // the default EventBus handle it; this activity does not finish.
        EventBus.getDefault().post(IntentServiceResult(2, "null"))
    }

}
