/*
 * Handles the security pushes that reach the device: an unverified-login push is stored for its
 * account, so that the search for logins to confirm finds it while it hasn't expired, and is
 * dropped once the user has answered that login.
 */
package com.meltarix.portal.android.securityverification.notification

import android.content.Context

import com.meltarix.portal.android.mail.account.data.AccountId
import com.meltarix.portal.android.mail.account.manager.AccountManager
import com.meltarix.portal.android.mail.commons.util.Android15ActivityOptionsProvider
import com.meltarix.portal.android.mail.tracking.Tracker
import com.meltarix.portal.android.securityverification.notification.data.SecurityNotificationRepository

class SecurityNotificationManager(
    private val context: Context,
    private val accountManager: AccountManager,
    private val tracker: Tracker,
    private val repository: SecurityNotificationRepository,
    private val android15ActivityOptionsProvider: Android15ActivityOptionsProvider,
) {
    suspend fun onUnverifiedLoginPush(accountId: AccountId, confirmationProcessId: String) {
        repository.saveNotification(accountId, confirmationProcessId)
    }

    suspend fun onUnverifiedLoginAnswered(accountId: AccountId, confirmationProcessId: String) {
        repository.deleteNotification(accountId, confirmationProcessId)
    }
}
