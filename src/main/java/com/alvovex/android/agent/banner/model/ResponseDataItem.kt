package com.alvovex.android.agent.banner.model

/**
 * One dashboard banner as the banner service lists it (Gson): the image (bannerStreamingLoc +
 * imageName, or + popUpImageName for a popup), its slot (displayPosition) and scope ("SPECIFIC"
 * outranks a general banner in the same slot), the offer text drawn on it at bannerDisplayPosition
 * ("TOP LEFT"/"TOP MIDDLE"/"TOP RIGHT"), and what a tap does (isClickable "Y"; actionable "URL"
 * opens reDirectionUrl, "POPUP" shows the popup image).
 */
data class ResponseDataItem(
    val bannerStreamingLoc: String? = null,
    val imageName: String? = null,
    val popUpImageName: String? = null,
    val bannerDisplayPosition: String? = null,
    val dynamicNotificationData: String? = null,
    val isClickable: String? = null,
    val actionable: String? = null,
    val reDirectionUrl: String? = null,
    val displayPosition: Int = 0,
    val scope: String? = null
)
