/*
 * Three transaction status values: SUCCESS, FAILED and ALL.
 */
package com.alvovex.mpos.utils;

public enum TransactionStatusEnum {
    SUCCESS,FAILED,ALL
}
