/*
 * A stored inbox ad together with its images, read in one go from the inbox-ad database.
 */
package com.meltarix.portal.mail.maillist.data

import androidx.room.Embedded
import androidx.room.Relation
import com.meltarix.portal.android.database.room.entities.InboxAdData
import com.meltarix.portal.android.database.room.entities.InboxAdImage

data class InboxAdWithImages(
    @Embedded val inboxAdData: InboxAdData,
    @Relation(parentColumn = "id", entityColumn = "adUid") val images: List<InboxAdImage> = emptyList(),
)
