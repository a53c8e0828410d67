/*
 * Shows a list of language strings in a popup placed at the bottom of the anchor view's window,
 * and dims that window's root view with a translucent black overlay while the popup is open.
 * `show` must run first: it records the root view, applies the dim, builds the list and opens an
 * inner PopupWindow. Row clicks from the adapter come back through `onClick`, which forwards them
 * to the callback set with `setCallback` and then closes the popup. `dismiss` removes the dim from
 * the same root view.
 */
package com.alvovex.mobi.ui.view.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroupOverlay
import android.widget.PopupWindow

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alvovex.mobi.R
import com.alvovex.mobi.ui.adapter.SelectLanguageAdapter
import com.alvovex.mobi.utils.AppUtils

class SelectLanguageFrag(private val mContext: Context) : PopupWindow(mContext), View.OnClickListener {

    private lateinit var popupWindow: PopupWindow
    var viewGroup: ViewGroup? = null
    private var mCallback: View.OnClickListener? = null
    var adapter: SelectLanguageAdapter? = null
    private var recyclerview: RecyclerView? = null
    private var languageList: ArrayList<String>? = null
    private var isCtaClick = false

    /**
     * Draws a black drawable over the whole parent. With the 0.4 passed from `show`, the alpha is
     * 255 × 0.4 = 102 out of 255. The bounds use the parent's size at the time of the call, so a
     * later resize is not covered.
     */
    private fun applyDim(parent: ViewGroup, dimAmount: Float) {
        val dim: Drawable = ColorDrawable(Color.BLACK)
        dim.setBounds(0, 0, parent.width, parent.height)
        dim.alpha = (255 * dimAmount).toInt()

        val overlay: ViewGroupOverlay? = parent.overlay
        overlay?.add(dim)
    }

    private fun clearDim(parent: ViewGroup) {
        val overlay: ViewGroupOverlay? = parent.overlay
        // Clearing the overlay removes every drawable on the root's overlay, not only the dim
        // added by `applyDim`.
        overlay?.clear()
    }


    private fun getCallback(): View.OnClickListener? {
        return mCallback
    }

    private fun initRecyclerView(languageList: ArrayList<String>?) {
        val layoutManager = LinearLayoutManager(mContext)
        recyclerview?.layoutManager = layoutManager
        adapter = SelectLanguageAdapter(mContext)
        val dividerItemDecoration = DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL)
        recyclerview?.addItemDecoration(dividerItemDecoration)
        // The adapter calls this class's `onClick` on a row tap, so the caller's callback is
        // reached only through the filtering in `onClick`.
        adapter?.onClicked = this::onClick
        adapter?.setData(languageList)
        recyclerview?.adapter = adapter
    }

    override fun dismiss() {
        super.dismiss()
        // `viewGroup` is assigned only in `show`. Calling `dismiss` before `show` would throw on
        // the non-null assertion.
        clearDim(viewGroup!!)
        popupWindow.dismiss()
    }

    override fun onClick(view: View?) {
        isCtaClick=true
        // Only views whose id is the row layout are forwarded and close the popup. Other clicks
        // just set the flag.
        if (view?.id == R.id.row_layout) {
            getCallback()?.let { getCallback()?.onClick(view) }
            dismiss()
        }
    }


    fun setCallback(callback: View.OnClickListener) {
        mCallback = callback
    }

    fun show(
        anchorView: View?, languageList: ArrayList<String>?, view: View?, txt: String?
    ) {
        this.languageList = languageList
        val inflater = LayoutInflater.from(mContext)

        @SuppressLint("InflateParams") val contentView =
            inflater.inflate(R.layout.select_language_popup, null)
        // The root of the anchor's view hierarchy is kept so that `dismiss` can clear the dim from
        // the same view it was applied to.
        viewGroup = anchorView?.rootView as ViewGroup
        applyDim(viewGroup!!, 0.4f)
        try {
            // If the list view is not found or cannot be cast, the exception is swallowed and the
            // popup opens without a populated list.
            recyclerview = contentView.findViewById<View>(R.id.language_recyclerview) as RecyclerView
            initRecyclerView(languageList)
        } catch (ignored: Exception) {
        }

        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isFocusable = true
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // The popup is exactly as wide as the anchor view.
        width = anchorView.width
        this.contentView = contentView
        if (txt != null) txt.toInt() - anchorView.width

        // This inner focusable window is the one actually shown. The outer PopupWindow only has
        // its properties set and its content view assigned.
        popupWindow = PopupWindow(
            contentView,
            width,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )
        // The popup stays able to interact with the soft keyboard.
        popupWindow.inputMethodMode = PopupWindow.INPUT_METHOD_NEEDED
        popupWindow.isOutsideTouchable = false

        // Show at the bottom of the anchor's window
        popupWindow.showAtLocation(
            anchorView,
            Gravity.BOTTOM,
            0,
            if (view != null)
                view.height + AppUtils.dpToPx(40) else 0
        )

        // Closing the inner window by any route also runs this class's `dismiss`, so the dim
        // overlay is cleared.
        popupWindow.setOnDismissListener { dismiss() }
    }

}
