/*
 * Sends a user's feedback comment to a server. The comment, the stored request id and the rating
 * are built into a JSON object, encrypted into a plain-text request body, and posted through the
 * repository on a background coroutine. Results reach observers through LiveData:
 * feedbackResponseLiveData carries the response with a success or error status, errorMessage
 * carries failure text, and loadingProgressBar is set to false on each finishing path. TREQ_ID and
 * feedback must be set before mFeedbackApi runs, because the JSON builder reads them at that
 * moment.
 */
package com.alvovex.mpos.cardreading.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.JsonObject
import com.alvovex.mpos.cardreading.mp63reading.utility.PairDevice
import com.alvovex.mpos.cardreading.repository.MainPosRepository
import com.alvovex.mpos.cardreading.utils.AESEncryption
import com.alvovex.mpos.cardreading.utils.GetNativeKeys
import com.vm.mposmatmaarproject.repo.NetworkResponse
import com.vm.mposmatmaarproject.repo.Status
import java.io.IOException
import javax.crypto.spec.IvParameterSpec
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class FeedBackViewModel(private val mainPosRepository: MainPosRepository) : ViewModel() {
    var job: Job? = null
    /**
     * Sent as the "feedback" field, and stays "3" unless a caller overwrites it before
     * mFeedbackApi.
     */
    var feedback = "3"
    var TREQ_ID  = ""
    val errorMessage = MutableLiveData<String>()
    /**
     * Catches anything thrown inside the launched coroutine, including a failing repository call.
     * It uses postValue because it may run off the main thread.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        errorMessage.postValue("Exception handled: ${throwable.localizedMessage}")
        loadingProgressBar.postValue(false)
    }
    val loadingProgressBar = MutableLiveData<Boolean>()
    val feedbackResponseLiveData = MutableLiveData<NetworkResponse<JsonObject>>()

    private fun mSetupFeedApiJsonData(feedmsg: String): JsonObject {


        val feedbackApiJsonData = JsonObject()


        feedbackApiJsonData.addProperty("requestId", TREQ_ID)

        feedbackApiJsonData.addProperty(
            "serviceType",
            "FEEDBACK"
        )

        feedbackApiJsonData.addProperty("comments", feedmsg)

        feedbackApiJsonData.addProperty("feedback", feedback)

        return feedbackApiJsonData
    }

    /**
     * Uses setValue, so it must be called on the main thread.
     */
    internal fun onError(message: String?) {
        errorMessage.value = message
        loadingProgressBar.value = false
    }

    fun mFeedbackApi(msg: String?) {
        // A null msg throws here, before any request is built.
        val feedbackApiJsonData: JsonObject = mSetupFeedApiJsonData(msg!!)

        PairDevice.showLog("Data", feedbackApiJsonData.toString())

        val iV: IvParameterSpec = AESEncryption.generateIv("0000000000000000")

        val key: String =
            AESEncryption.decryptAES("", GetNativeKeys.dataEncryptionKey, iV)

        // This stays null if encodeAES256 throws IOException, and then no call is made.
        var encryptedData: String? = null
        try {
            encryptedData = AESEncryption.encodeAES256(feedbackApiJsonData.toString(), key)
        } catch (e: IOException) {
            onError("Exception handled: ${e.localizedMessage}")
            return
        }
        // No request body when encryption yields nothing
        val requestBody: RequestBody? = encryptedData?.toRequestBody("text/plain".toMediaType())

        // The scope is created for each call rather than taken from the ViewModel, so only the
        // stored job reference can cancel it. A new call overwrites that reference.
        job = CoroutineScope(Dispatchers.Default + exceptionHandler).launch {

            val apiRequest = mainPosRepository.feedbackRepo(
                requestBody,
                "https://posapi.mpos.example/PosTxnManager/Feedback"
            )

            // Switching to Main is what makes the setValue calls below legal.
            withContext(Dispatchers.Main) {

                if (apiRequest.isSuccessful) {

                    // A successful response with no body posts null rather than a NetworkResponse,
                    // so observers must handle null.
                    feedbackResponseLiveData.postValue(
                        if (apiRequest.body() != null) NetworkResponse(
                            Status.SUCCESS,
                            apiRequest.body()
                        ) else null
                    )
                    loadingProgressBar.value = false


                } else {
                    loadingProgressBar.value = false
                    feedbackResponseLiveData.postValue(
                        if (apiRequest.body() != null) NetworkResponse(
                            Status.ERROR,
                            apiRequest.body()
                        ) else null
                    )
                    // On failure, observers get an ERROR-status response (or null) and also,
                    // through onError, the HTTP status message.
                    onError("Error : ${apiRequest.message()} ")
                }
            }
        }
    }

}
