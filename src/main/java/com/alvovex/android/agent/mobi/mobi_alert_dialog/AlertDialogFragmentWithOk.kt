/*
 * Shows a popup centered over the anchor's window, with a title, a description and an optional OK
 * button, all read from a JSON object, and dims the root view behind it. show() must run first: it
 * stores the JSON, takes the anchor's root view as viewGroup, adds a dark overlay, fills the
 * inflated layout and displays it. dismiss() later clears that overlay. When the JSON has no OK
 * text, the button and separator are hidden, and a delayed task calls the registered callback and
 * closes the popup after 3 seconds. Otherwise a tap on OK closes it.
 */
package com.alvovex.android.agent.mobi.mobi_alert_dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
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

import com.alvovex.android.agent.R

import org.json.JSONException
import org.json.JSONObject

@SuppressLint("InflateParams")
class AlertDialogFragmentWithOk(private val mContext: Context?) : PopupWindow(mContext), View.OnClickListener {
    private val CHANGE_CTA_UPDATE = "CHANGE_CTA_UPDATE"
    private val JSON_INFO_OBJECT = "json_object"
    private var jsonObj: JSONObject? = null
    private var isCtaClick = false
    private var isExitApp = false
    private var okCTA: TextView? = null
    private var viewSep: View? = null

    private var mCallback: View.OnClickListener? = null
    private var popupWindow: PopupWindow? = null
    private var viewGroup: ViewGroup? = null

    /**
     * Covers the parent's current size with a black drawable on its overlay; dimAmount 0.6 gives
     * alpha (255 * 0.6).toInt() = 153.
     */
    private fun applyDim(parent: ViewGroup, dimAmount: Float) {
        val dim: Drawable = ColorDrawable(Color.BLACK)
        dim.setBounds(0, 0, parent.width, parent.height)
        dim.alpha = (255 * dimAmount).toInt()

        val overlay = parent.overlay
        overlay?.add(dim)
    }

    // Closes the popup by itself after 3 seconds when no OK button is shown
    private fun autoDismissAlert() {
        // The callback gets okCTA as the clicked view even though the button is hidden in this
        // case; the task runs on the main thread.
        Handler(Looper.getMainLooper()).postDelayed({
            if (getCallback() != null) {
                getCallback()?.onClick(okCTA)
            }
            this@AlertDialogFragmentWithOk.dismiss()
        }, 3000)

    }

    /**
     * Clearing the overlay removes every drawable on it, not only the one applyDim added.
     */
    private fun clearDim(parent: ViewGroup) {
        val overlay = parent.overlay
        overlay?.clear()
    }


    @SuppressLint("MissingSuperCall")
    override fun dismiss() {
        super.dismiss()
        // viewGroup is set only by show or setViewGroup, so one of them must run before dismiss or
        // the !! throws.
        clearDim(viewGroup!!)
    }


    /**
     * Only a view whose id is ok_textView closes the popup; any other id just sets isCtaClick.
     */
    override fun onClick(view: View?) {
        val obj = JSONObject()
        try {
            obj.put(JSON_INFO_OBJECT, jsonObj)

        } catch (e: JSONException) {
            e.printStackTrace()
        }
        isCtaClick = true
        when (view?.id) {
            R.id.ok_textView -> {
                this.dismiss()
            }
        }
    }

    fun setCallback(mCallback: View.OnClickListener?) {
        this.mCallback = mCallback
    }

    private fun getCallback(): View.OnClickListener? {
        return this.mCallback
    }

    fun getViewGroup(): ViewGroup? {
        return viewGroup
    }

    fun setViewGroup(viewGroup: ViewGroup?) {
        this.viewGroup = viewGroup
    }


        /**
         * width is a pixel count given as text: "1080" gives a popup 980 wide, null gives 0, and a
         * non-numeric string makes toInt throw.
         */
        fun show(anchor: View?, jsonObj: JSONObject?, width: String?) {
        this.jsonObj = jsonObj
        val inflater: LayoutInflater = LayoutInflater.from(mContext)
        val view: View = inflater.inflate(R.layout.alert_dialog_popup_ok, null)
            // anchor must not be null here, because casting a null root view to the non-null
            // ViewGroup type throws.
            this.viewGroup = anchor?.rootView as ViewGroup
            applyDim(viewGroup!!, 0.6f)

        // Any exception while filling the views is swallowed, so the popup still shows with
        // whatever was set before the failure.
        try {
            val descText = view.findViewById<View>(R.id.txt_description) as TextView
            val titleText = view.findViewById<View>(R.id.txt_title) as TextView
            okCTA = view.findViewById<View>(R.id.ok_textView) as TextView
            viewSep = view.findViewById<View>(R.id.view_sep) as View
            okCTA?.setOnClickListener(this)
            // optString returns an empty string for a missing key, so a field that is absent
            // leaves its view at the layout's default visibility.
            if (!TextUtils.isEmpty(jsonObj?.optString("DESCRIPTION"))) {
                descText.visibility = View.VISIBLE
                descText.text = jsonObj?.optString("DESCRIPTION")
            }
            if (!TextUtils.isEmpty(jsonObj?.optString("TITLE"))) {
                titleText.visibility = View.VISIBLE
                titleText.text = jsonObj?.optString("TITLE")
            }

            if (!TextUtils.isEmpty(jsonObj?.optString("OK_CTA_TEXT"))) {
                okCTA?.text = jsonObj?.optString("OK_CTA_TEXT")
                okCTA?.visibility = View.VISIBLE
                viewSep?.visibility = View.VISIBLE
            } else {
                okCTA?.visibility = View.GONE
                viewSep?.visibility = View.GONE

                autoDismissAlert()
            }

            if (jsonObj?.optBoolean("IS_EXIT_APP", false) == true) {
                isExitApp = jsonObj.optBoolean("IS_EXIT_APP", false)
            }

        } catch (e: Exception) {
        }
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        height = WindowManager.LayoutParams.WRAP_CONTENT
        this.width = width?.let { it.toInt() - 100 } ?: 0
        contentView = view
            // Gravity.CENTER with zero offsets centers the popup in the window that holds anchor.
            showAtLocation(anchor, Gravity.CENTER, 0, 0)
    }


}
