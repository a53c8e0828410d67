/*
 * Shows an item's title on a button and, on tap, forwards a fresh View carrying the button id and
 * the item as its tag to onClicked.
 */
package com.alvovex.mpos.ui.base

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.alvovex.mpos.R

class CtaButtonViewHolder(override var layout: Int,override var parent: ViewGroup? = null):
    BaseViewHolder(layout,parent) {

    private val button = itemView.findViewById<View>(R.id.button) as? Button

    fun bindData(displayData: PageDataModelPOS, position: Int, context: Context?) {
        button?.text = displayData.title?:""
        button?.tag =displayData
        button?.setOnClickListener {
            // Receivers tell this button apart by the id R.id.button and read the item from the
            // tag.
            onClicked?.invoke(View(itemView.context).also {
                it.id = R.id.button
                it.tag = button?.tag
            })
        }

    }

}
