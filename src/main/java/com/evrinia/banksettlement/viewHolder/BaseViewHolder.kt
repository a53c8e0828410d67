/*
 * Base RecyclerView holder that keeps a data binding, its parent group, and an optional click
 * callback that subclasses invoke.
 */
package com.evrinia.banksettlement.viewHolder

import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder(open val binding: ViewDataBinding, open var parent: ViewGroup?) :
    RecyclerView.ViewHolder(binding.root) {
    open var onClicked: ((view: View) -> Any)? = null
}
