package com.evrinia.basemodule.calender

/**
 * The date picked in CalenderBase, two-digit day (date) and month, four-digit year; all empty
 * while nothing was picked.
 */
data class CalenderModel(val date: String, val month: String, val year: String)
