/*
 * At application start, builds the app signature hashes and logs the first one, tagged with this
 * class's simple name.
 */
package com.alvovex.mobi

import android.app.Application

import com.alvovex.mobi.sms.AppSignatureHashHelper
import com.alvovex.mobi.utils.UiUtils

class AlvovexApplication :Application() {

    private val TAG = AlvovexApplication::class.java.simpleName

    override fun onCreate() {
        super.onCreate()
        val appSignature = AppSignatureHashHelper(this)
        UiUtils.showLogEMessage(TAG,"HashKey: " + appSignature.appSignatures.get(0))
    }


}
