package com.evrinia.rechargemodule.util

/** Category ids that open a screen of their own instead of a category request. */
enum class RechargeType {
    RECHARGEHISTORY
}
