package com.dorvovan.oaf.api;

import com.dorvovan.oaf.api.emv.EmvHandler;

/**
 * The terminal's EMV processing; its results reach the app as EmvParamEntity / EmvProcessCompleteResultEntity events. The interface declares no calls of its own.
 */
public class EmvHandlerImpl implements EmvHandler {
}
