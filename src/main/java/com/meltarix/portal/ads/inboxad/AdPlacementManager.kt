/*
 * Decides whether an ad may be placed in a mail folder by combining four conditions: the ad
 * controller's global switch, the unified-inbox IBA setting, a fixed set of eligible folders and
 * an exclusion list read from the data store.
 */
package com.meltarix.portal.ads.inboxad

import com.meltarix.portal.ads.AdController
import com.meltarix.portal.android.mail.smadi2.data.local.Smadi2XDataStoreManager
import com.meltarix.portal.android.mail.types.FolderType
import com.meltarix.portal.manager.UnifiedInboxIbaManager
import kotlinx.coroutines.flow.first

class AdPlacementManager(
    private val smadi2XDataStoreManager: Smadi2XDataStoreManager,
    private val adController: AdController,
    private val unifiedInboxIbaManager: UnifiedInboxIbaManager
) {

    /**
     * Only these folder types can get an ad; both methods reject any other type.
     */
    private val adPlacementFolders = listOf(
        FolderType.ImapFolder.Sent,
        FolderType.ImapFolder.Drafts,
        FolderType.ImapFolder.Outbox,
        FolderType.Special.UnifiedInbox
    )

    /**
     * Checks run from cheapest to costliest, so the data store is read only after every in-memory
     * check passes; first() takes the current value of the exclusion flow and then stops
     * collecting.
     */
    suspend fun isAdPlacementAllowed(folderType: FolderType?): Boolean {
        if(folderType == null) return false
        if (!adController.shouldShowAds()) return false
        // Exclude UnifiedInboxIba from Ad placement when iba card is enabled.
        if (folderType == FolderType.Special.UnifiedInbox && unifiedInboxIbaManager.isUnifiedInboxIbaEnabled(false)
        ) return false
        if (!adPlacementFolders.contains(folderType)) return false
        val excludedFolders = smadi2XDataStoreManager.getExcludedAdPlacementFolders().first()
        if (excludedFolders.contains(folderType.toFolderName())) return false
        return true
    }

    /**
     * Compares only against the names that toFolderName gives for the eligible folders, ignoring
     * the ad switch and the exclusion list.
     */
    fun isAdPlacementFolder(folderTypeAsString: String?): Boolean {
        return adPlacementFolders.map { it.toFolderName() }.contains(folderTypeAsString)
    }
}
