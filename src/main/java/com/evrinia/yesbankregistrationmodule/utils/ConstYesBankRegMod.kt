package com.evrinia.yesbankregistrationmodule.utils

/** Intent extra names of the registration screens. */
object ConstYesBankRegMod {
    const val BASE_DATA_MODEL = "BaseDataModel"
}
