/*
 * Keeps five process-wide mutable strings in a singleton; clear() resets every one to empty.
 */
package com.alvovex.android.agent.utils

object NEWAEPSICON {
    var AEPSO: String = ""
    var AEPS1: String = ""
    var AEPS2: String = ""
    var AEPS3: String = ""
    var AEPS4: String = ""

    fun clear() {
        AEPSO = ""
        AEPS1 = ""
        AEPS2 = ""
        AEPS3 = ""
        AEPS4 = ""
    }
}
