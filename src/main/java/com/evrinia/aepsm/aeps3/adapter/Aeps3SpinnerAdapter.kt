/*
 * Feeds a spinner from two parallel arrays, pairing the picture at each index of deviceImages with
 * the name at the same index of deviceNames. A recycled row view is reused and only has its
 * picture and text replaced.
 */
package com.evrinia.aepsm.aeps3.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import com.evrinia.aepsm.R

/** Spinner of the fingerprint scanners: each row shows the device's picture and name. */
open class Aeps3SpinnerAdapter(
    private val context: Context,
    private val deviceImages: IntArray,
    private val deviceNames: Array<String>
) : BaseAdapter() {

    /**
     * The count follows deviceNames, so deviceImages must be at least as long, or getView throws
     * ArrayIndexOutOfBoundsException.
     */
    override fun getCount(): Int = deviceNames.size

    override fun getItem(position: Int): Any = deviceNames[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.aeps3_spinner_device_item, parent, false)
        view.findViewById<ImageView>(R.id.deviceImage).setImageResource(deviceImages[position])
        view.findViewById<TextView>(R.id.deviceName).text = deviceNames[position]
        return view
    }
}
