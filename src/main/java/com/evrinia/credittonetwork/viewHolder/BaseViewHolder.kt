/*
 * Base holder for data-bound RecyclerView rows, keeping the row's binding, its parent and an
 * optional click callback for subclasses.
 */
package com.evrinia.credittonetwork.viewHolder

import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder(open val binding: ViewDataBinding, open var parent: ViewGroup?) : RecyclerView.ViewHolder(binding.root) {
    var onClicked : ((View) -> Any?)? = null
}
