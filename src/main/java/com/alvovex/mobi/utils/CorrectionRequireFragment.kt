/*
 * Shows a popup built from a JSON string. show parses it into CorrectionPopUpData, fills the
 * title, subtitle and remarks as HTML, lists its listData in a RecyclerView, then dims the
 * anchor's root view and centres the popup. Clicks from the OK button and from adapter items both
 * go to onClick, which acts only on the ok_textView_2 id: it tags the view with the CTA deep link,
 * forwards it to the listener given to setCallback, and dismisses. dismiss removes the dim, so it
 * depends on show having set viewGroup first.
 */
package com.alvovex.mobi.utils

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.reflect.TypeToken
import com.alvovex.mobi.R
import com.alvovex.mobi.data.model.CorrectionPopUpData
import com.alvovex.mobi.ui.adapter.CorrectionRequireAdapter

class CorrectionRequireFragment(private val mContext: Activity?) : PopupWindow(mContext),
    View.OnClickListener {
    private var correctionPopUpData: CorrectionPopUpData? = null
    private var recyclerView: RecyclerView? = null
    private var isCtaClick = false
    private var recyclerAdapter: CorrectionRequireAdapter? = null
    private var mCallback: View.OnClickListener? = null
    /**
     * The anchor's root view, dimmed while the popup is up and cleared on dismiss.
     */
    var viewGroup: ViewGroup? = null
    private var okCTA: TextView? = null
    /**
     * A dimAmount of 0.6 gives alpha (255*0.6).toInt() = 153; the drawable is sized to the parent
     * at this moment and does not follow a later resize.
     */
    private fun applyDim(parent: ViewGroup, dimAmount: Float) {
        val dim: Drawable = ColorDrawable(Color.BLACK)
        dim.setBounds(0, 0, parent.width, parent.height)
        dim.alpha = (255 * dimAmount).toInt()
        val overlay = parent.overlay
        overlay?.add(dim)
    }

    /**
     * Clears every drawable in the overlay, not only the dim added by applyDim.
     */
    private fun clearDim(parent: ViewGroup) {
        val overlay = parent.overlay
        if (overlay != null) {
            overlay.clear()
        }
    }

    private fun getCallback(): View.OnClickListener? {
        return mCallback
    }

    private fun setUpRecyclerView(context: Activity) {
        val layoutManager = LinearLayoutManager(context)
        recyclerView?.layoutManager = layoutManager
        recyclerAdapter =
            CorrectionRequireAdapter(
                context
            )
        recyclerView?.adapter = recyclerAdapter
        // Item clicks reuse onClick, so they reach the callback only when the clicked view has the
        // ok_textView_2 id.
        recyclerAdapter?.onClicked = this::onClick
        // listData is cast to ArrayList; a list of another type throws here, the try in show
        // catches it, and the popup is not shown.
        recyclerAdapter?.setData(correctionPopUpData?.listData as ArrayList<CorrectionPopUpData?>?)
    }

    override fun dismiss() {
        super.dismiss()
        // Runs after super.dismiss and throws if show never set viewGroup.
        clearDim(viewGroup!!)
    }

    override fun onClick(v: View?) {
        isCtaClick = true
        // Any other id is ignored, with no callback and no dismiss.
        if (v?.getId() != null && v.getId() == R.id.ok_textView_2) {
            if (getCallback() != null) {
                val deepLink = correctionPopUpData?.ctaButtonData?.ctaDeeplink
                // The deep link travels in the view tag; the listener receives okCTA, which is the
                // same view when the popup's own button was tapped.
                v.tag = deepLink
                val listener: View.OnClickListener? = getCallback()
                listener?.onClick(okCTA)
            }
            // Dismisses even when no callback has been set.
            dismiss()
        }
    }

    fun setCallback(callback: View.OnClickListener) {
        mCallback = callback
    }

    fun show(anchor: View?, resource: String?, width: String?) {
        // Inflated without a parent, so the PopupWindow size set below governs the layout.
        var view = LayoutInflater.from(mContext).inflate(R.layout.fragment_correction_require, null)
        viewGroup = anchor?.rootView as ViewGroup
        // A missing title shows empty; parse or binding errors are swallowed and the popup is not
        // shown.
        try {
            val subTitle = view.findViewById<TextView>(R.id.subTitleTv)
            val title = view.findViewById<TextView>(R.id.txt_title)
            val remark_title = view.findViewById<TextView>(R.id.remark_title)
            okCTA = view.findViewById(R.id.ok_textView_2)
            recyclerView = view.findViewById(R.id.recyclerView)
            if (okCTA != null) {
                okCTA!!.setOnClickListener(this)
            }
            val gson = Utility.instance.gsonObject
            val type = object : TypeToken<CorrectionPopUpData?>() {}.type
            // Gson returns null for null or empty input; the text fields then keep their layout
            // defaults, but the list setup still runs with no data.
            this.correctionPopUpData = gson.fromJson<CorrectionPopUpData>(resource, type)
            setUpRecyclerView(mContext!!)

            val correctionPopUpData = this.correctionPopUpData
            if (correctionPopUpData != null) {
                title.text = HtmlCompat.fromHtml(correctionPopUpData.title.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY)
                subTitle.text = HtmlCompat.fromHtml(correctionPopUpData.subTitle.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY)
                remark_title.text = HtmlCompat.fromHtml(correctionPopUpData.remarksTitle.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY)
                if (okCTA != null) {
                    okCTA!!.text = correctionPopUpData.ctaButtonData?.ctaText
                }
            }
        } catch (e: Exception) {
            return
        }
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isFocusable = true
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // The width is the given pixel string minus 100, so "1080" gives 980; a null width gives
        // 0.
        setWidth(width?.let { width.toInt() - 100 } ?: 0)
        setContentView(view)
        // A finishing activity is not shown the popup, and the dim is applied only when it shows.
        if (mContext != null && !mContext.isFinishing) {
            applyDim(
                viewGroup!!,
                0.6f
            )
            // Centred in the anchor's window, whatever the anchor's own position.
            showAtLocation(
                anchor,
                Gravity.CENTER,
                0,
                0
            )
        }
    }


}
