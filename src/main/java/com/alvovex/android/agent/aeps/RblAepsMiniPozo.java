/*
 * Holds one statement line as four read-only strings set once in the constructor. Amount and date
 * stay text, so any parsing or formatting is left to the code that shows them.
 */
package com.alvovex.android.agent.aeps;

/** One line of an RBL AEPS mini statement. */
public class RblAepsMiniPozo {
    private final String date, amount, narration, txnType;

    public RblAepsMiniPozo(String date, String amount, String narration, String txnType) {
        this.date = date;
        this.amount = amount;
        this.narration = narration;
        this.txnType = txnType;
    }

    public String getDate() {
        return date;
    }

    public String getAmount() {
        return amount;
    }

    public String getNarration() {
        return narration;
    }

    public String getTxnType() {
        return txnType;
    }
}
