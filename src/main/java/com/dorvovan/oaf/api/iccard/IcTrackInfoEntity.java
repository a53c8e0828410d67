package com.dorvovan.oaf.api.iccard;

/**
 * Track data of a chip card, as hex text.
 */
public class IcTrackInfoEntity {
    private final String trackInfo;

    public IcTrackInfoEntity(String trackInfo) {
        this.trackInfo = trackInfo;
    }

    public String getTrackInfo() {
        return trackInfo;
    }
}
