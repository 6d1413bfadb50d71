/*
 * Shows the number of unread mails in the inboxes of the signed-in accounts as the badge on the
 * app's launcher icon, and takes the badge away when none is left.
 */
package com.meltarix.portal.notifications.launcher

import android.content.Context
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.database.room.contract.MailContract
import com.meltarix.portal.database.providers.clients.MailProviderClient
import me.leolin.shortcutbadger.ShortcutBadger

class LauncherBadge(
    private val context: Context,
    private val mailProviderClient: MailProviderClient,
    private val preferences: Preferences,
) {

    fun showShortcutBadge() {
        val count = unreadInboxMailCount()
        if (count > 0) {
            ShortcutBadger.applyCount(context, count)
        } else {
            ShortcutBadger.removeCount(context)
        }
    }

    /** Unread inbox mails (ads left out) of the accounts in the preferences. */
    fun unreadInboxMailCount(): Int {
        val accountIds = preferences.accounts.map { it.id }.toSet()
        val cursor = mailProviderClient.getInboxMailsWithoutAds() ?: return 0
        return cursor.use {
            val unread = it.getColumnIndexOrThrow(MailContract.isUnread)
            val account = it.getColumnIndexOrThrow(MailContract.accountId)
            generateSequence { if (it.moveToNext()) it.getInt(unread) != 0 && it.getLong(account) in accountIds else null }
                .count { isCounted -> isCounted }
        }
    }
}
