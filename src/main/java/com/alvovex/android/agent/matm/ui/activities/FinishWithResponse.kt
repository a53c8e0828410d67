/*
 * Sends res back to the caller under extra key "Responce" with RESULT_OK, then finishes.
 */
package com.alvovex.android.agent.matm.ui.activities

import android.app.Activity
import android.content.Intent

fun NewMatmArrActivity.finishWithResponse(res: String) {
    val intent = Intent()
    intent.putExtra("Responce", res)
    setResult(Activity.RESULT_OK, intent)
    finish()
}
