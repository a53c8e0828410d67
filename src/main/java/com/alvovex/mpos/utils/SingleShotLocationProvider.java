package com.alvovex.mpos.utils;

import android.location.LocationManager;

/**
 * The module's one-shot location fix: the app's provider (requestSingleUpdate(context, callback)),
 * plus the location manager a screen may hold on to and clear when it is destroyed.
 */
public class SingleShotLocationProvider extends com.alvovex.android.agent.location.SingleShotLocationProvider {
    public LocationManager locationManager;
}
