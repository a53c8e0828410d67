package com.alvovex.android.agent.Model;

/**
 * The transfer types.
 */
public class TbTransitionPojo extends BaseOperatorsPozo {
}
