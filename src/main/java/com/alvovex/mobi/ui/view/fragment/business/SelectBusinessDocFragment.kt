/*
 * Shows a small dropdown popup, anchored below a view, that lists business document types and
 * reports the tapped row to a listener. show inflates a fresh binding, dims the anchor's root view
 * through its overlay, and wires a BusinessVerificationDocTypeAdapter whose row clicks are routed
 * into onClick before it opens the popup. A row_layout click forwards the row view to the callback
 * set through setCallback and then closes the popup. dismiss clears both the binding and the
 * root's overlay, so show must run first, because dismiss depends on the viewGroup that show
 * stores.
 */
package com.alvovex.mobi.ui.view.fragment.business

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
import com.alvovex.mobi.data.model.BusinessDocTypeData
import com.alvovex.mobi.databinding.SelectBusinessDocBinding
import com.alvovex.mobi.ui.adapter.BusinessVerificationDocTypeAdapter
import com.alvovex.mobi.utils.AppUtils
import com.alvovex.mobi.utils.UiUtils

class SelectBusinessDocFragment(private val mContext: Context?) : PopupWindow(mContext),
    View.OnClickListener {
    private var _binding: SelectBusinessDocBinding? = null
    private val binding get() = _binding!!
    var adapter: BusinessVerificationDocTypeAdapter? = null
    var viewGroup: ViewGroup? = null
    private var mCallback: View.OnClickListener? = null
    private val callback get() = mCallback
    private var recyclerview: RecyclerView? = null
    private var isCtaClick: Boolean = false
    private var docTypeList: ArrayList<BusinessDocTypeData>? = null

    fun setCallback(callback: View.OnClickListener) {
        mCallback = callback
    }

    /**
     * Draws a black rectangle over the whole parent through its overlay, with alpha equal to 255
     * times dimAmount, so 0.4 gives 102. The bounds come from the parent's size at the moment of
     * the call.
     */
    private fun applyDim(parent: ViewGroup, dimAmount: Float) {

        val dim: Drawable = ColorDrawable(Color.BLACK)
        dim.setBounds(0, 0, parent.width, parent.height)
        dim.alpha = (255 * dimAmount).toInt()

        val overlay = parent.overlay
        overlay?.add(dim)

    }

    /**
     * Clears every drawable in the parent's overlay, not only the one that applyDim added.
     */
    private fun clearDim(parent: ViewGroup) {
        val overlay = parent.overlay
        overlay?.clear()
    }

    private fun initRecyclerView(docTypeList: ArrayList<BusinessDocTypeData>?) {
        val linearLayoutManagerVertical =
            LinearLayoutManager(mContext)
        recyclerview?.layoutManager = linearLayoutManagerVertical
        adapter = BusinessVerificationDocTypeAdapter(mContext)
        val dividerItemDecoration =
            DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL)
        recyclerview?.addItemDecoration(dividerItemDecoration)
        // Row clicks from the adapter pass through this popup's onClick, so the row_layout id
        // check there decides whether the callback fires.
        adapter?.onClicked = {
            onClick(
                it
            )
        }
        adapter?.setData(docTypeList as ArrayList<BusinessDocTypeData?>?)
        recyclerview?.adapter = adapter

    }

    override fun dismiss() {
        super.dismiss()
        _binding = null
        // Depends on the viewGroup stored by show; dismissing a popup that was never shown fails
        // at this !!.
        clearDim(viewGroup!!)
    }

    override fun onClick(view: View?) {
        UiUtils.avoidDoubleClicksFourSeconds(view)
        isCtaClick = true
        when (view?.id) {
            R.id.row_layout -> {
                // Without a callback, a row click still closes the popup but is not reported to
                // anyone.
                if (callback != null) {
                    callback?.onClick(view)
                }
                dismiss()
            }
        }
    }

    fun show(anchor: View?, docTypeList: ArrayList<BusinessDocTypeData>?, doc_title: String?) {
        this.docTypeList = docTypeList
        _binding = SelectBusinessDocBinding.inflate(
            LayoutInflater.from(mContext)
        )

        val view = binding.root
        // The anchor must not be null, because casting a null rootView to a non-null ViewGroup
        // throws.
        viewGroup = anchor?.rootView as ViewGroup
        applyDim(viewGroup!!, 0.4f)
        try {
            recyclerview = binding.languageRecyclerview
            initRecyclerView(docTypeList)
        } catch (e: Exception) {

        }

        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Focusable lets the popup receive key events such as back while it is shown.
        isFocusable = true
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        width = AppUtils.dpToPx(200)
        contentView = view;
        // Opens the popup below the anchor, shifted -70 pixels horizontally and 0 pixels
        // vertically.
        showAsDropDown(
            anchor,
            -70,
            0,
            Gravity.BOTTOM
        )

    }


}
