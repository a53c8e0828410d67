/*
 * Builds request headers for the bill-payment calls, each with an HS256 JWT whose claims repeat
 * the header values and whose signing key is the UTF-8 bytes of the model's nodeSessionKey. The
 * header builders compute the urn once through UtilUrn and pass it to the private token
 * generators. Alongside these sit standalone helpers: an amount-format check, a SHA-256 hex
 * digest, keyboard hiding, an error dialog that can restart BbpsBaseActivity, and sharing a bitmap
 * through a FileProvider.
 */
package com.evrinia.bbpsmodule.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.TextView

import androidx.core.content.FileProvider

import com.evrinia.basemodule.model.BaseDataModel
import com.evrinia.basemodule.util.BaseUtil
import com.evrinia.basemodule.util.StringUtils
import com.evrinia.basemodule.util.UtilUrn
import com.evrinia.bbpsmodule.BbpsBaseActivity
import com.evrinia.bbpsmodule.R

import io.jsonwebtoken.Jwts
import io.jsonwebtoken.SignatureAlgorithm

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.regex.Pattern

object BbpsUtil {
    /**
     * Returns a new empty map on each call, so callers can add entries without affecting other
     * requests.
     */
    fun getBaseHeaders(): HashMap<String, String> {
        val headers = HashMap<String, String>()
        return headers
    }

    /**
     * Returns an empty map when baseModel is null. Otherwise type picks the token generator by
     * exact, case-sensitive match. Only "SERVICE_CHARGE" also adds the "typemobileweb:" entry, and
     * any other type falls through to generateJwtTokens.
     */
    fun getBillFetchRequestApiHeaders(
        type: String,
        baseModel: BaseDataModel?
    ): HashMap<String, String> {
        val headers = HashMap<String, String>()
        baseModel?.let {
            // The urn is computed once and reused for both the header and the token claim, so the
            // two always agree within one request.
            val urnValue = UtilUrn.getUrn(baseModel.smid)
            headers["requestType"] = "mobile"
            headers["sessionrefnum"] = baseModel.nodeSessionKey
            headers["smid"] = baseModel.smid
            headers["urn"] = urnValue
            headers["mid"] = baseModel.mid
                if (type.equals("SERVICE_CHARGE")) {
                    headers["typemobileweb:"] = "mobile"
                    headers["authorization"] = generateJwtTokenServiceCharge(baseModel, urnValue)
                } else if (type.equals("BILL_FETCH")) {
                    headers["authorization"] = generateJwtTokenBillFetch(baseModel, urnValue)
                } else {
                    headers["authorization"] = generateJwtTokens(baseModel, urnValue)
            }
        }

        return headers
    }

    /**
     * Signs sessionrefnum, mid, smid and urn with HMAC-SHA256, using the UTF-8 bytes of
     * nodeSessionKey as the key.
     */
    private fun generateJwtTokenServiceCharge(
        baseModel: BaseDataModel,
        urn: String
    ): String {
        return Jwts.builder()
            .claim("sessionrefnum", baseModel.nodeSessionKey)
                .claim("mid", baseModel.mid)
                .claim("smid", baseModel.smid)
                .claim("urn", urn)
                .signWith(SignatureAlgorithm.HS256, baseModel.nodeSessionKey.toByteArray(StandardCharsets.UTF_8))
                .compact()
    }

    /**
     * Produces the same claims and signature as generateJwtTokenServiceCharge for the same model
     * and urn.
     */
    private fun generateJwtTokenBillFetch(
        baseModel: BaseDataModel,
        urn: String
    ): String {
        return Jwts.builder()
            .claim("sessionrefnum", baseModel.nodeSessionKey)
                .claim("mid", baseModel.mid)
                .claim("smid", baseModel.smid)
                .claim("urn", urn)
                .signWith(SignatureAlgorithm.HS256, baseModel.nodeSessionKey.toByteArray(StandardCharsets.UTF_8))
                .compact()
    }


    /**
     * Fallback generator, used for any type other than the two named ones.
     */
    private fun generateJwtTokens(
        baseModel: BaseDataModel,
        urn: String
    ): String {
        return Jwts.builder()
            .claim("sessionrefnum", baseModel.nodeSessionKey)
            .claim("mid", baseModel.mid)
            .claim("smid", baseModel.smid)
            .claim("urn", urn)
            .signWith(SignatureAlgorithm.HS256, baseModel.nodeSessionKey.toByteArray(StandardCharsets.UTF_8))
            .compact()
    }
    /**
     * Gives the same header set as the fallback branch of getBillFetchRequestApiHeaders, but needs
     * a non-null model and signs through generateJwtToken, which takes the urn first.
     */
    fun getHeaders(baseDataModel: BaseDataModel):HashMap<String, String>{
        val headers= HashMap<String, String>()
        val urnValue= UtilUrn.getUrn(baseDataModel.smid)
        headers["requestType"]="mobile"
        headers["sessionrefnum"]=baseDataModel.nodeSessionKey
        headers["smid"]=baseDataModel.smid
        headers["urn"]=urnValue
        headers["mid"]=baseDataModel.mid
        headers["authorization"]=generateJwtToken(urnValue,baseDataModel)

        return headers
    }
    /**
     * Accepts up to ten digits, an optional dot, then one or two final digits. For example
     * "123.45", "1234" and ".5" match, while "1.234", "5." and "" do not. A 13-digit string also
     * fails, because without a dot at most twelve digits fit.
     */
    fun commonAmount(amount: String):Boolean{
        val amountPattern="^[0-9]{0,10}[.]?[0-9]{1,2}+$"
       val pattern=Pattern.compile(amountPattern)
        val matcher=pattern.matcher(amount)
         return matcher.matches()
    }
    private fun generateJwtToken(
        urnValue: String,
        baseDataModel: BaseDataModel):String{
        return  Jwts.builder()
            .claim("sessionrefnum",baseDataModel.nodeSessionKey)
            .claim("mid",baseDataModel.mid)
            .claim("smid",baseDataModel.smid)
            .claim("urn",urnValue)
            .signWith(SignatureAlgorithm.HS256, baseDataModel.nodeSessionKey.toByteArray(StandardCharsets.UTF_8))
            .compact()
    }

    /**
     * Hashes the UTF-8 bytes of the input and returns the digest as lowercase hex built byte by
     * byte.
     */
    @Throws(NoSuchAlgorithmException::class, IOException::class)
    fun encodeSHA256(password: String): String? {
        val md: MessageDigest
        val hexString = StringBuilder()
        md = MessageDigest.getInstance("SHA-256")
        md.reset()
        val buffer: ByteArray = password.toByteArray(StandardCharsets.UTF_8)
        val digest: ByteArray = md.digest(buffer)
        for (b in digest) {
            // Masking with 0xff undoes sign extension: byte -1 becomes 255 and gives "ff" instead
            // of "ffffffff". The text is then passed to leftPad with width 2 and "0".
            val hex = Integer.toHexString(0xff and b.toInt())
            hexString.append(StringUtils.leftPad(hex, 2, "0"))
        }
        return hexString.toString()
    }

    fun hideKeyboard(activity: Activity) {
        val imm =
            activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        //Find the currently focused view, so we can grab the correct window token from it.
        var view = activity.currentFocus
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = View(activity)
        }
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
    fun errorDialog(
        title: String?,
        message: String?,
        context: Context?,
        baseDataModel: BaseDataModel,
        isMain: Boolean,
        chnlKey: String
    ) {
        // A null context makes the call a silent no-op, so no dialog appears.
        if (context == null) return
        val dialog = Dialog(context)
        dialog.setContentView(R.layout.adddialog_layout)
        val alertmsg = dialog.findViewById<TextView>(R.id.alertmsg)
        val dialog_title = dialog.findViewById<TextView>(R.id.dialog_title)
        dialog_title.text = title
        alertmsg.text = message
        val yesBtn = dialog.findViewById<Button>(R.id.alertbutton)
        val tvCurrentDate = dialog.findViewById<TextView>(R.id.dialog_currentdate)
        val tvUserMobile = dialog.findViewById<TextView>(R.id.dialog_usermobile)
        val tvServiceName = dialog.findViewById<TextView>(R.id.dialog_service)

        tvCurrentDate.text = BaseUtil.getCurrentDateTime()
        tvUserMobile.text = baseDataModel.agentNumber + " V-" + baseDataModel.appVersion
        tvServiceName.text = title
        // When isMain is set, the button reopens BbpsBaseActivity with the same model and channel
        // key and then finishes the current screen, which requires context to be an Activity.
        // Otherwise the button only closes the dialog.
        if (isMain) {
            yesBtn!!.setOnClickListener {
                dialog.dismiss()
                context.let {
                    val intent= Intent(context, BbpsBaseActivity::class.java).apply {
                        putExtra("BaseDataModel", baseDataModel)
                        putExtra("bbpsChannelKey", chnlKey)
                    }
                    context.startActivity(intent)
                    (context as Activity).finish()
                }
            }
        } else {
            yesBtn!!.setOnClickListener { dialog.dismiss() }
        }
        dialog.show()
        // With cancelling turned off, back presses and outside taps leave the dialog open, so the
        // button is the only way to close it.
        dialog.setCancelable(false)
    }
    /**
     * Writes the bitmap as a PNG to a fixed file under the external cache, replacing any earlier
     * copy, then offers it to other apps through a chooser. If an IOException occurs, it is
     * printed and nothing is shared.
     */
    fun shareBitmap(context: Context, bitmap: Bitmap) {
        val cachePath = File(context.externalCacheDir, "my_images/")
        try {
            if (!cachePath.exists()) {
                cachePath.mkdirs()
            }
            FileOutputStream(File(cachePath, "Image_123.png")).use { fileOutputStream ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)
                fileOutputStream.flush()
                fileOutputStream.close()
            }
            val newFile = File(cachePath, "Image_123.png")
            // The authority is the package name plus ".provider", which must match a FileProvider
            // declared for this app for the URI to be produced.
            val contentUri = FileProvider.getUriForFile(
                context,
                context.applicationContext.packageName + ".provider", newFile
            )
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            // Grants the receiving app read access to the content URI. Assigning flags replaces
            // any earlier ones, so NEW_TASK is added afterwards.
            shareIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            shareIntent.putExtra(
                Intent.EXTRA_STREAM,
                contentUri
            )
            shareIntent.type = "image/png"
            context.startActivity(
                Intent.createChooser(
                    shareIntent,
                    "Share with"
                )
            )
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
}
