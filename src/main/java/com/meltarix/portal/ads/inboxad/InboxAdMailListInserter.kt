/*
 * Places inbox ads among a folder's mails, which the mail list shows newest first. Each ad is
 * given a date just newer than the entry now standing at its one-based position, so it shows at
 * that position; ads are placed in the order of their positions, each one counting the ads
 * placed before it. An ad whose position lies past the end goes last, and in an empty folder an
 * ad keeps its own date.
 */
package com.meltarix.portal.ads.inboxad

import com.meltarix.portal.android.database.room.entities.InboxAdData

class InboxAdMailListInserter {

    fun createListOfInboxAdsAndTimestamp(
        folderItems: List<MailListEntry>,
        inboxAds: List<InboxAdData>
    ): List<InboxAdItem> {
        val entries: MutableList<MailListEntry> = folderItems.sortedByDescending { it.internalDate }.toMutableList()
        return inboxAds.sortedBy { it.position }.map { ad ->
            val index = (ad.position - 1).coerceAtLeast(0)
            val internalDate = when {
                entries.isEmpty() -> ad.internalDate
                index < entries.size -> entries[index].internalDate + 1
                else -> entries.last().internalDate - 1
            }
            InboxAdItem(inboxAdResponse = ad, internalDate = internalDate).also {
                entries.add(index.coerceAtMost(entries.size), it)
            }
        }
    }
}

/**
 * One row of a folder's mail list as far as ad placement cares: its date.
 */
sealed interface MailListEntry {
    val internalDate: Long
}

data class MailItem(override val internalDate: Long) : MailListEntry

data class InboxAdItem(val inboxAdResponse: InboxAdData? = null, override val internalDate: Long) : MailListEntry
