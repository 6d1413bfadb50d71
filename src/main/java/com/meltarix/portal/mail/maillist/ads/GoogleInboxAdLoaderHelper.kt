/*
 * Reads the stored ad row that a Google inbox ad fills, from the inbox-ad database.
 */
package com.meltarix.portal.mail.maillist.ads

import android.content.Context
import com.meltarix.portal.android.database.room.InboxAdRoomDatabase
import com.meltarix.portal.android.database.room.entities.InboxAdData
import com.meltarix.portal.mail.maillist.MailListModuleAdapter
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GoogleInboxAdLoaderHelper(
    private val context: Context,
    private val inboxAdRoomDatabase: InboxAdRoomDatabase,
    private val moduleAdapter: MailListModuleAdapter,
    private val backgroundDispatcher: CoroutineDispatcher,
) {
    suspend fun getStoredAd(uuid: String): InboxAdData? = withContext(backgroundDispatcher) {
        inboxAdRoomDatabase.inboxAdDao().getInboxAdByUuid(uuid)
    }
}
