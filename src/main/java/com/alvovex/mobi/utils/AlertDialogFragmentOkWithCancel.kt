/*
 * Shows a centered confirmation popup over a dimmed screen, filled from a JSON object whose TITLE,
 * DESCRIPTION, OK_CTA_TEXT, CANCEL_CTA_TEXT and IS_EXIT_APP keys set its text and behaviour.
 * show() must run before any click or dismiss, because it stores the popup JSON, the root view
 * whose overlay holds the dim, and both button views. A click on OK, or on cancel when exit is
 * off, tags the clicked view with a JSON wrapper, hands it to the listener from setCallback, then
 * dismisses. Cancel with exit on instead dismisses and finishes the host activity with a Pending
 * result.
 */
package com.alvovex.mobi.utils

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.alvovex.mobi.R
import com.alvovex.mobi.ui.show
import org.json.JSONException
import org.json.JSONObject

class AlertDialogFragmentOkWithCancel(private val mContext: Activity?) : PopupWindow(mContext),
    View.OnClickListener {

    /**
     * Receives the OK or cancel view after its tag is set to the click JSON; if unset, clicks only
     * dismiss.
     */
    private var mCallback: View.OnClickListener? = null
    private var okCTA: TextView? = null
    private var cancelCTA: TextView? = null
    private var isCtaClick = false
    /**
     * Root of the anchor passed to show(); its overlay holds the dim, so dismiss needs it already
     * set.
     */
    var viewGroup: ViewGroup? = null
    private val CHANGE_CTA_UPDATE = "CHANGE_CTA_UPDATE"
    private val JSON_INFO_OBJECT = "json_object"
    private var jsonObj: JSONObject? = null

    /**
     * Stays true unless the popup JSON sets IS_EXIT_APP to false; decides whether cancel finishes
     * the activity.
     */
    private var isExitApp: Boolean = true


    private fun applyDim(parent: ViewGroup, dimAmount: Float) {
        val dim: Drawable = ColorDrawable(Color.BLACK)
        dim.setBounds(0, 0, parent.width, parent.height)
        // 0.6 gives alpha 153 of 255, on a black layer sized to the parent's current width and
        // height.
        dim.alpha = (255 * dimAmount).toInt()
        parent.overlay?.add(dim)
    }

    private fun clearDim(parent: ViewGroup) {
        parent.overlay?.clear()
    }

    private fun getCallback(): View.OnClickListener? {
        return mCallback
    }

    override fun dismiss() {
        super.dismiss()
        // Clears every drawable on the root overlay, not only the dim added by show().
        clearDim(viewGroup!!)
    }

    override fun onClick(v: View?) {
        // The listener can read the original popup JSON back from the view tag under json_object.
        val json = JSONObject()
        try {
            json.put(JSON_INFO_OBJECT, jsonObj)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        this.isCtaClick = true
        when (v?.id) {
            R.id.ok_textView_2 -> {
                try {
                    json.put("callback_type", CHANGE_CTA_UPDATE)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                if (getCallback() != null) {
                    // v is the OK view itself, so okCTA carries this tag when passed to the
                    // listener.
                    v?.tag = json
                    if (getCallback() != null) getCallback()!!.onClick(okCTA)
                }
                dismiss()
            }
            R.id.cancel_textView -> {
                // Exit path: the listener is not called; the activity finishes with RESULT_OK and
                // REQUEST_RESULT set to Pending.
                if (isExitApp) {
                    dismiss()
                    val returnIntent = Intent()
                    returnIntent.putExtra("REQUEST_RESULT", "Pending")
                    mContext?.setResult(Activity.RESULT_OK, returnIntent)
                    mContext?.finish()


                } else {
                    try {
                        json.put("callback_type", CHANGE_CTA_UPDATE)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                    if (getCallback() != null) {
                        v?.tag = json
                        if (getCallback() != null) getCallback()!!.onClick(cancelCTA)
                    }
                    dismiss()
                }


            }
        }
    }

    fun setCallback(callback: View.OnClickListener) {
        mCallback = callback
    }

    fun show(
        parent: View?,
        popUpScreenObj: JSONObject?,
        screenHeight: String?
    ) {
        jsonObj = popUpScreenObj
        val inflator = LayoutInflater.from(mContext)
        val view: View =
            inflator.inflate(R.layout.alert_dialog_popup_ok_with_cancel, null)
        // parent must be non-null with a ViewGroup root, or this cast fails before the dim is
        // applied.
        viewGroup = parent?.rootView as ViewGroup
        applyDim(viewGroup!!, 0.6f)
        try {
            val descriptionTextview = view.findViewById(R.id.txt_description) as TextView
            val txtTitle = view.findViewById(R.id.txt_title) as TextView
            okCTA = view.findViewById(R.id.ok_textView_2) as TextView
            cancelCTA = view.findViewById(R.id.cancel_textView) as TextView

            if (okCTA != null) okCTA!!.setOnClickListener(this)
            if (cancelCTA != null) cancelCTA!!.setOnClickListener(this)


            // A missing key makes optString return an empty string and a null object makes the ?.
            // call return null, so both leave the view untouched.
            if (!TextUtils.isEmpty(popUpScreenObj?.optString("DESCRIPTION"))) {
                descriptionTextview.show()
                descriptionTextview.text = HtmlCompat.fromHtml(
                    popUpScreenObj?.optString("DESCRIPTION") ?: "",
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            }
            if (!TextUtils.isEmpty(popUpScreenObj?.optString("TITLE"))) {
                txtTitle.show()
                txtTitle.text = popUpScreenObj?.optString("TITLE")
            }
            if (!TextUtils.isEmpty(popUpScreenObj?.optString("OK_CTA_TEXT"))) {
                if (okCTA != null) okCTA!!.text = popUpScreenObj?.optString("OK_CTA_TEXT")
                if (okCTA != null) {
                    okCTA!!.show()
                }
            }
           if (popUpScreenObj != null) {
               // This default-true read is false only when the key holds false, and the second
               // read then also gives false; otherwise isExitApp keeps its value.
               if (!popUpScreenObj.optBoolean("IS_EXIT_APP",true)) {
                   isExitApp = popUpScreenObj.optBoolean("IS_EXIT_APP",false)
               }
            }
            if (!TextUtils.isEmpty(popUpScreenObj?.optString("CANCEL_CTA_TEXT"))) {
                if (cancelCTA != null) cancelCTA!!.text =
                    if (popUpScreenObj != null) popUpScreenObj.optString("CANCEL_CTA_TEXT") else null
                if (cancelCTA != null) {
                    cancelCTA!!.show()
                }
            }


        } catch (e: java.lang.Exception) {


        }
        // Reached even when binding above threw, because the catch discards the exception.
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isFocusable = true
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // A screenHeight of 1080 gives width 980; null gives 0, and a non-numeric string throws
        // from toInt outside the try.
        width = if (screenHeight != null) screenHeight.toInt() - 100 else 0
        contentView = view
        // Showing is skipped while the activity is finishing, though the dim is already applied.
        if (mContext != null && !mContext.isFinishing) {
            showAtLocation(parent, Gravity.CENTER, 0, 0)
        }


    }

}
