package com.alvovex.android.agent.Model

/**
 * One section of a dashboard or plan list: its view type (picks the row layout), title and
 * subtitle, the kind of content (viewType, e.g. "banner") and the items it shows.
 */
data class GenericResponseData<T>(
    val viewTypeId: Int?,
    val title: String?,
    val subTitle: String?,
    val viewType: String?,
    val spanCount: Int?,
    val dataList: List<T>?
)
