package com.vm.mposmatmaarproject.repo

/**
 * A call's state with its result. Java callers that have no result but a text
 * (`new NetworkResponse<JsonObject>(Status.ERROR, "Operation Fail")`) use the second constructor,
 * which keeps the text in [message].
 */
data class NetworkResponse<out T>(val status: Status, val data: T?) {
    var message: String? = null
        private set

    constructor(status: Status, message: String) : this(status, null) {
        this.message = message
    }
}
