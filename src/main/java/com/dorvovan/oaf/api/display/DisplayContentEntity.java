package com.dorvovan.oaf.api.display;

/**
 * One line of text for the terminal's screen: the line (0 = top), its alignment and the text.
 */
public class DisplayContentEntity {
    public static final int ALIGN_LEFT = 0;
    public static final int ALIGN_CENTER = 1;
    public static final int ALIGN_RIGHT = 2;

    private final int line;
    private final int align;
    private final String content;

    public DisplayContentEntity(int line, int align, String content) {
        this.line = line;
        this.align = align;
        this.content = content;
    }

    public int getLine() {
        return line;
    }

    public int getAlign() {
        return align;
    }

    public String getContent() {
        return content;
    }
}
