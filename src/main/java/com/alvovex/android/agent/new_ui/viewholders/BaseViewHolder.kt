/*
 * Base for row holders: wraps a binding's root view and gives subclasses a tap interval in
 * milliseconds and an optional click callback.
 */
package com.alvovex.android.agent.new_ui.viewholders

import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder(open val binding: ViewDataBinding, open var parent: ViewGroup?) :
    RecyclerView.ViewHolder(binding.root) {
    open var CLICK_TIME_INTERVAL: Long = 300

    open var onClicked: ((view: View) -> Any)? = null
}
