package com.alvovex.mpos.model

import java.io.Serializable

/** a push message: text, title and the test key */
data class CloudMsg(val msg: String?, val title: String?, val testKey: String?) : Serializable
