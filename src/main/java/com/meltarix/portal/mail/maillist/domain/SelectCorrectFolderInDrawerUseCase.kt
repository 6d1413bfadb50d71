/*
 * Switches the selected account's folder to the general smart folder or to the IMAP inbox,
 * depending on whether the one-inbox view is chosen. It notifies the adapter, looks the folder up
 * in MailListRepository, informs the mail tracker, and then writes the account and folder to
 * SelectedStateRepository.
 */
package com.meltarix.portal.mail.maillist.domain

import com.meltarix.portal.android.mail.tracking.Tracker
import com.meltarix.portal.android.mail.types.FolderType
import com.meltarix.portal.mail.maillist.MailListModuleAdapter
import com.meltarix.portal.model.Folder
import com.meltarix.portal.repository.MailListRepository
import com.meltarix.portal.repository.SelectedStateRepository
import com.meltarix.portal.tracking.MailModuleTrackerInterface

class SelectCorrectFolderInDrawerUseCase(
    private val mailListModuleAdapter: MailListModuleAdapter,
    private val mailListRepository: MailListRepository,
    private val selectedStateRepository: SelectedStateRepository,
    private val trackerHelper: Tracker
) {
    /**
     * Tracking is optional. A Tracker that is not a MailModuleTrackerInterface yields null, and
     * then only the tracking calls are skipped.
     */
    private val mailModuleTracker: MailModuleTrackerInterface? by lazy {
        trackerHelper as? MailModuleTrackerInterface
    }

    suspend operator fun invoke(isOneInboxChosen: Boolean, triggeredByUser: Boolean) {
        // The account is read once, so the adapter call, the lookup and the update all use the
        // same id even if the flow changes meanwhile.
        val accountId = selectedStateRepository.selectedAccountIdFlow.value

        val folderType = if (isOneInboxChosen) {
            FolderType.SmartFolder.General
        } else {
            FolderType.ImapFolder.Inbox
        }

        // Runs before the lookup, whether or not a folder is found.
        mailListModuleAdapter.selectCorrectFolderInDrawer(accountId)

        // Null means the folder row is missing, and then nothing is tracked or stored. A type that
        // matches neither branch throws.
        val setFolderAndReason: Pair<Folder, String>? = when (folderType) {
            is FolderType.VirtualFolder -> {
                val smartFolderEntity = mailListRepository.getVirtualFolder(accountId, folderType)
                if (smartFolderEntity != null) {
                    Folder.VirtualFolder(smartFolderEntity.id) to "OI turned on by user"
                } else {
                    null
                }
            }
            is FolderType.ImapFolder -> {
                val imapFolderEntity = mailListRepository.getFolder(accountId, folderType)
                if (imapFolderEntity != null) {
                    imapFolderEntity.toImapFolder() to "OI turned off by user"
                } else {
                    null
                }
            }
            else -> throw IllegalStateException("Only General and Inbox are supported here")
        }
        if (setFolderAndReason != null) {
            // Switches made by the user also send a tracking event with the reason text. Other
            // switches only set the tracker's account and folder.
            if (triggeredByUser) {
                mailModuleTracker?.setAccountAndFolderAndTrack(
                    accountId,
                    setFolderAndReason.first,
                    usecase = setFolderAndReason.second
                )
            } else {
                mailModuleTracker?.setAccountAndFolder(accountId, setFolderAndReason.first)
            }
            // The tracker is set first, so it already holds the new folder when the selected state
            // changes.
            selectedStateRepository.updateSelectedAccountAndFolder(accountId, setFolderAndReason.first)
        }
    }
}
