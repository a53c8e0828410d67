/*
 * Fades and shrinks each ViewPager page's intro image as it slides off centre, and leaves pages
 * more than one page width away at full opacity.
 */
package com.alvovex.mpos.ui.activity

import android.view.View
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import com.alvovex.mpos.R
import kotlin.math.abs

class ParallaxTransformer : ViewPager.PageTransformer{
    override fun transformPage(view: View, position: Float) {
        val image = view.findViewById<ImageView>(R.id.introImage)
        if (position < -1) {
            view.alpha = 1f
        } else if (position <= 1) {
            if(image != null) {
                // Scale and alpha fall twice as fast as the offset: position 0 gives 1, position
                // 0.25 gives 0.5, and position 0.5 gives 0.
                image!!.scaleX = 1 - abs(position) * 2
                image!!.scaleY = 1 - abs(position) * 2
                image!!.alpha = 1 - abs(position) * 2
            }
        } else {
            view.alpha = 1f
        }
    }
}
