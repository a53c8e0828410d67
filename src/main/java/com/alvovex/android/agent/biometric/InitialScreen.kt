/*
 * Shows the biometric unlock prompt without checking availability first. An unavailable sensor is
 * reported to the callback's onAuthenticationError, which then opens PIN verification.
 */
package com.alvovex.android.agent.biometric

import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricPrompt

class InitialScreen  {

    private lateinit var appcontext: AppCompatActivity
    private lateinit var biometricPromptUtils: BiometricPromptUtils
    private lateinit var biometricPrompt: BiometricPrompt
    fun showBiometricPromptForDecryption(context: AppCompatActivity) {
        this.appcontext = context
         biometricPromptUtils = BiometricPromptUtils()
        biometricPrompt = biometricPromptUtils .createBiometricPrompt(appcontext)
        val promptInfo =  biometricPromptUtils .createPromptInfo(appcontext)
        // The prompt and its helper are kept in fields so they stay referenced while the prompt is
        // showing.
        biometricPrompt.authenticate(promptInfo)

    }
}
