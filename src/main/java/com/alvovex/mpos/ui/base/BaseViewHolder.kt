/*
 * Base for the list's row holders. It inflates the given layout against the parent without
 * attaching it, leaving that to RecyclerView, and carries callbacks that the adapter assigns after
 * construction.
 */
package com.alvovex.mpos.ui.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder(open var layout: Int, open var parent: ViewGroup?) :
    RecyclerView.ViewHolder(LayoutInflater.from(parent?.context)!!.inflate(layout, parent, false)) {


    open var notifyDataSetInternal : ((Int) -> Unit)? = null

    open var onClicked : ((View) -> Any)? = null
        set(value) {
            field = value
        }

    open var onTextChanged: ((String?, PageDataModelPOS?) -> Any)? = null
        set(value) {
            field = value
        }
}
