/*
 * Binds one page item to a row with an SVG icon, a title and a subtitle, showing each text view
 * only when its text is non-empty.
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

class CenterImageViewHolder (override var layout: Int, override var parent: ViewGroup? = null) :
    BaseViewHolder(layout, parent) {

    /**
     * Views are looked up once and cast with as?, so a layout missing an id leaves null and that
     * view's bind steps are skipped.
     */
    private val imageView =  itemView.findViewById<View>(R.id.imageView) as? ImageView
    private val tvTitle = itemView.findViewById<View>(R.id.tvTitle) as? TextView
    private val subTitle = itemView.findViewById<View>(R.id.subTitle) as? TextView

    fun bindData(displayData: PageDataModelPOS, position: Int,context: Context?) {
        imageView?.apply {
            (ConstantValues().getICONBASEURl() + displayData.iconUrl).also { loadSvg(it) }
        }

        // An empty or null title or subtitle hides its view.
        if (!TextUtils.isEmpty(displayData.title)) {
            tvTitle?.apply {
                visibility = View.VISIBLE
                text = displayData.title
            }
        } else {
            tvTitle?.visibility = View.GONE
        }
        if (!TextUtils.isEmpty(displayData.subTitle)) {
            subTitle?.apply {
                visibility = View.VISIBLE
                text = displayData.subTitle
            }
        } else {
            subTitle?.visibility = View.GONE
        }

    }
}
