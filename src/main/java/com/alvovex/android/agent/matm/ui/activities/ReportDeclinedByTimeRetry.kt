/*
 * Shows the same declined-by-time string as reportDeclinedByTime through errorMsg.
 */
package com.alvovex.android.agent.matm.ui.activities

import com.alvovex.android.agent.R

internal fun NewMatmArrActivity.reportDeclinedByTimeRetry(){
    errorMsg(getString(R.string.transaction_declined_by_time))
}
