/*
 * Loader of Criteo inbox ads for the stored programmatic ad rows of the mail list.
 */
package com.meltarix.portal.mail.maillist.ads

import com.meltarix.portal.TimeRetriever
import com.meltarix.portal.android.database.room.InboxAdRoomDatabase
import com.meltarix.portal.android.database.room.entities.InboxAdData
import com.meltarix.portal.android.database.room.entities.MailListEntity
import com.meltarix.portal.android.mail.commons.ads.LoadedPibaProvider
import com.meltarix.portal.android.mail.tracking.Tracker
import com.meltarix.portal.mail.maillist.MailListModuleAdapter
import com.meltarix.portal.mail.maillist.data.MailListCriteoInboxAdItemPlaceholder
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Only the placeholder is specific to Criteo: createAdItem and onAdLoaded come from
 * ProgrammaticAdLoader. loadedPibaProvider goes only to that base class, which keeps filled ads
 * keyed by the stored ad's uuid.
 */
class CriteoInboxAdLoader(
    private val moduleAdapter: MailListModuleAdapter,
    private val timeRetriever: TimeRetriever,
    private val tracker: Tracker,
    private val inboxAdRoomDatabase: InboxAdRoomDatabase,
    private val backgroundDispatcher: CoroutineDispatcher,
    private val criteoProductMediaHelper: CriteoProductMediaHelper,
    loadedPibaProvider: LoadedPibaProvider,
    private val criteoWrapper: CriteoWrapper,
) : ProgrammaticAdLoader(loadedPibaProvider) {

    /**
     * createAdItem calls this when LoadedPibaProvider has nothing under adData.uuid. The
     * placeholder carries the row's id, account, folder and mail type with the stored ad's uuid
     * and data. After onAdLoaded stores an ad under that uuid, the next list build shows the
     * loaded ad instead.
     */
    override fun placeholder(mailDBEntity: MailListEntity, adData: InboxAdData) =
        MailListCriteoInboxAdItemPlaceholder(
            mailDBEntity.id, mailDBEntity.accountId, mailDBEntity.folderId, adData.uuid, mailDBEntity.mailType, adData
        )
}
