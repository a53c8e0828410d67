/*
 * Shows the declined-by-time string resource through the activity's errorMsg.
 */
package com.alvovex.android.agent.matm.ui.activities

import com.alvovex.android.agent.R

internal fun NewMatmArrActivity.reportDeclinedByTime() {
    errorMsg( getString(R.string.transaction_declined_by_time))
}
