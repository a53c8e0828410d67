package com.dorvovan.oaf.api.emv;

/**
 * EMV (PBOC / qPBOC) processing on the terminal. Results arrive as EmvParamEntity and
 * EmvProcessCompleteResultEntity events.
 */
public interface EmvHandler {
}
