/*
 * What moving mails needs, stored with it as JSON: the account, the mails' database ids and remote
 * uids, the folder each mail came from (in the same order) and the folder they go to.
 */
package com.meltarix.portal.queue.move

data class MoveMailsOperationData(
    val accountId: Long,
    val mailIds: List<Long>,
    val mailUids: List<String>,
    val sourceFolderIds: List<Long>,
    val destinationFolderId: Long,
)
