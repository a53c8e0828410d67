package com.alvovex.android.agent.Model;

/**
 * The recharge operators.
 */
public class TbRechargePozo extends BaseOperatorsPozo {
}
