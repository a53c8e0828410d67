/*
 * ViewBinding counterpart of the data-binding holder base, adding an optional label string
 * alongside the parent group and click callback.
 */
package com.evrinia.basemodule.base

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class BaseViewHolderBinding(viewBinding: ViewBinding, open var parent: ViewGroup?) :
    RecyclerView.ViewHolder(viewBinding.root) {
    open var onClicked: ((view: View) -> Any)? = null
    var label: String? = null
}
