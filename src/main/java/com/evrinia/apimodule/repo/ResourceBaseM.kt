package com.evrinia.apimodule.repo

import java.io.IOException
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * One state of a request: loading, its reply (data) or its failure (message).
 */
data class ResourceBaseM<out T>(val status: StatusBaseM, val data: T?, val message: String?) {

    /**
     * The text screens show for a reply without data or for a failure.
     */
    val apiResponse: String?
        get() = message

    companion object {
        fun <T> success(data: T?): ResourceBaseM<T> = ResourceBaseM(StatusBaseM.SUCCESS, data, null)

        fun <T> error(data: T?, message: String): ResourceBaseM<T> = ResourceBaseM(StatusBaseM.ERROR, data, message)

        fun <T> loading(data: T?): ResourceBaseM<T> = ResourceBaseM(StatusBaseM.LOADING, data, null)

        /**
         * Failure of a call: a network fault is reported by its kind ("SOCKETException",
         * "UnknownHostException", "ConnectionException", "IOException"), which screens turn into
         * "check your connection"; any other exception (an HTTP error status, a reply that is not
         * JSON) by its own message. Callers pass the exception as message or as exception.
         */
        fun <T> errorMain(data: T? = null, message: Throwable? = null, exception: Throwable? = null): ResourceBaseM<T> {
            val cause = message ?: exception
            val text = when (cause) {
                is UnknownHostException -> "UnknownHostException"
                is ConnectException -> "ConnectionException"
                is SocketException, is SocketTimeoutException -> "SOCKETException"
                is IOException -> "IOException"
                else -> cause?.message
            }
            return ResourceBaseM(StatusBaseM.ERROR, data, text)
        }
    }
}
