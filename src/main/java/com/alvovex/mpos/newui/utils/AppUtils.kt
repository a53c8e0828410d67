package com.alvovex.mpos.newui.utils

import android.content.res.Resources

/** Size helpers of the new merchant screens. */
class AppUtils {
    companion object Factory {
        /** dp to pixels with the system display density (truncated) */
        fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).toInt()
    }
}
