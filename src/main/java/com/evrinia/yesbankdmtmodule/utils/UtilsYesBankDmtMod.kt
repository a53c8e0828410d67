/*
 * Stateless helpers for the DMT screens: AES encryption under a password-derived key, hex
 * encoding, starting a fingerprint capture through an RD service intent, fixed-layout result
 * dialogs, a Basic auth header, a past-date limit and bitmap sharing. The helpers share only the
 * HEX_ARRAY table and do not depend on each other. Capture results come back through the
 * ActivityResultLauncher that the caller registered. The two dialogs close themselves or their
 * host activity depending on which activity class the context is.
 */
package com.evrinia.yesbankdmtmodule.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.util.Base64
import android.widget.Button
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.FileProvider
import com.evrinia.basemodule.model.BaseDataModel
import com.evrinia.basemodule.util.BaseUtil
import com.evrinia.yesbankdmtmodule.R
import com.evrinia.yesbankdmtmodule.activity.YesBankDmtBaseActivity
import com.evrinia.yesbankdmtmodule.activity.YesBankKycFingerPrintActivtiy
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.nio.charset.StandardCharsets
import java.util.Calendar
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

class UtilsYesBankDmtMod {
    companion object {
        /**
         * Derives a 256-bit AES key from strKey with PBKDF2-HMAC-SHA256 (65536 iterations, fixed
         * salt bytes) and encrypts the UTF-8 input with AES/CBC/PKCS5Padding under a 16-byte IV.
         * It returns the Base64 ciphertext, or null if any step throws, so callers must handle
         * null. The result is encryption, not a hash.
         */
        @SuppressLint("NewApi")
        fun sha256Encode(
            inputData: String,
            strKey: String
        ): String? {
            var returnData: String? = null
            try {
                val secureRandom = ByteArray(16)
                val ivSpec = IvParameterSpec(secureRandom)
                val factory: SecretKeyFactory =
                    SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
                val spec =
                    PBEKeySpec(strKey.toCharArray(), "YOUR_PBKDF2_SALT".toByteArray(), 65536, 256)

                val secret = SecretKeySpec(factory.generateSecret(spec).encoded, "AES")
                val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
                cipher.init(Cipher.ENCRYPT_MODE, secret, ivSpec)
                val encoder = java.util.Base64.getEncoder()
                returnData = encoder.encodeToString(cipher.doFinal(inputData.toByteArray(StandardCharsets.UTF_8)))
            } catch (e: Exception) {
            }
            return returnData
        }

        /**
         * Uppercase hex digit table indexed by nibble value 0..15, read only by bytesToHex.
         */
        private val HEX_ARRAY = "0123456789ABCDEF".toByteArray(StandardCharsets.US_ASCII)

        /**
         * Emits two uppercase hex characters per byte, so the output is twice the input length and
         * is empty for empty input.
         */
        fun bytesToHex(bytes: ByteArray): String {
            val hexChars = ByteArray(bytes.size * 2)
            for (j in bytes.indices) {
                // Masking with 0xFF undoes sign extension: byte -85 becomes 171, so 171 ushr 4 =
                // 10 gives 'A' and 171 and 0x0F = 11 gives 'B'. Without the mask, a negative int
                // would give an out-of-range index.
                val v: Int = bytes[j].toInt() and 0xFF
                hexChars[j * 2] = HEX_ARRAY[v ushr 4]
                hexChars[j * 2 + 1] = HEX_ARRAY[v and 0x0F]
            }
            return String(hexChars, StandardCharsets.UTF_8)
        }

        /**
         * Builds a PidOptions XML for a single-finger capture and launches it as an RD service
         * capture intent; the device data arrives in the launcher's result callback. Any exception
         * is printed and not rethrown.
         */
        fun mSetPidOption(
            launcher: ActivityResultLauncher<Intent>,
            fType: String,
            wadhValue: String,
            flagDeviceName: String
        ) {
            var wadh = wadhValue
            try {
                val fTypeCode: String
                var pidxml = ""
                // A preset wadh is filled in only when the caller passes an empty one, and only
                // for the RBL types; a caller-supplied wadh is kept and only the type code is
                // mapped.
                if (wadh == "") {
                    when (fType) {
                        "RBLFMR" -> {
                            wadh =
                                "E0jzJ/P8UopUHAieZn8CKqS4WPMi5ZSYXgfnlfkWjrc="
                            // fType codes: FMR variants map to "0", FIR variants to "1", FMRFIR to
                            // "2", and unknown types to an empty fType attribute. For example,
                            // "FMRFIR" with empty wadh gives fType='2' and wadh=''.
                            fTypeCode = "0"
                        }

                        "RBLFIR" -> {
                            wadh =
                                "TF/lfPuh1n4ZY1xizYpqikIBm+gv65r51MFNek4uwNw="
                            fTypeCode = "1"
                        }

                        "FMR" -> {
                            wadh = ""
                            fTypeCode = "0"
                        }

                        "FIR" -> {
                            wadh = ""
                            fTypeCode = "1"
                        }

                        "FMRFIR" -> {
                            wadh = ""
                            fTypeCode = "2"
                        }

                        else -> {
                            fTypeCode = ""
                        }
                    }
                } else {
                    fTypeCode = when (fType) {
                        "RBLFIR" -> "1"
                        "RBLFMR" -> "0"
                        "FIR" -> "1"
                        "FMR" -> "0"
                        "FMRFIR" -> "2"
                        else -> ""
                    }
                }
                // The device name picks one of three XML layouts. Device index 2 gets env first,
                // empty iType/pType and a Demo block. Index 8 gets no Demo block. Every other
                // device gets indicatorforUID plus a Demo block.
                pidxml = if (flagDeviceName == ConstYesBank.FINGER_PRINT_SCANNER_DEVICE_NAME[2]) {
                    "<PidOptions ver='1.0'>\n" +
                            "<Opts env='P' fCount='1' fType='$fTypeCode' iCount='0' iType='' pCount='0' pType='' format='0'" +
                            " pidVer='2.0' timeout='10000' otp='' wadh='" + wadh + "' posh='UNKNOWN'/>\n" +
                            "<Demo></Demo>\n" +
                            "<CustOpts><Param name='' value='' />\n" +
                            "</CustOpts>\n" +
                            "</PidOptions>"
                } else if (flagDeviceName == ConstYesBank.FINGER_PRINT_SCANNER_DEVICE_NAME[8]) {
                    "<PidOptions ver='1.0'>" +
                            " <Opts fCount='1' fType='" + fTypeCode + "' iCount='0' iType='0'" +
                            " pCount='0' pType='0' format='0' pidVer='2.0' env='P' timeout='10000'" +
                            " otp='' wadh='$wadh' posh='UNKNOWN'/><CustOpts> " +
                            "<Param name='' value='' /></CustOpts></PidOptions>"
                } else {
                    "<PidOptions ver='1.0'>" +
                            " <Opts fCount='1' fType='" + fTypeCode + "' iCount='0' iType='0' " +
                            "indicatorforUID='0' pCount='0' pType='0' format='0' pidVer='2.0' " +
                            "env='P' timeout='10000' otp='' wadh='$wadh' posh='UNKNOWN'/><Demo></Demo>" +
                            "<CustOpts> <Param name='' value='' /></CustOpts></PidOptions>"
                }

                if (pidxml.isNotEmpty()) {
                    val intent = Intent()
                    // Only device index 2 is pinned to a specific service package. Other devices
                    // let the system resolve any app that handles the capture action.
                    if (flagDeviceName == ConstYesBank.FINGER_PRINT_SCANNER_DEVICE_NAME[2]) {
                        intent.setPackage("com.scl.rdservice")
                    }
                    intent.action = "in.gov.uidai.rdservice.fp.CAPTURE"
                    intent.putExtra("PID_OPTIONS", pidxml)
                    launcher.launch(intent)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Shows a non-cancelable result dialog whose title and service line both show value. If
         * myBaseDataModel is null, Kotlin string concatenation renders the agent line as "null
         * V-null".
         */
        fun successDialog(
            value: String?,
            message: String?,
            context: Context,
            myBaseDataModel: BaseDataModel?
        ) {
            val dialog = Dialog(context)
            dialog.setContentView(R.layout.adddialog_layout)
            val view: TextView = dialog.findViewById(R.id.alertmsg)
            dialog.findViewById<TextView>(R.id.dialog_title).text = value
            view.text = message
            val okButton: Button = dialog.findViewById(R.id.alertbutton)
            val mDateTxt: TextView = dialog.findViewById(R.id.dialog_currentdate)
            val mAgentTxt: TextView = dialog.findViewById(R.id.dialog_usermobile)
            val mServiceTxt: TextView = dialog.findViewById(R.id.dialog_service)
            mDateTxt.text = BaseUtil.getCurrentDateTime()
            mAgentTxt.text = myBaseDataModel?.agentName + " V-" + myBaseDataModel?.appVersion
            mServiceTxt.text = value
            // The KYC activity is checked first, so a context matching both types takes the
            // RESULT_OK-and-finish path. A DMT base activity navigates back, and any other context
            // only dismisses.
            if (context is YesBankKycFingerPrintActivtiy) {
                okButton.setOnClickListener {
                    dialog.dismiss()
                    (context as Activity).setResult(Activity.RESULT_OK)
                    (context as YesBankKycFingerPrintActivtiy).finish()
                }
            } else if (context is YesBankDmtBaseActivity) {
                okButton.setOnClickListener {
                    dialog.dismiss()
                    (context as Activity).onBackPressed()
                }
            } else {
                okButton.setOnClickListener { dialog.dismiss() }
            }
            // Outside taps and back presses cannot dismiss the dialog, so the OK handler above is
            // the only exit.
            dialog.setCanceledOnTouchOutside(false)
            dialog.setCancelable(false)
            dialog.show()
        }

        /**
         * Uses the same layout as successDialog, but a null context shows nothing. Only the KYC
         * activity is finished, with RESULT_CANCELED; every other host, including a DMT base
         * activity, just dismisses.
         */
        fun errorDialogApiResponse(
            value: String?,
            message: String?,
            context: Context?,
            myBaseDataModel: BaseDataModel?
        ) {
            if (context != null) {
                val dialog = Dialog(context)
                dialog.setContentView(R.layout.adddialog_layout)
                val view: TextView = dialog.findViewById(R.id.alertmsg)
                dialog.findViewById<TextView>(R.id.dialog_title).text = value
                view.text = message
                val okButton: Button = dialog.findViewById(R.id.alertbutton)
                val mDateTxt: TextView = dialog.findViewById(R.id.dialog_currentdate)
                val mAgentTxt: TextView = dialog.findViewById(R.id.dialog_usermobile)
                val mServiceTxt: TextView = dialog.findViewById(R.id.dialog_service)
                mDateTxt.text = BaseUtil.getCurrentDateTime()
                mAgentTxt.text = myBaseDataModel?.agentName + " V-" + myBaseDataModel?.appVersion
                mServiceTxt.text = value
                if (context is YesBankKycFingerPrintActivtiy) {
                    okButton.setOnClickListener {
                        dialog.dismiss()
                        (context as Activity).setResult(Activity.RESULT_CANCELED)
                        (context as YesBankKycFingerPrintActivtiy).finish()
                    }
                } else {
                    okButton.setOnClickListener { dialog.dismiss() }
                }
                dialog.setCanceledOnTouchOutside(false)
                dialog.setCancelable(false)
                dialog.show()
            }
        }

        /**
         * Returns "Basic " plus the Base64 of the UTF-8 credential string; for example, "a:b"
         * becomes "Basic YTpi". NO_WRAP keeps the value on one line, as an HTTP header requires.
         */
        fun getBasicAuth(): String {
            val auth: String = BaseUtil.mobileUserOne()
            val encodedAuth: ByteArray =
                auth.toByteArray(StandardCharsets.UTF_8)
            return "Basic " + Base64.encodeToString(encodedAuth, Base64.NO_WRAP)
        }

        /**
         * Returns epoch millis for the current moment moved back 18 calendar years in the default
         * time zone. Calendar clamps a Feb 29 start to Feb 28 in a non-leap target year. The
         * literal is returned only if the Calendar steps throw.
         */
        fun get21YearBeforeDate(): Long {
            var beforeTime: Long = 568025136000
            try {
                val calendar = Calendar.getInstance()
                calendar.add(Calendar.YEAR, -18)
                beforeTime = calendar.timeInMillis
            } catch (e: Exception) {
            }
            return beforeTime
        }

        /**
         * Writes the bitmap as PNG into the external cache and shares it through a chooser. The
         * file name is fixed, so each call overwrites the previous image.
         */
        fun shareBitmap(context: Context, bitmap: Bitmap) {
            val cachePath = File(context.externalCacheDir, "my_images/")
            cachePath.mkdirs()
            val file = File(cachePath, "Image_" + 123 + ".png")
            try {
                val stream: OutputStream = FileOutputStream(file)
                // PNG is lossless, so the quality argument 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                stream.flush()
                stream.close()
            } catch (e: IOException) {
                // A write failure is only logged; the URI and share steps still run on whatever
                // file exists.
                e.printStackTrace()
            }
            // The authority must match a FileProvider declared as packageName + ".provider" whose
            // paths cover this cache folder; otherwise getUriForFile throws
            // IllegalArgumentException.
            val uri: Uri =
                FileProvider.getUriForFile(
                    context,
                    context.applicationContext.packageName + ".provider",
                    file
                )
            val sharingIntent = Intent(Intent.ACTION_SEND)
            // NEW_TASK lets a non-activity context start the chooser, and the read grant lets the
            // receiving app open the content URI.
            sharingIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            sharingIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            sharingIntent.putExtra(Intent.EXTRA_STREAM, uri)
            sharingIntent.type = "image/png"
            context.startActivity(Intent.createChooser(sharingIntent, "Share with"))
        }
    }
}
