/*
 * Declares the SDK entry point: a link is opened for an Event.ConnectType with an Android Context,
 * devices are found with startScanner and connected by address, and each terminal part is then
 * reached through its getter.
 */
package com.dorvovan.oaf.api.communication;

import android.content.Context;

import com.dorvovan.oaf.api.beeper.Beeper;
import com.dorvovan.oaf.api.cardReader.CardReader;
import com.dorvovan.oaf.api.display.Display;
import com.dorvovan.oaf.api.emv.EmvHandler;
import com.dorvovan.oaf.api.iccard.ICCardHandler;
import com.dorvovan.oaf.api.pinpad.PinPad;
import com.dorvovan.oaf.api.printer.Printer;
import com.dorvovan.oaf.api.storage.Storage;
import com.dorvovan.oaf.api.terminal.Terminal;

import org.scf4a.Event;

/**
 * Entry point of the terminal SDK: open a link type, find and connect a terminal, then reach its
 * parts.
 */
public interface Communication {
    void open(Event.ConnectType type, Context context);

    void close();

    Terminal getTerminal();

    CardReader getCardReader();

    ICCardHandler getICCard();

    PinPad getPinPad();

    EmvHandler getEmvHandler();

    Printer getPrinter();

    Storage getStorage();

    Beeper getBeeper();

    Display getDisplay();

    /**
     * Connection outcomes, and whether an upgrade is needed first, go to the given
     * OnDeviceConnectListener.
     */
    void startConnect(String address, OnDeviceConnectListener listener);

    void disConnect(OnDeviceConnectListener listener);

    void startScanner(OnDeviceScannerListener listener);

    void stopScanner();

    /**
     * Reports whether a terminal is connected now.
     */
    boolean getConnectionStatus();
}
