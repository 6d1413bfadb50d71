/*
 * Loader of Google inbox ads for the stored programmatic ad rows of the mail list.
 */
package com.meltarix.portal.mail.maillist.ads

import android.content.Context
import com.meltarix.portal.TimeRetriever
import com.meltarix.portal.ads.AdManagerBuilderExtensionInterface
import com.meltarix.portal.android.database.room.InboxAdRoomDatabase
import com.meltarix.portal.android.database.room.entities.InboxAdData
import com.meltarix.portal.android.database.room.entities.MailListEntity
import com.meltarix.portal.android.mail.commons.ads.LoadedPibaProvider
import com.meltarix.portal.android.mail.tracking.Tracker
import com.meltarix.portal.mail.maillist.FeatureManagerModuleAdapter
import com.meltarix.portal.mail.maillist.MailListModuleAdapter
import com.meltarix.portal.mail.maillist.data.MailListGoogleInboxAdItemPlaceholder
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Shares createAdItem and onAdLoaded with the Criteo loader through ProgrammaticAdLoader.
 * loadedPibaProvider goes only to that base class, which owns the store of filled ads keyed by the
 * stored ad's uuid.
 */
class GoogleInboxAdLoader(
    private val context: Context,
    private val adLoaderHelper: GoogleInboxAdLoaderHelper,
    private val moduleAdapter: MailListModuleAdapter,
    private val timeRetriever: TimeRetriever,
    private val inboxAdRoomDatabase: InboxAdRoomDatabase,
    private val tracker: Tracker,
    private val backgroundDispatcher: CoroutineDispatcher,
    private val adManagerBuilderExtension: AdManagerBuilderExtensionInterface,
    loadedPibaProvider: LoadedPibaProvider,
    private val featureManagerModuleAdapter: FeatureManagerModuleAdapter,
) : ProgrammaticAdLoader(loadedPibaProvider) {

    /**
     * Used when no filled Google ad is stored under adData.uuid. That is the case before the first
     * fill, and again after the stored ad's expirationTime has passed, since onAdLoaded keeps each
     * ad only until then. The fields are the same as in the Criteo placeholder; only the item type
     * differs.
     */
    override fun placeholder(mailDBEntity: MailListEntity, adData: InboxAdData) =
        MailListGoogleInboxAdItemPlaceholder(
            mailDBEntity.id, mailDBEntity.accountId, mailDBEntity.folderId, adData.uuid, mailDBEntity.mailType, adData
        )
}
