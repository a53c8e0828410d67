package com.evrinia.rechargemodule.adapter

/** The circle spinner shows its names the way the operator spinner does. */
typealias StateSpinnerAdapter = OperatorSpinnerAdapter
