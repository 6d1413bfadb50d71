/*
 * Keeps an account's settings from the server in step with the app: synchronizeIfNecessary
 * reloads the account's smart inbox permissions when the last successful synchronization is at
 * least a day old (kept per account in its own preferences file), and does nothing otherwise.
 */
package com.meltarix.portal.repository

import android.content.Context
import com.meltarix.portal.TimeRetriever
import com.meltarix.portal.account.Account
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.network.MailCommunicatorProvider
import com.meltarix.portal.ui.smartinbox.SmartInboxPermissionStore
import dagger.Lazy
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class MailSettingsRepository @Inject internal constructor(
    private val mailCommunicatorProvider: Lazy<MailCommunicatorProvider>,
    private val appContext: Context,
    private val preferences: Preferences,
    private val timeRetriever: TimeRetriever,
    private val smartInboxPermissionStore: SmartInboxPermissionStore,
) {

    companion object {
        private const val PREFS_NAME = "mail_settings_sync"
        private const val KEY_LAST_SYNC = "lastSync."
        private val SYNC_INTERVAL_MILLIS = TimeUnit.DAYS.toMillis(1)
    }

    /** Returns true when a synchronization ran and succeeded. */
    fun synchronizeIfNecessary(account: Account): Boolean {
        val prefs = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val now = timeRetriever.currentTimeMillis
        val lastSync = prefs.getLong(KEY_LAST_SYNC + account.uuid, 0L)
        if (now - lastSync < SYNC_INTERVAL_MILLIS || preferences.getAccount(account.uuid) == null) {
            return false
        }
        val synchronized = smartInboxPermissionStore.reloadPermissions(account.uuid).blockingGet()
        if (synchronized) {
            prefs.edit().putLong(KEY_LAST_SYNC + account.uuid, now).apply()
        }
        return synchronized
    }
}
