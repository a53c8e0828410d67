package com.alvovex.android.agent

import android.app.Application
import io.realm.Realm

/**
 * The app: sets up the Realm store that every screen shares (BaseCompactActivity.realm).
 */
class AlvoVexApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        Realm.init(this)
    }
}
