/*
 * Tells whether this device can unlock the app biometrically: it needs biometric hardware with at
 * least one enrolled fingerprint or face (strong biometrics from Android 11, any biometrics on
 * Android 10, an enrolled fingerprint before that).
 */
package com.meltarix.portal.fingerprint

import android.app.Activity
import android.hardware.biometrics.BiometricManager
import android.os.Build
import androidx.core.hardware.fingerprint.FingerprintManagerCompat

class BiometricAuthenticator(private val activity: Activity) {

    @Suppress("DEPRECATION")
    fun canUseBiometricAuthentication(): Boolean = when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ->
            activity.getSystemService(BiometricManager::class.java)
                ?.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ->
            activity.getSystemService(BiometricManager::class.java)
                ?.canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS
        else -> FingerprintManagerCompat.from(activity).let { it.isHardwareDetected && it.hasEnrolledFingerprints() }
    }
}
