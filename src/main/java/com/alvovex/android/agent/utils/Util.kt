/*
 * Top-level helpers shared across the app. One group builds a PidOptions XML for a fingerprint
 * capture and launches it through an activity-result launcher. Another group handles network state
 * and the device IP address, SVG image loading, SHA-512 and HMAC-SHA512 hex digests, date
 * reformatting, byte-array reversal, Base64 and JSON request bodies, and an error dialog.
 * getIPAddress depends on hasNetworkAvailable to choose its lookup path and on reverse to fix the
 * Wi-Fi address byte order. The other helpers stand alone.
 */
package com.alvovex.android.agent.utils

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Build
import android.text.format.Formatter
import android.util.Base64
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import coil.ImageLoader
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import com.alvovex.android.agent.R
import java.math.BigInteger
import java.net.Inet4Address
import java.net.InetAddress
import java.net.NetworkInterface
import java.security.InvalidKeyException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.Locale
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

// RDS
fun mSetPidOption(launcher: ActivityResultLauncher<Intent>, fType: String,
            wadhValue: String, flagDeviceName: String) {
    // Assigned exactly once on every branch below, so it can be a val without an initial value.
    val x: String
    var pidOption = ""
    try {

        // Becomes the fType attribute of the XML, while fCount stays fixed at '1'; it stays empty
        // when a non-empty wadhValue comes with an unlisted fType.
        var Fingercount = ""
        // An empty wadhValue takes a fixed wadh for the two RBL types and an empty one otherwise;
        // a non-empty wadhValue is used as given for every type.
        if (wadhValue == "") {
            if (fType == "RBLFIR") {
                Fingercount = "1"
                x = "TF/lfPuh1n4ZY1xizYpqikIBm+gv65r51MFNek4uwNw="
            } else if (fType == "RBLFMR") {
                Fingercount = "0"
                x = "E0jzJ/P8UopUHAieZn8CKqS4WPMi5ZSYXgfnlfkWjrc="
            } else if (fType == "FIR") {
                Fingercount = "1"
                x = ""
            } else if (fType == "FMR") {
                Fingercount = "0"
                x = ""
            } else if (fType == "FMRFIR") {
                Fingercount = "2"
                x =""
            }
            else {
                x = ""
            }

       } else {
            x = wadhValue
            if (fType == "RBLFIR") {
                Fingercount = "1"
           } else if (fType == "RBLFMR") {
                Fingercount = "0"
            } else if (fType == "FIR") {
                Fingercount = "1"
           } else if (fType == "FMR") {
                Fingercount = "0"
           } else if (fType == "FMRFIR") {
               Fingercount = "2"
           }
       }
        // The device name picks one of three XML layouts; the first and last include a Demo
        // element, while the middle one omits it and the indicatorforUID attribute.
        if (flagDeviceName == Const.FINGER_PRINT_SCANNER_DEVICE_NAME[2]){
            pidOption =
                    "<PidOptions ver='1.0'>\n"+
                    "<Opts env='P' fCount='1' fType='" + Fingercount + "' iCount='0' iType='' pCount='0' pType=''" +
                    " format='0' pidVer='2.0' timeout='10000' otp='' wadh='" +
                    x +
                    "' posh='UNKNOWN'/>\n"+
                    "<Demo></Demo>\n"+
                    "<CustOpts><Param name='' value='' />\n"+
                   "</CustOpts>\n"+
                    "</PidOptions>"
        }else if (flagDeviceName == Const.FINGER_PRINT_SCANNER_DEVICE_NAME[8]){
            pidOption = "<PidOptions ver='1.0'> " +
                    "<Opts fCount='1' fType='" + Fingercount + "' iCount='0' iType='0' " +
                    "pCount='0' pType='0' format='0' pidVer='2.0' env='P' timeout='10000' otp='' wadh='" +
                    x +
                       "' posh='UNKNOWN'/>" +
                    "<CustOpts> " +
                    "<Param name='' value='' />" +
                    "</CustOpts>" +
                    "</PidOptions>"
       }else{
            pidOption = "<PidOptions ver='1.0'> " +
                    "<Opts fCount='1' fType='" + Fingercount + "' iCount='0' iType='0' " +
                    "indicatorforUID='0' pCount='0' pType='0' format='0' pidVer='2.0'" +
                    " env='P' timeout='10000' otp='' wadh='" +
                    x +
                    "' posh='UNKNOWN'/>" +
                    "<Demo></Demo>"+
                    "<CustOpts> " +
                    "<Param name='' value='' />" +
                    "</CustOpts>" +
                    "</PidOptions>"
       }

        // Every branch above builds a non-empty string, so the intent is sent whenever no
        // exception was thrown first.
        if (pidOption.length > 0) {
            ImageUtils.mShowLog("PidOptions", pidOption)
            val intent = Intent()
            // Only the device-name entry at index 2 gets an explicit target package; other devices
            // rely on the capture action alone to resolve the service.
            if (flagDeviceName == Const.FINGER_PRINT_SCANNER_DEVICE_NAME[2]){
                intent.setPackage("com.scl.rdservice")
            }
            intent.action = "in.gov.uidai.rdservice.fp.CAPTURE"
            intent.putExtra("PID_OPTIONS", pidOption)
            launcher.launch(intent)
       }
    } catch (e: Exception) {
        // Any failure, including in launch, is only printed, so the caller receives no result and
        // no error.
        e.printStackTrace()
    }
}

/**
 * The extension compiles to the same JVM signature as loadSvg(ImageView, String), so it needs its
 * own JVM name.
 */
@JvmName("loadSvgInto")
fun ImageView.loadSvg(url: String) = loadSvg(this, url)

fun loadSvg(view: ImageView, url: String) {
    // A new loader is built on each call, with the SVG decoder added so that SVG URLs can be
    // decoded.
    val imageLoader =ImageLoader.Builder(view.context).components { add(SvgDecoder.Factory()) }.build()
    // The second crossfade call sets the fade to 500 ms; the request runs asynchronously and
    // writes into the view when done.
    val request = ImageRequest.Builder(view.context)
        .crossfade(true)
          .crossfade(500)
            .data(url)
        .target(view).build()
     imageLoader.enqueue(request)
}

@SuppressLint("NewApi")
fun encryptTimeStamp(): String {
    // Returns the current time in milliseconds since the epoch as a decimal string.
    return System.currentTimeMillis().toString()
}

fun getIPAddress(context: Context): String {
    // With a network, the first non-loopback IPv4 address on any interface is returned, or "" if none
    // is found or listing fails. Without a network, the Wi-Fi connection info is used instead.
    if (hasNetworkAvailable(context)){
        try {
            val interfaces: List<NetworkInterface> = Collections.list<NetworkInterface>(NetworkInterface.getNetworkInterfaces())
            for (intf in interfaces) {
                val addrs: List<InetAddress> = Collections.list<InetAddress>(intf.getInetAddresses())
                for (addr in addrs) {
                    if (!addr.isLoopbackAddress && addr is Inet4Address) {
                        return addr.hostAddress ?: ""
                    }
                }
            }
        } catch (ex: Exception) {
        }
        return ""
    }else {
        val wifiManager: WifiManager =context.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val wifiInfo: WifiInfo = wifiManager.connectionInfo
        // always four bytes (a BigInteger of the value gives one for 0.0.0.0 and five for a high
        // first byte, which getByAddress refuses)
        val ipAddress = java.nio.ByteBuffer.allocate(4).putInt(wifiInfo.ipAddress).array()
        // the address is stored little-endian, so flip it before converting
        reverse(ipAddress, 0, ipAddress.size)
        return InetAddress.getByAddress(ipAddress).hostAddress
    }

}

@Throws(NoSuchAlgorithmException::class)
fun getSHA512(input: String): String {
    var toReturn: String
    val digest = MessageDigest.getInstance("SHA-512")
    // Signum 1 keeps the number non-negative, so there is no minus sign, but toString(16) drops
    // leading zero digits.
    toReturn = BigInteger(1, digest.digest(input.toByteArray())).toString(16)
    // pad to the full 128 hex digits of a SHA-512 hash
    while (toReturn.length < 128) {
        // Example: a digest whose first byte is 0x00 prints as 126 digits, and two zeros are added
        // back.
        toReturn = "0$toReturn"
    }
    return toReturn
}

/**
 * Works like the two-argument overload below, but with a fixed key; the return type allows null,
 * yet every path shown returns a string or throws.
 */
fun buildHmacSignature(value: String): String? {
    try {
        val mac = Mac.getInstance("HmacSHA512")
        mac.init(SecretKeySpec("YOUR_HMAC_KEY".toByteArray(), "HmacSHA512"))
        val macResult = BigInteger(1, mac.doFinal(value.toByteArray()))
        var macString = macResult.toString(16)
        // Adds one leading zero when the digit count is odd, e.g. "abc" becomes "0abc"; it does
        // not pad to a fixed length.
        while (macString.length % 2 != 0) {
            macString = "0$macString"
        }
        return macString
    } catch (ex: IllegalStateException) {
        // Each checked crypto failure is rethrown unchecked, so callers need no try block.
        throw RuntimeException("Problemas calculando HMAC", ex)
    } catch (ex: InvalidKeyException) {
        throw RuntimeException("Problemas calculando HMAC", ex)
    } catch (e: NoSuchAlgorithmException) {
        throw RuntimeException("Problemas calculando HMAC", e)
    }
}
fun buildHmacSignature(value: String, secret: String): String {
    try {
        val mac = Mac.getInstance("HmacSHA512")
        // The secret's bytes become the key directly, in the platform default charset (UTF-8 on
        // Android).
        mac.init(SecretKeySpec(secret.toByteArray(), "HmacSHA512"))
        val macResult = BigInteger(1, mac.doFinal(value.toByteArray()))
        var macString = macResult.toString(16)
        while (macString.length % 2 != 0) {
            macString = "0$macString"
        }
        return macString
    } catch (ex: IllegalStateException) {
        throw RuntimeException("Problemas calculando HMAC", ex)
    } catch (ex: InvalidKeyException) {
        throw RuntimeException("Problemas calculando HMAC", ex)
    } catch (e: NoSuchAlgorithmException) {
        throw RuntimeException("Problemas calculando HMAC", e)
    }
}
fun numbGen(): String {
    return Utils.getUrn()
}

fun hasNetworkAvailable(context: Context?):Boolean {
    // A null context counts as no network.
    if (context == null) return false
    val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        // From Android Q, the active network counts only if it uses cellular, Wi-Fi or Ethernet
        // transport; no active network, or any other transport, gives false.
        val activeNetwork = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork) ?: return false
        return when {
            activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
            activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
            activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
            else -> false
        }
    } else {
        // Before Q, the deprecated NetworkInfo is used: an active network must exist and report
        // connected.
        val networkInfo = connectivityManager.activeNetworkInfo
        if(networkInfo==null)
            return false;
        else if(!networkInfo.isConnected)
            return false;
        else
            return true

    }
}
@Throws(ParseException::class)
fun convertDateInString(
    dateTime: String?,
    inputFormat: String?,
    outputFormat: String?
): String {
    // Locale.US keeps month and day names the same on every device; parse throws ParseException
    // when the text does not match inputFormat.
    val inputFormatter: DateFormat = SimpleDateFormat(inputFormat, Locale.US)
    val outputFormatter: DateFormat = SimpleDateFormat(outputFormat, Locale.US)
    var date: Date? = null
    if (dateTime != null) {
        date = inputFormatter.parse(dateTime)
    }
    return outputFormatter.format(date)
}

fun reverse(array: ByteArray?, from: Int, to: Int) {
    if (array == null) {
        return
    }
    // Reverses the range from inclusive to exclusive, clamped to the array bounds. Example:
    // [1,2,3,4] with 0 and 4 swaps positions 0 and 3, then 1 and 2, giving [4,3,2,1].
    var i: Int = Math.max(from, 0)
    var j: Int = Math.min(array.size, to) - 1
    while (j > i) {
        val tmp = array[j]
        array[j] = array[i]
        array[i] = tmp
        j--
        i++
    }
}



fun base64(display:String):String ?{
    var base64=display.toByteArray()
    // DEFAULT wraps lines at 76 characters and ends with a newline, so the output holds line
    // breaks.
    return Base64.encodeToString(base64, Base64.DEFAULT)
}

fun createRequestBody(jsonObject : JSONObject): RequestBody?{
    //create request body
    return jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
}

// ------------------------- MethodForErrorMessage -----------------------
fun errorMsg(msg: String, currentdate: String, mobilenumber: String, servicemsg: String, context: Context) {

    // Shows a modal dialog: the title and product fields both show servicemsg, the message field
    // shows msg, and the mobile number gets a fixed suffix.
    val dialog = Dialog(context)
    dialog.setContentView(R.layout.cash_collection_errormsg)
    val dialogTittle = dialog.findViewById(R.id.dialog_title) as TextView
    val dialogmsg = dialog.findViewById(R.id.dialog_msg) as TextView
    val dialogdate = dialog.findViewById(R.id.dialog_currentdate) as TextView
    val usermobile = dialog.findViewById(R.id.dialog_usermobile) as TextView
    val productname = dialog.findViewById(R.id.dialog_productname) as TextView

    dialogdate.text = currentdate
    usermobile.text = mobilenumber + " V-2.35"
    productname.text = servicemsg
    val dialogButton: Button = dialog.findViewById(R.id.okbutton) as Button
    dialogTittle.text = servicemsg
    dialogmsg.text = msg
    dialogButton.setOnClickListener { view ->
        ImageUtils.avoidDoubleClicks(view)
        dialog.dismiss()

    }
    // Taps outside do not close the dialog; the OK button, or back since cancelable is left as
    // set, are the ways to dismiss it.
    dialog.setCanceledOnTouchOutside(false)
    dialog.show()

}
