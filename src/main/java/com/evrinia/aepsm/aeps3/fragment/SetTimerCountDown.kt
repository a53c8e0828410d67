package com.evrinia.aepsm.aeps3.fragment

import android.os.CountDownTimer
import android.text.Html
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.evrinia.aepsm.R
import java.util.Locale

/**
 * Countdown timer for the agent capture dialog of the AEPS3 fragment.
 *
 * It shows the remaining time to the user and, when it runs out, dismisses the bottom sheet
 * dialog and resets the relevant fields.
 */
class SetTimerCountDown(
    private val textView: TextView,
    private val agentDialog: BottomSheetDialog?,
    private val fragment: AEPS3Fragment
) : CountDownTimer(
    30000L,
    1000
) {
    /**
     * Called when the countdown timer finishes.
     *
     * If the bottom sheet dialog is still showing or if the agent data was not captured,
     * this method dismisses the dialog and resets the relevant fields in the AEPS3 fragment.
     */
    override fun onFinish() {
        // Resets when the sheet is still open, or when agent data was never captured even though
        // the sheet was closed. A null dialog leaves only the capture check to decide.
        if((agentDialog!=null && agentDialog.isShowing) || !fragment.isAgentDataCaptured) {
            // Safe call, because the reset can run with a null dialog when only the capture check
            // failed.
            agentDialog?.dismiss()
            fragment.mResetFields()
            fragment.binding.inputAmount.setText("")
            fragment.binding.selectBank.setText(fragment.getString(R.string.select_bank_))
        }
    }

    /**
     * Called on each tick of the countdown timer.
     *
     * Updates the displayed time on the TextView with the remaining minutes and seconds.
     *
     * @param millisUntilFinished The amount of time remaining until the timer finishes, in milliseconds.
     */
    override fun onTick(millisUntilFinished: Long) {
        // Integer division drops the partial second. For example, 29,400 ms becomes 29 s and shows
        // as "00:29" within the 30 s window.
        val seconds = (millisUntilFinished / 1000).toInt()
        val minutes: Int = seconds / 60
        val remainder: Int = seconds % 60

        // %02d pads to two digits, so 5 shows as "05". Digits follow the device's default locale.
        val strMinute = String.format(Locale.getDefault(), "%02d", minutes)
        val strSecond = String.format(Locale.getDefault(), "%02d", remainder)

        val remainingTime = "$strMinute:$strSecond"
        textView.text = Html.fromHtml("Timeout$remainingTime</font>")
    }
}
