package com.evrinia.addaccountbanksettlement.util

/** What a list row hands back to its screen once the user confirms or cancels an action on it. */
interface CustomInterface {
    fun okClicked(type: String?, value: Any?)

    fun cancelClicked(screenCode: String?, data: Any?)
}
