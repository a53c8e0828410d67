package com.alvovex.android.agent.device.model

/** A name/value row of a booking summary (service fee, booking details). */
class HeaderDataModel @JvmOverloads constructor(var headerName: String?, var headerValue: String?, var extra: String? = "")
