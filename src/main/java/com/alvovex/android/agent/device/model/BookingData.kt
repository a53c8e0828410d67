package com.alvovex.android.agent.device.model

/**
 * A row of the device booking screens, read from the booking service's data[] entries. Bookable
 * devices (14 values), the agent's booked devices (10: the booking ID as param5) and the dispatch
 * tables (8 plain columns, the first row their titles) share it.
 */
class BookingData(vararg values: String?) {
    var slNo: String? = null
    var bookingRange: String? = null
    var mrp: String? = null
    var validity: String? = null
    var offerPrice: String? = null
    var deviceID: String? = null
    var GST: String? = null
    var available_quantity: String? = null
    var bookPurchaseFlag: String? = null
    /** the quantity the agent entered for this row (booked devices) */
    var purchase_quantity: String? = null
    var param1: String? = null
    var param2: String? = null
    var param3: String? = null
    var param4: String? = null
    var param5: String? = null
    var param6: String? = null
    var param7: String? = null
    var param8: String? = null

    init {
        val v = values
        when (v.size) {
            14 -> {
                slNo = v[0]; bookingRange = v[1]; mrp = v[2]; validity = v[3]; offerPrice = v[4]; deviceID = v[5]
                GST = v[6]; param1 = v[7]; param2 = v[8]; param3 = v[9]; param4 = v[10]; param5 = v[11]
                param6 = v[12]; bookPurchaseFlag = v[13]
            }
            10 -> {
                slNo = v[0]; bookingRange = v[1]; mrp = v[2]; available_quantity = v[3]; deviceID = v[4]
                param1 = v[5]; param2 = v[6]; param3 = v[7]; param4 = v[8]; param5 = v[9]
            }
            8 -> {
                param1 = v[0]; param2 = v[1]; param3 = v[2]; param4 = v[3]; param5 = v[4]; param6 = v[5]
                param7 = v[6]; param8 = v[7]
            }
            else -> throw IllegalArgumentException("BookingData takes 8, 10 or 14 values, not ${v.size}")
        }
    }
}
