/*
 * Callback through which an implementer receives a Location object.
 */
package com.alvovex.android.agent.interfaces;

import android.location.Location;

public interface LocationReturns
{
    void LocationReturnType(Location location);
}
