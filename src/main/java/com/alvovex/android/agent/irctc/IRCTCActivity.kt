/*
 * Shows an agent's registration details from a remote API and lets the user either print them or
 * go on to a plan dialog. On create, the view model is built and, if the device is online, asked
 * for the details; its LiveData drives a progress dialog and, on success, setData, which parses
 * the JSON, fills the form and selects plans. The parsed record and the selected plans are stored
 * in fields and handed to ValidationUtils just before PdfCreateActivity or IrctcDailogActivity
 * starts. Storage permissions are requested at start, and a "Pdf" folder is created once they are
 * held.
 */
package com.alvovex.android.agent.irctc

import android.Manifest
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.alvovex.android.agent.R
import com.alvovex.android.agent.databinding.ActivityIrctcactivityBinding
import com.alvovex.android.agent.irctc.details.IrctcDailogActivity
import com.alvovex.android.agent.irctc.model.IRCTCResponse
import com.alvovex.android.agent.irctc.model.Plan
import com.alvovex.android.agent.irctc.model.ResponseData
import com.alvovex.android.agent.irctc.print.PdfCreateActivity
import com.alvovex.android.agent.main_directory.MainActivity
import com.alvovex.android.agent.pos.api.MainPosRepository
import com.alvovex.android.agent.pos.api.RetrofitClientPOS
import com.alvovex.android.agent.pos.api.ViewModelFactoryPOS
import com.alvovex.android.agent.utils.ImageUtils
import com.alvovex.android.agent.utils.NetworkUtils
import com.alvovex.android.agent.utils.ValidationUtils
import com.vm.mposmatmaarproject.repo.NetworkResponse
import com.vm.mposmatmaarproject.repo.Status

import java.io.File

class IRCTCActivity : AppCompatActivity() {
    private lateinit var viewModel: IRCTCViewModel
    private val retrofitClient by lazy { RetrofitClientPOS.getInstance() }
    private lateinit var binding: ActivityIrctcactivityBinding
    private lateinit var barProgressDialog: ProgressDialog
    /**
     * Parsed registration record; it stays null until a successful response reaches setData, and
     * the print button passes it on as it is.
     */
    private var responseModel: ResponseData? = null
    private val TAG = "IRCTCActivity"
    /**
     * Request code for the storage permission request; the result handler does not compare against
     * it.
     */
    private var PERMISSION_ALL = 1
    private var PERMISSIONS =
        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
    /**
     * Plans handed to IrctcDailogActivity; setData fills it and clears it first only for the "N"
     * and "A" cases.
     */
    private val list = ArrayList<Plan>()

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_irctcactivity)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // The dialog must exist before the LiveData observer is attached, because the handler
        // calls show and dismiss on this lateinit field.
        mInItProgressDialog()
        // The view model must be created before the listener, which reads the lateinit viewModel;
        // without a network this calls onBackPressed, yet the rest of onCreate still runs.
        mInItViewModel()
        mInItLiveDataListener()
        // If everything is already granted the folder is created now; otherwise
        // onRequestPermissionsResult creates it.
        if (!hasPermissions(this, PERMISSIONS)) {
            ActivityCompat.requestPermissions(this, PERMISSIONS, PERMISSION_ALL)
        } else {
            createFolder()
        }
        findViewById<View>(R.id.reset).visibility = View.GONE
        findViewById<View>(R.id.back_click).setOnClickListener { v: View? -> ImageUtils.avoidDoubleClicks(v!!);onBackPressed() }
        findViewById<View>(R.id.btnPrint).setOnClickListener { v: View? ->
            ImageUtils.avoidDoubleClicks(v!!)
            // The model is stored in shared state rather than in the Intent, so PdfCreateActivity
            // reads whatever was set last, possibly null.
            ValidationUtils.setResponseModel(responseModel)
            startActivity(Intent(applicationContext, PdfCreateActivity::class.java))
        }
        findViewById<View>(R.id.btnSubmit).setOnClickListener { v: View? ->
            ImageUtils.avoidDoubleClicks(v!!)
            val intent = Intent(applicationContext, IrctcDailogActivity::class.java)
            ValidationUtils.setListShare(list)
            startActivity(intent)
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    private fun mInItViewModel() {
        val repository = MainPosRepository(retrofitClient)
        viewModel = ViewModelProvider(this, ViewModelFactoryPOS(repository)).get(IRCTCViewModel::class.java)
        binding.viewModel = viewModel
        // The API call starts only when online; offline, a toast is shown and the screen goes back
        // to MainActivity.
        if (NetworkUtils.isNetworkConnected(this)) viewModel.mCallRegistrationDetailApi(this) else {
            ImageUtils.showToast(applicationContext, R.string.internet_connection_alert)
            onBackPressed()
        }
    }

    private fun mInItLiveDataListener() {
        viewModel.regDetailLiveData.observe(this) { response: NetworkResponse<JsonObject> ->
            handleIrctcRegDataResponse(
                response
            )
        }
    }

    private fun handleIrctcRegDataResponse(response: NetworkResponse<JsonObject>) {
        // On ERROR the dialog is dismissed and nothing is shown to the user; any other status is
        // ignored.
        when (response.status) {
            Status.LOADING -> mShowDialog()
            Status.SUCCESS -> {
                mHideDialog()
                setData(response.data)
            }
            Status.ERROR -> mHideDialog()
            else -> {}
        }
    }

    private fun mHideDialog() {
        barProgressDialog.dismiss()
    }

    private fun mShowDialog() {
        // The isShowing check keeps repeated LOADING emissions from calling show again on an open
        // dialog.
        if (!barProgressDialog.isShowing) barProgressDialog.show()
    }

    private fun mInItProgressDialog() {
        barProgressDialog = ProgressDialog(this)
        barProgressDialog.setTitle(getString(R.string.loading))
        barProgressDialog.setMessage(getString(R.string.please_wait_load_data))
        // Not cancelable, so the user cannot dismiss the dialog while a request is pending; it
        // closes only on SUCCESS or ERROR.
        barProgressDialog.setCancelable(false)
    }

    /**
     * Parsing goes through Gson into IRCTCResponse; both the outer apiResponseCode and the inner
     * responseCode must equal the string "200", and a failure at either level shows that level's
     * message. A null body or a null parse result does nothing.
     */
    private fun setData(jsonObject: JsonObject?) {
        if (jsonObject != null) {
            val json = jsonObject.toString()
            StringBuilder().append("setData: ").append(json)
            val irctcResponse = GsonBuilder().create().fromJson(json, IRCTCResponse::class.java)
            if (irctcResponse != null) {
                if ("200" == irctcResponse.apiResponseCode) {
                    val responseData = irctcResponse.apiResponseData
                    if (responseData != null) {
                        if ("200" == responseData.responseCode) {
                            // This local list is the record, not the plan list; it shadows the
                            // field, so the field is reached through this.list.
                            val list = responseData.responseData
                            if (list != null) {
                                responseModel = list
                                // Each view is set only when its field is non-null, so missing
                                // values leave the view's existing text unchanged.
                                if (list.companyName != null) binding.txtCompanyName.setText(list.companyName)
                                if (list.firstName != null) binding.txtFirstName.setText(list.firstName)
                                if (list.middleName != null) binding.txtMiddleName.setText(list.middleName)
                                if (list.lastName != null) binding.txtLastName.setText(list.lastName)
                                if (list.dateOfBirth != null) binding.txtDOB.setText(list.dateOfBirth)
                                if (list.officeAddress != null) binding.txtOfficeAddress.setText(list.officeAddress)
                                if (list.city != null) binding.txtCity.setText(list.city)
                                if (list.state != null) binding.txtState.setText(list.state)
                                if (list.pincode != null) binding.txtPinCode.setText(list.pincode)
                                if (list.country != null) binding.txtCountry.setText(list.country)
                                if (list.phoneNumber != null) binding.txtPhoneNo.setText(list.phoneNumber)
                                if (list.mobileNumber != null) binding.txtMobileNo.setText(list.mobileNumber)
                                if (list.contactNumber != null) binding.txtContactNo.setText(list.contactNumber)
                                if (list.faxNumber != null) binding.txtFaxNo.setText(list.faxNumber)
                                if (list.emailId != null) binding.txtEmail.setText(list.emailId)
                                if (list.customerCareNumber != null) binding.txtCustomerCareNo.setText(list.customerCareNumber)
                                if (list.customerCareEmail != null) binding.txtCustomerCareEmail.setText(list.customerCareEmail)
                                if (list.pancard != null) binding.txtPanCardNo.setText(list.pancard)
                                var response = list.irctcRegistrationDetail
                                // "N" copies every plan; "A" keeps only plans whose planId equals
                                // irctcPlanId. With plan ids 1, 2 and 3 and irctcPlanId 2, "A"
                                // leaves just plan 2.
                                if ("N" == response) {
                                    this.list.clear()
                                    val mList = list.plan
                                    if (mList != null) {
                                        for (i in mList.indices) {
                                            this.list.add(mList[i])
                                        }
                                    }
                                } else if ("A" == response) {
                                    this.list.clear()
                                    val mList = list.plan
                                    if (mList != null) {
                                        for (i in mList.indices) {
                                            if (mList[i].planId == list.irctcPlanId) {
                                                this.list.add(mList[i])
                                            }
                                        }
                                    }
                                } else {
                                    // For any other value the submit button is hidden and
                                    // this.list is left as it was.
                                    binding.btnSubmit.visibility = View.GONE
                                }
                            }
                        } else ImageUtils.showToast(applicationContext, responseData.responseMessage)
                    }
                } else ImageUtils.showToast(applicationContext, irctcResponse.apiResponseMessage)
            }
        }
    }

    /**
     * Back always starts MainActivity and finishes this screen instead of returning to the
     * previous back-stack entry; the back arrow and the offline path also use it.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    override fun onBackPressed() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        // Grant state is checked again for the whole permission array rather than read from
        // grantResults, so the folder is made only when every permission is held.
        if (hasPermissions(this, PERMISSIONS)) {
            createFolder()
        } else {
            ImageUtils.showToast(applicationContext, "Please allow permissions")
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Below API 23, or with a null context, this returns true without checking; otherwise it
     * returns false at the first permission that is not granted.
     */
    private fun hasPermissions(context: Context?, permissions: Array<String>): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context != null) {
            for (permission in permissions) {
                if (ContextCompat.checkSelfPermission(context,
                        permission) != PackageManager.PERMISSION_GRANTED
                ) {
                    return false
                }
            }
        }
        return true
    }

    private fun createFolder() {
        // The "Pdf" folder sits under the app-specific external files directory; mkdir creates
        // just this one level, and its result is ignored.
        val file = File(getExternalFilesDir(null)?.absolutePath, "Pdf")
        if (!file.exists()) {
            file.mkdir()
        }
    }
}
