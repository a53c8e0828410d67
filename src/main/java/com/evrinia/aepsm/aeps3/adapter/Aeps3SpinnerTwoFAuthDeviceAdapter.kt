package com.evrinia.aepsm.aeps3.adapter

import android.content.Context

/** The scanner spinner of the two-factor authentication screen (same rows as the AEPS screen). */
class Aeps3SpinnerTwoFAuthDeviceAdapter(context: Context, deviceImages: IntArray, deviceNames: Array<String>) :
    Aeps3SpinnerAdapter(context, deviceImages, deviceNames)
