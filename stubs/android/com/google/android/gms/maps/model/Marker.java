// Stand-in for play-services-maps' Marker (served by no registry here): a marker's place.
package com.google.android.gms.maps.model;

public final class Marker {
    public final LatLng position;

    public Marker(LatLng position) {
        this.position = position;
    }
}
