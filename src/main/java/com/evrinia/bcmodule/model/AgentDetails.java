package com.evrinia.bcmodule.model;

/**
 * The agentDetails part of the sender lookup (GetSenderResponse.ApiResponseData). No screen reads
 * it, so none of its keys are bound.
 */
public class AgentDetails {
}
