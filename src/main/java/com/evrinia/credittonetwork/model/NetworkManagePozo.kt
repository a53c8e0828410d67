package com.evrinia.credittonetwork.model

/** A node whose network is shown: the parent it was reached from and its own number. */
data class NetworkManagePozo(val parentNo: String?, val cuurentNo: String?)
