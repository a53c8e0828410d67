/*
 * Drives one card payment on an external card reader: connecting the reader, reading the card,
 * sending the online request, completing on the card, then opening either a receipt slip or a
 * reversal. onCreate reads a TrxsnDataIntentModel from the intent and chooses a reader path by
 * deviceType. Vm30 uses Vm30CardReadingVM with the EmvApi, RupayApi and PaywaveApi calls; any
 * other type uses MPCardReading with Controler and PairDevice. Each reader view model reports
 * integer codes through cardReadingStatus, and a finished read builds an AES-encrypted JSON
 * request sent through MainPosTrxnViewModel. Replies come back through LiveData observers into
 * envelope checks and device-specific completion, and failures that need undoing request a session
 * key and then a reversal-status call.
 */
package com.alvovex.mpos.cardreading.view.activity.mpos

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.google.gson.JsonObject
import com.mf.mpos.pub.Controler
import com.alvovex.mpos.R
import com.alvovex.mpos.cardreading.factory.ViewModelFactory
import com.alvovex.mpos.cardreading.models.GenerateSessionKeyModel
import com.alvovex.mpos.cardreading.models.ReversalStatusApiRespModel
import com.alvovex.mpos.cardreading.models.SlipDataModel
import com.alvovex.mpos.cardreading.models.TrxsnDataIntentModel
import com.alvovex.mpos.cardreading.mp63reading.models.TransactionRequestMpData
import com.alvovex.mpos.cardreading.mp63reading.terminal_card_read.GetDeviceInfoMP
import com.alvovex.mpos.cardreading.mp63reading.terminal_card_read.MPCardReading
import com.alvovex.mpos.cardreading.mp63reading.terminal_card_read.Vm30CardReadingVM
import com.alvovex.mpos.cardreading.mp63reading.utility.PairDevice
import com.alvovex.mpos.cardreading.repository.MainPosRepository
import com.alvovex.mpos.cardreading.retrofit.RetrofitClient
import com.alvovex.mpos.cardreading.utils.AESEncryption
import com.alvovex.mpos.cardreading.utils.GetNativeKeys
import com.alvovex.mpos.cardreading.utils.KeyExtractor
import com.alvovex.mpos.cardreading.utils.Utils
import com.alvovex.mpos.cardreading.view.receipts.FragmentBaseActivity
import com.alvovex.mpos.cardreading.viewmodel.MainPosTrxnViewModel
import com.alvovex.mpos.databinding.ActivityMainPosBinding
import com.alvovex.mpos.utils.LocalPreferences
import com.melmerio.vm20sdk.api.CardApi
import com.melmerio.vm20sdk.api.EmvApi
import com.melmerio.vm20sdk.api.LcdApi
import com.melmerio.vm20sdk.api.PaywaveApi
import com.melmerio.vm20sdk.api.PiccApi
import com.melmerio.vm20sdk.api.RupayApi
import com.melmerio.vm20sdk.api.SystemApi
import com.melmerio.vm20sdk.utils.CommonConvert
import com.vm.mposmatmaarproject.repo.NetworkResponse
import com.vm.mposmatmaarproject.repo.Status

/**
 * Holds the state of one payment attempt. Only one of viewModelMP and viewModelVM30 is
 * initialised, chosen by tranDataIntentModel.deviceType, so code that touches the other one throws
 * UninitializedPropertyAccessException.
 */
class MainPosActivity : AppCompatActivity() {
    /**
     * Set by callMpTransactionApi just before the request goes out. openSlipScreen reads its
     * cardReadType, so the slip can only be opened after a request has been sent.
     */
    private lateinit var transactionMpRequestData: TransactionRequestMpData
    private var deviceSelectedType: String? = null
    private lateinit var binding: ActivityMainPosBinding
    private lateinit var mainPosViewModel: MainPosTrxnViewModel
    /**
     * onCreate overwrites this with the dataModel intent extra. Later code both reads it and
     * writes into it, as the session-key handler does with sessionKey.
     */
    private var tranDataIntentModel = TrxsnDataIntentModel(
        "", "", "", "02:00:00:00:00:00", "", "", "",
        "", "", "", false, "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""
    )
    /**
     * Card brand derived from f002 and the AID while the request is built; it is also sent as
     * cardBrand.
     */
    private var cardTypeCheck: String? = null
    /**
     * Filled from F038 of any reply that carries it and passed to mCallReversalStatusApi, so a
     * reversal carries the code from the reply that triggered it.
     */
    private var authCode = ""
    private lateinit var viewModelMP: MPCardReading
    private lateinit var viewModelVM30: Vm30CardReadingVM
    /**
     * Copied from saleAmount in onCreate and used only for the header text.
     */
    private var amountToShow: String = ""


    /**
     * Reached only through mPermissionSetup, which each reader setup calls after its status
     * observer is registered.
     */
    private fun bluetooth() {
        mConnectDeviceIfPaired()
    }

    /**
     * Serialises the card data and encrypts it with a freshly generated AES key. It then hands the
     * encrypted body, the plain JSON, the key and the server key to
     * MainPosTrxnViewModel.getPosTransaction. The reply arrives later through
     * transactionResponseLiveData and mHandleApiResponse.
     */
    private fun callMpTransactionApi(transactionMpRequestData: TransactionRequestMpData) {
        // Stored before anything can fail, so openSlipScreen can read the read type later.
        this.transactionMpRequestData = transactionMpRequestData
        val jsonObject = mSetSalesApiMpJsonRequest(transactionMpRequestData)
        val serverPubKey = GetNativeKeys.getprivateKeyTxn

        // Generate a random AES key using the KeyExtractor class
        val secretString = KeyExtractor.getRandomAESKey()
        // secretString is generated per call and passed to the view model together with the
        // payload it encrypted.
        try {
            // Encrypt the jsonObject using that key
            val encryptedData = AESEncryption.encodeAES256(jsonObject.toString(), secretString)
            val transactionRequestBody = JsonObject()
            // Add the encrypted data to the TransactionRequestBody
            transactionRequestBody.addProperty("payloadBody", encryptedData)
            // The match is a case-insensitive contains, so CASH_AT_POS and saleWithCashTransaction
            // both post to cashAtPosUrl. Every other type, such as saleTransaction, posts to
            // saleUrl.
            if (tranDataIntentModel.transactionType.contains("Cash", true)) {
                val hitUrl = tranDataIntentModel.cashAtPosUrl
                val modalClass = tranDataIntentModel
                mainPosViewModel.getPosTransaction(
                    transactionRequestBody,
                    hitUrl,
                    jsonObject,
                    modalClass,
                    serverPubKey,
                    secretString
                )
            } else {
                val hitUrl = tranDataIntentModel.saleUrl
                val modalClass = tranDataIntentModel
                mainPosViewModel.getPosTransaction(
                    transactionRequestBody,
                    hitUrl,
                    jsonObject,
                    modalClass,
                    serverPubKey,
                    secretString
                )
            }

        } catch (e: Exception) {
            // Any exception from encryption or from the call to the view model ends here with a
            // generic failure dialog, and nothing is retried.
            val message = getString(R.string.something_went_wrong)
            callPaymentFailedDialog(message)
        }

    }

    /**
     * Single funnel for every failure on this screen, so a change here changes the end of all
     * error paths.
     */
    private fun callPaymentFailedDialog(message: String) {
        paymentFailedAlertDialog(this@MainPosActivity, message)
    }

    /**
     * Schedules one check 60 seconds later on the main looper. If the MP reader is then
     * disconnected and the status is still 1, the connection-failure dialog appears. Each status-1
     * emission schedules its own check.
     */
    private fun mCheckConnectivityStatus() {
        val handler = Handler(Looper.getMainLooper())
        val runnable = Runnable {
            val isConnected = GetDeviceInfoMP.isPosConnected()
            if (!isConnected) {
                // Status 1 is the card-prompt state, so a disconnect after the card has been read
                // does not raise this dialog.
                if (viewModelMP.cardReadingStatus.value == 1) {
                    val message = getString(R.string.connection_failure)
                    callPaymentFailedDialog(message)
                }
            }
        }
        handler.postDelayed(runnable, 60000)

    }

    /**
     * Runs the connection to the given Bluetooth address on a new thread and posts the outcome
     * back with runOnUiThread. On success it stores the reader serial on viewModelMP and starts
     * reading; otherwise it shows a toast and then the pairing dialog.
     */
    private fun mConnectDevice(address: String) {
        mShowLoader()
        val thread = Thread {
            GetDeviceInfoMP.BTConnectDevice(address)
            // The outcome is taken from isPosConnected, not from the connect call itself.
            val isConnected = GetDeviceInfoMP.isPosConnected()
            if (isConnected) {
                runOnUiThread {
                    val getDeviceInfoMP = GetDeviceInfoMP()
                    viewModelMP.deviceSerialNo = getDeviceInfoMP.mGetDeviceSerialNo()
                    startCardReadingProcess()
                }
            } else {
                runOnUiThread {
                    // The loader shown at the top of this method is hidden here only on failure.
                    // On success, startCardReadingProcess hides it when the network is available.
                    mHideLoader()
                    Utils.showToast(
                        applicationContext,
                        getString(R.string.can_not_find_bluetooth_device)
                    )
                    showAlertDialog()
                }
            }
        }
        thread.start()
    }

    /**
     * Chooses between reading at once, connecting by the stored bluetoothId, or asking the user to
     * pair. Vm30 counts as connected without a check, while other devices ask
     * Controler.posConnected. An empty bluetoothId shows the pairing message instead of attempting
     * a connection.
     */
    private fun mConnectDeviceIfPaired() {
        binding.progressTv.setText(R.string.connecting_to_device)
        var isPosConnected = false
        isPosConnected = if (tranDataIntentModel.deviceType == "Vm30") {
            true
        } else {
            Controler.posConnected()
        }

        if (isPosConnected) {
            startCardReadingProcess()
        } else {
            if (tranDataIntentModel.bluetoothId != "") {
                mConnectDevice(tranDataIntentModel.bluetoothId)
            } else {
                val message = getString(R.string.pair_matm_device)
                callPaymentFailedDialog(message)
            }

        }
    }

    /**
     * Walks the server envelope level by level: apiResponseCode 200 with apiResponseData, then
     * responseCode 200, then responseData holding both paynextResponse and receiptData. Only that
     * full path reaches mHandleSuccessApiResponse. A failure at any level shows the nearest
     * message field (responseMessage or apiResponseMessage), or payment_failed when none is
     * present.
     */
    private fun mHandleApiResponse(response: NetworkResponse<*>?) {
        // LOADING and a null response fall into the empty else branch and change nothing on
        // screen.
        when (response?.status) {
            Status.SUCCESS -> {
                try {
                    // If data is not a JsonObject, this cast throws ClassCastException, and the
                    // catch below turns it into payment_failed.
                    val saleApiResponseFullData = response.data as JsonObject

                    // asString on a JSON null or a non-primitive element throws, so malformed
                    // envelopes also end in the catch instead of escaping the observer.
                    if (saleApiResponseFullData.has("apiResponseCode") && saleApiResponseFullData.get(
                            "apiResponseCode"
                        ).asString == "200" && saleApiResponseFullData.has("apiResponseData") && saleApiResponseFullData.getAsJsonObject(
                            "apiResponseData"
                        ) != null
                    ) {
                        // Inner status check. For example, apiResponseCode 200 with responseCode
                        // 500 shows apiResponseData.responseMessage.
                        if (saleApiResponseFullData.getAsJsonObject("apiResponseData")
                                .has("responseCode") && saleApiResponseFullData.getAsJsonObject(
                                "apiResponseData"
                            )
                                .get("responseCode").asString != null && saleApiResponseFullData.getAsJsonObject(
                                "apiResponseData"
                            )
                                .get("responseCode").asString == "200"
                        ) {
                            // paynextResponse and receiptData must both be present. A reply with
                            // paynextResponse but without receiptData is handled as a failure.
                            if (saleApiResponseFullData.getAsJsonObject("apiResponseData")
                                    .has("responseData") && saleApiResponseFullData.getAsJsonObject(
                                    "apiResponseData"
                                )
                                    .getAsJsonObject(
                                        "responseData"
                                    ) != null && saleApiResponseFullData.getAsJsonObject("apiResponseData")
                                    .getAsJsonObject("responseData")
                                    .has("paynextResponse") && saleApiResponseFullData.getAsJsonObject(
                                    "apiResponseData"
                                )
                                    .getAsJsonObject("responseData")
                                    .getAsJsonObject("paynextResponse") != null
                                && saleApiResponseFullData.getAsJsonObject("apiResponseData")
                                    .getAsJsonObject("responseData")
                                    .has("receiptData") && saleApiResponseFullData.getAsJsonObject(
                                    "apiResponseData"
                                )
                                    .getAsJsonObject("responseData")
                                    .get("receiptData").asString != null
                            ) {
                                val paynextResponseJsonObject =
                                    saleApiResponseFullData.getAsJsonObject("apiResponseData")
                                        .getAsJsonObject("responseData")
                                        .getAsJsonObject("paynextResponse")
                                val receiptData =
                                    saleApiResponseFullData.getAsJsonObject("apiResponseData")
                                        .getAsJsonObject("responseData").get("receiptData").asString
                                // paynextResponse carries the F0xx fields that
                                // mHandleSuccessApiResponse branches on.
                                mHandleSuccessApiResponse(paynextResponseJsonObject, receiptData)
                            } else {
                                if (saleApiResponseFullData.getAsJsonObject("apiResponseData")
                                        .has("responseMessage") && saleApiResponseFullData.getAsJsonObject(
                                        "apiResponseData"
                                    )
                                        .get("responseMessage") != null
                                ) {
                                    val errorMessage =
                                        saleApiResponseFullData.getAsJsonObject("apiResponseData")
                                            .get("responseMessage").asString
                                    callPaymentFailedDialog(errorMessage)
                                } else {
                                    val errorMessage = getString(R.string.payment_failed)
                                    callPaymentFailedDialog(errorMessage)
                                }
                            }

                        } else {
                            if (saleApiResponseFullData.getAsJsonObject("apiResponseData")
                                    .has("responseMessage") && saleApiResponseFullData.getAsJsonObject(
                                    "apiResponseData"
                                )
                                    .get("responseMessage") != null
                            ) {
                                val errorMessage =
                                    saleApiResponseFullData.getAsJsonObject("apiResponseData")
                                        .get("responseMessage").asString
                                callPaymentFailedDialog(errorMessage)
                            } else {
                                val errorMessage = getString(R.string.payment_failed)
                                callPaymentFailedDialog(errorMessage)
                            }
                        }
                    } else {
                        if (saleApiResponseFullData.has("apiResponseMessage") && saleApiResponseFullData.get(
                                "apiResponseMessage"
                            ) != null && !saleApiResponseFullData.get(
                                "apiResponseMessage"
                            ).equals("null")
                        ) {
                            val errorMessage =
                                saleApiResponseFullData.get("apiResponseMessage").asString
                            callPaymentFailedDialog(errorMessage)
                        } else {
                            val errorMessage = getString(R.string.payment_failed)
                            callPaymentFailedDialog(errorMessage)
                        }
                    }
                } catch (e: Exception) {

                    // Catches cast and JSON access errors from every level above.
                    callPaymentFailedDialog(getString(R.string.payment_failed))
                }
            }

            // The error body is also read as a JsonObject, and its message field is shown when
            // present.
            Status.ERROR -> {
                val jsonObject =
                    response.data as JsonObject
                if (jsonObject.get("message") != null) {
                    val errorMessage = jsonObject.get("message").asString
                    callPaymentFailedDialog(errorMessage)
                } else {
                    val errorMessage = getString(R.string.payment_failed)
                    callPaymentFailedDialog(errorMessage)
                }
            }

            else -> {
            }
        }
    }

    /**
     * Completes a reply with F039 00 on the MP reader. A disconnected reader leads to a
     * HARDWARE_FAILURE reversal. For CHIP, and for CTLS cards typed as RuPay, F055 and F039 are
     * passed to PairDevice.onlineAuth, and its result decides whether to reverse. Every path that
     * does not return ends on the slip screen.
     */
    private fun mHandleApisSuccessMp63(
        responseJsonObject: JsonObject,
        rrn: String, receiptData: String
    ) {
        try {
            // Checked before the card is touched. If the reader is gone, the approval is reversed
            // with the reply's F055. If F055 is absent, the get call throws and the catch reverses
            // with an empty F055.
            val isConnected = Controler.posConnected()
            if (!isConnected) {
                val f055 = responseJsonObject.get("F055").asString
                mReversalSetup("HARDWARE_FAILURE", f055)
                return
            }
        } catch (e: Exception) {
            mReversalSetup("HARDWARE_FAILURE", "")
            return
        }
        // Read types other than CHIP and CTLS, such as Mag, skip card completion and go straight
        // to the slip.
        when (viewModelMP.saleTransactionReqParamModel.cardReadType) {
            "CHIP" -> {
                if (responseJsonObject.has("F055")) {
                    val data = PairDevice.onlineAuth(
                        responseJsonObject.get("F055").asString,
                        responseJsonObject.get("F039").asString
                    )
                    Utils.showLog(
                        "reversal:", "$data <-val"
                    )
                    // mGetTagValueTCAID is given the onlineAuth result before tc is tested below,
                    // so a tc that is still null after this call counts as a failure.
                    viewModelMP.mGetTagValueTCAID(data)
                    // A failure is any listed result string, any result containing timeout, or a
                    // null tc. Trace: the result Receive timeout with F039 00 matches neither
                    // NO_TC_FAILURE nor GAC2_AAC or FAIL, so the last branch reverses as
                    // NO_TC_FAILURE.
                    if (data.equals("GAC2_AAC", true) || data.equals("FAIL", true)
                        || data.equals("NO_TC_FAILURE", true)
                        || data.equals("Receive timeout", true)
                        || data.contains("timeout")
                        || viewModelMP.tc == null
                    ) {
                        // mHandleSuccessApiResponse calls this method only with F039 00, so this
                        // test holds whenever both fields were read above. The branch below picks
                        // the reversal type.
                        if (responseJsonObject.has("F039") && responseJsonObject.get("F039").asString == "00") {
                            if (data.equals("NO_TC_FAILURE", true)
                            ) {
                                val f055 = responseJsonObject.get("F055").asString
                                mReversalSetup("NO_TC_FAILURE", f055)

                            } else if (data.equals("GAC2_AAC", true) || data.equals(
                                    "FAIL",
                                    true
                                )
                            ) {
                                val f055 = responseJsonObject.get("F055").asString
                                mReversalSetup("ARPC_FAILURE", f055)

                            } else {

                                val f055 = responseJsonObject.get("F055").asString
                                mReversalSetup("NO_TC_FAILURE", f055)

                            }
                            return

                        }
                    }
                } else {
                    // A chip reply without F055 is handled as a decline, showing F046 when it is
                    // present.
                    if (responseJsonObject.has("F046")) {
                        val errorMessage = responseJsonObject.get("F046").asString
                        callPaymentFailedDialog(errorMessage)
                    } else {
                        val errorMessage = getString(R.string.payment_failed)
                        callPaymentFailedDialog(errorMessage)
                    }
                    return
                }
            }

            "CTLS" -> {
                // The card type comes from the card number in f002 plus the AID. Only the RuPay
                // type gets onlineAuth completion on contactless.
                val cardNumber = viewModelMP.saleTransactionReqParamModel.f002
                val cardType = Utils.getCardType(cardNumber, viewModelMP.aid)
                if (cardType.equals("RuPay", true)) {
                    val data = PairDevice.onlineAuth(
                        responseJsonObject.get("F055").asString,
                        responseJsonObject.get("F039").asString
                    )

                    viewModelMP.mGetTagValueTCAID(data)

                    if (data.equals("GAC2_AAC", true) || data.equals("FAIL", true)
                        || data.equals("Receive timeout", true) || data.equals(
                            "NO_TC_FAILURE",
                            true
                        )
                        || data.contains("timeout") || viewModelMP.tc == null
                    ) {
                        if (responseJsonObject.has("F039") && responseJsonObject.get("F039").asString == "00") {
                            if (data.equals("NO_TC_FAILURE", true)
                            ) {
                                val f055 = responseJsonObject.get("F055").asString
                                mReversalSetup("NO_TC_FAILURE", f055)

                            } else if (data.equals("GAC2_AAC", true) || data.equals(
                                    "FAIL",
                                    true
                                )
                            ) {
                                val f055 = responseJsonObject.get("F055").asString
                                mReversalSetup("ARPC_FAILURE", f055)

                            } else {
                                val f055 = responseJsonObject.get("F055").asString
                                mReversalSetup("NO_TC_FAILURE", f055)

                            }
                            return

                        }
                    }

                } else {
                    // Other contactless cards take their tag values from the request's own f055,
                    // because no completion step runs for them.
                    viewModelMP.mGetTagValueTCAID(viewModelMP.saleTransactionReqParamModel.f055)
                }
            }
        }
        if (rrn != null) {
            openSlipScreen(responseJsonObject, rrn, receiptData)
        } else {
            callPaymentFailedDialog(getString(R.string.payment_failed))
        }

    }

    /**
     * Completes a reply with F039 00 on the Vm30 reader. The hex F055 is converted to bytes and
     * given to ParseF55TLV. The view model's IAuthData, IAuthDataLen, scriptDataByte and scriptLen
     * then go to EMV_Complete_Api along with the F039 and F038 bytes. The return code decides
     * between a reversal, reading the TC, or continuing to the slip.
     */
    private fun mHandleApisSuccessVM30(
        responseJsonObject: JsonObject, rrn: String, receiptData: String
    ) {
        if (viewModelVM30.saleTransactionReqParamModel.cardReadType == "CHIP") {
            try {
                if (responseJsonObject.has("F055")) {
                    val issuerAuthDataHex = responseJsonObject.get("F055").asString
                    val IssuerAuthData = CommonConvert.ascStringToBCD(issuerAuthDataHex);
                    // Two hex characters make one byte, so a 40-character F055 gives a length of
                    // 20.
                    val issuerAuthDataLength = issuerAuthDataHex.length / 2
                    viewModelVM30.ParseF55TLV(IssuerAuthData, issuerAuthDataLength)
                    // F039 and F038 are passed as the bytes of their text. For example, 00 becomes
                    // two bytes of the character 0.
                    val resp_code =
                        responseJsonObject.get("F039").asString.toByteArray()
                    val auth_code =
                        responseJsonObject.get("F038").asString.toByteArray()
                    val ret = EmvApi.EMV_Complete_Api(
                        0,
                        resp_code,
                        auth_code,
                        6,
                        viewModelVM30.IAuthData,
                        viewModelVM30.IAuthDataLen,
                        viewModelVM30.scriptDataByte,
                        viewModelVM30.scriptLen
                    )


                    // -1027 reverses as ARPC_FAILURE. -1026, -21 and -9 return without a slip,
                    // reversing as NO_TC_FAILURE only when tc is still null and F039 is 00. 0
                    // reads the TC. Any other code continues to the slip.
                    if (ret == -1027) {
                        val f055 = responseJsonObject.get("F055").asString
                        mReversalSetup("ARPC_FAILURE", f055)
                        return

                    } else if (ret == -1026 || ret == -21 || ret == -9) {
                        // When a TC is already present, these codes end the flow with no reversal,
                        // no dialog and no slip.
                        if (viewModelVM30.tc == null) {
                            if (responseJsonObject.has("F039") && responseJsonObject.get("F039").asString == "00") {
                                val f055 = responseJsonObject.get("F055").asString
                                mReversalSetup("NO_TC_FAILURE", f055)
                            }
                        }

                        return
                    } else if (ret == 0) {
                        viewModelVM30.mGetTCValue()
                    }
                }
            } catch (e: Exception) {
                // Any exception in parsing or completion hides the loader and reverses as
                // NO_TC_FAILURE. F055 falls back to an empty string when it is missing or JSON
                // null.
                e.printStackTrace()
                mHideLoader()
                val f055 = responseJsonObject.get("F055")?.takeIf { !it.isJsonNull }?.asString ?: ""
                mReversalSetup("NO_TC_FAILURE", f055)
                return
            }
        } else if (viewModelVM30.saleTransactionReqParamModel.cardReadType == "CTLS") {

            val cardNumber = viewModelVM30.saleTransactionReqParamModel.f002
            val cardType = Utils.getCardType(
                cardNumber,
                viewModelVM30.AID
            )
            // Only the RuPay card type runs the second-tap check. Other contactless cards go
            // through PayWave_Completion_Api below.
            if (cardType.equals("RuPay", true)) {
                if (responseJsonObject.has("F055")) {
                    val issuerAuthDataHex = responseJsonObject.get("F055").asString
                    val IssuerAuthData = CommonConvert.ascStringToBCD(issuerAuthDataHex);
                    val issuerAuthDataLength = issuerAuthDataHex.length / 2
                    viewModelVM30.ParseF55TLV(IssuerAuthData, issuerAuthDataLength)

                    val ScriptLen = viewModelVM30.scriptLen

                    // RuPay contactless may ask for the card to be presented again
                    val ret =
                        RupayApi.RUPAY_chkIf2ndTap_Api(ScriptLen, viewModelVM30.IAuthDataLen, viewModelVM30.IAuthData)
                    // A return of 1 clears the reader screen, opens the contactless field and
                    // shows the present-again prompt. DetectCardEvent_Api then waits, with 60000
                    // as its timeout argument, before completion runs.
                    if (ret == 1) {
                        LcdApi.ScrCls_Api()
                        PiccApi.PiccOpen_Api()
                        LcdApi.ScrDisp_Api(1, 0, "Present Card Again", 8)
                        // A 128-byte buffer that DetectCardEvent_Api writes into; nothing reads it
                        // afterwards.
                        val ret_val = ByteArray(128)
                        CardApi.DetectCardEvent_Api(
                            0x08.toByte(),
                            60000,
                            ret_val
                        );

                        // The reader returns to its main menu, turns its LEDs off and beeps once
                        // before completion, whatever the detect call returned.
                        SystemApi.BackToMainMenu_Api()
                        LcdApi.LedLightOff_Api(15);
                        SystemApi.Beep_Api(1);

                        val resp_code = responseJsonObject.get("F039").asString.toByteArray()
                        val auth_code = responseJsonObject.get("F038").asString.toByteArray()
                        var retVal = RupayApi.RUPAY_Complete_Api(
                            0.toByte(),
                            resp_code,
                            auth_code,
                            6,
                            viewModelVM30.IAuthData,
                            viewModelVM30.IAuthDataLen,
                            viewModelVM30.scriptDataByte,
                            viewModelVM30.scriptLen
                        )

                        // The contactless field is closed right after completion, before the
                        // return code is examined.
                        PiccApi.PiccClose_Api()

                        // Handled like the matching chip codes, except that this path has no
                        // ARPC_FAILURE case.
                        if (retVal == -1026 || retVal == -21 || retVal == -9) {
                            if (viewModelVM30.tc == null) {
                                if (responseJsonObject.has("F039") && responseJsonObject.get("F039").asString == "00") {
                                    val f055 = responseJsonObject.get("F055").asString
                                    mReversalSetup("NO_TC_FAILURE", f055)
                                }
                            }

                            return
                        }
                        else if (retVal == 0) {
                            val TC_Value = viewModelVM30.mGetTCValue()
                            Utils.showLog("TAG", "TC_Value:" + TC_Value)
                        }
                    }
                }
            } else {
                if (responseJsonObject.has("F055")) {
                    val issuerAuthDataHex = responseJsonObject.get("F055").asString
                    val IssuerAuthData = CommonConvert.ascStringToBCD(issuerAuthDataHex);
                    val issuerAuthDataLength = issuerAuthDataHex.length / 2
                    Utils.showLog(
                        "INCTLS",
                        "onlineAuth" + viewModelVM30.ParseF55TLV(
                            IssuerAuthData,
                            issuerAuthDataLength
                        )
                    )
                    val IAuthDataNUll = IntArray(1)
                    val paywave_ret = PaywaveApi.PayWave_Completion_Api(
                        0,
                        viewModelVM30.IAuthDataLen,
                        viewModelVM30.scriptLen,
                        IAuthDataNUll
                    )

                    // -9 asks the view model for the decline status, and any other value extracts
                    // tags from the request's f055. Either way the method continues to the slip.
                    if (paywave_ret == -9) {
                        viewModelVM30.getTransactionDeclineStatus()
                    } else {
                        viewModelVM30.mGetTagValueTCAID(viewModelVM30.saleTransactionReqParamModel.f055)
                    }
                } else {
                    callPaymentFailedDialog("Something went wrong.")
                }
            }


        }

        if (rrn != null) {
            openSlipScreen(responseJsonObject, rrn, receiptData)
        } else {
            callPaymentFailedDialog(
                getString(R.string.payment_failed)
            )
        }

    }

    /**
     * Runs when the MP reader reports status 4, and the first failing check ends the flow. A
     * twenty-zero f061 counts as a timed-out session and leaves the screen. An unknown card type,
     * a UPI AID on saleTransaction, a non-UPI AID on an isUPI flow, or contactless on CASH_AT_POS
     * shows card_not_supported or ctls_support. No network shows its own dialog. Only after all of
     * these does it build and send the request.
     */
    private fun mHandleCardReadResponse() {
        if (viewModelMP.saleTransactionReqParamModel.f061 == "00000000000000000000") {
            Utils.showToastLong(
                applicationContext,
                getString(R.string.session_timeout_rev)
            )
            // Reader communication is cancelled before leaving, and super.onBackPressed bypasses
            // this class's confirmation dialog.
            GetDeviceInfoMP.isControllerCan()
            Controler.CancelComm()
            super.onBackPressed()
            return
        }
        val cardNumber = viewModelMP.saleTransactionReqParamModel.f002
        val cardName = Utils.getCardType(cardNumber, viewModelMP.aid)
        if (cardName == "") {
            val message = getString(R.string.card_not_supported)
            callPaymentFailedDialog(message)
            return
        }
        // A null AID skips both UPI checks, so the card goes on to the remaining checks.
        if (viewModelMP.aid != null) {
            if (Utils.mCheckIfCardIsUPI(viewModelMP.aid)) {
                if (tranDataIntentModel.transactionType.equals("saleTransaction", true)) {
                    val message = getString(R.string.card_not_supported)
                    callPaymentFailedDialog(message)
                    return
                }
            }
        }
        if (tranDataIntentModel.isUPI) {
            if (viewModelMP.aid != null) {
                if (!Utils.mCheckIfCardIsUPI(viewModelMP.aid)) {
                    val message = getString(R.string.card_not_supported)
                    callPaymentFailedDialog(message)
                    return
                }
            }

        }
        if (viewModelMP.saleTransactionReqParamModel.cardReadType == "CTLS") {
            if (tranDataIntentModel.transactionType.equals("CASH_AT_POS", true)) {
                val message = getString(R.string.ctls_support)
                callPaymentFailedDialog(message)
                return
            }
        }
        if (!Utils.isNetworkConnectionAvailable(this@MainPosActivity)) {
            val message = getString(R.string.no_internet_connection)
            callPaymentFailedDialog(message)
        } else {
            binding.progressTv.setText(getString(R.string.processing_payment_online))
            mShowLoader()
            val jsonObject = viewModelMP.mSetSalesApiJsonRequest();
            callMpTransactionApi(jsonObject)
        }
    }

    /**
     * Same check sequence as mHandleCardReadResponse, but fed from viewModelVM30 and triggered by
     * Vm30 status 10.
     */
    private fun mHandleCardReadResponseVM30() {
        if (viewModelVM30.saleTransactionReqParamModel.f061 == "00000000000000000000") {
            Utils.showToastLong(
                applicationContext,
                getString(R.string.session_timeout_rev)
            )
            GetDeviceInfoMP.isControllerCan()
            Controler.CancelComm()
            super.onBackPressed()
            return
        }
        val cardNumber = viewModelVM30.saleTransactionReqParamModel.f002
        val cardName = Utils.getCardType(cardNumber, viewModelVM30.AID)
        if (cardName.equals("")) {
            val message = getString(R.string.card_not_supported)
            callPaymentFailedDialog(message)
            return
        }
        if (viewModelVM30.AID != null) {
            if (Utils.mCheckIfCardIsUPI(viewModelVM30.AID)) {
                if (tranDataIntentModel.transactionType.equals("saleTransaction", true)) {
                    val message = getString(R.string.card_not_supported)
                    callPaymentFailedDialog(message)
                    return
                }
            }
        }
        if (tranDataIntentModel.isUPI) {
            if (viewModelVM30.AID != null) {
                if (!Utils.mCheckIfCardIsUPI(viewModelVM30.AID)) {
                    val message = getString(R.string.card_not_supported)
                    callPaymentFailedDialog(message)
                    return
                }
            }

        }
        if (viewModelVM30.saleTransactionReqParamModel.cardReadType == "CTLS") {
            if (tranDataIntentModel.transactionType.equals("CASH_AT_POS", true)) {
                val message = getString(R.string.ctls_support)
                callPaymentFailedDialog(message)
                return
            }
        }
        if (!Utils.isNetworkConnectionAvailable(this@MainPosActivity)) {
            val message = getString(R.string.no_internet_connection)
            callPaymentFailedDialog(message)
        } else {
            binding.progressTv.setText(R.string.processing_payment)
            mShowLoader()
            val jsonObject = viewModelVM30.mSetSalesApiJsonRequest();
            callMpTransactionApi(jsonObject)
        }
    }

    /**
     * LOADING only changes the progress text. SUCCESS goes to the success handler, where any
     * exception becomes please_try_again_later.
     */
    private fun mHandleGenerateSessionKeyResponse(response: NetworkResponse<GenerateSessionKeyModel>) {
        when (response.status) {
            Status.SUCCESS -> {
                try {
                    mHandleGenerateSessionKeySuccessResponse(response)
                } catch (e: Exception) {
                    val message = getString(R.string.please_try_again_later)
                    callPaymentFailedDialog(message)
                }
            }

            Status.ERROR -> {
                val message = getString(R.string.please_try_again_later)
                callPaymentFailedDialog(message)
            }

            Status.LOADING -> {

                binding.progressTv.setText(R.string.loading)
            }

            else -> {

            }
        }
    }

    /**
     * Handles the session key a reversal needs. Code 200 stores the key in
     * tranDataIntentModel.sessionKey and calls mCallReversalStatusApi with the responseEMV and
     * authCode saved earlier. 403 shows invalid_session, and 201 shows a retry message only when
     * responseData is present. Every other code, or a missing envelope, shows
     * please_try_again_later.
     */
    private fun mHandleGenerateSessionKeySuccessResponse(response: NetworkResponse<GenerateSessionKeyModel>) {
        Utils.showLog(
            "ServiceDataFull",
            "" + response.data.toString()
        )
        val apiResponseCode = response.data?.apiResponseCode
        val modelClass = mainPosViewModel
        val responseCode = response.data?.apiResponseData?.responseCode

        if (apiResponseCode != null && response.data?.apiResponseData != null && responseCode != null) {
            when (responseCode) {

                "200" -> {
                    // toString on a null key gives the text null rather than throwing.
                    tranDataIntentModel.sessionKey =
                        response.data?.apiResponseData?.sessionKey.toString()
                    modelClass.mCallReversalStatusApi(
                        modelClass.responseEMV,
                        tranDataIntentModel,
                        authCode
                    )
                }

                "403" -> {
                    val message = getString(R.string.invalid_session)
                    callPaymentFailedDialog(message)
                }

                "201" -> {
                    val responseData = response.data?.apiResponseData?.responseData
                    if (responseData != null) {
                        val message = getString(R.string.please_try_again_later)
                        callPaymentFailedDialog(message)

                    }
                }

                else -> {
                    val message = getString(R.string.please_try_again_later)
                    callPaymentFailedDialog(message)


                }
            }
        } else {
            val message = getString(R.string.please_try_again_later)
            callPaymentFailedDialog(message)
        }
    }

    /**
     * Every outcome except LOADING shows the same dialog, whose message is the reversal type
     * string, for example NO_TC_FAILURE. The server's verdict does not change the text.
     */
    private fun mHandleReversalApiResponse(response: NetworkResponse<ReversalStatusApiRespModel?>) {
        when (response.status) {
            Status.SUCCESS -> {
                if (response.data?.apiResponseCode != null && response.data?.apiResponseCode == "200" && response.data?.apiResponseData != null &&
                    response.data?.apiResponseData?.responseCode != null && response.data?.apiResponseData?.responseCode == "200"
                ) {
                    callPaymentFailedDialog(mainPosViewModel.reversalType)
                } else {
                    callPaymentFailedDialog(mainPosViewModel.reversalType)
                }
            }

            Status.LOADING -> {
                mShowLoader()

            }

            Status.ERROR -> {
                callPaymentFailedDialog(mainPosViewModel.reversalType)
            }

            else -> {
            }
        }
    }

    /**
     * Reads F037 as rrn and F038 as authCode, ignoring the literal text null, then branches on
     * F039. 00 goes to device-specific completion, 65 prompts on the reader and shows F046, and
     * 408 reverses as TIMEOUT. Any other value, including a missing F039, runs the issuer-script
     * step and shows F046 or payment_failed.
     */
    private fun mHandleSuccessApiResponse(
        responseJsonObject: JsonObject,
        receiptData: String
    ) {
        try {
            var rrn = ""
            // rrn stays empty when F037 is missing, and the slip then receives an empty rrn.
            if (responseJsonObject.has("F037") && responseJsonObject.get("F037").asString != "null") {
                rrn = responseJsonObject.get("F037").asString
            }
            if (responseJsonObject.has("F038") && responseJsonObject.get("F038").asString != "null") {
                authCode = responseJsonObject.get("F038").asString
            }
            if (responseJsonObject.has("F039") && responseJsonObject.get("F039").asString == "00") {
                if (tranDataIntentModel.deviceType == "Vm30") {
                    mHandleApisSuccessVM30(responseJsonObject, rrn, receiptData)
                } else {
                    mHandleApisSuccessMp63(responseJsonObject, rrn, receiptData)
                }
            }
            else if (responseJsonObject.has("F039") && responseJsonObject.get("F039").asString == "65") {
                Controler.screen_show(getString(R.string.please_enter_card), 10000)
                if (responseJsonObject.has("F046")) {
                    val errorMessage = responseJsonObject.get("F046").asString
                    callPaymentFailedDialog(errorMessage)
                } else {
                    val errorMessage = getString(R.string.payment_failed)
                    callPaymentFailedDialog(errorMessage)
                }

            } else if (responseJsonObject.has("F039") && responseJsonObject.get("F039").asString == "408") {
                // A 408 reply without F055 throws here, and the catch shows please_try_again_later
                // instead of reversing.
                val f055 = responseJsonObject.get("F055").asString
                mReversalSetup("TIMEOUT", f055)
            }
            else {
                mReadIssuerScriptForFailureCases(responseJsonObject)
                if (responseJsonObject.has("F046")) {
                    val errorMessage = responseJsonObject.get("F046").asString
                    callPaymentFailedDialog(errorMessage)

                } else {
                    val errorMessage = getString(R.string.payment_failed)
                    callPaymentFailedDialog(errorMessage)

                }
            }
        } catch (e: Exception) {
            val message = getString(R.string.please_try_again_later)
            callPaymentFailedDialog(message)
            e.printStackTrace()
        }
    }

    /**
     * The loader and the device image never show together. This shows the image and hides the
     * progress bar, and mShowLoader does the reverse.
     */
    private fun mHideLoader() {
        binding.deviceIv.visibility = View.VISIBLE
        binding.progressBar.visibility = View.GONE
    }

    /**
     * The header prefixes the amount with a rupee sign and a space, so a saleAmount of 250.00
     * appears as ₹ 250.00.
     */
    private fun mInItView() {
        binding.amountTv.text = getString(R.string.amount_to_be_paid)
        binding.amountValue.text = String.format("%s%s", "₹ ", amountToShow)
    }

    private fun mPermissionSetup() {
        bluetooth()
    }

    /**
     * Used only for non-approved replies. It hands F055 and F039 to PairDevice.onlineAuth when
     * both exist and only logs the result; the caller's dialog follows whatever it returns.
     */
    private fun mReadIssuerScriptForFailureCases(responseJsonObject: JsonObject) {
        if (responseJsonObject.has("F055") && responseJsonObject.has("F039")) {
            val data = PairDevice.onlineAuth(
                responseJsonObject.get("F055").asString,
                responseJsonObject.get("F039").asString
            )
            Utils.showLog(
                "2ndGen:", "$data <-val"
            )
        }
    }

    /**
     * Starts a reversal by requesting a session key and recording the reversal type and the EMV
     * data to send. The session-key handler reads responseEMV, and the reversal handler shows
     * reversalType.
     */
    private fun mReversalSetup(reversalType: String, responseEMV: String) {
        mainPosViewModel.generateSessionKeyApi(this, tranDataIntentModel)
        mainPosViewModel.reversalType = reversalType
        mainPosViewModel.responseEMV = responseEMV
    }

    /**
     * Builds the plain sale or cash request from reader data and intent data. Time fields are
     * stamped at build time, so 14:05:09 gives an f012 of 140509. f022 follows cardReadType, f052,
     * f053 and f061 are filtered, and f003, f054 and serviceType follow transactionType.
     */
    private fun mSetSalesApiMpJsonRequest(transactionRequestData: TransactionRequestMpData): JsonObject {
        val transactionRequestBody = JsonObject()
        transactionRequestBody.addProperty("msgType", transactionRequestData.msgType)
        transactionRequestBody.addProperty("f002", transactionRequestData.f002)
        transactionRequestBody.addProperty("f004", transactionRequestData.f004)
        transactionRequestBody.addProperty("f012", Utils.DateStampFormat("HHmmss"))
        transactionRequestBody.addProperty("f013", Utils.DateStampFormat("MMdd"))
        transactionRequestBody.addProperty("f014", transactionRequestData.f014)
        transactionRequestBody.addProperty("f019", "356")
        transactionRequestBody.addProperty(
            "cardReadType",
            transactionRequestData.cardReadType
        )

        // Read types not listed fall back to the same f022 value as CHIP.
        when (transactionRequestData.cardReadType) {
            "CHIP" -> transactionRequestBody.addProperty("f022", "051")
            "CTLS" -> transactionRequestBody.addProperty("f022", "071")
            "Mag" -> transactionRequestBody.addProperty("f022", "901")
            else -> transactionRequestBody.addProperty("f022", "051")
        }
        transactionRequestBody.addProperty("userId", tranDataIntentModel.userId)
        transactionRequestBody.addProperty("f025", "00")
        transactionRequestBody.addProperty("f035", transactionRequestData.f035)
        transactionRequestBody.addProperty("f041", tranDataIntentModel.tid)
        transactionRequestBody.addProperty("f042", tranDataIntentModel.mid)
        transactionRequestBody.addProperty("f047", "33")
        transactionRequestBody.addProperty("f049", "356")

        // These optional fields are left out, rather than sent empty, when null or when the value
        // contains the zero run. For example, an f061 of twenty zeros is dropped.
        if (transactionRequestData.f052 != null) {
            if (transactionRequestData.f052!!.contains("0000000000000000") == false) {
                transactionRequestBody.addProperty("f052", transactionRequestData.f052)
            }

        }

        if (transactionRequestData.f053 != null) {
            if (transactionRequestData.f053!!.contains("00000000000000000000") == false) {
                transactionRequestBody.addProperty("f053", transactionRequestData.f053)
            }
        }
        transactionRequestBody.addProperty("f057", Utils.DateStampFormat("yyMMdd"))

        if (transactionRequestData.f061 != null) {
            if (transactionRequestData.f061!!.contains("00000000000000000000") == false) {
                transactionRequestBody.addProperty("f061", transactionRequestData.f061)
            }
        }

        // Comma-separated device info with an empty third slot: app version, deviceId, empty, MAC
        // address, build fingerprint, IP address. For example: 1.0,D1,,mac,fp,ip.
        val appInfo = Utils.mGetAppVersion(this) + "," + tranDataIntentModel.deviceId + ",," +
                Utils.getMAcAddress(this) + "," + Build.FINGERPRINT + "," + Utils.mGetIpAddress(this)
        transactionRequestBody.addProperty("f120", appInfo)
        transactionRequestBody.addProperty("isPdfReceipt", "Y")
        // Kept in cardTypeCheck as well as sent, so the brand from the last built request stays on
        // the activity.
        cardTypeCheck = Utils.getCardType(transactionRequestData.f002, transactionRequestData.aidData)
        transactionRequestBody.addProperty("cardBrand", cardTypeCheck)

        // The match is case-insensitive, so every type containing Cash takes this branch. f054
        // becomes the fixed prefix plus f004, so an f004 of 000000010000 gives
        // 0040356D000000010000. Other types go out as SALE with an f054 of 0.00.
        if (tranDataIntentModel.transactionType.contains("Cash", true)) {
            transactionRequestBody.addProperty("serviceType", "CASHATPOS")
            transactionRequestBody.addProperty("f003", "090000")
            transactionRequestBody.addProperty("f054", "0040356D" + transactionRequestData.f004)
        } else if (tranDataIntentModel.transactionType == "saleWithCashTransaction") {
            transactionRequestBody.addProperty(
                "f054",
                "0040356D" + Utils.mSetAmountValue(tranDataIntentModel.cashAmount)
            )
            transactionRequestBody.addProperty("serviceType", "CASHATPOS")
            transactionRequestBody.addProperty("f003", "090000")
        } else {
            transactionRequestBody.addProperty("f003", "000000")
            transactionRequestBody.addProperty("serviceType", "SALE")
            transactionRequestBody.addProperty("f054", "0.00")
        }

        transactionRequestBody.addProperty("f055", transactionRequestData.f055)
        transactionRequestBody.addProperty("voucherNUmber", "")
        transactionRequestBody.addProperty("requestLatitude", tranDataIntentModel.latitude)
        transactionRequestBody.addProperty("requestLongitude", tranDataIntentModel.longitude)
        transactionRequestBody.addProperty("deviceSerialNumber", tranDataIntentModel.deviceSerialNo)
        transactionRequestBody.addProperty("deviceType", tranDataIntentModel.deviceType)
        transactionRequestBody.addProperty("customerMobileNumber",tranDataIntentModel.phoneNumber)
        // cardHolderName arrives as hex and is converted and trimmed before sending. When it is
        // null, the field is left out.
        if (transactionRequestData.cardHolderName != null) {
            val cardHolderName = Utils.convertHexToStringValue(transactionRequestData.cardHolderName)
            transactionRequestBody.addProperty("cardHolderName", cardHolderName!!.trim())
        }
        return transactionRequestBody
    }

    /**
     * Confirmation for Back. Cancel only closes the dialog. OK cancels reader communication and
     * calls super.onBackPressed, which goes past this class's override.
     */
    private fun mShowBackPressedAlertDialog() {
        val dialog = Dialog(this@MainPosActivity)
        dialog.setContentView(R.layout.sale_back_press_layout)
        dialog.setCancelable(false)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.findViewById<View>(R.id.btn_cancel).setOnClickListener { v: View? ->
            dialog.dismiss()
        }
        dialog.findViewById<View>(R.id.btn_ok).setOnClickListener { v: View? ->
            dialog.dismiss()
            Controler.CancelComm()
            super.onBackPressed()
        }

        dialog.show()
    }

    private fun mShowLoader() {
        binding.deviceIv.visibility = View.GONE
        binding.progressBar.visibility = View.VISIBLE
    }

    /**
     * Builds the slip from the active reader view model's EMV tag values plus intent data. It
     * opens FragmentBaseActivity with the slip and the intent model, then finishes this activity.
     * Both branches take cardReadType from transactionMpRequestData.
     */
    private fun openSlipScreen(
        saleApiResponseData: JsonObject,
        rrn: String,
        receiptData: String
    ) {
        if (tranDataIntentModel.deviceType == "Vm30") {
            val dataModal = SlipDataModel(
                viewModelVM30.tvr,
                viewModelVM30.tsi,
                viewModelVM30.tc,
                tranDataIntentModel.transactionType,
                viewModelVM30.AID,
                viewModelVM30.tag9F34,
                viewModelVM30.tag5F20CardHolderName,/*nameOnCard*/
                viewModelVM30.tag9F12AppName,
                transactionMpRequestData.cardReadType,
                "",
                false,
                tranDataIntentModel.phoneNumber,
                rrn, receiptData,
                viewModelVM30.isPinVerified,
                tranDataIntentModel.rmid,
                tranDataIntentModel.rtid,
                tranDataIntentModel.saleAmount
            )
            val intent = Intent(this@MainPosActivity, FragmentBaseActivity::class.java)
            // FLAG_ACTIVITY_CLEAR_TOP removes the activities above an existing
            // FragmentBaseActivity instance in the task, if there is one.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.putExtra("slip_data", dataModal)
            intent.putExtra("dataModel", tranDataIntentModel)
            startActivity(intent)
            finish()
        } else {
            val dataModal = SlipDataModel(
                viewModelMP.tvr,
                viewModelMP.tsi,
                viewModelMP.tc,
                tranDataIntentModel.transactionType,
                viewModelMP.aid,
                viewModelMP.tag9F34,
                viewModelMP.tag5F20CardHolderName,/*nameOnCard*/
                viewModelMP.tag9F12AppName,
                transactionMpRequestData.cardReadType,
                "",
                false,
                tranDataIntentModel.phoneNumber,
                rrn, receiptData,
                viewModelMP.isPinVerified,
                tranDataIntentModel.rmid,
                tranDataIntentModel.rtid,
                tranDataIntentModel.saleAmount
            )
            val intent = Intent(this@MainPosActivity, FragmentBaseActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.putExtra("slip_data", dataModal)
            intent.putExtra("dataModel", tranDataIntentModel)
            startActivity(intent)
            finish()
        }
    }

    /**
     * Returns at once on a destroyed activity. The dialog ignores Back and outside touches, so OK
     * is the only way out: it cancels reader communication and leaves through super.onBackPressed.
     * The footer shows the current date-time and the userId followed by a fixed version label.
     */
    private fun paymentFailedAlertDialog(activity: Activity, message: String) {
        if (isDestroyed) {
            return
        }
        val dialog = Dialog(activity)
        dialog.setContentView(R.layout.api_alert_dailog_layout_aar)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        dialog.show()
        //ok button of failed response dialogue
        val btnOk = dialog.findViewById<View>(R.id.btn_ok)
        btnOk.setOnClickListener { v: View? ->
            dialog.dismiss()
            Controler.CancelComm()
            super.onBackPressed()
        }
        val moduleName = dialog.findViewById<TextView>(R.id.moduleName)
        // The module label is replaced unless the IS_CICO preference is the string true; in that
        // case the layout's own text stays.
        if (LocalPreferences.getString("IS_CICO") != "true") {
            moduleName.text = "Merchant Module"
        }
        val title = dialog.findViewById<TextView>(R.id.title)
        title.text = activity.getString(R.string.alert)
        val messageFailed = dialog.findViewById<TextView>(R.id.body)
        messageFailed.text = message
        val date = dialog.findViewById<TextView>(R.id.dialogCurrentDate)
        date.text = Utils.getCurrentDateTime()
        val agentId = dialog.findViewById<TextView>(R.id.agentNumberTV)
        agentId.text = tranDataIntentModel.userId + " || V-0.9"
    }

    /**
     * Connects MainPosTrxnViewModel to a repository over the Retrofit client instance and
     * registers four observers: transaction replies, errors, reversal status and session-key
     * replies. The errorMessage observer ignores the message text and shows
     * please_try_again_later.
     */
    private fun setUpTransactionViewModel() {
        val retrofitService =
            RetrofitClient.getInstance()
        val mainPosRepository = MainPosRepository(retrofitService)
        mainPosViewModel =
            ViewModelProvider(this, ViewModelFactory(mainPosRepository))[MainPosTrxnViewModel::class.java]

        mainPosViewModel.transactionResponseLiveData.observe(this) { response: NetworkResponse<*> ->
            mHandleApiResponse(
                response
            )
        }
        mainPosViewModel.errorMessage.observe(this) {
            val message = getString(R.string.please_try_again_later)
            callPaymentFailedDialog(message)
        }

        mainPosViewModel.reversalStatusLiveData.observe(this) { response: NetworkResponse<ReversalStatusApiRespModel?> ->
            mHandleReversalApiResponse(
                response
            )
        }
        mainPosViewModel.getGenerateSessionKeyLiveData.observe(this) { response: NetworkResponse<GenerateSessionKeyModel>? ->
            mHandleGenerateSessionKeyResponse(
                response!!
            )
        }
    }

    /**
     * Creates the MP reader view model and maps its status codes. 1 prompts for a card, schedules
     * the disconnect check and increments isFallback. 2 shows reading, 3 asks for the PIN, and 4
     * processes the read card. 5 is a timeout, 6 a card read error, and 7 or 8 a decline; null or
     * any other value is a read error. Connecting starts only after the observer is registered.
     */
    private fun setUpViewModelMp63() {
        viewModelMP =
            ViewModelProvider(this)[MPCardReading::class.java]
        viewModelMP.cardReadingStatus.observe(
            this
        ) {
            // The nested inequality tests form one chain. Trace: 7 fails every test from 1 to 6
            // and reaches the 7-or-8 branch, while 9 reaches read_error.
            if (it == null || it.toInt() != 1) {
                if (it == null || it.toInt() != 2) {
                    if (it == null || it.toInt() != 3) {
                        if (it == null || it.toInt() != 4) {
                            if (it == null || it.toInt() != 5) {
                                if (it == null || it.toInt() != 6) {
                                    if (it == 7 || it == 8
                                    ) {
                                        val message = getString(R.string.transaction_declined)
                                        callPaymentFailedDialog(message)
                                    } else {
                                        val message = getString(R.string.read_error)
                                        callPaymentFailedDialog(message)
                                    }
                                } else {
                                    val message = getString(R.string.card_read_error)
                                    callPaymentFailedDialog(message)
                                }
                            } else {
                                val message = getString(R.string.timeout_error)
                                callPaymentFailedDialog(message)
                            }
                        } else {
                            mHandleCardReadResponse()

                        }
                    } else {

                        binding.progressTv.setText(R.string.please_enter_pin)
                    }
                } else {
                    binding.progressTv.setText(R.string.reading_card)

                }
            } else {
                binding.progressTv.setText(R.string.please_enter_card_or_swipe)

                mCheckConnectivityStatus()
                // Incremented on every status-1 emission.
                viewModelMP.isFallback++
            }
        }
        mPermissionSetup()
    }
    /**
     * Creates the Vm30 reader view model and maps its status codes. 10 starts the request and 4
     * shows the loader. 1, 2, 3, 11, 13, 15 and 222 only change the text. 5, 6, 7, 8, 12, 14, 17,
     * 21, 105, 111, 112 and 113 end in the failure dialog. Codes not listed, such as 9 or 16, are
     * ignored.
     */
    private fun setUpViewModelMpVM30() {
        viewModelVM30 =
            ViewModelProvider(this)[Vm30CardReadingVM::class.java]
        viewModelVM30.cardReadingStatus.observe(
            this
        ) {
            if (it == 1) {
                binding.progressTv.setText(R.string.please_enter_card_or_swipe)
            } else if (it == 2) {
                binding.progressTv.setText(R.string.reading_card)
            } else if (it == 3) {
                binding.progressTv.setText(R.string.please_swipe_card)
            } else if (it == 4) {
                binding.progressTv.setText(R.string.processing_payment)
                mShowLoader()
            } else if (it == 5) {
                binding.progressTv.setText(R.string.transaction_canceled)
                val message = getString(R.string.transaction_canceled)
                callPaymentFailedDialog(message)
            } else if (it == 6) {
                binding.progressTv.setText(R.string.card_read_error)
                val message = getString(R.string.card_read_error)
                callPaymentFailedDialog(message)
            } else if (it ==7) {
                binding.progressTv.setText(R.string.read_error_transaction_declined)
                val message = getString(R.string.read_error_transaction_declined)
                callPaymentFailedDialog(message)
            } else if (it == 17) {
                binding.progressTv.setText(getString(R.string.application_blocked))
                val message = getString(R.string.application_blocked)
                callPaymentFailedDialog(message)
            } else if (it == 8) {
                val message = getString(R.string.ctls_support)
                callPaymentFailedDialog(message)
            }
            else if (it == 10) {
                binding.progressTv.setText(getString(R.string.processing_payment))
                mHandleCardReadResponseVM30()
            } else if (it == 11) {
                binding.progressTv.setText(R.string.please_confirm_card_number)

            } else if (it == 12) {
                binding.progressTv.setText(R.string.something_went_wrong)
                val message = getString(R.string.something_went_wrong)
                callPaymentFailedDialog(message)

            } else if (it == 13) {
                binding.progressTv.setText(R.string.processing)

            } else if (it == 14) {
                binding.progressTv.setText(R.string.invalid_track2Data)
                val message = getString(R.string.invalid_track2Data)
                callPaymentFailedDialog(message)

            } else if (it == 15) {
                binding.progressTv.setText(R.string.upi_transaction_accept_only_upi_card)

            } else if (it == 21) {
                val message = getString(R.string.something_went_wrong)
                callPaymentFailedDialog(message)

            } else if (it == 111 || it == 105) {
                val message = getString(R.string.card_read_error_please_try_again_later)
                callPaymentFailedDialog(message)

            } else if (it == 112) {
                binding.progressTv.setText(R.string.please_see_phone)
                val message = getString(R.string.please_see_phone)
                callPaymentFailedDialog(message)

            } else if (it == 113) {
                binding.progressTv.setText(R.string.try_other_interface)
                val message = getString(R.string.try_other_interface)
                callPaymentFailedDialog(message)

            } else if (it == 222) {
                binding.progressTv.setText(R.string.please_input_pin)

            }
        }
        mPermissionSetup()
    }

    /**
     * Used when a Bluetooth connection attempt fails; it shows the pairing message through the
     * common failure dialog.
     */
    private fun showAlertDialog() {
        val message = getString(R.string.pair_matm_device)
        callPaymentFailedDialog(message)
    }

    /**
     * Without network, only a toast appears and reading does not start, so the screen keeps its
     * current text. Otherwise the loader is hidden and the active reader view model starts reading
     * with the amount, phone number and transaction type. On the MP path, the entered-PIN value is
     * reset through Utils first.
     */
    private fun startCardReadingProcess() {
        if (!Utils.isNetworkConnectionAvailable(this)) {
            Utils.showToast(
                this,
                getString(R.string.no_internet_connection)
            )
        } else {
            mHideLoader()
            val isVm30 = tranDataIntentModel.deviceType =="Vm30"
            if (!isVm30) {
                Utils.mToResetEnterPinValue()
                viewModelMP.mGetCardDetail(tranDataIntentModel.saleAmount,tranDataIntentModel.phoneNumber,tranDataIntentModel.transactionType)
            }else{
                viewModelVM30.mGetCardDetail(tranDataIntentModel.saleAmount,tranDataIntentModel.phoneNumber,tranDataIntentModel.transactionType,tranDataIntentModel)
            }
        }
    }

    /**
     * Back does not leave directly; it opens the confirmation dialog. Paths that must leave call
     * super.onBackPressed instead.
     */
    override fun onBackPressed() {
        mShowBackPressedAlertDialog()
    }

    /**
     * The binding must exist before mInItView, and the intent model before the reader setup, which
     * reads deviceType and begins connecting. The transaction view model is wired last. A missing
     * dataModel extra throws at the !! and the activity does not start.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this@MainPosActivity, R.layout.activity_main_pos)
        setContentView(binding.root)
        tranDataIntentModel = intent.extras?.getParcelable("dataModel")!!
        amountToShow = tranDataIntentModel.saleAmount
        mInItView()

        deviceSelectedType = tranDataIntentModel.deviceType
        // initializeBTOnCreate runs for both device types, before the device-specific setup.
        GetDeviceInfoMP().initializeBTOnCreate(this)

        if (tranDataIntentModel.deviceType == "Vm30") {
            setUpViewModelMpVM30()
        }else{
            setUpViewModelMp63()
        }
        setUpTransactionViewModel()
        // Tapping layoutLin goes through the same confirmation dialog as the Back key.
        binding.layoutLin.setOnClickListener {
            onBackPressed()
        }

    }

    /**
     * The isInitialized guard avoids UninitializedPropertyAccessException if binding was never
     * assigned.
     */
    override fun onDestroy() {
        if (::binding.isInitialized) {
            binding.unbind()
        }
        super.onDestroy()
    }

    override fun onStop() {
        super.onStop()
        if (::binding.isInitialized) {
            binding.unbind()
        }
    }

}
