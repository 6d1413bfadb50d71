/*
 * Rolls One Inbox out to the accounts: an account may use it once it has given its smart inbox
 * permission, and while the config's features.oneInbox is on the roll-out turns it on for an account
 * once only, noting that in the config handler's preferences, so that a later choice of the user stands.
 */
package com.meltarix.portal.manager

import android.content.SharedPreferences

import com.meltarix.portal.ui.smartinbox.PermissionType
import com.meltarix.portal.ui.smartinbox.SmartInboxPermissionStore

import dagger.Lazy

class OneInboxRampUpManager(
    private val configHandlerSharedPreferences: Lazy<SharedPreferences>,
    private val smartInboxPermissionStore: SmartInboxPermissionStore,
) {

    /** Whether the account has given its smart inbox permission. Blocking. */
    fun isOneInboxAvailable(accountUuid: String): Boolean =
        smartInboxPermissionStore.readPermission(accountUuid, PermissionType.SI_SMART_INBOX)?.isActive() == true

    /** True the first time for an account that may use One Inbox while the config rolls it out; from then on false. Blocking. */
    fun rampUp(accountUuid: String): Boolean {
        val preferences = configHandlerSharedPreferences.get()
        if (!preferences.getBoolean(FeaturesConfigBlock.KEY_ONE_INBOX, false) || !isOneInboxAvailable(accountUuid)) return false
        val key = KEY_RAMPED_UP_PREFIX + accountUuid
        if (preferences.getBoolean(key, false)) return false
        preferences.edit().putBoolean(key, true).apply()
        return true
    }

    companion object {
        private const val KEY_RAMPED_UP_PREFIX = "oneinbox.rampedup."
    }
}
