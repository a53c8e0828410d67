/*
 * Shows filter options from a FilterDialogAdapter in a popup below an anchor, with the screen
 * behind it dimmed. show() inflates the layout, dims the anchor's root view, binds the list and
 * opens a second PopupWindow built on the same view. Cancel, apply and the popup's own dismissal
 * all end in dismiss(), which removes the dim. show() must run first, since dismiss() relies on
 * the viewGroup and popupWindow that it sets.
 */
package com.alvovex.mpos.newui.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvovex.mpos.R
import com.alvovex.mpos.model.FilterModel
import com.alvovex.mpos.newui.adapter.FilterDialogAdapter
import com.alvovex.mpos.newui.utils.AppUtils

class FilterDialogFragment(private val mContext: Context?) :
    PopupWindow(mContext), View.OnClickListener {
    private var filterList: ArrayList<FilterModel>? = null
    private var recyclerview: RecyclerView? = null
    private var cancelButton: AppCompatButton? = null
    private var applyButton: AppCompatButton? = null
    var adapter: FilterDialogAdapter? = null
    var onClicked: ((View) -> Any)? = null
    private var isCtaClick: Boolean = false
    private var languageList: ArrayList<String>? = null
    var viewGroup: ViewGroup? = null
    private lateinit var popupWindow: PopupWindow

    // Dims the parent by drawing a translucent black layer on its overlay.
    private fun applyDim(parent: ViewGroup, dimAmount: Float) {
        val dim = ColorDrawable(Color.BLACK)
        dim.setBounds(0, 0, parent.width, parent.height)
        dim.alpha = (255 * dimAmount).toInt()
        val overlay = parent.getOverlay()
        overlay?.add(dim)
    }

    /**
     * Clears every drawable on the overlay, not only the dim layer.
     */
    private fun clearDim(parent: ViewGroup) {
        val overlay = parent.getOverlay()
        overlay?.clear()
    }

    private fun initRecyclerView(paymentTypeList: ArrayList<FilterModel>){
        val layoutManager = LinearLayoutManager(
            mContext,
        )
        recyclerview?.layoutManager = layoutManager
        adapter = FilterDialogAdapter(mContext!!, paymentTypeList)
        recyclerview?.adapter = adapter
    }

    override fun dismiss() {
        super.dismiss()
        clearDim(viewGroup!!)
        popupWindow.dismiss()
    }

    /**
     * Only the apply button acts: the adapter's listenerList goes into the view's tag so the
     * onClicked callback can read the chosen filters from the view it receives.
     */
    override fun onClick(view: View?) {
        if (view != null && view.id == R.id.apply_button) {
            view.tag = adapter?.listenerList
            onClicked?.let { it(view) }
            dismiss()
        }
    }

    fun show(
        anchorView: View?,
        transactionNameList: ArrayList<FilterModel>,
        languageList: View?
    ) {
        val inflater = LayoutInflater.from(mContext)
        @SuppressLint("InflateParams") val view: View =
            inflater.inflate(R.layout.new_filter_layout, null)
        // Dimming the root view darkens everything behind the popup.
        viewGroup = anchorView?.getRootView() as ViewGroup
        applyDim(viewGroup!!, 0.4f)
        try {
            recyclerview = view.findViewById<View>(R.id.recycler_payment_type) as RecyclerView
            cancelButton = view.findViewById<View>(R.id.cancel_button) as AppCompatButton
            applyButton = view.findViewById<View>(R.id.apply_button) as AppCompatButton

            initRecyclerView(transactionNameList)
        }catch (e:Exception){

        }


        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        this.isFocusable = true
        this.height = ViewGroup.LayoutParams.WRAP_CONTENT
        this.width = ViewGroup.LayoutParams.WRAP_CONTENT
        this.contentView = view
        popupWindow =
            PopupWindow(view, this.width, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        popupWindow.inputMethodMode = PopupWindow.INPUT_METHOD_NEEDED
        popupWindow.isOutsideTouchable = false
        // Places the popup 20 px left of the anchor and 6 dp below it, converted to pixels by
        // dpToPx.
        popupWindow.showAsDropDown(
            anchorView,
            -20,
            AppUtils.Factory.dpToPx(6)
        )
        popupWindow.update(this.width, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Closing the popup by other routes, such as the back key, also runs dismiss() so the dim
        // is cleared.
        popupWindow.setOnDismissListener {
            dismiss()
        }

        cancelButton?.setOnClickListener{
            dismiss()
        }
        applyButton?.setOnClickListener(this)


    }

}
