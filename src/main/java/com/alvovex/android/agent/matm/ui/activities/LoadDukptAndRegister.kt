/*
 * Suspending extension that calls LoadDukptData.loadDukptData with the given model, then calls
 * registerDeviceStatusUpdate with the same model.
 */
package com.alvovex.android.agent.matm.ui.activities

import com.alvovex.android.agent.matm.pozo.LoadDukptModal
import com.alvovex.android.agent.matm.utils.LoadDukptData

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun NewMatmArrActivity.loadDukptAndRegister(loadDukp: LoadDukptModal) {
    LoadDukptData.loadDukptData(loadDukp)
    // Only the registration step is moved to Dispatchers.Main; the load step above runs on
    // whatever context the calling coroutine uses.
    withContext(Dispatchers.Main){
        registerDeviceStatusUpdate(loadDukp)
    }
}
