/*
 * Declares the folder-management tracking events, keyed by account id and, for limit events, by
 * brand and folder count, so that several trackers can implement them.
 */
package com.meltarix.portal.tracking.foldermanagement

interface FolderManagementTracker {
    fun trackScreenView()
    fun trackExposeFolderLimitReached(accountId: Long, brand: Int)
    fun trackTapFolderLimitReached(accountId: Long, brand: Int)
    fun trackFolderQuotaExceed(accountId: Long, foldersCount: Int, brand: Int)
    fun toggleAlphabeticSorting(accountId: Long)
    fun untoggleAlphabeticSorting(accountId: Long)
}
