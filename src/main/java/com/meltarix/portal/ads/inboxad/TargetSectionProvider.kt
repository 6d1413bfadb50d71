/*
 * Maps a folder type to the target section string used when requesting its ads. Fixed IMAP folders
 * and the unified inbox map directly to constant sections. The listed smart folders and filters
 * get a section built from their name, but only when the use case allows ads for that category on
 * the account; otherwise the result is null. Any other type throws.
 */
package com.meltarix.portal.ads.inboxad

import com.meltarix.portal.android.mail.types.FolderType
import timber.log.Timber

class TargetSectionProvider(
    private val isSmartCategoryCapableToShowAdsUseCase: IsSmartCategoryCapableToShowAdsUseCase
) {
    fun getTargetSection(folderType: FolderType, accountUuid: String): String? {
        return when (folderType) {
            FolderType.ImapFolder.Inbox -> "app_and/inbox"
            FolderType.ImapFolder.Unknown -> "app_and/unknown"
            FolderType.ImapFolder.Sent -> "app_and/sent"
            FolderType.ImapFolder.Outbox -> "app_and/outbox"
            FolderType.ImapFolder.Drafts -> "app_and/drafts"
            FolderType.Special.UnifiedInbox -> "app_and/unified"
            in listOf(
                FolderType.SmartFolder.Newsletter,
                FolderType.SmartFolder.General,
                FolderType.SmartFolder.Social,
                FolderType.SmartFolder.Orders,
                FolderType.SmartFolder.Contracts,
                FolderType.Filter.Unread,
                FolderType.Filter.Favorites
            ) -> {
                // A listed type that is not a VirtualFolder has no name to build the section from,
                // so it throws rather than returning null.
                val smartCategoryName =
                    (folderType as? FolderType.VirtualFolder)?.name ?: throw IllegalArgumentException(
                        "Unknown smart folder type: $folderType"
                    )
                // Example: an allowed General gives "app_and/" followed by its name. A disallowed
                // one gives null, meaning no section for this folder.
                if (isSmartCategoryCapableToShowAdsUseCase(accountUuid, smartCategoryName)) {
                    "app_and/$smartCategoryName"
                } else {
                    Timber.d("Smart category $smartCategoryName is not allowed to display ads")
                    null
                }
            }
            else -> throw IllegalArgumentException("Unsupported folder type for ads: $folderType")
        }
    }
}
