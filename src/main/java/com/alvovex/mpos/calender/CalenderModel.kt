package com.alvovex.mpos.calender

/** a picked date; an empty year means none was picked */
data class CalenderModel(val date: String, val month: String, val year: String)
