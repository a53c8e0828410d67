/*
 * Switches to the main thread and shows the generic try-again-later error through errorMsg,
 * callable from any coroutine.
 */
package com.alvovex.android.agent.matm.ui.activities

import com.alvovex.android.agent.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun NewMatmArrActivity.showSomethingWentWrong() {
    withContext(Dispatchers.Main) {
        errorMsg(getString(R.string.something_went_wrong_please_try_after_sometimes))
    }
}
