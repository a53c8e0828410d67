package com.dorvovan.oaf.api.printer;

/**
 * The terminal's printer. The int results are the printer's state byte (0 = done).
 */
public interface Printer {
    int initPrinter();

    /** Adds text (hex of the bytes to print) to the print buffer. */
    int appendPrnStr(String str);

    void feedPaper(int mode, int distance);

    int setConcentration(int mode);

    int setLetterSpacing(int space);

    int startPrint();

    int getStatus();
}
