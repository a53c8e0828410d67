package com.dorvovan.oaf.api;

import com.dorvovan.oaf.api.cardReader.CardReader;

/**
 * The terminal's card reader; card data reaches the app as CardInfoEntity events (InstructionResponseHandler). The interface declares no calls of its own.
 */
public class CardReaderImpl implements CardReader {
}
