// Stand-in for the scf4a link layer's signal-strength event (org.scf4a, Dorvovan reader SDK, no
// public registry).
package org.scf4a;

public class EventRSSI {
    private final int rssi;

    public EventRSSI(int rssi) {
        this.rssi = rssi;
    }

    public int getRssi() {
        return rssi;
    }
}
