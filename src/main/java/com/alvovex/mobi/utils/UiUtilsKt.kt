@file:JvmName("UiUtilsKt")

package com.alvovex.mobi.utils

import android.widget.ImageView

/**
 * Helper class for some UI related functions
 * */

fun ImageView.setDrawableFromString(res: String) {
    // getIdentifier returns 0 when no drawable has this name.
    val resId = context.resources.getIdentifier(res, "drawable", context.packageName)
    this.setImageResource(resId)
}
