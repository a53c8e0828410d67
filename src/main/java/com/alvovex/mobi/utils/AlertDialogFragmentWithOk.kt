/*
 * Shows a centered popup built from a JSON object and dims the anchor view's root while the popup
 * is open. show() must run first: it stores the JSON, inflates the layout and fills the title,
 * description and button text. It then either wires the OK button to onClick or, when no button
 * text is given, schedules an automatic close. Both paths tag the OK view with a JSON payload
 * holding the original object and the callback type, then pass that view to the listener set
 * through setCallback. dismiss() removes the dim overlay, so it depends on viewGroup having been
 * set by show().
 */
package com.alvovex.mobi.utils

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.alvovex.mobi.R
import com.alvovex.mobi.ui.hide
import com.alvovex.mobi.ui.show
import org.json.JSONException
import org.json.JSONObject

/**
 * Is a PopupWindow that also acts as the click listener for its own OK button.
 */
class AlertDialogFragmentWithOk(private val mContext: Activity?) : PopupWindow(mContext), View.OnClickListener {
    private var popupWindow: PopupWindow? = null
    private var isExitApp = false
    private var isCtaClick = false
    private var okCTA: TextView? = null
    private var viewSep: View? = null
    private var jsonObj: JSONObject? = null
    private val CHANGE_CTA_UPDATE = "CHANGE_CTA_UPDATE"
    private val JSON_INFO_OBJECT = "json_object"
    var viewGroup: ViewGroup? = null
    private var mCallback: View.OnClickListener? = null
    private val callback: View.OnClickListener?
        get() = mCallback

    fun setCallback(mCallback: View.OnClickListener?) {
        this.mCallback = mCallback
    }

    // Without an OK button, report the CTA update and close the popup after three seconds
    private fun autoDismissAlert() {
        // The delayed task runs on the main thread after 3000 ms, whether or not the popup was
        // already closed by then.
        Handler(Looper.getMainLooper()).postDelayed({
            val okView = JSONObject()
            try {
                // Builds the same payload as a tap would, so the listener cannot tell an
                // auto-close from a click.
                okView.put(JSON_INFO_OBJECT,jsonObj)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            try {
                okView.put("callback_type",CHANGE_CTA_UPDATE)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            if (callback != null) {
                // The payload travels in the view tag because OnClickListener.onClick only
                // receives a View.
                okCTA?.tag = okView
                callback?.onClick(okCTA)
            }
            dismiss()
        }, 3000)
    }

    private fun applyDim(parent: ViewGroup, dimAmount: Float) {
        val dim = ColorDrawable(Color.BLACK)
        // The bounds are fixed to the parent's size at the time of the call, so the overlay does
        // not follow later resizes.
        dim.setBounds(0, 0, parent.width, parent.height)
        // Converts the 0–1 dim fraction to a 0–255 alpha, for example 0.6f gives 153.
        dim.alpha = (255 * dimAmount).toInt()
        val overlay = parent.overlay
        overlay?.add(dim)
    }


    private fun clearDim(parent: ViewGroup) {
        val overlay = parent.overlay
        // Clears every drawable in the root overlay, not only the one that applyDim added.
        overlay?.clear()
    }

    override fun dismiss() {
        super.dismiss()
        // Throws if show() never ran, because viewGroup is only assigned there.
        clearDim(viewGroup!!)
    }

    override fun onClick(view: View?) {
        val okView = JSONObject()
        try {
            okView.put(JSON_INFO_OBJECT, jsonObj)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        this.isCtaClick = true
        when (view?.id) {
            R.id.ok_textView -> {
                try {
                    okView.put("callback_type",CHANGE_CTA_UPDATE)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                if (callback != null) {
                    // The tag is set on the clicked view, which is the OK text view, and that same
                    // view is then passed as okCTA.
                    view.tag = okView
                    callback?.onClick(okCTA)
                }
                // The exit path sets result code -1 with REQUEST_RESULT set to "Pending" and then
                // finishes the host activity.
                if (isExitApp) {
                    dismiss()
                    val returnIntent = Intent()
                    returnIntent.putExtra("REQUEST_RESULT", "Pending")
                    mContext?.setResult(-1, returnIntent)
                    mContext?.finish()
                } else {
                    dismiss()
                }
            }
            else -> {
            }
        }
    }

    fun show(view: View?, jsonObject: JSONObject?,width: String?) {
        this.jsonObj = jsonObject
        val inflater = LayoutInflater.from(mContext)
        val popupWindowView = inflater.inflate(R.layout.alert_dialog_popup_ok, null)
        // The dim is applied to the whole window root, not to the anchor view itself.
        viewGroup = view?.rootView as ViewGroup
        applyDim(viewGroup!!,0.6f)
        try {
            val txt_description: TextView = popupWindowView.findViewById<View>(R.id.txt_description) as TextView
            val txt_title: TextView = popupWindowView.findViewById<View>(R.id.txt_title) as TextView
                okCTA = popupWindowView.findViewById<View>(R.id.ok_textView) as TextView
                viewSep = popupWindowView.findViewById<View>(R.id.view_sep) as View
                okCTA?.setOnClickListener(this)
                // optString returns "" for a missing key, and a null jsonObject gives null, so in
                // both cases the view keeps its layout default.
                if (!TextUtils.isEmpty(jsonObject?.optString("DESCRIPTION"))) {
                    txt_description.show()
                    txt_description.text = HtmlCompat.fromHtml(jsonObject?.optString("DESCRIPTION").orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY)
                }
                if (!TextUtils.isEmpty(jsonObject?.optString("TITLE"))) {
                    txt_title.show()
                    txt_title.text = jsonObject?.optString("TITLE")
                }
                if (!TextUtils.isEmpty(jsonObject?.optString("OK_CTA_TEXT"))) {
                    okCTA?.text = jsonObject?.optString("OK_CTA_TEXT")
                    okCTA?.show()
                    viewSep?.show()
                } else {
                    okCTA?.hide()
                    viewSep?.hide()
                    // Having no button text is what triggers the timed close.
                    autoDismissAlert()
                }
                if (jsonObject != null && jsonObject.optBoolean("IS_EXIT_APP", false)) {
                    // Only ever switches isExitApp to true, so once it is set it stays set for
                    // later show() calls on the same instance.
                    isExitApp = jsonObject.optBoolean("IS_EXIT_APP", false)
                }
        } catch (e: Exception) {
        }
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        height = WindowManager.LayoutParams.WRAP_CONTENT
        // Parses the width as pixels and subtracts 100, for example "1080" becomes 980, while null
        // gives 0. A non-numeric string throws here, outside the try block.
        this.width =if (width!=null) (width.toInt()-100) else 0
        contentView = popupWindowView
        showAtLocation(view, Gravity.CENTER, 0, 0)
    }


}
