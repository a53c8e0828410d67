/*
 * Listens for SMS Retriever broadcasts and, when retrieval succeeded, pulls the first run of
 * digits out of the message text and hands it to the listener set through setOTPListener. The
 * listener must be set before the broadcast arrives; if it is null, the digits are dropped.
 */
package com.alvovex.mobi.sms

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import java.util.regex.Matcher
import java.util.regex.Pattern

class SMSReceiver : BroadcastReceiver() {
    private var otpListener: OTPReceiveListener? = null

    interface OTPReceiveListener {
        fun onOTPReceived(otp: String?)
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
            val extras = intent.extras!!
            val status = extras.get(SmsRetriever.EXTRA_STATUS) as Status?
            when (status?.statusCode) {
                CommonStatusCodes.SUCCESS -> {
                    val otp = extras.get(SmsRetriever.EXTRA_SMS_MESSAGE) as String?
                    otp?.let {
                        // The first run of digits in the message is taken as the OTP
                        val pattern: Pattern = Pattern.compile("\\d+")
                        val matcher: Matcher = pattern.matcher(it)
                        // For a message reading "482913 is your code" the match is 482913; a
                        // message with no digits never reaches the listener.
                        if (matcher.find()) {
                            val data = matcher.group()
                            if (otpListener != null) {
                                otpListener?.onOTPReceived(data)
                            }
                        }
                    }
                }
            }
        }
    }

    fun setOTPListener(otpListener: OTPReceiveListener?) {
        this.otpListener = otpListener
    }
}
