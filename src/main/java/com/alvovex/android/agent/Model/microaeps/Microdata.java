package com.alvovex.android.agent.Model.microaeps;

/**
 * An AEPS bank and its IIN (the older bank list).
 */
public class Microdata extends BaseMicrodata {

    private String iINNo;

    public String getIINNo() {
        return iINNo;
    }

    public void setIINNo(String iINNo) {
        this.iINNo = iINNo;
    }
}
