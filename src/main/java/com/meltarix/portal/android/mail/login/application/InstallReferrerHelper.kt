/*
 * Reads once from the app store where the app was installed from (the install referrer) and keeps
 * it in the default settings, so registration and setup tracking can pass it on. A store that
 * can't be reached gives no referrer and is asked again next time.
 */
package com.meltarix.portal.android.mail.login.application

import android.content.SharedPreferences

import androidx.core.content.edit

import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.meltarix.portal.android.mail.login.LoginModuleAdapter

import kotlin.coroutines.resume

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class InstallReferrerHelper(
    private val installReferrerClient: InstallReferrerClient,
    private val sharedPreferences: SharedPreferences,
    private val mailAdapter: LoginModuleAdapter,
    private val backgroundDispatcher: CoroutineDispatcher,
) {
    /**
     * A stored value returns immediately without contacting the install referrer client, so after
     * one successful read the store is never queried again.
     */
    suspend fun getInstallReferrer(): String? {
        sharedPreferences.getString(KEY_INSTALL_REFERRER, null)?.let { return it }
        // The store read runs on backgroundDispatcher. The caller stays suspended until a listener
        // callback or the catch block resumes it.
        val referrer = withContext(backgroundDispatcher) { readFromStore() }
        if (referrer != null) {
            // The androidx edit helper defaults to apply, so the write is asynchronous and this
            // method does not wait for it to reach disk.
            sharedPreferences.edit { putString(KEY_INSTALL_REFERRER, referrer) }
        }
        return referrer
    }

    private suspend fun readFromStore(): String? = suspendCancellableCoroutine { continuation ->
        continuation.invokeOnCancellation { installReferrerClient.endConnection() }
        try {
            installReferrerClient.startConnection(object : InstallReferrerStateListener {
                override fun onInstallReferrerSetupFinished(responseCode: Int) {
                    val referrer = if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
                        // Reading the referrer can throw. runCatching turns that into a reported
                        // handled crash and a null result, so the failure does not propagate.
                        runCatching { installReferrerClient.installReferrer.installReferrer }
                            .onFailure { mailAdapter.submitHandledCrash(it, "Install referrer not readable") }
                            .getOrNull()
                    } else {
                        // Any response code other than OK gives null without a crash report.
                        null
                    }
                    // The connection is ended in every callback path before the result is handed
                    // back.
                    installReferrerClient.endConnection()
                    // The isActive check keeps a second resume from throwing, for example when the
                    // caller was cancelled or the other callback already resumed.
                    if (continuation.isActive) continuation.resume(referrer)
                }

                // A disconnect before setup finishes yields a null referrer, which is not stored.
                override fun onInstallReferrerServiceDisconnected() {
                    installReferrerClient.endConnection()
                    if (continuation.isActive) continuation.resume(null)
                }
            })
        } catch (e: RuntimeException) {
            // If startConnection throws immediately, the failure is reported and null is returned,
            // so the caller never hangs.
            mailAdapter.submitHandledCrash(e, "Install referrer service not available")
            if (continuation.isActive) continuation.resume(null)
        }
    }

    private companion object {
        /**
         * The SharedPreferences key for the cached referrer. Renaming it leaves earlier values
         * unread, which forces a fresh store read.
         */
        const val KEY_INSTALL_REFERRER = "install_referrer"
    }
}
