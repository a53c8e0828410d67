/*
 * Binds a PageDataModelPOS into a profile row: a non-empty title fills the name text, the model is
 * stored as the row's tag, and the profile icon is loaded as SVG from the icon base URL plus
 * imageIcon.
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

class ProfileItemViewHolder(override var layout: Int, override var parent: ViewGroup?) :
    BaseViewHolder(
        layout,
        parent
    ) {

    private val imageIcon: ImageView? = itemView.findViewById<View>(R.id.profile_icon_img) as? ImageView
    private val profileText: TextView? = itemView.findViewById<View>(R.id.text_profile_name) as? TextView
    private val profileItem: ConstraintLayout? = itemView.findViewById<View>(R.id.profile_item_constraint) as? ConstraintLayout

    fun bindData(displayData: PageDataModelPOS, position: Int, context: Context?) {
        displayData.run {
            // An empty or null title leaves the name view untouched, including its visibility.
            if (!TextUtils.isEmpty(title)) {
                profileText?.setText(title)
                profileText?.setVisibility(View.VISIBLE)
            }
            profileItem?.tag = displayData
            profileItem?.setOnClickListener {
                // Listeners get a new View rather than the row itself, whose id marks a profile
                // item and whose tag is the bound model.
                onClicked?.invoke(View(itemView.context).apply {
                    id = R.id.profile_item_constraint
                    tag = profileItem?.tag
                })
            }

            // the view field is shadowed by displayData.imageIcon inside run
            this@ProfileItemViewHolder.imageIcon?.loadSvg(
               ConstantValues().getICONBASEURl() + imageIcon
            )
        }
    }
}
