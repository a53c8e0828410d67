package com.alvovex.mobi.utils

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.Base64
import android.util.Log
import android.util.Patterns
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.alvovex.mobi.data.model.MainMenuItemData
import com.google.gson.reflect.TypeToken
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

/**
 * UI, log and validation helpers of the onboarding screens, and the request-signing pair sent
 * with every mobiService call (Authorization, authToken).
 */
class UiUtils {
    companion object Factory {
        private const val TAG_PREFIX = "MOBI_"

        // the module's API credentials and signing key (as in BusinessVerificationFragment)
        private const val API_CREDENTIALS = "YOUR_API_USER:YOUR_API_PASSWORD"
        private const val HMAC_KEY = "YOUR_HMAC_KEY"

        private val PAN = Regex("[A-Z]{5}[0-9]{4}[A-Z]")
        private val IFSC = Regex("[A-Z]{4}0[A-Z0-9]{6}")
        private val GSTIN = Regex("[0-9]{2}[A-Z]{5}[0-9]{4}[A-Z][1-9A-Z]Z[0-9A-Z]")
        private val UDYAM = Regex("UDYAM-[A-Z]{2}-[0-9]{2}-[0-9]{7}")
        private val MOBILE = Regex("[6-9][0-9]{9}")
        private val REFERRAL = Regex("[A-Za-z0-9]{4,20}")
        private val EMP_CODE = Regex("[A-Za-z0-9]{3,20}")

        fun showLogDMessage(tag: String, message: String) {
            Log.d(TAG_PREFIX + tag, message)
        }

        fun showLogEMessage(tag: String, message: String) {
            Log.e(TAG_PREFIX + tag, message)
        }

        fun showLogEWithThrowable(tag: String, message: String, throwable: Throwable) {
            Log.e(TAG_PREFIX + tag, message, throwable)
        }

        fun showToastMessage(context: Context?, message: String) {
            if (context != null) Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }

        /** Disables the view for four seconds so a second tap does not post twice. */
        fun avoidDoubleClicksFourSeconds(view: View?) {
            if (view == null) return
            view.isEnabled = false
            view.postDelayed({ view.isEnabled = true }, 4000)
        }

        /** A fresh request id (the urn header). */
        fun getRandomString(): String = UUID.randomUUID().toString().replace("-", "")

        val randomString: String
            @JvmName("randomString") get() = getRandomString()

        val currentTimestamp: String
            get() = SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.ENGLISH).format(Date())

        /** Header Authorization: Basic credentials of the module. */
        fun getAuthorization(): String =
            "Basic " + Base64.encodeToString(API_CREDENTIALS.toByteArray(), Base64.NO_WRAP)

        /** Header authToken: Base64 of the HMAC-SHA512 (hex) of "urn#deeplink" under the module's key. */
        fun getAuthToken(urn: String, deeplink: String): String {
            val signature = Utility.instance.buildHmacSignature("$urn#$deeplink", HMAC_KEY)
            return Base64.encodeToString(signature.toByteArray(), Base64.NO_WRAP)
        }

        /**
         * Screen number of the selected tab in the stored tab list (MainScreenMasterFragment), 0
         * when none is selected or the list cannot be read.
         */
        fun getSelectedTabPostion(context: Context, tabJson: String): Int {
            return try {
                val type = object : TypeToken<ArrayList<MainMenuItemData?>?>() {}.type
                val tabs: ArrayList<MainMenuItemData?>? = Utility.instance.gsonObject.fromJson(tabJson, type)
                tabs?.firstOrNull { it?.isSelected == true }?.screenNumber ?: 0
            } catch (e: Exception) {
                showLogEWithThrowable("getSelectedTabPostion", tabJson, e)
                0
            }
        }

        /** A field of at least minLength characters (at least one when minLength is 0). */
        fun validateAddressFields(value: String, fieldName: String, minLength: Int): Boolean {
            val ok = value.trim().length >= maxOf(minLength, 1)
            if (!ok) showLogDMessage("validateAddressFields", "$fieldName is shorter than $minLength")
            return ok
        }

        fun isNumberValid(number: String?): Boolean = number != null && MOBILE.matches(number.trim())

        fun validateInputFieldForNumber(field: EditText, fieldName: String): Boolean =
            check(field, fieldName, isNumberValid(field.text?.toString()))

        fun validateInputFieldForNumber(number: String, fieldName: String): Boolean {
            val ok = isNumberValid(number)
            if (!ok) showLogDMessage("validateInputFieldForNumber", "$fieldName is not valid")
            return ok
        }

        fun validateEmail(field: EditText, fieldName: String): Boolean =
            check(field, fieldName, Patterns.EMAIL_ADDRESS.matcher(field.text?.toString()?.trim() ?: "").matches())

        fun validatePan(field: EditText, fieldName: String): Boolean =
            check(field, fieldName, PAN.matches(field.text?.toString()?.trim()?.uppercase() ?: ""))

        /** An empty referral code is allowed (the field is optional). */
        fun validateReferalCode(field: EditText, fieldName: String): Boolean {
            val code = field.text?.toString()?.trim() ?: ""
            return check(field, fieldName, code.isEmpty() || REFERRAL.matches(code))
        }

        /** An empty employee code is allowed; a locked (agent) code is not checked. */
        fun validateEmpCode(field: EditText, fieldName: String): Boolean {
            val code = field.text?.toString()?.trim() ?: ""
            return check(field, fieldName, !field.isEnabled || code.isEmpty() || EMP_CODE.matches(code))
        }

        fun validateIFSCCode(ifsc: String): Boolean = IFSC.matches(ifsc.trim().uppercase())

        fun validateIFSCCode(field: EditText, fieldName: String): Boolean =
            check(field, fieldName, validateIFSCCode(field.text?.toString() ?: ""))

        fun validateUdhyam(udyam: String): Boolean = UDYAM.matches(udyam.trim().uppercase())

        fun validateGSTN(fieldName: String, field: EditText, gstin: String): Boolean =
            check(field, fieldName, GSTIN.matches((field.text?.toString() ?: gstin).trim().uppercase()))

        private fun check(field: EditText, fieldName: String, ok: Boolean): Boolean {
            field.error = if (ok) null else "Please enter valid $fieldName"
            return ok
        }

        fun isLocationPermissionsGranted(context: Context, permissions: Array<String>): Boolean =
            permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }

        /** Copy of the bitmap with the text (a time stamp) written at its bottom left corner. */
        fun addWatermark(source: Bitmap, text: String): Bitmap {
            val result = source.copy(Bitmap.Config.ARGB_8888, true)
            val canvas = Canvas(result)
            val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = Color.WHITE
                textSize = maxOf(result.width / 30f, 12f)
                setShadowLayer(2f, 1f, 1f, Color.BLACK)
            }
            canvas.drawText(text, paint.textSize / 2, result.height - paint.textSize, paint)
            return result
        }
    }
}
