/*
 * What a folder screen shows: loading for the first time, the sorted resources, or a failed load;
 * each state also carries the view mode and sort order it is shown in.
 */
package com.meltarix.portal.android.onlinestorage.explorer

import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.SortOrder
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.model.Resource

@Suppress("ClassName")
sealed class FolderContentState {
    abstract val fileViewMode: FileViewMode
    abstract val sortOrder: SortOrder

    data class LOADING_FOLDER_1ST_TIME(override val fileViewMode: FileViewMode, override val sortOrder: SortOrder) :
        FolderContentState()

    data class DONE(
        override val fileViewMode: FileViewMode,
        override val sortOrder: SortOrder,
        val resources: List<Resource>,
    ) : FolderContentState()

    data class FAILURE(override val fileViewMode: FileViewMode, override val sortOrder: SortOrder) :
        FolderContentState()
}
