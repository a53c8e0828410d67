package com.evrinia.iciciekyc.main.adapter

/** one row of the eKYC option list: its label and icon */
data class OptionList(val text: String, val image: Int)
