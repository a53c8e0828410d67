/*
 * Binds a PageDataModelPOS into a grid row the same way the transaction grid cell does, but with
 * the grid_text, grid_image and grid_row_layout views. A non-empty title is shown, the SVG icon
 * loads from the icon base URL plus imageIcon, and the model is kept as the row's tag.
 */
package com.alvovex.mpos.ui.base

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.alvovex.mpos.R
import com.alvovex.mpos.utils.ConstantValues
import com.alvovex.mpos.utils.loadSvg

class GridTextImgViewHolder(override var layout: Int, override var parent: ViewGroup?) :
    BaseViewHolder(
        layout,
        parent
    ) {

    private val gridImage: ImageView? = itemView.findViewById<View>(R.id.grid_image) as? ImageView
    private val gridText: TextView? = itemView.findViewById<View>(R.id.grid_text) as? TextView
    private val rowLayout: ConstraintLayout? = itemView.findViewById<View>(R.id.grid_row_layout) as? ConstraintLayout

    fun bindData(displayData: PageDataModelPOS, position: Int, context: Context?) {
        displayData.run {
            if (!TextUtils.isEmpty(title)) {
                gridText?.setText(title)
                gridText?.setVisibility(View.VISIBLE)
            }
            gridImage?.loadSvg(
                ConstantValues().getICONBASEURl() + imageIcon
            )
            rowLayout?.tag = displayData
            // The tag is read when the tap happens, not at bind time, so a recycled row reports
            // the model it was last bound to. The synthetic View's id tells the callback the tap
            // came from grid_row_layout.
            rowLayout?.setOnClickListener {
                onClicked?.invoke(View(itemView.context).apply {
                    id = R.id.grid_row_layout
                    tag = rowLayout?.tag
                })
            }
        }
    }
}
