// Stand-in for play-services-maps' OnMapReadyCallback (served by no registry here).
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
