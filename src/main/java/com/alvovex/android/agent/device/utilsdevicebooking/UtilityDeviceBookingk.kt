/*
 * A single shared helper object for Android activities that sends JSON POST requests through
 * Volley, builds a receipt dialog, shows error dialogs and provides small formatting utilities. A
 * post adds a Basic authorization header and reuses one request queue across calls; it passes a
 * successful response to the caller's ICallBack and sends errors to VolleyErrorHandling. The
 * receipt call sorts a JSON array by displayType into the left, right, medium and bottom list
 * fields, then inflates one row view per entry and wires the OK and share buttons. The list and
 * view fields are overwritten on every receipt call, so the click handlers always read the most
 * recently built dialog's views through those fields.
 */
package com.alvovex.android.agent.device.utilsdevicebooking

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.os.Environment
import android.util.Base64
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider

import com.android.volley.DefaultRetryPolicy
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.Volley
import com.alvovex.android.agent.Model.HeaderePozo
import com.alvovex.android.agent.R
import com.alvovex.android.agent.VolleyErrorHandling
import com.alvovex.android.agent.interfaces.CustomInterface
import com.alvovex.android.agent.utils.BaseCompactActivity
import com.alvovex.android.agent.utils.CustomProgessDialog
import com.alvovex.android.agent.utils.NetworkUtils

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.util.Calendar

import me.grantland.widget.AutofitTextView

import org.json.JSONObject

/**
 * The constructor is private, so callers obtain the shared object through getInstance or instance,
 * and every caller sees the same field state.
 */
class UtilityDeviceBookingk private constructor()
{
    // "id:password" pair sent as Basic authorization
    private val headerData = "YOUR_CLIENT_ID:YOUR_PASSWORD"
    /**
     * Each entry is the text "headerText headerValue" for one receipt row, or "headerText NA" when
     * the value is null. The lists are recreated at the start of every customReceiptNewTransaction
     * call.
     */
    private var right	: ArrayList<String>? = null
    private var left	: ArrayList<String>? = null
    private var medium	: ArrayList<String>? = null
    /**
     * These hold the D rows. Each row is built from its header text, its value and the text of the
     * most recent M row seen before it.
     */
    private var bottom	: ArrayList<HeaderePozo>? = null

    /**
     * These belong to the last receipt dialog built. The share handler reads main_layout and share
     * through these fields rather than through local variables.
     */
    private var share         : ImageView?=null
    private var main_layout   : LinearLayout?=null
    private var btn_ok        : AppCompatButton?=null
    /**
     * A new progress dialog replaces this field on each post, and both the success listener and
     * the error listener hide it.
     */
    private var progessDialog       : CustomProgessDialog?=null
    private var dialog: Dialog?=null
    private var anInterface: CustomInterface?=null
    private var requestQueue: RequestQueue?=null
    /**
     * decodeByteArray returns null for bytes it cannot decode, and the view then shows no image
     * but is still made visible.
     */
    private fun byteConvert(imageView: ImageView, img_byte: ByteArray)
    {
        imageView.setImageBitmap(BitmapFactory.decodeByteArray(img_byte, 0, img_byte.size))
        imageView.visibility= View.VISIBLE
    }
    /**
     * When the device is offline, only a toast is shown and callBack is never invoked. On a
     * network error, the error goes to VolleyErrorHandling instead of callBack, so callers should
     * not wait on getSuccess in that case.
     */
    fun apilistenerPost(mContext: Activity, url_name: String?, obj: JSONObject, callBack: ICallBack)
    {
        if(NetworkUtils.isNetworkConnected(mContext))
        {
            // One request queue is kept and reused across calls, and the progress dialog field is
            // replaced each time.
            val requestQueue = this.requestQueue ?: Volley.newRequestQueue(mContext.applicationContext).also { this.requestQueue = it }
            progessDialog = CustomProgessDialog(mContext)
            val object_request = object  : JsonObjectRequest(Method.POST,url_name,obj, Response.Listener {  response ->
                progessDialog?.hide_progress()
                callBack.getSuccess(response)
            }, Response.ErrorListener { error ->
                progessDialog?.hide_progress()
                VolleyErrorHandling().handleError(mContext, error)

            })

            {
                // The header is rebuilt for each request. NO_WRAP keeps the Base64 text on one
                // line, because a line break would split the header value. For example, "a:b"
                // becomes "Basic YTpi".
                override fun getHeaders(): Map<String, String>
                {
                    val headers = HashMap<String, String>()
                   
                    val credentials = headerData.toByteArray(charset("UTF-8"))

                    val b64 = Base64.encodeToString(credentials, Base64.NO_WRAP)

                    headers["Authorization"] = "Basic $b64"

                    return headers
                }
            }

            // The first attempt waits 300000 ms (5 × 60000) and one retry is allowed. Volley adds
            // timeout × multiplier before retrying, so the retry waits 300000 + 300000 × 1.0 =
            // 600000 ms.
            object_request.retryPolicy = DefaultRetryPolicy(5 * 60000, 1, 1.0f)

            requestQueue.add(object_request)

        }
        else
        {
            // Offline path: the request is never built, and the progress dialog field keeps its
            // previous value.
            Toast.makeText(mContext,mContext.resources!!.getString(R.string.internet_connection_alert),Toast.LENGTH_LONG).show()
        }
    }
    /**
     * This reads the JSON array stored under the key response_Data and routes each element by its
     * displayType. The match ignores case, so "l" and "L" both go to the left column. Elements of
     * any other type are skipped.
     */
    fun customReceiptNewTransaction(context: Activity,title:String?, response_Data: String?, transaction_History_Pojo: JSONObject, anInterface: CustomInterface)
    {
        this.anInterface=anInterface
        left	= ArrayList<String>()
        right	= ArrayList<String>()
        medium	= ArrayList<String>()
        bottom	= ArrayList()
        // mediumPre holds the headerText of the last M row. Each following D row is tagged with
        // it, which groups D rows under the M row that came before them. For example, M "Bank"
        // then D "Amount" gives a bottom row tagged "Bank".
        var mediumPre =""
        try
        {
            // Any parse failure is only logged. Rows added before the failing element stay in the
            // lists, and the dialog is still shown. If the key is missing, all four lists stay
            // empty.
            val json_array = transaction_History_Pojo.getJSONArray(response_Data)
            for (i in 0 until json_array.length())
            {
                val obj = json_array.getJSONObject(i)
                // Android's org.json getString returns the text "null" for a JSON null. Both that
                // and a literal "null" string therefore show as NA, so "Fee" with a null value
                // becomes "Fee NA".
                if (obj.getString("displayType").equals("L",true))
                {
                    if(obj.getString("headerValue").equals("null",true))
                    {
                        left!!.add(obj.getString("headerText")+" NA")
                    }
                    else
                    {
                        left!!.add(obj.getString("headerText") + " " + obj.getString("headerValue"))
                    }
                }
                if (obj.getString("displayType").equals("R",true))
                {
                    if(obj.getString("headerValue").equals("null",true))
                    {
                        right!!.add(obj.getString("headerText")+" NA")
                    }
                    else
                    {
                        right!!.add(obj.getString("headerText") + " " + obj.getString("headerValue"))
                    }
                }
                if (obj.getString("displayType").equals("M",true))
                {
                    if(!obj.getString("headerText").equals(mediumPre,true))
                    {
                        mediumPre =obj.getString("headerText")
                    }
                    if(obj.getString("headerValue").equals("null",true))
                    {
                        medium!!.add(obj.getString("headerText")+" NA")
                    }
                    else
                    {
                        medium!!.add(obj.getString("headerText") + " " + obj.getString("headerValue"))
                    }
                }
                // D rows keep the header and value separate so the bottom section can show them in
                // two text views.
                if (obj.getString("displayType").equals("D",true))
                {
                    if(obj.getString("headerValue").equals("null",true))
                    {
                        bottom!!.add(HeaderePozo(obj.getString("headerText"),"NA",mediumPre))
                    }
                    else
                    {
                        bottom!!.add(HeaderePozo(obj.getString("headerText"),obj.getString("headerValue"),mediumPre))
                    }
                }
            }
        }
        catch (e: Exception)
        {
            e.printStackTrace()
        }
        // This holds the section header last shown in the bottom loop, so a header is printed only
        // when the tag changes.
        var mediumheaderID=""
        dialog = Dialog(context)

        val activity = context
        val inflater = activity.layoutInflater
        val dialogLayout = inflater.inflate(R.layout.pmt_receipt_layout_new, null)
        dialogLayout.keepScreenOn = true
        var showin_img = dialogLayout.findViewById<ImageView>(R.id.receipt_logo)
        // The logo is looked up by this image name. The !! throws if the lookup returns null. An
        // empty result hides the logo view further down.
        val imagePathModal = BaseCompactActivity.dbRealm!!.getImageDetails("invoiceLogo.jpg")!!
        if (imagePathModal.size != 0)
        {
            val imageByte = imagePathModal[0].imagePath
            byteConvert(showin_img, imageByte)
        }

        main_layout               = dialogLayout.findViewById<LinearLayout>(R.id.main_layout)
        showin_img              = dialogLayout.findViewById<ImageView>(R.id.receipt_logo)
        val  showin_img2            = dialogLayout.findViewById<ImageView>(R.id.receipt_logo2)
        // The layout is measured with no size limits and laid out at its natural size. The drawing
        // cache is then enabled, and the share handler later copies it into a bitmap.
        main_layout?.isDrawingCacheEnabled = true
        main_layout?.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        main_layout?.layout(0, 0, main_layout!!.measuredWidth, main_layout!!.measuredHeight)
        main_layout?.buildDrawingCache(true)
        val  dialog_title       = dialogLayout.findViewById<TextView>(R.id.dialog_title)
        if (imagePathModal.size == 0) showin_img.visibility = View.GONE
        showin_img2.visibility= View.GONE
        dialog_title.text =title
        val listLeft   = main_layout?.findViewById<LinearLayout>(R.id.listLeft)
        val listRight  = main_layout?.findViewById<LinearLayout>(R.id.listRight)
        val listbottom = main_layout?.findViewById<LinearLayout>(R.id.listbottom)
        btn_ok         =dialogLayout.findViewById<AppCompatButton>(R.id.btn_ok)
        var blueColor     =0
        share          =dialogLayout.findViewById<ImageView>(R.id.share)
        share?.setColorFilter(context.resources.getColor(R.color.colorPrimaryDark))
        //Left
        if (left!!.size != 0)
        {
            for (i in 0 until left!!.size)
            {
                val view = inflater.inflate(R.layout.receipt_list, null)
                val tv_header = view.findViewById<TextView>(R.id.recycler_text)
                // Only index 1, the second row of each column, is bolded. With left = ["Date x",
                // "Amount y"], "Amount y" is shown bold.
                if(i==1)
                {
                    tv_header.setTypeface(tv_header.typeface, Typeface.BOLD)
                }
                tv_header.text = left!![i]
                listLeft?.addView(view)
            }
        }

        //Right
        if (right!!.size != 0)
        {
            for (i in 0 until right!!.size)
            {
                val view = inflater.inflate(R.layout.receipt_list, null)
                val tv_header = view.findViewById<TextView>(R.id.recycler_text)
                if(i==1)
                {
                    tv_header.setTypeface(tv_header.typeface, Typeface.BOLD)
                }
                tv_header.text = right!![i]
                listRight?.addView(view)
            }
        }

        //Bottom
        if (bottom!!.size != 0)
        {

            for (i in 0 until bottom!!.size)
            {
                val view = inflater.inflate(R.layout.bottom_layout_pmt, null)
                val tv_header = view.findViewById<TextView>(R.id.medium_header)
                // The comparison ignores case. For tags A, A, B, section headers appear on the
                // first and third rows only, and the middle row keeps its header view in the
                // layout's default visibility.
                if (!bottom!![i].headerID.equals(mediumheaderID, ignoreCase = true))
                {
                    tv_header.text = bottom!![i].headerID
                    mediumheaderID = bottom!![i].headerID
                    tv_header.visibility = View.VISIBLE
                }
                val tv_name      = view.findViewById<View>(R.id.btn_name)     as AutofitTextView
                val tv_p_bank    = view.findViewById<TextView>(R.id.btn_p_bank)
                val top          = view.findViewById<LinearLayout>(R.id.top)
                // The row backgrounds alternate: even indices use colorbackground and odd indices
                // use white, so rows 0, 1, 2 are striped, white, striped.
                blueColor = if (i % 2 == 0)
                {
                    ContextCompat.getColor(context, R.color.colorbackground)
                }
                else { context.resources.getColor(R.color.white) }
                top.setBackgroundColor(blueColor)
                // A row whose value equals this exact label, ignoring case, replaces its stripe
                // with a dark background and white text, which sets it apart as a highlighted row.
                if (bottom!![i].headerValue.equals("Txn. ID/RRN/STATUS",ignoreCase = true))
                {
                    top.setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimaryDark))
                    tv_name.setTextColor(ContextCompat.getColor(context, R.color.white))
                    tv_p_bank.setTextColor(ContextCompat.getColor(context, R.color.white))
                }
                else
                {
                    tv_name.setTextColor(ContextCompat.getColor(context, R.color.colorPrimaryDark))
                    tv_p_bank.setTextColor(ContextCompat.getColor(context, R.color.colorPrimaryDark))
                }
                tv_name.text      = bottom!![i].headerData
                tv_p_bank.text    = bottom!![i].headerValue
                listbottom?.addView(view)
            }
        }
        // With setCancelable(false), neither the back key nor an outside touch closes the dialog.
        // The OK button is the only way it is dismissed.
        dialog!!.setCancelable(false)
        dialog!!.setContentView(dialogLayout)
        if (btn_ok != null)
        {
            // The button is disabled before the callback runs, so a quick second tap cannot call
            // okClicked twice. The callback receives the title and the original JSON object, not
            // the parsed lists.
            btn_ok!!.setOnClickListener {
                btn_ok?.isClickable = false
                anInterface.okClicked(title,transaction_History_Pojo)
                dialog!!.dismiss()
            }
        }
        if (share != null)
        {
            // The handler copies the drawing cache into a bitmap, encodes it as a JPEG at quality
            // 100 and writes it to a fixed file name at the root of external storage, replacing
            // any earlier receipt. FileProvider needs a provider declared with the authority
            // "<packageName>.provider". The chooser uses request code 2, so the result arrives in
            // the activity's onActivityResult. On any exception, the cache and the button are
            // turned back on so the user can try again.
            share!!.setOnClickListener {
                share?.isClickable = false
                val bitmap = Bitmap.createBitmap(main_layout!!.drawingCache)
                main_layout?.isDrawingCacheEnabled = false
                val bytes = ByteArrayOutputStream()
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
                val f = File(Environment.getExternalStorageDirectory().toString() + File.separator + "v2i.jpg")
                try {
                    f.createNewFile()
                    FileOutputStream(f).use { fo ->
                        fo.write(bytes.toByteArray())
                        fo.flush()
                    }
                    f.setReadable(true, false)
                    val share = Intent(Intent.ACTION_SEND)
                    share.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    val uri = FileProvider.getUriForFile(activity, activity.applicationContext.packageName + ".provider", f)
                    share.putExtra(Intent.EXTRA_STREAM, uri)
                    share.type = "image/jpeg"
                    activity.startActivityForResult(Intent.createChooser(share, "Share image via"), 2)
                } catch (e: Exception) {
                    e.printStackTrace()
                    main_layout?.isDrawingCacheEnabled = true
                    share?.isClickable = true
                    Toast.makeText(activity, "Unable to share receipt", Toast.LENGTH_LONG).show()
                }
            }
        }
        dialog!!.show()
        // The window is set to the full screen width, and its height follows the content.
        val window = dialog!!.window
        window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
    }
    companion object
    {
        // The object is created on the first getInstance call and reused afterwards. Although the
        // return type allows null, the getter never returns null.
        private var utilityDispute: UtilityDeviceBookingk? = null
        // With @JvmField, Java code reads these values as plain static fields. They are var, so
        // any caller can change the shared value.
        @JvmField
        var SERVICE_PURCHASE="purchase"
        @JvmField
        var SERVICE_BOOK="book"
        val instance: UtilityDeviceBookingk?
            @JvmName("instance") get() = getInstance()

        @JvmStatic
        fun getInstance(): UtilityDeviceBookingk?
        {
            if (utilityDispute == null)
            {
                utilityDispute = UtilityDeviceBookingk()
            }
            return utilityDispute
        }
    }


    /**
     * context!! throws when context is null. The version text is appended directly to the mobile
     * number with no separator. productName fills both the title and the product line. Only
     * outside touches are blocked, so the back key still closes the dialog.
     */
    fun error_msg(context: Activity?, msg: String?, dateTime: String?, user_number: String?, productName: String?)
    {
        val dialog = Dialog(context!!)
        dialog.setContentView(R.layout.cash_collection_errormsg)
        val  dialog_title       = dialog.findViewById<TextView>(R.id.dialog_title)
        val  dialog_msg         = dialog.findViewById<TextView>(R.id.dialog_msg)
        val  dialog_currentdate = dialog.findViewById<TextView>(R.id.dialog_currentdate)
        val  dialog_usermobile  = dialog.findViewById<TextView>(R.id.dialog_usermobile)
        val  dialog_productname = dialog.findViewById<TextView>(R.id.dialog_productname)
        val  version            = "V-2.35"
        dialog_currentdate.text = dateTime
        dialog_usermobile.text  = user_number+version
        dialog_productname.text = productName
        val  button             = dialog.findViewById<Button>(R.id.okbutton)
        dialog_title.text = productName
        dialog_msg.text   = msg
        button.setOnClickListener { dialog.dismiss()
        }
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }
    /**
     * This is the same dialog as above, but pressing OK dismisses it and then calls
     * getSuccess(null), letting the caller continue after the user acknowledges. Closing it with
     * the back key skips the callback.
     */
    fun error_msg(context: Activity?, msg: String?, dateTime: String?, user_number: String?, productName: String?, anInterface: ICallBack)
    {
        val dialog = Dialog(context!!)
        dialog.setContentView(R.layout.cash_collection_errormsg)
        val  dialog_title       = dialog.findViewById<TextView>(R.id.dialog_title)
        val  dialog_msg         = dialog.findViewById<TextView>(R.id.dialog_msg)
        val  dialog_currentdate = dialog.findViewById<TextView>(R.id.dialog_currentdate)
        val  dialog_usermobile  = dialog.findViewById<TextView>(R.id.dialog_usermobile)
        val  dialog_productname = dialog.findViewById<TextView>(R.id.dialog_productname)
        val  version            = "V-2.35"
        dialog_currentdate.text = dateTime
        dialog_usermobile.text  = user_number+version
        dialog_productname.text = productName
        val  button             = dialog.findViewById<Button>(R.id.okbutton)
        dialog_title.text = productName
        dialog_msg.text   = msg
        button.setOnClickListener {
            dialog.dismiss()
            anInterface.getSuccess(null)
        }
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }
    /**
     * Calendar.MONTH counts from zero, hence the +1. Day and month are not zero-padded, so the
     * fifth day of March gives the year followed by "-3-5".
     */
    fun getCurrentdate(): String
    {
        val calendar: Calendar = Calendar.getInstance()
        val day = calendar.get(Calendar.DATE)
        val month  = calendar.get(Calendar.MONTH)+1
        val year   = calendar.get(Calendar.YEAR)
        return ("$year-$month-$day")
    }
    /**
     * When nothing has focus, the decor view's token is used instead, so the call still reaches
     * the activity's window.
     */
    fun hideKeyboard(activity: Activity) {
        val imm = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow((activity.currentFocus ?: activity.window.decorView).windowToken, 0)
    }
    fun shieldsquare_IP2Hex(reqIpAddr: String): String
    {
        val hexIP = StringBuilder()
        val octets = reqIpAddr.split("[.]".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        if (octets.size < 4) return "00000000"
        for (i in 0..3) {
            // toInt throws NumberFormatException for a part that is not a number, such as "a".
            // Values above 255 are not limited, so 300 adds the three digits "12C".
            val byteVal = octets[i].toInt()
            if (byteVal < 16) {
                hexIP.append("0")
                hexIP.append(String.format("%01X", byteVal))
            } else {
                hexIP.append(String.format("%01X", byteVal))
            }
        }
        return hexIP.toString()
    }

}
