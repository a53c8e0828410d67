/*
 * Starts a card-reader payment session by reading the transaction parameters from the launching
 * Intent, reaching a card reader, getting a session key from the backend and then handing the
 * filled model to MainPosActivity. onCreate fills tranDataIntentModel from the extras and
 * registers the LiveData observers, and then mPermissionSetup picks a path: "Vm30" calls the
 * service API at once, and any other type connects over Bluetooth and checks the reader's serial
 * number first. When RMID is empty, a merchant lookup fills it and calls the service API again,
 * which then asks for the session key. Response code "200" opens the transaction screen; "201"
 * carries key data that is encrypted, stored and loaded into the reader, followed by AID/CAPK
 * downloads that end in a dialog.
 */
package com.alvovex.mpos.cardreading.view.activity.mpos

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.work.WorkManager
import com.mf.mpos.pub.Controler
import com.alvovex.mpos.R
import com.alvovex.mpos.cardreading.factory.ViewModelFactory
import com.alvovex.mpos.cardreading.models.GenerateSessionKeyModel
import com.alvovex.mpos.cardreading.models.MerchantDetailResponseModel
import com.alvovex.mpos.cardreading.models.TrxsnDataIntentModel
import com.alvovex.mpos.cardreading.mp63reading.terminal_card_read.GetDeviceInfoMP
import com.alvovex.mpos.cardreading.mp63reading.terminal_card_read.MPCardReading
import com.alvovex.mpos.cardreading.mp63reading.terminal_card_read.Vm30CardReadingVM
import com.alvovex.mpos.cardreading.mp63reading.utility.PairDevice
import com.alvovex.mpos.cardreading.repository.MainPosRepository
import com.alvovex.mpos.cardreading.retrofit.RetrofitClient
import com.alvovex.mpos.cardreading.utils.AESEncryption
import com.alvovex.mpos.cardreading.utils.EncryptedSharedPrefMpos
import com.alvovex.mpos.cardreading.utils.GetNativeKeys
import com.alvovex.mpos.cardreading.utils.KeyExtractor
import com.alvovex.mpos.cardreading.utils.Utils
import com.alvovex.mpos.cardreading.viewmodel.MainPosTrxnViewModel
import com.alvovex.mpos.databinding.ActivityMainPosBinding
import com.alvovex.mpos.utils.LocalPreferences
import com.vm.mposmatmaarproject.repo.NetworkResponse
import com.vm.mposmatmaarproject.repo.Status
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.security.SecureRandom

/**
 * Each step reads and updates tranDataIntentModel, and each failure ends in callAlertDialog
 * instead of closing the screen.
 */
class LauncherActivity : AppCompatActivity() {

    lateinit var binding: ActivityMainPosBinding

    private lateinit var viewModelApiCallBack: MainPosTrxnViewModel
    private lateinit var viewModelMp: MPCardReading
    private lateinit var viewModelVM30: Vm30CardReadingVM


    private var launchJob: Job? = null

    /**
     * Single mutable model shared by every step: filled from extras, then updated with merchant
     * ids, the reader serial, the session key and the encrypted master key, and finally sent on as
     * the "dataModel" extra.
     */
    var tranDataIntentModel = TrxsnDataIntentModel(
        "", "", "", "02:00:00:00:00:00",
        "", "", "", "", "", "", false, "", "", "",
        "", "", "", "",
        "", "",
        "", "", "", "", "", "",
        "", "",
        "", ""
    )


    private fun bluetooth() {
        mConnectDeviceIfPaired()
    }

    @SuppressLint("NewApi")
    private fun mPermissionSetup() {
        // Exact, case-sensitive match; any other value, including "null" from a missing extra,
        // takes the Bluetooth path.
        if (tranDataIntentModel.deviceType == "Vm30") {
            // true skips the PairDevice authentication check, which only the Bluetooth path after
            // a serial match runs.
            mCallGetServiceApi(true)
        } else {
            // Bluetooth set-up runs before the connection attempt in bluetooth().
            GetDeviceInfoMP().initializeBTOnCreate(this@LauncherActivity)
            bluetooth()
        }
    }


    private fun mInitGetIntentData() {
        // toString() on a missing extra gives the text "null", not an empty string; only rmid and
        // bluetoothId fall back to "", which matters because mCallGetServiceApi and
        // mConnectDeviceIfPaired compare those two against "".
        tranDataIntentModel.saleAmount = intent.extras?.getString("amount").toString()
        tranDataIntentModel.appVer = intent.extras?.getString("appver").toString()
        tranDataIntentModel.userId = intent.extras?.getString("userId").toString()
        tranDataIntentModel.phoneNumber = intent.extras?.getString("number").toString()
        tranDataIntentModel.transactionType = intent.extras?.getString("transactionType").toString()
        tranDataIntentModel.rmid = intent.extras?.getString("RMID") ?: ""
        tranDataIntentModel.rtid = intent.extras?.getString("RTID").toString()
        tranDataIntentModel.mid = intent.extras?.getString("mid").toString()
        tranDataIntentModel.tid = intent.extras?.getString("tid").toString()
        tranDataIntentModel.deviceSerialNo = intent.extras?.getString("deviceSerialNumber").toString()
        tranDataIntentModel.sessionRef = intent.extras?.getString("sessionRef").toString()
        tranDataIntentModel.bluetoothId = intent.extras?.getString("bluetoothId") ?: ""
        tranDataIntentModel.latitude = intent.extras?.getString("latitude").toString()
        tranDataIntentModel.longitude = intent.extras?.getString("longitude").toString()
        tranDataIntentModel.deviceMacAdd = intent.extras?.getString("deviceMacAdd").toString()
        tranDataIntentModel.deviceType = intent.extras?.getString("deviceType").toString()
        tranDataIntentModel.sessionUrl = intent.extras?.getString("sessionUrl").toString()
        tranDataIntentModel.updateAidTcSaleUrl = intent.extras?.getString("updateAidTcSaleUrl").toString()
        tranDataIntentModel.merchantDetailsUrl = intent.extras?.getString("merchantDetailsUrl").toString()
        tranDataIntentModel.saleUrl = intent.extras?.getString("saleUrl").toString()
        tranDataIntentModel.cashAtPosUrl = intent.extras?.getString("cashAtPosUrl").toString()
        tranDataIntentModel.reversalNoTcFailureUrl = intent.extras?.getString("reversalNoTcFailureUrl").toString()
        tranDataIntentModel.reversalArpcFailureUrl = intent.extras?.getString("reversalArpcFailureUrl").toString()
        tranDataIntentModel.reversalHardwareFailureUrl = intent.extras?.getString("reversalHardwareFailureUrl").toString()
        tranDataIntentModel.reversalTimeOutUrl = intent.extras?.getString("reversalTimeOutUrl").toString()
    }


    private fun mInItViews() {
        // Start state: a loading message with the amount hidden; later steps overwrite progressTv
        // as they go.
        binding.progressTv.text = getString(R.string.loading)
        binding.amountTv.visibility = View.INVISIBLE
    }

    private fun mInItRoomNativeData() {
        // Called first in onCreate, before mHandleRkiResponse can put or get values through
        // EncryptedSharedPrefMpos.
        EncryptedSharedPrefMpos.with(this)
    }

    private fun setUpViewModel() {
        val retrofitService = RetrofitClient.getInstance()
        val mainRepository = MainPosRepository(retrofitService)
        // Only the API view model takes a factory with the Retrofit-backed repository; the two
        // reader view models use the default provider.
        viewModelApiCallBack =
            ViewModelProvider(this, ViewModelFactory(mainRepository)).get(MainPosTrxnViewModel::class.java)
        viewModelMp = ViewModelProvider(this).get(MPCardReading::class.java)
        viewModelVM30 = ViewModelProvider(this).get(Vm30CardReadingVM::class.java)


        // Observers are attached before mPermissionSetup starts any request, so the session-key
        // and merchant results are handled by the methods below.
        viewModelApiCallBack.getGenerateSessionKeyLiveData.observe(this) {
            mHandleGenerateSessionKeyResponse(it)
        }

        // The error text itself is ignored; every error shows the same generic message.
        viewModelApiCallBack.errorMessage.observe(this) {
            callAlertDialog(getString(R.string.please_try_again_later))
        }

        viewModelApiCallBack.getMerchantLiveData.observe(this) {
            mHandleMerchantResponse(it)
        }

        mPermissionSetup()
        mInItAidCapkStatus()
    }


    fun callAlertDialog(value: String) {
        // Shared failure path: shows the payment-failed dialog with the app version and user id
        // from the intent data.
        Utils.paymentFailedAlertDialog(this, value, tranDataIntentModel.appVer, tranDataIntentModel.userId)
    }

    fun mCallGetServiceApi(isBT: Boolean) {
        // A user id that is empty, "0" or "0.0" counts as an unregistered POS and stops the flow
        // here.
        if (tranDataIntentModel.userId == null || tranDataIntentModel.userId.isEmpty() ||
            tranDataIntentModel.userId == "0" || tranDataIntentModel.userId == "0.0"
        ) {
            callAlertDialog(getString(R.string.register_pos))
        } else {
            try {
                // Only the Bluetooth path after a serial match passes false; an exception from the
                // authentication check shows an error and returns before any network call.
                if (!isBT)
                    PairDevice.mCheckIsDeviceAuthenticated()
            } catch (e: Exception) {
                callAlertDialog(getString(R.string.something_went_wrong))
                return
            }

            // A non-empty RMID goes straight to the session key; otherwise the merchant lookup
            // runs, and on success mHandleMerchantResponse fills rmid and comes back here with
            // true, so the session-key request follows.
            if (tranDataIntentModel.rmid != null && tranDataIntentModel.rmid != "") {
                viewModelApiCallBack.generateSessionKeyApi(this@LauncherActivity, tranDataIntentModel)
            } else {
                //GetMerchant API
                viewModelApiCallBack.getMerchantApi(this@LauncherActivity, tranDataIntentModel)
            }
        }
    }


    private fun mConnectDevice(bluetoothId: String) {
        // The job is kept so onDestroy can cancel a connection still in progress when the screen
        // closes.
        launchJob = lifecycleScope.launch {
            //Connection Code
            PairDevice.BTConnectDevice(bluetoothId)
            // Checked after the connect attempt; a reader that did not connect ends in the
            // cannot-find-device dialog.
            if (Controler.posConnected()) {
                runOnUiThread {
                    mCallGetServiceIfDeviceMatches()
                }
            } else {
                runOnUiThread {
                    callAlertDialog(getString(R.string.can_not_find_bluetooth_device))
                }
            }
        }
    }

    /** Refuses a connected reader whose serial number is not the expected one, else asks for the service. */
    private fun mCallGetServiceIfDeviceMatches() {
        val getDeviceInfoMP = GetDeviceInfoMP()
        // Example: the extra holds serial "A1" but the reader reports "B2", so the two messages
        // are joined into one dialog and no service call is made.
        if (getDeviceInfoMP.mGetDeviceSerialNo() != tranDataIntentModel.deviceSerialNo) {
            callAlertDialog(
                getString(R.string.device_not_match) +
                        getString(R.string.please_use_correct_terminal)
            )
        } else {
            // Assigns the value just compared equal, then continues with the authentication check
            // (isBT false).
            tranDataIntentModel.deviceSerialNo = getDeviceInfoMP.mGetDeviceSerialNo()
            //GetService
            mCallGetServiceApi(false)
        }
    }

    /**
     * Three cases: an already connected reader is checked directly; otherwise a known bluetoothId
     * is connected; with neither, the user is asked to pair a device.
     */
    private fun mConnectDeviceIfPaired() {
        binding.progressTv.setText(R.string.connecting_to_device)
        if (Controler.posConnected()) {
            mCallGetServiceIfDeviceMatches()
        } else if (tranDataIntentModel.bluetoothId != "") {
            mConnectDevice(tranDataIntentModel.bluetoothId)
        } else {
            callAlertDialog(getString(R.string.pair_matm_device))
        }
    }


    // aidCapk Data request
    private fun mInItAidCapkStatus() {

        // VM30 path: the combined AID/CAPK result after the DUKPT write is the last step and ends
        // in a completed or failed dialog.
        viewModelVM30.aidCapkStatus.observe(this@LauncherActivity) {
            when (it.status) {
                Status.SUCCESS -> {
                    callAlertDialog(getString(R.string.device_reg_comp))
                }
                Status.ERROR -> {
                    callAlertDialog(getString(R.string.device_reg_failed))
                }
                // LOADING only updates the progress text.
                Status.LOADING -> runOnUiThread {
                    binding.progressTv.text = getString(R.string.downloading_aid)
                }
            }
        }

        // MP path: the CAPK download starts on a new thread whether the AID download succeeded or
        // failed.
        viewModelMp.aidStatus.observe(this@LauncherActivity) {
            when (it.status) {
                Status.SUCCESS -> {
                    Thread { viewModelMp.mDownloadCapk() }.start()
                }
                Status.ERROR -> {
                    Thread { viewModelMp.mDownloadCapk() }.start()
                }
                Status.LOADING -> runOnUiThread {
                    binding.progressTv.text = getString(R.string.downloading_aid)
                }
            }
        }

        viewModelMp.capkStatus.observe(this@LauncherActivity) {
            when (it.status) {
                // Both SUCCESS and ERROR show the completed-registration message, so on this path
                // the flow ends in a dialog rather than the transaction screen.
                Status.SUCCESS -> {
                    callAlertDialog(getString(R.string.device_reg_comp))
                }
                Status.ERROR -> {
                    callAlertDialog(getString(R.string.device_reg_comp))
                }
                Status.LOADING -> runOnUiThread {
                    binding.progressTv.text = getString(R.string.downloading_capk)
                }
            }
        }

    }

    private fun mHandleGenerateSessionKeyResponse(response: NetworkResponse<GenerateSessionKeyModel>?) {
        // LOADING only changes the progress text; SUCCESS is parsed inside a try so a malformed
        // body becomes the generic retry dialog.
        when (response!!.status) {
            Status.SUCCESS -> {
                try {
                    mHandleGenerateSessionKeySuccessResponse(response)
                } catch (ex: Exception) {
                    callAlertDialog(getString(R.string.please_try_again_later))
                }
            }
            Status.ERROR -> {
                callAlertDialog(getString(R.string.please_try_again_later))
            }
            Status.LOADING -> binding.progressTv.text = getString(R.string.loading)
        }
    }

    private fun mHandleGenerateSessionKeySuccessResponse(response: NetworkResponse<GenerateSessionKeyModel>) {
        val responseModel = response.data
        // Both the outer code and the inner responseCode must be present, or the generic retry
        // dialog is shown.
        if (responseModel?.apiResponseCode != null
            && responseModel.apiResponseData?.responseCode != null
        ) {
            when (responseModel.apiResponseData?.responseCode) {
                "200" -> {
                    tranDataIntentModel.sessionKey = responseModel.apiResponseData?.sessionKey.toString()
                    mLaunchTransactionAct()
                }
                "201" -> {
                    // "201" carries key data as a JSON string in responseData; if it is null
                    // nothing happens and no dialog appears.
                    if (responseModel.apiResponseData?.responseData != null)
                        mHandleRkiResponse(responseModel.apiResponseData!!.responseData.toString())
                }
                else -> {
                    // Any other code shows the server's message; with no message the screen stays
                    // as it is.
                    if (responseModel.apiResponseData?.responseMessage != null)
                        callAlertDialog(responseModel.apiResponseData?.responseMessage!!)
                }
            }
        } else {
            callAlertDialog(getString(R.string.please_try_again_later))
        }
    }

    private fun mHandleMerchantResponse(response: NetworkResponse<MerchantDetailResponseModel>?) {
        when (response!!.status) {
            Status.SUCCESS -> {
                try {
                    val responseModel = response.data
                    // Both the outer and inner codes must equal "200" before the merchant ids are
                    // taken.
                    if (responseModel?.apiResponseCode != null &&
                        responseModel.apiResponseCode == "200" &&
                        responseModel.apiResponseData?.responseCode != null &&
                        responseModel.apiResponseData?.responseCode == "200"
                    ) {
                        val merchantData = responseModel.apiResponseData?.responseData
                        // Missing ids become "" and overwrite the intent values; an empty rmid
                        // ends in an error, while a non-empty one makes the next
                        // mCallGetServiceApi call request the session key instead of looping back
                        // here.
                        tranDataIntentModel.rmid = merchantData?.rmid ?: ""
                        tranDataIntentModel.rtid = merchantData?.rtid ?: ""
                        tranDataIntentModel.mid = merchantData?.mid ?: ""
                        tranDataIntentModel.tid = merchantData?.tid ?: ""

                        if (tranDataIntentModel.rmid == "") {
                            callAlertDialog(getString(R.string.something_went_wrong))
                        } else {
                            //GetSession Key
                            mCallGetServiceApi(true)
                        }
                    } else if (responseModel?.apiResponseCode != null &&
                        responseModel.apiResponseCode == "200" &&
                        responseModel.apiResponseData?.responseMessage != null
                    ) {
                        callAlertDialog(responseModel.apiResponseData?.responseMessage.toString())
                    } else {
                        callAlertDialog(getString(R.string.something_went_wrong))
                    }
                } catch (e: Exception) {
                    callAlertDialog(getString(R.string.something_went_wrong))
                }
            }

            Status.ERROR -> {
                callAlertDialog(getString(R.string.please_try_again_later))
            }

            Status.LOADING -> binding.progressTv.text = getString(R.string.loading)
        }
    }

    private fun mHandleRkiResponse(response: String) {
        // isLoadKey is true only when F048 is present and not the literal text "null" and F063 is
        // present; for example {"F048":"null","F063":"x"} gives false and the retry dialog.
        var isLoadKey: Boolean

        try {
            val responseModel = JSONObject(response)
            isLoadKey = if (responseModel.has("F048")) {
                if (responseModel.getString("F048") != "null") {
                    responseModel.has("F063")
                } else {
                    false
                }
            } else {
                false
            }
            if (isLoadKey) {
                // KeyExtractor supplies masterKey, ipek and ksn from the two fields.
                val parser = KeyExtractor(responseModel.getString("F048"), responseModel.getString("F063"))
                // Key and a fresh IV are stored first and read back for the encryption, so the
                // saved pair is what encrypted this master key.
                EncryptedSharedPrefMpos.putString("ENCRYPTION_KEY", GetNativeKeys.getDataEncryptionKey())
                EncryptedSharedPrefMpos.putString("ENCRYPTION_IV", mGenerateIv())
                val encryptedMasterKey = AESEncryption.encryptAES(
                    parser.masterKey, EncryptedSharedPrefMpos.getString("ENCRYPTION_KEY"),
                    EncryptedSharedPrefMpos.getString("ENCRYPTION_IV")
                )
                tranDataIntentModel.masterKeyEncrypted = encryptedMasterKey
                // the module's other screens (the RuPay services) read it from the preferences
                LocalPreferences.putString("masterKey", encryptedMasterKey)
                // VM30 writes DUKPT on a background thread with the device MAC; its result arrives
                // through aidCapkStatus.
                if (tranDataIntentModel.deviceType == "Vm30") {
                    Thread { viewModelVM30.dukptWrite(parser.ipek, parser.ksn, tranDataIntentModel.deviceMacAdd) }.start()
                } else {
                    // MP path loads DUKPT and the public key on the calling thread, then starts
                    // the AID download on a new one; the aidStatus observer chains the CAPK
                    // download after it.
                    PairDevice.loadDukpt(parser.ipek, parser.ksn)
                    PairDevice.loadPublicKey()
                    Thread { viewModelMp.downloadAID() }.start()
                }
            } else {
                callAlertDialog(getString(R.string.please_try_again_later))
            }
        } catch (e: Exception) {
            callAlertDialog(getString(R.string.please_try_again_later))
        }
    }

    private fun mGenerateIv(): String {
        // 8 random bytes each formatted as two uppercase hex digits give a 16-character string,
        // for example bytes 0x0A, 0xFF at the start give "0AFF...".
        val bytes = ByteArray(8)
        SecureRandom().nextBytes(bytes)
        return bytes.joinToString("") { "%02X".format(it) }
    }

    private fun mLaunchTransactionAct() {
        // finish() removes this screen, so Back from the transaction screen does not return here.
        startActivity(Intent(this, MainPosActivity::class.java).putExtra("dataModel", tranDataIntentModel))
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Cancels every WorkManager job of the app before the new session starts.
        WorkManager.getInstance(this).cancelAllWork()
        mInItRoomNativeData()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main_pos)
        setContentView(binding.root)
        // Intent data must be read before setUpViewModel, since mPermissionSetup reads deviceType
        // and bluetoothId from the model.
        mInitGetIntentData()
        mInItViews()
        setUpViewModel()
    }

    override fun onDestroy() {
        // Stops a pending Bluetooth connection so it cannot call back into a destroyed activity.
        launchJob?.cancel()
        // binding is lateinit, so the check avoids an exception if onCreate failed before it was
        // set.
        if (this::binding.isInitialized) {
            binding.unbind()
        }
        super.onDestroy()
    }

}
