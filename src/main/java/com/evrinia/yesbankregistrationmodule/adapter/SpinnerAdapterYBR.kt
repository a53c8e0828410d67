package com.evrinia.yesbankregistrationmodule.adapter

import android.content.Context
import android.widget.ArrayAdapter
import com.evrinia.basemodule.util.BaseUtil
import com.evrinia.yesbankregistrationmodule.R

/** The scanner devices of the capture, one row each (position 0: "nothing chosen"). */
class SpinnerAdapterYBR(context: Context, resource: Int) :
    ArrayAdapter<String>(context, resource, R.id.textView, BaseUtil.FINGER_PRINT_SCANNER_DEVICE_NAME)
