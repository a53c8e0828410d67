/*
 * Shows a list of PopUpData items in a PopupWindow, either dropped below an anchor view or centred
 * in its window, and dims the anchor's root view through that view's overlay. show must be called
 * first, because it stores the root view that dismiss later clears and it builds the RecyclerView
 * with its adapter. Row clicks from the adapter pass through onClick to the callback set from
 * outside, after which the popup closes and the dim is removed.
 */
package com.alvovex.mobi.ui.view.fragment

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvovex.mobi.R
import com.alvovex.mobi.data.model.PopUpData
import com.alvovex.mobi.ui.adapter.PopupDataAdapter

class OpenPopupFragment(private val mContext: Context?) : PopupWindow(mContext), View.OnClickListener {

    /**
     * Root view of the anchor, kept so that dismiss can remove the dim that show added.
     */
    var viewGroup: ViewGroup? = null
    var adapter: PopupDataAdapter? = null
    private var mCallback: View.OnClickListener? = null
    private var docTypeList: ArrayList<PopUpData>? = null
    private var recyclerview: RecyclerView? = null
    private var isCtaClick: Boolean = false


    fun show(
        view: View?,
        docTypeList: ArrayList<PopUpData>?,
        widthMobile: String?,
        isFullScreen: Boolean
    ) {
        this.docTypeList = docTypeList
        val inflater = LayoutInflater.from(mContext)
        val layout = inflater.inflate(R.layout.select_business_doc, null)
        val root = view?.rootView as ViewGroup
        viewGroup = root
        // In applyDim, 0.4 becomes an alpha of 102 out of 255.
        applyDim(root, 0.4f)

        try {
            recyclerview = layout.findViewById<View>(R.id.language_recyclerview) as RecyclerView
            initRecyclerView(docTypeList)
        } catch (e: Exception) {}

        // Configure popup
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isFocusable = true
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // The width string is read as pixels and reduced by 100, so "1080" gives 980. A null
        // string gives a width of 0.
        this.width = if (widthMobile != null) widthMobile.toInt() - 100 else 0
        this.contentView = layout
        // When not full screen, the popup hangs under the anchor with no offset. In full-screen
        // mode it is centred in the anchor's window.
        if (!isFullScreen) {
            showAsDropDown(view, 0, 0, 0)
        } else {
            showAtLocation(view, Gravity.CENTER, 0, 0)
        }
    }

    override fun dismiss() {
        super.dismiss()
        // This clears the whole overlay, which also removes anything else that was added to the
        // root view's overlay.
        clearDim(viewGroup!!)
    }

    private fun applyDim(parent: ViewGroup, dimAmount: Float) {
        val dim: Drawable = ColorDrawable(Color.BLACK)
        // The bounds are fixed to the parent's size at this moment, so a later resize does not
        // stretch the dim.
        dim.setBounds(0, 0, parent.width, parent.height)
        dim.alpha = (255 * dimAmount).toInt()
        val overlay = parent.overlay
        overlay?.add(dim)
    }

    private fun clearDim(parent: ViewGroup) {
        val overlay = parent.overlay
        overlay?.clear()
    }

    private fun initRecyclerView(list: ArrayList<PopUpData>?) {
        val layoutManager = LinearLayoutManager(mContext)
        recyclerview?.layoutManager = layoutManager
        adapter = PopupDataAdapter(mContext)
        val itemDecoration: RecyclerView.ItemDecoration =
            DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL)
        recyclerview?.addItemDecoration(itemDecoration)
        // Clicks from the adapter reuse this popup's own onClick handling.
        adapter?.onClicked = { v: View? -> onClick(v) }
        adapter?.setData(list)
        recyclerview?.adapter = adapter
    }

    override fun onClick(v: View?) {
        isCtaClick = true
        // Only views with the row_layout id trigger the callback. The callback runs before the
        // popup is dismissed, and the click flag is set for every id.
        when (v?.id) {
            R.id.row_layout -> {
                getCallback()?.onClick(v)
                dismiss()
            }
        }
    }

    fun getCallback(): View.OnClickListener? {
        return mCallback
    }

    fun setCallback(callback: View.OnClickListener) {
        mCallback = callback
    }

}
