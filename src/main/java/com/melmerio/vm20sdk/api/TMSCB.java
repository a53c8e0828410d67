package com.melmerio.vm20sdk.api;

/**
 * Callback a caller registers with TmsApi.SetCallback to follow a TMS download. TmsApi keeps it
 * in TmsApi.cb and calls nothing on it yet, so it declares no methods.
 */
public interface TMSCB {
}
