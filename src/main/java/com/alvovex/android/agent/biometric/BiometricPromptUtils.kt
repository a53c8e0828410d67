/*
 * Builds and drives the biometric unlock flow and its fallbacks. EnableBiometric and InitialScreen
 * create this helper with its constructor, call createBiometricPrompt and createPromptInfo, and
 * then call authenticate on the result. The callback routes each outcome to another screen.
 * Success records the biometric flag and opens BiometricVerify. The negative button, missing
 * enrollment and other errors open PinVerificationActivity. A cancel opens a dialog that either
 * retries the prompt through a new EnableBiometric or asks to switch user. Confirming the switch
 * returns to LoginActivity in a cleared task, removes the stored PIN hash and biometric flag, and
 * calls deleteTables.
 */
package com.alvovex.android.agent.biometric

import android.app.Dialog
import android.content.Intent
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import com.alvovex.android.agent.R
import com.alvovex.android.agent.baseLogin.LoginActivity
import com.alvovex.android.agent.baseLogin.PinVerificationActivity
import com.alvovex.android.agent.utils.BaseCompactActivity
import com.alvovex.android.agent.utils.ImageUtils
import com.alvovex.android.agent.utils.LocalStorage

class BiometricPromptUtils : BaseCompactActivity() {
    private val TAG = BiometricPromptUtils::class.java.simpleName
    /**
     * Set by createBiometricPrompt from the passed activity; the callbacks fetch LocalStorage
     * again rather than reading this field.
     */
    private var localStorage: LocalStorage? = null
     /**
      * Shows a dialog after the prompt is cancelled. It offers either a fresh prompt or a switch
      * to another user.
      */
     private fun biometricCancelDialog(activity: AppCompatActivity) {
        val alertDialog = AlertDialog.Builder(activity)

        alertDialog.setTitle(activity.getString(R.string.alvovex_authentication))
        alertDialog.setMessage(activity.getString(R.string.authentication_msg))
        alertDialog.setIcon(R.drawable.alvovex_agent)
        // With cancel disabled, back and outside taps cannot close the dialog, so the user must
        // pick one of the two buttons.
        alertDialog.setCancelable(false)
        alertDialog.setPositiveButton(
            activity.getString(R.string.unlock)
        ) { dialog, which ->

              val enableBiometric =  EnableBiometric()
                // If biometrics are no longer available, tapping Unlock only closes the dialog and
                // nothing else happens.
                if(BiometricManager.from(activity).canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS){
                    /* Show the BiometricPrompt */
                    enableBiometric.showBiometricPromptForEncryption(activity)
                }
        }

        alertDialog.setNegativeButton(

            activity.getString(R.string.switch_user)
        ) { dialog, which ->
            dialog.dismiss()

            // Ask the user to confirm switching user
            sessionCustomDialogCommon(
                activity.getString(R.string.do_you_want_to_switch_user),
                ImageUtils.getCurrentTimeForDialog(),
                activity)
        }

        // Show the dialog only while the activity is alive
        if(! activity.isDestroyed && ! activity.isFinishing()){
            alertDialog.create().show();

        }

    }

    /**
     * Builds a confirmation dialog from custom_layout_common. OK is its only exit, and tapping it
     * logs the user out and wipes stored data. Any exception while building the dialog is
     * swallowed, so the dialog is then simply not shown.
     */
    private fun sessionCustomDialogCommon(
        msg :String,
        currentDate:String,
        activity: AppCompatActivity
    ) {
        try {
            // Show the switch user confirmation dialog
            val dialog: Dialog
            val inflater: LayoutInflater
            val layout: View
            val text: TextView
            val userMobile: TextView
            val service: TextView
            val okButton: AppCompatButton
            dialog = Dialog(activity)
            inflater =
                activity.getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
            layout = inflater.inflate(R.layout.custom_layout_common, null)
            val title =
                layout.findViewById<TextView>(R.id.dialog_title)
            title.text = activity.getString(R.string.Alert)
            text = layout.findViewById<TextView>(R.id.dialog_msg)
            userMobile = layout.findViewById<TextView>(R.id.dialog_usermobile)
            service = layout.findViewById<TextView>(R.id.dialog_service)
            val currentDateTxtView =
                layout.findViewById<TextView>(R.id.dialog_currentdate)
            currentDateTxtView.text = currentDate
            var userMobileStringTemp = ""

            // userMobileStringTemp is never reassigned, so the mobile field always shows empty
            // text.
            userMobile.text = userMobileStringTemp
            service.text = activity.getResources().getString(R.string.switch_user)
            text.text = msg
            text.visibility = View.VISIBLE

            val btnCancel =
                layout.findViewById<View>(R.id.btn_cancel)
            // Hiding cancel and calling setCancelable(false) leaves OK as the only way to close
            // the dialog.
            btnCancel.visibility = View.GONE

            okButton = layout.findViewById<AppCompatButton>(R.id.btn_ok)
            dialog.setCancelable(false)
            okButton.setOnClickListener { view ->
                ImageUtils.avoidDoubleClicks(view)
                try {
                    dialog.dismiss()

                    // CLEAR_TASK only works together with NEW_TASK. Together they make
                    // LoginActivity the root of a new task, so back cannot return to the locked
                    // screens.
                    val intent = Intent(activity, LoginActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    activity.startActivity(intent)

                    //  clear data
                    LocalStorage
                        .getInstance(this)
                        .clearDataPreference("confirmPinHashedValue", activity)
                    // Removes the same key that onAuthenticationSucceeded sets to "YES", so a
                    // later start no longer sees biometrics as enabled.
                    LocalStorage
                        .getInstance(this)
                        .clearDataPreference("isBiometricEnabled", activity)

                    // Delete all tables and data
                    deleteTables("ALL")
                } catch (ex: Exception) {
                }
            }



            dialog.setContentView(layout)

            // Showing a dialog on a finishing or destroyed activity would fail with a bad window
            // token.
            if(! activity.isDestroyed && ! activity.isFinishing()){
                dialog.show()

                val window = dialog.window

                // The size is set after show, when the window exists, so the dialog spans the full
                // screen width.
                window!!.setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT
                )
            }
        } catch (e: Exception) {
        }
    }
    /**
     * The main executor runs every callback on the UI thread, so the callbacks can show dialogs
     * and start activities directly. The returned prompt is not shown until the caller passes a
     * PromptInfo to authenticate.
     */
    fun createBiometricPrompt(activity: AppCompatActivity): BiometricPrompt {
        val executor = ContextCompat.getMainExecutor(activity)
        localStorage = LocalStorage.getInstance(activity)
        val callback = object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationError(errCode: Int, errString: CharSequence) {
                super.onAuthenticationError(errCode, errString)

                // Four codes are handled explicitly. Any other error code falls back to PIN
                // verification.
                when (errCode) {

                    // ERROR_CANCELED comes from the system, for example when the app goes to the
                    // background. ERROR_USER_CANCELED comes from the user. Both lead to the same
                    // dialog.
                    BiometricPrompt.ERROR_CANCELED -> {
                        biometricCancelDialog(activity)
                    }

                    BiometricPrompt.ERROR_NEGATIVE_BUTTON -> {
                        // negative button tapped, fall back to PIN verification
                        Intent(activity, PinVerificationActivity::class.java).apply {
                            // The extra is the String "false", not a Boolean, so it can only be
                            // read back with getStringExtra.
                            putExtra("WithoutBioMetric","false") }
                            .also { activity.startActivity(it) }
                    }

                    BiometricPrompt.ERROR_USER_CANCELED -> {
                            biometricCancelDialog(activity)
                    }

                    BiometricPrompt.ERROR_NO_BIOMETRICS -> {
                        // no biometrics enrolled, fall back to PIN verification
                        Intent(activity, PinVerificationActivity::class.java).apply {
                            // Unlike the negative button and the default branch, this branch
                            // starts PIN verification without the WithoutBioMetric extra.
                            activity.startActivity(this) }
                    }

                    else -> {
                        // lockout, hardware error or timeout, fall back to PIN verification, which
                        // then does not offer the prompt again
                        Intent(activity, PinVerificationActivity::class.java).apply {
                            putExtra("WithoutBioMetric","false") }
                            .also { activity.startActivity(it) }
                    }

                }

            }

            /**
             * called when biometric is valid but not recognized
             */
            override fun onAuthenticationFailed() {
                // A non-matching attempt is not final: the prompt stays open for another try, so
                // nothing is routed here.
                super.onAuthenticationFailed()
            }

            /**
             * called when biometric is valid and recognized
             */
            @RequiresApi(Build.VERSION_CODES.M)
            override fun onAuthenticationSucceeded(
                result: BiometricPrompt.AuthenticationResult) {
                super.onAuthenticationSucceeded(result)

                // Availability is checked again after success. If the check no longer returns
                // BIOMETRIC_SUCCESS, the flag is not saved and the user goes to PIN entry instead.
                when (BiometricManager.from(activity).canAuthenticate()) {

                    BiometricManager.BIOMETRIC_SUCCESS -> {
                        // Save biometric is enabled value
                        LocalStorage.getInstance(activity).saveStringValue("isBiometricEnabled", "YES")

                        // The intent uses the application context, but it is started from the
                        // activity, so no NEW_TASK flag is needed.
                        val intent = Intent(activity.getApplicationContext(), BiometricVerify::class.java)
                        // Start BiometricVerify
                        activity.startActivity(intent)
                    }

                    else -> {
                        // If biometric prompt is unavailable, the user can input the pin to unlock
                        val intent = Intent(activity, PinVerificationActivity::class.java)
                        // Start PIN verification
                        activity.startActivity(intent)

                    }
                }
            }

        }
        return  BiometricPrompt(activity, executor, callback)

    }
    /**
     * The builder rejects a PromptInfo without negative button text unless device credentials are
     * allowed, so setNegativeButtonText is required here.
     */
    fun createPromptInfo(activity: AppCompatActivity): BiometricPrompt.PromptInfo {
        val builder = BiometricPrompt.PromptInfo.Builder()
        builder.setTitle(activity.getString(R.string.unlock_alvovex_agent_app))
        // Tapping this button arrives in onAuthenticationError as ERROR_NEGATIVE_BUTTON, which
        // opens PIN verification.
        builder.setNegativeButtonText(activity.getString(R.string.confirm_biometric))
        // For passive sensors such as face, the user must also tap a confirm button after a match
        // before success is reported.
        builder.setConfirmationRequired(true)
         return builder.build()

    }

}
