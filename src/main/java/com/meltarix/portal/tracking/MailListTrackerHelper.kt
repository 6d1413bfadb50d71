/*
 * Turns a folder type into the short text label sent with tracking pixels, with two overrides: a
 * fixed central-inbox label chosen by account ID, and a OneInbox label for the General smart
 * folder when that feature is on. Both pixel overloads read one private map. For any type the map
 * lacks, they fall back to the label of ImapFolder.Undefined, so they always return a non-null
 * string. The ads variant reuses the flag-based overload after first folding UndefinedSmartFolder
 * into ImapFolder.Undefined. searchResultsLabel builds a separate count label.
 */
package com.meltarix.portal.tracking

import com.meltarix.portal.android.mail.types.FolderType
import com.meltarix.portal.android.mail.types.FolderType.Filter
import com.meltarix.portal.android.mail.types.FolderType.ImapFolder
import com.meltarix.portal.android.mail.types.FolderType.SmartFolder
import com.meltarix.portal.android.mail.types.FolderType.Special
import kotlin.jvm.JvmStatic

/**
 * A stateless object whose JvmStatic annotations let Java callers use the functions without going
 * through INSTANCE.
 */
object MailListTrackerHelper {
    /**
     * Returned in place of the map label only for SmartFolder.General when OneInbox is on.
     */
    const val ONE_INBOX = "oneinbox"

    /**
     * Returned for every folder type when the account ID is -100, before the map is consulted.
     */
    const val CENTRAL_INBOX = "centralinbox"

    /**
     * Same text as the label mapped to Special.Search.
     */
    const val SEARCH = "search"

    /**
     * Keys are matched by equality, so a FolderType missing here gets unknownfoldertype through
     * the getValue fallback; that fallback throws NoSuchElementException only if the
     * ImapFolder.Undefined entry is removed.
     */
    private val folderTypeToLabelMap: Map<FolderType, String> = mapOf(
        ImapFolder.Archive to "archive",
        ImapFolder.Drafts to "drafts",
        Filter.Favorites to "favorite",
        Filter.Unread to "unread",
        SmartFolder.Newsletter to "newsletter",
        ImapFolder.Inbox to "inbox",
        ImapFolder.Outbox to "outbox",
        ImapFolder.Sent to "sent",
        ImapFolder.Spam to "spam",
        ImapFolder.Trash to "deleted",
        ImapFolder.Unknown to "unknown",
        ImapFolder.Default to "customfolder",
        SmartFolder.General to "general",
        SmartFolder.Social to "socialmedia",
        SmartFolder.Orders to "tnt",
        SmartFolder.AllMails to "allemails",
        Special.Search to "search",
        SmartFolder.Contracts to "contract",
        SmartFolder.UndefinedSmartFolder to "undefinedsmartfolder",
        ImapFolder.Undefined to "unknownfoldertype"
    )

    /**
     * Returns the Pixel label for a given folder type.
     *
     * @param folderType The type of the folder.
     * @param accountId The ID of the account.
     * @return The corresponding Pixel label.
     */

    @JvmStatic
    fun folderTypeToPixelLabel(
        folderType: FolderType,
        accountId: Long
    ): String = when (accountId) {
        // -100 identifies the unified (central inbox) account
        -100L -> CENTRAL_INBOX
        else -> folderTypeToLabelMap[folderType] ?: folderTypeToLabelMap.getValue(ImapFolder.Undefined)
    }

    /**
     * Returns the label that identify subtabs of a given folder type. When OneInbox is activated, a folder of type
     * SmartFolder.General is labelled with the OneInbox pixelcode.
     *
     * @param folderType The type of the folder.
     * @param isOneInboxActivated A flag indicating if the OneInbox feature is activated.
     * @return The corresponding label.
     */
    @JvmStatic
    fun folderTypeToPixelLabel(
        folderType: FolderType,
        isOneInboxActivated: Boolean
    ): String = when (isOneInboxActivated && folderType is SmartFolder.General) {
        // For example, (SmartFolder.General, true) gives oneinbox, while (SmartFolder.General,
        // false) gives general and (Filter.Unread, true) gives unread.
        true -> ONE_INBOX
        else -> folderTypeToLabelMap[folderType] ?: folderTypeToLabelMap.getValue(ImapFolder.Undefined)
    }

    /**
     * Maps the folder type to the corresponding AdsPixel label for tracking purposes.
     *
     * @param folderType The type of the folder to be mapped.
     * @param isOneInboxActivated A boolean indicating whether the OneInbox feature is activated.
     * @return The AdsPixel label corresponding to the folder type.
     */
    @JvmStatic
    fun folderTypeToAdsPixelLabel(folderType: FolderType, isOneInboxActivated: Boolean): String =
        folderTypeToPixelLabel(
            folderType = if (folderType == SmartFolder.UndefinedSmartFolder) ImapFolder.Undefined else folderType,
            isOneInboxActivated = isOneInboxActivated
        )

    /**
     * Generates a label indicating the number of search results.
     *
     * @param resultSize The number of search results.
     * @return A string representing the count of search results.
     */
    @JvmStatic
    fun searchResultsLabel(resultSize: Int) = "count=$resultSize"
}
