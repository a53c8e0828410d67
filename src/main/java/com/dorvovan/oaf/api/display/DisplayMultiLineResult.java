package com.dorvovan.oaf.api.display;

/**
 * Result of a multi-line display request.
 */
public class DisplayMultiLineResult {
    private final boolean ok;

    public DisplayMultiLineResult(boolean ok) {
        this.ok = ok;
    }

    public boolean isOK() {
        return ok;
    }
}
