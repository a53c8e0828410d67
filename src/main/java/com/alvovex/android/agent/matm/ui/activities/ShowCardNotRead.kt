/*
 * Switches to the main thread and shows the card-not-read error through errorMsg.
 */
package com.alvovex.android.agent.matm.ui.activities

import com.alvovex.android.agent.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun NewMatmArrActivity.showCardNotRead() {
    withContext(Dispatchers.Main) {
        errorMsg(getString(R.string.card_not_read))
    }
}
