package com.vm.mposmatmaarproject.repo

/** State of a call whose result a screen observes. */
enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
