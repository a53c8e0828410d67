/*
 * Shows one PopUpData entry as a row: the title goes into the text view and the entry is kept as
 * the row layout's tag. Taps reach the base class's optional onClicked callback.
 */
package com.alvovex.mobi.ui.viewholders

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.alvovex.mobi.R
import com.alvovex.mobi.data.model.PopUpData
import com.alvovex.mobi.databinding.RowPopupBinding
import com.alvovex.mobi.ui.base.BaseViewHolderBinding

class PopupDataViewHolder(var binding: RowPopupBinding, override var parent: ViewGroup?) :
    BaseViewHolderBinding(binding, parent) {
    val titleTV: TextView = binding.documentName
    val rowLayout: ConstraintLayout=binding.rowLayout
    fun bindData(displayData: PopUpData, position: Int, mContext: Context?) {
        titleTV.text = displayData.title
        rowLayout.tag=displayData
        // A tap on the row layout sends a new View, not rowLayout itself, whose id is
        // R.id.row_layout and whose tag is the bound entry.
        rowLayout.setOnClickListener {
            onClicked?.invoke(View(itemView.context).apply {
                id = R.id.row_layout
                tag = rowLayout.tag
            })
        }
        itemView.setOnClickListener {
            onClicked?.invoke(it)
            trackClicks("Track Analytics")
            notifyDataSetInternal?.invoke(position)
        }

    }
}
