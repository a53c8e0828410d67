/*
 * Shows a list of strings in a popup window, either dropped below an anchor view or centred over
 * it, and darkens the anchor's root view while the popup is open. show inflates the layout, adds a
 * black overlay to the root view, fills the RecyclerView through TehsilPopupDataAdapter, then
 * sizes and positions the window. A row click comes back through onClick, which passes the clicked
 * view to the callback from setCallback and then dismisses. dismiss clears the overlay of the root
 * view stored by show, so show must run before any dismiss.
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
import com.alvovex.mobi.ui.adapter.TehsilPopupDataAdapter

class TehsilPopupFragment(private val mContext: Context): PopupWindow(mContext), View.OnClickListener  {
    private var isCtaClick = false
    var adapter: TehsilPopupDataAdapter? = null
    private var docTypeList: ArrayList<String?>? = null
    private var recyclerview: RecyclerView? = null
    private var mCallback: View.OnClickListener? = null
    var viewGroup: ViewGroup? = null


    fun getCallback(): View.OnClickListener? = mCallback

    fun setCallback(callback: View.OnClickListener) {
        mCallback = callback
    }

    // Darkens the whole parent while the popup is shown
    private fun applyDim(parent: ViewGroup, dimAmount: Float) {
        val dim: Drawable = ColorDrawable(Color.BLACK)
        dim.setBounds(0, 0, parent.width, parent.height)
        // With the 0.4 used by show, the alpha is (255 * 0.4).toInt() = 102 out of 255.
        dim.alpha = (255 * dimAmount).toInt()
        val overlay = parent.overlay
        overlay?.add(dim)
    }

    private fun clearDim(parent: ViewGroup) {
        val overlay = parent.overlay
        // clear removes every drawable in the root overlay, not only the one added by applyDim.
        overlay?.clear()
    }

    private fun initRecyclerView(list: ArrayList<String?>?) {

        val linearLayoutManager = LinearLayoutManager(mContext)
        recyclerview?.layoutManager = linearLayoutManager
        adapter = TehsilPopupDataAdapter(mContext)
        val btnDivider = DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL)
        recyclerview?.addItemDecoration(btnDivider)
        // Row clicks in the adapter reach this popup's onClick, which forwards them to the
        // caller's callback.
        adapter?.onClicked = ::onClick
        adapter?.setData(list as ArrayList<String>?)
        recyclerview?.adapter = adapter


    }

    override fun dismiss() {
        super.dismiss()
        clearDim(viewGroup!!)
    }

    override fun onClick(v: View?) {
        isCtaClick = true
        when (v?.id) {
            // Only a row layout click is forwarded and closes the popup; views with other ids just
            // set isCtaClick.
            R.id.tehsil_row_layout -> {
                getCallback()?.onClick(v)
                dismiss()
            }
        }
    }

   fun show(view: View?, docTypeList: ArrayList<String?>?, width:String?, isCenter : Boolean) {

        this.docTypeList = docTypeList
        val inflater: LayoutInflater = LayoutInflater.from(mContext)
        val layout: View = inflater.inflate(com.alvovex.mobi.R.layout.select_business_doc, null)


        // The root view is used so that the dim covers the whole window content, not just the
        // anchor's parent.
        viewGroup = view?.rootView as ViewGroup
        applyDim(viewGroup!!, 0.4f)


        try {
            recyclerview = layout.findViewById<View>( R.id.language_recyclerview) as RecyclerView
            initRecyclerView(docTypeList)
        } catch (e: Exception) {
        }

        // A background together with isFocusable lets a touch outside close the popup through
        // dismiss, which also removes the dim.
        this.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        this.isFocusable = true
        this.height = ViewGroup.LayoutParams.WRAP_CONTENT
       // The width string is parsed as pixels and reduced by 100, so "1080" gives 980; null gives
       // 0.
       this.width = if (width != null){
            Integer.parseInt(width)-100
        }
       else{
           0
       }
        this.contentView = layout

 // isCenter false places the popup under the anchor; true centres it in the anchor's window.
 if (!isCenter) {

        this.showAsDropDown(view, 0, 0, 0)
 }
        else{

         showAtLocation(
             view,
             Gravity.CENTER,0,0

         )
 }

    }


}
