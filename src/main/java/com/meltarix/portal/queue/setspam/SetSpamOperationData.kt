/*
 * What a spam operation needs, stored with it as JSON: the mails' remote uids, whether they are
 * marked as spam or moved back out of it, and the folders involved.
 */
package com.meltarix.portal.queue.setspam

data class SetSpamOperationData(
    val accountId: Long,
    val mailUids: List<String>,
    val isSpam: Boolean,
    val sourceFolderId: Long,
    val destinationFolderId: Long,
)
