/*
 * Abstract holder for data-bound list rows that exposes the binding, the parent group and an
 * optional click callback.
 */
package com.evrinia.bbpsmodule.viewholder

import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder(open val binding: ViewDataBinding, open var parent: ViewGroup?) :
    RecyclerView.ViewHolder(binding.root) {
    var onClicked: ((View) -> Any)? = null
}
