/*
 * Enumerates five card-type values: NONE, MANUAL, MAG, ICC and CTLS.
 */
package com.alvovex.mpos.cardreading.n86reading.n86enum;

public enum CardTypeN86 {
    NONE,
    MANUAL,
    MAG,
    ICC,
    CTLS
}
