package com.evrinia.yesbankdmtmodule.utils

import com.evrinia.basemodule.util.BaseUtil
import com.evrinia.yesbankdmtmodule.R

/** The eKYC capture's pickers: scanner devices with their pictures, and fingers; position 0 is "nothing chosen". */
class ConstYesBank {
    companion object {
        val FINGER_PRINT_SCANNER_DEVICE_NAME: Array<String> = BaseUtil.FINGER_PRINT_SCANNER_DEVICE_NAME

        val FINGER_NAME: Array<String> = arrayOf("Select Finger Index") + BaseUtil.FINGER_NAME

        val Aeps_DeviceImg = intArrayOf(
            R.drawable.device_icon, R.drawable.mantra_device, R.drawable.morpho_device, R.drawable.startek_device,
            R.drawable.aratek, R.drawable.secuzen, R.drawable.tatvik, R.drawable.precision, R.drawable.next
        )
    }
}
