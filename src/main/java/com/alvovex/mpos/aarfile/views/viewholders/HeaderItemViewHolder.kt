/*
 * Binds one header grid cell: it shows the item's title when present and an icon that AppUtil
 * picks from the item's deeplink. A click hands a new View, with this cell's id and the ItemData
 * as its tag, to the holder's onClicked callback. The shared click handler can then tell the kind
 * of cell and the item from it.
 */
package com.alvovex.mpos.aarfile.views.viewholders

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.alvovex.mpos.R
import com.alvovex.mpos.aarfile.model.ItemData
import com.alvovex.mpos.aarfile.utils.AppUtil
import com.alvovex.mpos.ui.base.BaseViewHolder

class HeaderItemViewHolder(override var layout: Int, override var parent: ViewGroup?) : BaseViewHolder(layout, parent){

    private val gridImage = itemView.findViewById<View>(R.id.grid_transaction_image) as? ImageView
    private val gridText = itemView.findViewById<View>(R.id.grid_transaction_text) as? TextView
    private val headerGridItem = itemView.findViewById<View>(R.id.header_grid_item) as? ConstraintLayout

    fun bindData(headerItem: ItemData, position: Int, context: Context?){
        if (!TextUtils.isEmpty(headerItem.title)) {
            gridText?.text = headerItem?.title
            gridText?.visibility = View.VISIBLE
        }
        // A null deeplink is passed as an empty string.
        gridImage?.setImageResource(AppUtil.Factory(null).getMenuIcons(headerItem.deeplink.orEmpty()))

        // The tag carries the bound ItemData so the click below can forward it.
        headerGridItem?.tag = headerItem
        headerGridItem?.setOnClickListener {
            val newView = View(itemView.context)
            newView.id = R.id.header_grid_item
            newView.tag = headerGridItem.tag
            // If onClicked is null, the click does nothing.
            onClicked?.invoke(newView)
        }

    }

}
