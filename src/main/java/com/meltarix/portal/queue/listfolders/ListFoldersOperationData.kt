/*
 * What a folder list update needs, stored with it as JSON: the account, whether the user asked for
 * it (the drawer then shows its spinner) and the folders to refresh once the list is stored.
 */
package com.meltarix.portal.queue.listfolders

data class ListFoldersOperationData(
    val accountId: Long,
    val userTriggered: Boolean,
    val foldersToRefresh: List<Long>,
)
