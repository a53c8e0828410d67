package com.alvovex.android.agent.device.model

/** A row of the booking and purchase history of one booking. */
class BookingPurchaseHistoryModel(
    var slNo: String?, var diviceRange: String?, var bookingDate: String?, var purchaseDate: String?,
    var quantity: String?, var currentStatus: String?
)
