package com.alvovex.android.agent.matm.utils;

/** The card-read helpers the transaction screen names Utils: MatmUtils' getTagValue, getRefrence, diffrenceInseconds. */
public class Utils extends MatmUtils {
}
