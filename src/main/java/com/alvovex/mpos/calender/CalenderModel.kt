package com.alvovex.mpos.calender

/** a picked date; the one the picker opened on when none was changed */
data class CalenderModel(val date: String, val month: String, val year: String)
