/*
 * Turns folder load results into one observable display state, using the previous state to decide
 * whether to show loading, failure or the list. setupContentState computes a candidate state,
 * compares it with the current one on defaultDispatcher, and writes it to folderContent only when
 * it changed or the list is empty.
 */
package com.meltarix.portal.android.onlinestorage.explorer

import androidx.lifecycle.MutableLiveData
import com.meltarix.portal.android.lib.di.async.Dispatcher
import com.meltarix.portal.android.lib.di.async.UipDispatchers
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.SortOrder
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.model.Resource
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import timber.log.Timber
import kotlin.coroutines.CoroutineContext

class FolderContentStateMachine(
    @Dispatcher(UipDispatchers.Default) private val defaultDispatcher: CoroutineContext
) {

    /**
     * Starts in first-time loading with the default view mode and sort order, so value is non-null
     * from construction on.
     */
    val folderContent = MutableLiveData<FolderContentState>(
        FolderContentState.LOADING_FOLDER_1ST_TIME(
            FileViewMode.DEFAULT_VIEW_MODE,
            SortOrder.DEFAULT_SORT_ORDER
        )
    )

    @SuppressWarnings("CyclomaticComplexMethod")
    suspend fun setupContentState(
        sortedResourceList: List<Resource>?,
        fileViewMode: FileViewMode,
        sortOrder: SortOrder,
        failure: Boolean = false
    ) {
        coroutineScope {
            // The assertion holds because the LiveData is created with a value, and this class
            // only sets it to transformState results, which are non-null. LiveData.setValue must
            // run on the main thread, so callers need a main-thread coroutine. The withContext
            // below returns to the caller's context before the write.
            val oldContentState = folderContent.value!!
            val tentativeUpdatedContentState = transformState(
                failure,
                oldContentState,
                sortedResourceList,
                fileViewMode,
                sortOrder
            )
            if (newContentStateDiffersOld(oldContentState, tentativeUpdatedContentState)
                ||
                (sortedResourceList != null && sortedResourceList.isEmpty()) // an empty list is emitted even if the state is unchanged
            ) {
                folderContent.value = tentativeUpdatedContentState
                Timber.d("setupContentState value: $tentativeUpdatedContentState")
            }
        }
    }

    private fun transformState(
        didFailToLoad: Boolean,
        oldState: FolderContentState,
        resourceListFromDB: List<Resource>?,
        fileViewMode: FileViewMode,
        sortOrder: SortOrder
    ): FolderContentState {
        var newContentState = oldState

        val failedFirstTime =
            didFailToLoad && oldState !is FolderContentState.DONE && resourceListFromDB == null
        val lastRefreshFailed = oldState is FolderContentState.FAILURE && resourceListFromDB == null
        val loadingFirstTime = !didFailToLoad && resourceListFromDB == null
        val loadingSuccess = resourceListFromDB != null

        // Branch order matters. Failure with an old DONE and a null list matches no case, so the
        // old list stays visible. No failure with an old DONE and a null list falls to first-time
        // loading. Any non-null list yields DONE, even when failure is true.
        if (failedFirstTime || lastRefreshFailed) {
            // failed and no list: FAILURE STATE
            newContentState = FolderContentState.FAILURE(fileViewMode, sortOrder)
        } else if (loadingFirstTime) {
            // loading and no list yet: LOADING STATE
            newContentState = FolderContentState.LOADING_FOLDER_1ST_TIME(fileViewMode, sortOrder)
        } else if (loadingSuccess) {
            // a list is present: SUCCESS STATE
            newContentState =
                FolderContentState.DONE(fileViewMode, sortOrder, resourceListFromDB!!)
        }
        return newContentState
    }

    private suspend fun newContentStateDiffersOld(
        oldContentState: FolderContentState?,
        newContentState: FolderContentState?
    ): Boolean = withContext(defaultDispatcher) {
        oldContentState != newContentState
    }

    /**
     * Returns the resources only while the state is DONE. During loading or failure it yields
     * null, not an empty list.
     */
    fun getCurrentFolderContent(): List<Resource>? =
        if (folderContent.value is FolderContentState.DONE) (folderContent.value as FolderContentState.DONE).resources else null
}
