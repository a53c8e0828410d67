/*
 * Shows the same title, description and OK alert as a DialogFragment, built from a JSON object and
 * an optional anchor. The constructor stores the JSON and the anchor's root view. onCreateView
 * inflates the layout on a rounded background, onViewCreated dims the root view and fills the
 * texts, and onStart sizes the dialog to 85% of the screen width and blocks cancelling. A tap on
 * OK, or the 3-second auto-close when no OK text is given, passes okCTA to the registered callback
 * and then dismisses, which also clears the dim overlay. On the OK path, the JSON's RESPONSE_CODE
 * is first set as the view's tag.
 */
package com.alvovex.android.agent.mobi.mobi_alert_dialog

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import com.alvovex.android.agent.R

import org.json.JSONException
import org.json.JSONObject

/**
 * anchor and jsonObj live only in fields, so a dialog restored through the no-arg constructor has
 * a null jsonObj: every optString check then sees null, no text is set, OK is hidden and the
 * dialog closes itself after 3 seconds.
 */
class AlertDialogFragmentWithOkNew(anchor: View?, jsonObj: JSONObject?) : DialogFragment(), View.OnClickListener {
    private val JSON_INFO_OBJECT = "json_object"
    private var jsonObj: JSONObject? = null
    private var isCtaClick = false
    private var isExitApp = false
    private var okCTA: TextView? = null
    private var viewSep: View? = null
    /**
     * Stays empty unless onViewCreated finds a non-empty RESPONSE_CODE; the callback reads it as
     * the clicked view's tag.
     */
    private var responseCode: String = ""

    private var mCallback: View.OnClickListener? = null
    private var viewGroup: ViewGroup? = null

    // The fragment manager makes the dialog again through this one when the activity is recreated.
    constructor() : this(null, null)

    init {
        // The nullable cast lets a null anchor leave viewGroup null for onViewCreated to fill.
        this.viewGroup = anchor?.rootView as ViewGroup?
        this.jsonObj = jsonObj
    }

    /**
     * Adds a black drawable sized to the parent at call time; 0.6 gives alpha 153.
     */
    private fun applyDim(parent: ViewGroup, dimAmount: Float) {
        val dim: Drawable = ColorDrawable(Color.BLACK)
        dim.setBounds(0, 0, parent.width, parent.height)
        dim.alpha = (255 * dimAmount).toInt()

        val overlay = parent.overlay
        overlay?.add(dim)
    }

    // Closes the dialog by itself after 3 seconds when no OK button is shown
    private fun autoDismissAlert() {
        // Unlike the OK path, no response code is set as a tag before the callback runs.
        Handler(Looper.getMainLooper()).postDelayed({
                if (getCallback() != null) {
                    getCallback()?.onClick(okCTA)
                }
                dismiss()
        }, 3000)

    }

    /**
     * Removes every drawable on the overlay, not only the dim.
     */
    private fun clearDim(parent: ViewGroup) {
        val overlay = parent.overlay
        overlay?.clear()
    }


    @SuppressLint("MissingSuperCall")
    override fun dismiss() {
        super.dismiss()
        // viewGroup is non-null here only after onViewCreated or setViewGroup has run.
        clearDim(viewGroup!!)
    }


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
                if (getCallback() != null) {
                    // Only okCTA has this listener, so view and okCTA are the same object and the
                    // callback finds responseCode in its tag.
                    view?.tag = responseCode
                    getCallback()?.onClick(okCTA)
                }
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


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // DialogFragment builds its dialog before onCreateView, so dialog is non-null at this
        // point.
        dialog!!.window?.setBackgroundDrawableResource(R.drawable.round_corner_new)
        return inflater.inflate(R.layout.alert_dialog_popup_ok, container, false)
    }

    override fun onStart() {
        super.onStart()
        // A screen 1080 px wide gives a dialog 918 px wide; the height follows the content.
        val screenWidth = (resources.displayMetrics.widthPixels * 0.85).toInt()
        val screenHeight = resources.displayMetrics.heightPixels
        dialog!!.window?.setLayout(screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        // With both calls, neither the back key nor a touch outside closes the dialog; only OK or
        // the auto-close does.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // viewGroup comes from init, or from the activity's window when the dialog was restored.
        if (viewGroup == null) viewGroup = requireActivity().window.decorView as ViewGroup
        applyDim(viewGroup!!, 0.6f)

        // Any exception while filling the views is swallowed, so the dialog keeps whatever was set
        // before the failure.
        try {
            val descText = view.findViewById<View>(R.id.txt_description) as TextView
            val titleText = view.findViewById<View>(R.id.txt_title) as TextView
            okCTA = view.findViewById<View>(R.id.ok_textView) as TextView
            viewSep = view.findViewById<View>(R.id.view_sep) as View
            okCTA?.setOnClickListener(this)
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
            if (!TextUtils.isEmpty(jsonObj?.optString("RESPONSE_CODE"))) {
                responseCode = jsonObj?.optString("RESPONSE_CODE") ?: ""
            }

            if (jsonObj?.optBoolean("IS_EXIT_APP", false) == true) {
                isExitApp = jsonObj?.optBoolean("IS_EXIT_APP", false)!!
            }
        } catch (e: Exception) {
        }

    }

}
