package com.dorvovan.oaf.api.cardReader;

/**
 * The terminal's card reader (swipe, insert, tap). Card data arrives as CardInfoEntity events.
 */
public interface CardReader {
}
