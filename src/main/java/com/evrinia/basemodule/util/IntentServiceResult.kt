package com.evrinia.basemodule.util

/**
 * EventBus event a module posts for the app: -1 new balance, 1 chosen RD device position,
 * 2 eKYC option chosen, 5 a settlement account's penny drop answered.
 */
data class IntentServiceResult(val resultCode: Int, val resultValue: Any?)
