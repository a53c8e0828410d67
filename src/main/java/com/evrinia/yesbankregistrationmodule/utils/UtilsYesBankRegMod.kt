/*
 * Provides static helpers for a registration flow: two modal result dialogs and the launch of a
 * fingerprint capture request. Both dialogs inflate the same layout and fill in the title,
 * message, current date-time and an agent line from BaseDataModel. They ignore back presses and
 * outside taps, so the button is the only way out. mSetPidOption turns a finger-type key and an
 * optional wadh into a PidOptions XML string whose layout depends on the device name. It then
 * launches a capture intent through the caller's ActivityResultLauncher, so the result comes back
 * in that launcher's callback.
 */
package com.evrinia.yesbankregistrationmodule.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.widget.Button
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import com.evrinia.basemodule.model.BaseDataModel
import com.evrinia.basemodule.util.BaseUtil
import com.evrinia.yesbankregistrationmodule.R
import com.evrinia.yesbankregistrationmodule.activity.YesBankRegFingerPrintScannerModActivity
import java.util.Calendar

class UtilsYesBankRegMod {

    companion object {
        /**
         * context must be an Activity. The close button casts it, sets result code 876223 for the
         * caller and finishes it, so a non-Activity context throws ClassCastException on tap.
         */
        fun successDialog(
            title: String?,
            msg: String?,
            context: Context,
            data: BaseDataModel?
        ) {
            val dialog = Dialog(context)
            dialog.setContentView(R.layout.adddialog_layout)
            val mst1 = dialog.findViewById<TextView>(R.id.alertmsg)
            val text = dialog.findViewById<TextView>(R.id.dialog_title)
            text.text = title

            mst1.text = msg

            val close = dialog.findViewById<Button>(R.id.alertbutton)

            val dialogCurrentDate = dialog.findViewById<TextView>(R.id.dialog_currentdate)
            val dialogUserMobile = dialog.findViewById<TextView>(R.id.dialog_usermobile)
            val dialogService = dialog.findViewById<TextView>(R.id.dialog_service)

            dialogCurrentDate.text = BaseUtil.getCurrentDateTime()
            // If data or one of its fields is null, that part is rendered as the text null.
            dialogUserMobile.text = data?.agentName + " V-" + data?.appVersion
            dialogService.text = title

            close.setOnClickListener {
                dialog.dismiss()
                (context as Activity).setResult(876223)
                (context as Activity).finish()
            }
            dialog.setCanceledOnTouchOutside(false)
            dialog.setCancelable(false)
            dialog.show()
        }
        /**
         * Builds the same dialog as successDialog, but shows agentNumber instead of agentName and
         * sets no activity result. It does nothing when ctx is null.
         */
        fun errorDialogApiResponse(
            title: String?,
            msg: String?,
            ctx: Context?,
            data: BaseDataModel?
        ) {
            if (ctx != null) {
                val dialog = Dialog(ctx)
                dialog.setContentView(R.layout.adddialog_layout)
                val mst1 = dialog.findViewById<TextView>(R.id.alertmsg)
                val text = dialog.findViewById<TextView>(R.id.dialog_title)
                text.text = title

                mst1.text = msg

                val close = dialog.findViewById<Button>(R.id.alertbutton)

                val dialogCurrentDate = dialog.findViewById<TextView>(R.id.dialog_currentdate)
                val dialogUserMobile = dialog.findViewById<TextView>(R.id.dialog_usermobile)
                val dialogService = dialog.findViewById<TextView>(R.id.dialog_service)

                dialogCurrentDate.text = BaseUtil.getCurrentDateTime()
                dialogUserMobile.text = data?.agentNumber + " V-" + data?.appVersion
                dialogService.text = title

                // Closing also finishes the activity only when the dialog sits on the fingerprint
                // scanner activity. Anywhere else the button just dismisses the dialog and the
                // screen stays open.
                if (ctx is YesBankRegFingerPrintScannerModActivity) {
                    close.setOnClickListener {
                        dialog.dismiss()
                        (ctx as Activity).finish()
                    }
                }else{
                    close.setOnClickListener {
                        dialog.dismiss()
                    }
                }
                dialog.setCanceledOnTouchOutside(false)
                dialog.setCancelable(false)
                dialog.show()
            }
        }

        /**The time 18 years before the current time, in millis**/
        fun get18YearBeforeDate(): Long {
            // This fallback is returned only if the Calendar calls throw.
            var defValue = 568025136000L
            try {
                val cal = Calendar.getInstance()
                // Calendar.add clamps an invalid day, e.g. 29 Feb 2024 minus 18 years gives 28 Feb
                // 2006.
                cal.add(Calendar.YEAR, -18)
                defValue = cal.timeInMillis
            } catch (e: Exception) {
            }
            return defValue
        }

        /**Set the Rd service PID*/
        fun mSetPidOption(
            launcher: ActivityResultLauncher<Intent>,
            fType: String, wadhValue: String, flagDeviceName: String
        ) {
            try {
                // fType code sent to the RD service, empty for an unknown finger type
                var fTypeCode = ""

                var pidXml = ""

                var defWadh = wadhValue
                // No wadh given: use the default one for the finger type
                if (defWadh == "") {
                    if (fType == "RBLFIR") {
                        fTypeCode = "1"
                        defWadh = "TF/lfPuh1n4ZY1xizYpqikIBm+gv65r51MFNek4uwNw="
                    } else if (fType == "RBLFMR") {
                        fTypeCode = "0"
                        defWadh = "E0jzJ/P8UopUHAieZn8CKqS4WPMi5ZSYXgfnlfkWjrc="
                    } else if (fType == "FIR") {
                        fTypeCode = "1"
                        defWadh = ""
                    } else if (fType == "FMR") {
                        fTypeCode = "0"
                        defWadh = ""
                    } else if (fType == "FMRFIR") {
                        fTypeCode = "2"
                        defWadh = ""
                    }
                } else {
                    // A wadh was given: keep it
                    if (fType == "RBLFIR") {
                        fTypeCode = "1"
                    } else if (fType == "RBLFMR") {
                        fTypeCode = "0"
                    } else if (fType == "FIR") {
                        fTypeCode = "1"
                    } else if (fType == "FMR") {
                        fTypeCode = "0"
                    } else if (fType == "FMRFIR") {
                        fTypeCode = "2"
                    }
                }
                // There are three XML layouts. Index 2 of FINGER_PRINT_SCANNER_DEVICE_NAME puts
                // env first, uses empty iType and pType, and adds newlines and a Demo element.
                // Index 8 omits Demo. Any other name adds indicatorforUID and Demo. All three
                // request one finger, format 0, pidVer 2.0 and a 10000 timeout.
                if (flagDeviceName == BaseUtil.FINGER_PRINT_SCANNER_DEVICE_NAME[2]) {
                    pidXml =
                        "<PidOptions ver='1.0'>\n" +
                                "<Opts env='P' fCount='" + "1" + "' fType='" + fTypeCode + "' iCount='" + "0" + "' iType='" + "" + "' pCount='" + "0" + "' pType='" + "" + "' format='" + "0" + "' pidVer='2.0' timeout='" + "10000" + "' otp='" + "" + "' wadh='" + defWadh + "' posh='UNKNOWN'/>\n" +
                                "<Demo></Demo>\n" +
                                "<CustOpts><Param name='" + "" + "' value='" + "" + "' />\n" +
                                "</CustOpts>\n" +
                                "</PidOptions>"
                } else if (flagDeviceName == BaseUtil.FINGER_PRINT_SCANNER_DEVICE_NAME[8]) {
                    pidXml =
                        "<PidOptions ver='1.0'> <Opts fCount='" + "1" + "' fType='" + fTypeCode + "' iCount='" + "0" + "' iType='" + "0" + "' " + "pCount='" + "0" + "' pType='" + "0" +
                                "' format='" + "0" + "' pidVer='2.0' env='P' timeout='" + "10000" + "' otp='" + "" + "' wadh='" + defWadh + "' posh='"+"UNKNOWN"+"'/>" +
                                "<CustOpts> <Param name='" + "" + "' value='" + "" + "' /></CustOpts></PidOptions>"
                } else {
                    pidXml =
                        "<PidOptions ver='1.0'> <Opts fCount='" + "1" + "' fType='" + fTypeCode + "' iCount='" + "0" + "' iType='" + "0" +
                                "' indicatorforUID='" + "0" + "' " + "pCount='" + "0" + "' pType='" + "0" +
                                "' format='" + "0" + "' pidVer='2.0' env='P' timeout='" + "10000" + "' otp='" + "" + "' wadh='" + defWadh + "' posh='"+"UNKNOWN"+"'/><Demo></Demo>" +
                                "<CustOpts> <Param name='" + "" + "' value='" + "" + "' /></CustOpts></PidOptions>"
                }
                if (pidXml.isNotEmpty()) {
                    val rdIntent = Intent()
                    // Only device index 2 pins the intent to one package. For the others the
                    // system picks an app that handles the capture action, and if none exists,
                    // launch throws and the catch below absorbs it.
                    if (flagDeviceName == BaseUtil.FINGER_PRINT_SCANNER_DEVICE_NAME[2]) {
                        rdIntent.setPackage("com.scl.rdservice")
                    }
                    rdIntent.action = "in.gov.uidai.rdservice.fp.CAPTURE"
                    // The XML travels in the PID_OPTIONS extra, and the capture result arrives in
                    // the launcher's registered callback.
                    rdIntent.putExtra("PID_OPTIONS", pidXml)
                    launcher.launch(rdIntent)
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }
}
