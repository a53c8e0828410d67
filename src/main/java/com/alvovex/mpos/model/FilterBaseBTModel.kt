package com.alvovex.mpos.model

/** the settlement filter: date range and the chosen settlement statuses */
data class FilterBaseBTModel(val startDate: String, val toDate: String, val selectedStatus: List<String>?)
