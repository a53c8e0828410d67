package com.alvovex.android.agent.matm.utils;

/** The mATM screens' one-fix location request: the app's own (location.SingleShotLocationProvider). */
public class SingleShotLocationProvider extends com.alvovex.android.agent.location.SingleShotLocationProvider {
}
