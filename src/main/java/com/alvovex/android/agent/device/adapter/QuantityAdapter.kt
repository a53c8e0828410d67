package com.alvovex.android.agent.device.adapter

import android.app.Activity
import android.widget.ArrayAdapter
import androidx.annotation.LayoutRes
import com.alvovex.android.agent.R

/** The quantity choices of a booked device ("Qty", 1, 2, 3, "more") in the given row layout. */
class QuantityAdapter(activity: Activity, @LayoutRes layout: Int, quantities: List<String>) :
    ArrayAdapter<String>(activity, layout, R.id.mtext1, quantities)
