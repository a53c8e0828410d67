/*
 * Binds one PageDataModelPOS entry into a grid cell: a non-empty title goes into the text view, an
 * SVG icon is fetched from the icon base URL plus imageIcon, and the model is stored as the cell's
 * tag. A tap passes onClicked a fresh View holding the cell id and that tag.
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

class GridItemViewHolder(override var layout: Int, override var parent: ViewGroup?) :
    BaseViewHolder(
        layout,
        parent
    ) {

    /**
     * Safe casts leave a field null when the inflated layout lacks the id or holds another view
     * type, and every later use is null-guarded.
     */
    private val gridImage: ImageView? = itemView.findViewById<View>(R.id.grid_transaction_image) as? ImageView
    private val gridText: TextView? = itemView.findViewById<View>(R.id.grid_transaction_text) as? TextView
    private val transactionGridItem: ConstraintLayout?=itemView.findViewById<View>(R.id.transaction_grid_item) as? ConstraintLayout

    fun bindData(displayData: PageDataModelPOS, position: Int, context: Context?) {
        displayData.run {
            if (!TextUtils.isEmpty(title)) {
                gridText?.setText(title)
                gridText?.setVisibility(View.VISIBLE)
            }
            gridImage?.loadSvg(
                ConstantValues().getICONBASEURl() + imageIcon
            )

            transactionGridItem?.tag=displayData

            transactionGridItem?.setOnClickListener {
                onClicked?.invoke(View(itemView.context).apply {
                    id = R.id.transaction_grid_item

                    tag = transactionGridItem?.tag
                })
            }
        }
    }
}
