package com.evrinia.bbpsmodule.model

/** One line of a receipt: left text, right text and font code (L, M, S). */
class BbpsRecieptData(displayTextL: String, displayTextR: String, font: String) {
    val displayL = displayTextL
    val displayR = displayTextR
    val fontSize = font
}
