package com.example.nye.util

import com.evrinia.basemodule.util.ValidationBase

object NyeUtil {
    /** an amount as the modules' forms take it (ValidationBase.commonAmount) */
    fun commonAmount(amount: String): Boolean = ValidationBase.commonAmount(amount)
}
