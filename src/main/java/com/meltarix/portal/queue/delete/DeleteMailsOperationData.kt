/*
 * What a delete operation needs, stored with it as JSON: the mails' database ids, the folder they
 * are in and the one they go to, and whether they skip the trash folder.
 */
package com.meltarix.portal.queue.delete

data class DeleteMailsOperationData(
    val accountId: Long,
    val mailIds: List<Long>,
    val sourceFolderId: Long,
    val destinationFolderId: Long,
    val skipTrashFolder: Boolean,
)
