/*
 * States of a Resource: LOADING, then SUCCESS or ERROR.
 */
package com.alvovex.mobi.utils

enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
