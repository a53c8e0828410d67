/*
 * Binds a PageDataModelPOS into a row with an icon and two optional labels, and bindData sets no
 * click listeners. Each label is shown with its text when non-empty and hidden otherwise, so a
 * recycled row never keeps a stale label visible.
 */
package com.alvovex.mpos.ui.base

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.alvovex.mpos.R
import com.alvovex.mpos.utils.ConstantValues
import com.alvovex.mpos.utils.loadSvg

class SmallImageViewHolder(override var layout: Int, override var parent: ViewGroup?) : BaseViewHolder(layout, parent) {
    private val imageView = itemView.findViewById<View>(R.id.imageView) as? ImageView
    private val tvTitle = itemView.findViewById<View>(R.id.tvTitle) as? TextView
    private val subTitle = itemView.findViewById<View>(R.id.subTitle) as? TextView
    fun bindData(displayData: PageDataModelPOS, position: Int, context: Context?) {
        // A non-empty label is shown; an empty one hides its view.
        if (!TextUtils.isEmpty(displayData.title)) {
            tvTitle?.visibility = View.VISIBLE
            tvTitle?.text = displayData.title
        } else {
            tvTitle?.visibility = View.GONE
        }

        if (!TextUtils.isEmpty(displayData.subTitle)) {
            subTitle?.visibility = View.VISIBLE
            subTitle?.text = displayData.subTitle
        } else {
            subTitle?.visibility = View.GONE
        }
        // The icon address is the base from ConstantValues joined directly to imageIcon, with no
        // separator added between them.
        imageView?.loadSvg("${ConstantValues().getICONBASEURl()}${displayData.imageIcon}")
    }
}
