/*
 * Runs a POS transaction screen whose layout is bound to POSViewModel. On creation it may send an
 * outdated build to the store page, adds validators to the mobile and amount fields, registers
 * LiveData observers, and then loads saved POS data from Preference to call the login API through
 * the view model. Login results reach mHandleLoginApiResponse through an observer, and any failure
 * shows a toast and restarts MainActivity in a cleared task. Each emission from the view model's
 * Bluetooth LiveData starts a chain: check permissions, enable Bluetooth, then connect on a
 * background thread to a bonded terminal with a matching name. The shared dialog field is replaced
 * on every LOADING status and every connection attempt, so later hide calls act on the newest
 * dialog.
 */
package com.alvovex.android.agent.pos

import android.annotation.SuppressLint
import android.app.Dialog
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.telephony.PhoneNumberUtils
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.mf.mpos.pub.CommEnum
import com.mf.mpos.pub.Controler
import com.alvovex.android.agent.BuildConfig
import com.alvovex.android.agent.R
import com.alvovex.android.agent.databinding.ActivityPosactivityBinding
import com.alvovex.android.agent.fragments.prefrence.Preference
import com.alvovex.android.agent.main_directory.MainActivity
import com.alvovex.android.agent.matm.utils.PairDevice
import com.alvovex.android.agent.pos.api.LoginResponseNew
import com.alvovex.android.agent.pos.api.MainPosRepository
import com.alvovex.android.agent.pos.api.RetrofitClientPOS
import com.alvovex.android.agent.pos.api.ViewModelFactoryPOS
import com.alvovex.android.agent.utils.CustomProgessDialog
import com.alvovex.android.agent.utils.ImageUtils
import com.alvovex.android.agent.utils.NetworkUtils
import com.vm.mposmatmaarproject.repo.NetworkResponse
import com.vm.mposmatmaarproject.repo.Status

import pub.devrel.easypermissions.EasyPermissions

class POSActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate. The validators and the view model reach the screen's views through it.
     */
    private lateinit var dataBinding: ActivityPosactivityBinding
    lateinit var viewModel: POSViewModel
    /**
     * Lateinit, so it must be assigned by a LOADING status or by mConnectDevice before anything
     * calls hide_progress on it.
     */
    lateinit var dialog: CustomProgessDialog
    /**
     * Assigned only in bluetooth(). mConnectDeviceIfPaired and mConnectDevice read it, so they
     * must run after bluetooth().
     */
    private lateinit var btAdapter: BluetoothAdapter

    /**
     * Created on first access, which happens in onCreate when the repository is built.
     */
    private val retrofitClient: RetrofitClientPOS by lazy {
        RetrofitClientPOS.getInstance()
    }

    @SuppressLint("MissingPermission")
    private fun bluetooth() {
        // If Bluetooth is off, the user is asked to enable it with request code 201 and connecting
        // resumes in onActivityResult; otherwise connecting starts at once.
        btAdapter = BluetoothAdapter.getDefaultAdapter()
        if (!btAdapter.isEnabled) {
            val enableBluetooth = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
            this.startActivityForResult(enableBluetooth, 201)
        } else {
            mConnectDeviceIfPaired()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an accepted enable request under code 201 goes on to connect. If the user declines,
        // nothing further happens until the Bluetooth LiveData emits again.
        if (requestCode == 201 && resultCode == RESULT_OK) {
            mConnectDeviceIfPaired()
        }
    }

    /**
     * Collects the missing permissions for this SDK level. Below 31 these are fine and coarse
     * location; from 31 on they are coarse location plus BLUETOOTH_CONNECT and BLUETOOTH_SCAN. For
     * example, on SDK 33 with only coarse location granted, the list is CONNECT and SCAN. SCAN is
     * added whenever CONNECT is missing and is not checked on its own.
     */
    private fun checkPermissions() {
        val permission1 = ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION)
        val permission2 = ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION)
        val sdkVersion = Build.VERSION.SDK_INT
        // The placeholder for older SDKs is never acted on, because the later check also requires
        // sdkVersion >= 31.
        val permission3 = if (sdkVersion >= 31) {
            ContextCompat.checkSelfPermission(this, android.Manifest.permission.BLUETOOTH_CONNECT)
        } else {
            -1
        }
        val remainingPermissions = ArrayList<String>()
        if (permission1 != PackageManager.PERMISSION_GRANTED && sdkVersion < 31) {
            remainingPermissions.add(android.Manifest.permission.ACCESS_FINE_LOCATION)
        }
        if (permission2 != PackageManager.PERMISSION_GRANTED) {
            remainingPermissions.add(android.Manifest.permission.ACCESS_COARSE_LOCATION)
        }
        if (permission3 != PackageManager.PERMISSION_GRANTED && sdkVersion >= 31) {
            remainingPermissions.add(android.Manifest.permission.BLUETOOTH_CONNECT)
            remainingPermissions.add(android.Manifest.permission.BLUETOOTH_SCAN)
        }
        // Bluetooth setup and location lookup start when nothing is left to request, or once the prompt is granted.
        // Otherwise the permission prompt goes out with request code 33.
        if (remainingPermissions.isNotEmpty()) {
            EasyPermissions.requestPermissions(
                this,
                getString(R.string.allow_permission),
                33,
                *remainingPermissions.toTypedArray()
            )
        } else {
            bluetooth()
            viewModel.getLocation(this)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Continues only when every requested permission is granted. An empty result, as from a
        // cancelled prompt, or a partial grant stops the flow here.
        if (requestCode == 33 && grantResults.isNotEmpty() &&
            grantResults.all { it == PackageManager.PERMISSION_GRANTED }
        ) {
            bluetooth()
            viewModel.getLocation(this)
        }
    }

    @SuppressLint("NewApi")
    private fun mCallLoginApi() {
        // When the saved POSBASICDATA string is empty, the user is sent back to MainActivity with
        // a toast and no request is made.
        if (Preference.getString(this, "POSBASICDATA").equals("")) {
            mNoDataAvailable()
        } else {
            try {
                // The view model receives the raw saved string, and any exception it throws is
                // treated as unusable POS data.
                viewModel.mSetPOSValues(
                    Preference.getString(
                        this,
                        "POSBASICDATA"
                    ), this
                )
            } catch (e: Exception) {
                // A parse failure shows the popup, and the login call below is skipped.
                mShowNoDataPopUp()
                e.printStackTrace()
                return
            }
            // Reached only after the values were set without an exception, so the login request
            // uses them.
            viewModel.mCallLoginApi(this)
        }
    }

    private fun mCheckInternetConnection() {
        // Shows a toast and leaves through the overridden onBackPressed, which starts
        // MainActivity. This activity is not finished here.
        if (!NetworkUtils.isNetworkConnected(this)) {
            Toast.makeText(
                applicationContext,
                R.string.internet_connection_alert, Toast.LENGTH_LONG
            ).show()
            // mInItCheckLoginApiRequired checks the connection again and skips mCallLoginApi
            // in this case.
            onBackPressed()
        }
    }

    private fun mCheckMobileAndAmount() {

        // The error is recomputed on every change. Empty text asks for a number, and non-empty
        // text must pass both ImageUtils.mobileValidation and
        // PhoneNumberUtils.isGlobalPhoneNumber. The listener only shows errors and blocks no
        // input.
        dataBinding.etMobileNo.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString() == "") {
                    dataBinding.mobileNoTI.error = getString(R.string.please_enter_mobile_no)
                } else {
                    if (!ImageUtils.mobileValidation(s.toString()) || !PhoneNumberUtils.isGlobalPhoneNumber(
                            s.toString()
                        )
                    ) {
                        dataBinding.mobileNoTI.error =
                            getString(R.string.please_enter_valid_mobile_number)
                    } else {
                        dataBinding.mobileNoTI.error = null
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable?) {}
        })

        dataBinding.etEnterAmount.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {


                // The checks run in order: empty text, then the ImageUtils.commonAmount format
                // check, then the range 1 to 25000, both ends included. For example, if
                // commonAmount accepts "30000" and "500", 30000 exceeds 25000 and sets the error,
                // while 500 clears it.
                if (s.toString() == "") {
                    dataBinding.textInputLayout.error = getString(R.string.please_enter_amount)
                } else {
                    if (!ImageUtils.commonAmount(s.toString().trim())) {
                        dataBinding.textInputLayout.error =
                            getString(R.string.please_enter_valid_amount)
                    } else {
                        // toFloat is reached only after commonAmount accepted the trimmed text.
                        if (s.toString().toFloat() < 1 || s.toString().toFloat() > 25000) {
                            dataBinding.textInputLayout.error =
                                getString(R.string.please_enter_valid_amount)
                        } else {
                            dataBinding.textInputLayout.error = null
                        }
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    @SuppressLint("MissingPermission")
    private fun mConnectDevice(str: String) {
        // An ongoing discovery is cancelled first, since discovery is known to slow Bluetooth
        // connections.
        btAdapter.cancelDiscovery()
        dialog = CustomProgessDialog(this)
        // The connect call and the posConnected check run in sequence on a worker thread, which
        // keeps the UI thread free while connecting.
        Thread {
            PairDevice.BTConnectDevice(str)
            if (Controler.posConnected()) {
                dialog.hide_progress()
                // On success the device address is stored in the view model. The last submit view,
                // if one is recorded, is then clicked again on the UI thread to resume the pending
                // action.
                viewModel.setBluetoothId(str)
                runOnUiThread {
                    viewModel.getButtonCurrentView()?.let { viewModel.onSubmitBtnClick(it) }
                }
            } else {
                runOnUiThread {
                    dialog.hide_progress()
                    showAlertDialog()
                }
            }
        }.start()
    }

    @SuppressLint("MissingPermission")
    private fun mConnectDeviceIfPaired() {
        // If Controler already reports a connection and there are no bonded devices, the pairing
        // alert is shown and the method stops. Otherwise the bonded devices are searched.
        if (Controler.posConnected()) {
            if (btAdapter.bondedDevices == null || btAdapter.bondedDevices.isEmpty()) {
                showAlertDialog()
                return
            }
        }

        // The first bonded device with a matching name is used. The break ensures at most one
        // connection attempt per call.
        var deviceFound = false
        if (btAdapter.bondedDevices != null) {
            val bondedDevices = btAdapter.bondedDevices
            for (bluetoothDevice in bondedDevices) {
                // Only the supported mPOS terminals are connected
                if (bluetoothDevice.name?.startsWith("MP-") == true ||
                    bluetoothDevice.name?.startsWith("D180") == true ||
                    bluetoothDevice.name?.startsWith("mf_mpos") == true
                ) {
                    mConnectDevice(bluetoothDevice.address)
                    deviceFound = true
                    break
                }
            }
        }

        // If no bonded device matches, the alert sends the user to Bluetooth settings to pair the
        // terminal.
        if (!deviceFound) {
            showAlertDialog()
        }
    }

    private fun mHandleApiResponse() {
        // Tied to this activity's lifecycle. Any exception while handling a response hides the
        // dialog and returns the user to MainActivity.
        viewModel.getLoginResponseLiveData().observe(this, Observer {
            try {
                mHandleLoginApiResponse(it)
            } catch (e: Exception) {
                dialog.hide_progress()
                mNoDataAvailable()
                e.printStackTrace()
            }
        })
    }

    private fun mHandleLoginApiResponse(it: NetworkResponse<LoginResponseNew>?) {
        if (it != null) {
            // LOADING creates a new progress dialog. ERROR and SUCCESS hide the current one, so
            // they expect a LOADING status to have assigned dialog first. Other statuses are
            // ignored.
            when (it.status) {
                Status.ERROR -> {
                    dialog.hide_progress()
                    mNoDataAvailable()
                }
                Status.LOADING -> {
                    dialog = CustomProgessDialog(this)
                }
                Status.SUCCESS -> {
                    dialog.hide_progress()
                    mHandleSuccessResponse(it)
                }
                else -> {}
            }
        } else {
            mNoDataAvailable()
        }
    }

    @SuppressLint("NewApi")
    private fun mHandleSuccessResponse(it: NetworkResponse<LoginResponseNew>?) {
        val responseData = it?.data
        if (responseData != null) {
            // Both the outer and the inner response must report "200" and carry non-null data. For
            // example, an outer "200" with an inner "500" falls through to mNoDataAvailable.
            if (responseData.apiResponseCode == "200") {
                val responseTwo = responseData.apiResponseData
                if (responseTwo != null) {
                    if (responseTwo.responseCode.equals("200")) {
                        if (responseTwo.responseData != null) {
                            // The login flag is saved as the string "true" before the view model
                            // receives the response data.
                            Preference.save(this, "IS_POS_LOGIN", "true")
                            viewModel.setLoginResponse(responseTwo.responseData)
                            return
                        }
                    }
                }
            }
        }
        mNoDataAvailable()
    }

    @SuppressLint("NewApi")
    private fun mInItCheckLoginApiRequired() {
        // Connectivity is checked a second time so that the login call is skipped when the first
        // check has already navigated away.
        mCheckInternetConnection()
        if (NetworkUtils.isNetworkConnected(this)) {
            mCallLoginApi()
        }
    }

    private fun mInItLiveDataListener() {
        // Every emission restarts the chain: permission check, then enabling Bluetooth, then
        // connecting.
        viewModel.getBluetoothConnection().observe(this, Observer {
            checkPermissions()
        })
    }

    @SuppressLint("NewApi")
    private fun mNoDataAvailable() {
        // NEW_TASK combined with CLEAR_TASK removes the existing task, this activity included, and
        // MainActivity becomes the new root.
        Toast.makeText(
            applicationContext,
            getString(R.string.pos_details_missing_for_this_agent_id), Toast.LENGTH_LONG
        ).show()
        startActivity(
            Intent(this, MainActivity::class.java).setFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK
                        or Intent.FLAG_ACTIVITY_CLEAR_TASK
            )
        )
    }

    private fun mShowNoDataPopUp() {
        // The popup cannot be cancelled and its cancel button is hidden, so OK is the only way
        // out. OK dismisses it and navigates through onBackPressed.
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.pos_no_data_layout)
        dialog.setCancelable(false)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        val title = dialog.findViewById<TextView>(R.id.body)
        title.text = getString(R.string.no_data_available_for_mpos)

        dialog.findViewById<Button>(R.id.btn_cancel).visibility = View.INVISIBLE

        val btnOk = dialog.findViewById<TextView>(R.id.btn_ok)
        btnOk.setText(R.string.ok)

        btnOk.setOnClickListener {
            dialog.dismiss()
            onBackPressed()
        }
        dialog.show()
    }

    private fun showAlertDialog() {
        // The alert cannot be cancelled. OK opens the system Bluetooth settings for pairing while
        // this activity stays in the back stack.
        AlertDialog.Builder(this)
            .setTitle(R.string.bluetooth_pairing)
            .setMessage(R.string.pair_matm_device)
            .setPositiveButton(getString(R.string.ok)) { dialog, id ->
                startActivity(Intent(Settings.ACTION_BLUETOOTH_SETTINGS))
            }
            .setIcon(android.R.drawable.ic_dialog_alert)
            .setCancelable(false)
            .show()
    }

    @SuppressLint("NewApi")
    override fun onBackPressed() {
        // super is not called, so Back never simply pops this screen. It always restarts
        // MainActivity in a cleared task.
        startActivity(
            Intent(this, MainActivity::class.java)
                .setFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK
                            or Intent.FLAG_ACTIVITY_CLEAR_TASK
                )
        )
    }

    @SuppressLint("NewApi")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_posactivity)
        // The screen is locked to portrait orientation.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // The factory gives the view model a repository built on the lazily created Retrofit
        // client.
        val viewModelFactory = ViewModelFactoryPOS(MainPosRepository(retrofitClient))
        viewModel = ViewModelProvider(this, viewModelFactory).get(POSViewModel::class.java)
        dataBinding.viewModel = viewModel
        dataBinding.lifecycleOwner = this

        // The on-screen back control repeats the onBackPressed navigation.
        dataBinding.backClick.setOnClickListener {
            startActivity(
                Intent(this, MainActivity::class.java)
                    .setFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK
                                or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    )
            )
        }

        // Any checked id other than saleRB selects CASH_POS.
        dataBinding.radioGroup2.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.saleRB) {
                viewModel.setTransactionType(TransactionType.SALE)
            } else {
                // pos
                viewModel.setTransactionType(TransactionType.CASH_POS)
            }
        }

        try {
            // VERSION_NAME is parsed as a Double. "1.9" gives 1.9, which is below 1.95, so the
            // store page opens and this activity finishes. A name such as "1.10.2" throws
            // NumberFormatException, which is caught, and the version check is skipped.
            val version = BuildConfig.VERSION_NAME
                .toDouble()
            val currentVersion = 1.95

            // Outdated builds are sent to the store page
            if (version < currentVersion) {
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(
                        "https://play.google.com/store/apps/details?id=$packageName"
                    )
                )
                startActivity(intent)
                finish()
                return
            }
        } catch (e: java.lang.Exception) {
        }

        // The field validators and LiveData observers are attached before
        // mInItCheckLoginApiRequired, which may navigate away or start the login request.
        mCheckMobileAndAmount()
        mInItLiveDataListener()
        mHandleApiResponse()
        mInItCheckLoginApiRequired()

        // The controller is initialised in Bluetooth mode before the view model's mInitFire
        // receives the binding.
        Controler.Init(this, CommEnum.CONNECTMODE.BLUETOOTH, 4)
        viewModel.mInitFire(dataBinding)
    }
}
