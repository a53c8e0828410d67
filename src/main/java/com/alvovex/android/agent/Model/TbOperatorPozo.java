package com.alvovex.android.agent.Model;

/**
 * The payer/payee operators.
 */
public class TbOperatorPozo extends BaseOperatorsPozo {
}
