/*
 * Base holder for data-binding rows that keeps the binding, an optional parent, and a click
 * callback that subclasses invoke with a view.
 */
package com.evrinia.newsaathi2saathi.viewHolder

import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder(open val binding: ViewDataBinding, open var parent: ViewGroup?) :
    RecyclerView.ViewHolder(binding.root) {

    open var onClicked: ((View) -> Any)? = null
}
