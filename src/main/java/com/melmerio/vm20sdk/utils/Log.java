package com.melmerio.vm20sdk.utils;

/**
 * The SDK's switchable log: writeLog prints what it is given (an exception with its stack trace)
 * while the flag is on.
 */
public class Log {

	private static boolean logFlag = false;

	public static void setLogFlag(boolean flag) {
		logFlag = flag;
	}

	public static void writeLog(Object msg) {
		if (!logFlag) {
			return;
		}
		if (msg instanceof Throwable) {
			((Throwable) msg).printStackTrace();
		} else {
			System.out.println(msg);
		}
	}
}
