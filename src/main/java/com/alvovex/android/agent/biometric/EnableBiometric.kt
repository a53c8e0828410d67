/*
 * Starts the biometric unlock prompt only when the device reports biometrics ready.
 * BiometricPromptUtils builds both the prompt and its text.
 */
package com.alvovex.android.agent.biometric

import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt

class EnableBiometric {
    private lateinit var biometricPrompt: BiometricPrompt
    private lateinit var  context: AppCompatActivity
    private lateinit var biometricPromptUtils: BiometricPromptUtils
    fun showBiometricPromptForEncryption(activity: AppCompatActivity) {

         // Each call creates a new helper and a new prompt bound to the given activity.
         biometricPromptUtils = BiometricPromptUtils()
          context = activity
        var biometric = BiometricManager.from(activity).canAuthenticate()

        // Any other result, such as no hardware or nothing enrolled, returns without showing a
        // prompt or any fallback screen.
        if (biometric == BiometricManager.BIOMETRIC_SUCCESS) {
            biometricPrompt = biometricPromptUtils.createBiometricPrompt(activity)
            val promptInfo =  biometricPromptUtils.createPromptInfo(activity)
            biometricPrompt.authenticate(promptInfo)
        }

    }
}
