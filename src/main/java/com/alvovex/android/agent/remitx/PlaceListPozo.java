package com.alvovex.android.agent.remitx;

/** A post office of the pincode look-up, offered to fill the lead's area, district and state. */
public class PlaceListPozo {
    private final String name;
    private final String district;
    private final String state;
    private final String pincode;

    public PlaceListPozo(String name, String district, String state, String pincode, String block) {
        this.name = name;
        this.district = district;
        this.state = state;
        this.pincode = pincode;
    }

    public String getName() {
        return name;
    }

    public String getDistrict() {
        return district;
    }

    public String getState() {
        return state;
    }

    public String getPincode() {
        return pincode;
    }
}
