/*
 * Shows a centered popup with a title, a subtitle and two buttons over a dimmed screen, built from
 * a JSON object's TITLE, SUB_TITLE, OK_CTA_TEXT and CANCEL_CTA_TEXT keys. show() stores that JSON,
 * the root view that holds the dim and both button views, so it must run before any click or
 * dismiss. Either button tags the clicked view with a JSON wrapper, passes it to the listener from
 * setCallback when one is set, and then dismisses; only the OK wrapper carries a callback_type.
 */
package com.alvovex.mobi.utils

import android.content.Context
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

class AlertDialogFragmentWithButtons(private val mContext: Context?) : PopupWindow(mContext),
    View.OnClickListener {

    private var mCallback: View.OnClickListener? = null
    private var okCTA: TextView? = null
    private var cancelCTA: TextView? = null
    private var isCtaClick = false
    /**
     * Root of the anchor view; dismiss clears its overlay, so show() must have set it first.
     */
    var viewGroup: ViewGroup? = null
    private val CHANGE_CTA_UPDATE = "CHANGE_CTA_UPDATE"
    private val JSON_INFO_OBJECT = "json_object"
    private var jsonObj: JSONObject? = null

    private fun applyDim(parent: ViewGroup, dimAmount: Float) {
        val dim: Drawable = ColorDrawable(Color.BLACK)
        dim.setBounds(0, 0, parent.width, parent.height)
        // 0.4 gives alpha 102 of 255, over the parent's current bounds.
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
        // Removes all overlay drawables on the root, not just this dim.
        clearDim(viewGroup!!)
    }

    override fun onClick(v: View?) {
        val json = JSONObject()
        try {
            // The listener reads the original popup JSON back from the view tag under json_object.
            json.put(JSON_INFO_OBJECT, jsonObj)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        this.isCtaClick = true
        when (v?.id) {
            R.id.txt_ok_cta -> {
                try {
                    json.put("callback_type", CHANGE_CTA_UPDATE)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                if (getCallback() != null) {
                    v?.tag = json
                    if (getCallback() != null) getCallback()!!.onClick(okCTA)
                }
                dismiss()
            }
            // Unlike OK, the cancel tag holds only json_object, with no callback_type.
            R.id.txt_no_cta -> {
                if (getCallback() != null) {
                    v?.tag = json
                    if (getCallback() != null) getCallback()!!.onClick(cancelCTA)
                }
                dismiss()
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
        val view: View = inflator.inflate(R.layout.alert_dialog_popup, null)
        // parent must be non-null with a ViewGroup root, or this cast fails before anything is
        // shown.
        viewGroup = parent?.rootView as ViewGroup
        applyDim(viewGroup!!, 0.4f)
        try {
            val descriptionTextview = view.findViewById(R.id.txt_description) as TextView
            val txtTitle = view.findViewById(R.id.txt_title) as TextView
            okCTA = view.findViewById(R.id.txt_ok_cta) as TextView
            cancelCTA = view.findViewById(R.id.txt_no_cta) as TextView

            if (okCTA != null) okCTA!!.setOnClickListener(this)
            if (cancelCTA != null) cancelCTA!!.setOnClickListener(this)

            // A missing key gives an empty string and a null object gives null, and both are
            // skipped; TITLE is parsed as legacy HTML here.
            if (!TextUtils.isEmpty(popUpScreenObj?.optString("TITLE"))) {
                txtTitle.text = HtmlCompat.fromHtml(
                    popUpScreenObj?.optString("TITLE") ?: "",
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
                txtTitle.show()
            }
            // SUB_TITLE fills the description view, which is made visible by setting VISIBLE
            // directly.
            if (!TextUtils.isEmpty(popUpScreenObj?.optString("SUB_TITLE"))) {
                descriptionTextview.text = HtmlCompat.fromHtml(
                    popUpScreenObj?.optString("SUB_TITLE") ?: "",
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
                descriptionTextview.visibility = View.VISIBLE
            }
            if (!TextUtils.isEmpty(popUpScreenObj?.optString("DESCRIPTION"))) {
            }
            if (!TextUtils.isEmpty(popUpScreenObj?.optString("OK_CTA_TEXT"))) {
                if (okCTA != null) okCTA!!.text = popUpScreenObj?.optString("OK_CTA_TEXT")
                if (okCTA != null) {
                    okCTA!!.show()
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
        // A screenHeight of 1080 gives width 1020; null gives 0.
        width= if (screenHeight != null) screenHeight.toInt() - 60 else 0
        contentView = view
        // Only a null context prevents showing; the dim is already applied at this point.
        if (mContext != null) {
            showAtLocation(parent, Gravity.CENTER, 0, 0)
        }


    }

}
