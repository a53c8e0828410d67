package com.evrinia.rechargemodule.model

/** One DTH operator of the operator spinner. */
data class DthSpinnerModel(val operatorName: String?, val operatorId: String?)
