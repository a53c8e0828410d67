/*
 * Binds a language name into a list row and forwards taps to the inherited onClicked callback;
 * whole-item taps also call trackClicks.
 */
package com.alvovex.mobi.ui.viewholders

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.alvovex.mobi.databinding.RowLanguageBinding
import com.alvovex.mobi.ui.base.BaseViewHolderBinding

class SelectLanguageViewHolder(
    var binding: RowLanguageBinding,
    override var parent: ViewGroup?
) : BaseViewHolderBinding(binding, parent) {
    fun bindData(displayData: String, pos: Int, context: Context?) {
        binding.languageName.text = displayData
        binding.rowLayout.tag = displayData
        binding.rowLayout.setOnClickListener {
            // Listeners get a new detached View that copies only the row's id and tag, so they
            // tell the tap apart by id and read the language name from tag.
            val view = View(itemView.context)
            view.id = binding.rowLayout.id
            view.tag = binding.rowLayout.tag
            onClicked?.invoke(view)
        }

        itemView.setOnClickListener { v ->
            onClicked?.invoke(v)
            trackClicks("Track Analytics")
        }

    }
}
