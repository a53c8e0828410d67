/*
 * Binds a PageDataModelPOS title and subtitle into a row and reports row taps through onClicked.
 * The texts are set as given, and empty ones are not hidden. The model is kept in the row's tag,
 * and a tap hands onClicked a new View with the row_layout id and that tag, so the receiver reads
 * the data from the tag.
 */
package com.alvovex.mpos.ui.base

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.alvovex.mpos.R

class SingleCenterImageViewHolder(override var layout: Int, override var parent: ViewGroup?) : BaseViewHolder(layout, parent) {
    private val title = itemView.findViewById<View>(R.id.tvTitle) as? TextView
    private val subtitle = itemView.findViewById<View>(R.id.subTitle) as? TextView
    private val rowLayout = itemView.findViewById<View>(R.id.row_layout) as? ConstraintLayout
    fun bindData(displayData: PageDataModelPOS, position: Int, context: Context?) {
        title?.text = displayData.title
        subtitle?.text = displayData.subTitle
        rowLayout?.tag = displayData
        rowLayout?.setOnClickListener {
            val view = View(itemView.context).apply {
                this.id = R.id.row_layout
                this.tag = rowLayout.tag
            }
            onClicked?.invoke(view)
        }
    }
}
