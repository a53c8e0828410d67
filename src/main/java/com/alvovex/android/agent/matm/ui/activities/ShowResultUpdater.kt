/*
 * Shows a result string as the message of the activity's progress dialog at 90 percent of normal
 * text size, and opens the dialog if it isn't already showing; nothing happens when the activity
 * has no dialog.
 */
package com.alvovex.android.agent.matm.ui.activities

import android.text.SpannableString
import android.text.style.RelativeSizeSpan

internal class ShowResultUpdater(val activity: NewMatmArrActivity, val result: String) {

    fun update() {
        val ss = SpannableString(result)
        val sizeSpan = RelativeSizeSpan(0.9f)
        ss.setSpan(sizeSpan, 0, ss.length, 0)

        if (activity.barProgressDialog1 != null) {
            activity.barProgressDialog1?.setMessage(ss)
            if (activity.barProgressDialog1 != null && activity.barProgressDialog1!!.isShowing) {

            } else {
                activity.barProgressDialog1?.show()
            }
        }

    }
}
