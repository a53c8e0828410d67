package com.evrinia.iciciekyc.main.adapter

import android.content.Context
import com.evrinia.aepsm.aeps3.adapter.Aeps3SpinnerAdapter

/** Spinner of the fingerprint scanners (picture and name), as the AEPS screens show it. */
class CustomAepsDeviceAdapter(context: Context?, deviceImages: IntArray, deviceNames: Array<String>) :
    Aeps3SpinnerAdapter(context!!, deviceImages, deviceNames)
