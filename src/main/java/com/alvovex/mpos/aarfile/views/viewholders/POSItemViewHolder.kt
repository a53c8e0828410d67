/*
 * Binds one POS grid cell: the title when present, an icon that AppUtil picks from the item's
 * deeplink, and a click that passes a new View to onClicked. That view has this cell's id and the
 * ItemData as its tag, so the shared click handler can tell which item was tapped.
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

class POSItemViewHolder(override var layout: Int, override var parent: ViewGroup?) : BaseViewHolder(layout, parent){

    private val gridImage = itemView.findViewById<View>(R.id.pos_image) as? ImageView
    private val gridText = itemView.findViewById<View>(R.id.grid_transaction_text) as? TextView
    private val posGridItem = itemView.findViewById<View>(R.id.pos_grid_item) as? ConstraintLayout
    fun bindData(posItem: ItemData, position: Int, context: Context?){
        if (!TextUtils.isEmpty(posItem.title)) {
            gridText?.text = posItem?.title
            gridText?.visibility = View.VISIBLE
        }

        // A null deeplink is passed as an empty string.
        gridImage?.setImageResource(AppUtil.Factory(null).getMenuIcons(posItem.deeplink.orEmpty()))
        posGridItem?.tag = posItem
        // If onClicked is null, the click does nothing.
        posGridItem?.setOnClickListener {
            val newView = View(itemView.context)
            newView.id = R.id.pos_grid_item
            newView.tag = posGridItem.tag
            onClicked?.invoke(newView)
        }
    }

}
