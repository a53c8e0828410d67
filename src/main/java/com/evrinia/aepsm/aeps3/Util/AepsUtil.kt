package com.evrinia.aepsm.aeps3.Util

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.FileProvider
import com.evrinia.aepsm.aeps3.aeps_model.AepsGlobalInitResModel.ApiResponseData.ResponseData.AepsCommonServiceInitDetails.CashBackData
import com.evrinia.aepsm.aeps3.authModel.CashbackModel
import com.evrinia.basemodule.util.BaseUtil
import com.evrinia.basemodule.util.TripleDesCipherBase
import java.io.File
import java.io.FileOutputStream

/** 3DES of the Aadhaar ("0000" + number) with the last 24 characters of the session key. */
typealias TripleDesCipher = TripleDesCipherBase

fun mShowLog(tag: String, msg: String) {
    Log.d(tag, msg)
}

/** Verhoeff check digit of an Aadhaar number (12 digits) or VID (16 digits). */
fun validateVerhoeff(num: String): Boolean = BaseUtil.validateVerhoeff(num)

@JvmName("validateVerhoeffOf")
fun String.validateVerhoeff(): Boolean = validateVerhoeff(this)

fun View.avoidDoubleClicks() = BaseUtil.avoidDoubleClicks(this)

/**
 * Asks the RD service of the chosen scanner for one finger capture: PID_OPTIONS in the UIDAI
 * format (fType 0 = FMR, 1 = FIR, 2 = both; wadh for eKYC), answered with PID_DATA.
 */
fun mSetPidOption(launcher: ActivityResultLauncher<Intent>, fType: String, wadh: String, deviceName: String) {
    val fTypeCode = when (fType) {
        "FMR", "RBLFMR" -> "0"
        "FIR", "RBLFIR" -> "1"
        "FMRFIR" -> "2"
        else -> ""
    }
    val opts = "fCount='1' fType='$fTypeCode' iCount='0' iType='0' pCount='0' pType='0' format='0' " +
        "pidVer='2.0' env='P' timeout='10000' otp='' wadh='$wadh' posh='UNKNOWN'"
    val intent = Intent("in.gov.uidai.rdservice.fp.CAPTURE")
    // the Morpho RD service is the only one that must be named
    if (deviceName == "Morpho") intent.setPackage("com.scl.rdservice")
    intent.putExtra("PID_OPTIONS", "<PidOptions ver='1.0'><Opts $opts/><Demo></Demo><CustOpts><Param name='' value=''/></CustOpts></PidOptions>")
    launcher.launch(intent)
}

/** Shares a picture of the receipt view through the share sheet. */
fun shareFunctionality(activity: Activity, view: View) {
    val bitmap = Bitmap.createBitmap(maxOf(view.width, 1), maxOf(view.height, 1), Bitmap.Config.ARGB_8888)
    view.draw(Canvas(bitmap))
    val file = File(File(activity.externalCacheDir ?: activity.cacheDir, "my_images").apply { mkdirs() }, "aeps_receipt.png")
    FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    val uri = FileProvider.getUriForFile(activity, activity.packageName + ".provider", file)
    val share = Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, uri)
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    activity.startActivity(Intent.createChooser(share, "Share with"))
}

/**
 * Where successCWTxnCount successful cash withdrawals stand on the cashback slabs: the cashback of
 * the slab reached and the count that opens the next one. Null without slabs or count.
 */
fun mGetRangeCashbackEarnValues(rangeList: List<CashBackData>?, successCWTxnCount: String): CashbackModel? {
    val count = successCWTxnCount.toIntOrNull() ?: return null
    val slabs = rangeList?.sortedBy { it.minTxn } ?: return null
    val reached = slabs.lastOrNull { count >= it.minTxn }
    val next = slabs.firstOrNull { it.minTxn > count }
    if (reached == null && next == null) return null
    return CashbackModel("$count", next?.minTxn?.toString() ?: "-", reached?.cashback ?: "0")
}
