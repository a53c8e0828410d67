package com.dorvovan.oaf.api.iccard;

/**
 * Direct access to the contact card (power on, APDU). Results arrive as PowerOnResultEntity and
 * ApduResultEntity events.
 */
public interface ICCardHandler {
}
