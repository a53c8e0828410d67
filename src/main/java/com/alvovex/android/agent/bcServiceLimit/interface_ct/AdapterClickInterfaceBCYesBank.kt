/*
 * Passes a tapped list item, of any type, back to a listener.
 */
package com.alvovex.android.agent.bcServiceLimit.interface_ct

interface AdapterClickInterfaceBCYesBank {
fun mItemClickListener(item:Any)
}
