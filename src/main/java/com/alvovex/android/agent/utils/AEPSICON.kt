/*
 * Keeps three process-wide mutable strings in a singleton; clear() empties all three.
 */
package com.alvovex.android.agent.utils

object AEPSICON {
    var OT: String = ""
    var AAF: String = ""
    var BBF: String = ""
    fun clear() {
        OT = ""
        AAF = ""
        BBF = ""
    }
}
