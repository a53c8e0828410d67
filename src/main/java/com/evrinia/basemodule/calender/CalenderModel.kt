package com.evrinia.basemodule.calender

/**
 * The date picked in CalenderBase, two-digit day (date) and month, four-digit year; the date the
 * picker opened on while nothing was changed.
 */
data class CalenderModel(val date: String, val month: String, val year: String)
