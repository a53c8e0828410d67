/*
 * One receipt line: left text, right text and a font size code, filled by NewBcReceiptsActivity
 * from a line's "DisplayTextL", "DisplayTextR" and "Font" values, or left blank with "M" for the
 * closing row.
 */
package com.alvovex.android.agent.receipts.pojo;

public class ReceptData {
    String displayL;
    String displayR;
    String fontSize;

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
