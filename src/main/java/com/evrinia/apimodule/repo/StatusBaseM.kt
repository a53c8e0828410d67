package com.evrinia.apimodule.repo

/**
 * Stage of a request as the view models hand it to their LiveData observers.
 */
enum class StatusBaseM {
    SUCCESS,
    ERROR,
    LOADING
}
