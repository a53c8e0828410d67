/*
 * Turns a laid-out receipt view into a one-page PDF that is either shared through a chooser or
 * uploaded as a multipart form, and it sends the terminal status update either directly or through
 * a scheduled background job. Results reach the screen only through the LiveData fields: a loading
 * flag, an error text, the upload response and the reversal-status response. Network calls run in
 * coroutines on the default dispatcher, then switch to the main thread before they set those
 * values. The job field always holds the most recent launch, and onCleared cancels that launch.
 */
package com.vm.mposmatmaarproject.viewmodel

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.pdf.PdfDocument
import android.net.Uri
import android.util.Base64
import android.view.View

import androidx.core.content.FileProvider
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.alvovex.mpos.cardreading.models.ReversalStatusApiRespModel
import com.alvovex.mpos.cardreading.repository.MainPosRepository
import com.alvovex.mpos.cardreading.utils.ConstantKey
import com.alvovex.mpos.utils.ConstantValues
import com.alvovex.mpos.utils.Utils
import com.vm.mposmatmaarproject.repo.NetworkResponse
import com.vm.mposmatmaarproject.repo.Status
import com.vm.mposmatmaarproject.utils.BuildHmacSignature
import com.vm.mposmatmaarproject.utils.UtilsURN
import com.vm.mposmatmaarproject.utils.WorkManagerApiCall

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.charset.StandardCharsets
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

class SlipViewModel(private val mainPosRepository: MainPosRepository) : ViewModel() {

    /**
     * Set with value, not postValue, so it has to be written on the main thread. onError is the
     * only writer.
     */
    private val errorMessage: MutableLiveData<String> = MutableLiveData()
    /**
     * Each launch overwrites this field, so onCleared can cancel only the latest of several
     * overlapping calls.
     */
    var job: Job? = null
    var txnCount = 0
    var isUpdateTCAID = false
    /**
     * Used by the upload coroutine. A thrown failure only hides the spinner and posts no error
     * text or response.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, _ ->
        loadingProgressBar.postValue(false)
    }

    /**
     * Used by the status-update coroutine. A thrown failure, such as a network exception from the
     * repository, posts ERROR with null data, so observers must handle a null payload.
     */
    private val exceptionHandlerTCAID = CoroutineExceptionHandler { _, _ ->
        reversalStatusLiveData.postValue(NetworkResponse(Status.ERROR, null))
        loadingProgressBar.postValue(false)
    }

    private val loadingProgressBar: MutableLiveData<Boolean> = MutableLiveData()
    private val slipResponseLiveData: MutableLiveData<NetworkResponse<Any?>> = MutableLiveData()
    private var reversalStatusLiveData: MutableLiveData<NetworkResponse<ReversalStatusApiRespModel?>> = MutableLiveData()
    var customerCopy = true

    /**
     * Renders the view into an ARGB_8888 bitmap and places it on one PDF page of the same pixel
     * size. It writes the file to externalCacheDir/pdf/<invoiceNumer>.pdf, overwriting any earlier
     * file for the same invoice. The view must already be measured, because a width or height of
     * zero makes createBitmap throw.
     */
    private fun mCreatePdfGetURI(view: View, context: Context, invoiceNumer: String): File {
        // Convert That View's To Bitmap
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val c = Canvas(bitmap)
        val bgDrawable = view.background
        // A new ARGB_8888 bitmap is transparent. Without its background, or a white fill, the
        // receipt would be drawn over transparent pixels.
        if (bgDrawable != null)
            bgDrawable.draw(c)
        else
            c.drawColor(Color.WHITE)
        view.draw(c)

        // Create Object Of PdfDocument
        val document = PdfDocument()

        // Create First Page
        val pageInfo = PdfDocument.PageInfo.Builder(bitmap.width, bitmap.height, 1).create()
        val page = document.startPage(pageInfo)
        // Get Canvas Of Page
        val canvas = page.canvas
        // Create New Paint
        var paint = Paint()
        paint.color = Color.parseColor("#ffffff")
        // Draw Paint On Canvas
        canvas.drawPaint(paint)
        // Create Bitmap Of Specified Width And Height Scalled From Provided Bitmap
        val scaledBitmap = Bitmap.createScaledBitmap(bitmap, bitmap.width, bitmap.height, true)
        paint = Paint()
        paint.color = Color.BLUE
        // Draw Bitmap On Canvas
        canvas.drawBitmap(scaledBitmap, 0f, 0f, paint)
        // Finish First Page
        document.finishPage(page)
        //value to save file
        val pdfDir = File(context.externalCacheDir,  "pdf/")
        pdfDir.mkdirs();
        val pdfFile = File(pdfDir, "$invoiceNumer.pdf")
        // The document is closed before the exception is rethrown, so its native resources are
        // released. uploadReceiptDataApi catches the rethrown exception and reports it.
        try {
            FileOutputStream(pdfFile).use { document.writeTo(it) }
        } catch (e: IOException) {
            document.close()
            throw e
        }
        document.close()
        return pdfFile
    }

    /**
     * Writes with value, so callers must be on the main thread. That holds inside
     * withContext(Main), and it also holds when mCreatePdf or uploadReceiptDataApi are called from
     * the UI.
     */
    private fun onError(message: String) {
        errorMessage.value = message
        loadingProgressBar.value = false
    }


    fun getErrorMessage(): MutableLiveData<String> = errorMessage


    fun mCallWorkManagerUpdateTCAID(requestBody: JsonObject, url: String, context: Context) {
        // Zeroed on every call, before the request is queued.
        ConstantKey.countWork = 0
        val requestBodyString: String = Gson().toJson(requestBody)
        // WorkManager Data holds only primitives and strings, so the JSON is passed as text. Data
        // also has a size cap, and an oversized body makes build() throw.
        val mDataBuilderTCAID: Data = Data.Builder()
            .putString("requestBody", requestBodyString)
            .putString("url", url)
            .build()
        val constraints: Constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        val workRequest: OneTimeWorkRequest =
            OneTimeWorkRequest.Builder(WorkManagerApiCall::class.java)
                .setConstraints(constraints)
                .setInputData(mDataBuilderTCAID)
                .addTag("WorkManagerApiCall")
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30, TimeUnit.SECONDS)
                .build()

        // REPLACE cancels any pending or running work under the same unique name, so only the body
        // and url from the most recent call are sent.
        val continuation =
            WorkManager.getInstance(context)
                .beginUniqueWork("WorkManagerApiCall",
                    ExistingWorkPolicy.REPLACE, workRequest)
        continuation.enqueue()
    }


    /**
     * Uses the same rendering as mCreatePdfGetURI, but saves to a timestamped file and opens a
     * share chooser instead of returning the file. A write failure is reported through onError and
     * nothing is shared.
     */
    fun mCreatePdf(view: View, context: Context, printType : String){

        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val c = Canvas(bitmap)
        val bgDrawable = view.background
        if (bgDrawable != null)
            bgDrawable.draw(c)
        else
            c.drawColor(Color.WHITE)
        view.draw(c)

        // Create Object Of PdfDocument
        val document = PdfDocument()

        // Create First Page
        val pageInfo = PdfDocument.PageInfo.Builder(bitmap.width, bitmap.height, 1).create()
        val page = document.startPage(pageInfo)
        // Get Canvas Of Page
        val canvas = page.canvas
        // Create New Paint
        var paint = Paint()
        paint.color = Color.parseColor("#ffffff")
        // Draw Paint On Canvas
        canvas.drawPaint(paint)
        // Create Bitmap Of Specified Width And Height Scalled From Provided Bitmap
        val scaledBitmap = Bitmap.createScaledBitmap(bitmap, bitmap.width, bitmap.height, true)
        paint = Paint()
        paint.color = Color.BLUE
        // Draw Bitmap On Canvas
        canvas.drawBitmap(scaledBitmap, 0f, 0f, paint)
        // Finish First Page
        document.finishPage(page)
        //value to save file
        val pdfDir = File(context.externalCacheDir,  "pdf/")
        pdfDir.mkdirs();
        // Day of month, hour, minute and second. For example, day 05 at 09:07:03 gives
        // 05090703receipt.pdf, so two shares in the same second reuse one file name.
        val timeStamp = SimpleDateFormat("ddHHmmss",Locale.US).format(Date())
        val pdfFile = File(pdfDir, "${timeStamp}receipt.pdf")
        try {
            FileOutputStream(pdfFile).use { document.writeTo(it) }
        } catch (e: IOException) {
            document.close()
            onError("Error: ${e.message}")
            return
        }
        document.close()

        // FileProvider throws IllegalArgumentException unless the pdf cache directory is covered
        // by the paths configured for the authority returned by mGetProviderName.
        val contentUri : Uri = FileProvider.getUriForFile(context,
            Utils.mGetProviderName(context),
            pdfFile)
        val shareIntent = Intent(Intent.ACTION_SEND)
        // NEW_TASK lets startActivity work even when context is not an Activity.
        shareIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // Without this grant, the receiving app could not open the content URI.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        shareIntent.putExtra(android.content.Intent.EXTRA_STREAM, contentUri)
        shareIntent.type = "application/pdf"
        context.startActivity(Intent.createChooser(shareIntent, "Share $printType"))
    }

    /**
     * Shows the spinner, builds signed headers and posts the server's reply to
     * reversalStatusLiveData. It must be called on the main thread, because the flag is set with
     * value.
     */
    fun mUpdateAidTc(requestBody: JsonObject,url:String){
        loadingProgressBar.value = true
        val authHeader = com.alvovex.mpos.cardreading.utils.Utils.mGetHeaderKey()
        val authorizationkey =
            "Basic " + Base64.encodeToString(authHeader.toByteArray(StandardCharsets.UTF_8), Base64.NO_WRAP)
        val urn = UtilsURN.INSTANCE.getUrn()
        // Signs the authorization value joined to the URN with "#". The same URN goes out in its
        // own header, so both sides work from the same string.
        val hmacValue =
            BuildHmacSignature.BuildHmac(null).buildHmacSignature(
                authorizationkey + "#" + urn,
                ConstantValues().getPrivateKey()
            )
        // The signature string is UTF-8 encoded and then Base64 encoded before it is sent as
        // authtoken.
        val fHmac = Base64.encodeToString(hmacValue.toByteArray(StandardCharsets.UTF_8), Base64.NO_WRAP)

        val headers = HashMap<String, String>()
        headers["Authorization"] = authorizationkey
        headers["Content-Type"] = "application/json"
        headers["authtoken"] = fHmac
        headers["txnRequestStatus"] = "200"
        headers["urn"] = urn
        // This is a standalone scope, not viewModelScope, so the call is stopped only if this job
        // is still the one cancelled in onCleared.
        job = CoroutineScope(Dispatchers.Default + exceptionHandlerTCAID).launch {
            val response = mainPosRepository.reversalStatusApiCall(
                requestBody,
                url,
                headers
            )

            withContext(Dispatchers.Main) {
                if(!response.isSuccessful){
                    loadingProgressBar.value = false
                    // A refused call has no body; the ERROR still goes out, with the status message.
                    reversalStatusLiveData.postValue(NetworkResponse(Status.ERROR, response.message()))
                }else {
                    loadingProgressBar.value = false
                    // A successful reply with an empty body posts null, not a NetworkResponse.
                    reversalStatusLiveData.postValue(response.body()?.let { NetworkResponse(Status.SUCCESS, it) })
                }
            }
        }
    }

    fun getLoadingProgressBar(): MutableLiveData<Boolean> = loadingProgressBar

    fun getSlipResponseLiveData(): MutableLiveData<NetworkResponse<Any?>> = slipResponseLiveData

    /**
     * Observers must attach to whatever instance is current. After setReversalStatusLiveData,
     * posts go to the new instance, and observers of the old one receive nothing more.
     */
    fun getReversalStatusLiveData(): MutableLiveData<NetworkResponse<ReversalStatusApiRespModel?>>{
        return reversalStatusLiveData
    }

    /**
     * Replaces the instance that both mUpdateAidTc and exceptionHandlerTCAID post to.
     */
    fun setReversalStatusLiveData(reversalStatusResponse:  MutableLiveData<NetworkResponse<ReversalStatusApiRespModel?>>){
        reversalStatusLiveData = reversalStatusResponse
    }
    /**
     * Builds the receipt PDF, sends it as the multipart part "image" with the request id and
     * mobile number as headers, and posts the reply to slipResponseLiveData. Any failure while
     * building the PDF, including a view with zero size, is reported through onError and no
     * request is made.
     */
    fun uploadReceiptDataApi(view: View,context: Context, mobileNumber : String,transactionId:String,invoiceNumber:String) {
        var multipartBody : MultipartBody.Part? = null
        try {
            val receiptPdf : File = mCreatePdfGetURI(view, context, invoiceNumber)
            val requestFile: RequestBody = receiptPdf.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            multipartBody = MultipartBody.Part.createFormData(
                "image",
                receiptPdf.name,
                requestFile
            )
        }catch (e:Exception){
            onError("Error: ${e.message}")
            return
        }


        val headers = HashMap<String,String>()
        headers["requestId"] = transactionId
        headers["customerMobileNumber"] = mobileNumber
       job = CoroutineScope(Dispatchers.Default + exceptionHandler).launch {
            val response = mainPosRepository.uploadReceiptRepo(multipartBody,
                "https://posapi.payments.example/PosTxnManager/uploadReceiptData",headers)
            withContext(Dispatchers.Main) {
                if (response.isSuccessful) {
                    // A successful reply with an empty body posts null.
                    slipResponseLiveData.postValue(response.body()?.let { NetworkResponse(Status.SUCCESS, it) })
                    loadingProgressBar.value = false
                } else {
                    // onError already clears the spinner, so the next line sets it to false a
                    // second time.
                    onError("Error: ${response.message()}")
                    loadingProgressBar.value = false
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Only the coroutine from the latest upload or status call is cancelled. Work queued in
        // WorkManager is not affected.
        job?.cancel()
    }
}
