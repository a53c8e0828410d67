package com.evrinia.rechargemodule.model

/** Body of POST pushRecharge/pushrecharge. */
data class MobileRechargeRequestBody(
    val amount: String?,
    val circleId: String?,
    val lat: String?,
    val lng: String?,
    val operatorId: String?,
    val operatorName: String?,
    val circle: String?,
    val type: String?,
    val encTPin: String?,
    val serviceType: String?,
    val mobile: String?
)
