package com.alvovex.android.agent.device.activity

/** The booking screens' base: DeviceBookingBaseActivity (content_main and replaceFragment). */
typealias DisputeBaseActivity = DeviceBookingBaseActivity
