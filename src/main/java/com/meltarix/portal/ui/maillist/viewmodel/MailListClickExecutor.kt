/*
 * Opens a tapped row of a mail list in the default way: a mail opens in the mail view with the
 * list's folder and filters, so that the reader pages through the same list; an inbox ad opens its
 * content address in a custom tab (an eSIM offer with the account's data added). Looking up the
 * folder and the offer runs off the main thread, the screen is started on it.
 */
package com.meltarix.portal.ui.maillist.viewmodel

import android.app.Activity
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.adapter.RestUiController
import com.meltarix.portal.android.database.room.InboxAdRoomDatabase
import com.meltarix.portal.android.lib.browser.CustomTabsLauncher
import com.meltarix.portal.android.mail.account.data.AccountUnavailableException
import com.meltarix.portal.android.mail.account.manager.AccountManager
import com.meltarix.portal.android.mail.commons.util.OpenedFrom
import com.meltarix.portal.android.mail.esim.ESimRepository
import com.meltarix.portal.android.mail.mailsync.repo.VirtualFolderRepository
import com.meltarix.portal.android.mail.tracking.Tracker
import com.meltarix.portal.android.mail.types.FolderType
import com.meltarix.portal.database.repositories.FolderRepository
import com.meltarix.portal.iap.IAPEntryPointDataCreator
import com.meltarix.portal.mail.maillist.data.MailListContentItem
import com.meltarix.portal.mail.maillist.data.MailListInboxAdItem
import com.meltarix.portal.mail.maillist.iap.IapLauncher
import com.meltarix.portal.mailview.ui.MailViewActivity
import com.meltarix.portal.model.Folder
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class MailListClickExecutor(
    private val backgroundDispatcher: CoroutineDispatcher,
    private val tracker: Tracker,
    private val inboxAdRoomDatabase: InboxAdRoomDatabase,
    private val restUiController: RestUiController,
    private val virtualFolderRepository: VirtualFolderRepository,
    private val folderRepository: FolderRepository,
    private val customTabsLauncher: CustomTabsLauncher,
    private val esimRepository: ESimRepository,
    private val accountManager: AccountManager,
    private val iapEntryPointDataCreator: IAPEntryPointDataCreator,
    private val preferences: Preferences,
) : MailListItemClickExecutor {

    private val scope = CoroutineScope(SupervisorJob() + backgroundDispatcher)

    override fun openItem(
        mailListMailItem: MailListContentItem,
        activity: Activity,
        mailFilter: Set<MailFilter>,
        folderType: FolderType,
        iapLauncher: IapLauncher,
    ) {
        scope.launch {
            if (mailListMailItem is MailListInboxAdItem) {
                val url = mailListMailItem.contentUri ?: return@launch
                val target = offerUrl(mailListMailItem.accountId, url)
                withContext(Dispatchers.Main) { customTabsLauncher.launch(target, activity) }
            } else {
                val folder = listFolder(mailListMailItem, folderType)
                val intent = MailViewActivity.createIntent(
                    activity,
                    mailListMailItem.accountId,
                    mailListMailItem.id,
                    folder,
                    mailFilter.map { it.name },
                    null,
                    null,
                    OpenedFrom.MAIL_LIST,
                )
                withContext(Dispatchers.Main) { activity.startActivity(intent) }
            }
        }
    }

    /** The smart-inbox folder the list shows, or else the mail's own folder. */
    private fun listFolder(item: MailListContentItem, folderType: FolderType): Folder =
        (folderType as? FolderType.VirtualFolder)
            ?.let { virtualFolderRepository.getVirtualFolderBlocking(item.accountId, it.name) }
            ?: Folder.ImapFolder(item.folderId)

    private suspend fun offerUrl(accountId: Long, url: String): String {
        if (!esimRepository.isUrlESimOffer(url)) return url
        return try {
            val account = preferences.getAccount(accountId) ?: return url
            esimRepository.decorateESimOfferUrl(accountManager.getAccount(account.uuid).accountId, url)
        } catch (e: AccountUnavailableException) {
            Timber.w(e, "No account for the eSIM offer")
            url
        }
    }
}
