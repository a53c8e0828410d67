package com.alvovex.mobi.data.model

/** A text shown in a server-given colour (setTextAndColor). */
interface HasTextAndColor {
    val text: String?
    val color: String?
}
