/*
 * Groups three strings, displayL, displayR and fontSize, set together by the constructor and
 * changeable one by one through the setters; it has no JSON mapping.
 */
package com.evrinia.bcmodule.model;

public class ReceptData {

    /**
     * Package-private, so classes in this package can bypass the accessors; fontSize is text, not
     * a number.
     */
    String displayL,displayR,fontSize;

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
