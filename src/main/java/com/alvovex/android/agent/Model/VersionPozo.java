package com.alvovex.android.agent.Model;

/**
 * One name/value entry of the app status header list (e.g. "PROD" followed by the version).
 */
public class VersionPozo {

    private final String name;
    private final String value;

    public VersionPozo(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
