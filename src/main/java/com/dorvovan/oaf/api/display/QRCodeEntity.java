package com.dorvovan.oaf.api.display;

/**
 * A QR code to show: its text, for how many seconds, and where (pixels from the top left).
 */
public class QRCodeEntity {
    private final String content;
    private final int keepTime;
    private final int x_position;
    private final int y_position;

    public QRCodeEntity(String content, int keepTime, int x_position, int y_position) {
        this.content = content;
        this.keepTime = keepTime;
        this.x_position = x_position;
        this.y_position = y_position;
    }

    public String getContent() {
        return content;
    }

    public int getKeepTime() {
        return keepTime;
    }

    public int getX_position() {
        return x_position;
    }

    public int getY_position() {
        return y_position;
    }
}
