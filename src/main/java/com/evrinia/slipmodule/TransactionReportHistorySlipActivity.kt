/*
 * Fetches one report slip and hands it to a receipt screen. On creation the activity reads a
 * BaseDataModel and request extras, builds SlipVMS through ViewModelFactorySlip, and observes the
 * LiveData returned by callCommonReportApi. Each emitted status goes through mHandleResponse.
 * Loading shows a progress dialog, while errors and unusable payloads dismiss it and open a
 * blocking alert. A valid payload is unwrapped to its slip JSON and passed to ReceiptsActivityBCM.
 * The shared progessDialog field is dismissed on every terminal path, and both the alert's OK
 * button and the receipt screen's return end this activity.
 */
package com.evrinia.slipmodule

import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.google.gson.JsonObject
import com.evrinia.apimodule.repo.ApiHelperBaseM
import com.evrinia.apimodule.repo.ResourceBaseM
import com.evrinia.apimodule.repo.RetrofitClientBase
import com.evrinia.apimodule.repo.StatusBaseM
import com.evrinia.basemodule.model.BaseDataModel
import com.evrinia.basemodule.util.BaseUtil
import com.evrinia.basemodule.util.CustomDialog
import com.evrinia.slipmodule.repo.ViewModelFactorySlip
import com.evrinia.slipmodule.viewmodel.SlipVMS
import java.text.DateFormat
import java.util.Calendar
import org.json.JSONObject

class TransactionReportHistorySlipActivity : AppCompatActivity() {
    private var baseDataModel: BaseDataModel? = null
    /**
     * Holds only the most recent loading dialog; each LOADING emission replaces it, and every
     * success or error path dismisses it through this reference.
     */
    private var progessDialog: CustomDialog? = null
    private lateinit var viewModel: SlipVMS
    private var imeiNo = ""
    private var requestId = ""
    private var reqfor=""
    private var agentNumber = ""
    /**
     * Starts as "alert", but mGetIntentData overwrites it with the moduleName extra, which may be
     * null; errorDialog falls back to a version label only when it is null.
     */
    private var moduleName:String?="alert"


    /**
     * Registered at construction, as the activity-result API requires before the activity starts;
     * whatever the receipt screen returns, this activity finishes, so the user goes back past it.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {

            finish()

        }


    /**
     * Passes the slip as a JSON string extra together with the language code, so the receipt
     * screen can rebuild and localize it.
     */
    private fun callReceiptsActivity(jsonObject: JSONObject?) {
        val myIntent = Intent(this@TransactionReportHistorySlipActivity, ReceiptsActivityBCM::class.java)

        myIntent.putExtra("ReceiptsPrintData", jsonObject.toString())
        myIntent.putExtra("BaseDataLang",baseDataModel?.languageType)
        resultLauncher.launch(myIntent)


    }



    /**
     * Shows a non-cancellable alert stamped with the current device date-time and the given mobile
     * number; the only way out is OK, which closes the dialog and then finishes the activity.
     */
    private fun errorDialog(msg: String?, mobile: String?) {
        val dialog = Dialog(this@TransactionReportHistorySlipActivity)
        dialog.setContentView(R.layout.bbps_payu_msg_dialog_layout)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        val dialog_title = dialog.findViewById<TextView>(R.id.dialog_title)
        val dialog_msg = dialog.findViewById<TextView>(R.id.dialog_msg)
        val dialog_dt = dialog.findViewById<TextView>(R.id.dialog_currentdate)
        val dialog_usermobile = dialog.findViewById<TextView>(R.id.dialog_usermobile)
        val dialog_productname = dialog.findViewById<TextView>(R.id.dialog_productname)
        dialog_dt.text = DateFormat.getDateTimeInstance().format(Calendar.getInstance().time)
        dialog_usermobile.text = mobile
        // Example: with moduleName null and appVersion 2.1, the label reads " V- 2.1"; any
        // non-null moduleName, even an empty one, is shown as is.
        dialog_productname.text =  moduleName?:" ${"V- "}${baseDataModel?.appVersion}"
        val dialogOkBtn = dialog.findViewById<Button>(R.id.okbutton)
        dialog_title.text = getString(R.string.Alert)
        dialog_msg.text = msg
        dialogOkBtn.setOnClickListener {
            dialog.dismiss()
            finish()
        }
        dialog.show()
    }

    /**
     * The locale is applied before any string is fetched, and the API call is made only when a
     * BaseDataModel extra exists; without it nothing is requested and the screen stays empty.
     */
    private fun mGetIntentData() {
        baseDataModel = intent.getParcelableExtra("BaseDataModel")
        BaseUtil.setLocaleLang(baseDataModel?.languageType, this)
        agentNumber = baseDataModel?.agentNumber.orEmpty()
        // An absent extra becomes the text "null" through toString, not an empty string, and that
        // text is what is passed to callCommonReportApi.
        requestId = intent.extras?.getString("requestId").toString()
        reqfor = intent.extras?.getString("reqfor").toString()
        moduleName = intent.extras?.getString("moduleName")
        val factory = ViewModelFactorySlip(ApiHelperBaseM(RetrofitClientBase.instance))
        viewModel = ViewModelProvider(this, factory).get(SlipVMS::class.java)
        val model = baseDataModel
        if (model != null) {
            viewModel.callCommonReportApi(
                model,
                reqfor,
                requestId
            ).observe(this) { apiResponseViewM -> mHandleResponse(apiResponseViewM) }
        }
    }

    /**
     * Routes each status to its handler; for ERROR, the response message is appended directly to
     * the generic error text with no separator.
     */
    private fun mHandleResponse(apiResponseViewM: ResourceBaseM<JsonObject>) {
        when (apiResponseViewM.status) {
            StatusBaseM.SUCCESS -> mHandleSuccessResponse(
                apiResponseViewM.data
            )
            StatusBaseM.ERROR -> {
                if(progessDialog!=null)
                    progessDialog!!.dismissDialog()
                errorDialog(getString(R.string.something_went_wrong_try_again)+apiResponseViewM.message, agentNumber)
            }
            // Creates a fresh dialog for each LOADING emission rather than reusing the previous
            // one.
            StatusBaseM.LOADING -> {
                progessDialog = CustomDialog(
                    this,
                    getString(R.string.loading),false
                )
                progessDialog!!.showDialog()
            }
            else -> {
                if(progessDialog!=null)
                    progessDialog!!.dismissDialog()
                errorDialog(getString(R.string.something_went_wrong_try_again), agentNumber)
            }
        }
    }

    /**
     * Unwraps two envelopes: the outer apiResponseCode and the inner responseCode must both equal
     * "200", ignoring case, before slipData is read.
     */
    private fun mHandleSuccessResponse(jsonObject: JsonObject?) {
        if (jsonObject != null) {
            try {
                if (jsonObject.has("apiResponseCode") && jsonObject["apiResponseCode"].asString.equals(
                        "200",
                         true
                    ) && jsonObject.has("apiResponseData") && jsonObject["apiResponseData"] != null
                ) {
                    val dataJson = jsonObject["apiResponseData"].asJsonObject
                    if (dataJson != null) {
                        if (dataJson.has("responseCode") && dataJson["responseCode"].asString.equals(
                                "200",
                                true
                            )
                        ) {
                            // Gson returns null for a missing key, so a missing slipData throws
                            // here and lands in the catch, which shows no data found.
                            val receiptJson = dataJson["slipData"].asString
                            if (receiptJson != null){
                                if (progessDialog != null) {
                                    progessDialog!!.dismissDialog()
                                }
                                // The progress dialog is dismissed before parsing; a parse
                                // failure shows "no data found" from the catch below.
                                callReceiptsActivity(JSONObject(receiptJson))}
                        } else {
                            if (progessDialog != null) {
                                progessDialog!!.dismissDialog()
                            }
                            // When the inner code is not 200, the server's responseMessage is
                            // preferred over the generic text.
                            if (dataJson.has("responseMessage") && dataJson["responseMessage"].asString != null) {
                                errorDialog(
                                    dataJson["responseMessage"].asString,
                                    agentNumber
                                )
                            } else {
                                errorDialog(
                                    getString(R.string.something_went_wrong_try_again),
                                    agentNumber
                                )
                            }
                        }
                    }
                } else {
                    // Reached when the outer code is not 200 or apiResponseData is missing; the
                    // same message preference applies, read from the outer object.
                    if (progessDialog != null) {
                        progessDialog!!.dismissDialog()
                    }
                    if (jsonObject.has("responseMessage") && jsonObject["responseMessage"].asString != null) {
                        errorDialog(jsonObject["responseMessage"].asString, agentNumber)
                    } else {
                        errorDialog(
                            getString(R.string.something_went_wrong_try_again),
                            agentNumber
                        )
                    }
                }
            } catch (e: Exception) {
                // Any exception while unwrapping ends here, including a non-object apiResponseData
                // or malformed slip JSON.
                e.printStackTrace()
                if (progessDialog != null) {
                    progessDialog!!.dismissDialog()
                }
                errorDialog(getString(R.string.no_data_found), agentNumber)
            }
        } else {
            // A null body dismisses the progress dialog but shows an alert only when agentNumber
            // is known; otherwise the activity stays open without a message.
            if (progessDialog != null) {
                progessDialog!!.dismissDialog()
            }
            if (baseDataModel?.agentNumber != null) {
                errorDialog(getString(R.string.no_data_found), baseDataModel!!.agentNumber)
            }
        }
    }


    @RequiresApi(api = Build.VERSION_CODES.M)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        imeiNo = baseDataModel?.imei.toString()

        // Portrait is locked before the data load starts.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        mGetIntentData()
    }
}
