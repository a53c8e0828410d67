/*
 * Public static strings that any code can read or reassign at runtime.
 */
package com.alvovex.android.agent.receipts;

public class ConstData {

    public static String mid = "6";
    public static String remarks = "test";

}
