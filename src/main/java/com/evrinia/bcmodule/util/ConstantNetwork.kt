package com.evrinia.bcmodule.util

/**
 * End points of the BC service that take a request body; the view model posts to them.
 */
object ConstantNetwork {
    const val addSender = "https://api.example/bcService/addSender"
    const val addBene = "https://api.example/bcService/addBeneficiary"
    const val deleteBene = "https://api.example/bcService/deleteBeneficiary"
    const val bcTransaction = "https://api.example/bcService/bcTransaction/moneyTransfer"
    const val accountVerifyBene = "https://api.example/bcService/bcTransaction/accountVerification"
}
