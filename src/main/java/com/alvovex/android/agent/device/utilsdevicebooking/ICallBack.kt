/*
 * Contract for a callback that receives a result of any type.
 */
package com.alvovex.android.agent.device.utilsdevicebooking

interface ICallBack {
    fun getSuccess(data: Any?)
}
