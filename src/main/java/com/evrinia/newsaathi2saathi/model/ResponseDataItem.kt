package com.evrinia.newsaathi2saathi.model

/** One tile: its label, its SVG icon and the category code that picks the screen. */
data class ResponseDataItem(
    val catoegyrID: String?,
    val categoryDisplayName: String?,
    val categoryIconUri: String?
)
