/*
 * Builds and shows a one-button alert dialog that reports a server response, along with date,
 * mobile and service details and the app version. The dialog is inflated from
 * custom_layout_common_base and cannot be dismissed by the back key or by tapping outside it. Its
 * OK handler decides whether to close only the dialog or the hosting activity too. A shared click
 * timestamp keeps rapid repeated taps from running the handler twice.
 */
package com.evrinia.basemodule.util

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import com.evrinia.basemodule.R
import com.evrinia.basemodule.model.BaseDataModel

class PopUpDialogBase {

    /**
     * Time of the last accepted OK tap, in SystemClock.elapsedRealtime milliseconds, which is
     * passed to BaseUtil.mCheckLastClickTime; it starts at zero.
     */
    private var mLastClickTimeDR: Long = 0


    private fun sessionCustomDialogCommon(
        activity: Activity, responseCode: String,
        responseMessage: String, currentDate: String, userMobile: String, service: String,
        model: BaseDataModel
    ) {
        // Any exception from inflating, binding or showing the dialog is caught and discarded
        // without a message.
        try {
            val promptDialog = Dialog(activity)
            val layoutInflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val sessionExpireDialog = layoutInflater.inflate(R.layout.custom_layout_common_base, null)
            val promptTitle = sessionExpireDialog.findViewById(R.id.dialog_title) as TextView
            promptTitle.text = activity.resources.getString(R.string.Alert)
            val promptMessage = sessionExpireDialog.findViewById(R.id.dialog_msg) as TextView
            val tvCurrentDate = sessionExpireDialog.findViewById(R.id.dialog_currentdate) as TextView
            val tvUserMobile = sessionExpireDialog.findViewById(R.id.dialog_usermobile) as TextView
            val tvService = sessionExpireDialog.findViewById(R.id.dialog_service) as TextView
            tvCurrentDate.text = currentDate
            tvUserMobile.text = userMobile
            tvService.text = service

            // Example: responseMessage "Low balance" and appVersion "1.2" give "Low balance
            // V-1.2".
            promptMessage.text = String.format("%s V-%s", responseMessage, model.appVersion)
            promptMessage.visibility = View.VISIBLE

            val tvCancel = sessionExpireDialog.findViewById(R.id.btn_cancel) as View
            val tvOk = sessionExpireDialog.findViewById<AppCompatButton>(R.id.btn_ok)


            promptDialog.setCancelable(false)

            // The cancel view is hidden, so OK is the only way out of the non-cancelable dialog.
            tvCancel.visibility = View.GONE

            tvOk.setOnClickListener {
                // When mCheckLastClickTime returns true the tap is dropped; otherwise the
                // timestamp is updated before the action runs.
                if (BaseUtil.mCheckLastClickTime(mLastClickTimeDR)) return@setOnClickListener
                mLastClickTimeDR = SystemClock.elapsedRealtime()
                try {
                    // Response code 60147, or a message containing Insufficient or Session Expire
                    // in any letter case, closes the dialog and finishes the activity. Any other
                    // response closes only the dialog.
                    if (responseCode == "60147" || responseMessage.contains("Insufficient", true) || responseMessage.contains("Session Expire", true)) {
                        promptDialog.dismiss()
                        activity.finish()
                    } else {
                        promptDialog.dismiss()
                    }
                } catch (e: Exception) {
                    promptDialog.dismiss()
                }

            }

            promptDialog.setContentView(sessionExpireDialog)
            promptDialog.show()
            // The layout is set after show so the dialog spans the screen width, with its height
            // fitting the content.
            promptDialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        } catch (e: Exception) {
        }

    }


}
