package com.evrinia.bcmodule.model;

/**
 * One entry of the bcLimit list in the sender lookup (GetSenderResponse.Data). The limit bars are
 * filled from the separate limit call instead, so none of its keys are bound.
 */
public class BcLimitDetail {
}
