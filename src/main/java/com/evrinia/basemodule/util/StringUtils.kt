package com.evrinia.basemodule.util

object StringUtils {
    /** s padded on the left with pad up to size characters; a longer s is returned as it is. */
    @JvmStatic
    fun leftPad(s: String, size: Int, pad: String): String {
        if (s.length >= size || pad.isEmpty()) return s
        val fill = StringBuilder()
        while (fill.length < size - s.length) fill.append(pad)
        return fill.substring(0, size - s.length) + s
    }
}
