/*
 * Keeps the folder list of the folder management screen in the folder repository: a level's
 * folders, in the order the user dragged them to, get their sort index from their place.
 */
package com.meltarix.portal.ui.utils

import com.meltarix.portal.database.repositories.FolderRepository

class FolderListPersister(private val folderRepository: FolderRepository) {

    fun saveFolderPositions(folderIds: List<Long>) {
        folderIds.forEachIndexed { index, folderId ->
            folderRepository.getFolderEntity(folderId)?.let { folderRepository.updateFolderEntity(it.copy(sortIndex = index)) }
        }
    }
}
