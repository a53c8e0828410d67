/*
 * Builds the HTTP header maps that the transaction-report, OTP-verify, re-initiate and refund
 * requests send, plus a few small UI helpers. Each header builder first makes one URN from the
 * smid and the current clock, then reuses it in the header map, in the checksum and in the HMAC
 * input, so that all three agree. Most builders add a Basic Authorization value from
 * BaseUtil.mobileUserOne and an authtoken, which is the Base64 of the hex HMAC of that value. Most
 * also add a checksum that GenerateChecksum derives from baseModel.sessionRef and a '#'-joined
 * field string. Some add an "additionalscope" header holding Base64 JSON with location and device
 * data. The object keeps no mutable state, so calls can be made in any order.
 */
package com.evrinia.transactionreport.util

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.util.Base64
import android.view.View
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import com.google.gson.JsonObject
import com.evrinia.basemodule.model.BaseDataModel
import com.evrinia.basemodule.util.BaseUtil
import com.evrinia.basemodule.util.GenerateChecksum
import com.evrinia.basemodule.util.StringUtils
import com.evrinia.transactionreport.R
import java.math.BigInteger
import java.security.InvalidKeyException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import org.json.JSONObject

object UtilTM {
    private const val TYPE_WIFI = 1
    private const val TYPE_MOBILE = 2

    /**
     * Computed on each read, so every dialog shows the moment it opened, e.g. "05/03/2021 02.07.09
     * PM" style: a 12-hour clock with dots between the time parts and an AM/PM marker in the
     * default locale.
     */
    private val currentDateTime: String
        get() {
            val df = SimpleDateFormat("dd/MM/yyyy hh.mm.ss aa", Locale.getDefault())
            return df.format(Date())
        }

    // URN = two-digit year + padded smid + day of year + seconds of the day
    private fun getUpdatedUrn(smidVal: String): String {
        // Fixed at seven characters, so a short smid such as "1234" becomes "0001234" and a longer
        // one keeps only its last seven characters.
        val smidFormat = leftPad(smidVal, 7)

        val cal = Calendar.getInstance()

        // For smid "1234", day 5 and time 01:02:03 (3723 seconds), the parts are year digits +
        // "0001234" + "005" + "03723". Seconds of the day run up to 86399, so five digits always
        // fit. The year part is not padded, so a year ending 00–09 contributes one digit and the
        // URN is one character shorter. Two calls in the same second with the same smid give the
        // same URN.
        return (cal.get(Calendar.YEAR) % 100).toString() + smidFormat + leftPad(cal.get(Calendar.DAY_OF_YEAR).toString(), 3) + leftPad((cal.get(Calendar.HOUR_OF_DAY) * 3600 + cal.get(Calendar.MINUTE) * 60 + cal.get(Calendar.SECOND)).toString(), 5)
    }

    // Pads the trimmed input with leading zeros and keeps its last `length` characters
    private fun leftPad(input: String, length: Int): String {
        val padChar = "0"
        var tempPadString = String.format("%" + length + "s", "") // pad string with spaces
        tempPadString = tempPadString.replace(" ", padChar) // replace spaces with pad character
        // Trimming first drops the spaces, so "  42 " with length 5 gives "00042" rather than
        // keeping the blanks.
        val tempInput = input.trim { it <= ' ' }
        tempPadString += tempInput
        // Keeps the last `length` characters, so an input longer than `length` is cut from the
        // left, e.g. "123456789" with 7 gives "3456789". Empty input gives all zeros.
        return tempPadString.substring(tempPadString.length - length, tempPadString.length) // return string of requested length
    }

    private fun randumnumber(): String {
        val r = SecureRandom()
        return (r.nextInt(99)).toString()
    }

    /**
     * Build a HmacSHA512 signature from a String value
     *
     * @param value String to create signature from
     * @return HmacSHA512 signature
     */
    fun buildHmacSignature(value: String): String? {
        var result: String?
        try {
            val mac = Mac.getInstance("HmacSHA512")
            // The key is the fixed bytes of a string literal, so the signature depends only on
            // `value`.
            val signingKey = SecretKeySpec("HMAC_SECRET_KEY".toByteArray(), "HmacSHA512")
            mac.init(signingKey)
            val rawHmac = mac.doFinal(value.toByteArray())
            // The signum 1 makes the 64-byte MAC a positive number, so the hex text has no minus
            // sign. toString(16) drops leading zero digits.
            result = BigInteger(1, rawHmac).toString(16)
            // A single zero is added only to make the length even. The result is therefore not
            // fixed at 128 characters, unlike getSHA512.
            if (result.length % 2 != 0) {
                result = "0$result"
            }
        } catch (ex: IllegalStateException) {
            // Every handled failure is rethrown, so the method returns a non-null string or
            // throws. This is why callers can use !! on its result.
            throw RuntimeException("Problemas calculando HMAC", ex)
        } catch (ex: InvalidKeyException) {
            throw RuntimeException("Problemas calculando HMAC", ex)
        } catch (ex: NoSuchAlgorithmException) {
            throw RuntimeException("Problemas calculando HMAC", ex)
        }

        return result
    }

    /**
     * Encode using SHA-256 algorithm
     *
     * @param password text to hash
     * @return lowercase hex digest
     */
    fun encodeSHA256(password: String): String? {
        val builder = StringBuilder()
        val md = MessageDigest.getInstance("SHA-256")
        md.reset()
        val passwordBytes = password.toByteArray(Charsets.UTF_8)
        val digest = md.digest(passwordBytes)
        // Masking with 0xff maps signed bytes to 0..255. A byte below 0x10, such as 0x0a, gives
        // the single character "a", which is padded to "0a" so the digest stays 64 hex characters.
        for (b in digest) {
            val hex = Integer.toHexString(0xff and b.toInt())
            builder.append(StringUtils.leftPad(hex, 2, "0"))
        }
        return builder.toString()
    }

    fun getReportHeaders(baseDataModel: BaseDataModel): HashMap<String, String> {
        val hMap = HashMap<String, String>()

        // Both headers come from this one credential string. Authorization is "Basic " plus its
        // Base64 form.
        val auth = BaseUtil.mobileUserOne()
        val urn = getUrn(baseDataModel.smid)

        val b64Auth = "Basic " + Base64.encodeToString(auth.toByteArray(), Base64.NO_WRAP)
        hMap["Authorization"] = b64Auth
        // The HMAC input is the whole "Basic …" value, so authtoken must be computed after
        // b64Auth. The hex text, not the raw MAC bytes, is what gets Base64-encoded.
        val authToken = Base64.encodeToString(buildHmacSignature(b64Auth)!!.toByteArray(), Base64.NO_WRAP)

        hMap["urn"] = urn
        hMap["mid"] = baseDataModel.mid
        hMap["smid"] = baseDataModel.smid
        hMap["authtoken"] = authToken

        return hMap
    }

    fun getReportTransactionDataHeader(baseDataModel: BaseDataModel): HashMap<String, String> {
        val hMap = HashMap<String, String>()
        val urn = getUrn(baseDataModel.smid)
        // The JSON holds the same urn, mid, smid and loginid that are put into the headers below,
        // so the hash covers exactly those header values.
        val jsonObject = JSONObject()
        jsonObject.put("urn", urn)
        jsonObject.put("mid", baseDataModel.mid)
        jsonObject.put("smid", baseDataModel.smid)
        jsonObject.put("loginid", baseDataModel.nodeSessionKey)
        /* Authntoken implementation*/
        val toHashString = jsonObject.toString()
        val sha512Hash = getSHA512(toHashString)
        // SHA-512 of the serialized JSON, as 128 hex characters, then Base64 of that text. No key
        // is involved here, unlike the HMAC-based authtoken of the other builders.
        val authToken = Base64.encodeToString(sha512Hash.toByteArray(), Base64.NO_WRAP)

        hMap["authtoken"] = authToken
        hMap["urn"] = urn
        hMap["mid"] = baseDataModel.mid
        hMap["smid"] = baseDataModel.smid
        hMap["loginid"] = baseDataModel.nodeSessionKey
        hMap["fingerprint"] = baseDataModel.imei
        hMap["typemobileweb"] = "mobile"

        return hMap
    }

    fun getSHA512(input: String): String {
        val md = MessageDigest.getInstance("SHA-512")
        val messageDigest = md.digest(input.toByteArray())
        val no = BigInteger(1, messageDigest)
        var hashtext = no.toString(16)
        // 512 bits make 128 hex digits. Leading zeros lost by BigInteger are added back until the
        // length is 128.
        while (hashtext.length < 128) {
            hashtext = "0$hashtext"
        }
        return hashtext
    }

    // To create a URN
    fun getUrn(smid: String): String {
        // Reads the clock on every call, so each builder calls it once and reuses the value for
        // the header, the checksum and the HMAC input.
        return getUpdatedUrn(smid)
    }

    /**
     * The checksum is keyed by sessionRef over "mid#smid#urn#otpRefId", e.g. "M1#S1#U#R". The
     * authtoken is the HMAC of "Basic …#urn", which ties it to this request's URN.
     */
    fun mCallVerifyOtpApiHeader(currentTxnId: String, otpRefId: String, baseModel: BaseDataModel): HashMap<String, String> {
        val hashMap = HashMap<String, String>()

        val smidVal = baseModel.smid
        val urn = getUrn(smidVal)

        val headerString = BaseUtil.mobileUserOne()

        val toHashCSstring = baseModel.mid + "#" + smidVal + "#" + urn + "#" + otpRefId
        val checkSum = GenerateChecksum.checkSumForLoweCase(baseModel.sessionRef, toHashCSstring)

        val b64Auth = "Basic " + Base64.encodeToString(headerString.toByteArray(), Base64.NO_WRAP)

        // The URN is appended after '#' so that the token differs for each request, even though
        // the Authorization value stays the same.
        val toHashString = b64Auth + "#" + urn
        val authToken = Base64.encodeToString(buildHmacSignature(toHashString)!!.toByteArray(), Base64.NO_WRAP)

        hashMap["Content-Type"] = "application/json"
        hashMap["urn"] = urn
        hashMap["smid"] = baseModel.smid
        hashMap["mid"] = baseModel.mid
        hashMap["authtoken"] = authToken
        hashMap["Authorization"] = b64Auth
        hashMap["loginid"] = baseModel.loginId
        hashMap["tporderid"] = currentTxnId
        hashMap["requestfrom"] = "mobile"
        hashMap["checksum"] = checkSum
        return hashMap
    }

    fun mCallreInitiateBCTxnHeader(currentTxnId: String, baseModel: BaseDataModel): HashMap<String, String> {
        val hashMap = HashMap<String, String>()

        val smidVal = baseModel.smid
        val urn = getUrn(smidVal)

        val headerString = BaseUtil.mobileUserOne()

        // The time is in epoch seconds here (currentTimeMillis / 1000). The object is serialized
        // and Base64-encoded into "additionalscope" at the end.
        val additionalScopeObject = JsonObject()
        additionalScopeObject.addProperty("acqlat", baseModel.latitude)
        additionalScopeObject.addProperty("acqlong", baseModel.longitude)
        additionalScopeObject.addProperty("devicecommunicationid", baseModel.imei)
        additionalScopeObject.addProperty("time", System.currentTimeMillis() / 1000)

        // This checksum covers only mid, smid and urn, with no transaction field.
        val toHashCSstring = baseModel.mid + "#" + baseModel.smid + "#" + urn
        val checkSum = GenerateChecksum.checkSumForLoweCase(baseModel.sessionRef, toHashCSstring)

        val b64Auth = "Basic " + Base64.encodeToString(headerString.toByteArray(), Base64.NO_WRAP)

        val toHashString = b64Auth + "#" + urn
        val authToken = Base64.encodeToString(buildHmacSignature(toHashString)!!.toByteArray(), Base64.NO_WRAP)

        hashMap["Content-Type"] = "application/json"
        hashMap["urn"] = urn
        hashMap["smid"] = baseModel.smid
        hashMap["mid"] = baseModel.mid
        hashMap["authtoken"] = authToken
        hashMap["Authorization"] = b64Auth
        hashMap["loginid"] = baseModel.loginId
        hashMap["tporderid"] = currentTxnId
        hashMap["requestfrom"] = "mobile"
        hashMap["checksum"] = checkSum
        val copyString = additionalScopeObject.toString()
        hashMap["additionalscope"] = Base64.encodeToString(copyString.toByteArray(), Base64.NO_WRAP)

        return hashMap
    }

    /**
     * Follows the same pattern as the re-initiate builder, but the checksum also takes the OTP and
     * sortxnId, in the order mid#smid#urn#otp#sortxnId.
     */
    fun mCallVerifyOtpTranApiFullkycDmtHeader(currentTxnId: String, otp: String, sortxnId: String, baseModel: BaseDataModel): HashMap<String, String> {
        val hashMap = HashMap<String, String>()

        val smidVal = baseModel.smid
        val urn = getUrn(smidVal)

        val headerString = BaseUtil.mobileUserOne()

        val additionalScopeObject = JsonObject()
        additionalScopeObject.addProperty("acqlat", baseModel.latitude)
        additionalScopeObject.addProperty("acqlong", baseModel.longitude)
        additionalScopeObject.addProperty("devicecommunicationid", baseModel.imei)
        additionalScopeObject.addProperty("time", System.currentTimeMillis() / 1000)

        val toHashCSstring = baseModel.mid + "#" + baseModel.smid + "#" + urn + "#" + otp + "#" + sortxnId
        val checkSum = GenerateChecksum.checkSumForLoweCase(baseModel.sessionRef, toHashCSstring)

        val b64Auth = "Basic " + Base64.encodeToString(headerString.toByteArray(), Base64.NO_WRAP)

        val toHashString = b64Auth + "#" + urn
        val authToken = Base64.encodeToString(buildHmacSignature(toHashString)!!.toByteArray(), Base64.NO_WRAP)
        hashMap["Content-Type"] = "application/json"
        hashMap["urn"] = urn
        hashMap["smid"] = baseModel.smid
        hashMap["mid"] = baseModel.mid
        hashMap["loginid"] = baseModel.loginId
        hashMap["tporderid"] = currentTxnId
        hashMap["requestfrom"] = "mobile"
        hashMap["checksum"] = checkSum
        val copyString = additionalScopeObject.toString()
        hashMap["additionalscope"] = Base64.encodeToString(copyString.toByteArray(), Base64.NO_WRAP)

        return hashMap
    }

    /**
     * Carries Authorization and authtoken but no checksum and no loginid. The customer mobile is
     * passed through unchanged.
     */
    fun mCallRefundServiceApiHeader(currentTxnId: String, customerMobile: String, baseModel: BaseDataModel): HashMap<String, String> {
        val hashMap = HashMap<String, String>()

        val smidVal = baseModel.smid
        val urn = getUrn(smidVal)

        val headerString = BaseUtil.mobileUserOne()
        val b64Auth = "Basic " + Base64.encodeToString(headerString.toByteArray(), Base64.NO_WRAP)

        val toHashString = b64Auth + "#" + urn
        val authToken = Base64.encodeToString(buildHmacSignature(toHashString)!!.toByteArray(), Base64.NO_WRAP)

        hashMap["Content-Type"] = "application/json"
        hashMap["urn"] = urn
        hashMap["smid"] = baseModel.smid
        hashMap["mid"] = baseModel.mid
        hashMap["authtoken"] = authToken
        hashMap["Authorization"] = b64Auth
        hashMap["tporderid"] = currentTxnId
        hashMap["requestfrom"] = "mobile"
        hashMap["customerMobile"] = customerMobile
        return hashMap
    }

    /**
     * Carries no Authorization or authtoken. It authenticates through the sessionRef-keyed
     * checksum and sends the device identifier as "fingerprint". The `id` argument becomes
     * "tporderid".
     */
    fun mCallRefundServiceApiFullKycHeader(id: String, sortxnId: String, customerMobile: String, baseModel: BaseDataModel): HashMap<String, String> {

        val hashMap = HashMap<String, String>()

        val smidVal = baseModel.smid
        val urn = getUrn(smidVal)

        val additionalScopeObject = JsonObject()
        additionalScopeObject.addProperty("acqlat", baseModel.latitude)
        additionalScopeObject.addProperty("acqlong", baseModel.longitude)
        additionalScopeObject.addProperty("devicecommunicationid", baseModel.imei)
        // Unlike the other builders, this time value is in epoch milliseconds.
        additionalScopeObject.addProperty("time", System.currentTimeMillis())

        // The field order is mid#smid#urn#customerMobile#sortxnId. The checksum depends on this
        // order.
        val toHashCSstring = baseModel.mid + "#" + baseModel.smid + "#" + urn + "#" + customerMobile + "#" + sortxnId
        val checkSum = GenerateChecksum.checkSumForLoweCase(baseModel.sessionRef, toHashCSstring)

        hashMap["Content-Type"] = "application/json"
        hashMap["urn"] = urn
        hashMap["smid"] = baseModel.smid
        hashMap["mid"] = baseModel.mid
        hashMap["loginid"] = baseModel.loginId
        hashMap["tporderid"] = id
        hashMap["fingerprint"] = baseModel.imei
        hashMap["requestfrom"] = "mobile"
        hashMap["checksum"] = checkSum
        val copyString = additionalScopeObject.toString()
        hashMap["additionalscope"] = Base64.encodeToString(copyString.toByteArray(), Base64.NO_WRAP)

        return hashMap
    }

    fun avoidDoubleClicksThreeSeconds(view: View?) {
        if (view == null) return
        // A view that is already unclickable is left alone, so taps inside the window schedule no
        // extra re-enable. A view made unclickable elsewhere is not re-enabled here either.
        if (!view.isClickable) return
        view.isClickable = false
        // The view re-enables itself through its own message queue after 3000 ms.
        view.postDelayed({ view.isClickable = true }, 3000)
    }

    fun showToast(context: Context?, msg: String?) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }

    fun successDialog(title: String?, message: String?, context: Context, baseDataModel: BaseDataModel) {
        val dialog = Dialog(context)
        dialog.setContentView(R.layout.adddialog_layout)
        // Back and outside taps cannot close the dialog, so the button is the only way out.
        dialog.setCancelable(false)
        val alertText = dialog.findViewById<View>(R.id.alertmsg) as TextView
        val titleTex = dialog.findViewById<View>(R.id.dialog_title) as TextView
        titleTex.text = title
        alertText.text = message
        val btnAlertButton = dialog.findViewById<View>(R.id.alertbutton) as Button
        val txtDate = dialog.findViewById<View>(R.id.dialog_currentdate) as TextView
        val txtUser = dialog.findViewById<View>(R.id.dialog_usermobile) as TextView
        val txtTransType = dialog.findViewById<View>(R.id.dialog_service) as TextView
        val currentDate = currentDateTime
        txtDate.text = currentDate
        // The user line is the agent number followed by " V-" and the app version.
        txtUser.text = baseDataModel.agentNumber + " V-" + baseDataModel.appVersion
        // The title is shown twice, as the dialog heading and as the service line.
        txtTransType.text = title
        // Closing also finishes the host screen. The cast requires that `context` is an Activity,
        // or the click throws ClassCastException.
        btnAlertButton.setOnClickListener { v: View? ->
            dialog.dismiss()
            (context as Activity).finish()
        }
        dialog.show()
    }
}
