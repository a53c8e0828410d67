package com.alvovex.mpos.model.login

import com.google.gson.annotations.SerializedName

/** Body of the merchant login (cliauth): the session the app handed over. */
data class LoginApiReqBody(
    @SerializedName("sessionRefNo") val sessionRefNo: String,
    @SerializedName("requestFrom") val requestFrom: String = "mobile"
)
