/*
 * Holds a left display text, a right display text and a font size, all kept as strings in one
 * mutable object with plain getters and setters.
 */
package com.evrinia.slipmodule.model;

public class ReceptData {

    /**
     * Package-private, so code in the same package can change these without going through the
     * setters.
     */
    String displayL, displayR, fontSize;

    public ReceptData(String displayL, String displayR, String fontSize) {
        this.displayL = displayL;
        this.displayR = displayR;
        this.fontSize = fontSize;
    }

    public String getDisplayL() {
        return displayL;
    }

    public String getDisplayR() {
        return displayR;
    }

    public String getFontSize() {
        return fontSize;
    }

    public void setDisplayL(String displayL) {
        this.displayL = displayL;
    }

    public void setDisplayR(String displayR) {
        this.displayR = displayR;
    }

    public void setFontSize(String fontSize) {
        this.fontSize = fontSize;
    }
}
