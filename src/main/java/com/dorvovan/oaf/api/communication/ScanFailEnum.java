package com.dorvovan.oaf.api.communication;

/** Why a scan failed (codes 1-5 of the link layer). */
public enum ScanFailEnum {
    ALREADY_STARTED, APPLICATION_REGISTRATION_FAILED, INTERNAL_ERROR, FEATURE_UNSUPPORTED, OUT_OF_HARDWARE_RESOURCES
}
