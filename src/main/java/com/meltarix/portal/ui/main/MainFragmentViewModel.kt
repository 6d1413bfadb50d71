/*
 * The view model of the main (mail) screen, built by MainFragmentViewModelFactory from the
 * accounts, folders, signature updater, smart inbox permissions, One Inbox state, tracker, the
 * selected folder and the feature switches, with a FeaturesStateStore over the app context. It
 * hands the main fragment the selected account and folder, an account's default folder, whether
 * a folder is the orders folder and the category tabs to show over a category.
 */
package com.meltarix.portal.ui.main

import android.content.Context
import androidx.lifecycle.ViewModel
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.mail.mailsync.repo.VirtualFolderRepository
import com.meltarix.portal.android.mail.tracking.MailModuleTracker
import com.meltarix.portal.android.mail.types.FolderType
import com.meltarix.portal.featuretoggle.FeatureEnum
import com.meltarix.portal.featuretoggle.FeatureManager
import com.meltarix.portal.helper.FolderHelperWrapper
import com.meltarix.portal.helper.MailSignatureUpdater
import com.meltarix.portal.mail.maillist.OneInboxRepository
import com.meltarix.portal.model.Folder
import com.meltarix.portal.repository.SelectedStateRepository
import com.meltarix.portal.ui.smartinbox.SmartInboxPermissionStore
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

class MainFragmentViewModel(
    private val preferences: Preferences,
    private val folderHelperWrapper: FolderHelperWrapper,
    private val backgroundDispatcher: CoroutineDispatcher,
    private val mailSignatureUpdater: MailSignatureUpdater,
    private val smartInboxPermissionStore: SmartInboxPermissionStore,
    private val virtualFolderRepository: VirtualFolderRepository,
    private val oneInboxRepository: OneInboxRepository,
    private val mailModuleTracker: MailModuleTracker,
    private val selectedStateRepository: SelectedStateRepository,
    private val featuresStateStore: FeaturesStateStore,
    private val featureManager: FeatureManager,
) : ViewModel() {

    val selectedAccountIdFlow: StateFlow<Long> get() = selectedStateRepository.selectedAccountIdFlow

    val selectedFolderFlow: StateFlow<Folder> get() = selectedStateRepository.selectedFolderFlow

    /** Makes the account and folder the ones the whole mail module shows. */
    fun selectAccountAndFolder(accountId: Long, folder: Folder) {
        selectedStateRepository.updateSelectedAccountAndFolder(accountId, folder)
    }

    /**
     * The folder the screen opens for the account: its general smart folder while One Inbox is on,
     * else its inbox; Invalid while the account has no folders yet.
     */
    suspend fun getDefaultFolder(accountId: Long): Folder = withContext(backgroundDispatcher) {
        val account = preferences.getAccount(accountId)
        val oneInboxActive = account != null && account.isOneInboxActive && account.isOneInboxChosen &&
            featureManager.isFeatureActivatedForAccount(account, FeatureEnum.ONE_INBOX)
        val folderType = if (oneInboxActive) FolderType.SmartFolder.General else FolderType.ImapFolder.Inbox
        folderHelperWrapper.getFolderForType(folderType, accountId)
            ?: folderHelperWrapper.getFolderForType(FolderType.ImapFolder.Inbox, accountId)
            ?: Folder.Invalid
    }

    /** The folder an intent names, but the account's inbox as the folder the screen opens with (its General category under One Inbox). */
    suspend fun mapInboxToDefaultFolder(accountId: Long, folder: Folder): Folder =
        if (folder == withContext(backgroundDispatcher) { folderHelperWrapper.getFolderForType(FolderType.ImapFolder.Inbox, accountId) }) getDefaultFolder(accountId) else folder

    /**
     * The account's category tabs, the shown category's selected, while the account's list is sorted
     * into categories and a category is shown; null otherwise.
     */
    suspend fun getOneInboxTabs(accountId: Long, folder: Folder): OneInboxEnabled? = withContext(backgroundDispatcher) {
        val account = preferences.getAccount(accountId)
        if (folder !is Folder.VirtualFolder || account == null || !account.isOneInboxActive || !account.isOneInboxChosen ||
            !featureManager.isFeatureActivatedForAccount(account, FeatureEnum.ONE_INBOX)
        ) return@withContext null
        val tabs = virtualFolderRepository.getVirtualFolders(accountId)
            .filter { it.virtualFolderType is FolderType.SmartFolder && it.virtualFolderType != FolderType.SmartFolder.UndefinedSmartFolder }
            .filter { it.virtualFolderType != FolderType.SmartFolder.AllMails || featureManager.isFeatureEnabled(FeatureEnum.ALL_MAILS_TAB) }
            .sortedBy { it.sortKey ?: Long.MAX_VALUE }
            .map { OneInboxTab(it.id, it.virtualFolderType, it.displayName, it.unreadMailsCount) }
        OneInboxEnabled(tabs, folder.folderId).takeIf { tabs.any { it.folderId == folder.folderId } }
    }

    /** True for the orders (shopping) smart folder, which the screen shows as the orders list. */
    suspend fun isOrdersFolder(folder: Folder): Boolean = withContext(backgroundDispatcher) {
        folder is Folder.VirtualFolder &&
            virtualFolderRepository.getVirtualFolderEntity(folder)?.type == FolderType.SmartFolder.Orders.toFolderName()
    }

    /** Keeps the main screen's feature states, read and written on the background dispatcher. */
    class FeaturesStateStore(private val appContext: Context, private val backgroundDispatcher: CoroutineDispatcher)
}
