/*
 * What emptying the spam or trash folder needs, stored with it as JSON: the account and the
 * folder's database id.
 */
package com.meltarix.portal.queue.empty

data class EmptyFolderOperationData(
    val accountId: Long,
    val folderId: Long,
)
