/*
 * Builds an agent appointment certificate for the bank on screen and lets the agent export it as a
 * PDF. onCreate reads the agent name and onboarding date from UserInfo, starts an address request,
 * derives the display dates and fills the layout. The response is delivered on the main thread, so
 * it can only be handled after onCreate returns; by then the derived dates are set when
 * chechStatus rewrites the certificate text with the fetched address. Tapping the download icon
 * captures the certificate view as a bitmap, draws it on one PDF page, writes the file and offers
 * it to a share chooser.
 */
package com.alvovex.android.agent.remitx

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.pdf.PdfDocument
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Base64
import android.util.DisplayMetrics
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import com.google.gson.JsonObject
import com.alvovex.android.agent.R
import com.alvovex.android.agent.data.api.RetrofitApiInterface
import com.alvovex.android.agent.data.api.RetrofitInstance
import com.alvovex.android.agent.databinding.ActivityYesBankCertificateBinding
import com.alvovex.android.agent.fragments.prefrence.UserInfo
import com.alvovex.android.agent.utils.BaseCompactActivity
import com.alvovex.android.agent.utils.CustomProgressDialog
import com.alvovex.android.agent.utils.ImageUtils
import com.alvovex.android.agent.utils.NetworkUtils
import com.alvovex.android.agent.utils.buildHmacSignature
import com.alvovex.android.agent.utils.convertDateInString
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import org.json.JSONObject
import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observer
import io.reactivex.schedulers.Schedulers

class YesBankCertificateActivity : BaseCompactActivity() {

    private var toolbar_title: TextView? = null
    /**
     * Set by the download click handler just before createPdf runs; createPdf replaces it with a
     * copy scaled to the screen size.
     */
    private var bitmap: Bitmap? = null
    private var agentName: String = ""
    /**
     * Stored onboarding date, expected in yyyy-MM-dd form; an empty value skips all date
     * derivation.
     */
    private var receiveDateNode: String = ""
    var binding: ActivityYesBankCertificateBinding? = null
    /**
     * Month-year training label filled by setUiData; it stays empty when there is no onboarding
     * date.
     */
    var trainingsessionValue: String = ""
    private var retrofitApiInterface: RetrofitApiInterface?=null
    /**
     * onBordDate holds the onboarding date as "dd MMM yyyy" and forwardDate holds that date plus
     * five days. Both stay empty until certificateDateConversion finds a stored date.
     */
    private var onBordDate = ""
    private var forwardDate = ""
    private var agentAddress = ""
    private var customProgressDialog : CustomProgressDialog?=null
    private var homeImage: ImageView?=null
    /**
     * Kept so onDestroy can cancel an address request that is still pending.
     */
    private var addressDisposable: Disposable? = null

    /**
     * Reformats the stored date and derives forwardDate from it. An unparseable non-empty value
     * makes format.parse throw a ParseException, which is not caught here and so leaves onCreate.
     */
    @SuppressLint("SimpleDateFormat")
    private fun certificateDateConversion()
    {
        val format = SimpleDateFormat("yyyy-MM-dd")
        val inputEditedDate = SimpleDateFormat("dd MMM yyyy")

        var dateReceiveOnNode = ""


        dateReceiveOnNode = receiveDateNode

        if (dateReceiveOnNode != "") {
            var date = format.parse(dateReceiveOnNode)

            if (date != null && !date.equals(""))
            {
                dateReceiveOnNode = inputEditedDate.format(date)
                onBordDate = dateReceiveOnNode
                forwardDate = onBordDate
                // the certificate date is five days after the onboarding date
                var calendar = Calendar.getInstance()
                calendar.time = inputEditedDate.parse(forwardDate)
                // Calendar.add carries over month and year boundaries, so five days after the 29th
                // of a 30-day month lands on the 4th of the next month.
                calendar.add(Calendar.DATE, 5)
                val resultdate = Date(calendar.timeInMillis)
                 forwardDate = inputEditedDate.format(resultdate)
            }
        }
    }

    /**
     * Requires bitmap to be non-null; only the download click handler sets it first.
     */
    @SuppressLint("SdCardPath")
    private fun createPdf() {
        val displaymetrics = DisplayMetrics()
        this@YesBankCertificateActivity.windowManager.defaultDisplay.getMetrics(displaymetrics)
        // The page is sized in display pixels. A 1080x2340 screen gives a 1080x2340 page, and the
        // captured view is stretched to fill it whatever its own aspect ratio.
        val hight = displaymetrics.heightPixels.toFloat()
        val width = displaymetrics.widthPixels.toFloat()
        val convertHighet = hight.toInt()
        val convertWidth = width.toInt()
        val document = PdfDocument()

        val pageInfo = PdfDocument.PageInfo.Builder(convertWidth, convertHighet, 1).create()
        val page = document.startPage(pageInfo)
        val canvas = page.canvas
        val paint = Paint()
        canvas.drawPaint(paint)
        bitmap = Bitmap.createScaledBitmap(bitmap!!, convertWidth, convertHighet, true)
        paint.color = Color.BLUE
        canvas.drawBitmap(bitmap!!, 0f, 0f, null)
        document.finishPage(page)



        val targetPdf = "/sdcard/SamplePay/"
        val filePath = File(targetPdf)
        if (!filePath.exists()) {
            filePath.mkdir()
        }

        // The millisecond timestamp prefix gives each export its own file name, so earlier exports
        // are not overwritten.
        val dt = "/sdcard/SamplePay/" + Calendar.getInstance().timeInMillis + "exemption.pdf"
        val file = File(dt)
        try {
            // use closes the stream even when writeTo fails. The catch then closes the document
            // and returns before any sharing is attempted.
            FileOutputStream(file).use { document.writeTo(it) }
        } catch (e: IOException) {
            e.printStackTrace()
            document.close()
            Toast.makeText(this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
            return
        }
        // close the document
        document.close()
        Toast.makeText(this, "Saved in$dt", Toast.LENGTH_SHORT).show()
        // The authority packageName + ".provider" must match a FileProvider declared for this app,
        // or getUriForFile throws.
        val uri = FileProvider.getUriForFile(
            this,
            applicationContext
                .packageName + ".provider", file
        )

        openGeneratedPDF(uri)

    }
    /**
     * Sends a signed request for the agent's configuration data. Without a network connection it
     * only shows a toast, and the certificate keeps the empty address.
     */
    private fun loadApi() {
        customProgressDialog = CustomProgressDialog(this)
        if (!NetworkUtils.isNetworkConnected(this)) {
            Toast.makeText(applicationContext, getString(R.string.internet_connection_alert), Toast.LENGTH_SHORT).show()
            return
        }

        val urn = ImageUtils.URNTimestamps()
        // Basic credentials built from ImageUtils.headerData2. The same string is sent as
        // Authorization and is also the first half of the signed text.
        val basicAuth = "Basic " + Base64.encodeToString(ImageUtils.headerData2.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)


        UserInfo.getsessionRefNo(this)
        // the auth token is the HMAC signature of "<authorization>#<urn>"
        val hash = "$basicAuth#$urn"
        val signature =   buildHmacSignature(hash)
        // The signature string is Base64-encoded once more over its UTF-8 bytes before it is sent.
        val authToken = Base64.encodeToString(signature!!.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)

        val jsonValue = HashMap<String, String>()
        jsonValue["requestfrom"] = "mobile"
        jsonValue["devicecommunicationid"] = UserInfo.getimei(this@YesBankCertificateActivity)
        jsonValue["smid"] = UserInfo.getAAEPSVIRTUALUNIQUENO(this@YesBankCertificateActivity)
        jsonValue["mid"] = UserInfo.getMID(this@YesBankCertificateActivity)
        jsonValue["authToken"] = authToken
        jsonValue["Authorization"] = basicAuth
        jsonValue["urn"] = urn

        // The dialog is shown before subscribing and is hidden in onError or onComplete, whichever
        // ends the stream.
        customProgressDialog?.showProgress()
        retrofitApiInterface!!.mCallYesBankCertAddrApi("https://commoncls.samplepay.example/commonApis/getUserConfigData", jsonValue)!!.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.subscribe(object : Observer<JsonObject> {
            override fun onError(e: Throwable) {
                if (customProgressDialog != null) {
                    customProgressDialog!!.hideProgress()
                }
                Toast.makeText(this@YesBankCertificateActivity.applicationContext, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
            }

            override fun onSubscribe(d: Disposable) {
                addressDisposable = d
            }
            override fun onComplete() {
                if (customProgressDialog != null) {
                    customProgressDialog!!.hideProgress()
                }
            }

            // Converts the Gson object to org.json for chechStatus. A failure while parsing or
            // checking is only logged, so the certificate keeps its current text.
            override fun onNext(jsonObject: JsonObject) {
                val responseMsg = jsonObject.toString()
                try {
                    val jsonResoposeMsg = JSONObject(responseMsg)
                    chechStatus(jsonResoposeMsg)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
    }

    /**
     * The read-permission grant lets the app chosen by the user open the content URI from
     * FileProvider.
     */
    private fun openGeneratedPDF(uri: Uri) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "application/pdf"
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        startActivity(Intent.createChooser(intent, "Share with"))
    }
    /**
     * Wires the PDF export and fills the certificate from the dates derived by
     * certificateDateConversion. It must therefore run after that method.
     */
    private fun setUiData() {
        binding!!.imgDownloadPrint.setOnClickListener {
            val element = binding!!.printYesCertificate
            // The view is captured at its current laid-out width and height, so the PDF shows
            // exactly what is on screen.
            bitmap = ExemptionLetterActivity.loadBitmapFromView(
                element,
                binding!!.printYesCertificate.width,
                binding!!.printYesCertificate.height
            )

            createPdf()
        }

        if (!TextUtils.isEmpty(onBordDate)) {
            try {
                // Turns the day-month-year onboarding date into a month-year label for the
                // training session text.
                trainingsessionValue = convertDateInString(onBordDate, "dd MMM yyyy", "MMM-yyyy")
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }

        // At this point agentAddress is still empty. chechStatus rebuilds this same sentence once
        // the address arrives.
        binding!!.textCertifyTittle.text= ("This is to certify that Mr. / Ms. " +agentName+" having his / her place of operation at "+agentAddress+"  has been appointed as Business Correspondent Agent (BCA) of YES BANK LTD. (Bank) through SamplePay Services Company who is a Business Correspondent (BC) of the Bank. The BCA has been duly trained during Training Session "+trainingsessionValue+" held on "+ forwardDate +" and has been authorized to act as BCA of the Bank with effect from  "+forwardDate+" until further notice.")
        binding!!.textNoteTitle.text = getString(R.string.yes_bank_certificate_note)
        binding!!.customerAdvisedNote.text = getString(R.string.yes_bank_advised_note )
        // The same unique number is shown as the poster number, the BCA code and the certificate
        // number.
        binding!!.textPosterNoValue.text = UserInfo.getAAEPSVIRTUALUNIQUENO(this@YesBankCertificateActivity)
        binding!!.textBcaCodeValue.text = UserInfo.getAAEPSVIRTUALUNIQUENO(this@YesBankCertificateActivity)
        binding!!.textBcaCertificateValue.text = UserInfo.getAAEPSVIRTUALUNIQUENO(this@YesBankCertificateActivity)

        val isEmptyDateOnBoard = onBordDate == null || onBordDate!!.length == 0

        // A ParseException is swallowed, which leaves the training field with its layout default.
        try {
               if (!isEmptyDateOnBoard){
                    val finalDateKyc = convertDateInString(onBordDate, "dd MMM yyyy", "MMM-yyyy")
                    binding!!.textBcaTrainingValue.text =(finalDateKyc)
                }else{
                   // without an onboarding date the current month is shown
                   val sdf = SimpleDateFormat("dd MMM yyyy")
                   val currentDate = Date()
                   val currentDateAndTime: String = sdf.format(currentDate)
                   println(currentDateAndTime)
                   val finalDateKyc = convertDateInString(sdf.format(currentDate), "dd MMM yyyy", "MMM-yy")
                   binding!!.textBcaTrainingValue.text =(finalDateKyc)
                }
            } catch (parseException: ParseException) {
            }
      }

    /**
     * apiResponseData and responseData arrive as JSON-encoded strings, so each one is parsed
     * again. The text is rewritten only when both response codes are "200".
     */
    fun chechStatus(jsonObject: JSONObject) {
        try {
            // The 60147 branch reads the top-level responseCode. If that key is missing, the
            // generic response message is shown.
            if (jsonObject.getString("apiResponseCode").equals("200", ignoreCase = true)) {
                // Any JSONException, such as a missing apiResponseCode or responseData, is caught
                // below and silently ignored.
                if (jsonObject.has("apiResponseData")) {
                    val apiResData = JSONObject(jsonObject.getString("apiResponseData"))
                    if (apiResData.getString("responseCode").equals("200")) {
                        val responseData = JSONObject(apiResData.getString("responseData"))
                        // getString throws instead of returning null, so a missing agentAddress
                        // leaves through the catch and the text is not changed.
                        if (responseData.getString("agentAddress") != null) {
                            agentAddress = responseData.getString("agentAddress")
                        }
                        binding!!.textCertifyTittle.text= ("This is to certify that Mr. / Ms. " +agentName+" having his / her place of operation at "+agentAddress+"  has been appointed as Business Correspondent Agent (BCA) of YES BANK LTD. (Bank) through SamplePay Services Company who is a Business Correspondent (BC) of the Bank. The BCA has been duly trained during Training Session "+trainingsessionValue+" held on "+ forwardDate +" and has been authorized to act as BCA of the Bank with effect from  "+forwardDate+" until further notice.")

                    }
                }
            } else if (jsonObject.optString("responseCode").equals("60147", ignoreCase = true)) {
                Toast.makeText(applicationContext, getString(R.string.no_data_found), Toast.LENGTH_SHORT).show()
            } else {
                // Any other code is passed to responseMSg with the current time and the "Profile"
                // label.
                responseMSg(jsonObject, ImageUtils.getCurrentTimeForDialog(), list[0].mobilno, "Profile")
            }
        } catch (e: Exception) {
        }
    }

    /**
     * loadApi runs before the dates are derived. This order is safe only because its result is
     * observed on the main thread and cannot be handled until onCreate finishes.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_yes_bank_certificate)
        agentName = UserInfo.getAgentName(this@YesBankCertificateActivity)
        receiveDateNode = UserInfo.getOnBoardDate(this@YesBankCertificateActivity)
        retrofitApiInterface = RetrofitInstance.getClient()
        customProgressDialog = CustomProgressDialog(this)
        homeImage = findViewById<View?>(R.id.back_click) as ImageView?
        toolbar_title = findViewById<View?>(R.id.toolbar_title) as TextView?
        if (toolbar_title != null) {
            toolbar_title!!.text = (getString(R.string.yes_bank_certificate))
        }
        loadApi()

        if (homeImage != null) {
            homeImage!!.setOnClickListener { ImageUtils.setBack_click(this@YesBankCertificateActivity) }
        }
        certificateDateConversion()
        setUiData()
    }

    override fun onDestroy() {
        // Disposing stops a late response from updating the binding after the activity is
        // destroyed.
        addressDisposable?.dispose()
        super.onDestroy()
    }
}
