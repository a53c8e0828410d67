/*
 * Shows an exemption letter for the logged-in agent, with the account number and IFSC masked until
 * a settlement bank is picked. On create it loads the bank list with a Volley GET, builds a
 * spinner from the result and, on selection, fills the letter from the matching list entry and
 * reveals the download icon. Spinner positions index straight into bankListPojoArrayList, so the
 * adapter and that list must always be rebuilt together. Download hides hideView, draws llScroll
 * into bitmap, writes it as a one-page PDF in the external cache and hands it to a share chooser
 * through FileProvider.
 */
package com.alvovex.android.agent.remitx

import android.annotation.SuppressLint
import android.app.ProgressDialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.pdf.PdfDocument
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Base64
import android.util.DisplayMetrics
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.RequiresApi
import androidx.core.content.FileProvider
import androidx.core.text.HtmlCompat

import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.Volley
import com.alvovex.android.agent.R
import com.alvovex.android.agent.VolleyErrorHandling
import com.alvovex.android.agent.fragments.prefrence.UserInfo
import com.alvovex.android.agent.utils.BaseCompactActivity
import com.alvovex.android.agent.utils.ImageUtils
import com.alvovex.android.agent.utils.getSHA512

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.DateFormat
import java.util.Calendar

import org.json.JSONArray
import org.json.JSONObject

class ExemptionLetterActivity : BaseCompactActivity(), View.OnClickListener {
    private var llScroll: LinearLayout? = null
    private var tvAccountNumber: TextView? = null
    private var tvName: TextView? = null
    private var tvAgentName: TextView? = null
    private var tvPanNumber: TextView? = null
    private var tvIFSCCode: TextView? = null
    private var spinnerMain: Spinner? = null
    private var imgDownload: ImageView? = null
    private var currentDate: String = ""
    private var barProgressDialog: ProgressDialog? = null
    /**
     * Backs the spinner: index 0 is always a placeholder header row and real banks start at 1, so
     * a spinner position is also an index here.
     */
    private var bankListPojoArrayList: ArrayList<BankListPozo> = ArrayList()
    private var agentName: String = ""
    /**
     * Hidden just before the letter is captured so it stays out of the snapshot; createPdf makes
     * it visible again on both success and failure.
     */
    private var hideView: LinearLayout? = null
    /**
     * Set by the download click before createPdf runs; createPdf then replaces it with a copy
     * scaled to the page.
     */
    private var bitmap: Bitmap? = null

    /**
     * Page size equals the screen size in pixels, so a 1080 x 2340 display gives a 1080 x 2340
     * page, and the captured view is stretched to fill it whatever its own aspect ratio.
     */
    @SuppressLint("SdCardPath")
    private fun createPdf() {
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)

        val height = displayMetrics.heightPixels.toFloat()
        val width = displayMetrics.widthPixels.toFloat()
        val convertHeight = height.toInt()
        val convertWidth = width.toInt()

        val document = PdfDocument()

        val pageInfo = PdfDocument.PageInfo.Builder(convertWidth, convertHeight, 1).create()

        val page = document.startPage(pageInfo)

        val canvas = page.canvas

        val paint = Paint()
        // Fills the whole page with a default Paint; the full-page bitmap drawn next covers it
        // except where the snapshot is transparent.
        canvas.drawPaint(paint)

        // The !! throws if bitmap is still null, so this may only run after the download click has
        // captured the view.
        bitmap = Bitmap.createScaledBitmap(this.bitmap!!, convertWidth, convertHeight, true)

        paint.color = Color.BLUE
        canvas.drawBitmap(bitmap!!, 0F, 0F, null)
        document.finishPage(page)

        // getUriForFile below only accepts files under a path the provider declares, so this
        // folder name and the provider setup must stay in step.
        val myFile = File(externalCacheDir, "my_images/")
        myFile.mkdirs()

        // Prefixing the current epoch milliseconds keeps each export under its own name instead of
        // overwriting the previous one.
        val fileName = Calendar.getInstance().timeInMillis.toString() + "exemption.pdf"

        val file = File(myFile, fileName)

        try {
            // use closes the stream even if writeTo throws; the catch below then handles the
            // IOException.
            FileOutputStream(file).use { document.writeTo(it) }

        } catch (e: IOException) {
            e.printStackTrace()
            // On failure the document is closed, the partial file removed and the hidden view
            // restored, and the method returns before any share is attempted.
            document.close()
            file.delete()
            hideView?.visibility = View.VISIBLE
            Toast.makeText(this, "Could not save $fileName", Toast.LENGTH_SHORT).show()
            return
        }

        document.close()
        Toast.makeText(this, "Saved in$fileName", Toast.LENGTH_SHORT).show()

        hideView?.visibility = View.VISIBLE

        // The authority is the package name plus ".provider", which has to match the FileProvider
        // authority the app declares or this call throws.
        val pdfUri: Uri = FileProvider.getUriForFile(this, this.applicationContext.packageName + ".provider", file)

        openGeneratedPDF(pdfUri)

    }

    private fun initView() {
        // Hides the reset control; INVISIBLE still keeps its space in the layout.
        findViewById<View>(R.id.reset)?.visibility = View.INVISIBLE

        imgDownload = findViewById(R.id.img_download)
        imgDownload?.setOnClickListener(this)
        // Kept GONE until a real bank is chosen, because showAgentDetails is the only place that
        // shows it.
        imgDownload?.visibility = View.GONE

        hideView = findViewById(R.id.hideView)
        llScroll = findViewById(R.id.llScroll)
        tvName = findViewById(R.id.tv_for_agentName)
        spinnerMain = findViewById(R.id.spinner_type)
        tvAgentName = findViewById(R.id.tv_name_agent)
        tvPanNumber = findViewById(R.id.tv_pannumber)
        tvAccountNumber = findViewById(R.id.tv_accountnumber)
        tvIFSCCode = findViewById(R.id.tv_ifsccode)
        // Shown when the bank request starts and dismissed in both the success and error
        // listeners.
        barProgressDialog = ProgressDialog(this)
        barProgressDialog?.setTitle(getString(R.string.loading))
        barProgressDialog?.setMessage(getString(R.string.please_wait_data_loading))
        barProgressDialog?.setProgressStyle(ProgressDialog.STYLE_SPINNER)
    }

    companion object {
        /**
         * Draws v onto a new ARGB_8888 bitmap of the given size; a null view leaves it blank, and
         * Bitmap.createBitmap throws if width or height is 0, as when llScroll is null or not yet
         * laid out.
         */
        fun loadBitmapFromView(v: View?, width: Int, height: Int): Bitmap {
            val b = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val c = Canvas(b)
            v?.draw(c)
            return b
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_exemption_letter)
        // Fixing portrait keeps the screen metrics used for the PDF page from changing with
        // rotation.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        // Captured once at creation and passed as the timestamp to every dialog shown later.
        currentDate = DateFormat.getDateTimeInstance().format(Calendar.getInstance().time)

        initView()

        this.agentName = UserInfo.getAgentName(this)
        tvAgentName?.text = agentName

        tvPanNumber?.text = UserInfo.getMyPanCard(this)

        // Placeholders until showAgentDetails copies in the selected bank's values.
        tvAccountNumber?.text = "****"
        tvIFSCCode?.text = "****"

        // Inserts the agent name in bold between two string resources; flag 0 is the legacy HTML
        // mode.
        tvName?.text = HtmlCompat.fromHtml(getString(R.string.account_maintained_by_business_correspondent_agent) + " <font><b>" +
                agentName + "</b></font>" + getString(R.string.with_your_branch_for_managing_cash_flow), 0)

        loadBankDetailsUrl()
    }

    /**
     * For a non-empty array, puts the bank_list header first and then one BankListPozo per object;
     * optString turns missing keys into empty strings, and any exception stops the loop silently,
     * keeping the rows added so far.
     */
    @RequiresApi(23)
    private fun initializeData(jsonArray: JSONArray) {
        if (jsonArray.length() != 0) {
            bankListPojoArrayList.clear()
            bankListPojoArrayList.add(
                BankListPozo(getString(R.string.bank_list))
            )
            try {
                for (i in 0 until jsonArray.length()) {
                    val `object` = jsonArray.getJSONObject(i)
                    val list = BankListPozo(
                        `object`.optString("agentBankName"),
                        `object`.optString("agentBankIFSC"),
                        `object`.optString("agentAccountNO"),
                        `object`.optString("accountStatus"),
                        `object`.optString("agentBankId"),
                        `object`.optString("remark"),
                        `object`.optString("agentName"),
                        `object`.optString("agentAddress"),
                        `object`.optString("agentID"))
                    bankListPojoArrayList.add(list)
                }
                if (bankListPojoArrayList.size != 0) {
                    setAdapterSpinner(bankListPojoArrayList)
                }
                if (jsonArray.length() == 0) {
                    customDialogCommon(
                        getString(R.string.no_record_found),
                        currentDate,
                        list[0].mobilno, ""
                    )
                }
            } catch (e: Exception) {
            }
        } else {
            // An empty array shows the no-record dialog instead of touching the spinner.
            customDialogCommon(
                getString(R.string.no_record_found),
                currentDate,
                list[0].mobilno, ""
            )
        }
    }

    /**
     * Treats array element 0 as a header and skips it. With 3 elements: i=0 gives only "No Bank
     * List Added"; i=1 and i=2 each rebuild "Bank List*" plus rows 1 and 2, so the final adapter
     * holds 3 items. A 1-element array ends with only the first placeholder; an empty array never
     * sets an adapter.
     */
    private fun initializeReceiptsData(jsonArray: JSONArray) {
        for (i in 0 until jsonArray.length()) {
            if (i == 0) {
                bankListPojoArrayList.clear()
                bankListPojoArrayList.add(BankListPozo("No Bank List Added"))
            }
            if (i != 0) {
                bankListPojoArrayList.clear()
                bankListPojoArrayList.add(BankListPozo("Bank List*"))
                try {
                    for (j in 1 until jsonArray.length()) {
                        val obj = JSONObject(jsonArray[j].toString())

                        // getString throws when PARAM1 or PARAM2 is missing; the catch then stops
                        // the inner loop with the rows added so far, while PARAM3 and PARAM5 fall
                        // back to empty strings.
                        val bankListPojo = BankListPozo(obj.getString("PARAM1"),
                            obj.getString("PARAM2"),
                            obj.optString("PARAM3"),
                            obj.optString("PARAM5"))

                        bankListPojoArrayList.add(bankListPojo)
                    }
                } catch (e: Exception) {
                }
            }
            setAdapterSpinner(bankListPojoArrayList)
        }
    }

    private fun loadBankDetailsUrl() {
        barProgressDialog?.show()
        // Generated once so the same URN goes into both the hashed authtoken and the urn header of
        // this request.
        val URN = ImageUtils.URNTimestamps()
        val queue = Volley.newRequestQueue(this)
        val jsonBody = JSONObject()
        val MMPSUrlRequest: JsonObjectRequest =
            object : JsonObjectRequest(
                Request.Method.GET,
                "https://reports.example/commonreportapi/report/MYSETTLEMENTBANK",
                jsonBody,
                Response.Listener { response ->
                    response.toString()
                    barProgressDialog?.dismiss()
                    try {
                        // Success needs two matching codes: the outer apiResponseCode and then
                        // apiResponseData.responseCode, each compared with "200" ignoring case. A
                        // failing code shows its own message, while a missing apiResponseData or
                        // reportData leaves the screen unchanged.
                        if (response.optString("apiResponseCode").equals("200", true)) {
                            val apiResponseData = response.optJSONObject("apiResponseData")
                            if (apiResponseData != null) {
                                if (apiResponseData.optString("responseCode").equals("200", true)) {
                                    val jsonArray = apiResponseData.optJSONArray("reportData")
                                    if (jsonArray != null) {
                                        initializeReceiptsData(jsonArray)
                                    }
                                } else {
                                    customDialogCommon(
                                        apiResponseData.optString("responseMessage"),
                                        currentDate,
                                        UserInfo.getAgentMobileNo(this),
                                        getString(R.string.exemption_letter)
                                    )

                                }
                            }
                        } else {
                            customDialogCommon(
                                response.optString("apiResponseMessage"),
                                currentDate,
                                UserInfo.getAgentMobileNo(this),
                                getString(R.string.exemption_letter)
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }, Response.ErrorListener { error ->
                    barProgressDialog?.dismiss()
                    // Network, timeout and HTTP errors go to the shared handler once the dialog is
                    // closed.
                    VolleyErrorHandling().handleError(
                        applicationContext,
                        error
                    )
                }) {
                @RequiresApi(Build.VERSION_CODES.O)
                override fun getHeaders(): Map<String, String> {
                    val params: MutableMap<String, String> = HashMap()
                    // If any step throws, the partly filled map is still returned and the request
                    // goes out with whatever headers were set.
                    try {
                        val key: String? = ImageUtils.headerData2
                        var base64 = "Basic "
                        base64 = base64 + Base64.encodeToString(
                            key?.toByteArray(Charsets.UTF_8),
                            Base64.NO_WRAP
                        )
                        // Auth token: Base64 of the SHA-512 hash of the request identity JSON
                        val mJsonObject = JSONObject()
                        mJsonObject.put("urn", URN)
                        mJsonObject.put("mid", UserInfo.getMID(this@ExemptionLetterActivity))
                        mJsonObject.put("smid", UserInfo.getAAEPSVIRTUALUNIQUENO(this@ExemptionLetterActivity))
                        mJsonObject.put("loginid", UserInfo.getnodesessionkey(this@ExemptionLetterActivity))
                        mJsonObject.toString()
                        val authToken = getSHA512(mJsonObject.toString())
                        val encodedToken =
                            Base64.encodeToString(authToken.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
                        // Every identity header is read fresh from UserInfo each time Volley asks
                        // for headers.
                        params["authtoken"] = encodedToken
                        params["fingerprint"] = list[0].imei
                        params["loginId"] = UserInfo.getnodesessionkey(this@ExemptionLetterActivity)
                        params["mid"] = UserInfo.getMID(this@ExemptionLetterActivity)
                        params["smid"] =
                            UserInfo.getAAEPSVIRTUALUNIQUENO(this@ExemptionLetterActivity)
                        params["typemobileweb"] = "mobile"
                        params["urn"] = URN
                        params.toString()
                        base64.toString()
                        URN.toString()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    return params
                }
            }
        // Timeout 300000 ms with one retry and backoff multiplier 1: Volley adds timeout x
        // multiplier before the retry, so the second try waits 600000 ms, up to 15 minutes in all.
        MMPSUrlRequest.retryPolicy =
            DefaultRetryPolicy(300000, 1, 1f)
        queue.add(MMPSUrlRequest)
    }

    private fun openGeneratedPDF(uri: Uri) {
        // ACTION_SEND with the PDF in EXTRA_STREAM; the read grant lets the receiving app open the
        // content URI without its own file access.
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "application/pdf"
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        val chooser = Intent.createChooser(intent, "Share with")
        startActivity(chooser)
    }

    private fun setAdapterSpinner(balanceList: List<BankListPozo>) {
        // ArrayAdapter shows each BankListPozo's toString, so the header rows show their single
        // constructor text.
        val lang = ArrayAdapter<Any?>(this,
            android.R.layout.simple_spinner_item,
            balanceList as List<Any?>)
        lang.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinnerMain?.adapter = lang
        // Replaced on every call, so only the latest list's listener is attached.
        spinnerMain?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                val item = spinnerMain?.adapter?.getItem(position).toString()
                // Position 0 is the header and is skipped, including the selection the spinner
                // reports when an adapter is first set; an item whose text equals the bank_list
                // string is skipped too. The version check matches showAgentDetails' RequiresApi.
                if (!item.equals(getString(R.string.bank_list), true) and (position > 0))
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        showAgentDetails(position)
                    }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    private fun showAgentDetails(position: Int) {
        // Valid only because the adapter was built from this same list; rebuilding one without the
        // other would show the wrong bank.
        val bankListPozo = bankListPojoArrayList[position]
        tvAgentName?.text = bankListPozo.agentName
        tvAccountNumber?.text = bankListPozo.agentAccountNO
        tvIFSCCode?.text = bankListPozo.agentBankIFSC
        tvPanNumber?.text = UserInfo.getMyPanCard(this)

        // The download action becomes available only from here, after a real bank has filled the
        // letter.
        imgDownload?.visibility = View.VISIBLE

    }

    override fun onClick(v: View) {
        ImageUtils.avoidDoubleClicks(v)
        when (v.id) {
            R.id.back_click -> {
                ImageUtils.setBack_click(this)
                finish()
            }
            R.id.img_download -> {
                // hideView has to be gone before the capture on the next line, or it would appear
                // in the PDF.
                hideView?.visibility = View.GONE
                // Uses llScroll's current laid-out size, falling back to 0 if it is null.
                bitmap = loadBitmapFromView(llScroll, llScroll?.width ?: 0, llScroll?.height ?: 0)
                createPdf()
            }
        }
    }
}
