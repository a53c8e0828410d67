/*
 * Shows the device-not-connected string resource through the activity's errorMsg.
 */
package com.alvovex.android.agent.matm.ui.activities

import com.alvovex.android.agent.R

internal fun NewMatmArrActivity.reportDeviceNotConnected() {
    errorMsg( getString(R.string.device_not_connected))
}
