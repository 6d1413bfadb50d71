/*
 * Fans each folder-management tracking call out to every tracker in the injected list, in list
 * order, passing the arguments unchanged. An empty list makes every call a no-op. An exception
 * thrown by one tracker stops the later trackers from receiving that event.
 */
package com.meltarix.portal.tracking.foldermanagement

class FolderManagementTrackerManager(
    private val trackers: List<FolderManagementTracker>,
) {
    fun trackScreenView() {
        trackers.forEach {
            it.trackScreenView()
        }
    }

    fun trackExposeFolderLimitReached(accountId: Long, brand: Int) {
        trackers.forEach {
            it.trackExposeFolderLimitReached(accountId, brand)
        }
    }

    fun trackTapFolderLimitReached(accountId: Long, brand: Int) {
        trackers.forEach {
            it.trackTapFolderLimitReached(accountId, brand)
        }
    }

    fun trackFolderQuotaExceed(accountId: Long, foldersCount: Int, brand: Int) {
        trackers.forEach {
            it.trackFolderQuotaExceed(accountId, foldersCount, brand)
        }
    }

    fun toggleAlphabeticSorting(accountId: Long) {
        trackers.forEach {
            it.toggleAlphabeticSorting(accountId)
        }
    }

    fun untoggleAlphabeticSorting(accountId: Long) {
        trackers.forEach {
            it.untoggleAlphabeticSorting(accountId)
        }
    }

}
