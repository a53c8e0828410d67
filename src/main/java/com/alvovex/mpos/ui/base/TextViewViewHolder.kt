/*
 * Shows a page title and an optional subtitle, each clickable. A tap is reported through the
 * inherited onClicked callback with the tapped control's id, and its tag is the whole
 * PageDataModelPOS for the title but only subTitleData for the subtitle.
 */
package com.alvovex.mpos.ui.base

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.alvovex.mpos.R

class TextViewViewHolder(override var layout: Int, override var parent: ViewGroup?) :
    BaseViewHolder(layout, parent) {
    private val textView = itemView.findViewById<View>(R.id.textView) as? TextView //title
    private val subTitleView = itemView.findViewById<View>(R.id.subTitleView) as? TextView //subTitle

    fun bindData(displayData: PageDataModelPOS, position: Int, context: Context?) {
        // The subtitle is hidden with GONE only when subTitleData is null; a non-null subTitleData
        // with a null title still shows an empty line.
        if (displayData.subTitleData != null) {
            subTitleView?.visibility = View.VISIBLE
            subTitleView?.text = displayData.subTitleData?.title
        } else {
            subTitleView?.visibility = View.GONE
        }

        // A null title becomes an empty string, so a reused holder never keeps an earlier item's
        // title.
        textView?.text = displayData.title ?: ""
        textView?.tag = displayData
        subTitleView?.tag = displayData.subTitleData

        textView?.setOnClickListener {
            val view = View(itemView.context)
            view.id = R.id.textView
            view.tag = textView?.tag
            onClicked?.invoke(view)

        }
        subTitleView?.setOnClickListener {
            val view = View(itemView.context)
            view.id = R.id.subTitleView
            view.tag = subTitleView?.tag
            onClicked?.invoke(view)
        }
    }

}
