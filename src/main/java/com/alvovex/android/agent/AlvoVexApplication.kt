package com.alvovex.android.agent

import dagger.hilt.android.HiltAndroidApp
import io.realm.Realm

/**
 * The app: sets up the Realm store that every screen shares (BaseCompactActivity.realm), and the
 * Hilt component tree (AlvoVexApplication_HiltComponents) of the merchant POS module's screens.
 */
@HiltAndroidApp
class AlvoVexApplication : Hilt_AlvoVexApplication() {

    override fun onCreate() {
        super.onCreate()
        Realm.init(this)
    }
}
