package com.evrinia.basemodule.util

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Typeface
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.SystemClock
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import com.evrinia.basemodule.R
import com.evrinia.basemodule.model.BaseDataModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.net.Inet4Address
import java.net.NetworkInterface
import java.security.MessageDigest
import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import kotlin.math.roundToInt

/**
 * Helpers every module calls: the alert dialog, toasts, network and click guards, device facts,
 * hashing and input checks.
 */
object BaseUtil {

    /** RD-service devices in the order of the device pickers; position 0 is "nothing chosen". */
    @JvmField
    val FINGER_PRINT_SCANNER_DEVICE_NAME = arrayOf(
        "Select Device", "Mantra", "Morpho", "Startek", "Aratek", "Secugen", "Tatvik", "Precision", "Next"
    )

    /** Finger positions offered for a capture, as the server receives them. */
    @JvmField
    val FINGER_NAME = arrayOf(
        "LEFT_THUMB", "LEFT_INDEX", "LEFT_MIDDLE", "LEFT_RING", "LEFT_LITTLE",
        "RIGHT_THUMB", "RIGHT_INDEX", "RIGHT_MIDDLE", "RIGHT_RING", "RIGHT_LITTLE"
    )

    private const val DOUBLE_CLICK_MS = 1000L

    /**
     * User name and password of the Basic authorization the services expect. It is not part of
     * the sources: it comes from the "evrinia.mobileUser" setting ("user:password").
     */
    @JvmStatic
    fun mobileUserOne(): String = System.getProperty("evrinia.mobileUser", "")

    /**
     * The alert every screen uses: title, message, date, agent number with app version, and one
     * button that closes it. Without a context nothing is shown.
     */
    @JvmStatic
    fun errorDialog(title: String?, msg: String?, ctx: Context?, model: BaseDataModel?) {
        showAlert(title, msg, ctx, model?.agentNumber, model?.appVersion, false)
    }

    /** As errorDialog, but the button also leaves the screen. */
    @JvmStatic
    fun errorDialogNavBack(title: String?, msg: String?, ctx: Context?, model: BaseDataModel?) {
        showAlert(title, msg, ctx, model?.agentNumber, model?.appVersion, true)
    }

    @JvmStatic
    fun errorDialogModules(title: String?, msg: String?, ctx: Context?, agentNumber: String?, appVersion: String?) {
        showAlert(title, msg, ctx, agentNumber, appVersion, false)
    }

    private fun showAlert(
        title: String?, msg: String?, ctx: Context?, agentNumber: String?, appVersion: String?, navBack: Boolean
    ) {
        if (ctx == null || (ctx is Activity && ctx.isFinishing)) return
        val dialog = Dialog(ctx)
        dialog.setContentView(R.layout.adddialog_layout)
        dialog.findViewById<TextView>(R.id.dialog_title).text = title
        dialog.findViewById<TextView>(R.id.alertmsg).text = msg
        dialog.findViewById<TextView>(R.id.dialog_currentdate).text = getCurrentDateTime()
        dialog.findViewById<TextView>(R.id.dialog_usermobile).text = "${agentNumber ?: ""} V-${appVersion ?: ""}"
        dialog.findViewById<TextView>(R.id.dialog_service).text = title
        dialog.findViewById<View>(R.id.dialog_cancel).setOnClickListener { dialog.dismiss() }
        dialog.findViewById<Button>(R.id.alertbutton).setOnClickListener {
            dialog.dismiss()
            if (navBack && ctx is Activity) ctx.finish()
        }
        dialog.setCancelable(false)
        dialog.show()
    }

    @JvmStatic
    fun mShowToast(msg: String?, ctx: Context?) {
        if (ctx != null) Toast.makeText(ctx, msg, Toast.LENGTH_SHORT).show()
    }

    /** A reply that carried no data: show what the server or the failure said. */
    @JvmStatic
    fun mHandleResponse(apiResponse: String?, ctx: Context) {
        mShowToast(apiResponse ?: ctx.getString(R.string.base_something_went_wrong), ctx)
    }

    /**
     * Screen text for ResourceBaseM.message: a network fault kind becomes "check your
     * connection", anything else is shown after "something went wrong".
     */
    @JvmStatic
    fun mShowErrorWithException(msg: String?, act: Activity): String =
        if (msg in listOf("SOCKETException", "UnknownHostException", "ConnectionException", "IOException"))
            act.getString(R.string.base_check_internet)
        else act.getString(R.string.base_something_went_wrong) + " " + (msg ?: "")

    @JvmStatic
    fun isNetworkConnected(ctx: Context?): Boolean {
        val cm = ctx?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        val caps = cm.getNetworkCapabilities(cm.activeNetwork) ?: return false
        return caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /** Locks the view against a second tap for one second. */
    @JvmStatic
    fun avoidDoubleClicks(v: View?) = avoidDoubleClicksDesireTime(v, DOUBLE_CLICK_MS)

    @JvmStatic
    fun avoidDoubleClicksFourSeconds(v: View?) = avoidDoubleClicksDesireTime(v, 4000L)

    @JvmStatic
    fun avoidDoubleClicksDesireTime(v: View?, ms: Long) {
        if (v == null || !v.isClickable) return
        v.isClickable = false
        v.postDelayed({ v.isClickable = true }, ms)
    }

    /** True while a tap comes within a second of the one stamped at last (elapsedRealtime). */
    @JvmStatic
    fun mCheckLastClickTime(last: Long): Boolean = SystemClock.elapsedRealtime() - last < DOUBLE_CLICK_MS

    /** Switches the app's texts to the agent's language ("en", "hi", ...); empty keeps it. */
    @JvmStatic
    fun setLocaleLang(lang: String?, ctx: Context) {
        if (lang.isNullOrEmpty()) return
        val locale = Locale(lang)
        Locale.setDefault(locale)
        val config = ctx.resources.configuration
        config.setLocale(locale)
        @Suppress("DEPRECATION")
        ctx.resources.updateConfiguration(config, ctx.resources.displayMetrics)
    }

    /** The device's first IPv4 address that is not the loopback one, or "". */
    @JvmStatic
    fun ipAddress(ctx: Context?): String = try {
        NetworkInterface.getNetworkInterfaces().toList().flatMap { it.inetAddresses.toList() }
            .firstOrNull { !it.isLoopbackAddress && it is Inet4Address }?.hostAddress ?: ""
    } catch (e: Exception) {
        ""
    }

    @JvmStatic
    fun getCurrentDateTime(): String = SimpleDateFormat("dd/MM/yyyy hh.mm.ss aa", Locale.getDefault()).format(Date())

    @JvmStatic
    fun getCurrentTimeForDialog(): String = getCurrentDateTime()

    /** Lower-case hex SHA-256, as PINs are sent. */
    @JvmStatic
    fun encodeSHA256(s: String): String =
        MessageDigest.getInstance("SHA-256").digest(s.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }

    private val verhoeffD = arrayOf(
        intArrayOf(0, 1, 2, 3, 4, 5, 6, 7, 8, 9), intArrayOf(1, 2, 3, 4, 0, 6, 7, 8, 9, 5),
        intArrayOf(2, 3, 4, 0, 1, 7, 8, 9, 5, 6), intArrayOf(3, 4, 0, 1, 2, 8, 9, 5, 6, 7),
        intArrayOf(4, 0, 1, 2, 3, 9, 5, 6, 7, 8), intArrayOf(5, 9, 8, 7, 6, 0, 4, 3, 2, 1),
        intArrayOf(6, 5, 9, 8, 7, 1, 0, 4, 3, 2), intArrayOf(7, 6, 5, 9, 8, 2, 1, 0, 4, 3),
        intArrayOf(8, 7, 6, 5, 9, 3, 2, 1, 0, 4), intArrayOf(9, 8, 7, 6, 5, 4, 3, 2, 1, 0)
    )
    private val verhoeffP = arrayOf(
        intArrayOf(0, 1, 2, 3, 4, 5, 6, 7, 8, 9), intArrayOf(1, 5, 7, 6, 2, 8, 3, 0, 9, 4),
        intArrayOf(5, 8, 0, 3, 7, 9, 6, 1, 4, 2), intArrayOf(8, 9, 1, 6, 0, 4, 3, 5, 2, 7),
        intArrayOf(9, 4, 5, 3, 1, 2, 6, 8, 7, 0), intArrayOf(4, 2, 8, 6, 5, 7, 3, 9, 0, 1),
        intArrayOf(2, 7, 9, 3, 8, 0, 6, 4, 1, 5), intArrayOf(7, 0, 4, 6, 9, 1, 3, 2, 5, 8)
    )

    /** Aadhaar (12 digits) or VID (16 digits) whose last digit is its Verhoeff check digit. */
    @JvmStatic
    fun validateVerhoeff(aadhaar: String): Boolean {
        if (!aadhaar.matches(Regex("^[0-9]{12}$|^[0-9]{16}$"))) return false
        var c = 0
        aadhaar.reversed().forEachIndexed { i, ch -> c = verhoeffD[c][verhoeffP[i % 8][ch - '0']] }
        return c == 0
    }

    /** Four bank letters, a zero, six letters or digits (e.g. "SBIN0001234"). */
    @JvmStatic
    fun isValidIFSCode(ifsc: String): Boolean = ifsc.matches(Regex("^[A-Z]{4}0[A-Z0-9]{6}$"))

    @JvmStatic
    fun hideKeyboardFrom(ctx: Context, v: View) {
        (ctx.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(v.windowToken, 0)
    }

    /** A default date of birth, "yyyy-M-d", on a random day of 2000 to 2003. */
    @JvmStatic
    fun randomDateGenerator(): String {
        val random = SecureRandom()
        val gc = GregorianCalendar()
        gc[GregorianCalendar.YEAR] = 2000 + (random.nextDouble() * 3).roundToInt()
        gc[GregorianCalendar.DAY_OF_YEAR] = 1 + (random.nextDouble() * (gc.getActualMaximum(GregorianCalendar.DAY_OF_YEAR) - 1)).roundToInt()
        return "${gc[GregorianCalendar.YEAR]}-${gc[GregorianCalendar.MONTH] + 1}-${gc[GregorianCalendar.DAY_OF_MONTH]}"
    }

    /** The colour a theme attribute points at. */
    @JvmStatic
    fun getColorFromAttribute(ctx: Context, attr: Int): Int {
        val value = TypedValue()
        ctx.theme.resolveAttribute(attr, value, true)
        return if (value.resourceId != 0) ctx.getColor(value.resourceId) else value.data
    }

    /** The font a theme attribute points at, or null when it names none. */
    @JvmStatic
    fun getFontFromAttribute(ctx: Context, attr: Int): Typeface? {
        val value = TypedValue()
        if (!ctx.theme.resolveAttribute(attr, value, true) || value.resourceId == 0) return null
        return ResourcesCompat.getFont(ctx, value.resourceId)
    }

    /**
     * Bottom sheet asking the agent for the 4-digit transaction PIN (isAuthPin: the login PIN)
     * before the operation goes on. A 4-digit PIN is handed to injectorUtils (which sends it with
     * the request) and the sheet closes; anything else is refused on the field.
     */
    @JvmStatic
    fun mShowBottomSheetPinForAuth(
        fragment: Fragment, bottomSheetDialog: BottomSheetDialog,
        injectorUtils: ((String) -> Unit)?, @Suppress("UNUSED_PARAMETER") loginModel: BaseDataModel?, isAuthPin: Boolean
    ) {
        val view = fragment.layoutInflater.inflate(R.layout.bottom_sheet_pin_base, null)
        view.findViewById<TextView>(R.id.pin_title).setText(if (isAuthPin) R.string.base_enter_login_pin else R.string.base_enter_txn_pin)
        val pin = view.findViewById<EditText>(R.id.pin_input)
        view.findViewById<Button>(R.id.pin_confirm).setOnClickListener {
            val entered = pin.text.toString()
            if (!entered.matches(Regex("^[0-9]{4}$"))) {
                pin.error = fragment.getString(R.string.base_invalid_pin)
            } else {
                bottomSheetDialog.dismiss()
                injectorUtils?.invoke(entered)
            }
        }
        bottomSheetDialog.setContentView(view)
        bottomSheetDialog.show()
    }
}
