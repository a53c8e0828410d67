package com.dorvovan.oaf.api.cardReader;

/** Magnetic stripe, contact chip, contactless. */
public enum CardType {
    MSR, ICC, RF
}
