/*
 * What one folder sync changes locally: the remote uids of the mails to delete, and the headers of
 * the mails to update and to insert.
 */
package com.meltarix.portal.android.mail.mailsync.sync

import com.meltarix.portal.android.mail.mailsync.response.RestMessageHeaderResponse

data class SyncChangeSet(
    val messagesToDelete: List<String>,
    val messagesToUpdate: List<RestMessageHeaderResponse>,
    val messagesToInsert: List<RestMessageHeaderResponse>
)
