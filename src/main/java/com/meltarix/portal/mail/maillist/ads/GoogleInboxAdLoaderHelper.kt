/*
 * Helper of the Google inbox ad loader, built by Dagger from the context, the inbox-ad database,
 * the mail list's host adapter and a background dispatcher. No code in this tree calls a member
 * on it.
 */
package com.meltarix.portal.mail.maillist.ads

import android.content.Context
import com.meltarix.portal.android.database.room.InboxAdRoomDatabase
import com.meltarix.portal.mail.maillist.MailListModuleAdapter
import kotlinx.coroutines.CoroutineDispatcher

class GoogleInboxAdLoaderHelper(
    private val context: Context,
    private val inboxAdRoomDatabase: InboxAdRoomDatabase,
    private val moduleAdapter: MailListModuleAdapter,
    private val backgroundDispatcher: CoroutineDispatcher,
)
