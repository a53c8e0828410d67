package com.alvovex.android.agent.Model.microaeps;

/**
 * An AEPS bank and its IIN (RBL AEPS bank list).
 */
public class Microdata1 extends BaseMicrodata {

    private String iinno;

    public String getIinno() {
        return iinno;
    }

    public void setIinno(String iinno) {
        this.iinno = iinno;
    }
}
