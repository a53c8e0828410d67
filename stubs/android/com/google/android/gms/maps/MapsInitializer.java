// Stand-in for play-services-maps' MapsInitializer (served by no registry here): nothing to load.
package com.google.android.gms.maps;

import android.content.Context;

public final class MapsInitializer {
    private MapsInitializer() {
    }

    /** 0, ConnectionResult.SUCCESS: the stand-in needs no services. */
    public static synchronized int initialize(Context context) {
        return 0;
    }
}
