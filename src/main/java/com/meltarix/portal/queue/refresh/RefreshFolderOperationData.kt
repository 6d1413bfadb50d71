/*
 * What a folder refresh needs, stored with it as JSON: the account and the folder's database id.
 */
package com.meltarix.portal.queue.refresh

data class RefreshFolderOperationData(
    val accountId: Long,
    val folderId: Long,
)
