/*
 * Hosts the settings screen for a Bluetooth payment terminal, offering AID and CAPK downloads,
 * terminal firmware update and a remote key loading (RKI) request. On create it registers LiveData
 * observers, checks permissions and connects to the first bonded device whose name matches known
 * terminal prefixes. If a download reports that the Bluetooth device cannot be found, the observer
 * records which download failed in isClickedAidCapk and calls mConnectBt. That call leads through
 * permissions, adapter enabling and pairing lookup to mConnectDevice, which reconnects on a worker
 * thread and repeats the recorded download. Device work runs on background threads, and every UI
 * change is posted back with runOnUiThread.
 */
package com.alvovex.mpos.ui.appsetting

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.mf.mpos.pub.Controler
import com.alvovex.mpos.R
import com.alvovex.mpos.databinding.ActivityAppSettingBinding
import com.alvovex.mpos.model.RkiUpdateResponseModel
import com.alvovex.mpos.repo.NetworkResponse
import com.alvovex.mpos.repo.Status
import com.alvovex.mpos.ui.matm.utils.ImageUtils
import com.alvovex.mpos.utils.CustomDialog
import com.alvovex.mpos.utils.PairDevice
import com.alvovex.mpos.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import com.alvovex.mpos.utils.Const

@AndroidEntryPoint
class AppSetting : Hilt_AppSetting() {
    /**
     * Shared ViewModel that owns the AID, CAPK and RKI calls; their results reach this screen only
     * through the observers set up in mInItAidCapkStatus and the RKI click handler.
     */
    private val viewModel: AppSettingViewModel by viewModels()
    private lateinit var binding: ActivityAppSettingBinding
    /**
     * Firmware update entry point: it requires a connected terminal, then picks a path from the
     * firmware version string the terminal reports.
     */
    private fun encryptByPrivateKey(v: View){
        ImageUtils.avoidDoubleClicks(v)
        if (!Controler.posConnected()) {
            showAlertDialog()
            return
        }
        // This check must come before the next one, because a version containing "2.25" also
        // contains "2.2" and would otherwise be sent down the sign-data path.
        if (Controler.ReadPosInfo2().posVer.contains("2.25")){
            Utils.showApiAlertDialog(this, getString(R.string.firmware_is_up_to_date))
            return
        }
        // For example posVer "2.19" or "2.20" first authenticates and loads sign data on a worker
        // thread, while "3.0" skips straight to the update.
        if (Controler.ReadPosInfo2().posVer.contains("2.19") || Controler.ReadPosInfo2().posVer.contains("2.2")){
            Utils.runOnThread {
                try {
                    // An authentication failure is ignored here, so loading the sign data is still
                    // attempted and its result decides the outcome.
                    PairDevice.mCheckIsDeviceAuthenticated()
                }catch (e:Exception){
                }
                if (Controler.loadVerifySignData(readSignData())) {

                    runOnUiThread { mCallFirmwareUpdate() }

                } else {
                    runOnUiThread { Utils.showToast(applicationContext, getString(R.string.load_sign_failed)) }
                }
            }
        }else{
            // The hop to a worker thread and back only defers the call; mCallFirmwareUpdate needs
            // the UI thread because it shows the dialog first.
            Utils.runOnThread { runOnUiThread { mCallFirmwareUpdate() } }
        }
    }

    /**
     * Shows the progress dialog on the UI thread, runs updateFirmware on a worker thread, then
     * reports success or failure back on the UI thread.
     */
    private fun mCallFirmwareUpdate(){
        customDialog!!.showDialog()
        customDialog!!.mSetMessage(getString(R.string.terminal_update))
        Utils.runOnThread {
            if (updateFirmware()){
                runOnUiThread {
                    // If onDestroy has already cleared customDialog, the elvis return drops the
                    // result instead of showing an alert on a finished activity.
                    customDialog?.dismissDialog() ?: return@runOnUiThread
                    Utils.showApiAlertDialog(this, getString(R.string.update_success))
                }
            }
            else{
                runOnUiThread {
                    customDialog?.dismissDialog() ?: return@runOnUiThread
                    Utils.showApiAlertDialog(this, getString(R.string.update_failed))
                }
            }
        }
    }

    /**
     * Single progress dialog used by every flow on this screen; it is nulled in onDestroy so late
     * safe-call callbacks do nothing.
     */
    private var customDialog: CustomDialog? = null
    private var btAdapter: BluetoothAdapter? = null
    /**
     * Pending retry marker: "aid", "CAPK" or empty. Observers set it before reconnecting, and the
     * connect thread reads it, runs that download and clears it.
     */
    private var isClickedAidCapk = ""
    @SuppressLint("MissingPermission")
    private fun bluetooth() {
        // If Bluetooth is off, the enable request's result returns through onActivityResult with
        // code 201, which resumes the connection there; otherwise the paired-device lookup runs at
        // once.
        btAdapter = BluetoothAdapter.getDefaultAdapter()
        if (btAdapter != null) {
            if (!btAdapter!!.isEnabled) {
                val enableBt = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
                startActivityForResult(enableBt, 201)
                return
            }
        }
        mConnectDeviceIfPaired()
    }
    @SuppressLint("MissingPermission")
    private fun mConnectDevice(macAddress:String) {//connect a device
        // Discovery is cancelled before connecting because an ongoing scan slows down or disturbs
        // Bluetooth connections.
        btAdapter!!.cancelDiscovery()
        runOnUiThread {
          customDialog?.showDialog()
        }
        val thread: Thread = object : Thread() {
            override fun run() {
                PairDevice.BTConnectDevice(macAddress)
                if(Controler.posConnected()) {
                    // This run is Kotlin's scope function, so the block executes inline on this
                    // worker thread and the retried download also stays off the main thread.
                    run {
                        try {
                            PairDevice.mCheckIsDeviceAuthenticated()
                            if (isClickedAidCapk.equals("aid",true)){
                                viewModel.mDownloadAID(binding.root)
                            }else if(isClickedAidCapk.equals("CAPK",true)){
                                viewModel.mDownloadCapk(binding.root)
                            }
                            // Cleared after the attempt so that a later connection does not repeat
                            // the same download.
                            isClickedAidCapk = ""
                        }catch (ex:Exception){
                            runOnUiThread {
                                Utils.showToast(applicationContext, getString(R.string.please_try_again_later_bt))
                            }
                        }
                    }
                    runOnUiThread {
                        customDialog?.dismissDialog()
                    }
                }
                else{
                    runOnUiThread {
                        runOnUiThread {
                            customDialog?.dismissDialog()
                        }
                        Toast.makeText(this@AppSetting, getString(R.string.can_not_find_bluetooth_device),Toast.LENGTH_SHORT).show()
                        showAlertDialog()
                    }

                }
            }
        }
        thread.start()
    }

    @SuppressLint("MissingPermission")
    private fun mConnectDeviceIfPaired(){
        runOnUiThread {
            customDialog?.dismissDialog()
        }
        // A terminal that is already connected while nothing is bonded is treated as ready, and
        // the method returns without searching.
        if (Controler.posConnected() && (btAdapter!!.bondedDevices == null || btAdapter!!.bondedDevices.isEmpty())) {
            if (Controler.posConnected()) {
                runOnUiThread {
                    customDialog?.dismissDialog()
                }
                return
            }
            showAlertDialog()
            return
        }
        val pairedDevices = btAdapter?.bondedDevices.orEmpty()
        var deviceFound = false
        // Only the first bonded device whose name starts with "MP-", "D180" or "mf_mpos" is tried;
        // break stops any second connection attempt.
        for (device in pairedDevices) {

            if ((device.name.startsWith("MP-") || device.name.startsWith("D180") || device.name.startsWith("mf_mpos"))) {
                Utils.showLog("deviceC", device.name + "  " + device.address)
                mConnectDevice(device.address)
                deviceFound = true
                break
            }
        }
        // With no matching bonded device, the user is sent to the pairing dialog instead.
        if (!deviceFound) {
            showAlertDialog()
        }

    }

    /**
     * set up observer for responses
     */
    private fun mInItAidCapkStatus(){
        // Maps download states to UI: LOADING shows the dialog, SUCCESS shows a confirmation, and
        // ERROR either retries over Bluetooth or shows a generic error.
        viewModel.aidStatus.observe(this) {
            Utils.showLog("statusAid",it.status.toString())
            when (it.status) {
                Status.SUCCESS -> {
                    runOnUiThread {
                        customDialog!!.dismissDialog()
                    }
                        Utils.showApiAlertDialog(
                            this,
                            getString(R.string.downloaded_successfully)
                        )
                }
                Status.ERROR -> {
                    runOnUiThread {
                        customDialog!!.dismissDialog()
                    }
                    // Only an error message equal to the can_not_find_bluetooth_device string,
                    // compared ignoring case, triggers a reconnect; any other message just shows
                    // the retry alert.
                    if (it.message?.equals(
                            getString(R.string.can_not_find_bluetooth_device),
                            true
                        ) == true
                    ) {
                        isClickedAidCapk = "aid"
                        mConnectBt()
                    } else {
                        Utils.showApiAlertDialog(
                            this,
                            getString(R.string.please_try_again_later_bt)
                        )
                    }
                }
                Status.LOADING ->{
                    runOnUiThread {
                        customDialog!!.showDialog()
                    }
                }
            }

        }
        // Mirrors the AID observer but records "CAPK" so that the reconnect retries the CAPK
        // download.
        viewModel.capkStatus.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    runOnUiThread {
                        customDialog!!.dismissDialog()
                    }
                    Utils.showApiAlertDialog(this, getString(R.string.downloaded_successfully))
                }
                Status.ERROR -> {
                    runOnUiThread {
                        customDialog!!.dismissDialog()
                    }
                    if (it.message?.equals(
                            getString(R.string.can_not_find_bluetooth_device),
                            true
                        ) == true
                    ) {
                        isClickedAidCapk = "CAPK"
                        mConnectBt()
                    } else {
                        Utils.showApiAlertDialog(this, getString(R.string.please_try_again_later_bt))
                    }
                }
                Status.LOADING ->{
                    runOnUiThread {
                        customDialog!!.showDialog()
                    }
                }
            }
        }
    }
    private fun mPermissionSetup() {
        // Request code 202 asks for all required permissions at once; when they are already
        // granted, the flow goes straight to the Bluetooth check.
        if (!Utils.hasPermissions(this)) {
            requestPermissions(
                Const.getRequiredPermissions(),
                202
            )
        } else {
            bluetooth()
        }
    }


    /**
     * Handles the RKI result in two levels. apiResponseCode "200" with a nested responseCode "200"
     * shows the server message, a nested "408" logs the session out, and any other code shows a
     * toast.
     */
    internal fun mSetUpRki(response: NetworkResponse<RkiUpdateResponseModel>?) {
        if (response != null) {
            if (response.status != null) {
                when (response.status) {
                    Status.SUCCESS -> {
                        customDialog!!.dismissDialog()
                        try {
                            if (response.data.apiResponseCode == "200") {
                                if (response.data.apiResponseData != null && response.data.apiResponseData!!.responseCode == "200") {
                                    if (response.data.apiResponseData!!.responseMessage != null) {
                                        Utils.showApiAlertDialog(
                                            this,
                                            response.data.apiResponseData!!.responseMessage
                                        )
                                    }
                                } else if (response.data.apiResponseData != null && response.data.apiResponseData!!.responseCode == "408") {
                                    Utils.mSessionTimeOutLogOut(this)
                                } else Utils.showToast(applicationContext, getString(R.string.please_try_again_later))
                            } else {
                                if (response.data.apiResponseMessage != null)
                                    Utils.showToast(applicationContext, response.data.apiResponseMessage)
                                else Utils.showToast(applicationContext, getString(R.string.please_try_again_later))

                            }
                        } catch (e: Exception) {
                            Utils.showToast(applicationContext, getString(R.string.please_try_again_later))
                        }
                    }

                    Status.ERROR -> {
                        customDialog?.dismissDialog()

                        Utils.showToast(applicationContext, getString(R.string.please_try_again_later))

                    }
                    // Nothing to do here because the click handler has already shown the progress
                    // dialog.
                    Status.LOADING ->{
                    }
                }
            }
        }
    }

    private fun setProgress(result: String) {
        runOnUiThread {
            customDialog!!.mSetMessage(result)
        }
    }

    /**
     * Offers one way forward: the OK button opens the system Bluetooth settings so the user can
     * pair the terminal.
     */
    private fun showAlertDialog() {
        AlertDialog.Builder(this).setTitle(R.string.bluetooth_pairing)
            .setMessage(R.string.pair_matm_device)
            .setPositiveButton(getString(R.string.ok)) { _, _ ->
                startActivity(Intent("android.settings.BLUETOOTH_SETTINGS"))
            }.setIcon(android.R.drawable.ic_dialog_alert).show()
    }

    /**
     * Posts to the UI thread so it can be called from any thread, since the permission request and
     * the dialogs need the main thread.
     */
    fun mConnectBt(){
        runOnUiThread {
            mPermissionSetup()
        }
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 201 matches the Bluetooth enable request in bluetooth(), so the paired-device lookup
        // continues after the user answers.
        if (requestCode == 201) {
            mConnectDeviceIfPaired()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_app_setting)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_app_setting)
        binding.viewModel = viewModel
        // The dialog is created before mPermissionSetup, because the connection path it starts
        // uses customDialog.
        customDialog= CustomDialog(this,getString(R.string.loading),false)
        binding.layoutLin.setOnClickListener{
            onBackPressed()
        }
        // Observers are registered before any download can start, so that no status update goes
        // unseen.
        mInItAidCapkStatus()
        mPermissionSetup()
        PairDevice.initializeBTOnCreate(applicationContext)
       binding.downloadAID.setOnClickListener{
           // Downloads are started on new threads so the ViewModel calls do not block the main
           // thread; their results come back through the observers.
           Thread{ viewModel.mDownloadAID(it)}.start()
       }
        binding.downloadCAPK.setOnClickListener{
            Thread{ viewModel.mDownloadCapk(it)}.start()
        }
        binding.firmwareUpdate.setOnClickListener{
            encryptByPrivateKey(it)
        }
        binding.rkiTV.setOnClickListener{
            // Each click gets a new LiveData from rkiProcessApi and observes it, so every
            // request's result is handled by mSetUpRki.
            customDialog!!.showDialog()
            val response = viewModel.rkiProcessApi()
            response.observe(this) { mSetUpRki(it) }
        }
    }

    override fun onDestroy() {
        // Clearing the dialog makes pending callbacks that use safe calls skip their dialog work
        // after the screen is gone.
        customDialog = null
        // The check avoids unbinding when onCreate never reached the binding setup.
        if (::binding.isInitialized) {
            binding.unbind()
        }
        super.onDestroy()
    }

    fun updateFirmware(): Boolean{
        return false
    }
    fun readSignData(): ByteArray?{
        return null
    }
}
