/*
 * Declares the screen calls: clearing, lines of text, and a QR code whose result goes to its
 * listener.
 */
package com.dorvovan.oaf.api.display;

import java.util.List;

/**
 * The terminal's screen.
 */
public interface Display {
    void clearScreen();

    void displayOnMultiLine(DisPlayContentList list);

    /**
     * isUTF8 chooses UTF-8 or GBK for the text.
     */
    void displayOnMultiLine(int place, List<DisplayContentEntity> contents, boolean isUTF8);

    void displayQRCodeOnTerminal(QRCodeEntity qrCode, OnDisplayQRCodeListener listener);
}
